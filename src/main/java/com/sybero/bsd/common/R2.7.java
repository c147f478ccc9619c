package com.sybero.bsd.common;

/**
 * Holds only static final int fields with literal values, so each one is a compile-time constant.
 * Java copies such values into every class that reads them, so a changed value takes effect there
 * only after that class is recompiled. Being constants, they can also appear in annotation
 * arguments and switch case labels, which a non-final field could not.
 */
public final class R2 {
    /**
     * The values run upward by exactly one from 2117 to 2314, which makes 198 entries in name
     * order. Names are compared as plain strings, with uppercase before lowercase and digits
     * before letters. Adding or removing a name shifts every value after it, so code must refer to
     * the field name and never to a copied number.
     */
    public static final class dimen {

        /**
         * The capitalised Wheel names come before every lowercase name because uppercase letters
         * sort first. That is why this group takes the first values, 2117 to 2120, ahead of the
         * abc_ entries.
         */
        public static final int WheelIndicatorSize = 2117;

        public static final int WheelItemSpace = 2118;

        public static final int WheelItemTextSize = 2119;

        public static final int WheelMargins = 2120;

        /**
         * The abc_ block runs on directly from the Wheel block: 2120 + 1 = 2121. No values are
         * skipped anywhere in this class, so each field's value is the class's first value plus
         * its position. For example, abc_action_bar_default_height_material is the third abc_
         * entry, so it is 2121 + 2 = 2123.
         */
        public static final int abc_action_bar_content_inset_material = 2121;

        public static final int abc_action_bar_content_inset_with_nav = 2122;

        public static final int abc_action_bar_default_height_material = 2123;

        public static final int abc_action_bar_default_padding_end_material = 2124;

        public static final int abc_action_bar_default_padding_start_material = 2125;

        public static final int abc_action_bar_elevation_material = 2126;

        public static final int abc_action_bar_icon_vertical_padding_material = 2127;

        public static final int abc_action_bar_overflow_padding_end_material = 2128;

        public static final int abc_action_bar_overflow_padding_start_material = 2129;

        public static final int abc_action_bar_progress_bar_size = 2130;

        public static final int abc_action_bar_stacked_max_height = 2131;

        public static final int abc_action_bar_stacked_tab_max_width = 2132;

        public static final int abc_action_bar_subtitle_bottom_margin_material = 2133;

        public static final int abc_action_bar_subtitle_top_margin_material = 2134;

        public static final int abc_action_button_min_height_material = 2135;

        public static final int abc_action_button_min_width_material = 2136;

        public static final int abc_action_button_min_width_overflow_material = 2137;

        public static final int abc_alert_dialog_button_bar_height = 2138;

        public static final int abc_alert_dialog_button_dimen = 2139;

        public static final int abc_button_inset_horizontal_material = 2140;

        public static final int abc_button_inset_vertical_material = 2141;

        public static final int abc_button_padding_horizontal_material = 2142;

        public static final int abc_button_padding_vertical_material = 2143;

        public static final int abc_cascading_menus_min_smallest_width = 2144;

        public static final int abc_config_prefDialogWidth = 2145;

        public static final int abc_control_corner_material = 2146;

        public static final int abc_control_inset_material = 2147;

        public static final int abc_control_padding_material = 2148;

        public static final int abc_dialog_corner_radius_material = 2149;

        public static final int abc_dialog_fixed_height_major = 2150;

        public static final int abc_dialog_fixed_height_minor = 2151;

        public static final int abc_dialog_fixed_width_major = 2152;

        public static final int abc_dialog_fixed_width_minor = 2153;

        public static final int abc_dialog_list_padding_bottom_no_buttons = 2154;

        public static final int abc_dialog_list_padding_top_no_title = 2155;

        public static final int abc_dialog_min_width_major = 2156;

        public static final int abc_dialog_min_width_minor = 2157;

        public static final int abc_dialog_padding_material = 2158;

        public static final int abc_dialog_padding_top_material = 2159;

        public static final int abc_dialog_title_divider_material = 2160;

        public static final int abc_disabled_alpha_material_dark = 2161;

        public static final int abc_disabled_alpha_material_light = 2162;

        public static final int abc_dropdownitem_icon_width = 2163;

        public static final int abc_dropdownitem_text_padding_left = 2164;

        public static final int abc_dropdownitem_text_padding_right = 2165;

        public static final int abc_edit_text_inset_bottom_material = 2166;

        public static final int abc_edit_text_inset_horizontal_material = 2167;

        public static final int abc_edit_text_inset_top_material = 2168;

        public static final int abc_floating_window_z = 2169;

        public static final int abc_list_item_height_large_material = 2170;

        public static final int abc_list_item_height_material = 2171;

        public static final int abc_list_item_height_small_material = 2172;

        public static final int abc_list_item_padding_horizontal_material = 2173;

        public static final int abc_panel_menu_list_width = 2174;

        public static final int abc_progress_bar_height_material = 2175;

        public static final int abc_search_view_preferred_height = 2176;

        public static final int abc_search_view_preferred_width = 2177;

        public static final int abc_seekbar_track_background_height_material = 2178;

        public static final int abc_seekbar_track_progress_height_material = 2179;

        public static final int abc_select_dialog_padding_start_material = 2180;

        public static final int abc_star_big = 2181;

        public static final int abc_star_medium = 2182;

        public static final int abc_star_small = 2183;

        public static final int abc_switch_padding = 2184;

        public static final int abc_text_size_body_1_material = 2185;

        public static final int abc_text_size_body_2_material = 2186;

        public static final int abc_text_size_button_material = 2187;

        public static final int abc_text_size_caption_material = 2188;

        public static final int abc_text_size_display_1_material = 2189;

        public static final int abc_text_size_display_2_material = 2190;

        public static final int abc_text_size_display_3_material = 2191;

        public static final int abc_text_size_display_4_material = 2192;

        public static final int abc_text_size_headline_material = 2193;

        public static final int abc_text_size_large_material = 2194;

        public static final int abc_text_size_medium_material = 2195;

        public static final int abc_text_size_menu_header_material = 2196;

        public static final int abc_text_size_menu_material = 2197;

        public static final int abc_text_size_small_material = 2198;

        public static final int abc_text_size_subhead_material = 2199;

        public static final int abc_text_size_subtitle_material_toolbar = 2200;

        public static final int abc_text_size_title_material = 2201;

        public static final int abc_text_size_title_material_toolbar = 2202;

        public static final int action_bar_size = 2203;

        public static final int action_bar_text_size = 2204;

        public static final int activity_horizontal_margin = 2205;

        public static final int appcompat_dialog_background_inset = 2206;

        public static final int bank_text_size = 2207;

        /**
         * The bsd names are sorted as text, not by the number in the name. Underscores sort before
         * digits, so bsd0_5 (2209) sits between bsd0 (2208) and bsd10 (2210). Do not read any size
         * or order from these values.
         */
        public static final int bsd0 = 2208;

        public static final int bsd0_5 = 2209;

        public static final int bsd10 = 2210;

        /**
         * bsd100 (2211) falls between bsd10 and bsd12 because the comparison goes character by
         * character: "bsd10" is a prefix of "bsd100", and '0' comes before '2'. In the same way,
         * bsd192 comes right after bsd19, and bsd9_7 is last at 2253.
         */
        public static final int bsd100 = 2211;

        public static final int bsd12 = 2212;

        public static final int bsd120 = 2213;

        public static final int bsd13 = 2214;

        public static final int bsd14 = 2215;

        public static final int bsd15 = 2216;

        public static final int bsd150 = 2217;

        public static final int bsd150_7 = 2218;

        public static final int bsd16 = 2219;

        public static final int bsd17 = 2220;

        public static final int bsd18 = 2221;

        public static final int bsd19 = 2222;

        public static final int bsd192 = 2223;

        public static final int bsd2 = 2224;

        public static final int bsd20 = 2225;

        public static final int bsd23_3 = 2226;

        public static final int bsd25 = 2227;

        public static final int bsd27 = 2228;

        public static final int bsd288 = 2229;

        public static final int bsd3 = 2230;

        public static final int bsd30 = 2231;

        public static final int bsd35 = 2232;

        public static final int bsd37 = 2233;

        public static final int bsd40 = 2234;

        public static final int bsd42_7 = 2235;

        public static final int bsd43 = 2236;

        public static final int bsd45 = 2237;

        public static final int bsd46 = 2238;

        public static final int bsd5 = 2239;

        public static final int bsd50 = 2240;

        public static final int bsd6 = 2241;

        public static final int bsd60 = 2242;

        public static final int bsd64 = 2243;

        public static final int bsd7 = 2244;

        public static final int bsd70 = 2245;

        public static final int bsd75 = 2246;

        public static final int bsd8 = 2247;

        public static final int bsd82_7 = 2248;

        public static final int bsd85 = 2249;

        public static final int bsd90 = 2250;

        public static final int bsd92_7 = 2251;

        public static final int bsd95 = 2252;

        public static final int bsd9_7 = 2253;

        public static final int btn_height = 2254;

        public static final int button_text_size = 2255;

        public static final int card_btn_margin_top = 2256;

        public static final int card_margin = 2257;

        public static final int card_padding = 2258;

        public static final int cardview_compat_inset_shadow = 2259;

        public static final int cardview_default_elevation = 2260;

        public static final int cardview_default_radius = 2261;

        public static final int clock_face_margin_start = 2262;

        public static final int common_arrow_margin = 2263;

        public static final int common_filter_bar_height = 2264;

        public static final int common_filter_item_text_size = 2265;

        public static final int common_horizontal_divider_height = 2266;

        public static final int common_slide_bar_font_size = 2267;

        public static final int common_slide_bar_text_size = 2268;

        public static final int common_vertical_divider_margin = 2269;

        public static final int common_vertical_divider_width = 2270;

        public static final int compat_button_inset_horizontal_material = 2271;

        public static final int compat_button_inset_vertical_material = 2272;

        public static final int compat_button_padding_horizontal_material = 2273;

        public static final int compat_button_padding_vertical_material = 2274;

        public static final int compat_control_corner_material = 2275;

        public static final int compat_notification_large_icon_max_height = 2276;

        public static final int compat_notification_large_icon_max_width = 2277;

        public static final int configuration_widget_bottom_margin = 2278;

        public static final int def_height = 2279;

        public static final int default_dimension = 2280;

        public static final int default_text_size = 2281;

        public static final int design_appbar_elevation = 2282;

        public static final int design_bottom_navigation_active_item_max_width = 2283;

        public static final int design_bottom_navigation_active_item_min_width = 2284;

        public static final int design_bottom_navigation_active_text_size = 2285;

        public static final int design_bottom_navigation_elevation = 2286;

        public static final int design_bottom_navigation_height = 2287;

        public static final int design_bottom_navigation_icon_size = 2288;

        public static final int design_bottom_navigation_item_max_width = 2289;

        public static final int design_bottom_navigation_item_min_width = 2290;

        public static final int design_bottom_navigation_label_padding = 2291;

        public static final int design_bottom_navigation_margin = 2292;

        public static final int design_bottom_navigation_shadow_height = 2293;

        public static final int design_bottom_navigation_text_size = 2294;

        public static final int design_bottom_sheet_elevation = 2295;

        public static final int design_bottom_sheet_modal_elevation = 2296;

        public static final int design_bottom_sheet_peek_height_min = 2297;

        public static final int design_fab_border_width = 2298;

        public static final int design_fab_elevation = 2299;

        public static final int design_fab_image_size = 2300;

        public static final int design_fab_size_mini = 2301;

        public static final int design_fab_size_normal = 2302;

        public static final int design_fab_translation_z_hovered_focused = 2303;

        public static final int design_fab_translation_z_pressed = 2304;

        public static final int design_navigation_elevation = 2305;

        public static final int design_navigation_icon_padding = 2306;

        public static final int design_navigation_icon_size = 2307;

        public static final int design_navigation_item_horizontal_padding = 2308;

        public static final int design_navigation_item_icon_padding = 2309;

        public static final int design_navigation_max_width = 2310;

        public static final int design_navigation_padding_bottom = 2311;

        public static final int design_navigation_separator_vertical_padding = 2312;

        public static final int design_snackbar_action_inline_max_width = 2313;

        /**
         * This is the last dimen value, 2314. The drawable group starts at 3509, so the two ranges
         * do not overlap, and a value alone tells which group it belongs to.
         */
        public static final int design_snackbar_action_text_color_alpha = 2314;
    }
    /**
     * The same rules apply here: one value per name, each one higher than the last, in string
     * order, from 3509 to 3742 for 234 entries in total. A name added anywhere but the end
     * renumbers every drawable after it.
     */
    public static final class drawable {

        public static final int jz_battery_level_90 = 3509;

        public static final int jz_bottom_bg = 3510;

        public static final int jz_bottom_progress = 3511;

        public static final int jz_bottom_seek_progress = 3512;

        public static final int jz_bottom_seek_thumb = 3513;

        public static final int jz_brightness_video = 3514;

        public static final int jz_clarity_popwindow_bg = 3515;

        public static final int jz_click_back_selector = 3516;

        public static final int jz_click_back_tiny_selector = 3517;

        public static final int jz_click_pause_selector = 3518;

        public static final int jz_click_play_selector = 3519;

        public static final int jz_click_replay_selector = 3520;

        public static final int jz_click_share_selector = 3521;

        public static final int jz_close_volume = 3522;

        public static final int jz_dialog_progress = 3523;

        public static final int jz_dialog_progress_bg = 3524;

        public static final int jz_enlarge = 3525;

        public static final int jz_forward_icon = 3526;

        public static final int jz_loading = 3527;

        public static final int jz_loading_bg = 3528;

        public static final int jz_pause_normal = 3529;

        public static final int jz_pause_pressed = 3530;

        public static final int jz_play_normal = 3531;

        public static final int jz_play_pressed = 3532;

        public static final int jz_restart_normal = 3533;

        public static final int jz_restart_pressed = 3534;

        public static final int jz_seek_thumb_normal = 3535;

        public static final int jz_seek_thumb_pressed = 3536;

        public static final int jz_share_normal = 3537;

        public static final int jz_share_pressed = 3538;

        public static final int jz_shrink = 3539;

        public static final int jz_title_bg = 3540;

        public static final int jz_volume_icon = 3541;

        public static final int jz_volume_progress_bg = 3542;

        public static final int key_bg_view = 3543;

        public static final int key_click_bg_view = 3544;

        public static final int king_keyboard_done_key_bg = 3545;

        public static final int king_keyboard_key_all_caps = 3546;

        public static final int king_keyboard_key_bg = 3547;

        public static final int king_keyboard_key_cancel = 3548;

        public static final int king_keyboard_key_cap = 3549;

        public static final int king_keyboard_key_delete = 3550;

        public static final int king_keyboard_key_license_plate = 3551;

        public static final int king_keyboard_key_license_plate_number = 3552;

        public static final int king_keyboard_key_lower = 3553;

        public static final int king_keyboard_key_space = 3554;

        public static final int king_keyboard_none_key_bg = 3555;

        public static final int king_keyboard_special_key_bg = 3556;

        public static final int king_keyboard_view_bg = 3557;

        public static final int loading_bg = 3558;

        public static final int mall_orange_selected_icon = 3559;

        public static final int mall_orange_unselected_icon = 3560;

        public static final int market_bg_switch_grey = 3561;

        public static final int market_bg_switch_red = 3562;

        public static final int market_switch_button = 3563;

        public static final int material_cursor_drawable = 3564;

        public static final int material_ic_calendar_black_24dp = 3565;

        public static final int material_ic_clear_black_24dp = 3566;

        public static final int material_ic_edit_black_24dp = 3567;

        public static final int material_ic_keyboard_arrow_left_black_24dp = 3568;

        public static final int material_ic_keyboard_arrow_next_black_24dp = 3569;

        public static final int material_ic_keyboard_arrow_previous_black_24dp = 3570;

        public static final int material_ic_keyboard_arrow_right_black_24dp = 3571;

        public static final int material_ic_menu_arrow_down_black_24dp = 3572;

        public static final int material_ic_menu_arrow_up_black_24dp = 3573;

        /**
         * Because these sort as strings, mei_ic_praise_10 through _18 (3575 to 3582) come before
         * _2. This puts _1 at 3574 and _2 at 3584, not 3575. The drawable for praise n therefore
         * cannot be found by adding n to a base value; each field must be named directly.
         */
        public static final int mei_ic_praise_1 = 3574;

        public static final int mei_ic_praise_10 = 3575;

        public static final int mei_ic_praise_11 = 3576;

        public static final int mei_ic_praise_12 = 3577;

        public static final int mei_ic_praise_13 = 3578;

        public static final int mei_ic_praise_14 = 3579;

        public static final int mei_ic_praise_15 = 3580;

        public static final int mei_ic_praise_16 = 3581;

        public static final int mei_ic_praise_17 = 3582;

        public static final int mei_ic_praise_18 = 3583;

        public static final int mei_ic_praise_2 = 3584;

        public static final int mei_ic_praise_3 = 3585;

        public static final int mei_ic_praise_4 = 3586;

        public static final int mei_ic_praise_5 = 3587;

        public static final int mei_ic_praise_6 = 3588;

        public static final int mei_ic_praise_7 = 3589;

        public static final int mei_ic_praise_8 = 3590;

        public static final int mei_ic_praise_9 = 3591;

        public static final int mis_action_btn = 3592;

        public static final int mis_asv = 3593;

        public static final int mis_asy = 3594;

        public static final int mis_btn_back = 3595;

        public static final int mis_btn_selected = 3596;

        public static final int mis_btn_unselected = 3597;

        public static final int mis_default_check = 3598;

        public static final int mis_default_error = 3599;

        public static final int mis_dialog_loading = 3600;

        public static final int mis_dialog_loading_img = 3601;

        public static final int mis_ic_false = 3602;

        public static final int mis_ic_save = 3603;

        public static final int mis_ic_true = 3604;

        public static final int mis_loading_bg = 3605;

        public static final int mis_text_indicator = 3606;

        public static final int mrb_star_border_icon_black_36dp = 3607;

        public static final int mrb_star_icon_black_36dp = 3608;

        public static final int mtrl_dialog_background = 3609;

        public static final int mtrl_dropdown_arrow = 3610;

        public static final int mtrl_ic_arrow_drop_down = 3611;

        public static final int mtrl_ic_arrow_drop_up = 3612;

        public static final int mtrl_ic_cancel = 3613;

        public static final int mtrl_ic_error = 3614;

        public static final int mtrl_navigation_bar_item_background = 3615;

        public static final int mtrl_popupmenu_background = 3616;

        public static final int mtrl_popupmenu_background_dark = 3617;

        public static final int mtrl_tabs_default_indicator = 3618;

        /**
         * Each suffix here is a single digit, so string order matches numeric order and the values
         * are consecutive. multi_digg_num_n equals 3619 + n, so num_7 is 3626. This holds only
         * while no name sorting between num_0 and num_9 is added, and while the suffixes stay
         * single digits.
         */
        public static final int multi_digg_num_0 = 3619;

        public static final int multi_digg_num_1 = 3620;

        public static final int multi_digg_num_2 = 3621;

        public static final int multi_digg_num_3 = 3622;

        public static final int multi_digg_num_4 = 3623;

        public static final int multi_digg_num_5 = 3624;

        public static final int multi_digg_num_6 = 3625;

        public static final int multi_digg_num_7 = 3626;

        public static final int multi_digg_num_8 = 3627;

        public static final int multi_digg_num_9 = 3628;

        /**
         * The word_level entries follow directly after multi_digg_num_9 (3628), so level k equals
         * 3628 + k for k from 1 to 3. For example, multi_digg_word_level_3 is 3631.
         */
        public static final int multi_digg_word_level_1 = 3629;

        public static final int multi_digg_word_level_2 = 3630;

        public static final int multi_digg_word_level_3 = 3631;

        public static final int my_cursor = 3632;

        public static final int navigation_empty_icon = 3633;

        public static final int no_wifi = 3634;

        public static final int notification_action_background = 3635;

        public static final int notification_bg = 3636;

        public static final int notification_bg_low = 3637;

        public static final int notification_bg_low_normal = 3638;

        public static final int notification_bg_low_pressed = 3639;

        public static final int notification_bg_normal = 3640;

        public static final int notification_bg_normal_pressed = 3641;

        public static final int notification_icon_background = 3642;

        public static final int notification_template_icon_bg = 3643;

        public static final int notification_template_icon_low_bg = 3644;

        public static final int notification_tile_bg = 3645;

        public static final int notify_panel_notification_icon_bg = 3646;

        public static final int order_create_selector_bg_red = 3647;

        public static final int order_create_shape_frame_14 = 3648;

        public static final int order_create_shape_rectangle_14 = 3649;

        public static final int paizhaoanniu2 = 3650;

        public static final int picture_blow = 3651;

        public static final int picture_delete = 3652;

        public static final int picture_gif_iv = 3653;

        public static final int picture_gif_search = 3654;

        public static final int picture_image = 3655;

        public static final int picture_shrink = 3656;

        public static final int pr_utils_checked_icon = 3657;

        public static final int pr_utils_drawable_toast_bg = 3658;

        public static final int pr_utils_loading_bg = 3659;

        public static final int pr_utils_pressable_icon = 3660;

        public static final int pr_utils_round_border = 3661;

        public static final int pr_utils_shape_round_bfbfbf = 3662;

        public static final int pr_utils_shape_round_ea9c3f = 3663;

        public static final int pr_utils_share_logo_icon = 3664;

        public static final int pr_utils_sns_copy_url_icon = 3665;

        public static final int pr_utils_sns_download_icon = 3666;

        public static final int pr_utils_sns_qqfriends_icon = 3667;

        public static final int pr_utils_sns_qy_wx_icon = 3668;

        public static final int pr_utils_sns_qzone_icon = 3669;

        public static final int pr_utils_sns_weixin_icon = 3670;

        public static final int pr_utils_sns_weixin_timeline_icon = 3671;

        public static final int process_bg = 3672;

        public static final int progress_medium_holo = 3673;

        public static final int push = 3674;

        public static final int push_small = 3675;

        public static final int remark_detail_shape = 3676;

        public static final int renxiangfanweixiankuang = 3677;

        public static final int retry_bg = 3678;

        public static final int round_button_shape_cancel = 3679;

        public static final int round_button_shape_green = 3680;

        public static final int round_button_shape_green2 = 3681;

        public static final int round_new_style = 3682;

        public static final int sample_footer_loading = 3683;

        public static final int sample_footer_loading_progress = 3684;

        public static final int select_circle_red_white = 3685;

        public static final int select_day = 3686;

        public static final int selector_tab_text_color = 3687;

        public static final int selector_tmpl_check_box_in_dialog = 3688;

        public static final int selector_tmpl_single = 3689;

        public static final int shape_bg_gray = 3690;

        public static final int shape_bg_green = 3691;

        public static final int shape_bg_input = 3692;

        public static final int shape_detail_agree_bg = 3693;

        public static final int shape_detail_disagree_bg = 3694;

        public static final int shape_detail_not_bg = 3695;

        public static final int shape_dialog_bg = 3696;

        public static final int shape_finance_save_bg = 3697;

        public static final int shape_green_center_noselect_corner = 3698;

        public static final int shape_green_center_select_corner = 3699;

        public static final int shape_green_full_corner = 3700;

        public static final int shape_green_left_noselect_corner = 3701;

        public static final int shape_green_left_select_corner = 3702;

        public static final int shape_green_right_noselect_corner = 3703;

        public static final int shape_green_right_select_corner = 3704;

        public static final int shape_month_left_view = 3705;

        public static final int shape_month_right_view = 3706;

        public static final int shape_month_view = 3707;

        public static final int shape_not_circle_bg = 3708;

        public static final int shape_oval_red_white = 3709;

        public static final int shape_oval_white_red = 3710;

        public static final int shape_pay_check = 3711;

        public static final int shape_pay_gray_check = 3712;

        public static final int shape_picture_gif_bg = 3713;

        public static final int shape_point_normal = 3714;

        public static final int shape_point_select = 3715;

        public static final int shape_remark_dialog_add = 3716;

        public static final int shape_round_after_btn = 3717;

        public static final int shape_round_before_btn = 3718;

        public static final int spinner_48_inner_holo = 3719;

        public static final int spinner_48_outer_holo = 3720;

        public static final int super_like_default_icon = 3721;

        public static final int tel_icon = 3722;

        public static final int test_custom_background = 3723;

        public static final int title_bg_color = 3724;

        public static final int tmpl_add_item = 3725;

        public static final int tmpl_btn_bg = 3726;

        public static final int tmpl_iv_can_delete = 3727;

        public static final int tmpl_iv_ll_down = 3728;

        public static final int tmpl_iv_ll_right = 3729;

        public static final int tmpl_iv_search = 3730;

        public static final int tmpl_mult_selected_in_dialog = 3731;

        public static final int tmpl_mult_selected_inpage = 3732;

        public static final int tmpl_mult_unselected_inpage = 3733;

        public static final int tmpl_radio_bg_white = 3734;

        public static final int tmpl_selector_check_box = 3735;

        public static final int tmpl_single_selected_in_dialog = 3736;

        public static final int tmpl_unselected_in_dialog = 3737;

        public static final int tooltip_frame_dark = 3738;

        public static final int tooltip_frame_light = 3739;

        public static final int vector_drawable_right = 3740;

        public static final int wheel_bg = 3741;

        /**
         * This is the last drawable value, 3742. It is also the highest value in the class, since
         * the dimen group ends lower, at 2314.
         */
        public static final int wheel_val = 3742;
    }

}
