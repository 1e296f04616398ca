/*
 * Returns a fixed one-item list of BillingPlan.DEFAULT, whatever selector is passed in.
 */
package app.feed4

import app.buildinfo.RequestCustomizer
import billing.BillingPlan

class DefaultEndPointSource(private val endPointSelector: RequestCustomizer) {
    fun defaultEndPoints(): List<BillingPlan> {
        return listOf(BillingPlan.DEFAULT)
    }
}
