package com.elrorio.ftcl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Base of every node in the tree that Parser builds. A node has its id, its children in order and
 * the values that the parse method stored on it: value, argument, number and flag. The static
 * enabled flag selects the branch that Parser takes in nearly every method; it stays false.
 */
public abstract class ParserFlags {
    public static boolean enabled = false;

    private final int id;
    private final List<ParserFlags> children = new ArrayList<>();
    private String value;
    private String argument;
    private int number;
    private boolean flag;

    protected ParserFlags(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public List<ParserFlags> getChildren() {
        return Collections.unmodifiableList(children);
    }

    void addChild(ParserFlags child) {
        children.add(child);
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getArgument() {
        return argument;
    }

    public void setArgument(String argument) {
        this.argument = argument;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public boolean getFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
