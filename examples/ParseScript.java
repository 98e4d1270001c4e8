import com.elrorio.ftcl.ParseException;
import com.elrorio.ftcl.Parser;
import com.elrorio.ftcl.ParserFlags;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Parses the script named on the command line and prints its tree, one node a line, indented by
 * depth: the node's class, its id and the values that the parser stored on it.
 * Run from the project root after a build: java -cp target/classes examples/ParseScript.java FILE
 */
public class ParseScript {
    public static void main(String[] args) throws IOException {
        try (Reader script = Files.newBufferedReader(Path.of(args[0]))) {
            print(new Parser(script).parseScript(), 0);
        } catch (ParseException | IllegalArgumentException e) {
            System.err.println(args[0] + ": " + e.getMessage());
            System.exit(1);
        }
    }

    private static void print(ParserFlags node, int depth) {
        System.out.println("  ".repeat(depth) + node.getClass().getSimpleName() + " id=" + node.getId()
                + " value=" + node.getValue() + " argument=" + node.getArgument()
                + " number=" + node.getNumber() + " flag=" + node.getFlag());
        for (ParserFlags child : node.getChildren()) {
            print(child, depth + 1);
        }
    }
}
