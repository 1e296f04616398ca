/*
 * Drives MultiplePushService directly under Robolectric with StandInApplication. The first test
 * checks that a data message posts a notification only after POST_NOTIFICATIONS is granted, with
 * its title, body and a content intent for its link. It also checks that a message without a title
 * posts nothing. The second test rebinds ClientUtil in Koin and checks the token the service hands
 * on lands in app.server's store.
 */
package com.pelnetia.tida.tablet.notification

import android.app.Notification
import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import app.client.ClientUtil
import app.client.DeviceInfoProvider
import com.google.firebase.messaging.RemoteMessage
import com.pelnetia.tida.tablet.StandInApplication
import com.pelnetia.tida.tablet.ui.intentforwarding.IntentForwardingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Push from the app's start: the manifest's FCM service shows messages and registers new tokens with the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
class PushJobTest {
    private val app get() = ApplicationProvider.getApplicationContext<StandInApplication>()
    /**
     * A getter, so each use builds and creates a fresh service instance.
     */
    private val service get() = Robolectric.buildService(MultiplePushService::class.java).create().get()

    @Test
    fun aPushIsShownOnceNotificationsAreAllowedAndOpensItsLink() {
        val message = RemoteMessage.Builder("app").setMessageId("m1")
            .setData(mapOf("title" to "Breaking", "body" to "Heavy rain", "url" to "newsapp://article/A001")).build()
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        service.onMessageReceived(message)
        // Without the notification permission, the message posts nothing.
        assertEquals(0, manager.size())

        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        service.onMessageReceived(message)
        // single() requires exactly one notification, so the first, refused message must not have
        // been queued and shown later.
        val shown = manager.allNotifications.single()
        assertEquals("Breaking" to "Heavy rain", shown.extras.getString(Notification.EXTRA_TITLE) to shown.extras.getString(Notification.EXTRA_TEXT))
        val opens = shadowOf(shown.contentIntent).savedIntent
        // Tapping the notification opens IntentForwardingActivity, with the message's url as the
        // intent's data.
        assertEquals(IntentForwardingActivity::class.java.name to "newsapp://article/A001", opens.component!!.className to opens.dataString)
        // A message with no title shows nothing.
        service.onMessageReceived(RemoteMessage.Builder("app").setMessageId("m2").setData(mapOf("body" to "x")).build())
        // Still only the one notification from before.
        assertEquals(1, manager.size())
    }

    @Test
    fun aNewTokenIsRegisteredWithTheServer() {
        // No Google services on the device under test: FCM's token is the one it hands the service.
        loadKoinModules(module { single<ClientUtil> { object : ClientUtil by DeviceInfoProvider(get()) { override suspend fun getDeviceToken() = "token-2" } } })
        // The Koin module loaded above keeps DeviceInfoProvider's members but returns "token-2"
        // from getDeviceToken. The server store must then hold that token.
        service.onNewToken("token-2")
        assertEquals("token-2", app.server.store.deviceToken)
    }
}
