package com.pelnetia.tida.tablet.data.repository.exception

/**
 * Plain exception subclass with no state beyond what Exception provides.
 */
class OmnyApiException : Exception()
