/*
 * Fetches reply pages and posts new replies through two models, and exposes the results as
 * LiveData. pageNo tracks the next page to request and advances only after a usable response. That
 * response goes to mJsonArray when it was page 1 and to mMoreArray otherwise. A successful submit
 * posts true to replyResult so the observer can reload.
 */
package com.sybero.bsd.ui.activities.news;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.model.PraiseAdapterModel;
import com.sybero.sybero_utils.util.ToastUtils;

import java.net.URLEncoder;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class NewsReplyDialogViewModel extends BaseAndroidViewModel {

    public NewsRemarkDetailModel mNewsModel;

    public MutableLiveData<JSONArray> mJsonArray;
    public MutableLiveData<JSONArray> mMoreArray;

    public MutableLiveData<Boolean> replyResult;

    public PraiseAdapterModel model;

    /**
     * This is the next page to request. It starts at 1, is incremented after each usable response,
     * and callers reset it with setPageNo(1) before a full refresh.
     */
    private int pageNo = 1;


    public NewsReplyDialogViewModel(Application application) {
        super(application);
        mNewsModel = new NewsRemarkDetailModel();
        mJsonArray = new MutableLiveData<>();
        mMoreArray = new MutableLiveData<>();
        replyResult = new MutableLiveData<>();
        model = new PraiseAdapterModel();
    }


    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void doSubmit(String messageId, String newsId, String text, String url) {
        try {
            // The text is URL-encoded as UTF-8 before sending; an encoding exception is only
            // logged and nothing is sent.
            model.addReply(messageId, newsId, "7", URLEncoder.encode(text, "UTF-8"), url, new PraiseAdapterModel.OnPraiseListener<Object>() {
                @Override
                public void onSuccess(Object o) {
                    // postValue can be called from any thread, so it is used here and in
                    // getReplyList because the callback thread is not fixed.
                    replyResult.postValue(true);
                }

                @Override
                public void onFailed(String errorMessage) {
                    ToastUtils.getInstance().showMessage(errorMessage);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void getReplyList(String newsId, String messageId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", messageId);
        map.put("topicId", newsId);
        // This size of 10 matches the dialog's threshold: fewer than 10 replies ends paging.
        map.put("pageSize", "10");
        map.put("pageNo", "" + pageNo);
        mNewsModel.getReplyListData(map, new CommonResponseInterface<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                JSONObject temp = data == null ? null : data.optJSONObject("data");
                JSONArray array = temp == null ? null : temp.optJSONArray("replyList");
                // The code acts only when replyList holds exactly one entry; the replies
                // themselves are that entry's childrenReply. Any other shape posts nothing and
                // leaves pageNo unchanged.
                if (array != null && array.length() == 1) {
                    // 如果是1 就直接获取1里面的即可
                    JSONObject first = array.optJSONObject(0);
                    array = first == null ? null : first.optJSONArray("childrenReply");
                    if (array == null) {
                        return;
                    }
                    // For example, requesting page 1 moves pageNo to 2 and posts to mJsonArray,
                    // while requesting page 2 moves it to 3 and posts to mMoreArray.
                    pageNo++;
                    if (pageNo == 2) {
                        //首页数据直接全部refresh
                        mJsonArray.postValue(array);
                    } else {
                        mMoreArray.postValue(array);
                    }
                }
            }

            @Override
            public void onFailed(String msg) {
                showToast(msg);
            }
        });
    }
}
