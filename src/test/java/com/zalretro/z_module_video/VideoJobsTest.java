package com.zalretro.z_module_video;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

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
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** VID-01, VID-02: the audio broadcast with its channels, playlist and player. */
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
    public void trumpetShowsCategoriesAndRanking() throws Exception {
        Activity screen = openTrumpet();
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.recycle_view_type)).getAdapter().getItemCount());
        assertEquals(2, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((RecyclerView) screen.findViewById(R.id.recycle_view_list)).getAdapter()).getData().size());
    }

    @Test
    public void categoryOpensItsPlaylist() throws Exception {
        Activity screen = openTrumpet();
        RecyclerView types = screen.findViewById(R.id.recycle_view_type);
        types.measure(0, 0);
        types.layout(0, 0, 1080, 1920);
        types.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = AppHost.next(screen);
        assertNotNull(next);
        assertEquals("政策", next.getStringExtra("title"));
    }
}
