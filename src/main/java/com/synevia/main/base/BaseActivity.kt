/*
 * Base activity that lays content out behind a transparent status bar and keeps text at the
 * default font scale whenever resources are read. It creates an RxManage in onCreate and
 * unsubscribes it in onDestroy, so mRxmanage stays null until onCreate has run. It also offers
 * shortcuts for playing and pausing background music and for playing a click sound.
 */
package com.synevia.main.base

import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.synevia.main.helper.ClickMusicHelper
import com.obvadex.common.utils.BackgroundMusicHelper
import com.alnedex.redpacket.view.RxManage

open class BaseActivity : AppCompatActivity() {

    var mRxmanage: RxManage? = null

    fun playBackMusic() {
        BackgroundMusicHelper.instance.play(this)
    }

    fun pauseBackMusic() {
        BackgroundMusicHelper.instance.pause()
    }

    fun clickMusic() {
        ClickMusicHelper.getInstance().playAssetsAudio(this)
    }

    /**
     * If the system font scale is anything other than 1.0 (for example 1.3), the shared Resources
     * are updated with a fresh default Configuration, so text ignores the user's font-size
     * setting.
     */
    override fun getResources(): Resources {
        val resources: Resources = super.getResources()
        if (resources.configuration.fontScale != 1.0f) {
            val configuration = Configuration()
            configuration.setToDefaults()
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        return resources
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        if (newConfig.fontScale != 1.0f) {
            // Reading resources here runs the getResources override, which resets the scale before
            // super handles the change.
            resources
        }
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window
        val decorView = window.decorView
        // The content is drawn under the status bar, and the stable flag keeps insets steady when
        // system bars show or hide.
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        }
        // This is created only after super.onCreate, so calls before this point still see null.
        mRxmanage = RxManage()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mRxmanage != null) {
            mRxmanage!!.unsubscribe()
        }
    }
}
