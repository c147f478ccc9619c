package com.zalretro.z_module_deposit.widget;

public class DepLLSpecialChooseWebsite extends android.widget.LinearLayout {
    public DepLLSpecialChooseWebsite(android.content.Context c, android.util.AttributeSet a) { super(c, a); }
}
