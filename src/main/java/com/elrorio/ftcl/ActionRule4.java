package com.elrorio.ftcl;

/**
 * alias NAME STRING; the value holds the name and the argument the string.
 */
public class ActionRule4 extends ParserFlags {
    public ActionRule4(Parser parser, int id) {
        super(id);
    }
}
