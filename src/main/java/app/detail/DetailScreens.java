package app.detail;

import androidx.fragment.app.Fragment;

import e.a.a.a.venuedetail.VenueDetailFragment;

/**
 * The detail screen of a map marker by its id. Only venue markers have detail data, so the id is a
 * venue's.
 */
public final class DetailScreens {

    private DetailScreens() {
    }

    public static Fragment create(String id) {
        return VenueDetailFragment.newInstance(id);
    }
}
