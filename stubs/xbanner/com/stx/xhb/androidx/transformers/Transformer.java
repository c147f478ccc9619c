// A small replacement of XBanner (androidx) written for this app, with only the members the app calls.
package com.stx.xhb.androidx.transformers;

/** The page animations XBanner.setPageTransformer takes. */
public enum Transformer {
    Default
}
