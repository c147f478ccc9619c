/*
 * Static helpers around OkHttpUtils for form POSTs, downloads and cancellation, plus login-state
 * bookkeeping. Each POST is tagged with its request code, so the clearTask methods can later
 * cancel it by that same code. One StringCallback per POST reports to the RequestBean's HTTP
 * listener, turning transport errors into small integer codes and bodies into a JSONObject.
 * Logging out clears the login flag, cached data, cookies and the saved login request.
 */
package com.dornezo.net.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.belvalia.LogUtils;
import com.sybero.sybero_http.PrRequestManager;
import com.sybero.sybero_utils.app.RootApplication;
import com.sybero.sybero_utils.util.SPUtils;
import com.dornezo.net.Cookie.PersistentUtisCookieJar;
import com.dornezo.net.eneity.RequestBean;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.FileCallBack;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestUtils {

    /** 上一次登录请求信息	*/
    public static RequestBean loginRequestBean;

    /**
     * 设置登录状态，退出登录时回调
     * @param b
     */
    public static void setIsLogin(boolean b) {
        // The flag is passed on first, and the local cache is wiped only on logout. The isLogin
        // flag is saved in both cases.
        PrRequestManager.setLogin(b);
        if (!b) {
            //清除缓存
			SPUtils.cleanCacheDB(RootApplication.currActivity);
        }
        SPUtils.saveBooleanToCache("isLogin", b);
    }


    /**
     * 自定义的post请求
     * @param code--int类型
     * @param data
     */
    public static void setStringRequest(int code, final RequestBean data) {
    	// The tag is the request code, which is the key the clearTask overloads cancel by.
    	PostFormBuilder formBuilder =  OkHttpUtils.post()//
                .tag(data.getRequestCode())//
                .url(data.getUrl())
                .params(data.getHasmap());
    	// Files are optional, and each one is added as a multipart part under its own key and file
    	// name.
    	if(data.getFileInputs() != null){
    		 for(PostFormBuilder.FileInput fileInput : data.getFileInputs()){
    			 formBuilder.addFile(fileInput.key, fileInput.filename, fileInput.file);
    		 }
    	}
      
    	formBuilder.build().execute(getStateListern(code, data));
    	
    	LogUtils.LOGD("RequestUtils",//
    			"Request in queue"//
    			+ "\r\n- url : " + data.getUrl()//
    			+ " \r\n - params: " + data.getHasmap());
    }
	
    //请求的监听
    private static StringCallback getStateListern(int codeValue, final RequestBean data){
    	return new StringCallback() {
    			// This starts as the caller's code and is replaced in parseNetworkResponse by the
    			// request's tag when that tag is an Integer. Otherwise the ClassCastException is
    			// printed and the original code stays.
    			int code = codeValue;
				@Override
				public void onBefore(Request request, int id) {
					super.onBefore(request, id);
					data.getHttpListener().onBefore();
				}
    			
				@Override
				public void inProgress(float progress, long total, int id) {
					super.inProgress(progress, total, id);
					data.getHttpListener().inProgress(progress, total);
				}
				@Override
				public String parseNetworkResponse(Response response, int id) throws IOException {
				try{
					code = (Integer)response.request().tag();
				}catch (ClassCastException e) {
					e.printStackTrace();
				}
				// This runs before onResponse and hands it the whole body as a string.
				return response.body().string();
				}
				@Override
				public void onError(Call call, Exception e, int id) {
					// Errors are matched on message text in order, so a message holding both 401
					// and 409 maps to 5. A null or blank message gives 0, an exact connect timeout
					// gives 1, and 409 gives -1.
					if(e.getMessage()==null||"".equals(e.getMessage().trim())){
						data.getHttpListener().onErrorResponse(0);
					}else if("connect timed out".equals(e.getMessage())){
						data.getHttpListener().onErrorResponse(1);
					}else if(e.getMessage().contains("401")){

						data.getHttpListener().onErrorResponse(5);
					}else if(e.getMessage().contains("409")){
						data.getHttpListener().onErrorResponse(-1);
					}else if(e.getMessage().contains("Canceled")){
						// A message containing Canceled, as after clearTask, is dropped without
						// telling the listener.
						return;
					}else{
						data.getHttpListener().onErrorResponse(0);
					}
				}
				@Override
				public void onResponse(String response, int id) {
					try {
						// A body that is not a JSON object is reported as error 4. The listener
						// receives the bean's request code, not the code field.
						JSONObject jsonObject = new JSONObject(response);
						data.getHttpListener().onJsonObjectResponse(data.getRequestCode(), jsonObject);
					} catch (JSONException e) {
						data.getHttpListener().onErrorResponse(4);
						e.printStackTrace();
					}
				}
				
    		};
    }
    
// ---------------------------------清除某些请求---------------------------------------- //
    
    /**
     * 取消上一次请求
     * @param requests
     */
    public static void clearTask(ArrayList<RequestBean> requests){
    	// Null or empty input does nothing; otherwise each request code is cancelled on the shared
    	// OkHttpUtils client.
    	if(requests!=null && requests.size()!=0){
    		for(int i=0; i<requests.size(); i++){
    			OkHttpUtils.getInstance().cancelTag(requests.get(i).getRequestCode());
    		}
    	}
    }
    
    public static void clearTask(RequestBean... requests){
    	if(requests!=null && requests.length!=0){
    		for(RequestBean nr : requests){
    			OkHttpUtils.getInstance().cancelTag(nr.getRequestCode());
    		}
    	}
    }
    
    public static void clearTask(int... requestCodes){
    	if(requestCodes!=null && requestCodes.length!=0){ 
    		for(int rc : requestCodes){
    			OkHttpUtils.getInstance().cancelTag(rc);
    		}
    	}
    }
    
	public static void clearCookie(){
		PersistentUtisCookieJar.clearCookie();
	}
    
    /**
     * 退出登录：清除登录状态、cookie和保存的登录请求
     */
    public static void clearLoginRequest(){
    	setIsLogin(false);
		clearCookie();
    	loginRequestBean = null;
    }

	/**
	 * 文件下载
	 *
	 * @param data
	 * @param fileCallBack
	 */
	public static void setDownloadRequest(final RequestBean data, FileCallBack
			fileCallBack) {

		// No tag is set here, so the clearTask methods cannot cancel this download. Progress and
		// the result go straight to the given FileCallBack.
		OkHttpUtils.get()
				.url(data.getUrl())
				.build()
				.execute(fileCallBack);

		LogUtils.LOGD("RequestUtils",//
				"Request in queue"//
						+ "\r\n- url : " + data.getUrl());
	}

	/**
	 * 请求失败时提示 message
	 *
	 * @param context
	 * @param response
	 */
	public static void toastErrorMessage(Context context, JSONObject response) {
		if (response == null) return;
		// optBoolean yields false when success is missing, so such a response counts as a failure.
		// A failure with no message shows nothing.
		if (response.optBoolean("success")) return;
		String error_message = response.optString("message");
		if (!TextUtils.isEmpty(error_message)) {
			Toast.makeText(context, error_message, Toast.LENGTH_SHORT).show();
		}
	}
}
