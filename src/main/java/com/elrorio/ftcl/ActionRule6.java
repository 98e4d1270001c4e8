package com.elrorio.ftcl;

/**
 * set NAME INTEGER; the value holds the name and the number the integer.
 */
public class ActionRule6 extends ParserFlags {
    public ActionRule6(Parser parser, int id) {
        super(id);
    }
}
