/*
 * Reads and writes CreateSecondaryProfileRequest as a JSON object whose two keys, original_json
 * and signature, are both required strings. fromJson matches each key against options, skips
 * unknown keys, and keeps the last value when a key repeats. It builds the object only after
 * endObject. toJson writes the two keys in a fixed order, and one shared string adapter serves
 * both fields.
 */
package com.pelnetia.tida.tablet.core.model.api.auth0federation.v1.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateSecondaryProfileRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateSecondaryProfileRequest>() {

	/**
	 * The position of each name here is its case number in fromJson: 0 is original_json and 1 is
	 * signature.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("original_json",
			"signature")

	private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
			emptySet(), "originalJson")

	/**
	 * The capacity of 51 is the exact length: 21 characters for "GeneratedJsonAdapter(", 29 for
	 * the class name and 1 for ")".
	 */
	override fun toString(): String = buildString(51) {
			append("GeneratedJsonAdapter(").append("CreateSecondaryProfileRequest").append(')')
	}

	override fun fromJson(reader: JsonReader): CreateSecondaryProfileRequest {
		var originalJson: String? = null
		var signature: String? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				// An explicit JSON null throws here at once, while an absent key is reported only
				// after the loop, by missingProperty.
				0 -> originalJson = stringAdapter.fromJson(reader) ?: throw
						Util.unexpectedNull("originalJson", "original_json", reader)
				1 -> signature = stringAdapter.fromJson(reader) ?: throw
						Util.unexpectedNull("signature", "signature", reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return CreateSecondaryProfileRequest(
				originalJson = originalJson ?: throw Util.missingProperty("originalJson",
				"original_json", reader),
				signature = signature ?: throw Util.missingProperty("signature", "signature",
				reader)
		)
	}

	override fun toJson(writer: JsonWriter, value: CreateSecondaryProfileRequest?) {
		// A null object is rejected rather than written as JSON null.
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("original_json")
		stringAdapter.toJson(writer, value.originalJson)
		writer.name("signature")
		stringAdapter.toJson(writer, value.signature)
		writer.endObject()
	}
}
