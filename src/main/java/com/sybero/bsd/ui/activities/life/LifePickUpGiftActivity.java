/*
 * Loads one gift redemption record by the "id" extra and shows its picture, name and expiry date,
 * with a pager holding one fragment. initView sends the detail request, which uses the dialog and
 * URL set in initDate, so initDate must have run first. The answer comes back to getJson under
 * request code 90006; getJson always ends loading, and on success it fills the form and then
 * builds the pager. Errors go through getError, which also ends loading.
 */
package com.sybero.bsd.ui.activities.life;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.belvalia.DateUtil;
import com.sybero.base.widget.listener.ViewPagerWatch;
import com.sybero.bsd.R;
import com.sybero.bsd.common.adapter.FragmentViewPagerAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.ui.fragments.life.LifeGiftDotGainFragment;
import com.sybero.pbd_common.utils.DialogManager;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class LifePickUpGiftActivity extends BaseActivity {

    @BindView(R.id.gift_photo_iv)
    ImageView giftPhotoIv;
    @BindView(R.id.gift_name_tv)
    TextView giftNameTv;
    @BindView(R.id.expiry_date_tv)
    TextView expiryDateTv;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.mask)
    View mask;
    private Dialog loadingDialog;
    private String mOperateId;//兑换id
    private String mQueryUrl;//详情接口
    private List<Fragment> mFragList;
    private FragmentViewPagerAdapter mViewPageAdapter;
    private boolean mIsProcessing;
    private List<View> mTabItems = new ArrayList<>();
    /**
     * The whole success response; setupForm and setupTab read their fields from its top level.
     */
    private JSONObject mDetailObj;

    @Override
    protected void initView() {
        queryInitData();
    }

    @Override
    protected void initDate() {
        loadingDialog = DialogManager.createLoadingDialog(this, "请稍后...");
        mOperateId = getIntent().getStringExtra("id");

        mQueryUrl = getString(R.string.base_url) + getString(R.string.mall_url_gift_detail);
    }

    private void setupTab(){
        mFragList = new ArrayList<>();

        Bundle bundle = new Bundle();
        // The fragment receives the gift id and code; optString passes an empty string for a
        // missing field.
        bundle.putString("giftId",mDetailObj.optString("giftId"));
        bundle.putString("giftCode",mDetailObj.optString("giftCode"));
        LifeGiftDotGainFragment recFragment = new LifeGiftDotGainFragment();
        recFragment.setArguments(bundle);
        mFragList.add(recFragment);

        if(mFragList.size() > 0){
            setupViewPager();
        }
    }

    private void setupViewPager() {
        mViewPageAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), mFragList);
        viewPager.setAdapter(mViewPageAdapter);
        // Keeps up to two pages on each side of the current one alive.
        viewPager.setOffscreenPageLimit(2);
        viewPager.addOnPageChangeListener(new ViewPagerWatch(){
            @Override
            public void onPageSelected(int position) {
                View childView = mTabItems.get(position);
                childView.performClick();
            }
        });
        viewPager.setCurrentItem(0);
    }

    /**
     * 设置表单
     */
    private void setupForm() {
        GlideUtils.with(this)
                .placeholder(R.mipmap.common_defult_img_icon)
                .error(R.mipmap.common_defult_img_icon)
                .load(mDetailObj.optString("giftFile"))
                .into(giftPhotoIv)
                .create();

        giftNameTv.setText(mDetailObj.optString("giftName"));
        // Converts a yyyyMMddHHmmss value to yyyy-MM-dd HH:mm, so a 14-digit stamp is shown
        // without its seconds.
        expiryDateTv.setText("有效期至:" + DateUtil.str2str(mDetailObj.optString("expiryDate"), "yyyyMMddHHmmss", "yyyy-MM-dd HH:mm"));
    }

    /**
     * 加载初始化数据
     */
    private void queryInitData() {
        // Ignores calls while a detail request is still open.
        if (mIsProcessing) {
            return;
        }

        loadingDialog.show();

        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(mQueryUrl);
        HashMap<String, String> mHashMap = new HashMap<>();
        mHashMap.put("operateId", mOperateId);
        requestBean.setHasmap(mHashMap);

        mIsProcessing = true;
        // This code is how getJson and finishDataLoad recognize the answer, so it must match the
        // check in getJson.
        requestBean.setRequestCode(90006);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject obj, RequestBean requestBean) {
        if (requestBean.getRequestCode() == 90006) {
            // Loading is ended before the success check, so a failed answer also closes the dialog
            // and hides the mask.
            finishDataLoad(requestBean);
            if (obj.optBoolean("success")) {
                mDetailObj = obj;
                setupForm();
                setupTab();
            }
        }
    }

    @Override
    public void getError(RequestBean requestBean, int requestCode) {
        super.getError(requestBean, requestCode);
        finishDataLoad(requestBean);
    }

    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        mIsProcessing = false;
        loadingDialog.dismiss();
        // The mask hides the screen until the first answer or error arrives.
        mask.setVisibility(View.GONE);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_life_pick_up_gift;
    }
}
