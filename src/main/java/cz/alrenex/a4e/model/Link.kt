/*
 * Pairs a link uri with a type. Each type constant carries a string resource for its description
 * and a drawable for its icon. Moshi reads and writes the type by the name in its Json annotation.
 */
package cz.alrenex.a4e.model

import cz.alrenex.a4f.festivalone.R
import com.squareup.moshi.Json

data class Link(
        var type: Type? = null,
        var uri: String? = null
) {
    /**
     * Both resources are fixed for each constant, so a new link kind needs a new constant with its
     * own string and drawable.
     */
    enum class Type(val descriptionRes: Int, val iconRes: Int) {
        /**
         * Each Json name repeats its constant's name, so renaming a constant leaves the Json name unchanged.
         */
        @Json(name = "HTTP") HTTP(R.string.links_http, R.drawable.ic_link_web),
        @Json(name = "FACEBOOK") FACEBOOK(R.string.links_facebook, R.drawable.ic_link_fb),
        @Json(name = "TWITTER") TWITTER(R.string.links_twitter, R.drawable.ic_link_twitter),
        @Json(name = "YOUTUBE") YOUTUBE(R.string.links_youtube, R.drawable.ic_link_youtube),
        @Json(name = "VIMEO") VIMEO(R.string.links_vimeo, R.drawable.ic_link_vimeo),
        @Json(name = "SOUNDCLOUD") SOUNDCLOUD(R.string.links_soundcloud, R.drawable.ic_link_soundcloud),
        @Json(name = "LINKEDIN") LINKEDIN(R.string.links_linkedin, R.drawable.ic_link_linkedin),
        @Json(name = "CSFD") CSFD(R.string.links_csfd, R.drawable.ic_link_csfd),
        @Json(name = "IMDB") IMDB(R.string.links_imdb, R.drawable.ic_link_imdb),
        @Json(name = "INSTAGRAM") INSTAGRAM(R.string.links_instagram, R.drawable.ic_link_instagram),
        /**
         * If a JSON type string matches none of these names, Moshi's default enum adapter throws
         * instead of returning null.
         */
        @Json(name = "SPOTIFY") SPOTIFY(R.string.links_spotify, R.drawable.ic_link_spotify)
    }
}
