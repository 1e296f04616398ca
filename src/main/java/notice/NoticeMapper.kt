/*
 * Maps every notice in the response, in list order, to a timeline notice item, turning the
 * protobuf open method into the app's OpenMethod.
 */
package notice

import app.content.FeedType
import app.content.TimelineItem
import app.display2.OpenMethod
import proto.kraken.v1.Response
import proto.kraken.v1.model.WebUrlOpenMethodOuterClass.WebUrlOpenMethod

/**
 * お知らせデータのmap変換
 */
internal fun Response.GetNoticesResponse.toNotices(): List<TimelineItem.Notice> =
    noticesList.map { notice ->
        val openMethod = when (notice.openMethod) {
            // Unrecognized or unset open methods fall back to OpenMethod.getDefault()
            // instead of failing the mapping.
            WebUrlOpenMethod.WEB_URL_OPEN_METHOD_WEB_VIEW -> OpenMethod.WEBVIEW
            WebUrlOpenMethod.WEB_URL_OPEN_METHOD_BROWSER -> OpenMethod.BROWSER
            else -> OpenMethod.getDefault()
        }
        // Every mapped notice gets FeedType.DEFAULT as its home notice type, whatever the notice's
        // own fields hold.
        TimelineItem.Notice(
            title = notice.title,
            url = notice.url,
            openMethod = openMethod,
            homeNoticeType = FeedType.DEFAULT
        )
    }
