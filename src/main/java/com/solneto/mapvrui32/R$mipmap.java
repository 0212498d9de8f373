/*
 * Int identifiers for two mipmap resources, both sharing the 0x7f10 prefix.
 */
package com.solneto.mapvrui32;

public final class R$mipmap {
  private R$mipmap() {
  }

  public static final int icon = 0x7f100003;

  public static final int icon_hudong = 0x7f100004;
}
