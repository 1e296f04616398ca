package com.pelnetia.tida.tablet.core

import java.io.IOException

/**
 * 認証情報の更新で発生した例外.
 *
 * @property message メッセージ
 * @property cause 原因の例外
 */
open class CredentialsRefreshException(
    override val message: String?,
    override val cause: Throwable?
) : IOException(message, cause)
