// Stand-in for the facefr native library's OFRect: a detected rectangle in pixels.
package com.facefr.so.struct;

public class OFRect {
    public int iLeft;
    public int iTop;
    public int iRight;
    public int iBottom;
}
