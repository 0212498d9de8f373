/*
 * Pairs two arrays of attribute ids with named index constants; code reading styled attributes
 * passes one array and then uses the matching constant as the index into the returned values.
 */
package com.solneto.xbqsdk;

public final class R$styleable {
    /**
     * Eight entries, one per XbqBottomBar_ constant (0 to 7), so each constant must match its
     * entry's position.
     */
    public static final int[] XbqBottomBar;
    public static final int XbqBottomBar_bar_icon_padding = 0;
    public static final int XbqBottomBar_bar_icon_size = 1;
    public static final int XbqBottomBar_bar_img_text_space = 2;
    public static final int XbqBottomBar_bar_normal_background = 3;
    public static final int XbqBottomBar_bar_normal_color = 4;
    public static final int XbqBottomBar_bar_selected_background = 5;
    public static final int XbqBottomBar_bar_selected_color = 6;
    public static final int XbqBottomBar_bar_title_text_size = 7;
    /**
     * Six entries, indexed by the XbqGridLayout_ constants 0 to 5.
     */
    public static final int[] XbqGridLayout;
    public static final int XbqGridLayout_cell_gravity = 0;
    public static final int XbqGridLayout_cell_height = 1;
    public static final int XbqGridLayout_cell_is_square = 2;
    public static final int XbqGridLayout_column_count = 3;
    public static final int XbqGridLayout_column_space = 4;
    public static final int XbqGridLayout_row_space = 5;

    /**
     * Private so the class cannot be instantiated; only its static members are used.
     */
    private R$styleable() {
    }

    static {
        // The order of entries here fixes which constant selects which attribute.
        XbqBottomBar = new int[]{2130968665, 2130968666, 2130968667, 2130968668, 2130968669, 2130968670, 2130968671,
                2130968672};
        XbqGridLayout = new int[]{2130968751, 2130968752, 2130968753, 2130968864, 2130968865, 2130969513};
    }
}
