/*
 * One test signs in, gets the action tab from its ARouter route, hosts it in AppRun.FragmentHost
 * and drives it through the list's views. It reads the header binding, the refresh layout's state
 * and the view model's heart data after a pull to refresh, a card's claim through its video and
 * popup, and a claim at the daily limit. The popup comes from the host's for-result starts and is
 * built from that intent, so its draw reports back to the tab as the app's own popup would.
 */
package com.obvadex.action;

import static com.obvadex.standin.ServerRule.until;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obvadex.action.databinding.ActionHeaderItemBinding;
import com.obvadex.dialog.ReceiveActionDialogActivity;
import com.obvadex.standin.Screen;
import com.obvadex.standin.ServerRule;
import com.obvadex.walk.AppRun;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.synevia.main.ui.CommonWebviewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The action tab from its route: header and cards, pull to refresh, a card's claim and its draw. */
@RunWith(RobolectricTestRunner.class)
public class ActionFragmentTest {
    @Rule
    public final ServerRule rule = new ServerRule();

    @Test
    public void aCardsClaimPlaysTheVideoAndItsPopupsDrawKeepsTheHeartReceived() {
        Screen.signIn(rule, "action");
        // The route yields the fragment instance; commitNow attaches it at once, so the list can
        // be looked up on the next line.
        ActionFragment tab = (ActionFragment) ARouter.getInstance().build("/more/More").navigation();
        AppRun.FragmentHost host = Robolectric.buildActivity(AppRun.FragmentHost.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        RecyclerView list = host.findViewById(R.id.recyclerView_action);
        // the header, five cards and the footer
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 7 && list.getChildCount() > 2);
        assertEquals("每日爱心：已领取0/5颗", header(list).infoText.getText().toString());

        // the pull reloads; the header closes once the data is back
        assertTrue(tab.viewDataBinding.refreshLayout.autoRefresh());
        // RefreshState.None marks the refresh as finished; the item count is checked again after
        // it.
        until(() -> tab.viewDataBinding.refreshLayout.getState() == RefreshState.None);
        assertEquals(7, list.getAdapter().getItemCount());

        // the second card's claim: its video, then its popup with the card's gold, whose draw counts it
        list.getChildAt(2).findViewById(R.id.action_layout).performClick();
        Screen.watchVideo(host);
        // Taken from the host's for-result starts and built into a real activity, so its draw
        // button can be clicked; rewardId carries 80.
        Intent popup = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(80, popup.getIntExtra("rewardId", 0));
        ReceiveActionDialogActivity draw = Robolectric.buildActivity(ReceiveActionDialogActivity.class, popup).setup().get();
        draw.binding.drawView.performClick();
        // The draw moves the header from 0 to 1, and a second refresh keeps that count from the
        // reloaded data.
        until(() -> header(list).infoText.getText().toString().equals("每日爱心：已领取1/5颗"));
        assertTrue(tab.viewDataBinding.refreshLayout.autoRefresh());
        until(() -> tab.viewDataBinding.refreshLayout.getState() == RefreshState.None);
        assertEquals("每日爱心：已领取1/5颗", header(list).infoText.getText().toString());
        // Heart index 1 is the second card, the one just drawn, now at status 1.
        assertEquals(1, tab.viewModel.actionOneModel.getHeart().get(1).getStatus());

        // at the day's limit a claim sends the player to withdraw instead
        tab.viewModel.actionOneModel.setReceived(5);
        list.getChildAt(3).findViewById(R.id.action_layout).performClick();
        assertEquals("今天已达上限,去提现吧", ShadowToast.getTextOfLatestToast());
        // Each poll consumes one started activity, so any others are skipped until one targets
        // CommonWebviewActivity.
        until(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(CommonWebviewActivity.class.getName());
        });
    }

    /**
     * Child 0 is the header row; getBinding returns the binding already attached to it.
     */
    private static ActionHeaderItemBinding header(RecyclerView list) {
        return DataBindingUtil.getBinding(list.getChildAt(0));
    }
}
