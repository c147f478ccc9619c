// Replacement for the prirotra OCR library's IDCardEnum: the two sides of an ID card, sent as int.
package io.github.prirotra.ocr;

public enum IDCardEnum {
    FaceEmblem(0),
    NationalEmblem(1);

    private final int value;

    IDCardEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
