package com.elrorio.ftcl;

/**
 * quote STRING; the value holds the string.
 */
public class ActionRule29 extends ParserFlags {
    public ActionRule29(Parser parser, int id) {
        super(id);
    }
}
