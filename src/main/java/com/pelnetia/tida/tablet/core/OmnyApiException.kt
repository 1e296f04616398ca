/*
 * Exception with no message or cause; callers can tell it apart only by its type.
 */
package com.pelnetia.tida.tablet.core

class OmnyApiException : Exception()
