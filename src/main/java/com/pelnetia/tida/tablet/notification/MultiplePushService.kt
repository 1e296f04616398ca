/*
 * Receives Firebase messages and tokens once and forwards each to two other messaging services in
 * turn. The delegates are plain instances that no system component set up, so before each call
 * this service writes itself into their mBase field by reflection to serve as their Context.
 */
package com.pelnetia.tida.tablet.notification

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.lang.reflect.Field
import messaging.PrimaryMessagingService
import push.SecondaryMessagingService

class MultiplePushService : FirebaseMessagingService() {

    /**
     * Both delegates are created once, along with this service, and shared by every callback.
     */
    val services: List<FirebaseMessagingService> =
        listOf(PrimaryMessagingService(), SecondaryMessagingService())

    fun injectBaseService(service: FirebaseMessagingService) {
        // mBase is the base Context field declared in ContextWrapper, so setting it makes the
        // delegate's Context calls go to this service.
        setFieldValue(service, "mBase", this)
    }

    /**
     * Returns false when no class in the hierarchy declares fieldName or the write is refused, and
     * true once the value is set.
     */
    fun setFieldValue(target: Any, fieldName: String, value: Any?): Boolean {
        var field: Field? = null
        try {
            field = target.javaClass.getDeclaredField(fieldName)
        } catch (e: NoSuchFieldException) {
        }
        // Walk up the class hierarchy until the field is found
        var currClass: Class<*>? = target.javaClass.superclass
        // The loop ends when the field is found or after the search has passed the topmost class.
        while (field == null && currClass != null) {
            try {
                field = currClass.getDeclaredField(fieldName)
            } catch (e: NoSuchFieldException) {
                currClass = currClass.superclass
            }
        }
        if (field == null) {
            return false
        }
        // Reflection needs access turned on before a private field such as mBase can be written.
        field.isAccessible = true
        return try {
            field[target] = value
            true
        } catch (e: IllegalAccessException) {
            false
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Delegates run in list order, and an exception thrown by one is not caught here, so the
        // ones after it would not receive the message.
        services.forEach { service ->
            injectBaseService(service)
            service.onMessageReceived(remoteMessage)
        }
    }

    override fun onNewToken(token: String) {
        services.forEach { service ->
            injectBaseService(service)
            service.onNewToken(token)
        }
    }
}
