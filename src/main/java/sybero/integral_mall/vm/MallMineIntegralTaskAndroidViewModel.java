/*
 * Fetches the points task list and publishes it on listLiveData as an ArrayList<MallTaskBean>. The
 * JSONArray from the model is turned back into text and parsed with Gson. Failures only show a
 * toast.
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
import java.util.List;

import org.json.JSONArray;

import sybero.integral_mall.entity.MallTaskBean;
import sybero.integral_mall.model.MallModel;

public class MallMineIntegralTaskAndroidViewModel extends BaseAndroidViewModel {

    public MutableLiveData<ArrayList<MallTaskBean>> listLiveData = new MutableLiveData<>();

    private MallModel mallModel = new MallModel();

    public MallMineIntegralTaskAndroidViewModel(@NonNull Application application) {
        super(application);
    }


    public void getData() {
        mallModel.getTaskList(new CommonResponseInterface<JSONArray>() {
            @Override
            public void onSuccess(JSONArray jsonArray) {
                //解析json
                ArrayList<MallTaskBean> beans = new Gson().fromJson(jsonArray.toString(), new TypeToken<List<MallTaskBean>>() {
                }.getType());

                // Each success replaces the previous list; an empty array "[]" posts an empty
                // list.
                listLiveData.postValue(beans);
            }

            @Override
            public void onFailed(String errorCode) {
                // Nothing is posted on failure, so listLiveData keeps its last value.
                showToast(errorCode);
            }
        });
    }
}
