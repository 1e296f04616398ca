package billing

// Returns the list unchanged; billingProductIds is not applied.
fun <T : BillingProductDetail> List<T>.filterByProductIds(billingProductIds: List<String>): List<T> = this
