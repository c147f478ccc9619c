/*
 * Static entry points that turn a path-like method name into the name of a service method and run
 * it through ApiMethods. Every overload takes the last segment after '/' and cuts it at the first
 * '.', so "user/login.do" becomes "login". Some overloads require that dot, and others keep the
 * segment whole when it is missing. The map or the given arguments become the arguments of the
 * reflective call, and results go to either a tag and Handler or a listener. Some overloads also
 * add interceptors, headers or a read timeout, and maps of Object values are first checked by
 * checkMap.
 */
package com.dornezo.net.http;

import android.os.Handler;

import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.RequestBody;

public class HttpManager {
    //无文件上传
    public static <K> void doHttp(Class<K> cls, String methodName, HashMap<String, Object> map, int tag, Handler netHandler) {
        if(methodName == null){
            throw new RuntimeException(" doHttp methodName is not allowed null!!!!!!!!!!!!!!!!");
        }
        checkMap(map);
        // split drops trailing empty strings, so "api/login.do/" still yields "login.do" as the
        // last element.
        String[] methodNames = methodName.split("/");
        String methd = methodNames[methodNames.length - 1];
        if(methd == null){
            return;
        }
        int index = methd.indexOf(".");
        // There is no dot check here: a last segment without '.' gives index -1, and substring
        // throws StringIndexOutOfBoundsException to the caller, so this overload needs a dotted
        // name.
        methd = methd.substring(0, index);
        ApiMethods apiMethod = ApiMethods.createMethodFactory()
                .setMethodName(methd);
        if(map != null){
            // The whole map is the single argument, so the service method must declare exactly one
            // HashMap parameter; with a null map, a no-argument method is looked up.
            apiMethod.setParams(map);
        }
        apiMethod.setTag(tag).boundHandler(netHandler).doHttp(cls);
    }

    /**
     * Same as the listener overload below, but also passes a read timeout in milliseconds. A null
     * or empty methodName is rejected, and the dot is optional.
     */
    public static <K> void doHttp(Class<K> cls, String methodName, HashMap<String, Object> map, OnRequestCallBackLisenner onRequestCallBackLisenner, long timeout) {
        if(methodName == null || (methodName != null && methodName.length() <= 0)){
            throw new RuntimeException(cls.getName() +">>>>>>> doHttp methodName is not allowed null!!!!!!!!!!!!!!!!");
        }
        checkMap(map);
        String[] methodNames = methodName.split("/");
        String methd = methodNames[methodNames.length - 1];
        if(methd == null){
            return;
        }
        int index = methd.indexOf(".");
        if(index != -1){
            methd = methd.substring(0, index);
        }
        ApiMethods apiMethod = ApiMethods.createMethodFactory()
                .setMethodName(methd);
        if(map != null){
            apiMethod.setParams(map);
        }
        apiMethod.setOnRequestCallBackLisenner(onRequestCallBackLisenner).doHttp(cls, timeout);
    }

    public static <K> void doHttp(Class<K> cls, String methodName, HashMap<String, Object> map, OnRequestCallBackLisenner onRequestCallBackLisenner) {
        if(methodName == null || (methodName != null && methodName.length() <= 0)){
            throw new RuntimeException(cls.getName() +">>>>>>> doHttp methodName is not allowed null!!!!!!!!!!!!!!!!");
        }
        checkMap(map);
        String[] methodNames = methodName.split("/");
        String methd = methodNames[methodNames.length - 1];
        if(methd == null){
            return;
        }
        int index = methd.indexOf(".");
        if(index != -1){
            methd = methd.substring(0, index);
        }
        ApiMethods apiMethod = ApiMethods.createMethodFactory()
                .setMethodName(methd);
        if(map != null){
            apiMethod.setParams(map);
        }
        apiMethod.setOnRequestCallBackLisenner(onRequestCallBackLisenner).doHttp(cls);
    }

    /**
     * Takes any single argument and skips checkMap. The argument's runtime class decides which
     * method is found; for example, a String argument needs a method with one String parameter.
     */
    public static <K, T> void doHttp(Class<K> cls, String methodName, T map, OnRequestCallBackLisenner onRequestCallBackLisenner) {
        if(methodName == null || (methodName != null && methodName.length() <= 0)){
            throw new RuntimeException(cls.getName() +">>>>>>> doHttp methodName is not allowed null!!!!!!!!!!!!!!!!");
        }
        String[] methodNames = methodName.split("/");
        String methd = methodNames[methodNames.length - 1];
        if(methd == null){
            return;
        }
        int index = methd.indexOf(".");
        if(index != -1){
            methd = methd.substring(0, index);
        }
        ApiMethods.createMethodFactory()
                .setMethodName(methd)
                .setParams(map).setOnRequestCallBackLisenner(onRequestCallBackLisenner).doHttp(cls);
    }

    /**
     * The varargs array goes straight to setParams, so each element becomes its own argument:
     * passing "a" and 1 looks up a method taking (String, Integer).
     */
    public static <K, T> void doHttp(Class<K> cls, String methodName, OnRequestCallBackLisenner onRequestCallBackLisenner , T ...map) {
        if(methodName == null || (methodName != null && methodName.length() <= 0)){
            throw new RuntimeException(cls.getName() +">>>>>>> doHttp methodName is not allowed null!!!!!!!!!!!!!!!!");
        }
        String[] methodNames = methodName.split("/");
        String methd = methodNames[methodNames.length - 1];
        if(methd == null){
            return;
        }
        int index = methd.indexOf(".");
        if(index != -1){
            methd = methd.substring(0, index);
        }
        ApiMethods.createMethodFactory()
                .setMethodName(methd)
                .setParams(map).setOnRequestCallBackLisenner(onRequestCallBackLisenner).doHttp(cls);
    }

    /**
     * The tag and Handler overload with extra interceptors. interceptors must be non-null because
     * its size is read, while null elements are skipped by ApiMethods.addInterceptor. A dotted
     * name is required.
     */
    public static <K> void doHttp(Class<K> cls, String methodName, HashMap<String, Object> map,
                                  List<Interceptor> interceptors, int tag, Handler netHandler) {
        if(methodName == null){
            throw new RuntimeException(cls.getName() +">>>> doHttp url is not allowed null!!!!!!!!!!!!!!!!");
        }
        checkMap(map);
        String[] methodNames = methodName.split("/");
        String methd = methodNames[methodNames.length - 1];
        if(methd == null){
            return;
        }
        int index = methd.indexOf(".");
        methd = methd.substring(0, index);
        ApiMethods apiMethod = ApiMethods.createMethodFactory()
                .setMethodName(methd);
        if(map != null){
            apiMethod.setParams(map);
        }
        for(int i = 0 ; i < interceptors.size() ; i++){
            apiMethod.addInterceptor(interceptors.get(i));
        }
        apiMethod.setTag(tag).boundHandler(netHandler).doHttp(cls);
    }

    /**
     * Listener counterpart of the overload above, with the same rules for interceptors and the
     * dot.
     */
    public static <K> void doHttp(Class<K> cls, String methodName, HashMap<String, Object> map,
                                      List<Interceptor> interceptors, OnRequestCallBackLisenner onRequestCallBackLisenner) {
        if(methodName == null){
            throw new RuntimeException(cls.getName() +">>>> doHttp url is not allowed null!!!!!!!!!!!!!!!!");
        }
        checkMap(map);
        String[] methodNames = methodName.split("/");
        String methd = methodNames[methodNames.length - 1];
        if(methd == null){
            return;
        }
        int index = methd.indexOf(".");
        methd = methd.substring(0, index);
        ApiMethods apiMethod = ApiMethods.createMethodFactory()
                .setMethodName(methd);
        if(map != null){
            apiMethod.setParams(map);
        }
        for(int i = 0 ; i < interceptors.size() ; i++){
            apiMethod.addInterceptor(interceptors.get(i));
        }
        apiMethod.setOnRequestCallBackLisenner(onRequestCallBackLisenner).doHttp(cls);
    }

    //multipart上传文件
    public static <K> void doHttpFile(Class<K> cls, String methodName, HashMap<String, RequestBody> map, int tag, Handler netHandler) {
        if(methodName == null){
            throw new RuntimeException(" doHttp methodName is not allowed null!!!!!!!!!!!!!!!!");
        }
        String[] methodNames = methodName.split("/");
        String methd = methodNames[methodNames.length - 1];
        if(methd == null){
            return;
        }
        int index = methd.indexOf(".");
        methd = methd.substring(0, index);
        ApiMethods apiMethod = ApiMethods.createMethodFactory().setMethodName(methd);
        if(map != null){
            apiMethod.setParams(map);
        }
        apiMethod.setTag(tag).boundHandler(netHandler).doHttp(cls);
    }

    /**
     * Headers are appended to the ApiMethods list and then to BaseHttp's shared header
     * interceptor; a null list is ignored.
     */
    public static <K> void doHttpHasHeader(Class<K> cls, String methodName, List<Map<String , Object>> headers,
                                               HashMap<String, Object> map, int tag, Handler netHandler) {
        if(methodName == null){
            throw new RuntimeException(cls.getName() +">>>>> doHttp url is not allowed null!!!!!!!!!!!!!!!!");
        }
        checkMap(map);
        String[] methodNames = methodName.split("/");
        String methd = methodNames[methodNames.length - 1];
        if(methd == null){
            return;
        }
        int index = methd.indexOf(".");
        methd = methd.substring(0, index);
        ApiMethods apiMethod = ApiMethods.createMethodFactory()
                .setMethodName(methd);
        if(map != null){
            apiMethod.setParams(map);
        }
        apiMethod.setTag(tag).addHeaders(headers).boundHandler(netHandler).doHttp(cls);
    }

    /**
     * Listener counterpart of the multipart call; here the dot is optional.
     */
    public static <K> void doHttpFile(Class<K> cls, String methodName, HashMap<String, RequestBody> map,OnRequestCallBackLisenner onRequestCallBackLisenner) {
        if(methodName == null){
            throw new RuntimeException(" doHttp methodName is not allowed null!!!!!!!!!!!!!!!!");
        }
        String[] methodNames = methodName.split("/");
        String methd = methodNames[methodNames.length - 1];
        if(methd == null){
            return;
        }

        int index = methd.indexOf(".");
        if(index != -1){
            methd = methd.substring(0, index);
        }

        ApiMethods apiMethod = ApiMethods.createMethodFactory().setMethodName(methd);
        if(map != null){
            apiMethod.setParams(map);
        }
        apiMethod.setOnRequestCallBackLisenner(onRequestCallBackLisenner).doHttp(cls);
    }

    /**
     * Rejects a null key with IllegalArgumentException and replaces each null value with an empty
     * string in place, so {"id": null} becomes {"id": ""}. Replacing the value of an existing key
     * is not a structural change to a HashMap, so doing it while iterating does not throw
     * ConcurrentModificationException. Values replaced before a null key is met stay replaced. A
     * null map is left alone.
     */
    public static void checkMap(HashMap<String, Object> map){
        if(map == null)
            return ;

        for (Map.Entry<String, Object> entry : map.entrySet()) {
            String entryKey = entry.getKey() ;
            Object enrtyValue = entry.getValue() ;
            if(entryKey == null){
                throw new IllegalArgumentException("Query map contained null key.") ;
            }
            if(enrtyValue == null){
                map.put(entryKey , "");
            }
        }
    }

}
