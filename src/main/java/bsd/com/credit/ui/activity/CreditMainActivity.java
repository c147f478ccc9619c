/*
 * Drives the credit centre screen by asking the view model for product info and then reacting to
 * the LiveData events it sends back. A product-info event rebinds the summary and rebuilds one
 * LLCreditView per product. Tapping a product either shows a re-apply prompt or calls checkInfo.
 * The outcome of checkInfo arrives as a template-choice list or a picture-material JSON string,
 * and each opens another activity with request code 48. Blacklist text and audit-dialog maps from
 * the view model open confirm or info dialogs, and the grey-list flag is the only state the
 * activity keeps itself.
 */
package bsd.com.credit.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import bsd.com.credit.BR;
import bsd.com.credit.R;
import bsd.com.credit.data.bean.CreditProductInfo;
import bsd.com.credit.data.bean.TmplSearchBean;
import bsd.com.credit.databinding.CreditMainDataBinding;
import bsd.com.credit.viewmodel.CreditMainViewModel;
import bsd.com.credit.widget.dialog.CreditAuthInfoDialog;
import bsd.com.credit.widget.dialog.CreditTmplChooseDialog;
import bsd.com.credit.widget.view.LLCreditView;

import com.belvalia.StatisticsUtils;
import com.belvalia.StringUtils;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.widget.template.piclist.TmplCommitDataActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class CreditMainActivity extends BaseMVVMActivity<CreditMainDataBinding, CreditMainViewModel> {

    /**
     * Becomes true on the first grey-list event whose id parses as true. That first event shows
     * nothing, and later true-id events fall through to the data-text dialog branch instead.
     */
    private Boolean isShowGreyDialog = false;

    @Override
    protected int getLayoutId() {
        return R.layout.crd_activity_credit_main;
    }

    @Override
    protected int initVariableId() {
        return BR.mViewModel;
    }

    @Override
    protected void initView() {
        // Tapping the summary area opens the detail screen; the SensorsData call after
        // startActivity records the click for analytics.
        mBinding.constraint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CreditMainActivity.this, CreditMainDetailActivity.class);
                startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The product request is made here, and its result comes back through
        // reditProductInfoLiveData, which is observed in initEvent.
        mViewModel.getCreditProduct();
    }

    @Override
    protected void initToolBar() {
    }

    @Override
    protected void initEvent() {
        // Fires when checkInfo leads to a template list. The dialog title and the extras are read
        // from getMapInfo, so that map must hold name, or requireNonNull throws, and should also
        // hold productId and creditType.
        mViewModel.getShowChooseDialog().observe(this, new Observer<List<TmplSearchBean>>() {
            @Override
            public void onChanged(List<TmplSearchBean> tmplSearchBeans) {
                new CreditTmplChooseDialog.Builder(CreditMainActivity.this)
                        .setList(tmplSearchBeans)
                        .setTitle(Objects.requireNonNull(mViewModel.getMapInfo().getValue().get("name")))
                        .setMCheckOnClickListener(new CreditTmplChooseDialog.MCheckOnClickListener() {
                            @Override
                            public void onClick(String groupIds) {
                                // groupIds comes from the choice dialog, while the product fields
                                // are read from the map again at click time rather than captured
                                // when the dialog opened.
                                Intent intent = new Intent(CreditMainActivity.this, CreditInfoUpdateActivity.class);
                                intent.putExtra("productId", mViewModel.getMapInfo().getValue().get("productId"));
                                intent.putExtra("creditType", mViewModel.getMapInfo().getValue().get("creditType"));
                                intent.putExtra("name", mViewModel.getMapInfo().getValue().get("name"));
                                intent.putExtra("groupIds", groupIds);

                                CreditMainActivity.this.startActivityForResult(intent, 48);
                            }
                        })
                        .show();
            }
        });

        // Takes a JSON string and forwards the material list as a raw string under imgs, with
        // delete and insert lists empty and state fixed at "-1". Malformed JSON is only printed,
        // so no screen opens.
        mViewModel.getPicLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    Intent intent = new Intent(CreditMainActivity.this, TmplCommitDataActivity.class);
                    intent.putExtra("imgs", jsonObject.optString("loanProductMaterialList"));
                    intent.putExtra("deleteUrls", "");
                    intent.putExtra("insertUrls", "");
                    intent.putExtra("state", "-1");
                    intent.putExtra("creditType", mViewModel.getMapInfo().getValue().get("creditType"));
                    intent.putExtra("creditTypeName", mViewModel.getMapInfo().getValue().get("name"));
                    // Order ids come from the nested loanOrder object when that key holds an
                    // object, otherwise from the top level. Example:
                    // {"loanOrder":{"id":"7","orderVersion":"2"}} sends orderId "7" and
                    // orderVersion "2".
                    if (jsonObject.optJSONObject("loanOrder") != null) {
                        JSONObject jsonObject1 = jsonObject.optJSONObject("loanOrder");
                        intent.putExtra("orderId", jsonObject1.optString("id"));
                        intent.putExtra("orderVersion", jsonObject1.optString("orderVersion"));
                    } else {
                        intent.putExtra("orderId", jsonObject.optString("id"));
                        intent.putExtra("orderVersion", jsonObject.optString("orderVersion"));
                    }
                    CreditMainActivity.this.startActivityForResult(intent, 48);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        mViewModel.reditProductInfoLiveData.observe(this, new Observer<CreditProductInfo>() {
            @Override
            public void onChanged(CreditProductInfo creditProductInfo) {
                // A null value is ignored, so the previous bindings and rows stay on screen.
                if (creditProductInfo != null) {
                    //绑定显示数据
                    mBinding.setCreditProductInfo(creditProductInfo);

                    //更新产品List
                    mBinding.llCredit.removeAllViews();
                    // The container is cleared first so each emission replaces the rows rather
                    // than appending to them. Each row carries its own bean, which the click
                    // handler reads back from the clicked view.
                    for (int i = 0; i < creditProductInfo.getProductList().size(); i++) {
                        LLCreditView view = new LLCreditView(CreditMainActivity.this, creditProductInfo.getProductList().get(i));
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The analytics event is sent on every tap, before and regardless
                                // of the login check; checkLogin gates only the product logic that
                                // follows.
                                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1068");
                                if (LoginCheckUtils.checkLogin()) {

                                    //获取产品Bean
                                    CreditProductInfo.CreditProductListBean creditProductBean =
                                            ((LLCreditView) v).getCreditProductBean();
                                    //50 驳回状态 需要重新申请
                                    if ("50".equals(creditProductBean.getState())) {
                                        showDialogTip(creditProductBean);
                                    } else {
                                        //先进行判断
                                        mViewModel.checkInfo(creditProductBean.getProductId(),
                                                creditProductBean.getCreditType(),
                                                creditProductBean.getProductName());
                                    }

                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                        mBinding.llCredit.addView(view);
                    }

                    // The audit-dialog request runs only for a logged-in user, and its answer
                    // arrives through getDialogShowCreditAuthenticityAuditInfo.
                    if (LoginCheckUtils.isIsLogin()) {
                        mViewModel.showAuthenticityAuditDialog();
                    }
                }
            }
        });


        //黑名单提示信息
        mViewModel.getBlacklistLiveData().observe(this, content->{
            // Each blacklist emission opens a new dialog showing the text as sent; no click
            // listener is attached here.
            new ConfirmDialog.Builder(this)
                    .setTitle("温馨提示")
                    .setContent(content)
                    .setRightText("好的")
                    .setLeftText(null)
                    .setRightTextColor(Color.parseColor("#E05454"))
                    .show();
        });

        mViewModel.getDialogShowCreditAuthenticityAuditInfo().observe(this, new Observer<Map<String, String>>() {
            @Override
            public void onChanged(Map<String, String> stringStringMap) {
                // The map must carry a "type" key, because a switch on a null String throws; types
                // other than these two are ignored.
                switch (stringStringMap.get("type")) {
                    case "TYPE_GREY_LIST":
                        showGreyListDialog(stringStringMap);
                        break;
                    case "TYPE_INFO_CREDIT_DATA":
                        showCreditTypeInfoDialog(stringStringMap);
                        break;
                }
            }
        });
    }

    /**
     * 申请不通过，重新申请
     *
     * @param bean
     */
    private void showDialogTip(CreditProductInfo.CreditProductListBean bean) {
        // The content joins product name and reason, so name A and reason B give 您的A审核未通过,原因：B.
        // The re-apply button runs the same checkInfo path as a normal tap.
        new ConfirmDialog.Builder(this)
                .setTitle("温馨提示")
                .setContent("您的" + bean.getProductName() + "审核未通过,原因：" + bean.getReason())
                .setRightText("重新申请")
                .setRightTextColor(Color.parseColor("#E05454"))
                .setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //先进行判断
                        mViewModel.checkInfo(bean.getProductId(),
                                bean.getCreditType(),
                                bean.getProductName());

                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                })
                .show();
    }

    /**
     * 显示二审信息
     *
     * @param map
     */
    private void showCreditTypeInfoDialog(Map<String, String> map) {
        // Nothing is shown unless both id and data are non-empty; confirming sends that id back
        // through sendHasCheck.
        if (StringUtils.isNotEmpty(map.get("id")) && StringUtils.isNotEmpty(map.get("data"))) {
            new CreditAuthInfoDialog.Builder(this)
                    .setClickOnClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String data = map.get("id");
                            mViewModel.sendHasCheck(data);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    })
                    .setText(map.get("data"))
                    .create()
                    .show();
        }
    }

    private void showGreyListDialog(Map<String, String> map) {


        // parseBoolean is true only for "true" in any case, so a null or other id skips this
        // branch. The first true id only sets the flag and shows nothing. Later true ids, and
        // every non-true id, show the data text when it is non-empty, and confirming sends an
        // empty id to sendHasCheck.
        if(Boolean.parseBoolean(map.get("id")) && !isShowGreyDialog){

            isShowGreyDialog = true;

        } else if(!TextUtils.isEmpty(map.get("data"))) {

            new CreditAuthInfoDialog.Builder(this)
                    .setClickOnClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mViewModel.sendHasCheck("");
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    })
                    .setText(map.get("data"))
                    .create()
                    .show();
        }
    }
}
