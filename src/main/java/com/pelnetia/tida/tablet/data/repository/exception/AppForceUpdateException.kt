package com.pelnetia.tida.tablet.data.repository.exception

/**
 * Requires a nullable message at construction and passes it to the Exception constructor.
 */
class AppForceUpdateException(override val message: String?) : Exception(message)
