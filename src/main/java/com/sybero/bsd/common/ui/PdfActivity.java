/*
 * Shows a remote PDF described by a RightBean. The bean arrives through the launching Intent,
 * storage permission is requested, and once it is granted PdfUtils downloads the file. The
 * download listener posts the File to a Handler, which builds the pager and swaps it into the root
 * layout. onDestroy closes the pager adapter and releases PdfUtils.
 */
package com.sybero.bsd.common.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybero.bsd.common.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.utils.PdfUtils;
import com.sybero.bsd.common.widget.MyPdfViewPager;
import com.sybero.bsd.common.widget.sort.bean.RightBean;
import com.sybero.sybero_utils.util.permission.CommonPermissionHelper;
import com.sybero.sybero_utils.util.permission.PermissionUtils;
import com.yanzhenjie.permission.Permission;

import es.voghdev.pdfviewpager.library.adapter.BasePDFPagerAdapter;

import java.io.File;

public class PdfActivity extends BaseActivity {

    private PdfUtils pdfUtils;
    private MyPdfViewPager pdfViewPager;
    private RightBean mRightBean;


    /**
     * Stores the bean under the key "RightBean", which beforeInit reads back; the two keys must
     * stay equal.
     */
    public static void startPdfActivity(Activity context, RightBean rightBean) {
        Intent starter = new Intent(context, PdfActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("RightBean", rightBean);
        starter.putExtras(bundle);
        context.startActivity(starter);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_pdf;
    }

    @Override
    protected void beforeInit() {
        super.beforeInit();
        mRightBean = getIntent().getExtras().getParcelable("RightBean");
    }

    @Override
    protected void initDate() {

        pdfUtils = new PdfUtils(this);
        pdfUtils.setOnPdfDownLoadListenner(new PdfUtils.OnPdfDownLoadListenner() {
            @Override
            public void downloadFinish(File file) {
                // Routes the file through mHandler so the view is created on the main looper
                // rather than on whatever thread finishes the download.
                Message msg = new Message();
                msg.obj = file;
                mHandler.sendMessage(msg);
            }

            @Override
            public void onDownLoading(int progress) {

            }
        });

        PermissionUtils.requestPermission(this, CommonPermissionHelper.getSDPermission(),
                new PermissionUtils.OnPermissionBack(){

                    @Override
                    public void onResult(boolean result) {
                        if(result){
                            // The timestamp prefix keeps each name distinct, e.g. 123 ms gives
                            // 123agreement.pdf; if permission is denied nothing is downloaded and
                            // the screen stays empty.
                            pdfUtils.downPdfFile(mRightBean.getFileUrl(),System.currentTimeMillis()+"agreement"+".pdf");
                        }
                    }

                    @Override
                    public void cancelDialog() {

                    }

                    @Override
                    public void comeBack() {

                    }
                },Permission.Group.STORAGE);

    }

    @Override
    protected void initView() {
        if(mRightBean.getName() != null && mRightBean.getName().length() > 0){
            findViewById(R.id.title).setVisibility(View.VISIBLE);
            ((TextView)findViewById(R.id.title)).setText(mRightBean.getName());
        }else{
            findViewById(R.id.title).setVisibility(View.GONE);
        }

    }

    /**
     * Created while the activity is constructed, so it is bound to the main thread's looper; a
     * null file is ignored.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            File file = (File) msg.obj;

            if(file == null){
                return;
            }

            pdfViewPager = new MyPdfViewPager(PdfActivity.this,file.getAbsolutePath());
            updateLayout();

        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both guards are needed because the pager exists only after a successful download, and
        // pdfUtils only after initDate has run.
        if(pdfViewPager != null)
            ((BasePDFPagerAdapter)pdfViewPager.getAdapter()).close();
        if (pdfUtils != null)
            pdfUtils.finish();
    }

    /**
     * Removes any earlier view before adding the pager so that it fills the whole root.
     */
    public void updateLayout() {
        ((LinearLayout) findViewById(R.id.remote_pdf_root)).removeAllViewsInLayout();
        ((LinearLayout) findViewById(R.id.remote_pdf_root)).addView(pdfViewPager, LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);

    }

}
