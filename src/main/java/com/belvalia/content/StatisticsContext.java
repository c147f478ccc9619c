/*
 * Declares a fixed catalogue of event identifiers, each a string of the form event_0x followed by
 * a four-digit number, grouped by screen or module: home, travel, cinema and merchant services,
 * forum, news, finance, flea market, then unlabelled numbered ranges. The class holds only public
 * static final String fields, with no methods and no mutable state, so callers read the values
 * directly and no call order applies. No two fields here share a value. Because each value is a
 * compile-time constant, javac copies it into every class that references it, so a changed value
 * only reaches callers that are recompiled.
 */
package com.belvalia.content;

/**
 * Callers refer to fields as StatisticsContext.NAME and never need an instance. Each value is a
 * constant expression, so it can also serve as a case label in a switch over strings. In the
 * labelled groups up to the home horn entry, values rise by one per field in declaration order,
 * from 0x1001 to 0x1039.
 */
public class StatisticsContext {

    //主页
    public static final String EC_MAIN_LINK = "event_0x1001";//主页-链接
    /**
     * The number in the value sets the identity of an event; the field name is only the Java
     * handle for it.
     */
    public static final String EC_MAIN_SEARCH = "event_0x1002";//主页-全球搜索
    public static final String EC_MAIN_SCAN = "event_0x1003";//主页-扫一扫

    //旅游
    public static final String EC_LIFE_TRAVEL_WRITE = "event_0x1004";//旅游-编辑
    /**
     * Travel continues the same sequence: the edit entry above takes 0x1004 and these two take
     * 0x1005 and 0x1006, between the home group's 0x1003 and the cinema group's 0x1007.
     */
    public static final String EC_LIFE_TRAVEL_BUY = "event_0x1005";//旅游-购买app
    public static final String EC_LIFE_TRAVEL_PAY = "event_0x1006";//旅游-餐厅支付

    //生活模块
    public static final String EC_LIFE_TICKET_SEARCH = "event_0x1007";//观影-学生预约-搜索
    /**
     * With the search entry above, the seven student-booking cinema events take consecutive values
     * 0x1007 to 0x1013.
     */
    public static final String EC_LIFE_TICKET_SHARE = "event_0x1008";//观影-学生预约-分享
    public static final String EC_LIFE_TICKET_COLLECT = "event_0x1009";//观影-学生预约-收藏
    public static final String EC_LIFE_TICKET_CALL = "event_0x1010";//观影-学生预约-电话
    public static final String EC_LIFE_TICKET_NAVIGATION = "event_0x1011";//观影-学生预约-导航
    public static final String EC_LIFE_TICKET_BUY = "event_0x1012";//观影-学生预约-购票
    public static final String EC_LIFE_TICKET_PAY = "event_0x1013";//观影-学生预约-到店消费

    /**
     * Suffixes match the cinema group one for one (SEARCH, SHARE, COLLECT, CALL, NAVIGATION, BUY,
     * PAY), and each value is exactly seven above its cinema counterpart. For example,
     * EC_LIFE_TICKET_CALL is 0x1010 and EC_LIFE_STORE_CALL is 0x1017.
     */
    public static final String EC_LIFE_STORE_SEARCH = "event_0x1014";//商户服务-搜索
    public static final String EC_LIFE_STORE_SHARE = "event_0x1015";//商户服务-分享
    public static final String EC_LIFE_STORE_COLLECT = "event_0x1016";//商户服务-收藏
    public static final String EC_LIFE_STORE_CALL = "event_0x1017";//商户服务-电话
    public static final String EC_LIFE_STORE_NAVIGATION = "event_0x1018";//商户服务-导航
    public static final String EC_LIFE_STORE_BUY = "event_0x1019";//商户服务-购买APP
    public static final String EC_LIFE_STORE_PAY = "event_0x1020";//商户服务-到店消费

    //社区论坛
    public static final String EC_LIFE_COMMUNITY_PUBLISH = "event_0x1021";//论坛-发布动态
    /**
     * Forum search follows publish, 0x1021 then 0x1022, and the single news-share event below
     * takes 0x1023.
     */
    public static final String EC_LIFE_COMMUNITY_SEARCH = "event_0x1022";//论坛-搜索

    //新闻公告
    public static final String EC_SERVER_NEWS_SHARE = "event_0x1023";//新闻公告-分享

    //金融
    public static final String EC_BANK_CREDIT_SHARE = "event_0x1024";//信用卡-分享
    /**
     * With the share entry above, the credit-card group covers 0x1024 to 0x1027.
     */
    public static final String EC_BANK_CREDIT_DETAIL_CALL = "event_0x1025";//信用卡-详情电话
    public static final String EC_BANK_CREDIT_APPLY_CALL = "event_0x1026";//信用卡-申请电话
    public static final String EC_BANK_CREDIT_INFO_APPLY = "event_0x1027";//信用卡-信息领取

    /**
     * Loan entries reuse the credit group's SHARE, DETAIL_CALL and APPLY_CALL suffixes but have no
     * info-apply counterpart, so the group stops at 0x1030.
     */
    public static final String EC_BANK_LOAN_SHARE = "event_0x1028";//贷款-分享
    public static final String EC_BANK_LOAN_DETAIL_CALL = "event_0x1029";//贷款-详情电话
    public static final String EC_BANK_LOAN_APPLY_CALL = "event_0x1030";//贷款-申请电话

    /**
     * The share event for deposits and withdrawals comes first at 0x1031, and the two phone events
     * that follow take 0x1032 and 0x1033.
     */
    public static final String EC_BANK_ACCESS_SHARE = "event_0x1031";//存取款-分享
    public static final String EC_BANK_ACCESS_DEPOSIT_CALL = "event_0x1032";//存款-电话
    public static final String EC_BANK_ACCESS_GET_CALL = "event_0x1033";//取款-电话
    /**
     * Though this field and the next use the EC_BANK_CREDIT prefix, they take 0x1034 and 0x1035,
     * after the deposit and withdrawal values, and not inside the 0x1024 to 0x1027 credit range.
     * Grouping events by prefix and grouping them by value range therefore give different sets.
     */
    public static final String EC_BANK_CREDIT_CARD_DETAIL_CALL = "event_0x1034";//信用卡推荐详情-电话
    public static final String EC_BANK_CREDIT_CARD_APPLY_CALL = "event_0x1035";//信用卡申请-电话

    /**
     * Flea-market buy and sell applications take 0x1036 and 0x1037.
     */
    public static final String EC_MARKET_BUY_APPLY = "event_0x1036";//旧货市场-我要购买-申请
    public static final String EC_MARKET_SELL_APPLY = "event_0x1037";//旧货市场-我要卖 -申请

    /**
     * These two home entries reuse the EC_MAIN prefix of the first group, but they continue the
     * sequence at 0x1038 and 0x1039 rather than sitting next to 0x1001 to 0x1003.
     */
    public static final String EC_MAIN_PULAN_CANTEEN = "event_0x1038";//首页-食堂
    public static final String EC_MAIN_HORN = "event_0x1039";//首页-喇叭

    /**
     * From here on, fields have no labels, and most names repeat their own value. For example,
     * EC_MAIN_EVENT_0X1040 holds event_0x1040. The EC_MAIN names run without a break to 0x1066,
     * and EC_BANK then continues from 0x1067 to 0x1076.
     */
    public static final String EC_MAIN_EVENT_0X1040 = "event_0x1040";
    public static final String EC_MAIN_EVENT_0X1041 = "event_0x1041";
    public static final String EC_MAIN_EVENT_0X1042 = "event_0x1042";
    public static final String EC_MAIN_EVENT_0X1043 = "event_0x1043";
    public static final String EC_MAIN_EVENT_0X1044 = "event_0x1044";
    public static final String EC_MAIN_EVENT_0X1045 = "event_0x1045";
    public static final String EC_MAIN_EVENT_0X1046 = "event_0x1046";
    public static final String EC_MAIN_EVENT_0X1047 = "event_0x1047";
    public static final String EC_MAIN_EVENT_0X1048 = "event_0x1048";
    public static final String EC_MAIN_EVENT_0X1049 = "event_0x1049";
    public static final String EC_MAIN_EVENT_0X1050 = "event_0x1050";
    public static final String EC_MAIN_EVENT_0X1051 = "event_0x1051";
    public static final String EC_MAIN_EVENT_0X1052 = "event_0x1052";
    public static final String EC_MAIN_EVENT_0X1053 = "event_0x1053";
    public static final String EC_MAIN_EVENT_0X1054 = "event_0x1054";
    public static final String EC_MAIN_EVENT_0X1055 = "event_0x1055";
    public static final String EC_MAIN_EVENT_0X1056 = "event_0x1056";
    public static final String EC_MAIN_EVENT_0X1057 = "event_0x1057";
    public static final String EC_MAIN_EVENT_0X1058 = "event_0x1058";
    public static final String EC_MAIN_EVENT_0X1059 = "event_0x1059";
    public static final String EC_MAIN_EVENT_0X1060 = "event_0x1060";
    public static final String EC_MAIN_EVENT_0X1061 = "event_0x1061";
    public static final String EC_MAIN_EVENT_0X1062 = "event_0x1062";
    public static final String EC_MAIN_EVENT_0X1063 = "event_0x1063";
    public static final String EC_MAIN_EVENT_0X1064 = "event_0x1064";
    public static final String EC_MAIN_EVENT_0X1065 = "event_0x1065";
    public static final String EC_MAIN_EVENT_0X1066 = "event_0x1066";
    /**
     * This first EC_BANK range holds ten values, 0x1067 to 0x1076.
     */
    public static final String EC_BANK_EVENT_0X1067 = "event_0x1067";
    public static final String EC_BANK_EVENT_0X1068 = "event_0x1068";
    public static final String EC_BANK_EVENT_0X1069 = "event_0x1069";
    public static final String EC_BANK_EVENT_0X1070 = "event_0x1070";
    public static final String EC_BANK_EVENT_0X1071 = "event_0x1071";
    public static final String EC_BANK_EVENT_0X1072 = "event_0x1072";
    public static final String EC_BANK_EVENT_0X1073 = "event_0x1073";
    public static final String EC_BANK_EVENT_0X1074 = "event_0x1074";
    public static final String EC_BANK_EVENT_0X1075 = "event_0x1075";
    public static final String EC_BANK_EVENT_0X1076 = "event_0x1076";
    /**
     * The EC_MINE range starts at 0x1128 and ends at 0x1231 after a jump from 0x1202 to 0x1224.
     * The EC_JOB range and the second EC_BANK range, declared below it, hold lower values than its
     * start, so declaration order here is not value order.
     */
    public static final String EC_MINE_EVENT_0X1128 = "event_0x1128";
    public static final String EC_MINE_EVENT_0X1129 = "event_0x1129";
    public static final String EC_MINE_EVENT_0X1238 = "event_0x1130";
    public static final String EC_MINE_EVENT_0X1132 = "event_0x1132";
    public static final String EC_MINE_EVENT_0X1133 = "event_0x1133";
    public static final String EC_MINE_EVENT_0X1134 = "event_0x1134";
    public static final String EC_MINE_EVENT_0X1135 = "event_0x1135";
    public static final String EC_MINE_EVENT_0X1136 = "event_0x1136";
    public static final String EC_MINE_EVENT_0X1137 = "event_0x1137";
    public static final String EC_MINE_EVENT_0X1138 = "event_0x1138";
    public static final String EC_MINE_EVENT_0X1139 = "event_0x1139";
    public static final String EC_MINE_EVENT_0X1140 = "event_0x1140";
    public static final String EC_MINE_EVENT_0X1141 = "event_0x1141";
    public static final String EC_MINE_EVENT_0X1142 = "event_0x1142";
    public static final String EC_MINE_EVENT_0X1143 = "event_0x1143";
    public static final String EC_MINE_EVENT_0X1144 = "event_0x1144";
    public static final String EC_MINE_EVENT_0X1145 = "event_0x1145";
    public static final String EC_MINE_EVENT_0X1146 = "event_0x1146";
    public static final String EC_MINE_EVENT_0X1147 = "event_0x1147";
    public static final String EC_MINE_EVENT_0X1148 = "event_0x1148";
    public static final String EC_MINE_EVENT_0X1149 = "event_0x1149";
    public static final String EC_MINE_EVENT_0X1150 = "event_0x1150";
    public static final String EC_MINE_EVENT_0X1151 = "event_0x1151";
    public static final String EC_MINE_EVENT_0X1152 = "event_0x1152";
    public static final String EC_MINE_EVENT_0X1153 = "event_0x1153";
    public static final String EC_MINE_EVENT_0X1154 = "event_0x1154";
    public static final String EC_MINE_EVENT_0X1155 = "event_0x1155";
    public static final String EC_MINE_EVENT_0X1156 = "event_0x1156";
    public static final String EC_MINE_EVENT_0X1157 = "event_0x1157";
    public static final String EC_MINE_EVENT_0X1158 = "event_0x1158";
    public static final String EC_MINE_EVENT_0X1159 = "event_0x1159";
    public static final String EC_MINE_EVENT_0X1160 = "event_0x1160";
    public static final String EC_MINE_EVENT_0X1161 = "event_0x1161";
    public static final String EC_MINE_EVENT_0X1162 = "event_0x1162";
    public static final String EC_MINE_EVENT_0X1163 = "event_0x1163";
    public static final String EC_MINE_EVENT_0X1164 = "event_0x1164";
    public static final String EC_MINE_EVENT_0X1165 = "event_0x1165";
    public static final String EC_MINE_EVENT_0X1166 = "event_0x1166";
    public static final String EC_MINE_EVENT_0X1167 = "event_0x1167";
    public static final String EC_MINE_EVENT_0X1168 = "event_0x1168";
    public static final String EC_MINE_EVENT_0X1169 = "event_0x1169";
    public static final String EC_MINE_EVENT_0X1170 = "event_0x1170";
    public static final String EC_MINE_EVENT_0X1171 = "event_0x1171";
    public static final String EC_MINE_EVENT_0X1172 = "event_0x1172";
    public static final String EC_MINE_EVENT_0X1173 = "event_0x1173";
    public static final String EC_MINE_EVENT_0X1174 = "event_0x1174";
    public static final String EC_MINE_EVENT_0X1175 = "event_0x1175";
    public static final String EC_MINE_EVENT_0X1176 = "event_0x1176";
    public static final String EC_MINE_EVENT_0X1177 = "event_0x1177";
    public static final String EC_MINE_EVENT_0X1178 = "event_0x1178";
    public static final String EC_MINE_EVENT_0X1179 = "event_0x1179";
    public static final String EC_MINE_EVENT_0X1180 = "event_0x1180";
    public static final String EC_MINE_EVENT_0X1181 = "event_0x1181";
    public static final String EC_MINE_EVENT_0X1182 = "event_0x1182";
    public static final String EC_MINE_EVENT_0X1183 = "event_0x1183";
    public static final String EC_MINE_EVENT_0X1184 = "event_0x1184";
    public static final String EC_MINE_EVENT_0X1185 = "event_0x1185";
    public static final String EC_MINE_EVENT_0X1186 = "event_0x1186";
    public static final String EC_MINE_EVENT_0X1187 = "event_0x1187";
    public static final String EC_MINE_EVENT_0X1188 = "event_0x1188";
    public static final String EC_MINE_EVENT_0X1189 = "event_0x1189";
    public static final String EC_MINE_EVENT_0X1190 = "event_0x1190";
    public static final String EC_MINE_EVENT_0X1191 = "event_0x1191";
    public static final String EC_MINE_EVENT_0X1192 = "event_0x1192";
    public static final String EC_MINE_EVENT_0X1193 = "event_0x1193";
    public static final String EC_MINE_EVENT_0X1194 = "event_0x1194";
    public static final String EC_MINE_EVENT_0X1195 = "event_0x1195";
    public static final String EC_MINE_EVENT_0X1196 = "event_0x1196";
    public static final String EC_MINE_EVENT_0X1197 = "event_0x1197";
    public static final String EC_MINE_EVENT_0X1198 = "event_0x1198";
    public static final String EC_MINE_EVENT_0X1199 = "event_0x1199";
    public static final String EC_MINE_EVENT_0X1200 = "event_0x1200";
    public static final String EC_MINE_EVENT_0X1201 = "event_0x1201";
    public static final String EC_MINE_EVENT_0X1202 = "event_0x1202";
    /**
     * After 0x1202, the EC_MINE values resume at 0x1224 and run to 0x1231. Neither 0x1203 to
     * 0x1215 nor 0x1219 to 0x1223 appears anywhere in this class.
     */
    public static final String EC_MINE_EVENT_0X1224 = "event_0x1224";
    public static final String EC_MINE_EVENT_0X1225 = "event_0x1225";
    public static final String EC_MINE_EVENT_0X1226 = "event_0x1226";
    public static final String EC_MINE_EVENT_0X1227 = "event_0x1227";
    public static final String EC_MINE_EVENT_0X1228 = "event_0x1228";
    public static final String EC_MINE_EVENT_0X1229 = "event_0x1229";
    public static final String EC_MINE_EVENT_0X1230 = "event_0x1230";
    public static final String EC_MINE_EVENT_0X1231 = "event_0x1231";
    /**
     * EC_JOB fields fill 0x1120 to 0x1127, directly below the first EC_MINE value of 0x1128, even
     * though they are declared after the whole EC_MINE range.
     */
    public static final String EC_JOB_EVENT_0X1120 = "event_0x1120";
    public static final String EC_JOB_EVENT_0X1121 = "event_0x1121";
    public static final String EC_JOB_EVENT_0X1122 = "event_0x1122";
    public static final String EC_JOB_EVENT_0X1123 = "event_0x1123";
    public static final String EC_JOB_EVENT_0X1124 = "event_0x1124";
    public static final String EC_JOB_EVENT_0X1125 = "event_0x1125";
    public static final String EC_JOB_EVENT_0X1126 = "event_0x1126";
    public static final String EC_JOB_EVENT_0X1127 = "event_0x1127";
    /**
     * This second EC_BANK range, 0x1107 to 0x1119, sits just below the EC_JOB range. Values 0x1077
     * to 0x1106 do not appear in this class, so the two EC_BANK ranges are not contiguous.
     */
    public static final String EC_BANK_EVENT_0X1107 = "event_0x1107";
    public static final String EC_BANK_EVENT_0X1108 = "event_0x1108";
    public static final String EC_BANK_EVENT_0X1109 = "event_0x1109";
    public static final String EC_BANK_EVENT_0X1110 = "event_0x1110";
    public static final String EC_BANK_EVENT_0X1111 = "event_0x1111";
    public static final String EC_BANK_EVENT_0X1112 = "event_0x1112";
    public static final String EC_BANK_EVENT_0X1113 = "event_0x1113";
    public static final String EC_BANK_EVENT_0X1114 = "event_0x1114";
    public static final String EC_BANK_EVENT_0X1115 = "event_0x1115";
    public static final String EC_BANK_EVENT_0X1116 = "event_0x1116";
    public static final String EC_BANK_EVENT_0X1117 = "event_0x1117";
    public static final String EC_BANK_EVENT_0X1118 = "event_0x1118";
    public static final String EC_BANK_EVENT_0X1119 = "event_0x1119";

    /**
     * These six names write the number part with a lowercase x, while the other numbered names use
     * an uppercase X. Java identifiers are case sensitive, so callers must match that spelling
     * exactly. Their values, 0x1232 to 0x1237, are the highest in the class.
     */
    public static final String EC_LIFE_EVENT_0x1232="event_0x1232";
    public static final String EC_LIFE_EVENT_0x1233="event_0x1233";
    public static final String EC_LIFE_EVENT_0x1234 ="event_0x1234";
    public static final String EC_LIFE_EVENT_0x1235="event_0x1235";
    public static final String EC_LIFE_EVENT_0x1236="event_0x1236";
    public static final String EC_LIFE_EVENT_0x1237="event_0x1237";

    /**
     * The EC_LIFE_SHOP trio, 0x1216 to 0x1218, falls inside the gap between the EC_MINE values
     * 0x1202 and 0x1224. Before adding a field, search the whole class for the new value, because
     * ranges are declared out of numeric order and nothing here stops two fields from sharing one.
     */
    public static final String EC_LIFE_SHOP_0X1216="event_0x1216";
    public static final String EC_LIFE_SHOP_0X1217="event_0x1217";
    public static final String EC_LIFE_SHOP_0X1218="event_0x1218";


}
