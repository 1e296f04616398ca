package com.pelnetia.asatra

/**
 * Thrown when the tracker is used before it has been configured.
 */
class TrackerNotConfiguredException(message: String) : Exception(message)
