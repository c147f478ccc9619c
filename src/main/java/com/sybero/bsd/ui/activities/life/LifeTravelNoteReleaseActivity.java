/*
 * Provides the screen where a user writes or edits a travel note, made of a title, start date,
 * linked rural-tour merchant, preface and one panel per travel day, then saves it as a draft or
 * submits it for publishing. When started with an "id" extra it fetches the note and rebuilds the
 * day panels from the server's flat list of day entries. Saving first queues every day panel
 * holding un-uploaded images and uploads them one panel at a time, each panel's finish callback
 * starting the next; only when the queue empties does it validate the form, flatten all day
 * entries into JSON and post it. The mIsProcessing flag blocks overlapping requests and is cleared
 * by the response handler, onStop, validation failures and the login check. Photo picking and
 * cropping run in other activities, and their results are routed back to whichever day panel asked
 * for them.
 */
package com.sybero.bsd.ui.activities.life;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.belvalia.StatisticsUtils;
import com.belvalia.StringUtils;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.R;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity;
import com.sybero.bsd.common.utils.IntentUtils;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.widget.dialog.DateSelectDialog;
import com.sybero.bsd.common.widget.view.InputTextDialog;
import com.sybero.sybero_utils.util.FileUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.RequestUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.ui.customer.community.MyPublishedActivity;
import sybero.integral_mall.weight.LifeTravelNoteDayView;

/**
 * 游记发布页面
 */
public class LifeTravelNoteReleaseActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Request code for the merchant picker; its result fills belong_tv's text and stores the
     * merchant id as that view's tag.
     */
    private final int REQUEST_CODE_BELONG_SELECT = 1;
    public static final int REQUEST_CODE_PHOTO_SELECT = 2; // 照片选择请求码
    /**
     * Request code for the system crop activity started by startCropPhoto.
     */
    private final int REQUEST_CODE_CROP = 3; // 对选择的照片进行裁剪

    /**
     * Codes passed to handleResponse to choose how a server reply is handled; the two save codes
     * are also the ones handed to RequestUtils.clearTask when the loading dialog is cancelled.
     */
    private final int HTTP_QUERY_INIT_DATA = 1; //加载数据
    private final int HTTP_SAVE_DRAFT = 2; // 保存到草稿
    private final int HTTP_SAVE = 3; // 提交保存

    private final int MAX_PHOTO_COUNT = 10; // 最多选择照片数量

    private static final int TAG_COMMIT = 10;
    private static final int TAG_SAVE = 11;

    /**
     * Id of the note being edited. A non-empty value makes saves use the edit URL with an "id"
     * param, and a successful draft save stores the returned id here so a later save edits that
     * note rather than adding another.
     */
    private String mNoteId;
    /**
     * Set before a query or save request; cleared by finishDataLoading, doCheckLogin or a failed
     * constructNoteParams, so taps during a request are ignored.
     */
    private boolean mIsProcessing; // 标识是否正在处理数据

    private NestedScrollView scroll_view;
    private TextView save_draft_tv;
    private TextView save_tv;
    private LinearLayout day_note_ll;

    private EditText title_et;
    private RelativeLayout date_ll;
    private TextView date_tv;
    private LinearLayout day_count_ll;
    private TextView day_count_tv;
    private RelativeLayout belong_ll;
    private TextView belong_tv;
    private EditText preface_et;

    /**
     * Day panels in display order, rebuilt by onDayCountSet from day_note_ll's children;
     * validation and submission read from this list.
     */
    private List<LifeTravelNoteDayView> mNoteDayViewList;
    /**
     * Start date shown in date_tv; submission reads date_tv's text rather than this field.
     */
    private Date mStartDate;
    private DateSelectDialog mStartDateSelectDialog;
    private Dialog mDayCountInputTextDialog;
    /**
     * The panel that last asked for a photo pick or crop; results for both request codes are
     * forwarded only to it.
     */
    private LifeTravelNoteDayView mCurSelectPhotoDayView;

    private Dialog mLoadingDialog = null; // 进度条dialog

    private boolean isDraft;

    /**
     * Produces a four-digit year with two-digit month and day, the form written to date_tv and
     * sent as beginDate.
     */
    private SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * The photo object is repointed to the crop output before cropping starts; the origin path
     * lets onActivityResult put the original path back when the crop does not return RESULT_OK.
     */
    private JSONObject mCurCropPhotoObj = null; // 当前正在裁剪的照片
    private String mCurCropOriginPath = null; // 当前裁剪照片的原路径
    /**
     * Every crop output path created on this page; onDestroy deletes each one.
     */
    private List<String> mCropPathList = new ArrayList<>();// 裁剪图片的缓存文件目录列表

    /**
     * Queue of day panels with images still to upload; checkImageNoteIsUpload fills it, and each
     * upload callback, through toCheckFinish, starts the next panel until it is empty and then
     * submits.
     */
    private List<LifeTravelNoteDayView> imageUploadNoteDayViewList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initLoadingDialog();
        // Only a page started with an "id" extra fetches an existing note; otherwise it stays a
        // new note.
        if (!TextUtils.isEmpty(mNoteId)) {
            queryNote();
        }
    }

    @Override
    protected void initDate() {
        // Read here and checked in onCreate after super.onCreate to decide whether to query.
        mNoteId = getIntent().getStringExtra("id");
    }

    /**
     * 加载进度对话框
     */
    private void initLoadingDialog() {
        // The dialog is shown only by saveDraft and save. Cancelling it, whether by the user or
        // through finishDataLoading, hands both save codes to RequestUtils.clearTask; the query
        // code is left out.
        mLoadingDialog = (new LoadingDialog.Builder(this)).setMessage("提交中").setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                RequestUtils.clearTask(new int[]{HTTP_SAVE_DRAFT, HTTP_SAVE});
            }
        }).create();
    }

    @Override
    protected void initView() {
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        scroll_view = findViewById(R.id.scroll_view);
        save_draft_tv = findViewById(R.id.save_draft_tv);
        save_tv = findViewById(R.id.save_tv);
        day_note_ll = findViewById(R.id.day_note_ll);

        title_et = findViewById(R.id.title_et);
        date_ll = findViewById(R.id.date_ll);
        date_tv = findViewById(R.id.date_tv);
        day_count_ll = findViewById(R.id.day_count_ll);
        day_count_tv = findViewById(R.id.day_count_tv);
        belong_ll = findViewById(R.id.belong_ll);
        belong_tv = findViewById(R.id.belong_tv);
        preface_et = findViewById(R.id.preface_et);

        // Defaults the start date to the current day so a new note has a date to send.
        mStartDate = new Date();
        date_tv.setText(mDateFormat.format(mStartDate));
        save_draft_tv.setOnClickListener(this);
        save_tv.setOnClickListener(this);
        date_ll.setOnClickListener(this);
        day_count_ll.setOnClickListener(this);
        belong_ll.setOnClickListener(this);

        // 游记内容默认添加1天
        day_count_tv.setText("1");
        // Builds the first day panel and mNoteDayViewList; without it a new note would have no
        // panel to write into.
        onDayCountSet(1, null);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Dismisses any open dialog before the window goes away.
        if (mStartDateSelectDialog != null) {
            mStartDateSelectDialog.dismiss();
        }

        if (mDayCountInputTextDialog != null) {
            mDayCountInputTextDialog.dismiss();
        }

        // Deletes the temporary crop files recorded by startCropPhoto, so cropped photos live only
        // as long as this page.
        if (mCropPathList.size() > 0) {
            for (String path : mCropPathList) {
                FileUtils.deleteFile(path);
            }
        }

        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE_BELONG_SELECT) {
            // Only a confirmed pick changes the selection; a result missing either the id or the
            // name clears both text and tag, so constructNoteParams sees no merchant.
            if (resultCode == RESULT_OK) {
                String id = data.getStringExtra("merchantId");
                String name = data.getStringExtra("merchantName");
                if (TextUtils.isEmpty(id) || TextUtils.isEmpty(name)) {
                    belong_tv.setText("");
                    belong_tv.setTag(null);
                } else {
                    belong_tv.setText(name);
                    belong_tv.setTag(id);
                }
            }
        } else if (requestCode == REQUEST_CODE_PHOTO_SELECT) {
            if (mCurSelectPhotoDayView != null) {
                mCurSelectPhotoDayView.onSelectPhotoResult(requestCode, resultCode, data);
            }
        } else if (requestCode == REQUEST_CODE_CROP) {
            // startCropPhoto already pointed localFileUrl at the crop output; when the crop did
            // not succeed that file may not exist, so the original path is restored before the
            // panel gets the object.
            if (resultCode != RESULT_OK && mCurCropPhotoObj != null) {
                try {
                    mCurCropPhotoObj.put("localFileUrl", mCurCropOriginPath);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // The panel is told in every case, with either the crop path or the restored original.
            if (mCurSelectPhotoDayView != null) {
                mCurSelectPhotoDayView.onCropPhotoResult(requestCode, resultCode, mCurCropPhotoObj);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.belong_ll:
                Intent intent = new Intent(this, LifeTravelNoteBelongSelectActivity.class);
                if (belong_tv.getTag() != null) {
                    intent.putExtra("id", belong_tv.getTag().toString());
                }
                startActivityForResult(intent, REQUEST_CODE_BELONG_SELECT);
                break;

            case R.id.date_ll: // 出游日期
                // Built once and reused; the selectable years run from ten years before to one
                // year after the year it was first opened, e.g. Y-10 to Y+1 for year Y.
                if (mStartDateSelectDialog == null) {
                    int year = Calendar.getInstance().get(Calendar.YEAR);
                    mStartDateSelectDialog = new DateSelectDialog.Builder(this)
                            .create(new DateSelectDialog.Builder.IDialogDateSelected() {
                                @Override
                                public void onSelected(Calendar c) {
                                    // Updates both the field and the shown text, and the text is
                                    // what constructNoteParams sends.
                                    mStartDate = c.getTime();
                                    String date = mDateFormat.format(mStartDate);
                                    date_tv.setText(date);
                                }
                            }, year - 10, year + 1);
                }
                mStartDateSelectDialog.show();
                break;

            case R.id.day_count_ll: // 游玩天数
                // A fresh dialog is built on each tap, prefilled with the current count, after any
                // earlier one is dismissed.
                if (mDayCountInputTextDialog != null) {
                    mDayCountInputTextDialog.dismiss();
                }
                final InputTextDialog.Builder builder = new InputTextDialog.Builder(LifeTravelNoteReleaseActivity.this);
                builder.setSubmitClickListener(new InputTextDialog.SubmitClickListener() {
                    @Override
                    public void onSubmitClick(Dialog dialog, int position, List<String> content) {
                        // Empty input leaves the count unchanged. A numeric value resizes the
                        // panels, e.g. 3 with one panel adds days two and three, while 0 removes
                        // every panel. Non-numeric input keeps the old count and shows a toast.
                        if (content != null && content.size() > 0 && !TextUtils.isEmpty(content.get(0))) {
                            try {
                                int dayCount = Integer.parseInt(content.get(0));
                                day_count_tv.setText(content.get(0));
                                onDayCountSet(dayCount, null);
                            } catch (NumberFormatException e) {
                                ToastUtils.getInstance().showMessage(LifeTravelNoteReleaseActivity.this, "游玩天数必须是数字");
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
                mDayCountInputTextDialog = builder.create("游玩天数", day_count_tv.getText().toString(), InputType.TYPE_CLASS_PHONE, 2);
                mDayCountInputTextDialog.show();
                // The keyboard is requested 100 ms after showing, and only if the dialog is still
                // open, so a quick dismiss does not leave it up.
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mDayCountInputTextDialog.isShowing()) {
                            builder.showKeyboard();
                        }
                    }
                }, 100);
                break;

            case R.id.save_draft_tv:
                //登录判断
                if (doCheckLogin()){
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1162"); // 埋点统计

                if (mIsProcessing) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                mIsProcessing = true;
                // Clears the queue left from any earlier attempt; isDraft is kept so toCheckFinish
                // can submit the right way once images finish uploading.
                imageUploadNoteDayViewList.clear();
                isDraft = true;
                // True means no images wait for upload and the draft is saved now; false means an
                // upload has started and toCheckFinish calls saveDraft when the queue empties.
                if (checkImageNoteIsUpload(isDraft)) {
                    saveDraft();
                }
                break;

            case R.id.save_tv:
                //登录判断
                if (doCheckLogin()){
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1163"); // 埋点统计

                if (mIsProcessing) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                mIsProcessing = true;
                imageUploadNoteDayViewList.clear();
                isDraft = false;
                // Same flow as the draft button, ending in save instead of saveDraft.
                if (checkImageNoteIsUpload(isDraft)) {
                    save();
                }
                break;
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private boolean doCheckLogin() {
        // Returns true, after opening login and clearing mIsProcessing, when the user is not
        // logged in; returns false when saving may go on.
        if (!LoginCheckUtils.isIsLogin()) {
            ARouterManager.goLoginActivity();
            mIsProcessing = false;
            return true;
        }

        return false;
    }

    /**
     * 重置天数，每天添加一个view
     */
    private void onDayCountSet(int dayCount, Map<Integer, JSONArray> noteViewMap) {
        // Panels are only added or removed at the end, so existing days keep their content.
        // Example: 2 panels and dayCount 5 adds days 3 to 5, each taking the map entry for its day
        // number when a map is given; 5 panels and dayCount 2 removes days 3 to 5.
        int childCount = day_note_ll.getChildCount();
        if (dayCount > childCount) {
            if (noteViewMap == null) {
                for (int i = childCount; i < dayCount; i++) {
                    addDayView(null, i + 1, dayCount);
                }
            } else if (childCount < dayCount) {
                for (int count = childCount; count < dayCount; count++) {
                    // A day with no entry in the map gets null and starts empty.
                    addDayView(noteViewMap.get(count + 1), count + 1, dayCount);
                }
            }
        } else if (dayCount < childCount) {
            day_note_ll.removeViews(dayCount, (childCount - dayCount));
        }

        // Rebuilt from the layout each time, and every panel is told the new total day count.
        mNoteDayViewList = new ArrayList<>();
        for (int i = 0; i < day_note_ll.getChildCount(); i++) {
            if (day_note_ll.getChildAt(i) instanceof LifeTravelNoteDayView) {
                ((LifeTravelNoteDayView) day_note_ll.getChildAt(i)).resetTotalDay(dayCount);
                mNoteDayViewList.add(((LifeTravelNoteDayView) day_note_ll.getChildAt(i)));
            }
        }
    }

    /**
     * 添加天面板
     */
    private void addDayView(JSONArray dayArray, int day, int totalDay) {
        // The panel is remembered before the pick or crop starts, so onActivityResult can route
        // the result back to it.
        LifeTravelNoteDayView noteDayView = new LifeTravelNoteDayView(this, scroll_view, day, totalDay, mNoteId, new LifeTravelNoteDayView.IActionListener() {
            @Override
            public void onViewUploadPhotoSelect(LifeTravelNoteDayView view) {
                mCurSelectPhotoDayView = view;
                selectPhoto(view.getImageNoteDataList().size());
            }

            @Override
            public void onViewUploadPhotoCrop(LifeTravelNoteDayView view, JSONObject photoObj) {
                mCurSelectPhotoDayView = view;
                startCropPhoto(photoObj);
            }
        });

        // Success and failure both advance the queue, so a failed upload still moves on to the
        // next panel and eventually to submission.
        noteDayView.setOnImageUploadListenner(new LifeTravelNoteDayView.OnImageUploadListenner() {
            @Override
            public void uploadfinish(LifeTravelNoteDayView view) {
                toCheckFinish(view);
            }

            @Override
            public void uploadFailure(LifeTravelNoteDayView view) {
                toCheckFinish(view);
            }
        });

        if (dayArray != null) {
            noteDayView.setData(dayArray, day);
        }
        // Images are uploaded only when saving, through uploadPhotosOneByOne, not when picked.
        noteDayView.setNeedUpload(false); // 图片不即时上传

        day_note_ll.addView(noteDayView);
    }

    synchronized private void toCheckFinish(LifeTravelNoteDayView view) {
        // Runs when one panel's uploads end. If panels remain queued, the next one starts and is
        // dequeued; otherwise the note is submitted as a draft or for publishing according to the
        // isDraft set by the tapped button.
        if (imageUploadNoteDayViewList.size() > 0) {
            imageUploadNoteDayViewList.get(0).uploadPhotosOneByOne(imageUploadNoteDayViewList.get(0).mItemdata);
            imageUploadNoteDayViewList.remove(0);
        } else {
            if (isDraft) {
                saveDraft();
            } else {
                save();
            }
        }
    }

    /**
     * 选择照片
     */
    private void selectPhoto(int existPhotoCount) {
        // The chosen photos come back through onActivityResult with REQUEST_CODE_PHOTO_SELECT.
        Intent intent = CommonPictureSelectorActivity.getOpenIntent(this, 10, null, 10, "");
        startActivityForResult(intent, REQUEST_CODE_PHOTO_SELECT);
    }

    /**
     * 启动照片编辑
     */
    private void startCropPhoto(JSONObject imgObj) {
        mCurCropPhotoObj = imgObj;
        String path = mCurCropPhotoObj.optString("localFileUrl");
        mCurCropOriginPath = path;
        // Builds a unique cache file name from the source name and the current time, e.g. a source
        // ending in pic.jpg gives crop_pic.jpg_ followed by the millisecond count, inside the
        // external cache directory.
        String cropName = path.substring(path.lastIndexOf(File.separator) + 1);
        String cropPath = getExternalCacheDir() + File.separator + "crop_" + cropName + "_" + System.currentTimeMillis();

        Intent cropIntent = new Intent("com.android.camera.action.CROP");
        cropIntent.setDataAndType(IntentUtils.getFileUri(cropIntent, this, path), "image/*");
        cropIntent.putExtra("crop", true);
        // Asks for a 2:1 crop scaled to 374 by 187 pixels and written to cropPath instead of being
        // returned in the result intent.
        cropIntent.putExtra("aspectX", 2); // 裁剪框比例
        cropIntent.putExtra("aspectY", 1);
        cropIntent.putExtra("outputX", 374); // 输出图片大小
        cropIntent.putExtra("outputY", 187);
        cropIntent.putExtra("scale", true);
        cropIntent.putExtra("return-data", false);
        cropIntent.putExtra(MediaStore.EXTRA_OUTPUT, IntentUtils.getFileUriWithPermission(cropIntent, this, cropPath));
        // Lets the crop activity read the source and write the output through the supplied URIs.
        cropIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

        try {
            // The object is repointed before the crop starts; onCropPhotoResult receives this
            // updated object, or the restored one when the crop is cancelled.
            mCurCropPhotoObj.put("localFileUrl", cropPath); // 更新图片路径，图片的路径为裁剪产生的图片
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mCropPathList.add(cropPath); // 保存裁剪图片缓存文件路径，页面销毁时删除
        startActivityForResult(cropIntent, REQUEST_CODE_CROP);
    }

    /**
     * 游记内容初始化
     */
    private void setupInitDayNote(JSONObject noteData) {
        // Clears all panels first so onDayCountSet rebuilds every day from the server data; with
        // null noteData the page is left with no day panels.
        day_note_ll.removeAllViews();

        if (noteData == null) {
            return;
        }

        title_et.setText(noteData.optString("title"));
        // Only the text is set; mStartDate keeps its value, but submission reads this text.
        date_tv.setText(noteData.optString("beginDay"));
        day_count_tv.setText(noteData.optString("travelDay"));
        belong_tv.setText(noteData.optString("merchantName"));
        // optString gives an empty string when merchantId is missing, which constructNoteParams
        // treats as no merchant.
        belong_tv.setTag(noteData.optString("merchantId"));
        preface_et.setText(noteData.optString("summary"));
        onDayCountSet(noteData.optInt("travelDay"), parseDayDetail(noteData.optJSONArray("noteDayDetails")));
    }

    private HashMap<Integer, JSONArray> parseDayDetail(JSONArray noteDayDetails) {
        // Groups the flat entry list into a map from day number to that day's entries, grouping
        // only consecutive runs. Example: noteDay values 1,1,2,3,3 give {1:[a,b], 2:[c], 3:[d,e]}.
        // A day whose entries are split, such as 1,2,1, keeps only its last run because put
        // replaces the earlier array. Entries with no usable noteDay are skipped.
        HashMap<Integer, JSONArray> dayNoteContainerMap = new HashMap<>();
        if (noteDayDetails == null) {
            return dayNoteContainerMap;
        }
        JSONArray arrays = new JSONArray();
        int day = 1; // 默认从1开始
        for (int i = 0; i < noteDayDetails.length(); i++) {
            JSONObject itemObj = noteDayDetails.optJSONObject(i);
            if (itemObj == null || TextUtils.isEmpty(itemObj.optString("noteDay"))) {
                continue;
            }

            int noteDay = itemObj.optInt("noteDay", -1);
            if (noteDay == -1) {
                continue;
            }

            if (day == noteDay) {
                arrays.put(itemObj);
            } else {
                // The initial run is empty when the list does not start at day 1, and an empty run
                // is not stored.
                if (arrays.length() > 0) {
                    dayNoteContainerMap.put(day, arrays);
                }
                arrays = new JSONArray();
                arrays.put(itemObj);
                day = itemObj.optInt("noteDay", -1);
            }
        }
        // Stores the final run, which the loop itself never flushes.
        if (arrays.length() > 0) {
            dayNoteContainerMap.put(day, arrays);
        }
        return dayNoteContainerMap;
    }

    /**
     * 查询游记数据
     */
    private void queryNote() {
        // A query is skipped while another request is active.
        if (mIsProcessing) {
            return;
        }
        String url = getString(R.string.mall_base_url) + getString(R.string.url_travel_note_detail);
        Map<String, String> params = new HashMap<>();
        params.put("id", mNoteId);

        RequestManager.ExtendListener requestListener = handleResponse(HTTP_QUERY_INIT_DATA);
        mIsProcessing = true;
        // The reply, handled under HTTP_QUERY_INIT_DATA, fills the form through setupInitDayNote.
        RequestManager.doOkHttp(url, params, requestListener);
    }

    /**
     * 保存草稿
     */
    private void saveDraft() {
        // Posts with status "0". Drafts get relaxed checks in constructNoteParams; if it still
        // fails, mIsProcessing is cleared so the user can tap again, and the loading dialog is
        // shown only when the request is sent.
        Map<String, String> params = new HashMap<>();
        String url = getString(R.string.mall_base_url) + getString(R.string.url_travel_note_add);
        if (!TextUtils.isEmpty(mNoteId)) {
            url = getString(R.string.mall_base_url) + getString(R.string.url_travel_note_edit);
            params.put("id", mNoteId);
        }
        params.put("status", "0");
        if (!constructNoteParams(params, true)) {
            mIsProcessing = false;
            return;
        }

        RequestManager.ExtendListener requestListener = handleResponse(HTTP_SAVE_DRAFT);
        mIsProcessing = true;
        mLoadingDialog.show();
        RequestManager.doOkHttp(url, params, requestListener);
    }

    /**
     * 直接提交
     */
    private void save() {
        // Like saveDraft but with status "1" and full validation; isDraft is forced to false here
        // as well.
        Map<String, String> params = new HashMap<>();
        String url = getString(R.string.mall_base_url) + getString(R.string.url_travel_note_add);
        if (!TextUtils.isEmpty(mNoteId)) {
            url = getString(R.string.mall_base_url) + getString(R.string.url_travel_note_edit);
            params.put("id", mNoteId);
        }
        params.put("status", "1");
        isDraft = false;
        if (!constructNoteParams(params, isDraft)) {
            mIsProcessing = false;
            return;
        }

        RequestManager.ExtendListener requestListener = handleResponse(HTTP_SAVE);
        mIsProcessing = true;
        mLoadingDialog.show();
        RequestManager.doOkHttp(url, params, requestListener);
    }

    /**
     * 游记数据拼装
     */
    private boolean constructNoteParams(Map<String, String> params, boolean isDraft) {

        // 标题
        String title = title_et.getText().toString();
        // Publishing requires title, start date, merchant, a positive day count, a preface and
        // content for every day; drafts skip these checks. Each failure shows a message, scrolls
        // to the field and returns false before any request.
        if (TextUtils.isEmpty(title) && !isDraft) {
            ToastUtils.getInstance().showMessage(LifeTravelNoteReleaseActivity.this, "请输入标题");
            scrollToTargetView(title_et);
            return false;
        }
        params.put("title", title);

        // 出游时间
        String date = date_tv.getText().toString();
        if (!TextUtils.isEmpty(date)) {
            params.put("beginDate", date);
        } else if (!isDraft) {
            ToastUtils.getInstance().showMessage(LifeTravelNoteReleaseActivity.this, "请选择出发时间");
            scrollToTargetView(date_tv);
            return false;
        }

        // 所属乡村游
        Object id = belong_tv.getTag();
        String belong = belong_tv.getText().toString();
        if (id != null && !TextUtils.isEmpty(id.toString()) && !TextUtils.isEmpty(belong)) {
            params.put("merchantId", id.toString());
            params.put("merchantName", belong);
        } else if (!isDraft) {
            ToastUtils.getInstance().showMessage(LifeTravelNoteReleaseActivity.this, "请选择所属乡村游");
            scrollToTargetView(belong_tv);
            return false;
        }

        // 游玩天数
        String total_day = day_count_tv.getText().toString();
        // A non-numeric count fails even for drafts; a draft with an empty or non-positive count
        // sends "0".
        if (!TextUtils.isEmpty(total_day)) {
            try {
                int i = Integer.parseInt(total_day);
                if (i > 0) {
                    params.put("travelDay", total_day);
                } else {
                    if (!isDraft) {
                        ToastUtils.getInstance().showMessage(LifeTravelNoteReleaseActivity.this, "游玩天数不能小于1");
                        scrollToTargetView(day_count_tv);
                        return false;
                    } else {
                        params.put("travelDay", "0");
                    }
                }
            } catch (Exception e) {
                ToastUtils.getInstance().showMessage(LifeTravelNoteReleaseActivity.this, "游玩天数必须是数字");
                scrollToTargetView(day_count_tv);
                return false;
            }
        } else if (!isDraft) {
            ToastUtils.getInstance().showMessage(LifeTravelNoteReleaseActivity.this, "请选择游玩天数");
            scrollToTargetView(day_count_tv);
            return false;
        } else {
            params.put("travelDay", "0");
        }

        // 前言
        String preface = preface_et.getText().toString();
        if (TextUtils.isEmpty(preface) && !isDraft) {
            ToastUtils.getInstance().showMessage(LifeTravelNoteReleaseActivity.this, "请输入前言");
            scrollToTargetView(preface_et);
            return false;
        }
        params.put("summary", preface);

        // 游记
        if (mNoteDayViewList != null) {
            for (int i = 0; i < mNoteDayViewList.size(); i++) {
                LifeTravelNoteDayView noteDayView = mNoteDayViewList.get(i);
                JSONArray noteArray = noteDayView.getData();
                if (noteArray == null) {
                    return false;
                }
                if ((noteArray == null || noteArray.length() <= 0) && !isDraft) {
                    ToastUtils.getInstance().showMessage(LifeTravelNoteReleaseActivity.this, "第" + StringUtils.toChineseNumber(i + 1) + "天内容不能为空");
                    scrollToTargetView(noteDayView);
                    return false;
                }
            }
        } else if (!isDraft) {
            ToastUtils.getInstance().showMessage(LifeTravelNoteReleaseActivity.this, "游记内容不能为空");
            scrollToTargetView(day_note_ll);
            return false;
        }

        // Login is checked again here, after any image uploads, right before the body is built.
        if (doCheckLogin()) {
            return false;
        }

        // The second pass flattens each day's entries, fetched with getData(isDraft), into one
        // array sent as the JSON string noteDayDetails; parseDayDetail regroups it by noteDay when
        // the note is loaded.
        JSONArray noteArray = new JSONArray();
        if (mNoteDayViewList != null) {
            for (int i = 0; i < mNoteDayViewList.size(); i++) {
                LifeTravelNoteDayView noteDayView = mNoteDayViewList.get(i);
                JSONArray dayArray = noteDayView.getData(isDraft);
                if (dayArray == null) {
                    return false;
                }

                if (dayArray != null && dayArray.length() > 0) {
                    for (int j = 0; j < dayArray.length(); j++) {
                        noteArray.put(dayArray.optJSONObject(j));
                    }
                } else {
                    if (!isDraft) {
                        ToastUtils.getInstance().showMessage(LifeTravelNoteReleaseActivity.this, "第" + StringUtils.toChineseNumber(i + 1) + "天内容不能为空");
                        scrollToTargetView(noteDayView);
                        return false;
                    }
                }
            }
        } else if (!isDraft) {
            ToastUtils.getInstance().showMessage(LifeTravelNoteReleaseActivity.this, "游记内容不能为空");
            scrollToTargetView(day_note_ll);
            return false;
        }

        params.put("noteDayDetails", noteArray.toString());

        return true;
    }

    synchronized private boolean checkImageNoteIsUpload(boolean isDraft) {
        // Returns true when no panel has images waiting, so the caller submits at once. Otherwise
        // it queues, once each, every panel with an un-uploaded image, starts the first one's
        // uploads, dequeues it and returns false, leaving the rest to toCheckFinish.
        if (mNoteDayViewList == null) {
            return true;
        }

        if (mNoteDayViewList != null && mNoteDayViewList.size() == 0) {
            return true;
        }

        for (LifeTravelNoteDayView view : mNoteDayViewList) {
            for (int i = 0; i < view.getChildCount(); i++) {
                try {
                    // Children whose tag is null or not a NoteData throw and are skipped by the
                    // empty catch.
                    LifeTravelNoteDayView.NoteData noteData = (LifeTravelNoteDayView.NoteData) view.getChildAt(i).getTag();
                    if (noteData.getType().equals("image")) {
                        if (!noteData.isUploaded()) {
                            if (!imageUploadNoteDayViewList.contains(view)) {
                                imageUploadNoteDayViewList.add(view);
                            }
                        }
                    }
                } catch (Exception e) {
                }
            }
        }

        if (imageUploadNoteDayViewList.size() > 0) {
            imageUploadNoteDayViewList.get(0).uploadPhotosOneByOne(imageUploadNoteDayViewList.get(0).mItemdata);
            imageUploadNoteDayViewList.remove(0);
            return false;
        } else {
            return true;
        }
    }

    private void scrollToTargetView(View targetView) {
        if (targetView == null) {
            return;
        }

        // Scrolls so the target sits near the top with its own height plus a dp_20 margin above
        // it. Example: target at screen y 900, scroll view at 200, current scroll 300, height 100,
        // offset 40 gives 900+300-200-100-40 = 860. Negative results clamp to 0.
        int offset = getResources().getDimensionPixelOffset(R.dimen.dp_20);
        int[] loc = new int[2];
        int[] scrollLoc = new int[2];
        targetView.getLocationOnScreen(loc);
        scroll_view.getLocationOnScreen(scrollLoc);
        int y = loc[1] + scroll_view.getScrollY() - scrollLoc[1] - targetView.getHeight() - offset;
        if (y < 0) {
            y = 0;
        }
        scroll_view.scrollTo(0, y);
    }

    private RequestManager.ExtendListener handleResponse(final int requestCode) {

        // One listener per request, with requestCode choosing the branch. Every callback first
        // calls finishDataLoading, which clears mIsProcessing and closes the loading dialog.
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject jsonObject) {
                finishDataLoading();
                if (jsonObject == null) {
                    return false;
                }

                    if (requestCode == HTTP_QUERY_INIT_DATA) {
                        // optString turns a boolean true into "true", so both boolean and string
                        // success values match.
                        if ("true".equals(jsonObject.optString("success"))) {
                            JSONArray members = jsonObject.optJSONArray("data");
                            if (members != null && members.length() > 0) {
                                setupInitDayNote(members.optJSONObject(0));
                            }
                        } else {
                            ToastUtils.getInstance().showMessage(LifeTravelNoteReleaseActivity.this, "获取数据有误，请重试");
                        }
                    } else if (requestCode == HTTP_SAVE_DRAFT) {
                        if ("true".equals(jsonObject.optString("success"))) {
                            // Storing the returned id makes later saves use the edit URL for this
                            // note.
                            if (jsonObject.has("id")) {
                                mNoteId = jsonObject.optString("id");
                            }
                            ToastUtils.getInstance().showMessage(LifeTravelNoteReleaseActivity.this, "保存成功，可在‘我的游记’中查看");
                        } else {
                            ToastUtils.getInstance().showMessage(LifeTravelNoteReleaseActivity.this, "提交失败，请重试");
                        }
                    } else if (requestCode == HTTP_SAVE) {
                        if ("true".equals(jsonObject.optString("success"))) {
                            ToastUtils.getInstance().showMessage(LifeTravelNoteReleaseActivity.this, "提交成功");
                            finishDataLoading();

                            // On publish success the page closes and opens the published list with
                            // tabIndex 1.
                            Intent intent = new Intent(LifeTravelNoteReleaseActivity.this, MyPublishedActivity.class);
                            intent.putExtra("tabIndex", 1);
                            finish();
                            startActivity(intent);
                            return true;
                        } else {
                            ToastUtils.getInstance().showMessage(LifeTravelNoteReleaseActivity.this, "提交失败，请重试");
                        }
                    }
                finishDataLoading();

                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                // Array replies only end the loading state.
                finishDataLoading();
                return false;
            }

            @Override
            public boolean onError(int errorCode, String errorMsg) {
                finishDataLoading();
                // Any network error, including while loading an existing note, shows a message and
                // closes the page.
                ToastUtils.getInstance().showMessage(LifeTravelNoteReleaseActivity.this, "请求失败，请检查网络环境");
                finish();
                return false;
            }
        };
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clears mIsProcessing and cancels a showing loading dialog, whose cancel listener hands
        // the save codes to RequestUtils.clearTask.
        finishDataLoading();
    }

    private void finishDataLoading() {
        // Must run on every reply path; otherwise mIsProcessing stays true and both save buttons
        // ignore taps.
        mIsProcessing = false;
        if (mLoadingDialog.isShowing()) {
            mLoadingDialog.cancel();
        }
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_life_travel_note_release;
    }
}
