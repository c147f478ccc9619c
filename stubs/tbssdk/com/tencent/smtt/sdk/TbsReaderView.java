// Stand-in for Tencent's X5 file reader. The reader runs inside the X5 core that Tencent's service
// downloads, which can't be had here, so no file type can be opened: preOpen says so on the view
// and answers false.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TbsReaderView extends FrameLayout {

    public static final String KEY_FILE_PATH = "filePath";
    public static final String KEY_TEMP_PATH = "tempPath";

    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }

    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
    }

    public boolean preOpen(String type, boolean download) {
        if (getChildCount() == 0) {
            TextView text = new TextView(getContext());
            text.setGravity(Gravity.CENTER);
            text.setText("文件阅读内核不可用，无法显示此文件");
            addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        return false;
    }

    public void openFile(Bundle bundle) {
    }

    public void onStop() {
    }
}
