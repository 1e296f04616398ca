/*
 * Runs a subscription paywall: it decides whether the purchase button is enabled, starts purchases
 * and restores over a billing connection, and passes each result to the UI. The paywall state
 * lives in a StateFlow that is copied to LiveData. One-shot outcomes go out through three buffered
 * channels: purchase results, restore results and navigation destinations. Every result passes
 * through dispatchResult, which turns the loading flag on or off before anything is sent. onStart
 * sets the initial state; a purchase started by launchBillingFlow comes back through
 * onBillingClientResult, and navigateToBillingDestination runs afterwards.
 */
package app.billing

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.accountlink.IapAuthFlow
import app.auth.SettingsSyncer
import app.buildinfo.RequestConfig
import app.client.Event
import app.client.UiResult
import app.core2.AppError
import app.core2.Result
import app.feed4.DefaultEndPointSource
import app.news.ScreenState
import app.offer.OfferReason
import app.offer.PurchaseState
import app.preferences.FeatureFlags
import app.purchase.AccountSyncUseCase
import app.purchase.LaunchBillingFlowUseCase
import app.purchase.PaywallButtonFactory
import app.purchase.getButtonTitle
import app.purchase.payPaywallDisabledType
import app.purchase.PurchaseHandler
import app.display2.PurchaseType
import app.ui.state.BillingDestinationResult
import app.ui.state.Destination
import app.ui.state.BillingPaywallState
import app.ui.state.BillingPurchase
import app.ui.state.PostSubscriptionOutcome
import app.ui.state.PostSubscriptionResult
import app.ui.state.RestoreSubscriptionOutcome
import app.ui.state.RestoreSubscriptionResult
import app.ui.state.toReceipt
import app.userstatus.UserInfoSync
import billing.BillingConnection
import billing.BillingPlan
import billing.PurchaseResult
import billing.selectLatestInactive
import billing.toBillingPurchase
import billing.toProductInfo
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BillingPaywallViewModel(
    private val billingConnection: BillingConnection,
    private val getBillingPaywallEnabledUseCase: PaywallButtonFactory,
    private val launchBillingFlowUseCase: LaunchBillingFlowUseCase,
    val postSubscriptionUseCase: PurchaseHandler,
    val getBillingProductIdUseCase: DefaultEndPointSource,
    private val restoreSubscriptionUseCase: AccountSyncUseCase,
    private val appPreferencesUseCase: SettingsSyncer,
    private val userInfoSyncUseCase: UserInfoSync,
    val debugBillingModeSelector: RequestConfig,
    val appStatus: FeatureFlags,
    private val config: ScreenState,
    val executeIapAuthenticationUseCase: IapAuthFlow,
) : ViewModel() {
    /**
     * Starts at PaywallInitial; setLoading only edits it while it holds PaywallEnabled.
     */
    private val _billingState = MutableStateFlow<BillingPaywallState>(BillingPaywallState.PaywallInitial)
    val billingState: StateFlow<BillingPaywallState> = _billingState.asStateFlow()

    /**
     * Written only by updateBillingState, so it never sees the isLoading changes that setLoading
     * makes on the StateFlow.
     */
    private val _paywallEnabledState = MutableLiveData<BillingPaywallState>()
    val paywallEnabledLiveData: LiveData<BillingPaywallState> = _paywallEnabledState

    /**
     * Buffered, so send does not suspend until the buffer fills; with receiveAsFlow each outcome
     * goes to a single collector, not to every one.
     */
    private val _billingEventChannel = Channel<PostSubscriptionOutcome>(Channel.BUFFERED)
    val billingEventFlow = _billingEventChannel.receiveAsFlow()

    private val _billingDestinationChannel = Channel<BillingDestinationResult>(Channel.BUFFERED)
    val billingDestinationFlow = _billingDestinationChannel.receiveAsFlow()

    private val _purchaseResultLiveData = MutableLiveData<Event<Boolean>>()
    val purchaseResultLiveData: LiveData<Event<Boolean>> = _purchaseResultLiveData

    private val _restoreResultLiveData = MutableLiveData<Event<Boolean>>()
    val restoreResultLiveData: LiveData<Event<Boolean>> = _restoreResultLiveData

    private val _errorEventChannel = Channel<RestoreSubscriptionOutcome>(Channel.BUFFERED)
    val errorEventFlow = _errorEventChannel.receiveAsFlow()

    private val _errorEvent = MutableLiveData<Event<Boolean>>()
    val errorEventLiveData: LiveData<Event<Boolean>> = _errorEvent

    /**
     * Starts at Choice.ThirdChoice and changes only through updateDuplicateBillingState.
     */
    private val _oldBillingEvent = MutableStateFlow<Choice>(Choice.ThirdChoice)
    val duplicateBillingState: StateFlow<Choice> = _oldBillingEvent.asStateFlow()
    /**
     * Returns null until updateBillingState has set the LiveData at least once.
     */
    fun getCurrentBillingMessage(): String? {
        return paywallEnabledLiveData.value?.let { it.getButtonTitle() }
    }
    /**
     * A PURCHASED purchase is posted as a new subscription through the IAP auth flow; any other
     * state goes to handlePurchase, and a failure there is replaced by
     * FailureBillingManualStartSubscription, dropping the original error.
     */
    private suspend fun purchaseOrRestoreProduct(purchase: BillingPurchase) {
        when (purchase.purchaseState) {
            PurchaseState.PURCHASED -> purchaseProductInternal(purchase)
            else -> {
                when (val result = postSubscriptionUseCase.handlePurchase(purchase)) {
                    is Result.Success -> handleResultGeneric(UiResult.Success(result.data))
                    is Result.Failure -> handleResultGeneric(UiResult.Failure(AppError.FailureBillingManualStartSubscription()))
                }
            }
        }
    }
    fun updateDuplicateBillingState(duplicateBilling: Choice) {
        _oldBillingEvent.update { duplicateBilling }
    }
    /**
     * Sets purchaseResultLiveData; each of the three emit methods writes exactly one of the Event
     * LiveData fields, as the bodies show.
     */
    fun emitRestoreEvent() {
        _purchaseResultLiveData.value = Event(true)
    }
    fun emitErrorEvent() {
        _restoreResultLiveData.value = Event(true)
    }
    fun emitPaywallShown() {
        _errorEvent.value = Event(true)
    }
    /**
     * Called with the billing client's purchase list; on success it acts on at most one purchase,
     * and on failure it wraps the client's response code in FailureBilling.
     */
    fun onBillingClientResult(billingClientResult: PurchaseResult<List<BillingPurchase>>) {
        viewModelScope.launch {
            when (billingClientResult) {
                is PurchaseResult.Success -> {
                    // With no purchase selected, the coroutine ends without sending anything, so
                    // an isLoading of true set earlier by launchBillingFlow stays true.
                    val latestPurchase = billingClientResult.data.selectLatestInactive() ?: return@launch
                    // Uses the unconverted purchase when the conversion returns null.
                    val billingPurchase = toBillingPurchase(latestPurchase) ?: latestPurchase
                    // A preset result, when present, is delivered instead of posting the purchase
                    when (val productInfo = toProductInfo()) {
                        null -> {
                            // Logged-out users skip the purchase-state check:
                            // restoreProductInternal always hands the purchase to handlePurchase.
                            if (config.isLoggedIn()) {
                                purchaseOrRestoreProduct(billingPurchase)
                            } else {
                                restoreProductInternal(billingPurchase)
                            }
                        }
                        else -> handleResultGeneric(productInfo)
                    }
                }
                is PurchaseResult.Failure -> {
                    handleResultGeneric(UiResult.Failure(AppError.FailureBilling(billingClientResult.responseCode)))
                }
            }
        }
    }

    /**
     * Unlike the handlePurchase paths, a failure here keeps the use case's own error, and a
     * success passes on only postSubscriptionResult.
     */
    private suspend fun purchaseProductInternal(purchase: BillingPurchase) {
        val paywallProduct = purchase.toReceipt()
        when (val result = executeIapAuthenticationUseCase.runPostSubscription(paywallProduct, PurchaseType.NEW_SUBSCRIPTION)) {
            is Result.Success -> handleResultGeneric(UiResult.Success(result.data.postSubscriptionResult))
            is Result.Failure -> handleResultGeneric(UiResult.Failure(result.exceptionContent))
        }
    }

    private suspend fun restoreProductInternal(purchase: BillingPurchase) {
        when (val result = postSubscriptionUseCase.handlePurchase(purchase)) {
            is Result.Success -> handleResultGeneric(UiResult.Success(result.data))
            is Result.Failure -> handleResultGeneric(UiResult.Failure(AppError.FailureBillingManualStartSubscription()))
        }
    }
    //BILLING
    fun onStart() {
        // Emits PaywallInitial first, so observers see the reset before the resolved state.
        updateBillingState(BillingPaywallState.PaywallInitial)
        // Outside debug builds the paywall is disabled with FEATURE_RESTRICTION, and no billing
        // connection is opened.
        if (!appStatus.isDebugBuild){
            updateBillingState(getBillingPaywallEnabledUseCase.payPaywallDisabledType(OfferReason.FEATURE_RESTRICTION))
            return
        }
        checkBillingAvailability()
    }
    fun checkBillingAvailability() {
        // Connected: the button state is built from the first default plan; not connected: the
        // paywall is disabled with OfferReason.OTHER.
        billingConnection.withConnection(
            onConnected = {
                val result = getBillingPaywallEnabledUseCase.buildButtonState(getCurrentProductInfo())
                updateBillingState(result)
            },
            onNotConnected = {
                val result = getBillingPaywallEnabledUseCase.payPaywallDisabledType(OfferReason.OTHER)
                updateBillingState(result)
            },
            scope = viewModelScope,
        )
    }
    fun getCurrentProductInfo(): BillingPlan {
        // first() throws if defaultEndPoints() returns nothing, and both the button state and
        // launchBillingFlow depend on this call.
        return getBillingProductIdUseCase.defaultEndPoints().first()
    }
    /**
     * Only PaywallEnabled carries isLoading; any other state is returned unchanged, so loading
     * calls made before the button state exists have no effect.
     */
    private fun setLoading(isLoading: Boolean) {
        _billingState.update { state ->
            if (state is BillingPaywallState.PaywallEnabled) {
                state.copy(isLoading = isLoading)
            } else {
                state
            }
        }
    }
    fun launchBillingFlow(activity: Activity, offerToken: String) {
        viewModelScope.launch {
            // Loading sets isLoading to true before the connection is tried.
            handleResultGeneric(UiResult.Loading())
            // A successful launch sends nothing here; the purchase outcome arrives later through
            // onBillingClientResult. The auto-login flag is synced before the flow starts.
            billingConnection.withConnection(
                onConnected = {
                    appPreferencesUseCase.syncAutoLoginFlag()
                    val result = launchBillingFlowUseCase.executeWithFeatureCheck(
                        activity, getCurrentProductInfo(),
                        offerToken)
                    when(result) {
                        is Result.Success -> Unit
                        is Result.Failure -> handleResultGeneric(UiResult.Failure(result.exceptionContent))
                    }
                },
                onNotConnected = {
                    viewModelScope.launch {
                        // The not-connected argument is passed through as the FailureBilling code,
                        // in a new coroutine that calls the suspending handler.
                        handleResultGeneric(UiResult.Failure(AppError.FailureBilling(it)))
                    }
                },
                viewModelScope,
            )

        }
    }
    /**
     * Restore outcomes go to errorEventFlow through handleErrorResult, not to billingEventFlow.
     */
    fun restorePurchases() {
        viewModelScope.launch {
            handleErrorResult(UiResult.Loading())
            billingConnection.withConnection(
                onConnected = {
                    val result = restoreSubscriptionUseCase.restorePurchases()
                    val uiResult: UiResult<RestoreSubscriptionResult> = when(result) {
                        is Result.Success -> UiResult.Success(result.data)
                        is Result.Failure -> UiResult.Failure(result.exceptionContent)
                    }
                    handleErrorResult(uiResult)
                },
                onNotConnected = {
                    viewModelScope.launch {
                        // The callback's argument is ignored here; a failed connection always
                        // reports BillingManualRestoreError.
                        handleErrorResult(UiResult.Failure(AppError.BillingManualRestoreError()))
                    }
                },
                scope = viewModelScope,
            )
        }
    }
    /**
     * Writes the StateFlow and the LiveData together so both observers get the same new state.
     */
    private fun updateBillingState(billingPaywallState: BillingPaywallState) {
        _billingState.update { billingPaywallState }
        _paywallEnabledState.value = billingPaywallState
    }

    private suspend fun handleResultGeneric(result: UiResult<PostSubscriptionResult>) =
        dispatchResult(
            result,
            onSuccess = { data -> _billingEventChannel.send(PostSubscriptionOutcome.Success(data)) },
            onFailure = { error -> _billingEventChannel.send(PostSubscriptionOutcome.Error(error)) },
        )

    private suspend fun handleErrorResult(result: UiResult<RestoreSubscriptionResult>) =
        dispatchResult(
            result,
            onSuccess = { data -> _errorEventChannel.send(RestoreSubscriptionOutcome.Success(data)) },
            onFailure = { error -> _errorEventChannel.send(RestoreSubscriptionOutcome.Error(error)) },
        )

    private suspend fun handleRestoreResult(result: UiResult<Destination>) =
        dispatchResult(
            result,
            onSuccess = { data -> _billingDestinationChannel.send(BillingDestinationResult.Success(data)) },
            onFailure = { error -> _billingDestinationChannel.send(BillingDestinationResult.Error(error)) },
        )
    /**
     * For example, launchBillingFlow sends Loading, which sets isLoading to true and sends
     * nothing; a later Failure sets it back to false, then sends Error, so a collector gets the
     * outcome with loading already off.
     */
    private suspend fun <T> dispatchResult(
        result: UiResult<T>,
        onSuccess: suspend (T) -> Unit,
        onFailure: suspend (AppError?) -> Unit
    ) {
        when (result) {
            is UiResult.Success -> {
                setLoading(false)
                onSuccess(result.data)
            }
            is UiResult.Failure -> {
                setLoading(false)
                onFailure(result.exceptionContent)
            }
            is UiResult.Initial, is UiResult.Loading -> setLoading(true)
        }
    }
    /**
     * Sends Loading, then syncs user info, and only after that sends the destination or an error.
     */
    fun navigateToBillingDestination(billingDestinationScreen: Destination) {
        viewModelScope.launch {
            handleRestoreResult(UiResult.Loading())
            val result = userInfoSyncUseCase.syncUserInfo()
            // A null sync result counts as success; any non-null value becomes
            // BillingSyncMetaInfoErrorAfterSubscription, and the requested destination is not
            // sent.
            val uiResult: UiResult<Destination> = if (result == null) {
                UiResult.Success(billingDestinationScreen)
            } else {
                UiResult.Failure(AppError.BillingSyncMetaInfoErrorAfterSubscription)
            }
            handleRestoreResult(uiResult)
        }
    }
}
