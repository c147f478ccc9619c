/*
 * Lets the user set up a product's one or two specification axes and a price-and-stock table over
 * their combinations, then returns the result as JSON to the caller. The intent supplies the
 * attribute rules and, optionally, a previously saved JSON. addView builds one selector view per
 * supported rule, and when the saved JSON matches the rule ids, startDrawContentData refills the
 * selectors and the table from it. Each selector reports adds and removals through the shared
 * changeListener, which keeps the table's groups (one per x value) and their lines (one per y
 * value) in step with the selector lists. The release button checks the table, attaches image
 * paths, writes the rows in x-major order and finishes with the result.
 */
package com.sybero.z_module_market.weight.Template.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.belvalia.StringUtils;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.databinding.MarketAttributeActivityBinding;
import com.sybero.z_module_market.weight.Template.bean.MarketAttributeItemBean;
import com.sybero.z_module_market.weight.Template.bean.MarketTemplateAttributeListBean;
import com.sybero.z_module_market.weight.Template.bean.MarketTemplateBottomBean;
import com.sybero.z_module_market.weight.Template.bean.MarketTemplatePicWordBean;
import com.sybero.z_module_market.weight.Template.listener.MarketTemplateAttributeChangeListener;
import com.sybero.z_module_market.weight.Template.view.MarKetTemplateAttChangeView;
import com.sybero.z_module_market.weight.Template.view.MarKetTemplatePicWordView;
import com.sybero.z_module_market.weight.Template.view.MarKetTemplateWordView;
import com.sybero.z_module_market.weight.Template.view.MarketTemplateTableGroupItemView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 本类应用于：商品相关属性制定页面
 *
 */
public class MarketAttributeActivity extends BaseMVVMActivity<MarketAttributeActivityBinding, BaseAndroidViewModel> {

    //页面显示的规则集合
    private ArrayList<MarketTemplateAttributeListBean> item;
    //属性选择必要view(1或者2)
    private ArrayList<MarKetTemplateAttChangeView> viewList = new ArrayList<>();
    //第一次绘制化一行
    private boolean firstDraw = true;
    //规格的listener
    private MarketTemplateAttributeChangeListener changeListener;
    //外层传递来的原始数据
    private JSONObject itemJson;
    //最终被删除的服务器规格
    private ArrayList<String> deleteUrlList = new ArrayList<>();
    //进入页面时候的请求类型0是商品的图片款式，1是款式，2是图片和款式（左图右款），3是图片和图片，4是款式和图片（左款右图），5是款式和款式
    private int reqType = 0;
    private boolean single = false ;

    @Override
    public void initIntentData() {
        super.initIntentData();
        // Reads the rule list from the "data" extra and the saved specification from
        // "specificationAttribute". A blank or unparsable JSON string leaves itemJson null, so
        // initView draws only empty selectors.
        if (getIntent() != null) {
            item = (ArrayList<MarketTemplateAttributeListBean>) getIntent().getSerializableExtra("data");
            String json = getIntent().getStringExtra("specificationAttribute");
            if (StringUtils.isNotEmpty(json)) {
                try {
                    itemJson = new JSONObject(json);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_attribute;
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initView() {
        // The listener must exist before addView runs, because addView hands changeListener to
        // each selector; with the calls reversed the views would receive a null listener.
        initListener();
        if (item != null) {
            addView();
        }
        if (itemJson != null) {
            // The table is drawn directly from saved data below, so later selector changes must
            // take the listener's incremental branches instead of rebuilding the full grid.
            firstDraw = false;
            // Saved data is reused only when its xid (and yid, for two axes) matches the current
            // rule ids; otherwise the page starts empty.
            if (item.size() == 1) {
                if (item.get(0).getId().equals(itemJson.optString("xid"))) {
                    startDrawContentData();
                }
            } else {
                if (item.get(0).getId().equals(itemJson.optString("xid"))
                        && item.get(1).getId().equals(itemJson.optString("yid"))) {
                    startDrawContentData();
                }
            }
        }
    }

    /**
     * Expects price-stock rows in x-major order: for each x value, one row per y value, with the y
     * values in a fixed order. This is the layout the release button writes.
     */
    private void startDrawContentData() {
        JSONArray array = itemJson.optJSONArray("price-stock");
        int mStep = 1;
        // With one axis, each row is one x value, so every row becomes a selector item.
        if (viewList.size() == 1) {
            ArrayList<MarketTemplatePicWordBean> xContentList = new ArrayList<>();
            for (int mOWeight = 0; mOWeight < array.length(); mOWeight++) {
                MarketTemplatePicWordBean bean = new MarketTemplatePicWordBean();
                JSONObject object = array.optJSONObject(mOWeight);
                bean.setName(object.optString("xval"));
                bean.setHostPath(object.optString("ximg"));
                xContentList.add(bean);
            }
            ((MarKetTemplateAttChangeView) mBinding.content.getChildAt(0)).setListDataAndRefresh(xContentList);
        } else {
            boolean mIsStepOk = false;
            String mPo = "";
            // mStep becomes the number of y values per x value: the index of the first later row
            // whose yval repeats row 0's. For yvals S,M,L,S,M,L the repeat is at index 3, so mStep
            // is 3. If no repeat occurs, all rows belong to one x value and mStep becomes the
            // array length.
            for (int mOWeight = 0; mOWeight < array.length(); mOWeight++) {
                if (mOWeight == 0) {
                    mPo = array.optJSONObject(0).optString("yval");
                } else if (!mIsStepOk) {
                    if (mPo.equals(array.optJSONObject(mOWeight).optString("yval"))) {
                        mIsStepOk = true;
                        mStep = mOWeight;
                    }
                }
            }
            if (!mIsStepOk) {
                mStep = array.length();
            }
            ArrayList<MarketTemplatePicWordBean> xContentList = new ArrayList<>();
            // Stepping by mStep visits the first row of each x block, for example rows 0 and 3 in
            // the case above, which gives one x item per block.
            for (int mOWeight = 0; mOWeight < array.length(); mOWeight += mStep) {
                MarketTemplatePicWordBean bean = new MarketTemplatePicWordBean();
                JSONObject object = array.optJSONObject(mOWeight);
                bean.setName(object.optString("xval"));
                bean.setHostPath(object.optString("ximg"));
                xContentList.add(bean);
            }
            ((MarKetTemplateAttChangeView) mBinding.content.getChildAt(0)).setListDataAndRefresh(xContentList);
            //显示y隐藏内容
            ArrayList<MarketTemplatePicWordBean> yContentList = new ArrayList<>();
            // The first block alone lists every y value once, so its first mStep rows fill the
            // second selector.
            for (int mOWeight = 0; mOWeight < mStep; mOWeight++) {
                MarketTemplatePicWordBean bean = new MarketTemplatePicWordBean();
                JSONObject object = array.optJSONObject(mOWeight);
                bean.setName(object.optString("yval"));
                bean.setHostPath(object.optString("yimg"));
                yContentList.add(bean);
            }
            ((MarKetTemplateAttChangeView) mBinding.content.getChildAt(1)).setListDataAndRefresh(yContentList);
        }
        //表格的绘制
        if (viewList.size() == 1) {
            // Creates one table group per row, each holding a single line whose second type is
            // empty.
            for (int mOWeight = 0; mOWeight < array.length(); mOWeight++) {
                JSONObject object = array.optJSONObject(mOWeight);
                ArrayList<MarketTemplateBottomBean> bottomList = new ArrayList<>();
                MarketTemplateBottomBean bean = new MarketTemplateBottomBean();
                bean.setTypeOne(object.optString("xval"));
                bean.setTypeTwo("");
                bean.setPrice(object.optString("price"));
                bean.setCount(object.optString("stock"));
                bottomList.add(bean);
                final MarketTemplateTableGroupItemView tableGroup = new MarketTemplateTableGroupItemView(this, bottomList);
                mBinding.bottomContent.addView(tableGroup);
                mBinding.bottomTable.setVisibility(View.VISIBLE);
            }
        } else {
            //加数据
            for (int mOWeight = 0; mOWeight < array.length(); mOWeight += mStep) {
                ArrayList<MarketTemplateBottomBean> bottomList = new ArrayList<>();
                // Each x block becomes one group whose lines are that block's mStep rows. Groups
                // therefore follow x order and lines follow y order, which matches what the
                // listener builds.
                for (int mYWeight = 0; mYWeight < mStep; mYWeight++) {
                    JSONObject object = array.optJSONObject(mOWeight + mYWeight);
                    MarketTemplateBottomBean bean = new MarketTemplateBottomBean();
                    bean.setTypeOne(object.optString("xval"));
                    bean.setTypeTwo(object.optString("yval"));
                    bean.setPrice(object.optString("price"));
                    bean.setCount(object.optString("stock"));
                    bottomList.add(bean);
                }
                final MarketTemplateTableGroupItemView tableGroup = new MarketTemplateTableGroupItemView(this, bottomList);
                mBinding.bottomContent.addView(tableGroup);
                mBinding.bottomTable.setVisibility(View.VISIBLE);
            }
        }
    }

    private void initListener() {
        changeListener = new MarketTemplateAttributeChangeListener() {
            // Mirrors selector edits in the table. index says which axis changed (0 first, 1
            // second), oper 0 adds and 1 removes, and pos is the removed item's position.
            // Additions are treated as appended, because the new name is read from the last
            // element of the selector list.
            @Override
            public void onChange(int index, int oper, int pos, String data) {
                //index字段用于y轴属性，0 在y轴的左边，1 在y轴的右边
                //oper字段用于区别对面属性列表增加还是删除
                //0 在增加，1是删除

                if (viewList.size() == 1) {
                    //只有1条纵轴走这里
                    ArrayList<MarketTemplatePicWordBean> xContentList = ((MarKetTemplateAttChangeView) mBinding.content.getChildAt(0)).getChildData();
                    // While the single selector has items, the table shows one group per item.
                    // Once the selector is empty, the table is cleared and hidden instead of
                    // having a group removed by position.
                    if (xContentList.size() > 0) {
                        mBinding.bottomTable.setVisibility(View.VISIBLE);
                        //下拉控件有变动
                        if (oper == 0) {
                            //增加
                            ArrayList<MarketTemplateBottomBean> bottomList = new ArrayList<>();
                            MarketTemplateBottomBean bean = new MarketTemplateBottomBean();
                            // The newest item is last in the list, so its name labels the new
                            // group; price and count are left unset.
                            bean.setTypeOne(xContentList.get(xContentList.size() - 1).getName());
                            bean.setTypeTwo("");
                            bottomList.add(bean);
                            final MarketTemplateTableGroupItemView tableGroup = new MarketTemplateTableGroupItemView(MarketAttributeActivity.this, bottomList);
                            mBinding.bottomContent.addView(tableGroup);
                        } else {
                            //移除
                            mBinding.bottomContent.removeViewAt(pos);
                        }
                    } else {
                        mBinding.bottomContent.removeAllViews();
                        mBinding.bottomTable.setVisibility(View.GONE);
                    }
                } else {
                    ArrayList<MarketTemplatePicWordBean> xContentList = ((MarKetTemplateAttChangeView) mBinding.content.getChildAt(0)).getChildData();
                    ArrayList<MarketTemplatePicWordBean> yContentList = ((MarKetTemplateAttChangeView) mBinding.content.getChildAt(1)).getChildData();
                    // A table exists only while both axes have items. When either axis is empty,
                    // the table is cleared and hidden.
                    if (xContentList.size() > 0 && yContentList.size() > 0) {
                        //左侧话数据加内容
                        //两边都有数据
                        mBinding.bottomTable.setVisibility(View.VISIBLE);
                        // The first time both axes have items, the full grid is built: one group
                        // per x item, each with one line per y item. For example, 2 x items and 3
                        // y items give 2 groups of 3 lines.
                        if (firstDraw) {
                            firstDraw = false;
                            for (int mOWeight = 0; mOWeight < xContentList.size(); mOWeight++) {
                                ArrayList<MarketTemplateBottomBean> bottomList = new ArrayList<>();
                                for (int mYWeight = 0; mYWeight < yContentList.size(); mYWeight++) {
                                    MarketTemplateBottomBean bean = new MarketTemplateBottomBean();
                                    bean.setTypeOne(xContentList.get(mOWeight).getName());
                                    bean.setTypeTwo(yContentList.get(mYWeight).getName());
                                    bottomList.add(bean);
                                }
                                final MarketTemplateTableGroupItemView tableGroup = new MarketTemplateTableGroupItemView(MarketAttributeActivity.this, bottomList);
                                mBinding.bottomContent.addView(tableGroup);
                            }
                        } else {
                            // A change on the first axis adds or removes a whole group, since each
                            // group corresponds to one x item.
                            if (index == 0) {
                                if (oper == 0) {
                                    //添加y轴第一组数据显示
                                    ArrayList<MarketTemplateBottomBean> bottomList = new ArrayList<>();
                                    // The new group pairs the newly added x item with every
                                    // current y item.
                                    for (int mOWeight = 0; mOWeight < yContentList.size(); mOWeight++) {
                                        MarketTemplateBottomBean bean = new MarketTemplateBottomBean();
                                        bean.setTypeOne(xContentList.get(xContentList.size() - 1).getName());
                                        bean.setTypeTwo(yContentList.get(mOWeight).getName());
                                        bottomList.add(bean);
                                    }
                                    final MarketTemplateTableGroupItemView tableGroup = new MarketTemplateTableGroupItemView(MarketAttributeActivity.this, bottomList);
                                    mBinding.bottomContent.addView(tableGroup);
                                } else {
                                    //移除y轴同位置数据同步移除
                                    mBinding.bottomContent.removeViewAt(pos);
                                }
                            } else {
                                // A change on the second axis adds or removes one line in every
                                // group, because each group holds one line per y item.
                                if (oper == 0) {
                                    //向表中加数据
                                    for (int mOWeight = 0; mOWeight < xContentList.size(); mOWeight++) {
                                        // getChildAt(mOWeight) takes group i to be x item i, an
                                        // order that the group additions and removals keep.
                                        MarketTemplateBottomBean bean = new MarketTemplateBottomBean();
                                        bean.setTypeOne(xContentList.get(mOWeight).getName());
                                        bean.setTypeTwo(yContentList.get(yContentList.size() - 1).getName());
                                        ((MarketTemplateTableGroupItemView) mBinding.bottomContent.getChildAt(mOWeight)).addData(bean);
                                    }
                                } else {
                                    //向表中移除数据
                                    for (int mOWeight = 0; mOWeight < mBinding.bottomContent.getChildCount(); mOWeight++) {
                                        ((MarketTemplateTableGroupItemView) mBinding.bottomContent.getChildAt(mOWeight)).removePosition(pos);
                                    }
                                }
                            }
                        }
                    } else {
                        mBinding.bottomContent.removeAllViews();
                        mBinding.bottomTable.setVisibility(View.GONE);
                        // Resetting firstDraw sends the next change that leaves both axes
                        // non-empty to the full-grid branch, since no groups remain to update
                        // incrementally.
                        firstDraw = true;
                    }
                }
            }
        };
        //保存点击事件
        mBinding.release.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks before saving. Every group must report getCanSubmit as true, or a toast
                // asks the user to check the prices. At least one group must pass checkOneCanSell,
                // or a toast asks for a stock above zero. A failed check returns without setting a
                // result.
                boolean mCanGo = true;
                for (int mOWeight = 0; mOWeight < mBinding.bottomContent.getChildCount(); mOWeight++) {
                    if (!((MarketTemplateTableGroupItemView) mBinding.bottomContent.getChildAt(mOWeight)).getCanSubmit()) {
                        mCanGo = false;
                    }
                }
                if (!mCanGo) {
                    ToastUtils.getInstanc(MarketAttributeActivity.this).showToast("请确认商品价格填写正确");
                    // Each exit path records the click with the Sensors analytics helper before
                    // returning.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                boolean mCountCanUsed = false;
                for (int mOWeight = 0; mOWeight < mBinding.bottomContent.getChildCount(); mOWeight++) {
                    if (((MarketTemplateTableGroupItemView) mBinding.bottomContent.getChildAt(mOWeight)).checkOneCanSell()) {
                        mCountCanUsed = true;
                    }
                }
                if (!mCountCanUsed) {
                    ToastUtils.getInstanc(MarketAttributeActivity.this).showToast("请确认商品库存至少有一个大于零");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // mResultOne holds one list per group in table order, so mResultOne.get(i) holds
                // the lines for x item i.
                ArrayList<ArrayList<MarketAttributeItemBean>> mResultOne = new ArrayList<>();
                for (int mOWeight = 0; mOWeight < mBinding.bottomContent.getChildCount(); mOWeight++) {
                    ArrayList<MarketAttributeItemBean> mResultX = ((MarketTemplateTableGroupItemView) mBinding.bottomContent.getChildAt(mOWeight)).getParams();
                    mResultOne.add(mResultX);
                }
                if (viewList.size() == 1) {
                    //有且只有一条数据
                    if (viewList.get(0) instanceof MarKetTemplatePicWordView) {
                        //首条数据的移植
                        for (int mOWeight = 0; mOWeight < viewList.get(0).getChildData().size(); mOWeight++) {
                            // Copies x item i's host path onto every line of group i as ximg. This
                            // depends on the table groups staying in the same order as the
                            // selector items.
                            String mXPath = viewList.get(0).getChildData().get(mOWeight).getHostPath();
                            for (int mStep = 0; mStep < mResultOne.get(mOWeight).size(); mStep++) {
                                mResultOne.get(mOWeight).get(mStep).setXimg(mXPath);
                            }
                        }
                    }
                } else {
                    //两条数据
                    if (viewList.get(0) instanceof MarKetTemplatePicWordView) {
                        //首条数据的移植
                        for (int mOWeight = 0; mOWeight < viewList.get(0).getChildData().size(); mOWeight++) {
                            String mXPath = viewList.get(0).getChildData().get(mOWeight).getHostPath();
                            for (int mStep = 0; mStep < mResultOne.get(mOWeight).size(); mStep++) {
                                mResultOne.get(mOWeight).get(mStep).setXimg(mXPath);
                            }
                        }
                    }
                    if (viewList.get(1) instanceof MarKetTemplatePicWordView) {
                        //第二条数据的移植
                        for (int mOWeight = 0; mOWeight < viewList.get(0).getChildData().size(); mOWeight++) {
                            for (int mStep = 0; mStep < mResultOne.get(mOWeight).size(); mStep++) {
                                // Line j in each group corresponds to y item j, so it takes that
                                // item's host path as yimg.
                                String mYPath = viewList.get(1).getChildData().get(mStep).getHostPath();
                                mResultOne.get(mOWeight).get(mStep).setYimg(mYPath);
                            }
                        }
                    }
                }
                // Builds the same JSON shape that initView reads back: xid, yid for two axes, and
                // price-stock.
                JSONObject object = new JSONObject();
                try {
                    if (item.size() == 1) {
                        //有且只有一条规格
                        object.put("xid", item.get(0).getId());
                    } else {
                        object.put("xid", item.get(0).getId());
                        object.put("yid", item.get(1).getId());
                    }
                    JSONArray array = new JSONArray();
                    // Flattens groups, then lines within each group, which gives the x-major row
                    // order that startDrawContentData uses to recover the y count.
                    for (int mOWeight = 0; mOWeight < mResultOne.size(); mOWeight++) {
                        for (int mStep = 0; mStep < mResultOne.get(mOWeight).size(); mStep++) {
                            JSONObject ooo = new JSONObject();
                            ooo.put("xval", mResultOne.get(mOWeight).get(mStep).getXval());
                            // ximg, yval and yimg are written only when non-empty, so single-axis
                            // or word-only rows leave them out. xval, price and stock are always
                            // written.
                            if (StringUtils.isNotEmpty(mResultOne.get(mOWeight).get(mStep).getXimg())) {
                                ooo.put("ximg", mResultOne.get(mOWeight).get(mStep).getXimg());
                            }
                            if (StringUtils.isNotEmpty(mResultOne.get(mOWeight).get(mStep).getYval())) {
                                ooo.put("yval", mResultOne.get(mOWeight).get(mStep).getYval());
                            }
                            if (StringUtils.isNotEmpty(mResultOne.get(mOWeight).get(mStep).getYimg())) {
                                ooo.put("yimg", mResultOne.get(mOWeight).get(mStep).getYimg());
                            }
                            ooo.put("price", mResultOne.get(mOWeight).get(mStep).getPrice());
                            ooo.put("stock", mResultOne.get(mOWeight).get(mStep).getStock());
                            array.put(ooo);
                        }
                    }
                    object.put("price-stock", array);
                    Intent intent = new Intent();
                    // Collects the paths the pic-word selectors report as deleted and returns them
                    // under "delete", next to the JSON string stored under "attData".
                    for (int mOWeight = 0; mOWeight < viewList.size(); mOWeight++) {
                        if (viewList.get(mOWeight) instanceof MarKetTemplatePicWordView) {
                            deleteUrlList.addAll(((MarKetTemplatePicWordView) viewList.get(mOWeight)).getDeletePath());
                        }
                    }
                    intent.putStringArrayListExtra("delete", deleteUrlList);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("attData", object.toString());
                    intent.putExtras(bundle);
                    setResult(RESULT_OK, intent);
                    finish();
                } catch (Exception e) {

                }
                // Reached after a successful save, or after an exception caught by the empty
                // catch; in that case no result is set and the activity stays open.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void addView() {
        // Creates one selector for each rule with show type "5" (pic-word view) or "2" (word
        // view); rules with any other type get no view. Views are added to content and to viewList
        // in the same order, so child index and list index agree.
        for (int mOWeight = 0; mOWeight < item.size(); mOWeight++) {
            MarketTemplateAttributeListBean itemOne = item.get(mOWeight);
            if ("5".equals(itemOne.getShowType())) {
                MarKetTemplatePicWordView picWordView = new MarKetTemplatePicWordView(this, itemOne);
                // Request codes are the rule's position plus 150, so the first two rules use 150
                // and 151. onActivityResult routes those codes back to viewList entries 0 and 1.
                picWordView.setRequestCode(mOWeight + 150);
                picWordView.setChangeLis(changeListener);
                viewList.add(picWordView);
                mBinding.content.addView(picWordView);
            } else if ("2".equals(itemOne.getShowType())) {
                MarKetTemplateWordView wordView = new MarKetTemplateWordView(this, itemOne);
                wordView.setRequestCode(mOWeight + 150);
                wordView.setChangeLis(changeListener);
                viewList.add(wordView);
                mBinding.content.addView(wordView);
            }
        }
        // reqType encodes the axis combination described on the field; for example, a pic-word
        // first axis with a word second axis gives 2.
        if (viewList.size() == 1) {
            //显示第一标题,隐藏第二标题
            if (viewList.get(0) instanceof MarKetTemplatePicWordView) {
                reqType = 0;
            } else {
                reqType = 1;
            }
            // With one axis, only the first title is shown, and the second is cleared and hidden.
            mBinding.titleOne.setVisibility(View.VISIBLE);
            mBinding.titleOne.setText("" + item.get(0).getName());
            mBinding.titleTwo.setVisibility(View.GONE);
            mBinding.titleTwo.setText("");
        } else {
            if (viewList.get(0) instanceof MarKetTemplatePicWordView) {
                if (viewList.get(1) instanceof MarKetTemplatePicWordView) {
                    reqType = 3;
                } else {
                    reqType = 2;
                }
            } else {
                if (viewList.get(1) instanceof MarKetTemplatePicWordView) {
                    reqType = 4;
                } else {
                    reqType = 5;
                }
            }
            mBinding.titleOne.setVisibility(View.VISIBLE);
            mBinding.titleOne.setText("" + item.get(0).getName());
            mBinding.titleTwo.setVisibility(View.VISIBLE);
            mBinding.titleTwo.setText("" + item.get(1).getName());
        }
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK for request 150 or 151 delivers a picked item under "data", which is
        // appended to the first or second selector. That view is cast to the pic-word type.
        if (requestCode == 150 && resultCode == RESULT_OK) {
            ((MarKetTemplatePicWordView) viewList.get(0)).addRecycleData((MarketTemplatePicWordBean) data.getSerializableExtra("data"));
        } else if (requestCode == 151 && resultCode == RESULT_OK) {
            ((MarKetTemplatePicWordView) viewList.get(1)).addRecycleData((MarketTemplatePicWordBean) data.getSerializableExtra("data"));
        }
    }
}
