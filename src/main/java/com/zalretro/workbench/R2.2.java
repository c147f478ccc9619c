package com.zalretro.workbench;

// This file holds styleable index constants, covering the attributes for bottom sheets
// through the layout editor position attribute of the constraint layout.
public final class R2 {
    /**
     * Every field is a static final int initialised with a literal, so each is a compile-time
     * constant. The Java compiler copies the number into every class that reads it. Changing a
     * value here leaves already-compiled callers with the old number until they are recompiled.
     */
    public static final class styleable {
        /**
         * From 7598 up to 7813 the values rise by exactly one per line and no two constants share
         * a value. This run ends at ComputerKeyBoardView_topPadding.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 7598;
        public static final int BottomSheetBehavior_Layout_android_maxWidth = 7599;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 7600;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 7601;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 7602;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 7603;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 7604;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 7605;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 7606;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 7607;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 7608;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 7609;
        public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 7610;
        public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 7611;
        public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 7612;
        public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 7613;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 7614;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 7615;
        public static final int ButtonBarLayout_allowStacking = 7616;
        /**
         * The CameraView group holds five constants, 7617 to 7621. Its android_ entry comes first
         * only because "an" sorts before "as".
         */
        public static final int CameraView_android_adjustViewBounds = 7617;
        public static final int CameraView_aspectRatio = 7618;
        public static final int CameraView_autoFocus = 7619;
        public static final int CameraView_facing = 7620;
        public static final int CameraView_flash = 7621;
        public static final int Capability_queryPatterns = 7622;
        public static final int Capability_shortcutMatchRequired = 7623;
        public static final int CardView_android_minHeight = 7624;
        public static final int CardView_android_minWidth = 7625;
        public static final int CardView_cardBackgroundColor = 7626;
        public static final int CardView_cardCornerRadius = 7627;
        public static final int CardView_cardElevation = 7628;
        public static final int CardView_cardMaxElevation = 7629;
        public static final int CardView_cardPreventCornerOverlap = 7630;
        public static final int CardView_cardUseCompatPadding = 7631;
        public static final int CardView_contentPadding = 7632;
        public static final int CardView_contentPaddingBottom = 7633;
        public static final int CardView_contentPaddingLeft = 7634;
        public static final int CardView_contentPaddingRight = 7635;
        public static final int CardView_contentPaddingTop = 7636;
        public static final int Carousel_carousel_backwardTransition = 7637;
        public static final int Carousel_carousel_emptyViewsBehavior = 7638;
        public static final int Carousel_carousel_firstView = 7639;
        public static final int Carousel_carousel_forwardTransition = 7640;
        public static final int Carousel_carousel_infinite = 7641;
        public static final int Carousel_carousel_nextState = 7642;
        public static final int Carousel_carousel_previousState = 7643;
        public static final int Carousel_carousel_touchUpMode = 7644;
        public static final int Carousel_carousel_touchUp_dampeningFactor = 7645;
        public static final int Carousel_carousel_touchUp_velocityThreshold = 7646;

        /**
         * The Chip group is the largest in the first run, 7647 to 7688, which is 42 constants. Its
         * seven android_ entries come first because of character order.
         */
        public static final int Chip_android_checkable = 7647;
        public static final int Chip_android_ellipsize = 7648;
        public static final int Chip_android_maxWidth = 7649;
        public static final int Chip_android_text = 7650;
        public static final int Chip_android_textAppearance = 7651;
        public static final int Chip_android_textColor = 7652;
        public static final int Chip_android_textSize = 7653;
        public static final int Chip_checkedIcon = 7654;
        public static final int Chip_checkedIconEnabled = 7655;
        public static final int Chip_checkedIconTint = 7656;
        public static final int Chip_checkedIconVisible = 7657;
        public static final int Chip_chipBackgroundColor = 7658;
        public static final int Chip_chipCornerRadius = 7659;
        public static final int Chip_chipEndPadding = 7660;
        public static final int Chip_chipIcon = 7661;
        public static final int Chip_chipIconEnabled = 7662;
        public static final int Chip_chipIconSize = 7663;
        public static final int Chip_chipIconTint = 7664;
        public static final int Chip_chipIconVisible = 7665;
        public static final int Chip_chipMinHeight = 7666;
        public static final int Chip_chipMinTouchTargetSize = 7667;
        public static final int Chip_chipStartPadding = 7668;
        public static final int Chip_chipStrokeColor = 7669;
        public static final int Chip_chipStrokeWidth = 7670;
        public static final int Chip_chipSurfaceColor = 7671;
        public static final int Chip_closeIcon = 7672;
        public static final int Chip_closeIconEnabled = 7673;
        public static final int Chip_closeIconEndPadding = 7674;
        public static final int Chip_closeIconSize = 7675;
        public static final int Chip_closeIconStartPadding = 7676;
        public static final int Chip_closeIconTint = 7677;
        public static final int Chip_closeIconVisible = 7678;
        public static final int Chip_ensureMinTouchTargetSize = 7679;
        public static final int Chip_hideMotionSpec = 7680;
        public static final int Chip_iconEndPadding = 7681;
        public static final int Chip_iconStartPadding = 7682;
        public static final int Chip_rippleColor = 7683;
        public static final int Chip_shapeAppearance = 7684;
        public static final int Chip_shapeAppearanceOverlay = 7685;
        public static final int Chip_showMotionSpec = 7686;
        public static final int Chip_textEndPadding = 7687;
        public static final int Chip_textStartPadding = 7688;

        /**
         * ChipGroup starts at 7689, one above Chip_textStartPadding (7688). ChipGroup is numbered
         * as its own group and does not extend the Chip entries.
         */
        public static final int ChipGroup_checkedChip = 7689;
        public static final int ChipGroup_chipSpacing = 7690;
        public static final int ChipGroup_chipSpacingHorizontal = 7691;
        public static final int ChipGroup_chipSpacingVertical = 7692;
        public static final int ChipGroup_selectionRequired = 7693;
        public static final int ChipGroup_singleLine = 7694;
        public static final int ChipGroup_singleSelection = 7695;

        /**
         * CircleImageView spans 7696 to 7699, which is four constants. Each group starts right
         * after the last value of the group above it.
         */
        public static final int CircleImageView_civ_border_color = 7696;
        public static final int CircleImageView_civ_border_overlay = 7697;
        public static final int CircleImageView_civ_border_width = 7698;
        public static final int CircleImageView_civ_fill_color = 7699;

        public static final int CirclePageIndicator_android_background = 7700;
        public static final int CirclePageIndicator_android_orientation = 7701;
        public static final int CirclePageIndicator_centered = 7702;
        public static final int CirclePageIndicator_circleInterval = 7703;
        public static final int CirclePageIndicator_fillColor = 7704;
        public static final int CirclePageIndicator_pageColor = 7705;
        public static final int CirclePageIndicator_radius = 7706;
        public static final int CirclePageIndicator_snap = 7707;
        public static final int CirclePageIndicator_strokeColor = 7708;
        public static final int CirclePageIndicator_strokeWidth = 7709;

        /**
         * CircleProcessBar spans 7710 to 7721, twelve constants ordered by name, so progress
         * (7718) comes before progress_text_color (7719).
         */
        public static final int CircleProcessBar_direction = 7710;
        public static final int CircleProcessBar_inside_color = 7711;
        public static final int CircleProcessBar_max_progress = 7712;
        public static final int CircleProcessBar_outside_center_color = 7713;
        public static final int CircleProcessBar_outside_color = 7714;
        public static final int CircleProcessBar_outside_end_color = 7715;
        public static final int CircleProcessBar_outside_radius = 7716;
        public static final int CircleProcessBar_outside_start_color = 7717;
        public static final int CircleProcessBar_progress = 7718;
        public static final int CircleProcessBar_progress_text_color = 7719;
        public static final int CircleProcessBar_progress_text_size = 7720;
        public static final int CircleProcessBar_progress_width = 7721;

        public static final int CircularProgressIndicator_indicatorDirectionCircular = 7722;
        public static final int CircularProgressIndicator_indicatorInset = 7723;
        public static final int CircularProgressIndicator_indicatorSize = 7724;

        public static final int ClockFaceView_clockFaceBackgroundColor = 7725;
        public static final int ClockFaceView_clockNumberTextColor = 7726;

        public static final int ClockHandView_clockHandColor = 7727;
        public static final int ClockHandView_materialCircleRadius = 7728;
        public static final int ClockHandView_selectorSize = 7729;

        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 7730;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7731;
        public static final int CollapsingToolbarLayout_contentScrim = 7732;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 7733;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 7734;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 7735;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 7736;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 7737;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 7738;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 7739;
        public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 7740;
        public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 7741;
        public static final int CollapsingToolbarLayout_maxLines = 7742;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 7743;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 7744;
        public static final int CollapsingToolbarLayout_statusBarScrim = 7745;
        public static final int CollapsingToolbarLayout_title = 7746;
        public static final int CollapsingToolbarLayout_titleCollapseMode = 7747;
        public static final int CollapsingToolbarLayout_titleEnabled = 7748;
        public static final int CollapsingToolbarLayout_toolbarId = 7749;

        /**
         * CollapsingToolbarLayout_Layout is a separate group from CollapsingToolbarLayout, even
         * though the two share a name prefix. It continues the numbering at 7750, right after
         * CollapsingToolbarLayout_toolbarId (7749).
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7750;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7751;

        /**
         * Here the unprefixed alpha (7752) comes before android_alpha (7753) because "al" sorts
         * before "an". The android_ entries are therefore not always at the start of a group.
         */
        public static final int ColorStateListItem_alpha = 7752;
        public static final int ColorStateListItem_android_alpha = 7753;
        public static final int ColorStateListItem_android_color = 7754;

        public static final int CommonFloatinigView_scrollEnable = 7755;

        public static final int CommonMaxHeightLinearlayout_maxLineHeight = 7756;

        public static final int CommonMaxHeightRecycler_maxHeight = 7757;

        /**
         * CommonRoundImageView spans 7758 to 7765. Its names are ordered by characters, not by
         * corner position, so left_bottom_corner comes before left_top_corner.
         */
        public static final int CommonRoundImageView_basics_percent = 7758;
        public static final int CommonRoundImageView_circle_round = 7759;
        public static final int CommonRoundImageView_left_bottom_corner = 7760;
        public static final int CommonRoundImageView_left_top_corner = 7761;
        public static final int CommonRoundImageView_orientation_basics = 7762;
        public static final int CommonRoundImageView_right_bottom_corner = 7763;
        public static final int CommonRoundImageView_right_top_corner = 7764;
        public static final int CommonRoundImageView_round = 7765;

        public static final int CommonSelectPictureLinearLayout_add_img = 7766;
        public static final int CommonSelectPictureLinearLayout_delete_img = 7767;
        public static final int CommonSelectPictureLinearLayout_is_editor = 7768;
        public static final int CommonSelectPictureLinearLayout_max_count = 7769;
        public static final int CommonSelectPictureLinearLayout_single_count = 7770;

        /**
         * CommonSlidingTabLayout spans 7771 to 7796, which is 26 constants, all prefixed tl_.
         * tl_textAllCaps (7789) comes before tl_textsize (7793) because uppercase letters sort
         * before lowercase ones.
         */
        public static final int CommonSlidingTabLayout_tl_divider_color = 7771;
        public static final int CommonSlidingTabLayout_tl_divider_padding = 7772;
        public static final int CommonSlidingTabLayout_tl_divider_width = 7773;
        public static final int CommonSlidingTabLayout_tl_img = 7774;
        public static final int CommonSlidingTabLayout_tl_indicator_color = 7775;
        public static final int CommonSlidingTabLayout_tl_indicator_corner_radius = 7776;
        public static final int CommonSlidingTabLayout_tl_indicator_gravity = 7777;
        public static final int CommonSlidingTabLayout_tl_indicator_height = 7778;
        public static final int CommonSlidingTabLayout_tl_indicator_margin_bottom = 7779;
        public static final int CommonSlidingTabLayout_tl_indicator_margin_left = 7780;
        public static final int CommonSlidingTabLayout_tl_indicator_margin_right = 7781;
        public static final int CommonSlidingTabLayout_tl_indicator_margin_top = 7782;
        public static final int CommonSlidingTabLayout_tl_indicator_style = 7783;
        public static final int CommonSlidingTabLayout_tl_indicator_width = 7784;
        public static final int CommonSlidingTabLayout_tl_indicator_width_equal_title = 7785;
        public static final int CommonSlidingTabLayout_tl_tab_padding = 7786;
        public static final int CommonSlidingTabLayout_tl_tab_space_equal = 7787;
        public static final int CommonSlidingTabLayout_tl_tab_width = 7788;
        public static final int CommonSlidingTabLayout_tl_textAllCaps = 7789;
        public static final int CommonSlidingTabLayout_tl_textBold = 7790;
        public static final int CommonSlidingTabLayout_tl_textSelectColor = 7791;
        public static final int CommonSlidingTabLayout_tl_textUnselectColor = 7792;
        public static final int CommonSlidingTabLayout_tl_textsize = 7793;
        public static final int CommonSlidingTabLayout_tl_underline_color = 7794;
        public static final int CommonSlidingTabLayout_tl_underline_gravity = 7795;
        public static final int CommonSlidingTabLayout_tl_underline_height = 7796;

        public static final int CommonUpLoadImage_defaultDrawable = 7797;
        public static final int CommonUpLoadImage_img_mode = 7798;
        public static final int CommonUpLoadImage_scaleType = 7799;

        /**
         * CompoundButton spans 7800 to 7803. android_button has the lowest value because "an"
         * sorts before "bu".
         */
        public static final int CompoundButton_android_button = 7800;
        public static final int CompoundButton_buttonCompat = 7801;
        public static final int CompoundButton_buttonTint = 7802;
        public static final int CompoundButton_buttonTintMode = 7803;

        /**
         * ComputerKeyBoardView spans 7804 to 7813. topPadding at 7813 is the last value of the
         * continuous run that starts at 7598.
         */
        public static final int ComputerKeyBoardView_bottomPadding = 7804;
        public static final int ComputerKeyBoardView_deleteDrawable = 7805;
        public static final int ComputerKeyBoardView_keyBackgBackground = 7806;
        public static final int ComputerKeyBoardView_keyClickBackgBackground = 7807;
        public static final int ComputerKeyBoardView_keyTextSize = 7808;
        public static final int ComputerKeyBoardView_keyboardBackgBackground = 7809;
        public static final int ComputerKeyBoardView_keyboardType = 7810;
        public static final int ComputerKeyBoardView_leftPadding = 7811;
        public static final int ComputerKeyBoardView_rightPadding = 7812;
        public static final int ComputerKeyBoardView_topPadding = 7813;

        /**
         * The numbering jumps here from 7813 to 7938, a step of 125 rather than 1. None of the
         * values from here down can be found by counting on from the constants above.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 7938;
        public static final int ConstraintLayout_Layout_android_layout_height = 7939;
        public static final int ConstraintLayout_Layout_android_layout_margin = 7940;
        public static final int ConstraintLayout_Layout_android_layout_marginBottom = 7941;
        public static final int ConstraintLayout_Layout_android_layout_marginEnd = 7942;
        public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 7943;
        public static final int ConstraintLayout_Layout_android_layout_marginLeft = 7944;
        public static final int ConstraintLayout_Layout_android_layout_marginRight = 7945;
        public static final int ConstraintLayout_Layout_android_layout_marginStart = 7946;
        public static final int ConstraintLayout_Layout_android_layout_marginTop = 7947;
        public static final int ConstraintLayout_Layout_android_layout_marginVertical = 7948;
        public static final int ConstraintLayout_Layout_android_layout_width = 7949;
        public static final int ConstraintLayout_Layout_android_maxHeight = 7950;
        public static final int ConstraintLayout_Layout_android_maxWidth = 7951;
        public static final int ConstraintLayout_Layout_android_minHeight = 7952;
        public static final int ConstraintLayout_Layout_android_minWidth = 7953;
        public static final int ConstraintLayout_Layout_android_orientation = 7954;
        public static final int ConstraintLayout_Layout_android_padding = 7955;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 7956;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 7957;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 7958;
        public static final int ConstraintLayout_Layout_android_paddingRight = 7959;
        public static final int ConstraintLayout_Layout_android_paddingStart = 7960;
        public static final int ConstraintLayout_Layout_android_paddingTop = 7961;
        public static final int ConstraintLayout_Layout_android_visibility = 7962;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 7963;
        public static final int ConstraintLayout_Layout_barrierDirection = 7964;
        public static final int ConstraintLayout_Layout_barrierMargin = 7965;
        public static final int ConstraintLayout_Layout_chainUseRtl = 7966;
        public static final int ConstraintLayout_Layout_constraintSet = 7967;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 7968;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 7969;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 7970;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 7971;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 7972;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 7973;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 7974;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 7975;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 7976;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 7977;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 7978;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 7979;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 7980;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 7981;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 7982;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 7983;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 7984;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 7985;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 7986;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 7987;
        public static final int ConstraintLayout_Layout_layoutDescription = 7988;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 7989;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 7990;
        /**
         * The constraint names sort by character order, so for each side the _creator entry comes
         * before the _to...Of entries. For example, Baseline_creator is 7991 and
         * Baseline_toBaselineOf is 7992.
         */
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 7991;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 7992;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf = 7993;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf = 7994;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 7995;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 7996;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 7997;
        /**
         * layout_constraintCircle (7998) comes before CircleAngle (7999) and CircleRadius (8000)
         * because a name that is a prefix of another sorts first.
         */
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 7998;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 7999;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 8000;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 8001;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 8002;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 8003;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 8004;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 8005;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 8006;
        /**
         * layout_constraintHeight (8007) likewise comes before its _default, _max, _min and
         * _percent variants, which run from 8008 to 8011 in that order.
         */
        public static final int ConstraintLayout_Layout_layout_constraintHeight = 8007;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 8008;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 8009;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 8010;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 8011;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 8012;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 8013;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 8014;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 8015;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 8016;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 8017;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 8018;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 8019;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 8020;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 8021;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 8022;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 8023;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 8024;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 8025;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 8026;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 8027;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 8028;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 8029;
        public static final int ConstraintLayout_Layout_layout_constraintWidth = 8030;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 8031;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 8032;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 8033;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 8034;
        /**
         * At 8035 this is the highest value in the class, the end of the second run that began at
         * 7938.
         */
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 8035;
    }
}
