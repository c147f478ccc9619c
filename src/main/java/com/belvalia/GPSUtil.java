/*
 * Converts a latitude/longitude pair between the BD-09 and GCJ-02 systems with two static methods.
 * Each takes latitude first and longitude second, treating latitude as y and longitude as x in a
 * polar calculation. gcj02_To_Bd09 runs the steps of bd09_To_Gcj02 in reverse order with the
 * opposite signs.
 */
package com.belvalia;

/**
 * 坐标系转换：百度BD-09与国测局GCJ-02（高德、腾讯）
 * 返回数组为 {纬度, 经度}
 */
public class GPSUtil {
    /**
     * Scale factor built from π; both methods multiply a coordinate by it before taking a sine or
     * cosine.
     */
    private static final double X_PI = Math.PI * 3000.0 / 180.0;

    /**
     * BD-09 转 GCJ-02
     */
    public static double[] bd09_To_Gcj02(double lat, double lon) {
        // Removes the fixed offsets first, so the radius and angle below are measured from the
        // shifted point.
        double x = lon - 0.0065;
        double y = lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * X_PI);
        return new double[]{z * Math.sin(theta), z * Math.cos(theta)};
    }

    /**
     * GCJ-02 转 BD-09
     */
    public static double[] gcj02_To_Bd09(double lat, double lon) {
        // Adds the corrections to the radius and angle first and applies the offsets last, in the
        // reverse of bd09_To_Gcj02's order.
        double z = Math.sqrt(lon * lon + lat * lat) + 0.00002 * Math.sin(lat * X_PI);
        double theta = Math.atan2(lat, lon) + 0.000003 * Math.cos(lon * X_PI);
        return new double[]{z * Math.sin(theta) + 0.006, z * Math.cos(theta) + 0.0065};
    }
}
