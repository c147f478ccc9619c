/*
 * Shows a form for entering or editing one asset record: value, name, location, area and remark.
 * It runs in create mode (built from a category model and logo) or edit mode (built from a record
 * id, whose details the view model loads). Device location comes from a shared location service
 * and is only a fallback. The map picker's returned coordinates, or those from a loaded record,
 * take precedence over it. On submit the fields are validated, packed into a JSON template plus a
 * parameter map, and sent through the view model. A loading dialog stays up until the save result
 * arrives.
 */
package com.example.z_module_account.ui.fragment.assets;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.example.z_module_account.BR;
import com.example.z_module_account.R;
import com.example.z_module_account.data.bean.AccountTypeModel;
import com.example.z_module_account.data.bean.AssetsBoardModel;
import com.example.z_module_account.data.bean.BookBaseDetailListBean;
import com.example.z_module_account.databinding.AssetsCheckShopFragmentBinding;
import com.example.z_module_account.ui.activity.BookAssetsDetailMapActivity;
import com.example.z_module_account.ui.activity.BookCommonActivity;
import com.example.z_module_account.viewmodel.assets.AssetsCheckShopViewModel;
import com.belvalia.StringUtils;
import com.sybero.base.utils.EmojiRegexUtil;
import com.sybero.base.utils.GsonUtil;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.sybero_utils.util.ToastUtils;
import com.yanzhenjie.permission.AndPermission;

import java.util.HashMap;

public class AssetsCheckShopFragment extends BaseMVVMFragment<AssetsCheckShopFragmentBinding, AssetsCheckShopViewModel> {
    private Context mContext;
    private AccountTypeModel mTypeModel;
    private int mLogo;
    /**
     * Coordinates chosen for the asset, filled from a loaded record or the map picker; they take
     * priority over the device-location defaults.
     */
    private String latDetail, lonDetail;
    private BDAbstractLocationListener locationLis;
    //定位站位
    private String defaultLat, defaultLon, defaultLoc;
    private BookBaseDetailListBean.BillRecordListBean mRecordListBean;
    public String mId;
    /**
     * Loading dialog shown while a submit is in flight; dismissed by the save-result observer.
     */
    private Dialog mDialog;
    // 是否修改
    private Boolean mUpdate = false;

    public AssetsCheckShopFragment() {
        // The listener is built once per instance, so the same object that may be registered in
        // initView is the one unregistered in onDestroy.
        locationLis = new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                doSetLocation(bdLocation);
            }
        };
    }

    /**
     * Create-mode factory; no "update" key is stored, so onCreate reads it as false.
     */
    public static AssetsCheckShopFragment newInstance(AccountTypeModel model, int logo) {
        AssetsCheckShopFragment fragment = new AssetsCheckShopFragment();
        Bundle args = new Bundle();
        args.putParcelable("model", model);
        args.putInt("logo", logo);
        fragment.setArguments(args);
        return fragment;
    }

    // 修改
    public static AssetsCheckShopFragment newInstance(boolean update, String id) {
        // Edit-mode factory; no "model" is stored, so mTypeModel stays null and the category comes
        // from the loaded record instead.
        AssetsCheckShopFragment fragment = new AssetsCheckShopFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putBoolean("update", update);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both factories set arguments, so each field not put by the chosen factory is read back
        // as its default (null, 0 or false).
        if (getArguments() != null) {
            mTypeModel = getArguments().getParcelable("model");
            mLogo = getArguments().getInt("logo");
            mUpdate = getArguments().getBoolean("update", false);
            mId = getArguments().getString("id");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.acc_fragment_assets_check_shop;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView() {
        // 不让输入表情文字
        mBinding.nameBoxEt.setFilters(new InputFilter[]{EmojiRegexUtil.getInputFilter(false)});
        mBinding.remarkEt.setFilters(new InputFilter[]{EmojiRegexUtil.getInputFilter(true)});
        // 先判断权限在获取定位信息
        if (AndPermission.hasPermissions(getActivity(), "android.permission.ACCESS_FINE_LOCATION")) {
            // 注册定位sdk
            if (LocationService.getInstance(mContext).getBdLocation() == null) {
                // No cached fix yet, so wait for the service to call back with one.
                LocationService.getInstance(mContext).callback(locationLis);
            } else {
                // A location is already cached, so defaults are filled at once without waiting.
                doSetLocation(LocationService.getInstance(mContext).getBdLocation());
            }
        }
        // Edit mode fills titles and hints later, in the detail observer. Create mode fills them
        // now from the category, so the category model must be present here.
        if (mUpdate) {
            // 获取详情数据
            mViewModel.getDetailData(mId);
            mViewModel.mShowLogo.set(false);
        } else {
            // For a category named "Land" the title becomes "Land：". submitData later strips that
            // last character to name the field in its error message.
            mViewModel.mTitleType.set(mTypeModel.categoryName + "：");
            mViewModel.mTitleHint.set("请输入" + mTypeModel.categoryName + "的价值");
            mViewModel.mNameTypeHind.set("请输入" + mTypeModel.categoryName + "名称");
            mViewModel.mLogoIco.set(mLogo);
            mViewModel.mShowLogo.set(false);
        }
        mBinding.applyMoneyEt.setMax(999999999D);
        mBinding.areaLandEt.setDecLen(2);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the listener registered in initView and stops the shared service.
        LocationService.getInstance(mContext).unregisterListener(locationLis);
        LocationService.getInstance(mContext).stop();
    }

    @Override
    protected void initEvent() {
        // Receives the record loaded in edit mode. Keeping it in mRecordListBean is what lets
        // submitData proceed in edit mode.
        mViewModel.uc.mDetailData.observe(this, new Observer<BookBaseDetailListBean.BillRecordListBean>() {
            @Override
            public void onChanged(BookBaseDetailListBean.BillRecordListBean bean) {
                mRecordListBean = bean;
                mViewModel.mTitleType.set(mRecordListBean.categoryName + "：");
                mViewModel.mTitleHint.set("请输入" + mRecordListBean.categoryName + "的价值");
                mViewModel.mNameTypeHind.set("请输入" + mRecordListBean.categoryName + "名称");
                // Any failure parsing templateJson only prints the stack trace, leaving the form
                // fields unfilled while the titles above are already set.
                try {
                    AssetsBoardModel model = GsonUtil.josnToModule(mRecordListBean.templateJson, AssetsBoardModel.class);
                    mBinding.applyMoneyEt.setText(model.getMoney());
                    mBinding.nameBoxEt.setText(model.getRegionName());
                    mViewModel.locStr.set(model.getAddressLoc());
                    // Restored coordinates count as a chosen location, so the map picker opens on
                    // them rather than on the device position.
                    lonDetail = model.getLongitude();
                    latDetail = model.getLatitude();
                    mBinding.areaLandEt.setText(model.getHouseArea());
                    mBinding.remarkEt.setText(model.getRemark());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Submit is triggered from the view model; all validation and packing happens in
        // submitData.
        mViewModel.uc.submitEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                submitData();
            }
        });

        mViewModel.uc.isSaveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSave) {
                // Dismisses the loading dialog on both success and failure; only success navigates
                // away.
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }
                if (isSave) {
                    // 保存成功后跳转并关闭当前页
                    BookCommonActivity.startBookCommonActivity(getActivity(), 11);
                    getActivity().finish();
                }
            }
        });

        // Binds the location row's click handler once the other observers are in place.
        getAddressInfo();
    }

    /**
     * 处理定位
     */
    private void doSetLocation(BDLocation bdLocation) {
        // A null fix leaves the previous defaults untouched.
        if (bdLocation != null) {
            defaultLat = String.valueOf(bdLocation.getLatitude());
            defaultLon = String.valueOf(bdLocation.getLongitude());
            // The display address is the street plus street number joined without a separator.
            defaultLoc = bdLocation.getStreet() + bdLocation.getStreetNumber();
        }
    }

    /**
     * 选择位置
     */
    private void getAddressInfo() {
        mBinding.matterLocLl.setOnClickListener(v -> {
            String title = mBinding.nameBoxEt.getText().toString();
            // Each value falls back to the device-location default when nothing has been chosen
            // yet. The last flag is true only while both chosen coordinates are empty.
            BookAssetsDetailMapActivity.startBookAssetsDetailMapActivity(getActivity(), title,
                    ValueUtil.isStrNotEmpty(lonDetail) ? lonDetail : defaultLon,
                    ValueUtil.isStrNotEmpty(latDetail) ? latDetail : defaultLat,
                    ValueUtil.isStrNotEmpty(mViewModel.locStr.get()) ? mViewModel.locStr.get() : defaultLoc
                    , true, ValueUtil.isStrEmpty(lonDetail) && ValueUtil.isStrEmpty(latDetail));
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result from the map request with the OK code is used; other results leave the
        // chosen values unchanged.
        if (BookAssetsDetailMapActivity.GET_MAP == requestCode && resultCode == BookAssetsDetailMapActivity.RESULT_MAP_OK) {
            // 取经纬度
            if (data.hasExtra("lon") && data.hasExtra("lat")) {
                // Coordinates are replaced only as a pair, so a result carrying just one of them
                // is ignored.
                lonDetail = data.getStringExtra("lon");
                latDetail = data.getStringExtra("lat");
            }
            // 取地址
            if (data.hasExtra("address")) {
                // The address is taken independently of the coordinates.
                mViewModel.locStr.set(data.getStringExtra("address"));
            }
        }
    }

    /**
     * 提交数据
     */
    private void submitData() {
        String money = mBinding.applyMoneyEt.getText().toString();
        if (ValueUtil.isStrEmpty(money)) {
            // Error text reuses the title minus its trailing colon, e.g. "Land：" gives
            // "Land必填，请填写".
            ToastUtils.getInstance().showMessage(mContext, mViewModel.mTitleType.get().substring(0, mViewModel.mTitleType.get().length() - 1) + "必填，请填写");
            return;
        }
        // Rejects zero and negative amounts after parsing the text as a double.
        if (Double.valueOf(money) <= 0) {
            ToastUtils.getInstance().showMessage(mContext, "输入金额不能为0，请调整");
            return;
        }
        if (ValueUtil.isStrEmpty(mBinding.nameBoxEt.getText().toString())) {
            ToastUtils.getInstance().showMessage(mContext, "名称必填，请填写");
            return;
        }
        // Checks the displayed location text, not the stored coordinates.
        if (ValueUtil.isStrEmpty(mBinding.matterLocTv.getText().toString())) {
            ToastUtils.getInstance().showMessage(mContext, "地理位置必填，请填写");
            return;
        }
        if (ValueUtil.isStrEmpty(mBinding.areaLandEt.getText().toString())) {
            ToastUtils.getInstance().showMessage(mContext, "面积必填，请填写");
            return;
        }
        // The area text is reduced by the StringUtils call before comparing, so an entry that
        // reduces to "0" is rejected.
        if (StringUtils.deleteEndSurplusZero(mBinding.areaLandEt.getText().toString()).equals("0")) {
            ToastUtils.getInstance().showMessage(mContext, "输入面积不能为0，请调整");
            return;
        }
        // In edit mode, submitting before the record has loaded does nothing: no dialog, no
        // message.
        if (mUpdate && mRecordListBean == null) {
            return;
        }

        // The dialog is shown only after every check passes, so validation failures never leave it
        // on screen.
        initDialog();
        HashMap map = new HashMap<>();
        AssetsBoardModel model = new AssetsBoardModel();
        if (mUpdate) {
            model.setCategoryName(mRecordListBean.categoryName);
        } else {
            model.setCategoryName(mTypeModel.categoryName);
        }
        model.setMoney(money);
        model.setRegionName(mBinding.nameBoxEt.getText().toString());
        model.setAddressLoc(mBinding.matterLocTv.getText().toString());
        // Coordinates may still be null if neither a record nor the map picker supplied them.
        model.setLongitude(lonDetail);
        model.setLatitude(latDetail);
        model.setHouseArea(mBinding.areaLandEt.getText().toString());
        model.setRemark(mBinding.remarkEt.getText().toString());
        map.put("templateJson", GsonUtil.ModuleTojosn(model));
        map.put("amount", money);
        map.put("voucherType", "3");
        map.put("remark", mBinding.remarkEt.getText().toString());
        // Edit mode reuses the loaded record's category fields and adds its id for an update.
        // Create mode takes the category from the model passed in.
        if (mUpdate) {
            map.put("categoryIcon", mRecordListBean.categoryIcon);
            map.put("categoryName", mRecordListBean.categoryName);
            map.put("categoryType", mRecordListBean.categoryType);
            map.put("id", mRecordListBean.id);
            mViewModel.updateDate(map);
        } else {
            map.put("categoryIcon", mTypeModel.categoryIcon);
            map.put("categoryName", mTypeModel.categoryName);
            map.put("categoryType", mTypeModel.categoryType);
            mViewModel.submitData(map);
        }
    }

    private void initDialog() {
        mDialog = new LoadingDialog.Builder(mContext).setCancelable(false).setMessage("").create();
        // Overrides the builder's non-cancelable setting, so back can dismiss the dialog while
        // outside touches cannot.
        mDialog.setCancelable(true);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();
    }
}
