/*
 * Converts halfwidth text to fullwidth with the ICU transliterator, returning the input unchanged
 * if it is empty or that transform is unavailable.
 */
package app.content2

import android.icu.text.Transliterator
import java.util.Collections

class HalfwidthToFullwidthConverter : FullWidthConverter {
    override fun convert(text: String): String {
        if (text.isEmpty()) return text

        if (Collections.list(Transliterator.getAvailableIDs()).contains("Halfwidth-Fullwidth").not()) return text

        return Transliterator.getInstance("Halfwidth-Fullwidth").transliterate(text)
    }
}
