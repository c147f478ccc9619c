/*
 * Shows one merchant's details, loaded through the view model, and lets the user edit the merchant
 * in editor mode. initIntentData reads the merchant id and editor flag, and initView requests the
 * merchant info and wires the image previews. Observers registered in bindObserve redraw the page
 * from mViewModel.mDetailBean whenever result emits. Town, institution and manager lists are
 * fetched on the first tap and stored as parallel name/id arrays, and each response opens the
 * matching selection dialog. Each choice goes through changeDetail, which adds merchantId before
 * calling editorMerchantDetail, and a true needRefresh closes the shared static dialog in
 * MallWorkBenchInputDialogHelper and reloads.
 */
package sybero.integral_mall.ui.workbench;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.entity.CommonTemplatePictureBean;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;
import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;
import com.sybero.bsd.common.widget.customView.CommonUpLoadImage;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.databinding.MallMerchantWorkBenchDetailContentFragmentBinding;
import sybero.integral_mall.entity.MallBusinessServiceBean;
import sybero.integral_mall.entity.open.MallOpenMerchantPictureBean;
import sybero.integral_mall.entity.work_bench.MallMerchantBusinessBindBean;
import sybero.integral_mall.ui.business.merchant_details.MallUserCenterMerchantDetailBean;
import sybero.integral_mall.weight.adapter.open.MallOpenMerchantPictureAdapter;
import sybero.integral_mall.weight.view.open.MallBottomOtherUpLoadView;

/**
 * @Description : 商户管理详情
 */
public class MallMerchantWorkBenchDetailContentFragment extends BaseMVVMFragment<MallMerchantWorkBenchDetailContentFragmentBinding, MallMerchantWorkBenchDetailViewModel> implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Merchant id read from the "id" argument. It is sent as merchantId with every edit and reused
     * for every reload.
     */
    private String businessId = "";
    /**
     * When false, drawDifferent blanks the editable rows instead of attaching click handlers, so
     * the page is read-only.
     */
    private boolean editor = false;
    /**
     * Parallel arrays filled by the villageListArray observer: index i of the names pairs with
     * index i of the ids. Both stay null until the first non-empty response.
     */
    String [] villageListStr;
    String [] villageListId;
    /**
     * Parallel town name/id arrays filled by the brandListArray observer and fed to the township
     * dialog. Null until the first non-empty response.
     */
    private String [] brandListStr;
    private String [] brandListId;
    /**
     * Parallel manager name/id arrays filled by the villageManagerListArray observer. They serve
     * both the single manager dialog and the manager column of the institution dialog.
     */
    String [] villageManagerListStr;
    String [] villageManagerListId;
    /**
     * Both picture adapters are created again on every startDrawView call, so they always reflect
     * the latest mDetailBean.
     */
    private MallOpenMerchantPictureAdapter mEnvironmentAdapter;
    private MallOpenMerchantPictureAdapter mMainAdapter;
    private Context mContext;
    private MallBusinessServiceBean serviceBean;
    /**
     * One bean per distinct country id, rebuilt by startDrawView from getCountryRefList. It is
     * handed to the travel bind screen as its starting selection.
     */
    private ArrayList<MallMerchantBusinessBindBean> workBenchBusinessBindBeans;
    /**
     * Request code for the travel bind screen. A RESULT_OK reply with this code triggers a reload
     * in onActivityResult.
     */
    public static int CHANGE_COUNTRY_TRAVEL = 215;

    /**
     * Labels paired by index with merchantAccountId: the first label maps to id "1" and the second
     * to "0". The result observer maps "1" back to the first label.
     */
    private String []merchantAccountData =  new String[]{"是","否"};
    private String []merchantAccountId =  new String[]{"1","0"};
    /**
     * Runs only when arguments exist. If they lack "id", Bundle.getString returns null and
     * replaces the empty default.
     */
    @Override
    public void initIntentData() {
        super.initIntentData();
        if (getArguments()!=null){
            businessId = getArguments().getString("id");
            editor = getArguments().getBoolean("editor",false);
        }
    }

    /**
     * Layout resource inflated for this fragment's binding.
     */
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mall_merchant_workbench_detail_content;
    }

    /**
     * The list is created before the info request so startDrawView and the travel click always
     * find a non-null list. The fetched data reaches the page only through the result observer in
     * bindObserve.
     */
    @Override
    protected void initView() {
        workBenchBusinessBindBeans = new ArrayList<>();
        mBinding.setMViewModel(mViewModel);
        mViewModel.getMerchantInfo(businessId);
        initListener();
        drawDifferent();
    }
    /**
     * -1 means "not resolved yet". doShowTownDialog sets it once to the index of the town whose id
     * matches the township row's tag.
     */
    int brandListStrPosition = -1;
    /**
     * In editor mode, attaches one click handler per editable row. Otherwise each row's text and
     * drawables are cleared so nothing looks tappable.
     */
    private void drawDifferent(){
        if (editor){
            mBinding.merchantAccount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The selection dialog opens only when the detail reports "1" for
                    // getChangeIsGenerageUser. Otherwise the tap only records the click.
                    if ("1".equals(mViewModel.mDetailBean.getChangeIsGenerageUser())){
                        MallWorkBenchInputDialogHelper.createBaseSelectDialog(mContext, "商户账号", mBinding.merchantAccount.getText().toString(), merchantAccountData, merchantAccountId, new MallWorkBenchInputDialogHelper.OnSelectItemDialogBack() {
                            @Override
                            public void back(String name, String id) {
                                // The chosen id, "1" or "0", is sent as isGenerageUser, and the
                                // page updates after the view model signals needRefresh.
                                HashMap<String, Object> params = new HashMap<>();
                                params.put("isGenerageUser", id);
                                changeDetail(params);
                            }
                        });
                    }
                    // Click tracking runs on every path through each handler, including the early
                    // returns below.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            mBinding.township.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Lazy load: the first tap only requests the list and returns. The
                    // brandListArray observer opens the town dialog by itself once a non-empty
                    // list arrives, so a second tap is not needed.
                    if (brandListStr==null||brandListStr.length==0){
                        ToastUtils.getInstance().showMessage("正在获取乡镇列表,请稍候");
                        mViewModel.getBrandList();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    doShowTownDialog();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            mBinding.institutions.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same lazy pattern for institutions: the villageListArray observer opens the
                    // institution dialog after a non-empty response.
                    if (villageListStr==null||villageListStr.length==0){
                        ToastUtils.getInstance().showMessage("正在获取机构列表,请稍候");
                        mViewModel.getVillage();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    doShowVillageDialog();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            mBinding.customerManager.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A manager can only be picked after an institution, because the manager list
                    // is fetched per organisation id.
                    if (StringUtils.isEmpty(mBinding.institutions.getText().toString())){
                        ToastUtils.getInstance().showMessage("请先选择所属机构");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }

                    // If the manager list is not loaded, it is requested for the detail's current
                    // orgId. The manager observer then opens the manager dialog, because no dialog
                    // is showing at that point.
                    if (villageManagerListStr==null||villageManagerListId.length==0){
                        ToastUtils.getInstance().showMessage("正在获取,请稍候");
                        mViewModel.getVillageManage(mViewModel.mDetailBean.getOrgId());
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    doShowManagerDialog();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            mBinding.countryTravel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The bind screen receives the current merged bindings, the "editor" action
                    // and the merchant id. Its result is handled in onActivityResult.
                    Intent intent = new Intent(mContext, MallMerchantWorkBenchTravelBindActivity.class);
                    intent.putExtra("data",workBenchBusinessBindBeans);
                    intent.putExtra("action","editor");
                    intent.putExtra("id",businessId);
                    startActivityForResult(intent, CHANGE_COUNTRY_TRAVEL);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }else {
            // Read-only mode: each row's text becomes four spaces and its compound drawables are
            // removed.
            setDrawRightNull(mBinding.merchantAccount);
            setDrawRightNull(mBinding.township);
            setDrawRightNull(mBinding.institutions);
            setDrawRightNull(mBinding.customerManager);
            setDrawRightNull(mBinding.countryTravel);
        }

    }

    /**
     * Single-column manager picker over villageManagerListStr/Id. An empty id from the dialog
     * counts as cancel.
     */
    private void doShowManagerDialog(){
        MallWorkBenchInputDialogHelper.createBaseSelectDialog(mContext, "客户经理", mBinding.customerManager.getText().toString(), villageManagerListStr, villageManagerListId, new MallWorkBenchInputDialogHelper.OnSelectItemDialogBack() {
            @Override
            public void back(String name, String id) {
                if (StringUtils.isEmpty(id)){
                    // On cancel the shared static dialog is closed directly and no edit is sent.
                    MallWorkBenchInputDialogHelper.dialog.dismiss();
                    return;
                }
                // Only the manager fields change here; the organisation stays as it is.
                HashMap<String, Object> params = new HashMap<>();
                params.put("manageName", name);
                params.put("manageId", id);
                changeDetail(params);
            }
        });
    }

    /**
     * Needs brandListId to be non-null, which both callers ensure: the click handler checks the
     * length first, and the observer calls this only after filling the arrays.
     */
    private void doShowTownDialog(){
        if (brandListStrPosition==-1){
            for (int i = 0; i < brandListId.length; i++) {
                // The tag is concatenated with "", so a null tag becomes the text "null" and
                // matches no id. The loop does not break, so the last match wins: ids
                // {"3","7","7"} with tag 7 give position 2.
                if (brandListId[i].equals(mBinding.township.getTag()+"")){
                    brandListStrPosition=i;
                }
            }
        }

        // The chosen town is sent as townName and townId.
        MallWorkBenchInputDialogHelper.createBaseSelectDialog(mContext, "乡镇", mBinding.township.getText().toString(), brandListStr, brandListId, new MallWorkBenchInputDialogHelper.OnSelectItemDialogBack() {
            @Override
            public void back(String name, String id) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("townName",name);
                params.put("townId",id);
                changeDetail(params);
            }
        });
    }

    /**
     * Two-column picker for institution and manager. Changing the institution triggers the first
     * callback, which fetches that institution's managers.
     */
    private void doShowVillageDialog() {
        MallWorkBenchInputDialogHelper.createDoubleSelectDialog(mContext, mBinding.institutions.getText().toString(), villageListStr, villageListId, mBinding.customerManager.getText().toString(), villageManagerListStr, villageManagerListId, new MallWorkBenchInputDialogHelper.OnDoubleSelectDialogBack() {
            @Override
            public void back(String id) {
                // The manager observer sees this dialog showing and pushes the new arrays into it
                // through setDoubleSelectData instead of opening a second dialog.
                mViewModel.getVillageManage(id);
            }
        }, new MallWorkBenchInputDialogHelper.OnSelectItemDoubleDialogBack() {
            @Override
            public void back(String i_name, String i_id, String m_name, String m_id) {
                //判断如果是取消
                if (StringUtils.isEmpty(i_id)&&StringUtils.isEmpty(m_id)){
                    // Both ids empty counts as cancel: the dialog is closed and the merchant
                    // reloaded, so the rows show the stored values again.
                    finishDataLoad();
                    mViewModel.getMerchantInfo(businessId);
                }else {
                    // Both names are required. If either is missing the toast shows, nothing is
                    // sent, and the dialog stays open.
                    if (StringUtils.isEmpty(i_name)||StringUtils.isEmpty(m_name)){
                        ToastUtils.getInstance().showMessage("请选择客户经理");
                        return;
                    }

                    // Only non-empty ids are added. For example, i_id "12" with m_id "" sends only
                    // orgName, orgId and merchantId.
                    HashMap<String, Object> params = new HashMap<>();
                    if (StringUtils.isNotEmpty(i_id)){
                        params.put("orgName", i_name);
                        params.put("orgId", i_id);
                    }
                    if (StringUtils.isNotEmpty(m_id)){
                        params.put("manageName", m_name);
                        params.put("manageId", m_id);
                    }
                    changeDetail(params);
                }
            }
        });
    }

    /**
     * Used for read-only rows. Four spaces rather than an empty string keep the row's text
     * non-empty.
     */
    public void setDrawRightNull(TextView textView){
        textView.setText("    ");
        textView.setCompoundDrawables(null,null,null,null);
    }

    /**
     * All LiveData observers are registered here, tied to this fragment's lifecycle.
     */
    @Override
    protected void initEvent() {
        bindObserve();
    }

    private void bindObserve() {
        // The emitted Boolean is not checked: any emission shows the scroll view and redraws
        // everything from mDetailBean.
        mViewModel.result.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                mBinding.scrollview.setVisibility(View.VISIBLE);
                startDrawView();
                mBinding.setMViewModel(mViewModel);
                // "1" shows the first account label; any other value, null included, shows the
                // second.
                if ("1".equals(mViewModel.mDetailBean.getIsGenerageUser())){
                    mBinding.merchantAccount.setText("是");
                }else {
                    mBinding.merchantAccount.setText("否");
                }
            }
        });

        // The container is cleared first, so each emission replaces the extra picture views
        // instead of adding to them. One view is added per bean, in list order.
        mViewModel.otherData.observe(this, new Observer<ArrayList<CommonTemplatePictureBean>>() {
            @Override
            public void onChanged(ArrayList<CommonTemplatePictureBean> commonTemplatePictureBeans) {
                mBinding.content.removeAllViews();
                for (int i = 0; i < commonTemplatePictureBeans.size(); i++) {
                    MallBottomOtherUpLoadView mallBottomUpLoadView = new MallBottomOtherUpLoadView(mContext);
                    mallBottomUpLoadView.setShow(true);
                    mallBottomUpLoadView.setDefaultData(commonTemplatePictureBeans.get(i));
                    mallBottomUpLoadView.setContent(MallMerchantWorkBenchDetailContentFragment.this);
                    mBinding.content.addView(mallBottomUpLoadView);
                }
            }
        });

        // Only true triggers the reload; false is ignored. Any open selection dialog is closed
        // before the fresh data is drawn.
        mViewModel.needRefresh.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean){
                    finishDataLoad();
                    mViewModel.getMerchantInfo(businessId);
                }
            }
        });

        // An empty array keeps the previous arrays and opens no dialog. If an entry lacks "name"
        // or "id", the new arrays stay with null slots from that index on.
        mViewModel.brandListArray.observe(this, new Observer<JSONArray>() {
            @Override
            public void onChanged(JSONArray jsonArray) {
                try {
                    if (jsonArray.length()>0){
                        brandListStr = new String[jsonArray.length()];
                        brandListId = new String[jsonArray.length()];
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            brandListStr[i] = jsonObject.getString("name");
                            brandListId[i] = jsonObject.getString("id");
                        }
                        // Opens the town dialog as soon as the list arrives, finishing the tap
                        // that started the fetch.
                        doShowTownDialog();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        mViewModel.villageListArray.observe(this, new Observer<JSONArray>() {
            @Override
            public void onChanged(JSONArray jsonArray) {
                try {
                    if (jsonArray.length()>0){
                        villageListStr = new String[jsonArray.length()];
                        villageListId = new String[jsonArray.length()];
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            villageListStr[i] = jsonObject.getString("name");
                            villageListId[i] = jsonObject.getString("id");
                        }
                        doShowVillageDialog();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        // If a selection dialog is already showing, the new managers go into it; otherwise the
        // single manager dialog opens. Parse exceptions here are dropped silently.
        mViewModel.villageManagerListArray.observe(this, new Observer<JSONArray>() {
            @Override
            public void onChanged(JSONArray jsonArray) {
                try {
                    if (jsonArray.length()>0){
                        villageManagerListStr = new String[jsonArray.length()];
                        villageManagerListId = new String[jsonArray.length()];
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            villageManagerListStr[i] = jsonObject.getString("name");
                            villageManagerListId[i] = jsonObject.getString("id");
                        }
                        if (MallWorkBenchInputDialogHelper.dialog!=null&&MallWorkBenchInputDialogHelper.dialog.isShowing()){
                            MallWorkBenchInputDialogHelper.setDoubleSelectData(villageManagerListStr,villageManagerListId);
                        }else {
                            doShowManagerDialog();
                        }
                    }
                }catch (Exception e){

                }
            }
        });



    }

    /**
     * Each image row previews only its one URL. doShow(String) ignores empty URLs, so rows without
     * a picture do nothing on tap.
     */
    private void initListener() {
        mBinding.merchantMainPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

    }

    /**
     * Rebuilds every section from mDetailBean, including the travel bindings, and runs again on
     * every result emission.
     */
    private void startDrawView() {
        // stepThree is shown only when the detail type is exactly "2".
        mBinding.stepThree.setVisibility("2".equals(mViewModel.mDetailBean.getType())?View.VISIBLE:View.GONE);
        //经营环境
        ArrayList<MallOpenMerchantPictureBean> environmentData = StringChangeArr(mViewModel.mDetailBean.getEnvironmentUrl());
        // Nested scrolling is turned off so the grid scrolls with the outer scroll view.
        mBinding.businessEnvironmentPicture.setNestedScrollingEnabled(false);
        // The environment grid is hidden when the URL string gives no pictures.
        if (environmentData.size()==0){
            mBinding.businessEnvironmentPicture.setVisibility(View.GONE);
        }

        // Read-only grid. Item child clicks go to onItemChildClick, which opens a full preview at
        // the tapped index.
        mEnvironmentAdapter = new MallOpenMerchantPictureAdapter(5,false);
        mEnvironmentAdapter.setEditable(false);
        mEnvironmentAdapter.setOnItemChildClickListener(MallMerchantWorkBenchDetailContentFragment.this);
        mBinding.businessEnvironmentPicture.setAdapter(mEnvironmentAdapter);
        mEnvironmentAdapter.setRealData(environmentData);
        // The adapter was just attached, so this refresh redraws it with the data set above.
        mEnvironmentAdapter.notifyDataSetChanged();
//        环境end

        //商户门牌
        ArrayList<MallOpenMerchantPictureBean> mainData = StringChangeArr(mViewModel.mDetailBean.getMainUrl());
        // The main URL's pictures come first and the other URLs are appended, so index 0 is the
        // main picture whenever one exists.
        mainData.addAll(StringChangeArr(mViewModel.mDetailBean.getExceptMainUrl()));
        mBinding.businessMainPicture.setNestedScrollingEnabled(false);
        if (mainData.size()==0){
            mBinding.businessMainPicture.setVisibility(View.GONE);
        }
        // Same read-only setup as the environment grid, with true instead of false as the second
        // constructor argument.
        mMainAdapter = new MallOpenMerchantPictureAdapter(5,true);
        mMainAdapter.setOnItemChildClickListener(this);
        mMainAdapter.setEditable(false);
        mBinding.businessMainPicture.setAdapter(mMainAdapter);
        mMainAdapter.setRealData(mainData);
        //商户门牌end

        serviceBean = new MallBusinessServiceBean();
        // Each value is concatenated with "", so a null field becomes the text "null", which
        // matches none of the cases below.
        serviceBean.setClickSend(""+mViewModel.mDetailBean.getClickSend());
        serviceBean.setClickSendType(""+mViewModel.mDetailBean.getClickSendType());
        serviceBean.setClickSendMax(""+mViewModel.mDetailBean.getClickSendMax());
        serviceBean.setClickSendMin(""+mViewModel.mDetailBean.getClickSendMin());

        // One line per reference, with a suffix chosen by an exact type of "1" to "4". Other types
        // are skipped. Refs (A,"1") and (B,"3") give A with the type-1 suffix, a newline, then B
        // with the type-3 suffix.
        String countryNames = "";
        if (mViewModel.mDetailBean.getCountryRefList()!=null){
            for (int i = 0; i < mViewModel.mDetailBean.getCountryRefList().size(); i++) {
                MallUserCenterMerchantDetailBean.MerchantCountryRefOut out = mViewModel.mDetailBean.getCountryRefList().get(i);
                if ("1".equals(out.getType())){
                    countryNames=countryNames+out.getCountryName()+"-门票"+"\n";
                }else if ("2".equals(out.getType())){
                    countryNames=countryNames+out.getCountryName()+"-吃饭"+"\n";
                }else if ("3".equals(out.getType())){
                    countryNames=countryNames+out.getCountryName()+"-住宿"+"\n";
                }else if ("4".equals(out.getType())){
                    countryNames=countryNames+out.getCountryName()+"-购物"+"\n";
                }
            }
        }
        // Removes the single trailing newline left by the last appended line.
        if (countryNames.length()>0&&countryNames.endsWith("\n")){
            countryNames = countryNames.substring(0,countryNames.length()-1);
        }
        // An empty result leaves the row's current text in place, such as the four spaces of
        // read-only mode.
        if (!StringUtils.isEmpty(countryNames)){
            mBinding.countryTravel.setText(countryNames);
        }

//        0:无
//
//        1：首次赠送
//
//        2:每天首次赠送
        String des="";
        // clickSend picks the wording: "0" none, "1" first time, "2" daily. clickSendType "1"
        // shows min~max, otherwise only min. For example, clickSend "2", type "1", min 5, max 10
        // gives the daily text with "5~10".
        if ("0".equals(serviceBean.getClickSend())){
            des="无";
        }else if ("1".equals(serviceBean.getClickSend())){
            if ("1".equals(serviceBean.getClickSendType())){
                des="首次赠送"+serviceBean.getClickSendMin()+"~"+serviceBean.getClickSendMax()+"金豆";
            }else {
                des="首次赠送"+serviceBean.getClickSendMin()+"金豆";
            }
        }else if ("2".equals(serviceBean.getClickSend())){
            if ("1".equals(serviceBean.getClickSendType())){
                des="每天首次赠送"+serviceBean.getClickSendMin()+"~"+serviceBean.getClickSendMax()+"金豆";
            }else {
                des="每天首次赠送"+serviceBean.getClickSendMin()+"金豆";
            }
        }

        // Any clickSend value other than "0", "1" or "2" leaves des empty and shows the same text
        // as "0".
        if (StringUtils.isEmpty(des)){
            mBinding.businessService.setText("无");
        }else {
            mBinding.businessService.setText(des);
        }


        //行程
        workBenchBusinessBindBeans = new ArrayList<>();
        // Merges the references by country id into one bean each. Unlike the exact matching above,
        // contains is used, so a type of "12" sets both ticket and eat. Refs (c1,"1"), (c1,"3"),
        // (c2,"2") give c1 with ticket and live, and c2 with eat.
        if (mViewModel.mDetailBean.getCountryRefList()!=null){
            for (int i = 0; i < mViewModel.mDetailBean.getCountryRefList().size(); i++) {
                if (workBenchBusinessBindBeans.size()==0){
                    MallMerchantBusinessBindBean bean = new MallMerchantBusinessBindBean();
                    bean.setMerchantName(mViewModel.mDetailBean.getCountryRefList().get(i).getCountryName());
                    bean.setMerchantId(mViewModel.mDetailBean.getCountryRefList().get(i).getCountryId());
                    bean.setSelect(true);
                    if (mViewModel.mDetailBean.getCountryRefList().get(i).getType().contains("1")){
                        bean.setTicket(true);
                    }
                    if (mViewModel.mDetailBean.getCountryRefList().get(i).getType().contains("2")){
                        bean.setEat(true);
                    }
                    if (mViewModel.mDetailBean.getCountryRefList().get(i).getType().contains("3")){
                        bean.setLive(true);
                    }
                    if (mViewModel.mDetailBean.getCountryRefList().get(i).getType().contains("4")){
                        bean.setBuy(true);
                    }
                    workBenchBusinessBindBeans.add(bean);
                }else {

                    boolean isExist = false;
                    int position = 0;
                    for (int j = 0; j < workBenchBusinessBindBeans.size(); j++) {
                        // Scans every existing bean without breaking, so position ends at the last
                        // bean with the same id.
                        if (workBenchBusinessBindBeans.get(j).getMerchantId().equals(mViewModel.mDetailBean.getCountryRefList().get(i).getCountryId())){
                            position = j;
                            isExist = true;
                        }
                    }

                    if (isExist){ //存在，编辑
                        if (mViewModel.mDetailBean.getCountryRefList().get(i).getType().contains("1")){
                            workBenchBusinessBindBeans.get(position).setTicket(true);
                        }
                        if (mViewModel.mDetailBean.getCountryRefList().get(i).getType().contains("2")){
                            workBenchBusinessBindBeans.get(position).setEat(true);
                        }
                        if (mViewModel.mDetailBean.getCountryRefList().get(i).getType().contains("3")){
                            workBenchBusinessBindBeans.get(position).setLive(true);
                        }
                        if (mViewModel.mDetailBean.getCountryRefList().get(i).getType().contains("4")){
                            workBenchBusinessBindBeans.get(position).setBuy(true);
                        }
                    }else {
                        MallMerchantBusinessBindBean bean = new MallMerchantBusinessBindBean();
                        bean.setMerchantName(mViewModel.mDetailBean.getCountryRefList().get(i).getCountryName());
                        bean.setMerchantId(mViewModel.mDetailBean.getCountryRefList().get(i).getCountryId());
                        bean.setSelect(true);
                        if (mViewModel.mDetailBean.getCountryRefList().get(i).getType().contains("1")){
                            bean.setTicket(true);
                        }
                        if (mViewModel.mDetailBean.getCountryRefList().get(i).getType().contains("2")){
                            bean.setEat(true);
                        }
                        if (mViewModel.mDetailBean.getCountryRefList().get(i).getType().contains("3")){
                            bean.setLive(true);
                        }
                        if (mViewModel.mDetailBean.getCountryRefList().get(i).getType().contains("4")){
                            bean.setBuy(true);
                        }
                        workBenchBusinessBindBeans.add(bean);
                    }


                }
            }

        }

    }

    /**
     * Reloads only for the travel bind request code with RESULT_OK; cancelled returns keep the
     * page as it is.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode==CHANGE_COUNTRY_TRAVEL&&resultCode==Activity.RESULT_OK){
            mViewModel.getMerchantInfo(businessId);
        }
    }

    /**
     * The attached context is kept for the dialogs, intents and dynamically created views used
     * elsewhere in this class.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * Previews a single URL as a one-item list starting at index 0.
     */
    public void doShow(String url){
        if (StringUtils.isEmpty(url)){
            return;
        }
        ArrayList<String> list = new ArrayList<>();
        list.add(url);
        startActivity(CommonPicturePreviewActivity.getOpenIntent(mContext, list, 0,1));
    }

    /**
     * Splits a comma-separated URL string into one picture bean per part. "a,b" gives two beans,
     * and a null or empty string gives an empty list. String.split drops trailing empty parts, so
     * "a,b," also gives two.
     */
    public ArrayList<MallOpenMerchantPictureBean> StringChangeArr(String url){
        ArrayList<MallOpenMerchantPictureBean> data = new ArrayList<>();
        if (StringUtils.isEmpty(url)){
            return data;
        }
        String []strings = url.split(",");
        for (int i = 0; i < strings.length; i++) {
            data.add(new MallOpenMerchantPictureBean("",strings[i], CommonUpLoadImage.ON_SHOW,2));
        }
        return data;
    }

    /**
     * Previews a list of URLs starting at index pi.
     */
    public void doShow(ArrayList<String> url,int pi){
        startActivity(CommonPicturePreviewActivity.getOpenIntent(mContext, url, pi,1));
    }

    /**
     * Shared by both picture adapters. The URL list comes from whichever adapter was tapped, so
     * the preview opens at the tapped picture and can page through that grid only.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Relies on the adapter's data being an ArrayList of picture beans, as set through
        // setRealData in startDrawView.
        ArrayList<MallOpenMerchantPictureBean> data = (ArrayList<MallOpenMerchantPictureBean>) adapter.getData();
        ArrayList<String> str = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            str.add(data.get(i).getHostPath());
        }
        doShow(str,position);
    }

    /**
     * Adds merchantId to every edit, replacing any value the caller put under that key, then hands
     * the map to the view model.
     */
    private void changeDetail(HashMap<String, Object> params){
        params.put("merchantId",businessId);
        mViewModel.editorMerchantDetail(params);
    }

    /**
     * Closes the shared static dialog only when it exists and is showing, so it is harmless to
     * call when no dialog was opened.
     */
    protected void finishDataLoad(){
        if (MallWorkBenchInputDialogHelper.dialog!=null&&MallWorkBenchInputDialogHelper.dialog.isShowing()){
            MallWorkBenchInputDialogHelper.dialog.dismiss();
        }
    }
}
