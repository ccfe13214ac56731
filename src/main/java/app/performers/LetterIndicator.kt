package app.performers

import com.reddit.indicatorfastscroll.FastScrollItemIndicator
import java.util.Locale

// Upper-cased first letter of the text, or "#" when the text does not start with a letter.
internal val textIndicator: String.() -> FastScrollItemIndicator = {

    val first = firstOrNull()
        ?.takeIf(Character::isLetter)
        ?.toString()
        ?.uppercase(Locale.getDefault())
        ?: "#"

    FastScrollItemIndicator.Text(first)
}
