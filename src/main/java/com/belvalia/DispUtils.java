package com.belvalia;

import com.sybero.sybero_utils.util.PhoneCommonUtils;

/**
 * 显示设置，方法见PhoneCommonUtils
 */
public class DispUtils extends PhoneCommonUtils {
}
