/*
 * Shows a bottom-anchored payment chooser for one order and carries it through to a final result
 * for the caller. Intent extras pick the order and whether the goods or the merchant endpoints are
 * used. The card list from the view model fills BankPayDialog, and picking a method runs
 * user-type, certification, card and phone checks before a pay request is sent. Alipay and the
 * WeChat mini program take the user out of the app and set startPay, so onResume polls the order
 * status on return; the bank path first collects a verification code in BottomBankPayCodeDialog.
 * Status is polled through the handler with a retry limit, and goBackSuccess sets RESULT_OK or
 * RESULT_CANCELED and finishes.
 */
package com.sybero.z_module_market.ui.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvalia.HandlerUtils;
import com.sybero.base.utils.AlipayUtil;
import com.sybero.base.utils.WXPayUtils;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.pbd_common.utils.DialogManager;
import com.sybero.sybero_utils.app.RootApplication;
import com.sybero.sybero_utils.util.PhoneUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.z_module_market.Interface.BankPayResultListener;
import com.sybero.z_module_market.Interface.BottomBankPayCodeResultListener;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.BankCardBean;
import com.sybero.z_module_market.databinding.BankPayDialogActivityBinding;
import com.sybero.z_module_market.viewmodel.BankPayDialogViewModel;
import com.sybero.z_module_market.weight.dialog.BankPayDialog;
import com.sybero.z_module_market.weight.dialog.BottomBankPayCodeDialog;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class BankPayDialogActivity extends BaseMVVMActivity<BankPayDialogActivityBinding, BankPayDialogViewModel> implements HandlerUtils.OnReceiveMessageListener {
    /**
     * Request codes for screens started for a result, followed by the what codes of the handler
     * messages handled in handlerMessage.
     */
    private static int REQUEST_ADD_CARD = 1101;
    private static int REQUEST_BIND_PHONE = 1102;
    private final int AUTH_ENTERPRISE = 1103;
    private final int AUTH_CERTIFIED = 1104;
    private final int RE_QUEST_ORDER_STATUS = 1105;
    private final int RE_QUEST_ORDER_STATUS_DELAY = 1106;
    private ArrayList<BankCardBean> addData = new ArrayList<>();

    private BankPayDialog bankPayDialog;
    private BottomBankPayCodeDialog mBottomBankPayCodeDialog;
    private Dialog loadingDialog;
    private Dialog payLoadingDialog;
    private String orderId;
    //订单类型，0 商品订单，1 商户订单
    private int type=0;
    /**
     * Number of status re-queries already scheduled; the orderStatus observer compares it against
     * 3.
     */
    private int requestCount = 0;
    private HandlerUtils.HandlerHolder handler;
    /**
     * Time of the last onResume that scheduled a delayed query; onPause compares the current time
     * against it.
     */
    private long startRequestTIme;
    /**
     * Becomes true once the user is handed to Alipay or WeChat, so onResume knows to query the
     * result on return.
     */
    private boolean startPay = false;
    /**
     * True from the first status query until a success status arrives; it keeps onResume from
     * starting a second query chain.
     */
    private boolean requesting = false;
    /**
     * Gate for the delayed query: onPause clears it, and handlerMessage then skips the query.
     */
    private boolean delayRequest = false;
    /**
     * Mini program id from manifest meta-data, passed to BankPayDialog; it stays empty if the
     * lookup throws.
     */
    private String wx_ghId = "";
    /**
     * Both default to "null". An absent extra makes them null, and the mini program path string
     * also renders that as "null".
     */
    private String priceStr = "null";
    private String nameStr = "null";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_bank_pay_dialog;
    }

    @Override
    public void initIntentData() {
        if (getIntent() != null) {
            orderId = getIntent().getStringExtra("id");
            type=getIntent().getIntExtra("type",0);//默认是商品订单
            priceStr = getIntent().getStringExtra("price");
            nameStr = getIntent().getStringExtra("name");
        }
        super.initIntentData();
    }

    @Override
    protected boolean isImmersionBarEnable() {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, but acts only after a hand-off to Alipay or WeChat and while no
        // query is in flight. The 1500 ms delay gives onPause time to cancel the query through
        // delayRequest.
        if (startPay && !requesting) {
            delayRequest = true;
            startRequestTIme = System.currentTimeMillis();
            Message message = new Message();
            message.what = RE_QUEST_ORDER_STATUS_DELAY;
            handler.sendMessageDelayed(message, 1500);
        }
    }

    private void realRequest() {
        // Shows the non-cancelable query spinner before the first status query; retries call
        // doRequestPay directly and leave the spinner up.
        payLoadingDialog.show();
        doRequestPay();
    }

    private void doRequestPay() {
        // Closes both payment dialogs; exceptions from dismissing are ignored so the status query
        // still runs.
        try {
            bankPayDialog.dismiss();
            mBottomBankPayCodeDialog.dismiss();
        } catch (Exception e) {

        }
        requesting = true;
        if (type == 0) {
            //商品
            mViewModel.getOrderStatus(orderId);
        } else {
            mViewModel.getMerchantOrderStatus(orderId);
        }
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initView() {
        // WX_APPLETS_ID is optional here: any failure, such as absent meta-data, leaves wx_ghId
        // empty.
        try {
            PackageManager pm = this.getApplicationContext().getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo(this.getPackageName(), PackageManager.GET_META_DATA);
            wx_ghId = appInfo.metaData.getString("WX_APPLETS_ID");
        } catch (Exception ex) {

        }
        // Created before anything can post a status-query message.
        handler = new HandlerUtils.HandlerHolder(this);
        loadingDialog = DialogManager.createLoadingDialog(this, "请稍后...");
        payLoadingDialog = DialogManager.createLoadingDialog(this, "正在查询,请稍后...");
        // The query spinner cannot be closed by touch or back, because its dismiss listener
        // cancels the whole payment.
        payLoadingDialog.setCanceledOnTouchOutside(false);
        payLoadingDialog.setCancelable(false);
        // Stays up until the card list observer fires.
        loadingDialog.show();
        bankPayDialog = new BankPayDialog(this);
        // The list is requested before bindObserve runs. LiveData hands its latest value to an
        // observer once it is added and the owner is active, so an early result still reaches the
        // observer.
        getInfo();
        initPayDialog();
        initListener();
        bindObserve();
    }

    private void initPayDialog() {
        mBottomBankPayCodeDialog = new BottomBankPayCodeDialog(this);
        // doBuy submits the entered code with the payApplyId saved from the pay reply, to the
        // goods or merchant endpoint depending on type. The chooser's type is sent as a string.
        mBottomBankPayCodeDialog.setBottomBankPayCodeResultListener(new BottomBankPayCodeResultListener() {
            @Override
            public void doBuy(String code) {
                if (type == 0) {
                    mViewModel.payOrder(orderId, "" + bankPayDialog.getType(), code,
                            mBottomBankPayCodeDialog.getPayApplyId());
                } else {
                    mViewModel.payMerchantOrder(orderId, "" + bankPayDialog.getType(), code,
                            mBottomBankPayCodeDialog.getPayApplyId());
                }
            }

            @Override
            public void reSendMessage() {
                // Requests a new code for the same payApplyId; messageResult reports whether it
                // was sent.
                mViewModel.sendBankPayMessage(mBottomBankPayCodeDialog.getPayApplyId());
            }
        });

    }

    private void bindObserve() {
        // An empty or null list finishes without calling setResult, so the caller sees
        // RESULT_CANCELED; otherwise the chooser opens with the cards.
        mViewModel.mListBean.observe(this, new Observer<ArrayList<BankCardBean>>() {
            @Override
            public void onChanged(ArrayList<BankCardBean> list) {
                loadingDialog.dismiss();
                if (list == null || list.size() == 0) {
                    finish();
                } else {
                    addData = list;
                    bankPayDialog.setData(addData);
                    bankPayDialog.show();
                }
            }
        });
        // Handles the enterprise option. User type 10 with identity certified resets account data
        // with the stored name and id number. Type 10 without certification opens certification
        // (AUTH_CERTIFIED), and any other type goes straight to adding a card.
        mViewModel.userType.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer userType) {
                if (userType == 10) {
                    if (UserInfoUtils.isIdCertified()) {
                        mViewModel.resetAccountData(UserInfoUtils.getRealName(), UserInfoUtils.getIdNo());
                    } else {
                        ARouter.getInstance()
                                .build("/yyt_bank/BankCertifiedActivity")
                                .navigation(BankPayDialogActivity.this, AUTH_CERTIFIED);
                    }
                } else {
                    ARouter.getInstance()
                            .build("/yyt_market/BankCardAddActivity")
                            .navigation(BankPayDialogActivity.this, REQUEST_ADD_CARD);
                }
            }
        });

        // Result of checkMobile for non-enterprise options. Anything other than "success" sends
        // the user to bind a phone, and REQUEST_BIND_PHONE resumes the payment in
        // onActivityResult.
        mViewModel.bindPhone.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String result) {
                if ("success".equals(result)) {
                    // Type 2 hands the order to the WeChat mini program instead of calling the pay
                    // API from here.
                    if (bankPayDialog.getType() == 2) {
                        startPay = true;
                        try {
                            PackageManager pm = getApplicationContext().getPackageManager();
                            ApplicationInfo appInfo = pm.getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
                            // The APP_ID meta-data has its double quotes stripped before use.
                            String appId = appInfo.metaData.getString("APP_ID").replaceAll("\"", "");
                            IWXAPI api = WXAPIFactory.createWXAPI(BankPayDialogActivity.this, appId);
                            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                            req.userName = appInfo.metaData.getString("WX_APPLETS_ID"); // 小程序原始id
                            // A goods order (type 0) gets the base URL plus
                            // /mobile/api/market/pay/consumeApply.htm, and a merchant order gets
                            // the merchant consumeApply path. The mini program receives that URL
                            // in the page query along with orderId, price and name.
                            String reqUrl = type == 0 ? RootApplication.getBaseUrl() + "/mobile/api/market/pay/consumeApply.htm" : RootApplication.getBaseUrl() + "/mobile/api/merchant/order/consumeApply.htm";
                            req.path = "pages/index/index?" + "orderId=" + orderId + "&price=" + priceStr + "&name=" + nameStr + "&reqUrl=" + reqUrl;
                            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                            api.sendReq(req);
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Other types send the chooser's own parameters plus orderId; the reply
                        // arrives in urlToPay.
                        Map<String, Object> params = bankPayDialog.getPayTypeParams();
                        params.put("orderId", orderId);
                        if (type == 0) {
                            //商品订单支付
                            mViewModel.sendPayRequest(params);
                        } else {
                            //商户支付订单
                            mViewModel.sendMerchantPayRequest(params);
                        }
                    }
                } else {
                    ARouter.getInstance()
                            .build("/yyt_bank/BankBindPhoneDialogActivity")
                            .navigation(BankPayDialogActivity.this, REQUEST_BIND_PHONE);
                }
            }
        });
        // Handles the pay request reply. payResult "false" shows payMessage, type 1 opens payInfo
        // as an Alipay page, and any other type opens the code dialog keyed by payApplyId.
        mViewModel.urlToPay.observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject result) {
                String payInfo = result.optString("payInfo");
                if ("false".equals(result.optString("payResult"))) {
                    ToastUtils.getInstance().showMessage(result.optString("payMessage"));
                } else if (1 == bankPayDialog.getType()) {
                    startPay = true;
                    // With Alipay installed, payInfo opens in the in-app web view route; without
                    // it, it opens in whatever app handles ACTION_VIEW for that URI.
                    if (AlipayUtil.checkAliPayInstalled(BankPayDialogActivity.this)) {
                        ARouter.getInstance()
                                .build("/newshop/shoppaywebviewactivity")
                                .withString("url", payInfo)
                                .navigation();
                    } else {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri content_url = Uri.parse(payInfo);
                        intent.setData(content_url);
                        startActivity(intent);
                    }
                } else {
                    mBottomBankPayCodeDialog.show();
                    mBottomBankPayCodeDialog.setPayApplyId(result.optString("payApplyId"));
                }
            }
        });
        // A "成功" message from the view model leads to adding a bank card.
        mViewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                if ("成功".equals(message)) {
                    //绑定银行卡
                    ARouter.getInstance()
                            .build("/yyt_market/BankCardAddActivity")
                            .navigation(BankPayDialogActivity.this, REQUEST_ADD_CARD);
                }
            }
        });
        // Once the code is accepted, the status query starts; otherwise the error stays inside the
        // code dialog so the user can retry.
        mViewModel.payResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String result) {
                if ("success".equals(result)) {
                    realRequest();
                } else {
                    mBottomBankPayCodeDialog.showError(result);
                }
            }
        });
        // Status 3 ends with RESULT_OK, 8 ends with RESULT_CANCELED, and 2 or 7 re-query after
        // 3000 ms. requestCount starts at 0 and grows to 4, so the first query plus four retries
        // run, and a fifth non-final status shows "查询失败" and cancels. Other statuses are ignored
        // and leave the spinner up.
        mViewModel.orderStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                if (3 == status) {//交易成功
                    requesting = false;
                    startPay = false;
                    if (type == 0) {
                        // Only goods orders get the success toast; both order types return
                        // RESULT_OK.
                        ToastUtils.getInstance().showMessage("支付成功");
                    }
                    goBackSuccess("" + bankPayDialog.getType(), true);
                } else if (7 == status) {
                    if (requestCount > 3) {
                        ToastUtils.getInstance().showMessage("查询失败");
                        goBackSuccess("" + bankPayDialog.getType(), false);
                    } else {
                        requestCount++;
                        Message message = new Message();
                        message.what = RE_QUEST_ORDER_STATUS;
                        handler.sendMessageDelayed(message, 3000);
                    }
                } else if (8 == status) {
                    ToastUtils.getInstance().showMessage("支付失败");
                    goBackSuccess("" + bankPayDialog.getType(), false);
                } else if (2 == status) {
                    if (requestCount > 3) {
                        ToastUtils.getInstance().showMessage("查询失败");
                        goBackSuccess("" + bankPayDialog.getType(), false);
                    } else {
                        requestCount++;
                        Message message = new Message();
                        message.what = RE_QUEST_ORDER_STATUS;
                        handler.sendMessageDelayed(message, 3000);
                    }
                }
            }
        });
        // A true value restarts the resend state in the code dialog after a new code was sent.
        mViewModel.messageResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                if (success) {
                    mBottomBankPayCodeDialog.resetMessageStart();
                }
            }
        });

    }

    @Override
    protected void initEvent() {
        // Any dismissal of the query spinner ends the activity as cancelled.
        payLoadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                goBackSuccess("" + bankPayDialog.getType(), false);
            }
        });
    }

    private void initListener() {
        // Closing the chooser finishes as cancelled only when no hand-off has happened and no
        // query is running; in those flows the status observer finishes the activity instead.
        bankPayDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (!requesting && !startPay) {
                    goBackSuccess("" + bankPayDialog.getType(), false);
                }
            }
        });

        bankPayDialog.setBankPayResultListener(new BankPayResultListener() {
            @Override
            public void onSelect(int position, String name) {
                // Position 4 checks the user type first; every other option goes through the phone
                // check.
                if (4 == position) {//企业
                    mViewModel.getCheckUser();
                } else {
                    mViewModel.checkMobile();
                }
            }
        });
        // Uses the id read in initView, which runs before this method.
        bankPayDialog.setWx_gID(wx_ghId);
    }

    private void getInfo() {
        // Whether WeChat is installed is passed along with the card list request.
        mViewModel.getBankCardList(WXPayUtils.checkWXPayInstalled(this));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Shapes the window as a bottom sheet: no dim behind, navigation hidden, full screen width
        // and height wrapping the content.
        View decorView = getWindow().getDecorView();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // 隐藏导航栏，系统栏变化时重新进入沉浸模式
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        // The immersive flags are reapplied on each visibility change, so the bars hide again
        // after the user reveals them.
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE

                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION

                        | View.SYSTEM_UI_FLAG_FULLSCREEN

                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION

                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                );
            }
        });

        // Gravity BOTTOM with screen width and WRAP_CONTENT height anchors the window to the
        // bottom edge.
        WindowManager.LayoutParams lp = (WindowManager.LayoutParams) decorView.getLayoutParams();
        lp.gravity = Gravity.BOTTOM;
        lp.width = PhoneUtils.getScreenWidth(getApplicationContext());
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindowManager().updateViewLayout(decorView, lp);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successfully added card reloads the list, and the mListBean observer then reopens the
        // chooser.
        if (requestCode == REQUEST_ADD_CARD && resultCode == RESULT_OK) {
            getInfo();
        } else if (requestCode == REQUEST_BIND_PHONE && resultCode == RESULT_OK) {
            Map<String, Object> params = bankPayDialog.getPayTypeParams();
            params.put("orderId", orderId);
            if (type == 0) {
                //商品订单支付
                mViewModel.sendPayRequest(params);
            } else {
                //商户支付订单
                mViewModel.sendMerchantPayRequest(params);
            }
        } else if (requestCode == AUTH_ENTERPRISE && resultCode == RESULT_OK) {
            mViewModel.resetAccountData(UserInfoUtils.getRealName(), UserInfoUtils.getIdNo());
        } else if (requestCode == AUTH_CERTIFIED && resultCode == RESULT_OK) {
            // Once certification is done, the flow continues to adding a card.
            ARouter.getInstance()
                    .build("/yyt_market/BankCardAddActivity")
                    .navigation(BankPayDialogActivity.this, REQUEST_ADD_CARD);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void handlerMessage(Message message) {
        // RE_QUEST_ORDER_STATUS retries the query directly. The delayed message from onResume runs
        // only if delayRequest survived onPause, and it also shows the spinner.
        if (message.what == RE_QUEST_ORDER_STATUS) {
            doRequestPay();
        } else if (message.what == RE_QUEST_ORDER_STATUS_DELAY) {
            if (delayRequest) {
                realRequest();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        long time = System.currentTimeMillis();
        // startRequestTIme stays 0 until onResume schedules a delayed query. A pause within 1000
        // ms of that resume cancels the query: a resume at t and a pause at t+600 ms clears
        // delayRequest, so the message at t+1500 ms does nothing.
        if (startRequestTIme != 0) {
            if (time - startRequestTIme < 1000) {
                delayRequest = false;
            }
        }
    }

    public void goBackSuccess(String type, boolean success) {
        // The chosen payment type goes under "type" into the activity's own launch intent, which
        // is then sent back as the result.
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        Map<Object, Object> mMapData = new HashMap<>();
        mMapData.put(BaseAndroidViewModel.ParameterField.BUNDLE, bundle);
        Intent intentData = getIntent();
        intentData.putExtras(bundle);
        if (success) {
            setResult(RESULT_OK, intentData);
        } else {
            setResult(RESULT_CANCELED, intentData);
        }
        finish();
    }
}
