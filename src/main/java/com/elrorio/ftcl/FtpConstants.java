/*
 * Holds thirty-three int constants and one shared String array that is built when the interface is
 * initialized. decodeStrings fills the array's 33 slots in order: for each slot it copies a
 * literal into a char array, XORs every char with a mask chosen by the char's position mod 5, and
 * stores the interned result. The int constants are compile-time constants, so classes that read
 * them get the values inlined and do not trigger that initialization; only reading decodedStrings
 * or calling decodeStrings does. The constants' values cover exactly 0 through 32, which are the
 * valid indices of the array.
 */
package com.elrorio.ftcl;

/**
 * Every field here is implicitly public, static and final, so any class that implements or
 * references this interface sees them directly and none of them can be reassigned.
 */
public interface FtpConstants {
    /**
     * Each constant equals the number in its name. They appear in mixed order, but together value0
     * to value32 give the 33 values 0 to 32 with no gaps or duplicates. Because they are constant
     * expressions they are inlined where used, so changing one means recompiling every class that
     * reads it.
     */
    int value10 = 10;
    int value7 = 7;
    int value2 = 2;
    /**
     * Set by calling decodeStrings once, when the interface itself is initialized. This field is
     * not a constant expression, so it is the one whose first use triggers that step. final fixes
     * only the reference: any code holding the array can still overwrite its elements, and every
     * reader shares that single array.
     */
    String[] decodedStrings = decodeStrings();
    int value15 = 15;
    int value16 = 16;
    int value32 = 32;
    int value21 = 21;
    int value8 = 8;
    int value26 = 26;
    int value0 = 0;
    int value31 = 31;
    int value20 = 20;
    int value19 = 19;
    int value9 = 9;
    int value18 = 18;
    int value25 = 25;
    int value3 = 3;
    int value14 = 14;
    int value29 = 29;
    int value22 = 22;
    int value17 = 17;
    int value28 = 28;
    int value27 = 27;
    int value11 = 11;
    int value6 = 6;
    int value1 = 1;
    int value12 = 12;
    int value5 = 5;
    int value24 = 24;
    int value13 = 13;
    int value23 = 23;
    int value30 = 30;
    int value4 = 4;

    // Each entry is XOR-decoded with a repeating five-value key.
    static String[] decodeStrings() {
        // The length 33 must be the highest slot written below (32) plus one. Adding a string
        // means enlarging this array and adding a matching block. Otherwise the store throws
        // ArrayIndexOutOfBoundsException during interface initialization, and that surfaces as
        // ExceptionInInitializerError.
        String[] strings = new String[33];
        char array[];
        int offset;
        // len holds the current char array's length, captured once at the start of each loop. mask
        // is the XOR value picked for the current position.
        int len, mask;
        char chr;

        // toCharArray returns a fresh copy, so the in-place XOR below changes only this working
        // array and never the literal itself.
        array = "".toCharArray();
        // Resetting offset to 0 before each string restarts the key at its first value (47), so
        // every string is masked from the same phase. Without the reset, the loop would begin at
        // the previous string's length, leave the first characters untouched and shift the key
        // phase for the rest.
        offset = 0;
        // The loop visits offsets 0 to len - 1 once each. len is read from the array at the start,
        // so the bound is fixed for the whole pass.
        for ( len = array.length; len > offset; offset++ ) {
            chr = array[offset];
            // offset % 5 cycles through 0 to 4, so the key repeats every five characters. Offsets
            // 0, 5 and 10 use 47; offsets 1, 6 and 11 use 3; offsets 2, 7 and 12 use 66; and so
            // on.
            switch ( offset % 5 ) {
                case 0:
                    mask = 47;
                    break;

                case 1:
                    mask = 3;
                    break;

                case 2:
                    mask = 66;
                    break;

                case 3:
                    mask = 33;
                    break;

                // Because offset is never negative, offset % 5 is always 0 to 4, so default
                // handles only remainder 4. It also makes mask definitely assigned on every path,
                // which the compiler requires before mask is read below.
                default:
                    mask = 29;
            }
            // XOR with the same mask is its own inverse, so running this loop twice returns the
            // starting chars. For example, char 65 at offset 0 becomes 65 ^ 47 = 110, and 110 ^ 47
            // gives 65 again. The cast is needed because ^ on chars yields an int; both operands
            // fit in 16 bits, so no bits are lost.
            array[offset] = (char) ( chr ^ mask );
        }
        // intern returns the string pool's canonical instance. This entry is therefore == to any
        // equal literal or interned string elsewhere, and two slots with equal contents share one
        // object.
        strings[0] = new String(array).intern();

        // Each following block repeats the same steps for the next slot. Only the source literal
        // and the target index differ, so any change to the key or the loop must be made the same
        // way in all 33 blocks to keep every entry consistent.
        array = "".toCharArray();
        offset = 0;
        for ( len = array.length; len > offset; offset++ ) {
            chr = array[offset];
            // For example, a character at offset 8 gives 8 % 5 = 3 and is XORed with 33. A
            // character at offset 9 gives 4, falls to default and uses 29.
            switch ( offset % 5 ) {
                case 0:
                    mask = 47;
                    break;

                case 1:
                    mask = 3;
                    break;

                case 2:
                    mask = 66;
                    break;

                case 3:
                    mask = 33;
                    break;

                default:
                    mask = 29;
            }
            array[offset] = (char) ( chr ^ mask );
        }
        // The index written here equals value1, so decodedStrings[value1] reads this entry.
        strings[1] = new String(array).intern();

        array = "".toCharArray();
        offset = 0;
        for ( len = array.length; len > offset; offset++ ) {
            chr = array[offset];
            switch ( offset % 5 ) {
                case 0:
                    mask = 47;
                    break;

                case 1:
                    mask = 3;
                    break;

                case 2:
                    mask = 66;
                    break;

                case 3:
                    mask = 33;
                    break;

                default:
                    mask = 29;
            }
            // A char equal to its mask becomes char 0. For example, 66 at offset 2 gives 66 ^ 66 =
            // 0, so zero chars can appear inside a stored entry.
            array[offset] = (char) ( chr ^ mask );
        }
        strings[2] = new String(array).intern();

        array = "".toCharArray();
        offset = 0;
        for ( len = array.length; len > offset; offset++ ) {
            chr = array[offset];
            switch ( offset % 5 ) {
                case 0:
                    mask = 47;
                    break;

                case 1:
                    mask = 3;
                    break;

                case 2:
                    mask = 66;
                    break;

                case 3:
                    mask = 33;
                    break;

                default:
                    mask = 29;
            }
            // Every mask is below 128, so only the low seven bits of a char can change. For
            // example, char 300 at offset 1 becomes 300 ^ 3 = 303 and keeps its upper bits.
            array[offset] = (char) ( chr ^ mask );
        }
        strings[3] = new String(array).intern();

        array = "".toCharArray();
        offset = 0;
        for ( len = array.length; len > offset; offset++ ) {
            chr = array[offset];
            switch ( offset % 5 ) {
                case 0:
                    mask = 47;
                    break;

                case 1:
                    mask = 3;
                    break;

                case 2:
                    mask = 66;
                    break;

                case 3:
                    mask = 33;
                    break;

                default:
                    mask = 29;
            }
            array[offset] = (char) ( chr ^ mask );
        }
        // Slot 4 matches value4, the fifth index, so the order of these blocks decides which
        // constant reads which entry.
        strings[4] = new String(array).intern();

        array = "".toCharArray();
        offset = 0;
        for ( len = array.length; len > offset; offset++ ) {
            chr = array[offset];
            switch ( offset % 5 ) {
                case 0:
                    mask = 47;
                    break;

                case 1:
                    mask = 3;
                    break;

                case 2:
                    mask = 66;
                    break;

                case 3:
                    mask = 33;
                    break;

                default:
                    mask = 29;
            }
            array[offset] = (char) ( chr ^ mask );
        }
        strings[5] = new String(array).intern();

        array = "".toCharArray();
        offset = 0;
        // len is reassigned from the new array at each loop start. Keeping the previous string's
        // length would stop the pass too early or index past the end of this array.
        for ( len = array.length; len > offset; offset++ ) {
            chr = array[offset];
            switch ( offset % 5 ) {
                case 0:
                    mask = 47;
                    break;

                case 1:
                    mask = 3;
                    break;

                case 2:
                    mask = 66;
                    break;

                case 3:
                    mask = 33;
                    break;

                default:
                    mask = 29;
            }
            // chr is read before the write, and each offset is written exactly once per pass, so
            // no char is masked twice within a block.
            array[offset] = (char) ( chr ^ mask );
        }
        strings[6] = new String(array).intern();

        array = "".toCharArray();
        offset = 0;
        for ( len = array.length; len > offset; offset++ ) {
            chr = array[offset];
            switch ( offset % 5 ) {
                case 0:
                    mask = 47;
                    break;

                case 1:
                    mask = 3;
                    break;

                case 2:
                    mask = 66;
                    break;

                case 3:
                    mask = 33;
                    break;

                default:
                    mask = 29;
            }
            array[offset] = (char) ( chr ^ mask );
        }
        strings[7] = new String(array).intern();

        array = "".toCharArray();
        offset = 0;
        for ( len = array.length; len > offset; offset++ ) {
            chr = array[offset];
            switch ( offset % 5 ) {
                case 0:
                    mask = 47;
                    break;

                case 1:
                    mask = 3;
                    break;

                case 2:
                    mask = 66;
                    break;

                case 3:
                    mask = 33;
                    break;

                default:
                    mask = 29;
            }
            array[offset] = (char) ( chr ^ mask );
        }
        // This stores the ninth entry, at index 8, which equals value8.
        strings[8] = new String(array).intern();

        array = "".toCharArray();
        offset = 0;
        for ( len = array.length; len > offset; offset++ ) {
            chr = array[offset];
            switch ( offset % 5 ) {
                case 0:
                    mask = 47;
                    break;

                case 1:
                    mask = 3;
                    break;

                case 2:
                    mask = 66;
                    break;

                case 3:
                    mask = 33;
                    break;

                default:
                    mask = 29;
            }
            array[offset] = (char) ( chr ^ mask );
        }
        // This writes index 9, which equals value9. The blocks fill slots strictly in ascending
        // order, one per block.
        strings[9] = new String(array).intern();

        array = "".toCharArray();
        offset = 0;
        for ( len = array.length; len > offset; offset++ ) {
            chr = array[offset];
            switch ( offset % 5 ) {
                case 0:
                    mask = 47;
                    break;

                case 1:
                    mask = 3;
                    break;

                case 2:
                    mask = 66;
                    break;

                case 3:
                    mask = 33;
                    break;

                default:
                    mask = 29;
            }
            array[offset] = (char) ( chr ^ mask );
        }
        // Slot 10 matches value10, the first constant declared in the interface. The declaration
        // order of the constants has no bearing on which slot each one names.
        strings[10] = new String(array).intern();

        array = "".toCharArray();
        offset = 0;
        for ( len = array.length; len > offset; offset++ ) {
            chr = array[offset];
            switch ( offset % 5 ) {
                case 0:
                    mask = 47;
                    break;

                case 1:
                    mask = 3;
                    break;

                case 2:
                    mask = 66;
                    break;

                case 3:
                    mask = 33;
                    break;

                default:
                    mask = 29;
            }
            array[offset] = (char) ( chr ^ mask );
        }
        // new String(array) copies the chars, so later reuse of the array variable for the next
        // literal does not alter this entry.
        strings[11] = new String(array).intern();

        array = "".toCharArray();
        offset = 0;
        for ( len = array.length; len > offset; offset++ ) {
            chr = array[offset];
            switch ( offset % 5 ) {
                case 0:
                    mask = 47;
                    break;

                case 1:
                    mask = 3;
                    break;

                case 2:
                    mask = 66;
                    break;

                case 3:
                    mask = 33;
                    break;

                default:
                    mask = 29;
            }
            array[offset] = (char) ( chr ^ mask );
        }
        // This stores the entry at index 12, which equals value12.
        strings[12] = new String(array).intern();

        array = "".toCharArray();
        offset = 0;
        for ( len = array.length; len > offset; offset++ ) {
            chr = array[offset];
            switch ( offset % 5 ) {
                case 0:
                    mask = 47;
                    break;

                case 1:
                    mask = 3;
                    break;

                case 2:
                    mask = 66;
                    break;

                case 3:
                    mask = 33;
                    break;

                default:
                    mask = 29;
            }
            // For example, a character at offset 14 gives 14 % 5 = 4, takes the default branch and
            // is XORed with 29.
            array[offset] = (char) ( chr ^ mask );
        }
        strings[13] = new String(array).intern();

        array = "".toCharArray();
        offset = 0;
        for ( len = array.length; len > offset; offset++ ) {
            chr = array[offset];
            switch ( offset % 5 ) {
                case 0:
                    mask = 47;
                    break;

                case 1:
                    mask = 3;
                    break;

                case 2:
                    mask = 66;
                    break;

                case 3:
                    mask = 33;
                    break;

                default:
                    mask = 29;
            }
            array[offset] = (char) ( chr ^ mask );
        }
        // This stores slot 14, which equals value14. It is interned like every other entry.
        strings[14] = new String(array).intern();

        array = "".toCharArray();
        offset = 0;
        for ( len = array.length; len > offset; offset++ ) {
            chr = array[offset];
            switch ( offset % 5 ) {
                case 0:
                    mask = 47;
                    break;

                case 1:
                    mask = 3;
                    break;

                case 2:
                    mask = 66;
                    break;

                case 3:
                    mask = 33;
                    break;

                default:
                    mask = 29;
            }
            array[offset] = (char) ( chr ^ mask );
        }
        // Slot 15 matches value15, so decodedStrings[value15] reads this entry.
        strings[15] = new String(array).intern();

        array = "".toCharArray();
        offset = 0;
        for ( len = array.length; len > offset; offset++ ) {
            chr = array[offset];
            switch ( offset % 5 ) {
                case 0:
                    mask = 47;
                    break;

                case 1:
                    mask = 3;
                    break;

                case 2:
                    mask = 66;
                    break;

                case 3:
                    mask = 33;
                    break;

                default:
                    mask = 29;
            }
            array[offset] = (char) ( chr ^ mask );
        }
        // This writes index 16, which equals value16. Reordering the blocks would change which
        // constant reads which string.
        strings[16] = new String(array).intern();

        array = "".toCharArray();
        offset = 0;
        for ( len = array.length; len > offset; offset++ ) {
            chr = array[offset];
            switch ( offset % 5 ) {
                case 0:
                    mask = 47;
                    break;

                case 1:
                    mask = 3;
                    break;

                case 2:
                    mask = 66;
                    break;

                case 3:
                    mask = 33;
                    break;

                default:
                    mask = 29;
            }
            // For example, char 0 at offset 0 becomes 0 ^ 47 = 47. A zero char in the source is
            // therefore masked like any other.
            array[offset] = (char) ( chr ^ mask );
        }
        strings[17] = new String(array).intern();

        array = "".toCharArray();
        offset = 0;
        for ( len = array.length; len > offset; offset++ ) {
            chr = array[offset];
            switch ( offset % 5 ) {
                case 0:
                    mask = 47;
                    break;

                case 1:
                    mask = 3;
                    break;

                case 2:
                    mask = 66;
                    break;

                case 3:
                    mask = 33;
                    break;

                default:
                    mask = 29;
            }
            array[offset] = (char) ( chr ^ mask );
        }
        // This stores slot 18, which equals value18.
        strings[18] = new String(array).intern();

        array = "".toCharArray();
        offset = 0;
        for ( len = array.length; len > offset; offset++ ) {
            chr = array[offset];
            switch ( offset % 5 ) {
                case 0:
                    mask = 47;
                    break;

                case 1:
                    mask = 3;
                    break;

                case 2:
                    mask = 66;
                    break;

                case 3:
                    mask = 33;
                    break;

                default:
                    mask = 29;
            }
            array[offset] = (char) ( chr ^ mask );
        }
        // Slot 19 matches value19. After intern it is the same object as any other equal interned
        // string.
        strings[19] = new String(array).intern();

        array = "".toCharArray();
        offset = 0;
        for ( len = array.length; len > offset; offset++ ) {
            chr = array[offset];
            switch ( offset % 5 ) {
                case 0:
                    mask = 47;
                    break;

                case 1:
                    mask = 3;
                    break;

                case 2:
                    mask = 66;
                    break;

                case 3:
                    mask = 33;
                    break;

                default:
                    mask = 29;
            }
            array[offset] = (char) ( chr ^ mask );
        }
        // This stores the entry at index 20, which equals value20.
        strings[20] = new String(array).intern();

        array = "".toCharArray();
        offset = 0;
        for ( len = array.length; len > offset; offset++ ) {
            chr = array[offset];
            switch ( offset % 5 ) {
                case 0:
                    mask = 47;
                    break;

                case 1:
                    mask = 3;
                    break;

                case 2:
                    mask = 66;
                    break;

                case 3:
                    mask = 33;
                    break;

                default:
                    mask = 29;
            }
            array[offset] = (char) ( chr ^ mask );
        }
        // Slot 21 matches value21, so decodedStrings[value21] reads this entry.
        strings[21] = new String(array).intern();

        array = "".toCharArray();
        offset = 0;
        for ( len = array.length; len > offset; offset++ ) {
            chr = array[offset];
            switch ( offset % 5 ) {
                case 0:
                    mask = 47;
                    break;

                case 1:
                    mask = 3;
                    break;

                case 2:
                    mask = 66;
                    break;

                case 3:
                    mask = 33;
                    break;

                default:
                    mask = 29;
            }
            array[offset] = (char) ( chr ^ mask );
        }
        // This writes index 22, which equals value22.
        strings[22] = new String(array).intern();

        array = "".toCharArray();
        offset = 0;
        for ( len = array.length; len > offset; offset++ ) {
            chr = array[offset];
            switch ( offset % 5 ) {
                case 0:
                    mask = 47;
                    break;

                case 1:
                    mask = 3;
                    break;

                case 2:
                    mask = 66;
                    break;

                case 3:
                    mask = 33;
                    break;

                default:
                    mask = 29;
            }
            // For example, a character at offset 23 gives 23 % 5 = 3 and is XORed with 33, the
            // same mask used at offsets 3, 8, 13 and 18.
            array[offset] = (char) ( chr ^ mask );
        }
        strings[23] = new String(array).intern();

        array = "".toCharArray();
        offset = 0;
        for ( len = array.length; len > offset; offset++ ) {
            chr = array[offset];
            switch ( offset % 5 ) {
                case 0:
                    mask = 47;
                    break;

                case 1:
                    mask = 3;
                    break;

                case 2:
                    mask = 66;
                    break;

                case 3:
                    mask = 33;
                    break;

                default:
                    mask = 29;
            }
            array[offset] = (char) ( chr ^ mask );
        }
        // Slot 24 matches value24. Like every entry, it is written once here and can only change
        // later through direct writes to the shared array.
        strings[24] = new String(array).intern();

        array = "".toCharArray();
        offset = 0;
        for ( len = array.length; len > offset; offset++ ) {
            chr = array[offset];
            switch ( offset % 5 ) {
                case 0:
                    mask = 47;
                    break;

                case 1:
                    mask = 3;
                    break;

                case 2:
                    mask = 66;
                    break;

                case 3:
                    mask = 33;
                    break;

                default:
                    mask = 29;
            }
            array[offset] = (char) ( chr ^ mask );
        }
        // This stores slot 25, which equals value25.
        strings[25] = new String(array).intern();

        array = "".toCharArray();
        offset = 0;
        for ( len = array.length; len > offset; offset++ ) {
            chr = array[offset];
            switch ( offset % 5 ) {
                case 0:
                    mask = 47;
                    break;

                case 1:
                    mask = 3;
                    break;

                case 2:
                    mask = 66;
                    break;

                case 3:
                    mask = 33;
                    break;

                default:
                    mask = 29;
            }
            array[offset] = (char) ( chr ^ mask );
        }
        // This writes index 26, which equals value26.
        strings[26] = new String(array).intern();

        array = "".toCharArray();
        offset = 0;
        for ( len = array.length; len > offset; offset++ ) {
            chr = array[offset];
            switch ( offset % 5 ) {
                case 0:
                    mask = 47;
                    break;

                case 1:
                    mask = 3;
                    break;

                case 2:
                    mask = 66;
                    break;

                case 3:
                    mask = 33;
                    break;

                default:
                    mask = 29;
            }
            array[offset] = (char) ( chr ^ mask );
        }
        // Slot 27 matches value27, so decodedStrings[value27] reads this entry.
        strings[27] = new String(array).intern();

        array = "".toCharArray();
        offset = 0;
        for ( len = array.length; len > offset; offset++ ) {
            chr = array[offset];
            switch ( offset % 5 ) {
                case 0:
                    mask = 47;
                    break;

                case 1:
                    mask = 3;
                    break;

                case 2:
                    mask = 66;
                    break;

                case 3:
                    mask = 33;
                    break;

                default:
                    mask = 29;
            }
            array[offset] = (char) ( chr ^ mask );
        }
        // This stores the entry at index 28, which equals value28.
        strings[28] = new String(array).intern();

        array = "".toCharArray();
        offset = 0;
        for ( len = array.length; len > offset; offset++ ) {
            chr = array[offset];
            switch ( offset % 5 ) {
                case 0:
                    mask = 47;
                    break;

                case 1:
                    mask = 3;
                    break;

                case 2:
                    mask = 66;
                    break;

                case 3:
                    mask = 33;
                    break;

                default:
                    mask = 29;
            }
            array[offset] = (char) ( chr ^ mask );
        }
        // Slot 29 matches value29.
        strings[29] = new String(array).intern();

        array = "".toCharArray();
        offset = 0;
        for ( len = array.length; len > offset; offset++ ) {
            chr = array[offset];
            switch ( offset % 5 ) {
                case 0:
                    mask = 47;
                    break;

                case 1:
                    mask = 3;
                    break;

                case 2:
                    mask = 66;
                    break;

                case 3:
                    mask = 33;
                    break;

                default:
                    mask = 29;
            }
            array[offset] = (char) ( chr ^ mask );
        }
        // This writes index 30, which equals value30.
        strings[30] = new String(array).intern();

        array = "".toCharArray();
        offset = 0;
        for ( len = array.length; len > offset; offset++ ) {
            chr = array[offset];
            switch ( offset % 5 ) {
                case 0:
                    mask = 47;
                    break;

                case 1:
                    mask = 3;
                    break;

                case 2:
                    mask = 66;
                    break;

                case 3:
                    mask = 33;
                    break;

                default:
                    mask = 29;
            }
            array[offset] = (char) ( chr ^ mask );
        }
        // Slot 31 matches value31, the second-to-last index.
        strings[31] = new String(array).intern();

        array = "".toCharArray();
        offset = 0;
        for ( len = array.length; len > offset; offset++ ) {
            chr = array[offset];
            switch ( offset % 5 ) {
                case 0:
                    mask = 47;
                    break;

                case 1:
                    mask = 3;
                    break;

                case 2:
                    mask = 66;
                    break;

                case 3:
                    mask = 33;
                    break;

                default:
                    mask = 29;
            }
            array[offset] = (char) ( chr ^ mask );
        }
        // Slot 32 is the last index of the 33-element array and equals value32. A further block
        // would also need the array above to grow.
        strings[32] = new String(array).intern();

        // During initialization this array becomes decodedStrings. Any later direct call to
        // decodeStrings builds and returns a new, separate array instead of the shared one.
        return strings;
    }
}
