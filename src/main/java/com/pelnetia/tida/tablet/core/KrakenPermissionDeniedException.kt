package com.pelnetia.tida.tablet.core

/**
 * Kraken（カーテンコール）のリクエストが失敗した場合に使用する.
 *
 * PERMISSION_DENIED
 *
 * @property serverMessage サーバーから渡されたエラーメッセージ
 */
class KrakenPermissionDeniedException(val serverMessage: String) : Exception(serverMessage)
