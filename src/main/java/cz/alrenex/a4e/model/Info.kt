/*
 * Makes an info entry searchable: it supplies an icon, a detail fragment built from its id, a
 * weighted search score and its title as display text, which is empty when there is no title.
 */
package cz.alrenex.a4e.model

import androidx.fragment.app.Fragment
import app.info.detail.InfoDetailFragment
import cz.alrenex.a4f.festivalone.R
import g.f.c.d0.e_2

data class Info(
        override var id: String = "",
        var title: String? = null,
        var body: String? = null,
        var order: Long? = null,
        var categoryId: String = ""
) : Searchable {
    override val iconRes: Int = R.drawable.ic_info
    /**
     * This is a getter, so each read builds a new fragment.
     */
    override val detailFragment: Fragment get() = InfoDetailFragment.newInstance(id)

    // Title matches weigh twice as much as body matches
    override fun calculateSearchScore(query: String): Double {
        val coefficient = 1.1
        val infoTitleScore = e_2.b(title, query) * 2
        // For example, a title score of 1 and a body score of 0.5 give (2 + 0.5) * 1.1 = 2.75.
        return (infoTitleScore + e_2.b(body, query)) * coefficient
    }

    override val text: String
        get() = title ?: ""
}
