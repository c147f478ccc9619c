/*
 * Reports which app build is running by comparing the public static APPLICATION_PACKAGE with fixed
 * package names; each check calls equals on the literal, so a null field gives false rather than
 * an exception.
 */
package com.sybero.base;

public class ConfigPermission {

    /**
     * Read afresh by each check here, but BankResFactory reads it only once, on its first
     * getInstance call.
     */
    public static String APPLICATION_PACKAGE = "";
    /**
     * 是否艳阳天APP
     *
     * @return
     */
    public static boolean isSyberoApk() {
        return "com.sybero.bsd_sybero".equals(APPLICATION_PACKAGE);
    }

    /**
     * 横南APP
     * @return
     */
    public static boolean isHengnanApk(){
        return ("com.hengnan.bsd").equals(APPLICATION_PACKAGE);
    }


    /**
     * 是否清徐APP
     *
     * @return
     */
    public static boolean isQingxuApk() {
        return "com.qingxu.bsd".equals(APPLICATION_PACKAGE);
    }

    /**
     * 是否忻县APP
     *
     * @return
     */
    public static boolean isXinxianApk() {
        return "com.xinxian.bsd".equals(APPLICATION_PACKAGE);
    }

    /**
     * 是否鞍山APP
     *
     * @return
     */
    public static boolean isAnshanApk() {
        return "com.anshan.bsd".equals(APPLICATION_PACKAGE);
    }

    /**
     * 是否营口APP
     *
     * @return
     */
    public static boolean isYingKouApk() {
        return "com.yingkou.bsd".equals(APPLICATION_PACKAGE);
    }
}
