/*
 * Robolectric tests start GameActivity through Screen helpers against the server held by
 * ServerRule, tap its buttons and check the results on screen, in toasts and in the server's user
 * record. play fixes that record before the game starts and keeps it in a field, so conditions
 * passed to until can read what the game changed. pickTier and startTaskVideo wrap the list clicks
 * shared by several steps: choosing a withdraw tier, and finding a task row whose button selects a
 * task.
 */
package com.alnedex.redpacket;

import static com.obvadex.standin.Screen.find;
import static com.obvadex.standin.Screen.pass;
import static com.obvadex.standin.Screen.tap;
import static com.obvadex.standin.Screen.watchVideo;
import static com.obvadex.standin.ServerRule.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnedex.redpacket.ui.NewTaskActivity;
import com.obvadex.standin.GameServer;
import com.obvadex.standin.Screen;
import com.obvadex.standin.ServerRule;
import com.obvavo.sdk.mix.util.SpHelper;
import com.synevia.main.ui.GameActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Consumer;

/** Withdrawal, its record, the piggy bank and the new-user tasks, from the game's buttons. */
@RunWith(RobolectricTestRunner.class)
public class RedPacketTest {
    @Rule
    public final ServerRule rule = new ServerRule();
    /**
     * Set inside play's setup lambda, so every test reads the same record the game changes: hbq,
     * yb, withdrawals, task progress and claims.
     */
    private GameServer.User user;

    /**
     * isHbnew is set to 1 before the caller's setup runs, so a setup can still override it.
     */
    private GameActivity play(Consumer<GameServer.User> setup) {
        return Screen.startGame(rule, "packets", u -> {
            u.isHbnew = 1;
            user = u;
            setup.accept(u);
        });
    }

    /** Taps the tier at index of a withdraw grid. */
    private static void pickTier(GameActivity game, int grid, int index) {
        // Waits for the grid and for more than index children, since getChildAt returns null for a
        // row not yet bound.
        until(() -> find(game, grid, null) != null
                && ((RecyclerView) find(game, grid, null)).getChildCount() > index);
        RecyclerView tiers = (RecyclerView) find(game, grid, null);
        tiers.getChildAt(index).findViewById(R.id.img_bg).performClick();
        pass(100);
    }

    @Test
    public void withdrawalPaysWhenItsConditionIsMetAndIsRecorded() {
        // With 3000 coupons, tier 1 is refused with the asserted toast, while tier 0 then goes
        // through and takes the balance to 0.
        GameActivity game = play(u -> u.hbq = 3000);
        tap(game, R.id.img_money_bg);
        // Opening the money screen plays a video before the tiers appear.
        watchVideo(game);
        pickTier(game, R.id.redpacket_recycle, 1);
        tap(game, R.id.img_withdraw);
        assertEquals("提现条件不足", ShadowToast.getTextOfLatestToast());

        pickTier(game, R.id.redpacket_recycle, 0);
        tap(game, R.id.img_withdraw);
        watchVideo(game);
        // The paid tier takes all 3000, and exactly one withdrawal is stored.
        until(() -> user.hbq == 0 && user.withdrawals.size() == 1);
        until(() -> find(game, R.id.tv_withdraw_num, null) != null);
        // The result dialog showing tv_withdraw_num is confirmed before the record screen is
        // opened.
        tap(game, R.id.img_sure);

        tap(game, R.id.tv_record);
        until(() -> find(game, R.id.recycle_record, null) != null);
        // The record shows the user's id behind an ID: prefix, and one row for the single
        // withdrawal.
        assertEquals("ID:" + user.id, ((TextView) find(game, R.id.tv_id, null)).getText().toString());
        assertEquals(1, ((RecyclerView) find(game, R.id.recycle_record, null)).getAdapter().getItemCount());
    }

    @Test
    public void piggyBankPaysOutYesterdaysShareOnceAndThenWaitsForTomorrow() {
        // Yesterday's share is 1000 coupons and 200 yb; the claim must add at least 100 and 10 and
        // then clear the coupon share.
        GameActivity game = play(u -> {
            u.piggyHbqYesterday = 1000;
            u.piggyYbYesterday = 200;
        });
        until(() -> find(game, R.id.img_sure, null) != null);
        // Balances are read once the popup is up, so the gain is measured from them.
        int coupons = user.hbq;
        int yuanbao = user.yb;
        // a double tap claims once
        View sure = find(game, R.id.img_sure, null);
        // The exact hbq check after reopening shows that the two clicks paid one claim, not two.
        sure.performClick();
        sure.performClick();
        until(() -> user.hbq >= coupons + 100 && user.yb >= yuanbao + 10);
        assertEquals(0, user.piggyHbqYesterday);

        // Reopening the piggy bank shows the tomorrow state instead of another claim.
        tap(game, R.id.img_save_money_bg);
        until(() -> find(game, R.id.img_tomorrow, null) != null);
        assertEquals(coupons + 100, user.hbq);
    }

    @Test
    public void tasksDoneAreClaimedThroughAVideoAndUnlockThePrize() {
        GameActivity game = play(u -> {
            // Progress is stored for tasks 11 and 12; the loop below claims two tasks, one per
            // video.
            u.taskProgress.put(11, 3);
            u.taskProgress.put(12, 1);
        });
        tap(game, R.id.img_new_task);
        // The tap only records the started intent, so the test builds NewTaskActivity from that
        // intent itself.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        NewTaskActivity tasks = Robolectric.buildActivity(NewTaskActivity.class, intent).setup().get();
        // Claims go through the reward video, so the test waits until it has loaded.
        until(() -> tasks.getMRewardVideoAd() != null && tasks.getMRewardVideoAd().isReady());
        RecyclerView list = tasks.findViewById(R.id.recycle);
        // a video closed before its end claims nothing
        startTaskVideo(tasks, list);
        // The ad_close view appears once the video is playing; clicking it ends the video early.
        until(() -> find(tasks, 0, "ad_close") != null);
        find(tasks, 0, "ad_close").performClick();
        pass(1500);
        until(() -> tasks.getMRewardVideoAd().isReady());
        assertEquals(0, user.tasksClaimed.size());
        assertEquals(0, tasks.getMContribution());
        // Each pass claims one more task through a full video; the contribution rises by 5 per
        // claim, to 5 and then 10.
        for (int claimed = 1; claimed <= 2; claimed++) {
            int expected = claimed;
            // expected is copied because the lambda needs an effectively final value; the previous
            // claim must have landed first.
            until(() -> list.getChildCount() > 0 && user.tasksClaimed.size() == expected - 1);
            startTaskVideo(tasks, list);
            watchVideo(tasks);
            until(() -> user.tasksClaimed.size() == expected && tasks.getMContribution() == 5 * expected);
            until(() -> tasks.getMRewardVideoAd().isReady());
        }
        int yuanbao = user.yb;
        // img_200 pays 200 yb, and the stored CONTRIBUTION_VALUE is 10, matching the two claims.
        tasks.findViewById(R.id.img_200).performClick();
        until(() -> user.yb == yuanbao + 200);
        assertEquals(10, SpHelper.getInt("CONTRIBUTION_VALUE", 0));

        // the big prize is paid once
        SpHelper.putInt("CONTRIBUTION_VALUE", 100);
        // Storing 100 and calling getContribution makes the screen reload the value; the success
        // toast awaited below follows that reload.
        tasks.getContribution();
        // before is read right after the reload, so the last check covers every claim that follows
        // it, and together they must add exactly 60000.
        int before = user.yb;
        until(() -> "成功领取".equals(ShadowToast.getTextOfLatestToast()));
        // Resetting clears the earlier toast, so the next wait sees only one raised by the
        // img_6000 click.
        ShadowToast.reset();
        tasks.findViewById(R.id.img_6000).performClick();
        until(() -> "成功领取".equals(ShadowToast.getTextOfLatestToast()));
        // A second click on the same prize must add nothing, as the final sum shows.
        tasks.findViewById(R.id.img_6000).performClick();
        pass(1500);
        assertEquals(before + 60000, user.yb);
    }

    /**
     * Clears the selection, then clicks each row's get button until a click selects a task,
     * passing over rows whose click selects none.
     */
    private static void startTaskVideo(NewTaskActivity tasks, RecyclerView list) {
        until(() -> list.getChildCount() > 0);
        tasks.setMSelectTask(null);
        for (int i = 0; i < list.getChildCount() && tasks.getMSelectTask() == null; i++) {
            list.getChildAt(i).findViewById(R.id.img_get).performClick();
        }
    }
}
