/*
 * Shows a full-screen dialog from which the user picks one string of an array, with a search box
 * that narrows the list by substring. Builder.create inflates the layout, builds the list adapter,
 * wires the back buttons and search controls, and returns the dialog. A tap on a row reports that
 * row's index in the original array to the DialogSelect callback. The adapter keeps the full array
 * for filtering and resetting, plus a separate working list that the ListView shows.
 */
package com.zalretro.loan.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import com.zalretro.loan.R;
import com.sybero.bsd.common.widget.dialog.SelectItemDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class FullScreenWebsiteChooseDialog extends Dialog {

    public FullScreenWebsiteChooseDialog(Context context){
        super(context, R.style.loan_dialog_Fullscreen_website);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sizing the window after super.onCreate makes the dialog fill the screen in both
        // directions.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT ,  ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clears the static callback once the dialog stops. The adapter still holds its own
        // reference, received at construction.
        Builder.dialogSelect = null;
    }

    public static class Builder {
        /**
         * Static, so it is shared by every builder and dialog: each create overwrites it and any
         * dialog's onStop clears it.
         */
        public static SelectItemDialog.Builder.DialogSelect dialogSelect;
        private String[] data;
        private int currentPosition;
        private Context context;
        private FullScreenDialogListAdapter dialogListAdapter;

        private ListView listView;
        private SearchView searchView;
        private TextView tvCancel;
        private TextView tvSearchAnswer;
        private LinearLayout llGotoSearch;
        private RelativeLayout rlBack;
        private LinearLayout llSearch;

        public Builder(Context context) {
            this.context = context;
        }


        /**
         * data must be non-null. currentPosition is the index that shows the check mark; a value
         * outside the array marks no row.
         */
        public FullScreenWebsiteChooseDialog create(String[] data, int currentPosition, SelectItemDialog.Builder
                .DialogSelect dialogSelect) {
            Builder.dialogSelect = dialogSelect;
            this.data = data;
            this.currentPosition = currentPosition;
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final FullScreenWebsiteChooseDialog dialog = new FullScreenWebsiteChooseDialog(context);
            View layout = inflater.inflate(R.layout.loan_dialog_full_screen_website_choose, null);
            dialog.setContentView(layout);
            // findView must run before the adapter and listeners are set up, since every later
            // step uses the fields it fills.
            findView(layout);

            dialogListAdapter = new FullScreenDialogListAdapter(context, this.data, currentPosition, dialogSelect);
            listView.setAdapter(dialogListAdapter);
            layout.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both back buttons collapse and unfocus the search view before dismissing, so
                    // no query or focus is left on the window.
                    searchView.onActionViewCollapsed();
                    searchView.clearFocus();
                    dialog.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            layout.findViewById(R.id.search_back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    searchView.onActionViewCollapsed();
                    searchView.clearFocus();
                    dialog.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            // searchViewInit uses dialogListAdapter, so it has to run after the adapter is
            // assigned above.
            searchViewInit();
            searchViewVisibility();
            return dialog;
        }

        private void findView(View layout) {
            listView = (ListView) layout.findViewById(R.id.dialog_list);
            searchView = (SearchView) layout.findViewById(R.id.search_view);
            tvCancel = (TextView) layout.findViewById(R.id.tv_cancel);
            llGotoSearch = (LinearLayout) layout.findViewById(R.id.ll_goto_search);
            llSearch = (LinearLayout) layout.findViewById(R.id.ll_search);
            rlBack = (RelativeLayout) layout.findViewById(R.id.rl_back);
            tvSearchAnswer = (TextView) layout.findViewById(R.id.tv_search_answer);
        }


        private void searchViewVisibility() {
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel restores the full list and the original check mark, hides the search
                    // bar, and brings back the search entry row and the title bar.
                    dialogListAdapter.reset(currentPosition);
                    llSearch.setVisibility(View.GONE);
                    searchView.onActionViewCollapsed();
                    searchView.clearFocus();
                    llGotoSearch.setVisibility(View.VISIBLE);
                    rlBack.setVisibility(View.VISIBLE);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            llGotoSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    llSearch.setVisibility(View.VISIBLE);
                    searchView.onActionViewExpanded();
                    searchView.setFocusable(true);
                    llGotoSearch.setVisibility(View.GONE);
                    rlBack.setVisibility(View.GONE);
                    // Shows the full array's count at once. The layout listener below then
                    // replaces it with the filtered count whenever the list lays out again.
                    tvSearchAnswer.setText("搜索结果（共" + data.length + "个结果）");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }


        private void searchViewInit() {
            // Each relayout of the list, such as after publishResults redraws it, rewrites the
            // heading with the adapter's current row count.
            listView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    tvSearchAnswer.setText("搜索结果（共" + dialogListAdapter.getCount() + "个结果）");

                }
            });

            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    searchView.clearFocus();
                    // Submitting only drops focus. Returning false leaves the rest to SearchView's
                    // default handling.
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    // The check mark is cleared first because positions in a filtered list no
                    // longer line up with the original array. The filter then runs off the UI
                    // thread and publishes into the adapter.
                    dialogListAdapter.clearPostion();
                    dialogListAdapter.getFilter().filter(newText);
                    return false;
                }
            });
        }

        public interface DialogSelect {
            public void back(int position);
        }


    }


    private static class FullScreenDialogListAdapter extends BaseAdapter implements Filterable {

        private LayoutInflater mInflater = null;
        private SelectItemDialog.Builder.DialogSelect dialogSelect;
        /**
         * Rows currently shown; each filter result replaces this list.
         */
        private List<String> data;
        /**
         * The caller's array itself, not a copy. It is the source for every filter and reset, and
         * the reference for mapping a tapped row back to its original index.
         */
        private String[] temp_data;
        /**
         * Row index that shows the check image, or -1 once a search has started.
         */
        private int curentPosition;
        private Context context;
        FullScreenFilter myFilter;

        public FullScreenDialogListAdapter(Context context, String[] data, int currentPosition, SelectItemDialog
                .Builder.DialogSelect dialogSelect) {
            this.dialogSelect = dialogSelect;
            this.context = context;
            this.curentPosition = currentPosition;
            this.data = new ArrayList<>();
            for (int i = 0; i < data.length; i++) {
                this.data.add(data[i]);
            }
            this.temp_data = data;
            mInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        public void reset(int currentPosition) {
            this.curentPosition = currentPosition;
            this.data.clear();
            // Refills the current working list in place with the whole array, then redraws.
            for (int i = 0; i < temp_data.length; i++) {
                this.data.add(temp_data[i]);
            }
            notifyDataSetChanged();
        }

        public class ViewHolder {
            public TextView showText;
            public ImageView showImg;
            public RelativeLayout showLine;
        }

        public void clearPostion() {
            curentPosition = -1;
        }

        @Override
        public View getView(final int position, View view, ViewGroup p) {
            ViewHolder holder = null;
            // A row view is inflated only when none is offered for reuse. The holder kept in its
            // tag saves repeated findViewById lookups.
            if (view == null) {
                view = mInflater.inflate(R.layout.dialog_select_item_view, null);
                holder = new ViewHolder();
                holder.showText = (TextView) view.findViewById(R.id.show_text);
                holder.showImg = (ImageView) view.findViewById(R.id.show_img);
                holder.showLine = (RelativeLayout) view.findViewById(R.id.show_line);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }

            holder.showText.setText(data.get(position));
            if (position == curentPosition) {
                holder.showImg.setVisibility(View.VISIBLE);
            } else {
                holder.showImg.setVisibility(View.INVISIBLE);
            }
            // A new listener is set on every bind so that it captures this row's position.
            holder.showLine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    // A list as long as the array is treated as unfiltered, and because filtering
                    // keeps the original order the position is reported as is. Otherwise the first
                    // original entry equal to the row's text is reported. For {A, B, AB} and query
                    // B, the rows are B and AB, and tapping row 1 reports 2. Repeated strings
                    // report the earliest index.
                    if (data.size() == temp_data.length) {
                        dialogSelect.back(position);
                    } else {
                        String str = data.get(position);
                        for (int i = 0; i < temp_data.length; i++) {
                            if (str.equals(temp_data[i])) {
                                dialogSelect.back(i);
                                break;
                            }
                        }
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            return view;
        }

        @Override
        public Filter getFilter() {
            if (myFilter == null) {
                myFilter = new FullScreenFilter();
            }
            return myFilter;
        }

        class FullScreenFilter extends Filter {

            /**
             * 在后台子线程中执行的，因此可以进行耗时操作。
             * 通过constraint参数，将需要过滤的字符串传递给Filter，
             * 然后自己把String和源数据进行比对，把匹配的数据保存在FilterResults对象中，
             * 并在publishResults()方法中加到adapter里当作datasource。
             *
             * @param constraint 需要过滤的字符串
             */
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<String> result = new ArrayList<String>();
                // 当输入框不为空的时候进行查找
                if (null != constraint && constraint.toString().trim().length() > 0) {
                    for (int i = 0; i < temp_data.length; i++) {
                        String temp = temp_data[i];
                        // 根据是否包含输入字符串进行查找
                        if (temp.contains(constraint)) {
                            result.add(temp);
                        }
                    }
                } else {// 为空则输出全部
                    for (int i = 0; i < temp_data.length; i++) {
                        result.add(temp_data[i]);
                    }
                }
                FilterResults results = new FilterResults();
                results.count = result.size();
                results.values = result;
                return results;
            }

            /**
             * 在UI线程中进行。
             * 通过constraint参数接收到搜索的字符串，通过results参数获取到过滤得到的值。
             * 可以直接把result作为adapter的datasource传入
             *
             * @param constraint 在publishResults方法中传过来的字符串
             * @param results    过滤出来的结果FilterResults对象
             */
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Replaces the working list with the filter's result. An empty result is swapped
                // for a fresh empty list before redrawing, so the list shows no rows.
                data = (List<String>) results.values;
                if (results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    data = new ArrayList<String>() {
                    };
                    notifyDataSetChanged();
                }
            }
        }
    }


}
