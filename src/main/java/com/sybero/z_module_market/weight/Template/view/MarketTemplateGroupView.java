/*
 * Renders one attribute group as a titled block whose body holds one child input view per
 * attribute, chosen by the attribute's show type. On submit it asks each child, in display order,
 * for its id/value object and wraps the results with the group's id. The result looks like
 * {"groupId":…, "attributeList":[{"id":…,"val":…}]}. The content view that lays out the whole
 * template calls this for every group it placed.
 */
package com.sybero.z_module_market.weight.Template.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.StringUtils;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.weight.Template.bean.MarketTemplateAttributeGroupListBean;
import com.sybero.z_module_market.weight.Template.bean.MarketTemplateAttributeListBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MarketTemplateGroupView extends MarketTemplateBaseView {
    private TextView title;
    private LinearLayout content;
    private MarketTemplateAttributeGroupListBean bean;
    private Context mContext;


    public MarketTemplateGroupView(Context context, MarketTemplateAttributeGroupListBean bean) {
        super(context);
        this.bean = bean;
        this.mContext = context;
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.item_market_template_group_view, this);
        title = findViewById(R.id.group_name);
        content = findViewById(R.id.content);
        doLeftName();
        // The title is filled before the children are drawn; both steps need the views found just
        // above.
        drawContent();
    }

    private void drawContent() {
        for (int i = 0; i < bean.getAttributeList().size(); i++) {
            // 只画出设置了展示类型的元素
            MarketTemplateAttributeListBean item = bean.getAttributeList().get(i);
            // Attributes with an empty show type, or a code other than "1" to "4", get no view and
            // so never appear in the submitted list.
            if (StringUtils.isNotEmpty(item.getShowType())) {
                switch (item.getShowType()) {
                    // 下拉选择
                    case "1":
                        MarketTemplatePullDownView tmplPullDownView = new MarketTemplatePullDownView(mContext, item);
                        content.addView(tmplPullDownView);
                        break;
                    // 输入框
                    case "2":
                        MarketTemplateEditView tmplInputView = new MarketTemplateEditView(mContext, item);
                        content.addView(tmplInputView);
                        break;
                    // 单选项
                    case "3":
                        MarketTemplateSingleSelectView tmplSingleSelectView = new MarketTemplateSingleSelectView(mContext, item);
                        content.addView(tmplSingleSelectView);
                        break;
                    // 多选项
                    case "4":
                        MarketTemplateMutSelectView tmplMutSelectView = new MarketTemplateMutSelectView(mContext, item);
                        content.addView(tmplMutSelectView);
                        break;
                }
            }
        }
    }

    private void doLeftName() {
        title.setText(bean.getName());
    }

    /**
     * 将组内所有内容转换为JSON后返回
     */
    @Override
    public JSONObject getSubmitData() {
        JSONObject groupObj = new JSONObject();
        try {
            groupObj.put("groupId", bean.getId());
            JSONArray itemArray = new JSONArray();
            // Every child here was added by drawContent, and each of those four view types extends
            // the base view, so the cast holds. A multi-select child with nothing chosen
            // contributes an empty object.
            for (int i = 0; i < content.getChildCount(); i++) {
                JSONObject childItem = ((MarketTemplateBaseView) content.getChildAt(i)).getSubmitData();
                itemArray.put(childItem);
            }
            groupObj.put("attributeList", itemArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return groupObj;
    }
}
