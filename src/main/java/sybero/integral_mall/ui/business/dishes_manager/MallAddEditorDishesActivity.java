/*
 * Form screen for adding, editing or viewing one dish of a merchant, with the mode chosen from the
 * "action" and "dishesId" extras read in initIntentData. initView picks the mode and, for edit or
 * view, asks the view model for the dish detail; the dishesDetail observer then fills the name,
 * price, five-icon rating row and image. An image is picked after a storage-permission check,
 * shown from the local file at once, then uploaded, and the returned host URL is what submit
 * sends. Submit checks name, price and image, builds a MallShopDishesBean and hands it to the view
 * model. The result observer then shows a toast, returns RESULT_OK to the caller and closes.
 */
package sybero.integral_mall.ui.business.dishes_manager;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.Interface.UpLoadImgListener;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.service.img.UpLoadImgService;
import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;
import com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity;
import com.sybero.bsd.common.widget.customView.CommonUpLoadImage;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.util.permission.CommonPermissionHelper;
import com.sybero.sybero_utils.util.permission.PermissionDialogBean;
import com.sybero.sybero_utils.util.permission.PermissionUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.yanzhenjie.permission.Permission;

import java.io.File;
import java.util.ArrayList;

import sybero.integral_mall.R;
import sybero.integral_mall.databinding.MallAddEditorDishesActivityBinding;
import sybero.integral_mall.entity.shop.MallShopDishesBean;
import sybero.integral_mall.vm.MallDishesManagerViewModel;

public class MallAddEditorDishesActivity extends BaseMVVMActivity<MallAddEditorDishesActivityBinding, MallDishesManagerViewModel> implements View.OnClickListener {


    /**
     * Empty for a new dish, but overwritten by the extra, so it becomes null when the caller sends
     * no "dishesId" (the list screen's add button sends none).
     */
    private String dishesId = "";
    /**
     * Request code that ties the picture selector's result to onActivityResult.
     */
    private int REQUEST_DISHES_PIC = 10;
    private String merchantId = "";
    /**
     * Rating from 0 to 5 sent on submit; stays 0 for a new dish until an icon is tapped, and is
     * set from the server value when a detail loads.
     */
    private int recommendCount = 0;
    /**
     * "show" makes the screen read-only; any other value, null included, means add or edit
     * depending on dishesId.
     */
    private String action = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_dishes_add_or_editor;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        if (getIntent() != null) {
            dishesId = getIntent().getStringExtra("dishesId");
            merchantId = getIntent().getStringExtra("merchantId");
            action = getIntent().getStringExtra("action");
        }
    }

    @Override
    protected void initView() {
        // Calling equals on the literal keeps a null action from throwing.
        if ("show".equals(action)) {
            mBinding.actionBar.setTitle("菜品详情");
            // The fields are not filled here but later, by the dishesDetail observer, when the
            // detail arrives.
            mViewModel.getDishesDetail(dishesId);
            mBinding.submit.setVisibility(View.GONE);
        } else {
            // A missing or empty id means a new dish: no detail request and a blank form.
            if (StringUtils.isEmpty(dishesId)) {
                mBinding.actionBar.setTitle("新增菜品");
                mBinding.submit.setVisibility(View.VISIBLE);
            } else {
                mBinding.actionBar.setTitle("编辑菜品");
                mViewModel.getDishesDetail(dishesId);
                mBinding.submit.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    protected void initEvent() {
        bindObserve();
        mBinding.one.setOnClickListener(this);
        mBinding.two.setOnClickListener(this);
        mBinding.three.setOnClickListener(this);
        mBinding.four.setOnClickListener(this);
        mBinding.five.setOnClickListener(this);
        mBinding.submit.setOnClickListener(this);
        // The image widget reports three gestures: preview the current host image, add a new one,
        // or delete, which does nothing here.
        mBinding.img.setListern(new CommonUpLoadImage.OnUpImgInterface() {
            @Override
            public void onShow() {
                ArrayList<String> strings = new ArrayList<>();
                // Preview shows only the uploaded host URL, as a one-item list opened at index 0.
                strings.add(mBinding.img.getHostImgUrl());
                startActivity(CommonPicturePreviewActivity.getOpenIntent(MallAddEditorDishesActivity.this, strings, 0, 1));
            }

            @Override
            public void onAdd() {
                // The picker opens only when the storage permission group is granted; a cancelled
                // or denied request does nothing.
                PermissionDialogBean sdPermission = CommonPermissionHelper.getSDPermission();
                PermissionUtils.requestPermission(MallAddEditorDishesActivity.this, sdPermission, new PermissionUtils.OnPermissionBack() {
                    @Override
                    public void cancelDialog() {

                    }

                    @Override
                    public void comeBack() {

                    }

                    @Override
                    public void onResult(boolean isPass) {
                        if (isPass) {
                            doSelectPic();
                        }
                    }

                }, Permission.Group.STORAGE);
            }

            @Override
            public void onDelete() {

            }
        });
    }

    private void bindObserve() {
        // Any emission of result counts as success, since the value itself is not checked;
        // RESULT_OK is what makes the list screen reload.
        mViewModel.result.observe(this, aBoolean -> {
            ToastUtils.getInstance().showMessage("保存成功");
            setResult(Activity.RESULT_OK);
            finish();
        });
        mViewModel.dishesDetail.observe(this, jsonObject -> {
            // In view mode the fields are locked, the unset rating icons are removed and the image
            // is shown without upload actions.
            if ("show".equals(action)) {
                mBinding.name.setText(jsonObject.optString("dishName"));
                mBinding.price.setText(StringUtils.deleteEndSurplusZero(jsonObject.optString("price")));
                mBinding.name.setEnabled(false);
                mBinding.price.setEnabled(false);
                // resetAll clears the icons first because doShowZan and doZan only turn icons on,
                // never off.
                resetAll();
                doShowZan(jsonObject.optInt("recommendIndex", 0));
                mBinding.img.setImgState(CommonUpLoadImage.ON_SHOW);
                mBinding.img.loadHostImg(jsonObject.optString("imgUrl"));
            } else {
                mBinding.name.setText(jsonObject.optString("dishName"));
                mBinding.price.setText(StringUtils.deleteEndSurplusZero(jsonObject.optString("price")));
                resetAll();
                // doZan both draws the icons and stores the value in recommendCount, so an edit
                // that leaves the rating alone resubmits the server's rating.
                doZan(jsonObject.optInt("recommendIndex", 0));
                // The existing server image is marked as already uploaded, so the user need not
                // pick a new one.
                mBinding.img.setImgState(CommonUpLoadImage.ON_UP_SUCCESS);
                mBinding.img.loadHostImg(jsonObject.optString("imgUrl"));
            }


        });
    }

    private void doSelectPic() {
        startActivityForResult(CommonPictureSelectorActivity.getOpenIntent(MallAddEditorDishesActivity.this, 1, new ArrayList<>()), REQUEST_DISHES_PIC);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Each rating tap clears all five icons and then lights the first N; tapping three after
        // five leaves icons 1 to 3 lit and recommendCount at 3.
        if (id == R.id.one) {
            resetAll();
            doZan(1);
        } else if (id == R.id.two) {
            resetAll();
            doZan(2);
        } else if (id == R.id.three) {
            resetAll();
            doZan(3);
        } else if (id == R.id.four) {
            resetAll();
            doZan(4);
        } else if (id == R.id.five) {
            resetAll();
            doZan(5);
        } else if (id == R.id.submit) {
            MallShopDishesBean bean = new MallShopDishesBean();
            // Checks stop at the first missing field; each early return records the click itself
            // because the tracking call at the end of the method is then skipped.
            if (StringUtils.isEmpty(mBinding.name.getText().toString())) {
                ToastUtils.getInstance().showMessage("请填写菜品名称");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            bean.setDishName(mBinding.name.getText().toString());
            if (StringUtils.isEmpty(mBinding.price.getText().toString())) {
                ToastUtils.getInstance().showMessage("请填写菜品售价");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            bean.setPrice(mBinding.price.getText().toString());
            // The rating has no check, so 0 is submitted if no icon was tapped.
            bean.setRecommendIndex(recommendCount);
            // Within this class the host URL is set only by a successful upload callback; a failed
            // upload does not set one.
            if (StringUtils.isEmpty(mBinding.img.getHostImgUrl())) {
                ToastUtils.getInstance().showMessage("请上传菜品图片");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            bean.setImgUrl(mBinding.img.getHostImgUrl());
            bean.setMerchantId(merchantId);
            // A bean without an id is what the view model receives for a new dish.
            if (StringUtils.isNotEmpty(dishesId)) {
                bean.setId(dishesId);
            }
            mViewModel.doAddOrEditor(bean);

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    // Read-only rating: highlight the given count, hide the rest and disable clicks
    private void doShowZan(int count) {
        // Example: count 3 lights children 0 to 2, then the second loop hides 4 and 3; count 0
        // hides all five. Indexes assume zanLl holds the five rating ImageViews in order.
        recommendCount = count;
        for (int i = 0; i < count; i++) {
            ImageView imageView = (ImageView) mBinding.zanLl.getChildAt(i);
            imageView.setImageResource(R.drawable.mall_dianzan_icon);
        }
        for (int i = 4; i >= count; i--) {
            ImageView imageView = (ImageView) mBinding.zanLl.getChildAt(i);
            imageView.setVisibility(View.GONE);
        }
        // Disabling all five keeps taps from changing the rating in view mode.
        for (int i = 0; i < 5; i++) {
            ImageView imageView = (ImageView) mBinding.zanLl.getChildAt(i);
            imageView.setEnabled(false);
        }
    }

    /**
     * Lights the first count icons of zanLl and records count; it relies on the caller having
     * already cleared the icons.
     */
    private void doZan(int count) {
        recommendCount = count;
        for (int i = 0; i < count; i++) {
            ImageView imageView = (ImageView) mBinding.zanLl.getChildAt(i);
            imageView.setImageResource(R.drawable.mall_dianzan_icon);
        }
    }

    /**
     * Sets all five icons to the unselected drawable without touching recommendCount.
     */
    private void resetAll() {
        mBinding.one.setImageResource(R.drawable.mall_no_dianzan_icon);
        mBinding.two.setImageResource(R.drawable.mall_no_dianzan_icon);
        mBinding.three.setImageResource(R.drawable.mall_no_dianzan_icon);
        mBinding.four.setImageResource(R.drawable.mall_no_dianzan_icon);
        mBinding.five.setImageResource(R.drawable.mall_no_dianzan_icon);
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes and cancelled picks are ignored.
        if (requestCode == REQUEST_DISHES_PIC) {
            if (resultCode == Activity.RESULT_OK) {
                ArrayList<String> strings = CommonPictureSelectorActivity.getResultData(data);
                // Only the first selected path is used; it is shown from the local file at once so
                // the user sees it before the upload finishes.
                Uri uri = Uri.fromFile(new File(strings.get(0)));
                mBinding.img.glideLoadUri(uri);
                // The upload service is looked up through ARouter on each pick; on success the
                // returned host URL replaces the widget's one, and on failure only the widget
                // state changes, leaving any earlier host URL in place.
                ARouter.getInstance().navigation(UpLoadImgService.class).upLoadImg(MallAddEditorDishesActivity.this, 38, strings.get(0), new UpLoadImgListener() {
                    @Override
                    public void onUpLoadSuccess(String hostImg) {
                        mBinding.img.setImgState(CommonUpLoadImage.ON_UP_SUCCESS);
                        mBinding.img.setHostImgUrl(hostImg);
                    }

                    @Override
                    public void onUpLoadFail(String localImg) {
                        mBinding.img.setImgState(CommonUpLoadImage.ON_UP_FAIL);
                    }
                });
            }
        }
    }
}
