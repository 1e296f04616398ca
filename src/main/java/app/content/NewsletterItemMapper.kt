/*
 * Converts a Newsletter into a NewsletterItem by passing each field through under the same name
 * and deriving only uiStatus from status.
 */
package app.content

import app.content3.Newsletter

fun Newsletter.toNewsletterItem(): NewsletterItem = NewsletterItem(
    uiStatus = when(status) {
        // Only SUBSCRIBABLE maps to SUBSCRIBABLE; any other app.display2 state becomes INVISIBLE,
        // so states added there later are hidden by default.
        app.display2.SubscriptionState.SUBSCRIBABLE -> SubscriptionState.SUBSCRIBABLE
        else -> SubscriptionState.INVISIBLE
    },
    status = status,
    mailServiceId = mailServiceId,
    adobeId = adobeId,
    title = title,
    thumbUrl = thumbUrl,
    availableMember = availableMember,
    deliveryDate = deliveryDate,
    description = description,
    latestUrl = latestUrl,
    temporaryComponent = temporaryComponent
)

/**
 * The mapping above, for callers that pass the newsletter as an argument.
 */
object NewsletterItemMapper {
    fun toNewsletterItem(newsletter: Newsletter): NewsletterItem = newsletter.toNewsletterItem()
}
