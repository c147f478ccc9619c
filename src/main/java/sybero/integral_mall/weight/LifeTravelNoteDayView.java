/*
 * Builds one day of a travel-note editor as a vertical list. The list holds a day title, a fixed
 * first row with only add-text and add-image buttons, and then user-added text and image rows,
 * each tagged with a NoteData. Add-image asks the host through IActionListener for photos. Results
 * come back through onSelectPhotoResult or onCropPhotoResult, which insert image rows after the
 * remembered row and upload them on a background HandlerThread, posting progress and results to
 * the main thread. getData walks the rows after the fixed ones into a JSONArray, setData rebuilds
 * rows from one, and onDetachedFromWindow stops the threads.
 */
package sybero.integral_mall.weight;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.Glide;
import com.belvalia.StringUtils;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.entity.CommonPicUploadBean;
import com.sybero.bsd.common.managers.FileUploadComponent;
import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;
import com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity;
import com.sybero.sybero_utils.util.KeyboardUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;

/**
 * @despciption : 采风贴 * 天的模板view
 */
public class LifeTravelNoteDayView extends LinearLayout {

    public static final boolean ENABLE_CROP = false;
    /**
     * Type tags stored in NoteData. TYPE_NULL is what getNoteDataType returns for JSON entries
     * that are neither image nor text, and setData skips those entries.
     */
    public static final String TYPE_TEXT = "text";
    public static final String TYPE_IMAGE = "image";
    public static final String TYPE_NULL = "null";
    /**
     * Last batch of photo descriptors built by onSelectPhotoResult or onCropPhotoResult. The same
     * JSONObjects become the uploads' original beans, so a successful upload writes its "fileUrl"
     * back into this array.
     */
    public JSONArray mItemdata;
    /**
     * Number of fixed leading children: the title and the first button-only row, so 2 after
     * initView. Every reader and setData start at this index, and orderNum is counted from it.
     */
    private int mInitChildViewCount;
    /**
     * Created on the worker thread for each upload batch, and kept so onDetachedFromWindow can
     * cancel the transfers.
     */
    private FileUploadComponent mFileUploadComponent;
    /**
     * The worker thread and its handler are created together on the first upload and cleared
     * together on detach, so either both are null or neither is.
     */
    private HandlerThread mHandlerThread;
    private Handler mThreadHandler;
    /**
     * Main-thread handler that moves upload callbacks onto the UI thread. Callbacks drop their
     * work when it is null, which happens after detach or after the upload timeout runnable fires.
     */
    private Handler mMainHandler;

    /**
     * Uploads capture this value when they start and abort if it has changed by the time the
     * worker runs them.
     */
    private View mCurAddNoteView;//当前新增文字时，插入后面位置的view
    /**
     * Row whose add-image button was tapped, held while the picker is open. onSelectPhotoResult
     * moves it into mCurAddNoteView when photos come back and clears it in every case.
     */
    private View mClickedPictureBtn;

    private String mAddImageUrl;//上传图片的request url
    private String mAttachId;//草稿箱/编辑入口的id，如果有的话
    private int mDay;
    private int mTotalDay;
    private Context mContext;
    private NestedScrollView mScrollView;
    private IActionListener mListener;
    private View mTopTitleView;

    /**
     * These three limits are handed to each FileUploadComponent; how they are applied is up to
     * that component.
     */
    private final long MAX_PER_UPLOAD_PHOTO_SIZE = 2 * 1024 * 1024;//最大有效图片大小，超过这个进行压缩
    private final int UPLOAD_PHOTO_WIDTH = 1440;
    private final int UPLOAD_PHOTO_HEIGHT = 2550;

    /**
     * Only the two-argument uploadPhotosOneByOne reads this. When it is false, image rows are
     * added without a loading overlay and no upload starts; the value is read at call time, so set
     * it before the result methods run.
     */
    private boolean isNeedUpload = true;

    /**
     * The upload URL is the base_url string resource followed by the single-file add path.
     * scrollView is used only by scrollToTargetView, to bring an invalid row into view.
     */
    public LifeTravelNoteDayView(Context context, NestedScrollView scrollView, int day, int totalDay, String attachId, IActionListener listener) {
        super(context);
        mContext = context;
        mScrollView = scrollView;
        mDay = day;
        mTotalDay = totalDay;
        mAttachId = attachId;
        mListener = listener;
        mAddImageUrl = context.getString(R.string.base_url) + context.getString(R.string.url_single_biz_file_add);

        initView();
    }


    /**
     * Pending uploads are cancelled and queued worker tasks removed before the thread quits. Both
     * handler references are then nulled, so the next upload call recreates them and late
     * callbacks return early.
     */
    @Override
    public void onDetachedFromWindow() {

        if (mHandlerThread != null) {
            if (mFileUploadComponent != null) {
                mFileUploadComponent.cancelAll();
            }
            mThreadHandler.removeCallbacksAndMessages(null);
            mThreadHandler = null;
            mHandlerThread.quit();
            mHandlerThread = null;
        }

        if(mMainHandler != null){
            mMainHandler.removeCallbacksAndMessages(null);
            mMainHandler = null;
        }
        super.onDetachedFromWindow();
    }

    /**
     * Per-row model kept as the row view's tag. type decides how getData serializes the row;
     * localImageUrl is the picked file and remoteImageUrl is the server URL or the error marker
     * string. isUploaded is set by changeUploaded and setData.
     */
    public static class NoteData {

        private String type;
        private String day;
        private String text;
        private String localImageUrl;
        private String remoteImageUrl;
        private int orderNum;
        private boolean isUploaded = false;

        public NoteData(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getLocalImageUrl() {
            return localImageUrl;
        }

        public void setLocalImageUrl(String localImageUrl) {
            this.localImageUrl = localImageUrl;
        }

        public String getRemoteImageUrl() {
            return remoteImageUrl;
        }

        public void setRemoteImageUrl(String remoteImageUrl) {
            this.remoteImageUrl = remoteImageUrl;
        }

        public int getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(int orderNum) {
            this.orderNum = orderNum;
        }

        public boolean isUploaded() {
            return isUploaded;
        }

        public void setUploaded(boolean uploaded) {
            isUploaded = uploaded;
        }
    }

    /**
     * Builds the fixed children in order: the title at index 0 and a button-only text row at index
     * 1, leaving mInitChildViewCount at 2.
     */
    private void initView() {
        setOrientation(LinearLayout.VERTICAL);

        mInitChildViewCount = 0;

        mTopTitleView = LayoutInflater.from(mContext).inflate(R.layout.life_travel_note_day_top_view, null);
        TextView titleTv = mTopTitleView.findViewById(R.id.title_tv);
        // The title reads as day N written in Chinese numerals through
        // StringUtils.toChineseNumber.
        titleTv.setText("第" + StringUtils.toChineseNumber(mDay) + "天");
        addView(mTopTitleView);
        ++mInitChildViewCount;

        // needShowTitle hides the title only on day 1 of a one-day note.
        mTopTitleView.setVisibility(needShowTitle() ? View.VISIBLE : View.GONE);

        // The count is raised before the call, so position 1 equals mInitChildViewCount - 1.
        // addTextNote then hides this fixed row's text box and gives its delete button no
        // listener.
        ++mInitChildViewCount;
        addTextNote(mInitChildViewCount - 1, new NoteData(LifeTravelNoteDayView.TYPE_TEXT), false);
    }

    /**
     * 添加文字的view
     *
     * @param data
     */
    private void addTextNote(int position, NoteData data, boolean focus) {
        // Inflates a text row and inserts it at position. Rows past the fixed ones get an editable
        // text box prefilled from data and a delete button behind a confirm dialog. Every row gets
        // add-text and add-image buttons that work relative to itself; for example, add-text on a
        // row at index 3 inserts a new focused row at index 4.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_life_travel_note_text, null);
        view.setTag(LifeTravelNoteDayView.TYPE_TEXT);
        EditText et = view.findViewById(R.id.text_et);
        if (position > mInitChildViewCount - 1) {
            view.findViewById(R.id.delete_iv).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The first listener only records the click. The second removes this row,
                    // which also drops its NoteData from later getData results.
                    DialogUtils.showConfirmDialog(mContext, "", "是否确认删除此段内容？", new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    }, new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            removeView(view);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    }).show();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            et.setText(data.getText());
        } else {
            view.findViewById(R.id.text_rl).setVisibility(GONE);
        }

        TextView addTextBtn = view.findViewById(R.id.add_text_btn_tv);
        TextView addImageBtn = view.findViewById(R.id.add_image_btn_tv);

        addTextBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Remembered as the insertion anchor, although the new text row is placed here
                // directly by index.
                mCurAddNoteView = view;
                addTextNote(indexOfChild(view) + 1, new NoteData(LifeTravelNoteDayView.TYPE_TEXT), true);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        addImageBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row view is stored, not the button, because its index later decides where
                // the picked photos are inserted.
                mClickedPictureBtn = view;
                if (mListener != null) {
                    mListener.onViewUploadPhotoSelect(LifeTravelNoteDayView.this);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        addView(view, position);
        // The tag is set after insertion and replaces the string tag set above. getData and the
        // list readers cast every row's tag to NoteData.
        view.setTag(data);
        // Only the add-text buttons pass true, so rows built by initView or setData don't take
        // focus or open the keyboard.
        if (focus) {
            et.requestFocus();
            KeyboardUtils.openSoftKeyboard(mContext, et);
        }
    }

    /**
     * 添加图片的view
     *
     * @param position
     * @param data
     * @param isNeedUpload //是否需要上传的状态
     * @param uploadError  //上传失败，设置重传的标志
     */
    private void addImageNote(int position, NoteData data, boolean isNeedUpload, boolean uploadError) {
        // Image row: the same add-text, add-image and confirm-delete buttons as a text row, plus a
        // tap on the picture that opens the full-screen preview and a caption box filled from
        // data's text.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_life_travel_note_image, null);
        ImageView iv = view.findViewById(R.id.image_iv);
        EditText et = view.findViewById(R.id.text_et);
        ImageView deleteIv = view.findViewById(R.id.delete_iv);
        TextView addTextBtn = view.findViewById(R.id.add_text_btn_tv);
        TextView addImageBtn = view.findViewById(R.id.add_image_btn_tv);

        deleteIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.showConfirmDialog(mContext, "", "是否确认删除此段内容？", new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }, new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        removeView(view);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }).show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        addTextBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mCurAddNoteView = view;
                addTextNote(indexOfChild(view) + 1, new NoteData(LifeTravelNoteDayView.TYPE_TEXT), true);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        addImageBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mClickedPictureBtn = view;
                if (mListener != null) {
                    mListener.onViewUploadPhotoSelect(LifeTravelNoteDayView.this);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        iv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPluImg(view);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        addView(view, position);
        view.setTag(data);
        // The local file wins over the remote URL, so a freshly picked photo still loads from disk
        // after its upload has stored a server URL.
        if (!TextUtils.isEmpty(data.getLocalImageUrl())) {
            Glide.with(LifeTravelNoteDayView.this).load(data.getLocalImageUrl()).into(iv);
        } else if (!TextUtils.isEmpty(data.getRemoteImageUrl())) {
            Glide.with(LifeTravelNoteDayView.this).load(data.getRemoteImageUrl()).into(iv);
        }
        et.setText(data.getText());

        //添加时判断要不要显示上传中和上传失败的图
        setImageNoteState(view, isNeedUpload, uploadError);
    }

    /**
     * 设置上传图片的loading图
     */
    private void setImageNoteState(View view, boolean isLoading, boolean isFail) {
        // Returns quietly for a null view or a layout missing any of the three state views. For
        // example, isLoading true with isFail false shows the overlay with the progress text and
        // hides the failure icon. Both false hide the whole overlay.
        if (view == null || view.findViewById(R.id.loading_tv) == null || view.findViewById(R.id.result_iv) == null
                || view.findViewById(R.id.state_rl) == null) {
            return;
        }
        view.findViewById(R.id.loading_tv).setVisibility(isLoading ? VISIBLE : GONE);
        view.findViewById(R.id.result_iv).setVisibility(isFail ? VISIBLE : GONE);
        view.findViewById(R.id.state_rl).setVisibility(isFail || isLoading ? VISIBLE : GONE);
    }

    /**
     * Writes the percentage text. onLoad turns a progress of 0.456 into (int) 45.6 = 45, giving
     * "45%". A null view, a null text or a missing text view is ignored.
     */
    private void setLoadingProgress(View view, String progress) {
        if (view == null) {
            return;
        }
        if (progress == null) {
            return;
        }
        TextView tv = view.findViewById(R.id.loading_tv);
        if (tv == null) {
            return;
        }
        tv.setText(progress);
    }

    //浏览大图
    private void viewPluImg(View view) {
        // Collects every image row's displayable URL and the tapped row's position among them.
        // Nothing opens when no image row has a URL.
        ArrayList<String> urlList = new ArrayList<>();
        int curIndex = getImageNoteLocalUrlList(view, urlList);
        if (urlList.size() > 0) {
            mContext.startActivity(CommonPicturePreviewActivity.getOpenIntent(mContext, urlList, curIndex, 1));
        }
    }

    /**
     * 选图片的返回
     *
     * @param requestCode
     * @param resultCode
     * @param result
     */
    public void onSelectPhotoResult(int requestCode, int resultCode, Intent result) {
        // Only RESULT_OK with at least one picked photo starts uploads. Any other result just
        // forgets the tapped row.
        if (resultCode == Activity.RESULT_OK) {
            List<CommonPicUploadBean> list = CommonPictureSelectorActivity.getResultUploadData(result);
            if (list != null && list.size() > 0) {
                // The tapped row becomes the anchor the upload captures, so the new image rows
                // land directly after it.
                mCurAddNoteView = mClickedPictureBtn;
                mClickedPictureBtn = null;
                JSONArray array = new JSONArray();
                try {
                    for (int i = 0; i < list.size(); i++) {
                        JSONObject data = new JSONObject();
                        // bizId is added only when mAttachId is set.
                        if (!TextUtils.isEmpty(mAttachId)) {
                            data.put("bizId", mAttachId);
                        }
                        data.put("localFileUrl", list.get(i).getLocalImagePath());
                        data.put("descr", "");
                        data.put("fileType", 1);
                        data.put("bizType", 10);
                        data.put("orderNum", "10");
                        // A photo that already has a server URL carries it along, so the new row
                        // can show it and getData can use it.
                        data.put("fileUrl", list.get(i).getHostImagePath());//如果有云端的url，也放进去
                        data.put("index", i);
                        array.put(data);
                    }

                    mItemdata = array;

                    // hasCropped is false here, so the picked local files are left in place after
                    // their results.
                    uploadPhotosOneByOne(array, false);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return;
            }
        }
        mClickedPictureBtn = null;
    }

    /**
     * A single cropped image is uploaded like a pick, but with hasCropped true. Its local file is
     * therefore marked for deletion on exit once its result arrives.
     */
    public void onCropPhotoResult(int requestCode, int resultCode, JSONObject croppedData) {
        if (resultCode == Activity.RESULT_OK) {
            JSONArray array = new JSONArray();
            array.put(croppedData);
            mItemdata = array;
            uploadPhotosOneByOne(array, true);
        }
    }


    /**
     * 使用fileupload的有回调的上传方法，上传图片(用于编辑状态，需要更新界面)
     *
     * @param list
     */
    public void uploadPhotosOneByOne(final JSONArray list, final boolean hasCropped) {

        // Adds one image row per entry right after the captured anchor. If isNeedUpload is set, it
        // then uploads them on the worker thread and reports progress and the server URL back to
        // each row on the main thread. A null list returns at once.
        if (list == null) {
            return;
        }
        // The thread is started lazily and lives until onDetachedFromWindow quits it.
        if (mHandlerThread == null) {
            mHandlerThread = new HandlerThread("MallAddPhotoFragment");
            mHandlerThread.start();
            mThreadHandler = new Handler(mHandlerThread.getLooper());
        }
        final View curView = mCurAddNoteView;//以前一个文字条目框后的一个为参考添加图片view，防止上传过程中切换光标位置

        if(mMainHandler == null){
            mMainHandler = new Handler(Looper.getMainLooper());
        }

        final List<FileUploadComponent.FileUploadBean> uploadBeanList = new ArrayList<>();
        for (int i = 0; i < list.length(); i++) {
            JSONObject jsonObject = list.optJSONObject(i);
            FileUploadComponent.FileUploadBean fileUploadBean = new FileUploadComponent.FileUploadBean();

            HashMap<String, String> params = new HashMap<>();
            if (!TextUtils.isEmpty(mAttachId)) {
                params.put("bizId", jsonObject.optString("bizId"));//草稿箱的附件id，如果没有的话为空
            }
            params.put("bizType", jsonObject.optString("bizType"));
            params.put("orderNum", jsonObject.optString("orderNum"));
            params.put("descr", jsonObject.optString("descr"));
            params.put("fileType", jsonObject.optString("fileType"));

            String picUrl = jsonObject.optString("localFileUrl");
            fileUploadBean.setFileKey("file");
            fileUploadBean.setFileType(1);
            fileUploadBean.setFilePath(picUrl);
            // The file name is the text after the last path separator, so "/sdcard/DCIM/a.jpg"
            // gives "a.jpg". A path with no separator is used whole, since lastIndexOf returns -1
            // and substring starts at 0.
            fileUploadBean.setFileName(picUrl.substring(picUrl.lastIndexOf(File.separator) + 1));
            // The id is the entry's index within this batch.
            fileUploadBean.setId(i);
            fileUploadBean.setRequestUrl(mAddImageUrl);
            fileUploadBean.setParams(params);
            fileUploadBean.setOriginalBean(jsonObject);

            NoteData data = new NoteData(LifeTravelNoteDayView.TYPE_IMAGE);
            data.setLocalImageUrl(picUrl);
            if (StringUtils.isNotEmpty(jsonObject.optString("fileUrl"))) {
                data.setRemoteImageUrl(jsonObject.optString("fileUrl"));
            }
            // Example: with the anchor at index 3 and two photos, rows are inserted at 4 and 5.
            // Each bean is bound to the row just inserted so its callbacks can update that row.
            addImageNote(indexOfChild(curView) + 1 + i, data, isNeedUpload, false);

            fileUploadBean.setAttachView(getChildAt(indexOfChild(curView) + 1 + i));

            uploadBeanList.add(fileUploadBean);
        }

        // An empty batch added no rows, so no upload is started.
        if (uploadBeanList.size() < 1) {
            return;
        }
        if(!isNeedUpload){
            return;
        }

        // Both checks run when the worker picks up the task. If the anchor changed or is no longer
        // attached, the batch is dropped and its rows keep the loading state.
        mThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (curView != mCurAddNoteView) {
                    return;
                }

                if (!curView.isAttachedToWindow()) {
                    return;
                }

                // A new component is created for each batch and replaces the field, so detach
                // cancels only the most recent batch.
                mFileUploadComponent = new FileUploadComponent(mContext, MAX_PER_UPLOAD_PHOTO_SIZE, UPLOAD_PHOTO_WIDTH,
                        UPLOAD_PHOTO_HEIGHT);

                mFileUploadComponent.start(uploadBeanList, new FileUploadComponent.FileUploadCallback() {

                    // onFirstStart posts an empty task and onLastFinish does nothing, so only
                    // progress, success and failure affect the rows.
                    @Override
                    public void onFirstStart(FileUploadComponent.FileUploadBean fileBean) {

                        if (mMainHandler == null) {
                            return;
                        }
                        mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                            }
                        });
                    }

                    @Override
                    public void onLoad(final FileUploadComponent.FileUploadBean fileBean) {
                        if (mMainHandler == null) {
                            return;
                        }
                        mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingProgress(fileBean.getAttachView(), ((int) (fileBean.getUploadProgress() * 100) + "%"));
                            }
                        });
                    }

                    // When the success flag is set and a data object is present, the server's
                    // fileUrl goes into the original JSON and the row's NoteData. The overlay then
                    // turns into a failure mark only if that URL is empty. A false flag or
                    // unparsable JSON is handled as a failure, and a missing data object returns
                    // without touching the row.
                    @Override
                    public void onSuccess(final FileUploadComponent.FileUploadBean fileBean, final String json) {
                        if (mMainHandler == null) {
                            return;
                        }
                        mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    JSONObject jsonObject = new JSONObject(json);
                                    if (jsonObject.optBoolean("success")) {
                                        JSONObject data = jsonObject.optJSONObject("data");
                                        if(data == null){
                                            return;
                                        }
                                        JSONObject originalJsonobject = (JSONObject) fileBean.getOriginalBean();
                                        String remoteUrl = data.optString("fileUrl");
                                        originalJsonobject.put("fileUrl", remoteUrl);//更新加入的数据的源
                                        NoteData noteData = (NoteData) fileBean.getAttachView().getTag();
                                        noteData.setRemoteImageUrl(remoteUrl);
                                        setImageNoteState(fileBean.getAttachView(), false, TextUtils.isEmpty(remoteUrl));
                                    } else {
                                        onFailed(fileBean, "");
                                        return;
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    onFailed(fileBean, "");
                                }

                                // Only a single cropped image's local file is marked, and
                                // File.deleteOnExit removes it when the JVM exits.
                                if (hasCropped && list.length() == 1) {
                                    new File(list.optJSONObject(0).optString("localFileUrl")).deleteOnExit();
                                }
                            }
                        });
                    }

                    // Marks the original JSON as failed and shows the failure icon on the row. It
                    // runs both for reported failures and for bad success responses.
                    @Override
                    public void onFailed(final FileUploadComponent.FileUploadBean fileBean, String error) {
                        if (mMainHandler == null) {
                            return;
                        }
                        mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                JSONObject jsonObject = (JSONObject) fileBean.getOriginalBean();
                                try {
                                    jsonObject.put("isLoading", false);
                                    jsonObject.put("isFail", true);
                                    setImageNoteState(fileBean.getAttachView(), false, true);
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
                    public void onLastFinish(FileUploadComponent.FileUploadBean fileBean, boolean success) {

                    }
                });


            }
        });

    }

    /**
     * The lock is static, so every instance shares it. The success and failure bodies of the
     * re-upload path run under it.
     */
    private static Object lockA = new Object();
    /**
     * 为已添加的图片view上传图片，并通过监听回调上传结果
     *
     * @param list
     */
    public void uploadPhotosOneByOne(final JSONArray list) {

        // Re-uploads image rows that already sit right after mCurAddNoteView, in list order, and
        // reports the end of the batch through OnImageUploadListenner. Each row is first marked
        // uploaded with the error marker URL, so it counts as failed until a success replaces the
        // URL.
        if (list == null) {
            return;
        }
        if (mHandlerThread == null) {
            mHandlerThread = new HandlerThread("MallAddPhotoFragment");
            mHandlerThread.start();
            mThreadHandler = new Handler(mHandlerThread.getLooper());
        }
        final View curView = mCurAddNoteView;//以前一个文字条目框后的一个为参考添加图片view，防止上传过程中切换光标位置

        if(mMainHandler == null){
            mMainHandler = new Handler(Looper.getMainLooper());
        }

        final List<FileUploadComponent.FileUploadBean> uploadBeanList = new ArrayList<>();
        for (int i = 0; i < list.length(); i++) {
            JSONObject jsonObject = list.optJSONObject(i);
            FileUploadComponent.FileUploadBean fileUploadBean = new FileUploadComponent.FileUploadBean();

            HashMap<String, String> params = new HashMap<>();
            if (!TextUtils.isEmpty(mAttachId)) {
                params.put("bizId", jsonObject.optString("bizId"));//草稿箱的附件id，如果没有的话为空
            }
            params.put("bizType", jsonObject.optString("bizType"));
            params.put("orderNum", jsonObject.optString("orderNum"));
            params.put("descr", jsonObject.optString("descr"));
            params.put("fileType", jsonObject.optString("fileType"));

            String picUrl = jsonObject.optString("localFileUrl");
            fileUploadBean.setFileKey("file");
            fileUploadBean.setFileType(1);
            fileUploadBean.setFilePath(picUrl);
            fileUploadBean.setFileName(picUrl.substring(picUrl.lastIndexOf(File.separator) + 1));
            fileUploadBean.setId(i);
            fileUploadBean.setRequestUrl(mAddImageUrl);
            fileUploadBean.setParams(params);
            fileUploadBean.setOriginalBean(jsonObject);

            NoteData data = new NoteData(LifeTravelNoteDayView.TYPE_IMAGE);
            data.setLocalImageUrl(picUrl);

            uploadBeanList.add(fileUploadBean);
            // The i-th row after the anchor is taken as the i-th entry's row; this path inserts no
            // rows.
            fileUploadBean.setAttachView(getChildAt(indexOfChild(curView) + 1 + i));

            // The error marker URL is turned into an empty imgUrl by getData(boolean, boolean).
            changeUploaded(fileUploadBean, "http://remoteUrlError");
        }

        if (uploadBeanList.size() < 1) {
            return;
        }

        // The same anchor and attachment checks as the other upload path apply, but isNeedUpload
        // is not consulted here.
        mThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (curView != mCurAddNoteView) {
                    return;
                }

                if (!curView.isAttachedToWindow()) {
                    return;
                }

                mFileUploadComponent = new FileUploadComponent(mContext, MAX_PER_UPLOAD_PHOTO_SIZE, UPLOAD_PHOTO_WIDTH,
                        UPLOAD_PHOTO_HEIGHT);

                mFileUploadComponent.start(uploadBeanList, new FileUploadComponent.FileUploadCallback() {

                    @Override
                    public void onFirstStart(FileUploadComponent.FileUploadBean fileBean) {

                        if (mMainHandler == null) {
                            return;
                        }
                        mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                            }
                        });
                    }

                    @Override
                    public void onLoad(final FileUploadComponent.FileUploadBean fileBean) {
                        if (mMainHandler == null) {
                            return;
                        }
                        mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingProgress(fileBean.getAttachView(), ((int) (fileBean.getUploadProgress() * 100) + "%"));
                            }
                        });
                    }

                    @Override
                    public void onSuccess(final FileUploadComponent.FileUploadBean fileBean, final String json) {
                        if (mMainHandler == null) {
                            return;
                        }
                        mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                synchronized (lockA) {
                                    try {
                                        // A result arrived, so any pending timeout is cancelled
                                        // before deciding what to report.
                                        mMainHandler.removeCallbacks(uploadImgOuttimeRunnable);
                                        JSONObject jsonObject = new JSONObject(json);
                                        if (jsonObject.optBoolean("success")) {
                                            JSONObject data = jsonObject.optJSONObject("data");
                                            if (data == null) {
                                                onFailed(fileBean, "");
                                                return;
                                            }
                                            JSONObject originalJsonobject = (JSONObject) fileBean.getOriginalBean();
                                            String remoteUrl = data.optString("fileUrl");
                                            originalJsonobject.put("fileUrl", remoteUrl);//更新加入的数据的源
                                            changeUploaded(fileBean,remoteUrl);
                                            setImageNoteState(fileBean.getAttachView(), false, TextUtils.isEmpty(remoteUrl));
                                            if(onImageUploadListenner != null){
                                                // uploadBeanList also counts the results still
                                                // expected. Each non-final result removes one entry
                                                // and arms a 10-second timeout, and the result that
                                                // finds one entry left reports the end. With three
                                                // photos the size goes 3 to 2, then 2 to 1, and the
                                                // third result calls uploadfinish. The count only
                                                // runs when a listener is set.
                                                if (uploadBeanList.size() <= 1) {
                                                    onImageUploadListenner.uploadfinish(LifeTravelNoteDayView.this);
                                                } else{
                                                    uploadBeanList.remove(0);
                                                    mMainHandler.postDelayed(uploadImgOuttimeRunnable, 10000);
                                                }
                                            }
                                        } else {
                                            onFailed(fileBean, "");
                                            return;
                                        }

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        onFailed(fileBean, "");
                                    }

                                    // Here a single local file is marked for deletion whether or
                                    // not it was cropped.
                                    if (list.length() == 1) {
                                        new File(list.optJSONObject(0).optString("localFileUrl")).deleteOnExit();
                                    }
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailed(final FileUploadComponent.FileUploadBean fileBean, String error) {
                        if (mMainHandler == null) {
                            return;
                        }
                        mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                synchronized (lockA) {
                                    JSONObject jsonObject = (JSONObject) fileBean.getOriginalBean();
                                    // Re-applies the marker, so the row counts as uploaded with an
                                    // error URL.
                                    changeUploaded(fileBean, "http://remoteUrlError");
                                    try {
                                        jsonObject.put("isLoading", false);
                                        jsonObject.put("isFail", true);
                                        setImageNoteState(fileBean.getAttachView(), false, true);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                    if (list.length() == 1) {
                                        new File(list.optJSONObject(0).optString("localFileUrl")).deleteOnExit();
                                    }

                                    if(onImageUploadListenner != null){
                                        mMainHandler.removeCallbacks(uploadImgOuttimeRunnable);
                                        // Failure follows the same count, so uploadFailure is
                                        // reported only when the last expected result is a
                                        // failure. Earlier failures just advance the count.
                                        if (uploadBeanList.size() <= 1) {
                                            onImageUploadListenner.uploadFailure(LifeTravelNoteDayView.this);
                                        } else{
                                            uploadBeanList.remove(0);
                                            mMainHandler.postDelayed(uploadImgOuttimeRunnable, 10000);
                                        }
                                    }

                                }
                            }
                        });
                    }

                    @Override
                    public void onLastFinish(FileUploadComponent.FileUploadBean fileBean, boolean success) {

                    }
                });


            }
        });

    }

    private OnImageUploadListenner onImageUploadListenner;
    /**
     * Batch-end callbacks for the re-upload path: uploadfinish after a final success or after the
     * timeout, and uploadFailure after a final failure.
     */
    public interface OnImageUploadListenner{
        void uploadfinish(LifeTravelNoteDayView lifeTravelNoteDayView);
        void uploadFailure(LifeTravelNoteDayView lifeTravelNoteDayView);
    }

    public void setOnImageUploadListenner(OnImageUploadListenner onImageUploadListenner) {
        this.onImageUploadListenner = onImageUploadListenner;
    }

    /**
     * Fires 10 seconds after a non-final result if no further result came. It nulls mMainHandler
     * so later callbacks are dropped, then reports the batch as finished; the next upload call
     * creates a new handler.
     */
    private Runnable uploadImgOuttimeRunnable = new Runnable() {
        @Override
        public void run() {
            mMainHandler = null;
            if(onImageUploadListenner != null){
                onImageUploadListenner.uploadfinish(LifeTravelNoteDayView.this);
            }
        }
    };

    /**
     * Casts the row's tag, so the attached view must be a row built by this class. isUploaded
     * becomes true even when remoteUrl is the error marker.
     */
    private void changeUploaded(FileUploadComponent.FileUploadBean fileUploadBean,String remoteUrl){

        NoteData noteData = (NoteData) fileUploadBean.getAttachView().getTag();
        noteData.setRemoteImageUrl(remoteUrl);
        noteData.setUploaded(true);
    }

    /**
     * 获取图片列表数据
     */
    public List<NoteData> getImageNoteDataList() {
        // Returns image NoteData in row order, skipping the fixed children. The list is empty when
        // the day has no user rows.
        List<NoteData> list = new ArrayList<>();
        if (getChildCount() < mInitChildViewCount + 1) {
            return list;
        }
        for (int i = mInitChildViewCount; i < getChildCount(); i++) {
            View view = getChildAt(i);
            NoteData data = (NoteData) view.getTag();
            if (TYPE_IMAGE.equals(data.getType())) {
                list.add(data);
            }
        }
        return list;
    }

    /**
     * 获取图片本地列表数据
     */
    public int getImageNoteLocalUrlList(View currentView, ArrayList<String> localList) {
        // Fills localList with each image row's local path, or its remote URL when no local path
        // exists, and returns currentView's position in that list. Rows text, image A, image B
        // with B tapped give [A, B] and 1. 0 is returned when currentView isn't found.
        int index = 0;
        if (getChildCount() < mInitChildViewCount + 1) {
            return index;
        }
        for (int i = mInitChildViewCount; i < getChildCount(); i++) {
            View view = getChildAt(i);
            NoteData data = (NoteData) view.getTag();
            String url = !TextUtils.isEmpty(data.getLocalImageUrl()) ? data.getLocalImageUrl() : data.getRemoteImageUrl();
            if (TYPE_IMAGE.equals(data.getType()) && !TextUtils.isEmpty(url)) {
                localList.add(url);
                if (view == currentView) {
                    index = localList.size() - 1;
                }
            }
        }
        return index;
    }

    /**
     * 获取数据
     *
     * @param allowEmpty //是否允许有空项
     * @return 如果没数据的话返回null，有的话返回JSONArray
     */
    public JSONArray getData(boolean allowEmpty) {
        // Delegates with enableNullImgPath set to false.
        return getData(allowEmpty,false);
    }

    /**
     * 获取数据
     *
     * @param allowEmpty //是否允许有空项
     * @return 如果没数据的话返回null，有的话返回JSONArray
     */
    public JSONArray getData(boolean allowEmpty,boolean enableNullImgPath) {
        // Each user row becomes an object with noteDay and a 1-based orderNum; the first row after
        // the fixed ones, i = 2, gets 1. Unless allowEmpty is set, image rows need a remote URL
        // and text rows need content. A violation shows a toast, scrolls to the row and returns
        // null.
        JSONArray array = new JSONArray();
        int totalCount = getChildCount();
        try {
            if (totalCount > mInitChildViewCount) {
                for (int i = mInitChildViewCount; i < totalCount; i++) {
                    View view = getChildAt(i);
                    NoteData data = (NoteData) view.getTag();
                    JSONObject object = new JSONObject()
                            .put("noteDay", String.valueOf(mDay))
                            .put("orderNum", (i + 1 - mInitChildViewCount));
                    if (TYPE_IMAGE.equals(data.getType())) {
                        if (!TextUtils.isEmpty(data.getRemoteImageUrl())) {
                            EditText et = view.findViewById(R.id.text_et);
                            String content = et.getText().toString();
                            // The upload error marker is sent as an empty imgUrl. The caption
                            // comes from the row's text box.
                            object.put("imgUrl", data.getRemoteImageUrl().equals("http://remoteUrlError") ? "" : data.getRemoteImageUrl())
                                    .put("imgDesc", et.getText().toString());
                        } else {
                            // With allowEmpty, an image row without a remote URL is still added,
                            // carrying only noteDay and orderNum.
                            if (!allowEmpty) {
                                ToastUtils.getInstance().showMessage(mContext, "图片不能为空");
                                scrollToTargetView(view);
                                return null;
                            }
                        }
                    } else {
                        EditText et = view.findViewById(R.id.text_et);
                        String content = et.getText().toString();
                        if (TextUtils.isEmpty(content)) {
                            if (!allowEmpty) {
                                ToastUtils.getInstance().showMessage(mContext, "内容不能为空");
                                scrollToTargetView(view);
                                return null;
                            }
                        }
                        object.put("content", content);
                    }

                    array.put(object);
                }
            } else {
                // With no user rows the result is null, unless allowEmpty is set, which gives an
                // empty array.
                if(!allowEmpty){
                    ToastUtils.getInstance().showMessage(mContext, "请添加文字图片信息");
                    return null;
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
            ToastUtils.getInstance().showMessage(mContext, "数据处理出错，请重试");
            return null;
        }
        return array;
    }

    /**
     * 获取数据
     *
     * @return 如果没数据的话返回null，有的话返回JSONArray
     */
    public JSONArray getData() {
        // Unlike the allowEmpty variant, image rows here prefer the local path over the remote
        // URL, so a photo whose upload hasn't returned is still accepted. An image row with
        // neither URL, or a text row with empty content, shows a toast, scrolls to the row and
        // returns null.
        JSONArray array = new JSONArray();
        int totalCount = getChildCount();
        try {
            // Greater-or-equal, so with only the fixed children the loop is skipped and an empty
            // array is returned rather than null.
            if (totalCount >= mInitChildViewCount) {
                for (int i = mInitChildViewCount; i < totalCount; i++) {
                    View view = getChildAt(i);
                    NoteData data = (NoteData) view.getTag();
                    JSONObject object = new JSONObject()
                            .put("noteDay", String.valueOf(mDay))
                            .put("orderNum", (i + 1 - mInitChildViewCount));
                    if (TYPE_IMAGE.equals(data.getType())) {
                        if (!TextUtils.isEmpty(data.getLocalImageUrl())) {
                            EditText et = view.findViewById(R.id.text_et);
                            String content = et.getText().toString();
                            object.put("imgUrl", data.getLocalImageUrl())
                                    .put("imgDesc", et.getText().toString());
                        } else if (!TextUtils.isEmpty(data.getRemoteImageUrl())) {
                            EditText et = view.findViewById(R.id.text_et);
                            String content = et.getText().toString();
                            object.put("imgUrl", data.getRemoteImageUrl())
                                    .put("imgDesc", et.getText().toString());
                        } else {
                            ToastUtils.getInstance().showMessage(mContext, "图片不能为空");
                            scrollToTargetView(view);
                            return null;
                        }
                    } else {
                        EditText et = view.findViewById(R.id.text_et);
                        String content = et.getText().toString();
                        if (TextUtils.isEmpty(content)) {
                            ToastUtils.getInstance().showMessage(mContext, "内容不能为空");
                            scrollToTargetView(view);
                            return null;
                        }
                        object.put("content", content);
                    }

                    array.put(object);
                }
            } else {
                ToastUtils.getInstance().showMessage(mContext, "请添加文字图片信息");
                return null;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            ToastUtils.getInstance().showMessage(mContext, "数据处理出错，请重试");
            return null;
        }
        return array;
    }

    /**
     * 根据传入数据按顺序重新组装并更新日期列表
     *
     * @param data
     * @param day
     */
    public void setData(JSONArray data, int day) {
        // Adds rows built from JSON. Image entries become uploaded image rows showing the remote
        // URL and caption, text entries become text rows, and entries of neither kind are skipped.
        if (data == null) {
            return;
        }

        // mDay changes the noteDay that getData writes. The title text set in initView stays as it
        // was.
        mDay = day;

        int addGap = 0;

        for (int i = 0; i < data.length(); i++) {
            JSONObject object = data.optJSONObject(i);
            if(object != null){
                if (TYPE_TEXT.equals(getNoteDataType(object))) {//添加文字
                    NoteData textNoteData = new NoteData(TYPE_TEXT);
                    textNoteData.setDay(String.valueOf(mDay));
                    textNoteData.setText(object.optString("content"));
                    textNoteData.setOrderNum(object.optInt("orderNum"));
                    // Inserting at mInitChildViewCount + addGap keeps the JSON order and places
                    // these rows ahead of any user rows already present. addGap grows only when a
                    // row is added, so skipped entries leave no gaps.
                    addTextNote(mInitChildViewCount + addGap, textNoteData, false);
                } else if (TYPE_IMAGE.equals(getNoteDataType(object))) {//添加图片
                    NoteData imageNoteData = new NoteData(TYPE_IMAGE);
                    imageNoteData.setDay(String.valueOf(mDay));
                    imageNoteData.setRemoteImageUrl(object.optString("imgUrl"));
                    imageNoteData.setText(object.optString("imgDesc"));
                    imageNoteData.setOrderNum(object.optInt("orderNum"));
                    imageNoteData.setUploaded(true);
                    // Passing false for the upload flag means no loading overlay is shown for
                    // restored images.
                    addImageNote(mInitChildViewCount + addGap, imageNoteData, false, false);
                } else {
                    continue;
                }
                addGap++;
            }
        }

        invalidate();
    }

    /**
     * A non-empty imgUrl means image even if content is also present. Otherwise a content key,
     * even an empty one, means text.
     */
    private String getNoteDataType(JSONObject object) {
        String imageUrl = object.optString("imgUrl");
        if (!TextUtils.isEmpty(imageUrl)) {
            return TYPE_IMAGE;
        } else if (object.has("content")) {
            return TYPE_TEXT;
        }
        return TYPE_NULL;
    }

    /**
     * Scrolls so the target's top sits one row height plus dp_20 below the scroll view's visible
     * top. With the view at screen y 900, the scroll view at 200, scrollY 300, height 100 and
     * dp_20 as 40 px, this gives 900 + 300 - 200 - 100 - 40 = 860. Negative targets are clamped to
     * 0.
     */
    private void scrollToTargetView(View targetView) {
        if (targetView == null) {
            return;
        }

        int dp20 = getResources().getDimensionPixelOffset(R.dimen.dp_20);
        int[] locationOfView = new int[2];
        int[] locationOfScroll = new int[2];
        targetView.getLocationOnScreen(locationOfView);
        mScrollView.getLocationOnScreen(locationOfScroll);

        int scrollYLimit = mScrollView.getScrollY();
        int destY = locationOfView[1] + scrollYLimit - locationOfScroll[1] - targetView.getHeight() - dp20;
        if (destY < 0) {
            destY = 0;
        }
        mScrollView.scrollTo(0, destY);
    }

    /**
     * Only the day 1 title can need updating, since needShowTitle is true for every other day.
     */
    public void resetTotalDay(int totalDay) {
        mTotalDay = totalDay;
        if (mDay == 1) {
            mTopTitleView.setVisibility(needShowTitle() ? VISIBLE : GONE);
        }
    }

    private boolean needShowTitle() {
        return mDay != 1 || mTotalDay != 1;
    }

    public void setNeedUpload(boolean needUpload) {
        isNeedUpload = needUpload;
    }

    /**
     * onViewUploadPhotoSelect fires from any row's add-image button and passes this view. The host
     * then knows which day view should receive onSelectPhotoResult.
     */
    public interface IActionListener {

        void onViewUploadPhotoSelect(LifeTravelNoteDayView lifeTravelNoteDayView);

        void onViewUploadPhotoCrop(LifeTravelNoteDayView lifeTravelNoteDayView, JSONObject imageData);
    }

}
