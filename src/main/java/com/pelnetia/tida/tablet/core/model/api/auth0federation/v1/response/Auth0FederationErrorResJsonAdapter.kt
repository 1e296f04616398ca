/*
 * Reads and writes Auth0FederationErrorRes as a JSON object with optional error and
 * error_description strings. fromJson never throws for a missing or null field, because each local
 * starts as null and stays so, which means {} yields both fields null. Unknown keys are skipped,
 * and a repeated key keeps its last value.
 */
package com.pelnetia.tida.tablet.core.model.api.auth0federation.v1.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class Auth0FederationErrorResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Auth0FederationErrorRes>() {

	private val options: JsonReader.Options = JsonReader.Options.of("error",
			"error_description")

	private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
			emptySet(), "error")

	/**
	 * 45 is 21 for "GeneratedJsonAdapter(" plus 23 for the class name plus 1 for ")".
	 */
	override fun toString(): String = buildString(45) {
			append("GeneratedJsonAdapter(").append("Auth0FederationErrorRes").append(')')
	}

	override fun fromJson(reader: JsonReader): Auth0FederationErrorRes {
		var error: String? = null
		var errorDescription: String? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> error = stringAdapter.fromJson(reader)
				1 -> errorDescription = stringAdapter.fromJson(reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return Auth0FederationErrorRes(
				error = error,
				errorDescription = errorDescription
		)
	}

	override fun toJson(writer: JsonWriter, value: Auth0FederationErrorRes?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		// Both names are always passed to the writer, even when their values are null.
		writer.beginObject()
		writer.name("error")
		stringAdapter.toJson(writer, value.error)
		writer.name("error_description")
		stringAdapter.toJson(writer, value.errorDescription)
		writer.endObject()
	}
}
