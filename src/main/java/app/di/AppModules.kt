package app.di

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
import analytics.FirebaseAnalyticsHelper
import analytics.ResultListener
import analytics.ScreenContract
import analytics.UserProperties
import android.webkit.CookieManager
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
import io.grpc.ManagedChannelBuilder
import kraken.keyword.KeywordArticlesRepository
import kraken.weather.WeatherPrefecturesRepository
import kraken.weather.WeatherRepository
import okhttp3.OkHttpClient
import repository.pickup.WriterPickupRepository
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The Koin modules the app starts with (TabRegistry.tabs, in this order). Each part adds the
 * definitions of its view models, use cases and repositories to the module of its layer.
 */
/**
 * The one place that builds the network clients from the endpoints it is given (the Koin modules
 * pass BuildConfigUtil's values): the Kraken gRPC channel and the Retrofit REST services.
 * KrakenChannelFactory adds its header interceptor once Auth0TokensProvider is in the build.
 */
object NetworkClients {
    fun krakenChannel(target: String): ManagedChannel = ManagedChannelBuilder.forTarget(target).build()

    fun <T> restService(baseUrl: String, service: Class<T>, client: OkHttpClient): T =
        Retrofit.Builder().baseUrl(baseUrl).client(client)
            .addConverterFactory(MoshiConverterFactory.create(ClientHolder.client)).build().create(service)
}

/** The Kraken gRPC channel. */
val apiModule: Module = module {
    single<ManagedChannel> { NetworkClients.krakenChannel(get<BuildConfigUtil>().getKrakenTarget()) }
    single<Channel> { get<ManagedChannel>() }
}

val coreModule: Module = module {
    single<CrashlyticsUtil> { CrashLogger() }
    single<BuildConfigUtil> { AppBuildConfig() }
    factory { AppResources(androidContext()) }
    single<Item> { DeviceInfo() }
    single<ItemMeta> { TokyoClock() }
    single<Encoder> { Base64Codec() }
    single<FeatureToggle> { NonProductionChecker(get()) }
    single { AppPreferences(androidContext()) }
    single { PreferenceMigrator(androidContext()) }
    single { FeatureFlags(get()) }
    single { ClientEnvironment(androidContext(), get(), get(), get()) }
    single<ClientUtil> { DeviceInfoProvider(get()) }
    single<ScreenState> { RemoteConfigRepository.create(get(), get(), get(), skipCache = false) }
    single<Availability> { ConfigToggle(get()) }
    single { JwksKeySourceFactory(get()) }
    single { JwksEncryptionKeyProvider(jwkSourceCreator = get()) }
    single { JwtGenerator(get()) }
    single { SessionCookieManager(CookieManager.getInstance(), get(), get(), get(), get()) }
}

val appModule: Module = module {
    single { UserProperties(androidContext(), get(), get()) }
    single<ResultListener> { FirebaseAnalyticsHelper(androidContext()) }
    single<ScreenContract> { ChartbeatSdkWrapper(androidContext(), get()) }
    single { AppsFlyerTracker(androidContext()) }
    single { CompositeAnalytics(get(), get(), get()) }
    // Every tracker event goes to AppsFlyer, then to Chartbeat through CompositeAnalytics.
    single { CompositeAnalytics2(listOf(get<AppsFlyerTracker>()), get()) }
    single<AnalyticsTracker> { get<CompositeAnalytics2>() }
}

val usecaseModule: Module = module {
    factory { PageLoader() }
    factory { PageLoader2() }
    // features-codenamed: my town lists, related articles, AI guide icon
    factory { AlreTraArticleListUseCase(get(), get(), get()) }
    factory { AlreTraArticleListBuilder(get()) }
    factory { ArticleLocalLoader(get(), get()) }
    factory { ArticleFavoriteChecker(get()) }
    factory { ObtaLiaBulletPointsUseCase(get(), get(), get()) }
    factory { ObtaLiaUserStatusLoader(get()) }
    factory { ObtaLiaBadReasonsUseCase(get(), get(), get()) }
    factory { ObtaLiaGuideLoader(get(), get(), get()) }
    factory { FeedbackSubmitter(get(), get()) }
}

/** The local databases (AppDb, CacheDb), their DAOs and the repositories over them. */
val apiModule2: Module = module {
    single { AppDbProvider(get(), get()) }
    single<AppDb> { get<AppDbProvider>().getAppDb(androidContext()) }
    single<CacheDb> { CacheDbProvider().getCacheDb(androidContext()) }
    single { get<AppDb>().userInfoDao() }
    single { get<AppDb>().userSettingDao() }
    single { get<AppDb>().userReadDao() }
    single { get<CacheDb>().cacheDao() }
    single<HistoryDao> { UserInfoRepositoryImpl(get()) }
    single<BookmarkDao> { ReadStatusRepository(get(), get(), get()) }
    single<ArticleCacheDao> { ApiCacheRepository(get(), get()) }
    single { MemberTypeRepository(get(), get(), get()) }
}

val appModule2: Module = module { }

val viewModelModule: Module = module { }

/** The REST services, each on its base URL. */
val retrofitModule: Module = module {
    single { OkHttpClient() }
    single { NetworkClients.restService(get<BuildConfigUtil>().webBaseUrl, ApiV1Service::class.java, get()) }
    single { NetworkClients.restService(get<BuildConfigUtil>().apiBaseUrl, ApiV2Service::class.java, get()) }
    single { NetworkClients.restService(get<BuildConfigUtil>().nadiaV2BaseUrl, ApiNadiaV2Service::class.java, get()) }
    single { NetworkClients.restService(get<BuildConfigUtil>().oidcBaseUrl, ApiOidcService::class.java, get()) }
    single { NetworkClients.restService(get<BuildConfigUtil>().federationBaseUrl, ApiAuth0FederationV1Service::class.java, get()) }
    single { NetworkClients.restService(get<BuildConfigUtil>().ogpBaseUrl, ApiOGPV1Service::class.java, get()) }
}

/** The Kraken repositories and the follow and reaction states they keep. */
val serviceModule: Module = module {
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
    // features-codenamed
    single { AlreTraArticleRepository(get(), get(), get()) }
    single { AlsaRioIconChecker(get(), get()) }
    single { DalreroRepository(get(), get()) }
    single { BradaRioSectionsRepository(get(), get(), get(), get()) }
    single { RelatedArticlesRepository(get(), get(), get()) }
    single { AlsaRioFeedbackRepository(get(), get()) }
    single { ArticleBulletPointRepository(get(), get()) }
}

val uiModule: Module = module { }
