package com.synevia.main.ui;

import static com.obvadex.standin.Screen.find;
import static com.obvadex.standin.Screen.pass;
import static com.obvadex.standin.Screen.tap;
import static com.obvadex.standin.Screen.watchVideo;
import static com.obvadex.standin.ServerRule.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alnedex.redpacket.helper.DataHelper;
import com.alnedex.redpacket.ui.NewTaskActivity;
import com.bytedance.msdk.api.StandInAds;
import com.obvadex.standin.GameServer;
import com.obvadex.standin.Screen;
import com.obvadex.standin.ServerRule;
import com.obvadex.walk.PuzzleHand;
import com.synevia.main.R;
import com.synevia.main.dialog.PassRankDialog;
import com.synevia.main.helper.AudioHelper;
import com.synevia.main.helper.PassHelper;
import com.synevia.main.view.puzzleview.PuzzleBgView;
import com.synevia.main.view.puzzleview.PuzzleCutView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.List;

import kotlin.Unit;

/** The puzzle game, signed in, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
    @Rule
    public final ServerRule rule = new ServerRule();
    /**
     * The server's record of the signed-in user: tests set it before the game starts and read it
     * to see what the game reported.
     */
    private GameServer.User user;
    private GameActivity game;

    @After
    public void tearDown() {
        // fill is static, so without this reset it would stay false after the ad test that turns
        // it off.
        StandInAds.fill = true;
    }

    /** Signs in (a new user, or one past the new-user red packet) and opens the game on its level. */
    private void play(boolean newUser, int levelsPassed) {
        // The callback edits the user before the game opens, so the game reads these values at
        // start: levelsPassed 0 opens level 1, and 4 opens level 5.
        game = Screen.startGame(rule, "game", u -> {
            // isHbnew 0 marks a user who has not yet had the new-user red packet; 1 marks a user
            // past it.
            u.isHbnew = newUser ? 0 : 1;
            u.levelsPassed = levelsPassed;
            user = u;
        });
    }

    private boolean hasPiece() {
        // True while a piece waits in the cut view; the first test's loop relies on it turning
        // false once the level's last piece is placed.
        return game.<PuzzleCutView>findViewById(R.id.puzzleCutView).findViewById(R.id.puzzle_image).isShown();
    }

    private void dragRight() throws Exception {
        // Each call places one piece on its correct cell.
        PuzzleHand.drag(game, PuzzleHand.rightCell(game), () -> pass(150));
    }

    /**
     * One open button for each look of the red packet dialog; find gives null for the looks that
     * are not on screen.
     */
    private static final int[] OPENS = {R.id.img_open1, R.id.img_open2, R.id.img_open3};

    /** Whether the red packet dialog shows, in any of its three looks. */
    private boolean redPacketShown() {
        return find(game, OPENS[0], null) != null || find(game, OPENS[1], null) != null
                || find(game, OPENS[2], null) != null;
    }

    /** Taps "open" on the red packet dialog. */
    private void openRedPacket() {
        // The dialog appears asynchronously, so wait for it before looking for a button.
        until(this::redPacketShown);
        for (int open : OPENS) {
            // find is called twice for each id, once to test presence and once to get the view to
            // click.
            if (find(game, open, null) != null) {
                find(game, open, null).performClick();
            }
        }
    }

    private static int number(TextView view) {
        // Keeps only the digits, so "+1,200元" gives 1200; text with no digit makes parseInt throw
        // NumberFormatException.
        return Integer.parseInt(view.getText().toString().replaceAll("[^0-9]", ""));
    }

    @Test
    public void levelIsPlayedPieceByPieceAndReported() throws Exception {
        play(false, 0);
        assertEquals("1", ((TextView) game.findViewById(R.id.tv_index)).getText().toString());
        int right = PuzzleHand.rightCell(game);
        // With four cells, (right + 1) % 4 never equals right (right 3 gives 0), so this is a
        // wrong drop and must leave the placed count at 0.
        PuzzleHand.drag(game, (right + 1) % 4, () -> pass(150));
        assertEquals(0, game.getMAlreadyPictureNum());
        // The rejected piece comes back, so wait until it shows again before the loop starts.
        until(this::hasPiece);
        while (hasPiece()) {
            dragRight();
        }
        // Four pieces make one level.
        assertEquals(4, game.getMAlreadyPictureNum());
        // Wait for the server to record the pass, then for the level-end red packet.
        until(() -> user.levelsPassed == 1);
        until(this::redPacketShown);
    }

    @Test
    public void levelEndRewardLeadsThroughTheRankingToTheNextLevel() {
        play(false, 4);
        int coupons = user.hbq;
        // Ends the level directly instead of dragging pieces.
        game.gameFinish();
        openRedPacket();
        watchVideo(game);
        // The award view appears only after the reward video completes.
        until(() -> find(game, R.id.tv_redpacket_score, null) != null);
        int award = number((TextView) find(game, R.id.tv_redpacket_score, null));
        tap(game, R.id.img_get);
        // The server balance must grow by exactly the amount shown.
        until(() -> user.hbq == coupons + award);
        tap(game, R.id.img_next);
        // Level 6 follows level 5.
        until(() -> "6".equals(((TextView) game.findViewById(R.id.tv_index)).getText().toString()));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void newUsersFirstPieceGivesThe2000CouponPacket() throws Exception {
        play(true, 0);
        int coupons = user.hbq;
        // Adds the correct cell to the board's private lucky-cell list, so the first placed piece
        // lands on a red packet cell.
        Field lucky = PuzzleBgView.class.getDeclaredField("luckyMoneyNumList");
        lucky.setAccessible(true);
        ((List<Integer>) lucky.get(game.findViewById(R.id.puzzleBgView))).add(PuzzleHand.rightCell(game));
        dragRight();
        // The test taps img_open3 directly, so the new-user packet is expected in that look.
        tap(game, R.id.img_open3);
        until(() -> find(game, R.id.tv_awrad_score, null) != null);
        assertEquals(2000, number((TextView) find(game, R.id.tv_awrad_score, null)));
        tap(game, R.id.img_get);
        // Claiming pays 2000 and marks the user as past the new-user packet.
        until(() -> user.hbq == coupons + 2000 && user.isHbnew == 1);
    }

    @Test
    public void dailyRankingShowsTheFirstThreeAndTheUser() {
        play(false, 0);
        until(() -> PassHelper.Companion.getMPassRankList().size() > 3);
        // Every callback does nothing and both flags are false.
        new PassRankDialog().show(game.getMRxmanage(), game, () -> Unit.INSTANCE, () -> false,
                () -> Unit.INSTANCE, () -> Unit.INSTANCE, false, false);
        // The branch follows the device clock: from 22:00 the dialog is expected to show its tips
        // view, and earlier the leader's name.
        if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) >= 22) {
            until(() -> find(game, R.id.tv_tips, null) != null);
        } else {
            String first = PassHelper.Companion.getMPassRankList().get(0).getName();
            // tv_name_one reads "-" until the ranking has been filled in.
            until(() -> find(game, R.id.tv_name_one, null) != null
                    && !"-".equals(((TextView) find(game, R.id.tv_name_one, null)).getText().toString()));
            assertEquals(first, ((TextView) find(game, R.id.tv_name_one, null)).getText().toString());
        }
        // The daily prize reads as the helper's amount followed by 元.
        assertEquals(PassHelper.Companion.getMEveryDayAwardRedPacket() + "元",
                ((TextView) find(game, R.id.tv_randow_red_packet, null)).getText().toString());
        tap(game, R.id.img_award);
        // The award button switches the dialog to yesterday's ranking.
        assertNotNull(find(game, R.id.tv_yesterday_index, null));
    }

    @Test
    public void headerShowsTheStreakAndBalancesFromTheServer() {
        // Sign in first, then set the balances on the server before building the activity, so its
        // first fetch returns them.
        user = Screen.signIn(rule, "header");
        user.hbq = 3500;
        user.yb = 1200;
        game = Robolectric.buildActivity(GameActivity.class).setup().get();
        until(() -> "3500".equals(((TextView) game.findViewById(R.id.tv_red_packet)).getText().toString())
                && "1200".equals(((TextView) game.findViewById(R.id.tv_yuanbao)).getText().toString()));
        // A new sign-in counts as login day 1.
        until(() -> DataHelper.Companion.getMLoginDay() == 1);
        until(() -> game.findViewById(R.id.group_view_withdraw_redpacket).getVisibility() == View.VISIBLE);
    }

    @Test
    public void floatingRedPacketGivesAVideoReward() {
        play(false, 4);
        int coupons = user.hbq;
        // Taps the floating red packet at level 5.
        tap(game, R.id.img_grogress_tips1);
        openRedPacket();
        watchVideo(game);
        until(() -> find(game, R.id.tv_redpacket_score, null) != null);
        int award = number((TextView) find(game, R.id.tv_redpacket_score, null));
        tap(game, R.id.img_get);
        until(() -> user.hbq == coupons + award);
    }

    @Test
    public void musicToggleFlipsMusicSoundAndIcon() {
        play(false, 0);
        ImageView voice = game.findViewById(R.id.img_voice);
        // One click turns background and click sounds off and swaps the icon; a second click
        // restores all three.
        voice.performClick();
        assertFalse(AudioHelper.Companion.getInstance().getBackGroundMusic());
        assertFalse(AudioHelper.Companion.getInstance().getClickMusic());
        assertEquals(R.drawable.icon_no_voice, shadowOf(voice.getDrawable()).getCreatedFromResId());
        voice.performClick();
        assertTrue(AudioHelper.Companion.getInstance().getBackGroundMusic());
        assertTrue(AudioHelper.Companion.getInstance().getClickMusic());
        assertEquals(R.drawable.icon_open_voice, shadowOf(voice.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void adsShowWhereTheGameShowsThem() {
        play(false, 4);
        // The banner loads into its container once.
        until(() -> ((ViewGroup) game.findViewById(R.id.fl_banner_container)).getChildCount() == 1);
        // Opening the withdraw screen shows a video ad, which is closed here through its close
        // button.
        tap(game, R.id.img_money_bg);
        until(() -> find(game, 0, "ad_close") != null);
        find(game, 0, "ad_close").performClick();
        tap(game, R.id.img_close);

        // the reward video is used up and no new one arrives
        StandInAds.fill = false;
        // Uses up the reward video; with fill off, its reload fails after StandInAds.LOAD_MS (300
        // ms), inside the 500 ms passed below.
        game.getMRewardVideoAd().showAd();
        find(game, 0, "ad_close").performClick();
        pass(500);
        tap(game, R.id.img_grogress_tips1);
        openRedPacket();
        // With no video ready, opening the red packet only brings up the loading toast.
        assertEquals("视频资源正在加载中，请稍后再试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withdrawPiggyBankAndTaskScreensOpenFromTheirButtons() {
        play(false, 0);
        tap(game, R.id.img_money_bg);
        until(() -> find(game, R.id.tv_record, null) != null);
        // Each screen is closed with img_close before the next button is tapped.
        tap(game, R.id.img_close);
        tap(game, R.id.img_save_money_bg);
        until(() -> find(game, R.id.tv_tips, null) != null);
        tap(game, R.id.img_close);
        tap(game, R.id.img_new_task);
        // The task screen is another activity, so the test checks the started intent rather than a
        // view.
        assertEquals(NewTaskActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
