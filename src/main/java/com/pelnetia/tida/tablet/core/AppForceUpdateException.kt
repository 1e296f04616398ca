package com.pelnetia.tida.tablet.core

/**
 * アプリのバージョンが古すぎるときに返す例外.
 *
 * @param serverMessage サーバーから渡された更新を促すメッセージ
 */
class AppForceUpdateException(val serverMessage: String?) : Exception(serverMessage)
