/*
 * Holds one int constant, plural01, which is inlined into callers at compile time.
 */
package app.resources2;

public final class PluralIds
{
    public static final int plural01 = 2131689472;
}
