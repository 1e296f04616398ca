package billing

// Returns the list unchanged; billingProductIds is not applied.
fun <T> List<T>.filterByProductIds(billingProductIds: List<BillingPlan>): List<T> = this
