/*
 * Reads Firebase Remote Config values stored under FeatureFlag keys and parses the JSON ones into
 * model objects, returning null when a string is missing or malformed. fetchUserData starts a
 * background fetch-and-activate through refresh and registers a listener that activates real-time
 * updates. refresh keeps its coroutine in job, which awaitActivation joins for at most 20 seconds
 * so that syncData reads values after a pending fetch. The Factory configures the shared instance
 * with a 20-second fetch timeout and in-app defaults, and can remove the minimum fetch interval.
 */
package app.news

import app.client.CrashlyticsUtil
import app.client2.ClientHolder
import app.content.TimelineItem
import app.content3.toHomeItemInfo
import app.content3.MessagingLaunch
import app.content3.MessagingLaunchLinkButton
import app.content3.QuizCampaignComponent
import app.content3.toCampaignComponent
import app.core2.Encoder
import app.core2.ItemMeta
import app.display2.OpenMethod
import app.display2.UrlAction
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.model.CampaignInfo
import com.pelnetia.tida.tablet.core.model.LandaFenNoticeItem
import com.pelnetia.tida.tablet.core.model.QuizCampaignItem
import com.pelnetia.tida.tablet.core.model.RemoteMessagingLaunchItem
import com.pelnetia.tida.tablet.core.model.TemporaryItem
import com.pelnetia.tida.tablet.core.model.WebViewHomeItem
import com.pelnetia.tida.tablet.core.model.WebViewWithNativePartsUrls
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import features.FeatureFlag
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.seconds
import timber.log.Timber

class RemoteConfigRepository(
    private val remoteConfig: FirebaseRemoteConfig,
    private val base64Util: Encoder,
    private val systemTime: ItemMeta,
    private val crashlyticsUtil: CrashlyticsUtil
) : ScreenState {

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later refresh calls can
     * still start coroutines.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Holds the most recent refresh coroutine and stays null until refresh first runs, in which
     * case awaitActivation returns at once.
     */
    private var job: Job? = null

    /**
     * refresh only launches and returns, so the listener is registered before the first fetch
     * finishes.
     */
    override suspend fun fetchUserData() {
        refresh()
        listenForUpdates()
    }

    override suspend fun syncData(): MessagingLaunch? {
        return try {
            // Gives a pending fetch the chance to finish before the value is read.
            awaitActivation()
            // awaitActivation's false result on timeout is ignored, so this then reads the last
            // activated or default value.
            val value = remoteConfig.getString(FeatureFlag.MESSAGING_LAUNCH.key)
            val item = try {
                ClientHolder.client.adapter(RemoteMessagingLaunchItem::class.java).fromJson(value)
            } catch (e: Exception) {
                Timber.d(e)
                null
            }
            // A MessagingLaunch is still built when parsing fails, with null fields and originalJson
            // set to the raw string.
            item.let {
                // Only the first button mapping to LINK and the first mapping to CLOSE are used.
                // Without a link button, a MessagingLaunchLinkButton with null title and url is
                // still built.
                val linkButton = it?.buttons?.firstOrNull { b -> UrlAction.fromName(b.type) == UrlAction.LINK }
                val closeButton = it?.buttons?.firstOrNull { b -> UrlAction.fromName(b.type) == UrlAction.CLOSE }
                Result.success(
                    MessagingLaunch(
                        imageUrl = it?.imageUrl,
                        title = it?.title,
                        body = it?.body,
                        linkButton = MessagingLaunchLinkButton(
                            title = linkButton?.title,
                            url = linkButton?.url,
                            openMethod = OpenMethod.fromName(linkButton?.openMethod)
                        ),
                        closeButtonTitle = closeButton?.title,
                        originalJson = value
                    )
                )
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation propagates instead of becoming a failure
            // result.
            throw e
        } catch (e: Exception) {
            // Other exceptions, for example from getString or the constructors, are recorded to
            // Crashlytics by onFailure, and the method then returns null.
            Result.failure<MessagingLaunch>(e)
        }.onFailure {
            crashlyticsUtil.recordException(it)
        }.getOrNull()
    }

    override fun isOffline(): Boolean {
        // The result is the Remote Config boolean under CAN_USE_STORE_REVIEW; no connectivity
        // check is made here.
        return remoteConfig.getBoolean(FeatureFlag.CAN_USE_STORE_REVIEW.key)
    }

    /**
     * Always true; no state is consulted.
     */
    override fun isLoggedIn(): Boolean = true

    override fun getUserProfile(): QuizCampaignComponent? {
        val value = remoteConfig.getString(FeatureFlag.QUIZ_CAMPAIGN.key)
        val item = try {
            ClientHolder.client.adapter(QuizCampaignItem::class.java).fromJson(value)
        } catch (e: Exception) {
            Timber.d(e)
            null
        }
        // Null when the flag is empty, malformed or parses to null; otherwise it is mapped by
        // toCampaignComponent.
        return item?.toCampaignComponent()
    }

    override fun getScreenName(): String {
        val abTestKey = remoteConfig.getString(FeatureFlag.AB_TEST_API_HEADER.key)
        // The raw AB_TEST_API_HEADER string goes through base64Util.convert; getUrl reads the same
        // string.
        return base64Util.convert(abTestKey)
    }

    override fun getUrl(): String {
        // Braces and quotes are dropped, then hyphens, colons and commas become underscores, so
        // {"a-b":"c,d"} becomes a_b_c_d.
        return remoteConfig.getString(FeatureFlag.AB_TEST_API_HEADER.key)
            .replace(Regex("[{}\"]"), "")
            .replace(Regex("[\\-:,]"), "_")
    }

    override fun getSection(): TimelineItem.WebViewItem? {
        val section = remoteConfig.getString(FeatureFlag.WEB_VIEW_HOME.key)
        val item = try {
            ClientHolder.client.adapter(WebViewHomeItem::class.java).fromJson(section)
        } catch (e: Exception) {
            Timber.d(e)
            null
        }
        // A null parse returns null early; otherwise systemTime.url, or an empty string when it is
        // null, is passed to toHomeItemInfo.
        return (item ?: return null).toHomeItemInfo(systemTime.url ?: "")
    }

    override fun refresh() {
        // Each call launches a new coroutine and overwrites job without cancelling the previous
        // one. fetch(0L) passes a zero minimum interval, so cached values are not reused.
        job = scope.launch {
            try {
                remoteConfig.fetch(0L).await()
                // Activation runs only after the fetch completes, so the getters see the new
                // values. A failure in either step is recorded and swallowed.
                remoteConfig.activate().await()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                crashlyticsUtil.recordException(e)
            }
        }
    }

    override fun getPickupNotice(): LandaFenNoticeItem? {
        val value = remoteConfig.getString(FeatureFlag.PICKUP_NEWS_SUMMARY_NOTICE.key)
        // Parse errors are logged at debug level only, not sent to Crashlytics, and yield null.
        // The getters below follow the same pattern.
        return try {
            ClientHolder.client.adapter(LandaFenNoticeItem::class.java).fromJson(value)
        } catch (e: Exception) {
            Timber.d(e)
            null
        }
    }

    override fun getCampaignInfo(): CampaignInfo? {
        val value = remoteConfig.getString(FeatureFlag.PAYWALL_CAMPAIGN.key)
        return try {
            ClientHolder.client.adapter(CampaignInfo::class.java).fromJson(value)
        } catch (e: Exception) {
            Timber.d(e)
            null
        }
    }

    override fun getWebViewUrls(): WebViewWithNativePartsUrls? {
        val value = remoteConfig.getString(FeatureFlag.WEBVIEW_WITH_NATIVE_PARTS_URLS.key)
        return try {
            ClientHolder.client.adapter(WebViewWithNativePartsUrls::class.java).fromJson(value)
        } catch (e: Exception) {
            Timber.d(e)
            null
        }
    }

    override fun getTemporaryItem(): TemporaryItem? {
        val value = remoteConfig.getString(FeatureFlag.TEMPORARY_COMPONENT_NEWSLETTER.key)
        val item = try {
            ClientHolder.client.adapter(TemporaryItem::class.java).fromJson(value)
        } catch (e: Exception) {
            Timber.d(e)
            null
        }
        return validateTemporaryItem(item)
    }

    /**
     * Treats a TemporaryItem without a title as absent.
     */
    private fun validateTemporaryItem(item: TemporaryItem?): TemporaryItem? {
        if (item == null) return null
        if (item.title == null) return null
        return item
    }

    private fun listenForUpdates() {
        remoteConfig.addOnConfigUpdateListener(object : ConfigUpdateListener {
            override fun onUpdate(configUpdate: ConfigUpdate) {
                // Makes the updated values visible to the getters; the returned task is not
                // awaited.
                remoteConfig.activate()
            }
            override fun onError(error: FirebaseRemoteConfigException) {
            }
        })
    }

    companion object Factory {

        /**
         * Settings and defaults are set asynchronously and not awaited, so the repository is
         * returned before they apply.
         */
        fun create(
            base64Util: Encoder,
            systemTime: ItemMeta,
            crashlyticsUtil: CrashlyticsUtil,
            skipCache: Boolean
        ): RemoteConfigRepository {
            // getInstance returns the default app's shared instance, so these settings affect
            // every user of it.
            val remoteConfig = FirebaseRemoteConfig.getInstance()
                .apply {
                    setConfigSettingsAsync(
                        FirebaseRemoteConfigSettings.Builder().apply {
                            fetchTimeoutInSeconds = 20
                            if (skipCache) {
                                // Without skipCache, the library's default minimum fetch interval
                                // stays in force.
                                minimumFetchIntervalInSeconds = 0
                            }
                        }
                            .build()
                    )
                }.apply {
                    // Defaults come from the XML resource and are what getString and getBoolean
                    // return until fetched values are activated.
                    setDefaultsAsync(R.xml.remote_config_defaults)
                }
            return RemoteConfigRepository(remoteConfig, base64Util, systemTime, crashlyticsUtil)
        }
    }

    /**
     * Returns true when the latest refresh job has finished or none was started, and false when 20
     * seconds pass first, since withTimeoutOrNull yields null. join returns even when the job
     * failed, because refresh has already recorded the error.
     */
    suspend fun awaitActivation() = withTimeoutOrNull(20L.seconds) {
        job?.join()
        true
    } ?: false
}
