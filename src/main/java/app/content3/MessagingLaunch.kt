/*
 * Holds an optional image URL, title, body and close-button title, a link button, and
 * originalJson.
 */
package app.content3

data class MessagingLaunch(
    val imageUrl: String?,
    val title: String?,
    val body: String?,
    val linkButton: MessagingLaunchLinkButton,
    val closeButtonTitle: String?,
    val originalJson: String
)
