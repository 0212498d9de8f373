/*
 * Holds int identifiers for two XML resources, sharing the 0x7f16 prefix.
 */
package com.solneto.mapvrui32;

public final class R$xml {
  private R$xml() {
  }

  public static final int backup_rules = 0x7f160000;

  public static final int data_extraction_rules = 0x7f160001;
}
