/*
 * Prepends a red HTML asterisk to a TextView's text, given either as a string or as a string
 * resource id.
 */
package sybero.integral_mall.utils;

import android.text.Html;
import android.widget.TextView;

import androidx.annotation.StringRes;

public class BindingAdapterUtils {
    /**
     * The text is parsed as HTML as well, so any tags in it are rendered rather than shown.
     */
    public static void htmlTextWithStar(TextView textView, String innerText) {
        String  starTag = "<font color=\"#E05454\">*</font>";
        textView.setText(Html.fromHtml(starTag+innerText));
    }

    public static void htmlTextWithStar(TextView textView, @StringRes int resource) {
        String  starTag = "<font color=\"#E05454\">*</font>";
        textView.setText(Html.fromHtml(starTag+textView.getContext().getResources().getString(resource)));
    }
}
