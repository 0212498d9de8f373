/*
 * Maps each drawable resource name to the int identifier that Android drawable lookups take, as
 * compile-time constants sharing the 0x7f08 prefix. Entries run in lexical order of name and the
 * values rise with that order, so a name's place in the list matches its place in the value
 * sequence. Because each field is a static final int with a constant initializer, javac copies its
 * value into every class that reads it, so a changed value only reaches callers compiled again.
 */
package com.solneto.mapvrui32;

public final class R$drawable {
  /**
   * Every member is static, so no instance is needed, and the private constructor stops code
   * outside the class from creating one.
   */
  private R$drawable() {
  }

  /**
   * add_icon and add_point sit on adjacent values, 0x7f0800d3 and 0x7f0800d4, the step of one that
   * consecutive names get where the sequence has no gap.
   */
  public static final int add_icon = 0x7f0800d3;

  public static final int add_point = 0x7f0800d4;

  public static final int address_content_background_icon = 0x7f0800d5;

  public static final int address_content_title_icon = 0x7f0800d6;

  public static final int area_content_bottom_icon = 0x7f0800d7;

  public static final int area_content_title_icon = 0x7f0800d8;

  /**
   * From area_content_title_icon at 0x7f0800d8 the next value in this class is bds_dot at
   * 0x7f0800dc, so the values are ordered but not contiguous, and no identifier may be derived by
   * adding an offset to another.
   */
  public static final int bds_dot = 0x7f0800dc;

  public static final int bg_country_tabitem = 0x7f0800dd;

  public static final int bg_ripple = 0x7f0800de;

  public static final int bg_title_ripple = 0x7f0800df;

  public static final int celiang_close = 0x7f0800f6;

  public static final int checkbox_style = 0x7f0800f7;

  public static final int circle_theme = 0x7f0800f8;

  public static final int close_icon = 0x7f0800f9;

  public static final int collectedlist = 0x7f0800fa;

  public static final int compass_address_background_icon = 0x7f0800fb;

  public static final int compass_address_icon = 0x7f0800fc;

  public static final int compass_background_icon = 0x7f0800fd;

  public static final int compass_icon = 0x7f0800fe;

  public static final int compass_pointer_icon = 0x7f0800ff;

  public static final int current_marker = 0x7f080100;

  public static final int current_position_icon = 0x7f080101;

  public static final int delete_icon = 0x7f080102;

  public static final int dialog_bottom = 0x7f080108;

  public static final int divider_country_tab = 0x7f080109;

  public static final int divider_home_button = 0x7f08010a;

  public static final int divider_horizontal_24dp = 0x7f08010b;

  public static final int edittext_bg = 0x7f08010e;

  public static final int edittext_feedback_bg = 0x7f08010f;

  public static final int empty_icon = 0x7f080111;

  /**
   * Between empty_icon at 0x7f080111 and eye_regular at 0x7f080162 the values jump by 0x51, that
   * is 81, so the numeric distance between neighbours carries no meaning.
   */
  public static final int eye_regular = 0x7f080162;

  public static final int eye_slash_regular = 0x7f080163;

  public static final int first_dialog_title_icon = 0x7f080164;

  public static final int glonass_dot = 0x7f080165;

  public static final int gps_dot = 0x7f080166;

  public static final int head_login_icon = 0x7f080167;

  public static final int head_not_login_icon = 0x7f080168;

  public static final int home_head_icon = 0x7f080169;

  public static final int home_icon_jingdian = 0x7f08016a;

  public static final int home_icon_tool = 0x7f08016b;

  public static final int home_icon_zhibo = 0x7f08016c;

  public static final int home_screenshot = 0x7f08016d;

  /**
   * The ic_ entries follow plain string order, so ic_check_off precedes ic_check_off_pay and
   * ic_check_on, and their values climb from 0x7f08016f to 0x7f080172 in that order.
   */
  public static final int ic_change_country = 0x7f08016e;

  public static final int ic_check_off = 0x7f08016f;

  public static final int ic_check_off_pay = 0x7f080170;

  public static final int ic_check_on = 0x7f080171;

  public static final int ic_check_on_pay = 0x7f080172;

  public static final int ic_chevron_right_black_24dp = 0x7f080173;

  public static final int ic_close = 0x7f080175;

  public static final int ic_close_black_24dp = 0x7f080176;

  public static final int ic_close_white = 0x7f080177;

  public static final int ic_delete_all = 0x7f080178;

  public static final int ic_history_item = 0x7f080179;

  public static final int ic_poi_loc = 0x7f080184;

  public static final int ic_return_white = 0x7f080185;

  public static final int ic_tool_znz = 0x7f080186;

  public static final int ic_vista = 0x7f080187;

  public static final int infowindow_icon = 0x7f080188;

  public static final int item_address_icon = 0x7f08018a;

  public static final int item_vip_icon = 0x7f08018b;

  public static final int jingse_icon = 0x7f08018c;

  public static final int line_content_title_icon = 0x7f08018d;

  public static final int location_icon = 0x7f08018e;

  public static final int login_background = 0x7f080190;

  public static final int login_button_icon = 0x7f080191;

  public static final int login_content_background_icon = 0x7f080192;

  public static final int login_type_icon = 0x7f080193;

  /**
   * Sorting is by characters, not numeric value: maker11 and maker12 come before maker5, taking
   * 0x7f08019c and 0x7f08019d against 0x7f08019e for maker5.
   */
  public static final int maker11 = 0x7f08019c;

  public static final int maker12 = 0x7f08019d;

  public static final int maker5 = 0x7f08019e;

  public static final int map_center_cross = 0x7f08019f;

  public static final int map_type_icon = 0x7f0801a0;

  /**
   * mapno_bg follows map_type_icon because the underscore character sorts before the letter n,
   * giving it 0x7f0801a1 right after 0x7f0801a0.
   */
  public static final int mapno_bg = 0x7f0801a1;

  public static final int max_marker = 0x7f0801ac;

  public static final int measure = 0x7f0801ad;

  public static final int measure_icon = 0x7f0801ae;

  public static final int min_icon = 0x7f0801af;

  public static final int navi_icon = 0x7f0801d5;

  public static final int navi_icon1 = 0x7f0801d6;

  public static final int not_login_type_icon = 0x7f0801d8;

  public static final int number_content_icon = 0x7f0801e5;

  /**
   * The oval_ entries take one unbroken run of seventeen values, 0x7f0801e6 through 0x7f0801f6,
   * and show the same character ordering: oval_white10, oval_white22 and oval_white5 come before
   * oval_white_top20.
   */
  public static final int oval_cancel_selector = 0x7f0801e6;

  public static final int oval_confirm_selector = 0x7f0801e7;

  public static final int oval_first_cancel_selector = 0x7f0801e8;

  public static final int oval_first_confirm_selector = 0x7f0801e9;

  public static final int oval_first_dialog_background = 0x7f0801ea;

  public static final int oval_item_vip_background = 0x7f0801eb;

  public static final int oval_pay_alipay = 0x7f0801ec;

  public static final int oval_pay_button_selector = 0x7f0801ed;

  public static final int oval_pay_selector = 0x7f0801ee;

  public static final int oval_pay_weixin = 0x7f0801ef;

  public static final int oval_scene_selector = 0x7f0801f0;

  public static final int oval_theme_selector = 0x7f0801f1;

  public static final int oval_theme_selector24 = 0x7f0801f2;

  public static final int oval_white10 = 0x7f0801f3;

  public static final int oval_white22 = 0x7f0801f4;

  public static final int oval_white5 = 0x7f0801f5;

  public static final int oval_white_top20 = 0x7f0801f6;

  public static final int pay_btn_selector = 0x7f0801f9;

  public static final int pay_dialog_background_icon = 0x7f0801fa;

  public static final int pay_item_details_icon = 0x7f0801fb;

  public static final int pay_item_marker = 0x7f0801fc;

  public static final int pay_top_background_icon = 0x7f0801fd;

  public static final int planimetering_dot_icon = 0x7f0801fe;

  public static final int play_start_focus = 0x7f0801ff;

  public static final int radar_icon = 0x7f080200;

  public static final int register_content_background_icon = 0x7f080230;

  public static final int return_icon = 0x7f080231;

  public static final int return_icon1 = 0x7f080232;

  public static final int return_icon_white = 0x7f080233;

  public static final int route_survey_current_dot_map = 0x7f080234;

  public static final int route_survey_dot_map = 0x7f080235;

  /**
   * The five satellite_ entries take adjacent values 0x7f080236 to 0x7f08023a in name order:
   * background, bds, glonass, gps, icon.
   */
  public static final int satellite_background = 0x7f080236;

  public static final int satellite_bds = 0x7f080237;

  public static final int satellite_glonass = 0x7f080238;

  public static final int satellite_gps = 0x7f080239;

  public static final int satellite_icon = 0x7f08023a;

  public static final int sdksharelist = 0x7f08023d;

  public static final int search_icon = 0x7f08023e;

  /**
   * setting_icon1 to setting_icon6 run from 0x7f080241 to 0x7f080246, one step per digit, since
   * single digits sort the same as numbers.
   */
  public static final int setting_background_icon = 0x7f08023f;

  public static final int setting_click_icon = 0x7f080240;

  public static final int setting_icon1 = 0x7f080241;

  public static final int setting_icon2 = 0x7f080242;

  public static final int setting_icon3 = 0x7f080243;

  public static final int setting_icon4 = 0x7f080244;

  public static final int setting_icon5 = 0x7f080245;

  public static final int setting_icon6 = 0x7f080246;

  public static final int share_content_background_icon = 0x7f080247;

  public static final int shuru_clear = 0x7f080248;

  public static final int speed_background = 0x7f080249;

  public static final int speed_index = 0x7f08024a;

  public static final int street_enable = 0x7f08024b;

  public static final int theme_button = 0x7f08024d;

  public static final int theme_button1 = 0x7f08024e;

  /**
   * tool1, tool11 and tool111 take 0x7f08024f to 0x7f080251 ahead of tool2, and
   * tool_background_top_icon lands after tool511 at 0x7f08025d because the underscore sorts after
   * every digit.
   */
  public static final int tool1 = 0x7f08024f;

  public static final int tool11 = 0x7f080250;

  public static final int tool111 = 0x7f080251;

  public static final int tool2 = 0x7f080252;

  public static final int tool21 = 0x7f080253;

  public static final int tool211 = 0x7f080254;

  public static final int tool3 = 0x7f080255;

  public static final int tool31 = 0x7f080256;

  public static final int tool311 = 0x7f080257;

  public static final int tool4 = 0x7f080258;

  public static final int tool41 = 0x7f080259;

  public static final int tool411 = 0x7f08025a;

  public static final int tool51 = 0x7f08025b;

  public static final int tool511 = 0x7f08025c;

  public static final int tool_background_top_icon = 0x7f08025d;

  public static final int translucence_round_background = 0x7f080260;

  public static final int undo_point = 0x7f080261;

  public static final int vip_type_icon = 0x7f080281;

  public static final int welcome_background_icon = 0x7f080282;

  public static final int white_transparent_selector = 0x7f080283;

  /**
   * The xbqmap_ entries fill one unbroken run of seventy values, 0x7f0802aa to 0x7f0802ef, ordered
   * by the full name rather than by the trailing digits, so xbqmap_ayjoub1 gets the lowest value
   * and xbqmap_yufbfa0 only the fourth highest.
   */
  public static final int xbqmap_ayjoub1 = 0x7f0802aa;

  public static final int xbqmap_aywmcab26 = 0x7f0802ab;

  public static final int xbqmap_bdnpohc59 = 0x7f0802ac;

  public static final int xbqmap_boutjac52 = 0x7f0802ad;

  public static final int xbqmap_cmiidpb41 = 0x7f0802ae;

  public static final int xbqmap_coamhtb45 = 0x7f0802af;

  public static final int xbqmap_cosaqjb35 = 0x7f0802b0;

  public static final int xbqmap_cpvuri8 = 0x7f0802b1;

  public static final int xbqmap_cqfjxs18 = 0x7f0802b2;

  public static final int xbqmap_dftvdf5 = 0x7f0802b3;

  public static final int xbqmap_dkbtso14 = 0x7f0802b4;

  public static final int xbqmap_drkalrb43 = 0x7f0802b5;

  public static final int xbqmap_eestjic60 = 0x7f0802b6;

  public static final int xbqmap_ewseyw22 = 0x7f0802b7;

  public static final int xbqmap_fafejy24 = 0x7f0802b8;

  public static final int xbqmap_ftjcrh7 = 0x7f0802b9;

  public static final int xbqmap_ggalyvb47 = 0x7f0802ba;

  public static final int xbqmap_hazgcbc53 = 0x7f0802bb;

  public static final int xbqmap_hgzabbb27 = 0x7f0802bc;

  public static final int xbqmap_hncrboc66 = 0x7f0802bd;

  public static final int xbqmap_hnymsq16 = 0x7f0802be;

  public static final int xbqmap_hqekjhb33 = 0x7f0802bf;

  public static final int xbqmap_huqurl11 = 0x7f0802c0;

  public static final int xbqmap_iqhypj9 = 0x7f0802c1;

  public static final int xbqmap_jggzid3 = 0x7f0802c2;

  public static final int xbqmap_jkfasnb39 = 0x7f0802c3;

  public static final int xbqmap_jodvpob40 = 0x7f0802c4;

  public static final int xbqmap_jqfrpib34 = 0x7f0802c5;

  public static final int xbqmap_jvwoiyb50 = 0x7f0802c6;

  public static final int xbqmap_jzemacb28 = 0x7f0802c7;

  public static final int xbqmap_kebxsx23 = 0x7f0802c8;

  public static final int xbqmap_kgytrqb42 = 0x7f0802c9;

  public static final int xbqmap_kifzcmb38 = 0x7f0802ca;

  public static final int xbqmap_kxtbxg6 = 0x7f0802cb;

  public static final int xbqmap_lapdpe4 = 0x7f0802cc;

  public static final int xbqmap_lbqhuub46 = 0x7f0802cd;

  public static final int xbqmap_lillzm12 = 0x7f0802ce;

  public static final int xbqmap_mniegk10 = 0x7f0802cf;

  public static final int xbqmap_nbxqlxb49 = 0x7f0802d0;

  public static final int xbqmap_ncqvjnc65 = 0x7f0802d1;

  public static final int xbqmap_ojgcpec56 = 0x7f0802d2;

  public static final int xbqmap_owktnrc69 = 0x7f0802d3;

  public static final int xbqmap_pgnvngb32 = 0x7f0802d4;

  public static final int xbqmap_puhupt19 = 0x7f0802d5;

  public static final int xbqmap_pyudefb31 = 0x7f0802d6;

  public static final int xbqmap_qbegpfc57 = 0x7f0802d7;

  public static final int xbqmap_qboekdc55 = 0x7f0802d8;

  public static final int xbqmap_rspjxpc67 = 0x7f0802d9;

  public static final int xbqmap_sfyjpkb36 = 0x7f0802da;

  public static final int xbqmap_swzhmp15 = 0x7f0802db;

  public static final int xbqmap_tjvqklb37 = 0x7f0802dc;

  public static final int xbqmap_tpjzdwb48 = 0x7f0802dd;

  public static final int xbqmap_urgxxlc63 = 0x7f0802de;

  public static final int xbqmap_vbcrrcc54 = 0x7f0802df;

  public static final int xbqmap_vjmkzu20 = 0x7f0802e0;

  public static final int xbqmap_vnzchzb51 = 0x7f0802e1;

  public static final int xbqmap_vovdlgc58 = 0x7f0802e2;

  public static final int xbqmap_wclwrdb29 = 0x7f0802e3;

  public static final int xbqmap_wggcar17 = 0x7f0802e4;

  public static final int xbqmap_wjgpxkc62 = 0x7f0802e5;

  public static final int xbqmap_wkcxqz25 = 0x7f0802e6;

  public static final int xbqmap_wntpzjc61 = 0x7f0802e7;

  public static final int xbqmap_wotrzn13 = 0x7f0802e8;

  public static final int xbqmap_wqrabeb30 = 0x7f0802e9;

  public static final int xbqmap_wyjjbqc68 = 0x7f0802ea;

  public static final int xbqmap_xarbev21 = 0x7f0802eb;

  public static final int xbqmap_yufbfa0 = 0x7f0802ec;

  public static final int xbqmap_zeuhssb44 = 0x7f0802ed;

  public static final int xbqmap_zvuujc2 = 0x7f0802ee;

  /**
   * xbqmap_zwhegmc64 holds 0x7f0802ef, the highest value in this class, because its name sorts
   * last.
   */
  public static final int xbqmap_zwhegmc64 = 0x7f0802ef;
}
