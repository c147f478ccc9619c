package com.dl.sdk.zcamera.camera;

import android.content.SharedPreferences;

/**
 * Enumerates settings of the preference controlling the front light.
 */
public enum FrontLightMode {
  ON,
  AUTO,
  OFF;

  private static FrontLightMode parse(String modeString) {
    return modeString == null ? OFF : valueOf(modeString);
  }

  /**
   * sharedPrefs is never read, so this method always returns OFF.
   */
  public static FrontLightMode readPref(SharedPreferences sharedPrefs) {
    return parse(OFF.toString());
  }

}
