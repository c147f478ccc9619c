/*
 * Builds a filter panel for market listings with a price range, a quantity range and two
 * single-choice grids, one for order and one for time span, and turns them into request
 * parameters. Construction runs initView, initData, initType and initListener in that order,
 * because the grids need the bound views and the option lists first. Submit validates the ranges
 * through checkRight, stores the entries as the last applied results and signals mNeedRefresh,
 * while reset only clears the widgets. getHashMap reads the live widgets, and doResetLastStatus
 * restores the last submitted values through reloadLastData. The direction string switches labels,
 * messages and parameter keys between "sell" and any other value.
 */
package com.sybero.z_module_market.weight.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.widget.select.BaseWidgetLayout;
import com.sybero.bsd.common.widget.view.InputEditText;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.weight.adapter.MarketMenuTypeSelectAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Also serves as the item click listener for both grids; onItemClick tells them apart by adapter
 * identity.
 */
public class MarketMainSelectTopView extends BaseWidgetLayout implements BaseQuickAdapter.OnItemClickListener{

    private RecyclerView readRecycler;
    private RecyclerView updateRecycler;
    private TextView reset;
    private TextView submit;
    private InputEditText priceFrom;
    private InputEditText priceTo;
    private InputEditText buyFrom;
    private InputEditText buyTo;
    private TextView countName;
    /**
     * The value "sell" selects sell-side labels, messages and keys; any other value, including
     * null, takes the other branch everywhere it is checked.
     */
    private String direction;
    /**
     * Last entries accepted by submit, which reloadLastData writes back; they stay empty until the
     * first successful submit.
     */
    private String priceFromResult = "";
    private String priceToResult = "";
    private String buyFromResult = "";
    private String buyToResult = "";
    /**
     * Saved grid indices; reloadLastData reads -1 as no selection and any other value as the one
     * selected position.
     */
    private int readResult = 0;
    private int upDataResult = 0;
    private MarketMenuTypeSelectAdapter mMarketMenuTypeSelectAdapter;
    /**
     * Option labels for the order grid; the selected position in this list is what getHashMap
     * sends as viewType.
     */
    private ArrayList<String> readBean;
    /**
     * Selection list handed to the order adapter; each tap or reset replaces it with a new
     * one-element list instead of changing it in place.
     */
    private ArrayList<Integer> readData;
    private MarketMenuTypeSelectAdapter mMarketUpadateAdapter;
    private ArrayList<String> updataBean;
    private ArrayList<Integer> updateData;

    /**
     * Sets direction before initView, because initView chooses the quantity label and hints from
     * it.
     */
    public MarketMainSelectTopView(Context context, String direction) {
        super(context);
        this.direction = direction;
        initView();
        initData();
        initType();
        initListener();
    }

    /**
     * Only calls super; none of the init steps run here, so direction and the child views stay
     * unset.
     */
    public MarketMainSelectTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Uses the sell-side direction by default and runs the same setup sequence.
     */
    public MarketMainSelectTopView(Context context) {
        super(context);
        direction = "sell";
        initView();
        initData();
        initType();
        initListener();
    }

    @Override
    protected int getLayout() {
        return R.layout.view_market_select_more;
    }

    private void initListener() {
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                priceFrom.setText("");
                priceTo.setText("");
                buyFrom.setText("");
                buyTo.setText("");
                // Reset puts both grids back on position 0 and empties the inputs but leaves the
                // saved results untouched, so a later doResetLastStatus still restores the last
                // submitted filter.
                readData = new ArrayList<>();
                readData.add(0);
                mMarketMenuTypeSelectAdapter.setCurrentPosition(readData);
                mMarketMenuTypeSelectAdapter.notifyDataSetChanged();

                updateData = new ArrayList<>();
                updateData.add(0);
                mMarketUpadateAdapter.setCurrentPosition(updateData);
                mMarketUpadateAdapter.notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is saved and no refresh fires unless both ranges pass; checkRight shows
                // its own message on failure.
                if(checkRight()){
                    priceFromResult = priceFrom.getText().toString();
                    priceToResult = priceTo.getText().toString();
                    buyFromResult = buyFrom.getText().toString();
                    buyToResult = buyTo.getText().toString();
                    // Only a single selection is saved; an empty or multi-item selection falls
                    // back to index 0.
                    if(mMarketMenuTypeSelectAdapter.getCurrentPosition() != null && mMarketMenuTypeSelectAdapter.getCurrentPosition().size() == 1){
                        readResult = mMarketMenuTypeSelectAdapter.getCurrentPosition().get(0);
                    }else{
                        readResult = 0;
                    }

                    if(mMarketUpadateAdapter.getCurrentPosition() != null && mMarketUpadateAdapter.getCurrentPosition().size() == 1){
                        upDataResult = mMarketUpadateAdapter.getCurrentPosition().get(0);
                    }else{
                        upDataResult = 0;
                    }
                    // The listener comes from the base class and may be unset, in which case the
                    // values are saved silently.
                    if(mNeedRefresh != null) {
                        mNeedRefresh.needRefresh("");
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Each range is all-or-nothing: both ends empty passes, exactly one end filled fails, and two
     * filled ends must rise strictly, so 5 to 5 fails as well as 8 to 5. Price is checked before
     * quantity, and the first failure shows a toast and returns false.
     */
    private boolean checkRight() {

        if(StringUtils.isEmpty(priceFrom.getText().toString()) && StringUtils.isNotEmpty(priceTo.getText().toString())) {
            ToastUtils.getInstanc(mContext).showToast("请输入正确的价格区间");
            return false;
        }

        if(StringUtils.isNotEmpty(priceFrom.getText().toString()) && StringUtils.isEmpty(priceTo.getText().toString())) {
            ToastUtils.getInstanc(mContext).showToast("请输入正确的价格区间");
            return false;
        }

        if(StringUtils.isNotEmpty(priceFrom.getText().toString()) && StringUtils.isNotEmpty(priceTo.getText().toString())) {
            // Entries are compared as numbers, not text, so a range of 9.5 to 10 passes.
            Double from = Double.parseDouble(priceFrom.getText().toString());
            Double to = Double.parseDouble(priceTo.getText().toString());
            if(from >= to){
                if("sell".equals(direction)){
                    ToastUtils.getInstanc(mContext).showToast("最高价格不能小于最低价格");
                }else{
                    ToastUtils.getInstanc(mContext).showToast("最高价不能小于最低价");
                }
                return false;
            }
        }


        if(StringUtils.isEmpty(buyFrom.getText().toString()) && StringUtils.isNotEmpty(buyTo.getText().toString())){
            if("sell".equals(direction)) {
                ToastUtils.getInstanc(mContext).showToast("请输入正确的起购量");
            }else{
                ToastUtils.getInstanc(mContext).showToast("请输入正确的购买量");
            }
            return false;
        }

        if(StringUtils.isNotEmpty(buyFrom.getText().toString()) && StringUtils.isEmpty(buyTo.getText().toString())){
            if("sell".equals(direction)) {
                ToastUtils.getInstanc(mContext).showToast("请输入正确的起购量");
            }else{
                ToastUtils.getInstanc(mContext).showToast("请输入正确的购买量");
            }
            return false;
        }

        if(StringUtils.isNotEmpty(buyFrom.getText().toString()) && StringUtils.isNotEmpty(buyTo.getText().toString())){
            Double from = Double.parseDouble(buyFrom.getText().toString());
            Double to = Double.parseDouble(buyTo.getText().toString());
            if(from >= to) {
                if("sell".equals(direction)){
                    ToastUtils.getInstanc(mContext).showToast("起购量上限不能小于起购量下限");
                }else{
                    ToastUtils.getInstanc(mContext).showToast("最高购买量不能小于最低购买量");
                }
                return false;
            }
        }

        return true;
    }

    /**
     * Writes the last submitted values back into the inputs and both grids, then refreshes each
     * grid so the restored selection is drawn.
     */
    private void reloadLastData() {
        priceFrom.setText(priceFromResult);
        priceTo.setText(priceToResult);
        buyFrom.setText(buyFromResult);
        buyTo.setText(buyToResult);

        if(readResult == -1){
            mMarketMenuTypeSelectAdapter.setCurrentPosition(new ArrayList<>());
        }else{
            ArrayList<Integer> list = new ArrayList<>();
            list.add(readResult);
            mMarketMenuTypeSelectAdapter.setCurrentPosition(list);
        }
        mMarketMenuTypeSelectAdapter.notifyDataSetChanged();

        if(upDataResult == -1){
            mMarketUpadateAdapter.setCurrentPosition(new ArrayList<>());
        }else{
            ArrayList<Integer> list = new ArrayList<>();
            list.add(upDataResult);
            mMarketUpadateAdapter.setCurrentPosition(list);
        }
        mMarketUpadateAdapter.notifyDataSetChanged();
    }

    /**
     * Fills the grid options and starts both selections at position 0; it must run before
     * initType, which hands these lists to the adapters.
     */
    private void initData() {
        readBean = new ArrayList<>();
        readBean.add("不限");
        readBean.add("由高到低");
        readBean.add("由低到高");

        updataBean = new ArrayList<>();
        updataBean.add("不限");
        updataBean.add("3天");
        updataBean.add("一周");
        updataBean.add("半月");
        updataBean.add("一月");
        updataBean.add("一年");

        readData = new ArrayList<>();
        readData.add(0);
        updateData = new ArrayList<>();
        updateData.add(0);
    }

    /**
     * Binds the child views and caps the inputs at two decimals up to 999999.99 for price and
     * whole numbers up to 9999 for quantity.
     */
    private void initView() {
        readRecycler = (RecyclerView) getChildView(R.id.read_recycler);
        updateRecycler = (RecyclerView) getChildView(R.id.update_recycler);
        reset = (TextView) getChildView(R.id.reset);
        submit = (TextView) getChildView(R.id.submit);

        priceFrom = (InputEditText) getChildView(R.id.price_from);
        priceTo = (InputEditText) getChildView(R.id.price_to);
        buyFrom = (InputEditText) getChildView(R.id.buy_from);
        buyTo = (InputEditText) getChildView(R.id.buy_to);

        countName = (TextView) getChildView(R.id.count_name);

        priceFrom.setDecLen(2);
        priceFrom.setMax(999999.99);
        priceTo.setDecLen(2);
        priceTo.setMax(999999.99);

        buyFrom.setDecLen(0);
        buyFrom.setMax(9999);
        buyTo.setDecLen(0);
        buyTo.setMax(9999);

        if("sell".equals(direction)) {
            countName.setText("起购量");
            buyFrom.setHint("请输入最低起购量");
            buyTo.setHint("请输入最高起购量");
        }else{
            countName.setText("购买量");
            buyFrom.setHint("请输入最低购买量");
            buyTo.setHint("请输入最高购买量");
        }
    }

    /**
     * Sets up both grids with three columns and this view as the shared click handler; the initial
     * selections are the same list objects built in initData.
     */
    private void initType() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        readRecycler.setLayoutManager(gridLayoutManager);
        readRecycler.setFocusableInTouchMode(false);
        mMarketMenuTypeSelectAdapter = new MarketMenuTypeSelectAdapter(mContext);
        mMarketMenuTypeSelectAdapter.bindToRecyclerView(readRecycler);
        mMarketMenuTypeSelectAdapter.setOnItemClickListener(this);
        mMarketMenuTypeSelectAdapter.replaceData(readBean);
        mMarketMenuTypeSelectAdapter.setCurrentPosition(readData);

        GridLayoutManager updateLayoutManager = new GridLayoutManager(getContext(), 3);
        updateRecycler.setLayoutManager(updateLayoutManager);
        updateRecycler.setFocusableInTouchMode(false);
        mMarketUpadateAdapter = new MarketMenuTypeSelectAdapter(mContext);
        mMarketUpadateAdapter.bindToRecyclerView(updateRecycler);
        mMarketUpadateAdapter.setOnItemClickListener(this);
        mMarketUpadateAdapter.replaceData(updataBean);
        mMarketUpadateAdapter.setCurrentPosition(updateData);
    }

    @Override
    protected void initChildView() {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reference comparison decides which grid was tapped, and a tap replaces that grid's
        // selection with only the tapped position.
        if(adapter == mMarketMenuTypeSelectAdapter){
            readData = new ArrayList<>();
            readData.add(position);
            mMarketMenuTypeSelectAdapter.setCurrentPosition(readData);
            mMarketMenuTypeSelectAdapter.notifyDataSetChanged();
        }else if(adapter == mMarketUpadateAdapter){
            updateData = new ArrayList<>();
            updateData.add(position);
            mMarketUpadateAdapter.setCurrentPosition(updateData);
            mMarketUpadateAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public HashMap<String, String> getHashMap() {
        HashMap<String, String> hashMap = new HashMap<>();
        if(StringUtils.isNotEmpty(priceFrom.getText().toString()) && StringUtils.isNotEmpty(priceTo.getText().toString())){
            if("sell".equals(direction)) {
                hashMap.put("minPrice", priceFrom.getText().toString());
                hashMap.put("maxPrice", priceTo.getText().toString());
            }else{
                hashMap.put("minIntentionPrice", priceFrom.getText().toString());
                hashMap.put("maxIntentionPrice", priceTo.getText().toString());
            }
        }

        if(StringUtils.isNotEmpty(buyFrom.getText().toString()) && StringUtils.isNotEmpty(buyTo.getText().toString())){
            if("sell".equals(direction)) {
                hashMap.put("startBuyAmount", buyFrom.getText().toString());
                hashMap.put("endBuyAmount", buyTo.getText().toString());
            }else{
                hashMap.put("minIntentionAmount", buyFrom.getText().toString());
                hashMap.put("maxIntentionAmount", buyTo.getText().toString());
            }
        }

        if(mMarketMenuTypeSelectAdapter.getCurrentPosition() != null && mMarketMenuTypeSelectAdapter.getCurrentPosition().size() != 0){
            if(mMarketMenuTypeSelectAdapter.getCurrentPosition().size() != 1){

            }else{
                hashMap.put("viewType", "" + (mMarketMenuTypeSelectAdapter.getCurrentPosition().get(0) + 1));

            }
        }

        if(mMarketUpadateAdapter.getCurrentPosition() != null && mMarketUpadateAdapter.getCurrentPosition().size() != 0){
            if(mMarketUpadateAdapter.getCurrentPosition().size() != 1){

            }else{
                hashMap.put("timeType", "" + (mMarketUpadateAdapter.getCurrentPosition().get(0) + 1));
            }
        }

        return hashMap;
    }

    @Override
    public void doResetLastStatus() {
        super.doResetLastStatus();
        reloadLastData();
    }
}
