package com.elrorio.ftcl;

/**
 * rmdir STRING; the value holds the string.
 */
public class ActionRule21 extends ParserFlags {
    public ActionRule21(Parser parser, int id) {
        super(id);
    }
}
