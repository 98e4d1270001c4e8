package com.elrorio.ftcl;

/**
 * mkdir STRING; the value holds the string.
 */
public class ActionRule20 extends ParserFlags {
    public ActionRule20(Parser parser, int id) {
        super(id);
    }
}
