/*
 * Checks that the application's front/back tracking starts only after the agreement flag is stored
 * and onCreate runs again. Each test registers itself on the default EventBus and records the
 * foreground flag of every AppStatusEvent in statuses. It then drives an Activity through
 * pause/stop and start/resume. Finally it checks the recorded flags and the next activity the
 * application started: the return ad screen when online, and nothing when the active network is
 * removed.
 */
package com.obvadex.walk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.obvavo.sdk.mix.appevent.AppStatusEvent;
import com.obvavo.sdk.mix.util.SpHelper;
import com.synevia.main.ui.RestartADActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** The agreement-gated start-up and the front/back handling of MyApplication. */
@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    /**
     * The Robolectric application. Tests that store the agreement flag call onCreate on it
     * directly, so its start-up runs again with the flag present.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Foreground flags in arrival order: false for each trip to the back, true for each return.
     */
    private final List<Boolean> statuses = new ArrayList<>();

    @Subscribe
    public void onStatus(AppStatusEvent event) {
        statuses.add(event.isForeground());
    }

    @Before
    public void setUp() {
        // Registering before each test and unregistering after it keeps one test's instance from
        // collecting events posted during a later test.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    /** Goes to the back and returns to the front once. */
    private void backAndFront(ActivityController<Activity> screen) {
        // Pause then stop sends the app to the back, and start then resume brings it to the front
        // again. The later tests expect exactly one false and then one true from this.
        screen.pause().stop();
        screen.start().resume();
    }

    @Test
    public void withoutAgreementNothingListens() {
        backAndFront(Robolectric.buildActivity(Activity.class).setup());
        // Without the stored agreement flag, a full back-and-front round posts no event and starts
        // no activity.
        assertTrue(statuses.isEmpty());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void afterAgreementReturnToFrontShowsTheReturnAd() {
        SpHelper.put("agreement_first", true);
        app.onCreate();
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        // Opening the first screen brings the app to the front, but no event is expected for it;
        // only changes after it are posted.
        assertTrue("the first front only counts", statuses.isEmpty());
        backAndFront(screen);
        assertEquals(List.of(false, true), statuses);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(RestartADActivity.class.getName(), next.getComponent().getClassName());
        // The start comes from the application context, which has no task of its own, so
        // FLAG_ACTIVITY_NEW_TASK is expected on the intent.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void offlineReturnShowsNoAd() {
        SpHelper.put("agreement_first", true);
        app.onCreate();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the status events are still expected (false, then true), but no
        // activity may be started.
        shadowOf(cm).setActiveNetworkInfo(null);
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        backAndFront(screen);
        assertEquals(List.of(false, true), statuses);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
