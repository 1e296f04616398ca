package app.mapper

import app.data.model.ApiCacheEntity
import com.google.protobuf.MessageOrBuilder
import com.google.protobuf.util.JsonFormat

/**
 * Stores the message as JSON under url; the default JsonFormat printer omits default-valued
 * fields.
 */
fun MessageOrBuilder.toJson(url: String) = ApiCacheEntity(
    endPoint = url,
    responseJson = JsonFormat.printer().print(this),
)
