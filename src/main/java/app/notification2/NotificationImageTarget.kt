package app.notification2

import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import r00.a_2
import s00.d_2

internal class NotificationImageTarget(
    private val context: Context,
    private val notificationId: Int,
    private val title: String?,
    private val body: String,
    private val pendingIntent: PendingIntent,
) : a_2<Bitmap>() {

    /**
     * Posts the notification with the loaded bitmap as its image.
     */
    override fun g(resource: Bitmap, transition: d_2<in Bitmap>?) {
        NotificationHelper.postNotification(
            context, notificationId, title, body, resource, pendingIntent
        )
    }

    /**
     * Only logs. A notification that was already posted stays shown.
     */
    override fun f(placeholder: Drawable?) {
        ad0.a_2.a.c("onLoadCleared")
    }

    /**
     * If the image fails to load, the notification is still posted, just without it.
     */
    override fun i(errorDrawable: Drawable?) {
        // 画像なしで通知を発行
        NotificationHelper.postNotification(
            context, notificationId, title, body, null, pendingIntent
        )
    }
}
