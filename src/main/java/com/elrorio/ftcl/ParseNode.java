package com.elrorio.ftcl;

/**
 * A token: its kind, its image, where it begins (line and column, both from 1) and the token
 * after it in the chain that Parser keeps.
 */
public class ParseNode {
    public int kind;
    public String image;
    public int beginLine;
    public int beginColumn;
    public ParseNode next;
}
