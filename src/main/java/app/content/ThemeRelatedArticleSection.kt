package app.content

/**
 * Articles may mix any ContentCard variant under one section title.
 */
data class ThemeRelatedArticleSection(
    val title: String,
    val articles: List<ContentCard>,
)
