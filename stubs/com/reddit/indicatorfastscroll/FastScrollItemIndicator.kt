// Replacement for indicator-fast-scroll (com.reddit:indicator-fast-scroll, not served by Maven Central):
// what the fast scroller shows for a list position. Only the text kind is used by the app.
package com.reddit.indicatorfastscroll

sealed class FastScrollItemIndicator {
    data class Text(val text: String) : FastScrollItemIndicator()
}
