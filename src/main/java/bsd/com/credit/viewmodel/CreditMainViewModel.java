/*
 * Drives the credit home screen. It holds LiveData for product lists, user credit info, the
 * choose-amount dialog list, uploaded picture URLs, the current product parameters, blacklist
 * messages and audit pop-ups, and turns model callbacks into posts on them. checkInfo runs when a
 * card is tapped: it publishes the card's parameters to mapInfo, then routes the model's answer to
 * a detail page, an info form, a choose dialog or an error. showAuthenticityAuditDialog and
 * sendHasCheck form a loop in which marking one audit message as read fetches the next.
 * getCreditProduct and getCreditDetail call HTTP endpoints directly and set their results on the
 * two public LiveData fields.
 */
package bsd.com.credit.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import bsd.com.credit.data.CreditService;
import bsd.com.credit.data.bean.CreditDetailInfo;
import bsd.com.credit.data.bean.CreditProductBean;
import bsd.com.credit.data.bean.CreditProductInfo;
import bsd.com.credit.data.bean.TmplSearchBean;
import bsd.com.credit.data.bean.UserCreditInfoBean;
import bsd.com.credit.data.model.CreditAuthenticityAuditModel;
import bsd.com.credit.data.model.CreditCheckInfoModel;
import bsd.com.credit.data.model.CreditCommonModel;
import bsd.com.credit.data.model.GetCreditProductModel;
import bsd.com.credit.data.model.GetUserCreditInfoModel;
import bsd.com.credit.ui.activity.CreditInfoUpdateActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvalia.Utils;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreditMainViewModel extends BaseAndroidViewModel implements GetCreditProductModel.GetCreditListListener, GetUserCreditInfoModel.GetUserCreditInfoListener, CreditCommonModel.GetCreditListListener {

    //主动查看的审核
    private CreditAuthenticityAuditModel creditAuthenticityAuditModel = new CreditAuthenticityAuditModel();
    private GetCreditProductModel productModel = new GetCreditProductModel();
    private GetUserCreditInfoModel getUserCreditInfoModel = new GetUserCreditInfoModel();
    private CreditCheckInfoModel checkInfoModel = new CreditCheckInfoModel();

    MutableLiveData<List<CreditProductBean>> creditProductLiveData = new MutableLiveData<>();
    MutableLiveData<UserCreditInfoBean> userProductLiveData = new MutableLiveData<>();
    MutableLiveData<List<TmplSearchBean>> showChooseDialog = new MutableLiveData<>();
    MutableLiveData<String> picLiveData = new MutableLiveData<>();
    /**
     * Last parameters passed to checkInfo or updatePic, keyed productId, creditType and name, so
     * observers handling a later dialog or picture result know which product it belongs to.
     */
    MutableLiveData<Map<String, String>> mapInfo = new MutableLiveData<>();
    public MutableLiveData<CreditProductInfo> reditProductInfoLiveData = new MutableLiveData<>();
    public MutableLiveData<CreditDetailInfo> reditProductDetailLiveData = new MutableLiveData<>();

    //点击跳转三种进度，审核类型，审核有结果的话,显示弹窗
    MutableLiveData<Map<String, String>> dialogShowCreditAuthenticityAuditInfo = new MutableLiveData<>();

    public CreditMainViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<Map<String, String>> getMapInfo() {
        return mapInfo;
    }

    public MutableLiveData<List<CreditProductBean>> getCreditProductLiveData() {
        return creditProductLiveData;
    }

    public MutableLiveData<UserCreditInfoBean> getUserProductLiveData() {
        return userProductLiveData;
    }

    public MutableLiveData<List<TmplSearchBean>> getShowChooseDialog() {
        return showChooseDialog;
    }

    public MutableLiveData<String> getPicLiveData() {
        return picLiveData;
    }

    /**
     * Carries the message from onBlacklistFailed so the screen can show a blacklist pop-up instead
     * of a toast.
     */
    private MutableLiveData<String> blacklistLiveData = new MutableLiveData<>();

    public MutableLiveData<String> getBlacklistLiveData() {
        return blacklistLiveData;
    }

    public MutableLiveData<Map<String, String>> getDialogShowCreditAuthenticityAuditInfo() {
        return dialogShowCreditAuthenticityAuditInfo;
    }

    public void getProductModel() {
    }


    @Override
    public void onSuccess(List<CreditProductBean> list) {
        // postValue lets the model call back from any thread; observers still receive the list on
        // the main thread.
        creditProductLiveData.postValue(list);
    }

    @Override
    public void onSuccessGetInfo(UserCreditInfoBean infoBean) {
        userProductLiveData.postValue(infoBean);
    }

    @Override
    public void onFailed(String msg) {
        showToast(msg);
    }


    /**
     * 初次点击卡片 检查是否未填写信息
     *
     * @param productId
     * @param creditType
     * @param name
     */
    public void checkInfo(String productId, String creditType, String name) {
        // Every callback below dismisses this dialog, so each outcome of the check closes it.
        showLoadingDialog();
        Map<String, String> map = new HashMap<>();
        map.put("productId", productId);
        map.put("creditType", creditType);
        map.put("name", name);
        // Posted before the request starts, so mapInfo already holds this product's parameters
        // when any result post arrives.
        mapInfo.postValue(map);
        checkInfoModel.checkInfo(new CreditCheckInfoModel.GetCreditListListener() {
            @Override
            public void onSuccessNeedChooseDialog(List<TmplSearchBean> list) {
                dismissLoadingDialog();
                //存在可以和这次这个无关，sp 和场景有关，和模板无关
                boolean hasLook = SPUtils.readBooleanFromDb(Utils.getContext(), "temp", UserInfoUtils.getMobile() + "SX" + creditType, false);
                //贷款，开卡并且没有点击查看
                if (("2".equals(creditType) || "4".equals(creditType)) && !hasLook) {
                    SPUtils.saveBooleanToDb(Utils.getContext(), "temp", UserInfoUtils.getMobile() + "SX" + creditType, true);
                    ARouter.getInstance().build("/yyt_credit/CreditShowProductDetailActivity").withString("productId", productId).navigation();
                } else {
                    //如果需要选择，就弹出框,选金额
                    if ("1".equals(creditType)) {
                        //信贷
                        ARouter.getInstance()
                                .build("/yyt_credit/CreditInfoUpdateActivity")
                                .withString("productId", productId)
                                .withString("creditType", creditType)
                                .withString("name", name)
                                .navigation();
                    } else {
                        showChooseDialog.postValue(list);
                    }
                }
            }

            @Override
            public void onSuccessGoToTmpl() {
                dismissLoadingDialog();
                // Applies the same first-time detail-page rule as onSuccessNeedChooseDialog, with
                // the same key.
                boolean hasLook = SPUtils.readBooleanFromDb(Utils.getContext(), "temp", UserInfoUtils.getMobile() + "SX" + creditType, false);
                //贷款，开卡并且没有点击查看
                if (("2".equals(creditType) || "4".equals(creditType)) && !hasLook) {
                    SPUtils.saveBooleanToDb(Utils.getContext(), "temp", UserInfoUtils.getMobile() + "SX" + creditType, true);
                    ARouter.getInstance().build("/yyt_credit/CreditShowProductDetailActivity").withString("productId", productId).navigation();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("productId", productId);
                    bundle.putString("creditType", creditType);
                    bundle.putString("name", name);
                    // Starts the info form with an empty groupIds and 48 as the third
                    // startActivity argument. This differs from the type "1" branch above, which
                    // navigates through ARouter without groupIds.
                    bundle.putString("groupIds", "");
                    startActivity(CreditInfoUpdateActivity.class, bundle, 48);

                }
            }

            @Override
            public void onSuccessCommitOtherInfo(String url) {
                dismissLoadingDialog();
                // This is the same picLiveData that the updatePic flow posts to.
                picLiveData.postValue(url);
            }

            @Override
            public void onFailed(String msg) {
                dismissLoadingDialog();
                showToast(msg);
            }

            @Override
            public void onBlacklistFailed(String msg) {
                // Blacklist failures go to blacklistLiveData for a pop-up rather than a toast.
                dismissLoadingDialog();
                //黑名单弹窗
                blacklistLiveData.postValue(msg);
            }
        }, productId, creditType);
    }

    /**
     * Sends url to the model's picture update and posts the returned URL to picLiveData. Like
     * checkInfo, it first publishes productId, creditType and name to mapInfo. Only
     * onSuccessCommitOtherInfo and onFailed are overridden, and both close the loading dialog.
     */
    public void updatePic(String url, String productId, String creditType, String name) {
        showLoadingDialog();
        Map<String, String> map = new HashMap<>();
        map.put("productId", productId);
        map.put("creditType", creditType);
        map.put("name", name);
        mapInfo.postValue(map);
        checkInfoModel.getProductPicUpdate(new CreditCheckInfoModel.GetCreditListListener() {
            @Override
            public void onSuccessCommitOtherInfo(String url) {
                dismissLoadingDialog();
                picLiveData.postValue(url);
            }

            @Override
            public void onFailed(String msg) {
                dismissLoadingDialog();
                showToast(msg);
            }
        }, url);
    }

    /**
     * Fetches a pending audit result and posts one map to dialogShowCreditAuthenticityAuditInfo
     * with keys type, data and id. The grey-list case stores isGray as "true" or "false" under id,
     * and the info case stores the message id. Failure posts an empty map, so observers can tell
     * it apart by the missing type key.
     */
    public void showAuthenticityAuditDialog() {
        creditAuthenticityAuditModel.getCreditAuthenticity(new CreditAuthenticityAuditModel.GetCreditListListener() {
            @Override
            public void onSuccessGreyList(Boolean isGray, String content) {
                Map<String, String> map = new HashMap<>();
                map.put("type", "TYPE_GREY_LIST");
                map.put("data", content);
                map.put("id", String.valueOf(isGray));
                dialogShowCreditAuthenticityAuditInfo.postValue(map);
            }

            @Override
            public void onSuccess(String content, String id) {
                //显示弹窗，弹个普通补充资料的弹窗，点返回后发送已读
                Map<String, String> map = new HashMap<>();
                map.put("type", "TYPE_INFO_CREDIT_DATA");
                map.put("data", content);
                map.put("id", id);
                dialogShowCreditAuthenticityAuditInfo.postValue(map);
            }

            @Override
            public void onFailed(String msg) {
                Map<String, String> map = new HashMap<>();
                dialogShowCreditAuthenticityAuditInfo.postValue(map);
            }
        });
    }

    /**
     * Marks audit message id as read; on success it calls showAuthenticityAuditDialog again so the
     * next pending message is fetched, and a failed mark posts nothing.
     */
    public void sendHasCheck(String id) {
        creditAuthenticityAuditModel.hasSeeCreditAuthenticity(new CreditAuthenticityAuditModel.GetCreditListListener() {
            @Override
            public void onSuccessSendCheck() {
                showAuthenticityAuditDialog();
            }

            @Override
            public void onFailedSendCheck() {
            }
        }, id);
    }

    /**
     * 信贷授权信息
     */
    public void getCreditProduct() {

        // The result is applied with setValue, which LiveData allows only on the main thread, so
        // this callback has to arrive there. A null or unsuccessful entity leaves the LiveData
        // unchanged, and a failure shows s as a toast.
        HttpManager.doHttp(CreditService.class, "/mobile/api/credit/home.htm", null, new OnRequestCallBackLisenner<BaseEntity<CreditProductInfo>>() {
            @Override
            public void requestSucc(BaseEntity<CreditProductInfo> baseEntity) {
                if (baseEntity != null && baseEntity.isSuccess()) {
                    reditProductInfoLiveData.setValue(baseEntity.getData());
                }
            }

            @Override
            public void requestFail(int i, String s) {
                ToastUtils.getInstance().showMessage(s);
            }
        });

    }

    /**
     * 信贷授权额度信息
     */
    public void getCreditDetail() {
        // Handled the same way as getCreditProduct, but for the quota detail endpoint and
        // reditProductDetailLiveData.
        HttpManager.doHttp(CreditService.class, "/mobile/api/credit/quota/detail.htm", null, new OnRequestCallBackLisenner<BaseEntity<CreditDetailInfo>>() {
            @Override
            public void requestSucc(BaseEntity<CreditDetailInfo> baseEntity) {
                if (baseEntity != null && baseEntity.isSuccess()) {
                    reditProductDetailLiveData.setValue(baseEntity.getData());
                }
            }

            @Override
            public void requestFail(int i, String s) {
                ToastUtils.getInstance().showMessage(s);
            }
        });

    }

}
