package com.obvavo.sdk.mix.util;

import com.alnedex.redpacket.net.ApiClient;
import com.alnedex.redpacket.utils.MD5Util;
import com.alnedex.redpacket.utils.MetaDataUtil;
import com.obvavo.sdk.mix.user.UserManager;
import com.obvavo.sdk.mix.utils.DeviceUtils;
import com.obvadex.common.contract.UserInfoBean;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * The common fields of a JSON request body (the user, the device, the app and a time stamp),
 * and the body's signature.
 */
public final class JsonSigner {
    private JsonSigner() {
    }

    /** Adds each common field that the body does not hold yet. */
    public static void addCommonParams(JSONObject json) throws JSONException {
        UserInfoBean user = UserManager.getInstance().getUserInfo();
        putIfAbsent(json, "user_id", user != null && user.getId() != null ? user.getId() : "");
        putIfAbsent(json, "suuid", DeviceUtils.getSuuid());
        putIfAbsent(json, "app_name", "com.alnedex.dfw");
        String channel = MetaDataUtil.Companion.getCurrentChannel();
        putIfAbsent(json, "channel", channel != null ? channel : "");
        putIfAbsent(json, "version_code", String.valueOf(DeviceUtils.getVersionCode()));
        putIfAbsent(json, "tm", String.valueOf(System.currentTimeMillis()));
    }

    /**
     * Adds the common fields, then "sign": the MD5 of every field as key=value in key order,
     * joined by '&', followed by the API secret.
     */
    public static void sign(JSONObject json) throws JSONException {
        addCommonParams(json);
        json.remove("sign");
        List<String> keys = new ArrayList<>();
        for (Iterator<String> it = json.keys(); it.hasNext(); ) {
            keys.add(it.next());
        }
        Collections.sort(keys);
        StringBuilder text = new StringBuilder();
        for (String key : keys) {
            text.append(key).append('=').append(json.get(key)).append('&');
        }
        text.append("key=").append(ApiClient.secret);
        json.put("sign", MD5Util.getMD5Str(text.toString()));
    }

    private static void putIfAbsent(JSONObject json, String key, Object value) throws JSONException {
        if (!json.has(key)) {
            json.put(key, value);
        }
    }
}
