/*
 * Lets the user pick up to a limit of device images, grouped by folder, or take a new photo, then
 * returns the choice to the caller. It returns either plain local paths or, in upload mode, the
 * result of sending the files to a server, with each returned URL paired to its local path. Once
 * storage permission is granted, getThumbnail scans the media store off the main thread and fills
 * two adapters: a folder list, and a grid of the current folder's pictures whose first cell is a
 * camera tile. mSelectedPictures is the one shared selection that the grid, the preview screen,
 * the counters and the completion path all read and rewrite. onTvCompleteClicked is the single
 * exit for a confirmed choice, reached from the done button, a returned photo or a confirmed
 * preview, while a dimmed backdrop with the folder list slides in and out through two reusable
 * animator sets.
 */
package com.sybero.bsd.common.ui.picture;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.FileOperateUtils;
import com.belvalia.StringUtils;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.R2;
import com.sybero.bsd.common.entity.CommonPicUploadBean;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.managers.FileUploadComponent;
import com.sybero.bsd.common.utils.IntentUtils;
import com.sybero.bsd.common.widget.recyclerview.DividerItemDecoration;
import com.sybero.bsd.common.widget.recyclerview.SpacingDecoration;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.util.permission.CommonPermissionHelper;
import com.sybero.sybero_utils.util.permission.PermissionUtils;
import com.yanzhenjie.permission.Permission;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommonPictureSelectorActivity extends BaseActivity {

    @BindView(R2.id.rv_pictures)
    RecyclerView rvPictures;
    @BindView(R2.id.rv_folders)
    RecyclerView rvFolders;
    @BindView(R2.id.tv_folder_list)
    TextView tvFolderList;
    @BindView(R2.id.tv_preview)
    TextView tvPreview;
    @BindView(R2.id.tv_complete)
    TextView tvComplete;
    @BindView(R2.id.fl_folder_background)
    FrameLayout flFolderBackground;

    @BindView(R2.id.action_bar)
    GeneralActionBar actionBar;

    /**
     * The selection and, in upload mode, the upload result both travel under this key, so a caller
     * must read it with the matching getResultData or getResultUploadData.
     */
    private static final String INTENT_SELECTED_PICTURES = "selectedPictures";
    private static final String INTENT_MAX_COUNT = "maxCount";
    private static final String INTENT_CAN_UPLOAD = "selectedCanUpload";
    private static final String INTENT_IMAGE_TYPE = "selectedImageType";
    private static final String INTENT_BUSINESS_ID = "selectedBusinessId";
    /**
     * Filled from the intent in initDate; only the five-argument getOpenIntent sets canUpload, so
     * the two-argument form always returns plain paths. imageType and businessID become the
     * bizType and bizId of each upload record.
     */
    private boolean canUpload = false;
    private int imageType = -1;
    private String businessID;

    private static final int DEFAULT_MAX_COUNT = 5;

    private static final int REQUEST_PREVIEW = 1;
    private static final int REQUEST_TAKE_PHOTO = 2;

    /**
     * Absolute path the camera is told to write to; getOutputMediaFileUri sets it before the
     * camera starts, and it is saved across recreation because onActivityResult needs it when the
     * photo comes back.
     */
    private String mPhotoPath;
    private int mMaxCount;
    /**
     * Mutable selection shared by the grid, preview and upload; onActivityResult edits it in place
     * rather than replacing it, so the adapter's contains checks keep reading the same list.
     */
    private ArrayList<String> mSelectedPictures;

    private AnimatorSet mEndAnim;
    private AnimatorSet mStartAnim;

    /**
     * Index into mPicturesFolders and the folder adapter of the folder shown in the grid; 0 is the
     * aggregate folder that getThumbnail builds first.
     */
    private int mCurrentFolderPosition;
    private ArrayList<PictureFolder> mPicturesFolders;

    private BaseQuickAdapter<String,BaseViewHolder> mThumbAdapter;
    private BaseQuickAdapter<PictureFolder,BaseViewHolder> mFolderAdapter;

    private Dialog mUploadDialog;

    private FileUploadComponent mFileUploadComponent;
    /**
     * Beans returned to the caller in upload mode; doChoosePic only appends to it.
     */
    private ArrayList<CommonPicUploadBean> resultData;

    /**
     * Opens in upload mode: finishing uploads the selection and returns CommonPicUploadBean items
     * instead of paths. A null pictures list is allowed, since initDate replaces it with an empty
     * one.
     */
    public static Intent getOpenIntent(Context context, int maxCount, ArrayList<String> pictures, int imageType, String businessID){
        Intent intent = new Intent(context, CommonPictureSelectorActivity.class);
        intent.putExtra(INTENT_MAX_COUNT, maxCount);
        intent.putExtra(INTENT_SELECTED_PICTURES, pictures);
        intent.putExtra(INTENT_CAN_UPLOAD, true);
        intent.putExtra(INTENT_IMAGE_TYPE, imageType);
        intent.putExtra(INTENT_BUSINESS_ID, businessID);
        return intent;
    }
    /**
     * Opens in path mode; the result is the list of selected local paths.
     */
    public static Intent getOpenIntent(Context context, int maxCount, ArrayList<String> pictures){
        Intent intent = new Intent(context, CommonPictureSelectorActivity.class);
        intent.putExtra(INTENT_MAX_COUNT, maxCount);
        intent.putExtra(INTENT_SELECTED_PICTURES, pictures);
        return intent;
    }

    /**
     * Returns null for a null intent; otherwise reads the path list that onTvCompleteClicked puts
     * back in path mode.
     */
    public static ArrayList<String> getResultData(Intent data){
        if(data != null){
            return data.getStringArrayListExtra(INTENT_SELECTED_PICTURES);
        }
        return null;
    }

    /**
     * Reads the upload-mode result. A null intent, missing extras, or a stored value that is not
     * an ArrayList all come back as null, because any exception in the lookup is caught.
     */
    public static ArrayList<CommonPicUploadBean> getResultUploadData(Intent data){
        if(data != null){
            try {
                return (ArrayList<CommonPicUploadBean>) data.getExtras().get(INTENT_SELECTED_PICTURES);
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.common_activity_picture_selector;
    }

    /**
     * Reads the launch extras; the limit defaults to 5 when none is passed. Calling
     * updateUiAfterSelected here sets the buttons for preselected pictures, e.g. two passed-in
     * paths with a limit of 5 show 2/5 before any scan runs.
     */
    @Override
    protected void initDate() {
        resultData = new ArrayList<>();
        Intent intent = getIntent();
        mSelectedPictures = intent.getStringArrayListExtra(INTENT_SELECTED_PICTURES);
        canUpload = intent.getBooleanExtra(INTENT_CAN_UPLOAD, false);
        imageType = intent.getIntExtra(INTENT_IMAGE_TYPE, -1);
        businessID = intent.getStringExtra(INTENT_BUSINESS_ID);
        if(mSelectedPictures == null){
            mSelectedPictures = new ArrayList<>();
        }

        mMaxCount = intent.getIntExtra(INTENT_MAX_COUNT, DEFAULT_MAX_COUNT);
        updateUiAfterSelected();

        mPicturesFolders = new ArrayList<>();

        mCurrentFolderPosition = 0;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        setStatusBarVisibility(View.GONE);
        mImmersionBar.titleBar(actionBar)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    protected void initView() {
        actionBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The first matching state set wins: enabled text is white, and the empty set matches
        // every remaining case, so disabled text is grey. Putting the empty row first would make
        // the text grey in every state.
        ColorStateList csl = new ColorStateList(new int[][]{new int[]{android.R.attr.state_enabled}, new int[]{} },
                new int[]{0xFFFFFFFF, 0xFF909090});
        tvPreview.setTextColor(csl);

        (mThumbAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.common_item_picture_selector) {
            // Binds one grid cell. A null path is the camera tile every folder list starts with,
            // so it gets no selector and no dim. A real path is dimmed with translucent black and
            // marked selected when mSelectedPictures contains it, so a notifyDataSetChanged after
            // any selection change redraws every cell correctly.
            @Override
            protected void convert(BaseViewHolder helper, String path) {
                ImageView mImage = helper.getView(R.id.iv_thumb);
                ImageView mSelect = helper.getView(R.id.iv_selector);
                if (path == null) {
                    // The filter is cleared explicitly because a recycled holder may still carry
                    // the dim from a selected picture.
                    mImage.setColorFilter(null);
                    Glide.with(mContext)
                            .load(R.drawable.common_take_photo_icon)
                            .placeholder(R.drawable.common_photo_defult_bg)
                            .transform(new CenterCrop())
                            .into(mImage);

                    mSelect.setVisibility(View.GONE);
                } else {
                    if (mSelectedPictures.contains(path)) {
                        // 已选中的
                        mImage.setColorFilter(0x77000000);
                        mSelect.setSelected(true);
                    } else {
                        // 未选中的
                        mImage.setColorFilter(null);
                        mSelect.setSelected(false);
                    }

                    Glide.with(mContext)
                            .load(new File(path))
                            .placeholder(R.drawable.common_photo_defult_bg)
                            .transform(new CenterCrop())
                            .into(mImage);

                    mSelect.setVisibility(View.VISIBLE);
                }

                // Both child views are registered on every bind so that the child-click listener
                // below receives taps on the image and on the selector.
                helper.addOnClickListener(R.id.iv_thumb)
                        .addOnClickListener(R.id.iv_selector);
            }
        }).setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            // Position 0 is always the camera tile. Any other tap opens the preview on the folder
            // list without that null entry, so the start index shifts by one: tapping grid
            // position 3 opens the preview at index 2 of the sublist.
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                String path = mThumbAdapter.getItem(position);
                int id = view.getId();
                if (id == R.id.iv_thumb) {
                    if (position == 0) {
                        takePhoto();
                    } else {
                        List<String> pictures = mThumbAdapter.getData();
                        ArrayList<String> sublist = new ArrayList<>(pictures.subList(1, pictures.size()));
                        CommonPictureInternalPreviewActivity.openForResult(
                                CommonPictureSelectorActivity.this,
                                sublist,
                                mSelectedPictures,
                                position - 1,
                                mMaxCount,
                                REQUEST_PREVIEW);
                    }
                } else if (id == R.id.iv_selector) {

                    // The view's own selected flag decides the direction. Adding is refused once
                    // the limit is reached, and isSelectComplete shows the toast. Removing is
                    // always allowed, so the user can drop back below the limit.
                    boolean selected = view.isSelected();
                    if (!selected && isSelectComplete()) {
                        return;
                    }
                    view.setSelected(!selected);
                    if(!selected){
                        mSelectedPictures.add(path);
                    }else {
                        mSelectedPictures.remove(path);
                    }
                    // Redraws all cells so the dim and selector match the list, then refreshes the
                    // counters and button states.
                    mThumbAdapter.notifyDataSetChanged();
                    updateUiAfterSelected();
                }
            }
        });
        rvPictures.addItemDecoration(new SpacingDecoration.Builder(this).setSpacing(5).build());
        rvPictures.setHasFixedSize(true);
        rvPictures.setAdapter(mThumbAdapter);
        // Glide requests are paused while the grid moves and resumed once it is idle, so images
        // load only when the grid is at rest; the destroyed check keeps Glide from being called
        // for a finished activity.
        rvPictures.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if(CommonPictureSelectorActivity.this == null || CommonPictureSelectorActivity.this.isDestroyed()){
                    return;
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Glide.with(CommonPictureSelectorActivity.this).resumeRequests();
                } else {
                    Glide.with(CommonPictureSelectorActivity.this).pauseRequests();
                }
            }
        });

        rvFolders.addItemDecoration(new DividerItemDecoration.Builder(this).build());
        rvFolders.setHasFixedSize(true);
        (mFolderAdapter = new BaseQuickAdapter<PictureFolder, BaseViewHolder>(R.layout.common_item_picture_folder) {
            // Each folder's list starts with the null camera tile, so the shown count subtracts
            // one: a folder holding [null, a, b] shows 2. The selected flag's visibility follows
            // whether this row is mCurrentFolderPosition.
            @Override
            protected void convert(BaseViewHolder helper, PictureFolder item) {

                int position = helper.getAdapterPosition();

                Glide
                        .with(mContext)
                        .load(item.firstPicturePath)
                        .placeholder(R.drawable.common_photo_defult_bg)
                        .transform(new CenterCrop())
                        .into((ImageView) helper.getView(R.id.iv_first_thumb));
                helper.setText(R.id.tv_folder_name, item.name)
                        .setText(R.id.tv_picture_count, String.format("%d张", item.pictures.size() - 1))
                        .setGone(R.id.iv_selected_flag, position == mCurrentFolderPosition);
            }

            @Override
            public void replaceData(Collection<? extends PictureFolder> newData) {
                super.replaceData(newData);
                PictureFolder folder = getItem(mCurrentFolderPosition);
                if (folder != null) {
                    tvFolderList.setText(folder.name);
                }
            }
        }).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            // The label is set on every tap, but the grid is reloaded and the flag rows rebound
            // only when a different folder is chosen. The folder window closes in both cases.
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                PictureFolder item = mFolderAdapter.getItem(position);
                if (item == null) {
                    return;
                }

                tvFolderList.setText(item.name);
                if (mCurrentFolderPosition != position) {
                    mCurrentFolderPosition = position;
                    mFolderAdapter.notifyDataSetChanged();
                    mThumbAdapter.replaceData(item.pictures);
                }
                hideFolderWindow();
            }
        });
        rvFolders.setAdapter(mFolderAdapter);
        rvFolders.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Glide.with(CommonPictureSelectorActivity.this).resumeRequests();
                } else {
                    Glide.with(CommonPictureSelectorActivity.this).pauseRequests();
                }
            }
        });

        tvComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTvCompleteClicked();
            }
        });
    }

    /**
     * In upload mode the activity stays open until an upload callback reaches doChoosePic.
     * Otherwise the current selection is returned at once with RESULT_OK.
     */
    private void onTvCompleteClicked() {
        if (canUpload) {
            uploadPictures(mSelectedPictures);
        } else {
            Intent intent = new Intent();
            intent.putExtra(INTENT_SELECTED_PICTURES, mSelectedPictures);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Nothing is loaded until storage access is granted. Refusal, cancelling the permission dialog
     * or coming back from it all finish the activity, so getThumbnail runs only with permission.
     */
    @Override
    protected void afterInit() {
        PermissionUtils.requestPermission(this, CommonPermissionHelper.getSDPermission(), new PermissionUtils.OnPermissionBack() {
            @Override
            public void onResult(boolean isOk) {
                if (isOk) {
                    getThumbnail();
                } else {
                    CommonPictureSelectorActivity.this.finish();
                }
            }

            @Override
            public void cancelDialog() {
                CommonPictureSelectorActivity.this.finish();
            }

            @Override
            public void comeBack() {
                CommonPictureSelectorActivity.this.finish();
            }
        }, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
    }

    /**
     * Sends every selected file in one multipart request. For the picture at index i it adds a
     * metadata object with orderNum i, plus a file part under the shared key files, named by the
     * text after the last slash: /sdcard/DCIM/a.jpg becomes a.jpg. The metadata array travels as
     * the single bizFilesJson form field. doChoosePic later pairs returned URLs with the
     * mSelectedPictures field by index, so the list passed here must keep that order.
     */
    private void uploadPictures(ArrayList<String> mSelectedPictures){

        // The loading dialog is built once and reused. It can't be cancelled by the user, so the
        // screen waits until a callback dismisses it.
        if(mUploadDialog == null){
            mUploadDialog = new LoadingDialog.Builder(this)
                    .setMessage("正在上传图片...")
                    .setCancelable(false)
                    .setCancelableOnTouchOutside(false)
                    .create();
        }
        mUploadDialog.show();

        String url = getString(R.string.base_url) + getString(R.string.url_multi_biz_files_add);
        JSONArray infoParams = new JSONArray();
        List<FileUploadComponent.FileUploadBean> fileList = new ArrayList<>();
        for(int i = 0; i < mSelectedPictures.size(); i++){
            String path = mSelectedPictures.get(i);
            JSONObject info = new JSONObject();
            try {
                // bizId is sent only when a non-empty business id was given; bizType is always
                // sent, and it is -1 when none was passed.
                if (StringUtils.isNotEmpty(businessID)){
                    info.put("bizId", businessID);
                }
                info.put("bizType", imageType);
                info.put("fileType", 1);
                info.put("descr", "");
                info.put("orderNum", i);
                infoParams.put(info);
            }catch (JSONException e){
                e.printStackTrace();
            }

            FileUploadComponent.FileUploadBean file = new FileUploadComponent.FileUploadBean();
            file.setFileKey("files");
            file.setFileType(1);
            file.setFilePath(path);
            file.setFileName(path.substring(path.lastIndexOf("/") + 1));
            fileList.add(file);
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("bizFilesJson", infoParams.toString());

        // Created on the first upload and reused for later ones.
        if (null == mFileUploadComponent) {
            mFileUploadComponent = new FileUploadComponent(this);
        }
        mFileUploadComponent.start(0, url, params, fileList, new FileUploadComponent.FileListUploadCallback() {
            @Override
            public void onLoad(List<FileUploadComponent.FileUploadBean> files) {
            }

            @Override
            public void onSuccess(List<FileUploadComponent.FileUploadBean> files, String result) {
                if (mUploadDialog != null) {
                    mUploadDialog.dismiss();
                }
                if (result != null){
                    doChoosePic(result, true);
                }
            }

            @Override
            public void onFailed(List<FileUploadComponent.FileUploadBean> files, String result) {
                if (mUploadDialog != null) {
                    mUploadDialog.dismiss();
                }
                if (result != null){
                    doChoosePic(result, false);
                }
            }
        });
    }

    /**
     * Parses data.urls from the server reply and pairs entry i with mSelectedPictures at i. On
     * success each entry is a URL string; on failure each is an object whose imageURL is used.
     * Empty URLs and entries beyond the selection are skipped: urls [u0, "", u2] for three
     * pictures return two beans, for pictures 0 and 2. A missing data or urls key ends without a
     * result and leaves the activity open.
     */
    private void doChoosePic(String result, boolean isSuccess) {
        try {
            JSONObject jsonObject = new JSONObject(result).optJSONObject("data");
            if (jsonObject == null) {
                return;
            }
            JSONArray jsonArray = jsonObject.optJSONArray("urls");
            if (jsonArray == null) {
                return;
            }
            Intent intent = new Intent();
            if (isSuccess) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    if(StringUtils.isNotEmpty(jsonArray.getString(i)) && i < mSelectedPictures.size()){
                        CommonPicUploadBean uploadBean = new CommonPicUploadBean();
                        uploadBean.setHostImagePath(jsonArray.getString(i));
                        uploadBean.setLocalImagePath(mSelectedPictures.get(i));
                        resultData.add(uploadBean);
                    }
                }
            } else {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                    if(StringUtils.isNotEmpty(jsonObject1.optString("imageURL")) && i < mSelectedPictures.size()){
                        CommonPicUploadBean uploadBean = new CommonPicUploadBean();
                        uploadBean.setHostImagePath(jsonObject1.optString("imageURL"));
                        uploadBean.setLocalImagePath(mSelectedPictures.get(i));
                        resultData.add(uploadBean);
                    }
                }
            }
            intent.putExtra(INTENT_SELECTED_PICTURES, resultData);
            setResult(RESULT_OK, intent);
            finish();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Tapping the dimmed backdrop closes the folder list.
     */
    @OnClick(R2.id.fl_folder_background)
    public void onFlFolderBackground() {
        hideFolderWindow();
    }

    /**
     * The backdrop's visibility is the open/closed state: hideFolderWindow sets it GONE only when
     * its animation ends, and showFolderWindow makes it VISIBLE when its animation starts.
     */
    @OnClick(R2.id.tv_folder_list)
    public void onTvFolderListClicked() {
        if (flFolderBackground.getVisibility() == View.VISIBLE) {
            hideFolderWindow();
        } else {
            showFolderWindow();
        }
    }

    /**
     * Previews only the selection: the same list is passed as both the pictures and the current
     * selection, starting at its first item.
     */
    @OnClick(R2.id.tv_preview)
    public void onTvPreviewClicked() {
        hideFolderWindow();
        CommonPictureInternalPreviewActivity.openForResult(
                this,
                mSelectedPictures,
                mSelectedPictures,
                0,
                mMaxCount,
                REQUEST_PREVIEW);
    }

    /**
     * A returned photo is added and the selection is completed at once; the limit was already
     * checked before the camera started. A cancelled capture fails the first test and, not being a
     * preview request, is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK
                && requestCode == REQUEST_TAKE_PHOTO
                && mPhotoPath != null) {

            mSelectedPictures.add(mPhotoPath);

            // Tells the media scanner about the new file so that later media-store queries can
            // list it.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri contentUri = Uri.fromFile(new File(mPhotoPath));
            intent.setData(contentUri);
            sendBroadcast(intent);

            onTvCompleteClicked();
            return;
        }

        // Any selection the preview sends back replaces the local one, whatever the result code.
        // It is refilled in place so the adapter's contains checks see it. RESULT_OK means the
        // user confirmed in the preview, so this screen completes too.
        if (requestCode == REQUEST_PREVIEW) {
            ArrayList<String> pictures = CommonPictureInternalPreviewActivity.getResultData(data);
            if (pictures != null) {
                mSelectedPictures.clear();
                mSelectedPictures.addAll(pictures);
                mThumbAdapter.notifyDataSetChanged();
                updateUiAfterSelected();
            }
            if (resultCode == RESULT_OK) {
                onTvCompleteClicked();
            }
        }
    }

    /**
     * Only the pending photo path is kept; after recreation the selection comes from the launch
     * intent again and the folders from a new scan.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("photoPath", mPhotoPath);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mPhotoPath = savedInstanceState.getString("photoPath");
    }

    /**
     * Back first closes an open folder list and leaves the screen only on a later press.
     */
    @Override
    public void onBackPressed() {
        if (flFolderBackground.getVisibility() == View.VISIBLE) {
            hideFolderWindow();
            return;
        }
        super.onBackPressed();
    }

    /**
     * Scans all external images newest first on an io thread and delivers the folders on the main
     * thread. Folder 0 collects every image, and each other folder holds the images sharing a
     * parent directory, found through a map from directory path to index in folders. Every list
     * starts with a null camera tile. For /a/x.jpg, /b/y.jpg, /a/z.jpg in that order: folder 0 is
     * [null, x, y, z], folder 1 named a is [null, x, z], and folder 2 named b is [null, y].
     */
    private void getThumbnail() {

        Observable
                .create(new ObservableOnSubscribe<List<PictureFolder>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<PictureFolder>> emitter) throws Exception {

                        List<PictureFolder> folders = new ArrayList<PictureFolder>();

                        PictureFolder pictureFolder = new PictureFolder();
                        pictureFolder.name = "所有图片";
                        folders.add(pictureFolder);
                        Cursor cursor = getContentResolver().query(
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                new String[]{MediaStore.Images.Media.DATA},
                                null,
                                null,
                                MediaStore.Images.Media.DATE_ADDED + " DESC");
                        if (cursor != null) {
                            try {
                            if (cursor.moveToFirst()) {
                                int indexData;
                                HashMap<String, Integer> index = new HashMap<String, Integer>();
                                do {
                                    // The column index is looked up for each row; a row without
                                    // the DATA column is skipped entirely.
                                    indexData = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                                    if (indexData != -1) {
                                        String path = cursor.getString(indexData);
                                        if (pictureFolder.pictures.isEmpty()) {
                                            pictureFolder.pictures.add(null);
                                            // Rows arrive newest first, so each folder's cover is
                                            // its most recent image.
                                            pictureFolder.firstPicturePath = path;
                                        }
                                        pictureFolder.pictures.add(path);

                                        File file = new File(path);
                                        File folderFile = file.getParentFile();
                                        if (folderFile != null) {
                                            String folderPath = folderFile.getAbsolutePath();
                                            PictureFolder folder;
                                            if (!index.containsKey(folderPath)) {
                                                folder = new PictureFolder();
                                                folder.name = folderPath.substring(folderPath.lastIndexOf("/") + 1);
                                                folder.path = folderPath;
                                                folder.firstPicturePath = path;
                                                folders.add(folder);

                                                index.put(folderPath, folders.size() - 1);
                                            } else {
                                                folder = folders.get(index.get(folderPath));
                                            }
                                            if (folder.pictures.isEmpty()) {
                                                folder.pictures.add(null);
                                            }
                                            folder.pictures.add(path);
                                        }
                                    }
                                } while (cursor.moveToNext());
                            }
                            } finally {
                                cursor.close();
                            }
                        }
                        // With no images at all, the aggregate folder still gets its camera tile,
                        // so the grid can still offer a photo.
                        if (pictureFolder.pictures.isEmpty()) {
                            pictureFolder.pictures.add(null);
                        }
                        // Exactly one list is emitted and onComplete is never signalled; an
                        // exception thrown while querying reaches onError, which shows a toast.
                        emitter.onNext(folders);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<List<PictureFolder>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    // Appends the scanned folders to mPicturesFolders, then shows the folder at
                    // mCurrentFolderPosition, which is 0 on the first load.
                    @Override
                    public void onNext(List<PictureFolder> pictureFolders) {

                        mPicturesFolders.addAll(pictureFolders);
                        mFolderAdapter.replaceData(mPicturesFolders);

                        if (mPicturesFolders.size() >= mCurrentFolderPosition) {
                            PictureFolder folder = mPicturesFolders.get(mCurrentFolderPosition);
                            mThumbAdapter.replaceData(folder.pictures);
                            tvFolderList.setText(folder.name);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.getInstance().showMessage(CommonPictureSelectorActivity.this, "图片加载失败");
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    /**
     * Asks for the camera permission, checks the limit again, then launches the camera with an
     * output URI. getOutputMediaFileUri stores mPhotoPath as a side effect, which onActivityResult
     * depends on. Refusal or dismissal of the permission does nothing.
     */
    private void takePhoto() {

        PermissionUtils.requestPermission(this, CommonPermissionHelper.getCameraPermission(), new PermissionUtils.OnPermissionBack() {
            @Override
            public void onResult(boolean isOk) {
                if (isOk) {
                    if (isSelectComplete()) {
                        return;
                    }
                    Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                            getOutputMediaFileUri(takePictureIntent));

                    startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO);
                }
            }

            @Override
            public void cancelDialog() {

            }

            @Override
            public void comeBack() {

            }
        }, Permission.Group.CAMERA);
    }

    /**
     * Builds a file in DCIM/Camera named IMG_ plus a timestamp to the second and .jpg, so two
     * shots in the same second get the same name. The path is recorded in mPhotoPath before the
     * URI is made for the given intent.
     */
    private Uri getOutputMediaFileUri(Intent intent) {
        File mediaStorageDir = FileOperateUtils.getSdCardPathAndCreate(Environment.DIRECTORY_DCIM + "/Camera");

        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        File mediaFile;
        String mImageName = "IMG_" + timeStamp + ".jpg";

        mediaFile = new File(mediaStorageDir.getPath(), mImageName);
        mPhotoPath = mediaFile.getAbsolutePath();

        return IntentUtils.getFileUriWithPermission(intent, this, mediaFile);
    }

    /**
     * Returns true, with a toast, once the selection has reached mMaxCount: with the default of 5,
     * five picks block a sixth.
     */
    private boolean isSelectComplete() {
        if (mSelectedPictures.size() >= mMaxCount) {
            ToastUtils.getInstance().showMessage(this, "最多选择" + mMaxCount + "张");
            return true;
        }
        return false;
    }

    /**
     * An empty selection disables both buttons and shows plain labels. Otherwise the done label
     * appends count over limit, e.g. 2/5 for two of five, and the preview label fills a string
     * resource with the count.
     */
    private void updateUiAfterSelected() {

        if (mSelectedPictures.size() == 0) {
            tvComplete.setEnabled(false);
            tvComplete.setText("完成");

            tvPreview.setEnabled(false);
            tvPreview.setText("预览");
        } else {

            tvComplete.setEnabled(true);
            tvComplete.setText(String.format("完成%d/%d", mSelectedPictures.size(), mMaxCount));

            tvPreview.setEnabled(true);
            tvPreview.setText(getString(R.string.common_preview_format, mSelectedPictures.size()));
        }
    }

    /**
     * Cancels a running hide, builds the show set once, then runs it for 300 ms: the backdrop's
     * black alpha rises from 0 to 153 while the folder list slides up from its own height to 0.
     * The distance is read from layout params once, at first build, so it needs a fixed pixel
     * height. A request while the set is already running is ignored.
     */
    private void showFolderWindow() {
        // Cancelling an animator also delivers its end callback, so the hide's GONE is applied
        // first, and this set's start listener then makes the backdrop visible again.
        if (mEndAnim != null && mEndAnim.isRunning()) {
            mEndAnim.cancel();
        }

        if (mStartAnim == null) {
            mStartAnim = new AnimatorSet();
            ValueAnimator animator = ObjectAnimator.ofInt(0, 153);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (int) animation.getAnimatedValue();
                    flFolderBackground.setBackgroundColor(Color.argb(value, 0, 0, 0));
                }
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    flFolderBackground.setVisibility(View.VISIBLE);
                }
            });

            int height = rvFolders.getLayoutParams().height;
            ObjectAnimator translation = ObjectAnimator.ofFloat(rvFolders, View.TRANSLATION_Y, height, 0);

            mStartAnim.playTogether(animator, translation);
            mStartAnim.setDuration(300);
            mStartAnim.setInterpolator(new LinearInterpolator());
        }

        if (!mStartAnim.isRunning()) {
            mStartAnim.start();
        }
    }

    /**
     * Mirror of showFolderWindow: the alpha falls from 153 to 0 and the list slides down by its
     * height. The backdrop is set GONE only when the animation ends, which is the state the toggle
     * and back handling read.
     */
    private void hideFolderWindow() {
        if (mStartAnim != null && mStartAnim.isRunning()) {
            mStartAnim.cancel();
        }

        if (mEndAnim == null) {
            mEndAnim = new AnimatorSet();
            ValueAnimator animator = ObjectAnimator.ofInt(153, 0);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (int) animation.getAnimatedValue();
                    flFolderBackground.setBackgroundColor(Color.argb(value, 0, 0, 0));
                }
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    flFolderBackground.setVisibility(View.GONE);
                }
            });

            int height = rvFolders.getLayoutParams().height;
            ObjectAnimator translation = ObjectAnimator.ofFloat(rvFolders, View.TRANSLATION_Y, 0, height);

            mEndAnim.playTogether(animator, translation);
            mEndAnim.setDuration(300);
            mEndAnim.setInterpolator(new LinearInterpolator());
        }

        if (!mEndAnim.isRunning()) {
            mEndAnim.start();
        }
    }

    /**
     * One media directory, or the aggregate of all images. path is set only for real directories,
     * and firstPicturePath is the newest image, shown as the cover. pictures begins with null once
     * it holds anything, and the grid renders that null as the camera tile.
     */
    static class PictureFolder {
        String name;
        String path;
        // 0 is 'take photo' item
        ArrayList<String> pictures = new ArrayList<String>();
        String firstPicturePath;
    }

}
