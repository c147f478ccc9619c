// Replacement for multi-image-selector's newtakephoto Utils: unit conversion.
package me.nereo.multi_image_selector.newtakephoto;

import android.content.Context;

public class Utils {

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
