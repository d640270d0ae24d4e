/*
 * Process-wide static fields; configFailed starts false and is not set here.
 */
package com.yy.base;

/** Server settings: baseUrl is the config server's scheme://host[:port], empty until known. */
public class AppConfig {
    public static String baseUrl = "";
    public static boolean configFailed;
}
