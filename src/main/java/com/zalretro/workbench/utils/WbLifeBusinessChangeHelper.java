package com.zalretro.workbench.utils;

/**
 * 商户信息单项修改的请求码. The edit screen treats every code above 200 as a change reply, so all
 * of them stay above 200.
 */
public class WbLifeBusinessChangeHelper {
    public static final int NAME = 201;
    public static final int BUS_LICENSE_NAME = 202;
    public static final int PHONE = 203;
    public static final int PRINCIPAL_NAME = 204;
    public static final int PRINCIPAL_MOBILE = 205;
    public static final int IS_GENERAGE_USER = 206;
    public static final int BRAND_NAME = 207;
    public static final int ORG_AND_NAME = 208;
    public static final int ORG_MANAGER = 209;
    public static final int CHANGE_ADDRESS_CITY = 210;
    public static final int CHANGE_ADDRESS_DETAIL = 211;
    public static final int CHANGE_LON_LAT = 212;
    public static final int BUSINESS_TYPE = 213;
    public static final int BUSINESS_SERVICE = 214;
    public static final int COUNTRY_TRAVEL = 215;
}
