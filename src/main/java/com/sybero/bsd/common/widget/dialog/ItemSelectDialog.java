/*
 * Wraps SelectItemDialog to pick one of a set of strings. The default value's index marks the
 * preselected item, and a choice closes the dialog and reports both the string and its index. The
 * setters return nothing, so they cannot be chained.
 */
package com.sybero.bsd.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;

import java.util.Arrays;

/**
 * 按值选择的列表对话框：默认值所在项高亮，回调所选值与下标
 */
public class ItemSelectDialog {

    public interface OnItemSelectedListenner {
        void itemSelect(String value, int position);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String[] items;
        private String defultValue;
        private OnItemSelectedListenner listenner;

        public Builder(Context context) {
            this.context = context;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setItem(String[] items) {
            this.items = items;
        }

        public void setDefultValue(String defultValue) {
            this.defultValue = defultValue;
        }

        public void setOnItemSelectedListenner(OnItemSelectedListenner listenner) {
            this.listenner = listenner;
        }

        public Dialog create() {
            // A one-element array lets the click lambda reach the dialog, which is only assigned
            // once SelectItemDialog returns it.
            final Dialog[] dialog = new Dialog[1];
            // Items must be set before create. indexOf gives -1 when the default value is null or
            // is not among the items.
            dialog[0] = new SelectItemDialog.Builder(context).create(items, title, Arrays.asList(items).indexOf(defultValue), position -> {
                dialog[0].dismiss();
                if (listenner != null) {
                    // The reported value is looked up in items by position.
                    listenner.itemSelect(items[position], position);
                }
            });
            return dialog[0];
        }
    }
}
