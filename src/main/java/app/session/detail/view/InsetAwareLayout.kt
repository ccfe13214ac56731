package app.session.detail.view

import android.content.Context
import com.google.android.material.appbar.CollapsingToolbarLayout

/** The collapsing part of the detail screens' app bar (GalleryLayout): image pager, title sheet and toolbar. */
class InsetAwareLayout(context: Context) : CollapsingToolbarLayout(context)
