package com.pelnetia.tida.tablet.data.repository.exception

/**
 * Parameterless, and carries no message, cause or extra data.
 */
class InAppPurchaseAccountChangedException : Exception()
