/*
 * Sets up app-wide networking and third-party SDKs at startup. initApplication builds a shared
 * interceptor list, a persisted cookie jar and SSL settings. It installs an OkHttp client into
 * OkHttpUtils and gives the same interceptors to HttpContent. It then routes cookie changes into
 * RequestManager. Debuggable builds skip hostname checks and log full bodies. The SDKs gated on
 * privacy consent start through doHasPrivatyInit only when the stored flag is set; otherwise they
 * are only pre-initialised.
 */
package com.sybero.bsd.common.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.belvalia.StatisticsUtils;
import com.belvalia.Utils;
import com.sybero.base.getui.GtHelper;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.interceptor.RequestInterceptor;
import com.sybero.bsd.common.interceptor.ResponseInterceptor;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.sybero_utils.util.SPUtils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.dornezo.net.Cookie.ModuleAction;
import com.dornezo.net.Cookie.PersistentUtisCookieJar;
import com.dornezo.net.http.HttpContent;
import com.dornezo.net.interceptor.HttpLoggingInterceptor;
import com.dornezo.net.listenner.ModuleDoInterface;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.https.HttpsUtils;

import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cookie;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class CommonApplicationUtils {
    /**
     * Stays null until initApplication runs; the same list goes to both the OkHttp client and
     * HttpContent, so both stacks get the request and response interceptors.
     */
    public static List<Interceptor> baseIntercepters;
    /**
     * Set during initApplication; if building it throws, the exception is caught below and the
     * field keeps its earlier value.
     */
    public static HttpsUtils.SSLParams sslParams;
    //初始化,网络,https等
    public static void initApplication(final Context context) {
        ImageUtils.initImageLoader(context);
        Utils.init(context);
        //调试包绕过主机名验证,正式包使用系统默认验证
        final HostnameVerifier defaultVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
        // The previous default is captured before it is replaced, so the wrapper delegates to the
        // platform verifier instead of calling itself; in a non-debuggable build its result is
        // that verifier's.
        HttpsURLConnection.setDefaultHostnameVerifier(new HostnameVerifier() {
            @Override
            public boolean verify(String hostname, SSLSession session) {
                if (AppUtils.isDebuggable(context)) {
                    return true;
                }
                return defaultVerifier.verify(hostname, session);
            }
        });
        //配置无论是否登录都需要的添加的拦截器
        String appVersionName = AppUtils.getAppVersionName(context);
        RequestInterceptor requestInterceptor = new RequestInterceptor(appVersionName);
        ResponseInterceptor responseInterceptor = new ResponseInterceptor(context);
        baseIntercepters = new ArrayList<>();
        baseIntercepters.add(requestInterceptor);
        baseIntercepters.add(responseInterceptor);
        //处理cookie
        PersistentUtisCookieJar cookieJar = new PersistentUtisCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(context));
        try {

            // Debuggable builds get parameters built by HttpsUtils with no certificates or key
            // store; other builds use the platform default trust store.
            if (AppUtils.isDebuggable(context)) {
                sslParams = HttpsUtils.getSslSocketFactory(null, null, null);
            } else {
                sslParams = getDefaultSslParams();
            }
            //okhttp的日志打印拦截器
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(AppUtils.isDebuggable(context) ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
            // Connect and read timeouts are 10 seconds each. The logging interceptor is added
            // before the shared ones, and OkHttp calls interceptors in the order added, so it logs
            // the request before RequestInterceptor changes it and the response after
            // ResponseInterceptor handles it.
            final OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder()
                    .connectTimeout(10000L, TimeUnit.MILLISECONDS)
                    .readTimeout(10000L, TimeUnit.MILLISECONDS)
                    //其他配置
                    .addInterceptor(loggingInterceptor)
                    .cookieJar(cookieJar)
                    .hostnameVerifier(new HostnameVerifier() {
                        @Override
                        public boolean verify(String hostname, SSLSession sslSession) {
                            if (AppUtils.isDebuggable(context)) {
                                return true;
                            }
                            // After the replacement above, this call returns the wrapper installed
                            // there, so a non-debuggable build ends at the captured platform
                            // verifier.
                            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, sslSession);

                        }
                    })
                    .sslSocketFactory(sslParams.sSLSocketFactory, sslParams.trustManager);
            //添加拦截器
            for (Interceptor interceptor : baseIntercepters) {
                // Null entries are skipped; the list built above holds two non-null interceptors.
                if (interceptor != null) {
                    okHttpClientBuilder.addInterceptor(interceptor);
                }
            }
            OkHttpUtils.initClient(okHttpClientBuilder.build());
        } catch (Exception e) {
            // Any exception in this block, including one from getDefaultSslParams, is only
            // printed, so initClient is skipped while the rest of startup still runs.
            e.printStackTrace();
        }
        //注入cookie外部通知
        ModuleAction moduleAction = new ModuleAction();
        PersistentUtisCookieJar.setAppModuleAction(moduleAction);
        // Each cookie list handed to this callback becomes a map keyed by position; for example,
        // two cookies give the keys Set-Cookie0 and Set-Cookie1. That map is passed to
        // RequestManager. A null list is ignored, while an empty list passes an empty map.
        moduleAction.setModuleDoInterface(new ModuleDoInterface<List<Cookie>>() {

            @Override
            public void doAction(List<Cookie> cookies) {
                if (cookies != null) {
                    HashMap<String, String> sessions = new HashMap<>();
                    //保存cookies到本地
                    for (int i = 0; i < cookies.size(); i++) {
                        sessions.put("Set-Cookie" + i, cookies.get(i).toString());
                    }
                    RequestManager.setSessionCookies(sessions);
                }
            }
        });

        //初始化 Httcontent
        try {
            // HttpContent gets the base_url resource and the shared interceptors; a failure is
            // printed and startup continues.
            HttpContent.init(context, context.getResources().getString(R.string.base_url), null, null, baseIntercepters);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //刷新用户数据
        UserInfoUtils.init(context);

        //同意过隐私协议后，第一次启动，应用时才会进行初始化.
        if (SPUtils.readBooleanFromConfig("privaty_deal", false)) {

            // Full SDK setup runs only when privaty_deal is true; otherwise Umeng is only
            // pre-initialised and StatisticsUtils is started with false.
            doHasPrivatyInit(context);

        } else {
            //预初始化
            UMConfigure.preInit(context, getUmengMetaDataFromApp(), "Umeng");
            //统计预初始化
            StatisticsUtils.getInstance().initSDK(false);
        }
    }

    /**
     * Uses Utils.getContext(), as getUmengMetaDataFromApp does, so Utils.init must already have
     * run, as it does early in initApplication.
     */
    public static void doHasPrivatyInit(Context context) {
        // 个推初始化
        GtHelper.init(context);
        //友盟初始化
        UMConfigure.init(Utils.getContext(), getUmengMetaDataFromApp(), "Umeng", UMConfigure.DEVICE_TYPE_PHONE, null);
        UMConfigure.setLogEnabled(false);
        UMConfigure.setEncryptEnabled(true);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL);

        //统计初始化
        StatisticsUtils.getInstance().initSDK(true);

        //地图
        SDKInitializer.initialize(context.getApplicationContext());
        /**
         *@param coordType 类型不同可以切换返回的经纬度坐标系，请注意，目前支持            GCJ02(国测局坐标，用于android系统导航)、            BD09LL、BD09MC(百度墨卡托坐标) 、WGS84(原始坐标，用于ios系统导航),            默认值 BD09LL. 如果只需要展示地图和定位功能，设置BD09LL坐标，
         */
        SDKInitializer.setCoordType(CoordType.BD09LL);
    }

    private static HttpsUtils.SSLParams getDefaultSslParams() throws Exception {
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init((KeyStore) null);
        // A null KeyStore makes the factory use the platform's default trust store; only the first
        // trust manager is kept and cast to X509TrustManager.
        X509TrustManager trustManager = (X509TrustManager) tmf.getTrustManagers()[0];
        SSLContext sslContext = SSLContext.getInstance("TLS");
        sslContext.init(null, new TrustManager[]{trustManager}, null);
        HttpsUtils.SSLParams params = new HttpsUtils.SSLParams();
        params.sSLSocketFactory = sslContext.getSocketFactory();
        params.trustManager = trustManager;
        return params;
    }

    /**
     * Reads the UMENG_APPKEY meta-data entry from this app's manifest; if the package lookup
     * fails, the empty string set first is returned.
     */
    private static String getUmengMetaDataFromApp() {
        String umengAppKey = "";
        try {
            ApplicationInfo appInfo = Utils.getContext().getPackageManager().getApplicationInfo(Utils.getContext().getPackageName(), PackageManager.GET_META_DATA);
            umengAppKey = appInfo.metaData.getString("UMENG_APPKEY");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return umengAppKey;
    }
}
