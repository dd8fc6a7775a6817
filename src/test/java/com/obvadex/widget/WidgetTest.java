/*
 * Exercises the home-screen widget provider. A sticky battery broadcast sets the level and
 * charging state, and an update broadcast for a bound widget id renders them. Each later battery
 * broadcast is expected to redraw the same widget view, and a click on its container starts
 * MainActivity. A second test sends the provider's enabled and deleted broadcasts directly. It
 * checks the add counter in WidgetPreferences, which the test screen's add button raises only
 * after the widget is deleted.
 */
package com.obvadex.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.obvadex.standin.ServerRule;
import com.obvadex.widget.provider.ObvaDexProvider;
import com.obvadex.widget.test.TestActivity;
import com.obvavo.sdk.mix.widget2.WidgetPreferences;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** The battery and sign-in widget, placed on the home screen, and its test screen. */
@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
    /**
     * JUnit applies a rule only through a public field, so the field stays public.
     */
    @Rule
    public final ServerRule rule = new ServerRule();
    private final Application app = RuntimeEnvironment.getApplication();

    private void battery(int level, boolean charging) {
        // The broadcast is sticky so a receiver registered later still gets the last state at
        // once. A scale of 100 makes the level a percent, e.g. 40 of 100.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, charging ? BatteryManager.BATTERY_STATUS_CHARGING
                        : BatteryManager.BATTERY_STATUS_DISCHARGING));
        // Idling the main looper delivers the broadcast to receivers before the test reads the
        // widget.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }

    @Test
    public void widgetShowsTheBatteryOnUpdateAndOnEachBatteryBroadcast() {
        battery(40, false);
        ShadowAppWidgetManager manager = shadowOf(AppWidgetManager.getInstance(app));
        // Id 7 is bound to the provider, so the update naming id 7 reaches it and getViewFor(7)
        // returns the rendered view.
        manager.bindAppWidgetId(7, new ComponentName(app, ObvaDexProvider.class));
        // setPackage limits the update broadcast to this app's receivers.
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.getPackageName())
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {7}));
        shadowOf(Looper.getMainLooper()).idle();
        // The level of 40 from the first battery call must appear in the level text.
        assertEquals("电量40%", text(manager.getViewFor(7), R.id.tv_battery_level));
        assertEquals("未充电", text(manager.getViewFor(7), R.id.tv_charge_status));

        // No new update broadcast is sent here. The battery broadcast alone is expected to refresh
        // the level, the charging text and the flash icon.
        battery(80, true);
        View widget = manager.getViewFor(7);
        assertEquals("电量80%", text(widget, R.id.tv_battery_level));
        assertEquals("充电保护中", text(widget, R.id.tv_charge_status));
        assertEquals(View.VISIBLE, widget.findViewById(R.id.iv_flash).getVisibility());

        // A click on the container should start MainActivity, checked by class name.
        widget.findViewById(R.id.ll_widget_container).performClick();
        assertEquals("com.synevia.main.ui.MainActivity",
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** The launcher's broadcast of a placed or removed widget, as the provider receives it. */
    private void toProvider(Intent intent) {
        // A new provider instance is used for every broadcast, so the test relies on the placed
        // state surviving outside any one instance.
        new ObvaDexProvider().onReceive(app, intent);
    }

    @Test
    public void addButtonAsksToPinTheWidgetOnlyWhileNoneIsPlaced() {
        // Pin support is turned on so the add button's path can reach the pin request.
        shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(true);
        TestActivity activity = Robolectric.setupActivity(TestActivity.class);
        toProvider(new Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED));
        activity.findViewById(R.id.btn_add).performClick();
        // While a widget is enabled, the click leaves widget_add_times at 0.
        assertEquals(0, WidgetPreferences.INSTANCE.getMmkv().getInt("widget_add_times", 0));

        toProvider(new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7));
        activity.findViewById(R.id.btn_add).performClick();
        // After id 7 is deleted, the same click raises the counter to 1.
        assertEquals(1, WidgetPreferences.INSTANCE.getMmkv().getInt("widget_add_times", 0));
    }
}
