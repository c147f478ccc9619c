/*
 * Runs a form that grants gift vouchers to a customer who is found by mobile number, and records
 * the business deal the grant belongs to. Choosing a gift type loads its shop list, choosing a
 * shop loads its product list, and choosing a product sets the gift count from the product's
 * stock; both lists are cached per key for as long as the fragment stays started. To submit,
 * checkCanSubmit validates the form, doUploadImg asks for confirmation and uploads the pictures,
 * and submit posts the form with the returned picture URLs. Every network reply comes back through
 * getJson or getError, which route on the request code. One flag, mIsProcessing, is shared by all
 * requests: each request sets it and finishDataLoad clears it, and while it is set new requests
 * and gift or shop selections are ignored.
 */
package com.zalretro.workbench.ui.life;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnTouch;

import com.zalretro.workbench.R;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.common.managers.FileUploadComponent;
import com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity;
import com.sybero.bsd.common.widget.dialog.DateSelectDialog;
import com.sybero.bsd.common.widget.dialog.SelectItemDialog;
import com.sybero.bsd.common.widget.view.CommonSelectPictureLinearLayout;
import com.sybero.bsd.common.widget.view.InputTextDialog;
import com.sybero.bsd.common.widget.view.ThousandthNumberTextView;
import com.sybero.sybero_utils.util.CheckUtils;
import com.sybero.sybero_utils.util.RegexUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the click listener for the selector rows that initEvent registers, and receives server
 * replies through the getJson and getError overrides of LazyLoadFragment.
 */
public class WbLifeTypeGiftFragment extends LazyLoadFragment implements View.OnClickListener {

    /**
     * Set just before each baseStringRequest call and cleared only in finishDataLoad. While it is
     * true, requestMobileInfo, getShopListByType, getProductListByShop, submit, doUploadImg,
     * onGiftTypeSelected and onShopSelected return without doing anything. The picture upload
     * itself does not set it.
     */
    private boolean mIsProcessing;
    /**
     * The request codes are stored on each RequestBean and compared in getJson and getError to
     * tell which reply arrived.
     */
    private static int REQUEST_MOBILE_INFO = 1;
    private static int REQUEST_GET_SHOP_LIST = 2;
    private static int REQUEST_GET_PRODUCT_LIST = 3;
    private static int REQUEST_SUBMIT = 9;

    /**
     * Serves only as a busy indicator. initView disables the pull gesture, submit turns refreshing
     * on and finishDataLoad turns it off.
     */
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipe_refresh_layout;
    @BindView(R.id.input_container_nsv)
    NestedScrollView input_container_nsv;
    @BindView(R.id.mobile_tv)
    TextView mobile_tv;
    @BindView(R.id.mobile_tip)
    TextView mobile_tip;
    @BindView(R.id.mobile_ll)
    LinearLayout mobile_ll;
    @BindView(R.id.name_tv)
    TextView name_tv;
    @BindView(R.id.name_tip)
    TextView name_tip;
    @BindView(R.id.identity_tv)
    EditText identity_tv;
    @BindView(R.id.identity_tip)
    TextView identity_tip;
    @BindView(R.id.address_tv)
    TextView address_tv;
    @BindView(R.id.address_tip)
    TextView address_tip;

    @BindView(R.id.deadline_et)
    EditText deadline_et;
    @BindView(R.id.deadline_star_tv)
    TextView deadline_star_tv;
    @BindView(R.id.deadline_tip)
    TextView deadline_tip;
    @BindView(R.id.business_type_tv)
    TextView business_type_tv;
    @BindView(R.id.business_type_ll)
    LinearLayout business_type_ll;
    @BindView(R.id.business_type_iv)
    TextView business_type_iv;
    @BindView(R.id.business_type_tip)
    TextView business_type_tip;
    /**
     * The amount is read with getOriginalText instead of getText, both in validation and in
     * submit.
     */
    @BindView(R.id.sum_tv)
    ThousandthNumberTextView sum_tv;
    @BindView(R.id.sum_ll)
    LinearLayout sum_ll;
    @BindView(R.id.sum_tip)
    TextView sum_tip;
    @BindView(R.id.sum_star_tv)
    TextView sum_star_tv;
    @BindView(R.id.other_type_et)
    EditText other_type_et;
    @BindView(R.id.other_type_ll)
    LinearLayout other_type_ll;
    @BindView(R.id.gift_type_tv)
    TextView gift_type_tv;
    @BindView(R.id.gift_type_ll)
    LinearLayout gift_type_ll;
    @BindView(R.id.gift_type_iv)
    TextView gift_type_iv;
    @BindView(R.id.gift_type_tip)
    TextView gift_type_tip;
    @BindView(R.id.belong_shop_tv)
    TextView belong_shop_tv;
    @BindView(R.id.belong_shop_ll)
    LinearLayout belong_shop_ll;
    @BindView(R.id.belong_shop_iv)
    TextView belong_shop_iv;
    @BindView(R.id.belong_shop_tip)
    TextView belong_shop_tip;
    @BindView(R.id.product_name_tv)
    TextView product_name_tv;
    @BindView(R.id.product_name_ll)
    LinearLayout product_name_ll;
    @BindView(R.id.product_name_iv)
    TextView product_name_iv;
    @BindView(R.id.product_name_tip)
    TextView product_name_tip;
    /**
     * Disabled and set to "0" whenever no product with stock is selected. onProductSelected
     * enables it and sets it to "1" when the selected product's quantity is above zero.
     */
    @BindView(R.id.grant_gift_count_et)
    EditText grant_gift_count_et;
    @BindView(R.id.grant_gift_count_tip)
    TextView grant_gift_count_tip;
    @BindView(R.id.grant_gift_count_star_tv)
    TextView grant_gift_count_star_tv;
    @BindView(R.id.deal_date_select_tv)
    TextView deal_date_select_tv;
    @BindView(R.id.deal_date_select_ll)
    LinearLayout deal_date_select_ll;
    @BindView(R.id.deal_date_select_tip)
    TextView deal_date_select_tip;
    @BindView(R.id.deal_date_select_star_tv)
    TextView deal_date_select_star_tv;
    @BindView(R.id.odd_numbers_et)
    EditText odd_numbers_et;

    @BindView(R.id.mCommonSelectPictureLinearLayout)
    CommonSelectPictureLinearLayout mCommonSelectPictureLinearLayout;
    @BindView(R.id.pic_tip)
    TextView pic_tip;
    @BindView(R.id.pic_star_tv)
    TextView pic_star_tv;
    @BindView(R.id.remark_et)
    EditText remark_et;
    @BindView(R.id.submit_btn_tv)
    TextView submit_btn_tv;

    /**
     * Built on the first tap of the date row and reused afterwards, so the selected date stays in
     * the dialog between openings.
     */
    private DateSelectDialog mDealDateSelectDialog;

    /**
     * The dialogs are kept in fields so that onDestroy can dismiss whichever ones are still open.
     */
    private Dialog mUploadDialog;
    /**
     * Shared by both input dialog helpers. Each new input dialog replaces the previous reference.
     */
    private Dialog mInputTextDialog;
    private SelectItemDialog mGiftTypeSelectDialog;
    private SelectItemDialog mShopSelectDialog;
    private SelectItemDialog mProductSelectDialog;
    private SelectItemDialog mBusinessTypeSelectDialog;

    /**
     * Created lazily in doUploadImg and reused for later uploads.
     */
    private FileUploadComponent mFileUploadComponent;

    /**
     * The date label's text is sent as transactTime, so this pattern also fixes the format of the
     * submitted date.
     */
    private SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private Date mDealDate;

    /**
     * Empty means no customer is loaded. checkCanSubmit refuses to submit in that case, and
     * onMobileTextSetByUser uses it to decide whether to run the lookup again.
     */
    private String mUserId = "";
    /**
     * The first entry of the last successful mobile lookup, or null. checkCanSubmit reads its
     * isConsole value.
     */
    private JSONObject mCustomData;


    /**
     * Chosen by getBusinessTypeClass from the business type position. It decides which deal fields
     * checkCanSubmit requires and how submit sends them.
     */
    private int mBusinessTypeClass;
    private String mBusinessType;
    private int mBusinessTypePosition;
    private final int BUSINESS_TYPE_CLASS1 = 1;
    private final int BUSINESS_TYPE_CLASS2 = 2;
    private final int BUSINESS_TYPE_CLASS3 = 3;
    private final int BUSINESS_TYPE_CLASS_GUSHI = 11;

    /**
     * Each current gift, shop and product selection is kept as an id and as a position. The ids
     * are sent and validated; the positions index the name arrays used in the confirm text and in
     * submit.
     */
    private String mCurGiftType;
    private int mCurGiftTypePosition;
    private String mCurShopId;
    private int mCurShopPosition;
    private String mCurProductId;
    private int mCurProductPosition;

    /**
     * The name arrays and the code or data arrays are parallel: the same index refers to the same
     * entry in both.
     */
    private String[] mBusinessTypeNameArr;
    private String[] mBusinessTypeArr;
    private String[] mProductListNameArr;
    private String[] mShopListNameArr;
    private String[] mGiftTypeNameArr;
    private String[] mGiftTypeArr;
    /**
     * Raw product objects for the selected shop. checkCanSubmit and onProductSelected read each
     * object's quantity.
     */
    private JSONArray mProductListData;
    private JSONArray mShopListData;
    /**
     * The last edit text that received a tap rather than a drag, as recorded by onEditTextTouch.
     * onKeyboardChange clears its focus when the keyboard hides.
     */
    private View mFocusView;
    private Context mContext;

    /**
     * Shop lists are keyed by gift type value and product lists by shop id. Both caches are
     * cleared in onStop.
     */
    private Map<String, JSONArray> mShopCacheMap = new HashMap<>();
    private Map<String, JSONArray> mProductCacheMap = new HashMap<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for building dialogs and showing toasts from the upload callbacks.
        mContext = context;
    }

    public static WbLifeTypeGiftFragment newInstance() {
        WbLifeTypeGiftFragment fragment = new WbLifeTypeGiftFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_fragment_type_gift;
    }

    @Override
    protected void initView() {
        swipe_refresh_layout.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2,
                R.color.refresh_progress_3);
        // The pull-to-refresh gesture stays off; the layout only shows progress while a submit is
        // running.
        swipe_refresh_layout.setEnabled(false);

        // Names and codes are paired by index. getBusinessTypeClass groups positions 0–2 as class
        // 1, positions 3–4 as class 2 and position 5 as class 3.
        mBusinessTypeNameArr = new String[]{"存款", "理财", "贷款", "开手银", "开户", "其他"};
        mBusinessTypeArr = new String[]{"33", "30", "29", "36", "37", "39"};
        // Gift type names and values come from two resource arrays and are used in parallel by
        // index.
        mGiftTypeNameArr = getResources().getStringArray(R.array.work_bench_gift_type_name);
        mGiftTypeArr = getResources().getStringArray(R.array.work_bench_gift_type_value);

        // Gives the picture layout a reference to this fragment; onActivityResult passes picked
        // images back to it.
        mCommonSelectPictureLinearLayout.setFragment(this);
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The count starts fixed at 1 and stays disabled until a product is chosen.
        grant_gift_count_et.setText("1");
        grant_gift_count_et.setEnabled(false);
        // Listeners and default selections are set up only on the first time the fragment becomes
        // visible.
        initEvent();
    }

    private void initEvent() {
        submit_btn_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // startUpLoadImg runs validation first, so nothing is uploaded from an invalid
                // form.
                startUpLoadImg();
            }
        });
        business_type_ll.setOnClickListener(this);
        business_type_iv.setOnClickListener(this);
        deal_date_select_ll.setOnClickListener(this);
        gift_type_ll.setOnClickListener(this);
        gift_type_iv.setOnClickListener(this);
        belong_shop_ll.setOnClickListener(this);
        belong_shop_iv.setOnClickListener(this);
        product_name_ll.setOnClickListener(this);
        product_name_iv.setOnClickListener(this);
        sum_ll.setOnClickListener(this);
        mobile_ll.setOnClickListener(this);

        // Selects the first business type, then loads shops for the first gift type. carryData is
        // true here, so setupAfterShopDataPrepare does not pick a shop automatically: the shop row
        // stays on the "请选择" text set by clearGiftSubSelector(1) until the user picks one.
        onBusinessTyped(0);
        onGiftTypeSelected(0, true);
    }

    @Override
    public void onKeyboardChange(boolean isShow, int keyboardHeight) {
        // The submit button is hidden while the soft keyboard is shown and shown again when the
        // keyboard hides.
        if (isShow) {
            submit_btn_tv.setVisibility(View.GONE);
            if (mFocusView != null && mFocusView.isFocused()) {
                scrollToTargetView(mFocusView, keyboardHeight);
            }
        } else {
            submit_btn_tv.setVisibility(View.VISIBLE);
            if (mFocusView != null) {
                ((ViewGroup) input_container_nsv.getParent()).setFocusableInTouchMode(true);
                mFocusView.clearFocus();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK is handled. The picked image paths are handed to the
        // picture layout.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            ArrayList<String> uploadImgList = CommonPictureSelectorActivity.getResultData(data);
            mCommonSelectPictureLinearLayout.setImgData(uploadImgList);
        }
    }

    @Override
    public void onStop() {
        // Clearing both caches here means the shop and product lists are fetched again after the
        // fragment is stopped and restarted.
        mShopCacheMap.clear();
        mProductCacheMap.clear();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        if (mDealDateSelectDialog != null) {
            mDealDateSelectDialog.dismiss();
        }

        if (mBusinessTypeSelectDialog != null) {
            mBusinessTypeSelectDialog.dismiss();
        }

        if (mGiftTypeSelectDialog != null) {
            mGiftTypeSelectDialog.dismiss();
        }

        if (mShopSelectDialog != null) {
            mShopSelectDialog.dismiss();
        }

        if (mProductSelectDialog != null) {
            mProductSelectDialog.dismiss();
        }

        if (mInputTextDialog != null) {
            mInputTextDialog.dismiss();
        }

        if (mUploadDialog != null) {
            mUploadDialog.dismiss();
        }

        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Each selector branch works the same way. It dismisses the previous dialog, preselects
        // the position stored in the label's tag (set by the onXxxSelected methods and reset to
        // null by clearGiftSubSelector), and clears the row's error tip.
        if (v.getId() == R.id.business_type_ll || v.getId() == R.id.business_type_iv) {
            if (mBusinessTypeSelectDialog != null) {
                mBusinessTypeSelectDialog.dismiss();
            }
            int selectPosition = 0;
            if (business_type_tv.getTag() != null) {
                selectPosition = (int) business_type_tv.getTag();
            }
            mBusinessTypeSelectDialog = new SelectItemDialog.Builder(getActivity()).create(
                    mBusinessTypeNameArr, "业务类型", selectPosition,
                    new SelectItemDialog.Builder.DialogSelect() {
                        @Override
                        public void back(int postion) {
                            mBusinessTypeSelectDialog.dismiss();
                            onBusinessTyped(postion);
                        }
                    });
            mBusinessTypeSelectDialog.show();
            business_type_tip.setText("");
        } else if (v.getId() == R.id.gift_type_ll || v.getId() == R.id.gift_type_iv) {
            if (mGiftTypeSelectDialog != null) {
                mGiftTypeSelectDialog.dismiss();
            }
            int selectPosition = 0;
            if (gift_type_tv.getTag() != null) {
                selectPosition = (int) gift_type_tv.getTag();
            }
            mGiftTypeSelectDialog = new SelectItemDialog.Builder(getActivity()).create(
                    mGiftTypeNameArr, "礼券模块", selectPosition,
                    new SelectItemDialog.Builder.DialogSelect() {
                        @Override
                        public void back(int postion) {
                            mGiftTypeSelectDialog.dismiss();
                            onGiftTypeSelected(postion, false);
                        }
                    });
            mGiftTypeSelectDialog.show();
            gift_type_tip.setText("");
        } else if (v.getId() == R.id.belong_shop_ll || v.getId() == R.id.belong_shop_iv) {
            if (mShopSelectDialog != null) {
                mShopSelectDialog.dismiss();
            }
            int selectPosition = 0;
            if (belong_shop_tv.getTag() != null) {
                selectPosition = (int) belong_shop_tv.getTag();
            }
            mShopSelectDialog = new SelectItemDialog.Builder(getActivity()).create(
                    mShopListNameArr, "所属商户", selectPosition,
                    new SelectItemDialog.Builder.DialogSelect() {
                        @Override
                        public void back(int postion) {
                            mShopSelectDialog.dismiss();
                            onShopSelected(postion);
                        }
                    });
            mShopSelectDialog.show();
            belong_shop_tip.setText("");
        } else if (v.getId() == R.id.product_name_ll || v.getId() == R.id.product_name_iv) {
            if (mProductSelectDialog != null) {
                mProductSelectDialog.dismiss();
            }
            int selectPosition = 0;
            if (product_name_tv.getTag() != null) {
                selectPosition = (int) product_name_tv.getTag();
            }
            mProductSelectDialog = new SelectItemDialog.Builder(getActivity()).create(
                    mProductListNameArr, "商品名称", selectPosition,
                    new SelectItemDialog.Builder.DialogSelect() {
                        @Override
                        public void back(int postion) {
                            mProductSelectDialog.dismiss();
                            onProductSelected(postion);
                        }
                    });
            mProductSelectDialog.show();
            product_name_tip.setText("");
        } else if (v.getId() == R.id.deal_date_select_ll) {
            // The date dialog offers years 1970 to 2029. Picking a date stores it in mDealDate and
            // writes it to the label in the yyyy-MM-dd pattern.
            if (mDealDateSelectDialog == null) {
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                mDealDateSelectDialog = new DateSelectDialog.Builder(getActivity()).create(
                        new DateSelectDialog.Builder.IDialogDateSelected() {
                            @Override
                            public void onSelected(Calendar calendar) {
                                mDealDate = calendar.getTime();
                                String dateStr = mDateFormat.format(mDealDate);
                                deal_date_select_tv.setText(dateStr);
                            }
                        }, 1970, 2029);
            }
            mDealDateSelectDialog.show();
            deal_date_select_tip.setText("");
        } else if (v.getId() == R.id.submit_btn_tv) {
            startUpLoadImg();
        } else if (v.getId() == R.id.mobile_ll) {
            // Mobile input is limited to 11 characters. Its submit path also triggers the customer
            // lookup.
            showInputDialog(mobile_tv, 11, "手机号");
        } else if (v.getId() == R.id.sum_ll) {
            // The amount dialog limits input to 9 characters. The last two arguments are passed
            // through unchanged to thousandthNumberInputCreate.
            showThousandthNumberInputDialog(sum_tv, 9, "金额", true, 2);
        }
    }

    /**
     * Validation and upload are separate steps: doUploadImg assumes checkCanSubmit has already
     * passed. The confirm text indexes the shop and product name arrays with the current
     * positions.
     */
    private void startUpLoadImg() {
        if (checkCanSubmit()) {
            doUploadImg();
        }
    }

    private void doUploadImg() {
        // Returns while another request is still running. The upload itself does not set the flag.
        if (mIsProcessing) {
            return;
        }

        final String url = getString(R.string.base_url) + getString(R.string.url_multi_biz_files_add);
        List<FileUploadComponent.FileUploadBean> fileUploadBeanList = new ArrayList<>();
        ArrayList<String> imgDataList = mCommonSelectPictureLinearLayout.getImgData();
        JSONArray jsonArray = new JSONArray();
        // Each picked image adds two things: an entry to the bizFiles JSON (bizType 17, fileType
        // "1", orderNum equal to the index as a string) and an upload bean. The bean's file name
        // is the text after the last slash, so "/a/b/c.jpg" gives "c.jpg".
        for (int i = 0; i < imgDataList.size(); i++) {
            try {
                JSONObject bizFile = new JSONObject();
                bizFile.put("bizType", 17);
                bizFile.put("fileType", "1");
                bizFile.put("orderNum", i + "");
                jsonArray.put(bizFile);

                String imgPath = imgDataList.get(i);
                FileUploadComponent.FileUploadBean fileUploadBean = new FileUploadComponent.FileUploadBean();
                fileUploadBean.setFileKey("files");
                fileUploadBean.setFileType(1);
                fileUploadBean.setFilePath(imgPath);
                String imgName = imgPath.substring(imgPath.lastIndexOf("/") + 1);
                fileUploadBean.setFileName(imgName);
                fileUploadBeanList.add(fileUploadBean);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The whole bizFiles array is sent as one form field, as a JSON string.
        final HashMap formData = new HashMap<>();
        formData.put("bizFilesJson", jsonArray.toString());

        if (mFileUploadComponent == null) {
            mFileUploadComponent = new FileUploadComponent(mContext);
        }

        String mobile = mobile_tv.getText().toString();
        String name = name_tv.getText().toString();
        // This count is used only in the confirm text. If the count text cannot be parsed, the
        // text shows 1.
        int gitfNum = 1;
        try {
            gitfNum = Integer.parseInt(grant_gift_count_et.getText().toString());
        } catch (NumberFormatException e) {

        }

        new ConfirmDialog.Builder(getActivity()).setContent(
                "将给【" + name +
                        "（" + mobile + "）" + "】发放" +
                        "【" + gitfNum + "】" + "个" + "【 " + mGiftTypeNameArr[mCurGiftTypePosition]
                        + "】【" +
                        mShopListNameArr[mCurShopPosition] + "】【" + mProductListNameArr[mCurProductPosition] + "】" +
                        "，是否确认提交？")
                .setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mUploadDialog == null) {
                            mUploadDialog = new LoadingDialog.Builder(mContext).setMessage("正在上传图片...").setCancelable(false).create();
                        }
                        mUploadDialog.show();

                        // The upload starts only when the user taps the confirm dialog's right
                        // button.
                        mFileUploadComponent.start(0, url, formData, fileUploadBeanList,
                                new FileUploadComponent.FileListUploadCallback() {
                                    @Override
                                    public void onSuccess(final List<FileUploadComponent.FileUploadBean> fileUploadBeanList, final String response) {
                                        if (mUploadDialog != null) {
                                            mUploadDialog.dismiss();
                                        }
                                        try {
                                            JSONObject jsonObject = new JSONObject(response);
                                            boolean success = jsonObject.optBoolean("success");
                                            // On success the data.urls array is required; if data
                                            // or urls is missing, the callback returns without
                                            // submitting.
                                            if (success) {
                                                JSONObject data = jsonObject.optJSONObject("data");
                                                if (data == null) {
                                                    return;
                                                }

                                                JSONArray urls = data.optJSONArray("urls");
                                                if (urls == null) {
                                                    return;
                                                }

                                                StringBuilder insertUrlsStrbuilder = new StringBuilder();
                                                StringBuilder insertUriStr = new StringBuilder();
                                                // URLs are joined with commas in reply order, so
                                                // ["u1","u2"] becomes "u1,u2". That string is sent
                                                // as insertUrls.
                                                for (int i = 0; i < urls.length(); i++) {
                                                    if (i > 0) {
                                                        insertUrlsStrbuilder.append(",");
                                                        insertUriStr.append(",");
                                                    }
                                                    insertUrlsStrbuilder.append(urls.optString(i));
                                                    FileUploadComponent.FileUploadBean fileUploadBean = fileUploadBeanList.get(i);
                                                    insertUriStr.append(fileUploadBean.getFileName());
                                                }
                                                // submit returns at once if another request set
                                                // mIsProcessing in the meantime.
                                                submit(insertUrlsStrbuilder.toString());
                                            } else {
                                                // A failed reply shows its message only when the
                                                // message is non-empty; otherwise nothing is shown.
                                                String msg = jsonObject.optString("message");
                                                if (TextUtils.isEmpty(msg)) {
                                                    return;
                                                }
                                                ToastUtils.getInstance()
                                                        .showMessage(mContext, msg);
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onFailed(List<FileUploadComponent.FileUploadBean> failedUploadBeanList, String errorMsg) {
                                        if (mUploadDialog != null) {
                                            mUploadDialog.dismiss();
                                        }
                                        if (!TextUtils.isEmpty(errorMsg)) {
                                            ToastUtils.getInstance().showMessage(mContext, errorMsg);
                                        }
                                    }

                                    @Override
                                    public void onLoad(List<FileUploadComponent.FileUploadBean> uploadingUploadBeanList) {

                                    }
                                });
                    }
                })
                .show();
    }

    /**
     * Checks run in form order and stop at the first failure. A failing check shows a toast,
     * usually through checkIsEmpty, and scrolls the field into view; then the method returns
     * false.
     */
    private boolean checkCanSubmit() {
        String mobile = mobile_tv.getText().toString();
        if (checkIsEmpty(mobile_tv, mobile, "手机号", true)) {
            return false;
        }

        if (!CheckUtils.isMobileNO(mobile)) {
            ToastUtils.getInstance().showMessage(getActivity(), "手机号码格式不正确");
            scrollToTargetView(mobile_tv);
            return false;
        }

        // A null mCustomData means no lookup has succeeded for the current number.
        if (mCustomData == null) {
            ToastUtils.getInstance().showMessage(getActivity(), "请输入客户信息");
            return false;
        }

        // Rejects customers whose isConsole value is "1".
        if ("1".equals(mCustomData.optString("isConsole"))) {
            ToastUtils.getInstance().showMessage(getActivity(), "请勿给工作人员发放");
            return false;
        }

        // An empty user id shows the registration message from BankResFactory under the name and
        // identity fields, then scrolls to the mobile tip.
        if (TextUtils.isEmpty(mUserId)) {
            name_tip.setText(BankResFactory.getInstance().needRegInAPP());
            identity_tip.setText(BankResFactory.getInstance().needRegInAPP());
            scrollToTargetView(mobile_tip);
            return false;
        }

        String userName = name_tv.getText().toString();
        if (checkIsEmpty(name_tv, userName, "姓名", true)) {
            return false;
        }


        String identityNum = identity_tv.getText().toString();
        if (checkIsEmpty(identity_tv, identityNum, "身份证号", true)) {
            return false;
        }

        if (!RegexUtils.isIdCard(identityNum)) {
            ToastUtils.getInstance().showMessage(getActivity(), "身份证号格式不正确");
            scrollToTargetView(identity_tv);
            return false;
        }

        String address = address_tv.getText().toString();
        if (StringUtils.isNotEmpty(address)) {

        }

        String amount = sum_tv.getOriginalText();
        String deadline = deadline_et.getText().toString();
        String dealDate = deal_date_select_tv.getText().toString();
        // The checks here follow mBusinessTypeClass, which onBusinessTyped or cleanData set from
        // the business type position.
        switch (mBusinessTypeClass) {
            case BUSINESS_TYPE_CLASS1:
                // Class 1 requires amount, deadline and deal date. Because || stops at the first
                // true result, only the first missing field is reported.
                if (checkIsEmpty(sum_tv, amount, "金额", true) ||
                        checkIsEmpty(deadline_et, deadline, "期限", true) ||
                        checkIsEmpty(deal_date_select_tv, dealDate, "起息日/办理日", true)) {
                    return false;
                }
                break;

            case BUSINESS_TYPE_CLASS2:
                // With canEmpty false, checkIsEmpty shows nothing and its result is ignored here.
                // So for class 2 only the deal date is required.
                checkIsEmpty(sum_tv, amount, "金额", false);
                checkIsEmpty(deadline_et, deadline, "期限", false);
                if (checkIsEmpty(deal_date_select_tv, dealDate, "起息日/办理日", true)) {
                    return false;
                }
                break;


            // Class 3 requires only the specific-type text. Amount, deadline and date are
            // optional.
            case BUSINESS_TYPE_CLASS3:
                String other = other_type_et.getText().toString();
                if (checkIsEmpty(other_type_et, other, "具体类型", true)) {
                    return false;
                }

                checkIsEmpty(sum_tv, amount, "金额", false);
                checkIsEmpty(deadline_et, deadline, "期限", false);
                checkIsEmpty(deal_date_select_tv, dealDate, "起息日/办理日", false);
                break;

            case BUSINESS_TYPE_CLASS_GUSHI:

                break;


            default:

                break;
        }


        // clearGiftSubSelector sets the shop and product ids to "", so an unfinished or cleared
        // selection fails here.
        if (checkIsEmpty(gift_type_ll, mCurGiftType, "礼券模块", true) ||
                checkIsEmpty(belong_shop_ll, mCurShopId, "所属商户", true) ||
                checkIsEmpty(product_name_ll, mCurProductId, "商品名称", true)
        ) {
            return false;
        }

        // The count must parse as an integer and be at least 1. A disabled count of "0" fails the
        // second check.
        int giftNum = 0;
        try {
            giftNum = Integer.parseInt(grant_gift_count_et.getText().toString());
        } catch (NumberFormatException e) {
            ToastUtils.getInstance().showMessage(getActivity(), "赠送数量必须为数字");
            scrollToTargetView(grant_gift_count_et);
            return false;
        }
        if (giftNum < 1) {
            ToastUtils.getInstance().showMessage(getActivity(), "赠送数量必须大于0");
            scrollToTargetView(grant_gift_count_et);
            return false;
        }

        // Reads the selected product's data by position. If no object exists at that position, the
        // method returns false without a message.
        JSONObject curProductJSON = mProductListData.optJSONObject(mCurProductPosition);
        if (curProductJSON == null) {
            return false;
        }

        // A missing quantity reads as 0, so any count above it fails. For example, a count of 3
        // against a quantity of 2 is rejected, and the toast shows 2 as the maximum stock.
        int quantity = curProductJSON.optInt("quantity");
        if (giftNum > quantity) {
            ToastUtils.getInstance().showMessage(getActivity(), "赠送数量必须小于最大库存，目前最大库存为" + quantity);
            scrollToTargetView(grant_gift_count_et);
            return false;
        }

        // The voucher number and remark checks use canEmpty false and their results are ignored,
        // so these fields never block submission.
        String voucherNum = odd_numbers_et.getText().toString();
        checkIsEmpty(odd_numbers_et, voucherNum, "凭证单号", false);

        String remark = remark_et.getText().toString();
        checkIsEmpty(remark_et, remark, "备注", false);

        return true;
    }

    //给editText设置focus--滑动时去除焦点
    @OnTouch({R.id.deadline_et, R.id.remark_et, R.id.odd_numbers_et})
    public boolean onEditTextTouch(View v, MotionEvent event) {
        // The view's tag is used as a tap marker. ACTION_DOWN sets it, and any other action before
        // ACTION_UP (such as a move) clears it. So only a press and release with nothing in
        // between records the field as mFocusView, and a scroll that starts on the field does not.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            v.setTag(true);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            if (v.getTag() != null && (boolean) v.getTag()) {
                WbLifeTypeGiftFragment.this.mFocusView = v;
            }
            v.setTag(false);
        } else {
            v.setTag(false);
        }
        // Returning false leaves the touch unconsumed, so the edit text still takes focus and
        // places its cursor as usual.
        return false;
    }

    private void showThousandthNumberInputDialog(final ThousandthNumberTextView tv, int maxLength, String hint,
                                                 final boolean jugeOldText, final int jugeNum) {
        final String oldOriginalText = tv.getOriginalText();
        InputTextDialog.Builder builder = new InputTextDialog.Builder(getActivity());
        builder.setSubmitClickListener(new InputTextDialog.SubmitClickListener() {
            @Override
            public void onSubmitClick(Dialog dialog, int position, List<String> textList) {
                // Only the first text from the dialog is written to the target view.
                if (textList != null && textList.size() > 0) {
                    tv.setText(textList.get(0));
                }
                builder.hideKeyboard();
                dialog.dismiss();
            }
        });

        builder.setCancelClickListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                builder.hideKeyboard();
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        });

        // Any input dialog still open is dismissed before the new one replaces the shared field.
        if (mInputTextDialog != null) {
            mInputTextDialog.dismiss();
        }

        mInputTextDialog = builder.thousandthNumberInputCreate(hint, "", maxLength, jugeOldText, jugeNum);

        mInputTextDialog.show();
        // The keyboard is opened 100 ms after the dialog is shown, and only if the dialog is still
        // showing by then. It is posted through a view's handler so it runs on the main thread.
        mobile_tv.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!mInputTextDialog.isShowing()) {
                    return;
                }
                builder.showKeyboard();
            }
        }, 100L);

    }

    private void showInputDialog(final TextView tv, int maxLength, String hint) {
        // The text is captured before the dialog opens, so the submit callback can tell whether
        // the user changed the number.
        final String oldOriginalText = tv.getText().toString();
        InputTextDialog.Builder builder = new InputTextDialog.Builder(getActivity());
        builder.setSubmitClickListener(new InputTextDialog.SubmitClickListener() {
            @Override
            public void onSubmitClick(Dialog dialog, int position, List<String> textList) {
                if (textList != null && textList.size() > 0) {
                    tv.setText(textList.get(0));
                    // Only the mobile field triggers a lookup. The change test compares against
                    // the text from before the dialog opened, so resubmitting the same number does
                    // not query again while a customer is loaded.
                    if (tv.getId() == R.id.mobile_tv) {
                        onMobileTextSetByUser(textList.get(0), !textList.get(0).equals(oldOriginalText));
                    }
                }
                builder.hideKeyboard();
                dialog.dismiss();
            }
        });

        builder.setCancelClickListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                builder.hideKeyboard();
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        });

        // The dialog accepts numeric input only, limited to maxLength characters.
        mInputTextDialog = builder.create(hint, "", maxLength, InputType.TYPE_CLASS_NUMBER);

        mInputTextDialog.show();
        Timer mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
            }
        }, 100);

        // The keyboard is opened the same delayed way as in showThousandthNumberInputDialog.
        business_type_tv.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!mInputTextDialog.isShowing()) {
                    return;
                }
                builder.showKeyboard();
            }
        }, 100L);
    }

    /**
     * An empty number clears the displayed customer fields. A changed non-empty number, or one
     * with no customer loaded yet, triggers a new lookup. Tips are cleared whenever the number
     * changed.
     */
    private void onMobileTextSetByUser(String newText, boolean isMobileChanged) {
        if (TextUtils.isEmpty(newText)) {
            name_tv.setText("");
            identity_tv.setText("");
            address_tv.setText("");
        } else {
            if (isMobileChanged) {
                // The old customer is dropped before the new lookup, so if the lookup fails no
                // data from the previous number stays on the form.
                mCustomData = null;
                mUserId = "";
                name_tv.setText("");
                identity_tv.setText("");
                address_tv.setText("");
            }
            // An unchanged number still triggers a lookup when no user id is loaded. For example,
            // submitting the same number again after a failed lookup retries the query.
            if (isMobileChanged || TextUtils.isEmpty(mUserId)) {
                requestMobileInfo();
            }
        }

        if (isMobileChanged) {
            mobile_tip.setText("");
            name_tip.setText("");
            identity_tip.setText("");
            address_tip.setText("");
        }
    }

    //业务类型
    private void onBusinessTyped(int position) {
        // The label and tag are updated even when the type does not change, so the dialog
        // preselects the right row next time.
        business_type_tv.setText(mBusinessTypeNameArr[position]);
        business_type_tv.setTag(position);

        String businessType = mBusinessTypeArr[position];
        // Picking the same code again returns early, so the entered amount is not cleared. On the
        // first call mBusinessType is null and the method continues.
        if (businessType.equals(mBusinessType)) {
            return;
        }
        mBusinessTypePosition = position;
        mBusinessType = businessType;
        mBusinessTypeClass = getBusinessTypeClass(position);
        // The asterisk views mark required fields to match checkCanSubmit. Every type change
        // clears the amount, and class 3 also shows and clears the specific-type row.
        switch (mBusinessTypeClass) {
            case BUSINESS_TYPE_CLASS1:
                sum_star_tv.setVisibility(View.VISIBLE);
                deadline_star_tv.setVisibility(View.VISIBLE);
                deal_date_select_star_tv.setVisibility(View.VISIBLE);
                pic_star_tv.setVisibility(View.VISIBLE);
                other_type_ll.setVisibility(View.GONE);
                sum_tv.setText("");
                break;

            case BUSINESS_TYPE_CLASS2:
                sum_star_tv.setVisibility(View.INVISIBLE);//不显示*号
                deadline_star_tv.setVisibility(View.INVISIBLE);//不显示*号
                deal_date_select_star_tv.setVisibility(View.VISIBLE);
                pic_star_tv.setVisibility(View.VISIBLE);
                other_type_ll.setVisibility(View.GONE);
                sum_tv.setText("");
                break;

            case BUSINESS_TYPE_CLASS3:
                sum_star_tv.setVisibility(View.INVISIBLE);//不显示*号
                deadline_star_tv.setVisibility(View.INVISIBLE);//不显示*号
                deal_date_select_star_tv.setVisibility(View.INVISIBLE);//不显示*号
                pic_star_tv.setVisibility(View.VISIBLE);
                other_type_ll.setVisibility(View.VISIBLE);
                sum_tv.setText("");
                other_type_et.setText("");
                break;

            case BUSINESS_TYPE_CLASS_GUSHI:
                sum_star_tv.setVisibility(View.INVISIBLE);//不显示*号
                deadline_star_tv.setVisibility(View.INVISIBLE);//不显示*号
                deal_date_select_star_tv.setVisibility(View.INVISIBLE);//不显示*号
                pic_star_tv.setVisibility(View.INVISIBLE);//不显示*号
                other_type_ll.setVisibility(View.GONE);
                sum_tv.setText("");
                break;
        }
    }

    //礼券模式
    private void onGiftTypeSelected(int position, boolean carryData) {
        // Picking the same type at the same position does nothing, so an already loaded shop list
        // is not reloaded.
        String giftType = mGiftTypeArr[position];
        if (giftType.equals(mCurGiftType) && mCurGiftTypePosition == position) {
            return;
        }
        // While a request is running the selection is ignored completely, and the label keeps its
        // old value.
        if (mIsProcessing) {
            return;
        }
        mCurGiftTypePosition = position;
        mCurGiftType = giftType;

        gift_type_tv.setText(mGiftTypeNameArr[position]);
        gift_type_tv.setTag(position);

        // On a cache hit the cached list is used directly and no request is sent. Otherwise
        // getShopListByType clears the lower selectors and fetches the list.
        if (mShopCacheMap.containsKey(giftType)) {
            mShopListData = mShopCacheMap.get(giftType);
            setupAfterShopDataPrepare(carryData);
        } else {
            getShopListByType(mCurGiftType, carryData);
        }
    }

    private void setupAfterShopDataPrepare(boolean carryData) {
        if (mShopListData == null) {
            return;
        }

        // Builds the shop names by index, in the same order as mShopListData. The shop dialog and
        // the confirm text rely on that order.
        mShopListNameArr = new String[mShopListData.length()];
        for (int i = 0; i < mShopListData.length(); i++) {
            JSONObject productObj = mShopListData.optJSONObject(i);
            mShopListNameArr[i] = productObj.optString("name");
        }

        // A non-empty list enables the shop row and, unless carryData is true, selects the first
        // shop, which in turn loads its products. An empty list clears the shop and product rows.
        if (mShopListData.length() > 0) {
            belong_shop_ll.setEnabled(true);
            belong_shop_iv.setEnabled(true);
            belong_shop_tv.setEnabled(true);
            if (!carryData) {
                onShopSelected(0);
            }
        } else {
            clearGiftSubSelector(1);
        }
    }

    private void onShopSelected(int position) {
        JSONObject shopObj = mShopListData.optJSONObject(position);
        String shopId = shopObj.optString("id");
        // Picking the same shop id at the same position does nothing.
        if (shopId.equals(mCurShopId) && mCurShopPosition == position) {
            return;
        }
        if (mIsProcessing) {
            return;
        }
        mCurShopPosition = position;

        mCurShopId = shopId;
        belong_shop_tv.setText(mShopListNameArr[position]);
        belong_shop_tv.setTag(position);
        if (mProductCacheMap.containsKey(shopId)) {
            mProductListData = mProductCacheMap.get(shopId);
            setupAfterProductDataPrepare();
        } else {
            // With more than 20 cached product lists, one entry is removed before fetching. The
            // removed key is the first in the HashMap's iteration order, which is not tied to when
            // the entry was added.
            if (mProductCacheMap.size() > 20) {
                String[] shopIds = mProductCacheMap.keySet().toArray(new String[0]);
                mProductCacheMap.remove(shopIds[0]);
            }

            // The product request is sent for the new mCurShopId. getJson stores the reply under
            // that same id.
            getProductListByShop(mCurShopId);
        }
    }

    private void setupAfterProductDataPrepare() {
        if (mProductListData == null) {
            return;
        }

        // Product names are built by index, parallel to mProductListData.
        mProductListNameArr = new String[mProductListData.length()];
        for (int i = 0; i < mProductListData.length(); i++) {
            JSONObject productObj = mProductListData.optJSONObject(i);
            mProductListNameArr[i] = productObj.optString("name");
        }

        // Unlike shops, a non-empty product list always selects its first product automatically.
        // An empty list clears only the product row.
        if (mProductListData.length() > 0) {
            product_name_ll.setEnabled(true);
            product_name_iv.setEnabled(true);
            product_name_tv.setEnabled(true);

            onProductSelected(0);
        } else {
            clearGiftSubSelector(2);
        }
    }

    private void onProductSelected(int position) {
        JSONObject productObj = mProductListData.optJSONObject(position);
        String productId = productObj.optString("id");
        // Picking the same product id at the same position keeps the current count unchanged.
        if (productId.equals(mCurProductId) && mCurProductPosition == position) {
            return;
        }
        mCurProductPosition = position;
        mCurProductId = productId;
        product_name_tv.setText(mProductListNameArr[position]);
        product_name_tv.setTag(position);

        // A product in stock enables the count and resets it to "1". A product out of stock locks
        // the count at "0", which checkCanSubmit then rejects. setSelection(1) puts the cursor
        // after the single digit.
        boolean enableEdit = productObj.optInt("quantity") > 0;
        if (enableEdit) {
            grant_gift_count_et.setEnabled(true);
            grant_gift_count_et.setText("1");
            grant_gift_count_et.setSelection(1);
        } else {
            grant_gift_count_et.setEnabled(false);
            grant_gift_count_et.setText("0");
            grant_gift_count_et.setSelection(1);
        }
    }

    private void clearGiftSubSelector(int level) {
        // Level 1 clears both the shop and product rows; level 2 clears only the product row.
        // Either way the count is locked at "0".
        if (level <= 1) {
            belong_shop_ll.setEnabled(false);
            belong_shop_iv.setEnabled(false);
            belong_shop_tv.setEnabled(false);
            belong_shop_tv.setText("请选择");
            belong_shop_tv.setTag(null);
            mCurShopId = "";
        }

        if (level <= 2) {
            product_name_ll.setEnabled(false);
            product_name_iv.setEnabled(false);
            product_name_tv.setText("请选择");
            product_name_tv.setEnabled(false);
            product_name_tv.setTag(null);
            mCurProductId = "";
        }

        grant_gift_count_et.setEnabled(false);
        grant_gift_count_et.setText("0");
    }

    /**
     * Clears the customer and also the mobile number itself. It is called when a lookup fails.
     */
    private void resetMobileInfo() {
        mCustomData = null;
        mUserId = "";
        mobile_tv.setText("");
        name_tv.setText("");
        identity_tv.setText("");
        address_tv.setText("");
    }

    private void setupMobileInfo(JSONArray jsonArray) {
        // A missing or empty list means the number has no customer. The name and identity tips
        // then show the registration message.
        if (jsonArray == null || jsonArray.length() <= 0) {
            mCustomData = null;
            mUserId = "";
            name_tv.setText("");
            name_tip.setText(BankResFactory.getInstance().needRegInAPP());
            identity_tv.setText("");
            identity_tip.setText(BankResFactory.getInstance().needRegInAPP());
            address_tv.setText("");
            return;
        }

        // Only the first matching customer is used. Its id becomes mUserId.
        JSONObject customerObj = jsonArray.optJSONObject(0);
        mCustomData = customerObj;
        mUserId = mCustomData.optString("id");
        name_tv.setText(customerObj.optString("realName"));
        identity_tv.setText(customerObj.optString("idNo"));
        address_tv.setText(customerObj.optString("locAdd"));
    }


    /*
     * 通过手机号查询客户信息
     * */
    private void requestMobileInfo() {
        if (mIsProcessing) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();

        String mobile_str = mobile_tv.getText().toString();
        // The number is checked again before the request, so a number left empty or badly formed
        // shows the same errors as on submit.
        if (checkIsEmpty(mobile_tv, mobile_str, "手机号", true)) {
            return;
        }

        if (!CheckUtils.isMobileNO(mobile_str)) {
            ToastUtils.getInstance().showMessage(getActivity(), "手机号码格式不正确");
            scrollToTargetView(mobile_tv);
            return;
        }

        map.put("mobile", mobile_str);

        RequestBean bean = new RequestBean();
        bean.setHasmap(map);
        bean.setRequestCode(REQUEST_MOBILE_INFO);
        bean.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_life_query_user));
        mIsProcessing = true;
        baseStringRequest(bean);
    }


    //获取商户列表=所属商户
    private void getShopListByType(String topCategoryPath, boolean carryData) {
        if (mIsProcessing) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();

        // A page size of 9999 asks for the whole shop list in one reply.
        map.put("pageSize", "9999");
        map.put("parentId", topCategoryPath);

        RequestBean bean = new RequestBean();
        bean.setHasmap(map);
        // carryData travels on the request bean so getJson can pass it to
        // setupAfterShopDataPrepare when the reply arrives.
        bean.setCarryData(carryData);
        bean.setRequestCode(REQUEST_GET_SHOP_LIST);
        bean.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_url_store_goods_list_show));
        mIsProcessing = true;
        // The shop and product rows are cleared before the request, so no stale selection from the
        // previous gift type stays selectable while loading.
        clearGiftSubSelector(1);
        baseStringRequest(bean);
    }

    //获取商品名称
    private void getProductListByShop(String merchantId) {
        if (mIsProcessing) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();

        map.put("merchantId", merchantId);
        RequestBean bean = new RequestBean();
        bean.setHasmap(map);
        bean.setRequestCode(REQUEST_GET_PRODUCT_LIST);
        bean.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_url_get_present_online_goods));
        mIsProcessing = true;
        // Only the product row is cleared; the chosen shop stays.
        clearGiftSubSelector(2);
        baseStringRequest(bean);
    }

    private void submit(String insertUrls) {
        if (mIsProcessing) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("mobile", mobile_tv.getText().toString());
        map.put("userId", mUserId);
        map.put("userName", name_tv.getText().toString());
        map.put("idNo", identity_tv.getText().toString());
        map.put("address", address_tv.getText().toString());

        String amount = sum_tv.getOriginalText();
        String deadline = deadline_et.getText().toString();
        String dealDate = deal_date_select_tv.getText().toString();
        // Classes 1 to 3 send all deal fields, empty or not. For class 3 the sent type name is the
        // business name, "：" and the specific text, for example "其他：abc".
        switch (mBusinessTypeClass) {
            case BUSINESS_TYPE_CLASS1:
                map.put("bizTypeName", mBusinessTypeNameArr[mBusinessTypePosition]);
                map.put("amount", amount);
                map.put("timeLimit", deadline);
                map.put("transactTime", dealDate);
                map.put("insertUrls", insertUrls);
                break;

            case BUSINESS_TYPE_CLASS2:
                map.put("bizTypeName", mBusinessTypeNameArr[mBusinessTypePosition]);
                map.put("amount", amount);
                map.put("timeLimit", deadline);
                map.put("transactTime", dealDate);
                map.put("insertUrls", insertUrls);
                break;

            case BUSINESS_TYPE_CLASS3:
                String other = other_type_et.getText().toString();
                map.put("bizTypeName", mBusinessTypeNameArr[mBusinessTypePosition] + "：" + other);
                map.put("amount", amount);
                map.put("timeLimit", deadline);
                map.put("transactTime", dealDate);
                map.put("insertUrls", insertUrls);
                break;

            case BUSINESS_TYPE_CLASS_GUSHI:
                map.put("bizTypeName", mBusinessTypeNameArr[mBusinessTypePosition]);
                if (!TextUtils.isEmpty(amount)) {
                    map.put("amount", amount.toString());
                }
                if (!TextUtils.isEmpty(deadline)) {
                    map.put("timeLimit", deadline);
                }
                if (!TextUtils.isEmpty(dealDate)) {
                    map.put("transactTime", dealDate);
                }
                if (!TextUtils.isEmpty(insertUrls)) {
                    map.put("insertUrls", insertUrls);
                }
                break;
        }

        // Gift, shop and product are sent as ids together with names looked up by the current
        // positions.
        map.put("topCategoryPath", mCurGiftType);
        map.put("merchantId", mCurShopId);
        map.put("merchantName", mShopListNameArr[mCurShopPosition]);
        map.put("discountId", mCurProductId);
        map.put("discountName", mProductListNameArr[mCurProductPosition]);
        // The count falls back to 1 if parsing fails. checkCanSubmit has already rejected counts
        // that are not numbers.
        int num = 1;
        try {
            num = Integer.parseInt(grant_gift_count_et.getText().toString());
        } catch (NumberFormatException e) {

        }
        map.put("quantity", String.valueOf(num));
        map.put("bizType", mBusinessType);
        map.put("voucherNum", odd_numbers_et.getText().toString());
        map.put("remark", remark_et.getText().toString());
        map.put("syncType", "1");

        RequestBean bean = new RequestBean();
        bean.setHasmap(map);
        bean.setRequestCode(REQUEST_SUBMIT);
        bean.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_life_add_gift));
        mIsProcessing = true;
        // The refresh indicator shows while the submit is pending and finishDataLoad hides it.
        swipe_refresh_layout.setRefreshing(true);
        baseStringRequest(bean);
    }


    @Override
    public void getJson(JSONObject jsonObject, RequestBean bena) {
        if (REQUEST_MOBILE_INFO == bena.getRequestCode()) {
            if (jsonObject.optBoolean("success")) {
                JSONObject data = jsonObject.optJSONObject("data");
                // A reply without data is handled like a reply with an empty list: it clears the
                // customer and shows the registration tip.
                JSONArray array = data == null ? null : data.optJSONArray("list");
                setupMobileInfo(array);
            } else {
                resetMobileInfo();
            }
        } else if (REQUEST_GET_SHOP_LIST == bena.getRequestCode()) {
            if (jsonObject.optBoolean("success")) {
                // The list is cached under mCurGiftType, which onGiftTypeSelected set before the
                // request went out.
                mShopListData = jsonObject.optJSONObject("data").optJSONArray("merchantList");
                mShopCacheMap.put(mCurGiftType, mShopListData);
                finishDataLoad();
                Object obj = bena.getCarryData();
                setupAfterShopDataPrepare(obj != null && (Boolean) obj);
                // Branches that call finishDataLoad themselves return here, so the call at the end
                // does not run twice. The product branch does not return and reaches the call at
                // the end a second time.
                return;
            }
        } else if (REQUEST_GET_PRODUCT_LIST == bena.getRequestCode()) {
            if (jsonObject.optBoolean("success")) {
                mProductListData = jsonObject.optJSONObject("data").optJSONArray("datas");
                mProductCacheMap.put(mCurShopId, mProductListData);
                finishDataLoad();
                setupAfterProductDataPrepare();
            }
        } else if (REQUEST_SUBMIT == bena.getRequestCode()) {
            if (jsonObject.optBoolean("success")) {
                // After a successful grant the form is reset by cleanData, which keeps the chosen
                // gift type.
                finishDataLoad();
                ToastUtils.getInstance().showMessage(getActivity(), "赠送成功");
                cleanData();
                return;
            }
        }
        // Every reply that is not handled above ends here, so the busy flag is always cleared
        // after an unsuccessful reply.
        finishDataLoad();
    }

    /**
     * Resets the form to business type 0 by setting its state and asterisks directly, without
     * calling onBusinessTyped. Gift type, positions and mCustomData are kept; shop and product
     * ids become "" and the shop, product and count texts are emptied.
     */
    private void cleanData() {
        mobile_tip.setText("");
        name_tip.setText("");
        identity_tip.setText("");
        address_tip.setText("");

        mobile_tv.setText("");
        name_tv.setText("");
        identity_tv.setText("");
        address_tv.setText("");

        deadline_et.setText("");

        business_type_tv.setText(mBusinessTypeNameArr[0]);
        business_type_tv.setTag(0);
        mBusinessTypePosition = 0;
        mBusinessType = mBusinessTypeArr[0];
        mBusinessTypeClass = getBusinessTypeClass(0);

        sum_star_tv.setVisibility(View.VISIBLE);
        deadline_star_tv.setVisibility(View.VISIBLE);
        deal_date_select_star_tv.setVisibility(View.VISIBLE);
        pic_star_tv.setVisibility(View.VISIBLE);
        other_type_ll.setVisibility(View.GONE);
        sum_tv.setText("");

        // The shop and product labels become empty strings, and their tags are left as they were.
        belong_shop_tv.setText("");
        product_name_tv.setText("");
        mCurShopId = "";
        mCurProductId = "";
        grant_gift_count_et.setText("");

        deal_date_select_tv.setText("");
        deal_date_select_tip.setText("");
        odd_numbers_et.setText("");

        // The picture layout's own cleanData empties the selected images.
        mCommonSelectPictureLinearLayout.cleanData();
        remark_et.setText("");
    }

    @Override
    public void getError(RequestBean bena, int i) {
        // Any failed request clears the busy flag. A failed mobile lookup also wipes the number
        // and the customer.
        super.getError(bena, i);
        finishDataLoad();
        if (REQUEST_MOBILE_INFO == bena.getRequestCode()) {
            resetMobileInfo();
        }
    }

    @Override
    protected void finishDataLoad() {
        super.finishDataLoad();
        // This is the only place mIsProcessing is reset. Requests blocked by the flag before this
        // point are dropped, not queued.
        mIsProcessing = false;
        if (swipe_refresh_layout.isRefreshing()) {
            swipe_refresh_layout.setRefreshing(false);
        }
    }

    /**
     * Returns true for null or for text that is empty after toString, whatever canEmpty is.
     * canEmpty only controls whether the "请输入" toast is shown and the view is scrolled into view.
     */
    private boolean checkIsEmpty(View view, Object object, String name, boolean canEmpty) {
        if (object == null || TextUtils.isEmpty(object.toString())) {
            if (canEmpty) {
                ToastUtils.getInstance().showMessage(getActivity(), "请输入" + name);
                scrollToTargetView(view);
            }
            return true;
        }

        return false;
    }

    private void scrollToTargetView(View targetView) {
        if (targetView == null) {
            return;
        }
        // The scroll target is the view's offset inside the scroll content, minus its height and a
        // 20dp margin, and never below 0. For example, a target at screen y 900 with scrollY 300,
        // container y 200, height 60 and a 40px margin gives 900 + 300 − 200 − 60 − 40 = 900.
        int fixDistance = getResources().getDimensionPixelOffset(R.dimen.dp_20);
        int[] targetViewLocation = new int[2];
        int[] containerViewLocation = new int[2];
        targetView.getLocationOnScreen(targetViewLocation);
        input_container_nsv.getLocationOnScreen(containerViewLocation);
        int scrollY = input_container_nsv.getScrollY();
        int targetViewTopY = targetViewLocation[1] + scrollY;
        targetViewTopY = targetViewTopY - containerViewLocation[1] - targetView.getHeight() - fixDistance;
        if (targetViewTopY < 0) {
            targetViewTopY = 0;
        }
        input_container_nsv.scrollTo(0, targetViewTopY);
    }

    private void scrollToTargetView(View editView, int keyboardHeight) {

    }

    /**
     * Maps business type positions to classes: 0 to 2 give class 1, 3 and 4 give class 2, and any
     * higher position gives class 3, so position 5 returns class 3.
     */
    private int getBusinessTypeClass(int actualPositon) {
        if (actualPositon < 3) {
            return BUSINESS_TYPE_CLASS1;
        }
        if (actualPositon < 5) {
            return BUSINESS_TYPE_CLASS2;
        }
        return BUSINESS_TYPE_CLASS3;
    }
}
