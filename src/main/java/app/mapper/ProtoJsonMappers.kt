/*
 * Prints a protobuf message as JSON with JsonFormat and wraps it in an ApiCacheEntity whose id is
 * the given URL.
 */
package app.mapper

import app.data.model.ApiCacheEntity
import com.google.protobuf.MessageOrBuilder
import com.google.protobuf.util.JsonFormat

/**
 * Uses the default JsonFormat printer settings.
 */
fun MessageOrBuilder.toJson(url: String) = ApiCacheEntity(
    id = url,
    response = JsonFormat.printer().print(this),
)

/** The object form that callers name: ProtoJsonMappers.toJson(message, url). */
object ProtoJsonMappers {
    fun toJson(message: MessageOrBuilder, url: String) = message.toJson(url)
}
