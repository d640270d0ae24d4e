/*
 * Holds sixteen distinct int constants that javac inlines into each class reading them, so a
 * changed value needs those callers recompiled.
 */
package app.resources2;

public final class IntegerIds
{
    public static final int integer01 = 2131099728;
    public static final int integer02 = 2131099824;
    public static final int integer03 = 2131099768;
    public static final int integer04 = 2131099729;
    public static final int integer05 = 2131099825;
    public static final int integer06 = 2131099730;
    public static final int integer07 = 2131099776;
    public static final int integer08 = 2131099771;
    public static final int integer09 = 2131099770;
    public static final int integer10 = 2131099731;
    public static final int integer11 = 2131099767;
    public static final int integer12 = 2131099724;
    public static final int integer13 = 2131099801;
    /**
     * integer14, at 2131099696, is the smallest value here and integer15, at 2131099828, the
     * largest, a span of 132 for sixteen fields.
     */
    public static final int integer14 = 2131099696;
    public static final int integer15 = 2131099828;
    public static final int integer16 = 2131099769;
}
