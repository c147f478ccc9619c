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
// This file holds styleable index constants, covering the attributes for bottom sheets
// through the layout editor position attribute of the constraint layout.

    /**
     * Every field is a static final int initialised with a literal, so each is a compile-time
     * constant. The Java compiler copies the number into every class that reads it. Changing a
     * value here leaves already-compiled callers with the old number until they are recompiled.
     */
/**
 * Every field in this class is a static final int set from a literal, so each one is a
 * compile-time constant. Java copies such values into every class that reads them when that class
 * is compiled. If a value here changes, classes already compiled keep the old number until they
 * are compiled again. Because they are constant expressions, these fields can also be used as
 * switch case labels and as annotation arguments.
 */


  /**
   * The names follow the pattern Group_attribute. Within each group the values run without gaps,
   * but the source is sorted by name, not by value. So reading the file top to bottom does not
   * give ascending numbers. No two fields here share a value. The Constraint run ends at 7937, and
   * the other groups fill 8277 through 8587 with no gaps. A new entry needs a number that no field
   * here already uses.
   */
/**
 * Holder for the int constants grouped below. Every field is a compile-time constant, so javac
 * copies its value into each class that reads it. Changing a number here only reaches callers
 * after they are recompiled; classes compiled against the old value keep using it.
 */


  /**
   * Each constant name starts with a group prefix, such as Layout_, MaterialButton_ or
   * MotionLabel_, followed by an attribute name. The values run from 8588 through 8944 with no gap
   * and no repeat, so each name maps to exactly one number. Being constant expressions, they can
   * be used as switch case labels and annotation values. Any two of them used as labels in the
   * same switch must stay distinct, or the switch stops compiling.
   */
/**
 * Every field below is a compile-time constant (static final int with a literal initializer). The
 * Java compiler copies such values into each class that reads them, so changing a number here only
 * takes effect in callers that are recompiled too. Classes compiled earlier keep the old number
 * without any error.
 */

    /**
     * Holds 368 constants that form one unbroken run from 0x22F1 to 0x2460 with no value used
     * twice. Each value is a constant expression, so it can serve as a switch case label. Two
     * fields sharing a value would make any switch that lists both fail to compile. Reading a
     * field never triggers initialization of this class, because constant variables are resolved
     * at compile time.
     */
/**
 * R2 holds nothing but nested classes of int constants. It has no state and no behaviour, so
 * nothing here runs at load time beyond assigning literals.
 */


    /**
     * Every field is public static final int with a literal initializer, which makes it a
     * compile-time constant. The compiler copies the number into each class that reads it, so a
     * changed value here reaches an already-built caller only after that caller is recompiled too.
     * The same rule lets these names serve as case labels in a switch.
     */
/**
 * String, plurals and layout resource constant groups, which map resource names to their numeric identifiers.
 */


    /**
     * Every field here is a compile-time constant, so Java copies its value into any class that
     * reads it. Changing a number here does not reach code already compiled against the old value
     * until that code is compiled again. Because the fields are constants, they can also be used
     * as case labels in a switch.
     */

    /**
     * This group holds 381 string ids with no gaps, from 6044 through 6424. They are assigned in
     * case-sensitive character order of the names, so each value equals 6044 plus the entry's
     * position in that order.
     */

    /**
     * This group holds 39 layout ids with no gaps, from 5336 through 5374, assigned in the same
     * case-sensitive name order as the strings. The whole range sits below the plurals and string
     * values, so across the three groups no two constants share a number.
     */
/**
 * Every field under this class is a static final int set from a literal, which makes it a
 * compile-time constant. That is why the fields can serve as annotation arguments and switch case
 * labels, which a field assigned at run time could not. It also means each value is copied into
 * every class compiled against it. If a number here changes, code that uses it keeps the old
 * number until that code is recompiled too.
 */

    
    /**
     * Resources used in the project.
     */
    
    /**
     * Each id value is distinct within this class. A switch over these constants depends on that,
     * because two case labels with the same constant value do not compile. The three runs shown do
     * not overlap: id covers 3812 to 4284, integer 5306 to 5335 and layout 5798 to 5817. So no
     * number here is both an id and a layout or integer.
     */
    
    /**
     * Integers used in this project.
     */
/**
 * Holder for int constants grouped by nested class. Every field is static final and set from an
 * int literal, so each one is a compile-time constant. Java copies such constants into every class
 * that reads them, so changing a number here does not reach already compiled callers until they
 * are recompiled.
 */


    /**
     * Across this class the values are unique and run without gaps from 2326 up to 2841, one
     * number per name. They increase in the ASCII order of the field names, not in the order the
     * fields are written and not by the number inside a name. Keep that rule when adding or
     * renaming a field, or the later values will no longer follow the names.
     */
/**
 * Holds only int constants, grouped by resource kind in nested classes. Every field is static
 * final and set from a literal, so Java treats each one as a compile-time constant. Referencing
 * classes get the number copied into their own class files when they are compiled. The constants
 * can be used as annotation arguments and switch case labels. After a value changes here, a caller
 * keeps the old number until it is recompiled too.
 */


    /**
     * Ten flags, numbered 1457 to 1466 with no gaps, sorted by name. This range does not meet attr
     * (70 to 536) or color (2098 to 2132), so no number is shared between these three groups.
     */
    /**
     * Thirty-five colors, 2098 to 2132, one apart, sorted by name in ASCII order. Because digits
     * sort before uppercase letters and uppercase before lowercase, work_bench_333 comes before
     * work_bench_C4F2EA, which comes before work_bench_color_select_red_green.
     */
    /**
     * 467 attributes, 70 to 536 with no gaps, sorted by name in ASCII order. Uppercase names come
     * first, A through SharedValueId (70 to 91), then lowercase names starting with
     * actionBarDivider at 92. Inserting a name anywhere in the middle shifts every later number by
     * one. Adding a value without renumbering would instead duplicate a neighbour's number.
     */
/**
 * Every field in this class and its nested classes is a static final int set from a literal. That
 * makes each one a compile-time constant. The compiler copies the number into every class that
 * reads it, so a changed value only reaches code recompiled after the change. Because they are
 * constants, the fields can also appear as switch case labels and annotation values. Code is bound
 * to the field names, so renaming a field breaks every reference to it. Reordering the lines
 * changes no value.
 */

  /**
   * The values here start at 1035 and reach 1456, well above the anim and array ranges below. They
   * are listed mostly by name, not by number, so the next free value cannot be read from the last
   * line. Search the whole block before adding one.
   */

  /**
   * These values run 55 through 69, one per field and in declaration order. The range begins
   * exactly one above the highest anim value (54), so the two classes share no number. A new array
   * entry placed after work_bench_gift_type_value or work_bench_life_permission_array would
   * naturally take 70.
   */

  /**
   * Each value from 1 to 54 is used exactly once here, but the fields are declared out of numeric
   * order. For example, abc_fade_in is 1 yet appears midway through the list, and
   * dialog_dismiss_anim (35) comes before popup_in (48). The next free anim number is not 55,
   * because array.WheelArrayDefault already holds 55. An entry added here with 55 would share its
   * number with that array constant.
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

        /**
         * From 7598 up to 7813 the values rise by exactly one per line and no two constants share
         * a value. This run ends at ComputerKeyBoardView_topPadding.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 7598;
        public static final int BottomSheetBehavior_Layout_android_maxWidth = 7599;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 7600;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 7601;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 7602;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 7603;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 7604;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 7605;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 7606;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 7607;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 7608;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 7609;
        public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 7610;
        public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 7611;
        public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 7612;
        public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 7613;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 7614;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 7615;
        public static final int ButtonBarLayout_allowStacking = 7616;
        /**
         * The CameraView group holds five constants, 7617 to 7621. Its android_ entry comes first
         * only because "an" sorts before "as".
         */
        public static final int CameraView_android_adjustViewBounds = 7617;
        public static final int CameraView_aspectRatio = 7618;
        public static final int CameraView_autoFocus = 7619;
        public static final int CameraView_facing = 7620;
        public static final int CameraView_flash = 7621;
        public static final int Capability_queryPatterns = 7622;
        public static final int Capability_shortcutMatchRequired = 7623;
        public static final int CardView_android_minHeight = 7624;
        public static final int CardView_android_minWidth = 7625;
        public static final int CardView_cardBackgroundColor = 7626;
        public static final int CardView_cardCornerRadius = 7627;
        public static final int CardView_cardElevation = 7628;
        public static final int CardView_cardMaxElevation = 7629;
        public static final int CardView_cardPreventCornerOverlap = 7630;
        public static final int CardView_cardUseCompatPadding = 7631;
        public static final int CardView_contentPadding = 7632;
        public static final int CardView_contentPaddingBottom = 7633;
        public static final int CardView_contentPaddingLeft = 7634;
        public static final int CardView_contentPaddingRight = 7635;
        public static final int CardView_contentPaddingTop = 7636;
        public static final int Carousel_carousel_backwardTransition = 7637;
        public static final int Carousel_carousel_emptyViewsBehavior = 7638;
        public static final int Carousel_carousel_firstView = 7639;
        public static final int Carousel_carousel_forwardTransition = 7640;
        public static final int Carousel_carousel_infinite = 7641;
        public static final int Carousel_carousel_nextState = 7642;
        public static final int Carousel_carousel_previousState = 7643;
        public static final int Carousel_carousel_touchUpMode = 7644;
        public static final int Carousel_carousel_touchUp_dampeningFactor = 7645;
        public static final int Carousel_carousel_touchUp_velocityThreshold = 7646;

        /**
         * The Chip group is the largest in the first run, 7647 to 7688, which is 42 constants. Its
         * seven android_ entries come first because of character order.
         */
        public static final int Chip_android_checkable = 7647;
        public static final int Chip_android_ellipsize = 7648;
        public static final int Chip_android_maxWidth = 7649;
        public static final int Chip_android_text = 7650;
        public static final int Chip_android_textAppearance = 7651;
        public static final int Chip_android_textColor = 7652;
        public static final int Chip_android_textSize = 7653;
        public static final int Chip_checkedIcon = 7654;
        public static final int Chip_checkedIconEnabled = 7655;
        public static final int Chip_checkedIconTint = 7656;
        public static final int Chip_checkedIconVisible = 7657;
        public static final int Chip_chipBackgroundColor = 7658;
        public static final int Chip_chipCornerRadius = 7659;
        public static final int Chip_chipEndPadding = 7660;
        public static final int Chip_chipIcon = 7661;
        public static final int Chip_chipIconEnabled = 7662;
        public static final int Chip_chipIconSize = 7663;
        public static final int Chip_chipIconTint = 7664;
        public static final int Chip_chipIconVisible = 7665;
        public static final int Chip_chipMinHeight = 7666;
        public static final int Chip_chipMinTouchTargetSize = 7667;
        public static final int Chip_chipStartPadding = 7668;
        public static final int Chip_chipStrokeColor = 7669;
        public static final int Chip_chipStrokeWidth = 7670;
        public static final int Chip_chipSurfaceColor = 7671;
        public static final int Chip_closeIcon = 7672;
        public static final int Chip_closeIconEnabled = 7673;
        public static final int Chip_closeIconEndPadding = 7674;
        public static final int Chip_closeIconSize = 7675;
        public static final int Chip_closeIconStartPadding = 7676;
        public static final int Chip_closeIconTint = 7677;
        public static final int Chip_closeIconVisible = 7678;
        public static final int Chip_ensureMinTouchTargetSize = 7679;
        public static final int Chip_hideMotionSpec = 7680;
        public static final int Chip_iconEndPadding = 7681;
        public static final int Chip_iconStartPadding = 7682;
        public static final int Chip_rippleColor = 7683;
        public static final int Chip_shapeAppearance = 7684;
        public static final int Chip_shapeAppearanceOverlay = 7685;
        public static final int Chip_showMotionSpec = 7686;
        public static final int Chip_textEndPadding = 7687;
        public static final int Chip_textStartPadding = 7688;

        /**
         * ChipGroup starts at 7689, one above Chip_textStartPadding (7688). ChipGroup is numbered
         * as its own group and does not extend the Chip entries.
         */
        public static final int ChipGroup_checkedChip = 7689;
        public static final int ChipGroup_chipSpacing = 7690;
        public static final int ChipGroup_chipSpacingHorizontal = 7691;
        public static final int ChipGroup_chipSpacingVertical = 7692;
        public static final int ChipGroup_selectionRequired = 7693;
        public static final int ChipGroup_singleLine = 7694;
        public static final int ChipGroup_singleSelection = 7695;

        /**
         * CircleImageView spans 7696 to 7699, which is four constants. Each group starts right
         * after the last value of the group above it.
         */
        public static final int CircleImageView_civ_border_color = 7696;
        public static final int CircleImageView_civ_border_overlay = 7697;
        public static final int CircleImageView_civ_border_width = 7698;
        public static final int CircleImageView_civ_fill_color = 7699;

        public static final int CirclePageIndicator_android_background = 7700;
        public static final int CirclePageIndicator_android_orientation = 7701;
        public static final int CirclePageIndicator_centered = 7702;
        public static final int CirclePageIndicator_circleInterval = 7703;
        public static final int CirclePageIndicator_fillColor = 7704;
        public static final int CirclePageIndicator_pageColor = 7705;
        public static final int CirclePageIndicator_radius = 7706;
        public static final int CirclePageIndicator_snap = 7707;
        public static final int CirclePageIndicator_strokeColor = 7708;
        public static final int CirclePageIndicator_strokeWidth = 7709;

        /**
         * CircleProcessBar spans 7710 to 7721, twelve constants ordered by name, so progress
         * (7718) comes before progress_text_color (7719).
         */
        public static final int CircleProcessBar_direction = 7710;
        public static final int CircleProcessBar_inside_color = 7711;
        public static final int CircleProcessBar_max_progress = 7712;
        public static final int CircleProcessBar_outside_center_color = 7713;
        public static final int CircleProcessBar_outside_color = 7714;
        public static final int CircleProcessBar_outside_end_color = 7715;
        public static final int CircleProcessBar_outside_radius = 7716;
        public static final int CircleProcessBar_outside_start_color = 7717;
        public static final int CircleProcessBar_progress = 7718;
        public static final int CircleProcessBar_progress_text_color = 7719;
        public static final int CircleProcessBar_progress_text_size = 7720;
        public static final int CircleProcessBar_progress_width = 7721;

        public static final int CircularProgressIndicator_indicatorDirectionCircular = 7722;
        public static final int CircularProgressIndicator_indicatorInset = 7723;
        public static final int CircularProgressIndicator_indicatorSize = 7724;

        public static final int ClockFaceView_clockFaceBackgroundColor = 7725;
        public static final int ClockFaceView_clockNumberTextColor = 7726;

        public static final int ClockHandView_clockHandColor = 7727;
        public static final int ClockHandView_materialCircleRadius = 7728;
        public static final int ClockHandView_selectorSize = 7729;

        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 7730;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7731;
        public static final int CollapsingToolbarLayout_contentScrim = 7732;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 7733;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 7734;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 7735;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 7736;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 7737;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 7738;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 7739;
        public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 7740;
        public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 7741;
        public static final int CollapsingToolbarLayout_maxLines = 7742;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 7743;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 7744;
        public static final int CollapsingToolbarLayout_statusBarScrim = 7745;
        public static final int CollapsingToolbarLayout_title = 7746;
        public static final int CollapsingToolbarLayout_titleCollapseMode = 7747;
        public static final int CollapsingToolbarLayout_titleEnabled = 7748;
        public static final int CollapsingToolbarLayout_toolbarId = 7749;

        /**
         * CollapsingToolbarLayout_Layout is a separate group from CollapsingToolbarLayout, even
         * though the two share a name prefix. It continues the numbering at 7750, right after
         * CollapsingToolbarLayout_toolbarId (7749).
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7750;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7751;

        /**
         * Here the unprefixed alpha (7752) comes before android_alpha (7753) because "al" sorts
         * before "an". The android_ entries are therefore not always at the start of a group.
         */
        public static final int ColorStateListItem_alpha = 7752;
        public static final int ColorStateListItem_android_alpha = 7753;
        public static final int ColorStateListItem_android_color = 7754;

        public static final int CommonFloatinigView_scrollEnable = 7755;

        public static final int CommonMaxHeightLinearlayout_maxLineHeight = 7756;

        public static final int CommonMaxHeightRecycler_maxHeight = 7757;

        /**
         * CommonRoundImageView spans 7758 to 7765. Its names are ordered by characters, not by
         * corner position, so left_bottom_corner comes before left_top_corner.
         */
        public static final int CommonRoundImageView_basics_percent = 7758;
        public static final int CommonRoundImageView_circle_round = 7759;
        public static final int CommonRoundImageView_left_bottom_corner = 7760;
        public static final int CommonRoundImageView_left_top_corner = 7761;
        public static final int CommonRoundImageView_orientation_basics = 7762;
        public static final int CommonRoundImageView_right_bottom_corner = 7763;
        public static final int CommonRoundImageView_right_top_corner = 7764;
        public static final int CommonRoundImageView_round = 7765;

        public static final int CommonSelectPictureLinearLayout_add_img = 7766;
        public static final int CommonSelectPictureLinearLayout_delete_img = 7767;
        public static final int CommonSelectPictureLinearLayout_is_editor = 7768;
        public static final int CommonSelectPictureLinearLayout_max_count = 7769;
        public static final int CommonSelectPictureLinearLayout_single_count = 7770;

        /**
         * CommonSlidingTabLayout spans 7771 to 7796, which is 26 constants, all prefixed tl_.
         * tl_textAllCaps (7789) comes before tl_textsize (7793) because uppercase letters sort
         * before lowercase ones.
         */
        public static final int CommonSlidingTabLayout_tl_divider_color = 7771;
        public static final int CommonSlidingTabLayout_tl_divider_padding = 7772;
        public static final int CommonSlidingTabLayout_tl_divider_width = 7773;
        public static final int CommonSlidingTabLayout_tl_img = 7774;
        public static final int CommonSlidingTabLayout_tl_indicator_color = 7775;
        public static final int CommonSlidingTabLayout_tl_indicator_corner_radius = 7776;
        public static final int CommonSlidingTabLayout_tl_indicator_gravity = 7777;
        public static final int CommonSlidingTabLayout_tl_indicator_height = 7778;
        public static final int CommonSlidingTabLayout_tl_indicator_margin_bottom = 7779;
        public static final int CommonSlidingTabLayout_tl_indicator_margin_left = 7780;
        public static final int CommonSlidingTabLayout_tl_indicator_margin_right = 7781;
        public static final int CommonSlidingTabLayout_tl_indicator_margin_top = 7782;
        public static final int CommonSlidingTabLayout_tl_indicator_style = 7783;
        public static final int CommonSlidingTabLayout_tl_indicator_width = 7784;
        public static final int CommonSlidingTabLayout_tl_indicator_width_equal_title = 7785;
        public static final int CommonSlidingTabLayout_tl_tab_padding = 7786;
        public static final int CommonSlidingTabLayout_tl_tab_space_equal = 7787;
        public static final int CommonSlidingTabLayout_tl_tab_width = 7788;
        public static final int CommonSlidingTabLayout_tl_textAllCaps = 7789;
        public static final int CommonSlidingTabLayout_tl_textBold = 7790;
        public static final int CommonSlidingTabLayout_tl_textSelectColor = 7791;
        public static final int CommonSlidingTabLayout_tl_textUnselectColor = 7792;
        public static final int CommonSlidingTabLayout_tl_textsize = 7793;
        public static final int CommonSlidingTabLayout_tl_underline_color = 7794;
        public static final int CommonSlidingTabLayout_tl_underline_gravity = 7795;
        public static final int CommonSlidingTabLayout_tl_underline_height = 7796;

        public static final int CommonUpLoadImage_defaultDrawable = 7797;
        public static final int CommonUpLoadImage_img_mode = 7798;
        public static final int CommonUpLoadImage_scaleType = 7799;

        /**
         * CompoundButton spans 7800 to 7803. android_button has the lowest value because "an"
         * sorts before "bu".
         */
        public static final int CompoundButton_android_button = 7800;
        public static final int CompoundButton_buttonCompat = 7801;
        public static final int CompoundButton_buttonTint = 7802;
        public static final int CompoundButton_buttonTintMode = 7803;

        /**
         * ComputerKeyBoardView spans 7804 to 7813. topPadding at 7813 is the last value of the
         * continuous run that starts at 7598.
         */
        public static final int ComputerKeyBoardView_bottomPadding = 7804;
        public static final int ComputerKeyBoardView_deleteDrawable = 7805;
        public static final int ComputerKeyBoardView_keyBackgBackground = 7806;
        public static final int ComputerKeyBoardView_keyClickBackgBackground = 7807;
        public static final int ComputerKeyBoardView_keyTextSize = 7808;
        public static final int ComputerKeyBoardView_keyboardBackgBackground = 7809;
        public static final int ComputerKeyBoardView_keyboardType = 7810;
        public static final int ComputerKeyBoardView_leftPadding = 7811;
        public static final int ComputerKeyBoardView_rightPadding = 7812;
        public static final int ComputerKeyBoardView_topPadding = 7813;

        /**
         * The numbering jumps here from 7813 to 7938, a step of 125 rather than 1. None of the
         * values from here down can be found by counting on from the constants above.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 7938;
        public static final int ConstraintLayout_Layout_android_layout_height = 7939;
        public static final int ConstraintLayout_Layout_android_layout_margin = 7940;
        public static final int ConstraintLayout_Layout_android_layout_marginBottom = 7941;
        public static final int ConstraintLayout_Layout_android_layout_marginEnd = 7942;
        public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 7943;
        public static final int ConstraintLayout_Layout_android_layout_marginLeft = 7944;
        public static final int ConstraintLayout_Layout_android_layout_marginRight = 7945;
        public static final int ConstraintLayout_Layout_android_layout_marginStart = 7946;
        public static final int ConstraintLayout_Layout_android_layout_marginTop = 7947;
        public static final int ConstraintLayout_Layout_android_layout_marginVertical = 7948;
        public static final int ConstraintLayout_Layout_android_layout_width = 7949;
        public static final int ConstraintLayout_Layout_android_maxHeight = 7950;
        public static final int ConstraintLayout_Layout_android_maxWidth = 7951;
        public static final int ConstraintLayout_Layout_android_minHeight = 7952;
        public static final int ConstraintLayout_Layout_android_minWidth = 7953;
        public static final int ConstraintLayout_Layout_android_orientation = 7954;
        public static final int ConstraintLayout_Layout_android_padding = 7955;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 7956;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 7957;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 7958;
        public static final int ConstraintLayout_Layout_android_paddingRight = 7959;
        public static final int ConstraintLayout_Layout_android_paddingStart = 7960;
        public static final int ConstraintLayout_Layout_android_paddingTop = 7961;
        public static final int ConstraintLayout_Layout_android_visibility = 7962;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 7963;
        public static final int ConstraintLayout_Layout_barrierDirection = 7964;
        public static final int ConstraintLayout_Layout_barrierMargin = 7965;
        public static final int ConstraintLayout_Layout_chainUseRtl = 7966;
        public static final int ConstraintLayout_Layout_constraintSet = 7967;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 7968;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 7969;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 7970;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 7971;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 7972;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 7973;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 7974;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 7975;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 7976;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 7977;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 7978;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 7979;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 7980;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 7981;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 7982;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 7983;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 7984;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 7985;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 7986;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 7987;
        public static final int ConstraintLayout_Layout_layoutDescription = 7988;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 7989;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 7990;
        /**
         * The constraint names sort by character order, so for each side the _creator entry comes
         * before the _to...Of entries. For example, Baseline_creator is 7991 and
         * Baseline_toBaselineOf is 7992.
         */
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 7991;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 7992;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf = 7993;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf = 7994;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 7995;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 7996;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 7997;
        /**
         * layout_constraintCircle (7998) comes before CircleAngle (7999) and CircleRadius (8000)
         * because a name that is a prefix of another sorts first.
         */
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 7998;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 7999;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 8000;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 8001;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 8002;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 8003;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 8004;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 8005;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 8006;
        /**
         * layout_constraintHeight (8007) likewise comes before its _default, _max, _min and
         * _percent variants, which run from 8008 to 8011 in that order.
         */
        public static final int ConstraintLayout_Layout_layout_constraintHeight = 8007;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 8008;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 8009;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 8010;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 8011;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 8012;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 8013;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 8014;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 8015;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 8016;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 8017;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 8018;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 8019;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 8020;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 8021;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 8022;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 8023;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 8024;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 8025;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 8026;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 8027;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 8028;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 8029;
        public static final int ConstraintLayout_Layout_layout_constraintWidth = 8030;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 8031;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 8032;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 8033;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 8034;
        /**
         * At 8035 this is the highest value in the class, the end of the second run that began at
         * 7938.
         */
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 8035;


    /**
     * The Constraint_ entries run from 7899 to 7937, one step apart. The next value used in this
     * class is 8277, on CoordinatorLayout_keylines.
     */
    public static final int Constraint_layout_constraintRight_toLeftOf=7899;

    public static final int Constraint_layout_constraintRight_toRightOf=7900;

    public static final int Constraint_layout_constraintStart_toEndOf=7901;

    public static final int Constraint_layout_constraintStart_toStartOf=7902;

    public static final int Constraint_layout_constraintTag=7903;

    public static final int Constraint_layout_constraintTop_creator=7904;

    public static final int Constraint_layout_constraintTop_toBottomOf=7905;

    public static final int Constraint_layout_constraintTop_toTopOf=7906;

    public static final int Constraint_layout_constraintVertical_bias=7907;

    public static final int Constraint_layout_constraintVertical_chainStyle=7908;

    public static final int Constraint_layout_constraintVertical_weight=7909;

    public static final int Constraint_layout_constraintWidth=7910;

    public static final int Constraint_layout_constraintWidth_default=7911;

    public static final int Constraint_layout_constraintWidth_max=7912;

    public static final int Constraint_layout_constraintWidth_min=7913;

    public static final int Constraint_layout_constraintWidth_percent=7914;

    public static final int Constraint_layout_editor_absoluteX=7915;

    public static final int Constraint_layout_editor_absoluteY=7916;

    public static final int Constraint_layout_goneMarginBaseline=7917;

    public static final int Constraint_layout_goneMarginBottom=7918;

    public static final int Constraint_layout_goneMarginEnd=7919;

    public static final int Constraint_layout_goneMarginLeft=7920;

    public static final int Constraint_layout_goneMarginRight=7921;

    public static final int Constraint_layout_goneMarginStart=7922;

    public static final int Constraint_layout_goneMarginTop=7923;

    public static final int Constraint_layout_marginBaseline=7924;

    public static final int Constraint_layout_wrapBehaviorInParent=7925;

    public static final int Constraint_motionProgress=7926;

    public static final int Constraint_motionStagger=7927;

    public static final int Constraint_pathMotionArc=7928;

    public static final int Constraint_pivotAnchor=7929;

    public static final int Constraint_polarRelativeTo=7930;

    public static final int Constraint_quantizeMotionInterpolator=7931;

    public static final int Constraint_quantizeMotionPhase=7932;

    public static final int Constraint_quantizeMotionSteps=7933;

    public static final int Constraint_transformPivotTarget=7934;

    public static final int Constraint_transitionEasing=7935;

    public static final int Constraint_transitionPathRotate=7936;

    public static final int Constraint_visibilityMode=7937;

    /**
     * The CoordinatorLayout_Layout_ entries hold 8279 to 8285. By name they sort ahead of
     * CoordinatorLayout_keylines (8277) and CoordinatorLayout_statusBarBackground (8278), even
     * though their values are higher.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity=8279;

    public static final int CoordinatorLayout_Layout_layout_anchor=8280;

    public static final int CoordinatorLayout_Layout_layout_anchorGravity=8281;

    public static final int CoordinatorLayout_Layout_layout_behavior=8282;

    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges=8283;

    public static final int CoordinatorLayout_Layout_layout_insetEdge=8284;

    public static final int CoordinatorLayout_Layout_layout_keyline=8285;

    /**
     * These two fields hold the lowest values of the CoordinatorLayout group, yet they appear
     * after its Layout_ sub-entries.
     */
    public static final int CoordinatorLayout_keylines=8277;

    public static final int CoordinatorLayout_statusBarBackground=8278;

    public static final int CustomAttribute_attributeName=8286;

    public static final int CustomAttribute_customBoolean=8287;

    public static final int CustomAttribute_customColorDrawableValue=8288;

    public static final int CustomAttribute_customColorValue=8289;

    public static final int CustomAttribute_customDimension=8290;

    public static final int CustomAttribute_customFloatValue=8291;

    public static final int CustomAttribute_customIntegerValue=8292;

    public static final int CustomAttribute_customPixelDimension=8293;

    public static final int CustomAttribute_customReference=8294;

    public static final int CustomAttribute_customStringValue=8295;

    public static final int CustomAttribute_methodName=8296;

    public static final int DefaultTimeBar_ad_marker_color=8297;

    public static final int DefaultTimeBar_ad_marker_width=8298;

    public static final int DefaultTimeBar_bar_height=8299;

    public static final int DefaultTimeBar_buffered_color=8300;

    public static final int DefaultTimeBar_played_ad_marker_color=8301;

    public static final int DefaultTimeBar_played_color=8302;

    public static final int DefaultTimeBar_scrubber_color=8303;

    public static final int DefaultTimeBar_scrubber_disabled_size=8304;

    public static final int DefaultTimeBar_scrubber_dragged_size=8305;

    public static final int DefaultTimeBar_scrubber_drawable=8306;

    public static final int DefaultTimeBar_scrubber_enabled_size=8307;

    public static final int DefaultTimeBar_touch_target_height=8308;

    public static final int DefaultTimeBar_unplayed_color=8309;

    public static final int DrawerArrowToggle_arrowHeadLength=8310;

    public static final int DrawerArrowToggle_arrowShaftLength=8311;

    public static final int DrawerArrowToggle_barLength=8312;

    public static final int DrawerArrowToggle_color=8313;

    public static final int DrawerArrowToggle_drawableSize=8314;

    public static final int DrawerArrowToggle_gapBetweenBars=8315;

    public static final int DrawerArrowToggle_spinBars=8316;

    public static final int DrawerArrowToggle_thickness=8317;

    /**
     * The two Behavior_Layout_ entries (8324, 8325) come first in the source but end the
     * ExtendedFloatingActionButton range of 8318 to 8325.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide=8324;

    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink=8325;

    public static final int ExtendedFloatingActionButton_collapsedSize=8318;

    /**
     * ExtendedFloatingActionButton_elevation (8319) and FloatingActionButton_elevation (8352) are
     * separate constants. Passing one where the other is expected compiles without error but names
     * a different entry.
     */
    public static final int ExtendedFloatingActionButton_elevation=8319;

    public static final int ExtendedFloatingActionButton_extendMotionSpec=8320;

    public static final int ExtendedFloatingActionButton_hideMotionSpec=8321;

    public static final int ExtendedFloatingActionButton_showMotionSpec=8322;

    public static final int ExtendedFloatingActionButton_shrinkMotionSpec=8323;

    /**
     * The FlexboxLayout_Layout_ entries (8338 to 8347) are listed before the plain FlexboxLayout_
     * entries (8326 to 8337). Those plain entries hold the lower numbers.
     */
    public static final int FlexboxLayout_Layout_layout_alignSelf=8338;

    public static final int FlexboxLayout_Layout_layout_flexBasisPercent=8339;

    public static final int FlexboxLayout_Layout_layout_flexGrow=8340;

    public static final int FlexboxLayout_Layout_layout_flexShrink=8341;

    public static final int FlexboxLayout_Layout_layout_maxHeight=8342;

    public static final int FlexboxLayout_Layout_layout_maxWidth=8343;

    public static final int FlexboxLayout_Layout_layout_minHeight=8344;

    public static final int FlexboxLayout_Layout_layout_minWidth=8345;

    public static final int FlexboxLayout_Layout_layout_order=8346;

    public static final int FlexboxLayout_Layout_layout_wrapBefore=8347;

    public static final int FlexboxLayout_alignContent=8326;

    public static final int FlexboxLayout_alignItems=8327;

    public static final int FlexboxLayout_dividerDrawable=8328;

    public static final int FlexboxLayout_dividerDrawableHorizontal=8329;

    public static final int FlexboxLayout_dividerDrawableVertical=8330;

    public static final int FlexboxLayout_flexDirection=8331;

    public static final int FlexboxLayout_flexWrap=8332;

    public static final int FlexboxLayout_justifyContent=8333;

    public static final int FlexboxLayout_maxLine=8334;

    public static final int FlexboxLayout_showDivider=8335;

    public static final int FlexboxLayout_showDividerHorizontal=8336;

    public static final int FlexboxLayout_showDividerVertical=8337;

    /**
     * FloatingActionButton_Behavior_Layout_behavior_autoHide is listed first but takes 8365, the
     * last value of the 8348 to 8365 range.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide=8365;

    public static final int FloatingActionButton_android_enabled=8348;

    public static final int FloatingActionButton_backgroundTint=8349;

    public static final int FloatingActionButton_backgroundTintMode=8350;

    public static final int FloatingActionButton_borderWidth=8351;

    public static final int FloatingActionButton_elevation=8352;

    public static final int FloatingActionButton_ensureMinTouchTargetSize=8353;

    public static final int FloatingActionButton_fabCustomSize=8354;

    public static final int FloatingActionButton_fabSize=8355;

    public static final int FloatingActionButton_hideMotionSpec=8356;

    public static final int FloatingActionButton_hoveredFocusedTranslationZ=8357;

    public static final int FloatingActionButton_maxImageSize=8358;

    public static final int FloatingActionButton_pressedTranslationZ=8359;

    public static final int FloatingActionButton_rippleColor=8360;

    public static final int FloatingActionButton_shapeAppearance=8361;

    public static final int FloatingActionButton_shapeAppearanceOverlay=8362;

    public static final int FloatingActionButton_showMotionSpec=8363;

    public static final int FloatingActionButton_useCompatPadding=8364;

    public static final int FlowLayout_hSpacing=8366;

    public static final int FlowLayout_itemSpacing=8367;

    public static final int FlowLayout_lineSpacing=8368;

    public static final int FlowLayout_vSpacing=8369;

    /**
     * FontFamilyFont_ (8377 to 8386) sorts ahead of FontFamily_ (8370 to 8376), so the group with
     * the higher values comes first.
     */
    public static final int FontFamilyFont_android_font=8377;

    public static final int FontFamilyFont_android_fontStyle=8378;

    public static final int FontFamilyFont_android_fontVariationSettings=8379;

    public static final int FontFamilyFont_android_fontWeight=8380;

    public static final int FontFamilyFont_android_ttcIndex=8381;

    /**
     * FontFamilyFont_font (8382) and FontFamilyFont_android_font (8377) are distinct fields. The
     * same holds for fontStyle, fontVariationSettings, fontWeight and ttcIndex. Each
     * android_-prefixed field has an unprefixed twin with a value five higher.
     */
    public static final int FontFamilyFont_font=8382;

    public static final int FontFamilyFont_fontStyle=8383;

    public static final int FontFamilyFont_fontVariationSettings=8384;

    public static final int FontFamilyFont_fontWeight=8385;

    public static final int FontFamilyFont_ttcIndex=8386;

    /**
     * FontFamily_ values sit just below FontFamilyFont_ values. An entry added to either group
     * would collide with the other unless every later number is shifted.
     */
    public static final int FontFamily_fontProviderAuthority=8370;

    public static final int FontFamily_fontProviderCerts=8371;

    public static final int FontFamily_fontProviderFetchStrategy=8372;

    public static final int FontFamily_fontProviderFetchTimeout=8373;

    public static final int FontFamily_fontProviderPackage=8374;

    public static final int FontFamily_fontProviderQuery=8375;

    public static final int FontFamily_fontProviderSystemFontFamily=8376;

    public static final int ForegroundLinearLayout_android_foreground=8387;

    public static final int ForegroundLinearLayout_android_foregroundGravity=8388;

    public static final int ForegroundLinearLayout_foregroundInsidePadding=8389;

    public static final int Fragment_android_id=8390;

    public static final int Fragment_android_name=8391;

    public static final int Fragment_android_tag=8392;

    public static final int FragmentContainerView_android_name=8393;

    public static final int FragmentContainerView_android_tag=8394;

    public static final int GeneralActionBar_GAB_backDrawable=8395;

    public static final int GeneralActionBar_GAB_endLine=8396;

    public static final int GeneralActionBar_GAB_isMenuRadioButton=8397;

    public static final int GeneralActionBar_GAB_isShowBack=8398;

    public static final int GeneralActionBar_GAB_isShowEndLine=8399;

    public static final int GeneralActionBar_GAB_isShowMenuDivider=8400;

    public static final int GeneralActionBar_GAB_menuDivider=8401;

    public static final int GeneralActionBar_GAB_menuLayout=8402;

    public static final int GeneralActionBar_GAB_menuSrc=8403;

    public static final int GeneralActionBar_GAB_menuText=8404;

    public static final int GeneralActionBar_GAB_menuTextColor=8405;

    public static final int GeneralActionBar_GAB_menuTextSize=8406;

    public static final int GeneralActionBar_GAB_menuViewName=8407;

    public static final int GeneralActionBar_GAB_tintColor=8408;

    public static final int GeneralActionBar_GAB_title=8409;

    public static final int GeneralActionBar_GAB_titleColor=8410;

    public static final int GeneralActionBar_GAB_titleSize=8411;

    public static final int GeneralActionBar_GAB_titleTextStyle=8412;

    /**
     * GradientColorItem_ (8425, 8426) is listed before GradientColor_ (8413 to 8424), yet its
     * values follow on directly after that range.
     */
    public static final int GradientColorItem_android_color=8425;

    public static final int GradientColorItem_android_offset=8426;

    public static final int GradientColor_android_centerColor=8413;

    public static final int GradientColor_android_centerX=8414;

    public static final int GradientColor_android_centerY=8415;

    public static final int GradientColor_android_endColor=8416;

    public static final int GradientColor_android_endX=8417;

    public static final int GradientColor_android_endY=8418;

    public static final int GradientColor_android_gradientRadius=8419;

    public static final int GradientColor_android_startColor=8420;

    public static final int GradientColor_android_startX=8421;

    public static final int GradientColor_android_startY=8422;

    public static final int GradientColor_android_tileMode=8423;

    public static final int GradientColor_android_type=8424;

    public static final int HistogramView_appBackgBackground=8427;

    public static final int HistogramView_appColumnWeight=8428;

    public static final int HistogramView_appLeftTextSize=8429;

    public static final int HistogramView_appRightTextSize=8430;

    public static final int HistogramView_appTextColor=8431;

    public static final int ImageFilterView_altSrc=8432;

    public static final int ImageFilterView_blendSrc=8433;

    public static final int ImageFilterView_brightness=8434;

    public static final int ImageFilterView_contrast=8435;

    public static final int ImageFilterView_crossfade=8436;

    public static final int ImageFilterView_imagePanX=8437;

    public static final int ImageFilterView_imagePanY=8438;

    public static final int ImageFilterView_imageRotate=8439;

    public static final int ImageFilterView_imageZoom=8440;

    public static final int ImageFilterView_overlay=8441;

    public static final int ImageFilterView_round=8442;

    public static final int ImageFilterView_roundPercent=8443;

    public static final int ImageFilterView_saturation=8444;

    public static final int ImageFilterView_warmth=8445;

    public static final int Include_constraintSet=8446;

    public static final int InputEditText_input_decl=8447;

    public static final int InputEditText_input_max=8448;

    public static final int Insets_paddingBottomSystemWindowInsets=8449;

    public static final int Insets_paddingLeftSystemWindowInsets=8450;

    public static final int Insets_paddingRightSystemWindowInsets=8451;

    public static final int Insets_paddingTopSystemWindowInsets=8452;

    public static final int KeyAttribute_android_alpha=8453;

    public static final int KeyAttribute_android_elevation=8454;

    public static final int KeyAttribute_android_rotation=8455;

    public static final int KeyAttribute_android_rotationX=8456;

    public static final int KeyAttribute_android_rotationY=8457;

    public static final int KeyAttribute_android_scaleX=8458;

    public static final int KeyAttribute_android_scaleY=8459;

    public static final int KeyAttribute_android_transformPivotX=8460;

    public static final int KeyAttribute_android_transformPivotY=8461;

    public static final int KeyAttribute_android_translationX=8462;

    public static final int KeyAttribute_android_translationY=8463;

    public static final int KeyAttribute_android_translationZ=8464;

    /**
     * KeyAttribute_, KeyCycle_, KeyPosition_, KeyTimeCycle_ and KeyTrigger_ share many suffixes,
     * such as curveFit, framePosition and motionTarget. Each group still has its own number for
     * each suffix, so a value from one group must not be used with another.
     */
    public static final int KeyAttribute_curveFit=8465;

    public static final int KeyAttribute_framePosition=8466;

    public static final int KeyAttribute_motionProgress=8467;

    public static final int KeyAttribute_motionTarget=8468;

    public static final int KeyAttribute_transformPivotTarget=8469;

    public static final int KeyAttribute_transitionEasing=8470;

    public static final int KeyAttribute_transitionPathRotate=8471;

    public static final int KeyCycle_android_alpha=8472;

    public static final int KeyCycle_android_elevation=8473;

    public static final int KeyCycle_android_rotation=8474;

    public static final int KeyCycle_android_rotationX=8475;

    public static final int KeyCycle_android_rotationY=8476;

    public static final int KeyCycle_android_scaleX=8477;

    public static final int KeyCycle_android_scaleY=8478;

    public static final int KeyCycle_android_translationX=8479;

    public static final int KeyCycle_android_translationY=8480;

    public static final int KeyCycle_android_translationZ=8481;

    public static final int KeyCycle_curveFit=8482;

    public static final int KeyCycle_framePosition=8483;

    public static final int KeyCycle_motionProgress=8484;

    public static final int KeyCycle_motionTarget=8485;

    public static final int KeyCycle_transitionEasing=8486;

    public static final int KeyCycle_transitionPathRotate=8487;

    public static final int KeyCycle_waveOffset=8488;

    public static final int KeyCycle_wavePeriod=8489;

    public static final int KeyCycle_wavePhase=8490;

    public static final int KeyCycle_waveShape=8491;

    public static final int KeyCycle_waveVariesBy=8492;

    public static final int KeyPosition_curveFit=8493;

    public static final int KeyPosition_drawPath=8494;

    public static final int KeyPosition_framePosition=8495;

    public static final int KeyPosition_keyPositionType=8496;

    public static final int KeyPosition_motionTarget=8497;

    public static final int KeyPosition_pathMotionArc=8498;

    public static final int KeyPosition_percentHeight=8499;

    public static final int KeyPosition_percentWidth=8500;

    public static final int KeyPosition_percentX=8501;

    public static final int KeyPosition_percentY=8502;

    public static final int KeyPosition_sizePercent=8503;

    public static final int KeyPosition_transitionEasing=8504;

    public static final int KeyTimeCycle_android_alpha=8505;

    public static final int KeyTimeCycle_android_elevation=8506;

    public static final int KeyTimeCycle_android_rotation=8507;

    public static final int KeyTimeCycle_android_rotationX=8508;

    public static final int KeyTimeCycle_android_rotationY=8509;

    public static final int KeyTimeCycle_android_scaleX=8510;

    public static final int KeyTimeCycle_android_scaleY=8511;

    public static final int KeyTimeCycle_android_translationX=8512;

    public static final int KeyTimeCycle_android_translationY=8513;

    public static final int KeyTimeCycle_android_translationZ=8514;

    public static final int KeyTimeCycle_curveFit=8515;

    public static final int KeyTimeCycle_framePosition=8516;

    public static final int KeyTimeCycle_motionProgress=8517;

    public static final int KeyTimeCycle_motionTarget=8518;

    public static final int KeyTimeCycle_transitionEasing=8519;

    public static final int KeyTimeCycle_transitionPathRotate=8520;

    public static final int KeyTimeCycle_waveDecay=8521;

    public static final int KeyTimeCycle_waveOffset=8522;

    public static final int KeyTimeCycle_wavePeriod=8523;

    public static final int KeyTimeCycle_wavePhase=8524;

    public static final int KeyTimeCycle_waveShape=8525;

    public static final int KeyTrigger_framePosition=8526;

    public static final int KeyTrigger_motionTarget=8527;

    public static final int KeyTrigger_motion_postLayoutCollision=8528;

    public static final int KeyTrigger_motion_triggerOnCollision=8529;

    public static final int KeyTrigger_onCross=8530;

    public static final int KeyTrigger_onNegativeCross=8531;

    public static final int KeyTrigger_onPositiveCross=8532;

    public static final int KeyTrigger_triggerId=8533;

    public static final int KeyTrigger_triggerReceiver=8534;

    public static final int KeyTrigger_triggerSlack=8535;

    public static final int KeyTrigger_viewTransitionOnCross=8536;

    public static final int KeyTrigger_viewTransitionOnNegativeCross=8537;

    public static final int KeyTrigger_viewTransitionOnPositiveCross=8538;

    /**
     * KingKeyboardView_ (8539 to 8556) and King_KeyboardView_ (8561 to 8571) differ only by an
     * underscore but are unrelated ranges. For example, the keyBackground entry is 8539 in the
     * first and 8561 in the second.
     */
    public static final int KingKeyboardView_android_keyBackground=8539;

    public static final int KingKeyboardView_android_keyTextColor=8540;

    public static final int KingKeyboardView_android_keyTextSize=8541;

    public static final int KingKeyboardView_android_labelTextSize=8542;

    public static final int KingKeyboardView_kkbCancelDrawable=8543;

    public static final int KingKeyboardView_kkbCapitalDrawable=8544;

    public static final int KingKeyboardView_kkbCapitalLockDrawable=8545;

    public static final int KingKeyboardView_kkbDeleteDrawable=8546;

    public static final int KingKeyboardView_kkbDoneKeyBackground=8547;

    public static final int KingKeyboardView_kkbKeyDoneText=8548;

    public static final int KingKeyboardView_kkbKeyDoneTextColor=8549;

    public static final int KingKeyboardView_kkbKeyDoneTextSize=8550;

    public static final int KingKeyboardView_kkbKeyIconColor=8551;

    public static final int KingKeyboardView_kkbKeyNoneTextColor=8552;

    public static final int KingKeyboardView_kkbKeySpecialTextColor=8553;

    public static final int KingKeyboardView_kkbNoneKeyBackground=8554;

    public static final int KingKeyboardView_kkbSpaceDrawable=8555;

    public static final int KingKeyboardView_kkbSpecialKeyBackground=8556;

    /**
     * The King_Keyboard_Key_ (8573 to 8584) and King_Keyboard_Row_ (8585, 8586) entries sort
     * before King_Keyboard_android_ (8557 to 8560), which holds the lower numbers.
     */
    public static final int King_Keyboard_Key_android_codes=8573;

    public static final int King_Keyboard_Key_android_iconPreview=8574;

    public static final int King_Keyboard_Key_android_isModifier=8575;

    public static final int King_Keyboard_Key_android_isRepeatable=8576;

    public static final int King_Keyboard_Key_android_isSticky=8577;

    public static final int King_Keyboard_Key_android_keyEdgeFlags=8578;

    public static final int King_Keyboard_Key_android_keyIcon=8579;

    public static final int King_Keyboard_Key_android_keyLabel=8580;

    public static final int King_Keyboard_Key_android_keyOutputText=8581;

    public static final int King_Keyboard_Key_android_keyboardMode=8582;

    public static final int King_Keyboard_Key_android_popupCharacters=8583;

    public static final int King_Keyboard_Key_android_popupKeyboard=8584;

    /**
     * Both King_Keyboard_Row_android_keyboardMode (8585) and
     * King_Keyboard_Key_android_keyboardMode (8582) exist as separate fields.
     */
    public static final int King_Keyboard_Row_android_keyboardMode=8585;

    public static final int King_Keyboard_Row_android_rowEdgeFlags=8586;

    public static final int King_Keyboard_android_horizontalGap=8557;

    public static final int King_Keyboard_android_keyHeight=8558;

    public static final int King_Keyboard_android_keyWidth=8559;

    public static final int King_Keyboard_android_verticalGap=8560;

    /**
     * King_KeyboardView_ runs from 8561 to 8571. King_KeyboardViewPreviewState_ takes 8572, the
     * value between this group and King_Keyboard_Key_.
     */
    public static final int King_KeyboardView_android_keyBackground=8561;

    public static final int King_KeyboardView_android_keyPreviewHeight=8562;

    public static final int King_KeyboardView_android_keyPreviewLayout=8563;

    public static final int King_KeyboardView_android_keyPreviewOffset=8564;

    public static final int King_KeyboardView_android_keyTextColor=8565;

    public static final int King_KeyboardView_android_keyTextSize=8566;

    public static final int King_KeyboardView_android_labelTextSize=8567;

    public static final int King_KeyboardView_android_popupLayout=8568;

    public static final int King_KeyboardView_android_shadowColor=8569;

    public static final int King_KeyboardView_android_shadowRadius=8570;

    public static final int King_KeyboardView_android_verticalCorrection=8571;

    public static final int King_KeyboardViewPreviewState_android_state_long_pressable=8572;

    /**
     * This field holds 8587, the highest value in the class. A field appended after it by value
     * would start at 8588.
     */
    public static final int Layout_android_layout_height=8587;


    /**
     * The Layout_ group holds 8588 through 8661 in source order. Layout_maxHeight (8658) is a
     * different constant from MaxHeightLinelayout_maxHeight (8792), even though both end in
     * maxHeight.
     */
    public static final int Layout_android_layout_marginBottom = 8588;
    public static final int Layout_android_layout_marginEnd = 8589;
    public static final int Layout_android_layout_marginLeft = 8590;
    public static final int Layout_android_layout_marginRight = 8591;
    public static final int Layout_android_layout_marginStart = 8592;
    public static final int Layout_android_layout_marginTop = 8593;
    public static final int Layout_android_layout_width = 8594;
    public static final int Layout_android_orientation = 8595;
    public static final int Layout_barrierAllowsGoneWidgets = 8596;
    public static final int Layout_barrierDirection = 8597;
    public static final int Layout_barrierMargin = 8598;
    public static final int Layout_chainUseRtl = 8599;
    public static final int Layout_constraint_referenced_ids = 8600;
    public static final int Layout_constraint_referenced_tags = 8601;
    public static final int Layout_layout_constrainedHeight = 8602;
    public static final int Layout_layout_constrainedWidth = 8603;
    public static final int Layout_layout_constraintBaseline_creator = 8604;
    public static final int Layout_layout_constraintBaseline_toBaselineOf = 8605;
    public static final int Layout_layout_constraintBaseline_toBottomOf = 8606;
    public static final int Layout_layout_constraintBaseline_toTopOf = 8607;
    public static final int Layout_layout_constraintBottom_creator = 8608;
    public static final int Layout_layout_constraintBottom_toBottomOf = 8609;
    public static final int Layout_layout_constraintBottom_toTopOf = 8610;
    public static final int Layout_layout_constraintCircle = 8611;
    public static final int Layout_layout_constraintCircleAngle = 8612;
    public static final int Layout_layout_constraintCircleRadius = 8613;
    public static final int Layout_layout_constraintDimensionRatio = 8614;
    public static final int Layout_layout_constraintEnd_toEndOf = 8615;
    public static final int Layout_layout_constraintEnd_toStartOf = 8616;
    public static final int Layout_layout_constraintGuide_begin = 8617;
    public static final int Layout_layout_constraintGuide_end = 8618;
    public static final int Layout_layout_constraintGuide_percent = 8619;
    public static final int Layout_layout_constraintHeight = 8620;
    public static final int Layout_layout_constraintHeight_default = 8621;
    public static final int Layout_layout_constraintHeight_max = 8622;
    public static final int Layout_layout_constraintHeight_min = 8623;
    public static final int Layout_layout_constraintHeight_percent = 8624;
    public static final int Layout_layout_constraintHorizontal_bias = 8625;
    public static final int Layout_layout_constraintHorizontal_chainStyle = 8626;
    public static final int Layout_layout_constraintHorizontal_weight = 8627;
    public static final int Layout_layout_constraintLeft_creator = 8628;
    public static final int Layout_layout_constraintLeft_toLeftOf = 8629;
    public static final int Layout_layout_constraintLeft_toRightOf = 8630;
    public static final int Layout_layout_constraintRight_creator = 8631;
    public static final int Layout_layout_constraintRight_toLeftOf = 8632;
    public static final int Layout_layout_constraintRight_toRightOf = 8633;
    public static final int Layout_layout_constraintStart_toEndOf = 8634;
    public static final int Layout_layout_constraintStart_toStartOf = 8635;
    public static final int Layout_layout_constraintTop_creator = 8636;
    public static final int Layout_layout_constraintTop_toBottomOf = 8637;
    public static final int Layout_layout_constraintTop_toTopOf = 8638;
    public static final int Layout_layout_constraintVertical_bias = 8639;
    public static final int Layout_layout_constraintVertical_chainStyle = 8640;
    public static final int Layout_layout_constraintVertical_weight = 8641;
    public static final int Layout_layout_constraintWidth = 8642;
    public static final int Layout_layout_constraintWidth_default = 8643;
    public static final int Layout_layout_constraintWidth_max = 8644;
    public static final int Layout_layout_constraintWidth_min = 8645;
    public static final int Layout_layout_constraintWidth_percent = 8646;
    public static final int Layout_layout_editor_absoluteX = 8647;
    public static final int Layout_layout_editor_absoluteY = 8648;
    public static final int Layout_layout_goneMarginBaseline = 8649;
    public static final int Layout_layout_goneMarginBottom = 8650;
    public static final int Layout_layout_goneMarginEnd = 8651;
    public static final int Layout_layout_goneMarginLeft = 8652;
    public static final int Layout_layout_goneMarginRight = 8653;
    public static final int Layout_layout_goneMarginStart = 8654;
    public static final int Layout_layout_goneMarginTop = 8655;
    public static final int Layout_layout_marginBaseline = 8656;
    public static final int Layout_layout_wrapBehaviorInParent = 8657;
    public static final int Layout_maxHeight = 8658;
    public static final int Layout_maxWidth = 8659;
    public static final int Layout_minHeight = 8660;
    public static final int Layout_minWidth = 8661;
    /**
     * The order of lines here does not follow the numbers. The LinearLayoutCompat_Layout_ group
     * (8671 to 8674) is listed first, but the plain LinearLayoutCompat_ group below it holds the
     * lower values 8662 to 8670. Do not infer a value from the one on the line above or below.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 8671;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 8672;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 8673;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 8674;
    /**
     * This LinearLayoutCompat_ group takes 8662 to 8670. The LinearLayoutCompat_Layout_ group
     * above continues the count at 8671.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 8662;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 8663;
    public static final int LinearLayoutCompat_android_gravity = 8664;
    public static final int LinearLayoutCompat_android_orientation = 8665;
    public static final int LinearLayoutCompat_android_weightSum = 8666;
    public static final int LinearLayoutCompat_divider = 8667;
    public static final int LinearLayoutCompat_dividerPadding = 8668;
    public static final int LinearLayoutCompat_measureWithLargestChild = 8669;
    public static final int LinearLayoutCompat_showDividers = 8670;
    /**
     * These two lines take 8675 and 8676, right after the last LinearLayoutCompat_Layout_ value
     * (8674). That value sits several lines up, not directly above.
     */
    public static final int LinearProgressIndicator_indeterminateAnimationType = 8675;
    public static final int LinearProgressIndicator_indicatorDirectionLinear = 8676;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 8677;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 8678;
    public static final int MallTabLayout_mallTabLayout_bottomDivider = 8679;
    public static final int MallTabLayout_mallTabLayout_divider = 8680;
    public static final int MallTabLayout_mallTabLayout_margin = 8681;
    public static final int MallTabLayout_mallTabLayout_marginBottom = 8682;
    public static final int MallTabLayout_mallTabLayout_marginEnd = 8683;
    public static final int MallTabLayout_mallTabLayout_marginLeft = 8684;
    public static final int MallTabLayout_mallTabLayout_marginRight = 8685;
    public static final int MallTabLayout_mallTabLayout_marginStart = 8686;
    public static final int MallTabLayout_mallTabLayout_marginTop = 8687;
    public static final int MallTabLayout_mallTabLayout_showDividers = 8688;
    /**
     * MarqueeViewStyle_ (8692 to 8699) is listed before MarqueeView_, yet MarqueeView_ holds the
     * lower values 8689 to 8691. The two groups also use different names for similar settings,
     * such as mvAnimDuration and animDuration, or mvInterval and interval. These are separate
     * constants and cannot be swapped for one another.
     */
    public static final int MarqueeViewStyle_mvAnimDuration = 8692;
    public static final int MarqueeViewStyle_mvDirection = 8693;
    public static final int MarqueeViewStyle_mvFont = 8694;
    public static final int MarqueeViewStyle_mvGravity = 8695;
    public static final int MarqueeViewStyle_mvInterval = 8696;
    public static final int MarqueeViewStyle_mvSingleLine = 8697;
    public static final int MarqueeViewStyle_mvTextColor = 8698;
    public static final int MarqueeViewStyle_mvTextSize = 8699;
    /**
     * MarqueeView_ holds 8689 to 8691. It comes after the MarqueeViewStyle_ lines in the file but
     * before them in value.
     */
    public static final int MarqueeView_animDuration = 8689;
    public static final int MarqueeView_interval = 8690;
    public static final int MarqueeView_isSetAlphaAnim = 8691;
    /**
     * MaterialAlertDialogTheme_ (8704 to 8708) is listed before MaterialAlertDialog_, which holds
     * the lower 8700 to 8703.
     */
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 8704;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 8705;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 8706;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 8707;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 8708;
    public static final int MaterialAlertDialog_backgroundInsetBottom = 8700;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 8701;
    public static final int MaterialAlertDialog_backgroundInsetStart = 8702;
    public static final int MaterialAlertDialog_backgroundInsetTop = 8703;
    public static final int MaterialAutoCompleteTextView_android_inputType = 8709;
    /**
     * MaterialButtonToggleGroup_ (8731 to 8733) is listed before MaterialButton_, which holds the
     * lower 8710 to 8730.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 8731;
    public static final int MaterialButtonToggleGroup_selectionRequired = 8732;
    public static final int MaterialButtonToggleGroup_singleSelection = 8733;
    /**
     * MaterialButton_ holds 8710 to 8730. MaterialButton_rippleColor (8726),
     * MaterialButton_shapeAppearance (8727) and MaterialButton_strokeColor (8729) share their
     * attribute names with MaterialCardView_ constants (8760, 8761, 8764). The numbers differ, so
     * always use the constant whose prefix matches the group being read.
     */
    public static final int MaterialButton_android_background = 8710;
    public static final int MaterialButton_android_checkable = 8711;
    public static final int MaterialButton_android_insetBottom = 8712;
    public static final int MaterialButton_android_insetLeft = 8713;
    public static final int MaterialButton_android_insetRight = 8714;
    public static final int MaterialButton_android_insetTop = 8715;
    public static final int MaterialButton_backgroundTint = 8716;
    public static final int MaterialButton_backgroundTintMode = 8717;
    public static final int MaterialButton_cornerRadius = 8718;
    public static final int MaterialButton_elevation = 8719;
    public static final int MaterialButton_icon = 8720;
    public static final int MaterialButton_iconGravity = 8721;
    public static final int MaterialButton_iconPadding = 8722;
    public static final int MaterialButton_iconSize = 8723;
    public static final int MaterialButton_iconTint = 8724;
    public static final int MaterialButton_iconTintMode = 8725;
    public static final int MaterialButton_rippleColor = 8726;
    public static final int MaterialButton_shapeAppearance = 8727;
    public static final int MaterialButton_shapeAppearanceOverlay = 8728;
    public static final int MaterialButton_strokeColor = 8729;
    public static final int MaterialButton_strokeWidth = 8730;
    /**
     * MaterialCalendarItem_ (8744 to 8753) is listed before MaterialCalendar_, which holds the
     * lower 8734 to 8743.
     */
    public static final int MaterialCalendarItem_android_insetBottom = 8744;
    public static final int MaterialCalendarItem_android_insetLeft = 8745;
    public static final int MaterialCalendarItem_android_insetRight = 8746;
    public static final int MaterialCalendarItem_android_insetTop = 8747;
    public static final int MaterialCalendarItem_itemFillColor = 8748;
    public static final int MaterialCalendarItem_itemShapeAppearance = 8749;
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 8750;
    public static final int MaterialCalendarItem_itemStrokeColor = 8751;
    public static final int MaterialCalendarItem_itemStrokeWidth = 8752;
    public static final int MaterialCalendarItem_itemTextColor = 8753;
    /**
     * MaterialCalendar_ holds 8734 to 8743. It follows MaterialButtonToggleGroup_ (8733) in value,
     * not the MaterialCalendarItem_ lines above it.
     */
    public static final int MaterialCalendar_android_windowFullscreen = 8734;
    public static final int MaterialCalendar_dayInvalidStyle = 8735;
    public static final int MaterialCalendar_daySelectedStyle = 8736;
    public static final int MaterialCalendar_dayStyle = 8737;
    public static final int MaterialCalendar_dayTodayStyle = 8738;
    public static final int MaterialCalendar_nestedScrollable = 8739;
    public static final int MaterialCalendar_rangeFillColor = 8740;
    public static final int MaterialCalendar_yearSelectedStyle = 8741;
    public static final int MaterialCalendar_yearStyle = 8742;
    public static final int MaterialCalendar_yearTodayStyle = 8743;
    public static final int MaterialCardView_android_checkable = 8754;
    public static final int MaterialCardView_cardForegroundColor = 8755;
    public static final int MaterialCardView_checkedIcon = 8756;
    public static final int MaterialCardView_checkedIconMargin = 8757;
    public static final int MaterialCardView_checkedIconSize = 8758;
    public static final int MaterialCardView_checkedIconTint = 8759;
    public static final int MaterialCardView_rippleColor = 8760;
    public static final int MaterialCardView_shapeAppearance = 8761;
    public static final int MaterialCardView_shapeAppearanceOverlay = 8762;
    public static final int MaterialCardView_state_dragged = 8763;
    public static final int MaterialCardView_strokeColor = 8764;
    public static final int MaterialCardView_strokeWidth = 8765;
    /**
     * MaterialCheckBox_ and MaterialRadioButton_ both have buttonTint and useMaterialThemeColors,
     * with different values: 8766/8767 and 8768/8769.
     */
    public static final int MaterialCheckBox_buttonTint = 8766;
    public static final int MaterialCheckBox_useMaterialThemeColors = 8767;
    public static final int MaterialRadioButton_buttonTint = 8768;
    public static final int MaterialRadioButton_useMaterialThemeColors = 8769;
    public static final int MaterialRatingBar_mrb_fillBackgroundStars = 8770;
    public static final int MaterialRatingBar_mrb_indeterminateTint = 8771;
    public static final int MaterialRatingBar_mrb_indeterminateTintMode = 8772;
    public static final int MaterialRatingBar_mrb_progressBackgroundTint = 8773;
    public static final int MaterialRatingBar_mrb_progressBackgroundTintMode = 8774;
    public static final int MaterialRatingBar_mrb_progressTint = 8775;
    public static final int MaterialRatingBar_mrb_progressTintMode = 8776;
    public static final int MaterialRatingBar_mrb_secondaryProgressTint = 8777;
    public static final int MaterialRatingBar_mrb_secondaryProgressTintMode = 8778;
    public static final int MaterialShape_shapeAppearance = 8779;
    public static final int MaterialShape_shapeAppearanceOverlay = 8780;
    /**
     * Each of MaterialTextAppearance_ and MaterialTextView_ has two separate lineHeight constants,
     * one with the android_ infix and one without: 8782/8783 and 8784/8786. They are different
     * numbers and cannot stand in for one another.
     */
    public static final int MaterialTextAppearance_android_letterSpacing = 8781;
    public static final int MaterialTextAppearance_android_lineHeight = 8782;
    public static final int MaterialTextAppearance_lineHeight = 8783;
    public static final int MaterialTextView_android_lineHeight = 8784;
    public static final int MaterialTextView_android_textAppearance = 8785;
    public static final int MaterialTextView_lineHeight = 8786;
    public static final int MaterialTimePicker_clockIcon = 8787;
    public static final int MaterialTimePicker_keyboardIcon = 8788;
    public static final int MaterialToolbar_navigationIconTint = 8789;
    public static final int MaterialToolbar_subtitleCentered = 8790;
    public static final int MaterialToolbar_titleCentered = 8791;
    public static final int MaxHeightLinelayout_maxHeight = 8792;
    public static final int MaxHeightRecyclerView_maxRecyclerHeight = 8793;
    public static final int MenuGroup_android_checkableBehavior = 8794;
    public static final int MenuGroup_android_enabled = 8795;
    public static final int MenuGroup_android_id = 8796;
    public static final int MenuGroup_android_menuCategory = 8797;
    public static final int MenuGroup_android_orderInCategory = 8798;
    public static final int MenuGroup_android_visible = 8799;
    /**
     * MenuItem_iconTint (8818) and MenuItem_iconTintMode (8819) differ from
     * MaterialButton_iconTint (8724) and MaterialButton_iconTintMode (8725), despite the shared
     * suffixes.
     */
    public static final int MenuItem_actionLayout = 8800;
    public static final int MenuItem_actionProviderClass = 8801;
    public static final int MenuItem_actionViewClass = 8802;
    public static final int MenuItem_alphabeticModifiers = 8803;
    public static final int MenuItem_android_alphabeticShortcut = 8804;
    public static final int MenuItem_android_checkable = 8805;
    public static final int MenuItem_android_checked = 8806;
    public static final int MenuItem_android_enabled = 8807;
    public static final int MenuItem_android_icon = 8808;
    public static final int MenuItem_android_id = 8809;
    public static final int MenuItem_android_menuCategory = 8810;
    public static final int MenuItem_android_numericShortcut = 8811;
    public static final int MenuItem_android_onClick = 8812;
    public static final int MenuItem_android_orderInCategory = 8813;
    public static final int MenuItem_android_title = 8814;
    public static final int MenuItem_android_titleCondensed = 8815;
    public static final int MenuItem_android_visible = 8816;
    public static final int MenuItem_contentDescription = 8817;
    public static final int MenuItem_iconTint = 8818;
    public static final int MenuItem_iconTintMode = 8819;
    public static final int MenuItem_numericModifiers = 8820;
    public static final int MenuItem_showAsAction = 8821;
    public static final int MenuItem_tooltipText = 8822;
    public static final int MenuView_android_headerBackground = 8823;
    public static final int MenuView_android_horizontalDivider = 8824;
    public static final int MenuView_android_itemBackground = 8825;
    public static final int MenuView_android_itemIconDisabledAlpha = 8826;
    public static final int MenuView_android_itemTextAppearance = 8827;
    public static final int MenuView_android_verticalDivider = 8828;
    public static final int MenuView_android_windowAnimationStyle = 8829;
    public static final int MenuView_preserveIconSpacing = 8830;
    public static final int MenuView_subMenuArrow = 8831;
    public static final int MockView_mock_diagonalsColor = 8832;
    public static final int MockView_mock_label = 8833;
    public static final int MockView_mock_labelBackgroundColor = 8834;
    public static final int MockView_mock_labelColor = 8835;
    public static final int MockView_mock_showDiagonals = 8836;
    public static final int MockView_mock_showLabel = 8837;
    /**
     * This Motion_ group is separate from the MotionEffect_, MotionHelper_, MotionLabel_,
     * MotionLayout_, MotionScene_ and MotionTelltales_ groups that follow. Those groups carry on
     * the count from 8849.
     */
    public static final int Motion_animateCircleAngleTo = 8838;
    /**
     * Motion_animateRelativeTo (8839) and Motion_animate_relativeTo (8840) differ only by an
     * underscore, but they are two constants with different values.
     */
    public static final int Motion_animateRelativeTo = 8839;
    public static final int Motion_animate_relativeTo = 8840;
    public static final int Motion_drawPath = 8841;
    public static final int Motion_motionPathRotate = 8842;
    public static final int Motion_motionStagger = 8843;
    public static final int Motion_pathMotionArc = 8844;
    public static final int Motion_quantizeMotionInterpolator = 8845;
    public static final int Motion_quantizeMotionPhase = 8846;
    public static final int Motion_quantizeMotionSteps = 8847;
    public static final int Motion_transitionEasing = 8848;
    public static final int MotionEffect_fadeMove_alpha = 8849;
    public static final int MotionEffect_fadeMove_end = 8850;
    public static final int MotionEffect_fadeMove_move = 8851;
    public static final int MotionEffect_fadeMove_start = 8852;
    public static final int MotionEffect_fadeMove_strict = 8853;
    public static final int MotionEffect_fadeMove_translationX = 8854;
    public static final int MotionEffect_fadeMove_translationY = 8855;
    public static final int MotionEffect_fadeMove_viewTransition = 8856;
    public static final int MotionHelper_onHide = 8857;
    public static final int MotionHelper_onShow = 8858;
    public static final int MotionLabel_android_autoSizeTextType = 8859;
    public static final int MotionLabel_android_fontFamily = 8860;
    public static final int MotionLabel_android_gravity = 8861;
    public static final int MotionLabel_android_shadowRadius = 8862;
    public static final int MotionLabel_android_text = 8863;
    public static final int MotionLabel_android_textColor = 8864;
    public static final int MotionLabel_android_textSize = 8865;
    public static final int MotionLabel_android_textStyle = 8866;
    public static final int MotionLabel_android_typeface = 8867;
    public static final int MotionLabel_borderRound = 8868;
    public static final int MotionLabel_borderRoundPercent = 8869;
    public static final int MotionLabel_textBackground = 8870;
    public static final int MotionLabel_textBackgroundPanX = 8871;
    public static final int MotionLabel_textBackgroundPanY = 8872;
    public static final int MotionLabel_textBackgroundRotate = 8873;
    public static final int MotionLabel_textBackgroundZoom = 8874;
    public static final int MotionLabel_textOutlineColor = 8875;
    public static final int MotionLabel_textOutlineThickness = 8876;
    public static final int MotionLabel_textPanX = 8877;
    public static final int MotionLabel_textPanY = 8878;
    public static final int MotionLabel_textureHeight = 8879;
    public static final int MotionLabel_textureWidth = 8880;
    public static final int MotionLayout_applyMotionScene = 8881;
    public static final int MotionLayout_currentState = 8882;
    public static final int MotionLayout_layoutDescription = 8883;
    public static final int MotionLayout_motionDebug = 8884;
    public static final int MotionLayout_motionProgress = 8885;
    public static final int MotionLayout_showPaths = 8886;
    public static final int MotionScene_defaultDuration = 8887;
    public static final int MotionScene_layoutDuringTransition = 8888;
    public static final int MotionTelltales_telltales_tailColor = 8889;
    public static final int MotionTelltales_telltales_tailScale = 8890;
    public static final int MotionTelltales_telltales_velocityMode = 8891;
    public static final int MyPieChartView_animTime = 8892;
    public static final int MyPieChartView_dataColor = 8893;
    public static final int MyPieChartView_dataSize = 8894;
    public static final int MyPieChartView_horiMargin = 8895;
    public static final int MyPieChartView_isRing = 8896;
    public static final int MyPieChartView_layoutType = 8897;
    public static final int MyPieChartView_numColor = 8898;
    public static final int MyPieChartView_numSize = 8899;
    public static final int MyPieChartView_padding = 8900;
    public static final int MyPieChartView_pieChartWidth = 8901;
    public static final int MyPieChartView_pointingColor = 8902;
    public static final int MyPieChartView_pointingWidth = 8903;
    public static final int MyPieChartView_ringBgColor = 8904;
    public static final int MyPieChartView_ringWidth = 8905;
    public static final int MyPieChartView_verticalMargin = 8906;
    /**
     * NavigationBarView_ and NavigationView_ share several attribute names with different values.
     * For example, itemBackground is 8909 versus 8925, itemIconSize 8910 versus 8928, and menu
     * 8917 versus 8940.
     */
    public static final int NavigationBarView_backgroundTint = 8907;
    public static final int NavigationBarView_elevation = 8908;
    public static final int NavigationBarView_itemBackground = 8909;
    public static final int NavigationBarView_itemIconSize = 8910;
    public static final int NavigationBarView_itemIconTint = 8911;
    public static final int NavigationBarView_itemRippleColor = 8912;
    public static final int NavigationBarView_itemTextAppearanceActive = 8913;
    public static final int NavigationBarView_itemTextAppearanceInactive = 8914;
    public static final int NavigationBarView_itemTextColor = 8915;
    public static final int NavigationBarView_labelVisibilityMode = 8916;
    public static final int NavigationBarView_menu = 8917;
    /**
     * NavigationRailView_headerLayout (8918) and NavigationView_headerLayout (8924) are distinct
     * constants.
     */
    public static final int NavigationRailView_headerLayout = 8918;
    public static final int NavigationRailView_menuGravity = 8919;
    public static final int NavigationView_android_background = 8920;
    public static final int NavigationView_android_fitsSystemWindows = 8921;
    public static final int NavigationView_android_maxWidth = 8922;
    public static final int NavigationView_elevation = 8923;
    public static final int NavigationView_headerLayout = 8924;
    public static final int NavigationView_itemBackground = 8925;
    public static final int NavigationView_itemHorizontalPadding = 8926;
    public static final int NavigationView_itemIconPadding = 8927;
    public static final int NavigationView_itemIconSize = 8928;
    public static final int NavigationView_itemIconTint = 8929;
    public static final int NavigationView_itemMaxLines = 8930;
    public static final int NavigationView_itemShapeAppearance = 8931;
    public static final int NavigationView_itemShapeAppearanceOverlay = 8932;
    public static final int NavigationView_itemShapeFillColor = 8933;
    public static final int NavigationView_itemShapeInsetBottom = 8934;
    public static final int NavigationView_itemShapeInsetEnd = 8935;
    public static final int NavigationView_itemShapeInsetStart = 8936;
    public static final int NavigationView_itemShapeInsetTop = 8937;
    public static final int NavigationView_itemTextAppearance = 8938;
    public static final int NavigationView_itemTextColor = 8939;
    public static final int NavigationView_menu = 8940;
    public static final int NavigationView_shapeAppearance = 8941;
    public static final int NavigationView_shapeAppearanceOverlay = 8942;
    public static final int OnClick_clickAction = 8943;
    /**
     * OnClick_targetId holds the highest value in this class, 8944. A new constant added after it
     * without renumbering would start at 8945. Any existing number that changes must be recompiled
     * into every class that reads it.
     */
    public static final int OnClick_targetId = 8944;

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

    public static final class style {
        /**
         * Values start at 0x1989 and rise by exactly one per field in the order written, ending at
         * 0x1ab4. That gives 0x1ab4 - 0x1989 + 1 = 0x12b + 1 = 300 entries, one per line. A
         * field's value therefore equals 0x1989 plus its position. For example, CardView is 130
         * places down: 0x1989 + 0x82 = 0x1a0b. Inserting or removing a field without renumbering
         * everything after it breaks that run.
         */
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge=0x1989;
                public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=0x198a;
                public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=0x198b;
                public static final int Base_Theme_MaterialComponents_Light=0x198c;
                public static final int Base_Theme_MaterialComponents_Light_Bridge=0x198d;
                public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=0x198e;
                public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x198f;
                public static final int Base_Theme_MaterialComponents_Light_Dialog=0x1990;
                public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=0x1991;
                public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=0x1992;
                public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=0x1993;
                public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=0x1994;
                public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=0x1995;
                public static final int Base_V11_ThemeOverlay_AppCompat_Dialog=0x1996;
                public static final int Base_V11_Theme_AppCompat_Dialog=0x1997;
                public static final int Base_V11_Theme_AppCompat_Light_Dialog=0x1998;
                public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView=0x1999;
                public static final int Base_V12_Widget_AppCompat_EditText=0x199a;
                public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog=0x199b;
                public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=0x199c;
                public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=0x199d;
                public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x199e;
                public static final int Base_V14_Theme_MaterialComponents=0x199f;
                public static final int Base_V14_Theme_MaterialComponents_Bridge=0x19a0;
                public static final int Base_V14_Theme_MaterialComponents_Dialog=0x19a1;
                public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge=0x19a2;
                public static final int Base_V14_Theme_MaterialComponents_Light=0x19a3;
                public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=0x19a4;
                public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x19a5;
                public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=0x19a6;
                public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge=0x19a7;
                public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=0x19a8;
                public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog=0x19a9;
                public static final int Base_V21_Theme_AppCompat=0x19aa;
                public static final int Base_V21_Theme_AppCompat_Dialog=0x19ab;
                public static final int Base_V21_Theme_AppCompat_Light=0x19ac;
                public static final int Base_V21_Theme_AppCompat_Light_Dialog=0x19ad;
                public static final int Base_V21_Theme_MaterialComponents=0x19ae;
                public static final int Base_V21_Theme_MaterialComponents_Dialog=0x19af;
                public static final int Base_V21_Theme_MaterialComponents_Light=0x19b0;
                public static final int Base_V21_Theme_MaterialComponents_Light_Dialog=0x19b1;
                public static final int Base_V22_Theme_AppCompat=0x19b2;
                public static final int Base_V22_Theme_AppCompat_Light=0x19b3;
                public static final int Base_V23_Theme_AppCompat=0x19b4;
                public static final int Base_V23_Theme_AppCompat_Light=0x19b5;
                public static final int Base_V26_Theme_AppCompat=0x19b6;
                public static final int Base_V26_Theme_AppCompat_Light=0x19b7;
                public static final int Base_V26_Widget_AppCompat_Toolbar=0x19b8;
                public static final int Base_V28_Theme_AppCompat=0x19b9;
                public static final int Base_V28_Theme_AppCompat_Light=0x19ba;
                public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=0x19bb;
                public static final int Base_V7_Theme_AppCompat=0x19bc;
                public static final int Base_V7_Theme_AppCompat_Dialog=0x19bd;
                public static final int Base_V7_Theme_AppCompat_Light=0x19be;
                public static final int Base_V7_Theme_AppCompat_Light_Dialog=0x19bf;
                public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=0x19c0;
                public static final int Base_V7_Widget_AppCompat_EditText=0x19c1;
                public static final int Base_V7_Widget_AppCompat_Toolbar=0x19c2;
                public static final int Base_Widget_AppCompat_ActionBar=0x19c3;
                public static final int Base_Widget_AppCompat_ActionBar_Solid=0x19c4;
                public static final int Base_Widget_AppCompat_ActionBar_TabBar=0x19c5;
                public static final int Base_Widget_AppCompat_ActionBar_TabText=0x19c6;
                public static final int Base_Widget_AppCompat_ActionBar_TabView=0x19c7;
                public static final int Base_Widget_AppCompat_ActionButton=0x19c8;
                public static final int Base_Widget_AppCompat_ActionButton_CloseMode=0x19c9;
                public static final int Base_Widget_AppCompat_ActionButton_Overflow=0x19ca;
                public static final int Base_Widget_AppCompat_ActionMode=0x19cb;
                public static final int Base_Widget_AppCompat_ActivityChooserView=0x19cc;
                public static final int Base_Widget_AppCompat_AutoCompleteTextView=0x19cd;
                public static final int Base_Widget_AppCompat_Button=0x19ce;
                public static final int Base_Widget_AppCompat_ButtonBar=0x19cf;
                public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=0x19d0;
                public static final int Base_Widget_AppCompat_Button_Borderless=0x19d1;
                public static final int Base_Widget_AppCompat_Button_Borderless_Colored=0x19d2;
                public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=0x19d3;
                public static final int Base_Widget_AppCompat_Button_Colored=0x19d4;
                public static final int Base_Widget_AppCompat_Button_Small=0x19d5;
                public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=0x19d6;
                public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=0x19d7;
                public static final int Base_Widget_AppCompat_CompoundButton_Switch=0x19d8;
                public static final int Base_Widget_AppCompat_DrawerArrowToggle=0x19d9;
                public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=0x19da;
                public static final int Base_Widget_AppCompat_DropDownItem_Spinner=0x19db;
                public static final int Base_Widget_AppCompat_EditText=0x19dc;
                public static final int Base_Widget_AppCompat_ImageButton=0x19dd;
                public static final int Base_Widget_AppCompat_Light_ActionBar=0x19de;
                public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=0x19df;
                public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=0x19e0;
                public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=0x19e1;
                public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x19e2;
                public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=0x19e3;
                public static final int Base_Widget_AppCompat_Light_PopupMenu=0x19e4;
                public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=0x19e5;
                public static final int Base_Widget_AppCompat_ListMenuView=0x19e6;
                public static final int Base_Widget_AppCompat_ListPopupWindow=0x19e7;
                public static final int Base_Widget_AppCompat_ListView=0x19e8;
                public static final int Base_Widget_AppCompat_ListView_DropDown=0x19e9;
                public static final int Base_Widget_AppCompat_ListView_Menu=0x19ea;
                public static final int Base_Widget_AppCompat_PopupMenu=0x19eb;
                public static final int Base_Widget_AppCompat_PopupMenu_Overflow=0x19ec;
                public static final int Base_Widget_AppCompat_PopupWindow=0x19ed;
                public static final int Base_Widget_AppCompat_ProgressBar=0x19ee;
                public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=0x19ef;
                public static final int Base_Widget_AppCompat_RatingBar=0x19f0;
                public static final int Base_Widget_AppCompat_RatingBar_Indicator=0x19f1;
                public static final int Base_Widget_AppCompat_RatingBar_Small=0x19f2;
                public static final int Base_Widget_AppCompat_SearchView=0x19f3;
                public static final int Base_Widget_AppCompat_SearchView_ActionBar=0x19f4;
                public static final int Base_Widget_AppCompat_SeekBar=0x19f5;
                public static final int Base_Widget_AppCompat_SeekBar_Discrete=0x19f6;
                public static final int Base_Widget_AppCompat_Spinner=0x19f7;
                public static final int Base_Widget_AppCompat_Spinner_Underlined=0x19f8;
                public static final int Base_Widget_AppCompat_TextView=0x19f9;
                public static final int Base_Widget_AppCompat_TextView_SpinnerItem=0x19fa;
                public static final int Base_Widget_AppCompat_Toolbar=0x19fb;
                public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=0x19fc;
                public static final int Base_Widget_Design_TabLayout=0x19fd;
                public static final int Base_Widget_MaterialComponents_AutoCompleteTextView=0x19fe;
                public static final int Base_Widget_MaterialComponents_CheckedTextView=0x19ff;
                /**
                 * The step from 0x19ff to 0x1a00 is just the next integer. The run stays unbroken
                 * across the byte boundary.
                 */
                public static final int Base_Widget_MaterialComponents_Chip=0x1a00;
                public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton=0x1a01;
                public static final int Base_Widget_MaterialComponents_PopupMenu=0x1a02;
                public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu=0x1a03;
                public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow=0x1a04;
                public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow=0x1a05;
                public static final int Base_Widget_MaterialComponents_Slider=0x1a06;
                public static final int Base_Widget_MaterialComponents_Snackbar=0x1a07;
                public static final int Base_Widget_MaterialComponents_TextInputEditText=0x1a08;
                public static final int Base_Widget_MaterialComponents_TextInputLayout=0x1a09;
                public static final int Base_Widget_MaterialComponents_TextView=0x1a0a;
                /**
                 * CardView is 0x82 = 130 places after the first field, which matches 0x1a0b -
                 * 0x1989.
                 */
                public static final int CardView=0x1a0b;
                public static final int CardView_Dark=0x1a0c;
                public static final int CardView_Light=0x1a0d;
                public static final int ChooseDialog=0x1a0e;
                public static final int CommonBaseDeclarTextAppearance=0x1a0f;
                public static final int CommonBaseDeclareLine=0x1a10;
                public static final int CommonBaseDeclareLineExpend=0x1a11;
                public static final int CommonBaseDeclareRequiredFlag=0x1a12;
                public static final int CommonBaseDeclareRequiredFlagExpend=0x1a13;
                public static final int CommonBaseDeclareSection=0x1a14;
                public static final int CommonBaseDialog=0x1a15;
                public static final int CommonBottomDialogInAndOutStyle=0x1a16;
                public static final int CommonDialogInAndOutStyle=0x1a17;
                public static final int CommonHorizontalDivider=0x1a18;
                public static final int CommonInputBody=0x1a19;
                public static final int CommonInputLine=0x1a1a;
                public static final int CommonLoadingDialogStyle=0x1a1b;
                public static final int CommonMenuButton=0x1a1c;
                public static final int CommonPopupWindowAnimation=0x1a1d;
                public static final int CommonSelectCancelDialog=0x1a1e;
                public static final int CommonSelectDialog=0x1a1f;
                public static final int CommonToolbarStyle=0x1a20;
                public static final int DialogWindowTheme=0x1a21;
                public static final int EmptyTheme=0x1a22;
                public static final int ExoMediaButton=0x1a23;
                public static final int ExoMediaButton_FastForward=0x1a24;
                public static final int ExoMediaButton_Next=0x1a25;
                public static final int ExoMediaButton_Pause=0x1a26;
                public static final int ExoMediaButton_Play=0x1a27;
                public static final int ExoMediaButton_Previous=0x1a28;
                public static final int ExoMediaButton_Rewind=0x1a29;
                public static final int ExoMediaButton_Shuffle=0x1a2a;
                public static final int ExoMediaButton_VR=0x1a2b;
                public static final int FakeActionBarStyle=0x1a2c;
                public static final int FrameworkRoot_Theme=0x1a2d;
                public static final int HorizontalDivider=0x1a2e;
                public static final int ImageTranslucentTheme=0x1a2f;
                public static final int MDialog=0x1a30;
                /**
                 * MIS_NO_ACTIONBAR sits before MaterialAlertDialog_ because 'I' (0x49) is below
                 * 'a' (0x61). It sits after MDialog because 'D' is below 'I'.
                 */
                public static final int MIS_NO_ACTIONBAR=0x1a31;
                public static final int MaterialAlertDialog_MaterialComponents=0x1a32;
                public static final int MaterialAlertDialog_MaterialComponents_Body_Text=0x1a33;
                public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar=0x1a34;
                public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner=0x1a35;
                public static final int MaterialAlertDialog_MaterialComponents_Title_Icon=0x1a36;
                public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked=0x1a37;
                public static final int MaterialAlertDialog_MaterialComponents_Title_Panel=0x1a38;
                public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked=0x1a39;
                public static final int MaterialAlertDialog_MaterialComponents_Title_Text=0x1a3a;
                public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked=0x1a3b;
                public static final int MaterialStyle=0x1a3c;
                public static final int MyLoadingDialogStyle=0x1a3d;
                public static final int Permission=0x1a3e;
                public static final int Permission_Theme=0x1a3f;
                public static final int Permission_Theme_Activity=0x1a40;
                public static final int Permission_Theme_Dialog=0x1a41;
                public static final int PickerAnim=0x1a42;
                public static final int Platform_AppCompat=0x1a43;
                public static final int Platform_AppCompat_Light=0x1a44;
                public static final int Platform_MaterialComponents=0x1a45;
                public static final int Platform_MaterialComponents_Dialog=0x1a46;
                public static final int Platform_MaterialComponents_Light=0x1a47;
                public static final int Platform_MaterialComponents_Light_Dialog=0x1a48;
                public static final int Platform_ThemeOverlay_AppCompat=0x1a49;
                public static final int Platform_ThemeOverlay_AppCompat_Dark=0x1a4a;
                public static final int Platform_ThemeOverlay_AppCompat_Light=0x1a4b;
                public static final int Platform_V11_AppCompat=0x1a4c;
                public static final int Platform_V11_AppCompat_Light=0x1a4d;
                public static final int Platform_V14_AppCompat=0x1a4e;
                public static final int Platform_V14_AppCompat_Light=0x1a4f;
                public static final int Platform_V21_AppCompat=0x1a50;
                public static final int Platform_V21_AppCompat_Light=0x1a51;
                public static final int Platform_V25_AppCompat=0x1a52;
                public static final int Platform_V25_AppCompat_Light=0x1a53;
                public static final int Platform_Widget_AppCompat_Spinner=0x1a54;
                public static final int PopWindowStyle=0x1a55;
                public static final int SyberoUtilsDialogIOSAnimation=0x1a56;
                public static final int SyberoUtilsFullScreenDialogAnimation=0x1a57;
                public static final int SyberoUtilsHorizontalDivider=0x1a58;
                public static final int SyberoUtilsSelectItemDialog=0x1a59;
                public static final int RemarkDialogFragment=0x1a5a;
                public static final int RtlOverlay_DialogWindowTitle_AppCompat=0x1a5b;
                public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=0x1a5c;
                public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=0x1a5d;
                public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=0x1a5e;
                public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=0x1a5f;
                public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=0x1a60;
                public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=0x1a61;
                public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=0x1a62;
                public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=0x1a63;
                public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=0x1a64;
                public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=0x1a65;
                public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=0x1a66;
                public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=0x1a67;
                public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=0x1a68;
                public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=0x1a69;
                public static final int RtlUnderlay_Widget_AppCompat_ActionButton=0x1a6a;
                public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=0x1a6b;
                /**
                 * ShapeAppearanceOverlay comes before ShapeAppearance_ because 'O' (0x4F) is below
                 * '_' (0x5F). That is why the Overlay group, 0x1a6c to 0x1a7a, precedes the plain
                 * group, 0x1a7b to 0x1a80.
                 */
                public static final int ShapeAppearanceOverlay=0x1a6c;
                public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize=0x1a6d;
                public static final int ShapeAppearanceOverlay_BottomRightCut=0x1a6e;
                public static final int ShapeAppearanceOverlay_Cut=0x1a6f;
                public static final int ShapeAppearanceOverlay_DifferentCornerSize=0x1a70;
                public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet=0x1a71;
                public static final int ShapeAppearanceOverlay_MaterialComponents_Chip=0x1a72;
                public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton=0x1a73;
                public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton=0x1a74;
                public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=0x1a75;
                public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen=0x1a76;
                public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year=0x1a77;
                public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox=0x1a78;
                public static final int ShapeAppearanceOverlay_TopLeftCut=0x1a79;
                public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize=0x1a7a;
                public static final int ShapeAppearance_MaterialComponents=0x1a7b;
                public static final int ShapeAppearance_MaterialComponents_LargeComponent=0x1a7c;
                public static final int ShapeAppearance_MaterialComponents_MediumComponent=0x1a7d;
                public static final int ShapeAppearance_MaterialComponents_SmallComponent=0x1a7e;
                public static final int ShapeAppearance_MaterialComponents_Test=0x1a7f;
                public static final int ShapeAppearance_MaterialComponents_Tooltip=0x1a80;
                /**
                 * TestStyle and TestTheme come before Test_ for the same reason: 'S' and 'T' are
                 * below '_'.
                 */
                public static final int TestStyleWithLineHeight=0x1a81;
                public static final int TestStyleWithLineHeightAppearance=0x1a82;
                public static final int TestStyleWithThemeLineHeightAttribute=0x1a83;
                public static final int TestStyleWithoutLineHeight=0x1a84;
                public static final int TestThemeWithLineHeight=0x1a85;
                public static final int TestThemeWithLineHeightDisabled=0x1a86;
                public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=0x1a87;
                public static final int Test_Theme_MaterialComponents_MaterialCalendar=0x1a88;
                public static final int Test_Widget_MaterialComponents_MaterialCalendar=0x1a89;
                public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day=0x1a8a;
                public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected=0x1a8b;
                /**
                 * TextAppearance follows all the Test names because 'x' is above 's' at the fourth
                 * character.
                 */
                public static final int TextAppearance_AppCompat=0x1a8c;
                public static final int TextAppearance_AppCompat_Body1=0x1a8d;
                public static final int TextAppearance_AppCompat_Body2=0x1a8e;
                public static final int TextAppearance_AppCompat_Button=0x1a8f;
                public static final int TextAppearance_AppCompat_Caption=0x1a90;
                public static final int TextAppearance_AppCompat_Display1=0x1a91;
                public static final int TextAppearance_AppCompat_Display2=0x1a92;
                public static final int TextAppearance_AppCompat_Display3=0x1a93;
                public static final int TextAppearance_AppCompat_Display4=0x1a94;
                public static final int TextAppearance_AppCompat_Headline=0x1a95;
                public static final int TextAppearance_AppCompat_Inverse=0x1a96;
                public static final int TextAppearance_AppCompat_Large=0x1a97;
                public static final int TextAppearance_AppCompat_Large_Inverse=0x1a98;
                public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=0x1a99;
                public static final int TextAppearance_AppCompat_Light_SearchResult_Title=0x1a9a;
                public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x1a9b;
                public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x1a9c;
                public static final int TextAppearance_AppCompat_Medium=0x1a9d;
                public static final int TextAppearance_AppCompat_Medium_Inverse=0x1a9e;
                public static final int TextAppearance_AppCompat_Menu=0x1a9f;
                public static final int TextAppearance_AppCompat_Notification=0x1aa0;
                public static final int TextAppearance_AppCompat_Notification_Info=0x1aa1;
                public static final int TextAppearance_AppCompat_Notification_Info_Media=0x1aa2;
                public static final int TextAppearance_AppCompat_Notification_Line2=0x1aa3;
                public static final int TextAppearance_AppCompat_Notification_Line2_Media=0x1aa4;
                public static final int TextAppearance_AppCompat_Notification_Media=0x1aa5;
                public static final int TextAppearance_AppCompat_Notification_Time=0x1aa6;
                public static final int TextAppearance_AppCompat_Notification_Time_Media=0x1aa7;
                public static final int TextAppearance_AppCompat_Notification_Title=0x1aa8;
                public static final int TextAppearance_AppCompat_Notification_Title_Media=0x1aa9;
                public static final int TextAppearance_AppCompat_SearchResult_Subtitle=0x1aaa;
                public static final int TextAppearance_AppCompat_SearchResult_Title=0x1aab;
                public static final int TextAppearance_AppCompat_Small=0x1aac;
                public static final int TextAppearance_AppCompat_Small_Inverse=0x1aad;
                public static final int TextAppearance_AppCompat_Subhead=0x1aae;
                public static final int TextAppearance_AppCompat_Subhead_Inverse=0x1aaf;
                public static final int TextAppearance_AppCompat_Title=0x1ab0;
                public static final int TextAppearance_AppCompat_Title_Inverse=0x1ab1;
                public static final int TextAppearance_AppCompat_Tooltip=0x1ab2;
                public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=0x1ab3;
                /**
                 * This is the highest value, 0x1ab4. A new field added after it in sort order
                 * would take 0x1ab5.
                 */
                public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x1ab4;
  }

    public static final class plurals {
        /**
         * This is the only plurals entry. Its value, 5818, lies between the layout range (5336 to
         * 5374) and the string range (6044 to 6424), so it collides with neither.
         */
        public static final int mtrl_badge_content_description = 5818;
  }

    public static final class string {
        /**
         * This is the base of the string sequence. Every other string id here is 6044 plus its
         * position in the ordered list.
         */
        public static final int mtrl_picker_invalid_format = 6044;
        public static final int mtrl_picker_invalid_format_example = 6045;
        public static final int mtrl_picker_invalid_format_use = 6046;
        public static final int mtrl_picker_invalid_range = 6047;
        public static final int mtrl_picker_navigate_to_year_description = 6048;
        public static final int mtrl_picker_out_of_range = 6049;
        public static final int mtrl_picker_range_header_only_end_selected = 6050;
        public static final int mtrl_picker_range_header_only_start_selected = 6051;
        public static final int mtrl_picker_range_header_selected = 6052;
        public static final int mtrl_picker_range_header_title = 6053;
        public static final int mtrl_picker_range_header_unselected = 6054;
        public static final int mtrl_picker_save = 6055;
        public static final int mtrl_picker_text_input_date_hint = 6056;
        public static final int mtrl_picker_text_input_date_range_end_hint = 6057;
        public static final int mtrl_picker_text_input_date_range_start_hint = 6058;
        public static final int mtrl_picker_text_input_day_abbr = 6059;
        public static final int mtrl_picker_text_input_month_abbr = 6060;
        public static final int mtrl_picker_text_input_year_abbr = 6061;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 6062;
        public static final int mtrl_picker_toggle_to_day_selection = 6063;
        public static final int mtrl_picker_toggle_to_text_input_mode = 6064;
        public static final int mtrl_picker_toggle_to_year_selection = 6065;
        public static final int navigation_menu = 6066;
        public static final int network_error = 6067;
        public static final int no_url = 6068;
        public static final int not_selected = 6069;
        public static final int off = 6070;
        public static final int old_url_customer_service = 6071;
        public static final int on = 6072;
        public static final int password_toggle_content_description = 6073;
        public static final int path_password_eye = 6074;
        public static final int path_password_eye_mask_strike_through = 6075;
        public static final int path_password_eye_mask_visible = 6076;
        public static final int path_password_strike_through = 6077;
        public static final int pdfvp_ready_to_download = 6078;
        public static final int permission_name_calendar = 6079;
        public static final int permission_name_camera = 6080;
        public static final int permission_name_contacts = 6081;
        public static final int permission_name_location = 6082;
        public static final int permission_name_microphone = 6083;
        public static final int permission_name_phone = 6084;
        public static final int permission_name_sensors = 6085;
        public static final int permission_name_sms = 6086;
        public static final int permission_name_storage = 6087;
        public static final int preview = 6088;
        public static final int previty_deal = 6089;
        public static final int quit = 6090;
        public static final int register_success_then_do = 6091;
        public static final int relogin = 6092;
        public static final int replay = 6093;
        public static final int retry = 6094;
        public static final int search_menu_title = 6095;
        public static final int search_result_address_msg = 6096;
        public static final int search_result_location_msg = 6097;
        public static final int search_result_phone_msg = 6098;
        public static final int selected = 6099;
        public static final int server_error = 6100;
        public static final int shishang_dialog_content_foot = 6101;
        public static final int shishang_dialog_content_head = 6102;
        public static final int status_bar_notification_info_overflow = 6103;
        public static final int tab = 6104;
        public static final int template_percent = 6105;
        public static final int timer_str = 6106;
        public static final int tips_not_wifi = 6107;
        public static final int tips_not_wifi_cancel = 6108;
        public static final int tips_not_wifi_confirm = 6109;
        public static final int unbind_alias_error_alias_invalid = 6110;
        public static final int unbind_alias_error_cid_lost = 6111;
        public static final int unbind_alias_error_connect_lost = 6112;
        public static final int unbind_alias_error_frequency = 6113;
        public static final int unbind_alias_error_param_error = 6114;
        public static final int unbind_alias_error_request_filter = 6115;
        public static final int unbind_alias_error_sn_invalid = 6116;
        public static final int unbind_alias_success = 6117;
        public static final int unbind_alias_unknown_exception = 6118;
        public static final int url_add_apply_train_innov = 6119;
        public static final int url_add_bid_intent = 6120;
        public static final int url_add_like = 6121;
        public static final int url_add_reply = 6122;
        public static final int url_add_scenic_evaluation = 6123;
        public static final int url_add_topic = 6124;
        public static final int url_add_vote_record = 6125;
        public static final int url_apply_guarantee_loan = 6126;
        public static final int url_approve_save_pic = 6127;
        public static final int url_banner_image = 6128;
        public static final int url_bargain_help = 6129;
        public static final int url_biz_file_cover_edit = 6130;
        /**
         * The uppercase P sorts before the lowercase c of the next name, because the ordering
         * compares character codes rather than ignoring case. That is why this name gets 6131 and
         * marketcountstatis gets 6132.
         */
        public static final int url_business_marketProductQuery = 6131;
        public static final int url_business_marketcountstatis = 6132;
        public static final int url_business_marketorderupdate = 6133;
        public static final int url_business_marketproductupdate = 6134;
        public static final int url_cancel_like = 6135;
        public static final int url_cancel_reply = 6136;
        public static final int url_cancel_topic = 6137;
        public static final int url_cart_list = 6138;
        public static final int url_collection = 6139;
        public static final int url_common_constant = 6140;
        public static final int url_configuration = 6141;
        public static final int url_credit_card_products = 6142;
        public static final int url_credit_card_templet = 6143;
        public static final int url_credit_identity_certify_and_credit = 6144;
        public static final int url_credit_template = 6145;
        public static final int url_credit_three_identity_certify_and_credit = 6146;
        public static final int url_credit_three_template = 6147;
        public static final int url_delete_record_bid = 6148;
        public static final int url_delete_reply = 6149;
        public static final int url_delete_scenic_evaluation = 6150;
        public static final int url_delete_topic = 6151;
        public static final int url_demo5 = 6152;
        public static final int url_depo_cancel = 6153;
        public static final int url_depo_tool_cal = 6154;
        public static final int url_edit_topic = 6155;
        /**
         * The uppercase C sorts ahead of every lowercase letter, so this name comes before
         * url_get_area_children (6157). It also differs only in case and underscores from
         * url_get_contract_by_module_type. The two are separate constants with separate values,
         * 6156 and 6166, and are not interchangeable.
         */
        public static final int url_get_Contract_by_moduleType = 6156;
        public static final int url_get_area_children = 6157;
        public static final int url_get_asset_group = 6158;
        public static final int url_get_bank_message = 6159;
        public static final int url_get_bid_assets_detail = 6160;
        public static final int url_get_bid_assets_question = 6161;
        public static final int url_get_bid_category_list = 6162;
        public static final int url_get_business_dynamics = 6163;
        public static final int url_get_cal_credit = 6164;
        public static final int url_get_community_option_detail = 6165;
        public static final int url_get_contract_by_module_type = 6166;
        public static final int url_get_debtasset_list = 6167;
        public static final int url_get_evaluation_integral = 6168;
        public static final int url_get_gif_list = 6169;
        public static final int url_get_help_answer = 6170;
        public static final int url_get_help_question_record = 6171;
        public static final int url_get_help_questions = 6172;
        public static final int url_get_home_advert = 6173;
        public static final int url_get_html_by = 6174;
        public static final int url_get_launcher_advertising = 6175;
        public static final int url_get_messageboard_queryList = 6176;
        public static final int url_get_middle_region_info = 6177;
        public static final int url_get_mobile_img_banner_by_code = 6178;
        public static final int url_get_mortgage_loan_quota = 6179;
        public static final int url_get_news = 6180;
        public static final int url_get_pic_code = 6181;
        public static final int url_get_product_list_by_tag = 6182;
        public static final int url_get_recommend_news = 6183;
        public static final int url_get_reply_by_topic_id = 6184;
        public static final int url_get_update_version = 6185;
        public static final int url_get_user_info = 6186;
        public static final int url_get_vote_detail = 6187;
        public static final int url_get_vote_result_list = 6188;
        public static final int url_get_web_submit_state = 6189;
        public static final int url_gov_query_my_subsidy = 6190;
        public static final int url_gov_query_subsidy_list = 6191;
        public static final int url_gov_query_validate = 6192;
        public static final int url_gov_subsidy_detail_h5 = 6193;
        public static final int url_group_bargain_notice = 6194;
        public static final int url_guess_like_list = 6195;
        public static final int url_h5_info_innov = 6196;
        public static final int url_has_loan_check_credit_for_quota = 6197;
        public static final int url_has_loan_check_loan = 6198;
        public static final int url_has_loan_get_credit_product_infor = 6199;
        public static final int url_has_loan_guarantee_check_loan = 6200;
        public static final int url_has_loan_order_in_process = 6201;
        public static final int url_home_cancel_appoint = 6202;
        public static final int url_home_get_category = 6203;
        public static final int url_home_get_category_and_favorite = 6204;
        public static final int url_home_get_category_with_list = 6205;
        public static final int url_home_get_favorite = 6206;
        public static final int url_home_recommend_toutiao = 6207;
        public static final int url_list_bank_cards = 6208;
        public static final int url_loanOrg = 6209;
        public static final int url_loan_agree_or_not_guarantee_loan = 6210;
        public static final int url_loan_before_credit = 6211;
        public static final int url_loan_file_up_load = 6212;
        public static final int url_loan_guarantee_max_credit = 6213;
        public static final int url_loan_loanPersonDetail = 6214;
        public static final int url_loan_order_detail = 6215;
        public static final int url_loan_order_pass_flowlist = 6216;
        public static final int url_loan_product_list = 6217;
        public static final int url_loan_product_menu = 6218;
        public static final int url_loan_product_type_list = 6219;
        public static final int url_loan_simple_submitorder = 6220;
        public static final int url_logout = 6221;
        public static final int url_market_order_commit = 6222;
        public static final int url_market_order_detail = 6223;
        public static final int url_market_order_publish = 6224;
        public static final int url_market_order_update = 6225;
        public static final int url_market_product_collection = 6226;
        public static final int url_market_product_detail = 6227;
        public static final int url_market_product_order = 6228;
        /**
         * This entry is a separate id from url_business_marketProductQuery (6131), even though the
         * names read alike. Code choosing between them gets different strings.
         */
        public static final int url_market_product_query = 6229;
        public static final int url_market_product_release = 6230;
        public static final int url_market_suborder_publish = 6231;
        public static final int url_market_voice = 6232;
        public static final int url_message_clear = 6233;
        public static final int url_mobile_credit_card_all_upload_material = 6234;
        public static final int url_mobile_credit_card_apply = 6235;
        public static final int url_mobile_get_Credit_all_temp = 6236;
        public static final int url_mobile_submit_temple_value = 6237;
        public static final int url_multi_biz_files_add = 6238;
        public static final int url_my_get_own_scenic_spots_evaluation_list = 6239;
        public static final int url_my_reply = 6240;
        public static final int url_new_product_credit_show_introduce = 6241;
        public static final int url_news_detail = 6242;
        public static final int url_news_list = 6243;
        public static final int url_news_type_list = 6244;
        public static final int url_order_query_dishes = 6245;
        public static final int url_payment = 6246;
        public static final int url_person_change_head_img = 6247;
        public static final int url_person_notice = 6248;
        public static final int url_person_notice_read = 6249;
        public static final int url_post_advertising_browse = 6250;
        public static final int url_pull_off_reply = 6251;
        public static final int url_pull_off_topic = 6252;
        public static final int url_query_apply_train_innov = 6253;
        public static final int url_query_merchant_ticket = 6254;
        public static final int url_query_orcode = 6255;
        public static final int url_query_train_innov = 6256;
        public static final int url_query_trains_innov = 6257;
        public static final int url_query_user_collection = 6258;
        public static final int url_query_user_search_bid = 6259;
        public static final int url_query_ver_merchant_by_code = 6260;
        public static final int url_receive_address_list = 6261;
        public static final int url_shop_order_add_eval = 6262;
        public static final int url_shop_order_eval_detail = 6263;
        public static final int url_shop_order_eval_list = 6264;
        /**
         * The same suffix also appears under the work_bench_ prefix as
         * work_bench_single_biz_file_add, with value 6384. Each name has its own value, and
         * neither one stands in for the other.
         */
        public static final int url_single_biz_file_add = 6265;
        public static final int url_single_biz_file_edit = 6266;
        public static final int url_submit_agree_regist = 6267;
        public static final int url_submit_bid_question = 6268;
        public static final int url_template_get = 6269;
        public static final int url_template_get_by_credit_id = 6270;
        public static final int url_travel_note_add = 6271;
        public static final int url_travel_note_belong_list = 6272;
        public static final int url_travel_note_detail = 6273;
        public static final int url_travel_note_edit = 6274;
        public static final int url_travel_note_like = 6275;
        public static final int url_travel_note_list = 6276;
        public static final int url_travel_note_replay_add = 6277;
        public static final int url_travel_note_topic_replay_list = 6278;
        public static final int url_update_apply_train_innov = 6279;
        public static final int url_update_credit_loanOrder = 6280;
        public static final int url_upload_img = 6281;
        public static final int url_user_centre_yyt_info = 6282;
        public static final int url_user_credit_money = 6283;
        public static final int url_user_personal_tal = 6284;
        public static final int url_user_privaty_tal = 6285;
        public static final int url_weather_h5 = 6286;
        public static final int utils_cancel = 6287;
        public static final int utils_qy_wx_not_installed_error = 6288;
        public static final int utils_wx_not_installed_error = 6289;
        public static final int value_main_play = 6290;
        public static final int video_loading_failed = 6291;
        public static final int widget = 6292;
        public static final int work_bench_access_list = 6293;
        public static final int work_bench_add_merchant = 6294;
        public static final int work_bench_app_name = 6295;
        public static final int work_bench_audit_merchant = 6296;
        public static final int work_bench_check_online = 6297;
        public static final int work_bench_community_add_permission = 6298;
        public static final int work_bench_community_check_permission = 6299;
        public static final int work_bench_community_edit_permission = 6300;
        public static final int work_bench_community_offline_permission = 6301;
        public static final int work_bench_community_online_edit_permission = 6302;
        public static final int work_bench_community_online_permission = 6303;
        public static final int work_bench_credit_card_list = 6304;
        public static final int work_bench_credit_granting_assign_to_user = 6305;
        public static final int work_bench_credit_granting_assign_user_list = 6306;
        public static final int work_bench_credit_granting_get_order = 6307;
        public static final int work_bench_credit_granting_order_detail = 6308;
        public static final int work_bench_credit_granting_order_detail_documen_materials = 6309;
        public static final int work_bench_credit_granting_order_detail_submit_adjust_quota = 6310;
        public static final int work_bench_credit_granting_order_detail_submit_documen_materials = 6311;
        public static final int work_bench_credit_granting_order_detail_submit_main = 6312;
        public static final int work_bench_credit_granting_order_list = 6313;
        public static final int work_bench_credit_list = 6314;
        public static final int work_bench_edit_merchant = 6315;
        public static final int work_bench_edit_merchant_service = 6316;
        public static final int work_bench_get_brand_list = 6317;
        public static final int work_bench_get_manage_list = 6318;
        public static final int work_bench_get_manage_people_list = 6319;
        public static final int work_bench_get_merchant_category = 6320;
        public static final int work_bench_get_merchant_detail = 6321;
        public static final int work_bench_get_travel_merchant_list = 6322;
        public static final int work_bench_life_add_gift = 6323;
        public static final int work_bench_life_add_integral = 6324;
        public static final int work_bench_life_add_lottery = 6325;
        public static final int work_bench_life_query_gift_ledger_detail = 6326;
        public static final int work_bench_life_query_gift_ledger_list = 6327;
        public static final int work_bench_life_query_integral_calculate_data = 6328;
        public static final int work_bench_life_query_integral_report_custom_list = 6329;
        public static final int work_bench_life_query_integral_report_list = 6330;
        public static final int work_bench_life_query_integral_report_smart_list = 6331;
        public static final int work_bench_life_query_ledger_detail = 6332;
        public static final int work_bench_life_query_ledger_list = 6333;
        public static final int work_bench_life_query_user = 6334;
        public static final int work_bench_loan_list = 6335;
        public static final int work_bench_market_list = 6336;
        public static final int work_bench_medical_add_permission = 6337;
        public static final int work_bench_medical_check_permission = 6338;
        public static final int work_bench_medical_edit_permission = 6339;
        public static final int work_bench_medical_offline_permission = 6340;
        public static final int work_bench_medical_online_edit_permission = 6341;
        public static final int work_bench_medical_online_permission = 6342;
        public static final int work_bench_network_su_request_data_error = 6343;
        public static final int work_bench_notice_list = 6344;
        public static final int work_bench_offline_chant = 6345;
        public static final int work_bench_online_chant = 6346;
        public static final int work_bench_permission_value_access_list = 6347;
        public static final int work_bench_permission_value_access_report = 6348;
        public static final int work_bench_permission_value_app_plan = 6349;
        public static final int work_bench_permission_value_app_plan_allOrg = 6350;
        public static final int work_bench_permission_value_app_plan_org = 6351;
        public static final int work_bench_permission_value_app_plan_person = 6352;
        public static final int work_bench_permission_value_credit_card_list = 6353;
        public static final int work_bench_permission_value_credit_card_report = 6354;
        public static final int work_bench_permission_value_credit_list = 6355;
        public static final int work_bench_permission_value_credit_report = 6356;
        public static final int work_bench_permission_value_finance_report = 6357;
        public static final int work_bench_permission_value_life_community = 6358;
        public static final int work_bench_permission_value_life_gift = 6359;
        public static final int work_bench_permission_value_life_lottery = 6360;
        public static final int work_bench_permission_value_life_medical = 6361;
        public static final int work_bench_permission_value_life_points = 6362;
        public static final int work_bench_permission_value_life_prepare_store = 6363;
        public static final int work_bench_permission_value_life_prepare_ticket = 6364;
        public static final int work_bench_permission_value_life_prepare_travel = 6365;
        public static final int work_bench_permission_value_life_store = 6366;
        public static final int work_bench_permission_value_life_ticket = 6367;
        public static final int work_bench_permission_value_life_travel = 6368;
        public static final int work_bench_permission_value_loan_report = 6369;
        public static final int work_bench_permission_value_market_report = 6370;
        public static final int work_bench_permission_value_notice = 6371;
        public static final int work_bench_permission_value_xy_row_search = 6372;
        public static final int work_bench_product_business_check_permission = 6373;
        public static final int work_bench_product_business_download_permission = 6374;
        public static final int work_bench_product_tickets_check_permission = 6375;
        public static final int work_bench_product_tickets_download_permission = 6376;
        public static final int work_bench_product_travel_check_permission = 6377;
        public static final int work_bench_product_travel_download_permission = 6378;
        public static final int work_bench_query_credit_card_check_list = 6379;
        public static final int work_bench_query_credit_card_grab = 6380;
        public static final int work_bench_query_product_check_list = 6381;
        public static final int work_bench_search_date_range = 6382;
        public static final int work_bench_select_desk_merchant_list = 6383;
        /**
         * This is distinct from url_single_biz_file_add (6265). Swapping one for the other still
         * compiles, but it selects a different string.
         */
        public static final int work_bench_single_biz_file_add = 6384;
        public static final int work_bench_stand_one_one = 6385;
        public static final int work_bench_stand_one_three = 6386;
        public static final int work_bench_stand_one_two = 6387;
        public static final int work_bench_stand_two = 6388;
        public static final int work_bench_store_add_permission = 6389;
        public static final int work_bench_store_check_permission = 6390;
        public static final int work_bench_store_edit_permission = 6391;
        public static final int work_bench_store_offline_permission = 6392;
        public static final int work_bench_store_online_edit_permission = 6393;
        public static final int work_bench_store_online_permission = 6394;
        public static final int work_bench_submit_audit_material = 6395;
        public static final int work_bench_system_get_permission = 6396;
        public static final int work_bench_ticket_add_permission = 6397;
        public static final int work_bench_ticket_check_permission = 6398;
        public static final int work_bench_ticket_edit_permission = 6399;
        public static final int work_bench_ticket_offline_permission = 6400;
        public static final int work_bench_ticket_online_edit_permission = 6401;
        public static final int work_bench_ticket_online_permission = 6402;
        public static final int work_bench_travel_add_permission = 6403;
        public static final int work_bench_travel_check_permission = 6404;
        public static final int work_bench_travel_edit_permission = 6405;
        public static final int work_bench_travel_offline_permission = 6406;
        public static final int work_bench_travel_online_edit_permission = 6407;
        public static final int work_bench_travel_online_permission = 6408;
        public static final int work_bench_url_get_present_online_goods = 6409;
        public static final int work_bench_url_pull_of_merchant_discount = 6410;
        public static final int work_bench_url_state_get_state_list = 6411;
        public static final int work_bench_url_store_goods_list_show = 6412;
        public static final int work_bench_verify_product = 6413;
        public static final int work_bench_xy_row_is_ready = 6414;
        public static final int work_bench_xy_row_list = 6415;
        public static final int work_bench_xy_row_start = 6416;
        public static final int work_bench_xy_sword_last_search = 6417;
        public static final int work_bench_xy_sword_search = 6418;
        public static final int xpopup_cancel = 6419;
        public static final int xpopup_image_not_exist = 6420;
        public static final int xpopup_ok = 6421;
        public static final int xpopup_save = 6422;
        public static final int xpopup_saved_fail = 6423;
        /**
         * This is the last string id, so the group ends at 6424. No shown constant uses 6425.
         * Adding an entry after this one keeps the earlier values unchanged, as long as it still
         * sorts last by name.
         */
        public static final int xpopup_saved_to_gallery = 6424;
  }

    public static final class layout {
        /**
         * A leading underscore is legal in a Java identifier. Because the underscore's character
         * code falls below every lowercase letter, all the _xpopup names sort ahead of the abc
         * names and take the lowest values, 5336 to 5352.
         */
        public static final int _xpopup_adapter_text = 5336;
        public static final int _xpopup_adapter_text_match = 5337;
        public static final int _xpopup_attach_impl_list = 5338;
        public static final int _xpopup_attach_popup_view = 5339;
        public static final int _xpopup_bottom_impl_list = 5340;
        public static final int _xpopup_bottom_popup_view = 5341;
        public static final int _xpopup_bubble_attach_popup_view = 5342;
        public static final int _xpopup_center_impl_confirm = 5343;
        public static final int _xpopup_center_impl_list = 5344;
        public static final int _xpopup_center_impl_loading = 5345;
        public static final int _xpopup_center_popup_view = 5346;
        public static final int _xpopup_divider = 5347;
        public static final int _xpopup_drawer_popup_view = 5348;
        public static final int _xpopup_fullscreen_popup_view = 5349;
        public static final int _xpopup_image_viewer_popup_view = 5350;
        public static final int _xpopup_partshadow_popup_view = 5351;
        public static final int _xpopup_position_popup_view = 5352;
        /**
         * This is the first name without the leading underscore. Its value is 5336 + 17 = 5353,
         * because the 17 underscore names before it take positions 0 through 16.
         */
        public static final int abc_action_bar_title_item = 5353;
        public static final int abc_action_bar_up_container = 5354;
        public static final int abc_action_bar_view_list_nav_layout = 5355;
        public static final int abc_action_menu_item_layout = 5356;
        public static final int abc_action_menu_layout = 5357;
        public static final int abc_action_mode_bar = 5358;
        public static final int abc_action_mode_close_item_material = 5359;
        public static final int abc_activity_chooser_view = 5360;
        public static final int abc_activity_chooser_view_list_item = 5361;
        public static final int abc_alert_dialog_button_bar_material = 5362;
        public static final int abc_alert_dialog_material = 5363;
        public static final int abc_alert_dialog_title_material = 5364;
        public static final int abc_cascading_menu_item_layout = 5365;
        public static final int abc_dialog_title_material = 5366;
        public static final int abc_expanded_menu_layout = 5367;
        public static final int abc_list_menu_item_checkbox = 5368;
        public static final int abc_list_menu_item_icon = 5369;
        public static final int abc_list_menu_item_layout = 5370;
        public static final int abc_list_menu_item_radio = 5371;
        public static final int abc_popup_menu_header_item_layout = 5372;
        public static final int abc_popup_menu_item_layout = 5373;
        /**
         * This is the last layout id. Adding a layout name that sorts after this one would take
         * 5375 and leave the earlier values unchanged. Inserting one earlier in the order would
         * move every following layout id up by one.
         */
        public static final int abc_screen_content_include = 5374;

        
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

        // Ids of this module that the merged pieces did not name. The values that the code uses as
        // numbers (4359 to 5214) keep those numbers; the others follow from 5300.
        public static final int grant_lottery_count_tv = 4359;
        public static final int identity_tip = 4388;
        public static final int identity_tv = 4389;
        public static final int input_container_nsv = 4424;
        public static final int integral_ll = 4431;
        public static final int integral_star_tv = 4432;
        public static final int integral_tip = 4433;
        public static final int integral_tv = 4434;
        public static final int mobile_ll = 4611;
        public static final int mobile_tip = 4612;
        public static final int mobile_tv = 4613;
        public static final int name_tip = 4653;
        public static final int name_tv = 4654;
        public static final int odd_numbers_et = 4688;
        public static final int odd_numbers_tv = 4690;
        public static final int other_type_et = 4698;
        public static final int other_type_ll = 4699;
        public static final int pic_tip = 4727;
        public static final int recycle_view = 4782;
        public static final int remark_et = 4796;
        public static final int remark_tv = 4798;
        public static final int submit_btn_tv = 4974;
        public static final int sum_ll = 4978;
        public static final int sum_star_tv = 4979;
        public static final int sum_tip = 4980;
        public static final int sum_tv = 4981;
        public static final int swipe_refresh_layout = 4988;
        public static final int tv_back = 5095;
        public static final int type_person_tv = 5213;
        public static final int type_time_tv = 5214;
        public static final int addressCard = 5300;
        public static final int addressDialogLine = 5301;
        public static final int addressLine = 5302;
        public static final int bmpView = 5303;
        public static final int business_licens = 5304;
        public static final int fix_integral_et = 5305;
        public static final int fix_integral_ll = 5306;
        public static final int grant_lottery_count_et = 5307;
        public static final int grant_lottery_count_star_tv = 5308;
        public static final int grant_lottery_count_tip = 5309;
        public static final int institutions = 5310;
        public static final int iv_phone = 5311;
        public static final int license_name = 5312;
        public static final int license_name_tips = 5313;
        public static final int ll_advice = 5314;
        public static final int ll_back = 5315;
        public static final int ll_big_data_query = 5316;
        public static final int ll_can_edit = 5317;
        public static final int ll_to_examine = 5318;
        public static final int ll_update_pic = 5319;
        public static final int mSimpleScreenTabView = 5320;
        public static final int map = 5321;
        public static final int mapListRecycler = 5322;
        public static final int map_tips = 5323;
        public static final int marsk_view = 5324;
        public static final int max_integral_et = 5325;
        public static final int memo_tv = 5326;
        public static final int menu = 5327;
        public static final int merchant_account = 5328;
        public static final int merchant_account_line = 5329;
        public static final int merchant_account_lineView = 5330;
        public static final int merchant_account_line_view = 5331;
        public static final int merchant_license_name = 5332;
        public static final int merchant_name = 5333;
        public static final int merchant_photo = 5334;
        public static final int min_integral_et = 5335;
        public static final int mobile_et = 5336;
        public static final int phone_tips = 5337;
        public static final int pic_star_tv = 5338;
        public static final int product_list_rv = 5339;
        public static final int random_integral_ll = 5340;
        public static final int rb_bank = 5341;
        public static final int rb_day = 5342;
        public static final int rb_money = 5343;
        public static final int rb_month = 5344;
        public static final int rb_number = 5345;
        public static final int rb_person = 5346;
        public static final int rb_year = 5347;
        public static final int recyclerView = 5348;
        public static final int recycler_view = 5349;
        public static final int responsible_people_name = 5350;
        public static final int responsible_people_phone = 5351;
        public static final int rule_iv = 5352;
        public static final int rule_tv = 5353;
        public static final int rv_records = 5354;
        public static final int save = 5355;
        public static final int scroll_view = 5356;
        public static final int search_btn_rl = 5357;
        public static final int search_cancel_tv = 5358;
        public static final int search_cancle = 5359;
        public static final int search_iv = 5360;
        public static final int search_key_clear_iv = 5361;
        public static final int search_key_et = 5362;
        public static final int search_text = 5363;
        public static final int search_time_ll = 5364;
        public static final int search_time_tv = 5365;
        public static final int service_card = 5366;
        public static final int simple_screen_tab_view = 5367;
        public static final int sliding_table_layout = 5368;
        public static final int state_iv = 5369;
        public static final int state_tv = 5370;
        public static final int submit = 5371;
        public static final int submit_line = 5372;
        public static final int swipeContainer = 5373;
        public static final int swipeRefreshLayout = 5374;
        public static final int swipe_container = 5375;
        public static final int swipe_refresh = 5376;
        public static final int tab_layout = 5377;
        public static final int tab_record = 5378;
        public static final int tl_list = 5379;
        public static final int top_view = 5380;
        public static final int touchLine = 5381;
        public static final int touxiang = 5382;
        public static final int township = 5383;
        public static final int tr_date = 5384;
        public static final int tv_advice = 5385;
        public static final int tv_last_item = 5386;
        public static final int tv_name = 5387;
        public static final int tv_name_title = 5388;
        public static final int tv_product_date = 5389;
        public static final int tv_product_money = 5390;
        public static final int tv_product_name = 5391;
        public static final int tv_submit = 5392;
        public static final int tv_update_info = 5393;
        public static final int tv_write_off = 5394;
        public static final int tv_xy_row_type = 5395;
        public static final int viewPager = 5396;
        public static final int view_pager = 5397;
        public static final int vp = 5398;
        public static final int vp_record = 5399;
  }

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

    public static final class dimen{
        /**
         * The number in a name is not the value it holds. dp_0 is 2348 and dp_10 is 2351, so code
         * that treats one of these fields as a length gets the four-digit number, not 0 or 10.
         * Being constant expressions, these fields may also be used as switch case labels and
         * annotation element values.
         */
        public static final int dp_0 = 2348;
        public static final int dp_1 = 2350;
        public static final int dp_10 = 2351;
        public static final int dp_100 = 2352;
        public static final int dp_101 = 2353;
        public static final int dp_102 = 2354;
        public static final int dp_103 = 2355;
        public static final int dp_104 = 2356;
        public static final int dp_105 = 2357;
        public static final int dp_106 = 2358;
        public static final int dp_107 = 2359;
        public static final int dp_108 = 2360;
        public static final int dp_109 = 2361;
        /**
         * dp_11 follows dp_109 (2361) because names are compared character by character. "dp_11"
         * sorts after every "dp_10…" name, so it gets 2362 rather than a number next to dp_10.
         */
        public static final int dp_11 = 2362;
        public static final int dp_110 = 2363;
        public static final int dp_111 = 2364;
        public static final int dp_112 = 2365;
        public static final int dp_113 = 2366;
        public static final int dp_114 = 2367;
        public static final int dp_115 = 2368;
        public static final int dp_116 = 2369;
        public static final int dp_117 = 2370;
        public static final int dp_118 = 2371;
        public static final int dp_119 = 2372;
        public static final int dp_12 = 2373;
        public static final int dp_120 = 2374;
        public static final int dp_121 = 2375;
        public static final int dp_122 = 2376;
        public static final int dp_123 = 2377;
        public static final int dp_124 = 2378;
        public static final int dp_125 = 2379;
        public static final int dp_126 = 2380;
        public static final int dp_127 = 2381;
        public static final int dp_128 = 2382;
        public static final int dp_129 = 2383;
        public static final int dp_13 = 2384;
        public static final int dp_130 = 2385;
        public static final int dp_131 = 2386;
        public static final int dp_132 = 2387;
        public static final int dp_133 = 2388;
        public static final int dp_134 = 2389;
        public static final int dp_135 = 2390;
        public static final int dp_136 = 2391;
        public static final int dp_137 = 2392;
        public static final int dp_138 = 2393;
        public static final int dp_139 = 2394;
        public static final int dp_14 = 2395;
        public static final int dp_140 = 2396;
        public static final int dp_141 = 2397;
        public static final int dp_142 = 2398;
        public static final int dp_143 = 2399;
        public static final int dp_144 = 2400;
        public static final int dp_145 = 2401;
        public static final int dp_146 = 2402;
        public static final int dp_147 = 2403;
        public static final int dp_148 = 2404;
        public static final int dp_149 = 2405;
        public static final int dp_15 = 2406;
        public static final int dp_150 = 2407;
        public static final int dp_151 = 2408;
        public static final int dp_152 = 2409;
        public static final int dp_153 = 2410;
        public static final int dp_154 = 2411;
        public static final int dp_155 = 2412;
        public static final int dp_156 = 2413;
        public static final int dp_157 = 2414;
        public static final int dp_158 = 2415;
        public static final int dp_159 = 2416;
        public static final int dp_16 = 2417;
        public static final int dp_160 = 2418;
        public static final int dp_161 = 2419;
        public static final int dp_162 = 2420;
        public static final int dp_163 = 2421;
        public static final int dp_164 = 2422;
        public static final int dp_165 = 2423;
        public static final int dp_166 = 2424;
        public static final int dp_167 = 2425;
        public static final int dp_168 = 2426;
        public static final int dp_169 = 2427;
        public static final int dp_17 = 2428;
        public static final int dp_170 = 2429;
        public static final int dp_171 = 2430;
        public static final int dp_172 = 2431;
        public static final int dp_173 = 2432;
        public static final int dp_174 = 2433;
        public static final int dp_175 = 2434;
        public static final int dp_176 = 2435;
        public static final int dp_177 = 2436;
        public static final int dp_178 = 2437;
        public static final int dp_179 = 2438;
        public static final int dp_18 = 2439;
        public static final int dp_180 = 2440;
        public static final int dp_181 = 2441;
        public static final int dp_182 = 2442;
        public static final int dp_183 = 2443;
        public static final int dp_184 = 2444;
        public static final int dp_185 = 2445;
        public static final int dp_186 = 2446;
        public static final int dp_187 = 2447;
        public static final int dp_188 = 2448;
        public static final int dp_189 = 2449;
        public static final int dp_19 = 2450;
        public static final int dp_190 = 2451;
        public static final int dp_191 = 2452;
        public static final int dp_192 = 2453;
        public static final int dp_193 = 2454;
        public static final int dp_194 = 2455;
        public static final int dp_195 = 2456;
        public static final int dp_196 = 2457;
        public static final int dp_197 = 2458;
        public static final int dp_198 = 2459;
        public static final int dp_199 = 2460;
        /**
         * dp_2 is 2462 and not 2352. Every name starting "dp_1" sorts before it: dp_1 through
         * dp_199 take 2350 to 2460, and dp_1_5 takes 2461.
         */
        public static final int dp_2 = 2462;
        public static final int dp_20 = 2463;
        public static final int dp_200 = 2464;
        public static final int dp_201 = 2465;
        public static final int dp_202 = 2466;
        public static final int dp_203 = 2467;
        public static final int dp_204 = 2468;
        public static final int dp_205 = 2469;
        public static final int dp_206 = 2470;
        public static final int dp_207 = 2471;
        public static final int dp_208 = 2472;
        public static final int dp_209 = 2473;
        public static final int dp_21 = 2474;
        public static final int dp_210 = 2475;
        public static final int dp_211 = 2476;
        public static final int dp_212 = 2477;
        public static final int dp_213 = 2478;
        public static final int dp_214 = 2479;
        public static final int dp_215 = 2480;
        public static final int dp_216 = 2481;
        public static final int dp_217 = 2482;
        public static final int dp_218 = 2483;
        public static final int dp_219 = 2484;
        public static final int dp_22 = 2485;
        public static final int dp_220 = 2486;
        public static final int dp_221 = 2487;
        public static final int dp_222 = 2488;
        public static final int dp_223 = 2489;
        public static final int dp_224 = 2490;
        public static final int dp_225 = 2491;
        public static final int dp_226 = 2492;
        public static final int dp_227 = 2493;
        public static final int dp_228 = 2494;
        public static final int dp_229 = 2495;
        public static final int dp_23 = 2496;
        public static final int dp_230 = 2497;
        public static final int dp_231 = 2498;
        public static final int dp_232 = 2499;
        public static final int dp_233 = 2500;
        public static final int dp_234 = 2501;
        public static final int dp_235 = 2502;
        public static final int dp_236 = 2503;
        public static final int dp_237 = 2504;
        public static final int dp_238 = 2505;
        public static final int dp_239 = 2506;
        public static final int dp_24 = 2507;
        public static final int dp_240 = 2508;
        public static final int dp_241 = 2509;
        public static final int dp_242 = 2510;
        public static final int dp_243 = 2511;
        public static final int dp_244 = 2512;
        public static final int dp_245 = 2513;
        public static final int dp_246 = 2514;
        public static final int dp_247 = 2515;
        public static final int dp_248 = 2516;
        public static final int dp_249 = 2517;
        public static final int dp_25 = 2518;
        public static final int dp_250 = 2519;
        public static final int dp_251 = 2520;
        public static final int dp_252 = 2521;
        public static final int dp_253 = 2522;
        public static final int dp_254 = 2523;
        public static final int dp_255 = 2524;
        public static final int dp_256 = 2525;
        public static final int dp_257 = 2526;
        public static final int dp_258 = 2527;
        public static final int dp_259 = 2528;
        public static final int dp_26 = 2529;
        public static final int dp_260 = 2530;
        public static final int dp_261 = 2531;
        public static final int dp_262 = 2532;
        public static final int dp_263 = 2533;
        public static final int dp_264 = 2534;
        public static final int dp_265 = 2535;
        public static final int dp_266 = 2536;
        public static final int dp_267 = 2537;
        public static final int dp_268 = 2538;
        public static final int dp_269 = 2539;
        public static final int dp_27 = 2540;
        public static final int dp_270 = 2541;
        public static final int dp_271 = 2542;
        public static final int dp_272 = 2543;
        public static final int dp_273 = 2544;
        public static final int dp_274 = 2545;
        public static final int dp_275 = 2546;
        public static final int dp_276 = 2547;
        public static final int dp_277 = 2548;
        public static final int dp_278 = 2549;
        public static final int dp_279 = 2550;
        public static final int dp_28 = 2551;
        public static final int dp_280 = 2552;
        public static final int dp_281 = 2553;
        public static final int dp_282 = 2554;
        public static final int dp_283 = 2555;
        public static final int dp_284 = 2556;
        public static final int dp_285 = 2557;
        public static final int dp_286 = 2558;
        public static final int dp_287 = 2559;
        public static final int dp_288 = 2560;
        public static final int dp_289 = 2561;
        public static final int dp_29 = 2562;
        public static final int dp_290 = 2563;
        public static final int dp_291 = 2564;
        public static final int dp_292 = 2565;
        public static final int dp_293 = 2566;
        public static final int dp_294 = 2567;
        public static final int dp_295 = 2568;
        public static final int dp_296 = 2569;
        public static final int dp_297 = 2570;
        public static final int dp_298 = 2571;
        public static final int dp_299 = 2572;
        /**
         * dp_3 comes right after dp_299 (2572), for the same reason as dp_2.
         */
        public static final int dp_3 = 2573;
        public static final int dp_30 = 2574;
        public static final int dp_300 = 2575;
        public static final int dp_301 = 2576;
        public static final int dp_302 = 2577;
        public static final int dp_303 = 2578;
        public static final int dp_304 = 2579;
        public static final int dp_305 = 2580;
        public static final int dp_306 = 2581;
        public static final int dp_307 = 2582;
        public static final int dp_308 = 2583;
        public static final int dp_309 = 2584;
        public static final int dp_31 = 2585;
        public static final int dp_310 = 2586;
        public static final int dp_311 = 2587;
        public static final int dp_312 = 2588;
        public static final int dp_313 = 2589;
        public static final int dp_314 = 2590;
        public static final int dp_315 = 2591;
        public static final int dp_316 = 2592;
        public static final int dp_317 = 2593;
        public static final int dp_318 = 2594;
        public static final int dp_319 = 2595;
        public static final int dp_32 = 2596;
        public static final int dp_320 = 2597;
        public static final int dp_321 = 2598;
        public static final int dp_322 = 2599;
        public static final int dp_323 = 2600;
        public static final int dp_324 = 2601;
        public static final int dp_325 = 2602;
        public static final int dp_326 = 2603;
        public static final int dp_327 = 2604;
        public static final int dp_328 = 2605;
        public static final int dp_329 = 2606;
        public static final int dp_33 = 2607;
        public static final int dp_330 = 2608;
        public static final int dp_331 = 2609;
        public static final int dp_332 = 2610;
        public static final int dp_333 = 2611;
        public static final int dp_334 = 2612;
        public static final int dp_335 = 2613;
        public static final int dp_336 = 2614;
        public static final int dp_337 = 2615;
        public static final int dp_338 = 2616;
        public static final int dp_339 = 2617;
        public static final int dp_34 = 2618;
        public static final int dp_340 = 2619;
        public static final int dp_341 = 2620;
        public static final int dp_342 = 2621;
        public static final int dp_343 = 2622;
        public static final int dp_344 = 2623;
        public static final int dp_345 = 2624;
        public static final int dp_346 = 2625;
        public static final int dp_347 = 2626;
        public static final int dp_348 = 2627;
        public static final int dp_349 = 2628;
        public static final int dp_35 = 2629;
        public static final int dp_350 = 2630;
        public static final int dp_351 = 2631;
        public static final int dp_352 = 2632;
        public static final int dp_353 = 2633;
        public static final int dp_354 = 2634;
        public static final int dp_355 = 2635;
        public static final int dp_356 = 2636;
        public static final int dp_357 = 2637;
        public static final int dp_358 = 2638;
        public static final int dp_359 = 2639;
        public static final int dp_36 = 2640;
        public static final int dp_360 = 2641;
        public static final int dp_361 = 2642;
        public static final int dp_362 = 2643;
        public static final int dp_363 = 2644;
        public static final int dp_364 = 2645;
        public static final int dp_365 = 2646;
        public static final int dp_366 = 2647;
        public static final int dp_367 = 2648;
        public static final int dp_368 = 2649;
        public static final int dp_369 = 2650;
        public static final int dp_37 = 2651;
        public static final int dp_370 = 2652;
        public static final int dp_371 = 2653;
        public static final int dp_372 = 2654;
        public static final int dp_373 = 2655;
        public static final int dp_374 = 2656;
        public static final int dp_375 = 2657;
        public static final int dp_38 = 2658;
        public static final int dp_39 = 2659;
        /**
         * The single-digit names from dp_4 on sit between their two-digit neighbours. dp_39 is
         * 2659, dp_4 is 2660 and dp_40 is 2661, because "dp_4" is a prefix of "dp_40".
         */
        public static final int dp_4 = 2660;
        public static final int dp_40 = 2661;
        public static final int dp_41 = 2662;
        public static final int dp_42 = 2663;
        public static final int dp_43 = 2664;
        public static final int dp_44 = 2665;
        public static final int dp_45 = 2666;
        public static final int dp_46 = 2667;
        public static final int dp_47 = 2668;
        public static final int dp_48 = 2669;
        public static final int dp_49 = 2670;
        /**
         * dp_5 is 2671, between dp_49 (2670) and dp_50 (2672).
         */
        public static final int dp_5 = 2671;
        public static final int dp_50 = 2672;
        public static final int dp_51 = 2673;
        public static final int dp_52 = 2674;
        public static final int dp_53 = 2675;
        public static final int dp_54 = 2676;
        public static final int dp_55 = 2677;
        public static final int dp_56 = 2678;
        public static final int dp_57 = 2679;
        public static final int dp_58 = 2680;
        public static final int dp_59 = 2681;
        /**
         * dp_6 is 2682, between dp_59 and dp_60.
         */
        public static final int dp_6 = 2682;
        public static final int dp_60 = 2683;
        public static final int dp_61 = 2684;
        public static final int dp_62 = 2685;
        public static final int dp_63 = 2686;
        public static final int dp_64 = 2687;
        public static final int dp_65 = 2688;
        public static final int dp_66 = 2689;
        public static final int dp_67 = 2690;
        public static final int dp_68 = 2691;
        public static final int dp_69 = 2692;
        /**
         * dp_7 is 2693, between dp_69 and dp_70.
         */
        public static final int dp_7 = 2693;
        public static final int dp_70 = 2694;
        public static final int dp_71 = 2695;
        public static final int dp_72 = 2696;
        public static final int dp_73 = 2697;
        public static final int dp_74 = 2698;
        public static final int dp_75 = 2699;
        public static final int dp_76 = 2700;
        public static final int dp_77 = 2701;
        public static final int dp_78 = 2702;
        public static final int dp_79 = 2703;
        /**
         * dp_8 is 2704, between dp_79 and dp_80.
         */
        public static final int dp_8 = 2704;
        public static final int dp_80 = 2705;
        public static final int dp_81 = 2706;
        public static final int dp_82 = 2707;
        public static final int dp_83 = 2708;
        public static final int dp_84 = 2709;
        public static final int dp_85 = 2710;
        public static final int dp_86 = 2711;
        public static final int dp_87 = 2712;
        public static final int dp_88 = 2713;
        public static final int dp_89 = 2714;
        /**
         * dp_9 is 2715, between dp_89 and dp_90. Names only go up to dp_375, so no three-digit
         * name starts with 4 through 9, and these values step by 11 from dp_4 onward.
         */
        public static final int dp_9 = 2715;
        public static final int dp_90 = 2716;
        public static final int dp_91 = 2717;
        public static final int dp_92 = 2718;
        public static final int dp_93 = 2719;
        public static final int dp_94 = 2720;
        public static final int dp_95 = 2721;
        public static final int dp_96 = 2722;
        public static final int dp_97 = 2723;
        public static final int dp_98 = 2724;
        public static final int dp_99 = 2725;
        /**
         * These two fields are written after dp_99, but their values place them by name order.
         * dp_0_5 is 2349, between dp_0 (2348) and dp_1 (2350). dp_1_5 is 2461, after dp_199 (2460)
         * and before dp_2 (2462). This is because '_' is greater than every digit in ASCII.
         */
        public static final int dp_0_5 = 2349;
        public static final int dp_1_5 = 2461;
        /**
         * The design_ names start the whole range at 2326. "de" and "di" sort before "dp", so
         * design_ through disabled_ take 2326 to 2347, just below dp_0 at 2348.
         */
        public static final int design_navigation_max_width =2326;
        public static final int design_navigation_padding_bottom =2327;
        public static final int design_navigation_separator_vertical_padding =2328;
        public static final int design_snackbar_action_inline_max_width =2329;
        public static final int design_snackbar_action_text_color_alpha =2330;
        public static final int design_snackbar_background_corner_radius =2331;
        public static final int design_snackbar_elevation =2332;
        public static final int design_snackbar_extra_spacing_horizontal =2333;
        public static final int design_snackbar_max_width =2334;
        public static final int design_snackbar_min_width =2335;
        public static final int design_snackbar_padding_horizontal =2336;
        public static final int design_snackbar_padding_vertical =2337;
        public static final int design_snackbar_padding_vertical_2lines =2338;
        public static final int design_snackbar_text_size =2339;
        public static final int design_tab_max_width =2340;
        public static final int design_tab_scrollable_min_width =2341;
        public static final int design_tab_text_size =2342;
        public static final int design_tab_text_size_2line =2343;
        public static final int design_textinput_caption_translate_y =2344;
        /**
         * dialog_radius is 2345. It sorts after the design_ names and before disabled_, which take
         * 2346 and 2347.
         */
        public static final int dialog_radius =2345;
        public static final int disabled_alpha_material_dark =2346;
        public static final int disabled_alpha_material_light =2347;
        /**
         * Numbering resumes after the last dp_ name. dp_99 is 2725, so exo_media_button_height is
         * 2726. Adding or removing a dp_ field would shift every value from here to the end if the
         * order is kept.
         */
        public static final int exo_media_button_height =2726;
        public static final int exo_media_button_width =2727;
        public static final int fastscroll_default_thickness =2728;
        public static final int fastscroll_margin =2729;
        public static final int fastscroll_minimum_range =2730;
        public static final int filter_bar_height =2731;
        public static final int filter_item_text_size =2732;
        /**
         * The finance_ names are ordered as strings, so finance_10sp (2733) comes before
         * finance_12sp and finance_20sp (2740) comes last among the sp names.
         */
        public static final int finance_10sp =2733;
        public static final int finance_12sp =2734;
        public static final int finance_13sp =2735;
        public static final int finance_14sp =2736;
        public static final int finance_15sp =2737;
        public static final int finance_16sp =2738;
        public static final int finance_18sp =2739;
        public static final int finance_20sp =2740;
        public static final int finance_money_text_size =2741;
        public static final int finance_project_text_size =2742;
        public static final int finance_word_text_small_size =2743;
        public static final int highlight_alpha_material_colored =2744;
        public static final int highlight_alpha_material_dark =2745;
        public static final int highlight_alpha_material_light =2746;
        public static final int hint_alpha_material_dark =2747;
        public static final int hint_alpha_material_light =2748;
        public static final int hint_pressed_alpha_material_dark =2749;
        public static final int hint_pressed_alpha_material_light =2750;
        public static final int horizontal_divider_height =2751;
        public static final int input_height =2752;
        public static final int input_label_width =2753;
        public static final int input_line_padding =2754;
        public static final int item_touch_helper_max_drag_scroll_per_frame =2755;
        public static final int item_touch_helper_swipe_escape_max_velocity =2756;
        public static final int item_touch_helper_swipe_escape_velocity =2757;
        /**
         * jz_ (2758 and 2759) sits between item_ and king_ because 'j' falls between 'i' and 'k'.
         */
        public static final int jz_start_button_w_h_fullscreen =2758;
        public static final int jz_start_button_w_h_normal =2759;
        public static final int king_keyboard_done_text_size =2760;
        public static final int king_keyboard_horizontal_gap =2761;
        /**
         * key_height, key_height2 and key_height3 take 2762, 2763 and 2764. A name that is a
         * prefix of another always sorts first.
         */
        public static final int king_keyboard_key_height =2762;
        public static final int king_keyboard_key_height2 =2763;
        public static final int king_keyboard_key_height3 =2764;
        public static final int king_keyboard_label_text_size =2765;
        public static final int king_keyboard_preview_height =2766;
        public static final int king_keyboard_text_size =2767;
        public static final int king_keyboard_vertical_gap =2768;
        public static final int king_keyboard_view_padding_bottom =2769;
        public static final int king_keyboard_view_padding_top =2770;
        public static final int material_bottom_sheet_max_width =2771;
        public static final int material_clock_display_padding =2772;
        public static final int material_clock_face_margin_top =2773;
        public static final int material_clock_hand_center_dot_radius =2774;
        public static final int material_clock_hand_padding =2775;
        public static final int material_clock_hand_stroke_width =2776;
        public static final int material_clock_number_text_size =2777;
        public static final int material_clock_period_toggle_height =2778;
        public static final int material_clock_period_toggle_margin_left =2779;
        public static final int material_clock_period_toggle_width =2780;
        public static final int material_clock_size =2781;
        public static final int material_cursor_inset_bottom =2782;
        public static final int material_cursor_inset_top =2783;
        public static final int material_cursor_width =2784;
        public static final int material_emphasis_disabled =2785;
        public static final int material_emphasis_high_type =2786;
        public static final int material_emphasis_medium =2787;
        /**
         * "font_1_3" names sort before "font_2_0" names by the digit after "font_". This holds the
         * same way for the filled_edittext and box_collapsed groups.
         */
        public static final int material_filled_edittext_font_1_3_padding_bottom =2788;
        public static final int material_filled_edittext_font_1_3_padding_top =2789;
        public static final int material_filled_edittext_font_2_0_padding_bottom =2790;
        public static final int material_filled_edittext_font_2_0_padding_top =2791;
        public static final int material_font_1_3_box_collapsed_padding_top =2792;
        public static final int material_font_2_0_box_collapsed_padding_top =2793;
        public static final int material_helper_text_default_padding_top =2794;
        public static final int material_helper_text_font_1_3_padding_horizontal =2795;
        public static final int material_helper_text_font_1_3_padding_top =2796;
        public static final int material_input_text_to_prefix_suffix_padding =2797;
        public static final int material_text_view_test_line_height =2798;
        public static final int material_text_view_test_line_height_override =2799;
        public static final int material_textinput_default_width =2800;
        public static final int material_textinput_max_width =2801;
        public static final int material_textinput_min_width =2802;
        public static final int material_time_picker_minimum_screen_height =2803;
        public static final int material_time_picker_minimum_screen_width =2804;
        public static final int material_timepicker_dialog_buttons_margin_top =2805;
        public static final int menu_text_size =2806;
        public static final int mis_folder_cover_size =2807;
        public static final int mis_image_size =2808;
        public static final int mis_space_size =2809;
        public static final int mtrl_alert_dialog_background_inset_bottom =2810;
        public static final int mtrl_alert_dialog_background_inset_end =2811;
        public static final int mtrl_alert_dialog_background_inset_start =2812;
        public static final int mtrl_alert_dialog_background_inset_top =2813;
        public static final int mtrl_alert_dialog_picker_background_inset =2814;
        public static final int mtrl_badge_horizontal_edge_offset =2815;
        public static final int mtrl_badge_long_text_horizontal_padding =2816;
        public static final int mtrl_badge_radius =2817;
        public static final int mtrl_badge_text_horizontal_edge_offset =2818;
        public static final int mtrl_badge_text_size =2819;
        public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset =2820;
        public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset =2821;
        public static final int mtrl_badge_with_text_radius =2822;
        /**
         * mtrl_bottomappbar_fabOffsetEndMode is 2823, before mtrl_bottomappbar_fab_bottom_margin
         * (2824). Capital 'O' is lower than '_' in ASCII, so the mixed-case name sorts first.
         */
        public static final int mtrl_bottomappbar_fabOffsetEndMode =2823;
        public static final int mtrl_bottomappbar_fab_bottom_margin =2824;
        public static final int mtrl_bottomappbar_fab_cradle_margin =2825;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius =2826;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset =2827;
        public static final int mtrl_bottomappbar_height =2828;
        public static final int mtrl_btn_corner_radius =2829;
        public static final int mtrl_btn_dialog_btn_min_width =2830;
        public static final int mtrl_btn_disabled_elevation =2831;
        public static final int mtrl_btn_disabled_z =2832;
        public static final int mtrl_btn_elevation =2833;
        public static final int mtrl_btn_focused_z =2834;
        public static final int mtrl_btn_hovered_z =2835;
        public static final int mtrl_btn_icon_btn_padding_left =2836;
        public static final int mtrl_btn_icon_padding =2837;
        public static final int mtrl_btn_inset =2838;
        public static final int mtrl_btn_letter_spacing =2839;
        public static final int mtrl_btn_max_width =2840;
        /**
         * This is the highest value shown, 2841. A new field whose name sorts after this one would
         * continue at 2842.
         */
        public static final int mtrl_btn_padding_bottom =2841;
  }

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

    public static final int public_bg_color = 1035;
    public static final int public_effect = 1036;
    public static final int public_nobottom = 1037;
    public static final int public_noleft = 1038;
    public static final int public_noright = 1039;
    public static final int public_notop = 1040;
    public static final int public_offset_x = 1041;
    public static final int public_offset_y = 1042;
    public static final int public_radius = 1043;
    public static final int public_shaw_color = 1044;
    public static final int quantizeMotionInterpolator = 1045;
    public static final int quantizeMotionPhase = 1046;
    public static final int quantizeMotionSteps = 1047;
    public static final int queryBackground = 1048;
    public static final int queryHint = 1049;
    public static final int queryPatterns = 1050;
    public static final int quickScaleEnabled = 1051;
    public static final int radioButtonStyle = 1052;
    /**
     * radius (1053) and radius_all (1054) are distinct entries. So are the corner-specific fields
     * right_top_radius and right_bottom_radius further down. None of them stands in for another.
     */
    public static final int radius = 1053;
    public static final int radius_all = 1054;
    public static final int rangeFillColor = 1055;
    public static final int ratable = 1056;
    public static final int ratingBarStyle = 1057;
    public static final int ratingBarStyleIndicator = 1058;
    public static final int ratingBarStyleSmall = 1059;
    public static final int reactiveGuide_animateChange = 1060;
    public static final int reactiveGuide_applyToAllConstraintSets = 1061;
    public static final int reactiveGuide_applyToConstraintSet = 1062;
    public static final int reactiveGuide_valueId = 1063;
    public static final int recyclerViewStyle = 1064;
    public static final int repeat_toggle_modes = 1069;
    public static final int reverseLayout = 1071;
    public static final int rewind_increment = 1072;
    public static final int rightEdgeSwipeOffset = 1073;
    public static final int rightPadding = 1074;
    public static final int rightViewId = 1075;
    public static final int right_bottom_corner = 1076;
    public static final int right_bottom_radius = 1077;
    public static final int right_top_corner = 1078;
    public static final int right_top_radius = 1079;
    public static final int ringBgColor = 1080;
    public static final int ringWidth = 1081;
    public static final int rippleColor = 1082;
    public static final int rotationCenterId = 1083;
    public static final int round = 1084;
    public static final int roundPercent = 1085;
    public static final int saturation = 1086;
    public static final int scale = 1087;
    public static final int scaleType = 1088;
    public static final int scrimBackground = 1090;
    public static final int scrimVisibleHeightTrigger = 1091;
    public static final int scrollEnable = 1092;
    public static final int scrubber_color = 1093;
    public static final int scrubber_disabled_size = 1094;
    public static final int scrubber_dragged_size = 1095;
    public static final int scrubber_drawable = 1096;
    public static final int scrubber_enabled_size = 1097;
    public static final int searchHintIcon = 1098;
    public static final int searchIcon = 1099;
    public static final int searchViewStyle = 1100;
    public static final int seekBarStyle = 1101;
    public static final int selectColor = 1102;
    public static final int selectableItemBackground = 1103;
    public static final int selectableItemBackgroundBorderless = 1104;
    public static final int selected_color = 1105;
    public static final int selectionRequired = 1106;
    public static final int selectorSize = 1107;
    public static final int setsTag = 1108;
    public static final int shapeAppearance = 1109;
    public static final int shapeAppearanceLargeComponent = 1110;
    public static final int shapeAppearanceMediumComponent = 1111;
    public static final int shapeAppearanceOverlay = 1112;
    public static final int shapeAppearanceSmallComponent = 1113;
    public static final int showAnimationBehavior = 1115;
    public static final int showAsAction = 1116;
    public static final int showDelay = 1117;
    public static final int showDivider = 1118;
    public static final int showDividerHorizontal = 1119;
    public static final int showDividerVertical = 1120;
    public static final int showDividers = 1121;
    public static final int showIndicatorInCenter = 1122;
    public static final int showMotionSpec = 1123;
    public static final int showPaths = 1124;
    public static final int showText = 1125;
    public static final int showTitle = 1126;
    public static final int show_buffering = 1127;
    public static final int show_div = 1128;
    public static final int show_mode = 1129;
    public static final int show_shuffle_button = 1130;
    public static final int show_timeout = 1131;
    public static final int shrinkMotionSpec = 1132;
    public static final int shutter_background_color = 1133;
    public static final int singleChoiceItemLayout = 1134;
    public static final int singleLine = 1135;
    public static final int singleSelection = 1136;
    public static final int single_count = 1137;
    public static final int sizePercent = 1138;
    public static final int sliderStyle = 1139;
    public static final int snackbarButtonStyle = 1140;
    public static final int snackbarStyle = 1141;
    public static final int snackbarTextViewStyle = 1142;
    public static final int snap = 1143;
    public static final int spanCount = 1144;
    public static final int spinBars = 1145;
    public static final int spinnerDropDownItemStyle = 1146;
    public static final int spinnerStyle = 1147;
    public static final int splitTrack = 1148;
    public static final int src = 1149;
    public static final int srcCompat = 1150;
    public static final int stackFromEnd = 1151;
    public static final int staggered = 1152;
    public static final int star_padding = 1153;
    public static final int startIconCheckable = 1154;
    public static final int startIconContentDescription = 1155;
    public static final int startIconDrawable = 1156;
    public static final int startIconTint = 1157;
    public static final int startIconTintMode = 1158;
    public static final int startViewLayoutId = 1159;
    public static final int stat_half = 1160;
    public static final int stat_off = 1161;
    public static final int stat_on = 1162;
    public static final int state_above_anchor = 1163;
    public static final int state_collapsed = 1164;
    public static final int state_collapsible = 1165;
    public static final int state_dragged = 1166;
    public static final int state_liftable = 1167;
    public static final int state_lifted = 1168;
    public static final int statusBarBackground = 1169;
    public static final int statusBarForeground = 1170;
    public static final int statusBarScrim = 1171;
    /**
     * strokeColor (1172) and stroke_color (1174) are separate constants with different values. The
     * same holds for strokeWidth (1173) and stroke_width (1175). Using the camel-case name where
     * the underscore one was meant compiles cleanly but refers to a different number.
     */
    public static final int strokeColor = 1172;
    public static final int strokeWidth = 1173;
    /**
     * The underscore spelling pairs with stroke_width (1175), not with strokeWidth.
     */
    public static final int stroke_color = 1174;
    public static final int stroke_width = 1175;
    public static final int subMenuArrow = 1176;
    public static final int submitBackground = 1177;
    public static final int subtitle = 1178;
    public static final int subtitleCentered = 1179;
    public static final int subtitleTextAppearance = 1180;
    public static final int subtitleTextColor = 1181;
    public static final int subtitleTextStyle = 1182;
    public static final int suffixText = 1183;
    public static final int suffixTextAppearance = 1184;
    public static final int suffixTextColor = 1185;
    public static final int suggestionRowLayout = 1186;
    public static final int surface_type = 1187;
    public static final int switchMinWidth = 1188;
    public static final int switchPadding = 1189;
    public static final int switchStyle = 1190;
    public static final int switchTextAppearance = 1191;
    public static final int tabBackground = 1192;
    public static final int tabContentStart = 1193;
    public static final int tabGravity = 1194;
    public static final int tabIconTint = 1195;
    public static final int tabIconTintMode = 1196;
    public static final int tabIndicator = 1197;
    public static final int tabIndicatorAnimationDuration = 1198;
    public static final int tabIndicatorAnimationMode = 1199;
    public static final int tabIndicatorColor = 1200;
    public static final int tabIndicatorFullWidth = 1201;
    public static final int tabIndicatorGravity = 1202;
    public static final int tabIndicatorHeight = 1203;
    public static final int tabInlineLabel = 1204;
    public static final int tabMaxWidth = 1205;
    public static final int tabMinWidth = 1206;
    public static final int tabMode = 1207;
    public static final int tabPadding = 1208;
    public static final int tabPaddingBottom = 1209;
    public static final int tabPaddingEnd = 1210;
    public static final int tabPaddingStart = 1211;
    public static final int tabPaddingTop = 1212;
    public static final int tabRippleColor = 1213;
    public static final int tabSelectedTextColor = 1214;
    public static final int tabStyle = 1215;
    public static final int tabTextAppearance = 1216;
    public static final int tabTextColor = 1217;
    public static final int tabUnboundedRipple = 1218;
    public static final int tap_down_bg = 1219;
    public static final int tap_up_bg = 1220;
    public static final int targetId = 1221;
    public static final int telltales_tailColor = 1222;
    public static final int telltales_tailScale = 1223;
    public static final int telltales_velocityMode = 1224;
    public static final int textAllCaps = 1225;
    public static final int textAppearanceBody1 = 1226;
    public static final int textAppearanceBody2 = 1227;
    public static final int textAppearanceButton = 1228;
    public static final int textAppearanceCaption = 1229;
    public static final int textAppearanceHeadline1 = 1230;
    public static final int textAppearanceHeadline2 = 1231;
    public static final int textAppearanceHeadline3 = 1232;
    public static final int textAppearanceHeadline4 = 1233;
    public static final int textAppearanceHeadline5 = 1234;
    public static final int textAppearanceHeadline6 = 1235;
    public static final int textAppearanceLargePopupMenu = 1236;
    public static final int textAppearanceLineHeightEnabled = 1237;
    public static final int textAppearanceListItem = 1238;
    public static final int textAppearanceListItemSecondary = 1239;
    public static final int textAppearanceListItemSmall = 1240;
    public static final int textAppearanceOverline = 1241;
    public static final int textAppearancePopupMenuHeader = 1242;
    public static final int textAppearanceSearchResultSubtitle = 1243;
    public static final int textAppearanceSearchResultTitle = 1244;
    public static final int textAppearanceSmallPopupMenu = 1245;
    public static final int textAppearanceSubtitle1 = 1246;
    public static final int textAppearanceSubtitle2 = 1247;
    public static final int textBackground = 1248;
    public static final int textBackgroundPanX = 1249;
    public static final int textBackgroundPanY = 1250;
    public static final int textBackgroundRotate = 1251;
    public static final int textBackgroundZoom = 1252;
    public static final int textColorAlertDialogListItem = 1253;
    public static final int textColorSearchUrl = 1254;
    public static final int textEndPadding = 1255;
    public static final int textFillColor = 1256;
    public static final int textInputLayoutFocusedRectEnabled = 1257;
    public static final int textInputStyle = 1258;
    public static final int textLocale = 1259;
    public static final int textOutlineColor = 1260;
    public static final int textOutlineThickness = 1261;
    public static final int textPanX = 1262;
    public static final int textPanY = 1263;
    public static final int textStartPadding = 1264;
    public static final int textView_decimalAllow = 1265;
    public static final int textView_decimalNum = 1266;
    public static final int textView_numberMaxLength = 1267;
    public static final int textView_spaceChar = 1268;
    public static final int textureHeight = 1269;
    public static final int textureWidth = 1270;
    public static final int theme = 1271;
    public static final int themeLineHeight = 1272;
    public static final int thickness = 1273;
    public static final int thumbColor = 1274;
    public static final int thumbElevation = 1275;
    public static final int thumbRadius = 1276;
    public static final int thumbStrokeColor = 1277;
    public static final int thumbStrokeWidth = 1278;
    public static final int tickColor = 1282;
    public static final int tickColorActive = 1283;
    public static final int tickColorInactive = 1284;
    public static final int tickMark = 1285;
    public static final int tickMarkTint = 1286;
    public static final int tickMarkTintMode = 1287;
    public static final int tickVisible = 1288;
    public static final int tileBackgroundColor = 1289;
    public static final int time_bar_min_update_interval = 1290;
    public static final int tint = 1291;
    public static final int tintMode = 1292;
    public static final int tipTextColor = 1293;
    public static final int tipTextSize = 1294;
    public static final int tips_background = 1295;
    public static final int tips_color = 1296;
    public static final int tips_padding = 1297;
    public static final int tips_radio = 1298;
    public static final int tips_size = 1299;
    public static final int titleBgColor = 1301;
    public static final int titleCollapseMode = 1303;
    public static final int titleEnabled = 1304;
    public static final int titleMargin = 1305;
    public static final int titleMarginBottom = 1306;
    public static final int titleMarginEnd = 1307;
    public static final int titleMarginStart = 1308;
    public static final int titleMarginTop = 1309;
    public static final int titleMargins = 1310;
    public static final int titleMenuSelectColor = 1311;
    public static final int titleMenuTriangleSelectColor = 1312;
    public static final int titleMenuTriangleUnSelectColor = 1313;
    public static final int titleMenuUnSelectColor = 1314;
    public static final int tiv_maxScale = 1318;
    public static final int tiv_minScale = 1319;
    public static final int tiv_openAnimator = 1320;
    public static final int tiv_openRotateRevert = 1321;
    public static final int tiv_openScaleRevert = 1322;
    public static final int tiv_openTranslateRevert = 1323;
    public static final int tiv_revertDuration = 1324;
    public static final int tiv_scaleCenter = 1325;
    public static final int tl_divider_color = 1326;
    public static final int tl_divider_padding = 1327;
    public static final int tl_divider_width = 1328;
    public static final int tl_img = 1329;
    public static final int tl_indicator_anim_duration = 1330;
    public static final int tl_indicator_anim_enable = 1331;
    public static final int tl_indicator_bounce_enable = 1332;
    public static final int tl_indicator_color = 1333;
    public static final int tl_indicator_corner_radius = 1334;
    public static final int tl_indicator_gravity = 1335;
    public static final int tl_indicator_height = 1336;
    public static final int tl_indicator_margin_bottom = 1337;
    public static final int tl_indicator_margin_left = 1338;
    public static final int tl_indicator_margin_right = 1339;
    public static final int tl_indicator_margin_top = 1340;
    public static final int tl_indicator_style = 1341;
    public static final int tl_indicator_width = 1342;
    public static final int tl_indicator_width_equal_title = 1343;
    public static final int tl_tab_padding = 1344;
    public static final int tl_tab_space_equal = 1345;
    public static final int tl_tab_width = 1346;
    public static final int tl_textAllCaps = 1347;
    public static final int tl_textBold = 1348;
    public static final int tl_textSelectColor = 1349;
    public static final int tl_textUnselectColor = 1350;
    public static final int tl_textsize = 1351;
    public static final int tl_underline_color = 1352;
    public static final int tl_underline_gravity = 1353;
    public static final int tl_underline_height = 1354;
    public static final int toolbarId = 1355;
    public static final int toolbarNavigationButtonStyle = 1356;
    public static final int toolbarStyle = 1357;
    public static final int tooltipForegroundColor = 1358;
    public static final int tooltipFrameBackground = 1359;
    public static final int tooltipStyle = 1360;
    public static final int tooltipText = 1361;
    public static final int topEdgeSwipeOffset = 1362;
    public static final int topPadding = 1363;
    public static final int touch_target_height = 1367;
    public static final int track = 1368;
    public static final int trackColor = 1369;
    public static final int trackColorActive = 1370;
    public static final int trackColorInactive = 1371;
    public static final int trackCornerRadius = 1372;
    public static final int trackHeight = 1373;
    public static final int trackThickness = 1374;
    public static final int trackTint = 1375;
    public static final int trackTintMode = 1376;
    public static final int transformPivotTarget = 1377;
    public static final int transitionDisable = 1378;
    public static final int transitionEasing = 1379;
    public static final int transitionFlags = 1380;
    public static final int transitionPathRotate = 1381;
    public static final int transitionShapeAppearance = 1382;
    public static final int triggerId = 1383;
    public static final int triggerReceiver = 1384;
    public static final int triggerSlack = 1385;
    public static final int ttcIndex = 1386;
    public static final int unEnable_color = 1387;
    public static final int unSelected_color = 1388;
    public static final int use_artwork = 1392;
    public static final int use_controller = 1393;
    public static final int vSpacing = 1394;
    public static final int verticalMargin = 1396;
    public static final int verticalOffset = 1397;
    public static final int viewInflaterClass = 1398;
    public static final int viewTransitionMode = 1399;
    public static final int visibilityMode = 1404;
    public static final int waveDecay = 1407;
    public static final int waveOffset = 1408;
    public static final int wavePeriod = 1409;
    public static final int waveVariesBy = 1412;
    public static final int wbt_title = 1413;
    public static final int wheel_atmospheric = 1414;
    public static final int wheel_curtain = 1415;
    public static final int wheel_curtain_color = 1416;
    public static final int wheel_curved = 1417;
    public static final int wheel_cyclic = 1418;
    public static final int wheel_data = 1419;
    public static final int wheel_indicator = 1420;
    public static final int wheel_indicator_color = 1421;
    public static final int wheel_indicator_size = 1422;
    public static final int wheel_item_align = 1423;
    public static final int wheel_item_space = 1424;
    public static final int wheel_item_text_color = 1425;
    public static final int wheel_item_text_size = 1426;
    public static final int wheel_maximum_width_text = 1427;
    public static final int wheel_maximum_width_text_position = 1428;
    public static final int wheel_same_width = 1429;
    public static final int wheel_selected_item_position = 1430;
    public static final int wheel_selected_item_text_color = 1431;
    public static final int wheel_visible_item_count = 1432;
    public static final int windowActionBar = 1433;
    public static final int windowActionBarOverlay = 1434;
    public static final int windowActionModeOverlay = 1435;
    public static final int windowFixedHeightMajor = 1436;
    public static final int windowFixedHeightMinor = 1437;
    public static final int windowFixedWidthMajor = 1438;
    public static final int windowFixedWidthMinor = 1439;
    public static final int windowMinWidthMajor = 1440;
    public static final int windowMinWidthMinor = 1441;
    public static final int windowNoTitle = 1442;
    public static final int x_color = 1443;
    public static final int x_size = 1444;
    public static final int x_space = 1445;
    public static final int y_color = 1446;
    public static final int y_horizontal_line_color = 1447;
    public static final int y_horizontal_line_num = 1448;
    public static final int y_size = 1449;
    public static final int y_space = 1450;
    public static final int yearSelectedStyle = 1451;
    public static final int yearStyle = 1452;
    public static final int yearTodayStyle = 1453;
    public static final int zero_line_color = 1454;
    public static final int zero_line_size = 1455;
    public static final int zoomEnabled = 1456;
    /**
     * From here to the end of the class the declarations run in roughly descending numeric order
     * and fill numbers skipped above. For example, region_heightLessThan (1065) through
     * resize_mode (1070) sit between reactiveGuide_valueId (1063) and reverseLayout (1071).
     * Putting a field in this tail rather than in name order has no effect on its value.
     */
    public static final int wavePhase = 1410;
    public static final int waveShape = 1411;
    public static final int warmth = 1406;
    public static final int voiceIcon = 1405;
    public static final int viewpagerMargin = 1403;
    public static final int viewTransitionOnPositiveCross = 1402;
    public static final int viewTransitionOnNegativeCross = 1401;
    public static final int viewTransitionOnCross = 1400;
    public static final int values = 1395;
    public static final int useMaterialThemeColors = 1391;
    public static final int useCompatPadding = 1390;
    public static final int unplayed_color = 1389;
    public static final int touchRegionId = 1366;
    public static final int touchAnchorSide = 1365;
    public static final int touchAnchorId = 1364;
    public static final int titleTextStyle = 1317;
    public static final int titleTextColor = 1316;
    public static final int titleTextAppearance = 1315;
    /**
     * title (1300) is declared after titleTextStyle and the other title fields, but its number
     * falls between tips_size (1299) and titleBgColor (1301). titleCentered (1302) likewise fills
     * the gap before titleCollapseMode (1303).
     */
    public static final int title = 1300;
    public static final int titleCentered = 1302;
    public static final int thumbTintMode = 1281;
    public static final int thumbTint = 1280;
    public static final int thumbTextPadding = 1279;
    public static final int shortcutMatchRequired = 1114;
    public static final int scrimAnimationDuration = 1089;
    public static final int resize_mode = 1070;
    public static final int region_widthMoreThan = 1068;
    public static final int region_widthLessThan = 1067;
    public static final int region_heightMoreThan = 1066;
    public static final int region_heightLessThan = 1065;
  }

  public static final class array {
    /**
     * WheelArrayDefault (55) and WheelArrayWeek (56) are consecutive. Code that picks one of them
     * by adding an offset to 55 depends on that adjacency.
     */
    public static final int WheelArrayDefault = 55;
    public static final int WheelArrayWeek = 56;
    public static final int common_photo_option_color = 57;
    public static final int common_photo_option_color_no = 58;
    public static final int common_photo_option_name = 59;
    public static final int common_photo_option_name_no = 60;
    public static final int mall_sign_week = 61;
    public static final int mortgage_sort_name = 62;
    public static final int mortgage_sort_type = 63;
    public static final int pr_utils_sns = 64;
    public static final int recruit_type_id = 65;
    public static final int recruit_type_name = 66;
    /**
     * work_bench_gift_type_name (67) and work_bench_gift_type_value (68) are adjacent but separate
     * entries. The same holds for common_photo_option_name (59) and common_photo_option_color
     * (57), and for recruit_type_id (65) and recruit_type_name (66). Each pair holds two numbers,
     * not one.
     */
    public static final int work_bench_gift_type_name = 67;
    public static final int work_bench_gift_type_value = 68;
    public static final int work_bench_life_permission_array = 69;
  }

  public static final class anim {
    public static final int dismissanim = 37;
    public static final int fragment_close_enter = 38;
    public static final int fragment_close_exit = 39;
    public static final int fragment_open_enter = 43;
    public static final int fragment_open_exit = 44;
    public static final int push_bottom_in = 52;
    public static final int push_bottom_out = 53;
    public static final int showanim = 54;
    /**
     * dialog_dismiss_anim (35) and dialog_show_anim (36) are adjacent numbers even though their
     * declarations are far apart.
     */
    public static final int dialog_dismiss_anim = 35;
    public static final int popup_in = 48;
    public static final int popup_out = 49;
    /**
     * The abc_ entries hold values 1 through 12 and are split across two runs. Values 1–4, 6, 11
     * and 12 are declared here, and 5 and 7–10 appear further down.
     */
    public static final int abc_fade_in = 1;
    public static final int abc_fade_out = 2;
    public static final int abc_grow_fade_in_from_bottom = 3;
    public static final int abc_popup_enter = 4;
    public static final int abc_shrink_fade_out_from_bottom = 6;
    public static final int design_snackbar_in = 33;
    public static final int design_snackbar_out = 34;
    /**
     * The btn_checkbox_ and btn_radio_ entries occupy 15 through 26 with no gap. Values 15–21 are
     * declared here and 22–26 a few lines below.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 15;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 16;
    public static final int btn_checkbox_to_checked_icon_null_animation = 17;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 18;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 19;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 20;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 21;
    public static final int abc_tooltip_enter = 11;
    public static final int abc_tooltip_exit = 12;
    public static final int anim_bottombar_in = 13;
    public static final int anim_bottombar_out = 14;
    /**
     * abc_popup_exit (5) completes the gap left between abc_popup_enter (4) and
     * abc_shrink_fade_out_from_bottom (6) above.
     */
    public static final int abc_popup_exit = 5;
    public static final int abc_slide_in_bottom = 7;
    public static final int abc_slide_in_top = 8;
    public static final int abc_slide_out_bottom = 9;
    public static final int abc_slide_out_top = 10;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 22;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 23;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 24;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 25;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 26;
    public static final int common_dialog_bottom_in = 27;
    public static final int common_dialog_bottom_out = 28;
    public static final int common_pophidden_anim = 29;
    public static final int common_popshow_anim = 30;
    public static final int design_bottom_sheet_slide_in = 31;
    public static final int design_bottom_sheet_slide_out = 32;
    public static final int dialog_show_anim = 36;
    public static final int fragment_fade_enter = 40;
    public static final int fragment_fade_exit = 41;
    public static final int fragment_fast_out_extra_slow_in = 42;
    public static final int mtrl_bottom_sheet_slide_in = 45;
    public static final int mtrl_bottom_sheet_slide_out = 46;
    public static final int mtrl_card_lowers_interpolator = 47;
    public static final int pr_utils_dialog_ios_scale_in = 50;
    public static final int pr_utils_dialog_ios_scale_out = 51;
  }
}
