/*
 * Tests host the home tab from its route after a sticky battery broadcast, read the header
 * binding's views and drive the tab's timer by hand. open sets up each screen and keeps its
 * controller so close can pause, stop and destroy it after each test. intervalEnds sends message 1
 * to the view model's handler to end a charging interval, record seeds the day's stored record
 * that the tab reads at start, and popup waits for the gold popup the tab starts. Tests cover
 * charging, the bubbles, simulated charging and the three-tap sign-in.
 */
package com.obvadex.home;

import static com.obvadex.standin.Screen.find;
import static com.obvadex.standin.Screen.pass;
import static com.obvadex.standin.Screen.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obvadex.dialog.ReceiveDialogActivity;
import com.obvadex.home.databinding.HomeHeaderIncludeViewBindingImpl;
import com.obvadex.standin.ServerRule;
import com.obvadex.walk.AppRun;
import com.obvavo.sdk.mix.util.SpHelper;
import com.obvavo.sdk.mix.widget2.WidgetPreferences;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** The home tab from its route, its gold popups, its claim (simulated charging) dialog and its sign-in dialog. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Rule
    public final ServerRule rule = new ServerRule();
    private ActivityController<AppRun.FragmentHost> host;
    private HomeFragment home;
    private HomeHeaderIncludeViewBindingImpl header;

    /** Opens /home/Home as the app does, the battery at 50% and charging or not. */
    private AppRun.FragmentHost open(boolean charging) {
        // A sticky broadcast reaches receivers registered later, so the tab starts with level 50
        // of 100 and the chosen charging state.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 50).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_PLUGGED, charging ? BatteryManager.BATTERY_PLUGGED_USB : 0)
                .putExtra(BatteryManager.EXTRA_STATUS, charging ? BatteryManager.BATTERY_STATUS_CHARGING
                        : BatteryManager.BATTERY_STATUS_DISCHARGING));
        // commitNow attaches the tab at once; the short pass comes before the header binding is
        // read.
        home = (HomeFragment) ARouter.getInstance().build("/home/Home").navigation();
        host = Robolectric.buildActivity(AppRun.FragmentHost.class).setup();
        host.get().getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, home).commitNow();
        pass(300);
        header = (HomeHeaderIncludeViewBindingImpl) home.viewDataBinding.headerInclude;
        return host.get();
    }

    /** The tab's timer stops when its screen goes. */
    @After
    public void close() {
        if (host != null) {
            // Guarded for a test that fails before open assigns host.
            host.pause().stop().destroy();
        }
    }

    /** The end of a charging interval, as the tab's timer reports it. */
    private void intervalEnds() {
        // Message 1 is sent straight to the handler, so a test need not wait out a real interval.
        home.viewModel.handler.sendEmptyMessage(1);
        pass(100);
    }

    /** A stored charging record of the day offset days from today. */
    private static void record(int offset, String fields) {
        // Offset -1 gives yesterday's date; Locale.US fixes the digits, and each DAY in fields
        // becomes that same date.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, offset);
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.getTime());
        // Assembled as JSON text by hand, so fields must already be valid JSON members.
        SpHelper.putString("home_charge_record", "{\"day\":\"" + date + "\"," + fields.replace("DAY", date) + "}");
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void homeTabShowsTheBatteryAndEarnsGoldWhileCharging() {
        open(true);
        // 50% comes from the broadcast's level 50 over scale 100.
        assertEquals("50%", text(header.mboundView4));
        assertEquals("充电中…", text(header.stateText));
        assertEquals("领取金币", text(header.typeText));
        assertEquals("打卡签到(0/3)", text(home.viewDataBinding.actionText));
        // Each of the four bubbles holds an amount from 50 to 200.
        for (TextView bubble : new TextView[]{header.scoreText0, header.scoreText1, header.scoreText2, header.scoreText3}) {
            int gold = Integer.parseInt(text(bubble));
            assertTrue(gold >= 50 && gold <= 200);
        }
        assertEquals(View.VISIBLE, header.scoreImage3.getVisibility());

        pass(1500);
        // After 1.5 seconds of charging the bar has moved; one interval end then shows 10 gold.
        assertTrue(header.progressBar.progress > 0);
        intervalEnds();
        assertEquals("已充得10金币", text(header.goldText));
        // Claiming opens the gold popup with those 10 as its reward; after the next interval the
        // text reads 10 again.
        header.claimImage.performClick();
        assertEquals(10, popup().getIntExtra("rewardId", 0));
        intervalEnds();
        assertEquals("已充得10金币", text(header.goldText));
    }

    /** The home gold popup that the reward-popup service opened. */
    private static Intent popup() {
        // An array holds the intent because the lambda cannot assign a local; each poll consumes
        // one started activity.
        Intent[] next = new Intent[1];
        ServerRule.until(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(ReceiveDialogActivity.class.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    @Test
    public void aLuckyGoldBubbleOpensTheGoldPopupWithItsAmount() {
        open(false);
        // Bubble 2's amount must come back as the popup's rewardId, with 2 as its taskId.
        int gold = Integer.parseInt(text(header.scoreText2));
        header.scoreImage2.performClick();
        Intent popup = popup();
        assertEquals(gold, popup.getIntExtra("rewardId", 0));
        assertEquals(2, popup.getIntExtra("taskId", -1));
    }

    @Test
    public void claimDialogStartsASimulatedChargeOrOpensTheChargingGame() {
        AppRun.FragmentHost screen = open(false);
        assertEquals("模拟充电", text(header.typeText));
        assertEquals(View.INVISIBLE, header.goldText.getVisibility());
        // When not charging, the claim image opens a dialog offering a game or a simulated charge;
        // the game choice passes the game's address as the url extra.
        tap(screen, R.id.home_claim_image);
        tap(screen, R.id.home_play_game_btn);
        Intent game = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://recharge.game.example/cdbx/index.html", game.getStringExtra("url"));

        tap(screen, R.id.home_claim_image);
        tap(screen, R.id.home_simulate_btn);
        assertEquals("模拟充电中…", text(header.stateText));
        // Four interval ends complete the first stage, whose gold, read by stripping every
        // non-digit, lies from 50 to 200; a fifth shows 0.
        for (int i = 0; i < 4; i++) {
            intervalEnds();
        }
        int stageOne = Integer.parseInt(text(header.goldText).replaceAll("\\D", ""));
        assertTrue(stageOne >= 50 && stageOne <= 200);
        intervalEnds();
        assertEquals("已充得0金币", text(header.goldText));
    }

    @Test
    public void noSimulatedChargeIsOfferedWhenTheDaysCardsAreUsed() {
        // Today's record with simulationNum 0 leaves no simulated charge, so the tap only toasts
        // and typeText keeps its label.
        record(0, "\"simulationNum\":0,\"signRemain\":3,\"luck\":[]");
        AppRun.FragmentHost screen = open(false);
        tap(screen, R.id.home_claim_image);
        tap(screen, R.id.home_simulate_btn);
        assertEquals("模拟充电已经用完啦，请玩游戏吧", ShadowToast.getTextOfLatestToast());
        assertEquals("模拟充电", text(header.typeText));
    }

    @Test
    public void signInTakesThreeCheckInsAndTellsTheWidget() {
        AppRun.FragmentHost screen = open(false);
        tap(screen, R.id.action_text);
        assertEquals("连续签到第1天", text(find(screen, R.id.home_sign_day_text, null)));
        // Each of the three taps raises the count from 1/3 to 3/3; the third completes the day,
        // which the widget preferences then show as signed for 1 day.
        for (int i = 1; i <= 3; i++) {
            tap(screen, R.id.home_sign_btn);
            assertEquals("今日打卡 " + i + "/3", text(find(screen, R.id.home_sign_count_text, null)));
        }
        assertEquals("签到第1天", text(home.viewDataBinding.actionText));
        assertEquals(1, WidgetPreferences.INSTANCE.getSignDays());
        assertTrue(WidgetPreferences.INSTANCE.isSigned());
        // A fourth tap only toasts that the day is done.
        tap(screen, R.id.home_sign_btn);
        assertEquals("今日已完成签到", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSignInStreakGoesOnFromYesterday() {
        // Yesterday's record with a streak of 4 makes today day 5.
        record(-1, "\"lastSignDay\":\"DAY\",\"signStreak\":4");
        AppRun.FragmentHost screen = open(false);
        tap(screen, R.id.action_text);
        assertEquals("连续签到第5天", text(find(screen, R.id.home_sign_day_text, null)));
    }
}
