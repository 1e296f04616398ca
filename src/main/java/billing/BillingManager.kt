/*
 * Wraps the Play Billing client for subscription products: it builds the client, connects on
 * demand, queries product details and owned subscriptions, launches the purchase flow and
 * republishes purchase updates as LiveData. onCreate must run first, because it creates the
 * lateinit billingClient that nearly every other method reads. ensureConnected should then bring
 * the client to ready, since queryProductDetails otherwise fails fast with the connection status.
 * fetchProductItems and launchPurchaseFlow both go through queryProductDetails, and
 * toBillingStatus turns library response codes into BillingResponse. The outcome of a launched
 * purchase arrives later in onPurchasesUpdated, not in the launch result.
 */
package billing

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.billing2.BillingResponse
import app.client.Event
import app.feed4.DefaultEndPointSource
import app.preferences.FeatureFlags
import app.ui.state.BillingPurchase
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import timber.log.Timber

class BillingManager(
    private val getBillingProductIdUseCase: DefaultEndPointSource,
    private val appStatus: FeatureFlags,
    private val applicationContext: Context,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : BillingClientLifecycle, PurchasesUpdatedListener {

    /**
     * Assigned in onCreate and replaced in ensureConnected after a SERVICE_DISCONNECTED setup
     * result. Reading it before onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var billingClient: BillingClient

    /**
     * Written only by onPurchasesUpdated and exposed read-only through purchases, so observers
     * cannot post into it.
     */
    private val purchasesLiveData = MutableLiveData<Event<PurchaseResult<List<BillingPurchase>>>>()
    override val purchases: LiveData<Event<PurchaseResult<List<BillingPurchase>>>> = purchasesLiveData


    /**
     * Registers this instance as the purchases listener, so results of launchBillingFlow come back
     * through onPurchasesUpdated. PendingPurchasesParams also enables pending purchases for
     * one-time products.
     */
    private fun createBillingClient() {
        billingClient = BillingClient.newBuilder(applicationContext)
            .setListener(this)
            .enablePendingPurchases()
            .enablePendingPurchases(
                PendingPurchasesParams.newBuilder()
                    .enableOneTimeProducts()
                    .build()
            )
            .build()
    }

    /**
     * Checked in order: a client that is not ready reports SERVICE_DISCONNECTED before any feature
     * is queried, and SERVICE_UNAVAILABLE is returned when either check in isSubscriptionSupported
     * fails.
     */
    private fun checkConnectionStatus(): BillingResponse =
        when {
            !billingClient.isReady -> BillingResponse.SERVICE_DISCONNECTED
            !isSubscriptionSupported() -> BillingResponse.SERVICE_UNAVAILABLE
            else -> BillingResponse.OK
        }

    /**
     * Both features must report OK. The && stops at the first failing check, so the subscriptions
     * feature is not queried when the first one fails.
     */
    private fun isSubscriptionSupported(): Boolean =
        isFeatureSupported("fff") &&
                isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)

    private fun isFeatureSupported(feature: String): Boolean =
        billingClient.isFeatureSupported(feature).responseCode == BillingClient.BillingResponseCode.OK

    /**
     * Every id is requested as a subscription product; an empty id list gives an empty product
     * list.
     */
    private fun createProductParams(productIds: List<String>): List<QueryProductDetailsParams.Product> =
        productIds.map { productId ->
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId)
                .setProductType("subs")
                .build()
        }

    /**
     * Maps integer BillingClient response codes to the app's BillingResponse. Codes without a
     * branch, such as 9 or 10, fall through to UNKNOWN_ERROR, while 12 becomes NETWORK_ERROR.
     */
    private fun toBillingStatus(code: Int): BillingResponse =
        when (code) {
            -2 -> BillingResponse.FEATURE_NOT_SUPPORTED
            -1 -> BillingResponse.SERVICE_DISCONNECTED
            0 -> BillingResponse.OK
            1 -> BillingResponse.USER_CANCELED
            2 -> BillingResponse.SERVICE_UNAVAILABLE
            3 -> BillingResponse.BILLING_UNAVAILABLE
            4 -> BillingResponse.ITEM_UNAVAILABLE
            5 -> BillingResponse.DEVELOPER_ERROR
            6 -> BillingResponse.ERROR
            7 -> BillingResponse.ITEM_ALREADY_OWNED
            8 -> BillingResponse.ITEM_NOT_OWNED
            12 -> BillingResponse.NETWORK_ERROR
            else -> BillingResponse.UNKNOWN_ERROR
        }

    /**
     * Runs on the injected dispatcher, which is IO by default. When the library answers OK but the
     * product list is null or empty, this returns Success with an empty list, so empty success
     * must be handled by the caller.
     */
    private suspend fun queryProductDetails(productIds: List<String>): PurchaseResult<List<ProductDetails>> =
        withContext(dispatcher) {
            // When isDebugBuild is false, this fails with SERVICE_DISABLED before touching the
            // client.
            if (!appStatus.isDebugBuild) {
                return@withContext PurchaseResult.Failure(BillingResponse.SERVICE_DISABLED)
            }

            // Any status other than OK is passed through unchanged as the failure, for example
            // SERVICE_DISCONNECTED when the client is not ready.
            when (val status = checkConnectionStatus()) {
                BillingResponse.OK -> {
                    val params = QueryProductDetailsParams.newBuilder().apply {
                        setProductList(createProductParams(productIds))
                    }.build()

                    val result = billingClient.queryProductDetails(params)
                    Timber.v("getProductDetails - ResponseCode: ${result.billingResult.responseCode}")

                    if (result.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        val productDetails = result.productDetailsList
                        if (productDetails != null && productDetails.isNotEmpty()) {
                            PurchaseResult.Success(productDetails)
                        } else {
                            PurchaseResult.Success(emptyList())
                        }
                    } else {
                        Timber.v("ResponseCode: ${result.billingResult.responseCode}, Message: ${result.billingResult.debugMessage}")
                        // Non-OK library codes are translated, so for example 3 becomes
                        // BILLING_UNAVAILABLE.
                        PurchaseResult.Failure(toBillingStatus(result.billingResult.responseCode))
                    }
                }
                else -> PurchaseResult.Failure(status)
            }
        }

    /**
     * Queries details for filteredProducts and buys the first returned product, using offerParams
     * as the offer token. A Success here only means the billing UI was launched; the purchase
     * result is delivered later through onPurchasesUpdated and the purchases LiveData.
     */
    override suspend fun launchPurchaseFlow(
        activity: Activity,
        filteredProducts: List<String>,
        offerParams: String,
    ): PurchaseResult<Unit> {
        return when (val productDetailResult = queryProductDetails(filteredProducts)) {
            is PurchaseResult.Success -> {
                // Only the first product detail is used, and any further ids in filteredProducts
                // play no part in the purchase.
                val productDetails = productDetailResult.data.first()
                val productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .setOfferToken(offerParams)
                    .build()

                val billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(listOf(productDetailsParams))
                    .build()

                val result = billingClient.launchBillingFlow(activity, billingFlowParams)
                Timber.v("launchBillingFlow - ResponseCode: ${result.responseCode}")

                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    PurchaseResult.Success(Unit)
                } else {
                    Timber.v("ResponseCode: ${result.responseCode}, Message: ${result.debugMessage}")
                    PurchaseResult.Failure(toBillingStatus(result.responseCode))
                }
            }

            is PurchaseResult.Failure -> {
                // Passes the query failure through, so a disabled or disconnected client reaches
                // the caller as the same BillingResponse.
                PurchaseResult.Failure(productDetailResult.responseCode)
            }
        }
    }

    /**
     * Returns at once when billing is disabled or the client is already ready; otherwise it
     * suspends until a connection callback reports.
     */
    override suspend fun ensureConnected(): BillingResponse {
        if (!appStatus.isDebugBuild) return BillingResponse.SERVICE_DISABLED

        if (billingClient.isReady) return BillingResponse.OK

        return suspendCancellableCoroutine { cont ->
            // Ensures the continuation is resumed only once
            val resumed = AtomicBoolean(false)

            // onBillingServiceDisconnected may arrive after onBillingSetupFinished, so both
            // callbacks compete for the single resume guarded by resumed. The cont.isActive check
            // skips resuming a caller that was cancelled.
            billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    val status = when (billingResult.responseCode) {
                        BillingClient.BillingResponseCode.OK -> BillingResponse.OK
                        BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                            // Replaces billingClient with a fresh instance, so the next
                            // ensureConnected call starts a new client rather than retrying this
                            // one. The current caller still gets SERVICE_DISCONNECTED.
                            createBillingClient()
                            BillingResponse.SERVICE_DISCONNECTED
                        }

                        else -> toBillingStatus(billingResult.responseCode)
                    }
                    if (cont.isActive && resumed.compareAndSet(false, true)) {
                        cont.resume(status)
                    }
                }

                override fun onBillingServiceDisconnected() {
                    if (cont.isActive && resumed.compareAndSet(false, true)) {
                        cont.resume(BillingResponse.SERVICE_DISCONNECTED)
                    }
                }
            })
        }
    }

    /**
     * Converts product details to BillingProductDetail and turns an empty but successful query
     * into EMPTY_PRODUCT_ITEM, so a Success from here always holds at least one item.
     */
    override suspend fun fetchProductItems(productIds: List<String>): PurchaseResult<List<BillingProductDetail>> {
        return when (val productDetailResult = queryProductDetails(productIds)) {
            is PurchaseResult.Success -> {
                val productDetails = productDetailResult.data
                if (productDetails.isEmpty()) {
                    PurchaseResult.Failure(BillingResponse.EMPTY_PRODUCT_ITEM)
                } else {
                    val cleansedData =
                        productDetails.map { it.toBillingProductDetail() }
                    PurchaseResult.Success(cleansedData)
                }
            }

            is PurchaseResult.Failure -> {
                PurchaseResult.Failure(productDetailResult.responseCode)
            }
        }
    }

    /**
     * Reads owned subscriptions straight from the client without the isDebugBuild or readiness
     * checks that queryProductDetails makes, so only the library's response code decides the
     * result.
     */
    override suspend fun queryPurchases(): PurchaseResult<List<BillingPurchase>> =
        withContext(dispatcher) {
            val params = QueryPurchasesParams.newBuilder().apply {
                setProductType(BillingClient.ProductType.SUBS)
            }.build()
            val purchasesResult = billingClient.queryPurchasesAsync(params)
            if (purchasesResult.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                val billingPurchases = purchasesResult.purchasesList.map { it.toPurchaseRecord() }
                // Narrows the mapped purchases with filterByProductIds against the ids returned by
                // getBillingProductIdUseCase.defaultEndPoints().
                val result = billingPurchases.filterByProductIds(getBillingProductIdUseCase.defaultEndPoints())

                PurchaseResult.Success(result)
            } else {
                Timber.v("ResponseCode: ${purchasesResult.billingResult.responseCode}, Message: ${purchasesResult.billingResult.debugMessage}")
                PurchaseResult.Failure(toBillingStatus(purchasesResult.billingResult.responseCode))
            }
        }

    /**
     * Invoked by the billing library for purchases started through launchPurchaseFlow. An OK code
     * with a null list is published as Failure(OK), because toBillingStatus maps 0 to OK, and a
     * user cancel (code 1) is published as Failure(USER_CANCELED).
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            val results = purchases.map { it.toPurchaseRecord() }
            val success = PurchaseResult.Success(results)
            // postValue can be called from any thread and delivers on the main thread. If several
            // posts arrive before delivery, observers see only the last one.
            purchasesLiveData.postValue(Event(success))
        } else {
            val failure = PurchaseResult.Failure(toBillingStatus(billingResult.responseCode))
            purchasesLiveData.postValue(Event(failure))
        }
    }

    /**
     * Returns false whenever isDebugBuild is false, without touching the client. Otherwise it
     * reports the client's readiness, which throws if onCreate has not run.
     */
    override val isReady: Boolean
        get() {
            if (!appStatus.isDebugBuild) {
                return false
            }

            return billingClient.isReady
        }

    override fun endConnection() {
        // The isInitialized check lets this run before onCreate without throwing, and a client
        // that is not ready is left untouched.
        if (this::billingClient.isInitialized && billingClient.isReady) {
            billingClient.endConnection()
        }
    }

    /**
     * The only lifecycle callback with its own work. It creates the client that every method
     * except endConnection requires.
     */
    override fun onCreate(owner: LifecycleOwner) {
        createBillingClient()
    }

    /**
     * This and the remaining lifecycle callbacks delegate to the default implementations in
     * BillingClientLifecycle.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super<BillingClientLifecycle>.onDestroy(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super<BillingClientLifecycle>.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super<BillingClientLifecycle>.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super<BillingClientLifecycle>.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super<BillingClientLifecycle>.onStop(owner)
    }

    companion object
}
