package handler

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import link.LinkClickListener

/** Opens a link of the article page (a web page or another app's link) in the app that the device gives for it. */
class LinkHandler {
    fun open(context: Context, url: String, listener: LinkClickListener) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            listener.onLinkNotOpened(url)
        }
    }
}
