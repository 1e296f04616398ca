/*
 * Supplies device and client identifiers: the Firebase Messaging token, the Firebase installation
 * id, the user agent from ClientEnvironment, a three-part OS version and the session pseudo id.
 * The two Firebase lookups await their tasks on the injected dispatcher, which is IO by default,
 * and turn any failure into null. Cancellation is rethrown so the calling coroutine still stops.
 */
package app.client

import android.os.Build
import app.preferences.ClientEnvironment
import app.preferences.SessionCache
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

class DeviceInfoProvider(
    private val deviceStatus: ClientEnvironment,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ClientUtil {

    override suspend fun getDeviceToken(): String? = withContext(dispatcher) {
        try {
            val task = FirebaseMessaging.getInstance().token
            task.await()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    // The FCM token keys the notification settings, and the installation id is the client id.
    override suspend fun getUpdateKey(): String? = getDeviceToken()

    override suspend fun getClientId(): String? = getInstallationId()

    fun getDeviceId(): String = deviceStatus.userAgent

    override suspend fun getInstallationId(): String? = withContext(dispatcher) {
        try {
            FirebaseInstallations.getInstance().id.await()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    fun getOsVersion(): String {
        val rawVersion = Build.VERSION.RELEASE
        val parts = rawVersion.split(".")
        // Missing version parts are reported as 0
        val major = parts.getOrNull(0) ?: 0
        val minor = parts.getOrNull(1) ?: 0
        val patch = parts.getOrNull(2)
        return "%s.%s.%s".format(major, minor, patch ?: 0)
    }

    /**
     * Reads the token held by the SessionCache singleton rather than calling any Firebase service.
     */
    override fun getPseudoId(): String? {
        return SessionCache.instance.token
    }
}
