/*
 * Lets the user choose main and detail product images, upload any that are new, and hand both
 * lists back to the calling screen. Lists passed in through the intent are cloned into working
 * copies, and picker results and grid deletions edit those copies. On submit, main images with no
 * server path go to the view model first, and its mainImgBean callback starts the same step for
 * detail images. The detailImgBean callback, or having nothing to upload, ends in goBack, which
 * returns both copies as the result.
 */
package com.sybero.z_module_market.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.belvalia.StringUtils;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity;
import com.sybero.z_module_market.Interface.MarketAddImgDeleterListener;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketImgBean;
import com.sybero.z_module_market.databinding.MarketProductReleaseImgActivityBinding;
import com.sybero.z_module_market.viewmodel.MarketProductReleaseImgViewModel;
import com.sybero.z_module_market.weight.adapter.MarketAddImgAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 商品图片页面
 */
public class MarketProductReleaseImgActivity extends BaseMVVMActivity<MarketProductReleaseImgActivityBinding, MarketProductReleaseImgViewModel> implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Request codes tell onActivityResult which grid opened the picture selector, and so which
     * working list gets the picks.
     */
    private static final int REQUEST_PICTURE_MAIN = 1;
    private static final int REQUEST_PICTURE_DETAIL = 2;

    /**
     * Item clicks from both grids reach one handler, which compares the adapter reference against
     * these two fields to tell the grids apart.
     */
    private MarketAddImgAdapter mMarketMainAddImgAdapter;
    private MarketAddImgAdapter mMarketDetailImageAdapter;

    //上传后返回的数据
    private ArrayList<MarketImgBean> mainData;
    private ArrayList<MarketImgBean> otherData;

    /**
     * ArrayList.clone copies only the list, so these lists are separate from mainData and
     * otherData but hold the same bean objects.
     */
    private ArrayList<MarketImgBean> mainDataCopy;
    private ArrayList<MarketImgBean> otherDataCopy;

    /**
     * Stays null when the intent has no "id" extra.
     */
    private String releaseId;

    /**
     * Upload endpoint built by joining two string resources and passed to both upload calls.
     */
    private String upLoadImgPath;

    /**
     * Non-cancelable progress dialog, shown on submit and dismissed in goBack.
     */
    private Dialog mUploadDialog;



    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_product_release_img;
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        // Starting from empty lists means the clone calls below never see null, even when an extra
        // is missing or holds null.
        mainData = new ArrayList<>();
        otherData = new ArrayList<>();
        if (getIntent().hasExtra("mainData")) {
            ArrayList<MarketImgBean> arrayExtra = (ArrayList<MarketImgBean>) getIntent().getSerializableExtra("mainData");
            if (arrayExtra != null)
                mainData = arrayExtra;
        }
        if (getIntent().hasExtra("otherData")) {
            ArrayList<MarketImgBean> arrayExtra = (ArrayList<MarketImgBean>) getIntent().getSerializableExtra("otherData");
            if (arrayExtra != null)
                otherData = (ArrayList<MarketImgBean>) getIntent().getSerializableExtra("otherData");
        }
        mainDataCopy = (ArrayList<MarketImgBean>) mainData.clone();
        otherDataCopy = (ArrayList<MarketImgBean>) otherData.clone();

        if (getIntent().hasExtra("id"))
            releaseId = getIntent().getStringExtra("id");

        upLoadImgPath = getString(R.string.base_url) + getString(R.string.url_multi_biz_files_add);
    }

    @Override
    protected void initView() {
        //主图
        mBinding.mainPictures.setNestedScrollingEnabled(false);
        // After a deletion in the grid, the working copy is replaced by the adapter's own list
        // without its add cell, so later uploads and the picker see the deletion.
        mMarketMainAddImgAdapter = new MarketAddImgAdapter(true,new MarketAddImgDeleterListener(){
            @Override
            public void doDelete() {
                mainDataCopy = mMarketMainAddImgAdapter.getRealDataWithOutAdd();
            }
        });
        mMarketMainAddImgAdapter.setOnItemClickListener(this);
        mBinding.mainPictures.setAdapter(mMarketMainAddImgAdapter);
        // Both adapters are attached empty here and receive their data in setDefaultImg.
        mMarketMainAddImgAdapter.setRealData(null);

        //详情图
        mBinding.detailPictures.setNestedScrollingEnabled(false);
        mMarketDetailImageAdapter = new MarketAddImgAdapter(true,new MarketAddImgDeleterListener() {
            @Override
            public void doDelete() {
                otherDataCopy = mMarketDetailImageAdapter.getRealDataWithOutAdd();
            }
        });
        mMarketDetailImageAdapter.setOnItemClickListener(this);
        mBinding.detailPictures.setAdapter(mMarketDetailImageAdapter);
        mMarketDetailImageAdapter.setRealData(null);

        // The dialog is built once; a second initView call keeps the existing one.
        initDefaultView();

        setDefaultImg();
    }

    private void initDefaultView() {
        if(mUploadDialog == null)
            mUploadDialog = new LoadingDialog.Builder(this)
                    .setMessage("正在上传图片...")
                    .setCancelable(false)
                    .setCancelableOnTouchOutside(false)
                    .create();
    }

    /**
     * Fills both grids with the images passed in through the intent.
     */
    private void setDefaultImg() {
        mMarketMainAddImgAdapter.setRealData(mainDataCopy);
        mMarketDetailImageAdapter.setRealData(otherData);
    }

    @Override
    protected void initEvent() {
        //提交
        mBinding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation reads the adapter's list. If every main image has been deleted, the
                // size is 0, a toast is shown and no upload starts. The click is still tracked
                // before returning.
                ArrayList<MarketImgBean> realDataWithOutAdd = mMarketMainAddImgAdapter.getRealDataWithOutAdd();
                if(realDataWithOutAdd == null || realDataWithOutAdd.size() < 1){
                    ToastUtils.getInstanc(MarketProductReleaseImgActivity.this).showToast("请上传商品主图");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return ;
                }
                mUploadDialog.show();
                // The upload work runs 200 ms later on the main thread's queue, after the dialog
                // has been asked to show.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Only beans with an empty server path are uploaded. For example, a copy
                        // with 3 beans, 2 of them already on the server, yields a list of 1.
                        ArrayList<MarketImgBean> uploadMainImgs = new ArrayList<MarketImgBean>();
                        for (int i = 0; i < mainDataCopy.size(); i++) {
                            if (StringUtils.isEmpty(mainDataCopy.get(i).getServicePath())) {
                                uploadMainImgs.add(mainDataCopy.get(i));
                            }
                        }

                        // With nothing new to upload, the main-image observer will not fire from
                        // this click, so the detail stage is called directly.
                        if(uploadMainImgs.size() == 0){
                            doDetailUp();
                            return ;
                        }
                        mViewModel.startUploadMainPicture(MarketProductReleaseImgActivity.this,uploadMainImgs,"",upLoadImgPath);
                    }
                }, 200);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        bindObserve();
    }

    /**
     * Second upload stage. It is reached either straight from submit or from the main-image
     * observer, and follows the same empty-list shortcut, this time to goBack.
     */
    private void doDetailUp() {
        ArrayList<MarketImgBean> uploadDetailImgs = new ArrayList<MarketImgBean>();
        for (int i = 0; i < otherDataCopy.size(); i++) {
            if (StringUtils.isEmpty(otherDataCopy.get(i).getServicePath())) {
                uploadDetailImgs.add(otherDataCopy.get(i));
            }
        }

        if(uploadDetailImgs.size() == 0){
            goBack();
            return;
        }
        mViewModel.startUploadDetailPicture(MarketProductReleaseImgActivity.this,uploadDetailImgs,"",upLoadImgPath);
    }

    private void bindObserve() {
        // Fires when the view model publishes the main upload result. Beans that still lack a
        // server path are dropped from the working copy instead of being returned, and the detail
        // stage then starts.
        mViewModel.mainImgBean.observe(this, new Observer<ArrayList<MarketImgBean>>() {
            @Override
            public void onChanged(ArrayList<MarketImgBean> marketImgBeans) {
                //清除仍没有服务器路径的图片
                for(Iterator it = mainDataCopy.iterator(); it.hasNext();){
                    MarketImgBean imgBean = (MarketImgBean) it.next();
                    if (StringUtils.isEmpty(imgBean.getServicePath())) {
                        it.remove();
                    }
                }
                doDetailUp();
            }
        });

        // Same cleanup for detail images. This callback ends the flow by returning to the caller.
        mViewModel.detailImgBean.observe(this, new Observer<ArrayList<MarketImgBean>>() {
            @Override
            public void onChanged(ArrayList<MarketImgBean> marketImgBeans) {
                //清除仍没有服务器路径的图片
                for(Iterator it = otherDataCopy.iterator(); it.hasNext();){
                    MarketImgBean imgBean = (MarketImgBean) it.next();
                    if (StringUtils.isEmpty(imgBean.getServicePath())) {
                        it.remove();
                    }
                }
                goBack();
            }
        });
    }

    /**
     * Dialog is dismissed only if shown, because goBack can also be reached through the
     * empty-upload shortcuts. The working copies become the final lists and are returned with
     * RESULT_OK before the activity finishes.
     */
    private void goBack() {
        if(mUploadDialog != null && mUploadDialog.isShowing()){
            mUploadDialog.dismiss();
        }
        Intent intent = new Intent();
        mainData = mainDataCopy;
        otherData = otherDataCopy;
        intent.putExtra("mainData", mainData);
        intent.putExtra("otherData", otherData);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Identity comparison selects which grid and which working list the click belongs to.
        if (adapter == mMarketMainAddImgAdapter) {
            MultiItemEntity multiItemEntity = mMarketMainAddImgAdapter.getItem(position);
            // Only items of type 1 open the selector. Other items do nothing here.
            if (multiItemEntity != null && multiItemEntity.getItemType() == 1) {
                // The limit of 6 drops by one for each bean with no local path, and beans with a
                // local path are preselected. For example, 4 beans with 1 lacking a local path
                // give maxPic 5 and 3 preselected paths.
                int maxPic = 6;
                ArrayList<String> imgpaths = new ArrayList<>();
                for (int i = 0; i < mainDataCopy.size(); i++) {
                    if (StringUtils.isEmpty(mainDataCopy.get(i).getLocalPath())) {
                        maxPic--;
                        continue;
                    } else {
                        imgpaths.add(mainDataCopy.get(i).getLocalPath());
                    }
                }
                startActivityForResult(CommonPictureSelectorActivity.getOpenIntent(this, maxPic, imgpaths), REQUEST_PICTURE_MAIN);
            }
        } else if (adapter == mMarketDetailImageAdapter) {
            MultiItemEntity multiItemEntity = mMarketDetailImageAdapter.getItem(position);
            if (multiItemEntity != null && multiItemEntity.getItemType() == 1) {
                int maxPic = 6;
                ArrayList<String> imgpaths = new ArrayList<>();
                for (int i = 0; i < otherDataCopy.size(); i++) {
                    if (StringUtils.isEmpty(otherDataCopy.get(i).getLocalPath())) {
                        maxPic--;
                        continue;
                    } else {
                        imgpaths.add(otherDataCopy.get(i).getLocalPath());
                    }
                }
                startActivityForResult(CommonPictureSelectorActivity.getOpenIntent(this, maxPic, imgpaths), REQUEST_PICTURE_DETAIL);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Merges the picker's selection into the main working copy. Paths not yet present are
        // added as new type-2 beans. Beans without a server path whose local path was deselected
        // are removed. Uploaded beans always stay.
        if (requestCode == REQUEST_PICTURE_MAIN && resultCode == RESULT_OK) {
            List<String> selectedImgPath = CommonPictureSelectorActivity.getResultData(data);
            // Example: the copy holds A (local and server path) and B (local only). Picking [B, C]
            // adds C and keeps A and B. Picking [C] removes B but keeps A.
            for (int i = 0; i < selectedImgPath.size(); i++) {
                boolean isIn = false;
                for (int y = 0; y < mainDataCopy.size(); y++) {
                    // Matching is by exact string equality of local paths, and the loop keeps
                    // scanning after a match without changing the result.
                    if (selectedImgPath.get(i).equals(mainDataCopy.get(y).getLocalPath())) {
                        isIn = true;
                    }
                }
                if (!isIn) {
                    MarketImgBean marketImgBean = new MarketImgBean(2);
                    marketImgBean.setLocalPath(selectedImgPath.get(i));
                    mainDataCopy.add(marketImgBean);
                }
            }
            // An explicit Iterator is used so beans can be removed while the list is being
            // traversed.
            for (Iterator it = mainDataCopy.iterator(); it.hasNext(); ) {
                MarketImgBean mainImg = (MarketImgBean) it.next();
                if (StringUtils.isEmpty(mainImg.getServicePath())) {
                    if (!selectedImgPath.contains(mainImg.getLocalPath())) {
                        it.remove();
                    }
                }
            }
            // The grid is refreshed from the edited copy so it shows both the additions and the
            // removals.
            mMarketMainAddImgAdapter.setRealData(mainDataCopy);
        } else if (requestCode == REQUEST_PICTURE_DETAIL && resultCode == RESULT_OK) {
            List<String> selectedImgPath = CommonPictureSelectorActivity.getResultData(data);
            for (int i = 0; i < selectedImgPath.size(); i++) {
                boolean isIn = false;
                for (int y = 0; y < otherDataCopy.size(); y++) {
                    if (selectedImgPath.get(i).equals(otherDataCopy.get(y).getLocalPath())) {
                        isIn = true;
                    }
                }
                if (!isIn) {
                    MarketImgBean marketImgBean = new MarketImgBean(2);
                    marketImgBean.setLocalPath(selectedImgPath.get(i));
                    otherDataCopy.add(marketImgBean);
                }
            }

            for (Iterator it = otherDataCopy.iterator(); it.hasNext(); ) {
                MarketImgBean otherImg = (MarketImgBean) it.next();
                if (StringUtils.isEmpty(otherImg.getServicePath())) {
                    if (!selectedImgPath.contains(otherImg.getLocalPath())) {
                        it.remove();
                    }
                }
            }
            // Detail grid is redrawn from the merged detail copy.
            mMarketDetailImageAdapter.setRealData(otherDataCopy);
        }
    }


}
