package com.elrorio.ftcl;

/**
 * cd STRING, made with id 13; the value holds the string.
 */
public class ActionRule13B extends ParserFlags {
    public ActionRule13B(Parser parser, int id) {
        super(id);
    }
}
