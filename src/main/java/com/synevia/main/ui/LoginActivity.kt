/*
 * Shows the login screen. It asks for agreement consent unless "agreement_first" is already
 * stored, and its image button hands login off to a navigator route. The consent flag is written
 * only once the permission step reports back, through the helper callback, onActivityResult or
 * onRequestPermissionsResult with request code 1000. The login outcome comes back as a LoginEvent
 * over EventBus, and a successful one opens GameActivity.
 */
package com.synevia.main.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.ImageView
import com.synevia.main.R
import com.synevia.main.base.BaseActivity
import com.synevia.main.dialog.UserAgreementDialog
import com.synevia.main.helper.JurisdictionHelper
import com.obvavo.sdk.mix.login.event.LoginEvent
import com.obvavo.sdk.mix.util.Logger
import com.obvavo.sdk.mix.util.SpHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.obvavo.sdk.mix.navigator.NavigatorHelper
import com.gyf.immersionbar.ImmersionBar
import com.obvavo.sdk.mix.user.UserManager
import com.gyf.immersionbar.BarHide
import com.alnedex.redpacket.helper.DataHelper
import com.alnedex.redpacket.helper.StatisticsEventHelper
import org.greenrobot.eventbus.ThreadMode

class LoginActivity : BaseActivity(){

    val TAG : String = "LoginActivity---"


    /**
     * 检查用户是否同意用户协议
     *
     */
    private fun checkUserAgree(){
        val isAgreed = SpHelper.getBoolean("agreement_first",false)
        if(!isAgreed){
            val userAgreement = UserAgreementDialog()
            userAgreement.show(this) {
                // The permission step, and so saveSP, runs only from the dialog callback on
                // devices above API 23. On API 23 or lower this path stores nothing, so the dialog
                // shows again on the next start.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M){
                    JurisdictionHelper.instance.permissionRequest(this){
                        saveSP()
                    }
                }
            }
        }
    }

    /**
     * Writes the key that checkUserAgree and SplashActivity read. Once it is true, SplashActivity
     * loads its ad instead of jumping straight on.
     */
    fun saveSP(){
        SpHelper.putBoolean("agreement_first",true)
    }

    private fun wechatLogin(){
        NavigatorHelper.navigate(
            "/service/login", "weChatLogin", null
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // resultCode is not checked, so returning with code 1000 saves consent whatever the user
        // chose.
        if(requestCode == 1000){
            Logger.i("""11系统权限是否通过：${'$'}{Environment.isExternalStorageManager()}""")
            this.saveSP()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)

        // Must happen before any login attempt, because a LoginEvent posted before registration
        // would not reach setUserInfo.
        EventBus.getDefault().register(this)
        val statusBarHelper: ImmersionBar = ImmersionBar.with(this)
        statusBarHelper.hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
        statusBarHelper.statusBarDarkFont(true)
        statusBarHelper.init()

        checkUserAgree()

        findViewById<ImageView>(R.id.img_wechat_login)?.run {
            setOnClickListener {
                StatisticsEventHelper.wxCheck(this@LoginActivity)
                wechatLogin()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Logger.i("权限 onRequestPermissionsResult 回调了, requestCode:\${requestCode}")
        if(requestCode == 1000){
            this.saveSP()
        }
    }

    override fun onStop() {
        super.onStop()
        // Finishing on every stop drops this screen from the back stack once another screen covers
        // it. It also finishes when the app is just sent to the background.
        finish()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setUserInfo(event: LoginEvent) {
        Logger.d(TAG + " 收到登录的 event" + UserManager.getInstance().userInfo)
        if (event.isSuccess) {
            StatisticsEventHelper.wxDone(this)
            val user = UserManager.getInstance()?.userInfo
            //如果是新用户 就发放RedPacket和元宝
            if (user != null && user.isIsNew) {
                // Both grants get empty callbacks, and GameActivity is started right after them
                // without waiting.
                DataHelper.instance.addRedPacket(mRxmanage, this, 5, {})
                DataHelper.instance.addYuanbao(mRxmanage, this, 300, {})
            }
            Logger.d(TAG + " 登录成功 event" + UserManager.getInstance().userInfo)
            startActivity(Intent(this@LoginActivity, GameActivity::class.java))
        }
    }
}
