/*
 * Wraps Moshi's ordinary list adapter so that decoded lists never hold null elements and a JSON
 * null list decodes to an empty list; encoding passes the list through unchanged. The factory
 * claims only List of the single element class it was given.
 */
package app.article.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

class NonNullListAdapter<T : Any>(
    private val delegate: JsonAdapter<List<T>>,
) : JsonAdapter<List<T>>() {

    // null 要素を除去し、リスト自体が null の場合は空リストを返す
    override fun fromJson(reader: JsonReader): List<T>? = delegate.fromJson(reader)?.filterNotNull() ?: emptyList()

    override fun toJson(writer: JsonWriter, value: List<T>?) = writeList(writer, value)

    private fun writeList(writer: JsonWriter, value: List<T>?) = delegate.toJson(writer, value)

    companion object {
        /**
         * 指定した要素型の List に対する [NonNullListAdapter] を生成する [JsonAdapter.Factory] を返す。
         */
        fun listAdapterFactory(type: Class<*>): JsonAdapter.Factory = ListAdapterFactory(type)

        private class ListAdapterFactory(
            private val type: Class<*>,
        ) : JsonAdapter.Factory {
            override fun create(
                requestedType: Type,
                annotations: Set<Annotation>,
                moshi: Moshi,
            ): JsonAdapter<*>? {
                val listType = Types.newParameterizedType(List::class.java, type)
                return if (requestedType == listType) {
                    // nextAdapter skips this factory and returns the next adapter for the same
                    // list type, so the wrapper gets the plain list adapter instead of recursing
                    // into itself.
                    NonNullListAdapter(
                        moshi.nextAdapter<List<Any>>(this, listType, annotations)
                    )
                } else null
            }
        }
    }
}
