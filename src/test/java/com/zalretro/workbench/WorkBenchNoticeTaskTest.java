/*
 * Robolectric tests of the notice list, the task-tracking screen and its full ranking list. Each
 * test opens an activity through WorkBenchHost.open, with extras given as name-value pairs after
 * the class. It waits with AppHost.settle for the list to fill, then reads the first RecyclerView
 * row through WorkBenchHost.row and its text through WorkBenchHost.text.
 */
package com.zalretro.workbench;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sybero.bsd.AppHost;
import com.zalretro.workbench.ui.WorkBenchNoticeActivity;
import com.zalretro.workbench.ui.WorkBenchTaskTrackActivity;
import com.zalretro.workbench.ui.WorkBenchTaskTrackMoreRankingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** Notices and task tracking with its rankings. */
@RunWith(RobolectricTestRunner.class)
public class WorkBenchNoticeTaskTest {

    @Before
    public void setUp() throws Exception {
        WorkBenchHost.start();
    }

    @Test
    public void noticesAreListed() throws Exception {
        Activity notices = WorkBenchHost.open(WorkBenchNoticeActivity.class);
        // The rows exist only after the response has been handled, so the test waits a second
        // before reading them.
        AppHost.settle(1000);
        View first = WorkBenchHost.row(notices.findViewById(R.id.recyclerView), 0);
        assertEquals("年终存款冲刺通知", WorkBenchHost.text(first, R.id.tv_title));
    }

    @Test
    public void taskTrackingShowsFiguresAndRankings() throws Exception {
        // The task screen is opened with the permission extra, whose value comes from
        // WorkBenchHost.permission.
        Activity track = WorkBenchHost.open(WorkBenchTaskTrackActivity.class, "permission", WorkBenchHost.permission);
        AppHost.settle(1000);
        assertEquals("Hi,李明", WorkBenchHost.text(track, R.id.tv_task_track_username));
        AppHost.picture(track.getWindow().getDecorView(), "task-track");
        ViewGroup today = track.findViewById(R.id.wtv_task_track_baseinfo_today_things);
        // The first child of the today block is itself a group; its second child holds the heading
        // text.
        assertEquals("今日情况", ((TextView) ((ViewGroup) today.getChildAt(0)).getChildAt(1)).getText().toString());

        // The ranking list is opened directly with type 1 rather than from a tap on the task
        // screen.
        Activity more = WorkBenchHost.open(WorkBenchTaskTrackMoreRankingActivity.class, "type", "1");
        AppHost.settle(1000);
        View first = WorkBenchHost.row(more.findViewById(R.id.rv_rangingList), 0);
        assertEquals("李明", WorkBenchHost.text(first, R.id.tv_user));
        AppHost.picture(more.getWindow().getDecorView(), "ranking");
        // rank, manager, outlet and count stand side by side in one row
        assertEquals(first.findViewById(R.id.tv_rank).getTop(), first.findViewById(R.id.tv_number).getTop());
    }
}
