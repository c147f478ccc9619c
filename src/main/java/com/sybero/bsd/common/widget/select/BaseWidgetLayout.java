/*
 * Base for filter panels. The constructor inflates the subclass's layout into this vertical layout
 * and then calls initChildView. Subclasses report their chosen parameters through getHashMap and
 * notify the host through NeedRefresh. baseStringRequest attaches a listener that routes a JSON
 * response to getJson and a failure to onRequestError, then sends the request through RequestUtils
 * with the bean's request code.
 */
package com.sybero.bsd.common.widget.select;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.listenner.HttpListener;
import com.dornezo.net.utils.RequestUtils;
import com.sybero.sybero_utils.util.ToastUtils;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * 筛选弹框中的一块内容：布局由 getLayout 给出，选择结果由 getHashMap 给出，选中后经 NeedRefresh 通知宿主
 */
public abstract class BaseWidgetLayout extends LinearLayout {
    //筛选数据的请求码
    protected static final int GET_JOB_CATEGORY = 1001;
    protected static final int GET_SALARY = 1002;
    protected static final int GET_WELFARE = 1003;
    protected Context mContext;
    protected NeedRefresh mNeedRefresh;

    public interface NeedRefresh {
        //选择后刷新，showText 为标题显示的文字
        void needRefresh(String showText);

        //点击全部，重置
        void needReset();
    }

    public BaseWidgetLayout(Context context) {
        this(context, null);
    }

    public BaseWidgetLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        setOrientation(VERTICAL);
        // getLayout and initChildView run from the superclass constructor, before subclass field
        // initialisers, so they must not rely on subclass fields set in declarations or
        // constructors.
        LayoutInflater.from(context).inflate(getLayout(), this, true);
        initChildView();
    }

    protected abstract int getLayout();

    protected abstract void initChildView();

    //筛选参数
    public abstract HashMap<String, String> getHashMap();

    /**
     * Finds a view anywhere under this layout by id, typed by the caller's assignment.
     */
    protected <T extends View> T getChildView(int id) {
        return findViewById(id);
    }

    public void setNeedRefresh(NeedRefresh needRefresh) {
        mNeedRefresh = needRefresh;
    }

    //关闭时恢复到上次提交的状态
    public void doResetLastStatus() {
    }

    //请求结果
    public void getJson(JSONObject json, RequestBean requestBean) {
    }

    //请求失败，默认提示网络错误
    protected void onRequestError(int errorStatusCode, RequestBean requestBean) {
        // Subclasses can override this to handle errors per request; the default shows the same
        // toast whatever the status code.
        ToastUtils.getInstance().showMessage(mContext, "温馨提示：网络请求失败，请检查网络");
    }

    public void baseStringRequest(final RequestBean requestBean) {
        requestBean.setHttpListener(new HttpListener() {
            @Override
            public void onJsonObjectResponse(int requestCode, JSONObject response) {
                getJson(response, requestBean);
            }

            @Override
            public void onErrorResponse(int errorStatusCode) {
                onRequestError(errorStatusCode, requestBean);
            }
        });
        RequestUtils.setStringRequest(requestBean.getRequestCode(), requestBean);
    }
}
