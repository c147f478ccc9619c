/*
 * Shows one merchant's details from MallMerchantDetailViewModel in read-only form. initView binds
 * the view model, asks it for the merchant info of the "id" argument and wires the listeners. Each
 * emission of result makes the scroll view visible and runs startDrawView, which fills two picture
 * grids from comma-separated URLs and builds the referral and gift texts. Tapping a picture opens
 * CommonPicturePreviewActivity. The business service row opens MallMerchantServiceActivity, and a
 * RESULT_OK return reloads the info and so redraws everything. otherData emissions rebuild the
 * extra upload views.
 */
package sybero.integral_mall.ui.business.merchant_details;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.entity.CommonTemplatePictureBean;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;
import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;
import com.sybero.bsd.common.widget.customView.CommonUpLoadImage;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

import sybero.integral_mall.R;
import sybero.integral_mall.databinding.MallMerchantDetailContentFragmentBinding;
import sybero.integral_mall.entity.MallBusinessServiceBean;
import sybero.integral_mall.entity.open.MallOpenMerchantPictureBean;
import sybero.integral_mall.weight.adapter.open.MallOpenMerchantPictureAdapter;
import sybero.integral_mall.weight.view.open.MallBottomOtherUpLoadView;

public class MallMerchantDetailContentFragment extends BaseMVVMFragment<MallMerchantDetailContentFragmentBinding, MallMerchantDetailViewModel> implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Stays "" when there are no arguments, and is then sent as the id.
     */
    private String businessId="";

    /**
     * Request code 0x39 (57); onActivityResult matches on it.
     */
    public int BUSINESS_SERVICE_CHANGE = 0x39;//商家服务跳转页
    private MallOpenMerchantPictureAdapter mEnvironmentAdapter;//环境展示图片
    private MallOpenMerchantPictureAdapter mMainAdapter;//主营展示图片

    /**
     * Built only in startDrawView; the service row's listener reads it, so a result must have
     * arrived before that row is tapped.
     */
    private MallBusinessServiceBean serviceBean;
    /**
     * Set in onAttach; used for intents and for creating the extra views.
     */
    private Context mContext;

    @Override
    public void initIntentData() {
        super.initIntentData();
        if (getArguments() != null) {
            businessId = getArguments().getString("id");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mall_merchant_detail_content;
    }

    @Override
    protected void initView() {
        mBinding.setMViewModel(mViewModel);
        // The answer arrives through the result observer registered in initEvent.
        mViewModel.getMerchantInfo(businessId);
        initListener();
    }

    @Override
    protected void initEvent() {
        bindObserve();
    }

    private void bindObserve() {
        // The Boolean is ignored; any emission, even false, shows the content and redraws it.
        mViewModel.result.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean o) {
                mBinding.scrollview.setVisibility(View.VISIBLE);
                startDrawView();
                // Rebinding makes the binding expressions read the refreshed mDetailBean.
                mBinding.setMViewModel(mViewModel);
            }
        });
    }

    private void initListener() {
        mBinding.businessService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, MallMerchantServiceActivity.class);
                intent.putExtra("merchantId",businessId);
                intent.putExtra("clickSend", serviceBean.getClickSend());
                intent.putExtra("clickSendType", serviceBean.getClickSendType());
                intent.putExtra("clickSendMax", serviceBean.getClickSendMax());
                intent.putExtra("clickSendMin", serviceBean.getClickSendMin());
                startActivityForResult(intent,BUSINESS_SERVICE_CHANGE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        mBinding.merchantMainPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // doShow ignores an empty URL, so nothing opens when there is no picture.
                doShow(mViewModel.mDetailBean.getMainUrl());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        mBinding.doorPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doShow(mViewModel.mDetailBean.getDoorwaysUrl());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        mBinding.idCardFace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doShow(mViewModel.mDetailBean.getIdFrontUrl());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        mBinding.idCardRear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doShow(mViewModel.mDetailBean.getIdBackUrl());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        mBinding.imageLicense.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doShow(mViewModel.mDetailBean.getLicenseUrl());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Each emission clears the container and adds one display-mode view per bean, in list
        // order.
        mViewModel.otherData.observe(this, new Observer<ArrayList<CommonTemplatePictureBean>>() {
            @Override
            public void onChanged(ArrayList<CommonTemplatePictureBean> baseBeans) {
                mBinding.content.removeAllViews();
                for (int i = 0; i < baseBeans.size(); i++) {
                    MallBottomOtherUpLoadView uploadView = new MallBottomOtherUpLoadView(mContext);
                    uploadView.setShow(true);
                    uploadView.setDefaultData(baseBeans.get(i));
                    uploadView.setContent(MallMerchantDetailContentFragment.this);
                    mBinding.content.addView(uploadView);
                }
            }
        });
    }


    private void startDrawView() {
        //类型为2时显示第三步
        mBinding.stepThree.setVisibility("2".equals(mViewModel.mDetailBean.getType()) ?  View.VISIBLE : View.GONE);

        //环境展示图片
        ArrayList<MallOpenMerchantPictureBean> environmentData = StringChangeArr(mViewModel.mDetailBean.getEnvironmentUrl());
        mBinding.businessEnvironmentPicture.setNestedScrollingEnabled(false);
        // With no environment URLs the grid is hidden; the adapter is still created and set.
        if (environmentData.size() == 0) {
            mBinding.businessEnvironmentPicture.setVisibility(View.GONE);
        }
        mEnvironmentAdapter = new MallOpenMerchantPictureAdapter(5, false);
        mEnvironmentAdapter.setEditable(false);
        mEnvironmentAdapter.setOnItemChildClickListener(this);
        mBinding.businessEnvironmentPicture.setAdapter(mEnvironmentAdapter);
        mEnvironmentAdapter.setRealData(environmentData);
        mEnvironmentAdapter.notifyDataSetChanged();

        // The main grid lists mainUrl pictures first, then exceptMainUrl ones; for example "a" and
        // "b,c" give [a, b, c].
        ArrayList<MallOpenMerchantPictureBean> mainPictureData = StringChangeArr(mViewModel.mDetailBean.getMainUrl());
        mainPictureData.addAll(StringChangeArr(mViewModel.mDetailBean.getExceptMainUrl()));
        mBinding.businessMainPicture.setNestedScrollingEnabled(false);
        if (mainPictureData.size() == 0) {
            mBinding.businessMainPicture.setVisibility(View.GONE);
        }
        mMainAdapter = new MallOpenMerchantPictureAdapter( 5, true);
        mMainAdapter.setOnItemChildClickListener(this);
        mMainAdapter.setEditable(false);
        mBinding.businessMainPicture.setAdapter(mMainAdapter);
        mMainAdapter.setRealData(mainPictureData);

        // String concatenation turns each detail value into its string form, which the text logic
        // below compares with "0", "1" and "2".
        serviceBean = new MallBusinessServiceBean();
        serviceBean.setClickSend(mViewModel.mDetailBean.getClickSend() + "");
        serviceBean.setClickSendType(mViewModel.mDetailBean.getClickSendType() + "");
        serviceBean.setClickSendMax(mViewModel.mDetailBean.getClickSendMax() + "");
        serviceBean.setClickSendMin(mViewModel.mDetailBean.getClickSendMin() + "");

        String referral="";
        // Types 1 to 4 each add "name-label\n", and other types add nothing. Example: A of type 1
        // and B of type 3 give "A-门票\nB-住宿" after trimming.
        for (int i = 0; i <mViewModel.mDetailBean.getCountryRefList().size() ; i++) {
            MallUserCenterMerchantDetailBean.MerchantCountryRefOut countryRefOut = mViewModel.mDetailBean.getCountryRefList().get(i);
            if ("1".equals(countryRefOut.getType())) {
                referral = referral+countryRefOut.getCountryName()+"-门票"+"\n";
            } else if ("2".equals(countryRefOut.getType())) {
                referral = referral+countryRefOut.getCountryName()+"-吃饭"+"\n";
            } else if ("3".equals(countryRefOut.getType())) {
                referral = referral+countryRefOut.getCountryName()+"-住宿"+"\n";
            } else if ("4".equals(countryRefOut.getType())) {
                referral = referral+countryRefOut.getCountryName()+"-购物"+"\n";
            }
        }
        if (referral.length() > 0) {
            // Removes only the last newline, so lines stay separated.
            if (referral.endsWith("\n")) {
                referral = referral.substring(0,referral.length()-1);
            }
        }
        if (StringUtils.isEmpty(referral)) {
            // With no matching refs the field shows "无".
            mBinding.countryTravel.setText("无");
        } else {
            mBinding.countryTravel.setText(referral);
        }
        String text = "";
        // clickSend "0" means none, "1" a first-time gift and "2" a daily first gift. Type "1"
        // shows a min~max range, otherwise only min. For example "2", "1", 5, 10 gives
        // "每天首次赠送5~10金豆", and any other clickSend leaves the text empty.
        if ("0".equals(serviceBean.getClickSend())) {
            text ="无";
        } else if ("1".equals(serviceBean.getClickSend())){
            if ("1".equals(serviceBean.getClickSendType())) {
                text = "首次赠送"+serviceBean.getClickSendMin()+"~"+serviceBean.getClickSendMax()+"金豆";
            } else {
                text = "首次赠送"+serviceBean.getClickSendMin()+"金豆";
            }
        } else if ("2".equals(serviceBean.getClickSend())) {
            if ("1".equals(serviceBean.getClickSendType())) {
                text = "每天首次赠送"+serviceBean.getClickSendMin()+"~"+serviceBean.getClickSendMax()+"金豆";
            } else {
                text = "每天首次赠送"+serviceBean.getClickSendMin()+"金豆";
            }
        }
        mBinding.businessService.setText(text);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (BUSINESS_SERVICE_CHANGE == requestCode) {
            if (resultCode == Activity.RESULT_OK) {
                // Reloads only after a RESULT_OK return; the new result then rebuilds the grids
                // and texts.
                mViewModel.getMerchantInfo(businessId);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * Opens a one-image preview at index 0; a null or empty URL does nothing.
     */
    public void doShow(String url) {
        if (StringUtils.isEmpty(url)) {
            return;
        }
        ArrayList<String> showList = new ArrayList<>();
        showList.add(url);
        Intent intent = CommonPicturePreviewActivity.getOpenIntent(mContext, showList,0,1);
        startActivity(intent);
    }

    //逗号分隔的图片地址转为图片列表
    public ArrayList<MallOpenMerchantPictureBean> StringChangeArr(String key){
        // Null or empty input gives an empty list, which the callers use to hide grids.
        ArrayList<MallOpenMerchantPictureBean> baseBeans = new ArrayList<>();
        if (StringUtils.isEmpty(key)) {
            return baseBeans;
        }
        // One bean in ON_SHOW state per piece; "a,b" gives two. String.split drops trailing empty
        // pieces but keeps inner ones, so "a,,b" yields an empty middle URL.
        String[] strings = key.split(",");
        for (int i = 0; i <strings.length; i++) {
            baseBeans.add(new MallOpenMerchantPictureBean("",strings[i], CommonUpLoadImage.ON_SHOW,2));
        }
        return baseBeans;
    }



    public void doShow(ArrayList<String> list, int position) {
        Intent intent = CommonPicturePreviewActivity.getOpenIntent(mContext, list,position,1);
        startActivity(intent);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Both grids register this listener, so the data is always MallOpenMerchantPictureBean.
        // The preview gets the whole grid's host paths, opened at the tapped index.
        ArrayList<MallOpenMerchantPictureBean> data = (ArrayList<MallOpenMerchantPictureBean>) adapter.getData();
        ArrayList<String> url = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            url.add(data.get(i).getHostPath());
        }
        doShow(url, position);
    }
}
