/*
 * Holds int identifiers for dimension resources, sharing the 0x7f07 prefix and in name order; a
 * caller turns one into a size through the Resources dimension lookups.
 */
package com.solneto.mapvrui32;

public final class R$dimen {
  private R$dimen() {
  }

  public static final int compass_lockbutton_margin_top = 0x7f070057;

  public static final int compass_margin = 0x7f070058;

  public static final int compass_title_height = 0x7f070059;

  public static final int feedback_edit_height = 0x7f0700ba;

  public static final int feedback_edit_padding = 0x7f0700bb;

  public static final int shareapp_background_margin = 0x7f07028d;

  public static final int shareapp_margin_height = 0x7f07028e;

  public static final int speed_title_height = 0x7f07028f;

  public static final int speed_view_height = 0x7f070290;

  /**
   * R$color also has a field named title, holding 0x7f06034d instead of 0x7f070291, so the class,
   * not the name, decides which resource is meant.
   */
  public static final int title = 0x7f070291;

  public static final int title_height = 0x7f070292;

  public static final int title_right = 0x7f070293;

  public static final int title_space = 0x7f070294;

  public static final int tool_head_height = 0x7f070295;
}
