package com.sybero.bsd;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.yuxian.bsd";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "yuxian";
  public static final int VERSION_CODE = 151;
  public static final String VERSION_NAME = "5.1.0";
  public static final String BUILD_TIME = "2023-05-06 10:36:33";
  public static final String VERSION_NAME_HTTP_HEADER = "5.1.0";
  public static final String APP_ID = "YOUR_WECHAT_APP_ID";
  public static final String QQ_APPID = "YOUR_QQ_APP_ID";
  public static final String APP_PACKAGE_NAME = "bsd_yuxian.apk";
  public static final String shop_url = "https://shop.example";
}
