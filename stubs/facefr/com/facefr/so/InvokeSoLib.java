// Stand-in for the facefr native face detector. The native library is not rebuilt: it starts, but
// getFacePosSyc never finds a face (answers -1).
package com.facefr.so;

import com.facefr.so.struct.OFRect;

public class InvokeSoLib {

    private static final InvokeSoLib INSTANCE = new InvokeSoLib();
    private boolean init;

    public static InvokeSoLib getInstance() {
        return INSTANCE;
    }

    public boolean IsInit() {
        return init;
    }

    public void Init() {
        init = true;
    }

    /** 0 and the face rectangle in rect when a face is found in the grey image, otherwise -1. */
    public int getFacePosSyc(byte[] gray, int width, int height, OFRect rect) {
        return -1;
    }
}
