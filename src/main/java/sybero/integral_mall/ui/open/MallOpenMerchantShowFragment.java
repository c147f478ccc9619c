/*
 * Shows a submitted merchant application read-only: an audit-state banner, grids of environment
 * and qualification pictures, single tappable images, and an extra-pictures section filled from
 * the view model. The record is mViewModel.mBean, taken from the data argument in initIntentData.
 * initView and every click handler read it, so it must be set before initView runs. initView binds
 * the view model, draws the static parts, wires the listeners and then asks the view model for the
 * extra pictures, whose result arrives through otherData. Every picture tap ends in doShow, which
 * opens the preview activity; the next-step button reports action 1 to the inherited listener.
 */
package sybero.integral_mall.ui.open;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.entity.CommonTemplatePictureBean;
import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;
import com.sybero.bsd.common.widget.customView.CommonUpLoadImage;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

import sybero.integral_mall.R;
import sybero.integral_mall.databinding.MallOpenMerchantShowFragmentBinding;
import sybero.integral_mall.entity.open.MallOpenMerchantDetailBean;
import sybero.integral_mall.entity.open.MallOpenMerchantPictureBean;
import sybero.integral_mall.weight.adapter.open.MallOpenMerchantPictureAdapter;
import sybero.integral_mall.weight.view.open.MallBottomOtherUpLoadView;

/**
 *
 *  展示商户的商家信息跟审核状态
 */
public class MallOpenMerchantShowFragment
        extends MallOpenMerchantBaseFragment<MallOpenMerchantShowFragmentBinding, MallOpenMerchantDetailViewModel>
        implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Kept from onAttach and used to build the extra-picture views and the preview intents.
     */
    private Context mContext;
    /**
     * Adapters for the environment and qualification grids; both are created afresh in drawView.
     */
    private MallOpenMerchantPictureAdapter mEnvironmentAdapter;
    private MallOpenMerchantPictureAdapter mMainAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mall_open_merchant_show;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        // Without a data argument, mBean is left as the view model already holds it.
        if(getArguments() != null && getArguments().containsKey("data")){
            mViewModel.mBean = (MallOpenMerchantDetailBean) getArguments().getSerializable("data");
        }
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initView() {
        mBinding.setMViewModel(mViewModel);
        drawView();
        initListener();
        //拿取其他图片的数据
        getOtherPicData();
    }

    private void getOtherPicData() {
        // Asks for extra pictures by the record's category ids, the merchant id and the fixed code
        // 50101. Nothing is returned here; the list comes back through otherData, which
        // initListener observes.
        mViewModel.getOtherPicData(mViewModel.mBean.getCategoryIds(), "50101", mViewModel.mBean.getMerchantId());
    }


    private void drawView() {
        // State 1 is shown as opened, and 4 as rejected with its reason and a next-step button.
        // Any other value, null included, is shown as under review. For example, state 4 with
        // reason X shows X after the fixed reason prefix.
        if ("1".equals(mViewModel.mBean.getState())) {
            mBinding.merchantStatus.setImageResource(R.drawable.common_check_right);
            mBinding.tips.setText("开店成功");
            mBinding.tipsBottom.setVisibility(View.GONE);
            mBinding.nextStep.setVisibility(View.GONE);
        } else if ("4".equals(mViewModel.mBean.getState())) {
            mBinding.merchantStatus.setImageResource(R.drawable.common_check_error_orange);
            mBinding.tips.setText("审核不通过");
            mBinding.tipsBottom.setVisibility(View.VISIBLE);
            mBinding.tipsBottom.setText("具体原因:" + mViewModel.mBean.getAuditReason());
            mBinding.nextStep.setVisibility(View.VISIBLE);
        } else {
            mBinding.merchantStatus.setImageResource(R.drawable.common_check_loading);
            mBinding.tips.setText("审核中");
            mBinding.tipsBottom.setVisibility(View.GONE);
            mBinding.nextStep.setVisibility(View.GONE);
        }
        //拿到环境照片
        ArrayList<MallOpenMerchantPictureBean> environmentList = StringChangeArr(mViewModel.mBean.getEnvironmentUrl());
        mBinding.businessEnvironmentPicture.setNestedScrollingEnabled(false);
        // An empty list only hides the grid; the adapter is still created and attached below.
        if(environmentList.size() == 0){
            mBinding.businessEnvironmentPicture.setVisibility(View.GONE);
        }
        //拿到数据源
        mEnvironmentAdapter = new MallOpenMerchantPictureAdapter(5, false);
        mEnvironmentAdapter.setEditable(false);
        mEnvironmentAdapter.setOnItemChildClickListener(this);
        mBinding.businessEnvironmentPicture.setAdapter(mEnvironmentAdapter);
        mEnvironmentAdapter.setRealData(environmentList);
        mEnvironmentAdapter.notifyDataSetChanged();


        //拿到资质照片
        ArrayList<MallOpenMerchantPictureBean> mainList = StringChangeArr(mViewModel.mBean.getMainUrl());
        mainList.addAll(StringChangeArr(mViewModel.mBean.getExceptMainUrl()));
        mBinding.businessMainPicture.setNestedScrollingEnabled(false);
        if(mainList.size() == 0){
            mBinding.businessMainPicture.setVisibility(View.GONE);
        }

        //拿到数据源
        mMainAdapter = new MallOpenMerchantPictureAdapter(5, true);
        mMainAdapter.setOnItemChildClickListener(this);
        mMainAdapter.setEditable(false);
        mBinding.businessMainPicture.setAdapter(mMainAdapter);
        mMainAdapter.setRealData(mainList);


        //按类型决定是否展示第三步的线
        if("2".equals(mViewModel.mBean.getType())){
            mBinding.stepThreeLine.setVisibility(View.VISIBLE);
        }else{
            mBinding.stepThreeLine.setVisibility(View.GONE);
        }
    }


    private void initListener() {

        mBinding.nextStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports action 1 through the inherited listener; drawView makes this button
                // visible only for state 4.
                listener.onAction(1);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        mBinding.doorPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each single-image view previews its own URL; doShow ignores empty ones, so
                // tapping an unset picture does nothing.
                doShow(mViewModel.mBean.getDoorwaysUrl());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        mBinding.ivPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doShow(mViewModel.mBean.getIdFrontUrl());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doShow(mViewModel.mBean.getIdBackUrl());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        mBinding.ivLicense.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doShow(mViewModel.mBean.getLicenseUrl());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        mViewModel.otherData.observe(this, new Observer<ArrayList<CommonTemplatePictureBean>>() {
            @Override
            public void onChanged(ArrayList<CommonTemplatePictureBean> commonTemplatePictureBeans) {
                // Clearing first means a repeated emission replaces the extra views instead of
                // appending a second set.
                mBinding.content.removeAllViews();
                for (int i = 0; i < commonTemplatePictureBeans.size(); i++) {
                    MallBottomOtherUpLoadView mallBottomOtherUpLoadView = new MallBottomOtherUpLoadView(mContext);
                    //是展示
                    mallBottomOtherUpLoadView.setShow(true);
                    mallBottomOtherUpLoadView.setDefaultData(commonTemplatePictureBeans.get(i));
                    mallBottomOtherUpLoadView.setContent(MallOpenMerchantShowFragment.this);
                    //将其添加进去
                    mBinding.content.addView(mallBottomOtherUpLoadView);
                }
            }
        });

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }


    public void doShow(String hostPath) {
        // Empty or missing URLs are dropped here, so no preview opens for an unset picture.
        if (StringUtils.isEmpty(hostPath)) {
            return;
        }
        ArrayList<String> imgUrls = new ArrayList<>();
        imgUrls.add(hostPath);
        Intent intent = CommonPicturePreviewActivity.getOpenIntent(mContext, imgUrls, 0, 1);
        startActivity(intent);
    }

    public void doShow(ArrayList<String> imgUrls, int position) {
        Intent intent = CommonPicturePreviewActivity.getOpenIntent(mContext, imgUrls, position, 1);
        startActivity(intent);
    }

    /**
     * Turns a comma-separated URL string into display-mode picture beans, one per piece; null or
     * empty input gives an empty list. For "a.jpg,b.jpg", split yields two beans, while
     * String.split drops trailing empty pieces such as the one in "a.jpg,".
     */
    public ArrayList<MallOpenMerchantPictureBean> StringChangeArr(String str){
        ArrayList<MallOpenMerchantPictureBean> arr = new ArrayList<>();
        if(StringUtils.isEmpty(str)){
            return arr;
        }
        String[] split = str.split(",");
        for (int i = 0; i < split.length; i++){
            arr.add(new MallOpenMerchantPictureBean("", split[i], CommonUpLoadImage.ON_SHOW, 2));
        }
        return arr;
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped adapter's whole list is previewed, so position indexes into the same order
        // that the grid shows.
        ArrayList<MallOpenMerchantPictureBean> data = (ArrayList<MallOpenMerchantPictureBean>) adapter.getData();
        ArrayList<String> showList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++){
            showList.add(data.get(i).getHostPath());
        }
        doShow(showList, position);
    }


}
