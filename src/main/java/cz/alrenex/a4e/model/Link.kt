package cz.alrenex.a4e.model

import cz.alrenex.a4f.festivalone.R
import g.k.a.k

/**
 * Both fields may be null, so callers must handle a link with no type before reading its
 * resources.
 */
data class Link(
        var type: Type? = null,
        var uri: String? = null
) {
    /**
     * Each constant carries its label string and icon drawable; a new type needs both resources.
     */
    enum class Type(val descriptionRes: Int, val iconRes: Int) {
        /**
         * Each k name repeats its constant's name, so renaming a constant leaves k unchanged.
         */
        @k(name = "HTTP") HTTP(R.string.links_http, R.drawable.ic_link_web),
        @k(name = "FACEBOOK") FACEBOOK(R.string.links_facebook, R.drawable.ic_link_fb),
        @k(name = "TWITTER") TWITTER(R.string.links_twitter, R.drawable.ic_link_twitter),
        @k(name = "YOUTUBE") YOUTUBE(R.string.links_youtube, R.drawable.ic_link_youtube),
        @k(name = "VIMEO") VIMEO(R.string.links_vimeo, R.drawable.ic_link_vimeo),
        @k(name = "SOUNDCLOUD") SOUNDCLOUD(R.string.links_soundcloud, R.drawable.ic_link_soundcloud),
        @k(name = "LINKEDIN") LINKEDIN(R.string.links_linkedin, R.drawable.ic_link_linkedin),
        @k(name = "CSFD") CSFD(R.string.links_csfd, R.drawable.ic_link_csfd),
        @k(name = "IMDB") IMDB(R.string.links_imdb, R.drawable.ic_link_imdb),
        @k(name = "INSTAGRAM") INSTAGRAM(R.string.links_instagram, R.drawable.ic_link_instagram),
        @k(name = "SPOTIFY") SPOTIFY(R.string.links_spotify, R.drawable.ic_link_spotify)
    }
}
