/*
 * Shows a read-only detail page for one merchant, fetched by the "id" extra, and lets the user
 * open its photo lists, ID and licence images and, when a "from" extra is present, an editor for
 * its gift-service setting. initDate reads the extras and builds the request URL, which initView
 * then needs to call getBusinessInfo. The base activity delivers the response to getJson under
 * request code 90006; getJson parses it into workBenchBusinessInfoBean and calls startDrawView.
 * startDrawView fills every text view and rebuilds the photo JSON lists, the three-slot image URL
 * list, the category arrays, the service bean and the bind list, and the click listeners read
 * these later. A confirmed edit returning under BUSINESS_SERVICE_CHANGE runs the same request
 * again, so the whole page is redrawn from fresh data.
 */
package com.zalretro.workbench.ui.life;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.R2;
import com.zalretro.workbench.bean.WbLifeCustomBusinessAllSelectBean;
import com.zalretro.workbench.bean.WorkBenchBusinessBindBean;
import com.zalretro.workbench.bean.WorkBenchBusinessInfoBean;
import com.zalretro.workbench.bean.WorkBenchBusinessServiceBean;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.views.common.PrRoundButton;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class WbLifeCustomBusinessLookActivity extends BaseActivity {
    /**
     * Merchant id sent as the only request parameter and passed on to every child screen; it stays
     * empty when the intent has no "id" extra, and the request still goes out with that empty id.
     */
    private String businessId = "";
    @BindView(R2.id.back)
    TextView back;
    @BindView(R2.id.phone_tips)
    TextView phoneTips;
    @BindView(R2.id.touxiang)
    ImageView merchantPhoto;
    @BindView(R2.id.merchant_name)
    TextView merchantName;
    @BindView(R2.id.merchant_account)
    TextView merchantAccount;
    @BindView(R2.id.merchant_account_line)
    LinearLayout merchantAccountLine;
    @BindView(R2.id.merchant_account_line_view)
    View merchantAccountLineView;
    @BindView(R2.id.certificate_qualification_line)
    LinearLayout certificateQualificationLine;
    @BindView(R2.id.control_travel_view)
    View controlTravelView;
    @BindView(R2.id.control_travel_linear)
    LinearLayout controlTravelLinear;
    @BindView(R2.id.business_service)
    TextView businessService;
    @BindView(R2.id.merchant_license_name)
    TextView merchantLicenseName;
    @BindView(R2.id.responsible_people_name)
    TextView responsiblePeopleName;
    @BindView(R2.id.responsible_people_phone)
    TextView responsiblePeoplePhone;
    @BindView(R2.id.business_tel)
    TextView businessTel;
    @BindView(R2.id.business_address)
    TextView businessAddress;
    @BindView(R2.id.address_detail)
    TextView addressDetail;
    @BindView(R2.id.map)
    PrRoundButton map;
    @BindView(R2.id.township)
    TextView township;
    @BindView(R2.id.institutions)
    TextView institutions;
    @BindView(R2.id.business_type)
    TextView businessType;
    @BindView(R2.id.customer_manager)
    TextView customerManager;
    @BindView(R2.id.country_travel)
    TextView countryTravel;
    @BindView(R2.id.business_licens)
    ImageView businessLicense;
    @BindView(R2.id.card_positive)
    ImageView cardPositive;
    @BindView(R2.id.card_other)
    ImageView cardOther;
    @BindView(R2.id.business_photo)
    TextView businessPhoto;
    @BindView(R2.id.memo_tv)
    TextView memoTv;
    @BindView(R2.id.bottom_line_tv)
    TextView bottomLineTv;
    @BindView(R2.id.service_card)
    CardView serviceCard;
    @BindView(R2.id.top_view)
    View topView;
    /**
     * Photo lists rebuilt by startDrawView from the merchant's files, one JSON object per file;
     * the photo rows pass them as a string to the look screen and show their length as a count.
     */
    private JSONArray mShopList;
    private JSONArray mQualList;
    private JSONArray mMemoList;
    private WorkBenchBusinessInfoBean workBenchBusinessInfoBean;
    /**
     * Request code for the service editor; onActivityResult compares against it to decide whether
     * to reload.
     */
    public int BUSINESS_SERVICE_CHANGE=57;
    /**
     * Gift-service settings copied from the merchant as strings; built in startDrawView, passed to
     * the service editor and used to compose the service row text.
     */
    private WorkBenchBusinessServiceBean serviceBean;
    /**
     * Non-empty only when the caller passed a "from" extra; it decides whether the service row
     * shows an arrow and reacts to taps.
     */
    public String from;
    /**
     * One entry per distinct country id in the merchant's country refs, with flags merged across
     * refs that share an id; it drives the country-travel text.
     */
    private ArrayList<WorkBenchBusinessBindBean> workBenchBusinessBindBeans;
    /**
     * Category entries built pairwise from the split id, path and name arrays in startDrawView.
     */
    private ArrayList<WbLifeCustomBusinessAllSelectBean> resultData;
    /**
     * Arrow icon put at the right end of the service row when it is editable.
     */
    private Drawable rightDrawable;
    /**
     * Results of splitting the merchant's comma-separated category strings after one trailing
     * comma is trimmed; each is assigned only when its source string is non-empty.
     */
    private String[] categoryIds,categoryFullPaths,categoryFullName;
    /**
     * Three URL slots read by the picture preview by index: 0 for the front card image, 1 for the
     * other card image and 2 for the licence image.
     */
    private ArrayList<String> bottomBusinessImgData;
    /**
     * Full merchant-detail endpoint, formed from the base URL and the detail path resources.
     */
    private String infoUrl = "";
    /**
     * Region ids and names copied from the merchant; the three names are joined with no separator
     * to form the address text.
     */
    private String provinceId = "";
    private String provinceName = "";
    private String cityId = "";
    private String cityName = "";
    private String districtId = "";
    private String districtName = "";
    /**
     * Copy of the "type" extra, used to decide which optional rows are visible.
     */
    private String businessTypeValue ="";
    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_activity_wb_life_custom_business_look;
    }

    @Override
    public int getStatusBarViewId() {
        // The top view id goes to the base activity as the status bar view; the same view later
        // takes focus once the page is drawn.
        return R.id.top_view;
    }

    @Override
    protected void initActionBar() {

    }

    /**
     * Prepares state before any view work: the image slots, empty photo lists, the extras and the
     * request URL; getBusinessInfo reads infoUrl and businessId, so this must run before initView.
     */
    @Override
    protected void initDate() {
        // The list starts with three entries so that startDrawView's set calls at index 0, 1 and 2
        // never go out of range; a slot keeps its initial entry until a file of the matching type
        // arrives.
        bottomBusinessImgData = new ArrayList<>();
        bottomBusinessImgData.add("1");
        bottomBusinessImgData.add("1");
        bottomBusinessImgData.add("1");

        // Empty arrays here let the photo-row listeners run before any response, and they then
        // send no "photoList" extra.
        mQualList = new JSONArray();
        mShopList = new JSONArray();
        mMemoList = new JSONArray();

        resultData = new ArrayList<>();
        // A missing id only shows a toast; the activity stays open and the request is still made
        // with the empty default.
        if(getIntent().hasExtra("id")){
            businessId = getIntent().getStringExtra("id");
        }else{
            ToastUtils.getInstance().showMessage("暂无此商户");
        }

        if(getIntent().hasExtra("from")){
            from = getIntent().getStringExtra("from");
        }

        rightDrawable = getResources().getDrawable(R.drawable.common_right_icon);

        // Both parts are string resources, so the URL is the base resource followed directly by
        // the detail path with nothing inserted between them.
        infoUrl = getString(R.string.base_url) + getString(R.string.work_bench_get_merchant_detail);
    }

    /**
     * Starts the request first, then wires listeners and sets row visibility from the extras; the
     * views are only filled later, when the response reaches getJson.
     */
    @Override
    protected void initView() {

        // The call is asynchronous through the base class, so the visibility code below runs
        // before any merchant data exists.
        getBusinessInfo();//获取商户资料

        initListener();

        // With no "type" extra, the account and country-travel rows are hidden and the service
        // card keeps its layout default.
        if(getIntent().hasExtra("type")){

            businessTypeValue = getIntent().getStringExtra("type");

            // The account row is hidden for the health type and for whatever name BankResFactory
            // returns as the village name, and shown for every other type.
            if(businessTypeValue.equals("健康") || businessTypeValue.equals(BankResFactory.getInstance().getVillageName())){
                merchantAccountLine.setVisibility(View.GONE);
                merchantAccountLineView.setVisibility(View.GONE);
            }else{
                merchantAccountLine.setVisibility(View.VISIBLE);
                merchantAccountLineView.setVisibility(View.VISIBLE);
            }

            // The country-travel row is hidden for health, for rural tourism and for the village
            // name, since those types do not show country bindings.
            if(businessTypeValue.equals("健康")
                    || businessTypeValue.equals("乡村游")
                    || businessTypeValue.equals(BankResFactory.getInstance().getVillageName())){
                controlTravelLinear.setVisibility(View.GONE);
                controlTravelView.setVisibility(View.GONE);
            }else{
                controlTravelLinear.setVisibility(View.VISIBLE);
                controlTravelView.setVisibility(View.VISIBLE);
            }

            // Only the health type hides the whole service card; startDrawView does not touch this
            // card, so the choice made here holds for the activity's lifetime.
            if(businessTypeValue.equals("健康")){
                serviceCard.setVisibility(View.GONE);
            }else{
                serviceCard.setVisibility(View.VISIBLE);
            }
        }else{
            merchantAccountLine.setVisibility(View.GONE);
            merchantAccountLineView.setVisibility(View.GONE);
            controlTravelLinear.setVisibility(View.GONE);
            controlTravelView.setVisibility(View.GONE);
        }

        // Without a caller marker the service row is display only, so its drawables are cleared
        // and the click listener below does nothing but track the click.
        if(StringUtils.isEmpty(from)){
            businessService.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
        }else{
            businessService.setCompoundDrawablesWithIntrinsicBounds(null,null,rightDrawable,null);//设置右边图片
        }
    }

    /**
     * Registers every click handler; each ends by reporting the click to the Sensors Data tracker
     * after its own work.
     */
    private void initListener() {

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The three photo rows open the same look screen and differ only in photoType, title and
        // which JSON list they send.
        businessPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WbLifeCustomBusinessLookActivity.this,
                        WbLifeCustomUpQualNewActivity.class);
                intent.putExtra("photoType",1);
                intent.putExtra("title","商户照片");
                intent.putExtra("action","look");
                intent.putExtra("id",businessId);
                // The list is sent as a JSON string and only when non-empty, so the target screen
                // gets no "photoList" extra when there are no photos.
                if(mShopList != null && mShopList.length() > 0){
                    intent.putExtra("photoList",mShopList.toString());
                }
                startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        bottomLineTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(WbLifeCustomBusinessLookActivity.this,
                        WbLifeCustomUpQualNewActivity.class);
                intent.putExtra("photoType",2);
                intent.putExtra("title","资质证明");
                intent.putExtra("action","look");
                intent.putExtra("id",businessId);

                if(mQualList != null && mQualList.length() > 0){
                    intent.putExtra("photoList",mQualList.toString());
                }

                startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        memoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WbLifeCustomBusinessLookActivity.this,
                        WbLifeCustomUpQualNewActivity.class);
                intent.putExtra("photoType",4);
                intent.putExtra("title","备注照片");
                intent.putExtra("action","look");
                intent.putExtra("id",businessId);

                if(mMemoList != null && mMemoList.length() > 0){
                    intent.putExtra("photoList",mMemoList.toString());
                }
                startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        businessService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the editor needs a non-empty "from", the same condition that shows the
                // arrow; it is started for a result so onActivityResult can reload after a save.
                if(!StringUtils.isEmpty(from)){
                    Intent intent = new Intent(WbLifeCustomBusinessLookActivity.this,
                            WbLifeCustomServiceActivity.class);
                    // serviceBean is null until the first successful response, so a tap before
                    // then passes a null "data" extra.
                    intent.putExtra("data",serviceBean);
                    intent.putExtra("action","editor");
                    intent.putExtra("id",businessId);
                    startActivityForResult(intent,BUSINESS_SERVICE_CHANGE);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        cardPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each image opens the shared preview at its own slot index in
                // bottomBusinessImgData; index 0 here matches the slot that files of bizType 4
                // fill.
                startActivity(CommonPicturePreviewActivity.getOpenIntent(
                        WbLifeCustomBusinessLookActivity.this, bottomBusinessImgData,0,  1));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        cardOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 1 matches the slot filled by files of bizType 15.
                startActivity(CommonPicturePreviewActivity.getOpenIntent(
                        WbLifeCustomBusinessLookActivity.this, bottomBusinessImgData,1,  1));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        businessLicense.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 2 matches the slot filled by files of bizType 3.
                startActivity(CommonPicturePreviewActivity.getOpenIntent(
                        WbLifeCustomBusinessLookActivity.this, bottomBusinessImgData,2,  1));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    /**
     * Sends a string request for the merchant detail through the base activity; the reply comes
     * back in getJson carrying this RequestBean, which is how its request code is matched there.
     */
    public void getBusinessInfo(){
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(infoUrl);

        HashMap<String,String> map  = new HashMap<>();
        map.put("id",businessId);

        requestBean.setHasmap(map);
        // getJson handles only this code, so another request from this activity would need its own
        // code and branch there.
        requestBean.setRequestCode(90006);
        baseStringRequest(requestBean);
    }

    /**
     * On a reply that reports success, parses "data" into the info bean, hides the phone tip and
     * redraws the page; a reply without success=true changes nothing and leaves the tip visible.
     */
    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        if(requestBean.getRequestCode() == 90006){
            if(jsonObject.optBoolean("success")){
                try {
                    // getJSONObject throws when "data" is missing, and the catch below then only
                    // prints the trace, so the page keeps its previous content.
                    JSONObject objViewhas = jsonObject.getJSONObject("data");
                    //工作台商户资料
                    workBenchBusinessInfoBean = gson.fromJson(String.valueOf(objViewhas), WorkBenchBusinessInfoBean.class);
                    phoneTips.setVisibility(View.GONE);

                    startDrawView();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Fills every view from workBenchBusinessInfoBean and rebuilds all derived state; it is run
     * after each successful load, so every list is recreated rather than appended to.
     */
    private void startDrawView(){
        merchantName.setText(workBenchBusinessInfoBean.getMerchant().getName());//商户名称
        merchantLicenseName.setText(workBenchBusinessInfoBean.getMerchant().getBusLicenseName());//商户证件名称

        // The account row shows "是" for "1" and "否" for "0" and is hidden for any other value,
        // including null; the type check further down can then override this.
        if("1".equals(workBenchBusinessInfoBean.getMerchant().getIsGenerageUser())){
            merchantAccountLineView.setVisibility(View.VISIBLE);
            merchantAccountLine.setVisibility(View.VISIBLE);

            merchantAccount.setText("是");
        }else if("0".equals(workBenchBusinessInfoBean.getMerchant().getIsGenerageUser())){
            merchantAccountLineView.setVisibility(View.VISIBLE);
            merchantAccountLine.setVisibility(View.VISIBLE);

            merchantAccount.setText("否");
        }else{
            merchantAccountLineView.setVisibility(View.GONE);
            merchantAccountLine.setVisibility(View.GONE);
        }

        // The same type rules as in initView are applied again, so for health or village types the
        // account row ends hidden even when the server gave "1" or "0".
        if(getIntent().hasExtra("type")){

            businessTypeValue = getIntent().getStringExtra("type");

            if(businessTypeValue.equals("健康") || businessTypeValue.equals(BankResFactory.getInstance().getVillageName())){
                merchantAccountLine.setVisibility(View.GONE);
                merchantAccountLineView.setVisibility(View.GONE);
            }else{
                merchantAccountLine.setVisibility(View.VISIBLE);
                merchantAccountLineView.setVisibility(View.VISIBLE);
            }

            if(businessTypeValue.equals("健康")
                    || businessTypeValue.equals("乡村游")
                    || businessTypeValue.equals(BankResFactory.getInstance().getVillageName())){
                controlTravelLinear.setVisibility(View.GONE);
                controlTravelView.setVisibility(View.GONE);
            }else{
                controlTravelLinear.setVisibility(View.VISIBLE);
                controlTravelView.setVisibility(View.VISIBLE);
            }

        }else{
            merchantAccountLine.setVisibility(View.GONE);
            merchantAccountLineView.setVisibility(View.GONE);
            controlTravelLinear.setVisibility(View.GONE);
            controlTravelView.setVisibility(View.GONE);
        }

        responsiblePeoplePhone.setText(workBenchBusinessInfoBean.getMerchant().getPrincipalMobile());//负责人电话
        responsiblePeopleName.setText(workBenchBusinessInfoBean.getMerchant().getPrincipalName());//负责人姓名
        businessTel.setText(workBenchBusinessInfoBean.getMerchant().getPhone());//商户电话

        provinceId = workBenchBusinessInfoBean.getMerchant().getProvinceId();
        provinceName = workBenchBusinessInfoBean.getMerchant().getProvinceName();
        cityId = workBenchBusinessInfoBean.getMerchant().getCityId();
        cityName = workBenchBusinessInfoBean.getMerchant().getCityName();
        districtId = workBenchBusinessInfoBean.getMerchant().getDistrictId();
        districtName = workBenchBusinessInfoBean.getMerchant().getDistrictName();

        // Names are joined with no separator, so for example province "A", city "B" and district
        // "C" display as "ABC".
        businessAddress.setText(provinceName+cityName+districtName);//商户地址
        addressDetail.setText(workBenchBusinessInfoBean.getMerchant().getAddressDetail());//详细地址

        // Coordinates are kept as tags under resource ids on the map button, so they can be read
        // from the view without the bean.
        map.setTag(R.id.work_bench_lon_data,workBenchBusinessInfoBean.getMerchant().getLongitude());//经度
        map.setTag(R.id.work_bench_lat_data,workBenchBusinessInfoBean.getMerchant().getLatitude());//纬度

        township.setText(workBenchBusinessInfoBean.getMerchant().getBrandName());//乡镇
        // The ids are stored as view tags next to their display names, for the same reason as the
        // map coordinates.
        township.setTag(workBenchBusinessInfoBean.getMerchant().getBrand());//乡镇id

        institutions.setText(workBenchBusinessInfoBean.getMerchant().getOrgName());//机构 名称
        institutions.setTag(workBenchBusinessInfoBean.getMerchant().getOrgId());//机构 id

        customerManager.setText(workBenchBusinessInfoBean.getMerchant().getManageName());//客户经理 名称

        workBenchBusinessBindBeans = new ArrayList<>();//商户功能管理 实体类

        // Fresh arrays drop the photos of the previous load; without this a reload after an edit
        // would double the counts.
        mShopList = new JSONArray();
        mQualList = new JSONArray();
        mMemoList = new JSONArray();

        try {
            // Each file is routed by bizType: 1 and 2 go to the shop list, 5 to the qualification
            // list and 21 to the memo list, while 4, 15 and 3 fill image slots 0, 1 and 2 and
            // their image views; any other type is ignored.
            if(workBenchBusinessInfoBean.getMerchant().getBizFiles() != null){
                for(int i=0;i<workBenchBusinessInfoBean.getMerchant().getBizFiles().size();i++){
                    // A bizType 1 file is also loaded into the merchant avatar and marked as the
                    // cover with order "100"; if several exist, the last one loaded stays in the
                    // avatar and each still adds an entry.
                    if(1 == workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getBizType()){
                        ImageLoader.getInstance().displayImage(
                                workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileUrl(),
                                merchantPhoto);

                        //商户照片
                        JSONObject object = new JSONObject();
                        object.put("fileType",
                                workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileType()+"");
                        object.put("bizType",workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getBizType());
                        object.put("isCover",true);//封面
                        object.put("orderNum","100");
                        object.put("fileUrl",workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileUrl());
                        mShopList.put(object);
                    }
                    // bizType 2 files join the shop list as non-cover entries with order "10", so
                    // the look screen gets both kinds together in server order.
                    if(2 == workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getBizType()){
                        JSONObject object = new JSONObject();
                        object.put("fileType",
                                workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileType()+"");
                        object.put("bizType",workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getBizType());
                        object.put("isCover",false);
                        object.put("orderNum","10");
                        object.put("fileUrl",workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileUrl());
                        mShopList.put(object);
                    }
                    if(5 == workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getBizType()){
                        //资质证明
                        JSONObject object = new JSONObject();
                        object.put("fileType",
                                workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileType()+"");
                        object.put("bizType",workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getBizType());
                        object.put("isCover",false);
                        object.put("orderNum","10");
                        object.put("fileUrl",workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileUrl());
                        mQualList.put(object);
                    }
                    if(21 == workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getBizType()){
                        JSONObject object = new JSONObject();
                        object.put("fileType",
                                workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileType()+"");
                        object.put("bizType",workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getBizType());
                        object.put("isCover",false);
                        object.put("orderNum","10");
                        object.put("fileUrl",workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileUrl());
                        mMemoList.put(object);
                    }

                    // A later file of the same type overwrites its slot, so the preview and image
                    // view show the last such file in the list.
                    if(4 == workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getBizType()){
                        bottomBusinessImgData.set(0,workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileUrl());
                        ImageLoader.getInstance().displayImage(
                                workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileUrl(),
                                cardPositive);
                    }
                    if(15 == workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getBizType()){
                        bottomBusinessImgData.set(1,workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileUrl());
                        ImageLoader.getInstance().displayImage(
                                workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileUrl(),
                                cardOther);
                    }
                    if(3 == workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getBizType()){
                        bottomBusinessImgData.set(2,workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileUrl());
                        ImageLoader.getInstance().displayImage(
                                workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileUrl(),
                                businessLicense);
                    }
                }
            }
        } catch (Exception e) {
            ToastUtils.getInstance().showMessage("图片数据出错");
        }

        // Counts are shown as the number followed by "张", for example 3 shop photos give "3张"; an
        // empty list shows the no-photo text instead.
        if(mShopList.length() == 0){
            businessPhoto.setText("暂无照片");
        }else{
            businessPhoto.setText(mShopList.length()+"张");
        }
        if(mQualList.length() == 0){
            bottomLineTv.setText("暂无照片");
        }else{
            bottomLineTv.setText(mQualList.length()+"张");
        }
        if(mMemoList.length() == 0){
            memoTv.setText("暂无照片");
        }else{
            memoTv.setText(mMemoList.length()+"张");
        }

        // Making the top view focusable in touch mode and requesting focus puts input focus at the
        // top of the layout once the fields are filled.
        topView.setFocusable(true);
        topView.setFocusableInTouchMode(true);
        topView.requestFocus();

        String categoryIdsValue = workBenchBusinessInfoBean.getMerchant().getCategoryIds();
        String categoryFullPathsValue = workBenchBusinessInfoBean.getMerchant().getCategoryFullPaths();
        String categoryFullNameValue = workBenchBusinessInfoBean.getMerchant().getCategoryFullName();
        // Only one trailing comma is removed and a null becomes empty, so the length checks below
        // are safe; for example "a,b," becomes "a,b" and splits into ["a","b"].
        if(StringUtils.isNotEmpty(categoryIdsValue) && categoryIdsValue.endsWith(",")){
            categoryIdsValue = categoryIdsValue.substring(0,categoryIdsValue.length() - 1);
        }else if(StringUtils.isEmpty(categoryIdsValue)){
            categoryIdsValue = "";
        }

        if(StringUtils.isNotEmpty(categoryFullPathsValue) && categoryFullPathsValue.endsWith(",")){
            categoryFullPathsValue = categoryFullPathsValue.substring(0,categoryFullPathsValue.length() - 1);
        }else if(StringUtils.isEmpty(categoryFullPathsValue)){
            categoryFullPathsValue = "";
        }

        if(StringUtils.isNotEmpty(categoryFullNameValue) && categoryFullNameValue.endsWith(",")){
            categoryFullNameValue = categoryFullNameValue.substring(0,categoryFullNameValue.length() - 1);
        }else if(StringUtils.isEmpty(categoryFullNameValue)){
            categoryFullNameValue = "";
        }

        // An empty string leaves the array as it was; split on a non-empty string always gives at
        // least one element.
        if(categoryIdsValue.length() > 0){
            categoryIds = categoryIdsValue.split(",");
        }
        if(categoryFullPathsValue.length() > 0){
            categoryFullPaths = categoryFullPathsValue.split(",");
        }
        if(categoryFullNameValue.length() > 0){
            categoryFullName = categoryFullNameValue.split(",");
        }

        // Entries pair the three arrays by index; if the arrays differ in length or the ids array
        // is null, the exception ends the loop and is ignored, leaving the entries built up to
        // that point.
        resultData = new ArrayList<>();
        try{
            for(int i=0;i<categoryIds.length;i++){
                WbLifeCustomBusinessAllSelectBean model = new WbLifeCustomBusinessAllSelectBean();
                model.setName(categoryFullName[i]);
                model.setCategoryIds(categoryIds[i]);
                model.setCategoryFullPaths(categoryFullPaths[i]);
                resultData.add(model);
            }
        }catch (Exception e){

        }
        // The row shows the trimmed full-name string as is, so names keep their comma separators.
        businessType.setText(categoryFullNameValue);

        // The getters' results are turned into strings with +"" so the editor and the text logic
        // below compare strings such as "0", "1" and "2".
        serviceBean = new WorkBenchBusinessServiceBean();
        serviceBean.setClickSend(workBenchBusinessInfoBean.getMerchant().getClickSend()+"");//点金赠送
        serviceBean.setClickSendType(workBenchBusinessInfoBean.getMerchant().getClickSendType()+"");//数量范围 还是单笔 1是范围
        serviceBean.setClickSendMax(workBenchBusinessInfoBean.getMerchant().getClickSendMax()+"");//赠送点金 最大值
        serviceBean.setClickSendMin(workBenchBusinessInfoBean.getMerchant().getClickSendMin()+"");//赠送点金 最小值

        // Merges country refs by country id, because one country can appear in several refs with
        // different service types; each distinct id gets one selected entry whose flags are the
        // union of its refs' types.
        workBenchBusinessBindBeans = new ArrayList<>();
        if(workBenchBusinessInfoBean.getMerchant().getCountryRefs() != null){
            for(int i=0;i<workBenchBusinessInfoBean.getMerchant().getCountryRefs().size();i++){
                // The first ref always creates an entry, which is needed because the search loop
                // below has nothing to scan while the list is empty.
                if(workBenchBusinessBindBeans.size() == 0){
                    WorkBenchBusinessBindBean model = new WorkBenchBusinessBindBean();
                    model.setMerchantName(workBenchBusinessInfoBean.getMerchant().getCountryRefs().get(i).getCountryName());//商户
                    model.setMerchantId(workBenchBusinessInfoBean.getMerchant().getCountryRefs().get(i).getCountryId());//商户id

                    model.setSelect(true);

                    // Types are matched with contains, so a type string such as "1,3" sets both
                    // the ticket and the lodging flags.
                    if(workBenchBusinessInfoBean.getMerchant().getCountryRefs().get(i).getType().contains("1")){
                        model.setTicket(true);//门票
                    }
                    if(workBenchBusinessInfoBean.getMerchant().getCountryRefs().get(i).getType().contains("2")){
                        model.setEat(true);//吃饭
                    }
                    if(workBenchBusinessInfoBean.getMerchant().getCountryRefs().get(i).getType().contains("3")){
                        model.setLive(true);//住宿
                    }
                    if(workBenchBusinessInfoBean.getMerchant().getCountryRefs().get(i).getType().contains("4")){
                        model.setBuy(true);//购物
                    }

                    workBenchBusinessBindBeans.add(model);
                }else{
                    boolean hasBind = false;
                    int pos = 0;
                    // The scan has no break, so pos ends at the last match; because each id is
                    // added only once, at most one entry can match.
                    for(int j=0;j<workBenchBusinessBindBeans.size();j++){
                        if(workBenchBusinessBindBeans.get(j).getMerchantId().equals(workBenchBusinessInfoBean.getMerchant().getCountryRefs().get(i).getCountryId())){
                            pos = j;
                            hasBind = true;
                        }
                    }

                    // Flags are only ever set to true, so a later ref adds services to the
                    // existing entry and never clears one.
                    if(hasBind){
                        if(workBenchBusinessInfoBean.getMerchant().getCountryRefs().get(i).getType().contains("1")){
                            workBenchBusinessBindBeans.get(pos).setTicket(true);//门票
                        }
                        if(workBenchBusinessInfoBean.getMerchant().getCountryRefs().get(i).getType().contains("2")){
                            workBenchBusinessBindBeans.get(pos).setEat(true);//吃饭
                        }
                        if(workBenchBusinessInfoBean.getMerchant().getCountryRefs().get(i).getType().contains("3")){
                            workBenchBusinessBindBeans.get(pos).setLive(true);//住宿
                        }
                        if(workBenchBusinessInfoBean.getMerchant().getCountryRefs().get(i).getType().contains("4")){
                            workBenchBusinessBindBeans.get(pos).setBuy(true);//购物
                        }
                    }else{
                        WorkBenchBusinessBindBean model = new WorkBenchBusinessBindBean();
                        model.setMerchantName(workBenchBusinessInfoBean.getMerchant().getCountryRefs().get(i).getCountryName());//商户
                        model.setMerchantId(workBenchBusinessInfoBean.getMerchant().getCountryRefs().get(i).getCountryId());//商户id

                        model.setSelect(true);

                        if(workBenchBusinessInfoBean.getMerchant().getCountryRefs().get(i).getType().contains("1")){
                            model.setTicket(true);//门票
                        }
                        if(workBenchBusinessInfoBean.getMerchant().getCountryRefs().get(i).getType().contains("2")){
                            model.setEat(true);//吃饭
                        }
                        if(workBenchBusinessInfoBean.getMerchant().getCountryRefs().get(i).getType().contains("3")){
                            model.setLive(true);//住宿
                        }
                        if(workBenchBusinessInfoBean.getMerchant().getCountryRefs().get(i).getType().contains("4")){
                            model.setBuy(true);//购物
                        }

                        workBenchBusinessBindBeans.add(model);
                    }
                }
            }
        }

        // Builds one line per enabled service, in the order ticket, dining, lodging, shopping, for
        // each country in first-seen order; for example refs (A,"1"), (A,"2"), (B,"4") give
        // "A-门票\nA-吃饭\nB-购物".
        String typeValue = "";
        for(int i=0;i<workBenchBusinessBindBeans.size();i++){
            if(workBenchBusinessBindBeans.get(i).isTicket()){
                typeValue += workBenchBusinessBindBeans.get(i).getMerchantName() + "-门票\n";
            }
            if(workBenchBusinessBindBeans.get(i).isEat()){
                typeValue += workBenchBusinessBindBeans.get(i).getMerchantName() + "-吃饭\n";
            }
            if(workBenchBusinessBindBeans.get(i).isLive()){
                typeValue += workBenchBusinessBindBeans.get(i).getMerchantName() + "-住宿\n";
            }
            if(workBenchBusinessBindBeans.get(i).isBuy()){
                typeValue += workBenchBusinessBindBeans.get(i).getMerchantName() + "-购物\n";
            }
        }

        // The trailing newline from the last line is cut so the text view shows no empty last
        // line.
        if(typeValue.length() > 0 && typeValue.endsWith("\n")){
            typeValue = typeValue.substring(0,typeValue.length() - 1);
        }

        // No bindings, or no flags set on any of them, show "无".
        if(StringUtils.isEmpty(typeValue)){
            countryTravel.setText("无");
        }else{
            countryTravel.setText(typeValue);
        }

        // clickSend "0" shows "无", "1" shows a first-time gift and "2" a daily first gift; any
        // other value leaves the row empty.
        String serviceValue = "";

        if("0".equals(serviceBean.getClickSend())){
            serviceValue = "无";
        }else if("1".equals(serviceBean.getClickSend())){
            // clickSendType "1" shows a min-max range, for example min "5" and max "10" give
            // "首次赠送5~10金豆"; any other type shows only the min value.
            if("1".equals(serviceBean.getClickSendType())){
                serviceValue = "首次赠送"  + serviceBean.getClickSendMin() +"~" + serviceBean.getClickSendMax() + "金豆";
            }else{
                serviceValue = "首次赠送" + serviceBean.getClickSendMin() + "金豆";
            }

        }else if("2".equals(serviceBean.getClickSend())){
            // Same range rule as the first-time case, with the daily prefix.
            if("1".equals(serviceBean.getClickSendType())){
                serviceValue = "每天首次赠送"  + serviceBean.getClickSendMin() +"~" + serviceBean.getClickSendMax() + "金豆";
            }else{
                serviceValue = "每天首次赠送" + serviceBean.getClickSendMin() + "金豆";
            }

        }

        businessService.setText(serviceValue);
    }

    /**
     * Handles the result of the service editor started with BUSINESS_SERVICE_CHANGE.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed edit reloads the details; a cancel keeps what
        // is shown.
        if(BUSINESS_SERVICE_CHANGE == requestCode && resultCode == RESULT_OK){
            getBusinessInfo();//获取商户资料
        }
    }
}
