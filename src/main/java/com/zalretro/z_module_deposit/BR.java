/*
 * Holds the integer ids of the data-binding properties this module refers to, from _all at 0 up to
 * viewModel at 28, each id used once. Most are literal constants, and seven are set in the static
 * block at class load.
 */
package com.zalretro.z_module_deposit;

public class BR {
  /**
   * The seven fields declared without a value here (_all, bean, callBack, cellBack, dataBean,
   * stateModel and viewModel) each get their value exactly once in the static block below, as Java
   * requires for static final fields.
   */
  public static final int _all;

  public static final int accountNo = 1;

  /**
   * 地址详细信息
   */
  public static final int addressDetail = 2;

  public static final int bean;

  public static final int callBack;

  public static final int categoryNames = 5;

  public static final int cellBack;

  public static final int contactPerson = 7;

  /**
   * 优惠类型
   */
  public static final int couponType = 8;

  public static final int creditCode = 9;

  public static final int creditProductInfo = 10;

  public static final int dataBean;

  public static final int enterpriseName = 12;

  public static final int mActivity = 13;

  public static final int mBean = 14;

  public static final int mViewModel = 15;

  public static final int model = 16;

  public static final int name = 17;

  public static final int parentBankName = 18;

  public static final int phone = 19;

  public static final int scopeType = 20;

  public static final int stateModel;

  public static final int unionBank = 22;

  public static final int userIdno = 23;

  public static final int userName = 24;

  public static final int validityEnd = 25;

  public static final int validityStart = 26;

  public static final int validityType = 27;

  public static final int viewModel;

  // Assigned at class init so these ids are not inlined as compile-time constants
  static {
    _all = 0;
    bean = 3;
    callBack = 4;
    cellBack = 6;
    dataBean = 11;
    stateModel = 21;
    viewModel = 28;
  }
}
