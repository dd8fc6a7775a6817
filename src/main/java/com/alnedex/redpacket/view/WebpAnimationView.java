/*
 * A Fresco SimpleDraweeView that plays the animated image at giftResourcePath for a set number of
 * loops and reports progress to an OnGiftAnimationListener. Every start overload leads to
 * start(int), which resets playCount, rejects an empty path with onError, fires onStart and loads
 * a new controller. When Fresco delivers an AnimatedDrawable2, a draw listener counts loops by
 * watching the frame number drop and calls cancel once replayCount loops are counted. cancel stops
 * the drawable, hides the view if isNeedToGone is set and fires onComplete.
 */
package com.alnedex.redpacket.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Animatable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.obvavo.sdk.mix.util.Logger;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.fresco.animation.frame.FrameScheduler;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.fresco.animation.drawable.AnimatedDrawable2;
import com.alnedex.redpacket.R;

public class WebpAnimationView extends SimpleDraweeView {
    /**
     * Set in onFinalImageSet and never cleared, so isRunning and cancel act on the last drawable
     * loaded until a new one arrives.
     */
    public AnimatedDrawable2 animatedDrawable2;

    /**
     * Loops to play before cancelling. Because the check runs after playCount is incremented, 0
     * ends after the first loop exactly as 1 does.
     */
    public int replayCount = 0;
    /**
     * Loops completed since the last start(int), reported through onRePlay.
     */
    public int playCount = 0;
    public boolean isNeedToGone = true;

    public String giftResourcePath;

    public OnGiftAnimationListener onGiftAnimationListener;
    public DraweeController draweeController;


    public WebpAnimationView(Context context) {
        super(context);
        init(context, null);
    }

    public WebpAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WebpAnimationView);
            // Defaults to 1 when the attribute is absent; the single-argument constructor leaves
            // replayCount at 0.
            replayCount = a.getInteger(R.styleable.WebpAnimationView_replay_count, 1);
            a.recycle();
        }
    }

    public void setOnGiftAnimationListener(OnGiftAnimationListener onGiftAnimationListener) {
        this.onGiftAnimationListener = onGiftAnimationListener;
    }

    public void start(String giftResourcePath) {
        start(giftResourcePath, replayCount);
    }

    public void start(String giftResourcePath, int replayCount) {
        this.giftResourcePath = giftResourcePath;
        start(replayCount);
    }

    public void startWithoutCount(String giftResourcePath) {
        // With -1 no draw listener is attached, so the view never cancels itself and only stop()
        // ends playback here.
        start(giftResourcePath, -1);
    }

    public void start() {
        start(replayCount);
    }

    public void start(int replayCount) {
        // playCount is reset even when the path check below fails.
        this.playCount = 0;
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

    public void stop() {
        // Behaves like the end of a counted run: the view is hidden per isNeedToGone, and
        // onComplete fires if a drawable was captured.
        cancel();
    }

    private void startAnimation(final int replayCount) {
        // The view is made visible again because an earlier cancel may have set it to GONE.
        setVisibility(VISIBLE);

        if (TextUtils.isEmpty(giftResourcePath)) {
            Logger.log("sd card 出错");
            cancel();
            if (onGiftAnimationListener != null) {
                onGiftAnimationListener.onError(new Exception("sd card 出错"));
            }
            return;
        }
        draweeController = buildDraweeController(replayCount);
        setController(draweeController);
    }

    /**
     * A replayCount of -1 plays the animation without counting loops.
     */
    private DraweeController buildDraweeController(final int replayCount) {
        PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder();

        builder
                .setUri(giftResourcePath)
                .setControllerListener(new BaseControllerListener<ImageInfo>() {
                    @Override
                    public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {
                        if (animatable != null && animatable instanceof AnimatedDrawable2) {
                            // The builder does not enable autoplay, so the drawable is started
                            // here.
                            animatable.start();
                            // With -1 no draw listener is attached, so the animation is never
                            // counted or cancelled here. The drawable is still stored so that
                            // isRunning, stop and onComplete see it.
                            if (-1 == replayCount) {
                                WebpAnimationView.this.animatedDrawable2 = (AnimatedDrawable2) animatable;
                                return;
                            }

                            AnimatedDrawable2 animatedDrawable2 = (AnimatedDrawable2) animatable;
                            WebpAnimationView.this.animatedDrawable2 = animatedDrawable2;
                            // The drawable is also stored as the view's tag, replacing any earlier
                            // tag.
                            WebpAnimationView.this.setTag(animatedDrawable2);
                            animatedDrawable2.setDrawListener(new AnimatedDrawable2.DrawListener() {
                                // The highest frame number seen in the current loop.
                                public int cFrameNum = 0;

                                @Override
                                public void onDraw(AnimatedDrawable2 drawable, FrameScheduler frameScheduler, int frameNumber, boolean isFrameDrawn, boolean isDrawingCachedImages, long startTimeMs, long actualTimeAfterOverarchingOverlay, long lastScheduledFrameTimeMs, long currentFrameTimeMs, long currentLoopTimeMs, long nextFrameTimeMs, long nextScheduledFrameTimeMs) {
                                    // A lower frame number than the last one means a new loop has begun
                                    if (cFrameNum <= frameNumber) {
                                        // With frames 0 to 9, the step from 9 back to 0 triggers
                                        // replay. With replayCount 2, the first wrap gives
                                        // playCount 1 and continues, and the second gives
                                        // playCount 2 and cancels.
                                        cFrameNum = frameNumber;
                                    } else if (replay()) {
                                        return;
                                    }
                                }

                                private boolean replay() {
                                    playCount++;
                                    if (onGiftAnimationListener != null) {
                                        onGiftAnimationListener.onRePlay(playCount);
                                    }
                                    if (replayCount <= playCount) {
                                        cancel();
                                        return true;
                                    } else {
                                        // Resetting allows the next loop's frames to be compared
                                        // from zero.
                                        cFrameNum = 0;
                                    }
                                    return false;
                                }
                            });
                        }
                    }
                });

        return builder.build();
    }

    public void setGiftResourcePath(String giftResourcePath) {
        this.giftResourcePath = giftResourcePath;
        // The path is stored either way; the error is reported only when a listener is set.
        if (TextUtils.isEmpty(this.giftResourcePath) && onGiftAnimationListener != null) {
            onGiftAnimationListener.onError(new Exception("sd card 出错"));
        }
    }

    public boolean isRunning() {
        // Returns false until an image has loaded and its drawable has been captured.
        return animatedDrawable2 != null && animatedDrawable2.isRunning();
    }

    public void setNeedToGone(boolean needToGone) {
        this.isNeedToGone = needToGone;
    }

    /**
     * Stops the current drawable and hides the view unless setNeedToGone(false) was called.
     * onComplete fires only if a drawable has been captured, so nothing is reported before the
     * image loads.
     */
    private void cancel() {

        if (animatedDrawable2 != null) {
            animatedDrawable2.stop();
        }

        if (isNeedToGone) {
            setVisibility(GONE);
        }
        if (onGiftAnimationListener != null) {

            if (animatedDrawable2 != null) {
                onGiftAnimationListener.onComplete();
            }
        }


    }

    /**
     * onStart fires after the path check passes, onRePlay fires once per counted loop, onComplete
     * fires from cancel, and onError fires for an empty path.
     */
    public interface OnGiftAnimationListener {
        void onComplete();

        void onError(Throwable error);

        void onRePlay(int playCount);

        void onStart();
    }
}
