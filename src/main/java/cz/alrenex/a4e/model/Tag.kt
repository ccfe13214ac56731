/*
 * Presents a tag string as a searchable item whose id and display text are that same string. Its
 * detail view opens the performers screen, in offscreen mode when the string is a configured genre
 * and in regular mode otherwise.
 */
package cz.alrenex.a4e.model

import androidx.fragment.app.Fragment

import cz.alrenex.a4e.screens.performers.PerformersScreenMode
import cz.alrenex.a4f.festivalone.R

import app.festival.FestivalConfig
import app.performers.PerformersFragment
import g.f.c.d0.e_2

data class Tag(override val text: String) : Searchable {

    override var id: String
        get() = text
        set(value) {
            // Every assignment fails, so id always stays equal to text.
            throw UnsupportedOperationException("ID is always the text of the Tag")
        }

    override val iconRes: Int = R.drawable.ic_tag

    // match score of the text against the query
    override fun calculateSearchScore(query: String): Double = e_2.b(text, query) * 0.8

    override val detailFragment: Fragment get() = PerformersFragment.create(
        if (FestivalConfig.genres.contains(text)) PerformersScreenMode.OffscreenMode(false)
        else PerformersScreenMode.RegularMode(false),
        e_2.c(text)
    )
}
