package com.obvavo.sdk.mix.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** The binding adapters the modules' layouts use: clicks, and images loaded with Glide. */
public final class ViewBindingAdapters {
    private ViewBindingAdapters() {
    }

    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /** Loads a URL, a resource id or a drawable into the view; null leaves it as it is. */
    public static void loadImage(ImageView view, Object image) {
        if (image != null) {
            Glide.with(view).load(image).into(view);
        }
    }

    public static void setImage(ImageView view, Object image) {
        loadImage(view, image);
    }
}
