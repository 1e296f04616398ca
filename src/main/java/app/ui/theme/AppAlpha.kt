/*
 * Holds the alpha for disabled content, 0.38 unless given otherwise.
 */
package app.ui.theme

data class AppAlpha(
    val disabled: Float = 0.38f
)
