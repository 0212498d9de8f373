/*
 * Gives each custom view attribute an int identifier sharing the 0x7f04 prefix, listed in name
 * order with values rising alongside; R$styleable repeats these same values in its arrays, so each
 * entry there equals one field here.
 */
package com.solneto.mapvrui32;

public final class R$attr {
  private R$attr() {
  }

  /**
   * bubbleColor, 0x7f040087, is element 0 of R$styleable.LevelView.
   */
  public static final int bubbleColor = 0x7f040087;

  public static final int bubbleRadius = 0x7f040088;

  public static final int bubbleRuleColor = 0x7f040089;

  public static final int bubbleRuleRadius = 0x7f04008a;

  public static final int bubbleRuleWidth = 0x7f04008b;

  public static final int grivate = 0x7f040200;

  public static final int horizontalColor = 0x7f040216;

  public static final int horizontal_Space = 0x7f040219;

  public static final int isFull = 0x7f040236;

  public static final int limitCircleWidth = 0x7f0402b0;

  public static final int limitColor = 0x7f0402b1;

  public static final int limitRadius = 0x7f0402b2;

  public static final int vertical_Space = 0x7f040548;
}
