/*
 * Loads a splash ad by trying configured ad IDs one at a time. The constructor sets the request
 * type to splash, and load() fetches the ID queue for that type and starts the first attempt. Each
 * tryNextAd() call consumes one ID, and an empty queue is reported through onNoAD instead of an
 * error callback.
 */
package com.obvavo.sdk.mix.adloader;

import android.app.Activity;

import com.dn.sdk.bean.AdConfigBean;
import com.dn.sdk.bean.RequestInfo;
import com.dn.sdk.constant.AdType;
import com.dn.sdk.listener.AdSplashListener;
import com.obvavo.sdk.mix.admanager.AdManager;

import java.util.LinkedList;

/**
 * 开屏广告加载器
 */
public class SplashLoader {

    public final Activity activity;
    public final RequestInfo requestInfo;
    public final AdSplashListener listener;

    /**
     * This is assigned only in load(), so load() must come before any tryNextAd() call.
     */
    public LinkedList<AdConfigBean.AdID> adQueue;

    /**
     * 初始化开屏广告加载器
     *
     * @param activity    上下文
     * @param requestInfo 请求信息
     * @param listener    加载监听器
     */
    public SplashLoader(Activity activity, RequestInfo requestInfo, AdSplashListener listener) {
        this.activity = activity;
        this.requestInfo = requestInfo;
        this.listener = listener;

        // This changes the type on the caller's RequestInfo, which then decides which IDs getAdIds
        // returns.
        this.requestInfo.adType = AdType.SPLASH;
    }

    /** 开始加载广告 */
    public void load() {
        // 获取 广告id集合
        adQueue = AdManager.getInstance().getAdIds(requestInfo.adType);

        tryNextAd();
    }

    /** 尝试加载下一个广告 */
    public final void tryNextAd() {
        // With no IDs left, the listener receives onNoAD("加载失败") and no request is made.
        if (adQueue.isEmpty()) {
            if (listener != null) {
                listener.onNoAD("加载失败");
            }
            return;
        }

        AdConfigBean.AdID adID = adQueue.poll();
        AdManager.getInstance().loadAd(adID, requestInfo);
    }
}
