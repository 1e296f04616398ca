/*
 * Wires the app's object graph for Koin. Each definition maps a type to a lambda, and the get()
 * calls inside that lambda are resolved by type only when the definition is first requested. So
 * the order of lines and modules does not matter, but asking for a type that no loaded module
 * declares fails at that request. Endpoint settings in coreModule feed the Retrofit services and
 * the Kraken channel; the repositories of serviceModule and the databases of apiModule2 use those,
 * and in turn feed the use cases of usecaseModule and the view models of viewModelModule. single
 * objects are shared, factory builds a new one on each get(), and viewModel instances live in
 * their ViewModelStoreOwner.
 */
package app.di

import aisummary.ArticleSummaryViewModel
import app.article.present.ArticlePresentViewModel
import app.writer.data.WriterFetchService
import app.writer.data.WriterSyncService
import app.alvivik.AlviVikRepository
import app.article.cutoff.ArticleCutoffPanel
import app.article2.ArticleDetailInteractor
import app.article2.ArticleUserSettingsLoader
import app.article2.FollowOnboardingDecider
import app.article2.RefusedSeriesOnboardingUseCase
import app.article2.RefusedUsefulOnboardingUseCase
import app.article2.RefusedWriterOnboardingUseCase
import app.article5.ArticleMetaUseCase
import app.caldato.ArticleRepositoryLoader
import app.core2.DateProvider
import app.core2.PackageInstallDate
import app.onboarding.CheckFollowOnboardingUseCase
import app.onboarding.follow.FollowOnboardingRepository
import app.reading.ReadingLoader
import app.related.RelatedArticleRepository
import app.series.SeriesByArticleLoader
import app.topics4.AlviVikLoader
import app.writer.data.WriterRepositoryGateway
import app.writer.pickups.WriterPickupsLoader
import app.writer2.WriterProfilesByArticleUseCase
import app.quiz.QuizRelatedRepository
import app.quiz.QuizRepository
import app.quiz3.QuizDetailsLoader
import app.quiz3.QuizListLoader
import app.home.HomeContentRepository
import app.home2.HintFlagEnabler
import app.home2.IntroFlagEnabler
import app.home2.WelcomeFlagEnabler
import app.ogp.OgpRepository
import com.pelnetia.tida.tablet.ui.top.TopViewModel
import ogp.TimelineOgpUseCase
import writerstate.WriterReactionStateMonitor
import app.home.breakingnews.HomeBreakingNewsFetcher
import app.home2.BradaRioSectionsLoader
import app.home2.DalnoVikLoader
import app.home2.FollowingTimelineLoader
import app.home2.HomeAlertsLoader
import app.home2.LandaFenLoader
import app.home2.OnboardingPromptChecker
import app.home2.RefusedFreeSeriesOnboardingUseCase
import app.home2.RefusedGenreOnboardingUseCase
import app.home2.RefusedTopicsOnboardingUseCase
import app.home2.SummarySyncUseCase
import app.home2.TopArticleFetcher
import app.notice.HomeNoticesUseCase
import app.warning.EarthquakeTsunamiWarningFetcher
import app.warning.EarthquakeWarningUseCase
import app.warning.TsunamiWarningUseCase
import app.bradario.TopArticlesRepository
import app.breaking.news.BreakingNewsRepository
import app.headline.TormeZoRepository as HeadlineTormeZoRepository
import app.summary.TenseijingoSummaryFetcher
import app.feed3.FollowingChecker
import app.newspaper.sync.LatestNewspaperSync
import app.newspaper.sync.NewspaperMetaSync
import app.newspaper.sync.NewspaperSync
import app.newspapers.NewspaperMetasRepository
import app.selectpaper.PaperSelectViewModel
import app.search.ArticleSearchRepository
import app.search.WriterProfileSearchRepository
import app.search2.SearchArticlesLoader
import app.search2.SearchWritersLoader
import app.search2.UserSettingsStore
import app.article4.ArticleScrapRepository
import app.newsletter2.ArticleNewsletterLoader
import app.newsletter2.NewsletterSubscriber
import app.newsletter2.NewsletterUnsubscriber
import app.scrap.ScrapDeleteUseCase
import app.scrap2.ArticleScrapUseCase
import keyword.form.KeywordListRepository
import keyword.form.MyKeywordFetcher
import app.fortune.FortuneRankingUseCase
import app.fortune.FortuneTypeListUseCase
import app.kraken.notices.NoticesRemoteSource
import app.messaging.MessagingLaunchFilter
import app.messaging.MessagingLaunchSaver
import app.ranking.RankingArticlesFetcher
import app.ranking2.RankingListViewModel
import app.session.sync.SessionSyncFetcher
import app.zodiac.ZodiacRankingRepository
import app.zodiac.ZodiacSignsRepository
import messaging.MessagingLaunchViewModel
import app.genre2.GenreRemoteSource
import app.genre3.GenreListByArticleLoader
import app.usersetting.UpdateUserSettingUseCase
import app.topics3.ArticleTopicsClient
import app.navigation.ActivityLifecycleHandler
import app.navigation.AppStateViewModel
import app.analytics.StartupViewModel
import com.pelnetia.tida.tablet.ui.init.AppStartViewModel
import app.deeplink.DeepLinkState
import following.FollowingUpdateChecker
import app.feed3.SyncTimeChecker
import app.sync.CacheCleaner
import app.notification3.NotificationPermissionChecker
import app.util.SettingsStore
import util.GetTrialCommentListUseCase
import org.koin.android.ext.koin.androidApplication
import app.accountlink.AnalyticsUserPropertiesUpdater
import app.accountlink.Auth0FederationConnector
import app.accountlink.BillingPurchaseFetcher
import app.accountlink.ExternalIdAccountLinker
import app.accountlink.IapAuthFlow
import app.accountlink.IapReauthUseCase
import app.accountlink.LoginSuccessHandler
import app.accountlink.MemberLogoutChecker
import app.accountlink.OidcTokenFetcher
import app.accountlink.SecondaryFederationConnector
import app.accountlink.SubscriptionSyncer
import app.accountlink.UserInfoSyncCoordinator
import app.auth.BillingStateCoordinator
import app.auth.LoginUseCase
import app.auth.SettingsSyncer
import app.auth2.Auth0ForceLogoutNotifier
import app.auth2.Auth0IapLoginNotifier
import app.auth2.Auth0TokensProvider
import app.auth4.ApiResponseHandler
import app.auth4.ApiResponseHandler2
import app.auth4.BillingVerifier
import app.auth4.CookieRepository
import app.auth4.FederationProfileRepository
import app.auth4.LoginRepository
import app.auth4.MyKeywordRepository
import app.auth4.NewsletterRepository
import app.auth4.ScrapRepository
import app.auth4.SubscriptionGoogleDataSource
import app.auth4.TokenRefresher
import app.billing.BillingPaywallViewModel
import app.buildinfo.AuthHeaderProviderImpl
import app.buildinfo.BuildInfoImpl
import app.buildinfo.RequestConfig
import app.buildinfo.RequestCustomizer
import app.content.read.PermissionRepository
import app.deeplink2.DeepLinkParser
import app.devicetoken.DeviceTokenRepository
import app.devicetoken.DeviceTokenSettingsRepository
import app.devicetoken.TopicPushSettingUpdater
import app.eligibility.CommentEligibility
import app.eligibility.CommentListKind
import backnumber.SelteLioViewModel
import app.eligibility.LinkPermissionChecker
import app.eligibility.SeenFlagUpdater
import app.feed4.DefaultEndPointSource
import app.feed4.DeviceTokenSyncHandler
import app.feed4.ForceLogoutRefreshHandler
import app.feed4.SessionErrorHandler
import app.login.LoginViewModel
import app.membership.MembershipGate
import app.migration.UserSettingMigrationUseCase
import app.network.headers.RepositoryGateway
import app.notification.settings.DeviceTokenUpdater
import app.presentstatus.PresentStatusRepository
import app.purchase.AccountSyncUseCase
import app.purchase.AuthTokenProvider
import app.purchase.EntitlementChecker
import app.purchase.ForcedAccountSyncUseCase
import app.purchase.GetBillingPurchasesUseCase
import app.purchase.LaunchBillingFlowUseCase
import app.purchase.PaywallButtonFactory
import app.purchase.PaywallEligibilityChecker
import app.purchase.ProductRepository
import app.purchase.PurchaseHandler
import app.session.SessionClearer
import app.session.SessionSyncer
import app.state.HeaderSpacing
import app.state.ListSpacing
import app.state.StateStore
import app.state.ThumbnailSpacing
import app.userinfo.UpdateMetaUseCase
import app.userinfo.UserInfoLoader
import app.userinfo.UserInfoSyncer
import app.userinfo.UserInfoUpdater
import app.userinfo.UserSessionLoader
import app.userprofile.UserProfileClient
import app.usersetting.GetUserSettingUseCase
import app.settings.textsize.SettingTextSizeLoaderViewModel
import appearance.DarkModeChecker
import coachmark.CoachMarkViewModel
import tutorial.TutorialViewModel
import alretra.AlreTraSettingUseCase
import app.alretra.configure.AlreTraSettingsViewModel
import app.alretra.parent.AlreTraParentListViewModel
import app.tellalia.AlreTraArticlesViewModel
import app.mireno.PickupSummaryViewModel
import app.rendaro.RendaRoViewModel
import app.ixtetro.IxteTroViewModel
import app.content3.SeriesCode
import app.text4.StringInterpolator
import app.text4.UriUrlHelper
import com.pelnetia.tida.tablet.core.value.AlreTraPrefecture
import app.userstatus.LastShownDateUpdater
import app.userstatus.LoginStatusUseCase
import app.userstatus.MemberTypeUseCase
import app.userstatus.UserInfoSync
import app.util.WebViewUtil
import auth.AuthSession
import auth2.AnalyticsUserPropertiesSync
import auth2.AppLinkSettings
import auth2.AuthManager
import auth2.AuthManagerCredentialsSource
import auth2.CredentialStore
import auth2.IapLoginHandler
import auth2.LogoutCoordinator
import billing.BillingClientLifecycle
import billing.BillingConnection
import billing.BillingManager
import billing.PurchaseRepository
import com.appsflyer.AppsFlyerLib
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.storage.CredentialsManager
import com.auth0.android.authentication.storage.SecureCredentialsManager
import com.auth0.android.authentication.storage.SharedPreferencesStorage
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.data.api.authn.v1.ApiAuthenticationV1Service
import io.BillingMembershipChecker
import kotlinx.coroutines.Dispatchers
import logout.ForceLogoutCoordinator
import logout.LogoutManager
import org.koin.androidx.viewmodel.dsl.viewModel
import purchase.PurchaseLifecycleObserver
import settings2.QuizModuleConstants
import alretra.AlreTraArticleListBuilder
import alretra.AlreTraArticleListUseCase
import alsario.AlsaRioFeedbackRepository
import alsario.AlsaRioIconChecker
import app.article.bulletpoints.ObtaLiaBulletPointsUseCase
import app.alretra.article.AlreTraArticleRepository
import app.alrimex.DalreroRepository
import app.bradario.BradaRioSectionsRepository
import app.caldato.ArticleLocalLoader
import app.feed4.PageLoader
import app.feed4.PageLoader2
import app.obtalia.ArticleFavoriteChecker
import app.obtalia.ArticleLoader as ObtaLiaUserStatusLoader
import app.obtalia.FeedbackSubmitter
import app.obtalia.ObtaLiaGuideLoader
import app.obtalia.TopicsUseCase as ObtaLiaBadReasonsUseCase
import app.repository.bulletpoint.ArticleBulletPointRepository
import kraken.relatedarticles.RelatedArticlesRepository
import analytics.AnalyticsTracker
import analytics.AppsFlyerTracker
import analytics.ChartbeatSdkWrapper
import analytics.CompositeAnalytics
import analytics.CompositeAnalytics2
import analytics.CoroutineAnalyticsTracker
import analytics.FirebaseAnalyticsHelper
import analytics.ResultListener
import analytics.ScreenContract
import analytics.UserProperties
import android.webkit.CookieManager
import app.buildinfo.EndPointBuildConfig
import app.client.AppResources
import app.client2.ClientHolder
import app.client.ClientUtil
import app.client.CrashLogger
import app.client.CrashlyticsUtil
import app.client.DeviceInfoProvider
import app.core2.AppBuildConfig
import app.core2.Availability
import app.core2.Base64Codec
import app.core2.BuildConfigUtil
import app.core2.DeviceInfo
import app.core2.Encoder
import app.core2.FeatureToggle
import app.core2.Item
import app.core2.ItemMeta
import app.core2.NonProductionChecker
import app.core2.TokyoClock
import app.jwks.JwksEncryptionKeyProvider
import app.jwks.JwksKeySourceFactory
import app.jwks.JwtGenerator
import app.news.RemoteConfigRepository
import app.news.ScreenState
import app.preferences.AppPreferences
import app.preferences.ClientEnvironment
import app.preferences.FeatureFlags
import app.preferences.PreferenceMigrator
import app.preferences.SessionCookieManager
import app.audio.interactor.PlaybackPositionSaver
import app.audio.interactor.PlaybackPositionUpdater
import app.audio.interactor.RelatedContentsLoader
import app.audio.playback.AudioPlaybackController
import app.audio.playback.AudioPlaybackManager
import app.audio.playback.AudioProgressTracker
import app.audio.playback.AudioProgressTracker2
import app.audio.playback.AudioQueue
import app.audio.playback.DefaultScopeProvider
import app.audio.playback.ScopeProvider
import app.audio.player.AudioPlayerViewModel
import app.playback.PlaybackPositionRepository
import app.playback.RelatedAudioRepository
import app.playback.SendGate
import app.audio.interactor.SessionAwareFetcher
import app.content.read.MarkContentAsReadRepository
import app.content.read.DeleteContentAsReadRepository
import app.kraken.KrakenChannelFactory
import app.banner.TemporaryPromotionBannersUseCase
import app.promotion.PromotionBannerService
import app.sync2.SyncUseCase
import app.userstatus.DeleteAsReadUseCase
import app.writer.RecommendedWriterRepository
import app.loader.ItemLoader
import app.loader.PageListLoader
import app.loader.PodcastDetailLoader
import app.nav.podcast.PodcastListViewModel
import app.playback.AudioContentRepository
import app.podcast.PodcastDetailFetcher
import app.podcast.PodcastListFetcher
import app.userstatus.MarkAsReadUseCase
import app.userstatus.UserReadDbUseCase
import app.writer5.ZenneTraRepository
import app.writer6.WriterProfileRepository
import app.zennetra.ZenneTraViewModel
import followstate.GetWriterFollowStateUseCase
import followstate.ObserveWriterFollowStateUseCase
import podcast.detail.PodcastDetailViewModel
import writerlist.GetWriterListByPodcastIdUseCase
import auth2.ConfigToggle
import app.data.ApiCacheRepository
import app.data.ArticleCacheDao
import app.data.BookmarkDao
import app.data.HistoryDao
import app.data.ReadStatusRepository
import app.data.UserInfoRepositoryImpl
import app.data.article.ArticleCutoffRemoteSource
import app.membertype.MemberTypeRepository
import app.preferences.AppDbProvider
import app.preferences.CacheDbProvider
import app.repository.article.ArticleSummaryRepository
import app.repository.articleimages.ArticleImageRepository
import app.repository.articlemeta.ArticleMetaRepository
import app.series.SeriesFetcher
import app.series.SeriesFollowService
import app.state.CardSpacing
import app.widget2.ArticlesWidgetLoader
import com.pelnetia.tida.tablet.appwidget.worker.AppWidgetWorker
import app.state.DividerSpacing
import app.state.FooterSpacing
import com.pelnetia.tida.tablet.data.api.auth0federation.v1.ApiAuth0FederationV1Service
import com.pelnetia.tida.tablet.data.api.nadia.v2.ApiNadiaV2Service
import com.pelnetia.tida.tablet.data.api.ogp.v1.ApiOGPV1Service
import com.pelnetia.tida.tablet.data.api.oidcservice.ApiOidcService
import com.pelnetia.tida.tablet.data.api.v1.ApiV1Service
import com.pelnetia.tida.tablet.data.api.v2.ApiV2Service
import com.pelnetia.tida.tablet.data.db.AppDb
import com.pelnetia.tida.tablet.data.db.CacheDb
import io.grpc.Channel
import io.grpc.ManagedChannel
import kraken.keyword.KeywordArticlesRepository
import kraken.weather.WeatherPrefecturesRepository
import kraken.weather.WeatherRepository
import okhttp3.OkHttpClient
import repository.pickup.WriterPickupRepository
import retrofit2.Retrofit
import widget.WidgetRepository
import retrofit2.converter.moshi.MoshiConverterFactory
import app.articles.GenreArticlesRepository
import app.articles.SubGenreArticleRepository
import app.content.Genre
import app.follow.FollowingSeriesSource
import app.follow.FollowingTopicsRepository
import app.follows.SubGenreFollowCoordinator
import app.genre.GenreCache
import app.genre.follow.GenreDetailViewModel
import app.genre2.GenreRepository
import app.genre3.GenreArticlesLoader
import app.genre3.GenreCoordinator
import app.genre3.GenreListCoordinator
import app.genre3.GenreListViewModel
import app.genre3.GenreViewModel
import app.genre3.SubGenreArticleListLoader
import app.genre4.FollowingSubGenreStatusUseCase
import app.genre4.GenreListUseCase
import app.series.AttentionSeriesCache
import app.series.SeriesArticlesRepository
import app.series.SeriesCategoriesRepository
import app.series.SeriesWithArticlesFetcher
import app.series.category.SeriesCategoryViewModel
import app.series.follow.FollowSeriesViewModel
import app.series.remote.SeriesRemoteSource
import app.series2.FollowingSeriesListLoader
import app.series2.PagedListLoader
import app.series2.SeriesCategoryLoader
import app.series2.SeriesDetailLoader
import app.series2.SeriesFollowManager
import app.series2.SeriesItemLoader
import app.series2.SeriesLoader
import app.series2.SeriesSessionStore
import app.series2.SessionDataLoader
import app.series2.StoreBackedViewModel
import app.subgenre.SubGenreFollowService
import app.subgenre.follow.GenreFollowViewModel
import app.subgenre2.SubGenreFollowRepository
import app.timeline.TrialIxdeRexSync
import app.timeline.following.FollowingTimelineRepository
import app.timeline3.IxdeRexLoader
import app.topics2.TopicsViewModel
import app.articledetail.NavigationViewModel
import app.articledetail.ArticleDetailAnalytics
import app.articledetail.ArticleDetailViewModel
import app.articledetail.ArticleDetailViewModel2
import cydero.CydeRoViewModel
import com.pelnetia.tida.tablet.core.model.ArticleId
import com.pelnetia.tida.tablet.core.model.ArticleParameters
import app.auth.PreferenceReader
import app.topics3.TopicFollowClient
import app.topics3.TopicListRepository
import app.topics4.FollowingTopicsDataHandler
import app.topics4.FollowingTopicsListLoader
import app.topics4.FollowingTopicsStoreHandler
import app.topics4.TopicFollowController
import app.topics4.TopicFollowLoader
import app.topics4.TopicsPageLoader
import app.writer11.IxdeRexRepository
import feed.timeline.FollowingTimelineFetcher
import kotlinx.coroutines.sync.Mutex
import proto.kraken.v1.model.Series
import app.article.commentator.ArticleCommentatorRepository
import app.article6.ArticleLoader
import app.articlecomments.ArticleCommentRepository
import app.articlecomments.ArticleCommentsInteractor
import app.articlecomments.ArticleCommentsOpener
import app.comment.ArticleCommentFetcher
import app.comment.follow.CommentatorFollowActions
import app.comment.follow.CommentatorFollowingListLoader
import app.comment.reaction.CommentReactionStateAccessor
import app.comment.reaction.CommentReactionToggler
import app.comment.reaction.GetCommentReactionCountMapUseCase
import app.comment.reaction.MemberTypeWithResolver
import app.comment.topics.NorveLinViewModel
import app.comment3.CommentReactionClient
import app.comment3.CommentReactionCountRepository
import app.comment4.CommentViewModel
import app.commentator5.CommentatorViewModel
import app.comments2.CommentListLoader
import app.comments2.CommentPageLoader
import app.comments2.MiviVikPageLoader
import app.comments2.PlusPageLoader
import app.dravedex.DraveDexRepository
import app.kraken.commentators.CommentatorRemoteSource
import app.mivivik.MiviVikPlusesRepository
import app.store.StoreBoundPresenter
import app.store.StoreBoundViewModel
import commentator.CommentatorListLoader
import commentator.GetCommentatorListHeaderUseCase
import commentator2.CommentatorCommentsLoader
import commentator2.CommentatorProfileHeaderUseCase
import commentator3.CommentatorListViewModel
import commentator4.CommentatorFollowService
import commentator4.CommentatorFollowingMapService
import comments.topic.list.TopicCommentsRepository
import norvelin.NorveLinRepository
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.workmanager.dsl.worker
import org.koin.core.module.Module
import org.koin.dsl.module
import app.dalnovik.DalnoVikRepositoryWrapper
import app.dalrero.callbacks.FollowViewModel
import app.feed3.HomeFeed
import app.feed4.FollowStateCombiner
import app.fenrorel.DalnoVikRepository
import app.writer8.NorsaTecRepository
import app.writer8.WriterReactionSender
import writer.post.NorsaTecLoader
import writer.post.NorsaTecReactionUpdater
import app.writer2.WriterViewModel
import app.writer.timeline.WritersTimelineFetcher
import following2.FollowingViewModel
import app.feed3.FollowingTimelineUseCase
import app.feed3.GroupedTimelineSectionsUseCase
import app.feed3.ScheduledEventSource
import kraken.scheduledevents.ScheduledEventsRepository
import app.follow.FollowingWritersRepository
import app.writer2.WriterProfileUseCase
import usecase.WriterFanLetterUseCase
import usecase.GetUserProfileUseCase
import app.dalrero.WriterDalreRoConfirmViewModel
import dalrero.edit.WriterDalreRoEditViewModel

/**
 * The Koin modules the app starts with (TabRegistry.tabs, in this order). Each part adds the
 * definitions of its view models, use cases and repositories to the module of its layer.
 */
/**
 * The one place that builds the network clients from the endpoints it is given (the Koin modules
 * pass BuildConfigUtil's values): the Retrofit REST services. The Kraken gRPC channel comes from
 * KrakenChannelFactory, with its header interceptor.
 */
object NetworkClients {
    /**
     * Builds a new Retrofit on each call, over the given OkHttpClient and a Moshi converter made
     * from ClientHolder.client, and returns the implementation of service. T is inferred from the
     * class argument, which lets each retrofitModule single register under its own service
     * interface. Retrofit rejects a base URL whose path does not end in a slash, so a bad value
     * from BuildConfigUtil throws here, when that service is first resolved.
     */
    fun <T> restService(baseUrl: String, service: Class<T>, client: OkHttpClient): T =
        Retrofit.Builder().baseUrl(baseUrl).client(client)
            .addConverterFactory(MoshiConverterFactory.create(ClientHolder.client)).build().create(service)
}

/** The Kraken gRPC channel. */
val apiModule: Module = module {
    // Built once per Koin container, on the first request for ManagedChannel or Channel. The
    // EndPointBuildConfig passed in is the coreModule single and is read when the channel is
    // built; after that the single keeps this channel. The four get() calls take their types from
    // createChannel's parameters.
    single<ManagedChannel> {
        // Plaintext only for a local endpoint chosen in the debug menu.
        get<EndPointBuildConfig>().let { KrakenChannelFactory(it, timeoutEnabled = false, plaintext = it.isLocal).createChannel(get(), get(), get(), get()) }
    }
    // Binds Channel to the same ManagedChannel object instead of building a second channel.
    // serviceModule depends on this when it casts get<Channel>() back to ManagedChannel.
    single<Channel> { get<ManagedChannel>() }
}

/**
 * Every definition here except AppResources is a single. So one endpoint config, one preferences
 * store, one remote config repository and one cookie manager wrapper serve the whole process for
 * as long as the Koin container lives.
 */
val coreModule: Module = module {
    single<CrashlyticsUtil> { CrashLogger() }
    // The endpoint configuration is created once. The next line exposes that same object as
    // BuildConfigUtil, so the Kraken channel (which asks for EndPointBuildConfig) and the REST
    // services (which ask for BuildConfigUtil) both read one instance.
    single { EndPointBuildConfig(AppBuildConfig(), get()) }
    single<BuildConfigUtil> { get<EndPointBuildConfig>() }
    // single<Interface> registers only the interface type. Consumers must ask for
    // RequestCustomizer, because get<AuthHeaderProviderImpl>() finds no definition. The same holds
    // for every typed single and factory in these modules, such as RequestConfig, Item, ItemMeta,
    // Encoder and FeatureToggle.
    single<RequestCustomizer> { AuthHeaderProviderImpl(get(), get()) }
    single<RequestConfig> { BuildInfoImpl(get(), get()) }
    // A factory, so each get() wraps androidContext() in a new AppResources and no instance is
    // shared between consumers.
    factory { AppResources(androidContext()) }
    single<Item> { DeviceInfo() }
    single<ItemMeta> { TokyoClock() }
    single<Encoder> { Base64Codec() }
    single<FeatureToggle> { NonProductionChecker(get()) }
    // AppPreferences, PreferenceMigrator and ClientEnvironment take androidContext(). Koin has
    // that only if it was started with an Android context; without one, the first request for any
    // of them throws.
    single { AppPreferences(androidContext()) }
    single { PreferenceMigrator(androidContext()) }
    single { FeatureFlags(get()) }
    single { ClientEnvironment(androidContext(), get(), get(), get()) }
    single<ClientUtil> { DeviceInfoProvider(get()) }
    // Created once through RemoteConfigRepository.create with skipCache = false. Every consumer of
    // ScreenState shares this one repository.
    single<ScreenState> { RemoteConfigRepository.create(get(), get(), get(), skipCache = false) }
    single<Availability> { ConfigToggle(get()) }
    single { JwksKeySourceFactory(get()) }
    single { JwksEncryptionKeyProvider(jwkSourceCreator = get()) }
    single { JwtGenerator(get()) }
    // SessionCookieManager and WebViewUtil (next line) both wrap CookieManager.getInstance(), the
    // process-wide WebView cookie store. Cookies written through one are therefore visible through
    // the other and to every WebView in the app.
    single { SessionCookieManager(CookieManager.getInstance(), get(), get(), get(), get()) }
    single { WebViewUtil(CookieManager.getInstance()) }
}

/**
 * Analytics singles. ResultListener resolves to the Firebase helper and ScreenContract to the
 * Chartbeat wrapper, so each SDK wrapper exists once per container.
 */
val appModule: Module = module {
    single { UserProperties(androidContext(), get(), get()) }
    single<ResultListener> { FirebaseAnalyticsHelper(androidContext()) }
    single<ScreenContract> { ChartbeatSdkWrapper(androidContext(), get()) }
    // Registered under its own class rather than an interface, which is what lets
    // CompositeAnalytics2 fetch it with get<AppsFlyerTracker>().
    single { AppsFlyerTracker(androidContext()) }
    single { CompositeAnalytics(get(), get(), get()) }
    // Every tracker event goes to AppsFlyer and Firebase, then to Chartbeat through CompositeAnalytics.
    single { CompositeAnalytics2(listOf(get<AppsFlyerTracker>(), CoroutineAnalyticsTracker(get(), get())), get()) }
    // An alias for the CompositeAnalytics2 single, not a new object. The CoroutineAnalyticsTracker
    // in that list is built inside the lambda and belongs only to that list, so no other
    // definition can inject that instance.
    single<AnalyticsTracker> { get<CompositeAnalytics2>() }
}

/** Login, logout, account linking, billing and the user-info use cases. */
val usecaseModule: Module = module {
    // The Auth0 account is read from the com_auth0_client_id and com_auth0_domain string
    // resources. Koin does this once, on the first request, and keeps the result.
    single { Auth0(androidContext().getString(R.string.com_auth0_client_id), androidContext().getString(R.string.com_auth0_domain)) }
    single { AppLinkSettings(androidContext()) }
    // Both credential managers share one AuthenticationAPIClient over the Auth0 single. Each gets
    // its own SharedPreferencesStorage, built with the same context and constructor.
    // CredentialStore receives the secure manager before the plain one.
    single {
        val authClient = AuthenticationAPIClient(get<Auth0>())
        CredentialStore(
            get(),
            SecureCredentialsManager(androidContext(), authClient, SharedPreferencesStorage(androidContext())),
            CredentialsManager(authClient, SharedPreferencesStorage(androidContext())),
            get(),
        )
    }
    single { AnalyticsUserPropertiesSync(get()) }
    // lazy postpones resolving AnalyticsUserPropertiesSync until AuthManager first reads the
    // value, and Kotlin's lazy is synchronized by default. With a plain get() in its place, the
    // sync would be resolved while AuthManager is still being built. That recurses without end if
    // the sync's own graph ever needs AuthManager.
    single { AuthManager(get(), get(), get(), get(), lazy { get<AnalyticsUserPropertiesSync>() }, get()) }
    single<Auth0TokensProvider> { AuthManagerCredentialsSource(get()) }
    single<Auth0IapLoginNotifier> { IapLoginHandler(get()) }
    // The screen-side end of the Auth0 logout request (MainActivity's Auth0LogoutNotifier).
    single<Auth0ForceLogoutNotifier> { LogoutCoordinator(get()) }
    // DeepLinkParser is built inside this lambda, so this AuthSession holds the only parser this
    // definition makes. AppsFlyerLib.getInstance() is the SDK's own process-wide object, not a
    // Koin definition.
    single { AuthSession(DeepLinkParser(get()), AppsFlyerLib.getInstance()) }
    single<MembershipGate> { BillingMembershipChecker(get(), get()) }
    single { DefaultEndPointSource(get()) }
    // BillingClientLifecycle resolves to one BillingManager, built with the application context,
    // and every billing consumer shares it. PurchaseRepository and PurchaseLifecycleObserver are
    // singles as well.
    single<BillingClientLifecycle> { BillingManager(get(), get(), androidContext()) }
    single<BillingConnection> { PurchaseRepository(get()) }
    single { PurchaseLifecycleObserver(get()) }
    single { ForceLogoutCoordinator(get(), get()) }
    // Each positional get() takes its type from the constructor parameter in the same position.
    // When a constructor is changed, the get() list here has to match its new arity, and
    // parameters of the same single type all receive the same instance.
    single { LogoutManager(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    single<SessionErrorHandler> { ForceLogoutRefreshHandler(get()) }
    single { QuizModuleConstants(get(), get()) }
    // From here on the use cases are factories. Each injection builds a new object, so they cannot
    // carry state from one consumer to the next; only their single dependencies are shared.
    factory { GetUserSettingUseCase(get()) }
    factory { UpdateUserSettingUseCase(get()) }
    factory { UserSettingMigrationUseCase(get(), get()) }
    // Resolving a factory also resolves its factory dependencies again. So each SessionSyncer,
    // UserInfoSyncer or similar use case gets its own fresh set of those, and shares only the
    // singles underneath.
    factory { SessionSyncer(get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { SessionClearer(get(), get(), get(), get()) }
    factory { UserInfoLoader(get()) }
    factory { UserInfoSyncer(get(), get(), get(), get(), get(), get()) }
    factory { DeviceTokenSyncHandler(get(), get(), get()) }
    factory { UserInfoUpdater(get(), get(), get(), get(), get(), get(), get()) }
    factory { UserSessionLoader(get(), get(), get(), get(), get(), get(), get()) }
    factory { LoginUseCase(get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { UpdateMetaUseCase(get(), get(), get(), get()) }
    factory { UserInfoSync(get(), get(), get()) }
    factory { MemberTypeUseCase(get()) }
    factory { LinkPermissionChecker(get()) }
    // Dispatchers.Default is passed in directly rather than resolved from Koin. Overriding
    // dispatchers in the container therefore does not reach CommentEligibility.
    factory { CommentEligibility(get(), get(), Dispatchers.Default) }
    factory { SeenFlagUpdater(get()) }
    factory { LoginStatusUseCase(get(), get(), get()) }
    factory { LastShownDateUpdater(get(), get(), get(), get()) }
    factory { DeviceTokenUpdater(get(), get(), get(), get(), get()) }
    factory { SettingsSyncer(get()) }
    factory { AuthTokenProvider(get(), get(), get()) }
    factory { GetBillingPurchasesUseCase(get(), get()) }
    factory { ProductRepository(get()) }
    factory { PaywallButtonFactory(get(), get(), get(), get(), get()) }
    factory { PaywallEligibilityChecker(get(), get(), get(), get()) }
    factory { LaunchBillingFlowUseCase(get(), get()) }
    factory { PurchaseHandler(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { AnalyticsUserPropertiesUpdater(get(), get()) }
    factory { Auth0FederationConnector(get(), get()) }
    factory { SecondaryFederationConnector(get(), get()) }
    factory { OidcTokenFetcher(get(), get()) }
    factory { SubscriptionSyncer(get(), get(), get()) }
    factory { IapAuthFlow(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { IapReauthUseCase(get(), get(), get(), get()) }
    factory { ExternalIdAccountLinker(get(), get(), get()) }
    factory { BillingPurchaseFetcher(get()) }
    factory { UserInfoSyncCoordinator(get(), get(), get(), get(), get(), get(), get()) }
    factory { LoginSuccessHandler(get(), get(), get(), get(), get()) }
    factory { MemberLogoutChecker(get(), get(), get()) }
    factory { AccountSyncUseCase(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { ForcedAccountSyncUseCase(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { EntitlementChecker(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { BillingStateCoordinator(get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { TemporaryPromotionBannersUseCase(get(), get()) }
    factory { SyncUseCase(get(), get()) }
    factory { DeleteAsReadUseCase(get()) }
    factory { RelatedContentsLoader(get()) }
    factory { PlaybackPositionSaver(get()) }
    factory { PlaybackPositionUpdater(get()) }
    // PageLoader and PageLoader2 take no dependencies, yet as factories each injection still gets
    // a new instance.
    factory { PageLoader() }
    factory { PageLoader2() }
    factory { SessionAwareFetcher(get(), get(), get()) }
    factory { ItemLoader(get(), get(), get()) }
    factory { PageListLoader(get(), get(), get()) }
    factory { GetWriterListByPodcastIdUseCase(get(), get(), get()) }
    factory { PodcastDetailLoader(get(), get(), get(), get()) }
    factory { MarkAsReadUseCase(get(), get()) }
    factory { UserReadDbUseCase(get()) }
    // A view model class registered with factory. Every get() builds a fresh ZenneTraViewModel
    // that no ViewModelStore keeps, unlike the viewModel definitions in viewModelModule.
    factory { ZenneTraViewModel(get(), get(), get()) }
    factory { GetWriterFollowStateUseCase(get()) }
    factory { ObserveWriterFollowStateUseCase(get()) }
    factory { ArticlesWidgetLoader(get()) }
    // features-codenamed: my town lists, related articles, AI guide icon
    factory { AlreTraArticleListUseCase(get(), get(), get()) }
    factory { AlreTraArticleListBuilder(get()) }
    factory { AlreTraSettingUseCase(get()) }
    // Consumers must ask for StringInterpolator; each request gets a new UriUrlHelper.
    factory<StringInterpolator> { UriUrlHelper() }
    factory { ArticleLocalLoader(get(), get()) }
    factory { ArticleFavoriteChecker(get()) }
    // article: the article page's loaders and the interactor over them
    factory { ArticleCutoffPanel(get(), get()) }
    factory { ArticleMetaUseCase(get(), get(), get()) }
    factory { ArticleUserSettingsLoader(get()) }
    factory { ReadingLoader(get(), get()) }
    factory { SeriesByArticleLoader(get(), get()) }
    factory { AlviVikLoader(get(), get()) }
    factory { WriterPickupsLoader(get(), get(), get()) }
    factory { WriterProfilesByArticleUseCase(get(), get()) }
    factory { ArticleRepositoryLoader(get(), get()) }
    // Three different ArticleLoader classes are registered in this module. This one is named by
    // its full package; app.obtalia.ArticleLoader is registered under the ObtaLiaUserStatusLoader
    // alias; app.article6.ArticleLoader uses the plain imported name. Koin keys definitions by
    // class, so they stay separate. Changing an import changes which class the plain name
    // registers.
    factory { article.load.ArticleLoader(get(), get()) }
    factory { WriterRepositoryGateway(get()) }
    factory { WriterFetchService(get(), get(), get()) }
    factory { WriterSyncService(get(), get(), get()) }
    factory { RefusedUsefulOnboardingUseCase(get()) }
    factory { RefusedWriterOnboardingUseCase(get()) }
    factory { RefusedSeriesOnboardingUseCase(get()) }
    factory { CheckFollowOnboardingUseCase(get()) }
    // DateProvider resolves to a new PackageInstallDate on each injection, built from the
    // application context.
    factory<DateProvider> { PackageInstallDate(androidContext()) }
    factory { FollowOnboardingDecider(get(), get(), get(), get(), get(), get()) }
    // Takes more collaborators than any other use case in this module. Every argument is resolved
    // from the type of the constructor parameter in the same position. Two parameters of the same
    // single type therefore receive one shared instance.
    factory {
        ArticleDetailInteractor(
            get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(),
            get(), get(), get(), get(), get(), get(), get(), get(), get(), get(),
        )
    }
    factory { ObtaLiaBulletPointsUseCase(get(), get(), get()) }
    factory { ObtaLiaUserStatusLoader(get()) }
    // An import alias only renames the class in this file. Koin registers
    // app.obtalia.TopicsUseCase under its real class, and consumers ask for that class.
    factory { ObtaLiaBadReasonsUseCase(get(), get(), get()) }
    factory { ObtaLiaGuideLoader(get(), get(), get()) }
    factory { FeedbackSubmitter(get(), get()) }
    // Genres, sub-genres, series and topics: loaders over the Kraken repositories.
    factory { GenreCoordinator(get(), get(), get()) }
    factory { GenreListCoordinator(get(), get(), get()) }
    factory { GenreListByArticleLoader(get(), get()) }
    factory { GenreArticlesLoader(get(), get(), get()) }
    factory { SubGenreArticleListLoader(get(), get(), get()) }
    factory { GenreListUseCase(get(), get(), get()) }
    factory { FollowingSubGenreStatusUseCase(get()) }
    factory { SubGenreFollowCoordinator(get(), get()) }
    // GenreViewModel and GenreListViewModel from app.genre3 are plain factories. The
    // GenreListViewModel classes registered with viewModel further down live in other packages and
    // are different keys.
    factory { GenreViewModel(get()) }
    factory { GenreListViewModel(get()) }
    factory { SeriesItemLoader(get(), get()) }
    factory { SeriesCategoryLoader(get(), get(), get()) }
    factory { SeriesDetailLoader(get(), get(), get()) }
    factory { PagedListLoader(get(), get(), get()) }
    factory { SeriesLoader(get(), get(), get()) }
    factory { SessionDataLoader(get(), get(), get()) }
    factory { SeriesFollowManager(get(), get(), get()) }
    factory { FollowingSeriesListLoader(get(), get(), get(), get()) }
    // SeriesSessionStore and StoreBackedViewModel are factories, so two consumers never share one
    // store through Koin. Whatever a store holds lasts only as long as the object holding it.
    factory { SeriesSessionStore(get()) }
    factory { StoreBackedViewModel(get()) }
    factory { TopicsPageLoader(get(), get(), get(), get()) }
    factory { TopicFollowLoader(get(), get()) }
    factory { TopicFollowController(get()) }
    factory { FollowingTopicsListLoader(get(), get(), get(), get()) }
    factory { FollowingTopicsStoreHandler(get()) }
    factory { FollowingTopicsDataHandler(get()) }
    factory { IxdeRexLoader(get(), get()) }
    // comments: article comments, Comment Plus, comment topics, commentators, reactions
    factory { ArticleLoader(get(), get(), get()) }
    factory { NewsletterSubscriber(get(), get(), get()) }
    factory { ArticleCommentRepository(get(), get(), get()) }
    factory { ArticleCommentsOpener(get(), get(), get()) }
    factory { ArticleCommentsInteractor(get(), get(), get(), get(), get()) }
    factory { MemberTypeWithResolver(get(), get()) }
    factory { StoreBoundPresenter(get()) }
    factory { StoreBoundViewModel(get()) }
    factory { CommentReactionStateAccessor(get()) }
    factory { GetCommentReactionCountMapUseCase(get(), get()) }
    factory { CommentReactionToggler(get(), get(), get(), get()) }
    factory { CommentatorFollowActions(get(), get()) }
    factory { CommentatorFollowingListLoader(get()) }
    factory { PlusPageLoader(get(), get(), get()) }
    factory { MiviVikPageLoader(get(), get()) }
    factory { CommentListLoader(get(), get(), get()) }
    factory { CommentPageLoader(get(), get(), get()) }
    factory { TopicCommentsRepository(get(), get(), get(), get()) }
    factory { CommentatorProfileHeaderUseCase(get(), get(), get()) }
    factory { CommentatorCommentsLoader(get(), get(), get()) }
    factory { GetCommentatorListHeaderUseCase(get(), get(), get()) }
    factory { CommentatorListLoader(get(), get(), get(), get(), get(), get()) }
    // features-misc: ranking, fortune, launch messages
    factory { SessionSyncFetcher(get(), get(), get()) }
    factory { FortuneRankingUseCase(get(), get()) }
    // Classes that are not imported are named by full package here and further down. The package
    // is part of the class Koin keys them by, so same-named classes from different packages never
    // collide.
    factory { app.sync4.ItemSyncController(get(), get()) }
    factory { app.weather.widget.WeatherWidgetLoader(get(), get(), get(), get(), get()) }
    factory { FortuneTypeListUseCase(get(), get(), get()) }
    factory { MessagingLaunchFilter(get(), get()) }
    factory { MessagingLaunchSaver(get()) }
    factory { ArticleNewsletterLoader(get(), get(), get(), get()) }
    factory { NewsletterUnsubscriber(get(), get(), get()) }
    factory { ScrapDeleteUseCase(get(), get(), get()) }
    factory { app.scrap.ScrapNoteHandler(get(), get()) }
    factory { ArticleScrapUseCase(get(), get()) }
    // Dispatchers.IO is passed in directly, outside Koin, just as HomeContentProvider receives it
    // in viewModelModule.
    factory { MyKeywordFetcher(get(), get(), Dispatchers.IO) }
    factory { KeywordListRepository(get(), get(), get()) }
    // articledetail: the genre and topic tags of an article page
    factory { SearchArticlesLoader(get(), get(), get()) }
    factory { SearchWritersLoader(get(), get(), get()) }
    factory { UserSettingsStore(get(), get()) }
    factory { LatestNewspaperSync(get(), get(), get()) }
    factory { NewspaperSync(get(), get(), get()) }
    factory { NewspaperMetaSync(get(), get(), get()) }
    factory { QuizDetailsLoader(get(), get(), get()) }
    factory { QuizListLoader(get()) }
    factory { app.quiz3.QuizDetailLoader(get(), get(), get()) }
    factory { app.quiz3.UserSettingLoader(get()) }
    factory { app.quiz3.PastQuizLoader(get(), get(), get(), get(), get(), get()) }
    // quizId is read from the first parametersOf value the caller supplies. A value must be
    // passed, although it may be null because the type is String?.
    viewModel { (quizId: String?) -> app.quiz2.QuizViewModel(get(), get(), quizId) }
    // following-writer: the follow suggestions, read history, writer posts
    factory { HomeFeed(get(), get(), get(), get(), get(), get()) }
    factory { FollowStateCombiner(get(), get(), get()) }
    factory { DalnoVikRepositoryWrapper(get(), get(), get()) }
    factory { NorsaTecLoader(get(), get(), get()) }
    factory { NorsaTecReactionUpdater(get(), get()) }
    factory { FollowingTimelineUseCase(get(), get(), get()) }
    factory { GroupedTimelineSectionsUseCase(get(), get()) }
    factory { ScheduledEventSource(get(), get()) }
    factory { WriterProfileUseCase(get(), get(), get()) }
    factory { WriterFanLetterUseCase(get(), get()) }
    factory { GetUserProfileUseCase(get(), get(), get()) }
    factory { WritersTimelineFetcher(get(), get(), get(), get()) }
    factory { WriterViewModel(get(), get(), get()) }
    // home: the home feed's loaders and the repository that puts them together
    factory { TopArticleFetcher(get(), get(), get(), get()) }
    factory { DalnoVikLoader(get(), get()) }
    factory { BradaRioSectionsLoader(get(), get()) }
    factory { LandaFenLoader(get(), get()) }
    factory { SummarySyncUseCase(get(), get()) }
    factory { FollowingTimelineLoader(get(), get(), get()) }
    // This FollowingChecker from app.feed3 is a factory. serviceModule separately registers
    // following.FollowingChecker as a single over the gRPC channel.
    factory { FollowingChecker(get()) }
    factory { HomeBreakingNewsFetcher(get(), get()) }
    factory { HomeNoticesUseCase(get(), get()) }
    factory { EarthquakeWarningUseCase(get(), get()) }
    factory { TsunamiWarningUseCase(get(), get()) }
    factory { HomeAlertsLoader(get(), get(), get(), get(), get()) }
    factory { RefusedFreeSeriesOnboardingUseCase(get()) }
    factory { RefusedGenreOnboardingUseCase(get()) }
    factory { RefusedTopicsOnboardingUseCase(get()) }
    factory { OnboardingPromptChecker(get(), get(), get(), get(), get()) }
    // A factory, so each consumer gets its own HomeContentRepository. It is built over whichever
    // loaders its parameters name, and they in turn over the shared serviceModule singles.
    factory { HomeContentRepository(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    // ui-top: the home screen's view model and what it calls besides the feed
    factory { IntroFlagEnabler(get()) }
    factory { HintFlagEnabler(get()) }
    factory { WelcomeFlagEnabler(get()) }
    factory { OgpRepository(get(), get()) }
    factory { TimelineOgpUseCase(get()) }
    factory { WriterReactionStateMonitor(get()) }
    // PreferenceReader is built inline from one resolved dependency. Each TopViewModel therefore
    // gets its own reader that no other definition can inject; the remaining positional get()
    // calls resolve by parameter type.
    viewModel {
        TopViewModel(
            get(), get(), get(), get(), get(), get(), get(), PreferenceReader(get()), get(), get(), get(), get(), get(),
            get(), get(), get(), get(), get(), get(),
        )
    }
}

/** The local databases (AppDb, CacheDb), their DAOs and the repositories over them. */
val apiModule2: Module = module {
    // AppDbProvider is a single, and AppDb and CacheDb are singles built through it and through
    // CacheDbProvider. Each database is opened once per container, and every DAO below comes from
    // that one instance.
    single { AppDbProvider(get(), get()) }
    single<AppDb> { get<AppDbProvider>().getAppDb(androidContext()) }
    single<CacheDb> { CacheDbProvider().getCacheDb(androidContext()) }
    // The DAOs are taken from the open databases and kept as singles. Each is keyed by the return
    // type of its DAO accessor, so it is injected by that DAO type.
    single { get<AppDb>().userInfoDao() }
    single { get<AppDb>().userSettingDao() }
    single { get<AppDb>().userReadDao() }
    single { get<CacheDb>().cacheDao() }
    // HistoryDao, BookmarkDao and ArticleCacheDao are bound to repository classes, not to
    // Room-generated DAOs. Code that asks for these interfaces gets the repositories, while the
    // Room DAOs above stay reachable only by their own types.
    single<HistoryDao> { UserInfoRepositoryImpl(get()) }
    single<BookmarkDao> { ReadStatusRepository(get(), get(), get()) }
    single<ArticleCacheDao> { ApiCacheRepository(get(), get()) }
    single { MemberTypeRepository(get(), get(), get()) }
}

/** Audio playback: one player connection, queue and position tracking for the whole app. */
val appModule2: Module = module {
    // Every playback class here is a single. The queue, both progress trackers and the manager
    // therefore keep their state across screens for as long as the Koin container lives.
    single<ScopeProvider> { DefaultScopeProvider() }
    single { AudioPlaybackController(get(), get()) }
    single { AudioQueue() }
    single { AudioProgressTracker(get(), get(), get()) }
    single { AudioProgressTracker2(get(), get(), get()) }
    single { AudioPlaybackManager(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    // Registers AppWidgetWorker with Koin's WorkManager support. params.get() takes the
    // WorkerParameters value for that run from the parameters Koin's worker factory supplies; the
    // remaining argument resolves by type.
    worker { params -> AppWidgetWorker(androidContext(), params.get(), get()) }
    // androidApplication() requires Koin to have been started with an Application. The handler is
    // a single, one per container.
    single { ActivityLifecycleHandler(androidApplication(), get(), get()) }
    // A single with no dependencies, so any state DeepLinkState holds is shared by every consumer.
    single { DeepLinkState() }
    single { FollowingUpdateChecker(get(), get()) }
    // SyncTimeChecker, CacheCleaner, NotificationPermissionChecker, SettingsStore and
    // GetTrialCommentListUseCase are factories, one per injection.
    factory { SyncTimeChecker(get(), get()) }
    factory { CacheCleaner(get(), get()) }
    factory { NotificationPermissionChecker(androidContext(), get()) }
    factory { SettingsStore(get()) }
    factory { GetTrialCommentListUseCase() }
}

/**
 * Mixes viewModel, factory and single definitions; living in this module does not change their
 * lifetime. viewModel instances are kept by the requesting ViewModelStoreOwner and survive
 * configuration changes there, while the factories and singles follow Koin's usual rules.
 */
val viewModelModule: Module = module {
    viewModel { LoginViewModel(get(), get(), get(), get(), get()) }
    viewModel { BillingPaywallViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    // appeal: the membership appeal's campaign banner.
    factory { campaign.GetCampaignInfoUseCase(get()) }
    viewModel { app.navigation3.CampaignInfoViewModel(get()) }
    // app.accountlinking.AccountLinkingViewModel and app.accountlinking2.AccountLinkingViewModel
    // are separate classes registered separately. A screen gets the one whose class it asks for.
    viewModel { app.accountlinking.AccountLinkingViewModel(get()) }
    viewModel { app.debugmenu.DebugMenuViewModel(get(), get(), get(), get()) }
    // This app.settings.SettingsViewModel and the settings.SettingsViewModel further down are
    // distinct classes with different constructors.
    viewModel { app.settings.SettingsViewModel(get(), get(), get(), get(), get()) }
    // settext: the settings' text size and theme colour screens.
    viewModel { app.settings.textsize.SettingTextSizeViewModel(get(), get()) }
    viewModel { app.settings.theme.ThemeColorViewModel(get(), get()) }
    // nav-settings: the user name screen, opened with the name it starts from.
    factory { usecase.UpdateUserNameUseCase(get()) }
    viewModel { (userName: String) -> app.ui.usernameedit.UserNameEditViewModel(userName, get()) }
    // nav-settings: the menu tab.
    factory { app.content4.ContentSectionsFactory() }
    // Dispatchers.IO is passed in directly as the last argument, outside Koin.
    factory { app.content4.HomeContentProvider(get(), get(), get(), get(), get(), get(), get(), Dispatchers.IO) }
    viewModel { app.menu.MenuViewModel(get(), get(), get()) }
    // nav-settings: the discover feed (its sections' loaders, the feed builder, the view model).
    single { specialfeatures.SpecialFeaturesRepository(get(), get(), get()) }
    factory { app.features.SpecialFeatureCoordinator(get(), get(), get()) }
    // A single inside the view model module, so whatever SuggestedPlusesSyncer holds is shared by
    // every screen that resolves it.
    single { suggestions.SuggestedPlusesSyncer(get(), get(), get(), get()) }
    factory { discover.SuggestedDraveDexUseCase(get(), get()) }
    // Registered with factory, not viewModel, so every get() builds a new
    // discover.HomeFeedViewModel that no ViewModelStore keeps. DiscoverFollowViewModel, further
    // down, is the one held per owner.
    factory { discover.HomeFeedViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { discover.ObserveDiscoverFollowStates(get(), get()) }
    viewModel { discover2.DiscoverFollowViewModel(get(), get(), get(), get(), get(), get()) }
    viewModel { app.accountlinking2.AccountLinkingViewModel(get()) }
    viewModel { AudioPlayerViewModel(get()) }
    viewModel { StartupViewModel(get(), get(), get(), get(), get(), get(), get()) }
    viewModel { AppStateViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    viewModel { AppStartViewModel(get(), get(), get(), get(), get(), get(), get()) }
    viewModel { PodcastListViewModel(get(), get()) }
    // podcastId is the first parametersOf value and goes first to the constructor; the rest
    // resolve by type.
    viewModel { (podcastId: String) -> PodcastDetailViewModel(podcastId, get(), get(), get(), get(), get()) }
    // Genre articles (with the sub-genre follow button), followed sub-genres, series categories,
    // series follow and the topics list.
    viewModel { (genre: Genre, hasSubGenres: Boolean) -> GenreDetailViewModel(genre, hasSubGenres, get(), get(), get(), get(), get(), get()) }
    viewModel { GenreFollowViewModel(get(), get(), get()) }
    // type is the only parametersOf value; it selects the series category the view model is built
    // with.
    viewModel { (type: Series.SeriesCategoryType) -> SeriesCategoryViewModel(type, get(), get()) }
    viewModel { FollowSeriesViewModel(get()) }
    viewModel { TopicsViewModel(get(), get(), get(), get()) }
    // Links tapped in an article or topic page.
    viewModel { NavigationViewModel(PreferenceReader(get())) }
    viewModel { CommentViewModel(get(), get(), get(), get(), get(), get(), get(), get()) }
    // Parameters match by position in parametersOf, not by constructor position. NorveLinViewModel
    // takes its id first, while CommentatorViewModel on the next line takes commentatorId last,
    // yet callers pass each id as the first and only parameter.
    viewModel { (commentTopicId: String) -> NorveLinViewModel(commentTopicId, get(), get(), get(), get(), get(), get(), get(), get()) }
    viewModel { (commentatorId: String) -> CommentatorViewModel(get(), get(), get(), get(), get(), get(), get(), get(), commentatorId) }
    viewModel { CommentatorListViewModel(get(), get(), get(), get()) }
    viewModel { AlreTraParentListViewModel(get(), get(), get(), get()) }
    viewModel { (prefecture: AlreTraPrefecture) -> AlreTraArticlesViewModel(prefecture, get(), get()) }
    // index arrives as the only parametersOf value and is handed to the constructor after the
    // resolved dependencies.
    viewModel { (index: Int) -> AlreTraSettingsViewModel(get(), get(), index) }
    // date may be null, but the caller still has to pass it as a parameter.
    viewModel { (date: String?) -> PickupSummaryViewModel(date, get(), get(), get()) }
    viewModel { RendaRoViewModel(get()) }
    // saved: the saved-and-history screen (scrap list and search, read history) and a scrap's detail
    factory { app.scrap.ScrapPageLoader(get(), get(), get()) }
    factory { app.article.readmarks.ArticleReadMarksRepository(get(), get()) }
    factory { app.articles2.ArticleListCoordinator(get(), get(), get()) }
    viewModel { app.scrap3.ScrappedArticleViewModel(get(), get(), get()) }
    viewModel { app.article.list.ArticleListViewModel(get(), get()) }
    factory { app.scrap.ScrapDetailLoader(get(), get(), get(), get()) }
    viewModel { (articleId: ArticleId) -> app.article.detail.ScrapArticleDetailViewModel(articleId, get()) }
    viewModel { IxteTroViewModel(get(), get()) }
    // screens: an article's comment list (its fragment's articleId, articleTitle and the comment to scroll to)
    viewModel { (articleId: String, articleTitle: String, commentId: String?) ->
        app.articledetail.comment.CommentListViewModel(articleId, articleTitle, commentId, get(), get(), get(), get(), get(), get(), get(), get(), get())
    }
    // screens: the in-app web browser (its allow list of URLs on the restricted hosts, logout from a page)
    factory { app.webview2.WebViewRestrictionsRepository(get(), get()) }
    factory { allowlist.GetWebViewAllowListUseCase(get()) }
    viewModel { com.pelnetia.tida.tablet.ui.web.WebViewModel(get(), get()) }
    // This SelteLioViewModel, from the series backnumber package, takes a SeriesCode. The
    // backnumber.SelteLioViewModel imported at the top is a different class with (autoRefresh,
    // kind) parameters, registered further down.
    viewModel { (seriesCode: SeriesCode) -> com.pelnetia.tida.tablet.ui.series.backnumber.SelteLioViewModel(seriesCode, get(), get(), get(), get(), get()) }
    viewModel { RankingListViewModel(get(), get()) }
    viewModel { MessagingLaunchViewModel(get(), get()) }
    viewModel { PaperSelectViewModel(get()) }
    // paper: the newspaper
    viewModel { app.args.PaperViewModel(get(), get()) }
    // paper: the weather area and fortune settings
    factory { app.sync4.SyncCoordinator(get(), get(), get()) }
    viewModel { settings.weatherlocale.prefecture.WeatherLocationViewModel(get(), get(), get()) }
    // The prefecture is the only parametersOf value and reaches the constructor first.
    viewModel { (prefecture: com.pelnetia.tida.tablet.core.model.compose.weather.WeatherPrefecture) ->
        app.setting.weather.SettingWeatherLocaleCityViewModel(prefecture, get(), get())
    }
    viewModel { settings.SettingsViewModel(get(), get(), get()) }
    // setmisc: the settings sub-screens terms of service, version info and push notifications
    viewModel { app.termsofservice.TermsOfServiceViewModel(get()) }
    viewModel { app.versioninfo.VersionInfoViewModel(get(), get()) }
    factory { app.notificationsetting.UpdateNotificationSettingRepository(get(), get()) }
    factory { app.notification.UpdateNotificationSettingUseCase(get(), get()) }
    factory { app.notification.settings.TopicFollowPushSettingUpdater(get(), get()) }
    viewModel { app.notifications.NotificationSettingsViewModel(get(), get(), get(), get(), get(), get(), get(), get()) }
    // memo comes before articleId in parametersOf. Both are String, so a call site that swaps them
    // still compiles and hands the view model the wrong values.
    viewModel { (memo: String, articleId: String) -> app.navigation.scrapmemo.ScrapMemoEditViewModel(memo, articleId, get()) }
    viewModel { com.pelnetia.tida.tablet.ui.fenmetia.FenmeTiaViewModel(get(), get(), get(), get()) }
    viewModel { FollowViewModel(get(), get(), get(), get(), get()) }
    viewModel { WriterDalreRoConfirmViewModel(get()) }
    viewModel { WriterDalreRoEditViewModel(get()) }
    viewModel { FollowingViewModel(get(), get(), get(), get()) }
    // postId is the first parametersOf value but the last constructor argument.
    viewModel { (postId: String) -> app.writer7.NorsaTecViewModel(get(), get(), get(), get(), get(), postId) }
    // articleId is the first value and pickupId the second. pickupId may be null but must still be
    // passed, so that the positions line up.
    viewModel { (articleId: ArticleId, pickupId: String?) -> app.article.writer.ArticleWriterViewModel(articleId, pickupId, get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    // encryptedWriterCode is the only parametersOf value and goes last to the constructor.
    viewModel { (encryptedWriterCode: String) -> com.pelnetia.tida.tablet.ui.writer.profile.WriterProfileViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), encryptedWriterCode) }
    // timeline: the all-writers timeline and its free sample
    viewModel { app.writer.timeline3.IxdeRexViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { app.writer.timeline.WritersTrialTimelineFetcher(get(), get()) }
    factory { app.markdown.MarkdownParser(get()) }
    // Whether a comment list offers the account-linking appeal (commentator list, Comment Plus).
    viewModel { (autoRefresh: Boolean, kind: CommentListKind) -> SelteLioViewModel(autoRefresh, kind, get()) }
    // The image viewer of an article: caption size from the user's text size, system bar icons by theme.
    viewModel { SettingTextSizeLoaderViewModel(get()) }
    // A single with no dependencies, so all screens share one DarkModeChecker.
    single { DarkModeChecker() }
    // app.keyword.group.KeywordViewModel and app.keyword.KeywordViewModel are distinct classes
    // with different constructors.
    viewModel { app.keyword.group.KeywordViewModel(get()) }
    // my keyword: the pager, a keyword's article list, add and edit
    viewModel { app.keyword.KeywordViewModel(get(), get()) }
    viewModel { (myKeyword: com.pelnetia.tida.tablet.core.model.MyKeyword) -> app.mykeyword.article.MyKeywordArticleListViewModel(myKeyword, get(), get()) }
    viewModel { keyword.ui.MyKeywordViewModel(get(), get(), get()) }
    // The MyKeyword value is the only parameter. The list and edit view models each receive their
    // own copy of the caller's argument and resolve the rest by type.
    viewModel { (myKeyword: com.pelnetia.tida.tablet.core.model.MyKeyword) -> com.pelnetia.tida.tablet.ui.mykeyword.edit.MyKeywordEditViewModel(myKeyword, get(), get(), get()) }
    factory { keyword.form.KeywordItemBuilder() }
    // Each injection builds a new HalfwidthToFullwidthConverter inline for the normalizer; the
    // converter is not a Koin definition.
    factory { keyword.form.FullWidthNormalizer(app.content2.HalfwidthToFullwidthConverter()) }
    // article: the AI summary page and the gift (present) dialog
    viewModel { (articleId: String) -> ArticleSummaryViewModel(articleId, get(), get()) }
    viewModel { ArticlePresentViewModel(get(), get()) }
    // The article pager's swipe tutorial (activity-scoped, shared by the pager and its dialog).
    viewModel { TutorialViewModel() }
    viewModel { CoachMarkViewModel(get()) }
    // detail: the article pager (its pages) and each article's page, in the pager's store for that article
    viewModel { (articleId: String, parameters: ArticleParameters?, position: Int) -> ArticleDetailViewModel(articleId, parameters, position, get()) }
    // The article page's scrap, the links its pages open and the colours its bodies are drawn in.
    viewModel { scrap.ScrapViewModel(get()) }
    single { handler.LinkHandler() }
    // LinkHandler and ArticleDisplayConfigFactory are singles, so every article page shares one of
    // each.
    single { display.ArticleDisplayConfigFactory() }
    // articleId comes from parametersOf. A PreferenceReader and an ArticleDetailAnalytics are
    // built inline for this view model alone, each over one resolved dependency; the other
    // positional get() calls resolve by parameter type.
    viewModel { (articleId: ArticleId) ->
        ArticleDetailViewModel2(articleId, get(), PreferenceReader(get()), get(), get(), get(), ArticleDetailAnalytics(get()), get(), get(), get())
    }
    // The AI summary feedback's text, started with the text written so far.
    viewModel { (initialText: String) -> CydeRoViewModel(initialText) }
    // content: the genre list pager (a genre and its sub-genres as pages)
    viewModel { (genreId: String, subGenreId: String?) -> com.pelnetia.tida.tablet.ui.genre.pager.GenreListViewModel(genreId, subGenreId, get()) }
    // content: the topic page (the topic's embedded web page, its follow button and links)
    viewModel { (topicsId: String) -> com.pelnetia.tida.tablet.ui.topics.detail.TopicsDetailViewModel(topicsId, get()) }
    // topicsId and unitId are both Strings, here and on the next line. Swapping them at a call
    // site compiles and gives the view model the wrong ids.
    viewModel { (topicsId: String, unitId: String) -> com.pelnetia.tida.tablet.ui.topics.unit.TopicsUnitViewModel(topicsId, unitId, get()) }
    viewModel { (topicsId: String, unitId: String) -> com.pelnetia.tida.tablet.ui.topics.timelineunit.TopicsTimelineUnitViewModel(topicsId, unitId, get()) }
    // The error dialog every compose screen shows through HandleErrorForCompose.
    viewModel { tida.dialog.ExceptionViewModel(get()) }
    // content: the series list (the series categories, each with its series and their latest article)
    viewModel { app.nav.series.SeriesListViewModel(get(), get()) }
    // latest: the latest-articles screen (the genres as pages; the latest articles of every genre on the first page)
    viewModel { app.latestarticles.GenreListViewModel(get()) }
    viewModel { app.latestarticles.LatestArticleListViewModel(get(), get()) }
    factory { app.articlelist.ArticleListLoader(get(), get(), get()) }
    // articles.ArticleRepository is a single, so every consumer shares one instance while the
    // loaders and view models asking for it are rebuilt.
    single { articles.ArticleRepository(get(), get(), get()) }
    // cards: the pickup news summary cards (opened with the url and the date of a summary, or neither for the latest)
    viewModel { (initialUrl: String?, defaultUrl: String?) -> com.pelnetia.tida.tablet.ui.landaFen.card.LandaFenViewModel(initialUrl, defaultUrl, get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { app.news.pickup.LatestLandaFenFetcher(get(), get()) }
    factory { app.news.pickup.NewsPreferenceChecker(get()) }
    factory { app.news.pickup.NewsPreferenceWriter(get()) }
    // news.TormeZoRepository and app.headline.TormeZoRepository (the HeadlineTormeZoRepository
    // alias in serviceModule) are different classes, each a single.
    single { news.TormeZoRepository(get(), get()) }
    // follows: the following list (manage follows) and its five tabs
    viewModel { app.following.FollowingListViewModel() }
    viewModel { app.following.writer.FollowingWriterListViewModel(get(), get(), get()) }
    viewModel { app.commentator2.CommentatorFollowViewModel(get(), get(), get()) }
    viewModel { app.following2.FollowingSeriesViewModel(get(), get(), get()) }
    viewModel { app.following.topics.FollowingTopicsViewModel(get(), get(), get()) }
    factory { app.following.FollowingWriterListUseCase(get(), get(), get()) }
    // app.comments.CommentListLoader is a different class from app.comments2.CommentListLoader in
    // usecaseModule, and takes a different constructor.
    factory { app.comments.CommentListLoader(get(), get(), get(), get()) }
    single { app.follow.FollowingCommentatorSource(get(), get()) }
}

/** The REST services, each on its base URL. */
val retrofitModule: Module = module {
    // One OkHttpClient with default settings serves every REST service below. They share its
    // connection pool and dispatcher, and get OkHttp's default timeouts with no interceptors.
    single { OkHttpClient() }
    // Each service is a single keyed by its interface type. Its base URL is read from
    // BuildConfigUtil when the service is first resolved and then stays in that Retrofit, so a
    // later endpoint change does not reach services already built.
    single { NetworkClients.restService(get<BuildConfigUtil>().webBaseUrl, ApiV1Service::class.java, get()) }
    single { NetworkClients.restService(get<BuildConfigUtil>().apiBaseUrl, ApiV2Service::class.java, get()) }
    single { NetworkClients.restService(get<BuildConfigUtil>().nadiaV2BaseUrl, ApiNadiaV2Service::class.java, get()) }
    single { NetworkClients.restService(get<BuildConfigUtil>().oidcBaseUrl, ApiOidcService::class.java, get()) }
    single { NetworkClients.restService(get<BuildConfigUtil>().federationBaseUrl, ApiAuth0FederationV1Service::class.java, get()) }
    single { NetworkClients.restService(get<BuildConfigUtil>().ogpBaseUrl, ApiOGPV1Service::class.java, get()) }
    single { NetworkClients.restService(get<BuildConfigUtil>().authnBaseUrl, ApiAuthenticationV1Service::class.java, get()) }
}

/** The Kraken repositories and the follow and reaction states they keep. */
val serviceModule: Module = module {
    // CardSpacing, FooterSpacing and DividerSpacing are dependency-free singles; ThumbnailSpacing,
    // HeaderSpacing and ListSpacing follow further down.
    single { CardSpacing() }
    single { FooterSpacing() }
    single { DividerSpacing() }
    single { ArticleCutoffRemoteSource(get(), get()) }
    single { ArticleSummaryRepository(get(), get(), get()) }
    single { ArticleImageRepository(get(), get(), get()) }
    single { ArticleMetaRepository(get(), get(), get()) }
    single { KeywordArticlesRepository(get(), get()) }
    single { WeatherRepository(get(), get()) }
    single { WeatherPrefecturesRepository(get(), get(), get()) }
    single { WriterPickupRepository(get(), get(), get(), get()) }
    single { SeriesFollowService(get(), get(), get()) }
    single { SeriesFetcher(get(), get(), get()) }
    single { ThumbnailSpacing() }
    single { HeaderSpacing() }
    single { ListSpacing() }
    // A single with no dependencies, so whatever StateStore holds is shared by every class
    // resolving it.
    single { StateStore() }
    // ApiResponseHandler resolves to ApiResponseHandler2. The implementation is not registered
    // under its own class, so get<ApiResponseHandler2>() finds nothing.
    single<ApiResponseHandler> { ApiResponseHandler2(get(), get(), get()) }
    single { TokenRefresher(get()) }
    single { PermissionRepository(get(), get()) }
    single { RepositoryGateway(get(), get()) }
    single { SubscriptionGoogleDataSource(get(), get(), get(), get()) }
    single { FederationProfileRepository(get(), get(), get()) }
    single { BillingVerifier(get(), get(), get()) }
    single { CookieRepository(get(), get()) }
    single { LoginRepository(get(), get(), get(), get()) }
    single { NewsletterRepository(get(), get()) }
    single { ScrapRepository(get(), get()) }
    single { MyKeywordRepository(get(), get(), get()) }
    single { PresentStatusRepository(get(), get()) }
    single { UserProfileClient(get(), get()) }
    single { DeviceTokenRepository(get(), get()) }
    single { DeviceTokenSettingsRepository(get(), get()) }
    single { TopicPushSettingUpdater(get(), get()) }
    // A single with no dependencies; every consumer of SendGate shares the same object.
    single { SendGate() }
    single { RelatedAudioRepository(get(), get()) }
    single { PlaybackPositionRepository(get(), get(), get()) }
    single { AudioContentRepository(get(), get(), get()) }
    single { PodcastListFetcher(get(), get(), get()) }
    single { PodcastDetailFetcher(get(), get(), get()) }
    single { MarkContentAsReadRepository(get(), get()) }
    single { DeleteContentAsReadRepository(get(), get()) }
    single { PromotionBannerService(get(), get(), get()) }
    single { RecommendedWriterRepository(get(), get(), get(), get()) }
    single { ZenneTraRepository(get(), get(), get()) }
    // Three WriterProfileRepository classes, from app.writer6, app.writer10 and app.writer9, are
    // singles in this module. Each is keyed by its own class, so a consumer gets the one its
    // parameter type names.
    single { WriterProfileRepository(get(), get(), get()) }
    single { WidgetRepository(get(), get()) }
    // features-codenamed
    single { AlreTraArticleRepository(get(), get(), get()) }
    single { AlsaRioIconChecker(get(), get()) }
    single { DalreroRepository(get(), get()) }
    single { BradaRioSectionsRepository(get(), get(), get(), get()) }
    single { RelatedArticlesRepository(get(), get(), get()) }
    // article
    single { RelatedArticleRepository(get(), get(), get()) }
    single { AlviVikRepository(get(), get(), get()) }
    single { app.writer10.WriterProfileRepository(get(), get(), get()) }
    single { FollowOnboardingRepository(get(), get()) }
    single { AlsaRioFeedbackRepository(get(), get()) }
    single { ArticleBulletPointRepository(get(), get()) }
    // Genres, sub-genres, series, topics and the following timelines.
    single { Mutex() }
    // The Mutex declared just above is the only Mutex definition. Every class here that asks for a
    // Mutex receives the same lock, and a kotlinx.coroutines Mutex is not reentrant. A coroutine
    // that holds it and then calls into another holder that locks it suspends forever.
    single { GenreRepository(get(), get(), get()) }
    single { GenreRemoteSource(get(), get(), get()) }
    // A single, so whatever GenreCache keeps is shared by every genre loader and view model for
    // the life of the container.
    single { GenreCache(get(), get(), get()) }
    single { GenreArticlesRepository(get(), get(), get(), get()) }
    single { SubGenreArticleRepository(get(), get(), get(), get()) }
    single { SubGenreFollowService(get(), get(), get()) }
    single { SubGenreFollowRepository(get(), get(), get()) }
    single { AttentionSeriesCache(get(), get(), get()) }
    single { SeriesArticlesRepository(get(), get(), get()) }
    single { SeriesCategoriesRepository(get(), get(), get()) }
    single { SeriesWithArticlesFetcher(get(), get(), get()) }
    single { SeriesRemoteSource(get(), get(), get()) }
    single { FollowingSeriesSource(get(), get()) }
    single { FollowingTopicsRepository(get(), get()) }
    single { TopicListRepository(get(), get(), get()) }
    // get<HeaderSpacing>() names the type explicitly, so Koin looks up the HeaderSpacing single
    // whatever the parameter's declared type is. The other two arguments resolve by their
    // parameter types, and ArticleTopicsClient on the next line does the same.
    single { TopicFollowClient(get(), get(), get<HeaderSpacing>()) }
    single { ArticleTopicsClient(get(), get(), get<HeaderSpacing>()) }
    single { FollowingTimelineRepository(get(), get(), get(), get(), get(), get()) }
    // app.writer11.IxdeRexRepository here and app.ixderex.IxdeRexRepository in the
    // following-writer group are separate classes, each a single.
    single { IxdeRexRepository(get(), get(), get(), get()) }
    single { TrialIxdeRexSync(get(), get(), get(), get()) }
    single { FollowingTimelineFetcher(get(), get()) }
    // comments
    single { ArticleCommentFetcher(get(), get(), get(), get()) }
    // app.comment.CommentRepository and app.comment3.CommentRepository on the next line are
    // distinct singles with different constructors.
    single { app.comment.CommentRepository(get(), get(), get(), get(), get()) }
    single { app.comment3.CommentRepository(get(), get(), get(), get()) }
    single { NorveLinRepository(get(), get(), get(), get()) }
    single { DraveDexRepository(get(), get(), get(), get()) }
    // The explicit get<ThumbnailSpacing>() pins that argument to the ThumbnailSpacing single, as
    // in the two commentator services below.
    single { MiviVikPlusesRepository(get(), get(), get(), get<ThumbnailSpacing>(), get()) }
    single { ArticleCommentatorRepository(get(), get(), get()) }
    single { CommentatorRemoteSource(get(), get()) }
    single { CommentReactionClient(get(), get(), get()) }
    single { CommentReactionCountRepository(get(), get()) }
    single { CommentatorFollowService(get(), get(), get<ThumbnailSpacing>()) }
    single { CommentatorFollowingMapService(get(), get(), get<ThumbnailSpacing>()) }
    // features-misc
    single { RankingArticlesFetcher(get(), get(), get()) }
    single { ZodiacSignsRepository(get(), get(), get()) }
    single { ZodiacRankingRepository(get(), get()) }
    single { NoticesRemoteSource(get(), get(), get()) }
    single { ArticleScrapRepository(get(), get()) }
    // articledetail
    single { ArticleSearchRepository(get(), get()) }
    single { WriterProfileSearchRepository(get(), get()) }
    // app.newspaper3 and app.newspaper2 each register their own NewspaperRepository single.
    single { app.newspaper3.NewspaperRepository(get(), get(), get(), get()) }
    single { app.newspaper2.NewspaperRepository(get(), get(), get(), get()) }
    single { NewspaperMetasRepository(get(), get()) }
    single { QuizRepository(get(), get(), get()) }
    single { QuizRelatedRepository(get(), get(), get()) }
    // following-writer
    single { DalnoVikRepository(get(), get(), get()) }
    single { WriterReactionSender(get(), get(), get(), get()) }
    single { NorsaTecRepository(get(), get(), get(), get()) }
    single { ScheduledEventsRepository(get(), get()) }
    single { FollowingWritersRepository(get(), get(), get()) }
    single { app.writer9.WriterProfileRepository(get(), get(), get()) }
    single { app.ixderex.IxdeRexRepository(get(), get(), get(), get()) }
    // home
    single { TopArticlesRepository(get(), get(), get()) }
    single { HeadlineTormeZoRepository(get(), get(), get()) }
    single { TenseijingoSummaryFetcher(get(), get(), get()) }
    single { BreakingNewsRepository(get(), get(), get()) }
    single { EarthquakeTsunamiWarningFetcher(get(), get()) }
    // following.FollowingChecker needs a ManagedChannel. The cast succeeds because the Channel
    // definition in apiModule returns the ManagedChannel single itself, so this checker shares the
    // app's one Kraken channel. Binding Channel to any other object makes this cast throw
    // ClassCastException when the checker is first resolved.
    single { following.FollowingChecker(get<Channel>() as ManagedChannel, get()) }
}

/**
 * Declares no definitions, so loading uiModule registers nothing.
 */
val uiModule: Module = module { }
