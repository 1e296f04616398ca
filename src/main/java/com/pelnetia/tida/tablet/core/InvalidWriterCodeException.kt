package com.pelnetia.tida.tablet.core

/**
 * 作家コードが不正なときの例外.
 */
class InvalidWriterCodeException(val serverMessage: String) : Exception(serverMessage)
