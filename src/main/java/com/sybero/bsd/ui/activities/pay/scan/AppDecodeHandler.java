package com.sybero.bsd.ui.activities.pay.scan;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.dtr.zbar.build.ZBarDecoder;
import com.sybero.bsd.R;
import com.sybero.bsd.ui.activities.pay.VerificationScanZxingActivity;
import com.zbar.lib.ZbarManager;

/**
 *重写/仿写 ｄecodeHandler 主要实现app与Zxing对接
 *
 */
final class AppDecodeHandler extends Handler {
    VerificationScanZxingActivity activity;

    AppDecodeHandler(VerificationScanZxingActivity activityCapture) {
        this.activity=activityCapture;
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == R.id.decode) {
            decode((byte[]) message.obj, message.arg1, message.arg2);
        } else if (message.what == R.id.quit) {
            // Stops this thread's looper, so no later decode message is handled.
            Looper.myLooper().quit();
        }
    }

    /**
     * Rotates the preview frame by 90 degrees and decodes it, first within the crop rectangle,
     * then as a whole frame, and reports the result to the activity's handler.
     *
     * @param data   The YUV preview frame.
     * @param width  The width of the preview frame.
     * @param height The height of the preview frame.
     */
    private void decode(byte[] data, int width, int height) {
        // Quarter turn clockwise: pixel (x, y) of the width×height frame moves to row x, column
        // height-1-y of a frame that is height wide and width tall, so the decoders below get
        // height and width swapped. Example: width 4, height 3, pixel (0, 0) lands at index
        // 0*3+3-0-1 = 2. Only the first width*height bytes are moved; the rest of rotatedData
        // stays zero.
        byte[]  rotatedData = new byte[data.length];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++)
                rotatedData[x * height + height - y - 1] = data[x + y * width];
        } 
        String result = new ZbarManager().decode(rotatedData, height, width, true, activity.getX(), activity.getY(),
                activity.getCropWidth(), activity.getCropHeight());
        // Runs on every frame, but its text is only sent when the cropped decode finds nothing.
        String raw = new ZBarDecoder().decodeRaw(rotatedData, height, width);//增加二维码的内容
        // The cropped result wins over the whole-frame one. With no activity handler, the outcome
        // is dropped.
        if (null != result) {
            if (activity.getHandler() != null) {
                Message msg = new Message();
                msg.obj=result;
                msg.what=R.id.decode_succeeded;
                activity.getHandler().sendMessage(msg);
            }
        }else if(null != raw){
            if (activity.getHandler() != null) {
                Message msg = new Message();
                msg.obj=raw;
                msg.what=R.id.decode_succeeded;
                activity.getHandler().sendMessage(msg);
            }
        }
        else {
            if (activity.getHandler() != null)
                activity.getHandler().sendEmptyMessage(R.id.decode_failed);
        }
    }
}
