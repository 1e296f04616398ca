package profile

import com.pelnetia.tida.tablet.core.model.ArticleId
import app.feed2.FeedItem

/**
 * The writer profile's taps, as the header and the profile screen call them and the writer profile
 * fragment answers them.
 */
interface WriterProfileListener {
    val onArticleClick: (ArticleId, String) -> Unit
    val onPodcastClick: (String) -> Unit
    val onSeriesClick: (String) -> Unit
    val onWebClick: (String) -> Unit
    val onLinkClick: (String) -> Unit
    val onFollowClick: (Boolean) -> Unit
    val onMailingClick: (String, String) -> Unit
    val onCollapse: () -> Unit
    val timelineListener: (FeedItem, Boolean) -> Unit
}
