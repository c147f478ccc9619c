/*
 * Collects and saves one house-and-land asset record (amount, land area, building area, address
 * with coordinates, house type, courtyard choice, date and remark). One factory sets create mode
 * with a category model and icon; the other sets update mode with a record id. In update mode the
 * view model loads the record, and its detail event fills the fields from the record's
 * templateJson. The device's location, or a point picked on the map screen, supplies the
 * coordinates. On submit the fields are checked in order, then packed with category fields into a
 * map for the view model's submit or update call; the save event closes the loading dialog and, on
 * success, leaves the screen.
 */
package com.example.z_module_account.ui.fragment.assets;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.example.z_module_account.BR;
import com.example.z_module_account.R;
import com.example.z_module_account.data.bean.AccountTypeModel;
import com.example.z_module_account.data.bean.AssetsBoardModel;
import com.example.z_module_account.data.bean.BookBaseDetailListBean;
import com.example.z_module_account.databinding.AssetsCheckAreaHouseFragmentBinding;
import com.example.z_module_account.ui.activity.BookAssetsDetailMapActivity;
import com.example.z_module_account.ui.activity.BookCommonActivity;
import com.example.z_module_account.viewmodel.assets.AssetsCheckAreaHouseViewModel;
import com.belvalia.StringUtils;
import com.sybero.base.utils.EmojiRegexUtil;
import com.sybero.base.utils.GsonUtil;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.base.widget.view.DropBoxSpinner;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.sybero_utils.util.ToastUtils;
import com.yanzhenjie.permission.AndPermission;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

/**
 * Owns no persistence itself: every load and save goes through the view model, and the view
 * model's events drive what happens on screen.
 */
public class AssetsCheckAreaHouseFragment extends BaseMVVMFragment<AssetsCheckAreaHouseFragmentBinding, AssetsCheckAreaHouseViewModel> {
    private Context mContext;
    private AccountTypeModel mTypeModel;
    private int mLogo;
    private Dialog mDialog;
    /**
     * Boxed flag, read from the "update" argument. It decides between the load-and-update path and
     * the create path across initView, submitData and the category fields.
     */
    private Boolean mUpdate = false;
    /**
     * Record id from the update factory; it is passed to getDetailData in initView.
     */
    public String mId;
    /**
     * Stays null until the detail event arrives, so submitData refuses to run in update mode
     * before the record is loaded.
     */
    private BookBaseDetailListBean.BillRecordListBean mRecordListBean;
    /**
     * Registered only when location permission is held and no cached location exists; onDestroy
     * always unregisters it.
     */
    private BDAbstractLocationListener locationLis = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            doSetLocation(bdLocation);
        }
    };

    /**
     * Create mode: no "update" key is stored, so mUpdate stays false and initView reads mTypeModel
     * for the title and categoryName.
     */
    public static AssetsCheckAreaHouseFragment newInstance(AccountTypeModel model,int logo){
        AssetsCheckAreaHouseFragment fragment = new AssetsCheckAreaHouseFragment();
        Bundle args = new Bundle();
        args.putParcelable("model", model);
        args.putInt("logo",logo);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Update mode: no model is stored, so the category fields come from the loaded record instead
     * of mTypeModel.
     */
    public static AssetsCheckAreaHouseFragment newInstance(boolean show,String id){
        AssetsCheckAreaHouseFragment fragment = new AssetsCheckAreaHouseFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putBoolean("update", show);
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
        // Missing keys fall back to the Bundle defaults: null model and id, logo 0, update false.
        if (getArguments() != null) {
            mTypeModel = getArguments().getParcelable("model");
            mLogo = getArguments().getInt("logo");
            mUpdate=getArguments().getBoolean("update",false);
            mId=getArguments().getString("id");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.acc_fragment_assets_check_area_house;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView() {
        // Keeps emoji out of the remark, which is stored in templateJson and also sent as its own
        // field.
        mBinding.remarkEt.setFilters(new InputFilter[]{ EmojiRegexUtil.getInputFilter(true) });
        // Without the permission the default coordinates stay null, so the map screen gets null
        // unless a point was already chosen.
        if (AndPermission.hasPermissions(getActivity(), "android.permission.ACCESS_FINE_LOCATION")) {
            //有权限
            if (LocationService.getInstance(mContext).getBdLocation() == null) {
                LocationService.getInstance(mContext).callback(locationLis);
            } else {
                doSetLocation(LocationService.getInstance(mContext).getBdLocation());
            }
        }
        mBinding.applyMoneyEt.setMax(999999999);
        // Both area fields take at most two decimal places.
        mBinding.areaLandEt.setDecLen(2);
        mBinding.areaHouseEt.setDecLen(2);
        mBinding.homeTypeBoxSpinner.setTextGravity(Gravity.RIGHT);
        mBinding.homeTypeBoxSpinner.setBackground(Color.parseColor("#FFFFFF"));
        mBinding.homeTypeBoxSpinner.setTextColor(Color.parseColor("#333333"));
        mBinding.haveCourtBoxSpinner.setTextGravity(Gravity.RIGHT);
        mBinding.haveCourtBoxSpinner.setBackground(Color.parseColor("#FFFFFF"));
        mBinding.haveCourtBoxSpinner.setTextColor(Color.parseColor("#333333"));
        // In update mode the spinners are filled only after the detail event delivers the stored
        // selections. In create mode they are filled now with the view model's current values. The
        // title always ends in a full-width colon.
        if(mUpdate){
            mViewModel.mShowLogo.set(false);
            mViewModel.getDetailData(mId);
        }else{
            mViewModel.mTitleType.set(mTypeModel.categoryName+"：");
            mViewModel.mLogoIco.set(mLogo);
            mViewModel.mShowLogo.set(false);

            mBinding.homeTypeBoxSpinner.setData(mViewModel.mHomeTypeBoxBeans,mViewModel.mHomeType,"请选择",false);
            mBinding.haveCourtBoxSpinner.setData(mViewModel.mCourtBoxBeans,mViewModel.mHaveCourt,"请选择",false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the location service as well as removing this listener.
        LocationService.getInstance(mContext).unregisterListener(locationLis); //注销掉监听
        LocationService.getInstance(mContext).stop(); //停止定位服务
    }

    @Override
    protected void initEvent() {
        // The address row's click handler is wired before the view model observers.
        getAddressInfo();
        mViewModel.uc.mDetailData.observe(this, new Observer<BookBaseDetailListBean.BillRecordListBean>() {
            @Override
            public void onChanged(BookBaseDetailListBean.BillRecordListBean billRecordListBean) {
                //数据回显
                mRecordListBean=billRecordListBean;
                mViewModel.mTitleType.set(mRecordListBean.categoryName+"：");
                try {
                    // The fields are filled in order inside one try, so a parse failure or a null
                    // model leaves the later fields unfilled and only logs the error.
                    AssetsBoardModel boardModel = GsonUtil.josnToModule(mRecordListBean.templateJson, AssetsBoardModel.class);
                    mBinding.applyMoneyEt.setText(boardModel.getMoney());
                    mBinding.areaLandEt.setText(boardModel.getLandArea());
                    mBinding.areaHouseEt.setText(boardModel.getHouseArea());
                    mViewModel.locStr.set(boardModel.getAddressLoc());
                    // The view model's selection is set before setData so each spinner shows the
                    // stored value; that same value is resent if the user does not change it.
                    mViewModel.mHomeType=boardModel.getHouseType();
                    mBinding.homeTypeBoxSpinner.setData(mViewModel.mHomeTypeBoxBeans,mViewModel.mHomeType,"请选择",false);

                    mViewModel.mHaveCourt=boardModel.getHaveCourtyard();
                    mBinding.haveCourtBoxSpinner.setData(mViewModel.mCourtBoxBeans,mViewModel.mHaveCourt,"请选择",false);
                    mViewModel.assetsDateStr.set(boardModel.getCreateTime());
                    mBinding.remarkEt.setText(boardModel.getRemark());
                    // Stored coordinates go into the chosen-point fields, so the map opens at the
                    // saved point and a resubmit keeps it.
                    lonDetail=boardModel.getLongitude();
                    latDetail=boardModel.getLatitude();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        mViewModel.uc.submitEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                //提交事件
                submitData();
            }
        });
        // An empty date opens the picker at today's date; otherwise the stored date is parsed and
        // used as the starting value.
        mViewModel.uc.timerEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                //日期选择事件
                if(ValueUtil.isStrEmpty(mViewModel.assetsDateStr.get())){
                    emptyDataChoose();
                }else{
                    hasDataChoose();
                }
            }
        });
        mBinding.homeTypeBoxSpinner.setOnItemSelectedListener(new DropBoxSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                //房产类型选择
                mViewModel.mHomeType=mViewModel.mHomeTypeBoxBeans.get(position).getDetail();
            }

            @Override
            public void onDismiss() {

            }
        });
        mBinding.haveCourtBoxSpinner.setOnItemSelectedListener(new DropBoxSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                //有无院子选择
                mViewModel.mHaveCourt=mViewModel.mCourtBoxBeans.get(position).getDetail();
            }

            @Override
            public void onDismiss() {

            }
        });
        // The dialog is dismissed on either outcome. Only true opens the common screen with
        // argument 11 and finishes the host activity.
        mViewModel.uc.isSaveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if(mDialog != null && mDialog.isShowing()){
                    mDialog.dismiss();
                }
                if(aBoolean){
                    BookCommonActivity.startBookCommonActivity(getActivity(),11);
                    getActivity().finish();
                }
            }
        });
    }
    /**
     * Device location values, used only as fallbacks when launching the map screen; they are never
     * submitted.
     */
    private String defaultLat;
    private String defaultLon;
    private String defaultLoc;

    /**
     * Null locations are ignored. The address is the street and street number joined with no
     * separator.
     */
    private void doSetLocation(BDLocation bdLocation) {
        // 保存定位信息
        if(bdLocation != null){
            defaultLat = String.valueOf(bdLocation.getLatitude());
            defaultLon = String.valueOf(bdLocation.getLongitude());
            defaultLoc = bdLocation.getStreet() + bdLocation.getStreetNumber();//地址
        }
    }
    //选择地址
    private String latDetail;
    /**
     * Set by the map result or the loaded record and sent as longitude and latitude; both stay
     * null if neither source supplies them.
     */
    private String lonDetail;
    /**
     * Chosen coordinates win over the defaults, one axis at a time. The last argument equals "both
     * chosen coordinates are empty": with lonDetail "116.3" and latDetail null it is false, and
     * with both null it is true.
     */
    private void getAddressInfo(){
        mBinding.matterLocLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BookAssetsDetailMapActivity.startBookAssetsDetailMapActivity(getActivity()
                        ,mViewModel.locStr.get()
                        ,ValueUtil.isStrNotEmpty(lonDetail)?lonDetail:defaultLon
                        ,ValueUtil.isStrNotEmpty(latDetail)?latDetail:defaultLat
                        ,defaultLoc
                        ,false
                        ,!(!ValueUtil.isStrEmpty(lonDetail) || !ValueUtil.isStrEmpty(latDetail)));
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Coordinates change only when both extras are present. The address extra is applied on
        // its own, so it can update the text while the old coordinates are kept.
        if (BookAssetsDetailMapActivity.GET_MAP == requestCode && resultCode == BookAssetsDetailMapActivity.RESULT_MAP_OK) {
            if(data.hasExtra("lon")&&data.hasExtra("lat")){
                lonDetail = data.getStringExtra("lon");
                latDetail = data.getStringExtra("lat");
            }
            if(data.hasExtra("address")){
                mViewModel.locStr.set(data.getStringExtra("address"));
            }
        }
    }
    /**
     * Stops at the first failing check with a toast. An empty amount builds its message from the
     * title minus its final colon, so a title of "X：" gives "X必填，请填写".
     */
    private void submitData(){
        String moneyStr=mBinding.applyMoneyEt.getText().toString();
        if (ValueUtil.isStrEmpty(moneyStr)) {
            ToastUtils.getInstance().showMessage(mContext, mViewModel.mTitleType.get().substring(0,mViewModel.mTitleType.get().length()-1) + "必填，请填写");
            return;
        }
        // Zero and negative amounts are rejected after parsing as a double.
        if (Double.valueOf(moneyStr) <= 0) {
            ToastUtils.getInstance().showMessage(mContext, "输入金额不能为0，请调整");
            return;
        }
        if(ValueUtil.isStrEmpty(mBinding.areaLandEt.getText().toString())){
            ToastUtils.getInstance().showMessage(mContext,"土地面积必填，请填写");
            return;
        }else if(StringUtils.deleteEndSurplusZero(mBinding.areaLandEt.getText().toString()).equals("0")){
            ToastUtils.getInstance().showMessage(mContext,"输入土地面积不能为0，请调整");
            return;
        }
        if(ValueUtil.isStrEmpty(mBinding.areaHouseEt.getText().toString())){
            ToastUtils.getInstance().showMessage(mContext,"建筑面积必填，请填写");
            return;
        }else if(StringUtils.deleteEndSurplusZero(mBinding.areaHouseEt.getText().toString()).equals("0")){
            ToastUtils.getInstance().showMessage(mContext,"输入建筑面积不能为0，请调整");
            return;
        }
        // The address is checked through the displayed text view, not the view model field.
        if(ValueUtil.isStrEmpty(mBinding.matterLocTv.getText().toString())){
            ToastUtils.getInstance().showMessage(mContext,"地址必填，请填写");
            return;
        }
        // Blocks update-mode submits until the detail event has supplied the record whose id and
        // category fields are sent.
        if(mUpdate && mRecordListBean == null){
            ToastUtils.getInstance().showMessage(mContext,"数据加载中，请稍后再试");
            return;
        }
        // The loading dialog appears only after all checks pass; isSaveEvent dismisses it.
        initDialog();
        HashMap map=new HashMap<>();
        // The full form goes into templateJson; amount and remark are also sent as top-level
        // fields beside the category fields.
        AssetsBoardModel boardModel=new AssetsBoardModel();
        // The category name comes from the loaded record in update mode and from mTypeModel in
        // create mode.
        if(mUpdate){
            boardModel.setCategoryName(mRecordListBean.categoryName);
        }else{
            boardModel.setCategoryName(mTypeModel.categoryName);
        }
        boardModel.setMoney(moneyStr);
        boardModel.setLandArea(mBinding.areaLandEt.getText().toString());
        boardModel.setHouseArea(mBinding.areaHouseEt.getText().toString());
        boardModel.setAddressLoc(mBinding.matterLocTv.getText().toString());
        boardModel.setLongitude(lonDetail);
        boardModel.setLatitude(latDetail);
        boardModel.setHouseType(mViewModel.mHomeType);
        boardModel.setHaveCourtyard(mViewModel.mHaveCourt);
        boardModel.setCreateTime(mViewModel.assetsDateStr.get());
        boardModel.setRemark(mBinding.remarkEt.getText().toString());
        map.put("templateJson",GsonUtil.ModuleTojosn(boardModel));
        map.put("amount",moneyStr);
        map.put("voucherType","3");
        map.put("remark",mBinding.remarkEt.getText().toString());
        // Only update mode adds the record id and calls updateDate; create mode calls submitData.
        if(mUpdate){
            map.put("categoryIcon",mRecordListBean.categoryIcon);
            map.put("categoryName",mRecordListBean.categoryName);
            map.put("categoryType",mRecordListBean.categoryType);
            map.put("id",mRecordListBean.id);
            mViewModel.updateDate(map);
        }else{
            map.put("categoryIcon",mTypeModel.categoryIcon);
            map.put("categoryName",mTypeModel.categoryName);
            map.put("categoryType",mTypeModel.categoryType);
            mViewModel.submitData(map);
        }

    }
    /**
     * Calendar months start at 0, so the listener adds 1 and stores year-month-day with no zero
     * padding: month index 2 and day 5 give "…-3-5".
     */
    private void emptyDataChoose(){
        Calendar oldCalender = Calendar.getInstance(Locale.CHINA);
        int year = oldCalender.get(Calendar.YEAR);
        int month = oldCalender.get(Calendar.MONTH);
        int date = oldCalender.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dateDialog = new DatePickerDialog(mContext, DatePickerDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int newYear, int newMonth, int newDay) {
                mViewModel.assetsDateStr.set(newYear + "-" + ((newMonth + 1)) + "-" + newDay);
            }
        }, year, month, date);
        dateDialog.show();
    }
    /**
     * Splits the stored text on '-' and subtracts 1 from the month to return to the picker's
     * 0-based months. Any parse error, missing part or null text falls back to a picker opened at
     * today.
     */
    private void hasDataChoose() {
        try {
            String oldDateStr = mViewModel.assetsDateStr.get();
            String[] split = oldDateStr.split("[-]");
            int oldYear = Integer.valueOf(split[0]);
            int oldMonth = Integer.valueOf(split[1]);
            int oldDate = Integer.valueOf(split[2]);
            DatePickerDialog dateDialog = new DatePickerDialog(mContext, DatePickerDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int newYear, int newMonth, int newDay) {
                    mViewModel.assetsDateStr.set(newYear + "-" + ((newMonth + 1)) + "-" + newDay);
                }
            }, oldYear, oldMonth - 1, oldDate);
            dateDialog.show();
        } catch (Exception e) {
            emptyDataChoose();
        }

    }
    /**
     * The builder sets non-cancelable, but the dialog is then made cancelable, so the back key
     * closes it while outside touches do not. Each submit creates a new dialog held in mDialog.
     */
    private void initDialog() {
        mDialog = new LoadingDialog.Builder(mContext).setCancelable(false).setMessage("").create();
        mDialog.setCancelable(true);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();
    }
}
