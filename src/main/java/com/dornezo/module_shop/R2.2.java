package com.dornezo.module_shop;

/**
 * Every field in this class is static final with a literal int initializer, so each one is a
 * compile-time constant. Java copies the value into any class that reads it, which means a changed
 * value only reaches callers once they are recompiled. Constants like these can also be used in
 * annotation elements and in switch case labels.
 */
public final class R2 {
    /**
     * Values in this nested class are unique and mostly rise in name order. Any switch over
     * several of them relies on that uniqueness, because Java rejects duplicate case labels at
     * compile time. Look up constants by their exact name, never by position or arithmetic on the
     * numbers.
     */
    public final static class styleable {
        /**
         * King_Keyboard_Key_* takes 8449 to 8453 and King_Keyboard_Row_* takes 8454 to 8455.
         * King_Keyboard_android_* below holds the lower 8426 to 8429. Text order and numeric order
         * differ here, so neither can stand in for the other.
         */
        public static final int King_Keyboard_Key_android_keyLabel = 8449;
        public static final int King_Keyboard_Key_android_keyOutputText = 8450;
        public static final int King_Keyboard_Key_android_keyboardMode = 8451;
        public static final int King_Keyboard_Key_android_popupCharacters = 8452;
        public static final int King_Keyboard_Key_android_popupKeyboard = 8453;
        public static final int King_Keyboard_Row_android_keyboardMode = 8454;
        public static final int King_Keyboard_Row_android_rowEdgeFlags = 8455;
        /**
         * These four King_Keyboard_android_* values (8426 to 8429) sit below the
         * King_Keyboard_Key_* entries above them. Reordering these lines changes nothing, but
         * changing a number changes which value callers inline.
         */
        public static final int King_Keyboard_android_horizontalGap = 8426;
        public static final int King_Keyboard_android_keyHeight = 8427;
        public static final int King_Keyboard_android_keyWidth = 8428;
        public static final int King_Keyboard_android_verticalGap = 8429;
        /**
         * Layout_* runs without a break from 8456 to 8530, which is 75 values. Neighbouring
         * entries are consecutive, so an entry added between two of them needs a number that no
         * other constant here already uses.
         */
        public static final int Layout_android_layout_height = 8456;
        public static final int Layout_android_layout_marginBottom = 8457;
        public static final int Layout_android_layout_marginEnd = 8458;
        public static final int Layout_android_layout_marginLeft = 8459;
        public static final int Layout_android_layout_marginRight = 8460;
        public static final int Layout_android_layout_marginStart = 8461;
        public static final int Layout_android_layout_marginTop = 8462;
        public static final int Layout_android_layout_width = 8463;
        public static final int Layout_android_orientation = 8464;
        public static final int Layout_barrierAllowsGoneWidgets = 8465;
        public static final int Layout_barrierDirection = 8466;
        public static final int Layout_barrierMargin = 8467;
        public static final int Layout_chainUseRtl = 8468;
        public static final int Layout_constraint_referenced_ids = 8469;
        public static final int Layout_constraint_referenced_tags = 8470;
        public static final int Layout_layout_constrainedHeight = 8471;
        public static final int Layout_layout_constrainedWidth = 8472;
        public static final int Layout_layout_constraintBaseline_creator = 8473;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 8474;
        public static final int Layout_layout_constraintBaseline_toBottomOf = 8475;
        public static final int Layout_layout_constraintBaseline_toTopOf = 8476;
        public static final int Layout_layout_constraintBottom_creator = 8477;
        public static final int Layout_layout_constraintBottom_toBottomOf = 8478;
        public static final int Layout_layout_constraintBottom_toTopOf = 8479;
        public static final int Layout_layout_constraintCircle = 8480;
        public static final int Layout_layout_constraintCircleAngle = 8481;
        public static final int Layout_layout_constraintCircleRadius = 8482;
        public static final int Layout_layout_constraintDimensionRatio = 8483;
        public static final int Layout_layout_constraintEnd_toEndOf = 8484;
        public static final int Layout_layout_constraintEnd_toStartOf = 8485;
        public static final int Layout_layout_constraintGuide_begin = 8486;
        public static final int Layout_layout_constraintGuide_end = 8487;
        public static final int Layout_layout_constraintGuide_percent = 8488;
        public static final int Layout_layout_constraintHeight = 8489;
        public static final int Layout_layout_constraintHeight_default = 8490;
        public static final int Layout_layout_constraintHeight_max = 8491;
        public static final int Layout_layout_constraintHeight_min = 8492;
        public static final int Layout_layout_constraintHeight_percent = 8493;
        public static final int Layout_layout_constraintHorizontal_bias = 8494;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 8495;
        public static final int Layout_layout_constraintHorizontal_weight = 8496;
        public static final int Layout_layout_constraintLeft_creator = 8497;
        public static final int Layout_layout_constraintLeft_toLeftOf = 8498;
        public static final int Layout_layout_constraintLeft_toRightOf = 8499;
        public static final int Layout_layout_constraintRight_creator = 8500;
        public static final int Layout_layout_constraintRight_toLeftOf = 8501;
        public static final int Layout_layout_constraintRight_toRightOf = 8502;
        public static final int Layout_layout_constraintStart_toEndOf = 8503;
        public static final int Layout_layout_constraintStart_toStartOf = 8504;
        public static final int Layout_layout_constraintTop_creator = 8505;
        public static final int Layout_layout_constraintTop_toBottomOf = 8506;
        public static final int Layout_layout_constraintTop_toTopOf = 8507;
        public static final int Layout_layout_constraintVertical_bias = 8508;
        public static final int Layout_layout_constraintVertical_chainStyle = 8509;
        public static final int Layout_layout_constraintVertical_weight = 8510;
        public static final int Layout_layout_constraintWidth = 8511;
        public static final int Layout_layout_constraintWidth_default = 8512;
        public static final int Layout_layout_constraintWidth_max = 8513;
        public static final int Layout_layout_constraintWidth_min = 8514;
        public static final int Layout_layout_constraintWidth_percent = 8515;
        public static final int Layout_layout_editor_absoluteX = 8516;
        public static final int Layout_layout_editor_absoluteY = 8517;
        public static final int Layout_layout_goneMarginBaseline = 8518;
        public static final int Layout_layout_goneMarginBottom = 8519;
        public static final int Layout_layout_goneMarginEnd = 8520;
        public static final int Layout_layout_goneMarginLeft = 8521;
        public static final int Layout_layout_goneMarginRight = 8522;
        public static final int Layout_layout_goneMarginStart = 8523;
        public static final int Layout_layout_goneMarginTop = 8524;
        public static final int Layout_layout_marginBaseline = 8525;
        public static final int Layout_layout_wrapBehaviorInParent = 8526;
        /**
         * Layout_maxHeight (8527) is a separate constant from MaxHeightLinelayout_maxHeight
         * (8661). Only the prefix tells them apart, so pick the one that belongs to the right
         * group.
         */
        public static final int Layout_maxHeight = 8527;
        public static final int Layout_maxWidth = 8528;
        public static final int Layout_minHeight = 8529;
        public static final int Layout_minWidth = 8530;
        /**
         * LinearLayoutCompat_Layout_* holds 8540 to 8543, higher than LinearLayoutCompat_* (8531
         * to 8539) listed after it. Text order again differs from numeric order.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 8540;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 8541;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 8542;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 8543;
        public static final int LinearLayoutCompat_android_baselineAligned = 8531;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 8532;
        public static final int LinearLayoutCompat_android_gravity = 8533;
        public static final int LinearLayoutCompat_android_orientation = 8534;
        public static final int LinearLayoutCompat_android_weightSum = 8535;
        public static final int LinearLayoutCompat_divider = 8536;
        public static final int LinearLayoutCompat_dividerPadding = 8537;
        public static final int LinearLayoutCompat_measureWithLargestChild = 8538;
        public static final int LinearLayoutCompat_showDividers = 8539;
        public static final int LinearProgressIndicator_indeterminateAnimationType = 8544;
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 8545;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 8546;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 8547;
        /**
         * MallTabLayout_* is ten consecutive values, 8548 to 8557. Its margin entries, including
         * the separate Left/Right and Start/End forms, each have their own number.
         */
        public static final int MallTabLayout_mallTabLayout_bottomDivider = 8548;
        public static final int MallTabLayout_mallTabLayout_divider = 8549;
        public static final int MallTabLayout_mallTabLayout_margin = 8550;
        public static final int MallTabLayout_mallTabLayout_marginBottom = 8551;
        public static final int MallTabLayout_mallTabLayout_marginEnd = 8552;
        public static final int MallTabLayout_mallTabLayout_marginLeft = 8553;
        public static final int MallTabLayout_mallTabLayout_marginRight = 8554;
        public static final int MallTabLayout_mallTabLayout_marginStart = 8555;
        public static final int MallTabLayout_mallTabLayout_marginTop = 8556;
        public static final int MallTabLayout_mallTabLayout_showDividers = 8557;

        /**
         * Numbering continues at 8558 straight after 8557, so the blank line above is layout only
         * and marks no break in the values.
         */
        public static final int MarqueeView_animDuration = 8558;
        public static final int MarqueeView_interval = 8559;
        public static final int MarqueeView_isSetAlphaAnim = 8560;
        /**
         * MarqueeViewStyle_mvAnimDuration (8561) and MarqueeView_animDuration (8558) are different
         * constants despite the similar meaning in their names. The same goes for mvInterval
         * (8565) and interval (8559).
         */
        public static final int MarqueeViewStyle_mvAnimDuration = 8561;
        public static final int MarqueeViewStyle_mvDirection = 8562;
        public static final int MarqueeViewStyle_mvFont = 8563;
        public static final int MarqueeViewStyle_mvGravity = 8564;
        public static final int MarqueeViewStyle_mvInterval = 8565;
        public static final int MarqueeViewStyle_mvSingleLine = 8566;
        public static final int MarqueeViewStyle_mvTextColor = 8567;
        public static final int MarqueeViewStyle_mvTextSize = 8568;
        public static final int MaterialAlertDialog_backgroundInsetBottom = 8569;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 8570;
        public static final int MaterialAlertDialog_backgroundInsetStart = 8571;
        public static final int MaterialAlertDialog_backgroundInsetTop = 8572;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 8573;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 8574;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 8575;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 8576;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 8577;
        public static final int MaterialAutoCompleteTextView_android_inputType = 8578;
        /**
         * The same attribute suffix under different prefixes yields different values. For example,
         * MaterialButton_android_checkable is 8580, MaterialCardView_android_checkable is 8623 and
         * MenuItem_android_checkable is 8674. Mixing prefixes gives a wrong but still
         * valid-looking number.
         */
        public static final int MaterialButton_android_background = 8579;
        public static final int MaterialButton_android_checkable = 8580;
        public static final int MaterialButton_android_insetBottom = 8581;
        public static final int MaterialButton_android_insetLeft = 8582;
        public static final int MaterialButton_android_insetRight = 8583;
        public static final int MaterialButton_android_insetTop = 8584;
        /**
         * MaterialButton_elevation (8588), NavigationBarView_elevation (8777) and
         * NavigationView_elevation (8792) are three distinct values. Code that handles more than
         * one of these groups must use each group's own constant.
         */
        public static final int MaterialButton_backgroundTint = 8585;
        public static final int MaterialButton_backgroundTintMode = 8586;
        public static final int MaterialButton_cornerRadius = 8587;
        public static final int MaterialButton_elevation = 8588;
        public static final int MaterialButton_icon = 8589;
        public static final int MaterialButton_iconGravity = 8590;
        public static final int MaterialButton_iconPadding = 8591;
        public static final int MaterialButton_iconSize = 8592;
        public static final int MaterialButton_iconTint = 8593;
        public static final int MaterialButton_iconTintMode = 8594;
        public static final int MaterialButton_rippleColor = 8595;
        public static final int MaterialButton_shapeAppearance = 8596;
        public static final int MaterialButton_shapeAppearanceOverlay = 8597;
        public static final int MaterialButton_strokeColor = 8598;
        public static final int MaterialButton_strokeWidth = 8599;
        public static final int MaterialButtonToggleGroup_checkedButton = 8600;
        public static final int MaterialButtonToggleGroup_selectionRequired = 8601;
        public static final int MaterialButtonToggleGroup_singleSelection = 8602;
        public static final int MaterialCalendar_android_windowFullscreen = 8603;
        public static final int MaterialCalendar_dayInvalidStyle = 8604;
        public static final int MaterialCalendar_daySelectedStyle = 8605;
        public static final int MaterialCalendar_dayStyle = 8606;
        public static final int MaterialCalendar_dayTodayStyle = 8607;
        public static final int MaterialCalendar_nestedScrollable = 8608;
        public static final int MaterialCalendar_rangeFillColor = 8609;
        public static final int MaterialCalendar_yearSelectedStyle = 8610;
        public static final int MaterialCalendar_yearStyle = 8611;
        public static final int MaterialCalendar_yearTodayStyle = 8612;
        public static final int MaterialCalendarItem_android_insetBottom = 8613;
        public static final int MaterialCalendarItem_android_insetLeft = 8614;
        public static final int MaterialCalendarItem_android_insetRight = 8615;
        public static final int MaterialCalendarItem_android_insetTop = 8616;
        public static final int MaterialCalendarItem_itemFillColor = 8617;
        public static final int MaterialCalendarItem_itemShapeAppearance = 8618;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 8619;
        public static final int MaterialCalendarItem_itemStrokeColor = 8620;
        public static final int MaterialCalendarItem_itemStrokeWidth = 8621;
        public static final int MaterialCalendarItem_itemTextColor = 8622;
        public static final int MaterialCardView_android_checkable = 8623;
        public static final int MaterialCardView_cardForegroundColor = 8624;
        public static final int MaterialCardView_checkedIcon = 8625;
        public static final int MaterialCardView_checkedIconMargin = 8626;
        public static final int MaterialCardView_checkedIconSize = 8627;
        public static final int MaterialCardView_checkedIconTint = 8628;
        public static final int MaterialCardView_rippleColor = 8629;
        public static final int MaterialCardView_shapeAppearance = 8630;
        public static final int MaterialCardView_shapeAppearanceOverlay = 8631;
        public static final int MaterialCardView_state_dragged = 8632;
        public static final int MaterialCardView_strokeColor = 8633;
        public static final int MaterialCardView_strokeWidth = 8634;
        public static final int MaterialCheckBox_buttonTint = 8635;
        public static final int MaterialCheckBox_useMaterialThemeColors = 8636;
        public static final int MaterialRadioButton_buttonTint = 8637;
        public static final int MaterialRadioButton_useMaterialThemeColors = 8638;
        public static final int MaterialRatingBar_mrb_fillBackgroundStars = 8639;
        public static final int MaterialRatingBar_mrb_indeterminateTint = 8640;
        public static final int MaterialRatingBar_mrb_indeterminateTintMode = 8641;
        public static final int MaterialRatingBar_mrb_progressBackgroundTint = 8642;
        public static final int MaterialRatingBar_mrb_progressBackgroundTintMode = 8643;
        public static final int MaterialRatingBar_mrb_progressTint = 8644;
        public static final int MaterialRatingBar_mrb_progressTintMode = 8645;
        public static final int MaterialRatingBar_mrb_secondaryProgressTint = 8646;
        public static final int MaterialRatingBar_mrb_secondaryProgressTintMode = 8647;
        public static final int MaterialShape_shapeAppearance = 8648;
        public static final int MaterialShape_shapeAppearanceOverlay = 8649;
        /**
         * MaterialTextAppearance has both android_lineHeight (8651) and lineHeight (8652), and
         * MaterialTextView repeats the pair as 8653 and 8655. The android_ infix is the only
         * difference, so dropping it silently selects the other constant.
         */
        public static final int MaterialTextAppearance_android_letterSpacing = 8650;
        public static final int MaterialTextAppearance_android_lineHeight = 8651;
        public static final int MaterialTextAppearance_lineHeight = 8652;
        public static final int MaterialTextView_android_lineHeight = 8653;
        public static final int MaterialTextView_android_textAppearance = 8654;
        public static final int MaterialTextView_lineHeight = 8655;
        public static final int MaterialTimePicker_clockIcon = 8656;
        public static final int MaterialTimePicker_keyboardIcon = 8657;
        public static final int MaterialToolbar_navigationIconTint = 8658;
        public static final int MaterialToolbar_subtitleCentered = 8659;
        public static final int MaterialToolbar_titleCentered = 8660;
        public static final int MaxHeightLinelayout_maxHeight = 8661;
        /**
         * MaxHeightRecyclerView_maxRecyclerHeight (8662) is its own constant, apart from
         * Layout_maxHeight (8527) and MaxHeightLinelayout_maxHeight (8661).
         */
        public static final int MaxHeightRecyclerView_maxRecyclerHeight = 8662;
        public static final int MenuGroup_android_checkableBehavior = 8663;
        public static final int MenuGroup_android_enabled = 8664;
        /**
         * MenuGroup_android_id (8665) and MenuItem_android_id (8678) are different values.
         * Handling for a group and for an item each needs its own constant.
         */
        public static final int MenuGroup_android_id = 8665;
        public static final int MenuGroup_android_menuCategory = 8666;
        public static final int MenuGroup_android_orderInCategory = 8667;
        public static final int MenuGroup_android_visible = 8668;
        public static final int MenuItem_actionLayout = 8669;
        public static final int MenuItem_actionProviderClass = 8670;
        public static final int MenuItem_actionViewClass = 8671;
        public static final int MenuItem_alphabeticModifiers = 8672;
        public static final int MenuItem_android_alphabeticShortcut = 8673;
        public static final int MenuItem_android_checkable = 8674;
        public static final int MenuItem_android_checked = 8675;
        public static final int MenuItem_android_enabled = 8676;
        public static final int MenuItem_android_icon = 8677;
        public static final int MenuItem_android_id = 8678;
        public static final int MenuItem_android_menuCategory = 8679;
        public static final int MenuItem_android_numericShortcut = 8680;
        public static final int MenuItem_android_onClick = 8681;
        public static final int MenuItem_android_orderInCategory = 8682;
        public static final int MenuItem_android_title = 8683;
        public static final int MenuItem_android_titleCondensed = 8684;
        public static final int MenuItem_android_visible = 8685;
        public static final int MenuItem_contentDescription = 8686;
        public static final int MenuItem_iconTint = 8687;
        public static final int MenuItem_iconTintMode = 8688;
        public static final int MenuItem_numericModifiers = 8689;
        public static final int MenuItem_showAsAction = 8690;
        public static final int MenuItem_tooltipText = 8691;
        public static final int MenuView_android_headerBackground = 8692;
        public static final int MenuView_android_horizontalDivider = 8693;
        public static final int MenuView_android_itemBackground = 8694;
        public static final int MenuView_android_itemIconDisabledAlpha = 8695;
        public static final int MenuView_android_itemTextAppearance = 8696;
        public static final int MenuView_android_verticalDivider = 8697;
        public static final int MenuView_android_windowAnimationStyle = 8698;
        public static final int MenuView_preserveIconSpacing = 8699;
        public static final int MenuView_subMenuArrow = 8700;
        public static final int MockView_mock_diagonalsColor = 8701;
        public static final int MockView_mock_label = 8702;
        public static final int MockView_mock_labelBackgroundColor = 8703;
        public static final int MockView_mock_labelColor = 8704;
        public static final int MockView_mock_showDiagonals = 8705;
        public static final int MockView_mock_showLabel = 8706;
        public static final int Motion_animateCircleAngleTo = 8707;
        /**
         * Motion_animateRelativeTo (8708) and Motion_animate_relativeTo (8709) differ only by one
         * underscore but hold different values. A typo between them still compiles and yields the
         * neighbouring number.
         */
        public static final int Motion_animateRelativeTo = 8708;
        public static final int Motion_animate_relativeTo = 8709;
        public static final int Motion_drawPath = 8710;
        public static final int Motion_motionPathRotate = 8711;
        public static final int Motion_motionStagger = 8712;
        public static final int Motion_pathMotionArc = 8713;
        public static final int Motion_quantizeMotionInterpolator = 8714;
        public static final int Motion_quantizeMotionPhase = 8715;
        public static final int Motion_quantizeMotionSteps = 8716;
        public static final int Motion_transitionEasing = 8717;
        /**
         * MotionEffect_fadeMove_* is eight consecutive values from 8718 to 8725, following
         * straight on from Motion_transitionEasing at 8717.
         */
        public static final int MotionEffect_fadeMove_alpha = 8718;
        public static final int MotionEffect_fadeMove_end = 8719;
        public static final int MotionEffect_fadeMove_move = 8720;
        public static final int MotionEffect_fadeMove_start = 8721;
        public static final int MotionEffect_fadeMove_strict = 8722;
        public static final int MotionEffect_fadeMove_translationX = 8723;
        public static final int MotionEffect_fadeMove_translationY = 8724;
        public static final int MotionEffect_fadeMove_viewTransition = 8725;
        public static final int MotionHelper_onHide = 8726;
        public static final int MotionHelper_onShow = 8727;
        /**
         * MotionLabel_* spans 8728 to 8749, which is 22 values. The nine android_* entries (8728
         * to 8736) come first, and the rest follow alphabetically from borderRound at 8737.
         */
        public static final int MotionLabel_android_autoSizeTextType = 8728;
        public static final int MotionLabel_android_fontFamily = 8729;
        public static final int MotionLabel_android_gravity = 8730;
        public static final int MotionLabel_android_shadowRadius = 8731;
        public static final int MotionLabel_android_text = 8732;
        public static final int MotionLabel_android_textColor = 8733;
        public static final int MotionLabel_android_textSize = 8734;
        public static final int MotionLabel_android_textStyle = 8735;
        public static final int MotionLabel_android_typeface = 8736;
        public static final int MotionLabel_borderRound = 8737;
        public static final int MotionLabel_borderRoundPercent = 8738;
        public static final int MotionLabel_textBackground = 8739;
        public static final int MotionLabel_textBackgroundPanX = 8740;
        public static final int MotionLabel_textBackgroundPanY = 8741;
        public static final int MotionLabel_textBackgroundRotate = 8742;
        public static final int MotionLabel_textBackgroundZoom = 8743;
        public static final int MotionLabel_textOutlineColor = 8744;
        public static final int MotionLabel_textOutlineThickness = 8745;
        public static final int MotionLabel_textPanX = 8746;
        public static final int MotionLabel_textPanY = 8747;
        public static final int MotionLabel_textureHeight = 8748;
        public static final int MotionLabel_textureWidth = 8749;
        public static final int MotionLayout_applyMotionScene = 8750;
        public static final int MotionLayout_currentState = 8751;
        public static final int MotionLayout_layoutDescription = 8752;
        public static final int MotionLayout_motionDebug = 8753;
        public static final int MotionLayout_motionProgress = 8754;
        public static final int MotionLayout_showPaths = 8755;
        public static final int MotionScene_defaultDuration = 8756;
        public static final int MotionScene_layoutDuringTransition = 8757;
        public static final int MotionTelltales_telltales_tailColor = 8758;
        public static final int MotionTelltales_telltales_tailScale = 8759;
        public static final int MotionTelltales_telltales_velocityMode = 8760;
        /**
         * MyPieChartView_* holds 15 values from 8761 to 8775. It has its own padding (8769),
         * separate from any padding constant in another group.
         */
        public static final int MyPieChartView_animTime = 8761;
        public static final int MyPieChartView_dataColor = 8762;
        public static final int MyPieChartView_dataSize = 8763;
        public static final int MyPieChartView_horiMargin = 8764;
        public static final int MyPieChartView_isRing = 8765;
        public static final int MyPieChartView_layoutType = 8766;
        public static final int MyPieChartView_numColor = 8767;
        public static final int MyPieChartView_numSize = 8768;
        public static final int MyPieChartView_padding = 8769;
        public static final int MyPieChartView_pieChartWidth = 8770;
        public static final int MyPieChartView_pointingColor = 8771;
        public static final int MyPieChartView_pointingWidth = 8772;
        public static final int MyPieChartView_ringBgColor = 8773;
        public static final int MyPieChartView_ringWidth = 8774;
        public static final int MyPieChartView_verticalMargin = 8775;
        /**
         * NavigationBarView_backgroundTint (8776) is distinct from MaterialButton_backgroundTint
         * (8585). The same applies to itemBackground, which is 8778 here and 8794 under
         * NavigationView.
         */
        public static final int NavigationBarView_backgroundTint = 8776;
        public static final int NavigationBarView_elevation = 8777;
        public static final int NavigationBarView_itemBackground = 8778;
        public static final int NavigationBarView_itemIconSize = 8779;
        public static final int NavigationBarView_itemIconTint = 8780;
        public static final int NavigationBarView_itemRippleColor = 8781;
        public static final int NavigationBarView_itemTextAppearanceActive = 8782;
        public static final int NavigationBarView_itemTextAppearanceInactive = 8783;
        public static final int NavigationBarView_itemTextColor = 8784;
        public static final int NavigationBarView_labelVisibilityMode = 8785;
        public static final int NavigationBarView_menu = 8786;
        /**
         * NavigationRailView_headerLayout (8787) and NavigationView_headerLayout (8793) are
         * separate values. Each view group reads its own constant.
         */
        public static final int NavigationRailView_headerLayout = 8787;
        public static final int NavigationRailView_menuGravity = 8788;
        public static final int NavigationView_android_background = 8789;
        public static final int NavigationView_android_fitsSystemWindows = 8790;
        public static final int NavigationView_android_maxWidth = 8791;
        public static final int NavigationView_elevation = 8792;
        public static final int NavigationView_headerLayout = 8793;
        public static final int NavigationView_itemBackground = 8794;
        public static final int NavigationView_itemHorizontalPadding = 8795;
        /**
         * This is the highest value in the class, 8796. A constant added after it that continues
         * the sequence must not reuse any number already listed above.
         */
        public static final int NavigationView_itemIconPadding = 8796;
    }
}
