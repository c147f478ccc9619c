/*
 * Shows a merchant's onboarding record as read-only. initDate takes the merchant id from the
 * launching intent, and initView wires the click handlers and calls getBusinessInfo. The server
 * reply arrives in getJson under request code 90006, which passes the merchant object to drawView.
 * drawView fills the text fields, shows one of two status panels based on the state value, and
 * sorts the bizFiles entries into shop photos, qualification files and three fixed document slots.
 * The click handlers later read those shared lists and slots to open the photo screen or a
 * full-screen preview. A top phone icon, shown only when a service phone is configured, opens a
 * call confirmation dialog.
 */
package sybero.integral_mall.ui.business.open_merchant;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;
import com.sybero.pbd_common.utils.DialogManager;
import com.sybero.sybero_utils.util.PhoneUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.ui.business.merchant_details.MallCustomUpQualNewActivity;

/**
 * 查看商户入驻信息
 */
public class MallOpenLookMerchantActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Comes from the launching intent's merchantId extra. It is sent as the only parameter of the
     * detail request and passed as the id extra to the photo screen.
     */
    private String businessId; //商户id

    @BindView(R2.id.top_phone)
    ImageView topPhone;

    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.status_1_line)
    LinearLayout status1Line;
    @BindView(R2.id.status_1_title)
    TextView status1Title;

    @BindView(R2.id.status_2_line)
    LinearLayout status2Line;

    @BindView(R2.id.business_name)
    TextView businessName;
    @BindView(R2.id.business_type)
    TextView businessType;
    @BindView(R2.id.business_tel)
    TextView businessTel;
    @BindView(R2.id.business_address)
    TextView businessAddress;

    @BindView(R2.id.address_detail)
    TextView addressDetail;

    @BindView(R2.id.business_photo)
    TextView businessPhoto;

    @BindView(R2.id.scrollview)
    ScrollView scrollview;

    @BindView(R2.id.mask)
    View mask;
    @BindView(R2.id.map_tips)
    TextView mapTips;

    //底部各种证件
    @BindView(R2.id.card_positive)
    ImageView cardPositive;
    @BindView(R2.id.card_other)
    ImageView cardOther;
    @BindView(R2.id.business_license)
    ImageView businessLicense;

    @BindView(R2.id.bottom_line_tv)
    TextView bottomLineTv;

    private Dialog loadingDialog;
    /**
     * Built in drawView from entries with bizType 1 and 2. It is passed to the photo screen as a
     * JSON string, but only when it is non-empty.
     */
    private JSONArray mShopList; // 商户照片
    /**
     * Built in drawView from entries with bizType 5, and passed to the photo screen the same way
     * as mShopList.
     */
    private JSONArray mQualList; // 资质证明
    /**
     * Holds three fixed slots: ID front, ID back and business license URLs, in that order. The
     * value "1" marks a slot that has no image yet.
     */
    private ArrayList<String> bottomBusinessImgData; //底部几张图数据


    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_open_look_merchant;
    }


    @Override
    protected void initActionBar() {

    }

    @Override
    protected void initDate() {
        loadingDialog = DialogManager.createLoadingDialog(this, "请稍候");
        mShopList = new JSONArray();
        mQualList = new JSONArray();
        bottomBusinessImgData = new ArrayList<>();
        // All three slots are pre-filled so drawView can set them by index and the click handlers
        // can tell empty slots apart.
        bottomBusinessImgData.add("1");
        bottomBusinessImgData.add("1");
        bottomBusinessImgData.add("1");

        // Without a merchant id the detail request has no key, so the screen shows an error toast
        // and asks to close.
        businessId = getStringExtra("merchantId", "");
        if (StringUtils.isEmpty(businessId)) {
            ToastUtils.getInstance().showMessage("数据出错");
            finish();
        }
    }

    @Override
    protected void initView() {
        initListener();
        getBusinessInfo();

        // The phone icon is offered only when a service number is configured, because the dialog
        // dials exactly that number.
        if (StringUtils.isEmpty(BankResFactory.getInstance().getBankPhoneResBean().getOpenShopPhone())) {
            topPhone.setVisibility(View.GONE);
        } else {
            topPhone.setVisibility(View.VISIBLE);
        }

    }

    private void initListener() {
        topPhone.setOnClickListener(this);
        businessPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 商户照片
                Intent intent = new Intent(MallOpenLookMerchantActivity.this, MallCustomUpQualNewActivity.class);
                intent.putExtra("photoType", 1);
                intent.putExtra("title", "商户照片");
                intent.putExtra("action", "look");
                intent.putExtra("id", businessId);
                // When there are no photos the extra is left out, so the target screen gets no
                // photoList at all rather than an empty array.
                if (mShopList != null && mShopList.length() > 0) {
                    intent.putExtra("photoList", mShopList.toString());
                }
                startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        bottomLineTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 资质证明
                Intent intent = new Intent(MallOpenLookMerchantActivity.this, MallCustomUpQualNewActivity.class);
                intent.putExtra("photoType", 2);
                intent.putExtra("title", "资质证明");
                intent.putExtra("action", "look");
                intent.putExtra("id", businessId);
                if (mQualList != null && mQualList.length() > 0) {
                    intent.putExtra("photoList", mQualList.toString());
                }
                startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        cardPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //身份证正面
                ArrayList<String> data = new ArrayList<>();
                data.add(bottomBusinessImgData.get(0));
                // If the slot still holds "1", drawView found no bizType 4 file, so the tap only
                // records the click and opens nothing.
                if (!"1".equals(data.get(0))) {
                    startActivity(CommonPicturePreviewActivity.getOpenIntent(MallOpenLookMerchantActivity.this, data, 0, 1));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        cardOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //身份证背面
                ArrayList<String> data = new ArrayList<>();
                data.add(bottomBusinessImgData.get(1));
                if (!"1".equals(data.get(0))) {
                    startActivity(CommonPicturePreviewActivity.getOpenIntent(MallOpenLookMerchantActivity.this, data, 0, 1));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        businessLicense.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //营业执照
                ArrayList<String> data = new ArrayList<>();
                data.add(bottomBusinessImgData.get(2));
                if (!"1".equals(data.get(0))) {
                    startActivity(CommonPicturePreviewActivity.getOpenIntent(MallOpenLookMerchantActivity.this, data, 0, 1));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    @Override
    public void onClick(View view) {
        int i = view.getId();
        // Only the phone icon is registered to this listener. Both dialog buttons record the click
        // for analytics, and the right button also dials the configured number.
        if (i == R.id.top_phone) {
            //联系电话弹窗
            new ConfirmDialog.Builder(this)
                    .setTitle("")
                    .setContent("是否拨打" + BankResFactory.getInstance().getBankPhoneResBean().getOpenShopPhone())
                    .setLeftText("取消")
                    .setRightText("拨打")
                    .setLeftOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    })
                    .setRightOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            PhoneUtils.call("" + BankResFactory.getInstance().getBankPhoneResBean().getOpenShopPhone());
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    })
                    .setLeftTextColor(Color.parseColor("#999999"))
                    .setRightTextColor(Color.parseColor("#70B642"))
                    .create()
                    .show();
        }
        // Every click routed here is reported to the analytics helper, whatever view it came from.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void getBusinessInfo() {
        loadingDialog.show();
        // The endpoint is the base URL resource joined with the path resource. Request code 90006
        // is how getJson recognises this reply.
        String url = getString(R.string.base_url) + getString(R.string.mall_query_merchant_by_user_new);
        RequestBean bean = new RequestBean();
        bean.setUrl(url);

        HashMap<String, String> map = new HashMap<>();
        map.put("merchantId", businessId);

        bean.setHasmap(map);
        bean.setRequestCode(90006);
        baseStringRequest(bean);
    }

    @Override
    public void getJson(JSONObject json, RequestBean requestBean) {
        if (requestBean.getRequestCode() == 90006) { //查询商户详情
            // The loading dialog and mask are cleared for any reply with this code. The view is
            // drawn only when success is true and data.merchant parses; otherwise the fields stay
            // empty.
            loadingDialog.dismiss();
            mask.setVisibility(View.GONE);
            boolean success = json.optBoolean("success");
            if (success) {
                try {
                    drawView(json.getJSONObject("data").getJSONObject("merchant"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void drawView(JSONObject object) {
        String bankSimpleName = BankResFactory.getInstance().getBankSimpleName();
        String serverName = BankResFactory.getInstance().getApkName();
        // Any app name containing this fixed text is shortened to just that text before it is used
        // in the titles.
        if (serverName.contains("艳阳天")) {
            serverName = "艳阳天";
        }
        title.setText("欢迎入驻" + serverName);
        // State "2" shows the second status panel. State "1" shows the success panel with a
        // welcome line naming the bank and app. Any other state shows a toast and asks to close.
        if ("2".equals(object.optString("state"))) {
            status1Line.setVisibility(View.GONE);
            status2Line.setVisibility(View.VISIBLE);
        } else if ("1".equals(object.optString("state"))) {
            status1Line.setVisibility(View.VISIBLE);
            status2Line.setVisibility(View.GONE);
            status1Title.setText("恭喜，您已成功入驻" + bankSimpleName + serverName + "平台!");
        } else {
            ToastUtils.getInstance().showMessage("商户状态发生改变,请重新再试");
            finish();
        }

        businessName.setText(object.optString("name"));
        businessType.setText(object.optString("categoryFullName"));
        businessTel.setText(object.optString("phone"));
        // optString returns "" for a missing key, so these null checks never fail. Equal province
        // and city ids give province-district, equal city and district ids give province-city, and
        // otherwise all three names are shown. For example, provinceId and cityId both "7" with
        // districtName "A" give "ProvinceName-A".
        if (object.optString("provinceId") != null && object.optString("provinceId").equals(object.optString("cityId"))) {
            businessAddress.setText(object.optString("provinceName") + "-" + object.optString("districtName"));
        } else if (object.optString("cityId") != null && object.optString("cityId").equals(object.optString("districtId"))) {
            businessAddress.setText(object.optString("provinceName") + "-" + object.optString("cityName"));
        } else {
            businessAddress.setText(object.optString("provinceName") + "-" + object.optString("cityName") + "-" + object.optString("districtName"));
        }

        addressDetail.setText(object.optString("addressDetail"));

        // The lists are rebuilt on every draw, so a repeated reply does not append duplicates to
        // the earlier entries.
        mShopList = new JSONArray();
        mQualList = new JSONArray();
        try {
            // getJSONArray throws when bizFiles is missing, which lands in the catch below. An
            // entry with no bizType reads as 0 and matches no branch.
            JSONArray array = object.getJSONArray("bizFiles");
            for (int i = 0; i < array.length(); i++) {
                JSONObject json = array.getJSONObject(i);
                // bizType 1 becomes a cover shop photo with orderNum "100". fileType and bizType
                // are stored as strings for the photo screen.
                if (1 == json.optInt("bizType")) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("fileType", "" + json.optString("fileType"));
                    jsonObject.put("bizType", "" + json.optString("bizType"));
                    jsonObject.put("isCover", true);
                    jsonObject.put("orderNum", "100");
                    jsonObject.put("fileUrl", json.optString("fileUrl"));
                    mShopList.put(jsonObject);
                }
                // bizType 2 also goes into the shop list, as a non-cover photo with orderNum "10".
                if (2 == json.optInt("bizType")) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("fileType", "" + json.optString("fileType"));
                    jsonObject.put("bizType", "" + json.optString("bizType"));
                    jsonObject.put("isCover", false);
                    jsonObject.put("orderNum", "10");
                    jsonObject.put("fileUrl", json.optString("fileUrl"));
                    mShopList.put(jsonObject);
                }
                // bizType 5 goes into the qualification list with the same non-cover fields as
                // bizType 2.
                if (5 == json.optInt("bizType")) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("fileType", "" + json.optString("fileType"));
                    jsonObject.put("bizType", "" + json.optString("bizType"));
                    jsonObject.put("isCover", false);
                    jsonObject.put("orderNum", "10");
                    jsonObject.put("fileUrl", json.optString("fileUrl"));
                    mQualList.put(jsonObject);
                }

                //身份证正面
                if (4 == json.optInt("bizType")) {
                    // Storing the URL in slot 0 enables the tap preview, and the same URL is shown
                    // in the image view. A later entry of the same type overwrites it.
                    bottomBusinessImgData.set(0, json.optString("fileUrl"));
                    ImageLoader.getInstance().displayImage(json.optString("fileUrl"), cardPositive);
                }
                //身份证反面
                if (15 == json.optInt("bizType")) {
                    bottomBusinessImgData.set(1, json.optString("fileUrl"));
                    ImageLoader.getInstance().displayImage(json.optString("fileUrl"), cardOther);
                }
                //营业执照
                if (3 == json.optInt("bizType")) {
                    bottomBusinessImgData.set(2, json.optString("fileUrl"));
                    ImageLoader.getInstance().displayImage(json.optString("fileUrl"), businessLicense);
                }
            }

            //商户照片
            if (mShopList.length() == 0) {
                businessPhoto.setText("暂无照片");
            } else {
                businessPhoto.setText(mShopList.length() + "张");
            }
            //资质证明
            if (mQualList.length() == 0) {
                bottomLineTv.setText("暂无照片");
            } else {
                bottomLineTv.setText(mQualList.length() + "张");
            }
        } catch (Exception e) {
            // A failure partway through the loop leaves the lists and slots filled only up to the
            // failing entry, and the count labels are not updated.
            ToastUtils.getInstance().showMessage("图片数据出错");
        }
    }
}
