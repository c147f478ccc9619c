/*
 * Builds and shows a titled list of phone numbers; tapping one opens the dialer with that number
 * filled in.
 */
package com.zalretro.loan.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

/**
 * 咨询电话列表，点击一项拨打
 */
public class LoanCallPhoneDialog {

    public static class Builder {
        private final Context context;
        private List<String> content;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setContent(List<String> content) {
            this.content = content;
            return this;
        }

        public AlertDialog show() {
            // setContent must run first; the array is captured so the click handler finds numbers
            // by the tapped index, e.g. which 1 dials the second entry.
            final String[] tels = content.toArray(new String[0]);
            return new AlertDialog.Builder(context).setTitle("咨询电话").setItems(tels, (d, which) ->
                    context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tels[which])))).show();
        }
    }
}
