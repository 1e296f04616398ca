package app.di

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
import auth2.ConfigToggle
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The Koin modules the app starts with (TabRegistry.tabs, in this order). Each part adds the
 * definitions of its view models, use cases and repositories to the module of its layer.
 */
val apiModule: Module = module { }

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
    factory { RelatedContentsLoader(get()) }
    factory { PlaybackPositionSaver(get()) }
    factory { PlaybackPositionUpdater(get()) }
}

val apiModule2: Module = module { }

/** Audio playback: one player connection, queue and position tracking for the whole app. */
val appModule2: Module = module {
    single<ScopeProvider> { DefaultScopeProvider() }
    single { AudioPlaybackController(get(), get()) }
    single { AudioQueue() }
    single { AudioProgressTracker(get(), get(), get()) }
    single { AudioProgressTracker2(get(), get(), get()) }
    single { AudioPlaybackManager(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
}

val viewModelModule: Module = module {
    viewModel { AudioPlayerViewModel(get()) }
}

val retrofitModule: Module = module { }

val serviceModule: Module = module {
    single { SendGate() }
    single { RelatedAudioRepository(get(), get()) }
    single { PlaybackPositionRepository(get(), get(), get()) }
}

val uiModule: Module = module { }
