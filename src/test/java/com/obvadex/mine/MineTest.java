/*
 * Tests the mine tab, settings, back door, user centre and update dialog against the per-test
 * server from ServerRule. Screen.signIn makes a signed-in user, and Screen.tap waits for a view,
 * clicks it and lets 100 ms pass. The tab is a fragment routed through "/user/User" and shown in
 * AppRun.FragmentHost. Calendars counts the reminder events, and the update test downloads from
 * the server.
 */
package com.obvadex.mine;

import static com.obvadex.standin.Screen.find;
import static com.obvadex.standin.Screen.tap;
import static com.obvadex.standin.ServerRule.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.obvadex.common.contract.ApplyUpdataBean;
import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.mine.backdoor.BackDoorActivity;
import com.obvadex.mine.ui.SettingActivity;
import com.obvadex.mine.ui.UserCenterActivity;
import com.obvadex.standin.GameServer;
import com.obvadex.standin.Screen;
import com.obvadex.standin.ServerRule;
import com.obvadex.walk.AppRun;
import com.obvavo.sdk.mix.user.UserManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The mine tab, settings, the back door, the user centre and the update dialog. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    @Rule
    public final ServerRule rule = new ServerRule();

    /** The device's calendar: one calendar, and the events that the app adds and deletes. */
    public static class Calendars extends ContentProvider {
        /**
         * Static so the test can read the count; onCreate resets it, so each registration starts
         * at 0.
         */
        static int events;

        @Override public boolean onCreate() { events = 0; return true; }
        @Override public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] {CalendarContract.Calendars._ID});
            cursor.addRow(new Object[] {1L});
            return cursor;
        }
        @Override public Uri insert(Uri uri, ContentValues values) {
            // Only inserts into the events table are counted; the returned URI carries the new
            // count as its id, for example the first event is id 1.
            if (uri.equals(CalendarContract.Events.CONTENT_URI)) events++;
            return ContentUris.withAppendedId(uri, events);
        }
        /**
         * Each delete lowers the count whatever the URI, so two inserts and two deletes end at 0.
         */
        @Override public int delete(Uri uri, String where, String[] args) { events--; return 1; }
        @Override public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
        @Override public String getType(Uri uri) { return null; }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static <T extends Activity> T open(Class<T> cls) {
        return Robolectric.buildActivity(cls).setup().get();
    }

    /**
     * Pops the next started intent, so each call sees the activity started after the previous
     * check.
     */
    private static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void mineTabShowsTheUserOnceSignedInAndOpensTheUserCentreAndSettings() {
        Activity host = open(AppRun.FragmentHost.class);
        Fragment tab = (Fragment) ARouter.getInstance().build("/user/User").navigation(host);
        ((AppRun.FragmentHost) host).getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, tab).commitNow();
        // Waits until the name view is shown, because the fragment's views appear only after it is
        // laid out.
        until(() -> find(host, R.id.user_name_text_view, null) != null);
        assertEquals("点击登录", text(host, R.id.user_name_text_view));
        assertEquals("--", text(host, R.id.gold_count_text_view));

        // Sets the balance and signs in again, so the tab refreshes with 25000; 25000 shows as
        // "2.5" in money_text_view.
        Screen.signIn(rule, "mine").hbq = 25000;
        Screen.signIn(rule, "mine");
        until(() -> text(host, R.id.money_text_view).equals("2.5"));
        assertEquals("25000", text(host, R.id.gold_count_text_view));
        assertEquals(View.VISIBLE, host.findViewById(R.id.login_tip_text_view).getVisibility());

        tap(host, R.id.login_layout);
        // Tapping the login row opens the user centre; each started() call consumes one intent, so
        // the next check sees only the settings screen.
        assertEquals(UserCenterActivity.class.getName(), started(host).getComponent().getClassName());
        tap(host, R.id.iv_center_setting);
        assertEquals(SettingActivity.class.getName(), started(host).getComponent().getClassName());
    }

    @Test
    public void mineTabShowsTheSignedInUsersNameCodeAndBalancesEachTimeItIsShown() {
        GameServer.User user = Screen.signIn(rule, "shown");
        user.hbq = 25000;
        ActivityController<AppRun.FragmentHost> host = Robolectric.buildActivity(AppRun.FragmentHost.class).setup();
        MineFragment tab = (MineFragment) ARouter.getInstance().build("/user/User").navigation(host.get());
        host.get().getSupportFragmentManager().beginTransaction().replace(android.R.id.content, tab).commitNow();
        until(() -> text(host.get(), R.id.money_text_view).equals("2.5"));
        assertEquals("微信用户show", text(host.get(), R.id.user_name_text_view));
        assertEquals("邀请码：" + user.inviteCode, tab.viewDataBinding.inviteCodeTextView.getText().toString());

        user.hbq = 35000;
        // Pausing and resuming the host makes the tab reload, so 35000 now shows as "3.5".
        host.pause().resume();
        until(() -> text(host.get(), R.id.money_text_view).equals("3.5"));

        // signing out in the settings shows the tab signed out
        tap(open(SettingActivity.class), R.id.rl_exit_login);
        assertTrue(UserManager.getInstance().needsLogin());
        host.pause().resume();
        until(() -> text(host.get(), R.id.user_name_text_view).equals("点击登录"));
    }

    @Test
    public void settingsClearTheCacheAndSwitchTheSignInReminderAfterConfirming() throws Exception {
        Screen.signIn(rule, "settings");
        // The calendar permissions and the provider are set up before SettingActivity opens, so
        // the reminder switch can write events.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        Robolectric.setupContentProvider(Calendars.class, CalendarContract.AUTHORITY);
        File junk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "junk");
        // 4096 bytes in the cache dir make the shown size start with "4" before clearing.
        java.nio.file.Files.write(junk.toPath(), new byte[4096]);
        SettingActivity settings = open(SettingActivity.class);
        assertTrue(text(settings, R.id.tv_cache_value).startsWith("4"));
        tap(settings, R.id.rl_setting_clear_cache);
        // Clearing takes effect only after the dialog's positive button.
        tap(settings, R.id.common_dialog_positive);
        assertEquals("0 B", text(settings, R.id.tv_cache_value));

        View remind = settings.findViewById(R.id.remind_view);
        // getCreatedFromResId tells which drawable the switch shows: remind_close is off and
        // remind_start is on.
        assertEquals(R.drawable.remind_close, shadowOf(remind.getBackground()).getCreatedFromResId());
        // Turning the reminder on needs no dialog and inserts one calendar event.
        tap(settings, R.id.rl_setting_remind);
        assertEquals(R.drawable.remind_start, shadowOf(remind.getBackground()).getCreatedFromResId());
        assertEquals(1, Calendars.events);
        tap(settings, R.id.rl_setting_remind);
        // The positive button leaves the reminder on; only the negative button turns it off and
        // deletes the event, so the count is back to 0.
        tap(settings, R.id.common_dialog_positive);
        assertEquals(R.drawable.remind_start, shadowOf(remind.getBackground()).getCreatedFromResId());
        tap(settings, R.id.rl_setting_remind);
        tap(settings, R.id.common_dialog_negative);
        assertEquals(R.drawable.remind_close, shadowOf(remind.getBackground()).getCreatedFromResId());
        assertEquals(0, Calendars.events);
    }

    @Test
    public void tenthTapOnTheBackDoorOpensItWithThisInstallsDetails() {
        String userId = Screen.signIn(rule, "door").id;
        SettingActivity settings = open(SettingActivity.class);
        // Plain performClick, not tap, so no time passes between clicks; nine clicks start
        // nothing.
        for (int i = 0; i < 9; i++) {
            settings.findViewById(R.id.ll_back_door).performClick();
        }
        assertNull(started(settings));
        settings.findViewById(R.id.ll_back_door).performClick();
        Intent intent = started(settings);
        assertEquals(BackDoorActivity.class.getName(), intent.getComponent().getClassName());

        BackDoorActivity door = Robolectric.buildActivity(BackDoorActivity.class, intent).setup().get();
        assertEquals(userId, text(door, R.id.tv_user_id_value));
        // The version code and channel this test build reports.
        assertEquals("2010", text(door, R.id.tv_version_code_value));
        assertEquals("default", text(door, R.id.tv_channel_code_value));
        // A long click on the user-id row shows the copy toast.
        door.findViewById(R.id.rl_user_id).performLongClick();
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void userCentreShowsAWeChatUserBoundAndTheSessionsUserAgainOnATapOfAnUnboundRow() {
        Screen.signIn(rule, "centre");
        UserCenterActivity bound = open(UserCenterActivity.class);
        // A user signed in through WeChat shows as bound, with the invitation row not clickable
        // and the gold row hidden.
        assertEquals("已绑定", text(bound, R.id.invite_code_text_view));
        assertFalse(bound.findViewById(R.id.invitation_layout).isClickable());
        assertEquals(View.GONE, bound.findViewById(R.id.gold_layout).getVisibility());

        // A session with only a token makes the next user centre show the row as unbound.
        UserManager.getInstance().setUserInfo(new Gson().fromJson("{\"token\":\"t\"}", UserInfoBean.class));
        UserCenterActivity centre = open(UserCenterActivity.class);
        assertEquals("未绑定", text(centre, R.id.invite_code_text_view));
        UserManager.getInstance().setUserInfo(new Gson().fromJson(
                "{\"token\":\"t\",\"userName\":\"小明\",\"inviteCode\":\"AB12\"}", UserInfoBean.class));
        // Tapping the unbound row reloads from the session replaced just before: the name goes to
        // login_text_view and the invite code to user_name_text_view.
        tap(centre, R.id.invitation_layout);
        assertEquals("小明", text(centre, R.id.login_text_view));
        assertEquals("AB12", text(centre, R.id.user_name_text_view));
    }

    @Test
    public void updateDialogDownloadsANewerVersionAndTheCheckSaysWhenThereIsNone() {
        SettingActivity settings = open(SettingActivity.class);
        settings.viewModel.checkUpdate();
        // The server offers no newer version, so checkUpdate ends in the up-to-date toast.
        until(() -> "当前已是最新版本！".equals(ShadowToast.getTextOfLatestToast()));

        ApplyUpdataBean bean = new Gson().fromJson("{\"version_code\":2011,\"upgrade_info\":\"新的拼图\","
                + "\"apk_url\":\"" + rule.server.url() + "/pictures/1.png\"}", ApplyUpdataBean.class);
        settings.viewModel.checkVersion(bean);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("新的拼图", ((TextView) dialog.findViewById(R.id.upgrade_info_text)).getText().toString());
        tap(settings, R.id.btn_update_sure);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.progress_bar).getVisibility());
        // The dialog closes when the download ends, after which progress is 100 and update.apk is
        // not empty.
        until(() -> !dialog.isShowing());
        assertEquals(100, bean.getProgress());
        assertTrue(new File(settings.getCacheDir(), "update.apk").length() > 0);
    }
}
