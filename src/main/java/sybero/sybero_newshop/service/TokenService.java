/*
 * ARouter provider contract that hands a token back asynchronously through OnCallBack.
 */
package sybero.sybero_newshop.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface TokenService extends IProvider {
    void getToken(OnCallBack callback);


    interface OnCallBack {
        void callBack(String token);
    }
}
