package com.sybero.pbd_common.binding.adapter;

/**
 * 自定义
 */

public class BaseCustomBindingAdapter {
}
