package com.pelnetia.tida.tablet.core

/**
 * 端末利用数超過時の例外.
 */
class BillingSessionInvalidException : Exception()
