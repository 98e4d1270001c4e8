package com.elrorio.ftcl;

/**
 * open STRING; the value holds the string.
 */
public class ActionRule9 extends ParserFlags {
    public ActionRule9(Parser parser, int id) {
        super(id);
    }
}
