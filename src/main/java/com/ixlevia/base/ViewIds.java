/*
 * Holds the view ids of the privacy dialog's title, its two content texts and its two buttons.
 */
package com.ixlevia.base;

public final class ViewIds {

  public static final int agreeButtonId = 2131296471;

  public static final int contentTextId = 2131296429;

  public static final int refuseButtonId = 2131296420;

  public static final int secondContentTextId = 2131296633;

  public static final int titleTextId = 2131296969;
}
