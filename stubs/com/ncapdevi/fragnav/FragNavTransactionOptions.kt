// Replacement for FragNav (com.ncapdevi:frag-nav 3.x, not served by Maven Central): options of one
// fragment transaction.
package com.ncapdevi.fragnav

import androidx.fragment.app.FragmentTransaction

class FragNavTransactionOptions(
    val transition: Int = FragmentTransaction.TRANSIT_NONE,
    val allowStateLoss: Boolean = false
)
