package push

import app.notification.settings.DeviceTokenUpdater
import com.google.firebase.messaging.FirebaseMessagingService
import kotlinx.coroutines.runBlocking
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Registers each new FCM token with the server, with the user's notification settings. FCM calls this off the
 * main thread, so the upload runs to its end here; a failed one is marked and retried at the next sync.
 */
class SecondaryMessagingService : FirebaseMessagingService(), KoinComponent {

    override fun onNewToken(token: String) {
        runBlocking { get<DeviceTokenUpdater>().updateDeviceToken() }
    }
}
