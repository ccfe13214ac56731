/*
 * Map marker record: an id plus a nullable title, subtitle, category, creation timestamp and
 * GeoPoint location. The defaults allow no-argument construction.
 */
package cz.alrenex.a4e.model

import com.google.firebase.Timestamp
import com.google.firebase.firestore.GeoPoint

data class FirestoreMarkerData(
    override var id: String = "",
    val title: String? = null,
    val subtitle: String? = null,
    val category: String? = null,
    val createdAt: Timestamp? = null,
    val location: GeoPoint? = null
) : FirestoreEntity
