package com.elrorio.ftcl;

/**
 * mdelete STRING; the value holds the string.
 */
public class ActionRule25 extends ParserFlags {
    public ActionRule25(Parser parser, int id) {
        super(id);
    }
}
