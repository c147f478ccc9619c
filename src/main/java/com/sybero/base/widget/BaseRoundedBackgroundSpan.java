package com.sybero.base.widget;

public class BaseRoundedBackgroundSpan extends android.text.style.ReplacementSpan {
}
