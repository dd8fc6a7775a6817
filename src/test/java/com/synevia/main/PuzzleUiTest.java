/*
 * Covers the old puzzle screens with the server rule in place. One test resolves MainActivity by
 * class name, as the widget's intent does, and starts it. It checks that the activity's binding
 * holds the same views, then inflates each listed layout through DataBindingUtil. Another test
 * opens SettingDialog on a plain AppCompatActivity and toggles the music and click-sound switches,
 * then presses sure. The last test signs in a user with a points balance and waits for
 * UserAssetsHelper to report it.
 */
package com.synevia.main;

import static com.obvadex.standin.ServerRule.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.obvadex.standin.Screen;
import com.obvadex.standin.ServerRule;
import com.synevia.main.bean.QueryBean;
import com.synevia.main.dialog.SettingDialog;
import com.synevia.main.helper.AudioHelper;
import com.synevia.main.helper.UserAssetsHelper;
import com.synevia.main.ui.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicReference;

/** The old puzzle home and its layouts, the settings dialog, and the money helper. */
@RunWith(RobolectricTestRunner.class)
public class PuzzleUiTest {
    @Rule
    public final ServerRule rule = new ServerRule();

    @Test
    public void widgetIntentOpensTheOldHomeAndEveryLayoutOfTheMapperBinds() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent().setClassName(context, "com.synevia.main.ui.MainActivity");
        assertNotNull(context.getPackageManager().resolveActivity(intent, 0));
        MainActivity home = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // The binding's tvGold field must be the very view found by id, not a second inflated
        // copy.
        assertSame(home.findViewById(R.id.tv_gold), home.binding.tvGold);
        assertNull(home.binding.getRoot().getTag());

        int[] layouts = {R.layout.dress_up_fragment, R.layout.game_fragment, R.layout.main_activity_game_fail,
                R.layout.main_activity_game_list, R.layout.main_activity_game_success, R.layout.main_activity_guide,
                R.layout.main_activity_main, R.layout.main_activity_receive_awards, R.layout.main_activity_splash,
                R.layout.main_dialog_people_guide};
        // DataBindingUtil.inflate gives null for a layout without a generated binding, so every
        // non-null result shows that layout binds.
        for (int layout : layouts) {
            assertNotNull(DataBindingUtil.inflate(LayoutInflater.from(home), layout, null, false));
        }
    }

    @Test
    public void settingDialogSwitchesMusicAndClickSoundAndGoesOnWithSure() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A one-element array lets the lambda set the flag, because captured locals must be
        // effectively final.
        boolean[] opened = {false};
        // The callback is a Kotlin function type returning Unit, so the Java lambda returns
        // kotlin.Unit.INSTANCE.
        new SettingDialog().show(host, () -> {
            opened[0] = true;
            return kotlin.Unit.INSTANCE;
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Music is on in a fresh run, so its on group is the one shown first.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.group_music_on).getVisibility());

        // One click on the music switch turns background music off. It hides the on group as
        // INVISIBLE, keeping its space, and shows the off group.
        dialog.findViewById(R.id.img_switch_bg).performClick();
        assertFalse(AudioHelper.Companion.getInstance().getBackGroundMusic());
        assertEquals(View.INVISIBLE, dialog.findViewById(R.id.group_music_on).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.group_music_off).getVisibility());
        // The click-sound switch is separate: its click turns click sound off and shows its own
        // off group.
        dialog.findViewById(R.id.img_sound_bg).performClick();
        assertFalse(AudioHelper.Companion.getInstance().getClickMusic());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.group_sound_off).getVisibility());

        // Sure runs the callback given to show and dismisses the dialog.
        dialog.findViewById(R.id.img_sure).performClick();
        assertTrue(opened[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void userMoneyComesFromThePointsServer() {
        // Signs in a user on the rule's server and sets that user's hbq balance to 25000 points
        // before the query.
        Screen.signIn(rule, "puzzle").hbq = 25000;
        AtomicReference<QueryBean> got = new AtomicReference<>();
        UserAssetsHelper.Companion.getInstance().getUserMoney(bean -> {
            got.set(bean);
            return kotlin.Unit.INSTANCE;
        });
        // The money query answers asynchronously, so the test waits until the callback has stored
        // a bean.
        until(() -> got.get() != null);
        assertEquals(25000, got.get().getCurrentScore());
        // 25000 points convert to 2.5 money, a rate of 10000 points per unit.
        assertEquals(2.5, got.get().getMoney(), 0.001);
        // The helper keeps the last bean, the same object that was handed to the callback.
        assertSame(got.get(), UserAssetsHelper.Companion.getInstance().getUserQueryBeanInfo());
    }
}
