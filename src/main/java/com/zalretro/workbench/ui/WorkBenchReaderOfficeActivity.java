/*
 * Shows an office document in the reader view after asking for storage read and write permission.
 * The "path" extra is either a local file, which is displayed directly, or a URL. For a URL, the
 * file name after the last '/' names a copy in the app's SD-card directory: an existing copy is
 * displayed at once, and otherwise the file is downloaded there and displayed once it is saved.
 * Loading starts when the reader view calls back through its file-path listener, and display is
 * stopped in onDestroy. After a denied request, the dialog allows one retry and then closes the
 * screen.
 */
package com.zalretro.workbench.ui;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.widget.WorkBenchReaderOfficeView;
import com.belvalia.FileOperateUtils;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.util.permission.CommonPermissionHelper;
import com.sybero.sybero_utils.util.permission.PermissionUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.utils.RequestUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.util.HashMap;

import okhttp3.Call;

/**
 * OFFICE 文件阅读界面
 */
public class WorkBenchReaderOfficeActivity extends BaseActivity {

    //路径
    public final static String PATH_STR = "path";
    //标题
    public final static String TITLE_STR = "title";
    /**
     * Document location read in initDate, with an empty default when the extra is absent; it may
     * be a URL or a local path.
     */
    private String path;
    //本地路径
    public static String LOCAL_PATH;
    //权限被拒后是否还可以重新申请一次
    private Boolean isFrist = true;

    /**
     * Reader view that displays the file and calls back through OnGetFilePathListener when it
     * needs the path.
     */
    @BindView(R.id.tbs_reader)
    WorkBenchReaderOfficeView tbsReader;
    @BindView(R.id.tv_back)
    TextView tvBack;


    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected boolean isImmersionBarEnable() {
        return false;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_activity_reader_office;
    }

    @Override
    protected void initDate() {
        path = getStringExtra(PATH_STR, "");
    }

    @Override
    protected void initActionBar() {
        // The back control also carries the screen title, taken from the "title" extra or a fixed
        // report title when that extra is missing.
        tvBack.setText(getStringExtra(TITLE_STR, "轩辕鉴风控报告"));

        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }


    @Override
    protected void initView() {
        //本地缓存目录
        LOCAL_PATH = FileOperateUtils.getSdCardPathAndCreate("/com.dornezo/").getAbsolutePath();

        PermissionUtils.requestPermission(this, CommonPermissionHelper.getSDPermission(), new PermissionUtils.OnPermissionBack() {
            @Override
            public void onResult(boolean isAnable) {
                if(isAnable){
                    // The listener is registered before show(), so the view's request for a path
                    // is routed to getFilePathAndShowFile.
                    tbsReader.setOnGetFilePathListener(new WorkBenchReaderOfficeView.OnGetFilePathListener() {
                        @Override
                        public void onGetFilePath(WorkBenchReaderOfficeView mTbsReaderView) {
                            getFilePathAndShowFile(mTbsReaderView);
                        }
                    });

                    tbsReader.show();

                }else{
                    new ConfirmDialog.Builder(WorkBenchReaderOfficeActivity.this)
                            .setContent("需要获取文件查看权限，无法读取pdf")
                            .setTipButton(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The first press after a denial re-runs initView, which
                                    // rebuilds LOCAL_PATH and asks again, and clears isFrist. A
                                    // press after a second denial finishes the activity.
                                    if(isFrist){
                                        initView();
                                        isFrist = false;
                                    }else {
                                        finish();
                                    }
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            })
                            .show();
                }
            }

            @Override
            public void cancelDialog() {}

            @Override
            public void comeBack() {}
        },
        new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        });

    }


    private void getFilePathAndShowFile(WorkBenchReaderOfficeView mTbsReaderView) {
        if(path.contains("http")){
            String localPath = LOCAL_PATH + getFileName(path);
            if(fileIsExists(localPath)){
                tbsReader.displayFile(new File(localPath));
            }else {
                // The directory and file name are passed separately, and the download callback
                // saves to that pair.
                downLoaderOnline(LOCAL_PATH, getFileName(path));
            }
        }else {
            tbsReader.displayFile(new File(path));
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (tbsReader != null) {
            // Stops the reader's display when the screen is destroyed. The null check covers a
            // view that was never bound.
            tbsReader.onStopDisplay();

        }
    }


    /**
     * 下载文件到指定目录后显示
     */
    private void downLoaderOnline(String path, String fileName) {
        RequestBean params = new RequestBean();
        params.setHasmap(new HashMap<String, String>());
        // The parameter path shadows the field, so this.path is needed to send the URL rather than
        // the target directory.
        params.setUrl(this.path);
        // On success, the saved File is handed straight to the reader. On failure, only a toast is
        // shown and nothing is displayed.
        RequestUtils.setDownloadRequest(params, new FileCallBack(path, fileName) {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.getInstance().showMessage("下载失败");
            }

            @Override
            public void onResponse(File response, int id) {
                tbsReader.displayFile(response);
            }
        });
    }

    /**
     * 获取文件名
     */
    private String getFileName(String imgUrl) {
        // Takes the text after the last '/'. A string with no '/' gives lastIndexOf -1, so the
        // substring starts at 0 and the whole string is returned.
        return imgUrl.substring(imgUrl.lastIndexOf('/') + 1);
    }

    /**
     * 检查文件是否存在
     */
    public boolean fileIsExists(String strFile) {
        // Returns false when the file is missing or any exception occurs. It returns true for any
        // existing entry, directories included.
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
