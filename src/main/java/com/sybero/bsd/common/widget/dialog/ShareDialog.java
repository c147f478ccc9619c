/*
 * Shows a full-width grid of three share targets at the bottom of the screen and sends the
 * configured content to whichever one is tapped. Callers go through Builder, which writes the url,
 * title, data, icon path, image path, share type, id flag and listener straight into one dialog
 * instance. Those fields are read only when an item is clicked. onCreate inflates the grid, styles
 * the window and then builds the adapter. Each tap calls ShareUtils, notifies the listener and
 * closes the dialog.
 */
package com.sybero.bsd.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.SimpleAdapter;

import com.sybero.base.utils.ShareUtils;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.utils.ImageUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShareDialog extends Dialog {
    /**
     * Parallel to SNS_NAMES by index: entry i gives the icon and the label of grid cell i, so both
     * arrays must keep the same length and order.
     */
    private static final int[] SNS_ICONS = {
            R.mipmap.ic_mall_sns_weixin_icon,
            R.mipmap.ic_mall_sns_weixin_timeline_icon,
            R.mipmap.ic_mall_sns_qqfriends_icon};
    private static final String[] SNS_NAMES = {"微信", "朋友圈", "QQ"};

    private String url;
    private String title;
    private String data;
    /**
     * Used only in link mode (shareType 0), together with url, title, data and needUseId; stays
     * null unless the builder sets it.
     */
    private String sIconPath = null;
    /**
     * Defaults to true and is forwarded to every link-share call.
     */
    private boolean needUseId = true;

    //分享的类型（0为普通分享，其他为分享图片）
    private int shareType;

    /**
     * Read only when shareType is not 0; the image branches pass it on as a File, as a Bitmap
     * source or as a raw path.
     */
    private String imgPath;
    private Context context;

    /**
     * Private, so instances come only from Builder; touching outside the window cancels the
     * dialog.
     */
    private ShareDialog(Context context) {
        super(context, R.style.BaseSNSDialog);
        this.setCanceledOnTouchOutside(true);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_share_grid);
        // Both window styling and view lookup come after setContentView, because initView's
        // findViewById needs the inflated layout.
        setDialogStyle();
        initView();
    }

    private void setDialogStyle() {
        Window window = getWindow();
        // Zero decor padding and a transparent background let the MATCH_PARENT width reach both
        // screen edges, and the animation style makes the sheet slide up from the bottom.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.windowAnimations = R.style.dialog_bottom_up_anim;
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    private void initView() {
        List<Map<String, Object>> data_list = new ArrayList<Map<String, Object>>();
        // Builds one map per target with keys "img" and "desc"; SimpleAdapter binds those keys to
        // sns_img and sns_desc in the same order.
        for (int i = 0; i < SNS_ICONS.length; i++) {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("img", SNS_ICONS[i]);
            map.put("desc", SNS_NAMES[i]);
            data_list.add(map);
        }

        SimpleAdapter sim_adapter = new SimpleAdapter(context, data_list, R.layout.base_share_grid_item,
                new String[]{"img", "desc"}, new int[]{R.id.sns_img, R.id.sns_desc});
        GridView gridview = (GridView) findViewById(R.id.share_grid);
        gridview.setAdapter(sim_adapter);
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapter, View view, int pos, long arg3) {
                // The clicked position indexes SNS_ICONS, and dispatch branches on the icon id
                // rather than on pos, so each action stays tied to its icon.
                int item = SNS_ICONS[pos];

                if (item == R.mipmap.ic_mall_sns_weixin_icon) { // 微信
                    // shareType 0 sends a link built from url, title and data; any other value
                    // sends the image at imgPath, which must then be non-null because new
                    // File(null) throws NullPointerException.
                    if (shareType == 0) {
                        ShareUtils.sendWXRequest(context, false, url, title, data, needUseId, sIconPath);
                    } else {
                        File f = new File(imgPath);
                        ShareUtils.sendWXImgRequest(context, false, f);
                    }
                    // success() fires as soon as the send call returns, with no ShareUtils outcome
                    // inspected; dismiss follows in every branch.
                    if (listen != null) {
                        listen.success();
                    }
                    dismiss();
                } else if (item == R.mipmap.ic_mall_sns_weixin_timeline_icon) { // 朋友圈
                    if (shareType == 0) {
                        ShareUtils.sendWXRequest(context, true, url, title, data, needUseId, sIconPath);
                    } else {
                        Bitmap bitmap;
                        // This target loads imgPath into a Bitmap through ImageUtils and also
                        // passes title and data, unlike the other two image branches.
                        bitmap = ImageUtils.getBitmapByUrl(imgPath);
                        ShareUtils.sendWXImgRequest(context, true, bitmap, title, data);
                    }
                    if (listen != null) {
                        listen.success();
                    }
                    dismiss();
                } else if (item == R.mipmap.ic_mall_sns_qqfriends_icon) { // QQ
                    if (shareType == 0) {
                        ShareUtils.shareToQQ(context, title, data, url, needUseId, sIconPath);
                    } else {
                        ShareUtils.shareImgToQQ(context, imgPath, true);
                    }
                    if (listen != null) {
                        listen.success();
                    }
                    dismiss();
                }
                // Runs on every tap after the share and dismiss, including a position that matches
                // no branch.
                SensorsDataAutoTrackHelper.trackListView(adapter, view, pos);
            }
        });

    }

    public interface ShareListenClick {
        void success();
    }

    /**
     * Null unless Builder.setListen sets it; every branch checks for null before calling it.
     */
    private ShareListenClick listen;


    /**
     * Holds one dialog created up front. Each setter writes its field directly and returns this
     * for chaining, and createDialog returns that same instance, so repeated calls yield one
     * object.
     */
    public static class Builder {
        private ShareDialog dialog;

        public Builder(Context context) {
            this.dialog = new ShareDialog(context);
        }

        public Builder setUrl(String url) {
            this.dialog.url = url;
            return this;
        }

        public Builder setData(String data) {
            this.dialog.data = data;
            return this;
        }

        public Builder setTitle(String title) {
            this.dialog.title = title;
            return this;
        }

        public Builder setSIconPath(String sIconPath) {
            this.dialog.sIconPath = sIconPath;
            return this;
        }

        public Builder setImgPath(String imgPath) {
            this.dialog.imgPath = imgPath;
            return this;
        }

        /**
         * 0 selects link sharing; any other value selects image sharing.
         */
        public Builder setShareType(int type) {
            this.dialog.shareType = type;
            return this;
        }

        public Builder setNeedUseId(boolean needUseId) {
            this.dialog.needUseId = needUseId;
            return this;
        }

        public Builder setListen(ShareListenClick listen) {
            this.dialog.listen = listen;
            return this;
        }

        public ShareDialog createDialog() {
            return this.dialog;
        }
    }
}
