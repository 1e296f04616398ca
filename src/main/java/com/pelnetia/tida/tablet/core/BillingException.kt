/*
 * Billing failure whose response detail is filled in after construction.
 */
package com.pelnetia.tida.tablet.core

import app.billing2.BillingResponse

/**
 * Billingで起きた例外.
 *
 * @property billingDetail Billingの詳細
 */
class BillingException : Exception() {
    /**
     * Stays null unless a caller assigns it after creating the exception.
     */
    var billingDetail: BillingResponse? = null
}
