package kotlinx.android.synthetic.main.view_not_draw_picture.view

import android.view.View
import android.widget.RelativeLayout
import com.synevia.main.R

/*
 * The view property that the kotlin-android-extensions compiler plugin made from layout
 * view_not_draw_picture (the plugin no longer exists): it looks its view up by id.
 */

val View.draw_picture_top: RelativeLayout
    get() = findViewById(R.id.draw_picture_top)
