/*
 * Bottom-anchored single-choice list dialog. Builder.create inflates the layout, hides the title
 * when it is empty, and highlights the selectedIndex row in a separate color. Tapping a row
 * dismisses the dialog, then passes the row's index to DialogSelect. Builder keeps the last
 * created list so scrollTo can move it afterwards.
 */
package com.sybero.sybero_utils.views.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.sybero.sybero_utils.R;

/**
 * 底部单选列表弹框，通过Builder创建；点击一项后关闭并回调其下标
 */
public class SyberoUtilsSelectItemDialog extends Dialog {

    public SyberoUtilsSelectItemDialog(Context context) {
        super(context);
    }

    /**
     * One Builder can create several dialogs, but it remembers only the latest list.
     */
    public static class Builder {
        private Context context;
        /**
         * Null until create runs, so scrollTo does nothing before then.
         */
        private ListView listView;

        public Builder(Context context) {
            this.context = context;
        }

        public interface DialogSelect {
            void back(int selectIndex);
        }

        /**
         * @param selectIndex 当前选中项，-1为未选
         */
        public SyberoUtilsSelectItemDialog create(final String[] items, String title, final int selectIndex, final DialogSelect select) {
            final SyberoUtilsSelectItemDialog dialog = new SyberoUtilsSelectItemDialog(context);
            View view = LayoutInflater.from(context).inflate(R.layout.pr_utils_dialog_select_item, null);
            TextView tvTitle = view.findViewById(R.id.pr_utils_select_title);
            tvTitle.setText(title);
            // An empty or null title hides the title view rather than leaving a blank row.
            tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
            listView = view.findViewById(R.id.pr_utils_select_list);
            // The adapter fills the text view with this id in each row from items.
            listView.setAdapter(new ArrayAdapter<String>(context, R.layout.pr_utils_dialog_select_item_view, R.id.pr_utils_select_item_text, items) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    // super handles row recycling and text. Both branches set the color, so a
                    // recycled row does not keep the highlight.
                    View item = super.getView(position, convertView, parent);
                    ((TextView) item.findViewById(R.id.pr_utils_select_item_text))
                            .setTextColor(position == selectIndex ? Color.parseColor("#E8541E") : Color.parseColor("#333333"));
                    return item;
                }
            });
            // Dismisses first, then reports position, which indexes into items.
            listView.setOnItemClickListener((parent, v, position, id) -> {
                dialog.dismiss();
                if (select != null) {
                    select.back(position);
                }
            });
            // -1 means no selection, so the list is not scrolled.
            if (selectIndex >= 0) {
                listView.setSelection(selectIndex);
            }
            dialog.setContentView(view);
            // Bottom gravity plus full width and wrap-content height make the dialog a bottom
            // sheet sized to its content.
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            return dialog;
        }

        /**
         * 列表滚动到指定项
         */
        public void scrollTo(int position) {
            // Does nothing if create has not been called yet.
            if (listView != null) {
                listView.setSelection(position);
            }
        }
    }
}
