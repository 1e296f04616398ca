/*
 * Checks the decision rules behind login, the paywall and restore, using objects from
 * StandInKoin's graph. It covers the membership gate for each member type, and the login status
 * and purchase eligibility of a reader with no credentials. It also covers the restore state with
 * billing off and with a store that holds no purchases, and how SessionErrorHandler treats each
 * kind of error. One test swaps the graph partway through for one whose billing client is
 * EmptyStore. That is why standIn is a var, and why the After hook closes whichever graph is
 * current at the end.
 */
package auth2

import android.app.Activity
import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.auth.BillingState
import app.auth.BillingStateCoordinator
import app.auth2.Auth0ForceLogoutNotifier
import app.billing.Choice
import app.billing2.BillingResponse
import app.client.Event
import app.core2.AppError
import app.core2.Result
import app.display2.LoginState
import app.feed4.SessionErrorHandler
import app.membership.MembershipGate
import app.preferences.AppPreferences
import app.purchase.AccountSyncUseCase
import app.purchase.BillingRestoreState
import app.purchase.EntitlementChecker
import app.purchase.PaywallEligibilityChecker
import app.ui.state.BillingPurchase
import app.userstatus.LoginStatusUseCase
import billing.BillingClientLifecycle
import billing.PurchaseResult
import com.pelnetia.tida.tablet.core.SessionInvalidException
import com.pelnetia.tida.tablet.core.value.MemberType
import io.BillingMembershipChecker
import java.io.IOException
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The rules under login, paywall and restore: the membership gate, eligibility, restore states, session errors. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthRulesTest {
    /**
     * A var so that a test can replace the graph with one built from override modules; stop() then
     * closes the replacement.
     */
    private var standIn = StandInKoin()

    @After
    fun stop() = standIn.close()

    @Test
    fun aReaderWithoutCredentialsIsOpenAndNotLoggedIn() = runBlocking {
        // The cast fails the test if the graph binds the gate to any other class.
        val gate = standIn.koin.get<MembershipGate>() as BillingMembershipChecker
        // The member type alone is allowed, yet loading or requesting access is refused for a
        // reader without credentials.
        assertTrue(gate.isAllowed(MemberType.STANDARD_GOOGLEPLAY_LINKED))
        assertFalse(gate.loadAccess(MemberType.STANDARD_GOOGLEPLAY_LINKED))
        assertFalse(gate.requestAccess(MemberType.CHARGED))
        // Only the ID-linked member type passes isIdLinkedMember; CHARGED does not.
        assertTrue(gate.isIdLinkedMember(MemberType.ASAHI_ID_SHIMEN_MEMBER))
        assertFalse(gate.isIdLinkedMember(MemberType.CHARGED))
        assertEquals(LoginState.NOT_LOGGED_IN, standIn.koin.get<LoginStatusUseCase>().getLoginStatus())
        // Buying needs the IAP permission, which the server does not give.
        assertEquals(Result.Failure(AppError.BillingFeatureDisabled()), standIn.koin.get<PaywallEligibilityChecker>().checkEligibility())
    }

    /**
     * A billing client that is ready at once, reports no purchases, fails every product lookup
     * with EMPTY_PRODUCT_ITEM and accepts any purchase launch. Restore flows thus reach their
     * empty-store outcome.
     */
    private object EmptyStore : BillingClientLifecycle {
        /**
         * Nothing posts to this LiveData, so no purchase update ever arrives.
         */
        override val purchases = MutableLiveData<Event<PurchaseResult<List<BillingPurchase>>>>()
        override val isReady = true
        override suspend fun ensureConnected() = BillingResponse.OK
        override suspend fun launchPurchaseFlow(activity: Activity, filteredProducts: List<String>, offerParams: String) = PurchaseResult.Success(Unit)
        override suspend fun fetchProductItems(productIds: List<String>) = PurchaseResult.Failure(BillingResponse.EMPTY_PRODUCT_ITEM)
        override suspend fun queryPurchases() = PurchaseResult.Success(emptyList<BillingPurchase>())
        override fun endConnection() = Unit
    }

    @Test
    fun restoreStatesFollowTheStore() = runBlocking {
        // With billing off nothing is restored, and the start-up refresh offers no duplicate choice.
        assertEquals(BillingRestoreState.Available(), standIn.koin.get<EntitlementChecker>().evaluate())
        assertEquals(Result.Success(BillingState.Available(Choice.ThirdChoice)), standIn.koin.get<BillingStateCoordinator>().syncUserInfoInBackground())
        // The first graph and its server are closed before the next one is built, so two servers
        // never run at once.
        standIn.close()
        // The override module comes after the app's modules and replaces the graph's
        // BillingClientLifecycle binding with EmptyStore.
        standIn = StandInKoin(module { single<BillingClientLifecycle> { EmptyStore } })
        // A store without purchases: nothing to restore, and a manual restore says so.
        assertEquals(BillingRestoreState.Cancelled, standIn.koin.get<EntitlementChecker>().evaluate())
        assertEquals(Result.Failure(AppError.BillingManualRestoreNoSubscription()), standIn.koin.get<AccountSyncUseCase>().restorePurchases())
    }

    @Test
    fun sessionErrorsEndTheSession() = runBlocking {
        // launch runs the collector on runBlocking's single thread, so it only gets to run while
        // the test body is suspended.
        val notifier = standIn.koin.get<Auth0ForceLogoutNotifier>()
        // MainActivity's part: it logs out of Auth0 on request and reports back.
        val screen = launch { notifier.forcedLoginFlow.collect { notifier.onForceLogoutCompleted() } }
        val preferences = standIn.koin.get<AppPreferences>()
        val handler = standIn.koin.get<SessionErrorHandler>()
        // With no error, handle returns the block's value unchanged.
        assertEquals("ok", handler.handle { "ok" })
        // Runs twice to show that a second session error also ends the session, not only the
        // first.
        repeat(2) {
            // The flag is set first so that the check below proves the session error cleared it.
            preferences.setLoggedInViaApi(true)
            // execute rethrows the session error after ending the session; the inner runBlocking
            // is needed because assertThrows takes a non-suspending block.
            assertThrows(SessionInvalidException::class.java) { runBlocking { handler.execute { throw SessionInvalidException() } } }
            assertFalse(preferences.isLoggedInViaApi)
        }
        preferences.setLoggedInViaApi(true)
        // An IOException is rethrown and leaves the session as it was.
        assertThrows(IOException::class.java) { runBlocking { handler.handle { throw IOException() } } }
        // handle(false) rethrows a session error but keeps the session, so the flag set above
        // stays true.
        assertThrows(SessionInvalidException::class.java) { runBlocking { handler.handle(false) { throw SessionInvalidException() } } }
        assertTrue(preferences.isLoggedInViaApi)
        // The collector never ends on its own, so runBlocking would not return without this
        // cancel.
        screen.cancel()
    }
}
