package com.pelnetia.tida.tablet.core

/**
 * アクセストークンの更新が必要なユーザーでカーテンコールが叩かれた場合.
 */
class KrakenTokenRefreshRequiredException(val serverMessage: String) : Exception(serverMessage)
