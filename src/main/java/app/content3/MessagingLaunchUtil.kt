/*
 * Empty means the image URL, title and body are all null; the buttons are not checked.
 */
package app.content3

object MessagingLaunchUtil {
  @JvmStatic
  fun isEmpty(messagingLaunch: MessagingLaunch): Boolean {
    return messagingLaunch.imageUrl == null
      && messagingLaunch.title == null
      && messagingLaunch.body == null
  }
}
