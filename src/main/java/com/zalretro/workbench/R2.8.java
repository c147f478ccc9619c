package com.zalretro.workbench;

/**
 * Every field under this class is a static final int set from a literal, which makes it a
 * compile-time constant. That is why the fields can serve as annotation arguments and switch case
 * labels, which a field assigned at run time could not. It also means each value is copied into
 * every class compiled against it. If a number here changes, code that uses it keeps the old
 * number until that code is recompiled too.
 */
public final class R2 {
    
    /**
     * Resources used in the project.
     */
    public static final class layout {
        
        /**
         * The layout values run from 5798 here to 5817 at the last entry with no gaps. Entries are
         * in sorted name order, and each one is one above the entry before.
         */
        public static final int work_bench_item_integral_report_smart = 5798;
        public static final int work_bench_item_loan = 5799;
        public static final int work_bench_item_lottery_ledger = 5800;
        public static final int work_bench_item_notice = 5801;
        public static final int work_bench_item_product_check = 5802;
        public static final int work_bench_item_report = 5803;
        public static final int work_bench_item_xy_sword = 5804;
        public static final int work_bench_ll_credit_granting_get_point_and_update = 5805;
        public static final int work_bench_ll_credit_granting_history_point = 5806;
        public static final int work_bench_ll_empty = 5807;
        public static final int work_bench_popup_item_class_data_left = 5808;
        public static final int work_bench_popup_item_class_data_right = 5809;
        public static final int work_bench_popup_item_status_view = 5810;
        public static final int work_bench_tem_main_top_menu = 5811;
        public static final int work_bench_view_business_type = 5812;
        public static final int work_bench_write_off_detail_activity = 5813;
        public static final int work_bench_write_off_detail_item = 5814;
        public static final int work_bench_write_off_item = 5815;
        public static final int xbanner_item_image = 5816;
        /**
         * This is the last layout value, 5817. It lies above both the id run (ending at 4284) and
         * the integer run (ending at 5335).
         */
        public static final int yanzhenjie_item_default = 5817;
    }
    
    /**
     * Each id value is distinct within this class. A switch over these constants depends on that,
     * because two case labels with the same constant value do not compile. The three runs shown do
     * not overlap: id covers 3812 to 4284, integer 5306 to 5335 and layout 5798 to 5817. So no
     * number here is both an id and a layout or integer.
     */
    public static final class id {
        
        /**
         * Names are ordered by character code, and each value is one above the value before.
         * All-capital names come first, then the one name that starts with an underscore (3845),
         * then the lower-case names from 3846 on.
         */
        public static final int BLOCK = 3812;

        public static final int BOTH = 3813;

        /**
         * BOTTOM (3814) and bottom (4006) are separate fields, because Java names are
         * case-sensitive. Writing one for the other still compiles but yields a different number.
         */
        public static final int BOTTOM = 3814;

        public static final int BOTTOM_END = 3815;

        public static final int BOTTOM_START = 3816;

        /**
         * This entry follows BOTTOM_START (3816) because capital 'O' sorts before lower-case 'a'.
         * Mixed-case names are therefore placed by character code, not alphabetically ignoring
         * case.
         */
        public static final int BaseQuickAdapter_databinding_support = 3817;

        public static final int BaseQuickAdapter_dragging_support = 3818;

        public static final int BaseQuickAdapter_swiping_support = 3819;

        public static final int BaseQuickAdapter_viewholder_support = 3820;

        /**
         * CENTER (3821) and center (4065) are separate fields that differ only by case. Each one
         * holds its own value.
         */
        public static final int CENTER = 3821;

        public static final int CENTER_CROP = 3822;

        public static final int CENTER_INSIDE = 3823;

        public static final int FIT_CENTER = 3824;

        public static final int FIT_END = 3825;

        public static final int FIT_START = 3826;

        public static final int FIT_XY = 3827;

        public static final int LEFT = 3828;

        public static final int MATRIX = 3829;

        public static final int NONE = 3830;

        public static final int NORMAL = 3831;

        public static final int NO_DEBUG = 3832;

        public static final int ProgressBar = 3833;

        public static final int RIGHT = 3834;

        public static final int SELECT = 3835;

        public static final int SHOW_ALL = 3836;

        public static final int SHOW_PATH = 3837;

        public static final int SHOW_PROGRESS = 3838;

        public static final int TMPL_KEY = 3839;

        public static final int TMPL_VALUE = 3840;

        public static final int TOP = 3841;

        public static final int TOP_END = 3842;

        public static final int TOP_START = 3843;

        public static final int TRIANGLE = 3844;

        /**
         * The underscore sorts after the capitals and before the lower-case letters, so this name
         * falls between them. Its value 3845 is one past TRIANGLE (3844) and one before accelerate
         * (3846).
         */
        public static final int _ll_temp = 3845;

        public static final int accelerate = 3846;

        public static final int accessibility_action_clickable_span = 3847;

        /**
         * The numbered actions sort as text, not as numbers. After _0 (3848) and _1 (3849) come
         * _10 to _19 (3850 to 3859), so _2 gets 3860. A suffix cannot be added to 3848 to reach
         * its value: _2 is 3848 + 12, not 3848 + 2.
         */
        public static final int accessibility_custom_action_0 = 3848;

        public static final int accessibility_custom_action_1 = 3849;

        public static final int accessibility_custom_action_10 = 3850;

        public static final int accessibility_custom_action_11 = 3851;

        public static final int accessibility_custom_action_12 = 3852;

        public static final int accessibility_custom_action_13 = 3853;

        public static final int accessibility_custom_action_14 = 3854;

        public static final int accessibility_custom_action_15 = 3855;

        public static final int accessibility_custom_action_16 = 3856;

        public static final int accessibility_custom_action_17 = 3857;

        public static final int accessibility_custom_action_18 = 3858;

        public static final int accessibility_custom_action_19 = 3859;

        /**
         * This entry comes after _19 at 3859. _20 to _29 then take 3861 to 3870, so _3 lands at
         * 3871 and _4 at 3874.
         */
        public static final int accessibility_custom_action_2 = 3860;

        public static final int accessibility_custom_action_20 = 3861;

        public static final int accessibility_custom_action_21 = 3862;

        public static final int accessibility_custom_action_22 = 3863;

        public static final int accessibility_custom_action_23 = 3864;

        public static final int accessibility_custom_action_24 = 3865;

        public static final int accessibility_custom_action_25 = 3866;

        public static final int accessibility_custom_action_26 = 3867;

        public static final int accessibility_custom_action_27 = 3868;

        public static final int accessibility_custom_action_28 = 3869;

        public static final int accessibility_custom_action_29 = 3870;

        public static final int accessibility_custom_action_3 = 3871;

        public static final int accessibility_custom_action_30 = 3872;

        public static final int accessibility_custom_action_31 = 3873;

        public static final int accessibility_custom_action_4 = 3874;

        public static final int accessibility_custom_action_5 = 3875;

        public static final int accessibility_custom_action_6 = 3876;

        public static final int accessibility_custom_action_7 = 3877;

        public static final int accessibility_custom_action_8 = 3878;

        public static final int accessibility_custom_action_9 = 3879;

        public static final int action0 = 3880;

        public static final int actionDown = 3881;

        public static final int actionUp = 3882;

        public static final int action_bar = 3883;

        public static final int action_bar_activity_content = 3884;

        public static final int action_bar_container = 3885;

        public static final int action_bar_root = 3886;

        public static final int action_bar_spinner = 3887;

        public static final int action_bar_subtitle = 3888;

        public static final int action_bar_title = 3889;

        public static final int action_bottom_line = 3890;

        public static final int action_container = 3891;

        public static final int action_container_rl = 3892;

        public static final int action_context_bar = 3893;

        public static final int action_divider = 3894;

        public static final int action_image = 3895;

        public static final int action_line = 3896;

        public static final int action_menu_divider = 3897;

        public static final int action_menu_presenter = 3898;

        public static final int action_mode_bar = 3899;

        public static final int action_mode_bar_stub = 3900;

        public static final int action_mode_close_button = 3901;

        public static final int action_one = 3902;

        public static final int action_one_line = 3903;

        public static final int action_select_tv = 3904;

        public static final int action_text = 3905;

        public static final int action_title_bar = 3906;

        public static final int action_tv = 3907;

        public static final int action_two = 3908;

        public static final int action_two_line = 3909;

        public static final int actions = 3910;

        public static final int activity_chooser_view_content = 3911;

        public static final int activity_main = 3912;

        public static final int actual_sum_container_ll = 3913;

        public static final int actual_sum_et = 3914;

        public static final int actual_sum_star_tv = 3915;

        public static final int actual_sum_tip = 3916;

        public static final int actual_sum_tv = 3917;

        public static final int ad_rl = 3918;

        public static final int add = 3919;

        public static final int add_btn_tv = 3920;

        public static final int add_customer = 3921;

        public static final int add_gif_iv = 3922;

        public static final int add_gif_rl = 3923;

        public static final int add_or_reduce_tv = 3924;

        public static final int add_photo_tv = 3925;

        public static final int add_picture_bottom_rl = 3926;

        public static final int add_picture_iv = 3927;

        public static final int add_picture_rl = 3928;

        public static final int add_reduce_container_ll = 3929;

        public static final int add_reduce_iv = 3930;

        public static final int add_reduce_ll = 3931;

        public static final int add_reduce_tip = 3932;

        public static final int add_reduce_tv = 3933;

        public static final int add_travel = 3934;

        public static final int add_tv = 3935;

        public static final int address = 3936;

        public static final int address_card = 3937;

        public static final int address_container_ll = 3938;

        public static final int address_detail = 3939;

        public static final int address_dialog_line = 3940;

        public static final int address_line = 3941;

        public static final int address_tip = 3942;

        public static final int address_tips = 3943;

        public static final int address_tv = 3944;

        public static final int agree_iv = 3945;

        public static final int agree_ll = 3946;

        public static final int agree_tv = 3947;

        public static final int alertTitle = 3948;

        public static final int aligned = 3949;

        public static final int allStates = 3950;

        public static final int all_view = 3951;

        public static final int always = 3952;

        public static final int androidx_compose_ui_view_composition_context = 3953;

        public static final int animateToEnd = 3954;

        public static final int animateToStart = 3955;

        public static final int antiClockwise = 3956;

        public static final int anticipate = 3957;

        public static final int apply_card_type_tv = 3958;

        public static final int apply_create_time_tv = 3959;

        public static final int apply_quota_tv = 3960;

        public static final int apply_use_name_tv = 3961;

        public static final int apply_username_tv = 3962;

        public static final int arc = 3963;

        public static final int area_one = 3964;

        public static final int area_picker_content_vp = 3965;

        public static final int area_picker_top_vp = 3966;

        public static final int area_picket_item_iv = 3967;

        public static final int area_picket_item_tv = 3968;

        public static final int area_three = 3969;

        public static final int area_two = 3970;

        public static final int arrive_num = 3971;

        public static final int asConfigured = 3972;

        public static final int async = 3973;

        public static final int attachPopupContainer = 3974;

        public static final int audit_btn_tv = 3975;

        public static final int audit_comment_btn_ll = 3976;

        public static final int audit_comment_tv = 3977;

        public static final int auto = 3978;

        public static final int autoComplete = 3979;

        public static final int autoCompleteToEnd = 3980;

        public static final int autoCompleteToStart = 3981;

        public static final int auto_focus = 3982;

        public static final int back = 3983;

        public static final int back_tiny = 3984;

        public static final int barrier = 3985;

        public static final int base_bg_view = 3986;

        public static final int base_loading_layout = 3987;

        public static final int base_loading_recycler = 3988;

        public static final int baseline = 3989;

        public static final int battery_level = 3990;

        public static final int battery_time_layout = 3991;

        public static final int beginning = 3992;

        public static final int belong_iv = 3993;

        public static final int belong_shop_container_ll = 3994;

        public static final int belong_shop_iv = 3995;

        public static final int belong_shop_ll = 3996;

        public static final int belong_shop_tip = 3997;

        public static final int belong_shop_tv = 3998;

        public static final int bestChoice = 3999;

        public static final int bg = 4000;

        public static final int bg_color = 4001;

        public static final int bg_view = 4002;

        public static final int big_data_query_btn_tv = 4003;

        public static final int blocking = 4004;

        public static final int bmap_view = 4005;

        /**
         * This differs from BOTTOM (3814) only by case. The two are not interchangeable.
         */
        public static final int bottom = 4006;

        public static final int bottomPopupContainer = 4007;

        public static final int bottom_action_line = 4008;

        public static final int bottom_line = 4009;

        public static final int bottom_line_tv = 4010;

        public static final int bottom_ll = 4011;

        public static final int bottom_pic_recycler = 4012;

        public static final int bottom_progress = 4013;

        public static final int bottom_recycler = 4014;

        public static final int bottom_rl = 4015;

        public static final int bottom_seek_progress = 4016;

        public static final int bottom_to_top = 4017;

        public static final int bounce = 4018;

        public static final int brightness_progressbar = 4019;

        public static final int bsv_step = 4020;

        public static final int bt_dropdown = 4021;

        public static final int btn = 4022;

        public static final int btn_back = 4023;

        public static final int btn_cancel = 4024;

        public static final int btn_neg = 4025;

        public static final int btn_ok = 4026;

        public static final int btn_pos = 4027;

        public static final int btn_report_tv = 4028;

        public static final int btn_select = 4029;

        public static final int btn_submit = 4030;

        public static final int bubbleContainer = 4031;

        public static final int business_address = 4032;

        public static final int business_license = 4033;

        public static final int business_name = 4034;

        public static final int business_photo = 4035;

        public static final int business_service = 4036;

        public static final int business_tel = 4037;

        public static final int business_type = 4038;

        public static final int business_type_container_ll = 4039;

        public static final int business_type_iv = 4040;

        public static final int business_type_ll = 4041;

        public static final int business_type_tip = 4042;

        public static final int business_type_tv = 4043;

        public static final int buttonPanel = 4044;

        public static final int buy = 4045;

        public static final int calender_save = 4046;

        public static final int camera = 4047;

        public static final int camera_line = 4048;

        public static final int cancel = 4049;

        public static final int cancel_action = 4050;

        public static final int cancel_btn = 4051;

        public static final int cancel_btn_tv = 4052;

        public static final int cancel_button = 4053;

        public static final int cancel_tv = 4054;

        public static final int card = 4055;

        public static final int cardView = 4056;

        public static final int card_credit_amount_tv = 4057;

        public static final int card_other = 4058;

        public static final int card_positive = 4059;

        public static final int carryVelocity = 4060;

        public static final int category_btn = 4061;

        public static final int cb_check_item = 4062;

        public static final int cb_no_toast = 4063;

        public static final int cb_single = 4064;

        /**
         * This differs from CENTER (3821) only by case. The two are not interchangeable.
         */
        public static final int center = 4065;

        public static final int centerPopupContainer = 4066;

        public static final int center_view = 4067;

        public static final int certificate_qualification_line = 4068;

        public static final int chain = 4069;

        public static final int check = 4070;

        public static final int check_btn = 4071;

        public static final int check_view = 4072;

        public static final int checkbox = 4073;

        public static final int checked = 4074;

        public static final int checkmark = 4075;

        public static final int child_line = 4076;

        public static final int child_view = 4077;

        public static final int chip = 4078;

        /**
         * chip1 to chip3 (4079 to 4081) follow chip (4078) directly. chip_group comes after them
         * at 4082, because digits sort before '_'.
         */
        public static final int chip1 = 4079;

        public static final int chip2 = 4080;

        public static final int chip3 = 4081;

        public static final int chip_group = 4082;

        public static final int choose = 4083;

        public static final int choose_iv = 4084;

        public static final int choose_tv = 4085;

        public static final int chronometer = 4086;

        public static final int circle_center = 4087;

        public static final int cityId = 4088;

        public static final int city_list = 4089;

        public static final int city_name = 4090;

        public static final int city_title = 4091;

        public static final int clarity = 4092;

        public static final int clear_text = 4093;

        public static final int click_time = 4094;

        public static final int clockwise = 4095;

        public static final int close = 4096;

        public static final int closest = 4097;

        public static final int collapseActionView = 4098;

        public static final int column = 4099;

        public static final int column_reverse = 4100;

        public static final int commit = 4101;

        public static final int common_pic = 4102;

        public static final int community_view_pager = 4103;

        public static final int compose_view_saveable_id_tag = 4104;

        public static final int confirm = 4105;

        public static final int confirm_btn = 4106;

        public static final int confirm_btn_tv = 4107;

        public static final int confirm_button = 4108;

        public static final int confirm_tv = 4109;

        public static final int constraint = 4110;

        public static final int container = 4111;

        public static final int container_ll = 4112;

        public static final int content = 4113;

        public static final int contentPanel = 4114;

        public static final int content_list = 4115;

        public static final int content_rl = 4116;

        public static final int content_tv = 4117;

        public static final int contiguous = 4118;

        public static final int control_travel_linear = 4119;

        public static final int control_travel_view = 4120;

        public static final int convert_sum_container_ll = 4121;

        public static final int convert_sum_star_tv = 4122;

        public static final int convert_sum_tip = 4123;

        public static final int convert_sum_tv = 4124;

        public static final int coordinator = 4125;

        public static final int cos = 4126;

        public static final int count_et = 4127;

        public static final int count_tv = 4128;

        public static final int counterclockwise = 4129;

        public static final int country_travel = 4130;

        public static final int cover = 4131;

        public static final int cover_tv = 4132;

        public static final int create_num = 4133;

        public static final int cur_integral_container_ll = 4134;

        public static final int cur_integral_star_tv = 4135;

        public static final int cur_integral_tv = 4136;

        public static final int cur_lottery_count_container_ll = 4137;

        public static final int cur_lottery_count_star_tv = 4138;

        public static final int cur_lottery_count_tv = 4139;

        public static final int current = 4140;

        public static final int currentState = 4141;

        public static final int current_time_tv = 4142;

        public static final int custom = 4143;

        public static final int customPanel = 4144;

        public static final int custom_menu_iv = 4145;

        public static final int custom_tab_tv = 4146;

        public static final int customer_manager = 4147;

        public static final int cut = 4148;

        public static final int dataBinding = 4149;

        public static final int date_picker_actions = 4150;

        public static final int day_iv = 4151;

        public static final int day_tv = 4152;

        public static final int day_view = 4153;

        public static final int deadline_container_ll = 4154;

        public static final int deadline_et = 4155;

        public static final int deadline_star_tv = 4156;

        public static final int deadline_tip = 4157;

        public static final int deadline_tv = 4158;

        public static final int deal_data_select_container_ll = 4159;

        public static final int deal_date_select_iv = 4160;

        public static final int deal_date_select_ll = 4161;

        public static final int deal_date_select_star_tv = 4162;

        public static final int deal_date_select_tip = 4163;

        public static final int deal_date_select_tv = 4164;

        public static final int decelerate = 4165;

        public static final int decelerateAndComplete = 4166;

        public static final int decided_btn = 4167;

        public static final int decode = 4168;

        public static final int decode_failed = 4169;

        public static final int decode_succeeded = 4170;

        public static final int decor_content_parent = 4171;

        public static final int default_activity_button = 4172;

        public static final int delete = 4173;

        public static final int delete_img = 4174;

        public static final int delete_iv = 4175;

        public static final int delete_ll = 4176;

        public static final int delete_tv = 4177;

        public static final int deltaRelative = 4178;

        public static final int desc = 4179;

        public static final int design_bottom_sheet = 4180;

        public static final int design_menu_item_action_area = 4181;

        public static final int design_menu_item_action_area_stub = 4182;

        public static final int design_menu_item_text = 4183;

        public static final int design_navigation_view = 4184;

        public static final int dialog_blow_iv = 4185;

        public static final int dialog_button = 4186;

        public static final int dialog_cancel = 4187;

        public static final int dialog_comment_et = 4188;

        public static final int dialog_comment_iv = 4189;

        public static final int dialog_comment_send = 4190;

        public static final int dialog_content = 4191;

        public static final int dialog_content_ll = 4192;

        public static final int dialog_et = 4193;

        public static final int dialog_express = 4194;

        public static final int dialog_express_tv = 4195;

        public static final int dialog_list = 4196;

        public static final int dialog_loading_view = 4197;

        public static final int dialog_name_tv = 4198;

        public static final int dialog_spinner = 4199;

        public static final int dialog_submit = 4200;

        public static final int dialog_title = 4201;

        public static final int dialog_title_dim = 4202;

        public static final int dialog_title_style_line = 4203;

        public static final int dialog_title_tv = 4204;

        public static final int disableHome = 4205;

        public static final int disagree_iv = 4206;

        public static final int disagree_ll = 4207;

        public static final int disagree_rl = 4208;

        public static final int disagree_tv = 4209;

        public static final int disjoint = 4210;

        public static final int districtId = 4211;

        public static final int div = 4212;

        public static final int dot_tv = 4213;

        public static final int download_btn_line = 4214;

        public static final int download_btn_tv = 4215;

        public static final int dragAnticlockwise = 4216;

        public static final int dragClockwise = 4217;

        public static final int dragDown = 4218;

        public static final int dragEnd = 4219;

        public static final int dragLeft = 4220;

        public static final int dragRight = 4221;

        public static final int dragStart = 4222;

        public static final int dragUp = 4223;

        public static final int drawerContentContainer = 4224;

        public static final int drawerLayout = 4225;

        public static final int dropdown_menu = 4226;

        public static final int duration_image_tip = 4227;

        public static final int duration_progressbar = 4228;

        public static final int easeIn = 4229;

        public static final int easeInOut = 4230;

        public static final int easeOut = 4231;

        public static final int east = 4232;

        public static final int eat = 4233;

        public static final int edit = 4234;

        public static final int edit_query = 4235;

        public static final int edt_adjustment_parameter = 4236;

        public static final int edt_advice_month = 4237;

        public static final int edt_aproval_money = 4238;

        public static final int edt_data = 4239;

        public static final int edt_data_phone = 4240;

        public static final int edt_money = 4241;

        public static final int edt_other = 4242;

        public static final int edt_other_input = 4243;

        public static final int edt_remark = 4244;

        public static final int elastic = 4245;

        public static final int empty_container_rl = 4246;

        public static final int empty_data_iv = 4247;

        public static final int empty_data_ll = 4248;

        public static final int empty_data_tv = 4249;

        public static final int empty_net_iv = 4250;

        public static final int empty_net_ll = 4251;

        public static final int empty_net_tv = 4252;

        public static final int empty_view = 4253;

        public static final int end = 4254;

        public static final int endToStart = 4255;

        public static final int end_padder = 4256;

        public static final int error_hint = 4257;

        public static final int error_msg = 4258;

        public static final int error_tips = 4259;

        public static final int et_input = 4260;

        public static final int et_login_dialog_code_login_code = 4261;

        public static final int et_login_dialog_code_login_tel = 4262;

        public static final int exo_ad_overlay = 4263;

        public static final int exo_artwork = 4264;

        public static final int exo_buffering = 4265;

        public static final int exo_content_frame = 4266;

        public static final int exo_controller = 4267;

        public static final int exo_controller_placeholder = 4268;

        public static final int exo_duration = 4269;

        public static final int exo_error_message = 4270;

        public static final int exo_ffwd = 4271;

        public static final int exo_next = 4272;

        public static final int exo_overlay = 4273;

        public static final int exo_pause = 4274;

        public static final int exo_play = 4275;

        public static final int exo_position = 4276;

        public static final int exo_prev = 4277;

        public static final int exo_progress = 4278;

        public static final int exo_progress_placeholder = 4279;

        public static final int exo_repeat_toggle = 4280;

        public static final int exo_rew = 4281;

        public static final int exo_shuffle = 4282;

        public static final int exo_shutter = 4283;

        /**
         * This is the last id shown, 4284. The id run covers 3812 to 4284, which is 473 entries,
         * each one above the one before.
         */
        public static final int exo_subtitles = 4284;
    }
    
    /**
     * Integers used in this project.
     */
    public static final class integer {
        
        /**
         * These values use the same sorted numbering as the other classes, one apart from 5306 to
         * 5335. Each value marks an entry's place in that run; it is not the amount the name
         * suggests. For example, material_motion_duration_short_1 is 5321, which is larger than
         * material_motion_duration_long_1 at 5317.
         */
        public static final int abc_config_activityDefaultDur = 5306;
        public static final int abc_config_activityShortDur = 5307;
        public static final int app_bar_elevation_anim_duration = 5308;
        public static final int bottom_sheet_slide_duration = 5309;
        public static final int cancel_button_image_alpha = 5310;
        public static final int config_tooltipAnimTime = 5311;
        public static final int design_snackbar_text_max_lines = 5312;
        public static final int design_tab_indicator_anim_duration_ms = 5313;
        /**
         * The values 5314 here and 5315 on the next line lie far outside 0 to 100. Like the rest
         * of this class, they are positions in the run, not percentages.
         */
        public static final int exo_media_button_opacity_percentage_disabled = 5314;
        public static final int exo_media_button_opacity_percentage_enabled = 5315;
        public static final int hide_password_duration = 5316;
        public static final int material_motion_duration_long_1 = 5317;
        public static final int material_motion_duration_long_2 = 5318;
        public static final int material_motion_duration_medium_1 = 5319;
        public static final int material_motion_duration_medium_2 = 5320;
        public static final int material_motion_duration_short_1 = 5321;
        public static final int material_motion_duration_short_2 = 5322;
        public static final int material_motion_path = 5323;
        /**
         * 5324 is this entry's place in the run. It is not a character limit.
         */
        public static final int mtrl_badge_max_character_count = 5324;
        public static final int mtrl_btn_anim_delay_ms = 5325;
        public static final int mtrl_btn_anim_duration_ms = 5326;
        public static final int mtrl_calendar_header_orientation = 5327;
        public static final int mtrl_calendar_selection_text_lines = 5328;
        public static final int mtrl_calendar_year_selector_span = 5329;
        public static final int mtrl_card_anim_delay_ms = 5330;
        public static final int mtrl_card_anim_duration_ms = 5331;
        public static final int mtrl_chip_anim_duration = 5332;
        public static final int mtrl_tab_indicator_anim_duration_ms = 5333;
        public static final int show_password_duration = 5334;
        public static final int status_bar_notification_info_maxnum = 5335;
    }
    
}
