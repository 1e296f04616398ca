package com.pelnetia.tida.tablet.data.repository.exception

/**
 * Built with a non-null message, which the overridden message property returns.
 */
class UngiftablePresentException(override val message: String) : Exception()
