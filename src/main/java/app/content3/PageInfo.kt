package app.content3

/**
 * The page a screen stands for in web analytics (Chartbeat): its URL, its title and its sections.
 */
data class PageInfo(
    val url: String,
    val title: String,
    val categories: List<String>,
)
