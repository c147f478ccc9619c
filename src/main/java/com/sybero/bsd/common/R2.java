package com.sybero.bsd.common;

/**
 * Every field in this class is a static final int with a literal value. That makes each one a
 * compile-time constant, so a class compiled against it copies the number into its own code.
 * Changing a value here has no effect on callers that were already built until they are rebuilt as
 * well.
 */
public final class R2 {
  /**
   * These are constants, not plain static fields, so they can be used in annotation arguments and
   * in switch case labels. Each value must stay distinct across the whole class. Two names sharing
   * a number would make such a switch fail to compile and would make lookups ambiguous.
   */
  public static final class styleable {
    /**
     * The Constraint_layout_* run is contiguous from 7183 to 7217, in name order. The plain
     * Constraint_* entries continue from 7218. In this run, name order and number order agree.
     */
    public static final int Constraint_layout_constraintHeight_percent = 7183;
    public static final int Constraint_layout_constraintHorizontal_bias = 7184;
    public static final int Constraint_layout_constraintHorizontal_chainStyle = 7185;
    public static final int Constraint_layout_constraintHorizontal_weight = 7186;
    public static final int Constraint_layout_constraintLeft_creator = 7187;
    public static final int Constraint_layout_constraintLeft_toLeftOf = 7188;
    public static final int Constraint_layout_constraintLeft_toRightOf = 7189;
    public static final int Constraint_layout_constraintRight_creator = 7190;
    public static final int Constraint_layout_constraintRight_toLeftOf = 7191;
    public static final int Constraint_layout_constraintRight_toRightOf = 7192;
    public static final int Constraint_layout_constraintStart_toEndOf = 7193;
    public static final int Constraint_layout_constraintStart_toStartOf = 7194;
    public static final int Constraint_layout_constraintTag = 7195;
    public static final int Constraint_layout_constraintTop_creator = 7196;
    public static final int Constraint_layout_constraintTop_toBottomOf = 7197;
    public static final int Constraint_layout_constraintTop_toTopOf = 7198;
    public static final int Constraint_layout_constraintVertical_bias = 7199;
    public static final int Constraint_layout_constraintVertical_chainStyle = 7200;
    public static final int Constraint_layout_constraintVertical_weight = 7201;
    public static final int Constraint_layout_constraintWidth = 7202;
    public static final int Constraint_layout_constraintWidth_default = 7203;
    public static final int Constraint_layout_constraintWidth_max = 7204;
    public static final int Constraint_layout_constraintWidth_min = 7205;
    public static final int Constraint_layout_constraintWidth_percent = 7206;
    public static final int Constraint_layout_editor_absoluteX = 7207;
    public static final int Constraint_layout_editor_absoluteY = 7208;
    public static final int Constraint_layout_goneMarginBaseline = 7209;
    public static final int Constraint_layout_goneMarginBottom = 7210;
    public static final int Constraint_layout_goneMarginEnd = 7211;
    public static final int Constraint_layout_goneMarginLeft = 7212;
    public static final int Constraint_layout_goneMarginRight = 7213;
    public static final int Constraint_layout_goneMarginStart = 7214;
    public static final int Constraint_layout_goneMarginTop = 7215;
    public static final int Constraint_layout_marginBaseline = 7216;
    public static final int Constraint_layout_wrapBehaviorInParent = 7217;
    /**
     * Constraint_motionProgress (7218) is not KeyAttribute_motionProgress (7759), and
     * Constraint_transformPivotTarget (7226) is not KeyAttribute_transformPivotTarget (7761). The
     * group prefix decides which one applies.
     */
    public static final int Constraint_motionProgress = 7218;
    public static final int Constraint_motionStagger = 7219;
    public static final int Constraint_pathMotionArc = 7220;
    public static final int Constraint_pivotAnchor = 7221;
    public static final int Constraint_polarRelativeTo = 7222;
    public static final int Constraint_quantizeMotionInterpolator = 7223;
    public static final int Constraint_quantizeMotionPhase = 7224;
    public static final int Constraint_quantizeMotionSteps = 7225;
    public static final int Constraint_transformPivotTarget = 7226;
    public static final int Constraint_transitionEasing = 7227;
    public static final int Constraint_transitionPathRotate = 7228;
    public static final int Constraint_visibilityMode = 7229;
    /**
     * Fields are listed by name, not by value. CoordinatorLayout_Layout_* (7571 to 7577) sorts
     * ahead of keylines and statusBarBackground (7569, 7570) because uppercase 'L' sorts before
     * lowercase letters. The next line does not necessarily hold the next number.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 7571;
    public static final int CoordinatorLayout_Layout_layout_anchor = 7572;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 7573;
    public static final int CoordinatorLayout_Layout_layout_behavior = 7574;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 7575;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 7576;
    public static final int CoordinatorLayout_Layout_layout_keyline = 7577;
    /**
     * The two plain CoordinatorLayout entries take the lowest numbers of this block. The nested
     * Layout group above them follows them in value order.
     */
    public static final int CoordinatorLayout_keylines = 7569;
    public static final int CoordinatorLayout_statusBarBackground = 7570;
    public static final int CustomAttribute_attributeName = 7578;
    public static final int CustomAttribute_customBoolean = 7579;
    public static final int CustomAttribute_customColorDrawableValue = 7580;
    public static final int CustomAttribute_customColorValue = 7581;
    public static final int CustomAttribute_customDimension = 7582;
    public static final int CustomAttribute_customFloatValue = 7583;
    public static final int CustomAttribute_customIntegerValue = 7584;
    public static final int CustomAttribute_customPixelDimension = 7585;
    public static final int CustomAttribute_customReference = 7586;
    public static final int CustomAttribute_customStringValue = 7587;
    public static final int CustomAttribute_methodName = 7588;
    public static final int DefaultTimeBar_ad_marker_color = 7589;
    public static final int DefaultTimeBar_ad_marker_width = 7590;
    public static final int DefaultTimeBar_bar_height = 7591;
    public static final int DefaultTimeBar_buffered_color = 7592;
    public static final int DefaultTimeBar_played_ad_marker_color = 7593;
    public static final int DefaultTimeBar_played_color = 7594;
    public static final int DefaultTimeBar_scrubber_color = 7595;
    public static final int DefaultTimeBar_scrubber_disabled_size = 7596;
    public static final int DefaultTimeBar_scrubber_dragged_size = 7597;
    public static final int DefaultTimeBar_scrubber_drawable = 7598;
    public static final int DefaultTimeBar_scrubber_enabled_size = 7599;
    public static final int DefaultTimeBar_touch_target_height = 7600;
    public static final int DefaultTimeBar_unplayed_color = 7601;
    public static final int DrawerArrowToggle_arrowHeadLength = 7602;
    public static final int DrawerArrowToggle_arrowShaftLength = 7603;
    public static final int DrawerArrowToggle_barLength = 7604;
    public static final int DrawerArrowToggle_color = 7605;
    public static final int DrawerArrowToggle_drawableSize = 7606;
    public static final int DrawerArrowToggle_gapBetweenBars = 7607;
    public static final int DrawerArrowToggle_spinBars = 7608;
    public static final int DrawerArrowToggle_thickness = 7609;
    /**
     * This has the same split as CoordinatorLayout. The nested Behavior_Layout pair carries 7616
     * and 7617, which come after the six plain entries (7610 to 7615) listed below it.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 7616;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 7617;
    /**
     * ExtendedFloatingActionButton_elevation (7611) and FloatingActionButton_elevation (7644)
     * share a suffix but are separate constants. Pick the one whose group matches the view being
     * configured.
     */
    public static final int ExtendedFloatingActionButton_collapsedSize = 7610;
    public static final int ExtendedFloatingActionButton_elevation = 7611;
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 7612;
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 7613;
    public static final int ExtendedFloatingActionButton_showMotionSpec = 7614;
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 7615;
    /**
     * FlexboxLayout_Layout_* (7630 to 7639) is listed first but comes after the twelve container
     * entries (7618 to 7629) in value.
     */
    public static final int FlexboxLayout_Layout_layout_alignSelf = 7630;
    public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 7631;
    public static final int FlexboxLayout_Layout_layout_flexGrow = 7632;
    public static final int FlexboxLayout_Layout_layout_flexShrink = 7633;
    public static final int FlexboxLayout_Layout_layout_maxHeight = 7634;
    public static final int FlexboxLayout_Layout_layout_maxWidth = 7635;
    public static final int FlexboxLayout_Layout_layout_minHeight = 7636;
    public static final int FlexboxLayout_Layout_layout_minWidth = 7637;
    public static final int FlexboxLayout_Layout_layout_order = 7638;
    public static final int FlexboxLayout_Layout_layout_wrapBefore = 7639;
    public static final int FlexboxLayout_alignContent = 7618;
    public static final int FlexboxLayout_alignItems = 7619;
    public static final int FlexboxLayout_dividerDrawable = 7620;
    public static final int FlexboxLayout_dividerDrawableHorizontal = 7621;
    public static final int FlexboxLayout_dividerDrawableVertical = 7622;
    public static final int FlexboxLayout_flexDirection = 7623;
    public static final int FlexboxLayout_flexWrap = 7624;
    public static final int FlexboxLayout_justifyContent = 7625;
    public static final int FlexboxLayout_maxLine = 7626;
    public static final int FlexboxLayout_showDivider = 7627;
    public static final int FlexboxLayout_showDividerHorizontal = 7628;
    public static final int FlexboxLayout_showDividerVertical = 7629;
    /**
     * This single Behavior_Layout entry is 7657, the last number of the FloatingActionButton
     * range. That range starts at 7640 on the line below.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 7657;
    public static final int FloatingActionButton_android_enabled = 7640;
    public static final int FloatingActionButton_backgroundTint = 7641;
    public static final int FloatingActionButton_backgroundTintMode = 7642;
    public static final int FloatingActionButton_borderWidth = 7643;
    public static final int FloatingActionButton_elevation = 7644;
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 7645;
    public static final int FloatingActionButton_fabCustomSize = 7646;
    public static final int FloatingActionButton_fabSize = 7647;
    public static final int FloatingActionButton_hideMotionSpec = 7648;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 7649;
    public static final int FloatingActionButton_maxImageSize = 7650;
    public static final int FloatingActionButton_pressedTranslationZ = 7651;
    public static final int FloatingActionButton_rippleColor = 7652;
    public static final int FloatingActionButton_shapeAppearance = 7653;
    public static final int FloatingActionButton_shapeAppearanceOverlay = 7654;
    public static final int FloatingActionButton_showMotionSpec = 7655;
    public static final int FloatingActionButton_useCompatPadding = 7656;
    public static final int FlowLayout_hSpacing = 7658;
    public static final int FlowLayout_itemSpacing = 7659;
    public static final int FlowLayout_lineSpacing = 7660;
    public static final int FlowLayout_vSpacing = 7661;
    /**
     * font, fontStyle, fontVariationSettings, fontWeight and ttcIndex each appear twice in this
     * group. One set has the android_ prefix (7669 to 7673) and one does not (7674 to 7678). They
     * are distinct entries, so handling one form does not cover the other.
     */
    public static final int FontFamilyFont_android_font = 7669;
    public static final int FontFamilyFont_android_fontStyle = 7670;
    public static final int FontFamilyFont_android_fontVariationSettings = 7671;
    public static final int FontFamilyFont_android_fontWeight = 7672;
    public static final int FontFamilyFont_android_ttcIndex = 7673;
    public static final int FontFamilyFont_font = 7674;
    public static final int FontFamilyFont_fontStyle = 7675;
    public static final int FontFamilyFont_fontVariationSettings = 7676;
    public static final int FontFamilyFont_fontWeight = 7677;
    public static final int FontFamilyFont_ttcIndex = 7678;
    /**
     * FontFamily (7662 to 7668) is numbered before FontFamilyFont, even though it is listed after
     * it.
     */
    public static final int FontFamily_fontProviderAuthority = 7662;
    public static final int FontFamily_fontProviderCerts = 7663;
    public static final int FontFamily_fontProviderFetchStrategy = 7664;
    public static final int FontFamily_fontProviderFetchTimeout = 7665;
    public static final int FontFamily_fontProviderPackage = 7666;
    public static final int FontFamily_fontProviderQuery = 7667;
    public static final int FontFamily_fontProviderSystemFontFamily = 7668;
    public static final int ForegroundLinearLayout_android_foreground = 7679;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 7680;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 7681;
    /**
     * Fragment and FragmentContainerView both have android_name and android_tag, but under
     * different numbers: 7683 and 7684 here, 7685 and 7686 below.
     */
    public static final int Fragment_android_id = 7682;
    public static final int Fragment_android_name = 7683;
    public static final int Fragment_android_tag = 7684;
    public static final int FragmentContainerView_android_name = 7685;
    public static final int FragmentContainerView_android_tag = 7686;
    /**
     * The GAB_ segment is part of each name as it stands. The eighteen entries of this group run
     * contiguously from 7687 to 7704.
     */
    public static final int GeneralActionBar_GAB_backDrawable = 7687;
    public static final int GeneralActionBar_GAB_endLine = 7688;
    public static final int GeneralActionBar_GAB_isMenuRadioButton = 7689;
    public static final int GeneralActionBar_GAB_isShowBack = 7690;
    public static final int GeneralActionBar_GAB_isShowEndLine = 7691;
    public static final int GeneralActionBar_GAB_isShowMenuDivider = 7692;
    public static final int GeneralActionBar_GAB_menuDivider = 7693;
    public static final int GeneralActionBar_GAB_menuLayout = 7694;
    public static final int GeneralActionBar_GAB_menuSrc = 7695;
    public static final int GeneralActionBar_GAB_menuText = 7696;
    public static final int GeneralActionBar_GAB_menuTextColor = 7697;
    public static final int GeneralActionBar_GAB_menuTextSize = 7698;
    public static final int GeneralActionBar_GAB_menuViewName = 7699;
    public static final int GeneralActionBar_GAB_tintColor = 7700;
    public static final int GeneralActionBar_GAB_title = 7701;
    public static final int GeneralActionBar_GAB_titleColor = 7702;
    public static final int GeneralActionBar_GAB_titleSize = 7703;
    public static final int GeneralActionBar_GAB_titleTextStyle = 7704;
    /**
     * GradientColorItem (7717, 7718) is listed above the twelve GradientColor entries (7705 to
     * 7716) but is numbered after them.
     */
    public static final int GradientColorItem_android_color = 7717;
    public static final int GradientColorItem_android_offset = 7718;
    public static final int GradientColor_android_centerColor = 7705;
    public static final int GradientColor_android_centerX = 7706;
    public static final int GradientColor_android_centerY = 7707;
    public static final int GradientColor_android_endColor = 7708;
    public static final int GradientColor_android_endX = 7709;
    public static final int GradientColor_android_endY = 7710;
    public static final int GradientColor_android_gradientRadius = 7711;
    public static final int GradientColor_android_startColor = 7712;
    public static final int GradientColor_android_startX = 7713;
    public static final int GradientColor_android_startY = 7714;
    public static final int GradientColor_android_tileMode = 7715;
    public static final int GradientColor_android_type = 7716;
    public static final int HistogramView_appBackgBackground = 7719;
    public static final int HistogramView_appColumnWeight = 7720;
    public static final int HistogramView_appLeftTextSize = 7721;
    public static final int HistogramView_appRightTextSize = 7722;
    public static final int HistogramView_appTextColor = 7723;
    public static final int ImageFilterView_altSrc = 7724;
    public static final int ImageFilterView_blendSrc = 7725;
    public static final int ImageFilterView_brightness = 7726;
    public static final int ImageFilterView_contrast = 7727;
    public static final int ImageFilterView_crossfade = 7728;
    public static final int ImageFilterView_imagePanX = 7729;
    public static final int ImageFilterView_imagePanY = 7730;
    public static final int ImageFilterView_imageRotate = 7731;
    public static final int ImageFilterView_imageZoom = 7732;
    public static final int ImageFilterView_overlay = 7733;
    public static final int ImageFilterView_round = 7734;
    public static final int ImageFilterView_roundPercent = 7735;
    public static final int ImageFilterView_saturation = 7736;
    public static final int ImageFilterView_warmth = 7737;
    public static final int Include_constraintSet = 7738;
    public static final int InputEditText_input_decl = 7739;
    public static final int InputEditText_input_max = 7740;
    public static final int Insets_paddingBottomSystemWindowInsets = 7741;
    public static final int Insets_paddingLeftSystemWindowInsets = 7742;
    public static final int Insets_paddingRightSystemWindowInsets = 7743;
    public static final int Insets_paddingTopSystemWindowInsets = 7744;
    /**
     * KeyAttribute, KeyCycle, KeyPosition, KeyTimeCycle and KeyTrigger repeat names such as
     * framePosition, motionTarget, curveFit and transitionEasing. Each repeat has its own number.
     * For example, framePosition is 7758, 7775, 7787, 7808 and 7818 across the five groups.
     */
    public static final int KeyAttribute_android_alpha = 7745;
    public static final int KeyAttribute_android_elevation = 7746;
    public static final int KeyAttribute_android_rotation = 7747;
    public static final int KeyAttribute_android_rotationX = 7748;
    public static final int KeyAttribute_android_rotationY = 7749;
    public static final int KeyAttribute_android_scaleX = 7750;
    public static final int KeyAttribute_android_scaleY = 7751;
    public static final int KeyAttribute_android_transformPivotX = 7752;
    public static final int KeyAttribute_android_transformPivotY = 7753;
    public static final int KeyAttribute_android_translationX = 7754;
    public static final int KeyAttribute_android_translationY = 7755;
    public static final int KeyAttribute_android_translationZ = 7756;
    /**
     * From curveFit onward, the entries without the android_ prefix continue the same run. All the
     * android_ entries of a group come first, because uppercase letters sort before lowercase.
     */
    public static final int KeyAttribute_curveFit = 7757;
    public static final int KeyAttribute_framePosition = 7758;
    public static final int KeyAttribute_motionProgress = 7759;
    public static final int KeyAttribute_motionTarget = 7760;
    public static final int KeyAttribute_transformPivotTarget = 7761;
    public static final int KeyAttribute_transitionEasing = 7762;
    public static final int KeyAttribute_transitionPathRotate = 7763;
    public static final int KeyCycle_android_alpha = 7764;
    public static final int KeyCycle_android_elevation = 7765;
    public static final int KeyCycle_android_rotation = 7766;
    public static final int KeyCycle_android_rotationX = 7767;
    public static final int KeyCycle_android_rotationY = 7768;
    public static final int KeyCycle_android_scaleX = 7769;
    public static final int KeyCycle_android_scaleY = 7770;
    public static final int KeyCycle_android_translationX = 7771;
    public static final int KeyCycle_android_translationY = 7772;
    public static final int KeyCycle_android_translationZ = 7773;
    public static final int KeyCycle_curveFit = 7774;
    public static final int KeyCycle_framePosition = 7775;
    public static final int KeyCycle_motionProgress = 7776;
    public static final int KeyCycle_motionTarget = 7777;
    public static final int KeyCycle_transitionEasing = 7778;
    public static final int KeyCycle_transitionPathRotate = 7779;
    public static final int KeyCycle_waveOffset = 7780;
    public static final int KeyCycle_wavePeriod = 7781;
    public static final int KeyCycle_wavePhase = 7782;
    public static final int KeyCycle_waveShape = 7783;
    public static final int KeyCycle_waveVariesBy = 7784;
    public static final int KeyPosition_curveFit = 7785;
    public static final int KeyPosition_drawPath = 7786;
    public static final int KeyPosition_framePosition = 7787;
    public static final int KeyPosition_keyPositionType = 7788;
    public static final int KeyPosition_motionTarget = 7789;
    public static final int KeyPosition_pathMotionArc = 7790;
    public static final int KeyPosition_percentHeight = 7791;
    public static final int KeyPosition_percentWidth = 7792;
    public static final int KeyPosition_percentX = 7793;
    public static final int KeyPosition_percentY = 7794;
    public static final int KeyPosition_sizePercent = 7795;
    public static final int KeyPosition_transitionEasing = 7796;
    public static final int KeyTimeCycle_android_alpha = 7797;
    public static final int KeyTimeCycle_android_elevation = 7798;
    public static final int KeyTimeCycle_android_rotation = 7799;
    public static final int KeyTimeCycle_android_rotationX = 7800;
    public static final int KeyTimeCycle_android_rotationY = 7801;
    public static final int KeyTimeCycle_android_scaleX = 7802;
    public static final int KeyTimeCycle_android_scaleY = 7803;
    public static final int KeyTimeCycle_android_translationX = 7804;
    public static final int KeyTimeCycle_android_translationY = 7805;
    public static final int KeyTimeCycle_android_translationZ = 7806;
    public static final int KeyTimeCycle_curveFit = 7807;
    public static final int KeyTimeCycle_framePosition = 7808;
    public static final int KeyTimeCycle_motionProgress = 7809;
    public static final int KeyTimeCycle_motionTarget = 7810;
    public static final int KeyTimeCycle_transitionEasing = 7811;
    public static final int KeyTimeCycle_transitionPathRotate = 7812;
    public static final int KeyTimeCycle_waveDecay = 7813;
    public static final int KeyTimeCycle_waveOffset = 7814;
    public static final int KeyTimeCycle_wavePeriod = 7815;
    public static final int KeyTimeCycle_wavePhase = 7816;
    public static final int KeyTimeCycle_waveShape = 7817;
    public static final int KeyTrigger_framePosition = 7818;
    public static final int KeyTrigger_motionTarget = 7819;
    public static final int KeyTrigger_motion_postLayoutCollision = 7820;
    public static final int KeyTrigger_motion_triggerOnCollision = 7821;
    public static final int KeyTrigger_onCross = 7822;
    public static final int KeyTrigger_onNegativeCross = 7823;
    public static final int KeyTrigger_onPositiveCross = 7824;
    public static final int KeyTrigger_triggerId = 7825;
    public static final int KeyTrigger_triggerReceiver = 7826;
    public static final int KeyTrigger_triggerSlack = 7827;
    public static final int KeyTrigger_viewTransitionOnCross = 7828;
    public static final int KeyTrigger_viewTransitionOnNegativeCross = 7829;
    public static final int KeyTrigger_viewTransitionOnPositiveCross = 7830;
    /**
     * KingKeyboardView (7831 to 7848) and King_KeyboardView (7853 to 7863) differ only by an
     * underscore, but they are separate groups. For example, android_keyBackground is 7831 in the
     * first and 7853 in the second. A one-character slip picks a different constant and still
     * compiles.
     */
    public static final int KingKeyboardView_android_keyBackground = 7831;
    public static final int KingKeyboardView_android_keyTextColor = 7832;
    public static final int KingKeyboardView_android_keyTextSize = 7833;
    public static final int KingKeyboardView_android_labelTextSize = 7834;
    public static final int KingKeyboardView_kkbCancelDrawable = 7835;
    public static final int KingKeyboardView_kkbCapitalDrawable = 7836;
    public static final int KingKeyboardView_kkbCapitalLockDrawable = 7837;
    public static final int KingKeyboardView_kkbDeleteDrawable = 7838;
    public static final int KingKeyboardView_kkbDoneKeyBackground = 7839;
    public static final int KingKeyboardView_kkbKeyDoneText = 7840;
    public static final int KingKeyboardView_kkbKeyDoneTextColor = 7841;
    public static final int KingKeyboardView_kkbKeyDoneTextSize = 7842;
    public static final int KingKeyboardView_kkbKeyIconColor = 7843;
    public static final int KingKeyboardView_kkbKeyNoneTextColor = 7844;
    public static final int KingKeyboardView_kkbKeySpecialTextColor = 7845;
    public static final int KingKeyboardView_kkbNoneKeyBackground = 7846;
    public static final int KingKeyboardView_kkbSpaceDrawable = 7847;
    public static final int KingKeyboardView_kkbSpecialKeyBackground = 7848;
    /**
     * The android_ entries of this group follow the same rule as in KingKeyboardView. The same
     * attribute name maps to a different number in each of the two groups.
     */
    public static final int King_KeyboardView_android_keyBackground = 7853;
    public static final int King_KeyboardView_android_keyPreviewHeight = 7854;
    public static final int King_KeyboardView_android_keyPreviewLayout = 7855;
    public static final int King_KeyboardView_android_keyPreviewOffset = 7856;
    public static final int King_KeyboardView_android_keyTextColor = 7857;
    public static final int King_KeyboardView_android_keyTextSize = 7858;
    public static final int King_KeyboardView_android_labelTextSize = 7859;
    public static final int King_KeyboardView_android_popupLayout = 7860;
    public static final int King_KeyboardView_android_shadowColor = 7861;
    public static final int King_KeyboardView_android_shadowRadius = 7862;
    public static final int King_KeyboardView_android_verticalCorrection = 7863;
    /**
     * King_KeyboardViewPreviewState (7864) and King_Keyboard_Key (7865 to 7871) follow
     * King_KeyboardView in both name and value order. They continue the numbering directly from
     * 7863.
     */
    public static final int King_KeyboardViewPreviewState_android_state_long_pressable = 7864;
    public static final int King_Keyboard_Key_android_codes = 7865;
    public static final int King_Keyboard_Key_android_iconPreview = 7866;
    public static final int King_Keyboard_Key_android_isModifier = 7867;
    public static final int King_Keyboard_Key_android_isRepeatable = 7868;
    public static final int King_Keyboard_Key_android_isSticky = 7869;
    public static final int King_Keyboard_Key_android_keyEdgeFlags = 7870;
    public static final int King_Keyboard_Key_android_keyIcon = 7871;
  }
}
