package com.pelnetia.tida.tablet

import analytics.CompositeAnalytics
import android.app.Application
import android.webkit.WebView
import androidx.lifecycle.e_2
import androidx.lifecycle.i0_2
import androidx.lifecycle.v_2
import app.audio.playback.AudioPlaybackManager
import app.audio.playback.MediaCache
import auth.AuthSession
import app.client.CrashlyticsUtil
import app.di.TabRegistry
import java.util.concurrent.CancellationException
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import mb0.d_2
import app.navigation.ActivityLifecycleHandler
import app.navigation.AppExitAnalytics
import app.news.ScreenState
import oa0.c1_2
import app.preferences.AppPreferences
import app.preferences.PreferenceMigrator
import app.preferences.SessionCookieManager
import sb0.b_2
import sync.SyncManager

class MainApplication : Application() {

    /**
     * Each dependency is resolved on first access. None of them may be read before configureKoin
     * has run in onCreate.
     */
    private val config by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        lb0.a_2.a(this).e<AppPreferences>(AppPreferences::class, null, null)
    }
    private val session by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        lb0.a_2.a(this).e<PreferenceMigrator>(PreferenceMigrator::class, null, null)
    }
    private val syncManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        lb0.a_2.a(this).e<SyncManager>(SyncManager::class, null, null)
    }

    private val adManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        lb0.a_2.a(this).e<ActivityLifecycleHandler>(ActivityLifecycleHandler::class, null, null)
    }
    private val storage by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        lb0.a_2.a(this).e<CompositeAnalytics>(CompositeAnalytics::class, null, null)
    }
    private val apiClient by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        lb0.a_2.a(this).e<ScreenState>(ScreenState::class, null, null)
    }
    private val downloader by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        lb0.a_2.a(this).e<AuthSession>(AuthSession::class, null, null)
    }
    private val database by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        lb0.a_2.a(this).e<AudioPlaybackManager>(AudioPlaybackManager::class, null, null)
    }
    private val dispatcher by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        lb0.a_2.a(this).e<SessionCookieManager>(SessionCookieManager::class, null, null)
    }
    private val logger by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        lb0.a_2.a(this).e<CrashlyticsUtil>(CrashlyticsUtil::class, null, null)
    }

    override fun onCreate() {
        super.onCreate()
        setWebViewDataDirectory()
        ub0.a_2.a { configureKoin(this) }
        downloader.start()
        storage.init(this)
        // Blocks the calling thread until all four steps finish, so onCreate does not return
        // before migration and cookie deletion.
        runBlocking {
            withContext(c1_2.b()) { apiClient.fetchUserData() }
            syncManager.sync()
            session.migratePreferences()
            initialize()
        }
        adManager.registerLifecycleCallbacks()
        config.setAppVersion(40059)
        MediaCache.initialize(this.applicationContext)
        database.attach(applicationContext)
        val appExitAnalytics = AppExitAnalytics(storage)
        // The observer logs an app exit every time it receives onStop.
        i0_2.v.a().C().c(object : e_2 {
            override fun onStop(owner: v_2) {
                super.onStop(owner)
                appExitAnalytics.logAppExit()
            }
        })
    }

    private suspend fun initialize() {
        try {
            dispatcher.deleteAidSessCookie()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.log(e)
        }
    }

    private fun configureKoin(kgo: b_2) {
        d_2.d(kgo, this)
        qb0.a_2.b(kgo)
        kgo.d(TabRegistry.tabs)
    }

    /**
     * Must run before any WebView is created in this process, so it comes first in onCreate. The
     * data directory cannot be shared between processes.
     */
    private fun setWebViewDataDirectory() {
        val processName = getProcessName()
        // The main process is named after the package and keeps the default directory. Every other
        // process gets its own suffix.
        if (packageName != processName) {
            WebView.setDataDirectorySuffix(processName)
        }
    }
}
