/*
 * An entity implementing FirestoreEntity that pairs an optional image with an optional order
 * number.
 */
package cz.alrenex.a4e.model

data class PlanImage (
    override var id: String = "",
    val image: Image? = null,
    val order: Int? = null
): FirestoreEntity
