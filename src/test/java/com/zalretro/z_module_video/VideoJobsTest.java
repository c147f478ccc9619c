/*
 * Drives the video module's broadcast screens under Robolectric. openTrumpet binds a live
 * VideoPlayService, resolves an ARouter path to its activity class and opens that screen. Each
 * test then checks the category and ranking lists, the popup player, the playlist screen or the
 * playback order. setUp runs before every test, and every test calls openTrumpet first, so all of
 * them start from the same bound service and opened screen. The last test reads two private
 * listener fields through reflection to fake a mini-player next tap and the end of playback.
 */
package com.zalretro.z_module_video;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.bsd.AppHost;
import com.zalretro.z_module_video.model.bean.VideoBean;
import com.zalretro.z_module_video.service.VideoPlayService;
import com.zalretro.z_module_video.ui.activity.VideoListActivity;
import com.zalretro.z_module_video.utils.VideoPlayUtils;
import com.zalretro.z_module_video.widget.PlayerVideoControlView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The audio broadcast with its channels, playlist and player. */
@RunWith(RobolectricTestRunner.class)
public class VideoJobsTest {

    @Before
    public void setUp() throws Exception {
        AppHost.start();
    }

    /**
     * Returns the screen only after the ranking request has been awaited and settled, so callers
     * can read its lists at once. The binder is registered before the activity starts, so a bind
     * made while the screen opens finds it.
     */
    private Activity openTrumpet() throws Exception {
        // the system hands the playing service's binder to whoever binds it
        android.app.Application app = RuntimeEnvironment.getApplication();
        // setupService takes the service through its create lifecycle, so onBind is called on a
        // live instance.
        VideoPlayService service = Robolectric.setupService(VideoPlayService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, VideoPlayService.class), service.onBind(new Intent()));
        // build only records the path; completion fills in the destination class from the route
        // table, and without it getDestination would be unset when the Intent is built.
        Postcard card = ARouter.getInstance().build("/yyt_video/TrumpetMainActivity");
        LogisticsCenter.completion(card);
        Activity screen = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), card.getDestination()));
        // The ranking request is awaited specifically because the ranking list checked by the
        // tests is filled from it; the settle after it lets the rows bind.
        AppHost.awaitRequest("/mobile/broadcast/getBroadcastRanking.htm");
        AppHost.settle(1500);
        return screen;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void trumpetShowsCategoriesAndRanking() throws Exception {
        Activity screen = openTrumpet();
        AppHost.picture(screen.getWindow().getDecorView(), "trumpet");
        // The category list must hold exactly two entries.
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.recycle_view_type)).getAdapter().getItemCount());
        RecyclerView list = screen.findViewById(R.id.recycle_view_list);
        assertTrue(list.getHeight() > 0);
        // Position 1, not 0, is checked: the second ranked row must carry this title and a visible
        // praise area.
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("春耕天气提示", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertTrue(row.findViewById(R.id.praise_rl).isShown());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void rankedBroadcastOpensThePlayer() throws Exception {
        Activity screen = openTrumpet();
        ((RecyclerView) screen.findViewById(R.id.recycle_view_list)).findViewHolderForAdapterPosition(0).itemView.performClick();
        AppHost.settle(500);
        // The player is a PopupWindow rather than an activity, so it is found through the
        // application shadow's latest popup instead of a started Intent.
        PopupWindow player = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(player.isShowing());
        AppHost.picture(player.getContentView(), "player");
        assertEquals("惠农政策解读", ((TextView) player.getContentView().findViewById(R.id.tv_play_view_title)).getText().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void categoryOpensItsPlaylist() throws Exception {
        Activity screen = openTrumpet();
        RecyclerView types = screen.findViewById(R.id.recycle_view_type);
        // The category list is measured and laid out by hand at 1080 by 1920 so its first view
        // holder exists; without a layout, findViewHolderForAdapterPosition can return null.
        types.measure(0, 0);
        types.layout(0, 0, 1080, 1920);
        types.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The click starts the playlist screen; next hands back that Intent, whose title extra
        // must carry the first category's name.
        Intent next = AppHost.next(screen);
        assertNotNull(next);
        assertEquals("政策", next.getStringExtra("title"));
        Activity playlist = AppHost.open(next);
        AppHost.picture(playlist.getWindow().getDecorView(), "playlist");
        RecyclerView list = playlist.findViewById(R.id.recycle_view);
        // The list's top must not be above the action bar's bottom, so the list is not drawn under
        // the bar.
        assertTrue(list.getTop() >= playlist.findViewById(R.id.action_bar).getBottom());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("惠农政策解读", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
    }

    /**
     * Builds an item whose id also forms its title and audio URL. For example, v2 gives title 播报v2
     * and a URL ending /audio/v2.mp3. Every other field is fixed, so only the id tells items
     * apart.
     */
    private static VideoBean broadcast(String id) {
        VideoBean bean = new VideoBean();
        bean.setId(id);
        bean.setTitle("播报" + id);
        bean.setUrl("http://127.0.0.1:18080/audio/" + id + ".mp3");
        bean.setMainPic("");
        bean.setDuration("60");
        bean.setLikeNum("3");
        bean.setHasLike(0);
        bean.setBroadcastNum("12");
        bean.setAutoPlay("0");
        return bean;
    }

    /** After next in the playlist's mini player, the end of that broadcast moves on to the one after it. */
    @Test
    public void endOfTheNextPickedBroadcastPlaysTheOneAfterIt() throws Exception {
        // openTrumpet is called for the service binding it registers; the screen it returns is not
        // used.
        openTrumpet();
        ArrayList<VideoBean> broadcasts = new ArrayList<>();
        broadcasts.add(broadcast("v1"));
        broadcasts.add(broadcast("v2"));
        broadcasts.add(broadcast("v3"));
        // The same three-item list goes into both extras, so the shown list and the play order are
        // both v1, v2, v3.
        Activity playlist = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), VideoListActivity.class)
                .putExtra("data", broadcasts).putExtra("PLAY_LIST", broadcasts).putExtra("title", "政策"));
        ((RecyclerView) playlist.findViewById(R.id.recycle_view)).findViewHolderForAdapterPosition(0).itemView.performClick();
        AppHost.settle(300);
        // The mini player's listener is private, so reflection reads it off video_view; calling
        // next with v1 stands for tapping next while v1 plays, after which v2 must be current.
        Field miniListener = PlayerVideoControlView.class.getDeclaredField("refreshAdapterListener");
        miniListener.setAccessible(true);
        ((PlayerVideoControlView.PlayerCVListener) miniListener.get(playlist.findViewById(R.id.video_view))).next(broadcasts.get(0));
        AppHost.settle(300);
        assertEquals("v2", VideoPlayUtils.getInstance().getBean().getId());
        // the player reports the end of v2
        Field ended = VideoPlayUtils.class.getDeclaredField("videoPlayListener");
        ended.setAccessible(true);
        ((VideoPlayUtils.VideoPlayListener) ended.get(VideoPlayUtils.getInstance())).nowFinishPlay(VideoPlayUtils.getInstance().getBean());
        AppHost.settle(300);
        assertEquals("v3", VideoPlayUtils.getInstance().getBean().getId());
    }
}
