package com.pelnetia.tida.tablet.core

/**
 * Kraken用のNotFound例外.
 *
 * @property serverMessage サーバーから渡されたエラーメッセージ
 */
class KrakenNotFoundException(val serverMessage: String) : Exception(serverMessage)
