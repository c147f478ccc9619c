/*
 * Builds one picture-upload row for each material entry in the JSON passed as the "imgs" argument,
 * then uploads each picked photo to the server. Rows call back through loadImgInterface: onAdd
 * opens the image picker, asking for storage and camera permission first, and records which row
 * and slot asked. The host activity must pass the picker result to setActivityResultBack, which
 * adds a placeholder and starts the upload. Successful uploads record the returned url in map, and
 * deletions are appended to deleteString. getInstertUrl and getDeleteUrl join these into
 * comma-separated strings, and checkImageList checks required rows before submit. isSending counts
 * uploads in flight and blocks deletion. pendingSlots tracks each pending upload's current
 * position, so a failed upload, which removes its placeholder, can shift the positions after it.
 */
package com.sybero.bsd.common.widget.template.piclist;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.belvalia.LogUtils;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.helper.RxPartMapHelper;
import com.sybero.bsd.common.retrofit.api.FileApi;
import com.sybero.bsd.common.widget.template.piclist.bean.ImgInfoBean;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.util.permission.CommonPermissionHelper;
import com.sybero.sybero_utils.util.permission.PermissionDialogBean;
import com.sybero.sybero_utils.util.permission.PermissionUtils;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import me.nereo.multi_image_selector.MultiImageSelector;
import me.nereo.multi_image_selector.newtakephoto.ChooseFrameUtils;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class TmplApplySendPicFragment extends Fragment {

    private final String TAG = LogUtils.makeLogTag(TmplApplySendPicFragment.class);

    /**
     * Request code given to the picker; the host must pass results for this code to
     * setActivityResultBack.
     */
    public static final int REQUEST_IMAGE = 2;
    public static final int REQUEST_CONFIRM = 3;
    private android.content.Context mContext;
    private View rootView;
    /**
     * Row id of the latest onAdd. setActivityResultBack sends the picked image to this row.
     */
    private String idItemDuly;
    private Bitmap imageBitmap;
    /**
     * Rows keyed by material id. Only materials with upload type "1" get an entry.
     */
    private Map<String, TmplImageViewAddMultOrSingle> mapItem;
    /**
     * Uploaded urls stored as both key and value, so each url appears once. A delete removes its
     * url.
     */
    private Map<String, String> map;
    private ArrayList<String> mSelectPath;
    private LinearLayout llAddImgView;
    private List<ImgInfoBean> listBean;
    private View bottomView;
    /**
     * Slot position of the latest onAdd. requestFail moves it down when an earlier placeholder in
     * the same row is removed.
     */
    private int idDuly;
    /**
     * Raised once for each upload started and lowered in the upload callbacks; non-zero means
     * uploads are still in flight.
     */
    private int isSending;
    protected static final int REQUEST_STORAGE_READ_ACCESS_PERMISSION = 101;

    /**
     * Each deleted url is followed by a comma, for example "a,b,". getDeleteUrl trims the last
     * comma.
     */
    private String deleteString = "";

    // Current positions of uploads still pending, per item id.
    private Map<String, List<int[]>> pendingSlots = new HashMap<>();

    /**
     * The list is created on first use and the same instance is returned afterwards, so the
     * reference captured in updatePic stays in sync with later shifts.
     */
    private List<int[]> getPendingSlots(String itemId) {
        List<int[]> slots = pendingSlots.get(itemId);
        if (slots == null) {
            slots = new ArrayList<>();
            pendingSlots.put(itemId, slots);
        }
        return slots;
    }

    TmplImageLoaderView.OnLoadImgInterface loadImgInterface = new TmplImageLoaderView.OnLoadImgInterface() {
        @Override
        public void onDelete(String id, int position, String url) {
            // Only upload failures adjust pending positions, so deletion is refused until every
            // upload has returned.
            if (isSending != 0){
                ToastUtils.getInstance().showMessage("请耐心等待所有图片上传完成后进行修改");
                return;
            }
            deleteString = deleteString+url+",";
            mapItem.get(id).removeData(position);
            map.remove(url);
        }

        @Override
        public void onAdd(String id, int position) {
            // pickImage may stop early to ask for permission, but the row and slot are still
            // recorded here.
            pickImage(id);
            idItemDuly = id;
            idDuly = position;

        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.tmpl_fragment_apply_send_pic, container, false);
        map = new HashMap<>();
        isSending = 0;
        initView();
        return rootView;
    }

    public void setBottomView(View bottomView) {
        this.bottomView = bottomView;
    }

    private void initView() {

        // The "imgs" argument must hold a JSON list of ImgInfoBean.
        String imgs = getArguments().getString("imgs");
        listBean = new Gson().fromJson(imgs, new TypeToken<List<ImgInfoBean>>() {}.getType());

        mapItem = new HashMap<>();
        llAddImgView = rootView.findViewById(R.id.ll_add_img_view);
        for (int i = 0; i < listBean.size(); i++) {
            ImgInfoBean bean = listBean.get(i);
            // Materials with any other upload type get no row and no mapItem entry.
            if (bean.getMaterialUploadType().equals("1")) {
                //单选或无的
                TmplImageViewAddMultOrSingle tmplSendPicView = new TmplImageViewAddMultOrSingle(getContext(), loadImgInterface);
                if (bean.getMaterialMulti().equals("2")) {
                    tmplSendPicView.initView(bean.getUrl(), 2, bean.getId(), true, "1".equals(bean.getIsRequired()));
                    tmplSendPicView.setTitle(bean.getMaterialName());
                } else if (bean.getMaterialMulti().equals("1")) {
                    tmplSendPicView.initView(bean.getUrl(), 1, bean.getId(), true, "1".equals(bean.getIsRequired()));
                    // Materials whose materialMulti is "1" get the "(多张)" suffix on their title.
                    tmplSendPicView.setTitle(bean.getMaterialName()+"(多张)");
                }
                mapItem.put(bean.getId(), tmplSendPicView);
                llAddImgView.addView(tmplSendPicView);
            }
        }

        // The bottom view is added after all rows, and only if setBottomView was called before
        // onCreateView.
        if (bottomView != null) {
            llAddImgView.addView(bottomView);
        }


    }

    /**
     * Stops at the first required row with an empty url, shows a toast and returns false. Rows are
     * visited in HashMap order, so which missing material is reported first is not fixed.
     */
    public boolean checkImageList() {
        for (Map.Entry<String, TmplImageViewAddMultOrSingle> entry : mapItem.entrySet()) {
            for (int i = 0; i < listBean.size(); i++) {
                if (listBean.get(i).getId().equals(entry.getKey()) && "1".equals(listBean.get(i).getIsRequired()) && TextUtils.isEmpty(entry.getValue().returnUrl())) {
                    ToastUtils.getInstance().showMessage(listBean.get(i).getMaterialName() +"请提交图片资料");
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Joins the uploaded urls with commas and drops the last one: {a, b} gives "a,b", and an empty
     * map gives "". The order follows HashMap iteration.
     */
    public String getInstertUrl() {
        Iterator iter = map.entrySet().iterator();
        String urlString = "";
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            Object val = entry.getValue();
            urlString = urlString + val + ",";
        }
        if (urlString.length() != 0){
            return urlString.substring(0, urlString.length()-1);
        }
        return "";
    }

    public String getDeleteUrl() {
        if (deleteString.length() != 0){
            return deleteString.substring(0, deleteString.length()-1);
        }
        return "";
    }

    public void onDestroyActivity() {
        if ( imageBitmap != null){
            imageBitmap.recycle();
            imageBitmap = null;
        }
    }

    private void pickImage(String itemId) {
        // Only read-storage permission is checked here, but three permissions are requested. After
        // the request the method returns without opening the picker, so the user must tap add
        // again.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            //没有权限
            PermissionDialogBean cameraPermission = CommonPermissionHelper.getCameraPermission();
            PermissionUtils.requestPermission(getContext(), cameraPermission, new PermissionUtils.OnPermissionBack() {
                @Override
                public void onResult(boolean flag) {
                    if (!flag) {
                        //申请权限失败
                        Toast.makeText(getContext(), me.nereo.multi_image_selector.R.string.mis_error_no_permission, Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void cancelDialog() {
                    Toast.makeText(getContext(), me.nereo.multi_image_selector.R.string.mis_error_no_permission, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void comeBack() {
                    Toast.makeText(getContext(), me.nereo.multi_image_selector.R.string.mis_error_no_permission, Toast.LENGTH_SHORT).show();
                }
            }, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA});
            return;

        }

        // Tells ChooseFrameUtils the material name of the row being filled. If reading it throws,
        // an empty name is passed instead.
        for (int j = 0; j < listBean.size(); j++) {
            ImgInfoBean susceptionUpImgBean = listBean.get(j);
            try {
                if (itemId.equals(susceptionUpImgBean.getId())) {
                    ChooseFrameUtils.getInstance().checkNowFrame(susceptionUpImgBean.getMaterialName());
                }
            } catch (Exception e) {
                ChooseFrameUtils.getInstance().checkNowFrame("");
            }
        }
        // The picker allows the camera, one image and single mode, and it gets the previous
        // selection as its starting point.
        MultiImageSelector selector = MultiImageSelector.create(getContext());
        selector.showCamera(true);
        selector.count(1);
        selector.single();

        selector.origin(mSelectPath);
        selector.start(getActivity(), REQUEST_IMAGE);
    }

    public void setActivityResultBack(ArrayList<String> decodeString) {
        // A null or empty result is ignored. Otherwise the first path is shown as a placeholder in
        // the recorded row and uploaded at the recorded slot.
        if (decodeString == null || decodeString.size() == 0) {

        } else {
            mSelectPath = decodeString;
            mapItem.get(idItemDuly).addData(mSelectPath.get(0));
            UpLoadCardImg(idItemDuly, idDuly, mSelectPath.get(0));
        }
    }


    private void UpLoadCardImg(String itemId, int position, String path) {
        isSending += 1;
        HashMap<String, String> dataMap = new HashMap<>();
        String url = getString(R.string.url_loan_file_up_load);
        ImgInfoBean tmplImgInfoBean = null;
        for (int i = 0; i < listBean.size(); i++) {
            if (listBean.get(i).getId().equals(itemId)) {
                tmplImgInfoBean = listBean.get(i);
                break;
            }
        }

        // The server receives the material id, name and type as form fields next to the file.
        dataMap.put("materialId", tmplImgInfoBean.getMaterialId());
        dataMap.put("imageName", tmplImgInfoBean.getMaterialName());
        dataMap.put("fileType", tmplImgInfoBean.getMaterialType());

        if (imageBitmap != null) {
            imageBitmap.recycle();
            imageBitmap = null;
        }
        ArrayList<String> list = new ArrayList<>();
        list.add(path);
        updatePic(url, "file", list, dataMap, itemId, position);

    }

    private void updatePic(String url, String fileKey, ArrayList<String> picFiles, HashMap<String, String> pramsMap, final String itemId, final int position) {
        HashMap<String, RequestBody> fileParams = new HashMap<>();

        if (pramsMap != null) {
            // Fields with empty values are left out of the multipart body.
            for (Iterator<String> it = pramsMap.keySet().iterator(); it.hasNext(); ) {
                String key = it.next();
                String value = pramsMap.get(key);
                if (!TextUtils.isEmpty(value)) {
                    fileParams.put(key, RxPartMapHelper.toRequestBodyOfText(value));
                }
            }
        }

        if (null != picFiles) {
            for (Iterator<String> it = picFiles.iterator(); it.hasNext(); ) {
                String filePath = it.next();
                File mFile = new File(filePath);
                // Paths that no longer exist on disk add no file part.
                if (mFile.exists()) {
                    RxPartMapHelper.toPutImgFileParams(fileParams, fileKey, mFile);
                }
            }
        }

        // The slot is registered before the request starts, so an earlier upload that fails first
        // can still shift it.
        final int[] slot = {position};
        final List<int[]> pending = getPendingSlots(itemId);
        pending.add(slot);
        HttpManager.doHttpFile(FileApi.class, url, fileParams, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object object) {
                // On success the url is set at the slot's current position, which may have moved
                // since the upload began, and is added to map.
                pending.remove(slot);
                String responseStr;
                if (object instanceof JsonObject) {
                    responseStr = object.toString();
                    try {
                        JSONObject jsonObject = new JSONObject(responseStr);
                        isSending -= 1;
                        if (jsonObject.optBoolean("success", false)) {
                            String url = jsonObject.optString("url");
                            mapItem.get(itemId).setUrl(url, slot[0]);
                            map.put(url, url);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void requestFail(int i, String s) {
                isSending -= 1;
                // A failed upload removes its placeholder at its current position.
                pending.remove(slot);
                // Removes the placeholder at its current position, then moves each later pending
                // slot down by one. With uploads pending at 1 and 3, a failure at 1 leaves the
                // other at 2. idDuly moves the same way when it points past the failed slot in the
                // same row.
                mapItem.get(itemId).removeData(slot[0]);
                for (int[] other : pending) {
                    if (other[0] > slot[0]) {
                        other[0] -= 1;
                    }
                }
                if (itemId.equals(idItemDuly) && idDuly > slot[0]) {
                    idDuly -= 1;
                }
            }
        });

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }


    /**
     * These lifecycle overrides only forward their events to the analytics FragmentTrackHelper.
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
