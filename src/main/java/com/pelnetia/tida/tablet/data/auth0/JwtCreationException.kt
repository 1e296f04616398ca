/*
 * Internal exception whose message and cause are both required and non-null.
 */
package com.pelnetia.tida.tablet.data.auth0

internal class JwtCreationException(
    override val message: String,
    override val cause: Throwable,
) : Exception(message, cause)
