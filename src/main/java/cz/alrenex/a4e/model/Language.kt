/*
 * Holds a language id with an optional name and an optional default flag.
 */
package cz.alrenex.a4e.model

data class Language(
        override var id: String = "",
        var name: String? = null,
        var default: Boolean? = null
) : FirestoreEntity
