/*
 * Resolves a store product id to a plan, and any null or unmatched id falls back to DEFAULT.
 */
package billing

enum class BillingPlan(val id: String) {
    DEFAULT("com.pelnetia.tida.tablet.subs.standard.m1"),
    ;

    companion object {
        fun fromId(id: String?): BillingPlan {
            return values().firstOrNull { it.id == id } ?: DEFAULT
        }
    }
}
