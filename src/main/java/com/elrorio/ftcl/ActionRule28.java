package com.elrorio.ftcl;

/**
 * site STRING; the value holds the string.
 */
public class ActionRule28 extends ParserFlags {
    public ActionRule28(Parser parser, int id) {
        super(id);
    }
}
