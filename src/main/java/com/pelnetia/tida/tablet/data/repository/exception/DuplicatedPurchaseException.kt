package com.pelnetia.tida.tablet.data.repository.exception

/**
 * Empty exception type whose getMessage and cause both start out null.
 */
class DuplicatedPurchaseException : Exception()
