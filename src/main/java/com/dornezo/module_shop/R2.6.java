package com.dornezo.module_shop;

/**
 * Holds int constants grouped into nested classes by kind: anim, array and attr. Every field is
 * static final and set from a literal, so each is a compile-time constant. Java copies the value
 * into every class that reads it, which is why these fields can be used as annotation arguments
 * and as switch case labels. It also means that changing a value here does not reach callers that
 * were already compiled until they are rebuilt as well.
 */
public final class R2 {
  /**
   * Animation constants take the values 1 to 59, each one higher than the field before it. None of
   * these values is reused in array or attr, so a switch that mixes constants from different
   * groups still has distinct case labels. If two fields shared a number, any switch listing both
   * as cases would fail to compile.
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
   * Array constants continue straight after anim, from 60 to 71, and keep the same rule of one
   * unique value per field.
   */
  public static final class array {
    public static final int WheelArrayDefault = 60;

    public static final int WheelArrayWeek = 61;

    public static final int common_photo_option_color = 62;

    public static final int common_photo_option_color_no = 63;

    public static final int common_photo_option_name = 64;

    public static final int common_photo_option_name_no = 65;

    public static final int mall_sign_week = 66;

    public static final int mortgage_sort_name = 67;

    public static final int mortgage_sort_type = 68;

    public static final int pr_utils_sns = 69;

    public static final int recruit_type_id = 70;

    public static final int recruit_type_name = 71;
  }

  /**
   * Attribute constants take 1047 to 1457, one higher per field. Any field added here needs a
   * value outside every range already used in this file, including 1 to 71 from anim and array, or
   * the one-value-per-field rule stops holding.
   */
  public static final class attr {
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

  }
