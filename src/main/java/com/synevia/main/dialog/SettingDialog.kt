/*
 * Shows a settings panel with toggles for background music and click sounds, plus links to two web
 * pages. Both toggles read and write their flags through the AudioHelper singleton. Each flag's on
 * and off view groups are kept opposite, one visible and one invisible: first from the stored
 * value when the dialog opens, then on every tap. The confirm button runs the caller's open
 * callback before dismissing; close only dismisses.
 */
package com.synevia.main.dialog

import android.app.Dialog
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.Group
import com.synevia.main.R
import com.synevia.main.helper.AudioHelper
import com.synevia.main.ui.CommonWebviewActivity
import com.obvadex.common.utils.BackgroundMusicHelper

class SettingDialog : BaseDialog() {
    var dialog: Dialog? = null

    /**
     * The activity serves both as the dialog's context and as the launcher for the web pages. Any
     * dialog still held by this instance is cancelled before a new one is built.
     */
    fun show(context: AppCompatActivity, open: () -> Unit) {
        dialog?.cancel()
        dialog = Dialog(context, R.style.dialog_activity_style)
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        dialog?.setContentView(R.layout.dialog_setting)


        dialog?.findViewById<ImageView>(R.id.img_sure)
            ?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    clickMusic(context)
                    open()
                    dialog?.dismiss()
                }
            })
        dialog?.findViewById<ImageView>(R.id.img_close)
            ?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    clickMusic(context)
                    dialog?.dismiss()
                }
            })

        //声音开关
        val img_switch_bg = dialog?.findViewById<ImageView>(R.id.img_switch_bg)
        // The initial state comes from the stored flag: with music on, the on group shows and the
        // off group is hidden, and the reverse applies when music is off.
        dialog?.findViewById<Group>(R.id.group_music_on)?.visibility =
            if (AudioHelper.instance.getBackGroundMusic()) View.VISIBLE else View.INVISIBLE
        dialog?.findViewById<Group>(R.id.group_music_off)?.visibility =
            if (AudioHelper.instance.getBackGroundMusic()) View.INVISIBLE else View.VISIBLE
        img_switch_bg?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                clickMusic(context)
                // The branch tests the old value, so the groups are switched to show the new one;
                // only turning music off pauses the player here.
                if (AudioHelper.instance.getBackGroundMusic()) {
                    BackgroundMusicHelper.instance.pause()
                    dialog?.findViewById<Group>(R.id.group_music_on)?.visibility = View.INVISIBLE
                    dialog?.findViewById<Group>(R.id.group_music_off)?.visibility = View.VISIBLE
                } else {
                    dialog?.findViewById<Group>(R.id.group_music_on)?.visibility = View.VISIBLE
                    dialog?.findViewById<Group>(R.id.group_music_off)?.visibility = View.INVISIBLE

                }
                // The flag is inverted only after the views are switched, and play is then called
                // in both directions.
                AudioHelper.instance.setBackGroundMusic(!AudioHelper.instance.getBackGroundMusic())
                BackgroundMusicHelper.instance.play(context)
            }
        })

        //点击音开关
        val img_sound_bg = dialog?.findViewById<ImageView>(R.id.img_sound_bg)
        dialog?.findViewById<Group>(R.id.group_sound_on)?.visibility =
            if (AudioHelper.instance.getClickMusic()) View.VISIBLE else View.INVISIBLE
        dialog?.findViewById<Group>(R.id.group_sound_off)?.visibility =
            if (AudioHelper.instance.getClickMusic()) View.INVISIBLE else View.VISIBLE
        img_sound_bg?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Unlike the music toggle, the new flag is stored inside each branch, and
                // clickMusic is called only afterwards, once the new setting is in place.
                if (AudioHelper.instance.getClickMusic()) {
                    AudioHelper.instance.setClickMusic(false)
                    dialog?.findViewById<Group>(R.id.group_sound_on)?.visibility = View.INVISIBLE
                    dialog?.findViewById<Group>(R.id.group_sound_off)?.visibility = View.VISIBLE
                } else {
                    AudioHelper.instance.setClickMusic(true)
                    dialog?.findViewById<Group>(R.id.group_sound_on)?.visibility = View.VISIBLE
                    dialog?.findViewById<Group>(R.id.group_sound_off)?.visibility = View.INVISIBLE

                }
                clickMusic(context)
            }
        })

        // Both link buttons open an in-app web page and leave the settings dialog open.
        dialog?.findViewById<ImageView>(R.id.img_privacy)?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                clickMusic(context)
                CommonWebviewActivity.startActivity(context,"https://docs.example/privacy_policy.html")
            }
        })
        dialog?.findViewById<ImageView>(R.id.img_manual)?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                clickMusic(context)
                CommonWebviewActivity.startActivity(context,"https://docs.example/user_agreement.html")
            }
        })

        dialog?.show()
    }

}
