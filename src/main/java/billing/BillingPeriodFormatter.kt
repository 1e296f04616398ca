/*
 * Builds a display label from a period string: getCycle extracts the count, BillingPeriodUnit
 * picks the unit from the whole string, and formatString appends that unit's localized suffix, or
 * returns null if either lookup fails.
 */
package billing

import app.client.AppResources
import com.pelnetia.tida.tablet.R

internal fun String.formatString(appResource: AppResources): String? {
    // 例) P5Y の場合は5年という意味
    val cycleCount = getCycle() ?: return null

    val cycleCountString = cycleCount.toString()
    return when (BillingPeriodUnit.fromBillingPeriod(this)) {
        BillingPeriodUnit.DAY -> cycleCountString + appResource.getString(R.string.billing_period_type_day)
        BillingPeriodUnit.WEEK -> cycleCountString + appResource.getString(R.string.billing_period_type_week)
        BillingPeriodUnit.MONTH -> cycleCountString + appResource.getString(R.string.billing_period_type_month)
        BillingPeriodUnit.YEAR -> cycleCountString + appResource.getString(R.string.billing_period_type_year)
        else -> null
    }
}

internal fun String.getCycle(): Int? {
    // The regex is unanchored, so for "P12M" group 1 is "12", giving 12; a digit run beyond Int
    // range makes toInt throw.
    val result = Regex("P([0-9]+)[DWMY]").find(this) ?: return null
    if (result.groups.isEmpty()) return null

    val cycleCountGroup = result.groups[1] ?: return null
    return cycleCountGroup.value.toInt()
}
