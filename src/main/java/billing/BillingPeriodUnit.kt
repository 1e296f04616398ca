/*
 * Lists the four duration unit letters; fromBillingPeriod returns the unit whose letter the string
 * starts with, or null.
 */
package billing

/**
 * ISO 8601 Duration の単位(日・週・月・年)
 */
internal enum class BillingPeriodUnit(val code: String) {
    DAY("D"),
    WEEK("W"),
    MONTH("M"),
    YEAR("Y");

    companion object {
        internal fun fromBillingPeriod(billingPeriod: String): BillingPeriodUnit? {
            for (unit in values()) {
                if (billingPeriod.startsWith(unit.code)) return unit
            }
            return null
        }
    }
}
