/*
 * Shows a modal list of text choices with a cancel button, built through the nested Builder.
 * create inflates the dialog, wires the cancel view to dismiss it, and fills the list through
 * DialogListAdapter. A row click dismisses the dialog before passing the chosen index to the
 * caller's DialogSelect. The listener is also kept in a static field shared by every Builder,
 * which onStop clears.
 */
package com.sybero.bsd.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.view.WrapListview;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class SelectItemCancelDialog extends Dialog {
    public SelectItemCancelDialog(Context context) {
        super(context);
    }

    public SelectItemCancelDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clears the shared listener whenever any dialog of this class stops, even if another
        // builder set it.
        Builder.dialogSelect = null;
    }

    public static class Builder {
        private String[] data;
        private Context context;
        private WrapListview listView;
        private View cancelView;
        /**
         * Static, so it holds only the listener from the most recent create call across all
         * builders.
         */
        public static Builder.DialogSelect dialogSelect;

        public Builder(Context context) {
            this.context = context;
        }


        /**
         * Same as the full create, but with no per-row text colors.
         */
        public SelectItemCancelDialog create(String[] data, String title, int currentPosition, Builder.DialogSelect selectListener) {
            return create(data,null,title,currentPosition,selectListener);
        }

        /**
         * Builds a new dialog on each call and replaces this builder's list and cancel views;
         * currentPosition is only passed through to the adapter.
         */
        public SelectItemCancelDialog create(String[] data, int[] fontColors, String title, int currentPosition, final Builder.DialogSelect selectListener) {
            dialogSelect = selectListener;
            this.data = data;
            final LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final SelectItemCancelDialog dialog = new SelectItemCancelDialog(context, R.style.CommonSelectCancelDialog);
            View layout = inflater.inflate(R.layout.common_dialog_select_item, null);
            dialog.setContentView(layout);
            // Outside touches do not close it; the cancel button and row taps do.
            dialog.setCanceledOnTouchOutside(false);
            cancelView = layout.findViewById(R.id.btn_cancel);
            cancelView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            listView = (WrapListview) layout.findViewById(R.id.dialog_list);
            // A row tap dismisses first and then reports the index to the selectListener given
            // here rather than to the static field; a null listener just closes the dialog.
            DialogListAdapter adapter = new DialogListAdapter(context, this.data, fontColors, currentPosition, new IDialogSelectListener() {
                @Override
                public void onSelect(int position) {
                    dialog.dismiss();
                    if (null != selectListener) {
                        selectListener.back(position);
                    }
                }
            });
            listView.setAdapter(adapter);
            return dialog;
        }

        /**
         * Needs create to have run first, since listView is only assigned there.
         */
        public void scrollTo(int index){
            listView.smoothScrollToPosition(index);
        }

        /**
         * Adapts the string array to rows; each row shows one entry and reports its index when
         * tapped.
         */
        private static class DialogListAdapter extends BaseAdapter {
            public class ViewHolder {
                public TextView showText;
                public RelativeLayout showLine;
            }

            private LayoutInflater mInflater = null;

            private String[] data;

            private Context context;

            private int curentPosition;

            private IDialogSelectListener mIDialogSelectListener;

            private int[] colors;

            public DialogListAdapter(Context context, String[] data, int[] colors, int curentPosition,
                                     IDialogSelectListener mIDialogSelectListener) {
                this.mIDialogSelectListener = mIDialogSelectListener;
                this.context = context;
                this.curentPosition = curentPosition;
                this.data = data;
                this.colors = colors;
                mInflater = LayoutInflater.from(context);
            }

            @Override
            public int getCount() {
                // data must be non-null; its length is the row count.
                return data.length;
            }

            @Override
            public Object getItem(int position) {
                return data[position];
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(final int position, View convertView, ViewGroup parent) {
                ViewHolder holder;
                // A recycled row reuses the ViewHolder stored in its tag instead of looking its
                // views up again.
                if (convertView == null) {
                    convertView = mInflater.inflate(R.layout.common_dialog_select_item_view, null);
                    holder = new ViewHolder();
                    holder.showText = (TextView) convertView.findViewById(R.id.show_text);
                    holder.showLine = (RelativeLayout) convertView.findViewById(R.id.show_line);
                    convertView.setTag(holder);
                } else {
                    holder = (ViewHolder) convertView.getTag();
                }

                holder.showText.setText(data[position]);
                // Colors cycle by index when there are more rows than colors: two colors give rows
                // 0, 1 and 2 the colors 0, 1 and 0. A non-null array must hold at least one entry.
                if (null!=colors){
                    holder.showText.setTextColor(colors[position%colors.length]);
                }
                // Set on every bind because a recycled row may now show a different position.
                holder.showLine.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mIDialogSelectListener.onSelect(position);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                return convertView;
            }

        }

        /**
         * Caller-facing callback that receives the chosen row index.
         */
        public interface DialogSelect {
            void back(int position);
        }
    }

    /**
     * Internal bridge from adapter row clicks back to the dialog built in create.
     */
    public interface IDialogSelectListener {
        public void onSelect(int position);
    }
}
