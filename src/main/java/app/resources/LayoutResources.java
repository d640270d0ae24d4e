/*
 * Holds int layout constants that callers read directly, with no methods or state; each name ends
 * in the hexadecimal form of its value, as 0x7f0c0018 gives 2131492888, and as compile-time
 * constants they are inlined into callers when those are compiled.
 */
package app.resources;

/**
 * Layout resource ids.
 */
public final class LayoutResources {

    public static final int layout7f0c0018 = 2131492888;
    public static final int layout7f0c0003 = 2131492867;
    public static final int layout7f0c0019 = 2131492889;
    public static final int layout7f0c001b = 2131492891;
    public static final int layout7f0c0012 = 2131492882;
    public static final int layout7f0c000c = 2131492876;
    public static final int layout7f0c0005 = 2131492869;
    public static final int layout7f0c0013 = 2131492883;
    public static final int layout7f0c0006 = 2131492870;
    public static final int layout7f0c0016 = 2131492886;
    public static final int layout7f0c0010 = 2131492880;
    public static final int layout7f0c000f = 2131492879;
    public static final int layout7f0c000e = 2131492878;
    public static final int layout7f0c0007 = 2131492871;
    public static final int layout7f0c0017 = 2131492887;
    /**
     * The only entry past 0x7f0c001b: 0xbd is 189, so its value is 2131492864 plus 189, which is
     * 2131493053.
     */
    public static final int layout7f0c00bd = 2131493053;
    public static final int layout7f0c000b = 2131492875;
    public static final int layout7f0c0002 = 2131492866;
    public static final int layout7f0c0011 = 2131492881;
    public static final int layout7f0c0000 = 2131492864;
    public static final int layout7f0c0015 = 2131492885;
    public static final int layout7f0c000d = 2131492877;
}
