package com.pelnetia.tida.tablet.data.repository.exception

/**
 * 各種アプリ内課金に関する一般的なエラー
 */
class BillingException : Exception()
