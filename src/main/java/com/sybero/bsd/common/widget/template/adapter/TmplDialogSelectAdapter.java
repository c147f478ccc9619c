/*
 * Backs a RecyclerView list of selectable options that can be narrowed by a text search. The full
 * list and a shown copy are kept side by side: the filter rebuilds the copy from the full list,
 * rows are drawn from the copy, and a tap maps the tapped row back to its index in the full list
 * before reporting it to the listener. The selection is tracked by its value string, so the
 * checkmark follows the option when filtering moves it to another row.
 */
package com.sybero.bsd.common.widget.template.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.template.bean.TmplElementValueBean;
import com.sybero.bsd.common.widget.template.listen.TmplSelectDialogListen;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class TmplDialogSelectAdapter extends RecyclerView.Adapter<TmplDialogSelectAdapter.ViewHolder> implements Filterable {
    /**
     * Full, unfiltered option list; every index reported to the listener refers to this list, not
     * to the shown rows.
     */
    private List<TmplElementValueBean> dataOldStrings;
    private List<TmplElementValueBean> dataStrings;
    private TmplSelectDialogListen selectDialogInterface;
    private FullScreenFilter myFilter;
    /**
     * -1 means nothing is selected; otherwise this is an index into the full list, and selectValue
     * holds that option's value for matching rows.
     */
    private int selectId = -1;
    private String selectValue = "";

    public TmplDialogSelectAdapter(List<TmplElementValueBean> strings, int selectId, TmplSelectDialogListen selectDialogInterface) {
        dataOldStrings = strings;
        this.selectId = selectId;
        this.selectDialogInterface = selectDialogInterface;
        dataStrings = new ArrayList<>();
        dataStrings.addAll(dataOldStrings);
        if(selectId != -1){
            // A selectId other than -1 must be a valid index into strings, or get throws.
            selectValue = strings.get(selectId).getValue();
        }
    }

    /**
     * Returns the number of rows currently shown as text, for example "3" after a search matched
     * three options.
     */
    public String getSearchData() {
        return "" + dataStrings.size();
    }

    /**
     * Replaces the options and the selection; passing -1 leaves the earlier selectValue in place.
     */
    public void setData(List<TmplElementValueBean> strings, int selectId) {
        dataOldStrings = strings;
        dataStrings = new ArrayList<>();
        dataStrings.addAll(dataOldStrings);
        this.selectId = selectId;
        if(selectId != -1){
            selectValue = strings.get(selectId).getValue();
        }
        notifyDataSetChanged();
    }
    /**
     * Puts every option back into the shown list; the current selection is kept.
     */
    public void reset(){
        dataStrings.clear();
        dataStrings.addAll(dataOldStrings);
        notifyDataSetChanged();
    }
    @Override
    public TmplDialogSelectAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tmpl_item_dialog_select, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final TmplDialogSelectAdapter.ViewHolder holder, final int position) {
        String str = dataStrings.get(position).getName();
        holder.mText.setText(str);
        // A row is checked when its value equals the selected value, so the check stays on the
        // right option even though filtering shifts row positions.
        holder.cbSingle.setChecked(dataStrings.get(position).getValue().equals(selectValue));
        // The check box, the row background and the label all route taps through hasCheck, then
        // pass the click to the analytics helper.
        holder.cbSingle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hasCheck( position);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        holder.bgColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hasCheck(position);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        holder.mText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hasCheck( position);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * If the shown list is as long as the full list, the position is used directly; otherwise the
     * tapped value is looked up in the full list, and the first option with an equal value gives
     * the reported index. Example: full list [A, B, C] filtered to [C]; tapping row 0 reports
     * index 2.
     */
    private void hasCheck(int position){
        if (dataOldStrings.size() == dataStrings.size()){
            selectId = position;
            selectValue = dataStrings.get(position).getValue();
            selectDialogInterface.onItemSelect(selectId);
        }else {
            String str = dataStrings.get(position).getValue();
            for (int i = 0; i < dataOldStrings.size(); i++) {
                if(str.equals(dataOldStrings.get(i).getValue())){
                    selectId = i;
                    selectValue = dataOldStrings.get(i).getValue();
                    selectDialogInterface.onItemSelect(selectId);
                    break;
                }
            }
        }

    }

    @Override
    public int getItemCount() {
        return dataStrings.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView mText;
        CheckBox cbSingle;
        LinearLayout bgColor;

        public ViewHolder(View itemView) {
            super(itemView);
            mText = itemView.findViewById(R.id.tv_item);
            cbSingle = itemView.findViewById(R.id.cb_single);
            bgColor = itemView.findViewById(R.id.bg_color);
        }
    }

    @Override
    public Filter getFilter() {
        // The filter is created on first request and then reused.
        if (myFilter == null) {
            myFilter = new FullScreenFilter();
        }
        return myFilter;
    }

    /**
     * 自定义过滤器：1.要么继承Filter 2.要么继承ArrayAdapter(支持过滤)
     */
    class FullScreenFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            FilterResults filterResults = new FilterResults(); //承载过滤的结果
            List<TmplElementValueBean> resultValues = new ArrayList<>();
            // Blank or whitespace-only input shows every option; otherwise an option matches when
            // its name contains the raw input, case-sensitive and untrimmed, so " a" only matches
            // names containing a space followed by a.
            if (charSequence != null && charSequence.toString().trim().length() > 0) {
                for (int i = 0; i < dataOldStrings.size(); i++) {
                    TmplElementValueBean value = dataOldStrings.get(i);
                    if (value.getName().contains(charSequence)) {
                        resultValues.add(value);
                    }
                }
            }else {
                resultValues.addAll(dataOldStrings);
            }
            filterResults.count = resultValues.size();
            filterResults.values = resultValues;
            return filterResults;
        }

        //改变当前界面显示的结果
        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // The shown list becomes the new list built in performFiltering, so clearing it when
            // nothing matched leaves the full list untouched.
            dataStrings = (List<TmplElementValueBean>) filterResults.values;
            if (filterResults.count > 0) {
                notifyDataSetChanged();
            } else {
                dataStrings.clear();
                notifyDataSetChanged();
            }
        }
    }
}
