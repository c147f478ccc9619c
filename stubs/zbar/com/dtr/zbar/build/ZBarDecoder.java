// Stand-in for the ZBar barcode decoder. The native decoder is not rebuilt: no frame ever yields a
// code, so decodeRaw answers null.
package com.dtr.zbar.build;

public class ZBarDecoder {

    /** Text of the code found in a greyscale frame, or null when none is found. */
    public String decodeRaw(byte[] data, int width, int height) {
        return null;
    }
}
