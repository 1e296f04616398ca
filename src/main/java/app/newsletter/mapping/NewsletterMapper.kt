package app.newsletter.mapping

import app.content3.MailServiceId
import app.content3.Newsletter
import app.display2.SubscriptionState
import proto.kraken.v1.Response
import proto.kraken.v1.model.NewsletterOuterClass

/**
 * GetNewsletter / GetNewsletterByMailServiceId の応答をニュースレターに変換する.
 */
object NewsletterMapper {
    fun newsletterFromResponse(response: Response.GetNewsletterResponse): Newsletter =
        response.newsletter.toNewsletter()

    fun newsletterFromMailServiceIdResponse(response: Response.GetNewsletterByMailServiceIdResponse): Newsletter =
        response.newsletter.toNewsletter()

    // The status enum carries no known subscription values, so the state stays UNKNOWN.
    private fun NewsletterOuterClass.Newsletter.toNewsletter() = Newsletter(
        status = SubscriptionState.UNKNOWN,
        mailServiceId = MailServiceId(mailServiceId),
        title = title,
        thumbUrl = thumbnailUrl,
        availableMember = availableMember,
        deliveryDate = deliveryDate,
        description = description,
    )
}
