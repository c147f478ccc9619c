/*
 * Reads the device's reported brand from Build.BRAND and turns it into an integer code: 0 for
 * Huawei, 1 for Samsung and -1 for anything else, by detecting the brand first and then converting
 * it.
 */
package com.mobile.auth.brand;

import android.os.Build;

public class DeviceBrand {
    static int getBrandCode() {
        return brandToCode(detectBrand());
    }
    private static int brandToCode(BrandType brandType) {
        // -1 is returned for UNKNOWN, because that case leaves the result unchanged.
        int result = -1;
        switch(brandType) {
            case HUAWEI:
                result = 0;
                break;
            case SAMSUNG:
                result = 1;
                break;
            case UNKNOWN:
                // Do nothing
                break;
        }
        return result;
    }

    private static BrandType detectBrand() {
        BrandType result = BrandType.UNKNOWN;
        String brand = Build.BRAND;
        // The comparison ignores case, so "SAMSUNG" also matches.
        if (brand.equalsIgnoreCase("samsung")) {
            result = DeviceBrand.BrandType.SAMSUNG;
        } else if (brand.equalsIgnoreCase("Huawei")) {
            result = DeviceBrand.BrandType.HUAWEI;
        }
        return result;
    }

    public enum BrandType {
        UNKNOWN, SAMSUNG, HUAWEI;
    }

}
