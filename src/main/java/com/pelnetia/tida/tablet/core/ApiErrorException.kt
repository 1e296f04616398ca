package com.pelnetia.tida.tablet.core

import app.core2.JoinUtilsKt

/**
 * API Error 例外.
 *
 * @property detail エラー詳細
 */
class ApiErrorException(
    val detail: String? = null,
    message: String? = null,
    cause: Throwable? = null
) : Exception(JoinUtilsKt.joinWithPipes(listOf(message, detail)), cause)
