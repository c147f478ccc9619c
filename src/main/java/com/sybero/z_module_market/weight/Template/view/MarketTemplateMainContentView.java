/*
 * Builds the whole template form from a template bean and gathers it back into request parameters.
 * Construction inflates the layout and then lays out the standalone attributes by show type. It
 * adds one group view per attribute group, and last a single specification view holding the
 * attributes set aside along the way. getTemplateParams walks the same children and sorts their
 * submit data into group, describe and specification entries of the caller's map.
 */
package com.sybero.z_module_market.weight.Template.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.belvalia.StringUtils;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.weight.Template.bean.MarketTemplateAttributeGroupListBean;
import com.sybero.z_module_market.weight.Template.bean.MarketTemplateAttributeListBean;
import com.sybero.z_module_market.weight.Template.bean.MarketTemplateBean;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class MarketTemplateMainContentView extends LinearLayout {
    public LinearLayout content;
    public MarketTemplateBean item;
    public Context mContext;
    /**
     * True only when a specification view was added; it is set at the end of doStartView and read
     * through isHasAttribute.
     */
    boolean hasAttribute = false;

    public MarketTemplateMainContentView(Context context, MarketTemplateBean item) {
        super(context);
        this.mContext = context;
        this.item = item;
        // The content container must exist before doStartView adds children to it.
        initView(mContext);
        doStartView();
    }

    /**
     * 首先绘制模板默认画出的内容
     */
    private void doStartView() {
        // Collects the attributes that go into the specification view instead of getting their own
        // row.
        ArrayList<MarketTemplateAttributeListBean> attributeList = new ArrayList<>();
        //绘制独立属性
        for (int i = 0; i < item.getAttributeList().size(); i++) {
            MarketTemplateAttributeListBean bean = item.getAttributeList().get(i);
            if (StringUtils.isNotEmpty(bean.getShowType())) {
                switch (bean.getShowType()) {
                    // 下拉选择
                    case "1":
                        MarketTemplatePullDownView tmplPullDownView = new MarketTemplatePullDownView(mContext, bean);
                        content.addView(tmplPullDownView);
                        break;
                    // 输入框
                    case "2":
                        // A text input gets its own row only for attribute type "1"; any other
                        // type, including null, is set aside for the specification view.
                        if("1".equals(bean.getAttributeType())){
                            MarketTemplateEditView tmplInputView = new MarketTemplateEditView(mContext, bean);
                            content.addView(tmplInputView);
                        }else {
                            attributeList.add(bean);
                        }

                        break;
                    // 单选项
                    case "3":
                        MarketTemplateSingleSelectView tmplSingleSelectView = new MarketTemplateSingleSelectView(mContext, bean);
                        content.addView(tmplSingleSelectView);
                        break;
                    // 多选项
                    case "4":
                        MarketTemplateMutSelectView tmplMutSelectView = new MarketTemplateMutSelectView(mContext, bean);
                        content.addView(tmplMutSelectView);
                        break;
                    case "5":
                        // Show type "5" has no row of its own; it is set aside only for attribute
                        // type "2" and dropped otherwise.
                        if ("2".equals(bean.getAttributeType()))
                            attributeList.add(bean);
                        break;
                }
            }
        }
        //绘制属性组
        for (int i = 0; i < item.getAttributeGroupList().size(); i++) {
            MarketTemplateAttributeGroupListBean groupListBean = item.getAttributeGroupList().get(i);
            MarketTemplateGroupView tmplGroupView = new MarketTemplateGroupView(mContext, groupListBean);
            content.addView(tmplGroupView);
        }
        // Example: two type-"2" text attributes give a list of two, one specification view placed
        // last in the container, and hasAttribute set to true.
        if (attributeList.size() > 0) {
            hasAttribute = true;
            MarketTemplateAttributeView attributeView = new MarketTemplateAttributeView(mContext, attributeList);
            content.addView(attributeView);
        } else {
            hasAttribute = false;
        }
    }

    public boolean isHasAttribute() {
        return hasAttribute;
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.item_market_template_all_view, this);
        content = findViewById(R.id.group_content);
    }

    /**
     * 将content内所有输入后的数据按bean中填写参数返回
     *
     * @param params
     */
    public HashMap<String, Object> getTemplateParams(HashMap<String, Object> params) {
        int count = content.getChildCount();
        JSONArray attributeGroupArray = new JSONArray();
        JSONArray attributeArray = new JSONArray();
        JSONObject specificationAttributeObj = new JSONObject();
        for (int i = 0; i < count; i++) {
            // Group views are checked before the base-view cast so that their data lands in the
            // group array. With several specification views the last one's object would win, but
            // doStartView adds at most one.
            if (content.getChildAt(i) instanceof MarketTemplateGroupView) {
                JSONObject groupObj = ((MarketTemplateGroupView) content.getChildAt(i)).getSubmitData();
                attributeGroupArray.put(groupObj);
            } else if (content.getChildAt(i) instanceof MarketTemplateAttributeView) {
                specificationAttributeObj = ((MarketTemplateAttributeView) content.getChildAt(i)).getSubmitData();
            } else {
                JSONObject childItem = ((MarketTemplateBaseView) content.getChildAt(i)).getSubmitData();
                attributeArray.put(childItem);
            }
        }

        // The group and describe arrays go in as JSON strings, while the specification entry goes
        // in as a JSONObject, which is empty when no specification view was added.
        params.put("attributeGroupList", attributeGroupArray.toString());
        params.put("describeAttributeList", attributeArray.toString());
        params.put("specificationAttribute", specificationAttributeObj);

        // The same map passed in is filled and returned, overwriting any existing values under
        // these three keys.
        return params;
    }
}
