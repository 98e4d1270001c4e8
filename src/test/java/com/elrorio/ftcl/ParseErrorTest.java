/*
 * Checks how Parser.parseScript fails: syntax errors come as ParseException holding the offending
 * token and the token-kind sequences that would have been accepted, while tokenizer and number
 * errors pass through as their own exception types.
 */
package com.elrorio.ftcl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;

class ParseErrorTest {
    private static ParseException parseError(String script) {
        return assertThrows(ParseException.class, () -> new Parser(new StringReader(script)).parseScript());
    }

    /**
     * Arrays compare by identity, so each int[] sequence becomes a List<Integer> that
     * List.contains can match against List.of values.
     */
    private static List<List<Integer>> expected(ParseException error) {
        return Arrays.stream(error.expectedTokenSequences)
                .map(sequence -> Arrays.stream(sequence).boxed().collect(Collectors.toList()))
                .collect(Collectors.toList());
    }

    @Test
    void unknownCommandReportsTokenPlaceAndCommandStarts() {
        ParseException error = parseError("open \"h\"\nfrob \"x\"");
        // currentToken is the last token accepted, and its next is the one that broke the parse:
        // here the NAME frob.
        ParseNode offending = error.currentToken.next;
        assertEquals("frob", offending.image);
        assertEquals(2, offending.beginLine);
        assertEquals(1, offending.beginColumn);
        assertTrue(error.getMessage().contains("\"frob\" at line 2, column 1"), error.getMessage());
        List<List<Integer>> expected = expected(error);
        // Kind 0 (end of input) and each command-starting keyword must be listed as a one-token
        // sequence; as (17), end (18) and the literal kinds are not in this list.
        int[] starts = {0, 13, 14, 15, 16, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34,
            35, 36, 37, 38, 39, 40, 41, 45};
        for (int kind : starts) {
            assertTrue(expected.contains(List.of(kind)), "missing " + kind + " in " + expected);
        }
    }

    @Test
    void incompleteCommandsListTheirFullSequences() {
        assertTrue(expected(parseError("cd")).contains(List.of(23, 42)));
        List<List<Integer>> expected = expected(parseError("set x"));
        // After set and a NAME, each of STRING, INTEGER and BOOLEAN completes the command, so
        // three sequences are listed.
        assertTrue(expected.contains(List.of(16, 46, 42)), expected.toString());
        assertTrue(expected.contains(List.of(16, 46, 43)), expected.toString());
        assertTrue(expected.contains(List.of(16, 46, 44)), expected.toString());
    }

    @Test
    void emptyScriptFails() {
        // Blanks and a comment alone give the kind-0 end token at once, so a script needs at least
        // one command.
        assertEquals(0, parseError("  // nothing\n").currentToken.next.kind);
    }

    @Test
    void lexicalErrorLeavesAsTokenizerException() {
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
                () -> new Parser(new StringReader("quit\nopen \"h")).parseScript());
        assertTrue(error.getMessage().contains("line 2, column 6"), error.getMessage());
    }

    @Test
    void integerOutOfRangeLeavesAsNumberFormatException() {
        // The 11-digit literal is a valid INTEGER token, but its conversion fails, and that
        // exception is not wrapped into ParseException.
        assertThrows(NumberFormatException.class,
                () -> new Parser(new StringReader("timeout 99999999999")).parseScript());
        assertThrows(NumberFormatException.class,
                () -> new Parser(new StringReader("set x 99999999999")).parseScript());
    }
}
