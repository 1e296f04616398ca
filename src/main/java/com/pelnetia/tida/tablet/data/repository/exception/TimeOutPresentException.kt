package com.pelnetia.tida.tablet.data.repository.exception

/**
 * The non-null message is exposed only through the overridden property, not through Exception's
 * constructor.
 */
class TimeOutPresentException(override val message: String) : Exception()
