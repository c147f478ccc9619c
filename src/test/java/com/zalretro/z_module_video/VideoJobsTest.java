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
import com.zalretro.z_module_video.service.VideoPlayService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;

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

    private Activity openTrumpet() throws Exception {
        // the system hands the playing service's binder to whoever binds it
        android.app.Application app = RuntimeEnvironment.getApplication();
        VideoPlayService service = Robolectric.setupService(VideoPlayService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, VideoPlayService.class), service.onBind(new Intent()));
        Postcard card = ARouter.getInstance().build("/yyt_video/TrumpetMainActivity");
        LogisticsCenter.completion(card);
        Activity screen = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), card.getDestination()));
        AppHost.awaitRequest("/mobile/broadcast/getBroadcastRanking.htm");
        AppHost.settle(1500);
        return screen;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void trumpetShowsCategoriesAndRanking() throws Exception {
        Activity screen = openTrumpet();
        AppHost.picture(screen.getWindow().getDecorView(), "trumpet");
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.recycle_view_type)).getAdapter().getItemCount());
        RecyclerView list = screen.findViewById(R.id.recycle_view_list);
        assertTrue(list.getHeight() > 0);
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
        types.measure(0, 0);
        types.layout(0, 0, 1080, 1920);
        types.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = AppHost.next(screen);
        assertNotNull(next);
        assertEquals("政策", next.getStringExtra("title"));
        Activity playlist = AppHost.open(next);
        AppHost.picture(playlist.getWindow().getDecorView(), "playlist");
        RecyclerView list = playlist.findViewById(R.id.recycle_view);
        assertTrue(list.getTop() >= playlist.findViewById(R.id.action_bar).getBottom());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("惠农政策解读", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
    }
}
