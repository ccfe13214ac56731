/*
 * An entity implementing FirestoreEntity that holds one string value; both of its fields default
 * to empty.
 */
package cz.alrenex.a4e.model

data class Partners (
    override var id: String = "",
    val value: String = ""
): FirestoreEntity
