package com.dornezo.module_shop;

/**
 * Every field below is a static final int with a literal value, so javac copies the number into
 * each class that reads it. Changing a value here does not reach callers that are already compiled
 * until they are rebuilt as well.
 */
public final class R2 {
  /**
   * All fields are constant expressions, so they can be used in annotation attributes and switch
   * case labels, which a computed or non-final field could not. The 364 fields take every integer
   * from 8797 through 9160 exactly once. A repeated value would make two case labels clash at
   * compile time, and two names would become indistinguishable to anything keyed on the number.
   */
  public static final class styleable {
    /**
     * Values rise by one in sorted order of group name, then attribute name, starting at 8797.
     * Because the run has no gaps, inserting a field mid-run under the same rule shifts every
     * later value up by one, and callers compiled against the old numbers would then disagree with
     * this class.
     */
    public static final int NavigationView_itemIconSize = 8797;

    public static final int NavigationView_itemIconTint = 8798;

    public static final int NavigationView_itemMaxLines = 8799;

    public static final int NavigationView_itemShapeAppearance = 8800;

    public static final int NavigationView_itemShapeAppearanceOverlay = 8801;

    public static final int NavigationView_itemShapeFillColor = 8802;

    public static final int NavigationView_itemShapeInsetBottom = 8803;

    public static final int NavigationView_itemShapeInsetEnd = 8804;

    public static final int NavigationView_itemShapeInsetStart = 8805;

    public static final int NavigationView_itemShapeInsetTop = 8806;

    public static final int NavigationView_itemTextAppearance = 8807;

    public static final int NavigationView_itemTextColor = 8808;

    public static final int NavigationView_menu = 8809;

    /**
     * NavigationView_shapeAppearance and ShapeableImageView_shapeAppearance, at 8810 and 8985,
     * share a suffix but not a value. The same holds for the Overlay variants, at 8811 and 8986.
     */
    public static final int NavigationView_shapeAppearance = 8810;

    public static final int NavigationView_shapeAppearanceOverlay = 8811;

    public static final int OnClick_clickAction = 8812;

    public static final int OnClick_targetId = 8813;

    public static final int OnSwipe_dragDirection = 8814;

    public static final int OnSwipe_dragScale = 8815;

    public static final int OnSwipe_dragThreshold = 8816;

    public static final int OnSwipe_limitBoundsTo = 8817;

    public static final int OnSwipe_maxAcceleration = 8818;

    public static final int OnSwipe_maxVelocity = 8819;

    public static final int OnSwipe_moveWhenScrollAtTop = 8820;

    public static final int OnSwipe_nestedScrollFlags = 8821;

    public static final int OnSwipe_onTouchUp = 8822;

    public static final int OnSwipe_rotationCenterId = 8823;

    public static final int OnSwipe_touchAnchorId = 8824;

    public static final int OnSwipe_touchAnchorSide = 8825;

    public static final int OnSwipe_touchRegionId = 8826;

    public static final int PDFViewPager_assetFileName = 8827;

    public static final int PDFViewPager_pdfUrl = 8828;

    public static final int PDFViewPager_scale = 8829;

    /**
     * PlayerControlView shares its attribute suffixes with the PlayerView group below but not its
     * numbers. For example, ad_marker_color is 8830 here and 8850 there. Pick the field by the
     * group prefix of the view being read, not by a matching suffix.
     */
    public static final int PlayerControlView_ad_marker_color = 8830;

    public static final int PlayerControlView_ad_marker_width = 8831;

    public static final int PlayerControlView_bar_height = 8832;

    public static final int PlayerControlView_buffered_color = 8833;

    public static final int PlayerControlView_controller_layout_id = 8834;

    public static final int PlayerControlView_fastforward_increment = 8835;

    public static final int PlayerControlView_played_ad_marker_color = 8836;

    public static final int PlayerControlView_played_color = 8837;

    public static final int PlayerControlView_repeat_toggle_modes = 8838;

    public static final int PlayerControlView_rewind_increment = 8839;

    public static final int PlayerControlView_scrubber_color = 8840;

    public static final int PlayerControlView_scrubber_disabled_size = 8841;

    public static final int PlayerControlView_scrubber_dragged_size = 8842;

    public static final int PlayerControlView_scrubber_drawable = 8843;

    public static final int PlayerControlView_scrubber_enabled_size = 8844;

    public static final int PlayerControlView_show_shuffle_button = 8845;

    public static final int PlayerControlView_show_timeout = 8846;

    public static final int PlayerControlView_time_bar_min_update_interval = 8847;

    public static final int PlayerControlView_touch_target_height = 8848;

    public static final int PlayerControlView_unplayed_color = 8849;

    /**
     * PlayerView spans 8850 to 8881, which is 32 entries against 20 for PlayerControlView. The 12
     * extra entries, such as auto_show, resize_mode and use_controller, have no counterpart in the
     * group above.
     */
    public static final int PlayerView_ad_marker_color = 8850;

    public static final int PlayerView_ad_marker_width = 8851;

    public static final int PlayerView_auto_show = 8852;

    public static final int PlayerView_bar_height = 8853;

    public static final int PlayerView_buffered_color = 8854;

    public static final int PlayerView_controller_layout_id = 8855;

    public static final int PlayerView_default_artwork = 8856;

    public static final int PlayerView_fastforward_increment = 8857;

    public static final int PlayerView_hide_during_ads = 8858;

    public static final int PlayerView_hide_on_touch = 8859;

    public static final int PlayerView_keep_content_on_player_reset = 8860;

    public static final int PlayerView_played_ad_marker_color = 8861;

    public static final int PlayerView_played_color = 8862;

    public static final int PlayerView_player_layout_id = 8863;

    public static final int PlayerView_repeat_toggle_modes = 8864;

    public static final int PlayerView_resize_mode = 8865;

    public static final int PlayerView_rewind_increment = 8866;

    public static final int PlayerView_scrubber_color = 8867;

    public static final int PlayerView_scrubber_disabled_size = 8868;

    public static final int PlayerView_scrubber_dragged_size = 8869;

    public static final int PlayerView_scrubber_drawable = 8870;

    public static final int PlayerView_scrubber_enabled_size = 8871;

    public static final int PlayerView_show_buffering = 8872;

    public static final int PlayerView_show_shuffle_button = 8873;

    public static final int PlayerView_show_timeout = 8874;

    public static final int PlayerView_shutter_background_color = 8875;

    public static final int PlayerView_surface_type = 8876;

    public static final int PlayerView_time_bar_min_update_interval = 8877;

    public static final int PlayerView_touch_target_height = 8878;

    public static final int PlayerView_unplayed_color = 8879;

    public static final int PlayerView_use_artwork = 8880;

    public static final int PlayerView_use_controller = 8881;

    public static final int PopupWindow_android_popupAnimationStyle = 8882;

    /**
     * The same attribute name under different groups still gets different numbers. popupBackground
     * is 8883 under PopupWindow and 9065 under Spinner.
     */
    public static final int PopupWindow_android_popupBackground = 8883;

    public static final int PopupWindow_overlapAnchor = 8884;

    /**
     * PopupWindowBackgroundState follows PopupWindow because the shorter group name sorts first,
     * even though "_" would sort after "B" character by character. The numbering therefore orders
     * whole group names before attribute names.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 8885;

    public static final int PrAutoResizeTextView_prMaxLen = 8886;

    public static final int PrAutoResizeTextView_prTextSize = 8887;

    public static final int PrAutoResizeTextView_prTextValue = 8888;

    public static final int PrCircleImageView_border_color = 8889;

    public static final int PrRoundButton_corner = 8890;

    public static final int PrRoundButton_corner_left_bottom = 8891;

    public static final int PrRoundButton_corner_left_top = 8892;

    public static final int PrRoundButton_corner_right_bottom = 8893;

    public static final int PrRoundButton_corner_right_top = 8894;

    public static final int PrRoundButton_enable_color = 8895;

    public static final int PrRoundButton_normal_color = 8896;

    public static final int PrRoundButton_press_color = 8897;

    public static final int PrRoundButton_selected_color = 8898;

    public static final int PrRoundButton_stroke_color = 8899;

    public static final int PrRoundButton_stroke_width = 8900;

    public static final int PrRoundButton_unEnable_color = 8901;

    public static final int PrRoundButton_unSelected_color = 8902;

    /**
     * PrUtilsIndicator sorts before PropertySet because uppercase letters sort ahead of lowercase
     * ones. That is why 8903 and 8904 come before the PropertySet values starting at 8905.
     */
    public static final int PrUtilsIndicator_fullPercent = 8903;

    public static final int PrUtilsIndicator_indicatorColor = 8904;

    public static final int PropertySet_android_alpha = 8905;

    public static final int PropertySet_android_visibility = 8906;

    public static final int PropertySet_layout_constraintTag = 8907;

    public static final int PropertySet_motionProgress = 8908;

    public static final int PropertySet_visibilityMode = 8909;

    public static final int PruMessageSelectDialog_dialog_bg = 8910;

    public static final int PruMessageSelectDialog_show_div = 8911;

    /**
     * PrutilsInputEdittext and PruMessageSelectDialog are separate groups from PrUtilsIndicator
     * above. Case is kept as written and changes the sort position, so each has its own block of
     * numbers.
     */
    public static final int PrutilsInputEdittext_input_decl = 8912;

    public static final int PrutilsInputEdittext_input_max = 8913;

    public static final int PublicShawderLayout_public_bg_color = 8914;

    public static final int PublicShawderLayout_public_effect = 8915;

    public static final int PublicShawderLayout_public_nobottom = 8916;

    public static final int PublicShawderLayout_public_noleft = 8917;

    public static final int PublicShawderLayout_public_noright = 8918;

    public static final int PublicShawderLayout_public_notop = 8919;

    public static final int PublicShawderLayout_public_offset_x = 8920;

    public static final int PublicShawderLayout_public_offset_y = 8921;

    public static final int PublicShawderLayout_public_radius = 8922;

    public static final int PublicShawderLayout_public_shaw_color = 8923;

    public static final int RadialViewGroup_materialCircleRadius = 8924;

    public static final int RangeSlider_minSeparation = 8925;

    public static final int RangeSlider_values = 8926;

    public static final int RecycleListView_paddingBottomNoButtons = 8927;

    public static final int RecycleListView_paddingTopNoTitle = 8928;

    public static final int RecyclerView_android_clipToPadding = 8929;

    public static final int RecyclerView_android_descendantFocusability = 8930;

    public static final int RecyclerView_android_orientation = 8931;

    public static final int RecyclerView_fastScrollEnabled = 8932;

    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 8933;

    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 8934;

    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 8935;

    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 8936;

    public static final int RecyclerView_layoutManager = 8937;

    public static final int RecyclerView_reverseLayout = 8938;

    public static final int RecyclerView_spanCount = 8939;

    public static final int RecyclerView_stackFromEnd = 8940;

    public static final int RoundCornerTextView_bg_color = 8941;

    public static final int RoundCornerTextView_corner_line_color = 8942;

    public static final int RoundCornerTextView_corner_line_width = 8943;

    public static final int RoundCornerTextView_left_bottom_radius = 8944;

    public static final int RoundCornerTextView_left_top_radius = 8945;

    public static final int RoundCornerTextView_radius_all = 8946;

    public static final int RoundCornerTextView_right_bottom_radius = 8947;

    public static final int RoundCornerTextView_right_top_radius = 8948;

    public static final int ScrimInsetsFrameLayout_insetForeground = 8949;

    /**
     * These four SearchView fields are declared before the ScrollingViewBehavior field but
     * numbered after it. "Scroll" sorts before "Search", so that field holds 8950, between
     * ScrimInsetsFrameLayout at 8949 and SearchView_android_focusable at 8951. Only the values
     * matter, not the declaration order. Reordering the lines is harmless, but renumbering them to
     * follow the declarations would move values callers have inlined.
     */
    public static final int SearchView_android_focusable = 8951;

    public static final int SearchView_android_imeOptions = 8952;

    public static final int SearchView_android_inputType = 8953;

    public static final int SearchView_android_maxWidth = 8954;

    /**
     * 8950 fills the slot below the 8951 to 8954 declared just above. Dropping this field leaves
     * that number unused, and giving it any other number in the run collides with an existing
     * field.
     */
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 8950;

    public static final int SearchView_closeIcon = 8955;

    public static final int SearchView_commitIcon = 8956;

    public static final int SearchView_defaultQueryHint = 8957;

    public static final int SearchView_goIcon = 8958;

    public static final int SearchView_iconifiedByDefault = 8959;

    public static final int SearchView_layout = 8960;

    public static final int SearchView_queryBackground = 8961;

    public static final int SearchView_queryHint = 8962;

    public static final int SearchView_searchHintIcon = 8963;

    public static final int SearchView_searchIcon = 8964;

    public static final int SearchView_submitBackground = 8965;

    public static final int SearchView_suggestionRowLayout = 8966;

    public static final int SearchView_voiceIcon = 8967;

    public static final int ShapeAppearance_cornerFamily = 8968;

    public static final int ShapeAppearance_cornerFamilyBottomLeft = 8969;

    public static final int ShapeAppearance_cornerFamilyBottomRight = 8970;

    public static final int ShapeAppearance_cornerFamilyTopLeft = 8971;

    public static final int ShapeAppearance_cornerFamilyTopRight = 8972;

    public static final int ShapeAppearance_cornerSize = 8973;

    public static final int ShapeAppearance_cornerSizeBottomLeft = 8974;

    public static final int ShapeAppearance_cornerSizeBottomRight = 8975;

    public static final int ShapeAppearance_cornerSizeTopLeft = 8976;

    public static final int ShapeAppearance_cornerSizeTopRight = 8977;

    public static final int ShapeableImageView_contentPadding = 8978;

    public static final int ShapeableImageView_contentPaddingBottom = 8979;

    public static final int ShapeableImageView_contentPaddingEnd = 8980;

    public static final int ShapeableImageView_contentPaddingLeft = 8981;

    public static final int ShapeableImageView_contentPaddingRight = 8982;

    public static final int ShapeableImageView_contentPaddingStart = 8983;

    public static final int ShapeableImageView_contentPaddingTop = 8984;

    public static final int ShapeableImageView_shapeAppearance = 8985;

    public static final int ShapeableImageView_shapeAppearanceOverlay = 8986;

    public static final int ShapeableImageView_strokeColor = 8987;

    public static final int ShapeableImageView_strokeWidth = 8988;

    public static final int SideBar_A = 8989;

    public static final int SideBar_bigTextSize = 8990;

    public static final int SideBar_fontScale = 8991;

    public static final int SideBar_gapBetweenText = 8992;

    public static final int SideBar_openCount = 8993;

    public static final int SideBar_selectColor = 8994;

    public static final int SimpleScreenTabView_bottomSelectBgColor = 8995;

    public static final int SimpleScreenTabView_bottomSelectTextColor = 8996;

    public static final int SimpleScreenTabView_bottomUnSelectBgColor = 8997;

    public static final int SimpleScreenTabView_bottomUnSelectTextColor = 8998;

    public static final int SimpleScreenTabView_titleBgColor = 8999;

    public static final int SimpleScreenTabView_titleMenuSelectColor = 9000;

    public static final int SimpleScreenTabView_titleMenuTriangleSelectColor = 9001;

    public static final int SimpleScreenTabView_titleMenuTriangleUnSelectColor = 9002;

    public static final int SimpleScreenTabView_titleMenuUnSelectColor = 9003;

    public static final int Slider_android_enabled = 9004;

    public static final int Slider_android_stepSize = 9005;

    public static final int Slider_android_value = 9006;

    public static final int Slider_android_valueFrom = 9007;

    public static final int Slider_android_valueTo = 9008;

    public static final int Slider_haloColor = 9009;

    public static final int Slider_haloRadius = 9010;

    public static final int Slider_labelBehavior = 9011;

    public static final int Slider_labelStyle = 9012;

    public static final int Slider_thumbColor = 9013;

    public static final int Slider_thumbElevation = 9014;

    public static final int Slider_thumbRadius = 9015;

    public static final int Slider_thumbStrokeColor = 9016;

    public static final int Slider_thumbStrokeWidth = 9017;

    public static final int Slider_tickColor = 9018;

    public static final int Slider_tickColorActive = 9019;

    public static final int Slider_tickColorInactive = 9020;

    public static final int Slider_tickVisible = 9021;

    public static final int Slider_trackColor = 9022;

    public static final int Slider_trackColorActive = 9023;

    public static final int Slider_trackColorInactive = 9024;

    public static final int Slider_trackHeight = 9025;

    public static final int SlidingTabLayout_tl_divider_color = 9026;

    public static final int SlidingTabLayout_tl_divider_padding = 9027;

    public static final int SlidingTabLayout_tl_divider_width = 9028;

    public static final int SlidingTabLayout_tl_img = 9029;

    public static final int SlidingTabLayout_tl_indicator_color = 9030;

    public static final int SlidingTabLayout_tl_indicator_corner_radius = 9031;

    public static final int SlidingTabLayout_tl_indicator_gravity = 9032;

    public static final int SlidingTabLayout_tl_indicator_height = 9033;

    public static final int SlidingTabLayout_tl_indicator_margin_bottom = 9034;

    public static final int SlidingTabLayout_tl_indicator_margin_left = 9035;

    public static final int SlidingTabLayout_tl_indicator_margin_right = 9036;

    public static final int SlidingTabLayout_tl_indicator_margin_top = 9037;

    public static final int SlidingTabLayout_tl_indicator_style = 9038;

    public static final int SlidingTabLayout_tl_indicator_width = 9039;

    public static final int SlidingTabLayout_tl_indicator_width_equal_title = 9040;

    public static final int SlidingTabLayout_tl_tab_padding = 9041;

    public static final int SlidingTabLayout_tl_tab_space_equal = 9042;

    public static final int SlidingTabLayout_tl_tab_width = 9043;

    public static final int SlidingTabLayout_tl_textAllCaps = 9044;

    public static final int SlidingTabLayout_tl_textBold = 9045;

    public static final int SlidingTabLayout_tl_textSelectColor = 9046;

    public static final int SlidingTabLayout_tl_textUnselectColor = 9047;

    public static final int SlidingTabLayout_tl_textsize = 9048;

    public static final int SlidingTabLayout_tl_underline_color = 9049;

    public static final int SlidingTabLayout_tl_underline_gravity = 9050;

    public static final int SlidingTabLayout_tl_underline_height = 9051;

    public static final int Snackbar_snackbarButtonStyle = 9052;

    public static final int Snackbar_snackbarStyle = 9053;

    public static final int Snackbar_snackbarTextViewStyle = 9054;

    public static final int SnackbarLayout_actionTextColorAlpha = 9055;

    /**
     * SnackbarLayout_android_maxWidth is 9056, while SearchView_android_maxWidth is 8954. Code
     * that reads a max width must take it from the group that matches the layout in hand.
     */
    public static final int SnackbarLayout_android_maxWidth = 9056;

    public static final int SnackbarLayout_animationMode = 9057;

    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 9058;

    public static final int SnackbarLayout_backgroundTint = 9059;

    public static final int SnackbarLayout_backgroundTintMode = 9060;

    public static final int SnackbarLayout_elevation = 9061;

    public static final int SnackbarLayout_maxActionInlineWidth = 9062;

    /**
     * Spinner_android_popupBackground, two fields below, shares its name with
     * PopupWindow_android_popupBackground but holds 9065, not 8883.
     */
    public static final int Spinner_android_dropDownWidth = 9063;

    public static final int Spinner_android_entries = 9064;

    public static final int Spinner_android_popupBackground = 9065;

    public static final int Spinner_android_prompt = 9066;

    public static final int Spinner_popupTheme = 9067;

    public static final int StarView_ratable = 9068;

    public static final int StarView_star_padding = 9069;

    public static final int StarView_stat_half = 9070;

    public static final int StarView_stat_off = 9071;

    public static final int StarView_stat_on = 9072;

    public static final int State_android_id = 9073;

    public static final int State_constraints = 9074;

    public static final int StateListDrawable_android_constantSize = 9075;

    public static final int StateListDrawable_android_dither = 9076;

    public static final int StateListDrawable_android_enterFadeDuration = 9077;

    public static final int StateListDrawable_android_exitFadeDuration = 9078;

    public static final int StateListDrawable_android_variablePadding = 9079;

    public static final int StateListDrawable_android_visible = 9080;

    public static final int StateListDrawableItem_android_drawable = 9081;

    public static final int StateSet_defaultState = 9082;

    public static final int SubsamplingScaleImageView_assetName = 9083;

    public static final int SubsamplingScaleImageView_panEnabled = 9084;

    public static final int SubsamplingScaleImageView_quickScaleEnabled = 9085;

    public static final int SubsamplingScaleImageView_src = 9086;

    public static final int SubsamplingScaleImageView_tileBackgroundColor = 9087;

    public static final int SubsamplingScaleImageView_zoomEnabled = 9088;

    public static final int SwipeLayout_bottomEdgeSwipeOffset = 9089;

    public static final int SwipeLayout_canTouch = 9090;

    public static final int SwipeLayout_clickToClose = 9091;

    public static final int SwipeLayout_drag_edge = 9092;

    public static final int SwipeLayout_leftEdgeSwipeOffset = 9093;

    public static final int SwipeLayout_rightEdgeSwipeOffset = 9094;

    public static final int SwipeLayout_show_mode = 9095;

    public static final int SwipeLayout_topEdgeSwipeOffset = 9096;

    public static final int SwipeMenuLayout_contentViewId = 9097;

    public static final int SwipeMenuLayout_leftViewId = 9098;

    public static final int SwipeMenuLayout_rightViewId = 9099;

    public static final int SwitchCompat_android_textOff = 9100;

    public static final int SwitchCompat_android_textOn = 9101;

    public static final int SwitchCompat_android_thumb = 9102;

    public static final int SwitchCompat_showText = 9103;

    public static final int SwitchCompat_splitTrack = 9104;

    public static final int SwitchCompat_switchMinWidth = 9105;

    public static final int SwitchCompat_switchPadding = 9106;

    public static final int SwitchCompat_switchTextAppearance = 9107;

    public static final int SwitchCompat_thumbTextPadding = 9108;

    public static final int SwitchCompat_thumbTint = 9109;

    public static final int SwitchCompat_thumbTintMode = 9110;

    public static final int SwitchCompat_track = 9111;

    public static final int SwitchCompat_trackTint = 9112;

    public static final int SwitchCompat_trackTintMode = 9113;

    public static final int SwitchMaterial_useMaterialThemeColors = 9114;

    public static final int TabItem_android_icon = 9115;

    public static final int TabItem_android_layout = 9116;

    public static final int TabItem_android_text = 9117;

    public static final int TabLayout_tabBackground = 9118;

    public static final int TabLayout_tabContentStart = 9119;

    public static final int TabLayout_tabGravity = 9120;

    public static final int TabLayout_tabIconTint = 9121;

    public static final int TabLayout_tabIconTintMode = 9122;

    public static final int TabLayout_tabIndicator = 9123;

    public static final int TabLayout_tabIndicatorAnimationDuration = 9124;

    public static final int TabLayout_tabIndicatorAnimationMode = 9125;

    public static final int TabLayout_tabIndicatorColor = 9126;

    public static final int TabLayout_tabIndicatorFullWidth = 9127;

    public static final int TabLayout_tabIndicatorGravity = 9128;

    public static final int TabLayout_tabIndicatorHeight = 9129;

    public static final int TabLayout_tabInlineLabel = 9130;

    public static final int TabLayout_tabMaxWidth = 9131;

    public static final int TabLayout_tabMinWidth = 9132;

    public static final int TabLayout_tabMode = 9133;

    public static final int TabLayout_tabPadding = 9134;

    public static final int TabLayout_tabPaddingBottom = 9135;

    public static final int TabLayout_tabPaddingEnd = 9136;

    public static final int TabLayout_tabPaddingStart = 9137;

    public static final int TabLayout_tabPaddingTop = 9138;

    public static final int TabLayout_tabRippleColor = 9139;

    public static final int TabLayout_tabSelectedTextColor = 9140;

    public static final int TabLayout_tabTextAppearance = 9141;

    public static final int TabLayout_tabTextColor = 9142;

    public static final int TabLayout_tabUnboundedRipple = 9143;

    /**
     * Three fontFamily fields exist with three values: 9144 here, TextAppearance_fontFamily at
     * 9156, and TextEffects_android_fontFamily at 9160. The android_ prefix and the group name
     * both have to match the one being read.
     */
    public static final int TextAppearance_android_fontFamily = 9144;

    public static final int TextAppearance_android_shadowColor = 9145;

    public static final int TextAppearance_android_shadowDx = 9146;

    public static final int TextAppearance_android_shadowDy = 9147;

    public static final int TextAppearance_android_shadowRadius = 9148;

    public static final int TextAppearance_android_textColor = 9149;

    public static final int TextAppearance_android_textColorHint = 9150;

    public static final int TextAppearance_android_textColorLink = 9151;

    public static final int TextAppearance_android_textFontWeight = 9152;

    public static final int TextAppearance_android_textSize = 9153;

    public static final int TextAppearance_android_textStyle = 9154;

    public static final int TextAppearance_android_typeface = 9155;

    /**
     * This is the non-android fontFamily of the same group. It sorts after all the android_
     * attributes because "a" comes before "f", giving 9156 rather than a value next to 9144.
     */
    public static final int TextAppearance_fontFamily = 9156;

    public static final int TextAppearance_fontVariationSettings = 9157;

    public static final int TextAppearance_textAllCaps = 9158;

    public static final int TextAppearance_textLocale = 9159;

    /**
     * 9160 closes the run. A field sorted after this one would take 9161 and leave every existing
     * value unchanged. A field sorted anywhere earlier would shift the numbers that follow it.
     */
    public static final int TextEffects_android_fontFamily = 9160;
  }
}
