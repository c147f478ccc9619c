/*
 * Renders one form row as a single-choice dropdown: it fills the options from the element bean,
 * marks the row as required, applies a default value and then publishes selections to linked rows.
 * Call the constructor, then startInit. superName is set only by getLinkSelectObserver, so that
 * call must come before startInit for the row to open with the "choose the parent first" hint and
 * without setOnClick. When a value is set through setDataValue, linkFatherListen (also handed to
 * the spinner via setListLink) pushes messages to three kinds of observers: linked child rows get
 * their option lists, a link group gets the value and id, and a sum observer gets the value as a
 * number. As a child, the row takes LINK_SINGLE_SELECT messages through its observer and swaps its
 * options in changeValue, while getDataString and checkDataType give the base class the chosen
 * value and the required-field check.
 */
package com.sybero.bsd.common.widget.template.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.belvalia.StringUtils;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.template.base.BaseTemplateLinearLayout;
import com.sybero.bsd.common.widget.template.bean.TmplElementBean;
import com.sybero.bsd.common.widget.template.bean.TmplElementValueBean;
import com.sybero.bsd.common.widget.template.bean.TmplLinkObservable;
import com.sybero.bsd.common.widget.template.bean.TmplLinkSelectorBean;
import com.sybero.bsd.common.widget.template.bean.TmplLinkSelectorChildItemBean;
import com.sybero.bsd.common.widget.template.bean.TmplObservableBean;
import com.sybero.bsd.common.widget.template.listen.TmplSelectLinkInterFaceListen;
import com.sybero.bsd.common.widget.template.widget.LoanBaseSelectTextViewSpinner;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 单个选择框
 */
public class TmplElementItemSingleSelect extends BaseTemplateLinearLayout implements TmplSelectLinkInterFaceListen {

    /**
     * Element definition; changeValue replaces its option list, so later reads in getDataString
     * and checkDataType see the list pushed by the parent row.
     */
    private TmplElementBean loanCustomizedBean;
    private Context mContext;
    private LoanBaseSelectTextViewSpinner tvSelectedData;
    private TextView tvName;
    private TextView tvIsNeed;

    public TmplElementItemSingleSelect(Context context , TmplElementBean bean) {
        super(context);
        mContext = context;
        loanCustomizedBean = bean;
    }

    /**
     * The views must be found before init, initType and initDefaultValue run, because all three
     * use them. init puts the option list on the spinner before initDefaultValue selects from it.
     */
    public void startInit() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.tmpl_ll_element_single_option , this);
        tvSelectedData = findViewById(R.id.tv_selected_data);
        tvName = findViewById(R.id.tv_name);
        tvIsNeed = findViewById(R.id.tv_is_need);
        init();
        initType();
        initDefaultValue();
        checkKeyWith();
    }


    /**
     * Receives a SUMMATION message carrying the selected value as a long; left null, no sum is
     * sent.
     */
    private TmplLinkObservable sumObservable;
    public void setSumObservable(TmplLinkObservable sumObservable){
        this.sumObservable = sumObservable;
    }

    /**
     * Receives a LINK_ITEM message for each selection; left null, no group message is sent.
     */
    private TmplLinkObservable linkGroupObservable;
    public void setLinkGroupObservable(TmplLinkObservable sumObservable){
        this.linkGroupObservable = sumObservable;
    }

    private List<TmplLinkObservable> linkSelectObservableList;
    private List<TmplLinkSelectorBean> linkSelectTypeList;
    /**
     * Both lists grow together, one entry per linked child. linkFatherListen sends each
     * observable the children found in the type-list entry at the same index.
     */
    public void addLinkSelectObservableList(TmplLinkObservable sumObservable , TmplLinkSelectorBean bean){
        if (linkSelectObservableList == null){
            linkSelectObservableList = new ArrayList<>();
        }
        linkSelectObservableList.add(sumObservable);
        if (linkSelectTypeList == null){
            linkSelectTypeList = new ArrayList<>();
        }
        linkSelectTypeList.add(bean);
    }

    /**
     * Built once and reused. Later calls only overwrite superName, which init and canEdit read.
     */
    private Observer<TmplObservableBean> linkSelectObserver;
    private String superName;
    public Observer<TmplObservableBean> getLinkSelectObserver(String superName){
        this.superName = superName;
        if (linkSelectObserver == null){
            linkSelectObserver = new Observer<TmplObservableBean>() {

                @Override
                public void onSubscribe(Disposable d) {}

                @Override
                public void onNext(TmplObservableBean tmplObservableBean) {
                    // Message types other than LINK_SINGLE_SELECT are ignored. setOnClick, which
                    // init skips when a parent name is set, is called before the new options are
                    // loaded.
                    if (tmplObservableBean.getType() == TmplObservableBean.TmplObservableType.LINK_SINGLE_SELECT){
                        tvSelectedData.setOnClick();
                        changeValue(tmplObservableBean.getSelectInfo());
                    }
                }

                @Override
                public void onError(Throwable e) {}

                @Override
                public void onComplete() {}
            };
        }
        return linkSelectObserver;
    }


    /**
     * A non-empty list enables the spinner and loads the options. If the row is required and the
     * list has exactly one option, that option is picked at once: a parent choice that yields only
     * [A] leaves A selected. A null or empty list is still stored, but the spinner shows "不需要填写"
     * and is disabled.
     */
    public void changeValue(List<TmplElementValueBean> valueList){
        if (tvSelectedData != null && valueList != null && valueList.size() > 0){
            loanCustomizedBean.setTypeDicValue(valueList);
            tvSelectedData.setCanClick(true);
            tvSelectedData.setHint("请选择"+loanCustomizedBean.getName());
            tvSelectedData.setLoanCustomerTypeValueBeanList(loanCustomizedBean.getTypeDicValue());
            if (tvIsNeed.getVisibility() == View.VISIBLE && valueList.size() == 1){
                tvSelectedData.setSelectItem(valueList.get(0).getValue());
            }
        } else {
            loanCustomizedBean.setTypeDicValue(valueList);
            tvSelectedData.setLoanCustomerTypeValueBeanList(loanCustomizedBean.getTypeDicValue());
            tvSelectedData.setHint("不需要填写");
            tvSelectedData.setCanClick(false);
        }
    }

    private void checkKeyWith() {
        loanCustomizedBean.getKey().indexOf("_sum_to_");
    }

    /**
     * The bean's default is applied first. For the "婚姻状况选项" dictionary, the cached "maritalStatus"
     * value then overrides it.
     */
    private void initDefaultValue() {
        tvSelectedData.setSelectItem(loanCustomizedBean.getDefaultValue());
        //处理婚姻状况问题
        if ("婚姻状况选项".equals(loanCustomizedBean.getTypeDic())){
            tvSelectedData.setSelectItem(SPUtils.readStringFromCache("maritalStatus"));
        }

    }

    private void initType() {
        // Only the exact string "0" makes the row optional; null or any other value shows the
        // marker. tvIsNeed's visibility is the required flag that changeValue and checkDataType
        // read later.
        if ("0".equals(loanCustomizedBean.getIsRequired())){
            tvIsNeed.setVisibility(View.INVISIBLE);
        } else {
            tvIsNeed.setVisibility(View.VISIBLE);
        }
    }

    private void init() {
        tvName.setText(loanCustomizedBean.getName()+":");
        tvSelectedData.setTitle(loanCustomizedBean.getName());
        tvSelectedData.setKey(loanCustomizedBean.getKey());
        List<TmplElementValueBean> typeDicValue = loanCustomizedBean.getTypeDicValue();
        tvSelectedData.setLoanCustomerTypeValueBeanList(typeDicValue);
        // With a parent name, the hint asks the user to choose the parent first, and setOnClick is
        // not called until a LINK_SINGLE_SELECT message arrives.
        if (superName != null){
            tvSelectedData.setHint("请先选择"+superName);
        } else {
            tvSelectedData.setHint("请选择"+loanCustomizedBean.getName());
            tvSelectedData.setOnClick();
        }
        tvSelectedData.setListLink(this);
    }

    @Override
    protected String getJSONKey() {
        return loanCustomizedBean.getKey();
    }

    @Override
    public void setDataValue(String value) {
        // Selects the value first, then looks up the matching option. Children and sums are
        // notified only when the value maps to an option, and they get the spinner's index.
        tvSelectedData.setSelectItem(value);
        TmplElementValueBean selectTmplElementValueBean = tvSelectedData.getSelectTmplElementValueBean();
        if (selectTmplElementValueBean != null){
            linkFatherListen(tvSelectedData.getSelectItem(), selectTmplElementValueBean);
        }
    }

    @Override
    public void canEdit(Boolean cando) {
        // When editable and a parent exists, taps show a toast naming the parent. When read-only,
        // the hint and the drawables are cleared as well as the click being disabled.
        if (cando){
            if (StringUtils.isNotEmpty(superName)){
                tvSelectedData.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ToastUtils.getInstance().showMessage("请先选择"+superName);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
            tvSelectedData.setCanClick(true);
        } else {
            tvSelectedData.setCanClick(false);
            tvSelectedData.setHint("");
            tvSelectedData.setCompoundDrawables(null, null, null, null);
        }
    }

    @Override
    protected String getDataString() throws Exception {
        String s = null;
        try {
            // Gives null when nothing is selected (index below 0), when the option list is empty,
            // or when reading throws, for example on a null option list.
            if (tvSelectedData.getSelectItem() < 0 || loanCustomizedBean.getTypeDicValue().size() == 0) {

            } else {
                s = tvSelectedData.getSelectItemValue();
            }
        } catch (Exception e) {

        }
        return s;
    }

    @Override
    protected String checkDataType() {
        // Only required rows are checked. An empty option list passes because there is nothing to
        // choose. A null return means valid; otherwise the text is the prompt to show.
        if (tvIsNeed.getVisibility() == View.VISIBLE) {
            if (loanCustomizedBean.getTypeDicValue() == null || loanCustomizedBean.getTypeDicValue().size() == 0){

            } else if (tvSelectedData.getSelectItem() < 0) {
                return "请选择" + loanCustomizedBean.getName();
            }
        }
        return null;
    }

    /**
     * 1、关联子项
     */
    @Override
    public void linkFatherListen(int position , TmplElementValueBean bean) {
        // A negative position means no selection, so nothing is sent to any observer.
        if (position < 0)return;
        if(linkSelectObservableList != null){
            // The observable and the selector at the same index belong together, so each child
            // gets only its own option list.
            for (int i = 0; i < linkSelectObservableList.size(); i++) {
                TmplObservableBean tmplObservableBean = new TmplObservableBean();
                tmplObservableBean.setType(TmplObservableBean.TmplObservableType.LINK_SINGLE_SELECT);
                // Each child receives its own selector's list, looked up by the selected value.
                tmplObservableBean.setSelectInfo(searchChildValueListInSelector(linkSelectTypeList.get(i), bean));
                linkSelectObservableList.get(i).sendData(tmplObservableBean);
            }
        }

        if (linkGroupObservable != null){
            TmplObservableBean linkObservableBean = new TmplObservableBean();
            linkObservableBean.setType(TmplObservableBean.TmplObservableType.LINK_ITEM);

            // The group key is "&linkGroup&" followed by this element's id, so each element has
            // its own group entry.
            linkObservableBean.setMapGroupKey("&linkGroup&"+loanCustomizedBean.getId());//分组唯一键
            linkObservableBean.setLinkValue(bean.getValue());//值
            linkObservableBean.setLinkageInfo(loanCustomizedBean.getId());//id
            linkObservableBean.setTempletId(loanCustomizedBean.getTempletId());//模板id
            linkGroupObservable.sendData(linkObservableBean);
        }


        if (sumObservable != null){
            try {
                TmplObservableBean observableBean = new TmplObservableBean();
                observableBean.setType(TmplObservableBean.TmplObservableType.SUMMATION);
                observableBean.setLinkageInfo(loanCustomizedBean.getId());
                // A value such as "120" sends 120. A non-numeric value throws, the exception is
                // caught and no sum message is sent.
                long sum = Long.valueOf(bean.getValue());
                observableBean.setAddInfo(sum);
                sumObservable.sendData(observableBean);
            }catch (Exception e){}
        }
    }

    /**
     * Returns the children of the selector's option whose value equals the selected one. A
     * selector with a null or empty valJson, or no matching option, gives an empty list.
     */
    private List<TmplElementValueBean> searchChildValueListInSelector(TmplLinkSelectorBean selector, TmplElementValueBean bean) {
        List<TmplLinkSelectorChildItemBean> valJson = selector.getValJson();
        if (valJson != null) {
            for (int i1 = 0; i1 < valJson.size(); i1++) {
                // The first option whose value matches wins; later options with the same value are
                // never reached.
                if (bean.getValue().equals(valJson.get(i1).getValue())){
                    return valJson.get(i1).getChildren();
                }
            }
        }
        return new ArrayList<TmplElementValueBean>();
    }



}
