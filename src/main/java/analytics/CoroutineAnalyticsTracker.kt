/*
 * Turns analytics events, screen views and attribution data into ResultListener calls shaped for
 * Firebase. Event and screen logging run in coroutines on the given scope, so they return before
 * the bundle is built, while attribution runs on the calling thread. init hands off to the
 * listener's onDismiss after the interface's own init.
 */
package analytics

import android.app.Application
import android.os.Bundle
import analytics2.AnalyticsEvent2
import analytics2.TrackingParameter
import app.content3.UserInfo
import app.content3.UserSetting
import app.core2.DefaultScope
import app.preferences.SessionCache
import app.screen.toFragmentTag
import com.pelnetia.tida.tablet.core.value.analytics.Screen
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CoroutineAnalyticsTracker(
    private val userProperty: UserProperties,
    private val analyticsHelper: ResultListener,
    private val coroutineScope: CoroutineScope = DefaultScope()
) : AnalyticsTracker, CoroutineScope by coroutineScope {

    override fun trackEvent(
        event: AnalyticsEvent2,
        propertyMap: Map<TrackingParameter, String?>
    ) {
        launch {
            val bundle = Bundle()
            for (entry in propertyMap) {
                when {
                    entry.key.shouldHideValueOnFirebase -> {
                        bundle.putBundleValue(entry.key.firebaseKey, "-")
                    }
                    // Hidden keys get "-" even when the value is null. Any other entry is skipped
                    // when its key name is blank or its value is null, empty or blank.
                    entry.key.firebaseKey.isNotBlank() && !entry.value.isNullOrBlank() -> {
                        bundle.putBundleValue(entry.key.firebaseKey, entry.value)
                    }
                }
            }
            // This is put after the parameters, so a parameter whose Firebase key is also
            // content_type is overwritten.
            if (event.contentType.isNotBlank()) {
                bundle.putBundleValue(KEY_CONTENT_TYPE, event.contentType)
            }

            analyticsHelper.onResult(event.key.eventName, bundle)
        }
    }

    private fun Bundle.putBundleValue(key: String, value: String?) {
        // take keeps the first 100 characters, so a 150-character value is sent as its first 100,
        // and null stays null.
        putString(key, value?.take(STRING_LENGTH_FOR_FIREBASE))
    }

    override fun init(application: Application) {
        super.init(application)
        analyticsHelper.onDismiss()
    }

    override fun onAttribution(
        propertyMap: Map<String, String?>?,
        userSetting: UserSetting?,
        userInfo: UserInfo?
    ) {
        fun logParam(key: TrackingParameter, value: String?) {
            if (key.shouldHideValueOnFirebase) {
                analyticsHelper.onMessage(key.label, "-")
            } else {
                analyticsHelper.onMessage(key.label, value)
            }
        }
        // The not-set label fills member fields that are missing, and the session token becomes
        // the user id. Each resulting entry becomes a user property named by the parameter's
        // label.
        userProperty.buildUserProperties(
            propertyMap,
            userSetting,
            userInfo,
            userProperty.getNotSetLabel(),
            SessionCache.instance.getToken()
        ).forEach {
            logParam(it.key, it.value)
        }
    }

    override fun logScreen(screen: Screen, propertyMap: Map<TrackingParameter, String?>) {
        launch {
            // Values are read as non-null although the map type allows null. Spaces in the page
            // name become full-width, and an empty name logs nothing.
            @Suppress("UNCHECKED_CAST")
            val name = screen.getPageName(propertyMap as Map<TrackingParameter, String>)
                .replace(' ', '　') // 半角スペースを全角スペースに
            if (name.isEmpty()) return@launch
            val bundle = Bundle()
            for (entry in propertyMap) {
                when {
                    entry.key.shouldHideValueOnFirebase -> {
                        bundle.putBundleValue(entry.key.firebaseKey, "-")
                    }
                    entry.key.firebaseKey.isNotBlank() && !entry.value.isNullOrBlank() -> {
                        bundle.putBundleValue(entry.key.firebaseKey, entry.value)
                    }
                }
            }
            // These are written after the parameters, so these two keys win over any parameter
            // using the same names.
            bundle.putBundleValue(FirebaseAnalytics.Param.SCREEN_NAME, name)
            bundle.putBundleValue(FirebaseAnalytics.Param.SCREEN_CLASS, screen.toFragmentTag())
            analyticsHelper.onResult(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
        }
    }

    companion object {
        private const val KEY_CONTENT_TYPE = "content_type"
        private const val STRING_LENGTH_FOR_FIREBASE = 100
    }
}
