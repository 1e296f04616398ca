/*
 * Drives login, account linking and the paywall through the Koin graph that StandInKoin builds,
 * and checks that each flow ends in its refused or failed state. Every step of a test takes its
 * objects from the same koin, so preferences written in one step are read in the next. Robolectric
 * supplies a real activity where a flow needs one. The main looper is idled by hand wherever a
 * result is posted to it.
 */
package auth2

import android.app.Application
import androidx.activity.ComponentActivity
import app.accountlink.IapAuthFlow
import app.accountlinking2.AccountLinkingViewModel
import app.auth.LoginUseCase
import app.billing.BillingPaywallViewModel
import app.client.UiResult
import app.core2.AppError
import app.core2.Result
import app.eligibility.CanLinkResult
import app.eligibility.LinkPermissionChecker
import app.display2.AuthFlowType
import app.display2.PurchaseType
import app.login.LoginViewModel
import app.offer.OfferReason
import app.preferences.AppPreferences
import app.ui.state.BillingPaywallState
import app.ui.state.BillingPurchaseJson
import app.ui.state.BillingPurchaseReceipt
import app.ui.state.RestoreSubscriptionOutcome
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import purchase.PurchaseLifecycleObserver

/** Login, account linking and the paywall against the stand-in server: they stay refused. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthBillingJobsTest {
    /**
     * Each test method gets a new instance under JUnit 4, so each test starts its own graph and
     * server, and no state crosses tests.
     */
    private val standIn = StandInKoin()
    private val koin = standIn.koin

    @After
    fun stop() = standIn.close()

    @Test
    fun loginEndsLoggedOut() = runBlocking {
        // setup() takes the activity through create, start and resume before the login call uses
        // it.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val authManager = koin.get<AuthManager>()
        // No browser can show the Auth0 login page, and the screen reports the failure.
        val result = authManager.login(activity)
        assertEquals(AuthResult.Failure(AppError.Auth0LoginBrowserNotAvailable()), result)
        val viewModel = koin.get<LoginViewModel>()
        // The same failure goes through the view model, which must turn it into a navigation
        // event; first() suspends until that event is emitted.
        viewModel.handleLoginResult(result, null)
        assertEquals(UiResult.Failure<AuthFlowType>(AppError.Auth0LoginBrowserNotAvailable()), viewModel.navigationEvents.first())
        assertFalse(authManager.hasCredentials())
        // The ID/password login is refused by the server.
        koin.get<AppPreferences>().apply { loginId = "reader"; loginPassword = "secret"; shouldRememberPassword = true }
        assertTrue(koin.get<LoginUseCase>().login(skipChecks = true) is Result.Failure)
        assertFalse(koin.get<AppPreferences>().isLoggedInViaApi)
    }

    @Test
    fun accountLinkingIsRefused() = runBlocking {
        val viewModel = koin.get<AccountLinkingViewModel>()
        viewModel.checkLinkability("newsapp://iap/linkAccount")
        // Polls for up to 10 seconds and idles the main looper on each round so that posted
        // LiveData values arrive; withTimeout fails the test if none does.
        withTimeout(10_000) { while (viewModel.liveData.value == null) { ShadowLooper.idleMainLooper(); delay(20) } }
        // peekContent reads the event without marking it handled, and false is the refusal.
        assertEquals(false, viewModel.liveData.value?.peekContent())
        assertEquals(CanLinkResult.CANNOT_LINK, koin.get<LinkPermissionChecker>().checkLinkable())
        // Linking a purchase starts with its verification, which the server refuses.
        val receipt = BillingPurchaseReceipt("token", BillingPurchaseJson("{\"orderId\":\"GPA.1\"}", "sig"))
        val linked = koin.get<IapAuthFlow>().runPostSubscription(receipt, PurchaseType.NEW_SUBSCRIPTION)
        // The casts check the error's types as well as its message: any other result type fails
        // with a ClassCastException.
        assertEquals("The purchase could not be verified", ((linked as Result.Failure).exceptionContent as AppError.Failure).message)
    }

    @Test
    fun paywallShowsTheUnpaidStateAndRestoreIsRefused() = runBlocking {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The observer is added before onStart, while the activity is already resumed.
        activity.lifecycle.addObserver(koin.get<PurchaseLifecycleObserver>())
        val viewModel = koin.get<BillingPaywallViewModel>()
        viewModel.onStart()
        // The state is read right after onStart without waiting, and the cast fails the test
        // unless the paywall is disabled.
        val state = viewModel.billingState.value as BillingPaywallState.PaywallDisabled
        assertEquals(OfferReason.FEATURE_RESTRICTION, state.billingPaywallDisabledType)
        viewModel.restorePurchases()
        // The store connection is retried before the restore gives up.
        repeat(8) { ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS) }
        // first() waits for the error event; an outcome that is not an Error fails the cast.
        val restored = viewModel.errorEventFlow.first() as RestoreSubscriptionOutcome.Error
        assertTrue(restored.exceptionContent is AppError.BillingManualRestoreError)
    }
}
