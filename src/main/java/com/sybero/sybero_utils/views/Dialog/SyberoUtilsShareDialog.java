/*
 * A Builder gathers parallel arrays of platforms, icons and titles along with content fields. It
 * zips the arrays into a list of PlatformConfigs and uses the media type to wrap either web-page
 * or image content into a new dialog. When the dialog is created it inflates its layout and fills
 * a grid with one icon-and-title cell per config, in list order. A tap on a cell dismisses the
 * dialog, passes that cell's platform and the stored content to the listener, and reports the tap
 * to the tracking helper. Each dialog holds one kind of content, since each private constructor
 * sets only one of the two content fields.
 */
package com.sybero.sybero_utils.views.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.SimpleAdapter;

import androidx.annotation.NonNull;

import com.sybero.sybero_utils.R;
import com.sybero.sybero_utils.views.common.SyberoUtilsAutoGridView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SyberoUtilsShareDialog extends Dialog {

    public static final String TAG = "SyberoUtilsShareDialog";
    private Context context;
    private ShareContentImage shareContentImage;
    private ShareContentWebsite shareContentWebsite;
    private SyberoUtilsAutoGridView gridView;
    private OnShareClickListener onClickListener;
    /**
     * Replaced by the constructor's list; the tap handler looks up platforms by grid position, so
     * this list must keep the same order as the adapter rows built from it.
     */
    private List<PlatformConfigs> platformParamsList = new ArrayList<>();

    /**
     * Leaves shareContentWebsite null, so taps in this dialog reach onShareImageClick.
     */
    private SyberoUtilsShareDialog(@NonNull Context context, List<PlatformConfigs> platformParamsList, ShareContentImage shareContentImage, OnShareClickListener onClickListener) {
        super(context);
        this.context = context;
        this.platformParamsList = platformParamsList;
        this.shareContentImage = shareContentImage;
        this.onClickListener = onClickListener;
    }

    /**
     * Leaves shareContentImage null, so taps in this dialog reach onShareWebsiteClick.
     */
    private SyberoUtilsShareDialog(@NonNull Context context, List<PlatformConfigs> platformParamsList, ShareContentWebsite shareContentWebsite, OnShareClickListener onClickListener) {
        super(context);
        this.context = context;
        this.platformParamsList = platformParamsList;
        this.shareContentWebsite = shareContentWebsite;
        this.onClickListener = onClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android only accepts window feature requests
        // before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.pr_utils_dialog_share);
        gridView = findViewById(R.id.share_grid);

        initView();
    }

    /**
     * Builds one map per config under the keys "img" and "desc", which SimpleAdapter binds to
     * sns_img and sns_desc in each grid cell; an empty config list gives an empty grid.
     */
    private void initView() {

        List<Map<String, Object>> listItem = new ArrayList<Map<String, Object>>();
        for (int i = 0; i < platformParamsList.size(); i++) {

            PlatformConfigs item = platformParamsList.get(i);
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("img", item.getIcon());
            map.put("desc", item.getTitle());
            listItem.add(map);
        }
        SimpleAdapter simpleAdapter = new SimpleAdapter(context, listItem, R.layout.pr_utils_share_grid_item, new String[]{"img", "desc"}, new int[]{R.id.sns_img, R.id.sns_desc});
        gridView = findViewById(R.id.share_grid);
        gridView.setAdapter(simpleAdapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Closes the dialog before the listener runs, and only if it is still showing.
                if (isShowing()) {
                    dismiss();
                }

                if (onClickListener != null) {
                    // Website content is checked first; if neither content is set and a listener
                    // exists, the tap is tracked and then an IllegalArgumentException is thrown
                    // from the click callback.
                    if (shareContentWebsite != null) {
                        onClickListener.onShareWebsiteClick(platformParamsList.get(position).getPlatform(), shareContentWebsite);
                    } else if (shareContentImage != null) {
                        onClickListener.onShareImageClick(platformParamsList.get(position).getPlatform(), shareContentImage);
                    } else {
                        // Tracked here because the throw below skips the tracking call at the end
                        // of the method.
                        SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                        throw new IllegalArgumentException("Not support share content.");
                    }
                }
                // Reached by every tap that does not throw, including taps on a dialog with no
                // listener.
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        });


    }


    /**
     * Collects settings through chained setters; platforms, icons and titles must all be set
     * before create(), because buildParams reads the length of each array.
     */
    public static class Builder {

        private ShareMediaType shareMediaType;
        private SharePlatForm[] platforms;
        private int[] icons;
        private String[] titles;

        private String shareWebsiteUrl;
        private String shareContentTitle;
        private String shareContentDesc;
        private String shareImagePath;
        private Bitmap shareBitmap;

        private SyberoUtilsShareDialog.OnShareClickListener listener;

        private Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setPlatforms(SharePlatForm[] platforms) {
            this.platforms = platforms;
            return this;
        }

        public Builder setIcons(int[] icons) {
            this.icons = icons;
            return this;
        }

        public Builder setTitles(String[] titles) {
            this.titles = titles;
            return this;
        }

        public Builder setShareMediaType(ShareMediaType shareMediaType) {
            this.shareMediaType = shareMediaType;
            return this;
        }

        public Builder setListener(OnShareClickListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setShareWebsiteUrl(String shareWebsiteUrl) {
            this.shareWebsiteUrl = shareWebsiteUrl;
            return this;
        }

        public Builder setShareContentTitle(String shareContentTitle) {
            this.shareContentTitle = shareContentTitle;
            return this;
        }

        public Builder setShareContentDesc(String shareContentDesc) {
            this.shareContentDesc = shareContentDesc;
            return this;
        }

        public Builder setShareImagePath(String shareImagePath) {
            this.shareImagePath = shareImagePath;
            return this;
        }

        /**
         * Writes the same field as setShareImagePath, so whichever of the two runs last wins.
         */
        public Builder setImagePath(String shareImagePath) {
            this.shareImagePath = shareImagePath;
            return this;
        }

        public Builder setShareBitmap(Bitmap shareBitmap) {
            this.shareBitmap = shareBitmap;
            return this;
        }

        /**
         * IMAGE builds ShareContentImage, WEBSITE builds ShareContentWebsite, and any other value,
         * including an unset type, throws IllegalArgumentException with a message such as "Not
         * support media type of null". Content fields never set are passed on as null.
         */
        public SyberoUtilsShareDialog create() {
            List<PlatformConfigs> configsList = buildParams(this.platforms, this.icons, this.titles);

            SyberoUtilsShareDialog dialog;
            if (ShareMediaType.IMAGE == shareMediaType) {

                ShareContentImage contentImage;
                // Without a bitmap only the path, title and description are passed; with one the
                // bitmap is added as a fourth argument.
                if (shareBitmap == null) {
                    contentImage = new ShareContentImage(shareImagePath, shareContentTitle, shareContentDesc);
                } else {
                    contentImage = new ShareContentImage(shareImagePath, shareContentTitle, shareContentDesc, shareBitmap);
                }

                dialog = new SyberoUtilsShareDialog(context, configsList, contentImage, listener);
            } else if (ShareMediaType.WEBSITE == shareMediaType) {

                ShareContentWebsite contentWebsite = new ShareContentWebsite(shareWebsiteUrl, shareContentTitle, shareContentDesc);

                dialog = new SyberoUtilsShareDialog(context, configsList, contentWebsite, listener);
            } else {
                throw new IllegalArgumentException("Not support media type of " + shareMediaType);
            }

            return dialog;
        }

        /**
         * Zips the three arrays by index, e.g. platforms {WECHAT, QQ}, icons {a, b} and titles
         * {"x", "y"} give the configs (WECHAT, a, "x") and (QQ, b, "y").
         */
        private List<PlatformConfigs> buildParams(SharePlatForm[] platforms, int[] icons, String[] titles) {
            List<PlatformConfigs> params = new ArrayList<>();

            // For example, 3 platforms, 3 icons and 2 titles is unequal, so an empty list is returned.
            boolean equalLen = platforms.length == icons.length && icons.length == titles.length;

            if (!equalLen) {
                // Mismatched lengths are only logged at debug level; the dialog is still created
                // and shows an empty grid.
                Log.d(TAG, "buildParams: length not consistent.");
                return params;
            }

            params = new ArrayList<>(platforms.length);
            for (int i = 0; i < platforms.length; i++) {
                PlatformConfigs config = new PlatformConfigs(platforms[i], icons[i], titles[i]);
                params.add(config);
            }

            return params;
        }


    }

    /**
     * Receives one call per tap on a dialog holding content; the method is chosen by which content
     * the dialog holds, and the tapped cell's platform is passed along.
     */
    public interface OnShareClickListener {
        void onShareWebsiteClick(SharePlatForm platform, ShareContentWebsite shareContentWebsite);

        void onShareImageClick(SharePlatForm platform, ShareContentImage shareContentImage);
    }

}
