// The prirotra OCR library's OcrCameraActivity: the ID-card camera, which the app already holds as
// com.sybero.bsd.common.ui.IdCradLib.OcrCameraActivity ("type" extra in, "OCR_IDENTITYINFO" and
// "ocr_photo_path" out); this name hands on to it.
package io.github.prirotra.ocr;

public class OcrCameraActivity extends com.sybero.bsd.common.ui.IdCradLib.OcrCameraActivity {
}
