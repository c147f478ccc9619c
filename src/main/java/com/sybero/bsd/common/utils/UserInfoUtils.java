/*
 * Keeps the signed-in user's profile, certification flags, addresses and auth token in SPUtils
 * key-value storage behind static getters and setters. Device id, privacy flag and token sit in
 * the config store; profile fields sit in the cache store. Getters that pass mContext need init to
 * have run first. saveUserInfor wipes the cache, rewrites it from a login JSON object and then
 * marks the session logged in. saveBaseUserInfor overwrites single keys from a UserInfoEntity
 * through replaceData, with no wipe. Readers return the stored string or a default, mostly "", and
 * a few turn the string "1" into a boolean.
 */
package com.sybero.bsd.common.utils;

import android.content.Context;

import com.belvalia.StringUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.utils.DeviceUtils;
import com.sybero.bsd.common.retrofit.entity.UserInfoEntity;
import com.sybero.sybero_utils.app.RootApplication;
import com.sybero.sybero_utils.util.SPUtils;
import com.dornezo.net.utils.RequestUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class UserInfoUtils {

    /**
     * Set only by init and stays null until then; every getter that passes it, and the first
     * removal in replaceData, reads through this Context.
     */
    private static Context mContext;

    /**
     * Returns "" unless the config flag "privaty_deal" is true. The first call after that creates
     * an id and stores it in config, so later calls return the same value.
     */
    public static String getDeviceId() {
        String deviceId = "";
        boolean isAgreed = SPUtils.readBooleanFromConfig("privaty_deal", false);
        if (isAgreed) {
            deviceId = SPUtils.readStringFromConfig("deviceId", "");
            if (StringUtils.isEmpty(deviceId)) {
                // Uses the current activity from RootApplication rather than mContext, so it
                // depends on an activity being set when the id is first created.
                deviceId = DeviceUtils.getUniqueId(RootApplication.currActivity);
                SPUtils.saveStringToConfig("deviceId", deviceId);
            }
        }
        return deviceId;
    }

    /**
     * Call before any getter that reads through mContext, with a Context that stays valid for as
     * long as those getters are used.
     */
    public static void init(Context context) {
        mContext = context;
    }

    public static String getUserId() {
        return SPUtils.readStringFromCache(mContext, "userId", "");
    }

    public static String getEncryptRandom() {
        return SPUtils.readStringFromCache(mContext, "encryptRandom", "");
    }

    public static String getMobile() {
        return SPUtils.readStringFromCache(mContext, "mobile", "");
    }

    public static String getUserName() {
        return SPUtils.readStringFromCache(mContext, "userName", "");
    }

    public static String getUserRealName() {
        return SPUtils.readStringFromCache(mContext, "userRealName", "");
    }

    /**
     * Writes through the given context rather than mContext; the value is read back by
     * getUserRealName under the same key.
     */
    public static void setUserRealName(Context context, String userRealName) {
        SPUtils.saveStringToCache(context, "userRealName", userRealName);
    }

    public static String getRealName() {
        return SPUtils.readStringFromCache(mContext, "realName", "");
    }

    public static void setRealName(Context context, String realName) {
        SPUtils.saveStringToCache(context, "realName", realName);
    }

    /**
     * Returns the password argument that saveUserInfor last stored; saveBaseUserInfor never writes
     * this key.
     */
    public static String getReadPassword() {
        return SPUtils.readStringFromCache(mContext, "password", "");
    }

    /**
     * Defaults to "0" rather than "", so callers that compare against a type code get "0" when
     * nothing is stored.
     */
    public static String getUserType() {
        return SPUtils.readStringFromCache(mContext, "userType", "0");
    }

    public static String getLocProv() {
        return SPUtils.readStringFromCache(mContext, "locProv", "");
    }

    public static String getLocCity() {
        return SPUtils.readStringFromCache(mContext, "locCity", "");
    }

    public static String getLocCountry() {
        return SPUtils.readStringFromCache(mContext, "locCountry", "");
    }

    public static String getLocTown() {
        return SPUtils.readStringFromCache(mContext, "locTown", "");
    }

    public static String getLocVillage() {
        return SPUtils.readStringFromCache(mContext, "locVillage", "");
    }

    public static String getLocProvName() {
        return SPUtils.readStringFromCache(mContext, "locProvName", "");
    }

    public static String getLocCityName() {
        return SPUtils.readStringFromCache(mContext, "locCityName", "");
    }

    /**
     * The key is "locCountryNam", the same spelling both save methods write, so all three places
     * must change together or this getter reads an empty value.
     */
    public static String getLocCountryName() {
        return SPUtils.readStringFromCache(mContext, "locCountryNam", "");
    }

    public static String getLocTownName() {
        return SPUtils.readStringFromCache(mContext, "locTownName", "");
    }

    public static String getLocVillageName() {
        return SPUtils.readStringFromCache(mContext, "locVillageName", "");
    }

    public static String getLocAdd() {
        return SPUtils.readStringFromCache(mContext, "locAdd", "");
    }

    public static String getRegProv() {
        return SPUtils.readStringFromCache(mContext, "regProv", "");
    }

    public static String getRegCity() {
        return SPUtils.readStringFromCache(mContext, "regCity", "");
    }

    public static String getRegCountry() {
        return SPUtils.readStringFromCache(mContext, "regCountry", "");
    }

    public static String getRegTown() {
        return SPUtils.readStringFromCache(mContext, "regTown", "");
    }

    public static String getRegVillage() {
        return SPUtils.readStringFromCache(mContext, "regVillage", "");
    }

    public static String getRegProvName() {
        return SPUtils.readStringFromCache(mContext, "regProvName", "");
    }

    public static String getRegCityName() {
        return SPUtils.readStringFromCache(mContext, "regCityName", "");
    }

    /**
     * Uses "regCountryNam", the same spelling the save methods write, so a change here needs the
     * same change there.
     */
    public static String getRegCountryName() {
        return SPUtils.readStringFromCache(mContext, "regCountryNam", "");
    }

    public static String getRegTownName() {
        return SPUtils.readStringFromCache(mContext, "regTownName", "");
    }

    public static String getRegVillageName() {
        return SPUtils.readStringFromCache(mContext, "regVillageName", "");
    }

    public static String getRegAdd() {
        return SPUtils.readStringFromCache(mContext, "regAdd", "");
    }

    public static String getNation() {
        return SPUtils.readStringFromCache(mContext, "nation", "");
    }

    public static String getValidStartTime() {
        return SPUtils.readStringFromCache(mContext, "validStartTime", "");
    }

    public static String getValidEndTime() {
        return SPUtils.readStringFromCache(mContext, "validEndTime", "");
    }

    public static String getEducation() {
        return SPUtils.readStringFromCache(mContext, "education", "");
    }

    public static String getMaritalStatus() {
        return SPUtils.readStringFromCache(mContext, "maritalStatus", "");
    }

    public static String getJob() {
        return SPUtils.readStringFromCache(mContext, "job", "");
    }

    public static String getHeadImg() {
        return SPUtils.readStringFromCache(mContext, "headImg", "");
    }

    public static String getCompany() {
        return SPUtils.readStringFromCache(mContext, "company", "");
    }

    /**
     * True only for the exact string "1"; "", "0", "true" or a missing key all give false.
     */
    public static boolean getGrabLoanOn() {
        if ("1".equals(SPUtils.readStringFromCache(mContext, "grabLoanOn", ""))) {
            return true;
        }
        return false;
    }

    /**
     * Returns the raw stored string, unlike the boolean flag getters around it, so callers do
     * their own comparison.
     */
    public static String getDepoHomeOn() {
        return SPUtils.readStringFromCache(mContext, "depoHomeOn", "");
    }

    /**
     * Same rule as getGrabLoanOn: only "1" counts as on.
     */
    public static boolean getRecommendCodeOn() {
        if ("1".equals(SPUtils.readStringFromCache(mContext, "recommendCodeOn", ""))) {
            return true;
        }
        return false;
    }

    public static String getDeptId() {
        return SPUtils.readStringFromCache(mContext, "deptId", "");
    }

    public static String getDeptName() {
        return SPUtils.readStringFromCache(mContext, "deptName", "");
    }

    public static String getPermission() {
        return SPUtils.readStringFromCache(mContext, "permission", "");
    }

    public static String getIsNeedUploadIdCard() {
        return SPUtils.readStringFromCache(mContext, "isNeedUploadIdCard", "");
    }

    public static String getIdNo() {
        return SPUtils.readStringFromCache(mContext, "idNo", "");
    }

    public static void setIdNo(Context context, String idNo) {
        SPUtils.saveStringToCache(context, "idNo", idNo);
    }

    public static String getBirthDate() {
        return SPUtils.readStringFromCache(mContext, "birthDate", "");
    }

    public static void setBirthDate(Context context, String birthDate) {
        SPUtils.saveStringToCache(context, "birthDate", birthDate);
    }

    public static String getSex() {
        return SPUtils.readStringFromCache(mContext, "sex", "");
    }

    public static void setSex(Context context, String sex) {
        SPUtils.saveStringToCache(context, "sex", sex);
    }

    public static String getAge() {
        return SPUtils.readStringFromCache(mContext, "age", "");
    }

    public static void setAge(Context context, String age) {
        SPUtils.saveStringToCache(context, "age", age);
    }

    public static String getTelephone() {
        return SPUtils.readStringFromCache(mContext, "telephone", "");
    }

    public static String getInfoPercent() {
        return SPUtils.readStringFromCache(mContext, "infoPercent", "");
    }

    public static String getIdCardFrontImgUrl() {
        return SPUtils.readStringFromCache(mContext, "idCardFrontImgUrl", "");
    }

    public static String getIdCardBackImgUrl() {
        return SPUtils.readStringFromCache(mContext, "idCardBackImgUrl", "");
    }

    /**
     * Stored in the config store next to deviceId, under a key separate from every profile key in
     * the cache.
     */
    public static void savaAuthorizationToken(String key) {
        SPUtils.saveStringToConfig("yyttoken", key);
    }

    /**
     * Passes the application Context from AppUtils rather than mContext, so it does not depend on
     * init having run.
     */
    public static void cleanAuthorizationToken() {
        SPUtils.cleanConfigKey(com.sybero.sybero_utils.util.AppUtils.getApplication(), "yyttoken");
    }

    public static String getAuthorizationToken() {
        return SPUtils.readStringFromConfig("yyttoken");
    }

    /**
     * Uses the overload with no default, so a missing key yields whatever SPUtils returns by
     * default; neither save method here writes "merchantId".
     */
    public static String getCurrentMerchantId() {
        return SPUtils.readStringFromCache(mContext, "merchantId");
    }

    public static String getVerificationType() {
        return SPUtils.readStringFromCache(mContext, "verificationType");
    }

    /**
     * Reads the same "idCertified" key as isIdCertified but returns the raw string, with "0" when
     * nothing is stored.
     */
    public static String getIdCertified() {
        return SPUtils.readStringFromCache(mContext, "idCertified", "0");
    }

    public static String getFaceCertified() {
        return SPUtils.readStringFromCache(mContext, "faceCertified", "");
    }

    /**
     * Reads "idnoCertified" through the overload with no Context; this key is distinct from "idNo"
     * and "idCertified".
     */
    public static boolean isIdNoCertified() {
        if ("1".equals(SPUtils.readStringFromCache("idnoCertified"))) {
            return true;
        }
        return false;
    }

    /**
     * Reads through the overload with no Context, so it does not use mContext; only the exact
     * value "1" counts as certified.
     */
    public static boolean isIdCertified() {
        if ("1".equals(SPUtils.readStringFromCache("idCertified"))) {
            return true;
        }
        return false;
    }

    public static boolean isInfoCertified() {
        if ("1".equals(SPUtils.readStringFromCache("infoCertified"))) {
            return true;
        }
        return false;
    }

    /**
     * Chooses which flag gates certification from the bank resource setting. For example, with
     * NoFaceCertification() true, infoCertified "1" and idCertified "0", the result is true; with
     * the setting false, the same data gives false.
     */
    public static boolean isDoCertified() {
        boolean noFaceCert = BankResFactory.getInstance().NoFaceCertification();
        if (noFaceCert) {
            return isInfoCertified();
        } else {
            return isIdCertified();
        }
    }

    public static boolean isHaveCredit() {
        if ("1".equals(SPUtils.readStringFromCache("haveCredit"))) {
            return true;
        }
        return false;
    }

    /**
     * Compares against "true", not "1" as the other flags do; saveUserInfor writes "false" when
     * the login data has no "workbench" field, so this returns false then.
     */
    public static boolean hasWorkBench() {
        if ("true".equals(SPUtils.readStringFromCache("workbench"))) {
            return true;
        }
        return false;
    }

    /**
     * Read through the overload with no Context; neither save method here writes
     * "workbench_permission".
     */
    public static String getWorkBenchPermission() {
        return SPUtils.readStringFromCache("workbench_permission");
    }

    /**
     * Clears the login request state and removes the token. Cached profile keys are not touched
     * here, so getters keep returning them until a save overwrites them.
     */
    public static void clearUserInfor() {
        RequestUtils.clearLoginRequest();
        UserInfoUtils.cleanAuthorizationToken();
    }

    /**
     * A null data object returns at once and nothing changes. org.json optString returns "" for a
     * missing field, so every key in the map gets a string even when the server omits it.
     */
    public static void saveUserInfor(Context context, String userName, String password, JSONObject data) {
        if (data == null) {
            return;
        }
        Map<String, String> userInfoMap = new HashMap<>();
        userInfoMap.put("sex", data.optString("sex"));
        userInfoMap.put("telephone", data.optString("telephone"));
        userInfoMap.put("permission", data.optString("permission"));
        userInfoMap.put("userType", data.optString("userType"));
        userInfoMap.put("job", data.optString("job"));
        userInfoMap.put("idNo", data.optString("idNo"));
        userInfoMap.put("company", data.optString("company"));
        userInfoMap.put("education", data.optString("education"));
        userInfoMap.put("maritalStatus", data.optString("maritalStatus"));
        userInfoMap.put("idCertified", data.optString("idCertified"));
        userInfoMap.put("userId", data.optString("userId"));

        // The mobile comes from the userName argument when that is not blank, and a non-blank
        // "mobile" in data then replaces it. If both are blank no "mobile" key is added, and after
        // the wipe getMobile returns "".
        if (StringUtils.isNotBlank(userName)) {
            userInfoMap.put("mobile", userName);
        }
        if (StringUtils.isNotBlank(data.optString("mobile"))) {
            userInfoMap.put("mobile", data.optString("mobile"));
        }

        // Saved exactly as passed in; this is the value getReadPassword returns.
        userInfoMap.put("password", password);
        userInfoMap.put("encryptRandom", data.optString("encryptRandom"));
        userInfoMap.put("realName", data.optString("realName"));
        userInfoMap.put("locProv", data.optString("locProv"));
        userInfoMap.put("locCity", data.optString("locCity"));
        userInfoMap.put("locCountry", data.optString("locCountry"));
        userInfoMap.put("locTown", data.optString("locTown"));
        userInfoMap.put("locVillage", data.optString("locVillage"));
        userInfoMap.put("locAdd", data.optString("locAdd"));
        userInfoMap.put("locProvName", data.optString("locProvName"));
        userInfoMap.put("locCityName", data.optString("locCityName"));
        // Key and JSON field both use the "locCountryNam" spelling that getLocCountryName reads.
        userInfoMap.put("locCountryNam", data.optString("locCountryNam"));
        userInfoMap.put("locTownName", data.optString("locTownName"));
        userInfoMap.put("locVillageName", data.optString("locVillageName"));
        userInfoMap.put("regProv", data.optString("regProv"));
        userInfoMap.put("regCity", data.optString("regCity"));
        userInfoMap.put("regCountry", data.optString("regCountry"));
        userInfoMap.put("regTown", data.optString("regTown"));
        userInfoMap.put("regVillage", data.optString("regVillage"));
        userInfoMap.put("regAdd", data.optString("regAdd"));
        userInfoMap.put("regProvName", data.optString("regProvName"));
        userInfoMap.put("regCityName", data.optString("regCityName"));
        userInfoMap.put("regCountryNam", data.optString("regCountryNam"));
        userInfoMap.put("regTownName", data.optString("regTownName"));
        userInfoMap.put("regVillageName", data.optString("regVillageName"));
        userInfoMap.put("headImg", data.optString("headImg"));
        userInfoMap.put("birthDate", data.optString("birthDate"));
        userInfoMap.put("infoCertified", data.optString("infoCertified"));
        userInfoMap.put("haveCredit", data.optString("haveCredit"));
        userInfoMap.put("nation", data.optString("nation"));
        userInfoMap.put("validStartTime", data.optString("validStartTime"));
        userInfoMap.put("validEndTime", data.optString("validEndTime"));
        userInfoMap.put("grabLoanOn", data.optString("grabLoanOn"));
        userInfoMap.put("recommendCodeOn", data.optString("recommendCodeOn"));
        userInfoMap.put("depoHomeOn", data.optString("depoHomeOn"));
        userInfoMap.put("deptId", data.optString("deptId"));
        userInfoMap.put("deptName", data.optString("deptName"));

        // Falls back to "false" rather than "" so that hasWorkBench, which looks for "true", reads
        // a plain negative.
        userInfoMap.put("workbench", data.optString("workbench", "false"));

        // The wipe runs after the map is built and before any write. Keys this method does not
        // set, such as userRealName, age or faceCertified, are gone afterwards and read back as
        // their defaults. It uses the current activity, not the context argument.
        SPUtils.cleanCacheDB(RootApplication.currActivity);

        // HashMap iteration order is unspecified; this is harmless because each key is written on
        // its own.
        Iterator it = userInfoMap.keySet().iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            String value = userInfoMap.get(key);
            SPUtils.saveStringToCache(context, key, value);
        }
        // Runs only after every key is written, so the session is flagged logged in only once the
        // new profile is in the cache.
        RequestUtils.setIsLogin(true);
    }

    /**
     * Returns without change when the entity or its payload is null. Otherwise it overwrites only
     * the keys listed below. There is no wipe, so keys it skips (mobile, password, regVillage,
     * regVillageName) keep their earlier values, and the login flag is not set.
     */
    public static void saveBaseUserInfor(Context context, UserInfoEntity data) {
        if (data == null) {
            return;
        }

        if (data.getData() == null) {
            return;
        }

        replaceData(context, "userId", data.getData().getUserId());
        replaceData(context, "telephone", data.getData().getTelephone());
        replaceData(context, "headImg", data.getData().getHeadImg());
        replaceData(context, "sex", data.getData().getSex());
        replaceData(context, "company", data.getData().getCompany());
        replaceData(context, "userType", data.getData().getUserType());
        replaceData(context, "job", data.getData().getJob());
        replaceData(context, "idCertified", data.getData().getIdCertified());
        replaceData(context, "idNo", data.getData().getIdNo());
        replaceData(context, "userRealName", data.getData().getUserRealName());
        replaceData(context, "realName", data.getData().getRealName());
        replaceData(context, "education", data.getData().getEducation());
        replaceData(context, "maritalStatus", data.getData().getMaritalStatus());
        replaceData(context, "age", data.getData().getAge());
        replaceData(context, "locProv", data.getData().getLocProv());
        replaceData(context, "locCity", data.getData().getLocCity());
        replaceData(context, "locCountry", data.getData().getLocCountry());
        replaceData(context, "locTown", data.getData().getLocTown());
        replaceData(context, "locAdd", data.getData().getLocAdd());
        replaceData(context, "locProvName", data.getData().getLocProvName());
        replaceData(context, "locCityName", data.getData().getLocCityName());
        // The entity getter is getLocCountryName, but the key stays "locCountryNam" to match the
        // cache getter and saveUserInfor.
        replaceData(context, "locCountryNam", data.getData().getLocCountryName());
        replaceData(context, "locTownName", data.getData().getLocTownName());
        replaceData(context, "regProv", data.getData().getRegProv());
        replaceData(context, "regCity", data.getData().getRegCity());
        replaceData(context, "regCountry", data.getData().getRegCountry());
        replaceData(context, "regTown", data.getData().getRegTown());
        replaceData(context, "regAdd", data.getData().getRegAdd());
        replaceData(context, "regProvName", data.getData().getRegProvName());
        replaceData(context, "regCityName", data.getData().getRegCityName());
        // Same key-spelling rule as locCountryNam above.
        replaceData(context, "regCountryNam", data.getData().getRegCountryName());
        replaceData(context, "regTownName", data.getData().getRegTownName());
        replaceData(context, "faceCertified", data.getData().getFaceCertified());
        replaceData(context, "infoPercent", data.getData().getInfoPercent());
        replaceData(context, "idCardFrontImgUrl", data.getData().getIdCardFrontImgUrl());
        replaceData(context, "idCardBackImgUrl", data.getData().getIdCardBackImgUrl());
        replaceData(context, "locVillage", data.getData().getLocVillage());
        replaceData(context, "birthDate", data.getData().getBirthDate());
        replaceData(context, "locVillageName", data.getData().getLocVillageName());
        replaceData(context, "encryptRandom", data.getData().getEncryptRandom());
        replaceData(context, "infoCertified", data.getData().getInfoCertified());
        // Unlike saveUserInfor, no "false" fallback is applied, so a missing workbench value from
        // the entity goes straight to replaceData.
        replaceData(context, "workbench", data.getData().getWorkbench());
        replaceData(context, "nation", data.getData().getNation());
        replaceData(context, "validStartTime", data.getData().getValidStartTime());
        replaceData(context, "validEndTime", data.getData().getValidEndTime());
        replaceData(context, "grabLoanOn", data.getData().getGrabLoanOn());
        replaceData(context, "recommendCodeOn", data.getData().getRecommendCodeOn());
        replaceData(context, "depoHomeOn", data.getData().getDepoHomeOn());
        replaceData(context, "deptId", data.getData().getDeptId());
        replaceData(context, "deptName", data.getData().getDeptName());
        replaceData(context, "permission", data.getData().getPermission());
        replaceData(context, "haveCredit", data.getData().getHaveCredit());
    }

    /**
     * The first removal goes through mContext, while the final write goes through the context
     * argument. StringUtils.isEmpty treats both null and "" as empty, so either one takes the
     * extra removal branch.
     */
    public static void replaceData(Context context, String key, String value) {
        // 先清空数据库
        SPUtils.cleanCacheKey(mContext, key);
        // 如果数据为null判断如果数据库存在则清空
        if (StringUtils.isEmpty(value)) {
            // This second removal uses the SPUtils overload that takes no Context.
            SPUtils.cleanCacheKey(key);
        }
        // Runs for every value, empty or not, so the key is always written with the value passed
        // in.
        SPUtils.saveStringToCache(context, key, value);
    }

}
