package com.pelnetia.tida.tablet.core

import core.joinWithPipes

/**
 * API Error 例外.
 *
 * @property detail エラー詳細
 */
class ApiErrorException(
    val detail: String? = null,
    message: String? = null,
    cause: Throwable? = null
) : Exception(listOf(message, detail).joinWithPipes(), cause)
