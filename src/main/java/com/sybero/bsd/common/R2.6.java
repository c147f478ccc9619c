package com.sybero.bsd.common;

/**
 * Every field below is static final with a literal int initializer, so each one is a compile-time
 * constant. Java copies the number into every class that reads it. Reading one never loads or
 * initializes R2, and the fields can appear in annotation arguments and switch case labels. The
 * catch is that changing a number here has no effect on classes already compiled against the old
 * one. Those callers keep the old value until they are rebuilt.
 */
public final class R2 {

    /**
     * This block holds 379 names and uses each value from 4865 to 5243 exactly once, with no gaps
     * and no repeats. The numbers follow the ASCII order of the names, not the order of
     * declaration. Inserting a name into that sequence moves every later value up by one. Any
     * caller compiled against the old values then points at the neighbouring entry.
     */
    public static final class layout {
        /**
         * This is declared first but gets 4912, not the lowest value. In ASCII order it falls
         * after all abc_ names (4882–4910) and after activity_advertise_new (4911).
         */
        public static final int activity_common_pdf_online = 4912;
        public static final int activity_mall_flexible = 4913;
        public static final int activity_ocrcamera = 4914;
        public static final int area_picker_item_address = 4916;
        public static final int area_picker_tab_layout = 4917;
        public static final int base_activity_image_display = 4918;
        public static final int base_activity_image_select = 4919;
        public static final int base_activity_mvvm = 4920;
        public static final int base_common_activity_layout = 4921;
        public static final int base_dialog_bottom_select_dialog = 4922;
        public static final int base_dialog_confirm = 4923;
        public static final int base_dialog_loading = 4924;
        public static final int base_dialog_loading_layout = 4925;
        public static final int base_dialog_multi_item_select = 4926;
        public static final int base_dialog_pass_select_dialog = 4927;
        public static final int base_dialog_spinner = 4928;
        public static final int base_dialog_verify = 4929;
        public static final int base_image_customer_business_img = 4930;
        public static final int base_item_folder = 4931;
        public static final int base_item_image_select = 4932;
        public static final int base_item_multi_select = 4933;
        public static final int base_item_upload_file = 4934;
        public static final int base_item_upload_image = 4935;
        public static final int base_loading_recycler_view = 4936;
        public static final int base_my_spinner_layout = 4937;
        public static final int base_pair_file_upload = 4938;
        public static final int base_pair_file_upload_bottom = 4939;
        public static final int base_present_edit_view = 4940;
        public static final int base_share_grid = 4941;
        public static final int base_share_grid_item = 4942;
        public static final int base_single_file_upload = 4943;
        public static final int base_spiner_item_layout = 4944;
        public static final int base_spiner_window_layout = 4945;
        public static final int base_view_step = 4946;
        public static final int base_view_step_item = 4947;
        public static final int colender_dialog_view = 4948;
        public static final int common_activity_base = 4949;
        public static final int common_activity_base_weview = 4950;
        public static final int common_activity_pdf_online_display = 4951;
        public static final int common_activity_picture_internal_preview = 4952;
        public static final int common_activity_picture_preview = 4953;
        public static final int common_activity_picture_selector = 4954;
        public static final int common_activity_select_city = 4955;
        public static final int common_activity_select_picture = 4956;
        public static final int common_activity_webview = 4957;
        public static final int common_alert_dialog = 4958;
        public static final int common_base_recycler_no_data_view = 4959;
        public static final int common_base_swip_recycler = 4960;
        public static final int common_basequick_loading_view = 4961;
        public static final int common_dialog_confirm = 4962;
        public static final int common_dialog_date_select = 4963;
        public static final int common_dialog_grey = 4964;
        public static final int common_dialog_item_dismiss = 4965;
        public static final int common_dialog_loading_layout = 4966;
        public static final int common_dialog_select_item = 4967;
        public static final int common_dialog_select_item_view = 4968;
        public static final int common_dialog_time_select = 4969;
        public static final int common_dialog_utils_input_text = 4970;
        public static final int common_dialog_utils_thounsandth_number_input_text = 4971;
        public static final int common_empty_data_bg = 4972;
        public static final int common_filter_item = 4973;
        public static final int common_filter_item_with_write_words = 4974;
        public static final int common_fragment_delete_image = 4975;
        public static final int common_fragment_local_webview = 4976;
        public static final int common_fragment_pic_up_qual = 4977;
        public static final int common_fragment_select_image = 4978;
        public static final int common_fragment_show_image = 4979;
        public static final int common_fragment_webview = 4980;
        public static final int common_grid_item_picture = 4981;
        public static final int common_id_card_identification = 4982;
        public static final int common_id_card_identification_img = 4983;
        public static final int common_item_action_bar_menu_tab_layout = 4984;
        public static final int common_item_address = 4985;
        public static final int common_item_city_list_viewholder = 4986;
        public static final int common_item_complete = 4987;
        public static final int common_item_empty_background = 4988;
        public static final int common_item_empty_view = 4989;
        public static final int common_item_error = 4990;
        public static final int common_item_error_more = 4991;
        public static final int common_item_flow_tag = 4992;
        public static final int common_item_more = 4993;
        public static final int common_item_picture_folder = 4994;
        public static final int common_item_picture_selector = 4995;
        public static final int common_item_select_picture = 4996;
        public static final int common_item_type_select_child_viewholder = 4997;
        public static final int common_item_type_select_father_viewholder = 4998;
        public static final int common_layout_action_bar_menu_badge = 4999;
        public static final int common_layout_adapter_load_more = 5000;
        public static final int common_layout_general_action_bar = 5001;
        public static final int common_linearlayout_select_picture = 5002;
        public static final int common_list_dir_item = 5003;
        public static final int common_list_item_filter = 5004;
        public static final int common_list_item_popup_go_next = 5005;
        public static final int common_list_item_popup_window_spinner = 5006;
        public static final int common_list_pop = 5007;
        public static final int common_pic_up_viewholder = 5008;
        public static final int common_pop_address_choose = 5009;
        public static final int common_popup_view_spinner = 5010;
        public static final int common_popup_view_spinner_go_next = 5011;
        public static final int common_select_city_header = 5012;
        public static final int common_select_city_header_button = 5013;
        public static final int common_select_city_item = 5014;
        public static final int common_slide_tab_layout = 5015;
        public static final int common_title_type_withback = 5016;
        public static final int common_toolbar = 5017;
        public static final int common_type_select_linelayout = 5018;
        public static final int common_upload_image_view = 5019;
        public static final int common_view_carousel = 5020;
        public static final int common_view_sybero_tips_linelayout = 5021;
        public static final int common_window_picture_save = 5022;
        public static final int common_zoom_image_layout = 5023;
        public static final int community_gallery = 5024;
        public static final int custom_dialog = 5025;
        public static final int custom_top_popup = 5026;
        /**
         * The jump from custom_top_popup (5026) to 5043 is not a gap. The sixteen design_ names
         * further down (5027–5042) sort between "custom" and "dialog" and fill it.
         */
        public static final int dialog_area_pickerview = 5043;
        public static final int dialog_area_pickerview1 = 5044;
        public static final int dialog_deal_privacy_user = 5045;
        public static final int dialog_login_by_code = 5046;
        public static final int dialog_select_item = 5047;
        public static final int dialog_select_item_view = 5048;
        public static final int fragment_closable_image_dialog = 5056;
        public static final int fragment_closable_web_dialog = 5057;
        public static final int fragment_common_empty = 5058;
        public static final int fragment_dialog_show_sign = 5059;
        public static final int fragment_empty = 5060;
        public static final int fragment_sort_detail = 5061;
        public static final int item_common_local_area_father_viewholder = 5073;
        public static final int item_common_local_area_viewholder = 5074;
        public static final int item_more_classify_detail = 5076;
        public static final int item_pop_access_time_choose = 5077;
        public static final int pop_access_time_choose = 5166;
        public static final int pop_item_top = 5167;
        public static final int pr_utils_dialog_select_item = 5168;
        public static final int pr_utils_dialog_select_item_view = 5169;
        public static final int pr_utils_dialog_share = 5170;
        public static final int pr_utils_dialog_webview = 5171;
        public static final int pr_utils_share_grid_item = 5172;
        public static final int pr_utils_toast_bg = 5173;
        /**
         * The name is used exactly as spelled. A correctly spelled twin would be a different
         * constant, and it would sort to a different place in the numbering.
         */
        public static final int seleect_view_btn = 5181;
        public static final int shop_fragment_webview = 5185;
        public static final int shop_pay_webview_activity = 5186;
        public static final int shop_webview_activity = 5187;
        public static final int view_common_area_select_linelayout = 5235;
        public static final int view_configuration_widget = 5236;
        public static final int view_float = 5237;
        public static final int view_main_float = 5238;
        public static final int view_mall_recruit_type_linelayout = 5239;
        public static final int view_pdf_page = 5240;
        public static final int view_wheel_date_picker = 5241;
        public static final int xbanner_item_image = 5242;
        /**
         * 5243 is the highest value in this block and closes the range. It sorts last because "y"
         * comes after every other leading letter used here.
         */
        public static final int yanzhenjie_item_default = 5243;
        /**
         * 4865 is the lowest layout value even though it is declared far down. The underscore
         * (ASCII 95) sorts before every lowercase letter (97 and up), so all _xpopup names come
         * first, at 4865–4881.
         */
        public static final int _xpopup_adapter_text = 4865;
        public static final int _xpopup_adapter_text_match = 4866;
        public static final int _xpopup_attach_impl_list = 4867;
        public static final int _xpopup_attach_popup_view = 4868;
        public static final int _xpopup_bottom_impl_list = 4869;
        public static final int _xpopup_bottom_popup_view = 4870;
        public static final int _xpopup_bubble_attach_popup_view = 4871;
        public static final int _xpopup_center_impl_confirm = 4872;
        public static final int _xpopup_center_impl_list = 4873;
        public static final int _xpopup_center_impl_loading = 4874;
        public static final int _xpopup_center_popup_view = 4875;
        public static final int _xpopup_divider = 4876;
        public static final int _xpopup_drawer_popup_view = 4877;
        public static final int _xpopup_fullscreen_popup_view = 4878;
        public static final int _xpopup_image_viewer_popup_view = 4879;
        public static final int _xpopup_partshadow_popup_view = 4880;
        public static final int _xpopup_position_popup_view = 4881;
        /**
         * The abc_ names take 4882–4910, straight after the last _xpopup value (4881). Each of
         * them sorts before every activity_ name.
         */
        public static final int abc_action_bar_title_item = 4882;
        public static final int abc_action_bar_up_container = 4883;
        public static final int abc_action_bar_view_list_nav_layout = 4884;
        public static final int abc_action_menu_item_layout = 4885;
        public static final int abc_action_menu_layout = 4886;
        public static final int abc_action_mode_bar = 4887;
        public static final int abc_action_mode_close_item_material = 4888;
        public static final int abc_activity_chooser_view = 4889;
        public static final int abc_activity_chooser_view_list_item = 4890;
        public static final int abc_alert_dialog_button_bar_material = 4891;
        public static final int abc_alert_dialog_material = 4892;
        public static final int abc_alert_dialog_title_material = 4893;
        public static final int abc_cascading_menu_item_layout = 4894;
        public static final int abc_dialog_title_material = 4895;
        public static final int abc_expanded_menu_layout = 4896;
        public static final int abc_list_menu_item_checkbox = 4897;
        public static final int abc_list_menu_item_icon = 4898;
        public static final int abc_list_menu_item_layout = 4899;
        public static final int abc_list_menu_item_radio = 4900;
        public static final int abc_popup_menu_header_item_layout = 4901;
        public static final int abc_popup_menu_item_layout = 4902;
        public static final int abc_screen_content_include = 4903;
        public static final int abc_screen_simple = 4904;
        public static final int abc_screen_simple_overlay_action_mode = 4905;
        public static final int abc_screen_toolbar = 4906;
        public static final int abc_search_dropdown_item_icons_2line = 4907;
        public static final int abc_search_view = 4908;
        public static final int abc_select_dialog_material = 4909;
        public static final int abc_tooltip = 4910;
        /**
         * The value 4911 slots in before activity_common_pdf_online (4912), because "activity_a"
         * sorts before "activity_c".
         */
        public static final int activity_advertise_new = 4911;
        /**
         * The value 4915 fills the hole between activity_ocrcamera (4914) and
         * area_picker_item_address (4916). "activity_p" sorts after "activity_o" and before
         * "area".
         */
        public static final int activity_pdf = 4915;
        /**
         * 5027–5042 are the values skipped between custom_top_popup and dialog_area_pickerview in
         * the first half of this block. With them, the layout range stays unbroken.
         */
        public static final int design_bottom_navigation_item = 5027;
        public static final int design_bottom_sheet_dialog = 5028;
        public static final int design_layout_snackbar = 5029;
        public static final int design_layout_snackbar_include = 5030;
        public static final int design_layout_tab_icon = 5031;
        public static final int design_layout_tab_text = 5032;
        public static final int design_menu_item_action_area = 5033;
        public static final int design_navigation_item = 5034;
        public static final int design_navigation_item_header = 5035;
        public static final int design_navigation_item_separator = 5036;
        public static final int design_navigation_item_subheader = 5037;
        public static final int design_navigation_menu = 5038;
        public static final int design_navigation_menu_item = 5039;
        public static final int design_text_input_end_icon = 5040;
        public static final int design_text_input_start_icon = 5041;
        public static final int detail_message_layout = 5042;
        /**
         * The exo_ names take 5049–5054, between dialog_select_item_view (5048) and
         * finnace_calender_view_layout (5055). "exo" sorts after "dialog" and before "finnace".
         */
        public static final int exo_list_divider = 5049;
        public static final int exo_playback_control_view = 5050;
        public static final int exo_player_control_view = 5051;
        public static final int exo_player_view = 5052;
        public static final int exo_simple_player_view = 5053;
        public static final int exo_track_selection_dialog = 5054;
        public static final int finnace_calender_view_layout = 5055;
        public static final int gallery_view_layout = 5062;
        public static final int identity_keyboard_pop = 5063;
        public static final int item_classify_detail = 5064;
        public static final int item_common_home_type_default = 5065;
        public static final int item_common_home_type_five = 5066;
        public static final int item_common_home_type_four = 5067;
        public static final int item_common_home_type_one = 5068;
        public static final int item_common_home_type_seven = 5069;
        public static final int item_common_home_type_six = 5070;
        public static final int item_common_home_type_three = 5071;
        public static final int item_common_home_type_two = 5072;
        public static final int item_mall_filter_select = 5075;
        public static final int item_simple_screen_tableview = 5078;
        public static final int item_spinner_simple = 5079;
        public static final int item_title = 5080;
        public static final int jz_dialog_brightness = 5081;
        public static final int jz_dialog_progress = 5082;
        public static final int jz_dialog_volume = 5083;
        public static final int jz_layout_clarity = 5084;
        public static final int jz_layout_clarity_item = 5085;
        public static final int jz_layout_std = 5086;
        public static final int king_keyboard_container = 5087;
        public static final int linelayout_utils_filter_tabview = 5088;
        public static final int linelayout_utils_simple_screen_tabview = 5089;
        public static final int list_item_flow_tag = 5090;
        public static final int loading_circle = 5091;
        public static final int material_chip_input_combo = 5092;
        public static final int material_clock_display = 5093;
        public static final int material_clock_display_divider = 5094;
        public static final int material_clock_period_toggle = 5095;
        public static final int material_clock_period_toggle_land = 5096;
        public static final int material_clockface_textview = 5097;
        public static final int material_clockface_view = 5098;
        public static final int material_radial_view_group = 5099;
        public static final int material_textinput_timepicker = 5100;
        public static final int material_time_chip = 5101;
        public static final int material_time_input = 5102;
        public static final int material_timepicker = 5103;
        public static final int material_timepicker_dialog = 5104;
        public static final int material_timepicker_textinput_display = 5105;
        public static final int mdialog_layout = 5106;
        public static final int mis_activity_default = 5107;
        public static final int mis_activity_new_take_photo = 5108;
        public static final int mis_activity_preview = 5109;
        public static final int mis_fragment_multi_image = 5110;
        public static final int mis_list_item_camera = 5111;
        public static final int mis_list_item_folder = 5112;
        public static final int mis_list_item_image = 5113;
        public static final int month_view_layout = 5114;
        public static final int mtrl_alert_dialog = 5115;
        public static final int mtrl_alert_dialog_actions = 5116;
        public static final int mtrl_alert_dialog_title = 5117;
        public static final int mtrl_alert_select_dialog_item = 5118;
        public static final int mtrl_alert_select_dialog_multichoice = 5119;
        public static final int mtrl_alert_select_dialog_singlechoice = 5120;
        public static final int mtrl_calendar_day = 5121;
        public static final int mtrl_calendar_day_of_week = 5122;
        public static final int mtrl_calendar_days_of_week = 5123;
        public static final int mtrl_calendar_horizontal = 5124;
        public static final int mtrl_calendar_month = 5125;
        public static final int mtrl_calendar_month_labeled = 5126;
        public static final int mtrl_calendar_month_navigation = 5127;
        public static final int mtrl_calendar_months = 5128;
        public static final int mtrl_calendar_vertical = 5129;
        public static final int mtrl_calendar_year = 5130;
        public static final int mtrl_layout_snackbar = 5131;
        public static final int mtrl_layout_snackbar_include = 5132;
        public static final int mtrl_navigation_rail_item = 5133;
        public static final int mtrl_picker_actions = 5134;
        public static final int mtrl_picker_dialog = 5135;
        public static final int mtrl_picker_fullscreen = 5136;
        public static final int mtrl_picker_header_dialog = 5137;
        public static final int mtrl_picker_header_fullscreen = 5138;
        public static final int mtrl_picker_header_selection_text = 5139;
        public static final int mtrl_picker_header_title_text = 5140;
        public static final int mtrl_picker_header_toggle = 5141;
        public static final int mtrl_picker_text_input_date = 5142;
        public static final int mtrl_picker_text_input_date_range = 5143;
        public static final int notification_action = 5144;
        public static final int notification_action_tombstone = 5145;
        public static final int notification_media_action = 5146;
        public static final int notification_media_cancel_action = 5147;
        public static final int notification_template_big_media = 5148;
        public static final int notification_template_big_media_custom = 5149;
        public static final int notification_template_big_media_narrow = 5150;
        public static final int notification_template_big_media_narrow_custom = 5151;
        public static final int notification_template_custom_big = 5152;
        public static final int notification_template_icon_group = 5153;
        public static final int notification_template_lines_media = 5154;
        public static final int notification_template_media = 5155;
        public static final int notification_template_media_custom = 5156;
        public static final int notification_template_part_chronometer = 5157;
        public static final int notification_template_part_time = 5158;
        public static final int number_key_board_view = 5159;
        public static final int number_text_layout = 5160;
        public static final int paging_load_state_footer = 5161;
        public static final int pic_activity_commit_data = 5162;
        public static final int pic_dialog_image_show_dialog = 5163;
        public static final int pic_ll_image_add_view_mult_single = 5164;
        public static final int pic_ll_iv_loader_view = 5165;
        /**
         * quick_view_load_more gets 5174, right after pr_utils_toast_bg (5173). The letter "q"
         * follows "pr" in the merged order.
         */
        public static final int quick_view_load_more = 5174;
        public static final int remark_dialog_comment = 5175;
        public static final int remark_gic_picture_layout = 5176;
        public static final int remark_picture_dialog_comment = 5177;
        public static final int select_dialog_item_material = 5178;
        public static final int select_dialog_multichoice_material = 5179;
        public static final int select_dialog_singlechoice_material = 5180;
        public static final int sensors_analytics_debug_mode_dialog_content = 5182;
        public static final int sensors_analytics_dialog_loading = 5183;
        public static final int sensors_analytics_verification_code = 5184;
        public static final int support_simple_spinner_dropdown_item = 5188;
        public static final int surface_view = 5189;
        public static final int test_action_chip = 5190;
        public static final int test_chip_zero_corner_radius = 5191;
        public static final int test_design_checkbox = 5192;
        public static final int test_design_radiobutton = 5193;
        public static final int test_navigation_bar_item_layout = 5194;
        public static final int test_reflow_chipgroup = 5195;
        public static final int test_toolbar = 5196;
        public static final int test_toolbar_custom_background = 5197;
        public static final int test_toolbar_elevation = 5198;
        public static final int test_toolbar_surface = 5199;
        public static final int text_view_with_line_height_from_appearance = 5200;
        public static final int text_view_with_line_height_from_layout = 5201;
        public static final int text_view_with_line_height_from_style = 5202;
        public static final int text_view_with_theme_line_height = 5203;
        public static final int text_view_without_line_height = 5204;
        public static final int texture_view = 5205;
        public static final int timer_text_view = 5206;
        public static final int tmpl_activity_empty = 5207;
        public static final int tmpl_dialog_full_check_box = 5208;
        public static final int tmpl_dialog_full_select = 5209;
        public static final int tmpl_fragment_apply_send_pic = 5210;
        public static final int tmpl_fragment_base = 5211;
        public static final int tmpl_item_dialog_check_box = 5212;
        public static final int tmpl_item_dialog_select = 5213;
        public static final int tmpl_item_mult_pic = 5214;
        public static final int tmpl_item_simple_select = 5215;
        public static final int tmpl_ll_check_box_in_page = 5216;
        public static final int tmpl_ll_element_check_box_in_dialog = 5217;
        public static final int tmpl_ll_element_choose_area = 5218;
        public static final int tmpl_ll_element_data_choose = 5219;
        public static final int tmpl_ll_element_edt = 5220;
        public static final int tmpl_ll_element_edt_long_type = 5221;
        public static final int tmpl_ll_element_edt_with_phone = 5222;
        public static final int tmpl_ll_element_edt_with_phone_long_type = 5223;
        public static final int tmpl_ll_element_login_dialog = 5224;
        public static final int tmpl_ll_element_multiple_options = 5225;
        public static final int tmpl_ll_element_multiple_options_with_other = 5226;
        public static final int tmpl_ll_element_single_option = 5227;
        public static final int tmpl_ll_element_single_option_with_other = 5228;
        public static final int tmpl_ll_element_upload_mult_pic = 5229;
        public static final int tmpl_ll_element_upload_pic = 5230;
        public static final int tmpl_ll_view_centre = 5231;
        public static final int tmpl_ll_view_display_elements = 5232;
        public static final int tmpl_ll_view_display_title = 5233;
        /**
         * This is the last declaration but not the highest value. The view_, xbanner_ and
         * yanzhenjie_ names declared in the first half sort after it and hold 5235–5243.
         */
        public static final int video_loading_progress = 5234;
    }

    /**
     * This block uses 4835–4864, thirty names and thirty values, each once. It ends just below the
     * first layout value (4865), so the two blocks touch without overlapping. A value added here
     * in the same scheme would run into layout's range unless every layout value moves up.
     */
    public static final class integer {
        /**
         * The abc_ names sort first here because "abc" precedes every other prefix in this block.
         * They take the two lowest values, 4835 and 4836.
         */
        public static final int abc_config_activityDefaultDur = 4835;
        public static final int abc_config_activityShortDur = 4836;
        public static final int app_bar_elevation_anim_duration = 4837;
        public static final int bottom_sheet_slide_duration = 4838;
        public static final int cancel_button_image_alpha = 4839;
        public static final int config_tooltipAnimTime = 4840;
        public static final int design_snackbar_text_max_lines = 4841;
        public static final int design_tab_indicator_anim_duration_ms = 4842;
        public static final int exo_media_button_opacity_percentage_disabled = 4843;
        public static final int exo_media_button_opacity_percentage_enabled = 4844;
        public static final int hide_password_duration = 4845;
        public static final int material_motion_duration_long_1 = 4846;
        public static final int material_motion_duration_long_2 = 4847;
        public static final int material_motion_duration_medium_1 = 4848;
        public static final int material_motion_duration_medium_2 = 4849;
        public static final int material_motion_duration_short_1 = 4850;
        public static final int material_motion_duration_short_2 = 4851;
        /**
         * The value 4853 follows 4851 because 4852 belongs to material_motion_path, declared last.
         * Those two numbers are adjacent by name order, not by position in the file.
         */
        public static final int mtrl_badge_max_character_count = 4853;
        public static final int mtrl_btn_anim_delay_ms = 4854;
        public static final int mtrl_btn_anim_duration_ms = 4855;
        public static final int mtrl_calendar_header_orientation = 4856;
        public static final int mtrl_calendar_selection_text_lines = 4857;
        public static final int mtrl_calendar_year_selector_span = 4858;
        public static final int mtrl_card_anim_delay_ms = 4859;
        public static final int mtrl_card_anim_duration_ms = 4860;
        public static final int mtrl_chip_anim_duration = 4861;
        public static final int mtrl_tab_indicator_anim_duration_ms = 4862;
        public static final int show_password_duration = 4863;
        public static final int status_bar_notification_info_maxnum = 4864;
        /**
         * Declared last but numbered 4852. "material_motion_p" sorts after
         * "material_motion_duration_short_2" (4851) and before "mtrl_badge_max_character_count"
         * (4853).
         */
        public static final int material_motion_path = 4852;
    }

    /**
     * This block uses 3743–3762, twenty names and twenty values, each once, far below the integer
     * block. Uppercase letters (65–90) sort before lowercase ones (97–122). So "BO…" and "BL…"
     * precede "Ba…", while "C…" follows every name starting with "B".
     */
    public static final class id {
        /**
         * As the first name in ASCII order, BLOCK takes the lowest id value, 3743. "L" (76) sorts
         * before "O" (79), so it comes before BOTH.
         */
        public static final int BLOCK = 3743;
        public static final int BOTH = 3744;
        public static final int BOTTOM = 3745;
        /**
         * BOTTOM_END (3746) sorts after BOTTOM (3745) because the shorter name is a prefix of the
         * longer one. Underscore-suffixed variants follow their base name in the same way
         * throughout this file.
         */
        public static final int BOTTOM_END = 3746;

        public static final int BOTTOM_START = 3747;
        /**
         * The numbering jumps from 3747 to 3752. The four BaseQuickAdapter_ names declared below
         * take 3748–3751, because "Ba" sorts between "BOTTOM_START" and "CENTER".
         */
        public static final int CENTER = 3752;
        public static final int CENTER_CROP = 3753;

        public static final int CENTER_INSIDE = 3754;
        public static final int FIT_CENTER = 3755;
        public static final int FIT_END = 3756;
        public static final int FIT_START = 3757;

        public static final int FIT_XY = 3758;
        /**
         * LEFT gets 3759 and sits after the FIT_ names (3755–3758). "L" follows "F", and the id
         * block has no name starting with "G" through "K".
         */
        public static final int LEFT = 3759;
        public static final int MATRIX = 3760;
        public static final int NONE = 3761;

        /**
         * NORMAL (3762) is the highest id value. Nothing declared here sorts after "NORMAL", so a
         * new name beyond it would extend the block upward.
         */
        public static final int NORMAL = 3762;
        /**
         * The value 3748 is lower than every declaration just above it. It belongs between
         * BOTTOM_START (3747) and CENTER (3752) in name order. Declaration position has no bearing
         * on the number.
         */
        public static final int BaseQuickAdapter_databinding_support = 3748;
        public static final int BaseQuickAdapter_dragging_support = 3749;

        /**
         * The _swiping_ and _viewholder_ names take the last two values of the gap (3750, 3751).
         * "s" sorts before "v", and both sort after "dragging" (3749).
         */
        public static final int BaseQuickAdapter_swiping_support = 3750;
        public static final int BaseQuickAdapter_viewholder_support = 3751;
    }
}
