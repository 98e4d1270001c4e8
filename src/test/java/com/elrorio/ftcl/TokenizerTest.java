/*
 * Checks Tokenizer on its own: token kinds and images, comment skipping, line and column numbers
 * counted from 1, and the place given in lexical error messages. The tokens helper collects every
 * token up to and including the end token.
 */
package com.elrorio.ftcl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class TokenizerTest {
    private static List<ParseNode> tokens(String text) {
        Tokenizer tokenizer = new Tokenizer(new CharSource(new StringReader(text), 1, 1));
        List<ParseNode> tokens = new ArrayList<>();
        ParseNode token;
        do {
            token = tokenizer.getNextToken();
            tokens.add(token);
        } while (token.kind != 0);
        // Once the end is reached, further calls must keep returning kind 0.
        assertEquals(0, tokenizer.getNextToken().kind);
        return tokens;
    }

    private static List<Integer> kinds(String text) {
        List<Integer> kinds = new ArrayList<>();
        tokens(text).forEach(token -> kinds.add(token.kind));
        return kinds;
    }

    @Test
    void keywordsNamesBooleansAndIntegers() {
        // Keywords match whole words only and case matters, so settings, truely and Quit are NAMEs
        // (46).
        assertEquals(List.of(16, 46, 44, 44, 46, 46, 45, 43, 46, 0),
                kinds("set settings true false truely _x1 type 42 Quit"));
        // Digits stop at the first non-digit, so 12ab gives 12 and then ab; inside quotes, // is
        // text, not a comment.
        List<ParseNode> tokens = tokens("12ab \"x // y\"");
        assertEquals("12", tokens.get(0).image);
        assertEquals("ab", tokens.get(1).image);
        assertEquals("x // y", tokens.get(2).image);
        assertEquals("", tokens.get(3).image);
    }

    @Test
    void commentsAreSkipped() {
        assertEquals(List.of(28, 27, 0), kinds("// one\nquit /* two\n * three */ close /**/"));
    }

    @Test
    void lineAndColumnStartAtOne() {
        List<ParseNode> tokens = tokens("quit\r\n  cd \"a b\"\r\tls\n");
        int[][] places = {{1, 1}, {2, 3}, {2, 6}, {3, 2}, {4, 1}};
        for (int i = 0; i < places.length; i++) {
            assertEquals(places[i][0], tokens.get(i).beginLine, "line of token " + i);
            assertEquals(places[i][1], tokens.get(i).beginColumn, "column of token " + i);
        }
    }

    @Test
    void badInputGivesLineAndColumn() {
        String[][] cases = {{"quit\n  #", "line 2, column 3"}, {"quit / x", "line 1, column 6"},
            {"quit /* open", "line 1, column 6"}, {"cd \"a\nb\"", "line 1, column 4"}};
        for (String[] c : cases) {
            IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () -> tokens(c[0]));
            assertTrue(error.getMessage().contains(c[1]), error.getMessage());
        }
    }
}
