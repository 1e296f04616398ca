package app.content3

import com.pelnetia.tida.tablet.core.model.TemporaryItem
import app.display2.OpenMethod

/**
 * Converts a TemporaryItem to the display model; a missing title or url becomes an empty string.
 */
fun TemporaryItem.toDisplayData(): TemporaryComponent {
    // An empty actionUrl means the item had no url. The raw openMethod value is resolved through
    // OpenMethod.fromValue.
    return TemporaryComponent(
        title = title ?: "",
        message = text,
        actionUrl = url ?: "",
        openMethod = OpenMethod.fromValue(openMethod),
        imageUrl = imageUrl,
        backgroundColor = backgroundColor,
        textColor = textColor,
    )
}
