package com.pelnetia.tida.tablet.data.repository.exception

/**
 * Has no message or cause, so its type is the only information it carries.
 */
class BillingFeatureDisabledException : Exception()
