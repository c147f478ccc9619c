/*
 * Serves HTML pages under the app's base URL through the shared OkHttp client instead of letting
 * the WebView load them, so that successful text/html responses can be rewritten to carry a script
 * that patches XMLHttpRequest. The patched send passes each marked request body to
 * AjaxInterface.customAjax, which stores it in mRequestBodies under a random id. The patched open
 * appends MARKER plus that id to the URL. When that URL reaches shouldInterceptRequest, the marker
 * is split off and the body is removed from the map, so a POST can be replayed with its body.
 * Returning null anywhere hands the request back to the WebView.
 */
package com.sybero.bsd.common.ui.webview;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belvalia.StringUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class PrWebViewClient extends WebViewClient {
    private static final String MARKER = "AJAXINTERCEPT";
    /**
     * The injected script calls customAjax through this global name, so both must match.
     */
    private static final String INTERFACE_NAME = "interception";
    private static final String PR_TOKEN = "yyttoken"; //自己接口做鉴权头名字
    /**
     * When false, executeRequest returns null for every request, whatever its URL.
     */
    private boolean canInterceptor=true;

    /**
     * Pending XHR bodies keyed by request id; each entry is removed on its first lookup. It is
     * written by the JavaScript bridge and read by the interception callback, hence the
     * synchronized wrapper.
     */
    private Map<String, String> mRequestBodies;

    public PrWebViewClient(WebView webView) {
        webView.addJavascriptInterface(new AjaxInterface(this), INTERFACE_NAME);
        mRequestBodies = Collections.synchronizedMap(new HashMap<String, String>());
    }

    public PrWebViewClient(boolean canInterceptor, WebView webView) {
        setCanInterceptor(canInterceptor);
        webView.addJavascriptInterface(new AjaxInterface(this), INTERFACE_NAME);
        mRequestBodies = Collections.synchronizedMap(new HashMap<String, String>());
    }

    public void setCanInterceptor(boolean canInterceptor) {
        this.canInterceptor = canInterceptor;
    }

    /**
     * Builds a fresh map holding only the auth token under PR_TOKEN, for callers that attach
     * headers themselves.
     */
    public static Map<String, String> getHeadMap() {
        Map<String, String> map = new HashMap<>();
        map.put(PR_TOKEN, UserInfoUtils.getAuthorizationToken());
        return map;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {

        Uri uri = request.getUrl();
        String requestBody = null;
        String url = uri.toString();

        // Only URLs rewritten by the injected script carry the marker; if no body was stored for
        // the id, requestBody stays null and a POST is sent with an empty body.
        if (url.contains(MARKER)) {
            String[] temp = url.split(MARKER);
            uri = Uri.parse(temp[0]);

            String requestId = temp[1];
            requestBody = mRequestBodies.remove(requestId);
        }

        return executeRequest(view, request, uri, requestBody);
    }

    private WebResourceResponse executeRequest(WebView view, WebResourceRequest request, Uri uri, String requestBody) {
        String url = uri.toString();
        String NewUrl=view.getContext().getString(R.string.base_url);

        if(!url.startsWith(NewUrl)){
            return null;
        }
        if (!canInterceptor) {
            return null;
        }

        String uri_path = uri.getPath();

        // Both suffixes are needed because ".html" does not end in "htm"; the injected script's
        // /html?$/ test accepts the same two endings.
        boolean isHtml=uri_path != null&&(uri_path.endsWith("htm") || uri_path.endsWith("html"));

        if(!isHtml){
            return null;
        }

        OkHttpClient okHttpClient = OkHttpUtils.getInstance().getOkHttpClient();
        Response response = null;

        // GET sends only the mobileVersion header, without the WebView's own request headers.
        // Methods other than GET or POST leave response null, so they fall back to the WebView.
        if (request.getMethod().equalsIgnoreCase("GET")) {

            try {
                Request okHttpRequest = new Request.Builder()
                        .url(url)
                        .get()
                        .addHeader("mobileVersion", BankResFactory.getInstance().getBankInfoBean().getVersionName())
                        .build();

                // On IOException response stays null and the WebView loads the page itself.
                response = okHttpClient.newCall(okHttpRequest).execute();
            } catch (IOException e) {
                e.printStackTrace();
            }

        } else if (request.getMethod().equalsIgnoreCase("POST")) {

            Request okHttpRequest = null;

            Map<String, String> headers = request.getRequestHeaders();

            if(headers!=null && StringUtils.isNotEmpty(headers.get("Content-Type"))){

                MediaType mediaType = MediaType.parse(request.getRequestHeaders().get("Content-Type"));

                okHttpRequest = new Request.Builder()
                        .url(url)
                        .post(RequestBody.create(mediaType, requestBody == null ? "" : requestBody))
                        .addHeader("mobileVersion", BankResFactory.getInstance().getBankInfoBean().getVersionName())
                        .build();

            }else{

                okHttpRequest = new Request.Builder()
                        .url(url)
                        .post(RequestBody.create(MediaType.parse("*/*"), requestBody == null ? "" : requestBody))
                        .headers(Headers.of(request.getRequestHeaders()))
                        .addHeader(PR_TOKEN, UserInfoUtils.getAuthorizationToken()) //自己接口做鉴权头名字
                        .build();
            }

            try {
                response = okHttpClient.newCall(okHttpRequest).execute();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        // A failed or unsupported call ends here, and null lets the WebView do its own load.
        if (response == null) {
            return null;
        }

        return convertResponse(response);
    }

    private WebResourceResponse convertResponse(final Response response) {

        final ResponseBody body = response.body();

        if (body == null) {
            return null;
        }

        String encoding = "UTF-8";
        String mimeType = "*/*";
        MediaType mediaType = body.contentType();
        if(mediaType != null) {
            mimeType = mediaType.type() + "/" + mediaType.subtype();
            Charset charset = mediaType.charset();
            if (charset != null) {
                encoding = charset.name();
            }
        }

        Map<String, String> headers = new HashMap<>();
        Headers headersMap = response.headers();
        Set<String> headerNames = headersMap.names();
        // WebResourceResponse takes one string per header name, so repeated values are joined with
        // ";", e.g. Set-Cookie "a=1" and "b=2" become "a=1;b=2".
        for (String headerName : headerNames) {
            List<String> headerValues = headersMap.values(headerName);
            StringBuilder sb = new StringBuilder();
            for (String headerValue : headerValues) {
                if (sb.length() > 0) {
                    sb.append(";");
                }
                sb.append(headerValue);
            }
            headers.put(headerName, sb.toString());
        }

        WebResourceResponse resourceResponse = null;
        // 2xx responses are served with reason "OK"; only exact text/html bodies are rewritten.
        if (response.isSuccessful()) {
            InputStream inputStream = body.source().buffer().inputStream();

            if (TextUtils.equals(mimeType, "text/html")) {
                InputStream is = inputStream;
                try {
                    String text = injectJavascript(inputStream, encoding);
                    is = new ByteArrayInputStream(text.getBytes(encoding));
                } catch (Exception e) {
                    // injection failed: keep serving the original stream
                } finally {
                    // The original stream is closed only when injection produced a replacement; if
                    // injectJavascript threw, is still equals inputStream and that stream is
                    // served.
                    if (inputStream != is) {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                inputStream = is;
            }

            resourceResponse = new WebResourceResponse(mimeType, encoding, response.code(), "OK", headers, inputStream);
        } else if (response.code() >= 400) {
            // Error statuses keep their code and body, with the fixed reason "Error".
            resourceResponse = new WebResourceResponse(mimeType, encoding, response.code(), "Error", headers, body.byteStream());
        } else {
            // Any other status (1xx or 3xx) gets its body closed and is served with no data.
            body.close();
            resourceResponse = new WebResourceResponse(mimeType, encoding, null);
        }

        return resourceResponse;
    }


    private String injectJavascript(InputStream inputStream, String encoding) throws Exception {

        // Re-serializes the whole page with pretty printing, so even a page without a head comes
        // back reformatted, though without the script.
        Document document = Jsoup.parse(inputStream, encoding, "");
        document.outputSettings().prettyPrint(true);

        Elements headElements = document.getElementsByTag("head");

        if (headElements.size() > 0) {
            // Prepending to the first head lets the patch run before the page's own head scripts.
            // Same-origin URLs ending in htm or html get a 4-hex-digit id; for example, random 0.5
            // gives 1.5*0x10000 = 98304, or "18000" in hex, which becomes "8000" after
            // substring(1). send calls customAjax before reallySend, so the body is stored before
            // the marked request can be intercepted.
            headElements.get(0).prepend("<script language=\"JavaScript\">\n" +
                    "    function generateRandom() {\n" +
                    "      return Math.floor((1 + Math.random()) * 0x10000).toString(16).substring(1);\n" +
                    "    }\n" +
                    "\n" +
                    "    requestID = null;\n" +
                    "    XMLHttpRequest.prototype.reallyOpen = XMLHttpRequest.prototype.open;\n" +
                    "    XMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n" +
                    "        var target = new URL(url, location.href);\n" +
                    "        this.requestID = target.origin == location.origin && /html?$/.test(target.pathname) ? generateRandom() : null;\n" +
                    "        var signed_url = this.requestID ? url + \"" + MARKER + "\" + this.requestID : url;\n" +
                    "        this.reallyOpen(method, signed_url , async, user, password);\n" +
                    "    };\n" +
                    "    XMLHttpRequest.prototype.reallySend = XMLHttpRequest.prototype.send;\n" +
                    "    XMLHttpRequest.prototype.send = function(body) {\n" +
                    "        if (this.requestID) " + INTERFACE_NAME + ".customAjax(this.requestID, body);\n" +
                    "        this.reallySend(body);\n" +
                    "    };\n" +
                    "</script>");
        }

        return document.toString();
    }


    /**
     * Bridge object exposed to page JavaScript; it holds the client so it can write into that
     * client's mRequestBodies.
     */
    static class AjaxInterface {
        private PrWebViewClient mPrWebViewClient;

        AjaxInterface(PrWebViewClient prWebViewClient) {
            mPrWebViewClient = prWebViewClient;
        }

        /**
         * Stores the body under the script's id; a later call with the same id overwrites the
         * earlier body.
         */
        @JavascriptInterface
        public void customAjax(String requestId, String body) {
            mPrWebViewClient.mRequestBodies.put(requestId, body);
        }
    }

}
