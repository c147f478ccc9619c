package com.sybero.bsd.common;

/**
 * Holds only int constants and has no members other than the two nested classes. Each field is
 * static final with a literal value, which makes it a compile-time constant. javac copies the
 * number into every class that reads it, so changing a value here does not reach already compiled
 * callers until they are rebuilt as well.
 */
public final class R2 {
    /**
     * The single plurals id, 5244, sits below the 5445–5724 run used by string, so no number is
     * shared between the two nested classes.
     */
    public static final class plurals {

        /**
         * This is the only field in plurals. Its value is fixed at compile time like every other
         * field here.
         */
        public static final int mtrl_badge_content_description = 5244;
    }
    /**
     * The values rise by exactly one per field in the order listed, from 5445 to 5724. That makes
     * 280 entries, one per name, and the names themselves are in alphabetical order. Java does not
     * require the values to be unique. Two fields with the same number would still compile, but a
     * switch that used both as case labels would be rejected as a duplicate label.
     */
    public static final class string {

        /**
         * This is the first value of the string run, 5445. It is 201 above the plurals value of
         * 5244.
         */
        public static final int mis_error_image_not_exist = 5445;

        public static final int mis_error_no_permission = 5446;

        public static final int mis_folder_all = 5447;

        public static final int mis_msg_amount_limit = 5448;

        public static final int mis_msg_no_camera = 5449;

        public static final int mis_permission_dialog_cancel = 5450;

        public static final int mis_permission_dialog_ok = 5451;

        public static final int mis_permission_dialog_title = 5452;

        public static final int mis_permission_rationale = 5453;

        public static final int mis_permission_rationale_write_storage = 5454;

        public static final int mis_photo_unit = 5455;

        public static final int mis_tip_take_photo = 5456;

        public static final int mtrl_badge_numberless_content_description = 5457;

        public static final int mtrl_chip_close_icon_content_description = 5458;

        public static final int mtrl_exceed_max_badge_number_content_description = 5459;

        public static final int mtrl_exceed_max_badge_number_suffix = 5460;

        public static final int mtrl_picker_a11y_next_month = 5461;

        public static final int mtrl_picker_a11y_prev_month = 5462;

        public static final int mtrl_picker_announce_current_selection = 5463;

        public static final int mtrl_picker_cancel = 5464;

        public static final int mtrl_picker_confirm = 5465;

        public static final int mtrl_picker_date_header_selected = 5466;

        public static final int mtrl_picker_date_header_title = 5467;

        public static final int mtrl_picker_date_header_unselected = 5468;

        public static final int mtrl_picker_day_of_week_column_header = 5469;

        public static final int mtrl_picker_invalid_format = 5470;

        public static final int mtrl_picker_invalid_format_example = 5471;

        public static final int mtrl_picker_invalid_format_use = 5472;

        public static final int mtrl_picker_invalid_range = 5473;

        public static final int mtrl_picker_navigate_to_year_description = 5474;

        public static final int mtrl_picker_out_of_range = 5475;

        public static final int mtrl_picker_range_header_only_end_selected = 5476;

        public static final int mtrl_picker_range_header_only_start_selected = 5477;

        public static final int mtrl_picker_range_header_selected = 5478;

        public static final int mtrl_picker_range_header_title = 5479;

        public static final int mtrl_picker_range_header_unselected = 5480;

        public static final int mtrl_picker_save = 5481;

        public static final int mtrl_picker_text_input_date_hint = 5482;

        public static final int mtrl_picker_text_input_date_range_end_hint = 5483;

        public static final int mtrl_picker_text_input_date_range_start_hint = 5484;

        public static final int mtrl_picker_text_input_day_abbr = 5485;

        public static final int mtrl_picker_text_input_month_abbr = 5486;

        public static final int mtrl_picker_text_input_year_abbr = 5487;

        public static final int mtrl_picker_toggle_to_calendar_input_mode = 5488;

        public static final int mtrl_picker_toggle_to_day_selection = 5489;

        public static final int mtrl_picker_toggle_to_text_input_mode = 5490;

        public static final int mtrl_picker_toggle_to_year_selection = 5491;

        public static final int navigation_menu = 5492;

        public static final int network_error = 5493;

        public static final int no_url = 5494;

        public static final int not_selected = 5495;

        public static final int off = 5496;

        public static final int old_url_customer_service = 5497;

        public static final int on = 5498;

        public static final int password_toggle_content_description = 5499;

        public static final int path_password_eye = 5500;

        public static final int path_password_eye_mask_strike_through = 5501;

        public static final int path_password_eye_mask_visible = 5502;

        public static final int path_password_strike_through = 5503;

        public static final int pdfvp_ready_to_download = 5504;

        public static final int permission_name_calendar = 5505;

        public static final int permission_name_camera = 5506;

        public static final int permission_name_contacts = 5507;

        public static final int permission_name_location = 5508;

        public static final int permission_name_microphone = 5509;

        public static final int permission_name_phone = 5510;

        public static final int permission_name_sensors = 5511;

        public static final int permission_name_sms = 5512;

        public static final int permission_name_storage = 5513;

        public static final int preview = 5514;

        public static final int previty_deal = 5515;

        public static final int quit = 5516;

        public static final int register_success_then_do = 5517;

        public static final int relogin = 5518;

        public static final int replay = 5519;

        public static final int retry = 5520;

        public static final int search_menu_title = 5521;

        public static final int search_result_address_msg = 5522;

        public static final int search_result_location_msg = 5523;

        public static final int search_result_phone_msg = 5524;

        public static final int selected = 5525;

        public static final int server_error = 5526;

        public static final int shishang_dialog_content_foot = 5527;

        public static final int shishang_dialog_content_head = 5528;

        public static final int status_bar_notification_info_overflow = 5529;

        public static final int tab = 5530;

        public static final int template_percent = 5531;

        public static final int timer_str = 5532;

        public static final int tips_not_wifi = 5533;

        public static final int tips_not_wifi_cancel = 5534;

        public static final int tips_not_wifi_confirm = 5535;

        public static final int unbind_alias_error_alias_invalid = 5536;

        public static final int unbind_alias_error_cid_lost = 5537;

        public static final int unbind_alias_error_connect_lost = 5538;

        public static final int unbind_alias_error_frequency = 5539;

        public static final int unbind_alias_error_param_error = 5540;

        public static final int unbind_alias_error_request_filter = 5541;

        public static final int unbind_alias_error_sn_invalid = 5542;

        public static final int unbind_alias_success = 5543;

        public static final int unbind_alias_unknown_exception = 5544;

        public static final int url_add_apply_train_innov = 5545;

        public static final int url_add_bid_intent = 5546;

        public static final int url_add_like = 5547;

        public static final int url_add_reply = 5548;

        public static final int url_add_scenic_evaluation = 5549;

        public static final int url_add_topic = 5550;

        public static final int url_add_vote_record = 5551;

        public static final int url_apply_guarantee_loan = 5552;

        public static final int url_approve_save_pic = 5553;

        public static final int url_banner_image = 5554;

        public static final int url_bargain_help = 5555;

        public static final int url_biz_file_cover_edit = 5556;

        /**
         * This is separate from url_market_product_query (5655). The two names describe similar
         * words, but they hold different numbers and are not interchangeable.
         */
        public static final int url_business_marketProductQuery = 5557;

        public static final int url_business_marketcountstatis = 5558;

        public static final int url_business_marketorderupdate = 5559;

        public static final int url_business_marketproductupdate = 5560;

        public static final int url_cancel_like = 5561;

        public static final int url_cancel_reply = 5562;

        public static final int url_cancel_topic = 5563;

        public static final int url_cart_list = 5564;

        public static final int url_collection = 5565;

        public static final int url_common_constant = 5566;

        public static final int url_configuration = 5567;

        public static final int url_credit_card_products = 5568;

        public static final int url_credit_card_templet = 5569;

        public static final int url_credit_identity_certify_and_credit = 5570;

        public static final int url_credit_template = 5571;

        public static final int url_credit_three_identity_certify_and_credit = 5572;

        public static final int url_credit_three_template = 5573;

        public static final int url_delete_record_bid = 5574;

        public static final int url_delete_reply = 5575;

        public static final int url_delete_scenic_evaluation = 5576;

        public static final int url_delete_topic = 5577;

        public static final int url_demo5 = 5578;

        public static final int url_depo_cancel = 5579;

        public static final int url_depo_tool_cal = 5580;

        public static final int url_edit_topic = 5581;

        /**
         * This is a separate constant from url_get_contract_by_module_type (5592). Java names are
         * case-sensitive, so both exist side by side with different numbers. A caller using one
         * does not get the other's value.
         */
        public static final int url_get_Contract_by_moduleType = 5582;

        public static final int url_get_area_children = 5583;

        public static final int url_get_asset_group = 5584;

        public static final int url_get_bank_message = 5585;

        public static final int url_get_bid_assets_detail = 5586;

        public static final int url_get_bid_assets_question = 5587;

        public static final int url_get_bid_category_list = 5588;

        public static final int url_get_business_dynamics = 5589;

        public static final int url_get_cal_credit = 5590;

        public static final int url_get_community_option_detail = 5591;

        /**
         * This is not the same field as url_get_Contract_by_moduleType (5582), even though the
         * names differ only in case and underscores.
         */
        public static final int url_get_contract_by_module_type = 5592;

        public static final int url_get_debtasset_list = 5593;

        public static final int url_get_evaluation_integral = 5594;

        public static final int url_get_gif_list = 5595;

        public static final int url_get_help_answer = 5596;

        public static final int url_get_help_question_record = 5597;

        public static final int url_get_help_questions = 5598;

        public static final int url_get_home_advert = 5599;

        public static final int url_get_html_by = 5600;

        public static final int url_get_launcher_advertising = 5601;

        public static final int url_get_messageboard_queryList = 5602;

        public static final int url_get_middle_region_info = 5603;

        public static final int url_get_mobile_img_banner_by_code = 5604;

        public static final int url_get_mortgage_loan_quota = 5605;

        public static final int url_get_news = 5606;

        public static final int url_get_pic_code = 5607;

        public static final int url_get_product_list_by_tag = 5608;

        public static final int url_get_recommend_news = 5609;

        public static final int url_get_reply_by_topic_id = 5610;

        public static final int url_get_update_version = 5611;

        public static final int url_get_user_info = 5612;

        public static final int url_get_vote_detail = 5613;

        public static final int url_get_vote_result_list = 5614;

        public static final int url_get_web_submit_state = 5615;

        public static final int url_gov_query_my_subsidy = 5616;

        public static final int url_gov_query_subsidy_list = 5617;

        public static final int url_gov_query_validate = 5618;

        public static final int url_gov_subsidy_detail_h5 = 5619;

        public static final int url_group_bargain_notice = 5620;

        public static final int url_guess_like_list = 5621;

        public static final int url_h5_info_innov = 5622;

        public static final int url_has_loan_check_credit_for_quota = 5623;

        public static final int url_has_loan_check_loan = 5624;

        public static final int url_has_loan_get_credit_product_infor = 5625;

        public static final int url_has_loan_guarantee_check_loan = 5626;

        public static final int url_has_loan_order_in_process = 5627;

        public static final int url_home_cancel_appoint = 5628;

        public static final int url_home_get_category = 5629;

        public static final int url_home_get_category_and_favorite = 5630;

        public static final int url_home_get_category_with_list = 5631;

        public static final int url_home_get_favorite = 5632;

        public static final int url_home_recommend_toutiao = 5633;

        public static final int url_list_bank_cards = 5634;

        public static final int url_loanOrg = 5635;

        public static final int url_loan_agree_or_not_guarantee_loan = 5636;

        public static final int url_loan_before_credit = 5637;

        public static final int url_loan_file_up_load = 5638;

        public static final int url_loan_guarantee_max_credit = 5639;

        public static final int url_loan_loanPersonDetail = 5640;

        public static final int url_loan_order_detail = 5641;

        public static final int url_loan_order_pass_flowlist = 5642;

        public static final int url_loan_product_list = 5643;

        public static final int url_loan_product_menu = 5644;

        public static final int url_loan_product_type_list = 5645;

        public static final int url_loan_simple_submitorder = 5646;

        public static final int url_logout = 5647;

        public static final int url_market_order_commit = 5648;

        public static final int url_market_order_detail = 5649;

        public static final int url_market_order_publish = 5650;

        public static final int url_market_order_update = 5651;

        public static final int url_market_product_collection = 5652;

        public static final int url_market_product_detail = 5653;

        public static final int url_market_product_order = 5654;

        /**
         * This is not the same value as url_business_marketProductQuery (5557), so switching a
         * caller from one name to the other changes the number it passes.
         */
        public static final int url_market_product_query = 5655;

        public static final int url_market_product_release = 5656;

        public static final int url_market_suborder_publish = 5657;

        public static final int url_market_voice = 5658;

        public static final int url_message_clear = 5659;

        public static final int url_mobile_credit_card_all_upload_material = 5660;

        public static final int url_mobile_credit_card_apply = 5661;

        public static final int url_mobile_get_Credit_all_temp = 5662;

        public static final int url_mobile_submit_temple_value = 5663;

        public static final int url_multi_biz_files_add = 5664;

        public static final int url_my_get_own_scenic_spots_evaluation_list = 5665;

        public static final int url_my_reply = 5666;

        public static final int url_new_product_credit_show_introduce = 5667;

        public static final int url_news_detail = 5668;

        public static final int url_news_list = 5669;

        public static final int url_news_type_list = 5670;

        public static final int url_order_query_dishes = 5671;

        public static final int url_payment = 5672;

        public static final int url_person_change_head_img = 5673;

        public static final int url_person_notice = 5674;

        public static final int url_person_notice_read = 5675;

        public static final int url_post_advertising_browse = 5676;

        public static final int url_pull_off_reply = 5677;

        public static final int url_pull_off_topic = 5678;

        public static final int url_query_apply_train_innov = 5679;

        public static final int url_query_merchant_ticket = 5680;

        public static final int url_query_orcode = 5681;

        public static final int url_query_train_innov = 5682;

        public static final int url_query_trains_innov = 5683;

        public static final int url_query_user_collection = 5684;

        public static final int url_query_user_search_bid = 5685;

        public static final int url_query_ver_merchant_by_code = 5686;

        public static final int url_receive_address_list = 5687;

        public static final int url_shop_order_add_eval = 5688;

        public static final int url_shop_order_eval_detail = 5689;

        public static final int url_shop_order_eval_list = 5690;

        public static final int url_single_biz_file_add = 5691;

        public static final int url_single_biz_file_edit = 5692;

        public static final int url_submit_agree_regist = 5693;

        public static final int url_submit_bid_question = 5694;

        public static final int url_template_get = 5695;

        public static final int url_template_get_by_credit_id = 5696;

        public static final int url_travel_note_add = 5697;

        public static final int url_travel_note_belong_list = 5698;

        public static final int url_travel_note_detail = 5699;

        public static final int url_travel_note_edit = 5700;

        public static final int url_travel_note_like = 5701;

        public static final int url_travel_note_list = 5702;

        public static final int url_travel_note_replay_add = 5703;

        public static final int url_travel_note_topic_replay_list = 5704;

        public static final int url_update_apply_train_innov = 5705;

        public static final int url_update_credit_loanOrder = 5706;

        public static final int url_upload_img = 5707;

        public static final int url_user_centre_yyt_info = 5708;

        public static final int url_user_credit_money = 5709;

        public static final int url_user_personal_tal = 5710;

        public static final int url_user_privaty_tal = 5711;

        public static final int url_weather_h5 = 5712;

        public static final int utils_cancel = 5713;

        public static final int utils_qy_wx_not_installed_error = 5714;

        public static final int utils_wx_not_installed_error = 5715;

        public static final int value_main_play = 5716;

        public static final int video_loading_failed = 5717;

        public static final int widget = 5718;

        public static final int xpopup_cancel = 5719;

        public static final int xpopup_image_not_exist = 5720;

        public static final int xpopup_ok = 5721;

        public static final int xpopup_save = 5722;

        public static final int xpopup_saved_fail = 5723;

        /**
         * This is the last value of the run, 5724. The next number after the contiguous block is
         * 5725.
         */
        public static final int xpopup_saved_to_gallery = 5724;
    }
}
