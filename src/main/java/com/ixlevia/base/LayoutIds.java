/*
 * Holds the layout resource id shared by the mapper and the dialog.
 */
package com.ixlevia.base;

public final class LayoutIds {

  public static final int privacyDialogLayout = 2131492929;
}
