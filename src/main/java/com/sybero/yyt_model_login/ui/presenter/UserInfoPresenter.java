/*
 * Loads, submits and refreshes user profile data through HttpManager callbacks. There are three
 * requests: an occupation list for a picker, a profile submit, and a user-info reload. A
 * successful sendAuth chains straight into saveInfo(true), so the loading dialog that sendAuth
 * opens stays up until saveInfo's reply closes it. Every callback returns early when the view is
 * gone.
 */
package com.sybero.yyt_model_login.ui.presenter;

import com.sybero.base.utils.GsonUtil;
import com.sybero.bsd.common.frame.mvp.MvpPresenter;
import com.sybero.bsd.common.retrofit.api.UserApi;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.common.retrofit.entity.MultiCommInfor;
import com.sybero.bsd.common.retrofit.entity.UserInfoEntity;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.yyt_model_login.ui.view.UserInfoActivity;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;
import java.util.List;

public class UserInfoPresenter extends MvpPresenter<UserInfoActivity> {
    public UserInfoPresenter() {
    }


    /**
     * Asks the common-constant endpoint for the dictionary entry named by parentCode and code,
     * then hands the parsed list to the view's occupation picker.
     */
    public void getOccupationData() {
        getPreView().showLoadingDialog("加载中...");
        HashMap<String, Object> entityMap = new HashMap<>();
        entityMap.put("parentCode","TEMPLET_DIC_VALUE");
        entityMap.put("code","信用授信职业");
        HttpManager.doHttp(UserApi.class, "/getCommonConstant.htm", entityMap, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object obj) {
                if(getPreView() == null){
                    return;
                }
                getPreView().closeLoadingDialog();
                try {
                    BaseEntity baseEntity = (BaseEntity) obj;
                    if (baseEntity.isSuccess()) {
                        // Turns the data back into a string and parses it as an array of constant
                        // beans. A bad cast or parse error lands in the catch, which shows the
                        // exception text.
                        List<MultiCommInfor.DataListBean.ConstantListBean> list = GsonUtil.josnToListModule(baseEntity.getData().toString(),MultiCommInfor.DataListBean.ConstantListBean[].class);
                        getPreView().selectOccupationDialog(list);
                    } else {
                        ToastUtils.getInstance().showMessage(baseEntity.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.getInstance().showMessage(e.toString());
                }
            }

            @Override
            public void requestFail(int code, String errorString) {
                if(getPreView() == null){
                    return;
                }
                getPreView().closeLoadingDialog();
                ToastUtils.getInstance().showMessage(errorString);
            }
        });
    }


    /**
     * 提交信息
     *
     * @param entityMap
     */
    public void sendAuth(HashMap<String, Object> entityMap) {
        // This dialog is not closed here on success; saveInfo's reply closes it.
        getPreView().showLoadingDialog("保存中...");
        HttpManager.doHttp(UserApi.class, "/mobile/api/user/completeInfo.htm", entityMap, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object obj) {
                if(getPreView() == null){
                    return;
                }
                try {
                    BaseEntity baseEntity = (BaseEntity) obj;
                    // A successful submit refreshes user info with the "saved" toast enabled,
                    // rather than updating the view directly.
                    if (baseEntity.isSuccess()) {
                        saveInfo(true);
                    } else {
                        getPreView().closeLoadingDialog();
                        ToastUtils.getInstance().showMessage(baseEntity.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    getPreView().closeLoadingDialog();
                    ToastUtils.getInstance().showMessage(e.toString());
                }
            }

            @Override
            public void requestFail(int code, String errorString) {
                if(getPreView() == null){
                    return;
                }
                getPreView().closeLoadingDialog();
                ToastUtils.getInstance().showMessage(errorString);
            }
        });
    }


    /**
     * 获取用户信息
     */
    public void saveInfo(final boolean isShowToast) {
        // Sends no parameters and closes the loading dialog on both outcomes. The isShowToast flag
        // only controls the "saved" toast.
        HttpManager.doHttp(UserApi.class, "/mobile/getUserInfo.htm", null, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object obj) {
                if(getPreView() == null){
                    return;
                }
                getPreView().closeLoadingDialog();
                UserInfoEntity baseEntity = (UserInfoEntity) obj;
                // A null entity or null data leaves the view unchanged and shows no message, even
                // though the dialog is already closed.
                if (baseEntity != null && baseEntity.getData() != null) {
                    if (isShowToast){
                        ToastUtils.getInstance().showMessage("保存成功");
                    }
                    getPreView().saveUserInfo(baseEntity);
                }
            }

            @Override
            public void requestFail(int code, String errorString) {
                if(getPreView() == null){
                    return;
                }
                getPreView().closeLoadingDialog();
                ToastUtils.getInstance().showMessage(errorString);
            }
        });
    }

}
