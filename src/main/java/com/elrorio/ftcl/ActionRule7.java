package com.elrorio.ftcl;

/**
 * set NAME BOOLEAN; the value holds the name and the flag the boolean.
 */
public class ActionRule7 extends ParserFlags {
    public ActionRule7(Parser parser, int id) {
        super(id);
    }
}
