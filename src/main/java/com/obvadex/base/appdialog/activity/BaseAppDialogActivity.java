/*
 * Base dialog activity whose static state drops a launch when its target matches the previous one
 * and the two come no more than 500 ms apart.
 */
package com.obvadex.base.appdialog.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * App 弹窗Activity 基类
 */
public abstract class BaseAppDialogActivity extends AppCompatActivity {
    public static String lastClassName = null;
    public static long lastLaunchTime = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The window feature must be requested before any content is added, so this comes before
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        initDialog();
        initView();
    }

    /**
     * 判断当前的意图是否需要处理，以下情况不处理：
     * 1.当其收到的意图的启动Activity名字与上一个相同时
     * 2.且当前启动时间与上次启动时间相差<=500ms
     */
    public static boolean shouldHandleIntent(Intent currIntent) {
        boolean ret = true;
        String currClassName = "";
        if (currIntent.getComponent() != null) {
            currClassName = currIntent.getComponent().getClassName();
        } else {
            if (currIntent.getAction() == null) {
                // An intent with neither component nor action is always handled and leaves the
                // stored state unchanged.
                return ret;
            }
            currClassName = currIntent.getAction();
        }
        if (currClassName.equals(lastClassName)) {
            long currLaunchTime = SystemClock.uptimeMillis();
            // Example: last launch at 1000 ms, this one at 1400 gives 1000 >= 900, so it is
            // rejected; at 1600, 1000 >= 1100 is false, so it is handled.
            ret = !(lastLaunchTime >= (currLaunchTime - 500));
        }
        // State is recorded even for a rejected launch, so rapid repeats keep pushing the window
        // forward.
        lastClassName = currClassName;
        lastLaunchTime = SystemClock.uptimeMillis();
        return ret;
    }

    public abstract void initDialog();

    public abstract void initView();
}
