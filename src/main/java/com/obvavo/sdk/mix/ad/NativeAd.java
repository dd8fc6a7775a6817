/*
 * Loads one templated native ad through the mediation SDK and hands its rendered view to the
 * caller. load() requests a single ad at the configured image size, attaches a listener to the
 * first ad returned, then asks that ad to render. The view goes out through onRenderSuccess with
 * the rendered width and height, so the caller, not this class, places it on screen. Show, click
 * and render-failure events go to the same listener, and a load failure is reported as
 * onAdShowFail with only the message.
 */
package com.obvavo.sdk.mix.ad;

import android.app.Activity;
import android.view.View;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.AdmobNativeAdOptions;
import com.bytedance.msdk.api.nativeAd.TTNativeAd;
import com.bytedance.msdk.api.nativeAd.TTNativeAdLoadCallback;
import com.bytedance.msdk.api.nativeAd.TTNativeExpressAdListener;
import com.bytedance.msdk.api.nativeAd.TTUnifiedNativeAd;
import com.obvavo.sdk.mix.listener.NativeAdListener;

import java.util.List;

public class NativeAd {

    public Activity activity;
    public String codeId;
    public int imageWidth,imageHeight;
    public NativeAdListener listener;
    public NativeAd(Activity activity, String codeId,int tt_imageWidth, int tt_imageHeight, NativeAdListener listener){
        this.activity = activity;
        this.codeId = codeId;
        this.imageWidth = tt_imageWidth;
        this.imageHeight = tt_imageHeight;
        this.listener = listener;
    }

    public void load(){

        // A new SDK loader is created on every call and kept in no field, so each load is
        // independent.
        TTUnifiedNativeAd mTTAdNative = new TTUnifiedNativeAd(activity, codeId);

        new AdmobNativeAdOptions()
            .setAdChoicesPlacement(1)//设置Admob广告选择权
            .setRequestMultipleImages(false)//设置是否请求多个图片
            .setReturnUrlsForImageAssets(true);//设置是否返回图像的Url

        AdSlot adSlot = new AdSlot.Builder()
                .setAdStyleType(1)
                .setImageAdSize(imageWidth, imageHeight)
               .setAdCount(1) //请求1条广告
                .build();
        mTTAdNative.loadAd(adSlot, new TTNativeAdLoadCallback() {

            @Override
            public void onAdLoaded(List<TTNativeAd> ads) {
                // A null or empty list ends the load silently, with no call on the listener.
                if (ads != null && ads.size() > 0) {
                    // The express view is captured before rendering so that onRenderSuccess can
                    // hand this same view object to the caller.
                    final View expressView = ads.get(0).getExpressView(); //模板渲染view
                    // Attached before render() is called below, so the render outcome has a
                    // receiver.
                    ads.get(0).setTTNativeAdListener(new TTNativeExpressAdListener() {
                        @Override
                        public void onAdShow() {
                            listener.onAdShow();
                        }
                        @Override
                        public void onAdClick() {
                            listener.onAdClick();
                        }
                        @Override
                        public void onRenderSuccess(float width, float height) {
                            listener.onRenderSuccess(expressView,width,height);
                        }
                        @Override
                        public void onRenderFail(View view, String msg, int code) {
                            listener.onRenderFail(view,msg,code);
                        }
                    });
                    // Starts rendering. The result arrives through onRenderSuccess or onRenderFail
                    // above.
                    ads.get(0).render();
                }
            }

            @Override
            public void onAdLoadedFial(AdError adError) {
                // Only the message is passed on; the error code is not.
                listener.onAdShowFail(adError.message);
            }
        });

    }



}
