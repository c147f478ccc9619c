package com.dornezo.module_shop;

/**
 * Every field here is static final with a constant initializer, so each is a compile-time
 * constant. javac copies the value into every class that reads it, so a changed value only reaches
 * callers that are recompiled against it. Being constants also lets these names serve as switch
 * case labels and annotation element values, which a non-final field could not.
 */
public final class R2 {
  /**
   * Values run one apart from 72 to 550 in the ASCII order of the names. Names starting with a
   * capital letter therefore come before all lowercase ones, so GAB_title (88) and SharedValue
   * (92) sit ahead of actionBarDivider (94). Every value in this class is distinct, and none falls
   * inside the bool range (1458 to 1467) or the color range (2108 to 2127). That matters for a
   * switch whose cases mix constants from several of these classes, because two equal case labels
   * do not compile.
   */
  public static final class attr {
    public static final int A = 72;
    public static final int AutoPlayTime = 73;
    public static final int GAB_backDrawable = 74;
    public static final int GAB_endLine = 75;
    public static final int GAB_isMenuRadioButton = 76;
    public static final int GAB_isShowBack = 77;
    public static final int GAB_isShowEndLine = 78;
    public static final int GAB_isShowMenuDivider = 79;
    public static final int GAB_menuDivider = 80;
    public static final int GAB_menuLayout = 81;
    public static final int GAB_menuSrc = 82;
    public static final int GAB_menuText = 83;
    public static final int GAB_menuTextColor = 84;
    public static final int GAB_menuTextSize = 85;
    public static final int GAB_menuViewName = 86;
    public static final int GAB_tintColor = 87;
    public static final int GAB_title = 88;
    public static final int GAB_titleColor = 89;
    public static final int GAB_titleSize = 90;
    public static final int GAB_titleTextStyle = 91;
    /**
     * SharedValue (92) and SharedValueId (93) are separate constants with separate values, so code
     * that tests one never matches the other.
     */
    public static final int SharedValue = 92;
    public static final int SharedValueId = 93;
    public static final int actionBarDivider = 94;
    public static final int actionBarItemBackground = 95;
    public static final int actionBarPopupTheme = 96;
    public static final int actionBarSize = 97;
    public static final int actionBarSplitStyle = 98;
    public static final int actionBarStyle = 99;
    public static final int actionBarTabBarStyle = 100;
    public static final int actionBarTabStyle = 101;
    public static final int actionBarTabTextStyle = 102;
    public static final int actionBarTheme = 103;
    public static final int actionBarWidgetTheme = 104;
    public static final int actionButtonStyle = 105;
    public static final int actionDropDownStyle = 106;
    public static final int actionLayout = 107;
    public static final int actionMenuTextAppearance = 108;
    public static final int actionMenuTextColor = 109;
    public static final int actionModeBackground = 110;
    public static final int actionModeCloseButtonStyle = 111;
    public static final int actionModeCloseContentDescription = 112;
    public static final int actionModeCloseDrawable = 113;
    public static final int actionModeCopyDrawable = 114;
    public static final int actionModeCutDrawable = 115;
    public static final int actionModeFindDrawable = 116;
    public static final int actionModePasteDrawable = 117;
    public static final int actionModePopupWindowStyle = 118;
    public static final int actionModeSelectAllDrawable = 119;
    public static final int actionModeShareDrawable = 120;
    public static final int actionModeSplitBackground = 121;
    public static final int actionModeStyle = 122;
    public static final int actionModeTheme = 123;
    public static final int actionModeWebSearchDrawable = 124;
    public static final int actionOverflowButtonStyle = 125;
    public static final int actionOverflowMenuStyle = 126;
    public static final int actionProviderClass = 127;
    public static final int actionTextColorAlpha = 128;
    public static final int actionViewClass = 129;
    public static final int activityChooserViewStyle = 130;
    public static final int ad_marker_color = 131;
    public static final int ad_marker_width = 132;
    public static final int add_img = 133;
    public static final int alertDialogButtonGroupStyle = 134;
    public static final int alertDialogCenterButtons = 135;
    public static final int alertDialogStyle = 136;
    public static final int alertDialogTheme = 137;
    public static final int alignContent = 138;
    public static final int alignItems = 139;
    public static final int allowStacking = 140;
    public static final int alpha = 141;
    public static final int alphabeticModifiers = 142;
    public static final int altSrc = 143;
    public static final int animDuration = 144;
    public static final int animTime = 145;
    public static final int animateCircleAngleTo = 146;
    public static final int animateRelativeTo = 147;
    /**
     * This is a different constant from animateRelativeTo on the line above, even though the names
     * differ only by the underscore. An underscore sorts after every capital letter, which is why
     * this one is 148 and animateRelativeTo is 147. A lookup that normalises case or drops
     * underscores would merge the two.
     */
    public static final int animate_relativeTo = 148;
    public static final int animationMode = 149;
    public static final int appBackgBackground = 150;
    public static final int appBarLayoutStyle = 151;
    public static final int appColumnWeight = 152;
    public static final int appLeftTextSize = 153;
    public static final int appRightTextSize = 154;
    public static final int appTextColor = 155;
    public static final int applyMotionScene = 156;
    public static final int arcMode = 157;
    public static final int arrowHeadLength = 158;
    public static final int arrowShaftLength = 159;
    public static final int aspectRatio = 160;
    public static final int assetFileName = 161;
    public static final int assetName = 162;
    public static final int attributeName = 163;
    public static final int autoCompleteTextViewStyle = 164;
    public static final int autoFocus = 165;
    public static final int autoSizeMaxTextSize = 166;
    public static final int autoSizeMinTextSize = 167;
    public static final int autoSizePresetSizes = 168;
    public static final int autoSizeStepGranularity = 169;
    public static final int autoSizeTextType = 170;
    public static final int autoTransition = 171;
    public static final int auto_show = 172;
    public static final int axis_color = 173;
    public static final int axis_space = 174;
    public static final int axis_width = 175;
    public static final int background = 176;
    public static final int backgroundColor = 177;
    public static final int backgroundInsetBottom = 178;
    public static final int backgroundInsetEnd = 179;
    public static final int backgroundInsetStart = 180;
    public static final int backgroundInsetTop = 181;
    public static final int backgroundOverlayColorAlpha = 182;
    public static final int backgroundSplit = 183;
    public static final int backgroundStacked = 184;
    public static final int backgroundTint = 185;
    public static final int backgroundTintMode = 186;
    public static final int badgeGravity = 187;
    public static final int badgeStyle = 188;
    public static final int badgeTextColor = 189;
    public static final int bannerBottomMargin = 190;
    public static final int barLength = 191;
    public static final int bar_height = 192;
    public static final int barrierAllowsGoneWidgets = 193;
    public static final int barrierDirection = 194;
    public static final int barrierMargin = 195;
    public static final int baseColumnSize = 196;
    public static final int baseEnableImageRotate = 197;
    public static final int baseEnableImageScale = 198;
    public static final int baseEnableImageTranslate = 199;
    public static final int baseImageHeight = 200;
    public static final int baseImageWidth = 201;
    public static final int baseMaxFileCount = 202;
    public static final int baseMaxFileSize = 203;
    /**
     * alignContent at 138 and alignItems at 139 follow the same name-order rule. No gap is left
     * between neighbours, so attr values cannot be assumed to sit in any fixed group or stride.
     */
    public static final int base_height_scale = 204;
    public static final int base_width_scale = 205;
    public static final int basics_percent = 206;
    public static final int behavior_autoHide = 207;
    public static final int behavior_autoShrink = 208;
    public static final int behavior_draggable = 209;
    public static final int behavior_expandedOffset = 210;
    public static final int behavior_fitToContents = 211;
    public static final int behavior_halfExpandedRatio = 212;
    public static final int behavior_hideable = 213;
    public static final int behavior_overlapTop = 214;
    public static final int behavior_peekHeight = 215;
    public static final int behavior_saveFlags = 216;
    public static final int behavior_skipCollapsed = 217;
    public static final int bg_color = 218;
    public static final int bigTextSize = 219;
    public static final int blendSrc = 220;
    public static final int borderRound = 221;
    public static final int borderRoundPercent = 222;
    public static final int borderWidth = 223;
    public static final int border_color = 224;
    public static final int borderlessButtonStyle = 225;
    public static final int bottomAppBarStyle = 226;
    public static final int bottomEdgeSwipeOffset = 227;
    public static final int bottomNavigationStyle = 228;
    public static final int bottomPadding = 229;
    public static final int bottomSelectBgColor = 230;
    public static final int bottomSelectTextColor = 231;
    public static final int bottomSheetDialogTheme = 232;
    public static final int bottomSheetStyle = 233;
    public static final int bottomUnSelectBgColor = 234;
    public static final int bottomUnSelectTextColor = 235;
    public static final int boxBackgroundColor = 236;
    public static final int boxBackgroundMode = 237;
    public static final int boxCollapsedPaddingTop = 238;
    public static final int boxCornerRadiusBottomEnd = 239;
    public static final int boxCornerRadiusBottomStart = 240;
    public static final int boxCornerRadiusTopEnd = 241;
    public static final int boxCornerRadiusTopStart = 242;
    public static final int boxStrokeColor = 243;
    public static final int boxStrokeErrorColor = 244;
    public static final int boxStrokeWidth = 245;
    public static final int boxStrokeWidthFocused = 246;
    public static final int bpiuv_baseAddText = 247;
    public static final int bpiuv_baseLeftItemText = 248;
    public static final int bpiuv_baseRightItemText = 249;
    public static final int bpiuv_baseTipText = 250;
    public static final int brightness = 251;
    public static final int bsiuv_baseItemText = 252;
    public static final int buffered_color = 253;
    public static final int buttonBarButtonStyle = 254;
    public static final int buttonBarNegativeButtonStyle = 255;
    public static final int buttonBarNeutralButtonStyle = 256;
    public static final int buttonBarPositiveButtonStyle = 257;
    public static final int buttonBarStyle = 258;
    public static final int buttonCompat = 259;
    public static final int buttonGravity = 260;
    public static final int buttonIconDimen = 261;
    public static final int buttonPanelSideLayout = 262;
    public static final int buttonStyle = 263;
    public static final int buttonStyleSmall = 264;
    public static final int buttonTint = 265;
    public static final int buttonTintMode = 266;
    public static final int canTouch = 267;
    public static final int cardBackgroundColor = 268;
    public static final int cardCornerRadius = 269;
    public static final int cardElevation = 270;
    public static final int cardForegroundColor = 271;
    public static final int cardMaxElevation = 272;
    public static final int cardPreventCornerOverlap = 273;
    public static final int cardUseCompatPadding = 274;
    public static final int cardViewStyle = 275;
    public static final int carousel_backwardTransition = 276;
    public static final int carousel_emptyViewsBehavior = 277;
    public static final int carousel_firstView = 278;
    public static final int carousel_forwardTransition = 279;
    public static final int carousel_infinite = 280;
    public static final int carousel_nextState = 281;
    public static final int carousel_previousState = 282;
    public static final int carousel_touchUpMode = 283;
    public static final int carousel_touchUp_dampeningFactor = 284;
    public static final int carousel_touchUp_velocityThreshold = 285;
    public static final int centered = 286;
    public static final int chainUseRtl = 287;
    public static final int checkboxStyle = 288;
    public static final int checkedButton = 289;
    public static final int checkedChip = 290;
    public static final int checkedIcon = 291;
    public static final int checkedIconEnabled = 292;
    public static final int checkedIconMargin = 293;
    public static final int checkedIconSize = 294;
    public static final int checkedIconTint = 295;
    public static final int checkedIconVisible = 296;
    public static final int checkedTextViewStyle = 297;
    public static final int childHorizontalSpace = 298;
    public static final int childVerticalSpace = 299;
    public static final int chipBackgroundColor = 300;
    public static final int chipCornerRadius = 301;
    public static final int chipEndPadding = 302;
    public static final int chipGroupStyle = 303;
    public static final int chipIcon = 304;
    public static final int chipIconEnabled = 305;
    public static final int chipIconSize = 306;
    public static final int chipIconTint = 307;
    public static final int chipIconVisible = 308;
    public static final int chipMinHeight = 309;
    public static final int chipMinTouchTargetSize = 310;
    public static final int chipSpacing = 311;
    public static final int chipSpacingHorizontal = 312;
    public static final int chipSpacingVertical = 313;
    public static final int chipStandaloneStyle = 314;
    public static final int chipStartPadding = 315;
    public static final int chipStrokeColor = 316;
    public static final int chipStrokeWidth = 317;
    public static final int chipStyle = 318;
    public static final int chipSurfaceColor = 319;
    public static final int circleInterval = 320;
    public static final int circleRadius = 321;
    public static final int circle_round = 322;
    public static final int circularProgressIndicatorStyle = 323;
    public static final int civ_border_color = 324;
    public static final int civ_border_overlay = 325;
    public static final int civ_border_width = 326;
    public static final int civ_fill_color = 327;
    public static final int clearsTag = 328;
    public static final int clickAction = 329;
    public static final int clickToClose = 330;
    public static final int clipChildrenLeftMargin = 331;
    public static final int clipChildrenRightMargin = 332;
    public static final int clipChildrenTopBottomMargin = 333;
    public static final int clockFaceBackgroundColor = 334;
    public static final int clockHandColor = 335;
    public static final int clockIcon = 336;
    public static final int clockNumberTextColor = 337;
    public static final int closeIcon = 338;
    public static final int closeIconEnabled = 339;
    public static final int closeIconEndPadding = 340;
    public static final int closeIconSize = 341;
    public static final int closeIconStartPadding = 342;
    public static final int closeIconTint = 343;
    public static final int closeIconVisible = 344;
    public static final int closeItemLayout = 345;
    public static final int collapseContentDescription = 346;
    public static final int collapseIcon = 347;
    public static final int collapsedSize = 348;
    public static final int collapsedTitleGravity = 349;
    public static final int collapsedTitleTextAppearance = 350;
    public static final int collapsingToolbarLayoutStyle = 351;
    public static final int color = 352;
    public static final int colorAccent = 353;
    public static final int colorBackgroundFloating = 354;
    public static final int colorButtonNormal = 355;
    public static final int colorControlActivated = 356;
    public static final int colorControlHighlight = 357;
    public static final int colorControlNormal = 358;
    public static final int colorError = 359;
    public static final int colorOnBackground = 360;
    public static final int colorOnError = 361;
    public static final int colorOnPrimary = 362;
    public static final int colorOnPrimarySurface = 363;
    public static final int colorOnSecondary = 364;
    public static final int colorOnSurface = 365;
    public static final int colorPrimary = 366;
    public static final int colorPrimaryDark = 367;
    public static final int colorPrimarySurface = 368;
    public static final int colorPrimaryVariant = 369;
    public static final int colorSecondary = 370;
    public static final int colorSecondaryVariant = 371;
    public static final int colorSurface = 372;
    public static final int colorSwitchThumbNormal = 373;
    public static final int commitIcon = 374;
    public static final int constraintSet = 375;
    public static final int constraintSetEnd = 376;
    public static final int constraintSetStart = 377;
    public static final int constraint_referenced_ids = 378;
    public static final int constraint_referenced_tags = 379;
    public static final int constraints = 380;
    public static final int content = 381;
    public static final int contentDescription = 382;
    public static final int contentInsetEnd = 383;
    public static final int contentInsetEndWithActions = 384;
    public static final int contentInsetLeft = 385;
    public static final int contentInsetRight = 386;
    public static final int contentInsetStart = 387;
    public static final int contentInsetStartWithNavigation = 388;
    public static final int contentPadding = 389;
    public static final int contentPaddingBottom = 390;
    public static final int contentPaddingEnd = 391;
    public static final int contentPaddingLeft = 392;
    public static final int contentPaddingRight = 393;
    public static final int contentPaddingStart = 394;
    public static final int contentPaddingTop = 395;
    public static final int contentScrim = 396;
    public static final int contentViewId = 397;
    public static final int contrast = 398;
    public static final int controlBackground = 399;
    public static final int controller_layout_id = 400;
    public static final int coordinatorLayoutStyle = 401;
    public static final int corner = 402;
    public static final int cornerFamily = 403;
    public static final int cornerFamilyBottomLeft = 404;
    public static final int cornerFamilyBottomRight = 405;
    public static final int cornerFamilyTopLeft = 406;
    public static final int cornerFamilyTopRight = 407;
    public static final int cornerRadius = 408;
    public static final int cornerSize = 409;
    public static final int cornerSizeBottomLeft = 410;
    public static final int cornerSizeBottomRight = 411;
    public static final int cornerSizeTopLeft = 412;
    public static final int cornerSizeTopRight = 413;
    public static final int corner_left_bottom = 414;
    public static final int corner_left_top = 415;
    public static final int corner_line_color = 416;
    public static final int corner_line_width = 417;
    public static final int corner_right_bottom = 418;
    public static final int corner_right_top = 419;
    public static final int counterEnabled = 420;
    public static final int counterMaxLength = 421;
    public static final int counterOverflowTextAppearance = 422;
    public static final int counterOverflowTextColor = 423;
    public static final int counterTextAppearance = 424;
    public static final int counterTextColor = 425;
    public static final int crossfade = 426;
    public static final int currentState = 427;
    public static final int curveFit = 428;
    public static final int customBoolean = 429;
    public static final int customColorDrawableValue = 430;
    public static final int customColorValue = 431;
    public static final int customDimension = 432;
    public static final int customFloatValue = 433;
    public static final int customIntegerValue = 434;
    public static final int customNavigationLayout = 435;
    public static final int customPixelDimension = 436;
    public static final int customReference = 437;
    public static final int customStringValue = 438;
    public static final int dataColor = 439;
    public static final int dataSize = 440;
    public static final int dayInvalidStyle = 441;
    public static final int daySelectedStyle = 442;
    public static final int dayStyle = 443;
    public static final int dayTodayStyle = 444;
    public static final int defaultDrawable = 445;
    public static final int defaultDuration = 446;
    public static final int defaultQueryHint = 447;
    public static final int defaultState = 448;
    public static final int default_artwork = 449;
    public static final int deleteDrawable = 450;
    public static final int delete_img = 451;
    public static final int deltaPolarAngle = 452;
    public static final int deltaPolarRadius = 453;
    public static final int deriveConstraintsFrom = 454;
    public static final int dialogCornerRadius = 455;
    public static final int dialogPreferredPadding = 456;
    public static final int dialogTheme = 457;
    public static final int dialog_bg = 458;
    public static final int direction = 459;
    public static final int displayOptions = 460;
    public static final int divider = 461;
    public static final int dividerDrawable = 462;
    public static final int dividerDrawableHorizontal = 463;
    public static final int dividerDrawableVertical = 464;
    public static final int dividerHorizontal = 465;
    public static final int dividerPadding = 466;
    public static final int dividerVertical = 467;
    public static final int dragDirection = 468;
    public static final int dragScale = 469;
    public static final int dragThreshold = 470;
    public static final int drag_edge = 471;
    public static final int drawPath = 472;
    public static final int drawableBottomCompat = 473;
    public static final int drawableEndCompat = 474;
    public static final int drawableLeftCompat = 475;
    public static final int drawableRightCompat = 476;
    public static final int drawableSize = 477;
    public static final int drawableStartCompat = 478;
    public static final int drawableTint = 479;
    public static final int drawableTintMode = 480;
    public static final int drawableTopCompat = 481;
    public static final int drawerArrowStyle = 482;
    public static final int dropDownListViewStyle = 483;
    public static final int dropdownListPreferredItemHeight = 484;
    public static final int duration = 485;
    public static final int editTextBackground = 486;
    public static final int editTextColor = 487;
    public static final int editTextStyle = 488;
    public static final int editText_decimalAllow = 489;
    public static final int editText_decimalNum = 490;
    public static final int editText_numberMaxLength = 491;
    public static final int editText_spaceChar = 492;
    public static final int elevation = 493;
    public static final int elevationOverlayColor = 494;
    public static final int elevationOverlayEnabled = 495;
    public static final int emptyViewLayoutId = 496;
    public static final int enableEdgeToEdge = 497;
    public static final int enable_color = 498;
    public static final int endIconCheckable = 499;
    public static final int endIconContentDescription = 500;
    public static final int endIconDrawable = 501;
    public static final int endIconMode = 502;
    public static final int endIconTint = 503;
    public static final int endIconTintMode = 504;
    public static final int enforceMaterialTheme = 505;
    public static final int enforceTextAppearance = 506;
    public static final int ensureMinTouchTargetSize = 507;
    public static final int errorContentDescription = 508;
    public static final int errorEnabled = 509;
    public static final int errorIconDrawable = 510;
    public static final int errorIconTint = 511;
    public static final int errorIconTintMode = 512;
    public static final int errorTextAppearance = 513;
    public static final int errorTextColor = 514;
    public static final int expandActivityOverflowButtonDrawable = 515;
    public static final int expanded = 516;
    public static final int expandedHintEnabled = 517;
    public static final int expandedTitleGravity = 518;
    public static final int expandedTitleMargin = 519;
    public static final int expandedTitleMarginBottom = 520;
    public static final int expandedTitleMarginEnd = 521;
    public static final int expandedTitleMarginStart = 522;
    public static final int expandedTitleMarginTop = 523;
    public static final int expandedTitleTextAppearance = 524;
    public static final int extendMotionSpec = 525;
    public static final int extendedFloatingActionButtonStyle = 526;
    public static final int extraMultilineHeightEnabled = 527;
    public static final int fabAlignmentMode = 528;
    public static final int fabAnimationMode = 529;
    public static final int fabCradleMargin = 530;
    public static final int fabCradleRoundedCornerRadius = 531;
    public static final int fabCradleVerticalOffset = 532;
    public static final int fabCustomSize = 533;
    public static final int fabSize = 534;
    public static final int facing = 535;
    public static final int fadeMove_alpha = 536;
    public static final int fadeMove_end = 537;
    public static final int fadeMove_move = 538;
    public static final int fadeMove_start = 539;
    public static final int fadeMove_strict = 540;
    public static final int fadeMove_translationX = 541;
    public static final int fadeMove_translationY = 542;
    public static final int fadeMove_viewTransition = 543;
    public static final int fastScrollEnabled = 544;
    public static final int fastScrollHorizontalThumbDrawable = 545;
    public static final int fastScrollHorizontalTrackDrawable = 546;
    public static final int fastScrollVerticalThumbDrawable = 547;
    public static final int fastScrollVerticalTrackDrawable = 548;
    public static final int fastforward_increment = 549;
    /**
     * fillColor at 550 is the highest attr value shown. The next class starts at 1458, so the
     * numbering is not continuous across classes. A range check meant to cover only attr values
     * must stop at 550, and one spanning 72 to 2127 would also take in bool and color values.
     */
    public static final int fillColor = 550;
  }
  /**
   * Ten values from 1458 to 1467, one apart, in name order: the abc_ entries (1458 to 1462), then
   * the enable_ entries (1463 to 1465), then mtrl_btn_textappearance_all_caps (1466), then
   * workmanager_test_configuration (1467).
   */
  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 1458;
    public static final int abc_allow_stacked_button_bar = 1459;
    public static final int abc_config_actionMenuItemAllCaps = 1460;
    public static final int abc_config_closeDialogWhenTouchOutside = 1461;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1462;
    /**
     * The three enable_ names are consecutive at 1463, 1464 and 1465. Their order comes from the
     * name sort (alarm, foreground, job), not from any ranking between them.
     */
    public static final int enable_system_alarm_service_default = 1463;
    public static final int enable_system_foreground_service_default = 1464;
    public static final int enable_system_job_service_default = 1465;
    public static final int mtrl_btn_textappearance_all_caps = 1466;
    public static final int workmanager_test_configuration = 1467;
  }
  /**
   * Twenty values from 2108 to 2127, one apart, in name order.
   */
  public static final class color {
    public static final int time_btn = 2108;
    public static final int timeline_color = 2109;
    /**
     * title_0 to title_3 are 2110 to 2113, so title_0 + n equals title_n for n from 0 to 3. For
     * example, 2110 + 2 = 2112, which is title_2. The next value, 2114, is title_vip, so the sum
     * gives a wrong constant for n = 4, and that holds only while no name sorts between these
     * entries.
     */
    public static final int title_0 = 2110;
    public static final int title_1 = 2111;
    public static final int title_2 = 2112;
    public static final int title_3 = 2113;
    public static final int title_vip = 2114;
    public static final int tmpl_color_black = 2115;
    public static final int tmpl_line_color = 2116;
    public static final int tooltip_background_dark = 2117;
    public static final int tooltip_background_light = 2118;
    /**
     * transparent (2119) and white (2125) are plain int constants like every other field here.
     * Code comparing them to other values compares only these numbers.
     */
    public static final int transparent = 2119;
    public static final int uc_title_text_color = 2120;
    public static final int user_center_header_bg_color = 2121;
    public static final int utils_blue = 2122;
    /**
     * utils_color_F3F3F3 is ordered by its full name like the rest. Its value, 2123, follows from
     * that position alone and carries nothing from the characters in the name.
     */
    public static final int utils_color_F3F3F3 = 2123;
    public static final int utils_default_font_color = 2124;
    /**
     * white (2125) is the last value before word_item_sum (2126) and write_outer_circle (2127),
     * because "wh" sorts before "wo" and "wr". Adding a name that sorts between them would change
     * the numbering that code like the title_0 + n sum depends on.
     */
    public static final int white = 2125;
    public static final int word_item_sum = 2126;
    public static final int write_outer_circle = 2127;
  }
}
