/*
 * Decides how to handle the notification permission. It runs onGranted when the permission is
 * held, launches the system request once, and on every later denied call runs
 * onPermissionPreviouslyDenied instead. A preference flag records that the request was shown, and
 * the Fragment variant only supplies its activity.
 */
package app.ui.navigation

import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.core2.AppUrls
import app.preferences.AppPreferences

/**
 * 通知パーミッションをリクエスト
 */
fun requestPermissionIfNeeded(
    activity: Activity,
    preferences: AppPreferences,
    activityResultLauncher: ActivityResultLauncher<String>,
    onGranted: () -> Unit,
    onPermissionPreviouslyDenied: () -> Unit
) {
    val permission = AppUrls.PermissionNames.postNotificationsPermission
    val isGranted = ContextCompat.checkSelfPermission(
        activity, permission
    ) == PackageManager.PERMISSION_GRANTED
    val canUseNotification = isGranted
    if (canUseNotification) {
        onGranted() // パーミッションが許可された場合のコールバック
    } else {
        // The flag is set before launching and is never cleared here. For example, a first call
        // without the permission launches the request, and a second call that is still not granted
        // goes straight to the callback without prompting.
        if (preferences.isFirstPostNotificationsPermissionShown) {
            // ２回目のパーミッション要求
            onPermissionPreviouslyDenied()
        } else {
            // 初回のパーミッション要求
            preferences.isFirstPostNotificationsPermissionShown = true
            activityResultLauncher.launch(permission)
        }
    }
}

/**
 * 通知パーミッションをリクエスト
 */
fun Fragment.requestPermission(
    preferences: AppPreferences,
    activityResultLauncher: ActivityResultLauncher<String>,
    onGranted: () -> Unit,
    onPermissionPreviouslyDenied: () -> Unit
) {
    // requireActivity throws if the fragment is not attached, so call this only while it is
    // attached.
    val activity = requireActivity()
    requestPermissionIfNeeded(
        activity,
        preferences,
        activityResultLauncher,
        onGranted,
        onPermissionPreviouslyDenied
    )
}
