package app.content3

import app.display2.OpenMethod

/**
 * Holder for temporary component
 */
data class TemporaryComponent(
    val title: String,
    val text: String?,
    val url: String,
    val openMethod: OpenMethod,
    val imageUrl: String?,
    val backgroundColorString: String?,
    val textColorString: String?
)
