/*
 * Shows and edits the signed-in user's profile: avatar, real name, ID number, masked phone,
 * ID-card photo status, occupation, and the living and registered addresses. Fields are filled
 * from values read through UserInfoUtils and from the cached "headImg" URL. Each edit opens a
 * small dialog and validates the input, then hands a map of only the changed keys to the
 * presenter's sendAuth. onResume asks the presenter for fresh data, and saveUserInfo stores that
 * data and redraws every field. Address codes live in localList and residenceList, which are
 * seeded from stored values and replaced by the area picker's tabs. Avatar changes go through a
 * picture-selector result and a direct file upload whose reply rewrites the cached URL.
 */
package com.sybero.yyt_model_login.ui.view;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.belvalia.IDCardUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.common.frame.mvp.BaseActivity;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.retrofit.entity.MultiCommInfor;
import com.sybero.bsd.common.retrofit.entity.UserInfoEntity;
import com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity;
import com.sybero.bsd.common.utils.DialogUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.common.widget.dialog.AreaPickerDialog;
import com.sybero.bsd.common.widget.dialog.SelectItemDialog;
import com.sybero.bsd.common.widget.model.TabModel;
import com.sybero.bsd.common.widget.view.CircleImageView;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.module_login.R;
import com.sybero.pbd_common.utils.DialogManager;
import com.sybero.sybero_utils.util.KeyboardUtils;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.yyt_model_login.ui.presenter.UserInfoPresenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public class UserInfoActivity extends BaseActivity<UserInfoPresenter, UserInfoActivity> {

    /**
     * Built lazily in showLocalDialog and reset to null whenever an address dialog closes. Each
     * address dialog therefore gets its own picker, whose callback writes to that dialog's field
     * and list.
     */
    private AreaPickerDialog areaPickerDialog;
    private TextView tvName;
    private TextView tvIdCard;
    private TextView tvLocalChoose;
    /**
     * Living-address levels, province first. updateAddress reads the codes by position 0 to 4, so
     * the order of entries matters.
     */
    private ArrayList<TabModel> localList;
    /**
     * Registered-address levels, kept in the same order and read by position in the same way as
     * localList.
     */
    private ArrayList<TabModel> residenceList;
    private GeneralActionBar actionBar;
    private ConstraintLayout llIdCardPic;
    private TextView tvIsCardUpdate;
    private CircleImageView userIconIv;
    private TextView tvPhone;
    /**
     * The region text (joined level names) and the detail text are kept apart so the address
     * dialog can prefill its two inputs separately, while the row shows them joined.
     */
    private String locAddress;
    private String locdetailAddress;
    private String regAddress;
    private String regdetailAddress;
    private TextView tvResidenceChoose, tvOccupation;
    /**
     * Occupation options from the first successful load. Later clicks reuse them instead of asking
     * the presenter again.
     */
    private List<MultiCommInfor.DataListBean.ConstantListBean> mOccupations;
    private SelectItemDialog selectItemDialog;
    private SelectItemDialog.Builder builder;
    /**
     * Labels shown by the occupation selector; each index matches the same index in the data list.
     */
    private String[] strs;
    /**
     * Index in strs of the current occupation, or -1 when no label matches.
     */
    private int selectPosition = -1;
    /**
     * Request code that onActivityResult matches to recognise the picture selector's result.
     */
    public static final int REQUEST_IMAGE = 0x2;
    /**
     * Paths from the last image pick. They are passed back to the selector and cleared before each
     * new opening.
     */
    private ArrayList<String> mSelectPath;
    /**
     * Runs the delayed keyboard open and close calls; onDestroy clears its queue and drops it.
     */
    private Handler mhandler = new Handler();

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_module_login_my_info;
    }

    @Override
    public void initView() {
        tvName = findViewById(R.id.tv_name);
        tvIdCard = findViewById(R.id.tv_id_card);
        tvLocalChoose = findViewById(R.id.tv_local_choose);
        actionBar = findViewById(R.id.action_bar);
        llIdCardPic = findViewById(R.id.ll_id_card_pic);
        tvIsCardUpdate = findViewById(R.id.tv_is_card_update);
        userIconIv = findViewById(R.id.iv_user_icon);
        tvPhone = findViewById(R.id.tv_phone);
        tvResidenceChoose = findViewById(R.id.tv_residence_choose);
        tvOccupation = findViewById(R.id.tv_occupation);
        // One builder is created here and reused for every occupation selector.
        builder = new SelectItemDialog.Builder(UserInfoActivity.this);
    }

    @Override
    protected void initDataAfterView() {
        // Stored values are shown before the lists are seeded and the listeners attached.
        initDataFromLocal();
        // Seeds tabs from stored codes, with the province tab passed true and the rest false. Town
        // and village are added only when their stored codes are non-empty, so each list holds
        // three to five entries.
        if (localList == null) {
            localList = new ArrayList<>();
            localList.add(new TabModel(UserInfoUtils.getLocProvName(), UserInfoUtils.getLocProv(), true));
            localList.add(new TabModel(UserInfoUtils.getLocCityName(), UserInfoUtils.getLocCity(), false));
            localList.add(new TabModel(UserInfoUtils.getLocCountryName(), UserInfoUtils.getLocCountry(), false));
            if (!TextUtils.isEmpty(UserInfoUtils.getLocTown())) {
                localList.add(new TabModel(UserInfoUtils.getLocTownName(), UserInfoUtils.getLocTown(), false));
            }
            if (!TextUtils.isEmpty(UserInfoUtils.getLocVillage())) {
                localList.add(new TabModel(UserInfoUtils.getLocVillageName(), UserInfoUtils.getLocVillage(), false));
            }
        }
        if (residenceList == null) {
            residenceList = new ArrayList<>();
            residenceList.add(new TabModel(UserInfoUtils.getRegProvName(), UserInfoUtils.getRegProv(), true));
            residenceList.add(new TabModel(UserInfoUtils.getRegCityName(), UserInfoUtils.getRegCity(), false));
            residenceList.add(new TabModel(UserInfoUtils.getRegCountryName(), UserInfoUtils.getRegCountry(), false));
            if (!TextUtils.isEmpty(UserInfoUtils.getRegTown())) {
                residenceList.add(new TabModel(UserInfoUtils.getRegTownName(), UserInfoUtils.getRegTown(), false));
            }
            if (!TextUtils.isEmpty(UserInfoUtils.getRegVillage())) {
                residenceList.add(new TabModel(UserInfoUtils.getRegVillageName(), UserInfoUtils.getRegVillage(), false));
            }
        }
        // The action bar's menu child closes this screen.
        actionBar.setMenuChildOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });


        // Type 1 edits the living address and type 2 the registered address, in both
        // selectAddressDialog and updateAddress.
        tvLocalChoose.setOnClickListener(v -> {
            selectAddressDialog(1);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        tvResidenceChoose.setOnClickListener(v -> {
            selectAddressDialog(2);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        llIdCardPic.setOnClickListener(v -> {

            // Editing is refused only when the label reads as uploaded and the ID-certified flag
            // is "1". The label text is set in initDataFromLocal, so changing that string changes
            // this check.
            if ("已上传".equals(tvIsCardUpdate.getText().toString()) && "1".equals(UserInfoUtils.getIdCertified())) {
                ToastUtils.getInstance().showMessage("已实名认证,不能修改了");
            } else {
                startActivity(new Intent(UserInfoActivity.this, UserAuthenticationSingleUpdateIDCardNewActivity.class));
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });


        RxView.clicks(userIconIv)
                .throttleFirst(2, TimeUnit.SECONDS)//单位时间多次点击，只取第一次
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        chooseImage();

                    }
                });

        // Name and ID number are locked once the ID-certified flag is "1". Otherwise type 1 edits
        // the name and type 2 the ID number.
        RxView.clicks(tvName)
                .throttleFirst(2, TimeUnit.SECONDS)//单位时间多次点击，只取第一次
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if ("1".equals(UserInfoUtils.getIdCertified())) {
                            ToastUtils.getInstance().showMessage("已实名认证,不能修改了");
                        } else {
                            resetUerNameAndIDCard(1);
                        }

                    }
                });
        RxView.clicks(tvIdCard)
                .throttleFirst(2, TimeUnit.SECONDS)//单位时间多次点击，只取第一次
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if ("1".equals(UserInfoUtils.getIdCertified())) {
                            ToastUtils.getInstance().showMessage("已实名认证,不能修改了");
                        } else {
                            resetUerNameAndIDCard(2);
                        }

                    }
                });

        tvPhone.setOnClickListener(v -> {
            // The phone number is changed on a separate screen opened by route path. onResume
            // requests fresh data when this screen returns.
            ARouter.getInstance().build("/yyt_login/UserSettingChangePhoneActivity").navigation();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });
        RxView.clicks(tvOccupation)
                .throttleFirst(2, TimeUnit.SECONDS)//单位时间多次点击，只取第一次
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // With cached options the selector dialog opens at once. Otherwise this
                        // click only requests the list from the presenter and opens nothing
                        // itself.
                        if (mOccupations != null && mOccupations.size() > 0) {
                            selectOccupationDialog(mOccupations);
                        } else {
                            mPresenter.getOccupationData();
                        }

                    }
                });
    }

    /**
     * Reloads every shown field from stored values. It runs at start and again from saveUserInfo,
     * so it must be safe to repeat; an empty stored value shows a hint instead of text.
     */
    private void initDataFromLocal() {
        String imgUrl = SPUtils.readStringFromCache("headImg", "");
        // An empty cached URL shows the default not-logged-in icon instead of loading an image.
        if (!imgUrl.equals("")) {
            ImageLoader.getInstance().displayImage(SPUtils.readStringFromCache("headImg", ""), userIconIv);
        } else {
            userIconIv.setImageResource(R.drawable.ic_user_centre_head_portrait_unlogin);
        }
        if (TextUtils.isEmpty(UserInfoUtils.getRealName())) {
            tvName.setHint("请输入姓名");
        } else {
            tvName.setText(UserInfoUtils.getRealName());
        }
        if (TextUtils.isEmpty(UserInfoUtils.getIdNo())) {
            tvIdCard.setHint("请输入身份证号");
        } else {
            tvIdCard.setText(UserInfoUtils.getIdNo());
        }
        if (TextUtils.isEmpty(UserInfoUtils.getJob())) {
            tvOccupation.setHint("请选择");
        } else {
            tvOccupation.setText(UserInfoUtils.getJob());
        }

        // The status depends on both the front and the back image URLs. If either is empty, the
        // label shows not uploaded.
        if (TextUtils.isEmpty(UserInfoUtils.getIdCardBackImgUrl()) || TextUtils.isEmpty(UserInfoUtils.getIdCardFrontImgUrl())) {
            tvIsCardUpdate.setText("未上传");
        } else {
            tvIsCardUpdate.setText("已上传");
        }

        String phone = UserInfoUtils.getMobile();
        // Keeps the first three characters and everything from index 7 on, so "13812345678" shows
        // as "138****5678". The number must have at least seven characters for both substring
        // calls to succeed.
        tvPhone.setText(String.format("%s****%s", phone.substring(0, 3), phone.substring(7)));
        // Level names are joined with no separator. This region text is what the address dialog
        // prefills, without the detail part.
        locAddress = UserInfoUtils.getLocProvName() + UserInfoUtils.getLocCityName() + UserInfoUtils.getLocCountryName() + UserInfoUtils.getLocTownName() + UserInfoUtils.getLocVillageName();
        locdetailAddress = UserInfoUtils.getLocAdd();
        tvLocalChoose.setText(locAddress + locdetailAddress);

        regAddress = UserInfoUtils.getRegProvName() + UserInfoUtils.getRegCityName() + UserInfoUtils.getRegCountryName() + UserInfoUtils.getRegTownName() + UserInfoUtils.getRegVillageName();
        regdetailAddress = UserInfoUtils.getRegAdd();
        tvResidenceChoose.setText(regAddress + regdetailAddress);

    }


    /**
     * Type 1 requires a non-blank name after trimming. Type 2 requires non-empty text that
     * IDCardUtils.verify accepts. Any failure shows a toast and returns with the dialog still
     * open.
     */
    private void updateInfo(EditText editText, Dialog dialog, int type) {
        if (type == 1) {
            if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                ToastUtils.getInstance().showMessage("请填写姓名");
                return;
            }

        } else {
            if (TextUtils.isEmpty(editText.getText().toString())) {
                ToastUtils.getInstance().showMessage("请填写身份证号");
                return;
            } else {
                IDCardUtils idCardUtils = new IDCardUtils();
                if (!idCardUtils.verify(editText.getText().toString())) {

                    ToastUtils.getInstance().showMessage("请输入正确的身份证号码");
                    return;
                }
            }

        }
        // The dialog closes only after validation passes, so the user can correct the input after
        // an error toast.
        dialog.dismiss();
        HashMap<String, Object> map = new HashMap<>();
        if (type == 1) {
            map.put("realName", editText.getText().toString().trim());
        } else {
            map.put("idNo", editText.getText().toString().trim());

        }
        // The map carries just the one edited key, either realName or idNo, with its value
        // trimmed.
        mPresenter.sendAuth(map);
    }


    /**
     * The picker is built only when none exists, so its callback keeps the textView and
     * addressFlag from that first call. The callback joins the tab names into the field and
     * replaces the whole list with tabList, so the list length follows the number of levels
     * picked.
     */
    private void showLocalDialog(TextView textView, int addressFlag) {
        if (areaPickerDialog == null) {
            areaPickerDialog = new AreaPickerDialog(this, com.sybero.bsd.common.R.style.Area_Picker_Dialog, "100000000000", true, 5);
            areaPickerDialog.setAreaPickerViewCallback(tabList -> {
                StringBuilder local = new StringBuilder();
                for (int i = 0; i < tabList.size(); i++) {
                    local.append(tabList.get(i).getTabName());
                }
                textView.setText(local.toString());

                if (addressFlag == 1) {
                    localList = tabList;
                } else {
                    residenceList = tabList;
                }
            });
        }
        // Repeated taps inside the same address dialog show the same picker instance again.
        areaPickerDialog.show();
    }

    /**
     * Entry point for fresh profile data: persists it through UserInfoUtils, then redraws all
     * fields from storage.
     */
    public void saveUserInfo(UserInfoEntity userInfoEntity) {
        UserInfoUtils.saveBaseUserInfor(this, userInfoEntity);
        initDataFromLocal();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asks for profile data each time the screen comes to the front, for example after
        // returning from the phone or ID-card screens.
        mPresenter.saveInfo(false);
    }


    /**
     * One dialog layout serves both fields. The type picks the title, the prefill from the current
     * row text, and, for the ID number, the input restrictions.
     */
    private void resetUerNameAndIDCard(int type) {
        Dialog dialog = DialogManager.showLayoutDialog(this, R.layout.dialog_user_info);
        DialogUtils.setDialog(dialog);
        EditText editText = dialog.findViewById(R.id.ed_content);
        TextView title = dialog.findViewById(R.id.tv_title);
        title.setText(type == 1 ? "设置姓名" : "设置身份证号");
        if (type == 1) {
            if (TextUtils.isEmpty(tvName.getText().toString())) {
                editText.setHint("请输入姓名");
            } else {
                editText.setText(tvName.getText().toString());
            }
        } else {
            if (TextUtils.isEmpty(tvIdCard.getText().toString())) {
                editText.setHint("请输入身份证号");
            } else {
                editText.setText(tvIdCard.getText().toString());
            }
            // ID input accepts only digits and x or X. setMaxEms caps the field's width in ems,
            // and verify in updateInfo decides whether the value is valid.
            editText.setKeyListener(DigitsKeyListener.getInstance("0123456789xX"));
            editText.setMaxEms(18);
        }

        dialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });
        dialog.findViewById(R.id.tv_complete).setOnClickListener(v -> {
            updateInfo(editText, dialog, type);

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Both keyboard calls are posted through mhandler with a 200 ms delay, so onDestroy can
        // cancel any that are still pending.
        dialog.setOnDismissListener(dialog1 -> mhandler.postDelayed(() -> KeyboardUtils.closeSoftKeyboard(UserInfoActivity.this), 200));
        mhandler.postDelayed(() -> KeyboardUtils.openSoftKeyboard(UserInfoActivity.this, editText), 200);
    }

    /**
     * Stores the list for later clicks, then opens a confirm dialog showing the current job. The
     * actual option picker opens from the row inside this dialog.
     */
    public void selectOccupationDialog(List<MultiCommInfor.DataListBean.ConstantListBean> data) {
        this.mOccupations = data;
        Dialog dialog = DialogManager.showLayoutDialog(UserInfoActivity.this, R.layout.dialog_user_info_occupation);
        DialogUtils.setDialog(dialog);
        TextView tvAddress = dialog.findViewById(R.id.tv_address);
        tvAddress.setText(tvOccupation.getText().toString());
        tvAddress.setOnClickListener(v -> {
            if (data != null && data.size() != 0) {
                showSeclectDialog(tvAddress, data);
            } else {
                ToastUtils.getInstance().showMessage("暂无相关职业数据");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        dialog.findViewById(R.id.tv_complete).setOnClickListener(v -> {
            // The screen's occupation row updates before any reply. The job is sent even if the
            // user never changed the selection.
            tvOccupation.setText(tvAddress.getText().toString());
            HashMap<String, Object> map = new HashMap<>();
            map.put("job", tvAddress.getText().toString());
            mPresenter.sendAuth(map);
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Prefills the region only when the matching row is non-empty; otherwise it shows a hint. The
     * detail text is prefilled whenever it is non-empty.
     */
    private void selectAddressDialog(int type) {
        Dialog dialog = DialogManager.showLayoutDialog(UserInfoActivity.this, R.layout.dialog_user_info_address);

        DialogUtils.setDialog(dialog);
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        tvTitle.setText(type == 1 ? "设置居住地址" : "设置户籍地址");
        TextView etAddress = dialog.findViewById(R.id.et_address);
        TextView etDetailAddress = dialog.findViewById(R.id.et_detail_address);
        if (type == 1) {
            if (TextUtils.isEmpty(tvLocalChoose.getText().toString())) {
                etAddress.setHint("请选择 省-市-区-街道-村");
            } else {
                // The stored region text is used here instead of the row, because the row also
                // contains the detail part.
                etAddress.setText(locAddress);
            }
            if (!TextUtils.isEmpty(locdetailAddress)) {
                etDetailAddress.setText(locdetailAddress);
            }
        } else {
            if (TextUtils.isEmpty(tvResidenceChoose.getText().toString())) {
                etAddress.setHint("请选择 省-市-区-街道-村");
            } else {
                etAddress.setText(regAddress);
            }
            if (!TextUtils.isEmpty(regdetailAddress)) {
                etDetailAddress.setText(regdetailAddress);
            }
        }
        dialog.findViewById(R.id.rll_address).setOnClickListener(v -> {
            showLocalDialog(etAddress, type);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });
        dialog.findViewById(R.id.tv_complete).setOnClickListener(v -> {
            updateAddress(type, etDetailAddress, dialog);

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Dropping the picker on dismiss makes the next address dialog build a fresh one, whose
        // callback targets its own field and type.
        dialog.setOnDismissListener(dialog1 -> {
            areaPickerDialog = null;
            mhandler.postDelayed(() -> KeyboardUtils.closeSoftKeyboard(UserInfoActivity.this), 200);
        });
    }

    /**
     * The check fails only when the province and city codes are both empty, or when the trimmed
     * detail text is blank. Indexes 0 to 2 are read unconditionally, so the list needs at least
     * three entries. For example, a four-tab pick sends prov, city, country and town codes, but no
     * village code.
     */
    private void updateAddress(int type, TextView etDetailAddress, Dialog dialog) {
        if (type == 1) {
            if (TextUtils.isEmpty(localList.get(0).getTabCode()) && TextUtils.isEmpty(localList.get(1).getTabCode())) {
                ToastUtils.getInstance().showMessage("请选择 省-市-区");
            } else if (TextUtils.isEmpty(etDetailAddress.getText().toString().trim())) {
                ToastUtils.getInstance().showMessage("详细地址不能为空");
            } else {
                dialog.dismiss();
                HashMap<String, Object> map = new HashMap<>();
                // The detail is sent as typed, even though the emptiness check above looks at the
                // trimmed text.
                map.put("locAdd", etDetailAddress.getText().toString());
                map.put("locProv", localList.get(0).getTabCode());
                map.put("locCity", localList.get(1).getTabCode());
                map.put("locCountry", localList.get(2).getTabCode());
                if (localList.size() > 3) {
                    map.put("locTown", localList.get(3).getTabCode());
                }
                if (localList.size() > 4) {
                    map.put("locVillage", localList.get(4).getTabCode());
                }
                mPresenter.sendAuth(map);
            }
        } else {
            // Same rules as the living-address branch, but reading residenceList and sending the
            // reg-prefixed keys.
            if (TextUtils.isEmpty(residenceList.get(0).getTabCode()) && TextUtils.isEmpty(residenceList.get(1).getTabCode())) {
                ToastUtils.getInstance().showMessage("请选择 省-市-区");
            } else if (TextUtils.isEmpty(etDetailAddress.getText().toString().trim())) {
                ToastUtils.getInstance().showMessage("详细地址不能为空");
            } else {
                dialog.dismiss();
                HashMap<String, Object> map = new HashMap<>();
                map.put("regAdd", etDetailAddress.getText().toString());
                map.put("regProv", residenceList.get(0).getTabCode());
                map.put("regCity", residenceList.get(1).getTabCode());
                map.put("regCountry", residenceList.get(2).getTabCode());
                if (residenceList.size() > 3) {
                    map.put("regTown", residenceList.get(3).getTabCode());
                }
                if (residenceList.size() > 4) {
                    map.put("regVillage", residenceList.get(4).getTabCode());
                }
                mPresenter.sendAuth(map);
            }
        }
    }


    /**
     * Rebuilds the labels and resets the current index on every opening, so each opening reflects
     * the latest data and row text.
     */
    private void showSeclectDialog(TextView tvAddress, List<MultiCommInfor.DataListBean.ConstantListBean> data) {
        strs = new String[data.size()];
        selectPosition = -1;
        for (int i = 0; i < data.size(); i++) {
            strs[i] = data.get(i).getValue();
            // Preselects the entry that matches the current job. If none matches, selectPosition
            // stays at -1.
            if (tvOccupation.getText().toString().equals(strs[i])) {
                selectPosition = i;
            }
        }
        selectItemDialog = builder.create(strs, "请选择职业",
                selectPosition, position -> {
                    // Picking the entry that is already selected leaves the row unchanged. Any
                    // pick closes the selector, which is why the dialog is kept in a field the
                    // lambda can reach.
                    if (selectPosition != position) {
                        selectPosition = position;
                        tvAddress.setText(strs[position]);
                    }
                    selectItemDialog.dismiss();
                });
        selectItemDialog.show();

    }


    /**
     * Clears the previous pick before opening the selector. The result comes back through
     * onActivityResult under REQUEST_IMAGE.
     */
    private void chooseImage() {
        if (ValueUtil.isListNotEmpty(mSelectPath)) {
            mSelectPath.clear();
        }
        Intent intent = CommonPictureSelectorActivity.getOpenIntent(
                this, 1, mSelectPath);
        startActivityForResult(intent, REQUEST_IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case REQUEST_IMAGE:
                if (resultCode == RESULT_OK) {
                    // Cancelled or empty results are ignored. Only the first returned path is
                    // uploaded.
                    ArrayList<String> resultData = CommonPictureSelectorActivity.getResultData(data);
                    if (resultData != null && !resultData.isEmpty()) {
                        mSelectPath = resultData;
                        UpLoadCardImg(mSelectPath.get(0));
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Uploads the file under the name "headImg" to the URL held in a string resource, with an
     * empty parameter map.
     */
    private void UpLoadCardImg(String path) {
        HashMap<String, String> parameter = new HashMap<String, String>();

        String url = getResources().getString(R.string.url_person_change_head_img);
        ArrayList<String> file = new ArrayList<String>();
        file.add(path);

        RequestManager.doFileOkttp(url, "headImg", file, parameter, UpLoadImgResponse());
    }

    /**
     * On a success flag it caches headImgUrl and redraws the avatar. It returns false for a null
     * object, an array reply or an error, and true for any other object, whether or not it
     * succeeded.
     */
    private RequestManager.ExtendListener UpLoadImgResponse() {
        return new RequestManager.ExtendListener() {

            @Override
            public boolean onJsonResponse(JSONObject response) {
                if (response == null) {
                    return false;
                }
                if (response.optBoolean("success", false)) {
                    SPUtils.saveStringToCache(UserInfoActivity.this, "headImg", response.optString("headImgUrl"));
                    initImage();
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }

            @Override
            public boolean onError(int code, String errorInfo) {
                return false;
            }
        };
    }

    /**
     * Unlike initDataFromLocal, this keeps the current image when the cached URL is empty.
     */
    private void initImage() {
        String imgUrl = SPUtils.readStringFromCache("headImg", "");
        if (!TextUtils.isEmpty(imgUrl)) {
            ImageLoader.getInstance().displayImage(imgUrl, userIconIv);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the pending keyboard runnables before the handler is dropped, so none of them
        // runs after the activity is destroyed.
        mhandler.removeCallbacksAndMessages(null);
        mhandler = null;
    }
}
