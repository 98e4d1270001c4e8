package com.elrorio.ftcl;

/**
 * Root of a script's tree; its one child is the ActionRule1 statement list.
 */
public class ActionRule0 extends ParserFlags {
    public ActionRule0(Parser parser, int id) {
        super(id);
    }
}
