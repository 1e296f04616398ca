package com.pelnetia.tida.tablet.data.repository.exception

/**
 * Parameterless exception whose only content is its class identity.
 */
class UserInfoUnmatchedException : Exception()
