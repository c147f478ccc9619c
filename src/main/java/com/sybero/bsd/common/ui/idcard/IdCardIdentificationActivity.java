/*
 * Reuses the OCR camera activity unchanged under its own class name, adding no behaviour.
 */
package com.sybero.bsd.common.ui.idcard;

import io.github.prirotra.ocr.OcrCameraActivity;

public class IdCardIdentificationActivity extends OcrCameraActivity {
}
