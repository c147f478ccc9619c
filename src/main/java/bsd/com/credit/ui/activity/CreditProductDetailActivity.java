/*
 * Shows one credit product, whose id arrives in the launching intent, and lets the user call a
 * hotline, share the product and start an application. initView asks the view model for the
 * product. When the product arrives, the observer reveals the phone, share and apply buttons and
 * renders the product description as HTML in a WebView. Pressing apply calls gotoTmpl. The view
 * model may then emit a template list, which opens a chooser leading to CreditInfoUpdateActivity,
 * or picture-material JSON, which opens TmplCommitDataActivity, or a blacklist message, which is
 * shown in a dialog. Both launched screens use request code 48, and a successful result from
 * either finishes this screen with RESULT_OK.
 */
package bsd.com.credit.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.lifecycle.Observer;

import bsd.com.credit.R;
import bsd.com.credit.data.bean.CreditProductBean;
import bsd.com.credit.data.bean.TmplSearchBean;
import bsd.com.credit.databinding.CreditProductDetailDataBinding;
import bsd.com.credit.viewmodel.CreditProductDetailViewModel;
import bsd.com.credit.widget.dialog.CreditTmplChooseDialog;

import com.belvalia.StatisticsUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.helper.ShareHelper;
import com.sybero.bsd.common.widget.template.piclist.TmplCommitDataActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class CreditProductDetailActivity extends BaseMVVMActivity<CreditProductDetailDataBinding,
        CreditProductDetailViewModel> {
    /**
     * Created once the product loads; onDestroy calls onComplete on it only if it was set.
     */
    private ShareHelper shareHelper;
    /**
     * Read from the "productId" extra and passed unchanged to the load request, the share payload
     * and the update screen.
     */
    private String productId;

    @Override
    protected int getLayoutId() {
        return R.layout.crd_activity_credit_product_detail;
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    public void initIntentData() {
        productId = getIntent().getStringExtra("productId");
    }

    @Override
    protected void initView() {
        // Relies on initIntentData having set productId, since it is the only input to the load.
        mViewModel.getCreditProduct(productId);
    }

    @Override
    protected void initEvent() {
        mViewModel.getProductLiveData().observe(this, new Observer<CreditProductBean>() {
            @Override
            public void onChanged(CreditProductBean creditProductBean) {
                // Each button becomes visible only here, after the product has loaded.
                initPhone(creditProductBean);
                showProductContent(creditProductBean.getBusinessDescribe());
                initShare(creditProductBean);
                initSubmit(creditProductBean);
            }
        });
        mViewModel.getShowChooseDialog().observe(this, new Observer<List<TmplSearchBean>>() {
            @Override
            public void onChanged(List<TmplSearchBean> tmplSearchBeans) {
                // The dialog title and the extras below read the product from the live data's
                // current value, so this path expects the product to be loaded; requireNonNull
                // throws if it is not.
                new CreditTmplChooseDialog.Builder(CreditProductDetailActivity.this)
                        .setList(tmplSearchBeans)
                        .setTitle(Objects.requireNonNull(mViewModel.getProductLiveData().getValue()).getName())
                        .setMCheckOnClickListener(new CreditTmplChooseDialog.MCheckOnClickListener() {
                            @Override
                            public void onClick(String productId) {
                                Intent intent = new Intent(CreditProductDetailActivity.this, CreditInfoUpdateActivity.class);
                                intent.putExtra("productId", CreditProductDetailActivity.this.productId);
                                intent.putExtra("creditType", mViewModel.getProductLiveData().getValue().getCreditType());
                                intent.putExtra("name", mViewModel.getProductLiveData().getValue().getName());
                                intent.putExtra("groupIds", productId);
                                // Request code 48 is the one onActivityResult matches.
                                startActivityForResult(intent, 48);
                            }
                        })
                        .show();
            }
        });
        mViewModel.getPicLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String json) {
                try {
                    // Expects a JSON object string; a parse error is only logged and no screen
                    // opens.
                    JSONObject tempJson = new JSONObject(json);
                    Intent intent = new Intent(CreditProductDetailActivity.this, TmplCommitDataActivity.class);
                    // The order's id and orderVersion extras are taken from the nested "loanOrder"
                    // object.
                    JSONObject loanOrder = tempJson.optJSONObject("loanOrder");
                    // The material list is passed on as raw JSON text, while the empty delete and
                    // insert lists and state "-1" are fixed values for this entry point.
                    intent.putExtra("imgs", tempJson.optString("loanProductMaterialList"));
                    intent.putExtra("deleteUrls", "");
                    intent.putExtra("insertUrls", "");
                    intent.putExtra("state", "-1");
                    intent.putExtra("creditType",
                            Objects.requireNonNull(mViewModel.getProductLiveData().getValue()).getCreditType());
                    intent.putExtra("creditTypeName", mViewModel.getProductLiveData().getValue().getName());
                    intent.putExtra("orderId", loanOrder.optString("id"));
                    intent.putExtra("orderVersion", loanOrder.optString("orderVersion"));
                    startActivityForResult(intent, 48);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
        // Shows the message in a dialog with the left text set to null and only the right-hand
        // text given.
        mViewModel.getBlacklistLiveData().observe(this, message -> {
            new ConfirmDialog.Builder(this)
                    .setTitle("温馨提示")
                    .setContent(message)
                    .setRightText("好的")
                    .setLeftText(null)
                    .setRightTextColor(Color.parseColor("#E05454"))
                    .show();
        });

    }

    /**
     * Shows the apply button. A click asks the view model to resolve the next step through
     * gotoTmpl, and the outcome arrives through the observers set in initEvent.
     */
    private void initSubmit(CreditProductBean creditProductBean) {
        mBinding.immediateApplication.setVisibility(View.VISIBLE);
        mBinding.immediateApplication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewModel.gotoTmpl();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void initPhone(CreditProductBean creditProductBean) {
        mBinding.telDialog.setVisibility(View.VISIBLE);
        mBinding.telDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The hotline number is read from the bank resource factory at click time, not
                // from the product.
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1025");
                String phone = BankResFactory.getInstance().getBankPhoneResBean().getPhoneCreditProductDetail();
                new ConfirmDialog.Builder(CreditProductDetailActivity.this)
                        .setTitle("若有疑问，可咨询客户热线")
                        .setRightText("拨打")
                        .setPhoneClick(phone)
                        .show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * The share payload holds the product id, the product name and the bank header name. If
     * building it throws, shareHelper stays as it was, which is null on the first load.
     */
    private void initShare(CreditProductBean creditProductBean) {
        mBinding.share.setVisibility(View.VISIBLE);
        try {
            shareHelper = new ShareHelper(this, mBinding.share,
                    "SHARE_CONFIGURE",
                    "SHARE_CONFIGURE_CREDIT_PRODUCT",
                    new JSONObject()
                            .put("id", productId)
                            .put("productName", creditProductBean.getName())
                            .put("companyName", BankResFactory.getInstance().getBankHeaderName())
            );
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void showProductContent(String businessDescribe) {
        WebView mWebView = (WebView) findViewById(R.id.wv_content);
        mWebView.setVerticalScrollBarEnabled(false);
        mWebView.setHorizontalScrollBarEnabled(false);
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        // The description becomes the body of a minimal HTML page and is loaded as UTF-8 text/html
        // with a null base URL.
        String dataUrl = getHtmlData(businessDescribe);
        mWebView.loadDataWithBaseURL(null, dataUrl, "text/html", "utf-8", null);
        // Reports the same load to the Sensors analytics helper; the line above already loaded the
        // page itself.
        SensorsDataAutoTrackHelper.loadDataWithBaseURL2(mWebView, null, dataUrl, "text/html", "utf-8", null);
    }

    private String getHtmlData(String bodyHTML) {
        return "<!DOCTYPE HTML><html>"
                + "<body>"
                + bodyHTML
                + "</body></html>";
    }

    @Override
    protected void onDestroy() {
        // shareHelper is null if the product never loaded or the payload could not be built, hence
        // the check.
        if (shareHelper != null)
            shareHelper.onComplete();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from either launched screen closes this one and passes
        // RESULT_OK back to its own caller; any other result leaves it open.
        if (requestCode == 48 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
