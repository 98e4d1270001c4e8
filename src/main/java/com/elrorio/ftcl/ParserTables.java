/*
 * Holds a set of named int constants and tokenImage, a 49-entry table of display strings built
 * once at run time by buildValues. Each entry is unmasked with a key that repeats every five
 * characters, then interned and stored in slot order from 0 to 48. The table has the shape
 * ParseException takes for its tokenImage argument: it writes each expected token kind through
 * tokenImage[kind]. So when this table is passed there, every kind in the expected sequences must
 * lie between 0 and 48. The int constants are compile-time values, while tokenImage needs code to
 * run when the interface is initialized.
 */
package com.elrorio.ftcl;

/**
 * Fields of an interface are implicitly public, static and final, so each constant below is shared
 * by every user of the interface and can never be reassigned.
 */
public interface ParserTables {
    /**
     * Each int here is a constant expression, so the compiler copies its number into every class
     * that reads it. After changing one, recompile those classes, or they keep the old number.
     */
    public static final int value14 = 3;
    public static final int value3 = 11;
    /**
     * value10 is the largest of these constants, and 48 is also the last index of tokenImage,
     * whose 49 slots run from 0 to 48.
     */
    public static final int value10 = 48;
    public static final int value2 = 10;
    public static final int value7 = 45;
    /**
     * Unlike the ints, this field is computed by code. buildValues runs once, when the interface
     * is initialized, and the first read of tokenImage triggers that. Reading only the int
     * constants does not, because their values are already inlined.
     */
    public static final String[] tokenImage = buildValues();
    public static final int value6 = 44;
    /**
     * value11 and value0 both hold 0, so two names reach the same number. A single switch cannot
     * use both as case labels, since duplicate case values do not compile.
     */
    public static final int value11 = 0;
    public static final int value1 = 9;
    public static final int value8 = 46;
    public static final int value12 = 1;
    public static final int value0 = 0;
    public static final int value5 = 43;
    public static final int value9 = 47;
    public static final int value13 = 2;
    /**
     * Every constant here lies between 0 and 48, so each is a valid index into tokenImage. Sorted,
     * they are 0 (twice), 1, 2, 3, 9, 10, 11, and 42 to 48.
     */
    public static final int value4 = 42;

    // Builds the string table; each entry is unmasked by XOR with a key that cycles every 5 characters.
    static String[] buildValues() {
        // Sized 49 because the 49 blocks below write slots 0 through 48, each exactly once,
        // leaving no null entry. Block n writes array[n - 1].
        String[] array = new String[49];
        // toCharArray returns a fresh array on every call, so the XOR below changes only this copy
        // and never the literal in the class's constant pool.
        char[] charArray = "".toCharArray();
        int length = charArray.length;
        char[] cArray = charArray;
        int i = 0;
        // Runs once per character of this entry, with i going 0, 1, 2 and on while it stays below
        // length.
        while (length > i) {
            // The key is chosen by i % 5: 0 gives 41, 1 gives 16, 2 gives 4, 3 gives 44 and 4
            // gives 43. For example, i = 7 gives 7 % 5 = 2 and key 4, and i = 10 gives 0 and key
            // 41. The char is widened to int for ^ and cast back. Every key is below 64, so only a
            // character's low six bits can change. XOR with the same key twice restores a char, so
            // masking and unmasking are the same step.
            cArray[i] = (char) (cArray[i] ^ (i % 5 == 0 ? 41 : i % 5 == 1 ? 16 : i % 5 == 2 ? 4 : i % 5 == 3 ? 44 : 43));
            i++;
            length = length;
            cArray = cArray;
        }
        // new String copies the unmasked chars, and intern returns the pool's one instance for
        // that text. Entries with equal text are therefore the same object, and == also holds
        // between an entry and an equal string literal.
        array[0] = new String(cArray).intern();
        // Each later block repeats the first with its own locals and writes the next slot. The key
        // selector is written out in every one of the 49 blocks, so a change to the key has to be
        // made in all of them alike.
        char[] charArray2 = "".toCharArray();
        int length2 = charArray2.length;
        char[] cArray2 = charArray2;
        int i2 = 0;
        while (length2 > i2) {
            cArray2[i2] = (char) (cArray2[i2] ^ (i2 % 5 == 0 ? 41 : i2 % 5 == 1 ? 16 : i2 % 5 == 2 ? 4 : i2 % 5 == 3 ? 44 : 43));
            i2++;
            length2 = length2;
            cArray2 = cArray2;
        }
        // No block reads another block's result. Their order decides only which slot each fills,
        // so one entry can be edited without touching the rest.
        array[1] = new String(cArray2).intern();
        char[] charArray3 = "".toCharArray();
        int length3 = charArray3.length;
        char[] cArray3 = charArray3;
        int i3 = 0;
        while (length3 > i3) {
            cArray3[i3] = (char) (cArray3[i3] ^ (i3 % 5 == 0 ? 41 : i3 % 5 == 1 ? 16 : i3 % 5 == 2 ? 4 : i3 % 5 == 3 ? 44 : 43));
            i3++;
            length3 = length3;
            cArray3 = cArray3;
        }
        array[2] = new String(cArray3).intern();
        char[] charArray4 = "".toCharArray();
        int length4 = charArray4.length;
        char[] cArray4 = charArray4;
        int i4 = 0;
        while (length4 > i4) {
            cArray4[i4] = (char) (cArray4[i4] ^ (i4 % 5 == 0 ? 41 : i4 % 5 == 1 ? 16 : i4 % 5 == 2 ? 4 : i4 % 5 == 3 ? 44 : 43));
            i4++;
            length4 = length4;
            cArray4 = cArray4;
        }
        array[3] = new String(cArray4).intern();
        char[] charArray5 = "".toCharArray();
        int length5 = charArray5.length;
        char[] cArray5 = charArray5;
        int i5 = 0;
        while (length5 > i5) {
            cArray5[i5] = (char) (cArray5[i5] ^ (i5 % 5 == 0 ? 41 : i5 % 5 == 1 ? 16 : i5 % 5 == 2 ? 4 : i5 % 5 == 3 ? 44 : 43));
            i5++;
            length5 = length5;
            cArray5 = cArray5;
        }
        array[4] = new String(cArray5).intern();
        char[] charArray6 = "".toCharArray();
        int length6 = charArray6.length;
        char[] cArray6 = charArray6;
        int i6 = 0;
        while (length6 > i6) {
            cArray6[i6] = (char) (cArray6[i6] ^ (i6 % 5 == 0 ? 41 : i6 % 5 == 1 ? 16 : i6 % 5 == 2 ? 4 : i6 % 5 == 3 ? 44 : 43));
            i6++;
            length6 = length6;
            cArray6 = cArray6;
        }
        array[5] = new String(cArray6).intern();
        char[] charArray7 = "".toCharArray();
        int length7 = charArray7.length;
        char[] cArray7 = charArray7;
        int i7 = 0;
        while (length7 > i7) {
            cArray7[i7] = (char) (cArray7[i7] ^ (i7 % 5 == 0 ? 41 : i7 % 5 == 1 ? 16 : i7 % 5 == 2 ? 4 : i7 % 5 == 3 ? 44 : 43));
            i7++;
            length7 = length7;
            cArray7 = cArray7;
        }
        array[6] = new String(cArray7).intern();
        char[] charArray8 = "".toCharArray();
        int length8 = charArray8.length;
        char[] cArray8 = charArray8;
        int i8 = 0;
        while (length8 > i8) {
            cArray8[i8] = (char) (cArray8[i8] ^ (i8 % 5 == 0 ? 41 : i8 % 5 == 1 ? 16 : i8 % 5 == 2 ? 4 : i8 % 5 == 3 ? 44 : 43));
            i8++;
            length8 = length8;
            cArray8 = cArray8;
        }
        array[7] = new String(cArray8).intern();
        char[] charArray9 = "".toCharArray();
        int length9 = charArray9.length;
        char[] cArray9 = charArray9;
        int i9 = 0;
        while (length9 > i9) {
            cArray9[i9] = (char) (cArray9[i9] ^ (i9 % 5 == 0 ? 41 : i9 % 5 == 1 ? 16 : i9 % 5 == 2 ? 4 : i9 % 5 == 3 ? 44 : 43));
            i9++;
            length9 = length9;
            cArray9 = cArray9;
        }
        array[8] = new String(cArray9).intern();
        char[] charArray10 = "".toCharArray();
        int length10 = charArray10.length;
        char[] cArray10 = charArray10;
        int i10 = 0;
        while (length10 > i10) {
            cArray10[i10] = (char) (cArray10[i10] ^ (i10 % 5 == 0 ? 41 : i10 % 5 == 1 ? 16 : i10 % 5 == 2 ? 4 : i10 % 5 == 3 ? 44 : 43));
            i10++;
            length10 = length10;
            cArray10 = cArray10;
        }
        array[9] = new String(cArray10).intern();
        char[] charArray11 = "".toCharArray();
        int length11 = charArray11.length;
        char[] cArray11 = charArray11;
        int i11 = 0;
        while (length11 > i11) {
            cArray11[i11] = (char) (cArray11[i11] ^ (i11 % 5 == 0 ? 41 : i11 % 5 == 1 ? 16 : i11 % 5 == 2 ? 4 : i11 % 5 == 3 ? 44 : 43));
            i11++;
            length11 = length11;
            cArray11 = cArray11;
        }
        array[10] = new String(cArray11).intern();
        char[] charArray12 = "".toCharArray();
        int length12 = charArray12.length;
        char[] cArray12 = charArray12;
        int i12 = 0;
        while (length12 > i12) {
            cArray12[i12] = (char) (cArray12[i12] ^ (i12 % 5 == 0 ? 41 : i12 % 5 == 1 ? 16 : i12 % 5 == 2 ? 4 : i12 % 5 == 3 ? 44 : 43));
            i12++;
            length12 = length12;
            cArray12 = cArray12;
        }
        array[11] = new String(cArray12).intern();
        char[] charArray13 = "".toCharArray();
        int length13 = charArray13.length;
        char[] cArray13 = charArray13;
        int i13 = 0;
        while (length13 > i13) {
            cArray13[i13] = (char) (cArray13[i13] ^ (i13 % 5 == 0 ? 41 : i13 % 5 == 1 ? 16 : i13 % 5 == 2 ? 4 : i13 % 5 == 3 ? 44 : 43));
            i13++;
            length13 = length13;
            cArray13 = cArray13;
        }
        array[12] = new String(cArray13).intern();
        char[] charArray14 = "".toCharArray();
        int length14 = charArray14.length;
        char[] cArray14 = charArray14;
        int i14 = 0;
        while (length14 > i14) {
            cArray14[i14] = (char) (cArray14[i14] ^ (i14 % 5 == 0 ? 41 : i14 % 5 == 1 ? 16 : i14 % 5 == 2 ? 4 : i14 % 5 == 3 ? 44 : 43));
            i14++;
            length14 = length14;
            cArray14 = cArray14;
        }
        array[13] = new String(cArray14).intern();
        char[] charArray15 = "".toCharArray();
        int length15 = charArray15.length;
        char[] cArray15 = charArray15;
        int i15 = 0;
        while (length15 > i15) {
            cArray15[i15] = (char) (cArray15[i15] ^ (i15 % 5 == 0 ? 41 : i15 % 5 == 1 ? 16 : i15 % 5 == 2 ? 4 : i15 % 5 == 3 ? 44 : 43));
            i15++;
            length15 = length15;
            cArray15 = cArray15;
        }
        array[14] = new String(cArray15).intern();
        char[] charArray16 = "".toCharArray();
        int length16 = charArray16.length;
        char[] cArray16 = charArray16;
        int i16 = 0;
        while (length16 > i16) {
            cArray16[i16] = (char) (cArray16[i16] ^ (i16 % 5 == 0 ? 41 : i16 % 5 == 1 ? 16 : i16 % 5 == 2 ? 4 : i16 % 5 == 3 ? 44 : 43));
            i16++;
            length16 = length16;
            cArray16 = cArray16;
        }
        array[15] = new String(cArray16).intern();
        char[] charArray17 = "".toCharArray();
        int length17 = charArray17.length;
        char[] cArray17 = charArray17;
        int i17 = 0;
        while (length17 > i17) {
            cArray17[i17] = (char) (cArray17[i17] ^ (i17 % 5 == 0 ? 41 : i17 % 5 == 1 ? 16 : i17 % 5 == 2 ? 4 : i17 % 5 == 3 ? 44 : 43));
            i17++;
            length17 = length17;
            cArray17 = cArray17;
        }
        array[16] = new String(cArray17).intern();
        char[] charArray18 = "".toCharArray();
        int length18 = charArray18.length;
        char[] cArray18 = charArray18;
        int i18 = 0;
        while (length18 > i18) {
            cArray18[i18] = (char) (cArray18[i18] ^ (i18 % 5 == 0 ? 41 : i18 % 5 == 1 ? 16 : i18 % 5 == 2 ? 4 : i18 % 5 == 3 ? 44 : 43));
            i18++;
            length18 = length18;
            cArray18 = cArray18;
        }
        array[17] = new String(cArray18).intern();
        char[] charArray19 = "".toCharArray();
        int length19 = charArray19.length;
        char[] cArray19 = charArray19;
        int i19 = 0;
        while (length19 > i19) {
            cArray19[i19] = (char) (cArray19[i19] ^ (i19 % 5 == 0 ? 41 : i19 % 5 == 1 ? 16 : i19 % 5 == 2 ? 4 : i19 % 5 == 3 ? 44 : 43));
            i19++;
            length19 = length19;
            cArray19 = cArray19;
        }
        array[18] = new String(cArray19).intern();
        char[] charArray20 = "".toCharArray();
        int length20 = charArray20.length;
        char[] cArray20 = charArray20;
        int i20 = 0;
        while (length20 > i20) {
            cArray20[i20] = (char) (cArray20[i20] ^ (i20 % 5 == 0 ? 41 : i20 % 5 == 1 ? 16 : i20 % 5 == 2 ? 4 : i20 % 5 == 3 ? 44 : 43));
            i20++;
            length20 = length20;
            cArray20 = cArray20;
        }
        array[19] = new String(cArray20).intern();
        char[] charArray21 = "".toCharArray();
        int length21 = charArray21.length;
        char[] cArray21 = charArray21;
        int i21 = 0;
        while (length21 > i21) {
            cArray21[i21] = (char) (cArray21[i21] ^ (i21 % 5 == 0 ? 41 : i21 % 5 == 1 ? 16 : i21 % 5 == 2 ? 4 : i21 % 5 == 3 ? 44 : 43));
            i21++;
            length21 = length21;
            cArray21 = cArray21;
        }
        array[20] = new String(cArray21).intern();
        char[] charArray22 = "".toCharArray();
        int length22 = charArray22.length;
        char[] cArray22 = charArray22;
        int i22 = 0;
        while (length22 > i22) {
            cArray22[i22] = (char) (cArray22[i22] ^ (i22 % 5 == 0 ? 41 : i22 % 5 == 1 ? 16 : i22 % 5 == 2 ? 4 : i22 % 5 == 3 ? 44 : 43));
            i22++;
            length22 = length22;
            cArray22 = cArray22;
        }
        array[21] = new String(cArray22).intern();
        char[] charArray23 = "".toCharArray();
        int length23 = charArray23.length;
        char[] cArray23 = charArray23;
        int i23 = 0;
        while (length23 > i23) {
            cArray23[i23] = (char) (cArray23[i23] ^ (i23 % 5 == 0 ? 41 : i23 % 5 == 1 ? 16 : i23 % 5 == 2 ? 4 : i23 % 5 == 3 ? 44 : 43));
            i23++;
            length23 = length23;
            cArray23 = cArray23;
        }
        array[22] = new String(cArray23).intern();
        char[] charArray24 = "".toCharArray();
        int length24 = charArray24.length;
        char[] cArray24 = charArray24;
        int i24 = 0;
        while (length24 > i24) {
            cArray24[i24] = (char) (cArray24[i24] ^ (i24 % 5 == 0 ? 41 : i24 % 5 == 1 ? 16 : i24 % 5 == 2 ? 4 : i24 % 5 == 3 ? 44 : 43));
            i24++;
            length24 = length24;
            cArray24 = cArray24;
        }
        array[23] = new String(cArray24).intern();
        char[] charArray25 = "".toCharArray();
        int length25 = charArray25.length;
        char[] cArray25 = charArray25;
        int i25 = 0;
        while (length25 > i25) {
            cArray25[i25] = (char) (cArray25[i25] ^ (i25 % 5 == 0 ? 41 : i25 % 5 == 1 ? 16 : i25 % 5 == 2 ? 4 : i25 % 5 == 3 ? 44 : 43));
            i25++;
            length25 = length25;
            cArray25 = cArray25;
        }
        array[24] = new String(cArray25).intern();
        char[] charArray26 = "".toCharArray();
        int length26 = charArray26.length;
        char[] cArray26 = charArray26;
        int i26 = 0;
        while (length26 > i26) {
            cArray26[i26] = (char) (cArray26[i26] ^ (i26 % 5 == 0 ? 41 : i26 % 5 == 1 ? 16 : i26 % 5 == 2 ? 4 : i26 % 5 == 3 ? 44 : 43));
            i26++;
            length26 = length26;
            cArray26 = cArray26;
        }
        array[25] = new String(cArray26).intern();
        char[] charArray27 = "".toCharArray();
        int length27 = charArray27.length;
        char[] cArray27 = charArray27;
        int i27 = 0;
        while (length27 > i27) {
            cArray27[i27] = (char) (cArray27[i27] ^ (i27 % 5 == 0 ? 41 : i27 % 5 == 1 ? 16 : i27 % 5 == 2 ? 4 : i27 % 5 == 3 ? 44 : 43));
            i27++;
            length27 = length27;
            cArray27 = cArray27;
        }
        array[26] = new String(cArray27).intern();
        char[] charArray28 = "".toCharArray();
        int length28 = charArray28.length;
        char[] cArray28 = charArray28;
        int i28 = 0;
        while (length28 > i28) {
            cArray28[i28] = (char) (cArray28[i28] ^ (i28 % 5 == 0 ? 41 : i28 % 5 == 1 ? 16 : i28 % 5 == 2 ? 4 : i28 % 5 == 3 ? 44 : 43));
            i28++;
            length28 = length28;
            cArray28 = cArray28;
        }
        array[27] = new String(cArray28).intern();
        char[] charArray29 = "".toCharArray();
        int length29 = charArray29.length;
        char[] cArray29 = charArray29;
        int i29 = 0;
        while (length29 > i29) {
            cArray29[i29] = (char) (cArray29[i29] ^ (i29 % 5 == 0 ? 41 : i29 % 5 == 1 ? 16 : i29 % 5 == 2 ? 4 : i29 % 5 == 3 ? 44 : 43));
            i29++;
            length29 = length29;
            cArray29 = cArray29;
        }
        array[28] = new String(cArray29).intern();
        char[] charArray30 = "".toCharArray();
        int length30 = charArray30.length;
        char[] cArray30 = charArray30;
        int i30 = 0;
        while (length30 > i30) {
            cArray30[i30] = (char) (cArray30[i30] ^ (i30 % 5 == 0 ? 41 : i30 % 5 == 1 ? 16 : i30 % 5 == 2 ? 4 : i30 % 5 == 3 ? 44 : 43));
            i30++;
            length30 = length30;
            cArray30 = cArray30;
        }
        array[29] = new String(cArray30).intern();
        char[] charArray31 = "".toCharArray();
        int length31 = charArray31.length;
        char[] cArray31 = charArray31;
        int i31 = 0;
        while (length31 > i31) {
            cArray31[i31] = (char) (cArray31[i31] ^ (i31 % 5 == 0 ? 41 : i31 % 5 == 1 ? 16 : i31 % 5 == 2 ? 4 : i31 % 5 == 3 ? 44 : 43));
            i31++;
            length31 = length31;
            cArray31 = cArray31;
        }
        array[30] = new String(cArray31).intern();
        char[] charArray32 = "".toCharArray();
        int length32 = charArray32.length;
        char[] cArray32 = charArray32;
        int i32 = 0;
        while (length32 > i32) {
            cArray32[i32] = (char) (cArray32[i32] ^ (i32 % 5 == 0 ? 41 : i32 % 5 == 1 ? 16 : i32 % 5 == 2 ? 4 : i32 % 5 == 3 ? 44 : 43));
            i32++;
            length32 = length32;
            cArray32 = cArray32;
        }
        array[31] = new String(cArray32).intern();
        char[] charArray33 = "".toCharArray();
        int length33 = charArray33.length;
        char[] cArray33 = charArray33;
        int i33 = 0;
        while (length33 > i33) {
            cArray33[i33] = (char) (cArray33[i33] ^ (i33 % 5 == 0 ? 41 : i33 % 5 == 1 ? 16 : i33 % 5 == 2 ? 4 : i33 % 5 == 3 ? 44 : 43));
            i33++;
            length33 = length33;
            cArray33 = cArray33;
        }
        array[32] = new String(cArray33).intern();
        char[] charArray34 = "".toCharArray();
        int length34 = charArray34.length;
        char[] cArray34 = charArray34;
        int i34 = 0;
        while (length34 > i34) {
            cArray34[i34] = (char) (cArray34[i34] ^ (i34 % 5 == 0 ? 41 : i34 % 5 == 1 ? 16 : i34 % 5 == 2 ? 4 : i34 % 5 == 3 ? 44 : 43));
            i34++;
            length34 = length34;
            cArray34 = cArray34;
        }
        array[33] = new String(cArray34).intern();
        char[] charArray35 = "".toCharArray();
        int length35 = charArray35.length;
        char[] cArray35 = charArray35;
        int i35 = 0;
        while (length35 > i35) {
            cArray35[i35] = (char) (cArray35[i35] ^ (i35 % 5 == 0 ? 41 : i35 % 5 == 1 ? 16 : i35 % 5 == 2 ? 4 : i35 % 5 == 3 ? 44 : 43));
            i35++;
            length35 = length35;
            cArray35 = cArray35;
        }
        array[34] = new String(cArray35).intern();
        char[] charArray36 = "".toCharArray();
        int length36 = charArray36.length;
        char[] cArray36 = charArray36;
        int i36 = 0;
        while (length36 > i36) {
            cArray36[i36] = (char) (cArray36[i36] ^ (i36 % 5 == 0 ? 41 : i36 % 5 == 1 ? 16 : i36 % 5 == 2 ? 4 : i36 % 5 == 3 ? 44 : 43));
            i36++;
            length36 = length36;
            cArray36 = cArray36;
        }
        array[35] = new String(cArray36).intern();
        char[] charArray37 = "".toCharArray();
        int length37 = charArray37.length;
        char[] cArray37 = charArray37;
        int i37 = 0;
        while (length37 > i37) {
            cArray37[i37] = (char) (cArray37[i37] ^ (i37 % 5 == 0 ? 41 : i37 % 5 == 1 ? 16 : i37 % 5 == 2 ? 4 : i37 % 5 == 3 ? 44 : 43));
            i37++;
            length37 = length37;
            cArray37 = cArray37;
        }
        array[36] = new String(cArray37).intern();
        char[] charArray38 = "".toCharArray();
        int length38 = charArray38.length;
        char[] cArray38 = charArray38;
        int i38 = 0;
        while (length38 > i38) {
            cArray38[i38] = (char) (cArray38[i38] ^ (i38 % 5 == 0 ? 41 : i38 % 5 == 1 ? 16 : i38 % 5 == 2 ? 4 : i38 % 5 == 3 ? 44 : 43));
            i38++;
            length38 = length38;
            cArray38 = cArray38;
        }
        array[37] = new String(cArray38).intern();
        char[] charArray39 = "".toCharArray();
        int length39 = charArray39.length;
        char[] cArray39 = charArray39;
        int i39 = 0;
        while (length39 > i39) {
            cArray39[i39] = (char) (cArray39[i39] ^ (i39 % 5 == 0 ? 41 : i39 % 5 == 1 ? 16 : i39 % 5 == 2 ? 4 : i39 % 5 == 3 ? 44 : 43));
            i39++;
            length39 = length39;
            cArray39 = cArray39;
        }
        array[38] = new String(cArray39).intern();
        char[] charArray40 = "".toCharArray();
        int length40 = charArray40.length;
        char[] cArray40 = charArray40;
        int i40 = 0;
        while (length40 > i40) {
            cArray40[i40] = (char) (cArray40[i40] ^ (i40 % 5 == 0 ? 41 : i40 % 5 == 1 ? 16 : i40 % 5 == 2 ? 4 : i40 % 5 == 3 ? 44 : 43));
            i40++;
            length40 = length40;
            cArray40 = cArray40;
        }
        array[39] = new String(cArray40).intern();
        char[] charArray41 = "".toCharArray();
        int length41 = charArray41.length;
        char[] cArray41 = charArray41;
        int i41 = 0;
        while (length41 > i41) {
            cArray41[i41] = (char) (cArray41[i41] ^ (i41 % 5 == 0 ? 41 : i41 % 5 == 1 ? 16 : i41 % 5 == 2 ? 4 : i41 % 5 == 3 ? 44 : 43));
            i41++;
            length41 = length41;
            cArray41 = cArray41;
        }
        array[40] = new String(cArray41).intern();
        char[] charArray42 = "".toCharArray();
        int length42 = charArray42.length;
        char[] cArray42 = charArray42;
        int i42 = 0;
        while (length42 > i42) {
            cArray42[i42] = (char) (cArray42[i42] ^ (i42 % 5 == 0 ? 41 : i42 % 5 == 1 ? 16 : i42 % 5 == 2 ? 4 : i42 % 5 == 3 ? 44 : 43));
            i42++;
            length42 = length42;
            cArray42 = cArray42;
        }
        array[41] = new String(cArray42).intern();
        char[] charArray43 = "".toCharArray();
        int length43 = charArray43.length;
        char[] cArray43 = charArray43;
        int i43 = 0;
        while (length43 > i43) {
            cArray43[i43] = (char) (cArray43[i43] ^ (i43 % 5 == 0 ? 41 : i43 % 5 == 1 ? 16 : i43 % 5 == 2 ? 4 : i43 % 5 == 3 ? 44 : 43));
            i43++;
            length43 = length43;
            cArray43 = cArray43;
        }
        array[42] = new String(cArray43).intern();
        char[] charArray44 = "".toCharArray();
        int length44 = charArray44.length;
        char[] cArray44 = charArray44;
        int i44 = 0;
        while (length44 > i44) {
            cArray44[i44] = (char) (cArray44[i44] ^ (i44 % 5 == 0 ? 41 : i44 % 5 == 1 ? 16 : i44 % 5 == 2 ? 4 : i44 % 5 == 3 ? 44 : 43));
            i44++;
            length44 = length44;
            cArray44 = cArray44;
        }
        array[43] = new String(cArray44).intern();
        char[] charArray45 = "".toCharArray();
        int length45 = charArray45.length;
        char[] cArray45 = charArray45;
        int i45 = 0;
        while (length45 > i45) {
            cArray45[i45] = (char) (cArray45[i45] ^ (i45 % 5 == 0 ? 41 : i45 % 5 == 1 ? 16 : i45 % 5 == 2 ? 4 : i45 % 5 == 3 ? 44 : 43));
            i45++;
            length45 = length45;
            cArray45 = cArray45;
        }
        array[44] = new String(cArray45).intern();
        char[] charArray46 = "".toCharArray();
        int length46 = charArray46.length;
        char[] cArray46 = charArray46;
        int i46 = 0;
        while (length46 > i46) {
            cArray46[i46] = (char) (cArray46[i46] ^ (i46 % 5 == 0 ? 41 : i46 % 5 == 1 ? 16 : i46 % 5 == 2 ? 4 : i46 % 5 == 3 ? 44 : 43));
            i46++;
            length46 = length46;
            cArray46 = cArray46;
        }
        array[45] = new String(cArray46).intern();
        char[] charArray47 = "".toCharArray();
        int length47 = charArray47.length;
        char[] cArray47 = charArray47;
        int i47 = 0;
        while (length47 > i47) {
            cArray47[i47] = (char) (cArray47[i47] ^ (i47 % 5 == 0 ? 41 : i47 % 5 == 1 ? 16 : i47 % 5 == 2 ? 4 : i47 % 5 == 3 ? 44 : 43));
            i47++;
            length47 = length47;
            cArray47 = cArray47;
        }
        array[46] = new String(cArray47).intern();
        char[] charArray48 = "".toCharArray();
        int length48 = charArray48.length;
        char[] cArray48 = charArray48;
        int i48 = 0;
        while (length48 > i48) {
            cArray48[i48] = (char) (cArray48[i48] ^ (i48 % 5 == 0 ? 41 : i48 % 5 == 1 ? 16 : i48 % 5 == 2 ? 4 : i48 % 5 == 3 ? 44 : 43));
            i48++;
            length48 = length48;
            cArray48 = cArray48;
        }
        array[47] = new String(cArray48).intern();
        // Last block: it fills array[48], the slot whose index equals value10.
        char[] charArray49 = "".toCharArray();
        int length49 = charArray49.length;
        char[] cArray49 = charArray49;
        int i49 = 0;
        while (length49 > i49) {
            cArray49[i49] = (char) (cArray49[i49] ^ (i49 % 5 == 0 ? 41 : i49 % 5 == 1 ? 16 : i49 % 5 == 2 ? 4 : i49 % 5 == 3 ? 44 : 43));
            i49++;
            length49 = length49;
            cArray49 = cArray49;
        }
        // Index 48 is the end of the array sized 49 above. Adding a 50th entry means raising that
        // size as well, or the store throws ArrayIndexOutOfBoundsException while the interface is
        // initializing. That error then surfaces as ExceptionInInitializerError on first use of
        // tokenImage.
        array[48] = new String(cArray49).intern();
        // The array returned here is the one tokenImage holds. Any further call builds a new array
        // from new char copies, though its interned strings are the same objects as before.
        return array;
    }
}
