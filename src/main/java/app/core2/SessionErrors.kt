/*
 * Picks the session-invalid exception for billing or non-billing callers; each call builds a new
 * instance and returns it rather than throwing it.
 */
package app.core2

import com.pelnetia.tida.tablet.core.BillingSessionInvalidException
import com.pelnetia.tida.tablet.core.SessionInvalidException

abstract class SessionErrors {
    companion object {
        fun createSessionException(isBilling: Boolean): Exception {
            return if (isBilling) {
                BillingSessionInvalidException()
            } else {
                SessionInvalidException()
            }
        }
    }
}
