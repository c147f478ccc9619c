/*
 * Holds the asset category list and the currently selected category for the asset entry screen.
 * getPageData requests the categories, and its listener replaces the list, appends one blank
 * AccountTypeModel, marks the first entry selected and emits that entry's name. updateIncomeDes
 * switches the selection by position. It and initData refresh the bound icon and name fields
 * through updateItem from the shared nameCheckPayType and payIconRes values.
 */
package com.example.z_module_account.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.example.z_module_account.data.bean.AccountTypeModel;
import com.example.z_module_account.data.model.BookAccountTypeModel;
import com.sybero.bsd.common.event.SingleLiveEvent;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BookAssetsCheckViewModel extends BaseAndroidViewModel {
    /**
     * 资产自定义类型
     */
    public List<AccountTypeModel> assetsCheckTypeModels = new ArrayList<>();
    /**
     * Currently selected category; set by the listener to the first entry and by updateIncomeDes
     * to the chosen one.
     */
    public AccountTypeModel mCheckTypeModels;
    public MutableLiveData<Void> initTypeData = new MutableLiveData<>();

    /**
     * 资产定义界面
     */
    public ObservableBoolean isShowChart = new ObservableBoolean();
    public ObservableField<String> assetsTypeSelectIcon = new ObservableField<>();
    public ObservableField<String> assetsTypeSelectName = new ObservableField<>();

    //空闲土地
    public static String CHECK_LAND = "AssetsCheckLandFragment";
    //房产-宅基地
    public static String CHECK_AREA_HOUSE = "AssetsCheckAreaHouseFragment";
    //商品房
    public static String CHECK_PRODUCT_HOUSE = "AssetsCheckProductHouseFragment";
    //车辆
    public static String CHECK_CAR = "AssetsCheckCarFragment";
    //存款
    public static String CHECK_DEPOSIT = "AssetsCheckDepositFragment";
    //店铺-写字楼
    public static String CHECK_SHOP = "AssetsCheckShopFragment";
    //现金
    public static String CHECK_MONEY = "AssetsCheckMoneyFragment";
    //事务
    public static String CHECK_MATTER = "AssetsCheckMatterFragment";
    //其他
    public static String CHECK_OTHER = "AssetsCheckOtherFragment";

    //选中类型的名称
    public String nameCheckPayType = "";
    //选中类型的icon
    public String payIconRes;

    //model
    private BookAccountTypeModel bookAccountTypeModel = new BookAccountTypeModel();

    //ui
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //选中类型名称
        public SingleLiveEvent<String> nameStr = new SingleLiveEvent<>();
    }

    public BookAssetsCheckViewModel(Application application) {
        super(application);
    }

    /**
     * updateItem runs right after the request is issued, so it shows whatever name and icon are
     * set at that moment.
     */
    public void initData(){
        getPageData();
        updateItem();
    }

    /**
     * 更新选中类型的icon和名称。
     */
    private void updateItem() {
        assetsTypeSelectIcon.set(payIconRes);
        // A colon is appended to the name, so category "现金" is shown as "现金:".
        assetsTypeSelectName.set(nameCheckPayType + ":");
    }

    /**
     * 切换选中的类型
     */
    public void updateIncomeDes(int position){
        // position must be a valid index into assetsCheckTypeModels, including the appended blank
        // entry, or get throws IndexOutOfBoundsException.
        mCheckTypeModels = assetsCheckTypeModels.get(position);

        nameCheckPayType = assetsCheckTypeModels.get(position).categoryName;
        payIconRes = assetsCheckTypeModels.get(position).categoryIcon;
        updateItem();
    }

    /**
     * 获取资产类型数据
     */
    public void getPageData(){
        HashMap map = new HashMap<>();
        // Category requests are filtered by voucherType "3".
        map.put("voucherType","3");
        bookAccountTypeModel.getCategoryList(assListener,map);
    }

    private BookAccountTypeModel.OnBidRecordListener assListener = new BookAccountTypeModel.OnBidRecordListener<List<AccountTypeModel>>() {
        @Override
        public void onSuccess(List<AccountTypeModel> mBookAssetsDetailBean) {
          // A null answer leaves the existing list and selection unchanged. Otherwise the returned
          // list object itself becomes the field and is mutated here.
          if (mBookAssetsDetailBean!=null){
              assetsCheckTypeModels.clear();
              assetsCheckTypeModels = null;
              assetsCheckTypeModels = mBookAssetsDetailBean;
              // The blank entry goes after all fetched categories, so index 0 is still the first
              // real category chosen below.
              assetsCheckTypeModels.add(new AccountTypeModel());
              initTypeData.postValue(null);

              mCheckTypeModels = assetsCheckTypeModels.get(0);
              nameCheckPayType = assetsCheckTypeModels.get(0).categoryName;
              payIconRes = assetsCheckTypeModels.get(0).categoryIcon;

              assetsCheckTypeModels.get(0).isSelected = true;
              uc.nameStr.setValue(mCheckTypeModels.categoryName);
          }
        }

        // Failures change no state.
        @Override
        public void onFailed(String msg) {
        }
    };
}
