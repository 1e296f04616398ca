package com.pelnetia.tida.tablet.data.repository.exception

/**
 * Has no fields or message, so callers identify this failure by its class alone.
 */
class BillingSessionInvalidException : Exception()
