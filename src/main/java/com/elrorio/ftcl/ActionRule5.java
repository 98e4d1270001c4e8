package com.elrorio.ftcl;

/**
 * set NAME STRING; the value holds the name and the argument the string.
 */
public class ActionRule5 extends ParserFlags {
    public ActionRule5(Parser parser, int id) {
        super(id);
    }
}
