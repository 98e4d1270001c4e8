package com.elrorio.ftcl;

/**
 * close; nothing is stored.
 */
public class ActionRule17 extends ParserFlags {
    public ActionRule17(Parser parser, int id) {
        super(id);
    }
}
