package com.pelnetia.tida.tablet.core

/**
 * ID連携が必要な場合の権限エラー.
 */
class KrakenPermissionDeniedUnLinkedAsahiIdException(val serverMessage: String) : Exception(serverMessage)
