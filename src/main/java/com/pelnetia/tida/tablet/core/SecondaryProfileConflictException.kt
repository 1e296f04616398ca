package com.pelnetia.tida.tablet.core

/**
 * 新規の副ユーザー作成時に発生する409エラー用例外.
 *
 * @property serverMessage サーバーから取得したエラーメッセージ
 */
class SecondaryProfileConflictException(val serverMessage: String? = null) : Exception(serverMessage)
