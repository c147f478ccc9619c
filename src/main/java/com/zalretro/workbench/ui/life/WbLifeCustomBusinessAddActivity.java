/*
 * Runs a form for entering a new merchant, checks it, and posts it to the server either as a draft
 * ("save") or as an online listing ("commit"). Lookup lists for township, institution and customer
 * manager are fetched when the screen opens. Each reply comes back through getJson, matched by the
 * request code set when the request was built. Sub-screens for category, linked travel merchants,
 * photos, service and map position return through onActivityResult, which stores their results in
 * fields and in view tags. After most edits and returns, buttonCanClick re-checks the required
 * fields to enable or disable the two action buttons. doSubmit turns all the stored state into one
 * form map.
 */
package com.zalretro.workbench.ui.life;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.R2;
import com.zalretro.workbench.bean.WbLifeCustomBusinessAllSelectBean;
import com.zalretro.workbench.bean.WorkBenchBusinessBindBean;
import com.zalretro.workbench.bean.WorkBenchBusinessServiceBean;
import com.zalretro.workbench.utils.WbLifeBusinessActionPermissionHelper;
import com.gyf.barlibrary.OnKeyboardListener;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.widget.view.BaseCustomBusinessUpImg;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.greedDao.bean.LocalBean;
import com.sybero.bsd.common.greedDao.utils.DaoManager;
import com.sybero.bsd.common.managers.FileUploadUtils;
import com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.localAddressPop.ChooseAddressListener;
import com.sybero.bsd.common.widget.localAddressPop.ChooseAddressPopupWindow;
import com.sybero.pbd_common.utils.DialogManager;
import com.sybero.sybero_utils.app.RootApplication;
import com.sybero.sybero_utils.util.FileUtils;
import com.sybero.sybero_utils.util.KeyboardUtils;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.views.Dialog.SyberoUtilsSelectItemDialog;
import com.sybero.sybero_utils.views.common.PrRoundButton;
import com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WbLifeCustomBusinessAddActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Request codes for network calls. getJson and finishDataLoad compare the reply's code against
     * these to decide which branch handles it. They share no values with the activity-result codes
     * further down.
     */
    private static int GetBrandList = 100;
    private static int GetVillage = 101;
    private static int GetVillageManage = 102;
    private static int ActionSubmit = 103;
    private static int ActionSave = 104;
    private static int GetVillageManageFirst = 105;
    @BindView(R2.id.back)
    TextView back;
    @BindView(R2.id.business_name)
    PrUtilsNoEmojiEditText businessName;
    @BindView(R2.id.license_name)
    PrUtilsNoEmojiEditText licenseName;
    @BindView(R2.id.responsible_people_name)
    PrUtilsNoEmojiEditText responsiblePeopleName;
    @BindView(R2.id.business_tel)
    EditText businessTel;
    @BindView(R2.id.merchant_account)
    TextView merchantAccount;
    @BindView(R2.id.merchant_account_line)
    LinearLayout merchantAccountLine;
    @BindView(R2.id.merchant_account_lineView)
    View merchantAccountLineView;
    @BindView(R2.id.institutions)
    TextView institutions;
    @BindView(R2.id.customer_manager)
    TextView customerManager;
    @BindView(R2.id.business_type)
    TextView businessType;
    /**
     * Township names from the GetBrandList reply, index-aligned with brandListId. It stays null
     * until a successful, non-empty reply arrives, and while null the township click only shows a
     * toast.
     */
    String[] brandListStr;
    TextWatcher completeLis;
    /**
     * Options for the merchant-account picker. merchantAccountPosition indexes into it and starts
     * at 1, the second entry. doSubmit sends "1" only when position 0 is chosen.
     */
    String[] merchantAccountData = {"是", "否"};
    int merchantAccountPosition = 1;
    @BindView(R2.id.township)
    TextView township;
    @BindView(R2.id.business_service)
    TextView businessService;
    @BindView(R2.id.responsible_people_phone)
    EditText responsiblePeoplePhone;
    @BindView(R2.id.business_photo)
    TextView businessPhoto;
    @BindView(R2.id.bottom_line_tv)
    TextView bottomLineTv;
    @BindView(R2.id.control_travel_view)
    View controlTravelView;
    @BindView(R2.id.control_travel_linear)
    LinearLayout controlTravelLinear;
    @BindView(R2.id.country_travel)
    TextView countryTravel;
    @BindView(R2.id.address_detail)
    PrUtilsNoEmojiEditText addressDetail;
    @BindView(R2.id.submit)
    Button submit;
    @BindView(R2.id.map)
    PrRoundButton map;
    @BindView(R2.id.top_view)
    View topView;
    @BindView(R2.id.map_tips)
    TextView mapTips;
    @BindView(R2.id.license_name_tips)
    TextView licenseNameTips;
    @BindView(R2.id.phone_tips)
    TextView phoneTips;
    @BindView(R2.id.save)
    Button save;
    @BindView(R2.id.scroll_view)
    ScrollView scrollView;
    @BindView(R2.id.card_positive)
    BaseCustomBusinessUpImg cardPositive;
    @BindView(R2.id.card_other)
    BaseCustomBusinessUpImg cardOther;
    @BindView(R2.id.business_license)
    BaseCustomBusinessUpImg businessLicense;
    @BindView(R2.id.business_address)
    TextView businessAddress;
    @BindView(R2.id.memo_tv)
    TextView memoTv;
    /**
     * 乡镇
     */
    int brandListStrPosition = -1;
    /**
     * Township ids, index-aligned with brandListStr. The chosen index is brandListStrPosition,
     * which stays -1 until the township dialog returns a pick.
     */
    String[] brandListId;
    /**
     * 所属村管理处
     */
    String[] villageListStr;
    /**
     * Institution ids, index-aligned with villageListStr. villageListStrPosition is set either
     * when GetVillage finds the user's own department or when the institution dialog returns a
     * pick.
     */
    String[] villageListId;
    int villageListStrPosition = -1;
    /**
     * 村管理处对应的村管理
     */
    String[] villageManagerListStr;
    /**
     * Manager names and ids, index-aligned. The GetVillageManageFirst reply replaces them with the
     * user's department, and the GetVillageManage reply replaces them after the institution
     * changes. An empty reply to the latter leaves a single placeholder entry with id "-1" and
     * position -1.
     */
    String[] villageManagerListId;
    int villageManagerListStrPosition = -1;
    private String mAddUrl;
    /**
     * Endpoint for both save and submit, set in initDate from RootApplication's base URL. The
     * lookup calls instead build their URLs from R.string.base_url.
     */
    private String submitUrl = "";
    /**
     * One builder is created lazily and reused by all four pickers. selectItemDialog always holds
     * the dialog created last, so each picker's callback dismisses the dialog that is currently
     * open.
     */
    private SyberoUtilsSelectItemDialog.Builder dialogBuild;
    private SyberoUtilsSelectItemDialog selectItemDialog;
    /**
     * Categories returned by WbLifeCustomBusinessTypeActivity. This stays null until that screen
     * returns RESULT_OK; it is handed back to that screen to preselect and is joined into
     * categoryIds in doSubmit.
     */
    private ArrayList<WbLifeCustomBusinessAllSelectBean> resultData;
    /**
     * Activity-result codes for the sub-screens, matched in onActivityResult together with
     * RESULT_OK.
     */
    private int GET_TYPE = 50;
    private int GET_TRAVEL = 51;
    private int GET_BUSINESS = 52;
    private int GET_QUAL = 53;
    private int GET_SERVICE = 54;
    private int GET_MAP = 55;
    private int GET_MEMO = 56;
    /**
     * Current epoch milliseconds as a decimal string, created once per screen. It is passed as
     * "id" to the photo screens and as "bizId" to every file upload, so all files added from one
     * form share one id.
     */
    private String bussinessId;
    /**
     * The "type" extra, or null if the intent has none. It drives row visibility in initDate, the
     * permission check for the submit button, and is forwarded to the category screen.
     */
    private String businessTypeValue;
    private ArrayList<WorkBenchBusinessBindBean> workBenchBusinessBindBeans;
    /**
     * Photo lists returned as JSON arrays by WbLifeCustomUpQualNewActivity, one array per photo
     * kind. doSubmit reads the "fileUrl" of each element. A list becomes null when the picker
     * returns an empty result.
     */
    private JSONArray mShopList;
    private JSONArray mQualList;
    private JSONArray mMemoList;
    /**
     * Service settings edited in WbLifeCustomServiceActivity. The clickSend and clickSendType
     * values choose both the summary text and the fields doSubmit sends.
     */
    private WorkBenchBusinessServiceBean serviceBean;
    /**
     * Region popup, built on the first address click and reused after that, so earlier choices
     * stay inside the same instance.
     */
    private ChooseAddressPopupWindow regPop;
    /**
     * Region codes and names from the last three-level choice, prefixed with "" so they are never
     * null. They stay empty strings until a choice is made and are sent as they are.
     */
    private String provinceId = "";
    private String provinceName = "";
    private String cityId = "";
    private String cityName = "";
    private String districtId = "";
    private String districtName = "";
    /**
     * Name passed to the map screen as "city". Which level it comes from depends on the middle
     * region name; see hasChoose.
     */
    private String cityValue;
    /**
     * Shown at the start of doSubmit. It is dismissed either on the validation-failure path there
     * or in finishDataLoad once a save/submit reply is handled.
     */
    private Dialog loadingDialog;

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_activity_wb_life_custom_business_add;
    }

    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void initDate() {
        submitUrl = RootApplication.getBaseUrl() + getString(R.string.work_bench_add_merchant);
        loadingDialog = DialogManager.createLoadingDialog(this, "请稍后");
        // Taken once here so that every upload and photo screen opened later uses the same id.
        bussinessId = "" + new Date().getTime();
        mShopList = new JSONArray();
        mQualList = new JSONArray();
        mMemoList = new JSONArray();
        // Example: a type of "乡村游" keeps the merchant-account row visible, hides the travel-link
        // row (it matches the second test), and keeps the service card visible. "健康" hides all
        // three.
        if (getIntent().hasExtra("type")) {
            businessTypeValue = getIntent().getStringExtra("type");
            if (businessTypeValue.equals("健康") || businessTypeValue.equals(BankResFactory.getInstance().getVillageName())) {
                merchantAccountLine.setVisibility(View.GONE);
                merchantAccountLineView.setVisibility(View.GONE);
            } else {
                merchantAccountLine.setVisibility(View.VISIBLE);
                merchantAccountLineView.setVisibility(View.VISIBLE);
            }
            if (businessTypeValue.equals("健康") || businessTypeValue.equals("乡村游") || businessTypeValue.equals(BankResFactory.getInstance().getVillageName())) {
                controlTravelLinear.setVisibility(View.GONE);
                controlTravelView.setVisibility(View.GONE);
            } else {
                controlTravelLinear.setVisibility(View.VISIBLE);
                controlTravelView.setVisibility(View.VISIBLE);
            }
            if (businessTypeValue.equals("健康")) {
                serviceCard.setVisibility(View.GONE);
            } else {
                serviceCard.setVisibility(View.VISIBLE);
            }
        } else {
            // With no "type" extra, both optional rows are hidden, the service card keeps its
            // layout default, and businessTypeValue stays null for the permission check below.
            merchantAccountLine.setVisibility(View.GONE);
            merchantAccountLineView.setVisibility(View.GONE);
            controlTravelLinear.setVisibility(View.GONE);
            controlTravelView.setVisibility(View.GONE);
        }

        // The online (submit) button appears only when the helper grants the permission for this
        // business type. The save button is always present.
        if (WbLifeBusinessActionPermissionHelper.hasOnlinePermission(this, businessTypeValue)) {
            submit.setVisibility(View.VISIBLE);
        } else {
            submit.setVisibility(View.GONE);
        }

        // Start with an empty service bean and an empty bind list, so the sub-screens and doSubmit
        // receive objects rather than null before those screens are first used.
        serviceBean = new WorkBenchBusinessServiceBean();
        workBenchBusinessBindBeans = new ArrayList<>();

        mAddUrl = RootApplication.getBaseUrl() + getString(R.string.url_single_biz_file_add);
    }

    /**
     * Consumes hardware Enter key events so a single-line field does not act on Enter. Editor
     * actions that arrive with a null event return false and get the default handling.
     */
    TextView.OnEditorActionListener enterLis = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            return event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
        }
    };
    /**
     * Bound like the other views but declared here, and already used by initDate to show or hide
     * the service section.
     */
    @BindView(R2.id.service_card)
    CardView serviceCard;

    @Override
    protected void initView() {
        // Listeners are attached first. Then the institution and manager labels are prefilled from
        // the logged-in user, before the lookup replies can overwrite or clear them.
        initListener();
        institutions.setText(UserInfoUtils.getDeptName());
        customerManager.setText(UserInfoUtils.getRealName());
        // These calls run without waiting for each other, and their replies can arrive in any
        // order. The manager preload runs only when the user has a department id.
        getBrandList();
        getVillage();
        if (StringUtils.isNotEmpty(UserInfoUtils.getDeptId())) {
            getCustom(UserInfoUtils.getDeptId());
        }
    }

    /**
     * 得到所属村管理处下的村管理人员
     */
    private void getCustom(String deptId){
        // Same endpoint as getVillageManage but keyed on the user's own department. The distinct
        // request code lets getJson preselect the current user as manager instead of resetting the
        // selection.
        String url = getResources().getString(R.string.base_url) + getString(R.string.work_bench_get_manage_people_list);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("deptId", deptId);
        requestBean.setHasmap(hashMap);
        requestBean.setRequestCode(GetVillageManageFirst);
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);
    }


    private void initListener() {
        // Enter-key handling goes on the free-text fields only. The phone fields have no such
        // listener.
        businessName.setOnEditorActionListener(enterLis);
        licenseName.setOnEditorActionListener(enterLis);
        responsiblePeopleName.setOnEditorActionListener(enterLis);
        addressDetail.setOnEditorActionListener(enterLis);

        // Every tappable row and button goes to the single onClick below, which branches on the
        // view id.
        merchantAccount.setOnClickListener(this);
        township.setOnClickListener(this);
        businessType.setOnClickListener(this);
        institutions.setOnClickListener(this);
        customerManager.setOnClickListener(this);
        countryTravel.setOnClickListener(this);
        businessPhoto.setOnClickListener(this);
        bottomLineTv.setOnClickListener(this);
        businessService.setOnClickListener(this);
        businessAddress.setOnClickListener(this);
        map.setOnClickListener(this);
        submit.setOnClickListener(this);
        save.setOnClickListener(this);
        back.setOnClickListener(this);
        memoTv.setOnClickListener(this);


        // For each of the three image widgets, re-upload, show and add all open the picture
        // selector. Each widget uses its own request code, so onActivityResult knows which widget
        // the chosen file belongs to.
        cardPositive.setListern(new BaseCustomBusinessUpImg.OnUpImgInterface() {
            @Override
            public void onReUp() {
                onAdd();
            }

            @Override
            public void onShow() {
                onAdd();
            }

            @Override
            public void onAdd() {
                startActivityForResult(CommonPictureSelectorActivity.getOpenIntent(WbLifeCustomBusinessAddActivity.this, 1,
                        null), CARD_POSITIVE_POSITION);
            }
        });

        cardOther.setListern(new BaseCustomBusinessUpImg.OnUpImgInterface() {
            @Override
            public void onReUp() {
                onAdd();
            }

            @Override
            public void onShow() {
                onAdd();
            }

            @Override
            public void onAdd() {
                startActivityForResult(CommonPictureSelectorActivity.getOpenIntent(WbLifeCustomBusinessAddActivity.this, 1,
                        null), CARD_OTHER_POSITION);
            }
        });

        businessLicense.setListern(new BaseCustomBusinessUpImg.OnUpImgInterface() {
            @Override
            public void onReUp() {
                onAdd();
            }

            @Override
            public void onShow() {
                onAdd();
            }

            @Override
            public void onAdd() {
                startActivityForResult(CommonPictureSelectorActivity.getOpenIntent(WbLifeCustomBusinessAddActivity.this, 1,
                        null), BUSINESS_LICENSE_POSITION);
            }
        });

        // Shared watcher that re-evaluates both action buttons after any change to the six text
        // fields it is added to below.
        completeLis = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                buttonCanClick();
            }
        };
        // Hides the phone error hint, which getJson shows for some server error codes, as soon as
        // the phone is edited.
        responsiblePeoplePhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                phoneTips.setVisibility(View.GONE);
            }
        });

        // Hides the license-name error hint that getJson shows for some server error codes.
        licenseName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                licenseNameTips.setVisibility(View.GONE);
            }
        });

        businessName.addTextChangedListener(completeLis);
        licenseName.addTextChangedListener(completeLis);
        responsiblePeoplePhone.addTextChangedListener(completeLis);
        responsiblePeopleName.addTextChangedListener(completeLis);
        businessTel.addTextChangedListener(completeLis);
        addressDetail.addTextChangedListener(completeLis);
        // Hides the bottom action bar while the soft keyboard is up and shows it again when the
        // keyboard closes.
        setKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                findViewById(R.id.bottom_action_line).setVisibility(isPopup ? View.GONE : View.VISIBLE);
            }
        });
        // Upload completion callback. It ignores its result, so button state is refreshed only
        // where onActivityResult calls buttonCanClick right after starting an upload.
        mUpLoadInterface = new FileUploadUtils.UpLoadInterface() {
            @Override
            public void isSuccess(boolean ok) {

            }
        };
    }


    /**
     * Request codes for the three image pickers. They are also the keys onActivityResult uses to
     * choose the upload target and bizType.
     */
    public int CARD_POSITIVE_POSITION = 10;//身份证正面的请求码
    public int CARD_OTHER_POSITION = 11;//身份证反面的请求码
    public int BUSINESS_LICENSE_POSITION = 12;//营业执照的请求码


    @Override
    public void onClick(View v) {
        // Every branch ends at the tracking call at the bottom. Branches that return early call
        // trackViewOnClick themselves first, so each click is tracked exactly once.
        if (v.getId() == R.id.merchant_account) {
            if (dialogBuild == null) {
                dialogBuild = new SyberoUtilsSelectItemDialog.Builder(this);
            }
            // Opens the yes/no picker with the current choice preselected. Picking updates the
            // label and the index that doSubmit reads.
            selectItemDialog = dialogBuild.create(merchantAccountData, "是否生成商户账号", merchantAccountPosition, new SyberoUtilsSelectItemDialog.Builder.DialogSelect() {
                @Override
                public void back(int position) {
                    merchantAccountPosition = position;
                    selectItemDialog.dismiss();
                    merchantAccount.setText(merchantAccountData[position]);
                }
            });
            selectItemDialog.show();
            selectItemDialog.setCanceledOnTouchOutside(true);
        } else if (v.getId() == R.id.township) {
            // Opens only after the township list has loaded; otherwise it shows a toast asking to
            // retry.
            if (brandListStr != null && brandListStr.length != 0) {
                if (dialogBuild == null) {
                    dialogBuild = new SyberoUtilsSelectItemDialog.Builder(this);
                }
                selectItemDialog = dialogBuild.create(brandListStr, "选择乡镇", brandListStrPosition,
                        new SyberoUtilsSelectItemDialog.Builder.DialogSelect() {
                            @Override
                            public void back(int position) {
                                brandListStrPosition = position;
                                selectItemDialog.dismiss();
                                township.setText(brandListStr[position]);
                                buttonCanClick();
                            }
                        });
                selectItemDialog.show();
                selectItemDialog.setCanceledOnTouchOutside(true);
            } else {
                ToastUtils.getInstance().showMessage("暂无乡镇,请稍后重试");
            }
        } else if (v.getId() == R.id.institutions) {
            if (dialogBuild == null) {
                dialogBuild = new SyberoUtilsSelectItemDialog.Builder(this);
            }
            // Picking an institution different from the one shown clears the manager label and
            // index and then fetches that institution's managers. Picking the same one keeps the
            // current manager.
            selectItemDialog = dialogBuild.create(villageListStr, "选择所属机构", villageListStrPosition, new SyberoUtilsSelectItemDialog.Builder.DialogSelect() {
                @Override
                public void back(int position) {
                    villageListStrPosition = position;
                    selectItemDialog.dismiss();
                    if (!villageListStr[position].equals(institutions.getText().toString())) {
                        institutions.setText(villageListStr[position]);
                        customerManager.setText("");
                        villageManagerListStrPosition = -1;
                        getVillageManage();
                    }
                }
            });
            selectItemDialog.show();
            selectItemDialog.setCanceledOnTouchOutside(true);
            buttonCanClick();
        } else if (v.getId() == R.id.customer_manager) {
            // A manager can be chosen only after an institution label is present, because the
            // manager list depends on the institution.
            if (StringUtils.isEmpty(institutions.getText().toString())) {
                ToastUtils.getInstance().showMessage("请先选择所属机构");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            if (dialogBuild == null) {
                dialogBuild = new SyberoUtilsSelectItemDialog.Builder(this);
            }
            selectItemDialog = dialogBuild.create(villageManagerListStr, "选择客户经理", villageManagerListStrPosition, new SyberoUtilsSelectItemDialog.Builder.DialogSelect() {
                @Override
                public void back(int position) {
                    // The placeholder entry from an empty manager reply only closes the dialog; it
                    // never becomes a selection.
                    if ("暂无客户经理".equals(villageManagerListStr[position])) {
                        selectItemDialog.dismiss();
                    } else {
                        villageManagerListStrPosition = position;
                        selectItemDialog.dismiss();
                        customerManager.setText(villageManagerListStr[position]);
                    }
                    buttonCanClick();
                }
            });
            selectItemDialog.show();
            selectItemDialog.setCanceledOnTouchOutside(true);
            buttonCanClick();
        } else if (v.getId() == R.id.business_type) {
            // The current category selection (possibly null) and the business type are sent so the
            // type screen can show what is already chosen.
            Intent selectType = new Intent(this, WbLifeCustomBusinessTypeActivity.class);
            selectType.putExtra("data", resultData);
            selectType.putExtra("type", businessTypeValue);
            startActivityForResult(selectType, GET_TYPE);
        } else if (v.getId() == R.id.country_travel) {
            // Sends the current link list so the link screen opens with it. The screen returns the
            // full replacement list.
            Intent bindMerchant = new Intent(this, WbLifeCustomBindListActivity.class);
            bindMerchant.putExtra("data", workBenchBusinessBindBeans);
            startActivityForResult(bindMerchant, GET_TRAVEL);
        } else if (v.getId() == R.id.business_photo) {
            // The three photo screens differ only in title, photoType and request code. Each gets
            // the existing list as a JSON string only when it is non-empty, plus the shared
            // bussinessId.
            Intent photo = new Intent(this, WbLifeCustomUpQualNewActivity.class);
            photo.putExtra("title", "商户照片");
            photo.putExtra("photoType", 1);
            if (mShopList != null && mShopList.length() > 0) {
                photo.putExtra("photoList", mShopList.toString());
            }
            photo.putExtra("action", "add");
            photo.putExtra("id", bussinessId);
            startActivityForResult(photo, GET_BUSINESS);
        } else if (v.getId() == R.id.bottom_line_tv) {
            Intent bottomLine = new Intent(this, WbLifeCustomUpQualNewActivity.class);
            bottomLine.putExtra("title", "资质证明");
            bottomLine.putExtra("photoType", 2);
            if (mQualList != null && mQualList.length() > 0) {
                bottomLine.putExtra("photoList", mQualList.toString());
            }
            bottomLine.putExtra("action", "add");
            bottomLine.putExtra("id", bussinessId);
            startActivityForResult(bottomLine, GET_QUAL);
        } else if (v.getId() == R.id.memo_tv) {
            Intent memo = new Intent(this, WbLifeCustomUpQualNewActivity.class);
            memo.putExtra("title", "备注照片");
            memo.putExtra("photoType", 4);
            if (mMemoList != null && mMemoList.length() > 0) {
                memo.putExtra("photoList", mMemoList.toString());
            }
            memo.putExtra("action", "add");
            memo.putExtra("id", bussinessId);
            startActivityForResult(memo, GET_MEMO);
        } else if (v.getId() == R.id.business_service) {
            Intent service = new Intent(this, WbLifeCustomServiceActivity.class);
            service.putExtra("action", "add");
            service.putExtra("data", serviceBean);
            startActivityForResult(service, GET_SERVICE);
        } else if (v.getId() == R.id.business_address) {
            // DaoManager is initialized before the popup is constructed, and only on the first
            // address click, because the popup is reused afterwards.
            if (regPop == null) {
                DaoManager.getInstance().init(this);
                regPop = new ChooseAddressPopupWindow(WbLifeCustomBusinessAddActivity.this,
                        new ChooseAddressListener() {

                            @Override
                            public void hasChoose(List<LocalBean> chooseList) {

                                // A choice that does not cover all three levels is ignored, and
                                // the earlier region values remain.
                                if (chooseList.size() != 3) return;
                                provinceId = "" + chooseList.get(0).getCode();
                                provinceName = "" + chooseList.get(0).getName();
                                cityId = "" + chooseList.get(1).getCode();
                                cityName = "" + chooseList.get(1).getName();
                                districtId = "" + chooseList.get(2).getCode();
                                districtName = "" + chooseList.get(2).getName();
                                // The display text skips the middle name for these three cases.
                                // Example: province "P", middle "市辖区", district "D" gives "PD" and
                                // cityValue "P". Under "省直辖县级行政区划" cityValue is the district. Any
                                // other middle name gives "P"+middle+"D" with cityValue set to the
                                // middle name.
                                if ("省直辖县级行政区划".equals(chooseList.get(1).getName())) {
                                    businessAddress.setText(chooseList.get(0).getName() + chooseList.get(2).getName());
                                    cityValue = chooseList.get(2).getName();
                                } else if ("市辖区".equals(chooseList.get(1).getName()) || "县".equals(chooseList.get(1).getName())) {
                                    businessAddress.setText(chooseList.get(0).getName() + chooseList.get(2).getName());
                                    cityValue = chooseList.get(0).getName();
                                } else {
                                    businessAddress.setText(chooseList.get(0).getName() + chooseList.get(1).getName() + chooseList.get(2).getName());
                                    cityValue = chooseList.get(1).getName();
                                }
                            }
                        });
                regPop.setMaxLong(3);
            }
            regPop.showAtLocation((View) findViewById(R.id.business_address), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else if (v.getId() == R.id.map) {//跳转到地图
            // The map needs both the region text and the detail address, which it uses to search
            // for the place.
            if (StringUtils.isEmpty(businessAddress.getText().toString())) {
                ToastUtils.getInstance().showMessage("请完善地址信息");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            if (StringUtils.isEmpty(addressDetail.getText().toString())) {
                ToastUtils.getInstance().showMessage("请完善地址信息");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            KeyboardUtils.closeSoftKeyboard(this);
            Intent toMap = new Intent(this, WbLifeCustomMapActivity.class);
            toMap.putExtra("city", cityValue);
            toMap.putExtra("address", addressDetail.getText().toString());
            toMap.putExtra("detail", businessAddress.getText().toString());
            // Coordinates and the map address from an earlier map result are forwarded so the map
            // reopens at the previously chosen point.
            if (StringUtils.isNotEmpty("" + map.getTag(R.id.work_bench_lon_data))) {
                toMap.putExtra("lon", "" + map.getTag(R.id.work_bench_lon_data));
            }
            if (StringUtils.isNotEmpty("" + map.getTag(R.id.work_bench_lat_data))) {
                toMap.putExtra("lat", "" + map.getTag(R.id.work_bench_lat_data));
            }
            if (StringUtils.isNotEmpty("" + map.getTag(R.id.work_bench_address_data))) {
                toMap.putExtra("loc_address", "" + map.getTag(R.id.work_bench_address_data));
            }
            startActivityForResult(toMap, GET_MAP);
        } else if (v.getId() == R.id.save) {
            // Save posts straight away. Submit first asks for confirmation, and only its positive
            // button calls doSubmit(true).
            doSubmit(false);
        } else if (v.getId() == R.id.submit) {
            DialogManager.showConfirmDialog(
                    this,
                    "提示",
                    "确认上线商户\"" + businessName.getText().toString() + "\"?",
                    "取消",
                    "上线",
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    },
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            doSubmit(true);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    }).show();
        } else if (v.getId() == R.id.back) {
            finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void doSubmit(boolean isSubmitAction) {
        // The loading dialog is shown before validation. On failure it is dismissed at the bottom
        // of this method; on a sent request it is dismissed in finishDataLoad after the reply.
        loadingDialog.show();
        if (checkCanSubmit(isSubmitAction)) {
            RequestBean bean = new RequestBean();
            bean.setUrl(submitUrl);
            HashMap<String, String> hashMap = new HashMap<>();
            // Every request carries isChain "1", whatever is entered in the form.
            hashMap.put("isChain", "1");
            hashMap.put("name", businessName.getText().toString());
            hashMap.put("busLicenseName", licenseName.getText().toString());
            // Sent only when the merchant-account row is on screen. Position 0 ("是") becomes "1",
            // anything else "0".
            if (merchantAccountLineView.isShown()) {
                hashMap.put("isGenerageUser", merchantAccountPosition == 0 ? "1" : "0");
            }
            hashMap.put("principalMobile", responsiblePeoplePhone.getText().toString());
            hashMap.put("principalName", responsiblePeopleName.getText().toString());
            hashMap.put("phone", businessTel.getText().toString());
            hashMap.put("provinceId", provinceId);
            hashMap.put("cityId", cityId);
            hashMap.put("provinceName", provinceName);
            hashMap.put("cityName", cityName);
            hashMap.put("districtId", districtId);
            hashMap.put("districtName", districtName);
            hashMap.put("addressDetail", addressDetail.getText().toString());
            // Coordinates and the map address come from the tags set on the map button by the
            // GET_MAP result.
            hashMap.put("latitude", "" + map.getTag(R.id.work_bench_lat_data));
            hashMap.put("longitude", "" + map.getTag(R.id.work_bench_lon_data));
            hashMap.put("mapAddress", "" + map.getTag(R.id.work_bench_address_data));
            // The township id is looked up at the dialog's chosen index, so a township label
            // always comes with a valid brandListStrPosition.
            if (StringUtils.isNotEmpty(township.getText().toString())) {
                hashMap.put("brandName", township.getText().toString());
                hashMap.put("brand", "" + brandListId[brandListStrPosition]);
            }
            String typeId = "";
            String fullPaths = "";
            // Joins the chosen categories into comma lists and trims the last comma. Example: ids
            // "3" and "7" give "3,7," and then "3,7". Neither key is sent when there are no
            // categories.
            for (int i = 0; i < resultData.size(); i++) {
                typeId = typeId + resultData.get(i).getCategoryIds() + ",";
                fullPaths = fullPaths + resultData.get(i).getCategoryFullPaths() + ",";
            }
            if (typeId.length() > 0 && fullPaths.length() > 0) {
                typeId = typeId.substring(0, typeId.length() - 1);
                fullPaths = fullPaths.substring(0, fullPaths.length() - 1);
                hashMap.put("categoryIds", typeId);
                hashMap.put("categoryFullPaths", fullPaths);
            }
            // Uses villageListStrPosition when it points at the institution shown, set either by
            // the GetVillage match or by the dialog. Otherwise the prefilled department is sent.
            if (villageListStr != null && villageListId != null && villageListStrPosition >= 0) {
                hashMap.put("orgName", "" + villageListStr[villageListStrPosition]);
                hashMap.put("orgId", "" + villageListId[villageListStrPosition]);
            } else {
                hashMap.put("orgName", institutions.getText().toString());
                hashMap.put("orgId", "" + UserInfoUtils.getDeptId());
            }
            // The manager is sent only when an index was chosen or preselected; otherwise both
            // fields are sent as empty strings.
            if (villageManagerListStr != null && villageManagerListId != null && villageManagerListStrPosition >= 0) {
                hashMap.put("manageName", villageManagerListStr[villageManagerListStrPosition]);
                hashMap.put("manageId", villageManagerListId[villageManagerListStrPosition]);
            } else {
                hashMap.put("manageName", "");
                hashMap.put("manageId", "");
            }
            // A service summary of "无" forces clickSend "0". Otherwise clickSend comes from the
            // bean. Type "1" (a range) also sends max and min, and type "2" sends min only.
            // Example: clickSend "2", type "2", min "5" sends clickSend, clickSendType "2" and
            // clickSendMin "5".
            if ("无".equals(businessService.getText().toString())) {
                hashMap.put("clickSend", "0");
            } else {
                if ("0".equals(serviceBean.getClickSend())) {
                    hashMap.put("clickSend", serviceBean.getClickSend());
                } else {
                    hashMap.put("clickSend", serviceBean.getClickSend());
                    if ("1".equals(serviceBean.getClickSendType())) {
                        hashMap.put("clickSendType", serviceBean.getClickSendType());
                        hashMap.put("clickSendMax", serviceBean.getClickSendMax());
                        hashMap.put("clickSendMin", serviceBean.getClickSendMin());
                    } else if ("2".equals(serviceBean.getClickSendType())) {
                        hashMap.put("clickSendType", serviceBean.getClickSendType());
                        hashMap.put("clickSendMin", serviceBean.getClickSendMin());
                    }
                }
            }
            JSONArray jsonArray = new JSONArray();
            try {
                // Each linked merchant becomes {countryId, type}, where type lists its flags in
                // the fixed order ticket 1, eat 2, live 3, buy 4. Example: ticket and live give
                // "1,3," and then "1,3". A merchant with no flags is left out of the array.
                for (int i = 0; i < workBenchBusinessBindBeans.size(); i++) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("countryId", workBenchBusinessBindBeans.get(i).getMerchantId());
                    String string = "";
                    if (workBenchBusinessBindBeans.get(i).isTicket()) {
                        string = string + "1,";
                    }
                    if (workBenchBusinessBindBeans.get(i).isEat()) {
                        string = string + "2,";
                    }
                    if (workBenchBusinessBindBeans.get(i).isLive()) {
                        string = string + "3,";
                    }
                    if (workBenchBusinessBindBeans.get(i).isBuy()) {
                        string = string + "4,";
                    }
                    if (string.length() > 0 && string.endsWith(",")) {
                        jsonObject.put("type", string.substring(0, string.length() - 1));
                        jsonArray.put(jsonObject);
                    }
                }
            } catch (Exception e) {
            }
            // The test is on the list, not the array, so linked merchants with no flags still
            // produce countryJson "[]".
            if (workBenchBusinessBindBeans.size() != 0) {
                hashMap.put("countryJson", String.valueOf(jsonArray));
            }
            // Collects every non-empty fileUrl from the shop, qualification and memo lists, then
            // the three ID and license widget tags, into one comma list. Each list has its own
            // try, so a null list or a bad entry stops only that list.
            String insertUrls = "";
            try {
                for (int i = 0; i < mShopList.length(); i++) {
                    JSONObject json = mShopList.getJSONObject(i);
                    if (StringUtils.isNotEmpty(json.getString("fileUrl"))) {
                        insertUrls = insertUrls + json.getString("fileUrl") + ",";
                    }
                }
            } catch (Exception e) {

            }
            try {
                for (int i = 0; i < mQualList.length(); i++) {
                    JSONObject json = mQualList.getJSONObject(i);
                    if (StringUtils.isNotEmpty(json.getString("fileUrl"))) {
                        insertUrls = insertUrls + json.getString("fileUrl") + ",";
                    }
                }
            } catch (Exception e) {

            }

            try {
                for (int i = 0; i < mMemoList.length(); i++) {
                    JSONObject json = mMemoList.getJSONObject(i);
                    if (StringUtils.isNotEmpty(json.getString("fileUrl"))) {
                        insertUrls = insertUrls + json.getString("fileUrl") + ",";
                    }
                }
            } catch (Exception e) {
            }
            // Each upload widget's tag is appended when its string form is non-empty.
            if (StringUtils.isNotEmpty("" + cardPositive.getTag())) {
                insertUrls = insertUrls + cardPositive.getTag() + ",";
            }
            if (StringUtils.isNotEmpty("" + cardOther.getTag())) {
                insertUrls = insertUrls + cardOther.getTag() + ",";
            }
            if (StringUtils.isNotEmpty("" + businessLicense.getTag())) {
                insertUrls = insertUrls + businessLicense.getTag() + ",";
            }
            // Drops the trailing comma left by the loops. Example: "a,b," becomes "a,b".
            if (insertUrls.length() > 0) {
                insertUrls = insertUrls.substring(0, insertUrls.length() - 1);
            }
            if (StringUtils.isNotEmpty(insertUrls)) {
                hashMap.put("insertUrls", insertUrls);
            }
            // operatorType and the request code both record which button was used, so getJson can
            // show the save toast only for drafts.
            if (isSubmitAction) {
                hashMap.put("operatorType", "commit");
                bean.setHasmap(hashMap);
                bean.setRequestCode(ActionSubmit);
            } else {
                hashMap.put("operatorType", "save");
                bean.setHasmap(hashMap);
                bean.setRequestCode(ActionSave);
            }
            baseStringRequest(bean);
        } else {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    private boolean checkCanSubmit(boolean isSubmit) {
        // Checks run in a fixed order; the first failing one shows its toast and returns false, so
        // the user sees one problem at a time.
        if (StringUtils.isEmpty(businessName.getText().toString())) {
            ToastUtils.getInstance().showMessage("请完善商户名称");
            return false;
        }
        if (StringUtils.isEmpty(responsiblePeoplePhone.getText().toString())) {
            ToastUtils.getInstance().showMessage("请完善负责人手机号");
            return false;
        }
        // The responsible person's phone must be exactly 11 characters and start with "1".
        // Example: "13800000000" passes, while "0571888888" fails on length.
        if (!(responsiblePeoplePhone.getText().toString().length() == 11 && responsiblePeoplePhone.getText().toString().startsWith("1"))) {
            ToastUtils.getInstance().showMessage("请输入正确负责人手机号");
            return false;
        }
        if (StringUtils.isEmpty(businessTel.getText().toString())) {
            ToastUtils.getInstance().showMessage("请完善商户电话");
            return false;
        }
        if (StringUtils.isEmpty(businessAddress.getText().toString())) {
            ToastUtils.getInstance().showMessage("请选择商户地址");
            return false;
        }
        if (StringUtils.isEmpty(addressDetail.getText().toString())) {
            ToastUtils.getInstance().showMessage("请完善商户详细地址");
            return false;
        }
        // Both longitude and latitude tags must be present. When either is missing, the map hint
        // is shown next to the button as well as the toast.
        if (StringUtils.isEmpty("" + map.getTag(R.id.work_bench_lon_data)) || StringUtils.isEmpty("" + map.getTag(R.id.work_bench_lat_data))) {
            mapTips.setVisibility(View.VISIBLE);
            ToastUtils.getInstance().showMessage("请选择地图定位,获取经纬度");
            return false;
        }

        if (StringUtils.isEmpty(businessType.getText().toString())) {
            ToastUtils.getInstance().showMessage("请完善商户类别");
            return false;
        }
        if (StringUtils.isEmpty(institutions.getText().toString())) {
            ToastUtils.getInstance().showMessage("请选择所属机构");
            return false;
        }
        if (StringUtils.isEmpty(customerManager.getText().toString())) {
            ToastUtils.getInstance().showMessage("请选择客户经理");
            return false;
        }
        //商户照片
        if (mShopList == null || mShopList.length() < 2) {
            // Sending needs at least two shop photos, while checkSaveButtomCanClick enables the
            // buttons from one.
            ToastUtils.getInstance().showMessage("请完善商户照片,至少2张");
            return false;
        }

        // The fields below apply only to submit, so a draft can be saved without them.
        if (isSubmit) {
            if (StringUtils.isEmpty(licenseName.getText().toString())) {
                ToastUtils.getInstance().showMessage("请完善营业执照名称");
                return false;
            }
            if (StringUtils.isEmpty(responsiblePeopleName.getText().toString())) {
                ToastUtils.getInstance().showMessage("请完善负责人姓名");
                return false;
            }
            if (StringUtils.isEmpty(township.getText().toString())) {
                ToastUtils.getInstance().showMessage("请完善乡镇信息");
                return false;
            }
            if (StringUtils.isEmpty(businessService.getText().toString())) {
                ToastUtils.getInstance().showMessage("请完善商户服务信息");
                return false;
            }
            // The license photo is checked through the widget's tag here, while the submit
            // button's state uses getCurrentImg.
            if (StringUtils.isEmpty("" + businessLicense.getTag())) {
                ToastUtils.getInstance().showMessage("请上传营业执照照片");
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Shared accumulator for the summary text built by the category, travel and service
        // branches.
        String str = "";
        if (requestCode == GET_TYPE && resultCode == RESULT_OK) {
            // The returned list replaces the selection. Its names are joined with commas for the
            // label, e.g. "A" and "B" become "A,B".
            resultData = (ArrayList<WbLifeCustomBusinessAllSelectBean>) data.getExtras().get("data");
            for (int i = 0; i < resultData.size(); i++) {
                str = str + resultData.get(i).getName() + ",";
            }
            if (str.length() > 0) {
                str = str.substring(0, str.length() - 1);
            }
            businessType.setText(str);
            buttonCanClick();
        } else if (requestCode == GET_BUSINESS && resultCode == RESULT_OK) {//商户照片的返回
            // The photo screen returns the full current list as a JSON string. An empty result
            // clears both the list (to null) and the label; otherwise the label shows the count
            // followed by "张".
            String result = data.getStringExtra("intent_selected_picture");
            if (!TextUtils.isEmpty(result)) {
                try {
                    mShopList = new JSONArray(result);
                    businessPhoto.setText("" + mShopList.length() + "张");
                    buttonCanClick();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                mShopList = null;
                businessPhoto.setText("");
            }
        } else if (requestCode == GET_QUAL && resultCode == RESULT_OK) {//资质证明的返回
            String result = data.getStringExtra("intent_selected_picture");
            if (!TextUtils.isEmpty(result)) {
                try {
                    mQualList = new JSONArray(result);
                    bottomLineTv.setText("" + mQualList.length() + "张");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                buttonCanClick();
            } else {
                mQualList = null;
                bottomLineTv.setText("");
            }
        } else if (requestCode == GET_MEMO && resultCode == RESULT_OK) {//备注照片的返回
            String result = data.getStringExtra("intent_selected_picture");
            if (!TextUtils.isEmpty(result)) {
                try {
                    mMemoList = new JSONArray(result);
                    memoTv.setText("" + mMemoList.length() + "张");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                buttonCanClick();
            } else {
                mMemoList = null;
                memoTv.setText("");
            }
        } else if (requestCode == CARD_POSITIVE_POSITION) {//身份证正面
            // Uploads only the first picked image, tagged with this screen's bussinessId and the
            // bizType for ID front. The buttons are re-checked even when the pick was cancelled.
            if (resultCode == RESULT_OK) {
                HashMap<String, String> map = new HashMap<>();
                map.put("bizType", "4");
                map.put("orderNum", "100");
                map.put("descr", "");
                map.put("fileType", "1");
                map.put("bizId", bussinessId);
                FileUploadUtils
                        .getInstanc()
                        .startUpload(this, cardPositive, map, CommonPictureSelectorActivity.getResultData(data).get(0), mUpLoadInterface);
            }
            buttonCanClick();
        } else if (requestCode == CARD_OTHER_POSITION) {//身份证反面
            // Same upload flow as the ID front, but targeting the ID back widget with its own
            // bizType.
            if (resultCode == RESULT_OK) {
                HashMap<String, String> map = new HashMap<>();
                map.put("bizType", "15");
                map.put("orderNum", "100");
                map.put("descr", "");
                map.put("fileType", "1");
                map.put("bizId", bussinessId);
                FileUploadUtils
                        .getInstanc()
                        .startUpload(this, cardOther, map, CommonPictureSelectorActivity.getResultData(data).get(0), mUpLoadInterface);
            }
            buttonCanClick();
        } else if (requestCode == BUSINESS_LICENSE_POSITION) {//营业执照
            // Same upload flow, targeting the license widget, which checkSubmitButtomCanClick
            // reads.
            if (resultCode == RESULT_OK) {

                HashMap<String, String> map = new HashMap<>();
                map.put("bizType", "3");
                map.put("orderNum", "100");
                map.put("descr", "");
                map.put("fileType", "1");
                map.put("bizId", bussinessId);
                FileUploadUtils
                        .getInstanc()
                        .startUpload(this, businessLicense, map, CommonPictureSelectorActivity.getResultData(data).get(0), mUpLoadInterface);
            }
            buttonCanClick();
        } else if (GET_MAP == requestCode && resultCode == RESULT_OK) {
            // Each value is stored only if the map returned it, so a missing key keeps the earlier
            // tag. The hint is hidden only when both coordinates are non-empty.
            if (data.hasExtra("lon")) {//经度
                map.setTag(R.id.work_bench_lon_data, data.getStringExtra("lon"));
            }
            if (data.hasExtra("lat")) {//纬度
                map.setTag(R.id.work_bench_lat_data, data.getStringExtra("lat"));
            }
            if (data.hasExtra("address")) {
                map.setTag(R.id.work_bench_address_data, data.getStringExtra("address"));
            }
            if (StringUtils.isNotEmpty(data.getStringExtra("lon")) && StringUtils.isNotEmpty(data.getStringExtra("lat"))) {
                mapTips.setVisibility(View.GONE);
            }
            buttonCanClick();
        } else if (GET_TRAVEL == requestCode && resultCode == RESULT_OK) {
            if (data.hasExtra("data")) {
                // The returned list replaces the links. The label gets one line per flag, e.g.
                // merchant "M" with eat and buy gives "M-吃饭\nM-购物\n", with the last newline
                // trimmed.
                workBenchBusinessBindBeans = (ArrayList<WorkBenchBusinessBindBean>) data.getExtras().get("data");
                for (int i = 0; i < workBenchBusinessBindBeans.size(); i++) {
                    if (workBenchBusinessBindBeans.get(i).isTicket()) {
                        str = str + workBenchBusinessBindBeans.get(i).getMerchantName() + "-门票\n";
                    }
                    if (workBenchBusinessBindBeans.get(i).isEat()) {
                        str = str + workBenchBusinessBindBeans.get(i).getMerchantName() + "-吃饭\n";
                    }
                    if (workBenchBusinessBindBeans.get(i).isLive()) {
                        str = str + workBenchBusinessBindBeans.get(i).getMerchantName() + "-住宿\n";
                    }
                    if (workBenchBusinessBindBeans.get(i).isBuy()) {
                        str = str + workBenchBusinessBindBeans.get(i).getMerchantName() + "-购物\n";
                    }
                }
                if (str.length() > 0) {
                    str = str.substring(0, str.length() - 1);
                }
                countryTravel.setText(str);
                buttonCanClick();
            }
        } else if (GET_SERVICE == requestCode && resultCode == RESULT_OK) {
            if (data.hasExtra("data")) {
                // Builds the service summary from the bean. Example: clickSend "1", type "1", min
                // 5, max 10 gives "首次赠送5~10金豆". clickSend "2" uses the "每天首次赠送" form. A clickSend
                // outside "0" to "2" leaves the label empty.
                serviceBean = (WorkBenchBusinessServiceBean) data.getExtras().get("data");
                if ("0".equals(serviceBean.getClickSend())) {
                    str = "无";
                } else if ("1".equals(serviceBean.getClickSend())) {
                    if ("1".equals(serviceBean.getClickSendType())) {
                        str = "首次赠送" + serviceBean.getClickSendMin() + "~" + serviceBean.getClickSendMax() + "金豆";
                    } else {
                        str = "首次赠送" + serviceBean.getClickSendMin() + "金豆";
                    }
                } else if ("2".equals(serviceBean.getClickSend())) {
                    if ("1".equals(serviceBean.getClickSendType())) {
                        str = "每天首次赠送" + serviceBean.getClickSendMin() + "~" + serviceBean.getClickSendMax() + "金豆";
                    } else {
                        str = "每天首次赠送" + serviceBean.getClickSendMin() + "金豆";
                    }
                }
                businessService.setText(str);
            }
            buttonCanClick();
        }
    }

    public void getBrandList() {
        // The township list takes no parameters; the reply goes to the GetBrandList branch of
        // getJson.
        String url = getResources().getString(R.string.base_url) + getString(R.string.work_bench_get_brand_list);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        HashMap<String, String> hashMap = new HashMap<>();
        requestBean.setHasmap(hashMap);
        requestBean.setRequestCode(GetBrandList);
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);
    }

    /**
     * 获取村管理处
     */
    public void getVillage() {
        // Fetches all institutions. The GetVillage branch of getJson then matches them against the
        // user's department.
        String url = getResources().getString(R.string.base_url) + getString(R.string.work_bench_get_manage_list);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        HashMap<String, String> hashMap = new HashMap<>();
        requestBean.setHasmap(hashMap);
        requestBean.setRequestCode(GetVillage);
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);
    }

    /**
     * 获取村管理人员姓名
     */
    public void getVillageManage() {
        // Reads the id at villageListStrPosition, so it must be called only after that index is
        // set; the institution dialog sets it just before calling.
        String url = getResources().getString(R.string.base_url) + getString(R.string.work_bench_get_manage_people_list);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("deptId", villageListId[villageListStrPosition]);
        requestBean.setHasmap(hashMap);
        requestBean.setRequestCode(GetVillageManage);
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject json, RequestBean requestBean) {
        if (requestBean.getRequestCode() == GetBrandList) {
            // Township arrays are filled only when the reply has success true and a non-empty
            // array; otherwise they keep their earlier values.
            if (json.optBoolean("success")) {
                try {
                    JSONArray array = json.getJSONArray("data");
                    if (array.length() > 0) {
                        brandListStr = new String[array.length()];
                        brandListId = new String[array.length()];
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject js = array.getJSONObject(i);
                            brandListStr[i] = js.getString("name");
                            brandListId[i] = js.getString("id");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (requestBean.getRequestCode() == GetVillage) {
            // The success flag is not checked here. If a reply has no data array, an exception is
            // thrown and caught, and nothing changes.
            try {
                boolean isFind = false;
                JSONArray array = json.getJSONArray("data");
                if (array.length() > 0) {
                    villageListStr = new String[array.length()];
                    villageListId = new String[array.length()];
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject js = array.getJSONObject(i);
                        villageListStr[i] = js.getString("name");
                        villageListId[i] = js.getString("id");
                        // If the user's department matches several entries, the last match wins.
                        // With no match, both labels are cleared, so the user has to pick an
                        // institution and then a manager.
                        if (js.getString("id").equals(UserInfoUtils.getDeptId())) {
                            villageListStrPosition = i;
                            isFind = true;
                        }
                    }
                    if (!isFind) {
                        institutions.setText("");
                        customerManager.setText("");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestBean.getRequestCode() == GetVillageManage) {
            try {
                JSONArray array = json.getJSONArray("data");
                if (array.length() > 0) {
                    villageManagerListStr = new String[array.length()];
                    villageManagerListId = new String[array.length()];
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject js = array.getJSONObject(i);
                        villageManagerListStr[i] = js.getString("name");
                        villageManagerListId[i] = js.getString("id");
                    }
                } else {
                    // An empty list becomes a single placeholder entry, and the selection and
                    // label are cleared, so the manager dialog still has something to show.
                    villageManagerListStr = new String[1];
                    villageManagerListId = new String[1];
                    villageManagerListStr[0] = "暂无客户经理";
                    villageManagerListId[0] = "-1";
                    villageManagerListStrPosition = -1;
                    customerManager.setText("");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestBean.getRequestCode() == GetVillageManageFirst) {
            try {
                JSONArray array = json.getJSONArray("data");
                if (array.length() > 0) {
                    villageManagerListStr = new String[array.length()];
                    villageManagerListId = new String[array.length()];
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject js = array.getJSONObject(i);
                        villageManagerListStr[i] = js.getString("name");
                        villageManagerListId[i] = js.getString("id");
                        // Preselects the entry whose id equals the cached "userId". The arrays are
                        // replaced only when the reply is non-empty.
                        if (js.getString("id").equals(SPUtils.readStringFromCache("userId"))) {
                            villageManagerListStrPosition = i;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestBean.getRequestCode() == ActionSubmit || requestBean.getRequestCode() == ActionSave) {
            // On success the screen closes with result code 11, and only a draft save shows a
            // toast first. On failure, some error codes show the license-name or phone hint before
            // the loading dialog is dismissed.
            if (json.optBoolean("success")) {
                if (requestBean.getRequestCode() == ActionSave) {
                    ToastUtils.getInstance().showMessage("保存成功");
                }
                setResult(11);
                finish();
            } else {
                if (json.optInt("code") == 107 || json.optInt("code") == 17089) {
                    licenseNameTips.setVisibility(View.VISIBLE);
                } else if (json.optInt("code") == 56 || json.optInt("code") == 17077) {
                    phoneTips.setVisibility(View.VISIBLE);
                }
                finishDataLoad(requestBean);
            }
        }
    }

    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        // Only save and submit replies close the loading dialog, because the lookup requests never
        // show it.
        if (requestBean.getRequestCode() == ActionSubmit || requestBean.getRequestCode() == ActionSave) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }


    private FileUploadUtils.UpLoadInterface mUpLoadInterface;
    private List<String> mCropPathList = new ArrayList<>();

    @Override
    public void onDestroy() {
        //删除裁剪的照片
        if (mCropPathList.size() > 0) {
            // Deletes each path listed in mCropPathList before the base class tears down the
            // activity.
            for (String path : mCropPathList) {
                FileUtils.deleteFile(path);
            }
        }
        super.onDestroy();
    }

    @Override
    protected void initActionBar() {
    }

    /**
     * Enables save and submit separately; submit needs everything save needs plus more.
     */
    public void buttonCanClick() {
        //保存按钮的判断
        save.setEnabled(checkSaveButtomCanClick());
        //上线按钮的判断
        submit.setEnabled(checkSubmitButtomCanClick());
    }

    //判断保存按钮是否可点击
    public boolean checkSaveButtomCanClick() {
        // The same required fields as checkCanSubmit's common part, minus the phone format and map
        // coordinates, and only one shop photo needed.
        if (StringUtils.isEmpty(businessName.getText().toString())) {
            return false;
        }
        if (StringUtils.isEmpty(responsiblePeoplePhone.getText().toString())) {
            return false;
        }
        if (StringUtils.isEmpty(businessTel.getText().toString())) {
            return false;
        }
        if (StringUtils.isEmpty(businessAddress.getText().toString())) {
            return false;
        }
        if (StringUtils.isEmpty(addressDetail.getText().toString())) {
            return false;
        }
        if (StringUtils.isEmpty(businessType.getText().toString())) {
            return false;
        }
        if (StringUtils.isEmpty(institutions.getText().toString())) {
            return false;
        }
        if (StringUtils.isEmpty(customerManager.getText().toString())) {
            return false;
        }
        if (mShopList == null || mShopList.length() < 1) {
            return false;
        }
        return true;
    }

    //判断上线按钮是否可点击
    public boolean checkSubmitButtomCanClick() {
        // Submit adds the license name, responsible person, township, service summary and an
        // uploaded license image on top of the save requirements.
        if (!checkSaveButtomCanClick()) {
            return false;
        }
        if (StringUtils.isEmpty(licenseName.getText().toString())) {
            return false;
        }
        if (StringUtils.isEmpty(responsiblePeopleName.getText().toString())) {
            return false;
        }
        if (StringUtils.isEmpty(township.getText().toString())) {
            return false;
        }
        if (StringUtils.isEmpty(businessService.getText().toString())) {
            return false;
        }

        // The license requirement is read from the widget's current image, not from its tag as
        // checkCanSubmit does.
        if (StringUtils.isEmpty(businessLicense.getCurrentImg())) {
            return false;
        }
        return true;
    }
}
