/*
 * Builds a fresh WebView as the fragment's whole view and loads the url argument into it.
 */
package com.obvadex.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/** The web page of route /web/webFragment, set by the argument "url", shown inside a screen. */
public class WebFragment extends Fragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        WebView webView = new WebView(requireContext());
        // With a WebViewClient set, pages that a link opens load inside this view instead of being
        // handed to another app.
        webView.setWebViewClient(new WebViewClient());
        String url = getArguments() == null ? null : getArguments().getString("url");
        // Without arguments or without a url, the view stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }
        return webView;
    }
}
