/*
 * Collects a star rating, review text and up to nine pictures for a scenic spot named in the
 * launching intent, and submits them as an evaluation. At startup it requests the points reward
 * for reviewing and shows it. Picking pictures rebuilds mMainPictureData as the chosen photos plus
 * one trailing placeholder item. On submit, every item except that placeholder is uploaded first,
 * the returned server paths are written back into the same beans, and only then is the evaluation
 * sent with those paths joined by commas. Both plain requests return through getJson, told apart
 * by request code, and one loading dialog covers the whole submit.
 */
package com.sybero.bsd.ui.activities.life;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvalia.StringUtils;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.managers.FileUploadComponent;
import com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity;
import com.sybero.bsd.entity.RemarkImgBean;
import com.sybero.bsd.widget.adapters.CountryAddPictureAdapter;
import com.sybero.z_module_market.Interface.MarkResponseInterface;
import com.sybero.z_module_market.data.model.MarketUpImageModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description:乡村游点评界面
 */
public class CountryEditRemarkActivity extends BaseActivity implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    private TextView mRemarkTitleTv;
    private TextView mRemarkGradeTv;
    private Button mRemarkStarBtn1;
    private Button mRemarkStarBtn2;
    private Button mRemarkStarBtn3;
    private Button mRemarkStarBtn4;
    private Button mRemarkStarBtn5;
    private EditText mWriteRemarkEt;
    private RecyclerView mRemarkShowPictureRv;
    private RelativeLayout mAddEditPictureRl;
    /**
     * Spot id read from the "id" extra; sent as scenicId when the evaluation is submitted.
     */
    private String mId;
    private String mName;
    /**
     * Selected photos in pick order, followed by exactly one bean with isAdd true. Submit relies
     * on that placeholder being last, because it uploads everything but the final element.
     */
    private ArrayList<RemarkImgBean> mMainPictureData;
    private CountryAddPictureAdapter mCountryAddPictureAdapter;
    private TextView mSendPeasCountTv;
    /**
     * This code and the one below tell the two responses apart in getJson.
     */
    private final int REQUEST_ADD_EVALUATION_CODE = 1000;
    private final int REQUEST_GET_EVALUATION_COUNT_CODE = 1001;
    /**
     * One loading dialog shown on submit and dismissed when a request finishes or the upload
     * fails.
     */
    private Dialog mUploadDialog;
    /**
     * Star rating from 1 to 5; 0 means none chosen yet and blocks submission.
     */
    private int mScore = 0;

    /**
     * Caps the review text through an InputFilter.LengthFilter applied in afterInit.
     */
    public static final int MAX_LENGTH = 500;
    /**
     * Largest number of pictures the selector may return, both on first pick and when editing the
     * grid.
     */
    public static final int ALL_PICTURE_COUNT = 9;
    /**
     * Request code matched in onActivityResult for results from the picture selector.
     */
    public static final int REQUEST_PICTURE_ONE = 1;


    //进入 scenicId:景点id   name:景点名称
    public static void startCountryEditRemarkActivity(Activity context, String id, String name) {
        // The extras keys "id" and "name" must match what beforeInit reads back.
        Intent intent = new Intent(context, CountryEditRemarkActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @Override
    protected void beforeInit() {
        super.beforeInit();
        mId = getIntent().getStringExtra("id");
        mName = getIntent().getStringExtra("name");
    }

    @Override
    protected void initDate() {
        mMainPictureData = new ArrayList<>();
        // Fires the points request now, so the reward text can fill in while the user is still
        // writing.
        getEvaluationIntegral();
        initUploadDialog();

    }

    @Override
    protected void initView() {
        mRemarkTitleTv = findViewById(R.id.remark_title_tv);
        mRemarkGradeTv = findViewById(R.id.remark_grade_tv);
        findViewById(R.id.submit_remark_tv).setOnClickListener(this);
        mRemarkStarBtn1 = findViewById(R.id.remark_star_btn1);
        mRemarkStarBtn1.setOnClickListener(this);
        mRemarkStarBtn2 = findViewById(R.id.remark_star_btn2);
        mRemarkStarBtn2.setOnClickListener(this);
        mRemarkStarBtn3 = findViewById(R.id.remark_star_btn3);
        mRemarkStarBtn3.setOnClickListener(this);
        mRemarkStarBtn4 = findViewById(R.id.remark_star_btn4);
        mRemarkStarBtn4.setOnClickListener(this);
        mRemarkStarBtn5 = findViewById(R.id.remark_star_btn5);
        mRemarkStarBtn5.setOnClickListener(this);
        mWriteRemarkEt = findViewById(R.id.write_remark_et);
        findViewById(R.id.remark_add_picture_iv).setOnClickListener(this);
        mAddEditPictureRl = findViewById(R.id.add_edit_picture_rl);
        mSendPeasCountTv = findViewById(R.id.send_peas_count_tv);
        mRemarkShowPictureRv = findViewById(R.id.remark_show_picture_rv);
    }

    @Override
    protected void afterInit() {
        super.afterInit();
        // Needs mName from beforeInit and the views from initView, so this method must run after
        // both.
        mRemarkTitleTv.setText(mName);
        mWriteRemarkEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        // The grid stays hidden until onActivityResult fills it with pictures; until then the
        // add-picture layout is shown.
        mRemarkShowPictureRv.setVisibility(View.GONE);
        // Three columns, so nine pictures plus the placeholder fill four rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        mRemarkShowPictureRv.setLayoutManager(gridLayoutManager);
        mCountryAddPictureAdapter = new CountryAddPictureAdapter(this);
        mCountryAddPictureAdapter.setOnItemClickListener(this);
        mCountryAddPictureAdapter.setOnItemChildClickListener(this);
        mRemarkShowPictureRv.setAdapter(mCountryAddPictureAdapter);
        mCountryAddPictureAdapter.bindToRecyclerView(mRemarkShowPictureRv);
    }

    //添加景点评价
    public void addScenicEvaluation() {
        String url = getString(R.string.mall_base_url) + getString(R.string.url_add_scenic_evaluation);
        RequestBean requestBean = new RequestBean();
        HashMap hashMap = new HashMap();
        hashMap.put("scenicId", mId);//景点ID
        hashMap.put("content", mWriteRemarkEt.getText().toString());//评论内容
        hashMap.put("grade", mScore + "");//评分
        // Only non-placeholder beans are joined. Their service paths come from updatePicture,
        // which writes them into these same beans through a subList view.
        StringBuffer insertUrls = new StringBuffer();//插入的文件路径
        for (int i = 0; i < mMainPictureData.size(); i++) {
            if (mMainPictureData.get(i).isAdd() == false) {
                insertUrls.append(mMainPictureData.get(i).getServicePath() + ",");
            }
        }
        if (mMainPictureData.size() > 0) {
            // Drops the trailing comma: paths "a" and "b" build "a,b," and are sent as "a,b".
            hashMap.put("insertUrls", insertUrls.toString().substring(0, insertUrls.toString().length() - 1));//插入的文件路径
            hashMap.put("deleteUrls", "");//删除的文件路径

        }
        requestBean.setUrl(url);
        requestBean.setRequestCode(REQUEST_ADD_EVALUATION_CODE);
        requestBean.setHasmap(hashMap);
        // The response comes back in getJson with REQUEST_ADD_EVALUATION_CODE.
        baseStringRequest(requestBean);
    }

    //获取景点评价积分
    public void getEvaluationIntegral() {
        String url = getString(R.string.mall_base_url) + getString(R.string.url_get_evaluation_integral);
        RequestBean requestBean = new RequestBean();
        // The points request takes no parameters; an empty map is still set on the bean.
        HashMap hashMap = new HashMap();
        requestBean.setUrl(url);
        requestBean.setRequestCode(REQUEST_GET_EVALUATION_COUNT_CODE);
        requestBean.setHasmap(hashMap);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject json, RequestBean requestBean) {
        super.getJson(json, requestBean);
        if (requestBean.getRequestCode() == REQUEST_ADD_EVALUATION_CODE) {
            // The screen closes only when the server reports success; otherwise it stays open so
            // the user can try again.
            if (json.optBoolean("success")) {
                finish();
            }


        } else if (requestBean.getRequestCode() == REQUEST_GET_EVALUATION_COUNT_CODE) {
            // The flag is read as a string, so a JSON boolean true and the string "true" both
            // pass.
            boolean success = "true".equals(json.optString("success"));
            if (success) {
                try {
                    // If "data" is absent, data is null and the next line throws; the catch below
                    // swallows it and the reward text keeps its layout default.
                    JSONObject data = json.optJSONObject("data");
                    String points = data.optString("points");
                    mSendPeasCountTv.setText("送" + points + "金豆");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }

    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        super.finishDataLoad(requestBean);
        // Called for each finished request, including the points request, so dismissing a dialog
        // that is not showing must be harmless here; the null check covers a call before initDate
        // has built it.
        if (mUploadDialog != null) {
            mUploadDialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.remark_star_btn1:
                setRemarkGrade(1);
                break;
            case R.id.remark_star_btn2:
                setRemarkGrade(2);
                break;
            case R.id.remark_star_btn3:
                setRemarkGrade(3);
                break;
            case R.id.remark_star_btn4:
                setRemarkGrade(4);
                break;
            case R.id.remark_star_btn5:
                setRemarkGrade(5);
                break;
            case R.id.remark_add_picture_iv:
                addPicture();
                break;
            case R.id.submit_remark_tv:
                // Stops submission with a "choose a star rating" toast. Tracking is called here
                // too, because the return skips the call at the end of the method.
                if (mScore == 0) {
                    Toast.makeText(CountryEditRemarkActivity.this, "请选择星级", Toast.LENGTH_LONG).show();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                mUploadDialog.show();
                if (mMainPictureData.size() > 0) {
                    // Leaves out the trailing placeholder: with two photos the list is [p1, p2,
                    // add] and subList(0, 2) gives [p1, p2]. A subList is a view, so paths set
                    // later land in mMainPictureData.
                    List<RemarkImgBean> remarkImgBeans = mMainPictureData.subList(0, mMainPictureData.size() - 1);
                    // An empty bizId means no bizId key is written for any file.
                    updatePicture(remarkImgBeans, "");
                } else {
                    // With no pictures picked, the evaluation is sent at once, without the upload
                    // step.
                    addScenicEvaluation();
                }
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    public void setRemarkGrade(int score) {
        mScore = score;
        // Shows the score with one decimal, for example 4 becomes "4.0分".
        mRemarkGradeTv.setText(score + ".0分");
        // Stars up to the score are filled and the rest are left empty: score 3 fills buttons one
        // to three and clears four and five. The fifth test uses == 5, which matches >= 5 for
        // scores 1 to 5.
        mRemarkStarBtn1.setBackgroundResource(score >= 1 ? R.drawable.remark_star : R.drawable.remark_not_star);
        mRemarkStarBtn2.setBackgroundResource(score >= 2 ? R.drawable.remark_star : R.drawable.remark_not_star);
        mRemarkStarBtn3.setBackgroundResource(score >= 3 ? R.drawable.remark_star : R.drawable.remark_not_star);
        mRemarkStarBtn4.setBackgroundResource(score >= 4 ? R.drawable.remark_star : R.drawable.remark_not_star);
        mRemarkStarBtn5.setBackgroundResource(score == 5 ? R.drawable.remark_star : R.drawable.remark_not_star);
    }

    private void addPicture() {
        // Empty preselection, so the selector starts with nothing ticked.
        ArrayList<String> list = new ArrayList<>();
        Intent larshPictureIntent = CommonPictureSelectorActivity.getOpenIntent(this, ALL_PICTURE_COUNT, list);
        this.startActivityForResult(larshPictureIntent, REQUEST_PICTURE_ONE);
    }


    @Override
    protected int setLayoutId() {
        return R.layout.activity_country_edit_remark;
    }

    //上传图片提示框
    private void initUploadDialog() {
        if (mUploadDialog == null) {
            //获取Builder实例
            LoadingDialog.Builder builder = new LoadingDialog.Builder(this)
                    .setMessage("正在上传图片...")
                    .setCancelable(false)
                    .setCancelableOnTouchOutside(false);
            mUploadDialog = builder.create();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Passes the current local paths as the preselection, so the selector reopens with these
        // photos ticked. Its result then replaces the whole list in onActivityResult.
        List<RemarkImgBean> remarkImgBeans = mCountryAddPictureAdapter.getData();
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < remarkImgBeans.size(); i++) {
            RemarkImgBean bean = remarkImgBeans.get(i);
            if (!bean.isAdd()) {
                list.add(bean.getLocalPath());
            }
        }
        Intent larshPictureIntent = CommonPictureSelectorActivity.getOpenIntent(this, ALL_PICTURE_COUNT, list);
        this.startActivityForResult(larshPictureIntent, REQUEST_PICTURE_ONE);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.iv_delete:
                mCountryAddPictureAdapter.remove(position);
                List<RemarkImgBean> remarkImgBeanList = mCountryAddPictureAdapter.getData();
                // The add layout comes back when only the placeholder is left (size 1) or the
                // first item is the placeholder; otherwise the grid stays visible.
                if (remarkImgBeanList.size() == 1 || remarkImgBeanList.get(0).isAdd()) {
                    mAddEditPictureRl.setVisibility(View.VISIBLE);
                    mRemarkShowPictureRv.setVisibility(View.GONE);
                } else {
                    mAddEditPictureRl.setVisibility(View.GONE);
                    mRemarkShowPictureRv.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICTURE_ONE) {
            if (resultCode == RESULT_OK) {
                // The list is cleared, so each result replaces the earlier selection rather than
                // adding to it.
                mMainPictureData.clear();
                mAddEditPictureRl.setVisibility(View.GONE);
                mRemarkShowPictureRv.setVisibility(View.VISIBLE);
                List<String> list = CommonPictureSelectorActivity.getResultData(data);
                for (int i = 0; i < list.size(); i++) {
                    RemarkImgBean remarkImgBean = new RemarkImgBean();
                    remarkImgBean.setLocalPath(list.get(i));
                    remarkImgBean.setAdd(false);
                    mMainPictureData.add(remarkImgBean);
                }
                // Adds the placeholder item last; the submit path and addScenicEvaluation both
                // rely on it being there.
                RemarkImgBean remarkImgBean = new RemarkImgBean();
                remarkImgBean.setAdd(true);
                mMainPictureData.add(remarkImgBean);
                mCountryAddPictureAdapter.replaceData(mMainPictureData);
            }
        }
    }

    //上传图片
    public void updatePicture(List<RemarkImgBean> itemBean, final String bizId) {
        //文件数组
        List<FileUploadComponent.FileUploadBean> fileUploadBeans = new ArrayList<>();
        MarketUpImageModel mMarketUpImageModel = new MarketUpImageModel();
        String uploadPictureUrl = getString(R.string.base_url) + getString(R.string.url_multi_biz_files_add);
        //bizFilesJson
        JSONArray bizFilesJson = new JSONArray();
        for (int i = 0; i < itemBean.size(); i++) {
            String localPath = itemBean.get(i).getLocalPath();
            JSONObject jsonObject = new JSONObject();
            try {
                // Written only for a non-empty bizId; the submit path passes "", so the key is
                // left out there.
                if (StringUtils.isNotEmpty(bizId)) {
                    jsonObject.put("bizId", bizId);
                }
                jsonObject.put("bizType", "36");
                jsonObject.put("fileType", 1);
                jsonObject.put("descr", "");
                // orderNum is the bean's index, so the metadata order matches the order of the
                // files list.
                jsonObject.put("orderNum", i);
                bizFilesJson.put(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // 本地文件上传
            FileUploadComponent.FileUploadBean fileUploadBean = new FileUploadComponent.FileUploadBean();
            fileUploadBean.setFileKey("files");
            fileUploadBean.setFileType(1);
            fileUploadBean.setFilePath(localPath);
            // Keeps the text after the last slash: "/sdcard/DCIM/a.jpg" gives "a.jpg". A path with
            // no slash gives lastIndexOf -1, so the whole path is used.
            fileUploadBean.setFileName(localPath.substring(localPath.lastIndexOf("/") + 1));
            fileUploadBeans.add(fileUploadBean);
        }
        HashMap<String, String> upLoadMap = new HashMap<>();
        upLoadMap.put("bizFilesJson", bizFilesJson.toString());
        mMarketUpImageModel.startUPimg(this, upLoadMap, uploadPictureUrl, fileUploadBeans, new MarkResponseInterface<String>() {
            @Override
            public void onSuccess(String responseResult) {
                try {
                    JSONObject jsonObject = new JSONObject(responseResult);
                    JSONObject data = jsonObject.optJSONObject("data");
                    JSONArray urls = data == null ? null : data.optJSONArray("urls");
                    // A failure message is shown, but the code still goes on if urls is present.
                    if (!jsonObject.optBoolean("success")) {
                        ToastUtils.getInstanc(CountryEditRemarkActivity.this).showToast(jsonObject.optString("message"));
                    }
                    // Without "data" or "urls" there is nothing to attach, so the dialog closes
                    // and no evaluation is sent.
                    if (urls == null) {
                        mUploadDialog.dismiss();
                        return;
                    }
                    // URL i is matched to bean i, so the server must return the URLs in upload
                    // order. On success each entry is a plain string; otherwise each entry is an
                    // object whose "imageURL" is read.
                    for (int i = 0; i < urls.length(); i++) {
                        if (jsonObject.optBoolean("success")) {
                            itemBean.get(i).setServicePath(urls.getString(i));
                        } else {
                            JSONObject jsonObject1 = urls.getJSONObject(i);
                            itemBean.get(i).setServicePath(jsonObject1.optString("imageURL"));
                        }
                    }
                    // Sent only after the service paths are filled in; the dialog stays up until
                    // that request finishes.
                    addScenicEvaluation();
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A malformed response closes the dialog and shows a picture-upload failure
                    // toast; no evaluation is sent.
                    mUploadDialog.dismiss();
                    ToastUtils.getInstanc(CountryEditRemarkActivity.this).showToast("图片上传失败");
                }

            }

            @Override
            public void onFailed(String id) {
                // Shows the string passed in by the upload model and ends the submit by closing
                // the dialog.
                ToastUtils.getInstanc(CountryEditRemarkActivity.this).showToast(id);
                mUploadDialog.dismiss();

            }
        });
    }

}
