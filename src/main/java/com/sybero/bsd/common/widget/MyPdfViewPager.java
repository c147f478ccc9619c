package com.sybero.bsd.common.widget;

/** SKELETON */
public class MyPdfViewPager extends es.voghdev.pdfviewpager.library.PDFViewPager {
}
