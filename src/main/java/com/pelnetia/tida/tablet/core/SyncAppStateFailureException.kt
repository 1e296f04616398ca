package com.pelnetia.tida.tablet.core

/**
 * AppStateSynchronizerの失敗時の例外.
 */
class SyncAppStateFailureException : Exception()
