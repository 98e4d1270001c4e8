package com.elrorio.ftcl;

/**
 * echo STRING; the value holds the string.
 */
public class ActionRule27 extends ParserFlags {
    public ActionRule27(Parser parser, int id) {
        super(id);
    }
}
