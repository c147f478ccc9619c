/*
 * Displays a local document file inside a TbsReaderView that it adds to itself. show asks the
 * registered listener for a file; the listener answers by calling displayFile. displayFile builds
 * the open bundle from the file's path, parent folder and extension and opens it only when preOpen
 * accepts that extension. onStopDisplay stops the reader when the host is done.
 */
package com.zalretro.workbench.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;

/**
 * 文件阅读控件: shows a local office/pdf file in the X5 TbsReaderView. The reader view is made on
 * the first displayFile, so the layout inflates without the X5 core.
 */
public class WorkBenchReaderOfficeView extends FrameLayout implements TbsReaderView.ReaderCallback {

    private TbsReaderView mTbsReaderView;
    private OnGetFilePathListener mOnGetFilePathListener;

    public WorkBenchReaderOfficeView(Context context) {
        super(context);
    }

    public WorkBenchReaderOfficeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnGetFilePathListener(OnGetFilePathListener onGetFilePathListener) {
        this.mOnGetFilePathListener = onGetFilePathListener;
    }

    /**
     * 请求文件路径, answered by displayFile
     */
    public void show() {
        // With no listener set nothing happens, and displayFile is not reached by this path.
        if (mOnGetFilePathListener != null) {
            mOnGetFilePathListener.onGetFilePath(this);
        }
    }

    public void displayFile(File file) {
        // Returns before any reader is created for a null file or an empty path.
        if (file == null || TextUtils.isEmpty(file.toString())) {
            return;
        }
        // Created once and reused for later files, so repeated displayFile calls do not stack
        // reader views.
        if (mTbsReaderView == null) {
            mTbsReaderView = new TbsReaderView(getContext(), this);
            addView(mTbsReaderView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        Bundle bundle = new Bundle();
        bundle.putString(TbsReaderView.KEY_FILE_PATH, file.toString());
        // The file's own folder is given as the temp path; getParent returns null for a bare file
        // name.
        bundle.putString(TbsReaderView.KEY_TEMP_PATH, file.getParent());
        String name = file.getName();
        // Takes the text after the last dot: "report.v2.pdf" gives "pdf", and a name without a dot
        // gives an empty type.
        String type = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "";
        // When preOpen returns false the bundle is not opened and nothing new is shown.
        if (mTbsReaderView.preOpen(type, false)) {
            mTbsReaderView.openFile(bundle);
        }
    }

    /**
     * Does nothing if no file was ever displayed.
     */
    public void onStopDisplay() {
        if (mTbsReaderView != null) {
            mTbsReaderView.onStop();
        }
    }

    /**
     * Reader callbacks are ignored.
     */
    @Override
    public void onCallBackAction(Integer integer, Object o, Object o1) {
    }

    public interface OnGetFilePathListener {
        void onGetFilePath(WorkBenchReaderOfficeView mTbsReaderView);
    }
}
