/*
 * Runs a staff form that grants free lottery draws to a customer found by mobile number, after
 * collecting business details and pictures. Entering a number in the input dialog goes through
 * onMobileTextSetByUser to requestMobileInfo, and getJson fills the customer fields through
 * setupMobileInfo or resetMobileInfo. The submit button runs checkCanSubmit and then doUploadImg,
 * which asks for confirmation, uploads the pictures and, when the upload response carries URLs,
 * calls submit; getJson clears the form through cleanData when the submit succeeds. The business
 * type chosen in onBusinessTyped sets mBusinessTypeClass, which decides both the required fields
 * in checkCanSubmit and the fields submit sends. mIsProcessing blocks a second request until
 * finishDataLoad clears it.
 */
package com.zalretro.workbench.ui.life;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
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
import com.zalretro.workbench.R2;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WbLifeTypeLotteryFragment extends LazyLoadFragment implements View.OnClickListener {

    /**
     * 金额、期限、起息日/办理日 必填
     */
    private final int BUSINESS_TYPE_CLASS1 = 1;
    /**
     * 金额、期限选填；起息日/办理日必填
     */
    private final int BUSINESS_TYPE_CLASS2 = 2;
    /**
     * 其他：具体类型必填，其余选填
     */
    private final int BUSINESS_TYPE_CLASS3 = 3;
    /**
     * Has its own branches in onBusinessTyped and submit: all stars are hidden, and amount, term,
     * date and picture URLs are sent only when non-empty. checkCanSubmit has no case for it, so it
     * applies no type-specific checks.
     */
    private final int BUSINESS_TYPE_CLASS_GUSHI = 11;

    /**
     * Tags each RequestBean so that getJson and getError can tell the customer lookup apart from
     * the final submit. The picture picker result uses the separate literal code 1 in
     * onActivityResult.
     */
    private static int REQUEST_MOBILE_INFO = 2,
            REQUEST_SUBMIT = 4;

    /**
     * Pull-to-refresh is disabled in initView, so this only shows a spinner. submit turns it on
     * and finishDataLoad turns it off.
     */
    @BindView(R2.id.swipe_refresh_layout)
    SwipeRefreshLayout swipe_refresh_layout;
    @BindView(4102)
    CommonSelectPictureLinearLayout mCommonSelectPictureLinearLayout;
    @BindView(R2.id.input_container_nsv)
    NestedScrollView input_container_nsv;
    /**
     * Validation and submission read getOriginalText() rather than the displayed text.
     */
    @BindView(R2.id.sum_tv)
    ThousandthNumberTextView sum_tv;
    @BindView(R2.id.mobile_ll)
    LinearLayout mobile_ll;

    @BindView(R2.id.sum_ll)
    LinearLayout sum_ll;
    @BindView(R2.id.deal_date_select_ll)
    LinearLayout deal_date_select_ll;
    @BindView(R2.id.business_type_ll)
    LinearLayout business_type_ll;
    @BindView(R2.id.deadline_et)
    EditText deadline_et;
    @BindView(R2.id.cur_lottery_count_tv)
    TextView cur_lottery_count_tv;
    /**
     * Set to "1" and disabled on first visibility. setupMobileInfo enables it and resetMobileInfo
     * disables it. checkCanSubmit requires a whole number of at least 1.
     */
    @BindView(R2.id.grant_lottery_count_et)
    EditText grant_lottery_count_et;
    @BindView(R2.id.odd_numbers_et)
    EditText odd_numbers_et;
    @BindView(R2.id.remark_et)
    EditText remark_et;
    @BindView(R2.id.mobile_tv)
    TextView mobile_tv;
    @BindView(R2.id.name_tv)
    TextView name_tv;
    /**
     * Editable, unlike the other customer fields. Lookup fills it, and checkCanSubmit checks it
     * with RegexUtils.isIdCard.
     */
    @BindView(R2.id.identity_tv)
    EditText identity_tv;
    @BindView(R2.id.address_tv)
    TextView address_tv;
    @BindView(R2.id.deal_date_select_tv)
    TextView deal_date_select_tv;
    @BindView(R2.id.business_type_tv)
    TextView business_type_tv;
    /**
     * Clicking it opens the same business type dialog as the row does.
     */
    @BindView(R2.id.business_type_iv)
    TextView business_type_iv;

    @BindView(R2.id.mobile_tip)
    TextView mobile_tip;
    @BindView(R2.id.name_tip)
    TextView name_tip;
    @BindView(R2.id.identity_tip)
    TextView identity_tip;
    @BindView(R2.id.address_tip)
    TextView address_tip;
    @BindView(R2.id.deadline_tip)
    TextView deadline_tip;
    @BindView(R2.id.grant_lottery_count_tip)
    TextView grant_lottery_count_tip;
    @BindView(R2.id.business_type_tip)
    TextView business_type_tip;
    @BindView(R2.id.deadline_star_tv)
    TextView deadline_star_tv;
    @BindView(R2.id.deal_date_select_star_tv)
    TextView deal_date_select_star_tv;

    @BindView(R2.id.grant_lottery_count_star_tv)
    TextView grant_lottery_count_star_tv;
    @BindView(R2.id.pic_star_tv)
    TextView pic_star_tv;
    @BindView(R2.id.sum_star_tv)
    TextView sum_star_tv;

    @BindView(R2.id.other_type_ll)
    LinearLayout other_type_ll;
    @BindView(R2.id.other_type_et)
    EditText other_type_et;
    @BindView(R2.id.pic_tip)
    TextView pic_tip;
    @BindView(R2.id.submit_btn_tv)
    TextView submit_btn_tv;
    @BindView(R2.id.sum_tip)
    TextView sum_tip;
    @BindView(R2.id.deal_date_select_tip)
    TextView deal_date_select_tip;

    /**
     * Set only by onEditTextTouch, when a complete tap lands on the deadline, remark or voucher
     * field. onKeyboardChange clears its focus when the keyboard hides.
     */
    private View mFocusView;
    private Context mContext;
    private Dialog mInputTextDialog;
    private DateSelectDialog mDealDateSelectDialog;
    private SelectItemDialog mBusinessTypeSelectDialog;
    /**
     * Written only by the date dialog callback. submit sends the text of deal_date_select_tv
     * instead.
     */
    private Date mDealDate;

    /**
     * Empty means no customer is loaded. checkCanSubmit then refuses to continue, and
     * onMobileTextSetByUser starts a new lookup even when the number is unchanged.
     */
    private String mUserId = "";
    private int mCurLotteryCount = 0;  //当前免费抽奖次数
    /**
     * The first entry of the lookup list. Its isConsole flag is checked before any submit.
     */
    private JSONObject mCustomData;
    /**
     * Set to true just before each network request and cleared only in finishDataLoad.
     * requestMobileInfo, submit and doUploadImg return at once while it is true.
     */
    private boolean mIsProcessing;
    private Dialog mUploadDialog;
    private FileUploadComponent mFileUploadComponent;
    /**
     * mBusinessTypeNameArr and mBusinessTypeArr are parallel by index: name i is shown, and code i
     * is sent as bizType.
     */
    private String[] mBusinessTypeNameArr;
    /**
     * Index into both type arrays. submit uses it to choose the bizTypeName.
     */
    private int mBusinessTypePosition;
    private String mBusinessType;
    private int mBusinessTypeClass;
    private String[] mBusinessTypeArr;

    /**
     * Formats the chosen deal date as year-month-day with zero-padded fields. That text is shown
     * and later sent as transactTime.
     */
    private SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for toasts, dialogs and the upload component, which are used from callbacks after
        // the click that started them.
        this.mContext = context;
    }

    /**
     * The Bundle is empty, and this class reads no arguments from it.
     */
    public static WbLifeTypeLotteryFragment newInstance(){
        WbLifeTypeLotteryFragment fragment = new WbLifeTypeLotteryFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_fragment_type_lottery;
    }

    @Override
    protected void initView() {
        swipe_refresh_layout.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2, R.color.refresh_progress_3);
        // Disables only the pull gesture. setRefreshing(true) in submit still shows the spinner.
        swipe_refresh_layout.setEnabled(false);
        // Order matters: getBusinessTypeClass works on the index, so indexes 0–2 are class 1, 3–4
        // are class 2 and 5 is class 3. Reordering these entries changes which fields are
        // required.
        mBusinessTypeNameArr = new String[]{"存款", "理财", "贷款", "开手银", "开户", "其他"};
        mBusinessTypeArr = new String[]{"33", "30", "29", "36", "37", "39"};
        // The layout is given this fragment. onActivityResult passes request code 1 results back
        // to it with setImgData.
        mCommonSelectPictureLinearLayout.setFragment(this);
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The count starts fixed at 1 until a customer lookup enables the field.
        grant_lottery_count_et.setText("1");
        grant_lottery_count_et.setEnabled(false);
        // Listeners are attached only on first visibility, so clicks do nothing before the
        // fragment has been shown.
        initEvent();
    }

    private void initEvent(){
        submit_btn_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // startUpLoadImg validates first. Nothing is uploaded when checkCanSubmit fails,
                // and that method shows its own message.
                startUpLoadImg();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        business_type_ll.setOnClickListener(this);
        business_type_iv.setOnClickListener(this);
        deal_date_select_ll.setOnClickListener(this);
        sum_ll.setOnClickListener(this);
        mobile_ll.setOnClickListener(this);
        // mBusinessType is still null here, so the equality check in onBusinessTyped fails and the
        // class 1 stars and layout are applied for the first type.
        onBusinessTyped(0);
    }

    @Override
    public void onKeyboardChange(boolean isShow, int keyboardHeight) {
        if(isShow){
            // The submit button is hidden while the keyboard is up and shown again when it closes.
            submit_btn_tv.setVisibility(View.GONE);
            if(mFocusView != null && mFocusView.isFocused()){
                scrollToTargetView(mFocusView, keyboardHeight);
            }
        }else{
            submit_btn_tv.setVisibility(View.VISIBLE);
            if (mFocusView != null) {
                //先获取根容器，并设置focusable，防止输入内容移动到视图外
                ((ViewGroup)input_container_nsv.getParent()).setFocusableInTouchMode(true);
                // Clearing focus on the last tapped field when the keyboard hides keeps the cursor
                // from staying in that field.
                mFocusView.clearFocus();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picture picker result with code 1 and RESULT_OK replaces the image list. A
        // cancelled pick leaves the current images unchanged.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                ArrayList<String> resultData = CommonPictureSelectorActivity.getResultData(data);
                mCommonSelectPictureLinearLayout.setImgData(resultData);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Open dialogs are dismissed before super.onDestroy so that none stays attached to the
        // host after the fragment goes away.
        if(mDealDateSelectDialog != null){
            mDealDateSelectDialog.dismiss();
        }
        if(mBusinessTypeSelectDialog != null){
            mBusinessTypeSelectDialog.dismiss();
        }
        if (mInputTextDialog != null){
            mInputTextDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.business_type_ll || v.getId() == R.id.business_type_iv) {

            // Any earlier dialog is dismissed before the field is replaced, so the callback always
            // dismisses the dialog that is visible.
            if (mBusinessTypeSelectDialog != null) {
                mBusinessTypeSelectDialog.dismiss();
            }
            // The tag holds the current type index, set by onBusinessTyped or cleanData. It
            // preselects that row, and 0 is used when there is no tag.
            int index = 0;
            if (business_type_tv.getTag() != null) {
                index = (int) business_type_tv.getTag();
            }

            mBusinessTypeSelectDialog = new SelectItemDialog.Builder(getActivity()).create(mBusinessTypeNameArr, "业务类型",
                    index, new SelectItemDialog.Builder.DialogSelect() {
                        @Override
                        public void back(int index) {
                            mBusinessTypeSelectDialog.dismiss();
                            // The dialog is dismissed first. onBusinessTyped then updates the
                            // label and returns early if the same type was picked again.
                            onBusinessTyped(index);
                        }
                    });
            mBusinessTypeSelectDialog.show();
            business_type_tip.setText("");

        }else if (v.getId() == R.id.deal_date_select_ll) {

            // Built once and reused, so reopening it keeps the dialog instance. The years offered
            // run from 1970 to 2029.
            if (mDealDateSelectDialog == null) {
                int currentYear = Calendar.getInstance().get(Calendar.YEAR);
                mDealDateSelectDialog = new DateSelectDialog.Builder(getActivity())
                        .create(calendar -> {
                            mDealDate = calendar.getTime();
                            String date = mDateFormat.format(mDealDate);
                            deal_date_select_tv.setText(date);
                        }, 1970, 2029);
            }
            mDealDateSelectDialog.show();
            deal_date_select_tip.setText("");
        }else if(v.getId() == R.id.mobile_ll){
            // Mobile input allows at most 11 characters. On submit the text goes through
            // onMobileTextSetByUser.
            showInputDialog(mobile_tv, 11, "手机号");
        }else if(v.getId() == R.id.sum_ll){
            // Amount input allows at most 9 digits with 2 decimal places, shown with thousands
            // separators.
            showThousandthNumberInputDialog(sum_tv, 9, "金额", true, 2);
        }
        // Runs for every branch above, after the dialog has been opened.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void startUpLoadImg(){
        if(checkCanSubmit()){
            doUploadImg();
        }
    }

    private void doUploadImg(){
        // Only guards against a lookup or submit already in flight. The flag is not set during the
        // upload itself.
        if (mIsProcessing) {
            return;
        }

        String name = name_tv.getText().toString();
        String mobile = mobile_tv.getText().toString();
        // The count falls back to 1 when the text does not parse. It is used here only for the
        // confirmation text.
        int currentNumber = 1;
        try {
            currentNumber = Integer.parseInt(grant_lottery_count_et.getText().toString());
        }catch (NumberFormatException e){
        }

        final String uploadImgUrl = getString(R.string.base_url) + getString(R.string.url_multi_biz_files_add);

        List<FileUploadComponent.FileUploadBean> fileUploadBeanList = new ArrayList<>();
        ArrayList<String> imgArr = mCommonSelectPictureLinearLayout.getImgData();
        JSONArray bizFiles = new JSONArray();
        // Each image adds one bizFiles entry and one upload bean, in the same order. orderNum is
        // the index as a string, so the third image gets "2". With no images the JSON is an empty
        // array and the bean list is empty.
        for (int i = 0; i < imgArr.size(); i++) {

            try {
                JSONObject bizFile = new JSONObject();
                bizFile.put("bizType", 17);
                bizFile.put("fileType", "1");
                bizFile.put("orderNum", (i) + "");
                bizFiles.put(bizFile);

                String imgPath = imgArr.get(i);
                FileUploadComponent.FileUploadBean fileUploadBean = new FileUploadComponent.FileUploadBean();
                fileUploadBean.setFileKey("files");
                fileUploadBean.setFileType(1);
                fileUploadBean.setFilePath(imgPath);
                // Takes the text after the last slash, so "/a/b/c.jpg" gives "c.jpg". With no
                // slash, lastIndexOf returns -1, and adding 1 gives 0, so the whole path is used.
                fileUploadBean.setFileName(imgPath.substring(imgPath.lastIndexOf("/") + 1));

                fileUploadBeanList.add(fileUploadBean);

            }catch (JSONException e) {
                e.printStackTrace();
            }
        }

        HashMap<String, String> param = new HashMap<>();
        param.put("bizFilesJson", bizFiles.toString());

        // Created once and reused for later submissions.
        if (mFileUploadComponent == null) {
            mFileUploadComponent = new FileUploadComponent(mContext);
        }

        // Nothing is uploaded until the right-hand button of this confirmation is pressed.
        new ConfirmDialog.Builder(getActivity()).setContent("将给【" + name + "（" + mobile + "）】发放【" + currentNumber + "】次免费抽奖次数，是否确认提交？")
                .setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View sender) {
                        // Created once, not cancelable, and dismissed by both onSuccess and
                        // onFailed.
                        if (mUploadDialog == null) {
                            mUploadDialog = new LoadingDialog.Builder(mContext).setMessage("正在上传图片...")
                                    .setCancelable(false)
                                    .create();
                        }

                        mUploadDialog.show();

                        mFileUploadComponent.start(0, uploadImgUrl, param, fileUploadBeanList, new FileUploadComponent.FileListUploadCallback() {
                            @Override
                            public void onLoad(List<FileUploadComponent.FileUploadBean> successFileUploadBeanList) {

                            }

                            @Override
                            public void onSuccess(List<FileUploadComponent.FileUploadBean> successFileUploadBeanList, String result) {
                                if (mUploadDialog != null) {
                                    mUploadDialog.dismiss();
                                }

                                try {
                                    JSONObject jsonObject = new JSONObject(result);
                                    boolean success = jsonObject.optBoolean("success");
                                    // A failed response shows its message as a toast. If the
                                    // message is empty, the method returns without any feedback.
                                    if (!success) {
                                        String message = jsonObject.optString("message");
                                        if (TextUtils.isEmpty(message)) {
                                            return;
                                        }
                                        ToastUtils.getInstance().showMessage(mContext, message);
                                    } else {

                                        // When data or urls is missing, the method stops quietly
                                        // and submit is never called.
                                        JSONObject dataJSONObject = jsonObject.optJSONObject("data");
                                        if (dataJSONObject == null) {
                                            return;
                                        }

                                        JSONArray urlArr = dataJSONObject.optJSONArray("urls");
                                        if (urlArr == null) {
                                            return;
                                        }

                                        // Joins the URLs with commas, so ["u1","u2"] becomes
                                        // "u1,u2". names is indexed in step with the URLs, one
                                        // file name per URL.
                                        StringBuilder urls = new StringBuilder();
                                        StringBuilder names = new StringBuilder();
                                        for (int i = 0; i < urlArr.length(); i++) {
                                            if (i > 0) {
                                                urls.append(",");
                                                names.append(",");
                                            }
                                            urls.append(urlArr.optString(i));
                                            names.append(successFileUploadBeanList.get(i).getFileName());
                                        }

                                        // The second request. It sends the form together with the
                                        // joined picture URLs.
                                        submit(urls.toString());
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onFailed(List<FileUploadComponent.FileUploadBean> errorFileUploadBeanList, String error) {
                                // Failure only closes the loading dialog. The form keeps its
                                // contents so the user can try again.
                                if (mUploadDialog != null) {
                                    mUploadDialog.dismiss();
                                }
                            }
                        });

                        SensorsDataAutoTrackHelper.trackViewOnClick(sender);
                    }
                })
                .show();
    }

    /**
     * 判断是否可以提交数据：检查必填项
     *
     * @return 是否可以提交数据
     */
    private boolean checkCanSubmit() {

        // The checks run in a fixed order and stop at the first failure: mobile present and valid,
        // customer loaded, not staff, user id present, name and ID number, type-specific fields,
        // count, then the optional fields.
        String mobileNumber = mobile_tv.getText().toString();

        if (checkIsEmpty(mobile_tv, mobileNumber, "手机号", true)) {
            return false;
        }

        if (!CheckUtils.isMobileNO(mobileNumber)) {
            ToastUtils.getInstance().showMessage(getActivity(), "手机号码格式不正确");
            scrollToTargetView(mobile_tv);
            return false;
        }

        if (mCustomData == null) {
            ToastUtils.getInstance().showMessage(getActivity(), "请输入客户信息");
            return false;
        }

        // A customer whose isConsole is "1" is rejected.
        String isConsole = mCustomData.optString("isConsole");
        if ("1".equals(isConsole)) {
            ToastUtils.getInstance().showMessage(getActivity(), "请勿给工作人员发放");
            return false;
        }
        // With no user id, the registration prompt appears under both name and ID number, and the
        // view scrolls to the mobile tip.
        if (TextUtils.isEmpty(mUserId)) {
            name_tip.setText(BankResFactory.getInstance().needRegInAPP());
            identity_tip.setText(BankResFactory.getInstance().needRegInAPP());
            scrollToTargetView(mobile_tip);
            return false;
        }

        String name = name_tv.getText().toString();
        if (checkIsEmpty(name_tv, name, "姓名", true)) {
            return false;
        }

        String identity = identity_tv.getText().toString();
        if (checkIsEmpty(identity_tv, identity, "身份证号", true)) {
            return false;
        }

        if (!RegexUtils.isIdCard(identity)) {
            ToastUtils.getInstance().showMessage(getActivity(), "身份证号格式不正确");
            scrollToTargetView(identity_tv);
            return false;
        }

        // Uses the unformatted amount, so thousands separators do not count as content.
        String con = sum_tv.getOriginalText();
        String deadline = deadline_et.getText().toString();
        String dealDateStr = deal_date_select_tv.getText().toString();

        // With tip false, checkIsEmpty shows nothing and its result is ignored, so those fields
        // stay optional. Types outside classes 1–3 skip this block.
        switch (mBusinessTypeClass) {
            case BUSINESS_TYPE_CLASS1:
                if (checkIsEmpty(sum_tv, con, "金额", true) ||
                        checkIsEmpty(deadline_et, deadline, "期限", true) ||
                        checkIsEmpty(deal_date_select_tv, dealDateStr, "起息日/办理日", true)) {
                    return false;
                }
                break;
            case BUSINESS_TYPE_CLASS2:
                //金额、期限选填；起息日/办理日必填
                checkIsEmpty(sum_tv, con, "金额", false);
                checkIsEmpty(deadline_et, deadline, "期限", false);
                if (checkIsEmpty(deal_date_select_tv, dealDateStr, "起息日/办理日", true)) {
                    return false;
                }
                break;

            case BUSINESS_TYPE_CLASS3:
                //其他：具体类型必填，其余选填
                String businessType = other_type_et.getText().toString();
                if (checkIsEmpty(other_type_et, businessType, "具体类型", true)) {
                    return false;
                }
                checkIsEmpty(sum_tv, con, "金额", false);
                checkIsEmpty(deadline_et, deadline, "期限", false);
                checkIsEmpty(deal_date_select_tv, dealDateStr, "起息日/办理日", false);
                break;
        }

        // The count must parse as an integer and be at least 1. An empty field fails the parse,
        // and "0" fails the range check.
        int targetNumber = 0;
        try {
            targetNumber = Integer.parseInt(grant_lottery_count_et.getText().toString());
        } catch (NumberFormatException e) {
            ToastUtils.getInstance().showMessage(getActivity(), "发放免费抽奖次数必须为数字");
            scrollToTargetView(grant_lottery_count_et);
            return false;
        }

        if (targetNumber < 1) {
            ToastUtils.getInstance().showMessage(getActivity(), "发放免费抽奖次数必须大于0");
            scrollToTargetView(grant_lottery_count_et);
            return false;
        }

        // Both calls pass tip false and ignore the result, so the voucher number and remark are
        // optional.
        String oddNumbers = odd_numbers_et.getText().toString();
        checkIsEmpty(odd_numbers_et, oddNumbers, "凭证单号", false);

        String remark = remark_et.getText().toString();
        checkIsEmpty(remark_et, remark, "备注", false);

        return true;
    }

    @OnTouch({R2.id.deadline_et, R2.id.remark_et, R2.id.odd_numbers_et})
    public boolean onEditTextTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            v.setTag(true);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            if (v.getTag() != null && (boolean) v.getTag()) {
                mFocusView = v;
            }
            v.setTag(false);
        } else {
            v.setTag(false);
        }
        return false;
    }

    /**
     * 千位符数字输入框
     */
    private void showThousandthNumberInputDialog(ThousandthNumberTextView view, int inputMax, String hint,
                                   boolean isNeedDecimal, int decimalPlace) {
        String oldOriginalText = view.getOriginalText();
        InputTextDialog.Builder builder = new InputTextDialog.Builder(getActivity());
        builder.setSubmitClickListener(new InputTextDialog.SubmitClickListener() {
            @Override
            public void onSubmitClick(Dialog dialog, int role, List<String> texts) {
                // Only the first text is used. A null or empty list leaves the view unchanged.
                if (texts != null && texts.size() > 0) {
                    view.setText(texts.get(0));
                }
                builder.hideKeyboard();
                dialog.dismiss();
            }
        });
        builder.setCancelClickListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                builder.hideKeyboard();
                dialogInterface.dismiss();
                SensorsDataAutoTrackHelper.trackDialog(dialogInterface,i);
            }
        });
        // The previous input dialog is closed before the field points at the new one.
        if (mInputTextDialog != null) {
            mInputTextDialog.dismiss();
        }
        mInputTextDialog = builder.thousandthNumberInputCreate(hint, "", inputMax, isNeedDecimal, decimalPlace);
        mInputTextDialog.show();
        // The keyboard opens after 100 ms, and only if the dialog is still showing. name_tv only
        // supplies the message queue.
        name_tv.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mInputTextDialog.isShowing()) {
                    builder.showKeyboard();
                }
            }
        }, 100);
    }

    private void showInputDialog(TextView view, int inputMax, String hint) {
        String oldOriginalText = view.getText().toString();
        InputTextDialog.Builder builder = new InputTextDialog.Builder(getActivity());
        builder.setSubmitClickListener(new InputTextDialog.SubmitClickListener() {
            @Override
            public void onSubmitClick(Dialog dialog, int role, List<String> texts) {
                if (texts != null && texts.size() > 0) {
                    // Only the mobile field goes on to the lookup logic. Other views just receive
                    // the text.
                    view.setText(texts.get(0));
                    if(view.getId() == R.id.mobile_tv) {
                        // textChanged is true only when the submitted text differs from the text
                        // shown when the dialog opened. Re-entering the same number therefore
                        // triggers no new lookup while a customer is loaded.
                        onMobileTextSetByUser(texts.get(0), !texts.get(0).equals(oldOriginalText));
                    }
                }
                builder.hideKeyboard();
                dialog.dismiss();
            }
        });
        builder.setCancelClickListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                builder.hideKeyboard();
                dialogInterface.dismiss();
                SensorsDataAutoTrackHelper.trackDialog(dialogInterface,i);
            }
        });
        mInputTextDialog = builder.create(hint, "", inputMax, 2);
        mInputTextDialog.show();
        name_tv.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mInputTextDialog.isShowing()) {
                    builder.showKeyboard();
                }
            }
        }, 100);
    }


    private void onMobileTextSetByUser(String mobileText, boolean textChanged) {
        // Clearing the number clears the customer fields without a lookup. A changed, non-empty
        // number, or one with no customer loaded yet, starts a new lookup, which validates the
        // format first.
        if (TextUtils.isEmpty(mobileText)) {

            // Clears the displayed customer fields but keeps mCustomData and mUserId.
            // checkCanSubmit still stops at the empty mobile check.
            name_tv.setText("");
            identity_tv.setText("");
            address_tv.setText("");
        } else {
            if (textChanged) {
                // Stored customer state is reset before the lookup, so a failed or empty lookup
                // cannot leave the previous customer selected.
                mCustomData = null;
                mUserId = "";
                name_tv.setText("");
                identity_tv.setText("");
                address_tv.setText("");
            }
            if (textChanged || TextUtils.isEmpty(mUserId)) {
                requestMobileInfo();
            }
        }
        // Field tips are cleared only when the number actually changed.
        if (textChanged) {
            mobile_tip.setText("");
            name_tip.setText("");
            identity_tip.setText("");
            address_tip.setText("");
        }
    }


    private void onBusinessTyped(int index) {
        // The label and tag are always updated, but the rest runs only when the type code changes.
        // Re-selecting the same type therefore keeps the entered amount.
        business_type_tv.setText(mBusinessTypeNameArr[index]);
        business_type_tv.setTag(index);

        String businessType = mBusinessTypeArr[index];
        if (businessType.equals(mBusinessType)) {
            return;
        }
        mBusinessTypePosition = index;
        mBusinessType = businessType;
        mBusinessTypeClass = getBusinessTypeClass(mBusinessTypePosition);
        switch (mBusinessTypeClass) {

            case BUSINESS_TYPE_CLASS1:
                sum_star_tv.setVisibility(View.VISIBLE);
                deadline_star_tv.setVisibility(View.VISIBLE);
                deal_date_select_star_tv.setVisibility(View.VISIBLE);
                pic_star_tv.setVisibility(View.VISIBLE);
                other_type_ll.setVisibility(View.GONE);
                // Every real type change clears the amount. The term and date keep their values.
                sum_tv.setText("");
                break;

            case BUSINESS_TYPE_CLASS2:
                sum_star_tv.setVisibility(View.INVISIBLE);
                deadline_star_tv.setVisibility(View.INVISIBLE);
                deal_date_select_star_tv.setVisibility(View.VISIBLE);
                pic_star_tv.setVisibility(View.VISIBLE);
                other_type_ll.setVisibility(View.GONE);
                sum_tv.setText("");
                break;

            case BUSINESS_TYPE_CLASS3:
                sum_star_tv.setVisibility(View.INVISIBLE);
                deadline_star_tv.setVisibility(View.INVISIBLE);
                deal_date_select_star_tv.setVisibility(View.INVISIBLE);
                pic_star_tv.setVisibility(View.VISIBLE);

                other_type_ll.setVisibility(View.VISIBLE);
                sum_tv.setText("");
                // Entering class 3 also clears the custom type text.
                other_type_et.setText("");
                break;

            case BUSINESS_TYPE_CLASS_GUSHI:
                sum_star_tv.setVisibility(View.INVISIBLE);
                deadline_star_tv.setVisibility(View.INVISIBLE);
                deal_date_select_star_tv.setVisibility(View.INVISIBLE);
                pic_star_tv.setVisibility(View.INVISIBLE);

                other_type_ll.setVisibility(View.GONE);
                sum_tv.setText("");
                break;

            default:
                break;
        }
    }


    /**
     * Called when the lookup fails. Unlike the empty-list path in setupMobileInfo, it also clears
     * the mobile number and sets no registration tips.
     */
    private void resetMobileInfo() {

        mCustomData = null;
        mUserId = "";

        mobile_tv.setText("");
        name_tv.setText("");
        identity_tv.setText("");
        address_tv.setText("");

        cur_lottery_count_tv.setText("");

        mCurLotteryCount = 0;

        grant_lottery_count_et.setEnabled(false);

    }
    /**
     * 根据返回的手机号信息填充数据
     *
     * @param customList 手机号对应的客户列表
     */
    private void setupMobileInfo(JSONArray customList) {

        // An empty or missing list keeps the mobile number but shows the registration prompt under
        // name and ID number, and disables the count.
        if (customList == null || customList.length() <= 0) {
            mCustomData = null;
            mUserId = "";

            name_tv.setText("");
            name_tip.setText(BankResFactory.getInstance().needRegInAPP());
            identity_tv.setText("");
            identity_tip.setText(BankResFactory.getInstance().needRegInAPP());
            address_tv.setText("");

            cur_lottery_count_tv.setText("");

            mCurLotteryCount = 0;

            grant_lottery_count_et.setEnabled(false);

            return;
        }

        //默认选第一条
        mCustomData = customList.optJSONObject(0);

        // optString returns "" for a missing id, which leaves mUserId empty. checkCanSubmit then
        // refuses to submit.
        mUserId = mCustomData.optString("id");

        name_tv.setText(mCustomData.optString("realName"));
        identity_tv.setText(mCustomData.optString("idNo"));
        address_tv.setText(mCustomData.optString("locAdd"));

        // optInt returns 0 for a value that is present but not numeric, so "5" gives 5 and "abc"
        // gives 0.
        if (!TextUtils.isEmpty(mCustomData.optString("currentFreeNum"))) {
            mCurLotteryCount = mCustomData.optInt("currentFreeNum");
        } else {
            mCurLotteryCount = 0;
        }

        cur_lottery_count_tv.setText(String.valueOf(mCurLotteryCount));

        // Enabling the count is the only way the user can change it from the default of 1.
        grant_lottery_count_et.setEnabled(true);

    }


    private void requestMobileInfo() {
        if (mIsProcessing) {
            return;
        }

        HashMap<String, String> hashMap = new HashMap<>();
        String mobile = mobile_tv.getText().toString();
        // Repeats the mobile checks so that no lookup is sent for an empty or malformed number.
        // Each failure shows its own message.
        if (checkIsEmpty(mobile_tv, mobile, "手机号", true)) {
            return;
        }

        if (!CheckUtils.isMobileNO(mobile)) {
            ToastUtils.getInstance().showMessage(getActivity(), "手机号码格式不正确");
            scrollToTargetView(mobile_tv);
            return;
        }

        hashMap.put("mobile", mobile);

        RequestBean bean = new RequestBean();
        bean.setHasmap(hashMap);
        bean.setRequestCode(REQUEST_MOBILE_INFO);
        bean.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_life_query_user));

        // Set just before sending. getJson or getError clear it through finishDataLoad.
        mIsProcessing = true;

        baseStringRequest(bean);
    }

    private void submit(String urls) {
        if (mIsProcessing) {
            return;
        }

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("mobile", mobile_tv.getText().toString());
        hashMap.put("userId", mUserId);
        hashMap.put("userName", name_tv.getText().toString());
        hashMap.put("idNo", identity_tv.getText().toString());
        String address = address_tv.getText().toString();
        // The address is sent only when it is non-empty.
        if (StringUtils.isNotEmpty(address)) {
            hashMap.put("address", address);
        }

        String con = sum_tv.getOriginalText();
        String deadline = deadline_et.getText().toString();
        String dealDateStr = deal_date_select_tv.getText().toString();

        // Classes 1–3 always send amount, term, date and URLs, even when empty. Class 3 appends
        // the custom type after a full-width colon, so the name becomes "其他：" followed by the
        // typed text.
        switch (mBusinessTypeClass) {

            case BUSINESS_TYPE_CLASS1:

                hashMap.put("bizTypeName", mBusinessTypeNameArr[mBusinessTypePosition]);
                hashMap.put("amount", con);
                hashMap.put("timeLimit", deadline);
                hashMap.put("transactTime", dealDateStr);
                hashMap.put("insertUrls", urls);

                break;

            case BUSINESS_TYPE_CLASS2:

                hashMap.put("bizTypeName", mBusinessTypeNameArr[mBusinessTypePosition]);
                hashMap.put("amount", con);
                hashMap.put("timeLimit", deadline);
                hashMap.put("transactTime", dealDateStr);
                hashMap.put("insertUrls", urls);

                break;

            case BUSINESS_TYPE_CLASS3:

                String businessTypeName = other_type_et.getText().toString();
                hashMap.put("bizTypeName", mBusinessTypeNameArr[mBusinessTypePosition] + "：" + businessTypeName);
                hashMap.put("amount", con);
                hashMap.put("timeLimit", deadline);
                hashMap.put("transactTime", dealDateStr);
                hashMap.put("insertUrls", urls);

                break;

            case BUSINESS_TYPE_CLASS_GUSHI:
                hashMap.put("bizTypeName", mBusinessTypeNameArr[mBusinessTypePosition]);

                if (!TextUtils.isEmpty(con)) {
                    hashMap.put("amount", con.toString());
                }

                if (!TextUtils.isEmpty(deadline)) {
                    hashMap.put("timeLimit", deadline);
                }

                if (!TextUtils.isEmpty(dealDateStr)) {
                    hashMap.put("transactTime", dealDateStr);
                }

                if (!TextUtils.isEmpty(urls)) {
                    hashMap.put("insertUrls", urls);
                }

                break;
        }

        // The count falls back to 1 if the text does not parse. checkCanSubmit has already
        // rejected non-numeric text before the upload began.
        int targetNumber = 1;
        try {
            targetNumber = Integer.parseInt(grant_lottery_count_et.getText().toString());
        } catch (NumberFormatException e) {

        }

        // The grant count is sent under the key "integral".
        hashMap.put("integral", String.valueOf(targetNumber));
        hashMap.put("bizType", mBusinessType);
        hashMap.put("voucherNum", odd_numbers_et.getText().toString());
        hashMap.put("remark", remark_et.getText().toString());
        hashMap.put("syncType", "2");

        RequestBean bean = new RequestBean();
        bean.setHasmap(hashMap);
        bean.setRequestCode(REQUEST_SUBMIT);
        bean.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_life_add_lottery));

        mIsProcessing = true;

        // Shows the spinner for the submit request. finishDataLoad hides it again.
        swipe_refresh_layout.setRefreshing(true);

        baseStringRequest(bean);
    }

    @Override
    public void getJson(JSONObject reader, RequestBean bean) {
        if (REQUEST_MOBILE_INFO == bean.getRequestCode()) {

            boolean success = reader.optBoolean("success");
            if (success) {
                JSONObject dataJSONObject = reader.optJSONObject("data");
                JSONArray customList = dataJSONObject == null ? null : dataJSONObject.optJSONArray("list");
                setupMobileInfo(customList);
            } else {
                resetMobileInfo();
            }
        } else if (REQUEST_SUBMIT == bean.getRequestCode()) {
            boolean success = reader.optBoolean("success");
            if (success) {
                finishDataLoad();
                ToastUtils.getInstance().showMessage(getActivity(), "录入成功");
                cleanData();
                return;
            }
        }

        finishDataLoad();
    }

    /**
     * Resets the form to the first business type directly, without onBusinessTyped, and applies
     * the class 1 stars. mUserId and mCustomData are kept, but the empty mobile number stops
     * checkCanSubmit, and the next number entered counts as a change.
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
        cur_lottery_count_tv.setText("");
        // The count becomes empty rather than "1", so a later submit is rejected until a number is
        // entered.
        grant_lottery_count_et.setText("");

        mBusinessTypePosition = 0;
        mBusinessType = mBusinessTypeArr[0];
        mBusinessTypeClass = getBusinessTypeClass(0);
        sum_star_tv.setVisibility(View.VISIBLE);
        deadline_star_tv.setVisibility(View.VISIBLE);
        deal_date_select_star_tv.setVisibility(View.VISIBLE);
        pic_star_tv.setVisibility(View.VISIBLE);
        other_type_ll.setVisibility(View.GONE);

        sum_tv.setText("");
        deal_date_select_tv.setText("");
        deal_date_select_tip.setText("");

        odd_numbers_et.setText("");

        mCommonSelectPictureLinearLayout.cleanData();

        remark_et.setText("");

    }

    @Override
    public void getError(RequestBean bean, int reason) {

        super.getError(bean, reason);
        finishDataLoad();

        if (REQUEST_MOBILE_INFO == bean.getRequestCode()) {
            resetMobileInfo();
        }
    }

    @Override
    protected void finishDataLoad() {
        // Clears the in-flight flag and stops the spinner only if it is running.
        super.finishDataLoad();
        mIsProcessing = false;

        if (swipe_refresh_layout.isRefreshing()) {
            swipe_refresh_layout.setRefreshing(false);
        }
    }

    /**
     * Returns true for null or an empty string. Whitespace counts as content. With tip false it is
     * a silent check, and with tip true it shows "请输入" plus the name and scrolls to the view.
     */
    private boolean checkIsEmpty(View view, Object textObj, String contentName, boolean tip) {
        if (textObj == null || TextUtils.isEmpty(textObj.toString())) {
            if (tip) {
                ToastUtils.getInstance().showMessage(getActivity(), "请输入" + contentName);
                scrollToTargetView(view);
            }

            return true;
        }

        return false;
    }

    /**
     * A null view is ignored.
     */
    private void scrollToTargetView(View view) {

        if (view == null) {
            return;
        }

        int offset = getResources().getDimensionPixelOffset(R.dimen.dp_20);

        int[] viewLoc = new int[2];
        int[] scViewLoc = new int[2];
        view.getLocationOnScreen(viewLoc);

        input_container_nsv.getLocationOnScreen(scViewLoc);

        int scrollY = input_container_nsv.getScrollY();

        // This gives the view's position in the scroll content, minus its height and the offset.
        // Example: view at 900 on screen, scroll view at 200, scrollY 300, height 50, offset 60 px
        // gives 900+300−200−50−60 = 890. Negative results are clamped to 0.
        int y = viewLoc[1] + scrollY - scViewLoc[1] - view.getHeight() - offset;

        if (y < 0) {
            y = 0;
        }

        input_container_nsv.scrollTo(0, y);
    }

    private void scrollToTargetView(View view, int keyboardHeight) {

    }

    /**
     * Maps by index: 0, 1 and 2 give class 1; 3 and 4 give class 2; anything else, including 5,
     * gives class 3.
     */
    private int getBusinessTypeClass(int index) {
        if (index < 3) {
            return BUSINESS_TYPE_CLASS1;
        }

        if (index < 5) {
            return BUSINESS_TYPE_CLASS2;
        }

        return BUSINESS_TYPE_CLASS3;

    }

}
