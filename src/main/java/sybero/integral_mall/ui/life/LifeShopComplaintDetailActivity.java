/*
 * Shows one shop complaint in detail and lets the user cancel, delete or edit it. The complaint id
 * arrives in the "id" extra. initView starts a location lookup through the routed MapService, and
 * its callbacks call RequestData, which asks the view model for the detail with an optional
 * "longitude,latitude" string. initEvent observes the detail LiveData to fill texts, images and
 * the status-dependent action buttons. It also observes the cancel and delete results, closing the
 * screen with RESULT_OK. Editing opens LifeShopComplaintActivity for a result, and a RESULT_OK
 * from it is passed back to the caller before finishing.
 */
package sybero.integral_mall.ui.life;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvalia.StringUtils;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.service.Location.MapService;
import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

import java.util.ArrayList;

import sybero.integral_mall.R;
import sybero.integral_mall.databinding.LifeShopComplaintDetailActivityBinding;
import sybero.integral_mall.entity.complaint.LifeComplaintImgBean;
import sybero.integral_mall.entity.complaint.LifeShopComplaintDetailByIdBean;
import sybero.integral_mall.vm.LifeShopComplaintViewModel;
import sybero.integral_mall.weight.adapter.complaint.LifeShopComplaintImgAdapter;

/**
 * 商家投诉详情
 */
public class LifeShopComplaintDetailActivity extends BaseMVVMActivity<LifeShopComplaintDetailActivityBinding, LifeShopComplaintViewModel> implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Request code for the edit screen; onActivityResult matches it to forward a successful edit
     * to this screen's caller.
     */
    public static int EDITOR = 1012;
    private LifeShopComplaintImgAdapter lifeShopComplaintImgAdapter;
    /**
     * Image entries built from the comma-separated imgUrls of the loaded detail; a new list
     * replaces it each time detail with images arrives.
     */
    private ArrayList<LifeComplaintImgBean> imgBeans = new ArrayList<>();
    /**
     * Image paths handed to the preview screen, rebuilt on every image tap.
     */
    private ArrayList<String> pics = new ArrayList<>();

    /**
     * Identifier of the complaint shown, set from the "id" extra in initIntentData and sent with
     * the detail, cancel, delete and edit actions.
     */
    String complaintId = "";
    private MapService mMapService;
    /**
     * Last location fix from MapService; it stays null when the lookup fails, and the detail is
     * then requested without a location.
     */
    private BDLocation bdLocation;
    /**
     * This field and the next two are kept from the loaded detail so the edit button can pass them
     * to the edit screen.
     */
    private String imgUrls;
    private String targetType;
    private String targetId;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_life_shop_complaint_detail;
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initView() {
        // The location service is fetched through ARouter by path, and the detail request is only
        // issued from its callbacks, so the page loads once a fix or a failure is reported.
        mMapService = (MapService) ARouter.getInstance().build("/yyt_common/LocationImpl").navigation();
        if (mMapService != null) {
            mMapService.startLocation(this, new MapService.BDMapCallback() {
                @Override
                public void onSuccess(BDLocation location) {
                    // A null fix returns without requesting the detail.
                    if (null == location) {
                        return;
                    } else {
                        bdLocation = location;
                        RequestData();
                    }
                }

                @Override
                public void onFail(String msg) {
                    //失败
                    RequestData();
                }
            });
        }
        // The adapter is set up regardless of the location outcome so the detail observer can fill
        // it later.
        initRecycler();
    }

    private void initRecycler() {
        imgBeans = new ArrayList<>();
        lifeShopComplaintImgAdapter = new LifeShopComplaintImgAdapter();
        // Images here are read-only, so the delete marker is hidden; child clicks on an item open
        // the preview through onItemChildClick.
        lifeShopComplaintImgAdapter.setShowDelete(false);
        lifeShopComplaintImgAdapter.setOnItemChildClickListener(this);
        mBinding.imgRecycler.setAdapter(lifeShopComplaintImgAdapter);
        lifeShopComplaintImgAdapter.setNewData(imgBeans);
    }

    private void RequestData() {
        String location = "";
        if (bdLocation != null) {
            // Longitude comes first, so a fix at 116.4 and 39.9 gives "116.4,39.9"; without a fix
            // an empty string is sent.
            location = bdLocation.getLongitude() + "," + bdLocation.getLatitude();
        }
        mViewModel.getShopComplaintDetailById(complaintId, location);
    }

    @Override
    protected void initEvent() {
        mViewModel.getDetailBean().observe(this, new Observer<LifeShopComplaintDetailByIdBean>() {
            @Override
            public void onChanged(LifeShopComplaintDetailByIdBean bean) {
                // Target type and id are stored only for the edit intent.
                targetType = bean.getTargetType().toString();
                targetId = bean.getTargetId();
                mBinding.merchantName.setText(bean.getTargetName());

                mBinding.address.setText(bean.getAddress());
                // Distance and remarks rows are shown only when the server sends a non-empty
                // value; otherwise they collapse with GONE.
                if (StringUtils.isNotEmpty(bean.getDistance())) {
                    mBinding.distance.setText(bean.getDistance());
                    mBinding.distance.setVisibility(View.VISIBLE);
                } else {
                    mBinding.distance.setVisibility(View.GONE);
                }
                mBinding.content.setText(bean.getContent());

                if (StringUtils.isNotEmpty(bean.getRemarks())) {
                    mBinding.remark.setText(bean.getRemarks());
                    mBinding.remark.setVisibility(View.VISIBLE);
                } else {
                    mBinding.remark.setVisibility(View.GONE);
                }
                imgUrls = bean.getImgUrls();
                if (StringUtils.isNotEmpty(imgUrls) && imgUrls.length() > 0) {
                    imgBeans = new ArrayList<>();
                    // Each comma-separated URL becomes one image entry, so "a.jpg,b.jpg" gives two
                    // entries in the grid.
                    String[] imgUrlData = imgUrls.split(",");
                    for (int i = 0; i < imgUrlData.length; i++) {
                        LifeComplaintImgBean lifeComplaintImgBean = new LifeComplaintImgBean();
                        lifeComplaintImgBean.setPath(imgUrlData[i]);
                        imgBeans.add(lifeComplaintImgBean);
                    }
                    lifeShopComplaintImgAdapter.setNewData(imgBeans);
                    mBinding.imgRecycler.setVisibility(View.VISIBLE);
                } else {
                    mBinding.imgRecycler.setVisibility(View.GONE);
                }
                // The section holding remarks and images is hidden only when both are empty.
                if (StringUtils.isEmpty(bean.getRemarks()) && StringUtils.isEmpty(bean.getImgUrls())) {
                    mBinding.remarkLine.setVisibility(View.GONE);
                } else {
                    mBinding.remarkLine.setVisibility(View.VISIBLE);
                }
                // The reply block appears only once a reply text exists.
                if (StringUtils.isNotEmpty(bean.getReply())) {
                    mBinding.returnData.setText(bean.getReply());
                    mBinding.returnLine.setVisibility(View.VISIBLE);
                } else {
                    mBinding.returnLine.setVisibility(View.GONE);
                }
                // Status picks the action bar: 0 shows it with the cancel button and hides the
                // second action row, 1 hides the whole bar, and 2 shows it with the second row but
                // no cancel button. Any other value leaves the visibilities as they were.
                switch (bean.getStatus()) {
                    case 0:
                        mBinding.actionLine.setVisibility(View.VISIBLE);
                        mBinding.cancel.setVisibility(View.VISIBLE);
                        mBinding.actionSecondLine.setVisibility(View.GONE);
                        break;
                    case 1:
                        mBinding.actionLine.setVisibility(View.GONE);
                        break;
                    case 2:
                        mBinding.actionLine.setVisibility(View.VISIBLE);
                        mBinding.cancel.setVisibility(View.GONE);
                        mBinding.actionSecondLine.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
        mViewModel.getCancelResult().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean result) {
                // Only a true result closes the screen; RESULT_OK makes
                // LifeShopComplaintHistoryActivity reload its list.
                if (result) {
                    ToastUtils.getInstanc(LifeShopComplaintDetailActivity.this).showToast("已撤销");
                    setResult(Activity.RESULT_OK);
                    finish();
                }
            }
        });
        // Delete follows the same close-and-report path as cancel.
        mViewModel.getDeleteResult().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean result) {
                if (result) {
                    ToastUtils.getInstanc(LifeShopComplaintDetailActivity.this).showToast("已删除");
                    setResult(Activity.RESULT_OK);
                    finish();
                }
            }
        });

        mBinding.cancel.setOnClickListener(view -> {
            // The first listener belongs to the dismiss button and only records the click. The
            // second sends the cancel request with the fixed argument "2", and its outcome arrives
            // through getCancelResult.
            DialogUtils.showConfirmDialog(this, "", "确认撤销？", "取消", "撤销", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mViewModel.cancelComplaint(complaintId, "2");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            }).show();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        mBinding.delete.setOnClickListener(view -> {
            // Same confirm pattern as cancel, sending "3" and reporting through getDeleteResult.
            DialogUtils.showConfirmDialog(this, "", "确认删除？", "取消", "删除", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mViewModel.deleteComplaint(complaintId, "3");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            }).show();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        mBinding.editor.setOnClickListener(view -> {
            Intent intent = new Intent(this, LifeShopComplaintActivity.class);
            intent.putExtra("complaintId", complaintId);
            intent.putExtra("targetType", targetType);
            intent.putExtra("targetId", targetId);
            intent.putExtra("imgUrls", imgUrls);
            // Remarks and content are read back from the displayed views rather than from the
            // bean, so the edit screen starts with what the user sees.
            intent.putExtra("remarks", mBinding.remark.getText().toString());
            intent.putExtra("content", mBinding.content.getText().toString());
            // Started for a result so that a successful edit can close this screen too, see
            // onActivityResult.
            startActivityForResult(intent, EDITOR);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        if (getIntent() != null) {
            // getStringExtra yields null when the extra is missing, replacing the empty default.
            complaintId = getIntent().getStringExtra("id");
        }

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Any child view click on an image item opens the preview at that item's adapter position.
        viewPluImg(position);
    }

    private void viewPluImg(int position) {
        pics = new ArrayList<>();
        // Only entries of item type 2 are collected, and the tapped adapter position is passed on
        // unchanged as the start index.
        for (int i = 0; i < lifeShopComplaintImgAdapter.getData().size(); i++) {
            // item type 2 is an image entry
            if (lifeShopComplaintImgAdapter.getData().get(i).getItemType() == 2) {
                pics.add(lifeShopComplaintImgAdapter.getData().get(i).getPath());
            }
        }
        Intent intent = CommonPicturePreviewActivity.getOpenIntent(this, pics, position, 1);
        LifeShopComplaintDetailActivity.this.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful edit is forwarded as RESULT_OK and this screen closes, so the caller
        // reloads instead of keeping stale detail.
        if (requestCode == EDITOR && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();

        }
    }
}
