/*
 * Tests open each reward popup as its callers do, through an ARouter route or a static start, then
 * check what it shows, what result it returns and what it logs. opened takes the next activity the
 * application started, checks its class and builds it from that intent, so the popup gets the
 * extras the caller sent. shows, used by the other dialog tests too, searches a view tree for a
 * visible TextView with exact text; reported checks the ObvadexAgent log for an event name.
 */
package com.obvadex.dialog;

import static com.obvadex.standin.Screen.pass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obvadex.standin.ServerRule;
import com.obvavo.sdk.mix.navigator.NavigatorHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

/** The reward popups, opened as their callers open them. */
@RunWith(RobolectricTestRunner.class)
public class RewardPopupsTest {
    @Rule
    public final ServerRule rule = new ServerRule();
    private final Application app = RuntimeEnvironment.getApplication();

    private <T extends Activity> T opened(Class<T> cls) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // Building from the started intent runs the popup's lifecycle with the route's extras.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        pass(100);
        return activity;
    }

    /** Whether a shown TextView of the view tree reads text. */
    static boolean shows(View view, String text) {
        // isShown also checks the ancestors, so a hidden view ends the search for its whole
        // subtree.
        if (!view.isShown()) {
            return false;
        }
        // The match is exact and on the whole text, so a label that only contains text does not
        // count.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            // Depth-first over the children; the first match returns.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean reported(String event) {
        // The trailing space keeps one event name from matching a longer one that begins with it.
        return ShadowLog.getLogsForTag("ObvadexAgent").stream().anyMatch(l -> l.msg.startsWith(event + " "));
    }

    @Test
    public void firstDialogShowsTheRewardOffersItsCloseOnATapAndClaims() {
        // Reward 88, task 3, status 2 and the event name that the claim below must log.
        ARouter.getInstance().build("/common/firstDialog").withInt("rewardId", 88).withInt("taskId", 3)
                .withInt("status", 2).withString("onEventData", "luck_score").navigation(app);
        ReceiveDialogActivity popup = opened(ReceiveDialogActivity.class);
        assertTrue(reported("reward"));
        assertTrue(shows(popup.binding.tapView, "88") && shows(popup.binding.tapView, "金币"));

        // The status view stays hidden until the first tap on the tap view.
        assertEquals(View.GONE, popup.binding.statusView.getVisibility());
        popup.binding.tapView.performClick();
        assertEquals(View.VISIBLE, popup.binding.statusView.getVisibility());

        popup.binding.receiveView.performClick();
        // Receive finishes with RESULT_OK and hands the reward and task ids back to the caller.
        assertTrue(popup.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(popup).getResultCode());
        assertEquals(88, shadowOf(popup).getResultIntent().getIntExtra("rewardId", 0));
        assertEquals(3, shadowOf(popup).getResultIntent().getIntExtra("taskId", 0));
        assertTrue(reported("luck_score"));
    }

    @Test
    public void twoDialogOpensTheTapPopupWhoseCloseComesAtTheTapItsStatusAsks() {
        // status 1 << 4 is 16; with it the first tap leaves the close hidden, and only a tap 600
        // ms later shows it.
        ARouter.getInstance().build("/common/twoDialog").withInt("rewardId", 66).withInt("status", 1 << 4)
                .navigation(app);
        ReceiveTwoDialogActivity popup = opened(ReceiveTwoDialogActivity.class);
        assertEquals("66", popup.binding.tvGoldValue.getText().toString());

        popup.binding.layoutBgView.performClick();
        assertEquals(View.GONE, popup.binding.ivLuckyGoldClose.getVisibility());
        pass(600);
        popup.binding.layoutBgView.performClick();
        assertEquals(View.VISIBLE, popup.binding.ivLuckyGoldClose.getVisibility());
        popup.binding.ivLuckyGoldClose.performClick();
        assertTrue(popup.isFinishing());
    }

    /** The action view model's stand-in for this test: what the draw button calls. */
    public static class Hearts {
        /**
         * The last task id passed to onHeartDraw.
         */
        int drawn;

        public void onHeartDraw(Integer taskId) {
            drawn = taskId;
        }
    }

    @Test
    public void actionDialogDrawsThroughTheActionModelAndCloses() {
        Activity tasks = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Hearts hearts = new Hearts();
        // Registered under the view model's class name so the popup's draw reaches Hearts; it is
        // unregistered at the end.
        NavigatorHelper.register("com.obvadex.action.viewmodel.ActionViewModel", hearts);
        // Reward 120 and task 7; the popup must be started for a result with request code 1000.
        ReceiveActionDialogActivity.start(tasks, 120, 7, 0);
        ShadowActivity.IntentForResult started = shadowOf(tasks).getNextStartedActivityForResult();
        assertEquals(1000, started.requestCode);
        ReceiveActionDialogActivity popup = Robolectric.buildActivity(ReceiveActionDialogActivity.class,
                started.intent).setup().get();
        pass(100);
        assertTrue(shows(popup.binding.getRoot(), "120"));
        popup.binding.drawView.performClick();
        // The draw hands task 7 to the registered model, logs its click event and finishes.
        assertEquals(7, hearts.drawn);
        assertTrue(reported("heart_draw_click"));
        assertTrue(popup.isFinishing());
        NavigatorHelper.unregister("com.obvadex.action.viewmodel.ActionViewModel");
    }
}
