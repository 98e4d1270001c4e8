package com.elrorio.ftcl;

/**
 * A syntax error: the last good token, the token sequences that could have followed it, and the
 * table that gives each token kind its display image.
 */
public class ParseException extends Exception {
    public ParseNode currentToken;
    public int[][] expectedTokenSequences;
    public String[] tokenImage;

    public ParseException() {
    }

    /**
     * The message names the offending token, currentToken.next, with its image, line and column,
     * then each expected sequence written through tokenImage.
     */
    public ParseException(ParseNode currentToken, int[][] expectedTokenSequences, String[] tokenImage) {
        super(message(currentToken, expectedTokenSequences, tokenImage));
        this.currentToken = currentToken;
        this.expectedTokenSequences = expectedTokenSequences;
        this.tokenImage = tokenImage;
    }

    private static String message(ParseNode currentToken, int[][] expectedTokenSequences, String[] tokenImage) {
        ParseNode token = currentToken.next;
        StringBuilder text = new StringBuilder("Encountered \"").append(token.image)
                .append("\" at line ").append(token.beginLine)
                .append(", column ").append(token.beginColumn).append('.')
                .append(System.lineSeparator()).append("Was expecting one of:");
        for (int[] sequence : expectedTokenSequences) {
            text.append(System.lineSeparator()).append("   ");
            for (int kind : sequence) {
                text.append(' ').append(tokenImage[kind]);
            }
        }
        return text.toString();
    }
}
