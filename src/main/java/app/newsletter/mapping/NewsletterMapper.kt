/*
 * Turns both Kraken newsletter responses into the app's Newsletter model. Each entry point unwraps
 * the same proto message and passes it to one private converter, so a field change is made in one
 * place. Any status outside the three known ones becomes UNKNOWN instead of failing.
 */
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

    /**
     * Copies the fields as they are. Only mailServiceId is wrapped and status is translated. Any
     * other proto value, including UNRECOGNIZED, falls to the else branch.
     */
    private fun NewsletterOuterClass.Newsletter.toNewsletter() = Newsletter(
        status = when (status) {
            NewsletterOuterClass.NewsletterStatus.NEWSLETTER_STATUS_SUBSCRIBABLE -> SubscriptionState.SUBSCRIBABLE
            NewsletterOuterClass.NewsletterStatus.NEWSLETTER_STATUS_SUBSCRIBED -> SubscriptionState.SUBSCRIBED
            NewsletterOuterClass.NewsletterStatus.NEWSLETTER_STATUS_NOT_LOGIN -> SubscriptionState.NOT_LOGIN
            else -> SubscriptionState.UNKNOWN
        },
        mailServiceId = MailServiceId(mailServiceId),
        title = title,
        thumbUrl = thumbnailUrl,
        availableMember = availableMember,
        deliveryDate = deliveryDate,
        description = description,
    )
}
