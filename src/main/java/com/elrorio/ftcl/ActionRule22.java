package com.elrorio.ftcl;

/**
 * delete STRING; the value holds the string.
 */
public class ActionRule22 extends ParserFlags {
    public ActionRule22(Parser parser, int id) {
        super(id);
    }
}
