/*
 * Carries no message or cause, so callers can tell this case apart only by its type.
 */
package com.pelnetia.tida.tablet.core

class BillingLinkNoSubscriptionException : Exception() // 無課金ユーザーの場合の例外ケース
