/*
 * Holds a store product's title, name, id and mapped subscription offers.
 */
package billing

data class BillingProductDetail(
    val title: String,
    val name: String,
    val productId: String,
    val offerItems: List<BillingProductOfferItem>,
)
