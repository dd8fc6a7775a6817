/*
 * Checks the user agreement dialog that LoginActivity shows as soon as it is set up. Agreeing
 * closes the dialog and asks for permissions, and the agreement is stored only once the permission
 * result comes back. Refusing keeps the dialog open with a toast, and the two links in its text
 * open the agreement pages in CommonWebviewActivity.
 */
package com.synevia.main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.obvavo.sdk.mix.util.SpHelper;
import com.synevia.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The user agreement dialog of LoginActivity. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * Its shadow holds the queue of started activities that the link checks read.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void agreeAsksForPermissionsAndStoresTheAgreement() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.img_agree).performClick();
        assertFalse(dialog.isShowing());
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1000, request.requestCode);
        // Nothing is stored before the permission result arrives.
        assertFalse(SpHelper.getBoolean("agreement_first", false));
        // new int[3] is three zeros, which is PERMISSION_GRANTED for three permissions.
        activity.onRequestPermissionsResult(1000, request.requestedPermissions, new int[3]);
        assertTrue(SpHelper.getBoolean("agreement_first", false));
    }

    @Test
    public void disagreeOnlyToastsAndTheLinksOpenThePages() {
        Robolectric.buildActivity(LoginActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_no_agree).performClick();
        // Refusing leaves the dialog open.
        assertTrue(dialog.isShowing());
        assertEquals("请务必同意服务协议和隐私政策，否则无法使用本产品", ShadowToast.getTextOfLatestToast());
        assertFalse(SpHelper.getBoolean("agreement_first", false));

        TextView content = dialog.findViewById(R.id.tv_content);
        // The links are ClickableSpans inside the dialog's text.
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        String[] pages = {"https://docs.example/user_agreement.html", "https://docs.example/privacy_policy.html"};
        assertEquals(pages.length, links.length);
        // The test expects the spans in this order: the user agreement first, the privacy policy
        // second.
        for (int i = 0; i < links.length; i++) {
            links[i].onClick(content);
            // Each click starts one activity, which is taken off the queue here.
            Intent intent = shadowOf(app).getNextStartedActivity();
            assertEquals(CommonWebviewActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(pages[i], intent.getStringExtra(CommonWebviewActivity.URL));
        }
    }
}
