/*
 * Collects the extra images of a credit-card application, one add/delete image widget per material
 * whose upload type is "1", built from a JSON list passed in the intent. Adding an image runs from
 * the widget callback through the permission request and image selector back to onActivityResult.
 * From there it goes to an upload whose listener swaps the local path for the server URL or drops
 * the slot. The instance state is shared across these steps: a URL set for inserts, a
 * comma-terminated delete string, a count of uploads in flight and the per-item pending slot
 * positions. The back key hands this state back as result code 9, while save posts it to the
 * server and finishes with RESULT_OK.
 */
package com.sybero.credit_card.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.zalretro.loan.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sybero.bsd.ChooseCreditType;
import com.sybero.bsd.app.MainApplication;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.ui.activities.credit.CreditMortgageAndSanQuanNeedDoActivity;
import com.sybero.bsd.widget.ImageLoaderView;
import com.sybero.bsd.widget.ImageViewAddMultOrSingle;
import com.sybero.bsd.widget.model.loanModel.ImgInfoBean;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.util.permission.CommonPermissionHelper;
import com.sybero.sybero_utils.util.permission.PermissionUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.yanzhenjie.permission.Permission;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelector;
import me.nereo.multi_image_selector.newtakephoto.ChooseFrameUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public class CreditCardCommitOtherDataActivity extends BaseActivity {

    private LinearLayout llAddImgView;
    private Bitmap imageBitmap;
    /**
     * Last selection from the image picker, passed back as its origin so the picker opens with it
     * marked.
     */
    private ArrayList<String> mSelectPath;
    private List<ImgInfoBean> listBean;
    public static final int REQUEST_IMAGE = 2;
    protected static final int REQUEST_STORAGE_READ_ACCESS_PERMISSION = 101;
    /**
     * Comma-split insertUrls extra. An empty extra yields one empty element, which initView skips.
     */
    private String[] sendInsert;
    /**
     * Each deleted URL followed by a comma, e.g. "u1,u2,". getDeleteUrl trims the final comma.
     */
    private String deleteString = "";
    /**
     * Number of uploads in flight: raised in UpLoadCardImg and lowered once in whichever listener
     * callback fires. While nonzero, back, delete and save are refused.
     */
    private int isSending;
    /**
     * Used as a set of uploaded URLs (key equals value), so a URL added twice counts once.
     */
    private Map<String, String> map;
    /**
     * Material id to its widget, the lookup the listener callbacks use to update the right widget.
     */
    private Map<String, ImageViewAddMultOrSingle> mapItem;
    private int nowState;
    /**
     * Item id and position from the last onAdd, read when the picker result arrives. removeSlot
     * shifts idDuly when an earlier slot of the same item is removed.
     */
    private String idItemDuly;
    private int idDuly;
    // Current positions of uploads still pending, per item id.
    private Map<String, List<int[]>> pendingSlots = new HashMap<>();

    @Override
    protected void initDate() {
        map = new HashMap<>();
        isSending = 0;
        sendInsert = getIntent().getStringExtra("insertUrls").split(",");
        deleteString = getIntent().getStringExtra("deleteUrls");
        nowState = Integer.valueOf(getIntent().getStringExtra("state"));
    }

    @Override
    protected void afterInit() {
        super.afterInit();
        initEvent();
    }

    @Override
    protected int setLayoutId() {
        return com.sybero.bsd.R.layout.activity_credit_card_commit_other_data;
    }

    @Override
    protected void initView() {
        llAddImgView = findViewById(R.id.ll_add_img_view);
        String jsonString = getIntent().getStringExtra("imgs");
        List<ImgInfoBean> list = new Gson().fromJson(jsonString, new TypeToken<List<ImgInfoBean>>() {
        }.getType());
        listBean = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if ("1".equals(list.get(i).getMaterialUploadType())) {
                listBean.add(list.get(i));
            }
        }
        // Seeds the URL set with the URLs already inserted, so getInsertUrl and the image count
        // include them alongside new uploads.
        for (int i = 0; i < sendInsert.length; i++) {
            if (sendInsert[i].length() > 0) {
                map.put(sendInsert[i], sendInsert[i]);
            }
        }
        mapItem = new HashMap<>();
        for (int i = 0; i < listBean.size(); i++) {
            ImgInfoBean dataBean = listBean.get(i);
            ImageViewAddMultOrSingle imageViewAddMultOrSingle = new ImageViewAddMultOrSingle(MainApplication.currActivity, loadImgInterface);
            // Mode 2 is a single-image widget. Mode 1 is multi-image, and its title gets the
            // "(多张)" suffix.
            if (dataBean.getMaterialMulti().equals("2")) {
                imageViewAddMultOrSingle.initView(dataBean.getUrl(), 2, dataBean.getId(), true, "1".equals(dataBean.getIsRequired()));
                imageViewAddMultOrSingle.setTitle(dataBean.getMaterialName());
            } else if (dataBean.getMaterialMulti().equals("1")) {
                imageViewAddMultOrSingle.initView(dataBean.getUrl(), 1, dataBean.getId(), true, "1".equals(dataBean.getIsRequired()));
                imageViewAddMultOrSingle.setTitle(dataBean.getMaterialName() + "(多张)");
            }
            // Keyed by the bean id that the widget callbacks report back, so onDelete and the
            // upload listener find this widget.
            mapItem.put(dataBean.getId(), imageViewAddMultOrSingle);
            llAddImgView.addView(imageViewAddMultOrSingle);
        }
    }

    private void initEvent() {
        findViewById(com.dornezo.net.R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        findViewById(R.id.tv_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveData();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {//监听物理返回键
        // Back leaves only when no upload is pending, returning the insert and delete lists, the
        // URL count and the updated material JSON. Returning false in both branches consumes
        // nothing further here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isSending == 0) {
                Intent intent = new Intent();
                intent.putExtra("insertUrls", getInsertUrl());
                intent.putExtra("deleteUrls", getDeleteUrl());
                intent.putExtra("imgCount", getInstertLengthUrl());
                intent.putExtra("jsonUpdate", getDataSending());
                setResult(9, intent);
                finish();
            } else {
                ToastUtils.getInstance().showMessage("图片上传中请勿关闭界面");
            }
            return false;
        }
        //屏蔽菜单键
        else if (keyCode == KeyEvent.KEYCODE_MENU) {
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Joins the set values with commas and drops the trailing one: {a, b} gives "a,b,", then
     * "a,b". Order follows HashMap iteration, and an empty set gives "".
     */
    public String getInsertUrl() {
        Iterator iter = map.entrySet().iterator();
        String containUrl = "";
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            Object val = entry.getValue();
            containUrl += val + ",";
        }
        if (containUrl.length() != 0) {
            containUrl = containUrl.substring(0, containUrl.length() - 1);
        }
        return containUrl;
    }

    /**
     * "u1,u2," becomes "u1,u2". An empty string stays empty.
     */
    public String getDeleteUrl() {
        if (deleteString.length() != 0) {
            return deleteString.substring(0, deleteString.length() - 1);
        } else {
            return "";
        }
    }

    public void onDestroyActivity() {
        if (imageBitmap != null) {
            imageBitmap.recycle();
            imageBitmap = null;
        }
    }

    private void pickImage(String id) {
        PermissionUtils.requestPermission(this, CommonPermissionHelper.getSDPermission(), new PermissionUtils.OnPermissionBack() {
            @Override
            public void onResult(boolean granted) {
                if (granted) {
                    // Points the capture frame at the chosen material's name. If that throws, the
                    // frame name falls back to "".
                    for (int i = 0; i < listBean.size(); i++) {
                        ImgInfoBean dataBean = listBean.get(i);
                        try {
                            if (id.equals(dataBean.getId())) {
                                ChooseFrameUtils.getInstance().checkNowFrame(dataBean.getMaterialName());
                            }
                        } catch (Exception e) {
                            ChooseFrameUtils.getInstance().checkNowFrame("");
                        }
                    }
                    // 启动单张图片选择
                    MultiImageSelector selector = MultiImageSelector.create(CreditCardCommitOtherDataActivity.this);
                    selector.showCamera(true);
                    selector.count(1);
                    selector.single();
                    selector.origin(mSelectPath);
                    selector.start(CreditCardCommitOtherDataActivity.this, REQUEST_IMAGE);
                }
            }

            @Override
            public void cancelDialog() {

            }

            @Override
            public void comeBack() {
            }
        }, Permission.Group.STORAGE);

    }

    public void setActivityResultBack(ArrayList<String> path) {
        if (path == null || path.size() == 0) {
            return;
        }
        // Kept so the next pickImage passes it as the picker's origin.
        mSelectPath = path;
        // A slot is shown at once with the local path. The upload callback later replaces it with
        // the server URL, or removes it on error or a reply without success.
        mapItem.get(idItemDuly).addData(mSelectPath.get(0));
        UpLoadCardImg(idItemDuly, idDuly, mSelectPath.get(0));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful picker result is handled, so a cancelled pick leaves the widgets
        // unchanged.
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
            setActivityResultBack(data.getStringArrayListExtra("select_result"));
        }
    }

    ImageLoaderView.OnLoadImgInterface loadImgInterface = new ImageLoaderView.OnLoadImgInterface() {
        @Override
        public void onDelete(String id, int orderNum, String url) {
            // Deletion is refused while uploads run, because removing a slot here does not shift
            // the positions held in pendingSlots.
            if (isSending != 0) {
                ToastUtils.getInstance().showMessage("请耐心等待所有图片上传完成后进行修改");
                return;
            } else {
                // Recorded for the server's deleteUrls and dropped from the insert set, so a URL
                // uploaded in this session is not also reported as inserted.
                deleteString = deleteString + url + ",";
                mapItem.get(id).removeData(orderNum);
                map.remove(url);
            }
        }

        @Override
        public void onAdd(String id, int orderNum) {
            // The ids are stored after the permission request starts. They are read only when the
            // picker result arrives, which comes later.
            pickImage(id);
            idItemDuly = id;
            idDuly = orderNum;
        }
    };


    private void UpLoadCardImg(String id, int orderNum, String data) {
        // Counted before the request is sent, so save and back see the upload as pending until a
        // callback lowers the count.
        isSending++;
        HashMap<String, String> params = new HashMap<>();
        String imegrlUrl = getString(R.string.url_loan_file_up_load);
        ImgInfoBean dataBean = null;
        // Finds the material bean by widget id to fill materialId, imageName and fileType for the
        // upload.
        for (int i = 0; i < listBean.size(); i++) {
            if (listBean.get(i).getId().equals(id)) {
                dataBean = listBean.get(i);
                break;
            }
        }
        params.put("materialId", dataBean.getMaterialId());
        params.put("imageName", dataBean.getMaterialName());
        params.put("fileType", dataBean.getMaterialType());
        if (imageBitmap != null) {
            imageBitmap.recycle();
            imageBitmap = null;
        }
        ArrayList<String> stringList = new ArrayList<>();
        stringList.add(data.toString());
        // The listener gets the item id and the slot position of the image that
        // setActivityResultBack has just shown.
        RequestManager.doFileOkttp(imegrlUrl, "file", stringList, params, UpLoadImgResponse(id, orderNum));
    }

    private List<File> readFiles(List<String> stringList) {
        List<File> fileList = new ArrayList<>();
        for (String path : stringList) {
            fileList.add(new File(path));
        }
        return fileList;
    }

    /**
     * imegrlUrl holds the item id and id holds the slot position. The position sits in a
     * one-element array so that removals in other callbacks of the same item can shift it in
     * place.
     */
    private RequestManager.ExtendListener UpLoadImgResponse(String imegrlUrl, int id) {
        final int[] slot = {id};
        // One list per item id, holding the live slot arrays of uploads not yet answered.
        if (!pendingSlots.containsKey(imegrlUrl)) {
            pendingSlots.put(imegrlUrl, new ArrayList<int[]>());
        }
        final List<int[]> pending = pendingSlots.get(imegrlUrl);
        pending.add(slot);
        return new RequestManager.ExtendListener() {

            @Override
            public boolean onJsonResponse(JSONObject response) {
                isSending--;
                // Dropped from pending first, so this upload no longer shifts when another one of
                // the same item fails. List.remove on an int[] compares by identity, so only this
                // exact slot is removed, even if another slot holds the same number.
                pending.remove(slot);
                if (response == null) {
                    removeSlot();
                    return false;
                }
                boolean success = response.optBoolean("success", false);
                // On success the slot's local path is replaced by the server URL at its current
                // position, and the URL joins the insert set. A reply without success, or a null
                // one, removes the slot instead.
                if (success) {
                    String url = response.optString("url");
                    mapItem.get(imegrlUrl).setUrl(url, slot[0]);
                    map.put(url, url);
                } else {
                    removeSlot();
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                isSending--;
                removeSlot();
                return false;
            }

            @Override
            public boolean onError(int responseCode, String responseMessage) {
                isSending--;
                removeSlot();
                return false;
            }

            // Removes the slot at its current position; later pending slots move up by one.
            private void removeSlot() {
                pending.remove(slot);
                mapItem.get(imegrlUrl).removeData(slot[0]);
                for (int[] other : pending) {
                    if (other[0] > slot[0]) {
                        other[0] -= 1;
                    }
                }
                // Keeps the stored add position aligned when the user has picked on this item
                // after earlier slots.
                if (imegrlUrl.equals(idItemDuly) && idDuly > slot[0]) {
                    idDuly -= 1;
                }
            }
        };

    }

    /**
     * Counts the entries of the URL set, the same number as map.size(), returned as a string for
     * the imgCount extra.
     */
    public String getInstertLengthUrl() {
        Iterator iter = map.entrySet().iterator();
        int counpter = 0;
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            counpter++;
        }
        return counpter + "";
    }

    /**
     * Writes each widget's current URLs back into its matching bean, then serializes the whole
     * filtered bean list as the jsonUpdate result.
     */
    public String getDataSending() {
        Iterator iters = mapItem.entrySet().iterator();
        while (iters.hasNext()) {
            Map.Entry entry = (Map.Entry) iters.next();
            for (int i = 0; i < listBean.size(); i++) {
                if (listBean.get(i).getId().equals(entry.getKey())) {
                    listBean.get(i).setUrl(((ImageViewAddMultOrSingle) entry.getValue()).returnUrl());
                    break;
                }
            }
        }
        return new Gson().toJson(listBean);
    }

    /**
     * Stops at the first required material whose widget reports no URL, naming it in a "不能为空"
     * toast.
     */
    private boolean checkImageList() {
        Iterator iter = mapItem.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            for (int i = 0; i < listBean.size(); i++) {
                if (listBean.get(i).getId().equals(entry.getKey())) {
                    if ("1".equals(listBean.get(i).getIsRequired())) {
                        if (TextUtils.isEmpty(((ImageViewAddMultOrSingle) entry.getValue()).returnUrl())) {
                            ToastUtils.getInstance().showMessage(listBean.get(i).getMaterialName() + "不能为空");
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    public void saveData() {
        // Validation runs before the pending-upload check, so a missing required image is reported
        // even while other uploads are still running.
        if (!checkImageList()) {
            return;
        }
        if (isSending != 0) {
            ToastUtils.getInstance().showMessage("图片上传中请稍候");
            return;
        }
        // Posts the accumulated insert and delete lists with the order id and version, with
        // creditCard fixed to "1".
        String url = getString(com.sybero.bsd.R.string.base_url) + getString(R.string.url_approve_save_pic);
        Map<String, String> params = new HashMap<>();
        params.put("creditCard", "1");
        params.put("insertUrls", getInsertUrl());
        params.put("orderId", getIntent().getStringExtra("orderId"));
        params.put("orderVersion", getIntent().getStringExtra("orderVersion"));
        params.put("deleteUrls", getDeleteUrl());
        RequestManager.doOkHttp(url, params, oldResponse());
    }

    private RequestManager.ExtendListener oldResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                if (response == null) {
                    return false;
                }
                boolean success = response.optBoolean("success", false);
                if (success) {
                    // Uploads can start while the save request is in flight, so the count is
                    // checked again before finishing. Only then does the activity close with
                    // RESULT_OK.
                    if (isSending == 0) {
                        ToastUtils.getInstance().showMessage("上传成功");
                        setResult(RESULT_OK);
                        finish();
                        // The follow-up activity starts only for credit types that
                        // ChooseCreditType.isNeed accepts.
                        if (ChooseCreditType.isNeed(getIntent().getStringExtra("creditType"))) {
                            startActivity(new Intent(CreditCardCommitOtherDataActivity.this, CreditMortgageAndSanQuanNeedDoActivity.class));
                        }
                    } else {
                        ToastUtils.getInstance().showMessage("图片上传中请稍候");
                    }
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }

            @Override
            public boolean onError(int responseCode, String responseMessage) {
                return false;
            }
        };
    }

    @Override
    public int getStatusBarViewId() {
        return com.sybero.bsd.R.id.top_view;
    }
}
