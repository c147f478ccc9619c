/*
 * Loads an order's required materials from the server, shows one image row per material, uploads
 * each picked image, and on save sends the added and deleted server URLs with the order version.
 * `map` holds uploaded URLs as a set, with each key equal to its value. `deleteString` collects
 * removed URLs, and `isSending` counts uploads still waiting for a callback. Leaving, deleting and
 * saving are refused while that count is nonzero. A pick runs in this order: onAdd records the
 * target row and position, pickImage asks for storage permission and opens the selector,
 * onActivityResult hands the path to setActivityResultBack, and UpLoadCardImg starts the upload.
 * The upload's listener then either writes the server URL into the row or removes the image.
 */
package com.sybero.bsd.ui.activities.credit;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belvalia.StatisticsUtils;
import com.sybero.bsd.ChooseCreditType;
import com.sybero.bsd.R;
import com.sybero.bsd.app.MainApplication;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.widget.template.piclist.bean.BankDataUpdateMessage;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.widget.ImageLoaderView;
import com.sybero.bsd.widget.ImageViewAddMultOrSingle;
import com.sybero.bsd.widget.model.loanModel.ImgInfoBean;
import com.sybero.pbd_common.utils.DialogManager;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.util.permission.CommonPermissionHelper;
import com.sybero.sybero_utils.util.permission.PermissionUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.yanzhenjie.permission.Permission;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelector;
import me.nereo.multi_image_selector.newtakephoto.ChooseFrameUtils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 提交审批信息 界面
 */

public class CreditCommitOtherDataActivity extends BaseActivity {
    private GeneralActionBar mGeneralActionBar;
    /**
     * Uploaded server URLs, each stored with itself as key and value, so the same URL is kept
     * once. getInstertUrl joins the values and getInstertLengthUrl counts them.
     */
    private Map<String, String> map;
    /**
     * Paths from the last image selection, passed back to the selector as its preselection on the
     * next pick; null before the first pick.
     */
    private ArrayList<String> mSelectPath;
    /**
     * Row views keyed by material id. They are built in drawView and stay null until the detail
     * response arrives, which is why getDataSending tests for null.
     */
    private Map<String, ImageViewAddMultOrSingle> mapItem;
    private String orderId = "";
    /**
     * Each deleted URL followed by a comma. For example, deleting "a" then "b" gives "a,b,", which
     * getDeleteUrl returns as "a,b".
     */
    private String deleteString = "";
    private String orderVersion = "";
    private String creditType = "";

    /**
     * Number of uploads in flight. UpLoadCardImg adds one, and exactly one callback of each upload
     * listener subtracts one.
     */
    private int isSending;

    /**
     * Row position and, below, row id where the next picked image goes, set in onAdd. removeSlot
     * lowers the position when an earlier image in the same row is removed.
     */
    private int idDuly;
    private String idItemDuly;
    // Current positions of uploads still pending, per item id.
    private Map<String, List<int[]>> pendingSlots = new HashMap<>();
    /**
     * Material beans parsed from the detail response; getDataSending writes the rows' current URLs
     * back into them.
     */
    private List<ImgInfoBean> listBean;
    private LinearLayout llAddImgView;
    private Bitmap imageBitmap;
    private Dialog loading;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_credit_commit_other_data;
    }

    @Override
    protected void initDate() {
        map = new HashMap<>();
        loading = DialogManager.createLoadingDialog(this, "请稍后...");
        // Order id from the launching intent, sent with the detail, save and navigation calls.
        orderId = getIntent().getStringExtra("orderId");
        isSending = 0;
    }

    @Override
    protected void initActionBar() {
        super.initActionBar();
        mGeneralActionBar = (GeneralActionBar) findViewById(R.id.action_bar);
        mGeneralActionBar.setTitle("上传审批资料");
        mGeneralActionBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isSending == 0) {
                    Intent intent=new Intent();
                    intent.putExtra("insertUrls", getInstertUrl());
                    intent.putExtra("deleteUrls", getDeleteUrl());
                    intent.putExtra("imgCount", getInstertLengthUrl());
                    intent.putExtra("jsonUpdate", getDataSending());
                    // Leaving by back returns result code 9 with the comma-joined URLs, the URL
                    // count and the materials as JSON; a successful save sets RESULT_OK instead.
                    setResult(9, intent);
                    finish();
                } else {
                    ToastUtils.getInstance().showMessage("图片上传中请勿关闭界面");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isSending == 0) {
                Intent intent=new Intent();
                intent.putExtra("insertUrls", getInstertUrl());
                intent.putExtra("deleteUrls", getDeleteUrl());
                intent.putExtra("imgCount", getInstertLengthUrl());
                intent.putExtra("jsonUpdate", getDataSending());
                setResult(9, intent);
                finish();
            } else {
                ToastUtils.getInstance().showMessage("图片上传中请勿关闭界面");
            }
            // The back key is handled here and never passed to super, so it closes the screen only
            // through finish above; the menu key is swallowed too.
            return false;
        } else if (keyCode == KeyEvent.KEYCODE_MENU) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void initView() {
        ((TextView)findViewById(R.id.btn_submit)).setText("保存");
        findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveData();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        doGetData();
    }

    private void doGetData() {
        // The dialog is dismissed in both the response and error callbacks; a response without
        // success true draws no rows.
        loading.show();
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        RequestManager.ExtendListener listener = new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject jsonBean) throws JSONException {
                loading.dismiss();
                if (jsonBean != null && jsonBean.optBoolean("success", false)) {
                    JSONObject jsonReceive = jsonBean.optJSONObject("data");
                    drawView(jsonReceive);
                }
                return false;
            }

            @Override
            public boolean onError(int errorCode, String errorMsg) {
                loading.dismiss();
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                return false;
            }
        };
        RequestManager.doOkHttp(getString(R.string.base_url) + getString(R.string.url_loan_order_detail), map, listener);
    }

    private void drawView(JSONObject jsonBean) {
        Gson gson = new Gson();
        // Materials come from data.creditLoan.loanProductMaterialList, and orderVersion and
        // creditType from the same object, so the response must contain creditLoan.
        listBean = gson.fromJson(jsonBean.optJSONObject("creditLoan").optJSONArray("loanProductMaterialList").toString(), new TypeToken<List<ImgInfoBean>>() {
        }.getType());
        deleteString = "";
        orderVersion = jsonBean.optJSONObject("creditLoan").optString("orderVersion");
        creditType = jsonBean.optJSONObject("creditLoan").optString("creditType");
        String link = "";
        String[] url = link.split(",");
        for (int i = 0; i < url.length; i++) {
            if (url[i].length() > 0)
                map.put(url[i], url[i]);
        }
        mapItem = new HashMap<>();
        llAddImgView = (LinearLayout) findViewById(R.id.ll_add_img_view);
        for (int i = 0; i < listBean.size(); i++) {
            ImgInfoBean bean = listBean.get(i);
            ImageViewAddMultOrSingle view = new ImageViewAddMultOrSingle(MainApplication.currActivity, loadImgInterface);
            // A material with materialMulti "2" builds a row in mode 2; "1" builds mode 1 and adds
            // a suffix to the title. The last argument is true only when isRequired is "1".
            if (bean.getMaterialMulti().equals("2")) {
                view.initView(bean.getUrl(), 2, bean.getId(), true, "1".equals(bean.getIsRequired()));
                view.setTitle(bean.getMaterialName());
            } else if (bean.getMaterialMulti().equals("1")) {
                view.initView(bean.getUrl(), 1, bean.getId(), true, "1".equals(bean.getIsRequired()));
                view.setTitle(bean.getMaterialName() + "(多张)");
            }
            mapItem.put(bean.getId(), view);
            llAddImgView.addView(view);
        }
    }

    /**
     * Joins the values of map with commas and drops the final comma; HashMap iteration sets the
     * order, so {"u1","u2"} may give "u1,u2" or "u2,u1". An empty map gives "".
     */
    public String getInstertUrl() {
        String instertString = "";
        for (Map.Entry<String, String> entry : map.entrySet()) {
            instertString += entry.getValue() + ",";
        }
        if (instertString.length() != 0) {
            instertString = instertString.substring(0, instertString.length() - 1);
        }
        return instertString;
    }

    public String getDeleteUrl() {
        String deleteString1 = "";
        if (deleteString.length() != 0) {
            deleteString1 = deleteString.substring(0, deleteString.length() - 1);
        }
        return deleteString1;
    }

    public void onDestroyActivity() {
        //释放所有需要释放的Bitmap对象
        if (imageBitmap != null) {
            imageBitmap.recycle();
            imageBitmap = null;
        }
    }

    ImageLoaderView.OnLoadImgInterface loadImgInterface = new ImageLoaderView.OnLoadImgInterface() {
        @Override
        public void onDelete(String id, int mPostion, String url) {
            // Deleting is refused while uploads are pending because onDelete does not shift the
            // positions held in pendingSlots, so a later callback would write to the wrong image.
            if (isSending != 0) {
                ToastUtils.getInstance().showMessage("请耐心等待所有图片上传完成后进行修改");
            } else {
                deleteString = deleteString + url + ",";
                // The row is looked up by the callback's id, the image is removed at the given
                // position, and its URL leaves the insert set.
                mapItem.get(id).removeData(mPostion);
                map.remove(url);
            }
        }

        @Override
        public void onAdd(String id, int mPostion) {
            // The target row and position are kept in fields because the chosen image only comes
            // back later, in onActivityResult.
            pickImage(id);
            idItemDuly = id;
            idDuly = mPostion;
        }
    };

    /**
     * Request code that onActivityResult matches to accept the selector's result.
     */
    public static final int REQUEST_IMAGE = 2;


    private void pickImage(final String idItem) {
        // On grant, the capture frame is chosen by the name of the material whose id matches, then
        // the selector opens for one image in single mode with the camera shown; a refusal does
        // nothing.
        PermissionUtils.requestPermission(this,
                CommonPermissionHelper.getSDPermission(), new PermissionUtils.OnPermissionBack() {
                    @Override
                    public void cancelDialog() {

                    }

                    @Override
                    public void comeBack() {

                    }

                    @Override
                    public void onResult(boolean result) {
                        if (result) {
                            //根据材料名称选择拍照框
                            for (int i = 0; i < listBean.size(); i++) {
                                ImgInfoBean mBean = listBean.get(i);
                                try {
                                    if (idItem.equals(mBean.getId())) {
                                        ChooseFrameUtils.getInstance().checkNowFrame(mBean.getMaterialName());
                                    }
                                } catch (Exception e) {
                                    // An exception while matching a bean calls checkNowFrame with
                                    // an empty string instead, and the loop goes on to the next
                                    // bean.
                                    ChooseFrameUtils.getInstance().checkNowFrame("");
                                }
                            }
                            MultiImageSelector selector = MultiImageSelector.create(MainApplication.currActivity);
                            selector.showCamera(true);
                            selector.count(1);
                            selector.single();
                            selector.origin(mSelectPath);
                            selector.start(MainApplication.currActivity, REQUEST_IMAGE);
                        }
                    }
                }, Permission.Group.STORAGE);

    }

    /**
     * Ignores a null or empty result. Otherwise it shows only the first path in the row recorded
     * by onAdd and uploads it for that row and position.
     */
    public void setActivityResultBack(ArrayList<String> data) {
        if (data == null || data.size() == 0) {
            return;
        }
        mSelectPath = data;
        mapItem.get(idItemDuly).addData(mSelectPath.get(0));
        UpLoadCardImg(idItemDuly, idDuly, mSelectPath.get(0));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //获取图片选择完成的返回结果
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
            // Paths come back under the "select_result" extra; cancelled picks, whose result code
            // is not RESULT_OK, are skipped.
            setActivityResultBack(data.getStringArrayListExtra("select_result"));
        }
    }

    private void UpLoadCardImg(final String id, final int duly, String imgPath) {
        // The counter rises before the request is made, so saving and leaving stay blocked until
        // this upload's callback runs.
        isSending++;
        HashMap<String, String> textMap = new HashMap<String, String>();
        String url = getString(R.string.url_loan_file_up_load);
        ImgInfoBean beanInfo = null;
        // The first bean with the matching id supplies materialId, imageName and fileType, which
        // are sent with the file as the form part "file".
        for (int i = 0; i < listBean.size(); i++) {
            if (listBean.get(i).getId().equals(id)) {
                beanInfo = listBean.get(i);
                break;
            }
        }
        textMap.put("materialId", beanInfo.getMaterialId());
        textMap.put("imageName", beanInfo.getMaterialName());
        textMap.put("fileType", beanInfo.getMaterialType());
        if (imageBitmap != null) {
            imageBitmap.recycle();
            imageBitmap = null;
        }
        ArrayList<String> list = new ArrayList<>();
        list.add(imgPath.toString());
        RequestManager.doFileOkttp(url, "file", list, textMap, UpLoadImgResponse(id, duly));
    }

    private List<File> readFiles(List<String> files) {
        List<File> mFiles = new ArrayList<>();
        for (String file : files) {
            mFiles.add(new File(file));
        }
        return mFiles;
    }

    /**
     * Each callback decrements isSending once. A successful response stores the server URL in the
     * slot and in the insert set. Any other response or an error removes the slot's image.
     */
    private RequestManager.ExtendListener UpLoadImgResponse(final String id, final int duly) {
        // The position is held in a one-element array so removeSlot can shift it while the upload
        // is pending. For example, if row A has pending slots at 1, 2 and 3 and the upload at 1
        // fails, its image is removed and the others become 1 and 2. The upload first at 3 then
        // writes its URL at 2.
        final int[] slot = {duly};
        if (!pendingSlots.containsKey(id)) {
            pendingSlots.put(id, new ArrayList<int[]>());
        }
        final List<int[]> pending = pendingSlots.get(id);
        pending.add(slot);
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject jsonBean) {
                isSending--;
                if (jsonBean == null) {
                    removeSlot();
                    return false;
                }
                if (jsonBean.optBoolean("success", false)) {
                    // A finished slot leaves the pending list before its URL is written, because
                    // once set its position no longer needs shifting.
                    pending.remove(slot);
                    String url = jsonBean.optString("url");
                    mapItem.get(id).setUrl(url, slot[0]);
                    map.put(url, url);
                } else {
                    removeSlot();
                }
                // Returns true only for a JSON object response; a null body returns false above.
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                isSending--;
                removeSlot();
                return false;
            }

            @Override
            public boolean onError(int errorCode, String errorMsg) {
                isSending--;
                removeSlot();
                return false;
            }

            // Removes the slot at its current position; later pending slots move up by one.
            private void removeSlot() {
                pending.remove(slot);
                mapItem.get(id).removeData(slot[0]);
                for (int[] other : pending) {
                    if (other[0] > slot[0]) {
                        other[0] -= 1;
                    }
                }
                // The recorded pick position for the same row is shifted as well, so an image
                // picked after the removal lands where the row now has it: with idDuly 3 and slot
                // 1 removed, it becomes 2.
                if (id.equals(idItemDuly) && idDuly > slot[0]) {
                    idDuly -= 1;
                }
            }
        };
    }

    /**
     * Counts the entries of map and returns the count as text, "0" when empty.
     */
    public String getInstertLengthUrl() {
        int i = 0;
        for (Map.Entry<String, String> entry : map.entrySet()) {
            i++;
        }
        return "" + i;
    }

    public String getDataSending() {
        if (mapItem == null) {
            return new Gson().toJson(listBean);
        }
        for (Map.Entry<String, ImageViewAddMultOrSingle> entry : mapItem.entrySet()) {
            for (int i = 0; i < listBean.size(); i++) {
                if (listBean.get(i).getId().equals(entry.getKey())) {
                    // Copies each row's returnUrl into the bean with the same id, so listBean
                    // itself is changed before it is serialized.
                    listBean.get(i).setUrl(entry.getValue().returnUrl());
                    break;
                }
            }
        }
        Gson gson = new Gson();
        return gson.toJson(listBean);
    }

    /**
     * Fails at the first required material whose row has an empty returnUrl and shows its name.
     * HashMap order decides which one is reported first when several are empty.
     */
    private boolean checkImageList() {
        for (Map.Entry<String, ImageViewAddMultOrSingle> entry : mapItem.entrySet()) {
            for (int i = 0; i < listBean.size(); i++) {
                if (listBean.get(i).getId().equals(entry.getKey())&&"1".equals(listBean.get(i).getIsRequired())) {
                    if (TextUtils.isEmpty(entry.getValue().returnUrl())) {
                        ToastUtils.getInstance().showMessage(listBean.get(i).getMaterialName() + "不能为空");
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public void saveData() {
        if (!checkImageList()) {
            return;
        }
        // Validation runs first, then pending uploads block the save request.
        if (isSending != 0) {
            ToastUtils.getInstance().showMessage("图片上传中请稍候");
            return;
        }
        StatisticsUtils.getInstance().sendOnClickEvent("event_0x1027");
        String url = getString(R.string.base_url) + getString(R.string.url_approve_save_pic);
        Map<String, String> map = new HashMap<>();
        // The insert and delete lists are sent as the same comma-joined strings used for the back
        // result.
        map.put("insertUrls", getInstertUrl());
        map.put("orderId", orderId);
        map.put("orderVersion", orderVersion);
        map.put("deleteUrls", getDeleteUrl());
        RequestManager.doOkHttp(url, map, oldResponse());
    }

    private RequestManager.ExtendListener oldResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject jsonBean) {
                if (jsonBean != null) {
                    if (jsonBean.optBoolean("success", false)) {
                        // Checked again because an upload started while the save request was in
                        // flight keeps the screen open with a wait message.
                        if (isSending == 0) {
                            ToastUtils.getInstance().showMessage("上传成功");
                            // The event lets other screens refresh their material
                            // data.
                            setResult(RESULT_OK);
                            EventBus.getDefault().post(new BankDataUpdateMessage(true));
                            finish();
                            // After closing, the next screen opens with the order id only when
                            // ChooseCreditType.isNeed accepts this order's creditType.
                            if (ChooseCreditType.isNeed(creditType)) {
                                ARouter.getInstance()
                                        .build("/yyt_app/CreditMortgageAndSanQuanNeedDoActivity")
                                        .withString("orderId", orderId)
                                        .navigation();
                            }
                        } else {
                            ToastUtils.getInstance().showMessage("图片上传中请稍候");
                        }
                    }
                    // Any non-null response counts as handled, including one without success true,
                    // which shows nothing here.
                    return true;
                }
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                return false;
            }

            @Override
            public boolean onError(int errorCode, String errorMsg) {
                return false;
            }
        };
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }
}
