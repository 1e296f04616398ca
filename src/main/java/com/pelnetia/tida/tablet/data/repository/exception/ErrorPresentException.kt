package com.pelnetia.tida.tablet.data.repository.exception

/**
 * The non-null message is exposed through the override, and the superclass receives no message.
 */
class ErrorPresentException(override val message: String) : Exception()
