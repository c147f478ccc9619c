/*
 * Requests detail data for one item by id from a caller-supplied endpoint and reports errors as
 * toasts.
 */
package sybero.integral_mall.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.sybero_utils.util.ToastUtils;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.HashMap;

import org.json.JSONObject;

import sybero.integral_mall.Service.MallService;

public class CommunityDetailViewModel extends BaseAndroidViewModel {
    public CommunityDetailViewModel(@NonNull Application application) {
        super(application);
    }



    /**
     * The url selects the endpoint, and the id is sent as the only parameter, under the key id.
     */
    public void getDetailData(String id,String url){
        HashMap<String,Object> map = new HashMap<>();
        map.put("id",id);
        HttpManager.doHttp(MallService.class, url, map, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object baseBean) {
                try {
                    // A reply that is not valid JSON throws here, and its exception message is
                    // shown as a toast. A missing data field makes optJSONObject return null
                    // without throwing.
                    JSONObject jsonObject = new JSONObject(baseBean.toString());
                    JSONObject data = jsonObject.optJSONObject("data");

                }catch (Exception e){
                    e.printStackTrace();
                    ToastUtils.getInstance().showMessage(e.getMessage());
                }
            }

            @Override
            public void requestFail(int errorcode, String errormsg) {
                // Server or network failures show their error message unchanged.
                ToastUtils.getInstance().showMessage(errormsg);
            }
        });

    }
}
