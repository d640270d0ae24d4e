/*
 * Holds two int constants that javac copies into each class reading them.
 */
package app.resources2;

public final class BoolIds
{
    public static final int bool01 = 2131361814;
    public static final int bool02 = 2131361795;
}
