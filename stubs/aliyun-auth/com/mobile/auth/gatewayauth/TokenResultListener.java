// Stand-in for Aliyun phone-number sign-in's TokenResultListener: gets the result as JSON text.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {

    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
