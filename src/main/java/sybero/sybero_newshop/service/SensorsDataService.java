/*
 * ARouter provider contract for posting analytics data, either a JSON payload alone or with a
 * status and extra info.
 */
package sybero.sybero_newshop.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface SensorsDataService  extends IProvider {
    void SensorsDataPost(Context context, String jsonData, String status, String otherInfo);
    void SensorsDataPost(Context context,String jsonData);
}
