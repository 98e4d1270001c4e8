package com.elrorio.ftcl;

/**
 * get STRING [STRING]; the value holds the first string and the argument the second, if given.
 */
public class ActionRule12 extends ParserFlags {
    public ActionRule12(Parser parser, int id) {
        super(id);
    }
}
