/*
 * Glide target that holds one notification's ID, texts and tap intent until its image load
 * finishes, then posts through NotificationHelper.postNotification. Success uses the bitmap as the
 * large icon, and failure posts the same notification without one, so a bad URL never suppresses
 * it.
 */
package app.notification2

import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import timber.log.Timber

internal class NotificationImageTarget(
    private val context: Context,
    private val notificationId: Int,
    private val title: String?,
    private val body: String,
    private val pendingIntent: PendingIntent,
) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        NotificationHelper.postNotification(
            context, notificationId, title, body, resource, pendingIntent
        )
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        // Only logs, because the bitmap is handed off when the notification is posted.
        Timber.d("onLoadCleared")
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        // 画像なしで通知を発行
        NotificationHelper.postNotification(
            context, notificationId, title, body, null, pendingIntent
        )
    }
}
