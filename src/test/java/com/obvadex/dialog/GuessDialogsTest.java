/*
 * Tests show each guess dialog on a plain AppCompatActivity and check what it displays and what it
 * posts back to the game. A Game registered with NavigatorHelper under the model's class name
 * receives dialogCallBack and appends each type to callbacks, so a test can assert the exact order
 * of posts. shown finds a dialog by tag and checks that it is on screen; gone accepts a dialog
 * that was dismissed or whose Dialog no longer exists.
 */
package com.obvadex.dialog;

import static com.obvadex.dialog.RewardPopupsTest.shows;
import static com.obvadex.standin.Screen.pass;
import static com.obvadex.standin.Screen.watchVideo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.obvadex.standin.ServerRule;
import com.obvavo.sdk.mix.navigator.NavigatorHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The guess game's dialogs on its screen, and what they hand back to the game. */
@RunWith(RobolectricTestRunner.class)
public class GuessDialogsTest {
    /**
     * setUp and tearDown register and unregister under this name around each test, so no test's
     * Game carries over to the next.
     */
    private static final String GAME = "com.obvadex.guessword.model.GuessWorldModel";

    @Rule
    public final ServerRule rule = new ServerRule();
    /**
     * JUnit builds a new instance for each test, so each test gets a fresh host and an empty
     * callbacks list.
     */
    private final FragmentActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    private final List<Integer> callbacks = new ArrayList<>();

    /** The game's model for these tests: what the dialogs post to. */
    public class Game {
        /**
         * Appends each posted type, keeping the order across several dialogs in one test.
         */
        public void dialogCallBack(Integer type) {
            callbacks.add(type);
        }
    }

    @Before
    public void setUp() {
        NavigatorHelper.register(GAME, new Game());
    }

    @After
    public void tearDown() {
        NavigatorHelper.unregister(GAME);
    }

    private <T extends DialogFragment> T shown(String tag) {
        pass(200);
        @SuppressWarnings("unchecked")
        T dialog = (T) host.getSupportFragmentManager().findFragmentByTag(tag);
        // Fails when the tag is wrong, since dialog is then null.
        assertTrue(dialog.getDialog().isShowing());
        return dialog;
    }

    private static boolean gone(DialogFragment dialog) {
        // True when no Dialog is left or it is hidden, so a dismissed fragment counts as gone.
        return dialog.getDialog() == null || !dialog.getDialog().isShowing();
    }

    @Test
    public void rightAnswerShowsTheRewardAndGoesOnOrPaysForASubmitWithAVideo() {
        // With these arguments the second button is gone, the progress view reads 3 of 30, and 30
        // is the coloured span in the hint; the primary button posts 1.
        GuessRightDialog.show(host, 9, 3, 30, "", "下一题", 1);
        GuessRightDialog next = shown("guessDialog");
        assertEquals(View.GONE, next.dataBinding.secondaryButton.getVisibility());
        assertEquals(30, next.dataBinding.progressView.max);
        assertEquals(3, next.dataBinding.progressView.progress);
        Spanned hint = (Spanned) next.dataBinding.rewardHint.getText();
        // [0] takes the first colour span; the assertion checks the text it covers.
        ForegroundColorSpan number = hint.getSpans(0, hint.length(), ForegroundColorSpan.class)[0];
        assertEquals("30", hint.subSequence(hint.getSpanStart(number), hint.getSpanEnd(number)).toString());
        next.dataBinding.primaryButton.performClick();
        assertEquals(List.of(1), callbacks);
        assertTrue(gone(next));

        // Here the primary button posts 5 only after the video is watched, so callbacks end as 1
        // then 5.
        GuessRightDialog.show(host, 9, 3, 30, "放弃", "提交", 5);
        GuessRightDialog submit = shown("guessDialog");
        submit.dataBinding.primaryButton.performClick();
        watchVideo(host);
        assertEquals(List.of(1, 5), callbacks);
        assertTrue(gone(submit));
    }

    @Test
    public void startNextShowsTheNumberAndStarts() {
        // Only 12 is checked on screen, and the start button posts 1.
        GuessStartNextDialog.show(host, 4, 12);
        GuessStartNextDialog dialog = shown("startNext");
        assertTrue(shows(dialog.dataBinding.getRoot(), "12"));
        dialog.dataBinding.startView.performClick();
        assertEquals(List.of(1), callbacks);
        assertTrue(gone(dialog));
    }

    @Test
    public void answerHintLaysTheAnswersOutInRowsOfFour() {
        GuessAnswerHintDialog dialog = new GuessAnswerHintDialog();
        // Ten answers in rows of four give rows of 4, 4 and 2: three rows, the last holding two
        // children.
        dialog.answerArr = new String[]{"春", "夏", "秋", "冬", "东", "南", "西", "北", "上", "下"};
        dialog.show(host.getSupportFragmentManager(), "answerHint");
        shown("answerHint");
        assertEquals(3, dialog.dataBinding.cusAnswerView.getChildCount());
        assertEquals(2, ((LinearLayout) dialog.dataBinding.cusAnswerView.getChildAt(2)).getChildCount());
        // The last answer must be visible, not merely present.
        assertTrue(shows(dialog.dataBinding.cusAnswerView, "下"));
        dialog.dataBinding.tvStartNext.performClick();
        assertTrue(gone(dialog));
    }

    @Test
    public void noEnergyCountsDownBeforeItsEnergyCanBeTakenWithAVideo() {
        GuessNoEnergyDialog dialog = new GuessNoEnergyDialog();
        // Both fields are set before show so the dialog has them when it starts; 3 seconds remain.
        dialog.rewardTaskId = 6;
        dialog.remainingSeconds = 3;
        dialog.show(host.getSupportFragmentManager(), "noEnergy");
        shown("noEnergy");
        // After 1 second the countdown reads 00:02, and an early tap only toasts the remaining
        // wait, leaving the dialog up.
        pass(1000);
        assertEquals("00:02", dialog.dataBinding.countdownText.getText().toString());
        dialog.dataBinding.receiveView.performClick();
        assertEquals("请在2后领取", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.getDialog().isShowing());

        // The further 2.2 seconds pass the 3-second mark: the countdown is hidden, the tap
        // dismisses, and 4 is posted after the video.
        pass(2200);
        assertEquals(View.GONE, dialog.dataBinding.countdownText.getVisibility());
        dialog.dataBinding.receiveView.performClick();
        assertTrue(gone(dialog));
        watchVideo(host);
        assertEquals(List.of(4), callbacks);
    }
}
