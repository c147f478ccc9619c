/*
 * Shows a bottom-sheet purchase dialog for one product: its image, title, price, stock, a quantity
 * stepper, and up to two rows of attribute chips in FlowLayouts whose chosen cell sets the shown
 * price and stock. onCreate runs in a fixed order: window setup, view lookup and click wiring,
 * plain product data, then the attribute adapters, because each step reads fields the step before
 * it filled. The two MarketTagAdapter selections are the shared state: chip clicks change them,
 * doMainView and doChildView read both to grey out chips, and changePriceAndStock reads them to
 * recompute price, stock and the quantity cap. The buy button checks the quantity and selections
 * and hands the count and chosen cell to the listener.
 */
package com.sybero.z_module_market.weight.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.StringUtils;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.utils.NumberTransformUtils;
import com.sybero.bsd.common.widget.view.CommonRoundImageView;
import com.sybero.bsd.common.widget.view.InputEditText;
import com.sybero.bsd.common.widget.view.flowlayout.FlowLayout;
import com.sybero.z_module_market.Interface.MarketProductDetailSellListener;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketChildAttributeBean;
import com.sybero.z_module_market.data.bean.MarketMainAttributeBean;
import com.sybero.z_module_market.data.bean.MarketProductAttShowBean;
import com.sybero.z_module_market.data.bean.MarketSellProductDetailBean;
import com.sybero.z_module_market.utils.MarketAttManagerTools;
import com.sybero.z_module_market.weight.Template.bean.MarketTemplateAttributeListBean;
import com.sybero.z_module_market.weight.adapter.MarketTagAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * The constructor builds no views, so every view field stays null until onCreate has run findView;
 * the view-using methods below only work after that.
 */
public class MarketProductDetailSellDialog extends Dialog {
    private CommonRoundImageView mCommonRoundImageView;
    private TextView priceTv;
    private TextView stockTv;
    private LinearLayout subLL;
    private LinearLayout addLL;
    private ImageView subImg;
    private InputEditText countEd;
    private TextView tvBuy;
    private TextWatcher mTextWatcher;
    private TextView productName;
    private LinearLayout attributeLine;
    private TextView typeOneName;
    private TextView typeTwoName;
    private View secondView;
    private FlowLayout typeOne;
    private FlowLayout typeTwo;
    /**
     * Product being sold; setSimpleData, the no-attribute branches and the buy handler read its
     * price, stock, unit, minimum amount, images and title.
     */
    private MarketSellProductDetailBean detailBean;
    /**
     * True when MarketAttManagerTools returns at least one attribute list; it chooses between
     * attribute-based and flat pricing in changePriceAndStock and in the buy handler.
     */
    boolean hasAtt = false;
    /**
     * Adapter over dimensionData; its selected position, -1 for none, is the first-dimension
     * choice read throughout the class.
     */
    private MarketTagAdapter typeOneAdapter;
    /**
     * Adapter over the first row's child list; its selected position picks a column, which is then
     * applied to every row, since each row's child list is indexed by the same position.
     */
    private MarketTagAdapter typeTwoAdapter;
    private Context mContext;
    /**
     * One entry per first-dimension value, each holding a child list of second-dimension cells
     * with their own price, count and stock id; with a single attribute the row itself carries
     * price and count.
     */
    private ArrayList<MarketMainAttributeBean> dimensionData;
    private MarketProductDetailSellListener mMarketProductDetailSellListener;
    /**
     * Number of attribute dimensions, taken from the attribute list size; 1 selects the one-row
     * logic, and any other value with hasAtt set takes the two-row logic.
     */
    private int attCount = 1;
    /**
     * Smallest quantity the buyer may submit; setSimpleData raises a parsed 0 to 1, and chips need
     * stock of at least max(minBuyCount, 1) to stay selectable.
     */
    private int minBuyCount = 1;
    /**
     * Prints up to two decimals and drops trailing zeros, so 12.50 shows as "12.5" and 20.0 as
     * "20".
     */
    private DecimalFormat decimalFormat = new DecimalFormat("###.##");

    /**
     * Only stores the context, product and listener; everything that touches views waits for
     * onCreate.
     */
    public MarketProductDetailSellDialog(Context context,
                                         MarketSellProductDetailBean detailBean,
                                         MarketProductDetailSellListener listener) {
        super(context);
        this.mMarketProductDetailSellListener = listener;
        this.mContext = context;
        this.detailBean = detailBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // Android requires window features to be requested before setContentView adds content, so
        // this call has to stay above it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated without a parent; the window's size and position come from initWindow rather
        // than from the root's layout params.
        View view = layoutInflater.inflate(R.layout.dialog_market_product_detail_sell, null);
        setCanceledOnTouchOutside(true);
        setContentView(view);
        initWindow();
        // findView must run before the data methods, which write into the views it looks up.
        findView();
        // setSimpleData comes before setDifficultyData because it sets minBuyCount, which chip
        // drawing uses, and the starting quantity text, which showMaxValue compares against the
        // stock.
        setSimpleData();
        setDifficultyData();
    }

    /**
     * Reads the attribute lists and the two-level grid, preselects a chip in a dimension when
     * exactly one value there has stock, wires the chip clicks and shows one or two chip rows.
     * Without attributes it shows the flat price and stock and hides the attribute block. It ends
     * with changePriceAndStock so the first text reflects any preselection.
     */
    private void setDifficultyData() {
        ArrayList<MarketTemplateAttributeListBean> listBeans = MarketAttManagerTools.getAttListData(detailBean);
        dimensionData = MarketAttManagerTools.getSecondDimensionData(detailBean);
        // For a product without attributes this makes attCount 0; every reader of attCount sits
        // behind hasAtt or inside an adapter built only when hasAtt is true.
        attCount = listBeans.size();
        if (listBeans.size() > 0) {
            hasAtt = true;
        } else {
            hasAtt = false;
        }
        if (hasAtt) {
            // Counts first-dimension rows that have at least one child with a count above zero:
            // the flag is set by any such child, and each row without one lowers showCount.
            // Example: three rows where only row 2 has stock give showCount 1.
            int showCount=dimensionData.size();
            for (int i=0;i<dimensionData.size();i++){
                boolean canNotSelect=false;
                for (int j=0;j<dimensionData.get(i).getSecondAtt().size();j++){
                    if (NumberTransformUtils.strToInteger(dimensionData.get(i).getSecondAtt().get(j).getCount())>0){
                        canNotSelect=true;
                    }
                }
                if (!canNotSelect){
                    showCount--;
                }
            }
            // -1 means no chip is selected; the adapters and every reader in this class use that
            // value.
            int firstSelected = -1;
            int secondSelected = -1;
            // A row is preselected only when exactly one row has stock; the scan keeps the last
            // row with a positive child, which is then that single row.
            if (showCount == 1) {
                for (int i = 0; i < dimensionData.size(); i++) {
                    for (int j = 0; j < dimensionData.get(i).getSecondAtt().size(); j++) {
                        if (NumberTransformUtils.strToInteger(dimensionData.get(i).getSecondAtt().get(j).getCount())>0){
                            firstSelected = i;
                        }
                    }
                }
            }
            // The same count per column: each column index j of row 0's child list is checked
            // across all rows, so every row's child list must be at least as long as row 0's.
            // Example: a column whose count is 0 in every row lowers showSecondCount by one.
            int showSecondCount=dimensionData.get(0).getSecondAtt().size();
            for (int j = 0; j < dimensionData.get(0).getSecondAtt().size(); j++) {
                boolean canNotSelect=false;
                for (int i=0;i<dimensionData.size();i++){
                    if (NumberTransformUtils.strToInteger(dimensionData.get(i).getSecondAtt().get(j).getCount())>0){
                        canNotSelect=true;
                    }
                }
                if (!canNotSelect){
                    showSecondCount--;
                }
            }
            // With one stocked column left, that column is preselected, mirroring the row case
            // above.
            if (showSecondCount==1){
                for (int j = 0; j < dimensionData.get(0).getSecondAtt().size(); j++) {
                    for (int i = 0; i < dimensionData.size(); i++) {
                        if (NumberTransformUtils.strToInteger(dimensionData.get(i).getSecondAtt().get(j).getCount())>0){
                            secondSelected = j;
                        }
                    }
                }
            }
            // The anonymous adapters hand chip drawing to doMainView and doChildView, which read
            // both adapters' selections; the selections are set below, before setAdapter draws any
            // chip.
            typeOneAdapter = new MarketTagAdapter<MarketMainAttributeBean>(dimensionData) {
                @Override
                public View getView(FlowLayout parent, int position, MarketMainAttributeBean t) {
                    return doMainView(parent, position, t);
                }
            };
            // Second-row chips come from row 0's child list; their positions are then used as
            // column indexes into every row.
            typeTwoAdapter = new MarketTagAdapter<MarketChildAttributeBean>(dimensionData.get(0).getSecondAtt()) {
                @Override
                public View getView(FlowLayout parent, int position, MarketChildAttributeBean t) {
                    return doChildView(parent, position, t);
                }
            };
            typeOneAdapter.setSelectItemPosition(firstSelected);
            typeTwoAdapter.setSelectItemPosition(secondSelected);
            typeOne.setOnItemClickListener(new FlowLayout.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // A tag of true on the content view marks a chip that cannot be chosen, so the
                    // click is ignored. A null tag lets the click through.
                    if ((view.findViewById(R.id.content).getTag() != null) &&
                            ((boolean) view.findViewById(R.id.content).getTag())){
                        return;
                    }
                    // Tapping the selected chip clears it to -1, and tapping another chip moves
                    // the selection there. Both adapters are refreshed afterwards because each
                    // row's enabled state depends on the other row's choice.
                    if (position == typeOneAdapter.getSelectItemPosition()) {
                        typeOneAdapter.setSelectItemPosition(-1);
                    } else {
                        typeOneAdapter.setSelectItemPosition(position);
                    }
                    typeOneAdapter.notifyDataChanged();
                    typeTwoAdapter.notifyDataChanged();
                    // Recomputes price, stock and the quantity cap for the new selection.
                    changePriceAndStock();
                }
            });
            typeTwo.setOnItemClickListener(new FlowLayout.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Same disabled-tag rule as the first row.
                    if ((view.findViewById(R.id.content).getTag() != null) &&
                            ((boolean) view.findViewById(R.id.content).getTag())){
                        return;
                    }
                    if (position == typeTwoAdapter.getSelectItemPosition()) {
                        typeTwoAdapter.setSelectItemPosition(-1);
                    } else {
                        typeTwoAdapter.setSelectItemPosition(position);
                    }
                    // Refreshing the first row matters here too, since a new column can disable or
                    // enable first-dimension chips.
                    typeOneAdapter.notifyDataChanged();
                    typeTwoAdapter.notifyDataChanged();
                    changePriceAndStock();
                }
            });
            attributeLine.setVisibility(View.VISIBLE);
            typeOneName.setVisibility(View.VISIBLE);
            typeOne.setVisibility(View.VISIBLE);
            // Row labels come from the attribute list names, get(0) for the first dimension and
            // get(1) for the second; the buy handler reuses these labels in its prompts and in the
            // submitted showBean.
            typeOneName.setText(listBeans.get(0).getName());
            typeOne.setAdapter(typeOneAdapter);
            // With a single attribute the second row, its label and divider stay hidden, and
            // typeTwo gets no adapter although typeTwoAdapter has been built.
            if (listBeans.size() == 1) {
                typeTwoName.setVisibility(View.GONE);
                typeTwo.setVisibility(View.GONE);
                secondView.setVisibility(View.GONE);
            } else {
                typeTwoName.setVisibility(View.VISIBLE);
                typeTwo.setVisibility(View.VISIBLE);
                secondView.setVisibility(View.VISIBLE);
                typeTwoName.setText(listBeans.get(1).getName());
                typeTwo.setAdapter(typeTwoAdapter);
            }
        } else {
            // Without attributes the stock text uses the product's own unit, while the attribute
            // paths print 件.
            priceTv.setText("¥" + decimalFormat.format(NumberTransformUtils.strToFloat(detailBean.getPrice())));
            stockTv.setText("(库存" + detailBean.getCurrentStock()+detailBean.getUnit()+")");
            showMaxValue(detailBean.getCurrentStock());
            attributeLine.setVisibility(View.GONE);
            countEd.setMax(detailBean.getCurrentStock());
            countEd.setShowTo("购买数量不能超过" + detailBean.getCurrentStock()+detailBean.getUnit(), true);
        }
        // Runs in both branches, so the first price and stock text match any preselected chip.
        changePriceAndStock();
    }

    /**
     * Sets the price text, stock text and quantity cap from the current selection. A single price
     * prints when the minimum equals the maximum, otherwise a range; stock is the sum of counts
     * over the cells the selection still allows.
     */
    private void changePriceAndStock() {
        if (hasAtt) {
            if (attCount == 1) {
                if (typeOneAdapter.getSelectItemPosition() == -1) {
                    // Start values such that on the first row any price at or below 999999
                    // replaces minPrice and any price at or above -1 replaces maxPrice. Example:
                    // prices 12.5, 20 and 15 give "￥12.5~￥20", and their counts are summed into
                    // the stock.
                    float minPrice = 999999;
                    float maxPrice = -1;
                    int totalCount = 0;
                    for (int i = 0; i < dimensionData.size(); i++) {
                        MarketMainAttributeBean mainAttributeBean = dimensionData.get(i);
                        Float price = NumberTransformUtils.strToFloat(mainAttributeBean.getPrice());
                        if (minPrice >= price) {
                            minPrice = price;
                        }
                        if (maxPrice <= price) {
                            maxPrice = price;
                        }
                        totalCount += NumberTransformUtils.strToInteger(mainAttributeBean.getCount());
                    }
                    if (minPrice == maxPrice) {
                        priceTv.setText("￥" + decimalFormat.format(minPrice));
                    } else {
                        priceTv.setText("￥" + decimalFormat.format(minPrice) + "~￥" + decimalFormat.format(maxPrice));
                    }
                    stockTv.setText("(库存" + totalCount + "件)");
                    showMaxValue(totalCount);
                } else {
                    // With a row chosen, that row's own price and count are shown directly.
                    MarketMainAttributeBean mainAttributeBean = dimensionData.get(typeOneAdapter.getSelectItemPosition());
                    priceTv.setText("￥" + decimalFormat.format(NumberTransformUtils.strToFloat(mainAttributeBean.getPrice())));
                    stockTv.setText("(库存" + mainAttributeBean.getCount() + "件)");
                    showMaxValue(NumberTransformUtils.strToInteger(mainAttributeBean.getCount()));
                }
            } else {
                // Two dimensions give four cases below: no choice (every cell), only a column
                // (that column across rows), only a row (that row's cells), and both (one cell).
                // Example: rows A=[2,0] and B=[5,1] with only column 0 chosen sum 2+5 for a stock
                // of 7.
                float minPrice = 999999;
                float maxPrice = -1;
                int totalCount = 0;
                if (typeOneAdapter.getSelectItemPosition() == -1 && typeTwoAdapter.getSelectItemPosition() == -1) {
                    for (int i = 0; i < dimensionData.size(); i++) {
                        for (int j = 0; j < dimensionData.get(i).getSecondAtt().size(); j++) {
                            MarketChildAttributeBean childAttributeBean = dimensionData.get(i).getSecondAtt().get(j);
                            Float price = NumberTransformUtils.strToFloat(childAttributeBean.getPrice());
                            if (minPrice >= price) {
                                minPrice = price;
                            }
                            if (maxPrice <= price) {
                                maxPrice = price;
                            }
                            totalCount += NumberTransformUtils.strToInteger(childAttributeBean.getCount());
                        }
                    }
                } else if (typeOneAdapter.getSelectItemPosition() == -1 && typeTwoAdapter.getSelectItemPosition() != -1) {
                    for (int i = 0; i < dimensionData.size(); i++) {
                        MarketChildAttributeBean childAttributeBean = dimensionData.get(i).getSecondAtt().get(typeTwoAdapter.getSelectItemPosition());
                        Float price = NumberTransformUtils.strToFloat(childAttributeBean.getPrice());
                        if (minPrice >= price) {
                            minPrice = price;
                        }
                        if (maxPrice <= price) {
                            maxPrice = price;
                        }
                        totalCount += NumberTransformUtils.strToInteger(childAttributeBean.getCount());
                    }
                } else if (typeOneAdapter.getSelectItemPosition() != -1 && typeTwoAdapter.getSelectItemPosition() == -1) {
                    for (int i = 0; i < dimensionData.get(typeOneAdapter.getSelectItemPosition()).getSecondAtt().size(); i++) {
                        MarketChildAttributeBean childAttributeBean = dimensionData.get(typeOneAdapter.getSelectItemPosition()).getSecondAtt().get(i);
                        Float price = NumberTransformUtils.strToFloat(childAttributeBean.getPrice());
                        if (minPrice >= price) {
                            minPrice = price;
                        }
                        if (maxPrice <= price) {
                            maxPrice = price;
                        }
                        totalCount += NumberTransformUtils.strToInteger(childAttributeBean.getCount());
                    }
                } else {
                    // Both chosen: one cell fixes price and stock, so min and max are equal and a
                    // single price prints.
                    maxPrice = minPrice = NumberTransformUtils.strToFloat(dimensionData.get(typeOneAdapter.getSelectItemPosition()).getSecondAtt().get(typeTwoAdapter.getSelectItemPosition()).getPrice());
                    totalCount = NumberTransformUtils.strToInteger(dimensionData.get(typeOneAdapter.getSelectItemPosition()).getSecondAtt().get(typeTwoAdapter.getSelectItemPosition()).getCount());
                }
                if (minPrice == maxPrice) {
                    priceTv.setText("￥" + decimalFormat.format(minPrice));
                } else {
                    priceTv.setText("￥" + decimalFormat.format(minPrice) + "~￥" + decimalFormat.format(maxPrice));
                }
                stockTv.setText("(库存" + totalCount + "件)");
                showMaxValue(totalCount);
            }
        } else {
            priceTv.setText("￥" + decimalFormat.format(NumberTransformUtils.strToFloat(detailBean.getPrice())));
            stockTv.setText("(库存" + detailBean.getCurrentStock()+detailBean.getUnit()+")");
            showMaxValue(detailBean.getCurrentStock());
        }
    }

    /**
     * Lowers the quantity text to maxValue when the current entry is at or above it, then passes
     * maxValue to countEd as its limit and prompt. Example: an entry of 5 with 3 in stock becomes
     * 3, while an entry of 2 stays. Afterwards the cursor moves to the end and the field takes
     * focus.
     */
    private void showMaxValue(int maxValue) {
        if (NumberTransformUtils.strToInteger(countEd.getText().toString()) >= maxValue) {
            countEd.setText(maxValue + "");
        }
        countEd.setMax(maxValue);
        countEd.setShowTo("库存最大为" + maxValue, true);
        countEd.setSelection(countEd.getText().length());
        countEd.requestFocus();
    }

    /**
     * Fills the parts that do not depend on attributes and starts the quantity at the minimum
     * purchase amount, with the minus control greyed and disabled since the amount cannot go
     * lower.
     */
    private void setSimpleData() {
        minBuyCount = NumberTransformUtils.strToInteger(detailBean.getMinBuyAmount());
        // A minimum of 0 is raised to 1, so the starting quantity is at least one item.
        if (minBuyCount==0){
            minBuyCount=1;
        }
        // Loads the first main image; get(0) is read without a check, so the product is expected
        // to carry at least one image. Placeholder and error both use the default icon.
        GlideUtils.with(mContext).placeholder(R.mipmap.common_defult_img_icon).error(R.mipmap.common_defult_img_icon)
                .load(detailBean.getMainImgs().get(0).getImgUrl()).into(mCommonRoundImageView).create();
        productName.setText(detailBean.getTitle());
        countEd.setText(minBuyCount + "");
        countEd.setSelection(countEd.length());
        subImg.setImageResource(R.mipmap.market_subtraction_gray_icon);
        subLL.setEnabled(false);
    }

    /**
     * Looks up every view and wires the stepper and buy buttons; the handlers read fields such as
     * minBuyCount, hasAtt and the adapters at click time, so they see the values set later in
     * onCreate.
     */
    private void findView() {
        mCommonRoundImageView = findViewById(R.id.product_img);
        priceTv = findViewById(R.id.price);
        stockTv = findViewById(R.id.stock);
        subLL = findViewById(R.id.sub);
        addLL = findViewById(R.id.add);
        subImg = findViewById(R.id.sub_img);
        countEd = findViewById(R.id.count);
        tvBuy = findViewById(R.id.tv_buy);
        productName = findViewById(R.id.product_name);
        attributeLine = findViewById(R.id.attribute_line);
        typeOneName = findViewById(R.id.type_name_one);
        typeTwoName = findViewById(R.id.type_name_two);
        secondView = findViewById(R.id.second_view);
        typeOne = findViewById(R.id.type_one);
        typeTwo = findViewById(R.id.type_two);
        subLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Minus: an empty field resets to the minimum; otherwise the entry drops by one
                // and is clamped to minBuyCount, where the minus control is disabled. Example with
                // minimum 2: "5" becomes "4" with minus enabled, and "3" becomes "2" with minus
                // disabled.
                String inputString = countEd.getText().toString();
                if (StringUtils.isEmpty(inputString)) {
                    countEd.setText("" + minBuyCount);
                    countEd.setSelection(countEd.length());
                    subImg.setImageResource(R.mipmap.market_subtraction_gray_icon);
                    subLL.setEnabled(false);
                } else {
                    int result = Integer.parseInt(inputString) - 1;
                    if (result <= minBuyCount) {
                        countEd.setText("" + minBuyCount);
                        countEd.setSelection(countEd.length());
                        subImg.setImageResource(R.mipmap.market_subtraction_gray_icon);
                        subLL.setEnabled(false);
                    } else {
                        countEd.setText(result + "");
                        countEd.setSelection(countEd.length());
                        subImg.setImageResource(R.mipmap.market_subtraction_icon);
                        subLL.setEnabled(true);
                    }
                }
                // Reports the click to the analytics helper after handling it.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        addLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plus: adds one, and an entry still at or under the minimum after that is raised
                // to minBuyCount. Example with minimum 3: "1" becomes "3", and "3" becomes "4" and
                // enables minus. No stock check is made here; the stock limit reaches countEd only
                // through showMaxValue.
                String inputString = countEd.getText().toString();
                if (StringUtils.isEmpty(inputString)) {
                    countEd.setText("" + minBuyCount);
                    countEd.setSelection(countEd.length());
                    subImg.setImageResource(R.mipmap.market_subtraction_gray_icon);
                    subLL.setEnabled(false);
                } else {
                    int result = Integer.parseInt(inputString) + 1;
                    if (result <= minBuyCount) {
                        countEd.setText("" + minBuyCount);
                        countEd.setSelection(countEd.length());
                        subImg.setImageResource(R.mipmap.market_subtraction_gray_icon);
                        subLL.setEnabled(false);
                    } else {
                        countEd.setText(result + "");
                        countEd.setSelection(countEd.length());
                        subImg.setImageResource(R.mipmap.market_subtraction_icon);
                        subLL.setEnabled(true);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tvBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Buy: the entry must be non-empty and at least minBuyCount, otherwise a toast
                // explains why and nothing is submitted. With attributes each visible dimension
                // must be chosen, and a missing choice brings a prompt naming that row's label.
                String inputString = countEd.getText().toString();
                if (StringUtils.isNotEmpty(inputString)) {
                    int result = Integer.parseInt(inputString);
                    if (result >= minBuyCount) {
                        // With no listener the click is only tracked.
                        if (mMarketProductDetailSellListener != null) {
                            if (hasAtt) {
                                MarketProductAttShowBean showBean = new MarketProductAttShowBean();
                                if (typeOneAdapter.getSelectItemPosition() == -1) {
                                    ToastUtils.getInstanc(mContext).showToast("请选择" + typeOneName.getText().toString());
                                    // Tracked before the early return, so every path records the
                                    // click once.
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                    return;
                                }
                                // The adapter data is dimensionData, so the selected position
                                // indexes a MarketMainAttributeBean.
                                MarketMainAttributeBean mainAttributeBean = (MarketMainAttributeBean) typeOneAdapter.getAdapterData().get(typeOneAdapter.getSelectItemPosition());
                                // One dimension: price, count, stock id and value come from the
                                // chosen row itself.
                                if (attCount == 1) {
                                    showBean.setPrice(mainAttributeBean.getPrice());
                                    showBean.setCount(NumberTransformUtils.strToInteger(mainAttributeBean.getCount()));
                                    showBean.setxName(typeOneName.getText().toString());
                                    showBean.setxValue(mainAttributeBean.getxVal());
                                    showBean.setStockId(mainAttributeBean.getStockId());
                                } else {
                                    if (typeTwoAdapter.getSelectItemPosition() == -1) {
                                        ToastUtils.getInstanc(mContext).showToast("请选择" + typeTwoName.getText().toString());
                                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                        return;
                                    }
                                    // Two dimensions: the cell at the chosen column of the chosen
                                    // row supplies price, count, stock id and the second value,
                                    // while the row supplies the first value.
                                    showBean.setPrice(mainAttributeBean.getSecondAtt().get(typeTwoAdapter.getSelectItemPosition()).getPrice());
                                    showBean.setCount(NumberTransformUtils.strToInteger(mainAttributeBean.getSecondAtt().get(typeTwoAdapter.getSelectItemPosition()).getCount()));
                                    showBean.setxName(typeOneName.getText().toString());
                                    showBean.setxValue(mainAttributeBean.getxVal());
                                    showBean.setyName(typeTwoName.getText().toString());
                                    showBean.setStockId(mainAttributeBean.getSecondAtt().get(typeTwoAdapter.getSelectItemPosition()).getStockId());
                                    showBean.setyValue(mainAttributeBean.getSecondAtt().get(typeTwoAdapter.getSelectItemPosition()).getyVal());
                                }
                                mMarketProductDetailSellListener.onSubmit(result, showBean);
                            } else {
                                // Without attributes the count is submitted with no attribute
                                // bean.
                                mMarketProductDetailSellListener.onSubmit(result, null);
                            }
                        }
                    } else {
                        ToastUtils.getInstanc(mContext).showToast("购买数量应该大于起购数量");
                    }
                } else {
                    ToastUtils.getInstanc(mContext).showToast("请输入正确的购买数量");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Makes the dialog full width and as tall as its content, pins it to the bottom with the
     * BottomDialogInAndOutStyle animation, and clears the decor padding and window background so
     * the layout reaches the screen edges.
     */
    private void initWindow() {
        Window dialogWindow = getWindow();//得到dialog 的窗口
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;//设置窗口高度
        lp.windowAnimations = R.style.BottomDialogInAndOutStyle;//设置窗口弹出动画
        lp.gravity = Gravity.BOTTOM;//设置对话框的位置
        dialogWindow.setAttributes(lp);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Builds one first-row chip and decides whether it is disabled, selected or unselected.
     * Disabled chips get the greyed background and a true tag, which the click listener uses to
     * ignore taps; the image shows only when the row has an image URL.
     */
    private View doMainView(FlowLayout parent, int position, MarketMainAttributeBean t) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_market_dialog_detail_viewholder, parent, false);
        TextView name = view.findViewById(R.id.name);
        CommonRoundImageView imageView = view.findViewById(R.id.img);
        LinearLayout contentLayout = view.findViewById(R.id.content);
        // Parsed only when non-empty; the single-attribute check below compares tCount with the
        // threshold.
        String countStr = t.getCount();
        int tCount = 0;
        if (StringUtils.isNotEmpty(countStr)) {
            tCount = Integer.parseInt(countStr);
        }
        if (StringUtils.isEmpty(t.getxImg())) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
        }
        // With a single attribute, a row is greyed out and tagged as disabled when its count is
        // empty or below max(minBuyCount, 1).
        if (attCount == 1) {
            if (StringUtils.isEmpty(t.getCount()) || tCount < Math.max(minBuyCount, 1)) {
                contentLayout.setBackground(mContext.getDrawable(R.drawable.bg_market_dialog_list_can_not_selected));
                name.setTextColor(Color.parseColor("#999999"));
                contentLayout.setTag(true);
            } else {
                if (position == typeOneAdapter.getSelectItemPosition()) {
                    contentLayout.setBackground(mContext.getDrawable(R.drawable.bg_market_dialog_list_selected));
                    name.setTextColor(Color.parseColor("#BB1B21"));
                } else {
                    contentLayout.setBackground(mContext.getDrawable(R.drawable.bg_market_dialog_list_unselected));
                    name.setTextColor(Color.parseColor("#333333"));
                }
            }
        } else {
            // Two dimensions: with no column chosen the row stays selectable if any of its cells
            // meets max(minBuyCount, 1); with a column chosen only that cell counts. Example with
            // minBuyCount 2 and cells [1, 0, 3]: selectable with no column chosen, greyed once
            // column 1 is chosen.
            boolean canNotSelect=true;
            if (typeTwoAdapter.getSelectItemPosition() == -1) {
                canNotSelect=true;
                for (int i = 0; i < t.getSecondAtt().size(); i++) {
                    if (NumberTransformUtils.strToInteger(t.getSecondAtt().get(i).getCount()) >= Math.max(minBuyCount, 1)) {
                        canNotSelect=false;
                        break;
                    }
                }
            } else {
                if (NumberTransformUtils.strToInteger(t.getSecondAtt().get(typeTwoAdapter.getSelectItemPosition()).getCount()) < Math.max(minBuyCount, 1)) {
                    canNotSelect = true;
                } else {
                    canNotSelect = false;
                }
            }
            if (canNotSelect) {
                contentLayout.setBackground(mContext.getDrawable(R.drawable.bg_market_dialog_list_can_not_selected));
                name.setTextColor(Color.parseColor("#999999"));
                contentLayout.setTag(true);
            } else {
                contentLayout.setTag(false);
                if (position == typeOneAdapter.getSelectItemPosition()) {
                    contentLayout.setBackground(mContext.getDrawable(R.drawable.bg_market_dialog_list_selected));
                    name.setTextColor(Color.parseColor("#BB1B21"));
                } else {
                    contentLayout.setBackground(mContext.getDrawable(R.drawable.bg_market_dialog_list_unselected));
                    name.setTextColor(Color.parseColor("#333333"));
                }
            }
        }
        name.setText(t.getxVal());
        if (StringUtils.isNotEmpty(t.getxImg())) {
            imageView.setVisibility(View.VISIBLE);
            GlideUtils.with(mContext).placeholder(R.mipmap.common_defult_img_icon).error(R.mipmap.common_defult_img_icon)
                    .load(t.getxImg()).into(imageView).create();
        } else {
            imageView.setVisibility(View.GONE);
        }
        return view;
    }

    /**
     * Builds one second-row chip, the column counterpart of doMainView: position is a column index
     * applied to every row of the first adapter's data.
     */
    private View doChildView(FlowLayout parent, int position, MarketChildAttributeBean t) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_market_dialog_detail_viewholder, parent, false);
        TextView name = view.findViewById(R.id.name);
        CommonRoundImageView imageView = view.findViewById(R.id.img);
        LinearLayout contentLayout = view.findViewById(R.id.content);
        if (StringUtils.isEmpty(t.getyImg())) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
        }
        boolean canNotSelect=true;
        // With no row chosen the column stays selectable if any row's cell in it meets
        // max(minBuyCount, 1); with a row chosen only that row's cell counts. Example: a column
        // with counts 0 and 4 stays selectable until the row holding 0 is chosen.
        if (typeOneAdapter.getSelectItemPosition()==-1){
            for (int i=0;i<typeOneAdapter.getAdapterData().size();i++){
                if (NumberTransformUtils.strToInteger(((MarketMainAttributeBean) typeOneAdapter.getAdapterData().get(i)).getSecondAtt().get(position).getCount()) >= Math.max(minBuyCount, 1)){
                    canNotSelect=false;
                    break;
                }
            }
        }else {
            if (NumberTransformUtils.strToInteger(((MarketMainAttributeBean) typeOneAdapter.getAdapterData().get(typeOneAdapter.getSelectItemPosition())).getSecondAtt().get(position).getCount()) < Math.max(minBuyCount, 1)) {
                canNotSelect = true;
            } else {
                canNotSelect = false;
            }
        }
        if (canNotSelect) {
            contentLayout.setBackground(mContext.getDrawable(R.drawable.bg_market_dialog_list_can_not_selected));
            name.setTextColor(Color.parseColor("#999999"));
            contentLayout.setTag(true);
        } else {
            contentLayout.setTag(false);
            // The selected style applies only to a selectable chip, so a chosen chip that becomes
            // disabled after a change in the other row is drawn greyed.
            if (position == typeTwoAdapter.getSelectItemPosition()) {
                contentLayout.setBackground(mContext.getDrawable(R.drawable.bg_market_dialog_list_selected));
                name.setTextColor(Color.parseColor("#BB1B21"));
            } else {
                contentLayout.setBackground(mContext.getDrawable(R.drawable.bg_market_dialog_list_unselected));
                name.setTextColor(Color.parseColor("#333333"));
            }
        }
        name.setText(t.getyVal());
        if (StringUtils.isNotEmpty(t.getyImg())) {
            imageView.setVisibility(View.VISIBLE);
            GlideUtils.with(mContext).placeholder(R.mipmap.common_defult_img_icon).error(R.mipmap.common_defult_img_icon)
                    .load(t.getyImg()).into(imageView).create();
        } else {
            imageView.setVisibility(View.GONE);
        }
        return view;
    }

}
