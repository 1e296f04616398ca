package app.topic

/**
 * labelType is nullable, so a link may have no label type.
 */
data class AlviVikLink(
    val labelType: AlviVikLabelType?,
    val displayLabel: String,
    val content: AlviVikStyle,
)
