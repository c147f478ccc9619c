package com.belvalia;

public class QRCodeUtils {
}
