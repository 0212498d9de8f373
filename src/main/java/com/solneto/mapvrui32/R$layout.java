/*
 * Gives each layout a name backed by a fixed int resource ID, so Java code can use a constant such
 * as activity_main where Android expects a layout resource. Every value has the same upper 16
 * bits, 0x7f0d, and only the lower 16 bits change. Read from top to bottom, the names rise in
 * alphabetical order and the values rise strictly, so no two constants share a value. Runs of
 * consecutive values are broken by gaps that no constant here uses. The class holds only these
 * values and no behaviour, so there is no call order or shared mutable state to respect.
 */
package com.solneto.mapvrui32;

/**
 * Final and with only a private constructor, so it is never subclassed or instantiated and exists
 * only to hold static constants. Each field is a static final int with a constant initializer, so
 * Java inlines its value into every class that reads it. A number changed here has no effect on
 * callers built earlier until they are recompiled too.
 */
public final class R$layout {
    /**
     * Android resource IDs follow the 0xPPTTEEEE form: the top byte 0x7f is the package part, the
     * next byte 0x0d is the type part, and the low 16 bits are the entry index. Here the entry
     * index is 0x001c, or 28 in decimal, so this run of activity_ layouts begins 28 entries into
     * the type's table.
     */
    public static final int activity_about = 0x7f0d001c;
    public static final int activity_compass = 0x7f0d001d;
    public static final int activity_country_selector = 0x7f0d001e;
    public static final int activity_feedback = 0x7f0d001f;
    public static final int activity_level = 0x7f0d0020;
    public static final int activity_login = 0x7f0d0021;
    /**
     * Sits 6 entries after activity_about: 0x0022 - 0x001c = 6. That matches its seventh place in
     * the alphabetical run, so position in the list and value move together here.
     */
    public static final int activity_main = 0x7f0d0022;
    public static final int activity_pay = 0x7f0d0023;
    public static final int activity_poi = 0x7f0d0024;
    public static final int activity_protocol = 0x7f0d0025;
    public static final int activity_radar = 0x7f0d0026;
    public static final int activity_register = 0x7f0d0027;
    /**
     * search_address sorts before search_vista because 'a' precedes 'v', so it gets 0x0028 and the
     * next name gets 0x0029.
     */
    public static final int activity_search_address = 0x7f0d0028;
    public static final int activity_search_vista = 0x7f0d0029;
    public static final int activity_setting = 0x7f0d002a;
    public static final int activity_share = 0x7f0d002b;
    public static final int activity_speed = 0x7f0d002c;
    public static final int activity_tdt_search = 0x7f0d002d;
    public static final int activity_tool = 0x7f0d002e;
    /**
     * videolist precedes videoplayer because "videol" sorts before "videop", so the values are
     * 0x002f and then 0x0030.
     */
    public static final int activity_videolist = 0x7f0d002f;
    public static final int activity_videoplayer = 0x7f0d0030;
    public static final int activity_vista = 0x7f0d0031;
    /**
     * A name that is a prefix of another sorts first, so activity_vista takes 0x0031 and
     * activity_vista_all takes the next value, 0x0032.
     */
    public static final int activity_vista_all = 0x7f0d0032;
    /**
     * Closes the activity_ run: 0x0033 - 0x001c + 1 = 24 consecutive values, one for each constant
     * from activity_about to here, with no gap inside the run.
     */
    public static final int activity_welcome = 0x7f0d0033;
    /**
     * After activity_welcome the values skip 0x0034 through 0x0045, 18 entry indexes that no
     * constant in this class takes. The dialog_ run then fills 0x0046 to 0x004b, six values for
     * six names. Reusing a value already listed would leave callers unable to tell the two names
     * apart, and a switch with both as case labels would not compile.
     */
    public static final int dialog_celiang_notice = 0x7f0d0046;
    public static final int dialog_choose_celiang_type = 0x7f0d0047;
    /**
     * Third dialog_ entry: 0x0048 - 0x0046 = 2, matching its alphabetical rank of 2 counted from
     * zero.
     */
    public static final int dialog_delete_account = 0x7f0d0048;
    public static final int dialog_first = 0x7f0d0049;
    public static final int dialog_navi = 0x7f0d004a;
    public static final int dialog_pay = 0x7f0d004b;
    /**
     * Stands alone at 0x0057. The eleven indexes from 0x004c through 0x0056, between dialog_pay
     * and this constant, are not used by any constant here.
     */
    public static final int fragment_home = 0x7f0d0057;
    /**
     * The item_ run starts right after fragment_home with no gap, taking 0x0058 and then 0x0059
     * for item_country.
     */
    public static final int item_admin_code = 0x7f0d0058;
    public static final int item_country = 0x7f0d0059;
    /**
     * The sequence breaks again: item_country ends at 0x0059 and item_pay resumes at 0x0063. That
     * leaves nine values, 0x005a to 0x0062, unused in this class, even though both names are item_
     * constants in alphabetical order.
     */
    public static final int item_pay = 0x7f0d0063;
    public static final int item_search_address = 0x7f0d0064;
    public static final int item_search_history = 0x7f0d0065;
    public static final int item_video = 0x7f0d0066;
    public static final int item_vista = 0x7f0d0067;
    /**
     * Closes the item_ constants: 0x0058, 0x0059 and 0x0063 through 0x0068, eight values in all.
     * item_vista_gn follows item_vista because the shorter name is its prefix.
     */
    public static final int item_vista_gn = 0x7f0d0068;
    /**
     * The largest gap in the class comes just before this: 93 indexes, 0x0069 to 0x00c5 (0xc5 -
     * 0x69 + 1 = 93), belong to no constant here, so title_layout lands at 0x00c6.
     */
    public static final int title_layout = 0x7f0d00c6;
    /**
     * Skips three indexes, 0x00c7 to 0x00c9, and takes 0x00ca.
     */
    public static final int video_layout_cover = 0x7f0d00ca;
    /**
     * Takes 0x00d1 after skipping six indexes, 0x00cb to 0x00d0. The 30 indexes from 0x00d2 to
     * 0x00ef are then unused until the prefixed run begins at 0x00f0. Of the 212 indexes from
     * 0x001c to 0x00ef, only 42 are taken, one per constant from activity_about to here: the gaps
     * of 18, 11, 9, 93, 3, 6 and 30 add up to 170, and 212 - 170 = 42.
     */
    public static final int view_empty = 0x7f0d00d1;
    /**
     * From here to the end, the names share the xbqmap_com_valvolio_aw3dltgqdt_ prefix, then a group
     * segment, then activity_ and a suffix. There are 20 group segments, and each one covers
     * exactly 20 consecutive IDs, 0x14 in hex. This first group runs from 0x7f0d00f0 to
     * 0x7f0d0103. The next starts at 0x00f0 + 0x14 = 0x0104.
     */
    public static final int xbqmap_com_valvolio_aw3dltgqdt_apeork10_activity_abmfib1 = 0x7f0d00f0;
    /**
     * Within a group, values follow the alphabetical order of the final suffix, not its trailing
     * number. anmqir17 is index 1 (0x00f1 - 0x00f0), right after abmfib1, even though its suffix
     * ends in 17.
     */
    public static final int xbqmap_com_valvolio_aw3dltgqdt_apeork10_activity_anmqir17 = 0x7f0d00f1;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_apeork10_activity_eawsbi8 = 0x7f0d00f2;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_apeork10_activity_guocsn13 = 0x7f0d00f3;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_apeork10_activity_gzlaaq16 = 0x7f0d00f4;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_apeork10_activity_hfcbzg6 = 0x7f0d00f5;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_apeork10_activity_ikrsdf5 = 0x7f0d00f6;
    /**
     * jgnxua0 ends in 0 but sits at 0x00f7, index 7 of this group. The trailing number gives no
     * offset, so a value can only be found from the name's alphabetical rank.
     */
    public static final int xbqmap_com_valvolio_aw3dltgqdt_apeork10_activity_jgnxua0 = 0x7f0d00f7;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_apeork10_activity_jyydfl11 = 0x7f0d00f8;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_apeork10_activity_kcbgbh7 = 0x7f0d00f9;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_apeork10_activity_kxqrbj9 = 0x7f0d00fa;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_apeork10_activity_nowcld3 = 0x7f0d00fb;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_apeork10_activity_nussqs18 = 0x7f0d00fc;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_apeork10_activity_plnzlc2 = 0x7f0d00fd;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_apeork10_activity_sbrbjm12 = 0x7f0d00fe;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_apeork10_activity_tcvbgt19 = 0x7f0d00ff;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_apeork10_activity_vrieje4 = 0x7f0d0100;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_apeork10_activity_wfjuyk10 = 0x7f0d0101;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_apeork10_activity_wgblho14 = 0x7f0d0102;
    /**
     * Last of the first group: 0x0103 - 0x00f0 = 19, the 20th slot. Across this group's 20 names
     * the trailing numbers 0 to 19 each appear exactly once, in an order that the alphabetical
     * sort scrambles.
     */
    public static final int xbqmap_com_valvolio_aw3dltgqdt_apeork10_activity_wqlrup15 = 0x7f0d0103;
    /**
     * bcfklh7 is the second group segment in alphabetical order, so with k = 1 its start is 0x00f0
     * + 0x14 × 1 = 0x0104. Group segments end in numbers too (7 here, 10 for apeork10), and those
     * numbers do not set a group's place either.
     */
    public static final int xbqmap_com_valvolio_aw3dltgqdt_bcfklh7_activity_aiqdqs18 = 0x7f0d0104;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_bcfklh7_activity_akmjqr17 = 0x7f0d0105;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_bcfklh7_activity_akysvq16 = 0x7f0d0106;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_bcfklh7_activity_axbcen13 = 0x7f0d0107;
    /**
     * bkhobb1 is at 0x0108, index 4 of this group (0x0108 - 0x0104).
     */
    public static final int xbqmap_com_valvolio_aw3dltgqdt_bcfklh7_activity_bkhobb1 = 0x7f0d0108;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_bcfklh7_activity_bxqace4 = 0x7f0d0109;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_bcfklh7_activity_cbtyxf5 = 0x7f0d010a;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_bcfklh7_activity_cmkqdg6 = 0x7f0d010b;
    /**
     * epbgva0, whose suffix ends in 0, is at 0x010c, index 8, confirming that within bcfklh7 the
     * ending digit and the offset are unrelated.
     */
    public static final int xbqmap_com_valvolio_aw3dltgqdt_bcfklh7_activity_epbgva0 = 0x7f0d010c;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_bcfklh7_activity_fkvaai8 = 0x7f0d010d;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_bcfklh7_activity_gckefp15 = 0x7f0d010e;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_bcfklh7_activity_itahrl11 = 0x7f0d010f;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_bcfklh7_activity_kejzcc2 = 0x7f0d0110;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_bcfklh7_activity_ldgaum12 = 0x7f0d0111;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_bcfklh7_activity_oghvkt19 = 0x7f0d0112;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_bcfklh7_activity_pcavad3 = 0x7f0d0113;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_bcfklh7_activity_rtbefj9 = 0x7f0d0114;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_bcfklh7_activity_wgxjjo14 = 0x7f0d0115;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_bcfklh7_activity_xnjowk10 = 0x7f0d0116;
    /**
     * Closes bcfklh7 at 0x0117 = 0x0104 + 0x13. As in the first group, the endings 0 to 19 each
     * occur once among its 20 names.
     */
    public static final int xbqmap_com_valvolio_aw3dltgqdt_bcfklh7_activity_xskgdh7 = 0x7f0d0117;
    /**
     * bufnuo14 has k = 2, so it starts at 0x00f0 + 0x28 = 0x0118. Its 20 trailing numbers again
     * cover 0 to 19 with no repeat, and its names run alphabetically, so any member's ID is
     * 0x7f0d0118 plus its rank in that order.
     */
    public static final int xbqmap_com_valvolio_aw3dltgqdt_bufnuo14_activity_algwjo14 = 0x7f0d0118;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_bufnuo14_activity_cjrlml11 = 0x7f0d0119;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_bufnuo14_activity_dxqluq16 = 0x7f0d011a;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_bufnuo14_activity_dzjrjk10 = 0x7f0d011b;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_bufnuo14_activity_euxgrp15 = 0x7f0d011c;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_bufnuo14_activity_ghfeyb1 = 0x7f0d011d;
    /**
     * hodzqa0 is at rank 6: 0x011e - 0x0118 = 6.
     */
    public static final int xbqmap_com_valvolio_aw3dltgqdt_bufnuo14_activity_hodzqa0 = 0x7f0d011e;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_bufnuo14_activity_lathve4 = 0x7f0d011f;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_bufnuo14_activity_lcrtbc2 = 0x7f0d0120;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_bufnuo14_activity_ogklgg6 = 0x7f0d0121;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_bufnuo14_activity_ovchqs18 = 0x7f0d0122;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_bufnuo14_activity_qmjrgi8 = 0x7f0d0123;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_bufnuo14_activity_thlbpr17 = 0x7f0d0124;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_bufnuo14_activity_umtatm12 = 0x7f0d0125;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_bufnuo14_activity_vbvkmh7 = 0x7f0d0126;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_bufnuo14_activity_vctzud3 = 0x7f0d0127;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_bufnuo14_activity_velhyt19 = 0x7f0d0128;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_bufnuo14_activity_vimwzn13 = 0x7f0d0129;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_bufnuo14_activity_vxidxf5 = 0x7f0d012a;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_bufnuo14_activity_zobffj9 = 0x7f0d012b;
    /**
     * cvecra0 has k = 3, so it starts at 0x00f0 + 0x3c = 0x012c. Its first member, aizpjt19, is
     * index 0 even though its suffix ends in 19.
     */
    public static final int xbqmap_com_valvolio_aw3dltgqdt_cvecra0_activity_aizpjt19 = 0x7f0d012c;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_cvecra0_activity_blkooc2 = 0x7f0d012d;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_cvecra0_activity_bynnbo14 = 0x7f0d012e;
    /**
     * cqdnaa0 is at 0x012f, index 3 of cvecra0.
     */
    public static final int xbqmap_com_valvolio_aw3dltgqdt_cvecra0_activity_cqdnaa0 = 0x7f0d012f;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_cvecra0_activity_cxeqjp15 = 0x7f0d0130;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_cvecra0_activity_djppzr17 = 0x7f0d0131;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_cvecra0_activity_dyhbjh7 = 0x7f0d0132;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_cvecra0_activity_fsmcbs18 = 0x7f0d0133;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_cvecra0_activity_gkrfmb1 = 0x7f0d0134;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_cvecra0_activity_jaoooi8 = 0x7f0d0135;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_cvecra0_activity_jyuvle4 = 0x7f0d0136;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_cvecra0_activity_lvedwl11 = 0x7f0d0137;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_cvecra0_activity_qggnig6 = 0x7f0d0138;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_cvecra0_activity_rgwcad3 = 0x7f0d0139;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_cvecra0_activity_rpavqn13 = 0x7f0d013a;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_cvecra0_activity_rtlxmq16 = 0x7f0d013b;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_cvecra0_activity_uarbpf5 = 0x7f0d013c;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_cvecra0_activity_xxvnmj9 = 0x7f0d013d;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_cvecra0_activity_zntrjm12 = 0x7f0d013e;
    /**
     * zyfhwk10 ends the group at 0x013f = 0x012c + 19. The very next value, 0x0140, belongs to
     * dbszrl11, so consecutive groups meet with no gap between them.
     */
    public static final int xbqmap_com_valvolio_aw3dltgqdt_cvecra0_activity_zyfhwk10 = 0x7f0d013f;
    /**
     * dbszrl11 has k = 4, so it starts at 0x00f0 + 0x50 = 0x0140. That is 320 in decimal, so the
     * full ID 0x7f0d0140 equals 0x7f0d0000 + 320.
     */
    public static final int xbqmap_com_valvolio_aw3dltgqdt_dbszrl11_activity_clmjit19 = 0x7f0d0140;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_dbszrl11_activity_edxarh7 = 0x7f0d0141;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_dbszrl11_activity_fginxr17 = 0x7f0d0142;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_dbszrl11_activity_fnfgjs18 = 0x7f0d0143;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_dbszrl11_activity_gwutxg6 = 0x7f0d0144;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_dbszrl11_activity_hpbnwn13 = 0x7f0d0145;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_dbszrl11_activity_hvkehd3 = 0x7f0d0146;
    /**
     * iwkgsp15 is at 0x0147, index 7 of dbszrl11 (0x0147 - 0x0140).
     */
    public static final int xbqmap_com_valvolio_aw3dltgqdt_dbszrl11_activity_iwkgsp15 = 0x7f0d0147;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_dbszrl11_activity_kpkgfq16 = 0x7f0d0148;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_dbszrl11_activity_mtnrek10 = 0x7f0d0149;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_dbszrl11_activity_qsfkpf5 = 0x7f0d014a;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_dbszrl11_activity_rykkia0 = 0x7f0d014b;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_dbszrl11_activity_shkxfe4 = 0x7f0d014c;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_dbszrl11_activity_sqqrpo14 = 0x7f0d014d;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_dbszrl11_activity_tiazpl11 = 0x7f0d014e;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_dbszrl11_activity_ubbynj9 = 0x7f0d014f;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_dbszrl11_activity_wnknxb1 = 0x7f0d0150;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_dbszrl11_activity_zlxlrm12 = 0x7f0d0151;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_dbszrl11_activity_znxobi8 = 0x7f0d0152;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_dbszrl11_activity_ztstjc2 = 0x7f0d0153;
    /**
     * dlqujn13 has k = 5, so it starts at 0x00f0 + 0x64 = 0x0154. It follows dbszrl11 because 'b'
     * precedes 'l' in the second letter.
     */
    public static final int xbqmap_com_valvolio_aw3dltgqdt_dlqujn13_activity_asrode4 = 0x7f0d0154;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_dlqujn13_activity_bhmmbg6 = 0x7f0d0155;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_dlqujn13_activity_fhnzkp15 = 0x7f0d0156;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_dlqujn13_activity_hiyqpo14 = 0x7f0d0157;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_dlqujn13_activity_hnzaat19 = 0x7f0d0158;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_dlqujn13_activity_hzzmaj9 = 0x7f0d0159;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_dlqujn13_activity_jmepyr17 = 0x7f0d015a;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_dlqujn13_activity_maegvc2 = 0x7f0d015b;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_dlqujn13_activity_nhvlbb1 = 0x7f0d015c;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_dlqujn13_activity_qowirf5 = 0x7f0d015d;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_dlqujn13_activity_sjefuq16 = 0x7f0d015e;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_dlqujn13_activity_theqch7 = 0x7f0d015f;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_dlqujn13_activity_umqvsl11 = 0x7f0d0160;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_dlqujn13_activity_urnlks18 = 0x7f0d0161;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_dlqujn13_activity_wxecjm12 = 0x7f0d0162;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_dlqujn13_activity_ybxbfi8 = 0x7f0d0163;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_dlqujn13_activity_yeamla0 = 0x7f0d0164;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_dlqujn13_activity_ywsqbn13 = 0x7f0d0165;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_dlqujn13_activity_yzokdk10 = 0x7f0d0166;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_dlqujn13_activity_zhgprd3 = 0x7f0d0167;
    /**
     * dvydim12 has k = 6, so it starts at 0x00f0 + 0x78 = 0x0168. It follows dlqujn13 because 'l'
     * precedes 'v'.
     */
    public static final int xbqmap_com_valvolio_aw3dltgqdt_dvydim12_activity_acawjm12 = 0x7f0d0168;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_dvydim12_activity_aowkqj9 = 0x7f0d0169;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_dvydim12_activity_armymk10 = 0x7f0d016a;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_dvydim12_activity_eaxoss18 = 0x7f0d016b;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_dvydim12_activity_evapge4 = 0x7f0d016c;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_dvydim12_activity_huvqir17 = 0x7f0d016d;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_dvydim12_activity_hyrsdc2 = 0x7f0d016e;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_dvydim12_activity_iojhdf5 = 0x7f0d016f;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_dvydim12_activity_jlszxo14 = 0x7f0d0170;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_dvydim12_activity_kttwhq16 = 0x7f0d0171;
    /**
     * lsftml11 at 0x0172 comes before lvdtpb1 at 0x0173 because "ls" sorts before "lv". Their
     * trailing numbers, 11 and 1, play no part.
     */
    public static final int xbqmap_com_valvolio_aw3dltgqdt_dvydim12_activity_lsftml11 = 0x7f0d0172;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_dvydim12_activity_lvdtpb1 = 0x7f0d0173;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_dvydim12_activity_qzebnn13 = 0x7f0d0174;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_dvydim12_activity_rndpqd3 = 0x7f0d0175;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_dvydim12_activity_rzxjog6 = 0x7f0d0176;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_dvydim12_activity_temmjt19 = 0x7f0d0177;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_dvydim12_activity_tsyyjh7 = 0x7f0d0178;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_dvydim12_activity_tvxnga0 = 0x7f0d0179;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_dvydim12_activity_uyczgp15 = 0x7f0d017a;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_dvydim12_activity_zlntwi8 = 0x7f0d017b;
    /**
     * ehnpzq16 has k = 7, so it starts at 0x00f0 + 0x8c = 0x017c.
     */
    public static final int xbqmap_com_valvolio_aw3dltgqdt_ehnpzq16_activity_ddosub1 = 0x7f0d017c;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_ehnpzq16_activity_gbicvc2 = 0x7f0d017d;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_ehnpzq16_activity_hkicxp15 = 0x7f0d017e;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_ehnpzq16_activity_ibvthq16 = 0x7f0d017f;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_ehnpzq16_activity_jlumyj9 = 0x7f0d0180;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_ehnpzq16_activity_otzmok10 = 0x7f0d0181;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_ehnpzq16_activity_pcsjsl11 = 0x7f0d0182;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_ehnpzq16_activity_rdeugm12 = 0x7f0d0183;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_ehnpzq16_activity_rdpuls18 = 0x7f0d0184;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_ehnpzq16_activity_rlhuoh7 = 0x7f0d0185;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_ehnpzq16_activity_rnbcct19 = 0x7f0d0186;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_ehnpzq16_activity_ryrrie4 = 0x7f0d0187;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_ehnpzq16_activity_sudgwr17 = 0x7f0d0188;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_ehnpzq16_activity_umzdjo14 = 0x7f0d0189;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_ehnpzq16_activity_xocela0 = 0x7f0d018a;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_ehnpzq16_activity_yddotg6 = 0x7f0d018b;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_ehnpzq16_activity_yetdnd3 = 0x7f0d018c;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_ehnpzq16_activity_yvrean13 = 0x7f0d018d;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_ehnpzq16_activity_yzxjii8 = 0x7f0d018e;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_ehnpzq16_activity_zaiyqf5 = 0x7f0d018f;
    /**
     * fvugec2 has k = 8, so it starts at 0x00f0 + 0xa0 = 0x0190. That offset, 160, is the 8 × 20
     * prefixed constants listed before it.
     */
    public static final int xbqmap_com_valvolio_aw3dltgqdt_fvugec2_activity_afqnmd3 = 0x7f0d0190;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_fvugec2_activity_arqphs18 = 0x7f0d0191;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_fvugec2_activity_bbawtp15 = 0x7f0d0192;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_fvugec2_activity_dtjeam12 = 0x7f0d0193;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_fvugec2_activity_dwqune4 = 0x7f0d0194;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_fvugec2_activity_eokwuk10 = 0x7f0d0195;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_fvugec2_activity_eynghq16 = 0x7f0d0196;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_fvugec2_activity_giwbpc2 = 0x7f0d0197;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_fvugec2_activity_hijokr17 = 0x7f0d0198;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_fvugec2_activity_jidswh7 = 0x7f0d0199;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_fvugec2_activity_mechqj9 = 0x7f0d019a;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_fvugec2_activity_noqghg6 = 0x7f0d019b;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_fvugec2_activity_nwntsa0 = 0x7f0d019c;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_fvugec2_activity_nwzcao14 = 0x7f0d019d;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_fvugec2_activity_nzgbxt19 = 0x7f0d019e;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_fvugec2_activity_oqdfnl11 = 0x7f0d019f;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_fvugec2_activity_orxmob1 = 0x7f0d01a0;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_fvugec2_activity_rfyizi8 = 0x7f0d01a1;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_fvugec2_activity_sbvmmf5 = 0x7f0d01a2;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_fvugec2_activity_xawgrn13 = 0x7f0d01a3;
    /**
     * gbhlbb1 has k = 9, so it starts at 0x00f0 + 0xb4 = 0x01a4. When this group ends at 0x01b7,
     * exactly 200 of the 400 prefixed constants have been listed.
     */
    public static final int xbqmap_com_valvolio_aw3dltgqdt_gbhlbb1_activity_boixvf5 = 0x7f0d01a4;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_gbhlbb1_activity_bsbvhh7 = 0x7f0d01a5;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_gbhlbb1_activity_dfapbr17 = 0x7f0d01a6;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_gbhlbb1_activity_dibhko14 = 0x7f0d01a7;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_gbhlbb1_activity_dwvhie4 = 0x7f0d01a8;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_gbhlbb1_activity_egpilk10 = 0x7f0d01a9;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_gbhlbb1_activity_ejgqmj9 = 0x7f0d01aa;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_gbhlbb1_activity_figvxc2 = 0x7f0d01ab;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_gbhlbb1_activity_gtlfmn13 = 0x7f0d01ac;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_gbhlbb1_activity_meezya0 = 0x7f0d01ad;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_gbhlbb1_activity_myucii8 = 0x7f0d01ae;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_gbhlbb1_activity_nxkkzb1 = 0x7f0d01af;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_gbhlbb1_activity_qcaolm12 = 0x7f0d01b0;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_gbhlbb1_activity_rdubhs18 = 0x7f0d01b1;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_gbhlbb1_activity_rlorct19 = 0x7f0d01b2;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_gbhlbb1_activity_rwwsyd3 = 0x7f0d01b3;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_gbhlbb1_activity_sbphel11 = 0x7f0d01b4;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_gbhlbb1_activity_umqotp15 = 0x7f0d01b5;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_gbhlbb1_activity_uxwnrg6 = 0x7f0d01b6;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_gbhlbb1_activity_znbxjq16 = 0x7f0d01b7;
    /**
     * jxucje4 opens the second half with k = 10, starting at 0x00f0 + 0xc8 = 0x01b8.
     */
    public static final int xbqmap_com_valvolio_aw3dltgqdt_jxucje4_activity_awmpxj9 = 0x7f0d01b8;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_jxucje4_activity_gzbzlp15 = 0x7f0d01b9;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_jxucje4_activity_iinwgo14 = 0x7f0d01ba;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_jxucje4_activity_iwawjn13 = 0x7f0d01bb;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_jxucje4_activity_jbwtof5 = 0x7f0d01bc;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_jxucje4_activity_jhszgc2 = 0x7f0d01bd;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_jxucje4_activity_lzksjh7 = 0x7f0d01be;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_jxucje4_activity_oirusq16 = 0x7f0d01bf;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_jxucje4_activity_piveni8 = 0x7f0d01c0;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_jxucje4_activity_ppvijl11 = 0x7f0d01c1;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_jxucje4_activity_rkpdyt19 = 0x7f0d01c2;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_jxucje4_activity_ryqweg6 = 0x7f0d01c3;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_jxucje4_activity_szpueb1 = 0x7f0d01c4;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_jxucje4_activity_tkflia0 = 0x7f0d01c5;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_jxucje4_activity_uusxps18 = 0x7f0d01c6;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_jxucje4_activity_vfrair17 = 0x7f0d01c7;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_jxucje4_activity_wktmye4 = 0x7f0d01c8;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_jxucje4_activity_wqewok10 = 0x7f0d01c9;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_jxucje4_activity_yfialm12 = 0x7f0d01ca;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_jxucje4_activity_zhvkgd3 = 0x7f0d01cb;
    /**
     * nxfaqf5 has k = 11, so it starts at 0x00f0 + 0xdc = 0x01cc.
     */
    public static final int xbqmap_com_valvolio_aw3dltgqdt_nxfaqf5_activity_adtwjc2 = 0x7f0d01cc;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_nxfaqf5_activity_aosvyk10 = 0x7f0d01cd;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_nxfaqf5_activity_bfaqob1 = 0x7f0d01ce;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_nxfaqf5_activity_bsfnkt19 = 0x7f0d01cf;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_nxfaqf5_activity_cmcyeh7 = 0x7f0d01d0;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_nxfaqf5_activity_dzhcqi8 = 0x7f0d01d1;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_nxfaqf5_activity_ewtcmm12 = 0x7f0d01d2;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_nxfaqf5_activity_ffeclr17 = 0x7f0d01d3;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_nxfaqf5_activity_gnsgbd3 = 0x7f0d01d4;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_nxfaqf5_activity_jcrxwo14 = 0x7f0d01d5;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_nxfaqf5_activity_lupxup15 = 0x7f0d01d6;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_nxfaqf5_activity_mkvlse4 = 0x7f0d01d7;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_nxfaqf5_activity_ooqhea0 = 0x7f0d01d8;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_nxfaqf5_activity_qgefyq16 = 0x7f0d01d9;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_nxfaqf5_activity_qvpdls18 = 0x7f0d01da;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_nxfaqf5_activity_tyweej9 = 0x7f0d01db;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_nxfaqf5_activity_yaljnl11 = 0x7f0d01dc;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_nxfaqf5_activity_zchpbf5 = 0x7f0d01dd;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_nxfaqf5_activity_zfoyng6 = 0x7f0d01de;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_nxfaqf5_activity_zyvcgn13 = 0x7f0d01df;
    /**
     * pbskis18 has k = 12, so it starts at 0x00f0 + 0xf0 = 0x01e0. Its members from aprnyg6 to
     * zabdor17 are in alphabetical order and each takes the next value, so zabdor17 ends the group
     * at 0x01f3.
     */
    public static final int xbqmap_com_valvolio_aw3dltgqdt_pbskis18_activity_aprnyg6 = 0x7f0d01e0;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_pbskis18_activity_beockc2 = 0x7f0d01e1;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_pbskis18_activity_bpepdm12 = 0x7f0d01e2;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_pbskis18_activity_bxcoza0 = 0x7f0d01e3;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_pbskis18_activity_dnikoh7 = 0x7f0d01e4;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_pbskis18_activity_enxdvo14 = 0x7f0d01e5;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_pbskis18_activity_gacjxn13 = 0x7f0d01e6;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_pbskis18_activity_grbpzl11 = 0x7f0d01e7;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_pbskis18_activity_hjehmi8 = 0x7f0d01e8;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_pbskis18_activity_hrwwit19 = 0x7f0d01e9;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_pbskis18_activity_jpgsip15 = 0x7f0d01ea;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_pbskis18_activity_mmpvbf5 = 0x7f0d01eb;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_pbskis18_activity_nqgsds18 = 0x7f0d01ec;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_pbskis18_activity_nystzb1 = 0x7f0d01ed;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_pbskis18_activity_oyluje4 = 0x7f0d01ee;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_pbskis18_activity_wwwopq16 = 0x7f0d01ef;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_pbskis18_activity_xlrfvd3 = 0x7f0d01f0;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_pbskis18_activity_xxwohj9 = 0x7f0d01f1;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_pbskis18_activity_yifupk10 = 0x7f0d01f2;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_pbskis18_activity_zabdor17 = 0x7f0d01f3;
    /**
     * pelnpr17 has k = 13, so it starts at 0x00f0 + 0x104 = 0x01f4. It follows pbskis18 because
     * 'b' precedes 'e'; the trailing 18 and 17 play no part.
     */
    public static final int xbqmap_com_valvolio_aw3dltgqdt_pelnpr17_activity_avrobh7 = 0x7f0d01f4;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_pelnpr17_activity_bgjfqg6 = 0x7f0d01f5;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_pelnpr17_activity_bklptt19 = 0x7f0d01f6;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_pelnpr17_activity_bomvti8 = 0x7f0d01f7;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_pelnpr17_activity_dyogtb1 = 0x7f0d01f8;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_pelnpr17_activity_ejevmj9 = 0x7f0d01f9;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_pelnpr17_activity_hzhptk10 = 0x7f0d01fa;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_pelnpr17_activity_kzwdif5 = 0x7f0d01fb;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_pelnpr17_activity_luvgil11 = 0x7f0d01fc;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_pelnpr17_activity_mklcva0 = 0x7f0d01fd;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_pelnpr17_activity_naphfc2 = 0x7f0d01fe;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_pelnpr17_activity_nsxijd3 = 0x7f0d01ff;
    /**
     * The step from 0x01ff to 0x0200 is an ordinary carry inside the 16-bit entry field and leaves
     * the 0x7f0d prefix untouched. That field can reach 0xffff, far above the highest value used
     * here.
     */
    public static final int xbqmap_com_valvolio_aw3dltgqdt_pelnpr17_activity_peoutp15 = 0x7f0d0200;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_pelnpr17_activity_pjjgym12 = 0x7f0d0201;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_pelnpr17_activity_poyjio14 = 0x7f0d0202;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_pelnpr17_activity_qgjofe4 = 0x7f0d0203;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_pelnpr17_activity_uhxxhq16 = 0x7f0d0204;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_pelnpr17_activity_unejds18 = 0x7f0d0205;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_pelnpr17_activity_wtdeyr17 = 0x7f0d0206;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_pelnpr17_activity_xmjvdn13 = 0x7f0d0207;
    /**
     * rjvejg6 has k = 14, so it starts at 0x00f0 + 0x118 = 0x0208.
     */
    public static final int xbqmap_com_valvolio_aw3dltgqdt_rjvejg6_activity_ayznmg6 = 0x7f0d0208;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_rjvejg6_activity_bhhodp15 = 0x7f0d0209;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_rjvejg6_activity_bnnuxl11 = 0x7f0d020a;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_rjvejg6_activity_bsahaq16 = 0x7f0d020b;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_rjvejg6_activity_csdihb1 = 0x7f0d020c;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_rjvejg6_activity_diirmj9 = 0x7f0d020d;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_rjvejg6_activity_dmskyt19 = 0x7f0d020e;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_rjvejg6_activity_gbmyde4 = 0x7f0d020f;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_rjvejg6_activity_haryih7 = 0x7f0d0210;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_rjvejg6_activity_hbilwm12 = 0x7f0d0211;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_rjvejg6_activity_lcbouf5 = 0x7f0d0212;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_rjvejg6_activity_lvbxmc2 = 0x7f0d0213;
    /**
     * lymqca0 is at 0x0214, index 12 of rjvejg6 (0x0214 - 0x0208 = 0xc).
     */
    public static final int xbqmap_com_valvolio_aw3dltgqdt_rjvejg6_activity_lymqca0 = 0x7f0d0214;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_rjvejg6_activity_nzkhvn13 = 0x7f0d0215;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_rjvejg6_activity_otqhhs18 = 0x7f0d0216;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_rjvejg6_activity_qvbeoi8 = 0x7f0d0217;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_rjvejg6_activity_sbhsed3 = 0x7f0d0218;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_rjvejg6_activity_vquypr17 = 0x7f0d0219;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_rjvejg6_activity_wzihao14 = 0x7f0d021a;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_rjvejg6_activity_ziqkfk10 = 0x7f0d021b;
    /**
     * sfvjtj9 has k = 15, so it starts at 0x00f0 + 0x12c = 0x021c.
     */
    public static final int xbqmap_com_valvolio_aw3dltgqdt_sfvjtj9_activity_bjtihl11 = 0x7f0d021c;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_sfvjtj9_activity_dmjqlh7 = 0x7f0d021d;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_sfvjtj9_activity_edljcf5 = 0x7f0d021e;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_sfvjtj9_activity_gkjbkd3 = 0x7f0d021f;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_sfvjtj9_activity_hkekrp15 = 0x7f0d0220;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_sfvjtj9_activity_jynucm12 = 0x7f0d0221;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_sfvjtj9_activity_jzkxdc2 = 0x7f0d0222;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_sfvjtj9_activity_lmqeeo14 = 0x7f0d0223;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_sfvjtj9_activity_ngaefn13 = 0x7f0d0224;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_sfvjtj9_activity_nihizb1 = 0x7f0d0225;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_sfvjtj9_activity_nswbri8 = 0x7f0d0226;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_sfvjtj9_activity_qgzmds18 = 0x7f0d0227;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_sfvjtj9_activity_qsuijr17 = 0x7f0d0228;
    /**
     * raqnca0 is at 0x0229, index 13 of sfvjtj9 (0x0229 - 0x021c = 0xd).
     */
    public static final int xbqmap_com_valvolio_aw3dltgqdt_sfvjtj9_activity_raqnca0 = 0x7f0d0229;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_sfvjtj9_activity_sysuyg6 = 0x7f0d022a;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_sfvjtj9_activity_tcyahe4 = 0x7f0d022b;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_sfvjtj9_activity_webpdt19 = 0x7f0d022c;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_sfvjtj9_activity_yveadj9 = 0x7f0d022d;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_sfvjtj9_activity_ztmxdq16 = 0x7f0d022e;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_sfvjtj9_activity_zxmaxk10 = 0x7f0d022f;
    /**
     * swpyht19 has k = 16, so it starts at 0x00f0 + 0x140 = 0x0230. It follows sfvjtj9 because 'f'
     * precedes 'w'.
     */
    public static final int xbqmap_com_valvolio_aw3dltgqdt_swpyht19_activity_bjrxpr17 = 0x7f0d0230;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_swpyht19_activity_bpyldq16 = 0x7f0d0231;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_swpyht19_activity_dnsjkp15 = 0x7f0d0232;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_swpyht19_activity_fgwysj9 = 0x7f0d0233;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_swpyht19_activity_gagahb1 = 0x7f0d0234;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_swpyht19_activity_gepkqg6 = 0x7f0d0235;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_swpyht19_activity_hxxwaf5 = 0x7f0d0236;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_swpyht19_activity_hyiuci8 = 0x7f0d0237;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_swpyht19_activity_ipvqud3 = 0x7f0d0238;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_swpyht19_activity_iysrec2 = 0x7f0d0239;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_swpyht19_activity_lbhlnh7 = 0x7f0d023a;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_swpyht19_activity_liocge4 = 0x7f0d023b;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_swpyht19_activity_lyydun13 = 0x7f0d023c;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_swpyht19_activity_nxnzpt19 = 0x7f0d023d;
    /**
     * okrija0 is at 0x023e, index 14 of swpyht19.
     */
    public static final int xbqmap_com_valvolio_aw3dltgqdt_swpyht19_activity_okrija0 = 0x7f0d023e;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_swpyht19_activity_prfptm12 = 0x7f0d023f;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_swpyht19_activity_qkttrl11 = 0x7f0d0240;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_swpyht19_activity_sfdgws18 = 0x7f0d0241;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_swpyht19_activity_yhvfjk10 = 0x7f0d0242;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_swpyht19_activity_zmwouo14 = 0x7f0d0243;
    /**
     * tsvkwi8 has k = 17, so it starts at 0x00f0 + 0x154 = 0x0244.
     */
    public static final int xbqmap_com_valvolio_aw3dltgqdt_tsvkwi8_activity_afjtjm12 = 0x7f0d0244;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_tsvkwi8_activity_bnbeyq16 = 0x7f0d0245;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_tsvkwi8_activity_bqiywk10 = 0x7f0d0246;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_tsvkwi8_activity_criblo14 = 0x7f0d0247;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_tsvkwi8_activity_dwpmih7 = 0x7f0d0248;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_tsvkwi8_activity_dygeej9 = 0x7f0d0249;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_tsvkwi8_activity_egiact19 = 0x7f0d024a;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_tsvkwi8_activity_iujfug6 = 0x7f0d024b;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_tsvkwi8_activity_kfoccf5 = 0x7f0d024c;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_tsvkwi8_activity_kmdtxp15 = 0x7f0d024d;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_tsvkwi8_activity_lfumbd3 = 0x7f0d024e;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_tsvkwi8_activity_liqoii8 = 0x7f0d024f;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_tsvkwi8_activity_lxevil11 = 0x7f0d0250;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_tsvkwi8_activity_oixstn13 = 0x7f0d0251;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_tsvkwi8_activity_pieywr17 = 0x7f0d0252;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_tsvkwi8_activity_qenoob1 = 0x7f0d0253;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_tsvkwi8_activity_rkobgc2 = 0x7f0d0254;
    /**
     * tkevca0 is at 0x0255, index 17 of tsvkwi8 (0x0255 - 0x0244 = 0x11).
     */
    public static final int xbqmap_com_valvolio_aw3dltgqdt_tsvkwi8_activity_tkevca0 = 0x7f0d0255;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_tsvkwi8_activity_vscfcs18 = 0x7f0d0256;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_tsvkwi8_activity_xunvpe4 = 0x7f0d0257;
    /**
     * wjdpup15 has k = 18, so it starts at 0x00f0 + 0x168 = 0x0258.
     */
    public static final int xbqmap_com_valvolio_aw3dltgqdt_wjdpup15_activity_amtxzd3 = 0x7f0d0258;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_wjdpup15_activity_ayrygj9 = 0x7f0d0259;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_wjdpup15_activity_canlwm12 = 0x7f0d025a;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_wjdpup15_activity_cixido14 = 0x7f0d025b;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_wjdpup15_activity_dtyykl11 = 0x7f0d025c;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_wjdpup15_activity_ebdvrc2 = 0x7f0d025d;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_wjdpup15_activity_endgdb1 = 0x7f0d025e;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_wjdpup15_activity_izdrcn13 = 0x7f0d025f;
    /**
     * lqfsha0 is at 0x0260, index 8 of wjdpup15.
     */
    public static final int xbqmap_com_valvolio_aw3dltgqdt_wjdpup15_activity_lqfsha0 = 0x7f0d0260;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_wjdpup15_activity_mkbjyf5 = 0x7f0d0261;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_wjdpup15_activity_rqrnht19 = 0x7f0d0262;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_wjdpup15_activity_sifkfk10 = 0x7f0d0263;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_wjdpup15_activity_slfixs18 = 0x7f0d0264;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_wjdpup15_activity_spnbti8 = 0x7f0d0265;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_wjdpup15_activity_ufpbzh7 = 0x7f0d0266;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_wjdpup15_activity_ukfkap15 = 0x7f0d0267;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_wjdpup15_activity_wxxrir17 = 0x7f0d0268;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_wjdpup15_activity_yvbzne4 = 0x7f0d0269;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_wjdpup15_activity_zmkkhg6 = 0x7f0d026a;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_wjdpup15_activity_zrxjkq16 = 0x7f0d026b;
    /**
     * xdxpad3 is the last group, k = 19, so it starts at 0x00f0 + 0x17c = 0x026c and ends at
     * 0x026c + 0x13 = 0x027f. Its members also sort alphabetically and end in 0 to 19 once each.
     */
    public static final int xbqmap_com_valvolio_aw3dltgqdt_xdxpad3_activity_apknha0 = 0x7f0d026c;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_xdxpad3_activity_egyrqf5 = 0x7f0d026d;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_xdxpad3_activity_excwxi8 = 0x7f0d026e;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_xdxpad3_activity_gbprdt19 = 0x7f0d026f;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_xdxpad3_activity_geiezk10 = 0x7f0d0270;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_xdxpad3_activity_gpaamn13 = 0x7f0d0271;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_xdxpad3_activity_ivdhxc2 = 0x7f0d0272;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_xdxpad3_activity_kbqszm12 = 0x7f0d0273;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_xdxpad3_activity_lgxunq16 = 0x7f0d0274;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_xdxpad3_activity_moohjr17 = 0x7f0d0275;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_xdxpad3_activity_nxnmue4 = 0x7f0d0276;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_xdxpad3_activity_oxqdrh7 = 0x7f0d0277;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_xdxpad3_activity_qytmts18 = 0x7f0d0278;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_xdxpad3_activity_sxxbip15 = 0x7f0d0279;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_xdxpad3_activity_thrquo14 = 0x7f0d027a;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_xdxpad3_activity_ubqiyb1 = 0x7f0d027b;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_xdxpad3_activity_vbxlqd3 = 0x7f0d027c;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_xdxpad3_activity_vygcsg6 = 0x7f0d027d;
    public static final int xbqmap_com_valvolio_aw3dltgqdt_xdxpad3_activity_wrsihj9 = 0x7f0d027e;
    /**
     * Highest value in the class: 0x027f = 0x00f0 + 399, the 400th prefixed constant (20 groups of
     * 20). The class's strictly ascending order holds only if any value placed after this one is
     * above 0x027f and matches no value listed here.
     */
    public static final int xbqmap_com_valvolio_aw3dltgqdt_xdxpad3_activity_xizvnl11 = 0x7f0d027f;

    /**
     * The private, empty constructor stops code outside the class from creating instances. With
     * the class final and every field static, R$layout is only read through its fields, as in
     * R$layout.activity_main.
     */
    private R$layout() {
    }
}
