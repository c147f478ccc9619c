/*
 * Shows one image picker per material described by the "imgs" JSON extra, uploads each picked
 * picture as a multipart request as soon as it is chosen, and saves the resulting URL changes for
 * an order. Uploaded URLs are collected in map, and deleted URLs in deleteString. isSending counts
 * uploads still in flight, and back, delete and save are refused while it is nonzero. Back returns
 * result code 9 carrying the insert and delete URLs, their count and the updated material JSON.
 * Submit checks required items, posts insertUrls and deleteUrls with orderId and orderVersion,
 * broadcasts a BankDataUpdateMessage and finishes. onCreate sets listeners on views that initView
 * assigns, and initView reads map and comeFrom from initDate, so initDate, then initView, must run
 * inside super.onCreate.
 */
package com.sybero.bsd.common.widget.template.piclist;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.belvalia.StatisticsUtils;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.helper.RxPartMapHelper;
import com.sybero.bsd.common.retrofit.api.FileApi;
import com.sybero.bsd.common.service.LoanGoApplyService;
import com.sybero.bsd.common.widget.template.piclist.bean.BankDataUpdateMessage;
import com.sybero.bsd.common.widget.template.piclist.bean.ImgInfoBean;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.util.permission.CommonPermissionHelper;
import com.sybero.sybero_utils.util.permission.PermissionUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.HttpListener;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;
import com.dornezo.net.utils.RequestUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.nereo.multi_image_selector.MultiImageSelector;
import me.nereo.multi_image_selector.newtakephoto.ChooseFrameUtils;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class TmplCommitDataActivity extends BaseActivity {
    /**
     * Request code passed to the image selector and matched in onActivityResult.
     */
    public static final int REQUEST_IMAGE = 2;
    protected static final int REQUEST_STORAGE_READ_ACCESS_PERMISSION = 101;
    private TextView cancel;
    private TextView submit;

    private String productDetail;
    private List<ImgInfoBean> listBean;//需要上传的图片资料列表
    private LinearLayout llAddImgView;//添加图片的layout，所有的都添加到这上面
    /**
     * Counts uploads in flight rather than acting as a flag: UpLoadCardImg adds one per picture,
     * and the upload callback subtracts one on a reply or a failure.
     */
    private int isSending;//判断是否正在发送
    /**
     * Each key equals its value, so the map works as a set of uploaded URLs. It is seeded from the
     * insertUrls extra, grows on each successful upload and shrinks on each delete.
     */
    private Map<String, String> map;//已存在的图片
    /**
     * Each deleted URL is appended with a trailing comma, which getDeleteUrl strips off.
     */
    private String deleteString = "";//已删除的图片
    /**
     * One picker view per material, keyed by the ImgInfoBean id; uploads and deletes look their
     * view up here.
     */
    private Map<String, TmplImageViewAddMultOrSingle> mapItem;//需要添加图片的数组
    private int nowState;
    /**
     * Position within the picker of the last add tap, kept until the selector result arrives;
     * removeSlot lowers it when an earlier preview is removed.
     */
    private int idDuly;
    /**
     * Item id of the last add tap, used by setActivityResultBack to know which picker receives the
     * chosen picture.
     */
    private String idItemDuly;
    // Current positions of uploads still pending, per item id.
    private Map<String, List<int[]>> pendingSlots = new HashMap<>();
    private Bitmap imageBitmap;
    /**
     * Last selection, passed back to the selector as its starting selection.
     */
    private ArrayList<String> mSelectPath;
    private GeneralActionBar mGeneralActionBar;

    @Override
    protected int setLayoutId() {
        return R.layout.pic_activity_commit_data;
    }//设置layout布局

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mGeneralActionBar = findViewById(R.id.action_bar);
        mGeneralActionBar.setTitle("上传审批资料");
        // Builds the same result as the hardware back key in onKeyDown, so both exits hand the
        // caller identical data.
        mGeneralActionBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isSending == 0) {
                    Intent intent = new Intent();
                    intent.putExtra("insertUrls", getInstertUrl());
                    intent.putExtra("deleteUrls", getDeleteUrl());
                    intent.putExtra("imgCount", getInstertLengthUrl());
                    intent.putExtra("jsonUpdate", getDataSending());
                    // Result code 9 is also used by onKeyDown; the caller must match it to read
                    // these extras.
                    setResult(9, intent);
                    finish();
                } else {
                    ToastUtils.getInstance().showMessage("图片上传中请勿关闭界面");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // submit and cancel are assigned in initView, so they are non-null only if initView has
        // already run.
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveData();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private int comeFrom = 0;

    @Override
    protected void initDate() {
        map = new HashMap<>();
        isSending = 0;
        // Integer.valueOf throws NumberFormatException when the "state" extra is missing or not a
        // decimal string, so callers must always supply it.
        nowState = Integer.valueOf(getIntent().getStringExtra("state"));
        comeFrom = getIntent().getIntExtra("comeFrom", 0);
    }//初始化数据

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning false without calling super keeps the default back handling from finishing the
        // activity while an upload is pending. The menu key is swallowed the same way.
        if (keyCode == KeyEvent.KEYCODE_BACK) {// 返回键
            if (isSending == 0) {
                Intent intent = new Intent();
                intent.putExtra("insertUrls", getInstertUrl());
                intent.putExtra("deleteUrls", getDeleteUrl());
                intent.putExtra("imgCount", getInstertLengthUrl());
                intent.putExtra("jsonUpdate", getDataSending());
                setResult(9, intent);
                finish();
            } else {
                ToastUtils.getInstance().showMessage("图片上传中请勿关闭界面");
            }
            return false;
        } else if (keyCode == KeyEvent.KEYCODE_MENU) {

            return false;
        }
        return super.onKeyDown(keyCode, event);
    }//返回键监听

    @Override
    protected void initView() {
        submit = findViewById(R.id.btn_submit);
        cancel = findViewById(R.id.not_loan_apply);
        productDetail = getIntent().getStringExtra("productDetail");
        deleteString = getIntent().getStringExtra("deleteUrls");
        // Only comeFrom 1 with a non-empty productDetail shows the loan-apply label and the cancel
        // button. Every other case shows a save-only button.
        if (comeFrom == 1) {
            if (StringUtils.isEmpty(productDetail)) {
                submit.setText("保存");
                cancel.setVisibility(View.GONE);
            } else {
                submit.setText("申请贷款");
                cancel.setVisibility(View.VISIBLE);
            }
        } else {
            submit.setText("保存");
            cancel.setVisibility(View.GONE);
        }
        listBean = new Gson().fromJson(getIntent().getStringExtra("imgs"), new TypeToken<List<ImgInfoBean>>() {
        }.getType());
        // Empty pieces are skipped, so "a,,b" seeds a and b. An empty extra splits to a single
        // empty string, which leaves map empty.
        String urls[] = getIntent().getStringExtra("insertUrls").split(",");
        for (int i = 0; i < urls.length; i++) {
            if (urls[i].length() > 0) {
                map.put(urls[i], urls[i]);
            }
        }
        mapItem = new HashMap<>();
        llAddImgView = findViewById(R.id.ll_add_img_view);
        for (int i = 0; i < listBean.size(); i++) {
            final ImgInfoBean bean = listBean.get(i);
            TmplImageViewAddMultOrSingle tmplImageViewAddMultOrSingle = new TmplImageViewAddMultOrSingle(TmplCommitDataActivity.this, loadImgInterface);
            // Material type "2" builds the view in single-image mode. Type "1" builds it in
            // multi-image mode and adds a suffix to the title.
            if (bean.getMaterialMulti().equals("2")) {
                tmplImageViewAddMultOrSingle.initView(bean.getUrl(), 2, bean.getId(), true, "1".equals(bean.getIsRequired()));
                tmplImageViewAddMultOrSingle.setTitle(bean.getMaterialName());
            } else if (bean.getMaterialMulti().equals("1")) {
                tmplImageViewAddMultOrSingle.initView(bean.getUrl(), 1, bean.getId(), true, "1".equals(bean.getIsRequired()));
                tmplImageViewAddMultOrSingle.setTitle(bean.getMaterialName() + "(多张)");
            }
            mapItem.put(bean.getId(), tmplImageViewAddMultOrSingle);
            llAddImgView.addView(tmplImageViewAddMultOrSingle);
        }

    }//初始化View

    /**
     * Callbacks from the picker views: add opens the selector, and delete records the removed URL.
     */
    TmplImageLoaderView.OnLoadImgInterface loadImgInterface = new TmplImageLoaderView.OnLoadImgInterface() {
        @Override
        public void onAdd(String itemId, int id) {
            // The selector returns asynchronously through onActivityResult, so storing the item id
            // and position after starting it still happens before the result arrives.
            pickImage(itemId);
            idItemDuly = itemId;
            idDuly = id;
        }

        @Override
        public void onDelete(String itemId, int id, String url) {
            // Deletes are refused during uploads because removing a preview shifts later
            // positions, and positions held in pendingSlots would not be adjusted here.
            if (isSending == 0) {
                deleteString += url + ",";
                mapItem.get(itemId).removeData(id);
                map.remove(url);
            } else {
                ToastUtils.getInstance().showMessage("请耐心等待所有图片上传完成后进行修改");
            }
        }
    };

    /**
     * Joins the values with commas and drops the last comma, e.g. {a, b} gives "a,b". The order
     * follows HashMap iteration, not the order of upload.
     */
    public String getInstertUrl() {
        Iterator iter = map.entrySet().iterator();
        String urls = "";
        while (iter.hasNext()) {
            Map.Entry element = (Map.Entry) iter.next();
            String data = (String) element.getValue();
            urls += data + ",";
        }
        if (urls.length() != 0) {
            urls = urls.substring(0, urls.length() - 1);
        }
        return urls;
    }//插入的图片的url的数组，之间用,分隔

    /**
     * Strips the trailing comma, e.g. "x,y," gives "x,y". An empty string stays empty.
     */
    public String getDeleteUrl() {
        if (deleteString.length() != 0) {
            return deleteString.substring(0, deleteString.length() - 1);
        }
        return "";
    }//删除的图片数组，用,分隔

    /**
     * Releases the bitmap's pixel memory and clears the reference.
     */
    public void onDestroyActivity() {
        if (imageBitmap != null) {
            imageBitmap.recycle();//回收图片所占的内存
            imageBitmap = null;
        }
    }//编辑模块页面销毁时的操作

    /**
     * 打开图片选择框
     */
    private void pickImage(String materialId) {
        // Without read-storage access, this only requests the permissions and does not open the
        // selector, so the user must tap add again once access is granted.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            PermissionUtils.requestPermission(this, CommonPermissionHelper.getCameraPermission(), new PermissionUtils.OnPermissionBack() {
                        @Override
                        public void onResult(boolean granted) {
                            if (!granted) {
                                Toast.makeText(TmplCommitDataActivity.this, me.nereo.multi_image_selector.R.string
                                        .mis_error_no_permission, Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void cancelDialog() {
                            Toast.makeText(TmplCommitDataActivity.this, me.nereo.multi_image_selector.R.string
                                    .mis_error_no_permission, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void comeBack() {
                            Toast.makeText(TmplCommitDataActivity.this, me.nereo.multi_image_selector.R.string
                                    .mis_error_no_permission, Toast.LENGTH_SHORT).show();
                        }
                    }, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA});
        } else {
            // Sets the selector's frame label to the matching material's name. If the lookup
            // throws, the label is set to an empty string instead.
            for (int i =0;i<listBean.size();i++){
                ImgInfoBean bean =listBean.get(i);
                try {
                    if (materialId.equals(bean.getId())){
                        ChooseFrameUtils.getInstance().checkNowFrame(bean.getMaterialName());
                    }
                }catch (Exception e){
                    ChooseFrameUtils.getInstance().checkNowFrame("");
                }
            }
            // Pick image from library
            MultiImageSelector selector = MultiImageSelector.create(this);
            // Single mode with the camera shown, so each pick returns at most one path.
            selector.showCamera(true);
            selector.count(1);
            selector.single();
            selector.origin(mSelectPath);
            selector.start(this, REQUEST_IMAGE);
        }
    }

    /**
     * 选择图片回来
     * @param mSelectPath
     */
    public void setActivityResultBack(ArrayList<String> mSelectPath) {
        // A null or empty selection, such as a cancelled pick, changes nothing and starts no
        // upload.
        if (mSelectPath == null || mSelectPath.size() == 0) {
            return;
        }
        this.mSelectPath = mSelectPath;
        // The local preview is added before the upload starts, and the upload later fills in its
        // URL at position idDuly or removes it.
        mapItem.get(idItemDuly).addData(this.mSelectPath.get(0));
        UpLoadCardImg(idItemDuly, idDuly, this.mSelectPath.get(0));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result data is read only for the image request code with RESULT_OK.
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
            ArrayList<String> mSelectPath = data.getStringArrayListExtra("select_result");
            setActivityResultBack(mSelectPath);
        }
    }

    // 上传图片
    private void UpLoadCardImg(String id, int idposition, String s) {
        // Counted before the request is built, so saveData and back are blocked from this point
        // on.
        isSending++;
        HashMap<String, String> tempMap = new HashMap<>();
        String url = getString(R.string.url_loan_file_up_load);
        ImgInfoBean bean = null;
        for (int i = 0; i < listBean.size(); i++) {
            if (listBean.get(i).getId().equals(id)) {
                bean = listBean.get(i);
                break;
            }
        }
        tempMap.put("materialId", bean.getMaterialId());
        tempMap.put("imageName", bean.getMaterialName());
        tempMap.put("fileType", bean.getMaterialType());
        if (imageBitmap != null) {
            imageBitmap.recycle();//回收图片所占的内存
            imageBitmap = null;
        }
        ArrayList<String> alS = new ArrayList<>();
        alS.add(s);
        updatePic(url, "file", alS, tempMap, id, idposition);
    }

    /**
     * Text parameters with empty values are dropped, and paths that do not exist are not attached,
     * yet the request is still sent. The position is wrapped in a one-element array so that other
     * uploads' removeSlot calls can shift it while this one is pending.
     */
    private void updatePic(String url, String key, ArrayList<String> values, HashMap<String, String> hashMap, final String id, final int position) {
        HashMap<String, RequestBody> partMap = new HashMap<>();
        if (hashMap != null) {
            Set<String> keys = hashMap.keySet();
            //处理参数
            for (String k : keys) {
                String v = hashMap.get(k);
                if (!TextUtils.isEmpty(v)) {
                    partMap.put(k, RxPartMapHelper.toRequestBodyOfText(v));
                }
            }
        }
        //处理图片参数
        if (values != null) {
            for (String path : values) {
                File file = new File(path);
                if (file.exists()) {
                    RxPartMapHelper.toPutImgFileParams(partMap, key, file);
                }
            }
        }
        // Example: uploads at positions 3 and 4 of the same item. If the first fails, preview 3 is
        // removed and the second slot becomes 3, so its later setUrl targets the correct preview.
        final int[] slot = {position};
        if (!pendingSlots.containsKey(id)) {
            pendingSlots.put(id, new ArrayList<int[]>());
        }
        final List<int[]> pending = pendingSlots.get(id);
        pending.add(slot);
        HttpManager.doHttpFile(FileApi.class, url, partMap, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object data) {
                // List.remove(Object) compares with equals, which for arrays is identity, so only
                // this upload's slot is removed, even when another holds the same position.
                pending.remove(slot);
                if (data instanceof JsonObject) {
                    JSONObject josnData = null;
                    try {
                        josnData = new JSONObject(data.toString());
                        // The counter is lowered only after the reply parses as JSON.
                        isSending--;
                        // Only a successful reply stores the returned URL, both in the slot and in
                        // the insert set. Otherwise the local preview is removed.
                        if (josnData.optBoolean("success", false)) {
                            String imageUrl = josnData.optString("url");
                            mapItem.get(id).setUrl(imageUrl, slot[0]);
                            map.put(imageUrl, imageUrl);
                        } else {
                            removeSlot();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void requestFail(int tag, String msg) {
                isSending--;
                removeSlot();
            }

            // Removes the preview that setActivityResultBack added before the upload started,
            // at its current position; later pending previews move up by one.
            private void removeSlot() {
                pending.remove(slot);
                mapItem.get(id).removeData(slot[0]);
                for (int[] other : pending) {
                    if (other[0] > slot[0]) {
                        other[0] -= 1;
                    }
                }
                // The pending add position is lowered too, e.g. idDuly 5 becomes 4 when slot 3 of
                // the same item is removed.
                if (id.equals(idItemDuly) && idDuly > slot[0]) {
                    idDuly -= 1;
                }
            }
        });
    }

    /**
     * Maps each path to a File, without checking that the file exists.
     */
    private List<File> readFiles(List<String> list) {
        List<File> files = new ArrayList<>();
        for (String s : list) {
            files.add(new File(s));
        }
        return files;
    }// 根据路径列表，得到多个file

    /**
     * Counts the entries in map, one per distinct uploaded URL, and returns the count as a decimal
     * string.
     */
    public String getInstertLengthUrl() {
        int i = 0;
        Iterator iter = map.entrySet().iterator();
        while (iter.hasNext()) {
            iter.next();
            i++;
        }
        return i + "";
    }

    /**
     * Copies each picker's current URLs into its matching bean, then serializes the whole list.
     * listBean itself is modified, not a copy.
     */
    public String getDataSending() {
        Iterator iter = mapItem.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry element = (Map.Entry) iter.next();
            for (int i = 0; i < listBean.size(); i++) {
                if (listBean.get(i).getId().equals((String) element.getKey())) {
                    listBean.get(i).setUrl(((TmplImageViewAddMultOrSingle) element.getValue()).returnUrl());
                    break;
                }
            }
        }
        return new Gson().toJson(listBean);
    }

    /**
     * Checks only materials marked required. It shows a message for the first empty one found, in
     * HashMap order, and stops there.
     */
    private boolean checkImageList() {
        Iterator iter = mapItem.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry element = (Map.Entry) iter.next();
            for (int i = 0; i < listBean.size(); i++) {
                final ImgInfoBean bean = listBean.get(i);
                if (bean.getId().equals((String) element.getKey())&&"1".equals(bean.getIsRequired())) {
                    if (TextUtils.isEmpty(((TmplImageViewAddMultOrSingle) element.getValue()).returnUrl())){
                        ToastUtils.getInstance().showMessage(bean.getMaterialName()+"不能为空");
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Required images are checked before pending uploads, so an empty required item is reported
     * even while uploads are still running.
     */
    public void saveData() {
        if (!checkImageList()){
            return;
        }
        if (isSending != 0) {
            ToastUtils.getInstance().showMessage("图片上传中请稍候");
            return;
        }
        StatisticsUtils.getInstance().sendOnClickEvent("event_0x1027");
        String url = getString(R.string.base_url) + getString(R.string.url_approve_save_pic);
        // This local map shadows the field of the same name and holds only the request parameters.
        Map<String, String> map = new HashMap<>();
        map.put("insertUrls", getInstertUrl());
        map.put("orderId", getIntent().getStringExtra("orderId"));
        map.put("orderVersion", getIntent().getStringExtra("orderVersion"));
        map.put("deleteUrls", getDeleteUrl());
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        requestBean.setHasmap((HashMap<String, String>) map);
        if (map.containsKey("RequsetShowToast")) {
            requestBean.setShowToast(false);
        }
        requestBean.setHttpListener(new HttpListener() {
            @Override
            public void onErrorResponse(int tag) {
                // Error tag 5 opens the login screen, tags 1 and 3 show a message, and any other
                // tag is ignored.
                if (tag == 5) {
                    ARouterManager.goLoginActivity();
                } else if (tag == 1) {
                    ToastUtils.getInstance().showMessage("超时访问");
                } else if (tag == 3) {
                    ToastUtils.getInstance().showMessage("登录失败");
                }
            }

            @Override
            public void onJsonObjectResponse(int tag, JSONObject response) {
                // A reply without success true is ignored, and the screen stays open.
                if (response.optBoolean("success", false)) {
                    // Checked again because a new upload can start while the save request is in
                    // flight.
                    if (isSending == 0) {
                        ToastUtils.getInstance().showMessage("上传成功");
                        // The loan-apply screen is opened only when the page was opened from the
                        // loan flow with product details, matching the label set in initView.
                        if (comeFrom == 1&&StringUtils.isNotEmpty(productDetail)) {
                            LoanGoApplyService loanGoApplyService = ARouter.getInstance().navigation(LoanGoApplyService.class);
                            loanGoApplyService.goLoanApply(TmplCommitDataActivity.this, productDetail);
                        }
                        setResult(RESULT_OK);
                        EventBus.getDefault().post(new BankDataUpdateMessage(true));
                        finish();
                    } else {
                        ToastUtils.getInstance().showMessage("图片上传中请稍候");
                    }
                }
            }
        });
        RequestUtils.setStringRequest(requestBean.getRequestCode(), requestBean);
    }

    /**
     * Returns true when the name contains any of the three listed substrings. An empty or null
     * name returns false.
     */
    private boolean isNeed(String materialName) {
        if (TextUtils.isEmpty(materialName)){
            return false;
        }
        if (materialName.contains("三权")||materialName.contains("两权")){
            return true;
        }
        if (materialName.contains("抵押")){
            return true;
        }
        return false;
    }
}
