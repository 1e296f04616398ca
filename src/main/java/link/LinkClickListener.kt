package link

/** Told by [handler.LinkHandler] about a link it was asked to open; each answer is optional. */
interface LinkClickListener {
    /** No app on the device opens [url]. */
    fun onLinkNotOpened(url: String) {}
}
