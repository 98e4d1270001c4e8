package com.elrorio.ftcl;

/**
 * mget STRING; the value holds the string.
 */
public class ActionRule23 extends ParserFlags {
    public ActionRule23(Parser parser, int id) {
        super(id);
    }
}
