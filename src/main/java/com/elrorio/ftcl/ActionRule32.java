package com.elrorio.ftcl;

/**
 * ls [STRING]; the value holds the string, if given.
 */
public class ActionRule32 extends ParserFlags {
    public ActionRule32(Parser parser, int id) {
        super(id);
    }
}
