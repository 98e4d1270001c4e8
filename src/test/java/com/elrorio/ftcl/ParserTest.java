/*
 * Checks the tree that Parser.parseScript builds and how the parser takes its input. SCRIPT is
 * parsed from a Reader, a UTF-8 byte stream and a ready Tokenizer, and each result must match one
 * expected tree. Further tests cover reInit with each input type, token lookahead, and calling a
 * single rule directly.
 */
package com.elrorio.ftcl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.jupiter.api.Test;

class ParserTest {
    /**
     * The non-ASCII directory name checks that the byte-stream constructor decodes UTF-8; the
     * leading comment line yields no command.
     */
    private static final String SCRIPT = String.join("\n",
            "// fetch the report",
            "cd \"données\"",
            "rename \"a.txt\" \"b.txt\"",
            "get \"b.txt\" \"local.txt\"",
            "get \"c.txt\"",
            "set mode \"binary\"",
            "set retries 3",
            "set passive true",
            "quit");

    /**
     * Classes are compared exactly, not by instanceof, and every command node must be a leaf.
     */
    private static void assertNode(ParserFlags node, Class<?> type, int id, String value, String argument) {
        assertEquals(type, node.getClass());
        assertEquals(id, node.getId());
        assertEquals(value, node.getValue());
        assertEquals(argument, node.getArgument());
        assertTrue(node.getChildren().isEmpty());
    }

    /**
     * Each parse has two fixed levels above the commands: a root with id 0 and a single id-1 list
     * whose children are the commands in script order.
     */
    private static List<ParserFlags> commands(ParserFlags root) {
        assertEquals(ActionRule0.class, root.getClass());
        assertEquals(0, root.getId());
        assertEquals(1, root.getChildren().size());
        ParserFlags list = root.getChildren().get(0);
        assertEquals(ActionRule1.class, list.getClass());
        assertEquals(1, list.getId());
        return list.getChildren();
    }

    private static void assertScriptTree(ParserFlags root) {
        List<ParserFlags> commands = commands(root);
        assertEquals(8, commands.size());
        assertNode(commands.get(0), ActionRule13B.class, 13, "données", null);
        // rename stores the new name as value and the old name as argument.
        assertNode(commands.get(1), ActionRule10.class, 10, "b.txt", "a.txt");
        assertNode(commands.get(2), ActionRule12.class, 12, "b.txt", "local.txt");
        // get with a single string leaves the argument null.
        assertNode(commands.get(3), ActionRule12.class, 12, "c.txt", null);
        assertNode(commands.get(4), ActionRule5.class, 5, "mode", "binary");
        // Integer and boolean set values are not kept as text: they are read through getNumber and
        // getFlag, and the argument stays null.
        assertNode(commands.get(5), ActionRule6.class, 6, "retries", null);
        assertEquals(3, commands.get(5).getNumber());
        assertNode(commands.get(6), ActionRule7.class, 7, "passive", null);
        assertTrue(commands.get(6).getFlag());
        assertNode(commands.get(7), ActionRule18.class, 18, null, null);
    }

    @Test
    void parsesScriptFromReader() throws ParseException {
        assertScriptTree(new Parser(new StringReader(SCRIPT)).parseScript());
    }

    @Test
    void parsesScriptFromUtf8InputStream() throws ParseException {
        byte[] bytes = SCRIPT.getBytes(StandardCharsets.UTF_8);
        assertScriptTree(new Parser(new ByteArrayInputStream(bytes)).parseScript());
    }

    @Test
    void parsesScriptFromTokenizer() throws ParseException {
        Tokenizer tokenizer = new Tokenizer(new CharSource(new StringReader(SCRIPT), 1, 1));
        assertScriptTree(new Parser(tokenizer).parseScript());
    }

    @Test
    void reInitParsesOnlyTheNewInputAfterAnError() throws ParseException {
        // The tokenizer stops after frob with the quote still unread: the new input must not see it.
        Parser parser = new Parser(new StringReader("quit frob\"x"));
        assertThrows(ParseException.class, parser::parseScript);

        // Each of the three reInit overloads is tried in turn, and every parse must return a tree
        // holding only its one new command.
        parser.reInit(new StringReader("ls"));
        List<ParserFlags> commands = commands(parser.parseScript());
        assertEquals(1, commands.size());
        assertNode(commands.get(0), ActionRule32.class, 32, null, null);

        parser.reInit(new ByteArrayInputStream("close".getBytes(StandardCharsets.UTF_8)));
        commands = commands(parser.parseScript());
        assertEquals(1, commands.size());
        assertNode(commands.get(0), ActionRule17.class, 17, null, null);

        parser.reInit(new Tokenizer(new CharSource(new StringReader("echo \"hi\""), 1, 1)));
        commands = commands(parser.parseScript());
        assertEquals(1, commands.size());
        assertNode(commands.get(0), ActionRule27.class, 27, "hi", null);
    }

    @Test
    void getTokenPeeksAndGetNextTokenConsumes() throws ParseException {
        Parser parser = new Parser(new StringReader("quit open \"h\""));
        // getToken(n) looks n tokens ahead without consuming them: 1 is quit and 3 is the string
        // "h" after open. Asking again returns the same object.
        ParseNode quit = parser.getToken(1);
        assertEquals(28, quit.kind);
        assertEquals("h", parser.getToken(3).image);
        assertSame(quit, parser.getToken(1));

        // getNextToken consumes that same quit, which then becomes getToken(0), the current token.
        // parseScript continues from open, so quit is not in the tree.
        assertSame(quit, parser.getNextToken());
        assertSame(quit, parser.getToken(0));
        List<ParserFlags> commands = commands(parser.parseScript());
        assertEquals(1, commands.size());
        assertNode(commands.get(0), ActionRule9.class, 9, "h", null);
    }

    @Test
    void parseSetKeywordBuildsActionRule8() throws ParseException {
        Parser parser = new Parser(new StringReader("set mode as text end"));
        // The set-keyword rule is called on its own, and the node it builds is left on the guard
        // stack for popNode. The NAME text after as becomes the argument.
        parser.parseSetKeyword();
        assertNode(parser.guard.popNode(), ActionRule8.class, 8, "mode", "text");
    }
}
