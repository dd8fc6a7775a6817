/*
 * Holds the current user in a companion field that every caller shares, so setUserInfo overwrites
 * it for all of them and null clears it.
 */
package com.synevia.main.helper

import com.synevia.main.bean.UserInfo

class UserInfoHelper {
    companion object {
        val instance: UserInfoHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            UserInfoHelper()
        }

        var mUserInfo : UserInfo? = null

    }

    fun setUserInfo(userInfo: UserInfo?) {
        mUserInfo = userInfo
    }
}
