package timeline

/** A link inside a writer post in the timeline: url, post id, position. */
interface NorsaTecCallbacks {
    val onLinkClick: (String, String, Int) -> Unit
}
