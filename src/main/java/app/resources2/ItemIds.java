/*
 * Holds fifty-two int constants, no two of them equal, and nothing else. As static final fields
 * set from literals, they are compile-time constants, so javac copies each value into the reading
 * class, and such reads do not initialise this class. Editing a value here therefore changes a
 * caller only after that caller is rebuilt.
 */
package app.resources2;

public final class ItemIds
{
    public static final int item01 = 2131296693;
    public static final int item02 = 2131296686;
    public static final int item03 = 2131296675;
    public static final int item04 = 2131296699;
    public static final int item05 = 2131296421;
    public static final int item06 = 2131296839;
    public static final int item07 = 2131296792;
    public static final int item08 = 2131296676;
    /**
     * item09, at 2131296995, is the largest value in the class and item48, at 2131296382, the
     * smallest, so the values span 613.
     */
    public static final int item09 = 2131296995;
    public static final int item10 = 2131296677;
    public static final int item11 = 2131296687;
    public static final int item12 = 2131296704;
    public static final int item13 = 2131296838;
    public static final int item14 = 2131296684;
    public static final int item15 = 2131296647;
    /**
     * The six values 2131296914 to 2131296919 form an unbroken run, yet they belong to item40,
     * item17, item27, item23, item16 and item22, so neighbouring suffixes say nothing about
     * neighbouring values.
     */
    public static final int item16 = 2131296918;
    public static final int item17 = 2131296915;
    public static final int item18 = 2131296639;
    public static final int item19 = 2131296435;
    public static final int item20 = 2131296649;
    public static final int item21 = 2131296683;
    public static final int item22 = 2131296919;
    public static final int item23 = 2131296917;
    public static final int item24 = 2131296457;
    public static final int item25 = 2131296711;
    public static final int item26 = 2131296936;
    public static final int item27 = 2131296916;
    public static final int item28 = 2131296672;
    public static final int item29 = 2131296644;
    public static final int item30 = 2131296643;
    public static final int item31 = 2131296692;
    public static final int item32 = 2131296703;
    public static final int item33 = 2131296823;
    public static final int item34 = 2131296641;
    public static final int item35 = 2131296459;
    public static final int item36 = 2131296685;
    public static final int item37 = 2131296674;
    public static final int item38 = 2131296691;
    public static final int item39 = 2131296909;
    public static final int item40 = 2131296914;
    public static final int item41 = 2131296682;
    public static final int item42 = 2131296460;
    public static final int item43 = 2131296404;
    public static final int item44 = 2131296710;
    public static final int item45 = 2131296646;
    public static final int item46 = 2131296712;
    public static final int item47 = 2131296697;
    /**
     * Any of these fields can serve as a switch case label, and because all fifty-two are
     * distinct, no two such labels can collide.
     */
    public static final int item48 = 2131296382;
    public static final int item49 = 2131296709;
    public static final int item50 = 2131296657;
    public static final int item51 = 2131296640;
    public static final int item52 = 2131296690;
}
