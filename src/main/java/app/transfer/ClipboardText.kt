/*
 * Reads text from a clipboard entry in two passes over its items.
 */
package app.transfer

import androidx.compose.ui.platform.ClipEntry

// Joins the text of all clip items with newlines; null when no item carries text.
public fun readClipText(clip: ClipEntry): String? {
  var hasText: Boolean = false
  var i: Int = 0
  val itemCount: Int = clip.clipData.getItemCount()

  // The first pass only checks for text, so an entry with no text items gives null rather than an
  // empty string.
  while (i < itemCount) {
    hasText = hasText || null != clip.clipData.getItemAt(i).getText()
    i++
  }

  if (hasText) {
    val buf: StringBuilder = StringBuilder()
    // first becomes true after the first text is appended; each later text gets a newline before
    // it, so items a, null, b give a, newline, b.
    var first: Boolean = false

    for (index in 0 until clip.clipData.getItemCount()) {
      val text: CharSequence? = clip.clipData.getItemAt(index).getText()
      if (text != null) {
        if (first) {
          buf.append("\n")
        }

        buf.append(text)
        first = true
      }
    }

    return buf.toString()
  } else {
    return null
  }
}
