/*
 * Builds the credit centre entry screen from two view-model streams. A product list is shown as
 * LLCreditProduct rows, and the user's per-product credit parts are shown as LLCreditInfo rows
 * followed by a totals row. The product list is fetched on every onResume, so both containers are
 * cleared and rebuilt on each emission. Tapping a product calls checkInfo, whose outcome comes
 * back as a template list or a picture-material JSON string, and each opens another activity with
 * request code 48. Logged out, the content area is filled with zero-valued rows from the products;
 * logged in, the audit dialog is requested, and its map drives grey-list or credit-data dialogs.
 */
package bsd.com.credit.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import bsd.com.credit.BR;
import bsd.com.credit.R;
import bsd.com.credit.data.bean.CreditProductBean;
import bsd.com.credit.data.bean.TmplSearchBean;
import bsd.com.credit.data.bean.UserCreditInfoBean;
import bsd.com.credit.databinding.CreditMainDataOldBinding;
import bsd.com.credit.viewmodel.CreditMainViewModel;
import bsd.com.credit.widget.dialog.CreditAuthInfoDialog;
import bsd.com.credit.widget.dialog.CreditTmplChooseDialog;
import bsd.com.credit.widget.view.LLCreditInfo;
import bsd.com.credit.widget.view.LLCreditProduct;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvalia.StatisticsUtils;
import com.belvalia.StringUtils;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.widget.template.piclist.TmplCommitDataActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 征信中心入口
 **/
public class CreditMainActivityOld extends BaseMVVMActivity<CreditMainDataOldBinding, CreditMainViewModel> {

    /**
     * Set right after the first true-id grey-list dialog is shown. After that, true-id events use
     * the plain data-text dialog, whose confirm calls sendHasCheck.
     */
    private Boolean isShowGreyDialog = false;

    @Override
    protected int getLayoutId() {
        return R.layout.crd_activity_credit_main_old;
    }

    @Override
    protected int initVariableId() {
        return BR.mViewModel;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initToolBar() {
    }

    @Override
    protected void onResume() {
        // onResume runs on first show and on every return to this screen, so the product list is
        // fetched again each time; results arrive through getCreditProductLiveData.
        super.onResume();
        mViewModel.getProductModel();
    }

    @Override
    protected void initEvent() {
        ((CreditMainViewModel) mViewModel).getShowChooseDialog().observe(this, new Observer<List<TmplSearchBean>>() {
            @Override
            public void onChanged(List<TmplSearchBean> tmplSearchBeans) {
                // Title comes from name in getMapInfo, and requireNonNull throws if it is missing.
                // The chosen groupIds, together with productId, creditType and name from that map,
                // go to CreditInfoUpdateActivity.
                new CreditTmplChooseDialog.Builder(CreditMainActivityOld.this)
                        .setList(tmplSearchBeans)
                        .setTitle(Objects.requireNonNull(((CreditMainViewModel) mViewModel).getMapInfo().getValue().get("name")))
                        .setMCheckOnClickListener(new CreditTmplChooseDialog.MCheckOnClickListener() {
                            @Override
                            public void onClick(String groupIds) {
                                Intent intent = new Intent(CreditMainActivityOld.this, CreditInfoUpdateActivity.class);
                                intent.putExtra("productId", ((CreditMainViewModel) mViewModel).getMapInfo().getValue().get("productId"));
                                intent.putExtra("creditType", ((CreditMainViewModel) mViewModel).getMapInfo().getValue().get("creditType"));
                                intent.putExtra("name", ((CreditMainViewModel) mViewModel).getMapInfo().getValue().get("name"));
                                intent.putExtra("groupIds", groupIds);

                                CreditMainActivityOld.this.startActivityForResult(intent, 48);
                            }
                        })
                        .show();


            }
        });

        ((CreditMainViewModel) mViewModel).getPicLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String data) {

                try {
                    // Malformed JSON is caught and printed, so no screen opens. Otherwise imgs
                    // carries the material list as a raw JSON string, and deleteUrls, insertUrls
                    // and state start as "", "" and "-1".
                    JSONObject jsonObject = new JSONObject(data);
                    Intent intent = new Intent(CreditMainActivityOld.this, TmplCommitDataActivity.class);
                    intent.putExtra("imgs", jsonObject.optString("loanProductMaterialList"));
                    intent.putExtra("deleteUrls", "");
                    intent.putExtra("insertUrls", "");
                    intent.putExtra("state", "-1");
                    intent.putExtra("creditType", ((CreditMainViewModel) mViewModel).getMapInfo().getValue().get("creditType"));
                    intent.putExtra("creditTypeName", ((CreditMainViewModel) mViewModel).getMapInfo().getValue().get("name"));

                    // Order ids are taken from the nested loanOrder object when that key holds an
                    // object, else from the top level. Example: {"id":"9","orderVersion":"1"} sends
                    // orderId "9" and orderVersion "1".
                    if (jsonObject.optJSONObject("loanOrder") != null) {
                        JSONObject jsonObject1 = jsonObject.optJSONObject("loanOrder");
                        intent.putExtra("orderId", jsonObject1.optString("id"));
                        intent.putExtra("orderVersion", jsonObject1.optString("orderVersion"));
                    } else {
                        intent.putExtra("orderId", jsonObject.optString("id"));
                        intent.putExtra("orderVersion", jsonObject.optString("orderVersion"));
                    }

                    CreditMainActivityOld.this.startActivityForResult(intent, 48);

                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        });

        ((CreditMainViewModel) mViewModel).getCreditProductLiveData().observe(this, new Observer<List<CreditProductBean>>() {
            @Override
            public void onChanged(List<CreditProductBean> creditProductBeans) {
                // A null list returns early and leaves both containers as they were.
                if (creditProductBeans == null) {
                    return;
                }
                // Cleared before rebuilding, because onResume fetches again and new rows would
                // otherwise pile up under the old ones.
                mBinding.llCredit.removeAllViews();
                // Each row holds its own bean, and the click handler reads it back from the view,
                // so no loop index is captured.
                for (int i = 0; i < creditProductBeans.size(); i++) {
                    LLCreditProduct view = new LLCreditProduct(CreditMainActivityOld.this, creditProductBeans.get(i));
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The analytics event fires on every tap, even when checkLogin then
                            // fails and no product check follows.
                            StatisticsUtils.getInstance().sendOnClickEvent("event_0x1068");

                            if (LoginCheckUtils.checkLogin()) {
                                //获取产品Bean
                                CreditProductBean creditProductBean = ((LLCreditProduct) v).getCreditProductBean();

                                //先进行判断
                                ((CreditMainViewModel) mViewModel).checkInfo(creditProductBean.getProductId(),
                                        creditProductBean.getCreditType(),
                                        creditProductBean.getProductName());

                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                    mBinding.llCredit.addView(view);
                }
                // Logged in, the audit-dialog request is made; logged out, the content area gets
                // placeholder rows built from this same list.
                if (LoginCheckUtils.isIsLogin()) {

                    ((CreditMainViewModel) mViewModel).showAuthenticityAuditDialog();//二审的弹窗

                } else {
                    createEmptyInfo(creditProductBeans);
                }
            }
        });

        ((CreditMainViewModel) mViewModel).getUserProductLiveData().observe(this, new Observer<UserCreditInfoBean>() {
            @Override
            public void onChanged(UserCreditInfoBean userCreditInfoBean) {
                // The emitted bean must be non-null. A null part list returns early, keeping the
                // previous content rows and the previous totals row.
                List<UserCreditInfoBean.PartBean> partList = userCreditInfoBean.getPart();
                if (partList == null) {
                    return;
                }
                mBinding.llCreditContent.removeAllViews();
                for (int i = 0; i < partList.size(); i++) {
                    LLCreditInfo view = new LLCreditInfo(CreditMainActivityOld.this);
                    // Declared final so the listeners below capture this row's own part.
                    final UserCreditInfoBean.PartBean bean = partList.get(i);
                    view.setData(bean);


                    // Checks run in a fixed order and the first match wins: state 300, then
                    // materialState 0, then states 1, 40 and 50. For example, state 1 with
                    // materialState 0 shows 未上传 and is clickable. Only the 300 and material-0 rows
                    // get listeners; the other states show only a label, and unlisted states show
                    // an empty one.
                    if ("300".equals(bean.getState())) {

                        view.setType(getResources().getString(R.string.crd_new_show_credit_type_red, "未认证"));
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showDialog();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }

                            private void showDialog() {
                                // Two listeners are passed. The first routes to the face-check
                                // input screen with data set to false, and the second to the
                                // authentication screen; DialogUtils decides which button each
                                // belongs to.
                                DialogUtils.showConfirmDialog(CreditMainActivityOld.this, "温馨提示", "完成认证，立享金豆好礼！\n" +
                                                        "请确认您是否携带身份证？", "未携带",
                                        "已携带", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                ARouter.getInstance()
                                                        .build("/yyt_login/UserFaceCheckInputInforActivity")
                                                        .withBoolean("data", false)
                                                        .navigation();
                                                SensorsDataAutoTrackHelper.trackViewOnClick(view);

                                            }
                                        }, new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                ARouter.getInstance()
                                                        .build("/yyt_login/UserAuthenticationActivity")
                                                        .navigation();
                                                SensorsDataAutoTrackHelper.trackViewOnClick(view);

                                            }
                                        })
                                        .show();
                            }
                        });
                    } else if ("0".equals(bean.getMaterialState())) {
                        view.setType(getResources().getString(R.string.crd_new_show_credit_type_red, "未上传"));
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The part's own orderId, productId, creditType and credit type
                                // name are sent to updatePic, not values from getMapInfo.
                                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1067");
                                ((CreditMainViewModel) mViewModel).updatePic(bean.getOrderId(), bean.getProductId(), bean.getCreditType(), bean.getCreditTypeName());
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);

                            }
                        });
                    } else if ("1".equals(bean.getState())) {
                        view.setType(getResources().getString(R.string.crd_new_show_credit_type_green, "待复核"));
                    } else if ("40".equals(bean.getState())) {
                        view.setType(getResources().getString(R.string.crd_new_show_credit_type_green, "通过"));

                    } else if ("50".equals(bean.getState())) {
                        view.setType(getResources().getString(R.string.crd_new_show_credit_type_green, "不通过"));
                    } else {
                        view.setType("");
                    }


                    mBinding.llCreditContent.addView(view);
                }

                // The totals row is always added last, after every part row, and filled from
                // getTotle.
                LLCreditInfo view = new LLCreditInfo(CreditMainActivityOld.this);
                view.setData(userCreditInfoBean.getTotle());
                mBinding.llCreditContent.addView(view);

            }


        });

        ((CreditMainViewModel) mViewModel).getDialogShowCreditAuthenticityAuditInfo().observe(this, new Observer<Map<String, String>>() {
            @Override
            public void onChanged(Map<String, String> stringStringMap) {
                // The map must contain "type", because a switch on a null String throws; any other
                // type value is ignored.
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
     * Fills the same layout as the logged-in path with placeholders: one row per product, named by
     * the product name with credit and left money "0". A totals row follows with credit, left and
     * loan money "0", so a two-product list adds three rows.
     */
    private void createEmptyInfo(List<CreditProductBean> creditProductBeans) {
        mBinding.llCreditContent.removeAllViews();
        for (int i = 0; i < creditProductBeans.size(); i++) {
            LLCreditInfo view = new LLCreditInfo(CreditMainActivityOld.this);
            final CreditProductBean bean = creditProductBeans.get(i);
            final UserCreditInfoBean.PartBean part = new UserCreditInfoBean.PartBean();
            part.setCreditType(bean.getCreditType());
            part.setCreditTypeName(bean.getProductName());
            part.setCreditMoney("0");
            part.setLeftMoney("0");
            view.setData(part);
            mBinding.llCreditContent.addView(view);
        }
        LLCreditInfo view = new LLCreditInfo(CreditMainActivityOld.this);
        UserCreditInfoBean.TotleBean bean = new UserCreditInfoBean.TotleBean();
        bean.setCreditMoney("0");
        bean.setLeftMoney("0");
        bean.setLoanMoney("0");
        view.setData(bean);

        mBinding.llCreditContent.addView(view);
    }

    /**
     * 显示新的弹窗
     *
     * @param map
     */
    private void showGreyListDialog(Map<String, String> map) {
        // parseBoolean is true only for "true" in any case. The first true id shows a dialog
        // tagged with the "dialogGreyList" string, whose confirm only records the click, and then
        // sets the flag. Later true ids, and any other id, show the data text when it is
        // non-empty, and confirming sends an empty id to sendHasCheck.
        if (Boolean.parseBoolean(map.get("id")) && !isShowGreyDialog) {

            CreditAuthInfoDialog dialog = new CreditAuthInfoDialog.Builder(CreditMainActivityOld.this)
                    .setClickOnClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    })
                    .setText(map.get("data"))
                    .setSpString("dialogGreyList")
                    .create();

            dialog.show();
            isShowGreyDialog = true;
        } else if (!TextUtils.isEmpty(map.get("data"))) {//非新的弹窗就按照原有

            CreditAuthInfoDialog dialog = new CreditAuthInfoDialog.Builder(CreditMainActivityOld.this)
                    .setClickOnClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ((CreditMainViewModel) mViewModel).sendHasCheck("");
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    })
                    .setText(map.get("data"))
                    .create();

            dialog.show();
        }


    }

    /**
     * 显示二审信息
     *
     * @param map
     */
    private void showCreditTypeInfoDialog(Map<String, String> map) {

        // Shown only when both id and data are non-empty; confirming sends that id to
        // sendHasCheck.
        if (StringUtils.isNotEmpty(map.get("id")) && StringUtils.isNotEmpty(map.get("data"))) {
            CreditAuthInfoDialog dialog = new CreditAuthInfoDialog.Builder(CreditMainActivityOld.this)
                    .setClickOnClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String data = map.get("id");
                            ((CreditMainViewModel) mViewModel).sendHasCheck(data);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    })
                    .setText(map.get("data"))
                    .create();

            dialog.show();
        }
    }
}
