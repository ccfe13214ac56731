/*
 * Groups info entries under an optional name and order value; infos defaults to an empty list, so
 * it is never null.
 */
package cz.alrenex.a4e.model

data class InfoCategory(
        override var id: String = "",
        var name: String? = null,
        var order: Long? = null,
        var infos: List<Info> = listOf()
) : FirestoreEntity {
    companion object {
        const val ORDER = "order"
    }
}
