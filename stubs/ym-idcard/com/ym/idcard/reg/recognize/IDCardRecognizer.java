// Stand-in for the ym ID-card recognizer. The OCR engine is not rebuilt: no image is ever read, so
// recognize answers null.
package com.ym.idcard.reg.recognize;

import android.content.Context;

import io.github.prirotra.iddetect.model.IDCard;

public class IDCardRecognizer {

    /** The card read from the JPEG image, or null when nothing is read. */
    public IDCard recognize(Context context, int type, byte[] image, String config) {
        return null;
    }
}
