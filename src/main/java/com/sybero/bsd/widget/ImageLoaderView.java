/*
 * A square image tile with a delete button, an upload progress bar and a placeholder background.
 * It shows a local file (LocalUrl) in preference to the remote url. init() picks what is visible:
 * a local file without a url counts as uploading, a url counts as done, and nothing set shows an
 * add placeholder. A tap previews pictures in a dialog, downloads and opens other files, or asks
 * the host to add an image when the tile is empty and editable. Add and delete requests go to
 * OnLoadImgInterface with the idItem and id set through setDoubleId.
 */
package com.sybero.bsd.widget;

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
import com.sybero.bsd.R;
import com.sybero.bsd.app.MainApplication;
import com.sybero.bsd.common.managers.FileDownloadHttpsTask;
import com.sybero.bsd.common.utils.IntentUtils;
import com.sybero.bsd.common.widget.template.piclist.ImageShowDialog;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.File;
import java.util.Locale;

/**
 * 图片列表信息初始化
 */
public class ImageLoaderView extends LinearLayout implements View.OnClickListener{

    //仅仅照片显示
    private ImageView up_img_main;
    private ImageView deleteImg;
    private ImageView up_img_main_bg;
    private ProgressBar imgProgress;

    private OnLoadImgInterface onLoadImgInterface;
    //参照变量
    private String url;
    private String downLoadName;
    private String LocalUrl;

    private String idItem;
    private int id;


    public void setLoad(OnLoadImgInterface onLoadImgInterface) {
        this.onLoadImgInterface = onLoadImgInterface;
    }

    public void setDoubleId(String idItem,int id) {
        this.idItem = idItem;
        this.id = id;
    }

    private Context context;
    /**
     * When false, add and delete callbacks are suppressed and init hides the delete button and the
     * progress bar.
     */
    private boolean canEdit = true;

    public ImageLoaderView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.image_loader_view, this);
        initView();
    }

    public ImageLoaderView(Context context,boolean canEdit) {
        super(context);

        this.context = context;
        this.canEdit= canEdit;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.image_loader_view, this);
        initView();
    }


    private void initView() {
        up_img_main_bg = (ImageView)findViewById(R.id.up_img_main_bg);
        up_img_main = (ImageView)findViewById(R.id.up_img_main);
        deleteImg = (ImageView)findViewById(R.id.delete_img);
        imgProgress = (ProgressBar)findViewById(R.id.img_progress);
        imgProgress.setVisibility(View.GONE);
        deleteImg.setVisibility(View.GONE);
        up_img_main_bg.setVisibility(View.GONE);
        up_img_main.setOnClickListener(this);
        up_img_main_bg.setOnClickListener(this);
        deleteImg.setOnClickListener(this);
        //initparam
        int widthMain = this.getResources().getDisplayMetrics().widthPixels;
        int dimen = getResources().getDimensionPixelOffset(R.dimen.bsd7);
        // The side is half the screen width less twice the margin, so two tiles fit per row. For
        // example, 1080 px with a 20 px margin gives 540 - 40 = 500 px.
        widthMain = ((widthMain / 2) - dimen*2);
        ViewGroup.LayoutParams params = up_img_main.getLayoutParams();
        params.height = widthMain;
        params.width = widthMain;

        up_img_main.setLayoutParams(params);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.up_img_main:
            case R.id.up_img_main_bg:
                // Taps are ignored while the progress bar is visible, that is, while an upload is
                // pending.
                if (imgProgress.getVisibility() == View.GONE ) {
                    if(StringUtils.isNotEmpty(this.url)){
                        // The extension is the text after the last '.', for example "jpg" from
                        // ".../a.jpg". With no '.', lastIndexOf returns -1 and the whole url is
                        // used.
                        String sufix = url.substring(url.lastIndexOf(".")+ 1);
                        if(isPic(sufix)){
                            ImageShowDialog imageShowDialog = new ImageShowDialog(context);
                            imageShowDialog.intiDialog();
                            if(StringUtils.isNotEmpty(LocalUrl)){
                                imageShowDialog.initView("file://"+LocalUrl);
                            }else{
                                imageShowDialog.initView(url);
                            }
                            imageShowDialog.show();
                        }else{
                            downLoadFile();
                        }
                    }else{
                        // An empty tile acts as the add button, but only when it is editable and a
                        // callback has been set.
                        if (onLoadImgInterface != null && canEdit) {
                            onLoadImgInterface.onAdd(idItem,id);
                        }
                    }
                }
                break;
            case R.id.delete_img:
                if (onLoadImgInterface != null && canEdit) {
                    onLoadImgInterface.onDelete(idItem,id,url);
                }
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    /**
     * 清空图片地址并显示占位图
     */
    public void notUrl(){
        // Clears both addresses, so a later init() treats the tile as empty.
        up_img_main.setImageResource(R.drawable.bg_round_dash_878787);
        LocalUrl = null;
        url = null;
    }

    public void setLoaclUrl(String url) {
        ImageLoader.getInstance().displayImage("file://"+url, up_img_main);
        LocalUrl = url;
    }

    public void visImgProgress() {
        imgProgress.setVisibility(View.VISIBLE);
    }

    public void goneImgProgress() {
        imgProgress.setVisibility(View.GONE);
    }
    public void setDeleteGone() {
        deleteImg.setVisibility(View.GONE);
    }

    public String getUrl() {
        return url;
    }

    /**
     * The local file wins over the given url for display, but url is still stored, and it decides
     * the tap behaviour and the uploaded state.
     */
    public void setUrl(String url) {
        if(LocalUrl != null){
            ImageLoader.getInstance().displayImage("file://"+LocalUrl, up_img_main);
        }else{
            ImageLoader.getInstance().displayImage(url, up_img_main);
        }
        this.url = url;
        deleteImg.setVisibility(View.VISIBLE);
    }

    public String getLocalUrl() {
        return LocalUrl;
    }

    public void setLocalUrl(String localUrl) {
        LocalUrl = localUrl;
    }

    /**
     * All visibility is set here first, then each branch overrides it. Call this after setLocalUrl
     * and setUrl so it sees the final pair.
     */
    public void init() {
        deleteImg.setVisibility(View.VISIBLE);
        imgProgress.setVisibility(View.VISIBLE);
        up_img_main.setVisibility(View.VISIBLE);
        up_img_main_bg.setVisibility(View.GONE);
        if (StringUtils.isNotEmpty(LocalUrl)) {
            // A local image with a remote url has finished uploading. Without a url it is still
            // uploading, so the progress bar shows and delete is hidden.
            if (StringUtils.isNotEmpty(url)) {
                goneImgProgress();
                deleteImg.setVisibility(View.VISIBLE);
            } else {
                visImgProgress();
                deleteImg.setVisibility(View.GONE);
            }
            ImageLoader.getInstance().displayImage("file://" + LocalUrl, up_img_main);
        } else if(StringUtils.isNotEmpty(url)){

            String sufix = url.substring(url.lastIndexOf(".")+ 1);
            if(isPic(sufix)){
                ImageLoader.getInstance().displayImage(url, up_img_main);
            }else{
                // Non-picture files show a generic document icon instead of trying to load the
                // file as an image.
                ImageLoader.getInstance().displayImage("drawable://"+ R.drawable.doc,up_img_main);
            }
            goneImgProgress();
            deleteImg.setVisibility(View.VISIBLE);
        }else {
            deleteImg.setVisibility(View.GONE);
            goneImgProgress();
            if (canEdit) {
                up_img_main_bg.setVisibility(View.VISIBLE);
                up_img_main.setImageResource(R.drawable.bg_round_dash_878787);
            }else{
                ImageLoader.getInstance().displayImage("drawable://"+R.drawable.add_pic_gray,up_img_main);
            }
        }
        // Read-only tiles never show delete or progress, whatever branch ran above.
        if (!canEdit) {
            deleteImg.setVisibility(View.GONE);
            imgProgress.setVisibility(View.GONE);
        }


    }

    public interface OnLoadImgInterface {
        void onAdd(String id, int pos);

        void onDelete(String id, int pos, String url);
    }

    /*
        判断是否图片
     */
    public Boolean isPic(String str) {
        // Matching is exact, so only all-lowercase or all-uppercase extensions count. For example,
        // "Jpg" is not a picture.
        String[] pics = {"BMP", "JPG", "JPEG", "PNG", "GIF", "bmp", "jpg", "jpeg", "png","gif"};
        Boolean sign = false;
        for (int i = 0; i < 10; i++) {
            if (str.equals(pics[i])) {
                sign = true;
                break;
            }
        }
        return sign;
    }

    /*
        打开文件
     */
    public void openDoc(String filePath) {
        // Files are always opened from the public Downloads directory, which is where downLoadFile
        // saves them.
        File file = FileOperateUtils.getSdCardPath(android.os.Environment.DIRECTORY_DOWNLOADS);//文件夹路径
        filePath= file.getPath()+"/"+filePath;//文件完整路径
        context.startActivity(getWordFileIntent(filePath));
    }
    //android获得一个能打开word的意图
    public Intent getWordFileIntent(String param ) {
        Intent intent = null;
        try {

            intent = new Intent("android.intent.action.VIEW");
            intent.addCategory("android.intent.category.DEFAULT");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri uri = IntentUtils.getFileUri(intent,context,param);
            // The MIME type comes from the file's extension, or any type when it is unknown.
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    param.substring(param.lastIndexOf(".") + 1).toLowerCase(Locale.ROOT));
            intent.setDataAndType(uri, type != null ? type : "*/*");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return intent;
    }




    /*************************************** 文件下载文件并打开************************************/

    private void downLoadFile(){
        // The file name is the url's last path segment. That name is used to check the Downloads
        // folder and passed as the save name to the download task.
        downLoadName = url.substring(url.lastIndexOf("/") + 1);
        boolean exists = fileIsExists(FileOperateUtils.getSdCardPath(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath()+"/"+ downLoadName);

        //如果文件存在之间打开文件
        if(exists){
            try{
                openDoc(downLoadName);
                downLoadName = "";
            }catch (Exception e){
                ToastUtils.getInstance().showMessage("无法打开该文件");
            }

            return;
        }

        // The download runs asynchronously against the current activity. downLoadName is a field
        // so the completion callback can read it, and it is cleared after opening.
        FileDownloadHttpsTask fileDownloadHttpsTask = new FileDownloadHttpsTask(MainApplication.currActivity, new FileDownloadHttpsTask.OnDownloadCompleteListener() {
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
        fileDownloadHttpsTask.execute(url,downLoadName);

    }
    //判断文件是否存在
    public boolean fileIsExists(String strFile)
    {
        try
        {
            File f=new File(strFile);
            if(!f.exists())
            {
                return false;
            }

        }
        catch (Exception e)
        {
            return false;
        }

        return true;
    }
}
