/*
 * Describes a searchable venue whose display text falls back to an empty string when name is null.
 * Its detail fragment is built anew from id on each access.
 */
package cz.alrenex.a4e.model

import androidx.fragment.app.Fragment

import app.ui2.ModeResources
import e.a.a.a.venuedetail.VenueDetailFragment

import g.f.c.d0.e_2
import com.google.firebase.firestore.GeoPoint

data class Venue(
        override var id: String = "",
        var name: String? = null,
        var description: String? = null,
        var images: List<Image>? = null,
        var color: String? = null,
        var order: Long? = null,
        var location: GeoPoint? = null,
        var links: List<Link>? = null,
        var customFields: List<CustomField>? = null
) : Searchable {

    override val iconRes: Int = ModeResources.venueBackgroundRes

    // name matches weigh twice as much as description matches
    override fun calculateSearchScore(query: String): Double = (e_2.b(name, query) * 2 +
            e_2.b(description, query)) * 1.2

    override val detailFragment: Fragment get() = VenueDetailFragment.newInstance(id)

    override val text: String
        get() = name ?: ""
}
