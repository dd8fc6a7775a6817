/*
 * Turns named app moments into analytics calls. Most methods send a fixed event id from
 * UMengEventHelper to ObvadexAgent.onEvent and then to UMengEventHelper.onEventObject. A few
 * methods reach only one side, and a few attach level-based attributes instead of the fixed key
 * and value. Data only flows outward from the caller to the two SDK entry points: nothing is
 * returned or cached. The only outside state read is DataHelper's start and end game times in
 * getGameStatus. setObvadex and loginObvadex set up Obvadex separately, and the code here sets no
 * order between them and the event calls.
 */
package com.alnedex.redpacket.helper

import android.content.Context
import com.obvavo.sdk.agent.ObvadexAgent
import com.obvavo.sdk.entity.SexEnums

/**
 * Fans each analytics event out to two sinks, ObvadexAgent.onEvent and
 * UMengEventHelper.onEventObject. Both sinks use the same *_ID constant as the event name, so
 * changing a constant in UMengEventHelper renames the event in both. The object holds no state,
 * and each plain wrapper sends exactly one event to each sink.
 */
object StatisticsEventHelper {

    /**
     * The plain wrappers below all follow this pattern. Obvadex is called first with a new empty
     * map, then UMeng with the event's fixed KEY and VALUE pair. The calls are made in order, so
     * if the Obvadex call throws, the UMeng event is not reached.
     */
    fun CLICK_EXTRA_YUANBAO_ID(context: Context){
        // A new empty HashMap per call means Obvadex receives no attributes, and its events are
        // told apart by id alone.
        ObvadexAgent.onEvent(context, UMengEventHelper.CLICK_EXTRA_YUANBAO_ID,HashMap())
        // This is an ordinary method despite its constant-style name, and it sends the id constant
        // of the same name. A search for CLICK_EXTRA_YUANBAO_ID therefore finds both the method
        // and the constant, and renaming one does not rename the other.
        UMengEventHelper.onEventObject(context,UMengEventHelper.CLICK_EXTRA_YUANBAO_ID,UMengEventHelper.CLICK_EXTRA_YUANBAO_KEY,UMengEventHelper.CLICK_EXTRA_YUANBAO_VALUE)
    }
    /**
     * Each plain wrapper reads three constants that must exist together in UMengEventHelper: the
     * _ID, _KEY and _VALUE of one event. Removing or renaming any of the three stops this file
     * from compiling.
     */
    fun clickCashRecord(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.CLICK_CASH_RECORD_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.CLICK_CASH_RECORD_ID,UMengEventHelper.CLICK_CASH_RECORD_KEY,UMengEventHelper.CLICK_CASH_RECORD_VALUE)
    }

    /**
     * clickExtraRedpacket and getExtraRedpacktet pass different ids, CLICK_EXTRA_REDPACKET_ID and
     * get_extra_redpacktet_ID. Both sinks therefore count them as separate events.
     */
    fun clickExtraRedpacket(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.CLICK_EXTRA_REDPACKET_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.CLICK_EXTRA_REDPACKET_ID,UMengEventHelper.CLICK_EXTRA_REDPACKET_KEY,UMengEventHelper.CLICK_EXTRA_REDPACKET_VALUE)
    }

    /**
     * clickFree and clickFreeVideoFinish are independent calls. Nothing here ties the finish event
     * to an earlier click, so the caller decides whether one or both are sent.
     */
    fun clickFree(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.CLICK_FREE_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.CLICK_FREE_ID,UMengEventHelper.CLICK_FREE_KEY,UMengEventHelper.CLICK_FREE_VALUE)
    }

    fun clickFreeVideoFinish(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.CLICK_FREE_VIDEO_FINISH_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.CLICK_FREE_VIDEO_FINISH_ID,UMengEventHelper.CLICK_FREE_VIDEO_FINISH_KEY,UMengEventHelper.CLICK_FREE_VIDEO_FINISH_VALUE)
    }


    /**
     * The game coin and game level video wrappers each use their own id. Pointing two wrappers at
     * one constant would merge their counts in both sinks.
     */
    fun clickGameCoinVideo(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.CLICK_GAME_COIN_VIDEO_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.CLICK_GAME_COIN_VIDEO_ID,UMengEventHelper.CLICK_GAME_COIN_VIDEO_KEY ,UMengEventHelper.CLICK_GAME_COIN_VIDEO_VALUE)
    }

    /**
     * clickGameLevelVideo and clickGameLevelVideoFinish differ only in the id family they read. A
     * finish event can be recorded without a matching start if the caller sends only that one.
     */
    fun clickGameLevelVideo(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.CLICK_GAME_LEVEL_VIDEO_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.CLICK_GAME_LEVEL_VIDEO_ID,UMengEventHelper.CLICK_GAME_LEVEL_VIDEO_KEY,UMengEventHelper.CLICK_GAME_LEVEL_VIDEO_VALUE)
    }
    fun clickGameLevelVideoFinish(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.CLICK_GAME_LEVEL_VIDEO_FINISH_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.CLICK_GAME_LEVEL_VIDEO_FINISH_ID,UMengEventHelper.CLICK_GAME_LEVEL_VIDEO_FINISH_KEY,UMengEventHelper.CLICK_GAME_LEVEL_VIDEO_FINISH_VALUE)
    }

    /**
     * clickLevelVideo is a separate id from clickGameLevelVideo, so the level video and game level
     * video events never share a count.
     */
    fun clickLevelVideo(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.CLICK_LEVEL_VIDEO_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.CLICK_LEVEL_VIDEO_ID,UMengEventHelper.CLICK_LEVEL_VIDEO_KEY,UMengEventHelper.CLICK_LEVEL_VIDEO_VALUE)
    }
    fun clickLevelVideoFinish(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.CLICK_LEVEL_VIDEO_FINISH_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.CLICK_LEVEL_VIDEO_FINISH_ID,UMengEventHelper.CLICK_LEVEL_VIDEO_FINISH_KEY,UMengEventHelper.CLICK_LEVEL_VIDEO_FINISH_VALUE)
    }

    /**
     * clickNewguide, showNewguideAd, finishNewguideAd and getNewguideYuanbao each send their own
     * id with no shared attribute. Nothing in this object groups them.
     */
    fun clickNewguide(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.CLICK_NEWGUIDE_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.CLICK_NEWGUIDE_ID,UMengEventHelper.CLICK_NEWGUIDE_KEY,UMengEventHelper.CLICK_NEWGUIDE_VALUE)
    }

    /**
     * clickNextLevel, enterNextLevel, showadNextLevel and finishadNextLevel each send a distinct
     * id. The code keeps no counter or flag linking them, so their relative order is entirely up
     * to the callers.
     */
    fun clickNextLevel(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.CLICK_NEXT_LEVEL_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.CLICK_NEXT_LEVEL_ID,UMengEventHelper.CLICK_NEXT_LEVEL_KEY,UMengEventHelper.CLICK_NEXT_LEVEL_VALUE)
    }

    fun clickNostepsVideo(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.CLICK_NOSTEPS_VIDEO_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.CLICK_NOSTEPS_VIDEO_ID,UMengEventHelper.CLICK_NOSTEPS_VIDEO_KEY,UMengEventHelper.CLICK_NOSTEPS_VIDEO_VALUE)
    }

    /**
     * The four on-line wrappers differ only in the suffix of their constant. Calling the wrong one
     * still sends a valid event, because ids are plain constants and nothing here checks which
     * screen called.
     */
    fun clickOnLine(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.CLICK_ON_LINE_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.CLICK_ON_LINE_ID,UMengEventHelper.CLICK_ON_LINE_KEY,UMengEventHelper.CLICK_ON_LINE_VALUE)
    }
    fun clickOnLineTo(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.CLICK_ON_LINE_TO_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.CLICK_ON_LINE_TO_ID,UMengEventHelper.CLICK_ON_LINE_TO_KEY,UMengEventHelper.CLICK_ON_LINE_TO_VALUE)
    }

    fun clickOnLineVideo(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.CLICK_ON_LINE_VIDEO_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.CLICK_ON_LINE_VIDEO_ID,UMengEventHelper.CLICK_ON_LINE_VIDEO_KEY,UMengEventHelper.CLICK_ON_LINE_VIDEO_VALUE)
    }
    fun clickOnLineVideoFinish(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.CLICK_ON_LINE_VIDEO_FINISH_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.CLICK_ON_LINE_VIDEO_FINISH_ID,UMengEventHelper.CLICK_ON_LINE_VIDEO_FINISH_KEY,UMengEventHelper.CLICK_ON_LINE_VIDEO_FINISH_VALUE)
    }

    /**
     * clickPot, showPot and getPot follow the two-sink pattern with three separate ids, so each
     * reaches both sinks on its own.
     */
    fun clickPot(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.CLICK_POT_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.CLICK_POT_ID,UMengEventHelper.CLICK_POT_KEY,UMengEventHelper.CLICK_POT_VALUE)
    }

    fun clickReceive(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.CLICK_RECEIVE_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.CLICK_RECEIVE_ID,UMengEventHelper.CLICK_RECEIVE_KEY,UMengEventHelper.CLICK_RECEIVE_VALUE)
    }

    /**
     * The redpacket wrappers numbered 2, 4, 20, 30 and 50 are separate methods rather than one
     * method that takes the number. Adding another amount therefore needs a new method plus its
     * own _ID, _KEY and _VALUE constants.
     */
    fun clickRedpacket2(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.CLICK_REDPACKET2_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.CLICK_REDPACKET2_ID,UMengEventHelper.CLICK_REDPACKET2_KEY,UMengEventHelper.CLICK_REDPACKET2_VALUE)
    }

    fun clickRedpacket20(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.CLICK_REDPACKET20_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.CLICK_REDPACKET20_ID,UMengEventHelper.CLICK_REDPACKET20_KEY,UMengEventHelper.CLICK_REDPACKET20_VALUE)
    }

    fun clickRedpacket30(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.CLICK_REDPACKET30_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.CLICK_REDPACKET30_ID,UMengEventHelper.CLICK_REDPACKET30_KEY,UMengEventHelper.CLICK_REDPACKET30_VALUE)
    }

    fun clickRedpacket4(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.CLICK_REDPACKET4_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.CLICK_REDPACKET4_ID,UMengEventHelper.CLICK_REDPACKET4_KEY,UMengEventHelper.CLICK_REDPACKET4_VALUE)
    }

    fun clickRedpacket50(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.CLICK_REDPACKET50_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.CLICK_REDPACKET50_ID,UMengEventHelper.CLICK_REDPACKET50_KEY,UMengEventHelper.CLICK_REDPACKET50_VALUE)
    }

    /**
     * clickRedpacketCash and clickYuanbaoCash read different constant families even though their
     * names differ by one word. Check which family is meant before copying one to make a new
     * wrapper.
     */
    fun clickRedpacketCash(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.CLICK_REDPACKET_CASH_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.CLICK_REDPACKET_CASH_ID,UMengEventHelper.CLICK_REDPACKET_CASH_KEY,UMengEventHelper.CLICK_REDPACKET_CASH_VALUE)
    }

    /**
     * clickRewardExplain and clickRewardList are separate ids. Neither passes any detail about
     * what was shown, only the fixed key and value.
     */
    fun clickRewardExplain(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.CLICK_REWARD_EXPLAIN_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.CLICK_REWARD_EXPLAIN_ID,UMengEventHelper.CLICK_REWARD_EXPLAIN_KEY,UMengEventHelper.CLICK_REWARD_EXPLAIN_VALUE)
    }

    fun clickRewardList(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.CLICK_REWARD_LIST_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.CLICK_REWARD_LIST_ID,UMengEventHelper.CLICK_REWARD_LIST_KEY,UMengEventHelper.CLICK_REWARD_LIST_VALUE)
    }

    /**
     * clickShare and clickShareCopy are recorded independently, so a copy action is not counted as
     * a share unless the caller sends both.
     */
    fun clickShare(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.CLICK_SHARE_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.CLICK_SHARE_ID,UMengEventHelper.CLICK_SHARE_KEY,UMengEventHelper.CLICK_SHARE_VALUE)
    }

    fun clickShareCopy(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.CLICK_SHARE_COPY_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.CLICK_SHARE_COPY_ID,UMengEventHelper.CLICK_SHARE_COPY_KEY,UMengEventHelper.CLICK_SHARE_COPY_VALUE)
    }

    /**
     * The sign wrappers, plain, To, Video and VideoFinish, are four distinct ids. A flow that
     * passes through several of them produces one event per call made.
     */
    fun clickSign(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.CLICK_SIGN_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.CLICK_SIGN_ID,UMengEventHelper.CLICK_SIGN_KEY,UMengEventHelper.CLICK_SIGN_VALUE)
    }

    fun clickSignTo(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.CLICK_SIGN_TO_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.CLICK_SIGN_TO_ID,UMengEventHelper.CLICK_SIGN_TO_KEY,UMengEventHelper.CLICK_SIGN_TO_VALUE)
    }
    
    fun clickSignVideo(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.CLICK_SIGN_VIDEO_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.CLICK_SIGN_VIDEO_ID,UMengEventHelper.CLICK_SIGN_VIDEO_KEY,UMengEventHelper.CLICK_SIGN_VIDEO_VALUE)
    }

    fun clickSignVideoFinish(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.CLICK_SIGN_VIDEO_FINISH_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.CLICK_SIGN_VIDEO_FINISH_ID,UMengEventHelper.CLICK_SIGN_VIDEO_FINISH_KEY,UMengEventHelper.CLICK_SIGN_VIDEO_FINISH_VALUE)
    }

    /**
     * clickTakecash, clickTakecashVideoFinish and toTakecash use three separate constant families,
     * so each reaches both sinks only when its own method is called.
     */
    fun clickTakecash(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.CLICK_TAKECASH_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.CLICK_TAKECASH_ID,UMengEventHelper.CLICK_TAKECASH_KEY,UMengEventHelper.CLICK_TAKECASH_VALUE)
    }

    fun clickTakecashVideoFinish(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.CLICK_TAKECASH_VIDEO_FINISH_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.CLICK_TAKECASH_VIDEO_FINISH_ID,UMengEventHelper.CLICK_TAKECASH_VIDEO_FINISH_KEY,UMengEventHelper.CLICK_TAKECASH_VIDEO_FINISH_VALUE)
    }

    /**
     * The yuanbao wrappers are sorted by name, which is why clickYuanbao10 comes before
     * clickYuanbao2. The digits are part of each method and constant name and are not sent as
     * numeric attributes.
     */
    fun clickYuanbao03(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.CLICK_YUANBAO03_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.CLICK_YUANBAO03_ID,UMengEventHelper.CLICK_YUANBAO03_KEY,UMengEventHelper.CLICK_YUANBAO03_VALUE)
    }

    fun clickYuanbao05(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.CLICK_YUANBAO05_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.CLICK_YUANBAO05_ID,UMengEventHelper.CLICK_YUANBAO05_KEY,UMengEventHelper.CLICK_YUANBAO05_VALUE)
    }

    fun clickYuanbao1(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.CLICK_YUANBAO1_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.CLICK_YUANBAO1_ID,UMengEventHelper.CLICK_YUANBAO1_KEY,UMengEventHelper.CLICK_YUANBAO1_VALUE)
    }

    fun clickYuanbao10(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.CLICK_YUANBAO10_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.CLICK_YUANBAO10_ID,UMengEventHelper.CLICK_YUANBAO10_KEY,UMengEventHelper.CLICK_YUANBAO10_VALUE)
    }

    fun clickYuanbao2(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.CLICK_YUANBAO2_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.CLICK_YUANBAO2_ID,UMengEventHelper.CLICK_YUANBAO2_KEY,UMengEventHelper.CLICK_YUANBAO2_VALUE)
    }

    fun clickYuanbao5(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.CLICK_YUANBAO5_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.CLICK_YUANBAO5_ID,UMengEventHelper.CLICK_YUANBAO5_KEY,UMengEventHelper.CLICK_YUANBAO5_VALUE)
    }

    /**
     * clickYuanbaoCash sends only its fixed id, key and value. Unlike getGameStatus it passes no
     * amount, so amounts are not visible in either sink from this call.
     */
    fun clickYuanbaoCash(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.CLICK_YUANBAO_CASH_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.CLICK_YUANBAO_CASH_ID,UMengEventHelper.CLICK_YUANBAO_CASH_KEY,UMengEventHelper.CLICK_YUANBAO_CASH_VALUE)
    }

    /**
     * closeRedpacket has no matching open wrapper for the same family. It is a standalone event
     * using the CLOSE_REDPACKET constants.
     */
    fun closeRedpacket(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.CLOSE_REDPACKET_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.CLOSE_REDPACKET_ID,UMengEventHelper.CLOSE_REDPACKET_KEY,UMengEventHelper.CLOSE_REDPACKET_VALUE)
    }

    /**
     * The done, fail and get Cash03 wrappers are separate ids. Whichever one the caller sends is
     * the only outcome recorded, and the code here does not stop more than one from being sent for
     * the same attempt.
     */
    fun doneRedpacketCash03(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.DONE_REDPACKET_CASH03_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.DONE_REDPACKET_CASH03_ID,UMengEventHelper.DONE_REDPACKET_CASH03_KEY,UMengEventHelper.DONE_REDPACKET_CASH03_VALUE)
    }

    /**
     * enterNextLevel is distinct from clickNextLevel, so a click that does not lead to entering
     * the level shows up only as the click.
     */
    fun enterNextLevel(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.ENTER_NEXT_LEVEL_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.ENTER_NEXT_LEVEL_ID,UMengEventHelper.ENTER_NEXT_LEVEL_KEY,UMengEventHelper.ENTER_NEXT_LEVEL_VALUE)
    }

    /**
     * Unlike the wrappers around it, this sends to UMeng only, so Obvadex never sees ERROR_ID.
     */
    fun error(context: Context){
        UMengEventHelper.onEventObject(context,UMengEventHelper.ERROR_ID,UMengEventHelper.ERROR_KEY,UMengEventHelper.ERROR_VALUE)
    }

    /**
     * failRedpacketCash03 goes to both sinks like the done variant. It carries no error detail,
     * only the fixed FAIL_REDPACKET_CASH03 key and value.
     */
    fun failRedpacketCash03(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.FAIL_REDPACKET_CASH03_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.FAIL_REDPACKET_CASH03_ID,UMengEventHelper.FAIL_REDPACKET_CASH03_KEY,UMengEventHelper.FAIL_REDPACKET_CASH03_VALUE)
    }

    /**
     * finishFullAd pairs by name with showFullAd, but each call sends its own event. Comparing the
     * two counts is left to whatever reads the data.
     */
    fun finishFullAd(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.FINISH_FULL_AD_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.FINISH_FULL_AD_ID,UMengEventHelper.FINISH_FULL_AD_KEY,UMengEventHelper.FINISH_FULL_AD_VALUE)
    }

    fun finishNewguideAd(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.FINISH_NEWGUIDE_AD_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.FINISH_NEWGUIDE_AD_ID,UMengEventHelper.FINISH_NEWGUIDE_AD_KEY,UMengEventHelper.FINISH_NEWGUIDE_AD_VALUE)
    }

    /**
     * finishRedpacket and showRedpacket are independent. Calling finish without an earlier show
     * still sends the finish event.
     */
    fun finishRedpacket(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.FINISH_REDPACKET_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.FINISH_REDPACKET_ID,UMengEventHelper.FINISH_REDPACKET_KEY,UMengEventHelper.FINISH_REDPACKET_VALUE)
    }

    /**
     * finishRewardVideo and finishRewardad read different constants despite similar names.
     * Choosing the wrong one sends a valid event under the other id.
     */
    fun finishRewardVideo(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.FINISH_REWARD_VIDEO_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.FINISH_REWARD_VIDEO_ID,UMengEventHelper.FINISH_REWARD_VIDEO_KEY,UMengEventHelper.FINISH_REWARD_VIDEO_VALUE)
    }

    fun finishRewardad(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.FINISH_REWARDAD_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.FINISH_REWARDAD_ID,UMengEventHelper.FINISH_REWARDAD_KEY,UMengEventHelper.FINISH_REWARDAD_VALUE)
    }

    /**
     * finishadNextLevel uses the FINISHAD_NEXT_LEVEL constants, not the NEXT_LEVEL ones, so it
     * never adds to the clickNextLevel count.
     */
    fun finishadNextLevel(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.FINISHAD_NEXT_LEVEL_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.FINISHAD_NEXT_LEVEL_ID,UMengEventHelper.FINISHAD_NEXT_LEVEL_KEY,UMengEventHelper.FINISHAD_NEXT_LEVEL_VALUE)
    }


    /**
     * firstRedpacket, getFirstRedpacket and openFirstRedpacket are three separate ids. Nothing
     * here prevents any of them from being sent more than once.
     */
    fun firstRedpacket(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.FIRST_REDPACKET_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.FIRST_REDPACKET_ID,UMengEventHelper.FIRST_REDPACKET_KEY,UMengEventHelper.FIRST_REDPACKET_VALUE)
    }

    /**
     * The level milestones two through five are separate methods with fixed ids and no level
     * parameter. A new milestone needs its own method and constants, unlike getGameStatus, which
     * takes the level as an argument.
     */
    fun fiveLevel(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.FIVE_LEVEL_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.FIVE_LEVEL_ID,UMengEventHelper.FIVE_LEVEL_KEY,UMengEventHelper.FIVE_LEVEL_VALUE)
    }

    fun fourLevel(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.FOUR_LEVEL_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.FOUR_LEVEL_ID,UMengEventHelper.FOUR_LEVEL_KEY,UMengEventHelper.FOUR_LEVEL_VALUE)
    }

    /**
     * Sends to UMeng only, with no Obvadex event. Apart from the level label, every value is fixed:
     * user level 100, source 1 and coin 1. A call with level 12 therefore always sends "level_12",
     * 100, 1, 1.
     */
    fun getBonus(context: Context,level : Int){
        // Arguments after the event id alternate between a key and its value. Any new attribute
        // must be added as a key and value together, because dropping one half would misalign
        // every later pair.
        UMengEventHelper.onEventObject(context,UMengEventHelper.UM_PLUS_GAME_BONUS,
            UMengEventHelper.GAME_LEVEL_BONUS ,  "level_"+level,
            UMengEventHelper.GAME_USER_LEVEL_BONUS ,  100,
            UMengEventHelper.UM_BONUS_SOURCE,  1,
            UMengEventHelper.GAME_COIN_BONUS,  1)
    }

    /**
     * Like getBonus, this sends to UMeng only. The level becomes a label, so level 3 is sent as
     * level_3. User level 100, amount 1 and coin 1 are fixed, and the item is the same string
     * literal used in getPay, getUse and setObvadex.
     */
    fun getBuy(context: Context,level: Int){
        // The five pairs mix String values (the level label and item) with Int values.
        // getGameStatus also passes a Long through the same method.
        UMengEventHelper.onEventObject(context ,UMengEventHelper.UM_PLUS_GAME_BUY,
            UMengEventHelper.GAME_LEVEL_BUY ,  "level_"+level,
            UMengEventHelper.GAME_USER_LEVEL_BUY ,  100,
            UMengEventHelper.GAME_AMOUNT_BUY,  1,
            UMengEventHelper.GAME_COIN_BUY,  1,
            UMengEventHelper.GAME_ITEM_BUY,  "拼图大富翁" )

    }

    /**
     * This wrapper reads the lowercase-named get_extra_redpacktet constants. A bulk rename of the
     * uppercase _ID constants will miss these.
     */
    fun getExtraRedpacktet(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.get_extra_redpacktet_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.get_extra_redpacktet_ID,UMengEventHelper.get_extra_redpacktet_KEY,UMengEventHelper.get_extra_redpacktet_VALUE)
    }

    /**
     * getExtraYuanbao uses GET_EXTRA_YUANBAO_ID, which is different from the
     * CLICK_EXTRA_YUANBAO_ID sent by the uppercase-named wrapper at the top of the object.
     */
    fun getExtraYuanbao(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.GET_EXTRA_YUANBAO_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.GET_EXTRA_YUANBAO_ID,UMengEventHelper.GET_EXTRA_YUANBAO_KEY,UMengEventHelper.GET_EXTRA_YUANBAO_VALUE)
    }

    fun getFirstRedpacket(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.GET_FIRST_REDPACKET_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.GET_FIRST_REDPACKET_ID,UMengEventHelper.GET_FIRST_REDPACKET_KEY,UMengEventHelper.GET_FIRST_REDPACKET_VALUE)
    }

    /**
     * Sends one LEVEL_ID event to both sinks, with the level attributes on the UMeng side only.
     * The duration is computed only when status is 1. For status 0, 2 or any other value the sent
     * duration is 0, whatever times DataHelper holds.
     */
    fun getGameStatus(context: Context,level : Int ,status: Int){

        // The initial value 0L makes duration a Long to match the time difference, and it is also
        // the value sent for any status other than 1.
        var duration = 0L
        if(status == 1){
            // Reads two shared DataHelper fields, so both must hold this game's times before a
            // call with status 1. For example, start 5000 and end 65000 send 60000, in whatever
            // unit those fields use. The difference is sent as computed, including a negative
            // value.
            duration = DataHelper.mEndGameTime - DataHelper.mStarGameTime
        }
        // Obvadex receives only the event id with an empty attribute map. The level, status and
        // duration reach the UMeng side only.
        ObvadexAgent.onEvent(context, UMengEventHelper.LEVEL_ID,HashMap())
        // status is converted to a String, so status 1 arrives as "1", while duration stays a Long
        // and user level is the fixed Int 100. With level 7, the level attribute is level_7.
        UMengEventHelper.onEventObject(context,UMengEventHelper.LEVEL_ID ,UMengEventHelper.GAME_LEVEL, "level_"+level,
                                                    UMengEventHelper.GAME_STATUS,  status.toString() ,
                                                    UMengEventHelper.GAME_DURATION, duration,
                                                    UMengEventHelper.GAME_USER_LEVEL,  100)
    }

    /**
     * getMoney has the same two-sink shape as the other plain wrappers. It takes no amount, so the
     * amount received is not recorded by this call.
     */
    fun getMoney(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.GET_MONEY_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.GET_MONEY_ID,UMengEventHelper.GET_MONEY_KEY,UMengEventHelper.GET_MONEY_VALUE)
    }

    fun getNewguideYuanbao(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.GET_NEWGUIDE_YUANBAO_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.GET_NEWGUIDE_YUANBAO_ID,UMengEventHelper.GET_NEWGUIDE_YUANBAO_KEY,UMengEventHelper.GET_NEWGUIDE_YUANBAO_VALUE)
    }

    /**
     * Sends to UMeng only, like getBuy and getUse, but with seven pairs. Only the level label
     * depends on the argument, so two calls with the same level send identical attributes.
     */
    fun getPay(context: Context,level: Int){
        UMengEventHelper.onEventObject(context,UMengEventHelper.UM_PLUS_GAME_PAY,
                UMengEventHelper.GAME_LEVEL_PAY, "level_"+level,  //关卡等级
                UMengEventHelper.GAME_CASH_pay, 1,  //现金数
                UMengEventHelper.GAME_SOURCE_PAY,  1,  //消费来源
                UMengEventHelper.GAME_COIN_PAY, 1,   //游戏币数量
                UMengEventHelper.GAME_ITEM_PAY,   "拼图大富翁",//购买物品
                UMengEventHelper.GAME_AMOUNT_PAY, 1,   //物品数量
                UMengEventHelper.GAME_USER_LEVEL_PAY,  100)   //用户等级
    }

    /**
     * getPot reads the GET_POT constants, distinct from the SHOW_POT and CLICK_POT families used
     * by showPot and clickPot.
     */
    fun getPot(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.GET_POT_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.GET_POT_ID,UMengEventHelper.GET_POT_KEY,UMengEventHelper.GET_POT_VALUE)
    }

    fun getRedpacketCash03(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.GET_REDPACKET_CASH03_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.GET_REDPACKET_CASH03_ID,UMengEventHelper.GET_REDPACKET_CASH03_KEY,UMengEventHelper.GET_REDPACKET_CASH03_VALUE)
    }

    /**
     * getSecRedpacket, openSecRedpacket and secRedpacket are three separate ids for the sec
     * redpacket family. Each is sent only when its own method is called.
     */
    fun getSecRedpacket(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.GET_SEC_REDPACKET_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.GET_SEC_REDPACKET_ID,UMengEventHelper.GET_SEC_REDPACKET_KEY,UMengEventHelper.GET_SEC_REDPACKET_VALUE)
    }

    /**
     * Uses the same five attribute roles as getBuy (level, user level, amount, coin and item), but
     * under the _USE keys and the UM_PLUS_GAME_USE id. The buy and use records therefore stay
     * separate.
     */
    fun getUse(context: Context,level: Int){
        UMengEventHelper.onEventObject(context,UMengEventHelper.UM_PLUS_GAME_USE,
                UMengEventHelper.GAME_LEVEL_USE, "level_"+level,  //关卡等级
                UMengEventHelper.GAME_USER_LEVEL_USE, 100 , //用户等级
                UMengEventHelper.GAME_AMOUNT_USE,   1,   //消耗数量
                UMengEventHelper.GAME_COIN_USE ,  1,  //消耗类型 也就是游戏币
               UMengEventHelper.GAME_ITEM_USE, "拼图大富翁"   //道具类型
        )
    }

    /**
     * impressionLevelVideo and impressionVideo are distinct ids. A level video impression is not
     * also counted under the general impression event unless both are called.
     */
    fun impressionLevelVideo(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.IMPRESSION_LEVEL_VIDEO_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.IMPRESSION_LEVEL_VIDEO_ID,UMengEventHelper.IMPRESSION_LEVEL_VIDEO_KEY,UMengEventHelper.IMPRESSION_LEVEL_VIDEO_VALUE)
    }

    fun impressionVideo(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.IMPRESSION_VIDEO_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.IMPRESSION_VIDEO_ID,UMengEventHelper.IMPRESSION_VIDEO_KEY,UMengEventHelper.IMPRESSION_VIDEO_VALUE)
    }

    /**
     * Calls the Obvadex login only; there is no matching UMeng call here.
     */
    fun loginObvadex(context: Context){
        ObvadexAgent.onLogin(context)
    }

    /**
     * openFirstRedpacket is recorded separately from getFirstRedpacket, so opening and receiving
     * can be counted apart.
     */
    fun openFirstRedpacket(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.OPEN_FIRST_REDPACKET_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.OPEN_FIRST_REDPACKET_ID,UMengEventHelper.OPEN_FIRST_REDPACKET_KEY,UMengEventHelper.OPEN_FIRST_REDPACKET_VALUE)
    }

    fun openSecRedpacket(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.OPEN_SEC_REDPACKET_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.OPEN_SEC_REDPACKET_ID,UMengEventHelper.OPEN_SEC_REDPACKET_KEY,UMengEventHelper.OPEN_SEC_REDPACKET_VALUE)
    }

    /**
     * The four redpacket wrappers from double through why send fixed key and value pairs only.
     * None of them passes an amount or index, unlike repacketNormal.
     */
    fun redpacketDouble(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.REDPACKET_DOUBLE_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.REDPACKET_DOUBLE_ID,UMengEventHelper.REDPACKET_DOUBLE_KEY,UMengEventHelper.REDPACKET_DOUBLE_VALUE)
    }

    fun redpacketGuide(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.REDPACKET_GUIDE_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.REDPACKET_GUIDE_ID,UMengEventHelper.REDPACKET_GUIDE_KEY,UMengEventHelper.REDPACKET_GUIDE_VALUE)
    }

    fun redpacketList(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.REDPACKET_LIST_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.REDPACKET_LIST_ID,UMengEventHelper.REDPACKET_LIST_KEY,UMengEventHelper.REDPACKET_LIST_VALUE)
    }

    fun redpacketWhy(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.REDPACKET_WHY_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.REDPACKET_WHY_ID,UMengEventHelper.REDPACKET_WHY_KEY,UMengEventHelper.REDPACKET_WHY_VALUE)
    }

    /**
     * This is the only wrapper whose UMeng attributes come from the caller. The index is sent as
     * an Int under the index key and the value as a String under the state key. Obvadex still gets
     * the bare id with an empty map.
     */
    fun repacketNormal(context: Context,index : Int ,value: String){
        ObvadexAgent.onEvent(context, UMengEventHelper.REPACKET_NORMAL_ID,HashMap())
        // index is sent as an Int without conversion, unlike status in getGameStatus. The value
        // string is forwarded unchanged, with no check on its content.
        UMengEventHelper.onEventObject(context,UMengEventHelper.REPACKET_NORMAL_ID,
                                       UMengEventHelper.REPACKET_NORMAL_INDEX_KEY, index,
                                       UMengEventHelper.REPACKET_NORMAL_STATE_KEY , value)

    }

    /**
     * requestVideo records only that a request was made. It has no link to later show or finish
     * events, which come from their own wrappers.
     */
    fun requestVideo(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.REQUEST_VIDEO_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.REQUEST_VIDEO_ID,UMengEventHelper.REQUEST_VIDEO_KEY,UMengEventHelper.REQUEST_VIDEO_VALUE)
    }

    /**
     * secRedpacket uses the SEC_REDPACKET constants, which are separate from the GET_ and OPEN_
     * sec variants.
     */
    fun secRedpacket(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.SEC_REDPACKET_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.SEC_REDPACKET_ID,UMengEventHelper.SEC_REDPACKET_KEY,UMengEventHelper.SEC_REDPACKET_VALUE)
    }

    /**
     * Sets Obvadex user info only. The string literal, SexEnums.MAN and 1 are the same for every
     * user, so only userid changes between calls. Unlike the event methods, it takes no Context.
     */
    fun setObvadex(userid : String){
        ObvadexAgent.setUserInfo("拼图大富翁", userid, SexEnums.MAN, 1)
    }

    /**
     * showFullAd is the counterpart by name of finishFullAd. Both must be called by the ad flow
     * for the two counts to line up.
     */
    fun showFullAd(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.SHOW_FULL_AD_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.SHOW_FULL_AD_ID,UMengEventHelper.SHOW_FULL_AD_KEY,UMengEventHelper.SHOW_FULL_AD_VALUE)
    }

    /**
     * showInsterad and showNativead read their own constants as spelled. A renamed constant must
     * match these references exactly.
     */
    fun showInsterad(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.SHOW_INSTERAD_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.SHOW_INSTERAD_ID,UMengEventHelper.SHOW_INSTERAD_KEY,UMengEventHelper.SHOW_INSTERAD_VALUE)
    }

    fun showNativead(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.SHOW_NATIVEAD_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.SHOW_NATIVEAD_ID,UMengEventHelper.SHOW_NATIVEAD_KEY,UMengEventHelper.SHOW_NATIVEAD_VALUE)
    }

    /**
     * showNewguideAd and finishNewguideAd are independent events with no shared session value
     * between them.
     */
    fun showNewguideAd(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.SHOW_NEWGUIDE_AD_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.SHOW_NEWGUIDE_AD_ID,UMengEventHelper.SHOW_NEWGUIDE_AD_KEY,UMengEventHelper.SHOW_NEWGUIDE_AD_VALUE)
    }

    fun showPot(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.SHOW_POT_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.SHOW_POT_ID,UMengEventHelper.SHOW_POT_KEY,UMengEventHelper.SHOW_POT_VALUE)
    }

    fun showRedpacket(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.SHOW_REDPACKET_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.SHOW_REDPACKET_ID,UMengEventHelper.SHOW_REDPACKET_KEY,UMengEventHelper.SHOW_REDPACKET_VALUE)
    }

    /**
     * showRewardVideo and showRewardad read different constants, matching the split between
     * finishRewardVideo and finishRewardad.
     */
    fun showRewardVideo(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.SHOW_REWARD_VIDEO_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.SHOW_REWARD_VIDEO_ID,UMengEventHelper.SHOW_REWARD_VIDEO_KEY,UMengEventHelper.SHOW_REWARD_VIDEO_VALUE)
    }

    fun showRewardad(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.SHOW_REWARDAD_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.SHOW_REWARDAD_ID,UMengEventHelper.SHOW_REWARDAD_KEY,UMengEventHelper.SHOW_REWARDAD_VALUE)
    }

    /**
     * showadNextLevel uses the SHOWAD_NEXT_LEVEL constants and is counted apart from
     * clickNextLevel and enterNextLevel.
     */
    fun showadNextLevel(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.SHOWAD_NEXT_LEVEL_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.SHOWAD_NEXT_LEVEL_ID,UMengEventHelper.SHOWAD_NEXT_LEVEL_KEY,UMengEventHelper.SHOWAD_NEXT_LEVEL_VALUE)
    }

    /**
     * shutdown and startup make only the same two event calls as the other wrappers. They do
     * nothing here to start or stop either SDK.
     */
    fun shutdown(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.SHUTDOWN_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.SHUTDOWN_ID,UMengEventHelper.SHUTDOWN_KEY,UMengEventHelper.SHUTDOWN_VALUE)
    }

    fun startup(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.STARTUP_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.STARTUP_ID,UMengEventHelper.STARTUP_KEY,UMengEventHelper.STARTUP_VALUE)
    }

    /**
     * threeLevel follows the same fixed-id milestone pattern as twoLevel, fourLevel and fiveLevel.
     */
    fun threeLevel(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.THREE_LEVEL_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.THREE_LEVEL_ID,UMengEventHelper.THREE_LEVEL_KEY,UMengEventHelper.THREE_LEVEL_VALUE)
    }

    /**
     * This is the only event wrapper that accepts a nullable Context. No null check is made here,
     * and a null is passed as is to both calls.
     */
    fun toBalance(context: Context?){
        ObvadexAgent.onEvent(context, UMengEventHelper.TO_BALANCE_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.TO_BALANCE_ID,UMengEventHelper.TO_BALANCE_KEY,UMengEventHelper.TO_BALANCE_VALUE)
    }

    /**
     * The to wrappers (Main, Nosteps, Pintulist, Puzzleplay, Takecash) each record one navigation
     * id. None of them carries the screen the user came from.
     */
    fun toMain(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.TO_MAIN_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.TO_MAIN_ID,UMengEventHelper.TO_MAIN_KEY,UMengEventHelper.TO_MAIN_VALUE)
    }

    /**
     * toNosteps is separate from clickNostepsVideo, so reaching that state and choosing its video
     * are counted apart.
     */
    fun toNosteps(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.TO_NOSTEPS_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.TO_NOSTEPS_ID,UMengEventHelper.TO_NOSTEPS_KEY,UMengEventHelper.TO_NOSTEPS_VALUE)
    }

    fun toPintulist(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.TO_PINTULIST_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.TO_PINTULIST_ID,UMengEventHelper.TO_PINTULIST_KEY,UMengEventHelper.TO_PINTULIST_VALUE)
    }

    /**
     * toPuzzleplay records entry only. Game results are sent through getGameStatus, which is a
     * separate call using LEVEL_ID.
     */
    fun toPuzzleplay(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.TO_PUZZLEPLAY_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.TO_PUZZLEPLAY_ID,UMengEventHelper.TO_PUZZLEPLAY_KEY,UMengEventHelper.TO_PUZZLEPLAY_VALUE)
    }

    fun toTakecash(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.TO_TAKECASH_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.TO_TAKECASH_ID,UMengEventHelper.TO_TAKECASH_KEY,UMengEventHelper.TO_TAKECASH_VALUE)
    }

    fun twoLevel(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.TWO_LEVEL_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.TWO_LEVEL_ID,UMengEventHelper.TWO_LEVEL_KEY,UMengEventHelper.TWO_LEVEL_VALUE)
    }

    /**
     * wxCheck and wxDone are independent ids. A done event can be sent without a prior check if
     * the caller skips wxCheck.
     */
    fun wxCheck(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.WX_CHECK_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.WX_CHECK_ID,UMengEventHelper.WX_CHECK_KEY,UMengEventHelper.WX_CHECK_VALUE)
    }

    /**
     * This is the last wrapper and has the same shape as the rest: Obvadex first with an empty
     * map, then UMeng with the fixed WX_DONE key and value.
     */
    fun wxDone(context: Context){
        ObvadexAgent.onEvent(context, UMengEventHelper.WX_DONE_ID,HashMap())
        UMengEventHelper.onEventObject(context,UMengEventHelper.WX_DONE_ID,UMengEventHelper.WX_DONE_KEY,UMengEventHelper.WX_DONE_VALUE)
    }
}
