/*
 * Holds twenty-seven int constants and nothing else, so callers only read fixed values from it.
 * Each field is static, final and set from a literal, which makes it a compile-time constant that
 * javac copies into every class reading it. A changed value therefore reaches callers only once
 * they are recompiled.
 */
package app.resources2;

public final class ColorIds
{
    /**
     * Suffix order is not value order: color01 is 2131492999, while color02 is 14 lower.
     */
    public static final int color01 = 2131492999;
    public static final int color02 = 2131492985;
    public static final int color03 = 2131492915;
    public static final int color04 = 2131492986;
    public static final int color05 = 2131492988;
    public static final int color06 = 2131493000;
    public static final int color07 = 2131492994;
    public static final int color08 = 2131492971;
    public static final int color09 = 2131492921;
    public static final int color10 = 2131492916;
    public static final int color11 = 2131492972;
    public static final int color12 = 2131492993;
    public static final int color13 = 2131492918;
    public static final int color14 = 2131492975;
    public static final int color15 = 2131492925;
    public static final int color16 = 2131492924;
    public static final int color17 = 2131492923;
    public static final int color18 = 2131492919;
    public static final int color19 = 2131492997;
    public static final int color20 = 2131492976;
    public static final int color21 = 2131492990;
    public static final int color22 = 2131492920;
    public static final int color23 = 2131492912;
    public static final int color24 = 2131492970;
    public static final int color25 = 2131492911;
    public static final int color26 = 2131492974;
    public static final int color27 = 2131492922;
}
