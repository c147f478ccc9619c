/*
 * Runs one call on a Retrofit service interface whose method is chosen by name at run time. A
 * caller creates an instance, chains the setters for method name, arguments, tag, handler or
 * listener, headers and interceptors, then calls doHttp with the service interface. doHttp hands
 * the headers and interceptors to a new BaseHttp, gets the service, finds the method by name and
 * by the runtime classes of the arguments, and invokes it. It then subscribes to the returned
 * Observable on the io scheduler and delivers results on the Android main thread to a MyObserver.
 * Failures while finding or invoking the method reach that same observer as an error Observable.
 */
package com.dornezo.net.http;

import android.os.Handler;

import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;

/**
 * 其他说明：由于使用反射机制，不能用于混淆
 */
public class ApiMethods {
   private List<Interceptor> mInterceptors = new ArrayList<>();
    /**
     * Each header is stored as a one-entry map, the shape that BaseHttp.addHeaders takes.
     */
    private List<Map<String , Object>> headers = new ArrayList<>();
    private String methodName ;
    /**
     * When null, the method is looked up and invoked with no arguments.
     */
    private Object[] objParams ;
    private Handler netHandler ;
    private OnRequestCallBackLisenner onRequestCallBackLisenner ;
    /**
     * Stays 0 unless set, and is handed to MyObserver together with the handler and listener.
     */
    private int tag ;

    public static ApiMethods createMethodFactory(){
        return new ApiMethods();
    }

    public ApiMethods setMethodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    /**
     * Varargs: passing one HashMap gives a one-element array, so the service method is then looked
     * up with a single HashMap parameter.
     */
    public ApiMethods setParams(Object... objParams) {
        this.objParams = objParams;
        return this;
    }

    public ApiMethods setTag(int tag){
        this.tag = tag ;
        return this ;
    }

    public ApiMethods boundHandler(Handler netHandler) {
        this.netHandler = netHandler;
        return this ;
    }

    public ApiMethods addInterceptor(Interceptor interceptor){
        if(interceptor == null){
            return this ;
        }
        mInterceptors.add(interceptor) ;
        return this ;
    }

    public ApiMethods setOnRequestCallBackLisenner(OnRequestCallBackLisenner onRequestCallBackLisenner){
        this.onRequestCallBackLisenner = onRequestCallBackLisenner ;
        return this ;
    }

    public ApiMethods addHeader(String key , String value){
        // A null key is ignored; a null value is kept.
        if(key == null){
            return this ;
        }
        Map<String , Object> header = new HashMap<>() ;
        header.put(key , value) ;
        headers.add(header) ;
        return this ;
    }

    public ApiMethods addHeaders(List<Map<String, Object>> headers) {
        if(headers == null){
            return this ;
        }
        this.headers.addAll(headers);
        return this;
    }
    /**
     * Subscribes and unsubscribes on the io scheduler and delivers on the main thread; the raw
     * types accept any Observable and Observer pair.
     */
    public void ApiSubscribe(Observable apiData, Observer subscriber) {
        apiData.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public <K> void doHttp(Class<K> serviceCls){
        // Argument types come from runtime classes, and getMethod needs an exact parameter match,
        // so a HashMap argument only finds a method declared with HashMap, not Map. A null
        // argument leaves a null entry here.
        Class[] params = null ;
        if(objParams != null){
            params = new Class[objParams.length] ;
            for(int i = 0 ; i < objParams.length ; i++){
                if(objParams[i] == null){
                    params[i] = null ;
                }else{
                    params[i] = objParams[i].getClass() ;
                }
            }
        }

        BaseHttp baseHttp = null ;
        try {
            baseHttp = new BaseHttp();
            // Headers go to the RequestInterceptor that BaseHttp keeps in a static field, so every
            // BaseHttp instance shares them.
            baseHttp.addHeaders(headers);

            for(int i = 0 ; i < this.mInterceptors.size() ; i++){
                baseHttp = baseHttp.addInterceptor(mInterceptors.get(i)) ;
            }

            // Builds a new OkHttpClient and Retrofit for this one call.
            K http = baseHttp.getBaseService(serviceCls);
            Method invokeMethod = http.getClass().getMethod(methodName, params);
            // The cast needs the service method to return an Observable; any other return type
            // throws ClassCastException, which the last catch handles.
            Observable observable = (Observable) invokeMethod.invoke(http, objParams);
            ApiSubscribe(observable, new MyObserver<>(netHandler, onRequestCallBackLisenner, tag));// tag , 用于分辨消息是谁发送的
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            // The error goes through the same observer, so the listener or handler learns of a
            // lookup failure the same way it learns of a request failure.
            ApiSubscribe(Observable.error(e), new MyObserver<>(netHandler, onRequestCallBackLisenner, tag));
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            ApiSubscribe(Observable.error(e), new MyObserver<>(netHandler, onRequestCallBackLisenner, tag));
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            ApiSubscribe(Observable.error(e), new MyObserver<>(netHandler, onRequestCallBackLisenner, tag));
        }catch (Exception e){
            // Also covers runtime failures such as a null methodName or an unset
            // HttpContent.context.
            e.printStackTrace();
            ApiSubscribe(Observable.error(e), new MyObserver<>(netHandler, onRequestCallBackLisenner, tag));
        }
    }

    /**
     * 带有timeout参数的和不带的区别在于baseHttp.getBaseService方法的传参
     */
    public <K> void doHttp(Class<K> serviceCls, long timeout){
        Class[] params = null ;
        if(objParams != null){
            params = new Class[objParams.length] ;
            for(int i = 0 ; i < objParams.length ; i++){
                if(objParams[i] == null){
                    params[i] = null ;
                }else{
                    params[i] = objParams[i].getClass() ;
                }
            }
        }

        BaseHttp baseHttp = null ;
        try {
            baseHttp = new BaseHttp();
            baseHttp.addHeaders(headers);

            for(int i = 0 ; i < this.mInterceptors.size() ; i++){
                baseHttp = baseHttp.addInterceptor(mInterceptors.get(i)) ;
            }

            // timeout becomes the read timeout in milliseconds; the connect timeout stays
            // CONNECT_TIME_OUT.
            K http = baseHttp.getBaseService(serviceCls , timeout);
            Method invokeMethod = http.getClass().getMethod(methodName, params);
            Observable observable = (Observable) invokeMethod.invoke(http, objParams);
            ApiSubscribe(observable, new MyObserver<>(netHandler, onRequestCallBackLisenner, tag));// tag , 用于分辨消息是谁发送的
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            ApiSubscribe(Observable.error(e), new MyObserver<>(netHandler, onRequestCallBackLisenner, tag));
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            ApiSubscribe(Observable.error(e), new MyObserver<>(netHandler, onRequestCallBackLisenner, tag));
        } catch (InvocationTargetException e) {
            // This variant has no catch for other exceptions, so runtime exceptions such as
            // ClassCastException reach the caller instead of the observer.
            e.printStackTrace();
            ApiSubscribe(Observable.error(e), new MyObserver<>(netHandler, onRequestCallBackLisenner, tag));
        }
    }
}
