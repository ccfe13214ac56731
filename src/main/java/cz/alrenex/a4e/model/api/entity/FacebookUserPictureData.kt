package cz.alrenex.a4e.model.api.entity

import com.squareup.moshi.Json

/**
 * isSilhouette carries the name is_silhouette in its Json annotation.
 */
data class FacebookUserPictureData(
    val width: Int,
    val height: Int,
    @Json(name = "is_silhouette") val isSilhouette: Boolean,
    val url: String
)
