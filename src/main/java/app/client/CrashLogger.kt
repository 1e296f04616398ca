/*
 * Reports a throwable to Firebase Crashlytics after attaching every map entry as a string custom
 * key; a null map attaches no keys.
 */
package app.client

import com.google.firebase.crashlytics.CustomKeysAndValues
import com.google.firebase.crashlytics.FirebaseCrashlytics

class CrashLogger : CrashlyticsUtil {

    override fun recordException(throwable: Throwable, localizedMessages: Map<String, String>?) {
        // Any throwable raised while building the keys or reporting is caught and dropped, so a
        // call never throws to its caller.
        try {
            val builder = CustomKeysAndValues.Builder()
            localizedMessages?.forEach { (key, value) ->
                builder.putString(key, value)
            }
            val group = builder.build()
            FirebaseCrashlytics.getInstance().run { setCustomKeys(group); recordException(throwable) }
        } catch (e: Throwable) {
        }
    }
}
