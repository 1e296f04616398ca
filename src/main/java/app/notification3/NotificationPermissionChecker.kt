/*
 * Reports whether notifications may be posted: allowed when isRead is set, when the SDK version is
 * below 33, or when the post-notifications permission is granted.
 */
package app.notification3

import android.content.Context
import android.content.pm.PackageManager.PERMISSION_GRANTED
import app.core2.Item
import androidx.core.content.ContextCompat
import app.core2.AppUrls.PermissionNames

class NotificationPermissionChecker(
    private val context: Context,
    private val buildUtil: Item,
) {
    fun isPermissionGrantedFor(
        context: Context,
        sdkVersion: Int,
        isRead: Boolean,
    ) = isRead || sdkVersion < 33 || isPostNotificationsGranted(context)

    fun isPostNotificationsGranted(
        context: Context,
    ) = ContextCompat.checkSelfPermission(context, PermissionNames.postNotificationsPermission) == PERMISSION_GRANTED

    /**
     * Uses the constructor context with the version and flag from buildUtil.
     */
    fun isNotificationAllowed() = isPermissionGrantedFor(context, buildUtil.count, buildUtil.isRead)
}
