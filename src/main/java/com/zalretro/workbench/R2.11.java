package com.zalretro.workbench;

/**
 * Every field in this class and its nested classes is a static final int set from a literal. That
 * makes each one a compile-time constant. The compiler copies the number into every class that
 * reads it, so a changed value only reaches code recompiled after the change. Because they are
 * constants, the fields can also appear as switch case labels and annotation values. Code is bound
 * to the field names, so renaming a field breaks every reference to it. Reordering the lines
 * changes no value.
 */
public final class R2 {
  /**
   * The values here start at 1035 and reach 1456, well above the anim and array ranges below. They
   * are listed mostly by name, not by number, so the next free value cannot be read from the last
   * line. Search the whole block before adding one.
   */
  public static final class attr {
    public static final int public_bg_color = 1035;
    public static final int public_effect = 1036;
    public static final int public_nobottom = 1037;
    public static final int public_noleft = 1038;
    public static final int public_noright = 1039;
    public static final int public_notop = 1040;
    public static final int public_offset_x = 1041;
    public static final int public_offset_y = 1042;
    public static final int public_radius = 1043;
    public static final int public_shaw_color = 1044;
    public static final int quantizeMotionInterpolator = 1045;
    public static final int quantizeMotionPhase = 1046;
    public static final int quantizeMotionSteps = 1047;
    public static final int queryBackground = 1048;
    public static final int queryHint = 1049;
    public static final int queryPatterns = 1050;
    public static final int quickScaleEnabled = 1051;
    public static final int radioButtonStyle = 1052;
    /**
     * radius (1053) and radius_all (1054) are distinct entries. So are the corner-specific fields
     * right_top_radius and right_bottom_radius further down. None of them stands in for another.
     */
    public static final int radius = 1053;
    public static final int radius_all = 1054;
    public static final int rangeFillColor = 1055;
    public static final int ratable = 1056;
    public static final int ratingBarStyle = 1057;
    public static final int ratingBarStyleIndicator = 1058;
    public static final int ratingBarStyleSmall = 1059;
    public static final int reactiveGuide_animateChange = 1060;
    public static final int reactiveGuide_applyToAllConstraintSets = 1061;
    public static final int reactiveGuide_applyToConstraintSet = 1062;
    public static final int reactiveGuide_valueId = 1063;
    public static final int recyclerViewStyle = 1064;
    public static final int repeat_toggle_modes = 1069;
    public static final int reverseLayout = 1071;
    public static final int rewind_increment = 1072;
    public static final int rightEdgeSwipeOffset = 1073;
    public static final int rightPadding = 1074;
    public static final int rightViewId = 1075;
    public static final int right_bottom_corner = 1076;
    public static final int right_bottom_radius = 1077;
    public static final int right_top_corner = 1078;
    public static final int right_top_radius = 1079;
    public static final int ringBgColor = 1080;
    public static final int ringWidth = 1081;
    public static final int rippleColor = 1082;
    public static final int rotationCenterId = 1083;
    public static final int round = 1084;
    public static final int roundPercent = 1085;
    public static final int saturation = 1086;
    public static final int scale = 1087;
    public static final int scaleType = 1088;
    public static final int scrimBackground = 1090;
    public static final int scrimVisibleHeightTrigger = 1091;
    public static final int scrollEnable = 1092;
    public static final int scrubber_color = 1093;
    public static final int scrubber_disabled_size = 1094;
    public static final int scrubber_dragged_size = 1095;
    public static final int scrubber_drawable = 1096;
    public static final int scrubber_enabled_size = 1097;
    public static final int searchHintIcon = 1098;
    public static final int searchIcon = 1099;
    public static final int searchViewStyle = 1100;
    public static final int seekBarStyle = 1101;
    public static final int selectColor = 1102;
    public static final int selectableItemBackground = 1103;
    public static final int selectableItemBackgroundBorderless = 1104;
    public static final int selected_color = 1105;
    public static final int selectionRequired = 1106;
    public static final int selectorSize = 1107;
    public static final int setsTag = 1108;
    public static final int shapeAppearance = 1109;
    public static final int shapeAppearanceLargeComponent = 1110;
    public static final int shapeAppearanceMediumComponent = 1111;
    public static final int shapeAppearanceOverlay = 1112;
    public static final int shapeAppearanceSmallComponent = 1113;
    public static final int showAnimationBehavior = 1115;
    public static final int showAsAction = 1116;
    public static final int showDelay = 1117;
    public static final int showDivider = 1118;
    public static final int showDividerHorizontal = 1119;
    public static final int showDividerVertical = 1120;
    public static final int showDividers = 1121;
    public static final int showIndicatorInCenter = 1122;
    public static final int showMotionSpec = 1123;
    public static final int showPaths = 1124;
    public static final int showText = 1125;
    public static final int showTitle = 1126;
    public static final int show_buffering = 1127;
    public static final int show_div = 1128;
    public static final int show_mode = 1129;
    public static final int show_shuffle_button = 1130;
    public static final int show_timeout = 1131;
    public static final int shrinkMotionSpec = 1132;
    public static final int shutter_background_color = 1133;
    public static final int singleChoiceItemLayout = 1134;
    public static final int singleLine = 1135;
    public static final int singleSelection = 1136;
    public static final int single_count = 1137;
    public static final int sizePercent = 1138;
    public static final int sliderStyle = 1139;
    public static final int snackbarButtonStyle = 1140;
    public static final int snackbarStyle = 1141;
    public static final int snackbarTextViewStyle = 1142;
    public static final int snap = 1143;
    public static final int spanCount = 1144;
    public static final int spinBars = 1145;
    public static final int spinnerDropDownItemStyle = 1146;
    public static final int spinnerStyle = 1147;
    public static final int splitTrack = 1148;
    public static final int src = 1149;
    public static final int srcCompat = 1150;
    public static final int stackFromEnd = 1151;
    public static final int staggered = 1152;
    public static final int star_padding = 1153;
    public static final int startIconCheckable = 1154;
    public static final int startIconContentDescription = 1155;
    public static final int startIconDrawable = 1156;
    public static final int startIconTint = 1157;
    public static final int startIconTintMode = 1158;
    public static final int startViewLayoutId = 1159;
    public static final int stat_half = 1160;
    public static final int stat_off = 1161;
    public static final int stat_on = 1162;
    public static final int state_above_anchor = 1163;
    public static final int state_collapsed = 1164;
    public static final int state_collapsible = 1165;
    public static final int state_dragged = 1166;
    public static final int state_liftable = 1167;
    public static final int state_lifted = 1168;
    public static final int statusBarBackground = 1169;
    public static final int statusBarForeground = 1170;
    public static final int statusBarScrim = 1171;
    /**
     * strokeColor (1172) and stroke_color (1174) are separate constants with different values. The
     * same holds for strokeWidth (1173) and stroke_width (1175). Using the camel-case name where
     * the underscore one was meant compiles cleanly but refers to a different number.
     */
    public static final int strokeColor = 1172;
    public static final int strokeWidth = 1173;
    /**
     * The underscore spelling pairs with stroke_width (1175), not with strokeWidth.
     */
    public static final int stroke_color = 1174;
    public static final int stroke_width = 1175;
    public static final int subMenuArrow = 1176;
    public static final int submitBackground = 1177;
    public static final int subtitle = 1178;
    public static final int subtitleCentered = 1179;
    public static final int subtitleTextAppearance = 1180;
    public static final int subtitleTextColor = 1181;
    public static final int subtitleTextStyle = 1182;
    public static final int suffixText = 1183;
    public static final int suffixTextAppearance = 1184;
    public static final int suffixTextColor = 1185;
    public static final int suggestionRowLayout = 1186;
    public static final int surface_type = 1187;
    public static final int switchMinWidth = 1188;
    public static final int switchPadding = 1189;
    public static final int switchStyle = 1190;
    public static final int switchTextAppearance = 1191;
    public static final int tabBackground = 1192;
    public static final int tabContentStart = 1193;
    public static final int tabGravity = 1194;
    public static final int tabIconTint = 1195;
    public static final int tabIconTintMode = 1196;
    public static final int tabIndicator = 1197;
    public static final int tabIndicatorAnimationDuration = 1198;
    public static final int tabIndicatorAnimationMode = 1199;
    public static final int tabIndicatorColor = 1200;
    public static final int tabIndicatorFullWidth = 1201;
    public static final int tabIndicatorGravity = 1202;
    public static final int tabIndicatorHeight = 1203;
    public static final int tabInlineLabel = 1204;
    public static final int tabMaxWidth = 1205;
    public static final int tabMinWidth = 1206;
    public static final int tabMode = 1207;
    public static final int tabPadding = 1208;
    public static final int tabPaddingBottom = 1209;
    public static final int tabPaddingEnd = 1210;
    public static final int tabPaddingStart = 1211;
    public static final int tabPaddingTop = 1212;
    public static final int tabRippleColor = 1213;
    public static final int tabSelectedTextColor = 1214;
    public static final int tabStyle = 1215;
    public static final int tabTextAppearance = 1216;
    public static final int tabTextColor = 1217;
    public static final int tabUnboundedRipple = 1218;
    public static final int tap_down_bg = 1219;
    public static final int tap_up_bg = 1220;
    public static final int targetId = 1221;
    public static final int telltales_tailColor = 1222;
    public static final int telltales_tailScale = 1223;
    public static final int telltales_velocityMode = 1224;
    public static final int textAllCaps = 1225;
    public static final int textAppearanceBody1 = 1226;
    public static final int textAppearanceBody2 = 1227;
    public static final int textAppearanceButton = 1228;
    public static final int textAppearanceCaption = 1229;
    public static final int textAppearanceHeadline1 = 1230;
    public static final int textAppearanceHeadline2 = 1231;
    public static final int textAppearanceHeadline3 = 1232;
    public static final int textAppearanceHeadline4 = 1233;
    public static final int textAppearanceHeadline5 = 1234;
    public static final int textAppearanceHeadline6 = 1235;
    public static final int textAppearanceLargePopupMenu = 1236;
    public static final int textAppearanceLineHeightEnabled = 1237;
    public static final int textAppearanceListItem = 1238;
    public static final int textAppearanceListItemSecondary = 1239;
    public static final int textAppearanceListItemSmall = 1240;
    public static final int textAppearanceOverline = 1241;
    public static final int textAppearancePopupMenuHeader = 1242;
    public static final int textAppearanceSearchResultSubtitle = 1243;
    public static final int textAppearanceSearchResultTitle = 1244;
    public static final int textAppearanceSmallPopupMenu = 1245;
    public static final int textAppearanceSubtitle1 = 1246;
    public static final int textAppearanceSubtitle2 = 1247;
    public static final int textBackground = 1248;
    public static final int textBackgroundPanX = 1249;
    public static final int textBackgroundPanY = 1250;
    public static final int textBackgroundRotate = 1251;
    public static final int textBackgroundZoom = 1252;
    public static final int textColorAlertDialogListItem = 1253;
    public static final int textColorSearchUrl = 1254;
    public static final int textEndPadding = 1255;
    public static final int textFillColor = 1256;
    public static final int textInputLayoutFocusedRectEnabled = 1257;
    public static final int textInputStyle = 1258;
    public static final int textLocale = 1259;
    public static final int textOutlineColor = 1260;
    public static final int textOutlineThickness = 1261;
    public static final int textPanX = 1262;
    public static final int textPanY = 1263;
    public static final int textStartPadding = 1264;
    public static final int textView_decimalAllow = 1265;
    public static final int textView_decimalNum = 1266;
    public static final int textView_numberMaxLength = 1267;
    public static final int textView_spaceChar = 1268;
    public static final int textureHeight = 1269;
    public static final int textureWidth = 1270;
    public static final int theme = 1271;
    public static final int themeLineHeight = 1272;
    public static final int thickness = 1273;
    public static final int thumbColor = 1274;
    public static final int thumbElevation = 1275;
    public static final int thumbRadius = 1276;
    public static final int thumbStrokeColor = 1277;
    public static final int thumbStrokeWidth = 1278;
    public static final int tickColor = 1282;
    public static final int tickColorActive = 1283;
    public static final int tickColorInactive = 1284;
    public static final int tickMark = 1285;
    public static final int tickMarkTint = 1286;
    public static final int tickMarkTintMode = 1287;
    public static final int tickVisible = 1288;
    public static final int tileBackgroundColor = 1289;
    public static final int time_bar_min_update_interval = 1290;
    public static final int tint = 1291;
    public static final int tintMode = 1292;
    public static final int tipTextColor = 1293;
    public static final int tipTextSize = 1294;
    public static final int tips_background = 1295;
    public static final int tips_color = 1296;
    public static final int tips_padding = 1297;
    public static final int tips_radio = 1298;
    public static final int tips_size = 1299;
    public static final int titleBgColor = 1301;
    public static final int titleCollapseMode = 1303;
    public static final int titleEnabled = 1304;
    public static final int titleMargin = 1305;
    public static final int titleMarginBottom = 1306;
    public static final int titleMarginEnd = 1307;
    public static final int titleMarginStart = 1308;
    public static final int titleMarginTop = 1309;
    public static final int titleMargins = 1310;
    public static final int titleMenuSelectColor = 1311;
    public static final int titleMenuTriangleSelectColor = 1312;
    public static final int titleMenuTriangleUnSelectColor = 1313;
    public static final int titleMenuUnSelectColor = 1314;
    public static final int tiv_maxScale = 1318;
    public static final int tiv_minScale = 1319;
    public static final int tiv_openAnimator = 1320;
    public static final int tiv_openRotateRevert = 1321;
    public static final int tiv_openScaleRevert = 1322;
    public static final int tiv_openTranslateRevert = 1323;
    public static final int tiv_revertDuration = 1324;
    public static final int tiv_scaleCenter = 1325;
    public static final int tl_divider_color = 1326;
    public static final int tl_divider_padding = 1327;
    public static final int tl_divider_width = 1328;
    public static final int tl_img = 1329;
    public static final int tl_indicator_anim_duration = 1330;
    public static final int tl_indicator_anim_enable = 1331;
    public static final int tl_indicator_bounce_enable = 1332;
    public static final int tl_indicator_color = 1333;
    public static final int tl_indicator_corner_radius = 1334;
    public static final int tl_indicator_gravity = 1335;
    public static final int tl_indicator_height = 1336;
    public static final int tl_indicator_margin_bottom = 1337;
    public static final int tl_indicator_margin_left = 1338;
    public static final int tl_indicator_margin_right = 1339;
    public static final int tl_indicator_margin_top = 1340;
    public static final int tl_indicator_style = 1341;
    public static final int tl_indicator_width = 1342;
    public static final int tl_indicator_width_equal_title = 1343;
    public static final int tl_tab_padding = 1344;
    public static final int tl_tab_space_equal = 1345;
    public static final int tl_tab_width = 1346;
    public static final int tl_textAllCaps = 1347;
    public static final int tl_textBold = 1348;
    public static final int tl_textSelectColor = 1349;
    public static final int tl_textUnselectColor = 1350;
    public static final int tl_textsize = 1351;
    public static final int tl_underline_color = 1352;
    public static final int tl_underline_gravity = 1353;
    public static final int tl_underline_height = 1354;
    public static final int toolbarId = 1355;
    public static final int toolbarNavigationButtonStyle = 1356;
    public static final int toolbarStyle = 1357;
    public static final int tooltipForegroundColor = 1358;
    public static final int tooltipFrameBackground = 1359;
    public static final int tooltipStyle = 1360;
    public static final int tooltipText = 1361;
    public static final int topEdgeSwipeOffset = 1362;
    public static final int topPadding = 1363;
    public static final int touch_target_height = 1367;
    public static final int track = 1368;
    public static final int trackColor = 1369;
    public static final int trackColorActive = 1370;
    public static final int trackColorInactive = 1371;
    public static final int trackCornerRadius = 1372;
    public static final int trackHeight = 1373;
    public static final int trackThickness = 1374;
    public static final int trackTint = 1375;
    public static final int trackTintMode = 1376;
    public static final int transformPivotTarget = 1377;
    public static final int transitionDisable = 1378;
    public static final int transitionEasing = 1379;
    public static final int transitionFlags = 1380;
    public static final int transitionPathRotate = 1381;
    public static final int transitionShapeAppearance = 1382;
    public static final int triggerId = 1383;
    public static final int triggerReceiver = 1384;
    public static final int triggerSlack = 1385;
    public static final int ttcIndex = 1386;
    public static final int unEnable_color = 1387;
    public static final int unSelected_color = 1388;
    public static final int use_artwork = 1392;
    public static final int use_controller = 1393;
    public static final int vSpacing = 1394;
    public static final int verticalMargin = 1396;
    public static final int verticalOffset = 1397;
    public static final int viewInflaterClass = 1398;
    public static final int viewTransitionMode = 1399;
    public static final int visibilityMode = 1404;
    public static final int waveDecay = 1407;
    public static final int waveOffset = 1408;
    public static final int wavePeriod = 1409;
    public static final int waveVariesBy = 1412;
    public static final int wbt_title = 1413;
    public static final int wheel_atmospheric = 1414;
    public static final int wheel_curtain = 1415;
    public static final int wheel_curtain_color = 1416;
    public static final int wheel_curved = 1417;
    public static final int wheel_cyclic = 1418;
    public static final int wheel_data = 1419;
    public static final int wheel_indicator = 1420;
    public static final int wheel_indicator_color = 1421;
    public static final int wheel_indicator_size = 1422;
    public static final int wheel_item_align = 1423;
    public static final int wheel_item_space = 1424;
    public static final int wheel_item_text_color = 1425;
    public static final int wheel_item_text_size = 1426;
    public static final int wheel_maximum_width_text = 1427;
    public static final int wheel_maximum_width_text_position = 1428;
    public static final int wheel_same_width = 1429;
    public static final int wheel_selected_item_position = 1430;
    public static final int wheel_selected_item_text_color = 1431;
    public static final int wheel_visible_item_count = 1432;
    public static final int windowActionBar = 1433;
    public static final int windowActionBarOverlay = 1434;
    public static final int windowActionModeOverlay = 1435;
    public static final int windowFixedHeightMajor = 1436;
    public static final int windowFixedHeightMinor = 1437;
    public static final int windowFixedWidthMajor = 1438;
    public static final int windowFixedWidthMinor = 1439;
    public static final int windowMinWidthMajor = 1440;
    public static final int windowMinWidthMinor = 1441;
    public static final int windowNoTitle = 1442;
    public static final int x_color = 1443;
    public static final int x_size = 1444;
    public static final int x_space = 1445;
    public static final int y_color = 1446;
    public static final int y_horizontal_line_color = 1447;
    public static final int y_horizontal_line_num = 1448;
    public static final int y_size = 1449;
    public static final int y_space = 1450;
    public static final int yearSelectedStyle = 1451;
    public static final int yearStyle = 1452;
    public static final int yearTodayStyle = 1453;
    public static final int zero_line_color = 1454;
    public static final int zero_line_size = 1455;
    public static final int zoomEnabled = 1456;
    /**
     * From here to the end of the class the declarations run in roughly descending numeric order
     * and fill numbers skipped above. For example, region_heightLessThan (1065) through
     * resize_mode (1070) sit between reactiveGuide_valueId (1063) and reverseLayout (1071).
     * Putting a field in this tail rather than in name order has no effect on its value.
     */
    public static final int wavePhase = 1410;
    public static final int waveShape = 1411;
    public static final int warmth = 1406;
    public static final int voiceIcon = 1405;
    public static final int viewpagerMargin = 1403;
    public static final int viewTransitionOnPositiveCross = 1402;
    public static final int viewTransitionOnNegativeCross = 1401;
    public static final int viewTransitionOnCross = 1400;
    public static final int values = 1395;
    public static final int useMaterialThemeColors = 1391;
    public static final int useCompatPadding = 1390;
    public static final int unplayed_color = 1389;
    public static final int touchRegionId = 1366;
    public static final int touchAnchorSide = 1365;
    public static final int touchAnchorId = 1364;
    public static final int titleTextStyle = 1317;
    public static final int titleTextColor = 1316;
    public static final int titleTextAppearance = 1315;
    /**
     * title (1300) is declared after titleTextStyle and the other title fields, but its number
     * falls between tips_size (1299) and titleBgColor (1301). titleCentered (1302) likewise fills
     * the gap before titleCollapseMode (1303).
     */
    public static final int title = 1300;
    public static final int titleCentered = 1302;
    public static final int thumbTintMode = 1281;
    public static final int thumbTint = 1280;
    public static final int thumbTextPadding = 1279;
    public static final int shortcutMatchRequired = 1114;
    public static final int scrimAnimationDuration = 1089;
    public static final int resize_mode = 1070;
    public static final int region_widthMoreThan = 1068;
    public static final int region_widthLessThan = 1067;
    public static final int region_heightMoreThan = 1066;
    public static final int region_heightLessThan = 1065;
  }

  /**
   * These values run 55 through 69, one per field and in declaration order. The range begins
   * exactly one above the highest anim value (54), so the two classes share no number. A new array
   * entry placed after work_bench_gift_type_value or work_bench_life_permission_array would
   * naturally take 70.
   */
  public static final class array {
    /**
     * WheelArrayDefault (55) and WheelArrayWeek (56) are consecutive. Code that picks one of them
     * by adding an offset to 55 depends on that adjacency.
     */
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
    public static final int recruit_type_name = 66;
    /**
     * work_bench_gift_type_name (67) and work_bench_gift_type_value (68) are adjacent but separate
     * entries. The same holds for common_photo_option_name (59) and common_photo_option_color
     * (57), and for recruit_type_id (65) and recruit_type_name (66). Each pair holds two numbers,
     * not one.
     */
    public static final int work_bench_gift_type_name = 67;
    public static final int work_bench_gift_type_value = 68;
    public static final int work_bench_life_permission_array = 69;

  }

  /**
   * Each value from 1 to 54 is used exactly once here, but the fields are declared out of numeric
   * order. For example, abc_fade_in is 1 yet appears midway through the list, and
   * dialog_dismiss_anim (35) comes before popup_in (48). The next free anim number is not 55,
   * because array.WheelArrayDefault already holds 55. An entry added here with 55 would share its
   * number with that array constant.
   */
  public static final class anim {
    public static final int dismissanim = 37;
    public static final int fragment_close_enter = 38;
    public static final int fragment_close_exit = 39;
    public static final int fragment_open_enter = 43;
    public static final int fragment_open_exit = 44;
    public static final int push_bottom_in = 52;
    public static final int push_bottom_out = 53;
    public static final int showanim = 54;
    /**
     * dialog_dismiss_anim (35) and dialog_show_anim (36) are adjacent numbers even though their
     * declarations are far apart.
     */
    public static final int dialog_dismiss_anim = 35;
    public static final int popup_in = 48;
    public static final int popup_out = 49;
    /**
     * The abc_ entries hold values 1 through 12 and are split across two runs. Values 1–4, 6, 11
     * and 12 are declared here, and 5 and 7–10 appear further down.
     */
    public static final int abc_fade_in = 1;
    public static final int abc_fade_out = 2;
    public static final int abc_grow_fade_in_from_bottom = 3;
    public static final int abc_popup_enter = 4;
    public static final int abc_shrink_fade_out_from_bottom = 6;
    public static final int design_snackbar_in = 33;
    public static final int design_snackbar_out = 34;
    /**
     * The btn_checkbox_ and btn_radio_ entries occupy 15 through 26 with no gap. Values 15–21 are
     * declared here and 22–26 a few lines below.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 15;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 16;
    public static final int btn_checkbox_to_checked_icon_null_animation = 17;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 18;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 19;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 20;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 21;
    public static final int abc_tooltip_enter = 11;
    public static final int abc_tooltip_exit = 12;
    public static final int anim_bottombar_in = 13;
    public static final int anim_bottombar_out = 14;
    /**
     * abc_popup_exit (5) completes the gap left between abc_popup_enter (4) and
     * abc_shrink_fade_out_from_bottom (6) above.
     */
    public static final int abc_popup_exit = 5;
    public static final int abc_slide_in_bottom = 7;
    public static final int abc_slide_in_top = 8;
    public static final int abc_slide_out_bottom = 9;
    public static final int abc_slide_out_top = 10;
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
    public static final int dialog_show_anim = 36;
    public static final int fragment_fade_enter = 40;
    public static final int fragment_fade_exit = 41;
    public static final int fragment_fast_out_extra_slow_in = 42;
    public static final int mtrl_bottom_sheet_slide_in = 45;
    public static final int mtrl_bottom_sheet_slide_out = 46;
    public static final int mtrl_card_lowers_interpolator = 47;
    public static final int pr_utils_dialog_ios_scale_in = 50;
    public static final int pr_utils_dialog_ios_scale_out = 51;
  }
}
