package com.obvadex.standin;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Test helper: the stand-in server for one test, with the setting that points the app at it. */
public class ServerRule extends ExternalResource {
    public GameServer server;

    @Override
    protected void before() {
        // Choreographer frames wait for the clock, so endless animations don't run away in idle()
        ShadowChoreographer.setPaused(true);
        server = GameServer.start();
        System.setProperty("game.server", server.url());
        // ARouter starts activities from the Application it was started with: in a suite that is
        // an earlier test's, so it is pointed at this test's
        try {
            java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
                    .getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, org.robolectric.RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty("game.server");
    }

    /**
     * Runs the main looper, a frame at a time, until the condition holds (the answers come from
     * other threads).
     */
    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
