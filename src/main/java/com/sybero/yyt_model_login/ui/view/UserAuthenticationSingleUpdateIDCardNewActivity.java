/*
 * Lets the user review and edit their ID card details: name, ID number, ethnicity, validity
 * period, registered region and street address. Start-up asks the presenter for the stored user
 * info and the ethnicity list, and fills the region and address from UserInfoUtils. Card photos
 * reach the fields in two ways: an album pick goes through OcrCropActivity and local detection
 * (result code 111), and camera OCR returns under 1001 or 1002. The region codes chosen in the
 * area picker are kept in residenceList, and the ethnicity names in strs with selectPosition.
 * getParams_2 reads all of these back into the request map, or returns null after a toast when
 * validation fails.
 */
package com.sybero.yyt_model_login.ui.view;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.belvalia.IDCardUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.frame.mvp.BaseActivity;
import com.sybero.bsd.common.retrofit.entity.MultiCommInfor;
import com.sybero.bsd.common.utils.ImageUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.dialog.AreaPickerDialog;
import com.sybero.bsd.common.widget.dialog.DateSelectDialog;
import com.sybero.bsd.common.widget.dialog.SelectItemDialog;
import com.sybero.bsd.common.widget.model.TabModel;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.module_login.R;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.yyt_model_login.ui.presenter.UserAuthenticationSingleUpdateIDCardNewPresenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.github.prirotra.iddetect.IDDetectGo;
import io.github.prirotra.iddetect.model.IDCard;
import io.github.prirotra.ocr.IdentityInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 身份证信息更新
 */
public class UserAuthenticationSingleUpdateIDCardNewActivity
        extends BaseActivity<UserAuthenticationSingleUpdateIDCardNewPresenter, UserAuthenticationSingleUpdateIDCardNewActivity>
        implements View.OnClickListener {
    private ConstraintLayout llAuthDdcardFront; //上传身份证正面的布局
    private ConstraintLayout llAuthDdcardBack;//上传身份证反面的布局
    private ImageView ivBackIdCardImage; //身份证反面的图片
    private ImageView ivFrontIdCardImage; //身份证正面的图片
    private GeneralActionBar actionBar;
    private TextView btnAuthStatAuth;//保存按钮
    private TextView tvCancel; //取消按钮
    private EditText etName; //姓名
    private EditText etCard;//身份证号
    private EditText etAddress; //地址
    private TextView tvFock; //民族
    private TextView tvStartTime; //身份证有限期开始时间
    private TextView tvEndTime; //身份证有限期结束时间
    private TextView tvAddress; //选择地区填可入地址
    private LinearLayout llEnd; //身份证有限期结束时间控件布局
    private View viewLineEnd; //身份证有限期结束时间控件的下划线
    private Switch aSwitch;//是否长期的按钮
    /**
     * Shared by both date dialogs, so picked start and end dates use the same four-digit-year,
     * two-digit month and day text with hyphens.
     */
    private SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private DateSelectDialog mStartDateSelectDialog; //选择开始日期的对话框
    private DateSelectDialog mEndDateSelectDialog; //选择结束日期的对话框
    private SelectItemDialog.Builder builder; //选择弹框的构造类
    /**
     * Built by selectNationDialog in the same order as mNations, so an index picked in the dialog
     * indexes both.
     */
    private String[] strs; //给民族选择弹框的的数据
    private List<MultiCommInfor.DataListBean.ConstantListBean> mNations; //民族列表
    /**
     * -1 means no ethnicity has been picked in the dialog yet; showForkDialog passes this value as
     * the current selection.
     */
    private int selectPosition = -1; //选择的民族
    private AreaPickerDialog areaPickerDialog; //选择地区填写可入的对话框
    /**
     * Position 0 is province, 1 city and 2 county; positions 3 and 4 (town, village) exist only
     * when present. getParams_2 reads codes by these fixed positions.
     */
    private ArrayList<TabModel> residenceList; //选择地区填写可入需要进行保存选择的地区的集合
    private SelectItemDialog selectItemDialog; //选择民族的对话框


    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_module_login_single_update_id_card_new;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        super.initView();
        llAuthDdcardFront = findViewById(R.id.rll_card_front);
        llAuthDdcardBack = findViewById(R.id.rll_card_back);
        ivBackIdCardImage = findViewById(R.id.iv_auth_idcard_back);
        ivFrontIdCardImage = findViewById(R.id.iv_auth_idcard_front);
        actionBar = findViewById(R.id.action_bar);
        tvCancel =findViewById(R.id.tv_cancel);
        btnAuthStatAuth = findViewById(R.id.tv_sure);
        etName = findViewById(R.id.et_name);
        etCard = findViewById(R.id.et_card);
        etAddress = findViewById(R.id.et_address);
        tvFock =findViewById(R.id.tv_fork);
        tvStartTime =findViewById(R.id.tv_start_time);
        tvEndTime =findViewById(R.id.tv_end_time);
        tvAddress =findViewById(R.id.tv_address);
        llEnd = findViewById(R.id.ll_end);
        viewLineEnd = findViewById(R.id.view_line_end);
        aSwitch = findViewById(R.id.sw_is_long);
        // Created once and reused; showForkDialog builds a fresh dialog from it on each open.
        builder = new SelectItemDialog.Builder(this);
        //只可以是数字和X/x
        etCard.setKeyListener(DigitsKeyListener.getInstance("0123456789xX"));
        // setMaxEms only sizes the field; the LengthFilter on the next line is what caps input at
        // 18 characters.
        etCard.setMaxEms(18);
        etCard.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
        //初始化数据，获取认证信息
        mPresenter.getUserBaseInfo();
        //获取民族
        mPresenter.getNation(false);
    }

    @Override
    protected void initDataAfterView() {
        //设置当前的操作
        mPresenter.setAuth();
        // Only when the launcher passes type "realQuota" does the action bar get a skip menu.
        if ("realQuota".equals(getIntent().getStringExtra("type"))) { //是实名额认证更新的就要进行设置
            actionBar.setMenuText("跳过");  //右上角显示的是跳过的文本
            actionBar.setMenuChildOnClickListener(v -> {
                //跳过后就要关闭当前的页面，跳转到自己个人信息页中
                setResult(RESULT_OK);
                finish();
                ARouter.getInstance().build("/yyt_login/UserInfoActivity").navigation();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            
        }
        //取消按钮
        tvCancel.setOnClickListener(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        //地区可入的集合
        if(residenceList == null){
            residenceList = new ArrayList<>();
            residenceList.add(new TabModel(UserInfoUtils.getRegProvName(),UserInfoUtils.getRegProv(),true));
            residenceList.add(new TabModel(UserInfoUtils.getRegCityName(),UserInfoUtils.getRegCity(),false));
            residenceList.add(new TabModel(UserInfoUtils.getRegCountryName(),UserInfoUtils.getRegCountry(),false));
            if(!TextUtils.isEmpty(UserInfoUtils.getRegTown())){
                residenceList.add(new TabModel(UserInfoUtils.getRegTownName(),UserInfoUtils.getRegTown(),false));
            }
            if(!TextUtils.isEmpty(UserInfoUtils.getRegVillage())){
                residenceList.add(new TabModel(UserInfoUtils.getRegVillageName(),UserInfoUtils.getRegVillage(),false));
            }
        }
        //地区名称
        String ss = UserInfoUtils.getRegProvName()+UserInfoUtils.getRegCityName()+UserInfoUtils.getRegCountryName()+
                UserInfoUtils.getRegTownName()+UserInfoUtils.getRegVillageName();
        //详细地址
        String address = UserInfoUtils.getRegAdd();
        //设置地区
        tvAddress.setText(ss);
        etAddress.setText(address);
    }

    /**
     * 设置相关的信息
     * 姓名/身份证号/民族/身份证有效期/详细地址
     */
    public void showInfo(){
        // Each stored value overwrites its field only when non-empty, so empty stored values leave
        // whatever the field already shows.
        if(!TextUtils.isEmpty(UserInfoUtils.getRealName()))etName.setText(UserInfoUtils.getRealName());
        if(!TextUtils.isEmpty(UserInfoUtils.getIdNo()))etCard.setText(UserInfoUtils.getIdNo());
        if(!TextUtils.isEmpty(UserInfoUtils.getNation()))tvFock.setText(UserInfoUtils.getNation());
        if(!TextUtils.isEmpty(UserInfoUtils.getValidStartTime()))tvStartTime.setText(UserInfoUtils.getValidStartTime());
        if(!TextUtils.isEmpty(UserInfoUtils.getValidEndTime())){
            tvEndTime.setText(UserInfoUtils.getValidEndTime());
            // A stored end time containing the long-term word hides the end-date row and checks
            // the switch. That makes getParams_2 send the long-term value.
            if(tvEndTime.getText().toString().contains("长期")){
                llEnd.setVisibility(View.GONE);
                viewLineEnd.setVisibility(View.GONE);
                aSwitch.setChecked(true);
            }
        }

        if(!TextUtils.isEmpty(UserInfoUtils.getRegAdd()))etAddress.setText(UserInfoUtils.getRegAdd());
    }

    @Override
    public void initListenner() {
        super.initListenner();
        llAuthDdcardFront.setOnClickListener(this); //给身份证正面布局设置点击事件，弹出对话框
        llAuthDdcardBack.setOnClickListener(this);//给身份证背面布局设置点击事件，弹出对话框
        btnAuthStatAuth.setOnClickListener(this);//点击保存按钮
        // throttleFirst drops further taps within one second, so a quick double tap cannot open
        // the dialog twice.
        RxView.clicks(tvStartTime).throttleFirst(1, TimeUnit.SECONDS).subscribe((v) -> {
            onStartTimeDialog();//选择开始时间
        });
        RxView.clicks(tvEndTime).throttleFirst(1, TimeUnit.SECONDS).subscribe((v) -> {
            onEndTimeDialog(); //选择结束时间
        });
        RxView.clicks(tvFock).throttleFirst(1, TimeUnit.SECONDS).subscribe((v) -> {
            // With no list loaded yet, fetch it with true so the dialog opens once the data
            // arrives through selectNationDialog.
            if(strs == null || strs.length == 0){
                mPresenter.getNation(true);//获取民族，弹对话框
            }else{
                showForkDialog(); //选择民族
            }
        });
        RxView.clicks(tvAddress).throttleFirst(1, TimeUnit.SECONDS).subscribe((v) -> {
            showLocalDialog();//选择地区可以入地址

        });
        // Toggling only changes visibility; getParams_2 reads isChecked, not the row's visibility,
        // to decide what end time to send.
        aSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //如果是点击了长期按钮就将日期隐藏
                llEnd.setVisibility(isChecked?View.GONE:View.VISIBLE);
                viewLineEnd.setVisibility(isChecked?View.GONE:View.VISIBLE);
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
    }

    /**
     * 开始时间弹框
     */
    private void onStartTimeDialog(){
        // Built lazily once, so the allowed range is fixed at first open. It runs from 1 January
        // 120 years back (Calendar months are zero-based, so 0 is January) up to today.
        if(mStartDateSelectDialog == null){
            int year = Calendar.getInstance().get(Calendar.YEAR);
            Calendar calendarStart = Calendar.getInstance();
            calendarStart.set(year - 120, 0, 1);
            Calendar calendarEnd = Calendar.getInstance();
            calendarEnd.set(year, calendarEnd.get(Calendar.MONTH), calendarEnd.get(Calendar.DATE));
            mStartDateSelectDialog = new DateSelectDialog.Builder(this)
                    .create(calendar -> {
                        String timeSelect = mDateFormat.format(calendar.getTime());
                        tvStartTime.setText(timeSelect);
                    }, calendarStart, calendarEnd);
        }
        mStartDateSelectDialog.show();
    }

    /**
     * 结束时间弹框
     */
    private void onEndTimeDialog(){
        if(mEndDateSelectDialog == null){
            int year = Calendar.getInstance().get(Calendar.YEAR);
            Calendar calendarStart = Calendar.getInstance();
            // The range starts tomorrow: DATE + 1 relies on lenient Calendar rollover, so day 31 +
            // 1 becomes the 1st of the next month. It ends on 1 January 120 years ahead.
            calendarStart.set(year, calendarStart.get(Calendar.MONTH), calendarStart.get(Calendar.DATE) + 1);
            Calendar calendarEnd = Calendar.getInstance();
            calendarEnd.set(year + 120, 0, 1);
            mEndDateSelectDialog = new DateSelectDialog.Builder(this)
                    .create(calendar -> {
                        String timeSelect = mDateFormat.format(calendar.getTime());
                        tvEndTime.setText(timeSelect);
                    }, calendarStart, calendarEnd);
        }
        mEndDateSelectDialog.show();
    }

    /**
     * 选择民族的对话框
     */
    private void showForkDialog() {
        //选择不同的选择对话框
        selectItemDialog = builder.create(strs, "请选择民族", selectPosition, (type) -> {
            if(selectPosition != type){
                selectPosition = type;
                tvFock.setText(strs[type]);
            }
            selectItemDialog.dismiss();
        });
        selectItemDialog.show();
    }

    /**
     * 选择民族
     * @param list
     * @param isSelect
     */
    public void selectNationDialog(List<MultiCommInfor.DataListBean.ConstantListBean> list, boolean isSelect){
        // A non-empty list replaces both mNations and strs. A null or empty list keeps the
        // previous data and only shows a toast when the call came from a tap (isSelect true).
        if(list != null && list.size() > 0){
            mNations = list;
            strs = new String[list.size()];
            for(int i = 0; i < list.size(); i++){
                strs[i] = list.get(i).getValue();
            }
            if(isSelect){
                showForkDialog();
            }
        }else{
            if(isSelect){
                ToastUtils.getInstance().showMessage("暂无数据");
            }
        }
    }

    /**
     * 填写可入地区对话框
     */
    private void showLocalDialog() {
        // Created once, so the picker keeps its state between opens. The callback joins the chosen
        // tab names for display and replaces residenceList wholesale with the picker's result.
        if (areaPickerDialog == null) {
            areaPickerDialog = new AreaPickerDialog(this, com.sybero.bsd.common.R.style.Area_Picker_Dialog, "100000000000", true, 5);
            areaPickerDialog.setAreaPickerViewCallback(residenceListResult -> {
                StringBuilder area = new StringBuilder();
                for (int i = 0; i < residenceListResult.size(); i++) {
                    area.append(residenceListResult.get(i).getTabName());
                }
                tvAddress.setText(area.toString());
                residenceList = residenceListResult;
            });
        }
        areaPickerDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored for every request code.
        if(resultCode == RESULT_OK){
            // Only the first selected picture is used. It is sent to the crop screen with the
            // current card type (1 front, 2 back), and the cropped result comes back under 111.
            if(11111 == requestCode){ //相册选择图片
                //通过相册获取本地身份证数据
                ArrayList<String> photoUrl = data.getStringArrayListExtra("intent_selected_picture");
                if(photoUrl != null && photoUrl.size() > 0){
                    Intent intent;
                    intent = new Intent(this, OcrCropActivity.class);
                    intent.putExtra("imgPath", photoUrl.get(0));
                    intent.putExtra("type",mPresenter.getIdCardType()); //1,身份证正面 2,身份证反面
                    startActivityForResult(intent,111); //跳转到剪裁的界面
                }
            }else if(22222 == requestCode){
                finish();
            }else if(111 == requestCode){
                String path ;
                path =data.getStringExtra("imgPath");
                int type = data.getIntExtra("type",0);
                ArrayList<String> ss = new ArrayList<>();
                ss.add(path);
                mPresenter.selectImgBack(ss);
                if(!TextUtils.isEmpty(path)){
                    // A null detection result leaves every field unchanged and shows no failure
                    // dialog.
                    IDCard idcard = IDDetectGo.getInstance().detect(this, ImageUtils.image2byte(path));
                    if(idcard != null){
                        if(type == 1){//身份证正面
                            showAlbumCardInfo(idcard);
                        }else if(type == 2){//身份证反面
                            // The period splits as start = characters 0–9 and end = everything
                            // after index 10, which skips the separator. For a 21-character period
                            // the end is characters 11–20. The switch is not toggled here, but
                            // getParams_2 still sends the end text, which then holds the long-term
                            // word.
                            if(idcard.getPeriod() != null && idcard.getPeriod().length() > 11){ //长度不足时截取会越界
                                //添加开始时间和结束时间
                                tvStartTime.setText(idcard.getPeriod().substring(0, 10));
                                tvEndTime.setText(idcard.getPeriod().substring(11));
                                if(tvEndTime.getText().toString().contains("长期")){
                                    llEnd.setVisibility(View.GONE);
                                    viewLineEnd.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                }else{
                    showFailDialog();
                }
            }
            else if(requestCode == 1001){ //OCR识别身份证正面
                // A missing intent or photo path returns silently, without the retry dialog; only
                // a missing OCR result shows it.
                if(data == null) return ;
                final String photoPath=data.getStringExtra("ocr_photo_path");
                if(photoPath==null) return;
                ArrayList<String> stringFileName = new ArrayList<>();
                stringFileName.add(photoPath);
                mPresenter.selectImgBack(stringFileName);

                IdentityInfo info = (IdentityInfo) data.getSerializableExtra("OCR_IDENTITYINFO");
                if (info != null) {
                    showPhotoCardInfo(info);
                }else{
                    //识别失败会有弹窗提示是否重新识别
                    showFailDialog();
                }

            }else if(requestCode == 1002){ //OCR识别身份证反面
                // Same flow as the front side, but only the validity period is filled, split with
                // the same 0–9 / 11-onward rule.
                if(data == null) return ;
                final String photoPath=data.getStringExtra("ocr_photo_path");
                if(photoPath==null) return;
                ArrayList<String> stringFileName = new ArrayList<>();
                stringFileName.add(photoPath);
                mPresenter.selectImgBack(stringFileName);
                IdentityInfo info = (IdentityInfo) data.getSerializableExtra("OCR_IDENTITYINFO");
                if (info != null) {
                    if(info.getVaild_priod() != null && info.getVaild_priod().length() > 11){
                        tvStartTime.setText(info.getVaild_priod().substring(0, 10));
                        tvEndTime.setText(info.getVaild_priod().substring(11));
                        if(tvEndTime.getText().toString().contains("长期")){
                            llEnd.setVisibility(View.GONE);
                            viewLineEnd.setVisibility(View.GONE);
                        }
                    }
                }else{
                    //识别失败会有弹窗提示是否重新识别
                    showFailDialog();
                }
            }
        }
    }

    /**
     * A null or empty path leaves the current image in place.
     */
    public void showFrontImg(String imagePath) {
        if (imagePath != null && imagePath.length() > 0)
            ImageLoader.getInstance().displayImage(imagePath, ivFrontIdCardImage);
    }

    public void showBackImg(String imagePath) {
        if (imagePath != null && imagePath.length() > 0)
            ImageLoader.getInstance().displayImage(imagePath, ivBackIdCardImage);
    }
    private void showPhotoCardInfo(IdentityInfo info) {
        etName.setText(info.getName());
        etCard.setText(info.getCertid());
        etAddress.setText(info.getAddress());
        tvFock.setText(info.getFork());
    }

    private void showAlbumCardInfo(IDCard info) {
        etName.setText(info.getName());
        etCard.setText(info.getCardNo());
        etAddress.setText(info.getAddress());
        tvFock.setText(info.getEthnicity());
    }

    /**
     * Cancel only records the click. Retry asks the presenter to pick an image again for the card
     * type currently being handled.
     */
    private void showFailDialog(){
        DialogUtils.showConfirmDialog(this, "","识别失败,请重试", "取消", "重试", v ->
                SensorsDataAutoTrackHelper.trackViewOnClick(v), v -> {
                    //弹出选择拍照或者是相册
                    mPresenter.selectImage(mPresenter.getIdCardType());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //当开启权限后进来会自动回调这个方法，进行相关的判断
        if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
            switch (requestCode){
                case 110: //相册
                    mPresenter.choosePhoto();
                    break;
                case 111:  //本地身份证识别
                    mPresenter.goLocalIdentificationCard();
                    break;
                case 112:  //腾讯OCR识别
                    mPresenter.goTencentOCRIdentify();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 获取相关的参数
     * @return
     */
    public HashMap<String,Object> getParams_2(){

        // Checks run in order: name, then ID number non-empty, then IDCardUtils.verify. The first
        // failure shows a toast and returns null, so callers must handle null.
        if(TextUtils.isEmpty(etName.getText().toString().trim())){
            com.sybero.sybero_utils.util.ToastUtils.getInstance().showMessage("姓名不能为空");
            return null;
        }
        if(TextUtils.isEmpty(etCard.getText().toString().trim())){
            com.sybero.sybero_utils.util.ToastUtils.getInstance().showMessage("身份证号不能为空");
            return null;
        }else{
            IDCardUtils card = new IDCardUtils();
            if(!card.verify(etCard.getText().toString())){
                com.sybero.sybero_utils.util.ToastUtils.getInstance().showMessage("请输入正确的身份证号码");
                return null;
            }
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("realName",etName.getText().toString());
        params.put("idNo",etCard.getText().toString());

        // When the switch is checked, the long-term word is sent whatever the end-date text holds.
        // Otherwise the end date is sent only if non-empty.
        if(aSwitch.isChecked()){ //长期
            params.put("validEndTime", "长期");
        }else if(!TextUtils.isEmpty(tvEndTime.getText().toString())){
            params.put("validEndTime",tvEndTime.getText().toString());
        }
        if(!TextUtils.isEmpty(tvStartTime.getText().toString()))params.put("validStartTime",tvStartTime.getText().toString());
        if(!TextUtils.isEmpty(tvFock.getText().toString()))params.put("nation",tvFock.getText().toString());
        // The street address is always sent, even when empty.
        params.put("regAdd",etAddress.getText().toString());
        // Positions 0 to 2 are read without a size check, so the list must hold at least three
        // entries. Only town and village are guarded by size.
        if(!TextUtils.isEmpty(residenceList.get(0).getTabCode())){
            //防止数据异常闪退。
            params.put("regProv", residenceList.get(0).getTabCode());
        }
        if(!TextUtils.isEmpty(residenceList.get(1).getTabCode())){
            //防止数据异常闪退。
            params.put("regCity", residenceList.get(1).getTabCode());
        }
        if(!TextUtils.isEmpty(residenceList.get(2).getTabCode())){
            //防止数据异常闪退。
            params.put("regCountry", residenceList.get(2).getTabCode());
        }
        if(residenceList.size() > 3 && !TextUtils.isEmpty(residenceList.get(3).getTabCode()) ){
            //防止数据异常闪退。
            params.put("regTown", residenceList.get(3).getTabCode());
        }
        if(residenceList.size() > 4 && !TextUtils.isEmpty(residenceList.get(4).getTabCode()) ){
            //防止数据异常闪退。
            params.put("regVillage", residenceList.get(4).getTabCode());
        }

        return params;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the two date dialogs are dismissed here, and only if they were ever created.
        if(mStartDateSelectDialog != null)mStartDateSelectDialog.dismiss();
        if(mEndDateSelectDialog != null)mEndDateSelectDialog.dismiss();
    }
}
