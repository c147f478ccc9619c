package com.zalretro.workbench;

/**
 * Holder for the int constants grouped below. Every field is a compile-time constant, so javac
 * copies its value into each class that reads it. Changing a number here only reaches callers
 * after they are recompiled; classes compiled against the old value keep using it.
 */
public final class R2 {

  /**
   * Each constant name starts with a group prefix, such as Layout_, MaterialButton_ or
   * MotionLabel_, followed by an attribute name. The values run from 8588 through 8944 with no gap
   * and no repeat, so each name maps to exactly one number. Being constant expressions, they can
   * be used as switch case labels and annotation values. Any two of them used as labels in the
   * same switch must stay distinct, or the switch stops compiling.
   */
  public static final class styleable {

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
  }
}
