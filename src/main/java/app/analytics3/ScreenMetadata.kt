/*
 * Maps an analytics screen and its tracking parameters to a PageInfo holding the matching web page
 * URL, title and categories. forScreen picks one builder per supported screen, and each builder
 * reads its values from the property map. A builder returns null when a value it requires is
 * missing. URLs and titles are built by replacing brace placeholders in a template string.
 */
package app.analytics3

import analytics2.TrackingParameter
import app.content3.PageInfo
import com.pelnetia.tida.tablet.core.value.analytics.Screen

/**
 * Only five screens produce a page. Every other Screen value falls through to else and yields
 * null, so callers must handle a missing page.
 */
internal fun Screen.forScreen(propertyMap: Map<TrackingParameter, Any?>): PageInfo? {
    return when (this) {
        Screen.HOME -> homePage()
        Screen.ARTICLE_DETAIL -> articlePage(propertyMap = propertyMap)
        Screen.TOPICS -> topicPage(propertyMap = propertyMap)
        Screen.TOPICS_UNIT -> topicUnitPage(propertyMap = propertyMap)
        Screen.TOPICS_TIMELINE_UNIT -> topicTimelineUnitPage(propertyMap = propertyMap)
        else -> null
    }
}

internal fun homePage(): PageInfo {
    return PageInfo(
        url = "https://www.news.example/",
        title = "サンプルニュース",
        categories = listOf("記事以外"),
    )
}

internal fun articlePage(propertyMap: Map<TrackingParameter, Any?>): PageInfo? {
    // A missing key or a null value makes the whole function return null, but a value that is
    // present and not a String throws ClassCastException instead.
    val articleId = propertyMap[TrackingParameter.ARTICLE_ID] as String? ?: return null
    val url = "https://www.news.example/articles/{articleId}.html"
        .replace("{articleId}", articleId)
    // Title and genres are optional and fall back to an empty string.
    val title = propertyMap[TrackingParameter.ARTICLE_TITLE] as String? ?: ""
    val genre = propertyMap[TrackingParameter.ARTICLE_GENRES] as String? ?: ""
    // Genres arrive as one comma-separated string, and the article category is always appended
    // last. For example, "a,b" yields [a, b, article category], while a blank value yields only
    // the article category. Parts are not trimmed, so "a, b" keeps " b" with its leading space.
    val categories = when {
        genre.isBlank() -> listOf("記事")
        else -> genre.split(",") + listOf("記事")
    }
    return PageInfo(
        url = url,
        title = title,
        categories = categories,
    )
}

internal fun topicPage(propertyMap: Map<TrackingParameter, Any?>): PageInfo? {
    // Only the topic id is required here, and a missing title becomes an empty string.
    val topicId = propertyMap[TrackingParameter.TOPICS_ID] as String? ?: return null
    val title = propertyMap[TrackingParameter.TOPICS_TITLE] as String? ?: ""
    return PageInfo(
        url = "https://www.news.example/topics/AP-{topicId}/"
            .replace("{topicId}", topicId),
        title = title,
        categories = listOf("記事以外"),
    )
}

internal fun topicUnitPage(propertyMap: Map<TrackingParameter, Any?>): PageInfo? {
    val topicId = propertyMap[TrackingParameter.TOPICS_ID] as String? ?: return null
    // Unlike topicPage, all four values are required here, and the first one missing returns null.
    val topicTitle = propertyMap[TrackingParameter.TOPICS_TITLE] as String? ?: return null
    val unitId = propertyMap[TrackingParameter.UNIT_ID] as String? ?: return null
    val unitTitle = propertyMap[TrackingParameter.UNIT_TITLE] as String? ?: return null
    // For example, topicId "12" and unitId "3" give .../topics/AP-12/unit/3/, and titles "T" and
    // "U" give "T｜U", joined by a full-width bar.
    return PageInfo(
        url = "https://www.news.example/topics/AP-{topicId}/unit/{unitId}/"
            .replace("{topicId}", topicId)
            .replace("{unitId}", unitId),
        title = "{topicTitle}｜{unitTitle}"
            .replace("{topicTitle}", topicTitle)
            .replace("{unitTitle}", unitTitle),
        categories = listOf("記事以外"),
    )
}

/**
 * Same requirements as topicUnitPage. Only the URL path segment differs: "timeline-unit" instead
 * of "unit".
 */
internal fun topicTimelineUnitPage(propertyMap: Map<TrackingParameter, Any?>): PageInfo? {
    val topicId = propertyMap[TrackingParameter.TOPICS_ID] as String? ?: return null
    val topicTitle = propertyMap[TrackingParameter.TOPICS_TITLE] as String? ?: return null
    val unitId = propertyMap[TrackingParameter.UNIT_ID] as String? ?: return null
    val unitTitle = propertyMap[TrackingParameter.UNIT_TITLE] as String? ?: return null
    return PageInfo(
        url = "https://www.news.example/topics/AP-{topicId}/timeline-unit/{unitId}/"
            .replace("{topicId}", topicId)
            .replace("{unitId}", unitId),
        title = "{topicTitle}｜{unitTitle}"
            .replace("{topicTitle}", topicTitle)
            .replace("{unitTitle}", unitTitle),
        categories = listOf("記事以外"),
    )
}
