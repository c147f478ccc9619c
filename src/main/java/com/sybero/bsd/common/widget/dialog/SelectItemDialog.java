/*
 * Builds a single-choice list dialog. Builder.create puts an optional title and a ListView of the
 * given strings into a new SelectItemDialog, colours the current row red and reports taps by index
 * to a DialogSelect callback. The Builder keeps the last ListView it built, so scrollTo moves that
 * list. Tapping a row does not dismiss the dialog, so the callback must close it if needed.
 */
package com.sybero.bsd.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

/**
 * 单选列表对话框：点击一项回调其下标，当前项高亮
 */
public class SelectItemDialog extends Dialog {

    public SelectItemDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        /**
         * Replaced by each create call, so scrollTo acts on the list of the most recent dialog
         * from this builder; null until create runs.
         */
        private ListView listView;

        public Builder(Context context) {
            this.context = context;
        }

        public SelectItemDialog create(String[] data, int currentPosition, DialogSelect selectListener) {
            return create(data, null, currentPosition, selectListener);
        }

        public SelectItemDialog create(String[] data, String title, final int currentPosition, final DialogSelect selectListener) {
            final SelectItemDialog dialog = new SelectItemDialog(context);
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            if (!TextUtils.isEmpty(title)) {
                TextView tvTitle = new TextView(context);
                tvTitle.setText(title);
                tvTitle.setPadding(30, 30, 30, 30);
                layout.addView(tvTitle);
            }
            listView = new ListView(context);
            listView.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, data) {
                @Override
                public View getView(int position, View convertView, android.view.ViewGroup parent) {
                    TextView view = (TextView) super.getView(position, convertView, parent);
                    // Rows are recycled, so the colour is set on every bind. For example, with
                    // currentPosition 2, row 2 is red and every other row is black, even a reused
                    // view that was red before.
                    view.setTextColor(position == currentPosition ? Color.RED : Color.BLACK);
                    return view;
                }
            });
            listView.setOnItemClickListener((parent, view, position, id) -> {
                if (selectListener != null) {
                    selectListener.back(position);
                }
            });
            layout.addView(listView);
            dialog.setContentView(layout);
            return dialog;
        }

        /**
         * Does nothing before create has been called.
         */
        public void scrollTo(int position) {
            if (listView != null) {
                listView.setSelection(position);
            }
        }

        public interface DialogSelect {
            void back(int position);
        }
    }
}
