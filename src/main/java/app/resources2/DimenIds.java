/*
 * Holds eighty-one int constants with no methods or state, which callers read as fixed values.
 * Each field is static, final and set from a literal, so it is a compile-time constant. javac
 * copies the value into each class that reads it, and such a read does not initialise this class.
 * A changed value therefore reaches a caller only after that caller is recompiled, and old class
 * files keep the old number.
 */
package app.resources2;

public final class DimenIds
{
    /**
     * Being constants is also what lets these fields serve as case labels in a switch statement; a
     * non-final or computed field would not compile there.
     */
    public static final int dimen01 = 2131165370;
    public static final int dimen02 = 2131165365;
    public static final int dimen03 = 2131165509;
    public static final int dimen04 = 2131165348;
    public static final int dimen05 = 2131165377;
    public static final int dimen06 = 2131165282;
    public static final int dimen07 = 2131165550;
    public static final int dimen08 = 2131165392;
    public static final int dimen09 = 2131165386;
    public static final int dimen10 = 2131165349;
    public static final int dimen11 = 2131165447;
    public static final int dimen12 = 2131165350;
    public static final int dimen13 = 2131165366;
    public static final int dimen14 = 2131165380;
    public static final int dimen15 = 2131165495;
    public static final int dimen16 = 2131165476;
    public static final int dimen17 = 2131165388;
    public static final int dimen18 = 2131165558;
    public static final int dimen19 = 2131165363;
    public static final int dimen20 = 2131165538;
    public static final int dimen21 = 2131165549;
    public static final int dimen22 = 2131165319;
    public static final int dimen23 = 2131165520;
    public static final int dimen24 = 2131165433;
    public static final int dimen25 = 2131165426;
    public static final int dimen26 = 2131165291;
    public static final int dimen27 = 2131165285;
    public static final int dimen28 = 2131165562;
    public static final int dimen29 = 2131165320;
    public static final int dimen30 = 2131165532;
    public static final int dimen31 = 2131165362;
    public static final int dimen32 = 2131165434;
    public static final int dimen33 = 2131165429;
    public static final int dimen34 = 2131165287;
    public static final int dimen35 = 2131165383;
    public static final int dimen36 = 2131165435;
    public static final int dimen37 = 2131165543;
    public static final int dimen38 = 2131165427;
    public static final int dimen39 = 2131165325;
    public static final int dimen40 = 2131165553;
    public static final int dimen41 = 2131165451;
    public static final int dimen42 = 2131165305;
    public static final int dimen43 = 2131165448;
    public static final int dimen44 = 2131165300;
    public static final int dimen45 = 2131165564;
    public static final int dimen46 = 2131165369;
    public static final int dimen47 = 2131165378;
    public static final int dimen48 = 2131165387;
    public static final int dimen49 = 2131165299;
    public static final int dimen50 = 2131165288;
    public static final int dimen51 = 2131165364;
    public static final int dimen52 = 2131165326;
    public static final int dimen53 = 2131165368;
    public static final int dimen54 = 2131165561;
    public static final int dimen55 = 2131165393;
    public static final int dimen56 = 2131165551;
    public static final int dimen57 = 2131165508;
    public static final int dimen58 = 2131165394;
    public static final int dimen59 = 2131165450;
    public static final int dimen60 = 2131165355;
    /**
     * Suffixes are not sorted by value: dimen61 and dimen62 differ by only 1 (2131165473 and
     * 2131165474), yet dimen60 sits 118 below dimen61.
     */
    public static final int dimen61 = 2131165473;
    public static final int dimen62 = 2131165474;
    public static final int dimen63 = 2131165507;
    public static final int dimen64 = 2131165547;
    public static final int dimen65 = 2131165290;
    public static final int dimen66 = 2131165541;
    public static final int dimen67 = 2131165281;
    /**
     * dimen68 holds the largest value in this class, 2131165569, and dimen76 the smallest,
     * 2131165280, so all eighty-one values fall within a span of 289.
     */
    public static final int dimen68 = 2131165569;
    public static final int dimen69 = 2131165382;
    public static final int dimen70 = 2131165522;
    public static final int dimen71 = 2131165310;
    public static final int dimen72 = 2131165527;
    public static final int dimen73 = 2131165385;
    public static final int dimen74 = 2131165449;
    public static final int dimen75 = 2131165371;
    public static final int dimen76 = 2131165280;
    public static final int dimen77 = 2131165563;
    public static final int dimen78 = 2131165381;
    public static final int dimen79 = 2131165323;
    public static final int dimen80 = 2131165295;
    /**
     * Suffixes are padded to two digits, so sorting the names as text matches their numeric suffix
     * up to dimen99; a dimen100 would sort before dimen11, because after the shared dimen1 its
     * next character is 0 against 1.
     */
    public static final int dimen81 = 2131165367;
}
