package com.pelnetia.tida.tablet.core

/**
 * マイニュースへのアクセス権限なし
 */
class UnauthorizedMyNewsAccessException : Exception()
