/*
 * Walks the update flow from check to install. The rule's server publishes release 2011, and
 * checkUpdate reports a response whose url ends in that apk's path. UpdateTipsDialog is then shown
 * twice. Without leave to install, sure closes the tips, and copy puts the url on the clipboard
 * and starts an activity for it. With leave granted, sure shows the progress view and downloads
 * the file. The test expects an install intent whose apk holds the version entry 2011.
 */
package com.synevia.main.helper;

import static com.obvadex.standin.ServerRule.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alnedex.redpacket.view.RxManage;
import com.obvadex.standin.Screen;
import com.obvadex.standin.ServerRule;
import com.obvadex.walk.AppRun;
import com.synevia.main.R;
import com.synevia.main.bean.CheckUpdateResponse;
import com.synevia.main.dialog.UpdateTipsDialog;
import com.synevia.main.utils.FileDirManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.zip.ZipFile;

/**
 * A newer version found by the update check is downloaded into the files folder and handed to
 * the installer through the FileProvider; without leave to install, the fail tips give the link.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateHelperTest {
    @Rule
    public final ServerRule rule = new ServerRule();

    @Test
    public void aNewerVersionIsDownloadedAndInstalled() throws Exception {
        // FragmentHost serves here only as the host activity for the dialogs.
        AppRun.FragmentHost activity = Robolectric.buildActivity(AppRun.FragmentHost.class).setup().get();
        // a fresh process's files folder (the static keeps the first test application's)
        FileDirManager.APPLICATION_ROOT_DIR = FileDirManager.getAppFilePath() + "/ptfjj/";
        // The server offers version 2011; the test relies on the check treating it as newer and
        // returning an update.
        rule.server.release(2011);
        CheckUpdateResponse[] found = new CheckUpdateResponse[1];
        // The result arrives on a callback, and a one-element array carries it out of the lambda.
        UpdateHelper.Companion.getInstance().checkUpdate(activity, new RxManage(), r -> {
            found[0] = r;
            return kotlin.Unit.INSTANCE;
        });
        until(() -> found[0] != null);
        assertTrue(found[0].getUrl().endsWith("/apk/2011.apk"));

        // This first show runs without install permission.
        new UpdateTipsDialog().show(activity, found[0].getDesc(), found[0].getUrl(), false, false, () -> kotlin.Unit.INSTANCE);
        Dialog tips = ShadowDialog.getLatestDialog();
        // Without leave to install, sure is expected to close the tips at once rather than start a
        // download.
        Screen.tap(activity, R.id.img_sure);
        assertTrue(!tips.isShowing());
        // The copy button puts the url on the clipboard and starts an activity whose data is that
        // url.
        Screen.tap(activity, R.id.img_copy);
        ClipboardManager clip = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(found[0].getUrl(), clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(found[0].getUrl(), shadowOf(activity).getNextStartedActivity().getDataString());

        // Granting install permission makes the same sure tap start the download instead.
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        new UpdateTipsDialog().show(activity, found[0].getDesc(), found[0].getUrl(), false, false, () -> kotlin.Unit.INSTANCE);
        Dialog download = ShadowDialog.getLatestDialog();
        Screen.tap(activity, R.id.img_sure);
        assertEquals(View.VISIBLE, download.findViewById(R.id.view_real_progress).getVisibility());
        // Two waits are needed: the dialog closes when the download ends, and the install activity
        // may start only after that.
        until(() -> !download.isShowing());
        until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The apk is shared through this FileProvider authority, so the installer reads it by
        // content uri rather than by file path.
        assertEquals("com.alnedex.dfw.fileprovider", install.getData().getAuthority());
        // The download is saved as pintufajia.apk in the new-apk public folder. It is opened as a
        // zip, and its version entry must read 2011, which shows the served file is the one
        // written.
        File apk = new File(FileDirManager.getPublicDir(FileDirManager.PubDirType.PUB_DIR_NEW_APK), "pintufajia.apk");
        try (ZipFile zip = new ZipFile(apk)) {
            assertEquals("2011", new String(zip.getInputStream(zip.getEntry("version")).readAllBytes()));
        }
    }
}
