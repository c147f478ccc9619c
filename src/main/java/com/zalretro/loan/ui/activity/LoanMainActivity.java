/*
 * Hosts the loan home screen: it starts the view model's initial load, places a LoanListFragment
 * in fl_content, and reacts to two view-model streams. The advertisement stream fills the banner
 * carousel and then asks the view model to check whether a dialog is due. The dialog stream builds
 * a one-time, non-cancelable certification prompt. The prompt's opt-out checkbox is remembered in
 * the cache when the prompt is dismissed.
 */
package com.zalretro.loan.ui.activity;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalretro.loan.R;
import com.zalretro.loan.data.bean.AdvertisementBean;
import com.zalretro.loan.data.bean.AdvertisementImageListBean;
import com.zalretro.loan.databinding.LoanMainDataBinding;
import com.zalretro.loan.ui.fragment.LoanListFragment;
import com.zalretro.loan.viewmodel.LoanMainViewModel;
import com.zalretro.loan.widget.adapter.LoanTypeAdapter;
import com.zalretro.loan.widget.dialog.LoanCornerDialog;
import com.google.gson.Gson;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.BannerGotoActivityUtils;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.widget.view.carousel.CarouselCycleViewListener;
import com.sybero.bsd.common.widget.view.carousel.CarouselEntities;
import com.sybero.sybero_utils.util.SPUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LoanMainActivity extends BaseMVVMActivity<LoanMainDataBinding, LoanMainViewModel> {

    private LoanTypeAdapter mTypeAdapter;
    private LoanCornerDialog mDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.loan_activity_main;
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initView() {
        // Starts the view model's initial load; the list itself lives in a separate fragment added
        // to the fl_content container.
        mViewModel.getLoanInit();
        LoanListFragment loanListFragment = new LoanListFragment();
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, loanListFragment).commit();
    }

    @Override
    protected void initEvent() {
        mViewModel.getAdvertisementList().observe(this, item -> {
            try {
                initAdvertisement(item);
                // Runs only when the carousel was built without a JSONException; if
                // initAdvertisement throws, the catch below skips this dialog check for that
                // emission.
                mViewModel.onResumeCheckDialog();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
        // 监听dialog显示
        mViewModel.getShowDialog().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The dialog is built and shown at most once per activity instance. The dismiss
                // listener never clears mDialog, so later values on this stream are ignored, even
                // ones with a different type.
                if (mDialog == null) {
                    mDialog = new LoanCornerDialog.Builder(LoanMainActivity.this)
                            .setType(s)
                            .showCbNoToast()
                            .setClickName("立即认证")
                            .setClickOnClick(v -> {
                                // Users who are not logged in get no navigation here. Logged-in
                                // users go to the user-info screen when the bank resources turn
                                // off face certification, and otherwise to the face-check input
                                // screen with data=false.
                                if (LoginCheckUtils.checkLogin()) {
                                    if (BankResFactory.getInstance().NoFaceCertification()) {
                                        ARouter.getInstance().build("/yyt_login/UserInfoActivity").navigation();
                                    } else {
                                        ARouter.getInstance().build("/yyt_login/UserFaceCheckInputInforActivity")
                                                .withBoolean("data", false)
                                                .navigation();
                                    }
                                }
                                // The click is reported to analytics whether or not navigation
                                // happened.
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            })
                            .create();
                    mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            // Reads the opt-out checkbox on dismissal. A checked box writes false
                            // to IS_NEED_SHOW_LOAN_DIALOG; an unchecked box leaves the cached flag
                            // untouched.
                            boolean isCheck = mDialog.getCbNoToastChecked();
                            if (isCheck) {
                                SPUtils.saveBooleanToCache("IS_NEED_SHOW_LOAN_DIALOG", false);
                            }
                        }
                    });
                    // Non-cancelable, so back presses and outside taps do not close it.
                    mDialog.setCancelable(false);
                    mDialog.show();
                }
            }
        });
    }


    /**
     * 广告轮播图
     */
    private void initAdvertisement(AdvertisementImageListBean advertisementList) throws JSONException {
        // Turns each advertisement bean into a carousel entry holding the image URL, its list
        // index as text (e.g. "0", "1"), the ad id, and the whole bean re-serialized through Gson
        // into a JSONObject. The click handler later reads jumpInfo from that object. The
        // JSONObject constructor is what can throw the declared JSONException.
        List<AdvertisementBean> imageList = advertisementList.getImageList();
        ArrayList<CarouselEntities> mCarouselEntities = new ArrayList<>();
        for (int i = 0; i < imageList.size(); i++) {
            CarouselEntities carouselEntities = new CarouselEntities();
            carouselEntities.setUrl(imageList.get(i).getImgUrl());
            carouselEntities.setContent(i + "");
            carouselEntities.setId(imageList.get(i).getId());
            carouselEntities.setJsonObject(new JSONObject(new Gson().toJson(imageList.get(i))));
            mCarouselEntities.add(carouselEntities);
        }

        // An empty image list leaves the carousel's visibility untouched and installs no listener.
        if (mCarouselEntities.size() > 0) {
            CarouselCycleViewListener mCycleViewListener = new CarouselCycleViewListener() {
                @Override
                public void displayImage(String imageURL, ImageView imageView) {
                    GlideUtils.with(LoanMainActivity.this)
                            .placeholder(R.mipmap.common_banner_defult_bg)
                            .error(R.mipmap.common_banner_defult_bg)
                            .load(imageURL)
                            .into(imageView)
                            .create();
                }

                @Override
                public void onImageClick(CarouselEntities info, int position, View imageView) {
                    try {
                        if (info.getJsonObject() != null) {
                            // startActivity reports whether the jump was handled. The view model
                            // records the click by ad id only when the jump was handled and the
                            // user is logged in.
                            if (BannerGotoActivityUtils.startActivity(LoanMainActivity.this, info.getJsonObject().optJSONObject("jumpInfo"))) {
                                //用户是否登录 登录成功才走成功并且记录页面点击几率
                                if (LoginCheckUtils.isIsLogin()) {
                                    mViewModel.clickAdvertisement(info.getId());
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            };
            // The carousel is made visible here, once at least one entry exists, and then gets the
            // entries, FIT_XY scaling and the Glide-backed listener. The default banner image
            // serves as both placeholder and error image.
            mBinding.loanCarouse.setVisibility(View.VISIBLE);
            mBinding.loanCarouse.setImageResources(mCarouselEntities, ImageView.ScaleType.FIT_XY, mCycleViewListener);
        }
    }
}
