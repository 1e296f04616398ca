package com.pelnetia.tida.tablet.core

/**
 * オフライン時にアプリ起動した時の例外.
 */
class OfflineException : Exception()
