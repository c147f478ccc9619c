/*
 * Shows one attachment as a square grid cell and decides what a tap does from the cell's state.
 * State is set through setLocalUrl, setUrl and setDoubleId, and init then picks among the local
 * file, a remote picture, a generic file icon, a default image or the dashed add placeholder, and
 * sets the delete button and progress bar to match. A tap previews pictures in ImageShowDialog, or
 * downloads and opens other files through downLoadFile, openDoc and getWordFileIntent, or asks
 * OnLoadImgInterface to add one when no url is set. The delete button hands the item id, slot
 * number and url back to the same callback, and neither callback fires when canEdit is false.
 */
package com.sybero.bsd.common.widget.template.piclist;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.belvalia.FileOperateUtils;
import com.belvalia.StringUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.managers.FileDownloadHttpsTask;
import com.sybero.bsd.common.utils.IntentUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.File;
import java.util.Locale;

public class TmplImageLoaderView extends LinearLayout implements View.OnClickListener {

    private Context context;

    private ImageView up_img_main_bg;
    private ImageView upLoadImg;
    private ImageView deleteImg;
    private OnLoadImgInterface onLoadImgInterface;
    /**
     * Remote address of the attachment; while it is non-empty, a tap previews or opens the file
     * instead of asking for an add.
     */
    private String url;
    private String LocalUrl;
    private ProgressBar imgProgress;
    /**
     * Slot position handed back to the callback together with idItem; set only through
     * setDoubleId.
     */
    private int id_2;
    private String idItem;
    /**
     * Stays true for the XML constructor; when false, the add and delete callbacks are skipped and
     * init hides the delete button and progress bar.
     */
    private boolean canEdit = true;

    public void setLoad(OnLoadImgInterface onLoadImgInterface) {
        this.onLoadImgInterface = onLoadImgInterface;
    }

    public void setDoubleId(String idItem, int id_2) {
        this.idItem = idItem;
        this.id_2 = id_2;
    }

    /**
     * Used when the cell is declared in a layout file, so the cell is always editable.
     */
    public TmplImageLoaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater inflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.pic_ll_iv_loader_view, this);
        initView();
    }

    /**
     * Used when cells are built in code, which lets the caller choose read-only mode.
     */
    public TmplImageLoaderView(Context context, boolean canEdit) {
        super(context);
        this.context = context;
        this.canEdit = canEdit;
        LayoutInflater inflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.pic_ll_iv_loader_view, this);
        initView();
    }

    /**
     * All three overlays start hidden, and init later decides which of them to show.
     */
    private void initView() {
        up_img_main_bg = (ImageView) findViewById(R.id.up_img_main_bg);
        upLoadImg = (ImageView) findViewById(R.id.up_img_main);
        deleteImg = (ImageView) findViewById(R.id.delete_img);
        imgProgress = (ProgressBar) findViewById(R.id.img_progress);
        imgProgress.setVisibility(GONE);
        deleteImg.setVisibility(GONE);
        up_img_main_bg.setVisibility(GONE);
        upLoadImg.setOnClickListener(this);
        up_img_main_bg.setOnClickListener(this);
        deleteImg.setOnClickListener(this);
        // Sizes the image to half the screen width minus two paddings so that two cells fit per
        // row; with a 1080 px screen and bsd7 at 14 px, that is 540 - 28 = 512 px square.
        int width = getResources().getDisplayMetrics().widthPixels;
        int padding = getResources().getDimensionPixelOffset(R.dimen.bsd7);
        int realWidth = (width / 2) - (2 * padding);
        ViewGroup.LayoutParams params = upLoadImg.getLayoutParams();
        params.height = realWidth;
        params.width = realWidth;
        upLoadImg.setLayoutParams(params);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.up_img_main_bg || id == R.id.up_img_main) {
            // Taps are ignored while the progress bar shows, which init does when only a local
            // file is set.
            if (imgProgress.getVisibility() == GONE) {
                if (StringUtils.isNotEmpty(url)) {
                    // The extension is the text after the last dot, and with no dot lastIndexOf
                    // gives -1, so the whole url is tested; isPic matches only exact spellings, so
                    // "a.Jpg" is sent to download.
                    if (isPic(url.substring(url.lastIndexOf(".") + 1))) {
                        ImageShowDialog dialog = new ImageShowDialog(context);
                        dialog.intiDialog();
                        // The local copy is shown in preference to the remote one when it exists.
                        if (StringUtils.isNotEmpty(LocalUrl))
                            dialog.initView("file://" + LocalUrl);
                        else
                            dialog.initView(url);
                        dialog.show();
                    } else {
                        downLoadFile();
                    }
                } else {
                    // An empty url makes this cell the add slot.
                    if (onLoadImgInterface != null) {
                        if (canEdit)
                            onLoadImgInterface.onAdd(idItem, id_2);
                    }
                }
            }
        } else if (id == R.id.delete_img) {
            if (onLoadImgInterface != null) {
                if (canEdit) {
                    onLoadImgInterface.onDelete(idItem, id_2, url);
                }
            }
        }
        // Tracking runs for every click, including those ignored above.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * num is the slot position from setDoubleId, and onDelete also receives the current url, which
     * may be null.
     */
    public interface OnLoadImgInterface {
        void onAdd(String itemId, int num);

        void onDelete(String itemId, int num, String path);
    }

    //获取url
    public String getUrl() {
        return url;
    }

    /**
     * Clears both addresses and shows the dashed placeholder, but leaves the visibility of the
     * buttons and progress bar unchanged.
     */
    public void notUrl() {
        upLoadImg.setImageResource(R.drawable.bg_round_dash_878787);
        this.LocalUrl = null;
        this.url = null;
    }

    //设置url
    public void setUrl(String url) {
        // Tests LocalUrl only for null, not for emptiness, so setLocalUrl must be called first for
        // the local file to win; the delete button is always shown here and init may hide it
        // again.
        if (LocalUrl != null) {
            ImageLoader.getInstance().displayImage("file://" + LocalUrl, upLoadImg);
        } else {
            ImageLoader.getInstance().displayImage(url, upLoadImg);
        }
        this.url = url;
        deleteImg.setVisibility(VISIBLE);
    }

    //获取LocalUrl
    public String getLocalUrl() {
        return LocalUrl;
    }

    /**
     * Displays the file at once and stores the path, whereas setLocalUrl only stores it.
     */
    public void setLoaclUrl(String url) {
        ImageLoader.getInstance().displayImage("file://" + url, upLoadImg);
        this.LocalUrl = url;
    }

    //设置LocalUrl
    public void setLocalUrl(String url) {
        // Only stores the path, which takes effect at the next setUrl or init.
        this.LocalUrl = url;
    }

    //隐藏删除按钮
    public void setDeleteGone() {
        deleteImg.setVisibility(GONE);
    }


    //显示进度条
    public void visImgProgress() {
        imgProgress.setVisibility(VISIBLE);
    }

    //隐藏进度条
    public void goneImgProgress() {
        imgProgress.setVisibility(GONE);
    }

    /**
     * Starts with the delete button, progress bar and image visible and the add background hidden,
     * then narrows by state: with both addresses set the progress bar hides, and with only a local
     * path it stays and the delete button hides.
     */
    public void init() {
        deleteImg.setVisibility(VISIBLE);
        imgProgress.setVisibility(VISIBLE);
        upLoadImg.setVisibility(VISIBLE);
        up_img_main_bg.setVisibility(GONE);

        if (StringUtils.isNotEmpty(LocalUrl)) {
            if (StringUtils.isNotEmpty(url)) {
                imgProgress.setVisibility(GONE);
                deleteImg.setVisibility(VISIBLE);
            } else {
                imgProgress.setVisibility(VISIBLE);
                deleteImg.setVisibility(GONE);
            }
            ImageLoader.getInstance().displayImage("file://" + LocalUrl, upLoadImg);
        } else if (StringUtils.isNotEmpty(url)) {
            if (isPic(url.substring(url.lastIndexOf(".") + 1))) {
                ImageLoader.getInstance().displayImage(url, upLoadImg);
            } else {
                ImageLoader.getInstance().displayImage("drawable://" + R.drawable.iv_other_file, upLoadImg);
            }
            imgProgress.setVisibility(GONE);
            deleteImg.setVisibility(VISIBLE);
        } else {
            deleteImg.setVisibility(GONE);
            imgProgress.setVisibility(GONE);
            if (canEdit) {
                up_img_main_bg.setVisibility(VISIBLE);
                upLoadImg.setImageResource(R.drawable.bg_round_dash_878787);
            } else {
                ImageLoader.getInstance().displayImage("drawable://" + R.drawable.default_image_load, upLoadImg);

            }
        }
        // Read-only mode always hides the delete button and progress bar, overriding the branches
        // above.
        if (!canEdit) {
            deleteImg.setVisibility(GONE);
            imgProgress.setVisibility(GONE);
        }
    }


    /**
     * Exact, case-sensitive match against ten spellings, so only all-lower or all-upper extensions
     * count as pictures.
     */
    public Boolean isPic(String img) {
        String[] arr = new String[]{"BMP", "JPG", "JPEG", "PNG", "GIF", "bmp", "jpg", "jpeg", "png", "gif"};
        for (int i = 0; i < arr.length; i++) {
            if (img.equals(arr[i])) {
                return true;
            }
        }
        return false;
    }

    /**
     * File name shared between downLoadFile and its download callback, and reset to empty after
     * opening.
     */
    private String downLoadName;

    // 打开word文件
    public void openDoc(String fileName) {
        String path = FileOperateUtils.getSdCardPath(Environment.DIRECTORY_DOWNLOADS).getPath() + "/" + fileName;
        context.startActivity(getWordFileIntent(path));
    }

    // 打开文件的总入口
    public Intent getWordFileIntent(String param) {
        // The type comes from the file extension, or any type when it is unknown. NEW_TASK lets
        // startActivity run from a non-Activity context. If building fails, the intent may come
        // back without data.
        Intent intent = null;
        try {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri uri = IntentUtils.getFileUri(intent, context, param);
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    param.substring(param.lastIndexOf(".") + 1).toLowerCase(Locale.ROOT));
            intent.setDataAndType(uri, type != null ? type : "*/*");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return intent;
    }

    private void downLoadFile() {
        String fileUrl = url;
        // The name is the text after the last slash, e.g. ".../files/report.pdf" gives
        // "report.pdf".
        downLoadName = fileUrl.substring(fileUrl.lastIndexOf("/") + 1);
        String filePath = FileOperateUtils.getSdCardPath(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/" + downLoadName;
        // A file of that name already in Downloads is opened without downloading it again.
        if (fileIsExists(filePath)) {
            try {
                openDoc(downLoadName);
                downLoadName = "";
            } catch (Exception e) {
                // startActivity throws when no app can handle the intent, and that case ends in a
                // toast.
                ToastUtils.getInstance().showMessage("无法打开该文件");
            }

            return;
        }
        FileDownloadHttpsTask task = new FileDownloadHttpsTask(context, new FileDownloadHttpsTask.OnDownloadCompleteListener() {
            @Override
            public void onDownloadComplete(int result) {
                // 0 表示下载成功
                if (result != 0) {
                    return;
                }
                ToastUtils.getInstance().showMessage("下载完成");
                openDoc(downLoadName);
                downLoadName = "";
            }
        });
        task.execute(fileUrl, downLoadName);
    }

    /**
     * Any exception during the check also counts as the file not existing.
     */
    public boolean fileIsExists(String strFile) {
        try {
            File f = new File(strFile);
            if (!f.exists()) {
                return false;
            }

        } catch (Exception e) {
            return false;
        }

        return true;
    }
}
