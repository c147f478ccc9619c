/*
 * Loads two paged invite rankings, the overall one and the current user's own, and publishes each
 * page as a typed list on its own LiveData. Both requests send the page number and a fixed page
 * size of 10 as strings through the shared model. On success the returned JSONArray is turned back
 * into text and parsed by Gson. On failure the error text is shown as a toast and nothing is
 * posted, so observers keep the previous page.
 */
package sybero.integral_mall.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;

import sybero.integral_mall.entity.Inviting.MallInvitingMyRankBean;
import sybero.integral_mall.entity.Inviting.MallInvitingRankBean;
import sybero.integral_mall.model.MallInvitingFriendModel;

public class MallInvitingFriendsRankViewModel extends BaseAndroidViewModel {

    public MallInvitingFriendModel mallInvitingFriendModel = new MallInvitingFriendModel();

    /**
     * Each posted value holds only the page just received and replaces the previous value, so any
     * merging of pages is up to the observer.
     */
    public MutableLiveData<ArrayList<MallInvitingRankBean>> allRankList = new MutableLiveData<>();
    public MutableLiveData<ArrayList<MallInvitingMyRankBean>> myRankList = new MutableLiveData<>();

    public MallInvitingFriendsRankViewModel(@NonNull Application application) {
        super(application);
    }

    public void getInvitingFriendInfo(int pageNo) {
        HashMap<String, Object> params = new HashMap<>();
        // The page number is sent as its decimal string, e.g. 3 becomes "3", to match the string
        // page size.
        params.put("pageNo", pageNo+"");
        params.put("pageSize", "10");
        mallInvitingFriendModel.getAllRankList(params, new CommonResponseInterface<JSONArray>() {
            @Override
            public void onSuccess(JSONArray jsonObject) {
                // The TypeToken carries the element type, which is erased at runtime. Gson builds
                // an ArrayList for a List target, which is why the result can be held as an
                // ArrayList.
                ArrayList<MallInvitingRankBean> allRankListData = new Gson().fromJson(jsonObject.toString(), new TypeToken<List<MallInvitingRankBean>>() {
                }.getType());
                // postValue can be called from any thread, so it does not matter which thread the
                // model calls back on.
                allRankList.postValue(allRankListData);
            }

            @Override
            public void onFailed(String errorCode) {
                showToast(errorCode);
            }
        });
    }

    public void getInvitingMyFriendList(int pageNo) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo+"");
        params.put("pageSize", "10");
        mallInvitingFriendModel.getMyRankList(params, new CommonResponseInterface<JSONArray>() {
            @Override
            public void onSuccess(JSONArray jsonArray) {
                // Same parsing as the overall ranking, but into the entry type for the user's own
                // ranking.
                ArrayList<MallInvitingMyRankBean> allRankListData = new Gson().fromJson(jsonArray.toString(), new TypeToken<List<MallInvitingMyRankBean>>() {
                }.getType());
                myRankList.postValue(allRankListData);
            }

            @Override
            public void onFailed(String errorCode) {
                showToast(errorCode);
            }
        });
    }
}
