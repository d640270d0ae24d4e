/*
 * Holds eight distinct int constants that are inlined into callers at compile time; the suffixes
 * run from 01 to 08, but the values do not rise with them.
 */
package app.resources2;

public final class DrawableIds
{
    public static final int drawable01 = 2131230865;
    public static final int drawable02 = 2131230882;
    public static final int drawable03 = 2131230873;
    public static final int drawable04 = 2131230874;
    public static final int drawable05 = 2131230876;
    public static final int drawable06 = 2131230878;
    public static final int drawable07 = 2131230863;
    public static final int drawable08 = 2131230853;
}
