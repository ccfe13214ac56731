package app.util

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.ui2.ConditionalSpacingDecoration
import app.ui2.PaddedIconProvider
import app.ui2.PaddingDecorationProvider
import cz.alrenex.a4f.festivalone.R
import g.b.a.m
import g.f.c.d0.e_2

/**
 * The app's list divider: a 1 dp line (primary text colour at 10 %) between rows and a clear 20 dp gap before each
 * heading (ConditionalSpacingDecoration, PaddedIconProvider, PaddingDecorationProvider); allRows shows it after every
 * row.
 */
fun Fragment.defaultDivider(controller: m, allRows: Boolean): RecyclerView.ItemDecoration =
        dividerBuilder()
                .visibilityManager(ConditionalSpacingDecoration(allRows, controller))
                .sizeManager(PaddedIconProvider(this, controller, requireActivity().dpToPx(1)))
                .tintManager(PaddingDecorationProvider(controller, e_2.a(this, R.color.textPrimary, 10)))
                .build()
