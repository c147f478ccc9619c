/*
 * Shows the credit-quota result for an applied product and lets the user confirm it, upload
 * required materials or defer the upload. The intent supplies a JSON result and a CreditTmplBean.
 * initEvent asks the view model for the credit point; when that arrives, the quota views, buttons
 * and hint text are built. Each button funnels into updateInfo, whose success observer caches
 * personal data if needed, shows a toast, may open the material-upload screen, and finishes with
 * RESULT_OK. descValue is the state shared between the hint setup and the success handler.
 */
package bsd.com.credit.ui.activity;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.Observer;

import bsd.com.credit.R;
import bsd.com.credit.data.bean.CreditPersonInfoBean;
import bsd.com.credit.data.bean.CreditTmplBean;
import bsd.com.credit.databinding.CreditResultDataBinding;
import bsd.com.credit.viewmodel.CreditResultViewModel;

import com.belvalia.StatisticsUtils;
import com.belvalia.StringUtils;
import com.belvalia.Utils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.helper.ShareHelper;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.template.piclist.TmplCommitDataActivity;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.ToastUtils;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 名称：评估结果页面
 */
public class CreditResultActivity extends BaseMVVMActivity<CreditResultDataBinding, CreditResultViewModel> {

    /**
     * Template bean from the intent; it supplies the product id, name, credit type and applicant
     * data used across the screen.
     */
    private CreditTmplBean creditTmplBean;
    /**
     * Parsed result JSON; later reads use opt* getters, so missing keys come back as empty
     * strings, null or NaN rather than throwing.
     */
    private JSONObject jsonResultObject;
    /**
     * Set by initButtonAndInfo and read only by the update-success observer, which can fire only
     * after a button wired there is clicked.
     */
    private String descValue;
    private ShareHelper shareHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.crd_activity_credit_result;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        try {
            // The bean is read after the JSON parses, so a JSONException leaves both fields unset.
            jsonResultObject = new JSONObject(getIntent().getStringExtra("data"));
            creditTmplBean = (CreditTmplBean) getIntent().getSerializableExtra("valueDate");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initToolBar() {
        mBinding.actionBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same event id as the hardware back key in onKeyDown, so both exits are counted
                // alike.
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1069");
                finish();
            }
        });
    }

    @Override
    protected void initView() {
        try {
            // The JSON payload is built before the constructor runs, so if a put throws,
            // shareHelper stays null; onDestroy checks for that.
            shareHelper = new ShareHelper(this, mBinding.share, "SHARE_CONFIGURE", "SHARE_CONFIGURE_CREDIT_MONEY",
                    new JSONObject()
                            .put("id",creditTmplBean.getProductId())
                            .put("productName",creditTmplBean.getProductName())
                            .put("companyName", BankResFactory.getInstance().getBankHeaderName()));
            shareHelper.setTag("event_0x1070");
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void initEvent() {
        // Results are shown only once the credit point arrives; the map's two description values
        // feed the hint text and the later success toast.
        mViewModel.getCreditPoint(creditTmplBean.getCreditType()).observe(this, new Observer<Map<String, String>>() {
            @Override
            public void onChanged(Map<String, String> data) {
                initResultView();
                initButtonAndInfo(data.get(CreditResultViewModel.FIRST_UPDATE_DESC_VALUE), data.get(CreditResultViewModel.FIRST_CREATE_DESC_VALUE));
            }
        });
        mViewModel.getUpdateSuccessMutableLiveData().observe(this, new Observer<Map<String, String>>() {
            @Override
            public void onChanged(Map<String, String> data) {
                // Applicant fields are cached only while the user is not yet certified; certified
                // users keep their existing cached values.
                if (!UserInfoUtils.isInfoCertified()) {
                    CreditPersonInfoBean person = creditTmplBean.getLoanOrderApplyPerson();
                    SPUtils.saveStringToCache(Utils.getContext(), "age", person.getAge());
                    SPUtils.saveStringToCache(Utils.getContext(), "sex", person.getGender());
                    SPUtils.saveStringToCache(Utils.getContext(), "realName", person.getName());
                    SPUtils.saveStringToCache(Utils.getContext(), "userRealName", person.getName());
                    SPUtils.saveStringToCache(Utils.getContext(), "birthDate", person.getBirthDate());
                }
                String toast = "";
                Boolean isShow = true;
                // A first-apply flag of "0" always shows the plain success toast; otherwise the
                // toast adds the reward text and is shown only when descValue is non-empty.
                if ("0".equals(jsonResultObject.optString("isFirstApply"))) {
                    toast = creditTmplBean.getProductName() + "申请成功！";
                    isShow = true;
                } else {
                    toast = creditTmplBean.getProductName() + "申请成功！" + "恭喜您获得" + descValue + "！";
                    isShow = StringUtils.isNotEmpty(descValue) ? true : false;
                }
                if (isShow)
                    ToastUtils.getInstance().showMessage(toast);
                // An upload screen is opened only when the response lists materials; either way
                // the activity then returns RESULT_OK and closes.
                if (!TextUtils.isEmpty(data.get("valueMaterialList"))) {
                    Intent intent = new Intent(CreditResultActivity.this, TmplCommitDataActivity.class);
                    intent.putExtra("imgs", data.get("valueMaterialList"));
                    intent.putExtra("deleteUrls", "");
                    intent.putExtra("insertUrls", "");
                    // State "-1" is passed together with empty delete and insert lists as the
                    // starting state for the upload screen.
                    intent.putExtra("state", "-1");
                    intent.putExtra("creditType", creditTmplBean.getCreditType());
                    intent.putExtra("creditTypeName", creditTmplBean.getProductName());
                    intent.putExtra("orderId", data.get("orderId"));
                    intent.putExtra("orderVersion", data.get("orderVersion"));
                    intent.putExtra("comeFrom", 1);
                    intent.putExtra("productDetail", data.get("productDetail"));
                    startActivity(intent);
                }
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    /**
     * 授信额度展示
     */
    private void initResultView() {
        // The headline text comes from the resource factory using the raw creditMoney string and
        // the product name.
        mBinding.tvCanUsing.setText(BankResFactory.getInstance().creditMoneyRes(jsonResultObject.optString("creditMoney"),creditTmplBean.getProductName()));
        // With no bigMoney only the single-quota block is shown; otherwise the double block pairs
        // bigMoney, labelled by creditName, with creditMoney. Each amount gets a line break and
        // the ten-thousand-yuan unit.
        if (StringUtils.isEmpty(jsonResultObject.optString("bigMoney"))) {
            mBinding.llSingleQuota.setVisibility(View.VISIBLE);
            mBinding.tvSingleCanSuing.setText(jsonResultObject.optString("creditMoney") + "\n万元");
        } else {
            mBinding.llDoubleQuota.setVisibility(View.VISIBLE);
            mBinding.tvDoubleOtherName.setText(jsonResultObject.optString("creditName"));
            mBinding.tvDoubleOtherUsing.setText(jsonResultObject.optString("bigMoney") + "\n万元");
            mBinding.tvDoubleCanUsing.setText(jsonResultObject.optString("creditMoney") + "\n万元");
        }
    }

    /**
     * 初始化底部按钮和提示
     *
     * @param updateDesc 升级获得信息描述
     * @param descValue  提交材料获得信息描述
     */
    private void initButtonAndInfo(String updateDesc, String descValue) {
        this.descValue = descValue;
        // A missing material list is treated as empty, which selects the confirm-only button
        // layout below.
        JSONArray jsonArray = jsonResultObject.optJSONArray("loanProductMaterialList");
        if (jsonArray == null)
            jsonArray = new JSONArray();
        StringBuilder builder = new StringBuilder();
        // Each material name is wrapped in title marks and separated by an enumeration comma, e.g.
        // names A and B give "《A》、《B》".
        for (int i = 0; i < jsonArray.length(); i++) {
            if (i > 0)
                builder.append("、");
            builder.append("《").append(jsonArray.optJSONObject(i).optString("materialName")).append("》");
        }
        // With no materials, the main button confirms without uploading, passing false to
        // updateInfo.
        if(jsonArray.length() == 0) {
            mBinding.btnSubmit.setText("确定");
            mBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // optDouble returns NaN for a missing or non-numeric creditMoney, and NaN
                    // never equals 0, so that case goes on to updateInfo instead of the zero-quota
                    // dialog.
                    if (jsonResultObject.optDouble("creditMoney") == 0) {
                        new ConfirmDialog.Builder(CreditResultActivity.this)
                                .setTitle(null)
                                .setContent("你的授信额度为0，请检查填写的资料是否有误，谢谢！")
                                .setTipButton()
                                .show();
                    } else {
                        StatisticsUtils.getInstance().sendOnClickEvent("event_0x1075");
                        mViewModel.updateInfo(creditTmplBean, false);
                    }
                }
            });
            mBinding.tvNoUsing.setText("取消");
            // The cancel link gets text and a listener but is hidden, so the confirm button is the
            // only action here.
            mBinding.tvNoUsing.setVisibility(View.GONE);
            mBinding.tvNoUsing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1076");
                    finish();
                }
            });
        } else {
            // With materials, upload passes true to updateInfo and defer passes false. Both first
            // block a zero quota with the same dialog.
            mBinding.btnSubmit.setText("立即上传");
            mBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1071");
                    if (jsonResultObject.optDouble("creditMoney") == 0) {
                        new ConfirmDialog.Builder(CreditResultActivity.this)
                                .setTitle(null)
                                .setContent("你的授信额度为0，请检查填写的资料是否有误，谢谢！")
                                .setTipButton()
                                .show();
                    } else {
                        mViewModel.updateInfo(creditTmplBean, true);
                    }
                }
            });
            mBinding.tvNoUsing.setText("暂缓上传");
            mBinding.tvNoUsing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This click is logged before the zero-quota check, so it is counted even when
                    // the dialog blocks the update.
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1072");
                    if (jsonResultObject.optDouble("creditMoney") == 0) {
                        new ConfirmDialog.Builder(CreditResultActivity.this)
                                .setTitle(null)
                                .setContent("你的授信额度为0，请检查填写的资料是否有误，谢谢！")
                                .setTipButton()
                                .show();
                    } else {
                        mViewModel.updateInfo(creditTmplBean, false);
                    }
                }
            });
        }
        StringBuilder builderInfo = new StringBuilder();
        // The builder is empty only when there are no materials, since each entry adds at least
        // the title marks; the highlighted upload request is added only when materials exist.
        if (TextUtils.isEmpty(builder.toString())) {
            builderInfo.append("温馨提示：亲，我们将对您的资料进行真实性审核，");
        } else {
            builderInfo.append("温馨提示：亲，为方便及时贷款，请上传<font color=\"#CD3654\">");
            builderInfo.append(builder.toString());
            builderInfo.append("</font>，我们将对您的资料进行真实性审核，");
        }
        builderInfo.append("如不符，授信额度将变化，审核通过后，您将成为我行至尊用户，享受优惠贷款利率");

        // A non-empty updateDesc adds a highlighted reward clause; otherwise the sentence simply
        // ends.
        if (TextUtils.isEmpty(updateDesc)) {
            builderInfo.append("。");
        } else {
            builderInfo.append("，并获<font color=\"#CD3654\">" + updateDesc + "</font>。");
        }
        // Html.fromHtml turns the font tags into colored spans; material names and updateDesc are
        // put in unescaped.
        mBinding.tvData.setText(Html.fromHtml(builderInfo.toString()));
    }

    @Override
    public void onDestroy() {
        // shareHelper is null when building the share payload failed in initView.
        if (shareHelper!=null){
            shareHelper.onComplete();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is logged; every key, back included, is then handled by the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            StatisticsUtils.getInstance().sendOnClickEvent("event_0x1069");
            return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }
}
