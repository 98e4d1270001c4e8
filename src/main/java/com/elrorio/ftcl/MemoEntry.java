package com.elrorio.ftcl;

/**
 * One remembered lookahead: the token it started from, its budget, and the generation up to which
 * it still reaches ahead of the parse. Entries of one lookahead index form a chain.
 */
final class MemoEntry {
    int gen;
    ParseNode first;
    int budget;
    MemoEntry next;
}
