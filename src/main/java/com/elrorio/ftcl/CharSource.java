package com.elrorio.ftcl;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * Gives the Tokenizer the characters of a Reader, or of an InputStream read as UTF-8, one at a
 * time, with the line and column of each. A line ends at LF, CR or CR LF.
 */
public class CharSource {
    private Reader input;
    private int line;
    private int column;
    /** The character that the next read returns, -1 at the end, or -2 when not read yet. */
    private int ahead;

    public CharSource(Reader input, int startLine, int startColumn) {
        reInit(input, startLine, startColumn);
    }

    public CharSource(InputStream input, int startLine, int startColumn) {
        reInit(input, startLine, startColumn);
    }

    public void reInit(Reader input, int startLine, int startColumn) {
        this.input = input;
        line = startLine;
        column = startColumn;
        ahead = -2;
    }

    public void reInit(InputStream input, int startLine, int startColumn) {
        reInit(new InputStreamReader(input, StandardCharsets.UTF_8), startLine, startColumn);
    }

    /**
     * Returns the next character without taking it, or -1 at the end of the input.
     */
    public int peek() {
        if (ahead == -2) {
            try {
                ahead = input.read();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return ahead;
    }

    /**
     * Takes the next character, or returns -1 at the end of the input.
     */
    public int read() {
        int c = peek();
        if (c != -1) {
            ahead = -2;
            if (c == '\n' || c == '\r' && peek() != '\n') {
                line++;
                column = 1;
            } else {
                column++;
            }
        }
        return c;
    }

    /** Line of the character that the next read returns. */
    public int getLine() {
        return line;
    }

    /** Column of the character that the next read returns. */
    public int getColumn() {
        return column;
    }
}
