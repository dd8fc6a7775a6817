/*
 * Starts and stops animations on a WebpAnimationView from bundled webp assets. Each method picks
 * an asset, a numeric argument for start and a value for setNeedToGone, and does nothing when the
 * view is null. The shared instance holds no state, so each call depends only on the view passed
 * in.
 */
package com.synevia.main.helper

import com.synevia.main.view.WebpAnimationView

class WebpHelper {
    companion object {
        val instance: WebpHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            WebpHelper()
        }
    }

    fun showAwardStartAnimation(view: WebpAnimationView?) {
        view?.apply {
            setNeedToGone(false)
            start("asset:///webp/aperture_start.webp", 100000)
        }
    }

    /**
     * Pairs with showAwardStartAnimation on the same view, but passes true to setNeedToGone and 1
     * instead of 100000 to start.
     */
    fun showAwardEndAnimation(view: WebpAnimationView?) {
        view?.apply {
            setNeedToGone(true)
            start("asset:///webp/aperture_end.webp", 1)
        }
    }

    fun showEveryAwardButtonAnimation(view: WebpAnimationView?) {
        view?.apply {
            setNeedToGone(false)
            start("asset:///webp/every_award.webp", 100000)
        }
    }

    fun showSignInButtonAnimation(view: WebpAnimationView?) {
        view?.apply {
            setNeedToGone(false)
            start("asset:///webp/signin.webp", 100000)
        }
    }

    fun showTaskButtonAnimation(view: WebpAnimationView?) {
        view?.apply {
            setNeedToGone(false)
            start("asset:///webp/task.webp", 100000)
        }
    }

    fun showNewUserAwardAnimation(view: WebpAnimationView?) {
        view?.apply {
            setNeedToGone(false)
            start("asset:///webp/new_user_award.webp", 100000)
        }
    }

    fun showEveryDayAwardAnimation(view: WebpAnimationView?) {
        view?.apply {
            setNeedToGone(false)
            start("asset:///webp/congratulation.webp", 100000)
        }
    }

    /**
     * Same settings as showAwardEndAnimation: setNeedToGone true and 1 as the second argument to
     * start.
     */
    fun showEveryDayAwardBgAnimation(view: WebpAnimationView?) {
        view?.apply {
            setNeedToGone(true)
            start("asset:///webp/congratulation2.webp", 1)
        }
    }

    /**
     * Passes 1 to start like the end and background animations, but leaves setNeedToGone false,
     * unlike those two.
     */
    fun showGameSuccessAnimation(view: WebpAnimationView?) {
        view?.apply {
            setNeedToGone(false)
            start("asset:///webp/game_success_top.webp", 1)
        }
    }

    /**
     * Puts back the false flag that the end and background animations set to true, then stops the
     * view.
     */
    fun stopAnimation(view: WebpAnimationView?) {
        view?.apply {
            setNeedToGone(false)
            stop()
        }
    }
}
