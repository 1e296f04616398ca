/*
 * A link button's optional title and URL, with a required OpenMethod.
 */
package app.content3

import app.display2.OpenMethod

data class MessagingLaunchLinkButton(
    val title: String?,
    val url: String?,
    val openMethod: OpenMethod
)
