/*
 * Renders one labelled picture-upload slot described by a CommonTemplatePictureBean and tracks its
 * pictures through an adapter. setDefaultData builds the slot from the bean. It is read-only if
 * setShow(true) was called before it, and editable otherwise. Item taps preview a picture, delete
 * one or open the selector through the fragment given to setContent. The host passes the selector
 * result to setResultData, which merges the selection and hands new pictures to
 * MallBottomUpListener. It also passes a callback that writes upload status and host URL back into
 * the items. getSubmitJson, getDelete and checkCanSubmit read the adapter created by
 * setDefaultData, so they need it to have run.
 */
package sybero.integral_mall.weight.view.open;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.entity.CommonTemplatePictureBean;
import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;
import com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity;
import com.sybero.bsd.common.widget.customView.CommonUpLoadImage;
import com.sybero.sybero_utils.util.CheckUtils;
import com.sybero.sybero_utils.util.ToastUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.open.MallOpenMerchantPictureBean;
import sybero.integral_mall.entity.open.MallOpenUpImgPictureBean;
import sybero.integral_mall.listeners.MallCommonPictureUpLoad;
import sybero.integral_mall.weight.adapter.open.MallOpenMerchantPictureAdapter;

public class MallBottomOtherUpLoadView extends LinearLayout implements BaseQuickAdapter.OnItemChildClickListener {
    private View view;
    private Context mContext;
    private RecyclerView bottomPicRecycler;
    private MallOpenMerchantPictureAdapter mAdapter;
    private CommonTemplatePictureBean carryData;
    /**
     * Stays 1 unless the bean's multiMax parses as an integer; it caps both the adapter and the
     * picture selector.
     */
    int maxPic = 1;
    private TextView mustRequire;
    private TextView xing;
    private TextView title;
    private Fragment mFragment;
    /**
     * Sent both to startActivityForResult and to startUploadData, so a host with several slots can
     * route results and uploads back to the right view.
     */
    private int requestCode = 0;
    /**
     * Read only inside drawView, so it must be set before setDefaultData to have any effect.
     */
    boolean show = false;

    public MallBottomOtherUpLoadView(Context context) {
        super(context);
        mContext = context;
        view = LayoutInflater.from(mContext).inflate(R.layout.mall_view_bottom_open_other_upload, this, true);
        mContext = context;
        // xing and mustRequire are bound to the same view id, so both visibility writes in
        // drawView land on one TextView and the later write decides what shows.
        xing = view.findViewById(R.id.must_require);
        title = view.findViewById(R.id.title);
        mustRequire = view.findViewById(R.id.must_require);
        bottomPicRecycler = view.findViewById(R.id.bottom_recycler);
        // Placeholder bean; drawView is not run until setDefaultData supplies real data.
        carryData = new CommonTemplatePictureBean();
        initListener();
    }

    private MallBottomUpListener mMallBottomUpListener;

    public void setMallBottomUpListener(MallBottomUpListener mallBottomUpListener) {
        mMallBottomUpListener = mallBottomUpListener;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public void setDefaultData(CommonTemplatePictureBean carryData) {
        this.carryData = carryData;
        drawView();
    }

    private void drawView() {
        // For example, multiMax "3" gives maxPic 3, while a non-integer keeps the previous value.
        if (CheckUtils.isInteger(carryData.getMultiMax())) {
            maxPic = Integer.parseInt(carryData.getMultiMax());
        }
        if ("1".equals(carryData.getIsRequired())) {
            xing.setVisibility(VISIBLE);
        } else {
            xing.setVisibility(INVISIBLE);
        }
        title.setText(carryData.getFileName() + ":");
        bottomPicRecycler.setNestedScrollingEnabled(false);
        // A new adapter replaces any earlier one on every call, so state held by the old adapter
        // is no longer read.
        mAdapter = new MallOpenMerchantPictureAdapter(maxPic);
        mAdapter.setOnItemChildClickListener(this);
        bottomPicRecycler.setAdapter(mAdapter);
        String img = carryData.getFileUrl();
        ArrayList<MallOpenMerchantPictureBean> realData;
        if (show) {
            mustRequire.setVisibility(INVISIBLE);
            //显示布局
            realData = new ArrayList<>();
            // fileUrl must be non-null here; an empty string produces no items, and "a,b" produces
            // two.
            if (img.length() > 0) {
                String[] split = img.split(",");
                for (int i = 0; i < split.length; i++) {
                    realData.add(new MallOpenMerchantPictureBean("", split[i], CommonUpLoadImage.ON_SHOW, 2));
                }
            }
            // Display mode marks items ON_SHOW and locks editing, while the else branch marks them
            // ON_UP_SUCCESS because they are already on the server.
            mAdapter.setEditable(false);
            mAdapter.setRealData(realData);
        } else {
            mustRequire.setVisibility("1".equals(carryData.getIsRequired()) ? VISIBLE : INVISIBLE);
            realData = new ArrayList<>();
            if (img.length() > 0) {
                String[] split = img.split(",");
                for (int i = 0; i < split.length; i++) {
                    realData.add(new MallOpenMerchantPictureBean("", split[i], CommonUpLoadImage.ON_UP_SUCCESS, 2));
                }
            }
            mAdapter.setEditable(true);
            mAdapter.setRealData(realData);
        }
        invalidate();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The position is the tapped adapter index and is also used as the preview's starting
        // index.
        if (view.getId() == R.id.show) {
            //查看大图
            ArrayList<String> strArray = new ArrayList<>();
            for (int i = 0; i < mAdapter.getRealDataWithOutAdd().size(); i++) {
                // An item with a local file previews from disk; otherwise its server path is used.
                if (StringUtils.isEmpty(mAdapter.getRealDataWithOutAdd().get(i).getLocalPath())) {
                    strArray.add(mAdapter.getRealDataWithOutAdd().get(i).getHostPath());
                } else {
                    strArray.add(mAdapter.getRealDataWithOutAdd().get(i).getLocalPath());
                }
            }
            // mFragment comes from setContent and must be set before any tap.
            mFragment.startActivity(CommonPicturePreviewActivity.getOpenIntent(mContext, strArray, position, 1));
        } else if (view.getId() == R.id.delete) {
            //记录被删除图片的服务器路径
            mAdapter.addDeletePath(mAdapter.getData().get(position).getHostPath());
            mAdapter.removeAndAdd(position);
        } else if (view.getId() == R.id.add_picture) {
            //获取已经传进的图片
            ArrayList<String> strArray = new ArrayList<>();
            // Passes the current local paths so the selector can start from the existing
            // selection.
            for (int i = 0; i < mAdapter.getRealDataWithOutAdd().size(); i++) {
                strArray.add(mAdapter.getRealDataWithOutAdd().get(i).getLocalPath());
            }
            Intent intent = CommonPictureSelectorActivity.getOpenIntent(mContext, maxPic, strArray);
            // The result arrives in the fragment's onActivityResult, and the host must pass it on
            // to setResultData.
            mFragment.startActivityForResult(intent, requestCode);
        }
    }

    private void initListener() {
        uploadListener = new MallCommonPictureUpLoad() {
            @Override
            public void onImageUpload(MallOpenUpImgPictureBean data) {
                // Ignores the result when no local path matches, and the last match wins when
                // paths repeat.
                int position = -1;
                for (int i = 0; i < mAdapter.getRealDataWithOutAdd().size(); i++) {
                    if (mAdapter.getRealDataWithOutAdd().get(i).getLocalPath().equals(data.getLocalPath())) {
                        position = i;
                    }
                }
                if (position < 0) {
                    return;
                }
                // The index found in getRealDataWithOutAdd is used with getItem, which relies on
                // both lists keeping the same order.
                mAdapter.getItem(position).setStatus(data.getStatus());
                mAdapter.getItem(position).setHostPath(data.getHostUrl());
                //单张更新
                mAdapter.notifyItemChanged(position);
            }
        };
    }

    public void setContent(Fragment fragment) {
        mFragment = fragment;
    }

    private MallCommonPictureUpLoad uploadListener;

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    /**
     * The selector returns the whole selection, not only additions. For example, old [A,B] and a
     * result of [B,C] removes A, appends C, uploads only C and leaves [B,C]. Matching uses the
     * bean's equals through contains.
     */
    public void setResultData(Intent data) {
        List<String> imgs = CommonPictureSelectorActivity.getResultData(data);
        ArrayList<MallOpenMerchantPictureBean> current = new ArrayList<>();
        for (int i = 0; i <imgs.size(); i++) {
            MallOpenMerchantPictureBean temp = new MallOpenMerchantPictureBean(2);
            temp.setLocalPath(imgs.get(i));
            temp.setStatus(CommonUpLoadImage.ON_UP_LOAD);
            current.add(temp);
        }
        //删除之前有现在没有的
        ArrayList<MallOpenMerchantPictureBean> oldData = mAdapter.getRealDataWithOutAdd();
        Iterator<MallOpenMerchantPictureBean> iterator = oldData.iterator();
        while (iterator.hasNext()) {
            MallOpenMerchantPictureBean next = iterator.next();
            if (!current.contains(next)) {
                iterator.remove();
            }
        }
        //添加新选中的图
        ArrayList<MallOpenMerchantPictureBean> willUpPic = new ArrayList<>();
        for (MallOpenMerchantPictureBean tempData : current) {
            if (!oldData.contains(tempData)) {
                oldData.add(tempData);
                willUpPic.add(tempData);
            }
        }
        //一次性更新
        mAdapter.setRealData(oldData);

        //开始上传图片
        if (mMallBottomUpListener != null) {
            // The call happens even when willUpPic is empty. The callback updates items by local
            // path as each upload completes.
            mMallBottomUpListener.startUploadData(willUpPic, requestCode, uploadListener);
        }
    }

    /**
     * Joins every item's host path with commas and trims the trailing comma, so paths x and y give
     * "x,y" and an empty list gives "". Run checkCanSubmit first so that every item has a host
     * path.
     */
    public JSONObject getSubmitJson() {
        ArrayList<MallOpenMerchantPictureBean> datas = mAdapter.getRealDataWithOutAdd();
        String all = "";
        for (int i = 0; i < datas.size(); i++) {
            all = all + datas.get(i).getHostPath() + ",";
        }
        if (all.length() > 0) {
            all = all.substring(0, all.length() - 1);
        }
        JSONObject object = new JSONObject();
        try {
            object.put("fileId", carryData.getFileId());
            object.put("fileUrl", all);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    public ArrayList<String> getDelete() {
        return mAdapter.getDeletePath();
    }

    /**
     * First rejects the slot while any item still lacks a host path, since its upload is
     * unfinished. Then it rejects a required slot that has no pictures.
     */
    public boolean checkCanSubmit() {
        ArrayList<MallOpenMerchantPictureBean> datas = mAdapter.getRealDataWithOutAdd();
        for (int i = 0; i < datas.size(); i++) {
            if (StringUtils.isEmpty(datas.get(i).getHostPath())) {
                ToastUtils.getInstance().showMessage("等待" + carryData.getFileName() + "上传完毕");
                return false;
            }
        }
        if ("1".equals(carryData.getIsRequired())) {
            if (datas == null || datas.size() == 0) {
                ToastUtils.getInstance().showMessage("请上传" + carryData.getFileName());
                return false;
            } else {
                return true;
            }
        }
        return true;
    }
}
