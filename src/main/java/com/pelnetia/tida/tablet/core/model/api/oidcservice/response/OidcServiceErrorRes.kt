/*
 * Carries an error message that may be null or absent in the JSON.
 */
package com.pelnetia.tida.tablet.core.model.api.oidcservice.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OidcServiceErrorRes(val message : String?)
