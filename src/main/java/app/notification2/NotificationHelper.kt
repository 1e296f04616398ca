/*
 * Builds and posts app notifications on one high-importance channel, with an optional large icon
 * loaded from a URL. notifyWithImage picks the path. A blank URL posts right away. Otherwise Glide
 * loads the bitmap in the background, and NotificationImageTarget later calls postNotification
 * with the bitmap, or with null if the load fails. createChannel should run before posting so that
 * CHANNEL_ID names a channel that exists.
 */
package app.notification2

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import com.pelnetia.tida.tablet.R
import com.bumptech.glide.Glide
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

object NotificationHelper {
    fun createChannel(context: Context) {
        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // High importance lets the system show heads-up notifications, and the channel's
        // user-visible name is the app name.
        val channel = NotificationChannel(
            CHANNEL_ID,
            context.getString(R.string.app_name),
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            lockscreenVisibility = Notification.VISIBILITY_PRIVATE  // ロック画面では通知内容を非表示
            enableVibration(false) // 通知時のバイブレーションを無効化
            setShowBadge(false) // アプリアイコンに通知バッジを表示しない
        }
        // Calling this again with the same ID creates no duplicate, and the system keeps the
        // user's settings for that channel.
        nm.createNotificationChannel(channel)
    }

    fun notifyWithImage(
        context: Context,
        notificationId: Int,
        title: String,
        message: String,
        imageUrl: String,
        pendingIntent: PendingIntent,
    ) {
        // isBlank treats both "" and "  " as no image, so the text-only notification is posted at
        // once.
        if (imageUrl.isBlank()) {
            // 画像がない場合
            postNotification(context, notificationId, title, message, null, pendingIntent)
        } else {
            // URLから画像をロード
            loadImageAndNotify(context, notificationId, title, message, imageUrl, pendingIntent)
        }
    }

    private fun loadImageAndNotify(
        context: Context,
        notificationId: Int,
        title: String?,
        body: String,
        imageUrl: String,
        pendingIntent: PendingIntent,
    ) {
        // The load is asynchronous, so this returns before anything is posted, and the target
        // posts on success or failure.
        Glide.with(context)
            .asBitmap()
            .load(Uri.parse(imageUrl))
            .into(NotificationImageTarget(context, notificationId, title, body, pendingIntent))
    }

    fun postNotification(
        context: Context,
        notificationId: Int,
        title: String?,
        body: String,
        bitmap: Bitmap?,
        pendingIntent: PendingIntent,
    ) {
        // The body serves as both the collapsed text and the expanded BigTextStyle text, so long
        // messages show in full when expanded; a null bitmap means no large icon.
        val notificationBuilder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setContentTitle(title)
            .setContentText(body)
            .setContentIntent(pendingIntent)
            .setSmallIcon(R.drawable.logo_small)
            .setLargeIcon(bitmap as Bitmap?)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setAutoCancel(true)
            .build()

        val notificationManager = NotificationManagerCompat.from(context)

        // 通知を表示
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On Android 13 and later, posting needs the runtime notification permission, and
            // without it nothing is shown and no error is raised.
            if (ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
                // Posting with an ID already on screen replaces that notification instead of
                // adding one.
                notificationManager.notify(notificationId, notificationBuilder)
            }
        } else {
            notificationManager.notify(notificationId, notificationBuilder)
        }
    }

    /**
     * createChannel and postNotification share this ID, so changing it posts to a different, newly
     * created channel.
     */
    private const val CHANNEL_ID = "channel_asahi"
}
