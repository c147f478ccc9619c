package com.sybero.sybero_utils.util;

/**
 * 尺寸转换，方法见com.belvalia.DensityUtils
 */
public class DensityUtils extends com.belvalia.DensityUtils {
}
