/*
 * Gives each style and theme resource an int identifier sharing the 0x7f14 prefix, in name order,
 * where uppercase names come before lowercase ones: WarpLayoutLxzTheme at 0x7f1402ec precedes
 * dialogTheme at 0x7f14045c.
 */
package com.solneto.mapvrui32;

public final class R$style {
  private R$style() {
  }

  public static final int CountryTabItem = 0x7f140114;

  public static final int CustomAlertDialogShape = 0x7f140115;

  public static final int NegativeButtonStyle = 0x7f140150;

  public static final int PositiveButtonStyle = 0x7f140160;

  public static final int Rounded8Style = 0x7f140161;

  public static final int RoundedMaterialDialog = 0x7f140162;

  public static final int Theme_Mapvrui32xbqnew = 0x7f140238;

  public static final int Theme_VideoFull = 0x7f140280;

  public static final int WarpLayoutLxzTheme = 0x7f1402ec;

  public static final int dialogTheme = 0x7f14045c;

  public static final int dialogTranslationStyle = 0x7f14045d;

  public static final int map_button_style = 0x7f14045e;

  public static final int speed_text_style = 0x7f14045f;
}
