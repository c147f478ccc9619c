/*
 * Loads a share configuration from the server and offers it through a share dialog. Every
 * constructor sends the getCommonConstant request with parentCode and code. The response handler
 * takes the first returned item and fills shareUrl, title and desc by substituting ${name}
 * placeholders from tBean. It then either shows the attached view or, with no view, opens the
 * dialog at once if isShow allows. Clicks on the view open the same cached dialog, a successful
 * share sends a statistics event chosen by code, and onComplete dismisses the dialog so the next
 * show builds a new one.
 */
package com.sybero.bsd.common.helper;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belvalia.StatisticsUtils;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.model.PraiseAdapterModel;
import com.sybero.bsd.common.widget.dialog.ShareDialog;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.listenner.HttpListener;
import com.dornezo.net.utils.RequestUtils;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareHelper implements View.OnClickListener {

    private String parentCode;
    private String code;
    /**
     * Supplies the placeholder values for the url, title and description, the optional sharePic
     * icon, and the id used when recording a share like.
     */
    private JSONObject tBean;
    private String title;
    private String desc;
    private String shareUrl;

    /**
     * Set true only once a non-empty configuration list has arrived and been applied.
     */
    public boolean dataIsOk = false;
    /**
     * Read only on the view-less path: when false, a loaded configuration does not open the dialog
     * by itself.
     */
    public boolean isShow = true;
    private ShareInfoBean shareInfoBean;

    private Context context;
    private View view;
    private ShareDialog dialog;

    private OnShareLikeListener mOnShareLikeListener;

    /**
     * Fallback statistics event name, sent only when code matches none of the known share codes.
     */
    private String tag;//统计

    public void setOnShareLikeListener(OnShareLikeListener onShareLikeListener) {
        mOnShareLikeListener = onShareLikeListener;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public ShareHelper(Context context, View view, String parentCode, String code, JSONObject tBean) {
        this.context = context;
        this.view = view;
        this.parentCode = parentCode;
        this.code = code;
        this.tBean = tBean;
        initShare(false);
    }

    public ShareHelper(Context context, View view, boolean showView, String parentCode, String code, JSONObject tBean) {
        this.context = context;
        this.view = view;
        this.parentCode = parentCode;
        this.code = code;
        this.tBean = tBean;
        initShare(showView);
    }

    /**
     * Without a view the dialog opens as soon as the configuration loads, because isShow keeps its
     * default of true.
     */
    public ShareHelper(Context context, String parentCode, String code, JSONObject tBean) {
        this.context = context;
        this.parentCode = parentCode;
        this.code = code;
        this.tBean = tBean;
        getShareInfo();
    }

    public ShareHelper(Context context, boolean isShow, String parentCode, String code, JSONObject tBean) {
        this.context = context;
        this.parentCode = parentCode;
        this.code = code;
        this.tBean = tBean;
        this.isShow = isShow;
        getShareInfo();
    }

    private void initShare(boolean flag) {
        // A GONE view takes no clicks, so with flag false the view becomes clickable only after
        // the response handler makes it visible.
        if (!flag) {
            view.setVisibility(View.GONE);
        }
        view.setOnClickListener(this);
        getShareInfo();
    }

    private void getShareInfo() {
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(context.getString(R.string.base_url) + "/getCommonConstant.htm");
        HashMap<String, String> map = new HashMap<>();
        map.put("parentCode", parentCode);
        map.put("code", code);

        requestBean.setHasmap(map);
        requestBean.setHttpListener(new HttpListener() {

            @Override
            public void onJsonObjectResponse(int id, JSONObject response) {
                // A response without success true only shows the server's error message, leaving
                // dataIsOk false and the share fields unset.
                if (!response.optBoolean("success")) {
                    RequestUtils.toastErrorMessage(context, response);
                } else {
                    String dataString = response.optString("data");
                    Gson gson = new Gson();
                    final List<ShareInfoBean> shareInfoBeanList = gson.fromJson(dataString, new TypeToken<List<ShareInfoBean>>() {
                    }.getType());
                    // A null or empty list leaves everything unchanged; when several items arrive,
                    // only the first is used.
                    if (shareInfoBeanList != null
                            && !shareInfoBeanList.isEmpty()) {
                        shareInfoBean = shareInfoBeanList.get(0);
                        dataIsOk = true;
                        ShareInfoBean.InfoDesc infoDesc = shareInfoBean.getDesc();
                        // The item's url is appended to the base_url string resource before its
                        // placeholders are filled.
                        shareUrl = ShareHelper.convertStrings(context.getString(R.string.base_url) + infoDesc.getUrl(), tBean);
                        title = ShareHelper.convertStrings(infoDesc.getTitile(), tBean);
                        desc = ShareHelper.convertStrings(infoDesc.getDesc(), tBean);
                        if (view == null) {
                            // The destroyed check keeps the dialog from opening for an activity
                            // that was destroyed while the request was running.
                            if (isShow && !(context instanceof Activity && ((Activity) context).isDestroyed()))
                                showShareDialog();
                        } else {
                            view.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }


            @Override
            public void onErrorResponse(int errorCode) {
                // The same destroyed check stops error toasts and the login redirect once the
                // activity is gone.
                if ((context instanceof Activity && ((Activity) context).isDestroyed())) {
                    return;
                }
                // Error code 5 opens the login screen, codes 1, 3 and 0 each show a toast, and any
                // other code is ignored.
                if (errorCode == 5) {
                    ARouterManager.goLoginActivity();
                } else if (errorCode == 1) {
                    ToastUtils.getInstance().showMessage(context, "超时访问");
                } else if (errorCode == 3) {
                    ToastUtils.getInstance().showMessage(context, "登录失败");
                } else if (errorCode == 0) {
                    ToastUtils.getInstance().showMessage(context, "温馨提示：网络请求失败，请检查网络");
                }
            }
        });
        RequestUtils.setStringRequest(-1, requestBean);
    }

    @Override
    public void onClick(View view) {
        showShareDialog();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void showShareDialog() {
        // The dialog is built once from the fields as they are at that moment and then reused.
        // Later changes to url, title or desc only take effect after onComplete clears it.
        if (dialog == null) {
            ShareDialog.Builder builder = new ShareDialog.Builder(context)
                    .setUrl(shareUrl)
                    .setTitle(title)
                    .setData(desc)
                    .setListen(new ShareDialog.ShareListenClick() {
                        @Override
                        public void success() {
                            sendStatisticsEvent();
                        }
                    });
            if (tBean != null) {
                // optString returns an empty string for a missing key, so the icon path is set
                // only when tBean holds a non-empty sharePic.
                if (tBean.optString("sharePic") != null && !tBean.optString("sharePic").equals("")) {
                    builder.setSIconPath(tBean.optString("sharePic"));
                }
            }
            dialog = builder.createDialog();
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }


    /**
     * 统计
     */
    private void sendStatisticsEvent() {
        // Each known code maps to one event name. The consultation and topic codes also record a
        // share like with their own btype, and the topic code sends no event.
        if ("SHARE_CONFIGURE_MERCHANT_TICKET_DETAIL".equals(code)) {
            StatisticsUtils.getInstance().sendOnClickEvent("event_0x1008");
        } else if ("SHARE_CONFIGURE_MERCHANT_DETAIL".equals(code)) {
            StatisticsUtils.getInstance().sendOnClickEvent("event_0x1015");
        } else if ("SHARE_CONFIGURE_INFO_CONSULTATION".equals(code)) {
            StatisticsUtils.getInstance().sendOnClickEvent("event_0x1023");
            addShareLike("101");
        } else if ("SHARE_CONFIGURE_CREDIT_PRODUCT".equals(code)) {
            StatisticsUtils.getInstance().sendOnClickEvent("event_0x1024");
        } else if ("SHARE_CONFIGURE_LOAN_DETAIL".equals(code)) {
            StatisticsUtils.getInstance().sendOnClickEvent("event_0x1028");
        } else if ("SHARE_CONFIGURE_DEPOSIT_INDEX".equals(code)) {
            StatisticsUtils.getInstance().sendOnClickEvent("event_0x1031");
        } else if ("SHARE_CONFIGURE_USER_INVITE".equals(code)) {
            StatisticsUtils.getInstance().sendOnClickEvent("event_0x1133");
        } else if ("SHARE_CONFIGURE_TOPIC".equals(code)) {
            addShareLike("111");
        } else {
            // The tag fallback applies only when code matched none of the branches above and a tag
            // was set.
            if (!TextUtils.isEmpty(tag)) {
                StatisticsUtils.getInstance().sendOnClickEvent(tag);
            }

        }
    }


    /**
     * 分享点赞
     */
    private void addShareLike(String btype) {
        // tBean must be non-null here because its id is sent with the share. On success the
        // optional listener is told; on failure the error text is shown as a toast.
        PraiseAdapterModel model = new PraiseAdapterModel();
        model.addShare(tBean.optString("id"), btype, new PraiseAdapterModel.OnPraiseListener<Object>() {

            @Override
            public void onSuccess(Object data) {
                if (mOnShareLikeListener != null) {
                    mOnShareLikeListener.onSuccessShare();
                }
            }

            @Override
            public void onFailed(String errorMessage) {
                ToastUtils.getInstance().showMessage(errorMessage);
            }
        });
    }

    /**
     * Dropping the reference means the next showShareDialog builds a fresh dialog from the current
     * url, title and desc.
     */
    public void onComplete() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }

    /**
     * Gson fills these fields by name from each item of the response's data array, so the field
     * names must match the JSON keys.
     */
    public static class ShareInfoBean {

        private String id;
        private String code;
        private String order;
        private String parentCode;
        private String value;
        private InfoDesc desc;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getOrder() {
            return order;
        }

        public void setOrder(String order) {
            this.order = order;
        }

        public String getParentCode() {
            return parentCode;
        }

        public void setParentCode(String parentCode) {
            this.parentCode = parentCode;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public InfoDesc getDesc() {
            return desc;
        }

        public void setDesc(InfoDesc desc) {
            this.desc = desc;
        }

        public static class InfoDesc {

            private String url;
            private String titile;
            private String desc;

            public String getTitile() {
                return titile;
            }

            public void setTitile(String titile) {
                this.titile = titile;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Replaces each ${name} placeholder in source with a value from t. For a String or JSONObject
     * the value is looked up as a JSON key; otherwise it is read by reflection from a field
     * declared on t's class. For example, source "/detail?id=${id}" with t {"id":"42"} gives
     * "/detail?id=42".
     */
    private static <T> String convertStrings(String source, T t) {
        Pattern p = Pattern.compile("\\$\\{(.*?)\\}");
        Matcher m = p.matcher(source);

        String newSource = source;
        // t is dereferenced here even when source has no placeholders, so a null t throws
        // NullPointerException.
        Class clazz = t.getClass();
        while (m.find()) {
            String all = m.group();
            String param = m.group(1);

            JSONObject jsonObject = null;
            if (t instanceof String || t instanceof JSONObject) {
                try {
                    jsonObject = t instanceof String ? new JSONObject(t.toString()) : (JSONObject) t;
                    // optString yields an empty string for a missing key, so an unknown
                    // placeholder is removed rather than kept; replace also substitutes every
                    // later copy of the same placeholder.
                    newSource = newSource.replace(all, jsonObject.optString(param));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                continue;
            }
            try {
                // getDeclaredField sees only fields declared on t's own class, not inherited ones.
                // A missing field logs the exception and leaves that placeholder in place.
                Field field = clazz.getDeclaredField(param);
                field.setAccessible(true);
                String value = String.valueOf(field.get(t));
                newSource = newSource.replace(all, value);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return newSource;
    }


    /**
     * 分享点赞
     */
    public interface OnShareLikeListener {
        /**
         * Called after a share like has been recorded successfully through addShareLike.
         */
        void onSuccessShare();
    }
}
