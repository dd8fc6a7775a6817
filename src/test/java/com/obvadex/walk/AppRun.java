package com.obvadex.walk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.RuntimeEnvironment;

import com.obvadex.base.activity.MvvmBaseActivity;
import com.obvadex.standin.GameServer;
import com.synevia.main.ui.GameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The program's start under Robolectric (README: "Start the app"). Robolectric boots
 * MyApplication from the manifest as Android would; this opens the launcher activity, follows every
 * activity the app starts, and for each new screen prints its name and writes a screenshot to
 * target/screens/. The stand-in of the game's server runs meanwhile on 127.0.0.1. -Dsteps="..." gives input, steps separated by ';':
 *   wait MS | tap VIEW_ID_NAME | tap? VIEW_ID_NAME (only if it is there) | back (the dialog on top, else the screen) | home (app to the back, then to the front) | shot |
 *   drag right|wrong|CELL (the puzzle piece onto its own cell, another one, or a cell from 0) |
 *   pref KEY=VALUE (a boolean or string in the app's preferences) | restart (the process starts
 *   again: open activities close and the Application's onCreate runs again) |
 *   route PATH (opens an ARouter path as the app's code does: an activity starts, a fragment
 *   shows in a plain host screen) | power on|off (the charger is plugged in or out; the battery
 *   stays at 50%) | start CLASS (an activity of the app started by intent)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRun {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private int shots;

    @Test
    public void run() throws Exception {
        // the stand-in of the game's server, and the setting that points the app at it
        // Choreographer frames (animations) follow the clock that the steps advance
        ShadowChoreographer.setPaused(true);
        sounds();
        app.registerActivityLifecycleCallbacks(states);
        power(false);
        GameServer server = GameServer.start();
        System.setProperty("game.server", server.url());
        try {
            steps();
        } finally {
            server.stop();
        }
    }

    private void steps() throws Exception {
        new File("target/screens").mkdirs();
        launch();
        String steps = System.getProperty("steps", "wait 5000");
        for (String raw : steps.split(";")) {
            String step = raw.trim();
            if (step.isEmpty()) {
                continue;
            }
            System.out.println("> " + step);
            String[] p = step.split("\\s+", 2);
            switch (p[0]) {
                case "wait": advance(Long.parseLong(p[1])); break;
                case "tap": tap(p[1], true); break;
                case "tap?": tap(p[1], false); break;
                case "drag": drag(p[1]); break;
                case "back": back(); advance(100); break;
                case "home": top().pause().stop(); advance(500); top().start().resume(); advance(100); break;
                case "shot": shot(); break;
                case "pref": pref(p[1]); break;
                case "restart": restart(); break;
                case "route": route(p[1]); break;
                case "power": power(p[1].equals("on")); advance(100); break;
                case "start": open(new Intent().setClassName(app, p[1])); break;
                default: throw new IllegalArgumentException("unknown step " + step);
            }
        }
        shot();
    }

    private void launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) {
            intent = new Intent().setClassName(app, "com.synevia.main.ui.RestartADActivity");
        }
        open(intent);
    }

    private void restart() throws Exception {
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (!c.get().isDestroyed()) {
                close(c);
            }
        }
        stack.clear();
        advance(100);
        app.onCreate();
        launch();
    }

    private void route(String path) throws InterruptedException {
        Object target = ARouter.getInstance().build(path).navigation(stack.isEmpty() ? app : top().get());
        if (target instanceof Fragment) {
            ActivityController<FragmentHost> c = Robolectric.buildActivity(FragmentHost.class).setup();
            c.get().getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, (Fragment) target).commitNow();
            if (!stack.isEmpty()) {
                top().pause().stop();
            }
            stack.add(c);
            System.out.println("screen: " + target.getClass().getName());
            shot();
        }
        advance(100);
    }

    /** The device's battery, at 50%: charging or not, and the power broadcast on a change. */
    private void power(boolean on) {
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 50).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_PLUGGED, on ? BatteryManager.BATTERY_PLUGGED_AC : 0)
                .putExtra(BatteryManager.EXTRA_STATUS, on ? BatteryManager.BATTERY_STATUS_CHARGING
                        : BatteryManager.BATTERY_STATUS_DISCHARGING));
        if (!stack.isEmpty()) {
            app.sendBroadcast(new Intent(on ? Intent.ACTION_POWER_CONNECTED : Intent.ACTION_POWER_DISCONNECTED));
        }
    }

    /**
     * The plain screen that shows a routed fragment (the app's own host is not part of it yet):
     * an MvvmBaseActivity, as the modules' fragments expect of their host, with an empty page.
     */
    public static class FragmentHost extends MvvmBaseActivity<ViewDataBinding, ViewModel> {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            setTheme(com.synevia.main.R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }

        @Override
        public int getLayoutId() {
            return android.R.layout.simple_list_item_1;
        }

        @Override
        public int getBindingVariable() {
            return 0;
        }

        @Override
        public ViewModel getViewModel() {
            return null;
        }

        @Override
        public void onRetryBtnClick() {
        }
    }

    private void pref(String kv) {
        String[] p = kv.split("=", 2);
        android.content.SharedPreferences.Editor e = app.getSharedPreferences("ptfjj_sp", 0).edit();
        if (p[1].equals("true") || p[1].equals("false")) {
            e.putBoolean(p[0], Boolean.parseBoolean(p[1]));
        } else {
            e.putString(p[0], p[1]);
        }
        e.commit();
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) {
        if (intent.getComponent() == null) {
            other(intent);
            return;
        }
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            if (reuse(cls, intent)) {
                return;
            }
            if (!stack.isEmpty() && resumed.contains(top().get())) {
                top().pause();
            }
            ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
            if (stack.size() > 0 && !top().get().isFinishing() && started.contains(top().get())) {
                top().stop();
            }
            stack.add(c);
            System.out.println("screen: " + cls.getName());
            shot();
            idle();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A singleTask activity already in the stack comes back to the front (activities above it
     * close) and gets the intent through onNewIntent, as Android does: paused first if it is on
     * top, started again only if it had been stopped.
     */
    private boolean reuse(Class<? extends Activity> cls, Intent intent) throws Exception {
        int mode = app.getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode;
        for (int i = stack.size() - 1; i >= 0 && mode == ActivityInfo.LAUNCH_SINGLE_TASK; i--) {
            if (stack.get(i).get().getClass() == cls && !stack.get(i).get().isFinishing()) {
                while (top().get().getClass() != cls) {
                    ActivityController<? extends Activity> gone = stack.remove(stack.size() - 1);
                    close(gone);
                }
                if (resumed.contains(top().get())) {
                    top().pause();
                }
                if (!started.contains(top().get())) {
                    top().start();
                }
                top().newIntent(intent).resume();
                System.out.println("screen: " + cls.getName() + " (again)");
                return true;
            }
        }
        return false;
    }

    /** An intent for outside the app: a permission request is granted, anything else is printed. */
    private void other(Intent intent) {
        System.out.println("intent: " + intent);
        ShadowActivity.PermissionsRequest request = shadowOf(top().get()).getLastRequestedPermission();
        if (request != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            shadowOf(app).grantPermissions(request.requestedPermissions);
            int[] granted = new int[request.requestedPermissions.length];
            top().get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
            System.out.println("permissions granted: " + String.join(", ", request.requestedPermissions));
        }
    }

    /** The activities that are started, and those resumed, as the app's lifecycle callbacks see them. */
    private final java.util.Set<Activity> started = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
    private final java.util.Set<Activity> resumed = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
    private final Application.ActivityLifecycleCallbacks states = new Application.ActivityLifecycleCallbacks() {
        @Override public void onActivityCreated(Activity a, Bundle saved) { }
        @Override public void onActivityStarted(Activity a) { started.add(a); }
        @Override public void onActivityResumed(Activity a) { resumed.add(a); }
        @Override public void onActivityPaused(Activity a) { resumed.remove(a); }
        @Override public void onActivityStopped(Activity a) { started.remove(a); }
        @Override public void onActivitySaveInstanceState(Activity a, Bundle out) { }
        @Override public void onActivityDestroyed(Activity a) { }
    };

    /** Closes an activity as Android does: paused and stopped only if it is not already. */
    private void close(ActivityController<? extends Activity> c) {
        if (resumed.contains(c.get())) {
            c.pause();
        }
        if (started.contains(c.get())) {
            c.stop();
        }
        c.destroy();
    }

    /** The back key goes to the window on top: the last dialog shown, else the activity. */
    private void back() {
        List<Dialog> shown = dialogs();
        if (shown.isEmpty()) {
            top().get().onBackPressed();
        } else {
            shown.get(shown.size() - 1).onBackPressed();
        }
    }

    /**
     * Robolectric's media player plays a source only when it knows its length: each sound of the
     * app's assets/audio is named by its place in the package file (as openFd gives it) and its
     * length comes from the file's own header.
     */
    private void sounds() throws java.io.IOException {
        java.util.Map<Long, String> names = new java.util.HashMap<>();
        for (String name : app.getAssets().list("audio")) {
            String path = "audio/" + name;
            try (android.content.res.AssetFileDescriptor fd = app.getAssets().openFd(path);
                 java.io.InputStream in = app.getAssets().open(path)) {
                names.put(fd.getStartOffset(), path);
                int ms = millis(in.readAllBytes());
                ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo(ms, 0);
                // a looping player's restart at the end is scheduled twice by Robolectric (so the
                // events would double each loop): this stops it and starts it once
                info.scheduleEventAtOffset(ms, (mp, player) -> {
                    if (mp.isLooping()) {
                        player.doStop();
                        new android.os.Handler(Looper.getMainLooper()).post(player::doStart);
                    }
                });
                ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("asset:" + path), info);
            }
        }
        DataSource.setFileDescriptorTransform((fd, offset) ->
                names.containsKey(offset) ? "asset:" + names.get(offset) : fd + "@" + offset);
    }

    /** A sound's length in ms: PCM WAV by its byte rate, MPEG-1 Layer III by its first frame's bit rate. */
    private static int millis(byte[] b) {
        if (b[0] == 'R' && b[1] == 'I' && b[2] == 'F' && b[3] == 'F') {
            int byteRate = (b[28] & 0xff) | (b[29] & 0xff) << 8 | (b[30] & 0xff) << 16 | (b[31] & 0xff) << 24;
            return (int) ((b.length - 44) * 1000L / byteRate);
        }
        int at = b[0] == 'I' && b[1] == 'D' && b[2] == '3'
                ? 10 + ((b[6] & 0x7f) << 21 | (b[7] & 0x7f) << 14 | (b[8] & 0x7f) << 7 | (b[9] & 0x7f)) : 0;
        int[] kbps = {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320};
        return (int) ((b.length - at) * 8L / kbps[(b[at + 2] >> 4) & 0xf]);
    }

    private ActivityController<? extends Activity> top() {
        return stack.get(stack.size() - 1);
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        follow();
    }

    /**
     * Runs the main looper for ms, a little at a time, following new activities. The app's clock
     * keeps pace with the real one, which the app's background timers (RxJava) run on.
     */
    private void advance(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
            follow();
        }
    }

    private final java.util.Set<Dialog> seen = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());

    private void follow() {
        for (Dialog d : dialogs()) {
            if (seen.add(d)) {
                System.out.println("dialog: " + texts(d.getWindow().getDecorView(), new StringBuilder()));
            }
        }
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            open(next);
        }
        while (!stack.isEmpty() && top().get().isFinishing()) {
            ActivityController<? extends Activity> done = stack.remove(stack.size() - 1);
            close(done);
            System.out.println("closed: " + done.get().getClass().getName());
            if (!stack.isEmpty()) {
                top().start().resume();
                System.out.println("screen: " + top().get().getClass().getName());
            }
        }
    }

    private List<Dialog> dialogs() {
        List<Dialog> shown = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && !stack.isEmpty() && activityOf(d.getContext()) == top().get()) {
                shown.add(d);
            }
        }
        return shown;
    }

    /** The texts a dialog shows, to tell which one it is. */
    private static String texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE || out.length() > 160) {
            return out.toString();
        }
        if (view.hasOnClickListeners() && view.getId() != View.NO_ID) {
            out.append('{').append(view.getResources().getResourceEntryName(view.getId())).append('}');
        }
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().length() > 0) {
            out.append('[').append(((android.widget.TextView) view).getText()).append(']');
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                texts(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
        return out.toString();
    }

    private static Activity activityOf(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /** The view on screen with that id (or tag), if it is shown. */
    private static View find(View root, int id, String name) {
        View view = id != 0 ? root.findViewById(id) : root.findViewWithTag(name);
        return view != null && view.isShown() ? view : null;
    }

    private void tap(String name, boolean must) throws InterruptedException {
        int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
        View target = null;
        List<Dialog> shown = dialogs();
        for (int i = shown.size() - 1; i >= 0 && target == null; i--) {
            target = find(shown.get(i).getWindow().getDecorView(), id, name);
        }
        if (target == null && !stack.isEmpty()) {
            target = find(top().get().getWindow().getDecorView(), id, name);
        }
        if (target == null && must) {
            throw new IllegalStateException("no view " + name + " on screen");
        }
        if (target == null) {
            System.out.println("(no " + name + ")");
            return;
        }
        target.performClick();
        advance(100);
    }

    private void drag(String where) throws Exception {
        GameActivity game = (GameActivity) top().get();
        int right = PuzzleHand.rightCell(game);
        int cell = where.equals("right") ? right : where.equals("wrong") ? (right + 1) % 4 : Integer.parseInt(where);
        System.out.println("drag to cell " + cell + (cell == right ? " (right)" : " (wrong)"));
        PuzzleHand.drag(game, cell, () -> {
            try {
                advance(300);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    private void shot() {
        if (stack.isEmpty()) {
            return;
        }
        // a frame first, so that a new screen is laid out
        shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
        View decor = top().get().getWindow().getDecorView();
        int w = Math.max(1, decor.getWidth()), h = Math.max(1, decor.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        for (Dialog d : dialogs()) {
            View v = d.getWindow().getDecorView();
            canvas.save();
            canvas.translate((w - v.getWidth()) / 2f, (h - v.getHeight()) / 2f);
            v.draw(canvas);
            canvas.restore();
        }
        File file = new File("target/screens", String.format("%02d-%s.png", ++shots,
                top().get().getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        System.out.println("shot: " + file.getPath());
    }
}
