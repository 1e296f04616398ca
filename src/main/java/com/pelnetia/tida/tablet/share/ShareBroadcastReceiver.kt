package com.pelnetia.tida.tablet.share

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.core.content.IntentCompat
import share.ShareTracker

/**
 * The share chooser calls this back with the app the user picked (ShareIntentFactory); the share
 * is logged by the screen it came from, the chosen app's package as the share media.
 */
class ShareBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val mediaType = intent.getStringExtra("mediaType")
        when (intent.getStringExtra("screenType")) {
            "ARTICLE_DETAIL" -> ShareTracker.trackShareTap(
                intent.getStringExtra("articleId"),
                intent.getStringExtra("articleTitle"),
                mediaType,
                IntentCompat.getParcelableExtra(intent, Intent.EXTRA_CHOSEN_COMPONENT, ComponentName::class.java)
                    ?.packageName.orEmpty(),
            )
            "PICKUP_NEWS_SUMMARY" -> ShareTracker.trackShareSelected(
                intent.getStringExtra("newsSummaryPublishedDate"),
                intent.getStringExtra("newsSummaryScreenName"),
                mediaType,
            )
        }
    }
}
