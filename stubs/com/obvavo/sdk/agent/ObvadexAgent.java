package com.obvavo.sdk.agent;

import android.content.Context;
import android.util.Log;

import com.obvavo.sdk.entity.SexEnums;
import com.obvavo.sdk.mix.utils.DeviceUtils;

import java.util.Map;

/**
 * Stand-in for the Obvadex analytics SDK, an outside service: it logs the events it gets, and
 * gives the device id that the app keeps itself (DeviceUtils) as the SDK's suuid.
 */
public final class ObvadexAgent {
    private ObvadexAgent() {
    }

    public static void onEvent(Context context, String eventId, Map<String, Object> params) {
        Log.i("ObvadexAgent", eventId + " " + params);
    }

    public static void onLogin(Context context) {
        Log.i("ObvadexAgent", "login");
    }

    public static void setUserInfo(String appName, String userId, SexEnums sex, int age) {
        Log.i("ObvadexAgent", "user " + userId);
    }

    public static String obtainSuuid(Context context) {
        return DeviceUtils.getSuuid();
    }
}
