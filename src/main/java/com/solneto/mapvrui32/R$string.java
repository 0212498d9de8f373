/*
 * Maps string resource names to int identifiers sharing the 0x7f13 prefix, the form Android string
 * lookups such as Context.getString take. Entries follow name order and values rise with it; each
 * is a compile-time constant that javac copies into every reader, so a reader keeps the value it
 * was compiled with.
 */
package com.solneto.mapvrui32;

public final class R$string {
  private R$string() {
  }

  /**
   * app_build_time, area_default and perimeter_default hold 0x7f13003a, 0x7f13003d and 0x7f1300fc,
   * not consecutive values, so no identifier here can be computed from a neighbour.
   */
  public static final int app_build_time = 0x7f13003a;

  public static final int area_default = 0x7f13003d;

  public static final int perimeter_default = 0x7f1300fc;

  /**
   * The xbqmap_ entries take one unbroken run of seventy values, 0x7f130117 to 0x7f13015c, ordered
   * by the letters after the prefix and not by the trailing number: xbqmap_atvdfhb33 is first
   * while xbqmap_wavsda0 sits at 0x7f130153.
   */
  public static final int xbqmap_atvdfhb33 = 0x7f130117;

  public static final int xbqmap_ayczvf5 = 0x7f130118;

  public static final int xbqmap_blxaztb45 = 0x7f130119;

  public static final int xbqmap_cdmxwbc53 = 0x7f13011a;

  public static final int xbqmap_cdxyav21 = 0x7f13011b;

  public static final int xbqmap_cjkevnc65 = 0x7f13011c;

  public static final int xbqmap_cylkim12 = 0x7f13011d;

  public static final int xbqmap_dhnrbx23 = 0x7f13011e;

  public static final int xbqmap_doactwb48 = 0x7f13011f;

  public static final int xbqmap_elfmkj9 = 0x7f130120;

  public static final int xbqmap_fgfkds18 = 0x7f130121;

  public static final int xbqmap_gcmxrgc58 = 0x7f130122;

  public static final int xbqmap_hiawydc55 = 0x7f130123;

  public static final int xbqmap_hidupeb30 = 0x7f130124;

  public static final int xbqmap_hkussp15 = 0x7f130125;

  public static final int xbqmap_hlggilc63 = 0x7f130126;

  public static final int xbqmap_hllepgb32 = 0x7f130127;

  public static final int xbqmap_hodctab26 = 0x7f130128;

  public static final int xbqmap_hprpspc67 = 0x7f130129;

  public static final int xbqmap_iyazasb44 = 0x7f13012a;

  public static final int xbqmap_iyqawmb38 = 0x7f13012b;

  public static final int xbqmap_jgulth7 = 0x7f13012c;

  public static final int xbqmap_jiiqoi8 = 0x7f13012d;

  public static final int xbqmap_jkakxqc68 = 0x7f13012e;

  public static final int xbqmap_ksobgg6 = 0x7f13012f;

  public static final int xbqmap_kzjwpbb27 = 0x7f130130;

  public static final int xbqmap_lfziioc66 = 0x7f130131;

  public static final int xbqmap_lludeo14 = 0x7f130132;

  public static final int xbqmap_lpkehl11 = 0x7f130133;

  public static final int xbqmap_lpzkvy24 = 0x7f130134;

  public static final int xbqmap_lrmyenb39 = 0x7f130135;

  public static final int xbqmap_mdnvtpb41 = 0x7f130136;

  public static final int xbqmap_mfhgbdb29 = 0x7f130137;

  public static final int xbqmap_ncclsd3 = 0x7f130138;

  public static final int xbqmap_ndssxic60 = 0x7f130139;

  public static final int xbqmap_nhodpt19 = 0x7f13013a;

  public static final int xbqmap_nmbxmk10 = 0x7f13013b;

  public static final int xbqmap_nmydgfc57 = 0x7f13013c;

  public static final int xbqmap_oahhyac52 = 0x7f13013d;

  public static final int xbqmap_odonffb31 = 0x7f13013e;

  public static final int xbqmap_ohqvpkc62 = 0x7f13013f;

  public static final int xbqmap_pcbwsz25 = 0x7f130140;

  public static final int xbqmap_pcefmqb42 = 0x7f130141;

  public static final int xbqmap_pnpkoxb49 = 0x7f130142;

  public static final int xbqmap_qjllirc69 = 0x7f130143;

  public static final int xbqmap_rafivlb37 = 0x7f130144;

  public static final int xbqmap_rfcnvkb36 = 0x7f130145;

  public static final int xbqmap_rhksec2 = 0x7f130146;

  public static final int xbqmap_rujojzb51 = 0x7f130147;

  /**
   * R$drawable also has seventy xbqmap_ names, but the two sets share no value, since those values
   * begin with 0x7f08 and these with 0x7f13, so a string identifier cannot stand in for a drawable
   * one.
   */
  public static final int xbqmap_sgeble4 = 0x7f130148;

  public static final int xbqmap_tgfrbub46 = 0x7f130149;

  public static final int xbqmap_tiywtmc64 = 0x7f13014a;

  public static final int xbqmap_tyarnib34 = 0x7f13014b;

  public static final int xbqmap_ubmwgn13 = 0x7f13014c;

  public static final int xbqmap_ukugkw22 = 0x7f13014d;

  public static final int xbqmap_umcajjc61 = 0x7f13014e;

  public static final int xbqmap_uqlfgrb43 = 0x7f13014f;

  public static final int xbqmap_uxridcb28 = 0x7f130150;

  public static final int xbqmap_vkogevb47 = 0x7f130151;

  public static final int xbqmap_vnizlhc59 = 0x7f130152;

  public static final int xbqmap_wavsda0 = 0x7f130153;

  public static final int xbqmap_wigbjq16 = 0x7f130154;

  public static final int xbqmap_wnfygb1 = 0x7f130155;

  public static final int xbqmap_xjoypjb35 = 0x7f130156;

  public static final int xbqmap_xkuisu20 = 0x7f130157;

  public static final int xbqmap_xnwpyyb50 = 0x7f130158;

  public static final int xbqmap_xwnuucc54 = 0x7f130159;

  public static final int xbqmap_yexblr17 = 0x7f13015a;

  public static final int xbqmap_ypivtob40 = 0x7f13015b;

  /**
   * xbqmap_zcjzjec56 sorts last of all names here and so holds the highest value, 0x7f13015c.
   */
  public static final int xbqmap_zcjzjec56 = 0x7f13015c;
}
