package com.zalretro.workbench;

/**
 * String, plurals and layout resource constant groups, which map resource names to their numeric identifiers.
 */
public final class R2 {

    /**
     * Every field here is a compile-time constant, so Java copies its value into any class that
     * reads it. Changing a number here does not reach code already compiled against the old value
     * until that code is compiled again. Because the fields are constants, they can also be used
     * as case labels in a switch.
     */
    public static final class plurals {
        /**
         * This is the only plurals entry. Its value, 5818, lies between the layout range (5336 to
         * 5374) and the string range (6044 to 6424), so it collides with neither.
         */
        public static final int mtrl_badge_content_description = 5818;
    }

    /**
     * This group holds 381 string ids with no gaps, from 6044 through 6424. They are assigned in
     * case-sensitive character order of the names, so each value equals 6044 plus the entry's
     * position in that order.
     */
    public static final class string {
        /**
         * This is the base of the string sequence. Every other string id here is 6044 plus its
         * position in the ordered list.
         */
        public static final int mtrl_picker_invalid_format = 6044;
        public static final int mtrl_picker_invalid_format_example = 6045;
        public static final int mtrl_picker_invalid_format_use = 6046;
        public static final int mtrl_picker_invalid_range = 6047;
        public static final int mtrl_picker_navigate_to_year_description = 6048;
        public static final int mtrl_picker_out_of_range = 6049;
        public static final int mtrl_picker_range_header_only_end_selected = 6050;
        public static final int mtrl_picker_range_header_only_start_selected = 6051;
        public static final int mtrl_picker_range_header_selected = 6052;
        public static final int mtrl_picker_range_header_title = 6053;
        public static final int mtrl_picker_range_header_unselected = 6054;
        public static final int mtrl_picker_save = 6055;
        public static final int mtrl_picker_text_input_date_hint = 6056;
        public static final int mtrl_picker_text_input_date_range_end_hint = 6057;
        public static final int mtrl_picker_text_input_date_range_start_hint = 6058;
        public static final int mtrl_picker_text_input_day_abbr = 6059;
        public static final int mtrl_picker_text_input_month_abbr = 6060;
        public static final int mtrl_picker_text_input_year_abbr = 6061;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 6062;
        public static final int mtrl_picker_toggle_to_day_selection = 6063;
        public static final int mtrl_picker_toggle_to_text_input_mode = 6064;
        public static final int mtrl_picker_toggle_to_year_selection = 6065;
        public static final int navigation_menu = 6066;
        public static final int network_error = 6067;
        public static final int no_url = 6068;
        public static final int not_selected = 6069;
        public static final int off = 6070;
        public static final int old_url_customer_service = 6071;
        public static final int on = 6072;
        public static final int password_toggle_content_description = 6073;
        public static final int path_password_eye = 6074;
        public static final int path_password_eye_mask_strike_through = 6075;
        public static final int path_password_eye_mask_visible = 6076;
        public static final int path_password_strike_through = 6077;
        public static final int pdfvp_ready_to_download = 6078;
        public static final int permission_name_calendar = 6079;
        public static final int permission_name_camera = 6080;
        public static final int permission_name_contacts = 6081;
        public static final int permission_name_location = 6082;
        public static final int permission_name_microphone = 6083;
        public static final int permission_name_phone = 6084;
        public static final int permission_name_sensors = 6085;
        public static final int permission_name_sms = 6086;
        public static final int permission_name_storage = 6087;
        public static final int preview = 6088;
        public static final int previty_deal = 6089;
        public static final int quit = 6090;
        public static final int register_success_then_do = 6091;
        public static final int relogin = 6092;
        public static final int replay = 6093;
        public static final int retry = 6094;
        public static final int search_menu_title = 6095;
        public static final int search_result_address_msg = 6096;
        public static final int search_result_location_msg = 6097;
        public static final int search_result_phone_msg = 6098;
        public static final int selected = 6099;
        public static final int server_error = 6100;
        public static final int shishang_dialog_content_foot = 6101;
        public static final int shishang_dialog_content_head = 6102;
        public static final int status_bar_notification_info_overflow = 6103;
        public static final int tab = 6104;
        public static final int template_percent = 6105;
        public static final int timer_str = 6106;
        public static final int tips_not_wifi = 6107;
        public static final int tips_not_wifi_cancel = 6108;
        public static final int tips_not_wifi_confirm = 6109;
        public static final int unbind_alias_error_alias_invalid = 6110;
        public static final int unbind_alias_error_cid_lost = 6111;
        public static final int unbind_alias_error_connect_lost = 6112;
        public static final int unbind_alias_error_frequency = 6113;
        public static final int unbind_alias_error_param_error = 6114;
        public static final int unbind_alias_error_request_filter = 6115;
        public static final int unbind_alias_error_sn_invalid = 6116;
        public static final int unbind_alias_success = 6117;
        public static final int unbind_alias_unknown_exception = 6118;
        public static final int url_add_apply_train_innov = 6119;
        public static final int url_add_bid_intent = 6120;
        public static final int url_add_like = 6121;
        public static final int url_add_reply = 6122;
        public static final int url_add_scenic_evaluation = 6123;
        public static final int url_add_topic = 6124;
        public static final int url_add_vote_record = 6125;
        public static final int url_apply_guarantee_loan = 6126;
        public static final int url_approve_save_pic = 6127;
        public static final int url_banner_image = 6128;
        public static final int url_bargain_help = 6129;
        public static final int url_biz_file_cover_edit = 6130;
        /**
         * The uppercase P sorts before the lowercase c of the next name, because the ordering
         * compares character codes rather than ignoring case. That is why this name gets 6131 and
         * marketcountstatis gets 6132.
         */
        public static final int url_business_marketProductQuery = 6131;
        public static final int url_business_marketcountstatis = 6132;
        public static final int url_business_marketorderupdate = 6133;
        public static final int url_business_marketproductupdate = 6134;
        public static final int url_cancel_like = 6135;
        public static final int url_cancel_reply = 6136;
        public static final int url_cancel_topic = 6137;
        public static final int url_cart_list = 6138;
        public static final int url_collection = 6139;
        public static final int url_common_constant = 6140;
        public static final int url_configuration = 6141;
        public static final int url_credit_card_products = 6142;
        public static final int url_credit_card_templet = 6143;
        public static final int url_credit_identity_certify_and_credit = 6144;
        public static final int url_credit_template = 6145;
        public static final int url_credit_three_identity_certify_and_credit = 6146;
        public static final int url_credit_three_template = 6147;
        public static final int url_delete_record_bid = 6148;
        public static final int url_delete_reply = 6149;
        public static final int url_delete_scenic_evaluation = 6150;
        public static final int url_delete_topic = 6151;
        public static final int url_demo5 = 6152;
        public static final int url_depo_cancel = 6153;
        public static final int url_depo_tool_cal = 6154;
        public static final int url_edit_topic = 6155;
        /**
         * The uppercase C sorts ahead of every lowercase letter, so this name comes before
         * url_get_area_children (6157). It also differs only in case and underscores from
         * url_get_contract_by_module_type. The two are separate constants with separate values,
         * 6156 and 6166, and are not interchangeable.
         */
        public static final int url_get_Contract_by_moduleType = 6156;
        public static final int url_get_area_children = 6157;
        public static final int url_get_asset_group = 6158;
        public static final int url_get_bank_message = 6159;
        public static final int url_get_bid_assets_detail = 6160;
        public static final int url_get_bid_assets_question = 6161;
        public static final int url_get_bid_category_list = 6162;
        public static final int url_get_business_dynamics = 6163;
        public static final int url_get_cal_credit = 6164;
        public static final int url_get_community_option_detail = 6165;
        public static final int url_get_contract_by_module_type = 6166;
        public static final int url_get_debtasset_list = 6167;
        public static final int url_get_evaluation_integral = 6168;
        public static final int url_get_gif_list = 6169;
        public static final int url_get_help_answer = 6170;
        public static final int url_get_help_question_record = 6171;
        public static final int url_get_help_questions = 6172;
        public static final int url_get_home_advert = 6173;
        public static final int url_get_html_by = 6174;
        public static final int url_get_launcher_advertising = 6175;
        public static final int url_get_messageboard_queryList = 6176;
        public static final int url_get_middle_region_info = 6177;
        public static final int url_get_mobile_img_banner_by_code = 6178;
        public static final int url_get_mortgage_loan_quota = 6179;
        public static final int url_get_news = 6180;
        public static final int url_get_pic_code = 6181;
        public static final int url_get_product_list_by_tag = 6182;
        public static final int url_get_recommend_news = 6183;
        public static final int url_get_reply_by_topic_id = 6184;
        public static final int url_get_update_version = 6185;
        public static final int url_get_user_info = 6186;
        public static final int url_get_vote_detail = 6187;
        public static final int url_get_vote_result_list = 6188;
        public static final int url_get_web_submit_state = 6189;
        public static final int url_gov_query_my_subsidy = 6190;
        public static final int url_gov_query_subsidy_list = 6191;
        public static final int url_gov_query_validate = 6192;
        public static final int url_gov_subsidy_detail_h5 = 6193;
        public static final int url_group_bargain_notice = 6194;
        public static final int url_guess_like_list = 6195;
        public static final int url_h5_info_innov = 6196;
        public static final int url_has_loan_check_credit_for_quota = 6197;
        public static final int url_has_loan_check_loan = 6198;
        public static final int url_has_loan_get_credit_product_infor = 6199;
        public static final int url_has_loan_guarantee_check_loan = 6200;
        public static final int url_has_loan_order_in_process = 6201;
        public static final int url_home_cancel_appoint = 6202;
        public static final int url_home_get_category = 6203;
        public static final int url_home_get_category_and_favorite = 6204;
        public static final int url_home_get_category_with_list = 6205;
        public static final int url_home_get_favorite = 6206;
        public static final int url_home_recommend_toutiao = 6207;
        public static final int url_list_bank_cards = 6208;
        public static final int url_loanOrg = 6209;
        public static final int url_loan_agree_or_not_guarantee_loan = 6210;
        public static final int url_loan_before_credit = 6211;
        public static final int url_loan_file_up_load = 6212;
        public static final int url_loan_guarantee_max_credit = 6213;
        public static final int url_loan_loanPersonDetail = 6214;
        public static final int url_loan_order_detail = 6215;
        public static final int url_loan_order_pass_flowlist = 6216;
        public static final int url_loan_product_list = 6217;
        public static final int url_loan_product_menu = 6218;
        public static final int url_loan_product_type_list = 6219;
        public static final int url_loan_simple_submitorder = 6220;
        public static final int url_logout = 6221;
        public static final int url_market_order_commit = 6222;
        public static final int url_market_order_detail = 6223;
        public static final int url_market_order_publish = 6224;
        public static final int url_market_order_update = 6225;
        public static final int url_market_product_collection = 6226;
        public static final int url_market_product_detail = 6227;
        public static final int url_market_product_order = 6228;
        /**
         * This entry is a separate id from url_business_marketProductQuery (6131), even though the
         * names read alike. Code choosing between them gets different strings.
         */
        public static final int url_market_product_query = 6229;
        public static final int url_market_product_release = 6230;
        public static final int url_market_suborder_publish = 6231;
        public static final int url_market_voice = 6232;
        public static final int url_message_clear = 6233;
        public static final int url_mobile_credit_card_all_upload_material = 6234;
        public static final int url_mobile_credit_card_apply = 6235;
        public static final int url_mobile_get_Credit_all_temp = 6236;
        public static final int url_mobile_submit_temple_value = 6237;
        public static final int url_multi_biz_files_add = 6238;
        public static final int url_my_get_own_scenic_spots_evaluation_list = 6239;
        public static final int url_my_reply = 6240;
        public static final int url_new_product_credit_show_introduce = 6241;
        public static final int url_news_detail = 6242;
        public static final int url_news_list = 6243;
        public static final int url_news_type_list = 6244;
        public static final int url_order_query_dishes = 6245;
        public static final int url_payment = 6246;
        public static final int url_person_change_head_img = 6247;
        public static final int url_person_notice = 6248;
        public static final int url_person_notice_read = 6249;
        public static final int url_post_advertising_browse = 6250;
        public static final int url_pull_off_reply = 6251;
        public static final int url_pull_off_topic = 6252;
        public static final int url_query_apply_train_innov = 6253;
        public static final int url_query_merchant_ticket = 6254;
        public static final int url_query_orcode = 6255;
        public static final int url_query_train_innov = 6256;
        public static final int url_query_trains_innov = 6257;
        public static final int url_query_user_collection = 6258;
        public static final int url_query_user_search_bid = 6259;
        public static final int url_query_ver_merchant_by_code = 6260;
        public static final int url_receive_address_list = 6261;
        public static final int url_shop_order_add_eval = 6262;
        public static final int url_shop_order_eval_detail = 6263;
        public static final int url_shop_order_eval_list = 6264;
        /**
         * The same suffix also appears under the work_bench_ prefix as
         * work_bench_single_biz_file_add, with value 6384. Each name has its own value, and
         * neither one stands in for the other.
         */
        public static final int url_single_biz_file_add = 6265;
        public static final int url_single_biz_file_edit = 6266;
        public static final int url_submit_agree_regist = 6267;
        public static final int url_submit_bid_question = 6268;
        public static final int url_template_get = 6269;
        public static final int url_template_get_by_credit_id = 6270;
        public static final int url_travel_note_add = 6271;
        public static final int url_travel_note_belong_list = 6272;
        public static final int url_travel_note_detail = 6273;
        public static final int url_travel_note_edit = 6274;
        public static final int url_travel_note_like = 6275;
        public static final int url_travel_note_list = 6276;
        public static final int url_travel_note_replay_add = 6277;
        public static final int url_travel_note_topic_replay_list = 6278;
        public static final int url_update_apply_train_innov = 6279;
        public static final int url_update_credit_loanOrder = 6280;
        public static final int url_upload_img = 6281;
        public static final int url_user_centre_yyt_info = 6282;
        public static final int url_user_credit_money = 6283;
        public static final int url_user_personal_tal = 6284;
        public static final int url_user_privaty_tal = 6285;
        public static final int url_weather_h5 = 6286;
        public static final int utils_cancel = 6287;
        public static final int utils_qy_wx_not_installed_error = 6288;
        public static final int utils_wx_not_installed_error = 6289;
        public static final int value_main_play = 6290;
        public static final int video_loading_failed = 6291;
        public static final int widget = 6292;
        public static final int work_bench_access_list = 6293;
        public static final int work_bench_add_merchant = 6294;
        public static final int work_bench_app_name = 6295;
        public static final int work_bench_audit_merchant = 6296;
        public static final int work_bench_check_online = 6297;
        public static final int work_bench_community_add_permission = 6298;
        public static final int work_bench_community_check_permission = 6299;
        public static final int work_bench_community_edit_permission = 6300;
        public static final int work_bench_community_offline_permission = 6301;
        public static final int work_bench_community_online_edit_permission = 6302;
        public static final int work_bench_community_online_permission = 6303;
        public static final int work_bench_credit_card_list = 6304;
        public static final int work_bench_credit_granting_assign_to_user = 6305;
        public static final int work_bench_credit_granting_assign_user_list = 6306;
        public static final int work_bench_credit_granting_get_order = 6307;
        public static final int work_bench_credit_granting_order_detail = 6308;
        public static final int work_bench_credit_granting_order_detail_documen_materials = 6309;
        public static final int work_bench_credit_granting_order_detail_submit_adjust_quota = 6310;
        public static final int work_bench_credit_granting_order_detail_submit_documen_materials = 6311;
        public static final int work_bench_credit_granting_order_detail_submit_main = 6312;
        public static final int work_bench_credit_granting_order_list = 6313;
        public static final int work_bench_credit_list = 6314;
        public static final int work_bench_edit_merchant = 6315;
        public static final int work_bench_edit_merchant_service = 6316;
        public static final int work_bench_get_brand_list = 6317;
        public static final int work_bench_get_manage_list = 6318;
        public static final int work_bench_get_manage_people_list = 6319;
        public static final int work_bench_get_merchant_category = 6320;
        public static final int work_bench_get_merchant_detail = 6321;
        public static final int work_bench_get_travel_merchant_list = 6322;
        public static final int work_bench_life_add_gift = 6323;
        public static final int work_bench_life_add_integral = 6324;
        public static final int work_bench_life_add_lottery = 6325;
        public static final int work_bench_life_query_gift_ledger_detail = 6326;
        public static final int work_bench_life_query_gift_ledger_list = 6327;
        public static final int work_bench_life_query_integral_calculate_data = 6328;
        public static final int work_bench_life_query_integral_report_custom_list = 6329;
        public static final int work_bench_life_query_integral_report_list = 6330;
        public static final int work_bench_life_query_integral_report_smart_list = 6331;
        public static final int work_bench_life_query_ledger_detail = 6332;
        public static final int work_bench_life_query_ledger_list = 6333;
        public static final int work_bench_life_query_user = 6334;
        public static final int work_bench_loan_list = 6335;
        public static final int work_bench_market_list = 6336;
        public static final int work_bench_medical_add_permission = 6337;
        public static final int work_bench_medical_check_permission = 6338;
        public static final int work_bench_medical_edit_permission = 6339;
        public static final int work_bench_medical_offline_permission = 6340;
        public static final int work_bench_medical_online_edit_permission = 6341;
        public static final int work_bench_medical_online_permission = 6342;
        public static final int work_bench_network_su_request_data_error = 6343;
        public static final int work_bench_notice_list = 6344;
        public static final int work_bench_offline_chant = 6345;
        public static final int work_bench_online_chant = 6346;
        public static final int work_bench_permission_value_access_list = 6347;
        public static final int work_bench_permission_value_access_report = 6348;
        public static final int work_bench_permission_value_app_plan = 6349;
        public static final int work_bench_permission_value_app_plan_allOrg = 6350;
        public static final int work_bench_permission_value_app_plan_org = 6351;
        public static final int work_bench_permission_value_app_plan_person = 6352;
        public static final int work_bench_permission_value_credit_card_list = 6353;
        public static final int work_bench_permission_value_credit_card_report = 6354;
        public static final int work_bench_permission_value_credit_list = 6355;
        public static final int work_bench_permission_value_credit_report = 6356;
        public static final int work_bench_permission_value_finance_report = 6357;
        public static final int work_bench_permission_value_life_community = 6358;
        public static final int work_bench_permission_value_life_gift = 6359;
        public static final int work_bench_permission_value_life_lottery = 6360;
        public static final int work_bench_permission_value_life_medical = 6361;
        public static final int work_bench_permission_value_life_points = 6362;
        public static final int work_bench_permission_value_life_prepare_store = 6363;
        public static final int work_bench_permission_value_life_prepare_ticket = 6364;
        public static final int work_bench_permission_value_life_prepare_travel = 6365;
        public static final int work_bench_permission_value_life_store = 6366;
        public static final int work_bench_permission_value_life_ticket = 6367;
        public static final int work_bench_permission_value_life_travel = 6368;
        public static final int work_bench_permission_value_loan_report = 6369;
        public static final int work_bench_permission_value_market_report = 6370;
        public static final int work_bench_permission_value_notice = 6371;
        public static final int work_bench_permission_value_xy_row_search = 6372;
        public static final int work_bench_product_business_check_permission = 6373;
        public static final int work_bench_product_business_download_permission = 6374;
        public static final int work_bench_product_tickets_check_permission = 6375;
        public static final int work_bench_product_tickets_download_permission = 6376;
        public static final int work_bench_product_travel_check_permission = 6377;
        public static final int work_bench_product_travel_download_permission = 6378;
        public static final int work_bench_query_credit_card_check_list = 6379;
        public static final int work_bench_query_credit_card_grab = 6380;
        public static final int work_bench_query_product_check_list = 6381;
        public static final int work_bench_search_date_range = 6382;
        public static final int work_bench_select_desk_merchant_list = 6383;
        /**
         * This is distinct from url_single_biz_file_add (6265). Swapping one for the other still
         * compiles, but it selects a different string.
         */
        public static final int work_bench_single_biz_file_add = 6384;
        public static final int work_bench_stand_one_one = 6385;
        public static final int work_bench_stand_one_three = 6386;
        public static final int work_bench_stand_one_two = 6387;
        public static final int work_bench_stand_two = 6388;
        public static final int work_bench_store_add_permission = 6389;
        public static final int work_bench_store_check_permission = 6390;
        public static final int work_bench_store_edit_permission = 6391;
        public static final int work_bench_store_offline_permission = 6392;
        public static final int work_bench_store_online_edit_permission = 6393;
        public static final int work_bench_store_online_permission = 6394;
        public static final int work_bench_submit_audit_material = 6395;
        public static final int work_bench_system_get_permission = 6396;
        public static final int work_bench_ticket_add_permission = 6397;
        public static final int work_bench_ticket_check_permission = 6398;
        public static final int work_bench_ticket_edit_permission = 6399;
        public static final int work_bench_ticket_offline_permission = 6400;
        public static final int work_bench_ticket_online_edit_permission = 6401;
        public static final int work_bench_ticket_online_permission = 6402;
        public static final int work_bench_travel_add_permission = 6403;
        public static final int work_bench_travel_check_permission = 6404;
        public static final int work_bench_travel_edit_permission = 6405;
        public static final int work_bench_travel_offline_permission = 6406;
        public static final int work_bench_travel_online_edit_permission = 6407;
        public static final int work_bench_travel_online_permission = 6408;
        public static final int work_bench_url_get_present_online_goods = 6409;
        public static final int work_bench_url_pull_of_merchant_discount = 6410;
        public static final int work_bench_url_state_get_state_list = 6411;
        public static final int work_bench_url_store_goods_list_show = 6412;
        public static final int work_bench_verify_product = 6413;
        public static final int work_bench_xy_row_is_ready = 6414;
        public static final int work_bench_xy_row_list = 6415;
        public static final int work_bench_xy_row_start = 6416;
        public static final int work_bench_xy_sword_last_search = 6417;
        public static final int work_bench_xy_sword_search = 6418;
        public static final int xpopup_cancel = 6419;
        public static final int xpopup_image_not_exist = 6420;
        public static final int xpopup_ok = 6421;
        public static final int xpopup_save = 6422;
        public static final int xpopup_saved_fail = 6423;
        /**
         * This is the last string id, so the group ends at 6424. No shown constant uses 6425.
         * Adding an entry after this one keeps the earlier values unchanged, as long as it still
         * sorts last by name.
         */
        public static final int xpopup_saved_to_gallery = 6424;
    }

    /**
     * This group holds 39 layout ids with no gaps, from 5336 through 5374, assigned in the same
     * case-sensitive name order as the strings. The whole range sits below the plurals and string
     * values, so across the three groups no two constants share a number.
     */
    public static final class layout {
        /**
         * A leading underscore is legal in a Java identifier. Because the underscore's character
         * code falls below every lowercase letter, all the _xpopup names sort ahead of the abc
         * names and take the lowest values, 5336 to 5352.
         */
        public static final int _xpopup_adapter_text = 5336;
        public static final int _xpopup_adapter_text_match = 5337;
        public static final int _xpopup_attach_impl_list = 5338;
        public static final int _xpopup_attach_popup_view = 5339;
        public static final int _xpopup_bottom_impl_list = 5340;
        public static final int _xpopup_bottom_popup_view = 5341;
        public static final int _xpopup_bubble_attach_popup_view = 5342;
        public static final int _xpopup_center_impl_confirm = 5343;
        public static final int _xpopup_center_impl_list = 5344;
        public static final int _xpopup_center_impl_loading = 5345;
        public static final int _xpopup_center_popup_view = 5346;
        public static final int _xpopup_divider = 5347;
        public static final int _xpopup_drawer_popup_view = 5348;
        public static final int _xpopup_fullscreen_popup_view = 5349;
        public static final int _xpopup_image_viewer_popup_view = 5350;
        public static final int _xpopup_partshadow_popup_view = 5351;
        public static final int _xpopup_position_popup_view = 5352;
        /**
         * This is the first name without the leading underscore. Its value is 5336 + 17 = 5353,
         * because the 17 underscore names before it take positions 0 through 16.
         */
        public static final int abc_action_bar_title_item = 5353;
        public static final int abc_action_bar_up_container = 5354;
        public static final int abc_action_bar_view_list_nav_layout = 5355;
        public static final int abc_action_menu_item_layout = 5356;
        public static final int abc_action_menu_layout = 5357;
        public static final int abc_action_mode_bar = 5358;
        public static final int abc_action_mode_close_item_material = 5359;
        public static final int abc_activity_chooser_view = 5360;
        public static final int abc_activity_chooser_view_list_item = 5361;
        public static final int abc_alert_dialog_button_bar_material = 5362;
        public static final int abc_alert_dialog_material = 5363;
        public static final int abc_alert_dialog_title_material = 5364;
        public static final int abc_cascading_menu_item_layout = 5365;
        public static final int abc_dialog_title_material = 5366;
        public static final int abc_expanded_menu_layout = 5367;
        public static final int abc_list_menu_item_checkbox = 5368;
        public static final int abc_list_menu_item_icon = 5369;
        public static final int abc_list_menu_item_layout = 5370;
        public static final int abc_list_menu_item_radio = 5371;
        public static final int abc_popup_menu_header_item_layout = 5372;
        public static final int abc_popup_menu_item_layout = 5373;
        /**
         * This is the last layout id. Adding a layout name that sorts after this one would take
         * 5375 and leave the earlier values unchanged. Inserting one earlier in the order would
         * move every following layout id up by one.
         */
        public static final int abc_screen_content_include = 5374;
    }
}
