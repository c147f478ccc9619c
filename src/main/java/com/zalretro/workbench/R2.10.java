package com.zalretro.workbench;

/**
 * Holds only int constants, grouped by resource kind in nested classes. Every field is static
 * final and set from a literal, so Java treats each one as a compile-time constant. Referencing
 * classes get the number copied into their own class files when they are compiled. The constants
 * can be used as annotation arguments and switch case labels. After a value changes here, a caller
 * keeps the old number until it is recompiled too.
 */
public final class R2 {

    /**
     * Ten flags, numbered 1457 to 1466 with no gaps, sorted by name. This range does not meet attr
     * (70 to 536) or color (2098 to 2132), so no number is shared between these three groups.
     */
    public static final class bool {
        /**
         * The run stays gap-free only if later entries are renumbered when a name is added. For
         * example, a name sorting between enable_system_job_service_default and
         * mtrl_btn_textappearance_all_caps would take 1465 and push the last two entries to 1466
         * and 1467.
         */
        public static final int abc_action_bar_embed_tabs           = 1457;
	    public static final int abc_allow_stacked_button_bar        = 1458;
	    public static final int abc_config_actionMenuItemAllCaps    = 1459;
	    public static final int abc_config_closeDialogWhenTouchOutside = 1460;
	    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1461;
	    public static final int enable_system_alarm_service_default = 1462;
	    public static final int enable_system_foreground_service_default = 1463;
	    public static final int enable_system_job_service_default   = 1464;
	    public static final int mtrl_btn_textappearance_all_caps     = 1465;
	    /**
	     * Last bool entry. The next free number, 1467, is still well below the first color value,
	     * 2098.
	     */
	    public static final int workmanager_test_configuration       = 1466;
    }
    /**
     * Thirty-five colors, 2098 to 2132, one apart, sorted by name in ASCII order. Because digits
     * sort before uppercase letters and uppercase before lowercase, work_bench_333 comes before
     * work_bench_C4F2EA, which comes before work_bench_color_select_red_green.
     */
    public static final class color {
        /**
         * Two entries with the same number would stop any switch that lists both as case labels
         * from compiling, because duplicate constant labels are rejected. Keep every value in this
         * class distinct.
         */
        public static final int ti_list_item_bg1                    = 2098;
	    public static final int ti_list_item_divider                 = 2099;
	    public static final int ti_list_tail_bg                      = 2100;
	    public static final int time_btn                             = 2101;
	    public static final int timeline_color                       = 2102;
	    public static final int title_0                                = 2103;
	    public static final int title_1                                = 2104;
	    public static final int title_2                                = 2105;
	    public static final int title_3                                = 2106;
	    public static final int title_vip                              = 2107;
	    public static final int tmpl_color_black                       = 2108;
	    public static final int tmpl_line_color                    = 2109;
	    public static final int tooltip_background_dark              = 2110;
	    public static final int tooltip_background_light            = 2111;
	    /**
	     * Like every entry here, the number comes from this entry's place in the consecutive run.
	     * It does not encode the color itself, so it should not be read as packed color channels.
	     */
	    public static final int transparent                           = 2112;
	    public static final int uc_title_text_color                   = 2113;
	    public static final int user_center_header_bg_color         = 2114;
	    public static final int utils_blue                             = 2115;
	    public static final int utils_color_F3F3F3                 = 2116;
	    public static final int utils_default_font_color          = 2117;
	    public static final int white                                 = 2118;
	    public static final int word_item_sum                       = 2119;
	    public static final int work_bench_333                      = 2120;
	    public static final int work_bench_C4F2EA                  = 2121;
	    public static final int work_bench_color_select_red_green = 2122;
	    public static final int work_bench_color_select_white_red = 2123;
	    public static final int work_bench_fb4d11                   = 2124;
	    public static final int work_bench_refresh_progress_1   = 2125;
	    public static final int work_bench_refresh_progress_2  = 2126;
	    public static final int work_bench_refresh_progress_3  = 2127;
	    public static final int work_bench_tab_bottom_divider   = 2128;
	    public static final int work_bench_tab_indicator             = 2129;
	    public static final int work_bench_tab_selected_text        = 2130;
	    public static final int work_bench_tab_text                    = 2131;
	    /**
	     * 2132 is the highest number in the file. A name sorting after write_outer_circle would
	     * take 2133.
	     */
	    public static final int write_outer_circle                   = 2132;
    }
    /**
     * 467 attributes, 70 to 536 with no gaps, sorted by name in ASCII order. Uppercase names come
     * first, A through SharedValueId (70 to 91), then lowercase names starting with
     * actionBarDivider at 92. Inserting a name anywhere in the middle shifts every later number by
     * one. Adding a value without renumbering would instead duplicate a neighbour's number.
     */
    public static final class attr {
        /**
         * Holds the lowest number, 70, only because uppercase letters sort before lowercase ones
         * in ASCII.
         */
        public static final int A                                 = 70;
		public static final int AutoPlayTime = 71;
		public static final int GAB_backDrawable                    = 72;
		public static final int GAB_endLine = 73;
		public static final int GAB_isMenuRadioButton                = 74;
		public static final int GAB_isShowBack = 75;
		public static final int GAB_isShowEndLine                            = 76;
		public static final int GAB_isShowMenuDivider                        = 77;
		public static final int GAB_menuDivider = 78;
		public static final int GAB_menuLayout = 79;
		public static final int GAB_menuSrc = 80;
		public static final int GAB_menuText                                  = 81;
		public static final int GAB_menuTextColor                             = 82;
		public static final int GAB_menuTextSize                              = 83;
		public static final int GAB_menuViewName = 84;
		public static final int GAB_tintColor = 85;
		public static final int GAB_title = 86;
		public static final int GAB_titleColor = 87;
		public static final int GAB_titleSize = 88;
		public static final int GAB_titleTextStyle = 89;
		public static final int SharedValue = 90;
		public static final int SharedValueId = 91;
		public static final int actionBarDivider  = 92;
		public static final int actionBarItemBackground = 93;
		public static final int actionBarPopupTheme = 94;
		public static final int actionBarSize                                             = 95;
		public static final int actionBarSplitStyle = 96;
		public static final int actionBarStyle = 97;
		public static final int actionBarTabBarStyle = 98;
		public static final int actionBarTabStyle = 99;
		public static final int actionBarTabTextStyle = 100;
		public static final int actionBarTheme     = 101;
		public static final int actionBarWidgetTheme = 102;
		public static final int actionButtonStyle = 103;
		public static final int actionDropDownStyle = 104;
		public static final int actionLayout = 105;
		public static final int actionMenuTextAppearance = 106;
		public static final int actionMenuTextColor = 107;
		public static final int actionModeBackground = 108;
		public static final int actionModeCloseButtonStyle = 109;
		public static final int actionModeCloseContentDescription = 110;
		public static final int actionModeCloseDrawable = 111;
		public static final int actionModeCopyDrawable = 112;
		public static final int actionModeCutDrawable = 113;
		public static final int actionModeFindDrawable = 114;
		public static final int actionModePasteDrawable = 115;
		public static final int actionModePopupWindowStyle = 116;
		public static final int actionModeSelectAllDrawable = 117;
		public static final int actionModeShareDrawable = 118;
		public static final int actionModeSplitBackground = 119;
		public static final int actionModeStyle = 120;
		public static final int actionModeTheme = 121;
		public static final int actionModeWebSearchDrawable = 122;
		public static final int actionOverflowButtonStyle = 123;
		public static final int actionOverflowMenuStyle = 124;
		public static final int actionProviderClass = 125;
		public static final int actionTextColorAlpha = 126;
		public static final int actionViewClass = 127;
		public static final int activityChooserViewStyle = 128;
		public static final int ad_marker_color = 129;
		public static final int ad_marker_width = 130;
		public static final int add_img = 131;
		public static final int alertDialogButtonGroupStyle = 132;
		public static final int alertDialogCenterButtons = 133;
		public static final int alertDialogStyle = 134;
		public static final int alertDialogTheme = 135;
		public static final int alignContent = 136;
		public static final int alignItems = 137;
		public static final int allowStacking = 138;
		public static final int alpha                                 = 139;
		public static final int alphabeticModifiers = 140;
		public static final int altSrc = 141;
		public static final int animDuration = 142;
		public static final int animTime           = 143;
		public static final int animateCircleAngleTo = 144;
		public static final int animateRelativeTo = 145;
		/**
		 * A separate constant from animateRelativeTo. The two differ only by the underscore, which
		 * sorts after every uppercase letter, so this entry comes second and takes 146 rather than
		 * 145.
		 */
		public static final int animate_relativeTo = 146;
		public static final int animationMode = 147;
		public static final int appBackgBackground = 148;
		public static final int appBarLayoutStyle = 149;
		public static final int appColumnWeight = 150;
		public static final int appLeftTextSize = 151;
		public static final int appRightTextSize = 152;
		public static final int appTextColor = 153;
		public static final int applyMotionScene = 154;
		public static final int arcMode            = 155;
		public static final int arrowHeadLength = 156;
		public static final int arrowShaftLength = 157;
		public static final int aspectRatio = 158;
		public static final int assetFileName = 159;
		public static final int assetName = 160;
		public static final int attributeName = 161;
		public static final int autoCompleteTextViewStyle = 162;
		public static final int autoFocus = 163;
		public static final int autoSizeMaxTextSize = 164;
		public static final int autoSizeMinTextSize = 165;
		public static final int autoSizePresetSizes = 166;
		public static final int autoSizeStepGranularity = 167;
		public static final int autoSizeTextType = 168;
		public static final int autoTransition = 169;
		public static final int auto_show = 170;
		public static final int axis_color        = 171;
		public static final int axis_space        = 172;
		public static final int axis_width          = 173;
		public static final int background = 174;
		public static final int backgroundColor     = 175;
		public static final int backgroundInsetBottom               = 176;
		public static final int backgroundInsetEnd                   = 177;
		public static final int backgroundInsetStart                = 178;
		public static final int backgroundInsetTop                  = 179;
		public static final int backgroundOverlayColorAlpha     = 180;
		public static final int backgroundSplit                     = 181;
		public static final int backgroundStacked                  = 182;
		public static final int backgroundTint                        = 183;
		public static final int backgroundTintMode                 = 184;
		public static final int badgeGravity                          = 185;
		public static final int badgeStyle                               = 186;
		public static final int badgeTextColor                       = 187;
		public static final int bannerBottomMargin            = 188;
		public static final int barLength         = 189;
		public static final int bar_height          = 190;
		public static final int barrierAllowsGoneWidgets = 191;
		public static final int barrierDirection = 192;
		public static final int barrierMargin = 193;
		public static final int baseColumnSize = 194;
		public static final int baseEnableImageRotate = 195;
		public static final int baseEnableImageScale = 196;
		public static final int baseEnableImageTranslate = 197;
		public static final int baseImageHeight        = 198;
		public static final int baseImageWidth         = 199;
		public static final int baseMaxFileCount                      = 200;
		public static final int baseMaxFileSize                    = 201;
		public static final int base_height_scale = 202;
		public static final int base_width_scale    = 203;
		public static final int basics_percent                       = 204;
		public static final int behavior_autoHide                  = 205;
		public static final int behavior_autoShrink              = 206;
		public static final int behavior_draggable               = 207;
		public static final int behavior_expandedOffset        = 208;
		public static final int behavior_fitToContents        = 209;
		public static final int behavior_halfExpandedRatio = 210;
		public static final int behavior_hideable                    = 211;
		public static final int behavior_overlapTop              = 212;
		public static final int behavior_peekHeight             = 213;
		public static final int behavior_saveFlags             = 214;
		public static final int behavior_skipCollapsed        = 215;
		public static final int bg_color          = 216;
		public static final int bigTextSize        = 217;
		public static final int blendSrc       = 218;
		public static final int borderRound = 219;
		public static final int borderRoundPercent     = 220;
		public static final int borderWidth             = 221;
		public static final int border_color                 = 222;
		public static final int borderlessButtonStyle        = 223;
		public static final int bottomAppBarStyle              = 224;
		public static final int bottomEdgeSwipeOffset      = 225;
		public static final int bottomNavigationStyle          = 226;
		public static final int bottomPadding                       = 227;
		public static final int bottomSelectBgColor              = 228;
		public static final int bottomSelectTextColor        = 229;
		public static final int bottomSheetDialogTheme      = 230;
		public static final int bottomSheetStyle                    = 231;
		public static final int bottomUnSelectBgColor           = 232;
		public static final int bottomUnSelectTextColor          = 233;
		public static final int boxBackgroundColor                   = 234;
		public static final int boxBackgroundMode                    = 235;
		public static final int boxCollapsedPaddingTop              = 236;
		public static final int boxCornerRadiusBottomEnd         = 237;
		public static final int boxCornerRadiusBottomStart      = 238;
		public static final int boxCornerRadiusTopEnd             = 239;
		public static final int boxCornerRadiusTopStart           = 240;
		public static final int boxStrokeColor                           = 241;
		public static final int boxStrokeErrorColor                    = 242;
		public static final int boxStrokeWidth                            = 243;
		public static final int boxStrokeWidthFocused                  = 244;
		public static final int bpiuv_baseAddText        = 245;
		public static final int bpiuv_baseLeftItemText   = 246;
		public static final int bpiuv_baseRightItemText = 247;
		public static final int bpiuv_baseTipText             = 248;
		public static final int brightness        = 249;
		public static final int bsiuv_baseItemText               = 250;
		public static final int buffered_color      = 251;
		public static final int buttonBarButtonStyle              = 252;
		public static final int buttonBarNegativeButtonStyle = 253;
		public static final int buttonBarNeutralButtonStyle     = 254;
		public static final int buttonBarPositiveButtonStyle  = 255;
		public static final int buttonBarStyle                         = 256;
		public static final int buttonCompat                              = 257;
		public static final int buttonGravity                            = 258;
		public static final int buttonIconDimen                      = 259;
		public static final int buttonPanelSideLayout               = 260;
		public static final int buttonStyle                                = 261;
		public static final int buttonStyleSmall                         = 262;
		public static final int buttonTint                                  = 263;
		public static final int buttonTintMode                         = 264;
		public static final int canTouch                = 265;
		public static final int cardBackgroundColor      = 266;
		public static final int cardCornerRadius               = 267;
		public static final int cardElevation                      = 268;
		public static final int cardForegroundColor           = 269;
		public static final int cardMaxElevation               = 270;
		public static final int cardPreventCornerOverlap    = 271;
		public static final int cardUseCompatPadding        = 272;
		public static final int cardViewStyle                         = 273;
		public static final int carousel_backwardTransition              = 274;
		public static final int carousel_emptyViewsBehavior                       = 275;
		public static final int carousel_firstView                 = 276;
		public static final int carousel_forwardTransition                = 277;
		public static final int carousel_infinite                          = 278;
		public static final int carousel_nextState                       = 279;
		public static final int carousel_previousState               = 280;
		public static final int carousel_touchUpMode                      = 281;
		public static final int carousel_touchUp_dampeningFactor    = 282;
		public static final int carousel_touchUp_velocityThreshold = 283;
		public static final int centered                              = 284;
		public static final int chainUseRtl                  = 285;
		public static final int checkboxStyle                        = 286;
		public static final int checkedButton                        = 287;
		public static final int checkedChip                          = 288;
		public static final int checkedIcon                          = 289;
		public static final int checkedIconEnabled               = 290;
		public static final int checkedIconMargin                 = 291;
		public static final int checkedIconSize                  = 292;
		public static final int checkedIconTint                 = 293;
		public static final int checkedIconVisible               = 294;
		public static final int checkedTextViewStyle          = 295;
		public static final int childHorizontalSpace = 296;
		public static final int childVerticalSpace  = 297;
		public static final int chipBackgroundColor        = 298;
		public static final int chipCornerRadius                 = 299;
		public static final int chipEndPadding                     = 300;
		public static final int chipGroupStyle                   = 301;
		public static final int chipIcon                               = 302;
		public static final int chipIconEnabled                  = 303;
		public static final int chipIconSize                        = 304;
		public static final int chipIconTint                          = 305;
		public static final int chipIconVisible                     = 306;
		public static final int chipMinHeight                       = 307;
		public static final int chipMinTouchTargetSize        = 308;
		public static final int chipSpacing                          = 309;
		public static final int chipSpacingHorizontal        = 310;
		public static final int chipSpacingVertical            = 311;
		public static final int chipStandaloneStyle             = 312;
		public static final int chipStartPadding                   = 313;
		public static final int chipStrokeColor                     = 314;
		public static final int chipStrokeWidth                       = 315;
		public static final int chipStyle                                 = 316;
		public static final int chipSurfaceColor                      = 317;
		public static final int circleInterval              = 318;
		public static final int circleRadius                     = 319;
		/**
		 * Follows circleRadius for the same reason: '_' sorts after 'R'. Names that mix camel case
		 * and underscores must be placed by character codes, not by reading order.
		 */
		public static final int circle_round = 320;
        public static final int circularProgressIndicatorStyle = 321;
        public static final int civ_border_color = 322;
		public static final int civ_border_overlay = 323;
		public static final int civ_border_width = 324;
        public static final int civ_fill_color = 325;
        public static final int clearsTag = 326;
		public static final int clickAction = 327;
		public static final int clickToClose = 328;
		public static final int clipChildrenLeftMargin = 329;
		public static final int clipChildrenRightMargin = 330;
		public static final int clipChildrenTopBottomMargin = 331;
		public static final int clockFaceBackgroundColor = 332;
		public static final int clockHandColor = 333;
		public static final int clockIcon = 334;
		public static final int clockNumberTextColor = 335;
		public static final int closeIcon = 336;
		public static final int closeIconEnabled = 337;
		public static final int closeIconEndPadding = 338;
		public static final int closeIconSize = 339;
		public static final int closeIconStartPadding = 340;
		public static final int closeIconTint = 341;
		public static final int closeIconVisible = 342;
		public static final int closeItemLayout = 343;
		public static final int collapseContentDescription = 344;
		public static final int collapseIcon = 345;
		public static final int collapsedSize = 346;
		public static final int collapsedTitleGravity = 347;
		public static final int collapsedTitleTextAppearance = 348;
		public static final int collapsingToolbarLayoutStyle = 349;
		/**
		 * This field does not clash with the nested class R2.color because each lives in its own
		 * scope. Outside attr, R2.attr.color is the int 350 and R2.color names the class of color
		 * constants.
		 */
		public static final int color                               = 350;
		public static final int colorAccent                         = 351;
		public static final int colorBackgroundFloating = 352;
		public static final int colorButtonNormal                = 353;
		public static final int colorControlActivated           = 354;
		public static final int colorControlHighlight           = 355;
		public static final int colorControlNormal               = 356;
		public static final int colorError                             = 357;
		public static final int colorOnBackground               = 358;
		public static final int colorOnError                          = 359;
		public static final int colorOnPrimary                      = 360;
		public static final int colorOnPrimarySurface         = 361;
		public static final int colorOnSecondary                  = 362;
		public static final int colorOnSurface                       = 363;
		public static final int colorPrimary                           = 364;
		public static final int   colorPrimaryDark                    = 365;
		public static final int colorPrimarySurface           = 366;
		public static final int colorPrimaryVariant             = 367;
		public static final int colorSecondary                     = 368;
		public static final int colorSecondaryVariant          = 369;
		public static final int colorSurface                          = 370;
		public static final int colorSwitchThumbNormal        = 371;
		public static final int commitIcon                               = 372;
		public static final int constraintSet                          = 373;
		public static final int constraintSetEnd                     = 374;
		public static final int constraintSetStart                   = 375;
		public static final int constraint_referenced_ids  = 376;
		public static final int constraint_referenced_tags = 377;
		public static final int constraints                            = 378;
		public static final int content                                 = 379;
		public static final int contentDescription                 = 380;
		public static final int contentInsetEnd                        = 381;
		public static final int contentInsetEndWithActions    = 382;
		public static final int contentInsetLeft                        = 383;
		public static final int contentInsetRight                      = 384;
		public static final int contentInsetStart                     = 385;
		public static final int contentInsetStartWithNavigation = 386;
		public static final int contentPadding                        = 387;
		public static final int contentPaddingBottom             = 388;
		public static final int contentPaddingEnd                  = 389;
		public static final int contentPaddingLeft                  = 390;
		public static final int contentPaddingRight                = 391;
		public static final int contentPaddingStart                 = 392;
		public static final int contentPaddingTop                    = 393;
		public static final int contentScrim                         = 394;
		public static final int contentViewId        = 395;
		public static final int contrast      = 396;
		public static final int controlBackground            = 397;
		public static final int controller_layout_id = 398;
		public static final int coordinatorLayoutStyle         = 399;
		public static final int corner          = 400;
		public static final int cornerFamily                         = 401;
		public static final int cornerFamilyBottomLeft        = 402;
		public static final int cornerFamilyBottomRight      = 403;
		public static final int cornerFamilyTopLeft              = 404;
		public static final int cornerFamilyTopRight            = 405;
		public static final int cornerRadius                              = 406;
		public static final int cornerSize                                 = 407;
		public static final int cornerSizeBottomLeft                   = 408;
		public static final int cornerSizeBottomRight                 = 409;
		public static final int cornerSizeTopLeft                         = 410;
		public static final int cornerSizeTopRight                       = 411;
		public static final int corner_left_bottom               = 412;
		public static final int corner_left_top      = 413;
		public static final int corner_line_color              = 414;
		public static final int corner_line_width     = 415;
		public static final int corner_right_bottom = 416;
		public static final int corner_right_top   = 417;
		public static final int counterEnabled                         = 418;
		public static final int counterMaxLength                       = 419;
		public static final int counterOverflowTextAppearance   = 420;
		public static final int counterOverflowTextColor          = 421;
		public static final int counterTextAppearance                  = 422;
		public static final int counterTextColor                          = 423;
		public static final int crossfade              = 424;
		public static final int currentState                     = 425;
		/**
		 * Comes after cornerSizeTopRight because the underscore after "corner" sorts after the
		 * uppercase 'S'. The following corner_ entries are then ordered among themselves by their
		 * later characters.
		 */
		public static final int curveFit                            = 426;
		public static final int customBoolean            = 427;
		public static final int customColorDrawableValue = 428;
		public static final int customColorValue      = 429;
		public static final int customDimension             = 430;
		public static final int customFloatValue        = 431;
		public static final int customIntegerValue    = 432;
		public static final int customNavigationLayout       = 433;
		public static final int customPixelDimension       = 434;
		public static final int customReference               = 435;
		public static final int customStringValue           = 436;
		public static final int dataColor                       = 437;
		public static final int dataSize              = 438;
		public static final int dayInvalidStyle =439;
		public static final int daySelectedStyle =440;
		public static final int dayStyle = 441;
		public static final int dayTodayStyle = 442;
		public static final int defaultDrawable                = 443;
		public static final int defaultDuration               = 444;
		public static final int defaultQueryHint               = 445;
		public static final int defaultState                        = 446;
		public static final int default_artwork             = 447;
		public static final int deleteDrawable =448;
		public static final int delete_img =449;
		public static final int deltaPolarAngle                = 450;
		public static final int deltaPolarRadius              = 451;
		public static final int deriveConstraintsFrom    = 452;
		public static final int dialogCornerRadius          = 453;
		public static final int dialogPreferredPadding         = 454;
		public static final int dialogTheme                              = 455;
		public static final int   dialog_bg                                = 456;
		public static final int direction                                   = 457;
		public static final int displayOptions                         = 458;
		public static final int divider                                      = 459;
		public static final int dividerDrawable                          = 460;
		public static final int dividerDrawableHorizontal             = 461;
		public static final int dividerDrawableVertical              = 462;
		public static final int dividerHorizontal                       = 463;
		public static final int dividerPadding                            = 464;
		public static final int dividerVertical                             = 465;
		public static final int dragDirection                             = 466;
		public static final int dragScale                                   = 467;
		public static final int dragThreshold                             = 468;
		public static final int drag_edge                  = 469;
		public static final int drawPath          = 470;
		public static final int drawableBottomCompat = 471;
		public static final int drawableEndCompat = 472;
		public static final int drawableLeftCompat = 473;
		public static final int drawableRightCompat = 474;
		public static final int drawableSize           = 475;
		public static final int drawableStartCompat = 476;
		public static final int drawableTint = 477;
		public static final int drawableTintMode                        = 478;
		public static final int drawableTopCompat                       = 479;
		public static final int drawerArrowStyle                         = 480;
		public static final int dropDownListViewStyle                = 481;
		public static final int dropdownListPreferredItemHeight   = 482;
		public static final int duration                                    = 483;
		public static final int editTextBackground                     = 484;
		public static final int editTextColor                            = 485;
		public static final int editTextStyle                             = 486;
		/**
		 * The editText_ entries follow editTextStyle for the same underscore-after-uppercase rule,
		 * which keeps 486 through 490 in sequence.
		 */
		public static final int editText_decimalAllow             = 487;
		public static final int editText_decimalNum                   = 488;
		public static final int editText_numberMaxLength     = 489;
		public static final int editText_spaceChar                     = 490;
		public static final int elevation                                  = 491;
		public static final int elevationOverlayColor                   = 492;
		public static final int elevationOverlayEnabled             = 493;
		public static final int emptyViewLayoutId                        = 494;
		public static final int enableEdgeToEdge                       = 495;
		public static final int enable_color                 = 496;
		public static final int endIconCheckable                        = 497;
		public static final int endIconContentDescription          = 498;
		public static final int endIconDrawable                           = 499;
		public static final int endIconMode                                 = 500;
		public static final int endIconTint                                   = 501;
		public static final int endIconTintMode                             = 502;
		public static final int enforceMaterialTheme                      = 503;
		public static final int enforceTextAppearance               = 504;
		public static final int ensureMinTouchTargetSize           = 505;
		public static final int errorContentDescription               = 506;
		public static final int errorEnabled                                    = 507;
		public static final int errorIconDrawable                             = 508;
		public static final int errorIconTint                                    = 509;
		public static final int errorIconTintMode                              = 510;
		public static final int errorTextAppearance                            = 511;
		public static final int errorTextColor                                   = 512;
		public static final int expandActivityOverflowButtonDrawable = 513;
		public static final int expanded                                          = 514;
		public static final int expandedHintEnabled                             = 515;
		public static final int expandedTitleGravity                             = 516;
		public static final int expandedTitleMargin                               = 517;
		public static final int expandedTitleMarginBottom                     = 518;
		public static final int expandedTitleMarginEnd                          = 519;
		public static final int expandedTitleMarginStart                        = 520;
		public static final int expandedTitleMarginTop                          = 521;
		public static final int expandedTitleTextAppearance                  = 522;
		public static final int extendMotionSpec                                    = 523;
		public static final int extendedFloatingActionButtonStyle           = 524;
		public static final int extraMultilineHeightEnabled                         = 525;
		public static final int fabAlignmentMode                                      = 526;
		public static final int fabAnimationMode                                    = 527;
		public static final int fabCradleMargin                                      = 528;
		public static final int fabCradleRoundedCornerRadius                     = 529;
		public static final int fabCradleVerticalOffset                         = 530;
		public static final int fabCustomSize                                         = 531;
		public static final int fabSize                                                   = 532;
		public static final int facing                                                    = 533;
		public static final int fadeMove_alpha                 = 534;
		public static final int fadeMove_end                         = 535;
		/**
		 * Top of the attr run. A name sorting after fadeMove_move would take 537, still below the
		 * bool range starting at 1457, so the three groups stay apart.
		 */
		public static final int fadeMove_move                       = 536;

    }
}
