package com.pelnetia.tida.tablet.data.repository.exception

/**
 * Requires a non-null message, which the overridden message property returns.
 */
class NotFoundPresentException(override val message: String) : Exception()
