/*
 * Moshi-serialized campaign record with image and description. Its toString, hashCode and equals
 * are written out explicitly and use exactly those two fields.
 */
package com.pelnetia.tida.tablet.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CampaignInfo(
    @Json(name = "image")
    val image: String,
    @Json(name = "description")
    val description: String
) {
    override fun toString(): String {
        return "CampaignInfo(image=$image, description=$description)"
    }

    override fun hashCode(): Int {
        // Combines the hashes as 31 * hash(image) + hash(description), so equal records always
        // yield equal hashes, consistent with equals below.
        var result = image.hashCode()
        result = 31 * result + description.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CampaignInfo) return false

        if (image != other.image) return false
        if (description != other.description) return false

        return true
    }
}
