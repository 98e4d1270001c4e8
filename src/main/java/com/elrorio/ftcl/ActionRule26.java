package com.elrorio.ftcl;

/**
 * put STRING [STRING]; the value holds the first string and the argument the second, if given.
 */
public class ActionRule26 extends ParserFlags {
    public ActionRule26(Parser parser, int id) {
        super(id);
    }
}
