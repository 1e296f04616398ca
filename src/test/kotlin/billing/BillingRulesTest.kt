/*
 * Tests billing helpers directly, without the Koin graph. It covers purchase selection over lists
 * of BillingPurchase, PurchaseState codes, the connection retries of
 * PurchaseRepository.withConnection against a scripted Store, the IapLoginHandler handshake and
 * billing-period strings. The coroutine tests run under runTest, whose virtual clock
 * advanceUntilIdle moves forward, so retry delays take no real time.
 */
package billing

import android.app.Activity
import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.auth2.IapLoginRequest
import app.billing2.BillingResponse
import app.client.CrashLogger
import app.offer.PurchaseState
import app.ui.state.BillingPurchase
import app.ui.state.BillingPurchaseJson
import auth2.IapLoginHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.test.advanceUntilIdle
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Which purchase counts, how the store connection is retried, and the IAP login handshake. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BillingRulesTest {
    /**
     * Every purchase is for the default plan; only the token, purchase time, acknowledgement and
     * state vary, and selection depends on these.
     */
    private fun purchase(token: String, time: Long, acknowledged: Boolean, state: PurchaseState = PurchaseState.PURCHASED) =
        BillingPurchase(null, null, null, listOf(BillingPlan.DEFAULT.id), token, state, time, acknowledged, BillingPurchaseJson.empty())

    @Test
    fun theNewestPurchaseOfEachKindIsSelected() {
        val old = purchase("old", 1, acknowledged = true)
        val new = purchase("new", 2, acknowledged = true)
        val unacknowledged = purchase("pending", 3, acknowledged = false)
        // The list is out of time order, so selection must compare times, not positions.
        val purchases = listOf(old, unacknowledged, new)
        // Active means acknowledged: the newest acknowledged purchase is new (time 2), not pending
        // (time 3), even though pending is newer.
        assertEquals(new, purchases.selectLatestActive())
        // Inactive selection looks only at unacknowledged purchases, here the single one.
        assertEquals(unacknowledged, purchases.selectLatestInactive())
        // Without an acknowledged purchase the newest purchased one counts; a pending one never does.
        assertEquals(unacknowledged, listOf(unacknowledged).selectLatestPurchasedOrActive())
        assertNull(listOf(purchase("p", 4, false, PurchaseState.PENDING)).selectLatestPurchasedOrActive())
        // An unknown code such as 9 maps to UNSPECIFIED_STATE instead of throwing.
        assertEquals(PurchaseState.PENDING, PurchaseState.from(2))
        assertEquals(PurchaseState.UNSPECIFIED_STATE, PurchaseState.from(9))
    }

    /**
     * Answers ensureConnected from a script, one answer per attempt, and every other call with
     * ERROR.
     */
    private class Store(private val answers: List<BillingResponse>) : BillingClientLifecycle {
        var attempts = 0
        override val purchases = MutableLiveData<app.client.Event<PurchaseResult<List<BillingPurchase>>>>()
        override var isReady = false
        /**
         * attempts++ counts each call, and past the script's end the last answer repeats. isReady
         * turns true only after an OK.
         */
        override suspend fun ensureConnected() = answers[minOf(attempts++, answers.lastIndex)].also { isReady = it == BillingResponse.OK }
        override suspend fun launchPurchaseFlow(activity: Activity, filteredProducts: List<String>, offerParams: String) = PurchaseResult.Failure(BillingResponse.ERROR)
        override suspend fun fetchProductItems(productIds: List<String>) = PurchaseResult.Failure(BillingResponse.ERROR)
        override suspend fun queryPurchases() = PurchaseResult.Failure(BillingResponse.ERROR)
        override fun endConnection() = Unit
    }

    @Test
    fun theStoreConnectionIsRetriedThreeTimes() = runTest {
        val unavailable = Store(listOf(BillingResponse.BILLING_UNAVAILABLE))
        var failure: BillingResponse? = null
        // The connected block must not run; error() would fail the test if it did.
        PurchaseRepository(unavailable).withConnection({ error("connected") }, { failure = it }, this)
        advanceUntilIdle()
        assertEquals(BillingResponse.BILLING_UNAVAILABLE, failure)
        // One first try plus three retries makes four attempts.
        assertEquals(4, unavailable.attempts)
        // A later success goes on as connected.
        var connected = false
        // NETWORK_ERROR comes first, then OK, so the second attempt connects.
        PurchaseRepository(Store(listOf(BillingResponse.NETWORK_ERROR, BillingResponse.OK))).withConnection({ connected = true }, { }, this)
        advanceUntilIdle()
        assertTrue(connected)
    }

    @Test
    fun anIapLoginWaitsForTheScreenAndOnlyOneRunsAtATime() = runTest {
        val handler = IapLoginHandler(CrashLogger())
        // async starts the login, which stays suspended until the screen reports back.
        val login = async { handler.executeIapLogin("token") }
        // first() takes the request the handler emits for the screen to act on.
        val request: IapLoginRequest = handler.iapLoginRequestFlow.first()
        assertEquals("token", request.billingVerificationToken)
        // A second login while the first is still running returns false at once.
        assertFalse(handler.executeIapLogin("second"))
        // Reporting success completes the waiting login with true.
        handler.onIapLoginCompleted(true)
        assertTrue(login.await())
    }

    @Test
    fun billingPeriodsCountTheirCycles() {
        // getCycle reads the number from an ISO 8601 period: P1M gives 1 and P12W gives 12; a
        // string not in that form gives null.
        assertEquals(1, "P1M".getCycle())
        assertEquals(12, "P12W".getCycle())
        assertNull("monthly".getCycle())
    }
}
