/*
 * Holds a fixed set of named integer identifiers as compile-time constants, so other code can
 * refer to a property by name instead of a raw number.
 */
package com.example.z_module_account;

public class BR {
  /**
   * _all takes 0, ahead of the alphabetical run from accountNo at 1 to viewModel at 28, so each
   * value is distinct.
   */
  public static final int _all = 0;

  public static final int accountNo = 1;

  public static final int addressDetail = 2;

  public static final int bean = 3;

  public static final int callBack = 4;

  public static final int categoryNames = 5;

  public static final int cellBack = 6;

  public static final int contactPerson = 7;

  public static final int couponType = 8;

  public static final int creditCode = 9;

  public static final int creditProductInfo = 10;

  public static final int dataBean = 11;

  public static final int enterpriseName = 12;

  public static final int mActivity = 13;

  public static final int mBean = 14;

  public static final int mViewModel = 15;

  public static final int model = 16;

  public static final int name = 17;

  public static final int parentBankName = 18;

  public static final int phone = 19;

  public static final int scopeType = 20;

  public static final int stateModel = 21;

  public static final int unionBank = 22;

  public static final int userIdno = 23;

  public static final int userName = 24;

  public static final int validityEnd = 25;

  public static final int validityStart = 26;

  public static final int validityType = 27;

  /**
   * viewModel holds the last and largest value, 28, which makes 29 constants in all, counting
   * _all.
   */
  public static final int viewModel = 28;
}
