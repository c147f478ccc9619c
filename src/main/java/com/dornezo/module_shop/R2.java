/*
 * Holds only integer constants, grouped into nested static final classes by resource kind:
 * styleable, style, attr, bool, color, anim, array and id. It has no methods, no state and no
 * required call order. Each field is a public static final int with a literal initializer, so Java
 * treats it as a constant variable: the value is copied into every class that reads it, and it can
 * be used as a switch case label or an annotation argument. A changed value therefore reaches
 * callers only after they are recompiled. Values repeat across kinds, so an int alone never tells
 * which kind it came from.
 */
package com.dornezo.module_shop;

/**
 * Acts only as a namespace. It declares no field or method of its own, so every read goes through
 * a nested class, as in R2.style.AlertDialogStyle. Being final, it cannot be subclassed to add or
 * shadow groups. Do not use these ints as keys in one map shared by several kinds: id.action_bar
 * and styleable.SwitchCompat_android_textOn are both 9101.
 */
public final class R2 {









    /**
     * Names follow the pattern Prefix_attribute. Within one prefix, values rise by one in the sort
     * order of the suffix; for example, the CardView entries run from android_minHeight at 7493 to
     * contentPaddingTop at 7505. The class body ends only at the closing brace just before the
     * style class. Every field up to XLFlowLayout_childVerticalSpace therefore belongs here,
     * including the run written with shallower indentation.
     */
    public static final class styleable {
        /**
         * The three BottomNavigationView entries take 7464, 7465 and 7466 in the order
         * itemTextColor, labelVisibilityMode, menu. NavigationBarView has the same three suffixes
         * at 8784 to 8786, so a shared suffix under another prefix is always a different constant.
         */
        public static final int BottomNavigationView_itemTextColor = 7464;
        public static final int BottomNavigationView_labelVisibilityMode = 7465;
        public static final int BottomNavigationView_menu = 7466;
        /**
         * Eighteen BottomSheetBehavior_Layout entries fill 7467 to 7484. The two android_ entries
         * come first only because 'a' sorts before 'b' in backgroundTint and behavior_. Inserting
         * a new suffix in the middle would shift every later value by one.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 7467;
        public static final int BottomSheetBehavior_Layout_android_maxWidth = 7468;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 7469;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 7470;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 7471;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 7472;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 7473;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 7474;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 7475;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 7476;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 7477;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 7478;
        public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 7479;
        public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 7480;
        public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 7481;
        public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 7482;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 7483;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 7484;
        /**
         * This is the only ButtonBarLayout entry. Compare attr.allowStacking, which is 140: the
         * same suffix in the attr class is a separate number and cannot stand in for this one.
         */
        public static final int ButtonBarLayout_allowStacking = 7485;
        /**
         * Five CameraView entries occupy 7486 to 7490. The android_adjustViewBounds entry comes
         * first because "android" sorts before "aspectRatio": at the second letter, 'n' beats 's'.
         */
        public static final int CameraView_android_adjustViewBounds = 7486;
        public static final int CameraView_aspectRatio = 7487;
        public static final int CameraView_autoFocus = 7488;
        public static final int CameraView_facing = 7489;
        public static final int CameraView_flash = 7490;
        /**
         * The two Capability entries are 7491 and 7492. The attr class has queryPatterns at 1052
         * and shortcutMatchRequired at 1116, so these pairs differ by different amounts and
         * neither can be computed from the other.
         */
        public static final int Capability_queryPatterns = 7491;
        public static final int Capability_shortcutMatchRequired = 7492;
        /**
         * Thirteen CardView entries cover 7493 to 7505, with the two android_ names leading. The
         * contentPadding entries run in the order base, Bottom, Left, Right, Top because the
         * shortest name sorts first.
         */
        public static final int CardView_android_minHeight = 7493;
        public static final int CardView_android_minWidth = 7494;
        public static final int CardView_cardBackgroundColor = 7495;
        public static final int CardView_cardCornerRadius = 7496;
        public static final int CardView_cardElevation = 7497;
        public static final int CardView_cardMaxElevation = 7498;
        public static final int CardView_cardPreventCornerOverlap = 7499;
        public static final int CardView_cardUseCompatPadding = 7500;
        public static final int CardView_contentPadding = 7501;
        public static final int CardView_contentPaddingBottom = 7502;
        public static final int CardView_contentPaddingLeft = 7503;
        public static final int CardView_contentPaddingRight = 7504;
        public static final int CardView_contentPaddingTop = 7505;
        /**
         * Ten Carousel entries fill 7506 to 7515. carousel_touchUpMode (7513) precedes
         * carousel_touchUp_dampeningFactor (7514) because, after the common text "touchUp",
         * uppercase 'M' (code 77) sorts before '_' (code 95). The sort is by character code, not
         * case-insensitive.
         */
        public static final int Carousel_carousel_backwardTransition = 7506;
        public static final int Carousel_carousel_emptyViewsBehavior = 7507;
        public static final int Carousel_carousel_firstView = 7508;
        public static final int Carousel_carousel_forwardTransition = 7509;
        public static final int Carousel_carousel_infinite = 7510;
        public static final int Carousel_carousel_nextState = 7511;
        public static final int Carousel_carousel_previousState = 7512;
        public static final int Carousel_carousel_touchUpMode = 7513;
        public static final int Carousel_carousel_touchUp_dampeningFactor = 7514;
        public static final int Carousel_carousel_touchUp_velocityThreshold = 7515;
        /**
         * Forty-two Chip entries run from 7516 to 7557, with the seven android_ entries first.
         * Chip_chipBackgroundColor is 7527, while attr.chipBackgroundColor is 300, so the
         * widget-qualified and plain names must not be swapped when passing ids.
         */
        public static final int Chip_android_checkable = 7516;
        public static final int Chip_android_ellipsize = 7517;
        public static final int Chip_android_maxWidth = 7518;
        public static final int Chip_android_text = 7519;
        public static final int Chip_android_textAppearance = 7520;
        public static final int Chip_android_textColor = 7521;
        public static final int Chip_android_textSize = 7522;
        public static final int Chip_checkedIcon = 7523;
        public static final int Chip_checkedIconEnabled = 7524;
        public static final int Chip_checkedIconTint = 7525;
        public static final int Chip_checkedIconVisible = 7526;
        public static final int Chip_chipBackgroundColor = 7527;
        public static final int Chip_chipCornerRadius = 7528;
        public static final int Chip_chipEndPadding = 7529;
        public static final int Chip_chipIcon = 7530;
        public static final int Chip_chipIconEnabled = 7531;
        public static final int Chip_chipIconSize = 7532;
        public static final int Chip_chipIconTint = 7533;
        public static final int Chip_chipIconVisible = 7534;
        public static final int Chip_chipMinHeight = 7535;
        public static final int Chip_chipMinTouchTargetSize = 7536;
        public static final int Chip_chipStartPadding = 7537;
        public static final int Chip_chipStrokeColor = 7538;
        public static final int Chip_chipStrokeWidth = 7539;
        public static final int Chip_chipSurfaceColor = 7540;
        public static final int Chip_closeIcon = 7541;
        public static final int Chip_closeIconEnabled = 7542;
        public static final int Chip_closeIconEndPadding = 7543;
        public static final int Chip_closeIconSize = 7544;
        public static final int Chip_closeIconStartPadding = 7545;
        public static final int Chip_closeIconTint = 7546;
        public static final int Chip_closeIconVisible = 7547;
        public static final int Chip_ensureMinTouchTargetSize = 7548;
        public static final int Chip_hideMotionSpec = 7549;
        public static final int Chip_iconEndPadding = 7550;
        public static final int Chip_iconStartPadding = 7551;
        public static final int Chip_rippleColor = 7552;
        public static final int Chip_shapeAppearance = 7553;
        public static final int Chip_shapeAppearanceOverlay = 7554;
        public static final int Chip_showMotionSpec = 7555;
        public static final int Chip_textEndPadding = 7556;
        public static final int Chip_textStartPadding = 7557;
        /**
         * All Chip_ values come before all ChipGroup_ values, although plain character order would
         * put "ChipGroup" ('G', 71) ahead of "Chip_" ('_', 95). Values are ordered by whole prefix
         * first, with the shorter prefix Chip ahead of ChipGroup, and then by suffix. The seven
         * ChipGroup entries take 7558 to 7564.
         */
        public static final int ChipGroup_checkedChip = 7558;
        public static final int ChipGroup_chipSpacing = 7559;
        public static final int ChipGroup_chipSpacingHorizontal = 7560;
        public static final int ChipGroup_chipSpacingVertical = 7561;
        public static final int ChipGroup_selectionRequired = 7562;
        public static final int ChipGroup_singleLine = 7563;
        public static final int ChipGroup_singleSelection = 7564;
        /**
         * The four CircleImageView civ_ entries are 7565 to 7568. Their attr counterparts sit at
         * 324 to 327, exactly 7241 lower. That offset holds only because both lists contain the
         * same four suffixes in the same order.
         */
        public static final int CircleImageView_civ_border_color = 7565;
        public static final int CircleImageView_civ_border_overlay = 7566;
        public static final int CircleImageView_civ_border_width = 7567;
        public static final int CircleImageView_civ_fill_color = 7568;
        /**
         * Ten CirclePageIndicator entries run from 7569 to 7578. Suffixes such as radius (attr
         * 1055) and strokeColor (attr 1174) are shared with unrelated widgets in the attr class,
         * so they identify a widget attribute only together with this prefix.
         */
        public static final int CirclePageIndicator_android_background = 7569;
        public static final int CirclePageIndicator_android_orientation = 7570;
        public static final int CirclePageIndicator_centered = 7571;
        public static final int CirclePageIndicator_circleInterval = 7572;
        public static final int CirclePageIndicator_fillColor = 7573;
        public static final int CirclePageIndicator_pageColor = 7574;
        public static final int CirclePageIndicator_radius = 7575;
        public static final int CirclePageIndicator_snap = 7576;
        public static final int CirclePageIndicator_strokeColor = 7577;
        public static final int CirclePageIndicator_strokeWidth = 7578;
        /**
         * Twelve CircleProcessBar entries fill 7579 to 7590. The four outside_ colors sort as
         * center, plain, end, start because "outside_color" compares 'c','o' against
         * "outside_center_color" 'c','e', and 'e' sorts before 'o'.
         */
        public static final int CircleProcessBar_direction = 7579;
        public static final int CircleProcessBar_inside_color = 7580;
        public static final int CircleProcessBar_max_progress = 7581;
        public static final int CircleProcessBar_outside_center_color = 7582;
        public static final int CircleProcessBar_outside_color = 7583;
        public static final int CircleProcessBar_outside_end_color = 7584;
        public static final int CircleProcessBar_outside_radius = 7585;
        public static final int CircleProcessBar_outside_start_color = 7586;
        public static final int CircleProcessBar_progress = 7587;
        public static final int CircleProcessBar_progress_text_color = 7588;
        public static final int CircleProcessBar_progress_text_size = 7589;
        public static final int CircleProcessBar_progress_width = 7590;
        /**
         * CircularProgressIndicator has three entries, 7591 to 7593. The ClockFaceView entries
         * that follow start at 7594, so these groups are packed back to back, and a fourth
         * indicator entry would push every later value.
         */
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 7591;
        public static final int CircularProgressIndicator_indicatorInset = 7592;
        public static final int CircularProgressIndicator_indicatorSize = 7593;
        public static final int ClockFaceView_clockFaceBackgroundColor = 7594;
        public static final int ClockFaceView_clockNumberTextColor = 7595;
        /**
         * ClockHandView_materialCircleRadius is 7597, and RadialViewGroup_materialCircleRadius is
         * 8924. Same suffix, two constants: code reading one widget's attributes must use that
         * widget's prefix.
         */
        public static final int ClockHandView_clockHandColor = 7596;
        public static final int ClockHandView_materialCircleRadius = 7597;
        public static final int ClockHandView_selectorSize = 7598;
        /**
         * Twenty CollapsingToolbarLayout entries fill 7599 to 7618. The expandedTitleMargin
         * entries run base, Bottom, End, Start, Top, the shortest name first, which puts the plain
         * margin at 7603 ahead of its four sides.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 7599;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7600;
        public static final int CollapsingToolbarLayout_contentScrim = 7601;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 7602;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 7603;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 7604;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 7605;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 7606;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 7607;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 7608;
        public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 7609;
        public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 7610;
        public static final int CollapsingToolbarLayout_maxLines = 7611;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 7612;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 7613;
        public static final int CollapsingToolbarLayout_statusBarScrim = 7614;
        public static final int CollapsingToolbarLayout_title = 7615;
        public static final int CollapsingToolbarLayout_titleCollapseMode = 7616;
        public static final int CollapsingToolbarLayout_titleEnabled = 7617;
        public static final int CollapsingToolbarLayout_toolbarId = 7618;
        /**
         * CollapsingToolbarLayout_Layout follows at 7619 and 7620, after every plain
         * CollapsingToolbarLayout entry, because the shorter prefix is ordered first. This is the
         * same rule that places Chip before ChipGroup.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7619;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7620;
        /**
         * ColorStateListItem_alpha (7621) precedes ColorStateListItem_android_alpha (7622) because
         * "alpha" and "android" split at the second letter, where 'l' sorts before 'n'. Two
         * constants exist for what reads as one property.
         */
        public static final int ColorStateListItem_alpha = 7621;
        public static final int ColorStateListItem_android_alpha = 7622;
        public static final int ColorStateListItem_android_color = 7623;
        /**
         * This name is used exactly as spelled. Any lookup by reflection or by string must match
         * "CommonFloatinigView" letter for letter, or it will not resolve to 7624.
         */
        public static final int CommonFloatinigView_scrollEnable = 7624;
        /**
         * Three single-entry groups sit back to back at 7625, 7626 and their successor.
         * CommonMaxHeightRecycler_maxHeight (7626), Layout_maxHeight (8527) and
         * MaxHeightLinelayout_maxHeight (8661) share a suffix but are three separate values.
         */
        public static final int CommonMaxHeightLinearlayout_maxLineHeight = 7625;
        public static final int CommonMaxHeightRecycler_maxHeight = 7626;
        /**
         * Eight CommonRoundImageView entries cover 7627 to 7634. round (7634) comes last and
         * right_top_corner (7633) just before it because "right" and "round" split at 'i' against
         * 'o'.
         */
        public static final int CommonRoundImageView_basics_percent = 7627;
        public static final int CommonRoundImageView_circle_round = 7628;
        public static final int CommonRoundImageView_left_bottom_corner = 7629;
        public static final int CommonRoundImageView_left_top_corner = 7630;
        public static final int CommonRoundImageView_orientation_basics = 7631;
        public static final int CommonRoundImageView_right_bottom_corner = 7632;
        public static final int CommonRoundImageView_right_top_corner = 7633;
        public static final int CommonRoundImageView_round = 7634;
        /**
         * Five CommonSelectPictureLinearLayout entries are 7635 to 7639. The attr class holds
         * add_img at 133, delete_img at 451 and single_count at 1139, so the gaps between matching
         * pairs vary and cannot be derived.
         */
        public static final int CommonSelectPictureLinearLayout_add_img = 7635;
        public static final int CommonSelectPictureLinearLayout_delete_img = 7636;
        public static final int CommonSelectPictureLinearLayout_is_editor = 7637;
        public static final int CommonSelectPictureLinearLayout_max_count = 7638;
        public static final int CommonSelectPictureLinearLayout_single_count = 7639;
        /**
         * Twenty-six CommonSlidingTabLayout tl_ entries fill 7640 to 7665. SlidingTabLayout
         * repeats the same 26 suffixes at 9026 to 9051, a constant offset of 1386 (7640 + 1386 =
         * 9026). The attr class lists 29 tl_ names, including the indicator anim and bounce flags
         * that neither styleable list carries.
         */
        public static final int CommonSlidingTabLayout_tl_divider_color = 7640;
        public static final int CommonSlidingTabLayout_tl_divider_padding = 7641;
        public static final int CommonSlidingTabLayout_tl_divider_width = 7642;
        public static final int CommonSlidingTabLayout_tl_img = 7643;
        public static final int CommonSlidingTabLayout_tl_indicator_color = 7644;
        public static final int CommonSlidingTabLayout_tl_indicator_corner_radius = 7645;
        public static final int CommonSlidingTabLayout_tl_indicator_gravity = 7646;
        public static final int CommonSlidingTabLayout_tl_indicator_height = 7647;
        public static final int CommonSlidingTabLayout_tl_indicator_margin_bottom = 7648;
        public static final int CommonSlidingTabLayout_tl_indicator_margin_left = 7649;
        public static final int CommonSlidingTabLayout_tl_indicator_margin_right = 7650;
        public static final int CommonSlidingTabLayout_tl_indicator_margin_top = 7651;
        public static final int CommonSlidingTabLayout_tl_indicator_style = 7652;
        public static final int CommonSlidingTabLayout_tl_indicator_width = 7653;
        public static final int CommonSlidingTabLayout_tl_indicator_width_equal_title = 7654;
        public static final int CommonSlidingTabLayout_tl_tab_padding = 7655;
        public static final int CommonSlidingTabLayout_tl_tab_space_equal = 7656;
        public static final int CommonSlidingTabLayout_tl_tab_width = 7657;
        public static final int CommonSlidingTabLayout_tl_textAllCaps = 7658;
        public static final int CommonSlidingTabLayout_tl_textBold = 7659;
        public static final int CommonSlidingTabLayout_tl_textSelectColor = 7660;
        public static final int CommonSlidingTabLayout_tl_textUnselectColor = 7661;
        public static final int CommonSlidingTabLayout_tl_textsize = 7662;
        public static final int CommonSlidingTabLayout_tl_underline_color = 7663;
        public static final int CommonSlidingTabLayout_tl_underline_gravity = 7664;
        public static final int CommonSlidingTabLayout_tl_underline_height = 7665;
        /**
         * Three CommonUpLoadImage entries fill 7666 to 7668. img_mode sits between defaultDrawable
         * and scaleType purely by spelling, and attr.scaleType is 1090, unrelated to 7668.
         */
        public static final int CommonUpLoadImage_defaultDrawable = 7666;
        public static final int CommonUpLoadImage_img_mode = 7667;
        public static final int CommonUpLoadImage_scaleType = 7668;
        /**
         * The four CompoundButton entries are 7669 to 7672. buttonTint here is 7671,
         * MaterialCheckBox_buttonTint is 8635 and MaterialRadioButton_buttonTint is 8637: three
         * constants for one suffix.
         */
        public static final int CompoundButton_android_button = 7669;
        public static final int CompoundButton_buttonCompat = 7670;
        public static final int CompoundButton_buttonTint = 7671;
        public static final int CompoundButton_buttonTintMode = 7672;
        /**
         * Ten ComputerKeyBoardView entries fill 7673 to 7682. keyBackgBackground and
         * keyClickBackgBackground keep their spelling. Padding names such as bottomPadding match
         * attr entries (229) only by name.
         */
        public static final int ComputerKeyBoardView_bottomPadding = 7673;
        public static final int ComputerKeyBoardView_deleteDrawable = 7674;
        public static final int ComputerKeyBoardView_keyBackgBackground = 7675;
        public static final int ComputerKeyBoardView_keyClickBackgBackground = 7676;
        public static final int ComputerKeyBoardView_keyTextSize = 7677;
        public static final int ComputerKeyBoardView_keyboardBackgBackground = 7678;
        public static final int ComputerKeyBoardView_keyboardType = 7679;
        public static final int ComputerKeyBoardView_leftPadding = 7680;
        public static final int ComputerKeyBoardView_rightPadding = 7681;
        public static final int ComputerKeyBoardView_topPadding = 7682;
        /**
         * The ConstraintLayout_Layout run spans 7807 to 7900, 94 entries, with the android_ names
         * first. Within them, layout_margin (7809) precedes layout_marginBottom (7810), because a
         * name that is a prefix of another sorts first.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 7807;
        public static final int ConstraintLayout_Layout_android_layout_height = 7808;
        public static final int ConstraintLayout_Layout_android_layout_margin = 7809;
        public static final int ConstraintLayout_Layout_android_layout_marginBottom = 7810;
        public static final int ConstraintLayout_Layout_android_layout_marginEnd = 7811;
        public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 7812;
        public static final int ConstraintLayout_Layout_android_layout_marginLeft = 7813;
        public static final int ConstraintLayout_Layout_android_layout_marginRight = 7814;
        public static final int ConstraintLayout_Layout_android_layout_marginStart = 7815;
        public static final int ConstraintLayout_Layout_android_layout_marginTop = 7816;
        public static final int ConstraintLayout_Layout_android_layout_marginVertical = 7817;
        public static final int ConstraintLayout_Layout_android_layout_width = 7818;
        public static final int ConstraintLayout_Layout_android_maxHeight = 7819;
        public static final int ConstraintLayout_Layout_android_maxWidth = 7820;
        public static final int ConstraintLayout_Layout_android_minHeight = 7821;
        public static final int ConstraintLayout_Layout_android_minWidth = 7822;
        public static final int ConstraintLayout_Layout_android_orientation = 7823;
        public static final int ConstraintLayout_Layout_android_padding = 7824;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 7825;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 7826;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 7827;
        public static final int ConstraintLayout_Layout_android_paddingRight = 7828;
        public static final int ConstraintLayout_Layout_android_paddingStart = 7829;
        public static final int ConstraintLayout_Layout_android_paddingTop = 7830;
        public static final int ConstraintLayout_Layout_android_visibility = 7831;
        /**
         * The barrier entries come next at 7832 to 7834, after android_visibility (7831).
         * Uppercase letters inside a name, as in barrierAllowsGoneWidgets, count only after the
         * shared "barrier" part, so the order is Allows, Direction, Margin.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 7832;
        public static final int ConstraintLayout_Layout_barrierDirection = 7833;
        public static final int ConstraintLayout_Layout_barrierMargin = 7834;
        public static final int ConstraintLayout_Layout_chainUseRtl = 7835;
        public static final int ConstraintLayout_Layout_constraintSet = 7836;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 7837;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 7838;
        /**
         * The flow_ entries take 7839 to 7856, eighteen values in plain character order, so
         * "first" precedes "horizontal", and "last" precedes "max" and "vertical". flow_wrapMode
         * (7856) ends the run because 'w' is the largest leading letter.
         */
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 7839;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 7840;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 7841;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 7842;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 7843;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 7844;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 7845;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 7846;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 7847;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 7848;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 7849;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 7850;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 7851;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 7852;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 7853;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 7854;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 7855;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 7856;
        public static final int ConstraintLayout_Layout_layoutDescription = 7857;
        /**
         * From layoutDescription at 7857 the layout_ names begin. The creator entries interleave
         * with the to…Of entries per side. For example, layout_constraintBottom_creator (7864)
         * precedes layout_constraintBottom_toBottomOf (7865) because 'c' sorts before 't'.
         */
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 7858;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 7859;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 7860;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 7861;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf = 7862;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf = 7863;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 7864;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 7865;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 7866;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 7867;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 7868;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 7869;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 7870;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 7871;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 7872;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 7873;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 7874;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 7875;
        /**
         * layout_constraintHeight (7876) sits before its _default, _max, _min and _percent
         * variants, since the bare name is a prefix of the others. The Width group follows the
         * same shape from 7899 onward.
         */
        public static final int ConstraintLayout_Layout_layout_constraintHeight = 7876;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 7877;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 7878;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 7879;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 7880;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 7881;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 7882;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 7883;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 7884;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 7885;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 7886;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 7887;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 7888;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 7889;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 7890;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 7891;
        /**
         * layout_constraintTag (7892) is in this group but has no counterpart among the Layout_
         * entries. Layout_ goes straight from constraintStart_toStartOf (8504) to
         * constraintTop_creator (8505), which is why the offsets between the two groups change
         * partway through.
         */
        public static final int ConstraintLayout_Layout_layout_constraintTag = 7892;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 7893;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 7894;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 7895;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 7896;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 7897;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 7898;
        public static final int ConstraintLayout_Layout_layout_constraintWidth = 7899;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 7900;

        /**
         * Source order here differs from value order. The King_Keyboard_Key entries (8449 to 8453)
         * and Row entries (8454, 8455) appear first, yet the King_Keyboard_android entries written
         * after them hold 8426 to 8429. The values follow the prefix-first rule, where
         * King_Keyboard is shorter than King_Keyboard_Key.
         */
        public static final int King_Keyboard_Key_android_keyLabel = 8449;
        public static final int King_Keyboard_Key_android_keyOutputText = 8450;
        public static final int King_Keyboard_Key_android_keyboardMode = 8451;
        public static final int King_Keyboard_Key_android_popupCharacters = 8452;
        public static final int King_Keyboard_Key_android_popupKeyboard = 8453;
        public static final int King_Keyboard_Row_android_keyboardMode = 8454;
        public static final int King_Keyboard_Row_android_rowEdgeFlags = 8455;
        /**
         * These four are the smallest King_Keyboard values despite their position. Code that
         * assumes neighbouring lines hold ascending values will misread this block.
         */
        public static final int King_Keyboard_android_horizontalGap = 8426;
        public static final int King_Keyboard_android_keyHeight = 8427;
        public static final int King_Keyboard_android_keyWidth = 8428;
        public static final int King_Keyboard_android_verticalGap = 8429;
        /**
         * Seventy-five Layout_ entries fill 8456 to 8530. The offset to the matching
         * ConstraintLayout_Layout names is not constant. constraintBaseline_creator gives 8473 -
         * 7860 = 613, but constraintWidth_default gives 8512 - 7900 = 612. Never compute one
         * group's value from the other's.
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
        /**
         * The layout_editor_absoluteX and absoluteY entries (8516, 8517) sit between
         * constraintWidth_percent and the goneMargin entries, purely by spelling. Adding one more
         * constraint name would renumber everything from here to 8530.
         */
        public static final int Layout_layout_editor_absoluteX = 8516;
        public static final int Layout_layout_editor_absoluteY = 8517;
        /**
         * Seven goneMargin entries run 8518 to 8524 in the order Baseline, Bottom, End, Left,
         * Right, Start, Top. layout_marginBaseline (8525) comes after them because "goneMargin"
         * sorts before "marginBaseline" on 'g' against 'm'.
         */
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
         * The four bare size entries close the group at 8527 to 8530. maxHeight and maxWidth
         * precede minHeight and minWidth on 'a' against 'i'.
         */
        public static final int Layout_maxHeight = 8527;
        public static final int Layout_maxWidth = 8528;
        public static final int Layout_minHeight = 8529;
        public static final int Layout_minWidth = 8530;
        /**
         * The LinearLayoutCompat_Layout entries are written first but hold 8540 to 8543, while the
         * plain LinearLayoutCompat entries below hold 8531 to 8539. This is the same prefix-first
         * rule seen with King_Keyboard.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 8540;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 8541;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 8542;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 8543;
        /**
         * These nine plain LinearLayoutCompat entries precede the _Layout group in value.
         * android_baselineAligned (8531) precedes android_baselineAlignedChildIndex (8532) because
         * the shorter name is a prefix of the longer.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 8531;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 8532;
        public static final int LinearLayoutCompat_android_gravity = 8533;
        public static final int LinearLayoutCompat_android_orientation = 8534;
        public static final int LinearLayoutCompat_android_weightSum = 8535;
        public static final int LinearLayoutCompat_divider = 8536;
        public static final int LinearLayoutCompat_dividerPadding = 8537;
        public static final int LinearLayoutCompat_measureWithLargestChild = 8538;
        public static final int LinearLayoutCompat_showDividers = 8539;
        /**
         * LinearProgressIndicator has two entries, 8544 and 8545, directly after the last
         * LinearLayoutCompat_Layout value (8543), which confirms that _Layout was numbered before
         * any later prefix.
         */
        public static final int LinearProgressIndicator_indeterminateAnimationType = 8544;
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 8545;
        /**
         * The ListPopupWindow dropDown offsets are 8546 and 8547, with Horizontal before Vertical
         * alphabetically. PopupWindow's own entries start much later at 8882.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 8546;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 8547;
        /**
         * Ten MallTabLayout entries fill 8548 to 8557. mallTabLayout_margin (8550) precedes its
         * Bottom, End, Left, Right, Start and Top variants, and showDividers (8557) ends the block
         * on 's'.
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
         * MarqueeView has three entries (8558 to 8560), and MarqueeViewStyle has eight (8561 to
         * 8568). The shorter prefix is numbered first. MarqueeView_animDuration and
         * MarqueeViewStyle_mvAnimDuration name similar ideas but are separate constants.
         */
        public static final int MarqueeView_animDuration = 8558;
        public static final int MarqueeView_interval = 8559;
        public static final int MarqueeView_isSetAlphaAnim = 8560;
        public static final int MarqueeViewStyle_mvAnimDuration = 8561;
        public static final int MarqueeViewStyle_mvDirection = 8562;
        public static final int MarqueeViewStyle_mvFont = 8563;
        public static final int MarqueeViewStyle_mvGravity = 8564;
        public static final int MarqueeViewStyle_mvInterval = 8565;
        public static final int MarqueeViewStyle_mvSingleLine = 8566;
        public static final int MarqueeViewStyle_mvTextColor = 8567;
        public static final int MarqueeViewStyle_mvTextSize = 8568;
        /**
         * The four MaterialAlertDialog backgroundInset entries are 8569 to 8572. The attr class
         * has the same four names at 178 to 181, an offset of 8391 that holds only while both
         * lists match one to one.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 8569;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 8570;
        public static final int MaterialAlertDialog_backgroundInsetStart = 8571;
        public static final int MaterialAlertDialog_backgroundInsetTop = 8572;
        /**
         * Five MaterialAlertDialogTheme entries follow at 8573 to 8577. Placing
         * MaterialAlertDialog before MaterialAlertDialogTheme repeats the shorter-prefix-first
         * rule.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 8573;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 8574;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 8575;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 8576;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 8577;
        /**
         * This is the single MaterialAutoCompleteTextView entry. SearchView_android_inputType is
         * 8953, so the same framework attribute under two widgets gives two values.
         */
        public static final int MaterialAutoCompleteTextView_android_inputType = 8578;
        /**
         * Twenty-one MaterialButton entries fill 8579 to 8599, starting with six android_ names.
         * backgroundTint (8585) and backgroundTintMode (8586) are adjacent because the first is a
         * prefix of the second, a pattern repeated for iconTint and iconTintMode.
         */
        public static final int MaterialButton_android_background = 8579;
        public static final int MaterialButton_android_checkable = 8580;
        public static final int MaterialButton_android_insetBottom = 8581;
        public static final int MaterialButton_android_insetLeft = 8582;
        public static final int MaterialButton_android_insetRight = 8583;
        public static final int MaterialButton_android_insetTop = 8584;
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
        /**
         * Three MaterialButtonToggleGroup entries are 8600 to 8602. ChipGroup uses the same
         * selectionRequired and singleSelection suffixes at 7562 and 7564, and the attr class uses
         * 1108 and 1138.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 8600;
        public static final int MaterialButtonToggleGroup_selectionRequired = 8601;
        public static final int MaterialButtonToggleGroup_singleSelection = 8602;
        /**
         * Ten MaterialCalendar entries fill 8603 to 8612. The day styles run Invalid, Selected,
         * plain, Today. dayStyle (8606) falls after daySelectedStyle because "dayS" then 't' sorts
         * after "dayS" then 'e'.
         */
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
        /**
         * Ten MaterialCalendarItem entries cover 8613 to 8622: four android_ insets, then six item
         * entries. itemShapeAppearance (8618) precedes itemShapeAppearanceOverlay (8619) by the
         * prefix rule.
         */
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
        /**
         * Twelve MaterialCardView entries fill 8623 to 8634. The checkedIcon group runs plain,
         * Margin, Size, Tint (8625 to 8628). state_dragged (8632) falls between
         * shapeAppearanceOverlay and strokeColor because "sta" sorts before "str".
         */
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
        /**
         * MaterialCheckBox (8635, 8636) and MaterialRadioButton (8637, 8638) each hold buttonTint
         * and useMaterialThemeColors. SwitchMaterial_useMaterialThemeColors adds a third value at
         * 9114.
         */
        public static final int MaterialCheckBox_buttonTint = 8635;
        public static final int MaterialCheckBox_useMaterialThemeColors = 8636;
        public static final int MaterialRadioButton_buttonTint = 8637;
        public static final int MaterialRadioButton_useMaterialThemeColors = 8638;
        /**
         * Nine MaterialRatingBar mrb_ entries fill 8639 to 8647. Each tint entry sits directly
         * before its own TintMode entry, for example progressTint at 8644 and progressTintMode at
         * 8645.
         */
        public static final int MaterialRatingBar_mrb_fillBackgroundStars = 8639;
        public static final int MaterialRatingBar_mrb_indeterminateTint = 8640;
        public static final int MaterialRatingBar_mrb_indeterminateTintMode = 8641;
        public static final int MaterialRatingBar_mrb_progressBackgroundTint = 8642;
        public static final int MaterialRatingBar_mrb_progressBackgroundTintMode = 8643;
        public static final int MaterialRatingBar_mrb_progressTint = 8644;
        public static final int MaterialRatingBar_mrb_progressTintMode = 8645;
        public static final int MaterialRatingBar_mrb_secondaryProgressTint = 8646;
        public static final int MaterialRatingBar_mrb_secondaryProgressTintMode = 8647;
        /**
         * MaterialShape has two entries, 8648 and 8649. MaterialButton, MaterialCardView and
         * several other prefixes reuse the suffixes shapeAppearance and shapeAppearanceOverlay,
         * each with their own pair.
         */
        public static final int MaterialShape_shapeAppearance = 8648;
        public static final int MaterialShape_shapeAppearanceOverlay = 8649;
        /**
         * MaterialTextAppearance has both android_lineHeight (8651) and lineHeight (8652).
         * MaterialTextView repeats the pattern at 8653 and 8655 with android_textAppearance
         * between them.
         */
        public static final int MaterialTextAppearance_android_letterSpacing = 8650;
        public static final int MaterialTextAppearance_android_lineHeight = 8651;
        public static final int MaterialTextAppearance_lineHeight = 8652;
        public static final int MaterialTextView_android_lineHeight = 8653;
        public static final int MaterialTextView_android_textAppearance = 8654;
        public static final int MaterialTextView_lineHeight = 8655;
        /**
         * MaterialTimePicker (8656, 8657) and MaterialToolbar (8658 to 8660) sit back to back. In
         * the toolbar group, subtitleCentered precedes titleCentered on 's' against 't'.
         */
        public static final int MaterialTimePicker_clockIcon = 8656;
        public static final int MaterialTimePicker_keyboardIcon = 8657;
        public static final int MaterialToolbar_navigationIconTint = 8658;
        public static final int MaterialToolbar_subtitleCentered = 8659;
        public static final int MaterialToolbar_titleCentered = 8660;
        /**
         * MaxHeightLinelayout_maxHeight (8661) and MaxHeightRecyclerView_maxRecyclerHeight (8662)
         * are separate groups of one. The names are spelled as given, and only an exact name
         * resolves.
         */
        public static final int MaxHeightLinelayout_maxHeight = 8661;
        public static final int MaxHeightRecyclerView_maxRecyclerHeight = 8662;
        /**
         * The six MenuGroup entries are 8663 to 8668, all android_. MenuItem_android_enabled
         * (8676) and MenuGroup_android_enabled (8664) are different values for the same framework
         * attribute.
         */
        public static final int MenuGroup_android_checkableBehavior = 8663;
        public static final int MenuGroup_android_enabled = 8664;
        public static final int MenuGroup_android_id = 8665;
        public static final int MenuGroup_android_menuCategory = 8666;
        public static final int MenuGroup_android_orderInCategory = 8667;
        public static final int MenuGroup_android_visible = 8668;
        /**
         * Twenty-three MenuItem entries fill 8669 to 8691. Names without the android_ prefix, such
         * as actionLayout at 8669, can sort ahead of android_ names here because "act" sorts
         * before "and".
         */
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
        /**
         * Nine MenuView entries cover 8692 to 8700. preserveIconSpacing and subMenuArrow follow
         * the seven android_ names because 'p' and 's' sort after 'a'.
         */
        public static final int MenuView_android_headerBackground = 8692;
        public static final int MenuView_android_horizontalDivider = 8693;
        public static final int MenuView_android_itemBackground = 8694;
        public static final int MenuView_android_itemIconDisabledAlpha = 8695;
        public static final int MenuView_android_itemTextAppearance = 8696;
        public static final int MenuView_android_verticalDivider = 8697;
        public static final int MenuView_android_windowAnimationStyle = 8698;
        public static final int MenuView_preserveIconSpacing = 8699;
        public static final int MenuView_subMenuArrow = 8700;
        /**
         * Six MockView mock_ entries fill 8701 to 8706. mock_label (8702) precedes
         * mock_labelBackgroundColor and mock_labelColor, while the show flags close the group.
         */
        public static final int MockView_mock_diagonalsColor = 8701;
        public static final int MockView_mock_label = 8702;
        public static final int MockView_mock_labelBackgroundColor = 8703;
        public static final int MockView_mock_labelColor = 8704;
        public static final int MockView_mock_showDiagonals = 8705;
        public static final int MockView_mock_showLabel = 8706;
        /**
         * Eleven Motion entries cover 8707 to 8717. animateRelativeTo (8708) precedes
         * animate_relativeTo (8709) because uppercase 'R' (82) sorts before '_' (95). They are two
         * distinct constants, so the exact spelling matters.
         */
        public static final int Motion_animateCircleAngleTo = 8707;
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
         * Eight MotionEffect fadeMove_ entries fill 8718 to 8725. fadeMove_translationX and
         * fadeMove_translationY sit next to each other, before viewTransition, on 'v' against 't'.
         */
        public static final int MotionEffect_fadeMove_alpha = 8718;
        public static final int MotionEffect_fadeMove_end = 8719;
        public static final int MotionEffect_fadeMove_move = 8720;
        public static final int MotionEffect_fadeMove_start = 8721;
        public static final int MotionEffect_fadeMove_strict = 8722;
        public static final int MotionEffect_fadeMove_translationX = 8723;
        public static final int MotionEffect_fadeMove_translationY = 8724;
        public static final int MotionEffect_fadeMove_viewTransition = 8725;
        /**
         * MotionHelper has onHide (8726) before onShow (8727), both under the prefix. The OnClick
         * and OnSwipe groups later are separate prefixes despite the similar names.
         */
        public static final int MotionHelper_onHide = 8726;
        public static final int MotionHelper_onShow = 8727;
        /**
         * Twenty-two MotionLabel entries fill 8728 to 8749, starting with nine android_ names.
         * TextEffects shares several suffixes, such as borderRound, at other values (9169 against
         * 8737 here).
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
        /**
         * Six MotionLayout entries cover 8750 to 8755. MotionLayout_layoutDescription (8752)
         * differs from ConstraintLayout_Layout_layoutDescription (7857), so reading one widget's
         * attributes with the other's id gets the wrong slot.
         */
        public static final int MotionLayout_applyMotionScene = 8750;
        public static final int MotionLayout_currentState = 8751;
        public static final int MotionLayout_layoutDescription = 8752;
        public static final int MotionLayout_motionDebug = 8753;
        public static final int MotionLayout_motionProgress = 8754;
        public static final int MotionLayout_showPaths = 8755;
        /**
         * MotionScene_layoutDuringTransition is 8757, and Transition_layoutDuringTransition is
         * 9316. MotionTelltales follows at 8758 to 8760 with three telltales_ entries.
         */
        public static final int MotionScene_defaultDuration = 8756;
        public static final int MotionScene_layoutDuringTransition = 8757;
        public static final int MotionTelltales_telltales_tailColor = 8758;
        public static final int MotionTelltales_telltales_tailScale = 8759;
        public static final int MotionTelltales_telltales_velocityMode = 8760;
        /**
         * Fifteen MyPieChartView entries fill 8761 to 8775. padding (8769) sorts between numSize
         * and pieChartWidth, while ringBgColor and ringWidth come after pointingWidth on 'r'
         * against 'p'.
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
         * Eleven NavigationBarView entries cover 8776 to 8786. itemTextAppearanceActive (8782)
         * precedes itemTextAppearanceInactive (8783) on 'A' against 'I'.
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
         * separate. NavigationRail sorts before NavigationView on 'R' against 'V'.
         */
        public static final int NavigationRailView_headerLayout = 8787;
        public static final int NavigationRailView_menuGravity = 8788;
        /**
         * NavigationView spans 8789 to 8811, twenty-three entries. The run continues unchanged
         * across the indentation change below, so all of them are members of styleable.
         */
        public static final int NavigationView_android_background = 8789;
        public static final int NavigationView_android_fitsSystemWindows = 8790;
        public static final int NavigationView_android_maxWidth = 8791;
        public static final int NavigationView_elevation = 8792;
        public static final int NavigationView_headerLayout = 8793;
        public static final int NavigationView_itemBackground = 8794;
        public static final int NavigationView_itemHorizontalPadding = 8795;
        public static final int NavigationView_itemIconPadding = 8796;

    /**
     * From here to TextEffects_android_fontFamily, fields are indented one level less, yet they
     * still sit inside the styleable braces. They are reached as
     * R2.styleable.NavigationView_itemIconSize and so on, not as direct members of R2.
     */
    public static final int NavigationView_itemIconSize = 8797;

    public static final int NavigationView_itemIconTint = 8798;

    public static final int NavigationView_itemMaxLines = 8799;

    public static final int NavigationView_itemShapeAppearance = 8800;

    public static final int NavigationView_itemShapeAppearanceOverlay = 8801;

    /**
     * The itemShape entries run FillColor, then InsetBottom, End, Start, Top (8802 to 8806).
     * itemShapeAppearance and its Overlay come before them because 'A' sorts before 'F' and 'I'.
     */
    public static final int NavigationView_itemShapeFillColor = 8802;

    public static final int NavigationView_itemShapeInsetBottom = 8803;

    public static final int NavigationView_itemShapeInsetEnd = 8804;

    public static final int NavigationView_itemShapeInsetStart = 8805;

    public static final int NavigationView_itemShapeInsetTop = 8806;

    public static final int NavigationView_itemTextAppearance = 8807;

    public static final int NavigationView_itemTextColor = 8808;

    public static final int NavigationView_menu = 8809;

    public static final int NavigationView_shapeAppearance = 8810;

    public static final int NavigationView_shapeAppearanceOverlay = 8811;

    /**
     * OnClick has clickAction (8812) and targetId (8813). attr.clickAction is 329 and
     * attr.targetId is 1223, so the two forms cannot be converted by a fixed offset.
     */
    public static final int OnClick_clickAction = 8812;

    public static final int OnClick_targetId = 8813;

    /**
     * Thirteen OnSwipe entries fill 8814 to 8826. The drag entries run Direction, Scale,
     * Threshold. The touch entries close the group as touchAnchorId, touchAnchorSide,
     * touchRegionId.
     */
    public static final int OnSwipe_dragDirection = 8814;

    public static final int OnSwipe_dragScale = 8815;

    public static final int OnSwipe_dragThreshold = 8816;

    public static final int OnSwipe_limitBoundsTo = 8817;

    public static final int OnSwipe_maxAcceleration = 8818;

    public static final int OnSwipe_maxVelocity = 8819;

    public static final int OnSwipe_moveWhenScrollAtTop = 8820;

    public static final int OnSwipe_nestedScrollFlags = 8821;

    public static final int OnSwipe_onTouchUp = 8822;

    public static final int OnSwipe_rotationCenterId = 8823;

    public static final int OnSwipe_touchAnchorId = 8824;

    public static final int OnSwipe_touchAnchorSide = 8825;

    public static final int OnSwipe_touchRegionId = 8826;

    /**
     * The three PDFViewPager entries are 8827 to 8829. assetFileName precedes pdfUrl and scale
     * alphabetically, and SubsamplingScaleImageView_assetName is a different constant at 9083.
     */
    public static final int PDFViewPager_assetFileName = 8827;

    public static final int PDFViewPager_pdfUrl = 8828;

    public static final int PDFViewPager_scale = 8829;

    /**
     * Twenty PlayerControlView entries fill 8830 to 8849. PlayerView repeats many of these
     * suffixes starting at 8850. ad_marker_color is 8830 here and 8850 there, but the offset
     * drifts as PlayerView adds its own names.
     */
    public static final int PlayerControlView_ad_marker_color = 8830;

    public static final int PlayerControlView_ad_marker_width = 8831;

    public static final int PlayerControlView_bar_height = 8832;

    public static final int PlayerControlView_buffered_color = 8833;

    public static final int PlayerControlView_controller_layout_id = 8834;

    public static final int PlayerControlView_fastforward_increment = 8835;

    public static final int PlayerControlView_played_ad_marker_color = 8836;

    public static final int PlayerControlView_played_color = 8837;

    public static final int PlayerControlView_repeat_toggle_modes = 8838;

    public static final int PlayerControlView_rewind_increment = 8839;

    public static final int PlayerControlView_scrubber_color = 8840;

    public static final int PlayerControlView_scrubber_disabled_size = 8841;

    public static final int PlayerControlView_scrubber_dragged_size = 8842;

    public static final int PlayerControlView_scrubber_drawable = 8843;

    public static final int PlayerControlView_scrubber_enabled_size = 8844;

    public static final int PlayerControlView_show_shuffle_button = 8845;

    public static final int PlayerControlView_show_timeout = 8846;

    public static final int PlayerControlView_time_bar_min_update_interval = 8847;

    public static final int PlayerControlView_touch_target_height = 8848;

    public static final int PlayerControlView_unplayed_color = 8849;

    /**
     * Thirty-two PlayerView entries cover 8850 to 8881. For a shared suffix, the PlayerView value
     * must be used when reading PlayerView attributes. For example, show_timeout is 8874 here
     * against 8846 in PlayerControlView.
     */
    public static final int PlayerView_ad_marker_color = 8850;

    public static final int PlayerView_ad_marker_width = 8851;

    public static final int PlayerView_auto_show = 8852;

    public static final int PlayerView_bar_height = 8853;

    public static final int PlayerView_buffered_color = 8854;

    public static final int PlayerView_controller_layout_id = 8855;

    public static final int PlayerView_default_artwork = 8856;

    public static final int PlayerView_fastforward_increment = 8857;

    public static final int PlayerView_hide_during_ads = 8858;

    public static final int PlayerView_hide_on_touch = 8859;

    public static final int PlayerView_keep_content_on_player_reset = 8860;

    public static final int PlayerView_played_ad_marker_color = 8861;

    public static final int PlayerView_played_color = 8862;

    /**
     * player_layout_id (8863) falls between played_color and repeat_toggle_modes because "playe"
     * then 'r' follows "playe" then 'd'. controller_layout_id (8855) is a separate entry.
     */
    public static final int PlayerView_player_layout_id = 8863;

    public static final int PlayerView_repeat_toggle_modes = 8864;

    public static final int PlayerView_resize_mode = 8865;

    public static final int PlayerView_rewind_increment = 8866;

    public static final int PlayerView_scrubber_color = 8867;

    public static final int PlayerView_scrubber_disabled_size = 8868;

    public static final int PlayerView_scrubber_dragged_size = 8869;

    public static final int PlayerView_scrubber_drawable = 8870;

    public static final int PlayerView_scrubber_enabled_size = 8871;

    public static final int PlayerView_show_buffering = 8872;

    public static final int PlayerView_show_shuffle_button = 8873;

    public static final int PlayerView_show_timeout = 8874;

    public static final int PlayerView_shutter_background_color = 8875;

    public static final int PlayerView_surface_type = 8876;

    public static final int PlayerView_time_bar_min_update_interval = 8877;

    public static final int PlayerView_touch_target_height = 8878;

    public static final int PlayerView_unplayed_color = 8879;

    public static final int PlayerView_use_artwork = 8880;

    public static final int PlayerView_use_controller = 8881;

    /**
     * The three PopupWindow entries are 8882 to 8884.
     * PopupWindowBackgroundState_state_above_anchor at 8885 follows by the shorter-prefix rule.
     * attr.state_above_anchor is 1165.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 8882;

    public static final int PopupWindow_android_popupBackground = 8883;

    public static final int PopupWindow_overlapAnchor = 8884;

    public static final int PopupWindowBackgroundState_state_above_anchor = 8885;

    /**
     * PrAutoResizeTextView (8886 to 8888) and PrCircleImageView (8889) are adjacent.
     * PrCircleImageView_border_color differs from attr.border_color (224) and from
     * CircleImageView_civ_border_color (7565).
     */
    public static final int PrAutoResizeTextView_prMaxLen = 8886;

    public static final int PrAutoResizeTextView_prTextSize = 8887;

    public static final int PrAutoResizeTextView_prTextValue = 8888;

    public static final int PrCircleImageView_border_color = 8889;

    /**
     * Thirteen PrRoundButton entries fill 8890 to 8902. corner (8890) precedes its four side
     * variants, and unEnable_color precedes unSelected_color on 'E' against 'S'.
     */
    public static final int PrRoundButton_corner = 8890;

    public static final int PrRoundButton_corner_left_bottom = 8891;

    public static final int PrRoundButton_corner_left_top = 8892;

    public static final int PrRoundButton_corner_right_bottom = 8893;

    public static final int PrRoundButton_corner_right_top = 8894;

    public static final int PrRoundButton_enable_color = 8895;

    public static final int PrRoundButton_normal_color = 8896;

    public static final int PrRoundButton_press_color = 8897;

    public static final int PrRoundButton_selected_color = 8898;

    public static final int PrRoundButton_stroke_color = 8899;

    public static final int PrRoundButton_stroke_width = 8900;

    public static final int PrRoundButton_unEnable_color = 8901;

    public static final int PrRoundButton_unSelected_color = 8902;

    /**
     * PrUtilsIndicator (8903, 8904) comes before PropertySet (8905 to 8909), which comes before
     * PruMessageSelectDialog and PrutilsInputEdittext. Uppercase 'U' sorts before 'o', which sorts
     * before 'u', so the ordering is case sensitive.
     */
    public static final int PrUtilsIndicator_fullPercent = 8903;

    public static final int PrUtilsIndicator_indicatorColor = 8904;

    /**
     * Five PropertySet entries cover 8905 to 8909. visibilityMode (8909) is separate from
     * android_visibility (8906), and attr.visibilityMode is 1406.
     */
    public static final int PropertySet_android_alpha = 8905;

    public static final int PropertySet_android_visibility = 8906;

    public static final int PropertySet_layout_constraintTag = 8907;

    public static final int PropertySet_motionProgress = 8908;

    public static final int PropertySet_visibilityMode = 8909;

    /**
     * PruMessageSelectDialog (8910, 8911) precedes PrutilsInputEdittext (8912, 8913) because,
     * after "Pru", uppercase 'M' sorts before lowercase 't'.
     */
    public static final int PruMessageSelectDialog_dialog_bg = 8910;

    public static final int PruMessageSelectDialog_show_div = 8911;

    public static final int PrutilsInputEdittext_input_decl = 8912;

    public static final int PrutilsInputEdittext_input_max = 8913;

    /**
     * Ten PublicShawderLayout public_ entries fill 8914 to 8923. The four no-edge flags run
     * nobottom, noleft, noright, notop. The offset_x and offset_y pair comes next, then radius and
     * shaw_color.
     */
    public static final int PublicShawderLayout_public_bg_color = 8914;

    public static final int PublicShawderLayout_public_effect = 8915;

    public static final int PublicShawderLayout_public_nobottom = 8916;

    public static final int PublicShawderLayout_public_noleft = 8917;

    public static final int PublicShawderLayout_public_noright = 8918;

    public static final int PublicShawderLayout_public_notop = 8919;

    public static final int PublicShawderLayout_public_offset_x = 8920;

    public static final int PublicShawderLayout_public_offset_y = 8921;

    public static final int PublicShawderLayout_public_radius = 8922;

    public static final int PublicShawderLayout_public_shaw_color = 8923;

    /**
     * RadialViewGroup_materialCircleRadius at 8924 is the second constant for this suffix, after
     * ClockHandView's 7597. RangeSlider follows at 8925 and 8926.
     */
    public static final int RadialViewGroup_materialCircleRadius = 8924;

    public static final int RangeSlider_minSeparation = 8925;

    public static final int RangeSlider_values = 8926;

    /**
     * RecycleListView (8927, 8928) precedes RecyclerView because "Recycle" is a prefix of
     * "Recycler". This is the shorter-prefix-first rule once more.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 8927;

    public static final int RecycleListView_paddingTopNoTitle = 8928;

    /**
     * Twelve RecyclerView entries fill 8929 to 8940. The four fastScroll drawables run Horizontal
     * Thumb, Horizontal Track, Vertical Thumb, Vertical Track (8933 to 8936).
     */
    public static final int RecyclerView_android_clipToPadding = 8929;

    public static final int RecyclerView_android_descendantFocusability = 8930;

    public static final int RecyclerView_android_orientation = 8931;

    public static final int RecyclerView_fastScrollEnabled = 8932;

    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 8933;

    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 8934;

    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 8935;

    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 8936;

    public static final int RecyclerView_layoutManager = 8937;

    public static final int RecyclerView_reverseLayout = 8938;

    public static final int RecyclerView_spanCount = 8939;

    public static final int RecyclerView_stackFromEnd = 8940;

    /**
     * Eight RoundCornerTextView entries cover 8941 to 8948. radius_all (8946) falls between
     * left_top_radius and right_bottom_radius because 'r','a' sorts before 'r','i'.
     */
    public static final int RoundCornerTextView_bg_color = 8941;

    public static final int RoundCornerTextView_corner_line_color = 8942;

    public static final int RoundCornerTextView_corner_line_width = 8943;

    public static final int RoundCornerTextView_left_bottom_radius = 8944;

    public static final int RoundCornerTextView_left_top_radius = 8945;

    public static final int RoundCornerTextView_radius_all = 8946;

    public static final int RoundCornerTextView_right_bottom_radius = 8947;

    public static final int RoundCornerTextView_right_top_radius = 8948;

    public static final int ScrimInsetsFrameLayout_insetForeground = 8949;

    /**
     * The SearchView_android entries are written before ScrollingViewBehavior but hold 8951 to
     * 8954, above its 8950. ScrollingViewBehavior_Layout sorts first on 'c' against 'e', and the
     * values follow that order, not the order of these lines.
     */
    public static final int SearchView_android_focusable = 8951;

    public static final int SearchView_android_imeOptions = 8952;

    public static final int SearchView_android_inputType = 8953;

    public static final int SearchView_android_maxWidth = 8954;

    /**
     * ScrollingViewBehavior_Layout_behavior_overlapTop at 8950 is the value between
     * ScrimInsetsFrameLayout (8949) and the first SearchView entry (8951).
     */
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 8950;

    /**
     * The thirteen remaining SearchView entries fill 8955 to 8967. SearchView_closeIcon differs
     * from Chip_closeIcon (7541) and attr.closeIcon (338).
     */
    public static final int SearchView_closeIcon = 8955;

    public static final int SearchView_commitIcon = 8956;

    public static final int SearchView_defaultQueryHint = 8957;

    public static final int SearchView_goIcon = 8958;

    public static final int SearchView_iconifiedByDefault = 8959;

    public static final int SearchView_layout = 8960;

    public static final int SearchView_queryBackground = 8961;

    public static final int SearchView_queryHint = 8962;

    public static final int SearchView_searchHintIcon = 8963;

    public static final int SearchView_searchIcon = 8964;

    public static final int SearchView_submitBackground = 8965;

    public static final int SearchView_suggestionRowLayout = 8966;

    public static final int SearchView_voiceIcon = 8967;

    /**
     * Ten ShapeAppearance entries cover 8968 to 8977. Each of cornerFamily and cornerSize comes
     * first, then its BottomLeft, BottomRight, TopLeft and TopRight forms.
     */
    public static final int ShapeAppearance_cornerFamily = 8968;

    public static final int ShapeAppearance_cornerFamilyBottomLeft = 8969;

    public static final int ShapeAppearance_cornerFamilyBottomRight = 8970;

    public static final int ShapeAppearance_cornerFamilyTopLeft = 8971;

    public static final int ShapeAppearance_cornerFamilyTopRight = 8972;

    public static final int ShapeAppearance_cornerSize = 8973;

    public static final int ShapeAppearance_cornerSizeBottomLeft = 8974;

    public static final int ShapeAppearance_cornerSizeBottomRight = 8975;

    public static final int ShapeAppearance_cornerSizeTopLeft = 8976;

    public static final int ShapeAppearance_cornerSizeTopRight = 8977;

    /**
     * Eleven ShapeableImageView entries fill 8978 to 8988. Its contentPadding group includes End
     * and Start, which CardView's group (7501 to 7505) does not, so the two groups differ in size.
     */
    public static final int ShapeableImageView_contentPadding = 8978;

    public static final int ShapeableImageView_contentPaddingBottom = 8979;

    public static final int ShapeableImageView_contentPaddingEnd = 8980;

    public static final int ShapeableImageView_contentPaddingLeft = 8981;

    public static final int ShapeableImageView_contentPaddingRight = 8982;

    public static final int ShapeableImageView_contentPaddingStart = 8983;

    public static final int ShapeableImageView_contentPaddingTop = 8984;

    public static final int ShapeableImageView_shapeAppearance = 8985;

    public static final int ShapeableImageView_shapeAppearanceOverlay = 8986;

    public static final int ShapeableImageView_strokeColor = 8987;

    public static final int ShapeableImageView_strokeWidth = 8988;

    public static final int SideBar_A = 8989;

    /**
     * The SideBar entries run 8989 to 8994. bigTextSize through selectColor take 8990 to 8994 in
     * plain character order. attr.bigTextSize is 219 and attr.selectColor is 1104.
     */
    public static final int SideBar_bigTextSize = 8990;

    public static final int SideBar_fontScale = 8991;

    public static final int SideBar_gapBetweenText = 8992;

    public static final int SideBar_openCount = 8993;

    public static final int SideBar_selectColor = 8994;

    /**
     * Nine SimpleScreenTabView entries fill 8995 to 9003. The four bottom colors come first, then
     * titleBgColor and four titleMenu colors, ordered Select, TriangleSelect, TriangleUnSelect,
     * UnSelect.
     */
    public static final int SimpleScreenTabView_bottomSelectBgColor = 8995;

    public static final int SimpleScreenTabView_bottomSelectTextColor = 8996;

    public static final int SimpleScreenTabView_bottomUnSelectBgColor = 8997;

    public static final int SimpleScreenTabView_bottomUnSelectTextColor = 8998;

    public static final int SimpleScreenTabView_titleBgColor = 8999;

    public static final int SimpleScreenTabView_titleMenuSelectColor = 9000;

    public static final int SimpleScreenTabView_titleMenuTriangleSelectColor = 9001;

    public static final int SimpleScreenTabView_titleMenuTriangleUnSelectColor = 9002;

    public static final int SimpleScreenTabView_titleMenuUnSelectColor = 9003;

    /**
     * Twenty-two Slider entries cover 9004 to 9025, starting with five android_ names. tickColor,
     * tickColorActive and tickColorInactive are adjacent (9018 to 9020), as are the three track
     * colors (9022 to 9024).
     */
    public static final int Slider_android_enabled = 9004;

    public static final int Slider_android_stepSize = 9005;

    public static final int Slider_android_value = 9006;

    public static final int Slider_android_valueFrom = 9007;

    public static final int Slider_android_valueTo = 9008;

    public static final int Slider_haloColor = 9009;

    public static final int Slider_haloRadius = 9010;

    public static final int Slider_labelBehavior = 9011;

    public static final int Slider_labelStyle = 9012;

    public static final int Slider_thumbColor = 9013;

    public static final int Slider_thumbElevation = 9014;

    public static final int Slider_thumbRadius = 9015;

    public static final int Slider_thumbStrokeColor = 9016;

    public static final int Slider_thumbStrokeWidth = 9017;

    public static final int Slider_tickColor = 9018;

    public static final int Slider_tickColorActive = 9019;

    public static final int Slider_tickColorInactive = 9020;

    public static final int Slider_tickVisible = 9021;

    public static final int Slider_trackColor = 9022;

    public static final int Slider_trackColorActive = 9023;

    public static final int Slider_trackColorInactive = 9024;

    public static final int Slider_trackHeight = 9025;

    /**
     * The twenty-six SlidingTabLayout entries fill 9026 to 9051. Each equals its
     * CommonSlidingTabLayout twin plus 1386. For example, tl_textsize is 7662 + 1386 = 9048.
     * Adding a suffix to only one of the two groups would break that relation.
     */
    public static final int SlidingTabLayout_tl_divider_color = 9026;

    public static final int SlidingTabLayout_tl_divider_padding = 9027;

    public static final int SlidingTabLayout_tl_divider_width = 9028;

    public static final int SlidingTabLayout_tl_img = 9029;

    public static final int SlidingTabLayout_tl_indicator_color = 9030;

    public static final int SlidingTabLayout_tl_indicator_corner_radius = 9031;

    public static final int SlidingTabLayout_tl_indicator_gravity = 9032;

    public static final int SlidingTabLayout_tl_indicator_height = 9033;

    public static final int SlidingTabLayout_tl_indicator_margin_bottom = 9034;

    public static final int SlidingTabLayout_tl_indicator_margin_left = 9035;

    public static final int SlidingTabLayout_tl_indicator_margin_right = 9036;

    public static final int SlidingTabLayout_tl_indicator_margin_top = 9037;

    public static final int SlidingTabLayout_tl_indicator_style = 9038;

    public static final int SlidingTabLayout_tl_indicator_width = 9039;

    public static final int SlidingTabLayout_tl_indicator_width_equal_title = 9040;

    public static final int SlidingTabLayout_tl_tab_padding = 9041;

    public static final int SlidingTabLayout_tl_tab_space_equal = 9042;

    public static final int SlidingTabLayout_tl_tab_width = 9043;

    public static final int SlidingTabLayout_tl_textAllCaps = 9044;

    public static final int SlidingTabLayout_tl_textBold = 9045;

    public static final int SlidingTabLayout_tl_textSelectColor = 9046;

    public static final int SlidingTabLayout_tl_textUnselectColor = 9047;

    public static final int SlidingTabLayout_tl_textsize = 9048;

    public static final int SlidingTabLayout_tl_underline_color = 9049;

    public static final int SlidingTabLayout_tl_underline_gravity = 9050;

    public static final int SlidingTabLayout_tl_underline_height = 9051;

    /**
     * Snackbar (9052 to 9054) and SnackbarLayout (9055 to 9062) are separate groups.
     * attr.snackbarStyle is 1143, so the styleable and attr forms of snackbarStyle differ.
     */
    public static final int Snackbar_snackbarButtonStyle = 9052;

    public static final int Snackbar_snackbarStyle = 9053;

    public static final int Snackbar_snackbarTextViewStyle = 9054;

    public static final int SnackbarLayout_actionTextColorAlpha = 9055;

    public static final int SnackbarLayout_android_maxWidth = 9056;

    public static final int SnackbarLayout_animationMode = 9057;

    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 9058;

    public static final int SnackbarLayout_backgroundTint = 9059;

    public static final int SnackbarLayout_backgroundTintMode = 9060;

    public static final int SnackbarLayout_elevation = 9061;

    public static final int SnackbarLayout_maxActionInlineWidth = 9062;

    /**
     * Five Spinner entries fill 9063 to 9067. Spinner_android_popupBackground (9065) is distinct
     * from PopupWindow_android_popupBackground (8883).
     */
    public static final int Spinner_android_dropDownWidth = 9063;

    public static final int Spinner_android_entries = 9064;

    public static final int Spinner_android_popupBackground = 9065;

    public static final int Spinner_android_prompt = 9066;

    public static final int Spinner_popupTheme = 9067;

    /**
     * The five StarView entries are 9068 to 9072. star_padding precedes stat_half because "sta"
     * then 'r' comes after "sta" then 't'? No: 'r' (114) sorts before 't' (116). The three stat_
     * entries follow as half, off, on.
     */
    public static final int StarView_ratable = 9068;

    public static final int StarView_star_padding = 9069;

    public static final int StarView_stat_half = 9070;

    public static final int StarView_stat_off = 9071;

    public static final int StarView_stat_on = 9072;

    /**
     * State (9073, 9074) precedes StateListDrawable (9075 to 9080), StateListDrawableItem (9081)
     * and StateSet (9082). Each longer prefix that extends "State" comes after the bare one.
     */
    public static final int State_android_id = 9073;

    public static final int State_constraints = 9074;

    public static final int StateListDrawable_android_constantSize = 9075;

    public static final int StateListDrawable_android_dither = 9076;

    public static final int StateListDrawable_android_enterFadeDuration = 9077;

    public static final int StateListDrawable_android_exitFadeDuration = 9078;

    public static final int StateListDrawable_android_variablePadding = 9079;

    public static final int StateListDrawable_android_visible = 9080;

    public static final int StateListDrawableItem_android_drawable = 9081;

    public static final int StateSet_defaultState = 9082;

    /**
     * Six SubsamplingScaleImageView entries fill 9083 to 9088. Its src (9086) differs from
     * attr.src (1151).
     */
    public static final int SubsamplingScaleImageView_assetName = 9083;

    public static final int SubsamplingScaleImageView_panEnabled = 9084;

    public static final int SubsamplingScaleImageView_quickScaleEnabled = 9085;

    public static final int SubsamplingScaleImageView_src = 9086;

    public static final int SubsamplingScaleImageView_tileBackgroundColor = 9087;

    public static final int SubsamplingScaleImageView_zoomEnabled = 9088;

    /**
     * Eight SwipeLayout entries cover 9089 to 9096. SwipeMenuLayout follows at 9097 to 9099
     * because "SwipeL" sorts before "SwipeM".
     */
    public static final int SwipeLayout_bottomEdgeSwipeOffset = 9089;

    public static final int SwipeLayout_canTouch = 9090;

    public static final int SwipeLayout_clickToClose = 9091;

    public static final int SwipeLayout_drag_edge = 9092;

    public static final int SwipeLayout_leftEdgeSwipeOffset = 9093;

    public static final int SwipeLayout_rightEdgeSwipeOffset = 9094;

    public static final int SwipeLayout_show_mode = 9095;

    public static final int SwipeLayout_topEdgeSwipeOffset = 9096;

    public static final int SwipeMenuLayout_contentViewId = 9097;

    public static final int SwipeMenuLayout_leftViewId = 9098;

    public static final int SwipeMenuLayout_rightViewId = 9099;

    /**
     * Fourteen SwitchCompat entries fill 9100 to 9113. From 9101 on, these values coincide with id
     * constants, so id.action_bar equals SwitchCompat_android_textOn. A value must be interpreted
     * with its kind.
     */
    public static final int SwitchCompat_android_textOff = 9100;

    public static final int SwitchCompat_android_textOn = 9101;

    public static final int SwitchCompat_android_thumb = 9102;

    public static final int SwitchCompat_showText = 9103;

    public static final int SwitchCompat_splitTrack = 9104;

    public static final int SwitchCompat_switchMinWidth = 9105;

    public static final int SwitchCompat_switchPadding = 9106;

    public static final int SwitchCompat_switchTextAppearance = 9107;

    public static final int SwitchCompat_thumbTextPadding = 9108;

    public static final int SwitchCompat_thumbTint = 9109;

    public static final int SwitchCompat_thumbTintMode = 9110;

    public static final int SwitchCompat_track = 9111;

    public static final int SwitchCompat_trackTint = 9112;

    public static final int SwitchCompat_trackTintMode = 9113;

    /**
     * SwitchMaterial_useMaterialThemeColors at 9114 is the third constant with this suffix, after
     * MaterialCheckBox (8636) and MaterialRadioButton (8638).
     */
    public static final int SwitchMaterial_useMaterialThemeColors = 9114;

    /**
     * The three TabItem entries are 9115 to 9117. TabItem_android_icon differs from
     * MenuItem_android_icon (8677).
     */
    public static final int TabItem_android_icon = 9115;

    public static final int TabItem_android_layout = 9116;

    public static final int TabItem_android_text = 9117;

    /**
     * Twenty-six TabLayout entries fill 9118 to 9143. Values up to 9126 also occur in the id
     * class. For example, id.user_dishes_line is 9126, the same number as
     * TabLayout_tabIndicatorColor.
     */
    public static final int TabLayout_tabBackground = 9118;

    public static final int TabLayout_tabContentStart = 9119;

    public static final int TabLayout_tabGravity = 9120;

    public static final int TabLayout_tabIconTint = 9121;

    public static final int TabLayout_tabIconTintMode = 9122;

    public static final int TabLayout_tabIndicator = 9123;

    public static final int TabLayout_tabIndicatorAnimationDuration = 9124;

    public static final int TabLayout_tabIndicatorAnimationMode = 9125;

    public static final int TabLayout_tabIndicatorColor = 9126;

    public static final int TabLayout_tabIndicatorFullWidth = 9127;

    public static final int TabLayout_tabIndicatorGravity = 9128;

    public static final int TabLayout_tabIndicatorHeight = 9129;

    public static final int TabLayout_tabInlineLabel = 9130;

    public static final int TabLayout_tabMaxWidth = 9131;

    public static final int TabLayout_tabMinWidth = 9132;

    public static final int TabLayout_tabMode = 9133;

    public static final int TabLayout_tabPadding = 9134;

    public static final int TabLayout_tabPaddingBottom = 9135;

    public static final int TabLayout_tabPaddingEnd = 9136;

    public static final int TabLayout_tabPaddingStart = 9137;

    public static final int TabLayout_tabPaddingTop = 9138;

    public static final int TabLayout_tabRippleColor = 9139;

    public static final int TabLayout_tabSelectedTextColor = 9140;

    public static final int TabLayout_tabTextAppearance = 9141;

    public static final int TabLayout_tabTextColor = 9142;

    public static final int TabLayout_tabUnboundedRipple = 9143;

    /**
     * Sixteen TextAppearance entries cover 9144 to 9159. android_fontFamily (9144) and fontFamily
     * (9156) are two separate slots for similarly named attributes.
     */
    public static final int TextAppearance_android_fontFamily = 9144;

    public static final int TextAppearance_android_shadowColor = 9145;

    public static final int TextAppearance_android_shadowDx = 9146;

    public static final int TextAppearance_android_shadowDy = 9147;

    public static final int TextAppearance_android_shadowRadius = 9148;

    public static final int TextAppearance_android_textColor = 9149;

    public static final int TextAppearance_android_textColorHint = 9150;

    public static final int TextAppearance_android_textColorLink = 9151;

    public static final int TextAppearance_android_textFontWeight = 9152;

    public static final int TextAppearance_android_textSize = 9153;

    public static final int TextAppearance_android_textStyle = 9154;

    public static final int TextAppearance_android_typeface = 9155;

    public static final int TextAppearance_fontFamily = 9156;

    public static final int TextAppearance_fontVariationSettings = 9157;

    public static final int TextAppearance_textAllCaps = 9158;

    public static final int TextAppearance_textLocale = 9159;

    /**
     * TextEffects begins at 9160 and runs to 9173, fourteen entries. This first entry is the last
     * one written with the shallower indentation.
     */
    public static final int TextEffects_android_fontFamily = 9160;

        /**
         * Normal indentation resumes, still inside styleable. These shadow entries repeat the
         * android_ suffixes that TextAppearance has at 9145 to 9148, with their own values.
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
        /**
         * textFillColor, textOutlineColor and textOutlineThickness (9171 to 9173) close
         * TextEffects. MotionLabel_textOutlineColor is 8744, a different value.
         */
        public static final int TextEffects_textFillColor = 9171;
        public static final int TextEffects_textOutlineColor = 9172;
        public static final int TextEffects_textOutlineThickness = 9173;
        /**
         * TextInputEditText_textInputLayoutFocusedRectEnabled is 9174, and
         * attr.textInputLayoutFocusedRectEnabled is 1259. TextInputEditText precedes
         * TextInputLayout on 'E' against 'L'.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 9174;
        /**
         * Sixty-five TextInputLayout entries fill 9175 to 9239. The boxCornerRadius entries run
         * BottomEnd, BottomStart, TopEnd, TopStart (9183 to 9186). boxStrokeWidth (9189) precedes
         * boxStrokeWidthFocused (9190).
         */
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
        /**
         * The end-icon entries run 9197 to 9202 and the error entries 9203 to 9209. Each Tint
         * entry is immediately followed by its TintMode, so inserting a suffix in either family
         * renumbers everything to 9239.
         */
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
        /**
         * The five passwordToggle entries (9219 to 9223) come before the placeholder, prefix and
         * suffix text triples, each laid out as base, Appearance, Color.
         */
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
        /**
         * Three ThemeEnforcement entries fill 9240 to 9242. The android_textAppearance one comes
         * first by the usual "android" sort.
         */
        public static final int ThemeEnforcement_android_textAppearance = 9240;
        public static final int ThemeEnforcement_enforceMaterialTheme = 9241;
        public static final int ThemeEnforcement_enforceTextAppearance = 9242;
        /**
         * ThousandthNumberEditText (9243 to 9246) and ThousandthNumberTextView (9247 to 9250) hold
         * parallel suffixes under editText_ and textView_. The attr class mirrors them at 489 to
         * 492 and 1267 to 1270.
         */
        public static final int ThousandthNumberEditText_editText_decimalAllow = 9243;
        public static final int ThousandthNumberEditText_editText_decimalNum = 9244;
        public static final int ThousandthNumberEditText_editText_numberMaxLength = 9245;
        public static final int ThousandthNumberEditText_editText_spaceChar = 9246;
        public static final int ThousandthNumberTextView_textView_decimalAllow = 9247;
        public static final int ThousandthNumberTextView_textView_decimalNum = 9248;
        public static final int ThousandthNumberTextView_textView_numberMaxLength = 9249;
        public static final int ThousandthNumberTextView_textView_spaceChar = 9250;
        /**
         * Thirty Toolbar entries fill 9251 to 9280. titleMargin (9273) is followed by Bottom, End,
         * Start and Top, and only then by titleMargins (9278), because uppercase letters sort
         * before lowercase 's'.
         */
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
        /**
         * The seven Tooltip entries are 9281 to 9287. Six android_ names come first, and
         * backgroundTint is last.
         */
        public static final int Tooltip_android_layout_margin = 9281;
        public static final int Tooltip_android_minHeight = 9282;
        public static final int Tooltip_android_minWidth = 9283;
        public static final int Tooltip_android_padding = 9284;
        public static final int Tooltip_android_text = 9285;
        public static final int Tooltip_android_textAppearance = 9286;
        public static final int Tooltip_backgroundTint = 9287;
        /**
         * Twelve Transform entries fill 9288 to 9299. The android_ names sort rotation, rotationX,
         * rotationY, then scale, pivot and translation, and transformPivotTarget (9299) is last.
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
        public static final int Transform_transformPivotTarget = 9299;
        /**
         * Eleven TransformImageView entries cover 9300 to 9310. The three baseEnable flags come
         * first because uppercase 'E' in "baseE" sorts before 't' in tiv_.
         */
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
        /**
         * Eleven Transition entries fill 9311 to 9321. Transition_duration (9315) differs from
         * ViewTransition_duration (9343) and attr.duration (485).
         */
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
        /**
         * Five Variant entries cover 9322 to 9326. Each region_ height entry precedes the width
         * entries, with LessThan before MoreThan.
         */
        public static final int Variant_constraints = 9322;
        public static final int Variant_region_heightLessThan = 9323;
        public static final int Variant_region_heightMoreThan = 9324;
        public static final int Variant_region_widthLessThan = 9325;
        public static final int Variant_region_widthMoreThan = 9326;
        /**
         * Five View entries fill 9327 to 9331. android_theme (9328) and theme (9331) are separate.
         * The paddingEnd and paddingStart entries sit between them on 'p' against 't'.
         */
        public static final int View_android_focusable = 9327;
        public static final int View_android_theme = 9328;
        public static final int View_paddingEnd = 9329;
        public static final int View_paddingStart = 9330;
        public static final int View_theme = 9331;
        /**
         * ViewBackgroundHelper (9332 to 9334), ViewPager2 (9335) and ViewStubCompat (9336 to 9338)
         * are ordered by prefix: "ViewB" sorts before "ViewP", which sorts before "ViewS".
         */
        public static final int ViewBackgroundHelper_android_background = 9332;
        public static final int ViewBackgroundHelper_backgroundTint = 9333;
        public static final int ViewBackgroundHelper_backgroundTintMode = 9334;
        public static final int ViewPager2_android_orientation = 9335;
        public static final int ViewStubCompat_android_id = 9336;
        public static final int ViewStubCompat_android_inflatedId = 9337;
        public static final int ViewStubCompat_android_layout = 9338;
        /**
         * Fourteen ViewTransition entries fill 9339 to 9352. SharedValue and SharedValueId come
         * first because uppercase 'S' sorts before every lowercase letter. attr.SharedValue is 92.
         */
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
         * Nineteen WheelPicker entries cover 9353 to 9371. The attr class has the same nineteen
         * wheel_ names at 1415 to 1433, a constant offset of 7938 (1415 + 7938 = 9353) that holds
         * only while both lists match.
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
         * Thirty-two XBanner entries fill 9372 to 9403. AutoPlayTime is first because of its
         * uppercase start. The is… flags run 9379 to 9387 in plain character order.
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
         * This is the second XLFlowLayout entry after childHorizontalSpace (9404).
         * attr.childHorizontalSpace and attr.childVerticalSpace are 298 and 299.
         */
        public static final int XLFlowLayout_childVerticalSpace = 9405;
  }

    /**
     * Style ids start at 6287. Names are ordered by character code, so a name that continues with
     * an uppercase letter comes before the same name continued by '_'. The first three entries
     * show this.
     */
    public static final class style {
        /**
         * ActionBarPopupThemeOverlay (6287) and ActionBarThemeOverlay (6288) precede
         * ActionBar_ShopMenuText (6289): after "ActionBar", 'P' (80) and 'T' (84) both sort before
         * '_' (95).
         */
        public static final int ActionBarPopupThemeOverlay = 6287;
        public static final int ActionBarThemeOverlay = 6288;
        public static final int ActionBar_ShopMenuText = 6289;
        public static final int ActionBar_ShopTitleText = 6290;
        /**  通用dialog样式 
         */
        public static final int AlertDialogStyle = 6291;
        /**
         * AlertDialog_AppCompat at 6292 comes after AlertDialogStyle at 6291 for the same reason:
         * 'S' (83) sorts before '_' (95).
         */
        public static final int AlertDialog_AppCompat = 6292;
        public static final int AlertDialog_AppCompat_Light = 6293;
        public static final int AndroidThemeColorAccentYellow = 6294;
        /**
         * The five Animation_ styles fill 6295 to 6299. Animation_AppCompat_Dialog precedes
         * Animation_Design_BottomSheetDialog because "AppCompat" sorts before "Design".
         */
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
         * BaseSpinnerDialog (6303) is the last name that continues "Base" with a letter. All Base_
         * styles start at 6304 because '_' sorts after 'L', 'S' and the other capitals used in
         * BaseLoadingDialogStyle and BaseSNSDialog.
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
        /**
         * The Base_TextAppearance_AppCompat family starts at 6315. The bare name comes first, then
         * Body1, Body2, Button, Caption and the Display sizes in numeric order.
         */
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
        /**
         * Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large and Small (6328, 6329) sit
         * between Large_Inverse and Medium because "Li" sorts after "La" but before 'M'.
         */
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
        /**
         * The Widget_ActionBar and Widget_ActionMode text styles fill 6343 to 6349. Each Inverse
         * variant sits right after its base name, since the base is a prefix of it.
         */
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
        /**
         * The four MaterialComponents text styles (6360 to 6363) follow the AppCompat ones because
         * "AppCompat" sorts before "MaterialComponents".
         */
        public static final int Base_TextAppearance_MaterialComponents_Badge = 6360;
        public static final int Base_TextAppearance_MaterialComponents_Button = 6361;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 6362;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 6363;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6364;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6365;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 6366;
        /**
         * The Base_ThemeOverlay styles fill 6367 to 6378. They precede Base_Theme_AppCompat (6379)
         * because, after "Base_Theme", 'O' (79) sorts before '_' (95).
         */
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
        public static final int Base_Theme_AppCompat_Dialog = 6381;
  }

  /**
   * Attr ids shown start at 72, one past the last array id (71), with anim holding 1 to 59 and
   * array 60 to 71. Uppercase-first names such as AutoPlayTime (73) and the GAB_ group come before
   * every lowercase name.
   */
  public static final class attr {
    public static final int A = 72;
    public static final int AutoPlayTime = 73;
    /**
     * The eighteen GAB_ entries fill 74 to 91. GAB_menuText (83) precedes GAB_menuTextColor and
     * GAB_menuTextSize, and GAB_title (88) precedes its Color, Size and TextStyle forms.
     */
    public static final int GAB_backDrawable = 74;
    public static final int GAB_endLine = 75;
    public static final int GAB_isMenuRadioButton = 76;
    public static final int GAB_isShowBack = 77;
    public static final int GAB_isShowEndLine = 78;
    public static final int GAB_isShowMenuDivider = 79;
    public static final int GAB_menuDivider = 80;
    public static final int GAB_menuLayout = 81;
    public static final int GAB_menuSrc = 82;
    public static final int GAB_menuText = 83;
    public static final int GAB_menuTextColor = 84;
    public static final int GAB_menuTextSize = 85;
    public static final int GAB_menuViewName = 86;
    public static final int GAB_tintColor = 87;
    public static final int GAB_title = 88;
    public static final int GAB_titleColor = 89;
    public static final int GAB_titleSize = 90;
    public static final int GAB_titleTextStyle = 91;
    /**
     * SharedValue (92) and SharedValueId (93) are the last uppercase-first names. actionBarDivider
     * at 94 begins the lowercase run.
     */
    public static final int SharedValue = 92;
    public static final int SharedValueId = 93;
    public static final int actionBarDivider = 94;
    public static final int actionBarItemBackground = 95;
    public static final int actionBarPopupTheme = 96;
    public static final int actionBarSize = 97;
    public static final int actionBarSplitStyle = 98;
    public static final int actionBarStyle = 99;
    public static final int actionBarTabBarStyle = 100;
    public static final int actionBarTabStyle = 101;
    public static final int actionBarTabTextStyle = 102;
    public static final int actionBarTheme = 103;
    public static final int actionBarWidgetTheme = 104;
    public static final int actionButtonStyle = 105;
    public static final int actionDropDownStyle = 106;
    public static final int actionLayout = 107;
    public static final int actionMenuTextAppearance = 108;
    public static final int actionMenuTextColor = 109;
    public static final int actionModeBackground = 110;
    public static final int actionModeCloseButtonStyle = 111;
    public static final int actionModeCloseContentDescription = 112;
    public static final int actionModeCloseDrawable = 113;
    public static final int actionModeCopyDrawable = 114;
    public static final int actionModeCutDrawable = 115;
    public static final int actionModeFindDrawable = 116;
    public static final int actionModePasteDrawable = 117;
    public static final int actionModePopupWindowStyle = 118;
    public static final int actionModeSelectAllDrawable = 119;
    public static final int actionModeShareDrawable = 120;
    public static final int actionModeSplitBackground = 121;
    public static final int actionModeStyle = 122;
    public static final int actionModeTheme = 123;
    public static final int actionModeWebSearchDrawable = 124;
    public static final int actionOverflowButtonStyle = 125;
    public static final int actionOverflowMenuStyle = 126;
    public static final int actionProviderClass = 127;
    public static final int actionTextColorAlpha = 128;
    public static final int actionViewClass = 129;
    public static final int activityChooserViewStyle = 130;
    /**
     * ad_marker_color (131) and ad_marker_width (132) come after actionViewClass and
     * activityChooserViewStyle because 'd' sorts after 'c'. add_img (133) follows on "ad_" against
     * "add".
     */
    public static final int ad_marker_color = 131;
    public static final int ad_marker_width = 132;
    public static final int add_img = 133;
    public static final int alertDialogButtonGroupStyle = 134;
    public static final int alertDialogCenterButtons = 135;
    public static final int alertDialogStyle = 136;
    public static final int alertDialogTheme = 137;
    public static final int alignContent = 138;
    public static final int alignItems = 139;
    public static final int allowStacking = 140;
    public static final int alpha = 141;
    public static final int alphabeticModifiers = 142;
    public static final int altSrc = 143;
    public static final int animDuration = 144;
    public static final int animTime = 145;
    public static final int animateCircleAngleTo = 146;
    public static final int animateRelativeTo = 147;
    public static final int animate_relativeTo = 148;
    public static final int animationMode = 149;
    public static final int appBackgBackground = 150;
    public static final int appBarLayoutStyle = 151;
    public static final int appColumnWeight = 152;
    public static final int appLeftTextSize = 153;
    public static final int appRightTextSize = 154;
    public static final int appTextColor = 155;
    public static final int applyMotionScene = 156;
    public static final int arcMode = 157;
    public static final int arrowHeadLength = 158;
    public static final int arrowShaftLength = 159;
    public static final int aspectRatio = 160;
    public static final int assetFileName = 161;
    public static final int assetName = 162;
    public static final int attributeName = 163;
    public static final int autoCompleteTextViewStyle = 164;
    public static final int autoFocus = 165;
    public static final int autoSizeMaxTextSize = 166;
    public static final int autoSizeMinTextSize = 167;
    public static final int autoSizePresetSizes = 168;
    public static final int autoSizeStepGranularity = 169;
    public static final int autoSizeTextType = 170;
    public static final int autoTransition = 171;
    /**
     * auto_show (172) follows autoTransition (171) because uppercase 'T' sorts before '_'. The two
     * names are unrelated constants that merely sort together.
     */
    public static final int auto_show = 172;
    public static final int axis_color = 173;
    public static final int axis_space = 174;
    public static final int axis_width = 175;
    public static final int background = 176;
    public static final int backgroundColor = 177;
    public static final int backgroundInsetBottom = 178;
    public static final int backgroundInsetEnd = 179;
    public static final int backgroundInsetStart = 180;
    public static final int backgroundInsetTop = 181;
    public static final int backgroundOverlayColorAlpha = 182;
    public static final int backgroundSplit = 183;
    public static final int backgroundStacked = 184;
    public static final int backgroundTint = 185;
    public static final int backgroundTintMode = 186;
    public static final int badgeGravity = 187;
    public static final int badgeStyle = 188;
    public static final int badgeTextColor = 189;
    public static final int bannerBottomMargin = 190;
    public static final int barLength = 191;
    public static final int bar_height = 192;
    public static final int barrierAllowsGoneWidgets = 193;
    public static final int barrierDirection = 194;
    public static final int barrierMargin = 195;
    public static final int baseColumnSize = 196;
    public static final int baseEnableImageRotate = 197;
    public static final int baseEnableImageScale = 198;
    public static final int baseEnableImageTranslate = 199;
    public static final int baseImageHeight = 200;
    public static final int baseImageWidth = 201;
    public static final int baseMaxFileCount = 202;
    public static final int baseMaxFileSize = 203;
    public static final int base_height_scale = 204;
    public static final int base_width_scale = 205;
    public static final int basics_percent = 206;
    public static final int behavior_autoHide = 207;
    public static final int behavior_autoShrink = 208;
    public static final int behavior_draggable = 209;
    public static final int behavior_expandedOffset = 210;
    public static final int behavior_fitToContents = 211;
    public static final int behavior_halfExpandedRatio = 212;
    public static final int behavior_hideable = 213;
    public static final int behavior_overlapTop = 214;
    public static final int behavior_peekHeight = 215;
    public static final int behavior_saveFlags = 216;
    public static final int behavior_skipCollapsed = 217;
    public static final int bg_color = 218;
    public static final int bigTextSize = 219;
    public static final int blendSrc = 220;
    public static final int borderRound = 221;
    public static final int borderRoundPercent = 222;
    public static final int borderWidth = 223;
    public static final int border_color = 224;
    public static final int borderlessButtonStyle = 225;
    public static final int bottomAppBarStyle = 226;
    public static final int bottomEdgeSwipeOffset = 227;
    public static final int bottomNavigationStyle = 228;
    public static final int bottomPadding = 229;
    public static final int bottomSelectBgColor = 230;
    public static final int bottomSelectTextColor = 231;
    public static final int bottomSheetDialogTheme = 232;
    public static final int bottomSheetStyle = 233;
    public static final int bottomUnSelectBgColor = 234;
    public static final int bottomUnSelectTextColor = 235;
    public static final int boxBackgroundColor = 236;
    public static final int boxBackgroundMode = 237;
    public static final int boxCollapsedPaddingTop = 238;
    public static final int boxCornerRadiusBottomEnd = 239;
    public static final int boxCornerRadiusBottomStart = 240;
    public static final int boxCornerRadiusTopEnd = 241;
    public static final int boxCornerRadiusTopStart = 242;
    public static final int boxStrokeColor = 243;
    public static final int boxStrokeErrorColor = 244;
    public static final int boxStrokeWidth = 245;
    public static final int boxStrokeWidthFocused = 246;
    /**
     * The bpiuv_ and bsiuv_ names are used as spelled. brightness (251) sits between them because
     * "bpi" sorts before "bri", which sorts before "bsi".
     */
    public static final int bpiuv_baseAddText = 247;
    public static final int bpiuv_baseLeftItemText = 248;
    public static final int bpiuv_baseRightItemText = 249;
    public static final int bpiuv_baseTipText = 250;
    public static final int brightness = 251;
    public static final int bsiuv_baseItemText = 252;
    public static final int buffered_color = 253;
    public static final int buttonBarButtonStyle = 254;
    public static final int buttonBarNegativeButtonStyle = 255;
    public static final int buttonBarNeutralButtonStyle = 256;
    public static final int buttonBarPositiveButtonStyle = 257;
    public static final int buttonBarStyle = 258;
    public static final int buttonCompat = 259;
    public static final int buttonGravity = 260;
    public static final int buttonIconDimen = 261;
    public static final int buttonPanelSideLayout = 262;
    public static final int buttonStyle = 263;
    public static final int buttonStyleSmall = 264;
    public static final int buttonTint = 265;
    public static final int buttonTintMode = 266;
    public static final int canTouch = 267;
    public static final int cardBackgroundColor = 268;
    public static final int cardCornerRadius = 269;
    public static final int cardElevation = 270;
    public static final int cardForegroundColor = 271;
    public static final int cardMaxElevation = 272;
    public static final int cardPreventCornerOverlap = 273;
    public static final int cardUseCompatPadding = 274;
    public static final int cardViewStyle = 275;
    public static final int carousel_backwardTransition = 276;
    public static final int carousel_emptyViewsBehavior = 277;
    public static final int carousel_firstView = 278;
    public static final int carousel_forwardTransition = 279;
    public static final int carousel_infinite = 280;
    public static final int carousel_nextState = 281;
    public static final int carousel_previousState = 282;
    public static final int carousel_touchUpMode = 283;
    public static final int carousel_touchUp_dampeningFactor = 284;
    public static final int carousel_touchUp_velocityThreshold = 285;
    public static final int centered = 286;
    public static final int chainUseRtl = 287;
    public static final int checkboxStyle = 288;
    public static final int checkedButton = 289;
    public static final int checkedChip = 290;
    public static final int checkedIcon = 291;
    public static final int checkedIconEnabled = 292;
    public static final int checkedIconMargin = 293;
    public static final int checkedIconSize = 294;
    public static final int checkedIconTint = 295;
    public static final int checkedIconVisible = 296;
    public static final int checkedTextViewStyle = 297;
    public static final int childHorizontalSpace = 298;
    public static final int childVerticalSpace = 299;
    public static final int chipBackgroundColor = 300;
    public static final int chipCornerRadius = 301;
    public static final int chipEndPadding = 302;
    public static final int chipGroupStyle = 303;
    public static final int chipIcon = 304;
    public static final int chipIconEnabled = 305;
    public static final int chipIconSize = 306;
    public static final int chipIconTint = 307;
    public static final int chipIconVisible = 308;
    public static final int chipMinHeight = 309;
    public static final int chipMinTouchTargetSize = 310;
    public static final int chipSpacing = 311;
    public static final int chipSpacingHorizontal = 312;
    public static final int chipSpacingVertical = 313;
    public static final int chipStandaloneStyle = 314;
    public static final int chipStartPadding = 315;
    public static final int chipStrokeColor = 316;
    public static final int chipStrokeWidth = 317;
    public static final int chipStyle = 318;
    public static final int chipSurfaceColor = 319;
    public static final int circleInterval = 320;
    public static final int circleRadius = 321;
    public static final int circle_round = 322;
    public static final int circularProgressIndicatorStyle = 323;
    public static final int civ_border_color = 324;
    public static final int civ_border_overlay = 325;
    public static final int civ_border_width = 326;
    public static final int civ_fill_color = 327;
    public static final int clearsTag = 328;
    public static final int clickAction = 329;
    public static final int clickToClose = 330;
    public static final int clipChildrenLeftMargin = 331;
    public static final int clipChildrenRightMargin = 332;
    public static final int clipChildrenTopBottomMargin = 333;
    public static final int clockFaceBackgroundColor = 334;
    public static final int clockHandColor = 335;
    public static final int clockIcon = 336;
    public static final int clockNumberTextColor = 337;
    public static final int closeIcon = 338;
    public static final int closeIconEnabled = 339;
    public static final int closeIconEndPadding = 340;
    public static final int closeIconSize = 341;
    public static final int closeIconStartPadding = 342;
    public static final int closeIconTint = 343;
    public static final int closeIconVisible = 344;
    public static final int closeItemLayout = 345;
    public static final int collapseContentDescription = 346;
    public static final int collapseIcon = 347;
    public static final int collapsedSize = 348;
    public static final int collapsedTitleGravity = 349;
    public static final int collapsedTitleTextAppearance = 350;
    public static final int collapsingToolbarLayoutStyle = 351;
    public static final int color = 352;
    public static final int colorAccent = 353;
    public static final int colorBackgroundFloating = 354;
    public static final int colorButtonNormal = 355;
    public static final int colorControlActivated = 356;
    public static final int colorControlHighlight = 357;
    public static final int colorControlNormal = 358;
    public static final int colorError = 359;
    public static final int colorOnBackground = 360;
    public static final int colorOnError = 361;
    public static final int colorOnPrimary = 362;
    public static final int colorOnPrimarySurface = 363;
    public static final int colorOnSecondary = 364;
    public static final int colorOnSurface = 365;
    public static final int colorPrimary = 366;
    public static final int colorPrimaryDark = 367;
    public static final int colorPrimarySurface = 368;
    public static final int colorPrimaryVariant = 369;
    public static final int colorSecondary = 370;
    public static final int colorSecondaryVariant = 371;
    public static final int colorSurface = 372;
    public static final int colorSwitchThumbNormal = 373;
    public static final int commitIcon = 374;
    public static final int constraintSet = 375;
    public static final int constraintSetEnd = 376;
    public static final int constraintSetStart = 377;
    public static final int constraint_referenced_ids = 378;
    public static final int constraint_referenced_tags = 379;
    public static final int constraints = 380;
    public static final int content = 381;
    public static final int contentDescription = 382;
    public static final int contentInsetEnd = 383;
    public static final int contentInsetEndWithActions = 384;
    public static final int contentInsetLeft = 385;
    public static final int contentInsetRight = 386;
    public static final int contentInsetStart = 387;
    public static final int contentInsetStartWithNavigation = 388;
    public static final int contentPadding = 389;
    public static final int contentPaddingBottom = 390;
    public static final int contentPaddingEnd = 391;
    public static final int contentPaddingLeft = 392;
    public static final int contentPaddingRight = 393;
    public static final int contentPaddingStart = 394;
    public static final int contentPaddingTop = 395;
    public static final int contentScrim = 396;
    public static final int contentViewId = 397;
    public static final int contrast = 398;
    public static final int controlBackground = 399;
    public static final int controller_layout_id = 400;
    public static final int coordinatorLayoutStyle = 401;
    /**
     * corner (402) is followed by the cornerFamily and cornerSize groups, and only then by
     * corner_left_bottom (414). Capitals 'F', 'R' and 'S' all sort before '_'.
     */
    public static final int corner = 402;
    public static final int cornerFamily = 403;
    public static final int cornerFamilyBottomLeft = 404;
    public static final int cornerFamilyBottomRight = 405;
    public static final int cornerFamilyTopLeft = 406;
    public static final int cornerFamilyTopRight = 407;
    public static final int cornerRadius = 408;
    public static final int cornerSize = 409;
    public static final int cornerSizeBottomLeft = 410;
    public static final int cornerSizeBottomRight = 411;
    public static final int cornerSizeTopLeft = 412;
    public static final int cornerSizeTopRight = 413;
    public static final int corner_left_bottom = 414;
    public static final int corner_left_top = 415;
    public static final int corner_line_color = 416;
    public static final int corner_line_width = 417;
    public static final int corner_right_bottom = 418;
    public static final int corner_right_top = 419;
    public static final int counterEnabled = 420;
    public static final int counterMaxLength = 421;
    public static final int counterOverflowTextAppearance = 422;
    public static final int counterOverflowTextColor = 423;
    public static final int counterTextAppearance = 424;
    public static final int counterTextColor = 425;
    public static final int crossfade = 426;
    public static final int currentState = 427;
    public static final int curveFit = 428;
    public static final int customBoolean = 429;
    public static final int customColorDrawableValue = 430;
    public static final int customColorValue = 431;
    public static final int customDimension = 432;
    public static final int customFloatValue = 433;
    public static final int customIntegerValue = 434;
    public static final int customNavigationLayout = 435;
    public static final int customPixelDimension = 436;
    public static final int customReference = 437;
    public static final int customStringValue = 438;
    public static final int dataColor = 439;
    public static final int dataSize = 440;
    public static final int dayInvalidStyle = 441;
    public static final int daySelectedStyle = 442;
    public static final int dayStyle = 443;
    public static final int dayTodayStyle = 444;
    public static final int defaultDrawable = 445;
    public static final int defaultDuration = 446;
    public static final int defaultQueryHint = 447;
    public static final int defaultState = 448;
    public static final int default_artwork = 449;
    public static final int deleteDrawable = 450;
    public static final int delete_img = 451;
    public static final int deltaPolarAngle = 452;
    public static final int deltaPolarRadius = 453;
    public static final int deriveConstraintsFrom = 454;
    public static final int dialogCornerRadius = 455;
    public static final int dialogPreferredPadding = 456;
    public static final int dialogTheme = 457;
    public static final int dialog_bg = 458;
    public static final int direction = 459;
    public static final int displayOptions = 460;
    public static final int divider = 461;
    public static final int dividerDrawable = 462;
    public static final int dividerDrawableHorizontal = 463;
    public static final int dividerDrawableVertical = 464;
    public static final int dividerHorizontal = 465;
    public static final int dividerPadding = 466;
    public static final int dividerVertical = 467;
    public static final int dragDirection = 468;
    public static final int dragScale = 469;
    public static final int dragThreshold = 470;
    public static final int drag_edge = 471;
    public static final int drawPath = 472;
    public static final int drawableBottomCompat = 473;
    public static final int drawableEndCompat = 474;
    public static final int drawableLeftCompat = 475;
    public static final int drawableRightCompat = 476;
    public static final int drawableSize = 477;
    public static final int drawableStartCompat = 478;
    public static final int drawableTint = 479;
    public static final int drawableTintMode = 480;
    public static final int drawableTopCompat = 481;
    public static final int drawerArrowStyle = 482;
    public static final int dropDownListViewStyle = 483;
    public static final int dropdownListPreferredItemHeight = 484;
    public static final int duration = 485;
    public static final int editTextBackground = 486;
    public static final int editTextColor = 487;
    public static final int editTextStyle = 488;
    /**
     * The four editText_ entries (489 to 492) match ThousandthNumberEditText's suffixes, but the
     * styleable values (9243 to 9246) differ by 8754, so the two must not be mixed.
     */
    public static final int editText_decimalAllow = 489;
    public static final int editText_decimalNum = 490;
    public static final int editText_numberMaxLength = 491;
    public static final int editText_spaceChar = 492;
    public static final int elevation = 493;
    public static final int elevationOverlayColor = 494;
    public static final int elevationOverlayEnabled = 495;
    public static final int emptyViewLayoutId = 496;
    public static final int enableEdgeToEdge = 497;
    public static final int enable_color = 498;
    public static final int endIconCheckable = 499;
    public static final int endIconContentDescription = 500;
    public static final int endIconDrawable = 501;
    public static final int endIconMode = 502;
    public static final int endIconTint = 503;
    public static final int endIconTintMode = 504;
    public static final int enforceMaterialTheme = 505;
    public static final int enforceTextAppearance = 506;
    public static final int ensureMinTouchTargetSize = 507;
    public static final int errorContentDescription = 508;
    public static final int errorEnabled = 509;
    public static final int errorIconDrawable = 510;
    public static final int errorIconTint = 511;
    public static final int errorIconTintMode = 512;
    public static final int errorTextAppearance = 513;
    public static final int errorTextColor = 514;
    public static final int expandActivityOverflowButtonDrawable = 515;
    public static final int expanded = 516;
    public static final int expandedHintEnabled = 517;
    public static final int expandedTitleGravity = 518;
    public static final int expandedTitleMargin = 519;
    public static final int expandedTitleMarginBottom = 520;
    public static final int expandedTitleMarginEnd = 521;
    public static final int expandedTitleMarginStart = 522;
    public static final int expandedTitleMarginTop = 523;
    public static final int expandedTitleTextAppearance = 524;
    public static final int extendMotionSpec = 525;
    public static final int extendedFloatingActionButtonStyle = 526;
    public static final int extraMultilineHeightEnabled = 527;
    public static final int fabAlignmentMode = 528;
    public static final int fabAnimationMode = 529;
    public static final int fabCradleMargin = 530;
    public static final int fabCradleRoundedCornerRadius = 531;
    public static final int fabCradleVerticalOffset = 532;
    public static final int fabCustomSize = 533;
    public static final int fabSize = 534;
    public static final int facing = 535;
    public static final int fadeMove_alpha = 536;
    public static final int fadeMove_end = 537;
    public static final int fadeMove_move = 538;
    public static final int fadeMove_start = 539;
    public static final int fadeMove_strict = 540;
    public static final int fadeMove_translationX = 541;
    public static final int fadeMove_translationY = 542;
    public static final int fadeMove_viewTransition = 543;
    public static final int fastScrollEnabled = 544;
    public static final int fastScrollHorizontalThumbDrawable = 545;
    public static final int fastScrollHorizontalTrackDrawable = 546;
    public static final int fastScrollVerticalThumbDrawable = 547;
    public static final int fastScrollVerticalTrackDrawable = 548;
    public static final int fastforward_increment = 549;
    public static final int fillColor = 550;

    /**
     * quantizeMotionInterpolator at 1047 begins the later run of attr values shown. Ordering is
     * unchanged, so quantizeMotionPhase and quantizeMotionSteps are 1048 and 1049.
     */
    public static final int quantizeMotionInterpolator = 1047;

    public static final int quantizeMotionPhase = 1048;

    public static final int quantizeMotionSteps = 1049;

    public static final int queryBackground = 1050;

    public static final int queryHint = 1051;

    public static final int queryPatterns = 1052;

    public static final int quickScaleEnabled = 1053;

    public static final int radioButtonStyle = 1054;

    public static final int radius = 1055;

    public static final int radius_all = 1056;

    public static final int rangeFillColor = 1057;

    public static final int ratable = 1058;

    public static final int ratingBarStyle = 1059;

    public static final int ratingBarStyleIndicator = 1060;

    public static final int ratingBarStyleSmall = 1061;

    public static final int reactiveGuide_animateChange = 1062;

    public static final int reactiveGuide_applyToAllConstraintSets = 1063;

    public static final int reactiveGuide_applyToConstraintSet = 1064;

    public static final int reactiveGuide_valueId = 1065;

    public static final int recyclerViewStyle = 1066;

    public static final int region_heightLessThan = 1067;

    public static final int region_heightMoreThan = 1068;

    public static final int region_widthLessThan = 1069;

    public static final int region_widthMoreThan = 1070;

    public static final int repeat_toggle_modes = 1071;

    public static final int resize_mode = 1072;

    public static final int reverseLayout = 1073;

    public static final int rewind_increment = 1074;

    public static final int rightEdgeSwipeOffset = 1075;

    public static final int rightPadding = 1076;

    public static final int rightViewId = 1077;

    public static final int right_bottom_corner = 1078;

    public static final int right_bottom_radius = 1079;

    public static final int right_top_corner = 1080;

    public static final int right_top_radius = 1081;

    public static final int ringBgColor = 1082;

    public static final int ringWidth = 1083;

    public static final int rippleColor = 1084;

    public static final int rotationCenterId = 1085;

    public static final int round = 1086;

    public static final int roundPercent = 1087;

    public static final int saturation = 1088;

    public static final int scale = 1089;

    public static final int scaleType = 1090;

    public static final int scrimAnimationDuration = 1091;

    public static final int scrimBackground = 1092;

    public static final int scrimVisibleHeightTrigger = 1093;

    public static final int scrollEnable = 1094;

    public static final int scrubber_color = 1095;

    public static final int scrubber_disabled_size = 1096;

    public static final int scrubber_dragged_size = 1097;

    public static final int scrubber_drawable = 1098;

    public static final int scrubber_enabled_size = 1099;

    public static final int searchHintIcon = 1100;

    public static final int searchIcon = 1101;

    public static final int searchViewStyle = 1102;

    public static final int seekBarStyle = 1103;

    public static final int selectColor = 1104;

    public static final int selectableItemBackground = 1105;

    public static final int selectableItemBackgroundBorderless = 1106;

    public static final int selected_color = 1107;

    public static final int selectionRequired = 1108;

    public static final int selectorSize = 1109;

    public static final int setsTag = 1110;

    public static final int shapeAppearance = 1111;

    public static final int shapeAppearanceLargeComponent = 1112;

    public static final int shapeAppearanceMediumComponent = 1113;

    public static final int shapeAppearanceOverlay = 1114;

    public static final int shapeAppearanceSmallComponent = 1115;

    public static final int shortcutMatchRequired = 1116;

    public static final int showAnimationBehavior = 1117;

    public static final int showAsAction = 1118;

    public static final int showDelay = 1119;

    public static final int showDivider = 1120;

    public static final int showDividerHorizontal = 1121;

    public static final int showDividerVertical = 1122;

    public static final int showDividers = 1123;

    public static final int showIndicatorInCenter = 1124;

    public static final int showMotionSpec = 1125;

    public static final int showPaths = 1126;

    public static final int showText = 1127;

    public static final int showTitle = 1128;

    public static final int show_buffering = 1129;

    public static final int show_div = 1130;

    public static final int show_mode = 1131;

    public static final int show_shuffle_button = 1132;

    public static final int show_timeout = 1133;

    public static final int shrinkMotionSpec = 1134;

    public static final int shutter_background_color = 1135;

    public static final int singleChoiceItemLayout = 1136;

    public static final int singleLine = 1137;

    public static final int singleSelection = 1138;

    public static final int single_count = 1139;

    public static final int sizePercent = 1140;

    public static final int sliderStyle = 1141;

    public static final int snackbarButtonStyle = 1142;

    public static final int snackbarStyle = 1143;

    public static final int snackbarTextViewStyle = 1144;

    public static final int snap = 1145;

    public static final int spanCount = 1146;

    public static final int spinBars = 1147;

    public static final int spinnerDropDownItemStyle = 1148;

    public static final int spinnerStyle = 1149;

    public static final int splitTrack = 1150;

    public static final int src = 1151;

    public static final int srcCompat = 1152;

    public static final int stackFromEnd = 1153;

    public static final int staggered = 1154;

    public static final int star_padding = 1155;

    public static final int startIconCheckable = 1156;

    public static final int startIconContentDescription = 1157;

    public static final int startIconDrawable = 1158;

    public static final int startIconTint = 1159;

    public static final int startIconTintMode = 1160;

    public static final int startViewLayoutId = 1161;

    public static final int stat_half = 1162;

    public static final int stat_off = 1163;

    public static final int stat_on = 1164;

    public static final int state_above_anchor = 1165;

    public static final int state_collapsed = 1166;

    public static final int state_collapsible = 1167;

    public static final int state_dragged = 1168;

    public static final int state_liftable = 1169;

    public static final int state_lifted = 1170;

    public static final int statusBarBackground = 1171;

    public static final int statusBarForeground = 1172;

    public static final int statusBarScrim = 1173;

    public static final int strokeColor = 1174;

    public static final int strokeWidth = 1175;

    public static final int stroke_color = 1176;

    public static final int stroke_width = 1177;

    public static final int subMenuArrow = 1178;

    public static final int submitBackground = 1179;

    public static final int subtitle = 1180;

    public static final int subtitleCentered = 1181;

    public static final int subtitleTextAppearance = 1182;

    public static final int subtitleTextColor = 1183;

    public static final int subtitleTextStyle = 1184;

    public static final int suffixText = 1185;

    public static final int suffixTextAppearance = 1186;

    public static final int suffixTextColor = 1187;

    public static final int suggestionRowLayout = 1188;

    public static final int surface_type = 1189;

    public static final int switchMinWidth = 1190;

    public static final int switchPadding = 1191;

    public static final int switchStyle = 1192;

    public static final int switchTextAppearance = 1193;

    public static final int tabBackground = 1194;

    public static final int tabContentStart = 1195;

    public static final int tabGravity = 1196;

    public static final int tabIconTint = 1197;

    public static final int tabIconTintMode = 1198;

    public static final int tabIndicator = 1199;

    public static final int tabIndicatorAnimationDuration = 1200;

    public static final int tabIndicatorAnimationMode = 1201;

    public static final int tabIndicatorColor = 1202;

    public static final int tabIndicatorFullWidth = 1203;

    public static final int tabIndicatorGravity = 1204;

    public static final int tabIndicatorHeight = 1205;

    public static final int tabInlineLabel = 1206;

    public static final int tabMaxWidth = 1207;

    public static final int tabMinWidth = 1208;

    public static final int tabMode = 1209;

    public static final int tabPadding = 1210;

    public static final int tabPaddingBottom = 1211;

    public static final int tabPaddingEnd = 1212;

    public static final int tabPaddingStart = 1213;

    public static final int tabPaddingTop = 1214;

    public static final int tabRippleColor = 1215;

    public static final int tabSelectedTextColor = 1216;

    public static final int tabStyle = 1217;

    public static final int tabTextAppearance = 1218;

    public static final int tabTextColor = 1219;

    public static final int tabUnboundedRipple = 1220;

    /**
     * tap_down_bg (1221) precedes tap_up_bg (1222) on 'd' against 'u'. targetId (1223) follows
     * because "tar" sorts after "tap".
     */
    public static final int tap_down_bg = 1221;

    public static final int tap_up_bg = 1222;

    public static final int targetId = 1223;

    public static final int telltales_tailColor = 1224;

    public static final int telltales_tailScale = 1225;

    public static final int telltales_velocityMode = 1226;

    public static final int textAllCaps = 1227;

    public static final int textAppearanceBody1 = 1228;

    public static final int textAppearanceBody2 = 1229;

    public static final int textAppearanceButton = 1230;

    public static final int textAppearanceCaption = 1231;

    public static final int textAppearanceHeadline1 = 1232;

    public static final int textAppearanceHeadline2 = 1233;

    public static final int textAppearanceHeadline3 = 1234;

    public static final int textAppearanceHeadline4 = 1235;

    public static final int textAppearanceHeadline5 = 1236;

    public static final int textAppearanceHeadline6 = 1237;

    public static final int textAppearanceLargePopupMenu = 1238;

    public static final int textAppearanceLineHeightEnabled = 1239;

    public static final int textAppearanceListItem = 1240;

    public static final int textAppearanceListItemSecondary = 1241;

    public static final int textAppearanceListItemSmall = 1242;

    public static final int textAppearanceOverline = 1243;

    public static final int textAppearancePopupMenuHeader = 1244;

    public static final int textAppearanceSearchResultSubtitle = 1245;

    public static final int textAppearanceSearchResultTitle = 1246;

    public static final int textAppearanceSmallPopupMenu = 1247;

    public static final int textAppearanceSubtitle1 = 1248;

    public static final int textAppearanceSubtitle2 = 1249;

    public static final int textBackground = 1250;

    public static final int textBackgroundPanX = 1251;

    public static final int textBackgroundPanY = 1252;

    public static final int textBackgroundRotate = 1253;

    public static final int textBackgroundZoom = 1254;

    public static final int textColorAlertDialogListItem = 1255;

    public static final int textColorSearchUrl = 1256;

    public static final int textEndPadding = 1257;

    public static final int textFillColor = 1258;

    public static final int textInputLayoutFocusedRectEnabled = 1259;

    public static final int textInputStyle = 1260;

    public static final int textLocale = 1261;

    public static final int textOutlineColor = 1262;

    public static final int textOutlineThickness = 1263;

    public static final int textPanX = 1264;

    public static final int textPanY = 1265;

    public static final int textStartPadding = 1266;

    public static final int textView_decimalAllow = 1267;

    public static final int textView_decimalNum = 1268;

    public static final int textView_numberMaxLength = 1269;

    public static final int textView_spaceChar = 1270;

    public static final int textureHeight = 1271;

    public static final int textureWidth = 1272;

    public static final int theme = 1273;

    public static final int themeLineHeight = 1274;

    public static final int thickness = 1275;

    public static final int thumbColor = 1276;

    public static final int thumbElevation = 1277;

    public static final int thumbRadius = 1278;

    public static final int thumbStrokeColor = 1279;

    public static final int thumbStrokeWidth = 1280;

    public static final int thumbTextPadding = 1281;

    public static final int thumbTint = 1282;

    public static final int thumbTintMode = 1283;

    public static final int tickColor = 1284;

    public static final int tickColorActive = 1285;

    public static final int tickColorInactive = 1286;

    public static final int tickMark = 1287;

    public static final int tickMarkTint = 1288;

    public static final int tickMarkTintMode = 1289;

    public static final int tickVisible = 1290;

    public static final int tileBackgroundColor = 1291;

    public static final int time_bar_min_update_interval = 1292;

    public static final int tint = 1293;

    public static final int tintMode = 1294;

    public static final int tipTextColor = 1295;

    public static final int tipTextSize = 1296;

    public static final int tips_background = 1297;

    public static final int tips_color = 1298;

    public static final int tips_padding = 1299;

    public static final int tips_radio = 1300;

    public static final int tips_size = 1301;

    public static final int title = 1302;

    public static final int titleBgColor = 1303;

    public static final int titleCentered = 1304;

    public static final int titleCollapseMode = 1305;

    public static final int titleEnabled = 1306;

    public static final int titleMargin = 1307;

    public static final int titleMarginBottom = 1308;

    public static final int titleMarginEnd = 1309;

    public static final int titleMarginStart = 1310;

    public static final int titleMarginTop = 1311;

    public static final int titleMargins = 1312;

    public static final int titleMenuSelectColor = 1313;

    public static final int titleMenuTriangleSelectColor = 1314;

    public static final int titleMenuTriangleUnSelectColor = 1315;

    public static final int titleMenuUnSelectColor = 1316;

    public static final int titleTextAppearance = 1317;

    public static final int titleTextColor = 1318;

    public static final int titleTextStyle = 1319;

    public static final int tiv_maxScale = 1320;

    public static final int tiv_minScale = 1321;

    public static final int tiv_openAnimator = 1322;

    public static final int tiv_openRotateRevert = 1323;

    public static final int tiv_openScaleRevert = 1324;

    public static final int tiv_openTranslateRevert = 1325;

    public static final int tiv_revertDuration = 1326;

    public static final int tiv_scaleCenter = 1327;

    /**
     * The twenty-nine tl_ entries fill 1328 to 1356. That is three more than either tl_ styleable
     * list, because tl_indicator_anim_duration, tl_indicator_anim_enable and
     * tl_indicator_bounce_enable (1332 to 1334) appear only here.
     */
    public static final int tl_divider_color = 1328;

    public static final int tl_divider_padding = 1329;

    public static final int tl_divider_width = 1330;

    public static final int tl_img = 1331;

    public static final int tl_indicator_anim_duration = 1332;

    public static final int tl_indicator_anim_enable = 1333;

    public static final int tl_indicator_bounce_enable = 1334;

    public static final int tl_indicator_color = 1335;

    public static final int tl_indicator_corner_radius = 1336;

    public static final int tl_indicator_gravity = 1337;

    public static final int tl_indicator_height = 1338;

    public static final int tl_indicator_margin_bottom = 1339;

    public static final int tl_indicator_margin_left = 1340;

    public static final int tl_indicator_margin_right = 1341;

    public static final int tl_indicator_margin_top = 1342;

    public static final int tl_indicator_style = 1343;

    public static final int tl_indicator_width = 1344;

    public static final int tl_indicator_width_equal_title = 1345;

    public static final int tl_tab_padding = 1346;

    public static final int tl_tab_space_equal = 1347;

    public static final int tl_tab_width = 1348;

    public static final int tl_textAllCaps = 1349;

    public static final int tl_textBold = 1350;

    public static final int tl_textSelectColor = 1351;

    public static final int tl_textUnselectColor = 1352;

    public static final int tl_textsize = 1353;

    public static final int tl_underline_color = 1354;

    public static final int tl_underline_gravity = 1355;

    public static final int tl_underline_height = 1356;

    public static final int toolbarId = 1357;

    public static final int toolbarNavigationButtonStyle = 1358;

    public static final int toolbarStyle = 1359;

    public static final int tooltipForegroundColor = 1360;

    public static final int tooltipFrameBackground = 1361;

    public static final int tooltipStyle = 1362;

    public static final int tooltipText = 1363;

    public static final int topEdgeSwipeOffset = 1364;

    public static final int topPadding = 1365;

    public static final int touchAnchorId = 1366;

    public static final int touchAnchorSide = 1367;

    public static final int touchRegionId = 1368;

    public static final int touch_target_height = 1369;

    public static final int track = 1370;

    public static final int trackColor = 1371;

    public static final int trackColorActive = 1372;

    public static final int trackColorInactive = 1373;

    public static final int trackCornerRadius = 1374;

    public static final int trackHeight = 1375;

    public static final int trackThickness = 1376;

    public static final int trackTint = 1377;

    public static final int trackTintMode = 1378;

    public static final int transformPivotTarget = 1379;

    public static final int transitionDisable = 1380;

    public static final int transitionEasing = 1381;

    public static final int transitionFlags = 1382;

    public static final int transitionPathRotate = 1383;

    public static final int transitionShapeAppearance = 1384;

    public static final int triggerId = 1385;

    public static final int triggerReceiver = 1386;

    public static final int triggerSlack = 1387;

    public static final int ttcIndex = 1388;

    public static final int unEnable_color = 1389;

    public static final int unSelected_color = 1390;

    public static final int unplayed_color = 1391;

    public static final int useCompatPadding = 1392;

    public static final int useMaterialThemeColors = 1393;

    public static final int use_artwork = 1394;

    public static final int use_controller = 1395;

    public static final int vSpacing = 1396;

    public static final int values = 1397;

    public static final int verticalMargin = 1398;

    public static final int verticalOffset = 1399;

    public static final int viewInflaterClass = 1400;

    public static final int viewTransitionMode = 1401;

    public static final int viewTransitionOnCross = 1402;

    public static final int viewTransitionOnNegativeCross = 1403;

    public static final int viewTransitionOnPositiveCross = 1404;

    public static final int viewpagerMargin = 1405;

    public static final int visibilityMode = 1406;

    public static final int voiceIcon = 1407;

    public static final int warmth = 1408;

    public static final int waveDecay = 1409;

    public static final int waveOffset = 1410;

    public static final int wavePeriod = 1411;

    public static final int wavePhase = 1412;

    public static final int waveShape = 1413;

    public static final int waveVariesBy = 1414;

    /**
     * The nineteen wheel_ entries (1415 to 1433) correspond by name and order to WheelPicker's
     * styleable entries. Each is 7938 below its twin, for example 1433 + 7938 = 9371.
     */
    public static final int wheel_atmospheric = 1415;

    public static final int wheel_curtain = 1416;

    public static final int wheel_curtain_color = 1417;

    public static final int wheel_curved = 1418;

    public static final int wheel_cyclic = 1419;

    public static final int wheel_data = 1420;

    public static final int wheel_indicator = 1421;

    public static final int wheel_indicator_color = 1422;

    public static final int wheel_indicator_size = 1423;

    public static final int wheel_item_align = 1424;

    public static final int wheel_item_space = 1425;

    public static final int wheel_item_text_color = 1426;

    public static final int wheel_item_text_size = 1427;

    public static final int wheel_maximum_width_text = 1428;

    public static final int wheel_maximum_width_text_position = 1429;

    public static final int wheel_same_width = 1430;

    public static final int wheel_selected_item_position = 1431;

    public static final int wheel_selected_item_text_color = 1432;

    public static final int wheel_visible_item_count = 1433;

    public static final int windowActionBar = 1434;

    public static final int windowActionBarOverlay = 1435;

    public static final int windowActionModeOverlay = 1436;

    public static final int windowFixedHeightMajor = 1437;

    public static final int windowFixedHeightMinor = 1438;

    public static final int windowFixedWidthMajor = 1439;

    public static final int windowFixedWidthMinor = 1440;

    public static final int windowMinWidthMajor = 1441;

    public static final int windowMinWidthMinor = 1442;

    public static final int windowNoTitle = 1443;

    /**
     * The x_, y_ and zero_line_ entries fill 1444 to 1456. y_horizontal_line_color and
     * y_horizontal_line_num sit between y_color and y_size by spelling.
     */
    public static final int x_color = 1444;

    public static final int x_size = 1445;

    public static final int x_space = 1446;

    public static final int y_color = 1447;

    public static final int y_horizontal_line_color = 1448;

    public static final int y_horizontal_line_num = 1449;

    public static final int y_size = 1450;

    public static final int y_space = 1451;

    public static final int yearSelectedStyle = 1452;

    public static final int yearStyle = 1453;

    public static final int yearTodayStyle = 1454;

    public static final int zero_line_color = 1455;

    public static final int zero_line_size = 1456;

    public static final int zoomEnabled = 1457;
  }

  /**
   * Bool ids run 1458 to 1467, the values right after attr.zoomEnabled (1457). Within the group,
   * the five abc_ names come first, then three enable_system_ names, then mtrl_ and workmanager_.
   */
  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 1458;
    public static final int abc_allow_stacked_button_bar = 1459;
    public static final int abc_config_actionMenuItemAllCaps = 1460;
    public static final int abc_config_closeDialogWhenTouchOutside = 1461;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1462;
    public static final int enable_system_alarm_service_default = 1463;
    public static final int enable_system_foreground_service_default = 1464;
    public static final int enable_system_job_service_default = 1465;
    public static final int mtrl_btn_textappearance_all_caps = 1466;
    public static final int workmanager_test_configuration = 1467;
  }

  /**
   * Color ids shown run 2108 to 2127. title_0 to title_3 precede title_vip because digits sort
   * before letters, and uppercase letters inside a name count as in every other group.
   */
  public static final class color {
    public static final int time_btn = 2108;
    public static final int timeline_color = 2109;
    public static final int title_0 = 2110;
    public static final int title_1 = 2111;
    public static final int title_2 = 2112;
    public static final int title_3 = 2113;
    public static final int title_vip = 2114;
    public static final int tmpl_color_black = 2115;
    public static final int tmpl_line_color = 2116;
    public static final int tooltip_background_dark = 2117;
    public static final int tooltip_background_light = 2118;
    public static final int transparent = 2119;
    public static final int uc_title_text_color = 2120;
    public static final int user_center_header_bg_color = 2121;
    public static final int utils_blue = 2122;
    public static final int utils_color_F3F3F3 = 2123;
    public static final int utils_default_font_color = 2124;
    public static final int white = 2125;
    public static final int word_item_sum = 2126;
    public static final int write_outer_circle = 2127;
  }

  /**
   * Anim ids start at 1 and run to 59 in character order of the names. Each in/out pair is
   * adjacent, as with common_dialog_bottom_in (28) and common_dialog_bottom_out (29), because "in"
   * sorts before "out".
   */
  public static final class anim {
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

    public static final int bank_show_anim = 15;

    /**
     * The btn_checkbox_ entries fill 16 to 21 and the btn_radio_ entries 22 to 27. Within each,
     * "to_checked" precedes "to_unchecked" and "to_off" precedes "to_on" by plain spelling.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 16;

    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 17;

    public static final int btn_checkbox_to_checked_icon_null_animation = 18;

    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 19;

    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 20;

    public static final int btn_checkbox_to_unchecked_icon_null_animation = 21;

    public static final int btn_radio_to_off_mtrl_dot_group_animation = 22;

    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 23;

    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 24;

    public static final int btn_radio_to_on_mtrl_dot_group_animation = 25;

    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 26;

    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 27;

    public static final int common_dialog_bottom_in = 28;

    public static final int common_dialog_bottom_out = 29;

    public static final int common_pophidden_anim = 30;

    public static final int common_popshow_anim = 31;

    /**
     * The four coupon_dialog_ entries (32 to 35) pair bottom_in with bottom_out and right_in with
     * right_out. The bottom pair comes first because 'b' sorts before 'r'.
     */
    public static final int coupon_dialog_bottom_in = 32;

    public static final int coupon_dialog_bottom_out = 33;

    public static final int coupon_dialog_right_in = 34;

    public static final int coupon_dialog_right_out = 35;

    public static final int design_bottom_sheet_slide_in = 36;

    public static final int design_bottom_sheet_slide_out = 37;

    public static final int design_snackbar_in = 38;

    public static final int design_snackbar_out = 39;

    public static final int dialog_dismiss_anim = 40;

    public static final int dialog_show_anim = 41;

    public static final int dismissanim = 42;

    /**
     * The seven fragment_ entries fill 43 to 49. close comes before fade, fast_out and open, and
     * each enter entry precedes its exit entry.
     */
    public static final int fragment_close_enter = 43;

    public static final int fragment_close_exit = 44;

    public static final int fragment_fade_enter = 45;

    public static final int fragment_fade_exit = 46;

    public static final int fragment_fast_out_extra_slow_in = 47;

    public static final int fragment_open_enter = 48;

    public static final int fragment_open_exit = 49;

    public static final int mtrl_bottom_sheet_slide_in = 50;

    public static final int mtrl_bottom_sheet_slide_out = 51;

    public static final int mtrl_card_lowers_interpolator = 52;

    public static final int popup_in = 53;

    public static final int popup_out = 54;

    public static final int pr_utils_dialog_ios_scale_in = 55;

    public static final int pr_utils_dialog_ios_scale_out = 56;

    public static final int push_bottom_in = 57;

    public static final int push_bottom_out = 58;

    public static final int showanim = 59;
  }

  /**
   * Array ids are 60 to 71, continuing directly from the last anim id (59). WheelArrayDefault and
   * WheelArrayWeek lead because of their uppercase starts.
   */
  public static final class array {
    public static final int WheelArrayDefault = 60;

    public static final int WheelArrayWeek = 61;

    /**
     * common_photo_option_color (62) precedes common_photo_option_color_no (63), and the name pair
     * follows at 64 and 65. Each _no variant sits right after its base name by the prefix rule.
     */
    public static final int common_photo_option_color = 62;

    public static final int common_photo_option_color_no = 63;

    public static final int common_photo_option_name = 64;

    public static final int common_photo_option_name_no = 65;

    public static final int mall_sign_week = 66;

    /**
     * The mortgage_sort_ pair (67, 68) and the recruit_type_ pair (70, 71) each place name and
     * type, or id and name, in plain character order.
     */
    public static final int mortgage_sort_name = 67;

    public static final int mortgage_sort_type = 68;

    public static final int pr_utils_sns = 69;

    public static final int recruit_type_id = 70;

    public static final int recruit_type_name = 71;
  }

  /**
   * Id values 9101 to 9126 are alphabetical by name, and every one of them also appears as a
   * styleable value. For example, rb_goods_score (9111) equals SwitchCompat_track, so ids and
   * styleable values must never share a lookup table.
   */
  public static final class id {
    public static final int action_bar = 9101;
    public static final int all_dishes = 9102;
    public static final int et_evaluation_desc = 9103;
    public static final int iv_eval_avatar = 9104;
    public static final int ll_content = 9105;
    public static final int ll_removed_reason = 9106;
    public static final int personal_money = 9107;
    public static final int price_card = 9108;
    public static final int push_card = 9109;
    public static final int push_user_dishes = 9110;
    /**
     * The three rb_ ids (9111 to 9113) order goods_score, shop_env, shop_serve, and the matching
     * tv_ labels later repeat the same order at 9122, 9124 and 9125.
     */
    public static final int rb_goods_score = 9111;
    public static final int rb_shop_env = 9112;
    public static final int rb_shop_serve = 9113;
    public static final int rl_anonymous = 9114;
    public static final int rv_eval = 9115;
    public static final int rv_pictures = 9116;
    public static final int swipe_refresh_layout = 9117;
    public static final int tv_confirm = 9118;
    public static final int tv_eval_desc = 9119;
    public static final int tv_eval_name = 9120;
    public static final int tv_eval_time = 9121;
    public static final int tv_goods_eval = 9122;
    public static final int tv_removed_reason = 9123;
    public static final int tv_shop_env_eval = 9124;
    public static final int tv_shop_serve_eval = 9125;
    public static final int user_dishes_line = 9126;
  }
}
