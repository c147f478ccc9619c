/*
 * Defines named int constants in the nested classes styleable, attr, color, bool and id, after the
 * scheme of the Android resource class R, so callers can name resource entries instead of writing
 * raw numbers. The class has no methods and no mutable state; every member is a public static
 * final int set from a literal. The value ranges of the five groups do not overlap: attr spans 69
 * to 200, bool 1455 to 1464, color 1815 to 2118, styleable 6736 to 7051 and 8004 to 8342, and id
 * 9001 to 9024. Each field is a compile-time constant, so Java copies its value into every class
 * that reads it, and a changed value reaches those readers only after they are recompiled.
 */
package com.sybero.bsd.finance;

/**
 * R2 holds only nested classes, and every field inside them is static, so a value is read as
 * R2.id.tv_bank or R2.color.white without creating an R2. R2 and each nested class are final, so
 * none of them can be extended to add names. Because the fields are constant variables, they can
 * serve as switch case labels and as annotation element values, where a static field that is not a
 * constant would be rejected.
 */
public final class R2 {





  /**
   * Holds constants whose names join a prefix, such as AbsChartView, AppCompatTheme or
   * King_Keyboard_Key, to an attribute name. The class mixes two literal styles that mark two
   * value runs: hexadecimal from 0x00001a50 (6736) to 0x00001b8b (7051), then decimal from 8004 to
   * 8342. Since 8004 is greater than 7051, the runs do not collide. The radix changes nothing once
   * compiled: 0x00001a50 and 6736 are the same int, and the leading zeros add nothing.
   */
  public static final class styleable {
    /**
     * The 21 AbsChartView entries take 0x1a50 through 0x1a64, one each in listed order: axis_color
     * is 0x1a50 (6736), tips_size is 0x1a5a (6746) and zero_line_size is 0x1a64 (6756). Counted
     * group by group, the hex run uses every number from 0x1a50 to 0x1b8b. A new entry placed
     * anywhere inside that span would therefore share its value with an existing constant.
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
     * Listing order and value order differ here. This part of the listing sorts whole names by
     * character code, and 'L' (76) comes before '_' (95), so
     * ActionBarLayout_android_layout_gravity is printed before every ActionBar_ entry. The values
     * follow the prefixes instead: the 29 ActionBar_ entries hold 0x1a65 to 0x1a81, this entry
     * takes the next number, 0x1a82, and ActionMenuItemView_android_minWidth follows at 0x1a83.
     * Look values up by name; never work one out from the line printed next to it.
     */
    public static final int ActionBarLayout_android_layout_gravity = 0x00001a82;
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
     * The six ActionMode entries, 0x1a84 to 0x1a89, reuse five attribute names from the ActionBar
     * group (background, backgroundSplit, height, subtitleTextStyle and titleTextStyle) but carry
     * different values. ActionBar_height is 0x1a72 and ActionMode_height is 0x1a87. The suffix
     * alone does not identify a constant; the prefix is part of the key, and both are int, so
     * using the wrong one still compiles.
     */
    public static final int ActionMode_background = 0x00001a84;
    public static final int ActionMode_backgroundSplit = 0x00001a85;
    public static final int ActionMode_closeItemLayout = 0x00001a86;
    public static final int ActionMode_height = 0x00001a87;
    public static final int ActionMode_subtitleTextStyle = 0x00001a88;
    public static final int ActionMode_titleTextStyle = 0x00001a89;
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 0x00001a8a;
    public static final int ActivityChooserView_initialActivityCount = 0x00001a8b;
    /**
     * AlertDialog's eight entries run from 0x1a8c to 0x1a93 and come right after
     * ActivityChooserView's two, 0x1a8a and 0x1a8b. android_layout comes first because 'a' sorts
     * before the 'b' of buttonIconDimen, and showTitle (0x1a92) falls between
     * multiChoiceItemLayout and singleChoiceItemLayout for the same reason.
     */
    public static final int AlertDialog_android_layout = 0x00001a8c;
    public static final int AlertDialog_buttonIconDimen = 0x00001a8d;
    public static final int AlertDialog_buttonPanelSideLayout = 0x00001a8e;
    public static final int AlertDialog_listItemLayout = 0x00001a8f;
    public static final int AlertDialog_listLayout = 0x00001a90;
    public static final int AlertDialog_multiChoiceItemLayout = 0x00001a91;
    public static final int AlertDialog_showTitle = 0x00001a92;
    public static final int AlertDialog_singleChoiceItemLayout = 0x00001a93;
    /**
     * Three prefixes share the AnimatedStateListDrawable stem and take back-to-back blocks: Compat
     * has six entries at 0x1a94 to 0x1a99, Item has two at 0x1a9a and 0x1a9b, and Transition has
     * four at 0x1a9c to 0x1a9f. android_drawable appears under both Item (0x1a9a) and Transition
     * (0x1a9c), so the two cannot stand in for each other even though the attribute name matches.
     */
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
     * Text order and value order differ again. Sorted by whole name, AppBarLayoutStates ('S' is
     * 83) and AppBarLayout_Layout (its 'L', 76, sorts before the 'a' of android, 97) are printed
     * before AppBarLayout_android_background. Yet the eight plain AppBarLayout_ entries hold the
     * lowest values, 0x1aa0 to 0x1aa7. AppBarLayoutStates follows at 0x1aa8 to 0x1aab, and
     * AppBarLayout_Layout comes last at 0x1aac and 0x1aad, which matches the prefix order
     * AppBarLayout, AppBarLayoutStates, AppBarLayout_Layout, since 'S' (83) sorts before '_' (95).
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
    /**
     * The attribute name elevation gets a separate value in every group that lists it:
     * ActionBar_elevation is 0x1a71, AppBarLayout_elevation is 0x1aa3, BottomAppBar_elevation is
     * 0x1b84 and MaterialButton_elevation is 8187. Code that handles several of these groups must
     * pick the constant by group, not by attribute name.
     */
    public static final int AppBarLayout_elevation = 0x00001aa3;
    public static final int AppBarLayout_expanded = 0x00001aa4;
    public static final int AppBarLayout_liftOnScroll = 0x00001aa5;
    public static final int AppBarLayout_liftOnScrollTargetViewId = 0x00001aa6;
    public static final int AppBarLayout_statusBarForeground = 0x00001aa7;
    /**
     * AppCompatImageView takes four values, 0x1aae to 0x1ab1, and AppCompatSeekBar the next four,
     * 0x1ab2 to 0x1ab5. The image view's tint and tintMode are separate numbers from the seek
     * bar's tickMarkTint and tickMarkTintMode, although the names follow one pattern.
     */
    public static final int AppCompatImageView_android_src = 0x00001aae;
    public static final int AppCompatImageView_srcCompat = 0x00001aaf;
    public static final int AppCompatImageView_tint = 0x00001ab0;
    public static final int AppCompatImageView_tintMode = 0x00001ab1;
    public static final int AppCompatSeekBar_android_thumb = 0x00001ab2;
    public static final int AppCompatSeekBar_tickMark = 0x00001ab3;
    public static final int AppCompatSeekBar_tickMarkTint = 0x00001ab4;
    public static final int AppCompatSeekBar_tickMarkTintMode = 0x00001ab5;
    /**
     * AppCompatTextHelper holds seven entries, 0x1ab6 to 0x1abc: six android_drawable* names for
     * the bottom, end, left, right, start and top positions, then android_textAppearance at
     * 0x1abc. The next value, 0x1abd, is AppCompatTextView_android_textAppearance, so two
     * constants with the same attribute name sit one apart. Swapping them compiles without
     * complaint because both are int.
     */
    public static final int AppCompatTextHelper_android_drawableBottom = 0x00001ab6;
    public static final int AppCompatTextHelper_android_drawableEnd = 0x00001ab7;
    public static final int AppCompatTextHelper_android_drawableLeft = 0x00001ab8;
    public static final int AppCompatTextHelper_android_drawableRight = 0x00001ab9;
    public static final int AppCompatTextHelper_android_drawableStart = 0x00001aba;
    public static final int AppCompatTextHelper_android_drawableTop = 0x00001abb;
    public static final int AppCompatTextHelper_android_textAppearance = 0x00001abc;
    /**
     * AppCompatTextView spans 21 entries, 0x1abd to 0x1ad1. Its five autoSize* entries (0x1abe to
     * 0x1ac2) share names with attr entries that carry unrelated numbers. For example,
     * AppCompatTextView_autoSizeMaxTextSize is 0x1abe, which is 6736 + 110 = 6846, while
     * attr.autoSizeMaxTextSize is 163. The styleable and attr copies of a name are not
     * interchangeable.
     */
    public static final int AppCompatTextView_android_textAppearance = 0x00001abd;
    public static final int AppCompatTextView_autoSizeMaxTextSize = 0x00001abe;
    public static final int AppCompatTextView_autoSizeMinTextSize = 0x00001abf;
    public static final int AppCompatTextView_autoSizePresetSizes = 0x00001ac0;
    public static final int AppCompatTextView_autoSizeStepGranularity = 0x00001ac1;
    public static final int AppCompatTextView_autoSizeTextType = 0x00001ac2;
    /**
     * The drawable*Compat entries here are distinct from the android_drawable* entries of
     * AppCompatTextHelper. AppCompatTextView_drawableBottomCompat is 0x1ac3, while
     * AppCompatTextHelper_android_drawableBottom is 0x1ab6, 13 lower.
     */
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
     * AppCompatTheme is the largest group: 127 entries from 0x1ad2 (6866) to 0x1b50 (6992), since
     * 6992 - 6866 + 1 = 127. Many of its suffixes repeat attr names with other numbers.
     * AppCompatTheme_actionBarDivider is 0x1ad2 against attr.actionBarDivider 91, and
     * AppCompatTheme_actionBarSize is 0x1ad5 against attr.actionBarSize 94. The gap between paired
     * values is not the same across the group, so no fixed offset converts one class into the
     * other.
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
     * The two android_window* entries take 0x1af7 and 0x1af8, between alertDialogTheme (0x1af6)
     * and autoCompleteTextViewStyle (0x1af9). They sit where "an" sorts between "al" and "au", so
     * the android_ prefix gives them no separate block.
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
    /**
     * The ten color* entries, from colorAccent at 0x1b04 to colorSwitchThumbNormal at 0x1b0d, are
     * unrelated to the color class. AppCompatTheme_colorPrimary is 0x1b0b (6923), while
     * color.primary_material_light is 2032. Both are plain int, so passing one where the other is
     * meant compiles with no warning.
     */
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
    /**
     * The six windowFixed* and windowMin* entries take 0x1b4a to 0x1b4f. windowNoTitle at 0x1b50
     * (6992) closes the AppCompatTheme group, and the next group starts at the following number.
     */
    public static final int AppCompatTheme_windowFixedHeightMajor = 0x00001b4a;
    public static final int AppCompatTheme_windowFixedHeightMinor = 0x00001b4b;
    public static final int AppCompatTheme_windowFixedWidthMajor = 0x00001b4c;
    public static final int AppCompatTheme_windowFixedWidthMinor = 0x00001b4d;
    public static final int AppCompatTheme_windowMinWidthMajor = 0x00001b4e;
    public static final int AppCompatTheme_windowMinWidthMinor = 0x00001b4f;
    public static final int AppCompatTheme_windowNoTitle = 0x00001b50;
    /**
     * AspectRatioFrameLayout has a single entry, 0x1b51. It sits between the end of AppCompatTheme
     * (0x1b50) and the start of Badge (0x1b52), keeping the hex run free of gaps at this point.
     */
    public static final int AspectRatioFrameLayout_resize_mode = 0x00001b51;
    /**
     * Badge holds seven entries, 0x1b52 to 0x1b58. Badge_backgroundColor (0x1b52) is not
     * attr.backgroundColor (174), and Badge_number (0x1b57) is an attribute key like the others,
     * not a count.
     */
    public static final int Badge_backgroundColor = 0x00001b52;
    public static final int Badge_badgeGravity = 0x00001b53;
    public static final int Badge_badgeTextColor = 0x00001b54;
    public static final int Badge_horizontalOffset = 0x00001b55;
    public static final int Badge_maxCharacterCount = 0x00001b56;
    public static final int Badge_number = 0x00001b57;
    public static final int Badge_verticalOffset = 0x00001b58;
    /**
     * The seven Base* prefixes fill 0x1b59 to 0x1b82, 42 values in all: BaseAutoFitHeightImageView
     * has 2, BaseFileUploadRecycleView 3, BaseImageUploadRecycleView 8, BasePairImageUploadView
     * 11, BaseProgressIndicator 9, BaseRecyclerView 2 and BaseSingleImageUploadView 7. Adding
     * these gives 42, which matches 0x1b82 - 0x1b59 + 1.
     */
    public static final int BaseAutoFitHeightImageView_base_height_scale = 0x00001b59;
    public static final int BaseAutoFitHeightImageView_base_width_scale = 0x00001b5a;
    /**
     * baseColumnSize has three distinct values: 0x1b5b under BaseFileUploadRecycleView, 0x1b5e
     * under BaseImageUploadRecycleView and 193 in attr. Code reading the column size of one of
     * these groups must use that group's own constant.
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
    /**
     * baseMaxFileCount is 0x1b5c for BaseFileUploadRecycleView, 0x1b64 for
     * BaseImageUploadRecycleView, 0x1b6b for BasePairImageUploadView and 199 in attr.
     * BaseSingleImageUploadView's seven entries include baseMaxFileSize (0x1b81) but no
     * baseMaxFileCount.
     */
    public static final int BaseImageUploadRecycleView_baseMaxFileCount = 0x00001b64;
    public static final int BaseImageUploadRecycleView_baseMaxFileSize = 0x00001b65;
    public static final int BasePairImageUploadView_baseEnableImageRotate = 0x00001b66;
    public static final int BasePairImageUploadView_baseEnableImageScale = 0x00001b67;
    public static final int BasePairImageUploadView_baseEnableImageTranslate = 0x00001b68;
    public static final int BasePairImageUploadView_baseImageHeight = 0x00001b69;
    public static final int BasePairImageUploadView_baseImageWidth = 0x00001b6a;
    public static final int BasePairImageUploadView_baseMaxFileCount = 0x00001b6b;
    public static final int BasePairImageUploadView_baseMaxFileSize = 0x00001b6c;
    /**
     * The four bpiuv_ entries, 0x1b6d to 0x1b70, are the text attributes of
     * BasePairImageUploadView: add, left item, right item and tip. They follow its seven base*
     * entries at 0x1b66 to 0x1b6c. Its counterpart, BaseSingleImageUploadView_bsiuv_baseItemText,
     * is at 0x1b82.
     */
    public static final int BasePairImageUploadView_bpiuv_baseAddText = 0x00001b6d;
    public static final int BasePairImageUploadView_bpiuv_baseLeftItemText = 0x00001b6e;
    public static final int BasePairImageUploadView_bpiuv_baseRightItemText = 0x00001b6f;
    public static final int BasePairImageUploadView_bpiuv_baseTipText = 0x00001b70;
    /**
     * BaseProgressIndicator has nine entries, 0x1b71 to 0x1b79. android_indeterminate comes first
     * because "an" sorts before "hi" of hideAnimationBehavior, and trackColor, trackCornerRadius
     * and trackThickness close the group.
     */
    public static final int BaseProgressIndicator_android_indeterminate = 0x00001b71;
    public static final int BaseProgressIndicator_hideAnimationBehavior = 0x00001b72;
    public static final int BaseProgressIndicator_indicatorColor = 0x00001b73;
    public static final int BaseProgressIndicator_minHideDelay = 0x00001b74;
    public static final int BaseProgressIndicator_showAnimationBehavior = 0x00001b75;
    public static final int BaseProgressIndicator_showDelay = 0x00001b76;
    public static final int BaseProgressIndicator_trackColor = 0x00001b77;
    public static final int BaseProgressIndicator_trackCornerRadius = 0x00001b78;
    public static final int BaseProgressIndicator_trackThickness = 0x00001b79;
    /**
     * BaseRecyclerView holds two layout-id attributes, emptyViewLayoutId at 0x1b7a and
     * startViewLayoutId at 0x1b7b.
     */
    public static final int BaseRecyclerView_emptyViewLayoutId = 0x00001b7a;
    public static final int BaseRecyclerView_startViewLayoutId = 0x00001b7b;
    /**
     * The image-editing flags repeat across three groups with different values.
     * baseEnableImageRotate is 0x1b5f in BaseImageUploadRecycleView, 0x1b66 in
     * BasePairImageUploadView and 0x1b7c here. The same holds for Scale, Translate, ImageHeight
     * and ImageWidth.
     */
    public static final int BaseSingleImageUploadView_baseEnableImageRotate = 0x00001b7c;
    public static final int BaseSingleImageUploadView_baseEnableImageScale = 0x00001b7d;
    public static final int BaseSingleImageUploadView_baseEnableImageTranslate = 0x00001b7e;
    public static final int BaseSingleImageUploadView_baseImageHeight = 0x00001b7f;
    public static final int BaseSingleImageUploadView_baseImageWidth = 0x00001b80;
    public static final int BaseSingleImageUploadView_baseMaxFileSize = 0x00001b81;
    public static final int BaseSingleImageUploadView_bsiuv_baseItemText = 0x00001b82;
    /**
     * BottomAppBar's nine entries, 0x1b83 to 0x1b8b, end the hex run. Its last value, 0x1b8b, is
     * 7051. The next value in this class is 8004, so the two runs are not one continuous sequence,
     * and code must not assume that a decimal entry is a fixed step above a hex one.
     */
    public static final int BottomAppBar_backgroundTint = 0x00001b83;
    public static final int BottomAppBar_elevation = 0x00001b84;
    public static final int BottomAppBar_fabAlignmentMode = 0x00001b85;
    public static final int BottomAppBar_fabAnimationMode = 0x00001b86;
    public static final int BottomAppBar_fabCradleMargin = 0x00001b87;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 0x00001b88;
    public static final int BottomAppBar_fabCradleVerticalOffset = 0x00001b89;
    public static final int BottomAppBar_hideOnScroll = 0x00001b8a;
    public static final int BottomAppBar_paddingBottomSystemWindowInsets = 0x00001b8b;

        /**
         * key trigger的属性
         */
        public static final int KeyTrigger_viewTransitionOnCross = 8004;
        /**
         * The three KeyTrigger entries take 8004 to 8006, the lowest values of the decimal run.
         * viewTransitionOnCross is 8004, viewTransitionOnNegativeCross is 8005 and
         * viewTransitionOnPositiveCross is 8006, following the listed order.
         */
        public static final int KeyTrigger_viewTransitionOnNegativeCross = 8005;
        public static final int KeyTrigger_viewTransitionOnPositiveCross = 8006;
        /**
         * 键盘对应的属性
         */
        public static final int KingKeyboardView_android_keyBackground = 8007;
        /**
         * KingKeyboardView (no underscore after King) holds 18 entries, 8007 to 8024: four
         * android_* names, then fourteen kkb* names. It is a different prefix from
         * King_KeyboardView below. KingKeyboardView_android_keyBackground is 8007 while
         * King_KeyboardView_android_keyBackground is 8029, so one missing or extra underscore in a
         * name picks a different number.
         */
        public static final int KingKeyboardView_android_keyTextColor = 8008;
        public static final int KingKeyboardView_android_keyTextSize = 8009;
        public static final int KingKeyboardView_android_labelTextSize = 8010;
        public static final int KingKeyboardView_kkbCancelDrawable = 8011;
        public static final int KingKeyboardView_kkbCapitalDrawable = 8012;
        public static final int KingKeyboardView_kkbCapitalLockDrawable = 8013;
        public static final int KingKeyboardView_kkbDeleteDrawable = 8014;
        public static final int KingKeyboardView_kkbDoneKeyBackground = 8015;
        public static final int KingKeyboardView_kkbKeyDoneText = 8016;
        public static final int KingKeyboardView_kkbKeyDoneTextColor = 8017;
        public static final int KingKeyboardView_kkbKeyDoneTextSize = 8018;
        public static final int KingKeyboardView_kkbKeyIconColor = 8019;
        public static final int KingKeyboardView_kkbKeyNoneTextColor = 8020;
        public static final int KingKeyboardView_kkbKeySpecialTextColor = 8021;
        public static final int KingKeyboardView_kkbNoneKeyBackground = 8022;
        public static final int KingKeyboardView_kkbSpaceDrawable = 8023;
        public static final int KingKeyboardView_kkbSpecialKeyBackground = 8024;
        /**
         * This block is printed in whole-name order, but its values follow the prefixes.
         * King_KeyboardViewPreviewState is printed first because 'P' (80) sorts before '_' (95),
         * yet its single entry is 8040. The values run King_Keyboard at 8025 to 8028,
         * King_KeyboardView at 8029 to 8039, King_KeyboardViewPreviewState at 8040,
         * King_Keyboard_Key at 8041 to 8052 and King_Keyboard_Row at 8053 and 8054.
         */
        public static final int King_KeyboardViewPreviewState_android_state_long_pressable = 8040;
        public static final int King_KeyboardView_android_keyBackground = 8029;
        public static final int King_KeyboardView_android_keyPreviewHeight = 8030;
        public static final int King_KeyboardView_android_keyPreviewLayout = 8031;
        public static final int King_KeyboardView_android_keyPreviewOffset = 8032;
        public static final int King_KeyboardView_android_keyTextColor = 8033;
        public static final int King_KeyboardView_android_keyTextSize = 8034;
        public static final int King_KeyboardView_android_labelTextSize = 8035;
        public static final int King_KeyboardView_android_popupLayout = 8036;
        public static final int King_KeyboardView_android_shadowColor = 8037;
        public static final int King_KeyboardView_android_shadowRadius = 8038;
        public static final int King_KeyboardView_android_verticalCorrection = 8039;
        /**
         * King_Keyboard_Key holds twelve entries, 8041 to 8052. android_keyboardMode appears both
         * here (8050) and under King_Keyboard_Row (8053), so each element kind has its own
         * constant for the same attribute name.
         */
        public static final int King_Keyboard_Key_android_codes = 8041;
        public static final int King_Keyboard_Key_android_iconPreview = 8042;
        public static final int King_Keyboard_Key_android_isModifier = 8043;
        public static final int King_Keyboard_Key_android_isRepeatable = 8044;
        public static final int King_Keyboard_Key_android_isSticky = 8045;
        public static final int King_Keyboard_Key_android_keyEdgeFlags = 8046;
        public static final int King_Keyboard_Key_android_keyIcon = 8047;
        public static final int King_Keyboard_Key_android_keyLabel = 8048;
        public static final int King_Keyboard_Key_android_keyOutputText = 8049;
        public static final int King_Keyboard_Key_android_keyboardMode = 8050;
        public static final int King_Keyboard_Key_android_popupCharacters = 8051;
        public static final int King_Keyboard_Key_android_popupKeyboard = 8052;
        public static final int King_Keyboard_Row_android_keyboardMode = 8053;
        public static final int King_Keyboard_Row_android_rowEdgeFlags = 8054;
        /**
         * King_Keyboard's four entries, horizontalGap, keyHeight, keyWidth and verticalGap, are
         * printed after the Key and Row groups, because 'a' (97) sorts after 'K' and 'R'. They
         * carry the lowest King_ values, 8025 to 8028, right after KingKeyboardView ends at 8024.
         */
        public static final int King_Keyboard_android_horizontalGap = 8025;
        public static final int King_Keyboard_android_keyHeight = 8026;
        public static final int King_Keyboard_android_keyWidth = 8027;
        public static final int King_Keyboard_android_verticalGap = 8028;
        /**
         * Layout spans 75 entries, 8055 to 8129. Its nine android_* entries come first, 8055 to
         * 8063, with android_layout_width at 8062 after the six margins and android_orientation at
         * 8063. That orientation constant is not LinearLayoutCompat_android_orientation, which is
         * 8133.
         */
        public static final int Layout_android_layout_height = 8055;
        public static final int Layout_android_layout_marginBottom = 8056;
        public static final int Layout_android_layout_marginEnd = 8057;
        public static final int Layout_android_layout_marginLeft = 8058;
        public static final int Layout_android_layout_marginRight = 8059;
        public static final int Layout_android_layout_marginStart = 8060;
        public static final int Layout_android_layout_marginTop = 8061;
        public static final int Layout_android_layout_width = 8062;
        public static final int Layout_android_orientation = 8063;
        /**
         * The barrier trio here is 8064 to 8066, and the attr names barrierAllowsGoneWidgets,
         * barrierDirection and barrierMargin are 190 to 192. The gap is 7874 for all three (8064 -
         * 190, 8065 - 191, 8066 - 192), but only by chance of ordering; code must not convert
         * between the classes by adding an offset.
         */
        public static final int Layout_barrierAllowsGoneWidgets = 8064;
        public static final int Layout_barrierDirection = 8065;
        public static final int Layout_barrierMargin = 8066;
        public static final int Layout_chainUseRtl = 8067;
        public static final int Layout_constraint_referenced_ids = 8068;
        public static final int Layout_constraint_referenced_tags = 8069;
        public static final int Layout_layout_constrainedHeight = 8070;
        public static final int Layout_layout_constrainedWidth = 8071;
        /**
         * The 43 constraint entries run from 8072 (constraintBaseline_creator) to 8114
         * (constraintWidth_percent). Within that span the Height entries (8088 to 8092) and the
         * Width entries (8110 to 8114) mirror each other: base, default, max, min and percent.
         */
        public static final int Layout_layout_constraintBaseline_creator = 8072;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 8073;
        public static final int Layout_layout_constraintBaseline_toBottomOf = 8074;
        public static final int Layout_layout_constraintBaseline_toTopOf = 8075;
        public static final int Layout_layout_constraintBottom_creator = 8076;
        public static final int Layout_layout_constraintBottom_toBottomOf = 8077;
        public static final int Layout_layout_constraintBottom_toTopOf = 8078;
        public static final int Layout_layout_constraintCircle = 8079;
        public static final int Layout_layout_constraintCircleAngle = 8080;
        public static final int Layout_layout_constraintCircleRadius = 8081;
        public static final int Layout_layout_constraintDimensionRatio = 8082;
        public static final int Layout_layout_constraintEnd_toEndOf = 8083;
        public static final int Layout_layout_constraintEnd_toStartOf = 8084;
        public static final int Layout_layout_constraintGuide_begin = 8085;
        public static final int Layout_layout_constraintGuide_end = 8086;
        public static final int Layout_layout_constraintGuide_percent = 8087;
        public static final int Layout_layout_constraintHeight = 8088;
        public static final int Layout_layout_constraintHeight_default = 8089;
        public static final int Layout_layout_constraintHeight_max = 8090;
        public static final int Layout_layout_constraintHeight_min = 8091;
        public static final int Layout_layout_constraintHeight_percent = 8092;
        public static final int Layout_layout_constraintHorizontal_bias = 8093;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 8094;
        public static final int Layout_layout_constraintHorizontal_weight = 8095;
        public static final int Layout_layout_constraintLeft_creator = 8096;
        public static final int Layout_layout_constraintLeft_toLeftOf = 8097;
        public static final int Layout_layout_constraintLeft_toRightOf = 8098;
        public static final int Layout_layout_constraintRight_creator = 8099;
        public static final int Layout_layout_constraintRight_toLeftOf = 8100;
        public static final int Layout_layout_constraintRight_toRightOf = 8101;
        public static final int Layout_layout_constraintStart_toEndOf = 8102;
        public static final int Layout_layout_constraintStart_toStartOf = 8103;
        public static final int Layout_layout_constraintTop_creator = 8104;
        public static final int Layout_layout_constraintTop_toBottomOf = 8105;
        public static final int Layout_layout_constraintTop_toTopOf = 8106;
        public static final int Layout_layout_constraintVertical_bias = 8107;
        public static final int Layout_layout_constraintVertical_chainStyle = 8108;
        public static final int Layout_layout_constraintVertical_weight = 8109;
        public static final int Layout_layout_constraintWidth = 8110;
        public static final int Layout_layout_constraintWidth_default = 8111;
        public static final int Layout_layout_constraintWidth_max = 8112;
        public static final int Layout_layout_constraintWidth_min = 8113;
        public static final int Layout_layout_constraintWidth_percent = 8114;
        /**
         * editor_absoluteX and editor_absoluteY take 8115 and 8116. The seven goneMargin* entries
         * follow at 8117 to 8123, one per side in the order Baseline, Bottom, End, Left, Right,
         * Start, Top, and marginBaseline at 8124 is a separate attribute from goneMarginBaseline.
         */
        public static final int Layout_layout_editor_absoluteX = 8115;
        public static final int Layout_layout_editor_absoluteY = 8116;
        public static final int Layout_layout_goneMarginBaseline = 8117;
        public static final int Layout_layout_goneMarginBottom = 8118;
        public static final int Layout_layout_goneMarginEnd = 8119;
        public static final int Layout_layout_goneMarginLeft = 8120;
        public static final int Layout_layout_goneMarginRight = 8121;
        public static final int Layout_layout_goneMarginStart = 8122;
        public static final int Layout_layout_goneMarginTop = 8123;
        public static final int Layout_layout_marginBaseline = 8124;
        public static final int Layout_layout_wrapBehaviorInParent = 8125;
        /**
         * Layout's size limits maxHeight, maxWidth, minHeight and minWidth take 8126 to 8129 and
         * close the Layout group. MaxHeightLinelayout_maxHeight (8260) is a different constant
         * with the same suffix.
         */
        public static final int Layout_maxHeight = 8126;
        public static final int Layout_maxWidth = 8127;
        public static final int Layout_minHeight = 8128;
        public static final int Layout_minWidth = 8129;
        /**
         * Unlike the hex run, this stretch is printed in value order rather than whole-name order.
         * LinearLayoutCompat's nine entries, 8130 to 8138, come before the four
         * LinearLayoutCompat_Layout entries, 8139 to 8142, even though 'L' (76) sorts before 'a'
         * (97). Do not rely on the printed position to tell the sort rule; read the value.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 8130;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 8131;
        public static final int LinearLayoutCompat_android_gravity = 8132;
        public static final int LinearLayoutCompat_android_orientation = 8133;
        public static final int LinearLayoutCompat_android_weightSum = 8134;
        public static final int LinearLayoutCompat_divider = 8135;
        public static final int LinearLayoutCompat_dividerPadding = 8136;
        public static final int LinearLayoutCompat_measureWithLargestChild = 8137;
        public static final int LinearLayoutCompat_showDividers = 8138;
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 8139;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 8140;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 8141;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 8142;
        /**
         * LinearProgressIndicator takes 8143 and 8144, and ListPopupWindow the next two, 8145 and
         * 8146. Both of ListPopupWindow's entries are android_* offsets, one horizontal and one
         * vertical.
         */
        public static final int LinearProgressIndicator_indeterminateAnimationType = 8143;
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 8144;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 8145;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 8146;
        /**
         * MallTabLayout has ten entries, 8147 to 8156. Every name repeats the mallTabLayout_ stem
         * after the prefix, and the seven margin entries, 8149 to 8155, cover the all-sides margin
         * plus the bottom, end, left, right, start and top margins.
         */
        public static final int MallTabLayout_mallTabLayout_bottomDivider = 8147;
        public static final int MallTabLayout_mallTabLayout_divider = 8148;
        public static final int MallTabLayout_mallTabLayout_margin = 8149;
        public static final int MallTabLayout_mallTabLayout_marginBottom = 8150;
        public static final int MallTabLayout_mallTabLayout_marginEnd = 8151;
        public static final int MallTabLayout_mallTabLayout_marginLeft = 8152;
        public static final int MallTabLayout_mallTabLayout_marginRight = 8153;
        public static final int MallTabLayout_mallTabLayout_marginStart = 8154;
        public static final int MallTabLayout_mallTabLayout_marginTop = 8155;
        public static final int MallTabLayout_mallTabLayout_showDividers = 8156;
        /**
         * Three animation-duration keys exist with different values: MarqueeView_animDuration is
         * 8157, MarqueeViewStyle_mvAnimDuration is 8160 and attr.animDuration is 141.
         * MarqueeView's three entries, 8157 to 8159, come before MarqueeViewStyle's eight, 8160 to
         * 8167, which matches value order rather than whole-name order.
         */
        public static final int MarqueeView_animDuration = 8157;
        public static final int MarqueeView_interval = 8158;
        public static final int MarqueeView_isSetAlphaAnim = 8159;
        public static final int MarqueeViewStyle_mvAnimDuration = 8160;
        public static final int MarqueeViewStyle_mvDirection = 8161;
        public static final int MarqueeViewStyle_mvFont = 8162;
        public static final int MarqueeViewStyle_mvGravity = 8163;
        public static final int MarqueeViewStyle_mvInterval = 8164;
        public static final int MarqueeViewStyle_mvSingleLine = 8165;
        public static final int MarqueeViewStyle_mvTextColor = 8166;
        public static final int MarqueeViewStyle_mvTextSize = 8167;
        /**
         * MaterialAlertDialog's four backgroundInset* entries are 8168 to 8171, and the attr
         * entries with the same names are 175 to 178. The five MaterialAlertDialogTheme entries
         * follow at 8172 to 8176, and MaterialAutoCompleteTextView_android_inputType takes 8177.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 8168;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 8169;
        public static final int MaterialAlertDialog_backgroundInsetStart = 8170;
        public static final int MaterialAlertDialog_backgroundInsetTop = 8171;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 8172;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 8173;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 8174;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 8175;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 8176;
        public static final int MaterialAutoCompleteTextView_android_inputType = 8177;
        /**
         * MaterialButton holds 21 entries, 8178 to 8198, and its toggle group holds three more,
         * 8199 to 8201. The four android_inset* names here (8180 to 8183) recur under
         * MaterialCalendarItem at 8212 to 8215, so the inset key depends on which of the two
         * groups is being read.
         */
        public static final int MaterialButton_android_background = 8178;
        public static final int MaterialButton_android_checkable = 8179;
        public static final int MaterialButton_android_insetBottom = 8180;
        public static final int MaterialButton_android_insetLeft = 8181;
        public static final int MaterialButton_android_insetRight = 8182;
        public static final int MaterialButton_android_insetTop = 8183;
        public static final int MaterialButton_backgroundTint = 8184;
        public static final int MaterialButton_backgroundTintMode = 8185;
        public static final int MaterialButton_cornerRadius = 8186;
        public static final int MaterialButton_elevation = 8187;
        public static final int MaterialButton_icon = 8188;
        public static final int MaterialButton_iconGravity = 8189;
        public static final int MaterialButton_iconPadding = 8190;
        public static final int MaterialButton_iconSize = 8191;
        public static final int MaterialButton_iconTint = 8192;
        public static final int MaterialButton_iconTintMode = 8193;
        public static final int MaterialButton_rippleColor = 8194;
        public static final int MaterialButton_shapeAppearance = 8195;
        public static final int MaterialButton_shapeAppearanceOverlay = 8196;
        public static final int MaterialButton_strokeColor = 8197;
        public static final int MaterialButton_strokeWidth = 8198;
        public static final int MaterialButtonToggleGroup_checkedButton = 8199;
        public static final int MaterialButtonToggleGroup_selectionRequired = 8200;
        public static final int MaterialButtonToggleGroup_singleSelection = 8201;
        /**
         * MaterialCalendar and MaterialCalendarItem hold ten entries each, 8202 to 8211 and 8212
         * to 8221. Calendar keys are style references for days and years, while the Item keys
         * cover fill, shape, stroke and text, so the two groups share no attribute name.
         */
        public static final int MaterialCalendar_android_windowFullscreen = 8202;
        public static final int MaterialCalendar_dayInvalidStyle = 8203;
        public static final int MaterialCalendar_daySelectedStyle = 8204;
        public static final int MaterialCalendar_dayStyle = 8205;
        public static final int MaterialCalendar_dayTodayStyle = 8206;
        public static final int MaterialCalendar_nestedScrollable = 8207;
        public static final int MaterialCalendar_rangeFillColor = 8208;
        public static final int MaterialCalendar_yearSelectedStyle = 8209;
        public static final int MaterialCalendar_yearStyle = 8210;
        public static final int MaterialCalendar_yearTodayStyle = 8211;
        public static final int MaterialCalendarItem_android_insetBottom = 8212;
        public static final int MaterialCalendarItem_android_insetLeft = 8213;
        public static final int MaterialCalendarItem_android_insetRight = 8214;
        public static final int MaterialCalendarItem_android_insetTop = 8215;
        public static final int MaterialCalendarItem_itemFillColor = 8216;
        public static final int MaterialCalendarItem_itemShapeAppearance = 8217;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 8218;
        public static final int MaterialCalendarItem_itemStrokeColor = 8219;
        public static final int MaterialCalendarItem_itemStrokeWidth = 8220;
        public static final int MaterialCalendarItem_itemTextColor = 8221;
        /**
         * MaterialCardView has twelve entries, 8222 to 8233. Its rippleColor (8228), strokeColor
         * (8232), strokeWidth (8233) and shapeAppearance (8229) differ from MaterialButton's 8194,
         * 8197, 8198 and 8195, even though the names match one for one.
         */
        public static final int MaterialCardView_android_checkable = 8222;
        public static final int MaterialCardView_cardForegroundColor = 8223;
        public static final int MaterialCardView_checkedIcon = 8224;
        public static final int MaterialCardView_checkedIconMargin = 8225;
        public static final int MaterialCardView_checkedIconSize = 8226;
        public static final int MaterialCardView_checkedIconTint = 8227;
        public static final int MaterialCardView_rippleColor = 8228;
        public static final int MaterialCardView_shapeAppearance = 8229;
        public static final int MaterialCardView_shapeAppearanceOverlay = 8230;
        public static final int MaterialCardView_state_dragged = 8231;
        public static final int MaterialCardView_strokeColor = 8232;
        public static final int MaterialCardView_strokeWidth = 8233;
        /**
         * MaterialCheckBox and MaterialRadioButton carry the same two attribute names: buttonTint
         * is 8234 and 8236, and useMaterialThemeColors is 8235 and 8237. Each pair differs by
         * exactly two because the two groups are adjacent and each has two entries.
         */
        public static final int MaterialCheckBox_buttonTint = 8234;
        public static final int MaterialCheckBox_useMaterialThemeColors = 8235;
        public static final int MaterialRadioButton_buttonTint = 8236;
        public static final int MaterialRadioButton_useMaterialThemeColors = 8237;
        /**
         * MaterialRatingBar's nine mrb_ entries take 8238 to 8246. fillBackgroundStars comes
         * first, then four tint and tint-mode pairs for indeterminate, progressBackground,
         * progress and secondaryProgress.
         */
        public static final int MaterialRatingBar_mrb_fillBackgroundStars = 8238;
        public static final int MaterialRatingBar_mrb_indeterminateTint = 8239;
        public static final int MaterialRatingBar_mrb_indeterminateTintMode = 8240;
        public static final int MaterialRatingBar_mrb_progressBackgroundTint = 8241;
        public static final int MaterialRatingBar_mrb_progressBackgroundTintMode = 8242;
        public static final int MaterialRatingBar_mrb_progressTint = 8243;
        public static final int MaterialRatingBar_mrb_progressTintMode = 8244;
        public static final int MaterialRatingBar_mrb_secondaryProgressTint = 8245;
        public static final int MaterialRatingBar_mrb_secondaryProgressTintMode = 8246;
        /**
         * shapeAppearance and shapeAppearanceOverlay get one pair of values per group: 8247 and
         * 8248 under MaterialShape, 8229 and 8230 under MaterialCardView, and 8195 and 8196 under
         * MaterialButton.
         */
        public static final int MaterialShape_shapeAppearance = 8247;
        public static final int MaterialShape_shapeAppearanceOverlay = 8248;
        /**
         * lineHeight has five separate constants: MaterialTextAppearance_android_lineHeight 8250
         * and MaterialTextAppearance_lineHeight 8251, MaterialTextView_android_lineHeight 8252 and
         * MaterialTextView_lineHeight 8254, and AppCompatTextView_lineHeight 0x1acf. The android_
         * prefix is part of the name, so the prefixed and unprefixed forms are never the same
         * number.
         */
        public static final int MaterialTextAppearance_android_letterSpacing = 8249;
        public static final int MaterialTextAppearance_android_lineHeight = 8250;
        public static final int MaterialTextAppearance_lineHeight = 8251;
        public static final int MaterialTextView_android_lineHeight = 8252;
        public static final int MaterialTextView_android_textAppearance = 8253;
        public static final int MaterialTextView_lineHeight = 8254;
        /**
         * MaterialTimePicker holds clockIcon and keyboardIcon at 8255 and 8256. MaterialToolbar's
         * three entries follow at 8257 to 8259, with subtitleCentered before titleCentered because
         * 's' sorts before 't'.
         */
        public static final int MaterialTimePicker_clockIcon = 8255;
        public static final int MaterialTimePicker_keyboardIcon = 8256;
        public static final int MaterialToolbar_navigationIconTint = 8257;
        public static final int MaterialToolbar_subtitleCentered = 8258;
        public static final int MaterialToolbar_titleCentered = 8259;
        /**
         * MaxHeightLinelayout_maxHeight (8260) and MaxHeightRecyclerView_maxRecyclerHeight (8261)
         * are the only entries of their groups and sit between MaterialToolbar and MenuGroup.
         */
        public static final int MaxHeightLinelayout_maxHeight = 8260;
        public static final int MaxHeightRecyclerView_maxRecyclerHeight = 8261;
        /**
         * MenuGroup holds six entries, 8262 to 8267, and MenuItem 23 more, 8268 to 8290.
         * android_id, android_enabled, android_visible, android_menuCategory and
         * android_orderInCategory appear in both groups. For example, MenuGroup_android_id is 8264
         * and MenuItem_android_id is 8277.
         */
        public static final int MenuGroup_android_checkableBehavior = 8262;
        public static final int MenuGroup_android_enabled = 8263;
        public static final int MenuGroup_android_id = 8264;
        public static final int MenuGroup_android_menuCategory = 8265;
        public static final int MenuGroup_android_orderInCategory = 8266;
        public static final int MenuGroup_android_visible = 8267;
        public static final int MenuItem_actionLayout = 8268;
        public static final int MenuItem_actionProviderClass = 8269;
        public static final int MenuItem_actionViewClass = 8270;
        public static final int MenuItem_alphabeticModifiers = 8271;
        public static final int MenuItem_android_alphabeticShortcut = 8272;
        public static final int MenuItem_android_checkable = 8273;
        public static final int MenuItem_android_checked = 8274;
        public static final int MenuItem_android_enabled = 8275;
        public static final int MenuItem_android_icon = 8276;
        public static final int MenuItem_android_id = 8277;
        public static final int MenuItem_android_menuCategory = 8278;
        public static final int MenuItem_android_numericShortcut = 8279;
        public static final int MenuItem_android_onClick = 8280;
        public static final int MenuItem_android_orderInCategory = 8281;
        public static final int MenuItem_android_title = 8282;
        public static final int MenuItem_android_titleCondensed = 8283;
        public static final int MenuItem_android_visible = 8284;
        public static final int MenuItem_contentDescription = 8285;
        public static final int MenuItem_iconTint = 8286;
        public static final int MenuItem_iconTintMode = 8287;
        public static final int MenuItem_numericModifiers = 8288;
        public static final int MenuItem_showAsAction = 8289;
        public static final int MenuItem_tooltipText = 8290;
        /**
         * MenuView's nine entries, 8291 to 8299, are seven android_* names followed by
         * preserveIconSpacing and subMenuArrow. MenuView_android_windowAnimationStyle (8297) is
         * distinct from AppCompatTheme_android_windowAnimationStyle (0x1af7).
         */
        public static final int MenuView_android_headerBackground = 8291;
        public static final int MenuView_android_horizontalDivider = 8292;
        public static final int MenuView_android_itemBackground = 8293;
        public static final int MenuView_android_itemIconDisabledAlpha = 8294;
        public static final int MenuView_android_itemTextAppearance = 8295;
        public static final int MenuView_android_verticalDivider = 8296;
        public static final int MenuView_android_windowAnimationStyle = 8297;
        public static final int MenuView_preserveIconSpacing = 8298;
        public static final int MenuView_subMenuArrow = 8299;
        /**
         * MockView's six mock_ entries take 8300 to 8305. The next listed value is
         * MotionEffect_fadeMove_alpha at 8317, so the decimal run does not step by one at this
         * point, and counting forward from 8305 would not reach it.
         */
        public static final int MockView_mock_diagonalsColor = 8300;
        public static final int MockView_mock_label = 8301;
        public static final int MockView_mock_labelBackgroundColor = 8302;
        public static final int MockView_mock_labelColor = 8303;
        public static final int MockView_mock_showDiagonals = 8304;
        public static final int MockView_mock_showLabel = 8305;
        /**
         * The eight MotionEffect entries, 8317 to 8324, all share the fadeMove_ stem. They cover
         * alpha, end, move, start, strict, the two translations and viewTransition, in
         * character-code order.
         */
        public static final int MotionEffect_fadeMove_alpha = 8317;
        public static final int MotionEffect_fadeMove_end = 8318;
        public static final int MotionEffect_fadeMove_move = 8319;
        public static final int MotionEffect_fadeMove_start = 8320;
        public static final int MotionEffect_fadeMove_strict = 8321;
        public static final int MotionEffect_fadeMove_translationX = 8322;
        public static final int MotionEffect_fadeMove_translationY = 8323;
        public static final int MotionEffect_fadeMove_viewTransition = 8324;
        /**
         * MotionHelper's onHide and onShow take 8325 and 8326, directly before MotionLabel.
         */
        public static final int MotionHelper_onHide = 8325;
        public static final int MotionHelper_onShow = 8326;
        /**
         * MotionLabel has 16 entries, 8327 to 8342, and ends the class, so 8342 is the highest
         * styleable value. Its first nine are android_* names, and the last four textBackground*
         * names (Pan X and Y, Rotate, Zoom) take 8339 to 8342.
         */
        public static final int MotionLabel_android_autoSizeTextType = 8327;
        public static final int MotionLabel_android_fontFamily = 8328;
        public static final int MotionLabel_android_gravity = 8329;
        public static final int MotionLabel_android_shadowRadius = 8330;
        public static final int MotionLabel_android_text = 8331;
        public static final int MotionLabel_android_textColor = 8332;
        public static final int MotionLabel_android_textSize = 8333;
        public static final int MotionLabel_android_textStyle = 8334;
        public static final int MotionLabel_android_typeface = 8335;
        public static final int MotionLabel_borderRound = 8336;
        public static final int MotionLabel_borderRoundPercent = 8337;
        public static final int MotionLabel_textBackground = 8338;
        public static final int MotionLabel_textBackgroundPanX = 8339;
        public static final int MotionLabel_textBackgroundPanY = 8340;
        public static final int MotionLabel_textBackgroundRotate = 8341;
        public static final int MotionLabel_textBackgroundZoom = 8342;
  }

    /**
     * attr holds 132 entries from 69 to 200, each one higher than the previous in listed order.
     * The count matches, since 200 - 69 + 1 = 132. Names starting with uppercase letters come
     * first, because 'A' (65), 'G' (71) and 'S' (83) all sort before lowercase 'a' (97).
     */
    public static final class attr {
        public static final int A = 69;
        public static final int AutoPlayTime = 70;
        /**
         * The 18 GAB_ entries take 71 to 88, from backDrawable to titleTextStyle. The isShow* and
         * isMenuRadioButton names are listed as attribute keys like the rest, with no separate
         * value range.
         */
        public static final int GAB_backDrawable = 71;
        public static final int GAB_endLine = 72;
        public static final int GAB_isMenuRadioButton = 73;
        public static final int GAB_isShowBack = 74;
        public static final int GAB_isShowEndLine = 75;
        public static final int GAB_isShowMenuDivider = 76;
        public static final int GAB_menuDivider = 77;
        public static final int GAB_menuLayout = 78;
        public static final int GAB_menuSrc = 79;
        public static final int GAB_menuText = 80;
        public static final int GAB_menuTextColor = 81;
        public static final int GAB_menuTextSize = 82;
        public static final int GAB_menuViewName = 83;
        public static final int GAB_tintColor = 84;
        public static final int GAB_title = 85;
        public static final int GAB_titleColor = 86;
        public static final int GAB_titleSize = 87;
        public static final int GAB_titleTextStyle = 88;
        /**
         * SharedValue (89) and SharedValueId (90) are the last uppercase names. Lowercase names
         * begin at 91 with actionBarDivider.
         */
        public static final int SharedValue = 89;
        public static final int SharedValueId = 90;
        /**
         * Many attr names reappear as styleable suffixes with other numbers. actionBarDivider is
         * 91 here but 0x1ad2 as AppCompatTheme_actionBarDivider. Read an attribute key from
         * whichever class the calling code needs; the shared name does not make the values equal.
         */
        public static final int actionBarDivider = 91;
        public static final int actionBarItemBackground = 92;
        public static final int actionBarPopupTheme = 93;
        public static final int actionBarSize = 94;
        public static final int actionBarSplitStyle = 95;
        public static final int actionBarStyle = 96;
        public static final int actionBarTabBarStyle = 97;
        public static final int actionBarTabStyle = 98;
        public static final int actionBarTabTextStyle = 99;
        public static final int actionBarTheme = 100;
        public static final int actionBarWidgetTheme = 101;
        public static final int actionButtonStyle = 102;
        public static final int actionDropDownStyle = 103;
        public static final int actionLayout = 104;
        public static final int actionMenuTextAppearance = 105;
        public static final int actionMenuTextColor = 106;
        public static final int actionModeBackground = 107;
        public static final int actionModeCloseButtonStyle = 108;
        public static final int actionModeCloseContentDescription = 109;
        public static final int actionModeCloseDrawable = 110;
        public static final int actionModeCopyDrawable = 111;
        public static final int actionModeCutDrawable = 112;
        public static final int actionModeFindDrawable = 113;
        public static final int actionModePasteDrawable = 114;
        public static final int actionModePopupWindowStyle = 115;
        public static final int actionModeSelectAllDrawable = 116;
        public static final int actionModeShareDrawable = 117;
        public static final int actionModeSplitBackground = 118;
        public static final int actionModeStyle = 119;
        public static final int actionModeTheme = 120;
        public static final int actionModeWebSearchDrawable = 121;
        public static final int actionOverflowButtonStyle = 122;
        public static final int actionOverflowMenuStyle = 123;
        public static final int actionProviderClass = 124;
        public static final int actionTextColorAlpha = 125;
        public static final int actionViewClass = 126;
        public static final int activityChooserViewStyle = 127;
        public static final int ad_marker_color = 128;
        public static final int ad_marker_width = 129;
        public static final int add_img = 130;
        public static final int alertDialogButtonGroupStyle = 131;
        public static final int alertDialogCenterButtons = 132;
        public static final int alertDialogStyle = 133;
        public static final int alertDialogTheme = 134;
        public static final int alignContent = 135;
        public static final int alignItems = 136;
        public static final int allowStacking = 137;
        public static final int alpha = 138;
        public static final int alphabeticModifiers = 139;
        public static final int altSrc = 140;
        public static final int animDuration = 141;
        public static final int animTime = 142;
        /**
         * animateRelativeTo (144) and animate_relativeTo (145) differ only by an underscore and by
         * case, yet are two constants with two values. A typo between them still compiles and
         * silently selects the other number.
         */
        public static final int animateCircleAngleTo = 143;
        public static final int animateRelativeTo = 144;
        public static final int animate_relativeTo = 145;
        public static final int animationMode = 146;
        public static final int appBackgBackground = 147;
        public static final int appBarLayoutStyle = 148;
        public static final int appColumnWeight = 149;
        public static final int appLeftTextSize = 150;
        public static final int appRightTextSize = 151;
        public static final int appTextColor = 152;
        public static final int applyMotionScene = 153;
        public static final int arcMode = 154;
        public static final int arrowHeadLength = 155;
        public static final int arrowShaftLength = 156;
        public static final int aspectRatio = 157;
        public static final int assetFileName = 158;
        public static final int assetName = 159;
        public static final int attributeName = 160;
        public static final int autoCompleteTextViewStyle = 161;
        public static final int autoFocus = 162;
        public static final int autoSizeMaxTextSize = 163;
        public static final int autoSizeMinTextSize = 164;
        public static final int autoSizePresetSizes = 165;
        public static final int autoSizeStepGranularity = 166;
        public static final int autoSizeTextType = 167;
        public static final int autoTransition = 168;
        public static final int auto_show = 169;
        /**
         * axis_color, axis_space and axis_width are 170 to 172 here, while the AbsChartView_
         * versions are 0x1a50 to 0x1a52 (6736 to 6738). Each triple is consecutive, but the two
         * classes differ by 6566 with no rule tying them.
         */
        public static final int axis_color = 170;
        public static final int axis_space = 171;
        public static final int axis_width = 172;
        public static final int background = 173;
        public static final int backgroundColor = 174;
        public static final int backgroundInsetBottom = 175;
        public static final int backgroundInsetEnd = 176;
        public static final int backgroundInsetStart = 177;
        public static final int backgroundInsetTop = 178;
        public static final int backgroundOverlayColorAlpha = 179;
        public static final int backgroundSplit = 180;
        public static final int backgroundStacked = 181;
        public static final int backgroundTint = 182;
        public static final int backgroundTintMode = 183;
        public static final int badgeGravity = 184;
        public static final int badgeStyle = 185;
        public static final int badgeTextColor = 186;
        public static final int bannerBottomMargin = 187;
        public static final int barLength = 188;
        public static final int bar_height = 189;
        public static final int barrierAllowsGoneWidgets = 190;
        public static final int barrierDirection = 191;
        public static final int barrierMargin = 192;
        /**
         * The eight base* entries, 193 to 200, end attr. baseMaxFileSize at 200 is the highest
         * value in attr, and the next value used by any class in R2 is bool's 1455.
         */
        public static final int baseColumnSize = 193;
        public static final int baseEnableImageRotate = 194;
        public static final int baseEnableImageScale = 195;
        public static final int baseEnableImageTranslate = 196;
        public static final int baseImageHeight = 197;
        public static final int baseImageWidth = 198;
        public static final int baseMaxFileCount = 199;
        public static final int baseMaxFileSize = 200;
  }

    /**
     * color holds 304 entries from 1815 to 2118, one step apart in listed order; 2118 - 1815 + 1 =
     * 304. These are int keys and share their type with packed color values, so the compiler
     * cannot tell a key from a color if one is passed in place of the other.
     */
    public static final class color {
        public static final int design_fab_stroke_top_outer_color = 1815;
        public static final int design_icon_tint = 1816;
        public static final int design_snackbar_background_color = 1817;
        public static final int dialog_mask = 1818;
        public static final int dim_foreground_disabled_material_dark = 1819;
        public static final int dim_foreground_disabled_material_light = 1820;
        public static final int dim_foreground_material_dark = 1821;
        public static final int dim_foreground_material_light = 1822;
        public static final int dimgray = 1823;
        public static final int disabled_btn_color = 1824;
        public static final int disabled_btn_text_color = 1825;
        public static final int disabled_filter_btn_color = 1826;
        public static final int disabled_filter_btn_text_color = 1827;
        public static final int discount_confirm_header_color = 1828;
        public static final int discount_date_font_color = 1829;
        public static final int divider = 1830;
        public static final int divider2 = 1831;
        public static final int dodgerblue = 1832;
        public static final int edittext_bg = 1833;
        public static final int enabled_btn_text_color = 1834;
        public static final int error_color_material_dark = 1835;
        public static final int error_color_material_light = 1836;
        public static final int exo_edit_mode_background_color = 1837;
        public static final int exo_error_message_background_color = 1838;
        public static final int filter_bar_text_color = 1839;
        public static final int filter_bg_pressed = 1840;
        public static final int filter_label_color = 1841;
        public static final int filter_reset_btn_color = 1842;
        public static final int filter_text_color = 1843;
        public static final int filter_text_tab_selected = 1844;
        public static final int filter_text_tab_unselected = 1845;
        /**
         * The five finance_* entries take 1846 to 1850, and the ten fnc_* entries follow at 1851
         * to 1860. Alphabetical order keeps the two stems apart, with fnc_declare_submit at 1851
         * and fnc_up_color at 1860.
         */
        public static final int finance_detail = 1846;
        public static final int finance_detail_green = 1847;
        public static final int finance_detail_yellow = 1848;
        public static final int finance_title = 1849;
        public static final int finance_word = 1850;
        public static final int fnc_declare_submit = 1851;
        public static final int fnc_declare_submit_half = 1852;
        public static final int fnc_hint_color = 1853;
        public static final int fnc_low_color = 1854;
        public static final int fnc_quote_click_bg = 1855;
        public static final int fnc_quote_click_blue = 1856;
        public static final int fnc_quote_click_text = 1857;
        public static final int fnc_quote_column_blue = 1858;
        public static final int fnc_quote_line = 1859;
        public static final int fnc_up_color = 1860;
        public static final int foreground_material_dark = 1861;
        public static final int foreground_material_light = 1862;
        public static final int grade_item_bank_name = 1863;
        public static final int grade_item_line = 1864;
        public static final int gray = 1865;
        public static final int gray1 = 1866;
        public static final int gray_item = 1867;
        public static final int gray_item_press = 1868;
        public static final int gray_login_edt = 1869;
        public static final int gray_outer_circle = 1870;
        public static final int green = 1871;
        public static final int green_login = 1872;
        public static final int grey = 1873;
        public static final int have_intention_text = 1874;
        public static final int highlighted_text_material_dark = 1875;
        public static final int highlighted_text_material_light = 1876;
        public static final int hint_color = 1877;
        public static final int idcard_normal_color = 1878;
        public static final int idcard_valid_color = 1879;
        public static final int increase_color = 1880;
        public static final int intro_1_bg = 1881;
        public static final int intro_2_bg = 1882;
        public static final int intro_3_bg = 1883;
        /**
         * The eight numbered item_data_color_n entries sit in order, so item_data_color_0 + n
         * gives item_data_color_n for n from 0 to 7. For example, n = 3 gives 1884 + 3 = 1887.
         * Code that relies on this sum breaks if an entry is inserted between them or they are
         * renumbered, and n = 8 would land on king_keyboard_done_key_bg_normal (1892).
         */
        public static final int item_data_color_0 = 1884;
        public static final int item_data_color_1 = 1885;
        public static final int item_data_color_2 = 1886;
        public static final int item_data_color_3 = 1887;
        public static final int item_data_color_4 = 1888;
        public static final int item_data_color_5 = 1889;
        public static final int item_data_color_6 = 1890;
        public static final int item_data_color_7 = 1891;
        /**
         * The 13 king_keyboard_* colors take 1892 to 1904. Normal and pressed variants are
         * adjacent pairs: done key 1892 and 1893, key 1894 and 1895, none key 1901 and 1902,
         * special key 1903 and 1904. The five text and icon colors sit between them at 1896 to
         * 1900.
         */
        public static final int king_keyboard_done_key_bg_normal = 1892;
        public static final int king_keyboard_done_key_bg_pressed = 1893;
        public static final int king_keyboard_key_bg_normal = 1894;
        public static final int king_keyboard_key_bg_pressed = 1895;
        public static final int king_keyboard_key_done_text_color = 1896;
        public static final int king_keyboard_key_icon_color = 1897;
        public static final int king_keyboard_key_none_text_color = 1898;
        public static final int king_keyboard_key_special_text_color = 1899;
        public static final int king_keyboard_key_text_color = 1900;
        public static final int king_keyboard_none_key_bg_normal = 1901;
        public static final int king_keyboard_none_key_bg_pressed = 1902;
        public static final int king_keyboard_special_key_bg_normal = 1903;
        public static final int king_keyboard_special_key_bg_pressed = 1904;
        public static final int label_text_color = 1905;
        public static final int label_text_color_light = 1906;
        public static final int light_grey = 1907;
        public static final int line_color = 1908;
        public static final int line_color_shop_order = 1909;
        public static final int line_default_color = 1910;
        public static final int list_divider = 1911;
        public static final int loan_text_color = 1912;
        public static final int lucency = 1913;
        public static final int mask = 1914;
        public static final int masked = 1915;
        public static final int masked2 = 1916;
        /**
         * The 34 material_* entries run from 1917 to 1950. They include the six slider colors at
         * 1940 to 1945 and the five timepicker colors at 1946 to 1950, in character-code order.
         */
        public static final int material_blue_grey_800 = 1917;
        public static final int material_blue_grey_900 = 1918;
        public static final int material_blue_grey_950 = 1919;
        public static final int material_cursor_color = 1920;
        public static final int material_deep_teal_200 = 1921;
        public static final int material_deep_teal_500 = 1922;
        public static final int material_grey_100 = 1923;
        public static final int material_grey_300 = 1924;
        public static final int material_grey_50 = 1925;
        public static final int material_grey_600 = 1926;
        public static final int material_grey_800 = 1927;
        public static final int material_grey_850 = 1928;
        public static final int material_grey_900 = 1929;
        public static final int material_on_background_disabled = 1930;
        public static final int material_on_background_emphasis_high_type = 1931;
        public static final int material_on_background_emphasis_medium = 1932;
        public static final int material_on_primary_disabled = 1933;
        public static final int material_on_primary_emphasis_high_type = 1934;
        public static final int material_on_primary_emphasis_medium = 1935;
        public static final int material_on_surface_disabled = 1936;
        public static final int material_on_surface_emphasis_high_type = 1937;
        public static final int material_on_surface_emphasis_medium = 1938;
        public static final int material_on_surface_stroke = 1939;
        public static final int material_slider_active_tick_marks_color = 1940;
        public static final int material_slider_active_track_color = 1941;
        public static final int material_slider_halo_color = 1942;
        public static final int material_slider_inactive_tick_marks_color = 1943;
        public static final int material_slider_inactive_track_color = 1944;
        public static final int material_slider_thumb_color = 1945;
        public static final int material_timepicker_button_background = 1946;
        public static final int material_timepicker_button_stroke = 1947;
        public static final int material_timepicker_clock_text_color = 1948;
        public static final int material_timepicker_clockface = 1949;
        public static final int material_timepicker_modebutton_tint = 1950;
        public static final int menu_bar_text_color = 1951;
        public static final int mis_actionbar_color = 1952;
        public static final int mis_default_text_color = 1953;
        public static final int mis_folder_text_color = 1954;
        public static final int month_font_color = 1955;
        /**
         * The 56 mtrl_* entries occupy 1956 to 2011. The eight mtrl_btn_* entries (1960 to 1967)
         * and the five mtrl_textinput_* entries (2007 to 2011) each form an unbroken block, but no
         * fixed formula maps a name to its number.
         */
        public static final int mtrl_bottom_nav_colored_item_tint = 1956;
        public static final int mtrl_bottom_nav_colored_ripple_color = 1957;
        public static final int mtrl_bottom_nav_item_tint = 1958;
        public static final int mtrl_bottom_nav_ripple_color = 1959;
        public static final int mtrl_btn_bg_color_selector = 1960;
        public static final int mtrl_btn_ripple_color = 1961;
        public static final int mtrl_btn_stroke_color_selector = 1962;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1963;
        public static final int mtrl_btn_text_btn_ripple_color = 1964;
        public static final int mtrl_btn_text_color_disabled = 1965;
        public static final int mtrl_btn_text_color_selector = 1966;
        public static final int mtrl_btn_transparent_bg_color = 1967;
        public static final int mtrl_calendar_item_stroke_color = 1968;
        public static final int mtrl_calendar_selected_range = 1969;
        public static final int mtrl_card_view_foreground = 1970;
        public static final int mtrl_card_view_ripple = 1971;
        public static final int mtrl_chip_background_color = 1972;
        public static final int mtrl_chip_close_icon_tint = 1973;
        public static final int mtrl_chip_ripple_color = 1974;
        public static final int mtrl_chip_surface_color = 1975;
        public static final int mtrl_chip_text_color = 1976;
        public static final int mtrl_choice_chip_background_color = 1977;
        public static final int mtrl_choice_chip_ripple_color = 1978;
        public static final int mtrl_choice_chip_text_color = 1979;
        public static final int mtrl_error = 1980;
        public static final int mtrl_fab_bg_color_selector = 1981;
        public static final int mtrl_fab_icon_text_color_selector = 1982;
        public static final int mtrl_fab_ripple_color = 1983;
        public static final int mtrl_filled_background_color = 1984;
        public static final int mtrl_filled_icon_tint = 1985;
        public static final int mtrl_filled_stroke_color = 1986;
        public static final int mtrl_indicator_text_color = 1987;
        public static final int mtrl_navigation_bar_colored_item_tint = 1988;
        public static final int mtrl_navigation_bar_colored_ripple_color = 1989;
        public static final int mtrl_navigation_bar_item_tint = 1990;
        public static final int mtrl_navigation_bar_ripple_color = 1991;
        public static final int mtrl_navigation_item_background_color = 1992;
        public static final int mtrl_navigation_item_icon_tint = 1993;
        public static final int mtrl_navigation_item_text_color = 1994;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1995;
        public static final int mtrl_on_surface_ripple_color = 1996;
        public static final int mtrl_outlined_icon_tint = 1997;
        public static final int mtrl_outlined_stroke_color = 1998;
        public static final int mtrl_popupmenu_overlay_color = 1999;
        public static final int mtrl_scrim_color = 2000;
        public static final int mtrl_tabs_colored_ripple_color = 2001;
        public static final int mtrl_tabs_icon_color_selector = 2002;
        public static final int mtrl_tabs_icon_color_selector_colored = 2003;
        public static final int mtrl_tabs_legacy_text_color_selector = 2004;
        public static final int mtrl_tabs_ripple_color = 2005;
        public static final int mtrl_text_btn_text_color_selector = 2006;
        public static final int mtrl_textinput_default_box_stroke_color = 2007;
        public static final int mtrl_textinput_disabled_color = 2008;
        public static final int mtrl_textinput_filled_box_default_background_color = 2009;
        public static final int mtrl_textinput_focused_box_stroke_color = 2010;
        public static final int mtrl_textinput_hovered_box_stroke_color = 2011;
        public static final int news_true = 2012;
        public static final int notification_action_color_filter = 2013;
        public static final int notification_icon_bg_color = 2014;
        public static final int notification_material_background_media_default_color = 2015;
        public static final int orange = 2016;
        public static final int order_create_color_select = 2017;
        public static final int pdfViewPager_ab_color = 2018;
        public static final int pdfViewPager_ab_color_darker = 2019;
        public static final int pdfViewPager_ab_color_lighter = 2020;
        public static final int pdfViewPager_background_color = 2021;
        public static final int photo_bar_bg = 2022;
        public static final int point_bg = 2023;
        public static final int pr_utils_color_000000 = 2024;
        public static final int pr_utils_color_9b9b9b = 2025;
        public static final int pr_utils_color_alph = 2026;
        public static final int precent_type = 2027;
        public static final int pressable_bg = 2028;
        public static final int primary_dark_material_dark = 2029;
        public static final int primary_dark_material_light = 2030;
        public static final int primary_material_dark = 2031;
        public static final int primary_material_light = 2032;
        public static final int primary_text_default_material_dark = 2033;
        public static final int primary_text_default_material_light = 2034;
        public static final int primary_text_disabled_material_dark = 2035;
        public static final int primary_text_disabled_material_light = 2036;
        public static final int province_line_border = 2037;
        public static final int radiobutton_themeable_attribute_color = 2038;
        public static final int rcv_item = 2039;
        public static final int red = 2040;
        /**
         * refresh_progress_1 to refresh_progress_3 take 2041 to 2043, so refresh_progress_1 + (k -
         * 1) gives refresh_progress_k for k from 1 to 3. For example, k = 2 gives 2042. Indexing
         * past 3 would reach register_line_color at 2044.
         */
        public static final int refresh_progress_1 = 2041;
        public static final int refresh_progress_2 = 2042;
        public static final int refresh_progress_3 = 2043;
        public static final int register_line_color = 2044;
        public static final int register_text_color = 2045;
        public static final int register_title_color = 2046;
        public static final int register_verification_color = 2047;
        public static final int ripple_material_dark = 2048;
        public static final int ripple_material_light = 2049;
        public static final int rpb_progress_grey_lighter = 2050;
        public static final int rpb_progress_red = 2051;
        public static final int search_icon_color = 2052;
        public static final int secondary_text_default_material_dark = 2053;
        public static final int secondary_text_default_material_light = 2054;
        public static final int secondary_text_disabled_material_dark = 2055;
        public static final int secondary_text_disabled_material_light = 2056;
        public static final int select_menu_color = 2057;
        public static final int select_red_to_white = 2058;
        public static final int shadow = 2059;
        public static final int shop_bg_color = 2060;
        public static final int shop_text_color = 2061;
        public static final int skip_color = 2062;
        public static final int slide_bar_bg_color = 2063;
        public static final int status_blue = 2064;
        public static final int status_color_1 = 2065;
        public static final int status_color_2 = 2066;
        public static final int status_color_3 = 2067;
        public static final int stroke = 2068;
        public static final int switch_thumb_disabled_material_dark = 2069;
        public static final int switch_thumb_disabled_material_light = 2070;
        public static final int switch_thumb_material_dark = 2071;
        public static final int switch_thumb_material_light = 2072;
        public static final int switch_thumb_normal_material_dark = 2073;
        public static final int switch_thumb_normal_material_light = 2074;
        /**
         * tab_0 and tab_1 are 2075 and 2076, and title_0 to title_3 are 2101 to 2104. title_0 + n
         * gives title_n for n from 0 to 3; n = 2 gives 2103. n = 4 would reach title_vip at 2105.
         */
        public static final int tab_0 = 2075;
        public static final int tab_1 = 2076;
        public static final int tag_color = 2077;
        public static final int tb_bg_check_shape = 2078;
        public static final int tb_bg_map_shape = 2079;
        public static final int tc_spinner_dropdown = 2080;
        public static final int test_mtrl_calendar_day = 2081;
        public static final int test_mtrl_calendar_day_selected = 2082;
        public static final int text_color = 2083;
        public static final int them_base_background = 2084;
        public static final int theme_accent_1 = 2085;
        public static final int theme_accent_2 = 2086;
        public static final int theme_primary = 2087;
        public static final int theme_primary_dark = 2088;
        public static final int theme_primary_light = 2089;
        public static final int theme_red = 2090;
        public static final int theme_red1 = 2091;
        public static final int theme_title = 2092;
        public static final int ti_actionbar_title = 2093;
        public static final int ti_background = 2094;
        public static final int ti_list_head_bg = 2095;
        public static final int ti_list_item_bg1 = 2096;
        public static final int ti_list_item_divider = 2097;
        public static final int ti_list_tail_bg = 2098;
        public static final int time_btn = 2099;
        public static final int timeline_color = 2100;
        public static final int title_0 = 2101;
        public static final int title_1 = 2102;
        public static final int title_2 = 2103;
        public static final int title_3 = 2104;
        public static final int title_vip = 2105;
        public static final int tmpl_color_black = 2106;
        public static final int tmpl_line_color = 2107;
        public static final int tooltip_background_dark = 2108;
        public static final int tooltip_background_light = 2109;
        public static final int transparent = 2110;
        public static final int uc_title_text_color = 2111;
        public static final int user_center_header_bg_color = 2112;
        public static final int utils_blue = 2113;
        public static final int utils_color_F3F3F3 = 2114;
        public static final int utils_default_font_color = 2115;
        /**
         * white is the key 2116, not a color value. Android calls that take a color as an int
         * accept 2116 without complaint because the types match, so the number must be resolved to
         * a real color before it is used as one.
         */
        public static final int white = 2116;
        public static final int word_item_sum = 2117;
        public static final int write_outer_circle = 2118;
  }

    /**
     * bool holds ten entries from 1455 to 1464, between attr's highest value (200) and color's
     * lowest (1815). The five abc_* entries take 1455 to 1459.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1455;
        public static final int abc_allow_stacked_button_bar = 1456;
        public static final int abc_config_actionMenuItemAllCaps = 1457;
        public static final int abc_config_closeDialogWhenTouchOutside = 1458;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1459;
        /**
         * The three enable_system_*_default entries take 1460 to 1462, one each for the alarm,
         * foreground and job services. mtrl_btn_textappearance_all_caps (1463) and
         * workmanager_test_configuration (1464) close the group.
         */
        public static final int enable_system_alarm_service_default = 1460;
        public static final int enable_system_foreground_service_default = 1461;
        public static final int enable_system_job_service_default = 1462;
        public static final int mtrl_btn_textappearance_all_caps = 1463;
        public static final int workmanager_test_configuration = 1464;
  }

  /**
   * id holds 24 entries from 9001 to 9024, the highest values in R2. All 24 are distinct, so they
   * can serve together as case labels in one switch without a duplicate-label error, which the
   * compiler would otherwise report.
   */
  public static final class id {
    public static final int actionBar = 9001;
    public static final int asset_name = 9002;
    public static final int btn_pay_immediately = 9003;
    public static final int iv_error = 9004;
    public static final int llyt_new_card = 9005;
    public static final int recyle_view = 9006;
    public static final int start_money = 9007;
    public static final int text_view2 = 9008;
    public static final int top_view = 9009;
    /**
     * The 14 tv_* entries take 9010 to 9023 in character-code order, so tv_orderNumber (9019)
     * sorts after tv_money_to_pay (9018) because 'o' comes after 'm'. tv_yeild and recyle_view are
     * spelled as listed, and code must use those exact spellings.
     */
    public static final int tv_back_time = 9010;
    public static final int tv_back_type = 9011;
    public static final int tv_bank = 9012;
    public static final int tv_card = 9013;
    public static final int tv_data = 9014;
    public static final int tv_end_yield = 9015;
    public static final int tv_expect = 9016;
    public static final int tv_hole_money = 9017;
    public static final int tv_money_to_pay = 9018;
    public static final int tv_orderNumber = 9019;
    public static final int tv_start_pay_day = 9020;
    public static final int tv_start_yield = 9021;
    public static final int tv_time_next = 9022;
    public static final int tv_yeild = 9023;
    /**
     * wv_root takes 9024 and is the last and highest value in the id class.
     */
    public static final int wv_root = 9024;
  }
}
