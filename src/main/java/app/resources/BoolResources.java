package app.resources;

/**
 * Bool type resources.
 */
public final class BoolResources {

    /**
     * The name matches the value: 0x7f050000 = 2131034112.
     */
    public static final int bool7f050000 = 2131034112;
}
