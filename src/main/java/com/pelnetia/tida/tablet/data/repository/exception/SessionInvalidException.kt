package com.pelnetia.tida.tablet.data.repository.exception

/**
 * Holds no data, so its class alone identifies the failure.
 */
class SessionInvalidException : Exception()
