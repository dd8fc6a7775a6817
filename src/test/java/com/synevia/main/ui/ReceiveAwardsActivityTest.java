package com.synevia.main.ui;

import static com.obvadex.standin.ServerRule.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.obvadex.standin.GameServer;
import com.obvadex.standin.Screen;
import com.obvadex.standin.ServerRule;
import com.synevia.main.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The new-user bonus is paid, the envelope opens onto its amount, and the screen closes. */
@RunWith(RobolectricTestRunner.class)
public class ReceiveAwardsActivityTest {
    @Rule
    public final ServerRule rule = new ServerRule();

    @Test
    public void theEnvelopeOpensOntoTheBonus() {
        GameServer.User user = Screen.signIn(rule, "bonus");
        ReceiveAwardsActivity activity = Robolectric.buildActivity(ReceiveAwardsActivity.class).setup().get();
        // The bonus request is asynchronous, so wait for bonusStatus before reading the server
        // balance.
        until(() -> activity.viewModel.bonusStatus);
        assertTrue(user.hbq >= 3000);

        Screen.tap(activity, R.id.iv_new_user_glod_open);
        // Right after the tap the closed envelope is still visible; the swap comes later, so the
        // test waits for it.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_new_user_glod).getVisibility());
        until(() -> activity.findViewById(R.id.rl_new_user_open).isShown());
        assertEquals(View.GONE, activity.findViewById(R.id.rl_new_user_glod).getVisibility());
        assertEquals("0.3", ((TextView) activity.findViewById(R.id.tv_new_user_glod_text)).getText().toString());

        Screen.tap(activity, R.id.open_finish_view);
        assertTrue(activity.isFinishing());
    }
}
