/*
 * Holds twenty-two int constants that javac inlines into every class reading them, so changing one
 * here needs those callers recompiled.
 */
package app.resources2;

public final class StyleIds
{
    public static final int style01 = 2131820667;
    public static final int style02 = 2131820587;
    public static final int style03 = 2131820668;
    public static final int style04 = 2131820669;
    public static final int style05 = 2131820638;
    public static final int style06 = 2131820609;
    public static final int style07 = 2131820588;
    public static final int style08 = 2131820641;
    public static final int style09 = 2131820591;
    public static final int style10 = 2131820652;
    public static final int style11 = 2131820636;
    public static final int style12 = 2131820635;
    public static final int style13 = 2131820625;
    public static final int style14 = 2131820598;
    /**
     * style15, style01, style03, style04 and style16 hold the five consecutive values 2131820666
     * to 2131820670, in that order.
     */
    public static final int style15 = 2131820666;
    public static final int style16 = 2131820670;
    public static final int style17 = 2131820600;
    public static final int style18 = 2131820586;
    public static final int style19 = 2131820637;
    /**
     * style20 holds the smallest value, 2131820580, and style16 the largest, 2131820670, so all
     * twenty-two values lie within a span of 90.
     */
    public static final int style20 = 2131820580;
    public static final int style21 = 2131820647;
    public static final int style22 = 2131820624;
}
