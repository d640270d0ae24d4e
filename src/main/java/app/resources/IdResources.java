/*
 * Defines a holder of int id constants with no methods and no instance state: callers read each
 * static final field directly, and because each is a compile-time constant its value is copied
 * into the calling class at compile time, so a changed value here reaches those callers only after
 * they are recompiled too. The declarations follow no sort order.
 */
package app.resources;

/**
 * Id type resources.
 */
public final class IdResources {

    /**
     * Every name ends in the hexadecimal digits of its own value: 0x7f09022a is 2131296810, and
     * the same conversion holds for each field below, so a new entry keeps name and value in step
     * by converting the same way.
     */
    public static final int id7f09022a = 2131296810;
    public static final int id7f0901e7 = 2131296743;
    public static final int id7f0900e5 = 2131296485;
    public static final int id7f09022c = 2131296812;
    public static final int id7f09003a = 2131296314;
    public static final int id7f090283 = 2131296899;
    public static final int id7f09024e = 2131296846;
    public static final int id7f0900f1 = 2131296497;
    public static final int id7f090110 = 2131296528;
    public static final int id7f090223 = 2131296803;
    public static final int id7f09022e = 2131296814;
    public static final int id7f090268 = 2131296872;
    public static final int id7f090164 = 2131296612;
    public static final int id7f0900ac = 2131296428;
    public static final int id7f09029f = 2131296927;
    public static final int id7f090046 = 2131296326;
    public static final int id7f09003d = 2131296317;
    public static final int id7f0900b9 = 2131296441;
    public static final int id7f090123 = 2131296547;
    public static final int id7f0902a6 = 2131296934;
    public static final int id7f09003e = 2131296318;
    public static final int id7f09023c = 2131296828;
    public static final int id7f0902a1 = 2131296929;
    public static final int id7f0900c4 = 2131296452;
    public static final int id7f090077 = 2131296375;
    public static final int id7f09004d = 2131296333;
    public static final int id7f090229 = 2131296809;
    public static final int id7f09022d = 2131296813;
    public static final int id7f090267 = 2131296871;
    public static final int id7f09004a = 2131296330;
    public static final int id7f090040 = 2131296320;
    public static final int id7f090196 = 2131296662;
    public static final int id7f0900c5 = 2131296453;
    public static final int id7f090225 = 2131296805;
    public static final int id7f090284 = 2131296900;
    public static final int id7f09029d = 2131296925;
    public static final int id7f09011d = 2131296541;
    public static final int id7f090044 = 2131296324;
    public static final int id7f090039 = 2131296313;
    public static final int id7f090230 = 2131296816;
    public static final int id7f0900a9 = 2131296425;
    public static final int id7f09024b = 2131296843;
    public static final int id7f09022b = 2131296811;
    public static final int id7f090038 = 2131296312;
    public static final int id7f09022f = 2131296815;
    public static final int id7f0900ba = 2131296442;
    public static final int id7f090047 = 2131296327;
    /**
     * All values here fall between 2131296312 and 2131296934 and no two are equal, so looking a
     * value up finds at most one name.
     */
    public static final int id7f090224 = 2131296804;
}
