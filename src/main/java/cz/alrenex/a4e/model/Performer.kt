/*
 * A searchable performer with optional profile text, media, links, custom fields, tags, and the
 * ids of its related sessions and venues. As a search result it shows the name and a
 * mode-dependent icon, and it opens the detail fragment for its id.
 */
package cz.alrenex.a4e.model

import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment

import app.performerdetail.PerformerDetailFragment

import app.ui2.ModeResources

import app.util.simpleContains

data class Performer (
        override var id: String = "",
        var name: String? = null,
        var title: String? = null,
        var description: String? = null,
        var images: List<Image>? = null,
        var links: List<Link>? = null,
        var customFields: List<CustomField>? = null,
        var tags: List<String>? = null,
        var sessionIds: List<String>? = null,
        var venueIds: List<String>? = null
): Searchable {

    override val text: String
        get() = name ?: ""

    @DrawableRes
    override val iconRes = ModeResources.iconRes

    override val detailFragment: Fragment
        get() = PerformerDetailFragment.newInstance(id)

    override fun calculateSearchScore(query: String): Double {
        // The name counts double and the description once. Custom fields add their mean match
        // times 0.8. An empty or null list gives 0.0, so average never runs on an empty list,
        // which would return NaN. The whole sum is then scaled by 1.4. For example, name 1,
        // description 0 and a field mean of 0.5 give (2 + 0 + 0.4) × 1.4 = 3.36.
        return  (name.simpleContains(query) * 2 +
                description.simpleContains(query) +
                (customFields?.takeIf { it.isNotEmpty() }?.map { it.value.simpleContains(query) }?.average()?.times(0.8) ?: 0.0)) *
                1.4
    }

    companion object {
        const val NAME = "name"
    }
}
