package com.sybero.bsd.finance;

/**
 * Every field here is a static final int set to a literal, so Java copies each value into any
 * class that reads it at compile time. Changing a number has no effect on already compiled callers
 * until they are rebuilt too.
 */
public final class R2 {

    /**
     * Every value in this class is distinct and lies between 8004 and 8342. Because each one is a
     * compile-time constant it can serve as a switch case label. Two equal values used in the same
     * switch would stop it compiling, so a new entry needs a number no other field uses.
     */
    public static final class styleable {
        /**
         * key trigger的属性
         */
        public static final int KeyTrigger_viewTransitionOnCross = 8004;
        /**
         * The three cross entries take the consecutive values 8004, 8005 and 8006. A new trigger
         * attribute cannot reuse 8007, which the keyboard block below already holds.
         */
        public static final int KeyTrigger_viewTransitionOnNegativeCross = 8005;
        public static final int KeyTrigger_viewTransitionOnPositiveCross = 8006;
        /**
         * 键盘对应的属性
         */
        public static final int KingKeyboardView_android_keyBackground = 8007;
        /**
         * This block runs without gaps from 8007 to 8024, 18 entries in declaration order. Its
         * android_ entries carry different numbers from the same-named King_KeyboardView_ entries
         * further down (8007 here, 8029 there), so the two are not interchangeable.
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
         * Declaration order does not follow the numbers here. This entry is 8040, yet it sits
         * above the King_KeyboardView_ entries that hold 8029 to 8039. Read each value from its
         * own line rather than counting from its neighbours.
         */
        public static final int King_KeyboardViewPreviewState_android_state_long_pressable = 8040;
        /**
         * The King_KeyboardView_ entries run 8029 to 8039 in order, 11 values. Together with 8040
         * above they close the gap to the Key entries, which start at 8041.
         */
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
         * The Key entries run 8041 to 8052 and the Row entries 8053 to 8054. Both come after the
         * King_Keyboard_android_ entries in value, even though they are declared before them.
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
        /**
         * Row and Key each have their own keyboardMode constant, 8053 here and 8050 above. Code
         * reading a row attribute must use this one.
         */
        public static final int King_Keyboard_Row_android_keyboardMode = 8053;
        public static final int King_Keyboard_Row_android_rowEdgeFlags = 8054;
        /**
         * These four are the lowest values of the King_ groups, 8025 to 8028, but they are
         * declared last. An entry added after them must not simply take the next number by
         * position, because 8029 is already King_KeyboardView_android_keyBackground.
         */
        public static final int King_Keyboard_android_horizontalGap = 8025;
        public static final int King_Keyboard_android_keyHeight = 8026;
        public static final int King_Keyboard_android_keyWidth = 8027;
        public static final int King_Keyboard_android_verticalGap = 8028;
        /**
         * The Layout group is one unbroken run from 8055 to 8129, 75 entries. The count matches
         * the value span: 8129 - 8055 + 1 = 75.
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
        public static final int Layout_barrierAllowsGoneWidgets = 8064;
        public static final int Layout_barrierDirection = 8065;
        public static final int Layout_barrierMargin = 8066;
        public static final int Layout_chainUseRtl = 8067;
        public static final int Layout_constraint_referenced_ids = 8068;
        public static final int Layout_constraint_referenced_tags = 8069;
        public static final int Layout_layout_constrainedHeight = 8070;
        public static final int Layout_layout_constrainedWidth = 8071;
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
        public static final int Layout_maxHeight = 8126;
        public static final int Layout_maxWidth = 8127;
        public static final int Layout_minHeight = 8128;
        public static final int Layout_minWidth = 8129;
        /**
         * The LinearLayoutCompat entries run 8130 to 8138. The LinearLayoutCompat_Layout entries
         * continue straight on from 8139, so the two groups share no value.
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
         * The two progress indicator entries take 8143 and 8144. The popup window offsets follow
         * at 8145 and 8146.
         */
        public static final int LinearProgressIndicator_indeterminateAnimationType = 8143;
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 8144;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 8145;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 8146;
        /**
         * The MallTabLayout entries run 8147 to 8156, ten values.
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
        public static final int MarqueeView_animDuration = 8157;
        public static final int MarqueeView_interval = 8158;
        public static final int MarqueeView_isSetAlphaAnim = 8159;
        /**
         * MarqueeViewStyle is a separate group from MarqueeView, numbered 8160 to 8167. Its
         * duration and interval entries (8160, 8164) are not the same constants as
         * MarqueeView_animDuration and MarqueeView_interval (8157, 8158), so code written for one
         * group does not read the other's values.
         */
        public static final int MarqueeViewStyle_mvAnimDuration = 8160;
        public static final int MarqueeViewStyle_mvDirection = 8161;
        public static final int MarqueeViewStyle_mvFont = 8162;
        public static final int MarqueeViewStyle_mvGravity = 8163;
        public static final int MarqueeViewStyle_mvInterval = 8164;
        public static final int MarqueeViewStyle_mvSingleLine = 8165;
        public static final int MarqueeViewStyle_mvTextColor = 8166;
        public static final int MarqueeViewStyle_mvTextSize = 8167;
        /**
         * MaterialAlertDialog, 8168 to 8171, and MaterialAlertDialogTheme, 8172 to 8176, are
         * separate groups with back-to-back ranges.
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
         * The MaterialButton group runs from 8178 to 8198. Its rippleColor, shapeAppearance and
         * stroke entries have different values from the MaterialCardView entries of the same names
         * (for example 8194 here against 8228 there).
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
         * buttonTint and useMaterialThemeColors appear under both MaterialCheckBox (8234, 8235)
         * and MaterialRadioButton (8236, 8237). Each widget must use its own pair.
         */
        public static final int MaterialCheckBox_buttonTint = 8234;
        public static final int MaterialCheckBox_useMaterialThemeColors = 8235;
        public static final int MaterialRadioButton_buttonTint = 8236;
        public static final int MaterialRadioButton_useMaterialThemeColors = 8237;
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
         * The MaterialShape entries take 8247 and 8248. These are distinct from the
         * shapeAppearance values declared for the button and card groups.
         */
        public static final int MaterialShape_shapeAppearance = 8247;
        public static final int MaterialShape_shapeAppearanceOverlay = 8248;
        /**
         * The line height is declared four times with four different values: 8250, 8251, 8252 and
         * 8254. The android_ and plain variants under one group are separate constants, so neither
         * stands in for the other.
         */
        public static final int MaterialTextAppearance_android_letterSpacing = 8249;
        public static final int MaterialTextAppearance_android_lineHeight = 8250;
        public static final int MaterialTextAppearance_lineHeight = 8251;
        public static final int MaterialTextView_android_lineHeight = 8252;
        public static final int MaterialTextView_android_textAppearance = 8253;
        public static final int MaterialTextView_lineHeight = 8254;
        public static final int MaterialTimePicker_clockIcon = 8255;
        public static final int MaterialTimePicker_keyboardIcon = 8256;
        public static final int MaterialToolbar_navigationIconTint = 8257;
        public static final int MaterialToolbar_subtitleCentered = 8258;
        public static final int MaterialToolbar_titleCentered = 8259;
        /**
         * The two max height entries belong to different groups with different names and values
         * (8260 and 8261). Neither matches Layout_maxHeight at 8126.
         */
        public static final int MaxHeightLinelayout_maxHeight = 8260;
        public static final int MaxHeightRecyclerView_maxRecyclerHeight = 8261;
        /**
         * MenuGroup and MenuItem both have enabled, id, menuCategory, orderInCategory and visible
         * entries, with different numbers. For example, id is 8264 for the group and 8277 for the
         * item.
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
         * The MockView entries stop at 8305 and the next value in this class is 8317. Numbers 8306
         * to 8316 are held by no constant here.
         */
        public static final int MockView_mock_diagonalsColor = 8300;
        public static final int MockView_mock_label = 8301;
        public static final int MockView_mock_labelBackgroundColor = 8302;
        public static final int MockView_mock_labelColor = 8303;
        public static final int MockView_mock_showDiagonals = 8304;
        public static final int MockView_mock_showLabel = 8305;
        /**
         * The MotionEffect entries run 8317 to 8324, the MotionHelper entries 8325 to 8326, and
         * the MotionLabel entries 8327 to 8342.
         */
        public static final int MotionEffect_fadeMove_alpha = 8317;
        public static final int MotionEffect_fadeMove_end = 8318;
        public static final int MotionEffect_fadeMove_move = 8319;
        public static final int MotionEffect_fadeMove_start = 8320;
        public static final int MotionEffect_fadeMove_strict = 8321;
        public static final int MotionEffect_fadeMove_translationX = 8322;
        public static final int MotionEffect_fadeMove_translationY = 8323;
        public static final int MotionEffect_fadeMove_viewTransition = 8324;
        public static final int MotionHelper_onHide = 8325;
        public static final int MotionHelper_onShow = 8326;
        public static final int MotionLabel_android_autoSizeTextType = 8327;
        public static final int MotionLabel_android_fontFamily = 8328;
        public static final int MotionLabel_android_gravity = 8329;
        /**
         * MotionLabel_android_shadowRadius is 8330, not the 8038 of
         * King_KeyboardView_android_shadowRadius. The same attribute name under different groups
         * never shares a value in this class.
         */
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
        /**
         * 8342 is the highest value in this class. A constant appended after it takes 8343 without
         * clashing with any number shown here.
         */
        public static final int MotionLabel_textBackgroundZoom = 8342;
    }
}
