package cz.alrenex.a4e.model.api.entity

import g.k.a.k

/**
 * isSilhouette carries the name is_silhouette in its k annotation.
 */
data class FacebookUserPictureData(
    val width: Int,
    val height: Int,
    @k(name = "is_silhouette") val isSilhouette: Boolean,
    val url: String
)
