/*
 * Fetches the invite-friends summary in one request and hands the raw JSONObject to observers
 * through itemData without parsing it. On failure the error text is shown as a toast and itemData
 * keeps its previous value.
 */
package sybero.integral_mall.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;

import org.json.JSONObject;

import sybero.integral_mall.model.MallInvitingFriendModel;

public class MallInvitingFriendsViewModel extends BaseAndroidViewModel {

    public MallInvitingFriendModel mallInvitingFriendModel = new MallInvitingFriendModel();

    public MutableLiveData<JSONObject> itemData = new MutableLiveData<>();

    public MallInvitingFriendsViewModel(@NonNull Application application) {
        super(application);
    }

    public void getInvitingFriendInfo() {
        mallInvitingFriendModel.getMallInvitingFriendInfo(new CommonResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // The whole response object is posted, not a nested field, so the observer reads
                // every key itself.
                itemData.postValue(jsonObject);
            }

            @Override
            public void onFailed(String errorCode) {
                showToast(errorCode);
            }
        });
    }
}
