/*
 * Runs a screen that shows and edits the work images of a loan order, one add/remove image group
 * per material. It builds the groups from the "imgs" JSON list in the starting Intent, keeping
 * only materials that pass the optional state and upload-type filters. Each picked photo is shown
 * at once and uploaded on its own; isSending counts uploads in flight, and pendingSlots keeps
 * their positions correct as failed ones are removed. Uploaded URLs collect in map and removed
 * URLs in deleteString. Save posts both lists for the order and returns RESULT_OK; leaving with
 * back returns RESULT_CANCELED with the same extras, and both are refused while any upload is
 * running.
 */
package com.sybero.bsd.ui.activities.loanfour;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.R;
import com.sybero.bsd.app.MainApplication;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.widget.ImageLoaderView;
import com.sybero.bsd.widget.ImageViewAddMultOrSingle;
import com.sybero.bsd.widget.model.loanModel.ImgInfoBean;
import com.sybero.sybero_utils.util.permission.CommonPermissionHelper;
import com.sybero.sybero_utils.util.permission.PermissionUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.yanzhenjie.permission.Permission;
import com.dornezo.net.utils.ToastUtils;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelector;
import me.nereo.multi_image_selector.newtakephoto.ChooseFrameUtils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads the extras orderId, orderVersion, imgs, showStateArr, showUploadTypeArr, canEdit, title,
 * insertUrls and deleteUrls, and sends back insertUrls, deleteUrls, imgCount and jsonUpdate.
 */
public class UpdateWorkPicActivity extends BaseActivity {

    /***请求选择图片**/
    public static final int REQUEST_IMAGE = 2;
    /**请求sd卡读存操作**/
    protected static final int REQUEST_STORAGE_READ_ACCESS_PERMISSION = 101;

    private LinearLayout llAddImgView;

    private Bitmap imageBitmap;
    /**
     * One image group per shown material, keyed by the bean id; every callback looks up its group
     * here.
     */
    private Map<String, ImageViewAddMultOrSingle> mapItem;//图片
    /**
     * Holds every material parsed from the Intent, including those the filters hide, so jsonUpdate
     * still carries all of them.
     */
    private List<ImgInfoBean> listBean;//图片信息

    /**
     * Item id from the latest onAdd; tells setActivityResultBack which group gets the picked
     * photo.
     */
    private String idItemDuly;//传递图片位置
    private String orderId;
    private String orderVersion;
    /**
     * Number of uploads in flight: raised in UpLoadCardImg and lowered once per upload by its
     * response listener. Leaving, saving and deleting all wait for it to reach 0.
     */
    private int isSending;

    private ArrayList<String> mSelectPath;
    /**
     * Position in the group from the latest onAdd; removeSlot lowers it when an earlier slot in
     * the same group is removed.
     */
    private int idDuly;
    // Current positions of uploads still pending, per item id.
    private Map<String, List<int[]>> pendingSlots = new HashMap<>();
    /**
     * Removed URLs, each followed by a comma; getDeleteUrl drops the trailing comma.
     */
    private String deleteString = "";

    /**
     * Callbacks from the image groups, so that add and delete taps from every group go through
     * this activity.
     */
    ImageLoaderView.OnLoadImgInterface loadImgInterface=new ImageLoaderView.OnLoadImgInterface() {
        @Override
        public void onDelete(String idItem, int id, String url) {
            // Delete is refused while any upload is pending, because removeData shifts positions
            // that entries in pendingSlots still point to.
            if (isSending != 0) {
                ToastUtils.getInstanc(UpdateWorkPicActivity.this).showToast("请耐心等待所有图片上传完成后进行修改");
            } else {
                // The URL is both queued for deletion and dropped from the insert set, so a
                // picture uploaded in this session and then removed is not sent as an insert.
                deleteString += url + ",";
                mapItem.get(idItem).removeData(id);
                map.remove(url);
            }
        }

        @Override
        public void onAdd(String idItem, int id) {
            // Stores the group and position so the result of the picker, which arrives later, can
            // be put in the right place.
            pickImage(idItem);
            idItemDuly = idItem;
            idDuly = id;
        }
    };

    /**返回存储数据**/
    private Map<String, String> map;
    /**
     * When non-null, a material is shown only if its loan state is in this list; an empty list
     * hides every material.
     */
    private ArrayList<String> showStateArr;
    private ArrayList<String> showUploadTypeArr;
    /**
     * When false, the groups are built read-only and the save button is hidden.
     */
    private boolean canEdit = true;
    @Override
    protected int setLayoutId() {
        return R.layout.activity_update_work;
    }

    @Override
    protected void initDate() {
        // Runs before initView uses map and the filter lists, so the Intent values are read here
        // first.
        map = new HashMap<>();
        isSending = 0;
        orderId = getIntent().getStringExtra("orderId");
        orderVersion = getIntent().getStringExtra("orderVersion");
        showStateArr = getIntent().getStringArrayListExtra("showStateArr");
        showUploadTypeArr = getIntent().getStringArrayListExtra("showUploadTypeArr");
        canEdit = getIntent().getBooleanExtra("canEdit", true);
    }

    @Override
    protected void afterInit() {
        super.afterInit();
        final TextView centerBack = (TextView) findViewById(R.id.tv_back);

        centerBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A read-only screen finishes here, and the upload check below still runs.
                if (!canEdit) {
                    finish();
                }
                if (isSending == 0) {
                    Intent intent = new Intent();
                    intent.putExtra("insertUrls", getInstertUrl());
                    intent.putExtra("deleteUrls", getDeleteUrl());
                    intent.putExtra("imgCount", getInstertLengthUrl());
                    intent.putExtra("jsonUpdate", getDataSending());
                    // RESULT_CANCELED marks a close without saving, yet the extras carry the
                    // current insert and delete lists so the caller can keep them.
                    setResult(Activity.RESULT_CANCELED, intent);
                    finish();
                } else {
                    ToastUtils.getInstanc(UpdateWorkPicActivity.this).showToast("图片上传中请勿关闭界面");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        centerBack.setText(getIntent().hasExtra("title") ? getIntent().getStringExtra("title") : "上传审批资料");
        final TextView tvSave = (TextView) findViewById(R.id.btn_submit);
        // Saving needs the screen to be editable and both order fields to be present, because
        // saveData posts orderId and orderVersion.
        if (canEdit && !TextUtils.isEmpty(orderId) && !TextUtils.isEmpty(orderVersion)) {
            tvSave.setText("保存");
            findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    saveData();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            tvSave.setVisibility(View.VISIBLE);
        } else {
            tvSave.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back follows the same path as the back button, with the same check on pending uploads.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!canEdit) {
                finish();
            }
            if (isSending == 0) {
                Intent intent = new Intent();
                intent.putExtra("insertUrls", getInstertUrl());
                intent.putExtra("deleteUrls", getDeleteUrl());
                intent.putExtra("imgCount", getInstertLengthUrl());
                intent.putExtra("jsonUpdate", getDataSending());
                setResult(Activity.RESULT_CANCELED, intent);
                finish();
            } else {
                ToastUtils.getInstanc(this).showToast("图片上传中请勿关闭界面");
            }
            // Back and menu return without calling super, so the base class does not handle those
            // keys.
            return false;
        } else if (keyCode == KeyEvent.KEYCODE_MENU) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void initView() {
        Type type = new TypeToken<List<ImgInfoBean>>(){}.getType();
        // Parses the incoming material list; each bean's url becomes the starting content of its
        // group.
        listBean = gson.fromJson(getIntent().getStringExtra("imgs"), type);
        if (getIntent().hasExtra("deleteUrls")) {
            String passedDelete = getIntent().getStringExtra("deleteUrls");
            // A non-empty value gets a trailing comma so it matches the form that onDelete
            // appends. For example "a,b" becomes "a,b," and getDeleteUrl gives back "a,b".
            deleteString = TextUtils.isEmpty(passedDelete) ? "" : passedDelete + ",";
        }
        /**
         * 进行判断，若有值
         * **/
        if (getIntent().hasExtra("insertUrls")) {
            // Earlier inserts go back into the insert set. Empty pieces are skipped, so "x,,y,"
            // adds just x and y.
            String[] strArr = getIntent().getStringExtra("insertUrls").split(",");
            for (int i = 0; i < strArr.length; i++) {
                if (strArr[i].length() > 0) {
                    map.put(strArr[i], strArr[i]);
                }
            }
        }
        mapItem = new HashMap<>();
        llAddImgView = (LinearLayout) findViewById(R.id.ll_add_img_view);
        // The labelled continue skips a bean from inside the inner filter loops.
        loop:for(int i=0; i<listBean.size(); i++) {
            ImgInfoBean bean = listBean.get(i);
            // 状态权限
            if (showStateArr!= null) {
                // This filter and the one below both have to pass; a null list turns that filter
                // off.
                boolean isRight = false;
                for (String item : showStateArr) {
                    if (item.equals(bean.getLoanState())) {
                        isRight = true;
                        break;
                    }
                }
                if (!isRight) {
                    continue loop;
                }
            }
            // 权限
            if (showUploadTypeArr != null) {
                boolean isRight = false;
                for (String item : showUploadTypeArr) {
                    if (item.equals(bean.getMaterialUploadType())) {
                        isRight = true;
                        break;
                    }
                }
                if (!isRight) {
                    continue loop;
                }
            }
            // Only material types "1" and "0" get a group; beans of other types stay in listBean
            // but are not shown.
            if("1".equals(bean.getMaterialType())||"0".equals(bean.getMaterialType())){
                ImageViewAddMultOrSingle itemView = new ImageViewAddMultOrSingle(MainApplication.currActivity, loadImgInterface);
                // materialMulti "2" builds the group with mode 2 and its plain name, and "1"
                // builds it with mode 1 and adds "(多张)" to the name. A group with any other value
                // is still added, but without initView or a title.
                if (bean.getMaterialMulti().equals("2")) {
                    //第一个为图片路径string
                    itemView.initView(bean.getUrl(),  2, bean.getId(), canEdit, "1".equals(bean.getIsRequired()));
                    itemView.setTitle(bean.getMaterialName());
                } else if (bean.getMaterialMulti().equals("1")) {
                    itemView.initView(bean.getUrl(),  1, bean.getId(), canEdit, "1".equals(bean.getIsRequired()));
                    itemView.setTitle(bean.getMaterialName()+"(多张)");
                }
                mapItem.put(bean.getId(), itemView);
                llAddImgView.addView(itemView);
            }
        }
    }

    /**插入的图片 **/
    public String getInstertUrl() {
        // Joins the insert set with commas. HashMap gives no fixed order, so {a, b} may come out
        // as "a,b" or "b,a".
        String insertUrl = "";
        Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> str = iterator.next();
            insertUrl += str.getValue() + ",";

        }
        if (insertUrl.length() != 0) {
            return insertUrl.substring(0, insertUrl.length() - 1);
        } else {
            return "";
        }

    }

    /** 删除的图片 **/
    public String getDeleteUrl() {
        // Cuts the last character, which is the trailing comma; for "u1,u2," this gives "u1,u2".
        if (deleteString != null && deleteString.length() != 0) {
            return deleteString.substring(0, deleteString.length() - 1);
        } else {
            return "";
        }

    }


    /**
     * 点击后调用照片**/
    private void pickImage(final String idItem) {
        // The picker opens only after storage permission is granted; if it is refused, nothing
        // happens.
        PermissionUtils.requestPermission(this, CommonPermissionHelper.getSDPermission(), new PermissionUtils.OnPermissionBack() {
            @Override
            public void onResult(boolean allowed) {
                if (!allowed) {
                    return;
                }
                // Sets the capture frame to the material name of the tapped group; if that throws,
                // it falls back to an empty name.
                for (int i = 0; i < listBean.size(); i++) {
                    ImgInfoBean bean = listBean.get(i);
                    try {
                        if (idItem.equals(bean.getId())) {
                            ChooseFrameUtils.getInstance().checkNowFrame(bean.getMaterialName());
                        }
                    } catch (Exception e) {
                        ChooseFrameUtils.getInstance().checkNowFrame("");
                    }
                }
                // Opens the selector in single mode with the camera offered. The last selection is
                // passed in as the starting selection, and the result comes back through
                // onActivityResult with REQUEST_IMAGE.
                MultiImageSelector selector = MultiImageSelector.create(MainApplication.currActivity);
                selector.showCamera(true);
                selector.count(1);
                selector.single();
                selector.origin(mSelectPath);
                selector.start(UpdateWorkPicActivity.this, REQUEST_IMAGE);
            }

            @Override
            public void cancelDialog() {}

            @Override
            public void comeBack() {}
        }, Permission.Group.STORAGE);
    }

    /**选择图片返回数据**/
    public void setActivityResultBack(ArrayList<String> select) {
        // A cancelled or empty pick leaves the group unchanged.
        if (select == null || select.size() == 0) {
            return;
        }

        mSelectPath = select;
        // The local path is shown right away; the upload response later swaps it for the server
        // URL or takes it out again.
        mapItem.get(idItemDuly).addData(mSelectPath.get(0));
        UpLoadCardImg(idItemDuly, idDuly, mSelectPath.get(0));
    }

    /**选择图片返回**/
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker hands back its paths in the "select_result" list.
        if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK) {
            ArrayList<String> select = data.getStringArrayListExtra("select_result");
            setActivityResultBack(select);
        }
    }
    /**上传图片**/
    private void UpLoadCardImg(String imgrlUrl, int id, String src) {
        // Counted before the request is sent, so leaving or saving is blocked from this point
        // until the listener answers.
        isSending += 1;
        Map<String, String> maphashmap = new HashMap<>();
        String url = getString(R.string.url_loan_file_up_load);
        ImgInfoBean bean = null;
        // Finds the bean for the group id to fill in the form fields that go with the file.
        for (int i = 0; i < listBean.size(); i++) {
            ImgInfoBean b = listBean.get(i);
            if (b.getId().equals(imgrlUrl)) {
                bean = listBean.get(i);
                break;
            }
        }
        maphashmap.put("materialId", bean.getMaterialId());
        maphashmap.put("imageName", bean.getMaterialName());
        maphashmap.put("fileType", bean.getMaterialType());
        if (imageBitmap != null) {
            imageBitmap.recycle();
            imageBitmap = null;
        }

        ArrayList<String> aList = new ArrayList<>();
        aList.add(src);

        // The single path is sent as a multipart file under the field "file"; its listener records
        // the slot at idDuly.
        RequestManager.doFileOkttp(url, "file", aList, maphashmap, UpLoadImgResponse(imgrlUrl, id));
    }

    /**路径列表转为文件列表**/
    private List<File> readFiles(List<String> cards) {
        List<File> files = new ArrayList<>();
        for (String s : cards) {
            files.add(new File(s));
        }
        return files;
    }

    /**上传图片返回**/
    private RequestManager.ExtendListener UpLoadImgResponse(final String imgrlUrl, final int id) {
        // A one-element array, so that other listeners can change this upload's position after a
        // sibling is removed.
        final int[] slot = {id};
        if (!pendingSlots.containsKey(imgrlUrl)) {
            pendingSlots.put(imgrlUrl, new ArrayList<int[]>());
        }
        final List<int[]> pending = pendingSlots.get(imgrlUrl);
        pending.add(slot);
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject json) {
                // Each path of the listener lowers the counter exactly once, on success, failure
                // or error.
                isSending--;
                pending.remove(slot);
                if (json == null) {
                    removeSlot();
                    return false;
                }
                // The response must have success set to true; a missing flag counts as failure.
                if (json.optBoolean("success", false)) {
                    String picurl=json.optString("url");
                    // On success the server url replaces the local path in slot id and joins the
                    // insert set. Without success the slot is removed and nothing is recorded.
                    mapItem.get(imgrlUrl).setUrl(picurl, slot[0]);
                    map.put(picurl,picurl);
                } else {
                    removeSlot();
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                isSending--;
                removeSlot();
                return false;
            }

            @Override
            public boolean onError(int code, String msg) {
                isSending--;
                removeSlot();
                return false;
            }

            // Removes the slot at its current position; later pending slots move up by one.
            private void removeSlot() {
                // Example: slots 3 and 4 are pending in one group and the upload at 3 fails.
                // removeData(3) runs, the other slot moves from 4 to 3, and its later success
                // writes the URL at 3.
                pending.remove(slot);
                mapItem.get(imgrlUrl).removeData(slot[0]);
                for (int[] other : pending) {
                    if (other[0] > slot[0]) {
                        other[0] -= 1;
                    }
                }
                // The stored add position of the same group moves too, so an upload still to start
                // keeps pointing at the right place.
                if (imgrlUrl.equals(idItemDuly) && idDuly > slot[0]) {
                    idDuly -= 1;
                }
            }
        };
    }

    /**插入的图片有（数量）**/
    public String getInstertLengthUrl() {
        // Counts the entries in the insert set and returns the number as text; two URLs give "2".
        int count = 0;
        Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> str = iterator.next();
            count += 1;
        }
        return count + "";
    }

    public String getDataSending() {
        // Copies each group's current URL onto its bean. Hidden beans keep their incoming url, and
        // the whole list is then serialized.
        Iterator<Map.Entry<String, ImageViewAddMultOrSingle>> mapItemIterator = mapItem.entrySet().iterator();
        while (mapItemIterator.hasNext()) {
            Map.Entry<String, ImageViewAddMultOrSingle> ms = mapItemIterator.next();
            for(int i=0; i<listBean.size(); i++) {
                if (listBean.get(i).getId().equals(ms.getKey())) {
                    listBean.get(i).setUrl(ms.getValue().returnUrl());
                    break;
                }
            }
        }

        return new Gson().toJson(listBean);
    }
    /**
     * 检查是否赋值
     * **/
    private boolean checkImageList() {
        // Fails on the first shown material that is marked required ("1") and has an empty URL,
        // and shows its name in the toast; hidden materials are not checked.
        for (Map.Entry<String, ImageViewAddMultOrSingle> ms : mapItem.entrySet()) {
            for(int i=0; i<listBean.size(); i++) {
                if (listBean.get(i).getId().equals(ms.getKey())) {
                    if ("1".equals(listBean.get(i).getIsRequired()) && TextUtils.isEmpty(ms.getValue().returnUrl())) {
                        ToastUtils.getInstanc(this).showToast(listBean.get(i).getMaterialName() + "不能为空");
                        return false;
                    }
                }
            }
        }


        return true;
    }

    public void saveData() {
        /*******
         * 检查是否有子view图片为空
         *
         **********************/
        if (!checkImageList()) {
            return ;
        }
        ConfirmDialog.Builder dialog=new ConfirmDialog.Builder(this);
        dialog.setContent("是否保存当前页面图片？")
            .setRightOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checked again on confirm, because an upload may have started after the
                    // dialog was opened.
                    if (isSending != 0) {
                        ToastUtils.getInstanc(UpdateWorkPicActivity.this).showToast("图片上传中请稍候");
                        return;
                    }
                    //进行保存
                    String url = getString(R.string.base_url) + getString(R.string.url_approve_save_pic);
                    Map<String, String> maphashmap = new HashMap<>();
                    maphashmap.put("insertUrls", getInstertUrl());
                    maphashmap.put("orderId", orderId);
                    maphashmap.put("orderVersion", orderVersion);
                    maphashmap.put("deleteUrls", getDeleteUrl());
                    RequestManager.doOkHttp(url, maphashmap, oldResponse());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            }).show();
    }
    private RequestManager.ExtendListener oldResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject json) {
                // Returns false for an empty response and true for any parsed object.
                if (json == null) {
                    return false;
                }
                if (json.optBoolean("success", false)) {
                    // On success the screen closes only when no upload is pending; otherwise it
                    // stays open with no message.
                    if (isSending == 0) {
                        ToastUtils.getInstanc(UpdateWorkPicActivity.this).showToast("保存成功");
                        Intent intent = new Intent();
                        intent.putExtra("insertUrls", getInstertUrl());
                        intent.putExtra("deleteUrls", getDeleteUrl());
                        intent.putExtra("imgCount", getInstertLengthUrl());
                        intent.putExtra("jsonUpdate", getDataSending());
                        // RESULT_OK tells the caller the order was saved, with the same extras as
                        // a back exit.
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                } else {
                    ToastUtils.getInstanc(UpdateWorkPicActivity.this).showToast(R.string.data_error);
                }
                return true;
            }

            @Override
            public boolean onError(int code, String msg) {
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonObject) {
                return false;
            }
        };
    }

    @Override
    public int getStatusBarViewId() {
        // The view that the base activity uses for the status bar area.
        return R.id.top_view;
    }
}
