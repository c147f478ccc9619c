package com.sybero.sybero_utils.util;

/**
 * 网络状态，方法见com.belvalia.NetWorkUtils
 */
public class NetWorkUtils extends com.belvalia.NetWorkUtils {
}
