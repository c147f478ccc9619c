/*
 * Lets the user compose a message-board post with text, an optional phone number, an anonymous
 * switch and up to five images. Picked images are appended to messageImageBeans, a list the
 * adapter also uses. They are uploaded one at a time: uploadImages sends the image at
 * cUploadIndex, and each response callback calls it again until the index reaches the end.
 * isUploading keeps a second chain from starting while one runs. Delete clicks keep cUploadIndex
 * aligned and record removed remote URLs. Submitting posts the text plus comma-joined uploaded and
 * removed URLs; getJson then shows a dialog whose dismissal closes the screen and opens another
 * route.
 */
package sybero.integral_mall.ui.customer.community;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvalia.LogUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;
import com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity;
import com.sybero.bsd.common.widget.recyclerview.DividerItemDecoration;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.community.MessageImageBean;
import sybero.integral_mall.weight.adapter.community.MessagePublishImagesAdapter;
import sybero.integral_mall.weight.dialog.MessPubSuccessDialog;

/**
 * 留言发布
 */
public class MessagePublishActivity extends BaseActivity {
    /**
     * Request code that onActivityResult checks to read the picture selector's result.
     */
    private static final int REQUEST_ADD_IMAGE = 100;
    /**
     * Request code set on the publish request so getJson reacts only to that response.
     */
    private static final int GET_MESSAGE_PULISH = 101;
    private RecyclerView rvMessageImages;
    private EditText etMessageContent;
    private EditText etMessageTel;
    /**
     * Holds the most recent batch of paths returned by the picture selector.
     */
    private ArrayList<String> mSelectPath;
    private ImageView ivImageViewAdd;
    private MessagePublishImagesAdapter messageBoardAdapter;
    /*删除的图片*/
    private ArrayList<String> deleteImagUrls = new ArrayList<>();
    /*当前上传的索引*/
    private int cUploadIndex = 0;
    /**
     * True while an upload chain is running. It is set when a request goes out and cleared when
     * the chain runs past the last image or gets a null response, so new selections join a running
     * chain instead of starting another.
     */
    private boolean isUploading = false;
    private Button btnSubmit;
    /**
     * Sent as the isAnonymous form value: "1" when the switch is on, "0" otherwise.
     */
    private String isAnonymous = "0";
    private Switch sMSwitch;
    /**
     * Images in display order, each getting status 0 on add and 1 while sending, then 3 with a
     * remoteUrl on success or 2 on failure. The adapter is built on this list, so every change
     * here is followed by notifyDataSetChanged.
     */
    private List<MessageImageBean> messageImageBeans = new ArrayList<>();
    private TextView topTips;
    @Override
    protected int setLayoutId() {
        return R.layout.activity_message_publish;
    }

    @Override
    protected void initView() {
        rvMessageImages = findViewById(R.id.rv_message_publish_images);
        etMessageContent = findViewById(R.id.et_message_publish_content);
        etMessageTel =findViewById(R.id.et_message_publish_tel);
        ivImageViewAdd = findViewById(R.id.iv_message_add_image);
        btnSubmit = findViewById(R.id.btn_message_publish_upload);
        sMSwitch =  findViewById(R.id.switch1);
        topTips = findViewById(R.id.top_tips);
        // The village name from BankResFactory is inserted twice into the tip text.
        topTips.setText("非常期待能够得到您关于本" + BankResFactory.getInstance().getVillageName()+
                "的宝贵意见和建议，"+
                BankResFactory.getInstance().getVillageName()+
                "管理员会在3个工作日内对留言进行回复，请耐心等待。");

        // Matches characters in two surrogate-pair ranges plus the U+2600 to U+27FF block.
        String regex = "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]";
        InputFilter emojiFilter = new InputFilter() {
            Pattern emoji = Pattern.compile(regex,
                    Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

            // Rejects the whole inserted chunk if any character in it matches: returning "" drops
            // it, while null keeps the input as typed. Pasting text that holds one matching
            // character therefore drops the ordinary text around it too.
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (emoji.matcher(source).find()) {
                    return "";
                } else {
                    return null;
                }
            }
        };

        etMessageContent.setFilters(new InputFilter[]{emojiFilter});

        /* 选中图片*/
        ivImageViewAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count includes every listed image, failed uploads too, so five entries block
                // adding more until one is deleted.
                if(messageImageBeans.size() >=5){
                    ToastUtils.getInstanc(MessagePublishActivity.this).showToast("最多可以上传5张图片");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);

                    return;
                }
                ArrayList<String> seletedData = new ArrayList<>();
                // Caps the selector to the remaining slots: with 3 images listed, at most 2 more
                // can be picked.
                int maxSelect = 5 - messageImageBeans.size();
                Intent intent = CommonPictureSelectorActivity.getOpenIntent(MessagePublishActivity.this, maxSelect, seletedData);
                startActivityForResult(intent, REQUEST_ADD_IMAGE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        etMessageContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only switches the button background between active and gray; the empty-text
                // check that blocks submission is in the click listener.
                if(s.length()> 0){
                    btnSubmit.setBackgroundResource(R.drawable.shape_message_btn);
                }else {
                    btnSubmit.setBackgroundResource(R.drawable.shape_message_btn_gray);
                }
            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blocks an empty post before any request is built; the phone field is not
                // checked.
                if(etMessageContent.getText().length()<=0){
                    ToastUtils.getInstanc(MessagePublishActivity.this).showToast("请输入留言内容");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);

                    return;
                }
                String message = etMessageContent.getText().toString();
                goSubmit(message);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });

        sMSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    isAnonymous = "1";
                }else {
                    isAnonymous = "0";
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);

            }
        });

    }

    /**
     * 提交请求
     */
    private void goSubmit(String message) {
        // Both lists are joined with a comma after every entry, so two URLs a and b become "a,b,"
        // and an empty list becomes an empty string.
        StringBuffer deleteUrls = new StringBuffer();
        StringBuffer imgUrls = new StringBuffer();

        for (String dImgUrl : deleteImagUrls) {
            deleteUrls.append(dImgUrl).append(",");
        }

        // Only images whose upload has already stored a remoteUrl are sent; ones still pending,
        // sending or failed are left out of imgUrls.
        for (MessageImageBean messageImageBean : messageImageBeans) {
            if (messageImageBean.remoteUrl != null) {
                imgUrls.append(messageImageBean.remoteUrl).append(",");
            }
        }

        RequestBean bean = new RequestBean();
        bean.setUrl(getString(R.string.base_url)+"/mobile/api/community/messageBoard/publish.htm");

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("content", message);
        hashMap.put("deleteUrls", deleteUrls.toString());
        hashMap.put("imgUrls", imgUrls.toString());
        hashMap.put("isAnonymous", isAnonymous);
        // The phone number is sent as typed, empty if left blank.
        hashMap.put("mobile", etMessageTel.getText().toString());

        bean.setHasmap(hashMap);
        bean.setRequestCode(GET_MESSAGE_PULISH);
        baseStringRequest(bean);
    }

    @Override
    protected void initDate() {

    }

    @Override
    public void getJson(JSONObject response, RequestBean requestBean) {
        super.getJson(response, requestBean);
        // Responses are matched by request code. A publish with success true opens the dialog;
        // anything else shows a failure toast.
        if (requestBean.getRequestCode() == GET_MESSAGE_PULISH) {
            if (response.optBoolean("success")) {
                showSuccessAlert();
            } else {
                ToastUtils.getInstanc(MessagePublishActivity.this).showToast("提交失败");
            }
        }
    }

    private void showSuccessAlert(){
        MessPubSuccessDialog dialog = new MessPubSuccessDialog(this);

        // Both buttons only dismiss. Closing the screen and routing onward happen in onDismiss, so
        // they run once the dialog reports its dismissal.
        dialog.setSingle(true).setOnClickBottomListener(new MessPubSuccessDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialog.dismiss();
            }

            @Override
            public void onNegtiveClick() {
                dialog.dismiss();
            }

            @Override
            public void onDismiss() {
                MessagePublishActivity.this.finish();
                ARouterManager.goMallMessageMineActivity();
            }
        }).show();
    }

    @Override
    protected void afterInit() {
        super.afterInit();

        // The adapter is built on messageImageBeans, the same list the other methods change before
        // each notifyDataSetChanged.
        messageBoardAdapter = new MessagePublishImagesAdapter(this.messageImageBeans);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);

        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvMessageImages.setLayoutManager(linearLayoutManager);
        rvMessageImages.setNestedScrollingEnabled(false);
        // White spacing of size 10.0F is set between items, with header and footer enabled.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration.Builder(this)
                .setShapeDrawable(10.0F, Color.parseColor("#ffffff"))
                .setHeaderEnable(true)
                .setFooterEnable(true)
                .build();

        rvMessageImages.addItemDecoration(dividerItemDecoration);
        rvMessageImages.setAdapter(messageBoardAdapter);
        messageBoardAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The preview gets the local paths of all listed images and opens at the tapped
                // position.
                ArrayList<String> localUrls = new ArrayList<>();
                for (MessageImageBean messageImageBean : messageImageBeans) {
                    localUrls.add(messageImageBean.localUrl);
                }
                startActivity(CommonPicturePreviewActivity.getOpenIntent(MessagePublishActivity.this, localUrls, position, 1));
            }
        });

        messageBoardAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int childId = view.getId();
                if (childId == R.id.iv_adapter_delete) {
                    // An image already uploaded has its remoteUrl recorded so the submit request
                    // can list it in deleteUrls.
                    if (messageImageBeans.get(position).remoteUrl != null) {
                        deleteImagUrls.add(messageImageBeans.get(position).remoteUrl);
                    }
                    messageImageBeans.remove(position);
                    // Keeps cUploadIndex on the same next image. With four images and cUploadIndex
                    // 2, removing position 0 leaves three and drops the index to 1, still the
                    // former third image. Removing at or past the index needs no change, since
                    // later images shift down into place. A callback already in flight still
                    // writes to its own captured bean.
                    if (position < cUploadIndex) {
                        cUploadIndex--;
                    }
                    messageBoardAdapter.notifyDataSetChanged();
                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 上传图片
        if (requestCode == REQUEST_ADD_IMAGE) {
            if (resultCode == RESULT_OK) {
                ArrayList<String> medias = CommonPictureSelectorActivity.getResultData(data);

                if (medias != null && !medias.isEmpty()) {
                    mSelectPath = medias;
                    // When no chain is running, uploading starts at the first new image: with two
                    // images listed and three picked, cUploadIndex becomes 2 and positions 2 to 4
                    // are sent. A running chain keeps its index and reaches the new entries on its
                    // own.
                    if (!isUploading) {
                        cUploadIndex = messageImageBeans.size();
                    }

                    for (String path : mSelectPath) {
                        MessageImageBean messageImageBean = new MessageImageBean();
                        messageImageBean.localUrl = path;
                        messageImageBean.statue = 0;

                        messageImageBeans.add(messageImageBean);
                    }

                    messageBoardAdapter.notifyDataSetChanged();

                    // Starts a chain only if none is running.
                    if (mSelectPath != null && (mSelectPath.size() != 0) && !isUploading) {
                        uploadImages();
                    }
                }
            }
        }

    }

    // 上传图片
    private void uploadImages() {
        // Ends the chain once every listed image has been sent, clearing isUploading so the next
        // selection starts a new chain.
        if (cUploadIndex >= messageImageBeans.size()) {
            isUploading = false;
            return;
        }
        isUploading = true;

        HashMap<String, String> params = new HashMap<>();
        ArrayList<String> imagePath = new ArrayList<>();
        imagePath.add(messageImageBeans.get(cUploadIndex).localUrl);
        // Must be built before cUploadIndex is incremented, since handleResponse takes the image
        // at the current index.
        RequestManager.ExtendListener listener = handleResponse();

        messageImageBeans.get(cUploadIndex).statue = 1;

        // The index moves past the image before the request is sent, so the callbacks keep a
        // reference to this image.
        cUploadIndex++;
        messageBoardAdapter.notifyDataSetChanged();

        // Sends one file per request under the form field "file"; the next image goes out only
        // after this one's callback.
        RequestManager.doFileOkttp("/mobile/api/common/uploadFile.htm",
                "file", imagePath, params, listener);
    }

    /* 响应消息*/
    private RequestManager.ExtendListener handleResponse() {
        // Captures the bean at cUploadIndex, so uploadImages must call this before advancing the
        // index. Later removals or index shifts don't change which image the result is written to.
        final MessageImageBean uploadBean = messageImageBeans.get(cUploadIndex);
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onError(int responseCode, String responseMsg) {
                // A failed request marks the image with status 2 and moves on, so one failure
                // doesn't stop the rest.
                uploadBean.statue = 2;

                messageBoardAdapter.notifyDataSetChanged();
                uploadImages();

                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray responseArray) {
                return false;
            }

            @Override
            public boolean onJsonResponse(JSONObject response) {
                // A null response ends the chain here without sending the next image, and this
                // image keeps status 1.
                if (response == null) {
                    LogUtils.LOGD("TAG", "Skip update adapter data!");
                    isUploading = false;
                    return false;
                }
                boolean result = response.optBoolean("success", false);
                if (result) {
                    // On success the server's data.imageURL becomes the image's remoteUrl, which
                    // goSubmit later includes.
                    JSONObject resultJson = response.optJSONObject("data");
                    String url = resultJson.optString("imageURL");

                    uploadBean.remoteUrl = url;
                    uploadBean.statue = 3;
                } else {
                    uploadBean.statue = 2;
                }

                messageBoardAdapter.notifyDataSetChanged();
                // Continues with the next image whether this one succeeded or failed.
                uploadImages();
                return true;
            }
        };
    }
}
