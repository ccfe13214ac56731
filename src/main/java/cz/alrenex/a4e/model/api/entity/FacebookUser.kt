/*
 * Holds a Facebook user's id, display name and nested profile picture.
 */
package cz.alrenex.a4e.model.api.entity

data class FacebookUser(
    val id: String,
    val name: String,
    val picture: FacebookUserPicture
)
