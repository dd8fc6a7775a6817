/*
 * Tests WeChat sign-in as a new user and as a failed request. signInWithWeChat taps the WeChat
 * button, builds the WXEntryActivity that LoginActivity starts, and waits until onLogin has
 * recorded the first LoginEvent. After a success, the test opens the GameActivity that sign-in
 * started and expects a second event.
 */
package com.obvadex.login;

import static com.obvadex.standin.ServerRule.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.obvadex.standin.GameServer;
import com.obvadex.standin.ServerRule;
import com.obvadex.walk.wxapi.WXEntryActivity;
import com.obvavo.sdk.mix.login.event.LoginEvent;
import com.obvavo.sdk.mix.util.SpHelper;
import com.synevia.main.R;
import com.synevia.main.ui.GameActivity;
import com.synevia.main.ui.LoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Sign-in with WeChat from LoginActivity into GameActivity, and the session on a later start. */
@RunWith(RobolectricTestRunner.class)
public class LoginServiceTest {
    /**
     * Starts a fresh server for each test and points the app at it, so the test can change users
     * or stop the server.
     */
    @Rule
    public final ServerRule rule = new ServerRule();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Success flags of the LoginEvents in arrival order; until polls this list, so each test sees
     * exactly the events it caused.
     */
    private final List<Boolean> events = new ArrayList<>();

    @Subscribe
    public void onLogin(LoginEvent event) {
        events.add(event.isSuccess());
    }

    @Before
    public void setUp() {
        SpHelper.put("agreement_first", true);
        // Without the unregister in tearDown, the default bus would keep this test instance and
        // deliver later tests' events to it.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    /** Taps the WeChat button; the WeChat stand-in answers through WXEntryActivity. */
    private void signInWithWeChat() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.img_wechat_login).performClick();
        // Pops the queued intent, so the later check on the next started activity sees only what
        // comes after WXEntryActivity.
        Intent wechat = shadowOf(app).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), wechat.getComponent().getClassName());
        Robolectric.buildActivity(WXEntryActivity.class, wechat).setup();
        until(() -> !events.isEmpty());
    }

    @Test
    public void newUserSignsInAndGameActivityGetsTheSession() {
        signInWithWeChat();
        assertEquals(List.of(true), events);
        Intent game = shadowOf(app).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), game.getComponent().getClassName());
        GameServer.User user = rule.server.user(SpHelper.getString("userId", ""));
        // The balances are polled rather than asserted because they are set on other threads;
        // until fails with "timed out" after 30 s.
        until(() -> user.hbq == 5 && user.yb == 300);

        // Opening the game with the intent sign-in started posts the second event and counts one
        // login day.
        Robolectric.buildActivity(GameActivity.class, game).setup();
        until(() -> events.size() == 2 && user.loginDays == 1);
        assertTrue(events.get(1));
        assertFalse(user.isNew);
    }

    @Test
    public void failedSignInStaysOnLoginActivity() {
        // With the server down before the tap, the login request fails and the only event is
        // false.
        rule.server.stop();
        signInWithWeChat();
        assertEquals(List.of(false), events);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("", SpHelper.getString("token", ""));
    }
}
