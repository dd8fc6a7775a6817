/*
 * Loads a reward video by trying configured ad IDs in order, with an optional loading dialog.
 * load() fetches the reward-video queue, issues the first attempt, and then shows the dialog if
 * showLoading is set. On an empty queue, tryNextAd() dismisses any dialog, shows a retry toast and
 * reports onError(0, "").
 */
package com.obvavo.sdk.mix.adloader;

import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.dn.sdk.bean.AdConfigBean;
import com.dn.sdk.bean.RequestInfo;
import com.dn.sdk.constant.AdType;
import com.dn.sdk.dialog.LoadingDialog;
import com.dn.sdk.listener.AdVideoListener;
import com.obvavo.sdk.mix.util.Logger;
import com.obvavo.sdk.mix.admanager.AdManager;

import java.util.LinkedList;

/**
 * 激励视频广告加载器
 */
public class RewardVideoLoader {

    public final FragmentActivity activity;
    public final boolean showLoading;
    public final RequestInfo requestInfo;
    public final AdVideoListener listener;

    /**
     * This is created only in load() when showLoading is true, and it is still null during the
     * first tryNextAd() call.
     */
    public LoadingDialog loadingDialog = null; // 加载动画
    public LinkedList<AdConfigBean.AdID> adQueue;

    /**
     * 初始化激励视频广告加载器
     *
     * @param activity    上下文
     * @param showLoading 是否展示加载提示
     * @param requestInfo 请求信息
     * @param listener    加载监听器
     */
    public RewardVideoLoader(FragmentActivity activity, boolean showLoading, RequestInfo requestInfo, AdVideoListener listener) {
        this.activity = activity;
        this.showLoading = showLoading;
        this.requestInfo = requestInfo;
        this.listener = listener;

        this.requestInfo.adType = AdType.REWARD_VIDEO;
    }

    /** 开始加载广告 */
    public void load() {
        // 获取 广告id集合
        adQueue = AdManager.getInstance().getAdIds(requestInfo.adType);

        tryNextAd();

        if (showLoading) {
            loadingDialog = new LoadingDialog();
            // The dialog runs for six seconds and cannot be cancelled by the user; its close
            // listener does nothing.
            loadingDialog.setDurationSeconds(6);
            loadingDialog.setAllowCancel(false);
            loadingDialog.setCloseListener(() -> {});
            loadingDialog.show(activity.getSupportFragmentManager(), null);
        }
    }

    /** 尝试加载下一个广告 */
    public final void tryNextAd() {
        // Giving up means dismissing the dialog, then showing a toast on the application context,
        // then notifying the listener, each step guarded by its own null check.
        if (adQueue.isEmpty()) {
            if (loadingDialog != null) {
                loadingDialog.cancelAndDismiss();
            }
            if (activity != null) {
                Toast.makeText(activity.getApplicationContext(), "视频加载失败，请重试！", Toast.LENGTH_SHORT).show();
            }
            if (listener != null) {
                listener.onError(0, "");
            }
            return;
        }

        AdConfigBean.AdID adID = adQueue.poll();
        AdManager.getInstance().loadAd(adID, requestInfo);

        // This reads the SDK type from requestInfo after loadAd has been handed the request.
        Logger.log("sdkLog", "  --SdkType: " + requestInfo.getSdkType().DESCRIPTION);
    }
}
