package com.elrorio.ftcl;

/**
 * let NAME STRING; the value holds the name and the argument the string.
 */
public class ActionRule3 extends ParserFlags {
    public ActionRule3(Parser parser, int id) {
        super(id);
    }
}
