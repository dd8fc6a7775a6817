/*
 * Checks where SplashActivity leads by reading the next started activity from Robolectric's queue:
 * LoginActivity without a saved token, GameActivity with one. Before the agreement is stored it
 * goes on at once. Once the agreement is stored, a splash ad comes first, and an unfilled ad leads
 * on after the failed load. Each test sets its SpHelper values and the fill switch before building
 * the activity.
 */
package com.synevia.main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.bytedance.msdk.api.StandInAds;
import com.obvavo.sdk.mix.util.SpHelper;
import com.synevia.main.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The launcher leads to LoginActivity without a token and to GameActivity with one. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * fill is static, so it is turned back on after the test that clears it.
     */
    @After
    public void tearDown() {
        StandInAds.fill = true;
    }

    /**
     * Takes the next started intent off the queue, so each start is seen once; null means nothing
     * was started.
     */
    private String next() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static void runFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void beforeAgreementGoesOnAtOnce() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // No agreement and no token lead to LoginActivity with no looper time passed.
        assertEquals(LoginActivity.class.getName(), next());

        SpHelper.put("token", "t1");
        Robolectric.buildActivity(SplashActivity.class).setup();
        // With a saved token the same path leads to GameActivity.
        assertEquals(GameActivity.class.getName(), next());
    }

    @Test
    public void afterAgreementTheSplashAdLeadsOn() {
        SpHelper.put("agreement_first", true);
        SpHelper.put("token", "t1");
        Robolectric.buildActivity(SplashActivity.class).setup();
        runFor(1000);
        // At 1000 ms the ad is on screen and nothing has been started.
        assertNull("the ad is showing", next());
        runFor(2500);
        // By 3500 ms the ad has ended and the game opens.
        assertEquals(GameActivity.class.getName(), next());
    }

    @Test
    public void gameActivityOpensOnItsLoadingScreen() {
        SpHelper.put("token", "t1");
        GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
        // The loading view is visible right after setup.
        assertEquals(View.VISIBLE, game.findViewById(R.id.ic_loading).getVisibility());
        assertNotNull(game.findViewById(R.id.puzzleBgView));
    }

    @Test
    public void unfilledAdLeadsOnAtOnce() {
        SpHelper.put("agreement_first", true);
        StandInAds.fill = false;
        Robolectric.buildActivity(SplashActivity.class).setup();
        runFor(1000);
        // The load fails at 300 ms; with no token the next screen is LoginActivity.
        assertEquals(LoginActivity.class.getName(), next());
    }
}
