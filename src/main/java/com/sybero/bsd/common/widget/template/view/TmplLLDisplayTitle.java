/*
 * Builds one template as a vertical LinearLayout: an optional name title, then one
 * TmplLLDisplayView per element group, each seeded from the template's saved values JSON. The
 * groups are kept in order, and setInitTempletValue and getData forward to each of them. getData
 * merges all groups into one JSONObject. freshGroupItem shows or hides groups from the template's
 * linkage rules when a linked select sends a TmplObservableBean.
 */
package com.sybero.bsd.common.widget.template.view;

import android.content.Context;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybero.bsd.common.widget.template.bean.TmplBean;
import com.sybero.bsd.common.widget.template.bean.TmplDisplayElementBean;
import com.sybero.bsd.common.widget.template.bean.TmplObservableBean;
import com.sybero.bsd.common.widget.template.item.BaseLayoutFactory;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 一个模板：模板名与各分组
 */
public class TmplLLDisplayTitle extends LinearLayout {
    private final TmplBean tmplBean;
    /**
     * Same order in which the groups are added to the layout; the title TextView is not in this
     * list.
     */
    private final List<TmplLLDisplayView> groups = new ArrayList<>();

    public TmplLLDisplayTitle(Context context, TmplBean tmplBean, Boolean canEdit, BaseLayoutFactory baseLayoutFactory) {
        super(context);
        this.tmplBean = tmplBean;
        setOrientation(VERTICAL);
        if (!TextUtils.isEmpty(tmplBean.getTempletName())) {
            TextView title = new TextView(context);
            title.setText(tmplBean.getTempletName());
            addView(title);
        }
        JSONObject values;
        try {
            // Empty or malformed saved values fall back to an empty object, so groups start blank
            // instead of the constructor failing.
            values = new JSONObject(TextUtils.isEmpty(tmplBean.getTempletValue()) ? "{}" : tmplBean.getTempletValue());
        } catch (JSONException e) {
            values = new JSONObject();
        }
        if (tmplBean.getTempletElementJson() != null) {
            for (TmplDisplayElementBean group : tmplBean.getTempletElementJson()) {
                // Every group receives the same values object and the template id, so each one
                // reads its own keys from the shared saved values.
                TmplLLDisplayView view = new TmplLLDisplayView(context, group, values, canEdit, tmplBean.getTempletId(), baseLayoutFactory);
                view.startInitView();
                groups.add(view);
                addView(view);
            }
        }
    }

    public String getVersionId() {
        return tmplBean.getVersionId();
    }

    public void setInitTempletValue() {
        for (TmplLLDisplayView group : groups) {
            group.setInitTempletValue();
        }
    }

    /**
     * Groups write into one object in list order, so a key written by a later group overwrites an
     * earlier one; hidden groups are not skipped by this loop.
     */
    public JSONObject getData() throws JSONException {
        JSONObject json = new JSONObject();
        for (TmplLLDisplayView group : groups) {
            group.addJsonObject(json);
        }
        return json;
    }

    /**
     * 分组联动：对发出消息的下拉所关联的分组，值相同的显示，其余隐藏
     */
    public void freshGroupItem(TmplObservableBean bean) {
        try {
            // The rules are a JSON array of objects with linkageInfo, groupKey and linkValue; a
            // malformed string throws JSONException, which is only logged, leaving visibility
            // unchanged.
            JSONArray links = new JSONArray(tmplBean.getLinkageTempletGroupJson());
            for (int i = 0; i < links.length(); i++) {
                JSONObject link = links.getJSONObject(i);
                // Only rules whose linkageInfo matches the select that sent the bean are applied;
                // the others are skipped.
                if (!TextUtils.equals(bean.getLinkageInfo(), link.optString("linkageInfo"))) {
                    continue;
                }
                for (TmplLLDisplayView group : groups) {
                    if (TextUtils.equals(group.getKey(), link.optString("groupKey"))) {
                        // E.g. the rule {linkageInfo:"type", groupKey:"g2", linkValue:"1"} shows
                        // group g2 when the select sends "1" and hides it for "2". When several
                        // rules match one group, they apply in array order, so the last one wins.
                        group.setVisibility(TextUtils.equals(bean.getLinkValue(), link.optString("linkValue")) ? VISIBLE : GONE);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
