package app.content3

import com.pelnetia.tida.tablet.core.model.TemporaryItem
import app.display2.OpenMethod

/**
 * Converts a TemporaryItem to the display model; a missing title or url becomes an empty string.
 */
fun TemporaryItem.toDisplayData(): TemporaryComponent {
    // An empty url means the item had no url. The raw openMethod value is resolved through
    // OpenMethod.fromName.
    return TemporaryComponent(
        title = title ?: "",
        text = text,
        url = url ?: "",
        openMethod = OpenMethod.fromName(openMethod),
        imageUrl = imageUrl,
        backgroundColorString = backgroundColor,
        textColorString = textColor,
    )
}

/**
 * The mapping above, for callers that pass the item as an argument.
 */
object TemporaryItemMapper {
    fun toDisplayData(item: TemporaryItem): TemporaryComponent = item.toDisplayData()
}
