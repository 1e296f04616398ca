package com.pelnetia.tida.tablet.data.repository.exception

/**
 * Carries nothing but its type, with no message or cause set.
 */
class UnauthorizedMyNewsAccessException : Exception()
