package com.elrorio.ftcl;

/**
 * user STRING; the value holds the string.
 */
public class ActionRule15 extends ParserFlags {
    public ActionRule15(Parser parser, int id) {
        super(id);
    }
}
