package com.synevia.main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.bytedance.msdk.api.StandInAds;
import com.obvavo.sdk.mix.appevent.AdFinishEvent;
import com.synevia.main.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The return-to-front splash ad ends with AdFinishEvent and closes. */
@RunWith(RobolectricTestRunner.class)
public class RestartADActivityTest {
    /**
     * Counts the AdFinishEvents posted during the test; each test expects exactly one.
     */
    private int finished;

    @Subscribe
    public void onFinish(AdFinishEvent event) {
        finished++;
    }

    @Before
    public void setUp() {
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // Unregistering stops this instance from receiving events, and fill is reset because it is
        // static.
        EventBus.getDefault().unregister(this);
        StandInAds.fill = true;
    }

    private static void runFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void shownAdStopsTheCountdownAndClosesWhenDismissed() {
        RestartADActivity activity = Robolectric.buildActivity(RestartADActivity.class).setup().get();
        runFor(1000);
        ViewGroup root = activity.findViewById(R.id.splash_root);
        assertEquals(1, root.getChildCount());
        // At 3100 ms nothing has ended; by 3500 ms the ad has ended, the screen closes and one
        // event has been posted.
        runFor(2100);
        assertFalse("the countdown no longer ends the screen", activity.isFinishing());
        assertEquals(0, finished);
        runFor(400);
        assertTrue(activity.isFinishing());
        assertEquals(1, finished);
    }

    @Test
    public void unfilledAdClosesAtOnce() {
        StandInAds.fill = false;
        RestartADActivity activity = Robolectric.buildActivity(RestartADActivity.class).setup().get();
        // The failed load arrives at 300 ms, inside the 500 ms run.
        runFor(500);
        assertTrue(activity.isFinishing());
        assertEquals(1, finished);
    }
}
