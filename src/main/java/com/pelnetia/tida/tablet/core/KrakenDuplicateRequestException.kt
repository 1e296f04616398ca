package com.pelnetia.tida.tablet.core

/**
 * カーテンコールのリクエスト多重.
 *
 * @property serverMessage サーバーから渡されたエラーメッセージ
 */
class KrakenDuplicateRequestException(val serverMessage: String) : Exception(serverMessage)
