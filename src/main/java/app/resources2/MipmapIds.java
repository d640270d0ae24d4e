/*
 * Holds twelve distinct int constants that javac inlines into each reading class. Their values run
 * from 2130837505 (mipmap11) to 2130837529 (mipmap05), so thirteen of the twenty-five numbers in
 * that range match no field.
 */
package app.resources2;

public final class MipmapIds
{
    public static final int mipmap01 = 2130837513;
    public static final int mipmap02 = 2130837522;
    public static final int mipmap03 = 2130837514;
    public static final int mipmap04 = 2130837515;
    public static final int mipmap05 = 2130837529;
    public static final int mipmap06 = 2130837528;
    public static final int mipmap07 = 2130837524;
    public static final int mipmap08 = 2130837516;
    public static final int mipmap09 = 2130837521;
    public static final int mipmap10 = 2130837506;
    public static final int mipmap11 = 2130837505;
    public static final int mipmap12 = 2130837523;
}
