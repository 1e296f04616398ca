/*
 * Draws one article page from the page view model's UI state and routes its taps. The page info is
 * taken only from a displayable state, and everything below reads it; when it is null, only the
 * WebView and the cutoff call remain. Navigation taps go through a local open helper, which looks
 * up the hosting fragment at tap time and hands it to ArticleDetailNavigator. Follow taps and
 * reloads call the page view model directly. An activity-scoped billing view model supplies the
 * paywall state, and the scroll state feeds read progress out through onReadProgress.
 */
package detail

import android.view.View
import android.webkit.WebChromeClient
import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.articledetail.ArticleDetailNavigator
import app.articledetail.ArticleDetailViewModel2
import app.articledetail.NavigationViewModel
import app.articledetail2.ArticleDetailCutoff
import app.articledetail2.ArticleEventSink
import app.billing.BillingPaywallViewModel
import app.content.Article
import app.content.ArticleDetailPageInfo
import app.content.ArticleListItem
import app.content.InitialOffsetHolder
import app.content.RelatedArticle
import app.content3.SeriesCode
import app.genrelist.GenreListNavigationParam
import app.topic.AlviVikLinkContent
import app.topics.ArticleWebView
import app.topics.CustomViewListener
import app.ui.compose.UiState
import app.ui.navigation.navigateToMembershipAppeal
import app.ui.state.BillingPaywallState
import app.ui.theme.AppTheme
import articledetail.ArticleDetailArticleMetaTagComponent
import articledetail.ArticleDetailBottomSeriesComponent
import articledetail.ArticleDetailContentSlots
import articledetail.ArticleDetailRelatedArticleComponent
import articledetail.ArticleDetailWriterProfileListComponent
import articledetail.PodcastDetailViewModel
import articledetail.Component as ArticleDetailAlviVikComponent
import com.pelnetia.tida.tablet.core.value.MembershipAppealType
import com.pelnetia.tida.tablet.ui.appeal.MembershipAppealScreenParameter
import org.koin.androidx.compose.koinViewModel

/**
 * One article's page under its bar, scrolled as one: its title and date, the topic bar, its body in the article
 * WebView (as tall as the body reports, a screen until then), the cutoff panel the server gives, then its topic and
 * genre tags, writers, series and related articles. A tap opens its screen through [ArticleDetailNavigator] on the
 * fragment that holds the page; a series title goes the way of the body's series link
 * ([NavigationViewModel.postSeriesCode]); a writer's or the series' Follow goes to the page view model. The cutoff's
 * membership button opens the membership appeal, its login button the login.
 */
@Composable
fun ArticleDetailPageContent(page: ArticleDetailViewModel2, navigation: NavigationViewModel, uiState: UiState, onReadProgress: (Int) -> Unit = {}) {
    // Null when the state is not Displayable or its data is empty; otherwise the first data item
    // is expected to be the page info.
    val info = (uiState as? UiState.Displayable)?.data?.firstOrNull() as ArticleDetailPageInfo?
    val detail = info?.articleDetail
    val view = LocalView.current
    val navigator = remember { ArticleDetailNavigator() }
    // The fragment is found from the Compose view at each tap, not at composition, and the
    // navigator method runs with it as argument. FragmentManager.findFragment throws
    // IllegalStateException if the view is not inside a fragment.
    fun open(go: ArticleDetailNavigator.(Fragment) -> Unit) = navigator.go(FragmentManager.findFragment(view))
    // Scoped to the activity rather than to this page, so every page in the same activity shares
    // one billing state.
    val billing = koinViewModel<BillingPaywallViewModel>(viewModelStoreOwner = LocalActivity.current as ComponentActivity)
    val billingState by billing.billingState.collectAsState()
    // The paywall's membership button shows once the billing state is known: ask for it as the appeal screen does.
    if (detail?.articleCutoffType != null) LaunchedEffect(billing) { if (billingState is BillingPaywallState.PaywallInitial) billing.onStart() }
    // Keyed on page, so the listener's calls reach the current view model. A success opens the
    // login, a failure opens the membership appeal for the article type, and read-more reloads the
    // article with the page's own id and theme mode.
    val cutoffListener = remember(page) {
        object : ArticleEventSink {
            override fun onSuccess() = open { navigateToLogin(it) }
            override fun onFailure() = open { it.navigateToMembershipAppeal(MembershipAppealScreenParameter(MembershipAppealType.ARTICLE)) }
            override fun onClosed() = Unit
            override fun onClickReadMore() = page.reloadArticle(page.articleId, page.themeMode, true)
        }
    }
    // A writer row's tap opens that writer's profile by code. The footer's Boolean picks follow
    // when true and unfollow when false.
    val writerTaps = remember(page) {
        object : ArticleDetailContentSlots {
            override fun getItemContent(): (String) -> Unit = { code -> open { navigateToWriterProfile(it, code) } }
            override fun getFooterContent(): (String, Boolean) -> Unit = { code, follow -> if (follow) page.followWriterByCode(code) else page.unfollowWriterByCode(code) }
        }
    }
    // Null until the WebView reports its body height through the bindViewModels callback. Each
    // report sets it again and recomposes the page with the new height.
    var bodyHeight by remember { mutableStateOf<Int?>(null) }
    val scroll = rememberScrollState()
    // How far the page has been read, in percent of its scroll range (100 at its end).
    LaunchedEffect(scroll) {
        // Reports an integer percent, truncated: with read 300 and max 1200 it reports 300 * 100 /
        // 1200 = 25. A max of 0, when the page fits the screen, reports nothing, which also avoids
        // dividing by zero.
        snapshotFlow { scroll.value to scroll.maxValue }.collect { (read, max) -> if (max > 0) onReadProgress(read * 100 / max) }
    }
    Column(Modifier.fillMaxSize().verticalScroll(scroll)) {
        detail?.articleMeta?.let { meta ->
            Text(meta.title, Modifier.padding(16.dp), color = AppTheme.colors.textPrimary, style = AppTheme.typography.title)
            Text(meta.publishDateTime.formatElapsedWithTime(LocalResources.current), Modifier.padding(horizontal = 16.dp), color = AppTheme.colors.textSecondary, style = AppTheme.typography.caption)
        }
        // Drawn only when there is at least one link. A series link is posted to the navigation
        // view model, and every other link kind opens its screen through the hosting fragment.
        info?.alviVik?.takeIf { it.links.isNotEmpty() }?.let { alviVik ->
            ArticleDetailAlviVikComponent(alviVik, { _, link ->
                when (val content = link.content) {
                    is AlviVikLinkContent.Article -> open { navigateToArticleParameters(it, content.articleId.value, null) }
                    is AlviVikLinkContent.Other -> open { openWebView(it, content.url) }
                    is AlviVikLinkContent.Series -> navigation.postSeriesCode(content.seriesCode)
                    is AlviVikLinkContent.Topic -> open { navigateToTopics(it, content.topicId) }
                    is AlviVikLinkContent.TopicTimelineUnit -> open { navigateToTimelineUnit(it, content.topicId, content.unitId) }
                    is AlviVikLinkContent.TopicUnit -> open { navigateToTopicsUnit(it, content.topicId, content.unitId) }
                }
            }, InitialOffsetHolder(0), {})
        }
        // The factory builds the WebView once, while update runs again as the page recomposes and
        // loads the article only when its URL differs from the one the view holds. So a height
        // change does not reload the body, and a null URL leaves the view as it is. Before the
        // first report the body is one screen high; a reported 2400 then sets it to 2400.dp.
        AndroidView(
            factory = { ArticleWebView(it).apply { bindViewModels(page, navigation, { height -> bodyHeight = height }, noFullScreenVideo) } },
            update = { view -> detail?.articleUrl?.takeIf { it != view.articleUrl }?.let(view::loadArticle) },
            modifier = Modifier.fillMaxWidth().height(bodyHeight?.dp ?: LocalConfiguration.current.screenHeightDp.dp),
        )
        ArticleDetailCutoff(detail?.articleCutoffType, billingState, cutoffListener)
        // Page items are drawn in list order, and item kinds other than these four add nothing. A
        // null genre id is passed on as an empty string.
        info?.pageItems?.forEach { item ->
            when (item) {
                is ArticleListItem.ArticleMetaTag -> ArticleDetailArticleMetaTagComponent(
                    topics = item.topicList, genres = item.genreList,
                    onTopicClick = { topic -> open { navigateToTopics(it, topic.id) } },
                    onGenreClick = { genreId, subGenreId -> open { navigateToSubGenre(it, GenreListNavigationParam(genreId.orEmpty(), subGenreId)) } },
                    onTitleClick = null, topicsScrollPosition = null, genresScrollPosition = null, onTopicScroll = null, onGenreScroll = null,
                )
                is ArticleListItem.ArticleWriterProfiles -> ArticleDetailWriterProfileListComponent(item, writerTaps) {}
                is ArticleListItem.SeriesContents ->
                    ArticleDetailBottomSeriesComponent(item, PodcastDetailViewModel({ navigation.postSeriesCode(SeriesCode(it)) }, { code, follow -> page.handleSeriesFavorite(SeriesCode(code), follow) }))
                is ArticleListItem.RelatedArticle -> ArticleDetailRelatedArticleComponent(item.relatedArticleList.map { it.toArticleSmall() }, { article ->
                    open { navigateToArticleParameters(it, article.articleId.value, null) }
                })
                else -> Unit
            }
        }
    }
}

/** A related article as the small article row draws it: no thumbnail, signatures, date or comment count. */
private fun RelatedArticle.toArticleSmall() =
    Article.ArticleSmall(articleId, title, null, emptyList(), articlePublishType, articleRole, hasMovie = false, read = read, publishDatetime = null, commentCount = null)

/**
 * Both callbacks return without acting: the custom view callback is never invoked and no view is
 * added. So a body's request for a full-screen custom view shows nothing.
 */
private val noFullScreenVideo = object : CustomViewListener {
    override fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback) = Unit
    override fun onHideCustomView() = Unit
}
