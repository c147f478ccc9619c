package com.sybero.sybero_utils.util;

/**
 * 日志工具，方法见com.belvalia.LogUtils
 */
public class LogUtils extends com.belvalia.LogUtils {
}
