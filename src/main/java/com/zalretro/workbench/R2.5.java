package com.zalretro.workbench;

/**
 * Every field below is a compile-time constant (static final int with a literal initializer). The
 * Java compiler copies such values into each class that reads them, so changing a number here only
 * takes effect in callers that are recompiled too. Classes compiled earlier keep the old number
 * without any error.
 */
public final class R2 {
    /**
     * Holds 368 constants that form one unbroken run from 0x22F1 to 0x2460 with no value used
     * twice. Each value is a constant expression, so it can serve as a switch case label. Two
     * fields sharing a value would make any switch that lists both fail to compile. Reading a
     * field never triggers initialization of this class, because constant variables are resolved
     * at compile time.
     */
    public static final class styleable {
        /**
         * This is the lowest value in the run. Entries run upward from here in groups by name
         * prefix, one step per attribute.
         */
        public static final int OnSwipe_dragDirection = 0x000022F1;
        public static final int OnSwipe_dragScale = 0x000022F2;
        public static final int OnSwipe_dragThreshold = 0x000022F3;
        public static final int OnSwipe_limitBoundsTo = 0x000022F4;
        public static final int OnSwipe_maxAcceleration = 0x000022F5;
        public static final int OnSwipe_maxVelocity = 0x000022F6;
        public static final int OnSwipe_moveWhenScrollAtTop = 0x000022F7;
        public static final int OnSwipe_nestedScrollFlags = 0x000022F8;
        public static final int OnSwipe_onTouchUp = 0x000022F9;
        public static final int OnSwipe_rotationCenterId = 0x000022FA;
        public static final int OnSwipe_touchAnchorId = 0x000022FB;
        public static final int OnSwipe_touchAnchorSide = 0x000022FC;
        public static final int OnSwipe_touchRegionId = 0x000022FD;
        public static final int PDFViewPager_assetFileName = 0x000022FE;
        public static final int PDFViewPager_pdfUrl = 0x000022FF;
        public static final int PDFViewPager_scale = 0x00002300;
        /**
         * The PlayerControlView_ and PlayerView_ groups share many suffixes but never share
         * values. For example, ad_marker_color is 0x2301 here and 0x2315 under PlayerView_. One
         * group's constant cannot stand in for the other's.
         */
        public static final int PlayerControlView_ad_marker_color = 0x00002301;
        public static final int PlayerControlView_ad_marker_width = 0x00002302;
        public static final int PlayerControlView_bar_height = 0x00002303;
        public static final int PlayerControlView_buffered_color = 0x00002304;
        public static final int PlayerControlView_controller_layout_id = 0x00002305;
        public static final int PlayerControlView_fastforward_increment = 0x00002306;
        public static final int PlayerControlView_played_ad_marker_color = 0x00002307;
        public static final int PlayerControlView_played_color = 0x00002308;
        public static final int PlayerControlView_repeat_toggle_modes = 0x00002309;
        public static final int PlayerControlView_rewind_increment = 0x0000230A;
        public static final int PlayerControlView_scrubber_color = 0x0000230B;
        public static final int PlayerControlView_scrubber_disabled_size = 0x0000230C;
        public static final int PlayerControlView_scrubber_dragged_size = 0x0000230D;
        public static final int PlayerControlView_scrubber_drawable = 0x0000230E;
        public static final int PlayerControlView_scrubber_enabled_size = 0x0000230F;
        public static final int PlayerControlView_show_shuffle_button = 0x00002310;
        public static final int PlayerControlView_show_timeout = 0x00002311;
        public static final int PlayerControlView_time_bar_min_update_interval = 0x00002312;
        public static final int PlayerControlView_touch_target_height = 0x00002313;
        public static final int PlayerControlView_unplayed_color = 0x00002314;
        /**
         * This group continues directly after PlayerControlView_unplayed_color (0x2314), starting
         * at 0x2315 and ending at 0x2334.
         */
        public static final int PlayerView_ad_marker_color = 0x00002315;
        public static final int PlayerView_ad_marker_width = 0x00002316;
        public static final int PlayerView_auto_show = 0x00002317;
        public static final int PlayerView_bar_height = 0x00002318;
        public static final int PlayerView_buffered_color = 0x00002319;
        public static final int PlayerView_controller_layout_id = 0x0000231A;
        public static final int PlayerView_default_artwork = 0x0000231B;
        public static final int PlayerView_fastforward_increment = 0x0000231C;
        public static final int PlayerView_hide_during_ads = 0x0000231D;
        public static final int PlayerView_hide_on_touch = 0x0000231E;
        public static final int PlayerView_keep_content_on_player_reset = 0x0000231F;
        public static final int PlayerView_played_ad_marker_color = 0x00002320;
        public static final int PlayerView_played_color = 0x00002321;
        public static final int PlayerView_player_layout_id = 0x00002322;
        public static final int PlayerView_repeat_toggle_modes = 0x00002323;
        public static final int PlayerView_resize_mode = 0x00002324;
        public static final int PlayerView_rewind_increment = 0x00002325;
        public static final int PlayerView_scrubber_color = 0x00002326;
        public static final int PlayerView_scrubber_disabled_size = 0x00002327;
        public static final int PlayerView_scrubber_dragged_size = 0x00002328;
        public static final int PlayerView_scrubber_drawable = 0x00002329;
        public static final int PlayerView_scrubber_enabled_size = 0x0000232A;
        public static final int PlayerView_show_buffering = 0x0000232B;
        public static final int PlayerView_show_shuffle_button = 0x0000232C;
        public static final int PlayerView_show_timeout = 0x0000232D;
        public static final int PlayerView_shutter_background_color = 0x0000232E;
        public static final int PlayerView_surface_type = 0x0000232F;
        public static final int PlayerView_time_bar_min_update_interval = 0x00002330;
        public static final int PlayerView_touch_target_height = 0x00002331;
        public static final int PlayerView_unplayed_color = 0x00002332;
        public static final int PlayerView_use_artwork = 0x00002333;
        public static final int PlayerView_use_controller = 0x00002334;
        /**
         * Declaration order is a plain character sort of the names, and 'B' sorts before '_'. That
         * puts PopupWindowBackgroundState_ above PopupWindow_ even though its value (0x2338)
         * follows PopupWindow_'s 0x2335 to 0x2337. Do not assume values rise line by line.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 0x00002338;
        /**
         * These three values (0x2335 to 0x2337) fill the gap between PlayerView_use_controller
         * (0x2334) and PopupWindowBackgroundState_state_above_anchor (0x2338).
         */
        public static final int PopupWindow_android_popupAnimationStyle = 0x00002335;
        public static final int PopupWindow_android_popupBackground = 0x00002336;
        public static final int PopupWindow_overlapAnchor = 0x00002337;
        public static final int PrAutoResizeTextView_prMaxLen = 0x00002339;
        public static final int PrAutoResizeTextView_prTextSize = 0x0000233A;
        public static final int PrAutoResizeTextView_prTextValue = 0x0000233B;
        public static final int PrCircleImageView_border_color = 0x0000233C;
        public static final int PrRoundButton_corner = 0x0000233D;
        public static final int PrRoundButton_corner_left_bottom = 0x0000233E;
        public static final int PrRoundButton_corner_left_top = 0x0000233F;
        public static final int PrRoundButton_corner_right_bottom = 0x00002340;
        public static final int PrRoundButton_corner_right_top = 0x00002341;
        public static final int PrRoundButton_enable_color = 0x00002342;
        public static final int PrRoundButton_normal_color = 0x00002343;
        public static final int PrRoundButton_press_color = 0x00002344;
        public static final int PrRoundButton_selected_color = 0x00002345;
        public static final int PrRoundButton_stroke_color = 0x00002346;
        public static final int PrRoundButton_stroke_width = 0x00002347;
        public static final int PrRoundButton_unEnable_color = 0x00002348;
        public static final int PrRoundButton_unSelected_color = 0x00002349;
        public static final int PrUtilsIndicator_fullPercent = 0x0000234A;
        public static final int PrUtilsIndicator_indicatorColor = 0x0000234B;
        /**
         * The android_-prefixed and unprefixed names in one group are separate entries with
         * separate values.
         */
        public static final int PropertySet_android_alpha = 0x0000234C;
        public static final int PropertySet_android_visibility = 0x0000234D;
        public static final int PropertySet_layout_constraintTag = 0x0000234E;
        public static final int PropertySet_motionProgress = 0x0000234F;
        public static final int PropertySet_visibilityMode = 0x00002350;
        public static final int PruMessageSelectDialog_dialog_bg = 0x00002351;
        public static final int PruMessageSelectDialog_show_div = 0x00002352;
        public static final int PrutilsInputEdittext_input_decl = 0x00002353;
        public static final int PrutilsInputEdittext_input_max = 0x00002354;
        public static final int PublicShawderLayout_public_bg_color = 0x00002355;
        public static final int PublicShawderLayout_public_effect = 0x00002356;
        public static final int PublicShawderLayout_public_nobottom = 0x00002357;
        public static final int PublicShawderLayout_public_noleft = 0x00002358;
        public static final int PublicShawderLayout_public_noright = 0x00002359;
        public static final int PublicShawderLayout_public_notop = 0x0000235A;
        public static final int PublicShawderLayout_public_offset_x = 0x0000235B;
        public static final int PublicShawderLayout_public_offset_y = 0x0000235C;
        public static final int PublicShawderLayout_public_radius = 0x0000235D;
        public static final int PublicShawderLayout_public_shaw_color = 0x0000235E;
        public static final int RadialViewGroup_materialCircleRadius = 0x0000235F;
        public static final int RangeSlider_minSeparation = 0x00002360;
        public static final int RangeSlider_values = 0x00002361;
        public static final int RecycleListView_paddingBottomNoButtons = 0x00002362;
        public static final int RecycleListView_paddingTopNoTitle = 0x00002363;
        public static final int RecyclerView_android_clipToPadding = 0x00002364;
        public static final int RecyclerView_android_descendantFocusability = 0x00002365;
        public static final int RecyclerView_android_orientation = 0x00002366;
        public static final int RecyclerView_fastScrollEnabled = 0x00002367;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x00002368;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x00002369;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x0000236A;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x0000236B;
        public static final int RecyclerView_layoutManager = 0x0000236C;
        public static final int RecyclerView_reverseLayout = 0x0000236D;
        public static final int RecyclerView_spanCount = 0x0000236E;
        public static final int RecyclerView_stackFromEnd = 0x0000236F;
        public static final int RoundCornerTextView_bg_color = 0x00002370;
        public static final int RoundCornerTextView_corner_line_color = 0x00002371;
        public static final int RoundCornerTextView_corner_line_width = 0x00002372;
        public static final int RoundCornerTextView_left_bottom_radius = 0x00002373;
        public static final int RoundCornerTextView_left_top_radius = 0x00002374;
        public static final int RoundCornerTextView_radius_all = 0x00002375;
        public static final int RoundCornerTextView_right_bottom_radius = 0x00002376;
        public static final int RoundCornerTextView_right_top_radius = 0x00002377;
        public static final int ScrimInsetsFrameLayout_insetForeground = 0x00002378;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x00002379;
        public static final int SearchView_android_focusable = 0x0000237A;
        public static final int SearchView_android_imeOptions = 0x0000237B;
        public static final int SearchView_android_inputType = 0x0000237C;
        public static final int SearchView_android_maxWidth = 0x0000237D;
        public static final int SearchView_closeIcon = 0x0000237E;
        public static final int SearchView_commitIcon = 0x0000237F;
        public static final int SearchView_defaultQueryHint = 0x00002380;
        public static final int SearchView_goIcon = 0x00002381;
        public static final int SearchView_iconifiedByDefault = 0x00002382;
        public static final int SearchView_layout = 0x00002383;
        public static final int SearchView_queryBackground = 0x00002384;
        public static final int SearchView_queryHint = 0x00002385;
        public static final int SearchView_searchHintIcon = 0x00002386;
        public static final int SearchView_searchIcon = 0x00002387;
        public static final int SearchView_submitBackground = 0x00002388;
        public static final int SearchView_suggestionRowLayout = 0x00002389;
        public static final int SearchView_voiceIcon = 0x0000238A;
        public static final int ShapeAppearance_cornerFamily = 0x0000238B;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 0x0000238C;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 0x0000238D;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 0x0000238E;
        public static final int ShapeAppearance_cornerFamilyTopRight = 0x0000238F;
        public static final int ShapeAppearance_cornerSize = 0x00002390;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 0x00002391;
        public static final int ShapeAppearance_cornerSizeBottomRight = 0x00002392;
        public static final int ShapeAppearance_cornerSizeTopLeft = 0x00002393;
        public static final int ShapeAppearance_cornerSizeTopRight = 0x00002394;
        public static final int ShapeableImageView_contentPadding = 0x00002395;
        public static final int ShapeableImageView_contentPaddingBottom = 0x00002396;
        public static final int ShapeableImageView_contentPaddingEnd = 0x00002397;
        public static final int ShapeableImageView_contentPaddingLeft = 0x00002398;
        public static final int ShapeableImageView_contentPaddingRight = 0x00002399;
        public static final int ShapeableImageView_contentPaddingStart = 0x0000239A;
        public static final int ShapeableImageView_contentPaddingTop = 0x0000239B;
        public static final int ShapeableImageView_shapeAppearance = 0x0000239C;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 0x0000239D;
        public static final int ShapeableImageView_strokeColor = 0x0000239E;
        public static final int ShapeableImageView_strokeWidth = 0x0000239F;
        /**
         * Name kept exactly as declared. Its value sits between PlayerView-era entries and
         * SideBar_bigTextSize in the sequence.
         */
        public static final int SideBar_A = 0x000023A0;
        public static final int SideBar_bigTextSize = 0x000023A1;
        public static final int SideBar_fontScale = 0x000023A2;
        public static final int SideBar_gapBetweenText = 0x000023A3;
        public static final int SideBar_openCount = 0x000023A4;
        public static final int SideBar_selectColor = 0x000023A5;
        public static final int SimpleScreenTabView_bottomSelectBgColor = 0x000023A6;
        public static final int SimpleScreenTabView_bottomSelectTextColor = 0x000023A7;
        public static final int SimpleScreenTabView_bottomUnSelectBgColor = 0x000023A8;
        public static final int SimpleScreenTabView_bottomUnSelectTextColor = 0x000023A9;
        public static final int SimpleScreenTabView_titleBgColor = 0x000023AA;
        public static final int SimpleScreenTabView_titleMenuSelectColor = 0x000023AB;
        public static final int SimpleScreenTabView_titleMenuTriangleSelectColor = 0x000023AC;
        public static final int SimpleScreenTabView_titleMenuTriangleUnSelectColor = 0x000023AD;
        public static final int SimpleScreenTabView_titleMenuUnSelectColor = 0x000023AE;
        public static final int Slider_android_enabled = 0x000023AF;
        public static final int Slider_android_stepSize = 0x000023B0;
        public static final int Slider_android_value = 0x000023B1;
        public static final int Slider_android_valueFrom = 0x000023B2;
        public static final int Slider_android_valueTo = 0x000023B3;
        public static final int Slider_haloColor = 0x000023B4;
        public static final int Slider_haloRadius = 0x000023B5;
        public static final int Slider_labelBehavior = 0x000023B6;
        public static final int Slider_labelStyle = 0x000023B7;
        public static final int Slider_thumbColor = 0x000023B8;
        public static final int Slider_thumbElevation = 0x000023B9;
        public static final int Slider_thumbRadius = 0x000023BA;
        public static final int Slider_thumbStrokeColor = 0x000023BB;
        public static final int Slider_thumbStrokeWidth = 0x000023BC;
        public static final int Slider_tickColor = 0x000023BD;
        public static final int Slider_tickColorActive = 0x000023BE;
        public static final int Slider_tickColorInactive = 0x000023BF;
        public static final int Slider_tickVisible = 0x000023C0;
        public static final int Slider_trackColor = 0x000023C1;
        public static final int Slider_trackColorActive = 0x000023C2;
        public static final int Slider_trackColorInactive = 0x000023C3;
        public static final int Slider_trackHeight = 0x000023C4;
        public static final int SlidingTabLayout_tl_divider_color = 0x000023C5;
        public static final int SlidingTabLayout_tl_divider_padding = 0x000023C6;
        public static final int SlidingTabLayout_tl_divider_width = 0x000023C7;
        public static final int SlidingTabLayout_tl_img = 0x000023C8;
        public static final int SlidingTabLayout_tl_indicator_color = 0x000023C9;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 0x000023CA;
        public static final int SlidingTabLayout_tl_indicator_gravity = 0x000023CB;
        public static final int SlidingTabLayout_tl_indicator_height = 0x000023CC;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 0x000023CD;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 0x000023CE;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 0x000023CF;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 0x000023D0;
        public static final int SlidingTabLayout_tl_indicator_style = 0x000023D1;
        public static final int SlidingTabLayout_tl_indicator_width = 0x000023D2;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 0x000023D3;
        public static final int SlidingTabLayout_tl_tab_padding = 0x000023D4;
        public static final int SlidingTabLayout_tl_tab_space_equal = 0x000023D5;
        public static final int SlidingTabLayout_tl_tab_width = 0x000023D6;
        public static final int SlidingTabLayout_tl_textAllCaps = 0x000023D7;
        public static final int SlidingTabLayout_tl_textBold = 0x000023D8;
        public static final int SlidingTabLayout_tl_textSelectColor = 0x000023D9;
        public static final int SlidingTabLayout_tl_textUnselectColor = 0x000023DA;
        public static final int SlidingTabLayout_tl_textsize = 0x000023DB;
        public static final int SlidingTabLayout_tl_underline_color = 0x000023DC;
        public static final int SlidingTabLayout_tl_underline_gravity = 0x000023DD;
        public static final int SlidingTabLayout_tl_underline_height = 0x000023DE;
        /**
         * The same ordering effect as PopupWindow_: SnackbarLayout_ is listed before Snackbar_ but
         * takes the later values, 0x23E2 to 0x23E9. Snackbar_ holds 0x23DF to 0x23E1 just below.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 0x000023E2;
        public static final int SnackbarLayout_android_maxWidth = 0x000023E3;
        public static final int SnackbarLayout_animationMode = 0x000023E4;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 0x000023E5;
        public static final int SnackbarLayout_backgroundTint = 0x000023E6;
        public static final int SnackbarLayout_backgroundTintMode = 0x000023E7;
        public static final int SnackbarLayout_elevation = 0x000023E8;
        public static final int SnackbarLayout_maxActionInlineWidth = 0x000023E9;
        /**
         * Snackbar_ values (0x23DF to 0x23E1) continue directly from
         * SlidingTabLayout_tl_underline_height (0x23DE).
         */
        public static final int Snackbar_snackbarButtonStyle = 0x000023DF;
        public static final int Snackbar_snackbarStyle = 0x000023E0;
        public static final int Snackbar_snackbarTextViewStyle = 0x000023E1;
        public static final int Spinner_android_dropDownWidth = 0x000023EA;
        public static final int Spinner_android_entries = 0x000023EB;
        public static final int Spinner_android_popupBackground = 0x000023EC;
        public static final int Spinner_android_prompt = 0x000023ED;
        public static final int Spinner_popupTheme = 0x000023EE;
        public static final int StarView_ratable = 0x000023EF;
        public static final int StarView_star_padding = 0x000023F0;
        public static final int StarView_stat_half = 0x000023F1;
        public static final int StarView_stat_off = 0x000023F2;
        public static final int StarView_stat_on = 0x000023F3;
        /**
         * StateListDrawableItem_ (0x23FC) is listed first but numbered after every
         * StateListDrawable_ entry (0x23F6 to 0x23FB).
         */
        public static final int StateListDrawableItem_android_drawable = 0x000023FC;
        public static final int StateListDrawable_android_constantSize = 0x000023F6;
        public static final int StateListDrawable_android_dither = 0x000023F7;
        public static final int StateListDrawable_android_enterFadeDuration = 0x000023F8;
        public static final int StateListDrawable_android_exitFadeDuration = 0x000023F9;
        public static final int StateListDrawable_android_variablePadding = 0x000023FA;
        public static final int StateListDrawable_android_visible = 0x000023FB;
        /**
         * StateSet_defaultState (0x23FD) sorts between StateListDrawable and State_. By value it
         * is the last of these four related groups.
         */
        public static final int StateSet_defaultState = 0x000023FD;
        /**
         * State_ has the smallest values of the four State-prefixed groups (0x23F4 and 0x23F5),
         * taking over right after StarView_stat_on (0x23F3). It is still listed last because '_'
         * sorts after 'L' and 'S'.
         */
        public static final int State_android_id = 0x000023F4;
        public static final int State_constraints = 0x000023F5;
        public static final int SubsamplingScaleImageView_assetName = 0x000023FE;
        public static final int SubsamplingScaleImageView_panEnabled = 0x000023FF;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 0x00002400;
        public static final int SubsamplingScaleImageView_src = 0x00002401;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 0x00002402;
        public static final int SubsamplingScaleImageView_zoomEnabled = 0x00002403;
        public static final int SwipeLayout_bottomEdgeSwipeOffset = 0x00002404;
        public static final int SwipeLayout_canTouch = 0x00002405;
        public static final int SwipeLayout_clickToClose = 0x00002406;
        public static final int SwipeLayout_drag_edge = 0x00002407;
        public static final int SwipeLayout_leftEdgeSwipeOffset = 0x00002408;
        public static final int SwipeLayout_rightEdgeSwipeOffset = 0x00002409;
        public static final int SwipeLayout_show_mode = 0x0000240A;
        public static final int SwipeLayout_topEdgeSwipeOffset = 0x0000240B;
        public static final int SwipeMenuLayout_contentViewId = 0x0000240C;
        public static final int SwipeMenuLayout_leftViewId = 0x0000240D;
        public static final int SwipeMenuLayout_rightViewId = 0x0000240E;
        public static final int SwitchCompat_android_textOff = 0x0000240F;
        public static final int SwitchCompat_android_textOn = 0x00002410;
        public static final int SwitchCompat_android_thumb = 0x00002411;
        public static final int SwitchCompat_showText = 0x00002412;
        public static final int SwitchCompat_splitTrack = 0x00002413;
        public static final int SwitchCompat_switchMinWidth = 0x00002414;
        public static final int SwitchCompat_switchPadding = 0x00002415;
        public static final int SwitchCompat_switchTextAppearance = 0x00002416;
        public static final int SwitchCompat_thumbTextPadding = 0x00002417;
        public static final int SwitchCompat_thumbTint = 0x00002418;
        public static final int SwitchCompat_thumbTintMode = 0x00002419;
        public static final int SwitchCompat_track = 0x0000241A;
        public static final int SwitchCompat_trackTint = 0x0000241B;
        public static final int SwitchCompat_trackTintMode = 0x0000241C;
        public static final int SwitchMaterial_useMaterialThemeColors = 0x0000241D;
        public static final int TabItem_android_icon = 0x0000241E;
        public static final int TabItem_android_layout = 0x0000241F;
        public static final int TabItem_android_text = 0x00002420;
        public static final int TabLayout_tabBackground = 0x00002421;
        public static final int TabLayout_tabContentStart = 0x00002422;
        public static final int TabLayout_tabGravity = 0x00002423;
        public static final int TabLayout_tabIconTint = 0x00002424;
        public static final int TabLayout_tabIconTintMode = 0x00002425;
        public static final int TabLayout_tabIndicator = 0x00002426;
        public static final int TabLayout_tabIndicatorAnimationDuration = 0x00002427;
        public static final int TabLayout_tabIndicatorAnimationMode = 0x00002428;
        public static final int TabLayout_tabIndicatorColor = 0x00002429;
        public static final int TabLayout_tabIndicatorFullWidth = 0x0000242A;
        public static final int TabLayout_tabIndicatorGravity = 0x0000242B;
        public static final int TabLayout_tabIndicatorHeight = 0x0000242C;
        public static final int TabLayout_tabInlineLabel = 0x0000242D;
        public static final int TabLayout_tabMaxWidth = 0x0000242E;
        public static final int TabLayout_tabMinWidth = 0x0000242F;
        public static final int TabLayout_tabMode = 0x00002430;
        public static final int TabLayout_tabPadding = 0x00002431;
        public static final int TabLayout_tabPaddingBottom = 0x00002432;
        public static final int TabLayout_tabPaddingEnd = 0x00002433;
        public static final int TabLayout_tabPaddingStart = 0x00002434;
        public static final int TabLayout_tabPaddingTop = 0x00002435;
        public static final int TabLayout_tabRippleColor = 0x00002436;
        public static final int TabLayout_tabSelectedTextColor = 0x00002437;
        public static final int TabLayout_tabTextAppearance = 0x00002438;
        public static final int TabLayout_tabTextColor = 0x00002439;
        public static final int TabLayout_tabUnboundedRipple = 0x0000243A;
        /**
         * TextAppearance_android_fontFamily (0x243B) and TextAppearance_fontFamily (0x2447) are
         * distinct constants. TextEffects_android_fontFamily (0x244B) is a third value again.
         */
        public static final int TextAppearance_android_fontFamily = 0x0000243B;
        public static final int TextAppearance_android_shadowColor = 0x0000243C;
        public static final int TextAppearance_android_shadowDx = 0x0000243D;
        public static final int TextAppearance_android_shadowDy = 0x0000243E;
        public static final int TextAppearance_android_shadowRadius = 0x0000243F;
        public static final int TextAppearance_android_textColor = 0x00002440;
        public static final int TextAppearance_android_textColorHint = 0x00002441;
        public static final int TextAppearance_android_textColorLink = 0x00002442;
        public static final int TextAppearance_android_textFontWeight = 0x00002443;
        public static final int TextAppearance_android_textSize = 0x00002444;
        public static final int TextAppearance_android_textStyle = 0x00002445;
        public static final int TextAppearance_android_typeface = 0x00002446;
        public static final int TextAppearance_fontFamily = 0x00002447;
        public static final int TextAppearance_fontVariationSettings = 0x00002448;
        public static final int TextAppearance_textAllCaps = 0x00002449;
        public static final int TextAppearance_textLocale = 0x0000244A;
        /**
         * This group repeats several TextAppearance_ suffixes (fontFamily, shadowColor, textSize
         * and others) under different numbers, 0x244B to 0x2458.
         */
        public static final int TextEffects_android_fontFamily = 0x0000244B;
        public static final int TextEffects_android_shadowColor = 0x0000244C;
        public static final int TextEffects_android_shadowDx = 0x0000244D;
        public static final int TextEffects_android_shadowDy = 0x0000244E;
        public static final int TextEffects_android_shadowRadius = 0x0000244F;
        public static final int TextEffects_android_text = 0x00002450;
        public static final int TextEffects_android_textSize = 0x00002451;
        public static final int TextEffects_android_textStyle = 0x00002452;
        public static final int TextEffects_android_typeface = 0x00002453;
        public static final int TextEffects_borderRound = 0x00002454;
        public static final int TextEffects_borderRoundPercent = 0x00002455;
        public static final int TextEffects_textFillColor = 0x00002456;
        public static final int TextEffects_textOutlineColor = 0x00002457;
        public static final int TextEffects_textOutlineThickness = 0x00002458;
        /**
         * This group holds a single entry, 0x2459, between TextEffects_ and TextInputLayout_.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 0x00002459;
        public static final int TextInputLayout_android_enabled = 0x0000245A;
        public static final int TextInputLayout_android_hint = 0x0000245B;
        public static final int TextInputLayout_android_maxWidth = 0x0000245C;
        public static final int TextInputLayout_android_minWidth = 0x0000245D;
        public static final int TextInputLayout_android_textColorHint = 0x0000245E;
        public static final int TextInputLayout_boxBackgroundColor = 0x0000245F;
        /**
         * This is the highest value in the run. A new entry added after it would need the next
         * unused number, 0x2461, to keep the run free of duplicates and gaps.
         */
        public static final int TextInputLayout_boxBackgroundMode = 0x00002460;
    }
}
