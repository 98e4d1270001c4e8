package com.elrorio.ftcl;

/**
 * lcd STRING; the value holds the string.
 */
public class ActionRule14 extends ParserFlags {
    public ActionRule14(Parser parser, int id) {
        super(id);
    }
}
