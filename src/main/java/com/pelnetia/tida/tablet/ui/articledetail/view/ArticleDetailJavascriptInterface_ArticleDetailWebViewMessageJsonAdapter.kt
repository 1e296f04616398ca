/*
 * Converts the JSON message posted from the article page into an ArticleDetailWebViewMessage,
 * which holds an action string and a nested payload, and back again. The payload object is not
 * parsed here. It is handed to the payload adapter obtained from the same Moshi, so that adapter's
 * rules, such as a required height, apply inside this read. Both fields are required and must be
 * non-null. Unknown names are skipped, and a repeated name overwrites the earlier value.
 */
package com.pelnetia.tida.tablet.ui.articledetail.view

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ArticleDetailJavascriptInterface_ArticleDetailWebViewMessageJsonAdapter(moshi: Moshi) : JsonAdapter<ArticleDetailJavascriptInterface.ArticleDetailWebViewMessage>() {
    private val options: JsonReader.Options =  JsonReader.Options.of("action", "payload")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "action")

    private val payloadAdapter: JsonAdapter<ArticleDetailJavascriptInterface.ArticleDetailMessagePayload> = moshi.adapter(ArticleDetailJavascriptInterface.ArticleDetailMessagePayload::class.java, emptySet(), "payload")

    override fun fromJson(reader: JsonReader): ArticleDetailJavascriptInterface.ArticleDetailWebViewMessage {
        var action: String? = null
        var payload: ArticleDetailJavascriptInterface.ArticleDetailMessagePayload? = null
        reader.beginObject()
        while (reader.hasNext()){
            // Index 0 is "action" and 1 is "payload", following the order passed to Options.of;
            // for example, {"action":"a","payload":{"height":600},"x":0} sets both fields and
            // skips "x".
            when (reader.selectName(options)){
                -1->{
                    reader.skipName()
                    reader.skipValue()
                }
                0 ->
                    action = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("action", "action", reader)
                1 ->
                    payload = payloadAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("payload", "payload", reader)
            }
        }
        reader.endObject()
        // The missing-field checks run only after endObject, so a message without "payload" is
        // rejected only once the whole object has been consumed.
        return ArticleDetailJavascriptInterface.ArticleDetailWebViewMessage(
            action = action ?: throw Util.missingProperty("action", "action", reader),
            payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
        )
    }

    override fun toJson(writer: JsonWriter, message: ArticleDetailJavascriptInterface.ArticleDetailWebViewMessage?) {
        if (message == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are always written in the fixed order action, then payload.
        writer.beginObject()
        writer.name("action")
        stringAdapter.toJson(writer, message.action)
        writer.name("payload")
        payloadAdapter.toJson(writer, message.payload)
        writer.endObject()
    }

    override fun toString(): String = buildString(82) {
        append("GeneratedJsonAdapter(")
        append("ArticleDetailJavascriptInterface.ArticleDetailWebViewMessage")
        append(')')
    }
}
