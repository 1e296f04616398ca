package com.pelnetia.tida.tablet.data.repository.exception

/**
 * Empty exception type that can be told apart from others only by its class.
 */
class SyncAppStateAlreadyRunningException : Exception()
