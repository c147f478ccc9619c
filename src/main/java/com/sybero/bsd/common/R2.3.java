package com.sybero.bsd.common;

/**
 * Every field here is a static final int with a literal initializer, so each is a compile-time
 * constant. The Java compiler copies the value into any class that reads it, so a changed number
 * only reaches callers once they are recompiled. Being constants, these fields may also appear as
 * annotation element values and as switch case labels.
 */
public final class R2 {

    /**
     * Holds 245 constants numbered 8584 through 8828. Each value is exactly one above the value on
     * the line before it. This range does not overlap the 5725–5819 range in style, so no value
     * here equals any value there.
     */
    public static final class styleable {

        /**
         * The styleable run starts at 8584. Adding an entry anywhere but the end while keeping the
         * run unbroken means raising every later value by one.
         */
        public static final int TextEffects_android_shadowColor = 8584;
        public static final int TextEffects_android_shadowDx = 8585;
        public static final int TextEffects_android_shadowDy = 8586;
        public static final int TextEffects_android_shadowRadius = 8587;
        public static final int TextEffects_android_text = 8588;
        public static final int TextEffects_android_textSize = 8589;
        public static final int TextEffects_android_textStyle = 8590;
        public static final int TextEffects_android_typeface = 8591;
        public static final int TextEffects_borderRound = 8592;
        public static final int TextEffects_borderRoundPercent = 8593;
        public static final int TextEffects_textFillColor = 8594;
        public static final int TextEffects_textOutlineColor = 8595;
        public static final int TextEffects_textOutlineThickness = 8596;
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 8597;
        public static final int TextInputLayout_android_enabled = 8598;
        public static final int TextInputLayout_android_hint = 8599;
        public static final int TextInputLayout_android_maxWidth = 8600;
        public static final int TextInputLayout_android_minWidth = 8601;
        public static final int TextInputLayout_android_textColorHint = 8602;
        public static final int TextInputLayout_boxBackgroundColor = 8603;
        public static final int TextInputLayout_boxBackgroundMode = 8604;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 8605;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 8606;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 8607;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 8608;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 8609;
        public static final int TextInputLayout_boxStrokeColor = 8610;
        public static final int TextInputLayout_boxStrokeErrorColor = 8611;
        public static final int TextInputLayout_boxStrokeWidth = 8612;
        public static final int TextInputLayout_boxStrokeWidthFocused = 8613;
        public static final int TextInputLayout_counterEnabled = 8614;
        public static final int TextInputLayout_counterMaxLength = 8615;
        public static final int TextInputLayout_counterOverflowTextAppearance = 8616;
        public static final int TextInputLayout_counterOverflowTextColor = 8617;
        public static final int TextInputLayout_counterTextAppearance = 8618;
        public static final int TextInputLayout_counterTextColor = 8619;
        public static final int TextInputLayout_endIconCheckable = 8620;
        public static final int TextInputLayout_endIconContentDescription = 8621;
        public static final int TextInputLayout_endIconDrawable = 8622;
        public static final int TextInputLayout_endIconMode = 8623;
        public static final int TextInputLayout_endIconTint = 8624;
        public static final int TextInputLayout_endIconTintMode = 8625;
        public static final int TextInputLayout_errorContentDescription = 8626;
        public static final int TextInputLayout_errorEnabled = 8627;
        public static final int TextInputLayout_errorIconDrawable = 8628;
        public static final int TextInputLayout_errorIconTint = 8629;
        public static final int TextInputLayout_errorIconTintMode = 8630;
        public static final int TextInputLayout_errorTextAppearance = 8631;
        public static final int TextInputLayout_errorTextColor = 8632;
        public static final int TextInputLayout_expandedHintEnabled = 8633;
        public static final int TextInputLayout_helperText = 8634;
        public static final int TextInputLayout_helperTextEnabled = 8635;
        public static final int TextInputLayout_helperTextTextAppearance = 8636;
        public static final int TextInputLayout_helperTextTextColor = 8637;
        public static final int TextInputLayout_hintAnimationEnabled = 8638;
        public static final int TextInputLayout_hintEnabled = 8639;
        public static final int TextInputLayout_hintTextAppearance = 8640;
        public static final int TextInputLayout_hintTextColor = 8641;
        public static final int TextInputLayout_passwordToggleContentDescription = 8642;
        public static final int TextInputLayout_passwordToggleDrawable = 8643;
        public static final int TextInputLayout_passwordToggleEnabled = 8644;
        public static final int TextInputLayout_passwordToggleTint = 8645;
        public static final int TextInputLayout_passwordToggleTintMode = 8646;
        public static final int TextInputLayout_placeholderText = 8647;
        public static final int TextInputLayout_placeholderTextAppearance = 8648;
        public static final int TextInputLayout_placeholderTextColor = 8649;
        public static final int TextInputLayout_prefixText = 8650;
        public static final int TextInputLayout_prefixTextAppearance = 8651;
        public static final int TextInputLayout_prefixTextColor = 8652;
        public static final int TextInputLayout_shapeAppearance = 8653;
        public static final int TextInputLayout_shapeAppearanceOverlay = 8654;
        public static final int TextInputLayout_startIconCheckable = 8655;
        public static final int TextInputLayout_startIconContentDescription = 8656;
        public static final int TextInputLayout_startIconDrawable = 8657;
        public static final int TextInputLayout_startIconTint = 8658;
        public static final int TextInputLayout_startIconTintMode = 8659;
        public static final int TextInputLayout_suffixText = 8660;
        public static final int TextInputLayout_suffixTextAppearance = 8661;
        public static final int TextInputLayout_suffixTextColor = 8662;
        public static final int ThemeEnforcement_android_textAppearance = 8663;
        public static final int ThemeEnforcement_enforceMaterialTheme = 8664;
        public static final int ThemeEnforcement_enforceTextAppearance = 8665;
        public static final int ThousandthNumberEditText_editText_decimalAllow = 8666;
        public static final int ThousandthNumberEditText_editText_decimalNum = 8667;
        public static final int ThousandthNumberEditText_editText_numberMaxLength = 8668;
        public static final int ThousandthNumberEditText_editText_spaceChar = 8669;
        public static final int ThousandthNumberTextView_textView_decimalAllow = 8670;
        public static final int ThousandthNumberTextView_textView_decimalNum = 8671;
        public static final int ThousandthNumberTextView_textView_numberMaxLength = 8672;
        public static final int ThousandthNumberTextView_textView_spaceChar = 8673;
        public static final int Toolbar_android_gravity = 8674;
        public static final int Toolbar_android_minHeight = 8675;
        public static final int Toolbar_buttonGravity = 8676;
        public static final int Toolbar_collapseContentDescription = 8677;
        public static final int Toolbar_collapseIcon = 8678;
        public static final int Toolbar_contentInsetEnd = 8679;
        public static final int Toolbar_contentInsetEndWithActions = 8680;
        public static final int Toolbar_contentInsetLeft = 8681;
        public static final int Toolbar_contentInsetRight = 8682;
        public static final int Toolbar_contentInsetStart = 8683;
        public static final int Toolbar_contentInsetStartWithNavigation = 8684;
        public static final int Toolbar_logo = 8685;
        public static final int Toolbar_logoDescription = 8686;
        public static final int Toolbar_maxButtonHeight = 8687;
        public static final int Toolbar_menu = 8688;
        public static final int Toolbar_navigationContentDescription = 8689;
        public static final int Toolbar_navigationIcon = 8690;
        public static final int Toolbar_popupTheme = 8691;
        public static final int Toolbar_subtitle = 8692;
        public static final int Toolbar_subtitleTextAppearance = 8693;
        public static final int Toolbar_subtitleTextColor = 8694;
        public static final int Toolbar_title = 8695;
        public static final int Toolbar_titleMargin = 8696;
        public static final int Toolbar_titleMarginBottom = 8697;
        public static final int Toolbar_titleMarginEnd = 8698;
        public static final int Toolbar_titleMarginStart = 8699;
        public static final int Toolbar_titleMarginTop = 8700;
        public static final int Toolbar_titleMargins = 8701;
        public static final int Toolbar_titleTextAppearance = 8702;
        public static final int Toolbar_titleTextColor = 8703;
        public static final int Tooltip_android_layout_margin = 8704;
        public static final int Tooltip_android_minHeight = 8705;
        public static final int Tooltip_android_minWidth = 8706;
        public static final int Tooltip_android_padding = 8707;
        public static final int Tooltip_android_text = 8708;
        public static final int Tooltip_android_textAppearance = 8709;
        public static final int Tooltip_backgroundTint = 8710;
        public static final int Transform_android_elevation = 8711;
        public static final int Transform_android_rotation = 8712;
        public static final int Transform_android_rotationX = 8713;
        public static final int Transform_android_rotationY = 8714;
        public static final int Transform_android_scaleX = 8715;
        public static final int Transform_android_scaleY = 8716;
        public static final int Transform_android_transformPivotX = 8717;
        public static final int Transform_android_transformPivotY = 8718;
        public static final int Transform_android_translationX = 8719;
        public static final int Transform_android_translationY = 8720;
        public static final int Transform_android_translationZ = 8721;
        /**
         * This entry (8722) comes before TransformImageView_baseEnableImageRotate (8723). The
         * numbers follow line order, not a strict character sort of the names.
         */
        public static final int Transform_transformPivotTarget = 8722;
        public static final int TransformImageView_baseEnableImageRotate = 8723;
        public static final int TransformImageView_baseEnableImageScale = 8724;
        public static final int TransformImageView_baseEnableImageTranslate = 8725;
        public static final int TransformImageView_tiv_maxScale = 8726;
        public static final int TransformImageView_tiv_minScale = 8727;
        public static final int TransformImageView_tiv_openAnimator = 8728;
        public static final int TransformImageView_tiv_openRotateRevert = 8729;
        public static final int TransformImageView_tiv_openScaleRevert = 8730;
        public static final int TransformImageView_tiv_openTranslateRevert = 8731;
        public static final int TransformImageView_tiv_revertDuration = 8732;
        public static final int TransformImageView_tiv_scaleCenter = 8733;
        public static final int Transition_android_id = 8734;
        public static final int Transition_autoTransition = 8735;
        public static final int Transition_constraintSetEnd = 8736;
        public static final int Transition_constraintSetStart = 8737;
        public static final int Transition_duration = 8738;
        public static final int Transition_layoutDuringTransition = 8739;
        public static final int Transition_motionInterpolator = 8740;
        public static final int Transition_pathMotionArc = 8741;
        public static final int Transition_staggered = 8742;
        public static final int Transition_transitionDisable = 8743;
        public static final int Transition_transitionFlags = 8744;
        public static final int Variant_constraints = 8745;
        public static final int Variant_region_heightLessThan = 8746;
        public static final int Variant_region_heightMoreThan = 8747;
        public static final int Variant_region_widthLessThan = 8748;
        public static final int Variant_region_widthMoreThan = 8749;
        /**
         * View_theme (8754) is followed directly by ViewBackgroundHelper_android_background
         * (8755). As with Transform, the shorter prefix group is numbered first.
         */
        public static final int View_android_focusable = 8750;
        public static final int View_android_theme = 8751;
        public static final int View_paddingEnd = 8752;
        public static final int View_paddingStart = 8753;
        public static final int View_theme = 8754;
        public static final int ViewBackgroundHelper_android_background = 8755;
        public static final int ViewBackgroundHelper_backgroundTint = 8756;
        public static final int ViewBackgroundHelper_backgroundTintMode = 8757;
        public static final int ViewPager2_android_orientation = 8758;
        public static final int ViewStubCompat_android_id = 8759;
        public static final int ViewStubCompat_android_inflatedId = 8760;
        public static final int ViewStubCompat_android_layout = 8761;
        /**
         * Names are case-sensitive and must be used exactly as spelt. ViewTransition_SharedValue
         * (8762) and ViewTransition_SharedValueId (8763) are distinct constants with distinct
         * values.
         */
        public static final int ViewTransition_SharedValue = 8762;
        public static final int ViewTransition_SharedValueId = 8763;
        public static final int ViewTransition_android_id = 8764;
        public static final int ViewTransition_clearsTag = 8765;
        public static final int ViewTransition_duration = 8766;
        public static final int ViewTransition_ifTagNotSet = 8767;
        public static final int ViewTransition_ifTagSet = 8768;
        public static final int ViewTransition_motionInterpolator = 8769;
        public static final int ViewTransition_motionTarget = 8770;
        public static final int ViewTransition_onStateTransition = 8771;
        public static final int ViewTransition_pathMotionArc = 8772;
        public static final int ViewTransition_setsTag = 8773;
        public static final int ViewTransition_transitionDisable = 8774;
        public static final int ViewTransition_viewTransitionMode = 8775;
        public static final int WheelPicker_wheel_atmospheric = 8776;
        public static final int WheelPicker_wheel_curtain = 8777;
        public static final int WheelPicker_wheel_curtain_color = 8778;
        public static final int WheelPicker_wheel_curved = 8779;
        public static final int WheelPicker_wheel_cyclic = 8780;
        public static final int WheelPicker_wheel_data = 8781;
        public static final int WheelPicker_wheel_indicator = 8782;
        public static final int WheelPicker_wheel_indicator_color = 8783;
        public static final int WheelPicker_wheel_indicator_size = 8784;
        public static final int WheelPicker_wheel_item_align = 8785;
        public static final int WheelPicker_wheel_item_space = 8786;
        public static final int WheelPicker_wheel_item_text_color = 8787;
        public static final int WheelPicker_wheel_item_text_size = 8788;
        public static final int WheelPicker_wheel_maximum_width_text = 8789;
        public static final int WheelPicker_wheel_maximum_width_text_position = 8790;
        public static final int WheelPicker_wheel_same_width = 8791;
        public static final int WheelPicker_wheel_selected_item_position = 8792;
        public static final int WheelPicker_wheel_selected_item_text_color = 8793;
        public static final int WheelPicker_wheel_visible_item_count = 8794;
        /**
         * XBanner_AutoPlayTime starts with an upper-case letter, unlike its XBanner neighbours.
         * References must match that case.
         */
        public static final int XBanner_AutoPlayTime = 8795;
        public static final int XBanner_android_scaleType = 8796;
        public static final int XBanner_bannerBottomMargin = 8797;
        public static final int XBanner_clipChildrenLeftMargin = 8798;
        public static final int XBanner_clipChildrenRightMargin = 8799;
        public static final int XBanner_clipChildrenTopBottomMargin = 8800;
        public static final int XBanner_indicatorDrawable = 8801;
        public static final int XBanner_isAutoPlay = 8802;
        public static final int XBanner_isClickSide = 8803;
        public static final int XBanner_isClipChildrenMode = 8804;
        public static final int XBanner_isClipChildrenModeLessThree = 8805;
        public static final int XBanner_isHandLoop = 8806;
        public static final int XBanner_isShowIndicatorOnlyOne = 8807;
        public static final int XBanner_isShowNumberIndicator = 8808;
        public static final int XBanner_isShowTips = 8809;
        public static final int XBanner_isTipsMarquee = 8810;
        public static final int XBanner_numberIndicatorBacgroud = 8811;
        public static final int XBanner_pageChangeDuration = 8812;
        public static final int XBanner_placeholderDrawable = 8813;
        public static final int XBanner_pointContainerLeftRightPadding = 8814;
        public static final int XBanner_pointContainerPosition = 8815;
        public static final int XBanner_pointLeftRightPadding = 8816;
        public static final int XBanner_pointNormal = 8817;
        public static final int XBanner_pointSelect = 8818;
        public static final int XBanner_pointTopBottomPadding = 8819;
        public static final int XBanner_pointsContainerBackground = 8820;
        public static final int XBanner_pointsPosition = 8821;
        public static final int XBanner_pointsVisibility = 8822;
        public static final int XBanner_showIndicatorInCenter = 8823;
        public static final int XBanner_tipTextColor = 8824;
        public static final int XBanner_tipTextSize = 8825;
        public static final int XBanner_viewpagerMargin = 8826;
        public static final int XLFlowLayout_childHorizontalSpace = 8827;
        /**
         * This is the last styleable value. 8828 − 8584 + 1 = 245, which matches the number of
         * entries, so no value in the run is skipped or repeated.
         */
        public static final int XLFlowLayout_childVerticalSpace = 8828;
    }

    /**
     * Holds 95 constants numbered 5725 through 5819, again rising by one per line. The whole range
     * sits below styleable's first value of 8584.
     */
    public static final class style {

        /**
         * The style run starts at 5725.
         */
        public static final int ActionBarPopupThemeOverlay = 5725;
        public static final int ActionBarThemeOverlay = 5726;
        /**
         * ActionBar_ShopMenuText (5727) follows ActionBarPopupThemeOverlay and
         * ActionBarThemeOverlay. The numbers track line position, so moving a line without
         * renumbering would break the one-step sequence.
         */
        public static final int ActionBar_ShopMenuText = 5727;
        public static final int ActionBar_ShopTitleText = 5728;
        public static final int AlertDialogStyle = 5729;
        public static final int AlertDialog_AppCompat = 5730;
        public static final int AlertDialog_AppCompat_Light = 5731;
        public static final int AndroidThemeColorAccentYellow = 5732;
        public static final int Animation_AppCompat_Dialog = 5733;
        public static final int Animation_AppCompat_DropDownUp = 5734;
        public static final int Animation_AppCompat_Tooltip = 5735;
        public static final int Animation_Design_BottomSheetDialog = 5736;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 5737;
        public static final int Area_Picker_Dialog = 5738;
        public static final int BaseLoadingDialogStyle = 5739;
        public static final int BaseSNSDialog = 5740;
        public static final int BaseSpinnerDialog = 5741;
        /**
         * Base_AlertDialog_AppCompat (5742) follows BaseSpinnerDialog (5741). Names with and
         * without an underscore after "Base" share one numbering run.
         */
        public static final int Base_AlertDialog_AppCompat = 5742;
        public static final int Base_AlertDialog_AppCompat_Light = 5743;
        public static final int Base_Animation_AppCompat_Dialog = 5744;
        public static final int Base_Animation_AppCompat_DropDownUp = 5745;
        public static final int Base_Animation_AppCompat_Tooltip = 5746;
        public static final int Base_CardView = 5747;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 5748;
        public static final int Base_DialogWindowTitle_AppCompat = 5749;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 5750;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 5751;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 5752;
        public static final int Base_TextAppearance_AppCompat = 5753;
        public static final int Base_TextAppearance_AppCompat_Body1 = 5754;
        public static final int Base_TextAppearance_AppCompat_Body2 = 5755;
        public static final int Base_TextAppearance_AppCompat_Button = 5756;
        public static final int Base_TextAppearance_AppCompat_Caption = 5757;
        public static final int Base_TextAppearance_AppCompat_Display1 = 5758;
        public static final int Base_TextAppearance_AppCompat_Display2 = 5759;
        public static final int Base_TextAppearance_AppCompat_Display3 = 5760;
        public static final int Base_TextAppearance_AppCompat_Display4 = 5761;
        public static final int Base_TextAppearance_AppCompat_Headline = 5762;
        public static final int Base_TextAppearance_AppCompat_Inverse = 5763;
        public static final int Base_TextAppearance_AppCompat_Large = 5764;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 5765;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5766;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5767;
        public static final int Base_TextAppearance_AppCompat_Medium = 5768;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 5769;
        public static final int Base_TextAppearance_AppCompat_Menu = 5770;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 5771;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 5772;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 5773;
        public static final int Base_TextAppearance_AppCompat_Small = 5774;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 5775;
        public static final int Base_TextAppearance_AppCompat_Subhead = 5776;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 5777;
        public static final int Base_TextAppearance_AppCompat_Title = 5778;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 5779;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 5780;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 5781;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5782;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5783;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 5784;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5785;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5786;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 5787;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 5788;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5789;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 5790;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 5791;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 5792;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 5793;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 5794;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 5795;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 5796;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5797;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 5798;
        public static final int Base_TextAppearance_MaterialComponents_Button = 5799;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 5800;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 5801;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 5802;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 5803;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 5804;
        public static final int Base_ThemeOverlay_AppCompat = 5805;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 5806;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 5807;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 5808;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 5809;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 5810;
        public static final int Base_ThemeOverlay_AppCompat_Light = 5811;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 5812;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 5813;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 5814;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 5815;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5816;
        public static final int Base_Theme_AppCompat = 5817;
        public static final int Base_Theme_AppCompat_CompactMenu = 5818;
        /**
         * This is the last style value. 5819 − 5725 + 1 = 95, which matches the entry count.
         */
        public static final int Base_Theme_AppCompat_Dialog = 5819;
    }
}
