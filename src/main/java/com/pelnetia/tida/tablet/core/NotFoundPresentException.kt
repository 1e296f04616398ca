/*
 * Not-found exception whose message is assigned after creation, null by default.
 */
package com.pelnetia.tida.tablet.core

class NotFoundPresentException : Exception() {
    override var message: String? = null
}
