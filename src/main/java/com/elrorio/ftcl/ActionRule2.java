package com.elrorio.ftcl;

/**
 * timeout INTEGER; the number holds the integer.
 */
public class ActionRule2 extends ParserFlags {
    public ActionRule2(Parser parser, int id) {
        super(id);
    }
}
