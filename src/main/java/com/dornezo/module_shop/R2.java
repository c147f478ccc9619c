package com.dornezo.module_shop;

/**
 * Holds int constants for view attributes, grouped by view name and then by attribute. Every field
 * is public static final with a literal initializer, so each is a compile-time constant. Java
 * copies the number into any class that reads it, and allows it in annotation arguments and switch
 * case labels. A changed value reaches a caller only after that caller is recompiled.
 */
public final class R2 {
    /**
     * Each constant is named as the view name, an underscore, then the attribute name, with
     * spellings kept exactly as written. Callers refer to these names directly, so a rename breaks
     * every such reference. All values in this class are distinct, which lets them serve together
     * as case labels. Java rejects a switch with two equal labels, so a new constant must not
     * reuse an existing number.
     */
    public static final class styleable {
        /**
         * Numbering starts at 7464 and rises by one per entry up to 7682. A view's first attribute
         * does not get zero or any small number (CardView_android_minHeight is 7493). A constant
         * is therefore not a position within its own view's attribute list and must not be used as
         * one.
         */
        public static final int BottomNavigationView_itemTextColor = 7464;
        public static final int BottomNavigationView_labelVisibilityMode = 7465;
        public static final int BottomNavigationView_menu = 7466;
        /**
         * Platform attributes carry an android_ infix and share one numbering with the view's own
         * attributes. Here android_elevation 7467 and android_maxWidth 7468 come directly before
         * backgroundTint 7469.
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
         * A group with a single attribute takes just one number, so the next group begins one
         * higher, with CameraView at 7486.
         */
        public static final int ButtonBarLayout_allowStacking = 7485;
        public static final int CameraView_android_adjustViewBounds = 7486;
        public static final int CameraView_aspectRatio = 7487;
        public static final int CameraView_autoFocus = 7488;
        public static final int CameraView_facing = 7489;
        public static final int CameraView_flash = 7490;
        public static final int Capability_queryPatterns = 7491;
        public static final int Capability_shortcutMatchRequired = 7492;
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
         * In most groups the android_ entries come first, as with the seven Chip_android_ entries
         * from 7516 to 7522 ahead of Chip_checkedIcon at 7523.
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
         * ChipGroup_ follows the last Chip_ entry with no gap, going from 7557 to 7558. A name
         * match on the text "Chip" catches both groups, while "Chip_" catches only the Chip group.
         */
        public static final int ChipGroup_checkedChip = 7558;
        public static final int ChipGroup_chipSpacing = 7559;
        public static final int ChipGroup_chipSpacingHorizontal = 7560;
        public static final int ChipGroup_chipSpacingVertical = 7561;
        public static final int ChipGroup_selectionRequired = 7562;
        public static final int ChipGroup_singleLine = 7563;
        public static final int ChipGroup_singleSelection = 7564;
        public static final int CircleImageView_civ_border_color = 7565;
        public static final int CircleImageView_civ_border_overlay = 7566;
        public static final int CircleImageView_civ_border_width = 7567;
        public static final int CircleImageView_civ_fill_color = 7568;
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
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 7591;
        public static final int CircularProgressIndicator_indicatorInset = 7592;
        public static final int CircularProgressIndicator_indicatorSize = 7593;
        public static final int ClockFaceView_clockFaceBackgroundColor = 7594;
        public static final int ClockFaceView_clockNumberTextColor = 7595;
        public static final int ClockHandView_clockHandColor = 7596;
        public static final int ClockHandView_materialCircleRadius = 7597;
        public static final int ClockHandView_selectorSize = 7598;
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
         * These CollapsingToolbarLayout_Layout_ entries form a separate group whose names also
         * begin with "CollapsingToolbarLayout_". Matching on that prefix alone mixes the two
         * groups. Numbering carries straight on, from toolbarId at 7618 to 7619.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7619;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7620;
        /**
         * ColorStateListItem_alpha at 7621 sits ahead of ColorStateListItem_android_alpha at 7622.
         * An entry's place in its group therefore does not show whether it is a platform
         * attribute; only the android_ infix does.
         */
        public static final int ColorStateListItem_alpha = 7621;
        public static final int ColorStateListItem_android_alpha = 7622;
        public static final int ColorStateListItem_android_color = 7623;
        /**
         * Each of these single-entry groups uses one number in turn (7624, 7625, 7626), so adding
         * an attribute to any group moves every later value.
         */
        public static final int CommonFloatinigView_scrollEnable = 7624;
        public static final int CommonMaxHeightLinearlayout_maxLineHeight = 7625;
        public static final int CommonMaxHeightRecycler_maxHeight = 7626;
        public static final int CommonRoundImageView_basics_percent = 7627;
        public static final int CommonRoundImageView_circle_round = 7628;
        public static final int CommonRoundImageView_left_bottom_corner = 7629;
        public static final int CommonRoundImageView_left_top_corner = 7630;
        public static final int CommonRoundImageView_orientation_basics = 7631;
        public static final int CommonRoundImageView_right_bottom_corner = 7632;
        public static final int CommonRoundImageView_right_top_corner = 7633;
        public static final int CommonRoundImageView_round = 7634;
        public static final int CommonSelectPictureLinearLayout_add_img = 7635;
        public static final int CommonSelectPictureLinearLayout_delete_img = 7636;
        public static final int CommonSelectPictureLinearLayout_is_editor = 7637;
        public static final int CommonSelectPictureLinearLayout_max_count = 7638;
        public static final int CommonSelectPictureLinearLayout_single_count = 7639;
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
        public static final int CommonUpLoadImage_defaultDrawable = 7666;
        public static final int CommonUpLoadImage_img_mode = 7667;
        public static final int CommonUpLoadImage_scaleType = 7668;
        public static final int CompoundButton_android_button = 7669;
        public static final int CompoundButton_buttonCompat = 7670;
        public static final int CompoundButton_buttonTint = 7671;
        public static final int CompoundButton_buttonTintMode = 7672;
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
         * Numbering jumps here from 7682 to 7807, leaving 124 values unused (7683 to 7806
         * inclusive). Code must not assume that neighbouring names differ by exactly one or
         * compute one constant from another. Refer to each constant by its name.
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
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 7832;
        public static final int ConstraintLayout_Layout_barrierDirection = 7833;
        public static final int ConstraintLayout_Layout_barrierMargin = 7834;
        public static final int ConstraintLayout_Layout_chainUseRtl = 7835;
        public static final int ConstraintLayout_Layout_constraintSet = 7836;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 7837;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 7838;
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
        public static final int ConstraintLayout_Layout_layout_constraintTag = 7892;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 7893;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 7894;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 7895;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 7896;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 7897;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 7898;
        public static final int ConstraintLayout_Layout_layout_constraintWidth = 7899;
        /**
         * The ConstraintLayout_Layout_ entries run without gaps from 7807 to 7900, which is 94
         * values, with the android_ entries first (7807 to 7831).
         */
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 7900;
    }
}
