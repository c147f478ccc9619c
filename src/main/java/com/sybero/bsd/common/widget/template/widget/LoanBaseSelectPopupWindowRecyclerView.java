/*
 * A drop-down popup that lists TmplElementValueBean rows in a vertical RecyclerView and records
 * which row the user taps. The constructor inflates the layout and builds the adapter before any
 * data exists. Callers then hand over the list and starting index through the setters.
 * showAsDropDown displays the popup and pushes that data into the adapter. Tapping a valid row
 * stores its index in selectItem and closes the popup, and the caller reads the result back
 * through getSelectItem.
 */
package com.sybero.bsd.common.widget.template.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.template.adapter.TmplDialogSelectAdapter;
import com.sybero.bsd.common.widget.template.bean.TmplElementValueBean;
import com.sybero.bsd.common.widget.template.listen.TmplSelectDialogListen;

import java.util.List;

/**
 * 下拉框状选择
 */
public class LoanBaseSelectPopupWindowRecyclerView extends PopupWindow {

    private Context context;
    private RecyclerView recyclerView;
    private TmplDialogSelectAdapter mAdapter;
    private TmplSelectDialogListen selectDialogInterface;
    private List<TmplElementValueBean> dataStrings;
    /**
     * Index of the chosen row. It starts at 0 as a plain int field, and either the row listener or
     * setSelectItem overwrites it.
     */
    private int selectItem;

    /**
     * The width comes from the caller and the height wraps the list. init runs here, so the view
     * and adapter exist before any list is supplied.
     */
    public LoanBaseSelectPopupWindowRecyclerView(Context context, int width) {
        super();
        this.context = context;
        setWidth(width);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        init();
    }

    public int getSelectItem() {
        return selectItem;
    }

    public void setDataStrings(List<TmplElementValueBean> dataStrings) {
        this.dataStrings = dataStrings;
    }

    public void setSelectItem(int selectItem) {
        this.selectItem = selectItem;
    }

    private void init() {
        // A tap is accepted only when the list holds more than position items; with 3 items,
        // positions 0 to 2 are stored and the popup is then dismissed.
        selectDialogInterface = new TmplSelectDialogListen() {
            @Override
            public void onItemSelect(int position) {
                if (dataStrings != null && dataStrings.size() > position) {
                    selectItem = position;
                    if (isShowing()) {
                        dismiss();
                    }
                }
            }
        };
        View view = ((LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.tmpl_dialog_full_select, null);
        setContentView(view);
        recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // When reached from the constructor, dataStrings is still null and selectItem is 0, so the
        // adapter starts empty until show() passes real data.
        mAdapter = new TmplDialogSelectAdapter(dataStrings, selectItem, selectDialogInterface);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void showAsDropDown(View view) {
        // The popup is shown first, and then the adapter is refreshed with whatever list and index
        // were set before this call.
        super.showAsDropDown(view);
        show();
    }

    private void show() {
        // A null or empty list leaves the adapter as it was, but the popup is already showing.
        if (dataStrings == null || dataStrings.size() == 0) {
            return;
        }
        if(mAdapter == null) {
            mAdapter = new TmplDialogSelectAdapter(dataStrings, selectItem, selectDialogInterface);
            recyclerView.setAdapter(mAdapter);
        }else {
            mAdapter.setData(dataStrings, selectItem);
        }
    }


}
