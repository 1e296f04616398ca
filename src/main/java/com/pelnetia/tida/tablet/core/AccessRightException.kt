/*
 * Exception with no message or cause, thrown to signal a denied access right.
 */
package com.pelnetia.tida.tablet.core

class AccessRightException : Exception()
