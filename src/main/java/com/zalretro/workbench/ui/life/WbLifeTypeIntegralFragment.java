/*
 * Drives a form for adding or deducting a customer's integral (beans) for a business transaction.
 * initView and onFragmentFirstVisible bind the listeners and select business type 0. The mobile
 * number triggers a user lookup, and the business type, amount or integral fetch a conversion rule
 * or recompute the converted amounts from it. Submitting validates the form in checkCanSubmit,
 * asks for confirmation, uploads the selected pictures, then posts the form with the returned
 * URLs. The network calls share one mIsProcessing flag, which finishDataLoad clears, so one
 * request runs at a time and any other requested meanwhile is dropped rather than queued.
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
import com.sybero.bsd.common.widget.view.ThousandthNumberEditText;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 录入金豆的界面
 */
public class WbLifeTypeIntegralFragment extends LazyLoadFragment implements View.OnClickListener {

    /**
     * Groups the six business types by which fields are required and how the integral is obtained;
     * getBusinessTypeClass maps a list position to one of these.
     */
    private final int BUSINESS_TYPE_CLASS1 = 1;
    private final int BUSINESS_TYPE_CLASS2 = 2;
    private final int BUSINESS_TYPE_CLASS3 = 3;
    /**
     * Request codes that getJson and getError use to tell the three network calls apart.
     */
    private static int REQUEST_MOBILE_INFO = 2;
    private static int REQUEST_RULE_AND_CALCULATE = 3;
    private static int REQUEST_SUBMIT = 4;

    @BindView(4040)
    TextView business_type_iv;
    @BindView(4041)
    LinearLayout business_type_ll;
    @BindView(4042)
    TextView business_type_tip;
    @BindView(4043)
    TextView business_type_tv;
    @BindView(4102)
    CommonSelectPictureLinearLayout mCommonSelectPictureLinearLayout;
    @BindView(3930)
    TextView add_reduce_iv;
    @BindView(3931)
    LinearLayout add_reduce_ll;
    @BindView(3932)
    TextView add_reduce_tip;
    @BindView(3933)
    TextView add_reduce_tv;
    @BindView(4156)
    TextView deadline_star_tv;
    @BindView(4161)
    LinearLayout deal_date_select_ll;
    @BindView(4162)
    TextView deal_date_select_star_tv;
    @BindView(4163)
    TextView deal_date_select_tip;
    @BindView(4164)
    TextView deal_date_select_tv;
    @BindView(4432)
    TextView integral_star_tv;
    @BindView(4433)
    TextView integral_tip;
    /**
     * Holds the integral as a formatted number; the raw value is read through getOriginalText
     * wherever it is validated, parsed or sent.
     */
    @BindView(4434)
    ThousandthNumberTextView integral_tv;
    @BindView(4431)
    LinearLayout integral_ll;
    @BindView(4611)
    LinearLayout mobile_ll;
    @BindView(4612)
    TextView mobile_tip;
    @BindView(4613)
    TextView mobile_tv;
    @BindView(4979)
    TextView sum_star_tv;
    @BindView(4980)
    TextView sum_tip;
    @BindView(4981)
    ThousandthNumberTextView sum_tv;
    @BindView(4978)
    LinearLayout sum_ll;
    @BindView(4653)
    TextView name_tip;
    @BindView(4389)
    EditText identity_tv;
    @BindView(4388)
    TextView identity_tip;
    @BindView(3944)
    TextView address_tv;
    @BindView(3942)
    TextView address_tip;
    @BindView(4654)
    TextView name_tv;
    @BindView(4688)
    EditText odd_numbers_et;
    @BindView(3914)
    ThousandthNumberEditText actual_sum_et;
    @BindView(4796)
    EditText remark_et;
    @BindView(4974)
    TextView submit_btn_tv;
    @BindView(4155)
    EditText deadline_et;
    @BindView(4424)
    NestedScrollView input_container_nsv;
    @BindView(4122)
    TextView convert_sum_star_tv;
    @BindView(4123)
    TextView convert_sum_tip;
    @BindView(4124)
    ThousandthNumberTextView convert_sum_tv;
    @BindView(4136)
    TextView cur_integral_tv;
    @BindView(4157)
    TextView deadline_tip;
    @BindView(4699)
    LinearLayout other_type_ll;
    @BindView(4698)
    EditText other_type_et;
    @BindView(4727)
    TextView pic_tip;
    @BindView(3916)
    TextView actual_sum_tip;
    @BindView(3915)
    TextView actual_sum_star_tv;
    @BindView(4988)
    SwipeRefreshLayout swipe_refresh_layout;

    /**
     * Set in onAttach and used for dialogs, toasts and the upload component.
     */
    private Context mContext;
    private Dialog mUploadDialog;
    /**
     * True from the moment a network request is sent until finishDataLoad runs from getJson or
     * getError; requestMobileInfo, requestRuleAndCalculate and submit return without doing
     * anything while it is set.
     */
    private boolean mIsProcessing;
    private FileUploadComponent mFileUploadComponent;
    /**
     * Formats the date picked in the deal date dialog; the resulting text is what submit sends as
     * transactTime.
     */
    private SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Display names, parallel by index to the codes in mBusinessTypeArr; index 5 is the free-text
     * type that shows other_type_ll.
     */
    private String[] mBusinessTypeNameArr = {"存款", "理财", "贷款", "开手银", "开户", "其他"};
    /**
     * Codes sent as bizType; the same index as mBusinessTypeNameArr.
     */
    private String[] mBusinessTypeArr = {"33", "30", "29", "36", "37", "39"};
    /**
     * Index 0 means add and 1 means deduct; add_reduce_tv carries the chosen index as its tag,
     * which isAddIntegral reads.
     */
    private String[] mAddReduceArr = {"增加", "减少"};

    /**
     * First record of the last user lookup, or null once the mobile number changes or the lookup
     * fails.
     */
    private JSONObject mCustomData;
    /**
     * Id of the looked-up user; empty means no registered user is known for the current mobile
     * number, which blocks submission.
     */
    private String mUserId = "";

    /**
     * Conversion rule returned by the server for one business type; type records the code that was
     * current when the rule was requested, so a rule for a type selected earlier can be detected
     * later.
     */
    class IntegralCalculateRule {
        private String type;
        private boolean integralCanEdit;
        private int maxIntegral;
        private float integralPerYuan;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public boolean isIntegralCanEdit() {
            return integralCanEdit;
        }

        public void setIntegralCanEdit(boolean integralCanEdit) {
            this.integralCanEdit = integralCanEdit;
        }

        public int getMaxIntegral() {
            return maxIntegral;
        }

        public void setMaxIntegral(int maxIntegral) {
            this.maxIntegral = maxIntegral;
        }

        public float getIntegralPerYuan() {
            return integralPerYuan;
        }

        public void setIntegralPerYuan(float integralPerYuan) {
            this.integralPerYuan = integralPerYuan;
        }
    }

    private SelectItemDialog mBusinessTypeSelectDialog;
    /**
     * Set when a date is picked; the field text, not this value, is what is validated and sent.
     */
    private Date mDealDate;
    private SelectItemDialog mAddReduceSelectDialog;
    private DateSelectDialog mDealDateSelectDialog;
    /**
     * Code of the selected business type; compared with mRule's type so a rule from a type
     * selected earlier is not applied.
     */
    private String mBusinessType;
    private int mBusinessTypePosition;
    /**
     * One of the BUSINESS_TYPE_CLASS values, derived from mBusinessTypePosition.
     */
    private int mBusinessTypeClass;

    /**
     * The edit text last tapped, recorded by onEditTextTouch; used to scroll to it when the
     * keyboard opens and to clear its focus when it closes.
     */
    private View mFocusView;

    /**
     * The most recently created number input dialog, kept so it can be dismissed on destroy or
     * before another one is built.
     */
    private Dialog mInputTextDialog;

    /**
     * Rule from the last successful rule request, or null after a failed one; requestReCalculate
     * refuses to compute without a rule for the current type.
     */
    private IntegralCalculateRule mRule;
    /**
     * Integral the user currently holds, parsed from the lookup; a deduction larger than this is
     * rejected.
     */
    private int mCurIntegral;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    /**
     * Creates the fragment with an empty arguments bundle.
     */
    public static WbLifeTypeIntegralFragment newInstance() {
        WbLifeTypeIntegralFragment fragment = new WbLifeTypeIntegralFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_fragment_type_integral;
    }

    @Override
    protected void initView() {
        // Pull-to-refresh is disabled, so the layout serves only as a busy spinner shown while
        // submit's request runs.
        swipe_refresh_layout.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2, R.color.refresh_progress_3);
        swipe_refresh_layout.setEnabled(false);
        // Gives the picture layout this fragment so the picture selector's result comes back to
        // onActivityResult.
        mCommonSelectPictureLinearLayout.setFragment(this);
    }

    /**
     * Runs once from onFragmentFirstVisible; the final onBusinessTyped(0) selects the first
     * business type and sets the initial field states and the add/reduce tag that isAddIntegral
     * needs.
     */
    private void initEvent() {
        submit_btn_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation runs first; the picture upload and the final submit only follow if
                // every required field passes.
                startUpLoadImg();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        business_type_ll.setOnClickListener(this);
        business_type_iv.setOnClickListener(this);
        deal_date_select_ll.setOnClickListener(this);
        add_reduce_ll.setOnClickListener(this);
        add_reduce_iv.setOnClickListener(this);
        sum_ll.setOnClickListener(this);
        integral_ll.setOnClickListener(this);
        mobile_ll.setOnClickListener(this);
        // Shows a message when the actual amount field's length limit is exceeded.
        actual_sum_et.setMaxLengthOverflowListener(new ThousandthNumberEditText.MaxLengthOverflowListener() {
            @Override
            public void onLengthOverflow() {
                ToastUtils.getInstance().showMessage(getActivity(), "最多允许输入9个非小数");
            }
        });
        onBusinessTyped(0);
    }

    @Override
    public void onKeyboardChange(boolean isShow, int keyboardHeight) {
        // The submit button is hidden while the keyboard is open and shown again when it closes.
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
        // Request code 1 is taken as the picture selector's result; its paths replace the layout's
        // image list.
        if (Activity.RESULT_OK == resultCode && 1 == requestCode) {
            ArrayList<String> mImgPathList = CommonPictureSelectorActivity.getResultData(data);
            mCommonSelectPictureLinearLayout.setImgData(mImgPathList);
        }
    }

    @Override
    public void onDestroy() {
        // Dismisses every dialog this fragment may still hold so none outlives it.
        if (mDealDateSelectDialog != null)
            mDealDateSelectDialog.dismiss();
        if (mBusinessTypeSelectDialog != null)
            mBusinessTypeSelectDialog.dismiss();
        if (mAddReduceSelectDialog != null)
            mAddReduceSelectDialog.dismiss();
        if (mInputTextDialog != null)
            mInputTextDialog.dismiss();
        if (mUploadDialog != null)
            mUploadDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.business_type_ll || view.getId() == R.id.business_type_iv) {
            if (mBusinessTypeSelectDialog != null) {
                mBusinessTypeSelectDialog.dismiss();
            }
            // The tag holds the index last picked, so the dialog opens with it selected; before
            // any pick it defaults to 0.
            int selectIndex = business_type_tv.getTag() != null ? (int) business_type_tv.getTag() : 0;
            mBusinessTypeSelectDialog = new SelectItemDialog.Builder(getActivity()).create(mBusinessTypeNameArr, "业务类型", selectIndex, new SelectItemDialog.Builder.DialogSelect() {
                @Override
                public void back(int position) {
                    mBusinessTypeSelectDialog.dismiss();
                    onBusinessTyped(position);
                }
            });
            mBusinessTypeSelectDialog.show();
            // Opening a picker clears that field's validation hint; the date and add/reduce
            // branches do the same.
            business_type_tip.setText("");
        } else if (view.getId() == R.id.deal_date_select_ll) {
            // The date dialog is built once and reused, offering years from 1970 to 2029.
            if (mDealDateSelectDialog == null) {
                Calendar.getInstance().get(Calendar.YEAR);
                mDealDateSelectDialog = new DateSelectDialog.Builder(getActivity()).create(new DateSelectDialog.Builder.IDialogDateSelected() {
                    @Override
                    public void onSelected(Calendar selectedDate) {
                        mDealDate = selectedDate.getTime();
                        String dateStr = mDateFormat.format(mDealDate);
                        deal_date_select_tv.setText(dateStr);
                    }
                }, 1970, 2029);
            }
            mDealDateSelectDialog.show();
            deal_date_select_tip.setText("");
        } else if (view.getId() == R.id.add_reduce_ll || view.getId() == R.id.add_reduce_iv) {
            if (mAddReduceSelectDialog != null) {
                mAddReduceSelectDialog.dismiss();
            }
            int selectIndex = add_reduce_tv.getTag() != null ? (int) add_reduce_tv.getTag() : 0;
            mAddReduceSelectDialog = new SelectItemDialog.Builder(getActivity()).create(mAddReduceArr, "增减金豆", selectIndex, new SelectItemDialog.Builder.DialogSelect() {
                @Override
                public void back(int position) {
                    mAddReduceSelectDialog.dismiss();
                    add_reduce_tv.setText(mAddReduceArr[position]);
                    add_reduce_tv.setTag(position);
                }
            });
            mAddReduceSelectDialog.show();
            add_reduce_tip.setText("");
        } else if (view.getId() == R.id.mobile_ll) {
            // Mobile input allows 11 numeric characters; onMobileTextSetByUser then decides
            // whether to look the user up.
            showInputDialog(mobile_tv, 11, "手机号");
        } else if (view.getId() == R.id.sum_ll) {
            // Amount accepts decimals with up to 2 digits after the point, while the integral
            // below is whole numbers only; both allow a length of 9.
            showThousandthNumberInputDialog(sum_tv, 9, "金额", true, 2);
        } else if (view.getId() == R.id.integral_ll) {
            showThousandthNumberInputDialog(integral_tv, 9, "金豆值", false, -1);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void startUpLoadImg() {
        if (checkCanSubmit()) {
            doUploadImg();
        }
    }

    /**
     * Builds one bizFilesJson entry and one upload bean per selected image, in list order, then
     * shows a confirmation whose text names the user, the direction and the integral. Only
     * confirming starts the upload; a successful upload hands the joined URLs to submit.
     */
    private void doUploadImg() {
        String userName = name_tv.getText().toString();
        String integral = integral_tv.getOriginalText();

        String url = getString(R.string.base_url) + getString(R.string.url_multi_biz_files_add);
        final List<FileUploadComponent.FileUploadBean> fileList = new ArrayList<>();
        List<String> imgList = mCommonSelectPictureLinearLayout.getImgData();
        int bizType = 17;
        JSONArray bizFilesJsonArr = new JSONArray();
        for (int i = 0, size = imgList.size(); i < size; i++) {
            try {
                JSONObject orderObj = new JSONObject();
                orderObj.put("bizType", bizType);
                orderObj.put("fileType", "1");
                // orderNum is the image's index as text, so entries are numbered "0", "1" and so
                // on in selection order.
                orderObj.put("orderNum", i + "");
                bizFilesJsonArr.put(orderObj);

                String filePath = imgList.get(i);
                FileUploadComponent.FileUploadBean bean = new FileUploadComponent.FileUploadBean();
                bean.setFileKey("files");
                bean.setFileType(1);
                bean.setFilePath(filePath);
                // The file name is the text after the last slash, for example "/sdcard/a/b.jpg"
                // gives "b.jpg"; a path without a slash gives lastIndexOf -1, so the whole path is
                // used.
                bean.setFileName(filePath.substring(filePath.lastIndexOf("/") + 1));
                fileList.add(bean);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        final HashMap<String, String> params = new HashMap<>();
        params.put("bizFilesJson", bizFilesJsonArr.toString());
        // The upload component is created lazily and reused for later submissions.
        if (mFileUploadComponent == null)
            mFileUploadComponent = new FileUploadComponent(mContext);
        new ConfirmDialog.Builder(getActivity()).setContent("将给" + userName + (isAddIntegral() ? "增加" : "减少") + integral + "金豆，是否确认提交？")
                .setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The loading dialog is not cancelable, so the user cannot act on the form
                        // until the upload callback dismisses it.
                        if (mUploadDialog == null) {
                            mUploadDialog = new LoadingDialog.Builder(mContext).setMessage("正在上传图片...").setCancelable(false).create();
                        }
                        mUploadDialog.show();
                        mFileUploadComponent.start(0, url, params, fileList, new FileUploadComponent.FileListUploadCallback() {
                            @Override
                            public void onSuccess(List<FileUploadComponent.FileUploadBean> successList, String response) {
                                if (mUploadDialog != null) {
                                    mUploadDialog.dismiss();
                                }
                                try {
                                    JSONObject obj = new JSONObject(response);
                                    if (obj.optBoolean("success")) {
                                        JSONObject dataObj = obj.optJSONObject("data");
                                        // A success response without data or urls ends here
                                        // without calling submit, so nothing is recorded.
                                        if (dataObj == null) return;
                                        JSONArray urlArr = dataObj.optJSONArray("urls");
                                        if (urlArr == null) return;
                                        StringBuilder urlsBuilder = new StringBuilder();
                                        StringBuilder namesBuilder = new StringBuilder();
                                        // Joins the URLs with commas in the order returned, for
                                        // example ["u1","u2"] gives "u1,u2".
                                        for (int i = 0, size = urlArr.length(); i < size; i++) {
                                            if (i > 0) {
                                                urlsBuilder.append(",");
                                                namesBuilder.append(",");
                                            }
                                            urlsBuilder.append(urlArr.optString(i));
                                            namesBuilder.append(successList.get(i).getFileName());
                                        }
                                        // submit is skipped if another request still holds
                                        // mIsProcessing.
                                        submit(urlsBuilder.toString());
                                    } else {
                                        String message = obj.optString("message");
                                        if (!TextUtils.isEmpty(message))
                                            ToastUtils.getInstance().showMessage(mContext, message);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onFailed(List<FileUploadComponent.FileUploadBean> failedList, String response) {
                                if (mUploadDialog != null) {
                                    mUploadDialog.dismiss();
                                }
                            }

                            @Override
                            public void onLoad(List<FileUploadComponent.FileUploadBean> loadedList) {

                            }
                        });
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }).show();
    }

    /**
     * Checks fields in on-screen order and stops at the first failure, showing a message and
     * scrolling to it. The mobile number must be filled and valid, and a user must have been found
     * for it, before name and ID card are checked. The business type class then decides which of
     * amount, term and date are required, after which the integral, converted amount and actual
     * amount are required. Voucher number and remark are optional.
     */
    private boolean checkCanSubmit() {
        String mobile = mobile_tv.getText().toString();
        if (checkIsEmpty(mobile_tv, mobile, "手机号", true)) return false;
        if (!CheckUtils.isMobileNO(mobile)) {
            ToastUtils.getInstance().showMessage(getActivity(), "手机号码格式不正确");
            scrollToTargetView(mobile_tv);
            return false;
        }
        // An empty mUserId means the lookup found no registered user; both hints show the
        // registration message and submission stops.
        if (TextUtils.isEmpty(mUserId)) {
            name_tip.setText(BankResFactory.getInstance().needRegInAPP());
            identity_tip.setText(BankResFactory.getInstance().needRegInAPP());
            scrollToTargetView(mobile_tip);
            return false;
        } else {
            String userName = name_tv.getText().toString();
            if (checkIsEmpty(name_tv, userName, "姓名", true)) return false;
            String idCard = identity_tv.getText().toString();
            if (checkIsEmpty(identity_tv, idCard, "身份证号", true)) return false;
            if (!RegexUtils.isIdCard(idCard)) {
                ToastUtils.getInstance().showMessage(getActivity(), "身份证号格式不正确");
                scrollToTargetView(identity_tv);
                return false;
            }
        }
        String sum;
        String periodMonth;
        String dealDate;
        // Class 1 requires amount, term and date; class 2 requires only the date; class 3 requires
        // only the detail text.
        switch (mBusinessTypeClass) {
            case BUSINESS_TYPE_CLASS1:
                sum = sum_tv.getOriginalText();
                if (checkIsEmpty(sum_tv, sum, "金额", true)) return false;
                periodMonth = deadline_et.getText().toString();
                if (checkIsEmpty(deadline_et, periodMonth, "期限", true)) return false;
                dealDate = deal_date_select_tv.getText().toString();
                if (checkIsEmpty(deal_date_select_tv, dealDate, "起息日/办理日", true)) return false;
                break;
            case BUSINESS_TYPE_CLASS2:
                sum = sum_tv.getOriginalText();
                checkIsEmpty(sum_tv, sum, "金额", false);
                periodMonth = deadline_et.getText().toString();
                checkIsEmpty(deadline_et, periodMonth, "期限", false);
                dealDate = deal_date_select_tv.getText().toString();
                if (checkIsEmpty(deal_date_select_tv, dealDate, "起息日/办理日", true)) return false;
                break;
            case BUSINESS_TYPE_CLASS3:
                String otherDetail = other_type_et.getText().toString();
                if (checkIsEmpty(other_type_et, otherDetail, "具体类型", true)) return false;
                sum = sum_tv.getOriginalText();
                checkIsEmpty(sum_tv, sum, "金额", false);
                periodMonth = deadline_et.getText().toString();
                checkIsEmpty(deadline_et, periodMonth, "期限", false);
                dealDate = deal_date_select_tv.getText().toString();
                checkIsEmpty(deal_date_select_tv, dealDate, "起息日/办理日", false);
                break;
        }
        String integral = integral_tv.getOriginalText();
        if (checkIsEmpty(integral_tv, integral, "金豆值", true)) return false;
        // A zero integral is rejected; class 1 gets a message about the amount being too small
        // because its integral is computed from the amount.
        if ("0".equals(integral)) {
            if (mBusinessTypeClass == 1) {
                ToastUtils.getInstance().showMessage(getActivity(), "金额过小，金豆值不能为0。");
            } else {
                ToastUtils.getInstance().showMessage(getActivity(), "金豆值不能为0");
            }
            return false;
        }
        String convertSum = convert_sum_tv.getOriginalText();
        if (checkIsEmpty(convert_sum_tv, convertSum, "折合金额", true)) return false;
        String actualSum = actual_sum_et.getOriginalText();
        if (checkIsEmpty(actual_sum_et, actualSum, "实际金额", true)) return false;
        String voucherNum = odd_numbers_et.getText().toString();
        checkIsEmpty(odd_numbers_et, voucherNum, "凭证单号", false);
        String remark = remark_et.getText().toString();
        checkIsEmpty(remark_et, remark, "备注", false);
        return true;
    }

    /**
     * The four ids match those bound to deadline_et, actual_sum_et, remark_et and odd_numbers_et.
     * A down followed directly by an up counts as a tap and records the view; a move or any other
     * action in between resets the tag so a drag does not. Returning false leaves the touch to the
     * edit text itself.
     */
    @OnTouch({4155, 3914, 4796, 4688})
    public boolean onEditTextTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            view.setTag(true);
        } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            if (view.getTag() != null && (Boolean) view.getTag()) {
                mFocusView = view;
            }
            view.setTag(false);
        } else {
            view.setTag(false);
        }
        return false;
    }

    /**
     * The old raw value is captured before the dialog opens, so on submit the change flag compares
     * the new entry with it; entering "1000" over "1000" gives false and triggers no request or
     * recalculation.
     */
    private void showThousandthNumberInputDialog(final ThousandthNumberTextView view, int lenLimit, String title, boolean decimal, int scale) {
        final String oldOriginalText = view.getOriginalText();
        final InputTextDialog.Builder builder = new InputTextDialog.Builder(getActivity());
        builder.setSubmitClickListener(new InputTextDialog.SubmitClickListener() {
            @Override
            public void onSubmitClick(Dialog dialog, int inputMode, List<String> inputNums) {
                if (inputNums != null && inputNums.size() > 0) {
                    view.setText(inputNums.get(0));
                    if (view.getId() == R.id.sum_tv)
                        onSumTextSetByUser(inputNums.get(0), !inputNums.get(0).equals(oldOriginalText));
                    else if (view.getId() == R.id.integral_tv)
                        onIntegralTextSetByUser(inputNums.get(0), !inputNums.get(0).equals(oldOriginalText));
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

        if (mInputTextDialog != null) {
            mInputTextDialog.dismiss();
        }
        // Any previous input dialog is dismissed first so only one is held in mInputTextDialog.
        mInputTextDialog = builder.thousandthNumberInputCreate(title, "", lenLimit, decimal, scale);
        mInputTextDialog.show();

        // The keyboard is requested 100 ms later, and only if the dialog is still showing; the
        // view just provides a handler for the delayed call.
        name_tv.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mInputTextDialog.isShowing())
                    builder.showKeyboard();
            }
        }, 100);
    }

    /**
     * Same flow as the number dialog but for plain numeric text; only the mobile field reacts to
     * the change.
     */
    private void showInputDialog(final TextView view, int lenLimit, String title) {
        final String oldOriginalText = view.getText().toString();
        final InputTextDialog.Builder builder = new InputTextDialog.Builder(getActivity());
        builder.setSubmitClickListener(new InputTextDialog.SubmitClickListener() {
            @Override
            public void onSubmitClick(Dialog dialog, int inputMode, List<String> inputNums) {
                if (inputNums != null && inputNums.size() > 0) {
                    view.setText(inputNums.get(0));
                    if (view.getId() == R.id.mobile_tv)
                        onMobileTextSetByUser(inputNums.get(0), !inputNums.get(0).equals(oldOriginalText));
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

        mInputTextDialog = builder.create(title, "", lenLimit, InputType.TYPE_CLASS_NUMBER);
        mInputTextDialog.show();

        name_tip.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mInputTextDialog.isShowing())
                    builder.showKeyboard();
            }
        }, 100);
    }

    /**
     * Clearing the mobile number clears the customer fields. A new non-empty number, or one with
     * no user loaded yet, triggers a lookup. The hints are reset only when the value actually
     * changed.
     */
    private void onMobileTextSetByUser(String text, boolean countChanged) {
        if (TextUtils.isEmpty(text)) {
            name_tv.setText("");
            identity_tv.setText("");
            address_tv.setText("");
        } else {
            if (countChanged) {
                mUserId = "";
                mCustomData = null;
                name_tv.setText("");
                identity_tv.setText("");
                address_tv.setText("");
                cur_integral_tv.setText("");
                mCurIntegral = 0;
            }
            if (countChanged || TextUtils.isEmpty(mUserId))
                requestMobileInfo();
        }
        if (countChanged) {
            mobile_tip.setText("");
            name_tip.setText("");
            identity_tip.setText("");
            address_tip.setText("");
        }
    }

    /**
     * Only class 1 derives the integral from the amount. An emptied amount clears the derived
     * fields, and a changed one asks the server for the rule and the integral for that amount.
     */
    private void onSumTextSetByUser(String text, boolean countChanged) {
        if (mBusinessTypeClass != BUSINESS_TYPE_CLASS1) return;
        if (TextUtils.isEmpty(text)) {
            integral_tv.setText("");
            convert_sum_tv.setText("");
            actual_sum_et.setText("");
        } else {
            if (countChanged)
                requestRuleAndCalculate();
        }
        if (countChanged)
            sum_tip.setText("");
    }

    /**
     * The integral is converted locally with the rule already held, so no request is made; an
     * emptied integral clears the converted and actual amounts.
     */
    private void onIntegralTextSetByUser(String text, boolean countChanged) {
        if (TextUtils.isEmpty(text)) {
            convert_sum_tv.setText("");
            actual_sum_et.setText("");
        } else {
            if (countChanged)
                requestReCalculate();
        }
        if (countChanged)
            integral_tip.setText("");
    }


    /**
     * Updates the label, tag and the visibility of the free-text row, then, for a newly chosen
     * type, resets the add/reduce choice, enables or disables the integral and add/reduce pickers,
     * sets the required-field stars and clears the amounts. Class 1 waits for an amount before
     * fetching a rule; classes 2 and 3 fetch it at once. Only class 3 lets the user choose
     * deduction and type the integral.
     */
    private void onBusinessTyped(int position) {
        business_type_tv.setText(mBusinessTypeNameArr[position]);
        business_type_tv.setTag(position);
        other_type_ll.setVisibility(position == 5 ? View.VISIBLE : View.GONE);

        String businessType = mBusinessTypeArr[position];
        // Picking the same type again only refreshes the label. Entered values are kept, and a
        // new rule is fetched only when none is held for this type.
        if (businessType.equals(mBusinessType)) {
            if (mRule == null || !businessType.equals(mRule.getType()))
                requestRuleAndCalculate();
            return;
        }
        mBusinessTypePosition = position;
        mBusinessType = businessType;
        mBusinessTypeClass = getBusinessTypeClass(position);
        switch (mBusinessTypeClass) {
            case BUSINESS_TYPE_CLASS1:
                add_reduce_tv.setText(mAddReduceArr[0]);
                add_reduce_tv.setTag(0);
                add_reduce_ll.setEnabled(false);
                add_reduce_iv.setEnabled(false);
                integral_ll.setEnabled(false);
                sum_star_tv.setVisibility(View.VISIBLE);
                deadline_star_tv.setVisibility(View.VISIBLE);
                deal_date_select_star_tv.setVisibility(View.VISIBLE);
                sum_tv.setText("");
                integral_tv.setText("");
                convert_sum_tv.setText("");
                actual_sum_et.setText("");
                break;
            case BUSINESS_TYPE_CLASS2:
                add_reduce_tv.setText(mAddReduceArr[0]);
                add_reduce_tv.setTag(0);
                add_reduce_ll.setEnabled(false);
                add_reduce_iv.setEnabled(false);
                integral_ll.setEnabled(false);
                sum_star_tv.setVisibility(View.INVISIBLE);
                deadline_star_tv.setVisibility(View.INVISIBLE);
                deal_date_select_star_tv.setVisibility(View.VISIBLE);
                sum_tv.setText("");
                integral_tv.setText("");
                convert_sum_tv.setText("");
                actual_sum_et.setText("");
                requestRuleAndCalculate();
                break;
            case BUSINESS_TYPE_CLASS3:
                add_reduce_tv.setText(mAddReduceArr[0]);
                add_reduce_tv.setTag(0);
                add_reduce_ll.setEnabled(true);
                add_reduce_iv.setEnabled(true);
                integral_ll.setEnabled(true);
                sum_star_tv.setVisibility(View.INVISIBLE);
                deadline_star_tv.setVisibility(View.INVISIBLE);
                deal_date_select_star_tv.setVisibility(View.INVISIBLE);
                sum_tv.setText("");
                other_type_et.setText("");
                integral_tv.setText("");
                convert_sum_tv.setText("");
                actual_sum_et.setText("");
                requestRuleAndCalculate();
                break;
        }
    }

    /**
     * Positions 0 to 2 give class 1, 3 and 4 give class 2, and 5 or more give class 3; position 4,
     * for example, gives class 2.
     */
    private int getBusinessTypeClass(int position) {
        int typeClass = BUSINESS_TYPE_CLASS1;
        if (position < 3) {
            typeClass = BUSINESS_TYPE_CLASS1;
        } else if (position < 5) {
            typeClass = BUSINESS_TYPE_CLASS2;
        } else {
            typeClass = BUSINESS_TYPE_CLASS3;
        }
        return typeClass;
    }

    /**
     * Forgets the looked-up user and clears the mobile number along with the customer fields, so a
     * failed lookup leaves the form as if no number were entered.
     */
    private void resetMobileInfo() {
        mCustomData = null;
        mUserId = "";
        mobile_tv.setText("");
        name_tv.setText("");
        identity_tv.setText("");
        address_tv.setText("");
        cur_integral_tv.setText("");
        mCurIntegral = 0;
    }

    /**
     * A missing or empty list resets the user and marks name and ID card as needing registration.
     * Otherwise only the first record is used: its id becomes mUserId and its fields fill the
     * form.
     */
    private void setupMobileInfo(JSONArray data) {
        if (data == null || data.length() <= 0) {
            resetMobileInfo();

            mUserId = "";
            name_tv.setText("");
            name_tip.setText(BankResFactory.getInstance().needRegInAPP());
            identity_tv.setText("");
            identity_tip.setText(BankResFactory.getInstance().needRegInAPP());
            address_tv.setText("");
            cur_integral_tv.setText("");
            mCurIntegral = 0;

            return;
        }
        mCustomData = data.optJSONObject(0);
        mUserId = mCustomData.optString("id");
        name_tv.setText(mCustomData.optString("realName"));
        identity_tv.setText(mCustomData.optString("idNo"));
        address_tv.setText(mCustomData.optString("locAdd"));
        // An empty currentIntegral gives 0; a non-empty one is read with optInt, which also gives
        // 0 if the value cannot be read as a number.
        if (!TextUtils.isEmpty(mCustomData.optString("currentIntegral"))) {
            mCurIntegral = mCustomData.optInt("currentIntegral");
        } else {
            mCurIntegral = 0;
        }
        cur_integral_tv.setText(mCustomData.optString("currentIntegral"));
    }

    /**
     * Validates the mobile number again before sending, since the lookup sends it as given; a
     * failure shows a message and sends nothing.
     */
    private void requestMobileInfo() {
        if (mIsProcessing) return;
        HashMap<String, String> params = new HashMap<>();
        String mobile = mobile_tv.getText().toString();
        if (checkIsEmpty(mobile_tv, mobile, "手机号", true)) return;
        if (!CheckUtils.isMobileNO(mobile)) {
            ToastUtils.getInstance().showMessage(getActivity(), "手机号码格式不正确");
            scrollToTargetView(mobile_tv);
            return;
        }
        params.put("mobile", mobile);
        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(params);
        requestBean.setRequestCode(REQUEST_MOBILE_INFO);
        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_life_query_user));
        mIsProcessing = true;
        baseStringRequest(requestBean);
    }

    /**
     * For class 1 the amount is required and sent, and an empty amount ends the call without a
     * request; other classes send only the type. The current type is carried with the request so
     * getJson can tag the rule with the type it was asked for.
     */
    private void requestRuleAndCalculate() {
        if (mIsProcessing) return;
        HashMap<String, String> params = new HashMap<>();
        String sum = sum_tv.getOriginalText();
        if (mBusinessTypeClass == BUSINESS_TYPE_CLASS1) {
            if (checkIsEmpty(sum_tv, sum, "金额", false)) return;
            params.put("amount", sum);
        }
        params.put("bizType", String.valueOf(mBusinessType));
        RequestBean requestBean = new RequestBean();
        requestBean.setCarryData(mBusinessType);
        requestBean.setHasmap(params);
        requestBean.setRequestCode(REQUEST_RULE_AND_CALCULATE);
        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_life_query_integral_calculate_data));
        mIsProcessing = true;
        baseStringRequest(requestBean);
    }


    private void requestReCalculate() {
        String integral = integral_tv.getOriginalText();
        if (checkIsEmpty(integral_tv, integral, "金豆值", false)) return;
        // A missing rule, or one fetched for another type, clears the integral and amounts rather
        // than converting with the wrong rate.
        if (mRule == null || !mRule.getType().equals(mBusinessType)) {
            integral_tv.setText("");
            convert_sum_tv.setText("");
            actual_sum_et.setText("");
            ToastUtils.getInstance().showMessage(getActivity(), "计算出错，请重新输入金豆值");
            return;
        }

        // The integral field only accepts whole numbers, so parseInt reads its raw text.
        int integralValue = Integer.parseInt(integral);
        // Deduction may not exceed the user's current integral; with 100 held, deducting 150 is
        // rejected and the field cleared.
        if (!isAddIntegral() && integralValue > mCurIntegral) {
            ToastUtils.getInstance().showMessage(getActivity(), "减少金豆不得高于当前金豆减少");
            integral_tv.setText("");
            return;
        }
        if (integralValue > mRule.getMaxIntegral()) {
            integral_tv.setText("");
            ToastUtils.getInstance().showMessage(getActivity(), "金豆值不能超过该类型最大金豆值：" + mRule.getMaxIntegral());
            return;
        }
        // Divides by the integral per unit of money; with a rate of 10, an integral of 250 gives
        // 25.00 in both the converted and the actual amount.
        float convertSum = integralValue / mRule.getIntegralPerYuan();
        convert_sum_tv.setText(String.format("%.2f", convertSum));
        actual_sum_et.setText(String.format("%.2f", convertSum));

    }

    /**
     * Builds the request from the current form; the caller has already validated it and uploaded
     * the pictures. The spinner shown here is turned off by finishDataLoad when the response or
     * error arrives.
     */
    private void submit(String fileUrls) {
        if (mIsProcessing) return;
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", mobile_tv.getText().toString());
        params.put("userId", mUserId);
        params.put("userName", name_tv.getText().toString());
        params.put("idNo", identity_tv.getText().toString());
        String address = address_tv.getText().toString();
        // The address is sent only when the lookup supplied one.
        if (StringUtils.isNotEmpty(address))
            params.put("address", address);
        // direction is "1" for adding and "2" for deducting.
        params.put("direction", isAddIntegral() ? "1" : "2");
        switch (mBusinessTypeClass) {
            case BUSINESS_TYPE_CLASS1:
                params.put("bizTypeName", mBusinessTypeNameArr[mBusinessTypePosition]);
                params.put("amount", sum_tv.getOriginalText());
                params.put("timeLimit", deadline_et.getText().toString());
                params.put("transactTime", deal_date_select_tv.getText().toString());
                break;
            case BUSINESS_TYPE_CLASS2:
                params.put("bizTypeName", mBusinessTypeNameArr[mBusinessTypePosition]);
                params.put("amount", sum_tv.getOriginalText().toString());
                params.put("timeLimit", deadline_et.getText().toString());
                params.put("transactTime", deal_date_select_tv.getText().toString());
                break;
            case BUSINESS_TYPE_CLASS3:
                String otherDetails = other_type_et.getText().toString();
                // The free-text type appends the user's detail to the type name after a colon.
                params.put("bizTypeName", mBusinessTypeNameArr[mBusinessTypePosition] + "：" + otherDetails);
                params.put("amount", sum_tv.getOriginalText().toString());
                params.put("timeLimit", deadline_et.getText().toString());
                params.put("transactTime", deal_date_select_tv.getText().toString());
                break;
        }
        params.put("integral", integral_tv.getOriginalText().toString());
        params.put("equivalentAmount", convert_sum_tv.getOriginalText());
        params.put("actualAmount", actual_sum_et.getOriginalText());
        params.put("insertUrls", fileUrls);
        params.put("bizType", mBusinessType);
        params.put("voucherNum", odd_numbers_et.getText().toString());
        params.put("remark", remark_et.getText().toString());

        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(params);
        requestBean.setRequestCode(REQUEST_SUBMIT);
        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_life_add_integral));
        mIsProcessing = true;
        swipe_refresh_layout.setRefreshing(true);
        baseStringRequest(requestBean);
    }

    /**
     * True when add_reduce_tv's tag is index 0; onBusinessTyped sets the tag before any
     * submission, and the add/reduce picker updates it.
     */
    private boolean isAddIntegral() {
        return "0".equals(add_reduce_tv.getTag().toString());
    }

    @Override
    public void getJson(JSONObject jsonObj, RequestBean requestBean) {
        if (REQUEST_MOBILE_INFO == requestBean.getRequestCode()) {
            if (jsonObj.optBoolean("success")) {
                JSONObject data = jsonObj.optJSONObject("data");
                // A success without data is treated like an empty list, which resets the user and
                // shows the registration hint.
                setupMobileInfo(data == null ? null : data.optJSONArray("list"));
            } else {
                // A failed lookup also clears the entered mobile number.
                resetMobileInfo();
            }
        } else if (REQUEST_RULE_AND_CALCULATE == requestBean.getRequestCode()) {
            if (jsonObj.optBoolean("success")) {
                JSONObject dataObj = jsonObj.optJSONObject("data");
                mRule = new IntegralCalculateRule();
                // The rule is tagged with the type carried by the request, not the current
                // selection, so requestReCalculate can tell whether it still applies.
                mRule.setType(requestBean.getCarryData().toString());
                mRule.setIntegralCanEdit("1".equals(dataObj.optString("INTEGRAL_SYNC_CUSTOM_SWITCH")));
                mRule.setMaxIntegral(dataObj.optInt("INTEGRAL_SYNC_CUSTOM_MAX"));
                // The conversion value is expected as two integers joined by an underscore, amount
                // first; "1_10" gives ["1","10"] and an integral per unit of 10 / 1 = 10.
                String[] moneyWithIntegralValue = dataObj.optString("CODE_BANK_INTEGRAL_CONVERSION").split("_");
                mRule.setIntegralPerYuan((float) Integer.parseInt(moneyWithIntegralValue[1]) / Integer.parseInt(moneyWithIntegralValue[0]));

                // For "39" the server's suggested integral is not written into the form. The user
                // enters it, and requestReCalculate derives the amounts. Nor is it written when
                // the selected type has changed since the request.
                if (!"39".equals(requestBean.getCarryData().toString())
                        && requestBean.getCarryData().toString().equals(mBusinessType)) {
                    // Whether the user may edit the integral for this type comes from the rule's
                    // switch value "1".
                    integral_ll.setEnabled(mRule.isIntegralCanEdit());
                    int integral = dataObj.optInt("integral");
                    integral_tv.setText(String.valueOf(integral));
                    float convertValue = integral / mRule.getIntegralPerYuan();
                    convert_sum_tv.setText(String.valueOf(String.format("%.2f", convertValue)));
                    actual_sum_et.setText(String.valueOf(String.format("%.2f", convertValue)));
                }
            } else {
                // Without a rule nothing can be converted, so the integral picker is disabled and
                // the derived fields are cleared.
                mRule = null;
                integral_ll.setEnabled(false);
                integral_tv.setText("");
                convert_sum_tv.setText("");
                actual_sum_et.setText("");
            }
        } else if (REQUEST_SUBMIT == requestBean.getRequestCode()) {
            if (jsonObj.optBoolean("success")) {
                finishDataLoad();
                ToastUtils.getInstance().showMessage(getActivity(), "录入成功");
                cleanData();
                return;
            }
        }
        finishDataLoad();
    }

    /**
     * Returns the form to its first-business-type state after a successful submit. The type fields
     * are set directly instead of through onBusinessTyped, so no rule request is made here.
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
        cur_integral_tv.setText("");

        business_type_tv.setText("存款");
        business_type_tv.setTag(0);
        other_type_ll.setVisibility(View.GONE);
        mBusinessTypePosition = 0;
        mBusinessType = mBusinessTypeArr[0];
        // Position 0 resolves to class 1, matching the class 1 field setup that follows.
        mBusinessTypeClass = getBusinessTypeClass(0);

        add_reduce_tv.setText(mAddReduceArr[0]);
        add_reduce_tv.setTag(0);
        add_reduce_ll.setEnabled(false);
        add_reduce_iv.setEnabled(false);
        integral_ll.setEnabled(false);
        sum_star_tv.setVisibility(View.VISIBLE);
        deadline_star_tv.setVisibility(View.VISIBLE);
        deal_date_select_star_tv.setVisibility(View.VISIBLE);
        sum_tv.setText("");
        integral_tv.setText("");
        convert_sum_tv.setText("");
        actual_sum_et.setText("");
        deal_date_select_tv.setText("");
        deal_date_select_tip.setText("");
        odd_numbers_et.setText("");
        mCommonSelectPictureLinearLayout.cleanData();
        remark_et.setText("");
    }

    /**
     * Clears the busy flag on any error; a failed user lookup also resets the customer fields.
     */
    @Override
    public void getError(RequestBean requestBean, int errorNo) {
        super.getError(requestBean, errorNo);
        finishDataLoad();
        if (REQUEST_MOBILE_INFO == requestBean.getRequestCode())
            resetMobileInfo();
    }

    @Override
    protected void finishDataLoad() {
        super.finishDataLoad();
        mIsProcessing = false;
        if (swipe_refresh_layout.isRefreshing())
            swipe_refresh_layout.setRefreshing(false);
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The integral text itself never takes input; taps go through integral_ll, which is
        // enabled only when the integral may be edited.
        integral_tv.setEnabled(false);
        initEvent();
    }


    /**
     * Returns true when the value is null or its text is empty; only when needRemind is set does
     * it also show a message and scroll to the view.
     */
    private boolean checkIsEmpty(View view, Object obj, String attrName, boolean needRemind) {
        if (obj == null || TextUtils.isEmpty(obj.toString())) {
            if (needRemind) {
                ToastUtils.getInstance().showMessage(getActivity(), attrName + "不能为空");
                scrollToTargetView(view);
            }
            return true;
        }
        return false;
    }

    private void scrollToTargetView(final View view, final int offsetY) {

    }

    /**
     * Scrolls the form so the view sits just below the top of the scroll view. Its distance from
     * the scroll view's top on screen plus the current scroll, minus its own height and a 20 dp
     * margin, is the target; with the view at 900, the container at 200, scroll 300, height 60 and
     * margin 40, the target is 900.
     */
    private void scrollToTargetView(final View view) {
        if (view == null) return;
        int offsetSize = getResources().getDimensionPixelOffset(R.dimen.dp_20);
        int[] square1 = new int[2];
        int[] square2 = new int[2];
        view.getLocationOnScreen(square1);
        input_container_nsv.getLocationOnScreen(square2);
        int scrollY = input_container_nsv.getScrollY();
        int scrollToValue = square1[1] + scrollY - square2[1] - view.getHeight() - offsetSize;
        // A view already near the top would give a negative target, so it is clamped to 0.
        if (scrollToValue < 0) {
            scrollToValue = 0;
        }
        input_container_nsv.scrollTo(0, scrollToValue);
    }
}
