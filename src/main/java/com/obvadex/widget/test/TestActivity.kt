/*
 * Test screen with a single button that asks AppWidgetHelper to pin a widget; the helper is
 * initialised earlier, in TestApplication.
 */
package com.obvadex.widget.test

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.obvadex.widget.R
import com.obvavo.sdk.mix.widget.AppWidgetHelper

class TestActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.widget_activity_test)

        findViewById<Button>(R.id.btn_add).setOnClickListener(AddButtonClickListener)
    }

    /**
     * A singleton object serves as the listener, so it holds no reference to the activity.
     */
    object AddButtonClickListener: View.OnClickListener {
        override fun onClick(v: View) {
            AppWidgetHelper.requestPinWidget()
        }
    }
}
