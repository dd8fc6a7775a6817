/*
 * Loads a banner ad by trying configured ad IDs one at a time. The constructor forces the request
 * type to banner; load() fetches the ID queue for that type and starts the first attempt. Each
 * tryNextAd() call takes the next ID from the queue, and the listener's onError fires once the
 * queue is empty.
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
 * 横幅广告加载器
 */
public class BannerLoader {

    public final Activity activity;
    public final RequestInfo requestInfo;
    public final LoadErrorListener listener;

    /**
     * Holds the remaining IDs; it is only assigned in load(), so load() must run before
     * tryNextAd().
     */
    public LinkedList<AdConfigBean.AdID> adQueue;

    /**
     * 初始化横幅广告加载器
     *
     * @param activity    上下文
     * @param requestInfo 请求信息
     * @param listener    加载监听器
     */
    public BannerLoader(Activity activity, RequestInfo requestInfo, LoadErrorListener listener) {
        this.activity = activity;
        this.requestInfo = requestInfo;
        this.listener = listener;

        // This mutates the caller's RequestInfo, and load() reads this type back to choose the
        // IDs.
        this.requestInfo.adType = AdType.BANNER;
    }

    /** 尝试加载下一个广告 */
    public final void tryNextAd() {
        if (adQueue.isEmpty()) {
            if (listener != null) {
                listener.onError("加载失败");
            }
            return;
        }

        // poll removes the head, so repeated calls walk the queue in order and never retry an ID.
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
