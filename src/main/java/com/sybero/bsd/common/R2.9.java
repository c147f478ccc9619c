package com.sybero.bsd.common;

/**
 * Holder for int constants grouped by nested class (attr, bool, color). Each field is static final
 * with a literal value, so it is a compile-time constant. That lets it appear in switch case
 * labels and annotation arguments. It also means javac copies the number into every class that
 * reads it, so a changed value reaches those classes only after they are recompiled.
 */
public final class R2 {

    /**
     * Attribute constants. Names are in ASCII order and values rise by exactly one per field, from
     * 67 up to 536. Uppercase letters sort before underscore, and underscore sorts before
     * lowercase. Every value is unique within this class. A lookup or comparison keyed on these
     * numbers depends on that, so two fields must never share a value.
     */
    public static final class attr {
        /**
         * A comes first because uppercase names sort ahead of every lowercase name. This is why A
         * through SharedValueId precede actionBarDivider, even though actionBarDivider would come
         * first in a case-insensitive order.
         */
        public static final int A = 67;
        public static final int AutoPlayTime = 68;
        public static final int GAB_backDrawable = 69;
        public static final int GAB_endLine = 70;
        public static final int GAB_isMenuRadioButton = 71;
        public static final int GAB_isShowBack = 72;
        public static final int GAB_isShowEndLine = 73;
        public static final int GAB_isShowMenuDivider = 74;
        public static final int GAB_menuDivider = 75;
        public static final int GAB_menuLayout = 76;
        public static final int GAB_menuSrc = 77;
        public static final int GAB_menuText = 78;
        public static final int GAB_menuTextColor = 79;
        public static final int GAB_menuTextSize = 80;
        public static final int GAB_menuViewName = 81;
        public static final int GAB_tintColor = 82;
        public static final int GAB_title = 83;
        public static final int GAB_titleColor = 84;
        public static final int GAB_titleSize = 85;
        public static final int GAB_titleTextStyle = 86;
        /**
         * SharedValue sorts before SharedValueId because a name that is a prefix of another comes
         * first. The two values differ by one, 87 and 88.
         */
        public static final int SharedValue = 87;
        public static final int SharedValueId = 88;
        public static final int actionBarDivider = 89;
        public static final int actionBarItemBackground = 90;
        public static final int actionBarPopupTheme = 91;
        public static final int actionBarSize = 92;
        public static final int actionBarSplitStyle = 93;
        public static final int actionBarStyle = 94;
        public static final int actionBarTabBarStyle = 95;
        public static final int actionBarTabStyle = 96;
        public static final int actionBarTabTextStyle = 97;
        public static final int actionBarTheme = 98;
        public static final int actionBarWidgetTheme = 99;
        public static final int actionButtonStyle = 100;
        public static final int actionDropDownStyle = 101;
        public static final int actionLayout = 102;
        public static final int actionMenuTextAppearance = 103;
        public static final int actionMenuTextColor = 104;
        public static final int actionModeBackground = 105;
        public static final int actionModeCloseButtonStyle = 106;
        public static final int actionModeCloseContentDescription = 107;
        public static final int actionModeCloseDrawable = 108;
        public static final int actionModeCopyDrawable = 109;
        public static final int actionModeCutDrawable = 110;
        public static final int actionModeFindDrawable = 111;
        public static final int actionModePasteDrawable = 112;
        public static final int actionModePopupWindowStyle = 113;
        public static final int actionModeSelectAllDrawable = 114;
        public static final int actionModeShareDrawable = 115;
        public static final int actionModeSplitBackground = 116;
        public static final int actionModeStyle = 117;
        public static final int actionModeTheme = 118;
        public static final int actionModeWebSearchDrawable = 119;
        public static final int actionOverflowButtonStyle = 120;
        public static final int actionOverflowMenuStyle = 121;
        public static final int actionProviderClass = 122;
        public static final int actionTextColorAlpha = 123;
        public static final int actionViewClass = 124;
        public static final int activityChooserViewStyle = 125;
        public static final int ad_marker_color = 126;
        public static final int ad_marker_width = 127;
        public static final int add_img = 128;
        public static final int alertDialogButtonGroupStyle = 129;
        public static final int alertDialogCenterButtons = 130;
        public static final int alertDialogStyle = 131;
        public static final int alertDialogTheme = 132;
        public static final int alignContent = 133;
        public static final int alignItems = 134;
        public static final int allowStacking = 135;
        public static final int alpha = 136;
        public static final int alphabeticModifiers = 137;
        public static final int altSrc = 138;
        public static final int animDuration = 139;
        public static final int animTime = 140;
        public static final int animateCircleAngleTo = 141;
        public static final int animateRelativeTo = 142;
        /**
         * animateRelativeTo and animate_relativeTo are separate constants with separate values,
         * 142 and 143. 'R' (82) sorts before '_' (95), which fixes their order. Code reading one
         * of them does not see the other, so the two names are not interchangeable.
         */
        public static final int animate_relativeTo = 143;
        public static final int animationMode = 144;
        public static final int appBackgBackground = 145;
        public static final int appBarLayoutStyle = 146;
        public static final int appColumnWeight = 147;
        public static final int appLeftTextSize = 148;
        public static final int appRightTextSize = 149;
        public static final int appTextColor = 150;
        public static final int applyMotionScene = 151;
        public static final int arcMode = 152;
        public static final int arrowHeadLength = 153;
        public static final int arrowShaftLength = 154;
        public static final int aspectRatio = 155;
        public static final int assetFileName = 156;
        public static final int assetName = 157;
        public static final int attributeName = 158;
        public static final int autoCompleteTextViewStyle = 159;
        public static final int autoFocus = 160;
        public static final int autoSizeMaxTextSize = 161;
        public static final int autoSizeMinTextSize = 162;
        public static final int autoSizePresetSizes = 163;
        public static final int autoSizeStepGranularity = 164;
        public static final int autoSizeTextType = 165;
        public static final int autoTransition = 166;
        /**
         * auto_show follows autoTransition because '_' sorts after uppercase 'T'. The order is by
         * character code, not by word.
         */
        public static final int auto_show = 167;
        public static final int axis_color = 168;
        public static final int axis_space = 169;
        public static final int axis_width = 170;
        public static final int background = 171;
        public static final int backgroundColor = 172;
        public static final int backgroundInsetBottom = 173;
        public static final int backgroundInsetEnd = 174;
        public static final int backgroundInsetStart = 175;
        public static final int backgroundInsetTop = 176;
        public static final int backgroundOverlayColorAlpha = 177;
        public static final int backgroundSplit = 178;
        public static final int backgroundStacked = 179;
        public static final int backgroundTint = 180;
        public static final int backgroundTintMode = 181;
        public static final int badgeGravity = 182;
        public static final int badgeStyle = 183;
        public static final int badgeTextColor = 184;
        public static final int bannerBottomMargin = 185;
        public static final int barLength = 186;
        /**
         * bar_height comes before barrierAllowsGoneWidgets because '_' (95) sorts before lowercase
         * 'r' (114). So an underscore name can land in the middle of a run of camel-case names
         * that share its start.
         */
        public static final int bar_height = 187;
        public static final int barrierAllowsGoneWidgets = 188;
        public static final int barrierDirection = 189;
        public static final int barrierMargin = 190;
        public static final int baseColumnSize = 191;
        public static final int baseEnableImageRotate = 192;
        public static final int baseEnableImageScale = 193;
        public static final int baseEnableImageTranslate = 194;
        public static final int baseImageHeight = 195;
        public static final int baseImageWidth = 196;
        public static final int baseMaxFileCount = 197;
        public static final int baseMaxFileSize = 198;
        public static final int base_height_scale = 199;
        public static final int base_width_scale = 200;
        public static final int basics_percent = 201;
        public static final int behavior_autoHide = 202;
        public static final int behavior_autoShrink = 203;
        public static final int behavior_draggable = 204;
        public static final int behavior_expandedOffset = 205;
        public static final int behavior_fitToContents = 206;
        public static final int behavior_halfExpandedRatio = 207;
        public static final int behavior_hideable = 208;
        public static final int behavior_overlapTop = 209;
        public static final int behavior_peekHeight = 210;
        public static final int behavior_saveFlags = 211;
        public static final int behavior_skipCollapsed = 212;
        public static final int bg_color = 213;
        public static final int bigTextSize = 214;
        public static final int blendSrc = 215;
        public static final int borderRound = 216;
        public static final int borderRoundPercent = 217;
        public static final int borderWidth = 218;
        public static final int border_color = 219;
        public static final int borderlessButtonStyle = 220;
        public static final int bottomAppBarStyle = 221;
        public static final int bottomEdgeSwipeOffset = 222;
        public static final int bottomNavigationStyle = 223;
        public static final int bottomPadding = 224;
        public static final int bottomSelectBgColor = 225;
        public static final int bottomSelectTextColor = 226;
        public static final int bottomSheetDialogTheme = 227;
        public static final int bottomSheetStyle = 228;
        public static final int bottomUnSelectBgColor = 229;
        public static final int bottomUnSelectTextColor = 230;
        public static final int boxBackgroundColor = 231;
        public static final int boxBackgroundMode = 232;
        public static final int boxCollapsedPaddingTop = 233;
        public static final int boxCornerRadiusBottomEnd = 234;
        public static final int boxCornerRadiusBottomStart = 235;
        public static final int boxCornerRadiusTopEnd = 236;
        public static final int boxCornerRadiusTopStart = 237;
        public static final int boxStrokeColor = 238;
        public static final int boxStrokeErrorColor = 239;
        public static final int boxStrokeWidth = 240;
        public static final int boxStrokeWidthFocused = 241;
        public static final int bpiuv_baseAddText = 242;
        public static final int bpiuv_baseLeftItemText = 243;
        public static final int bpiuv_baseRightItemText = 244;
        public static final int bpiuv_baseTipText = 245;
        public static final int brightness = 246;
        public static final int bsiuv_baseItemText = 247;
        public static final int buffered_color = 248;
        public static final int buttonBarButtonStyle = 249;
        public static final int buttonBarNegativeButtonStyle = 250;
        public static final int buttonBarNeutralButtonStyle = 251;
        public static final int buttonBarPositiveButtonStyle = 252;
        public static final int buttonBarStyle = 253;
        public static final int buttonCompat = 254;
        public static final int buttonGravity = 255;
        public static final int buttonIconDimen = 256;
        public static final int buttonPanelSideLayout = 257;
        public static final int buttonStyle = 258;
        public static final int buttonStyleSmall = 259;
        public static final int buttonTint = 260;
        public static final int buttonTintMode = 261;
        public static final int canTouch = 262;
        public static final int cardBackgroundColor = 263;
        public static final int cardCornerRadius = 264;
        public static final int cardElevation = 265;
        public static final int cardForegroundColor = 266;
        public static final int cardMaxElevation = 267;
        public static final int cardPreventCornerOverlap = 268;
        public static final int cardUseCompatPadding = 269;
        public static final int cardViewStyle = 270;
        public static final int carousel_backwardTransition = 271;
        public static final int carousel_emptyViewsBehavior = 272;
        public static final int carousel_firstView = 273;
        public static final int carousel_forwardTransition = 274;
        public static final int carousel_infinite = 275;
        public static final int carousel_nextState = 276;
        public static final int carousel_previousState = 277;
        public static final int carousel_touchUpMode = 278;
        public static final int carousel_touchUp_dampeningFactor = 279;
        public static final int carousel_touchUp_velocityThreshold = 280;
        public static final int centered = 281;
        public static final int chainUseRtl = 282;
        public static final int checkboxStyle = 283;
        public static final int checkedButton = 284;
        public static final int checkedChip = 285;
        public static final int checkedIcon = 286;
        public static final int checkedIconEnabled = 287;
        public static final int checkedIconMargin = 288;
        public static final int checkedIconSize = 289;
        public static final int checkedIconTint = 290;
        public static final int checkedIconVisible = 291;
        public static final int checkedTextViewStyle = 292;
        public static final int childHorizontalSpace = 293;
        public static final int childVerticalSpace = 294;
        public static final int chipBackgroundColor = 295;
        public static final int chipCornerRadius = 296;
        public static final int chipEndPadding = 297;
        public static final int chipGroupStyle = 298;
        public static final int chipIcon = 299;
        public static final int chipIconEnabled = 300;
        public static final int chipIconSize = 301;
        public static final int chipIconTint = 302;
        public static final int chipIconVisible = 303;
        public static final int chipMinHeight = 304;
        public static final int chipMinTouchTargetSize = 305;
        public static final int chipSpacing = 306;
        public static final int chipSpacingHorizontal = 307;
        public static final int chipSpacingVertical = 308;
        public static final int chipStandaloneStyle = 309;
        public static final int chipStartPadding = 310;
        public static final int chipStrokeColor = 311;
        public static final int chipStrokeWidth = 312;
        public static final int chipStyle = 313;
        public static final int chipSurfaceColor = 314;
        public static final int circleInterval = 315;
        public static final int circleRadius = 316;
        /**
         * circle_round sits after circleRadius because "circleR" sorts before "circle_". Its
         * value, 317, is the next integer after circleRadius (316).
         */
        public static final int circle_round = 317;
        public static final int circularProgressIndicatorStyle = 318;
        public static final int civ_border_color = 319;
        public static final int civ_border_overlay = 320;
        public static final int civ_border_width = 321;
        public static final int civ_fill_color = 322;
        public static final int clearsTag = 323;
        public static final int clickAction = 324;
        public static final int clickToClose = 325;
        public static final int clipChildrenLeftMargin = 326;
        public static final int clipChildrenRightMargin = 327;
        public static final int clipChildrenTopBottomMargin = 328;
        public static final int clockFaceBackgroundColor = 329;
        public static final int clockHandColor = 330;
        public static final int clockIcon = 331;
        public static final int clockNumberTextColor = 332;
        public static final int closeIcon = 333;
        public static final int closeIconEnabled = 334;
        public static final int closeIconEndPadding = 335;
        public static final int closeIconSize = 336;
        public static final int closeIconStartPadding = 337;
        public static final int closeIconTint = 338;
        public static final int closeIconVisible = 339;
        public static final int closeItemLayout = 340;
        public static final int collapseContentDescription = 341;
        public static final int collapseIcon = 342;
        public static final int collapsedSize = 343;
        public static final int collapsedTitleGravity = 344;
        public static final int collapsedTitleTextAppearance = 345;
        public static final int collapsingToolbarLayoutStyle = 346;
        public static final int color = 347;
        public static final int colorAccent = 348;
        public static final int colorBackgroundFloating = 349;
        public static final int colorButtonNormal = 350;
        public static final int colorControlActivated = 351;
        public static final int colorControlHighlight = 352;
        public static final int colorControlNormal = 353;
        public static final int colorError = 354;
        public static final int colorOnBackground = 355;
        public static final int colorOnError = 356;
        public static final int colorOnPrimary = 357;
        public static final int colorOnPrimarySurface = 358;
        public static final int colorOnSecondary = 359;
        public static final int colorOnSurface = 360;
        public static final int colorPrimary = 361;
        public static final int colorPrimaryDark = 362;
        public static final int colorPrimarySurface = 363;
        public static final int colorPrimaryVariant = 364;
        public static final int colorSecondary = 365;
        public static final int colorSecondaryVariant = 366;
        public static final int colorSurface = 367;
        public static final int colorSwitchThumbNormal = 368;
        public static final int commitIcon = 369;
        public static final int constraintSet = 370;
        public static final int constraintSetEnd = 371;
        public static final int constraintSetStart = 372;
        /**
         * constraint_referenced_ids and constraint_referenced_tags sit between constraintSetStart
         * and constraints. This is because '_' sorts after 'S' but before 's'. Values 373 and 374
         * keep the run consecutive from 370 to 375.
         */
        public static final int constraint_referenced_ids = 373;
        public static final int constraint_referenced_tags = 374;
        public static final int constraints = 375;
        public static final int content = 376;
        public static final int contentDescription = 377;
        public static final int contentInsetEnd = 378;
        public static final int contentInsetEndWithActions = 379;
        public static final int contentInsetLeft = 380;
        public static final int contentInsetRight = 381;
        public static final int contentInsetStart = 382;
        public static final int contentInsetStartWithNavigation = 383;
        public static final int contentPadding = 384;
        public static final int contentPaddingBottom = 385;
        public static final int contentPaddingEnd = 386;
        public static final int contentPaddingLeft = 387;
        public static final int contentPaddingRight = 388;
        public static final int contentPaddingStart = 389;
        public static final int contentPaddingTop = 390;
        public static final int contentScrim = 391;
        public static final int contentViewId = 392;
        public static final int contrast = 393;
        public static final int controlBackground = 394;
        public static final int controller_layout_id = 395;
        public static final int coordinatorLayoutStyle = 396;
        public static final int corner = 397;
        public static final int cornerFamily = 398;
        public static final int cornerFamilyBottomLeft = 399;
        public static final int cornerFamilyBottomRight = 400;
        public static final int cornerFamilyTopLeft = 401;
        public static final int cornerFamilyTopRight = 402;
        public static final int cornerRadius = 403;
        public static final int cornerSize = 404;
        public static final int cornerSizeBottomLeft = 405;
        public static final int cornerSizeBottomRight = 406;
        public static final int cornerSizeTopLeft = 407;
        public static final int cornerSizeTopRight = 408;
        /**
         * The corner_ names come after every cornerSize name because '_' sorts after uppercase
         * 'S'. They take 409 through 414, directly after cornerSizeTopRight (408).
         */
        public static final int corner_left_bottom = 409;
        public static final int corner_left_top = 410;
        public static final int corner_line_color = 411;
        public static final int corner_line_width = 412;
        public static final int corner_right_bottom = 413;
        public static final int corner_right_top = 414;
        public static final int counterEnabled = 415;
        public static final int counterMaxLength = 416;
        public static final int counterOverflowTextAppearance = 417;
        public static final int counterOverflowTextColor = 418;
        public static final int counterTextAppearance = 419;
        public static final int counterTextColor = 420;
        public static final int crossfade = 421;
        public static final int currentState = 422;
        public static final int curveFit = 423;
        public static final int customBoolean = 424;
        public static final int customColorDrawableValue = 425;
        public static final int customColorValue = 426;
        public static final int customDimension = 427;
        public static final int customFloatValue = 428;
        public static final int customIntegerValue = 429;
        public static final int customNavigationLayout = 430;
        public static final int customPixelDimension = 431;
        public static final int customReference = 432;
        public static final int customStringValue = 433;
        public static final int dataColor = 434;
        public static final int dataSize = 435;
        public static final int dayInvalidStyle = 436;
        public static final int daySelectedStyle = 437;
        public static final int dayStyle = 438;
        public static final int dayTodayStyle = 439;
        public static final int defaultDrawable = 440;
        public static final int defaultDuration = 441;
        public static final int defaultQueryHint = 442;
        public static final int defaultState = 443;
        public static final int default_artwork = 444;
        public static final int deleteDrawable = 445;
        public static final int delete_img = 446;
        public static final int deltaPolarAngle = 447;
        public static final int deltaPolarRadius = 448;
        public static final int deriveConstraintsFrom = 449;
        public static final int dialogCornerRadius = 450;
        public static final int dialogPreferredPadding = 451;
        public static final int dialogTheme = 452;
        public static final int dialog_bg = 453;
        public static final int direction = 454;
        public static final int displayOptions = 455;
        public static final int divider = 456;
        public static final int dividerDrawable = 457;
        public static final int dividerDrawableHorizontal = 458;
        public static final int dividerDrawableVertical = 459;
        public static final int dividerHorizontal = 460;
        public static final int dividerPadding = 461;
        public static final int dividerVertical = 462;
        public static final int dragDirection = 463;
        public static final int dragScale = 464;
        public static final int dragThreshold = 465;
        public static final int drag_edge = 466;
        public static final int drawPath = 467;
        public static final int drawableBottomCompat = 468;
        public static final int drawableEndCompat = 469;
        public static final int drawableLeftCompat = 470;
        public static final int drawableRightCompat = 471;
        public static final int drawableSize = 472;
        public static final int drawableStartCompat = 473;
        public static final int drawableTint = 474;
        public static final int drawableTintMode = 475;
        public static final int drawableTopCompat = 476;
        public static final int drawerArrowStyle = 477;
        public static final int dropDownListViewStyle = 478;
        public static final int dropdownListPreferredItemHeight = 479;
        public static final int duration = 480;
        public static final int editTextBackground = 481;
        public static final int editTextColor = 482;
        public static final int editTextStyle = 483;
        /**
         * The editText_ names follow editTextStyle (483) and continue the sequence from 484 to
         * 487. Their underscore places them after every camel-case editText name.
         */
        public static final int editText_decimalAllow = 484;
        public static final int editText_decimalNum = 485;
        public static final int editText_numberMaxLength = 486;
        public static final int editText_spaceChar = 487;
        public static final int elevation = 488;
        public static final int elevationOverlayColor = 489;
        public static final int elevationOverlayEnabled = 490;
        public static final int emptyViewLayoutId = 491;
        public static final int enableEdgeToEdge = 492;
        public static final int enable_color = 493;
        public static final int endIconCheckable = 494;
        public static final int endIconContentDescription = 495;
        public static final int endIconDrawable = 496;
        public static final int endIconMode = 497;
        public static final int endIconTint = 498;
        public static final int endIconTintMode = 499;
        public static final int enforceMaterialTheme = 500;
        public static final int enforceTextAppearance = 501;
        public static final int ensureMinTouchTargetSize = 502;
        public static final int errorContentDescription = 503;
        public static final int errorEnabled = 504;
        public static final int errorIconDrawable = 505;
        public static final int errorIconTint = 506;
        public static final int errorIconTintMode = 507;
        public static final int errorTextAppearance = 508;
        public static final int errorTextColor = 509;
        public static final int expandActivityOverflowButtonDrawable = 510;
        public static final int expanded = 511;
        public static final int expandedHintEnabled = 512;
        public static final int expandedTitleGravity = 513;
        public static final int expandedTitleMargin = 514;
        public static final int expandedTitleMarginBottom = 515;
        public static final int expandedTitleMarginEnd = 516;
        public static final int expandedTitleMarginStart = 517;
        public static final int expandedTitleMarginTop = 518;
        public static final int expandedTitleTextAppearance = 519;
        public static final int extendMotionSpec = 520;
        public static final int extendedFloatingActionButtonStyle = 521;
        public static final int extraMultilineHeightEnabled = 522;
        public static final int fabAlignmentMode = 523;
        public static final int fabAnimationMode = 524;
        public static final int fabCradleMargin = 525;
        public static final int fabCradleRoundedCornerRadius = 526;
        public static final int fabCradleVerticalOffset = 527;
        public static final int fabCustomSize = 528;
        public static final int fabSize = 529;
        public static final int facing = 530;
        public static final int fadeMove_alpha = 531;
        public static final int fadeMove_end = 532;
        public static final int fadeMove_move = 533;
        public static final int fadeMove_start = 534;
        public static final int fadeMove_strict = 535;
        /**
         * fadeMove_translationX, 536, is the largest value in this class. Every attribute value
         * lies between 67 and 536 inclusive.
         */
        public static final int fadeMove_translationX = 536;
    }

    /**
     * Boolean constants, values 1453 through 1462, one apart in ASCII name order. The range does
     * not overlap the attr values (67 to 536) or the color values (2086 to 2116). A number alone
     * therefore identifies which nested class it came from among those listed.
     */
    public static final class bool {
        /**
         * The abc_ names sort first because 'a' is the lowest leading letter here. The number 1453
         * has no link to any attr value; the class ranges are independent.
         */
        public static final int abc_action_bar_embed_tabs = 1453;
        public static final int abc_allow_stacked_button_bar = 1454;
        public static final int abc_config_actionMenuItemAllCaps = 1455;
        public static final int abc_config_closeDialogWhenTouchOutside = 1456;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1457;
        /**
         * The three enable_system_ names differ only in the word before _default, so alarm,
         * foreground and job set their order. Their values are 1458, 1459 and 1460.
         */
        public static final int enable_system_alarm_service_default = 1458;
        public static final int enable_system_foreground_service_default = 1459;
        public static final int enable_system_job_service_default = 1460;
        public static final int mtrl_btn_textappearance_all_caps = 1461;
        public static final int workmanager_test_configuration = 1462;
    }

    /**
     * Color constants, values 2086 through 2116, consecutive in ASCII name order. Each field is a
     * plain int, so the compiler cannot catch a color constant passed where an attr or bool
     * constant is expected. Only the separate numeric ranges tell them apart.
     */
    public static final class color {
        /**
         * theme_primary_dark and theme_primary_light differ only in their last word. dark sorts
         * first and takes 2086, one below light at 2087.
         */
        public static final int theme_primary_dark = 2086;
        public static final int theme_primary_light = 2087;
        /**
         * theme_red comes before theme_red1 because a name that is a prefix of another sorts
         * first. The two are distinct constants, 2088 and 2089.
         */
        public static final int theme_red = 2088;
        public static final int theme_red1 = 2089;
        public static final int theme_title = 2090;
        public static final int ti_actionbar_title = 2091;
        public static final int ti_background = 2092;
        public static final int ti_list_head_bg = 2093;
        public static final int ti_list_item_bg1 = 2094;
        public static final int ti_list_item_divider = 2095;
        public static final int ti_list_tail_bg = 2096;
        public static final int time_btn = 2097;
        public static final int timeline_color = 2098;
        /**
         * title_0 through title_3 take 2099 to 2102. Digits sort before letters, so these come
         * ahead of title_vip at 2103.
         */
        public static final int title_0 = 2099;
        public static final int title_1 = 2100;
        public static final int title_2 = 2101;
        public static final int title_3 = 2102;
        public static final int title_vip = 2103;
        public static final int tmpl_color_black = 2104;
        public static final int tmpl_line_color = 2105;
        public static final int tooltip_background_dark = 2106;
        public static final int tooltip_background_light = 2107;
        /**
         * transparent is an ordinary entry in this sequence at 2108. Its place is set only by name
         * order.
         */
        public static final int transparent = 2108;
        public static final int uc_title_text_color = 2109;
        public static final int user_center_header_bg_color = 2110;
        public static final int utils_blue = 2111;
        /**
         * The name is used exactly as written. Like every name here, it is a Java identifier whose
         * value, 2112, is fixed by its place in the order.
         */
        public static final int utils_color_F3F3F3 = 2112;
        public static final int utils_default_font_color = 2113;
        public static final int white = 2114;
        public static final int word_item_sum = 2115;
        /**
         * write_outer_circle, 2116, is the largest value in this class.
         */
        public static final int write_outer_circle = 2116;
    }
}
