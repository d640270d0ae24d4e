/*
 * Module-wide integer constants, kept as static finals.
 */
package com.yy.base.constant;

public class Constants {
    /** The app update type handed to config.AppConfig. */
    public static final int UPDATE_TYPE = 1;
}
