/*
 * Sends analytics events through the UMeng MobclickAgent and holds the event IDs, parameter keys
 * and fixed values those events use. Each fixed-arity overload of onEventObject puts its key/value
 * pairs into a HashMap, turning null values into an empty string. It then passes the map to the
 * map overload, which is the only member that calls MobclickAgent. Most constants are plain
 * strings grouped as ID, KEY and VALUE triples, while the level, pay, buy, use and bonus groups
 * declare one event ID with several keys. The object holds no mutable state, so calls need no
 * particular order.
 */
package com.alnedex.redpacket.helper

import android.content.Context
import com.umeng.analytics.MobclickAgent

/**
 * Being a Kotlin object, there is one instance. Java code reaches it through
 * UMengEventHelper.INSTANCE. Because the constants are val rather than const val, Java sees them
 * as getters such as getSTARTUP_ID(), and they cannot be used where a compile-time constant is
 * required.
 */
object UMengEventHelper {
    /**
     * Sends one key/value pair. This is the only overload that checks context itself: with a null
     * context the map is built and then dropped, so nothing is sent. Every other overload passes a
     * null context on to MobclickAgent unchanged.
     */
    fun onEventObject(context: Context?, eventId: String, k: String?, vale: Any?) {
        val map = HashMap<String?, Any>(1)
        // A null value becomes "" because the map's value type is non-null Any. A null key is
        // kept, since HashMap allows one null key. For example, k = "level" and vale = null give
        // {"level"=""}.
        map.put(k, vale ?: "");
        context?.let {
            onEventObject(it, eventId, map)
        }
    }

    /**
     * Sends two pairs in one event. If k and k2 are equal strings, or both null, the second put
     * replaces the first, so ("a", 1, "a", 2) sends only {"a"=2}.
     */
    fun onEventObject(context: Context?, eventId: String, k: String?, vale: Any?, k2: String?, vale2: Any?) {
        val map = HashMap<String?, Any>(2)
        map.put(k, vale ?: "");
        map.put(k2, vale2 ?: "");
        onEventObject(context, eventId, map)
    }

    /**
     * Takes three pairs and applies the same null-to-empty and last-write-wins rules, so the map
     * can end up with fewer than three entries.
     */
    fun onEventObject(context: Context?, eventId: String, k: String?, vale: Any?, k2: String?, vale2: Any?, k3: String?, vale3: Any?) {
        val map = HashMap<String?, Any>(3)
        map.put(k, vale ?: "");
        map.put(k2, vale2 ?: "");
        map.put(k3, vale3 ?: "");
        onEventObject(context, eventId, map)
    }

    /**
     * Takes four pairs, which fits the LEVEL_ID and bonus groups below, each with four keys.
     * HashMap does not keep insertion order, so the argument order is not kept in the map.
     */
    fun onEventObject(context: Context?, eventId: String, k: String?, vale: Any?, k2: String?, vale2: Any?, k3: String?, vale3: Any?, k4: String?, vale4: Any?) {
        val map = HashMap<String?, Any>(4)
        map.put(k, vale ?: "");
        map.put(k2, vale2 ?: "");
        map.put(k3, vale3 ?: "");
        map.put(k4, vale4 ?: "");
        onEventObject(context, eventId, map)
    }

    /**
     * Takes five pairs. The buy and use groups below each declare exactly five keys under one
     * event ID.
     */
    fun onEventObject(context: Context?, eventId: String, k: String?, vale: Any?, k2: String?, vale2: Any?, k3: String?, vale3: Any?, k4: String?, vale4: Any?, k5: String?, vale5: Any?) {
        val map = HashMap<String?, Any>(5)
        map.put(k, vale ?: "");
        map.put(k2, vale2 ?: "");
        map.put(k3, vale3 ?: "");
        map.put(k4, vale4 ?: "");
        map.put(k5, vale5 ?: "");
        onEventObject(context, eventId, map)
    }

    /**
     * Takes six pairs under the same rules as the smaller overloads.
     */
    fun onEventObject(context: Context?, eventId: String, k: String?, vale: Any?, k2: String?, vale2: Any?, k3: String?, vale3: Any?, k4: String?, vale4: Any?, k5: String?, vale5: Any?, k6: String?, vale6: Any?) {
        val map = HashMap<String?, Any>(6)
        map.put(k, vale ?: "");
        map.put(k2, vale2 ?: "");
        map.put(k3, vale3 ?: "");
        map.put(k4, vale4 ?: "");
        map.put(k5, vale5 ?: "");
        map.put(k6, vale6 ?: "");
        onEventObject(context, eventId, map)
    }

    /**
     * Takes seven pairs, the most any overload accepts; the pay group below has exactly seven
     * keys. More pairs require building a map and calling the map overload directly.
     */
    fun onEventObject(context: Context?, eventId: String, k: String?, vale: Any?, k2: String?, vale2: Any?, k3: String?, vale3: Any?, k4: String?, vale4: Any?, k5: String?, vale5: Any?, k6: String?, vale6: Any?, k7: String?, vale7: Any?) {
        // The 6 is only the initial capacity; the map grows as puts exceed it.
        val map = HashMap<String?, Any>(6)
        map.put(k, vale ?: "");
        map.put(k2, vale2 ?: "");
        map.put(k3, vale3 ?: "");
        map.put(k4, vale4 ?: "");
        map.put(k5, vale5 ?: "");
        map.put(k6, vale6 ?: "");
        map.put(k7, vale7 ?: "");
        onEventObject(context, eventId, map)
    }

    /**
     * Every pair overload ends here. Callers with a prebuilt map can also call it directly.
     * context and map go to MobclickAgent.onEventObject without checks, so the SDK's own handling
     * of null applies.
     */
    fun onEventObject(context: Context?, eventId: String, map: HashMap<String?, Any>?) {
        MobclickAgent.onEventObject(context, eventId, map)
    }

    /**
     * The ID is used as eventId, the KEY as a parameter name and the VALUE as a fixed label,
     * matching the eventId, k and vale parameters of the single-pair overload. Each
     * _ID/_KEY/_VALUE triple below has this shape.
     */
    val STARTUP_ID: String = "startup"
    val STARTUP_KEY: String = "startup_key"
    val STARTUP_VALUE: String = "App启动"

    val SHUTDOWN_ID: String = "shutdown"
    val SHUTDOWN_KEY: String = "shutdown_key"
    val SHUTDOWN_VALUE: String = "App退出"

    /**
     * These strings are sent exactly as written, so changing the text of an ID or KEY produces a
     * different eventId or parameter name rather than the same one.
     */
    val ERROR_ID: String = "error"
    val ERROR_KEY: String = "error_key"
    val ERROR_VALUE: String = "崩溃"

    /**
     * Navigation events: reaching the puzzle list, main page, puzzle play and settlement page each
     * have their own ID, so each step is counted separately.
     */
    val TO_PINTULIST_ID: String = "to_pintulist"
    val TO_PINTULIST_KEY: String = "to_pintulist_key"
    val TO_PINTULIST_VALUE: String = "点击“开始拼图”统计"

    val TO_MAIN_ID: String = "to_main"
    val TO_MAIN_KEY: String = "to_main_key"
    val TO_MAIN_VALUE: String = "到达主页的统计"

    val TO_PUZZLEPLAY_ID: String = "to_puzzleplay"
    val TO_PUZZLEPLAY_KEY: String = "to_puzzleplay_key"
    val TO_PUZZLEPLAY_VALUE: String = "到达拼图游戏页面的统计"

    val TO_BALANCE_ID: String = "to_balance"
    val TO_BALANCE_KEY: String = "to_balance_key"
    val TO_BALANCE_VALUE: String = "到达拼图结算页面的统计"

    val TO_TAKECASH_ID: String = "to_takecash"
    val TO_TAKECASH_KEY: String = "to_takecash_key"
    val TO_TAKECASH_VALUE: String = "进入提现页面"

    /**
     * Opening the withdrawal page and tapping its button use separate IDs. This lets the two
     * counts be compared.
     */
    val CLICK_TAKECASH_ID: String = "click_takecash"
    val CLICK_TAKECASH_KEY: String = "click_takecash_key"
    val CLICK_TAKECASH_VALUE: String = "点击【提现】按钮"

    val CLICK_RECEIVE_ID: String = "click_receive"
    val CLICK_RECEIVE_KEY: String = "click_receive_key"
    val CLICK_RECEIVE_VALUE: String = "点击领取按钮"

    val CLICK_TAKECASH_VIDEO_FINISH_ID: String = "click_takecash_video_finish"
    val CLICK_TAKECASH_VIDEO_FINISH_KEY: String = "click_takecash_video_finish_key"
    val CLICK_TAKECASH_VIDEO_FINISH_VALUE: String = "提现时视频广告的完整播放"

    val CLICK_SIGN_ID: String = "click_sign"
    val CLICK_SIGN_KEY: String = "click_sign_key"
    val CLICK_SIGN_VALUE: String = "点击“签到”的次数"

    val CLICK_SIGN_VIDEO_ID: String = "click_sign_video"
    val CLICK_SIGN_VIDEO_KEY: String = "click_sign_video_key"
    /**
     * The "￥xxx" text is part of the fixed label. Nothing in this object inserts an amount into
     * it.
     */
    val CLICK_SIGN_VIDEO_VALUE: String = "点击签到领取￥xxx红包"

    val CLICK_SIGN_VIDEO_FINISH_ID: String = "click_sign_video_finish"
    val CLICK_SIGN_VIDEO_FINISH_KEY: String = "click_sign_video_finish_key"
    val CLICK_SIGN_VIDEO_FINISH_VALUE: String = "签到视频广告的完整播放"

    val CLICK_SIGN_TO_ID: String = "click_sign_to"
    val CLICK_SIGN_TO_KEY: String = "click_sign_to_key"
    val CLICK_SIGN_TO_VALUE: String = "点击签到直接领取"

    val CLICK_SHARE_ID: String = "click_share"
    val CLICK_SHARE_KEY: String = "click_share_key"
    val CLICK_SHARE_VALUE: String = "点击“分享”的次数"

    val CLICK_SHARE_COPY_ID: String = "click_share_copy"
    val CLICK_SHARE_COPY_KEY: String = "click_share_copy_key"
    val CLICK_SHARE_COPY_VALUE: String = "点击“点击复制链接”的次数"

    /**
     * The hyphen in "on-line" appears only in the ID and KEY strings, while the constant names use
     * an underscore. Match recorded events by the string, not the constant name.
     */
    val CLICK_ON_LINE_ID: String = "click_on-line"
    val CLICK_ON_LINE_KEY: String = "click_on-line_key"
    val CLICK_ON_LINE_VALUE: String = "点击“在线奖励”的次数"

    val CLICK_ON_LINE_VIDEO_ID: String = "click_on-line_video"
    val CLICK_ON_LINE_VIDEO_KEY: String = "click_on-line_video_key"
    val CLICK_ON_LINE_VIDEO_VALUE: String = "点击在线奖励领取￥xxx红包"

    val CLICK_ON_LINE_VIDEO_FINISH_ID: String = "click_on-line_video_finish"
    val CLICK_ON_LINE_VIDEO_FINISH_KEY: String = "click_on-line_video_finish_key"
    val CLICK_ON_LINE_VIDEO_FINISH_VALUE: String = "在线奖励视频广告的完整播放"

    val CLICK_ON_LINE_TO_ID: String = "click_on-line_to"
    val CLICK_ON_LINE_TO_KEY: String = "click_on-line_to_key"
    val CLICK_ON_LINE_TO_VALUE: String = "点击直接领取"

    /**
     * These IDs contain a capital "Level". The strings are passed as written, so a lower-case
     * spelling would be a different event ID.
     */
    val IMPRESSION_LEVEL_VIDEO_ID: String = "impression_Level_video"
    val IMPRESSION_LEVEL_VIDEO_KEY: String = "impression_Level_video_key"
    val IMPRESSION_LEVEL_VIDEO_VALUE: String = "大厅关卡红包展示次数"

    val CLICK_LEVEL_VIDEO_ID: String = "click_Level_video"
    val CLICK_LEVEL_VIDEO_KEY: String = "click_Level_video_key"
    val CLICK_LEVEL_VIDEO_VALUE: String = "大厅点击关卡红包开"

    val CLICK_LEVEL_VIDEO_FINISH_ID: String = "click_Level_video_finish"
    val CLICK_LEVEL_VIDEO_FINISH_KEY: String = "click_Level_video_finish_key"
    val CLICK_LEVEL_VIDEO_FINISH_VALUE: String = "大厅关卡红包视频广告的完整播放"

    val CLICK_FREE_ID: String = "click_free"
    val CLICK_FREE_KEY: String = "click_free_key"
    val CLICK_FREE_VALUE: String = "点击“免费领取”领取100金币"

    val CLICK_FREE_VIDEO_FINISH_ID: String = "click_free_video_finish"
    val CLICK_FREE_VIDEO_FINISH_KEY: String = "click_free_video_finish_key"
    val CLICK_FREE_VIDEO_FINISH_VALUE: String = "免费领取100金币的视频广告的完整播放"

    /**
     * Request and impression have separate IDs, so the request count and the actual-display count
     * can differ.
     */
    val REQUEST_VIDEO_ID: String = "request_video"
    val REQUEST_VIDEO_KEY: String = "request_video_key"
    val REQUEST_VIDEO_VALUE: String = "视频广告的总发起请求的统计"

    val IMPRESSION_VIDEO_ID: String = "impression_video"
    val IMPRESSION_VIDEO_KEY: String = "impression_video_key"
    val IMPRESSION_VIDEO_VALUE: String = "视频广告的总实际展现的统计"

    val CLICK_GAME_LEVEL_VIDEO_ID: String = "click_game_Level_video"
    val CLICK_GAME_LEVEL_VIDEO_KEY: String = "click_game_Level_video_key"
    val CLICK_GAME_LEVEL_VIDEO_VALUE: String = "通关后点击关卡红包上的开"

    val CLICK_GAME_COIN_VIDEO_ID: String = "click_game_coin_video"
    val CLICK_GAME_COIN_VIDEO_KEY: String = "click_game_coin_video_key"
    val CLICK_GAME_COIN_VIDEO_VALUE: String = "通关后点击结算页面的金币x100"

    val CLICK_GAME_LEVEL_VIDEO_FINISH_ID: String = "click_game_Level_video_finish"
    val CLICK_GAME_LEVEL_VIDEO_FINISH_KEY: String = "click_game_Level_video_finish_key"
    val CLICK_GAME_LEVEL_VIDEO_FINISH_VALUE: String = "通关后点击关卡红包开视频广告的完整播放"

    /**
     * Showing the not-enough-steps dialog and starting its video use separate IDs.
     */
    val TO_NOSTEPS_ID: String = "to_nosteps"
    val TO_NOSTEPS_KEY: String = "to_nosteps_key"
    val TO_NOSTEPS_VALUE: String = "步数不足弹框的显示次数"

    val CLICK_NOSTEPS_VIDEO_ID: String = "click_nosteps_video"
    val CLICK_NOSTEPS_VIDEO_KEY: String = "click_nosteps_video_key"
    val CLICK_NOSTEPS_VIDEO_VALUE: String = "触发步数不足视频广告次数"

    /** 关卡打点*/
    val LEVEL_ID: String = "um_plus_game_level"
    /**
     * Keys for the LEVEL_ID event. These strings match the _PAY, _BUY, _USE and _BONUS level keys,
     * so the same parameter names recur across those events.
     */
    val GAME_LEVEL: String = "game_level"
    val GAME_STATUS: String = "game_status"
    val GAME_DURATION: String = "game_duration"
    val GAME_USER_LEVEL: String = "game_user_level"

    /** 支付打点*/
    val UM_PLUS_GAME_PAY: String = "um_plus_game_pay"
    /**
     * The seven keys for UM_PLUS_GAME_PAY match the seven-pair overload. Use GAME_CASH_pay by its
     * name as written.
     */
    val GAME_CASH_pay: String = "game_cash"
    val GAME_SOURCE_PAY: String = "game_source"
    val GAME_COIN_PAY: String = "game_coin"
    val GAME_ITEM_PAY: String = "game_item"
    val GAME_AMOUNT_PAY: String = "game_amount"
    val GAME_LEVEL_PAY: String = "game_level"
    val GAME_USER_LEVEL_PAY: String = "game_user_level"

    /** 购买打点*/
    val UM_PLUS_GAME_BUY: String = "um_plus_game_buy"
    /**
     * The buy keys have the same strings as the use keys. The two groups differ only in their
     * event IDs, UM_PLUS_GAME_BUY and UM_PLUS_GAME_USE.
     */
    val GAME_ITEM_BUY: String = "game_item"
    val GAME_AMOUNT_BUY: String = "game_amount"
    val GAME_COIN_BUY: String = "game_coin"
    val GAME_LEVEL_BUY: String = "game_level"
    val GAME_USER_LEVEL_BUY: String = "game_user_level"

    /** 使用打点*/
    val UM_PLUS_GAME_USE: String = "um_plus_game_use"
    val GAME_ITEM_USE: String = "game_item"
    val GAME_AMOUNT_USE: String = "game_amount"
    val GAME_COIN_USE: String = "game_coin"
    val GAME_LEVEL_USE: String = "game_level"
    val GAME_USER_LEVEL_USE: String = "game_user_level"

    /** 赠送打点*/
    val UM_PLUS_GAME_BONUS: String = "um_plus_game_bonus"
    /**
     * The bonus source key is "um_bonus_source", while the pay group's source key is
     * "game_source", so the two source parameters have different names.
     */
    val UM_BONUS_SOURCE: String = "um_bonus_source"
    val GAME_COIN_BONUS: String = "game_coin"
    val GAME_LEVEL_BONUS: String = "game_level"
    val GAME_USER_LEVEL_BONUS: String = "game_user_level"

    /**红包提现 友盟自有自定义事件key*/
    /**提现*/
    val GET_MONEY_ID: String = "get_money"
    /**
     * From here the groups go back to single-pair triples.
     */
    val GET_MONEY_KEY: String = "get_money_key"
    val GET_MONEY_VALUE: String = "点击提现按钮"

    /**
     * The show and finish pairs for reward video and full-screen ads are labelled by the callback
     * they belong in, show or close. Each ad type therefore has a start ID and an end ID.
     */
    val SHOW_REWARD_VIDEO_ID: String = "show_reward_video"
    val SHOW_REWARD_VIDEO_KEY: String = "show_reward_video_key"
    val SHOW_REWARD_VIDEO_VALUE: String = "激励视频的show方法内"

    val FINISH_REWARD_VIDEO_ID: String = "finish_reward_video"
    val FINISH_REWARD_VIDEO_KEY: String = "finish_reward_video_key"
    val FINISH_REWARD_VIDEO_VALUE: String = "激励视频的close方法内"

    val SHOW_FULL_AD_ID: String = "show_full_ad"
    val SHOW_FULL_AD_KEY: String = "show_full_ad_key"
    val SHOW_FULL_AD_VALUE: String = "全屏视频的show方法内"

    val FINISH_FULL_AD_ID: String = "finish_full_ad"
    val FINISH_FULL_AD_KEY: String = "finish_full_ad_key"
    val FINISH_FULL_AD_VALUE: String = "全屏视频的close方法内"

    /**红包 自有key*/
    /**新手红包*/
    val REDPACKET_GUIDE_ID: String = "redpacket_guide"
    /**
     * REDPACKET_GUIDE_VALUE has an opening quotation mark with no closing one. It is sent exactly
     * as written.
     */
    val REDPACKET_GUIDE_KEY: String = "redpacket_guide_key"
    val REDPACKET_GUIDE_VALUE: String = "新手红包的“领取"

    /**正常红包体验轮数*/
    val REPACKET_NORMAL_ID: String = "repacket_normal"
    /**
     * This event has one ID and two keys, so it needs the two-pair overload. No constant supplies
     * the index value; it comes from the caller. For example, (ctx, REPACKET_NORMAL_ID,
     * REPACKET_NORMAL_INDEX_KEY, 3, REPACKET_NORMAL_STATE_KEY, REPACKET_NORMAL_CLOSE_VALUE) sends
     * {"repacket_normal_index_key"=3, "repacket_normal_state_key"="关闭"}.
     */
    val REPACKET_NORMAL_INDEX_KEY: String = "repacket_normal_index_key"
    val REPACKET_NORMAL_STATE_KEY: String = "repacket_normal_state_key" /**取值 领取 or 关闭*/
    val REPACKET_NORMAL_GET_VALUE: String = "领取"  /**领取*/
    val REPACKET_NORMAL_CLOSE_VALUE: String = "关闭" /**关闭*/

    /**question*/
    val REDPACKET_WHY_ID: String = "redpacket_why"
    val REDPACKET_WHY_KEY: String = "redpacket_why_key"
    val REDPACKET_WHY_VALUE: String = "结算页闯关红包旁的问号"

    /**红包领取名单*/
    val REDPACKET_LIST_ID: String = "redpacket_list"
    /**
     * The labels for the question mark, winners list and double red packet all refer to the
     * settlement page, each with its own ID.
     */
    val REDPACKET_LIST_KEY: String = "redpacket_list_key"
    val REDPACKET_LIST_VALUE: String = "结算页的获奖名单"

    /**双倍红包*/
    val REDPACKET_DOUBLE_ID: String = "redpacket_double"
    val REDPACKET_DOUBLE_KEY: String = "redpacket_double_key"
    val REDPACKET_DOUBLE_VALUE: String = "结算页的双倍红包"

    /** 微信绑定*/
    val WX_CHECK_ID: String = "wx_check"
    /**
     * Tapping the bind button and a successful bind use separate IDs, so the two counts can be
     * compared.
     */
    val WX_CHECK_KEY: String = "wx_check_key"
    val WX_CHECK_VALUE: String = "点击绑定微信的按钮"

    /** 微信绑定成功*/
    val WX_DONE_ID: String = "wx_done"
    val WX_DONE_KEY: String = "wx_done_key"
    val WX_DONE_VALUE: String = "成功绑定微信后"

    /** 关卡红包类型*/
    val TWO_LEVEL_ID = "two_level"
    /**
     * Each grid size from 2x2 to 5x5 has its own event ID instead of one event with a size
     * parameter. Supporting a new size therefore means adding a new triple.
     */
    val TWO_LEVEL_KEY = "two_level_key"
    val TWO_LEVEL_VALUE = "2x2类型的关卡"

    val THREE_LEVEL_ID = "three_level"
    val THREE_LEVEL_KEY = "three_level_key"
    val THREE_LEVEL_VALUE = "3x3类型的关卡"

    val FOUR_LEVEL_ID = "four_level"
    val FOUR_LEVEL_KEY = "four_level_key"
    val FOUR_LEVEL_VALUE = "4x4类型的关卡"

    val FIVE_LEVEL_ID = "five_level"
    val FIVE_LEVEL_KEY = "five_level_key"
    val FIVE_LEVEL_VALUE = "5x5类型的关卡"


    /** 新手红包*/
    val FIRST_REDPACKET_ID = "first_redpacket"
    /**
     * The show, open and get triples form the stages of the first red packet. The SEC group
     * repeats the same three stages for the second one.
     */
    val FIRST_REDPACKET_KEY = "first_redpacket_key"
    val FIRST_REDPACKET_VALUE = "展示新手红包"
    val OPEN_FIRST_REDPACKET_ID = "open_first_redpacket"
    val OPEN_FIRST_REDPACKET_KEY = "open_first_redpacket_key"
    val OPEN_FIRST_REDPACKET_VALUE = "打开新手红包"
    val GET_FIRST_REDPACKET_ID = "get_first_redpacket"
    val GET_FIRST_REDPACKET_KEY = "get_first_redpacket_key"
    val GET_FIRST_REDPACKET_VALUE = "领取了第一个新手红包"

    /**
     * Only the IDs in this group declare String explicitly. The KEY and VALUE vals infer String
     * from their literals.
     */
    val SEC_REDPACKET_ID: String = "sec_redpacket"
    val SEC_REDPACKET_KEY = "sec_redpacket_key"
    val SEC_REDPACKET_VALUE = "展示第二个红包"
    val OPEN_SEC_REDPACKET_ID: String = "open_sec_redpacket"
    val OPEN_SEC_REDPACKET_KEY = "open_sec_redpacket_key"
    val OPEN_SEC_REDPACKET_VALUE = "打开第二个红包"
    val GET_SEC_REDPACKET_ID: String = "get_sec_redpacket"
    val GET_SEC_REDPACKET_KEY = "get_sec_redpacket_key"
    val GET_SEC_REDPACKET_VALUE = "成功领取了第二个红包"

    /**
     * The get triple marks the tap on the 0.3 withdrawal. The DONE and FAIL triples are the two
     * alternative outcomes of that withdrawal.
     */
    val GET_REDPACKET_CASH03_ID: String = "get_redpacket_cash03"
    val GET_REDPACKET_CASH03_KEY = "get_redpacket_cash03_key"
    val GET_REDPACKET_CASH03_VALUE = "点击提现了红包券的0.3元红包"

    val DONE_REDPACKET_CASH03_ID: String = "done_redpacket_cash03"
    val DONE_REDPACKET_CASH03_KEY = "done_redpacket_cash03_key"
    val DONE_REDPACKET_CASH03_VALUE = "0.3元红包券奖励提现成功"
    val FAIL_REDPACKET_CASH03_ID: String = "fail_redpacket_cash03"
    val FAIL_REDPACKET_CASH03_KEY = "fail_redpacket_cash03_key"
    val FAIL_REDPACKET_CASH03_VALUE = "0.3元红包券奖励提现失败"

    /**红包行为统计*/
    val SHOW_REDPACKET_ID: String = "show_redpacket"
    /**
     * The show, close and finish triples are separate IDs. Closing and obtaining a red packet are
     * counted as different events.
     */
    val SHOW_REDPACKET_KEY = "show_redpacket_key"
    val SHOW_REDPACKET_VALUE = "展示了红包"
    val CLOSE_REDPACKET_ID: String = "close_redpacket"
    val CLOSE_REDPACKET_KEY = "close_redpacket_key"
    val CLOSE_REDPACKET_VALUE = "用户关闭了红包"
    val FINISH_REDPACKET_ID: String = "finish_redpacket"
    val FINISH_REDPACKET_KEY = "finish_redpacket_key"
    val FINISH_REDPACKET_VALUE = "获得了红包"

    /**
    * 元宝 实验*/
    val CLICK_EXTRA_YUANBAO_ID: String = "click_extra_yuanbao"
    /**
     * Tapping the icon and then finishing the ad use separate IDs, so the get count can be
     * compared with the click count.
     */
    val CLICK_EXTRA_YUANBAO_KEY = "click_extra_yuanbao_key"
    val CLICK_EXTRA_YUANBAO_VALUE = "用户主动点击了场景中的元宝图标出现红包时"

    val GET_EXTRA_YUANBAO_ID: String = "get_extra_yuanbao"
    val GET_EXTRA_YUANBAO_KEY = "get_extra_yuanbao_key"
    val GET_EXTRA_YUANBAO_VALUE = "用户主动点击了场景中的元宝,且看完广告"

    /** 红包 实验*/
    val CLICK_EXTRA_REDPACKET_ID: String = "click_extra_redpacket"
    val CLICK_EXTRA_REDPACKET_KEY = "click_extra_redpacket_key"
    val CLICK_EXTRA_REDPACKET_VALUE = "用户主动点击了场景中红包图标出现红包时"

    /**
     * Use these lower-case constant names as they stand. The ID sent is the string
     * "get_extra_redpacktet", spelled as shown.
     */
    val get_extra_redpacktet_ID: String = "get_extra_redpacktet"
    val get_extra_redpacktet_KEY = "get_extra_redpacktet_key"
    val get_extra_redpacktet_VALUE = "用户主动点击了场景中的红包,且看完广告"

    /** 提现点击统计*/
    val CLICK_REDPACKET_CASH_ID: String = "click_redpacket_cash"
    val CLICK_REDPACKET_CASH_KEY = "click_redpacket_cash_key"
    val CLICK_REDPACKET_CASH_VALUE = "点击了界面中的红包旁边的提现按钮时"

    val CLICK_YUANBAO_CASH_ID: String = "click_yuanbao_cash"
    val CLICK_YUANBAO_CASH_KEY = "click_yuanbao_cash_key"
    val CLICK_YUANBAO_CASH_VALUE = "点击了界面中的元宝旁边的提现按钮时"

    /**
     * Each withdrawal tier has its own ID rather than an amount parameter. The tiers covered are
     * 03, 05, 1, 2, 5 and 10.
     */
    val CLICK_YUANBAO03_ID: String = "click_yuanbao03"
    val CLICK_YUANBAO03_KEY = "click_yuanbao03_key"
    val CLICK_YUANBAO03_VALUE = "点击了元宝的3毛档位提现时"

    val CLICK_YUANBAO05_ID: String = "click_yuanbao05"
    val CLICK_YUANBAO05_KEY = "click_yuanbao05_key"
    val CLICK_YUANBAO05_VALUE = "点击了元宝的5毛档位提现时"

    val CLICK_YUANBAO1_ID: String = "click_yuanbao1"
    val CLICK_YUANBAO1_KEY = "click_yuanbao1_key"
    val CLICK_YUANBAO1_VALUE = "点击了元宝的1元档位提现时"

    val CLICK_YUANBAO2_ID: String = "click_yuanbao2"
    val CLICK_YUANBAO2_KEY = "click_yuanbao2_key"
    val CLICK_YUANBAO2_VALUE = "点击了元宝的2元档位提现时"

    val CLICK_YUANBAO5_ID: String = "click_yuanbao5"
    val CLICK_YUANBAO5_KEY = "click_yuanbao5_key"
    val CLICK_YUANBAO5_VALUE = "点击了元宝的5元档位提现时"

    val CLICK_YUANBAO10_ID: String = "click_yuanbao10"
    val CLICK_YUANBAO10_KEY = "click_yuanbao10_key"
    val CLICK_YUANBAO10_VALUE = "点击了元宝的10元档位提现时"

    /**
     * The red packet tiers 2, 4, 20, 30 and 50 also get one ID each. A new tier needs a new
     * triple.
     */
    val CLICK_REDPACKET2_ID: String = "click_redpacket2"
    val CLICK_REDPACKET2_KEY = "click_redpacket2_key"
    val CLICK_REDPACKET2_VALUE = "点击了红包的2元档位提现时"

    val CLICK_REDPACKET4_ID: String = "click_redpacket4"
    val CLICK_REDPACKET4_KEY = "click_redpacket4_key"
    val CLICK_REDPACKET4_VALUE = "点击了红包的4元档位提现时"

    val CLICK_REDPACKET20_ID: String = "click_redpacket20"
    val CLICK_REDPACKET20_KEY = "click_redpacket20_key"
    val CLICK_REDPACKET20_VALUE = "点击了红包的20元档位提现时"

    val CLICK_REDPACKET30_ID: String = "click_redpacket30"
    val CLICK_REDPACKET30_KEY = "click_redpacket30_key"
    val CLICK_REDPACKET30_VALUE = "点击了红包的30元档位提现时"

    val CLICK_REDPACKET50_ID: String = "click_redpacket50"
    val CLICK_REDPACKET50_KEY = "click_redpacket50_key"
    val CLICK_REDPACKET50_VALUE = "点击了红包的50元档位提现时"

    val CLICK_CASH_RECORD_ID: String = "click_cash_record"
    val CLICK_CASH_RECORD_KEY = "click_cash_record_key"
    val CLICK_CASH_RECORD_VALUE = "点击了提现记录"

    /**点击了存钱罐icon*/
    val CLICK_POT_ID: String = "click_pot"
    /**
     * The pot triples cover tapping the icon, claiming the contents and showing the pot, each as a
     * separate event.
     */
    val CLICK_POT_KEY = "click_pot_key"
    val CLICK_POT_VALUE = "点击了存钱罐icon"

    /**用户领取了存钱罐内元宝和红包时*/
    val GET_POT_ID: String = "get_pot"
    val GET_POT_KEY = "get_pot_key"
    val GET_POT_VALUE = "用户领取了存钱罐内元宝和红包时"

    /**展示了存钱罐*/
    val SHOW_POT_ID: String = "show_pot"
    val SHOW_POT_KEY = "show_pot_key"
    val SHOW_POT_VALUE = "展示了存钱罐"

    /**点击了新手福利按钮*/
    val CLICK_NEWGUIDE_ID: String = "click_newguide"
    /**
     * The beginner-welfare triples cover the button tap, the claim, and the start and finish of
     * its ad, one ID each.
     */
    val CLICK_NEWGUIDE_KEY = "click_newguide_key"
    val CLICK_NEWGUIDE_VALUE = "点击了新手福利按钮"

    /**成功领取了新手福利里的200元宝*/
    val GET_NEWGUIDE_YUANBAO_ID: String = "get_newguide_yuanbao"
    val GET_NEWGUIDE_YUANBAO_KEY = "get_newguide_yuanbao_key"
    val GET_NEWGUIDE_YUANBAO_VALUE = "成功领取了新手福利里的200元宝"

    /**展示新手福利里的广告时*/
    val SHOW_NEWGUIDE_AD_ID: String = "show_newguide_ad"
    val SHOW_NEWGUIDE_AD_KEY = "show_newguide_ad_key"
    val SHOW_NEWGUIDE_AD_VALUE = "展示新手福利里的广告时"

    /**完成新手福利里的广告时*/
    val FINISH_NEWGUIDE_AD_ID: String = "finish_newguide_ad"
    val FINISH_NEWGUIDE_AD_KEY = "finish_newguide_ad_key"
    val FINISH_NEWGUIDE_AD_VALUE = "完成新手福利里的广告时"

    /**点击了结算界面的获奖名单*/
    val CLICK_REWARD_LIST_ID: String = "click_reward_list"
    val CLICK_REWARD_LIST_KEY = "click_reward_list_key"
    val CLICK_REWARD_LIST_VALUE = "点击了结算界面的获奖名单"

    /**点击了结算界面的活动说明*/
    val CLICK_REWARD_EXPLAIN_ID: String = "click_reward_explain"
    val CLICK_REWARD_EXPLAIN_KEY = "click_reward_explain_key"
    val CLICK_REWARD_EXPLAIN_VALUE = "点击了结算界面的活动说明"

    /**点击了结算界面的下一关*/
    val CLICK_NEXT_LEVEL_ID: String = "click_next_level"
    val CLICK_NEXT_LEVEL_KEY = "click_next_level_key"
    val CLICK_NEXT_LEVEL_VALUE = "点击了结算界面的下一关"

    /**点击下一关按钮，开始播放全屏视频时*/
    val SHOWAD_NEXT_LEVEL_ID: String = "showad_next_level"
    /**
     * Tapping next level, starting the full-screen video, finishing it and entering the level are
     * separate IDs, so drop-off can be measured between steps.
     */
    val SHOWAD_NEXT_LEVEL_KEY = "showad_next_level_key"
    val SHOWAD_NEXT_LEVEL_VALUE = "点击下一关按钮，开始播放全屏视频时"

    /**点击下一关按钮，完成播放全屏视频时*/
    val FINISHAD_NEXT_LEVEL_ID: String = "finishad_next_level"
    val FINISHAD_NEXT_LEVEL_KEY = "finishad_next_level_key"
    val FINISHAD_NEXT_LEVEL_VALUE = "点击下一关按钮，完成播放全屏视频时"

    /**点击下一关按钮，成功进入到下一关时*/
    val ENTER_NEXT_LEVEL_ID: String = "enter_next_level"
    val ENTER_NEXT_LEVEL_KEY = "enter_next_level_key"
    val ENTER_NEXT_LEVEL_VALUE = "点击下一关按钮，成功进入到下一关时"

    /**展示所有的激励视频广告时*/
    val SHOW_REWARDAD_ID: String = "show_rewardad"
    /**
     * These IDs differ from SHOW_REWARD_VIDEO_ID and FINISH_REWARD_VIDEO_ID above. Each pair is
     * counted under its own string.
     */
    val SHOW_REWARDAD_KEY = "show_rewardad_key"
    val SHOW_REWARDAD_VALUE = "展示所有的激励视频广告时"

    /**完成播放(onclose)所有的激励视频广告时*/
    val FINISH_REWARDAD_ID: String = "finish_rewardad"
    val FINISH_REWARDAD_KEY = "finish_rewardad_key"
    val FINISH_REWARDAD_VALUE = "完成播放(onclose)所有的激励视频广告时"

    /**展示插屏广告时*/
    val SHOW_INSTERAD_ID: String = "show_insterad"
    /**
     * The ID is sent as "show_insterad", spelled as shown. Searches for this event must use that
     * spelling.
     */
    val SHOW_INSTERAD_KEY = "show_insterad_key"
    val SHOW_INSTERAD_VALUE = "展示插屏广告时"

    /**展示信息流广告时*/
    val SHOW_NATIVEAD_ID: String = "show_nativead"
    /**
     * The native ad has only a show event; no finish triple is declared for it.
     */
    val SHOW_NATIVEAD_KEY = "show_nativead_key"
    val SHOW_NATIVEAD_VALUE = "展示信息流广告时"

}
