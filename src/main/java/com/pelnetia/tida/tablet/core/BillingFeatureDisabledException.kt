package com.pelnetia.tida.tablet.core

/**
 * 「アプリ内課金対応端末であるか否かの判定」時のエラー時の例外.
 */
class BillingFeatureDisabledException : Exception()
