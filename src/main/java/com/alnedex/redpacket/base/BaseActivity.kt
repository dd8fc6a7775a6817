/*
 * Base activity that pins the font scale at 1.0 and draws content under a transparent status bar.
 * It owns one RxManage per activity instance, created in onCreate and unsubscribed in onDestroy,
 * and offers shortcuts to the background-music and click-sound helpers.
 */
package com.alnedex.redpacket.base

import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.obvadex.common.utils.BackgroundMusicHelper
import com.alnedex.redpacket.helper.ClickMusicHelper
import com.alnedex.redpacket.view.RxManage

open class BaseActivity : AppCompatActivity() {
    var mRxmanage: RxManage? = null

    /**
     * Every resource lookup checks the scale. With a system scale of 1.3 it applies a default
     * Configuration (scale 1.0) to these resources, so later calls see 1.0 and skip the update.
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        if (resources.configuration.fontScale != 1.0f) {
            val configuration = Configuration()
            configuration.setToDefaults()
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        return resources
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Reading resources runs the override above, so the scale is reset before the superclass
        // handles the change.
        if (newConfig.fontScale != 1.0f) {
            resources
        }
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window
        val decorView = window.decorView;
        //内容延伸到状态栏下，状态栏透明
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT;
        }
        mRxmanage = RxManage()
    }

    override fun onDestroy() {
        super.onDestroy()
        mRxmanage?.unsubscribe()
    }

    fun pauseBackMusic() {
        BackgroundMusicHelper.instance.pause()
    }

    fun playBackMusic() {
        BackgroundMusicHelper.instance.play(this)
    }

    fun clickMusic() {
        ClickMusicHelper.instance.playAssetsAudio(this)
    }
}
