package messaging

import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import app.notification2.NotificationHelper
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.pelnetia.tida.tablet.ui.intentforwarding.IntentForwardingActivity

/**
 * The app's push: each message becomes a notification on the app's channel. Tapping it opens the message's
 * link ("url" in its data) through IntentForwardingActivity, which checks the link like any other deep link.
 */
class PrimaryMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        // A message with no title has nothing to show.
        val title = remoteMessage.notification?.title ?: data[KEY_TITLE] ?: return
        val body = remoteMessage.notification?.body ?: data[KEY_BODY].orEmpty()
        val imageUrl = remoteMessage.notification?.imageUrl?.toString() ?: data[KEY_IMAGE].orEmpty()
        val notificationId = (remoteMessage.messageId ?: title).hashCode()
        val intent = Intent(this, IntentForwardingActivity::class.java)
            .setData(data[KEY_URL]?.let(Uri::parse))
        val pendingIntent = PendingIntent.getActivity(
            this, notificationId, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        NotificationHelper.createChannel(this)
        NotificationHelper.notifyWithImage(this, notificationId, title, body, imageUrl, pendingIntent)
    }

    private companion object {
        const val KEY_TITLE = "title"
        const val KEY_BODY = "body"
        const val KEY_IMAGE = "image"
        const val KEY_URL = "url"
    }
}
