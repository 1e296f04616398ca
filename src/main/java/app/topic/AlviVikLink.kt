/*
 * Pairs a display label and optional style type with link content.
 */
package app.topic

data class AlviVikLink(
    val labelType: AlviVikStyle?,
    val displayLabel: String,
    val content: AlviVikLinkContent,
)
