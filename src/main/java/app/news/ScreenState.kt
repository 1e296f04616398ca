/*
 * Exposes the app's Remote Config values through getters and leaves the implementation to others.
 * The screen name, URL and the two Boolean checks always return a value. The other getters are
 * nullable, so callers must handle absence. fetchUserData and syncData suspend, so they must be
 * called from a coroutine.
 */
package app.news

import app.content.TimelineItem
import app.content3.MessagingLaunch
import app.content3.QuizCampaignComponent
import com.pelnetia.tida.tablet.core.model.CampaignInfo
import com.pelnetia.tida.tablet.core.model.LandaFenNoticeItem
import com.pelnetia.tida.tablet.core.model.TemporaryItem
import com.pelnetia.tida.tablet.core.model.WebViewWithNativePartsUrls

/**
 * Kotlin form of ScreenState.java (fetchUserData and syncData are suspend functions): the values
 * the app reads from Remote Config.
 */
interface ScreenState {
    fun getCampaignInfo(): CampaignInfo?

    fun getScreenName(): String

    fun getUrl(): String

    fun getPickupNotice(): LandaFenNoticeItem?

    fun getUserProfile(): QuizCampaignComponent?

    fun getWebViewUrls(): WebViewWithNativePartsUrls?

    fun getSection(): TimelineItem.WebViewItem?

    fun getTemporaryItem(): TemporaryItem?

    suspend fun fetchUserData()

    fun isLoggedIn(): Boolean

    fun isOffline(): Boolean

    fun refresh()

    /**
     * This is the only suspend member that returns a value, and the result is nullable, so the
     * caller decides what a null means.
     */
    suspend fun syncData(): MessagingLaunch?
}
