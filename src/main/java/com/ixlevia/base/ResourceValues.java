/*
 * Holds resource ids for the dialog window background and the theme color.
 */
package com.ixlevia.base;

public final class ResourceValues {

  public static final int dialogBackgroundRes = 2131099910;

  public static final int statusBarColor = 2131099677;
}
