package com.elrorio.ftcl;

/**
 * quit; nothing is stored.
 */
public class ActionRule18 extends ParserFlags {
    public ActionRule18(Parser parser, int id) {
        super(id);
    }
}
