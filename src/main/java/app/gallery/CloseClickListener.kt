package app.gallery

import android.app.Activity
import android.view.View

/** Closes the gallery. */
class CloseClickListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
