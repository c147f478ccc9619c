/*
 * Lets a user write a new community topic or edit an existing one, then submit it to the mall
 * server. A non-empty "id" launch extra selects edit mode; otherwise the screen creates a new
 * topic. afterInit sends up to three requests (categories, the topic by id in edit mode, publisher
 * identities), and getJson handles their replies by filling the spinners and, in edit mode,
 * calling setupViews until all three results are present to restore the form. The send button
 * validates the title, then setTvSendPerson builds and posts the topic, and a successful reply
 * opens the published list and closes this screen. Photo picking and cropping are passed to a
 * LifeTravelNoteDayView through activity results.
 */
package sybero.integral_mall.ui.customer.community;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belvalia.LogUtils;
import com.belvalia.StatisticsUtils;
import com.belvalia.StringUtils;
import com.sybero.base.utils.EmojiRegexUtil;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.common.adapter.SpinnerSimpleAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity;
import com.sybero.bsd.common.utils.IntentUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.sybero_utils.util.FileUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.community.CommunityCategoryBean;
import sybero.integral_mall.entity.community.CommunityPublisherBean;
import sybero.integral_mall.entity.community.CommunityTopicBean;
import sybero.integral_mall.weight.LifeTravelNoteDayView;

public class CommunityPublishEditActivity extends BaseActivity{

    public static final String TAG = LogUtils.makeLogTag(CommunityPublishEditActivity.class);
    private static final int REQUEST_CODE_BELONG_SELECT = 1;
    private static final int REQUEST_CODE_PHOTO_SELECT = 2;
    private static final int REQUEST_CODE_CROP = 3;

    private static final int HTTP_GET_CATEGORY = 1;
    private static final int HTTP_COMMIT_TOPIC = 2;
    private static final int HTTP_LOAD_TOPIC_DATA = 3;
    private static final int HTTP_LOAD_PUBLISHER_IDENTITY = 4;
    private static final int MAX_PHOTO_COUNT = 30;
    @BindView(R2.id.sv)
    NestedScrollView scrollView;
    @BindView(R2.id.tv_town_village_name)
    TextView tvTownVillageName;
    @BindView(R2.id.tv_send_phone)
    TextView tvSendPhone;
    @BindView(R2.id.ll_note_content)
    LinearLayout llNoteContent;
    @BindView(R2.id.edt_title)
    EditText edtTitle;
    @BindView(R2.id.sp_select_category)
    Spinner spSelectCategory;
    @BindView(R2.id.sp_select_sub_category)
    Spinner spSelectSubCategory;
    @BindView(R2.id.tr_select_sub_category)
    TableRow trSelectSubCategory;
    @BindView(R2.id.sp_select_publisher)
    Spinner spSelectPublisher;

    private SpinnerSimpleAdapter mCategoryAdapter;
    private SpinnerSimpleAdapter mSubCategoryAdapter;
    private SpinnerSimpleAdapter mPublisherAdapter;

    /**
     * Number of load requests still outstanding. showLoadingDialog increments it and
     * finishDataLoad decrements it, so the shared loading dialog closes only after the last of the
     * two or three startup requests finishes.
     */
    private int mLoadingRequestCount ;
    private String mTownName;
    private String mTownCode;
    private String mVillageName;
    private String mVillageCode;
    private String mId;
    /**
     * True in edit mode. It decides whether the topic is fetched, whether "id" is posted, and
     * which commit URL is used.
     */
    private boolean isEditable;

    private LifeTravelNoteDayView mLifeTravelNoteDayView;
    private Dialog mLoadingDialog;

    private CommunityCategoryBean mCategoryBean;
    private CommunityTopicBean mTopicBean;
    /**
     * Index of the top-level category whose sub-categories are currently shown. It stays -1 until
     * setSubCategoryData first runs.
     */
    private int mSubCategoryParentPosition = -1;


    /**
     * When true, categories are not filtered by their publish flag in the category reply.
     */
    private boolean hasCategoryPermission;
    /**
     * Publisher list kept in the same order as the publisher spinner entries, so a spinner
     * position indexes it directly. When it is null or empty, the spinner holds a single fallback
     * name instead.
     */
    private List<CommunityPublisherBean.PublisherBean> mPublisherBeans;
    private Dialog mCommitDialog;

    /**
     * Never puts an "id" extra, so a screen opened this way always starts in create mode.
     */
    public static void open(Context context, String townName, String townCode,
                            String villageName, String villageCode, boolean hasCategoryPermission) {
        Intent i = new Intent(context, CommunityPublishEditActivity.class);
        i.putExtra("townName", townName);
        i.putExtra("townCode", townCode);
        i.putExtra("villageName", villageName);
        i.putExtra("villageCode", villageCode);
        i.putExtra("hasCategoryPermission", hasCategoryPermission);
        context.startActivity(i);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_community_publish_edit;
    }

    @Override public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected boolean isImmersionBarEnable() {
        return true;
    }

    @Override
    protected void initActionBar() {
    }

    @Override
    protected void initDate() {
        Intent intent = getIntent();
        mTownName = intent.getStringExtra("townName");
        mTownCode = intent.getStringExtra("townCode");
        mVillageName = intent.getStringExtra("villageName");
        mVillageCode = intent.getStringExtra("villageCode");
        mId = intent.getStringExtra("id");
        hasCategoryPermission = intent.getBooleanExtra("hasCategoryPermission", false);

        // Edit mode depends only on whether an id was supplied. Null and "" both mean create.
        isEditable = !TextUtils.isEmpty(mId);
    }

    @Override
    protected void initView() {
        // Android uses the first state set that matches. Enabled spinners show the darker grey,
        // and the empty set catches every other case, which in practice means disabled spinners
        // are shown lighter.
        ColorStateList mColorStateList = new ColorStateList(new int[][]{
                new int[]{android.R.attr.state_enabled},
                new int[]{}
        }, new int[]{
                0xff929292,
                0xffc9c9c9,
        });

        spSelectCategory.setAdapter(mCategoryAdapter = new SpinnerSimpleAdapter(this));
        mCategoryAdapter.setTextColor(mColorStateList);
        spSelectCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // If the listener fires again for the parent whose sub-categories are already
                // shown, the current sub-selection is kept instead of being reset to 0. This
                // preserves the sub-category that setupViews restores in edit mode.
                setSubCategoryData(position == mSubCategoryParentPosition
                        ? spSelectSubCategory.getSelectedItemPosition() : 0);
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }

            @Override public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spSelectSubCategory.setAdapter(mSubCategoryAdapter = new SpinnerSimpleAdapter(this));
        mSubCategoryAdapter.setTextColor(mColorStateList);

        spSelectPublisher.setAdapter(mPublisherAdapter = new SpinnerSimpleAdapter(this));
        mPublisherAdapter.setTextColor(mColorStateList);

        setupViews();
    }

    /**
     * In create mode this fills the location and phone and adds an empty content view. In edit
     * mode it runs only once the topic, the categories and the publisher names are all loaded. It
     * is called from each of those handlers, so the form is filled by whichever reply arrives
     * last.
     */
    private void setupViews() {
        if (TextUtils.isEmpty(mId)) {
            tvTownVillageName.setText((!TextUtils.isEmpty(mTownName) ? mTownName : "") + "，" + (!TextUtils.isEmpty(mVillageName) ? mVillageName : ""));
            tvSendPhone.setText(UserInfoUtils.getMobile());
            addDayView(null);
        } else {
            // An empty publisher adapter means the identity reply has not been handled yet. After
            // that reply the adapter always holds at least one entry.
            if (mTopicBean != null && mCategoryBean != null && !mPublisherAdapter.isEmpty()){
                mTownName = mTopicBean.getTownName();
                mTownCode = mTopicBean.getTownId();
                mVillageName = mTopicBean.getVillageName();
                mVillageCode = mTopicBean.getVillageId();
                tvTownVillageName.setText((!TextUtils.isEmpty(mTownName) ? mTownName : "") + "，" + (!TextUtils.isEmpty(mVillageName) ? mVillageName : ""));
                // The stored contact wins. The user's own mobile number is only a fallback when
                // the stored contact is empty.
                if (TextUtils.isEmpty(mTopicBean.getContactWay()))
                    tvSendPhone.setText(UserInfoUtils.getMobile());
                else
                    tvSendPhone.setText(mTopicBean.getContactWay());

                edtTitle.setText(mTopicBean.getTitle());

                try {
                    // The topic details are round-tripped through Gson into a JSONArray, because
                    // the content view takes JSON. A parse failure is only logged, and the form is
                    // then left without a content view.
                    addDayView(new JSONArray(gson.toJson(mTopicBean.getTopicDetails())));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The stored category id may belong to a top-level category or to one of its
                // sub-categories. For example, if the id matches sub-category 2 under top-level
                // category 3, the result is 3 and 2. If nothing matches, both positions stay 0.
                String categoryId = mTopicBean.getCategoryId();
                boolean isFoundCategory = false;
                int categoryPosition = 0, subCategoryPosition = 0;
                int size = mCategoryBean.getCategoryList() == null ? 0 : mCategoryBean.getCategoryList().size();
                for (int i = 0; i < size; i++) {
                    CommunityCategoryBean.CategoryBean categoryBean = mCategoryBean.getCategoryList().get(i);
                    if (TextUtils.equals(categoryId, categoryBean.getId())) {
                        categoryPosition = i;
                        isFoundCategory = true;
                        break;
                    } else if (categoryBean.getSubSocialCategory() != null) {
                        int subLen = categoryBean.getSubSocialCategory().size();
                        for (int j = 0; j < subLen; j++) {
                            CommunityCategoryBean.CategoryBean subCategoryBean = categoryBean.getSubSocialCategory().get(j);
                            if (TextUtils.equals(categoryId, subCategoryBean.getId())) {
                                categoryPosition = i;
                                subCategoryPosition = j;
                                isFoundCategory = true;
                                break;
                            }
                        }
                    }
                    if (isFoundCategory) {
                        break;
                    }
                }

                // setSubCategoryData records categoryPosition as the shown parent. When the
                // spinner listener later fires for that same position, it keeps
                // subCategoryPosition.
                spSelectCategory.setSelection(categoryPosition);
                setSubCategoryData(subCategoryPosition);

                // Publishers are matched by display name. If the stored publisher is missing from
                // the list, the first entry is selected.
                int position = 0;
                int identityLen = mPublisherAdapter.getCount();
                for (int i = 0; i < identityLen; i++) {
                    String identity = mPublisherAdapter.getItem(i);
                    String person = mTopicBean.getPublisher();
                    if (TextUtils.equals(person, identity)) {
                        position = i;
                        break;
                    }
                }
                spSelectPublisher.setSelection(position);
            }
        }
    }

    @Override
    protected void afterInit() {
        // The three requests are not chained. Each handler in getJson copes with the others'
        // results being absent.
        loadCategories();
        loadDataById();
        loadPublisherIdentity();
    }

    @OnClick(R2.id.base_back)
    public void onBackClicked() {
        finish();
    }

    @OnClick(R2.id.tv_send)
    public void onTvSendClicked() {

        if (isEditable) {
            StatisticsUtils.getInstance().sendOnClickEvent("event_0x1169");
        }
        // The commit dialog is shown only when setTvSendPerson has actually sent the request.
        // Validation or selection failures leave the screen as it is.
        if (isInputValid() && setTvSendPerson()) {
            showCommitDialog();
        }
    }

    @Override
    protected void finishDataLoad(RequestBean result) {
        super.finishDataLoad(result);
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            // The count is lowered only while the loading dialog is visible. Once it has been
            // dismissed, later replies such as the commit do not change the counter.
            if (--mLoadingRequestCount <= 0) {
                mLoadingDialog.dismiss();
            }
        }
        if (mCommitDialog != null && mCommitDialog.isShowing()) {
            mCommitDialog.dismiss();
        }
    }

    @Override
    public void getJson(JSONObject result, RequestBean requestBean) {
        super.getJson(result, requestBean);
        // Replies with success false are left to the base class, and nothing on this screen
        // changes.
        if (result.optBoolean("success")) {
            if (requestBean.getRequestCode() == HTTP_GET_CATEGORY) {
                String data = result.optString("data");
                mCategoryBean = gson.fromJson(data, CommunityCategoryBean.class);
                // Intro categories are always removed. Without permission, a top-level category
                // whose publishFlag is not "1" is dropped, and a kept category loses its
                // sub-categories that are not flagged "1".
                Iterator<CommunityCategoryBean.CategoryBean> it = mCategoryBean.getCategoryList().iterator();
                while (it.hasNext()) {
                    CommunityCategoryBean.CategoryBean categoryBean = it.next();
                    if (!categoryBean.isIntroCategory()) {
                        if (!hasCategoryPermission) {
                            if (!TextUtils.equals(categoryBean.getPublishFlag(), "1")) {
                                it.remove();
                            } else {
                                List<CommunityCategoryBean.CategoryBean> subCategoryList = categoryBean.getSubSocialCategory();
                                if (subCategoryList != null) {
                                    Iterator<CommunityCategoryBean.CategoryBean> it2 = subCategoryList.iterator();
                                    while (it2.hasNext()) {
                                        CommunityCategoryBean.CategoryBean bean = it2.next();
                                        if (!TextUtils.equals(bean.getPublishFlag(), "1")) {
                                            it2.remove();
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // With permission, the scan stops at the first intro category. Entries
                        // after it are not examined.
                        it.remove();
                        if (hasCategoryPermission) {
                            break;
                        }
                    }
                }

                setCategoryData();
            } else if (requestBean.getRequestCode() == HTTP_LOAD_TOPIC_DATA) {
                JSONObject dataObj = result.optJSONObject("data");
                String data = dataObj.optString("topic");
                mTopicBean = gson.fromJson(data, CommunityTopicBean.class);
                setupViews();
            } else if (requestBean.getRequestCode() == HTTP_LOAD_PUBLISHER_IDENTITY) {
                String data = result.optString("data");
                CommunityPublisherBean communityPublisherBean = gson.fromJson(data, CommunityPublisherBean.class);
                mPublisherBeans = communityPublisherBean.getPublisherList();
                int length = mPublisherBeans == null ? 0 : mPublisherBeans.size();
                String[] strIdentity = new String[length];
                // With no publisher identities, the spinner gets one entry: the user's real name,
                // or a fixed anonymous label when the name is empty.
                if (length == 0){
                    strIdentity = new String[1];
                    String realName = UserInfoUtils.getRealName();
                    strIdentity[0] = TextUtils.isEmpty(realName) ? "匿名用户" : realName;
                } else {
                    for (int i = 0; i < length; i++) {
                        strIdentity[i] = mPublisherBeans.get(i).getName();
                    }
                }
                mPublisherAdapter.replaceData(strIdentity);
                // A single choice leaves nothing to pick, so the spinner is disabled and shown in
                // the lighter colour.
                if (length <= 1) {
                    spSelectPublisher.setEnabled(false);
                } else {
                    spSelectPublisher.setEnabled(true);
                }

                // Create mode re-selects the first category. Edit mode tries to restore the form,
                // which needs the publisher names loaded here.
                if (TextUtils.isEmpty(mId)) {
                    spSelectCategory.setSelection(0);
                } else {
                    setupViews();
                }
            } else if (requestBean.getRequestCode() == HTTP_COMMIT_TOPIC) {
                ToastUtils.getInstance().showMessage(result.optString("message"));

                // After a successful add or edit, the user's published-topics list is opened,
                // RESULT_OK is reported to the caller, and this screen closes.
                Intent mIntent = new Intent(this, MyPublishedActivity.class);
                startActivity(mIntent);
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Photo results are forwarded whatever the resultCode is. The content view decides how to
        // handle a cancelled pick.
        if (requestCode == REQUEST_CODE_PHOTO_SELECT) {
            if (mLifeTravelNoteDayView != null)
                mLifeTravelNoteDayView.onSelectPhotoResult(requestCode, resultCode, data);
            return;
        }

        // mCurCropPhotoObj was already pointed at the crop output path in startCropPhoto, so the
        // content view receives the updated object.
        if (requestCode == REQUEST_CODE_CROP) {
            if (mLifeTravelNoteDayView != null)
                mLifeTravelNoteDayView.onCropPhotoResult(requestCode, resultCode, mCurCropPhotoObj);
            return;
        }
    }

    private List<String> mCropPathList = new ArrayList<>();
    @Override
    public void onDestroy() {
        // Deletes every crop output file created on this screen, including crops that were
        // cancelled, since their paths are recorded before cropping starts.
        if (mCropPathList.size() > 0) {
            for (String path : mCropPathList) {
                FileUtils.deleteFile(path);
            }
        }
        super.onDestroy();
    }

    /**
     * 添加TravelNoteView对象
     */
    private void addDayView(JSONArray array) {
        // Only one content view is created. Both its photo callbacks route back to this activity,
        // which starts the picker or cropper and later forwards the results.
        mLifeTravelNoteDayView = new LifeTravelNoteDayView(this, scrollView, 1, 1, mId, new LifeTravelNoteDayView.IActionListener() {
            @Override
            public void onViewUploadPhotoSelect(LifeTravelNoteDayView v) {
                selectPhoto();
            }

            @Override
            public void onViewUploadPhotoCrop(LifeTravelNoteDayView v, JSONObject srcObj) {
                startCropPhoto(srcObj);
            }
        });
        // A null array means create mode, and the view starts empty.
        if (array != null) {
            mLifeTravelNoteDayView.setData(array, 1);
        }
        mLifeTravelNoteDayView.resetTotalDay(1);
        mLifeTravelNoteDayView.setNeedUpload(false);
        llNoteContent.addView(mLifeTravelNoteDayView);
    }

    private JSONObject mCurCropPhotoObj;
    /**
     * 开始选择图片
     *
     */
    private void selectPhoto() {
        // Allows up to MAX_PHOTO_COUNT pictures per pick, and the result comes back under
        // REQUEST_CODE_PHOTO_SELECT.
        Intent intent = CommonPictureSelectorActivity.getOpenIntent(this, MAX_PHOTO_COUNT, null, 10, "");
        startActivityForResult(intent, REQUEST_CODE_PHOTO_SELECT);
    }

    /**
     * 开始裁剪图片
     *
     * @param srcObj 原数据对象
     */
    private void startCropPhoto(JSONObject srcObj) {

        // The file name is the text after the last separator. For example, "/a/b/img.jpg" gives
        // "img.jpg", and with no separator the whole string is used.
        String localFileUrl = srcObj.optString("localFileUrl");
        // 从路径中获取文件名称
        String fileName = localFileUrl.substring(localFileUrl.lastIndexOf(File.separator) + 1);

        // The timestamp suffix keeps repeated crops of the same picture from overwriting each
        // other, for example "<cache>/crop_img.jpg_<millis>".
        String path = getExternalCacheDir() + File.separator + "crop_" + fileName + "_" + System.currentTimeMillis();

        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(IntentUtils.getFileUri(intent, this, localFileUrl), "image/*");
        intent.putExtra("output", IntentUtils.getFileUriWithPermission(intent, this, path)); // 输出为路径文件

        //进行裁剪
        intent.putExtra("crop", true);
        intent.putExtra("aspectX", 2);            // 输出图片的比例
        intent.putExtra("aspectY", 1);            // 这两个的比例为宽高的比例
        // 374 by 187 keeps the 2:1 ratio set by aspectX and aspectY.
        intent.putExtra("outputX", 374);        //输出图片的宽高
        intent.putExtra("outputY", 187);
        intent.putExtra("scale", true);            //黑边
        intent.putExtra("return-data", false);    //不返回数据(使用输出路径时该字段设为false.)

        // The source object is changed in place before the crop runs. Its localFileUrl now points
        // to the crop output even if the crop is later cancelled.
        mCurCropPhotoObj = srcObj;
        try {
            srcObj.put("localFileUrl", path);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Recorded so that onDestroy can delete the file.
        mCropPathList.add(path);
        startActivityForResult(intent, REQUEST_CODE_CROP);
    }

    /**
     * 加载分类
     */
    private void loadCategories() {
        showLoadingDialog();

        RequestBean bean = new RequestBean();
        bean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_community_category));
        // An empty map is sent because the category list needs no parameters.
        bean.setHasmap(new HashMap<>());
        bean.setRequestCode(HTTP_GET_CATEGORY);
        baseStringRequest(bean);
    }

    /**
     * 根据Id加载数据
     */
    private void loadDataById() {
        // Create mode has no topic to fetch. The loading counter is not raised, so only two
        // requests are counted.
        if (!isEditable) return;
        showLoadingDialog();

        RequestBean bean = new RequestBean();
        bean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_get_my_topic_by_id));
        HashMap<String, String> map = new HashMap<>(); // 请求参数初始化
        map.put("id", mId);
        bean.setHasmap(map);
        bean.setRequestCode(HTTP_LOAD_TOPIC_DATA);
        baseStringRequest(bean);
    }

    /**
     * 获取发布人身份信息
     */
    private void loadPublisherIdentity() {
        showLoadingDialog();

        RequestBean bean = new RequestBean();
        bean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_community_publishers));
        bean.setHasmap(new HashMap<>()); // 请求参数初始化

        bean.setRequestCode(HTTP_LOAD_PUBLISHER_IDENTITY);
        baseStringRequest(bean);
    }

    /**
     * 显示LoadingDialog
     */
    private void showLoadingDialog() {
        // Incremented on every call, even when the dialog is already visible, so each request gets
        // a matching decrement in finishDataLoad.
        mLoadingRequestCount++;
        if (mLoadingDialog == null){
            mLoadingDialog = new LoadingDialog.Builder(this)
                    .setCancelable(false)
                    .create();
        }
        if (!mLoadingDialog.isShowing()){
            mLoadingDialog.show();
        }
    }

    /**
     * Reuses one non-cancellable dialog. finishDataLoad dismisses it when the commit reply
     * arrives.
     */
    private void showCommitDialog() {
        if (mCommitDialog == null) {
            mCommitDialog = new LoadingDialog.Builder(this)
                    .setMessage("提交中")
                    .setCancelable(false)
                    .create();
        }
        if (!mCommitDialog.isShowing()) {
            mCommitDialog.show();
        }
    }

    /**
     * 判断输入是否合法
     *
     * @return 输入是否合法
     */
    private boolean isInputValid() {
        String title = edtTitle.getText().toString();

        // Emoji are checked before emptiness, so a title made only of emoji reports the
        // special-character message.
        if (EmojiRegexUtil.isContainsEmoji(title)){
            edtTitle.requestFocus();
            ToastUtils.getInstance().showMessage("请勿输入特殊字符");
            return false;
        } else if (StringUtils.isEmpty(title)) {
            edtTitle.requestFocus();
            ToastUtils.getInstance().showMessage("请输入标题");
            return false;
        }
        return true;
    }

    /**
     * Builds the commit parameters from the form and sends the add or edit request. It returns
     * false without sending when a category, sub-category or publisher cannot be resolved, or when
     * the content is empty. Only the title failures in isInputValid show a message to the user.
     */
    private boolean setTvSendPerson() {
        HashMap<String, String> map = new HashMap<>(); // 请求参数初始化

        int categoryPosition = spSelectCategory.getSelectedItemPosition();
        if (categoryPosition == AdapterView.INVALID_POSITION) {
            return false;
        }

        // 设置分类
        CommunityCategoryBean.CategoryBean categoryBean = null;
        if (mCategoryBean != null && mCategoryBean.getCategoryList() != null &&
                categoryPosition < mCategoryBean.getCategoryList().size()) {
            categoryBean = mCategoryBean.getCategoryList().get(categoryPosition);

            CommunityCategoryBean.CategoryBean subCategoryBean = null;
            // The sub-category row is visible only when the chosen top-level category has
            // sub-categories, so its spinner must then have a valid selection.
            if (trSelectSubCategory.getVisibility() == View.VISIBLE) { // 包含二级分类数据
                int subCategoryPosition = spSelectSubCategory.getSelectedItemPosition();
                if (subCategoryPosition == AdapterView.INVALID_POSITION) {
                    return false;
                }

                if (categoryBean != null && categoryBean.getSubSocialCategory() != null &&
                        subCategoryPosition < categoryBean.getSubSocialCategory().size()) {
                    subCategoryBean = categoryBean.getSubSocialCategory().get(subCategoryPosition);
                } else {
                    return false;
                }
            }
            if (subCategoryBean != null) {
                map.put("categoryId", subCategoryBean.getId());
                // A sub-category is posted with its own id. The full path joins both ids, for
                // example parent "12" and child "34" give "12_34", and the full name uses " - ".
                map.put("categoryFullPath", categoryBean.getId() + "_" + subCategoryBean.getId());
                map.put("categoryFullName", categoryBean.getName() + " - " + subCategoryBean.getName());
            } else {
                map.put("categoryId", categoryBean.getId());
                map.put("categoryFullPath", categoryBean.getId());
                map.put("categoryFullName", categoryBean.getName());
            }
        } else {
            return false;
        }

        // In edit mode these hold the loaded topic's location, which setupViews copied over the
        // launch extras.
        map.put("townId", mTownCode);
        map.put("townName", mTownName);
        map.put("villageId", mVillageCode);
        map.put("villageName", mVillageName);

        map.put("title", edtTitle.getText().toString());

        // 设置发布人身份
        if (spSelectPublisher.getSelectedItem() != null) {
            int position = spSelectPublisher.getSelectedItemPosition();
            if (mPublisherBeans != null && !mPublisherBeans.isEmpty()) {
                // The spinner position indexes mPublisherBeans directly, because the adapter was
                // filled from that list in the same order.
                CommunityPublisherBean.PublisherBean publisherBean = mPublisherBeans.get(position);
                map.put("publisher", publisherBean.getName());
                map.put("publisherType", publisherBean.getType());
            } else {
                map.put("publisher", (String) spSelectPublisher.getSelectedItem());
                // The fallback entry has no server type, so type "4" is sent together with the
                // displayed name.
                map.put("publisherType", "4");
            }
        } else {
            return false;
        }


        String commitUrl;
        if (isEditable) {
            commitUrl = getString(R.string.mall_base_url) + getString(R.string.url_edit_topic);
            map.put("id", mId);
        } else {
            commitUrl = getString(R.string.mall_base_url) + getString(R.string.url_add_topic);
        }

        // Each detail element has its "noteDay" key removed before the array is serialised into a
        // single string parameter.
        JSONArray jsonArray = mLifeTravelNoteDayView.getData(false, true);
        if (jsonArray != null && jsonArray.length() != 0) {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.optJSONObject(i);
                if (object != null) {
                    object.remove("noteDay");
                }
            }
            map.put("topicDetailsJsonArray", jsonArray.toString());

            RequestBean bean = new RequestBean();
            bean.setUrl(commitUrl);
            bean.setHasmap(map); // 请求参数

            bean.setRequestCode(HTTP_COMMIT_TOPIC);
            baseStringRequest(bean);
        } else {
            // Empty content stops the commit with no request and no message.
            return false;
        }

        return true;
    }

    private void setCategoryData() {
        List<CommunityCategoryBean.CategoryBean> categoryList = mCategoryBean.getCategoryList();
        int length = categoryList == null ? 0 : categoryList.size();
        String[] strCategory = new String[length];
        for (int i = 0; i < length; i++) {
            strCategory[i] = categoryList.get(i).getName();
        }
        mCategoryAdapter.replaceData(strCategory);

        // Create mode selects the first category and shows its sub-categories straight away. Edit
        // mode waits for setupViews to restore the saved choice.
        if (TextUtils.isEmpty(mId)) {
            spSelectCategory.setSelection(0);
            setSubCategoryData(0);
        } else {
            setupViews();
        }
    }

    /**
     * 提供初始化选中的待选项位置
     *
     * @param position 位置
     */
    private void setSubCategoryData(int position) {
        // Returns early when the filtered category list is empty, so no sub-category row is
        // changed.
        if (mCategoryBean.getCategoryList().size() == 0) return;
        int selectedPosition = spSelectCategory.getSelectedItemPosition();
        // Stores the parent now being shown, so the spinner listener can tell a repeated selection
        // from a real change.
        mSubCategoryParentPosition = selectedPosition;
        CommunityCategoryBean.CategoryBean categoryBean = mCategoryBean.getCategoryList().get(selectedPosition);
        List<CommunityCategoryBean.CategoryBean> subSocialCategory = categoryBean.getSubSocialCategory();
        if (subSocialCategory != null && !subSocialCategory.isEmpty()) {
            trSelectSubCategory.setVisibility(View.VISIBLE);
            int length = subSocialCategory.size();
            String[] subStrCategory = new String[length];
            for (int i = 0; i < length; i++) {
                subStrCategory[i] = subSocialCategory.get(i).getName();
            }
            mSubCategoryAdapter.replaceData(subStrCategory);
            spSelectSubCategory.setSelection(position);
        } else {
            // Hiding the row tells setTvSendPerson to post the top-level category alone.
            trSelectSubCategory.setVisibility(View.GONE);
        }
    }

}
