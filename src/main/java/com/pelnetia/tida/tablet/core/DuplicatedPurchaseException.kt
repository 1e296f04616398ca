package com.pelnetia.tida.tablet.core

/**
 * 既に購入済みのフローを購入しようとしたときの例外.
 */
class DuplicatedPurchaseException : Exception()
