package com.sybero.bsd.common.utils;

/**
 * Joins area names for display. A municipality repeats its name as province and city, so the city
 * is dropped when both are equal.
 */
public class CityMapUtils {

    public static String getCity(String provName, String cityName) {
        if (ValueUtil.isStrEmpty(cityName) || cityName.equals(provName)) {
            return ValueUtil.isStrEmpty(provName) ? "" : provName;
        }
        return cityName;
    }

    public static String getCityCountry(String provName, String cityName, String countyName) {
        return getCity(provName, cityName) + (ValueUtil.isStrEmpty(countyName) ? "" : countyName);
    }

    public static String getProCityCountry(String provName, String cityName, String countyName) {
        String prov = ValueUtil.isStrEmpty(provName) ? "" : provName;
        if (ValueUtil.isStrNotEmpty(cityName) && !cityName.equals(provName)) {
            prov += cityName;
        }
        return prov + (ValueUtil.isStrEmpty(countyName) ? "" : countyName);
    }
}
