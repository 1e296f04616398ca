/*
 * Public exception whose message and cause are both optional and default to null.
 */
package com.pelnetia.tida.tablet.data.auth0

class PublicKeyRetrievalException(
    message: String? = null,
    cause: Throwable? = null,
) : Exception(message, cause)
