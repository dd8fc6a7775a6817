package com.obvadex.action;

import static com.obvadex.standin.ServerRule.until;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obvadex.action.databinding.ActionHeaderItemBinding;
import com.obvadex.standin.Screen;
import com.obvadex.standin.ServerRule;
import com.obvavo.sdk.mix.analytics.EventNames;
import com.obvavo.sdk.mix.navigator.NavigatorHelper;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** U12: the action tab from its route: header and cards, pull to refresh, a card's claim. */
@RunWith(RobolectricTestRunner.class)
public class ActionFragmentTest {
    @Rule
    public final ServerRule rule = new ServerRule();

    /** Stands for the dialog page (another module) that plays the reward video. */
    public static class DialogPage {
        Object[] asked;

        public void onRequestAdVideo(int type, int gold, int id, String event) {
            asked = new Object[]{type, gold, id, event};
        }
    }

    @Test
    public void showsTheHeartsRefreshesAndAsksForTheVideoOfTheTappedCard() {
        Screen.signIn(rule, "action");
        ActionFragment tab = (ActionFragment) ARouter.getInstance().build("/more/More").navigation();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        RecyclerView list = host.findViewById(R.id.recyclerView_action);
        // the header, five cards and the footer
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 7 && list.getChildCount() > 2);
        ActionHeaderItemBinding header = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals("每日爱心：已领取0/5颗", header.infoText.getText().toString());

        // the pull reloads; the header closes once the data is back
        assertTrue(tab.viewDataBinding.refreshLayout.autoRefresh());
        until(() -> tab.viewDataBinding.refreshLayout.getState() == RefreshState.None);
        assertEquals(7, list.getAdapter().getItemCount());

        DialogPage page = new DialogPage();
        NavigatorHelper.register("/dialog/dialogPage", page);
        list.getChildAt(2).findViewById(R.id.action_layout).performClick();
        NavigatorHelper.unregister("/dialog/dialogPage");
        assertArrayEquals(new Object[]{7, 80, 2, EventNames.ACTION_VIDEO_EVENT}, page.asked);
    }
}
