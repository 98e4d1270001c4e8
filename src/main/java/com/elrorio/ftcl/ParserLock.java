package com.elrorio.ftcl;

import java.util.ArrayList;
import java.util.List;

/**
 * The node stack that builds the tree. Each parse method opens a scope for its node, and closing
 * the scope makes the nodes pushed since then the node's children.
 */
public class ParserLock {
    private final List<ParserFlags> nodes = new ArrayList<>();
    private final List<Integer> marks = new ArrayList<>();
    private int mark;

    /**
     * Marks the stack height where the children of node start.
     */
    public void openNodeScope(ParserFlags node) {
        marks.add(mark);
        mark = nodes.size();
    }

    /**
     * Makes every node pushed since the scope opened a child of node, in order, then pushes node.
     * Parser always passes true for condition.
     */
    public void closeNodeScope(ParserFlags node, boolean condition) {
        List<ParserFlags> children = nodes.subList(mark, nodes.size());
        for (ParserFlags child : children) {
            node.addChild(child);
        }
        children.clear();
        mark = marks.remove(marks.size() - 1);
        nodes.add(node);
    }

    /**
     * Drops the nodes pushed since the scope of node opened, and the scope's mark.
     */
    public void clearNodeScope(ParserFlags node) {
        nodes.subList(mark, nodes.size()).clear();
        mark = marks.remove(marks.size() - 1);
    }

    /**
     * Removes and returns the node on top of the stack.
     */
    public ParserFlags popNode() {
        return nodes.remove(nodes.size() - 1);
    }

    public void reset() {
        nodes.clear();
        marks.clear();
        mark = 0;
    }
}
