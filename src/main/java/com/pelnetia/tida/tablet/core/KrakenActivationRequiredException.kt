package com.pelnetia.tida.tablet.core

/**
 * アクティベーションが必要な場合の例外.
 */
class KrakenActivationRequiredException(val serverMessage: String) : Exception(serverMessage)
