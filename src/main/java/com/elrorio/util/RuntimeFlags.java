package com.elrorio.util;

/**
 * Process-wide switches read by the parser. mode stays 0; a nonzero mode makes the Parser(Reader)
 * constructor invert ParserFlags.enabled.
 */
public final class RuntimeFlags {
    public static int mode;

    private RuntimeFlags() {
    }
}
