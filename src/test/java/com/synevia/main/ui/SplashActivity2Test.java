package com.synevia.main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.obvadex.standin.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The second splash, started by intent, has no ad to show, goes on to the main screen and closes. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivity2Test {
    @Rule
    public final ServerRule rule = new ServerRule();

    @Test
    public void withNoAdItOpensTheMainScreenAndCloses() {
        ActivityController<SplashActivity2> c = Robolectric.buildActivity(SplashActivity2.class).setup();
        // MainActivity is started during setup(), with no looper time passed.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.synevia.main.ui.MainActivity", next.getComponent().getClassName());
        assertEquals(c.get().viewDataBinding.adContainer, c.get().ad_container);
        // Finishing follows the stop, not the start of MainActivity.
        c.pause().stop();
        assertTrue(c.get().isFinishing());
    }
}
