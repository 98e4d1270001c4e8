package com.elrorio.ftcl;

/**
 * mput STRING; the value holds the string.
 */
public class ActionRule24 extends ParserFlags {
    public ActionRule24(Parser parser, int id) {
        super(id);
    }
}
