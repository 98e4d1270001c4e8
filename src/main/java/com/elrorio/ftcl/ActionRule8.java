package com.elrorio.ftcl;

/**
 * set NAME as NAME end; the value holds the first name and the argument the second name.
 */
public class ActionRule8 extends ParserFlags {
    public ActionRule8(Parser parser, int id) {
        super(id);
    }
}
