package com.dornezo.net.listenner;

import android.content.Context;

import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.utils.RequestUtils;
import com.dornezo.net.utils.ToastUtils;
import com.google.gson.Gson;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.json.JSONObject;

/**
 * Hands the "data" of a successful reply to onSuccess, parsed into T (the type argument of the
 * subclass). A failed reply or request shows its message when the bean allows toasts.
 */
public abstract class SimpleHttpListener<T> extends HttpListener {
    private final Context context;
    private final RequestBean requestBean;

    public SimpleHttpListener(Context context, RequestBean requestBean) {
        this.context = context;
        this.requestBean = requestBean;
    }

    public abstract void onSuccess(T t);

    @Override
    public void onJsonObjectResponse(int requestCode, JSONObject response) {
        if (response.optBoolean("success")) {
            Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            onSuccess(new Gson().<T>fromJson(response.optString("data"), type));
        } else if (requestBean.isShowToast()) {
            RequestUtils.toastErrorMessage(context, response);
        }
    }

    @Override
    public void onErrorResponse(int errorCode) {
        if (requestBean.isShowToast()) {
            ToastUtils.getInstanc(context).showToast("温馨提示：网络请求失败，请检查网络");
        }
    }
}
