/*
 * Holds the int identifier 0x7f120000 of the single raw resource.
 */
package com.solneto.mapvrui32;

public final class R$raw {
  private R$raw() {
  }

  public static final int android_junk_code_keep = 0x7f120000;
}
