/*
 * Shows stock counts for a product's attribute combinations and submits the edited counts. The
 * attribute list and product id arrive through the launching intent. initView labels up to two
 * attribute headers from the first entry, then builds one MarketTemplateChangeCountGroupView for
 * each bean that MarketAttManagerTools derives from the list. On submit, the JSON rows of every
 * group are merged into one stockList array and sent through the view model, but only if at least
 * one group reports a sellable count. When the view model's result turns true, the activity
 * returns RESULT_OK and closes.
 */
package com.sybero.z_module_market.weight.Template.activity;

import android.content.Intent;
import android.view.View;

import com.belvalia.StringUtils;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.GuiGeAttributeValList;
import com.sybero.z_module_market.data.bean.MarketChangeCountAttributeBean;
import com.sybero.z_module_market.databinding.MarketAttributeCountChangeActivityBinding;
import com.sybero.z_module_market.utils.MarketAttManagerTools;
import com.sybero.z_module_market.weight.Template.view.countChange.MarketTemplateChangeCountGroupView;
import com.sybero.z_module_market.weight.Template.viewModel.MarketAttributeCountChangeViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class MarketAttributeCountChangeActivity extends BaseMVVMActivity<MarketAttributeCountChangeActivityBinding, MarketAttributeCountChangeViewModel> {

    ArrayList<GuiGeAttributeValList> countList = new ArrayList<>();
    public ArrayList<MarketChangeCountAttributeBean> drawData = new ArrayList<>();

    private String id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_attribute_count_change;
    }

    @Override
    protected void initToolBar() {
    }

    @Override
    protected void initView() {
        // Both header names are read from the first entry only; with an empty list the labels keep
        // their layout text.
        if (countList.size() > 0) {
            String xname = countList.get(0).getXname();
            String yname = countList.get(0).getYname();
            mBinding.typeOne.setText(xname);
            // A blank second name means a single attribute, so its header is hidden rather than
            // shown empty.
            if (StringUtils.isNotEmpty(yname)) {
                mBinding.typeTwo.setText(yname);
                mBinding.typeTwo.setVisibility(View.VISIBLE);
            } else {
                mBinding.typeTwo.setVisibility(View.GONE);
            }
        }
        startDrawView();
    }

    private void startDrawView() {
        // Replaces drawData, so the field matches the views built below; each group is appended to
        // content in list order.
        drawData = MarketAttManagerTools.getChangCountData(countList);
        for (int i = 0; i < drawData.size(); i++) {
            MarketChangeCountAttributeBean marketChangeCountAttributeBean = drawData.get(i);
            MarketTemplateChangeCountGroupView marketTemplateChangeCountGroupView = new MarketTemplateChangeCountGroupView(this, marketChangeCountAttributeBean);
            mBinding.content.addView(marketTemplateChangeCountGroupView);
        }
    }

    @Override
    protected void initEvent() {
        mBinding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isCanSubmit = false;
                HashMap<String, Object> params = new HashMap<>();
                params.put("id", id);
                JSONArray child = new JSONArray();
                // Each child of content is cast to the group view, so only group views may be
                // added to this container.
                for (int i = 0; i < mBinding.content.getChildCount(); i++) {
                    ArrayList<JSONObject> xxx = ((MarketTemplateChangeCountGroupView) mBinding.content.getChildAt(i)).getParams();
                    // One group passing checkOneCanSell is enough to allow the whole submit, and
                    // rows from all groups are still collected.
                    if (((MarketTemplateChangeCountGroupView) mBinding.content.getChildAt(i)).checkOneCanSell()) {
                        isCanSubmit = true;
                    }
                    // A group that returns null adds no rows.
                    if (xxx != null) {
                        for (int j = 0; j < xxx.size(); j++) {
                            child.put(xxx.get(j));
                        }
                    }
                }
                params.put("stockList", child);
                if (isCanSubmit) {
                    mViewModel.changeCount(params);
                } else {
                    ToastUtils.getInstanc(MarketAttributeCountChangeActivity.this).showToast("请确认商品库存至少有一个大于零");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        bindObserve();
    }


    private void bindObserve() {
        mViewModel.result.observe(this, (ret) -> {
            // A false result leaves the screen open and shows no message from here.
            if (ret) {
                ToastUtils.getInstanc(this).showToast("修改成功");
                Intent intent = new Intent();
                setResult(RESULT_OK, intent);
                this.finish();
            }
        });

    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        if (getIntent() != null) {
            // The unchecked cast expects the caller to put an ArrayList of GuiGeAttributeValList
            // under "data"; id is sent back in the submit params.
            countList = (ArrayList<GuiGeAttributeValList>) getIntent().getSerializableExtra("data");
            id = getIntent().getStringExtra("id");
        }

    }
}
