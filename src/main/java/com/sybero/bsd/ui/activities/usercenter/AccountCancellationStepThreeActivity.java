/*
 * Collects the user's reasons for closing the account and optional supporting images, then sends
 * the closure request. Four checkable reason options each store their label text in a string field
 * and a boolean flag. Those, together with the free-text box, decide whether the extra-detail area
 * is shown and whether the submit button has the active colour or the grey image. Submitting
 * checks that a reason is present, with typed text for options three or four, and then opens a
 * confirmation dialog. On confirmation, local images are uploaded first, their URLs are joined
 * with remote ones into pathUP, and only then is the logoff request sent; its success clears the
 * session and opens the login screen.
 */
package com.sybero.bsd.ui.activities.usercenter;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalretro.z_module_video.utils.VideoPlayUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvalia.StatisticsUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.Interface.UploadImgListListener;
import com.sybero.bsd.common.event.CommonLoginStateChangeEvent;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.retrofit.api.UserApi;
import com.sybero.bsd.common.service.img.UpLoadImgService;
import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;
import com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.databinding.AccountCancellationStepThreeActivityBinding;
import com.sybero.bsd.ui.activities.MainMenuActivity;
import com.sybero.pbd_common.utils.DialogManager;
import com.sybero.sybero_utils.util.LogUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.util.permission.CommonPermissionHelper;
import com.sybero.sybero_utils.util.permission.PermissionUtils;
import com.sybero.yyt_model_login.ui.view.UserLoginPwAndCodeActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.yanzhenjie.permission.Permission;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;
import com.dornezo.net.utils.RequestUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

import sybero.integral_mall.entity.complaint.LifeComplaintImgBean;
import sybero.integral_mall.weight.adapter.complaint.LifeShopComplaintImgAdapter;

public class AccountCancellationStepThreeActivity extends BaseMVVMActivity<AccountCancellationStepThreeActivityBinding, BaseAndroidViewModel> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Each str_ field holds the label text of its checked reason option and is reset to null when
     * the box is unchecked. The submit handler treats "all four null" as no reason chosen.
     */
    private String str_one;
    private String str_two;
    private String str_three;
    private String str_for;
    /**
     * Snapshot of the detail text box, refreshed when option three or four is checked and again at
     * confirm time, so the value sent is the text present when the user confirms.
     */
    private String et;
    private Intent intent;
    /**
     * These flags mirror the checked state of each option. Each listener reads the other flags to
     * decide the button background, so a flag must be updated before the colour logic that follows
     * it.
     */
    private boolean isOneSlect;
    private boolean isTwoSlect;
    private boolean isThreeSlect;
    private boolean isFourSlect;
    private LifeShopComplaintImgAdapter lifeShopComplaintImgAdapter;
    //已经选择的图片
    private ArrayList<String> pics = new ArrayList<>();
    /**
     * Request code for the picture selector; onActivityResult acts only on results that carry this
     * code and RESULT_OK.
     */
    public static final int REQUEST_IMAGE = 2;
    /**
     * Backing list handed to the adapter with setNewData. After a selection it is replaced by a
     * new list, not changed in place.
     */
    private ArrayList<LifeComplaintImgBean> imgBeans;
    /**
     * Comma-joined image URLs rebuilt by doUploadData and read by the logoff runnable as the
     * imgUrls parameter, which is why the upload must finish building it before logoff runs.
     */
    String pathUP = "";//记录之前反馈过的图片路径
    /**
     * Created once in initView and shown only while local images are being uploaded.
     */
    private Dialog loadIngDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_cancellation_step_three;
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initView() {
        initRecycler();
        // The third option's label is built at runtime from a header name supplied by
        // BankResFactory. str_three therefore carries that composed text into the request as
        // reasonType.
        mBinding.cancellInfoThree.setText("不想用" + BankResFactory.getInstance().getBankHeaderName() + "艳阳天了");
        // Built once here and reused, because the upload path can be triggered several times if an
        // upload fails and the user confirms again.
        loadIngDialog = DialogManager.createLoadingDialog(this, "正在上传,请稍后...");
        //选项一
        mBinding.cancellInfoOne.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The detail area is visible whenever option three or four is checked, whichever
                // box just changed. All four listeners repeat this block, so any toggle refreshes
                // the visibility.
                if (mBinding.cancellInfoThree.isChecked() && mBinding.cancellInfoFour.isChecked()) {
                    mBinding.otherInfo.setVisibility(View.VISIBLE);
                } else if (mBinding.cancellInfoThree.isChecked()) {
                    mBinding.otherInfo.setVisibility(View.VISIBLE);
                } else if (mBinding.cancellInfoFour.isChecked()) {
                    mBinding.otherInfo.setVisibility(View.VISIBLE);
                } else {
                    mBinding.otherInfo.setVisibility(View.GONE);
                }
                // Checking option one gives the button the active colour unless three or four is
                // already selected. Those options need typed text, so their own state decides the
                // colour in that case.
                if (isChecked) {
                    str_one = mBinding.cancellInfoOne.getText().toString();
                    isOneSlect = true;
                    if (isThreeSlect || isFourSlect) {
                    } else {
                        mBinding.tvLoginCodeLoginStart.setBackgroundColor(Color.parseColor("#CE5B5F"));
                    }

                } else {
                    // On uncheck, if three or four is still selected the colour follows whether
                    // the detail box is empty. Otherwise the button goes grey, even if option two
                    // is still checked.
                    str_one = null;
                    isOneSlect = false;
                    if (isThreeSlect || isFourSlect) {
                        if (TextUtils.isEmpty(mBinding.etCancellStep.getText())) {
                            mBinding.tvLoginCodeLoginStart.setBackgroundResource(R.mipmap.ic_btn_gray_icon);
                        } else {
                            mBinding.tvLoginCodeLoginStart.setBackgroundColor(Color.parseColor("#CE5B5F"));
                        }
                    } else {
                        mBinding.tvLoginCodeLoginStart.setBackgroundResource(R.mipmap.ic_btn_gray_icon);
                    }
                }
                // Reports the checked-state change as a click to the analytics auto-tracking
                // helper; it has no effect on the form state.
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
        //选项二
        mBinding.cancellInfoTwo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (mBinding.cancellInfoThree.isChecked() && mBinding.cancellInfoFour.isChecked()) {
                    mBinding.otherInfo.setVisibility(View.VISIBLE);
                } else if (mBinding.cancellInfoThree.isChecked()) {
                    mBinding.otherInfo.setVisibility(View.VISIBLE);
                } else if (mBinding.cancellInfoFour.isChecked()) {
                    mBinding.otherInfo.setVisibility(View.VISIBLE);
                } else {
                    mBinding.otherInfo.setVisibility(View.GONE);
                }
                // Same rules as option one, applied to option two's flag and label: active colour
                // on check unless three or four is selected, text-dependent or grey on uncheck.
                if (isChecked) {
                    isTwoSlect = true;
                    str_two = mBinding.cancellInfoTwo.getText().toString();
                    if (isThreeSlect || isFourSlect) {
                    } else {
                        mBinding.tvLoginCodeLoginStart.setBackgroundColor(Color.parseColor("#CE5B5F"));
                    }

                } else {
                    str_two = null;
                    isTwoSlect = false;
                    if (isThreeSlect || isFourSlect) {
                        if (TextUtils.isEmpty(mBinding.etCancellStep.getText())) {
                            mBinding.tvLoginCodeLoginStart.setBackgroundResource(R.mipmap.ic_btn_gray_icon);
                        } else {
                            mBinding.tvLoginCodeLoginStart.setBackgroundColor(Color.parseColor("#CE5B5F"));
                        }
                    } else {
                        mBinding.tvLoginCodeLoginStart.setBackgroundResource(R.mipmap.ic_btn_gray_icon);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
        //选项三
        mBinding.cancellInfoThree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (mBinding.cancellInfoThree.isChecked() && mBinding.cancellInfoFour.isChecked()) {
                    mBinding.otherInfo.setVisibility(View.VISIBLE);
                } else if (mBinding.cancellInfoThree.isChecked()) {
                    mBinding.otherInfo.setVisibility(View.VISIBLE);
                } else if (mBinding.cancellInfoFour.isChecked()) {
                    mBinding.otherInfo.setVisibility(View.VISIBLE);
                } else {
                    mBinding.otherInfo.setVisibility(View.GONE);
                }
                // Checking option three makes the colour depend on the detail text at this moment.
                // For example, empty text gives the grey image, and the text watcher turns the
                // button active once the user types.
                if (isChecked) {
                    isThreeSlect = true;
                    str_three = mBinding.cancellInfoThree.getText().toString();
                    et = mBinding.etCancellStep.getText().toString();
                    if (TextUtils.isEmpty(et)) {
                        mBinding.tvLoginCodeLoginStart.setBackgroundResource(R.mipmap.ic_btn_gray_icon);
                    } else {
                        mBinding.tvLoginCodeLoginStart.setBackgroundColor(Color.parseColor("#CE5B5F"));
                    }
                } else {
                    // The flag is cleared first, so the inner three-or-four tests effectively look
                    // only at option four. With one or two still checked and four unchecked, the
                    // button turns active.
                    isThreeSlect = false;
                    str_three = null;
                    if (isOneSlect) {
                        if (isThreeSlect || isFourSlect) {
                        } else {
                            mBinding.tvLoginCodeLoginStart.setBackgroundColor(Color.parseColor("#CE5B5F"));
                        }
                    } else if (isTwoSlect) {
                        if (isThreeSlect || isFourSlect) {
                        } else {
                            mBinding.tvLoginCodeLoginStart.setBackgroundColor(Color.parseColor("#CE5B5F"));
                        }
                    } else {
                        if (isOneSlect && isTwoSlect) {
                            mBinding.tvLoginCodeLoginStart.setBackgroundColor(Color.parseColor("#CE5B5F"));
                        }
                    }

                    // The final check overrides the branches above: if none of one, two or four
                    // remains selected, the button goes grey regardless of the text.
                    if (isTwoSlect || isFourSlect || isOneSlect) {

                    } else {
                        mBinding.tvLoginCodeLoginStart.setBackgroundResource(R.mipmap.ic_btn_gray_icon);
                    }


                }
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
        //选项四
        mBinding.cancellInfoFour.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (mBinding.cancellInfoThree.isChecked() && mBinding.cancellInfoFour.isChecked()) {
                    mBinding.otherInfo.setVisibility(View.VISIBLE);
                } else if (mBinding.cancellInfoThree.isChecked()) {
                    mBinding.otherInfo.setVisibility(View.VISIBLE);
                } else if (mBinding.cancellInfoFour.isChecked()) {
                    mBinding.otherInfo.setVisibility(View.VISIBLE);
                } else {
                    mBinding.otherInfo.setVisibility(View.GONE);
                }
                // Checking option four with empty text sets the grey image and keeps the button
                // enabled. With non-empty text the background is left as it was.
                if (isChecked) {
                    isFourSlect = true;
                    str_for = mBinding.cancellInfoFour.getText().toString();
                    et = mBinding.etCancellStep.getText().toString();
                    if (TextUtils.isEmpty(et)) {
                        mBinding.tvLoginCodeLoginStart.setBackgroundResource(R.mipmap.ic_btn_gray_icon);
                        mBinding.tvLoginCodeLoginStart.setEnabled(true);
                    }
                } else {
                    // Mirrors option three's uncheck path with the flags swapped. After clearing
                    // isFourSlect, the inner tests look only at option three, and the last check
                    // greys the button when one, two and three are all unselected.
                    isFourSlect = false;
                    str_for = null;
                    if (isOneSlect) {
                        if (isThreeSlect || isFourSlect) {
                        } else {
                            mBinding.tvLoginCodeLoginStart.setBackgroundColor(Color.parseColor("#CE5B5F"));
                        }
                    } else if (isTwoSlect) {
                        if (isThreeSlect || isFourSlect) {
                        } else {
                            mBinding.tvLoginCodeLoginStart.setBackgroundColor(Color.parseColor("#CE5B5F"));
                        }
                    } else {
                        if (isOneSlect && isTwoSlect) {
                            mBinding.tvLoginCodeLoginStart.setBackgroundColor(Color.parseColor("#CE5B5F"));
                        }
                    }

                    if (isTwoSlect || isThreeSlect || isOneSlect) {

                    } else {
                        mBinding.tvLoginCodeLoginStart.setBackgroundResource(R.mipmap.ic_btn_gray_icon);
                    }

                }
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
        //监测输入框是否为空
        mBinding.etCancellStep.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mBinding.cancellInfoThree.isChecked() || mBinding.cancellInfoFour.isChecked()) {
                    if (!TextUtils.isEmpty(s)) {
                        mBinding.tvLoginCodeLoginStart.setBackgroundColor(Color.parseColor("#CE5B5F"));
                    } else {
                        mBinding.tvLoginCodeLoginStart.setBackgroundResource(R.mipmap.ic_btn_gray_icon);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Seeds the grid with a single item whose path is the "addImg" sentinel. The submission loop
     * skips any item with that path so it is never uploaded.
     */
    private void initRecycler() {
        imgBeans = new ArrayList<>();
        LifeComplaintImgBean complaintImgBean = new LifeComplaintImgBean();
        complaintImgBean.setPath("addImg");
        imgBeans.add(complaintImgBean);
        lifeShopComplaintImgAdapter = new LifeShopComplaintImgAdapter();
        // Child clicks inside grid cells (delete, add and image) are routed to onItemChildClick on
        // this activity.
        lifeShopComplaintImgAdapter.setOnItemChildClickListener(this);
        lifeShopComplaintImgAdapter.setShowDelete(true);
        mBinding.imgRecycler.setAdapter(lifeShopComplaintImgAdapter);
        lifeShopComplaintImgAdapter.setNewData(imgBeans);
    }

    @Override
    protected void initEvent() {
        //下一步
        mBinding.tvLoginCodeLoginStart.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // With no reason selected, a toast is shown and the handler returns before any
                // dialog opens.
                if (str_one == null && str_two == null && str_three == null && str_for == null) {
                    ToastUtils.getInstance().showMessage("请选择注销原因");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // When neither three nor four is chosen, no text is required. The dialog opens
                // when option one reports clickable or option two is checked.
                if (TextUtils.isEmpty(str_three) && TextUtils.isEmpty(str_for)) {
                    if (mBinding.cancellInfoOne.isClickable() || mBinding.cancellInfoTwo.isChecked()) {
                        showDialogSept();
                    }
                } else {
                    // Options three and four require typed detail. Empty text shows the same toast
                    // as having no reason and stops.
                    if (TextUtils.isEmpty(mBinding.etCancellStep.getText())) {
                        ToastUtils.getInstance().showMessage("请选择注销原因");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    Log.e("ASD", str_one + "," + str_two + "," + str_three + "," + str_for + ".");
                    showDialogSept();

                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Builds the confirmation dialog with an HTML-formatted warning. The positive button runs the
     * whole submission (reason map, image upload, logoff) and the negative button just dismisses.
     */
    public void showDialogSept() {
        DialogUtils.showConfirmDialogSept(this, "注销账号",
                Html.fromHtml("注销后，将无法登录，且无法查看与<br />账户相关的任何信息。<br /><font color=\"#CE5B5F\">确认要注销您的账号吗？</font>"),
                "注销", "我再想想", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // reasonType comes from the first non-null reason, checked in the order
                        // one, two, three, four. reasonDesc is added only when that reason is
                        // three or four, with the text as it is at confirm time.
                        et = mBinding.etCancellStep.getText().toString();
                        HashMap<String, Object> map = new HashMap<>();
                        if (str_one != null) {
                            map.put("reasonType", str_one);
                        } else if (str_two != null) {
                            map.put("reasonType", str_two);
                        } else if (str_three != null) {
                            map.put("reasonType", str_three);
                            map.put("reasonDesc", et);
                        } else if (str_for != null) {
                            map.put("reasonType", str_for);
                            map.put("reasonDesc", et);
                        } else if (str_one != null && str_two != null) {
                            map.put("reasonType", str_one);
                            map.put("reasonType", str_two);
                        } else if (str_one != null && str_two != null && str_three != null) {
                            map.put("reasonType", str_one);
                            map.put("reasonType", str_two);
                            map.put("reasonType", str_three);
                            map.put("reasonDesc", et);
                        } else if (str_one != null && str_two != null && str_three != null && str_for != null) {
                            map.put("reasonType", str_one);
                            map.put("reasonType", str_two);
                            map.put("reasonType", str_three);
                            map.put("reasonType", str_for);
                            map.put("reasonDesc", et);
                        }
                        // Only local file paths are uploaded. Paths starting with "http" are
                        // already remote and are added to pathUP later by doUploadData, and the
                        // "addImg" sentinel is skipped.
                        ArrayList<String> pathList = new ArrayList<>();
                        for (int i = 0; i < lifeShopComplaintImgAdapter.getData().size(); i++) {
                            if (lifeShopComplaintImgAdapter.getData().get(i).getPath().startsWith("http")
                                    || "addImg".equals(lifeShopComplaintImgAdapter.getData().get(i).getPath())) {

                            } else {
                                pathList.add(lifeShopComplaintImgAdapter.getData().get(i).getPath());
                            }
                        }
                        //注销接口，图片上传完成后带上图片地址再注销
                        Runnable logoff = new Runnable() {
                            @Override
                            public void run() {
                                // pathUP is only ever assigned strings in this class, so imgUrls
                                // is always sent. It is an empty string when no images were
                                // chosen.
                                if (pathUP != null) {
                                    map.put("imgUrls", pathUP);
                                }
                                // Sends the reason map built above. The runnable captures that
                                // map, so it holds the reasons as they were when the dialog was
                                // confirmed.
                                HttpManager.doHttp(UserApi.class, "/mobile/api/logoff.htm", map, new OnRequestCallBackLisenner() {
                                    @Override
                                    public void requestSucc(Object response) {
                                        // On success the video player is released, a logged-out
                                        // event is posted, local login state and user info are
                                        // cleared, statistics are told of the logout, and the
                                        // login screen is opened.
                                        Log.e("ASD", response.toString());
                                        //跳出登陆页面
                                        VideoPlayUtils.getInstance().releasePlayer();
                                        EventBus.getDefault().post(new CommonLoginStateChangeEvent(false));//登出登录
                                        logout();
                                        UserInfoUtils.clearUserInfor();
                                        StatisticsUtils.getInstance().logoutStatistics();
                                        startActivity(new Intent(AccountCancellationStepThreeActivity.this, UserLoginPwAndCodeActivity.class));
                                        dismissDialog();
                                    }

                                    @Override
                                    public void requestFail(int code, String desc) {
                                        Log.e("ASD", desc);
                                        dismissDialog();
                                    }
                                });
                            }
                        };
                        // With local images present, the loading dialog covers the upload done by
                        // the image service that ARouter resolves. Logoff waits for the upload
                        // callback.
                        if (pathList.size() > 0) {
                            LogUtils.LOGE("uploadImg", "start2" + System.currentTimeMillis());
                            loadIngDialog.show();
                            ARouter.getInstance().navigation(UpLoadImgService.class).upLoadImgList(AccountCancellationStepThreeActivity.this, 42, pathList, new UploadImgListListener() {
                                @Override
                                public void onUpLoadSuccess(ArrayList<String> urlList) {
                                    loadIngDialog.dismiss();
                                    LogUtils.LOGE("uploadImg", "start3" + System.currentTimeMillis());
                                    // doUploadData builds pathUP synchronously before it fires its
                                    // own request. pathUP therefore already holds the new URLs
                                    // when logoff.run() reads it on the next line, even though the
                                    // files request has not yet answered.
                                    doUploadData(urlList);
                                    logoff.run();
                                }

                                @Override
                                public void onUpLoadFail(String failTip) {
                                    ToastUtils.getInstance().showMessage(failTip);
                                    loadIngDialog.dismiss();
                                }
                            });

                        } else {
                            // With no local images, an empty list still goes through doUploadData,
                            // so pathUP is rebuilt from the remote entries alone before logoff
                            // runs.
                            ArrayList<String> emptyList = new ArrayList<>();
                            doUploadData(emptyList);
                            logoff.run();
                        }


                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Choosing to reconsider only closes the dialog; the selected reasons and
                        // images stay as they were.
                        dismissDialog();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }).show();
    }

    /**
     * Sends the logout request with empty parameters, then marks the client as logged out and
     * resets the session without waiting for the response. Finally it opens the main menu with the
     * argument 4.
     */
    private void logout() {
        String url = getString(R.string.base_url) + getString(R.string.url_logout);
        RequestManager.ExtendListener logoutListener = logoutListener();
        RequestManager.doOkHttp(url, new HashMap<String, String>(), logoutListener);
        // 标记为未登录
        RequestUtils.setIsLogin(false);
        // 退出时重置session
        RequestManager.resetSession();
        MainMenuActivity.startMainMenuActivity(this, 4);
    }

    /**
     * The listener ignores every payload and returns fixed values: true for a JSON object, false
     * for an array or an error. The logout response therefore never changes this screen.
     */
    private RequestManager.ExtendListener logoutListener() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject body) {
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                return false;
            }

            @Override
            public boolean onError(int stateCode, String currentUrl) {
                return false;
            }
        };
    }

    /**
     * Plain item clicks do nothing; all grid interaction goes through the child views handled in
     * onItemChildClick.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof LifeShopComplaintImgAdapter) {
            int id = view.getId();
            if (id == R.id.delete_img) {
                // After removing the item, the list is scanned for any item of type 1. If none
                // remains and the count is below MAX_UPDATE_PIC, an "addImg" item is appended. For
                // example, five type-2 items with no type-1 item become four after a delete, so
                // the sentinel is added back.
                lifeShopComplaintImgAdapter.remove(position);
                boolean haveAddImg = false;
                for (int i = 0; i < lifeShopComplaintImgAdapter.getData().size(); i++) {
                    if (lifeShopComplaintImgAdapter.getData().get(i).getItemType() == 1) {
                        haveAddImg = true;
                    }
                }
                if (!haveAddImg && lifeShopComplaintImgAdapter.getData().size() < MAX_UPDATE_PIC) {
                    LifeComplaintImgBean complaintImgBean = new LifeComplaintImgBean();
                    complaintImgBean.setPath("addImg");
                    lifeShopComplaintImgAdapter.addData(complaintImgBean);
                }
            } else if (id == R.id.add_img) {
                // Storage permission is requested first. Only when it is granted are the current
                // type-2 paths gathered as the preselection, and the selector is opened with the
                // 5-image limit.
                PermissionUtils.requestPermission(AccountCancellationStepThreeActivity.this, CommonPermissionHelper.getSDPermission(), new PermissionUtils.OnPermissionBack() {
                    @Override
                    public void onResult(boolean isSucc) {
                        if (isSucc) {
                            // pics is rebuilt from the adapter each time, so the selector sees the
                            // grid as it is now, including earlier deletions.
                            pics = new ArrayList<>();
                            for (int i = 0; i < lifeShopComplaintImgAdapter.getData().size(); i++) {
                                if (lifeShopComplaintImgAdapter.getData().get(i).getItemType() == 2) {
                                    pics.add(lifeShopComplaintImgAdapter.getData().get(i).getPath());
                                }
                            }
                            startActivityForResult(CommonPictureSelectorActivity.getOpenIntent(AccountCancellationStepThreeActivity.this, MAX_UPDATE_PIC, pics), REQUEST_IMAGE);
                        }
                    }

                    @Override
                    public void cancelDialog() {

                    }

                    @Override
                    public void comeBack() {

                    }
                }, Permission.Group.STORAGE);
            } else if (id == R.id.image_view) {
                // Tapping an image opens the full-screen preview at that grid position.
                viewPluImg(position);
            }
        }
    }
    /**
     * Passes the adapter position unchanged as the preview index. That index lines up with pics
     * only while every type-2 item comes before any other item, which holds as long as the
     * sentinel is always added at the end.
     */
    private void viewPluImg(int position) {

        pics = new ArrayList<>();
        for (int i = 0; i < lifeShopComplaintImgAdapter.getData().size(); i++) {
            if (lifeShopComplaintImgAdapter.getData().get(i).getItemType() == 2) {
                pics.add(lifeShopComplaintImgAdapter.getData().get(i).getPath());
            }
        }

        startActivity(CommonPicturePreviewActivity.getOpenIntent(this, pics, position, 1));

    }

    /**
     * Limit shared by the picture selector and the sentinel logic. A full grid of five images
     * shows no add item.
     */
    private static final int MAX_UPDATE_PIC = 5;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
            // The selector returns the full selection, which began from the preselected paths, so
            // the grid is rebuilt from it rather than appended to. For example, three returned
            // paths give three items plus the "addImg" sentinel, while five give five items and no
            // sentinel.
            pics = CommonPictureSelectorActivity.getResultData(data);
            imgBeans = new ArrayList<>();
            for (int i = 0; i < pics.size(); i++) {
                LifeComplaintImgBean complaintImgBean = new LifeComplaintImgBean();
                complaintImgBean.setPath(pics.get(i));
                imgBeans.add(complaintImgBean);
            }
            if (imgBeans.size() < MAX_UPDATE_PIC) {
                LifeComplaintImgBean complaintImgBean = new LifeComplaintImgBean();
                complaintImgBean.setPath("addImg");
                imgBeans.add(complaintImgBean);
            }
            lifeShopComplaintImgAdapter.setNewData(imgBeans);
        }
    }
    /**
     * Rebuilds pathUP from the remote paths still in the grid, followed by the newly uploaded
     * URLs, joined by commas. For example, one remote path R plus new URLs U1 and U2 gives
     * "R,U1,U2".
     */
    private void doUploadData(ArrayList<String> uploadImgUrlList) {
        HashMap<String, Object> params = new HashMap<>();
        // 每次提交重新拼接，再次提交时不会接在上次的地址后面
        pathUP = "";

        for (int i = 0; i < lifeShopComplaintImgAdapter.getData().size(); i++) {
            LifeComplaintImgBean imgBean = lifeShopComplaintImgAdapter.getData().get(i);
            if (imgBean.getPath().startsWith("http")) {
                pathUP = pathUP + imgBean.getPath() + ",";
            }
        }
        for (String url : uploadImgUrlList) {
            pathUP = pathUP + url + ",";
        }
        // Strips the single trailing comma left by the loops. With no images pathUP stays empty,
        // and the guard avoids calling substring on an empty string.
        if (pathUP.length() > 0) {
            pathUP = pathUP.substring(0, pathUP.length() - 1);
        }
        params.put("files", pathUP);
        // The files request is asynchronous and its result is only logged. Logoff does not wait
        // for it and reads pathUP as soon as this method returns.
        HttpManager.doHttp(UserApi.class, "/mobile/api/common/uploadMultiFile.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object response) {
                Log.e("ASD", "成功"+response.toString());
                Log.e("ASD", "注销-04：注销确认");
            }

            @Override
            public void requestFail(int code, String desc) {
                Log.e("ASD", desc);
            }
        });
    }

}
