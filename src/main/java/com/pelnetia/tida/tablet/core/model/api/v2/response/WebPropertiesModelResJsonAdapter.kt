/*
 * Converts WebPropertiesModelRes to and from a JSON object with seven keys, using Moshi. fromJson
 * reads the keys in any order into local variables through the option table. It then enforces
 * title, url and images and builds the object. toJson hands off to writeWebPropertiesModelRes,
 * which writes the keys back in table order. Both directions share the child adapters resolved
 * from Moshi at construction.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WebPropertiesModelResJsonAdapter(moshi: Moshi) : JsonAdapter<WebPropertiesModelRes>() {
    
    /**
     * selectName returns positions in this list, matching the when branches: 0 is title and 6 is
     * images.
     */
    private val options = JsonReader.Options.of("title", "url", "open_method",
        "lead_text", "label", "datetime", "images")
    
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")
    
    /**
     * Used for open_method, lead_text, label and datetime, whose JSON nulls are kept as null
     * rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "openMethod")
    
    private val imagesAdapter: JsonAdapter<List<ImageModelRes>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            ImageModelRes::class.java), emptySet(), "images")
    
    /**
     * 43 is the exact length: 21 characters for GeneratedJsonAdapter(, 21 for the class name and 1
     * for the parenthesis.
     */
    override fun toString(): String =
        StringBuilder(43).append("GeneratedJsonAdapter(").append("WebPropertiesModelRes")
            .append(')').toString()
    
    override fun toJson(writer: JsonWriter, value: WebPropertiesModelRes?) =
        writeWebPropertiesModelRes(writer, value)
    
    /**
     * A later duplicate of a key overwrites the earlier value; unknown keys are skipped, name
     * first and then value.
     */
    override fun fromJson(reader: JsonReader): WebPropertiesModelRes {
        var title: String? = null
        var url: String? = null
        var openMethod: String? = null
        var leadText: String? = null
        var label: String? = null
        var datetime: String? = null
        var images: List<ImageModelRes>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                    -1 -> { 
                        reader.skipName()
                        reader.skipValue()
                    }
                    
                    0 -> {
                        title = stringAdapter.fromJson(reader)
                        if (title == null) throw Util.unexpectedNull("title",
                            "title", reader) 
                    }
                    
                    1 -> {
                        url = stringAdapter.fromJson(reader)
                        if (url == null) throw Util.unexpectedNull("url", "url",
                            reader) 
                    }
                    
                    // For optional keys, both absence and an explicit null leave the local null.
                    2 -> openMethod = nullableStringAdapter.fromJson(reader)
                    
                    3 -> leadText = this.nullableStringAdapter.fromJson(reader)
                    
                    4 -> label = this.nullableStringAdapter.fromJson(reader)
                    
                    5 -> datetime = this.nullableStringAdapter.fromJson(reader)
                    
                    // images is required: a JSON null fails immediately, while an empty array is
                    // accepted.
                    6 -> {
                        images = imagesAdapter.fromJson(reader)
                        if (images == null) throw Util.unexpectedNull("images",
                            "images", reader) 
                    }
                }
        }
        reader.endObject()
        
        // Missing required keys are reported in the order title, url, images, so only the first
        // one missing is named.
        if (title == null) throw Util.missingProperty("title", "title", reader) 
        if (url == null) throw Util.missingProperty("url", "url", reader) 
        if (images == null) throw Util.missingProperty("images", "images",
            reader) 
        
        return WebPropertiesModelRes(
            title!!, url!!, openMethod, leadText, label, datetime, images!!)
    }
    
    /**
     * Writes the seven keys in option order through the shared adapters; a null res throws before
     * anything is written.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    fun writeWebPropertiesModelRes(writer: JsonWriter, res: WebPropertiesModelRes?) {
        if (res == null) throw NullPointerException("value_ was null! Wrap in .nullSafe()" +
                " to write nullable values.")
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, res.title)
        writer.name("url")
        stringAdapter.toJson(writer, res.url)
        writer.name("open_method")
        nullableStringAdapter.toJson(writer, res.openMethod)
        writer.name("lead_text")
        nullableStringAdapter.toJson(writer, res.leadText)
        writer.name("label")
        nullableStringAdapter.toJson(writer, res.label)
        writer.name("datetime")
        nullableStringAdapter.toJson(writer, res.datetime)
        writer.name("images")
        imagesAdapter.toJson(writer, res.images)
        writer.endObject()
    }
}
