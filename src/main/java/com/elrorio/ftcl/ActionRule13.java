package com.elrorio.ftcl;

/**
 * pass STRING, made with id 16; the value holds the string.
 */
public class ActionRule13 extends ParserFlags {
    public ActionRule13(Parser parser, int id) {
        super(id);
    }
}
