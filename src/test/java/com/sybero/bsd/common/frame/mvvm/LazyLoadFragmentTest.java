/*
 * Adds a Page that counts two LazyLoadFragment callbacks to a bare FragmentActivity. The test then
 * toggles the user-visible hint and hides and shows the fragment. The counts after each step show
 * that the first-visible callback runs once, while the resume callback runs on every show.
 */
package com.sybero.bsd.common.frame.mvvm;


import androidx.fragment.app.FragmentActivity;

import com.sybero.bsd.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** A lazy page loads once, when it is first shown, and is told each time it comes into view. */
@RunWith(RobolectricTestRunner.class)
public class LazyLoadFragmentTest {

    public static class Page extends LazyLoadFragment {
        int firstVisible;
        int resumed;

        @Override
        protected int setLayoutId() {
            return R.layout.common_item_area_picker;
        }

        @Override
        public void onFragmentFirstVisible() {
            firstVisible++;
        }

        @Override
        public void onFragmentResume() {
            resumed++;
        }
    }

    @Test
    public void firstVisibleRunsOnceAndResumeOnEachShow() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Page page = new Page();
        // Setting the hint to false before adding means being added does not count as being shown.
        page.setUserVisibleHint(false);
        // commitNow runs the transaction synchronously, so the counters can be read straight
        // after.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        assertEquals(0, page.firstVisible);

        // Turning the hint on after the fragment is added fires first-visible and resume once
        // each.
        page.setUserVisibleHint(true);
        assertEquals(1, page.firstVisible);
        assertEquals(1, page.resumed);

        // Hiding and then showing again adds only a resume, so the counts become 1 and 2.
        host.getSupportFragmentManager().beginTransaction().hide(page).commitNow();
        host.getSupportFragmentManager().beginTransaction().show(page).commitNow();
        assertEquals(1, page.firstVisible);
        assertEquals(2, page.resumed);
    }
}
