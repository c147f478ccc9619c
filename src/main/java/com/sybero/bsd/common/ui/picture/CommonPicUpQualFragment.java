/*
 * Manages a two-column grid of photos for one item. Photos are JSONObjects held in the adapter's
 * list. It reads the starting list, limits and photo type from the fragment arguments. It lets the
 * user pick images through a selector activity, crops a single pick when the type allows it, and
 * then uploads picks on a background HandlerThread. Upload callbacks are posted back to the main
 * thread and change the same objects the grid shows. Taps on a photo either open a preview (action
 * 2) or offer cover and delete options. Those options go out through baseStringRequest and come
 * back in getJson, which edits the list locally or asks the host CommonUpActivity to reload it.
 */
package com.sybero.bsd.common.ui.picture;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.R2;
import com.sybero.bsd.common.adapter.CommonPicUpAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseFragment;
import com.sybero.bsd.common.managers.FileUploadComponent;
import com.sybero.bsd.common.utils.IntentUtils;
import com.sybero.bsd.common.widget.dialog.SelectItemCancelDialog;
import com.sybero.pbd_common.utils.DialogManager;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.dornezo.net.eneity.RequestBean;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Item clicks come back through the adapter listener. Server answers for the cover and delete
 * requests arrive in the getJson and getError overrides.
 */
public class CommonPicUpQualFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    /**
     * These values come from the "photoType" argument. In initData each one chooses the crop and
     * cover flags, the two bizType codes and the title used in toasts.
     */
    public static final int PHOTO_TYPE_BUSINESS = 1;
    public static final int PHOTO_TYPE_APTITUDE = 2;
    public static final int PHOTO_PRODUCT = 3;
    public static final int PHOTO_NOTE = 4;

    /**
     * Shows the photos in a grid with two columns; the layout manager and adapter are set up in
     * initView.
     */
    @BindView(R2.id.bottom_pic_recycler)
    RecyclerView bottomPicRecycler;

    private CommonPicUpAdapter mCommonPicUpAdapter;

    /**
     * Set from the "action" argument. A value of 2 means view only: the add menu is hidden and a
     * tap opens the preview. Any other value than 0, together with a non-empty upId, makes delete
     * and cover answers reload through the host activity instead of editing the list here.
     */
    int actionType;

    /**
     * Starting photos parsed from the "photoList" argument and copied into the adapter by
     * initView.
     */
    private ArrayList<JSONObject> termJson;

    @BindView(R2.id.top_add_menu)
    LinearLayout topAddMenu;
    @BindView(R2.id.add_photo_iv)
    TextView addPhotoIv;
    /**
     * When not empty, this is sent as bizId with uploads and cover requests. It also chooses
     * between a local list update and a reload by the host activity.
     */
    private String upId;

    /**
     * Overridden by the "maxCount" and "minCount" arguments. Adding is refused once the list holds
     * MAX_PHOTO_COUNT entries. Deleting is refused while it holds MIN_PHOTO_COUNT or fewer; for
     * example, with minCount 1 and one photo, delete shows a toast instead.
     */
    private int MAX_PHOTO_COUNT = 10;
    private int MIN_PHOTO_COUNT = 0;

    /**
     * A new instance is made for each upload batch, on the worker thread.
     */
    FileUploadComponent mFileUploadComponent;

    /**
     * Appended to the "at least N" toast shown when a delete would go below the minimum.
     */
    private String titleTips = "";

    @Override
    protected int setLayoutId() {
        return R.layout.common_fragment_pic_up_qual;
    }

    private int mPhotoType;
    private Context mContext;

    @Override
    protected void initData() {
        super.initData();
        Bundle bundle = getArguments();
        // A missing "photoType" gives 0, which no case matches, so the default branch of the
        // switch below finishes the host activity.
        mPhotoType = bundle.getInt("photoType", 0);
        upId = bundle.getString("id");
        actionType = bundle.getInt("action", 0);
        MAX_PHOTO_COUNT = bundle.getInt("maxCount", 10);
        MIN_PHOTO_COUNT = bundle.getInt("minCount", 0);

        termJson = new ArrayList<>();
        // A missing or malformed string makes the JSONArray constructor throw. The catch below
        // leaves the list empty. A non-object element stops the loop and keeps the entries added
        // before it.
        String jsonStr = bundle.getString("photoList");
        try {
            JSONArray array = new JSONArray(jsonStr);
            for (int i = 0; i < array.length(); i++) {
                termJson.add(array.getJSONObject(i));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Uses the context stored in onAttach. The dialog is shown by upload starts and cover
        // requests, and dismissed by the upload callbacks and finishDataLoad.
        mLoadingDialog = DialogManager.createLoadingDialog(mContext, "请稍后...");

        // Business and product photos can be cropped and have a separate cover code. Aptitude and
        // note photos use one code for both cases, so no entry is treated as a cover.
        switch (mPhotoType) {
            case PHOTO_TYPE_BUSINESS:
                ENABLE_CROP = true;
                CAN_CONVER = true;
                MAIN_CODE = 1;
                NOT_MAIN_CODE = 2;
                titleTips = "商户照片";
                break;
            case PHOTO_TYPE_APTITUDE:
                ENABLE_CROP = false;
                CAN_CONVER = false;
                MAIN_CODE = 5;
                NOT_MAIN_CODE = 5;
                titleTips = "资质证明";
                break;
            case PHOTO_PRODUCT:
                ENABLE_CROP = true;
                CAN_CONVER = true;
                MAIN_CODE = 9;
                NOT_MAIN_CODE = 10;
                titleTips = "商品图片";
                break;
            case PHOTO_NOTE:
                ENABLE_CROP = false;
                CAN_CONVER = false;
                MAIN_CODE = 21;
                NOT_MAIN_CODE = 21;
                titleTips = "备注图片";
                break;
            // Finishing the activity does not stop initData. The flags keep their field values and
            // the code below still runs.
            default:
                ((Activity) mContext).finish();
                break;
        }

        // Chooses the option list for the item dialog. With covers enabled, option 0 sets the
        // cover. Without them, option 0 deletes (see onItemClick).
        if (CAN_CONVER) {
            dialogItemOp = getResources().getStringArray(R.array.common_photo_option_name);
            dialogItemColor = getResources().getIntArray(R.array.common_photo_option_color);
        } else {
            dialogItemOp = getResources().getStringArray(R.array.common_photo_option_name_no);
            dialogItemColor = getResources().getIntArray(R.array.common_photo_option_color_no);
        }
        // Each endpoint is the base URL plus a path resource: uploads go to mAddUrl, cover changes
        // to mCoverEditUrl, and deletes to mEditUrl.
        String baseUrl = getString(R.string.base_url);
        mAddUrl = baseUrl + getString(R.string.url_single_biz_file_add);
        mCoverEditUrl = baseUrl + getString(R.string.url_biz_file_cover_edit);

        mEditUrl = baseUrl + getString(R.string.url_single_biz_file_edit);
    }

    @Override
    protected void initView() {
        super.initView();
        // Upload callbacks run on the worker thread and post through this handler so that the
        // adapter and dialogs are touched only on the main thread.
        if (mMainHandler == null) {
            mMainHandler = new Handler(Looper.getMainLooper());
        }
        bottomPicRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mCommonPicUpAdapter = new CommonPicUpAdapter(mContext);
        mCommonPicUpAdapter.bindToRecyclerView(bottomPicRecycler);
        mCommonPicUpAdapter.setOnItemClickListener(this);
        bottomPicRecycler.setAdapter(mCommonPicUpAdapter);

        // Fills the grid with the photos parsed in initData; an empty parse leaves the adapter as
        // created.
        if (termJson != null && termJson.size() > 0) {
            mCommonPicUpAdapter.replaceData(termJson);
            mCommonPicUpAdapter.notifyDataSetChanged();
        }
        if (actionType == 2) {
            topAddMenu.setVisibility(View.GONE);
        } else {
            topAddMenu.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Created on the first upload and quit in onDestroy. Every batch is posted to this one thread,
     * so batches start in the order they were submitted.
     */
    private HandlerThread mHandlerThread;
    // 处理线程
    private Handler mThreadHandler;
    // 处理UI交互的线程
    private Handler mMainHandler;
    // 是否支持裁剪
    private boolean ENABLE_CROP = false;

    /**
     * Refuses to open the picker when the grid is already full. The local request code 1 equals
     * the REQUEST_CODE_SELECT field, which is the value onActivityResult checks.
     */
    @OnClick(R2.id.top_add_menu)
    public void onAddPicClicked() {
        if (mCommonPicUpAdapter.getData() != null && mCommonPicUpAdapter.getData().size() >= MAX_PHOTO_COUNT) {
            ToastUtils.getInstance().showMessage("最多上传" + MAX_PHOTO_COUNT + "张照片");
            return;
        }
        int REQUEST_CODE_SELECT = 1;
        startActivityForResult(CommonPictureSelectorActivity.getOpenIntent(mContext, REQUEST_CODE_SELECT, null),
                REQUEST_CODE_SELECT);
    }

    /**
     * The stored context is later cast to Activity and to CommonUpActivity, so the host must be
     * that type for those paths.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * Quitting the looper drops worker tasks that have not started yet. mMainHandler is kept, so
     * callbacks from an upload already running still post to the main thread.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mHandlerThread != null) {
            mHandlerThread.quit();
            mHandlerThread = null;
            mThreadHandler = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 图片选择Intent回调
        if (requestCode == REQUEST_CODE_SELECT && resultCode == Activity.RESULT_OK) {
            // An empty or missing result returns early, so nothing is added and the dialog is not
            // shown.
            List<String> resultData = CommonPictureSelectorActivity.getResultData(data);
            if (resultData == null || resultData.size() <= 0) {
                return;
            }

            JSONArray list = new JSONArray();
            JSONObject obj;
            // The free slots limit how many picks are used. For example, with a maximum of 10,
            // eight photos shown and five picked, only the first two picks become entries.
            int room = MAX_PHOTO_COUNT - mCommonPicUpAdapter.getData().size();
            try {
                for (int i = 0; i < resultData.size() && i < room; i++) {
                    obj = new JSONObject();
                    if (!TextUtils.isEmpty(upId)) {
                        obj.put("bizId", upId);
                    }
                    // The local path is used both as the upload source and as the crop source. The
                    // remote fileUrl is added only when an upload succeeds.
                    obj.put("localFileUrl", resultData.get(i));
                    obj.put("descr", "");
                    obj.put("fileType", "1");
                    if (CAN_CONVER) {
                        // This reads the adapter, which this loop never changes. With no cover
                        // yet, only the first picked photo in the batch is marked as cover.
                        if ((mCommonPicUpAdapter.isHasConver() && mCommonPicUpAdapter.getData().size() != 0) || i > 0) {
                            // orderNum "100" marks the cover and "10" every other photo.
                            // removePhoto and setCover rely on these strings.
                            obj.put("bizType", NOT_MAIN_CODE);
                            obj.put("orderNum", "10");
                        } else {
                            obj.put("bizType", MAIN_CODE);
                            obj.put("orderNum", "100");
                        }
                    } else {
                        obj.put("bizType", NOT_MAIN_CODE);
                        obj.put("orderNum", "10");
                    }

                    list.put(obj);
                }

                // Cropping happens only when exactly one entry is left after the room limit.
                // Otherwise the whole batch is uploaded uncropped.
                if (ENABLE_CROP && list.length() == 1) {
                    startCropPhoto(list.optJSONObject(0));
                } else {
                    uploadPhotosOneByOne(list, false);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (REQUEST_CODE_CROP == requestCode && resultCode == Activity.RESULT_OK) {
            // Uses the entry and output path stored by startCropPhoto. The entry now points at the
            // cropped file, and hasCropped true lets the callbacks mark that file for deletion.
            try {
                mCurCropPhotoObj.put("localFileUrl", mCurCropPhotoPath);
                uploadPhotosOneByOne(new JSONArray().put(mCurCropPhotoObj), true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 顺序上传图片, 并在指定处理线程中进行
     */
    private void uploadPhotosOneByOne(final JSONArray list, final boolean hasCropped) {
        if (list == null) {
            return;
        }

        // Created lazily and reused, so several batches queue on one looper instead of running at
        // the same time.
        if (mHandlerThread == null) {
            mHandlerThread = new HandlerThread("MallAddPhotoFragment");
            mHandlerThread.start();
            mThreadHandler = new Handler(mHandlerThread.getLooper());
        }

        mThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                mFileUploadComponent = new FileUploadComponent(mContext);

                List<FileUploadComponent.FileUploadBean> beanList = new ArrayList<>();

                FileUploadComponent.FileUploadBean bean;

                JSONObject obj;
                String filePath;
                HashMap<String, String> params;

                // Each entry becomes one multipart upload to mAddUrl under the form key "file".
                // Its JSONObject is kept as the original bean so the callbacks can update the grid
                // entry directly.
                for (int i = 0; i < list.length(); i++) {
                    obj = list.optJSONObject(i);
                    bean = new FileUploadComponent.FileUploadBean();

                    params = new HashMap<>();
                    // bizId is read from the entry, which onActivityResult fills only under this
                    // same non-empty upId check.
                    if (!TextUtils.isEmpty(upId)) {
                        params.put("bizId", obj.optString("bizId"));
                    }
                    params.put("bizType", obj.optString("bizType"));
                    params.put("orderNum", obj.optString("orderNum"));
                    params.put("descr", obj.optString("descr"));
                    params.put("fileType", obj.optString("fileType"));

                    filePath = obj.optString("localFileUrl");

                    bean.setFileKey("file");
                    bean.setFileType(1);
                    bean.setFilePath(filePath);
                    // Takes the text after the last separator; for example, "/sdcard/a/b.jpg"
                    // gives "b.jpg". A path with no separator gives index -1 + 1 = 0, which is the
                    // whole path.
                    bean.setFileName(filePath.substring(filePath.lastIndexOf(File.separator) + 1));
                    bean.setRequestUrl(mAddUrl);
                    bean.setParams(params);
                    bean.setOriginalBean(obj);

                    beanList.add(bean);
                }

                // A batch with no entries returns before the component starts, so no dialog is
                // shown and the grid is not changed.
                if (beanList.size() < 1) {
                    return;
                }

                mFileUploadComponent.start(beanList, new FileUploadComponent.FileUploadCallback() {
                    // On the first start of the batch, every entry is added to the grid at once,
                    // before any upload ends. The objects added are the same instances the
                    // callbacks later update.
                    @Override
                    public void onFirstStart(FileUploadComponent.FileUploadBean fileBean) {
                        if (mMainHandler == null) {
                            return;
                        }
                        mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (mLoadingDialog != null) {
                                    mLoadingDialog.show();
                                }
                                setupPhotoList(list);
                            }
                        });
                    }

                    @Override
                    public void onLoad(FileUploadComponent.FileUploadBean fileBean) {
                    }

                    @Override
                    public void onSuccess(final FileUploadComponent.FileUploadBean fileBean, final String response) {
                        if (mMainHandler == null) {
                            return;
                        }

                        mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                try {

                                    if (mLoadingDialog != null) {
                                        mLoadingDialog.dismiss();
                                    }

                                    JSONObject resultObjBean = new JSONObject(response);
                                    if (!resultObjBean.optBoolean("success")) {
                                        onFailed(fileBean, "");
                                        return;
                                    }
                                    JSONObject data = resultObjBean.optJSONObject("data");
                                    if (data == null) {
                                        return;
                                    }
                                    JSONObject originalBean = (JSONObject) fileBean.getOriginalBean();
                                    final String fileUrl = data.optString("fileUrl");
                                    originalBean.put("fileUrl", fileUrl);
                                    originalBean.put("isLoading", false);
                                    originalBean.put("isFail", TextUtils.isEmpty(fileUrl));
                                    mCommonPicUpAdapter.notifyDataSetChanged();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    onFailed(fileBean, "");
                                }

                                // Only a crop batch has one entry and hasCropped true.
                                // deleteOnExit removes the temporary crop file when the VM exits,
                                // not immediately.
                                if (hasCropped && list.length() == 1) {
                                    new File(list.optJSONObject(0).optString("localFileUrl")).deleteOnExit();
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailed(final FileUploadComponent.FileUploadBean fileBean, final String response) {
                        if (mMainHandler == null) {
                            return;
                        }
                        mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (mLoadingDialog != null) {
                                    mLoadingDialog.dismiss();
                                }

                                JSONObject originalBean = (JSONObject) fileBean.getOriginalBean();

                                try {
                                    originalBean.put("isLoading", false);
                                    originalBean.put("isFail", true);
                                    originalBean.put("orderNum", "10");
                                    mCommonPicUpAdapter.getData().remove(originalBean);
                                    mCommonPicUpAdapter.notifyDataSetChanged();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                if (hasCropped && list.length() == 1) {
                                    new File(list.optJSONObject(0).optString("localFileUrl")).deleteOnExit();
                                }
                            }
                        });
                    }

                    @Override
                    public void onLastFinish(FileUploadComponent.FileUploadBean bean, boolean finished) {
                    }
                });
            }
        });
    }

    // 是否可以转换大图
    boolean CAN_CONVER = true;
    // 选择拍照的id
    private final int REQUEST_CODE_SELECT = 1;
    // 某个照片裁剪id
    private final int REQUEST_CODE_CROP = 2;
    // 大图小图dialog显示的数组name
    private String[] dialogItemOp;
    // 调色盘
    private int[] dialogItemColor;
    /**
     * Upload endpoint for each new photo, built in initData.
     */
    private String mAddUrl;

    /**
     * 新建照片信息请求的key
     */
    private static final String KEY_ADD_ORDER_NUM = "orderNum";
    private static final String KEY_ADD_LOCAL_FILE_URL = "localFileUrl";

    /**
     * Copies the batch into the grid. The list is replaced when the grid is empty and appended
     * otherwise, so entries from earlier batches stay in front.
     */
    private void setupPhotoList(JSONArray photoList) {
        ArrayList<JSONObject> json = new ArrayList<>();
        try {
            for (int i = 0; i < photoList.length(); i++) {
                json.add(photoList.getJSONObject(i));
            }

            if (mCommonPicUpAdapter.getData().size() == 0) {
                mCommonPicUpAdapter.replaceData(json);
            } else {
                mCommonPicUpAdapter.addData(json);
            }

            mCommonPicUpAdapter.notifyDataSetChanged();

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Holds the entry and output path of the one crop in progress, read back when the crop result
     * returns. Each generated path is also recorded in mCropPathList.
     */
    private JSONObject mCurCropPhotoObj = null;
    private String mCurCropPhotoPath;
    private List<String> mCropPathList = new ArrayList<>();

    /**
     * Writes the crop into the app's external cache as "crop__" plus the current millis plus the
     * original name, for example "crop__<millis>b.jpg". It asks for a 7:5 JPEG. With return-data
     * false, the image is written to the EXTRA_OUTPUT file and is not returned in the result
     * intent.
     */
    private void startCropPhoto(JSONObject jsonObj) {
        String dataPath = jsonObj.optString(KEY_ADD_LOCAL_FILE_URL);
        String fileName = dataPath.substring(dataPath.lastIndexOf(File.separator) + 1);
        String cropFilePath = mContext.getExternalCacheDir() + File.separator + "crop__" + System.currentTimeMillis() + fileName;
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(IntentUtils.getFileUri(intent, mContext, dataPath), "image/*");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, IntentUtils.getFileUriWithPermission(intent, mContext, cropFilePath));
        intent.putExtra("crop", true);
        intent.putExtra("aspectX", 7);
        intent.putExtra("aspectY", 5);
        intent.putExtra("scale", true);
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        mCurCropPhotoObj = jsonObj;
        mCurCropPhotoPath = cropFilePath;
        mCropPathList.add(cropFilePath);
        startActivityForResult(intent, REQUEST_CODE_CROP);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // In view-only mode, only entries that have a remote fileUrl are previewed. The tapped
        // adapter position is passed unchanged as the start index.
        if (actionType == 2) {
            ArrayList<String> previewPhotoList = new ArrayList<>();
            for (int i = 0; i < mCommonPicUpAdapter.getData().size(); i++) {
                if (StringUtils.isNotEmpty(mCommonPicUpAdapter.getData().get(i).optString("fileUrl"))) {
                    previewPhotoList.add(mCommonPicUpAdapter.getData().get(i).optString("fileUrl"));
                }
            }
            startActivity(CommonPicturePreviewActivity.getOpenIntent(mContext, previewPhotoList, position, 1));
            return;
        }

        // Closes an earlier option dialog before a new one replaces it.
        if (mPhotoEditOpDialog != null && mPhotoEditOpDialog.isShowing()) {
            mPhotoEditOpDialog.dismiss();
        }

        // Option 0 sets the tapped photo as cover when covers are enabled, and deletes it
        // otherwise. Option 1 deletes it. Both delete paths check the minimum count first.
        mPhotoEditOpDialog = new SelectItemCancelDialog.Builder(mContext)
                .create(dialogItemOp, dialogItemColor, "选择操作", 0,
                        new SelectItemCancelDialog.Builder.DialogSelect() {
                            @Override
                            public void back(int selectId) {
                                mPhotoEditOpDialog.dismiss();
                                ArrayList<JSONObject> data = (ArrayList<JSONObject>) mCommonPicUpAdapter.getData();
                                switch (selectId) {
                                    // 转换大图
                                    case 0:
                                        try {
                                            if (CAN_CONVER) {
                                                setCoverPhoto(data.get(position));
                                            } else {
                                                if (mCommonPicUpAdapter.getData().size() <= MIN_PHOTO_COUNT) {
                                                    ToastUtils.getInstance().showMessage("至少有" + MIN_PHOTO_COUNT + "张" + titleTips);
                                                    return;
                                                }
                                                removePhoto(data, position);
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        break;
                                    // 删除
                                    case 1:
                                        try {
                                            if (mCommonPicUpAdapter.getData().size() <= MIN_PHOTO_COUNT) {
                                                ToastUtils.getInstance().showMessage("至少有" + MIN_PHOTO_COUNT + "张" + titleTips);
                                                return;
                                            }
                                            removePhoto(data, position);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        break;
                                    default:
                                        break;
                                }
                            }
                        });
        mPhotoEditOpDialog.show();
    }

    /**
     * Deleting the cover (orderNum "100") while other photos remain first makes the first "10"
     * entry the cover, without a host reload. If no entry has "10", index stays 0. For example,
     * deleting A from [A(100), B(10), C(10)] makes B the cover and then deletes A. Every branch
     * sends the same delete parameters.
     */
    private void removePhoto(ArrayList<JSONObject> data, int position) throws JSONException {
        JSONObject obj = data.get(position);
        HashMap<String, String> param = new HashMap<>();

        if ("100".equals(obj.optString(KEY_ADD_ORDER_NUM))) {
            // 当要删除的是封面但封面不是唯一就去设置第二张为封面照片删除当前的封面
            if (data.size() != 1) {
                List<JSONObject> list = mCommonPicUpAdapter.getData();
                int index = 0;
                for (int i = 0; i < data.size(); i++) {
                    if ("10".equals(data.get(i).optString(KEY_ADD_ORDER_NUM))) {
                        index = i;
                        break;
                    }
                }
                setCoverPhoto(list.get(index), false);
                param.put("fileUrl", obj.optString("fileUrl"));
                param.put("isDelete", "1");
                sendRemovePhotoRequest(param);

            } else {
                param.put("fileUrl", obj.optString("fileUrl"));
                param.put("isDelete", "1");
                sendRemovePhotoRequest(param);
            }

        } else {
            param.put("fileUrl", obj.optString("fileUrl"));
            param.put("isDelete", "1");
            sendRemovePhotoRequest(param);
        }
    }

    /**
     * 发送删除照片
     */
    private void sendRemovePhotoRequest(HashMap<String, String> hashMap) {
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(mEditUrl);
        requestBean.setRequestCode(REQUEST_REMOVE_PHOTO);
        requestBean.setHasmap(hashMap);
        requestBean.setCarryData(hashMap.get("fileUrl"));
        baseStringRequest(requestBean);
    }

    /**
     * 设为封面
     *
     * @throws JSONException
     */
    private void setCoverPhoto(JSONObject obj) throws JSONException {
        setCoverPhoto(obj, true);
    }

    /**
     * 设为封面
     *
     * @throws JSONException
     */
    private void setCoverPhoto(JSONObject obj, boolean isRefresh) throws JSONException {
        JSONObject param = new JSONObject();
        param.put("fileUrl", obj.optString("fileUrl"));
        if (StringUtils.isNotEmpty(upId)) {
            param.put("bizId", upId);
        } else {
            param.put("bizId", "" + new Date().getTime());
        }
        param.put("bizType", MAIN_CODE);
        param.put("orderNum", "100");

        sendCoverPhotoRequest(param, isRefresh);
    }

    /**
     * Each instance keeps the codes its own initData set for its photo type.
     */
    public int MAIN_CODE;
    /**
     * bizType for photos that are not the cover, and for every photo of types that have no cover.
     */
    public int NOT_MAIN_CODE;

    /**
     * 设置封面必须删除原来的封面
     */
    private void sendCoverPhotoRequest(JSONObject param, boolean isRefresh) {
        mLoadingDialog.show();
        try {

            HashMap<String, String> map = new HashMap<>();
            map.put("newBizType", NOT_MAIN_CODE + "");
            map.put("newOrderNum", "10");
            map.put("mainBizFileJson", param + "");

            RequestBean requestBean = new RequestBean();
            requestBean.setUrl(mCoverEditUrl);
            if (isRefresh) {
                requestBean.setRequestCode(REQUEST_EDIT_PHOTO_COVER);
            } else {
                requestBean.setRequestCode(REQUEST_EDIT_PHOTO_COVER_NO_REFRESH);
            }
            requestBean.setCarryData(param.optString("fileUrl"));
            requestBean.setHasmap(map);
            baseStringRequest(requestBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private String mCoverEditUrl;
    private String mEditUrl;
    /**
     * mCoverEditUrl 请求
     */
    private final int REQUEST_EDIT_PHOTO_COVER = 10;
    /**
     * mCoverEditUrl 请求
     */
    private final int REQUEST_EDIT_PHOTO_COVER_NO_REFRESH = 11;
    /**
     * 删除照片
     */
    private final int REQUEST_REMOVE_PHOTO = 12;
    // 照片操作选项的dialog
    private SelectItemCancelDialog mPhotoEditOpDialog;
    /**
     * Created once in initData; every show and dismiss of it happens on the main thread.
     */
    private Dialog mLoadingDialog;

    /**
     * 获取选中的图片集合
     *
     * @return ArrayList<JSONObject>
     */
    public ArrayList<JSONObject> getSelectPhotoData() {
        ArrayList<JSONObject> temp = (ArrayList<JSONObject>) mCommonPicUpAdapter.getData();
        return temp;
    }

    @Override
    public void getJson(JSONObject json, RequestBean bean) {

        // A missing or unsuccessful answer only closes the dialog and leaves the list unchanged.
        if (json == null) {
            finishDataLoad();
            return;
        }
        if (!json.optBoolean("success")) {
            finishDataLoad();
            return;
        }
        if (REQUEST_EDIT_PHOTO_COVER == bean.getRequestCode()) {
            setCover(json, bean, true);
        } else if (REQUEST_EDIT_PHOTO_COVER_NO_REFRESH == bean.getRequestCode()) {
            setCover(json, bean, false);
        } else if (REQUEST_REMOVE_PHOTO == bean.getRequestCode()) {
            if (json.optBoolean("success")) {
                try {
                    // When the host owns the data (upId set and action not 0), it reloads the
                    // list. Otherwise the entry with the carried fileUrl is removed here. If
                    // several entries share that URL, the loop keeps the last index, so only that
                    // one is removed.
                    if (StringUtils.isNotEmpty(upId) && actionType != 0) {
                        ((CommonUpActivity) mContext).getCurrentPhotoData();
                    } else {
                        ArrayList<JSONObject> data = (ArrayList<JSONObject>) mCommonPicUpAdapter.getData();
                        int temp1 = -1;
                        for (int i = 0; i < data.size(); i++) {
                            JSONObject tempObj = data.get(i);
                            if ((bean.getCarryData() + "").equals(tempObj.optString("fileUrl"))) {
                                temp1 = i;
                            }
                        }
                        if (temp1 != -1) {
                            data.remove(temp1);
                        }
                        mCommonPicUpAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                }
            }
        }
        finishDataLoad();
    }

    /**
     * Locally, it marks the entry with the carried URL as cover, marks every other entry as
     * non-cover, and moves the cover to the front. For example, making C the cover turns [A, B, C]
     * into [C, A, B]. With no match, first stays 0 and the order does not change. refresh false
     * skips the host reload.
     */
    private void setCover(JSONObject json, RequestBean bean, boolean refresh) {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        if (json.optBoolean("success")) {
            try {
                if (!(StringUtils.isNotEmpty(upId) && actionType != 0)) {
                    ArrayList<JSONObject> data = (ArrayList<JSONObject>) mCommonPicUpAdapter.getData();
                    String url = (String) bean.getCarryData();
                    int first = 0;
                    for (int i = 0; i < data.size(); i++) {
                        JSONObject tempObj = data.get(i);
                        if (url != null && url.equals(tempObj.optString("fileUrl"))) {
                            first = i;
                            tempObj.put("orderNum", "100");
                            tempObj.put("isCover", true);
                            tempObj.put("bizType", MAIN_CODE);
                        } else {
                            tempObj.put("orderNum", "10");
                            tempObj.put("isCover", false);
                            tempObj.put("bizType", NOT_MAIN_CODE);
                        }
                    }
                    JSONObject tempAddObj = data.get(first);
                    data.remove(first);
                    data.add(0, tempAddObj);
                    mCommonPicUpAdapter.replaceData(data);
                    mCommonPicUpAdapter.notifyDataSetChanged();
                } else {
                    if (refresh) {
                        ((CommonUpActivity) mContext).getCurrentPhotoData();
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void getError(RequestBean bean, int requestCode) {
        // Errors for every request code show a toast and close the loading dialog. The list is
        // not changed.
        ToastUtils.getInstance().showMessage("请求数据出错");
        finishDataLoad();
    }

    /**
     * Every answer and every failed request ends here, including the network errors that
     * BaseFragment handles itself, so the loading dialog of a cover request never stays open.
     */
    @Override
    protected void finishDataLoad() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * Replaces the whole grid with the given list and redraws it.
     */
    public void resetData(ArrayList<JSONObject> object) {
        mCommonPicUpAdapter.replaceData(object);
        mCommonPicUpAdapter.notifyDataSetChanged();
    }
}
