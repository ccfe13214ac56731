/*
 * Describes one map marker: its id, optional title, subtitle and creation time, its position, and
 * whether it has detail data to show. The nested Category enum ties a string id to a pin icon and
 * a pin background. Most categories share the default background. getById turns a raw id back into
 * a category.
 */
package cz.alrenex.a4e.model

import androidx.annotation.DrawableRes

import com.google.android.gms.maps.model.LatLng

import cz.alrenex.a4f.festivalone.R

import app.ui2.ModeResources

import java.util.Date

data class MarkerData (
        val id: String,
        val title: String?,
        val subtitle: String?,
        val category: Category,
        val createdAt: Date?,
        val location: LatLng,
        val hasDetailData: Boolean
) {
    enum class Category(val id: String,
                        @DrawableRes val iconResource: Int,
                        @DrawableRes val backgroundResource: Int = R.drawable.ic_map_pin_background) {
        INFO("info", R.drawable.ic_map_pin_info),
        DRINK_FOOD("drink_food", R.drawable.ic_map_pin_drink_food),
        PARTNERS("partners", R.drawable.ic_map_pin_partners),
        OFFSCREEN("offscreen", R.drawable.ic_map_pin_offscreen),
        /**
         * VENUE takes its icon from ModeResources.mapPinRes instead of a fixed drawable, and it is
         * the only category that overrides the background.
         */
        VENUE("venue", ModeResources.mapPinRes, R.drawable.ic_map_pin_venue_background);

        companion object {
            // Unknown or missing ids fall back to INFO
            fun getById(id: String?): Category {
                // Scans the entries in declaration order. The ids are distinct, so at most one
                // entry can match.
                return Category.values().firstOrNull { it.id == id } ?: INFO
            }
        }
    }
}
