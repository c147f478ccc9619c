/*
 * Declares named int constants, grouped into nested classes by category, so that other code can
 * refer to a number by a readable name. Each field is public static final with a literal
 * initializer, which makes it a compile-time constant: javac copies the number itself into every
 * class that reads it, so an edit here reaches callers only after they are recompiled. The file
 * holds no methods and no mutable state, so there is no call order to respect. Within each class
 * the numbers rise with the names in a fixed character order, and the blocks used by different
 * classes chain into one another without overlapping.
 */
package com.sybero.bsd.common;

/**
 * Outer holder whose body is only nested classes, so a read always takes two qualifiers, such as
 * R2.string.cancel or R2.layout.base_dialog_confirm. The class is final, so it cannot be
 * subclassed. It declares no constructor, so Java supplies a public no-argument one, but an
 * instance would carry no state because every member is static. Reading a constant does not even
 * trigger initialization of R2 or the nested class, because references to constant variables are
 * resolved at compile time.
 */
public final class R2 {




















  /**
   * Holds the highest numbers in the file: 7183 through 8828 across the entries here. Each name is
   * a group prefix, then an underscore, then an attribute name. The numbers are ordered by the
   * whole group name first and only then by the attribute, which is why some groups are listed in
   * a different order than their numbers run. The same attribute suffix under two groups gets two
   * different numbers, so a value taken from one group must never stand in for another.
   */
  public static final class styleable {
    /**
     * The Constraint_layout_ entries run as one unbroken block, from 7183 up to 7217 at
     * Constraint_layout_wrapBehaviorInParent, with each successive name one higher than the last.
     * A new entry inserted in the middle of such a run would take a number that is already in use
     * unless every later value is shifted up by one, and Java itself would not report a clash
     * between two fields holding the same int.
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
     * The numbering continues without a gap from 7217 to 7218 here. The only difference from the
     * previous name falls at the character after "Constraint_": "l" in layout_wrapBehaviorInParent
     * comes before "m" in motionProgress, so motionProgress takes the next number after the
     * layout_ block ends.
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
     * The CoordinatorLayout_Layout entries hold 7571 through 7577, yet they appear in the text
     * ahead of CoordinatorLayout_keylines (7569) and CoordinatorLayout_statusBarBackground (7570).
     * The numbers follow the group name first: the shorter group "CoordinatorLayout" is placed
     * before the group "CoordinatorLayout_Layout", so its two entries receive the lower numbers
     * even though they are written further down.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 7571;
    public static final int CoordinatorLayout_Layout_layout_anchor = 7572;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 7573;
    public static final int CoordinatorLayout_Layout_layout_behavior = 7574;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 7575;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 7576;
    public static final int CoordinatorLayout_Layout_layout_keyline = 7577;
    /**
     * These two entries hold 7569 and 7570 and close the gap left below 7571. Taken together with
     * the seven Layout entries above, the CoordinatorLayout names use every number from 7569 to
     * 7577 exactly once, which can be checked by sorting the nine values.
     */
    public static final int CoordinatorLayout_keylines = 7569;
    public static final int CoordinatorLayout_statusBarBackground = 7570;
    /**
     * Picks up at 7578, one past the highest CoordinatorLayout_Layout value, and runs to 7588 at
     * CustomAttribute_methodName. The customXxx suffixes also exist as bare names in the attr
     * class (customBoolean is 424 there), and the two numbers are unrelated.
     */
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
    /**
     * The DefaultTimeBar suffixes (ad_marker_color, bar_height, scrubber_color and so on) reappear
     * under PlayerControlView and PlayerView further down with different numbers. As a worked
     * case, ad_marker_color is 7589 here, 8253 under PlayerControlView, 8273 under PlayerView, and
     * 126 as a bare name in attr, so four separate constants share one suffix.
     */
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
    /**
     * The DrawerArrowToggle block spans 7602 to 7609. The same attribute names exist bare in attr,
     * for example arrowHeadLength as 153 and barLength as 186, so an index read from this block
     * and an attr number are two different values.
     */
    public static final int DrawerArrowToggle_arrowHeadLength = 7602;
    public static final int DrawerArrowToggle_arrowShaftLength = 7603;
    public static final int DrawerArrowToggle_barLength = 7604;
    public static final int DrawerArrowToggle_color = 7605;
    public static final int DrawerArrowToggle_drawableSize = 7606;
    public static final int DrawerArrowToggle_gapBetweenBars = 7607;
    public static final int DrawerArrowToggle_spinBars = 7608;
    public static final int DrawerArrowToggle_thickness = 7609;
    /**
     * The two Behavior_Layout entries hold 7616 and 7617 but are listed before collapsedSize
     * (7610). Group-first ordering places the bare ExtendedFloatingActionButton group, 7610 to
     * 7615, ahead of the longer group name ExtendedFloatingActionButton_Behavior_Layout, so text
     * order and numeric order disagree here.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 7616;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 7617;
    public static final int ExtendedFloatingActionButton_collapsedSize = 7610;
    public static final int ExtendedFloatingActionButton_elevation = 7611;
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 7612;
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 7613;
    public static final int ExtendedFloatingActionButton_showMotionSpec = 7614;
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 7615;
    /**
     * The same pattern as above: FlexboxLayout_Layout entries (7630 to 7639) appear in the text
     * before the plain FlexboxLayout entries (7618 to 7629). Numerically the twelve plain entries
     * come first and the ten Layout entries follow, which fills 7618 through 7639 with no gap.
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
     * Listed first but numbered last in its family: 7657 follows the plain FloatingActionButton
     * group, which spans 7640 at android_enabled through 7656 at useCompatPadding. The suffix
     * behavior_autoHide also sits under ExtendedFloatingActionButton_Behavior_Layout at 7616, a
     * different number.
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
    /**
     * FlowLayout takes 7658 to 7661, directly after 7657 above. Its names hSpacing, itemSpacing,
     * lineSpacing and vSpacing run in plain alphabetical order here, and that order matches the
     * numbers.
     */
    public static final int FlowLayout_hSpacing = 7658;
    public static final int FlowLayout_itemSpacing = 7659;
    public static final int FlowLayout_lineSpacing = 7660;
    public static final int FlowLayout_vSpacing = 7661;
    /**
     * FontFamilyFont entries (7669 to 7678) are written before FontFamily (7662 to 7668), but the
     * shorter group name FontFamily is numbered first. Inside this group the android_ prefixed
     * names come before the unprefixed ones, so android_font is 7669 while font is 7674; the two
     * are distinct constants and are not interchangeable.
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
     * Fills 7662 to 7668, the range the FontFamilyFont block above skips over. The seven
     * fontProvider names sort by the letter after "fontProvider", from Authority to
     * SystemFontFamily, and the numbers rise in that same order.
     */
    public static final int FontFamily_fontProviderAuthority = 7662;
    public static final int FontFamily_fontProviderCerts = 7663;
    public static final int FontFamily_fontProviderFetchStrategy = 7664;
    public static final int FontFamily_fontProviderFetchTimeout = 7665;
    public static final int FontFamily_fontProviderPackage = 7666;
    public static final int FontFamily_fontProviderQuery = 7667;
    public static final int FontFamily_fontProviderSystemFontFamily = 7668;
    /**
     * ForegroundLinearLayout sits at 7679 to 7681, directly after FontFamilyFont_ttcIndex at 7678.
     * Its android_foreground and android_foregroundGravity entries differ only by a suffix, and
     * the shorter name takes the lower number.
     */
    public static final int ForegroundLinearLayout_android_foreground = 7679;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 7680;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 7681;
    /**
     * Fragment holds 7682 to 7684 and FragmentContainerView 7685 to 7686. Both groups have
     * android_name and android_tag entries, and the values differ (7683 against 7685 for
     * android_name), so each group's entries have to be read under their own prefix.
     */
    public static final int Fragment_android_id = 7682;
    public static final int Fragment_android_name = 7683;
    public static final int Fragment_android_tag = 7684;
    public static final int FragmentContainerView_android_name = 7685;
    public static final int FragmentContainerView_android_tag = 7686;
    /**
     * The GeneralActionBar_GAB_ block runs 7687 to 7704, eighteen entries. The attr class holds
     * the same GAB_ names in the same order at 69 to 86. Matching a name across the two classes
     * therefore means adding 7618: GAB_title is 83 in attr and 7701 here.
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
     * GradientColorItem entries are written first but take 7717 and 7718, after all twelve
     * GradientColor entries (7705 to 7716). The shorter group name GradientColor precedes
     * GradientColorItem, so numbers follow group names rather than the order of the lines.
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
    /**
     * HistogramView spans 7719 to 7723. Its names start with "app", and in the attr class
     * appBackgBackground through appTextColor sit at 145 to 150 interleaved with other attr names,
     * so the spacing between two attr numbers says nothing about the spacing of their counterparts
     * here.
     */
    public static final int HistogramView_appBackgBackground = 7719;
    public static final int HistogramView_appColumnWeight = 7720;
    public static final int HistogramView_appLeftTextSize = 7721;
    public static final int HistogramView_appRightTextSize = 7722;
    public static final int HistogramView_appTextColor = 7723;
    /**
     * ImageFilterView runs 7724 to 7737. The suffixes are in plain lowercase alphabetical order,
     * from altSrc up to warmth, and each one is exactly one above its predecessor.
     */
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
    /**
     * Include_constraintSet at 7738 is the single entry of its group. A group with one entry still
     * takes exactly one number in the sequence, so InputEditText begins at 7739.
     */
    public static final int Include_constraintSet = 7738;
    /**
     * InputEditText_input_decl (7739) and input_max (7740) have twins under PrutilsInputEdittext
     * at 8335 and 8336. Same suffixes, separate numbers, so code that reads one group's values
     * must use that group's prefix.
     */
    public static final int InputEditText_input_decl = 7739;
    public static final int InputEditText_input_max = 7740;
    /**
     * The four Insets entries sit at 7741 to 7744. Bottom, Left, Right and Top appear in
     * alphabetical order rather than in the order of a box's sides, because numbering follows the
     * name characters.
     */
    public static final int Insets_paddingBottomSystemWindowInsets = 7741;
    public static final int Insets_paddingLeftSystemWindowInsets = 7742;
    public static final int Insets_paddingRightSystemWindowInsets = 7743;
    public static final int Insets_paddingTopSystemWindowInsets = 7744;
    /**
     * KeyAttribute runs 7745 to 7763. Its android_ entries come before curveFit because "a"
     * precedes "c", and within android_ the name rotation (7747) precedes rotationX (7748) because
     * the shorter name sorts first when one name is a prefix of another.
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
    public static final int KeyAttribute_curveFit = 7757;
    public static final int KeyAttribute_framePosition = 7758;
    public static final int KeyAttribute_motionProgress = 7759;
    public static final int KeyAttribute_motionTarget = 7760;
    public static final int KeyAttribute_transformPivotTarget = 7761;
    public static final int KeyAttribute_transitionEasing = 7762;
    public static final int KeyAttribute_transitionPathRotate = 7763;
    /**
     * KeyCycle continues at 7764, right after KeyAttribute_transitionPathRotate at 7763. Several
     * suffixes repeat across the Key groups with distinct numbers: curveFit is 7757 in
     * KeyAttribute, 7774 in KeyCycle, 7785 in KeyPosition and 7807 in KeyTimeCycle.
     */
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
    /**
     * KeyPosition holds 7785 to 7796 and has no android_ entries, so its first name is curveFit.
     * The four percent names are ordered by the character after "percent": Height (7791), Width
     * (7792), X (7793), then Y (7794).
     */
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
    /**
     * KeyTimeCycle spans 7797 to 7817. Compared with KeyCycle it has waveDecay (7813) and lacks
     * waveVariesBy, so the same wave suffixes land at different offsets from the start of each
     * group: waveShape is 7783 in KeyCycle and 7817 here.
     */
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
    /**
     * KeyTrigger covers 7818 to 7830. It is the last Key group, and the numbering moves on to
     * KingKeyboardView at 7831.
     */
    public static final int KeyTrigger_framePosition = 7818;
    public static final int KeyTrigger_motionTarget = 7819;
    /**
     * This entry is 7820, one above KeyTrigger_motionTarget at 7819. The two names agree through
     * "motion", and the next characters are uppercase "T" against underscore; uppercase letters
     * have lower character codes than the underscore, so motionTarget takes the lower number.
     */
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
     * KingKeyboardView takes 7831 to 7848. Its android_ entries (7831 to 7834) come before the kkb
     * ones because "a" precedes "k".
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
     * King_KeyboardView starts at 7853, higher than every KingKeyboardView value above. The group
     * names first differ at their fifth character, uppercase "K" against underscore, and uppercase
     * sorts lower, so the group without the underscore receives the lower numbers.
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
     * The single PreviewState entry is 7864, between King_KeyboardView (up to 7863) and
     * King_Keyboard_Key (from 7865). "King_KeyboardView" is a prefix of
     * "King_KeyboardViewPreviewState", so the shorter group sorts first, and both come before
     * "King_Keyboard_Key" because uppercase "V" precedes the underscore.
     */
    public static final int King_KeyboardViewPreviewState_android_state_long_pressable = 7864;
    /**
     * King_Keyboard_Key begins at 7865 and runs through android_keyIcon at 7871 among the entries
     * in this file; the numbering resumes at 8220 with NavigationView below.
     */
    public static final int King_Keyboard_Key_android_codes = 7865;
    public static final int King_Keyboard_Key_android_iconPreview = 7866;
    public static final int King_Keyboard_Key_android_isModifier = 7867;
    public static final int King_Keyboard_Key_android_isRepeatable = 7868;
    public static final int King_Keyboard_Key_android_isSticky = 7869;
    public static final int King_Keyboard_Key_android_keyEdgeFlags = 7870;
    public static final int King_Keyboard_Key_android_keyIcon = 7871;

								  /**
								   * The deep and uneven indentation from here to
								   * TextEffects_android_fontFamily changes nothing, because Java
								   * ignores whitespace between tokens. NavigationView runs 8220 to
								   * 8234, with menu at 8232 after itemTextColor at 8231 because
								   * "i" precedes "m".
								   */
								  public static final int NavigationView_itemIconSize      = 8220;
					   public static final int NavigationView_itemIconTint      = 8221;
				public static final int NavigationView_itemMaxLines      = 8222;
			 public static final int NavigationView_itemShapeAppearance      = 8223;
	   public static final int NavigationView_itemShapeAppearanceOverlay      = 8224;
		  public static final int NavigationView_itemShapeFillColor      = 8225;
		public static final int NavigationView_itemShapeInsetBottom      = 8226;
			 public static final int NavigationView_itemShapeInsetEnd      = 8227;
		  public static final int NavigationView_itemShapeInsetStart      = 8228;
			public static final int NavigationView_itemShapeInsetTop      = 8229;
			 public static final int NavigationView_itemTextAppearance      = 8230;
						  public static final int NavigationView_itemTextColor      = 8231;
									  public static final int NavigationView_menu      = 8232;
					   public static final int NavigationView_shapeAppearance      = 8233;
			 public static final int NavigationView_shapeAppearanceOverlay      = 8234;
						 /**
						  * OnClick takes 8235 and 8236, then OnSwipe continues at 8237. The group
						  * name OnClick precedes OnSwipe because "C" precedes "S", which matches
						  * the order the lines are written in.
						  */
						 public static final int OnClick_clickAction      = 8235;
								public static final int OnClick_targetId      = 8236;
						 /**
						  * OnSwipe spans 8237 to 8249. limitBoundsTo (8240) falls between
						  * dragThreshold and maxAcceleration purely by first letter, so the
						  * numbers group nothing by purpose.
						  */
						 public static final int OnSwipe_dragDirection      = 8237;
							   public static final int OnSwipe_dragScale      = 8238;
						   public static final int OnSwipe_dragThreshold      = 8239;
						  public static final int OnSwipe_limitBoundsTo      = 8240;
						 public static final int OnSwipe_maxAcceleration      = 8241;
							 public static final int OnSwipe_maxVelocity      = 8242;
				public static final int OnSwipe_moveWhenScrollAtTop      = 8243;
					 public static final int OnSwipe_nestedScrollFlags      = 8244;
							   public static final int OnSwipe_onTouchUp      = 8245;
					   public static final int OnSwipe_rotationCenterId      = 8246;
						public static final int OnSwipe_touchAnchorId      = 8247;
					  public static final int OnSwipe_touchAnchorSide      = 8248;
						 public static final int OnSwipe_touchRegionId      = 8249;
							   /**
							    * PDFViewPager holds 8250 to 8252. All three of its names begin
							    * with lowercase letters, so they keep their simple alphabetical
							    * order: assetFileName, pdfUrl, scale.
							    */
							   public static final int PDFViewPager_assetFileName      = 8250;
									public static final int PDFViewPager_pdfUrl      = 8251;
									 public static final int PDFViewPager_scale      = 8252;
					 /**
					  * PlayerControlView runs 8253 to 8272, and PlayerView picks up at 8273. The
					  * group name PlayerControlView sorts first because "C" precedes "V" at the
					  * position where the two names part.
					  */
					 public static final int PlayerControlView_ad_marker_color      = 8253;
					 public static final int PlayerControlView_ad_marker_width      = 8254;
						   public static final int PlayerControlView_bar_height      = 8255;
					   public static final int PlayerControlView_buffered_color      = 8256;
					public static final int PlayerControlView_controller_layout_id      = 8257;
				 public static final int PlayerControlView_fastforward_increment      = 8258;
				public static final int PlayerControlView_played_ad_marker_color      = 8259;
						public static final int PlayerControlView_played_color      = 8260;
				public static final int PlayerControlView_repeat_toggle_modes      = 8261;
					   public static final int PlayerControlView_rewind_increment      = 8262;
						 public static final int PlayerControlView_scrubber_color      = 8263;
				  public static final int PlayerControlView_scrubber_disabled_size      = 8264;
					public static final int PlayerControlView_scrubber_dragged_size      = 8265;
					 public static final int PlayerControlView_scrubber_drawable      = 8266;
					public static final int PlayerControlView_scrubber_enabled_size      = 8267;
					 public static final int PlayerControlView_show_shuffle_button      = 8268;
							public static final int PlayerControlView_show_timeout      = 8269;
				 public static final int PlayerControlView_time_bar_min_update_interval      = 8270;
						 public static final int PlayerControlView_touch_target_height      = 8271;
						public static final int PlayerControlView_unplayed_color      = 8272;
						   /**
						    * PlayerView covers 8273 to 8304, thirty-two entries. It repeats many
						    * PlayerControlView suffixes, but extra names such as auto_show and
						    * default_artwork interleave them, so a suffix's offset within the
						    * group differs between the two; show_timeout is 8269 there and 8297
						    * here.
						    */
						   public static final int PlayerView_ad_marker_color      = 8273;
						   public static final int PlayerView_ad_marker_width      = 8274;
								public static final int PlayerView_auto_show      = 8275;
									public static final int PlayerView_bar_height      = 8276;
								public static final int PlayerView_buffered_color      = 8277;
						  public static final int PlayerView_controller_layout_id      = 8278;
							   public static final int PlayerView_default_artwork      = 8279;
				   public static final int PlayerView_fastforward_increment      = 8280;
						  public static final int PlayerView_hide_during_ads      = 8281;
							  public static final int PlayerView_hide_on_touch      = 8282;
			  public static final int PlayerView_keep_content_on_player_reset      = 8283;
				  public static final int PlayerView_played_ad_marker_color      = 8284;
						  public static final int PlayerView_played_color      = 8285;
					  public static final int PlayerView_player_layout_id      = 8286;
				   public static final int PlayerView_repeat_toggle_modes      = 8287;
						  public static final int PlayerView_resize_mode      = 8288;
					 public static final int PlayerView_rewind_increment      = 8289;
						   public static final int PlayerView_scrubber_color      = 8290;
					public static final int PlayerView_scrubber_disabled_size      = 8291;
				  public static final int PlayerView_scrubber_dragged_size      = 8292;
					   public static final int PlayerView_scrubber_drawable      = 8293;
					  public static final int PlayerView_scrubber_enabled_size      = 8294;
						  public static final int PlayerView_show_buffering      = 8295;
					   public static final int PlayerView_show_shuffle_button      = 8296;
							  public static final int PlayerView_show_timeout      = 8297;
					 public static final int PlayerView_shutter_background_color      = 8298;
							  public static final int PlayerView_surface_type      = 8299;
				   public static final int PlayerView_time_bar_min_update_interval      = 8300;
						   public static final int PlayerView_touch_target_height      = 8301;
						  public static final int PlayerView_unplayed_color      = 8302;
								  public static final int PlayerView_use_artwork      = 8303;
								  public static final int PlayerView_use_controller      = 8304;
												   /**
												    * The PopupWindow entries hold 8305 to 8307, and
												    * PopupWindowBackgroundState follows at 8308,
												    * because the shorter group name sorts first. Inside
												    * PopupWindow the two android_ entries come before
												    * overlapAnchor since "a" precedes "o".
												    */
												   public static final int PopupWindow_android_popupAnimationStyle      = 8305;
														public static final int PopupWindow_android_popupBackground      = 8306;
																		public static final int PopupWindow_overlapAnchor      = 8307;
											 public static final int PopupWindowBackgroundState_state_above_anchor      = 8308;
															  /**
															   * PrAutoResizeTextView begins at 8309. "PrA"
															   * precedes "PrC", "PrR" and "PrU", and all of these
															   * come before "Pro" and "Pru" because uppercase
															   * letters sort below lowercase ones.
															   */
															  public static final int PrAutoResizeTextView_prMaxLen      = 8309;
														  public static final int PrAutoResizeTextView_prTextSize      = 8310;
													  public static final int PrAutoResizeTextView_prTextValue      = 8311;
													  /**
													   * A single entry at 8312. The bare attr border_color
													   * is 219, a separate constant with the same suffix.
													   */
													  public static final int PrCircleImageView_border_color      = 8312;
																		/**
																		 * PrRoundButton runs 8313 to 8325. corner (8313)
																		 * precedes corner_left_bottom (8314) because it is a
																		 * prefix of it; the four corner_ variants then
																		 * follow by left/right and bottom/top.
																		 */
																		public static final int PrRoundButton_corner      = 8313;
													public static final int PrRoundButton_corner_left_bottom      = 8314;
														  public static final int PrRoundButton_corner_left_top      = 8315;
													public static final int PrRoundButton_corner_right_bottom      = 8316;
													   public static final int PrRoundButton_corner_right_top      = 8317;
															   public static final int PrRoundButton_enable_color      = 8318;
															   public static final int PrRoundButton_normal_color      = 8319;
															   public static final int PrRoundButton_press_color      = 8320;
														   public static final int PrRoundButton_selected_color      = 8321;
															 public static final int PrRoundButton_stroke_color      = 8322;
															 public static final int PrRoundButton_stroke_width      = 8323;
														  public static final int PrRoundButton_unEnable_color      = 8324;
													  public static final int PrRoundButton_unSelected_color      = 8325;
												 /**
												  * PrUtilsIndicator sits at 8326 and 8327, before
												  * PropertySet at 8328. At the third character
												  * uppercase "U" meets lowercase "o", and uppercase
												  * sorts lower, so "PrUtils" receives the smaller
												  * numbers even though "Pro" would come first in a
												  * case-blind ordering.
												  */
												 public static final int PrUtilsIndicator_fullPercent      = 8326;
													public static final int PrUtilsIndicator_indicatorColor      = 8327;
								  /**
								   * PropertySet holds 8328 to 8332. The group "Pro" comes before
								   * "Pru" because "o" precedes "u", which puts
								   * PruMessageSelectDialog directly after at 8333.
								   */
								  public static final int PropertySet_android_alpha      = 8328;
									 public static final int PropertySet_android_visibility      = 8329;
									 public static final int PropertySet_layout_constraintTag      = 8330;
													   public static final int PropertySet_motionProgress      = 8331;
													   public static final int PropertySet_visibilityMode      = 8332;
													  public static final int PruMessageSelectDialog_dialog_bg      = 8333;
													public static final int PruMessageSelectDialog_show_div      = 8334;
												   /**
												    * PrutilsInputEdittext takes 8335 and 8336, after
												    * PruMessageSelectDialog (8333 to 8334). At the
												    * fourth character uppercase "M" precedes lowercase
												    * "t", so the dialog group is numbered first.
												    */
												   public static final int PrutilsInputEdittext_input_decl      = 8335;
													  public static final int PrutilsInputEdittext_input_max      = 8336;
													/**
													 * PublicShawderLayout runs 8337 to 8346. The attr
													 * class holds the same ten public_ names at 1032 to
													 * 1041, so matching a name across the two classes
													 * means adding 7305: public_radius is 1040 in attr
													 * and 8345 here.
													 */
													public static final int PublicShawderLayout_public_bg_color      = 8337;
														  public static final int PublicShawderLayout_public_effect      = 8338;
														public static final int PublicShawderLayout_public_nobottom      = 8339;
														 public static final int PublicShawderLayout_public_noleft      = 8340;
														public static final int PublicShawderLayout_public_noright      = 8341;
														   public static final int PublicShawderLayout_public_notop      = 8342;
													  public static final int PublicShawderLayout_public_offset_x      = 8343;
													  public static final int PublicShawderLayout_public_offset_y      = 8344;
														 public static final int PublicShawderLayout_public_radius      = 8345;
													public static final int PublicShawderLayout_public_shaw_color      = 8346;
													  public static final int RadialViewGroup_materialCircleRadius      = 8347;
																 /**
																  * RangeSlider_values is 8349, while the bare attr
																  * values is 1392. The two share only a suffix.
																  */
																 public static final int RangeSlider_minSeparation      = 8348;
																			 public static final int RangeSlider_values      = 8349;
													  /**
													   * RecycleListView (8350 to 8351) precedes
													   * RecyclerView (8352 to 8363). The names differ at
													   * their eighth character: uppercase "L" against
													   * lowercase "r", and uppercase sorts lower.
													   */
													  public static final int RecycleListView_paddingBottomNoButtons      = 8350;
												   public static final int RecycleListView_paddingTopNoTitle      = 8351;
																	/**
																	 * RecyclerView spans 8352 to 8363. Its android_
																	 * entries lead because "a" precedes "f", "l", "r"
																	 * and "s", and fastScrollEnabled (8355) precedes the
																	 * four fastScroll...Drawable names because "E"
																	 * precedes "H" and "V".
																	 */
																	public static final int RecyclerView_android_clipToPadding      = 8352;
														   public static final int RecyclerView_android_descendantFocusability      = 8353;
																   public static final int RecyclerView_android_orientation      = 8354;
																			public static final int RecyclerView_fastScrollEnabled      = 8355;
											  public static final int RecyclerView_fastScrollHorizontalThumbDrawable      = 8356;
											  public static final int RecyclerView_fastScrollHorizontalTrackDrawable      = 8357;
												public static final int RecyclerView_fastScrollVerticalThumbDrawable      = 8358;
												public static final int RecyclerView_fastScrollVerticalTrackDrawable      = 8359;
																		   public static final int RecyclerView_layoutManager      = 8360;
																			 public static final int RecyclerView_reverseLayout      = 8361;
																					public static final int RecyclerView_spanCount      = 8362;
																				public static final int RecyclerView_stackFromEnd      = 8363;
														  /**
														   * RoundCornerTextView spans 8364 to 8371. radius_all
														   * (8369) sits between left_top_radius and
														   * right_bottom_radius because numbering follows the
														   * first letter of each suffix, not the corner each
														   * name refers to.
														   */
														  public static final int RoundCornerTextView_bg_color      = 8364;
												   public static final int RoundCornerTextView_corner_line_color      = 8365;
												   public static final int RoundCornerTextView_corner_line_width      = 8366;
											   public static final int RoundCornerTextView_left_bottom_radius      = 8367;
											 public static final int RoundCornerTextView_left_top_radius      = 8368;
														  public static final int RoundCornerTextView_radius_all      = 8369;
											public static final int RoundCornerTextView_right_bottom_radius      = 8370;
											  public static final int RoundCornerTextView_right_top_radius      = 8371;
														public static final int ScrimInsetsFrameLayout_insetForeground      = 8372;
											public static final int ScrollingViewBehavior_Layout_behavior_overlapTop      = 8373;
																   /**
																    * SearchView covers 8374 to 8390. Its four android_
																    * entries come first, then seventeen unprefixed
																    * names in lowercase-letter order, from closeIcon to
																    * voiceIcon.
																    */
																   public static final int SearchView_android_focusable      = 8374;
															   public static final int SearchView_android_imeOptions      = 8375;
																 public static final int SearchView_android_inputType      = 8376;
																  public static final int SearchView_android_maxWidth      = 8377;
																			 public static final int SearchView_closeIcon      = 8378;
																			public static final int SearchView_commitIcon      = 8379;
														   public static final int SearchView_defaultQueryHint      = 8380;
																			  public static final int SearchView_goIcon      = 8381;
													   public static final int SearchView_iconifiedByDefault      = 8382;
																			public static final int SearchView_layout      = 8383;
													   public static final int SearchView_queryBackground      = 8384;
																		  public static final int SearchView_queryHint      = 8385;
												   public static final int SearchView_searchHintIcon      = 8386;
																	  public static final int SearchView_searchIcon      = 8387;
													   public static final int SearchView_submitBackground      = 8388;
													public static final int SearchView_suggestionRowLayout      = 8389;
																		   public static final int SearchView_voiceIcon      = 8390;
															 /**
															  * ShapeAppearance (8391 to 8400) precedes
															  * ShapeableImageView (8401 to 8411). At the sixth
															  * character uppercase "A" meets lowercase "a", and
															  * the uppercase one sorts lower.
															  */
															 public static final int ShapeAppearance_cornerFamily      = 8391;
												   public static final int ShapeAppearance_cornerFamilyBottomLeft      = 8392;
												  public static final int ShapeAppearance_cornerFamilyBottomRight      = 8393;
													 public static final int ShapeAppearance_cornerFamilyTopLeft      = 8394;
												  public static final int ShapeAppearance_cornerFamilyTopRight      = 8395;
															   public static final int ShapeAppearance_cornerSize      = 8396;
												 public static final int ShapeAppearance_cornerSizeBottomLeft      = 8397;
												public static final int ShapeAppearance_cornerSizeBottomRight      = 8398;
												   public static final int ShapeAppearance_cornerSizeTopLeft      = 8399;
												 public static final int ShapeAppearance_cornerSizeTopRight      = 8400;
															 public static final int ShapeableImageView_contentPadding      = 8401;
													   public static final int ShapeableImageView_contentPaddingBottom      = 8402;
														   public static final int ShapeableImageView_contentPaddingEnd      = 8403;
														 public static final int ShapeableImageView_contentPaddingLeft      = 8404;
														public static final int ShapeableImageView_contentPaddingRight      = 8405;
														 public static final int ShapeableImageView_contentPaddingStart      = 8406;
														   public static final int ShapeableImageView_contentPaddingTop      = 8407;
														 public static final int ShapeableImageView_shapeAppearance      = 8408;
												public static final int ShapeableImageView_shapeAppearanceOverlay      = 8409;
																	public static final int ShapeableImageView_strokeColor      = 8410;
																	public static final int ShapeableImageView_strokeWidth      = 8411;
																		   /**
																		    * SideBar_A at 8412 is a one-letter suffix. It
																		    * precedes bigTextSize because uppercase "A" sorts
																		    * below any lowercase letter. The attr class has a
																		    * bare A at 67, its lowest value.
																		    */
																		   public static final int SideBar_A      = 8412;
																			public static final int SideBar_bigTextSize      = 8413;
																			 public static final int SideBar_fontScale      = 8414;
																		public static final int SideBar_gapBetweenText      = 8415;
																			public static final int SideBar_openCount      = 8416;
																		public static final int SideBar_selectColor      = 8417;
													   /**
													    * SimpleScreenTabView holds 8418 to 8426. The
													    * bottom... names precede the title... names, and
													    * inside each pair Select precedes UnSelect because
													    * "S" precedes "U".
													    */
													   public static final int SimpleScreenTabView_bottomSelectBgColor      = 8418;
											  public static final int SimpleScreenTabView_bottomSelectTextColor      = 8419;
												 public static final int SimpleScreenTabView_bottomUnSelectBgColor      = 8420;
												public static final int SimpleScreenTabView_bottomUnSelectTextColor      = 8421;
																  public static final int SimpleScreenTabView_titleBgColor      = 8422;
														 public static final int SimpleScreenTabView_titleMenuSelectColor      = 8423;
												public static final int SimpleScreenTabView_titleMenuTriangleSelectColor      = 8424;
											  public static final int SimpleScreenTabView_titleMenuTriangleUnSelectColor      = 8425;
														 public static final int SimpleScreenTabView_titleMenuUnSelectColor      = 8426;
																		  /**
																		   * Slider runs 8427 to 8448, twenty-two entries. The
																		   * android_ names lead, then halo..., label...,
																		   * thumb..., tick... and track... groups by first
																		   * letter; thumbColor is 8436 here against 1271 for
																		   * the bare attr thumbColor.
																		   */
																		  public static final int Slider_android_enabled      = 8427;
																		 public static final int Slider_android_stepSize      = 8428;
																			  public static final int Slider_android_value      = 8429;
																	   public static final int Slider_android_valueFrom      = 8430;
																		 public static final int Slider_android_valueTo      = 8431;
																				 public static final int Slider_haloColor      = 8432;
																				public static final int Slider_haloRadius      = 8433;
																			public static final int Slider_labelBehavior      = 8434;
																			   public static final int Slider_labelStyle      = 8435;
																				 public static final int Slider_thumbColor      = 8436;
																			public static final int Slider_thumbElevation      = 8437;
																				public static final int Slider_thumbRadius      = 8438;
																		   public static final int Slider_thumbStrokeColor      = 8439;
																			 public static final int Slider_thumbStrokeWidth      = 8440;
																				  public static final int Slider_tickColor      = 8441;
																			public static final int Slider_tickColorActive      = 8442;
																		  public static final int Slider_tickColorInactive      = 8443;
																			   public static final int Slider_tickVisible      = 8444;
																				 public static final int Slider_trackColor      = 8445;
																			public static final int Slider_trackColorActive      = 8446;
																		  public static final int Slider_trackColorInactive      = 8447;
																			  public static final int Slider_trackHeight      = 8448;
														  /**
														   * SlidingTabLayout spans 8449 to 8474. Every suffix
														   * begins with "tl_", so ordering is decided from the
														   * fourth character on, and tl_img (8452) lands
														   * between tl_divider_width and tl_indicator_color.
														   */
														  public static final int SlidingTabLayout_tl_divider_color      = 8449;
														public static final int SlidingTabLayout_tl_divider_padding      = 8450;
														  public static final int SlidingTabLayout_tl_divider_width      = 8451;
																	   public static final int SlidingTabLayout_tl_img      = 8452;
												  public static final int SlidingTabLayout_tl_indicator_color      = 8453;
										   public static final int SlidingTabLayout_tl_indicator_corner_radius      = 8454;
												public static final int SlidingTabLayout_tl_indicator_gravity      = 8455;
												 public static final int SlidingTabLayout_tl_indicator_height      = 8456;
										   public static final int SlidingTabLayout_tl_indicator_margin_bottom      = 8457;
											  public static final int SlidingTabLayout_tl_indicator_margin_left      = 8458;
											 public static final int SlidingTabLayout_tl_indicator_margin_right      = 8459;
											   public static final int SlidingTabLayout_tl_indicator_margin_top      = 8460;
												  public static final int SlidingTabLayout_tl_indicator_style      = 8461;
												  public static final int SlidingTabLayout_tl_indicator_width      = 8462;
									 public static final int SlidingTabLayout_tl_indicator_width_equal_title      = 8463;
														   public static final int SlidingTabLayout_tl_tab_padding      = 8464;
													  public static final int SlidingTabLayout_tl_tab_space_equal      = 8465;
															  public static final int SlidingTabLayout_tl_tab_width      = 8466;
														   public static final int SlidingTabLayout_tl_textAllCaps      = 8467;
															   public static final int SlidingTabLayout_tl_textBold      = 8468;
												   public static final int SlidingTabLayout_tl_textSelectColor      = 8469;
												 public static final int SlidingTabLayout_tl_textUnselectColor      = 8470;
																   /**
																    * tl_textsize is 8471, after tl_textUnselectColor at
																    * 8470. All four other tl_text names carry an
																    * uppercase letter after "text" (A, B, S, U), and
																    * every uppercase letter sorts below the lowercase
																    * "s", so this name comes last among them.
																    */
																   public static final int SlidingTabLayout_tl_textsize      = 8471;
												 public static final int SlidingTabLayout_tl_underline_color      = 8472;
												public static final int SlidingTabLayout_tl_underline_gravity      = 8473;
												 public static final int SlidingTabLayout_tl_underline_height      = 8474;
																			/**
																			 * Snackbar takes 8475 to 8477 and SnackbarLayout
																			 * follows from 8478, since the shorter group name
																			 * sorts first. SnackbarLayout_elevation at 8484 is
																			 * distinct from
																			 * ExtendedFloatingActionButton_elevation at 7611 and
																			 * FloatingActionButton_elevation at 7644.
																			 */
																			public static final int Snackbar_snackbarButtonStyle      = 8475;
																			  public static final int Snackbar_snackbarStyle      = 8476;
																   public static final int Snackbar_snackbarTextViewStyle      = 8477;
												public static final int SnackbarLayout_actionTextColorAlpha      = 8478;
															  public static final int SnackbarLayout_android_maxWidth      = 8479;
															public static final int SnackbarLayout_animationMode      = 8480;
											  public static final int SnackbarLayout_backgroundOverlayColorAlpha      = 8481;
																	  public static final int SnackbarLayout_backgroundTint      = 8482;
																public static final int SnackbarLayout_backgroundTintMode      = 8483;
																		public static final int SnackbarLayout_elevation      = 8484;
													   public static final int SnackbarLayout_maxActionInlineWidth      = 8485;
																	/**
																	 * Spinner holds 8486 to 8490 and StarView follows at
																	 * 8491. Within Spinner the four android_ entries
																	 * come first, then popupTheme.
																	 */
																	public static final int Spinner_android_dropDownWidth      = 8486;
																		   public static final int Spinner_android_entries      = 8487;
														   public static final int Spinner_android_popupBackground      = 8488;
																 public static final int Spinner_android_prompt      = 8489;
																			public static final int Spinner_popupTheme      = 8490;
																				/**
																				 * StarView runs 8491 to 8495. stat_half, stat_off
																				 * and stat_on follow star_padding because "r"
																				 * precedes "t" at the fourth character.
																				 */
																				public static final int StarView_ratable      = 8491;
																		  public static final int StarView_star_padding      = 8492;
																		  public static final int StarView_stat_half      = 8493;
																			public static final int StarView_stat_off      = 8494;
																			 public static final int StarView_stat_on      = 8495;
																				   /**
																				    * State (8496, 8497) comes before StateListDrawable
																				    * (from 8498), StateListDrawableItem (8504) and
																				    * StateSet (8505). This shows the group-first rule:
																				    * comparing full names would put StateListDrawable_
																				    * before State_ because uppercase "L" sorts below
																				    * the underscore, yet the shorter group name State
																				    * is numbered first.
																				    */
																				   public static final int State_android_id      = 8496;
																			  public static final int State_constraints      = 8497;
												   public static final int StateListDrawable_android_constantSize      = 8498;
													   public static final int StateListDrawable_android_dither      = 8499;
										   public static final int StateListDrawable_android_enterFadeDuration      = 8500;
											public static final int StateListDrawable_android_exitFadeDuration      = 8501;
										   public static final int StateListDrawable_android_variablePadding      = 8502;
													   public static final int StateListDrawable_android_visible      = 8503;
										   public static final int StateListDrawableItem_android_drawable      = 8504;
																		   public static final int StateSet_defaultState      = 8505;
															 /**
															  * SubsamplingScaleImageView spans 8506 to 8511, with
															  * suffixes in lowercase alphabetical order from
															  * assetName to zoomEnabled.
															  */
															 public static final int SubsamplingScaleImageView_assetName      = 8506;
															public static final int SubsamplingScaleImageView_panEnabled      = 8507;
										 public static final int SubsamplingScaleImageView_quickScaleEnabled      = 8508;
															 public static final int SubsamplingScaleImageView_src      = 8509;
											  public static final int SubsamplingScaleImageView_tileBackgroundColor      = 8510;
														public static final int SubsamplingScaleImageView_zoomEnabled      = 8511;
												  /**
												   * SwipeLayout runs 8512 to 8519 and SwipeMenuLayout
												   * follows at 8520 to 8522, since "L" precedes "M".
												   * The underscored suffixes drag_edge and show_mode
												   * sit among camel-case ones by their first letters.
												   */
												  public static final int SwipeLayout_bottomEdgeSwipeOffset      = 8512;
																   public static final int SwipeLayout_canTouch      = 8513;
																   public static final int SwipeLayout_clickToClose      = 8514;
																	public static final int SwipeLayout_drag_edge      = 8515;
												  public static final int SwipeLayout_leftEdgeSwipeOffset      = 8516;
												 public static final int SwipeLayout_rightEdgeSwipeOffset      = 8517;
																	public static final int SwipeLayout_show_mode      = 8518;
													public static final int SwipeLayout_topEdgeSwipeOffset      = 8519;
														   public static final int SwipeMenuLayout_contentViewId      = 8520;
															  public static final int SwipeMenuLayout_leftViewId      = 8521;
															 public static final int SwipeMenuLayout_rightViewId      = 8522;
															   /**
															    * SwitchCompat holds 8523 to 8536 and SwitchMaterial
															    * follows at 8537. The three android_ entries
															    * (textOff, textOn, thumb) lead the group, and
															    * textOff precedes textOn because "f" precedes "n".
															    */
															   public static final int SwitchCompat_android_textOff      = 8523;
																public static final int SwitchCompat_android_textOn      = 8524;
																   public static final int SwitchCompat_android_thumb      = 8525;
																		public static final int SwitchCompat_showText      = 8526;
															 public static final int SwitchCompat_splitTrack      = 8527;
														   public static final int SwitchCompat_switchMinWidth      = 8528;
														 public static final int SwitchCompat_switchPadding      = 8529;
												public static final int SwitchCompat_switchTextAppearance      = 8530;
													  public static final int SwitchCompat_thumbTextPadding      = 8531;
															  public static final int SwitchCompat_thumbTint      = 8532;
														   public static final int SwitchCompat_thumbTintMode      = 8533;
																	  public static final int SwitchCompat_track      = 8534;
															  public static final int SwitchCompat_trackTint      = 8535;
														   public static final int SwitchCompat_trackTintMode      = 8536;
													 public static final int SwitchMaterial_useMaterialThemeColors      = 8537;
																   /**
																    * TabItem (8538 to 8540) precedes TabLayout (8541 to
																    * 8566). Inside TabLayout, tabIndicator (8546)
																    * precedes tabIndicatorAnimationDuration because a
																    * name that is a prefix of another sorts first.
																    */
																   public static final int TabItem_android_icon      = 8538;
																 public static final int TabItem_android_layout      = 8539;
																	public static final int TabItem_android_text      = 8540;
																	 public static final int TabLayout_tabBackground      = 8541;
																   public static final int TabLayout_tabContentStart      = 8542;
																		 public static final int TabLayout_tabGravity      = 8543;
																		public static final int TabLayout_tabIconTint      = 8544;
																	 public static final int TabLayout_tabIconTintMode      = 8545;
																		 public static final int TabLayout_tabIndicator      = 8546;
											  public static final int TabLayout_tabIndicatorAnimationDuration      = 8547;
												  public static final int TabLayout_tabIndicatorAnimationMode      = 8548;
														public static final int TabLayout_tabIndicatorColor      = 8549;
													  public static final int TabLayout_tabIndicatorFullWidth      = 8550;
														 public static final int TabLayout_tabIndicatorGravity      = 8551;
														 public static final int TabLayout_tabIndicatorHeight      = 8552;
															 public static final int TabLayout_tabInlineLabel      = 8553;
																public static final int TabLayout_tabMaxWidth      = 8554;
																public static final int TabLayout_tabMinWidth      = 8555;
																	  public static final int TabLayout_tabMode      = 8556;
																   public static final int TabLayout_tabPadding      = 8557;
															   public static final int TabLayout_tabPaddingBottom      = 8558;
																 public static final int TabLayout_tabPaddingEnd      = 8559;
															   public static final int TabLayout_tabPaddingStart      = 8560;
																  public static final int TabLayout_tabPaddingTop      = 8561;
															 public static final int TabLayout_tabRippleColor      = 8562;
													  public static final int TabLayout_tabSelectedTextColor      = 8563;
															  public static final int TabLayout_tabTextAppearance      = 8564;
																  public static final int TabLayout_tabTextColor      = 8565;
															 public static final int TabLayout_tabUnboundedRipple      = 8566;
											 /**
											  * TextAppearance spans 8567 to 8582, with twelve
											  * android_ entries before the unprefixed fontFamily.
											  * android_fontFamily (8567) and fontFamily (8579) are
											  * two separate constants.
											  */
											 public static final int TextAppearance_android_fontFamily      = 8567;
											  public static final int TextAppearance_android_shadowColor      = 8568;
												  public static final int TextAppearance_android_shadowDx      = 8569;
												  public static final int TextAppearance_android_shadowDy      = 8570;
											  public static final int TextAppearance_android_shadowRadius      = 8571;
												   public static final int TextAppearance_android_textColor      = 8572;
												public static final int TextAppearance_android_textColorHint      = 8573;
												public static final int TextAppearance_android_textColorLink      = 8574;
												 public static final int TextAppearance_android_textFontWeight      = 8575;
													 public static final int TextAppearance_android_textSize      = 8576;
													public static final int TextAppearance_android_textStyle      = 8577;
													  public static final int TextAppearance_android_typeface      = 8578;
															  public static final int TextAppearance_fontFamily      = 8579;
											  public static final int TextAppearance_fontVariationSettings      = 8580;
														   public static final int TextAppearance_textAllCaps      = 8581;
															public static final int TextAppearance_textLocale      = 8582;
														/**
														 * TextEffects_android_fontFamily at 8583 starts the
														 * TextEffects group; the indentation returns to a
														 * plain form after this line, which again has no
														 * effect on the code.
														 */
														public static final int TextEffects_android_fontFamily      = 8583;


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
        /**
         * TextInputEditText's one entry (8597) precedes the TextInputLayout block because "E"
         * precedes "L". TextInputLayout then fills 8598 to 8662, sixty-five entries.
         */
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
        /**
         * ThemeEnforcement spans 8663 to 8665. android_textAppearance leads because "a" precedes
         * "e".
         */
        public static final int ThemeEnforcement_android_textAppearance = 8663;
        public static final int ThemeEnforcement_enforceMaterialTheme = 8664;
        public static final int ThemeEnforcement_enforceTextAppearance = 8665;
        /**
         * The two Thousandth groups carry parallel suffixes (decimalAllow, decimalNum,
         * numberMaxLength, spaceChar), four each. The EditText group takes 8666 to 8669 and the
         * TextView group 8670 to 8673, so matching entries differ by exactly 4, for example
         * decimalNum is 8667 and 8671.
         */
        public static final int ThousandthNumberEditText_editText_decimalAllow = 8666;
        public static final int ThousandthNumberEditText_editText_decimalNum = 8667;
        public static final int ThousandthNumberEditText_editText_numberMaxLength = 8668;
        public static final int ThousandthNumberEditText_editText_spaceChar = 8669;
        public static final int ThousandthNumberTextView_textView_decimalAllow = 8670;
        public static final int ThousandthNumberTextView_textView_decimalNum = 8671;
        public static final int ThousandthNumberTextView_textView_numberMaxLength = 8672;
        public static final int ThousandthNumberTextView_textView_spaceChar = 8673;
        /**
         * Toolbar runs 8674 to 8703. android_gravity and android_minHeight lead, and the
         * unprefixed names follow by their first characters.
         */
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
        /**
         * titleMargins is 8701, after titleMarginTop at 8700. The four titleMargin names with a
         * side suffix carry an uppercase letter after "Margin", which sorts below the lowercase
         * "s", so the plural name comes after all of them; the bare titleMargin (8696) precedes
         * all five as their common prefix.
         */
        public static final int Toolbar_titleMargins = 8701;
        public static final int Toolbar_titleTextAppearance = 8702;
        public static final int Toolbar_titleTextColor = 8703;
        /**
         * Tooltip holds 8704 to 8710, and Transform begins at 8711. Tooltip_backgroundTint (8710)
         * is a different constant from FloatingActionButton_backgroundTint (7641) and
         * SnackbarLayout_backgroundTint (8482).
         */
        public static final int Tooltip_android_layout_margin = 8704;
        public static final int Tooltip_android_minHeight = 8705;
        public static final int Tooltip_android_minWidth = 8706;
        public static final int Tooltip_android_padding = 8707;
        public static final int Tooltip_android_text = 8708;
        public static final int Tooltip_android_textAppearance = 8709;
        public static final int Tooltip_backgroundTint = 8710;
        /**
         * Transform spans 8711 to 8722 and TransformImageView follows from 8723, since the shorter
         * group name comes first. Transform_transformPivotTarget (8722) is distinct from
         * Constraint_transformPivotTarget (7226) and KeyAttribute_transformPivotTarget (7761).
         */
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
        /**
         * Transition spans 8734 to 8744, and Variant follows at 8745 to 8749. Transition_duration
         * (8738) is distinct from ViewTransition_duration (8766).
         */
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
         * View covers 8750 to 8754. View_android_theme (8751) and View_theme (8754) are separate
         * entries, and both differ from the bare attr theme at 1268.
         */
        public static final int View_android_focusable = 8750;
        public static final int View_android_theme = 8751;
        public static final int View_paddingEnd = 8752;
        public static final int View_paddingStart = 8753;
        public static final int View_theme = 8754;
        /**
         * ViewBackgroundHelper, ViewPager2, ViewStubCompat and ViewTransition follow View in
         * order, from 8755 to 8775. "ViewB" precedes "ViewP", which precedes "ViewS" and then
         * "ViewT".
         */
        public static final int ViewBackgroundHelper_android_background = 8755;
        public static final int ViewBackgroundHelper_backgroundTint = 8756;
        public static final int ViewBackgroundHelper_backgroundTintMode = 8757;
        public static final int ViewPager2_android_orientation = 8758;
        public static final int ViewStubCompat_android_id = 8759;
        public static final int ViewStubCompat_android_inflatedId = 8760;
        public static final int ViewStubCompat_android_layout = 8761;
        /**
         * ViewTransition_SharedValue (8762) and SharedValueId (8763) precede android_id (8764)
         * because uppercase "S" sorts below lowercase "a". The attr class holds SharedValue at 87
         * and SharedValueId at 88.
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
        /**
         * WheelPicker spans 8776 to 8794, with every suffix beginning "wheel_". wheel_curtain
         * (8777) precedes wheel_curtain_color (8778) and wheel_curved (8779): the shorter prefix
         * sorts first, and "_" sorts below "v". The same wheel_ names sit in attr at 1410 to 1428,
         * so the offset between the two classes is 7366.
         */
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
         * XBanner_AutoPlayTime (8795) leads its group because uppercase "A" sorts below every
         * lowercase first letter of the other suffixes. The group runs to viewpagerMargin at 8826.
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
        /**
         * XLFlowLayout's two entries, 8827 and 8828, are the highest numbers in this class. "XB"
         * precedes "XL", so XBanner is numbered first. The id class continues the count at 8829
         * with action_bar.
         */
        public static final int XLFlowLayout_childHorizontalSpace = 8827;
        public static final int XLFlowLayout_childVerticalSpace = 8828;
  }

    /**
     * Numbers here come in two runs written in different notations: decimal from 5725 to 5819,
     * then hexadecimal from 0x1904 (6404) to 0x199f (6559). Java treats both notations the same,
     * so 0x1904 and 6404 are the same int. The first value, 5725, is one above 5724, the last
     * value in the string class.
     */
    public static final class style {

        public static final int ActionBarPopupThemeOverlay = 5725;
        public static final int ActionBarThemeOverlay = 5726;
        /**
         * ActionBar_ShopMenuText (5727) comes after ActionBarThemeOverlay (5726). The names part
         * at the tenth character, uppercase "T" against underscore, and uppercase letters sort
         * below the underscore.
         */
        public static final int ActionBar_ShopMenuText = 5727;
        public static final int ActionBar_ShopTitleText = 5728;
        /**
         * AlertDialogStyle (5729) precedes AlertDialog_AppCompat (5730) for the same reason:
         * uppercase "S" sorts below "_". A name with an underscore after a shared stem can
         * therefore come after a longer camel-case name with the same stem.
         */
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
        /**
         * BaseLoadingDialogStyle (5739), BaseSNSDialog (5740) and BaseSpinnerDialog (5741) come
         * before Base_AlertDialog_AppCompat (5742). Uppercase "L" and "S" sort below "_", and
         * BaseSNSDialog precedes BaseSpinnerDialog because uppercase "N" sorts below lowercase
         * "p".
         */
        public static final int BaseLoadingDialogStyle = 5739;
        public static final int BaseSNSDialog = 5740;
        public static final int BaseSpinnerDialog = 5741;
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
         * Base_Theme_AppCompat_Dialog at 5819 is the last decimal entry of this class. The values
         * from the next line on are written in hexadecimal.
         */
        public static final int Base_Theme_AppCompat_Dialog = 5819;


    /**
     * The hexadecimal run begins here: 0x1904 is 6400 + 4 = 6404. Each following entry is one
     * higher, so a hex value converts to decimal by adding its offset past 0x1900 to 6400; 0x1940
     * works out as 6400 + 64 = 6464.
     */
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x1904;
    public static final int Widget_AppCompat_Spinner_Underlined = 0x1905;
    public static final int Widget_AppCompat_TextView = 0x1906;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 0x1907;
    public static final int Widget_AppCompat_Toolbar = 0x1908;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x1909;
    public static final int Widget_CameraView = 0x190a;
    public static final int Widget_Compat_NotificationActionContainer = 0x190b;
    public static final int Widget_Compat_NotificationActionText = 0x190c;
    public static final int Widget_Design_AppBarLayout = 0x190d;
    public static final int Widget_Design_BottomNavigationView = 0x190e;
    public static final int Widget_Design_BottomSheet_Modal = 0x190f;
    public static final int Widget_Design_CollapsingToolbar = 0x1910;
    public static final int Widget_Design_FloatingActionButton = 0x1911;
    public static final int Widget_Design_NavigationView = 0x1912;
    public static final int Widget_Design_ScrimInsetsFrameLayout = 0x1913;
    public static final int Widget_Design_Snackbar = 0x1914;
    public static final int Widget_Design_TabLayout = 0x1915;
    public static final int Widget_Design_TextInputEditText = 0x1916;
    public static final int Widget_Design_TextInputLayout = 0x1917;
    public static final int Widget_MaterialComponents_ActionBar_Primary = 0x1918;
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 0x1919;
    public static final int Widget_MaterialComponents_ActionBar_Solid = 0x191a;
    public static final int Widget_MaterialComponents_ActionBar_Surface = 0x191b;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 0x191c;
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 0x191d;
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 0x191e;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 0x191f;
    /**
     * The value sits on the next line, but the declaration runs to its semicolon, so the line
     * break has no effect. 0x1920 works out as 6400 + 32 = 6432, one above the _FilledBox entry
     * before it.
     */
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense =
        0x1920;
    /**
     * The _OutlinedBox entry (0x1921, 6433) comes after both _FilledBox entries, and its _Dense
     * variant (0x1922) again wraps its value onto the next line, with no effect on the constant.
     */
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x1921;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense =
        0x1922;
    public static final int Widget_MaterialComponents_Badge = 0x1923;
    public static final int Widget_MaterialComponents_BottomAppBar = 0x1924;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x1925;
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 0x1926;
    public static final int Widget_MaterialComponents_BottomNavigationView = 0x1927;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x1928;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 0x1929;
    public static final int Widget_MaterialComponents_BottomSheet = 0x192a;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x192b;
    public static final int Widget_MaterialComponents_Button = 0x192c;
    public static final int Widget_MaterialComponents_Button_Icon = 0x192d;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x192e;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x192f;
    public static final int Widget_MaterialComponents_Button_TextButton = 0x1930;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x1931;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 0x1932;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x1933;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x1934;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 0x1935;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x1936;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x1937;
    public static final int Widget_MaterialComponents_CardView = 0x1938;
    public static final int Widget_MaterialComponents_CheckedTextView = 0x1939;
    public static final int Widget_MaterialComponents_ChipGroup = 0x193a;
    /**
     * Chip_Action (0x193b) follows ChipGroup (0x193a). The names part at the fifth character after
     * "Chip": uppercase "G" in ChipGroup against the underscore in Chip_Action, and uppercase
     * sorts lower.
     */
    public static final int Widget_MaterialComponents_Chip_Action = 0x193b;
    public static final int Widget_MaterialComponents_Chip_Choice = 0x193c;
    public static final int Widget_MaterialComponents_Chip_Entry = 0x193d;
    public static final int Widget_MaterialComponents_Chip_Filter = 0x193e;
    public static final int Widget_MaterialComponents_CircularProgressIndicator = 0x193f;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall =
        0x1940;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 0x1941;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 0x1942;
    public static final int Widget_MaterialComponents_CollapsingToolbar = 0x1943;
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 0x1944;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 0x1945;
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 0x1946;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 0x1947;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 0x1948;
    public static final int Widget_MaterialComponents_FloatingActionButton = 0x1949;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 0x194a;
    public static final int Widget_MaterialComponents_LinearProgressIndicator = 0x194b;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 0x194c;
    public static final int Widget_MaterialComponents_MaterialCalendar = 0x194d;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 0x194e;
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 0x194f;
    /**
     * MaterialCalendar_Day_Invalid (0x1950) comes after MaterialCalendar_DayTextView (0x194f),
     * since uppercase "T" sorts below "_". Both follow the bare MaterialCalendar_Day (0x194e),
     * which is a prefix of both.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 0x1950;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x1951;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 0x1952;
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 0x1953;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 0x1954;
    /**
     * The semicolon sits alone on the next line, which Java accepts; the constant is still 0x1955,
     * that is 6400 + 85 = 6485.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 0x1955
    ;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 0x1956;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 0x1957;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 0x1958;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen =
        0x1959;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 0x195a;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x195b
    ;
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 0x195c;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton =
        0x195d;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 0x195e;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 0x195f;
    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 0x1960
    ;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 0x1961;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 0x1962;
    public static final int Widget_MaterialComponents_NavigationRailView = 0x1963;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored = 0x1964;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 0x1965;
    public static final int Widget_MaterialComponents_NavigationRailView_Compact = 0x1966;
    public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 0x1967;
    public static final int Widget_MaterialComponents_NavigationView = 0x1968;
    public static final int Widget_MaterialComponents_PopupMenu = 0x1969;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 0x196a;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x196b;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 0x196c;
    public static final int Widget_MaterialComponents_ProgressIndicator = 0x196d;
    public static final int Widget_MaterialComponents_ShapeableImageView = 0x196e;
    public static final int Widget_MaterialComponents_Slider = 0x196f;
    public static final int Widget_MaterialComponents_Snackbar = 0x1970;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 0x1971;
    public static final int Widget_MaterialComponents_Snackbar_TextView = 0x1972;
    public static final int Widget_MaterialComponents_TabLayout = 0x1973;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 0x1974;
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 0x1975;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x1976;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x1977;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x1978;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x1979;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x197a;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x197b;
    /**
     * Here the equals sign and value move to the next line; the declaration is still complete at
     * its semicolon. 0x197c is 6400 + 124 = 6524, after the two FilledBox_Dense entries by the
     * rules above.
     */
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu
        = 0x197c;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu
        = 0x197d;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x197e;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x197f;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu
        = 0x1980;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu
        = 0x1981;
    public static final int Widget_MaterialComponents_TextView = 0x1982;
    public static final int Widget_MaterialComponents_TimePicker = 0x1983;
    public static final int Widget_MaterialComponents_TimePicker_Button = 0x1984;
    public static final int Widget_MaterialComponents_TimePicker_Clock = 0x1985;
    public static final int Widget_MaterialComponents_TimePicker_Display = 0x1986;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 0x1987
    ;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton = 0x1988;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance =
        0x1989;
    public static final int Widget_MaterialComponents_Toolbar = 0x198a;
    public static final int Widget_MaterialComponents_Toolbar_Primary = 0x198b;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 0x198c;
    public static final int Widget_MaterialComponents_Toolbar_Surface = 0x198d;
    public static final int Widget_MaterialComponents_Tooltip = 0x198e;
    public static final int Widget_MaterialRatingBar_RatingBar = 0x198f;
    public static final int Widget_MaterialRatingBar_RatingBar_Indicator = 0x1990;
    public static final int Widget_MaterialRatingBar_RatingBar_Indicator_Small = 0x1991;
    public static final int Widget_MaterialRatingBar_RatingBar_Small = 0x1992;
    public static final int Widget_Support_CoordinatorLayout = 0x1993;
    /**
     * _XPopup_TransparentDialog (0x1994, 6548) sits between Widget_Support_CoordinatorLayout
     * (0x1993) and alpha_dialog_style (0x1995). The underscore has a character code above every
     * uppercase letter and below every lowercase one, so a name starting with "_" lands between
     * the "W" names and the lowercase ones.
     */
    public static final int _XPopup_TransparentDialog = 0x1994;
    public static final int alpha_dialog_style = 0x1995;
    public static final int commonDashLine = 0x1996;
    public static final int common_new_style_select_item_text = 0x1997;
    public static final int common_round_reset_button_gray_style = 0x1998;
    public static final int common_round_submit_button_orange_style = 0x1999;
    public static final int dep_text = 0x199a;
    public static final int dep_text_right = 0x199b;
    public static final int dialog_bottom_up_anim = 0x199c;
    public static final int jz_popup_toast_anim = 0x199d;
    public static final int jz_style_dialog_progress = 0x199e;
    /**
     * notAnimation at 0x199f is 6400 + 159 = 6559, the highest value in this class.
     */
    public static final int notAnimation = 0x199f;
  }

  /**
   * Numbers here run without a gap from 0x147d (5245) up to 5724, written in hexadecimal up to
   * mis_action_done and in decimal from mis_error_image_not_exist on. 5724, the last value, is one
   * below the first style value, 5725. Several names here also exist in other classes with
   * different numbers, so the qualifier R2.string must stay part of each reference.
   */
  public static final class string {

    /**
     * 0x147d is 0x1400 + 0x7d, that is 5120 + 125 = 5245. APP_APPLICATION_ID and the three
     * capitalised names after it (Day, Month, Year) take the lowest numbers in this class because
     * uppercase letters sort below the lowercase first letters of every later name.
     */
    public static final int APP_APPLICATION_ID = 0x147d;
    public static final int Day = 0x147e;
    public static final int Month = 0x147f;
    public static final int Year = 0x1480;
    public static final int abc_action_bar_home_description = 0x1481;
    public static final int abc_action_bar_home_description_format = 0x1482;
    public static final int abc_action_bar_home_subtitle_description_format = 0x1483;
    public static final int abc_action_bar_up_description = 0x1484;
    public static final int abc_action_menu_overflow_description = 0x1485;
    public static final int abc_action_mode_done = 0x1486;
    public static final int abc_activity_chooser_view_see_all = 0x1487;
    public static final int abc_activitychooserview_choose_application = 0x1488;
    public static final int abc_capital_off = 0x1489;
    public static final int abc_capital_on = 0x148a;
    public static final int abc_font_family_body_1_material = 0x148b;
    public static final int abc_font_family_body_2_material = 0x148c;
    public static final int abc_font_family_button_material = 0x148d;
    public static final int abc_font_family_caption_material = 0x148e;
    public static final int abc_font_family_display_1_material = 0x148f;
    public static final int abc_font_family_display_2_material = 0x1490;
    public static final int abc_font_family_display_3_material = 0x1491;
    public static final int abc_font_family_display_4_material = 0x1492;
    public static final int abc_font_family_headline_material = 0x1493;
    public static final int abc_font_family_menu_material = 0x1494;
    public static final int abc_font_family_subhead_material = 0x1495;
    public static final int abc_font_family_title_material = 0x1496;
    public static final int abc_menu_alt_shortcut_label = 0x1497;
    public static final int abc_menu_ctrl_shortcut_label = 0x1498;
    public static final int abc_menu_delete_shortcut_label = 0x1499;
    public static final int abc_menu_enter_shortcut_label = 0x149a;
    public static final int abc_menu_function_shortcut_label = 0x149b;
    public static final int abc_menu_meta_shortcut_label = 0x149c;
    public static final int abc_menu_shift_shortcut_label = 0x149d;
    public static final int abc_menu_space_shortcut_label = 0x149e;
    public static final int abc_menu_sym_shortcut_label = 0x149f;
    public static final int abc_prepend_shortcut_label = 0x14a0;
    public static final int abc_search_hint = 0x14a1;
    public static final int abc_searchview_description_clear = 0x14a2;
    public static final int abc_searchview_description_query = 0x14a3;
    public static final int abc_searchview_description_search = 0x14a4;
    public static final int abc_searchview_description_submit = 0x14a5;
    public static final int abc_searchview_description_voice = 0x14a6;
    public static final int abc_shareactionprovider_share_with = 0x14a7;
    public static final int abc_shareactionprovider_share_with_application = 0x14a8;
    public static final int abc_toolbar_collapse_description = 0x14a9;
    public static final int add_tag_error_black_list = 0x14aa;
    public static final int add_tag_error_count = 0x14ab;
    public static final int add_tag_error_exceed = 0x14ac;
    public static final int add_tag_error_frequency = 0x14ad;
    public static final int add_tag_error_not_online = 0x14ae;
    public static final int add_tag_error_null = 0x14af;
    public static final int add_tag_error_repeat = 0x14b0;
    public static final int add_tag_error_tagIllegal = 0x14b1;
    public static final int add_tag_error_unbind = 0x14b2;
    public static final int add_tag_success = 0x14b3;
    public static final int add_tag_unknown_exception = 0x14b4;
    public static final int androidx_startup = 0x14b5;
    /**
     * app_name is 0x14b6, that is 5120 + 182 = 5302. It follows androidx_startup because "n"
     * precedes "p" at the second character, and comes before app_shop_id because "n" precedes "s"
     * after "app_".
     */
    public static final int app_name = 0x14b6;
    public static final int app_shop_id = 0x14b7;
    public static final int appbar_scrolling_view_behavior = 0x14b8;
    public static final int base_all_image = 0x14b9;
    public static final int base_choose = 0x14ba;
    public static final int base_done = 0x14bb;
    public static final int base_file_upload_compress_file_null = 0x14bc;
    public static final int base_file_upload_file_is_uploading = 0x14bd;
    public static final int base_file_upload_file_null = 0x14be;
    public static final int base_image_select = 0x14bf;
    public static final int base_preview = 0x14c0;
    public static final int base_preview_format = 0x14c1;
    public static final int base_upload_fail = 0x14c2;
    public static final int base_upload_file_count_exceeding_msg = 0x14c3;
    public static final int base_upload_image_count_exceeding_msg = 0x14c4;
    public static final int base_url = 0x14c5;
    public static final int bind_alias_error_alias_invalid = 0x14c6;
    public static final int bind_alias_error_cid_lost = 0x14c7;
    public static final int bind_alias_error_connect_lost = 0x14c8;
    public static final int bind_alias_error_frequency = 0x14c9;
    public static final int bind_alias_error_param_error = 0x14ca;
    public static final int bind_alias_error_request_filter = 0x14cb;
    public static final int bind_alias_error_sn_invalid = 0x14cc;
    public static final int bind_alias_success = 0x14cd;
    public static final int bind_alias_unknown_exception = 0x14ce;
    public static final int bottom_sheet_behavior = 0x14cf;
    public static final int bottomsheet_action_expand_halfway = 0x14d0;
    /**
     * cancel is 0x14d1 (5329). It differs from utils_cancel (5713) and xpopup_cancel (5719)
     * further down; each is its own constant, picked by its full name.
     */
    public static final int cancel = 0x14d1;
    public static final int character_counter_content_description = 0x14d2;
    public static final int character_counter_overflowed_content_description = 0x14d3;
    public static final int character_counter_pattern = 0x14d4;
    public static final int chip_text = 0x14d5;
    public static final int clear_text_end_icon_content_description = 0x14d6;
    public static final int click_to_restart = 0x14d7;
    public static final int close = 0x14d8;
    public static final int close_drawer = 0x14d9;
    public static final int close_sheet = 0x14da;
    public static final int common_add_new_photo = 0x14db;
    public static final int common_choose_discnt_place = 0x14dc;
    public static final int common_choose_register_place = 0x14dd;
    public static final int common_date_day = 0x14de;
    public static final int common_date_month = 0x14df;
    public static final int common_date_year = 0x14e0;
    public static final int common_dialog_grey_info_failure = 0x14e1;
    public static final int common_input_discount_man = 0x14e2;
    public static final int common_number_max_length = 0x14e3;
    public static final int common_preview_format = 0x14e4;
    public static final int common_preview_formated = 0x14e5;
    public static final int common_text_max_length = 0x14e6;
    public static final int common_time_hour = 0x14e7;
    public static final int common_time_minute = 0x14e8;
    public static final int common_time_second = 0x14e9;
    public static final int confirm_delete = 0x14ea;
    public static final int copy_success = 0x14eb;
    public static final int deal_content1 = 0x14ec;
    public static final int deal_content2 = 0x14ed;
    public static final int deal_content3 = 0x14ee;
    public static final int default_error_message = 0x14ef;
    public static final int done = 0x14f0;
    public static final int duplicate_login_title = 0x14f1;
    public static final int duplicate_login_warning = 0x14f2;
    public static final int error_icon_content_description = 0x14f3;
    public static final int exo_controls_fastforward_description = 0x14f4;
    public static final int exo_controls_fullscreen_description = 0x14f5;
    public static final int exo_controls_next_description = 0x14f6;
    public static final int exo_controls_pause_description = 0x14f7;
    public static final int exo_controls_play_description = 0x14f8;
    public static final int exo_controls_previous_description = 0x14f9;
    public static final int exo_controls_repeat_all_description = 0x14fa;
    public static final int exo_controls_repeat_off_description = 0x14fb;
    public static final int exo_controls_repeat_one_description = 0x14fc;
    public static final int exo_controls_rewind_description = 0x14fd;
    public static final int exo_controls_shuffle_description = 0x14fe;
    public static final int exo_controls_shuffle_off_description = 0x14ff;
    public static final int exo_controls_shuffle_on_description = 0x1500;
    public static final int exo_controls_stop_description = 0x1501;
    public static final int exo_controls_vr_description = 0x1502;
    public static final int exo_download_completed = 0x1503;
    public static final int exo_download_description = 0x1504;
    public static final int exo_download_downloading = 0x1505;
    public static final int exo_download_failed = 0x1506;
    public static final int exo_download_notification_channel_name = 0x1507;
    public static final int exo_download_removing = 0x1508;
    public static final int exo_item_list = 0x1509;
    public static final int exo_track_bitrate = 0x150a;
    public static final int exo_track_mono = 0x150b;
    public static final int exo_track_resolution = 0x150c;
    public static final int exo_track_role_alternate = 0x150d;
    public static final int exo_track_role_closed_captions = 0x150e;
    public static final int exo_track_role_commentary = 0x150f;
    public static final int exo_track_role_supplementary = 0x1510;
    public static final int exo_track_selection_auto = 0x1511;
    public static final int exo_track_selection_none = 0x1512;
    public static final int exo_track_selection_title_audio = 0x1513;
    public static final int exo_track_selection_title_text = 0x1514;
    public static final int exo_track_selection_title_video = 0x1515;
    public static final int exo_track_stereo = 0x1516;
    public static final int exo_track_surround = 0x1517;
    public static final int exo_track_surround_5_point_1 = 0x1518;
    public static final int exo_track_surround_7_point_1 = 0x1519;
    public static final int exo_track_unknown = 0x151a;
    public static final int exposed_dropdown_menu_content_description = 0x151b;
    public static final int fab_transformation_scrim_behavior = 0x151c;
    public static final int fab_transformation_sheet_behavior = 0x151d;
    public static final int hide_bottom_view_on_scroll_behavior = 0x151e;
    public static final int icon_content_description = 0x151f;
    public static final int ijkplayer_dummy = 0x1520;
    public static final int in_progress = 0x1521;
    public static final int indeterminate = 0x1522;
    public static final int item_view_role_description = 0x1523;
    public static final int king_keyboard_key_back_text = 0x1524;
    public static final int king_keyboard_key_done_text = 0x1525;
    public static final int king_keyboard_key_more_text = 0x1526;
    public static final int load_end = 0x1527;
    public static final int load_failed = 0x1528;
    public static final int loading = 0x1529;
    public static final int mall_lottery_h5 = 0x152a;
    public static final int mall_sign_in_month = 0x152b;
    public static final int mall_sign_str = 0x152c;
    /**
     * This name also exists in the layout class, where material_clock_display_divider is 5094;
     * here it is 0x152d, that is 5120 + 301 = 5421. Writing the reference with the wrong nested
     * class compiles without complaint and yields the other number.
     */
    public static final int material_clock_display_divider = 0x152d;
    public static final int material_clock_toggle_content_description = 0x152e;
    public static final int material_hour_selection = 0x152f;
    public static final int material_hour_suffix = 0x1530;
    public static final int material_minute_selection = 0x1531;
    public static final int material_minute_suffix = 0x1532;
    public static final int material_motion_easing_accelerated = 0x1533;
    public static final int material_motion_easing_decelerated = 0x1534;
    public static final int material_motion_easing_emphasized = 0x1535;
    public static final int material_motion_easing_linear = 0x1536;
    public static final int material_motion_easing_standard = 0x1537;
    public static final int material_slider_range_end = 0x1538;
    public static final int material_slider_range_start = 0x1539;
    public static final int material_timepicker_am = 0x153a;
    public static final int material_timepicker_clock_mode_description = 0x153b;
    public static final int material_timepicker_hour = 0x153c;
    public static final int material_timepicker_minute = 0x153d;
    public static final int material_timepicker_pm = 0x153e;
    public static final int material_timepicker_select_time = 0x153f;
    public static final int material_timepicker_text_input_mode_description = 0x1540;
    public static final int member_protecel_register = 0x1541;
    public static final int member_protecel_yingsi = 0x1542;
    public static final int mis_action_button_string = 0x1543;
    /**
     * mis_action_done is 0x1544, that is 5120 + 324 = 5444, the last hexadecimal value in this
     * class.
     */
    public static final int mis_action_done = 0x1544;


        /**
         * The notation switches to decimal here and the count continues at 5445, one above 0x1544,
         * so the string numbers stay consecutive across the change of notation.
         */
        public static final int mis_error_image_not_exist = 5445;

        public static final int mis_error_no_permission = 5446;

        public static final int mis_folder_all = 5447;

        public static final int mis_msg_amount_limit = 5448;

        public static final int mis_msg_no_camera = 5449;

        public static final int mis_permission_dialog_cancel = 5450;

        public static final int mis_permission_dialog_ok = 5451;

        public static final int mis_permission_dialog_title = 5452;

        public static final int mis_permission_rationale = 5453;

        public static final int mis_permission_rationale_write_storage = 5454;

        public static final int mis_photo_unit = 5455;

        public static final int mis_tip_take_photo = 5456;

        public static final int mtrl_badge_numberless_content_description = 5457;

        public static final int mtrl_chip_close_icon_content_description = 5458;

        public static final int mtrl_exceed_max_badge_number_content_description = 5459;

        public static final int mtrl_exceed_max_badge_number_suffix = 5460;

        public static final int mtrl_picker_a11y_next_month = 5461;

        public static final int mtrl_picker_a11y_prev_month = 5462;

        public static final int mtrl_picker_announce_current_selection = 5463;

        public static final int mtrl_picker_cancel = 5464;

        public static final int mtrl_picker_confirm = 5465;

        public static final int mtrl_picker_date_header_selected = 5466;

        public static final int mtrl_picker_date_header_title = 5467;

        public static final int mtrl_picker_date_header_unselected = 5468;

        public static final int mtrl_picker_day_of_week_column_header = 5469;

        public static final int mtrl_picker_invalid_format = 5470;

        public static final int mtrl_picker_invalid_format_example = 5471;

        public static final int mtrl_picker_invalid_format_use = 5472;

        public static final int mtrl_picker_invalid_range = 5473;

        public static final int mtrl_picker_navigate_to_year_description = 5474;

        public static final int mtrl_picker_out_of_range = 5475;

        public static final int mtrl_picker_range_header_only_end_selected = 5476;

        public static final int mtrl_picker_range_header_only_start_selected = 5477;

        public static final int mtrl_picker_range_header_selected = 5478;

        public static final int mtrl_picker_range_header_title = 5479;

        public static final int mtrl_picker_range_header_unselected = 5480;

        public static final int mtrl_picker_save = 5481;

        public static final int mtrl_picker_text_input_date_hint = 5482;

        public static final int mtrl_picker_text_input_date_range_end_hint = 5483;

        public static final int mtrl_picker_text_input_date_range_start_hint = 5484;

        public static final int mtrl_picker_text_input_day_abbr = 5485;

        public static final int mtrl_picker_text_input_month_abbr = 5486;

        public static final int mtrl_picker_text_input_year_abbr = 5487;

        public static final int mtrl_picker_toggle_to_calendar_input_mode = 5488;

        public static final int mtrl_picker_toggle_to_day_selection = 5489;

        public static final int mtrl_picker_toggle_to_text_input_mode = 5490;

        public static final int mtrl_picker_toggle_to_year_selection = 5491;

        public static final int navigation_menu = 5492;

        public static final int network_error = 5493;

        public static final int no_url = 5494;

        public static final int not_selected = 5495;

        /**
         * off (5496), old_url_customer_service (5497) and on (5498) appear in that order because
         * their second letters are "f", "l" and "n". on is not placed next to off, so these two
         * names do not sit next to each other in value.
         */
        public static final int off = 5496;

        public static final int old_url_customer_service = 5497;

        public static final int on = 5498;

        public static final int password_toggle_content_description = 5499;

        public static final int path_password_eye = 5500;

        public static final int path_password_eye_mask_strike_through = 5501;

        public static final int path_password_eye_mask_visible = 5502;

        public static final int path_password_strike_through = 5503;

        public static final int pdfvp_ready_to_download = 5504;

        public static final int permission_name_calendar = 5505;

        public static final int permission_name_camera = 5506;

        public static final int permission_name_contacts = 5507;

        public static final int permission_name_location = 5508;

        public static final int permission_name_microphone = 5509;

        public static final int permission_name_phone = 5510;

        public static final int permission_name_sensors = 5511;

        public static final int permission_name_sms = 5512;

        public static final int permission_name_storage = 5513;

        public static final int preview = 5514;

        public static final int previty_deal = 5515;

        public static final int quit = 5516;

        public static final int register_success_then_do = 5517;

        public static final int relogin = 5518;

        public static final int replay = 5519;

        public static final int retry = 5520;

        public static final int search_menu_title = 5521;

        public static final int search_result_address_msg = 5522;

        public static final int search_result_location_msg = 5523;

        public static final int search_result_phone_msg = 5524;

        public static final int selected = 5525;

        public static final int server_error = 5526;

        public static final int shishang_dialog_content_foot = 5527;

        public static final int shishang_dialog_content_head = 5528;

        public static final int status_bar_notification_info_overflow = 5529;

        public static final int tab = 5530;

        public static final int template_percent = 5531;

        public static final int timer_str = 5532;

        public static final int tips_not_wifi = 5533;

        public static final int tips_not_wifi_cancel = 5534;

        public static final int tips_not_wifi_confirm = 5535;

        public static final int unbind_alias_error_alias_invalid = 5536;

        public static final int unbind_alias_error_cid_lost = 5537;

        public static final int unbind_alias_error_connect_lost = 5538;

        public static final int unbind_alias_error_frequency = 5539;

        public static final int unbind_alias_error_param_error = 5540;

        public static final int unbind_alias_error_request_filter = 5541;

        public static final int unbind_alias_error_sn_invalid = 5542;

        public static final int unbind_alias_success = 5543;

        public static final int unbind_alias_unknown_exception = 5544;

        public static final int url_add_apply_train_innov = 5545;

        public static final int url_add_bid_intent = 5546;

        public static final int url_add_like = 5547;

        public static final int url_add_reply = 5548;

        public static final int url_add_scenic_evaluation = 5549;

        public static final int url_add_topic = 5550;

        public static final int url_add_vote_record = 5551;

        public static final int url_apply_guarantee_loan = 5552;

        public static final int url_approve_save_pic = 5553;

        public static final int url_banner_image = 5554;

        public static final int url_bargain_help = 5555;

        public static final int url_biz_file_cover_edit = 5556;

        /**
         * url_business_marketProductQuery (5557) precedes url_business_marketcountstatis (5558)
         * because uppercase "P" sorts below lowercase "c". In a case-blind ordering the two would
         * swap places.
         */
        public static final int url_business_marketProductQuery = 5557;

        public static final int url_business_marketcountstatis = 5558;

        public static final int url_business_marketorderupdate = 5559;

        public static final int url_business_marketproductupdate = 5560;

        public static final int url_cancel_like = 5561;

        public static final int url_cancel_reply = 5562;

        public static final int url_cancel_topic = 5563;

        public static final int url_cart_list = 5564;

        public static final int url_collection = 5565;

        public static final int url_common_constant = 5566;

        public static final int url_configuration = 5567;

        public static final int url_credit_card_products = 5568;

        public static final int url_credit_card_templet = 5569;

        public static final int url_credit_identity_certify_and_credit = 5570;

        public static final int url_credit_template = 5571;

        public static final int url_credit_three_identity_certify_and_credit = 5572;

        public static final int url_credit_three_template = 5573;

        public static final int url_delete_record_bid = 5574;

        public static final int url_delete_reply = 5575;

        public static final int url_delete_scenic_evaluation = 5576;

        public static final int url_delete_topic = 5577;

        public static final int url_demo5 = 5578;

        public static final int url_depo_cancel = 5579;

        public static final int url_depo_tool_cal = 5580;

        public static final int url_edit_topic = 5581;

        /**
         * url_get_Contract_by_moduleType (5582) comes before url_get_area_children (5583) because
         * uppercase "C" sorts below every lowercase letter. A second entry with nearly the same
         * words, url_get_contract_by_module_type, sits at 5592; the two names differ in case and
         * underscores and are two separate constants.
         */
        public static final int url_get_Contract_by_moduleType = 5582;

        public static final int url_get_area_children = 5583;

        public static final int url_get_asset_group = 5584;

        public static final int url_get_bank_message = 5585;

        public static final int url_get_bid_assets_detail = 5586;

        public static final int url_get_bid_assets_question = 5587;

        public static final int url_get_bid_category_list = 5588;

        public static final int url_get_business_dynamics = 5589;

        public static final int url_get_cal_credit = 5590;

        public static final int url_get_community_option_detail = 5591;

        /**
         * This is the lowercase, underscored twin of url_get_Contract_by_moduleType above; its
         * value 5592 is ten higher. Choosing between the two depends on the exact spelling in the
         * reference, since both names compile.
         */
        public static final int url_get_contract_by_module_type = 5592;

        public static final int url_get_debtasset_list = 5593;

        public static final int url_get_evaluation_integral = 5594;

        public static final int url_get_gif_list = 5595;

        public static final int url_get_help_answer = 5596;

        public static final int url_get_help_question_record = 5597;

        public static final int url_get_help_questions = 5598;

        public static final int url_get_home_advert = 5599;

        public static final int url_get_html_by = 5600;

        public static final int url_get_launcher_advertising = 5601;

        public static final int url_get_messageboard_queryList = 5602;

        public static final int url_get_middle_region_info = 5603;

        public static final int url_get_mobile_img_banner_by_code = 5604;

        public static final int url_get_mortgage_loan_quota = 5605;

        public static final int url_get_news = 5606;

        public static final int url_get_pic_code = 5607;

        public static final int url_get_product_list_by_tag = 5608;

        public static final int url_get_recommend_news = 5609;

        public static final int url_get_reply_by_topic_id = 5610;

        public static final int url_get_update_version = 5611;

        public static final int url_get_user_info = 5612;

        public static final int url_get_vote_detail = 5613;

        public static final int url_get_vote_result_list = 5614;

        public static final int url_get_web_submit_state = 5615;

        public static final int url_gov_query_my_subsidy = 5616;

        public static final int url_gov_query_subsidy_list = 5617;

        public static final int url_gov_query_validate = 5618;

        public static final int url_gov_subsidy_detail_h5 = 5619;

        public static final int url_group_bargain_notice = 5620;

        public static final int url_guess_like_list = 5621;

        public static final int url_h5_info_innov = 5622;

        public static final int url_has_loan_check_credit_for_quota = 5623;

        public static final int url_has_loan_check_loan = 5624;

        public static final int url_has_loan_get_credit_product_infor = 5625;

        public static final int url_has_loan_guarantee_check_loan = 5626;

        public static final int url_has_loan_order_in_process = 5627;

        public static final int url_home_cancel_appoint = 5628;

        public static final int url_home_get_category = 5629;

        public static final int url_home_get_category_and_favorite = 5630;

        public static final int url_home_get_category_with_list = 5631;

        public static final int url_home_get_favorite = 5632;

        public static final int url_home_recommend_toutiao = 5633;

        public static final int url_list_bank_cards = 5634;

        /**
         * url_loanOrg (5635) precedes url_loan_agree_or_not_guarantee_loan (5636) because
         * uppercase "O" sorts below the underscore that follows "url_loan" in every other url_loan
         * name.
         */
        public static final int url_loanOrg = 5635;

        public static final int url_loan_agree_or_not_guarantee_loan = 5636;

        public static final int url_loan_before_credit = 5637;

        public static final int url_loan_file_up_load = 5638;

        public static final int url_loan_guarantee_max_credit = 5639;

        public static final int url_loan_loanPersonDetail = 5640;

        public static final int url_loan_order_detail = 5641;

        public static final int url_loan_order_pass_flowlist = 5642;

        public static final int url_loan_product_list = 5643;

        public static final int url_loan_product_menu = 5644;

        public static final int url_loan_product_type_list = 5645;

        public static final int url_loan_simple_submitorder = 5646;

        public static final int url_logout = 5647;

        public static final int url_market_order_commit = 5648;

        public static final int url_market_order_detail = 5649;

        public static final int url_market_order_publish = 5650;

        public static final int url_market_order_update = 5651;

        public static final int url_market_product_collection = 5652;

        public static final int url_market_product_detail = 5653;

        public static final int url_market_product_order = 5654;

        public static final int url_market_product_query = 5655;

        public static final int url_market_product_release = 5656;

        public static final int url_market_suborder_publish = 5657;

        public static final int url_market_voice = 5658;

        public static final int url_message_clear = 5659;

        public static final int url_mobile_credit_card_all_upload_material = 5660;

        public static final int url_mobile_credit_card_apply = 5661;

        public static final int url_mobile_get_Credit_all_temp = 5662;

        public static final int url_mobile_submit_temple_value = 5663;

        public static final int url_multi_biz_files_add = 5664;

        public static final int url_my_get_own_scenic_spots_evaluation_list = 5665;

        public static final int url_my_reply = 5666;

        public static final int url_new_product_credit_show_introduce = 5667;

        public static final int url_news_detail = 5668;

        public static final int url_news_list = 5669;

        public static final int url_news_type_list = 5670;

        public static final int url_order_query_dishes = 5671;

        public static final int url_payment = 5672;

        public static final int url_person_change_head_img = 5673;

        public static final int url_person_notice = 5674;

        public static final int url_person_notice_read = 5675;

        public static final int url_post_advertising_browse = 5676;

        public static final int url_pull_off_reply = 5677;

        public static final int url_pull_off_topic = 5678;

        public static final int url_query_apply_train_innov = 5679;

        public static final int url_query_merchant_ticket = 5680;

        public static final int url_query_orcode = 5681;

        public static final int url_query_train_innov = 5682;

        public static final int url_query_trains_innov = 5683;

        public static final int url_query_user_collection = 5684;

        public static final int url_query_user_search_bid = 5685;

        public static final int url_query_ver_merchant_by_code = 5686;

        public static final int url_receive_address_list = 5687;

        public static final int url_shop_order_add_eval = 5688;

        public static final int url_shop_order_eval_detail = 5689;

        public static final int url_shop_order_eval_list = 5690;

        public static final int url_single_biz_file_add = 5691;

        public static final int url_single_biz_file_edit = 5692;

        public static final int url_submit_agree_regist = 5693;

        public static final int url_submit_bid_question = 5694;

        public static final int url_template_get = 5695;

        public static final int url_template_get_by_credit_id = 5696;

        public static final int url_travel_note_add = 5697;

        public static final int url_travel_note_belong_list = 5698;

        public static final int url_travel_note_detail = 5699;

        public static final int url_travel_note_edit = 5700;

        public static final int url_travel_note_like = 5701;

        public static final int url_travel_note_list = 5702;

        public static final int url_travel_note_replay_add = 5703;

        public static final int url_travel_note_topic_replay_list = 5704;

        public static final int url_update_apply_train_innov = 5705;

        public static final int url_update_credit_loanOrder = 5706;

        public static final int url_upload_img = 5707;

        public static final int url_user_centre_yyt_info = 5708;

        public static final int url_user_credit_money = 5709;

        public static final int url_user_personal_tal = 5710;

        public static final int url_user_privaty_tal = 5711;

        public static final int url_weather_h5 = 5712;

        public static final int utils_cancel = 5713;

        public static final int utils_qy_wx_not_installed_error = 5714;

        public static final int utils_wx_not_installed_error = 5715;

        public static final int value_main_play = 5716;

        public static final int video_loading_failed = 5717;

        public static final int widget = 5718;

        public static final int xpopup_cancel = 5719;

        public static final int xpopup_image_not_exist = 5720;

        public static final int xpopup_ok = 5721;

        public static final int xpopup_save = 5722;

        public static final int xpopup_saved_fail = 5723;

        /**
         * xpopup_saved_to_gallery at 5724 is the highest string value; the style class starts at
         * 5725.
         */
        public static final int xpopup_saved_to_gallery = 5724;
  }

    /**
     * A one-entry class whose single value, 5244, is one above the highest layout value (5243) and
     * one below the lowest string value (5245).
     */
    public static final class plurals {

        public static final int mtrl_badge_content_description = 5244;
  }

    /**
     * Taken together, the entries here use every number from 4865 to 5243 exactly once, but the
     * text is in two separate runs. The first run, from activity_common_pdf_online, skips numbers,
     * and the second run, from _xpopup_adapter_text, fills exactly those gaps. Sorting the values
     * shows the full range; the order of the lines does not.
     */
    public static final class layout {
        /**
         * The first run starts at 4912, not at the low end of the range. 4911
         * (activity_advertise_new) and 4915 (activity_pdf) are defined in the second run, between
         * the neighbouring names here.
         */
        public static final int activity_common_pdf_online = 4912;
        public static final int activity_mall_flexible = 4913;
        public static final int activity_ocrcamera = 4914;
        public static final int area_picker_item_address = 4916;
        public static final int area_picker_tab_layout = 4917;
        public static final int base_activity_image_display = 4918;
        public static final int base_activity_image_select = 4919;
        public static final int base_activity_mvvm = 4920;
        public static final int base_common_activity_layout = 4921;
        public static final int base_dialog_bottom_select_dialog = 4922;
        public static final int base_dialog_confirm = 4923;
        public static final int base_dialog_loading = 4924;
        public static final int base_dialog_loading_layout = 4925;
        public static final int base_dialog_multi_item_select = 4926;
        public static final int base_dialog_pass_select_dialog = 4927;
        public static final int base_dialog_spinner = 4928;
        public static final int base_dialog_verify = 4929;
        public static final int base_image_customer_business_img = 4930;
        public static final int base_item_folder = 4931;
        public static final int base_item_image_select = 4932;
        public static final int base_item_multi_select = 4933;
        public static final int base_item_upload_file = 4934;
        public static final int base_item_upload_image = 4935;
        public static final int base_loading_recycler_view = 4936;
        public static final int base_my_spinner_layout = 4937;
        public static final int base_pair_file_upload = 4938;
        public static final int base_pair_file_upload_bottom = 4939;
        public static final int base_present_edit_view = 4940;
        public static final int base_share_grid = 4941;
        public static final int base_share_grid_item = 4942;
        public static final int base_single_file_upload = 4943;
        public static final int base_spiner_item_layout = 4944;
        public static final int base_spiner_window_layout = 4945;
        public static final int base_view_step = 4946;
        public static final int base_view_step_item = 4947;
        public static final int colender_dialog_view = 4948;
        public static final int common_activity_base = 4949;
        public static final int common_activity_base_weview = 4950;
        public static final int common_activity_pdf_online_display = 4951;
        public static final int common_activity_picture_internal_preview = 4952;
        public static final int common_activity_picture_preview = 4953;
        public static final int common_activity_picture_selector = 4954;
        public static final int common_activity_select_city = 4955;
        public static final int common_activity_select_picture = 4956;
        public static final int common_activity_webview = 4957;
        public static final int common_alert_dialog = 4958;
        public static final int common_base_recycler_no_data_view = 4959;
        public static final int common_base_swip_recycler = 4960;
        public static final int common_basequick_loading_view = 4961;
        public static final int common_dialog_confirm = 4962;
        public static final int common_dialog_date_select = 4963;
        public static final int common_dialog_grey = 4964;
        public static final int common_dialog_item_dismiss = 4965;
        public static final int common_dialog_loading_layout = 4966;
        public static final int common_dialog_select_item = 4967;
        public static final int common_dialog_select_item_view = 4968;
        public static final int common_dialog_time_select = 4969;
        public static final int common_dialog_utils_input_text = 4970;
        public static final int common_dialog_utils_thounsandth_number_input_text = 4971;
        public static final int common_empty_data_bg = 4972;
        public static final int common_filter_item = 4973;
        public static final int common_filter_item_with_write_words = 4974;
        public static final int common_fragment_delete_image = 4975;
        public static final int common_fragment_local_webview = 4976;
        public static final int common_fragment_pic_up_qual = 4977;
        public static final int common_fragment_select_image = 4978;
        public static final int common_fragment_show_image = 4979;
        public static final int common_fragment_webview = 4980;
        public static final int common_grid_item_picture = 4981;
        public static final int common_id_card_identification = 4982;
        public static final int common_id_card_identification_img = 4983;
        public static final int common_item_action_bar_menu_tab_layout = 4984;
        public static final int common_item_address = 4985;
        public static final int common_item_city_list_viewholder = 4986;
        public static final int common_item_complete = 4987;
        public static final int common_item_empty_background = 4988;
        public static final int common_item_empty_view = 4989;
        public static final int common_item_error = 4990;
        public static final int common_item_error_more = 4991;
        public static final int common_item_flow_tag = 4992;
        public static final int common_item_more = 4993;
        public static final int common_item_picture_folder = 4994;
        public static final int common_item_picture_selector = 4995;
        public static final int common_item_select_picture = 4996;
        public static final int common_item_type_select_child_viewholder = 4997;
        public static final int common_item_type_select_father_viewholder = 4998;
        public static final int common_layout_action_bar_menu_badge = 4999;
        public static final int common_layout_adapter_load_more = 5000;
        public static final int common_layout_general_action_bar = 5001;
        public static final int common_linearlayout_select_picture = 5002;
        public static final int common_list_dir_item = 5003;
        public static final int common_list_item_filter = 5004;
        public static final int common_list_item_popup_go_next = 5005;
        public static final int common_list_item_popup_window_spinner = 5006;
        public static final int common_list_pop = 5007;
        public static final int common_pic_up_viewholder = 5008;
        public static final int common_pop_address_choose = 5009;
        public static final int common_popup_view_spinner = 5010;
        public static final int common_popup_view_spinner_go_next = 5011;
        public static final int common_select_city_header = 5012;
        public static final int common_select_city_header_button = 5013;
        public static final int common_select_city_item = 5014;
        public static final int common_slide_tab_layout = 5015;
        public static final int common_title_type_withback = 5016;
        public static final int common_toolbar = 5017;
        public static final int common_type_select_linelayout = 5018;
        public static final int common_upload_image_view = 5019;
        public static final int common_view_carousel = 5020;
        public static final int common_view_sybero_tips_linelayout = 5021;
        public static final int common_window_picture_save = 5022;
        public static final int common_zoom_image_layout = 5023;
        public static final int community_gallery = 5024;
        public static final int custom_dialog = 5025;
        public static final int custom_top_popup = 5026;
        /**
         * The values jump from 5026 (custom_top_popup) to 5043 here. The numbers 5027 to 5042
         * belong to design_bottom_navigation_item through detail_message_layout in the second run.
         */
        public static final int dialog_area_pickerview = 5043;
        public static final int dialog_area_pickerview1 = 5044;
        public static final int dialog_deal_privacy_user = 5045;
        public static final int dialog_login_by_code = 5046;
        public static final int dialog_select_item = 5047;
        public static final int dialog_select_item_view = 5048;
        public static final int fragment_closable_image_dialog = 5056;
        public static final int fragment_closable_web_dialog = 5057;
        public static final int fragment_common_empty = 5058;
        public static final int fragment_dialog_show_sign = 5059;
        public static final int fragment_empty = 5060;
        public static final int fragment_sort_detail = 5061;
        public static final int item_common_local_area_father_viewholder = 5073;
        public static final int item_common_local_area_viewholder = 5074;
        public static final int item_more_classify_detail = 5076;
        public static final int item_pop_access_time_choose = 5077;
        public static final int pop_access_time_choose = 5166;
        public static final int pop_item_top = 5167;
        public static final int pr_utils_dialog_select_item = 5168;
        public static final int pr_utils_dialog_select_item_view = 5169;
        public static final int pr_utils_dialog_share = 5170;
        public static final int pr_utils_dialog_webview = 5171;
        public static final int pr_utils_share_grid_item = 5172;
        public static final int pr_utils_toast_bg = 5173;
        public static final int seleect_view_btn = 5181;
        public static final int shop_fragment_webview = 5185;
        public static final int shop_pay_webview_activity = 5186;
        public static final int shop_webview_activity = 5187;
        public static final int view_common_area_select_linelayout = 5235;
        public static final int view_configuration_widget = 5236;
        public static final int view_float = 5237;
        public static final int view_main_float = 5238;
        public static final int view_mall_recruit_type_linelayout = 5239;
        public static final int view_pdf_page = 5240;
        public static final int view_wheel_date_picker = 5241;
        public static final int xbanner_item_image = 5242;
        public static final int yanzhenjie_item_default = 5243;
        /**
         * _xpopup_adapter_text at 4865 is the lowest layout value. The names starting with "_"
         * come before every lowercase name, such as abc_action_bar_title_item at 4882, because the
         * underscore has a lower character code than any lowercase letter.
         */
        public static final int _xpopup_adapter_text = 4865;
        public static final int _xpopup_adapter_text_match = 4866;
        public static final int _xpopup_attach_impl_list = 4867;
        public static final int _xpopup_attach_popup_view = 4868;
        public static final int _xpopup_bottom_impl_list = 4869;
        public static final int _xpopup_bottom_popup_view = 4870;
        public static final int _xpopup_bubble_attach_popup_view = 4871;
        public static final int _xpopup_center_impl_confirm = 4872;
        public static final int _xpopup_center_impl_list = 4873;
        public static final int _xpopup_center_impl_loading = 4874;
        public static final int _xpopup_center_popup_view = 4875;
        public static final int _xpopup_divider = 4876;
        public static final int _xpopup_drawer_popup_view = 4877;
        public static final int _xpopup_fullscreen_popup_view = 4878;
        public static final int _xpopup_image_viewer_popup_view = 4879;
        public static final int _xpopup_partshadow_popup_view = 4880;
        public static final int _xpopup_position_popup_view = 4881;
        public static final int abc_action_bar_title_item = 4882;
        public static final int abc_action_bar_up_container = 4883;
        public static final int abc_action_bar_view_list_nav_layout = 4884;
        public static final int abc_action_menu_item_layout = 4885;
        public static final int abc_action_menu_layout = 4886;
        public static final int abc_action_mode_bar = 4887;
        public static final int abc_action_mode_close_item_material = 4888;
        public static final int abc_activity_chooser_view = 4889;
        public static final int abc_activity_chooser_view_list_item = 4890;
        public static final int abc_alert_dialog_button_bar_material = 4891;
        public static final int abc_alert_dialog_material = 4892;
        public static final int abc_alert_dialog_title_material = 4893;
        public static final int abc_cascading_menu_item_layout = 4894;
        public static final int abc_dialog_title_material = 4895;
        public static final int abc_expanded_menu_layout = 4896;
        public static final int abc_list_menu_item_checkbox = 4897;
        public static final int abc_list_menu_item_icon = 4898;
        public static final int abc_list_menu_item_layout = 4899;
        public static final int abc_list_menu_item_radio = 4900;
        public static final int abc_popup_menu_header_item_layout = 4901;
        public static final int abc_popup_menu_item_layout = 4902;
        public static final int abc_screen_content_include = 4903;
        public static final int abc_screen_simple = 4904;
        public static final int abc_screen_simple_overlay_action_mode = 4905;
        public static final int abc_screen_toolbar = 4906;
        public static final int abc_search_dropdown_item_icons_2line = 4907;
        public static final int abc_search_view = 4908;
        public static final int abc_select_dialog_material = 4909;
        public static final int abc_tooltip = 4910;
        /**
         * activity_advertise_new (4911) and activity_pdf (4915) close the two gaps around
         * activity_common_pdf_online (4912), activity_mall_flexible (4913) and activity_ocrcamera
         * (4914) in the first run.
         */
        public static final int activity_advertise_new = 4911;
        public static final int activity_pdf = 4915;
        /**
         * design_bottom_navigation_item through detail_message_layout take 5027 to 5042, exactly
         * the span between custom_top_popup (5026) and dialog_area_pickerview (5043) in the first
         * run.
         */
        public static final int design_bottom_navigation_item = 5027;
        public static final int design_bottom_sheet_dialog = 5028;
        public static final int design_layout_snackbar = 5029;
        public static final int design_layout_snackbar_include = 5030;
        public static final int design_layout_tab_icon = 5031;
        public static final int design_layout_tab_text = 5032;
        public static final int design_menu_item_action_area = 5033;
        public static final int design_navigation_item = 5034;
        public static final int design_navigation_item_header = 5035;
        public static final int design_navigation_item_separator = 5036;
        public static final int design_navigation_item_subheader = 5037;
        public static final int design_navigation_menu = 5038;
        public static final int design_navigation_menu_item = 5039;
        public static final int design_text_input_end_icon = 5040;
        public static final int design_text_input_start_icon = 5041;
        public static final int detail_message_layout = 5042;
        public static final int exo_list_divider = 5049;
        public static final int exo_playback_control_view = 5050;
        public static final int exo_player_control_view = 5051;
        public static final int exo_player_view = 5052;
        public static final int exo_simple_player_view = 5053;
        public static final int exo_track_selection_dialog = 5054;
        public static final int finnace_calender_view_layout = 5055;
        public static final int gallery_view_layout = 5062;
        public static final int identity_keyboard_pop = 5063;
        public static final int item_classify_detail = 5064;
        public static final int item_common_home_type_default = 5065;
        public static final int item_common_home_type_five = 5066;
        public static final int item_common_home_type_four = 5067;
        public static final int item_common_home_type_one = 5068;
        public static final int item_common_home_type_seven = 5069;
        public static final int item_common_home_type_six = 5070;
        public static final int item_common_home_type_three = 5071;
        public static final int item_common_home_type_two = 5072;
        public static final int item_mall_filter_select = 5075;
        public static final int item_simple_screen_tableview = 5078;
        public static final int item_spinner_simple = 5079;
        public static final int item_title = 5080;
        public static final int jz_dialog_brightness = 5081;
        public static final int jz_dialog_progress = 5082;
        public static final int jz_dialog_volume = 5083;
        public static final int jz_layout_clarity = 5084;
        public static final int jz_layout_clarity_item = 5085;
        public static final int jz_layout_std = 5086;
        public static final int king_keyboard_container = 5087;
        public static final int linelayout_utils_filter_tabview = 5088;
        public static final int linelayout_utils_simple_screen_tabview = 5089;
        public static final int list_item_flow_tag = 5090;
        public static final int loading_circle = 5091;
        public static final int material_chip_input_combo = 5092;
        public static final int material_clock_display = 5093;
        public static final int material_clock_display_divider = 5094;
        public static final int material_clock_period_toggle = 5095;
        public static final int material_clock_period_toggle_land = 5096;
        public static final int material_clockface_textview = 5097;
        public static final int material_clockface_view = 5098;
        public static final int material_radial_view_group = 5099;
        public static final int material_textinput_timepicker = 5100;
        public static final int material_time_chip = 5101;
        public static final int material_time_input = 5102;
        public static final int material_timepicker = 5103;
        public static final int material_timepicker_dialog = 5104;
        public static final int material_timepicker_textinput_display = 5105;
        public static final int mdialog_layout = 5106;
        public static final int mis_activity_default = 5107;
        public static final int mis_activity_new_take_photo = 5108;
        public static final int mis_activity_preview = 5109;
        public static final int mis_fragment_multi_image = 5110;
        public static final int mis_list_item_camera = 5111;
        public static final int mis_list_item_folder = 5112;
        public static final int mis_list_item_image = 5113;
        public static final int month_view_layout = 5114;
        public static final int mtrl_alert_dialog = 5115;
        public static final int mtrl_alert_dialog_actions = 5116;
        public static final int mtrl_alert_dialog_title = 5117;
        public static final int mtrl_alert_select_dialog_item = 5118;
        public static final int mtrl_alert_select_dialog_multichoice = 5119;
        public static final int mtrl_alert_select_dialog_singlechoice = 5120;
        public static final int mtrl_calendar_day = 5121;
        public static final int mtrl_calendar_day_of_week = 5122;
        public static final int mtrl_calendar_days_of_week = 5123;
        public static final int mtrl_calendar_horizontal = 5124;
        public static final int mtrl_calendar_month = 5125;
        public static final int mtrl_calendar_month_labeled = 5126;
        public static final int mtrl_calendar_month_navigation = 5127;
        public static final int mtrl_calendar_months = 5128;
        public static final int mtrl_calendar_vertical = 5129;
        public static final int mtrl_calendar_year = 5130;
        public static final int mtrl_layout_snackbar = 5131;
        public static final int mtrl_layout_snackbar_include = 5132;
        public static final int mtrl_navigation_rail_item = 5133;
        public static final int mtrl_picker_actions = 5134;
        public static final int mtrl_picker_dialog = 5135;
        public static final int mtrl_picker_fullscreen = 5136;
        public static final int mtrl_picker_header_dialog = 5137;
        public static final int mtrl_picker_header_fullscreen = 5138;
        public static final int mtrl_picker_header_selection_text = 5139;
        public static final int mtrl_picker_header_title_text = 5140;
        public static final int mtrl_picker_header_toggle = 5141;
        public static final int mtrl_picker_text_input_date = 5142;
        public static final int mtrl_picker_text_input_date_range = 5143;
        public static final int notification_action = 5144;
        public static final int notification_action_tombstone = 5145;
        public static final int notification_media_action = 5146;
        public static final int notification_media_cancel_action = 5147;
        public static final int notification_template_big_media = 5148;
        public static final int notification_template_big_media_custom = 5149;
        public static final int notification_template_big_media_narrow = 5150;
        public static final int notification_template_big_media_narrow_custom = 5151;
        public static final int notification_template_custom_big = 5152;
        public static final int notification_template_icon_group = 5153;
        public static final int notification_template_lines_media = 5154;
        public static final int notification_template_media = 5155;
        public static final int notification_template_media_custom = 5156;
        public static final int notification_template_part_chronometer = 5157;
        public static final int notification_template_part_time = 5158;
        public static final int number_key_board_view = 5159;
        public static final int number_text_layout = 5160;
        public static final int paging_load_state_footer = 5161;
        public static final int pic_activity_commit_data = 5162;
        public static final int pic_dialog_image_show_dialog = 5163;
        public static final int pic_ll_image_add_view_mult_single = 5164;
        public static final int pic_ll_iv_loader_view = 5165;
        public static final int quick_view_load_more = 5174;
        public static final int remark_dialog_comment = 5175;
        public static final int remark_gic_picture_layout = 5176;
        public static final int remark_picture_dialog_comment = 5177;
        public static final int select_dialog_item_material = 5178;
        public static final int select_dialog_multichoice_material = 5179;
        public static final int select_dialog_singlechoice_material = 5180;
        public static final int sensors_analytics_debug_mode_dialog_content = 5182;
        public static final int sensors_analytics_dialog_loading = 5183;
        public static final int sensors_analytics_verification_code = 5184;
        public static final int support_simple_spinner_dropdown_item = 5188;
        public static final int surface_view = 5189;
        public static final int test_action_chip = 5190;
        public static final int test_chip_zero_corner_radius = 5191;
        public static final int test_design_checkbox = 5192;
        public static final int test_design_radiobutton = 5193;
        public static final int test_navigation_bar_item_layout = 5194;
        public static final int test_reflow_chipgroup = 5195;
        public static final int test_toolbar = 5196;
        public static final int test_toolbar_custom_background = 5197;
        public static final int test_toolbar_elevation = 5198;
        public static final int test_toolbar_surface = 5199;
        public static final int text_view_with_line_height_from_appearance = 5200;
        public static final int text_view_with_line_height_from_layout = 5201;
        public static final int text_view_with_line_height_from_style = 5202;
        public static final int text_view_with_theme_line_height = 5203;
        public static final int text_view_without_line_height = 5204;
        public static final int texture_view = 5205;
        public static final int timer_text_view = 5206;
        public static final int tmpl_activity_empty = 5207;
        public static final int tmpl_dialog_full_check_box = 5208;
        public static final int tmpl_dialog_full_select = 5209;
        public static final int tmpl_fragment_apply_send_pic = 5210;
        public static final int tmpl_fragment_base = 5211;
        public static final int tmpl_item_dialog_check_box = 5212;
        public static final int tmpl_item_dialog_select = 5213;
        public static final int tmpl_item_mult_pic = 5214;
        public static final int tmpl_item_simple_select = 5215;
        public static final int tmpl_ll_check_box_in_page = 5216;
        public static final int tmpl_ll_element_check_box_in_dialog = 5217;
        public static final int tmpl_ll_element_choose_area = 5218;
        public static final int tmpl_ll_element_data_choose = 5219;
        public static final int tmpl_ll_element_edt = 5220;
        public static final int tmpl_ll_element_edt_long_type = 5221;
        public static final int tmpl_ll_element_edt_with_phone = 5222;
        public static final int tmpl_ll_element_edt_with_phone_long_type = 5223;
        public static final int tmpl_ll_element_login_dialog = 5224;
        public static final int tmpl_ll_element_multiple_options = 5225;
        public static final int tmpl_ll_element_multiple_options_with_other = 5226;
        public static final int tmpl_ll_element_single_option = 5227;
        public static final int tmpl_ll_element_single_option_with_other = 5228;
        public static final int tmpl_ll_element_upload_mult_pic = 5229;
        public static final int tmpl_ll_element_upload_pic = 5230;
        public static final int tmpl_ll_view_centre = 5231;
        public static final int tmpl_ll_view_display_elements = 5232;
        public static final int tmpl_ll_view_display_title = 5233;
        /**
         * video_loading_progress at 5234 is the last line of the class, but not its highest value;
         * view_common_area_select_linelayout continues at 5235 in the first run, and
         * yanzhenjie_item_default reaches 5243.
         */
        public static final int video_loading_progress = 5234;
  }

    /**
     * The values cover 4835 to 4864 with none skipped. 4852 does not sit between its neighbours in
     * the text; it is material_motion_path, listed last.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 4835;
        public static final int abc_config_activityShortDur = 4836;
        public static final int app_bar_elevation_anim_duration = 4837;
        public static final int bottom_sheet_slide_duration = 4838;
        public static final int cancel_button_image_alpha = 4839;
        public static final int config_tooltipAnimTime = 4840;
        public static final int design_snackbar_text_max_lines = 4841;
        public static final int design_tab_indicator_anim_duration_ms = 4842;
        public static final int exo_media_button_opacity_percentage_disabled = 4843;
        public static final int exo_media_button_opacity_percentage_enabled = 4844;
        public static final int hide_password_duration = 4845;
        public static final int material_motion_duration_long_1 = 4846;
        public static final int material_motion_duration_long_2 = 4847;
        public static final int material_motion_duration_medium_1 = 4848;
        public static final int material_motion_duration_medium_2 = 4849;
        public static final int material_motion_duration_short_1 = 4850;
        public static final int material_motion_duration_short_2 = 4851;
        public static final int mtrl_badge_max_character_count = 4853;
        public static final int mtrl_btn_anim_delay_ms = 4854;
        public static final int mtrl_btn_anim_duration_ms = 4855;
        public static final int mtrl_calendar_header_orientation = 4856;
        public static final int mtrl_calendar_selection_text_lines = 4857;
        public static final int mtrl_calendar_year_selector_span = 4858;
        public static final int mtrl_card_anim_delay_ms = 4859;
        public static final int mtrl_card_anim_duration_ms = 4860;
        public static final int mtrl_chip_anim_duration = 4861;
        public static final int mtrl_tab_indicator_anim_duration_ms = 4862;
        public static final int show_password_duration = 4863;
        public static final int status_bar_notification_info_maxnum = 4864;
        /**
         * material_motion_path is 4852, between material_motion_duration_short_2 (4851) and
         * mtrl_badge_max_character_count (4853). "material_motion_d" sorts before
         * "material_motion_p", and "ma" sorts before "mt", so this name belongs in the middle
         * numerically even though it is written at the end.
         */
        public static final int material_motion_path = 4852;
  }

    /**
     * Values come in two runs: 3743 to 3762 and 8829 to 8840. The first run follows drawable's
     * last value, 3742. The second follows XLFlowLayout_childVerticalSpace, 8828, the highest
     * styleable value.
     */
    public static final class id {
        /**
         * The all-caps names from BLOCK to BOTTOM_START take 3743 to 3747. The text then jumps to
         * CENTER at 3752, skipping the BaseQuickAdapter names, which are listed further down.
         */
        public static final int BLOCK = 3743;
        public static final int BOTH = 3744;
        public static final int BOTTOM = 3745;
        public static final int BOTTOM_END = 3746;

        public static final int BOTTOM_START = 3747;
        public static final int CENTER = 3752;
        public static final int CENTER_CROP = 3753;

        public static final int CENTER_INSIDE = 3754;
        public static final int FIT_CENTER = 3755;
        public static final int FIT_END = 3756;
        public static final int FIT_START = 3757;

        public static final int FIT_XY = 3758;
        public static final int LEFT = 3759;
        public static final int MATRIX = 3760;
        public static final int NONE = 3761;

        public static final int NORMAL = 3762;
        /**
         * The four BaseQuickAdapter names hold 3748 to 3751, between BOTTOM_START (3747) and
         * CENTER (3752). BOTTOM sorts before BaseQuickAdapter because uppercase "O" sorts below
         * lowercase "a", and BaseQuickAdapter sorts before CENTER because "B" precedes "C".
         */
        public static final int BaseQuickAdapter_databinding_support = 3748;
        public static final int BaseQuickAdapter_dragging_support = 3749;

        public static final int BaseQuickAdapter_swiping_support = 3750;
        public static final int BaseQuickAdapter_viewholder_support = 3751;
        /**
         * The lowercase names start at 8829, one above the highest styleable value, and run
         * consecutively to vp_pictures at 8840.
         */
        public static final int action_bar = 8829;
        public static final int add_photo_iv = 8830;
        public static final int bottom_pic_recycler = 8831;
        public static final int fl_folder_background = 8832;
        public static final int ll_selected_flag = 8833;
        public static final int rv_folders = 8834;
        public static final int rv_pictures = 8835;
        public static final int top_add_menu = 8836;
        public static final int tv_complete = 8837;
        public static final int tv_folder_list = 8838;
        public static final int tv_preview = 8839;
        public static final int vp_pictures = 8840;
  }

    /**
     * Values run from 2117, one above the highest color value (2116), through 2827 at
     * mtrl_btn_padding_right. Numeric suffixes here are compared as characters, not as numbers, so
     * for example 100 sorts before 12. Nothing in the value reflects the number in the name.
     */
    public static final class dimen {

        /**
         * The four Wheel entries (2117 to 2120) lead the class because their uppercase "W" sorts
         * below every lowercase first letter, such as the "a" of abc_.
         */
        public static final int WheelIndicatorSize = 2117;

        public static final int WheelItemSpace = 2118;

        public static final int WheelItemTextSize = 2119;

        public static final int WheelMargins = 2120;

        public static final int abc_action_bar_content_inset_material = 2121;

        public static final int abc_action_bar_content_inset_with_nav = 2122;

        public static final int abc_action_bar_default_height_material = 2123;

        public static final int abc_action_bar_default_padding_end_material = 2124;

        public static final int abc_action_bar_default_padding_start_material = 2125;

        public static final int abc_action_bar_elevation_material = 2126;

        public static final int abc_action_bar_icon_vertical_padding_material = 2127;

        public static final int abc_action_bar_overflow_padding_end_material = 2128;

        public static final int abc_action_bar_overflow_padding_start_material = 2129;

        public static final int abc_action_bar_progress_bar_size = 2130;

        public static final int abc_action_bar_stacked_max_height = 2131;

        public static final int abc_action_bar_stacked_tab_max_width = 2132;

        public static final int abc_action_bar_subtitle_bottom_margin_material = 2133;

        public static final int abc_action_bar_subtitle_top_margin_material = 2134;

        public static final int abc_action_button_min_height_material = 2135;

        public static final int abc_action_button_min_width_material = 2136;

        public static final int abc_action_button_min_width_overflow_material = 2137;

        public static final int abc_alert_dialog_button_bar_height = 2138;

        public static final int abc_alert_dialog_button_dimen = 2139;

        public static final int abc_button_inset_horizontal_material = 2140;

        public static final int abc_button_inset_vertical_material = 2141;

        public static final int abc_button_padding_horizontal_material = 2142;

        public static final int abc_button_padding_vertical_material = 2143;

        public static final int abc_cascading_menus_min_smallest_width = 2144;

        public static final int abc_config_prefDialogWidth = 2145;

        public static final int abc_control_corner_material = 2146;

        public static final int abc_control_inset_material = 2147;

        public static final int abc_control_padding_material = 2148;

        public static final int abc_dialog_corner_radius_material = 2149;

        public static final int abc_dialog_fixed_height_major = 2150;

        public static final int abc_dialog_fixed_height_minor = 2151;

        public static final int abc_dialog_fixed_width_major = 2152;

        public static final int abc_dialog_fixed_width_minor = 2153;

        public static final int abc_dialog_list_padding_bottom_no_buttons = 2154;

        public static final int abc_dialog_list_padding_top_no_title = 2155;

        public static final int abc_dialog_min_width_major = 2156;

        public static final int abc_dialog_min_width_minor = 2157;

        public static final int abc_dialog_padding_material = 2158;

        public static final int abc_dialog_padding_top_material = 2159;

        public static final int abc_dialog_title_divider_material = 2160;

        public static final int abc_disabled_alpha_material_dark = 2161;

        public static final int abc_disabled_alpha_material_light = 2162;

        public static final int abc_dropdownitem_icon_width = 2163;

        public static final int abc_dropdownitem_text_padding_left = 2164;

        public static final int abc_dropdownitem_text_padding_right = 2165;

        public static final int abc_edit_text_inset_bottom_material = 2166;

        public static final int abc_edit_text_inset_horizontal_material = 2167;

        public static final int abc_edit_text_inset_top_material = 2168;

        public static final int abc_floating_window_z = 2169;

        public static final int abc_list_item_height_large_material = 2170;

        public static final int abc_list_item_height_material = 2171;

        public static final int abc_list_item_height_small_material = 2172;

        public static final int abc_list_item_padding_horizontal_material = 2173;

        public static final int abc_panel_menu_list_width = 2174;

        public static final int abc_progress_bar_height_material = 2175;

        public static final int abc_search_view_preferred_height = 2176;

        public static final int abc_search_view_preferred_width = 2177;

        public static final int abc_seekbar_track_background_height_material = 2178;

        public static final int abc_seekbar_track_progress_height_material = 2179;

        public static final int abc_select_dialog_padding_start_material = 2180;

        public static final int abc_star_big = 2181;

        public static final int abc_star_medium = 2182;

        public static final int abc_star_small = 2183;

        public static final int abc_switch_padding = 2184;

        public static final int abc_text_size_body_1_material = 2185;

        public static final int abc_text_size_body_2_material = 2186;

        public static final int abc_text_size_button_material = 2187;

        public static final int abc_text_size_caption_material = 2188;

        public static final int abc_text_size_display_1_material = 2189;

        public static final int abc_text_size_display_2_material = 2190;

        public static final int abc_text_size_display_3_material = 2191;

        public static final int abc_text_size_display_4_material = 2192;

        public static final int abc_text_size_headline_material = 2193;

        public static final int abc_text_size_large_material = 2194;

        public static final int abc_text_size_medium_material = 2195;

        public static final int abc_text_size_menu_header_material = 2196;

        public static final int abc_text_size_menu_material = 2197;

        public static final int abc_text_size_small_material = 2198;

        public static final int abc_text_size_subhead_material = 2199;

        public static final int abc_text_size_subtitle_material_toolbar = 2200;

        public static final int abc_text_size_title_material = 2201;

        public static final int abc_text_size_title_material_toolbar = 2202;

        public static final int action_bar_size = 2203;

        public static final int action_bar_text_size = 2204;

        public static final int activity_horizontal_margin = 2205;

        public static final int appcompat_dialog_background_inset = 2206;

        public static final int bank_text_size = 2207;

        public static final int bsd0 = 2208;

        /**
         * bsd0_5 (2209) sits between bsd0 (2208) and bsd10 (2210): bsd0 is a prefix of bsd0_5, and
         * "0" sorts below "1". bsd100 (2211) then precedes bsd12 (2212) because its third digit
         * "0" sorts below "2".
         */
        public static final int bsd0_5 = 2209;

        public static final int bsd10 = 2210;

        public static final int bsd100 = 2211;

        public static final int bsd12 = 2212;

        public static final int bsd120 = 2213;

        public static final int bsd13 = 2214;

        public static final int bsd14 = 2215;

        public static final int bsd15 = 2216;

        public static final int bsd150 = 2217;

        public static final int bsd150_7 = 2218;

        public static final int bsd16 = 2219;

        public static final int bsd17 = 2220;

        public static final int bsd18 = 2221;

        public static final int bsd19 = 2222;

        /**
         * bsd192 (2223) precedes bsd2 (2224), which precedes bsd20 (2225). Comparing character by
         * character, "1" sorts below "2", and the bare bsd2 is a prefix of bsd20, so it comes
         * first.
         */
        public static final int bsd192 = 2223;

        public static final int bsd2 = 2224;

        public static final int bsd20 = 2225;

        public static final int bsd23_3 = 2226;

        public static final int bsd25 = 2227;

        public static final int bsd27 = 2228;

        public static final int bsd288 = 2229;

        public static final int bsd3 = 2230;

        public static final int bsd30 = 2231;

        public static final int bsd35 = 2232;

        public static final int bsd37 = 2233;

        public static final int bsd40 = 2234;

        public static final int bsd42_7 = 2235;

        public static final int bsd43 = 2236;

        public static final int bsd45 = 2237;

        public static final int bsd46 = 2238;

        public static final int bsd5 = 2239;

        public static final int bsd50 = 2240;

        public static final int bsd6 = 2241;

        public static final int bsd60 = 2242;

        public static final int bsd64 = 2243;

        public static final int bsd7 = 2244;

        public static final int bsd70 = 2245;

        public static final int bsd75 = 2246;

        public static final int bsd8 = 2247;

        public static final int bsd82_7 = 2248;

        public static final int bsd85 = 2249;

        public static final int bsd90 = 2250;

        public static final int bsd92_7 = 2251;

        public static final int bsd95 = 2252;

        public static final int bsd9_7 = 2253;

        public static final int btn_height = 2254;

        public static final int button_text_size = 2255;

        public static final int card_btn_margin_top = 2256;

        public static final int card_margin = 2257;

        public static final int card_padding = 2258;

        public static final int cardview_compat_inset_shadow = 2259;

        public static final int cardview_default_elevation = 2260;

        public static final int cardview_default_radius = 2261;

        public static final int clock_face_margin_start = 2262;

        public static final int common_arrow_margin = 2263;

        public static final int common_filter_bar_height = 2264;

        public static final int common_filter_item_text_size = 2265;

        public static final int common_horizontal_divider_height = 2266;

        public static final int common_slide_bar_font_size = 2267;

        public static final int common_slide_bar_text_size = 2268;

        public static final int common_vertical_divider_margin = 2269;

        public static final int common_vertical_divider_width = 2270;

        public static final int compat_button_inset_horizontal_material = 2271;

        public static final int compat_button_inset_vertical_material = 2272;

        public static final int compat_button_padding_horizontal_material = 2273;

        public static final int compat_button_padding_vertical_material = 2274;

        public static final int compat_control_corner_material = 2275;

        public static final int compat_notification_large_icon_max_height = 2276;

        public static final int compat_notification_large_icon_max_width = 2277;

        public static final int configuration_widget_bottom_margin = 2278;

        public static final int def_height = 2279;

        public static final int default_dimension = 2280;

        public static final int default_text_size = 2281;

        public static final int design_appbar_elevation = 2282;

        public static final int design_bottom_navigation_active_item_max_width = 2283;

        public static final int design_bottom_navigation_active_item_min_width = 2284;

        public static final int design_bottom_navigation_active_text_size = 2285;

        public static final int design_bottom_navigation_elevation = 2286;

        public static final int design_bottom_navigation_height = 2287;

        public static final int design_bottom_navigation_icon_size = 2288;

        public static final int design_bottom_navigation_item_max_width = 2289;

        public static final int design_bottom_navigation_item_min_width = 2290;

        public static final int design_bottom_navigation_label_padding = 2291;

        public static final int design_bottom_navigation_margin = 2292;

        public static final int design_bottom_navigation_shadow_height = 2293;

        public static final int design_bottom_navigation_text_size = 2294;

        public static final int design_bottom_sheet_elevation = 2295;

        public static final int design_bottom_sheet_modal_elevation = 2296;

        public static final int design_bottom_sheet_peek_height_min = 2297;

        public static final int design_fab_border_width = 2298;

        public static final int design_fab_elevation = 2299;

        public static final int design_fab_image_size = 2300;

        public static final int design_fab_size_mini = 2301;

        public static final int design_fab_size_normal = 2302;

        public static final int design_fab_translation_z_hovered_focused = 2303;

        public static final int design_fab_translation_z_pressed = 2304;

        public static final int design_navigation_elevation = 2305;

        public static final int design_navigation_icon_padding = 2306;

        public static final int design_navigation_icon_size = 2307;

        public static final int design_navigation_item_horizontal_padding = 2308;

        public static final int design_navigation_item_icon_padding = 2309;

        public static final int design_navigation_max_width = 2310;

        public static final int design_navigation_padding_bottom = 2311;

        public static final int design_navigation_separator_vertical_padding = 2312;

        public static final int design_snackbar_action_inline_max_width = 2313;

        public static final int design_snackbar_action_text_color_alpha = 2314;

        public static final int design_snackbar_background_corner_radius = 2315;
        public static final int design_snackbar_elevation = 2316;
        public static final int design_snackbar_extra_spacing_horizontal = 2317;
        public static final int design_snackbar_max_width = 2318;
        public static final int design_snackbar_min_width = 2319;
        public static final int design_snackbar_padding_horizontal = 2320;
        public static final int design_snackbar_padding_vertical = 2321;
        public static final int design_snackbar_padding_vertical_2lines = 2322;
        public static final int design_snackbar_text_size = 2323;
        public static final int design_tab_max_width = 2324;
        public static final int design_tab_scrollable_min_width = 2325;
        public static final int design_tab_text_size = 2326;
        public static final int design_tab_text_size_2line = 2327;
        public static final int design_textinput_caption_translate_y = 2328;
        public static final int dialog_radius = 2329;
        public static final int disabled_alpha_material_dark = 2330;
        public static final int disabled_alpha_material_light = 2331;
        /**
         * The dp_ run begins at 2332 with dp_0, then dp_0_5 (2333), dp_1 (2334), dp_10 (2335) and
         * dp_100 (2336). This is the same character-by-character order as the bsd names, so the
         * value grows with the text order, not with the number in the name.
         */
        public static final int dp_0 = 2332;
        public static final int dp_0_5 = 2333;
        public static final int dp_1 = 2334;
        public static final int dp_10 = 2335;
        public static final int dp_100 = 2336;
        public static final int dp_101 = 2337;
        public static final int dp_102 = 2338;
        public static final int dp_103 = 2339;
        public static final int dp_104 = 2340;
        public static final int dp_105 = 2341;
        public static final int dp_106 = 2342;
        public static final int dp_107 = 2343;
        public static final int dp_108 = 2344;
        public static final int dp_109 = 2345;
        public static final int dp_11 = 2346;
        public static final int dp_110 = 2347;
        public static final int dp_111 = 2348;
        public static final int dp_112 = 2349;
        public static final int dp_113 = 2350;
        public static final int dp_114 = 2351;
        public static final int dp_115 = 2352;
        public static final int dp_116 = 2353;
        public static final int dp_117 = 2354;
        public static final int dp_118 = 2355;
        public static final int dp_119 = 2356;
        public static final int dp_12 = 2357;
        public static final int dp_120 = 2358;
        public static final int dp_121 = 2359;
        public static final int dp_122 = 2360;
        public static final int dp_123 = 2361;
        public static final int dp_124 = 2362;
        public static final int dp_125 = 2363;
        public static final int dp_126 = 2364;
        public static final int dp_127 = 2365;
        public static final int dp_128 = 2366;
        public static final int dp_129 = 2367;
        public static final int dp_13 = 2368;
        public static final int dp_130 = 2369;
        public static final int dp_131 = 2370;
        public static final int dp_132 = 2371;
        public static final int dp_133 = 2372;
        public static final int dp_134 = 2373;
        public static final int dp_135 = 2374;
        public static final int dp_136 = 2375;
        public static final int dp_137 = 2376;
        public static final int dp_138 = 2377;
        public static final int dp_139 = 2378;
        public static final int dp_14 = 2379;
        public static final int dp_140 = 2380;
        public static final int dp_141 = 2381;
        public static final int dp_142 = 2382;
        public static final int dp_143 = 2383;
        public static final int dp_144 = 2384;
        public static final int dp_145 = 2385;
        public static final int dp_146 = 2386;
        public static final int dp_147 = 2387;
        public static final int dp_148 = 2388;
        public static final int dp_149 = 2389;
        public static final int dp_15 = 2390;
        public static final int dp_150 = 2391;
        public static final int dp_151 = 2392;
        public static final int dp_152 = 2393;
        public static final int dp_153 = 2394;
        public static final int dp_154 = 2395;
        public static final int dp_155 = 2396;
        public static final int dp_156 = 2397;
        public static final int dp_157 = 2398;
        public static final int dp_158 = 2399;
        public static final int dp_159 = 2400;
        public static final int dp_16 = 2401;
        public static final int dp_160 = 2402;
        public static final int dp_161 = 2403;
        public static final int dp_162 = 2404;
        public static final int dp_163 = 2405;
        public static final int dp_164 = 2406;
        public static final int dp_165 = 2407;
        public static final int dp_166 = 2408;
        public static final int dp_167 = 2409;
        public static final int dp_168 = 2410;
        public static final int dp_169 = 2411;
        public static final int dp_17 = 2412;
        public static final int dp_170 = 2413;
        public static final int dp_171 = 2414;
        public static final int dp_172 = 2415;
        public static final int dp_173 = 2416;
        public static final int dp_174 = 2417;
        public static final int dp_175 = 2418;
        public static final int dp_176 = 2419;
        public static final int dp_177 = 2420;
        public static final int dp_178 = 2421;
        public static final int dp_179 = 2422;
        public static final int dp_18 = 2423;
        public static final int dp_180 = 2424;
        public static final int dp_181 = 2425;
        public static final int dp_182 = 2426;
        public static final int dp_183 = 2427;
        public static final int dp_184 = 2428;
        public static final int dp_185 = 2429;
        public static final int dp_186 = 2430;
        public static final int dp_187 = 2431;
        public static final int dp_188 = 2432;
        public static final int dp_189 = 2433;
        public static final int dp_19 = 2434;
        public static final int dp_190 = 2435;
        public static final int dp_191 = 2436;
        public static final int dp_192 = 2437;
        public static final int dp_193 = 2438;
        public static final int dp_194 = 2439;
        public static final int dp_195 = 2440;
        public static final int dp_196 = 2441;
        public static final int dp_197 = 2442;
        public static final int dp_198 = 2443;
        public static final int dp_199 = 2444;
        /**
         * dp_1_5 is 2445, right after dp_199 at 2444. The names agree through "dp_1", and then "9"
         * has a lower character code than "_", so every dp_1 followed by a digit sorts before
         * dp_1_5.
         */
        public static final int dp_1_5 = 2445;
        public static final int dp_2 = 2446;
        public static final int dp_20 = 2447;
        public static final int dp_200 = 2448;
        public static final int dp_201 = 2449;
        public static final int dp_202 = 2450;
        public static final int dp_203 = 2451;
        public static final int dp_204 = 2452;
        public static final int dp_205 = 2453;
        public static final int dp_206 = 2454;
        public static final int dp_207 = 2455;
        public static final int dp_208 = 2456;
        public static final int dp_209 = 2457;
        public static final int dp_21 = 2458;
        public static final int dp_210 = 2459;
        public static final int dp_211 = 2460;
        public static final int dp_212 = 2461;
        public static final int dp_213 = 2462;
        public static final int dp_214 = 2463;
        public static final int dp_215 = 2464;
        public static final int dp_216 = 2465;
        public static final int dp_217 = 2466;
        public static final int dp_218 = 2467;
        public static final int dp_219 = 2468;
        public static final int dp_22 = 2469;
        public static final int dp_220 = 2470;
        public static final int dp_221 = 2471;
        public static final int dp_222 = 2472;
        public static final int dp_223 = 2473;
        public static final int dp_224 = 2474;
        public static final int dp_225 = 2475;
        public static final int dp_226 = 2476;
        public static final int dp_227 = 2477;
        public static final int dp_228 = 2478;
        public static final int dp_229 = 2479;
        public static final int dp_23 = 2480;
        public static final int dp_230 = 2481;
        public static final int dp_231 = 2482;
        public static final int dp_232 = 2483;
        public static final int dp_233 = 2484;
        public static final int dp_234 = 2485;
        public static final int dp_235 = 2486;
        public static final int dp_236 = 2487;
        public static final int dp_237 = 2488;
        public static final int dp_238 = 2489;
        public static final int dp_239 = 2490;
        public static final int dp_24 = 2491;
        public static final int dp_240 = 2492;
        public static final int dp_241 = 2493;
        public static final int dp_242 = 2494;
        public static final int dp_243 = 2495;
        public static final int dp_244 = 2496;
        public static final int dp_245 = 2497;
        public static final int dp_246 = 2498;
        public static final int dp_247 = 2499;
        public static final int dp_248 = 2500;
        public static final int dp_249 = 2501;
        public static final int dp_25 = 2502;
        public static final int dp_250 = 2503;
        public static final int dp_251 = 2504;
        public static final int dp_252 = 2505;
        public static final int dp_253 = 2506;
        public static final int dp_254 = 2507;
        public static final int dp_255 = 2508;
        public static final int dp_256 = 2509;
        public static final int dp_257 = 2510;
        public static final int dp_258 = 2511;
        public static final int dp_259 = 2512;
        public static final int dp_26 = 2513;
        public static final int dp_260 = 2514;
        public static final int dp_261 = 2515;
        public static final int dp_262 = 2516;
        public static final int dp_263 = 2517;
        public static final int dp_264 = 2518;
        public static final int dp_265 = 2519;
        public static final int dp_266 = 2520;
        public static final int dp_267 = 2521;
        public static final int dp_268 = 2522;
        public static final int dp_269 = 2523;
        public static final int dp_27 = 2524;
        public static final int dp_270 = 2525;
        public static final int dp_271 = 2526;
        public static final int dp_272 = 2527;
        public static final int dp_273 = 2528;
        public static final int dp_274 = 2529;
        public static final int dp_275 = 2530;
        public static final int dp_276 = 2531;
        public static final int dp_277 = 2532;
        public static final int dp_278 = 2533;
        public static final int dp_279 = 2534;
        public static final int dp_28 = 2535;
        public static final int dp_280 = 2536;
        public static final int dp_281 = 2537;
        public static final int dp_282 = 2538;
        public static final int dp_283 = 2539;
        public static final int dp_284 = 2540;
        public static final int dp_285 = 2541;
        public static final int dp_286 = 2542;
        public static final int dp_287 = 2543;
        public static final int dp_288 = 2544;
        public static final int dp_289 = 2545;
        public static final int dp_29 = 2546;
        public static final int dp_290 = 2547;
        public static final int dp_291 = 2548;
        public static final int dp_292 = 2549;
        public static final int dp_293 = 2550;
        public static final int dp_294 = 2551;
        public static final int dp_295 = 2552;
        public static final int dp_296 = 2553;
        public static final int dp_297 = 2554;
        public static final int dp_298 = 2555;
        public static final int dp_299 = 2556;
        /**
         * dp_3 (2557) comes after dp_299 (2556) and before dp_30 (2558), and dp_375 (2641) is
         * followed by dp_38 (2642), so the single-digit names are spread through the run.
         */
        public static final int dp_3 = 2557;
        public static final int dp_30 = 2558;
        public static final int dp_300 = 2559;
        public static final int dp_301 = 2560;
        public static final int dp_302 = 2561;
        public static final int dp_303 = 2562;
        public static final int dp_304 = 2563;
        public static final int dp_305 = 2564;
        public static final int dp_306 = 2565;
        public static final int dp_307 = 2566;
        public static final int dp_308 = 2567;
        public static final int dp_309 = 2568;
        public static final int dp_31 = 2569;
        public static final int dp_310 = 2570;
        public static final int dp_311 = 2571;
        public static final int dp_312 = 2572;
        public static final int dp_313 = 2573;
        public static final int dp_314 = 2574;
        public static final int dp_315 = 2575;
        public static final int dp_316 = 2576;
        public static final int dp_317 = 2577;
        public static final int dp_318 = 2578;
        public static final int dp_319 = 2579;
        public static final int dp_32 = 2580;
        public static final int dp_320 = 2581;
        public static final int dp_321 = 2582;
        public static final int dp_322 = 2583;
        public static final int dp_323 = 2584;
        public static final int dp_324 = 2585;
        public static final int dp_325 = 2586;
        public static final int dp_326 = 2587;
        public static final int dp_327 = 2588;
        public static final int dp_328 = 2589;
        public static final int dp_329 = 2590;
        public static final int dp_33 = 2591;
        public static final int dp_330 = 2592;
        public static final int dp_331 = 2593;
        public static final int dp_332 = 2594;
        public static final int dp_333 = 2595;
        public static final int dp_334 = 2596;
        public static final int dp_335 = 2597;
        public static final int dp_336 = 2598;
        public static final int dp_337 = 2599;
        public static final int dp_338 = 2600;
        public static final int dp_339 = 2601;
        public static final int dp_34 = 2602;
        public static final int dp_340 = 2603;
        public static final int dp_341 = 2604;
        public static final int dp_342 = 2605;
        public static final int dp_343 = 2606;
        public static final int dp_344 = 2607;
        public static final int dp_345 = 2608;
        public static final int dp_346 = 2609;
        public static final int dp_347 = 2610;
        public static final int dp_348 = 2611;
        public static final int dp_349 = 2612;
        public static final int dp_35 = 2613;
        public static final int dp_350 = 2614;
        public static final int dp_351 = 2615;
        public static final int dp_352 = 2616;
        public static final int dp_353 = 2617;
        public static final int dp_354 = 2618;
        public static final int dp_355 = 2619;
        public static final int dp_356 = 2620;
        public static final int dp_357 = 2621;
        public static final int dp_358 = 2622;
        public static final int dp_359 = 2623;
        public static final int dp_36 = 2624;
        public static final int dp_360 = 2625;
        public static final int dp_361 = 2626;
        public static final int dp_362 = 2627;
        public static final int dp_363 = 2628;
        public static final int dp_364 = 2629;
        public static final int dp_365 = 2630;
        public static final int dp_366 = 2631;
        public static final int dp_367 = 2632;
        public static final int dp_368 = 2633;
        public static final int dp_369 = 2634;
        public static final int dp_37 = 2635;
        public static final int dp_370 = 2636;
        public static final int dp_371 = 2637;
        public static final int dp_372 = 2638;
        public static final int dp_373 = 2639;
        public static final int dp_374 = 2640;
        public static final int dp_375 = 2641;
        public static final int dp_38 = 2642;
        public static final int dp_39 = 2643;
        public static final int dp_4 = 2644;
        public static final int dp_40 = 2645;
        public static final int dp_41 = 2646;
        public static final int dp_42 = 2647;
        public static final int dp_43 = 2648;
        public static final int dp_44 = 2649;
        public static final int dp_45 = 2650;
        public static final int dp_46 = 2651;
        public static final int dp_47 = 2652;
        public static final int dp_48 = 2653;
        public static final int dp_49 = 2654;
        public static final int dp_5 = 2655;
        public static final int dp_50 = 2656;
        public static final int dp_51 = 2657;
        public static final int dp_52 = 2658;
        public static final int dp_53 = 2659;
        public static final int dp_54 = 2660;
        public static final int dp_55 = 2661;
        public static final int dp_56 = 2662;
        public static final int dp_57 = 2663;
        public static final int dp_58 = 2664;
        public static final int dp_59 = 2665;
        public static final int dp_6 = 2666;
        public static final int dp_60 = 2667;
        public static final int dp_61 = 2668;
        public static final int dp_62 = 2669;
        public static final int dp_63 = 2670;
        public static final int dp_64 = 2671;
        public static final int dp_65 = 2672;
        public static final int dp_66 = 2673;
        public static final int dp_67 = 2674;
        public static final int dp_68 = 2675;
        public static final int dp_69 = 2676;
        public static final int dp_7 = 2677;
        public static final int dp_70 = 2678;
        public static final int dp_71 = 2679;
        public static final int dp_72 = 2680;
        public static final int dp_73 = 2681;
        public static final int dp_74 = 2682;
        public static final int dp_75 = 2683;
        public static final int dp_76 = 2684;
        public static final int dp_77 = 2685;
        public static final int dp_78 = 2686;
        public static final int dp_79 = 2687;
        public static final int dp_8 = 2688;
        public static final int dp_80 = 2689;
        public static final int dp_81 = 2690;
        public static final int dp_82 = 2691;
        public static final int dp_83 = 2692;
        public static final int dp_84 = 2693;
        public static final int dp_85 = 2694;
        public static final int dp_86 = 2695;
        public static final int dp_87 = 2696;
        public static final int dp_88 = 2697;
        public static final int dp_89 = 2698;
        public static final int dp_9 = 2699;
        public static final int dp_90 = 2700;
        public static final int dp_91 = 2701;
        public static final int dp_92 = 2702;
        public static final int dp_93 = 2703;
        public static final int dp_94 = 2704;
        public static final int dp_95 = 2705;
        public static final int dp_96 = 2706;
        public static final int dp_97 = 2707;
        public static final int dp_98 = 2708;
        /**
         * dp_99 at 2709 is the last dp_ value; exo_media_button_height follows at 2710.
         */
        public static final int dp_99 = 2709;
        public static final int exo_media_button_height = 2710;
        public static final int exo_media_button_width = 2711;
        public static final int fastscroll_default_thickness = 2712;
        public static final int fastscroll_margin = 2713;
        public static final int fastscroll_minimum_range = 2714;
        public static final int filter_bar_height = 2715;
        public static final int filter_item_text_size = 2716;
        public static final int finance_10sp = 2717;
        public static final int finance_12sp = 2718;
        public static final int finance_13sp = 2719;
        public static final int finance_14sp = 2720;
        public static final int finance_15sp = 2721;
        public static final int finance_16sp = 2722;
        public static final int finance_18sp = 2723;
        public static final int finance_20sp = 2724;
        public static final int finance_money_text_size = 2725;
        public static final int finance_project_text_size = 2726;
        public static final int finance_word_text_small_size = 2727;
        public static final int highlight_alpha_material_colored = 2728;
        public static final int highlight_alpha_material_dark = 2729;
        public static final int highlight_alpha_material_light = 2730;
        public static final int hint_alpha_material_dark = 2731;
        public static final int hint_alpha_material_light = 2732;
        public static final int hint_pressed_alpha_material_dark = 2733;
        public static final int hint_pressed_alpha_material_light = 2734;
        public static final int horizontal_divider_height = 2735;
        public static final int input_height = 2736;
        public static final int input_label_width = 2737;
        public static final int input_line_padding = 2738;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2739;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2740;
        public static final int item_touch_helper_swipe_escape_velocity = 2741;
        public static final int jz_start_button_w_h_fullscreen = 2742;
        public static final int jz_start_button_w_h_normal = 2743;
        public static final int king_keyboard_done_text_size = 2744;
        public static final int king_keyboard_horizontal_gap = 2745;
        public static final int king_keyboard_key_height = 2746;
        public static final int king_keyboard_key_height2 = 2747;
        public static final int king_keyboard_key_height3 = 2748;
        public static final int king_keyboard_label_text_size = 2749;
        public static final int king_keyboard_preview_height = 2750;
        public static final int king_keyboard_text_size = 2751;
        public static final int king_keyboard_vertical_gap = 2752;
        public static final int king_keyboard_view_padding_bottom = 2753;
        public static final int king_keyboard_view_padding_top = 2754;
        public static final int material_bottom_sheet_max_width = 2755;
        public static final int material_clock_display_padding = 2756;
        public static final int material_clock_face_margin_top = 2757;
        public static final int material_clock_hand_center_dot_radius = 2758;
        public static final int material_clock_hand_padding = 2759;
        public static final int material_clock_hand_stroke_width = 2760;
        public static final int material_clock_number_text_size = 2761;
        public static final int material_clock_period_toggle_height = 2762;
        public static final int material_clock_period_toggle_margin_left = 2763;
        public static final int material_clock_period_toggle_width = 2764;
        public static final int material_clock_size = 2765;
        public static final int material_cursor_inset_bottom = 2766;
        public static final int material_cursor_inset_top = 2767;
        public static final int material_cursor_width = 2768;
        public static final int material_emphasis_disabled = 2769;
        public static final int material_emphasis_high_type = 2770;
        public static final int material_emphasis_medium = 2771;
        public static final int material_filled_edittext_font_1_3_padding_bottom = 2772;
        public static final int material_filled_edittext_font_1_3_padding_top = 2773;
        public static final int material_filled_edittext_font_2_0_padding_bottom = 2774;
        public static final int material_filled_edittext_font_2_0_padding_top = 2775;
        public static final int material_font_1_3_box_collapsed_padding_top = 2776;
        public static final int material_font_2_0_box_collapsed_padding_top = 2777;
        public static final int material_helper_text_default_padding_top = 2778;
        public static final int material_helper_text_font_1_3_padding_horizontal = 2779;
        public static final int material_helper_text_font_1_3_padding_top = 2780;
        public static final int material_input_text_to_prefix_suffix_padding = 2781;
        public static final int material_text_view_test_line_height = 2782;
        public static final int material_text_view_test_line_height_override = 2783;
        public static final int material_textinput_default_width = 2784;
        public static final int material_textinput_max_width = 2785;
        public static final int material_textinput_min_width = 2786;
        public static final int material_time_picker_minimum_screen_height = 2787;
        public static final int material_time_picker_minimum_screen_width = 2788;
        public static final int material_timepicker_dialog_buttons_margin_top = 2789;
        public static final int menu_text_size = 2790;
        public static final int mis_folder_cover_size = 2791;
        public static final int mis_image_size = 2792;
        public static final int mis_space_size = 2793;
        public static final int mtrl_alert_dialog_background_inset_bottom = 2794;
        public static final int mtrl_alert_dialog_background_inset_end = 2795;
        public static final int mtrl_alert_dialog_background_inset_start = 2796;
        public static final int mtrl_alert_dialog_background_inset_top = 2797;
        public static final int mtrl_alert_dialog_picker_background_inset = 2798;
        public static final int mtrl_badge_horizontal_edge_offset = 2799;
        public static final int mtrl_badge_long_text_horizontal_padding = 2800;
        public static final int mtrl_badge_radius = 2801;
        public static final int mtrl_badge_text_horizontal_edge_offset = 2802;
        public static final int mtrl_badge_text_size = 2803;
        public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 2804;
        public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 2805;
        public static final int mtrl_badge_with_text_radius = 2806;
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 2807;
        public static final int mtrl_bottomappbar_fab_bottom_margin = 2808;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 2809;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2810;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2811;
        public static final int mtrl_bottomappbar_height = 2812;
        public static final int mtrl_btn_corner_radius = 2813;
        public static final int mtrl_btn_dialog_btn_min_width = 2814;
        public static final int mtrl_btn_disabled_elevation = 2815;
        public static final int mtrl_btn_disabled_z = 2816;
        public static final int mtrl_btn_elevation = 2817;
        public static final int mtrl_btn_focused_z = 2818;
        public static final int mtrl_btn_hovered_z = 2819;
        public static final int mtrl_btn_icon_btn_padding_left = 2820;
        public static final int mtrl_btn_icon_padding = 2821;
        public static final int mtrl_btn_inset = 2822;
        public static final int mtrl_btn_letter_spacing = 2823;
        public static final int mtrl_btn_max_width = 2824;
        public static final int mtrl_btn_padding_bottom = 2825;
        public static final int mtrl_btn_padding_left = 2826;
        /**
         * mtrl_btn_padding_right at 2827 is the highest dimen value in this file.
         */
        public static final int mtrl_btn_padding_right = 2827;
  }

    /**
     * Values run from 3509 at jz_battery_level_90 to 3742 at wheel_val, one step below the id
     * class's BLOCK at 3743.
     */
    public static final class drawable {

        public static final int jz_battery_level_90 = 3509;

        public static final int jz_bottom_bg = 3510;

        public static final int jz_bottom_progress = 3511;

        public static final int jz_bottom_seek_progress = 3512;

        public static final int jz_bottom_seek_thumb = 3513;

        public static final int jz_brightness_video = 3514;

        public static final int jz_clarity_popwindow_bg = 3515;

        public static final int jz_click_back_selector = 3516;

        public static final int jz_click_back_tiny_selector = 3517;

        public static final int jz_click_pause_selector = 3518;

        public static final int jz_click_play_selector = 3519;

        public static final int jz_click_replay_selector = 3520;

        public static final int jz_click_share_selector = 3521;

        public static final int jz_close_volume = 3522;

        public static final int jz_dialog_progress = 3523;

        public static final int jz_dialog_progress_bg = 3524;

        public static final int jz_enlarge = 3525;

        public static final int jz_forward_icon = 3526;

        public static final int jz_loading = 3527;

        public static final int jz_loading_bg = 3528;

        public static final int jz_pause_normal = 3529;

        public static final int jz_pause_pressed = 3530;

        public static final int jz_play_normal = 3531;

        public static final int jz_play_pressed = 3532;

        public static final int jz_restart_normal = 3533;

        public static final int jz_restart_pressed = 3534;

        public static final int jz_seek_thumb_normal = 3535;

        public static final int jz_seek_thumb_pressed = 3536;

        public static final int jz_share_normal = 3537;

        public static final int jz_share_pressed = 3538;

        public static final int jz_shrink = 3539;

        public static final int jz_title_bg = 3540;

        public static final int jz_volume_icon = 3541;

        public static final int jz_volume_progress_bg = 3542;

        public static final int key_bg_view = 3543;

        public static final int key_click_bg_view = 3544;

        public static final int king_keyboard_done_key_bg = 3545;

        public static final int king_keyboard_key_all_caps = 3546;

        public static final int king_keyboard_key_bg = 3547;

        public static final int king_keyboard_key_cancel = 3548;

        public static final int king_keyboard_key_cap = 3549;

        public static final int king_keyboard_key_delete = 3550;

        public static final int king_keyboard_key_license_plate = 3551;

        public static final int king_keyboard_key_license_plate_number = 3552;

        public static final int king_keyboard_key_lower = 3553;

        public static final int king_keyboard_key_space = 3554;

        public static final int king_keyboard_none_key_bg = 3555;

        public static final int king_keyboard_special_key_bg = 3556;

        public static final int king_keyboard_view_bg = 3557;

        public static final int loading_bg = 3558;

        public static final int mall_orange_selected_icon = 3559;

        public static final int mall_orange_unselected_icon = 3560;

        public static final int market_bg_switch_grey = 3561;

        public static final int market_bg_switch_red = 3562;

        public static final int market_switch_button = 3563;

        public static final int material_cursor_drawable = 3564;

        public static final int material_ic_calendar_black_24dp = 3565;

        public static final int material_ic_clear_black_24dp = 3566;

        public static final int material_ic_edit_black_24dp = 3567;

        public static final int material_ic_keyboard_arrow_left_black_24dp = 3568;

        public static final int material_ic_keyboard_arrow_next_black_24dp = 3569;

        public static final int material_ic_keyboard_arrow_previous_black_24dp = 3570;

        public static final int material_ic_keyboard_arrow_right_black_24dp = 3571;

        public static final int material_ic_menu_arrow_down_black_24dp = 3572;

        public static final int material_ic_menu_arrow_up_black_24dp = 3573;

        public static final int mei_ic_praise_1 = 3574;

        /**
         * mei_ic_praise_10 (3575) follows mei_ic_praise_1 (3574), and praise_10 through praise_18
         * all precede praise_2 (3584). Comparison is by character, so "1" followed by anything
         * sorts before "2".
         */
        public static final int mei_ic_praise_10 = 3575;

        public static final int mei_ic_praise_11 = 3576;

        public static final int mei_ic_praise_12 = 3577;

        public static final int mei_ic_praise_13 = 3578;

        public static final int mei_ic_praise_14 = 3579;

        public static final int mei_ic_praise_15 = 3580;

        public static final int mei_ic_praise_16 = 3581;

        public static final int mei_ic_praise_17 = 3582;

        public static final int mei_ic_praise_18 = 3583;

        public static final int mei_ic_praise_2 = 3584;

        public static final int mei_ic_praise_3 = 3585;

        public static final int mei_ic_praise_4 = 3586;

        public static final int mei_ic_praise_5 = 3587;

        public static final int mei_ic_praise_6 = 3588;

        public static final int mei_ic_praise_7 = 3589;

        public static final int mei_ic_praise_8 = 3590;

        public static final int mei_ic_praise_9 = 3591;

        public static final int mis_action_btn = 3592;

        public static final int mis_asv = 3593;

        public static final int mis_asy = 3594;

        public static final int mis_btn_back = 3595;

        public static final int mis_btn_selected = 3596;

        public static final int mis_btn_unselected = 3597;

        public static final int mis_default_check = 3598;

        public static final int mis_default_error = 3599;

        public static final int mis_dialog_loading = 3600;

        public static final int mis_dialog_loading_img = 3601;

        public static final int mis_ic_false = 3602;

        public static final int mis_ic_save = 3603;

        public static final int mis_ic_true = 3604;

        public static final int mis_loading_bg = 3605;

        public static final int mis_text_indicator = 3606;

        public static final int mrb_star_border_icon_black_36dp = 3607;

        public static final int mrb_star_icon_black_36dp = 3608;

        public static final int mtrl_dialog_background = 3609;

        public static final int mtrl_dropdown_arrow = 3610;

        public static final int mtrl_ic_arrow_drop_down = 3611;

        public static final int mtrl_ic_arrow_drop_up = 3612;

        public static final int mtrl_ic_cancel = 3613;

        public static final int mtrl_ic_error = 3614;

        public static final int mtrl_navigation_bar_item_background = 3615;

        public static final int mtrl_popupmenu_background = 3616;

        public static final int mtrl_popupmenu_background_dark = 3617;

        public static final int mtrl_tabs_default_indicator = 3618;

        /**
         * multi_digg_num_0 through multi_digg_num_9 take 3619 to 3628 in order, because single
         * digits sort the same way as characters and as numbers.
         */
        public static final int multi_digg_num_0 = 3619;

        public static final int multi_digg_num_1 = 3620;

        public static final int multi_digg_num_2 = 3621;

        public static final int multi_digg_num_3 = 3622;

        public static final int multi_digg_num_4 = 3623;

        public static final int multi_digg_num_5 = 3624;

        public static final int multi_digg_num_6 = 3625;

        public static final int multi_digg_num_7 = 3626;

        public static final int multi_digg_num_8 = 3627;

        public static final int multi_digg_num_9 = 3628;

        public static final int multi_digg_word_level_1 = 3629;

        public static final int multi_digg_word_level_2 = 3630;

        public static final int multi_digg_word_level_3 = 3631;

        public static final int my_cursor = 3632;

        public static final int navigation_empty_icon = 3633;

        public static final int no_wifi = 3634;

        public static final int notification_action_background = 3635;

        public static final int notification_bg = 3636;

        public static final int notification_bg_low = 3637;

        public static final int notification_bg_low_normal = 3638;

        public static final int notification_bg_low_pressed = 3639;

        public static final int notification_bg_normal = 3640;

        public static final int notification_bg_normal_pressed = 3641;

        public static final int notification_icon_background = 3642;

        public static final int notification_template_icon_bg = 3643;

        public static final int notification_template_icon_low_bg = 3644;

        public static final int notification_tile_bg = 3645;

        public static final int notify_panel_notification_icon_bg = 3646;

        public static final int order_create_selector_bg_red = 3647;

        public static final int order_create_shape_frame_14 = 3648;

        public static final int order_create_shape_rectangle_14 = 3649;

        public static final int paizhaoanniu2 = 3650;

        public static final int picture_blow = 3651;

        public static final int picture_delete = 3652;

        public static final int picture_gif_iv = 3653;

        public static final int picture_gif_search = 3654;

        public static final int picture_image = 3655;

        public static final int picture_shrink = 3656;

        public static final int pr_utils_checked_icon = 3657;

        public static final int pr_utils_drawable_toast_bg = 3658;

        public static final int pr_utils_loading_bg = 3659;

        public static final int pr_utils_pressable_icon = 3660;

        public static final int pr_utils_round_border = 3661;

        public static final int pr_utils_shape_round_bfbfbf = 3662;

        public static final int pr_utils_shape_round_ea9c3f = 3663;

        public static final int pr_utils_share_logo_icon = 3664;

        public static final int pr_utils_sns_copy_url_icon = 3665;

        public static final int pr_utils_sns_download_icon = 3666;

        public static final int pr_utils_sns_qqfriends_icon = 3667;

        public static final int pr_utils_sns_qy_wx_icon = 3668;

        public static final int pr_utils_sns_qzone_icon = 3669;

        public static final int pr_utils_sns_weixin_icon = 3670;

        public static final int pr_utils_sns_weixin_timeline_icon = 3671;

        public static final int process_bg = 3672;

        public static final int progress_medium_holo = 3673;

        public static final int push = 3674;

        public static final int push_small = 3675;

        public static final int remark_detail_shape = 3676;

        public static final int renxiangfanweixiankuang = 3677;

        public static final int retry_bg = 3678;

        public static final int round_button_shape_cancel = 3679;

        public static final int round_button_shape_green = 3680;

        public static final int round_button_shape_green2 = 3681;

        public static final int round_new_style = 3682;

        public static final int sample_footer_loading = 3683;

        public static final int sample_footer_loading_progress = 3684;

        public static final int select_circle_red_white = 3685;

        public static final int select_day = 3686;

        public static final int selector_tab_text_color = 3687;

        public static final int selector_tmpl_check_box_in_dialog = 3688;

        public static final int selector_tmpl_single = 3689;

        public static final int shape_bg_gray = 3690;

        public static final int shape_bg_green = 3691;

        public static final int shape_bg_input = 3692;

        public static final int shape_detail_agree_bg = 3693;

        public static final int shape_detail_disagree_bg = 3694;

        public static final int shape_detail_not_bg = 3695;

        public static final int shape_dialog_bg = 3696;

        public static final int shape_finance_save_bg = 3697;

        public static final int shape_green_center_noselect_corner = 3698;

        public static final int shape_green_center_select_corner = 3699;

        public static final int shape_green_full_corner = 3700;

        public static final int shape_green_left_noselect_corner = 3701;

        public static final int shape_green_left_select_corner = 3702;

        public static final int shape_green_right_noselect_corner = 3703;

        public static final int shape_green_right_select_corner = 3704;

        public static final int shape_month_left_view = 3705;

        public static final int shape_month_right_view = 3706;

        public static final int shape_month_view = 3707;

        public static final int shape_not_circle_bg = 3708;

        public static final int shape_oval_red_white = 3709;

        public static final int shape_oval_white_red = 3710;

        public static final int shape_pay_check = 3711;

        public static final int shape_pay_gray_check = 3712;

        public static final int shape_picture_gif_bg = 3713;

        public static final int shape_point_normal = 3714;

        public static final int shape_point_select = 3715;

        public static final int shape_remark_dialog_add = 3716;

        public static final int shape_round_after_btn = 3717;

        public static final int shape_round_before_btn = 3718;

        public static final int spinner_48_inner_holo = 3719;

        public static final int spinner_48_outer_holo = 3720;

        public static final int super_like_default_icon = 3721;

        public static final int tel_icon = 3722;

        public static final int test_custom_background = 3723;

        public static final int title_bg_color = 3724;

        public static final int tmpl_add_item = 3725;

        public static final int tmpl_btn_bg = 3726;

        public static final int tmpl_iv_can_delete = 3727;

        public static final int tmpl_iv_ll_down = 3728;

        public static final int tmpl_iv_ll_right = 3729;

        public static final int tmpl_iv_search = 3730;

        public static final int tmpl_mult_selected_in_dialog = 3731;

        public static final int tmpl_mult_selected_inpage = 3732;

        public static final int tmpl_mult_unselected_inpage = 3733;

        public static final int tmpl_radio_bg_white = 3734;

        public static final int tmpl_selector_check_box = 3735;

        public static final int tmpl_single_selected_in_dialog = 3736;

        public static final int tmpl_unselected_in_dialog = 3737;

        public static final int tooltip_frame_dark = 3738;

        public static final int tooltip_frame_light = 3739;

        public static final int vector_drawable_right = 3740;

        public static final int wheel_bg = 3741;

        /**
         * wheel_val at 3742 is the highest drawable value; the id class continues at 3743.
         */
        public static final int wheel_val = 3742;
  }

    /**
     * Values run in two stretches: 67 to 536 from A to fadeMove_translationX, then 1031 to 1452
     * from progress_width to zoomEnabled. 67 is one above the highest array value (66), and 1452
     * is one below the lowest bool value (1453). Many names here reappear as styleable suffixes
     * with unrelated numbers.
     */
    public static final class attr {
        /**
         * A at 67 is the lowest attr value. All names that start with an uppercase letter (A,
         * AutoPlayTime, the GAB_ names, SharedValue, SharedValueId) occupy 67 to 88, before
         * actionBarDivider at 89.
         */
        public static final int A = 67;
        public static final int AutoPlayTime = 68;
        public static final int GAB_backDrawable = 69;
        public static final int GAB_endLine = 70;
        public static final int GAB_isMenuRadioButton = 71;
        public static final int GAB_isShowBack = 72;
        public static final int GAB_isShowEndLine = 73;
        public static final int GAB_isShowMenuDivider = 74;
        public static final int GAB_menuDivider = 75;
        public static final int GAB_menuLayout = 76;
        public static final int GAB_menuSrc = 77;
        public static final int GAB_menuText = 78;
        public static final int GAB_menuTextColor = 79;
        public static final int GAB_menuTextSize = 80;
        public static final int GAB_menuViewName = 81;
        public static final int GAB_tintColor = 82;
        public static final int GAB_title = 83;
        public static final int GAB_titleColor = 84;
        public static final int GAB_titleSize = 85;
        public static final int GAB_titleTextStyle = 86;
        /**
         * SharedValue (87) and SharedValueId (88) also exist under styleable as
         * ViewTransition_SharedValue (8762) and ViewTransition_SharedValueId (8763).
         */
        public static final int SharedValue = 87;
        public static final int SharedValueId = 88;
        public static final int actionBarDivider = 89;
        public static final int actionBarItemBackground = 90;
        public static final int actionBarPopupTheme = 91;
        public static final int actionBarSize = 92;
        public static final int actionBarSplitStyle = 93;
        public static final int actionBarStyle = 94;
        public static final int actionBarTabBarStyle = 95;
        public static final int actionBarTabStyle = 96;
        public static final int actionBarTabTextStyle = 97;
        public static final int actionBarTheme = 98;
        public static final int actionBarWidgetTheme = 99;
        public static final int actionButtonStyle = 100;
        public static final int actionDropDownStyle = 101;
        public static final int actionLayout = 102;
        public static final int actionMenuTextAppearance = 103;
        public static final int actionMenuTextColor = 104;
        public static final int actionModeBackground = 105;
        public static final int actionModeCloseButtonStyle = 106;
        public static final int actionModeCloseContentDescription = 107;
        public static final int actionModeCloseDrawable = 108;
        public static final int actionModeCopyDrawable = 109;
        public static final int actionModeCutDrawable = 110;
        public static final int actionModeFindDrawable = 111;
        public static final int actionModePasteDrawable = 112;
        public static final int actionModePopupWindowStyle = 113;
        public static final int actionModeSelectAllDrawable = 114;
        public static final int actionModeShareDrawable = 115;
        public static final int actionModeSplitBackground = 116;
        public static final int actionModeStyle = 117;
        public static final int actionModeTheme = 118;
        public static final int actionModeWebSearchDrawable = 119;
        public static final int actionOverflowButtonStyle = 120;
        public static final int actionOverflowMenuStyle = 121;
        public static final int actionProviderClass = 122;
        public static final int actionTextColorAlpha = 123;
        public static final int actionViewClass = 124;
        public static final int activityChooserViewStyle = 125;
        public static final int ad_marker_color = 126;
        public static final int ad_marker_width = 127;
        public static final int add_img = 128;
        public static final int alertDialogButtonGroupStyle = 129;
        public static final int alertDialogCenterButtons = 130;
        public static final int alertDialogStyle = 131;
        public static final int alertDialogTheme = 132;
        public static final int alignContent = 133;
        public static final int alignItems = 134;
        public static final int allowStacking = 135;
        public static final int alpha = 136;
        public static final int alphabeticModifiers = 137;
        public static final int altSrc = 138;
        public static final int animDuration = 139;
        public static final int animTime = 140;
        public static final int animateCircleAngleTo = 141;
        public static final int animateRelativeTo = 142;
        /**
         * animate_relativeTo (143) comes after animateRelativeTo (142) because uppercase "R" sorts
         * below "_". The two names differ only in case and an underscore, and they are separate
         * constants.
         */
        public static final int animate_relativeTo = 143;
        public static final int animationMode = 144;
        public static final int appBackgBackground = 145;
        public static final int appBarLayoutStyle = 146;
        public static final int appColumnWeight = 147;
        public static final int appLeftTextSize = 148;
        public static final int appRightTextSize = 149;
        public static final int appTextColor = 150;
        public static final int applyMotionScene = 151;
        public static final int arcMode = 152;
        public static final int arrowHeadLength = 153;
        public static final int arrowShaftLength = 154;
        public static final int aspectRatio = 155;
        public static final int assetFileName = 156;
        public static final int assetName = 157;
        public static final int attributeName = 158;
        public static final int autoCompleteTextViewStyle = 159;
        public static final int autoFocus = 160;
        public static final int autoSizeMaxTextSize = 161;
        public static final int autoSizeMinTextSize = 162;
        public static final int autoSizePresetSizes = 163;
        public static final int autoSizeStepGranularity = 164;
        public static final int autoSizeTextType = 165;
        public static final int autoTransition = 166;
        public static final int auto_show = 167;
        public static final int axis_color = 168;
        public static final int axis_space = 169;
        public static final int axis_width = 170;
        public static final int background = 171;
        public static final int backgroundColor = 172;
        public static final int backgroundInsetBottom = 173;
        public static final int backgroundInsetEnd = 174;
        public static final int backgroundInsetStart = 175;
        public static final int backgroundInsetTop = 176;
        public static final int backgroundOverlayColorAlpha = 177;
        public static final int backgroundSplit = 178;
        public static final int backgroundStacked = 179;
        public static final int backgroundTint = 180;
        public static final int backgroundTintMode = 181;
        public static final int badgeGravity = 182;
        public static final int badgeStyle = 183;
        public static final int badgeTextColor = 184;
        public static final int bannerBottomMargin = 185;
        public static final int barLength = 186;
        public static final int bar_height = 187;
        public static final int barrierAllowsGoneWidgets = 188;
        public static final int barrierDirection = 189;
        public static final int barrierMargin = 190;
        public static final int baseColumnSize = 191;
        public static final int baseEnableImageRotate = 192;
        public static final int baseEnableImageScale = 193;
        public static final int baseEnableImageTranslate = 194;
        public static final int baseImageHeight = 195;
        public static final int baseImageWidth = 196;
        public static final int baseMaxFileCount = 197;
        public static final int baseMaxFileSize = 198;
        public static final int base_height_scale = 199;
        public static final int base_width_scale = 200;
        public static final int basics_percent = 201;
        public static final int behavior_autoHide = 202;
        public static final int behavior_autoShrink = 203;
        public static final int behavior_draggable = 204;
        public static final int behavior_expandedOffset = 205;
        public static final int behavior_fitToContents = 206;
        public static final int behavior_halfExpandedRatio = 207;
        public static final int behavior_hideable = 208;
        public static final int behavior_overlapTop = 209;
        public static final int behavior_peekHeight = 210;
        public static final int behavior_saveFlags = 211;
        public static final int behavior_skipCollapsed = 212;
        public static final int bg_color = 213;
        public static final int bigTextSize = 214;
        public static final int blendSrc = 215;
        public static final int borderRound = 216;
        public static final int borderRoundPercent = 217;
        public static final int borderWidth = 218;
        public static final int border_color = 219;
        public static final int borderlessButtonStyle = 220;
        public static final int bottomAppBarStyle = 221;
        public static final int bottomEdgeSwipeOffset = 222;
        public static final int bottomNavigationStyle = 223;
        public static final int bottomPadding = 224;
        public static final int bottomSelectBgColor = 225;
        public static final int bottomSelectTextColor = 226;
        public static final int bottomSheetDialogTheme = 227;
        public static final int bottomSheetStyle = 228;
        public static final int bottomUnSelectBgColor = 229;
        public static final int bottomUnSelectTextColor = 230;
        public static final int boxBackgroundColor = 231;
        public static final int boxBackgroundMode = 232;
        public static final int boxCollapsedPaddingTop = 233;
        public static final int boxCornerRadiusBottomEnd = 234;
        public static final int boxCornerRadiusBottomStart = 235;
        public static final int boxCornerRadiusTopEnd = 236;
        public static final int boxCornerRadiusTopStart = 237;
        public static final int boxStrokeColor = 238;
        public static final int boxStrokeErrorColor = 239;
        public static final int boxStrokeWidth = 240;
        public static final int boxStrokeWidthFocused = 241;
        public static final int bpiuv_baseAddText = 242;
        public static final int bpiuv_baseLeftItemText = 243;
        public static final int bpiuv_baseRightItemText = 244;
        public static final int bpiuv_baseTipText = 245;
        public static final int brightness = 246;
        public static final int bsiuv_baseItemText = 247;
        public static final int buffered_color = 248;
        public static final int buttonBarButtonStyle = 249;
        public static final int buttonBarNegativeButtonStyle = 250;
        public static final int buttonBarNeutralButtonStyle = 251;
        public static final int buttonBarPositiveButtonStyle = 252;
        public static final int buttonBarStyle = 253;
        public static final int buttonCompat = 254;
        public static final int buttonGravity = 255;
        public static final int buttonIconDimen = 256;
        public static final int buttonPanelSideLayout = 257;
        public static final int buttonStyle = 258;
        public static final int buttonStyleSmall = 259;
        public static final int buttonTint = 260;
        public static final int buttonTintMode = 261;
        public static final int canTouch = 262;
        public static final int cardBackgroundColor = 263;
        public static final int cardCornerRadius = 264;
        public static final int cardElevation = 265;
        public static final int cardForegroundColor = 266;
        public static final int cardMaxElevation = 267;
        public static final int cardPreventCornerOverlap = 268;
        public static final int cardUseCompatPadding = 269;
        public static final int cardViewStyle = 270;
        public static final int carousel_backwardTransition = 271;
        public static final int carousel_emptyViewsBehavior = 272;
        public static final int carousel_firstView = 273;
        public static final int carousel_forwardTransition = 274;
        public static final int carousel_infinite = 275;
        public static final int carousel_nextState = 276;
        public static final int carousel_previousState = 277;
        public static final int carousel_touchUpMode = 278;
        public static final int carousel_touchUp_dampeningFactor = 279;
        public static final int carousel_touchUp_velocityThreshold = 280;
        public static final int centered = 281;
        public static final int chainUseRtl = 282;
        public static final int checkboxStyle = 283;
        public static final int checkedButton = 284;
        public static final int checkedChip = 285;
        public static final int checkedIcon = 286;
        public static final int checkedIconEnabled = 287;
        public static final int checkedIconMargin = 288;
        public static final int checkedIconSize = 289;
        public static final int checkedIconTint = 290;
        public static final int checkedIconVisible = 291;
        public static final int checkedTextViewStyle = 292;
        public static final int childHorizontalSpace = 293;
        public static final int childVerticalSpace = 294;
        public static final int chipBackgroundColor = 295;
        public static final int chipCornerRadius = 296;
        public static final int chipEndPadding = 297;
        public static final int chipGroupStyle = 298;
        public static final int chipIcon = 299;
        public static final int chipIconEnabled = 300;
        public static final int chipIconSize = 301;
        public static final int chipIconTint = 302;
        public static final int chipIconVisible = 303;
        public static final int chipMinHeight = 304;
        public static final int chipMinTouchTargetSize = 305;
        public static final int chipSpacing = 306;
        public static final int chipSpacingHorizontal = 307;
        public static final int chipSpacingVertical = 308;
        public static final int chipStandaloneStyle = 309;
        public static final int chipStartPadding = 310;
        public static final int chipStrokeColor = 311;
        public static final int chipStrokeWidth = 312;
        public static final int chipStyle = 313;
        public static final int chipSurfaceColor = 314;
        public static final int circleInterval = 315;
        public static final int circleRadius = 316;
        public static final int circle_round = 317;
        public static final int circularProgressIndicatorStyle = 318;
        public static final int civ_border_color = 319;
        public static final int civ_border_overlay = 320;
        public static final int civ_border_width = 321;
        public static final int civ_fill_color = 322;
        public static final int clearsTag = 323;
        public static final int clickAction = 324;
        public static final int clickToClose = 325;
        public static final int clipChildrenLeftMargin = 326;
        public static final int clipChildrenRightMargin = 327;
        public static final int clipChildrenTopBottomMargin = 328;
        public static final int clockFaceBackgroundColor = 329;
        public static final int clockHandColor = 330;
        public static final int clockIcon = 331;
        public static final int clockNumberTextColor = 332;
        public static final int closeIcon = 333;
        public static final int closeIconEnabled = 334;
        public static final int closeIconEndPadding = 335;
        public static final int closeIconSize = 336;
        public static final int closeIconStartPadding = 337;
        public static final int closeIconTint = 338;
        public static final int closeIconVisible = 339;
        public static final int closeItemLayout = 340;
        public static final int collapseContentDescription = 341;
        public static final int collapseIcon = 342;
        public static final int collapsedSize = 343;
        public static final int collapsedTitleGravity = 344;
        public static final int collapsedTitleTextAppearance = 345;
        public static final int collapsingToolbarLayoutStyle = 346;
        public static final int color = 347;
        public static final int colorAccent = 348;
        public static final int colorBackgroundFloating = 349;
        public static final int colorButtonNormal = 350;
        public static final int colorControlActivated = 351;
        public static final int colorControlHighlight = 352;
        public static final int colorControlNormal = 353;
        public static final int colorError = 354;
        public static final int colorOnBackground = 355;
        public static final int colorOnError = 356;
        public static final int colorOnPrimary = 357;
        public static final int colorOnPrimarySurface = 358;
        public static final int colorOnSecondary = 359;
        public static final int colorOnSurface = 360;
        public static final int colorPrimary = 361;
        public static final int colorPrimaryDark = 362;
        public static final int colorPrimarySurface = 363;
        public static final int colorPrimaryVariant = 364;
        public static final int colorSecondary = 365;
        public static final int colorSecondaryVariant = 366;
        public static final int colorSurface = 367;
        public static final int colorSwitchThumbNormal = 368;
        public static final int commitIcon = 369;
        public static final int constraintSet = 370;
        public static final int constraintSetEnd = 371;
        public static final int constraintSetStart = 372;
        public static final int constraint_referenced_ids = 373;
        public static final int constraint_referenced_tags = 374;
        public static final int constraints = 375;
        public static final int content = 376;
        public static final int contentDescription = 377;
        public static final int contentInsetEnd = 378;
        public static final int contentInsetEndWithActions = 379;
        public static final int contentInsetLeft = 380;
        public static final int contentInsetRight = 381;
        public static final int contentInsetStart = 382;
        public static final int contentInsetStartWithNavigation = 383;
        public static final int contentPadding = 384;
        public static final int contentPaddingBottom = 385;
        public static final int contentPaddingEnd = 386;
        public static final int contentPaddingLeft = 387;
        public static final int contentPaddingRight = 388;
        public static final int contentPaddingStart = 389;
        public static final int contentPaddingTop = 390;
        public static final int contentScrim = 391;
        public static final int contentViewId = 392;
        public static final int contrast = 393;
        public static final int controlBackground = 394;
        public static final int controller_layout_id = 395;
        public static final int coordinatorLayoutStyle = 396;
        public static final int corner = 397;
        public static final int cornerFamily = 398;
        public static final int cornerFamilyBottomLeft = 399;
        public static final int cornerFamilyBottomRight = 400;
        public static final int cornerFamilyTopLeft = 401;
        public static final int cornerFamilyTopRight = 402;
        public static final int cornerRadius = 403;
        public static final int cornerSize = 404;
        public static final int cornerSizeBottomLeft = 405;
        public static final int cornerSizeBottomRight = 406;
        public static final int cornerSizeTopLeft = 407;
        public static final int cornerSizeTopRight = 408;
        public static final int corner_left_bottom = 409;
        public static final int corner_left_top = 410;
        public static final int corner_line_color = 411;
        public static final int corner_line_width = 412;
        public static final int corner_right_bottom = 413;
        public static final int corner_right_top = 414;
        public static final int counterEnabled = 415;
        public static final int counterMaxLength = 416;
        public static final int counterOverflowTextAppearance = 417;
        public static final int counterOverflowTextColor = 418;
        public static final int counterTextAppearance = 419;
        public static final int counterTextColor = 420;
        public static final int crossfade = 421;
        public static final int currentState = 422;
        public static final int curveFit = 423;
        public static final int customBoolean = 424;
        public static final int customColorDrawableValue = 425;
        public static final int customColorValue = 426;
        public static final int customDimension = 427;
        public static final int customFloatValue = 428;
        public static final int customIntegerValue = 429;
        public static final int customNavigationLayout = 430;
        public static final int customPixelDimension = 431;
        public static final int customReference = 432;
        public static final int customStringValue = 433;
        public static final int dataColor = 434;
        public static final int dataSize = 435;
        public static final int dayInvalidStyle = 436;
        public static final int daySelectedStyle = 437;
        public static final int dayStyle = 438;
        public static final int dayTodayStyle = 439;
        public static final int defaultDrawable = 440;
        public static final int defaultDuration = 441;
        public static final int defaultQueryHint = 442;
        public static final int defaultState = 443;
        public static final int default_artwork = 444;
        public static final int deleteDrawable = 445;
        public static final int delete_img = 446;
        public static final int deltaPolarAngle = 447;
        public static final int deltaPolarRadius = 448;
        public static final int deriveConstraintsFrom = 449;
        public static final int dialogCornerRadius = 450;
        public static final int dialogPreferredPadding = 451;
        public static final int dialogTheme = 452;
        public static final int dialog_bg = 453;
        public static final int direction = 454;
        public static final int displayOptions = 455;
        public static final int divider = 456;
        public static final int dividerDrawable = 457;
        public static final int dividerDrawableHorizontal = 458;
        public static final int dividerDrawableVertical = 459;
        public static final int dividerHorizontal = 460;
        public static final int dividerPadding = 461;
        public static final int dividerVertical = 462;
        public static final int dragDirection = 463;
        public static final int dragScale = 464;
        public static final int dragThreshold = 465;
        public static final int drag_edge = 466;
        public static final int drawPath = 467;
        public static final int drawableBottomCompat = 468;
        public static final int drawableEndCompat = 469;
        public static final int drawableLeftCompat = 470;
        public static final int drawableRightCompat = 471;
        public static final int drawableSize = 472;
        public static final int drawableStartCompat = 473;
        public static final int drawableTint = 474;
        public static final int drawableTintMode = 475;
        public static final int drawableTopCompat = 476;
        public static final int drawerArrowStyle = 477;
        public static final int dropDownListViewStyle = 478;
        public static final int dropdownListPreferredItemHeight = 479;
        public static final int duration = 480;
        public static final int editTextBackground = 481;
        public static final int editTextColor = 482;
        public static final int editTextStyle = 483;
        public static final int editText_decimalAllow = 484;
        public static final int editText_decimalNum = 485;
        public static final int editText_numberMaxLength = 486;
        public static final int editText_spaceChar = 487;
        public static final int elevation = 488;
        public static final int elevationOverlayColor = 489;
        public static final int elevationOverlayEnabled = 490;
        public static final int emptyViewLayoutId = 491;
        public static final int enableEdgeToEdge = 492;
        public static final int enable_color = 493;
        public static final int endIconCheckable = 494;
        public static final int endIconContentDescription = 495;
        public static final int endIconDrawable = 496;
        public static final int endIconMode = 497;
        public static final int endIconTint = 498;
        public static final int endIconTintMode = 499;
        public static final int enforceMaterialTheme = 500;
        public static final int enforceTextAppearance = 501;
        public static final int ensureMinTouchTargetSize = 502;
        public static final int errorContentDescription = 503;
        public static final int errorEnabled = 504;
        public static final int errorIconDrawable = 505;
        public static final int errorIconTint = 506;
        public static final int errorIconTintMode = 507;
        public static final int errorTextAppearance = 508;
        public static final int errorTextColor = 509;
        public static final int expandActivityOverflowButtonDrawable = 510;
        public static final int expanded = 511;
        public static final int expandedHintEnabled = 512;
        public static final int expandedTitleGravity = 513;
        public static final int expandedTitleMargin = 514;
        public static final int expandedTitleMarginBottom = 515;
        public static final int expandedTitleMarginEnd = 516;
        public static final int expandedTitleMarginStart = 517;
        public static final int expandedTitleMarginTop = 518;
        public static final int expandedTitleTextAppearance = 519;
        public static final int extendMotionSpec = 520;
        public static final int extendedFloatingActionButtonStyle = 521;
        public static final int extraMultilineHeightEnabled = 522;
        public static final int fabAlignmentMode = 523;
        public static final int fabAnimationMode = 524;
        public static final int fabCradleMargin = 525;
        public static final int fabCradleRoundedCornerRadius = 526;
        public static final int fabCradleVerticalOffset = 527;
        public static final int fabCustomSize = 528;
        public static final int fabSize = 529;
        public static final int facing = 530;
        public static final int fadeMove_alpha = 531;
        public static final int fadeMove_end = 532;
        public static final int fadeMove_move = 533;
        public static final int fadeMove_start = 534;
        public static final int fadeMove_strict = 535;
        public static final int fadeMove_translationX = 536;

    /**
     * The indentation changes here with no effect on the code. progress_width at 1031 begins the
     * second attr stretch, which then runs one value per line to zoomEnabled at 1452.
     */
    public static final int progress_width = 1031;

    public static final int public_bg_color = 1032;

    public static final int public_effect = 1033;

    public static final int public_nobottom = 1034;

    public static final int public_noleft = 1035;

    public static final int public_noright = 1036;

    public static final int public_notop = 1037;

    public static final int public_offset_x = 1038;

    public static final int public_offset_y = 1039;

    public static final int public_radius = 1040;

    public static final int public_shaw_color = 1041;

    public static final int quantizeMotionInterpolator = 1042;

    public static final int quantizeMotionPhase = 1043;

    public static final int quantizeMotionSteps = 1044;

    public static final int queryBackground = 1045;

    public static final int queryHint = 1046;

    public static final int queryPatterns = 1047;

    public static final int quickScaleEnabled = 1048;

    public static final int radioButtonStyle = 1049;

    public static final int radius = 1050;

    public static final int radius_all = 1051;

    public static final int rangeFillColor = 1052;

    public static final int ratable = 1053;

    public static final int ratingBarStyle = 1054;

    public static final int ratingBarStyleIndicator = 1055;

    public static final int ratingBarStyleSmall = 1056;

    public static final int reactiveGuide_animateChange = 1057;

    public static final int reactiveGuide_applyToAllConstraintSets = 1058;

    public static final int reactiveGuide_applyToConstraintSet = 1059;

    public static final int reactiveGuide_valueId = 1060;

    public static final int recyclerViewStyle = 1061;

    public static final int region_heightLessThan = 1062;

    public static final int region_heightMoreThan = 1063;

    public static final int region_widthLessThan = 1064;

    public static final int region_widthMoreThan = 1065;

    public static final int repeat_toggle_modes = 1066;

    public static final int resize_mode = 1067;

    public static final int reverseLayout = 1068;

    public static final int rewind_increment = 1069;

    public static final int rightEdgeSwipeOffset = 1070;

    public static final int rightPadding = 1071;

    public static final int rightViewId = 1072;

    public static final int right_bottom_corner = 1073;

    public static final int right_bottom_radius = 1074;

    public static final int right_top_corner = 1075;

    public static final int right_top_radius = 1076;

    public static final int ringBgColor = 1077;

    public static final int ringWidth = 1078;

    public static final int rippleColor = 1079;

    public static final int rotationCenterId = 1080;

    public static final int round = 1081;

    public static final int roundPercent = 1082;

    public static final int saturation = 1083;

    public static final int scale = 1084;

    public static final int scaleType = 1085;

    public static final int scrimAnimationDuration = 1086;

    public static final int scrimBackground = 1087;

    public static final int scrimVisibleHeightTrigger = 1088;

    public static final int scrollEnable = 1089;

    public static final int scrubber_color = 1090;

    public static final int scrubber_disabled_size = 1091;

    public static final int scrubber_dragged_size = 1092;

    public static final int scrubber_drawable = 1093;

    public static final int scrubber_enabled_size = 1094;

    public static final int searchHintIcon = 1095;

    public static final int searchIcon = 1096;

    public static final int searchViewStyle = 1097;

    public static final int seekBarStyle = 1098;

    public static final int selectColor = 1099;

    public static final int selectableItemBackground = 1100;

    public static final int selectableItemBackgroundBorderless = 1101;

    public static final int selected_color = 1102;

    public static final int selectionRequired = 1103;

    public static final int selectorSize = 1104;

    public static final int setsTag = 1105;

    public static final int shapeAppearance = 1106;

    public static final int shapeAppearanceLargeComponent = 1107;

    public static final int shapeAppearanceMediumComponent = 1108;

    public static final int shapeAppearanceOverlay = 1109;

    public static final int shapeAppearanceSmallComponent = 1110;

    public static final int shortcutMatchRequired = 1111;

    public static final int showAnimationBehavior = 1112;

    public static final int showAsAction = 1113;

    public static final int showDelay = 1114;

    public static final int showDivider = 1115;

    public static final int showDividerHorizontal = 1116;

    public static final int showDividerVertical = 1117;

    public static final int showDividers = 1118;

    public static final int showIndicatorInCenter = 1119;

    public static final int showMotionSpec = 1120;

    public static final int showPaths = 1121;

    public static final int showText = 1122;

    public static final int showTitle = 1123;

    public static final int show_buffering = 1124;

    public static final int show_div = 1125;

    public static final int show_mode = 1126;

    public static final int show_shuffle_button = 1127;

    public static final int show_timeout = 1128;

    public static final int shrinkMotionSpec = 1129;

    public static final int shutter_background_color = 1130;

    public static final int singleChoiceItemLayout = 1131;

    public static final int singleLine = 1132;

    public static final int singleSelection = 1133;

    public static final int single_count = 1134;

    public static final int sizePercent = 1135;

    public static final int sliderStyle = 1136;

    public static final int snackbarButtonStyle = 1137;

    public static final int snackbarStyle = 1138;

    public static final int snackbarTextViewStyle = 1139;

    public static final int snap = 1140;

    public static final int spanCount = 1141;

    public static final int spinBars = 1142;

    public static final int spinnerDropDownItemStyle = 1143;

    public static final int spinnerStyle = 1144;

    public static final int splitTrack = 1145;

    public static final int src = 1146;

    public static final int srcCompat = 1147;

    public static final int stackFromEnd = 1148;

    public static final int staggered = 1149;

    public static final int star_padding = 1150;

    public static final int startIconCheckable = 1151;

    public static final int startIconContentDescription = 1152;

    public static final int startIconDrawable = 1153;

    public static final int startIconTint = 1154;

    public static final int startIconTintMode = 1155;

    public static final int startViewLayoutId = 1156;

    public static final int stat_half = 1157;

    public static final int stat_off = 1158;

    public static final int stat_on = 1159;

    public static final int state_above_anchor = 1160;

    public static final int state_collapsed = 1161;

    public static final int state_collapsible = 1162;

    public static final int state_dragged = 1163;

    public static final int state_liftable = 1164;

    public static final int state_lifted = 1165;

    public static final int statusBarBackground = 1166;

    public static final int statusBarForeground = 1167;

    public static final int statusBarScrim = 1168;

    public static final int strokeColor = 1169;

    public static final int strokeWidth = 1170;

    public static final int stroke_color = 1171;

    public static final int stroke_width = 1172;

    public static final int subMenuArrow = 1173;

    public static final int submitBackground = 1174;

    public static final int subtitle = 1175;

    public static final int subtitleCentered = 1176;

    public static final int subtitleTextAppearance = 1177;

    public static final int subtitleTextColor = 1178;

    public static final int subtitleTextStyle = 1179;

    public static final int suffixText = 1180;

    public static final int suffixTextAppearance = 1181;

    public static final int suffixTextColor = 1182;

    public static final int suggestionRowLayout = 1183;

    public static final int surface_type = 1184;

    public static final int switchMinWidth = 1185;

    public static final int switchPadding = 1186;

    public static final int switchStyle = 1187;

    public static final int switchTextAppearance = 1188;

    public static final int tabBackground = 1189;

    public static final int tabContentStart = 1190;

    public static final int tabGravity = 1191;

    public static final int tabIconTint = 1192;

    public static final int tabIconTintMode = 1193;

    public static final int tabIndicator = 1194;

    public static final int tabIndicatorAnimationDuration = 1195;

    public static final int tabIndicatorAnimationMode = 1196;

    public static final int tabIndicatorColor = 1197;

    public static final int tabIndicatorFullWidth = 1198;

    public static final int tabIndicatorGravity = 1199;

    public static final int tabIndicatorHeight = 1200;

    public static final int tabInlineLabel = 1201;

    public static final int tabMaxWidth = 1202;

    public static final int tabMinWidth = 1203;

    public static final int tabMode = 1204;

    public static final int tabPadding = 1205;

    public static final int tabPaddingBottom = 1206;

    public static final int tabPaddingEnd = 1207;

    public static final int tabPaddingStart = 1208;

    public static final int tabPaddingTop = 1209;

    public static final int tabRippleColor = 1210;

    public static final int tabSelectedTextColor = 1211;

    public static final int tabStyle = 1212;

    public static final int tabTextAppearance = 1213;

    public static final int tabTextColor = 1214;

    public static final int tabUnboundedRipple = 1215;

    public static final int tap_down_bg = 1216;

    public static final int tap_up_bg = 1217;

    public static final int targetId = 1218;

    public static final int telltales_tailColor = 1219;

    public static final int telltales_tailScale = 1220;

    public static final int telltales_velocityMode = 1221;

    public static final int textAllCaps = 1222;

    public static final int textAppearanceBody1 = 1223;

    public static final int textAppearanceBody2 = 1224;

    public static final int textAppearanceButton = 1225;

    public static final int textAppearanceCaption = 1226;

    public static final int textAppearanceHeadline1 = 1227;

    public static final int textAppearanceHeadline2 = 1228;

    public static final int textAppearanceHeadline3 = 1229;

    public static final int textAppearanceHeadline4 = 1230;

    public static final int textAppearanceHeadline5 = 1231;

    public static final int textAppearanceHeadline6 = 1232;

    public static final int textAppearanceLargePopupMenu = 1233;

    public static final int textAppearanceLineHeightEnabled = 1234;

    public static final int textAppearanceListItem = 1235;

    public static final int textAppearanceListItemSecondary = 1236;

    public static final int textAppearanceListItemSmall = 1237;

    public static final int textAppearanceOverline = 1238;

    public static final int textAppearancePopupMenuHeader = 1239;

    public static final int textAppearanceSearchResultSubtitle = 1240;

    public static final int textAppearanceSearchResultTitle = 1241;

    public static final int textAppearanceSmallPopupMenu = 1242;

    public static final int textAppearanceSubtitle1 = 1243;

    public static final int textAppearanceSubtitle2 = 1244;

    public static final int textBackground = 1245;

    public static final int textBackgroundPanX = 1246;

    public static final int textBackgroundPanY = 1247;

    public static final int textBackgroundRotate = 1248;

    public static final int textBackgroundZoom = 1249;

    public static final int textColorAlertDialogListItem = 1250;

    public static final int textColorSearchUrl = 1251;

    public static final int textEndPadding = 1252;

    public static final int textFillColor = 1253;

    public static final int textInputLayoutFocusedRectEnabled = 1254;

    public static final int textInputStyle = 1255;

    public static final int textLocale = 1256;

    public static final int textOutlineColor = 1257;

    public static final int textOutlineThickness = 1258;

    public static final int textPanX = 1259;

    public static final int textPanY = 1260;

    public static final int textStartPadding = 1261;

    /**
     * textView_decimalAllow through textView_spaceChar hold 1262 to 1265. The styleable
     * ThousandthNumberTextView entries with the same suffixes sit at 8670 to 8673, so the offset
     * between the two classes for these four names is 7408.
     */
    public static final int textView_decimalAllow = 1262;

    public static final int textView_decimalNum = 1263;

    public static final int textView_numberMaxLength = 1264;

    public static final int textView_spaceChar = 1265;

    public static final int textureHeight = 1266;

    public static final int textureWidth = 1267;

    public static final int theme = 1268;

    public static final int themeLineHeight = 1269;

    public static final int thickness = 1270;

    public static final int thumbColor = 1271;

    public static final int thumbElevation = 1272;

    public static final int thumbRadius = 1273;

    public static final int thumbStrokeColor = 1274;

    public static final int thumbStrokeWidth = 1275;

    public static final int thumbTextPadding = 1276;

    public static final int thumbTint = 1277;

    public static final int thumbTintMode = 1278;

    public static final int tickColor = 1279;

    public static final int tickColorActive = 1280;

    public static final int tickColorInactive = 1281;

    public static final int tickMark = 1282;

    public static final int tickMarkTint = 1283;

    public static final int tickMarkTintMode = 1284;

    public static final int tickVisible = 1285;

    public static final int tileBackgroundColor = 1286;

    public static final int time_bar_min_update_interval = 1287;

    public static final int tint = 1288;

    public static final int tintMode = 1289;

    public static final int tipTextColor = 1290;

    public static final int tipTextSize = 1291;

    public static final int tips_background = 1292;

    public static final int tips_color = 1293;

    public static final int tips_padding = 1294;

    public static final int tips_radio = 1295;

    public static final int tips_size = 1296;

    public static final int title = 1297;

    public static final int titleBgColor = 1298;

    public static final int titleCentered = 1299;

    public static final int titleCollapseMode = 1300;

    public static final int titleEnabled = 1301;

    public static final int titleMargin = 1302;

    public static final int titleMarginBottom = 1303;

    public static final int titleMarginEnd = 1304;

    public static final int titleMarginStart = 1305;

    public static final int titleMarginTop = 1306;

    public static final int titleMargins = 1307;

    public static final int titleMenuSelectColor = 1308;

    public static final int titleMenuTriangleSelectColor = 1309;

    public static final int titleMenuTriangleUnSelectColor = 1310;

    public static final int titleMenuUnSelectColor = 1311;

    public static final int titleTextAppearance = 1312;

    public static final int titleTextColor = 1313;

    public static final int titleTextStyle = 1314;

    public static final int tiv_maxScale = 1315;

    public static final int tiv_minScale = 1316;

    public static final int tiv_openAnimator = 1317;

    public static final int tiv_openRotateRevert = 1318;

    public static final int tiv_openScaleRevert = 1319;

    public static final int tiv_openTranslateRevert = 1320;

    public static final int tiv_revertDuration = 1321;

    public static final int tiv_scaleCenter = 1322;

    public static final int tl_divider_color = 1323;

    public static final int tl_divider_padding = 1324;

    public static final int tl_divider_width = 1325;

    public static final int tl_img = 1326;

    public static final int tl_indicator_anim_duration = 1327;

    public static final int tl_indicator_anim_enable = 1328;

    public static final int tl_indicator_bounce_enable = 1329;

    public static final int tl_indicator_color = 1330;

    public static final int tl_indicator_corner_radius = 1331;

    public static final int tl_indicator_gravity = 1332;

    public static final int tl_indicator_height = 1333;

    public static final int tl_indicator_margin_bottom = 1334;

    public static final int tl_indicator_margin_left = 1335;

    public static final int tl_indicator_margin_right = 1336;

    public static final int tl_indicator_margin_top = 1337;

    public static final int tl_indicator_style = 1338;

    public static final int tl_indicator_width = 1339;

    public static final int tl_indicator_width_equal_title = 1340;

    public static final int tl_tab_padding = 1341;

    public static final int tl_tab_space_equal = 1342;

    public static final int tl_tab_width = 1343;

    public static final int tl_textAllCaps = 1344;

    /**
     * tl_textBold (1345), tl_textSelectColor (1346) and tl_textUnselectColor (1347) precede
     * tl_textsize (1348) because their uppercase letters sort below lowercase "s".
     */
    public static final int tl_textBold = 1345;

    public static final int tl_textSelectColor = 1346;

    public static final int tl_textUnselectColor = 1347;

    public static final int tl_textsize = 1348;

    public static final int tl_underline_color = 1349;

    public static final int tl_underline_gravity = 1350;

    public static final int tl_underline_height = 1351;

    public static final int toolbarId = 1352;

    public static final int toolbarNavigationButtonStyle = 1353;

    public static final int toolbarStyle = 1354;

    public static final int tooltipForegroundColor = 1355;

    public static final int tooltipFrameBackground = 1356;

    public static final int tooltipStyle = 1357;

    public static final int tooltipText = 1358;

    public static final int topEdgeSwipeOffset = 1359;

    public static final int topPadding = 1360;

    public static final int touchAnchorId = 1361;

    public static final int touchAnchorSide = 1362;

    public static final int touchRegionId = 1363;

    public static final int touch_target_height = 1364;

    public static final int track = 1365;

    public static final int trackColor = 1366;

    public static final int trackColorActive = 1367;

    public static final int trackColorInactive = 1368;

    public static final int trackCornerRadius = 1369;

    public static final int trackHeight = 1370;

    public static final int trackThickness = 1371;

    public static final int trackTint = 1372;

    public static final int trackTintMode = 1373;

    public static final int transformPivotTarget = 1374;

    public static final int transitionDisable = 1375;

    public static final int transitionEasing = 1376;

    public static final int transitionFlags = 1377;

    public static final int transitionPathRotate = 1378;

    public static final int transitionShapeAppearance = 1379;

    public static final int triggerId = 1380;

    public static final int triggerReceiver = 1381;

    public static final int triggerSlack = 1382;

    public static final int ttcIndex = 1383;

    public static final int unEnable_color = 1384;

    public static final int unSelected_color = 1385;

    public static final int unplayed_color = 1386;

    public static final int useCompatPadding = 1387;

    public static final int useMaterialThemeColors = 1388;

    public static final int use_artwork = 1389;

    public static final int use_controller = 1390;

    public static final int vSpacing = 1391;

    public static final int values = 1392;

    public static final int verticalMargin = 1393;

    public static final int verticalOffset = 1394;

    public static final int viewInflaterClass = 1395;

    public static final int viewTransitionMode = 1396;

    public static final int viewTransitionOnCross = 1397;

    public static final int viewTransitionOnNegativeCross = 1398;

    public static final int viewTransitionOnPositiveCross = 1399;

    public static final int viewpagerMargin = 1400;

    public static final int visibilityMode = 1401;

    public static final int voiceIcon = 1402;

    public static final int warmth = 1403;

    public static final int waveDecay = 1404;

    public static final int waveOffset = 1405;

    public static final int wavePeriod = 1406;

    public static final int wavePhase = 1407;

    public static final int waveShape = 1408;

    public static final int waveVariesBy = 1409;

    public static final int wheel_atmospheric = 1410;

    public static final int wheel_curtain = 1411;

    public static final int wheel_curtain_color = 1412;

    public static final int wheel_curved = 1413;

    public static final int wheel_cyclic = 1414;

    public static final int wheel_data = 1415;

    public static final int wheel_indicator = 1416;

    public static final int wheel_indicator_color = 1417;

    public static final int wheel_indicator_size = 1418;

    public static final int wheel_item_align = 1419;

    public static final int wheel_item_space = 1420;

    public static final int wheel_item_text_color = 1421;

    public static final int wheel_item_text_size = 1422;

    public static final int wheel_maximum_width_text = 1423;

    public static final int wheel_maximum_width_text_position = 1424;

    public static final int wheel_same_width = 1425;

    public static final int wheel_selected_item_position = 1426;

    public static final int wheel_selected_item_text_color = 1427;

    public static final int wheel_visible_item_count = 1428;

    public static final int windowActionBar = 1429;

    public static final int windowActionBarOverlay = 1430;

    public static final int windowActionModeOverlay = 1431;

    public static final int windowFixedHeightMajor = 1432;

    public static final int windowFixedHeightMinor = 1433;

    public static final int windowFixedWidthMajor = 1434;

    public static final int windowFixedWidthMinor = 1435;

    public static final int windowMinWidthMajor = 1436;

    public static final int windowMinWidthMinor = 1437;

    public static final int windowNoTitle = 1438;

    public static final int x_color = 1439;

    public static final int x_size = 1440;

    public static final int x_space = 1441;

    /**
     * y_color (1442) and the other y_ names precede yearSelectedStyle (1447) because "_" sorts
     * below "e".
     */
    public static final int y_color = 1442;

    public static final int y_horizontal_line_color = 1443;

    public static final int y_horizontal_line_num = 1444;

    public static final int y_size = 1445;

    public static final int y_space = 1446;

    public static final int yearSelectedStyle = 1447;

    public static final int yearStyle = 1448;

    public static final int yearTodayStyle = 1449;

    public static final int zero_line_color = 1450;

    public static final int zero_line_size = 1451;

    /**
     * zoomEnabled at 1452 is the highest attr value; bool starts at 1453.
     */
    public static final int zoomEnabled = 1452;
  }

    /**
     * Ten values from 1453 to 1462, in alphabetical order of lowercase names.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1453;
        public static final int abc_allow_stacked_button_bar = 1454;
        public static final int abc_config_actionMenuItemAllCaps = 1455;
        public static final int abc_config_closeDialogWhenTouchOutside = 1456;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1457;
        public static final int enable_system_alarm_service_default = 1458;
        public static final int enable_system_foreground_service_default = 1459;
        public static final int enable_system_job_service_default = 1460;
        public static final int mtrl_btn_textappearance_all_caps = 1461;
        public static final int workmanager_test_configuration = 1462;
  }

    /**
     * Values run from 2086 to 2116, and dimen begins at 2117. time_btn (2097) follows
     * ti_list_tail_bg (2096) because "_" sorts below "m".
     */
    public static final class color {
        public static final int theme_primary_dark = 2086;
        public static final int theme_primary_light = 2087;
        public static final int theme_red = 2088;
        public static final int theme_red1 = 2089;
        public static final int theme_title = 2090;
        public static final int ti_actionbar_title = 2091;
        public static final int ti_background = 2092;
        public static final int ti_list_head_bg = 2093;
        public static final int ti_list_item_bg1 = 2094;
        public static final int ti_list_item_divider = 2095;
        public static final int ti_list_tail_bg = 2096;
        public static final int time_btn = 2097;
        public static final int timeline_color = 2098;
        public static final int title_0 = 2099;
        public static final int title_1 = 2100;
        public static final int title_2 = 2101;
        public static final int title_3 = 2102;
        public static final int title_vip = 2103;
        public static final int tmpl_color_black = 2104;
        public static final int tmpl_line_color = 2105;
        public static final int tooltip_background_dark = 2106;
        public static final int tooltip_background_light = 2107;
        public static final int transparent = 2108;
        public static final int uc_title_text_color = 2109;
        public static final int user_center_header_bg_color = 2110;
        public static final int utils_blue = 2111;
        public static final int utils_color_F3F3F3 = 2112;
        public static final int utils_default_font_color = 2113;
        public static final int white = 2114;
        public static final int word_item_sum = 2115;
        public static final int write_outer_circle = 2116;
  }

  /**
   * The lowest numbers in the file: 1 to 54, each name one higher than the last. array continues
   * at 55.
   */
  public static final class anim {
    /**
     * abc_fade_in holds 1, the smallest value anywhere in R2.
     */
    public static final int abc_fade_in = 1;

    public static final int abc_fade_out = 2;

    public static final int abc_grow_fade_in_from_bottom = 3;

    public static final int abc_popup_enter = 4;

    public static final int abc_popup_exit = 5;

    public static final int abc_shrink_fade_out_from_bottom = 6;

    public static final int abc_slide_in_bottom = 7;

    public static final int abc_slide_in_top = 8;

    public static final int abc_slide_out_bottom = 9;

    public static final int abc_slide_out_top = 10;

    public static final int abc_tooltip_enter = 11;

    public static final int abc_tooltip_exit = 12;

    public static final int anim_bottombar_in = 13;

    public static final int anim_bottombar_out = 14;

    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 15;

    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 16;

    public static final int btn_checkbox_to_checked_icon_null_animation = 17;

    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 18;

    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 19;

    public static final int btn_checkbox_to_unchecked_icon_null_animation = 20;

    public static final int btn_radio_to_off_mtrl_dot_group_animation = 21;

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

    public static final int design_snackbar_in = 33;

    public static final int design_snackbar_out = 34;

    public static final int dialog_dismiss_anim = 35;

    public static final int dialog_show_anim = 36;

    public static final int dismissanim = 37;

    public static final int fragment_close_enter = 38;

    public static final int fragment_close_exit = 39;

    public static final int fragment_fade_enter = 40;

    public static final int fragment_fade_exit = 41;

    public static final int fragment_fast_out_extra_slow_in = 42;

    public static final int fragment_open_enter = 43;

    public static final int fragment_open_exit = 44;

    public static final int mtrl_bottom_sheet_slide_in = 45;

    public static final int mtrl_bottom_sheet_slide_out = 46;

    public static final int mtrl_card_lowers_interpolator = 47;

    public static final int popup_in = 48;

    public static final int popup_out = 49;

    public static final int pr_utils_dialog_ios_scale_in = 50;

    public static final int pr_utils_dialog_ios_scale_out = 51;

    public static final int push_bottom_in = 52;

    public static final int push_bottom_out = 53;

    public static final int showanim = 54;
  }

  /**
   * Values run from 55 to 66, after the highest anim value (54). WheelArrayDefault and
   * WheelArrayWeek lead because uppercase "W" sorts below lowercase first letters.
   */
  public static final class array {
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

    /**
     * recruit_type_name at 66 is the highest array value; attr begins at 67 with A.
     */
    public static final int recruit_type_name = 66;
  }
}
