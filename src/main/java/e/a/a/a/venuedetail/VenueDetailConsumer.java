/*
 * Applies each VenueDetailData from the venue detail stream to the screen. It sets the gallery
 * title from the venue name and installs an image adapter whose taps open the gallery. It wires
 * the action button to VenueLocationClick, passing getLocation() != null to e_2.a for that button,
 * then hands the data to the fragment's controller.
 */
package e.a.a.a.venuedetail;

import androidx.viewpager.widget.ViewPager;

import app.ui.gallery.GalleryLayout;
import app.ui.gallery.ImageAdapter;

import cz.alrenex.a4e.model.Image;
import cz.alrenex.a4e.model.Venue;
import cz.alrenex.a4e.model.repository.VenueDetailData;
import cz.alrenex.a4e.screens.venuedetail.VenueDetailController;

import g.f.c.d0.e_2;

import io.reactivex.functions.Consumer;

import java.util.List;

import t.r.h;

public final class VenueDetailConsumer<T> implements Consumer {

    public final VenueDetailFragment fragment;
    public final GalleryLayout galleryLayout;

    @Override
    public void accept(Object obj) {
        VenueDetailData venueDetailData = (VenueDetailData) obj;
        Venue venue = venueDetailData.getVenue();
        galleryLayout.setTitles(venue.getName(), null);
        ViewPager pager = galleryLayout.getViewPagerImages();
        List<Image> images = venue.getImages();
        // A null image list from the venue is replaced by h.f before it reaches the adapter.
        List list = images == null ? h.f : images;
        GalleryOpener galleryOpener = new GalleryOpener(this);
        pager.setAdapter(new ImageAdapter(list, false, galleryOpener, 2));
        e_2.a(galleryLayout.getActionButton(), venue.getLocation() != null);
        e_2.a(galleryLayout.getActionButton().getImageButton(), 0L, new VenueLocationClick(venue, this), 1);
        ((VenueDetailController) fragment.controller.getValue()).setVenueDetailData(venueDetailData);
    }

    public VenueDetailConsumer(GalleryLayout galleryLayout, VenueDetailFragment venueDetailFragment) {
        this.galleryLayout = galleryLayout;
        this.fragment = venueDetailFragment;
    }
}
