/*
 * Holds fifty int constants and no behaviour; callers read them as fixed values. Each is static,
 * final and set from a literal, which makes it a compile-time constant that javac copies into
 * every class that reads it. A changed value therefore reaches a caller only once that caller is
 * recompiled.
 */
package app.resources2;

public final class LayoutIds
{
    /**
     * layout01 (2130969225) sits near layout45 (2130969228), layout04 (2130969230) and layout30
     * (2130969231), so close values are scattered across the suffixes.
     */
    public static final int layout01 = 2130969225;
    public static final int layout02 = 2130969077;
    public static final int layout03 = 2130968841;
    public static final int layout04 = 2130969230;
    public static final int layout05 = 2130968634;
    /**
     * The five consecutive values 2130969499 to 2130969503 are held by layout07, layout31,
     * layout12, layout06 and layout37, in that order.
     */
    public static final int layout06 = 2130969502;
    public static final int layout07 = 2130969499;
    public static final int layout08 = 2130968943;
    public static final int layout09 = 2130968945;
    public static final int layout10 = 2130969187;
    public static final int layout11 = 2130969305;
    public static final int layout12 = 2130969501;
    public static final int layout13 = 2130968975;
    public static final int layout14 = 2130968826;
    public static final int layout15 = 2130969599;
    public static final int layout16 = 2130969547;
    public static final int layout17 = 2130968764;
    public static final int layout18 = 2130968653;
    public static final int layout19 = 2130968829;
    public static final int layout20 = 2130968947;
    /**
     * layout21 holds the largest value, 2130969635, and layout46 the smallest, 2130968617, a span
     * of 1018, so the values do not all share the same first seven digits.
     */
    public static final int layout21 = 2130969635;
    public static final int layout22 = 2130969588;
    public static final int layout23 = 2130968709;
    public static final int layout24 = 2130969413;
    public static final int layout25 = 2130969567;
    public static final int layout26 = 2130968835;
    public static final int layout27 = 2130968820;
    public static final int layout28 = 2130968795;
    public static final int layout29 = 2130969213;
    public static final int layout30 = 2130969231;
    public static final int layout31 = 2130969500;
    public static final int layout32 = 2130968792;
    public static final int layout33 = 2130968710;
    public static final int layout34 = 2130968991;
    public static final int layout35 = 2130968838;
    public static final int layout36 = 2130969212;
    public static final int layout37 = 2130969503;
    public static final int layout38 = 2130969522;
    public static final int layout39 = 2130968946;
    public static final int layout40 = 2130968711;
    public static final int layout41 = 2130968626;
    public static final int layout42 = 2130969308;
    public static final int layout43 = 2130968825;
    public static final int layout44 = 2130969475;
    public static final int layout45 = 2130969228;
    public static final int layout46 = 2130968617;
    public static final int layout47 = 2130969306;
    public static final int layout48 = 2130968834;
    public static final int layout49 = 2130968777;
    public static final int layout50 = 2130969207;
}
