/*
 * Pairs int arrays with plain int index constants: an array holds a list of integers, and an index
 * constant names a position inside such an array, so a reader takes array[index] to reach one
 * entry. The number in an array's name is its length, and the number in an index's name, before
 * any trailing letter, is its value, so index13a and index13b both hold 13. Nothing here ties a
 * given index to a given array, which leaves each caller to keep the index below the length of the
 * array it reads. The index constants are compile-time constants, and the arrays are built once
 * when the class initializes.
 */
package app.resources;

/**
 * Styleable attribute arrays and the index constants used to read them.
 */
public final class StyleableResources {

    /**
     * Constants with the same value differ only by their trailing letter, given in declaration
     * order, so index0a through index0z all hold 0 and any of them reads position 0; since they
     * are inlined into callers, changing a value here means recompiling every class that reads it.
     */
    public static final int index0a = 0;
    public static final int index5a = 5;
    public static final int index13a = 13;
    public static final int index2a = 2;
    public static final int index11a = 11;
    public static final int index4a = 4;
    /**
     * At 28 this reaches the last position of attrs29 and fits only attrs29, attrs30 and attrs127;
     * used with a shorter array such as attrs23, whose positions end at 22, it throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int index28a = 28;
    public static final int index12a = 12;
    public static final int index9a = 9;
    public static final int index2b = 2;
    public static final int index7a = 7;
    public static final int index1a = 1;
    public static final int index6a = 6;
    public static final int index4b = 4;
    public static final int index14a = 14;
    public static final int index1b = 1;
    public static final int index14b = 14;
    /**
     * Values from 116 through 126 fit only attrs127, the one array longer than 30; index121 there
     * reads the 122nd entry, since positions count from zero.
     */
    public static final int index121 = 121;
    public static final int index1c = 1;
    public static final int index9b = 9;
    public static final int index0b = 0;
    public static final int index6b = 6;
    public static final int index5b = 5;
    public static final int index7b = 7;
    public static final int index4c = 4;
    public static final int index13b = 13;
    public static final int index1d = 1;
    public static final int index0c = 0;
    public static final int index3a = 3;
    public static final int index1e = 1;
    public static final int index0d = 0;
    public static final int index3b = 3;
    public static final int index0e = 0;
    public static final int index3c = 3;
    public static final int index1f = 1;
    public static final int index2c = 2;
    public static final int index17a = 17;
    public static final int index1g = 1;
    public static final int index6c = 6;
    public static final int index5c = 5;
    public static final int index13c = 13;
    public static final int index5d = 5;
    public static final int index11b = 11;
    public static final int index28b = 28;
    /**
     * 16 is the last position of attrs17 and also fits attrs21, attrs23, attrs29, attrs30 and
     * attrs127, the arrays longer than 16.
     */
    public static final int index16a = 16;
    public static final int index6d = 6;
    public static final int index2d = 2;
    public static final int index0f = 0;
    public static final int index2e = 2;
    public static final int index9c = 9;
    public static final int index4d = 4;
    public static final int index13d = 13;
    public static final int index119 = 119;
    public static final int index20a = 20;
    public static final int index5e = 5;
    public static final int index3d = 3;
    public static final int index15a = 15;
    public static final int index4e = 4;
    public static final int index1h = 1;
    public static final int index2f = 2;
    public static final int index12b = 12;
    public static final int index124 = 124;
    public static final int index10a = 10;
    public static final int index3e = 3;
    public static final int index2g = 2;
    public static final int index1i = 1;
    public static final int index22a = 22;
    public static final int index21a = 21;
    /**
     * 126 is the highest index value in the class and the final position of attrs127, so with that
     * array it reads 2130969723.
     */
    public static final int index126 = 126;
    public static final int index11c = 11;
    public static final int index10b = 10;
    public static final int index8a = 8;
    public static final int index0g = 0;
    public static final int index0h = 0;
    public static final int index5f = 5;
    public static final int index18a = 18;
    public static final int index14c = 14;
    public static final int index3f = 3;
    public static final int index1j = 1;
    public static final int index0i = 0;
    public static final int index20b = 20;
    public static final int index3g = 3;
    public static final int index12c = 12;
    public static final int index4f = 4;
    public static final int index4g = 4;
    public static final int index2h = 2;
    public static final int index17b = 17;
    public static final int index11d = 11;
    /**
     * Values 24 through 29 fall past the end of attrs23, whose last position is 22, so they fit
     * attrs29, attrs30 and attrs127 only.
     */
    public static final int index24 = 24;
    /**
     * 29 is one past the last position of attrs29, so this value fits only attrs30, where it reads
     * the final entry 2130969631, or attrs127.
     */
    public static final int index29 = 29;
    public static final int index8b = 8;
    public static final int index7c = 7;
    public static final int index3h = 3;
    public static final int index6e = 6;
    public static final int index0j = 0;
    public static final int index20c = 20;
    public static final int index26a = 26;
    public static final int index15b = 15;
    public static final int index18b = 18;
    public static final int index1k = 1;
    public static final int index1l = 1;
    public static final int index7d = 7;
    public static final int index4h = 4;
    public static final int index4i = 4;
    public static final int index23 = 23;
    public static final int index15c = 15;
    public static final int index10c = 10;
    public static final int index2i = 2;
    public static final int index4j = 4;
    public static final int index12d = 12;
    public static final int index26b = 26;
    public static final int index11e = 11;
    public static final int index0k = 0;
    public static final int index15d = 15;
    public static final int index8c = 8;
    public static final int index2j = 2;
    public static final int index1m = 1;
    public static final int index14d = 14;
    public static final int index116 = 116;
    public static final int index0l = 0;
    public static final int index0m = 0;
    public static final int index4k = 4;
    public static final int index21b = 21;
    public static final int index7e = 7;
    public static final int index118 = 118;
    public static final int index13e = 13;
    public static final int index25a = 25;
    public static final int index7f = 7;
    public static final int index2k = 2;
    public static final int index0n = 0;
    public static final int index3i = 3;
    public static final int index8d = 8;
    public static final int index18c = 18;
    public static final int index27a = 27;
    public static final int index5g = 5;
    public static final int index5h = 5;
    public static final int index19a = 19;
    public static final int index1n = 1;
    public static final int index6f = 6;
    public static final int index0o = 0;
    public static final int index8e = 8;
    public static final int index4l = 4;
    public static final int index5i = 5;
    public static final int index2l = 2;
    public static final int index2m = 2;
    public static final int index15e = 15;
    public static final int index3j = 3;
    public static final int index17c = 17;
    public static final int index14e = 14;
    public static final int index3k = 3;
    public static final int index2n = 2;
    public static final int index9d = 9;
    public static final int index3l = 3;
    public static final int index10d = 10;
    public static final int index1o = 1;
    public static final int index3m = 3;
    public static final int index2o = 2;
    public static final int index7g = 7;
    public static final int index0p = 0;
    public static final int index5j = 5;
    public static final int index12e = 12;
    public static final int index7h = 7;
    public static final int index6g = 6;
    public static final int index10e = 10;
    public static final int index2p = 2;
    public static final int index27b = 27;
    public static final int index3n = 3;
    public static final int index12f = 12;
    public static final int index9e = 9;
    public static final int index1p = 1;
    public static final int index11f = 11;
    public static final int index3o = 3;
    public static final int index122 = 122;
    public static final int index10f = 10;
    public static final int index125 = 125;
    public static final int index5k = 5;
    public static final int index1q = 1;
    public static final int index0q = 0;
    public static final int index19b = 19;
    public static final int index4m = 4;
    public static final int index13f = 13;
    public static final int index0r = 0;
    public static final int index7i = 7;
    public static final int index1r = 1;
    public static final int index117 = 117;
    public static final int index3p = 3;
    public static final int index6h = 6;
    public static final int index17d = 17;
    public static final int index7j = 7;
    public static final int index5l = 5;
    public static final int index2q = 2;
    public static final int index1s = 1;
    public static final int index1t = 1;
    public static final int index10g = 10;
    public static final int index0s = 0;
    public static final int index6i = 6;
    public static final int index5m = 5;
    public static final int index0t = 0;
    public static final int index0u = 0;
    public static final int index3q = 3;
    public static final int index14f = 14;
    public static final int index123 = 123;
    public static final int index0v = 0;
    public static final int index0w = 0;
    public static final int index2r = 2;
    public static final int index13g = 13;
    public static final int index8f = 8;
    public static final int index22b = 22;
    /**
     * 86 stands apart from the other values, which either stay at or below 29 or run from 116 to
     * 126; only attrs127 is long enough for it.
     */
    public static final int index86 = 86;
    public static final int index2s = 2;
    public static final int index16b = 16;
    public static final int index120 = 120;
    public static final int index22c = 22;
    public static final int index0x = 0;
    public static final int index9f = 9;
    public static final int index1u = 1;
    public static final int index0y = 0;
    public static final int index8g = 8;
    public static final int index25b = 25;
    public static final int index16c = 16;
    public static final int index12g = 12;
    public static final int index4n = 4;
    public static final int index2t = 2;
    public static final int index0z = 0;
    public static final int index1v = 1;

    /**
     * Entries ascend, as in every array here, and inserting a value shifts each later position by
     * one, so an index constant aimed at a later entry would then read its neighbour; positions 3
     * through 8 hold the run 2130968853 to 2130968858, which also sits at positions 5 through 10
     * of attrs30, yet the two are separate literals, so editing one leaves the other as it is.
     */
    public static final int[] attrs29 = new int[]{
            2130968641, 2130968648, 2130968649, 2130968853, 2130968854, 2130968855, 2130968856, 2130968857,
            2130968858, 2130968900, 2130968919, 2130968920, 2130968944, 2130969033, 2130969040, 2130969046,
            2130969047, 2130969050, 2130969068, 2130969086, 2130969203, 2130969304, 2130969386, 2130969393,
            2130969394, 2130969511, 2130969515, 2130969620, 2130969632
    };

    /**
     * A one-entry array has only position 0, so only the index constants valued 0 fit it; index1a
     * or any higher value throws ArrayIndexOutOfBoundsException here.
     */
    public static final int[] attrs1a = new int[]{
            16842931
    };

    /**
     * Like attrs1a and attrs1c this has length 1, so 0 is the only index value in range.
     */
    public static final int[] attrs1b = new int[]{
            16843071
    };

    /**
     * Its first two entries, 2130968641 and 2130968648, are also the first two of attrs29, so
     * indexes 0 and 1 read equal values from either array, while positions 2 to 5 hold different
     * values in each.
     */
    public static final int[] attrs6a = new int[]{
            2130968641, 2130968648, 2130968814, 2130969033, 2130969515, 2130969632
    };

    /**
     * Two entries, so only index values 0 and 1 are in range.
     */
    public static final int[] attrs2a = new int[]{
            2130968964, 2130969074
    };

    /**
     * Position 0 holds 16842994, the same value found at position 1 of attrs3c, and positions 1
     * through 7 ascend from 2130968731 to 2130969471.
     */
    public static final int[] attrs8a = new int[]{
            16842994, 2130968731, 2130968732, 2130969192, 2130969193, 2130969300, 2130969469, 2130969471
    };

    public static final int[] attrs4a = new int[]{
            16843033, 2130969490, 2130969618, 2130969619
    };

    /**
     * Opens with 16843074, which is position 2 of attrs14; a length of 4 admits index values 0 to
     * 3, as for attrs4a and attrs4c.
     */
    public static final int[] attrs4b = new int[]{
            16843074, 2130969613, 2130969614, 2130969615
    };

    /**
     * All seven entries lie below 16843668, so none comes from the 2130968578-and-up range, and
     * index values 0 to 6 fit; its first entry 16842804 is also position 0 of attrs21.
     */
    public static final int[] attrs7 = new int[]{
            16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
    };

    /**
     * The value 2130969555 sits at position 19 here but at position 14 of attrs16, and 2130969012
     * at 15 here but 12 there, so one index constant cannot pick the same value out of both
     * arrays.
     */
    public static final int[] attrs21 = new int[]{
            16842804, 2130968635, 2130968636, 2130968637, 2130968638, 2130968639, 2130968928, 2130968929,
            2130968930, 2130968931, 2130968933, 2130968934, 2130968935, 2130968936, 2130968989, 2130969012,
            2130969021, 2130969108, 2130969185, 2130969555, 2130969589
    };

    /**
     * The longest array: positions 0 and 1 hold 16842839 and 16842926, and from position 2 the
     * values climb from 2130968578; 2130968591 is absent, so 2130968592 lands at position 15
     * rather than 16, the kind of offset an index constant has to match exactly.
     */
    public static final int[] attrs127 = new int[]{
            16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
            2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592,
            2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
            2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608,
            2130968609, 2130968610, 2130968614, 2130968615, 2130968616, 2130968617, 2130968618, 2130968634,
            2130968707, 2130968724, 2130968725, 2130968726, 2130968727, 2130968728, 2130968733, 2130968734,
            2130968764, 2130968773, 2130968822, 2130968823, 2130968824, 2130968825, 2130968826, 2130968827,
            2130968828, 2130968835, 2130968836, 2130968842, 2130968868, 2130968916, 2130968917, 2130968918,
            2130968921, 2130968923, 2130968938, 2130968939, 2130968941, 2130968942, 2130968943, 2130969046,
            2130969061, 2130969188, 2130969189, 2130969190, 2130969191, 2130969194, 2130969195, 2130969196,
            2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969332, 2130969333,
            2130969334, 2130969385, 2130969387, 2130969413, 2130969415, 2130969416, 2130969417, 2130969445,
            2130969446, 2130969448, 2130969449, 2130969481, 2130969482, 2130969522, 2130969566, 2130969568,
            2130969569, 2130969570, 2130969572, 2130969573, 2130969574, 2130969575, 2130969583, 2130969584,
            2130969634, 2130969635, 2130969636, 2130969637, 2130969683, 2130969714, 2130969715, 2130969716,
            2130969717, 2130969718, 2130969719, 2130969720, 2130969721, 2130969722, 2130969723
    };

    public static final int[] attrs1c = new int[]{
            2130968619
    };

    public static final int[] attrs4c = new int[]{
            16843015, 2130968729, 2130968735, 2130968736
    };

    /**
     * Ascends from 2130968629 at position 0 to 2130969601 at position 7, the last position an
     * index of 7 can reach, and unlike attrs8a it has no entry below 2130968629.
     */
    public static final int[] attrs8b = new int[]{
            2130968629, 2130968630, 2130968677, 2130968821, 2130968932, 2130969026, 2130969480, 2130969601
    };

    /**
     * Positions 0 to 4 hold five values from 16842927 to 16843048, and position 5 holds
     * 2130968920, a value also found at position 11 of attrs29; 16842927 is likewise position 0 of
     * attrs30.
     */
    public static final int[] attrs9a = new int[]{
            16842927, 16842948, 16843046, 16843047, 16843048, 2130968920, 2130968922, 2130969248,
            2130969465
    };

    public static final int[] attrs2b = new int[]{
            16843436, 16843437
    };

    /**
     * Five of its six values reappear in attrs23 but at other positions, for instance 16843156 is
     * position 2 here and position 4 there, while 16843232 at position 5 appears in neither
     * attrs23 nor any other array.
     */
    public static final int[] attrs6b = new int[]{
            16842766, 16842960, 16843156, 16843230, 16843231, 16843232
    };

    /**
     * Thirteen values below 2130968591 fill positions 0 to 12 and the larger ones follow from
     * position 13, so index constants valued 13 read 2130968591 here; the highest value in range
     * is 22.
     */
    public static final int[] attrs23 = new int[]{
            16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
            16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968621, 2130968852,
            2130969056, 2130969057, 2130969311, 2130969463, 2130969639
    };

    /**
     * Positions 1 to 6 hold the unbroken run 16843052 to 16843057, so neighbouring index values
     * read neighbouring numbers there; 16842926 at position 0 is also position 1 of attrs127.
     */
    public static final int[] attrs9b = new int[]{
            16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969391, 2130969509
    };

    /**
     * 16843126 at position 0 here is position 1 of attrs5a, so the same number needs index 0 in
     * one array and index 1 in the other.
     */
    public static final int[] attrs3a = new int[]{
            16843126, 16843465, 2130969321
    };

    public static final int[] attrs2c = new int[]{
            2130969323, 2130969329
    };

    /**
     * Four values below 16843365 take positions 0 to 3, leaving positions 4 to 16 for the thirteen
     * values from 2130968807 up, so index constants valued 16 read its last entry 2130969689.
     */
    public static final int[] attrs17 = new int[]{
            16842970, 16843039, 16843296, 16843364, 2130968807, 2130968843, 2130968910, 2130969029,
            2130969058, 2130969109, 2130969398, 2130969399, 2130969443, 2130969444, 2130969510, 2130969519,
            2130969689
    };

    /**
     * Its last entry 2130969386, at position 4, also appears in attrs29 at position 22 and in
     * attrs30 at position 17.
     */
    public static final int[] attrs5a = new int[]{
            16842930, 16843126, 16843131, 16843362, 2130969386
    };

    /**
     * Positions 8 to 10 hold the consecutive values 2130969607 to 2130969609, and the array ends
     * at position 13 with 2130969651.
     */
    public static final int[] attrs14 = new int[]{
            16843044, 16843045, 16843074, 2130969468, 2130969483, 2130969520, 2130969521, 2130969523,
            2130969607, 2130969608, 2130969609, 2130969643, 2130969650, 2130969651
    };

    /**
     * Twelve values below 2130968578 fill positions 0 to 11, so the four larger ones sit at 12 to
     * 15, which puts 2130969012 at position 12 here against 15 in attrs21.
     */
    public static final int[] attrs16 = new int[]{
            16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130969012, 2130969021, 2130969555, 2130969589
    };

    /**
     * The longest array after attrs127; positions 22 to 29 hold the unbroken run 2130969624 to
     * 2130969631, reached by the index constants valued 22 through 29.
     */
    public static final int[] attrs30 = new int[]{
            16842927, 16843072, 2130968730, 2130968815, 2130968816, 2130968853, 2130968854, 2130968855,
            2130968856, 2130968857, 2130968858, 2130969203, 2130969204, 2130969236, 2130969249, 2130969301,
            2130969302, 2130969386, 2130969511, 2130969513, 2130969514, 2130969620, 2130969624, 2130969625,
            2130969626, 2130969627, 2130969628, 2130969629, 2130969630, 2130969631
    };

    /**
     * Positions 0 and 1 hold the two values below 2130968578, so index constants valued 2 read
     * 2130969325 here and the last position, 4, holds 2130969599.
     */
    public static final int[] attrs5b = new int[]{
            16842752, 16842970, 2130969325, 2130969328, 2130969599
    };

    /**
     * 16842964 at position 0 is followed by the adjacent pair 2130968650 and 2130968651, so index
     * values 0 to 2 are the only ones in range.
     */
    public static final int[] attrs3b = new int[]{
            16842964, 2130968650, 2130968651
    };

    /**
     * 16842960 at position 0 also appears in attrs6b at position 1 and in attrs23 at position 2,
     * and 16842994 at position 1 here is position 0 of attrs8a.
     */
    public static final int[] attrs3c = new int[]{
            16842960, 16842994, 16842995
    };

}
