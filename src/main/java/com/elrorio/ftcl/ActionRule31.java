package com.elrorio.ftcl;

/**
 * login STRING STRING; the argument holds the first string and the value the second.
 */
public class ActionRule31 extends ParserFlags {
    public ActionRule31(Parser parser, int id) {
        super(id);
    }
}
