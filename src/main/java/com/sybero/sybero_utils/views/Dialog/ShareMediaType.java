/*
 * Chooses which content Builder.create() wraps into the share dialog: a web page or an image.
 */
package com.sybero.sybero_utils.views.Dialog;

public enum ShareMediaType {
    WEBSITE,
    IMAGE,

}
