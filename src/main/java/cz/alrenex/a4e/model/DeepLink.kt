/*
 * Defines parcelable deep-link targets. Each subclass fixes its type segment, and url joins that
 * type with the id. create maps a type string to the matching subclass and returns null for
 * unknown types.
 */
package cz.alrenex.a4e.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

sealed class DeepLink(private val type: String, private val id: String) : Parcelable {

    val url: String
        get() = "https://links.example/$type/$id"

    companion object {
        const val LINK_SESSION = "sessions"
        const val LINK_PROGRAM = "programs"
        const val LINK_PERFORMER = "performers"

        /**
         * For example, create("programs", "42") gives ProgramLink("42"), while create("venues",
         * "1") gives null.
         */
        fun create(linkType: String, id: String): DeepLink? {
            return when (linkType) {
                LINK_PROGRAM -> ProgramLink(id)
                LINK_SESSION -> SessionLink(id)
                LINK_PERFORMER -> PerformerLink(id)
                else -> null
            }
        }

    }

    @Parcelize
    data class SessionLink(val id: String) : DeepLink(LINK_SESSION, id)

    @Parcelize
    data class ProgramLink(val id: String) : DeepLink(LINK_PROGRAM, id)

    @Parcelize
    data class PerformerLink(val id: String) : DeepLink(LINK_PERFORMER, id)
}
