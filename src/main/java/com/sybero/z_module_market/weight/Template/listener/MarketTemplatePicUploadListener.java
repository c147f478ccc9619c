/*
 * One-method callback that passes a MarketTemplatePicWordBean for an image upload.
 */
package com.sybero.z_module_market.weight.Template.listener;

import com.sybero.z_module_market.weight.Template.bean.MarketTemplatePicWordBean;

public interface MarketTemplatePicUploadListener {
    void onImageUpload(MarketTemplatePicWordBean bean);
}
