package com.pelnetia.tida.tablet.core

/**
 * 契約が重複している場合の例外.
 *
 * @property serverMessage サーバーから渡されたエラーメッセージ
 */
class KrakenDuplicateSubscriptionException(val serverMessage: String) : Exception(serverMessage)
