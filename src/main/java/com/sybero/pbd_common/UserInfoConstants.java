/*
 * String keys for user fields such as id, org id, names, type, mobile, head image and account
 * status. The fields are static but not final, so any code that reassigns one changes it for every
 * reader.
 */
package com.sybero.pbd_common;

public class UserInfoConstants {
    public static String USER_ID = "userId";
    public static String USER_ORD_ID = "orgId";
    public static String USER_NAME = "userName";
    public static String USER_REAL_NAME = "userRealName";
    public static String USER_PERFECT_TYPE = "perfectType";
    public static String USER_TYPE = "userType";
    public static String USER_MOBILE = "mobile";
    public static String USER_HEAD_IMAGE = "headImage";
    public static String USER_ORD_NAME = "orgName";
    public static String FORMAL_ACCOUNT_STATUS = "formalAccountStatus";
}
