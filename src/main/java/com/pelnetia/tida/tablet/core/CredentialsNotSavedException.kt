package com.pelnetia.tida.tablet.core

/**
 * Auth0へのアクセストークン保存に失敗した場合の例外.
 *
 * @property message メッセージ
 * @property cause 原因の例外
 */
class CredentialsNotSavedException(
    override val message: String? = null,
    override val cause: Throwable? = null
) : CredentialsRefreshException(message, cause)
