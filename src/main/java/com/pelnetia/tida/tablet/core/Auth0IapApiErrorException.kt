package com.pelnetia.tida.tablet.core

import app.display2.PurchaseType

/**
 * Auth0の契約とIAP契約のステータスが一致していない例外.
 *
 * @property iapFlowType アプリ内課金の状態
 */
class Auth0IapApiErrorException(val iapFlowType: PurchaseType) : Exception()
