/*
 * A searchable news entry whose fields are mutable and all defaulted, so an empty instance can be
 * built and filled later. As a search result it shows the news icon and the title, and it opens a
 * detail fragment keyed by its id.
 */
package cz.alrenex.a4e.model

import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment

import com.google.firebase.Timestamp

import cz.alrenex.a4f.festivalone.R

import app.news.detail.NewsDetailFragment

import app.util.simpleContains

data class NewsItem (
        override var id: String = "",
        var title: String? = null,
        var body: String? = null,
        var time: Timestamp? = null,
        var images: List<Image>? = null,
        var tags: List<String>? = null
): Searchable {

    @DrawableRes
    override val iconRes: Int = R.drawable.ic_nav_news

    /**
     * Each read of this property builds a new fragment.
     */
    override val detailFragment: Fragment
        get() = NewsDetailFragment.newInstance(id)

    override val text: String
        get() = title ?: ""

    /**
     * A title match weighs twice as much as a body match. For example, if each call yields 1, the
     * score is 3.
     */
    override fun calculateSearchScore(query: String): Double =
        title.simpleContains(query) * 2 +
        body.simpleContains(query)

    companion object {
        const val TIME = "time"
    }
}
