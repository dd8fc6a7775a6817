/*
 * Opens a URL in a WebView: startActivity stores it under the URL extra, and onCreate reads it
 * back and loads it.
 */
package com.synevia.main.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows a web page (the user agreement, the privacy policy) inside the app.
 */
class CommonWebviewActivity : AppCompatActivity() {

    companion object {
        const val URL = "url"

        fun startActivity(context: Context, url: String) {
            val intent = Intent(context, CommonWebviewActivity::class.java).putExtra(URL, url)
            // A non-Activity context has no task to join, so NEW_TASK is needed to start from it.
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        // Without the extra, onCreate returns early and the page stays blank.
        webView.loadUrl(intent.getStringExtra(URL) ?: return)
    }
}
