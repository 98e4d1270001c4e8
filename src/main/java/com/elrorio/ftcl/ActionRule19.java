package com.elrorio.ftcl;

/**
 * type STRING; the value holds the string.
 */
public class ActionRule19 extends ParserFlags {
    public ActionRule19(Parser parser, int id) {
        super(id);
    }
}
