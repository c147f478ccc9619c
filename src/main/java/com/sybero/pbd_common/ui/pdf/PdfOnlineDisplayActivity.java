/*
 * Copies the url and title extras into a RightBean under the RightBean extra before the parent
 * PdfActivity's beforeInit runs.
 */
package com.sybero.pbd_common.ui.pdf;

import com.sybero.bsd.common.ui.PdfActivity;
import com.sybero.bsd.common.widget.sort.bean.RightBean;

/**
 * 在线显示 PDF：url 为文件地址，title 为标题
 */
public class PdfOnlineDisplayActivity extends PdfActivity {

    @Override
    protected void beforeInit() {
        RightBean bean = new RightBean();
        bean.setFileUrl(getIntent().getStringExtra("url"));
        bean.setName(getIntent().getStringExtra("title"));
        getIntent().putExtra("RightBean", bean);
        super.beforeInit();
    }
}
