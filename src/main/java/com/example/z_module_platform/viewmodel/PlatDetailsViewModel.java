/*
 * View model for a detail screen. It loads one item by id and its paged replies, and runs like,
 * collect and reply actions through PraiseAdapterModel. Each callback updates observable flags for
 * the bound layout, or posts an event in uc for the screen to act on. Adding or deleting a reply
 * reloads the item using mId, so mId has to be set before those calls. clickView turns taps into
 * named events on setEvent.
 */
package com.example.z_module_platform.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.example.z_module_platform.R;
import com.example.z_module_platform.data.bean.PlatAllRemarkBean;
import com.example.z_module_platform.data.bean.PlatDetailBean;
import com.example.z_module_platform.data.model.PlatMainModel;
import com.sybero.bsd.common.event.SingleLiveEvent;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.model.PraiseAdapterModel;

import java.util.HashMap;

public class PlatDetailsViewModel extends BaseAndroidViewModel {


    /**
     * Paging values read by getReplyByTopicId; the caller manages mPageNo.
     */
    public int mPageNo;
    public int mPageSize = 10;

    /**
     * Id used to reload the item after a reply is added or deleted; this is not the id passed to
     * those methods.
     */
    public String mId;
    /**
     * These mirror the last like result. isCancelPoint becomes true only after a successful cancel
     * and is reset by a successful like.
     */
    public boolean isHasLike = false;
    public boolean isCancelPoint = false;

    /**
     * Only intoData and isFirstGo are given values in the constructor; isHaveRemark, remarkCount,
     * isPoint and isCollect stay null until set.
     */
    public ObservableField<Boolean> intoData = new ObservableField<>();
    public ObservableField<Boolean> isHaveRemark = new ObservableField<>();
    public ObservableField<String> remarkCount = new ObservableField<>();

    public ObservableBoolean isHaveMusic = new ObservableBoolean();
    public ObservableBoolean isHaveVideo = new ObservableBoolean();

    public ObservableBoolean isSelectMusic = new ObservableBoolean();

    public ObservableField<Boolean> isPoint = new ObservableField<>();
    public ObservableField<Boolean> isCollect = new ObservableField<>();

    /**
     * Starts true and is set to false before the reload that follows a reply add or delete.
     * Handlers of the resulting mSingleLiveEvent can use it to tell a first load from a reload.
     */
    public ObservableField<Boolean> isFirstGo = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {

        /**
         * Names of actions sent by clickView: "remark", "collect", "writeRemark" or
         * "videoAddMusic".
         */
        public SingleLiveEvent<String> setEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<PlatDetailBean> mSingleLiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<PlatAllRemarkBean> remarkBeans = new SingleLiveEvent<>();
        /**
         * Set to true after a successful add or delete of a reply, and to false on failure of
         * either.
         */
        public SingleLiveEvent<Boolean> successAddReply = new SingleLiveEvent<>();
    }

    public PlatDetailsViewModel(@NonNull Application application) {
        super(application);
        intoData.set(false);
        isSelectMusic.set(true);
        isFirstGo.set(true);
    }

    /**
     * On success the item is posted to mSingleLiveEvent; on failure only a toast is shown and no
     * event is posted.
     */
    public void getNews(String id) {
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("id", id);
        new PlatMainModel().getNews(stringObjectHashMap, new PlatMainModel.OnBidRecordListener<PlatDetailBean>() {
            @Override
            public void onSuccess(PlatDetailBean o) {
                uc.mSingleLiveEvent.setValue(o);
            }

            @Override
            public void onFailed(String msg) {
                showToast(msg);
            }
        });
    }

    public void submitClassRoomView(String id) {
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("id", id);
        // Success is ignored; only a failure reaches the user, as a toast.
        new PlatMainModel().submitClassRoomView(stringObjectHashMap, new PlatMainModel.OnBidRecordListener() {
            @Override
            public void onSuccess(Object o) {

            }

            @Override
            public void onFailed(String msg) {
                showToast(msg);
            }
        });
    }


    /**
     * On success isPoint is set to true and the like is recorded. On failure isPoint is set to
     * false, so the like shows as off.
     */
    public void addPraiseLike(String id) {
        new PraiseAdapterModel().addLike(id, "5", new PraiseAdapterModel.OnPraiseListener<Object>() {
            @Override
            public void onSuccess(Object o) {
                isPoint.set(true);
                isCancelPoint = false;
                isHasLike = true;
            }

            @Override
            public void onFailed(String msg) {
                isPoint.set(false);
                isHasLike = false;
                showToast(msg);
            }
        });
    }


    /**
     * Mirror of addPraiseLike. Success shows the like as off; failure puts isPoint back to true.
     */
    public void cancelPraiseLike(String id) {
        new PraiseAdapterModel().cancelLike(id, "5", new PraiseAdapterModel.OnPraiseListener<Object>() {
            @Override
            public void onSuccess(Object o) {
                isPoint.set(false);
                isCancelPoint = true;
                isHasLike = false;
            }

            @Override
            public void onFailed(String msg) {
                isPoint.set(true);
                isHasLike = true;
                showToast(msg);
            }
        });
    }

    /**
     * clickView flips isCollect before emitting "collect", and this callback then sets it to the
     * result: true on success, false on failure.
     */
    public void addUserCollection(String id) {
        new PraiseAdapterModel().addUserCollection(id, "9", new PraiseAdapterModel.OnPraiseListener<Object>() {
            @Override
            public void onSuccess(Object o) {
                isCollect.set(true);
                showToast("收藏成功");
            }

            @Override
            public void onFailed(String msg) {
                isCollect.set(false);
                showToast(msg);
            }
        });
    }

    /**
     * Success sets isCollect to false; failure puts it back to true, so the flag matches the last
     * outcome.
     */
    public void deleteUserCollection(String id) {
        new PraiseAdapterModel().deleteDetailUserCollection(id, "9", new PraiseAdapterModel.OnPraiseListener<Object>() {
            @Override
            public void onSuccess(Object o) {
                isCollect.set(false);
                showToast("取消收藏");
            }

            @Override
            public void onFailed(String msg) {
                isCollect.set(true);
                showToast(msg);
            }
        });
    }

    /**
     * A loading dialog stays up until either callback dismisses it. Success clears isFirstGo and
     * reloads the item through getNews(mId).
     */
    public void addReply(String id, String contents) {
        showLoadingDialog();
        new PraiseAdapterModel().addReply(id, "4", contents, "", new PraiseAdapterModel.OnPraiseListener<Object>() {
            @Override
            public void onSuccess(Object o) {
                isFirstGo.set(false);
                // getNews is asynchronous, so successAddReply fires before the reloaded item
                // arrives.
                getNews(mId);
                dismissLoadingDialog();
                uc.successAddReply.setValue(true);
            }

            @Override
            public void onFailed(String msg) {
                dismissLoadingDialog();
                uc.successAddReply.setValue(false);
                showToast(msg);
            }
        });
    }

    public void deleteReply(String id) {
        showLoadingDialog();
        // Same flow as addReply: dismiss the dialog, reload through mId, then show a fixed toast
        // and signal true.
        new PraiseAdapterModel().deleteReply(id, "", new PraiseAdapterModel.OnPraiseListener<Object>() {
            @Override
            public void onSuccess(Object o) {
                dismissLoadingDialog();
                isFirstGo.set(false);
                getNews(mId);
                showToast("删除成功");
                uc.successAddReply.setValue(true);
            }

            @Override
            public void onFailed(String msg) {
                dismissLoadingDialog();
                uc.successAddReply.setValue(false);
                showToast(msg);
            }
        });
    }

    /**
     * Requests replies using the current mPageNo and mPageSize and posts the result to
     * remarkBeans; a failure only shows a toast.
     */
    public void getReplyByTopicId(String topicId) {
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("topicId", topicId);
        stringObjectHashMap.put("pageNo", String.valueOf(mPageNo));
        stringObjectHashMap.put("pageSize", String.valueOf(mPageSize));
        new PlatMainModel().getReplyByTopicId(stringObjectHashMap, new PlatMainModel.OnBidRecordListener<PlatAllRemarkBean>() {
            @Override
            public void onSuccess(PlatAllRemarkBean o) {
                uc.remarkBeans.setValue(o);
            }

            @Override
            public void onFailed(String msg) {
                showToast(msg);
            }
        });
    }

    /**
     * Maps the tapped view to an event name; ids that match no branch do nothing. The music and
     * video tabs both send "videoAddMusic", and isSelectMusic tells them apart.
     */
    public void clickView(View view) {
        int id = view.getId();
        if (id == R.id.music_remark_rl) {
            uc.setEvent.setValue("remark");
        } else if (id == R.id.music_collect_rl) {
            // The collect flag flips here before any request is made; the collection callbacks
            // then set it to the result.
            isCollect.set(!isCollect.get());
            uc.setEvent.setValue("collect");
        } else if (id == R.id.empty_remark || id == R.id.music_write_remark_ll) {//写评论
            uc.setEvent.setValue("writeRemark");
        } else if (id == R.id.music_ll) {
            isSelectMusic.set(true);
            uc.setEvent.setValue("videoAddMusic");
        } else if (id == R.id.video_ll) {
            isSelectMusic.set(false);
            uc.setEvent.setValue("videoAddMusic");
        }
    }

    /**
     * Injects script that numbers each img element, collects its src into an array and makes a
     * click call imageListener.openImage(arr, pos). Only images present when this runs get a
     * handler. The call reaches Java only if the WebView exposes an object named imageListener.
     */
    @SuppressLint("JavascriptInterface")
    public void addImageClickListener(WebView mWebView) {
        mWebView.loadUrl("javascript:(function(){"
                + "var imgUrl = document.getElementsByTagName(\"img\");"
                + "var arr = new Array();" + "for(var i=0;i<imgUrl.length;i++){"
                + "  imgUrl[i].pos = i;" + "  arr[i] = imgUrl[i].src;"
                + "    imgUrl[i].onclick=function(){    "
                + "      " + "imageListener" + ".openImage(arr,this.pos);"
                + "      }" + "  }})()");
    }
}
