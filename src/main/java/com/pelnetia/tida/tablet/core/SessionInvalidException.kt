package com.pelnetia.tida.tablet.core

/**
 * セッション不正時の例外.
 */
class SessionInvalidException : Exception()
