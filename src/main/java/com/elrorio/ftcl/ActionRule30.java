package com.elrorio.ftcl;

/**
 * append STRING STRING; the argument holds the first string and the value the second.
 */
public class ActionRule30 extends ParserFlags {
    public ActionRule30(Parser parser, int id) {
        super(id);
    }
}
