/*
 * One newsletter and the user's subscription state to it; every field has a default, so a bare
 * Newsletter() has status UNKNOWN, adobeId 0 and null optional fields.
 */
package app.content3

import app.display2.SubscriptionState

data class Newsletter(
    val status: SubscriptionState = SubscriptionState.UNKNOWN,
    val mailServiceId: MailServiceId = MailServiceId(""),
    val adobeId: Int = 0,
    val title: String = "",
    val thumbUrl: String = "",
    val availableMember: String? = null,
    val deliveryDate: String? = null,
    val description: String? = null,
    val latestUrl: String? = null,
    val temporaryComponent: TemporaryComponent? = null,
)
