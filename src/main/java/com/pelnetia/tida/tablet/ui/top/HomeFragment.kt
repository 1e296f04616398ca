/*
 * Builds the home screen as a Compose HomeScreen and routes every tap from it to analytics
 * logging, view-model updates or navigation. Callback objects held in fields bundle bound method
 * references by area: timeline, pickup, follow, guide, header and home content. They nest through
 * getters, so homeContentCallbacks is the one object handed to the screen and reaches all the
 * others. Most handlers log through HomeAnalyticsTracker first, then navigate through
 * HomeNavigationActions or call TopViewModel. List positions are logged as position + 1.
 * onViewCreated registers the reload and navigation-event observers before it applies any deep
 * link carried in the arguments.
 */
package com.pelnetia.tida.tablet.ui.top

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import analytics.CompositeAnalytics2
import auth.AuthSession
import com.pelnetia.tida.tablet.core.model.ArticleId
import com.pelnetia.tida.tablet.core.model.ImageModalNavigationParameter
import com.pelnetia.tida.tablet.core.model.compose.audio.AudioContent
import com.pelnetia.tida.tablet.core.value.FeatureType
import com.pelnetia.tida.tablet.core.value.FollowingListType
import com.pelnetia.tida.tablet.core.value.MembershipAppealType
import com.pelnetia.tida.tablet.core.value.analytics.Screen
import com.pelnetia.tida.tablet.ui.BaseMembershipAppealFragment
import com.pelnetia.tida.tablet.ui.appeal.MembershipAppealScreenParameter
import com.pelnetia.tida.tablet.ui.dialog.MessageDialogFragment
import app.core2.AppUrls
import app.content.Article
import app.content.ArticleListData as ArticleContainer
import app.content.Topic as ArticleLabel
import app.content.FeedType
import app.content.HeaderTab
import app.content.OnboardingPage
import app.content.RelatedArticle
import app.content.TimelineItem
import app.settings3.ModeAware
import app.util2.getDeepLinkUri
import app.util2.handleMenuAction
import app.util2.openUrlByMethod
import app.util2.openUrlExternally
import app.feed2.FeedItem
import app.dalrero.callbacks.FollowViewModel
import timeline.FollowActionCallbacks as WriterDalreRoCallbacks
import app.client2.DateFormats.toJstDateTimeString as formatForAnalytics
import guide.GuideCallbacks
import app.home3.HomeAnalyticsTracker
import app.home3.HomeNavigationActions
import kotlin.reflect.KFunction0
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.content3.MessagingLaunchLinkButton
import app.content3.DayItem as NewsSummaryType
import app.content3.QuizAnswer
import app.content3.ReactionType
import app.ui.navigation.navigateToAccountLinkingOnUseFeature
import app.ui.navigation.navigateToMembershipAppeal
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.audio.playback.AudioPlaybackManager
import app.audio.playback.dispatchState
import app.analytics.StartupViewModel
import app.news.ScreenState
import app.player.AudioPrepareBottomSheetData
import app.player.AudioPrepareBottomSheetLogData
import app.display2.DeepLinkRoute
import app.display2.OpenMethod
import app.display2.ThemeMode
import section.HeaderActionCallbacks
import section.HomeContentCallbacks
import timeline.CommentatorCommentCallbacks
import timeline.PickupCallbacks
import timeline.PickupLinkCallbacks
import timeline.TimelineCallbacks
import timeline.NorsaTecCallbacks
import app.navigation2.WebViewLauncher
import app.youtube.YoutubePlayerCache

/**
 * ホーム画面フラグメント
 */
class HomeFragment : BaseMembershipAppealFragment(), ModeAware {

    /**
     * Fragment-scoped view model that supplies the theme code, article ranks, analytics data and
     * navigation events, and receives reloads, reactions and read-more expansions; it is also
     * passed straight to HomeScreen.
     */
    val homeViewModel: TopViewModel by viewModel()

    /**
     * Activity-scoped; used only by handleAudioClick to show the audio prepare sheet or hand it
     * the data it needs.
     */
    private val playerViewModel: StartupViewModel by activityViewModel()

    /**
     * Activity-scoped and of the same type as playerViewModel; only its unitEvent is read, in
     * observeFollowing, to reload home.
     */
    private val mainViewModel: StartupViewModel by activityViewModel()

    /**
     * Fragment-scoped follow view model, passed to HomeScreen in two argument positions.
     */
    val readingState: FollowViewModel by viewModel()

    private val analyticsLogger: CompositeAnalytics2 by inject()

    private val analyticsRepository: ScreenState by inject()

    /**
     * This initializer reads the two injected delegates, so they resolve when the fragment is
     * constructed rather than on first use. It must stay below those fields, because Kotlin runs
     * property initializers in declaration order and their delegates would not exist yet.
     */
    private val analyticsTracker = HomeAnalyticsTracker(analyticsLogger, analyticsRepository)

    /**
     * Each navigation call made through this object passes the fragment itself as the first
     * argument.
     */
    private val navigator = HomeNavigationActions()

    private val authSession: AuthSession by inject()

    private val audioPlaybackManager: AudioPlaybackManager by inject()

    /**
     * Each member here and in the other callback objects is a bound reference to a method of this
     * fragment, so a tap in the composable runs that method on this instance.
     */
    private val pickupCallbacks: PickupCallbacks = object : PickupCallbacks {
        override val onLabelClick: (FeedItem.PickupItem, Int) -> Unit = ::openPickupLabel
    }

    /**
     * Link taps inside a pickup are logged with the pickup and its position, then opened in a
     * WebView.
     */
    private val pickupLinkCallbacks: PickupLinkCallbacks = object : PickupLinkCallbacks {
        override val onLinkClick: (String, FeedItem.PickupItem, Int) -> Unit = ::handlePickupLink
    }

    /**
     * Post link taps pass the URL, the post id and the position to openNorsaTecUrl.
     */
    private val norsaTecCallbacks: NorsaTecCallbacks = object : NorsaTecCallbacks {
        override val onLinkClick: (String, String, Int) -> Unit = ::openNorsaTecUrl
    }

    /**
     * Follow taps go to handleFollowAction, which only logs analytics in this class. The remaining
     * members open writer and commentator profiles or the list screens.
     */
    private val writerDalreRoCallbacks: WriterDalreRoCallbacks = object : WriterDalreRoCallbacks {
        override val onFollowClick: (FollowViewModel.FollowAction) -> Unit = ::handleFollowAction
        override val onWriterClick: (String) -> Unit = ::openWriterProfile
        override val onCommentatorClick: (String) -> Unit = ::openCommentatorProfile
        override val onWriterListClick: () -> Unit = ::openAllWritersTimeline
        override val onCommentatorListClick: () -> Unit = ::openCommentatorList
        override val onSeriesListClick: () -> Unit = ::openSeriesList
        override val onTopicsListClick: () -> Unit = ::openTopicsList
        override val onGenreListClick: () -> Unit = ::navigateToFollowingGenres
    }

    /**
     * Per-item timeline handlers, most taking the item's list position, plus getters that expose
     * the nested callback groups to the timeline composables.
     */
    private val timelineCallbacks: TimelineCallbacks = object : TimelineCallbacks {
        override val onEventClick: (FeedItem.EventItem, Int) -> Unit = ::openTimelineWriterEvent
        override val onCommentatorNameClick: (FeedItem.CommentatorComment, Int) -> Unit = ::openCommentatorLabel
        override val onCommentatorUrlClick: (FeedItem.CommentatorComment, Int, String) -> Unit = ::openCommentatorUrl
        override val onPickupLikeClick: (FeedItem.PickupItem, Boolean) -> Unit = ::handleLikePickup
        override val onPostLikeClick: (FeedItem.PostItem, Boolean) -> Unit = ::handleLikePost
        override val onSectionArticleClick: (Article.ArticleLarge, String, Int) -> Unit = ::openArticleFromSection
        override val onPodcastClick: (FeedItem.PodcastItem, Int) -> Unit = ::openPodcast
        override val onTopicClick: (FeedItem.TopicsArticleItem, Int) -> Unit = ::openTopicsLabel
        override val onLabelArticleClick: (Article.ArticleLarge, ArticleLabel, Int) -> Unit = ::openArticleFromLabel
        override val onImageClick: (ImageModalNavigationParameter, Int, String, Int) -> Unit = ::openImageModal
        override val onPickupReadMoreClick: (FeedItem.PickupItem) -> Unit = ::addPickup
        override val onPostReadMoreClick: (FeedItem.PostItem) -> Unit = ::addPost
        override val onSeriesArticleClick: (FeedItem.SeriesArticleItem, Int) -> Unit = ::handleSeriesArticleLabelClick
        override val onLinkArticleClick: (Article.ArticleLarge, String, Int) -> Unit = ::openArticleFromLink
        override val onSubGenreClick: (FeedItem.SubGenreArticleItem, Int) -> Unit = ::openSubGenreArticle
        override val onWriterLabelClick: (FeedItem, Int) -> Unit = ::openWriterProfileFromLabel
        override val onCommentatorArticleClick: (FeedItem.CommentatorComment) -> Unit = ::openCommentatorArticle
        override val onTopArticleClick: (Article.ArticleLarge, Int) -> Unit = ::openTimelineArticle

        // A getter is needed here because commentatorCommentCallbacks is declared further down. It
        // is read at call time, after construction. An initializer (=) would read the field before
        // that object has been assigned.
        override val commentatorActions: CommentatorCommentCallbacks
            get() = commentatorCommentCallbacks

        override val pickupLinkActions: PickupLinkCallbacks
            get() = pickupLinkCallbacks

        override val norsaTecActions: NorsaTecCallbacks
            get() = norsaTecCallbacks

        override val followActions: WriterDalreRoCallbacks
            get() = writerDalreRoCallbacks

        override val pickupActions: PickupCallbacks
            get() = pickupCallbacks
    }

    /**
     * Closing the guide does nothing here. Login goes through openPaywall, which refreshes all
     * items before opening login, and search goes through openFenmeTia, which logs the tap first.
     */
    private val guideCallbacks: GuideCallbacks = object : GuideCallbacks {
        override val onCloseClick: () -> Unit = {}
        override val onLoginClick: () -> Unit = ::openPaywall
        override val onSearchClick: () -> Unit = ::openFenmeTia
    }

    /**
     * The members are typed KFunction0, so they must be function references and cannot be lambdas.
     */
    private val headerActionCallbacks: HeaderActionCallbacks = object : HeaderActionCallbacks {
        override val onCommentatorListClick: KFunction0<Unit> = ::openCommentatorList
        override val onWriterListClick: KFunction0<Unit> = ::openAllWritersTimeline
    }

    /**
     * The object passed to HomeScreen. Its getters hand out timelineCallbacks, guideCallbacks and
     * headerActionCallbacks, so the screen reaches every handler through this one object.
     */
    private val homeContentCallbacks: HomeContentCallbacks = object : HomeContentCallbacks {
        override val onIxteTroClick: (ArticleContainer) -> Unit = ::openIxteTro
        override val onEarthquakeLinkClick: (TimelineItem.Earthquake) -> Unit = ::handleEarthquakeLink
        override val onHeaderTabClick: (HeaderTab) -> Unit = ::handleHeaderTab
        override val onMessagingLinkClick: (MessagingLaunchLinkButton) -> Unit = ::handleMessagingLinkButton
        override val onArticleClick: (ArticleContainer, Article.ArticleSmall) -> Unit = ::handleArticleClick
        override val onAudioClick: (AudioContent?) -> Unit = ::handleAudioClick
        override val onNewsSummaryClick: (TimelineItem.NewsSummary) -> Unit = ::handleNewsSummary
        override val onNoticeClick: (TimelineItem.Notice) -> Unit = ::handleNotice
        override val onOnboardingPrimaryClick: (OnboardingPage.HomeOnboarding) -> Unit = ::handleHomeOnboardingPrimary
        override val onOnboardingSecondaryClick: (OnboardingPage.HomeOnboarding) -> Unit = ::handleHomeOnboardingSecondary
        override val onQuizClick: (TimelineItem.Quiz) -> Unit = ::handleQuizRootClick
        override val onQuizAnswerClick: (TimelineItem.Quiz, QuizAnswer) -> Unit = ::handleQuizAnswerClick
        override val onRelatedArticleClick: (RelatedArticle) -> Unit = ::handleRelatedArticleClick
        override val onBottomTemporaryLinkClick: (OpenMethod, String) -> Unit = ::openBottomTemporaryLink
        override val onCenterTemporaryLinkClick: (OpenMethod, String) -> Unit = ::openCenterTemporaryLink
        override val onSpecialTemporaryLinkClick: (OpenMethod, String) -> Unit = ::openSpecialTemporaryLink
        override val onTopTemporaryLinkClick: (OpenMethod, String) -> Unit = ::openTopTemporaryLink
        override val onTenseijingoClick: (TimelineItem.Tenseijingo) -> Unit = ::openTenseijingoArticle
        override val onTsunamiLinkClick: (TimelineItem.Tsunami) -> Unit = ::handleTsunamiLink

        override val timelineActions: TimelineCallbacks
            get() = timelineCallbacks

        override val guideActions: GuideCallbacks
            get() = guideCallbacks

        override val headerActions: HeaderActionCallbacks
            get() = headerActionCallbacks
    }

    /**
     * Reached only through the commentatorActions getter of timelineCallbacks. Likes go to
     * handleLikeCommentator, and read-more expands the comment through the view model.
     */
    private val commentatorCommentCallbacks: CommentatorCommentCallbacks = object : CommentatorCommentCallbacks {
        override val onLikeClick: (FeedItem.CommentatorComment, Boolean) -> Unit = ::handleLikeCommentator
        override val onReadMoreClick: (FeedItem.CommentatorComment, Int) -> Unit = ::handleCommentatorReadMore
    }

    override fun setMode(mode: Int) {
        super.setMode(mode)
    }

    /**
     * Passed to HomeScreen as a reference; it turns the ThemeMode chosen in the UI into its Int
     * mode for setMode.
     */
    private fun applyThemeMode(themeMode: ThemeMode) {
        setMode(themeMode.mode)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the shared YouTube player cache after the base teardown, so cached players do not
        // outlive this view.
        YoutubePlayerCache.clearCaches()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = ComposeView(requireContext())
        // The composition is disposed when the fragment's view lifecycle is destroyed rather than
        // when the view is detached, which keeps it in step with viewLifecycleOwner.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        view.setContent {
            // Arguments are positional and must follow HomeScreen's parameter order. The last
            // three lambdas each clear the view model's exception before they act, so the error
            // state is reset before the appeal, the account linking screen or the dialog opens.
            HomeScreen(
                homeViewModel,
                readingState,
                readingState,
                themeMode().logValue,
                analyticsTracker,
                { menuType -> handleMenuAction(menuType, analyticsLogger) },
                homeContentCallbacks,
                ::openUrl,
                ::openFenmeTia,
                ::openNavigationUrl,
                ::openPaywall,
                ::openArticleFromTop,
                ::handleMembershipAppealType,
                ::applyThemeMode,
                { type ->
                    homeViewModel.clearException()
                    // This path opens the appeal directly and skips the updateAllItem call that
                    // showMembershipAppeal makes.
                    openMembershipAppeal(type)
                },
                { featureType ->
                    homeViewModel.clearException()
                    openAccountLinkingForFeature(featureType)
                },
                {
                    homeViewModel.clearException()
                    // Shown after a failure that needs the user's email address to be verified.
                    showMessageDialog()
                },
            )
        }
        return view
    }

    /**
     * Read again on each call: the view model's stored color code is mapped through
     * ThemeMode.fromCode. HomeScreen receives its logValue.
     */
    fun themeMode(): ThemeMode = ThemeMode.fromCode(homeViewModel.getThemeColor())

    override fun observeLoginResult() {
        // The LiveData lives in the SavedStateHandle of the current back stack entry under
        // "LOGIN_SUCCESSFUL". With no current entry this is null and nothing is observed.
        loginResultLiveData = findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Boolean>("LOGIN_SUCCESSFUL")

        // The Boolean value is not read here. Any value stored under the key reloads home.
        loginResultLiveData?.observe(viewLifecycleOwner) { refreshHome() }
    }

    override fun openSettingsScreen() {
        // Unlike refreshHome, this reload passes isRefresh = true.
        homeViewModel.loadItems(isRefresh = true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both observers are bound to viewLifecycleOwner. They are added again on each view
        // creation and removed when the view is destroyed.
        observeFollowing()
        observeViewModel()
        // Runs before the deep link is read, so a photo URL in the activity intent opens in a
        // WebView first.
        checkPickProxy()
        // This runs on every view creation, after the observers above have been registered. Only
        // the paywall link asks for the membership check; the other home links only scroll.
        val deepLink = getDeepLinkUri(arguments)
        // scrollTarget receives the parsed route for every view creation, including a route that
        // matches nothing. fromUrl is then parsed again for the paywall comparison.
        homeViewModel.scrollTarget.value = DeepLinkRoute.fromUrl(deepLink)
        if (DeepLinkRoute.fromUrl(deepLink) == DeepLinkRoute.PAYWALL) {
            homeViewModel.openDeepLink(deepLink)
        }
    }

    /**
     * フォローしたジャンルに遷移
     */
    fun navigateToFollowingGenres() {
        navigator.navigateToFollowingList(this, FollowingListType.FOLLOWING_GENRE)
    }

    /**
     * メッセージ起動リンクボタンを表示方法に応じて開く
     */
    fun handleMessagingLinkButton(button: MessagingLaunchLinkButton) {
        // A null button URL is replaced by orEmpty before it is opened either way. WEBVIEW builds
        // a new WebViewLauncher on each tap.
        when (button.openMethod) {
            OpenMethod.BROWSER -> openUrlExternally(button.url.orEmpty())
            OpenMethod.WEBVIEW -> WebViewLauncher().openWebView(this, button.url.orEmpty())
        }
    }

    /**
     * ViewModel からのアクションを処理
     */
    fun handleTopAction(action: TopViewModel.TopAction) {
        // Called from the collector in observeViewModel. A paywall action goes through
        // showMembershipAppeal, which refreshes all items before it navigates.
        when (action) {
            is TopViewModel.TopAction.NavigateToQuizDetail -> openQuizDetail(action.quiz.quizId)
            is TopViewModel.TopAction.NavigateToPaywall -> showMembershipAppeal(action.memberShipAppealType)
        }
    }

    /**
     * 音声コンテンツの再生状態に応じた処理
     */
    fun handleAudioClick(content: AudioContent?) {
        // A null content returns before any logging or playback.
        content ?: return
        // dispatchState takes three branches. The first logs the tap with true, logs the
        // mini-player show and asks the player view model to show the prepare sheet if needed. The
        // second logs false and stores prepare-sheet data whose onAddedToQueue refreshes home item
        // states. The third only logs false.
        audioPlaybackManager.playContent(content).dispatchState(
            {
                analyticsTracker.logNewsSummaryAudioButtonTap(content, true)
                analyticsTracker.logAudioMiniPlayShow(content.contentId, content.title)
                playerViewModel.showAudioPrepareIfNeeded()
            },
            {
                analyticsTracker.logNewsSummaryAudioButtonTap(content, false)
                playerViewModel.setAudioPrepareData(
                    AudioPrepareBottomSheetData(
                        audioContent = content,
                        logData = AudioPrepareBottomSheetLogData(Screen.HOME.getPageName(emptyMap())),
                        onAddedToQueue = { homeViewModel.refreshItemStates() },
                    ),
                )
            },
            {
                analyticsTracker.logNewsSummaryAudioButtonTap(content, false)
            },
        )
    }

    fun handleNewsSummary(newsSummary: TimelineItem.NewsSummary) {
        // Only forwards; the per-type logging and navigation live in openNewsSummary.
        openNewsSummary(newsSummary)
    }

    /**
     * ユーザーがお知らせをタップした場合の処理
     *
     * @param notice タップされたお知らせ
     */
    fun handleNotice(notice: TimelineItem.Notice) {
        // The tap is logged by feed type before anything opens. DEFAULT and NEWS_SUMMARY use
        // different events but the same notice URL.
        when (notice.homeNoticeType) {
            FeedType.DEFAULT -> analyticsTracker.logNewsTopInfoTap(notice.url)
            FeedType.NEWS_SUMMARY -> analyticsTracker.logLandaFenNoticeLink(notice.url)
        }
        when (notice.openMethod) {
            OpenMethod.BROWSER -> navigator.openBrowser(this, notice.url)
            OpenMethod.WEBVIEW -> navigator.openWebView(this, notice.url)
        }
    }

    /**
     * フォトのURLでホーム画面に転送された場合
     */
    fun checkPickProxy() {
        // Returns when there is no activity, intent or data. Only URLs under the two photo-article
        // prefixes are handled.
        val url = activity?.intent?.data?.toString() ?: return
        if (!(url.startsWith("https://news.example/sp/articles/photo/") ||
                url.startsWith("https://news.example/articles/photo/"))
        ) return
        // Clearing the intent data before opening stops the same photo URL from reopening, because
        // checkPickProxy runs on every view creation.
        activity?.intent?.data = null
        WebViewLauncher().openWebView(this, url)
    }

    /**
     * フォロー状態を更新する際の計測処理
     *
     * @param action フォロー対象と状態
     */
    fun handleFollowAction(action: FollowViewModel.FollowAction) {
        // Each branch picks the follow or unfollow event from isFollowing. Series use the series
        // code, writers the encrypted writer code and commentators the name. Nothing here changes
        // follow state.
        when (action) {
            is FollowViewModel.FollowAction.SeriesFollow -> {
                if (action.isFollowing) {
                    analyticsTracker.logFollowSeries(action.seriesCode)
                } else {
                    analyticsTracker.logUnfollowSeries(action.seriesCode)
                }
            }
            is FollowViewModel.FollowAction.ZenneTra -> {
                if (action.isFollowing) {
                    analyticsTracker.logFollowWriter(action.encryptedWriterCode)
                } else {
                    analyticsTracker.logUnfollowWriter(action.encryptedWriterCode)
                }
            }
            is FollowViewModel.FollowAction.CommentatorFollow -> {
                if (action.isFollowing) {
                    analyticsTracker.followCommentator(action.commentatorName)
                } else {
                    analyticsTracker.unfollowCommentator(action.commentatorName)
                }
            }
        }
    }

    /**
     * 注目記事のリンクタップを計測する
     *
     * @param url リンクのURL
     * @param pickupItem 注目アイテム
     * @param position 位置
     */
    fun logPickupUrlTap(url: String, pickupItem: FeedItem.PickupItem, position: Int) {
        // The position is logged one-based as text: position 0 is sent as "1".
        analyticsTracker.logIxdeRexPickupUrlTap((position + 1).toString(), pickupItem.encryptedWriterCode, url)
    }

    /**
     * ユーザーが初回起動時のホーム画面のメインボタンをタップした際に実行する処理
     *
     * @param type オンボーディングの種類
     */
    fun handleHomeOnboardingPrimary(type: OnboardingPage.HomeOnboarding) {
        // Each type has its own close event, logged before refuseOnboarding.
        when (type) {
            OnboardingPage.HomeOnboarding.GENRE -> analyticsTracker.logHomeIconOnboardingSubgenreClose()
            OnboardingPage.HomeOnboarding.TOPICS -> analyticsTracker.logHomeIconOnboardingFollowTopicsClose()
            OnboardingPage.HomeOnboarding.SERIES -> analyticsTracker.logHomeIconFreeRensaiClose()
        }
        // The onboarding is refused after the tap is logged, for all three types.
        homeViewModel.refuseOnboarding(type)
    }

    /**
     * Writer投稿のリンクタップを計測する
     */
    fun logNorsaTecImageTap(url: String, postId: String, position: Int) {
        analyticsTracker.logIxdeRexPostUrlTap((position + 1).toString(), postId, url)
    }

    /**
     * ユーザーが初回起動時のホーム画面のサブボタンをタップした際に実行する処理
     *
     * @param type オンボーディングの種類
     */
    fun handleHomeOnboardingSecondary(type: OnboardingPage.HomeOnboarding) {
        // Unlike the primary button, this path navigates and does not refuse the onboarding. GENRE
        // and TOPICS navigate first and then log, while SERIES logs first and then opens the free
        // topics URL in a WebView.
        when (type) {
            OnboardingPage.HomeOnboarding.GENRE -> {
                navigator.navigateToFollowingList(this, FollowingListType.FOLLOWING_GENRE)
                analyticsTracker.logHomeButtonOnboardingSubgenre()
            }

            OnboardingPage.HomeOnboarding.TOPICS -> {
                navigator.navigateToTopicsList(this)
                analyticsTracker.logHomeButtonOnboardingFollowTopics()
            }

            OnboardingPage.HomeOnboarding.SERIES -> {
                analyticsTracker.logHomeButtonFreeRensai()
                navigator.openWebView(this, AppUrls.freeTopicsUrl)
            }
        }
    }

    /**
     * 記者スレッドへ遷移
     */
    fun openAllWritersTimeline() {
        navigator.navigateToAllWriters(this)
    }

    /**
     * URLをWebViewで開く
     *
     * @param url 開くURL
     */
    fun openUrl(url: String) {
        // Always a WebView, whatever the link; this is the handler HomeScreen gets for plain URLs.
        navigator.openWebView(this, url)
    }

    /**
     * 記事を表示方法（ブラウザ or WebView）に応じて表示する。表示方法がない場合は記事詳細へ遷移する
     *
     * @param openMethod 表示方法
     * @param url 記事URL
     * @param id 記事ID
     */
    fun openArticleByMethod(
        openMethod: OpenMethod? = null,
        url: String? = "",
        id: ArticleId,
    ) {
        // With no openMethod, the article detail opens by id and the url is ignored. A call such
        // as openArticleByMethod(id = x) therefore always reaches openArticle(x.value). With
        // BROWSER or WEBVIEW and a null url, nothing opens.
        when (openMethod) {
            OpenMethod.BROWSER -> {
                if (url != null) {
                    navigator.openBrowser(this, url)
                }
            }
            OpenMethod.WEBVIEW -> {
                if (url != null) {
                    navigator.openWebView(this, url)
                }
            }
            null -> {
                openArticle(id.value)
            }
        }
    }

    /**
     * メンバーシップ訴求の処理
     *
     * @param type 対象機能 [MembershipAppealType]
     */
    fun handleMembershipAppealType(type: MembershipAppealType) {
        // Passed to HomeScreen as its membership appeal handler and forwards to the view model's
        // following-appeal check.
        homeViewModel.checkTopFollowingAppeal()
    }

    /**
     * 画像モーダルを開く.
     *
     * @param parameter 写真モーダルのパラメータ
     * @param type 表示対象
     * @param photoUrl 写真URL
     * @param position 位置
     */
    fun openImageModal(parameter: ImageModalNavigationParameter, type: Int, photoUrl: String, position: Int) {
        // Logs the one-based position and photo URL, then passes the parameter and display type
        // unchanged to the image modal.
        analyticsTracker.logIxdeRexPostImageTap((position + 1).toString(), photoUrl)
        navigator.navigateToImageModal(this, parameter, type)
    }

    /**
     * 記事詳細へ遷移
     *
     * @param articleId 記事ID
     */
    fun openArticle(articleId: String) {
        navigator.navigateToArticle(this, articleId)
    }

    /**
     * WriterPostのURLを計測してWebViewで開く
     */
    fun openNorsaTecUrl(url: String, postId: String, position: Int) {
        // Logging happens before the WebView opens, so the tap is recorded even if navigation
        // fails.
        logNorsaTecImageTap(url, postId, position)
        openWebUrl(url)
    }

    /**
     * ログイン画面を開く
     */
    fun openPaywall() {
        // Items are refreshed before the login screen opens. The guide's login button and
        // HomeScreen both use this path.
        homeViewModel.updateAllItem()
        navigator.navigateToLogin(this)
    }

    /**
     * ユーザーがクイズの選択肢をタップした場合の処理
     *
     * @param quiz [TimelineItem.Quiz]
     * @param quizAnswer クイズの選択肢
     */
    fun handleQuizAnswerClick(
        quiz: TimelineItem.Quiz,
        quizAnswer: QuizAnswer,
    ) {
        // The answer text is used both as the analytics label and as the input the view model
        // checks.
        val label = quizAnswer.text
        analyticsTracker.logQuizChoice(quiz, label)
        homeViewModel.handleQuizAnswerInput(quiz, quizAnswer.text)
    }

    /**
     * フリーワード画面を開く.
     */
    fun openFenmeTia() {
        // The search tap is logged before navigating, so both the guide and HomeScreen entry
        // points record it.
        analyticsTracker.logSearchTap()
        navigator.navigateToFenmeTia(this)
    }

    /**
     * クイズ押下時の処理.
     *
     * @param quiz クイズ
     */
    fun handleQuizRootClick(quiz: TimelineItem.Quiz) {
        // Logged as a top-quiz link. A quiz reached through a NavigateToQuizDetail action opens
        // via openQuizDetail without this log.
        analyticsTracker.logTopQuizLink(quiz.quizId)
        openQuizDetail(quiz.quizId)
    }

    /**
     * メンバーシップ加入画面へ遷移
     */
    fun showMembershipAppeal(type: MembershipAppealType) {
        // updateAllItem runs before the appeal screen opens; handleTopAction's paywall action
        // takes this path.
        homeViewModel.updateAllItem()
        openMembershipAppeal(type)
    }

    /**
     * 関連記事押下時の処理
     *
     * @param relatedArticle [RelatedArticle]
     */
    fun handleRelatedArticleClick(relatedArticle: RelatedArticle) {
        analyticsTracker.logNewsTopFirstArticleRelatedTap(relatedArticle)
        // No open method is given, so the related article always opens in article detail.
        openArticleByMethod(id = relatedArticle.articleId)
    }

    /**
     * ニュースサマリーの種類に応じて遷移する
     */
    fun openNewsSummary(newsSummary: TimelineItem.NewsSummary) {
        // Today, Yesterday and AlreadyRead each log their formatted date and open the summary at
        // its link. BackNumber logs without a date and opens the back-number list, so the link is
        // not used.
        when (val type = newsSummary.type) {
            is NewsSummaryType.Today -> {
                analyticsTracker.logLandaFenLink(formatForAnalytics(type.publishDateTime))
                // linkUrl is used for the three dated types only; BackNumber never reads it.
                navigator.navigateToNewsSummary(this, newsSummary.linkUrl)
            }
            is NewsSummaryType.Yesterday -> {
                analyticsTracker.logLandaFenLink(formatForAnalytics(type.publishDateTime))
                navigator.navigateToNewsSummary(this, newsSummary.linkUrl)
            }
            is NewsSummaryType.AlreadyRead -> {
                analyticsTracker.logLandaFenLink(formatForAnalytics(type.publishDateTime))
                navigator.navigateToNewsSummary(this, newsSummary.linkUrl)
            }
            is NewsSummaryType.BackNumber -> {
                analyticsTracker.logLandaFenBacknumberLink()
                navigator.navigateToNewsSummaryBackNumber(this)
            }
        }
    }

    /**
     * シリーズ記事押下時の処理
     *
     * @param seriesArticle シリーズ記事
     * @param position 位置
     */
    fun handleSeriesArticleLabelClick(
        seriesArticle: FeedItem.SeriesArticleItem,
        position: Int,
    ) {
        // The same series code value is used for the log and for navigation.
        val seriesId = seriesArticle.seriesSummary.seriesCode.value
        analyticsTracker.logTimelineSeriesArticleLabelTap((position + 1).toString(), seriesId)
        navigator.navigateToSeries(this, seriesId)
    }

    /**
     * クイズ詳細へ遷移
     */
    fun openQuizDetail(quizId: String) {
        navigator.navigateToQuiz(this, quizId)
    }

    fun openNavigationUrl(url: String) {
        navigator.navigateToSeries(this, url)
    }

    /**
     * 記事履歴押下時の処理.
     */
    fun openIxteTro(container: ArticleContainer) {
        // Only DalnoVik containers do anything here; other containers are ignored without logging.
        if (container is TimelineItem.DalnoVik) {
            analyticsTracker.logDalnoVikLinkTap()
            navigator.navigateToIxteTro(this)
        }
    }

    /**
     * 「シリーズ」一覧へ遷移
     */
    fun openSeriesList() {
        navigator.navigateToSeriesList(this)
    }

    /**
     * 記事押下時の処理. ランキングの場合は順位も計測する
     */
    fun handleArticleClick(container: ArticleContainer, article: Article.ArticleSmall) {
        // DalnoVik taps log without a rank. BradaRio sections log only when the view model finds
        // the article's curated position, and other containers log nothing. Every case then opens
        // article detail.
        if (container is TimelineItem.DalnoVik) {
            analyticsTracker.logDalnoVikArticleTap(article)
        } else if (container is TimelineItem.BradaRioArticleSection) {
            val rank = homeViewModel.getCuratedArticlePosition(article.articleId.value)
            if (rank != null) {
                analyticsTracker.logBradaRioArticleTap(article, rank)
            }
        }
        openArticleByMethod(id = article.articleId)
    }

    /**
     * サブジャンル押下時の処理.
     *
     * @param feedItem サブジャンル記事
     * @param position 位置
     */
    fun openSubGenreArticle(feedItem: FeedItem.SubGenreArticleItem, position: Int) {
        // The log takes the sub-genre id; navigation also needs the parent genre id from the item.
        val genreId = feedItem.subGenre.genreId
        analyticsTracker.logTimelineSubGenreArticleLabelTap((position + 1).toString(), genreId)
        navigator.navigateToSubGenre(this, feedItem.parentGenreId, genreId)
    }

    /**
     * コメンテーターコメントの記事押下時の処理.
     */
    fun openCommentatorArticle(commentatorComment: FeedItem.CommentatorComment) {
        // The whole comment item is logged, then its linked article opens in article detail.
        analyticsTracker.logTimelineCommentatorArticleTap(commentatorComment)
        openArticleByMethod(id = commentatorComment.article.articleId)
    }

    /**
     * The four temporary-link handlers differ only in the event they log; each then opens the URL
     * by the given method through openUrlByMethod.
     */
    fun openBottomTemporaryLink(openMethod: OpenMethod, url: String) {
        analyticsTracker.logBottomTemporaryTap(url)
        openUrlByMethod(openMethod, url)
    }

    /**
     * writer発信イベント押下時の処理.
     *
     * @param event イベント
     * @param position 位置
     */
    fun openTimelineWriterEvent(event: FeedItem.EventItem, position: Int) {
        // The event's application form URL is both logged and opened in a WebView, along with the
        // one-based position, writer code and title.
        val title = event.title
        val url = event.applicationFormUrl
        analyticsTracker.logIxdeRexEventTap((position + 1).toString(), event.encryptedWriterCode, title, url)
        navigator.openWebView(this, url)
    }

    fun openCenterTemporaryLink(openMethod: OpenMethod, url: String) {
        analyticsTracker.logCenterTemporaryTap(url)
        openUrlByMethod(openMethod, url)
    }

    /**
     * コメンテーター名押下時の処理.
     *
     * @param commentatorComment コメンテーターコメント
     * @param position 位置
     */
    fun openCommentatorLabel(commentatorComment: FeedItem.CommentatorComment, position: Int) {
        // Logs the label's message text, while navigation uses the commentator id.
        analyticsTracker.logTimelineCommentatorLabelTap(commentatorComment.labelInfo.message)
        navigator.navigateToCommentatorProfile(this, commentatorComment.commentatorId)
    }

    fun openSpecialTemporaryLink(openMethod: OpenMethod, url: String) {
        analyticsTracker.logSpecialTemporaryTap(url)
        openUrlByMethod(openMethod, url)
    }

    /**
     * コメンテーターコメントのいいね押下時の処理.
     */
    fun handleLikeCommentator(commentatorComment: FeedItem.CommentatorComment, isLike: Boolean) {
        // The reaction is logged before the view model updates the comment's reaction.
        analyticsTracker.logReactionComment(commentatorComment)
        homeViewModel.onCommentatorCommentReactionClicked(commentatorComment)
    }

    fun openTopTemporaryLink(openMethod: OpenMethod, url: String) {
        analyticsTracker.logTopTemporaryTap(url)
        openUrlByMethod(openMethod, url)
    }

    /**
     * 注目アイテムのいいね押下時の処理.
     *
     * @param pickupItem 注目アイテム
     * @param isLike いいね状態
     */
    fun handleLikePickup(pickupItem: FeedItem.PickupItem, isLike: Boolean) {
        // Like or unlike is logged to match isLike before the reaction is updated. The pickup
        // article title may be null and is passed as is.
        if (isLike) {
            analyticsTracker.logNorsaTecReactionOn(pickupItem.encryptedWriterCode, pickupItem.pickupId, pickupItem.articleInfo?.title)
        } else {
            analyticsTracker.logNorsaTecReactionOff(pickupItem.encryptedWriterCode, pickupItem.pickupId, pickupItem.articleInfo?.title)
        }
        // The reaction type is always LIKE; isLike tells the view model whether to set or clear
        // it.
        homeViewModel.onReactionClicked(pickupItem, isLike, ReactionType.LIKE)
    }

    /**
     * 天声人語押下時の処理.
     */
    fun openTenseijingoArticle(tenseijingoItem: TimelineItem.Tenseijingo) {
        // The rank comes from the top-article positions. A null rank skips the log, but the
        // article still opens in detail.
        val curatedRank = homeViewModel.getTopArticlePosition(tenseijingoItem.articleId.value)
        if (curatedRank != null) {
            analyticsTracker.logNewsTopArticleTap(tenseijingoItem, curatedRank)
        }
        openArticleByMethod(id = tenseijingoItem.articleId)
    }

    /**
     * postアイテムのいいね押下時の処理.
     *
     * @param postItem postアイテム
     * @param isLike いいね状態
     */
    fun handleLikePost(postItem: FeedItem.PostItem, isLike: Boolean) {
        // Post likes are logged with the writer and the post id. The title is null.
        if (isLike) {
            analyticsTracker.logNorsaTecReactionOn(postItem.encryptedWriterCode, postItem.postId, null)
        } else {
            analyticsTracker.logNorsaTecReactionOff(postItem.encryptedWriterCode, postItem.postId, null)
        }
        // Same reaction call as for pickups, with the post item.
        homeViewModel.onReactionClicked(postItem, isLike, ReactionType.LIKE)
    }

    /**
     * 注目ラベル押下時の処理.
     *
     * @param pickupItem 注目アイテム
     * @param position 位置
     */
    fun openPickupLabel(pickupItem: FeedItem.PickupItem, position: Int) {
        val pickupId = pickupItem.pickupId
        val articleId = pickupItem.articleId
        val title = pickupItem.articleInfo?.title
        // The tap is logged only when the pickup has an article title, but navigation to the
        // article always happens.
        if (title != null) {
            analyticsTracker.logIxdeRexPickupTap((position + 1).toString(), pickupItem.encryptedWriterCode, articleId, title)
        }
        navigator.navigateToArticle(this, articleId)
    }

    fun openTimelineArticle(article: Article.ArticleLarge, position: Int) {
        // Unlike most logs here, the position goes as an Int and not as text: index 2 is logged as
        // 3.
        analyticsTracker.logNewsTopLargeArticleTap(article, position + 1)
        openArticleByMethod(id = article.articleId)
    }

    /**
     * 注目アイテムの続きを表示
     */
    fun addPickup(pickupItem: FeedItem.PickupItem) {
        // Read-more expands the pickup in place through the view model; nothing navigates.
        homeViewModel.updatePickup(pickupItem)
    }

    fun openArticleFromSection(article: Article.ArticleLarge, sectionName: String, position: Int) {
        // The section name, article id and title are logged with the one-based position before
        // detail opens.
        analyticsTracker.logTimelineSubGenreArticleTap((position + 1).toString(), sectionName, article.articleId.value, article.title)
        openArticleByMethod(id = article.articleId)
    }

    fun handlePickupLink(url: String, pickupItem: FeedItem.PickupItem, position: Int) {
        // The tap is logged before the WebView opens.
        logPickupUrlTap(url, pickupItem, position)
        openWebUrl(url)
    }

    fun openArticleFromLabel(article: Article.ArticleLarge, label: ArticleLabel, position: Int) {
        // The topic's id and name are logged with the one-based position, the article id and the
        // title.
        analyticsTracker.logTimelineTopicsArticleTap(
            (position + 1).toString(),
            label.id,
            label.name,
            article.articleId.value,
            article.title,
        )
        openArticleByMethod(id = article.articleId)
    }

    /**
     * ポッドキャスト押下時の処理.
     *
     * @param podcast ポッドキャスト
     * @param position 位置
     */
    fun openPodcast(podcast: FeedItem.PodcastItem, position: Int) {
        val podcastId = podcast.podcastId
        val title = podcast.title
        // Logs the one-based position, writer code, title and podcast id, then navigates by
        // podcast id.
        analyticsTracker.logIxdeRexPodcastTap((position + 1).toString(), podcast.encryptedWriterCode, title, podcastId)
        navigator.navigateToPodcast(this, podcastId)
    }

    /**
     * URLをWebViewで開く
     *
     * @param url URL
     */
    fun openWebUrl(url: String) {
        // Same target as openUrl; this one is used by the pickup, post and commentator link
        // handlers.
        navigator.openWebView(this, url)
    }

    /**
     * postアイテムの続きを表示
     */
    fun addPost(postItem: FeedItem.PostItem) {
        // Read-more expands the post in place through the view model.
        homeViewModel.updatePost(postItem)
    }

    fun openArticleFromLink(article: Article.ArticleLarge, url: String, position: Int) {
        // Logged with the one-based position, article id and title; the article then opens in
        // article detail.
        analyticsTracker.logTimelineSeriesArticleTap((position + 1).toString(), article.articleId.value, article.title)
        openArticleByMethod(id = article.articleId)
    }

    /**
     * コメンテーターコメントもっとみる押下時の処理.
     */
    fun handleCommentatorReadMore(commentatorComment: FeedItem.CommentatorComment, position: Int) {
        // The read-more tap is logged, then the comment is expanded through the view model.
        analyticsTracker.logNorveLinReadMoreTap(commentatorComment)
        homeViewModel.updateCommentatorComment(commentatorComment)
    }

    /**
     * 記事押下時の処理. 順位がある場合は計測する
     */
    fun openArticleFromTop(article: Article.ArticleLarge) {
        // The position comes from the top-article ranks and is logged only when found. The
        // explicit null method sends the article to detail.
        val curatedRank = homeViewModel.getTopArticlePosition(article.articleId.value)
        if (curatedRank != null) {
            analyticsTracker.logNewsTopLargeArticleTap(article, curatedRank)
        }
        openArticleByMethod(null, "", article.articleId)
    }

    /**
     * トピックラベル押下時の処理.
     *
     * @param topicsArticleItem トピック記事
     * @param position 位置
     */
    fun openTopicsLabel(topicsArticleItem: FeedItem.TopicsArticleItem, position: Int) {
        val topicId = topicsArticleItem.topic.id
        // The topic id is used for both the log and the navigation, and the topic name is logged
        // too.
        analyticsTracker.logTimelineTopicsArticleLabelTap((position + 1).toString(), topicId, topicsArticleItem.topic.name)
        navigator.navigateToTopic(this, topicId)
    }

    /**
     * 「特集」を開く
     */
    fun openTopicsList() {
        navigator.navigateToTopicsList(this)
    }

    /**
     * コメンテーターコメント内のURL押下時の処理.
     */
    fun openCommentatorUrl(commentatorComment: FeedItem.CommentatorComment, position: Int, url: String) {
        openWebUrl(url)
    }

    /**
     * 津波情報のリンク押下時の処理.
     *
     * @param tsunami [TimelineItem.Tsunami]
     */
    fun handleTsunamiLink(tsunami: TimelineItem.Tsunami) {
        // The tap is logged before the tsunami link opens in a WebView.
        analyticsTracker.logTsunamiArticleLink()
        navigator.openWebView(this, tsunami.linkUrl)
    }

    /**
     * コメンテーターのプロフィールページを表示する.
     *
     * @param accountId コメンテーターID
     */
    fun openCommentatorProfile(accountId: String) {
        navigator.navigateToCommentatorProfile(this, accountId)
    }

    /**
     * writerラベル押下時の処理.
     */
    fun openWriterProfileFromLabel(feedItem: FeedItem, position: Int) {
        // Without a writer (items other than the five writer kinds), neither logging nor
        // navigation happens.
        val analyticsData = homeViewModel.createAnalyticsData(feedItem) ?: return
        // The writer code comes from the five writer item kinds. Any other kind returns here, even
        // when analytics data was created.
        val writerCode = when (feedItem) {
            is FeedItem.WriterArticleItem -> feedItem.encryptedWriterCode
            is FeedItem.PostItem -> feedItem.encryptedWriterCode
            is FeedItem.PickupItem -> feedItem.encryptedWriterCode
            is FeedItem.PodcastItem -> feedItem.encryptedWriterCode
            is FeedItem.EventItem -> feedItem.encryptedWriterCode
            else -> return
        }
        // The one-based position and the analytics data's type go into the log.
        analyticsTracker.logTimelineArticleLabelTap((position + 1).toString(), analyticsData.type, writerCode)
        navigator.navigateToWriterProfile(this, writerCode)
    }

    /**
     * コメンテーター一覧画面を表示する.
     */
    fun openCommentatorList() {
        navigator.navigateToCommentatorList(this)
    }

    /**
     * writerのプロフィール画面を表示する.
     *
     * @param accountId writerのaccountId
     */
    fun openWriterProfile(accountId: String) {
        navigator.navigateToWriterProfile(this, accountId)
    }

    /**
     * ホームを再読み込みする
     */
    private fun refreshHome() {
        // Uses the default loadItems call. Both the login result and unitEvent reloads come
        // through here.
        homeViewModel.loadItems()
    }

    /**
     * ホーム更新イベントの監視
     */
    fun observeFollowing() {
        // An event reloads home only when its content has not yet been handled, so a repeated
        // delivery of the same event, or a null one, does nothing.
        mainViewModel.unitEvent.observe(viewLifecycleOwner) { event ->
            if (event?.getContentIfNotHandled() != null) {
                refreshHome()
            }
        }
    }

    /**
     * ViewModel からのアクションを監視
     */
    fun observeViewModel() {
        val lifecycleOwner = viewLifecycleOwner
        // Runs on the main dispatcher, so handleTopAction can navigate directly. The launch is
        // scoped to the view lifecycle and ends with the view.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // Collection runs only while the view is at least STARTED. It is cancelled when the
            // view drops below that state and restarts on the next start.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                homeViewModel.navigationEvents.collect { handleTopAction(it) }
            }
        }
    }

    /**
     * 地震情報のリンク押下時の処理.
     *
     * @param earthquake [TimelineItem.Earthquake]
     */
    fun handleEarthquakeLink(earthquake: TimelineItem.Earthquake) {
        analyticsTracker.logEarthquakeArticleLink()
        // The tap is logged before the earthquake link opens in a WebView.
        navigator.openWebView(this, earthquake.linkUrl)
    }

    /**
     * アカウント連携への導線表示
     */
    fun openAccountLinkingForFeature(featureType: FeatureType) {
        // Called from HomeScreen after the exception is cleared; the feature type is passed on
        // unchanged.
        navigateToAccountLinkingOnUseFeature(featureType = featureType)
    }

    /**
     * タブに応じた遷移処理の分岐
     *
     * @param tab HeaderTab
     */
    fun handleHeaderTab(tab: HeaderTab) {
        // Only fixed header tabs act, and only the five listed values; any other tab or fixed
        // value is ignored.
        if (tab is HeaderTab.HomeFixedHeaderTab) {
            when (tab) {
                HeaderTab.HomeFixedHeaderTab.LATEST -> openLatestArticles()
                HeaderTab.HomeFixedHeaderTab.TOPICS -> openTopics()
                HeaderTab.HomeFixedHeaderTab.WRITER_POST -> openAllWriters()
                HeaderTab.HomeFixedHeaderTab.GAMES -> openGames()
                HeaderTab.HomeFixedHeaderTab.COMMENT_PLUS -> openNorveLin()
                else -> Unit
            }
        }
    }

    /**
     * メッセージダイアログ表示
     */
    fun showMessageDialog() {
        // Reached from the HomeScreen lambda that clears the exception first.
        MessageDialogFragment.showEmailVerificationRequired(this)
    }

    /**
     * コメントプラスへ遷移
     */
    fun openNorveLin() {
        // Each fixed-header handler logs its own tap event before navigating.
        analyticsTracker.logTopFixedHeaderNorveLinTap()
        navigator.navigateToNorveLin(this)
    }

    /**
     * メンバーシップ加入画面へ遷移
     *
     * @param type MembershipAppealType
     */
    fun openMembershipAppeal(type: MembershipAppealType) {
        // The type is wrapped in a screen parameter for the appeal navigation.
        navigateToMembershipAppeal(MembershipAppealScreenParameter(type))
    }

    /**
     * ゲーム画面へ遷移
     */
    fun openGames() {
        analyticsTracker.logTopFixedHeaderGamesTap()
        // The games URL from AppUrls opens in a WebView after the tap is logged.
        navigator.openWebView(this, AppUrls.gamesUrl)
    }

    /**
     * 最新記事へ遷移
     */
    fun openLatestArticles() {
        analyticsTracker.logTopFixedHeaderLatestTap()
        // Logs the header tap, then opens the latest article list.
        navigator.navigateToLatestArticles(this)
    }

    /**
     * 特集一覧へ遷移
     */
    fun openTopics() {
        analyticsTracker.logTopFixedHeaderTopicsTap()
        // Same destination as openTopicsList, but this path logs the header tap first.
        navigator.navigateToTopicsList(this)
    }

    /**
     * Writer投稿へ遷移
     */
    fun openAllWriters() {
        analyticsTracker.logTopFixedHeaderNorsaTecTap()
        // Logs the header tap and then reuses openAllWritersTimeline, which the writer-list
        // callbacks call without this log.
        openAllWritersTimeline()
    }
}
