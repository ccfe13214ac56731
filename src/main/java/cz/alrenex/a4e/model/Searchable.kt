/*
 * A Firestore entity that search scores against a query, lists by icon and text, and opens as a
 * detail fragment.
 */
package cz.alrenex.a4e.model

import androidx.fragment.app.Fragment

interface Searchable : FirestoreEntity {
    fun calculateSearchScore(query: String): Double

    val detailFragment: Fragment

    val iconRes: Int

    val text: String
}
