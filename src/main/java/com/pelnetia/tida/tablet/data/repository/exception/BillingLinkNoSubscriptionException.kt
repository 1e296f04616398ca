package com.pelnetia.tida.tablet.data.repository.exception

/**
 * Parameterless exception whose type is the only information it carries.
 */
class BillingLinkNoSubscriptionException : Exception()
