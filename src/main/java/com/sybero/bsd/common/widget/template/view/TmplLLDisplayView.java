/*
 * Renders one template group from a TmplDisplayElementBean: a header, one or more
 * TmplLLDisplayElements field groups and, nested below them, a TmplLLDisplayView for each child
 * group, built recursively. The constructor inflates nothing, so startInitView must run first; the
 * other methods rely on the views and lists it creates. A repeatable group holds numbered entries
 * that the user can add up to a limit and delete through a shared TmplDeleteItem callback, and the
 * entries are renumbered after each delete. addJsonObject walks the same tree and writes all
 * entered values into one caller-supplied JSON object: an array for each repeatable group and
 * flattened fields otherwise.
 */
package com.sybero.bsd.common.widget.template.view;

import android.content.Context;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.StringUtils;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.template.bean.TmplDisplayElementBean;
import com.sybero.bsd.common.widget.template.bean.TmplElementBean;
import com.sybero.bsd.common.widget.template.item.BaseLayoutFactory;
import com.sybero.bsd.common.widget.template.listen.TmplDeleteItem;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TmplLLDisplayView extends LinearLayout {
    private Context mContext;
    private TmplDisplayElementBean loanCustomerTempletElementBean;
    private TextView ivAdd;
    private LinearLayout llAddItem;
    private TmplDeleteItem multAddInterface;
    private TextView tvName;
    /**
     * Field groups in on-screen order; in a repeatable group, entry i carries number i + 1.
     */
    private List<TmplLLDisplayElements> linearLayouts;
    private View viewLine;
    private List<TmplElementBean> loanCustomerTempletElementBeanList;
    /**
     * Views for the child groups, created in startInitView; addJsonObject recurses into them.
     */
    private List<TmplLLDisplayView> LLLoanWorkCustomziedCentreViewLayouts;
    private Boolean isCanEditor;
    private String id_2;
    /**
     * This same value map is handed to the child groups, so every level of the tree reads from one
     * object.
     */
    private JSONObject templetValueJson;
    private BaseLayoutFactory baseLayoutFactory;

    public TmplLLDisplayView(Context context, TmplDisplayElementBean loanCustomerTempletElementBean, JSONObject templetValueJson, Boolean canEdit, String id_2, BaseLayoutFactory baseLayoutFactory) {
        super(context);
        mContext = context;
        this.loanCustomerTempletElementBean = loanCustomerTempletElementBean;
        this.templetValueJson = templetValueJson;
        if (this.templetValueJson == null) {
            this.templetValueJson = new JSONObject();
        }
        isCanEditor = canEdit;
        this.id_2 = id_2;
        this.baseLayoutFactory = baseLayoutFactory;
    }

    public void startInitView() {
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.tmpl_ll_view_centre, this);
        ivAdd = (TextView) findViewById(R.id.iv_add);

        tvName = (TextView) findViewById(R.id.tv_name);
        llAddItem = (LinearLayout) findViewById(R.id.ll_add_item);
        viewLine = findViewById(R.id.view_line);
        linearLayouts = new ArrayList<>();
        // The list and the callback must exist before init, which adds entries to the list and
        // passes the callback to every repeat entry.
        multAddInterface = returnMultInterface();

        ivAdd.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        ivAdd.getPaint().setAntiAlias(true);
        init();
        initEvent();
        initGroupLinear();
    }


    /**
     * 初始化子分组对应的视图
     */
    private void initGroupLinear() {
        LLLoanWorkCustomziedCentreViewLayouts = new ArrayList<>();
        // Each child gets the same value map, edit flag and factory, and is fully initialised
        // before it is appended to llAddItem after the entries that init created.
        for (int i = 0; i < loanCustomerTempletElementBean.getChildrenGroupList().size(); i++) {

            TmplLLDisplayView item = new TmplLLDisplayView(mContext, loanCustomerTempletElementBean.getChildrenGroupList().get(i), templetValueJson, isCanEditor, id_2, baseLayoutFactory);
            item.startInitView();
            LLLoanWorkCustomziedCentreViewLayouts.add(item);
            llAddItem.addView(item);
        }


    }


    private void initEvent() {
        //这里判断是否可以重复添加
        if (loanCustomerTempletElementBean.getIsRepeat()) {
            ivAdd.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With a repeat count of 3 and three entries present, a tap shows a toast and
                    // adds nothing; with two present, the new entry becomes No:3.
                    if (linearLayouts.size() >= loanCustomerTempletElementBean.getRepeatCount()) {
                        ToastUtils.getInstance().showMessage(loanCustomerTempletElementBean.getName() + "最多添加" + loanCustomerTempletElementBean.getRepeatCount() + "个分组");
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }

                    // Entries added by tapping start from an empty value map rather than from
                    // stored values.
                    TmplLLDisplayElements item = new TmplLLDisplayElements(mContext, loanCustomerTempletElementBeanList, isCanEditor, new JSONObject(), id_2, linearLayouts.size()+1, loanCustomerTempletElementBean.getName(), multAddInterface, baseLayoutFactory);
                    linearLayouts.add(item);
                    llAddItem.addView(item);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);

                }
            });
        }
    }


    private void init() {

        // A showName of "0" hides the title and its divider; the title text is still set.
        if ("0".equals(loanCustomerTempletElementBean.getShowName())) {
            viewLine.setVisibility(GONE);
            tvName.setVisibility(GONE);
        }
        tvName.setText(loanCustomerTempletElementBean.getName());
        if (loanCustomerTempletElementBean.getChildrenGroupList() != null && loanCustomerTempletElementBean.getChildrenGroupList().size() != 0) {
            tvName.setGravity(Gravity.CENTER);
        }
        loanCustomerTempletElementBeanList = loanCustomerTempletElementBean.getLoanTempletInfoInstanceList();
        if (loanCustomerTempletElementBean.getIsRepeat()) {
            // In read-only mode the add row stays visible but the add button is hidden.
            if (isCanEditor) {
                findViewById(R.id.ll_add_mult_item).setVisibility(VISIBLE);
                ivAdd.setVisibility(VISIBLE);
            } else {
                findViewById(R.id.ll_add_mult_item).setVisibility(VISIBLE);
                ivAdd.setVisibility(GONE);
            }

            // Stored values for a repeatable group are an array under the group's key, with one
            // object per entry.
            JSONArray jsonArray = templetValueJson.optJSONArray(loanCustomerTempletElementBean.getKey());
            // With no stored entries, one blank entry numbered 1 is shown, so a repeatable group
            // never starts empty.
            if (jsonArray == null || jsonArray.length() == 0) {
                TmplLLDisplayElements item = new TmplLLDisplayElements(mContext, loanCustomerTempletElementBeanList, isCanEditor, new JSONObject(), id_2, linearLayouts.size()+1, loanCustomerTempletElementBean.getName(), multAddInterface, baseLayoutFactory);
                linearLayouts.add(item);
                llAddItem.addView(item);
            } else {
                for (int i = 0; i < jsonArray.length(); i++) {
                    // Entries are numbered 1..n in array order; optJSONObject returns null for a
                    // non-object element, and the entry then substitutes an empty map.
                    TmplLLDisplayElements item = new TmplLLDisplayElements(mContext, loanCustomerTempletElementBeanList, isCanEditor, jsonArray.optJSONObject(i), id_2, linearLayouts.size()+1, loanCustomerTempletElementBean.getName(), multAddInterface, baseLayoutFactory);
                    linearLayouts.add(item);
                    llAddItem.addView(item);
                }
            }

        } else {
            findViewById(R.id.ll_add_mult_item).setVisibility(GONE);
            // A non-repeatable group has exactly one unnumbered entry that reads from the whole
            // value map, so its field keys are looked up at the top level.
            TmplLLDisplayElements item = new TmplLLDisplayElements(mContext, loanCustomerTempletElementBeanList, isCanEditor, templetValueJson, id_2, baseLayoutFactory);
            linearLayouts.add(item);
            llAddItem.addView(item);
        }
    }

    private TmplDeleteItem returnMultInterface() {
        return new TmplDeleteItem() {
            @Override
            public void onDelete(int thisItem) {
                // thisItem is one-based: deleting No:2 of three removes list index 1, and reNum
                // then relabels the remaining two as No:1 and No:2.
                llAddItem.removeView(linearLayouts.get(thisItem - 1));
                linearLayouts.remove(thisItem - 1);
                reNum();
            }
        };
    }

    private void reNum() {
        for (int i = 0; i < linearLayouts.size(); i++) {
            TmplLLDisplayElements linearLayout = linearLayouts.get(i);
            linearLayout.initMultModel(i + 1);
        }
    }


    public Boolean isMult() {
        return this.loanCustomerTempletElementBean.getIsRepeat();

    }

    /**
     * Uses only the first entry, which in a non-repeatable group is the only one; returns null
     * when that entry fails validation.
     */
    public JSONObject singleJSONObject() {
        return linearLayouts.get(0).getDataJSONObject();
    }

    /**
     * One invalid entry makes the whole result null, discarding the entries already collected.
     */
    public JSONArray singleJSONArray() {
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < linearLayouts.size(); i++) {
            JSONObject jsonObject = linearLayouts.get(i).getDataJSONObject();
            if (jsonObject == null) {
                return null;
            }
            jsonArray.put(jsonObject);
        }
        return jsonArray;
    }

    public String getKey() {
        return this.loanCustomerTempletElementBean.getKey();
    }

    /**
     * startInitView must have run first, because the child list used below is created there.
     */
    public void addJsonObject(JSONObject jsonObject) throws JSONException {
        if (isMult()) {
            //多个提交，调用创建方法创建一个JsonArray对象
            jsonObject.put(getKey(), singleJSONArray());
        } else {
            //如果单个提交，调用创建一个对象方法，创建一个JSONObject对象
            JSONObject jsonObjectSingle = singleJSONObject();
            // Fields are merged into the caller's object at top level, and values whose text form
            // is empty are skipped so blanks neither add nor overwrite keys; nothing is merged
            // when validation fails.
            if (jsonObject != null && jsonObjectSingle != null) {
                //添加遍历
                Iterator<String> it = jsonObjectSingle.keys();
                while (it.hasNext()) {
                    String key = it.next();
                    Object value = jsonObjectSingle.get(key);
                    if (StringUtils.isNotEmpty(value.toString())) {
                        jsonObject.put(key, value);
                    }
                }

            }
        }
        // Child groups write into the same object, so keys from every level share one namespace.
        for (int i = 0; i < LLLoanWorkCustomziedCentreViewLayouts.size(); i++) {
            LLLoanWorkCustomziedCentreViewLayouts.get(i).addJsonObject(jsonObject);
        }

    }

    /**
     * Pushes stored values into the fields of this group's own entries.
     */
    public void setInitTempletValue() {
        for (int i = 0; i < linearLayouts.size(); i++) {
            linearLayouts.get(i).setInitTempletValue();
        }
    }
}
