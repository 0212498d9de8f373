/*
 * Pairs attribute-identifier arrays with index constants for two custom views, the form
 * Context.obtainStyledAttributes takes and returns: each array lists R$attr values in rising
 * order, and each index names a slot in the resulting TypedArray.
 */
package com.solneto.mapvrui32;

public final class R$styleable {
  private R$styleable() {
  }

  public static final int[] LevelView = {
      0x7f040087, 0x7f040088, 0x7f040089, 0x7f04008a,
      0x7f04008b, 0x7f040216, 0x7f0402b0, 0x7f0402b1,
      0x7f0402b2
    };

  /**
   * Index 0 reads the first array slot, 0x7f040087, which is R$attr.bubbleColor;
   * LevelView_limitRadius, 8, reads 0x7f0402b2, which is R$attr.limitRadius.
   */
  public static final int LevelView_bubbleColor = 0;

  public static final int LevelView_bubbleRadius = 1;

  public static final int LevelView_bubbleRuleColor = 2;

  public static final int LevelView_bubbleRuleRadius = 3;

  public static final int LevelView_bubbleRuleWidth = 4;

  public static final int LevelView_horizontalColor = 5;

  public static final int LevelView_limitCircleWidth = 6;

  public static final int LevelView_limitColor = 7;

  public static final int LevelView_limitRadius = 8;

  public static final int[] WarpLayoutXgdStyle = {
      0x7f040200, 0x7f040219, 0x7f040236, 0x7f040548
    };

  public static final int WarpLayoutXgdStyle_grivate = 0;

  public static final int WarpLayoutXgdStyle_horizontal_Space = 1;

  public static final int WarpLayoutXgdStyle_isFull = 2;

  public static final int WarpLayoutXgdStyle_vertical_Space = 3;
}
