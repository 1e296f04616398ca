/*
 * Connects series link taps and follow toggles on the article page to tracking, screen navigation
 * and the shared favorite handler.
 */
package app.articledetail

import app.article8.SeriesLinkTracker
import app.content3.ArticleDetail
import app.content3.SeriesCode
import app.display2.ThemeMode
import articledetail.ArticleDetailSlots

/**
 * Series action callbacks
 */
class SeriesActions(
    seriesLinkTracker: SeriesLinkTracker,
    callbackHub: CallbackHub,
    articleDetailSource: () -> ArticleDetail?,
    analytics: ArticleDetailAnalytics,
    viewModel: ArticleDetailViewModel2,
    themeMode: ThemeMode
) : ArticleDetailSlots {
    /**
     * Logs the tap first, then asks the screen callbacks to open the series.
     */
    override val headerContent = { content: SeriesCode ->
        seriesLinkTracker.trackSeriesLinkTap(content)
        callbackHub.screenCallbacks.onSelectSeries(content)
    }
    /**
     * The article is passed as a source, so it is read only when the toggle happens.
     */
    override val bodyContent = { seriesCode: SeriesCode, isFollowing: Boolean ->
        ArticleDetailPage.handleSeriesFavorite(seriesCode, isFollowing, articleDetailSource, analytics, viewModel, themeMode)
    }
}
