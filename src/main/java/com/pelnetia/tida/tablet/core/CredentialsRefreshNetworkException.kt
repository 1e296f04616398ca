package com.pelnetia.tida.tablet.core

/**
 * Auth0へのネットワークエラーの例外.
 *
 * @property message メッセージ
 * @property cause 原因の例外
 */
class CredentialsRefreshNetworkException(
    override val message: String?,
    override val cause: Throwable?
) : CredentialsRefreshException(message, cause)
