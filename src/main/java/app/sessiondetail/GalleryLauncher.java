/*
 * Opens the gallery when an image in the session header is chosen. It receives the chosen index
 * and the image list, builds a GalleryActivity intent from the fragment's context, and starts it
 * from the fragment, which it reaches through the SessionDataConsumer that created it.
 */
package app.sessiondetail;

import android.content.Context;

import cz.alrenex.a4e.screens.gallery.GalleryActivity;

import java.util.List;

import t.v.b.p;
import t.v.c.j_2;
import t.v.c.k;

public final class GalleryLauncher extends k implements p {
    public final SessionDataConsumer consumer;

    public GalleryLauncher(SessionDataConsumer sessionDataConsumer) {
        super(2);
        this.consumer = sessionDataConsumer;
    }

    @Override
    public Object a(Object obj, Object obj2) {
        // The first argument must be a Number. Its int value is the index handed to the gallery.
        int intValue = ((Number) obj).intValue();
        List list = (List) obj2;
        // A null image list ends in throw null, and nothing is started.
        if (list != null) {
            SessionDetailFragment sessionDetailFragment = this.consumer.fragment;
            // requireContext throws if the fragment is not attached, so a tap after detaching
            // fails at this call.
            Context requireContext = sessionDetailFragment.requireContext();
            j_2.a((Object) requireContext, "requireContext()");
            sessionDetailFragment.startActivity(GalleryActivity.createIntent(requireContext, intValue, list));
            return t.p.a;
        }
        j_2.a("images");
        throw null;
    }
}
