/*
 * Boots the app process by setting the WebView data directory, starting Koin with the tab modules,
 * and then running startup work in a fixed order. Every collaborator is a lazy Koin lookup, so
 * none of them may be read before startKoin has run. Auth and analytics start first. Then the main
 * thread blocks while user data, repository sync, preference migration and cookie cleanup finish
 * one after another. Lifecycle callbacks, media setup and exit logging follow.
 */
package com.pelnetia.tida.tablet

import analytics.CompositeAnalytics
import android.app.Application
import android.webkit.WebView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import app.audio.playback.AudioPlaybackManager
import app.audio.playback.MediaCache
import auth.AuthSession
import app.client.CrashlyticsUtil
import app.di.TabRegistry
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import app.navigation.ActivityLifecycleHandler
import app.navigation.AppExitAnalytics
import app.news.ScreenState
import app.preferences.AppPreferences
import app.preferences.PreferenceMigrator
import app.preferences.SessionCookieManager
import app.network.headers.RepositoryGateway
import org.koin.android.ext.android.get
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.workmanager.koin.workManagerFactory
import org.koin.core.KoinApplication
import org.koin.core.context.startKoin

open class MainApplication : Application() {

    /**
     * Each delegate calls Koin on first access, and SYNCHRONIZED makes every lookup happen at most
     * once across threads. Reading any of them before startKoin fails because no Koin context
     * exists yet.
     */
    private val config by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<AppPreferences>()
    }
    private val preferenceMigrator by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<PreferenceMigrator>()
    }
    private val repositoryGateway by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<RepositoryGateway>()
    }

    private val activityLifecycleHandler by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<ActivityLifecycleHandler>()
    }
    private val compositeAnalytics by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<CompositeAnalytics>()
    }
    private val screenState by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<ScreenState>()
    }
    private val authSession by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<AuthSession>()
    }
    private val audioPlaybackManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<AudioPlaybackManager>()
    }
    private val sessionCookieManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<SessionCookieManager>()
    }
    private val crashlyticsUtil by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<CrashlyticsUtil>()
    }

    override fun onCreate() {
        super.onCreate()
        // WebView requires its data directory suffix to be set before any WebView is created in
        // the process, so this runs first.
        setWebViewDataDirectory()
        startKoin { configureKoin(this) }
        authSession.start()
        compositeAnalytics.init(this)
        // runBlocking holds the calling thread until all four steps finish. Only fetchUserData is
        // moved to IO, and the rest run in sequence on the calling thread.
        runBlocking {
            withContext(Dispatchers.IO) { screenState.fetchUserData() }
            repositoryGateway.sync()
            preferenceMigrator.migratePreferences()
            initialize()
        }
        activityLifecycleHandler.registerLifecycleCallbacks()
        config.setAppVersion(40059)
        MediaCache.initialize(this.applicationContext)
        audioPlaybackManager.attach(applicationContext)
        // get() resolves the constructor argument's type from Koin.
        val appExitAnalytics = AppExitAnalytics(get())
        // The process lifecycle's onStop fires whenever the whole app goes to the background, so
        // an exit is logged on each such transition.
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStop(owner: LifecycleOwner) {
                super.onStop(owner)
                appExitAnalytics.logAppExit()
            }
        })
    }

    private suspend fun initialize() {
        // CancellationException is rethrown so coroutine cancellation still propagates. Any other
        // failure is logged and swallowed, so startup continues without the cookie deletion.
        try {
            sessionCookieManager.deleteAidSessCookie()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            crashlyticsUtil.logException(e)
        }
    }

    private fun configureKoin(koinApplication: KoinApplication) {
        koinApplication.androidContext(this)
        koinApplication.workManagerFactory()
        koinApplication.modules(TabRegistry.tabs)
    }

    private fun setWebViewDataDirectory() {
        val processName = getProcessName()
        // The main process name equals the package name and keeps the default directory. A process
        // such as "<package>:remote" gets its own suffix, because WebView cannot share one data
        // directory across processes.
        if (packageName != processName) {
            WebView.setDataDirectorySuffix(processName)
        }
    }
}
