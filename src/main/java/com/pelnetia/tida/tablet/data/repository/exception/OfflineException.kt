package com.pelnetia.tida.tablet.data.repository.exception

/**
 * Takes no constructor arguments, is matched by type, and has a null message and cause.
 */
class OfflineException : Exception()
