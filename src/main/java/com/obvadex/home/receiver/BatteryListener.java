/*
 * Turns four system broadcasts, battery changed, battery low, power connected and power
 * disconnected, into calls on a BatteryStateListener through one receiver registered on the stored
 * context. register builds the filter, drops any earlier receiver, then registers a new one.
 * unregister detaches it, and a second call does nothing. The full flag persists between
 * broadcasts, so onBatteryFull fires on the change into a full state rather than on every
 * broadcast that reports full.
 */
package com.obvadex.home.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

/**
 * 电池状态监听: power plugged in or out, battery low, and the level in percent from each battery
 * change, with onBatteryFull once when the battery reports full.
 */
public class BatteryListener {
    public final Context context;
    /**
     * Holds the last full state seen. It starts false, so a first broadcast that already reports
     * full still fires onBatteryFull.
     */
    public boolean full;
    private BroadcastReceiver receiver;

    public BatteryListener(Context context) {
        this.context = context;
    }

    public void register(BatteryStateListener listener) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        filter.addAction(Intent.ACTION_BATTERY_LOW);
        filter.addAction(Intent.ACTION_POWER_CONNECTED);
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        // Removing the previous receiver first leaves exactly one receiver on the context, and
        // only the newest listener is called.
        unregister();
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                switch (intent.getAction()) {
                    case Intent.ACTION_BATTERY_CHANGED:
                        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
                        // Converts the level to a percentage of the scale: level 45 with scale 50
                        // gives 90.0. A missing level reads 0, and a missing scale defaults to
                        // 100.
                        listener.onLevelChanged(intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100f / scale);
                        boolean isFull = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
                                == BatteryManager.BATTERY_STATUS_FULL;
                        if (isFull && !full) {
                            listener.onBatteryFull();
                        }
                        full = isFull;
                        break;
                    case Intent.ACTION_BATTERY_LOW:
                        listener.onLowBattery();
                        break;
                    case Intent.ACTION_POWER_CONNECTED:
                        listener.onPowerConnected();
                        break;
                    case Intent.ACTION_POWER_DISCONNECTED:
                        listener.onPowerDisconnected();
                        break;
                    default:
                        break;
                }
            }
        };
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so registering delivers the latest one at
        // once and the listener gets a level straight away.
        context.registerReceiver(receiver, filter);
    }

    public void unregister() {
        if (receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }

    public interface BatteryStateListener {
        void onPowerConnected();

        void onPowerDisconnected();

        void onLowBattery();

        void onBatteryFull();

        void onLevelChanged(float level);
    }
}
