// Replacement for SafeWebViewBridge's InjectedChromeClient: exposes the static methods of a Java
// class to the page as window.<injectedName>.<method>(...), carried by prompt() as JSON
// {obj, method, args}. A method whose first parameter is a WebView gets the calling WebView.
package cn.pedant.SafeWebViewBridge;

import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class InjectedChromeClient extends WebChromeClient {

    private final String injectedName;
    private final Class injectedCls;
    private final String injectJs;
    private boolean injected;

    public InjectedChromeClient(String injectedName, Class injectedCls) {
        this.injectedName = injectedName;
        this.injectedCls = injectedCls;
        StringBuilder js = new StringBuilder("javascript:(function(){var o=window." + injectedName + "=window."
                + injectedName + "||{};");
        // Non-public static methods are exposed too, unlike the library, which injects only public
        // static ones.
        for (Method m : injectedCls.getDeclaredMethods()) {
            if (!Modifier.isStatic(m.getModifiers())) continue;
            js.append("o.").append(m.getName()).append("=function(){return prompt(JSON.stringify({obj:'")
                    .append(injectedName).append("',method:'").append(m.getName())
                    .append("',args:Array.prototype.slice.call(arguments)}));};");
        }
        injectJs = js.append("})();").toString();
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // injected again on each new page once it has started loading
        if (newProgress <= 25) {
            injected = false;
        } else if (!injected) {
            view.loadUrl(injectJs);
            injected = true;
        }
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        JSONObject call;
        try {
            call = new JSONObject(message);
        } catch (JSONException e) {
            return super.onJsPrompt(view, url, message, defaultValue, result);
        }
        if (!injectedName.equals(call.optString("obj"))) {
            return super.onJsPrompt(view, url, message, defaultValue, result);
        }
        Object ret = invoke(view, call.optString("method"), call.optJSONArray("args"));
        // The value goes back as plain text, not wrapped in the library's JSON reply of code and
        // result.
        result.confirm(ret == null ? "" : String.valueOf(ret));
        return true;
    }

    private Object invoke(WebView view, String name, JSONArray args) {
        int count = args == null ? 0 : args.length();
        for (Method m : injectedCls.getDeclaredMethods()) {
            if (!m.getName().equals(name) || !Modifier.isStatic(m.getModifiers())) continue;
            Class<?>[] types = m.getParameterTypes();
            // The WebView first parameter is optional here, while the library leaves out any
            // method that does not take one.
            int skip = types.length > 0 && WebView.class.isAssignableFrom(types[0]) ? 1 : 0;
            // Overloads are told apart by argument count only, not by argument types as in the
            // library.
            if (types.length - skip != count) continue;
            Object[] values = new Object[types.length];
            if (skip == 1) values[0] = view;
            for (int i = 0; i < count; i++) {
                values[i + skip] = convert(types[i + skip], args.opt(i));
            }
            try {
                m.setAccessible(true);
                return m.invoke(null, values);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    private static Object convert(Class<?> type, Object value) {
        if (value == null || value == JSONObject.NULL) return type.isPrimitive() ? defaultOf(type) : null;
        if (type == String.class) return String.valueOf(value);
        if (type == int.class || type == Integer.class) return ((Number) value).intValue();
        if (type == long.class || type == Long.class) return ((Number) value).longValue();
        if (type == double.class || type == Double.class) return ((Number) value).doubleValue();
        if (type == float.class || type == Float.class) return ((Number) value).floatValue();
        if (type == boolean.class || type == Boolean.class) return (Boolean) value;
        return value;
    }

    private static Object defaultOf(Class<?> type) {
        if (type == boolean.class) return false;
        if (type == long.class) return 0L;
        if (type == double.class) return 0d;
        if (type == float.class) return 0f;
        return 0;
    }
}
