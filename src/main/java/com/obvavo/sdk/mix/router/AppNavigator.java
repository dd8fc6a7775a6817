package com.obvavo.sdk.mix.router;

import android.content.Context;
import android.content.Intent;

import com.obvadex.base.base.BaseApplication;

/** Opens the app's screens that a library screen hands over to. */
public final class AppNavigator {
    /** The app's main screen, named by string as the widget names it. */
    public static final String MAIN = "com.synevia.main.ui.MainActivity";
    private static final AppNavigator INSTANCE = new AppNavigator();

    private AppNavigator() {
    }

    public static AppNavigator getInstance() {
        return INSTANCE;
    }

    public void openMain() {
        Context context = BaseApplication.getInstance();
        context.startActivity(new Intent().setClassName(context, MAIN).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
