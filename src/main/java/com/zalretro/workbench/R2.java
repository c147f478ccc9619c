package com.zalretro.workbench;

/**
 * R2 holds no state and cannot be subclassed; its only member is the nested constant holder below.
 * Every field is a static final int set to a literal, so Java copies the value into any class that
 * reads it when that class is compiled. If a number here changes, code compiled earlier keeps the
 * old number until it is recompiled too.
 */
public final class R2 {
  /**
   * The 330 constants in this class form one unbroken run from 7268 through 7597, each exactly one
   * more than the constant declared before it. Entries are grouped by the prefix before the first
   * underscore and sorted by attribute name within each group. A shorter prefix comes before a
   * longer one that starts with it, so ActionBar_* precedes ActionBarLayout_*.
   */
  public static final class styleable {
    /**
     * The run starts here at 7268. Inserting a name in the middle while keeping the run
     * consecutive means raising every later value by one. Because each value is distinct and a
     * constant expression, these fields can be case labels in a single switch. Two names sharing a
     * value would make that switch fail to compile.
     */
    public static final int AbsChartView_axis_color = 7268;

    public static final int AbsChartView_axis_space = 7269;

    public static final int AbsChartView_axis_width = 7270;

    public static final int AbsChartView_line_color = 7271;

    public static final int AbsChartView_tap_down_bg = 7272;

    public static final int AbsChartView_tap_up_bg = 7273;

    public static final int AbsChartView_tips_background = 7274;

    public static final int AbsChartView_tips_color = 7275;

    public static final int AbsChartView_tips_padding = 7276;

    public static final int AbsChartView_tips_radio = 7277;

    public static final int AbsChartView_tips_size = 7278;

    public static final int AbsChartView_x_color = 7279;

    public static final int AbsChartView_x_size = 7280;

    public static final int AbsChartView_x_space = 7281;

    public static final int AbsChartView_y_color = 7282;

    public static final int AbsChartView_y_horizontal_line_color = 7283;

    public static final int AbsChartView_y_horizontal_line_num = 7284;

    public static final int AbsChartView_y_size = 7285;

    public static final int AbsChartView_y_space = 7286;

    public static final int AbsChartView_zero_line_color = 7287;

    public static final int AbsChartView_zero_line_size = 7288;

    /**
     * ActionBar starts at 7289, one past the last AbsChartView value, 7288. Group boundaries are
     * visible only through the name prefix, since the numbering runs straight across them.
     */
    public static final int ActionBar_background = 7289;

    public static final int ActionBar_backgroundSplit = 7290;

    public static final int ActionBar_backgroundStacked = 7291;

    public static final int ActionBar_contentInsetEnd = 7292;

    public static final int ActionBar_contentInsetEndWithActions = 7293;

    public static final int ActionBar_contentInsetLeft = 7294;

    public static final int ActionBar_contentInsetRight = 7295;

    public static final int ActionBar_contentInsetStart = 7296;

    public static final int ActionBar_contentInsetStartWithNavigation = 7297;

    public static final int ActionBar_customNavigationLayout = 7298;

    public static final int ActionBar_displayOptions = 7299;

    public static final int ActionBar_divider = 7300;

    /**
     * Attribute names such as elevation repeat across groups, each with its own number. Here it is
     * 7301, while AppBarLayout_elevation is 7351, BottomAppBar_elevation 7576 and
     * BottomNavigationView_elevation 7587. They are not interchangeable, so read the one whose
     * prefix matches the group being handled.
     */
    public static final int ActionBar_elevation = 7301;

    public static final int ActionBar_height = 7302;

    public static final int ActionBar_hideOnContentScroll = 7303;

    public static final int ActionBar_homeAsUpIndicator = 7304;

    public static final int ActionBar_homeLayout = 7305;

    public static final int ActionBar_icon = 7306;

    public static final int ActionBar_indeterminateProgressStyle = 7307;

    public static final int ActionBar_itemPadding = 7308;

    public static final int ActionBar_logo = 7309;

    public static final int ActionBar_navigationMode = 7310;

    public static final int ActionBar_popupTheme = 7311;

    public static final int ActionBar_progressBarPadding = 7312;

    public static final int ActionBar_progressBarStyle = 7313;

    public static final int ActionBar_subtitle = 7314;

    public static final int ActionBar_subtitleTextStyle = 7315;

    public static final int ActionBar_title = 7316;

    public static final int ActionBar_titleTextStyle = 7317;

    /**
     * ActionBarLayout is a separate group from ActionBar. It sorts after every ActionBar_* entry,
     * not alphabetically among them.
     */
    public static final int ActionBarLayout_android_layout_gravity = 7318;

    public static final int ActionMenuItemView_android_minWidth = 7319;

    public static final int ActionMode_background = 7320;

    public static final int ActionMode_backgroundSplit = 7321;

    public static final int ActionMode_closeItemLayout = 7322;

    public static final int ActionMode_height = 7323;

    public static final int ActionMode_subtitleTextStyle = 7324;

    public static final int ActionMode_titleTextStyle = 7325;

    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 7326;

    public static final int ActivityChooserView_initialActivityCount = 7327;

    public static final int AlertDialog_android_layout = 7328;

    public static final int AlertDialog_buttonIconDimen = 7329;

    public static final int AlertDialog_buttonPanelSideLayout = 7330;

    public static final int AlertDialog_listItemLayout = 7331;

    public static final int AlertDialog_listLayout = 7332;

    public static final int AlertDialog_multiChoiceItemLayout = 7333;

    public static final int AlertDialog_showTitle = 7334;

    public static final int AlertDialog_singleChoiceItemLayout = 7335;

    public static final int AnimatedStateListDrawableCompat_android_constantSize = 7336;

    public static final int AnimatedStateListDrawableCompat_android_dither = 7337;

    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 7338;

    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 7339;

    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 7340;

    public static final int AnimatedStateListDrawableCompat_android_visible = 7341;

    public static final int AnimatedStateListDrawableItem_android_drawable = 7342;

    public static final int AnimatedStateListDrawableItem_android_id = 7343;

    public static final int AnimatedStateListDrawableTransition_android_drawable = 7344;

    public static final int AnimatedStateListDrawableTransition_android_fromId = 7345;

    public static final int AnimatedStateListDrawableTransition_android_reversible = 7346;

    public static final int AnimatedStateListDrawableTransition_android_toId = 7347;

    public static final int AppBarLayout_android_background = 7348;

    public static final int AppBarLayout_android_keyboardNavigationCluster = 7349;

    public static final int AppBarLayout_android_touchscreenBlocksFocus = 7350;

    public static final int AppBarLayout_elevation = 7351;

    public static final int AppBarLayout_expanded = 7352;

    public static final int AppBarLayout_liftOnScroll = 7353;

    public static final int AppBarLayout_liftOnScrollTargetViewId = 7354;

    public static final int AppBarLayout_statusBarForeground = 7355;

    /**
     * AppBarLayoutStates and AppBarLayout_Layout are groups of their own, separate from
     * AppBarLayout_*. Searching only for the AppBarLayout_ prefix also matches
     * AppBarLayout_Layout_* but skips the states group.
     */
    public static final int AppBarLayoutStates_state_collapsed = 7356;

    public static final int AppBarLayoutStates_state_collapsible = 7357;

    public static final int AppBarLayoutStates_state_liftable = 7358;

    public static final int AppBarLayoutStates_state_lifted = 7359;

    /**
     * The group prefix here is AppBarLayout_Layout, so the full names carry the word Layout twice.
     * That is why these two sort after the states group, not beside the other AppBarLayout_*
     * entries.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 7360;

    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7361;

    public static final int AppCompatImageView_android_src = 7362;

    public static final int AppCompatImageView_srcCompat = 7363;

    public static final int AppCompatImageView_tint = 7364;

    public static final int AppCompatImageView_tintMode = 7365;

    public static final int AppCompatSeekBar_android_thumb = 7366;

    public static final int AppCompatSeekBar_tickMark = 7367;

    public static final int AppCompatSeekBar_tickMarkTint = 7368;

    public static final int AppCompatSeekBar_tickMarkTintMode = 7369;

    public static final int AppCompatTextHelper_android_drawableBottom = 7370;

    public static final int AppCompatTextHelper_android_drawableEnd = 7371;

    public static final int AppCompatTextHelper_android_drawableLeft = 7372;

    public static final int AppCompatTextHelper_android_drawableRight = 7373;

    public static final int AppCompatTextHelper_android_drawableStart = 7374;

    public static final int AppCompatTextHelper_android_drawableTop = 7375;

    public static final int AppCompatTextHelper_android_textAppearance = 7376;

    public static final int AppCompatTextView_android_textAppearance = 7377;

    public static final int AppCompatTextView_autoSizeMaxTextSize = 7378;

    public static final int AppCompatTextView_autoSizeMinTextSize = 7379;

    public static final int AppCompatTextView_autoSizePresetSizes = 7380;

    public static final int AppCompatTextView_autoSizeStepGranularity = 7381;

    public static final int AppCompatTextView_autoSizeTextType = 7382;

    public static final int AppCompatTextView_drawableBottomCompat = 7383;

    public static final int AppCompatTextView_drawableEndCompat = 7384;

    public static final int AppCompatTextView_drawableLeftCompat = 7385;

    public static final int AppCompatTextView_drawableRightCompat = 7386;

    public static final int AppCompatTextView_drawableStartCompat = 7387;

    public static final int AppCompatTextView_drawableTint = 7388;

    public static final int AppCompatTextView_drawableTintMode = 7389;

    public static final int AppCompatTextView_drawableTopCompat = 7390;

    public static final int AppCompatTextView_firstBaselineToTopHeight = 7391;

    public static final int AppCompatTextView_fontFamily = 7392;

    public static final int AppCompatTextView_fontVariationSettings = 7393;

    public static final int AppCompatTextView_lastBaselineToBottomHeight = 7394;

    public static final int AppCompatTextView_lineHeight = 7395;

    public static final int AppCompatTextView_textAllCaps = 7396;

    public static final int AppCompatTextView_textLocale = 7397;

    public static final int AppCompatTheme_actionBarDivider = 7398;

    public static final int AppCompatTheme_actionBarItemBackground = 7399;

    public static final int AppCompatTheme_actionBarPopupTheme = 7400;

    public static final int AppCompatTheme_actionBarSize = 7401;

    public static final int AppCompatTheme_actionBarSplitStyle = 7402;

    public static final int AppCompatTheme_actionBarStyle = 7403;

    public static final int AppCompatTheme_actionBarTabBarStyle = 7404;

    public static final int AppCompatTheme_actionBarTabStyle = 7405;

    public static final int AppCompatTheme_actionBarTabTextStyle = 7406;

    public static final int AppCompatTheme_actionBarTheme = 7407;

    public static final int AppCompatTheme_actionBarWidgetTheme = 7408;

    public static final int AppCompatTheme_actionButtonStyle = 7409;

    public static final int AppCompatTheme_actionDropDownStyle = 7410;

    public static final int AppCompatTheme_actionMenuTextAppearance = 7411;

    public static final int AppCompatTheme_actionMenuTextColor = 7412;

    public static final int AppCompatTheme_actionModeBackground = 7413;

    public static final int AppCompatTheme_actionModeCloseButtonStyle = 7414;

    public static final int AppCompatTheme_actionModeCloseContentDescription = 7415;

    public static final int AppCompatTheme_actionModeCloseDrawable = 7416;

    public static final int AppCompatTheme_actionModeCopyDrawable = 7417;

    public static final int AppCompatTheme_actionModeCutDrawable = 7418;

    public static final int AppCompatTheme_actionModeFindDrawable = 7419;

    public static final int AppCompatTheme_actionModePasteDrawable = 7420;

    public static final int AppCompatTheme_actionModePopupWindowStyle = 7421;

    public static final int AppCompatTheme_actionModeSelectAllDrawable = 7422;

    public static final int AppCompatTheme_actionModeShareDrawable = 7423;

    public static final int AppCompatTheme_actionModeSplitBackground = 7424;

    public static final int AppCompatTheme_actionModeStyle = 7425;

    public static final int AppCompatTheme_actionModeTheme = 7426;

    public static final int AppCompatTheme_actionModeWebSearchDrawable = 7427;

    public static final int AppCompatTheme_actionOverflowButtonStyle = 7428;

    public static final int AppCompatTheme_actionOverflowMenuStyle = 7429;

    public static final int AppCompatTheme_activityChooserViewStyle = 7430;

    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 7431;

    public static final int AppCompatTheme_alertDialogCenterButtons = 7432;

    public static final int AppCompatTheme_alertDialogStyle = 7433;

    public static final int AppCompatTheme_alertDialogTheme = 7434;

    /**
     * Names with an android_ segment are sorted as plain text with the rest of their group. For
     * example, this one sits between alertDialogTheme (7434) and autoCompleteTextViewStyle (7437).
     */
    public static final int AppCompatTheme_android_windowAnimationStyle = 7435;

    public static final int AppCompatTheme_android_windowIsFloating = 7436;

    public static final int AppCompatTheme_autoCompleteTextViewStyle = 7437;

    public static final int AppCompatTheme_borderlessButtonStyle = 7438;

    public static final int AppCompatTheme_buttonBarButtonStyle = 7439;

    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 7440;

    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 7441;

    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 7442;

    public static final int AppCompatTheme_buttonBarStyle = 7443;

    public static final int AppCompatTheme_buttonStyle = 7444;

    public static final int AppCompatTheme_buttonStyleSmall = 7445;

    public static final int AppCompatTheme_checkboxStyle = 7446;

    public static final int AppCompatTheme_checkedTextViewStyle = 7447;

    public static final int AppCompatTheme_colorAccent = 7448;

    public static final int AppCompatTheme_colorBackgroundFloating = 7449;

    public static final int AppCompatTheme_colorButtonNormal = 7450;

    public static final int AppCompatTheme_colorControlActivated = 7451;

    public static final int AppCompatTheme_colorControlHighlight = 7452;

    public static final int AppCompatTheme_colorControlNormal = 7453;

    public static final int AppCompatTheme_colorError = 7454;

    public static final int AppCompatTheme_colorPrimary = 7455;

    public static final int AppCompatTheme_colorPrimaryDark = 7456;

    public static final int AppCompatTheme_colorSwitchThumbNormal = 7457;

    public static final int AppCompatTheme_controlBackground = 7458;

    public static final int AppCompatTheme_dialogCornerRadius = 7459;

    public static final int AppCompatTheme_dialogPreferredPadding = 7460;

    public static final int AppCompatTheme_dialogTheme = 7461;

    public static final int AppCompatTheme_dividerHorizontal = 7462;

    public static final int AppCompatTheme_dividerVertical = 7463;

    public static final int AppCompatTheme_dropDownListViewStyle = 7464;

    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 7465;

    public static final int AppCompatTheme_editTextBackground = 7466;

    public static final int AppCompatTheme_editTextColor = 7467;

    public static final int AppCompatTheme_editTextStyle = 7468;

    public static final int AppCompatTheme_homeAsUpIndicator = 7469;

    public static final int AppCompatTheme_imageButtonStyle = 7470;

    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 7471;

    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 7472;

    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 7473;

    public static final int AppCompatTheme_listDividerAlertDialog = 7474;

    public static final int AppCompatTheme_listMenuViewStyle = 7475;

    public static final int AppCompatTheme_listPopupWindowStyle = 7476;

    public static final int AppCompatTheme_listPreferredItemHeight = 7477;

    public static final int AppCompatTheme_listPreferredItemHeightLarge = 7478;

    public static final int AppCompatTheme_listPreferredItemHeightSmall = 7479;

    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 7480;

    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 7481;

    public static final int AppCompatTheme_listPreferredItemPaddingRight = 7482;

    public static final int AppCompatTheme_listPreferredItemPaddingStart = 7483;

    public static final int AppCompatTheme_panelBackground = 7484;

    public static final int AppCompatTheme_panelMenuListTheme = 7485;

    public static final int AppCompatTheme_panelMenuListWidth = 7486;

    public static final int AppCompatTheme_popupMenuStyle = 7487;

    public static final int AppCompatTheme_popupWindowStyle = 7488;

    public static final int AppCompatTheme_radioButtonStyle = 7489;

    public static final int AppCompatTheme_ratingBarStyle = 7490;

    public static final int AppCompatTheme_ratingBarStyleIndicator = 7491;

    public static final int AppCompatTheme_ratingBarStyleSmall = 7492;

    public static final int AppCompatTheme_searchViewStyle = 7493;

    public static final int AppCompatTheme_seekBarStyle = 7494;

    public static final int AppCompatTheme_selectableItemBackground = 7495;

    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 7496;

    public static final int AppCompatTheme_spinnerDropDownItemStyle = 7497;

    public static final int AppCompatTheme_spinnerStyle = 7498;

    public static final int AppCompatTheme_switchStyle = 7499;

    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 7500;

    public static final int AppCompatTheme_textAppearanceListItem = 7501;

    public static final int AppCompatTheme_textAppearanceListItemSecondary = 7502;

    public static final int AppCompatTheme_textAppearanceListItemSmall = 7503;

    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 7504;

    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 7505;

    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 7506;

    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 7507;

    public static final int AppCompatTheme_textColorAlertDialogListItem = 7508;

    public static final int AppCompatTheme_textColorSearchUrl = 7509;

    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 7510;

    public static final int AppCompatTheme_toolbarStyle = 7511;

    public static final int AppCompatTheme_tooltipForegroundColor = 7512;

    public static final int AppCompatTheme_tooltipFrameBackground = 7513;

    public static final int AppCompatTheme_viewInflaterClass = 7514;

    public static final int AppCompatTheme_windowActionBar = 7515;

    public static final int AppCompatTheme_windowActionBarOverlay = 7516;

    public static final int AppCompatTheme_windowActionModeOverlay = 7517;

    public static final int AppCompatTheme_windowFixedHeightMajor = 7518;

    public static final int AppCompatTheme_windowFixedHeightMinor = 7519;

    public static final int AppCompatTheme_windowFixedWidthMajor = 7520;

    public static final int AppCompatTheme_windowFixedWidthMinor = 7521;

    public static final int AppCompatTheme_windowMinWidthMajor = 7522;

    public static final int AppCompatTheme_windowMinWidthMinor = 7523;

    public static final int AppCompatTheme_windowNoTitle = 7524;

    public static final int AspectRatioFrameLayout_resize_mode = 7525;

    public static final int Badge_backgroundColor = 7526;

    public static final int Badge_badgeGravity = 7527;

    public static final int Badge_badgeTextColor = 7528;

    public static final int Badge_horizontalOffset = 7529;

    public static final int Badge_maxCharacterCount = 7530;

    public static final int Badge_number = 7531;

    public static final int Badge_verticalOffset = 7532;

    public static final int BaseAutoFitHeightImageView_base_height_scale = 7533;

    public static final int BaseAutoFitHeightImageView_base_width_scale = 7534;

    /**
     * baseColumnSize, baseMaxFileCount and baseMaxFileSize recur under several upload view
     * prefixes with different numbers. baseColumnSize is 7535 here and 7538 under
     * BaseImageUploadRecycleView.
     */
    public static final int BaseFileUploadRecycleView_baseColumnSize = 7535;

    public static final int BaseFileUploadRecycleView_baseMaxFileCount = 7536;

    public static final int BaseFileUploadRecycleView_baseMaxFileSize = 7537;

    /**
     * The image upload groups repeat the same attribute suffixes in the same sorted order, but
     * each gets new numbers. baseMaxFileSize is 7545 in this group, 7552 under
     * BasePairImageUploadView and 7573 under BaseSingleImageUploadView.
     */
    public static final int BaseImageUploadRecycleView_baseColumnSize = 7538;

    public static final int BaseImageUploadRecycleView_baseEnableImageRotate = 7539;

    public static final int BaseImageUploadRecycleView_baseEnableImageScale = 7540;

    public static final int BaseImageUploadRecycleView_baseEnableImageTranslate = 7541;

    public static final int BaseImageUploadRecycleView_baseImageHeight = 7542;

    public static final int BaseImageUploadRecycleView_baseImageWidth = 7543;

    public static final int BaseImageUploadRecycleView_baseMaxFileCount = 7544;

    public static final int BaseImageUploadRecycleView_baseMaxFileSize = 7545;

    public static final int BasePairImageUploadView_baseEnableImageRotate = 7546;

    public static final int BasePairImageUploadView_baseEnableImageScale = 7547;

    public static final int BasePairImageUploadView_baseEnableImageTranslate = 7548;

    public static final int BasePairImageUploadView_baseImageHeight = 7549;

    public static final int BasePairImageUploadView_baseImageWidth = 7550;

    public static final int BasePairImageUploadView_baseMaxFileCount = 7551;

    public static final int BasePairImageUploadView_baseMaxFileSize = 7552;

    /**
     * The bpiuv_ prefixed names sort after the base* names in this group. This follows plain
     * character order, where b-a-s precedes b-p-i.
     */
    public static final int BasePairImageUploadView_bpiuv_baseAddText = 7553;

    public static final int BasePairImageUploadView_bpiuv_baseLeftItemText = 7554;

    public static final int BasePairImageUploadView_bpiuv_baseRightItemText = 7555;

    public static final int BasePairImageUploadView_bpiuv_baseTipText = 7556;

    public static final int BaseProgressIndicator_android_indeterminate = 7557;

    public static final int BaseProgressIndicator_hideAnimationBehavior = 7558;

    public static final int BaseProgressIndicator_indicatorColor = 7559;

    public static final int BaseProgressIndicator_minHideDelay = 7560;

    public static final int BaseProgressIndicator_showAnimationBehavior = 7561;

    public static final int BaseProgressIndicator_showDelay = 7562;

    public static final int BaseProgressIndicator_trackColor = 7563;

    public static final int BaseProgressIndicator_trackCornerRadius = 7564;

    public static final int BaseProgressIndicator_trackThickness = 7565;

    public static final int BaseRecyclerView_emptyViewLayoutId = 7566;

    public static final int BaseRecyclerView_startViewLayoutId = 7567;

    public static final int BaseSingleImageUploadView_baseEnableImageRotate = 7568;

    public static final int BaseSingleImageUploadView_baseEnableImageScale = 7569;

    public static final int BaseSingleImageUploadView_baseEnableImageTranslate = 7570;

    public static final int BaseSingleImageUploadView_baseImageHeight = 7571;

    public static final int BaseSingleImageUploadView_baseImageWidth = 7572;

    public static final int BaseSingleImageUploadView_baseMaxFileSize = 7573;

    /**
     * The bsiuv_ entry is the only one of its kind in this group and closes it at 7574.
     * BottomAppBar follows at 7575.
     */
    public static final int BaseSingleImageUploadView_bsiuv_baseItemText = 7574;

    public static final int BottomAppBar_backgroundTint = 7575;

    public static final int BottomAppBar_elevation = 7576;

    public static final int BottomAppBar_fabAlignmentMode = 7577;

    public static final int BottomAppBar_fabAnimationMode = 7578;

    public static final int BottomAppBar_fabCradleMargin = 7579;

    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 7580;

    public static final int BottomAppBar_fabCradleVerticalOffset = 7581;

    public static final int BottomAppBar_hideOnScroll = 7582;

    public static final int BottomAppBar_paddingBottomSystemWindowInsets = 7583;

    public static final int BottomAppBar_paddingLeftSystemWindowInsets = 7584;

    public static final int BottomAppBar_paddingRightSystemWindowInsets = 7585;

    public static final int BottomNavigationView_backgroundTint = 7586;

    public static final int BottomNavigationView_elevation = 7587;

    public static final int BottomNavigationView_itemBackground = 7588;

    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 7589;

    public static final int BottomNavigationView_itemIconSize = 7590;

    public static final int BottomNavigationView_itemIconTint = 7591;

    public static final int BottomNavigationView_itemRippleColor = 7592;

    public static final int BottomNavigationView_itemTextAppearanceActive = 7593;

    public static final int BottomNavigationView_itemTextAppearanceInactive = 7594;

    public static final int BottomNavigationView_itemTextColor = 7595;

    public static final int BottomNavigationView_labelVisibilityMode = 7596;

    /**
     * This is the last constant, at 7597. Appending a name keeps the run unbroken only if it takes
     * 7598.
     */
    public static final int BottomNavigationView_menu = 7597;
  }
}
