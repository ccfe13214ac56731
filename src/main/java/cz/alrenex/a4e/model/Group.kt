/*
 * Holds a performer or session group with optional images, order value and performer ids; every
 * field except id may be null.
 */
package cz.alrenex.a4e.model

data class Group(
    override var id: String = "",
    var name: String? = null,
    var type: Type? = null,
    var description: String? = null,
    var images: List<Image>? = null,
    var order: Long? = null,
    var performerIds: List<String>? = null
) : FirestoreEntity {

    enum class Type {
        PERFORMER,
        SESSION
    }

    companion object {
        /**
         * Spells the name of the order property above as a string constant.
         */
        const val ORDER = "order"
    }
}
