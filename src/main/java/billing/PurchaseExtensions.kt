/*
 * Selects the newest purchase by purchaseTime under different acknowledgement rules, and converts
 * Play Billing Purchase objects into the app's BillingPurchase record.
 */
package billing

import app.offer.PurchaseState
import app.ui.state.BillingPurchase
import app.ui.state.BillingPurchaseJson
import com.android.billingclient.api.Purchase

/***
 * アクティブな購読で最新のものを選択
 *
 * @receiver 購声クラスリスト
 * @return 最新のアクティブ契約
 */
fun List<BillingPurchase>.selectLatestActive(): BillingPurchase? {
    // maxByOrNull keeps the first of several equal purchaseTime values and yields null when
    // nothing is acknowledged or the list is empty.
    return filter { it.isAcknowledged }.maxByOrNull { it.purchaseTime }
}

/***
 * 最新の購読(解約済を含む)を選択
 *
 * @receiver 購声クラスリスト
 * @return 最新の契約
 */
fun List<BillingPurchase>.selectLatestPurchasedOrActive(): BillingPurchase? {
    // Only when no acknowledged purchase exists does this fall back to the newest one in PURCHASED
    // state; if neither exists the result is null.
    return filter { it.isAcknowledged }.maxByOrNull { it.purchaseTime }
        ?: filter { it.purchaseState == PurchaseState.PURCHASED }.maxByOrNull { it.purchaseTime }
}

/***
 * 未アクティブな購読で最新のものを選択
 *
 * @receiver 購声クラスリスト
 * @return 最新の未アクティブ契約
 */
fun List<BillingPurchase>.selectLatestInactive(): BillingPurchase? {
    return filter { !it.isAcknowledged }.maxByOrNull { it.purchaseTime }
}

/***
 * 課金APIのPurchaseオブジェクトからアプリ内のBillingPurchaseオブジェクトに変換
 *
 * @receiver Purchase
 * @return BillingPurchase
 */
internal fun Purchase.toPurchaseRecord(): BillingPurchase {
    // Both account ids stay null when Play returns no accountIdentifiers; the raw JSON and its
    // signature are kept together in BillingPurchaseJson.
    return BillingPurchase(
        obfuscatedAccountId = accountIdentifiers?.obfuscatedAccountId,
        obfuscatedProfileId = accountIdentifiers?.obfuscatedProfileId,
        orderId = orderId,
        products = products,
        purchaseToken = purchaseToken,
        purchaseState = PurchaseState.from(purchaseState),
        purchaseTime = purchaseTime,
        isAcknowledged = isAcknowledged,
        json = BillingPurchaseJson(
            originalJson = originalJson,
            signature = signature
        )
    )
}
