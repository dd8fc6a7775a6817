/*
 * A Fresco drawee view that plays the animated image at giftResourcePath a chosen number of loops,
 * then stops it, optionally hides itself and reports completion. Each start overload funnels into
 * start(int), which resets the loop counter, stores the target count, rejects an empty path with
 * onError, and otherwise fires onStart and builds a fresh controller. When Fresco sets the image,
 * the controller listener starts the animation and attaches a draw listener that counts loops by
 * seeing the frame number drop. When the count reaches the target it calls cancel, which stops the
 * drawable, hides the view if isNeedToGone and fires onComplete. A target of -1 loops until stop.
 */
package com.synevia.main.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Animatable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.fresco.animation.frame.FrameScheduler;
import com.facebook.imagepipeline.image.ImageInfo;
import com.obvavo.sdk.mix.util.Logger;
import com.synevia.main.R;
import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.fresco.animation.drawable.AnimatedDrawable2;

public class WebpAnimationView extends SimpleDraweeView {

    /**
     * Target loop count; -1 means unlimited. It comes from the replay_count XML attribute (default
     * 1), or stays 0 when the view has no attributes, and each start(int) overwrites it.
     */
    public int replayCount = 0;
    /**
     * Loops finished in the current run; start(int) sets it back to 0.
     */
    public int playCount = 0;
    public String giftResourcePath;

    /**
     * 动画控制器
     **/
    public DraweeController draweeController;

    /**
     * 对应他的drawable
     **/
    public AnimatedDrawable2 animatedDrawable2;

    public boolean isNeedToGone = true;

    public OnGiftAnimationListener onGiftAnimationListener;

    /**
     * onRePlay receives playCount after every finished loop, including the last one before
     * onComplete.
     */
    public interface OnGiftAnimationListener {
        /**
         * 动画播放完成
         */
        void onComplete();

        /**
         * 动画播放出错
         *
         * @param e 异常
         */
        void onError(Throwable e);

        /**
         * 动画开始
         */
        void onStart();

        /**
         * 重复
         *
         * @param requestCount 已播放次数
         */
        void onRePlay(int requestCount);
    }


    public WebpAnimationView(Context context) {
        super(context);
        init(context, null);
    }

    public WebpAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * @param replayCount 播放次数，-1 表示不限制
     * @return DraweeController
     */
    private DraweeController buildDraweeController(int replayCount) {
        final AbstractDraweeControllerBuilder draweeControllerBuilder = Fresco.newDraweeControllerBuilder()
                .setUri(giftResourcePath);
        draweeControllerBuilder.setControllerListener(new BaseControllerListener<ImageInfo>() {

            /***获取数据成功***/
            @Override
            public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable anim) {
                // A null or non-AnimatedDrawable2 result is never started, so no loop is counted
                // and no completion is reported.
                if (anim == null || !(anim instanceof AnimatedDrawable2)) {
                    return;
                }

                anim.start();
                // This checks the argument, not the field. With -1 the drawable loops on with no
                // draw listener; it is still stored in animatedDrawable2 so stop can end it.
                if (replayCount == -1) {
                    animatedDrawable2 = (AnimatedDrawable2) anim;
                    return;
                }
                final AnimatedDrawable2 localAnimatedDrawable2 = (AnimatedDrawable2) anim;
                animatedDrawable2 = localAnimatedDrawable2;
                // Overwrites any tag the view had with the running drawable.
                setTag(localAnimatedDrawable2);

                localAnimatedDrawable2.setDrawListener(new AnimatedDrawable2.DrawListener() {
                    // Last frame number seen; the onDraw parameter has the same name, so the field
                    // is reached through this.
                    public int cFrameNum = 0;

                    // replayCount here is the captured argument of buildDraweeController. With 2,
                    // the first wrap makes playCount 1 and resets the frame; the second makes it
                    // 2, so cancel runs. A target of 0 also stops after one loop, because 0 <= 1.
                    private boolean replay() {
                        playCount++;
                        if (onGiftAnimationListener != null)
                            onGiftAnimationListener.onRePlay(playCount);
                        if (replayCount <= playCount) {
                            //播放次数达到控制播放次数 直接停止
                            cancel();
                            return true;
                        }
                        cFrameNum = 0;
                        return false;
                    }


                    @Override
                    public void onDraw(AnimatedDrawable2 drawable, FrameScheduler frameInfo,
                                       int cFrameNum, boolean isFinished, boolean forceDraw,
                                       long renderTimeNs, long frameWaitTimeNs,
                                       long loopDurationMs, long presentationTimeMs,
                                       long timeUntilNextFlipMs,
                                       long timeForPaintMs, long timeForFetchMs) {

                        // 帧号回退说明动画已播完一轮
                        if (this.cFrameNum <= cFrameNum) {
                            this.cFrameNum = cFrameNum;
                        } else {
                            replay();
                        }
                    }
                });
            }
        });

        // The cast relies on the provider returning an PipelineDraweeControllerBuilder.
        return ((PipelineDraweeControllerBuilder) draweeControllerBuilder).build();
    }

    /**
     * Reached from stop and from the draw listener when the count is met; each call with a
     * captured drawable fires onComplete again.
     */
    private void cancel() {
        if (animatedDrawable2 != null) {
            animatedDrawable2.stop();
        }
        if (isNeedToGone) {
            this.setVisibility(GONE);
        }
        // onComplete fires only once a drawable has been captured. Stopping before it loads gives
        // no completion.
        if (onGiftAnimationListener != null && animatedDrawable2 != null) {
            onGiftAnimationListener.onComplete();
        }
    }

    /**
     * Without attributes, replayCount stays at the field default of 0, so start() plays a single
     * loop.
     */
    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            //初始化数据
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WebpAnimationView);
            //控制播放次数
            replayCount = a.getInteger(R.styleable.WebpAnimationView_replay_count, 1);
            a.recycle();
        }
    }

    /**
     * @param playCount 播放次数
     */
    private void startAnimation(int playCount) {
        // The view is made visible before the path check; on an empty path cancel hides it again
        // when isNeedToGone is set.
        this.setVisibility(VISIBLE);
        if (TextUtils.isEmpty(giftResourcePath)) {
            Logger.log("sd card 出错");
            cancel();
            if (onGiftAnimationListener != null) {
                onGiftAnimationListener.onError(new Exception("sd card 出错"));
            }
            return;
        }
        // Each start builds a new controller and setController replaces the previous one, dropping
        // its listeners.
        draweeController = buildDraweeController(playCount);
        setController(draweeController);
    }


    /**
     * 是否运行
     *
     * @return boolean
     */
    public boolean isRunning() {
        return animatedDrawable2 != null && animatedDrawable2.isRunning();
    }


    public void setGiftResourcePath(String path) {
        giftResourcePath = path;
        // An empty path reports onError at once. start(String) sets the path directly, so only
        // start(int) reports it there.
        if (TextUtils.isEmpty(giftResourcePath)) {
            if (onGiftAnimationListener != null) {
                onGiftAnimationListener.onError(new Exception("sd card 出错"));
            }
        }
    }

    /**
     * 设置动画播放完成后是否隐藏view
     */
    public void setNeedToGone(boolean needToGone) {
        this.isNeedToGone = needToGone;
    }

    public void setOnGiftAnimationListener(OnGiftAnimationListener onGiftAnimationListener) {
        this.onGiftAnimationListener = onGiftAnimationListener;
    }

    /**
     * Reuses the stored replayCount, which a previous startWithoutCount may have left at -1.
     */
    public void start() {
        start(replayCount);
    }

    /**
     * start
     */
    public void start(String giftResourcePath) {
        start(giftResourcePath, replayCount);
    }

    public void startWithoutCount(String giftResourcePath) {
        start(giftResourcePath, -1);
    }

    /**
     * start
     */
    public void start(String giftResourcePath, int replayCount) {
        this.giftResourcePath = giftResourcePath;
        start(replayCount);
    }

    /**
     * stop playing
     */
    public void stop() {
        cancel();
    }

    /**
     * start
     * @param replayCount 播放次数
     */
    public void start(int replayCount) {
        // The counter is reset before the path check, so even a rejected start clears progress
        // from an earlier run.
        playCount = 0;
        this.replayCount = replayCount;

        if (TextUtils.isEmpty(giftResourcePath)) {
            Logger.log("请传入不为空的文件地址");

            if (onGiftAnimationListener != null) {
                onGiftAnimationListener.onError(new Exception("请传入不为空的礼物文件地址"));
            }
            return;
        }

        if (onGiftAnimationListener != null) {
            onGiftAnimationListener.onStart();
        }

        startAnimation(replayCount);
    }

}
