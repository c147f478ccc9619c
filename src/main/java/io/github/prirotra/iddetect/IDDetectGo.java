/*
 * Lazily creates one shared object holding an IDCardRecognizer and forwards image bytes to it for
 * ID card recognition.
 */
package io.github.prirotra.iddetect;

import android.content.Context;

import com.ym.idcard.reg.recognize.IDCardRecognizer;

import io.github.prirotra.iddetect.model.IDCard;

/**
 * 身份证图像识别
 */
public class IDDetectGo {

    private volatile static IDDetectGo instance;
    private IDCardRecognizer recognizer = new IDCardRecognizer();

    /**
     * 单例
     */
    public static IDDetectGo getInstance() {
        // The volatile field lets the unlocked first check see a fully built instance, and the
        // locked second check stops two threads from each creating one.
        if (instance == null) {
            synchronized (IDDetectGo.class) {
                if (instance == null) {
                    instance = new IDDetectGo();
                }
            }
        }
        return instance;
    }

   public IDCard detect(Context context , byte[] data){
        return recognizer.recognize(context,2,data,null);
    }

}
