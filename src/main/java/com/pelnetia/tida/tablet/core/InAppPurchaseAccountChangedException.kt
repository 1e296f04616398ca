package com.pelnetia.tida.tablet.core

/**
 * アプリ内課金のアカウント変更の場合のエラー.
 *
 */
class InAppPurchaseAccountChangedException : Exception()
