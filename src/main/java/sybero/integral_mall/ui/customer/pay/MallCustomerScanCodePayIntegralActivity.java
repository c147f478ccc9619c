/*
 * Lets a customer pay a merchant found through a scanned code, using a typed cash amount, beans
 * (金豆) and red-packet money. initDate pulls merchantId from the scanned text, initView requests
 * the merchant's details under code 720102, and setCustomerDetailInfo stores the bean exchange
 * scale and the customer's balances. Every edit of the three amount fields reruns
 * changeWithMoneyNumberAndPrice, which checks balances, writes the summary line, computes payMoney
 * and toggles the pay button. Tapping pay validates again in confirmPayment and asks for
 * confirmation. goPay then sends request 81105, and on success the summary text is handed to the
 * success screen.
 */
package sybero.integral_mall.ui.customer.pay;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belvalia.BigDecimalUtils;
import com.belvalia.LogUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.text.DecimalFormat;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.weight.PayMethodLinearLayout;

public class MallCustomerScanCodePayIntegralActivity extends BaseActivity {
    @BindView(R2.id.action_bar)
    GeneralActionBar actionBar;
    @BindView(R2.id.tv_all_order_money)
    TextView allOrderMoney;
    @BindView(R2.id.edt_pay)
    EditText edtPay;
    @BindView(R2.id.edt_red_packet_number)
    EditText edtRedPacketNumber;
    @BindView(R2.id.red_packet_now_number)
    TextView redPacketNowNumber;
    @BindView(R2.id.edt_input_num)
    EditText edtInputNum;
    @BindView(R2.id.tv_now_point)
    TextView tvNowPoint;
    @BindView(R2.id.iv_pic)
    ImageView ivPic;
    @BindView(R2.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R2.id.rl_red_packet_user)
    RelativeLayout rlRedPacketUser;
    @BindView(R2.id.tv_save)
    TextView tvSave;
    @BindView(R2.id.tv_toast)
    TextView tvToast;

    @BindView(R2.id.rl_price)
    RelativeLayout rlPrice;
    @BindView(R2.id.ll_payMethod)
    PayMethodLinearLayout llPayMethod;

    /**
     * Beans per yuan, taken from the merchant's scale; it stays null until merchant details
     * arrive, and while it is null the pay button is kept off.
     */
    private Double convertScale;
    /**
     * Amount left to pay in yuan, last set by changeWithMoneyNumberAndPrice and sent as it stands
     * by goPay.
     */
    private double payMoney;
    private String id;
    /**
     * Customer balances from the merchant reply; both start at 0, so any positive red-packet or
     * bean entry is rejected until the reply is parsed.
     */
    private Double nowRemainRedEnvelope = 0.0;
    private int nowCurrentIntegral = 0;




    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_customer_pay_integral;
    }

    @Override
    protected void initDate() {
        // The scanned text is read as key=value pairs joined by &. For example,
        // "merchantId=42&x=1" gives id "42", and if merchantId appears twice the last one wins. A
        // null extra, or a merchantId pair without "=", throws inside the try and closes the
        // screen with a toast.
        String data = getIntent().getStringExtra("data");
        try {
            String[] uris = data.split("&");
            for(int i=0;i<uris.length;i++){
                String[] keyValue = uris[i].split("=");
                if("merchantId".equals(keyValue[0])){
                    id = keyValue[1];
                }
            }
        } catch (Exception e) {
            ToastUtils.getInstance().showMessage(this, "不能识别此二维码");
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        llPayMethod.reFresh();
    }

    @Override
    protected void initView() {
        // With no merchantId no request is sent and the pay button gets no listener; the screen is
        // closed instead.
        if (StringUtils.isEmpty(id)) {
            ToastUtils.getInstance().showMessage(this, "不能识别此二维码");
            finish();
        } else {
            HashMap<String, String> map = new HashMap<>();
            String url = getString(R.string.mall_base_url) + getString(R.string.mall_url_customer_detail_info);
            map.put("id", id);            //商户id
            // The reply is handled in getJson under 720102 and ends in setCustomerDetailInfo.
            getJsonFromUrl(map, url, 720102);
            tvSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    confirmPayment();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        // These rows start hidden, and nothing in this class shows them again.
        rlPrice.setVisibility(View.GONE);
        rlRedPacketUser.setVisibility(View.GONE);
        llPayMethod.setVisibility(View.GONE);

        initEditText();
    }

    private void initEditText() {
        // Limits the cash amount to two decimals. Typing "." into an empty field gives "0.", and
        // once two digits follow the point every further insertion is rejected, wherever the
        // cursor is. Returning null keeps the typed text.
        edtPay.setFilters(new InputFilter[]{
                new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

                        if (source.equals(".") && dest.toString().length() == 0) {
                            return "0.";               //首位不能直接输入  .
                        }
                        if (dest.toString().contains(".")) {   //小数点后两位
                            int index = dest.toString().indexOf(".");
                            String mLengthString = dest.toString().substring(index);
                            if (mLengthString.length() == 3) {   //小数点已经存在，再长度是两位，小数点已经不能输入
                                return "";
                            }
                        }
                    return null;
                }
        }});
        // Same two-decimal rule for the red-packet amount.
        edtRedPacketNumber.setFilters(new InputFilter[]{
                new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

                        if (source.equals(".") && dest.toString().length() == 0) {
                            return "0.";               //首位不能直接输入  .
                        }
                        if (dest.toString().contains(".")) {   //小数点后两位
                            int index = dest.toString().indexOf(".");
                            String mLengthString = dest.toString().substring(index);
                            if (mLengthString.length() == 3) {   //小数点已经存在，再长度是两位，小数点已经不能输入
                                return "";
                            }
                        }
                        return null;
                    }
                }});

        // Each of the three watchers only logs until the text settles, then recomputes the summary
        // and the button state.
        edtPay.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                LogUtils.LOGD("输入前确认执行该方法", "开始输入");

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LogUtils.LOGD("输入过程中执行该方法", "文字变化");
            }

            @Override
            public void afterTextChanged(Editable s) {
                LogUtils.LOGD("输入结束执行该方法", "输入结束");

                changeNumberAndPrice();

            }

        });

        edtRedPacketNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                LogUtils.LOGD("输入前确认执行该方法", "开始输入");

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LogUtils.LOGD("输入过程中执行该方法", "文字变化");
            }

            @Override
            public void afterTextChanged(Editable s) {
                LogUtils.LOGD("输入结束执行该方法", "输入结束");
                changeNumberAndPrice();
            }
        });

        edtInputNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                LogUtils.LOGD("输入前确认执行该方法", "开始输入");

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LogUtils.LOGD("输入过程中执行该方法", "文字变化");
            }

            @Override
            public void afterTextChanged(Editable s) {
                LogUtils.LOGD("输入结束执行该方法", "输入结束");
                changeNumberAndPrice();
            }
        });
    }

    /**
     * Single entry point for recomputation from the watchers and from setCustomerDetailInfo; it
     * always uses the calculation that includes the cash amount.
     */
    private void changeNumberAndPrice() {
        changeWithMoneyNumberAndPrice();
    }

    private void changeWithoutMoneyNumberAndPrice() {
        int inputIntegral = 0;
        try {
            inputIntegral = Integer.valueOf(edtInputNum.getText().toString());
        } catch (Exception e) {

        }

        if (inputIntegral < 0) {
            edtInputNum.setText("0");
            return;
        }

        if (inputIntegral > nowCurrentIntegral) {
            tvToast.setText("您当前金豆不足");
            allOrderMoney.setText("无法支付");
            canSend(false);
            return;
        }

        allOrderMoney.setText(inputIntegral + "金豆");

        if (inputIntegral == 0) {
            tvToast.setText("请输入交易金豆");
            canSend(false);
        }
        canSend(true);
    }

    private void changeWithMoneyNumberAndPrice() {
        // Empty or unparsable fields count as 0 here, and the field text is left untouched.
        double orderMonety = 0;
        int inputIntegral = 0;
        try {
            orderMonety = Double.valueOf(edtPay.getText().toString());
        } catch (Exception e) {
        }

        try {
            inputIntegral = Integer.valueOf(edtInputNum.getText().toString());
        } catch (Exception e) {

        }

        // Resetting the text fires the bean watcher again, which recomputes with 0.
        if (inputIntegral < 0) {
            edtInputNum.setText("0");
            return;
        }

        // Checks run in the order beans, red packet, scale; the first failure disables paying and
        // stops.
        if (inputIntegral > nowCurrentIntegral) {
            tvToast.setText("您当前金豆不足");
            allOrderMoney.setText("无法支付");
            canSend(false);
            return;
        }

        double redPacketNumber = 0;
        try {
            redPacketNumber = Double.valueOf(edtRedPacketNumber.getText().toString());
        } catch (Exception e) {

        }

        if (redPacketNumber > nowRemainRedEnvelope) {
            tvToast.setText("红包金额不足");
            allOrderMoney.setText("无法支付");
            canSend(false);
            return;
        }

        // string1, string2 and string3 hold the bean, red-packet and yuan parts; each stays empty
        // when its amount is not above zero.
        String string1 = "";
        String string2 = "";
        String string3 = "";
        if (inputIntegral > 0) {
            string1 = string1 + inputIntegral + "金豆";
        }

        if (redPacketNumber > 0) {
            string2 = string2 + redPacketNumber + "红包";
        }

        if (convertScale == null) {
            canSend(false);
            return;
        }
        // Example: 10 yuan typed, 100 beans, scale 50 and a 1.5 red packet give 10 - 100/50 - 1.5
        // = 6.5, shown as "6.50元".
        payMoney = needPay(orderMonety, (long) inputIntegral, redPacketNumber);
        if (payMoney > 0) {
            string3 = string3 + usingDigDecimal(payMoney) + "元";
        }

        // Joins only the non-empty parts with "+". For example, 100 beans, no red packet and 6.5
        // left give "100金豆+6.50元". All three give "100金豆+2.0红包+6.50元", with the red packet printed
        // as a plain double.
        if (!string1.isEmpty() && !string2.isEmpty()) {
            string1 = string1 + "+";
        }

        if (!string2.isEmpty() && !string3.isEmpty()) {
            string2 = string2 + "+";
        }

         if (!string1.isEmpty() && string2.isEmpty() && !string3.isEmpty()) {
            string1 = string1 + "+";
        }

        allOrderMoney.setText(string1 + string2 + string3);

        // Both branches keep the pay-method view hidden; the non-zero branch also passes it the
        // formatted price.
        if (payMoney == 0) {
            llPayMethod.setVisibility(View.GONE);
        } else {
            llPayMethod.setVisibility(View.GONE);
            llPayMethod.setTvPrice(usingDigDecimal(payMoney) + "元");
        }
        // Reached whenever all checks pass, so the button is enabled even when nothing was typed;
        // confirmPayment catches that case.
        canSend(true);
    }


    private String usingDigDecimal(double v) {
        // Always two decimals with at least one integer digit, for example 6.5 gives "6.50" and
        // 0.456 gives "0.46".
        DecimalFormat df = new DecimalFormat("###############0.00");
        return df.format(v);
    }

    /**
     * Subtracts the bean value (beans divided by convertScale), then the red packet, from the cash
     * amount through BigDecimalUtils. The result can be zero or negative when the deductions reach
     * the cash amount, and then no yuan part is shown.
     */
    private double needPay(double orderMonety, long inputIntegral, double redPacketNumber) {
        double v = BigDecimalUtils.sub(orderMonety, BigDecimalUtils.div(inputIntegral, convertScale));
        double v1 = BigDecimalUtils.sub(v, redPacketNumber);
        return v1;
    }

    /**
     * Clickability also serves as state: setCustomerDetailInfo recomputes only while the button is
     * not clickable.
     */
    private void canSend(Boolean flag) {
        tvSave.setClickable(flag);
        if (flag) {
            tvToast.setVisibility(View.GONE);
            tvSave.setBackgroundResource(R.drawable.bg_mall_round_text_orange);
        } else {
            tvToast.setVisibility(View.GONE);
            llPayMethod.setVisibility(View.GONE);
            tvSave.setBackgroundResource(R.drawable.bg_mall_round_text_grey);
        }
    }

    @Override
    protected void initActionBar() {
    }

    @Override
    public void getJson(JSONObject jb, RequestBean rb) {
        super.getJson(jb, rb);
        // 720102 is the merchant-details reply and 81105 the payment reply; a payment reply
        // without success true does nothing here.
        if (720102 == rb.getRequestCode()) {
            if (jb.optBoolean("success")) {
                try {
                    JSONObject data = jb.getJSONObject("data");
                    // A missing data or merchant object throws JSONException and closes the
                    // screen, the same as an unsuccessful reply.
                    setCustomerDetailInfo(data.getJSONObject("merchant"));
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.getInstance().showMessage(this, "无法识别此二维码");
                    finish();
                }
            } else {
                ToastUtils.getInstance().showMessage(this, "无法识别此二维码");
                finish();
            }
        } else if (81105 == rb.getRequestCode()) {
            if (jb.optBoolean("success")) {
                ToastUtils.getInstance().showMessage(this, "支付成功");
                Intent intent = new Intent(this, MallCustomerScanCodePaySuccessActivity.class);
                // The success screen shows the same summary text the user last saw here.
                intent.putExtra("data", allOrderMoney.getText().toString());
                startActivity(intent);
                setResult(RESULT_OK);
                finish();
            }
        }

    }


    /**
     * Sends amount "0", the bean and red-packet fields as their raw text, which may be empty, and
     * payMoney as Java's plain double text such as "6.5"; the reply returns to getJson under
     * 81105.
     */
    public void goPay() {

        HashMap<String, String> map = new HashMap<>();
        map.put("merchantId", id);            //商户id
        map.put("amount", "0");
        map.put("points", edtInputNum.getText().toString());
        map.put("redEnvelope", edtRedPacketNumber.getText().toString());

        map.put("payMoney", payMoney + "");
        getJsonFromUrl(map, getString(R.string.mall_base_url) + getString(R.string.mall_url_scan_pay), 81105);
    }

    public void setCustomerDetailInfo(JSONObject data) {
        String iconUrl = "";
        // The icon is the fileUrl of the first bizFiles entry with bizType 1; with no such entry,
        // an empty URL is passed to the image loader.
        JSONArray jsonArray = data.optJSONArray("bizFiles");
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                if (jsonObject.optInt("bizType") == 1) {
                    iconUrl = jsonObject.optString("fileUrl");
                    break;
                }
            }
        }
        ImageLoader.getInstance().displayImage(iconUrl, ivPic);
        tvTitleName.setText(data.optString("name"));
        String string = data.optString("remainRedEnvelope");
        redPacketNowNumber.setText("(当前:"+ string + ")");
        String strStore = data.optString("currentIntegral");
        tvNowPoint.setText("(当前:" + strStore + ")");

        //商家金豆兑换比例，取最后一段
        String scale = data.optString("scale");
        // For example, "a_50" gives 50.0, while a scale with no "_", even a plain number, falls
        // back to 1.0.
        String[] ss = scale.split("_");
        if (ss.length >= 2) {
            convertScale = Double.valueOf(ss[ss.length - 1]);
        } else {
            convertScale = 1.0;
        }

        // Each parse has its own try, so a value that fails to parse keeps its earlier value.
        try {
            nowRemainRedEnvelope = Double.valueOf(string);
        } catch (Exception e) {
        }
        try {
            nowCurrentIntegral = Integer.valueOf(strStore);
        } catch (Exception e) {
        }
        // An amount typed before the scale arrived left the pay button off; recompute it now.
        if (!tvSave.isClickable()) {
            changeNumberAndPrice();
        }
    }

    /**
     * Unparsable fields are reset to "0", which fires their watchers and recomputes the summary.
     * Nothing is sent when all three amounts are 0 or when a balance is exceeded.
     */
    public void confirmPayment() {

        double orderMonety = 0;
        int inputIntegral = 0;
        double redPacketNumber = 0;
        try {
            orderMonety = Double.valueOf(edtPay.getText().toString());
        } catch (Exception e) {
            edtPay.setText("0");
        }

        try {
            inputIntegral = Integer.valueOf(edtInputNum.getText().toString());
        } catch (Exception e) {
            edtInputNum.setText("0");
        }

        try {
            redPacketNumber = Double.valueOf(edtRedPacketNumber.getText().toString());
        } catch (Exception e) {
            edtRedPacketNumber.setText("0");
        }

        if (orderMonety == 0 && inputIntegral == 0 && redPacketNumber == 0) {
            ToastUtils.getInstance().showMessage(this, "请输入需要支付的金额");
            return;
        }

        if (redPacketNumber > nowRemainRedEnvelope) {
            ToastUtils.getInstance().showMessage(this, "您的红包不足");
            return;
        }

        if (inputIntegral > nowCurrentIntegral) {
            ToastUtils.getInstance().showMessage(this, "您的金豆不足");
            return;
        }

        showConfirmPayDialog();

    }

    /**
     * The left button closes the whole payment screen, not only the dialog; the right button sends
     * the payment.
     */
    private void showConfirmPayDialog() {

        new ConfirmDialog.Builder(this)
                .setTitle(null)
                .setContent("确认支付？")
                .setCancelable(false)
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                })
                .setRightText("确认支付")
                .setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        goPay();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                })
                .create()
                .show();
    }


}
