/*
 * Loads the user's shop-opening detail and publishes it through itemData. It also holds
 * submitBean, which the activity and its step fragments fill in. getBusinessDetail shows a loading
 * dialog and calls the model with an empty parameter map. On success it fills a missing name or id
 * number from the stored user info before posting; on failure it shows the message as a toast.
 */
package sybero.integral_mall.ui.open;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.belvalia.StringUtils;
import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.utils.UserInfoUtils;

import java.util.HashMap;

import sybero.integral_mall.entity.open.MallOpenMerchantDetailBean;
import sybero.integral_mall.entity.open.MallOpenMerchantSubmitBean;
import sybero.integral_mall.model.MallOpenMerchantDetailModel;

public class MallUserOpenMerchantViewModel extends BaseAndroidViewModel {
    public MallOpenMerchantDetailModel mMallOpenMerchantModel;

    /**
     * Created once in the constructor and shared for the life of this view model. The activity
     * copies server data into it and passes it to steps 1 to 3.
     */
    public MallOpenMerchantSubmitBean submitBean ;

    public MutableLiveData<MallOpenMerchantDetailBean> itemData ;


    public MallUserOpenMerchantViewModel(Application application) {
        super(application);
        mMallOpenMerchantModel = new MallOpenMerchantDetailModel();
        submitBean = new MallOpenMerchantSubmitBean();
        itemData = new MutableLiveData<>();
    }


    /**
     * 开店详情
     */
    public void getBusinessDetail(){
        //查询开店详情
        showLoadingDialog();
        HashMap<String,Object>params = new HashMap<>();
        mMallOpenMerchantModel.getBusinessDetail(params, new CommonResponseInterface<MallOpenMerchantDetailBean>() {
            @Override
            public void onSuccess(MallOpenMerchantDetailBean response) {
                dismissLoadingDialog();
                // An empty name or id number in the response is replaced with the logged-in user's
                // stored real name or id number, so the forms start filled.
                if(StringUtils.isEmpty(response.getUserName())){
                    response.setUserName(UserInfoUtils.getRealName());
                }
                if(StringUtils.isEmpty(response.getUserIdno())){
                    response.setUserIdno(UserInfoUtils.getIdNo());
                }
                // postValue lets the callback run on any thread; observers receive the value on
                // the main thread.
                itemData.postValue(response);
            }

            @Override
            public void onFailed(String message) {
                dismissLoadingDialog();
                showToast(message);
            }
        });
    }

}
