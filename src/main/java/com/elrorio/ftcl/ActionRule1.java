package com.elrorio.ftcl;

/**
 * Statement list: one child per command, in script order.
 */
public class ActionRule1 extends ParserFlags {
    public ActionRule1(Parser parser, int id) {
        super(id);
    }
}
