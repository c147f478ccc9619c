/*
 * Lists the VideoBean items passed in the "data" extra above a mini player bound to the shared
 * player. It reaches the playback service through the static
 * LocalVideoListFragment.videoPlayService. Tapping an item loads the adapter's list into the
 * service and opens a VideoPlayPop. The mini player's next and previous buttons play through the
 * service and move the adapter's playing marker. EventBus play-state and pop events switch between
 * showing the mini player and the pop.
 */
package com.zalretro.z_module_video.ui.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalretro.z_module_video.R;
import com.zalretro.z_module_video.adapter.VideoItemAdapter;
import com.zalretro.z_module_video.databinding.VideoListDataBinding;
import com.zalretro.z_module_video.event.PopEvent;
import com.zalretro.z_module_video.event.VideoStatuEvent;
import com.zalretro.z_module_video.model.bean.VideoBean;
import com.zalretro.z_module_video.ui.fragment.LocalVideoListFragment;
import com.zalretro.z_module_video.utils.VideoPlayUtils;
import com.zalretro.z_module_video.viewmodel.VideoListViewModel;
import com.zalretro.z_module_video.widget.PlayerVideoControlView;
import com.zalretro.z_module_video.widget.VideoPlayPop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.sybero_utils.util.ToastUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoListActivity extends BaseMVVMActivity<VideoListDataBinding, VideoListViewModel> {

    private VideoItemAdapter videoItemAdapter;
    private List<VideoBean> videoShowBeans;
    private List<VideoBean> searchName;

    private VideoBean cVideoBean;
    private VideoPlayPop pop;

    @Override
    protected int getLayoutId() {
        return R.layout.vid_activity_video_list;
    }

    @Override
    protected void initView() {
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        // These casts are unchecked. "data" feeds the adapter, while "PLAY_LIST" is used only to
        // look up the playing name by url.
        videoShowBeans = ((List<VideoBean>) getIntent().getSerializableExtra("data"));
        searchName = ((List<VideoBean>) getIntent().getSerializableExtra("PLAY_LIST"));
        // The static service is read here without a null check, so it must already be set when
        // this screen starts.
        if (LocalVideoListFragment.videoPlayService.getcPlayStat() == 1) {
            mBinding.videoView.playStatueStart();
        } else {
            mBinding.videoView.playStatueStop();
        }
        mBinding.videoView.bindVideoData(LocalVideoListFragment.videoPlayService.getmVideoBean());
    }

    @Override
    protected void initToolBar() {
        String title = getIntent().getStringExtra("title");
        if (TextUtils.isEmpty(title)) {
            title = "播放列表";
        }
        mBinding.actionBar.setTitle(title);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows the mini player only when a service exists and its play mask is still set;
        // otherwise it stays hidden.
        if (LocalVideoListFragment.videoPlayService == null) {
            mBinding.videoView.setVisibility(View.GONE);
        } else if (LocalVideoListFragment.videoPlayService.isPlayMask()) {
            mBinding.videoView.setVisibility(View.VISIBLE);
        } else {
            mBinding.videoView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initEvent() {
        // Paired with unregister in onDestroy; both subscriber methods run on the main thread.
        EventBus.getDefault().register(this);
        mBinding.videoView.setShowTimeoutMs(-1);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        videoItemAdapter = new VideoItemAdapter(this, videoShowBeans);
        mBinding.recycleView.setAdapter(videoItemAdapter);
        mBinding.recycleView.setLayoutManager(linearLayoutManager);

        videoItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapters, View view, int position) {
                List<VideoBean> audioShowBeans = adapters.getData();
                // Replaces the service playlist with the adapter's data, so auto-advance and
                // playNext/playPre follow this list from now on.
                LocalVideoListFragment.videoPlayService.bindVideoData(audioShowBeans);
                if (pop == null) {
                    pop = new VideoPlayPop(VideoListActivity.this);
                    // The service is passed to the pop through a static setter, and only when the
                    // pop is first created here.
                    VideoPlayPop.setVideoPlayService(LocalVideoListFragment.videoPlayService);
                }

                pop.showPop(audioShowBeans.get(position), false);
                videoItemAdapter.setNowPlayingUrl(audioShowBeans.get(position).getUrl());
            }
        });
        initializePlayer();
    }

    /*初始化视频*/
    private void initializePlayer() {
        // The service's onCreate calls the same initPlay; the view attaches to the singleton's
        // player, so both drive one player.
        VideoPlayUtils.getInstance().initPlay();
        mBinding.videoView.setPlayer(VideoPlayUtils.getInstance().getPlayer(), new PlayerVideoControlView.PlayerCVListener() {
            @Override
            public void hasPlayUrl(String url) {
                // The name is looked up in searchName by url through the view model, and the
                // adapter is redrawn to mark the row that is playing.
                mBinding.videoView.setPlayingName(mViewModel.searchPlay(searchName, url));
                videoItemAdapter.setNowPlayingUrl(url);
                videoItemAdapter.notifyDataSetChanged();

            }

            @Override
            public void next(VideoBean bean) {
                if (bean == null) {
                    ToastUtils.getInstance().showMessage(" 亲，请选择一首音频播放");
                    return;
                }
                // Looks up the current item by id and plays the one after it. If it is last or not
                // found, the loop falls through to the "bottom" message. It plays through the
                // service, so the service's current bean follows and auto-advance goes on from it.
                List<VideoBean> audioShowBeans = videoItemAdapter.getData();
                for (int i = 0; i < audioShowBeans.size(); i++) {
                    if (bean.getId().equals(audioShowBeans.get(i).getId())) {
                        int index = i + 1;
                        if (index < audioShowBeans.size()) {
                            LocalVideoListFragment.videoPlayService.startPlay(audioShowBeans.get(index));
                            videoItemAdapter.setNowPlayingUrl(audioShowBeans.get(index).getUrl());
                            return;
                        }
                    }
                }
                ToastUtils.getInstance().showMessage("亲，已经到底啦”");
            }

            @Override
            public void prev(VideoBean bean) {
                if (bean == null) {
                    ToastUtils.getInstance().showMessage(" 亲，请选择一首音频播放");
                    return;
                }
                // For ids [a, b, c] with bean b, this plays a; with bean a, or an id not in the
                // list, it shows the "top" message.
                List<VideoBean> audioShowBeans = videoItemAdapter.getData();
                for (int i = 0; i < audioShowBeans.size(); i++) {
                    if (bean.getId().equals(audioShowBeans.get(i).getId())) {
                        if (i > 0) {
                            LocalVideoListFragment.videoPlayService.startPlay(audioShowBeans.get(i - 1));
                            videoItemAdapter.setNowPlayingUrl(audioShowBeans.get(i - 1).getUrl());
                            return;
                        }
                    }
                }
                ToastUtils.getInstance().showMessage("亲，已经到顶啦");
            }

            @Override
            public void close() {
                // Clearing the mask keeps the mini player hidden on later resumes; playback itself
                // is not stopped here.
                if (LocalVideoListFragment.videoPlayService != null) {
                    LocalVideoListFragment.videoPlayService.setPlayMask(false);
                }
                mBinding.videoView.setVisibility(View.GONE);
                videoItemAdapter.setNowPlayingUrl("");
                videoItemAdapter.notifyDataSetChanged();
            }

            @Override
            public void showFull() {
                if (pop == null) {
                    pop = new VideoPlayPop(VideoListActivity.this);
                }
                if (videoShowBeans != null && videoShowBeans.size() > 0) {
                    // Opens the pop in full-screen mode on the mini player's current bean, and
                    // only when the list has items.
                    pop.showPop(mBinding.videoView.videoBean, true);
                }
            }

            @Override
            public void reFreshAdapter() {
            }

        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayStatueChange(VideoStatuEvent playStatuEvent) {
        // A play event also rebinds the mini player to the bean that is now playing; a pause only
        // changes the button state.
        if (playStatuEvent.isPlaying) {
            mBinding.videoView.bindVideoData(playStatuEvent.videoBean);
            mBinding.videoView.playStatueStart();
        } else {
            mBinding.videoView.playStatueStop();
        }
        // Hides the mini player while the pop is on screen; otherwise it shows the mini player.
        if (pop != null && (pop == null || pop.isShowing())) {
            mBinding.videoView.setVisibility(View.GONE);
        } else {
            mBinding.videoView.setVisibility(View.VISIBLE);
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void popShowCallBack(PopEvent popEvent) {
        // The pop reports its own visibility here, and the mini player takes the opposite state.
        if (popEvent.isShowing) {
            mBinding.videoView.setVisibility(View.GONE);
        } else {
            mBinding.videoView.setVisibility(View.VISIBLE);
        }


    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //删除注册
        EventBus.getDefault().unregister(this);
        if (pop != null) {
            // Released on destroy because the pop was created with this activity.
            pop.destroy();
        }
    }

}
