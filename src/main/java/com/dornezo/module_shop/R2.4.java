package com.dornezo.module_shop;

/**
 * Every member is a public static final int with a literal initializer, so each is a compile-time
 * constant. Java copies the number itself into any class that reads it. A caller compiled against
 * an older value keeps that number until it is recompiled too.
 */
public final class R2 {
    /**
     * This group holds 95 constants, from 6287 through 6381. Each line is exactly one above the
     * line before. Callers reach them as R2.style.Name, so renaming the nested class or a field
     * breaks every such reference.
     */
    public static final class style {
        /**
         * This is the lowest value in the style group. Numbering rises by one per declaration,
         * with no gaps and no repeats, through the last entry.
         */
        public static final int ActionBarPopupThemeOverlay = 6287;
        public static final int ActionBarThemeOverlay = 6288;
        public static final int ActionBar_ShopMenuText = 6289;
        public static final int ActionBar_ShopTitleText = 6290;
        /**  通用dialog样式 
         */
        public static final int AlertDialogStyle = 6291;
        /**
         * Names here are not in strict character order. Related names sit next to each other, and
         * the values follow declaration order, not name order.
         */
        public static final int AlertDialog_AppCompat = 6292;
        public static final int AlertDialog_AppCompat_Light = 6293;
        public static final int AndroidThemeColorAccentYellow = 6294;
        public static final int Animation_AppCompat_Dialog = 6295;
        public static final int Animation_AppCompat_DropDownUp = 6296;
        public static final int Animation_AppCompat_Tooltip = 6297;
        public static final int Animation_Design_BottomSheetDialog = 6298;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 6299;
        /**  地区选择器 
         */
        public static final int Area_Picker_Dialog = 6300;
        /**  Dialog样式 
         */
        public static final int BaseLoadingDialogStyle = 6301;
        /**  SnsDialog基类样式 
         */
        public static final int BaseSNSDialog = 6302;
        /**
         * Values stay consecutive across documented and undocumented entries alike. Adding or
         * removing a comment never shifts a number.
         */
        public static final int BaseSpinnerDialog = 6303;
        public static final int Base_AlertDialog_AppCompat = 6304;
        public static final int Base_AlertDialog_AppCompat_Light = 6305;
        public static final int Base_Animation_AppCompat_Dialog = 6306;
        public static final int Base_Animation_AppCompat_DropDownUp = 6307;
        public static final int Base_Animation_AppCompat_Tooltip = 6308;
        public static final int Base_CardView = 6309;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 6310;
        public static final int Base_DialogWindowTitle_AppCompat = 6311;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 6312;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 6313;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 6314;
        public static final int Base_TextAppearance_AppCompat = 6315;
        public static final int Base_TextAppearance_AppCompat_Body1 = 6316;
        public static final int Base_TextAppearance_AppCompat_Body2 = 6317;
        public static final int Base_TextAppearance_AppCompat_Button = 6318;
        public static final int Base_TextAppearance_AppCompat_Caption = 6319;
        public static final int Base_TextAppearance_AppCompat_Display1 = 6320;
        public static final int Base_TextAppearance_AppCompat_Display2 = 6321;
        public static final int Base_TextAppearance_AppCompat_Display3 = 6322;
        public static final int Base_TextAppearance_AppCompat_Display4 = 6323;
        public static final int Base_TextAppearance_AppCompat_Headline = 6324;
        public static final int Base_TextAppearance_AppCompat_Inverse = 6325;
        public static final int Base_TextAppearance_AppCompat_Large = 6326;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 6327;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6328;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6329;
        public static final int Base_TextAppearance_AppCompat_Medium = 6330;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 6331;
        public static final int Base_TextAppearance_AppCompat_Menu = 6332;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 6333;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 6334;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 6335;
        public static final int Base_TextAppearance_AppCompat_Small = 6336;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 6337;
        public static final int Base_TextAppearance_AppCompat_Subhead = 6338;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 6339;
        public static final int Base_TextAppearance_AppCompat_Title = 6340;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 6341;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 6342;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 6343;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6344;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6345;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 6346;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6347;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6348;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 6349;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 6350;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6351;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 6352;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 6353;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 6354;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 6355;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 6356;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 6357;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 6358;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 6359;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 6360;
        public static final int Base_TextAppearance_MaterialComponents_Button = 6361;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 6362;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 6363;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6364;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6365;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 6366;
        public static final int Base_ThemeOverlay_AppCompat = 6367;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 6368;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 6369;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 6370;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 6371;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 6372;
        public static final int Base_ThemeOverlay_AppCompat_Light = 6373;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 6374;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 6375;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 6376;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 6377;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6378;
        public static final int Base_Theme_AppCompat = 6379;
        public static final int Base_Theme_AppCompat_CompactMenu = 6380;
        /**
         * This is the highest value in the style group, 6381. Adding an entry after it would take
         * 6382, which no field in this file uses.
         */
        public static final int Base_Theme_AppCompat_Dialog = 6381;
    }

    /**
     * This group holds 245 constants, from 9161 through 9405. Its range does not overlap the style
     * range of 6287 to 6381, so no number in this file appears in both nested classes.
     */
    public static final class styleable {
        /**
         * This is the lowest value in the styleable group. From here the values rise by one per
         * declaration to the end of the class.
         */
        public static final int TextEffects_android_shadowColor = 9161;
        public static final int TextEffects_android_shadowDx = 9162;
        public static final int TextEffects_android_shadowDy = 9163;
        public static final int TextEffects_android_shadowRadius = 9164;
        public static final int TextEffects_android_text = 9165;
        public static final int TextEffects_android_textSize = 9166;
        public static final int TextEffects_android_textStyle = 9167;
        public static final int TextEffects_android_typeface = 9168;
        /**  圆角像素 
         */
        public static final int TextEffects_borderRound = 9169;
        /**  圆角百分比 
         */
        public static final int TextEffects_borderRoundPercent = 9170;
        public static final int TextEffects_textFillColor = 9171;
        public static final int TextEffects_textOutlineColor = 9172;
        public static final int TextEffects_textOutlineThickness = 9173;
        /**
         * The numbering carries straight on from one prefix group to the next.
         * TextEffects_textOutlineThickness is 9173 and this entry is 9174, so groups have no
         * reserved gaps between them.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 9174;
        public static final int TextInputLayout_android_enabled = 9175;
        public static final int TextInputLayout_android_hint = 9176;
        public static final int TextInputLayout_android_maxWidth = 9177;
        public static final int TextInputLayout_android_minWidth = 9178;
        public static final int TextInputLayout_android_textColorHint = 9179;
        public static final int TextInputLayout_boxBackgroundColor = 9180;
        public static final int TextInputLayout_boxBackgroundMode = 9181;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 9182;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 9183;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 9184;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 9185;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 9186;
        public static final int TextInputLayout_boxStrokeColor = 9187;
        public static final int TextInputLayout_boxStrokeErrorColor = 9188;
        public static final int TextInputLayout_boxStrokeWidth = 9189;
        public static final int TextInputLayout_boxStrokeWidthFocused = 9190;
        public static final int TextInputLayout_counterEnabled = 9191;
        public static final int TextInputLayout_counterMaxLength = 9192;
        public static final int TextInputLayout_counterOverflowTextAppearance = 9193;
        public static final int TextInputLayout_counterOverflowTextColor = 9194;
        public static final int TextInputLayout_counterTextAppearance = 9195;
        public static final int TextInputLayout_counterTextColor = 9196;
        public static final int TextInputLayout_endIconCheckable = 9197;
        public static final int TextInputLayout_endIconContentDescription = 9198;
        public static final int TextInputLayout_endIconDrawable = 9199;
        public static final int TextInputLayout_endIconMode = 9200;
        public static final int TextInputLayout_endIconTint = 9201;
        public static final int TextInputLayout_endIconTintMode = 9202;
        public static final int TextInputLayout_errorContentDescription = 9203;
        public static final int TextInputLayout_errorEnabled = 9204;
        public static final int TextInputLayout_errorIconDrawable = 9205;
        public static final int TextInputLayout_errorIconTint = 9206;
        public static final int TextInputLayout_errorIconTintMode = 9207;
        public static final int TextInputLayout_errorTextAppearance = 9208;
        public static final int TextInputLayout_errorTextColor = 9209;
        public static final int TextInputLayout_expandedHintEnabled = 9210;
        public static final int TextInputLayout_helperText = 9211;
        public static final int TextInputLayout_helperTextEnabled = 9212;
        public static final int TextInputLayout_helperTextTextAppearance = 9213;
        public static final int TextInputLayout_helperTextTextColor = 9214;
        public static final int TextInputLayout_hintAnimationEnabled = 9215;
        public static final int TextInputLayout_hintEnabled = 9216;
        public static final int TextInputLayout_hintTextAppearance = 9217;
        public static final int TextInputLayout_hintTextColor = 9218;
        public static final int TextInputLayout_passwordToggleContentDescription = 9219;
        public static final int TextInputLayout_passwordToggleDrawable = 9220;
        public static final int TextInputLayout_passwordToggleEnabled = 9221;
        public static final int TextInputLayout_passwordToggleTint = 9222;
        public static final int TextInputLayout_passwordToggleTintMode = 9223;
        public static final int TextInputLayout_placeholderText = 9224;
        public static final int TextInputLayout_placeholderTextAppearance = 9225;
        public static final int TextInputLayout_placeholderTextColor = 9226;
        public static final int TextInputLayout_prefixText = 9227;
        public static final int TextInputLayout_prefixTextAppearance = 9228;
        public static final int TextInputLayout_prefixTextColor = 9229;
        public static final int TextInputLayout_shapeAppearance = 9230;
        public static final int TextInputLayout_shapeAppearanceOverlay = 9231;
        public static final int TextInputLayout_startIconCheckable = 9232;
        public static final int TextInputLayout_startIconContentDescription = 9233;
        public static final int TextInputLayout_startIconDrawable = 9234;
        public static final int TextInputLayout_startIconTint = 9235;
        public static final int TextInputLayout_startIconTintMode = 9236;
        public static final int TextInputLayout_suffixText = 9237;
        public static final int TextInputLayout_suffixTextAppearance = 9238;
        public static final int TextInputLayout_suffixTextColor = 9239;
        public static final int ThemeEnforcement_android_textAppearance = 9240;
        public static final int ThemeEnforcement_enforceMaterialTheme = 9241;
        public static final int ThemeEnforcement_enforceTextAppearance = 9242;
        /**
         * The ThousandthNumberEditText_ and ThousandthNumberTextView_ groups use the same four
         * suffixes in the same order. Their values are distinct, 9243 to 9246 and 9247 to 9250, so
         * a value alone tells the two apart.
         */
        public static final int ThousandthNumberEditText_editText_decimalAllow = 9243;
        public static final int ThousandthNumberEditText_editText_decimalNum = 9244;
        public static final int ThousandthNumberEditText_editText_numberMaxLength = 9245;
        public static final int ThousandthNumberEditText_editText_spaceChar = 9246;
        public static final int ThousandthNumberTextView_textView_decimalAllow = 9247;
        public static final int ThousandthNumberTextView_textView_decimalNum = 9248;
        public static final int ThousandthNumberTextView_textView_numberMaxLength = 9249;
        public static final int ThousandthNumberTextView_textView_spaceChar = 9250;
        public static final int Toolbar_android_gravity = 9251;
        public static final int Toolbar_android_minHeight = 9252;
        public static final int Toolbar_buttonGravity = 9253;
        public static final int Toolbar_collapseContentDescription = 9254;
        public static final int Toolbar_collapseIcon = 9255;
        public static final int Toolbar_contentInsetEnd = 9256;
        public static final int Toolbar_contentInsetEndWithActions = 9257;
        public static final int Toolbar_contentInsetLeft = 9258;
        public static final int Toolbar_contentInsetRight = 9259;
        public static final int Toolbar_contentInsetStart = 9260;
        public static final int Toolbar_contentInsetStartWithNavigation = 9261;
        public static final int Toolbar_logo = 9262;
        public static final int Toolbar_logoDescription = 9263;
        public static final int Toolbar_maxButtonHeight = 9264;
        public static final int Toolbar_menu = 9265;
        public static final int Toolbar_navigationContentDescription = 9266;
        public static final int Toolbar_navigationIcon = 9267;
        public static final int Toolbar_popupTheme = 9268;
        public static final int Toolbar_subtitle = 9269;
        public static final int Toolbar_subtitleTextAppearance = 9270;
        public static final int Toolbar_subtitleTextColor = 9271;
        public static final int Toolbar_title = 9272;
        public static final int Toolbar_titleMargin = 9273;
        public static final int Toolbar_titleMarginBottom = 9274;
        public static final int Toolbar_titleMarginEnd = 9275;
        public static final int Toolbar_titleMarginStart = 9276;
        public static final int Toolbar_titleMarginTop = 9277;
        public static final int Toolbar_titleMargins = 9278;
        public static final int Toolbar_titleTextAppearance = 9279;
        public static final int Toolbar_titleTextColor = 9280;
        public static final int Tooltip_android_layout_margin = 9281;
        public static final int Tooltip_android_minHeight = 9282;
        public static final int Tooltip_android_minWidth = 9283;
        public static final int Tooltip_android_padding = 9284;
        public static final int Tooltip_android_text = 9285;
        public static final int Tooltip_android_textAppearance = 9286;
        public static final int Tooltip_backgroundTint = 9287;
        /**
         * Transform_ entries come before TransformImageView_ entries, although a strict character
         * sort would put the underscore after the capital I. Order here follows grouping, not
         * character codes.
         */
        public static final int Transform_android_elevation = 9288;
        public static final int Transform_android_rotation = 9289;
        public static final int Transform_android_rotationX = 9290;
        public static final int Transform_android_rotationY = 9291;
        public static final int Transform_android_scaleX = 9292;
        public static final int Transform_android_scaleY = 9293;
        public static final int Transform_android_transformPivotX = 9294;
        public static final int Transform_android_transformPivotY = 9295;
        public static final int Transform_android_translationX = 9296;
        public static final int Transform_android_translationY = 9297;
        public static final int Transform_android_translationZ = 9298;
        /**
         * This entry, 9299, ends the Transform_ run, and the next line starts TransformImageView_
         * at 9300. Inserting a field between them would mean renumbering everything after it, or
         * else breaking the one-step sequence.
         */
        public static final int Transform_transformPivotTarget = 9299;
        public static final int TransformImageView_baseEnableImageRotate = 9300;
        public static final int TransformImageView_baseEnableImageScale = 9301;
        public static final int TransformImageView_baseEnableImageTranslate = 9302;
        public static final int TransformImageView_tiv_maxScale = 9303;
        public static final int TransformImageView_tiv_minScale = 9304;
        public static final int TransformImageView_tiv_openAnimator = 9305;
        public static final int TransformImageView_tiv_openRotateRevert = 9306;
        public static final int TransformImageView_tiv_openScaleRevert = 9307;
        public static final int TransformImageView_tiv_openTranslateRevert = 9308;
        public static final int TransformImageView_tiv_revertDuration = 9309;
        public static final int TransformImageView_tiv_scaleCenter = 9310;
        public static final int Transition_android_id = 9311;
        public static final int Transition_autoTransition = 9312;
        public static final int Transition_constraintSetEnd = 9313;
        public static final int Transition_constraintSetStart = 9314;
        public static final int Transition_duration = 9315;
        public static final int Transition_layoutDuringTransition = 9316;
        public static final int Transition_motionInterpolator = 9317;
        public static final int Transition_pathMotionArc = 9318;
        public static final int Transition_staggered = 9319;
        public static final int Transition_transitionDisable = 9320;
        public static final int Transition_transitionFlags = 9321;
        public static final int Variant_constraints = 9322;
        public static final int Variant_region_heightLessThan = 9323;
        public static final int Variant_region_heightMoreThan = 9324;
        public static final int Variant_region_widthLessThan = 9325;
        public static final int Variant_region_widthMoreThan = 9326;
        /**
         * The View_ entries come before ViewBackgroundHelper_, ViewPager2_, ViewStubCompat_ and
         * ViewTransition_. The same grouping rule applies here as for Transform_.
         */
        public static final int View_android_focusable = 9327;
        public static final int View_android_theme = 9328;
        public static final int View_paddingEnd = 9329;
        public static final int View_paddingStart = 9330;
        public static final int View_theme = 9331;
        public static final int ViewBackgroundHelper_android_background = 9332;
        public static final int ViewBackgroundHelper_backgroundTint = 9333;
        public static final int ViewBackgroundHelper_backgroundTintMode = 9334;
        public static final int ViewPager2_android_orientation = 9335;
        public static final int ViewStubCompat_android_id = 9336;
        public static final int ViewStubCompat_android_inflatedId = 9337;
        public static final int ViewStubCompat_android_layout = 9338;
        public static final int ViewTransition_SharedValue = 9339;
        public static final int ViewTransition_SharedValueId = 9340;
        public static final int ViewTransition_android_id = 9341;
        public static final int ViewTransition_clearsTag = 9342;
        public static final int ViewTransition_duration = 9343;
        public static final int ViewTransition_ifTagNotSet = 9344;
        public static final int ViewTransition_ifTagSet = 9345;
        public static final int ViewTransition_motionInterpolator = 9346;
        public static final int ViewTransition_motionTarget = 9347;
        public static final int ViewTransition_onStateTransition = 9348;
        public static final int ViewTransition_pathMotionArc = 9349;
        public static final int ViewTransition_setsTag = 9350;
        public static final int ViewTransition_transitionDisable = 9351;
        public static final int ViewTransition_viewTransitionMode = 9352;
        /**
         * The WheelPicker_ run covers 9353 through 9371, which is 19 constants.
         */
        public static final int WheelPicker_wheel_atmospheric = 9353;
        public static final int WheelPicker_wheel_curtain = 9354;
        public static final int WheelPicker_wheel_curtain_color = 9355;
        public static final int WheelPicker_wheel_curved = 9356;
        public static final int WheelPicker_wheel_cyclic = 9357;
        public static final int WheelPicker_wheel_data = 9358;
        public static final int WheelPicker_wheel_indicator = 9359;
        public static final int WheelPicker_wheel_indicator_color = 9360;
        public static final int WheelPicker_wheel_indicator_size = 9361;
        public static final int WheelPicker_wheel_item_align = 9362;
        public static final int WheelPicker_wheel_item_space = 9363;
        public static final int WheelPicker_wheel_item_text_color = 9364;
        public static final int WheelPicker_wheel_item_text_size = 9365;
        public static final int WheelPicker_wheel_maximum_width_text = 9366;
        public static final int WheelPicker_wheel_maximum_width_text_position = 9367;
        public static final int WheelPicker_wheel_same_width = 9368;
        public static final int WheelPicker_wheel_selected_item_position = 9369;
        public static final int WheelPicker_wheel_selected_item_text_color = 9370;
        public static final int WheelPicker_wheel_visible_item_count = 9371;
        /**
         * The XBanner_ run covers 9372 through 9403, which is 32 constants. The spelling
         * numberIndicatorBacgroud is part of the field name, and callers must use it exactly as
         * written.
         */
        public static final int XBanner_AutoPlayTime = 9372;
        public static final int XBanner_android_scaleType = 9373;
        public static final int XBanner_bannerBottomMargin = 9374;
        public static final int XBanner_clipChildrenLeftMargin = 9375;
        public static final int XBanner_clipChildrenRightMargin = 9376;
        public static final int XBanner_clipChildrenTopBottomMargin = 9377;
        public static final int XBanner_indicatorDrawable = 9378;
        public static final int XBanner_isAutoPlay = 9379;
        public static final int XBanner_isClickSide = 9380;
        public static final int XBanner_isClipChildrenMode = 9381;
        public static final int XBanner_isClipChildrenModeLessThree = 9382;
        public static final int XBanner_isHandLoop = 9383;
        public static final int XBanner_isShowIndicatorOnlyOne = 9384;
        public static final int XBanner_isShowNumberIndicator = 9385;
        public static final int XBanner_isShowTips = 9386;
        public static final int XBanner_isTipsMarquee = 9387;
        public static final int XBanner_numberIndicatorBacgroud = 9388;
        public static final int XBanner_pageChangeDuration = 9389;
        public static final int XBanner_placeholderDrawable = 9390;
        public static final int XBanner_pointContainerLeftRightPadding = 9391;
        public static final int XBanner_pointContainerPosition = 9392;
        public static final int XBanner_pointLeftRightPadding = 9393;
        public static final int XBanner_pointNormal = 9394;
        public static final int XBanner_pointSelect = 9395;
        public static final int XBanner_pointTopBottomPadding = 9396;
        public static final int XBanner_pointsContainerBackground = 9397;
        public static final int XBanner_pointsPosition = 9398;
        public static final int XBanner_pointsVisibility = 9399;
        public static final int XBanner_showIndicatorInCenter = 9400;
        public static final int XBanner_tipTextColor = 9401;
        public static final int XBanner_tipTextSize = 9402;
        public static final int XBanner_viewpagerMargin = 9403;
        /**  流式布局中的字段属性 
         */
        public static final int XLFlowLayout_childHorizontalSpace = 9404;
        /**
         * This is the highest value in the class, 9405. No two fields share a number, so any pair
         * of them can appear as case labels in one switch without a duplicate-label compile error.
         */
        public static final int XLFlowLayout_childVerticalSpace = 9405;
    }
}
