package com.sybero.bsd.common.ui.webview;

/** SKELETON */
public class AppJsInterface {
}
