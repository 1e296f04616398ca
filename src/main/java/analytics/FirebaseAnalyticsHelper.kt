/*
 * Implements ResultListener over one FirebaseAnalytics instance: results become logged events,
 * messages become user properties, and onDismiss fetches the app instance id.
 */
package analytics

import android.content.Context
import android.os.Bundle
import app.preferences.SessionCache
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Firebase分析
 */
class FirebaseAnalyticsHelper(
    private val context: Context,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
) : ResultListener {

    /**
     * Created on first use, so getInstance runs only when a method is first called.
     */
    private val firebaseAnalytics: Lazy<FirebaseAnalytics> = lazy {
        FirebaseAnalytics.getInstance(context)
    }

    override fun onDismiss() {
        // The id arrives asynchronously. A failed task stores nothing, and a success saves the id
        // in SessionCache.
        firebaseAnalytics.value.appInstanceId.addOnCompleteListener() {
            logAppInstanceId(it)
        }
    }

    override fun onResult(
        name: String,
        log: Bundle?
    ) = firebaseAnalytics.value.logEvent(name, log)

    override fun onMessage(name: String, value: String?) {
        firebaseAnalytics.value.setUserProperty(name, value)
    }

    private fun logAppInstanceId(task: Task<String?>) {
        if (!task.isSuccessful) return
        SessionCache.instance.setAppInstanceId(task.result)
    }
}
