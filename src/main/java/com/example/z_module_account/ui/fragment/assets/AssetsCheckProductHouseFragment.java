/*
 * Shows a form for recording one commodity-house asset and saves it, either as a new entry (built
 * from a type model and logo) or as an edit of an existing record fetched by id. initView sets up
 * the input widgets and the device location, then either asks the view model for the record detail
 * or loads the dropdown constants. initEvent subscribes to the view model's events: a record's
 * templateJson fills the form, the house-type list fills its spinner, and the submit, date and
 * save events drive validation, date picking and navigation. Coordinates come from the device
 * location as defaults, and a saved record or a map-picker result overrides them. submitData
 * checks the fields, serializes them back into templateJson and sends either an update or a create
 * request.
 */
package com.example.z_module_account.ui.fragment.assets;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.lifecycle.Observer;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.example.z_module_account.BR;
import com.example.z_module_account.R;
import com.example.z_module_account.data.bean.AccountTypeModel;
import com.example.z_module_account.data.bean.AssetsBoardModel;
import com.example.z_module_account.data.bean.BookBaseDetailListBean;
import com.example.z_module_account.databinding.AssetsCheckProductHouseFragmentBinding;
import com.example.z_module_account.ui.activity.BookAssetsDetailMapActivity;
import com.example.z_module_account.ui.activity.BookCommonActivity;
import com.example.z_module_account.viewmodel.assets.AssetsCheckProductHouseViewModel;
import com.belvalia.StringUtils;
import com.sybero.base.Entity.DropBoxBean;
import com.sybero.base.utils.EmojiRegexUtil;
import com.sybero.base.utils.GsonUtil;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.base.widget.view.DropBoxSpinner;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.yanzhenjie.permission.AndPermission;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Binds the generated layout binding to the view model; mBinding and mViewModel come from the base
 * class and are used throughout.
 */
public class AssetsCheckProductHouseFragment extends BaseMVVMFragment<AssetsCheckProductHouseFragmentBinding, AssetsCheckProductHouseViewModel> {
    private Context mContext;
    /**
     * Only set in create mode; initView and submitData read its categoryName, icon and type when
     * mUpdate is false, so it must be non-null then.
     */
    private AccountTypeModel mTypeModel;
    private int mLogo;
    /**
     * Chooses the mode for the whole fragment: true loads the record by mId and submits through
     * updateDate, false submits through submitData.
     */
    private Boolean mUpdate = false;
    private Dialog mDialog;
    public String mId;
    /**
     * Filled by the detail observer; the update branch of submitData reads its id and category
     * fields, so it must arrive before the user saves.
     */
    private BookBaseDetailListBean.BillRecordListBean mRecordListBean;
    /**
     * Kept so the house-type spinner's selected position can be mapped back to a bean; it stays
     * null until the view model publishes the list.
     */
    private List<DropBoxBean> mHomeTypeBoxBeans;

    /**
     * The default* values come from the device location, and the *Detail values come from the
     * saved record or the map picker; when the map is opened, the detail values win whenever they
     * are non-empty.
     */
    private String defaultLat;
    private String defaultLon;
    private String defaultLoc;
    private String latDetail;
    private String lonDetail;


    /**
     * Receives the location only when none was cached at initView time, and hands it to
     * doSetLocation.
     */
    private BDAbstractLocationListener locationLis = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            doSetLocation(bdLocation);
        }
    };

    /**
     * Factory for create mode; "update" is not put in the bundle, so onCreate reads it as false.
     */
    public static AssetsCheckProductHouseFragment newInstance(AccountTypeModel model,int logo) {
        AssetsCheckProductHouseFragment fragment = new AssetsCheckProductHouseFragment();
        Bundle args = new Bundle();
        args.putParcelable("model", model);
        args.putInt("logo",logo);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 修改时调用
     */
    public static AssetsCheckProductHouseFragment newInstance(boolean update,String id) {
        AssetsCheckProductHouseFragment fragment = new AssetsCheckProductHouseFragment();
        Bundle args = new Bundle();
        args.putString("id",id);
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads all four keys whichever factory was used; keys that are absent come back as null,
        // 0 or false.
        if (getArguments() != null) {
            mTypeModel = getArguments().getParcelable("model");
            mLogo = getArguments().getInt("logo");
            mUpdate = getArguments().getBoolean("update", false);
            mId = getArguments().getString("id");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.acc_fragment_assets_check_product_house;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView() {
        //设置过滤器
        mBinding.matterHouseNameEt.setFilters(new InputFilter[]{EmojiRegexUtil.getInputFilter(false)});
        mBinding.remarkEt.setFilters(new InputFilter[]{EmojiRegexUtil.getInputFilter(true)});

        // Location is only looked up when fine-location permission is already granted; without it
        // the default coordinates stay null.
        boolean hasLocationPermission = AndPermission.hasPermissions(getActivity(), "android.permission.ACCESS_FINE_LOCATION");
        if (hasLocationPermission) {
            // A cached location is used at once; otherwise the listener is registered and fills
            // the defaults later.
            if (LocationService.getInstance(mContext).getBdLocation() == null) {
                LocationService.getInstance(mContext).callback(locationLis);
            } else {
                doSetLocation(LocationService.getInstance(mContext).getBdLocation());
            }
        }

        // Caps the amount input and limits the area input to two decimals.
        mBinding.applyMoneyEt.setMax(999999999.0);
        mBinding.matterAreaEt.setDecLen(2);

        mBinding.floorBoxSpinner.setTextGravity(5);
        mBinding.floorBoxSpinner.setBackground(Color.parseColor("#FFFFFF"));
        mBinding.floorBoxSpinner.setTextColor(Color.parseColor("#333333"));
        //房屋性质可修改
        mBinding.homeTypeBoxSpinner.setTextGravity(5);
        mBinding.homeTypeBoxSpinner.setBackground(Color.parseColor("#FFFFFF"));
        mBinding.homeTypeBoxSpinner.setTextColor(Color.parseColor("#333333"));

        // In edit mode the spinners are filled later by the detail and house-type observers. In
        // create mode the floor spinner is filled at once with the view model's current floor
        // value, and getCommonConstant loads the house-type list.
        if (mUpdate) {//修改
            //数据回显
            mViewModel.getDetailData(mId);
            mViewModel.mShowLogo.set(false);
        } else {//新增
            mViewModel.mTitleType.set(mTypeModel.categoryName + "：");
            mViewModel.mLogoIco.set(mLogo);
            mViewModel.mShowLogo.set(false);
            mViewModel.getCommonConstant();

            mBinding.floorBoxSpinner.setData(mViewModel.mFloorBoxBeans, mViewModel.mFloorType, "请选择楼层", false);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes this fragment's listener and stops the shared location service when the fragment
        // is destroyed.
        LocationService.getInstance(mContext).unregisterListener(locationLis);
        LocationService.getInstance(mContext).stop();
    }

    @Override
    protected void initEvent() {

        // Copies each field of the parsed templateJson into the form. mHomeType is set before
        // getCommonConstant is called, so the house-type spinner can preselect it once the list
        // arrives. If parsing throws, the fields already set stay as they are, but the constants
        // are still requested so the spinner is filled.
        mViewModel.uc.mDetailData.observe(this, new Observer<BookBaseDetailListBean.BillRecordListBean>() {
            @Override
            public void onChanged(BookBaseDetailListBean.BillRecordListBean billRecordListBean) {
                mRecordListBean = billRecordListBean;
                mViewModel.mTitleType.set(mRecordListBean.categoryName + "：");
                try {
                    AssetsBoardModel model = GsonUtil.josnToModule(mRecordListBean.templateJson, AssetsBoardModel.class);
                    //金额
                    mBinding.applyMoneyEt.setText(model.getMoney());
                    //小区名称
                    mBinding.matterHouseNameEt.setText(model.getPlotName());
                    //地理位置
                    mViewModel.locStr.set(model.getAddressLoc());
                    lonDetail = model.getLongitude();
                    latDetail = model.getLatitude();
                    //面积
                    mBinding.matterAreaEt.setText(model.getHouseArea());
                    mViewModel.mFloorType = model.getFloorNum();
                    mBinding.floorBoxSpinner.setData(mViewModel.mFloorBoxBeans, mViewModel.mFloorType, "请选择楼层", false);
                    //购买时间
                    mViewModel.assetsDateStr.set(model.getCreateTime());
                    //商品房性质
                    mViewModel.mHomeType = model.getHouseType();
                    mViewModel.getCommonConstant();
                    //备注
                    mBinding.remarkEt.setText(model.getRemark());
                } catch (Exception e) {
                    e.printStackTrace();
                    mViewModel.getCommonConstant();
                }

            }
        });
        //接受回显标签
        mViewModel.uc.mHomeTypeBoxBeans.observe(this, new Observer<List<DropBoxBean>>() {
            @Override
            public void onChanged(List<DropBoxBean> dropBoxBeans) {
                // Saving the list lets the selection listener below index it by position.
                mHomeTypeBoxBeans = dropBoxBeans;
                mBinding.homeTypeBoxSpinner.setData(dropBoxBeans, mViewModel.mHomeType, "请选择商品房性质", false);
            }
        });
        //监听点击提交事件
        mViewModel.uc.submitEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                submitData();
            }
        });
        // With no date chosen yet the picker opens on today; otherwise it opens on the stored
        // date.
        mViewModel.uc.timerEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                if (ValueUtil.isStrEmpty(mViewModel.assetsDateStr.get())) {
                    emptyDataChoose();
                } else {
                    hasDataChoose();
                }
            }
        });
        mBinding.floorBoxSpinner.setOnItemSelectedListener(new DropBoxSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                // The position indexes mFloorBoxBeans, and the bean's detail string becomes the
                // floor value sent on submit.
                mViewModel.mFloorType = mViewModel.mFloorBoxBeans.get(position).getDetail();
            }

            @Override
            public void onDismiss() {

            }
        });
        //房屋性质可修改
        mBinding.homeTypeBoxSpinner.setOnItemSelectedListener(new DropBoxSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                // Indexes the list saved by the house-type observer.
                mViewModel.mHomeType = mHomeTypeBoxBeans.get(position).getDetail();
            }

            @Override
            public void onDismiss() {

            }
        });
        // A save result closes the loading dialog whether it succeeded or not; only on true does
        // it open BookCommonActivity with 11 and finish the host activity.
        mViewModel.uc.isSaveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }
                if (aBoolean) {
                    BookCommonActivity.startBookCommonActivity(getActivity(), 11);
                    getActivity().finish();
                }
            }
        });

        // Wires the location row's click handler once, after the observers are set up.
        getAddressInfo();
    }

    /**
     * The address is the street followed directly by the street number, with no separator. A null
     * location leaves the earlier defaults unchanged.
     */
    private void doSetLocation(BDLocation bdLocation) {
        if (bdLocation != null) {
            this.defaultLat = String.valueOf(bdLocation.getLatitude());
            this.defaultLon = String.valueOf(bdLocation.getLongitude());
            this.defaultLoc = bdLocation.getStreet() + bdLocation.getStreetNumber();
        }
    }

    private void getAddressInfo() {

        mBinding.matterLocLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each map argument falls back from the record's or picker's value to the device
                // default. The last flag is true only when both detail coordinates are empty, that
                // is, when no coordinates have been chosen yet.
                String houseName = mBinding.matterHouseNameEt.getText().toString(); // 房产名称作为地图搜索的关键字
                BookAssetsDetailMapActivity.startBookAssetsDetailMapActivity(getActivity(),
                        houseName,
                        ValueUtil.isStrNotEmpty(lonDetail) ? lonDetail : defaultLon,
                        ValueUtil.isStrNotEmpty(latDetail) ? latDetail : defaultLat,
                        ValueUtil.isStrNotEmpty(mViewModel.locStr.get()) ? mViewModel.locStr.get() : defaultLoc,
                        true,
                        ValueUtil.isStrEmpty(lonDetail) && ValueUtil.isStrEmpty(latDetail));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result from the map request with its OK code is used. The coordinates are
        // replaced only when both lon and lat are present, and the address is replaced on its own
        // when present.
        if (BookAssetsDetailMapActivity.GET_MAP == requestCode && resultCode == BookAssetsDetailMapActivity.RESULT_MAP_OK) {
            if (data.hasExtra("lon") && data.hasExtra("lat")) {
                lonDetail = data.getStringExtra("lon");
                latDetail = data.getStringExtra("lat");
            }
            if (data.hasExtra("address")) {
                mViewModel.locStr.set(data.getStringExtra("address"));
            }
        }

    }

    /**
     * 点击保存事件
     */
    private void submitData() {
        //1、必填项检测
        String applyStr = mBinding.applyMoneyEt.getText().toString();
        // Checks run in order, and the first failure shows a toast and returns before any dialog
        // or request. The amount message reuses the title minus its last character, so a title of
        // "房产：" gives "房产必填，请填写".
        if (ValueUtil.isStrEmpty(applyStr)) {
            ToastUtils.getInstance().showMessage(mContext, mViewModel.mTitleType.get().substring(0, mViewModel.mTitleType.get().length() - 1) + "必填，请填写");
            return;
        } else {
            // Parses the amount as a double, so zero and negative values are rejected here.
            if (Double.valueOf(applyStr) <= 0) {
                ToastUtils.getInstance().showMessage(mContext, "输入金额不能为0，请调整");
                return;
            }
        }
        if (ValueUtil.isStrEmpty(mBinding.matterHouseNameEt.getText().toString())) {
            ToastUtils.getInstance().showMessage(mContext, "小区名称必填，请填写");
            return;
        }
        // Location is checked through the displayed text view rather than locStr.
        if (ValueUtil.isStrEmpty(mBinding.matterLocTv.getText().toString())) {
            ToastUtils.getInstance().showMessage(mContext, "地理位置必填，请填写");
            return;
        }
        if (ValueUtil.isStrEmpty(mBinding.matterAreaEt.getText().toString())) {
            ToastUtils.getInstance().showMessage(mContext, "面积必填，请填写");
            return;
        } else {
            // The area is rejected when its text, after StringUtils.deleteEndSurplusZero, equals
            // "0".
            if (StringUtils.deleteEndSurplusZero(mBinding.matterAreaEt.getText().toString()).equals("0")) {
                ToastUtils.getInstance().showMessage(mContext, "输入面积不能为0，请调整");
                return;
            }
        }

        if (ValueUtil.isStrEmpty(mViewModel.assetsDateStr.get())) {
            ToastUtils.getInstance().showMessage(mContext, "购买时间必填，请填写");
            return;
        }
        if (ValueUtil.isStrEmpty(mViewModel.mHomeType)) {
            ToastUtils.getInstance().showMessage(mContext, "商品房性质必填，请填写");
            return;
        }
        // The loading dialog appears only after every check passes, and the isSaveEvent observer
        // closes it.
        initDialog();
        //构造网络请求参数
        HashMap param = new HashMap<>();
        AssetsBoardModel model = new AssetsBoardModel();
        // In edit mode the category comes from the loaded record, in create mode from the type
        // model.
        if (mUpdate) {
            model.setCategoryName(mRecordListBean.categoryName);
        } else {
            model.setCategoryName(mTypeModel.categoryName);
        }
        //金额
        model.setMoney(applyStr);
        //小区名称
        model.setPlotName(mBinding.matterHouseNameEt.getText().toString());
        //地址
        model.setAddressLoc(mBinding.matterLocTv.getText().toString());
        // The coordinates are stored as they are; they stay null if neither the record nor the map
        // picker supplied them.
        model.setLongitude(lonDetail);
        model.setLatitude(latDetail);
        //面积
        model.setHouseArea(mBinding.matterAreaEt.getText().toString());
        model.setFloorNum(mViewModel.mFloorType);
        //购买时间
        model.setCreateTime(mViewModel.assetsDateStr.get());
        //商品房性质
        model.setHouseType(mViewModel.mHomeType);
        //备注
        model.setRemark(mBinding.remarkEt.getText().toString());

        // The model is serialized into the same templateJson that the detail observer parses, so
        // an edited record reloads with these fields.
        param.put("templateJson", GsonUtil.ModuleTojosn(model));
        param.put("amount", applyStr);
        param.put("voucherType", "3");
        param.put("remark", mBinding.remarkEt.getText().toString());
        // An update sends the record's id and category fields through updateDate; a create has no
        // id and calls submitData.
        if (mUpdate) {
            param.put("categoryIcon", mRecordListBean.categoryIcon);
            param.put("categoryName", mRecordListBean.categoryName);
            param.put("categoryType", mRecordListBean.categoryType);
            param.put("id", mRecordListBean.id);
            mViewModel.updateDate(param);
        } else {
            param.put("categoryIcon", mTypeModel.categoryIcon);
            param.put("categoryName", mTypeModel.categoryName);
            param.put("categoryType", mTypeModel.categoryType);
            mViewModel.submitData(param);
        }
    }

    private void initDialog() {
        // The builder is given setCancelable(false), but the later setCancelable(true) on the
        // dialog takes effect. So the back key can close the dialog, while a touch outside it
        // cannot.
        mDialog = new LoadingDialog.Builder(mContext)
                .setCancelable(false)
                .setMessage("")
                .create();
        mDialog.setCancelable(true);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();
    }

    /**
     * 添加方式-日期组件
     */
    private void emptyDataChoose() {
        // Calendar months start at 0, and the listener adds 1 without padding, so month index 2
        // and day 5 are stored as "…-3-5".
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, DatePickerDialog.THEME_HOLO_LIGHT,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                        mViewModel.assetsDateStr.set(i + "-" + (i1 + 1) + "-" + i2);
                    }
                }, year, month, day);
        datePickerDialog.show();
    }

    /**
     * 选中内容时的选择器
     */
    private void hasDataChoose() {
        try {
            // Splits the stored "year-month-day" on '-' and subtracts 1 from the month to return
            // to the picker's 0-based month. Any parse or index failure falls back to a picker
            // opened on today.
            String[] dateStr = mViewModel.assetsDateStr.get().split("[-]");
            int year = Integer.valueOf(dateStr[0]);
            int month = Integer.valueOf(dateStr[1]) - 1;
            int day = Integer.valueOf(dateStr[2]);
            DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, DatePickerDialog.THEME_HOLO_LIGHT,
                    new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                            mViewModel.assetsDateStr.set(i + "-" + (i1 + 1) + "-" + i2);
                        }
                    }, year, month, day);
            datePickerDialog.show();
        } catch (Exception e) {
            emptyDataChoose();
        }
    }
}
