package app.gallery

import android.app.Activity
import android.view.View

/** The gallery's close button: finishes the activity. */
class CloseClickListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View?) = activity.finish()
}
