package com.pelnetia.tida.tablet.core

/**
 * AppStateSynchronizerの多重起動時の例外.
 */
class SyncAppStateAlreadyRunningException : Exception()
