/*
 * Runs a screen for filing or re-filing a complaint against a target. Intent extras are read
 * first, then a location fix is requested; the fix, or its failure, leads to a detail request
 * whose result fills the name, distance and address and builds the list of complaint options. The
 * result can also preselect an option and prefill remarks and pictures for an edit. The picture
 * grid mixes local paths, remote "http" URLs and an "addImg" placeholder capped by MAX_UPDATE_PIC.
 * On submit, only local pictures are uploaded; the returned URLs are then merged with the remote
 * ones and sent through the view model, together with any remote URLs the user deleted. A
 * successful submit sets RESULT_OK and closes the screen.
 */
package sybero.integral_mall.ui.life;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.Interface.UploadImgListListener;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.service.Location.MapService;
import com.sybero.bsd.common.service.img.UpLoadImgService;
import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;
import com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity;
import com.sybero.pbd_common.utils.DialogManager;
import com.sybero.sybero_utils.util.LogUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.util.permission.CommonPermissionHelper;
import com.sybero.sybero_utils.util.permission.PermissionUtils;
import com.yanzhenjie.permission.Permission;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sybero.integral_mall.R;
import sybero.integral_mall.databinding.LifeShopComplaintActivityBinding;
import sybero.integral_mall.entity.complaint.LifeComplaintImgBean;
import sybero.integral_mall.entity.complaint.LifeComplaintSelectBean;
import sybero.integral_mall.entity.complaint.LifeShopComplaintDetailBean;
import sybero.integral_mall.entity.complaint.LifeShopComplaintDetailByIdBean;
import sybero.integral_mall.vm.LifeShopComplaintViewModel;
import sybero.integral_mall.weight.adapter.complaint.LifeShopComplaintImgAdapter;
import sybero.integral_mall.weight.adapter.complaint.LifeShopComplaintSelectAdapter;

public class LifeShopComplaintActivity
        extends BaseMVVMActivity<LifeShopComplaintActivityBinding, LifeShopComplaintViewModel>
        implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Obtained by route path in initView; when it is null, no location is requested and initView
     * does not call RequestData.
     */
    private MapService mMapService;
    private LifeShopComplaintSelectAdapter mAdapter;
    /**
     * Last location fix; stays null when location fails, so RequestData sends an empty coordinate.
     */
    private BDLocation bdLocation;
    private String targetId;
    private String targetType;
    /**
     * Complaint content passed in for an edit; matched against the option texts to preselect one.
     */
    private String mContent;
    //编辑 相关
    private String complaintID;
    private String remarks;
    /**
     * Comma-separated picture URLs from the intent, turned into grid items once the detail data
     * arrives.
     */
    private String imgUrls;

    /**
     * Request code for the picture selector, checked again in onActivityResult.
     */
    public static final int REQUEST_IMAGE = 2;
    /**
     * The placeholder is appended only while the grid holds fewer items than this: 4 pictures get
     * a placeholder (5 items), 5 pictures get none.
     */
    private static final int MAX_UPDATE_PIC = 5;
    private LifeShopComplaintImgAdapter lifeShopComplaintImgAdapter;
    /**
     * Backs the image adapter; each refill builds a new list and passes it with setNewData.
     */
    private ArrayList<LifeComplaintImgBean> imgBeans;
    /**
     * Scratch list rebuilt from the grid's picture items before opening the selector or the
     * preview.
     */
    private ArrayList<String> pics = new ArrayList<>();
    /**
     * Remote URLs the user deleted, each followed by a comma, e.g. "u1,u2,"; doUploadData strips
     * the last comma before sending.
     */
    private String deleteUrls = "";

    /**
     * Shown only while local pictures are uploading; both upload callbacks dismiss it.
     */
    Dialog loadIngDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_life_shop_complaint;
    }

    @Override
    protected void initView() {
        // The adapters must exist before the location callback can lead to detail data that fills
        // them.
        initRecycler();
        loadIngDialog = DialogManager.createLoadingDialog(this, "正在上传,请稍后...");
        // Both callbacks lead to RequestData, so the detail request goes out with or without a
        // fix.
        mMapService = (MapService) ARouter.getInstance().build("/yyt_common/LocationImpl").navigation();
        if (null != mMapService) {
            mMapService.startLocation(this, new MapService.BDMapCallback() {
                @Override
                public void onSuccess(BDLocation bdLocation) {
                    // A null fix returns without requesting any data.
                    if (bdLocation == null) {
                        return;
                    }
                    LifeShopComplaintActivity.this.bdLocation = bdLocation;
                    RequestData();
                }

                @Override
                public void onFail(String code) {
                    RequestData();
                }
            });
        }
        // When an edit passes content in, the action bar's menu text is cleared.
        if (StringUtils.isNotEmpty(mContent)) {
            mBinding.actionBar.setMenuText("");
        }


    }

    /**
     * Creates the option adapter and the picture grid; the grid starts with only the "addImg"
     * placeholder.
     */
    private void initRecycler() {
        mAdapter = new LifeShopComplaintSelectAdapter();
        mAdapter.setOnItemClickListener(this);
        mBinding.complaintRecycler.setAdapter(mAdapter);
        imgBeans = new ArrayList<>();
        LifeComplaintImgBean img = new LifeComplaintImgBean();
        img.setPath("addImg");
        imgBeans.add(img);

        lifeShopComplaintImgAdapter = new LifeShopComplaintImgAdapter();
        lifeShopComplaintImgAdapter.setOnItemChildClickListener(this);
        // Shows a delete control on grid items; its clicks arrive in onItemChildClick.
        lifeShopComplaintImgAdapter.setShowDelete(true);
        mBinding.imgRecycler.setAdapter(lifeShopComplaintImgAdapter);
        lifeShopComplaintImgAdapter.setNewData(imgBeans);


    }


    @Override
    protected void initToolBar() {

    }

    /**
     * Builds "longitude,latitude", e.g. 116.4 and 39.9 give "116.4,39.9"; without a fix the
     * coordinate is an empty string.
     */
    private void RequestData() {
        String coordinate = "";
        if (bdLocation != null) {
            coordinate = bdLocation.getLongitude() + "," + bdLocation.getLatitude();
        }
        mViewModel.getShopComplaintDetail(targetId, targetType, coordinate);
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        // A missing extra leaves its field null.
        if (null != getIntent()) {
            targetId = getIntent().getStringExtra("targetId");
            targetType = getIntent().getStringExtra("targetType");

            //编辑重新投诉 相关参数
            complaintID = getIntent().getStringExtra("complaintId");
            imgUrls = getIntent().getStringExtra("imgUrls");
            remarks = getIntent().getStringExtra("remarks");
            mContent = getIntent().getStringExtra("content");

        }

    }

    @Override
    protected void initEvent() {
        // Fills the screen from the target details and, for an edit, restores the earlier choice,
        // remarks and pictures.
        mViewModel.getBean().observe(this, new Observer<LifeShopComplaintDetailBean>() {
            @Override
            public void onChanged(LifeShopComplaintDetailBean lifeShopComplaintDetailBean) {
                mBinding.mainContent.setVisibility(View.VISIBLE);
                mBinding.merchantName.setText(lifeShopComplaintDetailBean.getTargetName());
                if (StringUtils.isNotEmpty(lifeShopComplaintDetailBean.getDistance())) {
                    mBinding.distance.setVisibility(View.VISIBLE);
                    mBinding.distance.setText(lifeShopComplaintDetailBean.getDistance());
                } else {
                    mBinding.distance.setVisibility(View.GONE);
                }
                mBinding.address.setText(lifeShopComplaintDetailBean.getAddress());
                String contentList = lifeShopComplaintDetailBean.getContents();
                // Options come from a comma-separated string: "a,b,c" gives three options.
                String[] selects = contentList.split(",");
                // -1 means no option is selected; checkBottomCanSubmit then leaves submit
                // unselected.
                int selectPosition = -1;
                List<LifeComplaintSelectBean> complaintSelectBeans = new ArrayList<>();
                for (int i = 0; i < selects.length; i++) {
                    LifeComplaintSelectBean lifeBean = new LifeComplaintSelectBean();
                    // With contents "a,b,c" and mContent "b", selectPosition becomes 1; if a text
                    // appears twice, the later index wins.
                    if (StringUtils.isNotEmpty(mContent) && mContent.equals(selects[i])) {
                        selectPosition = i;
                    }
                    lifeBean.setContent(selects[i]);
                    complaintSelectBeans.add(lifeBean);
                }
                // The selection is set before the data so the adapter renders the new rows with
                // it.
                mAdapter.setSelectedItemPosition(selectPosition);
                mAdapter.setNewData(complaintSelectBeans);
                //是否能够点击
                checkBottomCanSubmit();
                //设置Remark
                mBinding.remark.setText(remarks);
                //设置图片
                if (StringUtils.isNotEmpty(imgUrls)) {
                    // Replaces the placeholder-only list with the passed URLs and appends the
                    // placeholder only below the cap.
                    imgBeans = new ArrayList<>();
                    String[] imgArray = imgUrls.split(",");
                    for (int i = 0; i < imgArray.length; i++) {
                        LifeComplaintImgBean img = new LifeComplaintImgBean();
                        img.setPath(imgArray[i]);
                        imgBeans.add(img);
                    }
                    if (imgBeans.size() < MAX_UPDATE_PIC) {
                        LifeComplaintImgBean maImg = new LifeComplaintImgBean();
                        maImg.setPath("addImg");
                        imgBeans.add(maImg);
                    }
                    lifeShopComplaintImgAdapter.setNewData(imgBeans);

                }


            }
        });
        // The selected state, set by checkBottomCanSubmit, marks whether an option is chosen;
        // without one, a toast is shown and nothing is sent.
        mBinding.submit.setOnClickListener(view -> {
            if (!mBinding.submit.isSelected()) {
                ToastUtils.getInstance().showMessage("请选择投诉内容");
                return;
            }
            // Disabled to stop a second tap from submitting twice. The submit-success observer
            // or a failed picture upload enables it again.
            mBinding.submit.setEnabled(false);
            LogUtils.LOGE("uploadImg","start1"+System.currentTimeMillis());
            // Collects only local paths: "http" items are already uploaded and the placeholder is
            // no picture.
            ArrayList<String> Imgs = new ArrayList<>();
            for (int i = 0; i < lifeShopComplaintImgAdapter.getData().size(); i++) {
                if (!lifeShopComplaintImgAdapter.getData().get(i).getPath().startsWith("http")&&
                    !"addImg".equals(lifeShopComplaintImgAdapter.getData().get(i).getPath())
            ) {
                    Imgs.add(lifeShopComplaintImgAdapter.getData().get(i).getPath());
                }
            }
            // Local pictures are uploaded first, and their returned URLs go to doUploadData.
            if (Imgs.size() > 0) {
                LogUtils.LOGE("uploadImg","start2"+System.currentTimeMillis());
                loadIngDialog.show();
                // 42: upload type flag
                ARouter.getInstance().navigation(UpLoadImgService.class).upLoadImgList(
                        this,
                        42,
                        Imgs, new UploadImgListListener() {
                            @Override
                            public void onUpLoadSuccess(ArrayList<String> imgUrls) {
                                loadIngDialog.dismiss();
                                LogUtils.LOGE("uploadImg","start3"+System.currentTimeMillis());
                                doUploadData(imgUrls);
                            }

                            @Override
                            public void onUpLoadFail(String errorMessage) {
                                ToastUtils.getInstance().showMessage(errorMessage);
                                loadIngDialog.dismiss();
                                // Lets the user try again after a failed upload.
                                mBinding.submit.setEnabled(true);
                            }
                        }
                );
            } else {
                // With no local pictures, the form is submitted directly with an empty URL list.
                doUploadData(new ArrayList<>());
            }
        });
        // Fires after the view model reports the submit done; it closes the screen with RESULT_OK.
        mViewModel.getSubmitBoolean().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                mBinding.submit.setEnabled(true);
                ToastUtils.getInstance().showMessage("提交成功");
                setResult(RESULT_OK);
                finish();
            }
        });
        // Fills the screen from a complaint looked up by id; remarks are hidden when empty.
        mViewModel.getDetailBean().observe(this, new Observer<LifeShopComplaintDetailByIdBean>() {
            @Override
            public void onChanged(LifeShopComplaintDetailByIdBean lifeShopComplaintDetailBean) {
                mBinding.merchantName.setText(lifeShopComplaintDetailBean.getTargetName());
                mBinding.address.setText(lifeShopComplaintDetailBean.getAddress());
                if (StringUtils.isNotEmpty(lifeShopComplaintDetailBean.getDistance())) {
                    mBinding.distance.setText(lifeShopComplaintDetailBean.getDistance());
                    mBinding.distance.setVisibility(View.VISIBLE);
                } else {
                    mBinding.distance.setVisibility(View.GONE);
                }
                if (StringUtils.isNotEmpty(lifeShopComplaintDetailBean.getRemarks())) {
                    mBinding.remark.setText(lifeShopComplaintDetailBean.getRemarks());
                    mBinding.remark.setVisibility(View.VISIBLE);
                } else {
                    mBinding.remark.setVisibility(View.GONE);
                }

                String urls = lifeShopComplaintDetailBean.getImgUrls();
                // Non-empty URLs replace the grid with pictures only and no placeholder; empty
                // URLs leave the earlier imgBeans in the grid.
                if (urls.length() > 0) {
                    imgBeans = new ArrayList<>();
                    String[] imgArray = urls.split(",");
                    for (int i = 0; i < imgArray.length; i++) {
                        LifeComplaintImgBean img = new LifeComplaintImgBean();
                        img.setPath(imgArray[i]);
                        imgBeans.add(img);
                    }
                }

                lifeShopComplaintImgAdapter.setNewData(imgBeans);
            }
        });
        // The menu opens the complaint history, passing only targetType.
        mBinding.actionBar.setMenuChildOnClickListener(view -> {
            Intent intent = new Intent(LifeShopComplaintActivity.this, LifeShopComplaintHistoryActivity.class);
            intent.putExtra("targetType", targetType);
            startActivity(intent);
        });
    }

    /**
     * Needs a selected option, which the submit guard ensures, because getSelectedItemPosition
     * indexes the option list. Remote URLs already in the grid come first, in grid order, then the
     * newly uploaded ones. Example: a grid with remote u1, local p and the placeholder, where the
     * upload of p returns u2, builds "u1,u2," and then sends "u1,u2".
     */
    final void doUploadData(ArrayList<String> imgUrls) {
        HashMap<String, Object> maps = new HashMap<>();
        String content = mAdapter.getData().get(mAdapter.getSelectedItemPosition()).getContent();
        maps.put("content", content);
        String imgs = "";
        for (int i = 0; i < lifeShopComplaintImgAdapter.getData().size(); i++) {
            LifeComplaintImgBean img = lifeShopComplaintImgAdapter.getData().get(i);
            if (img.getPath().startsWith("http")) {
                imgs += img.getPath() + ",";
            }
        }
        for (String imgUrl : imgUrls) {
            imgs += imgUrl + ",";
        }
        // Removes the trailing comma; an empty string is sent as is.
        if (imgs.length() > 0) {
            imgs = imgs.substring(0, imgs.length() - 1);
        }
        if (StringUtils.isNotEmpty(complaintID)) {
            maps.put("complaintId", complaintID);
        }
        maps.put("imgUrls", imgs);
        maps.put("remarks", mBinding.remark.getText().toString());
        maps.put("targetId", targetId);
        maps.put("targetName", mBinding.merchantName.getText().toString());
        maps.put("targetType", targetType);


        // deleteUrls is sent only when the user removed at least one remote picture.
        if (StringUtils.isNotEmpty(deleteUrls)) {
            if (deleteUrls.length() > 0) {
                deleteUrls = deleteUrls.substring(0, deleteUrls.length() - 1);
                maps.put("deleteUrls", deleteUrls);
            }
        }
        mViewModel.doSubmitData(maps);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof LifeShopComplaintSelectAdapter) {
            mAdapter.setSelectedItemPosition(position);
            adapter.notifyDataSetChanged();
            checkBottomCanSubmit();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof LifeShopComplaintImgAdapter) {
            int viewId = view.getId();
            if (viewId == R.id.add_img) {
                // Once storage permission is granted, the current pictures are passed to the
                // selector so it opens with them chosen, capped at MAX_UPDATE_PIC.
                PermissionUtils.requestPermission(this, CommonPermissionHelper.getSDPermission(), new PermissionUtils.OnPermissionBack() {
                    @Override
                    public void onResult(boolean hasPermission) {
                        if (hasPermission) {
                            pics = new ArrayList<String>();
                            for (int i = 0; i < lifeShopComplaintImgAdapter.getData().size(); i++) {
                                // item type 2: picture
                                if (lifeShopComplaintImgAdapter.getData().get(i).getItemType() == 2) {
                                    pics.add(lifeShopComplaintImgAdapter.getData().get(i).getPath());
                                }

                            }
                            startActivityForResult(
                                    CommonPictureSelectorActivity.getOpenIntent(
                                            LifeShopComplaintActivity.this, MAX_UPDATE_PIC, pics
                                    ), REQUEST_IMAGE
                            );
                        }

                    }

                    @Override
                    public void comeBack() {

                    }

                    @Override
                    public void cancelDialog() {

                    }
                }, Permission.Group.STORAGE);
            } else if (viewId == R.id.delete_img) {
                // 删除
                if (lifeShopComplaintImgAdapter.getData().get(position).getPath().startsWith("http")) {
                    // Only remote URLs are recorded for deletion; a local path simply leaves the
                    // grid.
                    deleteUrls += lifeShopComplaintImgAdapter.getData().get(position).getPath() + ",";
                }
                lifeShopComplaintImgAdapter.remove(position);
                // Re-adds the placeholder if none remains and there is room: deleting one of 5
                // pictures leaves 4 items, so a placeholder is appended.
                boolean isAdd = false;
                for (int i = 0; i < lifeShopComplaintImgAdapter.getData().size(); i++) {
                    // item type 1: add button
                    if (lifeShopComplaintImgAdapter.getData().get(i).getItemType() == 1) {
                        isAdd = true;
                    }
                }
                if (!isAdd) {
                    if (lifeShopComplaintImgAdapter.getData().size() < MAX_UPDATE_PIC) {
                        LifeComplaintImgBean imgBean = new LifeComplaintImgBean();
                        imgBean.setPath("addImg");
                        lifeShopComplaintImgAdapter.addData(imgBean);
                    }

                }
            } else if (viewId == R.id.image_view) {
                // 查看大图
                viewPluImg(position);
            }
        }
    }

    /**
     * In every list this code builds, the placeholder comes last, so the tapped adapter position
     * points at the same picture in pics.
     */
    private void viewPluImg(int position) {
        pics = new ArrayList<>();
        for (int i = 0; i < lifeShopComplaintImgAdapter.getData().size(); i++) {
            if (lifeShopComplaintImgAdapter.getData().get(i).getItemType() == 2) {
                pics.add(lifeShopComplaintImgAdapter.getData().get(i).getPath());
            }

        }
        startActivity(CommonPicturePreviewActivity.getOpenIntent(
                this, pics, position, 1
        )
        );
    }

    /**
     * Uses the selected state and not enabled, because enabled is kept for the double-tap guard on
     * submit.
     */
    private void checkBottomCanSubmit() {
        boolean canSubmit = mAdapter.getSelectedItemPosition() != -1;
        mBinding.submit.setSelected(canSubmit);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The selector returns the whole chosen set, so the grid is rebuilt from that list alone,
        // with a placeholder appended below the cap.
        if (resultCode == RESULT_OK && requestCode == REQUEST_IMAGE) {
            pics = CommonPictureSelectorActivity.getResultData(data);
            imgBeans = new ArrayList<>();
            for (int i = 0; i < pics.size(); i++) {
                LifeComplaintImgBean img = new LifeComplaintImgBean();
                img.setPath(pics.get(i));
                imgBeans.add(img);
            }
            if (imgBeans.size() < MAX_UPDATE_PIC) {
                LifeComplaintImgBean maImg = new LifeComplaintImgBean();
                maImg.setPath("addImg");
                imgBeans.add(maImg);
            }
            lifeShopComplaintImgAdapter.setNewData(imgBeans);
        }
    }
}
