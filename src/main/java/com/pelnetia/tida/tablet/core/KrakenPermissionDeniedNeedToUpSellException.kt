package com.pelnetia.tida.tablet.core

/**
 * アップセルが必要な場合の権限エラー.
 */
class KrakenPermissionDeniedNeedToUpSellException(val serverMessage: String) : Exception(serverMessage)
