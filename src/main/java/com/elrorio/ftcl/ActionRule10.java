package com.elrorio.ftcl;

/**
 * rename STRING STRING; the argument holds the first string and the value the second.
 */
public class ActionRule10 extends ParserFlags {
    public ActionRule10(Parser parser, int id) {
        super(id);
    }
}
