package com.sybero.bsd.common.ui.IdCradLib;

/** SKELETON */
public class GrayBmpUtil {
}
