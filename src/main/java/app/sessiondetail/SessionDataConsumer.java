/*
 * Applies each SessionDetailData emitted for the detail screen. It puts the session name in the
 * gallery header, gives the image pager a new adapter built from the session's images, and passes
 * the data to the fragment's SessionDetailController. Image taps in that adapter go to
 * GalleryLauncher, which reaches the fragment through this consumer's fragment field.
 */
package app.sessiondetail;

import androidx.viewpager.widget.ViewPager;

import app.ui.gallery.GalleryLayout;
import app.ui.gallery.ImageAdapter;

import cz.alrenex.a4e.model.Session;
import cz.alrenex.a4e.model.repository.SessionDetailData;
import cz.alrenex.a4e.screens.sessiondetail.SessionDetailController;

import java.util.List;

import s.c.e0.g_2;

import t.r.h;

public final class SessionDataConsumer<T> implements g_2 {
    public final GalleryLayout layout;
    public final SessionDetailFragment fragment;

    public SessionDataConsumer(GalleryLayout galleryLayout, SessionDetailFragment sessionDetailFragment) {
        this.layout = galleryLayout;
        this.fragment = sessionDetailFragment;
    }

    @Override
    public final void accept(Object obj) {
        SessionDetailData sessionDetailData = (SessionDetailData) obj;
        Session session = sessionDetailData.getSession();
        // Only the session name is given as a title; the second value is null.
        this.layout.setTitles(
                session.getName(),
                null);
        ViewPager viewPagerImages = this.layout.getViewPagerImages();
        List images = session.getImages();
        // When the session has no image list, h.f is used in its place.
        if (images == null) {
            images = h.f;
        }
        // A new adapter is set on every emission, so the pager is rebuilt each time the data
        // changes.
        viewPagerImages.setAdapter(new ImageAdapter(images, false, new GalleryLauncher(this), 2));
        ((SessionDetailController) this.fragment.controller$delegate.getValue()).setSessionDetailData(sessionDetailData);
    }
}
