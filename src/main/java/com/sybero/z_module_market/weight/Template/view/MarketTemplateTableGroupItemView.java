/*
 * Shows one group of attribute rows as an editable price and stock table. The first
 * MarketTemplateBottomBean fills the header row, and each later bean becomes a
 * MarketTemplateTableItemView child inside content. A row's position counts the header as 0 and
 * child n-1 as position n, and removePosition uses this numbering. getParams, getCanSubmit and
 * checkOneCanSell each read the header first and then every child in display order. hasTwoAttr is
 * set while drawing from the first bean and decides whether second-attribute values are exported.
 */
package com.sybero.z_module_market.weight.Template.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.StringUtils;
import com.sybero.bsd.common.utils.NumberTransformUtils;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.weight.Template.bean.MarketAttributeItemBean;
import com.sybero.z_module_market.weight.Template.bean.MarketTemplateBottomBean;
import com.dornezo.net.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class MarketTemplateTableGroupItemView extends LinearLayout {
    private Context mContext;
    private ArrayList<MarketTemplateBottomBean> listData;
    private TextView typeOne,typeTwo;
    private EditText price,count;
    private LinearLayout content;
    /**
     * Stays false when the single-argument constructor is used, because only doDrawView sets it.
     */
    private boolean hasTwoAttr = false;
    /**
     * The first bean's type one, written back into the header when the header row is removed and a
     * child takes its place.
     */
    private String groupName;

    /**
     * listData must hold at least one bean, since get(0) on an empty list throws before any view
     * is built.
     */
    public MarketTemplateTableGroupItemView(Context context, ArrayList<MarketTemplateBottomBean> listData) {
        super(context);
        mContext = context;
        this.listData = listData;
        groupName = listData.get(0).getTypeOne();
        initView();
        doDrawView();
    }

    /**
     * Builds the empty layout only: listData and groupName stay null and nothing is drawn.
     */
    public MarketTemplateTableGroupItemView(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    private void initView() {
        // Attaching the inflated layout to this view is what lets the findViewById calls below
        // find its widgets.
        LayoutInflater.from(mContext).inflate(R.layout.item_market_template_group_item_view,this);
        typeOne = (TextView)findViewById(R.id.type_one);
        typeTwo = (TextView)findViewById(R.id.type_two);
        price = (EditText)findViewById(R.id.price);
        count = (EditText)findViewById(R.id.count);
        content = (LinearLayout)findViewById(R.id.content);
    }

    /**
     * For example, three beans give a header from bean 0 and two child rows from beans 1 and 2;
     * only bean 0's type two decides whether the header's second label shows.
     */
    private void doDrawView() {
        for (int i = 0;i < listData.size();i++) {
            if (i == 0) {
                typeOne.setText(listData.get(0).getTypeOne());
                price.setText(listData.get(0).getPrice());
                count.setText(listData.get(0).getCount());
                if (StringUtils.isEmpty(listData.get(0).getTypeTwo())) {
                    typeTwo.setVisibility(GONE);
                    hasTwoAttr = false;
                }else {
                    typeTwo.setText(listData.get(0).getTypeTwo());
                    hasTwoAttr = true;
                }
            }else {
                MarketTemplateTableItemView itemView = new MarketTemplateTableItemView(mContext,listData.get(i));
                content.addView(itemView);
            }
        }
    }

    public void addData(MarketTemplateBottomBean appGroupBean) {
        MarketTemplateTableItemView itemView = new MarketTemplateTableItemView(mContext,appGroupBean);
        content.addView(itemView);
    }

    /**
     * Removing position 0 promotes the first child: its childName, price and count are copied into
     * the header, typeOne is reset to groupName, and the child is dropped. With no children the
     * header stays and a toast is shown. Any other position removes child position-1, so position
     * 2 removes content child 1.
     */
    public void removePosition(int position) {
        if (position == 0) {
            if (content.getChildCount() > 0) {
                MarketTemplateTableItemView view = (MarketTemplateTableItemView)content.getChildAt(0);
                HashMap<String, String> params = view.getParams();
                typeOne.setText(groupName);
                typeTwo.setText(params.get("childName"));
                price.setText(params.get("price"));
                count.setText(params.get("count"));
                content.removeViewAt(0);
            }else {
                ToastUtils.getInstanc(mContext).showToast("删除数据有误");
            }
        }else {
            content.removeViewAt(position - 1);
        }
    }

    /**
     * Returns one bean per row, header first, so a header with two children gives three beans.
     * Child X and Y values come from each row's bean through getXValue and getYValue, while price
     * and stock come from the typed text.
     */
    public ArrayList<MarketAttributeItemBean> getParams() {
        ArrayList<MarketAttributeItemBean> itemList = new ArrayList<>();
        // 头部填的数据
        MarketAttributeItemBean topBean = new MarketAttributeItemBean();

        if (hasTwoAttr) {
            topBean.setXval(typeOne.getText().toString());
            topBean.setYval(typeTwo.getText().toString());
        }else {
            topBean.setXval(typeOne.getText().toString());
        }
        topBean.setPrice(price.getText().toString());
        // An empty header count is exported as "0"; child counts go out as typed.
        if (StringUtils.isEmpty(count.getText().toString())) {
            topBean.setStock("0");
        }else {
            topBean.setStock(count.getText().toString());
        }
        itemList.add(topBean);

        // 内容中的数据
        for (int i = 0;i < content.getChildCount();i++) {
            MarketTemplateTableItemView view = (MarketTemplateTableItemView)content.getChildAt(i);
            MarketAttributeItemBean itemBean = new MarketAttributeItemBean();
            if (hasTwoAttr) {
                itemBean.setXval(view.getXValue());
                itemBean.setYval(view.getYValue());
            }else {
                itemBean.setXval(view.getXValue());
            }
            itemBean.setPrice(view.getPrice());
            itemBean.setStock(view.getCount());
            itemList.add(itemBean);
        }
        return itemList;
    }

    /**
     * A header price that parses to 0 fails at once; otherwise every child must report a nonzero
     * price.
     */
    public boolean getCanSubmit() {
        boolean isAllCorrect = true;
        if (NumberTransformUtils.strToFloat(price.getText().toString()) == 0) {
            return false;
        }
        for (int i = 0;i < content.getChildCount();i++) {
            MarketTemplateTableItemView view = (MarketTemplateTableItemView)content.getChildAt(i);
            if (!view.getCanSubmit()) {
                isAllCorrect = false;
            }
        }
        return isAllCorrect;
    }

    /**
     * True as soon as any row, header or child, has a count above 0.
     */
    public boolean checkOneCanSell() {
        boolean hasCanSell = false;
        if (NumberTransformUtils.strToInteger(count.getText().toString()) > 0) {
            return true;
        }
        for (int i = 0;i < content.getChildCount();i++) {
            MarketTemplateTableItemView view = (MarketTemplateTableItemView)content.getChildAt(i);
            if (view.checkOneCanSell()) {
                hasCanSell = true;
            }
        }
        return hasCanSell;
    }
}
