/*
 * Converts SeatValue to and from a JSON object with keys amount, groupId, value and ord, where ord
 * fills the order property. Amount and value are nullable, so their branches accept a JSON null or
 * a missing key and leave the local null. GroupId and order still throw in either case. Writing
 * emits all four keys and passes nulls through to the nullable adapters.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class SeatValueJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SeatValue>() {
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "groupId", "value",
      "ord")

  /**
   * javaObjectType requests the boxed Integer adapter, whose result may be null, matching the
   * nullable amount property.
   */
  private val amountAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "amount")

  private val groupIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "groupId")

  private val valueAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "value")

  private val orderAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "order")

  public override fun toJson(writer: JsonWriter, value: SeatValue?) {
      writer.writeSeatValue(value)
  }

  public override fun fromJson(reader: JsonReader): SeatValue {
    var amount: Int? = null
    var groupId: String? = null
    var value_: String? = null
    var order: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no null check here, so a JSON null for amount and a missing amount key both end
        // as a null amount.
        0 -> amount = amountAdapter.fromJson(reader)
        1 -> groupId = groupIdAdapter.fromJson(reader) ?: throw unexpectedNull("groupId",
            "groupId", reader)
        2 -> value_ = valueAdapter.fromJson(reader)
        // The JSON key is ord, so both error calls report the property order alongside the key
        // ord.
        3 -> order = orderAdapter.fromJson(reader) ?: throw unexpectedNull("order", "ord", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SeatValue(
        amount = amount,
        groupId = groupId ?: throw missingProperty("groupId", "groupId", reader),
        value = value_,
        order = order ?: throw missingProperty("order", "ord", reader)
    )
  }

  public override fun toString(): String = buildString(31) {
    append("GeneratedJsonAdapter(").append("SeatValue").append(')')
  }

  private fun JsonWriter.writeSeatValue(value_: SeatValue?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    beginObject()
    name("amount")
    amountAdapter.toJson(this, value_.amount)
    name("groupId")
    groupIdAdapter.toJson(this, value_.groupId)
    name("value")
    valueAdapter.toJson(this, value_.value)
    name("ord")
    orderAdapter.toJson(this, value_.order)
    endObject()
  }
}
