/*
 * Exposes one stream of map markers that merges the stored marker data with markers built from
 * venues. combineLatest emits only after both sources have emitted at least once. After that, it
 * emits the joined list again whenever either source changes.
 */
package app.map

import app.base.viewmodel.BaseViewModel
import com.google.android.gms.maps.model.LatLng
import cz.alrenex.a4e.model.MarkerData
import cz.alrenex.a4e.model.repository.LocationRepository
import cz.alrenex.a4e.model.repository.MarkersRepository
import cz.alrenex.a4e.model.repository.VenuesRepository
import io.reactivex.Observable

class MarkersSource(
    markersRepository: MarkersRepository,
    venuesRepository: VenuesRepository,
    @JvmField val locationRepository: LocationRepository
) : BaseViewModel() {

    @JvmField val markers = Observable.combineLatest(
        arrayOf(
            markersRepository.observeMarkersData(),
            venuesRepository.observeCollection()
                .map {
                    // Venues without a location are dropped, and each other venue becomes a VENUE
                    // marker at its coordinates.
                    it.mapNotNull { venue ->
                        venue.location?.let { MarkerData(venue.id, venue.name, venue.description, MarkerData.Category.VENUE, null, LatLng(it.latitude, it.longitude), true) }
                    }
                }
        ),
        ::combine
    )

    // Joins the latest marker lists of all sources into one list.
    private fun combine(lists: Array<Any>): List<MarkerData> =
        lists.map { it as List<MarkerData> }.flatten()
}
