/*
 * Maps a web view home item to a timeline web view entry, or null when its url is blank or its
 * height is null or zero.
 */
package app.content3

import app.content.TimelineItem
import com.pelnetia.tida.tablet.core.model.WebViewHomeItem

fun WebViewHomeItem.toHomeItemInfo(time: String): TimelineItem.WebViewItem? {
    return if (url.isNullOrBlank().not() && height != null && height != 0) {
        TimelineItem.WebViewItem(url, height, time)
    } else {
        null
    }
}
