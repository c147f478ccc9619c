/*
 * Lets the host upload newly selected pictures and report each result through the given callback.
 */
package sybero.integral_mall.weight.view.open;

import java.util.ArrayList;

import sybero.integral_mall.entity.open.MallOpenMerchantPictureBean;
import sybero.integral_mall.listeners.MallCommonPictureUpLoad;

public interface MallBottomUpListener {
    void startUploadData(ArrayList<MallOpenMerchantPictureBean> pictureBeans, int requestCode, MallCommonPictureUpLoad uploadListener);
}
