package com.elrorio.ftcl;

import static java.util.Map.entry;

import java.util.Map;

/**
 * Splits the characters of a CharSource into the tokens that Parser reads. Blanks, // comments
 * and /* comments are skipped. Kinds: 0 the end of the input, 13 to 41 and 45 the keywords, 42
 * STRING (the text between double quotes on one line, without the quotes), 43 INTEGER (decimal
 * digits), 44 BOOLEAN (true or false) and 46 NAME (a letter or _, then letters, digits or _).
 * A character that starts no token, or a string or comment left open, throws an
 * IllegalArgumentException that gives its line and column.
 */
public class Tokenizer {
    private static final Map<String, Integer> WORDS = Map.ofEntries(
            entry("timeout", 13), entry("let", 14), entry("alias", 15), entry("set", 16),
            entry("as", 17), entry("end", 18), entry("open", 19), entry("rename", 20),
            entry("chmod", 21), entry("get", 22), entry("cd", 23), entry("lcd", 24),
            entry("user", 25), entry("pass", 26), entry("close", 27), entry("quit", 28),
            entry("mkdir", 29), entry("rmdir", 30), entry("delete", 31), entry("mget", 32),
            entry("mput", 33), entry("mdelete", 34), entry("put", 35), entry("echo", 36),
            entry("site", 37), entry("quote", 38), entry("append", 39), entry("login", 40),
            entry("ls", 41), entry("true", 44), entry("false", 44), entry("type", 45));

    private CharSource source;

    public Tokenizer(CharSource source) {
        this.source = source;
    }

    public void reInit(CharSource source) {
        this.source = source;
    }

    /**
     * Returns the next token; at the end of the input, and on every call after it, a kind-0
     * token with the image "".
     */
    public ParseNode getNextToken() {
        skipBlanksAndComments();
        ParseNode token = new ParseNode();
        token.beginLine = source.getLine();
        token.beginColumn = source.getColumn();
        int c = source.peek();
        StringBuilder image = new StringBuilder();
        if (c == -1) {
            token.kind = 0;
        } else if (c == '"') {
            source.read();
            while ((c = source.read()) != '"') {
                if (c == -1 || c == '\n' || c == '\r') {
                    throw error("string not closed", token.beginLine, token.beginColumn);
                }
                image.append((char) c);
            }
            token.kind = 42;
        } else if (isDigit(c)) {
            while (isDigit(source.peek())) {
                image.append((char) source.read());
            }
            token.kind = 43;
        } else if (c == '_' || Character.isLetter(c)) {
            while (source.peek() == '_' || Character.isLetterOrDigit(source.peek())) {
                image.append((char) source.read());
            }
            token.kind = WORDS.getOrDefault(image.toString(), 46);
        } else {
            throw error("unexpected character '" + (char) c + "'", token.beginLine, token.beginColumn);
        }
        token.image = image.toString();
        return token;
    }

    private void skipBlanksAndComments() {
        while (true) {
            int c = source.peek();
            if (c == ' ' || c == '\t' || c == '\r' || c == '\n' || c == '\f') {
                source.read();
            } else if (c == '/') {
                int line = source.getLine();
                int column = source.getColumn();
                source.read();
                if (source.peek() == '/') {
                    while ((c = source.peek()) != -1 && c != '\n' && c != '\r') {
                        source.read();
                    }
                } else if (source.peek() == '*') {
                    source.read();
                    do {
                        c = source.read();
                        if (c == -1) {
                            throw error("comment not closed", line, column);
                        }
                    } while (c != '*' || source.peek() != '/');
                    source.read();
                } else {
                    throw error("unexpected character '/'", line, column);
                }
            } else {
                return;
            }
        }
    }

    private static boolean isDigit(int c) {
        return c >= '0' && c <= '9';
    }

    private static IllegalArgumentException error(String what, int line, int column) {
        return new IllegalArgumentException("Lexical error at line " + line + ", column " + column + ": " + what);
    }
}
