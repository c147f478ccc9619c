/*
 * Collects the first step of a merchant application (name, category, contact, address and
 * coordinates, a door picture, and grids of environment and main pictures) into the view model's
 * submitBean. Pictures come from a selector activity and are shown at once from their local paths.
 * They are then uploaded through mViewModel.upImageOneByOne, and uploadListener writes each result
 * back as a server URL and status. On first draw, with location permission granted and no address
 * yet, coordinates and address parts are filled from the location service. Next runs checkCanNext,
 * then setSubmitData, which flattens picture URLs into comma-separated strings and collects
 * deleted paths, then listener.onAction(2).
 */
package sybero.integral_mall.ui.open;

import static android.app.Activity.RESULT_OK;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvalia.PermissionExtraUtils;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;
import com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.customView.CommonUpLoadImage;
import com.sybero.sybero_utils.util.CheckUtils;
import com.sybero.sybero_utils.util.KeyboardUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.util.permission.PermissionDialogBean;
import com.sybero.sybero_utils.util.permission.PermissionUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import sybero.integral_mall.R;
import sybero.integral_mall.databinding.MallOpenMerchantStepOneFragmentBinding;
import sybero.integral_mall.entity.MallBusinessAllSelectBean;
import sybero.integral_mall.entity.open.MallBaiduPoiBean;
import sybero.integral_mall.entity.open.MallOpenMerchantPictureBean;
import sybero.integral_mall.entity.open.MallOpenMerchantSubmitBean;
import sybero.integral_mall.entity.open.MallOpenUpImgPictureBean;
import sybero.integral_mall.listeners.MallCommonPictureUpLoad;
import sybero.integral_mall.weight.adapter.open.MallOpenMerchantPictureAdapter;

/**
 * Both picture grids register this fragment as their child-click listener, and onItemChildClick
 * tells them apart by comparing the adapter reference with mMainAdapter and mEnvironmentAdapter.
 */
public class MallOpenMerchantStepOneFragment extends MallOpenMerchantBaseFragment<MallOpenMerchantStepOneFragmentBinding, MallOpenMerchantStepViewModel> implements BaseQuickAdapter.OnItemChildClickListener {

    private Context mContext;
    /**
     * Request codes that onActivityResult dispatches on, so they must stay distinct. The three
     * picture codes are also the type tags given to upImageOneByOne and compared in
     * uploadListener, so changing one changes both meanings.
     */
    private int REQUEST_BUSINESS_NAME = 1101;
    private int REQUEST_BUSINESS_ADDRESS = 1102;
    private int REQUEST_PICTURE_DOOR = 38;
    private int REQUEST_PICTURE_ENVIRONMENT = 39;
    private int REQUEST_PICTURE_MAIN = 1;
    private int REQUEST_MENU_TYPE = 1106;
    /**
     * Both adapters are replaced in drawView when saved URLs exist, so code that keeps a reference
     * must read these fields after initView.
     */
    private MallOpenMerchantPictureAdapter mEnvironmentAdapter;
    private MallOpenMerchantPictureAdapter mMainAdapter;
    private MallCommonPictureUpLoad uploadListener;
    /**
     * Category ids as they were when the view was drawn; the category result compares a new choice
     * against this snapshot to set the changed flag.
     */
    private String beforeTypeId;

    @Override
    protected void initEvent() {

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mall_open_merchant_step_one;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        // Without a "data" argument, submitBean keeps whatever the view model already holds.
        // drawView dereferences it right away, so it must be non-null by then.
        if (getArguments() != null && getArguments().containsKey("data")) {
            mViewModel.submitBean = (MallOpenMerchantSubmitBean) getArguments().getSerializable("data");
        }
    }

    @Override
    protected void initView() {
        // Order matters: drawView reads submitBean and creates the adapters that uploadListener
        // and the click handlers use, initThreadPool prepares uploads, and initListener builds
        // uploadListener, which every later picture result passes on.
        mBinding.setMViewModel(mViewModel);
        drawView();
        mViewModel.initThreadPool();
        initListener();
        bindObserve();
    }

    private void drawView() {
        // Type "2" with attest state "1" or "3" shows a two-step label, any other attest state a
        // three-step label, and every other type two steps.
        if ("2".equals(mViewModel.submitBean.getType())) {
            if ("1".equals(mViewModel.submitBean.getAttestState()) || "3".equals(mViewModel.submitBean.getAttestState())) {
                mBinding.stepShow.setText(StringUtils.getTwoColorText("第1步/共2步", 3, Color.parseColor("#ff0000")));
            } else {
                mBinding.stepShow.setText(StringUtils.getTwoColorText("第1步/共3步", 3, Color.parseColor("#ff0000")));
            }
        } else {
            mBinding.stepShow.setText(StringUtils.getTwoColorText("第1步/共2步", 3, Color.parseColor("#ff0000")));
        }
        beforeTypeId = mViewModel.submitBean.getCategoryIds();
        mBinding.businessEnvironmentPicture.setNestedScrollingEnabled(false);
        // Empty grids built with 5 as their size argument, matching the limit of 5 passed to the
        // picture selector. They are replaced below when saved URLs exist.
        mEnvironmentAdapter = new MallOpenMerchantPictureAdapter(5);
        mEnvironmentAdapter.setOnItemChildClickListener(this);
        mBinding.businessEnvironmentPicture.setAdapter(mEnvironmentAdapter);
        mEnvironmentAdapter.setRealData(null);
        mBinding.businessMainPicture.setNestedScrollingEnabled(false);
        mMainAdapter = new MallOpenMerchantPictureAdapter(5, true);
        mMainAdapter.setOnItemChildClickListener(this);
        mBinding.businessMainPicture.setAdapter(mMainAdapter);
        mMainAdapter.setRealData(null);
        // Contact name and phone fall back to the logged-in user only when the incoming bean
        // leaves them empty, so values from an earlier save are kept.
        if (StringUtils.isEmpty(mViewModel.submitBean.getContactPerson())) {
            mViewModel.submitBean.setContactPerson(UserInfoUtils.getRealName());
        }
        if (StringUtils.isEmpty(mViewModel.submitBean.getPhone())) {
            mViewModel.submitBean.setPhone(UserInfoUtils.getMobile());
        }
        // A saved door URL is shown as already uploaded, so no new upload is started for it.
        if (StringUtils.isNotEmpty(mViewModel.submitBean.getDoorwaysUrl())) {
            mBinding.doorPicture.loadHostImg(mViewModel.submitBean.getDoorwaysUrl());
            mBinding.doorPicture.setImgState(CommonUpLoadImage.ON_UP_SUCCESS);
        }
        if (StringUtils.isNotEmpty(mViewModel.submitBean.getEnvironmentUrl())) {
            // Each saved URL becomes an uploaded item with an empty local path. A string of only
            // commas splits into zero parts, which is the case that hides the grid here.
            ArrayList<MallOpenMerchantPictureBean> list = StringChangeArr(mViewModel.submitBean.getEnvironmentUrl());
            mBinding.businessEnvironmentPicture.setNestedScrollingEnabled(false);
            if (list.size() == 0) {
                mBinding.businessEnvironmentPicture.setVisibility(View.GONE);
            }
            // A new editable adapter replaces the one created above, so the click listener has to
            // be registered again on it.
            mEnvironmentAdapter = new MallOpenMerchantPictureAdapter(5, false);
            mEnvironmentAdapter.setEditable(true);
            mEnvironmentAdapter.setOnItemChildClickListener(this);
            mBinding.businessEnvironmentPicture.setAdapter(mEnvironmentAdapter);
            mEnvironmentAdapter.setRealData(list);
            mEnvironmentAdapter.notifyDataSetChanged();
        }
        if (StringUtils.isNotEmpty(mViewModel.submitBean.getMainUrl())) {
            // The main grid lists mainUrl first, then each exceptMainUrl entry. For mainUrl "a"
            // and exceptMainUrl "b,c" the items are a, b, c, the same order setSubmitData splits
            // back into first and rest.
            ArrayList<MallOpenMerchantPictureBean> list = StringChangeArr(mViewModel.submitBean.getMainUrl());
            list.addAll(StringChangeArr(mViewModel.submitBean.getExceptMainUrl()));
            mBinding.businessMainPicture.setNestedScrollingEnabled(false);
            if (list.size() == 0) {
                mBinding.businessMainPicture.setVisibility(View.GONE);
            }
            mMainAdapter = new MallOpenMerchantPictureAdapter(5, true);
            mMainAdapter.setOnItemChildClickListener(this);
            mMainAdapter.setEditable(true);
            mBinding.businessMainPicture.setAdapter(mMainAdapter);
            mMainAdapter.setRealData(list);
        }
        doGetLocation();
    }

    /**
     * Runs only when permission is granted and no address is set yet. A cached location from the
     * service is applied at once. Otherwise the service is stopped and a listener is registered,
     * and each non-null location it delivers is cached in the service and written to the bean.
     */
    private void doGetLocation() {
        PermissionDialogBean locationDeniedDialogParams = PermissionExtraUtils.getLocationDeniedDialogParams(mContext);
        PermissionUtils.requestPermission(mContext, locationDeniedDialogParams, new PermissionUtils.OnPermissionBack() {
            @Override
            public void onResult(boolean isGrant) {
                if (isGrant) {
                    if (StringUtils.isEmpty(mViewModel.submitBean.getAddressDetail())) {
                        BDLocation bdLocation = LocationService.getInstance(mContext).getBdLocation();
                        if (bdLocation != null) {
                            // Coordinates are stored as strings by concatenation, so a latitude of
                            // 31.2 is stored as "31.2" and zero as "0.0".
                            mViewModel.submitBean.setLatitude("" + bdLocation.getLatitude());
                            mViewModel.submitBean.setLongitude("" + bdLocation.getLongitude());
                            mViewModel.submitBean.setAddressDetail(bdLocation.getAddrStr());
                            saveSubmitMapsBean(bdLocation);
                        } else {
                            LocationService.getInstance(mContext).stop();
                            LocationService.getInstance(mContext).callback(new BDAbstractLocationListener() {
                                @Override
                                public void onReceiveLocation(BDLocation location) {
                                    if (location != null) {
                                        LocationService.getInstance(mContext).setBdLocation(location);

                                        mViewModel.submitBean.setLatitude("" + location.getLatitude());
                                        mViewModel.submitBean.setLongitude("" + location.getLongitude());
                                        mViewModel.submitBean.setAddressDetail(location.getAddrStr());
                                        saveSubmitMapsBean(location);
                                    }
                                }
                            });
                        }
                    }
                }
            }

            // Dismissing or returning from the permission dialog leaves the address fields as they
            // are; the user can still pick an address on the map.
            @Override
            public void cancelDialog() {
            }

            @Override
            public void comeBack() {
            }
        }, new String[]{Manifest.permission.ACCESS_FINE_LOCATION});
    }

    private void initListener() {
        // Validation failure only shows a message and stays on this step, while the click is
        // tracked either way.
        mBinding.nextStep.setOnClickListener(v -> {
            if (checkCanNext()) {
                setSubmitData();
                listener.onAction(2);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Focusability acts as the mode switch that onActivityResult sets. A focusable field means
        // manual entry with the keyboard. A non-focusable one reopens the nearby merchant search,
        // filtered by the chosen category name or a default type string when none is chosen.
        mBinding.businessName.setOnClickListener(v -> {
            if (mBinding.businessName.isFocusable()) {
                mBinding.businessName.setEnabled(true);
                mBinding.businessName.setFocusable(true);
                mBinding.businessName.setFocusableInTouchMode(true);
                mBinding.businessName.requestFocus();
                KeyboardUtils.openSoftKeyboard(mContext, mBinding.businessName);
            } else {
                Intent intent = new Intent(mContext, MallSearchRoundMerchantActivity.class);
                if (StringUtils.isEmpty(mViewModel.submitBean.getCategoryNames())) {
                    intent.putExtra("type", "美食");
                } else {
                    intent.putExtra("type", mViewModel.submitBean.getCategoryNames());
                }
                startActivityForResult(intent, REQUEST_BUSINESS_NAME);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The map picker starts from the current address, the name kept in the map view's tag and
        // the stored coordinates. A coordinate that is not a numeric string is sent as 0.
        mBinding.businessMap.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, MallMapLocationActivity.class);
            MallBaiduPoiBean mallBaiduPoiBean = new MallBaiduPoiBean();
            mallBaiduPoiBean.setAddressDetail(mViewModel.submitBean.getAddressDetail());
            mallBaiduPoiBean.setNameDetail("" + mBinding.businessMap.getTag());
            if (CheckUtils.isDouble(mViewModel.submitBean.getLatitude())) {
                mallBaiduPoiBean.setLat(Double.parseDouble(mViewModel.submitBean.getLatitude()));
            } else {
                mallBaiduPoiBean.setLat(0);
            }
            if (CheckUtils.isDouble(mViewModel.submitBean.getLongitude())) {
                mallBaiduPoiBean.setLon(Double.parseDouble(mViewModel.submitBean.getLongitude()));
            } else {
                mallBaiduPoiBean.setLon(0);
            }
            intent.putExtra("data", mallBaiduPoiBean);
            startActivityForResult(intent, REQUEST_BUSINESS_ADDRESS);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The door picture holds one image. Preview works only while a local path exists, adding
        // opens the selector with a limit of 1 only when no local image is set, and delete just
        // resets the widget state.
        mBinding.doorPicture.setListern(new CommonUpLoadImage.OnUpImgInterface() {
            @Override
            public void onShow() {
                ArrayList<String> list = new ArrayList<>();
                if (StringUtils.isNotEmpty(mBinding.doorPicture.getLocalImgUrl())) {
                    list.add(mBinding.doorPicture.getLocalImgUrl());
                    startActivity(CommonPicturePreviewActivity.getOpenIntent(mContext, list, 0, 1));
                }
            }

            @Override
            public void onAdd() {
                ArrayList<String> list = new ArrayList<>();
                if (StringUtils.isEmpty(mBinding.doorPicture.getLocalImgUrl())) {
                    startActivityForResult(CommonPictureSelectorActivity.getOpenIntent(mContext, 1, list), REQUEST_PICTURE_DOOR);
                }
            }

            @Override
            public void onDelete() {
                mBinding.doorPicture.setImgState(CommonUpLoadImage.ON_START);
            }
        });


        // The type picker gets the current ids and names so it can start from the present choice.
        // Its result is handled under REQUEST_MENU_TYPE.
        mBinding.businessType.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, MallOpenSelectTypeActivity.class);
            MallBusinessAllSelectBean mallBusinessAllSelectBean = new MallBusinessAllSelectBean();
            mallBusinessAllSelectBean.setCategoryIds(mViewModel.submitBean.getCategoryIds());
            mallBusinessAllSelectBean.setName(mViewModel.submitBean.getCategoryNames());
            intent.putExtra("data", mallBusinessAllSelectBean);
            startActivityForResult(intent, REQUEST_MENU_TYPE);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Upload results are routed by the type they were started with. A grid item is matched by
        // its local path. If nothing matches, no item is updated. If
        // several match, the last one wins.
        uploadListener = new MallCommonPictureUpLoad() {
            @Override
            public void onImageUpload(MallOpenUpImgPictureBean bean) {
                // Stays -1 when the uploaded path no longer matches any grid item, for example
                // after the user removed it while it was uploading.
                int index = -1;
                if (bean.getType() == REQUEST_PICTURE_MAIN) {
                    for (int i = 0; i < mMainAdapter.getRealDataWithOutAdd().size(); i++) {
                        if (mMainAdapter.getRealDataWithOutAdd().get(i).getLocalPath().equals(bean.getLocalPath())) {
                            index = i;
                        }
                    }
                    if (index >= 0) {
                        mMainAdapter.getItem(index).setStatus(bean.getStatus());
                        mMainAdapter.getItem(index).setHostPath(bean.getHostUrl());
                        mMainAdapter.notifyItemChanged(index);
                    }
                } else if (bean.getType() == REQUEST_PICTURE_ENVIRONMENT) {

                    for (int i = 0; i < mEnvironmentAdapter.getRealDataWithOutAdd().size(); i++) {
                        if (mEnvironmentAdapter.getRealDataWithOutAdd().get(i).getLocalPath().equals(bean.getLocalPath())) {
                            index = i;
                        }
                    }
                    if (index >= 0) {
                        mEnvironmentAdapter.getItem(index).setStatus(bean.getStatus());
                        mEnvironmentAdapter.getItem(index).setHostPath(bean.getHostUrl());
                        mEnvironmentAdapter.notifyItemChanged(index);
                    }
                } else if (bean.getType() == REQUEST_PICTURE_DOOR) {
                    // The door result is not matched by path, so the latest callback sets the host
                    // URL and state.
                    mBinding.doorPicture.setHostImgUrl(bean.getHostUrl());
                    mBinding.doorPicture.setImgState(bean.getStatus());
                }
            }
        };
    }

    /**
     * The first failing rule shows its message and stops. Latitude must be non-empty and not
     * zero. The door image must have a server URL. Every environment and main picture must
     * have finished uploading. At least two main pictures are required.
     */
    private boolean checkCanNext() {
        // Checks run in field order, so the first empty field named is the topmost one on the
        // form.
        if (StringUtils.isEmpty(mViewModel.submitBean.getName())) {
            ToastUtils.getInstance().showMessage("商户名称没填写");
            return false;
        }

        if (StringUtils.isEmpty(mViewModel.submitBean.getCategoryIds())) {
            ToastUtils.getInstance().showMessage("主营业务没填写");
            return false;
        }
        if (StringUtils.isEmpty(mViewModel.submitBean.getContactPerson())) {
            ToastUtils.getInstance().showMessage("联系人没填写");
            return false;
        }
        if (StringUtils.isEmpty(mViewModel.submitBean.getPhone())) {
            ToastUtils.getInstance().showMessage("联系电话没填写");
            return false;
        }
        if (StringUtils.isEmpty(mViewModel.submitBean.getAddressDetail())) {
            ToastUtils.getInstance().showMessage("请选择商户地址");
            return false;
        }
        // An empty string, "0" or any numeric string equal to zero fails. "0.0", which a map
        // result with zero latitude writes through concatenation, is caught by the parse branch.
        if (StringUtils.isEmpty(mViewModel.submitBean.getLatitude()) || "0".equals(mViewModel.submitBean.getLatitude())
                || (CheckUtils.isDouble(mViewModel.submitBean.getLatitude()) && Double.parseDouble(mViewModel.submitBean.getLatitude()) == 0)) {
            ToastUtils.getInstance().showMessage("请选择商户地址");
            return false;
        }
        if (StringUtils.isEmpty(mBinding.doorPicture.getHostImgUrl())) {
            ToastUtils.getInstance().showMessage("请上传商户门头图");
            return false;
        }
        // An item's host path is set only by uploadListener or when it was loaded from saved URLs,
        // so an empty one means its upload has not reported a URL.
        ArrayList<MallOpenMerchantPictureBean> environmentList = mEnvironmentAdapter.getRealDataWithOutAdd();
        if (environmentList == null || environmentList.size() == 0) {
            ToastUtils.getInstance().showMessage("请上传商户环境图");
            return false;
        } else {
            for (int i = 0; i < environmentList.size(); i++) {
                if (StringUtils.isEmpty(environmentList.get(i).getHostPath())) {
                    ToastUtils.getInstance().showMessage("等待商户环境图上传完毕");
                    return false;
                }
            }
        }

        ArrayList<MallOpenMerchantPictureBean> list = mMainAdapter.getRealDataWithOutAdd();
        if (list == null || list.size() == 0) {
            ToastUtils.getInstance().showMessage("请上传商户主图");
            return false;
        } else {
            for (int i = 0; i < list.size(); i++) {
                if (StringUtils.isEmpty(list.get(i).getHostPath())) {
                    ToastUtils.getInstance().showMessage("等待商户主图上传完毕");
                    return false;
                }
            }
        }

        // This count runs after the upload check, so with one main picture still uploading the
        // waiting message appears before the count message.
        if (list.size() < 2) {
            ToastUtils.getInstance().showMessage("至少上传两张商户主图");
            return false;
        }


        return true;
    }

    /**
     * Called only after checkCanNext passes, so at least one environment and two main pictures
     * exist and each has a host path.
     */
    private void setSubmitData() {
        mViewModel.submitBean.setDoorwaysUrl(mBinding.doorPicture.getHostImgUrl());
        ArrayList<MallOpenMerchantPictureBean> environmentList = mEnvironmentAdapter.getRealDataWithOutAdd();
        String environmentUrl = "";
        // Joins host paths with a trailing comma that is cut off afterwards: hosts a and b give
        // "a,b", and an empty list stays "".
        for (int i = 0; i < environmentList.size(); i++) {
            environmentUrl = environmentUrl + environmentList.get(i).getHostPath() + ",";
        }
        if (environmentUrl.length() > 0) {
            environmentUrl = environmentUrl.substring(0, environmentUrl.length() - 1);
        }
        mViewModel.submitBean.setEnvironmentUrl(environmentUrl);
        ArrayList<MallOpenMerchantPictureBean> list = mMainAdapter.getRealDataWithOutAdd();
        String exceptMainPaths = "";
        // The first main picture becomes mainUrl and the rest are joined into exceptMainUrl. For
        // hosts a, b, c that gives "a" and "b,c", the reverse of how drawView combines them.
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                mViewModel.submitBean.setMainUrl(list.get(i).getHostPath());
            } else {
                exceptMainPaths = exceptMainPaths + list.get(i).getHostPath() + ",";
            }
        }
        if (exceptMainPaths.length() > 0) {
            exceptMainPaths = exceptMainPaths.substring(0, exceptMainPaths.length() - 1);
        }
        mViewModel.submitBean.setExceptMainUrl(exceptMainPaths);
        // Server paths removed from the door picture and from both grids are added to the bean so
        // the submit can delete them.
        mViewModel.submitBean.addDeletePath(mBinding.doorPicture.getDeleteUrl());
        mViewModel.submitBean.addDeletePath(mEnvironmentAdapter.getDeletePath());
        mViewModel.submitBean.addDeletePath(mMainAdapter.getDeletePath());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Every intent, the permission request and the location service use this context. onAttach
        // runs before the view is built, so it is set before initView.
        mContext = context;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A search result with nonzero longitude fills name, address, coordinates and map data and
        // puts the name field into search mode. Any other result switches the field to manual
        // entry and keeps the returned map data with its "uid" set to "".
        if (requestCode == REQUEST_BUSINESS_NAME && resultCode == RESULT_OK) {
            if (data.hasExtra("data")) {
                MallBaiduPoiBean mallBaiduPoiBean = (MallBaiduPoiBean) data.getSerializableExtra("data");
                if (mallBaiduPoiBean != null && mallBaiduPoiBean.getLon() != 0) {
                    mViewModel.submitBean.setName(mallBaiduPoiBean.getNameDetail());
                    mBinding.businessMap.setTag(mallBaiduPoiBean.getNameDetail());
                    mViewModel.submitBean.setAddressDetail(mallBaiduPoiBean.getAddressDetail());
                    mViewModel.submitBean.setMapAddress(mallBaiduPoiBean.getAddressDetail());
                    mViewModel.submitBean.setLatitude("" + mallBaiduPoiBean.getLat());
                    mViewModel.submitBean.setLongitude("" + mallBaiduPoiBean.getLon());
                    mViewModel.submitBean.setBaiduMap(mallBaiduPoiBean.getReturnData());
                    mBinding.businessName.setFocusable(false);
                } else {
                    mBinding.businessName.setFocusable(true);
                    mBinding.businessName.setClickable(false);
                    HashMap<String, String> map = new HashMap();
                    map = mallBaiduPoiBean.getReturnData();
                    map.put("uid", "");
                    mViewModel.submitBean.setBaiduMap(map);
                }
            }
        } else if ((requestCode == REQUEST_PICTURE_MAIN || requestCode == REQUEST_PICTURE_ENVIRONMENT) && resultCode == RESULT_OK) {
            // The selector returns the full selection, since the add button passes the current
            // local paths as preselection. Each path becomes a bean marked as uploading.
            List<String> list = CommonPictureSelectorActivity.getResultData(data);
            ArrayList<MallOpenMerchantPictureBean> negativeList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                MallOpenMerchantPictureBean mallOpenMerchantPictureBean = new MallOpenMerchantPictureBean(2);
                mallOpenMerchantPictureBean.setLocalPath(list.get(i));
                mallOpenMerchantPictureBean.setStatus(CommonUpLoadImage.ON_UP_LOAD);
                negativeList.add(mallOpenMerchantPictureBean);
            }
            ArrayList<MallOpenMerchantPictureBean> postiveList;
            if (requestCode == REQUEST_PICTURE_MAIN) {
                postiveList = mMainAdapter.getRealDataWithOutAdd();
            } else {
                postiveList = mEnvironmentAdapter.getRealDataWithOutAdd();
            }
            // drop pictures no longer selected, then append the newly selected ones and upload only those
            Iterator it = postiveList.iterator();
            while (it.hasNext()) {
                MallOpenMerchantPictureBean mallOpenMerchantPictureBean = (MallOpenMerchantPictureBean) it.next();
                if (!negativeList.contains(mallOpenMerchantPictureBean)) {
                    it.remove();
                }
            }
            // Only pictures not already in the grid go into zList, so pictures kept from the
            // earlier selection are not uploaded again.
            ArrayList<MallOpenMerchantPictureBean> zList = new ArrayList<>();
            for (MallOpenMerchantPictureBean mallOpenMerchantPictureBean : negativeList) {
                if (!postiveList.contains(mallOpenMerchantPictureBean)) {
                    postiveList.add(mallOpenMerchantPictureBean);
                    zList.add(mallOpenMerchantPictureBean);
                }
            }
            if (requestCode == REQUEST_PICTURE_MAIN) {
                mMainAdapter.setRealData(postiveList);
                mViewModel.upImageOneByOne(zList, REQUEST_PICTURE_MAIN, uploadListener);
            } else {
                mEnvironmentAdapter.setRealData(postiveList);
                mViewModel.upImageOneByOne(zList, REQUEST_PICTURE_ENVIRONMENT, uploadListener);
            }
        } else if (requestCode == REQUEST_PICTURE_DOOR && resultCode == RESULT_OK) {
            // The first path is shown at once. Every returned path is then uploaded with the door
            // tag, and the selector's limit of 1 normally keeps this to one.
            List<String> list = CommonPictureSelectorActivity.getResultData(data);
            Uri uri = Uri.fromFile(new File(list.get(0)));
            mBinding.doorPicture.glideLoadUri(uri);
            ArrayList<MallOpenMerchantPictureBean> doorList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                MallOpenMerchantPictureBean mallOpenMerchantPictureBean = new MallOpenMerchantPictureBean(2);
                mallOpenMerchantPictureBean.setLocalPath(list.get(i));
                mallOpenMerchantPictureBean.setStatus(CommonUpLoadImage.ON_UP_LOAD);
                doorList.add(mallOpenMerchantPictureBean);
            }
            mViewModel.upImageOneByOne(doorList, REQUEST_PICTURE_DOOR, uploadListener);
        } else if (requestCode == REQUEST_MENU_TYPE && resultCode == RESULT_OK) {
            ArrayList<MallBusinessAllSelectBean> list = (ArrayList<MallBusinessAllSelectBean>) data.getSerializableExtra("data");
            // Only a single-category result is applied; any other size leaves the bean unchanged.
            // The flag is compared with the snapshot taken at draw time, so choosing A, then B,
            // then A again sets it back to false.
            if (list.size() == 1) {
                if (StringUtils.isEmpty(beforeTypeId)) {
                    mViewModel.submitBean.setHasChane(true);
                } else {
                    if (beforeTypeId.equals(list.get(0).getCategoryIds())) {
                        mViewModel.submitBean.setHasChane(false);
                    } else {
                        mViewModel.submitBean.setHasChane(true);
                    }
                }
                mViewModel.submitBean.setCategoryNames(list.get(0).getName());
                mViewModel.submitBean.setCategoryIds(list.get(0).getCategoryIds());
            }
        } else if (requestCode == REQUEST_BUSINESS_ADDRESS && resultCode == RESULT_OK && data.hasExtra("data")) {
            // Coordinates and address are replaced. Only the four address keys are written into
            // the existing map, so other entries such as "uid" from the name search are kept.
            MallBaiduPoiBean mallBaiduPoiBean = (MallBaiduPoiBean) data.getSerializableExtra("data");
            mViewModel.submitBean.setLatitude("" + mallBaiduPoiBean.getLat());
            mViewModel.submitBean.setLongitude("" + mallBaiduPoiBean.getLon());
            mViewModel.submitBean.setAddressDetail("" + mallBaiduPoiBean.getAddressDetail());
            mViewModel.submitBean.setMapAddress("" + mallBaiduPoiBean.getAddressDetail());
            HashMap<String, String> map = mViewModel.submitBean.getBaiduMap();
            map.put("address", mallBaiduPoiBean.getReturnData().get("address"));
            map.put("province", mallBaiduPoiBean.getReturnData().get("province"));
            map.put("city", mallBaiduPoiBean.getReturnData().get("city"));
            map.put("area", mallBaiduPoiBean.getReturnData().get("area"));
            mViewModel.submitBean.setBaiduMap(map);
            HashMap<String, String> mapTem = mallBaiduPoiBean.getReturnData();
            // The place name goes into the tag so the next map opening starts from it.
            mBinding.businessMap.setTag("" + mallBaiduPoiBean.getNameDetail());
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == mMainAdapter) {
            if (view.getId() == R.id.show) {
                ArrayList<String> list = new ArrayList<>();
                for (int i = 0; i < mMainAdapter.getRealDataWithOutAdd().size(); i++) {
                    if (StringUtils.isEmpty(mMainAdapter.getRealDataWithOutAdd().get(i).getLocalPath())) {
                        list.add(mMainAdapter.getRealDataWithOutAdd().get(i).getHostPath());
                    } else {
                        list.add(mMainAdapter.getRealDataWithOutAdd().get(i).getLocalPath());
                    }
                }
                startActivity(CommonPicturePreviewActivity.getOpenIntent(mContext, list, position, 1));
            } else if (view.getId() == R.id.delete) {
                mMainAdapter.addDeletePath(mMainAdapter.getData().get(position).getHostPath());
                mMainAdapter.removeAndAdd(position);
            } else if (view.getId() == R.id.add_picture) {
                ArrayList<String> list = new ArrayList<>();
                for (int i = 0; i < mMainAdapter.getRealDataWithOutAdd().size(); i++) {
                    list.add(mMainAdapter.getRealDataWithOutAdd().get(i).getLocalPath());
                }
                startActivityForResult(CommonPictureSelectorActivity.getOpenIntent(mContext, 5, list), REQUEST_PICTURE_MAIN);
            }
        } else if (adapter == mEnvironmentAdapter) {
            if (view.getId() == R.id.show) {
                ArrayList<String> list = new ArrayList<>();
                for (int i = 0; i < mEnvironmentAdapter.getRealDataWithOutAdd().size(); i++) {
                    if (StringUtils.isEmpty(mEnvironmentAdapter.getRealDataWithOutAdd().get(i).getLocalPath())) {
                        list.add(mEnvironmentAdapter.getRealDataWithOutAdd().get(i).getHostPath());
                    } else {
                        list.add(mEnvironmentAdapter.getRealDataWithOutAdd().get(i).getLocalPath());
                    }
                }
                startActivity(CommonPicturePreviewActivity.getOpenIntent(mContext, list, position, 1));
            } else if (view.getId() == R.id.delete) {
                mEnvironmentAdapter.addDeletePath(mEnvironmentAdapter.getData().get(position).getHostPath());
                mEnvironmentAdapter.removeAndAdd(position);
            } else if (view.getId() == R.id.add_picture) {
                ArrayList<String> list = new ArrayList<>();
                for (int i = 0; i < mEnvironmentAdapter.getRealDataWithOutAdd().size(); i++) {
                    list.add(mEnvironmentAdapter.getRealDataWithOutAdd().get(i).getLocalPath());
                }
                startActivityForResult(CommonPictureSelectorActivity.getOpenIntent(mContext, 5, list), REQUEST_PICTURE_ENVIRONMENT);
            }
        }
    }

    /**
     * Splits a comma-separated URL list into items marked as uploaded, with empty local paths and
     * the URLs as host paths. "u1,u2" gives two items, and an empty string gives an empty list.
     */
    public ArrayList<MallOpenMerchantPictureBean> StringChangeArr(String string) {
        ArrayList<MallOpenMerchantPictureBean> list = new ArrayList<>();
        if (StringUtils.isEmpty(string)) {
            return list;
        }
        String[] strings = string.split(",");
        for (int i = 0; i < strings.length; i++) {
            list.add(new MallOpenMerchantPictureBean("", strings[i], CommonUpLoadImage.ON_UP_SUCCESS, 2));
        }
        return list;
    }

    /**
     * Builds a new map from the location's address parts, using "area" for the district so the
     * keys match those that the map picker result writes. The bean's earlier map is replaced as a
     * whole.
     */
    private void saveSubmitMapsBean(BDLocation bdLocation) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("address", bdLocation.getAddress().address);
        map.put("province", bdLocation.getAddress().province);
        map.put("city", bdLocation.getAddress().city);
        map.put("area", bdLocation.getAddress().district);
        mViewModel.submitBean.setBaiduMap(map);
    }

    private void bindObserve() {

    }
}
