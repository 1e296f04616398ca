package com.pelnetia.tida.tablet.core

/**
 * Auth0のアクセストークン更新APIでエラーが返った場合の例外.
 *
 * @property message メッセージ
 * @property cause 原因の例外
 */
class CredentialsRefreshApiException(
    override val message: String?,
    override val cause: Throwable?
) : CredentialsRefreshException(message, cause)
