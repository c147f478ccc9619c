/*
 * A text view that acts as a single-choice spinner over a list of TmplElementValueBean. setOnClick
 * must be called to enable clicks, and the list must be set before clicking or calling
 * setSelectItem, since both read it. A click opens either a routed search page or a lazily built
 * TmplBaseSelectDialog. The dialog's cancel listener copies the picked item into selectItem and
 * the text, then notifies listLink. Results from the search page come back over the LiveDataBus
 * channel "searchXiaoQu" and are matched to this view by positionId.
 */
package com.sybero.bsd.common.widget.template.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvalia.LiveDataBus;
import com.sybero.bsd.common.widget.template.bean.TmplElementValueBean;
import com.sybero.bsd.common.widget.template.bean.TmplElementValueBeanList;
import com.sybero.bsd.common.widget.template.listen.TmplSelectLinkInterFaceListen;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;
import java.util.Random;

/**
 * 下拉框状选择
 */
public class LoanBaseSelectTextViewSpinner extends AppCompatTextView{

    private List<TmplElementValueBean> list;
    private Context context;
    /**
     * -1 means nothing is chosen; getSelectTmplElementValueBean returns null in that state.
     */
    private int selectItem = -1;
    /**
     * Built on the first click or on the first matching setSelectItem, then reused for later
     * opens.
     */
    private TmplBaseSelectDialog mDialog;
    private String title;
    private Boolean canClick = true;
    private static final int MAX_LINE = 5;
    private TmplSelectLinkInterFaceListen listLink;
    private String key;
    private TmplElementValueBeanList tmplElementValueBeanList;
    /**
     * Set by setOnClick, sent to the search page, and compared with the id of each bus event so
     * that only the view that opened the search reacts.
     */
    private String positionId;


    public LoanBaseSelectTextViewSpinner(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public LoanBaseSelectTextViewSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setCanClick(Boolean canClick) {
        this.canClick = canClick;
    }

    private void init() {
        // Bus results are observed only when the context is a ComponentActivity, bound to its
        // lifecycle; with any other context the search page's result is never received.
        if (context instanceof ComponentActivity) {
            LiveDataBus.get()
                    .with("searchXiaoQu")
                    .observe((ComponentActivity) context, new Observer<Object>() {
                        @Override
                        public void onChanged(Object o) {
                            if (o instanceof TmplElementValueBean) {
                                TmplElementValueBean value = (TmplElementValueBean) o;
                                // Events whose id differs from positionId are ignored. On a match,
                                // only the text changes and selectItem is left as it was, and the
                                // link listener receives 0 as the position.
                                if (value.getId().equals(positionId)) {
                                    setText(value.getName());
                                    if (listLink != null) {
                                        listLink.linkFatherListen(0, value);
                                    }
                                }
                            }
                        }
                    });
        }
    }


    public int getSelectItem() {
        return selectItem;
    }

    public TmplElementValueBean getSelectTmplElementValueBean() {
        // This reads list at selectItem, so it relies on the list that was current when the index
        // was set.
        if (selectItem > -1) {
            return list.get(selectItem);
        }else {
            return null;
        }
    }

    public String getSelectItemValue(){
        // Until a dialog exists this returns null; after that, it reports the dialog's own
        // selection, not this view's selectItem.
        if (mDialog == null) {
            return null;
        }
        return mDialog.getLoanCustomerTypeValueBean().getValue();
    }

    public void setLoanCustomerTypeValueBeanList(List<TmplElementValueBean> list) {
        // Replacing the list resets the selection to -1. If a dialog already exists, it is
        // cleared, given the new list, and the text is blanked. The list is also wrapped so it can
        // be passed to the search page as a serializable extra.
        this.list = list;
        selectItem = -1;
        if (mDialog != null) {
            mDialog.setSelectItem(-1);
            mDialog.setDataStrings(list);
            setText("");
        }
        tmplElementValueBeanList = new TmplElementValueBeanList(list);
    }

    public void setSelectItem(String itemValue) {
        // This is a linear scan by getValue, and the first match wins. With values ["A","B"], "B"
        // sets selectItem to 1 and shows B's name; with no match, the selection and text stay
        // unchanged.
        for (int i = 0,size = list.size();i < size;i++) {
            if (itemValue.equals(list.get(i).getValue())) {
                selectItem = i;
                if (mDialog == null) {
                    mDialog = returnDialog();
                }
                mDialog.setSelectItem(i);
                setText(list.get(i).getName());
                return;
            }
        }
    }

    public void setOnClick(){
        // The id is the millisecond clock's digits followed by a random number from 0 to 9999. For
        // example, a clock of 123456 and a random number of 78 give "12345678".
        this.positionId = String.valueOf(System.currentTimeMillis()).concat(String.valueOf(new Random().nextInt(10000)));
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // When clicking is disabled, the click is only tracked and nothing opens.
                if(!canClick) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }

                // Lists of 10 or more entries under that exact key go to the search route instead
                // of the dialog; the result returns through the bus observer set up in init.
                if (list.size() >= 10 && !TextUtils.isEmpty(key) && key.equals("ys_xiaoqumingcheng")) {
                    ARouter.getInstance().build("/yyt_credit/CreditXiaoQuSearchActivity")
                            .withString("positionId", positionId)
                            .withSerializable("tmplElementValueBeanList", tmplElementValueBeanList)
                            .navigation();
                } else {
                    if(mDialog == null){
                        mDialog = returnDialog();
                    }
                    mDialog.show();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }


    /**
     * The dialog is built from the current title, list and selection. Picking a row cancels it,
     * and so does tapping outside it or pressing back; all three run the listener below. Its close
     * button calls dismiss, which skips the listener, so the previous text stays.
     */
    private TmplBaseSelectDialog returnDialog(){
        TmplBaseSelectDialog.Builder builder = new TmplBaseSelectDialog.Builder(context);
        TmplBaseSelectDialog dialog = builder
                .setTitle(title)
                .setDataStrings(list)
                .setSelectItem(selectItem).create();


        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                // This reads mDialog rather than the local dialog, which works because both
                // callers assign the result to mDialog before it can be shown. A null bean
                // (selection below 0) changes nothing.
                TmplElementValueBean mValuseBaseBean = mDialog.getLoanCustomerTypeValueBean();
                if (mValuseBaseBean != null) {
                    selectItem = mDialog.getSelectItem();
                    setText(mValuseBaseBean.getName());
                    if (listLink != null) {
                        listLink.linkFatherListen(mDialog.getSelectItem(), mValuseBaseBean);
                    }
                }
            }
        });
        return dialog;

    }

    public void setListLink(TmplSelectLinkInterFaceListen listLink) {
        this.listLink = listLink;
    }
}
