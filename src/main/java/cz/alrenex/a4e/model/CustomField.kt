/*
 * Mutable name and value pair, both null by default.
 */
package cz.alrenex.a4e.model

data class CustomField(
    var name: String? = null,
    var value: String? = null
)
