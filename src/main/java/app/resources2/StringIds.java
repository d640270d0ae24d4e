/*
 * Holds forty int constants with no methods, which callers read as fixed values. Since each is
 * static, final and set from a literal, javac copies the value into every class that reads it, and
 * a caller sees an edited value only after being recompiled.
 */
package app.resources2;

public final class StringIds
{
    public static final int string01 = 2131886751;
    public static final int string02 = 2131886739;
    public static final int string03 = 2131886699;
    public static final int string04 = 2131886753;
    public static final int string05 = 2131886320;
    public static final int string06 = 2131886818;
    /**
     * string07 and string08 hold adjacent values, 2131886711 and 2131886712, but string20 and
     * string21 run the other way, 2131886691 then 2131886690, so suffix order fixes no direction.
     */
    public static final int string07 = 2131886711;
    public static final int string08 = 2131886712;
    public static final int string09 = 2131886744;
    public static final int string10 = 2131886785;
    public static final int string11 = 2131886738;
    public static final int string12 = 2131886693;
    public static final int string13 = 2131886512;
    public static final int string14 = 2131886402;
    public static final int string15 = 2131886694;
    public static final int string16 = 2131886732;
    public static final int string17 = 2131886456;
    public static final int string18 = 2131886809;
    public static final int string19 = 2131886697;
    public static final int string20 = 2131886691;
    public static final int string21 = 2131886690;
    public static final int string22 = 2131886748;
    public static final int string23 = 2131886775;
    public static final int string24 = 2131886689;
    public static final int string25 = 2131886466;
    public static final int string26 = 2131886734;
    public static final int string27 = 2131886698;
    public static final int string28 = 2131886746;
    public static final int string29 = 2131886720;
    public static final int string30 = 2131886467;
    public static final int string31 = 2131886317;
    public static final int string32 = 2131886787;
    public static final int string33 = 2131886692;
    public static final int string34 = 2131886814;
    public static final int string35 = 2131886752;
    /**
     * string36, at 2131886310, is the smallest value in the class and string06, at 2131886818, the
     * largest, a span of 508.
     */
    public static final int string36 = 2131886310;
    public static final int string37 = 2131886786;
    public static final int string38 = 2131886695;
    public static final int string39 = 2131886624;
    public static final int string40 = 2131886745;
}
