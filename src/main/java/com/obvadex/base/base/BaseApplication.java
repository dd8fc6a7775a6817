package com.obvadex.base.base;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImageTranscoderType;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.obvadex.base.router.ServiceRoutes;

/**
 * The app's Application base: keeps the running instance for code that has no Context, starts
 * the router with the modules' routes and the login service (the session the screens wait
 * for), and starts Fresco, which the WebpAnimationView screens need before they are inflated. Fresco runs
 * without its native code: Java memory and transcoder (animated WebP needs the native decoder).
 */
public class BaseApplication extends Application {
    private static BaseApplication sInstance;

    public static BaseApplication getInstance() {
        return sInstance;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        sInstance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        // ARouter's own routes too are handed over, before init fetches its interceptor
        // service from them (activity routes pass through it)
        try {
            LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ARouter.init(this);
        ARouter.getInstance().addRouteGroup(new ServiceRoutes());
        ARouter.getInstance().addRouteGroup(new com.obvadex.action.router.MoreRoutes());
        ARouter.getInstance().addRouteGroup(new com.obvadex.mine.router.UserRoutes());
        ARouter.getInstance().addRouteGroup(new com.obvadex.dialog.router.CommonRoutes());
        ARouter.getInstance().addRouteGroup(new com.obvadex.home.router.HomeRoutes());
        ARouter.getInstance().addRouteGroup(new com.obvadex.web.router.WebRoutes());
        ARouter.getInstance().addRouteGroup(new com.obvadex.login.router.LoginRoutes());
        ARouter.getInstance().addRouteGroup(new com.obvadex.dialog.router.DialogRoutes());
        registerActivityLifecycleCallbacks((ActivityLifecycleCallbacks) ARouter.getInstance().build("/service/login").navigation());
        registerActivityLifecycleCallbacks((ActivityLifecycleCallbacks) ARouter.getInstance().build("/dialog/dialogPage").navigation());
        if (!Fresco.hasBeenInitialized()) {
            Fresco.initialize(this, ImagePipelineConfig.newBuilder(this)
                    .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                    .setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER)
                    .experiment().setNativeCodeDisabled(true)
                    .build());
        }
    }
}
