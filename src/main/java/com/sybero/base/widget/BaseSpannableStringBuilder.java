package com.sybero.base.widget;

public class BaseSpannableStringBuilder extends android.text.SpannableStringBuilder {
}
