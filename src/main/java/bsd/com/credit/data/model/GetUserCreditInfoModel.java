/*
 * Declares only the listener for user credit info: a UserCreditInfoBean on success, a message on
 * failure.
 */
package bsd.com.credit.data.model;

import bsd.com.credit.data.bean.UserCreditInfoBean;

/**
 * 用户授信金额
 */
public class GetUserCreditInfoModel {

    public interface GetUserCreditInfoListener {
        void onSuccessGetInfo(UserCreditInfoBean infoBean);

        void onFailed(String message);
    }
}
