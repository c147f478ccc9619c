/*
 * Runs a four-step shop-opening flow inside one activity. On view setup it asks the view model for
 * the current shop detail. When that detail arrives, the observer copies it into the view model's
 * shared submitBean. It then shows the detail view (step 4) if a merchant id exists, or the first
 * application step if not. Each step is a fragment tagged with its step number; it is added once
 * and afterwards only shown or hidden. Fragments move the flow through changeListener, while the
 * toolbar back button and the hardware back key walk back from step 3 to 2 to 1 and finish the
 * activity from any other step.
 */
package sybero.integral_mall.ui.open;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.belvalia.StringUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.sybero_utils.util.PhoneUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.databinding.MallOpenMerchantActivityBinding;
import sybero.integral_mall.entity.open.MallOpenMerchantDetailBean;

public class MallUserOpenMerchantActivity extends BaseMVVMActivity<MallOpenMerchantActivityBinding, MallUserOpenMerchantViewModel> {
    //市场选择 type
    private String marketSelectType="";

    /**
     * Step numbers 1 to 4. Their string forms ("1" to "4") are the fragment tags, and
     * doCreateFragment walks this list to decide which fragment to show and which to hide.
     */
    private ArrayList<Integer> fgList;
    private FragmentManager mFragmentManager;
    /**
     * Changed only by changeListener and doBackClick. The initial doCreateFragment(1) or
     * doCreateFragment(4) calls leave it at 0, so back from that first screen finishes the
     * activity.
     */
    public int currentStep = 0;
    /**
     * Passed to every step fragment by createNewInstance, so it must be built before the first
     * fragment is created.
     */
    public MallOpenMerchantChangeListener changeListener;

    /**
     * Must run before any doCreateFragment call, because that loop reads fgList; initView calls it
     * first for this reason.
     */
    private void initData(){
        fgList = new ArrayList<>();
        fgList.add(1);
        fgList.add(2);
        fgList.add(3);
        fgList.add(4);
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        // Copies the chosen type into submitBean so the application carries it. The chooser screen
        // sends "3" for self-employed and "2" for enterprise.
        if (getIntent()!=null&&getIntent().hasExtra("type")){
            marketSelectType = getIntent().getStringExtra("type");
            mViewModel.submitBean.setType(marketSelectType);
        }
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_user_open_merchant;
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initView() {
        // Order matters: the list and the listener are set up before the detail request, whose
        // result creates fragments using both.
        initData();
        initListener();
        getBusinessDetail();
        initTopPhoneView();
    }

    private void initTopPhoneView(){
        // The same open-shop phone number is read again for the dialog text and for the call. The
        // button is hidden when that number is empty.
        if(StringUtils.isEmpty(BankResFactory.getInstance().getBankPhoneResBean().getOpenShopPhone())){
            mBinding.phone.setVisibility(View.GONE);
        }else {
            mBinding.phone.setVisibility(View.VISIBLE);
        }
    }

    private void initListener() {
        changeListener = new MallOpenMerchantChangeListener() {
            @Override
            public void onAction(int index) {
                //申请返回 /下一步申请
                currentStep = index;
                // For example, a fragment calling onAction(2) sets currentStep to 2, and
                // doCreateFragment then hides the other tagged fragments and shows or adds the one
                // tagged "2".
                doCreateFragment(currentStep);
            }
        };

        mBinding.back.setOnClickListener(v -> {
            doBackClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        mBinding.phone.setOnClickListener(v -> {
            //电话
            DialogUtils.showConfirmDialog(this,"","是否拨打"+BankResFactory.getInstance().getBankPhoneResBean().getOpenShopPhone()+"?","取消","拨打电话",new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PhoneUtils.call(BankResFactory.getInstance().getBankPhoneResBean().getOpenShopPhone());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            }).show();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Identity, licence and bank fields are copied every time. Shop fields (name, categories,
        // contact, address, images, map) are copied only for an existing merchant.
        mViewModel.itemData.observe(this, new Observer<MallOpenMerchantDetailBean>() {
            @Override
            public void onChanged(MallOpenMerchantDetailBean bean) {
                //首页或者详情页
                //认证资料/开店的资料
                mViewModel.submitBean.setIdBackUrl(bean.getIdBackUrl());
                mViewModel.submitBean.setIdFrontUrl(bean.getIdFrontUrl());
                mViewModel.submitBean.setUserName(bean.getUserName());
                mViewModel.submitBean.setUserIdno(bean.getUserIdno());
                mViewModel.submitBean.setLicenseUrl(bean.getLicenseUrl());
                mViewModel.submitBean.setCreditCode(bean.getCreditCode());
                mViewModel.submitBean.setEnterpriseName(bean.getEnterpriseName());
                mViewModel.submitBean.setAttestState(bean.getAttestState());
                mViewModel.submitBean.setAccountNo(bean.getAccountNo());
                mViewModel.submitBean.setParentBankName(bean.getParentBankName());
                mViewModel.submitBean.setBankName(bean.getBankName());
                mViewModel.submitBean.setUnionBank(bean.getUnionBank());
                mViewModel.submitBean.setUserMobile(bean.getUserMobile());
                mViewModel.submitBean.setAttestType(bean.getAttestType());
                // A non-empty merchant id means a shop already exists. In that case the server's
                // type replaces any type taken from the intent.
                if(StringUtils.isNotEmpty(bean.getMerchantId())){
                    //企业或者个体/前往详情
                    mViewModel.submitBean.setType(bean.getType());
                    mViewModel.submitBean.setMerchantId(bean.getMerchantId());

                    mViewModel.submitBean.setName(bean.getName());
                    mViewModel.submitBean.setCategoryIds(bean.getCategoryIds());
                    mViewModel.submitBean.setCategoryNames(bean.getCategoryNames());
                    mViewModel.submitBean.setContactPerson(bean.getContactPerson());
                    mViewModel.submitBean.setPhone(bean.getPhone());
                    mViewModel.submitBean.setAddressDetail(bean.getAddressDetail());
                    mViewModel.submitBean.setLatitude(bean.getLatitude());
                    mViewModel.submitBean.setLongitude(bean.getLongitude());
                    mViewModel.submitBean.setMapAddress(bean.getMapAddress());

                    mViewModel.submitBean.setDoorwaysUrl(bean.getDoorwaysUrl());
                    mViewModel.submitBean.setEnvironmentUrl(bean.getEnvironmentUrl());
                    mViewModel.submitBean.setMainUrl(bean.getMainUrl());
                    mViewModel.submitBean.setExceptMainUrl(bean.getExceptMainUrl());

                    // The map data comes as a JSON string and is turned into a HashMap. If parsing
                    // fails, baiduMap stays unset and step 4 is still shown.
                    try {
                        if(StringUtils.isNotEmpty(bean.getBaiduMaps())){
                            HashMap<String,String>map = StringUtils.JsonObjectToHashMap(new JSONObject(bean.getBaiduMaps()));
                            mViewModel.submitBean.setBaiduMap(map);
                        }
                    }catch (Exception e){

                    }
                    // Shows the detail screen without changing currentStep, so back from it
                    // finishes the activity.
                    doCreateFragment(4);
                }else {
                    //未开店，进入申请第一步
                    doCreateFragment(1);
                }
            }
        });
    }

    private void doBackClick(){
        // Trace: from step 3 it goes to step 2, from step 2 to step 1, and from any other value
        // (1, 4 or the initial 0) it finishes.
        if(currentStep == 3){
            //后退1
            currentStep = 2;
            doCreateFragment(currentStep);
        }else if(currentStep == 2){
            //返回第一步
            currentStep = 1;
            doCreateFragment(currentStep);
        }else {
            //退出
            finish();
        }
    }

    /**
     * 获取开店详情
     */
    private void getBusinessDetail(){
        mViewModel.getBusinessDetail();
    }


    private void doCreateFragment(int step) {
        // Step 4 is the read-only detail view; steps 1 to 3 share the application title.
        if (step == 4){
            mBinding.title.setText("开店详情");
        }else {
            //申请开店
            mBinding.title.setText("开店申请");
        }

        // Stored in a field so onActivityResult can reach the fragments later.
        mFragmentManager = this.getSupportFragmentManager();
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        mFragmentManager.getBackStackEntryCount();

        // Fragments are hidden, never removed. Going back to a step shows the same instance that
        // was added before. Example for step 2 when fragment "1" is on screen: tag "1" is hidden,
        // tag "2" is added on the first visit and shown after that, and tags "3" and "4" are
        // skipped if they don't exist.
        for (int i = 0; i < fgList.size(); i++) {
            String tag = String.valueOf(fgList.get(i));
            Fragment fragment = mFragmentManager.findFragmentByTag(tag);
            if (fgList.get(i) == step) {
                if (fragment != null && fragment.isAdded()) {
                    transaction.show(fragment);
                } else {
                    fragment = createNewInstance(step);
                    transaction.add(R.id.content, fragment, tag);
                }
            } else {
                if (fragment != null) {
                    transaction.hide(fragment);
                }
            }
        }
        // Commits even after the activity state has been saved; in that case this change may be
        // lost if the activity is restored.
        transaction.commitAllowingStateLoss();
    }


    /**
     * Steps 1 to 3 get submitBean under "data", while step 4 gets the current itemData value.
     * Every fragment gets changeListener through its MallOpenMerchantBaseFragment cast.
     */
    private Fragment createNewInstance(int step) {
        Bundle bundle = new Bundle();

        switch (step) {
            case 1:
                Fragment f1 = new MallOpenMerchantStepOneFragment();
                ((MallOpenMerchantBaseFragment) f1).setListener(changeListener);
                bundle.putSerializable("data", mViewModel.submitBean);
                f1.setArguments(bundle);
                return f1;
            case 2:
                Fragment f2 = new MallOpenMerchantStepTwoFragment();
                ((MallOpenMerchantBaseFragment) f2).setListener(changeListener);
                bundle.putSerializable("data", mViewModel.submitBean);
                f2.setArguments(bundle);
                return f2;
            case 3:
                Fragment f3 = new MallOpenMerchantStepThreeFragment();
                ((MallOpenMerchantBaseFragment) f3).setListener(changeListener);
                bundle.putSerializable("data", mViewModel.submitBean);
                f3.setArguments(bundle);
                return f3;
            case 4:
                Fragment f4 = new MallOpenMerchantShowFragment();
                ((MallOpenMerchantBaseFragment) f4).setListener(changeListener);
                bundle.putSerializable("data", mViewModel.itemData.getValue());
                f4.setArguments(bundle);
                return f4;
        }

        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards this request code only when the last entry in the manager's fragment list is
        // the step three fragment; any other case is dropped here.
        if(requestCode == 10101 && resultCode == RESULT_OK){
            if(mFragmentManager.getFragments().size()!=0){
                if(mFragmentManager.getFragments().get(mFragmentManager.getFragments().size() - 1) instanceof MallOpenMerchantStepThreeFragment){
                    mFragmentManager.getFragments().get(mFragmentManager.getFragments().size() - 1).onActivityResult(requestCode, resultCode, data);
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Sends the hardware back key through the same step walk as the toolbar back button.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            doBackClick();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

}
