/*
 * Builds a vertical list of gift rows, each pairing an item picked from a dialog with a quantity.
 * Quantities of all rows that pick the same item are kept within that item's shared remaining
 * stock. init must run before use: it gives back the counts held by old rows, clears the rows and
 * adds the first one. Each row's view tag holds its ItemDataBean, and its controls' tags point
 * back to the row. Every quantity change flows through the count field's text watcher, which
 * clamps the value, updates the item's remaining stock and refreshes the buttons of every row that
 * shares that item.
 */
package com.sybero.bsd.common.widget.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.pine.base.R;
import com.sybero.bsd.common.widget.dialog.SelectItemCancelDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * @描述: 礼品明细设置控件
 * @功能: 需要填入商品名称和可用数量，方面控制数量
 */

public class BasePresentEditView extends LinearLayout {

    private String mItemTitlePrefix;
    /**
     * Number of rows currently shown. addItem increments it before using it as the new row's title
     * number, and deleteItem decrements it.
     */
    private int mCurCount = 0;
    private String mItemUnit;
    private Context mContext;
    private SelectItemCancelDialog mSelectItemDialog;
    private List<PresentItemData> mPresentItemDataList;
    /**
     * Item names in the same order as mPresentItemDataList. A dialog position indexes both, so
     * they must stay in step.
     */
    private String[] mPresentItemNameArr;
    private String mItemSelectHint;

    public BasePresentEditView(Context context) {
        super(context);
        mContext = context;
    }

    public BasePresentEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public BasePresentEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    @Override
    public void onDetachedFromWindow() {
        // Dismisses the picker if it is still showing, so the dialog does not outlive the view.
        if (mSelectItemDialog != null && mSelectItemDialog.isShowing()) {
            mSelectItemDialog.dismiss();
            mSelectItemDialog = null;
        }
        super.onDetachedFromWindow();
    }

    //初始化
    public void init(String itemTitlePrefix, String itemUnit, List<PresentItemData> presentItemDataList) {
        // Uses "选择" as the default select hint.
        init(itemTitlePrefix, itemUnit, "选择", presentItemDataList);
    }

    //初始化
    public void init(String itemTitlePrefix, String itemUnit, String itemSelectHint, List<PresentItemData> presentItemDataList) {
        mItemTitlePrefix = itemTitlePrefix;
        mItemUnit = itemUnit;
        mItemSelectHint = itemSelectHint;
        mPresentItemDataList = presentItemDataList;
        if (mPresentItemDataList != null) {
            mPresentItemNameArr = new String[presentItemDataList.size()];
        }
        for (int i = 0; i < mPresentItemDataList.size(); i++) {
            mPresentItemNameArr[i] = mPresentItemDataList.get(i).getName();
        }
        // Gives each old row's count back to its item before the rows are discarded, so reusing
        // the same item objects does not lose stock. Example: maxSum 10 and an old row holding 3
        // leaves surplusSum 7; this loop restores it to 10.
        for (int i = 0; i < getChildCount(); i++) {
            ItemDataBean oldBean = (ItemDataBean) getChildAt(i).getTag();
            PresentItemData oldData = oldBean.getSelectedItemData();
            if (oldData != null) {
                oldData.setSurplusSum(oldData.getSurplusSum() + oldBean.getCount());
            }
        }
        mMap.clear();
        removeAllViews();
        mCurCount = 0;
        // Cleared so the next addItem does not change the buttons of a removed row.
        mLastView = null;
        setOrientation(LinearLayout.VERTICAL);
        addItem();
    }

    /**
     * Most recently added row. The next addItem hides this row's add button and shows its delete
     * button.
     */
    private View mLastView;


    //功能: 产生一个新的条目
    private void addItem() {

        final LinearLayout itemView = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.base_present_edit_view, null);
        addView(itemView, new LinearLayoutCompat.LayoutParams(-1, -2));

        final TextView titleTv = itemView.findViewById(R.id.title_tv);
        TextView unitTv = itemView.findViewById(R.id.unit_tv);
        final TextView itemNameTv = itemView.findViewById(R.id.item_name_tv);
        ImageView itemSelectIv = itemView.findViewById(R.id.item_select_iv);
        TextView addTv = itemView.findViewById(R.id.add_tv);
        TextView deleteTv = itemView.findViewById(R.id.delete_tv);
        TextView reduceTv = itemView.findViewById(R.id.reduce_tv);
        TextView plusTv = itemView.findViewById(R.id.plus_tv);
        EditText countEt = itemView.findViewById(R.id.count_et);

        // Pre-increment numbers the titles from 1. For example, with prefix "礼品" the first row
        // reads "礼品1".
        titleTv.setText(mItemTitlePrefix + (++mCurCount));
        itemNameTv.setText(mItemSelectHint);
        unitTv.setText(mItemUnit);

        if (mLastView != null) {
            mLastView.findViewById(R.id.add_tv).setVisibility(GONE);
            mLastView.findViewById(R.id.delete_tv).setVisibility(VISIBLE);
        }
        addTv.setVisibility(VISIBLE);
        deleteTv.setVisibility(GONE);

        itemNameTv.setTag(itemView);
        itemNameTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Closes any open picker first, so at most one dialog is held in
                // mSelectItemDialog.
                if (mSelectItemDialog != null) {
                    mSelectItemDialog.dismiss();
                }
                mSelectItemDialog = new SelectItemCancelDialog.Builder(mContext)
                        .create(mPresentItemNameArr, "", 0, new SelectItemCancelDialog.Builder.DialogSelect() {
                            @Override
                            public void back(int position) {
                                // The clicked view's tag is the row, so the choice is applied to
                                // the row that opened the dialog.
                                onItemSelected((View) view.getTag(), position);
                            }
                        });
                mSelectItemDialog.show();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // The arrow icon opens the same picker as the name text.
        itemSelectIv.setTag(itemView);
        itemSelectIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View view) {
                if (mSelectItemDialog != null) {
                    mSelectItemDialog.dismiss();
                }
                mSelectItemDialog = new SelectItemCancelDialog.Builder(mContext)
                        .create(mPresentItemNameArr, "", 0, new SelectItemCancelDialog.Builder.DialogSelect() {
                            @Override
                            public void back(int position) {
                                onItemSelected((View) view.getTag(), position);
                            }
                        });
                mSelectItemDialog.show();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        deleteTv.setTag(itemView);
        deleteTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteItem(itemView);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        addTv.setTag(itemView);
        addTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                addItem();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        reduceTv.setTag(itemView);
        reduceTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ItemDataBean itemDataBean = (ItemDataBean) itemView.getTag();
                // Quantity buttons do nothing but show a toast until an item has been picked for
                // this row.
                if (itemDataBean.getSelectedItemData() == null) {
                    Toast.makeText(mContext, "请先" + mItemSelectHint + "，再调整数量", Toast.LENGTH_SHORT).show();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                minusCount(itemView);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        plusTv.setTag(itemView);
        plusTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ItemDataBean itemDataBean = (ItemDataBean) itemView.getTag();
                if (itemDataBean.getSelectedItemData() == null) {
                    Toast.makeText(mContext, "请先" + mItemSelectHint + "，再调整数量", Toast.LENGTH_SHORT).show();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                plusCount(itemView);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        countEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, whether typed or written by minusCount, plusCount or onItemSelected,
                // runs the clamping and stock bookkeeping here.
                ruleMinusPlusCount(itemView);
            }
        });

        ItemDataBean itemDataBean = new ItemDataBean();
        itemDataBean.setOrder(mCurCount);
        // The tag is set before the "0" text below, so the watcher finds a bean with no selected
        // item and returns early without touching any stock.
        itemView.setTag(itemDataBean);

        // The count field and both buttons stay disabled until judgeAllRelativeItemState enables
        // them after an item is picked.
        countEt.setEnabled(false);
        reduceTv.setEnabled(false);
        plusTv.setEnabled(false);

        countEt.setText("0");
        mLastView = itemView;
    }

    public static class PresentItemData {
        private String id;// 商品ID
        private String name;// 商品名称
        /**
         * Lowest quantity accepted for a nonzero count. ruleMinusPlusCount raises any smaller
         * nonzero entry to this value.
         */
        private int minSum = 1;// 最小起订数，默认为1，不要为0
        private int maxSum = 99;// 可用最大数量，精确控制需要填入正确的最大可用数
        /**
         * Stock left across all rows that picked this item. A row's own upper limit is this value
         * plus the row's current count.
         */
        private int surplusSum = 99;// 剩余数量，此属性不允许填，内部维护

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getMinSum() {
            return minSum;
        }

        public void setMinSum(int minSum) {
            this.minSum = minSum;
        }

        public int getMaxSum() {
            return maxSum;
        }

        /**
         * Also resets surplusSum to the new maximum. Call it before any row holds a count of this
         * item, or the counts already taken are forgotten.
         */
        public void setMaxSum(int maxSum) {
            this.maxSum = maxSum;
            this.surplusSum = this.maxSum;
        }

        public int getSurplusSum() {
            return surplusSum;
        }

        protected void setSurplusSum(int surplusSum) {
            this.surplusSum = surplusSum;
        }
    }

    /**
     * @描述: 删除条目
     */
    private void deleteItem(View itemView) {
        // Before the row is removed, its count is returned to the item's stock and the row leaves
        // its item group. The remaining rows of that group are then refreshed, since their limits
        // may have grown.
        ItemDataBean itemDataBean = (ItemDataBean) itemView.getTag();
        if (itemDataBean.getSelectedItemData() != null) {
            PresentItemData itemData = itemDataBean.getSelectedItemData();
            if (itemData != null) {
                // The row is removed from its group before judgeAllRelativeItemState runs, so only
                // the other rows sharing the item are refreshed.
                if (mMap.containsKey(itemData)) {
                    mMap.get(itemData).remove(itemView.hashCode());
                }
                itemData.setSurplusSum(itemData.getSurplusSum() + itemDataBean.getCount());
                judgeAllRelativeItemState(itemView);
            }
        }
        mCurCount--;
        removeView(itemView);
        // Renumbers the remaining rows so titles and order stay 1..n with no gaps.
        refreshExistItems();
    }

    private void onItemSelected(View itemView, int position) {
        final TextView itemNameTv = itemView.findViewById(R.id.item_name_tv);
        EditText countEt = itemView.findViewById(R.id.count_et);

        ItemDataBean itemDataBean = (ItemDataBean) itemView.getTag();
        // Picking the item that is already selected changes nothing.
        if (itemDataBean.getSelectedPosition() == position) {
            return;
        }
        PresentItemData oldItemData = itemDataBean.getSelectedItemData();
        if (oldItemData != null) {
            if (mMap.containsKey(oldItemData)) {
                mMap.get(oldItemData).remove(itemView.hashCode());
            }
            // The old item gets this row's count back. judgeAllRelativeItemState runs while the
            // bean still points to the old item, so the old group is the one refreshed. The count
            // is then reset to "0" so the new item's limit is not inflated by the old count.
            oldItemData.setSurplusSum(oldItemData.getSurplusSum() + itemDataBean.getCount());
            judgeAllRelativeItemState(itemView);
            itemDataBean.setCountStr("0");
        }
        itemDataBean.setSelectedName(mPresentItemNameArr[position]);
        itemDataBean.setSelectedPosition(position);

        PresentItemData itemData = mPresentItemDataList.get(position);
        itemDataBean.setSelectedItemData(itemData);

        // Adds the row to the new item's group, keyed by the row's hashCode. PresentItemData shown
        // here does not override equals or hashCode, so groups are keyed by object identity.
        if (mMap.containsKey(itemData)) {
            mMap.get(itemData).put(itemView.hashCode(), itemView);
        } else {
            Map<Integer, View> map = new HashMap<>();
            map.put(itemView.hashCode(), itemView);
            mMap.put(itemData, map);
        }

        itemNameTv.setText(mPresentItemNameArr[position]);
        // Writing minSum fires the watcher, which clamps the value against the new item's stock,
        // subtracts it and refreshes the group.
        countEt.setText(String.valueOf(itemData.getMinSum()));
    }

    /**
     * @描述: 修改条目信息
     */
    private void refreshExistItems() {
        for (int i = 0; i < getChildCount(); i++) {
            View childView = getChildAt(i);
            ItemDataBean itemDataBean = (ItemDataBean) childView.getTag();
            TextView titleTv = childView.findViewById(R.id.title_tv);
            titleTv.setText(mItemTitlePrefix + (i + 1));
            itemDataBean.setOrder(i + 1);
        }
    }

    /**
     * Groups rows by the item they picked. The inner map is keyed by the row view's hashCode, so a
     * row appears at most once per item.
     */
    private Map<PresentItemData, Map<Integer, View>> mMap = new HashMap<>();

    //功能: 控制商品数量是否符合规定，最小的起订数量，不可超过最大可用数和变大后剩下的数量必须大于最小起订数
    private void ruleMinusPlusCount(View itemView) {
        EditText countEt = itemView.findViewById(R.id.count_et);
        ItemDataBean itemDataBean = (ItemDataBean) itemView.getTag();

        // Rows with no item picked hold no stock, so nothing is clamped or counted for them.
        if (itemDataBean == null || itemDataBean.getSelectedItemData() == null) {
            return;
        }

        PresentItemData itemData = itemDataBean.getSelectedItemData();
        int minSum = itemData.getMinSum();
        // The bean still holds the count from before this edit, so the limit is the stock left
        // plus what this row already holds. Example: surplusSum 4 and own count 3 give a limit of
        // 7.
        int maxSum = itemData.getSurplusSum() + itemDataBean.getCount();// 剩余数量不受本身数量改变影响，因此不用每次计算

        int curCount = 0;

        String countStr = countEt.getText().toString();

        // When even minSum cannot fit, the field is forced to "0" instead.
        if (minSum <= maxSum) {
            if (!TextUtils.isEmpty(countStr)) {
                curCount = Integer.parseInt(countEt.getText().toString());
                // Zero is always allowed as a way to clear the row. Any other value below minSum
                // is raised to minSum, and values above the limit drop to it with a toast.
                // Example: minSum 2 and a limit of 10; typing 1 becomes 2 and typing 15 becomes
                // 10.
                if (curCount >= minSum || curCount == 0) {
                    if (curCount > maxSum) {
                        Toast.makeText(mContext, "已达最大库存数", Toast.LENGTH_SHORT).show();
                        curCount = maxSum;
                        // setText re-enters this method through the watcher. The bean and stock
                        // are not yet updated, so the nested call computes the same limit, accepts
                        // the corrected value and does not rewrite the field.
                        countEt.setText(String.valueOf(curCount));
                        countEt.setSelection(String.valueOf(maxSum).length());
                    }
                } else {
                    curCount = minSum;
                    countEt.setText(String.valueOf(curCount));
                    countEt.setSelection(String.valueOf(curCount).length());

                }
            } else {
                curCount = minSum;
                countEt.setText(String.valueOf(curCount));
                countEt.setSelection(String.valueOf(curCount).length());

            }
        } else {
            if (!"0".equals(countStr)) {
                curCount = 0;
                countEt.setText(String.valueOf(curCount));
                countEt.setSelection(String.valueOf(curCount).length());
            }
        }

        itemDataBean.setCountStr(String.valueOf(curCount));
        // Stores the new count and takes it out of the shared stock. Example: limit 10 and count 6
        // leave surplusSum 4 for the other rows with this item. Refreshing the group then updates
        // their buttons.
        itemData.setSurplusSum(maxSum - curCount);
        judgeAllRelativeItemState(itemView);

    }

    private void minusCount(View itemView) {
        EditText countEt = itemView.findViewById(R.id.count_et);
        ItemDataBean itemDataBean = (ItemDataBean) itemView.getTag();

        PresentItemData itemData = itemDataBean.getSelectedItemData();
        int minSum = itemData.getMinSum();

        int curCount = itemDataBean.getCount();
        // Stops at minSum. The text change fires the watcher, which does the stock bookkeeping.
        if (curCount <= minSum) {
            return;
        }
        curCount -= 1;
        countEt.setText(String.valueOf(curCount));
        countEt.setSelection(countEt.getText().toString().length());
    }

    private void plusCount(View itemView) {
        EditText countEt = itemView.findViewById(R.id.count_et);
        ItemDataBean itemDataBean = (ItemDataBean) itemView.getTag();

        PresentItemData itemData = itemDataBean.getSelectedItemData();
        int maxSum = itemData.getSurplusSum() + itemDataBean.getCount();// 剩余数量不受本身数量改变影响，因此不用每次计算

        int curCount = itemDataBean.getCount();
        // Stops at the limit of remaining stock plus this row's own count. As with minus, the
        // watcher handles the stock.
        if (curCount >= maxSum) {
            return;
        }

        curCount += 1;
        countEt.setText(String.valueOf(curCount));
        countEt.setSelection(countEt.getText().toString().length());
    }

    /**
     * Recomputes the buttons of every row in the same item group as the given row. Each row gets
     * its own limit, surplusSum plus its own count. If minSum exceeds that limit the row is fully
     * disabled and marked inactive. Otherwise minus is enabled above minSum and plus below the
     * limit. Example: minSum 2, surplusSum 0 and count 0 give a limit of 0, so the row is
     * disabled.
     */
    private void judgeAllRelativeItemState(View itemView) {

        ItemDataBean itemDataBean = (ItemDataBean) itemView.getTag();
        PresentItemData itemData = itemDataBean.getSelectedItemData();
        if (itemData != null) {
            if (mMap.containsKey(itemData)) {
                Map<Integer, View> map = mMap.get(itemData);
                Iterator<Map.Entry<Integer, View>> it = map.entrySet().iterator();
                while (it.hasNext()) {

                    Map.Entry<Integer, View> entry = it.next();
                    View relateView = entry.getValue();

                    View reduceTv = relateView.findViewById(R.id.reduce_tv);
                    View plusTv = relateView.findViewById(R.id.plus_tv);
                    EditText countEt = relateView.findViewById(R.id.count_et);

                    ItemDataBean relateItemDataBean = (ItemDataBean) relateView.getTag();
                    int curCount = relateItemDataBean.getCount();
                    int minSum = relateItemDataBean.getSelectedItemData().getMinSum();
                    int maxSum = relateItemDataBean.getSelectedItemData().getSurplusSum() + relateItemDataBean.getCount();

                    if (minSum > maxSum) {

                        reduceTv.setSelected(false);
                        reduceTv.setEnabled(false);

                        plusTv.setSelected(false);
                        plusTv.setEnabled(false);

                        countEt.setEnabled(false);

                        relateItemDataBean.setItemActive(false);

                        continue;
                    }

                    reduceTv.setSelected(curCount > minSum);
                    reduceTv.setEnabled(curCount > minSum);

                    plusTv.setSelected(curCount < maxSum);
                    plusTv.setEnabled(curCount < maxSum);

                    countEt.setEnabled(true);

                    relateItemDataBean.setItemActive(true);

                }
            }
        }
    }

    /**
     * 该类用于返回每一项的数据
     */
    public static class ItemDataBean {
        private int order;
        private String selectedName; //当前的名字，用于界面显示或回来后显示
        private int selectedPosition = -1; //当前选中的项的下标
        /**
         * Kept as the text of the count field; getCount turns it into a number.
         */
        private String count; //当前选中的项的数量
        private PresentItemData selectedItemData;//当前选中的项
        private boolean isItemActive = true;//该项当前是否可用

        public ItemDataBean() {
        }

        public int getOrder() {
            return order;
        }

        public void setOrder(int order) {
            this.order = order;
        }

        public String getSelectedName() {
            return selectedName;
        }

        public void setSelectedName(String selectedName) {
            this.selectedName = selectedName;
        }

        public int getSelectedPosition() {
            return selectedPosition;
        }

        public void setSelectedPosition(int selectedPosition) {
            this.selectedPosition = selectedPosition;
        }

        //当前选中的该项目的数量
        public int getCount() {
            // Empty or non-digit text counts as zero. For example, "" or "-1" both return 0, since
            // '-' is not a digit.
            if (!TextUtils.isEmpty(count) && TextUtils.isDigitsOnly(count)) {
                return Integer.parseInt(count);
            }
            return 0;
        }

        public void setCount(int countInt) {
            this.count = String.valueOf(countInt);
        }

        public String getCountStr() {
            return count;
        }

        public void setCountStr(String countStr) {
            this.count = countStr;
        }

        public PresentItemData getSelectedItemData() {
            return selectedItemData;
        }

        public void setSelectedItemData(PresentItemData selectedItemData) {
            this.selectedItemData = selectedItemData;
        }

        public boolean isItemActive() {
            return this.isItemActive;
        }

        public void setItemActive(boolean active) {
            this.isItemActive = active;
        }
    }

    //返回数据
    public List<ItemDataBean> getData() {
        // Returns the live bean objects held in the row tags, in display order. Later edits to the
        // rows show up in these same objects.
        List<ItemDataBean> list = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            ItemDataBean itemDataBean = (ItemDataBean) view.getTag();
            list.add(itemDataBean);
        }
        return list;
    }
}
