/*
 * Runs a screen with a five-column grid of video categories, a list of recommended items and a
 * mini player bar (videoView) driven by a bound VideoPlayService. The view model's LiveData
 * streams feed the category adapter. When recommended items arrive, that stream builds the item
 * adapter and initializes the player. The service connection and the recommend observer each push
 * the item list to the service, whichever runs second finding the other ready. EventBus events
 * toggle the bar's visibility and play state, copy like counts and clear the now-playing
 * highlight. Registration and binding in initView are undone in onDestroy.
 */
package com.zalretro.z_module_video.ui.fragment;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.zalretro.z_module_video.BR;
import com.zalretro.z_module_video.R;
import com.zalretro.z_module_video.adapter.VideoItemAdapter;
import com.zalretro.z_module_video.adapter.VideoTypeAdapter;
import com.zalretro.z_module_video.databinding.LocalVideoListFragmentDataBinding;
import com.zalretro.z_module_video.event.PopEvent;
import com.zalretro.z_module_video.event.VideoPraiseEvent;
import com.zalretro.z_module_video.event.VideoStatuEvent;
import com.zalretro.z_module_video.model.bean.VideoBean;
import com.zalretro.z_module_video.model.bean.VideoClassifyBean;
import com.zalretro.z_module_video.service.VideoPlayService;
import com.zalretro.z_module_video.ui.activity.VideoListActivity;
import com.zalretro.z_module_video.utils.VideoPlayUtils;
import com.zalretro.z_module_video.viewmodel.LocalVideoListViewModel;
import com.zalretro.z_module_video.widget.PlayerVideoControlView;
import com.zalretro.z_module_video.widget.VideoPlayPop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.bsd.common.event.CommonLoginStateChangeEvent;
import com.sybero.bsd.common.event.RefreshEvent;
import com.sybero.bsd.common.event.VideoEvent;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LocalVideoListFragment extends BaseMVVMFragment<LocalVideoListFragmentDataBinding, LocalVideoListViewModel> {
    /**
     * Static, so it can hold a service set by an earlier instance of this fragment. It is null
     * until onServiceConnected runs, which is why most uses here check it first.
     */
    public static VideoPlayService videoPlayService;
    /**
     * Created only when the recommend stream emits a non-empty list, so it stays null before that
     * and callbacks guard it.
     */
    private VideoItemAdapter videoItemAdapter;
    private VideoTypeAdapter videoTypeAdapter;
    /**
     * Created lazily on the first item click or full-screen request. Whether it exists and is
     * showing decides the player bar's visibility in onPlayStatueChange.
     */
    private VideoPlayPop pop;
    private ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            videoPlayService = ((VideoPlayService.VideoBinder) binder).getService();
            // Gives the control view the same service so its buttons act on it. If the recommend
            // list arrived before the connection, the adapter already exists and its items are
            // pushed to the service here. Otherwise the recommend observer pushes them later.
            PlayerVideoControlView.setVideoPlayService(videoPlayService);
            //绑定平台音频
            if (videoItemAdapter != null)
                videoPlayService.bindVideoData(videoItemAdapter.getData());
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // An unexpected disconnect stops the shared player singleton, but the static service
            // field keeps its old reference.
            VideoPlayUtils.getInstance().stop();
        }
    };

    @Override
    protected int initVariableId() {
        // The data-binding id under which the base class sets the view model into the layout.
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.vid_fragment_local_video_list;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
    }

    @Override
    protected void initView() {
        // Paired with unregister in onDestroy. Every subscriber below runs on the main thread.
        EventBus.getDefault().register(this);
        mBinding.videoView.setShowTimeoutMs(-1);
        GridLayoutManager manager = new GridLayoutManager(getContext(), 5);
        // Starts empty and is filled by replaceData when the category stream emits.
        videoTypeAdapter = new VideoTypeAdapter(new ArrayList<>());
        mBinding.recycleViewType.setAdapter(videoTypeAdapter);
        mBinding.recycleViewType.setLayoutManager(manager);
        videoTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                    // A category opens VideoListActivity only if its broadcast list is non-null
                    // and non-empty. Otherwise a toast says the category has no broadcasts yet.
                    VideoClassifyBean videoClassifyBean = (VideoClassifyBean) adapter.getData().get(position);
                    if (videoClassifyBean.getBroadcastList() != null && videoClassifyBean.getBroadcastList().size() != 0) {
                        // Drops the popup reference so the next item click or full-screen request
                        // builds a new one.
                        if (pop != null) {
                            pop = null;
                        }
                        Intent intent = new Intent(getContext(), VideoListActivity.class);
                        intent.putExtra("data", (Serializable) videoClassifyBean.getBroadcastList());
                        // PLAY_LIST carries the current recommend list, which is null if that
                        // stream has not emitted yet.
                        intent.putExtra("PLAY_LIST", (Serializable) mViewModel.getVideoListRecommend().getValue());
                        intent.putExtra("title", videoClassifyBean.getCategoryName());
                        startActivity(intent);
                    } else {
                        ToastUtils.getInstance().showMessage("抱歉，该类别暂无播报");
                    }

            }
        });
        Intent intent = new Intent(getContext(), VideoPlayService.class);
        // Flag 1 is Context.BIND_AUTO_CREATE, so the service is created if needed. Binding is
        // asynchronous, so the onRefresh call below normally sees a null service and hides the
        // bar, unless the static field still holds one.
        getContext().bindService(intent, mConnection, 1);
        onRefresh();
    }

    /**
     * exoPlayer 内部初始化播放器相关设置
     */
    private void initializePlayer() {
        // Called each time a non-empty recommend list arrives, so the player and its listener are
        // set up again on every such emission.
        VideoPlayUtils.getInstance().initPlay();
        mBinding.videoView.setPlayer(VideoPlayUtils.getInstance().getPlayer(), new PlayerVideoControlView.PlayerCVListener() {
            @Override
            public void next(VideoBean videoBean) {
                // Finds the current item by id and plays the next one. Example with three items:
                // if the current id is at index 2, then 2 + 1 = 3 is not less than 3, so the loop
                // ends and the "reached the bottom" toast shows. The same toast appears when the
                // id is not in the list.
                if (videoBean == null) {
                    ToastUtils.getInstance().showMessage(" 亲，请选择一首音频播放");
                } else {
                    for (int i = 0; i < videoItemAdapter.getData().size(); i++) {
                        if (videoBean.getId().equals(videoItemAdapter.getData().get(i).getId())) {
                            if (i + 1 < videoItemAdapter.getData().size()) {
                                videoPlayService.startPlay(videoItemAdapter.getData().get(i + 1));
                                // Highlights the new item's row so the list matches what the
                                // service is playing.
                                videoItemAdapter.setNowPlayingUrl(videoItemAdapter.getData().get(i + 1).getUrl());
                                return;
                            }
                        }
                    }
                    ToastUtils.getInstance().showMessage("亲，到底啦，收听其它音频吧");
                }
            }

            @Override
            public void prev(VideoBean videoBean) {
                // Mirror of next. Example: if the current id is at index 0, the i > 0 test fails,
                // no earlier item exists, and the "reached the top" toast shows.
                if (videoBean == null) {
                    ToastUtils.getInstance().showMessage("亲，请选择一首音频播放");
                } else {
                    for (int i = 0; i < videoItemAdapter.getData().size(); i++) {
                        if (videoBean.getId().equals(videoItemAdapter.getData().get(i).getId()) && i > 0) {
                            videoPlayService.startPlay(videoItemAdapter.getData().get(i - 1));
                            videoItemAdapter.setNowPlayingUrl(videoItemAdapter.getData().get(i - 1).getUrl());
                            return;
                        }
                    }
                    ToastUtils.getInstance().showMessage("亲，到顶啦，收听其它音频吧");
                }
            }

            @Override
            public void close() {
                // Clearing the play mask makes later onRefresh calls keep the bar hidden. The
                // empty URL removes the row highlight.
                if (videoPlayService != null) {
                    videoPlayService.setPlayMask(false);
                }
                mBinding.videoView.setVisibility(View.GONE);
                videoItemAdapter.setNowPlayingUrl("");
                videoItemAdapter.notifyDataSetChanged();
            }

            @Override
            public void reFreshAdapter() {
                // Redraws both lists so their playing indicators follow the player's state.
                videoItemAdapter.notifyDataSetChanged();
                videoTypeAdapter.notifyDataSetChanged();
            }

            @Override
            public void hasPlayUrl(String url) {
                // Highlights the row whose URL matches, and asks the view model's searchPlay for
                // the name shown in the bar.
                videoItemAdapter.setNowPlayingUrl(url);
                videoItemAdapter.notifyDataSetChanged();
                mBinding.videoView.setPlayingName(mViewModel.searchPlay(url));
            }

            @Override
            public void showFull() {
                // Shows the popup for the bar's current bean, passing true, unlike the false used
                // on a list-item click. This happens only when the item list has entries.
                if (pop == null) {
                    pop = new VideoPlayPop(LocalVideoListFragment.this.getContext());
                    pop.setVideoPlayService(videoPlayService);
                }
                if (videoItemAdapter != null && videoItemAdapter.getData().size() > 0) {
                    pop.showPop(mBinding.videoView.videoBean, true);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * 检测当前是否有音频播放信息,有则更新俩个接口界面
     */
    public void onRefresh() {
        // Syncs the bar with the service's play mask. With no service yet, the bar simply stays
        // hidden.
        if (videoPlayService == null) {
            mBinding.videoView.setVisibility(View.GONE);
            return;
        }
        // A set mask means something is playing, so the bar is shown and both adapters redraw to
        // show the playing state.
        if (videoPlayService.isPlayMask()) {
            mBinding.videoView.setVisibility(View.VISIBLE);
            if (videoItemAdapter != null)
                videoItemAdapter.notifyDataSetChanged();
            if (videoTypeAdapter != null)
                videoTypeAdapter.notifyDataSetChanged();
        } else {
            // No active playback: hides the bar and clears the highlight. Any exception is printed
            // and ignored so the refresh never propagates an error.
            try {
                mBinding.videoView.setVisibility(View.GONE);
                if (videoItemAdapter != null) {
                    videoItemAdapter.setNowPlayingUrl("");
                    videoItemAdapter.notifyDataSetChanged();
                }
                if (videoTypeAdapter != null) {
                    videoTypeAdapter.notifyDataSetChanged();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void initEvent() {
        // Null or empty category lists are ignored, so previously shown categories stay in place.
        mViewModel.getVideoListClassify().observe(this, new Observer<List<VideoClassifyBean>>() {
            @Override
            public void onChanged(List<VideoClassifyBean> videoClassifyBeans) {
                if (videoClassifyBeans != null && videoClassifyBeans.size() != 0) {
                    videoTypeAdapter.replaceData(videoClassifyBeans);
                }
            }
        });



        // Each emission replaces the bar's "whole playlist" click handler. The same captured list
        // is sent as both the data and PLAY_LIST extras.
        mViewModel.getVideoListPlaylist().observe(this, new Observer<List<VideoBean>>() {
            @Override
            public void onChanged(List<VideoBean> videoBeans) {
                mBinding.videoView.setVideoAllPlayList(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getContext(), VideoListActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        intent.putExtra("data", (Serializable) videoBeans);
                        intent.putExtra("PLAY_LIST", (Serializable) videoBeans);
                        startActivity(intent);
                        // Reports the click to the analytics auto-track helper.
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
            }
        });

        // Every non-empty emission rebuilds the item adapter and layout manager from scratch, and
        // the bar shows the first item.
        mViewModel.getVideoListRecommend().observe(this, new Observer<List<VideoBean>>() {
            @Override
            public void onChanged(List<VideoBean> videoBeanList) {
                if (videoBeanList != null && videoBeanList.size() != 0) {
                    mBinding.videoView.bindVideoData(videoBeanList.get(0));

                    //绑定平台音频
                    if (videoPlayService != null) {
                        // If the service is not connected yet, onServiceConnected pushes the
                        // adapter's items once it arrives.
                        videoPlayService.bindVideoData(videoBeanList);
                    }
                    LinearLayoutManager manager = new LinearLayoutManager(LocalVideoListFragment.this.getContext());
                    videoItemAdapter = new VideoItemAdapter(LocalVideoListFragment.this.getContext(), videoBeanList);
                    mBinding.recycleViewList.setAdapter(videoItemAdapter);
                    mBinding.recycleViewList.setLayoutManager(manager);
                    ((SimpleItemAnimator) mBinding.recycleViewList.getItemAnimator()).setSupportsChangeAnimations(false);
                    // Change animations are disabled just above, so the frequent
                    // notifyDataSetChanged calls for the highlight do not cross-fade rows.
                    videoItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Re-sends the adapter's current items to the service on every click,
                            // so the service plays from the list the user sees.
                            List<VideoBean> data = adapter.getData();
                            if (videoPlayService != null) {
                                //绑定平台音频
                                videoPlayService.bindVideoData(data);
                            }
                            if (pop == null) {
                                pop = new VideoPlayPop(LocalVideoListFragment.this.getContext());
                                pop.setVideoPlayService(videoPlayService);
                            }

                            // Shows the clicked item in the popup, then highlights its row by URL.
                            pop.showPop(data.get(position), false);
                            videoItemAdapter.setNowPlayingUrl(data.get(position).getUrl());

                        }
                    });

                    // The player is initialized only after the adapter exists, because its next,
                    // prev and close callbacks use videoItemAdapter.
                    initializePlayer();
                    if (videoBeanList != null && videoBeanList.size() != 0) {
                        mBinding.llRecommend.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // Emits a URL to highlight. It is dropped if the item list has not been built yet.
        mViewModel.getRefreshLivedata().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                if (videoItemAdapter != null) {
                    videoItemAdapter.setNowPlayingUrl(url);
                    videoItemAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    //tips................................监听事件..................................

    /**
     * 播放or 暂停状态切换   @param videoStatuEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayStatueChange(VideoStatuEvent videoStatuEvent) {
        // A playing event loads its bean into the bar and switches the bar to the playing state.
        // Any other event just shows the stopped state.
        if (videoStatuEvent.isPlaying) {
            mBinding.videoView.bindVideoData(videoStatuEvent.videoBean);
            mBinding.videoView.playStatueStart();
        } else {
            mBinding.videoView.playStatueStop();
        }

        // The bar is hidden only while a popup exists and is showing. It is visible in every other
        // case, including when no popup was ever made.
        if (null != pop && (pop == null || pop.isShowing())) {
            mBinding.videoView.setVisibility(View.GONE);
        } else {
            mBinding.videoView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * pop 显示是否显示音频控制view
     *
     * @param popEvent pop 显示状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void popShowCallBack(PopEvent popEvent) {
        // The popup and the bar are kept mutually exclusive, so two controls for the same playback
        // are never visible.
        if (popEvent.isShowing) {
            mBinding.videoView.setVisibility(View.GONE);
        } else {
            mBinding.videoView.setVisibility(View.VISIBLE);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void videoCallBack(VideoPraiseEvent videoEvent) {
        // Copies the like flag and like count, by id, into every matching bean in the item list
        // and in each category's broadcast list. Rows show the new values when the adapters next
        // redraw.
        if (videoItemAdapter != null) {
            for (VideoBean bean : videoItemAdapter.getData()) {
                if (videoEvent.videoBean.getId().equals(bean.getId())) {
                    bean.setHasLike(videoEvent.videoBean.getHasLike());
                    bean.setLikeNum(videoEvent.videoBean.getLikeNum());
                }
            }

        }
        if (videoTypeAdapter != null) {
            for (VideoClassifyBean bean : videoTypeAdapter.getData()) {
                // Categories without a broadcast list are skipped, so the inner loop never
                // iterates a null list.
                if (bean.getBroadcastList() == null) {
                    continue;
                }
                for (VideoBean videoBean : bean.getBroadcastList()) {
                    if (videoEvent.videoBean.getId().equals(videoBean.getId())) {
                        videoBean.setHasLike(videoEvent.videoBean.getHasLike());
                        videoBean.setLikeNum(videoEvent.videoBean.getLikeNum());
                    }
                }

            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setPlayVideo(VideoEvent videoEvent) {
        // Only stop requests are acted on, and they pause the service. Other VideoEvent values are
        // ignored here.
        if (videoEvent.isStop()) {
            if (videoPlayService != null)
                videoPlayService.pausePlay();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setPlayRefreshAdapter(RefreshEvent refreshEvent) {
        // Runs the same visibility and highlight sync as at startup, but only when the event asks
        // for a refresh.
        if (refreshEvent.isRefresh()) {
            onRefresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pauses playback before unbinding, so sound does not continue after this screen is gone.
        if (videoPlayService != null) {
            videoPlayService.pausePlay();
        }
        getContext().unbindService(mConnection);
        if (pop != null) {
            pop.destroy();
        }
        // Unregistering here stops events from reaching views of a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    //tips................................监听事件....end..............................

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CommonLoginStateChangeEvent event) {
        // Only logout is handled. It clears the play mask, hides the bar and removes the
        // highlight, as close does. Login events change nothing.
        if (!event.isLoginStatus()) {
            if (videoPlayService != null) {
                videoPlayService.setPlayMask(false);
            }
            mBinding.videoView.setVisibility(View.GONE);
            if (videoItemAdapter != null) {
                videoItemAdapter.setNowPlayingUrl("");
                videoItemAdapter.notifyDataSetChanged();
            }
        }
    }


}
