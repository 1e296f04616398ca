package com.pelnetia.tida.tablet.core

/**
 * 規約が更新された場合、再同意が必要.
 */
class KrakenTermsAgreementRequiredException(val serverMessage: String) : Exception(serverMessage)
