/*
 * Keeps wallet page data in companion fields that are shared by every instance, and reads the
 * first entry's progress from the stored list.
 */
package com.synevia.main.helper

import com.synevia.main.bean.WalletList
import kotlin.LazyThreadSafetyMode

/**
 * @Description:    我的钱包页面帮助类
 */
class MyWalletHelper {
    companion object {
        val instance: MyWalletHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            MyWalletHelper()
        }
        var mWalletList: ArrayList<WalletList>? = ArrayList()//列表数据
        var withDrawInfo: WalletList? = null
        var mWalletItem: WalletList? = null//钱包item
        var mWinNum = 0
    }
    /**
     * Returns true as soon as any entry has canWithdraw equal to 1; a null or empty list gives
     * false.
     */
    private fun judgeExistCanGetWalletRedPacket(data: ArrayList<WalletList>?): Boolean {
        data?.let { wallets ->
            for (wallet in wallets) {
                if (wallet.canWithdraw == 1) {
                    return true
                }
            }
        }
        return false
    }
    // 列表不为空时回调第一项的进度
    fun getFirst(callback: (Int) -> Unit) {


        // When mWalletList is null or empty, the callback is never invoked, so callers get no
        // default value.
        mWalletList?.let {
            if (it.size > 0) {
                callback(it[0].progress)
            }
        }
    }

}
