package com.pelnetia.tida.tablet.core

/**
 * メール認証が必要なユーザーでカーテンコールが叩かれた場合.
 */
class KrakenEmailVerificationRequiredException(val serverMessage: String) : Exception(serverMessage)
