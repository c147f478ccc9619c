/*
 * Picks the IBankRes subclass that matches ConfigPermission.APPLICATION_PACKAGE and keeps it in a
 * static field. The switch runs only on the first getInstance call; every later call returns the
 * stored object, so changing the package name afterwards has no effect on the result.
 */
package com.sybero.base.bankres;

import com.sybero.base.ConfigPermission;
import com.sybero.base.bankres.hht.ResHHTSybero;

public class BankResFactory {
    /**
     * Null until the first getInstance call, then holds the chosen object; nothing here resets it.
     */
    private static IBankRes iBankRes;

    public static IBankRes getInstance() {
        if (iBankRes != null) {
            return iBankRes;
        }

        // A String switch throws NullPointerException when APPLICATION_PACKAGE is null, and
        // nothing is cached in that case. Matching is exact and case-sensitive: "com.anshan.bsd"
        // gives ResAnShan, while "com.AnShan.bsd" or any other unlisted name falls to default.
        switch (ConfigPermission.APPLICATION_PACKAGE) {
            case "com.hengnan.bsd":
                iBankRes = new ResHengNan();
                break;
            case "com.qingxu.bsd":
                //清徐APP
                iBankRes = new ResQingXu();
                break;
            case "com.xinxian.bsd":
                //忻县APP
                iBankRes = new ResXinXian();
                break;
            case "com.guyuan.bsd":
                iBankRes = new ResGuYuan();
                break;
            case "com.zhangbei.bsd":
                iBankRes = new ResZhangBei();
                break;
            case "com.anshan.bsd":
                //鞍山
                iBankRes = new ResAnShan();
                break;
            case "com.yingkou.bsd":
                //营口
                iBankRes = new ResYingKou();
                break;
            case "com.sybero.bsd_huhutong":
                iBankRes = new ResHHTSybero();
                break;
            case "com.fukang.bsd":
                iBankRes = new ResFuKang();
                break;
            case "com.chicheng.bsd":
                iBankRes = new ResChiCheng();
                break;
            case "com.huaian.bsd":
                //怀安
                iBankRes = new ResHuaiAn();
                break;
            case "com.huailai.bsd":
                //怀来
                iBankRes = new ResHuaiLai();
                break;
            case "com.kangbao.bsd":
                //康保
                iBankRes = new ResKangBao();
                break;
            case "com.shangyi.bsd":
                //尚义
                iBankRes = new ResShangYi();
                break;
            case "com.yuxian.bsd":
                //蔚县
                iBankRes = new ResYuXian();
                break;
            case "com.yangyuan.bsd":
                //阳原
                iBankRes = new ResYangYuan();
                break;
            case "com.zhuolu.bsd":
                //涿鹿
                iBankRes = new ResZhuoLu();
                break;
            // Also reached by "com.sybero.bsd_sybero", which has no case of its own.
            default:
                iBankRes = new ResSybero();
        }

        // Every branch assigns a newly built object, so iBankRes is non-null by the time it is
        // returned.
        return iBankRes;
    }
}
