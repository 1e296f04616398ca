/*
 * Watches every activity start and stop in the application to tell when the app as a whole comes
 * to the foreground or leaves it. The first counted start subscribes to that activity's app-state
 * and paywall view models and asks for a sync and purchase check. Each billing result then becomes
 * a dialog, an analytics call, a navigation home or a duplicate-billing update. When the last
 * counted activity stops, that activity's view model is asked to check app state again. None of
 * this runs until registerLifecycleCallbacks is called, and the tracking map and flag are read and
 * written only by the two callbacks.
 */
package app.navigation

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import analytics.CompositeAnalytics2
import app.auth.BillingState
import app.billing.BillingPaywallViewModel
import app.billing.Choice
import app.client.UiResult
import app.core2.AppError
import app.preferences.FeatureFlags
import app.util2.navigateToHome
import app.util2.showErrorDialog
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.value.FeatureType
import com.pelnetia.tida.tablet.ui.BaseFragment
import com.pelnetia.tida.tablet.ui.dialog.MessageDialogFragment
import com.pelnetia.tida.tablet.ui.intentforwarding.IntentForwardingActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.component.KoinComponent
import timber.log.Timber

/**
 * Keeps only string keys for started activities, never the activities themselves; view models are
 * fetched from the current activity through Koin each time they are needed.
 */
class ActivityLifecycleHandler(
    val application: Application,
    val appStatus: FeatureFlags,
    appAnalytics: CompositeAnalytics2,
) : KoinComponent {

    private val analytics = RestoreAnalytics(appAnalytics)
    /**
     * Matched by simple class name; starts of these activities are not counted, so they never
     * trigger the foreground logic on their own.
     */
    private val ignoredActivities = listOf(
        IntentForwardingActivity::class.java.simpleName
    )

    /**
     * Keyed per activity instance, so two live instances of the same class have separate entries.
     */
    private val startedActivities = mutableMapOf<String, Boolean>() // key: activity instance, value: whether it is started

    /**
     * Joins the class name with the identity hash so that a start and the later stop of the same
     * instance use the same key, while a second live instance of the same class gets a different
     * suffix.
     */
    private fun activityKey(activity: Activity): String =
        activity.javaClass.simpleName + "@" + System.identityHashCode(activity)
    /**
     * Set on the first counted start and cleared only when the map becomes empty, so
     * handleFirstActivityStart runs once per foreground period rather than once per activity.
     */
    private var anyStarted = false // whether any activity is started

    fun exception2errorState(throwable: Exception): AppError =
        AppError.create(throwable, false)

    /**
     * Looks inside the nav_host_root container for its first child fragment that is a
     * BaseFragment; it returns null if the host or such a child is missing, and the dialog helpers
     * below then show nothing.
     */
    private fun AppCompatActivity.findBaseFragment(): BaseFragment? {
        return supportFragmentManager.findFragmentById(R.id.nav_host_root)?.childFragmentManager?.fragments?.filterIsInstance<BaseFragment>()
            ?.getOrNull(0)
    }

    private fun showRestoreDialog(activity: AppCompatActivity) {
        activity.findBaseFragment()?.let { fragment ->
            MessageDialogFragment.showRestoreDialog(fragment)
        }
    }

    private fun showPurchaseSuccessDialog(activity: AppCompatActivity) {
        activity.findBaseFragment()?.let { fragment ->
            MessageDialogFragment.showSubscriptionRegistered(fragment)
        }
    }

    private fun showPurchaseFailureDialog(activity: AppCompatActivity) {
        activity.findBaseFragment()?.let { fragment ->
            MessageDialogFragment.showSubscriptionStatus(fragment)
        }
    }

    private fun showPendingDialog(activity: AppCompatActivity) {
        activity.findBaseFragment()?.let { fragment ->
            MessageDialogFragment.showSubscriptionPending(fragment)
        }
    }

    /**
     * Leaves the user on the current screen while a forced update is flagged; otherwise it goes to
     * home.
     */
    private fun dismissIfIdle(activity: AppCompatActivity) {
        if (appStatus.isForceUpdate) return
        activity.navigateToHome()
    }

    /**
     * An error dialog needs both a base fragment and a non-null error, so a null error does
     * nothing at all.
     */
    private fun handleResult(activity: AppCompatActivity, ex: AppError?) {
        if (ex is AppError.InAppPurchaseAccountChanged) {
            analytics.logRestoringCompleted()
        }
        val fragment = activity.findBaseFragment()
        if (fragment != null && ex != null) {
            ex.showErrorDialog(fragment, appStatus)
        }
    }

    private fun handleFirstActivityStart(activity: Activity) {
        Timber.d("onStart")
        // A non-AppCompat activity returns here after anyStarted is already set, so no observers
        // are attached until the app next goes to the background.
        val owner = activity as? AppCompatActivity ?: return
        val appStateViewModel = owner.getViewModel<AppStateViewModel>()
        val payWallViewModel = owner.getViewModel<BillingPaywallViewModel>()
        // check app state
        appStateViewModel.syncAndCheckPurchase()
        // Observers are bound to this activity's lifecycle, and a result is acted on only when
        // getContentIfNotHandled returns a value.
        appStateViewModel.appStateResult.observe(owner) {
            it?.getContentIfNotHandled()?.let { uiState ->
                payWallViewModel.updateDuplicateBillingState(Choice.ThirdChoice)
                // Each result first resets duplicate billing to ThirdChoice; only Available and
                // AutoLogin then replace it with their own value, so every other state leaves
                // ThirdChoice in place.
                when (uiState) {
                    is UiResult.Success<*> ->
                        when (val state = uiState.data) {
                            is BillingState.Available -> payWallViewModel.updateDuplicateBillingState(
                                state.duplicateBilling
                            )

                            is BillingState.AutoLogin -> payWallViewModel.updateDuplicateBillingState(
                                state.duplicateBilling
                            )

                            is BillingState.StartSubscriptionUnlinked -> {
                                analytics.logPurchase(
                                    productId = state.productId,
                                    price = state.productPrice,
                                    featureType = FeatureType.ASYNC_PURCHASE
                                )
                                showPendingDialog(owner)
                            }

                            is BillingState.Unavailable -> dismissIfIdle(owner)
                            is BillingState.Succeeded -> showRestoreDialog(owner)
                            is BillingState.Pending -> showPurchaseSuccessDialog(owner)
                            is BillingState.Restored -> {}
                            is BillingState.StartSubscriptionLinked -> {
                                analytics.logPurchase(
                                    productId = state.productId,
                                    price = state.productPrice,
                                    featureType = FeatureType.ASYNC_PURCHASE
                                )
                                showPurchaseFailureDialog(owner)
                            }

                            is BillingState.Cancelled -> {
                                analytics.logCompleteAutoRestoring()
                                dismissIfIdle(owner)
                            }

                            is BillingState.RestoreSubscriptionWithMessage -> {
                                analytics.logCompleteAutoRestoring()
                                handleResult(owner, exception2errorState(state.exception))
                            }
                        }

                    is UiResult.Failure<*> -> {
                        // Sync and auto-restore failures are turned into null so handleResult
                        // shows no dialog for them, while any other error is passed through and
                        // shown.
                        val ex = when (val e = uiState.exceptionContent) {
                            AppError.FailureSyncAppState,
                            AppError.FailureAutoRestore,
                                -> null

                            else -> e
                        }
                        handleResult(owner, ex)
                    }

                    else -> {}
                }
            }
        }
        // Any unitResult event navigates home, whatever its content.
        appStateViewModel.unitResult.observe(owner) { it?.getContentIfNotHandled()?.let { activity.navigateToHome() } }
    }

    /**
     * Runs for whichever activity stopped last, using that activity's view model.
     */
    private fun handleLastActivityStop(activity: Activity) {
        Timber.d("onStop")
        val owner = activity as? AppCompatActivity ?: return
        val appStateViewModel = owner.getViewModel<AppStateViewModel>()
        appStateViewModel.checkAppStateOnStart()
    }

    fun registerLifecycleCallbacks() {
        application.registerActivityLifecycleCallbacks(
            object : Application.ActivityLifecycleCallbacks {
                override fun onActivityStarted(activity: Activity) {
                    if (ignoredActivities.contains(activity.javaClass.simpleName)) return
                    startedActivities[activityKey(activity)] = true
                    if (anyStarted) return
                    anyStarted = true
                    handleFirstActivityStart(activity)
                }

                // Example: A starts (map {A}, first-start runs), B starts (map {A, B}, returns), A
                // stops (map {B}, returns), B stops (map empty, flag cleared, last-stop runs for
                // B).
                override fun onActivityStopped(activity: Activity) {
                    startedActivities.remove(activityKey(activity))
                    if (startedActivities.isNotEmpty() && startedActivities.any { it.value }) return
                    anyStarted = false
                    handleLastActivityStop(activity)
                }

                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
                override fun onActivityResumed(activity: Activity) {}
                override fun onActivityPaused(activity: Activity) {}
                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
                override fun onActivityDestroyed(activity: Activity) {}
            }
        )
    }
}
