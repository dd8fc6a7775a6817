/*
 * Initialises AppWidgetHelper with the application object when the process starts.
 */
package com.obvadex.widget.test

import android.app.Application
import com.obvavo.sdk.mix.widget.AppWidgetHelper

class TestApplication : Application(){
    override fun onCreate() {
        super.onCreate()
        AppWidgetHelper.init(this)
    }
}
