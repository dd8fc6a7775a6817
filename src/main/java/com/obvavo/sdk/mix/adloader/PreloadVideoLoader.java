/*
 * Preloads a reward-video ad unless AdCacheManager already reports a cached one. Without a cache,
 * load() fetches the reward-video ID queue and tries the IDs in order through tryNextAd(). Each
 * tryNextAd() call consumes one ID, and an empty queue is reported to the listener as error code 0
 * with an empty message.
 */
package com.obvavo.sdk.mix.adloader;

import androidx.fragment.app.FragmentActivity;

import com.dn.sdk.bean.AdConfigBean;
import com.dn.sdk.bean.RequestInfo;
import com.dn.sdk.constant.AdType;
import com.dn.sdk.listener.AdPreLoadVideoListener;
import com.obvavo.sdk.mix.request.RequestContext;
import com.obvavo.sdk.mix.util.Logger;
import com.obvavo.sdk.mix.admanager.AdManager;
import com.obvavo.sdk.mix.adcache.AdCacheManager;

import java.util.LinkedList;

/**
 * 预加载视频广告加载器
 */
public class PreloadVideoLoader {

    public final FragmentActivity activity;
    public final RequestInfo requestInfo;
    public final AdPreLoadVideoListener listener;

    /**
     * This stays null when load() returns early on a cached ad, so tryNextAd() needs load() to
     * have taken the no-cache path.
     */
    public LinkedList<AdConfigBean.AdID> adQueue;

    /**
     * 初始化预加载视频广告加载器
     *
     * @param activity        上下文
     * @param requestContext  请求上下文
     * @param requestInfo     请求信息
     * @param listener        加载监听器
     */
    public PreloadVideoLoader(FragmentActivity activity, RequestContext requestContext, RequestInfo requestInfo, AdPreLoadVideoListener listener) {
        this.activity = activity;
        this.requestInfo = requestInfo;
        this.listener = listener;

        this.requestInfo.adType = AdType.REWARD_VIDEO;
    }

    /** 开始加载广告 */
    public void load(){
        Logger.log("sdkLog", "");

        // 🧨 缓存存在就不走后面了
        if (AdCacheManager.getInstance().hasCache()){
            return;
        }
        Logger.log("sdkLog", " -- no cache ");

        // 获取 广告id集合
        adQueue = AdManager.getInstance().getAdIds(requestInfo.adType);

        tryNextAd();
    }

    /** 尝试加载下一个广告 */
    public final void tryNextAd() {
        // Once the queue is empty, the listener receives onError with code 0 and an empty message,
        // not an SDK-specific error.
        if (adQueue.isEmpty()) {
            if (listener != null) {
                listener.onError(0, "");
            }
            return;
        }

        AdConfigBean.AdID adID = adQueue.poll();
        AdManager.getInstance().loadAd(adID, requestInfo);
    }
}
