/*
 * Shows one image slot per material item taken from the "imgs" JSON argument, filtered by the
 * optional loan-state and upload-type lists, and lets the user add or delete pictures before
 * saving them to an order. Picking a picture asks for storage permission and opens a single-image
 * selector. The picture is shown at once and uploaded, and the upload reply either sets its server
 * URL or removes it by a tracked position. isSending counts uploads in flight and blocks both
 * deleting and saving while above zero. map holds uploaded URLs not yet saved and deleteString
 * holds deleted URLs, and saveData posts both with orderId and orderVersion, then clears only what
 * that request carried once it succeeds.
 */
package com.sybero.bsd.ui.fragments.loanfour;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belvalia.LogUtils;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.R;
import com.sybero.bsd.app.MainApplication;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.ui.activities.workbench.WorkBenchCreditCardAuditActivity;
import com.sybero.bsd.ui.activities.workbench.WorkBenchCreditGrantingActivity;
import com.sybero.bsd.widget.ImageLoaderView;
import com.sybero.bsd.widget.ImageViewAddMultOrSingle;
import com.sybero.bsd.widget.model.loanModel.ImgInfoBean;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.util.permission.CommonPermissionHelper;
import com.sybero.sybero_utils.util.permission.PermissionDialogBean;
import com.sybero.sybero_utils.util.permission.PermissionUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;
import com.yanzhenjie.permission.Permission;
import com.dornezo.net.utils.RequestUtils;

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

public class UpdateWorkPicFragment extends Fragment{

    private final String TAG = LogUtils.makeLogTag(UpdateWorkPicFragment.class);
    /**
     * All material items parsed from the "imgs" argument, including those filtered out of the
     * view; item ids link them to mapItem entries and upload responses.
     */
    private List<ImgInfoBean> listBean;

    private Context mContext;

    private LinearLayout llAddImgView;

    /**
     * Uploaded URLs not yet saved, each stored as both key and value; getInstertUrl joins the
     * values, and onDelete and a successful save remove entries.
     */
    private Map<String, String> map;
    private Bitmap imageBitmap;
    private ArrayList<String> mSelectPath;
    /**
     * Slot view for each displayed item, keyed by item id.
     */
    private Map<String, ImageViewAddMultOrSingle> mapItem;
    /**
     * Item id and slot position from the latest onAdd; setActivityResultBack uses them for the
     * picked image, and removeSlot shifts idDuly when an earlier placeholder of the same item goes
     * away.
     */
    private String idItemDuly;
    private int idDuly;
    // Current positions of uploads still pending, per item id.
    private Map<String, List<int[]>> pendingSlots = new HashMap<>();
    /**
     * Uploads in flight: UpLoadCardImg adds one and each of its listener's three callbacks
     * subtracts one.
     */
    private int isSending;
    private String orderId;
    private String orderVersion;
    /**
     * Either list may be null, which turns its filter in initView off.
     */
    private ArrayList<String> showStateArr;
    private ArrayList<String> showUploadTypeArr;
    private boolean canEdit = true;
    // 已删除图片的地址，以逗号分隔
    private String deleteString = "";
    // URLs and delete-string length sent with the last save request, dropped once it succeeds
    private List<String> savedInsertUrls = new ArrayList<>();
    private int savedDeleteLength;

    public static final int REQUEST_IMAGE = 0x02;
    protected static final int REQUEST_STORAGE_READ_ACCESS_PERMISSION = 101;

    /**
     * Reads the order data from the arguments, which must be present. The save button is shown
     * only when editing is allowed and both orderId and orderVersion are non-empty. Otherwise the
     * button is hidden and nothing posts a save.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_update_work, container, false);
        map = new HashMap<>();
        isSending = 0;
        orderId = getArguments().getString("orderId");
        orderVersion = getArguments().getString("orderVersion");
        showStateArr = getArguments().getStringArrayList("showStateArr");
        showUploadTypeArr = getArguments().getStringArrayList("showUploadTypeArr");
        canEdit = getArguments().getBoolean("canEdit", true);
        TextView btnSubmit = view.findViewById(R.id.btn_submit);
        if (canEdit && !TextUtils.isEmpty(orderId) && !TextUtils.isEmpty(orderVersion)) {
            btnSubmit.setText("保存");
            view.findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    saveData();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            btnSubmit.setVisibility(View.VISIBLE);
        } else {
            btnSubmit.setVisibility(View.GONE);
        }
        initView(view);
        return view;
    }

    /**
     * Builds one ImageViewAddMultOrSingle per item that passes both filters and registers it in
     * mapItem. The same loadImgInterface serves every view, and the item id passed to initView is
     * what later callbacks return.
     */
    private void initView(View view) {

        Gson gson = new Gson();
        listBean = gson.fromJson(getArguments().getString("imgs"),new TypeToken<List<ImgInfoBean>>(){}.getType());
        mapItem = new HashMap<>();
        llAddImgView = view.findViewById(R.id.ll_add_img_view);
        llAddImgView.removeAllViews();
        for(int i = 0 ; i < listBean.size() ; i++){
            ImgInfoBean bean = listBean.get(i);
            // An item is kept only if its loan state equals one of the listed states; for example,
            // with showStateArr ["2"], an item in state "3" is skipped.
            if (null != showStateArr) {
                boolean hadState = false;
                for (String item :
                        showStateArr) {
                    if (item.equals(bean.getLoanState())) {
                        hadState = true;
                        break;
                    }
                }
                if (!hadState) {
                    continue;
                }
            }
            if (null != showUploadTypeArr) {
                boolean hadType = false;
                for (String item :
                        showUploadTypeArr) {
                    if (item.equals(bean.getMaterialUploadType())) {
                        hadType = true;
                        break;
                    }
                }
                if (!hadType) {
                    continue;
                }
            }
            // Material types "1" and "0" build the same view; items of any other type get no view
            // and no mapItem entry.
            if(bean.getMaterialType().equals("1")){
                ImageViewAddMultOrSingle imagePic = new ImageViewAddMultOrSingle(MainApplication.currActivity,loadImgInterface);
                // Multi value "2" shows the plain name, and "1" adds the "(多张)" suffix for several
                // pictures. Any other value still adds the view but leaves initView uncalled.
                if(bean.getMaterialMulti().equals("2")){
                    imagePic.initView(bean.getUrl(),2,bean.getId(), canEdit, "1".equals(bean.getIsRequired()));
                    imagePic.setTitle(bean.getMaterialName());
                }else if(bean.getMaterialMulti().equals("1")){
                    imagePic.initView(bean.getUrl(),1,bean.getId(), canEdit, "1".equals(bean.getIsRequired()));
                    imagePic.setTitle(bean.getMaterialName() + "(多张)");
                }
                mapItem.put(bean.getId(),imagePic);
                llAddImgView.addView(imagePic);

            }else if(bean.getMaterialType().equals("0")){
                ImageViewAddMultOrSingle imagePic = new ImageViewAddMultOrSingle(MainApplication.currActivity,loadImgInterface);
                if(bean.getMaterialMulti().equals("2")){
                    imagePic.initView(bean.getUrl(),2,bean.getId(), canEdit, "1".equals(bean.getIsRequired()));
                    imagePic.setTitle(bean.getMaterialName());
                }else if(bean.getMaterialMulti().equals("1")){
                    imagePic.initView(bean.getUrl(),1,bean.getId(), canEdit, "1".equals(bean.getIsRequired()));
                    imagePic.setTitle(bean.getMaterialName() + "(多张)");
                }
                mapItem.put(bean.getId(),imagePic);
                llAddImgView.addView(imagePic);
            }
        }
        // With no item shown there is nothing to save, so the button is hidden even when editing
        // is allowed.
        if (mapItem.size() < 1) {
            view.findViewById(R.id.btn_submit).setVisibility(View.GONE);
        }
    }

    /**
     * Recycles imageBitmap if set; the owning activity must call this, since no lifecycle callback
     * here does.
     */
    public void onDestroyActivity(){
        if (null != imageBitmap) {
            imageBitmap.recycle();
            imageBitmap = null;
        }
    }

    /**
     * Callbacks from every slot view, identified by item id and position within that view.
     */
    ImageLoaderView.OnLoadImgInterface loadImgInterface = new ImageLoaderView.OnLoadImgInterface() {
        @Override
        public void onDelete(String idItem,int position,String url) {
            // Deletes are refused while any upload is pending. Removing a slot then would shift
            // positions that pending uploads still rely on.
            if(isSending != 0){
                ToastUtils.getInstance().showMessage("请耐心等待所有图片上传完成后进行修改");
            }else {
                // The URL is queued for deleteUrls and dropped from the unsaved inserts. Each URL
                // adds one trailing comma, which getDeleteUrl strips.
                deleteString += url + ",";
                mapItem.get(idItem).removeData(position);
                map.remove(url);
            }
        }

        @Override
        public void onAdd(String idItem,int position) {
            // Stores the slot target for the image that setActivityResultBack will receive.
            pickImage(idItem);
            idItemDuly = idItem;
            idDuly = position;
        }
    };

    /**
     *
     * @param idItem  : 图片ID
     */

    private void  pickImage(final String idItem){

        // Only after storage permission is granted does the selector open; if it is denied or the
        // dialog is cancelled, nothing happens.
        PermissionDialogBean bean = CommonPermissionHelper.getSDPermission();
        PermissionUtils.requestPermission(mContext, bean, new PermissionUtils.OnPermissionBack() {
            @Override
            public void onResult(boolean success) {
                if(success){
                    // Every item is scanned, and any whose id matches sets the camera frame by its
                    // material name. If that throws, the frame is reset with an empty name and the
                    // loop carries on.
                    for (int i = 0; i < listBean.size() ; i++) {
                        ImgInfoBean bean = listBean.get(i);
                        try{
                            if (idItem.equals(bean.getId())) {
                                ChooseFrameUtils.getInstance().checkNowFrame(bean.getMaterialName());
                            }
                        }catch (Exception e){
                            ChooseFrameUtils.getInstance().checkNowFrame("");
                        }

                    }
                    // Opens a one-picture selector with a camera option. It is started from this
                    // fragment, so the result reaches onActivityResult here, and the last picked
                    // paths are passed as the prior selection.
                    MultiImageSelector mImageSelector = MultiImageSelector.create(MainApplication.currActivity);
                    mImageSelector.showCamera(true);  // 显示相机
                    mImageSelector.count(1);  // 总共选择的图片数
                    mImageSelector.single();
                    mImageSelector.origin(mSelectPath); // 之前已经被选中的图片
                    mImageSelector.start(UpdateWorkPicFragment.this, REQUEST_IMAGE); // 打开相册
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

    /**
     * Null or empty results are ignored. Otherwise only the first path is used, added to the view
     * of idItemDuly and uploaded for position idDuly.
     */
    public void setActivityResultBack(ArrayList<String> mSelectPath){
        if (null != mSelectPath && 0 != mSelectPath.size()) {
            this.mSelectPath = mSelectPath;
            // The image is shown before its upload ends. A failed upload, or a reply without
            // success, removes it again by position.
            mapItem.get(idItemDuly).addData(this.mSelectPath.get(0));
            UpLoadCardImg(idItemDuly,idDuly,this.mSelectPath.get(0));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The selector returns its paths under "select_result"; cancelled picks and other request
        // codes are ignored.
        if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK) {
            // Get the result list of select image paths
            ArrayList<String> path = data.getStringArrayListExtra("select_result");
            setActivityResultBack(path);
        }
    }

    //上传的时候需要的传的图片
    public String getDeleteUrl(){
        // Strips the trailing comma, so "a,b," gives "a,b", and an empty queue gives "".
        if(deleteString == null || deleteString.length() == 0)return "";
        return deleteString.substring(0, deleteString.length() - 1);
    }

    /**
     * Joins the unsaved uploaded URLs with commas; their order follows HashMap iteration, not
     * upload order.
     */
    public String getInstertUrl(){
        Iterator iter = map.entrySet().iterator();
        String instertString = "";
        while(iter.hasNext()){
            Map.Entry entry = (Map.Entry) iter.next();
            instertString +=  entry.getValue() + ",";
        }
        if(instertString.length() == 0)return "";
        return instertString.substring(0, instertString.length() - 1);
    }

    /**
     * Counts the entries in map and returns the count as text, for example "3" for three unsaved
     * uploads.
     */
    public String getInstertLengthUrl(){
        Iterator iter = map.entrySet().iterator();
        int len  = 0;
        while(iter.hasNext()){
            Map.Entry entry = (Map.Entry) iter.next();
            len += 1;
        }
        return len + "";
    }

    /**
     * Copies each displayed view's current URLs into its matching bean, then serializes the whole
     * list. Beans without a view are serialized unchanged.
     */
    public String getDataSending() {
        Iterator iter = mapItem.entrySet().iterator();
        while (iter.hasNext()){
            Map.Entry entry = (Map.Entry) iter.next();
            for(int i = 0 ; i < listBean.size() ; i++){
                if(listBean.get(i).getId().equals(entry.getKey())){
                    listBean.get(i).setUrl(((ImageViewAddMultOrSingle)entry.getValue()).returnUrl());
                    break;
                }
            }
        }
        Gson gson = new Gson();
        String result = gson.toJson(listBean);
        return result;
    }

    /**
     * Fails on the first required item whose view has an empty URL, in mapItem's iteration order,
     * and shows that item's name in the toast.
     */
    private boolean checkImageList() {
        Iterator iterator = mapItem.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, ImageViewAddMultOrSingle> entry = (Map.Entry<String, ImageViewAddMultOrSingle>) iterator.next();
            for (int i = 0; i < listBean.size(); i++) {
                if (listBean.get(i).getId().equals(entry.getKey())) {
                    if ("1".equals(listBean.get(i).getIsRequired()) && TextUtils.isEmpty(entry.getValue().returnUrl())) {
                        ToastUtils.getInstance().showMessage(listBean.get(i).getMaterialName() + "不能为空");
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Counts the upload before sending so save and delete are blocked until its response arrives.
     * The bean must exist for idItem, since its fields are read without a null check.
     */
    private void UpLoadCardImg(String idItem,int id,String url){
        isSending ++;

        Map<String,String> params = new HashMap<>();
        String urlUpload = getString(R.string.url_loan_file_up_load);
        ImgInfoBean bean = null;
        for(int i = 0 ; i < listBean.size() ; i++){
            if(listBean.get(i).getId().equals(idItem)){
                bean = listBean.get(i);
                break;
            }
        }
        params.put("materialId",bean.getMaterialId());
        params.put("imageName",bean.getMaterialName());
        params.put("fileType",bean.getMaterialType());
        if (null != imageBitmap) {
            imageBitmap.recycle();
            imageBitmap = null;
        }

        ArrayList<String> paths = new ArrayList<>();
        paths.add(url.toString());
        // Sends the one picked path with the material fields; the listener from UpLoadImgResponse
        // records the slot position for this request.
        RequestManager.doFileOkttp(urlUpload, "file", paths, params, UpLoadImgResponse(idItem, id));
    }

    private List<File> readFiles(final List<String> image) {
        List<File> fileList = new ArrayList<>();
        for (String path : image) {
            fileList.add(new File(path));
        }
        return fileList;
    }

    /**
     * Builds a response handler for one upload to item imgrlUrl at position id. The position sits
     * in a one-element array shared through pendingSlots, so removeSlot can shift it when an
     * earlier placeholder of the same item is removed.
     */
    private RequestManager.ExtendListener UpLoadImgResponse(String imgrlUrl,int id){
        final int[] slot = {id};
        if (!pendingSlots.containsKey(imgrlUrl)) {
            pendingSlots.put(imgrlUrl, new ArrayList<int[]>());
        }
        final List<int[]> pending = pendingSlots.get(imgrlUrl);
        pending.add(slot);
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject data) {

                // Every callback decrements isSending exactly once, keeping it equal to the number
                // of unanswered uploads.
                isSending --;
                pending.remove(slot);

                // A null reply removes the placeholder; slot was already taken off the pending
                // list, so removeSlot's own removal finds nothing.
                if (data == null) {
                    LogUtils.LOGD(TAG, "Skip update adapter data!");
                    removeSlot();
                    return false;
                }
                // On success the server URL replaces the local path at the slot's current position
                // and is queued in map for the next save.
                if (data.optBoolean("success", false)) {
                    String url = data.optString("url");
                    mapItem.get(imgrlUrl).setUrl(url,slot[0]);
                    map.put(url,url);
                } else {
                    RequestUtils.toastErrorMessage(mContext, data);
                    removeSlot();
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray data) {

                isSending --;

                // A JSON array or an error response is treated as a failed upload and removes the
                // placeholder.
                removeSlot();
                return false;
            }

            @Override
            public boolean onError(int code, String msg) {

                isSending --;

                removeSlot();
                return false;
            }

            // Removes the placeholder at its current position; later pending ones move up by one.
            private void removeSlot() {
                pending.remove(slot);
                mapItem.get(imgrlUrl).removeData(slot[0]);
                // For example, with pending slots at 2 and 3, a failure at 2 removes that view
                // entry and moves the other to 2, so its later setUrl still hits its own picture.
                for (int[] other : pending) {
                    if (other[0] > slot[0]) {
                        other[0] -= 1;
                    }
                }
                // A pending pick for the same item at a later position also moves up by one.
                if (imgrlUrl.equals(idItemDuly) && idDuly > slot[0]) {
                    idDuly -= 1;
                }
            }
        };
    }

    /**
     * Checks required items first, then asks for confirmation. Uploads in flight are checked again
     * inside the dialog, since they may still be running when the user confirms.
     */
    public void saveData() {
        if (!checkImageList()) {
            return;
        }
        new ConfirmDialog.Builder(getActivity())
                .setContent("是否保存当前页面图片？")
                .setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isSending != 0) {
                            ToastUtils.getInstance().showMessage("图片上传中请稍候");
                            return;
                        }
                        String url = getString(R.string.base_url) + getString(R.string.url_approve_save_pic);
                        Map<String, String> params = new HashMap<>();
                        params.put("insertUrls", getInstertUrl());
                        params.put("orderId", orderId);
                        params.put("orderVersion", orderVersion);
                        params.put("deleteUrls", getDeleteUrl());
                        // Records exactly what this request carries. Uploads or deletes made after
                        // it are kept for the next save when it succeeds.
                        savedInsertUrls = new ArrayList<>(map.keySet());
                        savedDeleteLength = deleteString.length();
                        RequestManager.doOkHttp(url, params, oldResponse());
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }).show();
    }

    // 保存页面图片的响应
    private RequestManager.ExtendListener oldResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject data) {
                // Only a reply with "success" true clears state; a null reply, a failed reply, an
                // array or an error keep all inserts and deletes queued for a retry.
                if (data == null) {
                    LogUtils.LOGD(TAG, "Skip update adapter data!");
                    return false;
                }
                if (data.optBoolean("success", false)) {
                    // Removes only the URLs that were sent, so uploads that finished after the
                    // request remain queued.
                    map.keySet().removeAll(savedInsertUrls);
                    savedInsertUrls = new ArrayList<>();
                    // Drops the saved prefix: deleteString "a,b," (length 4) saved, then "c,"
                    // appended, leaves "c,". Math.min keeps the start within the current length.
                    deleteString = deleteString.substring(Math.min(savedDeleteLength, deleteString.length()));
                    savedDeleteLength = 0;
                    // The activity closes only if no upload is pending; otherwise the changes stay
                    // and the user is asked to wait and save again.
                    if (isSending == 0) {
                        ToastUtils.getInstance().showMessage("保存成功");
                        if (getActivity() instanceof WorkBenchCreditCardAuditActivity) {
                            ((WorkBenchCreditCardAuditActivity) getActivity()).setResultData();
                            getActivity().finish();
                        } else if(getActivity() instanceof WorkBenchCreditGrantingActivity) {
                            getActivity().finish();
                        }
                    } else {
                        ToastUtils.getInstance().showMessage("图片上传中请稍候");
                    }
                } else {
                    RequestUtils.toastErrorMessage(mContext, data);
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray data) {
                return false;
            }

            @Override
            public boolean onError(int code, String msg) {
                return false;
            }
        };
    }

    /**
     * The attached context is kept for permission requests and error toasts.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    /**
     * This and the lifecycle overrides below forward fragment visibility changes to Sensors Data's
     * page tracking after calling the parent.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
