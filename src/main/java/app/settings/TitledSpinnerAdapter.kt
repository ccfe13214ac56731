/*
 * Serves a spinner whose closed state shows a fixed title beside the selected item's value, and
 * whose open list shows the plain values. getView builds a horizontal row in code with the title,
 * the value in the secondary color and an arrow icon. getDropDownView inflates the platform
 * dropdown layout instead. Each method tags the views it creates with its own string, so neither
 * one reuses a view built by the other.
 */
package app.settings

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.annotation.StringRes
import cz.alrenex.a4f.festivalone.R
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.imageView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.textView
import org.jetbrains.anko.wrapContent
import org.jetbrains.anko.dip
import org.jetbrains.anko.padding
import org.jetbrains.anko.textColorResource
import ui.utils.applyDefaultTextStyle

class TitledSpinnerAdapter<T>(context: Context, @StringRes private val titleResId: Int, val items: List<T>) : ArrayAdapter<T>(context, android.R.layout.simple_spinner_dropdown_item, items) {
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled view is reused only when it was created by this method
        val view: TextView = convertView?.takeIf { it.tag == "view_dropdown" } as? TextView
            ?: (LayoutInflater.from(context).inflate(android.R.layout.simple_spinner_dropdown_item, parent, false) as TextView).apply { tag = "view_dropdown" }
        // Each item's toString is the text the list shows, so T decides how its items read.
        view.text = items[position].toString()
        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled view is reused only if it carries this method's tag; any other view causes a
        // new row to be built.
        val view = convertView?.takeIf { it.tag == "view_selected" }
            ?: AnkoContext.create(context).linearLayout {
                layoutParams = ViewGroup.MarginLayoutParams(matchParent, wrapContent)
                padding = dip(8)
                tag = "view_selected"

                textView {
                    id = R.id.spinner_title
                    applyDefaultTextStyle()
                }.lparams(width = 0, weight = 1f)
                textView {
                    id = R.id.spinner_value
                    applyDefaultTextStyle()
                    textColorResource = R.color.secondary
                }
                imageView {
                    setImageResource(R.drawable.ic_arrow_right_secondary)
                }.lparams {
                    leftMargin = dip(4)
                }
            }
        view.apply {
            // Both texts are set on every call, so a reused row is refreshed for the new position.
            findViewById<TextView>(R.id.spinner_title).setText(titleResId)
            findViewById<TextView>(R.id.spinner_value).text = items[position].toString()
        }
        return view
    }
}
