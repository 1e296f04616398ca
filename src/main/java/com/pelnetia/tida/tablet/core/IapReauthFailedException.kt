package com.pelnetia.tida.tablet.core

/**
 * IAPの再認証に失敗した場合のエラー.
 *
 */
class IapReauthFailedException : Exception()
