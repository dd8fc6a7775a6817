package com.obvadex.standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.obvavo.sdk.mix.navigator.NavigatorHelper;
import com.obvavo.sdk.mix.util.SpHelper;
import com.synevia.main.R;
import com.synevia.main.ui.GameActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.function.Consumer;

/** Test helper: what a player sees and taps, on the top dialog first, then on the screen. */
public final class Screen {
    private Screen() {
    }

    /** Signs in through the login service as WeChat account "wx_<account>" would. */
    public static GameServer.User signIn(ServerRule rule, String account) {
        SpHelper.put("agreement_first", true);
        NavigatorHelper.navigate("/service/login", "onWeChatCode", new Object[]{"wx_" + account});
        ServerRule.until(() -> !SpHelper.getString("token", "").isEmpty());
        return rule.server.user(SpHelper.getString("userId", ""));
    }

    /**
     * Opens the game for a user signed in as above, whom setup may change first, once its level,
     * its piece and its reward video are ready.
     */
    public static GameActivity startGame(ServerRule rule, String account, Consumer<GameServer.User> setup) {
        setup.accept(signIn(rule, account));
        GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
        ServerRule.until(() -> game.findViewById(R.id.ic_loading).getVisibility() == View.GONE
                && game.findViewById(R.id.puzzleCutView).findViewById(R.id.puzzle_image).isShown()
                && game.getMRewardVideoAd().isReady());
        return game;
    }

    /** Lets ms pass on the app's clock and the real one (the app's RxJava timers run on real time). */
    public static void pass(long ms) {
        for (long t = 0; t < ms; t += 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The shown view with that id (or tag, for a stand-in's view), on a dialog or the activity. */
    public static View find(Activity activity, int id, String tag) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) {
                View view = look(dialogs.get(i).getWindow().getDecorView(), id, tag);
                if (view != null) {
                    return view;
                }
            }
        }
        return look(activity.getWindow().getDecorView(), id, tag);
    }

    private static View look(View root, int id, String tag) {
        View view = tag != null ? root.findViewWithTag(tag) : root.findViewById(id);
        return view != null && view.isShown() ? view : null;
    }

    /** Waits until the view is shown, then taps it. */
    public static void tap(Activity activity, int id) {
        ServerRule.until(() -> find(activity, id, null) != null);
        find(activity, id, null).performClick();
        pass(100);
    }

    /**
     * Waits for the video ads on screen to play to their end and closes them, top first, until
     * no other ad comes up (a game may show an interstitial beside a reward video).
     */
    public static void watchVideo(Activity activity) {
        ServerRule.until(() -> find(activity, 0, "ad_close") != null);
        while (find(activity, 0, "ad_close") != null) {
            pass(3200);
            while (find(activity, 0, "ad_close") != null) {
                find(activity, 0, "ad_close").performClick();
                pass(100);
            }
            pass(1600);
        }
    }
}
