/*
 * Pages through the PDF file at the given path with PDFViewPager and adds no behaviour of its own.
 */
package com.sybero.bsd.common.widget;

import android.content.Context;

import es.voghdev.pdfviewpager.library.PDFViewPager;

/**
 * 本地 PDF 分页查看
 */
public class MyPdfViewPager extends PDFViewPager {

    public MyPdfViewPager(Context context, String pdfPath) {
        super(context, pdfPath);
    }
}
