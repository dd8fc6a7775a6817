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
        try {
            // issue 8, home: ARouter's own route group (its interceptor service, which every
            // activity route passes through) before init looks the service up
            LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ARouter.init(this);
        ARouter.getInstance().addRouteGroup(new ServiceRoutes());
        // issue 8, home: the home tab and the web pages it opens
        ARouter.getInstance().addRouteGroup(new com.obvadex.home.router.HomeRoutes());
        ARouter.getInstance().addRouteGroup(new com.obvadex.web.router.WebRoutes());
        registerActivityLifecycleCallbacks((ActivityLifecycleCallbacks) ARouter.getInstance().build("/service/login").navigation());
        if (!Fresco.hasBeenInitialized()) {
            Fresco.initialize(this, ImagePipelineConfig.newBuilder(this)
                    .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                    .setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER)
                    .experiment().setNativeCodeDisabled(true)
                    .build());
        }
    }
}
