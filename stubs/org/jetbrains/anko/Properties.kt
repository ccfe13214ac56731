// Replacement for Anko (org.jetbrains.anko 0.10.8, not served by Maven Central): the dimension helpers
// and write-only view properties (Anko's DimensionsKt, Sdk25PropertiesKt and CustomLayoutPropertiesKt
// in one file facade, PropertiesKt) that the app sets.
package org.jetbrains.anko

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat

fun Context.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()

fun View.dip(value: Int): Int = context.dip(value)

fun Context.dimen(resource: Int): Int = resources.getDimensionPixelSize(resource)

/**
 * Reading any property below compiles in this stub and then throws this AnkoException at run time,
 * unlike Anko, whose getters are deprecated at error level so that a read does not compile.
 */
private fun noGetter(): Nothing = throw AnkoException("Property does not have a getter")

var View.backgroundColorResource: Int
    get() = noGetter()
    set(value) = setBackgroundColor(ContextCompat.getColor(context, value))

var View.backgroundResource: Int
    get() = noGetter()
    set(value) = setBackgroundResource(value)

var TextView.textColor: Int
    get() = noGetter()
    set(value) = setTextColor(value)

var TextView.textColorResource: Int
    get() = noGetter()
    set(value) = setTextColor(ContextCompat.getColor(context, value))

var TextView.textResource: Int
    get() = noGetter()
    set(value) = setText(value)

var ImageView.imageResource: Int
    get() = noGetter()
    set(value) = setImageResource(value)

var View.padding: Int
    get() = noGetter()
    set(value) = setPadding(value, value, value, value)

var View.horizontalPadding: Int
    get() = noGetter()
    set(value) = setPadding(value, paddingTop, value, paddingBottom)

var View.verticalPadding: Int
    get() = noGetter()
    set(value) = setPadding(paddingLeft, value, paddingRight, value)

var View.topPadding: Int
    get() = noGetter()
    set(value) = setPadding(paddingLeft, value, paddingRight, paddingBottom)

var View.bottomPadding: Int
    get() = noGetter()
    set(value) = setPadding(paddingLeft, paddingTop, paddingRight, value)

var ViewGroup.MarginLayoutParams.margin: Int
    get() = noGetter()
    set(value) = setMargins(value, value, value, value)

var ViewGroup.MarginLayoutParams.horizontalMargin: Int
    get() = noGetter()
    set(value) {
        leftMargin = value
        rightMargin = value
    }

/** The children of this view, in drawing order; empty for a view that is not a ViewGroup. */
fun View.childrenSequence(): Sequence<View> = Sequence {
    val group = this as? ViewGroup ?: return@Sequence emptyList<View>().iterator()
    val count = group.childCount
    var index = 0
    object : Iterator<View> {
        override fun hasNext(): Boolean {
            if (group.childCount != count) throw ConcurrentModificationException()
            return index < count
        }

        override fun next(): View {
            if (!hasNext()) throw NoSuchElementException()
            return group.getChildAt(index++)
        }
    }
}
