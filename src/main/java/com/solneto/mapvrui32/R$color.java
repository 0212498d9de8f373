/*
 * Maps each color resource name to an int identifier sharing the 0x7f06 prefix, in name order with
 * values rising alongside. Each is a compile-time constant that javac copies into every reader, so
 * a changed value only reaches recompiled code.
 */
package com.solneto.mapvrui32;

public final class R$color {
  private R$color() {
  }

  public static final int black = 0x7f060021;

  public static final int colorAccent = 0x7f060047;

  public static final int colorPrimary = 0x7f060048;

  public static final int colorPrimaryVariant = 0x7f060049;

  public static final int colorSecondary = 0x7f06004a;

  public static final int colorSecondaryVariant = 0x7f06004b;

  public static final int colorTheme = 0x7f06004c;

  public static final int colorThemeDark = 0x7f06004d;

  public static final int dialogMaskColor = 0x7f06007f;

  public static final int gray = 0x7f0600c1;

  /**
   * layout and layoutDark take adjacent values, 0x7f0600db and 0x7f0600dc, as title and titleDark
   * do, because each Dark name sorts right after its base name.
   */
  public static final int layout = 0x7f0600db;

  public static final int layoutDark = 0x7f0600dc;

  public static final int line = 0x7f0600e7;

  public static final int mapno = 0x7f060239;

  public static final int mapno_background = 0x7f06023a;

  public static final int textColor = 0x7f06034c;

  public static final int title = 0x7f06034d;

  public static final int titleDark = 0x7f06034e;

  public static final int transparent = 0x7f060351;

  public static final int white = 0x7f06035c;
}
