/*
 * Starts the test backend, signs a user into a new company and opens MainViewPagerActivity. Once
 * the page buttons and pages have loaded, an upward drag dispatched through the activity must turn
 * the pager to its second page. The button highlight follows: the first button returns to black
 * and the second turns blue.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenvevia.jizhang.TestApp;
import com.zenvevia.jizhang.jizhang.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.Map;

import backend.Backend;
import backend.StartRoutes;

import static org.junit.Assert.assertEquals;

/**
 * The pager shell (MainViewPagerActivity; nothing in the app opens it, so it starts from its
 * manifest entry): a swipe before any page button is tapped turns the page and moves the highlight.
 */
@RunWith(RobolectricTestRunner.class)
public class PagerShellTest {
    private Backend backend;

    @Before
    public void setUp() throws IOException {
        backend = Backend.startForApp();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void swipeBeforeAnyTapTurnsThePage() {
        Map<String, Object> user = StartRoutes.addUser(backend, "13900000019", "郑十");
        SignIn.signIn(backend, user, StartRoutes.addCompany(backend, user, "丁公司", 1, true));
        MainViewPagerActivity shell = Robolectric.buildActivity(MainViewPagerActivity.class).setup().get();
        RecyclerView buttons = shell.findViewById(R.id.mv_recycler);
        ViewPager pages = shell.findViewById(R.id.mv_viewpager);
        // More than one child in each is needed before the drag, or there would be no next page to
        // turn to and no second button to light.
        TestApp.waitFor("the page buttons", () -> buttons.getChildCount() > 1 && pages.getChildCount() > 1);

        // a finger drawn up the pages (the pager turns vertically)
        int[] at = new int[2];
        // Window coordinates, since the events go to the activity's dispatchTouchEvent rather than
        // straight to the pager.
        pages.getLocationInWindow(at);
        float x = at[0] + pages.getWidth() / 2f;
        long down = SystemClock.uptimeMillis();
        for (int step = 0; step <= 10; step++) {
            int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // y falls from 80% of the pager's height at step 0 to 20% at step 10, 6% per step: a
            // drag over 60% of its height, upward.
            float y = at[1] + pages.getHeight() * (0.8f - 0.06f * step);
            // Event times run 10 ms apart from the shared down time, so the whole drag takes 100
            // ms.
            MotionEvent event = MotionEvent.obtain(down, down + 10 * step, action, x, y, 0);
            shell.dispatchTouchEvent(event);
            event.recycle();
        }

        TestApp.waitFor("the next page", () -> pages.getCurrentItem() == 1);
        assertEquals(shell.getColor(R.color.black_262626), ((TextView) buttons.getChildAt(0)).getCurrentTextColor());
        assertEquals(shell.getColor(R.color.text_blue_4C8AFC), ((TextView) buttons.getChildAt(1)).getCurrentTextColor());
    }
}
