/*
 * Computes the great-circle distance in metres between two latitude/longitude points given in
 * degrees, using the haversine formula on a sphere of radius 6378137 m.
 */
package bsd.com.credit.widget.utils;

/**
 * 两点经纬度之间的距离
 */
public class GPSUtils {

    private static final double EARTH_RADIUS = 6378137.0;

    /**
     * @return 距离，单位米
     */
    public static double gps2m(double lat_a, double lng_a, double lat_b, double lng_b) {
        double radLat1 = Math.toRadians(lat_a);
        double radLat2 = Math.toRadians(lat_b);
        double a = radLat1 - radLat2;
        double b = Math.toRadians(lng_a) - Math.toRadians(lng_b);
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2)
                + Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2)));
        // Rounds to four decimals; for example, 1234.56789 m becomes 12345679 / 10000.0 =
        // 1234.5679.
        return Math.round(s * EARTH_RADIUS * 10000) / 10000.0;
    }
}
