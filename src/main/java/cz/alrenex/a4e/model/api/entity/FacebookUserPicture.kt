/*
 * Wraps the picture details in a single data field, one level below the user.
 */
package cz.alrenex.a4e.model.api.entity

data class FacebookUserPicture(
    val data: FacebookUserPictureData
)
