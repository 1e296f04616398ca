/*
 * Holds one image as two URLs, chosen by light or dark theme.
 */
package app.content

data class StaticImage(
    val lightModeImageUrl: String,
    val darkModeImageUrl: String
)
