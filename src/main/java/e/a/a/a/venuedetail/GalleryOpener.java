/*
 * Opens the full-screen gallery when an image in the venue header pager is tapped. It is the
 * two-argument function given to the image adapter, receiving the tapped position and the image
 * list, and it starts GalleryActivity from the fragment held by the VenueDetailConsumer that
 * created it.
 */
package e.a.a.a.venuedetail;

import android.content.Context;

import androidx.fragment.app.Fragment;

import cz.alrenex.a4e.screens.gallery.GalleryActivity;

import java.util.List;

import kotlin.Unit;
import t.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

import t.v.b.p;

public final class GalleryOpener extends Lambda implements p {

    public final VenueDetailConsumer consumer;

    @Override
    public Object a(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        List list = (List) obj2;
        // A null image list throws here, before any activity is started.
        if (list == null) {
            Intrinsics.throwParameterIsNullException("images");
            throw null;
        }
        Fragment fragment = consumer.fragment;
        Context context = fragment.requireContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
        fragment.startActivity(GalleryActivity.createIntent(context, intValue, list));
        return Unit.INSTANCE;
    }

    public GalleryOpener(VenueDetailConsumer consumer) {
        super(2);
        this.consumer = consumer;
    }
}
