package com.zalretro.workbench;

/**
 * Every field in this class is a static final int set from a literal, so each one is a
 * compile-time constant. Java copies such values into every class that reads them when that class
 * is compiled. If a value here changes, classes already compiled keep the old number until they
 * are compiled again. Because they are constant expressions, these fields can also be used as
 * switch case labels and as annotation arguments.
 */
public final class R2 {

  /**
   * The names follow the pattern Group_attribute. Within each group the values run without gaps,
   * but the source is sorted by name, not by value. So reading the file top to bottom does not
   * give ascending numbers. No two fields here share a value. The Constraint run ends at 7937, and
   * the other groups fill 8277 through 8587 with no gaps. A new entry needs a number that no field
   * here already uses.
   */
  public static final class styleable {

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

}
}
