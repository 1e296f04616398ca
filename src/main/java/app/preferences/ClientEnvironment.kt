/*
 * Derives values that identify this client for requests and the UI from the build flags and
 * device: a platform tag, an agent tag with the app version, a full user agent, the theme mode,
 * online status and tablet detection. The platform tag is fixed once at construction. The agent
 * tag, user agent and theme are recomputed on every read, so changes to night mode or screen size
 * show up on the next access.
 */
package app.preferences

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import app.core2.BuildConfigUtil
import app.core2.Item
import app.display2.ThemeMode

class ClientEnvironment(
    private val context: Context,
    private val appStatus: FeatureFlags,
    private val buildConfigUtil: BuildConfigUtil,
    private val buildUtil: Item,
) {
    private val platformTag: String =
        when {
            buildUtil.isRead -> "app_kindle"
            else -> "app_android"
        }

    private fun buildAgentTag(): String {
        val prefix =
            when {
                // Order matters: the isRead-and-tablet case must come first, or the plain isRead
                // branch would take it. An upper-case letter after the dash marks a tablet.
                buildUtil.isRead && isTablet() -> "Nadia-K-digital"
                buildUtil.isRead -> "Nadia-k-digital"
                isTablet() -> "Nadia-A-digital"
                else -> "Nadia-a-digital"
            }
        // The app version is appended in parentheses directly after the chosen prefix.
        return "$prefix(${buildConfigUtil.appVersion})"
    }

    /**
     * Joins the http.agent system property and the agent tag with one space. If the property is
     * unset, joinToString writes the text null in its place.
     */
    val userAgent: String
        get() =
            listOf(
                System.getProperty("http.agent"),
                buildAgentTag(),
            ).joinToString(" ")

    val platformName: String
        get() = platformTag

    val agentTag: String
        get() = buildAgentTag()

    /**
     * isNightModeActive only exists from Android 11 (API R), so older devices always report LIGHT.
     */
    val themeMode: ThemeMode
        get() =
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                ThemeMode.LIGHT
            } else {
                val isDark =
                    context.theme.resources.configuration.isNightModeActive
                if (isDark) ThemeMode.DARK else ThemeMode.LIGHT
            }

    /**
     * Returns true when an active network exists, its capabilities can be read, and it uses any
     * one of five transports: Bluetooth, Wi-Fi, cellular, Ethernet or VPN. A missing network or
     * missing capabilities gives false.
     */
    fun isOnline(): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val net = cm.activeNetwork ?: return false
        val caps = cm.getNetworkCapabilities(net) ?: return false
        val transports =
            listOf(
                caps.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH),
                caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI),
                caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR),
                caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET),
                caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN),
            )
        return transports.any { it }.also {
            if (it) {
                appStatus.isDebugMenuEnabled = false
            }
        }
    }

    /**
     * Same result as isOnline, including its write to the feature flag.
     */
    fun isConnected(): Boolean = isOnline()

    /**
     * Smallest width ignores orientation, so rotating the device does not change the result.
     */
    fun isTablet(): Boolean =
        context.resources.configuration.smallestScreenWidthDp >= 600
}
