package kotlinx.android.synthetic.main.puzzle_bg_view.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.synevia.main.R

/*
 * The view properties that the kotlin-android-extensions compiler plugin made from layout
 * puzzle_bg_view (the plugin no longer exists): each looks its view up by id.
 */

val View.puzzle_draw_bg: ImageView
    get() = findViewById(R.id.puzzle_draw_bg)

val View.puzzle_real_img_bg: RelativeLayout
    get() = findViewById(R.id.puzzle_real_img_bg)

val View.puzzle_bg_goss: RelativeLayout
    get() = findViewById(R.id.puzzle_bg_goss)

val View.puzzle_bg_white: RelativeLayout
    get() = findViewById(R.id.puzzle_bg_white)

val View.puzzle_bg_luckry_money: RelativeLayout
    get() = findViewById(R.id.puzzle_bg_luckry_money)

val View.puzzle_prompt_white: RelativeLayout
    get() = findViewById(R.id.puzzle_prompt_white)
