/*
 * Exception for an already-followed series; the message overrides Throwable's instead of going to
 * super.
 */
package com.pelnetia.tida.tablet.core

class SeriesAlreadyFollowed(override val message: String?) : Exception()
