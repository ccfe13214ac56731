// Replacement for PageIndicatorView (com.romandanylyk:pageindicatorview, not served by Maven Central):
// the selection animation. Only NONE (the selection moves at once) is used by the app.
package com.rd.animation.type

enum class AnimationType {
    NONE
}
