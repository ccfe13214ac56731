/*
 * Stores a user's id plus nullable string lists, and FOLLOWED_PROGRAMS matches the
 * followedPrograms property name.
 */
package cz.alrenex.a4e.model

import java.util.List

data class UserData(
        override var id: String = "",
        var ignoredVenues: List<String>? = null,
        var followedPrograms: List<String>? = null
) : FirestoreEntity {

    companion object {
        const val FOLLOWED_PROGRAMS = "followedPrograms"
    }
}
