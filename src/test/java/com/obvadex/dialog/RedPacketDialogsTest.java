/*
 * Two tests show a red packet dialog on a plain activity and judge payment by the ObvadexAgent
 * log: claimed is true once any entry begins with the claim event. One claims only after its video
 * is watched; in the other the dialog is closed while its video loads, and neither a video nor a
 * claim follows.
 */
package com.obvadex.dialog;

import static com.obvadex.standin.Screen.find;
import static com.obvadex.standin.Screen.pass;
import static com.obvadex.standin.Screen.watchVideo;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.obvadex.standin.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The red packets, shown on a screen: one opens after its video, and closes. */
@RunWith(RobolectricTestRunner.class)
public class RedPacketDialogsTest {
    @Rule
    public final ServerRule rule = new ServerRule();
    private final FragmentActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    private static boolean claimed() {
        return ShadowLog.getLogsForTag("ObvadexAgent").stream().anyMatch(l -> l.msg.startsWith("claim "));
    }

    @Test
    public void redPacketPaysOutOnlyOnceItsVideoIsWatched() {
        RedPacketDialog.show(host);
        pass(500);
        RedPacketDialog dialog = (RedPacketDialog) host.getSupportFragmentManager().findFragmentByTag("redPacket");
        assertTrue(dialog.getDialog().isShowing());
        dialog.dataBinding.watchAdView.performClick();
        // The tap alone logs no claim; the claim appears only once watchVideo has run.
        assertFalse(claimed());
        watchVideo(host);
        assertTrue(claimed());
        assertTrue(dialog.getDialog() == null || !dialog.getDialog().isShowing());
    }

    @Test
    public void shieldedRedPacketClosedWhileItsVideoLoadsNeitherPlaysNorPays() {
        RedPacketShieldDialog.show(host);
        pass(100);
        RedPacketShieldDialog dialog = (RedPacketShieldDialog) host.getSupportFragmentManager()
                .findFragmentByTag("redPacketShield");
        assertTrue(RewardPopupsTest.shows(dialog.dataBinding.getRoot(), "看视频领红包"));
        dialog.dataBinding.watchAdView.performClick();
        // The close comes straight after the watch tap, with no pass between, while the video is
        // still loading.
        dialog.dataBinding.closeView.performClick();
        pass(1000);
        // No ad_close view after a second means no video was shown.
        assertNull(find(host, 0, "ad_close"));
        assertFalse(claimed());
        assertTrue(dialog.getDialog() == null || !dialog.getDialog().isShowing());
    }
}
