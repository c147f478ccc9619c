package com.sybero.bsd.finance;

/**
 * Every field in this class is a static final int with a literal value, so each one is a
 * compile-time constant. The Java compiler copies such values into any class that reads them.
 * Changing a number here therefore has no effect on already-compiled callers until they are
 * rebuilt too. Being constants, they can also be used where Java requires a constant expression,
 * such as annotation arguments and switch case labels.
 */
public final class R2 {

  /**
   * Each name is a group prefix, an underscore and an attribute name, and each value belongs to
   * that group alone. Entries are listed in alphabetical order of the full name. Within a group,
   * values rise by one in attribute-name order. All values are distinct, which matters wherever
   * two of them are used as case labels in the same switch: equal labels would not compile.
   */
  public static final class styleable {
    /**
     * The AbsChartView group spans 0x00001a50 to 0x00001a64: 0x64 - 0x50 = 0x14 = 20, plus one
     * gives the 21 attributes listed.
     */
    public static final int AbsChartView_axis_color = 0x00001a50;
    public static final int AbsChartView_axis_space = 0x00001a51;
    public static final int AbsChartView_axis_width = 0x00001a52;
    public static final int AbsChartView_line_color = 0x00001a53;
    public static final int AbsChartView_tap_down_bg = 0x00001a54;
    public static final int AbsChartView_tap_up_bg = 0x00001a55;
    public static final int AbsChartView_tips_background = 0x00001a56;
    public static final int AbsChartView_tips_color = 0x00001a57;
    public static final int AbsChartView_tips_padding = 0x00001a58;
    public static final int AbsChartView_tips_radio = 0x00001a59;
    public static final int AbsChartView_tips_size = 0x00001a5a;
    public static final int AbsChartView_x_color = 0x00001a5b;
    public static final int AbsChartView_x_size = 0x00001a5c;
    public static final int AbsChartView_x_space = 0x00001a5d;
    public static final int AbsChartView_y_color = 0x00001a5e;
    public static final int AbsChartView_y_horizontal_line_color = 0x00001a5f;
    public static final int AbsChartView_y_horizontal_line_num = 0x00001a60;
    public static final int AbsChartView_y_size = 0x00001a61;
    public static final int AbsChartView_y_space = 0x00001a62;
    public static final int AbsChartView_zero_line_color = 0x00001a63;
    public static final int AbsChartView_zero_line_size = 0x00001a64;
    /**
     * This name sorts before the ActionBar_ entries below, because 'L' comes before '_' in
     * character order. Its value 0x00001a82 comes right after ActionBar_titleTextStyle
     * (0x00001a81), though. Listing order and numeric order therefore differ, so a value cannot be
     * inferred from the lines beside it.
     */
    public static final int ActionBarLayout_android_layout_gravity = 0x00001a82;
    /**
     * The ActionBar group runs from 0x00001a65 to 0x00001a81: 0x81 - 0x65 = 0x1c = 28, plus one
     * gives 29 attributes.
     */
    public static final int ActionBar_background = 0x00001a65;
    public static final int ActionBar_backgroundSplit = 0x00001a66;
    public static final int ActionBar_backgroundStacked = 0x00001a67;
    public static final int ActionBar_contentInsetEnd = 0x00001a68;
    public static final int ActionBar_contentInsetEndWithActions = 0x00001a69;
    public static final int ActionBar_contentInsetLeft = 0x00001a6a;
    public static final int ActionBar_contentInsetRight = 0x00001a6b;
    public static final int ActionBar_contentInsetStart = 0x00001a6c;
    public static final int ActionBar_contentInsetStartWithNavigation = 0x00001a6d;
    public static final int ActionBar_customNavigationLayout = 0x00001a6e;
    public static final int ActionBar_displayOptions = 0x00001a6f;
    public static final int ActionBar_divider = 0x00001a70;
    public static final int ActionBar_elevation = 0x00001a71;
    public static final int ActionBar_height = 0x00001a72;
    public static final int ActionBar_hideOnContentScroll = 0x00001a73;
    public static final int ActionBar_homeAsUpIndicator = 0x00001a74;
    public static final int ActionBar_homeLayout = 0x00001a75;
    public static final int ActionBar_icon = 0x00001a76;
    public static final int ActionBar_indeterminateProgressStyle = 0x00001a77;
    public static final int ActionBar_itemPadding = 0x00001a78;
    public static final int ActionBar_logo = 0x00001a79;
    public static final int ActionBar_navigationMode = 0x00001a7a;
    public static final int ActionBar_popupTheme = 0x00001a7b;
    public static final int ActionBar_progressBarPadding = 0x00001a7c;
    public static final int ActionBar_progressBarStyle = 0x00001a7d;
    public static final int ActionBar_subtitle = 0x00001a7e;
    public static final int ActionBar_subtitleTextStyle = 0x00001a7f;
    public static final int ActionBar_title = 0x00001a80;
    public static final int ActionBar_titleTextStyle = 0x00001a81;
    public static final int ActionMenuItemView_android_minWidth = 0x00001a83;
    /**
     * ActionMode_background is 0x00001a84 while ActionBar_background is 0x00001a65. The same
     * attribute name yields a different value in each group, so the group prefix must match the
     * attributes being read.
     */
    public static final int ActionMode_background = 0x00001a84;
    public static final int ActionMode_backgroundSplit = 0x00001a85;
    public static final int ActionMode_closeItemLayout = 0x00001a86;
    public static final int ActionMode_height = 0x00001a87;
    public static final int ActionMode_subtitleTextStyle = 0x00001a88;
    public static final int ActionMode_titleTextStyle = 0x00001a89;
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 0x00001a8a;
    public static final int ActivityChooserView_initialActivityCount = 0x00001a8b;
    public static final int AlertDialog_android_layout = 0x00001a8c;
    public static final int AlertDialog_buttonIconDimen = 0x00001a8d;
    public static final int AlertDialog_buttonPanelSideLayout = 0x00001a8e;
    public static final int AlertDialog_listItemLayout = 0x00001a8f;
    public static final int AlertDialog_listLayout = 0x00001a90;
    public static final int AlertDialog_multiChoiceItemLayout = 0x00001a91;
    public static final int AlertDialog_showTitle = 0x00001a92;
    public static final int AlertDialog_singleChoiceItemLayout = 0x00001a93;
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 0x00001a94;
    public static final int AnimatedStateListDrawableCompat_android_dither = 0x00001a95;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 0x00001a96;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 0x00001a97;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 0x00001a98;
    public static final int AnimatedStateListDrawableCompat_android_visible = 0x00001a99;
    public static final int AnimatedStateListDrawableItem_android_drawable = 0x00001a9a;
    public static final int AnimatedStateListDrawableItem_android_id = 0x00001a9b;
    public static final int AnimatedStateListDrawableTransition_android_drawable = 0x00001a9c;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 0x00001a9d;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 0x00001a9e;
    public static final int AnimatedStateListDrawableTransition_android_toId = 0x00001a9f;
    /**
     * The three AppBarLayout-prefixed groups are listed States, then Layout, then the plain group,
     * yet the plain group holds the lowest values. The plain group runs 0x00001aa0 to 0x00001aa7
     * (8 entries), States runs 0x00001aa8 to 0x00001aab (4) and Layout runs 0x00001aac to
     * 0x00001aad (2).
     */
    public static final int AppBarLayoutStates_state_collapsed = 0x00001aa8;
    public static final int AppBarLayoutStates_state_collapsible = 0x00001aa9;
    public static final int AppBarLayoutStates_state_liftable = 0x00001aaa;
    public static final int AppBarLayoutStates_state_lifted = 0x00001aab;
    public static final int AppBarLayout_Layout_layout_scrollFlags = 0x00001aac;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 0x00001aad;
    public static final int AppBarLayout_android_background = 0x00001aa0;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 0x00001aa1;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 0x00001aa2;
    public static final int AppBarLayout_elevation = 0x00001aa3;
    public static final int AppBarLayout_expanded = 0x00001aa4;
    public static final int AppBarLayout_liftOnScroll = 0x00001aa5;
    public static final int AppBarLayout_liftOnScrollTargetViewId = 0x00001aa6;
    public static final int AppBarLayout_statusBarForeground = 0x00001aa7;
    public static final int AppCompatImageView_android_src = 0x00001aae;
    public static final int AppCompatImageView_srcCompat = 0x00001aaf;
    public static final int AppCompatImageView_tint = 0x00001ab0;
    public static final int AppCompatImageView_tintMode = 0x00001ab1;
    public static final int AppCompatSeekBar_android_thumb = 0x00001ab2;
    public static final int AppCompatSeekBar_tickMark = 0x00001ab3;
    public static final int AppCompatSeekBar_tickMarkTint = 0x00001ab4;
    public static final int AppCompatSeekBar_tickMarkTintMode = 0x00001ab5;
    public static final int AppCompatTextHelper_android_drawableBottom = 0x00001ab6;
    public static final int AppCompatTextHelper_android_drawableEnd = 0x00001ab7;
    public static final int AppCompatTextHelper_android_drawableLeft = 0x00001ab8;
    public static final int AppCompatTextHelper_android_drawableRight = 0x00001ab9;
    public static final int AppCompatTextHelper_android_drawableStart = 0x00001aba;
    public static final int AppCompatTextHelper_android_drawableTop = 0x00001abb;
    public static final int AppCompatTextHelper_android_textAppearance = 0x00001abc;
    public static final int AppCompatTextView_android_textAppearance = 0x00001abd;
    public static final int AppCompatTextView_autoSizeMaxTextSize = 0x00001abe;
    public static final int AppCompatTextView_autoSizeMinTextSize = 0x00001abf;
    public static final int AppCompatTextView_autoSizePresetSizes = 0x00001ac0;
    public static final int AppCompatTextView_autoSizeStepGranularity = 0x00001ac1;
    public static final int AppCompatTextView_autoSizeTextType = 0x00001ac2;
    public static final int AppCompatTextView_drawableBottomCompat = 0x00001ac3;
    public static final int AppCompatTextView_drawableEndCompat = 0x00001ac4;
    public static final int AppCompatTextView_drawableLeftCompat = 0x00001ac5;
    public static final int AppCompatTextView_drawableRightCompat = 0x00001ac6;
    public static final int AppCompatTextView_drawableStartCompat = 0x00001ac7;
    public static final int AppCompatTextView_drawableTint = 0x00001ac8;
    public static final int AppCompatTextView_drawableTintMode = 0x00001ac9;
    public static final int AppCompatTextView_drawableTopCompat = 0x00001aca;
    public static final int AppCompatTextView_firstBaselineToTopHeight = 0x00001acb;
    public static final int AppCompatTextView_fontFamily = 0x00001acc;
    public static final int AppCompatTextView_fontVariationSettings = 0x00001acd;
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 0x00001ace;
    public static final int AppCompatTextView_lineHeight = 0x00001acf;
    public static final int AppCompatTextView_textAllCaps = 0x00001ad0;
    public static final int AppCompatTextView_textLocale = 0x00001ad1;
    /**
     * AppCompatTheme is the largest group here: 0x00001ad2 to 0x00001b50, that is 0x7e = 126, plus
     * one gives 127 attributes.
     */
    public static final int AppCompatTheme_actionBarDivider = 0x00001ad2;
    public static final int AppCompatTheme_actionBarItemBackground = 0x00001ad3;
    public static final int AppCompatTheme_actionBarPopupTheme = 0x00001ad4;
    public static final int AppCompatTheme_actionBarSize = 0x00001ad5;
    public static final int AppCompatTheme_actionBarSplitStyle = 0x00001ad6;
    public static final int AppCompatTheme_actionBarStyle = 0x00001ad7;
    public static final int AppCompatTheme_actionBarTabBarStyle = 0x00001ad8;
    public static final int AppCompatTheme_actionBarTabStyle = 0x00001ad9;
    public static final int AppCompatTheme_actionBarTabTextStyle = 0x00001ada;
    public static final int AppCompatTheme_actionBarTheme = 0x00001adb;
    public static final int AppCompatTheme_actionBarWidgetTheme = 0x00001adc;
    public static final int AppCompatTheme_actionButtonStyle = 0x00001add;
    public static final int AppCompatTheme_actionDropDownStyle = 0x00001ade;
    public static final int AppCompatTheme_actionMenuTextAppearance = 0x00001adf;
    public static final int AppCompatTheme_actionMenuTextColor = 0x00001ae0;
    public static final int AppCompatTheme_actionModeBackground = 0x00001ae1;
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 0x00001ae2;
    public static final int AppCompatTheme_actionModeCloseContentDescription = 0x00001ae3;
    public static final int AppCompatTheme_actionModeCloseDrawable = 0x00001ae4;
    public static final int AppCompatTheme_actionModeCopyDrawable = 0x00001ae5;
    public static final int AppCompatTheme_actionModeCutDrawable = 0x00001ae6;
    public static final int AppCompatTheme_actionModeFindDrawable = 0x00001ae7;
    public static final int AppCompatTheme_actionModePasteDrawable = 0x00001ae8;
    public static final int AppCompatTheme_actionModePopupWindowStyle = 0x00001ae9;
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 0x00001aea;
    public static final int AppCompatTheme_actionModeShareDrawable = 0x00001aeb;
    public static final int AppCompatTheme_actionModeSplitBackground = 0x00001aec;
    public static final int AppCompatTheme_actionModeStyle = 0x00001aed;
    public static final int AppCompatTheme_actionModeTheme = 0x00001aee;
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 0x00001aef;
    public static final int AppCompatTheme_actionOverflowButtonStyle = 0x00001af0;
    public static final int AppCompatTheme_actionOverflowMenuStyle = 0x00001af1;
    public static final int AppCompatTheme_activityChooserViewStyle = 0x00001af2;
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 0x00001af3;
    public static final int AppCompatTheme_alertDialogCenterButtons = 0x00001af4;
    public static final int AppCompatTheme_alertDialogStyle = 0x00001af5;
    public static final int AppCompatTheme_alertDialogTheme = 0x00001af6;
    /**
     * The android_ part counts as part of the attribute name for ordering. That is why
     * android_windowAnimationStyle (0x00001af7) sits between alertDialogTheme (0x00001af6) and
     * autoCompleteTextViewStyle (0x00001af9).
     */
    public static final int AppCompatTheme_android_windowAnimationStyle = 0x00001af7;
    public static final int AppCompatTheme_android_windowIsFloating = 0x00001af8;
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 0x00001af9;
    public static final int AppCompatTheme_borderlessButtonStyle = 0x00001afa;
    public static final int AppCompatTheme_buttonBarButtonStyle = 0x00001afb;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 0x00001afc;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 0x00001afd;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 0x00001afe;
    public static final int AppCompatTheme_buttonBarStyle = 0x00001aff;
    public static final int AppCompatTheme_buttonStyle = 0x00001b00;
    public static final int AppCompatTheme_buttonStyleSmall = 0x00001b01;
    public static final int AppCompatTheme_checkboxStyle = 0x00001b02;
    public static final int AppCompatTheme_checkedTextViewStyle = 0x00001b03;
    public static final int AppCompatTheme_colorAccent = 0x00001b04;
    public static final int AppCompatTheme_colorBackgroundFloating = 0x00001b05;
    public static final int AppCompatTheme_colorButtonNormal = 0x00001b06;
    public static final int AppCompatTheme_colorControlActivated = 0x00001b07;
    public static final int AppCompatTheme_colorControlHighlight = 0x00001b08;
    public static final int AppCompatTheme_colorControlNormal = 0x00001b09;
    public static final int AppCompatTheme_colorError = 0x00001b0a;
    public static final int AppCompatTheme_colorPrimary = 0x00001b0b;
    public static final int AppCompatTheme_colorPrimaryDark = 0x00001b0c;
    public static final int AppCompatTheme_colorSwitchThumbNormal = 0x00001b0d;
    public static final int AppCompatTheme_controlBackground = 0x00001b0e;
    public static final int AppCompatTheme_dialogCornerRadius = 0x00001b0f;
    public static final int AppCompatTheme_dialogPreferredPadding = 0x00001b10;
    public static final int AppCompatTheme_dialogTheme = 0x00001b11;
    public static final int AppCompatTheme_dividerHorizontal = 0x00001b12;
    public static final int AppCompatTheme_dividerVertical = 0x00001b13;
    public static final int AppCompatTheme_dropDownListViewStyle = 0x00001b14;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 0x00001b15;
    public static final int AppCompatTheme_editTextBackground = 0x00001b16;
    public static final int AppCompatTheme_editTextColor = 0x00001b17;
    public static final int AppCompatTheme_editTextStyle = 0x00001b18;
    public static final int AppCompatTheme_homeAsUpIndicator = 0x00001b19;
    public static final int AppCompatTheme_imageButtonStyle = 0x00001b1a;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 0x00001b1b;
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 0x00001b1c;
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 0x00001b1d;
    public static final int AppCompatTheme_listDividerAlertDialog = 0x00001b1e;
    public static final int AppCompatTheme_listMenuViewStyle = 0x00001b1f;
    public static final int AppCompatTheme_listPopupWindowStyle = 0x00001b20;
    public static final int AppCompatTheme_listPreferredItemHeight = 0x00001b21;
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 0x00001b22;
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 0x00001b23;
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 0x00001b24;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 0x00001b25;
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 0x00001b26;
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 0x00001b27;
    public static final int AppCompatTheme_panelBackground = 0x00001b28;
    public static final int AppCompatTheme_panelMenuListTheme = 0x00001b29;
    public static final int AppCompatTheme_panelMenuListWidth = 0x00001b2a;
    public static final int AppCompatTheme_popupMenuStyle = 0x00001b2b;
    public static final int AppCompatTheme_popupWindowStyle = 0x00001b2c;
    public static final int AppCompatTheme_radioButtonStyle = 0x00001b2d;
    public static final int AppCompatTheme_ratingBarStyle = 0x00001b2e;
    public static final int AppCompatTheme_ratingBarStyleIndicator = 0x00001b2f;
    public static final int AppCompatTheme_ratingBarStyleSmall = 0x00001b30;
    public static final int AppCompatTheme_searchViewStyle = 0x00001b31;
    public static final int AppCompatTheme_seekBarStyle = 0x00001b32;
    public static final int AppCompatTheme_selectableItemBackground = 0x00001b33;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 0x00001b34;
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 0x00001b35;
    public static final int AppCompatTheme_spinnerStyle = 0x00001b36;
    public static final int AppCompatTheme_switchStyle = 0x00001b37;
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 0x00001b38;
    public static final int AppCompatTheme_textAppearanceListItem = 0x00001b39;
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 0x00001b3a;
    public static final int AppCompatTheme_textAppearanceListItemSmall = 0x00001b3b;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 0x00001b3c;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 0x00001b3d;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 0x00001b3e;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 0x00001b3f;
    public static final int AppCompatTheme_textColorAlertDialogListItem = 0x00001b40;
    public static final int AppCompatTheme_textColorSearchUrl = 0x00001b41;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 0x00001b42;
    public static final int AppCompatTheme_toolbarStyle = 0x00001b43;
    public static final int AppCompatTheme_tooltipForegroundColor = 0x00001b44;
    public static final int AppCompatTheme_tooltipFrameBackground = 0x00001b45;
    public static final int AppCompatTheme_viewInflaterClass = 0x00001b46;
    public static final int AppCompatTheme_windowActionBar = 0x00001b47;
    public static final int AppCompatTheme_windowActionBarOverlay = 0x00001b48;
    public static final int AppCompatTheme_windowActionModeOverlay = 0x00001b49;
    public static final int AppCompatTheme_windowFixedHeightMajor = 0x00001b4a;
    public static final int AppCompatTheme_windowFixedHeightMinor = 0x00001b4b;
    public static final int AppCompatTheme_windowFixedWidthMajor = 0x00001b4c;
    public static final int AppCompatTheme_windowFixedWidthMinor = 0x00001b4d;
    public static final int AppCompatTheme_windowMinWidthMajor = 0x00001b4e;
    public static final int AppCompatTheme_windowMinWidthMinor = 0x00001b4f;
    public static final int AppCompatTheme_windowNoTitle = 0x00001b50;
    public static final int AspectRatioFrameLayout_resize_mode = 0x00001b51;
    public static final int Badge_backgroundColor = 0x00001b52;
    public static final int Badge_badgeGravity = 0x00001b53;
    public static final int Badge_badgeTextColor = 0x00001b54;
    public static final int Badge_horizontalOffset = 0x00001b55;
    public static final int Badge_maxCharacterCount = 0x00001b56;
    public static final int Badge_number = 0x00001b57;
    public static final int Badge_verticalOffset = 0x00001b58;
    public static final int BaseAutoFitHeightImageView_base_height_scale = 0x00001b59;
    public static final int BaseAutoFitHeightImageView_base_width_scale = 0x00001b5a;
    /**
     * baseColumnSize, baseMaxFileCount and baseMaxFileSize also appear under
     * BaseImageUploadRecycleView, with different values. Here they are 0x00001b5b, 0x00001b5c and
     * 0x00001b5d. There they are 0x00001b5e, 0x00001b64 and 0x00001b65. Swapping one group's
     * prefix for the other's selects a different attribute.
     */
    public static final int BaseFileUploadRecycleView_baseColumnSize = 0x00001b5b;
    public static final int BaseFileUploadRecycleView_baseMaxFileCount = 0x00001b5c;
    public static final int BaseFileUploadRecycleView_baseMaxFileSize = 0x00001b5d;
    public static final int BaseImageUploadRecycleView_baseColumnSize = 0x00001b5e;
    public static final int BaseImageUploadRecycleView_baseEnableImageRotate = 0x00001b5f;
    public static final int BaseImageUploadRecycleView_baseEnableImageScale = 0x00001b60;
    public static final int BaseImageUploadRecycleView_baseEnableImageTranslate = 0x00001b61;
    public static final int BaseImageUploadRecycleView_baseImageHeight = 0x00001b62;
    public static final int BaseImageUploadRecycleView_baseImageWidth = 0x00001b63;
    public static final int BaseImageUploadRecycleView_baseMaxFileCount = 0x00001b64;
    public static final int BaseImageUploadRecycleView_baseMaxFileSize = 0x00001b65;
    /**
     * These base* names repeat those of BaseImageUploadRecycleView, but this group has its own
     * values, 0x00001b66 to 0x00001b6c. Its bpiuv_ entries follow at 0x00001b6d to 0x00001b70 in
     * the same alphabetical run.
     */
    public static final int BasePairImageUploadView_baseEnableImageRotate = 0x00001b66;
    public static final int BasePairImageUploadView_baseEnableImageScale = 0x00001b67;
    public static final int BasePairImageUploadView_baseEnableImageTranslate = 0x00001b68;
    public static final int BasePairImageUploadView_baseImageHeight = 0x00001b69;
    public static final int BasePairImageUploadView_baseImageWidth = 0x00001b6a;
    public static final int BasePairImageUploadView_baseMaxFileCount = 0x00001b6b;
    public static final int BasePairImageUploadView_baseMaxFileSize = 0x00001b6c;
    public static final int BasePairImageUploadView_bpiuv_baseAddText = 0x00001b6d;
    public static final int BasePairImageUploadView_bpiuv_baseLeftItemText = 0x00001b6e;
    public static final int BasePairImageUploadView_bpiuv_baseRightItemText = 0x00001b6f;
    public static final int BasePairImageUploadView_bpiuv_baseTipText = 0x00001b70;
    public static final int BaseProgressIndicator_android_indeterminate = 0x00001b71;
    public static final int BaseProgressIndicator_hideAnimationBehavior = 0x00001b72;
    public static final int BaseProgressIndicator_indicatorColor = 0x00001b73;
    public static final int BaseProgressIndicator_minHideDelay = 0x00001b74;
    public static final int BaseProgressIndicator_showAnimationBehavior = 0x00001b75;
    public static final int BaseProgressIndicator_showDelay = 0x00001b76;
    public static final int BaseProgressIndicator_trackColor = 0x00001b77;
    public static final int BaseProgressIndicator_trackCornerRadius = 0x00001b78;
    public static final int BaseProgressIndicator_trackThickness = 0x00001b79;
    public static final int BaseRecyclerView_emptyViewLayoutId = 0x00001b7a;
    public static final int BaseRecyclerView_startViewLayoutId = 0x00001b7b;
    /**
     * Unlike BasePairImageUploadView, this group has no baseMaxFileCount. It holds 7 entries,
     * 0x00001b7c to 0x00001b82, so the position of an attribute differs between the two groups
     * even where the names match.
     */
    public static final int BaseSingleImageUploadView_baseEnableImageRotate = 0x00001b7c;
    public static final int BaseSingleImageUploadView_baseEnableImageScale = 0x00001b7d;
    public static final int BaseSingleImageUploadView_baseEnableImageTranslate = 0x00001b7e;
    public static final int BaseSingleImageUploadView_baseImageHeight = 0x00001b7f;
    public static final int BaseSingleImageUploadView_baseImageWidth = 0x00001b80;
    public static final int BaseSingleImageUploadView_baseMaxFileSize = 0x00001b81;
    public static final int BaseSingleImageUploadView_bsiuv_baseItemText = 0x00001b82;
    /**
     * elevation occurs in three groups with three values: ActionBar_elevation 0x00001a71,
     * AppBarLayout_elevation 0x00001aa3 and BottomAppBar_elevation 0x00001b84.
     */
    public static final int BottomAppBar_backgroundTint = 0x00001b83;
    public static final int BottomAppBar_elevation = 0x00001b84;
    public static final int BottomAppBar_fabAlignmentMode = 0x00001b85;
    public static final int BottomAppBar_fabAnimationMode = 0x00001b86;
    public static final int BottomAppBar_fabCradleMargin = 0x00001b87;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 0x00001b88;
    public static final int BottomAppBar_fabCradleVerticalOffset = 0x00001b89;
    public static final int BottomAppBar_hideOnScroll = 0x00001b8a;
    /**
     * This last value closes a run with no gaps and no repeats. 0x00001b8b - 0x00001a50 = 0x13b =
     * 315, and counting both ends gives 316 values for the 316 constants in this class.
     */
    public static final int BottomAppBar_paddingBottomSystemWindowInsets = 0x00001b8b;
  }
}
