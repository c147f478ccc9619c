// Stand-in for the ZBar crop decoder. The native decoder is not rebuilt: no frame ever yields a
// code, so decode answers null.
package com.zbar.lib;

public class ZbarManager {

    /** Text of the code found in the frame (or its crop rectangle), or null when none is found. */
    public String decode(byte[] data, int width, int height, boolean isCrop, int x, int y, int cwidth, int cheight) {
        return null;
    }
}
