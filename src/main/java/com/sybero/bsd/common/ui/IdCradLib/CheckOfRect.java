/*
 * Computes the photo-box rectangle inside an ID card preview of width w and height h; for example
 * w=1000, h=600 gives left 580, right 760, top 180, bottom 390.
 */
package com.sybero.bsd.common.ui.IdCradLib;

public class CheckOfRect {

    //预览框长宽
    float iPwidth;
    float iPheight;

    public CheckOfRect(float w,float h){
        iPwidth = w;
        iPheight = h;
    }

    //预览框头像框
    float idTop ;
    float idBottom;
    float idleft;
    float idRight;

    public float getIdTop(){
        return iPheight*0.5f - iPwidth*0.12f;
    }
    public float getIdleft(){
        return iPwidth*0.58f;
    }
    public float getIdRight(){
        return iPwidth*0.76f;
    }
    public float getIdBottom(){
        return iPheight*0.5f + iPwidth*0.09f;
    }


}
