/*
 * Loads a news-feed template ad by trying configured ad IDs one at a time. The constructor fixes
 * the request type, and load() fetches the ID queue for that type before making the first attempt.
 * Each tryNextAd() call consumes one ID, and onError is reported once nothing is left.
 */
package com.obvavo.sdk.mix.adloader;

import android.app.Activity;

import com.dn.sdk.bean.AdConfigBean;
import com.dn.sdk.bean.RequestInfo;
import com.dn.sdk.constant.AdType;
import com.obvavo.sdk.mix.adlistener.LoadErrorListener;
import com.obvavo.sdk.mix.util.Logger;
import com.obvavo.sdk.mix.admanager.AdManager;

import java.util.LinkedList;

/**
 * 信息流模板广告加载器
 */
public class NewsFeedLoader {

    public final Activity activity;
    public final RequestInfo requestInfo;
    public final LoadErrorListener listener;

    /**
     * This is null until load() assigns it, so tryNextAd() depends on load() having run first.
     */
    public LinkedList<AdConfigBean.AdID> adQueue;

    /**
     * 初始化信息流模板广告加载器
     *
     * @param activity    上下文
     * @param requestInfo 请求信息
     * @param listener    加载监听器
     */
    public NewsFeedLoader(Activity activity, RequestInfo requestInfo, LoadErrorListener listener) {
        this.activity = activity;
        this.requestInfo = requestInfo;
        this.listener = listener;

        // This overwrites the type on the shared RequestInfo, which later selects which IDs
        // getAdIds returns.
        this.requestInfo.adType = AdType.NEWS_FEED_TEMPLATE;
    }

    /** 尝试加载下一个广告 */
    public final void tryNextAd() {
        if (adQueue.isEmpty()) {
            if (listener != null) {
                listener.onError("加载失败");
            }
            return;
        }

        // Removing the head means that with three IDs, the fourth call reaches the empty branch.
        AdConfigBean.AdID adID = adQueue.poll();
        AdManager.getInstance().loadAd(adID, requestInfo);
    }

    /** 开始加载广告 */
    public void load() {
        // 获取 广告id集合
        adQueue = AdManager.getInstance().getAdIds(requestInfo.adType);

        Logger.log("sdkLog", "");

        tryNextAd();
    }
}
