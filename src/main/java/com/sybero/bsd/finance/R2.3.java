package com.sybero.bsd.finance;

/**
 * Every field in this class is a static final int with a literal value, so each one is a
 * compile-time constant. The compiler copies the number into each class that uses it, so changing
 * a value here has no effect on code that was compiled earlier until that code is compiled again.
 */
public final class R2 {
    /**
     * Names in this group are in ASCII order, and each value is one more than the one before it.
     * The range runs from 69 (A) to 200 (baseMaxFileSize), which is 132 entries with no gaps.
     */
    public static final class attr {
        /**
         * This is the lowest value in the group. It sorts first because uppercase letters come
         * before lowercase in ASCII.
         */
        public static final int A = 69;
        public static final int AutoPlayTime = 70;
        public static final int GAB_backDrawable = 71;
        public static final int GAB_endLine = 72;
        public static final int GAB_isMenuRadioButton = 73;
        public static final int GAB_isShowBack = 74;
        public static final int GAB_isShowEndLine = 75;
        public static final int GAB_isShowMenuDivider = 76;
        public static final int GAB_menuDivider = 77;
        public static final int GAB_menuLayout = 78;
        public static final int GAB_menuSrc = 79;
        public static final int GAB_menuText = 80;
        public static final int GAB_menuTextColor = 81;
        public static final int GAB_menuTextSize = 82;
        public static final int GAB_menuViewName = 83;
        public static final int GAB_tintColor = 84;
        public static final int GAB_title = 85;
        public static final int GAB_titleColor = 86;
        public static final int GAB_titleSize = 87;
        public static final int GAB_titleTextStyle = 88;
        /**
         * SharedValue and SharedValueId come after the GAB_ entries and before actionBarDivider.
         * That is because the ordering is by character code, not by case-insensitive spelling.
         */
        public static final int SharedValue = 89;
        public static final int SharedValueId = 90;
        /**
         * This is the first lowercase name. Every name from here to the end of the group starts
         * with a lowercase letter, and the values keep counting up from 91.
         */
        public static final int actionBarDivider = 91;
        public static final int actionBarItemBackground = 92;
        public static final int actionBarPopupTheme = 93;
        public static final int actionBarSize = 94;
        public static final int actionBarSplitStyle = 95;
        public static final int actionBarStyle = 96;
        public static final int actionBarTabBarStyle = 97;
        public static final int actionBarTabStyle = 98;
        public static final int actionBarTabTextStyle = 99;
        public static final int actionBarTheme = 100;
        public static final int actionBarWidgetTheme = 101;
        public static final int actionButtonStyle = 102;
        public static final int actionDropDownStyle = 103;
        public static final int actionLayout = 104;
        public static final int actionMenuTextAppearance = 105;
        public static final int actionMenuTextColor = 106;
        public static final int actionModeBackground = 107;
        public static final int actionModeCloseButtonStyle = 108;
        public static final int actionModeCloseContentDescription = 109;
        public static final int actionModeCloseDrawable = 110;
        public static final int actionModeCopyDrawable = 111;
        public static final int actionModeCutDrawable = 112;
        public static final int actionModeFindDrawable = 113;
        public static final int actionModePasteDrawable = 114;
        public static final int actionModePopupWindowStyle = 115;
        public static final int actionModeSelectAllDrawable = 116;
        public static final int actionModeShareDrawable = 117;
        public static final int actionModeSplitBackground = 118;
        public static final int actionModeStyle = 119;
        public static final int actionModeTheme = 120;
        public static final int actionModeWebSearchDrawable = 121;
        public static final int actionOverflowButtonStyle = 122;
        public static final int actionOverflowMenuStyle = 123;
        public static final int actionProviderClass = 124;
        public static final int actionTextColorAlpha = 125;
        public static final int actionViewClass = 126;
        public static final int activityChooserViewStyle = 127;
        public static final int ad_marker_color = 128;
        public static final int ad_marker_width = 129;
        public static final int add_img = 130;
        public static final int alertDialogButtonGroupStyle = 131;
        public static final int alertDialogCenterButtons = 132;
        public static final int alertDialogStyle = 133;
        public static final int alertDialogTheme = 134;
        public static final int alignContent = 135;
        public static final int alignItems = 136;
        public static final int allowStacking = 137;
        public static final int alpha = 138;
        public static final int alphabeticModifiers = 139;
        public static final int altSrc = 140;
        public static final int animDuration = 141;
        public static final int animTime = 142;
        public static final int animateCircleAngleTo = 143;
        /**
         * animateRelativeTo and animate_relativeTo differ only by an underscore, but they are
         * separate constants with separate values (144 and 145). Code that uses one of them will
         * not pick up the other.
         */
        public static final int animateRelativeTo = 144;
        /**
         * The underscore spelling sorts after the camel-case one because '_' has a higher
         * character code than 'R'.
         */
        public static final int animate_relativeTo = 145;
        public static final int animationMode = 146;
        public static final int appBackgBackground = 147;
        public static final int appBarLayoutStyle = 148;
        public static final int appColumnWeight = 149;
        public static final int appLeftTextSize = 150;
        public static final int appRightTextSize = 151;
        public static final int appTextColor = 152;
        public static final int applyMotionScene = 153;
        public static final int arcMode = 154;
        public static final int arrowHeadLength = 155;
        public static final int arrowShaftLength = 156;
        public static final int aspectRatio = 157;
        public static final int assetFileName = 158;
        public static final int assetName = 159;
        public static final int attributeName = 160;
        public static final int autoCompleteTextViewStyle = 161;
        public static final int autoFocus = 162;
        public static final int autoSizeMaxTextSize = 163;
        public static final int autoSizeMinTextSize = 164;
        public static final int autoSizePresetSizes = 165;
        public static final int autoSizeStepGranularity = 166;
        public static final int autoSizeTextType = 167;
        public static final int autoTransition = 168;
        public static final int auto_show = 169;
        public static final int axis_color = 170;
        public static final int axis_space = 171;
        public static final int axis_width = 172;
        public static final int background = 173;
        public static final int backgroundColor = 174;
        public static final int backgroundInsetBottom = 175;
        public static final int backgroundInsetEnd = 176;
        public static final int backgroundInsetStart = 177;
        public static final int backgroundInsetTop = 178;
        public static final int backgroundOverlayColorAlpha = 179;
        public static final int backgroundSplit = 180;
        public static final int backgroundStacked = 181;
        public static final int backgroundTint = 182;
        public static final int backgroundTintMode = 183;
        public static final int badgeGravity = 184;
        public static final int badgeStyle = 185;
        public static final int badgeTextColor = 186;
        public static final int bannerBottomMargin = 187;
        public static final int barLength = 188;
        public static final int bar_height = 189;
        public static final int barrierAllowsGoneWidgets = 190;
        public static final int barrierDirection = 191;
        public static final int barrierMargin = 192;
        public static final int baseColumnSize = 193;
        public static final int baseEnableImageRotate = 194;
        public static final int baseEnableImageScale = 195;
        public static final int baseEnableImageTranslate = 196;
        public static final int baseImageHeight = 197;
        public static final int baseImageWidth = 198;
        public static final int baseMaxFileCount = 199;
        /**
         * This is the top of the attr range. A new attr name that sorts after this one would get
         * 201 without moving any existing value.
         */
        public static final int baseMaxFileSize = 200;
    }
    /**
     * This group runs from 1815 to 2118, which is 304 consecutive values. It appears before bool
     * in the file but holds higher numbers, so the order of the nested classes in the file says
     * nothing about their numeric order.
     */
    public static final class color {
        /**
         * This is the lowest color value. The numbers do not overlap with attr (69–200) or bool
         * (1455–1464), so no value is shared between the three groups.
         */
        public static final int design_fab_stroke_top_outer_color = 1815;
        public static final int design_icon_tint = 1816;
        public static final int design_snackbar_background_color = 1817;
        public static final int dialog_mask = 1818;
        public static final int dim_foreground_disabled_material_dark = 1819;
        public static final int dim_foreground_disabled_material_light = 1820;
        public static final int dim_foreground_material_dark = 1821;
        public static final int dim_foreground_material_light = 1822;
        public static final int dimgray = 1823;
        public static final int disabled_btn_color = 1824;
        public static final int disabled_btn_text_color = 1825;
        public static final int disabled_filter_btn_color = 1826;
        public static final int disabled_filter_btn_text_color = 1827;
        public static final int discount_confirm_header_color = 1828;
        public static final int discount_date_font_color = 1829;
        /**
         * divider and divider2 are two separate constants with adjacent values. Picking the wrong
         * one compiles without error.
         */
        public static final int divider = 1830;
        public static final int divider2 = 1831;
        public static final int dodgerblue = 1832;
        public static final int edittext_bg = 1833;
        public static final int enabled_btn_text_color = 1834;
        public static final int error_color_material_dark = 1835;
        public static final int error_color_material_light = 1836;
        public static final int exo_edit_mode_background_color = 1837;
        public static final int exo_error_message_background_color = 1838;
        public static final int filter_bar_text_color = 1839;
        public static final int filter_bg_pressed = 1840;
        public static final int filter_label_color = 1841;
        public static final int filter_reset_btn_color = 1842;
        public static final int filter_text_color = 1843;
        public static final int filter_text_tab_selected = 1844;
        public static final int filter_text_tab_unselected = 1845;
        public static final int finance_detail = 1846;
        public static final int finance_detail_green = 1847;
        public static final int finance_detail_yellow = 1848;
        public static final int finance_title = 1849;
        public static final int finance_word = 1850;
        public static final int fnc_declare_submit = 1851;
        public static final int fnc_declare_submit_half = 1852;
        public static final int fnc_hint_color = 1853;
        public static final int fnc_low_color = 1854;
        public static final int fnc_quote_click_bg = 1855;
        public static final int fnc_quote_click_blue = 1856;
        public static final int fnc_quote_click_text = 1857;
        public static final int fnc_quote_column_blue = 1858;
        public static final int fnc_quote_line = 1859;
        public static final int fnc_up_color = 1860;
        public static final int foreground_material_dark = 1861;
        public static final int foreground_material_light = 1862;
        public static final int grade_item_bank_name = 1863;
        public static final int grade_item_line = 1864;
        /**
         * gray, gray1 and grey all exist as separate constants with values 1865, 1866 and 1873.
         * The compiler will not catch a spelling mix-up between them.
         */
        public static final int gray = 1865;
        public static final int gray1 = 1866;
        public static final int gray_item = 1867;
        public static final int gray_item_press = 1868;
        public static final int gray_login_edt = 1869;
        public static final int gray_outer_circle = 1870;
        public static final int green = 1871;
        public static final int green_login = 1872;
        public static final int grey = 1873;
        public static final int have_intention_text = 1874;
        public static final int highlighted_text_material_dark = 1875;
        public static final int highlighted_text_material_light = 1876;
        public static final int hint_color = 1877;
        public static final int idcard_normal_color = 1878;
        public static final int idcard_valid_color = 1879;
        public static final int increase_color = 1880;
        public static final int intro_1_bg = 1881;
        public static final int intro_2_bg = 1882;
        public static final int intro_3_bg = 1883;
        /**
         * The item_data_color_0 to item_data_color_7 values run from 1884 to 1891 without gaps.
         * Code that adds an index in 0..7 to item_data_color_0 depends on this run staying
         * contiguous and in this order.
         */
        public static final int item_data_color_0 = 1884;
        public static final int item_data_color_1 = 1885;
        public static final int item_data_color_2 = 1886;
        public static final int item_data_color_3 = 1887;
        public static final int item_data_color_4 = 1888;
        public static final int item_data_color_5 = 1889;
        public static final int item_data_color_6 = 1890;
        public static final int item_data_color_7 = 1891;
        public static final int king_keyboard_done_key_bg_normal = 1892;
        public static final int king_keyboard_done_key_bg_pressed = 1893;
        public static final int king_keyboard_key_bg_normal = 1894;
        public static final int king_keyboard_key_bg_pressed = 1895;
        public static final int king_keyboard_key_done_text_color = 1896;
        public static final int king_keyboard_key_icon_color = 1897;
        public static final int king_keyboard_key_none_text_color = 1898;
        public static final int king_keyboard_key_special_text_color = 1899;
        public static final int king_keyboard_key_text_color = 1900;
        public static final int king_keyboard_none_key_bg_normal = 1901;
        public static final int king_keyboard_none_key_bg_pressed = 1902;
        public static final int king_keyboard_special_key_bg_normal = 1903;
        public static final int king_keyboard_special_key_bg_pressed = 1904;
        public static final int label_text_color = 1905;
        public static final int label_text_color_light = 1906;
        public static final int light_grey = 1907;
        public static final int line_color = 1908;
        public static final int line_color_shop_order = 1909;
        public static final int line_default_color = 1910;
        public static final int list_divider = 1911;
        public static final int loan_text_color = 1912;
        public static final int lucency = 1913;
        public static final int mask = 1914;
        public static final int masked = 1915;
        public static final int masked2 = 1916;
        public static final int material_blue_grey_800 = 1917;
        public static final int material_blue_grey_900 = 1918;
        public static final int material_blue_grey_950 = 1919;
        public static final int material_cursor_color = 1920;
        public static final int material_deep_teal_200 = 1921;
        public static final int material_deep_teal_500 = 1922;
        public static final int material_grey_100 = 1923;
        public static final int material_grey_300 = 1924;
        public static final int material_grey_50 = 1925;
        public static final int material_grey_600 = 1926;
        public static final int material_grey_800 = 1927;
        public static final int material_grey_850 = 1928;
        public static final int material_grey_900 = 1929;
        public static final int material_on_background_disabled = 1930;
        public static final int material_on_background_emphasis_high_type = 1931;
        public static final int material_on_background_emphasis_medium = 1932;
        public static final int material_on_primary_disabled = 1933;
        public static final int material_on_primary_emphasis_high_type = 1934;
        public static final int material_on_primary_emphasis_medium = 1935;
        public static final int material_on_surface_disabled = 1936;
        public static final int material_on_surface_emphasis_high_type = 1937;
        public static final int material_on_surface_emphasis_medium = 1938;
        public static final int material_on_surface_stroke = 1939;
        public static final int material_slider_active_tick_marks_color = 1940;
        public static final int material_slider_active_track_color = 1941;
        public static final int material_slider_halo_color = 1942;
        public static final int material_slider_inactive_tick_marks_color = 1943;
        public static final int material_slider_inactive_track_color = 1944;
        public static final int material_slider_thumb_color = 1945;
        public static final int material_timepicker_button_background = 1946;
        public static final int material_timepicker_button_stroke = 1947;
        public static final int material_timepicker_clock_text_color = 1948;
        public static final int material_timepicker_clockface = 1949;
        public static final int material_timepicker_modebutton_tint = 1950;
        public static final int menu_bar_text_color = 1951;
        public static final int mis_actionbar_color = 1952;
        public static final int mis_default_text_color = 1953;
        public static final int mis_folder_text_color = 1954;
        public static final int month_font_color = 1955;
        public static final int mtrl_bottom_nav_colored_item_tint = 1956;
        public static final int mtrl_bottom_nav_colored_ripple_color = 1957;
        public static final int mtrl_bottom_nav_item_tint = 1958;
        public static final int mtrl_bottom_nav_ripple_color = 1959;
        public static final int mtrl_btn_bg_color_selector = 1960;
        public static final int mtrl_btn_ripple_color = 1961;
        public static final int mtrl_btn_stroke_color_selector = 1962;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1963;
        public static final int mtrl_btn_text_btn_ripple_color = 1964;
        public static final int mtrl_btn_text_color_disabled = 1965;
        public static final int mtrl_btn_text_color_selector = 1966;
        public static final int mtrl_btn_transparent_bg_color = 1967;
        public static final int mtrl_calendar_item_stroke_color = 1968;
        public static final int mtrl_calendar_selected_range = 1969;
        public static final int mtrl_card_view_foreground = 1970;
        public static final int mtrl_card_view_ripple = 1971;
        public static final int mtrl_chip_background_color = 1972;
        public static final int mtrl_chip_close_icon_tint = 1973;
        public static final int mtrl_chip_ripple_color = 1974;
        public static final int mtrl_chip_surface_color = 1975;
        public static final int mtrl_chip_text_color = 1976;
        public static final int mtrl_choice_chip_background_color = 1977;
        public static final int mtrl_choice_chip_ripple_color = 1978;
        public static final int mtrl_choice_chip_text_color = 1979;
        public static final int mtrl_error = 1980;
        public static final int mtrl_fab_bg_color_selector = 1981;
        public static final int mtrl_fab_icon_text_color_selector = 1982;
        public static final int mtrl_fab_ripple_color = 1983;
        public static final int mtrl_filled_background_color = 1984;
        public static final int mtrl_filled_icon_tint = 1985;
        public static final int mtrl_filled_stroke_color = 1986;
        public static final int mtrl_indicator_text_color = 1987;
        public static final int mtrl_navigation_bar_colored_item_tint = 1988;
        public static final int mtrl_navigation_bar_colored_ripple_color = 1989;
        public static final int mtrl_navigation_bar_item_tint = 1990;
        public static final int mtrl_navigation_bar_ripple_color = 1991;
        public static final int mtrl_navigation_item_background_color = 1992;
        public static final int mtrl_navigation_item_icon_tint = 1993;
        public static final int mtrl_navigation_item_text_color = 1994;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1995;
        public static final int mtrl_on_surface_ripple_color = 1996;
        public static final int mtrl_outlined_icon_tint = 1997;
        public static final int mtrl_outlined_stroke_color = 1998;
        public static final int mtrl_popupmenu_overlay_color = 1999;
        public static final int mtrl_scrim_color = 2000;
        public static final int mtrl_tabs_colored_ripple_color = 2001;
        public static final int mtrl_tabs_icon_color_selector = 2002;
        public static final int mtrl_tabs_icon_color_selector_colored = 2003;
        public static final int mtrl_tabs_legacy_text_color_selector = 2004;
        public static final int mtrl_tabs_ripple_color = 2005;
        public static final int mtrl_text_btn_text_color_selector = 2006;
        public static final int mtrl_textinput_default_box_stroke_color = 2007;
        public static final int mtrl_textinput_disabled_color = 2008;
        public static final int mtrl_textinput_filled_box_default_background_color = 2009;
        public static final int mtrl_textinput_focused_box_stroke_color = 2010;
        public static final int mtrl_textinput_hovered_box_stroke_color = 2011;
        public static final int news_true = 2012;
        public static final int notification_action_color_filter = 2013;
        public static final int notification_icon_bg_color = 2014;
        public static final int notification_material_background_media_default_color = 2015;
        public static final int orange = 2016;
        public static final int order_create_color_select = 2017;
        /**
         * pdfViewPager_ab_color sorts after order_create_color_select because 'p' comes after 'o'.
         * The uppercase letters inside the name only affect ordering against other names that
         * start with "pdf".
         */
        public static final int pdfViewPager_ab_color = 2018;
        public static final int pdfViewPager_ab_color_darker = 2019;
        public static final int pdfViewPager_ab_color_lighter = 2020;
        public static final int pdfViewPager_background_color = 2021;
        public static final int photo_bar_bg = 2022;
        public static final int point_bg = 2023;
        /**
         * The suffixes on these pr_utils_color_ names are just part of the identifier. The
         * constant's value is its position in the sequence, 2024 here.
         */
        public static final int pr_utils_color_000000 = 2024;
        public static final int pr_utils_color_9b9b9b = 2025;
        public static final int pr_utils_color_alph = 2026;
        public static final int precent_type = 2027;
        public static final int pressable_bg = 2028;
        public static final int primary_dark_material_dark = 2029;
        public static final int primary_dark_material_light = 2030;
        public static final int primary_material_dark = 2031;
        public static final int primary_material_light = 2032;
        public static final int primary_text_default_material_dark = 2033;
        public static final int primary_text_default_material_light = 2034;
        public static final int primary_text_disabled_material_dark = 2035;
        public static final int primary_text_disabled_material_light = 2036;
        public static final int province_line_border = 2037;
        public static final int radiobutton_themeable_attribute_color = 2038;
        public static final int rcv_item = 2039;
        public static final int red = 2040;
        public static final int refresh_progress_1 = 2041;
        public static final int refresh_progress_2 = 2042;
        public static final int refresh_progress_3 = 2043;
        public static final int register_line_color = 2044;
        public static final int register_text_color = 2045;
        public static final int register_title_color = 2046;
        public static final int register_verification_color = 2047;
        public static final int ripple_material_dark = 2048;
        public static final int ripple_material_light = 2049;
        public static final int rpb_progress_grey_lighter = 2050;
        public static final int rpb_progress_red = 2051;
        public static final int search_icon_color = 2052;
        public static final int secondary_text_default_material_dark = 2053;
        public static final int secondary_text_default_material_light = 2054;
        public static final int secondary_text_disabled_material_dark = 2055;
        public static final int secondary_text_disabled_material_light = 2056;
        public static final int select_menu_color = 2057;
        public static final int select_red_to_white = 2058;
        public static final int shadow = 2059;
        public static final int shop_bg_color = 2060;
        public static final int shop_text_color = 2061;
        public static final int skip_color = 2062;
        public static final int slide_bar_bg_color = 2063;
        public static final int status_blue = 2064;
        public static final int status_color_1 = 2065;
        public static final int status_color_2 = 2066;
        public static final int status_color_3 = 2067;
        public static final int stroke = 2068;
        public static final int switch_thumb_disabled_material_dark = 2069;
        public static final int switch_thumb_disabled_material_light = 2070;
        public static final int switch_thumb_material_dark = 2071;
        public static final int switch_thumb_material_light = 2072;
        public static final int switch_thumb_normal_material_dark = 2073;
        public static final int switch_thumb_normal_material_light = 2074;
        /**
         * tab_0 and tab_1 are adjacent (2075 and 2076). title_0 to title_3 run from 2101 to 2104.
         * Any offset arithmetic on them only works while these runs stay unbroken.
         */
        public static final int tab_0 = 2075;
        public static final int tab_1 = 2076;
        public static final int tag_color = 2077;
        public static final int tb_bg_check_shape = 2078;
        public static final int tb_bg_map_shape = 2079;
        public static final int tc_spinner_dropdown = 2080;
        public static final int test_mtrl_calendar_day = 2081;
        public static final int test_mtrl_calendar_day_selected = 2082;
        public static final int text_color = 2083;
        public static final int them_base_background = 2084;
        public static final int theme_accent_1 = 2085;
        public static final int theme_accent_2 = 2086;
        public static final int theme_primary = 2087;
        public static final int theme_primary_dark = 2088;
        public static final int theme_primary_light = 2089;
        public static final int theme_red = 2090;
        public static final int theme_red1 = 2091;
        public static final int theme_title = 2092;
        public static final int ti_actionbar_title = 2093;
        public static final int ti_background = 2094;
        public static final int ti_list_head_bg = 2095;
        public static final int ti_list_item_bg1 = 2096;
        public static final int ti_list_item_divider = 2097;
        public static final int ti_list_tail_bg = 2098;
        public static final int time_btn = 2099;
        public static final int timeline_color = 2100;
        public static final int title_0 = 2101;
        public static final int title_1 = 2102;
        public static final int title_2 = 2103;
        public static final int title_3 = 2104;
        public static final int title_vip = 2105;
        public static final int tmpl_color_black = 2106;
        public static final int tmpl_line_color = 2107;
        public static final int tooltip_background_dark = 2108;
        public static final int tooltip_background_light = 2109;
        public static final int transparent = 2110;
        public static final int uc_title_text_color = 2111;
        public static final int user_center_header_bg_color = 2112;
        public static final int utils_blue = 2113;
        /**
         * This name contains uppercase letters, but it still falls between utils_blue and
         * utils_default_font_color. At that position 'c' is compared with 'b' and 'd', which
         * decides the order.
         */
        public static final int utils_color_F3F3F3 = 2114;
        public static final int utils_default_font_color = 2115;
        public static final int white = 2116;
        public static final int word_item_sum = 2117;
        /**
         * This is the top of the color range. A name added after it in sort order would get 2119
         * without moving any existing value.
         */
        public static final int write_outer_circle = 2118;
    }
    /**
     * This is the smallest group: ten values from 1455 to 1464 in ASCII name order. It sits
     * numerically between attr and color, even though it comes last in the file.
     */
    public static final class bool {
        /**
         * The abc_ names sort before enable_, mtrl_ and workmanager_ because '-a' is the lowest
         * leading letter here. Adding a new abc_ name would shift every value after it in this
         * group.
         */
        public static final int abc_action_bar_embed_tabs = 1455;
        public static final int abc_allow_stacked_button_bar = 1456;
        public static final int abc_config_actionMenuItemAllCaps = 1457;
        public static final int abc_config_closeDialogWhenTouchOutside = 1458;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1459;
        public static final int enable_system_alarm_service_default = 1460;
        public static final int enable_system_foreground_service_default = 1461;
        public static final int enable_system_job_service_default = 1462;
        public static final int mtrl_btn_textappearance_all_caps = 1463;
        /**
         * This is the top of the bool range. The next free value, 1465, is still well below the
         * first color value, 1815, so adding bool entries at the end does not collide with color.
         */
        public static final int workmanager_test_configuration = 1464;
    }
}
