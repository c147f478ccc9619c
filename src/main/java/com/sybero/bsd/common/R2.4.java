package com.sybero.bsd.common;

/**
 * R2 holds only int constants, grouped by resource kind in nested classes. Each field is static
 * final with a constant initializer, so it is a compile-time constant. That lets it appear in
 * annotation arguments and switch case labels. It also means javac copies the number into every
 * class that reads it, so a changed value reaches callers only once they are recompiled as well.
 */
public final class R2 {
  /**
   * Style values run from 0x1904 to 0x199f in steps of one, and they follow the ASCII order of the
   * field names: uppercase names first, then the name starting with an underscore, then lowercase
   * names. That gives 0x199f - 0x1904 + 1 = 156 entries. Adding a name in the middle of the list
   * would shift every later value up by one. Any caller still holding an older number would then
   * resolve to the neighbouring style.
   */
  public static final class style {

    /**
     * The style range 0x1904..0x199f does not overlap the string range 0x147d..0x1544, so a bare
     * number identifies exactly one field in this class.
     */
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x1904;
    public static final int Widget_AppCompat_Spinner_Underlined = 0x1905;
    public static final int Widget_AppCompat_TextView = 0x1906;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 0x1907;
    public static final int Widget_AppCompat_Toolbar = 0x1908;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x1909;
    public static final int Widget_CameraView = 0x190a;
    public static final int Widget_Compat_NotificationActionContainer = 0x190b;
    public static final int Widget_Compat_NotificationActionText = 0x190c;
    public static final int Widget_Design_AppBarLayout = 0x190d;
    public static final int Widget_Design_BottomNavigationView = 0x190e;
    public static final int Widget_Design_BottomSheet_Modal = 0x190f;
    public static final int Widget_Design_CollapsingToolbar = 0x1910;
    public static final int Widget_Design_FloatingActionButton = 0x1911;
    public static final int Widget_Design_NavigationView = 0x1912;
    public static final int Widget_Design_ScrimInsetsFrameLayout = 0x1913;
    public static final int Widget_Design_Snackbar = 0x1914;
    public static final int Widget_Design_TabLayout = 0x1915;
    public static final int Widget_Design_TextInputEditText = 0x1916;
    public static final int Widget_Design_TextInputLayout = 0x1917;
    public static final int Widget_MaterialComponents_ActionBar_Primary = 0x1918;
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 0x1919;
    public static final int Widget_MaterialComponents_ActionBar_Solid = 0x191a;
    public static final int Widget_MaterialComponents_ActionBar_Surface = 0x191b;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 0x191c;
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 0x191d;
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 0x191e;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 0x191f;
    /**
     * The value on the next line belongs to this declaration; the break only splits a long name.
     * The value 0x1920 continues the run directly after 0x191f.
     */
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense =
        0x1920;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x1921;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense =
        0x1922;
    public static final int Widget_MaterialComponents_Badge = 0x1923;
    public static final int Widget_MaterialComponents_BottomAppBar = 0x1924;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x1925;
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 0x1926;
    public static final int Widget_MaterialComponents_BottomNavigationView = 0x1927;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x1928;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 0x1929;
    public static final int Widget_MaterialComponents_BottomSheet = 0x192a;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x192b;
    public static final int Widget_MaterialComponents_Button = 0x192c;
    public static final int Widget_MaterialComponents_Button_Icon = 0x192d;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x192e;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x192f;
    public static final int Widget_MaterialComponents_Button_TextButton = 0x1930;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x1931;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 0x1932;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x1933;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x1934;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 0x1935;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x1936;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x1937;
    public static final int Widget_MaterialComponents_CardView = 0x1938;
    public static final int Widget_MaterialComponents_CheckedTextView = 0x1939;
    public static final int Widget_MaterialComponents_ChipGroup = 0x193a;
    public static final int Widget_MaterialComponents_Chip_Action = 0x193b;
    public static final int Widget_MaterialComponents_Chip_Choice = 0x193c;
    public static final int Widget_MaterialComponents_Chip_Entry = 0x193d;
    public static final int Widget_MaterialComponents_Chip_Filter = 0x193e;
    public static final int Widget_MaterialComponents_CircularProgressIndicator = 0x193f;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall =
        0x1940;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 0x1941;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 0x1942;
    public static final int Widget_MaterialComponents_CollapsingToolbar = 0x1943;
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 0x1944;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 0x1945;
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 0x1946;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 0x1947;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 0x1948;
    public static final int Widget_MaterialComponents_FloatingActionButton = 0x1949;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 0x194a;
    public static final int Widget_MaterialComponents_LinearProgressIndicator = 0x194b;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 0x194c;
    public static final int Widget_MaterialComponents_MaterialCalendar = 0x194d;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 0x194e;
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 0x194f;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 0x1950;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x1951;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 0x1952;
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 0x1953;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 0x1954;
    /**
     * The semicolon on the next line still closes this same declaration, and 0x1955 follows 0x1954
     * with no gap.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 0x1955
    ;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 0x1956;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 0x1957;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 0x1958;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen =
        0x1959;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 0x195a;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x195b
    ;
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 0x195c;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton =
        0x195d;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 0x195e;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 0x195f;
    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 0x1960
    ;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 0x1961;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 0x1962;
    public static final int Widget_MaterialComponents_NavigationRailView = 0x1963;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored = 0x1964;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 0x1965;
    public static final int Widget_MaterialComponents_NavigationRailView_Compact = 0x1966;
    public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 0x1967;
    public static final int Widget_MaterialComponents_NavigationView = 0x1968;
    public static final int Widget_MaterialComponents_PopupMenu = 0x1969;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 0x196a;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x196b;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 0x196c;
    public static final int Widget_MaterialComponents_ProgressIndicator = 0x196d;
    public static final int Widget_MaterialComponents_ShapeableImageView = 0x196e;
    public static final int Widget_MaterialComponents_Slider = 0x196f;
    public static final int Widget_MaterialComponents_Snackbar = 0x1970;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 0x1971;
    public static final int Widget_MaterialComponents_Snackbar_TextView = 0x1972;
    public static final int Widget_MaterialComponents_TabLayout = 0x1973;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 0x1974;
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 0x1975;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x1976;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x1977;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x1978;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x1979;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x197a;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x197b;
    /**
     * The name is too long for one line, so the initializer starts on the next line. This entry
     * and the three similar ones below still keep the one-step run from 0x197c to 0x1981.
     */
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu
        = 0x197c;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu
        = 0x197d;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x197e;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x197f;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu
        = 0x1980;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu
        = 0x1981;
    public static final int Widget_MaterialComponents_TextView = 0x1982;
    public static final int Widget_MaterialComponents_TimePicker = 0x1983;
    public static final int Widget_MaterialComponents_TimePicker_Button = 0x1984;
    public static final int Widget_MaterialComponents_TimePicker_Clock = 0x1985;
    public static final int Widget_MaterialComponents_TimePicker_Display = 0x1986;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 0x1987
    ;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton = 0x1988;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance =
        0x1989;
    public static final int Widget_MaterialComponents_Toolbar = 0x198a;
    public static final int Widget_MaterialComponents_Toolbar_Primary = 0x198b;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 0x198c;
    public static final int Widget_MaterialComponents_Toolbar_Surface = 0x198d;
    public static final int Widget_MaterialComponents_Tooltip = 0x198e;
    public static final int Widget_MaterialRatingBar_RatingBar = 0x198f;
    public static final int Widget_MaterialRatingBar_RatingBar_Indicator = 0x1990;
    public static final int Widget_MaterialRatingBar_RatingBar_Indicator_Small = 0x1991;
    public static final int Widget_MaterialRatingBar_RatingBar_Small = 0x1992;
    public static final int Widget_Support_CoordinatorLayout = 0x1993;
    /**
     * A leading underscore is legal here because the identifier has more characters after it. The
     * name sorts after every Widget_ entry and before all lowercase entries, because '_' lies
     * between 'Z' and 'a' in ASCII. That is why it takes 0x1994 right after 0x1993.
     */
    public static final int _XPopup_TransparentDialog = 0x1994;
    public static final int alpha_dialog_style = 0x1995;
    public static final int commonDashLine = 0x1996;
    public static final int common_new_style_select_item_text = 0x1997;
    public static final int common_round_reset_button_gray_style = 0x1998;
    public static final int common_round_submit_button_orange_style = 0x1999;
    public static final int dep_text = 0x199a;
    public static final int dep_text_right = 0x199b;
    public static final int dialog_bottom_up_anim = 0x199c;
    public static final int jz_popup_toast_anim = 0x199d;
    public static final int jz_style_dialog_progress = 0x199e;
    /**
     * This is the last style value, 0x199f. To keep the one-step name order, a new name placed
     * after this one would take 0x19a0.
     */
    public static final int notAnimation = 0x199f;
  }
  /**
   * This class is named string in lowercase, so it is a different identifier from
   * java.lang.String. Inside R2, a bare string refers to this nested class. Its values run from
   * 0x147d to 0x1544, which is 0x1544 - 0x147d + 1 = 200 entries, in the same one-step name order
   * as style.
   */
  public static final class string {

    /**
     * APP_APPLICATION_ID, Day, Month and Year come first only because uppercase letters sort
     * before lowercase in ASCII. The similarly named common_date_day, common_date_month and
     * common_date_year are separate fields with their own values, 0x14de to 0x14e0. Swapping one
     * name for the other therefore changes which entry a caller gets.
     */
    public static final int APP_APPLICATION_ID = 0x147d;
    public static final int Day = 0x147e;
    public static final int Month = 0x147f;
    public static final int Year = 0x1480;
    public static final int abc_action_bar_home_description = 0x1481;
    public static final int abc_action_bar_home_description_format = 0x1482;
    public static final int abc_action_bar_home_subtitle_description_format = 0x1483;
    public static final int abc_action_bar_up_description = 0x1484;
    public static final int abc_action_menu_overflow_description = 0x1485;
    public static final int abc_action_mode_done = 0x1486;
    public static final int abc_activity_chooser_view_see_all = 0x1487;
    public static final int abc_activitychooserview_choose_application = 0x1488;
    public static final int abc_capital_off = 0x1489;
    public static final int abc_capital_on = 0x148a;
    public static final int abc_font_family_body_1_material = 0x148b;
    public static final int abc_font_family_body_2_material = 0x148c;
    public static final int abc_font_family_button_material = 0x148d;
    public static final int abc_font_family_caption_material = 0x148e;
    public static final int abc_font_family_display_1_material = 0x148f;
    public static final int abc_font_family_display_2_material = 0x1490;
    public static final int abc_font_family_display_3_material = 0x1491;
    public static final int abc_font_family_display_4_material = 0x1492;
    public static final int abc_font_family_headline_material = 0x1493;
    public static final int abc_font_family_menu_material = 0x1494;
    public static final int abc_font_family_subhead_material = 0x1495;
    public static final int abc_font_family_title_material = 0x1496;
    public static final int abc_menu_alt_shortcut_label = 0x1497;
    public static final int abc_menu_ctrl_shortcut_label = 0x1498;
    public static final int abc_menu_delete_shortcut_label = 0x1499;
    public static final int abc_menu_enter_shortcut_label = 0x149a;
    public static final int abc_menu_function_shortcut_label = 0x149b;
    public static final int abc_menu_meta_shortcut_label = 0x149c;
    public static final int abc_menu_shift_shortcut_label = 0x149d;
    public static final int abc_menu_space_shortcut_label = 0x149e;
    public static final int abc_menu_sym_shortcut_label = 0x149f;
    public static final int abc_prepend_shortcut_label = 0x14a0;
    public static final int abc_search_hint = 0x14a1;
    public static final int abc_searchview_description_clear = 0x14a2;
    public static final int abc_searchview_description_query = 0x14a3;
    public static final int abc_searchview_description_search = 0x14a4;
    public static final int abc_searchview_description_submit = 0x14a5;
    public static final int abc_searchview_description_voice = 0x14a6;
    public static final int abc_shareactionprovider_share_with = 0x14a7;
    public static final int abc_shareactionprovider_share_with_application = 0x14a8;
    public static final int abc_toolbar_collapse_description = 0x14a9;
    public static final int add_tag_error_black_list = 0x14aa;
    public static final int add_tag_error_count = 0x14ab;
    public static final int add_tag_error_exceed = 0x14ac;
    public static final int add_tag_error_frequency = 0x14ad;
    public static final int add_tag_error_not_online = 0x14ae;
    public static final int add_tag_error_null = 0x14af;
    public static final int add_tag_error_repeat = 0x14b0;
    public static final int add_tag_error_tagIllegal = 0x14b1;
    public static final int add_tag_error_unbind = 0x14b2;
    public static final int add_tag_success = 0x14b3;
    public static final int add_tag_unknown_exception = 0x14b4;
    public static final int androidx_startup = 0x14b5;
    public static final int app_name = 0x14b6;
    public static final int app_shop_id = 0x14b7;
    public static final int appbar_scrolling_view_behavior = 0x14b8;
    public static final int base_all_image = 0x14b9;
    public static final int base_choose = 0x14ba;
    public static final int base_done = 0x14bb;
    public static final int base_file_upload_compress_file_null = 0x14bc;
    public static final int base_file_upload_file_is_uploading = 0x14bd;
    public static final int base_file_upload_file_null = 0x14be;
    public static final int base_image_select = 0x14bf;
    public static final int base_preview = 0x14c0;
    /**
     * base_preview_format, common_preview_format (0x14e4) and common_preview_formated (0x14e5) are
     * three distinct fields despite their close names. Each has its own value.
     */
    public static final int base_preview_format = 0x14c1;
    public static final int base_upload_fail = 0x14c2;
    public static final int base_upload_file_count_exceeding_msg = 0x14c3;
    public static final int base_upload_image_count_exceeding_msg = 0x14c4;
    public static final int base_url = 0x14c5;
    public static final int bind_alias_error_alias_invalid = 0x14c6;
    public static final int bind_alias_error_cid_lost = 0x14c7;
    public static final int bind_alias_error_connect_lost = 0x14c8;
    public static final int bind_alias_error_frequency = 0x14c9;
    public static final int bind_alias_error_param_error = 0x14ca;
    public static final int bind_alias_error_request_filter = 0x14cb;
    public static final int bind_alias_error_sn_invalid = 0x14cc;
    public static final int bind_alias_success = 0x14cd;
    public static final int bind_alias_unknown_exception = 0x14ce;
    public static final int bottom_sheet_behavior = 0x14cf;
    public static final int bottomsheet_action_expand_halfway = 0x14d0;
    public static final int cancel = 0x14d1;
    public static final int character_counter_content_description = 0x14d2;
    public static final int character_counter_overflowed_content_description = 0x14d3;
    public static final int character_counter_pattern = 0x14d4;
    public static final int chip_text = 0x14d5;
    public static final int clear_text_end_icon_content_description = 0x14d6;
    public static final int click_to_restart = 0x14d7;
    public static final int close = 0x14d8;
    public static final int close_drawer = 0x14d9;
    public static final int close_sheet = 0x14da;
    public static final int common_add_new_photo = 0x14db;
    public static final int common_choose_discnt_place = 0x14dc;
    public static final int common_choose_register_place = 0x14dd;
    public static final int common_date_day = 0x14de;
    public static final int common_date_month = 0x14df;
    public static final int common_date_year = 0x14e0;
    public static final int common_dialog_grey_info_failure = 0x14e1;
    public static final int common_input_discount_man = 0x14e2;
    public static final int common_number_max_length = 0x14e3;
    /**
     * Together with common_preview_formated on the next line, this is one of two adjacent fields
     * whose names differ only by a suffix. They hold consecutive values 0x14e4 and 0x14e5, so a
     * one-letter slip in a caller picks the neighbour without any compile error.
     */
    public static final int common_preview_format = 0x14e4;
    public static final int common_preview_formated = 0x14e5;
    public static final int common_text_max_length = 0x14e6;
    public static final int common_time_hour = 0x14e7;
    public static final int common_time_minute = 0x14e8;
    public static final int common_time_second = 0x14e9;
    public static final int confirm_delete = 0x14ea;
    public static final int copy_success = 0x14eb;
    public static final int deal_content1 = 0x14ec;
    public static final int deal_content2 = 0x14ed;
    public static final int deal_content3 = 0x14ee;
    public static final int default_error_message = 0x14ef;
    public static final int done = 0x14f0;
    public static final int duplicate_login_title = 0x14f1;
    public static final int duplicate_login_warning = 0x14f2;
    public static final int error_icon_content_description = 0x14f3;
    public static final int exo_controls_fastforward_description = 0x14f4;
    public static final int exo_controls_fullscreen_description = 0x14f5;
    public static final int exo_controls_next_description = 0x14f6;
    public static final int exo_controls_pause_description = 0x14f7;
    public static final int exo_controls_play_description = 0x14f8;
    public static final int exo_controls_previous_description = 0x14f9;
    public static final int exo_controls_repeat_all_description = 0x14fa;
    public static final int exo_controls_repeat_off_description = 0x14fb;
    public static final int exo_controls_repeat_one_description = 0x14fc;
    public static final int exo_controls_rewind_description = 0x14fd;
    public static final int exo_controls_shuffle_description = 0x14fe;
    public static final int exo_controls_shuffle_off_description = 0x14ff;
    public static final int exo_controls_shuffle_on_description = 0x1500;
    public static final int exo_controls_stop_description = 0x1501;
    public static final int exo_controls_vr_description = 0x1502;
    public static final int exo_download_completed = 0x1503;
    public static final int exo_download_description = 0x1504;
    public static final int exo_download_downloading = 0x1505;
    public static final int exo_download_failed = 0x1506;
    public static final int exo_download_notification_channel_name = 0x1507;
    public static final int exo_download_removing = 0x1508;
    public static final int exo_item_list = 0x1509;
    public static final int exo_track_bitrate = 0x150a;
    public static final int exo_track_mono = 0x150b;
    public static final int exo_track_resolution = 0x150c;
    public static final int exo_track_role_alternate = 0x150d;
    public static final int exo_track_role_closed_captions = 0x150e;
    public static final int exo_track_role_commentary = 0x150f;
    public static final int exo_track_role_supplementary = 0x1510;
    public static final int exo_track_selection_auto = 0x1511;
    public static final int exo_track_selection_none = 0x1512;
    public static final int exo_track_selection_title_audio = 0x1513;
    public static final int exo_track_selection_title_text = 0x1514;
    public static final int exo_track_selection_title_video = 0x1515;
    public static final int exo_track_stereo = 0x1516;
    public static final int exo_track_surround = 0x1517;
    public static final int exo_track_surround_5_point_1 = 0x1518;
    public static final int exo_track_surround_7_point_1 = 0x1519;
    public static final int exo_track_unknown = 0x151a;
    public static final int exposed_dropdown_menu_content_description = 0x151b;
    public static final int fab_transformation_scrim_behavior = 0x151c;
    public static final int fab_transformation_sheet_behavior = 0x151d;
    public static final int hide_bottom_view_on_scroll_behavior = 0x151e;
    public static final int icon_content_description = 0x151f;
    public static final int ijkplayer_dummy = 0x1520;
    public static final int in_progress = 0x1521;
    public static final int indeterminate = 0x1522;
    public static final int item_view_role_description = 0x1523;
    public static final int king_keyboard_key_back_text = 0x1524;
    public static final int king_keyboard_key_done_text = 0x1525;
    public static final int king_keyboard_key_more_text = 0x1526;
    public static final int load_end = 0x1527;
    public static final int load_failed = 0x1528;
    public static final int loading = 0x1529;
    public static final int mall_lottery_h5 = 0x152a;
    public static final int mall_sign_in_month = 0x152b;
    public static final int mall_sign_str = 0x152c;
    public static final int material_clock_display_divider = 0x152d;
    public static final int material_clock_toggle_content_description = 0x152e;
    public static final int material_hour_selection = 0x152f;
    public static final int material_hour_suffix = 0x1530;
    public static final int material_minute_selection = 0x1531;
    public static final int material_minute_suffix = 0x1532;
    public static final int material_motion_easing_accelerated = 0x1533;
    public static final int material_motion_easing_decelerated = 0x1534;
    public static final int material_motion_easing_emphasized = 0x1535;
    public static final int material_motion_easing_linear = 0x1536;
    public static final int material_motion_easing_standard = 0x1537;
    public static final int material_slider_range_end = 0x1538;
    public static final int material_slider_range_start = 0x1539;
    public static final int material_timepicker_am = 0x153a;
    public static final int material_timepicker_clock_mode_description = 0x153b;
    public static final int material_timepicker_hour = 0x153c;
    public static final int material_timepicker_minute = 0x153d;
    public static final int material_timepicker_pm = 0x153e;
    public static final int material_timepicker_select_time = 0x153f;
    public static final int material_timepicker_text_input_mode_description = 0x1540;
    public static final int member_protecel_register = 0x1541;
    public static final int member_protecel_yingsi = 0x1542;
    public static final int mis_action_button_string = 0x1543;
    /**
     * This is the last string value, 0x1544. The first style value, 0x1904, is 0x3c0 higher, so
     * the string run can grow by 959 entries before it reaches the style range.
     */
    public static final int mis_action_done = 0x1544;
  }
}
