/*
 * Stand-in for LoadSir (com.kingja.loadsir, not served by a registry): shows a callback's layout
 * in place of the registered view; a tap on it asks for a reload.
 */
package com.kingja.loadsir.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

/**
 * showCallback instantiates the state by reflection to read its layout, wraps the target in a
 * FrameLayout the first time, swaps any earlier state view for the new one and leaves the target
 * invisible.
 */
public class LoadService {
    private final View target;
    private final Callback.OnReloadListener listener;
    private FrameLayout frame;

    LoadService(View target, Callback.OnReloadListener listener) {
        this.target = target;
        this.listener = listener;
    }

    public void showCallback(Class<? extends Callback> state) {
        int layout;
        try {
            java.lang.reflect.Constructor<? extends Callback> constructor = state.getDeclaredConstructor();
            constructor.setAccessible(true);
            java.lang.reflect.Method onCreateView = Callback.class.getDeclaredMethod("onCreateView");
            onCreateView.setAccessible(true);
            layout = (int) onCreateView.invoke(constructor.newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(state.getName(), e);
        }
        if (frame == null) {
            ViewGroup parent = (ViewGroup) target.getParent();
            frame = new FrameLayout(target.getContext());
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeView(target);
            frame.addView(target, new FrameLayout.LayoutParams(-1, -1));
            parent.addView(frame, index, params);
        }
        if (frame.getChildCount() > 1) {
            frame.removeViewAt(1);
        }
        View view = LayoutInflater.from(target.getContext()).inflate(layout, frame, false);
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onReload(v);
            }
        });
        target.setVisibility(View.INVISIBLE);
        frame.addView(view);
    }
}
