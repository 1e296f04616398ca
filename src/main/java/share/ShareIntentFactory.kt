/*
 * Builds share-sheet chooser intents for an article and for a pickup news summary. Each method
 * packs tracking details into a broadcast intent aimed at ShareBroadcastReceiver and wraps it in a
 * PendingIntent. It then passes that PendingIntent's IntentSender to Intent.createChooser, so the
 * system fires the broadcast when the user picks a target. Both methods use the same action,
 * receiver and request code 0 with FLAG_UPDATE_CURRENT, so a newer call replaces the extras of an
 * earlier pending broadcast rather than creating a second one.
 */
package share

import android.annotation.SuppressLint
import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import com.pelnetia.tida.tablet.share.ShareBroadcastReceiver

object ShareIntentFactory {
    fun createArticleShareIntent(
        activity: Activity,
        link: String,
        subject: String,
        articleId: String,
        articleTitle: String?,
        mediaType: ShareTracker.ShareMode,
    ): Intent {
        // The subject comes first and the link on the next line, so targets that read only
        // EXTRA_TEXT still get both.
        val text = "$subject\n$link"
        @Suppress("LocalVariableName") val ShareBroadcastReceiver = ShareBroadcastReceiver()
        // A null title is sent as an empty string, so the receiver always finds the extra.
        val broadcastIntent = Intent(activity, ShareBroadcastReceiver::class.java)
            .setAction("com.pelnetia.tida.tablet.SHARE_ARTICLE")
            .putExtra("articleId", articleId)
            .putExtra("articleTitle", articleTitle ?: "")
            .putExtra("mediaType", mediaType.name)
            .putExtra("screenType", "ARTICLE_DETAIL")
        // From Android S a PendingIntent must declare mutability. FLAG_MUTABLE lets the chooser
        // add the chosen target component to the broadcast before sending it.
        val pendingIntent =
            PendingIntent.getBroadcast(
                activity,
                0,
                broadcastIntent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                else PendingIntent.FLAG_UPDATE_CURRENT
            )

        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, text)
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, subject)
        }
        return Intent.createChooser(sendIntent, null, pendingIntent.intentSender)
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    fun createPickupShareIntent(
        activity: Activity,
        link: String,
        publishedDate: String,
        screenName: String,
        mediaType: ShareTracker.ShareMode,
    ): Intent {
        @Suppress("LocalVariableName") val ShareBroadcastReceiver = ShareBroadcastReceiver()

        val broadcastIntent = Intent(activity, ShareBroadcastReceiver::class.java)
            .setAction("com.pelnetia.tida.tablet.SHARE_ARTICLE")
            .putExtra("mediaType", mediaType.name)
            .putExtra("screenType", "PICKUP_NEWS_SUMMARY")
            .putExtra("newsSummaryPublishedDate", publishedDate)
            .putExtra("newsSummaryScreenName", screenName)
        val pendingIntent =
            PendingIntent.getBroadcast(
                activity,
                0,
                broadcastIntent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                else PendingIntent.FLAG_UPDATE_CURRENT
            )

        // Only the link is shared for a summary; no subject extra is set.
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, link)
            type = "text/plain"
        }
        return Intent.createChooser(sendIntent, null, pendingIntent.intentSender)
    }
}
