/*
 * Builds one group of template fields: for each element bean, a factory-made field view is added
 * to a collapsible container with a divider after it, and is kept in a parallel list in the same
 * order. That shared order lets setInitTempletValue fill the fields from templetValueJson by
 * index, and lets getDataJSONObject collect them back into a JSON object keyed by each field's
 * key. The longer constructor makes the group a numbered, deletable, collapsible repeat entry
 * whose delete button reports its number to the owner through TmplDeleteItem. The shorter one
 * leaves it unnumbered, with no delete handler.
 */
package com.sybero.bsd.common.widget.template.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.template.base.BaseTemplateLinearLayout;
import com.sybero.bsd.common.widget.template.bean.TmplElementBean;
import com.sybero.bsd.common.widget.template.item.BaseLayoutFactory;
import com.sybero.bsd.common.widget.template.listen.TmplDeleteItem;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 单次提交的内容布局
 */
public class TmplLLDisplayElements extends LinearLayout {
    /**
     * Element beans in display order; after init, index i here matches index i of
     * listLinearLayout.
     */
    private List<TmplElementBean> loanCustomerTempletElementBeanList;
    private List<BaseTemplateLinearLayout> listLinearLayout;
    private Context mContext;
    private LinearLayout llAddItem;
    private LinearLayout llDelete;
    private TextView tvnum;
    /**
     * One-based position shown in the header and passed to onDelete; it stays -1 for a group made
     * by the short constructor.
     */
    private int number = -1;
    private String name;

    private TextView tvDelete;
    private View llLine;

    private ImageView ivShowOrNot;
    private TmplDeleteItem multAddInterface;

    /**
     * Drives both the delete button's visibility and whether each field can be edited.
     */
    private Boolean isCanEditor;
    private String id_2;
    private JSONObject templetValueJson;

    public TmplLLDisplayElements(Context context, List<TmplElementBean> loanCustomerTempletElementBeanList, Boolean canEdit, JSONObject templetValueJson, String id_2, BaseLayoutFactory baseLayoutFactory) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.tmpl_ll_view_display_elements, this);
        mContext = context;

        isCanEditor = canEdit;
        this.id_2 = id_2;

        this.templetValueJson = templetValueJson;
        // A null value map is replaced by an empty one, so setInitTempletValue can look up keys
        // without null checks.
        if (this.templetValueJson == null) {
            this.templetValueJson = new JSONObject();
        }

        this.loanCustomerTempletElementBeanList = loanCustomerTempletElementBeanList;

        listLinearLayout = new ArrayList<>();


        llAddItem = (LinearLayout) findViewById(R.id.ll_add_item);
        llDelete = (LinearLayout) findViewById(R.id.ll_delete);
        tvnum = (TextView) findViewById(R.id.tv_num);
        tvDelete = (TextView) findViewById(R.id.tv_delete);
        llLine = findViewById(R.id.ll_line);
        ivShowOrNot = (ImageView) findViewById(R.id.iv_show_or_not);


        init(baseLayoutFactory);

        canEdit();
    }

    public TmplLLDisplayElements(Context context, List<TmplElementBean> loanCustomerTempletElementBeanList, Boolean canEdit, JSONObject templetValueJson, String id_2, int number, String name, TmplDeleteItem multAddInterface, BaseLayoutFactory baseLayoutFactory) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.tmpl_ll_view_display_elements, this);
        mContext = context;

        isCanEditor = canEdit;

        this.id_2 = id_2;

        this.templetValueJson = templetValueJson;
        if (this.templetValueJson == null) {
            this.templetValueJson = new JSONObject();
        }


        this.loanCustomerTempletElementBeanList = loanCustomerTempletElementBeanList;

        listLinearLayout = new ArrayList<>();


        llAddItem = (LinearLayout) findViewById(R.id.ll_add_item);
        llDelete = (LinearLayout) findViewById(R.id.ll_delete);
        tvnum = (TextView) findViewById(R.id.tv_num);
        tvDelete = (TextView) findViewById(R.id.tv_delete);
        llLine = findViewById(R.id.ll_line);
        ivShowOrNot = (ImageView) findViewById(R.id.iv_show_or_not);
        // setName must run before initMultModel because the header text is built from name; in the
        // reverse order the header would read "null No:1".
        setName(name, multAddInterface);
        initMultModel(number);
        init(baseLayoutFactory);
        // Only this constructor attaches the delete handler, so a group from the short constructor
        // only tracks delete taps and does nothing else.
        initEvent();
        canEdit();
    }

    private void canEdit() {
        if (isCanEditor) {
            tvDelete.setVisibility(VISIBLE);
        } else {
            tvDelete.setVisibility(GONE);
        }
    }

    private void initEvent() {
        tvDelete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a delete callback the tap is only tracked. Otherwise the user must first
                // confirm a prompt built from the header: for a group named A with number 2 it
                // reads "是否删除A No:2".
                if (multAddInterface != null) {
                    DialogUtils.showConfirmDialog(mContext, "", "是否删除" + tvnum.getText().toString(), new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // number is read at click time, so a renumbering after an earlier
                            // delete is picked up.
                            multAddInterface.onDelete(number);
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    }).show();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }


    /**
     * The owner calls this again after deletions to keep the header and the number sent to
     * onDelete in step with the entry's list position.
     */
    public void initMultModel(int number) {
        this.number = number;
        tvnum.setText(name + " No:" + number);
    }

    private void setName(String name, TmplDeleteItem multAddInterface) {
        this.name = name;
        this.multAddInterface = multAddInterface;
        llDelete.setVisibility(VISIBLE);
        llLine.setVisibility(VISIBLE);

        // The group starts expanded, so the down arrow matches the visible container; each tap
        // toggles the container and shows the right arrow when it is collapsed.
        ImageLoader.getInstance().displayImage("drawable://" + R.drawable.tmpl_iv_ll_down, ivShowOrNot);
        ivShowOrNot.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (llAddItem.getVisibility() == VISIBLE) {
                    llAddItem.setVisibility(GONE);
                    ImageLoader.getInstance().displayImage("drawable://" + R.drawable.tmpl_iv_ll_right, ivShowOrNot);

                } else {
                    llAddItem.setVisibility(VISIBLE);
                    ImageLoader.getInstance().displayImage("drawable://" + R.drawable.tmpl_iv_ll_down, ivShowOrNot);

                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }


    private void init(BaseLayoutFactory baseLayoutFactory) {
        // Each bean yields one field view followed by a divider, so llAddItem ends up with twice
        // as many children as there are beans; the factory decides the concrete field type.
        for (int i = 0; i < loanCustomerTempletElementBeanList.size(); i++) {
            BaseTemplateLinearLayout item = baseLayoutFactory.createLinearLayout(mContext, loanCustomerTempletElementBeanList.get(i));
            item.canEdit(isCanEditor);
            listLinearLayout.add(item);
            llAddItem.addView(item);
            llAddItem.addView(new TmplViewLine(mContext));
        }
        tvDelete.setEnabled(isCanEditor);
    }

    /**
     * Returns null as soon as any field fails its canSendData check or throws while being read, so
     * callers get every field or nothing; with no fields it returns an empty object.
     */
    public JSONObject getDataJSONObject() {

        JSONObject jsonObject = new JSONObject();
        for (int i = 0; i < listLinearLayout.size(); i++) {
            BaseTemplateLinearLayout baseTemplateLinearLayout = this.listLinearLayout.get(i);
            try {
                //添加数据前，对数据进行校验
                if (baseTemplateLinearLayout.canSendData()) {
                    jsonObject.put(baseTemplateLinearLayout.getKey(), baseTemplateLinearLayout.getData());
                } else {
                    return null;
                }
            } catch (Exception e) {

                e.printStackTrace();
                return null;
            }
        }


        return jsonObject;

    }


    public void setInitTempletValue() {
        BaseTemplateLinearLayout baseTemplateLinearLayout;
        for (int i = 0; i < listLinearLayout.size(); i++) {
            baseTemplateLinearLayout = this.listLinearLayout.get(i);
            try {

                // Index i addresses both lists because init added them in the same order. A key
                // missing from the value map yields "", so that field is cleared rather than left
                // unchanged.
                String value = templetValueJson.optString(loanCustomerTempletElementBeanList.get(i).getKey(), "");
                baseTemplateLinearLayout.setDataValue(value);
            } catch (Exception e) {
                // Any failure while reading or setting falls back to setting an empty value for
                // that field.
                baseTemplateLinearLayout.setDataValue("");
            }
        }
    }
}
