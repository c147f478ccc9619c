/*
 * Collects a feedback text, an optional phone number and up to five picked pictures, then sends
 * them in one upload call together with form fields. On start it also asks the server whether to
 * show an extra notice, and getJson handles that reply by request code 60220. Pictures come back
 * from the selector screen through onActivityResult into the pics list and the grid adapter.
 * Submitting checks the inputs, shows a loading dialog and runs updatePic on a new thread. The
 * success dialog then opens the history list and clears the form.
 */
package sybero.integral_mall.ui.customer.feedback;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belvalia.StatisticsUtils;
import com.belvalia.StringUtils;
import com.sybero.base.utils.DialogUtils;
import com.sybero.base.utils.EmojiRegexUtil;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.managers.FileUploadComponent;
import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;
import com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.widget.recyclerview.SpacingDecoration;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.weight.adapter.MallCustomerFeedbackUpdatePicAdapter;

public class MallFeedBackActivity extends BaseActivity {

    /**
     * Paths of the chosen pictures. It is null until the selector first returns a result or
     * updatePic replaces null with an empty list, and it is replaced on each selector result.
     */
    private ArrayList<String> pics;
    /**
     * Number of columns in the picture grid.
     */
    private static final int MAX_ONE_LINE = 4;
    /**
     * Picture limit, passed to both the adapter and the selector screen.
     */
    private static final int MAX_UPDATE_PIC = 5;
    /**
     * Request code that onActivityResult matches to recognise the selector's result.
     */
    public static final int REQUEST_IMAGE = 2;

    /**
     * Created in initDate and shown by the submit handler; both upload callbacks cancel it.
     */
    private Dialog loadingDialog = null;

    @BindView(R2.id.action_bar)
    GeneralActionBar actionBar;
    @BindView(R2.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R2.id.edit_phone)
    EditText editPhone;
    @BindView(R2.id.edit_content)
    EditText editContent;
    @BindView(R2.id.tv_submit)
    AppCompatButton tvSubmit;
    @BindView(R2.id.tv_show)
    TextView tvShow;


    private MallCustomerFeedbackUpdatePicAdapter mallCustomerFeedbackUpdatePicAdapter;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_customer_feed_back;
    }

    @Override
    protected void initDate() {
        // Non-cancelable, so only the onSuccess or onFailed callback in updatePic closes it.
        loadingDialog = new LoadingDialog.Builder(this)
                .setMessage("信息上传中")
                .setCancelable(false)
                .create();
    }

    /**
     * The request carries no parameters; getJson matches its reply by code 60220 and sets tvShow's
     * visibility from it.
     */
    private void showData(){
        HashMap<String,String> map = new HashMap<>();
        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(map);
        requestBean.setRequestCode(60220);
        requestBean.setUrl(getString(R.string.mall_base_url)
                + getString(R.string.mall_url_feed_back_info));
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);
    }

    @Override
    protected void initActionBar() {
        actionBar.setMenuChildOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1200");
                // Logged-in users open the history list; everyone else is sent to login instead.
                if (LoginCheckUtils.isIsLogin()) {
                    startActivity(new Intent(MallFeedBackActivity.this, MallFeedBackHistoryListActivity.class));

                } else {
                    ARouterManager.goLoginActivity();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void initView() {
        // The adapter gets pics while it may still be null, and later lists reach it through
        // setPicNotifyDataSetChanged. Its callbacks send the add slot to selectPic and a tap on a
        // picture to the preview at that index.
        mallCustomerFeedbackUpdatePicAdapter = new MallCustomerFeedbackUpdatePicAdapter(this, pics, MAX_UPDATE_PIC,
                new MallCustomerFeedbackUpdatePicAdapter.MallFeedbackPicListener() {
                    @Override
                    public void addPic() {
                        selectPic();
                    }

                    @Override
                    public void showPic(int index) {
                        viewPluImg(index);
                    }
                });
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1201");
                String content = editContent.getText().toString();
                // Checks run in this order: empty content, emoji in content, then phone. Each
                // failure shows a toast and returns before the dialog appears, but still logs the
                // click.
                if (content.length() == 0) {
                    ToastUtils.getInstance().showMessage(MallFeedBackActivity.this, "请输入遇到的问题或建议");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                } else if (EmojiRegexUtil.isContainsEmoji(content)) {
                    ToastUtils.getInstance().showMessage(MallFeedBackActivity.this, "请勿输入特殊字符");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                // The phone is optional: an empty field skips the format check, while any
                // non-empty text must pass isMoblie.
                if (StringUtils.isNotEmpty(editPhone.getText().toString()) && !isMoblie(editPhone.getText().toString())) {
                    ToastUtils.getInstance().showMessage(MallFeedBackActivity.this, "请输入正确的手机号");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // Shown before the worker thread starts; the callbacks in updatePic cancel it.
                loadingDialog.show();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // isBack is set to true before uploading and reset to false only in
                            // onSuccess.
                            SPUtils.saveBooleanToConfig("isBack", true);
                            updatePic();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }).start();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        recycleView.addItemDecoration(new SpacingDecoration.Builder(this)
                .setSpacing(3.0F)
                .setHeaderEnable(true)
                .setFooterEnable(true)
                .build());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, MAX_ONE_LINE);
        recycleView.setLayoutManager(gridLayoutManager);
        recycleView.setAdapter(mallCustomerFeedbackUpdatePicAdapter);

        // Asks for the notice flag only after the views are set up, because getJson writes to
        // tvShow.
        showData();
    }

    /**
     * 判断手机格式是否正确
     */
    public boolean isMoblie(String mobiles) {

        boolean isPhone;
        try {
            // Accepts exactly 11 digits starting with 1. For example, 13800000000 matches, while
            // 1380000000 (10 digits) or +8613800000000 fail.
            isPhone = Pattern.matches("^(1[0-9])\\d{9}$", mobiles);
        } catch (Exception e) {
            isPhone = false;
        }
        return isPhone;

    }


    /**
     * Opens the preview on the current pics list at the tapped position.
     */
    private void viewPluImg(int position) {
        startActivity(CommonPicturePreviewActivity.getOpenIntent(MallFeedBackActivity.this, pics, position, 1));

    }

    /**
     * 打开图片选择
     */
    private void selectPic() {
        // Passes the limit and the current pics; the result comes back to onActivityResult under
        // REQUEST_IMAGE.
        startActivityForResult(CommonPictureSelectorActivity.getOpenIntent(MallFeedBackActivity.this, MAX_UPDATE_PIC, pics), REQUEST_IMAGE);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or other results leave pics and the grid unchanged.
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
            pics = CommonPictureSelectorActivity.getResultData(data);
            mallCustomerFeedbackUpdatePicAdapter.setPicNotifyDataSetChanged(pics);
        }
    }


    /**
     * 上传图片并提交反馈
     */
    private void updatePic() {
        final FileUploadComponent picComponent = new FileUploadComponent(this, 1048576L);
        List<FileUploadComponent.FileUploadBean> picBeans = new ArrayList<>();
        FileUploadComponent.FileUploadBean picBean;
        JSONArray bizJsonArr = new JSONArray();
        // Lets the loop below, and the later pics.clear() in the success dialog, work when no
        // picture was ever chosen.
        if (pics == null) {
            pics = new ArrayList<>();
        }
        // Counting from 1 makes orderNum 1-based. With three pictures the metadata array holds
        // three entries with bizType 12 and orderNum "1", "2" and "3", one per file bean in the
        // same order.
        for (int i = 1; i <= pics.size(); i++) {
            String pic = pics.get(i - 1);
            picBean = new FileUploadComponent.FileUploadBean();
            picBean.setFileKey("files");
            picBean.setFileType(1);
            picBean.setFilePath(pic);
            // The file name is the text after the last separator, so /sdcard/a/b.jpg gives b.jpg.
            // A path with no separator stays whole, because lastIndexOf returns -1 and the
            // substring starts at 0.
            picBean.setFileName(pic.substring(pic.lastIndexOf(File.separator) + 1));
            picBeans.add(picBean);
            try {
                JSONObject picJsonObj = new JSONObject();
                picJsonObj.put("bizType", 12);//文件类别12 客户问题图片
                picJsonObj.put("orderNum", i + "");
                bizJsonArr.put(picJsonObj);
            } catch (JSONException e) {
                e.printStackTrace();
                // A JSON failure ends updatePic before any upload starts.
                return;
            }
        }
        // Form fields sent with the files: the metadata array as a JSON string, the feedback text,
        // and the phone, which may be empty.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("bizFilesJson", bizJsonArr.toString());
        hashMap.put("content", editContent.getText().toString());
        hashMap.put("tel", editPhone.getText().toString());
        // Code 60210 tags the upload; its outcome arrives through the callbacks below, not through
        // getJson.
        picComponent.start(60210, getString(R.string.mall_base_url) + getString(R.string.mall_url_feed_back_add), hashMap, picBeans, new FileUploadComponent.FileListUploadCallback() {
            @Override
            public void onLoad(List<FileUploadComponent.FileUploadBean> fileBeans) {

            }

            @Override
            public void onSuccess(List<FileUploadComponent.FileUploadBean> fileList, String locateAdress) {
                SPUtils.saveBooleanToConfig("isBack", false);
                loadingDialog.cancel();
                // Confirming opens the history list and then clears the text, pics, the grid and
                // the phone, so coming back to this screen shows an empty form.
                DialogUtils.showConfirmDialog(MallFeedBackActivity.this, "提交成功", getString(R.string.mall_customer_feedback_success_submit), "", "确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(MallFeedBackActivity.this, MallFeedBackHistoryListActivity.class));
                        editContent.setText("");
                        pics.clear();
                        mallCustomerFeedbackUpdatePicAdapter.setPicNotifyDataSetChanged(new ArrayList<>());
                        editPhone.setText("");

                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }).show();
            }

            @Override
            public void onFailed(List<FileUploadComponent.FileUploadBean> fileList, String errorMsg) {
                // Only the dialog is closed; the form keeps its input for another try.
                loadingDialog.cancel();

            }
        });
    }

    @Override
    public void getJson(JSONObject response, RequestBean bean) {
        super.getJson(response, bean);
        // Only the notice request is handled here. tvShow is visible only when both success and
        // flag are true, and hidden in every other case.
        if (60220 == bean.getRequestCode()){
            if (response.optBoolean("success")){
                if (response.optBoolean("flag")){
                    tvShow.setVisibility(View.VISIBLE);
                }else {
                    tvShow.setVisibility(View.GONE);
                }
            }else {
                tvShow.setVisibility(View.GONE);
            }
        }
    }
}
