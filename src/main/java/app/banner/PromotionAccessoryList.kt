package app.banner

import app.content.TimelineItem

/** The temporary promotion banners of the home screen, each with its slot. */
typealias PromotionAccessoryList = List<TimelineItem.Temporary>
