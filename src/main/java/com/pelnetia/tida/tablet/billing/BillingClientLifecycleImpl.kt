/*
 * Wraps the Play Billing client for subscription products, giving callers suspend methods for
 * connecting, querying and launching purchases, plus a LiveData stream of purchase updates.
 * onCreate builds the client through connect, and ensureConnected later opens the connection,
 * suspending until the setup callback answers. queryProductDetails checks the app-enabled flag,
 * the connection and feature support before querying, and both launchBillingFlow and getProducts
 * rely on it. Purchase updates from the store arrive in onPurchasesUpdated and are published
 * through result. Every method uses the shared lateinit billingClient, so connect must have run
 * before any of them except release.
 */
package com.pelnetia.tida.tablet.billing

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import com.pelnetia.tida.tablet.core.model.billing.BillingProduct
import com.pelnetia.tida.tablet.core.model.billing.BillingPurchase
import billinglifecycle.BillingClientLifecycle
import billinglifecycle.filterByProductId
import billinglifecycle.toBillingProduct
import billinglifecycle.toBillingPurchase
import billingerror.BillingError
import appstatus.MyKeywordViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import util.Event
import logging.Logger
import usecase.GetBillingProductIdUseCase

/**
 * 🇺🇸 🇬🇧
 * Live Implementation of the [BillingClientLifecycle] interface.
 *
 * 🇯🇵 🇧🇷
 * [BillingClientLifecycle]インターフェースのライブ実装。
 *
 * @property getBillingProductIdUseCase 🇺🇸 🇬🇧 A use case for retrieving a billing product ID. 🇯🇵 🇧🇷 課金商品IDを取得するUSECaseクラス.
 * @property appStatus 🇺🇸 🇬🇧 A class for managing the application status. 🇯🇵 🇧🇷 アプリケーションの状態を管理するクラス.
 * @property applicationContext 🇺🇸 🇬🇧 The application context. 🇯🇵 🇧🇷 アプリケーションのコンテキスト.
 * @property dispatcher 🇺🇸 🇬🇧 The coroutine dispatcher to use. Defaults to [Dispatchers.IO]. 🇯🇵 🇧🇷 使用するコルーチンディスパッチャー。デフォルトは [Dispatchers.IO] です.
 */

class BillingClientLifecycleImpl constructor(
    private val getBillingProductIdUseCase: GetBillingProductIdUseCase,
    private val appStatus: MyKeywordViewModel,
    private val applicationContext: Context,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO

) : BillingClientLifecycle, PurchasesUpdatedListener {

    //region Fields
    private val mutableResult =
        MutableLiveData<Event<BillingClientResult<List<BillingPurchase>>>>()

    /**
     * Runs as a lifecycle callback and only builds the client; it does not start the connection,
     * which is left to ensureConnected.
     */
    override fun onCreate(owner: LifecycleOwner) {
        connect()
    }

    /**
     * The isInitialized check makes this a no-op if onCreate never ran, and endConnection is
     * called only on a client that reports ready.
     */
    override fun release() {
        if (::billingClient.isInitialized) {
            if (billingClient.isReady) {
                billingClient.endConnection()
            }
        }
    }


    /**
     * Translates Play Billing response codes into the app's BillingError one to one, and any code
     * not listed falls to UNKNOWN_ERROR; for example NETWORK_ERROR maps to
     * BillingError.NETWORK_ERROR, while an unrecognised integer maps to UNKNOWN_ERROR.
     */
    private fun toBillingError(errorCode: Int): BillingError {
        return when (errorCode) {
            BillingClient.BillingResponseCode.OK -> BillingError.OK
            BillingClient.BillingResponseCode.USER_CANCELED -> BillingError.USER_CANCELED
            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> BillingError.SERVICE_UNAVAILABLE
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> BillingError.BILLING_UNAVAILABLE
            BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> BillingError.ITEM_UNAVAILABLE
            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> BillingError.DEVELOPER_ERROR
            BillingClient.BillingResponseCode.ERROR -> BillingError.ERROR
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> BillingError.ITEM_ALREADY_OWNED
            BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> BillingError.ITEM_NOT_OWNED
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> BillingError.SERVICE_DISCONNECTED
            BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> BillingError.FEATURE_NOT_SUPPORTED
            BillingClient.BillingResponseCode.NETWORK_ERROR -> BillingError.NETWORK_ERROR
            else -> BillingError.UNKNOWN_ERROR
        }
    }

    /**
     * Called by the client registered in connect whenever purchases change, including after a flow
     * started by launchBillingFlow finishes or is cancelled.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        // Success needs both an OK code and a non-null list; for example USER_CANCELED is
        // published as Failure(BillingError.USER_CANCELED).
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            val result = purchases.map { it.toBillingPurchase() }
            // Assigns value directly rather than posting it, so this path expects to run on the
            // main thread.
            mutableResult.value = Event(BillingClientResult.Success(result))
        } else {
            mutableResult.value = Event(BillingClientResult.Failure(toBillingError(billingResult.responseCode)))
        }
    }

    // Creates a new billing client instance.
    private fun connect() {
        // Each call replaces billingClient with a new, unconnected instance and does not end the
        // previous one; setListener(this) routes purchase updates to onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(applicationContext)
            .setListener(this)
            .enablePendingPurchases()
            .build()
    }

    // Whether billing is enabled and the client is connected.
    override fun isReady(): Boolean {
        // Because ! binds before ==, this returns false whenever isEnabled() is false, without
        // touching billingClient.
        if (!appStatus.isEnabled()==true){
            return false
        }
        // Otherwise reports the client's own readiness and does not try to connect.
        return billingClient.isReady
    }


    // In case our connection is down / not yet initiated:
    @Suppress("SuspendFunctionOnCoroutineScope")
    override suspend fun ensureConnected(): BillingError = if (!appStatus.isEnabled()==true){
        // When the app flag is off, no connection attempt is made and callers get
        // SERVICE_DISABLED.
        BillingError.SERVICE_DISABLED
    }else{
        // A client that is already ready returns OK at once; otherwise the coroutine suspends
        // until one of the two listener callbacks resumes it.
        if (billingClient.isReady) BillingError.OK else
            suspendCancellableCoroutine { cont ->
                billingClient.startConnection(object : BillingClientStateListener {
                    // Setup results are mapped through toBillingError, except that OK and
                    // SERVICE_DISCONNECTED are handled inline.
                    override fun onBillingSetupFinished(result: BillingResult) {
                        val error = when (result.responseCode) {
                            BillingClient.BillingResponseCode.OK -> BillingError.OK
                            // On disconnect during setup a fresh client is built, so the next
                            // ensureConnected call starts on the new instance, while this call
                            // still returns SERVICE_DISCONNECTED.
                            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                                connect()
                                BillingError.SERVICE_DISCONNECTED
                            }
                            else -> toBillingError(result.responseCode)
                        }
                        // The isActive check stops a second resume, because both callbacks can
                        // fire for one connection, and resuming a continuation twice throws
                        // IllegalStateException.
                        if (cont.isActive) cont.resume(error)
                    }

                    // If setup already resumed the continuation, this callback does nothing, so
                    // later disconnects are not reported by this class.
                    override fun onBillingServiceDisconnected() {
                        if (cont.isActive) cont.resume(BillingError.SERVICE_DISCONNECTED)
                    }
                })
            }
    }

    // Is a certain feature supported?
    private fun isFeatureSupported(feature: String) =
        billingClient.isFeatureSupported(feature).responseCode == BillingClient.BillingResponseCode.OK


    /**
     * Builds one SUBS product entry per id, keeping their order; an empty id list gives an empty
     * product list.
     */
    private fun toProducts(productIds: List<String>) =
        productIds.map {
            QueryProductDetailsParams.Product.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .setProductId(it)
                .build()
        }


    /**
     * Readiness is checked before feature support, so a disconnected client reports
     * SERVICE_DISCONNECTED rather than SERVICE_UNAVAILABLE; it never connects on its own.
     */
    private fun getConnectionStatus(): BillingError {
        return when {
            !billingClient.isReady -> BillingError.SERVICE_DISCONNECTED
            !supportsRequiredFeatures() -> BillingError.SERVICE_UNAVAILABLE
            else -> BillingError.OK
        }
    }

    /**
     * Both PRODUCT_DETAILS and SUBSCRIPTIONS must be supported, and && skips the second client
     * query when the first fails.
     */
    private fun supportsRequiredFeatures(): Boolean =
        isFeatureSupported(BillingClient.FeatureType.PRODUCT_DETAILS) &&
                isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)
    @Suppress("SuspendFunctionOnCoroutineScope")
    override suspend fun queryPurchases(): BillingClientResult<List<BillingPurchase>> =
        withContext(dispatcher) {
            // Unlike queryProductDetails, this path checks neither the app flag nor the connection
            // status before asking the client.
            val queryPurchasesResult = billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
            )

            if (queryPurchasesResult.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // Purchases are converted first and then narrowed by filterByProductId with the id
                // returned by the use case.
                val result = queryPurchasesResult.purchasesList
                    .map { it.toBillingPurchase() }
                    .filterByProductId(getBillingProductIdUseCase.execute())
                BillingClientResult.Success(result)
            } else {
                val response = queryPurchasesResult.billingResult
                // The debug message is logged before the code is reduced to a BillingError, which
                // keeps only the code.
                Logger.instance.log("ResponseCode: ${response.responseCode}, Message: ${response.debugMessage}")
                BillingClientResult.Failure(toBillingError(queryPurchasesResult.billingResult.responseCode))
            }
        }

    private suspend fun queryProductDetails(productIds: List<String>): BillingClientResult<List<ProductDetails>> = withContext(dispatcher) {
        when {
            // The gates run in order: disabled app, then connection and feature status, and only
            // then the network query.
            !appStatus.isEnabled() -> BillingClientResult.Failure(BillingError.SERVICE_DISABLED)
            else -> {
                when (val status = getConnectionStatus()) {
                    BillingError.OK -> {
                        val params = QueryProductDetailsParams.newBuilder()
                            .setProductList(toProducts(productIds))
                            .build()
                        val details = billingClient.queryProductDetails(params)
                        val response = details.billingResult
                        Logger.instance.log("getProductDetails - ResponseCode: ${response.responseCode}")
                        when (response.responseCode) {
                            // OK with a null list and OK with an empty list both become
                            // Success(emptyList()), leaving it to getProducts to treat emptiness
                            // as an error.
                            BillingClient.BillingResponseCode.OK -> details.productDetailsList?.let { list ->
                                if (list.isNotEmpty()) BillingClientResult.Success(list)
                                else BillingClientResult.Success(emptyList())
                            } ?: BillingClientResult.Success(emptyList())
                            else -> {
                                // Logs the code and debug message, then maps the code into a
                                // failure.
                                Logger.instance.log("ResponseCode: ${response.responseCode}, Message: ${response.debugMessage}")
                                BillingClientResult.Failure(toBillingError(response.responseCode))
                            }
                        }
                    }
                    else -> BillingClientResult.Failure(status)
                }
            }
        }
    }

    // Queries the product details and launches the purchase flow for the first product.
    @Suppress("SuspendFunctionOnCoroutineScope")
    override suspend fun launchBillingFlow(
        activity: Activity,
        productIds: List<String>,
        offerToken:String
    ): BillingClientResult<Unit> {
        // Any failure from the detail query is passed through unchanged, so launchBillingFlow
        // reports the same SERVICE_DISABLED or connection errors.
        return queryProductDetails(productIds).let {
            when (it) {
                is BillingClientResult.Success -> {
                    // Only the first returned ProductDetails is purchased, and offerToken selects
                    // which subscription offer of that product the flow uses.
                    val productDetailsParamsList =
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(it.data.first())
                            .setOfferToken(offerToken)
                            .build()

                    val billingFlowParams = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(
                            listOf(productDetailsParamsList)
                        )
                        .build()

                    // Launch the billing flow
                    val response = billingClient.launchBillingFlow(
                        activity,
                        billingFlowParams
                    )
                    // This code only says whether the purchase screen was launched; the purchase
                    // outcome itself arrives later through onPurchasesUpdated and result.
                    Logger.instance.log("launchBillingFlow - ResponseCode: ${response.responseCode}")
                    if (response.responseCode == BillingClient.BillingResponseCode.OK) {
                        // Success
                        BillingClientResult.Success(Unit)
                    } else {
                        // Handle error
                        Logger.instance.log("ResponseCode: ${response.responseCode}, Message: ${response.debugMessage}")
                        BillingClientResult.Failure(toBillingError(response.responseCode))
                    }
                }
                is BillingClientResult.Failure -> BillingClientResult.Failure(it.error)
            }
        }
    }

    @Suppress("SuspendFunctionOnCoroutineScope")
    override suspend fun getProducts(productIds: List<String>): BillingClientResult<List<BillingProduct>> {
        val details = queryProductDetails(productIds)
        return when (details) {
            is BillingClientResult.Success -> {
                // A successful query with no details becomes EMPTY_PRODUCT_ITEM, for example when
                // none of the requested ids is known to the store.
                if (details.data.isEmpty())
                    BillingClientResult.Failure(BillingError.EMPTY_PRODUCT_ITEM)
                else
                    BillingClientResult.Success(details.data.map { it.toBillingProduct() })
            }
            is BillingClientResult.Failure -> BillingClientResult.Failure(details.error)
        }
    }

    /**
     * Exposes mutableResult read-only, so only onPurchasesUpdated can publish values.
     */
    override val result: LiveData<Event<BillingClientResult<List<BillingPurchase>>>> = mutableResult

    /**
     * Set only by connect; apart from release, the methods read it without an isInitialized check,
     * so using them before onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var billingClient: BillingClient

    companion object

}
