/*
 * Parses a command script into a tree of action nodes, one node per command, by recursive descent
 * with a bounded token lookahead. parseScript calls parseStatement repeatedly. parseStatement
 * picks an alternative by calling a speculate method, which runs a scan or try matcher over the
 * token chain without building nodes, and then calls the matching parse method; that method
 * consumes tokens with expect and fills an ActionRule node opened and closed through guard. Tokens
 * are pulled from the Tokenizer only when needed and linked through ParseNode.next from tokenHead,
 * so tokens peeked during lookahead are consumed later instead of being read twice. Every
 * lookahead is memoized by index, so when expect fails buildParseException can replay them in
 * recording mode and gather the expected token sequences for the ParseException. The static
 * ParserFlags.enabled is read on each call and selects a different branch in nearly every method.
 */
package com.elrorio.ftcl;

import com.elrorio.util.RuntimeFlags;

import java.io.InputStream;
import java.io.Reader;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Gets tokenImage from ParserTables; that table supplies the display strings passed to every
 * ParseException built here.
 */
public class Parser implements FtpConstants, ParserTables {
    /**
     * True only while rescanTokens replays lookaheads; while it is set, matchToken reports each
     * probed token to addErrorToken.
     */
    private boolean recording;
    /**
     * Token kind that the last failed expect wanted, or -1 for none. buildParseException marks that
     * kind as expected and resets this to -1.
     */
    private int expectedKind;
    /**
     * Scratch array holding the expected-token sequence that is about to be added to paths.
     */
    private int[] currentPath;
    /**
     * Last token consumed, starting as an empty ParseNode. Tokens fetched during lookahead hang
     * off its next chain and are reused by expect, getNextToken and getToken.
     */
    public ParseNode tokenHead;
    /**
     * Expected kinds indexed by distance from tokenHead minus one. Its 100 slots match the cutoff
     * that addErrorToken enforces.
     */
    private int[] pathBuffer;
    /**
     * Number of valid kinds in pathBuffer; 0 means no sequence is buffered.
     */
    private int pathLength;
    /**
     * Remaining lookahead budget in tokens. Each speculate method sets it from start, and
     * matchToken lowers it by one whenever the scan reaches a token that this lookahead has not
     * reached before.
     */
    private int budget;
    /**
     * Distinct expected-token sequences collected for the current error. buildParseException clears
     * it before it starts collecting.
     */
    private Vector paths;
    /**
     * One exception object made up front and reused. matchToken throws it to end a lookahead once
     * the budget is spent, and each speculate method catches it as a match.
     */
    private final ParseFailure failure;
    /**
     * Tokens consumed by expect since the last memo sweep; expect runs a sweep and resets this to
     * 0 once it passes 100.
     */
    private int expectsSinceSweep;
    /**
     * Count of tokens consumed, used as a generation number. A memo entry whose gen is above it
     * records a lookahead that reached past the current token, so it can still be replayed.
     */
    private int markCount;
    static int stateMask;
    private boolean inError;
    /**
     * One chain of MemoEntry per lookahead index, 0 to 34. The index decides which matcher
     * rescanTokens replays for an entry.
     */
    private final MemoEntry[] memo;
    /**
     * Tracks open node scopes. Every parse method opens exactly one scope and must close or clear
     * it exactly once, including when an exception is thrown.
     */
    protected ParserLock guard;
    /**
     * When true, getToken starts walking from the scan cursor instead of from tokenHead.
     */
    public boolean lookingAhead;
    /**
     * Scan position during lookahead. matchToken moves it one token per call, and alternatives
     * save and restore it to backtrack.
     */
    private ParseNode cursor;
    public Tokenizer lexer;
    /**
     * Kind of the token after tokenHead as last read by fetchLookaheadKind, or -1 after any
     * consume.
     */
    private int lookahead;
    /**
     * Token after tokenHead as last seen by fetchLookaheadKind; it may be null when that token had
     * not been fetched yet.
     */
    public ParseNode nextNode;
    /**
     * Furthest token reached in the current lookahead. Moving the cursor past it costs one unit of
     * budget and may pull a fresh token from the lexer.
     */
    private ParseNode markNode;
    /**
     * Character source that feeds the lexer. The Reader and InputStream constructors set it, and
     * the stream reInit overloads reuse it in place.
     */
    CharSource reader;
    private static int[] bitsHigh;
    private final int[] stateIndex;
    private static int[] bitsLow;

    static {
        // Both static tables are created before any parser is constructed.
        initBitsLow();
        initBitsHigh();
    }

    /**
     * Lookahead matcher for the lone kind-27 token. Like every scan and try method here it returns
     * true on a miss and false on a match.
     */
    private final boolean tryKeywordCommand27() {
        boolean ok = scanKeywordCommand27();
        if (!ParserFlags.enabled) {
            if (ok) {
                return true;
            }
            ok = false;
        }
        return ok;
    }

    /**
     * Consumes kind 25 and then a kind-42 token, and stores the second token's image on an
     * ActionRule15 node. pending records whether the scope is still open: the catch closes it only
     * if expect threw before the normal close, so the scope is closed exactly once. A failed
     * expect throws the ParseException built by buildParseException.
     */
    public final void parseStringCommand25() throws ParseException {
        ActionRule15 action = new ActionRule15(this, 15);
        int pending = 1;
        guard.openNodeScope(action);
        try {
            // A wrong kind here throws before any value is stored, and the catch then closes the
            // still-open scope.
            expect(25);
            ParseNode node2 = expect(42);
            guard.closeNodeScope(action, true);
            pending = 0;
            action.setValue(node2.image);
        } catch (Throwable error) {
            if (pending != 0) {
                guard.closeNodeScope(action, true);
            }
            throw error;
        }
        // With the flag clear, pending is already 0 by this point, so this second close does not
        // run on the normal path.
        if (!ParserFlags.enabled && pending != 0) {
            guard.closeNodeScope(action, true);
        }
    }

    /**
     * Matches kind 26 and then kind 42, the sequence parseStringCommand26 consumes. It stops at the
     * first miss and returns true.
     */
    private final boolean scanStringCommand26() {
        boolean on = ParserFlags.enabled;
        boolean ok = matchToken(26);
        if (!on) {
            if (ok) {
                return true;
            }
            ok = matchToken(42);
        }
        if (!on) {
            if (ok) {
                return true;
            }
            ok = false;
        }
        return ok;
    }

    /**
     * Matches kinds 21, 42, 42, the sequence parsePairCommand21 consumes. With a budget of 3, the
     * third match at the frontier throws failure instead of returning.
     */
    private final boolean scanPairCommand21() {
        boolean on = ParserFlags.enabled;
        boolean ok = matchToken(21);
        if (!on) {
            if (ok) {
                return true;
            }
            ok = matchToken(42);
        }
        if (!on) {
            if (ok) {
                return true;
            }
            ok = matchToken(42);
        }
        if (!on) {
            if (ok) {
                return true;
            }
            ok = false;
        }
        return ok;
    }

    /**
     * Matcher for speculateBlock: returns true only when scanBlock cannot match even one
     * statement.
     */
    private final boolean tryBlock() {
        boolean ok = scanBlock();
        if (!ParserFlags.enabled) {
            if (ok) {
                return true;
            }
            ok = false;
        }
        return ok;
    }

    /**
     * Looks ahead up to start tokens for the kind-37 command. The scan begins at tokenHead with
     * markNode equal to cursor and spends one unit of budget per new token. The result is inverted
     * so that true means a match, and a ParseFailure thrown when the budget reaches zero also
     * counts as a match. The finally block records the attempt under memo index 14 whether or not
     * it matched, so rescanTokens can replay it.
     */
    private final boolean speculateStringCommand37(int start) {
        budget = start;
        markNode = cursor = tokenHead;
        try {
            // A miss returns normally with true, which the inversion below turns into false.
            boolean ok = tryStringCommand37();
            if (!ParserFlags.enabled) {
                ok = !ok;
            }
            return ok;
        } catch (ParseFailure caught) {
            return true;
        } finally {
            memoize(14, start);
        }
    }

    /**
     * Same lookahead scheme for the kind-39 command with two kind-42 tokens; a match leads
     * parseStatement to parsePairCommand39. Memo index 16.
     */
    private final boolean speculatePairCommand39(int start) {
        budget = start;
        markNode = cursor = tokenHead;
        try {
            boolean ok = tryPairCommand39();
            if (!ParserFlags.enabled) {
                ok = !ok;
            }
            return ok;
        } catch (ParseFailure caught) {
            return true;
        } finally {
            memoize(16, start);
        }
    }

    /**
     * Lookahead for the lone kind-28 token. A match leads parseStatement to parseKeywordCommand28.
     * Memo index 4.
     */
    private final boolean speculateKeywordCommand28(int start) {
        budget = start;
        markNode = cursor = tokenHead;
        try {
            boolean ok = tryKeywordCommand28();
            if (!ParserFlags.enabled) {
                ok = !ok;
            }
            return ok;
        } catch (ParseFailure caught) {
            return true;
        } finally {
            memoize(4, start);
        }
    }

    /**
     * Passes on scanStringCommand33's miss flag for kinds 33 and 42.
     */
    private final boolean tryStringCommand33() {
        boolean ok = scanStringCommand33();
        if (!ParserFlags.enabled) {
            if (ok) {
                return true;
            }
            ok = false;
        }
        return ok;
    }

    /**
     * Consumes kind 26 and a kind-42 token into an ActionRule13 node created with id 16. It uses
     * the same pending discipline as parseStringCommand25, so the scope closes once on every path.
     */
    public final void parseStringCommand26() throws ParseException {
        ActionRule13 action = new ActionRule13(this, 16);
        int pending = 1;
        guard.openNodeScope(action);
        try {
            expect(26);
            ParseNode node2 = expect(42);
            guard.closeNodeScope(action, true);
            pending = 0;
            action.setValue(node2.image);
        } catch (Throwable error) {
            if (pending != 0) {
                guard.closeNodeScope(action, true);
            }
            throw error;
        }
        if (!ParserFlags.enabled && pending != 0) {
            guard.closeNodeScope(action, true);
        }
    }

    /**
     * Consumes kind 21 and two kind-42 tokens. The first image goes to setArgument while the scope
     * is still open; the second goes to setValue after the scope closes.
     */
    public final void parsePairCommand21() throws ParseException {
        ActionRule11 action = new ActionRule11(this, 11);
        int pending = 1;
        guard.openNodeScope(action);
        try {
            expect(21);
            ParseNode node2 = expect(42);
            ParseNode node3 = expect(42);
            // If the second expect had failed, nothing would be stored, because both tokens are
            // checked before either image is used.
            action.setArgument(node2.image);
            guard.closeNodeScope(action, true);
            pending = 0;
            action.setValue(node3.image);
        } catch (Throwable error) {
            if (pending != 0) {
                guard.closeNodeScope(action, true);
            }
            throw error;
        }
        if (!ParserFlags.enabled && pending != 0) {
            guard.closeNodeScope(action, true);
        }
    }

    /**
     * Consumes kind 31 and a kind-42 token into an ActionRule22 node and sets the image as its
     * value.
     */
    public final void parseStringCommand31() throws ParseException {
        ActionRule22 action = new ActionRule22(this, 22);
        int pending = 1;
        guard.openNodeScope(action);
        try {
            expect(31);
            ParseNode node2 = expect(42);
            guard.closeNodeScope(action, true);
            pending = 0;
            action.setValue(node2.image);
        } catch (Throwable error) {
            if (pending != 0) {
                guard.closeNodeScope(action, true);
            }
            throw error;
        }
        if (!ParserFlags.enabled && pending != 0) {
            guard.closeNodeScope(action, true);
        }
    }

    /**
     * Lookahead for kinds 33 and 42 through tryStringCommand33. A match leads parseStatement to
     * parseStringCommand33. Memo index 10.
     */
    private final boolean speculateStringCommand33(int start) {
        budget = start;
        markNode = cursor = tokenHead;
        try {
            boolean ok = tryStringCommand33();
            if (!ParserFlags.enabled) {
                ok = !ok;
            }
            return ok;
        } catch (ParseFailure caught) {
            return true;
        } finally {
            memoize(10, start);
        }
    }

    /**
     * Lookahead for kind 35, a kind-42 token and an optional second kind-42 token through
     * tryOptionalPairCommand35. A match selects parseOptionalPairCommand35. Memo index 12.
     */
    private final boolean speculateOptionalPairCommand35(int start) {
        budget = start;
        markNode = cursor = tokenHead;
        try {
            boolean ok = tryOptionalPairCommand35();
            if (!ParserFlags.enabled) {
                ok = !ok;
            }
            return ok;
        } catch (ParseFailure caught) {
            return true;
        } finally {
            memoize(12, start);
        }
    }

    /**
     * Lookahead for kinds 16, 46, 42 through trySetString; a match selects parseSetString. Memo
     * index 27.
     */
    private final boolean speculateSetString(int start) {
        budget = start;
        markNode = cursor = tokenHead;
        try {
            boolean ok = trySetString();
            if (!ParserFlags.enabled) {
                ok = !ok;
            }
            return ok;
        } catch (ParseFailure caught) {
            return true;
        } finally {
            memoize(27, start);
        }
    }

    /**
     * Consumes kind 41 and then a kind-42 token only when speculateOptionalString41 sees one next,
     * so the string is optional. setValue is called only when that token was consumed.
     */
    public final void parseOptionalStringCommand41() throws ParseException {
        boolean on = ParserFlags.enabled;
        ActionRule32 action = new ActionRule32(this, 32);
        int pending = 1;
        guard.openNodeScope(action);
        ParseNode node1 = null;
        try {
            expect(41);
            if (!on) {
                // The budget is 3, but the scan needs only one token, so a present string makes
                // the scan return normally with budget at 2 rather than ending through failure.
                if (speculateOptionalString41(3)) {
                    node1 = expect(42);
                }
            } else {
                node1 = expect(3);
            }
            // The scope closes before the value is set, so an exception from setValue is not
            // followed by a second close.
            guard.closeNodeScope(action, true);
            if (!on) {
                pending = 0;
                if (node1 != null) {
                    action.setValue(node1.image);
                }
            }
        } catch (Throwable error) {
            if (pending != 0) {
                guard.closeNodeScope(action, true);
            }
            throw error;
        }
    }

    /**
     * Lookahead for kinds 23 and 42 through tryStringCommand23; a match leads parseStatement to
     * parseStringCommand23. Memo index 21.
     */
    private final boolean speculateStringCommand23(int start) {
        budget = start;
        markNode = cursor = tokenHead;
        try {
            boolean ok = tryStringCommand23();
            if (!ParserFlags.enabled) {
                ok = !ok;
            }
            return ok;
        } catch (ParseFailure caught) {
            return true;
        } finally {
            memoize(21, start);
        }
    }

    /**
     * The body is empty, so calling this has no effect.
     */
    public final void enableTracing() {
    }

    /**
     * Matches kind 36 and then kind 42, stopping at the first miss.
     */
    private final boolean scanStringCommand36() {
        boolean on = ParserFlags.enabled;
        boolean ok = matchToken(36);
        if (!on) {
            if (ok) {
                return true;
            }
            ok = matchToken(42);
        }
        if (!on) {
            if (ok) {
                return true;
            }
            ok = false;
        }
        return ok;
    }

    /**
     * Lookahead for kinds 45 and 42 through tryStringCommand45; a match selects
     * parseStringCommand45. Memo index 5.
     */
    private final boolean speculateStringCommand45(int start) {
        budget = start;
        markNode = cursor = tokenHead;
        try {
            boolean ok = tryStringCommand45();
            if (!ParserFlags.enabled) {
                ok = !ok;
            }
            return ok;
        } catch (ParseFailure caught) {
            return true;
        } finally {
            memoize(5, start);
        }
    }

    /**
     * Consumes one token and checks its kind. The token comes from tokenHead's chain if lookahead
     * already fetched it, and from the lexer otherwise. On a match, markCount advances and the
     * token is returned. On a mismatch, tokenHead is put back, the wanted kind is kept in
     * expectedKind, and the exception from buildParseException is thrown, so the report starts from
     * the last good token.
     */
    private final ParseNode expect(int expected) throws ParseException {
        boolean on = ParserFlags.enabled;
        ParseNode node1;
        if ((node1 = tokenHead).next != null) {
            tokenHead = tokenHead.next;
            if (on) {
                tokenHead = tokenHead.next = lexer.getNextToken();
            }
        } else {
            tokenHead = tokenHead.next = lexer.getNextToken();
        }
        // Any cached lookahead kind is stale once a token has been consumed.
        lookahead = -1;
        if (!on) {
            if (tokenHead.kind == expected) {
                markCount++;
                if (!on) {
                    // Example: the 101st match since the last sweep raises expectsSinceSweep to
                    // 101, which passes 100, so expectsSinceSweep returns to 0 and every memo chain
                    // is walked.
                    if (++expectsSinceSweep > 100) {
                        expectsSinceSweep = 0;
                        for (int index = 0; index < memo.length; index++) {
                            MemoEntry entry = memo[index];
                            while (entry != null) {
                                MemoEntry entry2 = entry;
                                if (!on) {
                                    // An entry whose gen is below markCount only covered tokens
                                    // that are already consumed. Because markCount never
                                    // decreases, rescanTokens will never replay it, so dropping
                                    // its start token lets that part of the chain go, and memoize
                                    // can still reuse the entry.
                                    if (entry2.gen < markCount) {
                                        entry.first = null;
                                    }
                                    entry2 = entry.next;
                                }
                                entry = entry2;
                                if (on) {
                                    break;
                                }
                            }
                            if (on) {
                                break;
                            }
                        }
                    }
                }
                return tokenHead;
            }
            // Restores the token before the mismatch so that buildParseException reports from the
            // last consumed token.
            tokenHead = node1;
            expectedKind = expected;
        }
        throw buildParseException();
    }

    /**
     * Matches kind 19 and then kind 42.
     */
    private final boolean scanStringCommand19() {
        boolean on = ParserFlags.enabled;
        boolean ok = matchToken(19);
        if (!on) {
            if (ok) {
                return true;
            }
            ok = matchToken(42);
        }
        if (!on) {
            if (ok) {
                return true;
            }
            ok = false;
        }
        return ok;
    }

    /**
     * Matches a single kind-42 token and returns true if it is absent.
     */
    private final boolean scanOptionalString41() {
        boolean ok = matchToken(42);
        if (!ParserFlags.enabled) {
            if (ok) {
                return true;
            }
            ok = false;
        }
        return ok;
    }

    // Tries every statement alternative in turn, restoring the scan position after each miss.
    private final boolean scanStatement() {
        boolean on = ParserFlags.enabled;
        // Every alternative starts from this token. Only a miss moves on to the next alternative,
        // and the first match ends the chain with false.
        ParseNode saved = cursor;
        // The alternatives run in the same order parseStatement probes them, so a replay follows
        // the same path. Each is limited by the current budget, and a match that uses up the
        // budget throws failure straight out of this method.
        boolean ok = tryStringCommand25();
        if (!on) {
            if (ok) {
                cursor = saved;
                ok = tryStringCommand26();
            }
            if (ok) {
                cursor = saved;
                ok = tryKeywordCommand27();
            }
            if (ok) {
                cursor = saved;
                ok = tryKeywordCommand28();
            }
            if (ok) {
                cursor = saved;
                ok = tryStringCommand45();
            }
            if (ok) {
                cursor = saved;
                ok = tryStringCommand29();
            }
            if (ok) {
                cursor = saved;
                ok = tryStringCommand30();
            }
            if (ok) {
                cursor = saved;
                ok = tryStringCommand31();
            }
            if (ok) {
                cursor = saved;
                ok = tryStringCommand32();
            }
            if (ok) {
                cursor = saved;
                ok = tryStringCommand33();
            }
            if (ok) {
                cursor = saved;
                ok = tryStringCommand34();
            }
            if (ok) {
                cursor = saved;
                ok = tryOptionalPairCommand35();
            }
            if (ok) {
                cursor = saved;
                ok = tryStringCommand36();
            }
            if (ok) {
                cursor = saved;
                ok = tryStringCommand37();
            }
            if (ok) {
                cursor = saved;
                ok = tryStringCommand38();
            }
            if (ok) {
                cursor = saved;
                ok = tryPairCommand39();
            }
            if (ok) {
                cursor = saved;
                ok = tryPairCommand40();
            }
            if (ok) {
                cursor = saved;
                ok = tryOptionalStringCommand41();
            }
            if (ok) {
                cursor = saved;
                ok = tryStringCommand24();
            }
            if (ok) {
                cursor = saved;
                ok = tryOptionalPairCommand22();
            }
            if (ok) {
                cursor = saved;
                ok = tryStringCommand23();
            }
            if (ok) {
                cursor = saved;
                ok = tryPairCommand21();
            }
            if (ok) {
                cursor = saved;
                ok = tryPairCommand20();
            }
            if (ok) {
                cursor = saved;
                ok = tryStringCommand19();
            }
            if (ok) {
                cursor = saved;
                ok = tryNamedString14();
            }
            if (ok) {
                cursor = saved;
                ok = tryNamedString15();
            }
            if (ok) {
                cursor = saved;
                ok = trySetString();
            }
            if (ok) {
                cursor = saved;
                ok = trySetInteger();
            }
            if (ok) {
                cursor = saved;
                ok = trySetBoolean();
            }
            if (ok) {
                cursor = saved;
                ok = tryIntegerCommand();
            }
        }
        return ok;
    }

    /**
     * Lookahead for kinds 31 and 42; a match selects parseStringCommand31. Memo index 8.
     */
    private final boolean speculateStringCommand31(int start) {
        budget = start;
        markNode = cursor = tokenHead;
        try {
            boolean ok = tryStringCommand31();
            if (!ParserFlags.enabled) {
                ok = !ok;
            }
            return ok;
        } catch (ParseFailure caught) {
            return true;
        } finally {
            memoize(8, start);
        }
    }

    /**
     * Passes on scanStringCommand29's miss flag.
     */
    private final boolean tryStringCommand29() {
        boolean ok = scanStringCommand29();
        if (!ParserFlags.enabled) {
            if (ok) {
                return true;
            }
            ok = false;
        }
        return ok;
    }

    /**
     * Builds a parser over an existing tokenizer and leaves reader unset. memo gets 35 chains, one
     * per index that memoize uses, and pathBuffer gets 100 slots, the limit that addErrorToken
     * checks.
     */
    public Parser(Tokenizer tokenizer) {
        boolean on = ParserFlags.enabled;
        guard = new ParserLock();
        lookingAhead = false;
        stateIndex = new int[0];
        memo = new MemoEntry[35];
        recording = false;
        expectsSinceSweep = 0;
        failure = new ParseFailure(null);
        paths = new Vector<>();
        expectedKind = -1;
        pathBuffer = new int[100];
        lexer = tokenizer;
        tokenHead = new ParseNode();
        lookahead = -1;
        markCount = 0;
        for (int index = 0; index < 0; index++) {
            stateIndex[index] = -1;
        }
        // Each chain needs a head entry because memoize and rescanTokens dereference memo[index]
        // without checking for null.
        for (int index = 0; index < memo.length; index++) {
            memo[index] = new MemoEntry();
            if (on) {
                break;
            }
        }
    }

    /**
     * Parses one or more statements. Each round probes the alternatives in a fixed order with a
     * three-token lookahead and parses the first one that matches; afterwards, speculateStatement
     * decides whether another round runs. On any exception the ActionRule1 scope is cleared
     * instead of closed. The exception is then rethrown as itself if it is a RuntimeException or
     * ParseException, and cast to Error otherwise.
     */
    public final void parseStatement() throws ParseException {
        boolean on = ParserFlags.enabled;
        ActionRule1 statement = new ActionRule1(this, 1);
        boolean open = true;
        guard.openNodeScope(statement);
        boolean more;
        done: {
            try {
                try {
                    do {
                        matched: {
                            boolean chosen;
                            first: {
                                // A budget of 3 covers the longest prefix needed to tell the
                                // commands apart; most commands are decided within two tokens.
                                if (speculateStringCommand25(3)) {
                                    parseStringCommand25();
                                    if (on) {
                                        chosen = speculateKeywordCommand27(3);
                                        break first;
                                    }
                                    if (!on) {
                                        break matched;
                                    }
                                }
                                // Each failed probe leaves a memo entry behind, so an error raised
                                // later in this round can report every alternative that was tried.
                                chosen = speculateStringCommand26(3);
                                if (!on) {
                                    if (chosen) {
                                        parseStringCommand26();
                                        if (!on) {
                                            break matched;
                                        }
                                    }
                                    chosen = speculateKeywordCommand27(3);
                                }
                            }
                            if (!on) {
                                if (chosen) {
                                    parseKeywordCommand27();
                                    if (!on) {
                                        break matched;
                                    }
                                }
                                chosen = speculateKeywordCommand28(3);
                            }
                            if (!on) {
                                if (chosen) {
                                    parseKeywordCommand28();
                                    if (!on) {
                                        break matched;
                                    }
                                }
                                chosen = speculateStringCommand45(3);
                            }
                            if (!on) {
                                if (chosen) {
                                    parseStringCommand45();
                                    if (!on) {
                                        break matched;
                                    }
                                }
                                chosen = speculateStringCommand29(3);
                            }
                            if (!on) {
                                if (chosen) {
                                    parseStringCommand29();
                                    if (!on) {
                                        break matched;
                                    }
                                }
                                chosen = speculateStringCommand30(3);
                            }
                            if (!on) {
                                if (chosen) {
                                    parseStringCommand30();
                                    if (!on) {
                                        break matched;
                                    }
                                }
                                chosen = speculateStringCommand31(3);
                            }
                            if (!on) {
                                if (chosen) {
                                    parseStringCommand31();
                                    if (!on) {
                                        break matched;
                                    }
                                }
                                chosen = speculateStringCommand32(3);
                            }
                            if (!on) {
                                if (chosen) {
                                    parseStringCommand32();
                                    if (!on) {
                                        break matched;
                                    }
                                }
                                chosen = speculateStringCommand33(3);
                            }
                            if (!on) {
                                if (chosen) {
                                    parseStringCommand33();
                                    if (!on) {
                                        break matched;
                                    }
                                }
                                chosen = speculateStringCommand34(3);
                            }
                            if (!on) {
                                if (chosen) {
                                    parseStringCommand34();
                                    if (!on) {
                                        break matched;
                                    }
                                }
                                chosen = speculateOptionalPairCommand35(3);
                            }
                            if (!on) {
                                if (chosen) {
                                    parseOptionalPairCommand35();
                                    if (!on) {
                                        break matched;
                                    }
                                }
                                chosen = speculateStringCommand36(3);
                            }
                            if (!on) {
                                if (chosen) {
                                    parseStringCommand36();
                                    if (!on) {
                                        break matched;
                                    }
                                }
                                chosen = speculateStringCommand37(3);
                            }
                            if (!on) {
                                if (chosen) {
                                    parseStringCommand37();
                                    if (!on) {
                                        break matched;
                                    }
                                }
                                chosen = speculateStringCommand38(3);
                            }
                            if (!on) {
                                if (chosen) {
                                    parseStringCommand38();
                                    if (!on) {
                                        break matched;
                                    }
                                }
                                chosen = speculatePairCommand39(3);
                            }
                            if (!on) {
                                if (chosen) {
                                    parsePairCommand39();
                                    if (!on) {
                                        break matched;
                                    }
                                }
                                chosen = speculatePairCommand40(3);
                            }
                            if (!on) {
                                if (chosen) {
                                    parsePairCommand40();
                                    if (!on) {
                                        break matched;
                                    }
                                }
                                chosen = speculateOptionalStringCommand41(3);
                            }
                            if (!on) {
                                if (chosen) {
                                    parseOptionalStringCommand41();
                                    if (!on) {
                                        break matched;
                                    }
                                }
                                chosen = speculateStringCommand24(3);
                            }
                            if (!on) {
                                if (chosen) {
                                    parseStringCommand24();
                                    if (!on) {
                                        break matched;
                                    }
                                }
                                chosen = speculateOptionalPairCommand22(3);
                            }
                            if (!on) {
                                if (chosen) {
                                    parseOptionalPairCommand22();
                                    if (!on) {
                                        break matched;
                                    }
                                }
                                chosen = speculateStringCommand23(3);
                            }
                            if (!on) {
                                if (chosen) {
                                    parseStringCommand23();
                                    if (!on) {
                                        break matched;
                                    }
                                }
                                chosen = speculatePairCommand21(3);
                            }
                            if (!on) {
                                if (chosen) {
                                    parsePairCommand21();
                                    if (!on) {
                                        break matched;
                                    }
                                }
                                chosen = speculatePairCommand20(3);
                            }
                            if (!on) {
                                if (chosen) {
                                    parsePairCommand20();
                                    if (!on) {
                                        break matched;
                                    }
                                }
                                chosen = speculateStringCommand19(3);
                            }
                            if (!on) {
                                if (chosen) {
                                    parseStringCommand19();
                                    if (!on) {
                                        break matched;
                                    }
                                }
                                chosen = speculateNamedString14(3);
                            }
                            if (!on) {
                                if (chosen) {
                                    parseNamedString14();
                                    if (!on) {
                                        break matched;
                                    }
                                }
                                chosen = speculateNamedString15(3);
                            }
                            if (!on) {
                                if (chosen) {
                                    parseNamedString15();
                                    if (!on) {
                                        break matched;
                                    }
                                }
                                // The three forms that start with 16 and 46 differ only in the
                                // third token: 42 selects parseSetString, 43 parseSetInteger and
                                // 44 parseSetBoolean. That is why the lookahead must reach three
                                // tokens.
                                chosen = speculateSetString(3);
                            }
                            if (!on) {
                                if (chosen) {
                                    parseSetString();
                                    if (!on) {
                                        break matched;
                                    }
                                }
                                chosen = speculateSetInteger(3);
                            }
                            if (!on) {
                                if (chosen) {
                                    parseSetInteger();
                                    if (!on) {
                                        break matched;
                                    }
                                }
                                chosen = speculateSetBoolean(3);
                            }
                            int kind;
                            fallback: {
                                if (!on) {
                                    if (chosen) {
                                        parseSetBoolean();
                                        if (!on) {
                                            break matched;
                                        }
                                    }
                                    kind = 3;
                                    if (on) {
                                        break fallback;
                                    }
                                    // The last alternative; if it misses too, the fallback below
                                    // raises the error.
                                    chosen = speculateIntegerCommand(kind);
                                }
                                if (chosen) {
                                    parseIntegerCommand();
                                    if (!on) {
                                        break matched;
                                    }
                                }
                                kind = -1;
                            }
                            // kind is -1 here. expect throws buildParseException's exception unless
                            // the current token's kind is -1; in that case the plain
                            // ParseException below is thrown instead.
                            expect(kind);
                            throw new ParseException();
                        }
                        // Another round runs only when a full statement is visible ahead of
                        // tokenHead.
                        more = speculateStatement(3);
                        if (on) {
                            break done;
                        }
                    } while (more);
                } catch (Throwable error) {
                    // If the scope is still open it is cleared rather than closed, and open is set
                    // to false so that the outer catch and the final close skip it. If it was
                    // already closed, the node is popped instead.
                    cleanup: {
                        if (!on) {
                            if (!open) {
                                guard.popNode();
                                break cleanup;
                            }
                            guard.clearNodeScope(statement);
                            open = false;
                        }
                        if (on) {
                            guard.popNode();
                        }
                    }
                    // RuntimeException and ParseException leave unchanged; any other Throwable is
                    // rethrown through a cast to Error.
                    boolean runtime = error instanceof RuntimeException;
                    if (!on) {
                        if (runtime) {
                            throw (RuntimeException) error;
                        }
                        if (on) {
                            throw (Error) error;
                        }
                        runtime = error instanceof ParseException;
                    }
                    if (runtime) {
                        throw (ParseException) error;
                    }
                    throw (Error) error;
                }
            } catch (Throwable error) {
                // Closes the scope only if the inner handler did not already clear it.
                if (open) {
                    guard.closeNodeScope(statement, true);
                }
                throw error;
            }
            more = open;
        }
        // Normal exit: the scope is still open and is closed here, once.
        if (more) {
            guard.closeNodeScope(statement, true);
        }
    }

    /**
     * Consumes a lone kind-28 token into an ActionRule18 node; no value is stored.
     */
    public final void parseKeywordCommand28() throws ParseException {
        ActionRule18 action = new ActionRule18(this, 18);
        int pending = 1;
        guard.openNodeScope(action);
        try {
            expect(28);
        } catch (Throwable error) {
            if (pending != 0) {
                guard.closeNodeScope(action, true);
            }
            throw error;
        }
        if (!ParserFlags.enabled && pending != 0) {
            guard.closeNodeScope(action, true);
        }
    }

    /**
     * Returns the token index steps past tokenHead, so index 0 gives tokenHead itself. It fetches
     * from the lexer to extend the chain when needed, and those tokens are consumed later instead
     * of read again. When lookingAhead is true the walk starts from cursor.
     */
    public final ParseNode getToken(int index) {
        boolean on = ParserFlags.enabled;
        ParseNode node;
        if (!on) {
            node = lookingAhead ? cursor : tokenHead;
        } else {
            node = tokenHead;
        }
        for (int i = 0; i < index; i++) {
            ParseNode following = node.next;
            if (on) {
                return following;
            }
            if (following == null) {
                // Linking the new token into the chain lets expect and getNextToken pick it up
                // without another lexer call.
                following = node.next = lexer.getNextToken();
            }
            node = following;
        }
        return node;
    }

    /**
     * Matches a lone kind-28 token.
     */
    private final boolean scanKeywordCommand28() {
        boolean ok = matchToken(28);
        if (!ParserFlags.enabled) {
            if (ok) {
                return true;
            }
            ok = false;
        }
        return ok;
    }

    /**
     * The body is empty, like enableTracing, so calling this has no effect.
     */
    public final void disableTracing() {
    }

    /**
     * Matches kind 23 and then kind 42.
     */
    private final boolean scanStringCommand23() {
        boolean on = ParserFlags.enabled;
        boolean ok = matchToken(23);
        if (!on) {
            if (ok) {
                return true;
            }
            ok = matchToken(42);
        }
        if (!on) {
            if (ok) {
                return true;
            }
            ok = false;
        }
        return ok;
    }

    /**
     * Consumes kind 29 and a kind-42 token into an ActionRule20 node and stores the image as its
     * value.
     */
    public final void parseStringCommand29() throws ParseException {
        ActionRule20 action = new ActionRule20(this, 20);
        int pending = 1;
        guard.openNodeScope(action);
        try {
            expect(29);
            ParseNode node2 = expect(42);
            guard.closeNodeScope(action, true);
            pending = 0;
            action.setValue(node2.image);
        } catch (Throwable error) {
            if (pending != 0) {
                guard.closeNodeScope(action, true);
            }
            throw error;
        }
        if (!ParserFlags.enabled && pending != 0) {
            guard.closeNodeScope(action, true);
        }
    }

    /**
     * Matches kind 34 and then kind 42.
     */
    private final boolean scanStringCommand34() {
        boolean on = ParserFlags.enabled;
        boolean ok = matchToken(34);
        if (!on) {
            if (ok) {
                return true;
            }
            ok = matchToken(42);
        }
        if (!on) {
            if (ok) {
                return true;
            }
            ok = false;
        }
        return ok;
    }

    /**
     * Passes on scanPairCommand21's miss flag for kinds 21, 42, 42.
     */
    private final boolean tryPairCommand21() {
        boolean ok = scanPairCommand21();
        if (!ParserFlags.enabled) {
            if (ok) {
                return true;
            }
            ok = false;
        }
        return ok;
    }

    /**
     * Matches kind 37 and then kind 42.
     */
    private final boolean scanStringCommand37() {
        boolean on = ParserFlags.enabled;
        boolean ok = matchToken(37);
        if (!on) {
            if (ok) {
                return true;
            }
            ok = matchToken(42);
        }
        if (!on) {
            if (ok) {
                return true;
            }
            ok = false;
        }
        return ok;
    }

    /**
     * Matches kinds 22 and 42 and then an optional kind-42 token. A missing optional token rewinds
     * cursor to before it and still counts as a match, so only the first two tokens can make this
     * alternative miss.
     */
    private final boolean scanOptionalPairCommand22() {
        boolean on = ParserFlags.enabled;
        boolean ok = matchToken(22);
        if (!on) {
            if (ok) {
                return true;
            }
            ok = matchToken(42);
        }
        if (ok) {
            return true;
        }
        // Saved so that a missing optional string does not leave cursor past an unmatched token.
        ParseNode saved = cursor;
        boolean optional = scanOptionalString22();
        if (!on) {
            if (optional) {
                cursor = saved;
            }
            optional = false;
        }
        return optional;
    }

    /**
     * Lookahead for kind 40 and two kind-42 tokens; a match selects parsePairCommand40. Memo index
     * 17.
     */
    private final boolean speculatePairCommand40(int start) {
        budget = start;
        markNode = cursor = tokenHead;
        try {
            boolean ok = tryPairCommand40();
            if (!ParserFlags.enabled) {
                ok = !ok;
            }
            return ok;
        } catch (ParseFailure caught) {
            return true;
        } finally {
            memoize(17, start);
        }
    }

    /**
     * Consumes kind 13 and a kind-43 token whose image goes through Integer.parseInt. An image
     * that is not a decimal int, or is out of int range, throws NumberFormatException after the
     * scope has closed, so the catch passes it on without closing again.
     */
    public final void parseIntegerCommand() throws ParseException {
        ActionRule2 action = new ActionRule2(this, 2);
        int pending = 1;
        guard.openNodeScope(action);
        try {
            expect(13);
            ParseNode node2 = expect(43);
            guard.closeNodeScope(action, true);
            pending = 0;
            action.setNumber(Integer.parseInt(node2.image));
        } catch (Throwable error) {
            if (pending != 0) {
                guard.closeNodeScope(action, true);
            }
            throw error;
        }
        if (!ParserFlags.enabled && pending != 0) {
            guard.closeNodeScope(action, true);
        }
    }

    /**
     * Consumes kind 16, a kind-46 token and a kind-42 token. The kind-46 image is set with
     * setValue before the scope closes, and the kind-42 image with setArgument after it closes.
     */
    public final void parseSetString() throws ParseException {
        ActionRule5 action = new ActionRule5(this, 5);
        int pending = 1;
        guard.openNodeScope(action);
        try {
            expect(16);
            ParseNode node2 = expect(46);
            ParseNode node3 = expect(42);
            action.setValue(node2.image);
            guard.closeNodeScope(action, true);
            pending = 0;
            action.setArgument(node3.image);
        } catch (Throwable error) {
            if (pending != 0) {
                guard.closeNodeScope(action, true);
            }
            throw error;
        }
        if (!ParserFlags.enabled && pending != 0) {
            guard.closeNodeScope(action, true);
        }
    }

    /**
     * Consumes kinds 16, 46 and 44. The kind-46 image goes to setValue. Boolean.parseBoolean turns
     * the kind-44 image into true only when it equals true ignoring case; any other image sets
     * false.
     */
    public final void parseSetBoolean() throws ParseException {
        ActionRule7 action = new ActionRule7(this, 7);
        int pending = 1;
        guard.openNodeScope(action);
        try {
            expect(16);
            ParseNode node2 = expect(46);
            ParseNode node3 = expect(44);
            action.setValue(node2.image);
            guard.closeNodeScope(action, true);
            pending = 0;
            action.setFlag(Boolean.parseBoolean(node3.image));
        } catch (Throwable error) {
            if (pending != 0) {
                guard.closeNodeScope(action, true);
            }
            throw error;
        }
        if (!ParserFlags.enabled && pending != 0) {
            guard.closeNodeScope(action, true);
        }
    }

    // Returns true when the token at the scan position does not have the given kind.
    private final boolean matchToken(int kind) {
        boolean on = ParserFlags.enabled;
        // At the frontier, each step costs one unit of budget, and the next token is pulled from
        // the lexer if it has not been read yet. Behind the frontier, the cursor just follows the
        // existing chain.
        if (!on && cursor == markNode) {
            budget--;
            if (cursor.next == null) {
                markNode = cursor = cursor.next = lexer.getNextToken();
            } else {
                markNode = cursor = cursor.next;
            }
        } else {
            cursor = cursor.next;
        }
        if (on) {
            return recording;
        }
        // During a replay, the position reported is the cursor's distance from tokenHead, so the
        // first probed token is position 1. A cursor that cannot be reached from tokenHead is not
        // reported.
        if (recording) {
            int index = 0;
            ParseNode node = tokenHead;
            while (node != null && node != cursor) {
                index++;
                node = node.next;
            }
            if (node != null) {
                addErrorToken(kind, index);
            }
        }
        if (cursor.kind != kind) {
            return true;
        }
        // Example: speculateSetBoolean sets budget to 3. Matching 16, 46 and 44 at the frontier
        // takes it to 0, so the third match throws failure and the lookahead succeeds without
        // scanning further. A match behind the frontier never throws, because budget only falls at
        // the frontier.
        if (budget == 0 && cursor == markNode) {
            throw failure;
        }
        return false;
    }

    /**
     * Matches kinds 35 and 42 and then an optional kind-42 token. A missing optional token is
     * rewound and still counts as a match, just as in scanOptionalPairCommand22.
     */
    private final boolean scanOptionalPairCommand35() {
        boolean on = ParserFlags.enabled;
        boolean ok = matchToken(35);
        if (!on) {
            if (ok) {
                return true;
            }
            ok = matchToken(42);
        }
        if (ok) {
            return true;
        }
        ParseNode saved = cursor;
        boolean optional = scanOptionalString35();
        if (!on) {
            if (optional) {
                cursor = saved;
            }
            optional = false;
        }
        return optional;
    }

    /**
     * Consumes kinds 22 and 42, then a second kind-42 token only if speculateOptionalString22 sees
     * one. The first image is set before the scope closes. The optional image goes to setArgument
     * after the scope closes, and only when that token was present.
     */
    public final void parseOptionalPairCommand22() throws ParseException {
        boolean on = ParserFlags.enabled;
        ActionRule12 action = new ActionRule12(this, 12);
        int pending = 1;
        guard.openNodeScope(action);
        ParseNode optional = null;
        try {
            expect(22);
            ParseNode node2 = expect(42);
            if (!on) {
                if (speculateOptionalString22(3)) {
                    optional = expect(42);
                }
            } else {
                optional = expect(3);
            }
            action.setValue(node2.image);
            guard.closeNodeScope(action, true);
            if (!on) {
                pending = 0;
                if (optional != null) {
                    action.setArgument(optional.image);
                }
            }
        } catch (Throwable error) {
            if (pending != 0) {
                guard.closeNodeScope(action, true);
            }
            throw error;
        }
    }

    /**
     * Passes on scanOptionalStringCommand41's miss flag.
     */
    private final boolean tryOptionalStringCommand41() {
        boolean ok = scanOptionalStringCommand41();
        if (!ParserFlags.enabled) {
            if (ok) {
                return true;
            }
            ok = false;
        }
        return ok;
    }

    /**
     * Consumes kind 20 and two kind-42 tokens. The first image goes to setArgument and the second
     * to setValue.
     */
    public final void parsePairCommand20() throws ParseException {
        ActionRule10 action = new ActionRule10(this, 10);
        int pending = 1;
        guard.openNodeScope(action);
        try {
            expect(20);
            ParseNode node2 = expect(42);
            ParseNode node3 = expect(42);
            action.setArgument(node2.image);
            guard.closeNodeScope(action, true);
            pending = 0;
            action.setValue(node3.image);
        } catch (Throwable error) {
            if (pending != 0) {
                guard.closeNodeScope(action, true);
            }
            throw error;
        }
        if (!ParserFlags.enabled && pending != 0) {
            guard.closeNodeScope(action, true);
        }
    }

    /**
     * Consumes kind 24 and a kind-42 token into an ActionRule14 node.
     */
    public final void parseStringCommand24() throws ParseException {
        ActionRule14 action = new ActionRule14(this, 14);
        int pending = 1;
        guard.openNodeScope(action);
        try {
            expect(24);
            ParseNode node2 = expect(42);
            guard.closeNodeScope(action, true);
            pending = 0;
            action.setValue(node2.image);
        } catch (Throwable error) {
            if (pending != 0) {
                guard.closeNodeScope(action, true);
            }
            throw error;
        }
        if (!ParserFlags.enabled && pending != 0) {
            guard.closeNodeScope(action, true);
        }
    }

    /**
     * Matches kinds 15, 46, 42. Under a budget of 3, a full match at the frontier ends by throwing
     * failure.
     */
    private final boolean scanNamedString15() {
        boolean on = ParserFlags.enabled;
        boolean ok = matchToken(15);
        if (!on) {
            if (ok) {
                return true;
            }
            ok = matchToken(46);
        }
        if (!on) {
            if (ok) {
                return true;
            }
            ok = matchToken(42);
        }
        if (!on) {
            if (ok) {
                return true;
            }
            ok = false;
        }
        return ok;
    }

    /**
     * Passes on scanStringCommand36's miss flag for kinds 36 and 42.
     */
    private final boolean tryStringCommand36() {
        boolean ok = scanStringCommand36();
        if (!ParserFlags.enabled) {
            if (ok) {
                return true;
            }
            ok = false;
        }
        return ok;
    }

    /**
     * Entry point. It parses statements until speculateBlock sees none ahead, then requires a
     * kind-0 token and returns the ActionRule0 root, declared as ParserFlags. Errors clear the
     * root scope in the same way parseStatement does. The finally block closes the scope only if
     * it is still open, so each path closes or clears it exactly once.
     */
    public final ParserFlags parseScript() throws ParseException {
        boolean on = ParserFlags.enabled;
        ActionRule0 root = new ActionRule0(this, 0);
        int open = 1;
        guard.openNodeScope(root);
        try {
            do {
                parseStatement();
            } while (speculateBlock(3));
            // A kind-0 token must follow the last statement; any other token raises the error
            // built by buildParseException.
            expect(0);
            guard.closeNodeScope(root, true);
            open = 0;
            return root;
        } catch (Throwable error) {
            cleanup: {
                if (!on) {
                    if (open == 0) {
                        guard.popNode();
                        break cleanup;
                    }
                    guard.clearNodeScope(root);
                    open = 0;
                }
                if (on) {
                    guard.popNode();
                }
            }
            boolean runtime = error instanceof RuntimeException;
            if (!on) {
                if (runtime) {
                    throw (RuntimeException) error;
                }
                if (on) {
                    throw (Error) error;
                }
                runtime = error instanceof ParseException;
            }
            if (runtime) {
                throw (ParseException) error;
            }
            throw (Error) error;
        } finally {
            if (open != 0) {
                guard.closeNodeScope(root, true);
            }
        }
    }

    /**
     * Matches kinds 16, 46, 44.
     */
    private final boolean scanSetBoolean() {
        boolean on = ParserFlags.enabled;
        boolean ok = matchToken(16);
        if (!on) {
            if (ok) {
                return true;
            }
            ok = matchToken(46);
        }
        if (!on) {
            if (ok) {
                return true;
            }
            ok = matchToken(44);
        }
        if (!on) {
            if (ok) {
                return true;
            }
            ok = false;
        }
        return ok;
    }

    /**
     * Lookahead for kinds 32 and 42; a match selects parseStringCommand32. Memo index 9.
     */
    private final boolean speculateStringCommand32(int start) {
        budget = start;
        markNode = cursor = tokenHead;
        try {
            boolean ok = tryStringCommand32();
            if (!ParserFlags.enabled) {
                ok = !ok;
            }
            return ok;
        } catch (ParseFailure caught) {
            return true;
        } finally {
            memoize(9, start);
        }
    }

    /**
     * Lookahead for kinds 16, 46, 43; a match selects parseSetInteger. Memo index 28.
     */
    private final boolean speculateSetInteger(int start) {
        budget = start;
        markNode = cursor = tokenHead;
        try {
            boolean ok = trySetInteger();
            if (!ParserFlags.enabled) {
                ok = !ok;
            }
            return ok;
        } catch (ParseFailure caught) {
            return true;
        } finally {
            memoize(28, start);
        }
    }

    /**
     * Passes on scanStringCommand23's miss flag.
     */
    private final boolean tryStringCommand23() {
        boolean ok = scanStringCommand23();
        if (!ParserFlags.enabled) {
            if (ok) {
                return true;
            }
            ok = false;
        }
        return ok;
    }

    /**
     * Lookahead for kinds 29 and 42; a match selects parseStringCommand29. Memo index 6.
     */
    private final boolean speculateStringCommand29(int start) {
        budget = start;
        markNode = cursor = tokenHead;
        try {
            boolean ok = tryStringCommand29();
            if (!ParserFlags.enabled) {
                ok = !ok;
            }
            return ok;
        } catch (ParseFailure caught) {
            return true;
        } finally {
            memoize(6, start);
        }
    }

    /**
     * Consumes kind 38 and a kind-42 token into an ActionRule29 node.
     */
    public final void parseStringCommand38() throws ParseException {
        ActionRule29 action = new ActionRule29(this, 29);
        int pending = 1;
        guard.openNodeScope(action);
        try {
            expect(38);
            ParseNode node2 = expect(42);
            guard.closeNodeScope(action, true);
            pending = 0;
            action.setValue(node2.image);
        } catch (Throwable error) {
            if (pending != 0) {
                guard.closeNodeScope(action, true);
            }
            throw error;
        }
        if (!ParserFlags.enabled && pending != 0) {
            guard.closeNodeScope(action, true);
        }
    }

    // Records the token sequence that was expected at the given position for error reporting.
    private void addErrorToken(int kind, int position) {
        boolean on = ParserFlags.enabled;
        if (!on) {
            // Positions beyond the 100 slots of pathBuffer are ignored.
            if (position >= pathBuffer.length) {
                return;
            }
            // A position one past the buffered length extends the current sequence. Example: with
            // pathBuffer holding 25 and pathLength 1, kind 42 at position 2 gives 25, 42 with
            // pathLength 2.
            if (position == pathLength + 1) {
                pathBuffer[pathLength++] = kind;
                return;
            }
            // Nothing is buffered yet, so there is nothing to store.
            if (pathLength == 0) {
                return;
            }
            // Any other position means the scan went back to an earlier token, so the buffered
            // sequence is complete and is copied out.
            currentPath = new int[pathLength];
            for (int index = 0; index < pathLength; index++) {
                currentPath[index] = pathBuffer[index];
            }
        } else if (position == 100) {
            pathBuffer[pathLength++] = kind;
        }
        // Linear search for an identical stored sequence, so that each sequence is kept only once.
        int matched = 0;
        Enumeration entries = paths.elements();
        while (entries.hasMoreElements()) {
            int[] entry = (int[]) entries.nextElement();
            if (entry.length == currentPath.length) {
                if (on) {
                    return;
                }
                matched = 1;
                for (int index = 0; index < currentPath.length; index++) {
                    if (entry[index] != currentPath[index]) {
                        matched = 0;
                        break;
                    }
                }
                if (matched != 0) {
                    break;
                }
            }
        }
        if (!on) {
            if (matched == 0) {
                paths.addElement(currentPath);
            }
            // The buffer is cut back to position and its last slot replaced. Continuing the
            // example, kind 26 at position 1 stores 25, 42 and leaves 26 with pathLength 1.
            // Position 0, which buildParseException uses, stores the buffer without changing it.
            if (position != 0) {
                pathLength = position;
                pathBuffer[position - 1] = kind;
            }
        }
    }

    /**
     * Passes on scanOptionalPairCommand22's miss flag.
     */
    private final boolean tryOptionalPairCommand22() {
        boolean ok = scanOptionalPairCommand22();
        if (!ParserFlags.enabled) {
            if (ok) {
                return true;
            }
            ok = false;
        }
        return ok;
    }

    /**
     * Consumes kind 19 and a kind-42 token into an ActionRule9 node.
     */
    public final void parseStringCommand19() throws ParseException {
        ActionRule9 action = new ActionRule9(this, 9);
        int pending = 1;
        guard.openNodeScope(action);
        try {
            expect(19);
            ParseNode node2 = expect(42);
            guard.closeNodeScope(action, true);
            pending = 0;
            action.setValue(node2.image);
        } catch (Throwable error) {
            if (pending != 0) {
                guard.closeNodeScope(action, true);
            }
            throw error;
        }
        if (!ParserFlags.enabled && pending != 0) {
            guard.closeNodeScope(action, true);
        }
    }

    /**
     * Consumes kinds 16, 46, 17, 46, 18. The first kind-46 image goes to setValue and the second
     * to setArgument; the kind-17 and kind-18 tokens are checked but not stored.
     */
    public final void parseSetKeyword() throws ParseException {
        ActionRule8 action = new ActionRule8(this, 8);
        int pending = 1;
        guard.openNodeScope(action);
        try {
            expect(16);
            ParseNode node2 = expect(46);
            expect(17);
            ParseNode node3 = expect(46);
            expect(18);
            action.setValue(node2.image);
            guard.closeNodeScope(action, true);
            pending = 0;
            action.setArgument(node3.image);
        } catch (Throwable error) {
            if (pending != 0) {
                guard.closeNodeScope(action, true);
            }
            throw error;
        }
        if (!ParserFlags.enabled && pending != 0) {
            guard.closeNodeScope(action, true);
        }
    }

    /**
     * Peeks at the token after tokenHead without consuming it. If that token has not been read
     * yet, it is read from the lexer and linked in, and its kind is cached in lookahead.
     */
    private final int fetchLookaheadKind() {
        ParseNode following = tokenHead.next;
        if (!ParserFlags.enabled) {
            nextNode = following;
            if (following == null) {
                return lookahead = (tokenHead.next = lexer.getNextToken()).kind;
            }
        }
        return lookahead = following.kind;
    }

    /**
     * Matches kind 41 and then an optional kind-42 token. Only a missing 41 counts as a miss, and
     * a missing string rewinds cursor.
     */
    private final boolean scanOptionalStringCommand41() {
        boolean on = ParserFlags.enabled;
        if (!on) {
            if (matchToken(41)) {
                return true;
            }
        }
        ParseNode saved = cursor;
        boolean optional = scanOptionalString41();
        if (!on) {
            if (optional) {
                cursor = saved;
            }
            optional = false;
        }
        return optional;
    }

    /**
     * Checks whether the next token is kind 42. parseOptionalPairCommand35 uses it to decide
     * whether to take the optional string. Memo index 33.
     */
    private final boolean speculateOptionalString35(int start) {
        budget = start;
        markNode = cursor = tokenHead;
        try {
            boolean ok = scanOptionalString35();
            if (!ParserFlags.enabled) {
                ok = !ok;
            }
            return ok;
        } catch (ParseFailure caught) {
            return true;
        } finally {
            memoize(33, start);
        }
    }

    /**
     * Consumes kind 36 and a kind-42 token into an ActionRule27 node.
     */
    public final void parseStringCommand36() throws ParseException {
        ActionRule27 action = new ActionRule27(this, 27);
        int pending = 1;
        guard.openNodeScope(action);
        try {
            expect(36);
            ParseNode node2 = expect(42);
            guard.closeNodeScope(action, true);
            pending = 0;
            action.setValue(node2.image);
        } catch (Throwable error) {
            if (pending != 0) {
                guard.closeNodeScope(action, true);
            }
            throw error;
        }
        if (!ParserFlags.enabled && pending != 0) {
            guard.closeNodeScope(action, true);
        }
    }

    /**
     * Matches a lone kind-27 token.
     */
    private final boolean scanKeywordCommand27() {
        boolean ok = matchToken(27);
        if (!ParserFlags.enabled) {
            if (ok) {
                return true;
            }
            ok = false;
        }
        return ok;
    }

    /**
     * Checks whether the next token is kind 42. parseOptionalPairCommand22 uses it to decide
     * whether to take the optional string. Memo index 32.
     */
    private final boolean speculateOptionalString22(int start) {
        budget = start;
        markNode = cursor = tokenHead;
        try {
            boolean ok = scanOptionalString22();
            if (!ParserFlags.enabled) {
                ok = !ok;
            }
            return ok;
        } catch (ParseFailure caught) {
            return true;
        } finally {
            memoize(32, start);
        }
    }

    /**
     * Matches kinds 14, 46, 42.
     */
    private final boolean scanNamedString14() {
        boolean on = ParserFlags.enabled;
        boolean ok = matchToken(14);
        if (!on) {
            if (ok) {
                return true;
            }
            ok = matchToken(46);
        }
        if (!on) {
            if (ok) {
                return true;
            }
            ok = matchToken(42);
        }
        if (!on) {
            if (ok) {
                return true;
            }
            ok = false;
        }
        return ok;
    }

    /**
     * Public consume with no kind check. It advances tokenHead, reusing a token already fetched by
     * lookahead, clears the cached lookahead kind and advances markCount. Unlike expect, it does
     * not count toward the memo sweep.
     */
    public final ParseNode getNextToken() {
        if (!ParserFlags.enabled && tokenHead.next != null) {
            tokenHead = tokenHead.next;
        } else {
            tokenHead = tokenHead.next = lexer.getNextToken();
        }
        lookahead = -1;
        markCount++;
        return tokenHead;
    }

    /**
     * Lookahead for kind 20 and two kind-42 tokens; a match selects parsePairCommand20. Memo index
     * 23.
     */
    private final boolean speculatePairCommand20(int start) {
        budget = start;
        markNode = cursor = tokenHead;
        try {
            boolean ok = tryPairCommand20();
            if (!ParserFlags.enabled) {
                ok = !ok;
            }
            return ok;
        } catch (ParseFailure caught) {
            return true;
        } finally {
            memoize(23, start);
        }
    }

    private static void initBitsHigh() {
        bitsHigh = new int[0];
    }

    /**
     * Passes on scanStringCommand45's miss flag.
     */
    private final boolean tryStringCommand45() {
        boolean ok = scanStringCommand45();
        if (!ParserFlags.enabled) {
            if (ok) {
                return true;
            }
            ok = false;
        }
        return ok;
    }

    /**
     * Passes on scanOptionalPairCommand35's miss flag.
     */
    private final boolean tryOptionalPairCommand35() {
        boolean ok = scanOptionalPairCommand35();
        if (!ParserFlags.enabled) {
            if (ok) {
                return true;
            }
            ok = false;
        }
        return ok;
    }

    /**
     * Lookahead for kinds 16, 46, 44; a match selects parseSetBoolean. Memo index 29.
     */
    private final boolean speculateSetBoolean(int start) {
        budget = start;
        markNode = cursor = tokenHead;
        try {
            boolean ok = trySetBoolean();
            if (!ParserFlags.enabled) {
                ok = !ok;
            }
            return ok;
        } catch (ParseFailure caught) {
            return true;
        } finally {
            memoize(29, start);
        }
    }

    /**
     * Matches kind 25 and then kind 42, the sequence parseStringCommand25 consumes.
     */
    private final boolean scanStringCommand25() {
        boolean on = ParserFlags.enabled;
        boolean ok = matchToken(25);
        if (!on) {
            if (ok) {
                return true;
            }
            ok = matchToken(42);
        }
        if (!on) {
            if (ok) {
                return true;
            }
            ok = false;
        }
        return ok;
    }

    private static void initBitsLow() {
        bitsLow = new int[0];
    }

    /**
     * Matches kinds 16, 46, 43.
     */
    private final boolean scanSetInteger() {
        boolean on = ParserFlags.enabled;
        boolean ok = matchToken(16);
        if (!on) {
            if (ok) {
                return true;
            }
            ok = matchToken(46);
        }
        if (!on) {
            if (ok) {
                return true;
            }
            ok = matchToken(43);
        }
        if (!on) {
            if (ok) {
                return true;
            }
            ok = false;
        }
        return ok;
    }

    /**
     * Lookahead for kind 41 and its optional string; a match selects parseOptionalStringCommand41.
     * Since the string is optional, a kind-41 token alone is enough. Memo index 18.
     */
    private final boolean speculateOptionalStringCommand41(int start) {
        budget = start;
        markNode = cursor = tokenHead;
        try {
            boolean ok = tryOptionalStringCommand41();
            if (!ParserFlags.enabled) {
                ok = !ok;
            }
            return ok;
        } catch (ParseFailure caught) {
            return true;
        } finally {
            memoize(18, start);
        }
    }

    /**
     * Restarts parsing on a new tokenizer. The token chain is fresh, the scopes are cleared,
     * markCount returns to 0 and new memo chains are made, so no entry from earlier input can be
     * replayed. paths and pathLength are reset by buildParseException each time it runs.
     */
    public void reInit(Tokenizer tokenizer) {
        boolean on = ParserFlags.enabled;
        lexer = tokenizer;
        tokenHead = new ParseNode();
        lookahead = -1;
        guard.reset();
        markCount = 0;
        for (int index = 0; index < 0; index++) {
            stateIndex[index] = -1;
        }
        // The memo chains must be replaced together with markCount, because old entries' gen
        // values were computed from the previous count and would look live again.
        for (int index = 0; index < memo.length; index++) {
            memo[index] = new MemoEntry();
            if (on) {
                break;
            }
        }
    }

    /**
     * Consumes kind 33 and a kind-42 token into an ActionRule24 node.
     */
    public final void parseStringCommand33() throws ParseException {
        ActionRule24 action = new ActionRule24(this, 24);
        int pending = 1;
        guard.openNodeScope(action);
        try {
            expect(33);
            ParseNode node2 = expect(42);
            guard.closeNodeScope(action, true);
            pending = 0;
            action.setValue(node2.image);
        } catch (Throwable error) {
            if (pending != 0) {
                guard.closeNodeScope(action, true);
            }
            throw error;
        }
        if (!ParserFlags.enabled && pending != 0) {
            guard.closeNodeScope(action, true);
        }
    }

    /**
     * Passes on scanSetString's miss flag for kinds 16, 46, 42.
     */
    private final boolean trySetString() {
        boolean ok = scanSetString();
        if (!ParserFlags.enabled) {
            if (ok) {
                return true;
            }
            ok = false;
        }
        return ok;
    }

    /**
     * Consumes kind 32 and a kind-42 token into an ActionRule23 node.
     */
    public final void parseStringCommand32() throws ParseException {
        ActionRule23 action = new ActionRule23(this, 23);
        int pending = 1;
        guard.openNodeScope(action);
        try {
            expect(32);
            ParseNode node2 = expect(42);
            guard.closeNodeScope(action, true);
            pending = 0;
            action.setValue(node2.image);
        } catch (Throwable error) {
            if (pending != 0) {
                guard.closeNodeScope(action, true);
            }
            throw error;
        }
        if (!ParserFlags.enabled && pending != 0) {
            guard.closeNodeScope(action, true);
        }
    }

    /**
     * Consumes kinds 15, 46, 42. The kind-46 image goes to setValue before the ActionRule4 scope
     * closes, and the kind-42 image to setArgument after it closes.
     */
    public final void parseNamedString15() throws ParseException {
        ActionRule4 action = new ActionRule4(this, 4);
        int pending = 1;
        guard.openNodeScope(action);
        try {
            expect(15);
            ParseNode node2 = expect(46);
            ParseNode node3 = expect(42);
            action.setValue(node2.image);
            guard.closeNodeScope(action, true);
            pending = 0;
            action.setArgument(node3.image);
        } catch (Throwable error) {
            if (pending != 0) {
                guard.closeNodeScope(action, true);
            }
            throw error;
        }
        if (!ParserFlags.enabled && pending != 0) {
            guard.closeNodeScope(action, true);
        }
    }

    /**
     * Passes on scanPairCommand20's miss flag.
     */
    private final boolean tryPairCommand20() {
        boolean ok = scanPairCommand20();
        if (!ParserFlags.enabled) {
            if (ok) {
                return true;
            }
            ok = false;
        }
        return ok;
    }

    /**
     * Matches kind 33 and then kind 42.
     */
    private final boolean scanStringCommand33() {
        boolean on = ParserFlags.enabled;
        boolean ok = matchToken(33);
        if (!on) {
            if (ok) {
                return true;
            }
            ok = matchToken(42);
        }
        if (!on) {
            if (ok) {
                return true;
            }
            ok = false;
        }
        return ok;
    }

    /**
     * Consumes kind 40 and two kind-42 tokens. The first image goes to setArgument and the second
     * to setValue.
     */
    public final void parsePairCommand40() throws ParseException {
        ActionRule31 action = new ActionRule31(this, 31);
        int pending = 1;
        guard.openNodeScope(action);
        try {
            expect(40);
            ParseNode node2 = expect(42);
            ParseNode node3 = expect(42);
            action.setArgument(node2.image);
            guard.closeNodeScope(action, true);
            pending = 0;
            action.setValue(node3.image);
        } catch (Throwable error) {
            if (pending != 0) {
                guard.closeNodeScope(action, true);
            }
            throw error;
        }
        if (!ParserFlags.enabled && pending != 0) {
            guard.closeNodeScope(action, true);
        }
    }

    /**
     * Lookahead for kinds 34 and 42; a match selects parseStringCommand34. Memo index 11.
     */
    private final boolean speculateStringCommand34(int start) {
        budget = start;
        markNode = cursor = tokenHead;
        try {
            boolean ok = tryStringCommand34();
            if (!ParserFlags.enabled) {
                ok = !ok;
            }
            return ok;
        } catch (ParseFailure caught) {
            return true;
        } finally {
            memoize(11, start);
        }
    }

    /**
     * Matches kind 39 and two kind-42 tokens. The third match uses up a budget of 3 and throws
     * failure.
     */
    private final boolean scanPairCommand39() {
        boolean on = ParserFlags.enabled;
        boolean ok = matchToken(39);
        if (!on) {
            if (ok) {
                return true;
            }
            ok = matchToken(42);
        }
        if (!on) {
            if (ok) {
                return true;
            }
            ok = matchToken(42);
        }
        if (!on) {
            if (ok) {
                return true;
            }
            ok = false;
        }
        return ok;
    }

    /**
     * Matches a single kind-42 token.
     */
    private final boolean scanOptionalString22() {
        boolean ok = matchToken(42);
        if (!ParserFlags.enabled) {
            if (ok) {
                return true;
            }
            ok = false;
        }
        return ok;
    }

    /**
     * Restarts on a new byte stream by reinitialising the existing reader and lexer in place. It
     * requires reader to have been set by the Reader or InputStream constructor. The token chain,
     * scopes and memo are reset as in reInit(Tokenizer).
     */
    public void reInit(InputStream stream) {
        boolean on = ParserFlags.enabled;
        reader.reInit(stream, 1, 1);
        lexer.reInit(reader);
        tokenHead = new ParseNode();
        lookahead = -1;
        guard.reset();
        markCount = 0;
        for (int index = 0; index < 0; index++) {
            stateIndex[index] = -1;
        }
        for (int index = 0; index < memo.length; index++) {
            memo[index] = new MemoEntry();
            if (on) {
                break;
            }
        }
    }

    /**
     * Matches kinds 16, 46, 42.
     */
    private final boolean scanSetString() {
        boolean on = ParserFlags.enabled;
        boolean ok = matchToken(16);
        if (!on) {
            if (ok) {
                return true;
            }
            ok = matchToken(46);
        }
        if (!on) {
            if (ok) {
                return true;
            }
            ok = matchToken(42);
        }
        if (!on) {
            if (ok) {
                return true;
            }
            ok = false;
        }
        return ok;
    }

    /**
     * Passes on scanPairCommand40's miss flag.
     */
    private final boolean tryPairCommand40() {
        boolean ok = scanPairCommand40();
        if (!ParserFlags.enabled) {
            if (ok) {
                return true;
            }
            ok = false;
        }
        return ok;
    }

    /**
     * Consumes kind 30 and a kind-42 token into an ActionRule21 node.
     */
    public final void parseStringCommand30() throws ParseException {
        ActionRule21 action = new ActionRule21(this, 21);
        int pending = 1;
        guard.openNodeScope(action);
        try {
            expect(30);
            ParseNode node2 = expect(42);
            guard.closeNodeScope(action, true);
            pending = 0;
            action.setValue(node2.image);
        } catch (Throwable error) {
            if (pending != 0) {
                guard.closeNodeScope(action, true);
            }
            throw error;
        }
        if (!ParserFlags.enabled && pending != 0) {
            guard.closeNodeScope(action, true);
        }
    }

    /**
     * Matches kind 30 and then kind 42.
     */
    private final boolean scanStringCommand30() {
        boolean on = ParserFlags.enabled;
        boolean ok = matchToken(30);
        if (!on) {
            if (ok) {
                return true;
            }
            ok = matchToken(42);
        }
        if (!on) {
            if (ok) {
                return true;
            }
            ok = false;
        }
        return ok;
    }

    /**
     * Matches kind 40 and two kind-42 tokens.
     */
    private final boolean scanPairCommand40() {
        boolean on = ParserFlags.enabled;
        boolean ok = matchToken(40);
        if (!on) {
            if (ok) {
                return true;
            }
            ok = matchToken(42);
        }
        if (!on) {
            if (ok) {
                return true;
            }
            ok = matchToken(42);
        }
        if (!on) {
            if (ok) {
                return true;
            }
            ok = false;
        }
        return ok;
    }

    /**
     * Lookahead for kinds 26 and 42; a match selects parseStringCommand26. Memo index 2.
     */
    private final boolean speculateStringCommand26(int start) {
        budget = start;
        markNode = cursor = tokenHead;
        try {
            boolean ok = tryStringCommand26();
            if (!ParserFlags.enabled) {
                ok = !ok;
            }
            return ok;
        } catch (ParseFailure caught) {
            return true;
        } finally {
            memoize(2, start);
        }
    }

    /**
     * Lookahead for the lone kind-27 token; a match selects parseKeywordCommand27. Memo index 3.
     */
    private final boolean speculateKeywordCommand27(int start) {
        budget = start;
        markNode = cursor = tokenHead;
        try {
            boolean ok = tryKeywordCommand27();
            if (!ParserFlags.enabled) {
                ok = !ok;
            }
            return ok;
        } catch (ParseFailure caught) {
            return true;
        } finally {
            memoize(3, start);
        }
    }

    /**
     * Consumes kinds 14, 46, 42. The kind-46 image goes to setValue before the ActionRule3 scope
     * closes, and the kind-42 image to setArgument after it closes.
     */
    public final void parseNamedString14() throws ParseException {
        ActionRule3 action = new ActionRule3(this, 3);
        int pending = 1;
        guard.openNodeScope(action);
        try {
            expect(14);
            ParseNode node2 = expect(46);
            ParseNode node3 = expect(42);
            action.setValue(node2.image);
            guard.closeNodeScope(action, true);
            pending = 0;
            action.setArgument(node3.image);
        } catch (Throwable error) {
            if (pending != 0) {
                guard.closeNodeScope(action, true);
            }
            throw error;
        }
        if (!ParserFlags.enabled && pending != 0) {
            guard.closeNodeScope(action, true);
        }
    }

    /**
     * Builds its own CharSource and Tokenizer over the given reader, then initialises state in the
     * same way as the other constructors.
     */
    public Parser(Reader source) {
        boolean on = ParserFlags.enabled;
        guard = new ParserLock();
        lookingAhead = false;
        stateIndex = new int[0];
        memo = new MemoEntry[35];
        recording = false;
        expectsSinceSweep = 0;
        failure = new ParseFailure(null);
        paths = new Vector<>();
        expectedKind = -1;
        pathBuffer = new int[100];
        reader = new CharSource(source, 1, 1);
        lexer = new Tokenizer(reader);
        tokenHead = new ParseNode();
        lookahead = -1;
        markCount = 0;
        for (int index = 0; index < 0; index++) {
            stateIndex[index] = -1;
        }
        for (int index = 0; index < memo.length; index++) {
            memo[index] = new MemoEntry();
            if (on) {
                break;
            }
        }
        // When RuntimeFlags.mode is nonzero, this constructor inverts the static
        // ParserFlags.enabled. That changes the branch every Parser instance takes from then on,
        // and a second such construction flips it back.
        if (RuntimeFlags.mode != 0) {
            ParserFlags.enabled = !on;
        }
    }

    /**
     * Matches kind 13 and then kind 43.
     */
    private final boolean scanIntegerCommand() {
        boolean on = ParserFlags.enabled;
        boolean ok = matchToken(13);
        if (!on) {
            if (ok) {
                return true;
            }
            ok = matchToken(43);
        }
        if (!on) {
            if (ok) {
                return true;
            }
            ok = false;
        }
        return ok;
    }

    /**
     * Lookahead for kinds 13 and 43, the last alternative parseStatement probes. Memo index 30.
     */
    private final boolean speculateIntegerCommand(int start) {
        budget = start;
        markNode = cursor = tokenHead;
        try {
            boolean ok = tryIntegerCommand();
            if (!ParserFlags.enabled) {
                ok = !ok;
            }
            return ok;
        } catch (ParseFailure caught) {
            return true;
        } finally {
            memoize(30, start);
        }
    }

    /**
     * Consumes kind 34 and a kind-42 token into an ActionRule25 node.
     */
    public final void parseStringCommand34() throws ParseException {
        ActionRule25 action = new ActionRule25(this, 25);
        int pending = 1;
        guard.openNodeScope(action);
        try {
            expect(34);
            ParseNode node2 = expect(42);
            guard.closeNodeScope(action, true);
            pending = 0;
            action.setValue(node2.image);
        } catch (Throwable error) {
            if (pending != 0) {
                guard.closeNodeScope(action, true);
            }
            throw error;
        }
        if (!ParserFlags.enabled && pending != 0) {
            guard.closeNodeScope(action, true);
        }
    }

    /**
     * Consumes kind 23 and a kind-42 token into an ActionRule13B node created with id 13.
     */
    public final void parseStringCommand23() throws ParseException {
        ActionRule13B action = new ActionRule13B(this, 13);
        int pending = 1;
        guard.openNodeScope(action);
        try {
            expect(23);
            ParseNode node2 = expect(42);
            guard.closeNodeScope(action, true);
            pending = 0;
            action.setValue(node2.image);
        } catch (Throwable error) {
            if (pending != 0) {
                guard.closeNodeScope(action, true);
            }
            throw error;
        }
        if (!ParserFlags.enabled && pending != 0) {
            guard.closeNodeScope(action, true);
        }
    }

    /**
     * Passes on scanStringCommand24's miss flag.
     */
    private final boolean tryStringCommand24() {
        boolean ok = scanStringCommand24();
        if (!ParserFlags.enabled) {
            if (ok) {
                return true;
            }
            ok = false;
        }
        return ok;
    }

    /**
     * Passes on scanStringCommand34's miss flag.
     */
    private final boolean tryStringCommand34() {
        boolean ok = scanStringCommand34();
        if (!ParserFlags.enabled) {
            if (ok) {
                return true;
            }
            ok = false;
        }
        return ok;
    }

    /**
     * Passes on scanStringCommand19's miss flag.
     */
    private final boolean tryStringCommand19() {
        boolean ok = scanStringCommand19();
        if (!ParserFlags.enabled) {
            if (ok) {
                return true;
            }
            ok = false;
        }
        return ok;
    }

    /**
     * Passes on scanSetInteger's miss flag.
     */
    private final boolean trySetInteger() {
        boolean ok = scanSetInteger();
        if (!ParserFlags.enabled) {
            if (ok) {
                return true;
            }
            ok = false;
        }
        return ok;
    }

    /**
     * Consumes kind 45 and a kind-42 token into an ActionRule19 node.
     */
    public final void parseStringCommand45() throws ParseException {
        ActionRule19 action = new ActionRule19(this, 19);
        int pending = 1;
        guard.openNodeScope(action);
        try {
            expect(45);
            ParseNode node2 = expect(42);
            guard.closeNodeScope(action, true);
            pending = 0;
            action.setValue(node2.image);
        } catch (Throwable error) {
            if (pending != 0) {
                guard.closeNodeScope(action, true);
            }
            throw error;
        }
        if (!ParserFlags.enabled && pending != 0) {
            guard.closeNodeScope(action, true);
        }
    }

    /**
     * Matches kind 38 and then kind 42.
     */
    private final boolean scanStringCommand38() {
        boolean on = ParserFlags.enabled;
        boolean ok = matchToken(38);
        if (!on) {
            if (ok) {
                return true;
            }
            ok = matchToken(42);
        }
        if (!on) {
            if (ok) {
                return true;
            }
            ok = false;
        }
        return ok;
    }

    /**
     * Passes on scanNamedString15's miss flag.
     */
    private final boolean tryNamedString15() {
        boolean ok = scanNamedString15();
        if (!ParserFlags.enabled) {
            if (ok) {
                return true;
            }
            ok = false;
        }
        return ok;
    }

    /**
     * Passes on scanStringCommand26's miss flag for kinds 26 and 42.
     */
    private final boolean tryStringCommand26() {
        boolean ok = scanStringCommand26();
        if (!ParserFlags.enabled) {
            if (ok) {
                return true;
            }
            ok = false;
        }
        return ok;
    }

    /**
     * Consumes kinds 16, 46, 43. The kind-46 image goes to setValue. The kind-43 image is parsed
     * with Integer.parseInt after the scope has closed, so a NumberFormatException leaves the
     * method without a second close.
     */
    public final void parseSetInteger() throws ParseException {
        ActionRule6 action = new ActionRule6(this, 6);
        int pending = 1;
        guard.openNodeScope(action);
        try {
            expect(16);
            ParseNode node2 = expect(46);
            ParseNode node3 = expect(43);
            action.setValue(node2.image);
            guard.closeNodeScope(action, true);
            pending = 0;
            action.setNumber(Integer.parseInt(node3.image));
        } catch (Throwable error) {
            if (pending != 0) {
                guard.closeNodeScope(action, true);
            }
            throw error;
        }
        if (!ParserFlags.enabled && pending != 0) {
            guard.closeNodeScope(action, true);
        }
    }

    /**
     * Lookahead for kinds 30 and 42; a match selects parseStringCommand30. Memo index 7.
     */
    private final boolean speculateStringCommand30(int start) {
        budget = start;
        markNode = cursor = tokenHead;
        try {
            boolean ok = tryStringCommand30();
            if (!ParserFlags.enabled) {
                ok = !ok;
            }
            return ok;
        } catch (ParseFailure caught) {
            return true;
        } finally {
            memoize(7, start);
        }
    }

    /**
     * Matches kind 24 and then kind 42.
     */
    private final boolean scanStringCommand24() {
        boolean on = ParserFlags.enabled;
        boolean ok = matchToken(24);
        if (!on) {
            if (ok) {
                return true;
            }
            ok = matchToken(42);
        }
        if (!on) {
            if (ok) {
                return true;
            }
            ok = false;
        }
        return ok;
    }

    /**
     * Passes on scanStringCommand38's miss flag.
     */
    private final boolean tryStringCommand38() {
        boolean ok = scanStringCommand38();
        if (!ParserFlags.enabled) {
            if (ok) {
                return true;
            }
            ok = false;
        }
        return ok;
    }

    /**
     * Lookahead for kinds 14, 46, 42; a match selects parseNamedString14. Memo index 25.
     */
    private final boolean speculateNamedString14(int start) {
        budget = start;
        markNode = cursor = tokenHead;
        try {
            boolean ok = tryNamedString14();
            if (!ParserFlags.enabled) {
                ok = !ok;
            }
            return ok;
        } catch (ParseFailure caught) {
            return true;
        } finally {
            memoize(25, start);
        }
    }

    /**
     * Checks whether another full statement starts at tokenHead; parseStatement keeps looping
     * while this returns true. Memo index 31.
     */
    private final boolean speculateStatement(int start) {
        budget = start;
        markNode = cursor = tokenHead;
        try {
            boolean ok = scanStatement();
            if (!ParserFlags.enabled) {
                ok = !ok;
            }
            return ok;
        } catch (ParseFailure caught) {
            return true;
        } finally {
            memoize(31, start);
        }
    }

    /**
     * Restarts on a new character reader by reinitialising the existing reader and lexer in place.
     * Like the InputStream overload, it requires reader to be set.
     */
    public void reInit(Reader source) {
        boolean on = ParserFlags.enabled;
        reader.reInit(source, 1, 1);
        lexer.reInit(reader);
        tokenHead = new ParseNode();
        lookahead = -1;
        guard.reset();
        markCount = 0;
        for (int index = 0; index < 0; index++) {
            stateIndex[index] = -1;
        }
        for (int index = 0; index < memo.length; index++) {
            memo[index] = new MemoEntry();
            if (on) {
                break;
            }
        }
    }

    /**
     * Passes on scanSetBoolean's miss flag.
     */
    private final boolean trySetBoolean() {
        boolean ok = scanSetBoolean();
        if (!ParserFlags.enabled) {
            if (ok) {
                return true;
            }
            ok = false;
        }
        return ok;
    }

    /**
     * Builds its own CharSource and Tokenizer over the byte stream. Unlike the Reader constructor,
     * it leaves ParserFlags.enabled unchanged.
     */
    public Parser(InputStream stream) {
        boolean on = ParserFlags.enabled;
        guard = new ParserLock();
        lookingAhead = false;
        stateIndex = new int[0];
        memo = new MemoEntry[35];
        recording = false;
        expectsSinceSweep = 0;
        failure = new ParseFailure(null);
        paths = new Vector<>();
        expectedKind = -1;
        pathBuffer = new int[100];
        reader = new CharSource(stream, 1, 1);
        lexer = new Tokenizer(reader);
        tokenHead = new ParseNode();
        lookahead = -1;
        markCount = 0;
        for (int index = 0; index < 0; index++) {
            stateIndex[index] = -1;
        }
        for (int index = 0; index < memo.length; index++) {
            memo[index] = new MemoEntry();
            if (on) {
                break;
            }
        }
    }

    /**
     * Passes on scanStringCommand25's miss flag.
     */
    private final boolean tryStringCommand25() {
        boolean ok = scanStringCommand25();
        if (!ParserFlags.enabled) {
            if (ok) {
                return true;
            }
            ok = false;
        }
        return ok;
    }

    /**
     * Lookahead for at least one statement, which parseScript uses to decide whether to keep
     * parsing. Memo index 0.
     */
    private final boolean speculateBlock(int start) {
        budget = start;
        markNode = cursor = tokenHead;
        try {
            boolean ok = tryBlock();
            if (!ParserFlags.enabled) {
                ok = !ok;
            }
            return ok;
        } catch (ParseFailure caught) {
            return true;
        } finally {
            memoize(0, start);
        }
    }

    /**
     * Consumes a lone kind-27 token into an ActionRule17 node; no value is stored.
     */
    public final void parseKeywordCommand27() throws ParseException {
        ActionRule17 action = new ActionRule17(this, 17);
        int pending = 1;
        guard.openNodeScope(action);
        try {
            expect(27);
        } catch (Throwable error) {
            if (pending != 0) {
                guard.closeNodeScope(action, true);
            }
            throw error;
        }
        if (!ParserFlags.enabled && pending != 0) {
            guard.closeNodeScope(action, true);
        }
    }

    /**
     * Checks whether the next token is kind 42. parseOptionalStringCommand41 uses it to decide
     * whether to take its optional string. Memo index 34.
     */
    private final boolean speculateOptionalString41(int start) {
        budget = start;
        markNode = cursor = tokenHead;
        try {
            boolean ok = scanOptionalString41();
            if (!ParserFlags.enabled) {
                ok = !ok;
            }
            return ok;
        } catch (ParseFailure caught) {
            return true;
        } finally {
            memoize(34, start);
        }
    }

    /**
     * Passes on scanStringCommand31's miss flag.
     */
    private final boolean tryStringCommand31() {
        boolean ok = scanStringCommand31();
        if (!ParserFlags.enabled) {
            if (ok) {
                return true;
            }
            ok = false;
        }
        return ok;
    }

    /**
     * Consumes kind 39 and two kind-42 tokens. The first image goes to setArgument and the second
     * to setValue on the ActionRule30 node.
     */
    public final void parsePairCommand39() throws ParseException {
        ActionRule30 action = new ActionRule30(this, 30);
        int pending = 1;
        guard.openNodeScope(action);
        try {
            expect(39);
            ParseNode node2 = expect(42);
            ParseNode node3 = expect(42);
            action.setArgument(node2.image);
            guard.closeNodeScope(action, true);
            pending = 0;
            action.setValue(node3.image);
        } catch (Throwable error) {
            if (pending != 0) {
                guard.closeNodeScope(action, true);
            }
            throw error;
        }
        if (!ParserFlags.enabled && pending != 0) {
            guard.closeNodeScope(action, true);
        }
    }

    /**
     * Passes on scanStringCommand37's miss flag.
     */
    private final boolean tryStringCommand37() {
        boolean ok = scanStringCommand37();
        if (!ParserFlags.enabled) {
            if (ok) {
                return true;
            }
            ok = false;
        }
        return ok;
    }

    /**
     * Matches kind 45 and then kind 42.
     */
    private final boolean scanStringCommand45() {
        boolean on = ParserFlags.enabled;
        boolean ok = matchToken(45);
        if (!on) {
            if (ok) {
                return true;
            }
            ok = matchToken(42);
        }
        if (!on) {
            if (ok) {
                return true;
            }
            ok = false;
        }
        return ok;
    }

    /**
     * Passes on scanKeywordCommand28's miss flag.
     */
    private final boolean tryKeywordCommand28() {
        boolean ok = scanKeywordCommand28();
        if (!ParserFlags.enabled) {
            if (ok) {
                return true;
            }
            ok = false;
        }
        return ok;
    }

    /**
     * Consumes kind 37 and a kind-42 token into an ActionRule28 node.
     */
    public final void parseStringCommand37() throws ParseException {
        ActionRule28 action = new ActionRule28(this, 28);
        int pending = 1;
        guard.openNodeScope(action);
        try {
            expect(37);
            ParseNode node2 = expect(42);
            guard.closeNodeScope(action, true);
            pending = 0;
            action.setValue(node2.image);
        } catch (Throwable error) {
            if (pending != 0) {
                guard.closeNodeScope(action, true);
            }
            throw error;
        }
        if (!ParserFlags.enabled && pending != 0) {
            guard.closeNodeScope(action, true);
        }
    }

    /**
     * Lookahead for kinds 15, 46, 42; a match selects parseNamedString15. Memo index 26.
     */
    private final boolean speculateNamedString15(int start) {
        budget = start;
        markNode = cursor = tokenHead;
        try {
            boolean ok = tryNamedString15();
            if (!ParserFlags.enabled) {
                ok = !ok;
            }
            return ok;
        } catch (ParseFailure caught) {
            return true;
        } finally {
            memoize(26, start);
        }
    }

    /**
     * Matches a single kind-42 token.
     */
    private final boolean scanOptionalString35() {
        boolean ok = matchToken(42);
        if (!ParserFlags.enabled) {
            if (ok) {
                return true;
            }
            ok = false;
        }
        return ok;
    }

    /**
     * Matches kind 31 and then kind 42.
     */
    private final boolean scanStringCommand31() {
        boolean on = ParserFlags.enabled;
        boolean ok = matchToken(31);
        if (!on) {
            if (ok) {
                return true;
            }
            ok = matchToken(42);
        }
        if (!on) {
            if (ok) {
                return true;
            }
            ok = false;
        }
        return ok;
    }

    /**
     * Passes on scanIntegerCommand's miss flag.
     */
    private final boolean tryIntegerCommand() {
        boolean ok = scanIntegerCommand();
        if (!ParserFlags.enabled) {
            if (ok) {
                return true;
            }
            ok = false;
        }
        return ok;
    }

    /**
     * Passes on scanStringCommand30's miss flag.
     */
    private final boolean tryStringCommand30() {
        boolean ok = scanStringCommand30();
        if (!ParserFlags.enabled) {
            if (ok) {
                return true;
            }
            ok = false;
        }
        return ok;
    }

    /**
     * Builds the exception for a failed expect. The kind that expect wanted becomes a one-token
     * expected sequence. Then every live memoized lookahead is replayed in recording mode to add
     * the multi-token sequences that were probed from tokenHead. The result pairs tokenHead, the
     * last good token, with all distinct sequences and the token image table.
     */
    public ParseException buildParseException() {
        boolean on = ParserFlags.enabled;
        paths.removeAllElements();
        if (on) {
            return new ParseException(tokenHead, new int[0][], ParserTables.tokenImage);
        }
        // One slot per token kind, 0 to 48.
        boolean[] expected = new boolean[49];
        for (int index = 0; index < expected.length; index++) {
            expected[index] = false;
        }
        // Resetting expectedKind keeps this kind out of the next error report.
        if (expectedKind >= 0) {
            expected[expectedKind] = true;
            expectedKind = -1;
        }
        for (int index = 0; index < 0; index++) {
            if (stateIndex[index] == markCount) {
                for (int bit = 0; bit < 32; bit++) {
                    if ((bitsLow[index] & 1 << bit) != 0) {
                        expected[bit] = true;
                    }
                    if ((bitsHigh[index] & 1 << bit) != 0) {
                        expected[32 + bit] = true;
                    }
                }
            }
        }
        // Each marked kind is stored as a sequence of length one.
        for (int index = 0; index < expected.length; index++) {
            if (expected[index]) {
                currentPath = new int[1];
                currentPath[0] = index;
                paths.addElement(currentPath);
            }
        }
        // Starts with an empty buffer so that replayed sequences build up from position 1.
        pathLength = 0;
        rescanTokens();
        // Position 0 stores the last buffered sequence in paths without changing the buffer.
        addErrorToken(0, 0);
        int[][] sequences = new int[paths.size()][];
        for (int index = 0; index < paths.size(); index++) {
            sequences[index] = (int[]) paths.elementAt(index);
        }
        // The offending token is the one after tokenHead, because expect put tokenHead back before
        // calling here.
        return new ParseException(tokenHead, sequences, ParserTables.tokenImage);
    }

    /**
     * Lookahead for kinds 25 and 42, the first alternative in parseStatement; a match selects
     * parseStringCommand25. Memo index 1.
     */
    private final boolean speculateStringCommand25(int start) {
        budget = start;
        markNode = cursor = tokenHead;
        try {
            boolean ok = tryStringCommand25();
            if (!ParserFlags.enabled) {
                ok = !ok;
            }
            return ok;
        } catch (ParseFailure caught) {
            return true;
        } finally {
            memoize(1, start);
        }
    }

    /**
     * Lookahead for kinds 22 and 42 with an optional string; a match selects
     * parseOptionalPairCommand22. Memo index 20.
     */
    private final boolean speculateOptionalPairCommand22(int start) {
        budget = start;
        markNode = cursor = tokenHead;
        try {
            boolean ok = tryOptionalPairCommand22();
            if (!ParserFlags.enabled) {
                ok = !ok;
            }
            return ok;
        } catch (ParseFailure caught) {
            return true;
        } finally {
            memoize(20, start);
        }
    }

    /**
     * Matches kind 20 and two kind-42 tokens.
     */
    private final boolean scanPairCommand20() {
        boolean on = ParserFlags.enabled;
        boolean ok = matchToken(20);
        if (!on) {
            if (ok) {
                return true;
            }
            ok = matchToken(42);
        }
        if (!on) {
            if (ok) {
                return true;
            }
            ok = matchToken(42);
        }
        if (!on) {
            if (ok) {
                return true;
            }
            ok = false;
        }
        return ok;
    }

    /**
     * Lookahead for kind 21 and two kind-42 tokens; a match selects parsePairCommand21. Memo index
     * 22.
     */
    private final boolean speculatePairCommand21(int start) {
        budget = start;
        markNode = cursor = tokenHead;
        try {
            boolean ok = tryPairCommand21();
            if (!ParserFlags.enabled) {
                ok = !ok;
            }
            return ok;
        } catch (ParseFailure caught) {
            return true;
        } finally {
            memoize(22, start);
        }
    }

    /**
     * Passes on scanNamedString14's miss flag.
     */
    private final boolean tryNamedString14() {
        boolean ok = scanNamedString14();
        if (!ParserFlags.enabled) {
            if (ok) {
                return true;
            }
            ok = false;
        }
        return ok;
    }

    /**
     * Lookahead for kinds 24 and 42; a match selects parseStringCommand24. Memo index 19.
     */
    private final boolean speculateStringCommand24(int start) {
        budget = start;
        markNode = cursor = tokenHead;
        try {
            boolean ok = tryStringCommand24();
            if (!ParserFlags.enabled) {
                ok = !ok;
            }
            return ok;
        } catch (ParseFailure caught) {
            return true;
        } finally {
            memoize(19, start);
        }
    }

    // Remembers where a lookahead started so the scan can be replayed for error reporting.
    private final void memoize(int index, int start) {
        boolean on = ParserFlags.enabled;
        MemoEntry entry = memo[index];
        MemoEntry target;
        while (true) {
            // An entry whose gen exceeds markCount still records a live lookahead, so it is
            // skipped. When the chain runs out, a new entry is appended.
            if (entry.gen > markCount) {
                if (on) {
                    target = entry.next;
                    break;
                }
                if (entry.next == null) {
                    entry = entry.next = new MemoEntry();
                } else {
                    entry = entry.next;
                    continue;
                }
            }
            // gen is markCount plus the number of new tokens the scan reached, which is start
            // minus the remaining budget. Example: markCount 5, start 3 and budget left at 1 give
            // gen 7, so the entry stays live until two more tokens are consumed.
            entry.gen = markCount + start - budget;
            entry.first = tokenHead;
            target = entry;
            break;
        }
        // Keeping the original budget lets rescanTokens replay the scan under the same limit.
        target.budget = start;
    }

    /**
     * Consumes kinds 35 and 42, then a second kind-42 token only if speculateOptionalString35 sees
     * one. The first image is set before the ActionRule26 scope closes; the optional image goes to
     * setArgument after it closes, and only when present.
     */
    public final void parseOptionalPairCommand35() throws ParseException {
        boolean on = ParserFlags.enabled;
        ActionRule26 action = new ActionRule26(this, 26);
        int pending = 1;
        guard.openNodeScope(action);
        ParseNode optional = null;
        try {
            expect(35);
            ParseNode node2 = expect(42);
            if (!on) {
                if (speculateOptionalString35(3)) {
                    optional = expect(42);
                }
            } else {
                optional = expect(3);
            }
            action.setValue(node2.image);
            guard.closeNodeScope(action, true);
            if (!on) {
                pending = 0;
                if (optional != null) {
                    action.setArgument(optional.image);
                }
            }
        } catch (Throwable error) {
            if (pending != 0) {
                guard.closeNodeScope(action, true);
            }
            throw error;
        }
    }

    /**
     * Lookahead for kinds 19 and 42; a match selects parseStringCommand19. Memo index 24.
     */
    private final boolean speculateStringCommand19(int start) {
        budget = start;
        markNode = cursor = tokenHead;
        try {
            boolean ok = tryStringCommand19();
            if (!ParserFlags.enabled) {
                ok = !ok;
            }
            return ok;
        } catch (ParseFailure caught) {
            return true;
        } finally {
            memoize(24, start);
        }
    }

    /**
     * Lookahead for kinds 38 and 42; a match selects parseStringCommand38. Memo index 15.
     */
    private final boolean speculateStringCommand38(int start) {
        budget = start;
        markNode = cursor = tokenHead;
        try {
            boolean ok = tryStringCommand38();
            if (!ParserFlags.enabled) {
                ok = !ok;
            }
            return ok;
        } catch (ParseFailure caught) {
            return true;
        } finally {
            memoize(15, start);
        }
    }

    // Replays the remembered lookaheads while collecting the expected token sequences.
    private final void rescanTokens() {
        boolean on = ParserFlags.enabled;
        // While recording is set, every matchToken call during the replay reports its token and
        // position to addErrorToken.
        recording = true;
        if (!on) {
            for (int index = 0; index < memo.length; index++) {
                MemoEntry entry = memo[index];
                do {
                    // Only live entries are replayed, each from its own start token and with its
                    // original budget.
                    if (entry.gen > markCount) {
                        budget = entry.budget;
                        markNode = cursor = entry.first;
                        // Each case number must equal the index that the matching speculate method
                        // passes to memoize; otherwise the replay would run the wrong matcher and
                        // report the wrong sequences.
                        switch (index) {
                            case 0:
                                tryBlock();
                                break;
                            case 1:
                                tryStringCommand25();
                                break;
                            case 2:
                                tryStringCommand26();
                                break;
                            case 3:
                                tryKeywordCommand27();
                                break;
                            case 4:
                                tryKeywordCommand28();
                                break;
                            case 5:
                                tryStringCommand45();
                                break;
                            case 6:
                                tryStringCommand29();
                                break;
                            case 7:
                                tryStringCommand30();
                                break;
                            case 8:
                                tryStringCommand31();
                                break;
                            case 9:
                                tryStringCommand32();
                                break;
                            case 10:
                                tryStringCommand33();
                                break;
                            case 11:
                                tryStringCommand34();
                                break;
                            case 12:
                                tryOptionalPairCommand35();
                                break;
                            case 13:
                                tryStringCommand36();
                                break;
                            case 14:
                                tryStringCommand37();
                                break;
                            case 15:
                                tryStringCommand38();
                                break;
                            case 16:
                                tryPairCommand39();
                                break;
                            case 17:
                                tryPairCommand40();
                                break;
                            case 18:
                                tryOptionalStringCommand41();
                                break;
                            case 19:
                                tryStringCommand24();
                                break;
                            case 20:
                                tryOptionalPairCommand22();
                                break;
                            case 21:
                                tryStringCommand23();
                                break;
                            case 22:
                                tryPairCommand21();
                                break;
                            case 23:
                                tryPairCommand20();
                                break;
                            case 24:
                                tryStringCommand19();
                                break;
                            case 25:
                                tryNamedString14();
                                break;
                            case 26:
                                tryNamedString15();
                                break;
                            case 27:
                                trySetString();
                                break;
                            case 28:
                                trySetInteger();
                                break;
                            case 29:
                                trySetBoolean();
                                break;
                            case 30:
                                tryIntegerCommand();
                                break;
                            case 31:
                                scanStatement();
                                break;
                            case 32:
                                scanOptionalString22();
                                break;
                            case 33:
                                scanOptionalString35();
                                break;
                            case 34:
                                scanOptionalString41();
                                break;
                            default:
                                break;
                        }
                    }
                    entry = entry.next;
                } while (entry != null);
            }
        }
        // Turns reporting off so that later lookaheads in normal parsing do not touch the path
        // buffer.
        recording = false;
    }

    /**
     * Passes on scanStringCommand32's miss flag.
     */
    private final boolean tryStringCommand32() {
        boolean ok = scanStringCommand32();
        if (!ParserFlags.enabled) {
            if (ok) {
                return true;
            }
            ok = false;
        }
        return ok;
    }

    /**
     * Matches kind 32 and then kind 42.
     */
    private final boolean scanStringCommand32() {
        boolean on = ParserFlags.enabled;
        boolean ok = matchToken(32);
        if (!on) {
            if (ok) {
                return true;
            }
            ok = matchToken(42);
        }
        if (!on) {
            if (ok) {
                return true;
            }
            ok = false;
        }
        return ok;
    }

    /**
     * Lookahead for kinds 36 and 42; a match selects parseStringCommand36. Memo index 13.
     */
    private final boolean speculateStringCommand36(int start) {
        budget = start;
        markNode = cursor = tokenHead;
        try {
            boolean ok = tryStringCommand36();
            if (!ParserFlags.enabled) {
                ok = !ok;
            }
            return ok;
        } catch (ParseFailure caught) {
            return true;
        } finally {
            memoize(13, start);
        }
    }

    /**
     * Matches kind 29 and then kind 42.
     */
    private final boolean scanStringCommand29() {
        boolean on = ParserFlags.enabled;
        boolean ok = matchToken(29);
        if (!on) {
            if (ok) {
                return true;
            }
            ok = matchToken(42);
        }
        if (!on) {
            if (ok) {
                return true;
            }
            ok = false;
        }
        return ok;
    }

    /**
     * Passes on scanPairCommand39's miss flag for kind 39 and two kind-42 tokens.
     */
    private final boolean tryPairCommand39() {
        boolean ok = scanPairCommand39();
        if (!ParserFlags.enabled) {
            if (ok) {
                return true;
            }
            ok = false;
        }
        return ok;
    }

    // One or more statements: fails only when not even the first statement matches.
    private final boolean scanBlock() {
        boolean on = ParserFlags.enabled;
        // A miss on the first statement makes the whole block miss.
        if (!on && scanStatement()) {
            return true;
        }
        while (true) {
            // For later statements, each match moves cursor forward and the loop repeats. The
            // first miss rewinds cursor to before it, and the block matches with the statements
            // found so far.
            ParseNode saved = cursor;
            while (scanStatement()) {
                cursor = saved;
                if (!on) {
                    return false;
                }
            }
        }
    }
}
