package com.elrorio.ftcl;

/**
 * Thrown by Parser to end a lookahead once its budget is spent; the lookahead counts it as a match.
 */
public class ParseFailure extends Error {
    public ParseFailure(String message) {
        super(message);
    }
}
