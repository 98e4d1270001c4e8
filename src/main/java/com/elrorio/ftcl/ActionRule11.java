package com.elrorio.ftcl;

/**
 * chmod STRING STRING; the argument holds the first string and the value the second.
 */
public class ActionRule11 extends ParserFlags {
    public ActionRule11(Parser parser, int id) {
        super(id);
    }
}
