// Replacement for multi-image-selector's ChooseFrameUtils: which guides the photo frame (CameraLine)
// shows for the material about to be photographed. An ID card ("身份证…") gets the outer frame, and
// its portrait side ("正") or emblem side ("反") hint; anything else gets no guides. No
// material gets the centre line.
package me.nereo.multi_image_selector.newtakephoto;

public class ChooseFrameUtils {

    private static final ChooseFrameUtils INSTANCE = new ChooseFrameUtils();

    private boolean hasOuterFrame;
    private boolean needFace;
    private boolean needBack;

    public static ChooseFrameUtils getInstance() {
        return INSTANCE;
    }

    public void checkNowFrame(String materialName) {
        boolean idCard = materialName != null && materialName.contains("身份证");
        hasOuterFrame = idCard;
        needFace = idCard && materialName.contains("正");
        needBack = idCard && materialName.contains("反");
    }

    public boolean getIsHasOuterFrame() {
        return hasOuterFrame;
    }

    public boolean getIsHasCentreLine() {
        return false;
    }

    public boolean getIsNeedFace() {
        return needFace;
    }

    public boolean getIsNeedBack() {
        return needBack;
    }
}
