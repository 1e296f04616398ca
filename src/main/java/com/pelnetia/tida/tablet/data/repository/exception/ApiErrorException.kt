package com.pelnetia.tida.tablet.data.repository.exception

/**
 * The message is optional, defaults to null, and is also passed to Exception.
 */
class ApiErrorException(
    override val message: String? = null
) : Exception(message)
