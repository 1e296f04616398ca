/*
 * Holds one image URL with an optional caption; equality and hashing compare both fields, so
 * instances with the same URL and caption are interchangeable as map or set keys.
 */
package com.pelnetia.tida.tablet.core.model

import java.io.Serializable

class ImageModalData(val imageUrl: String, val caption: String?) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true

        if (other !is ImageModalData)
            return false

        if (this.imageUrl != other.imageUrl)
            return false

        if (this.caption != other.caption)
            return false

        return true
    }

    override fun hashCode(): Int {
        var hash = imageUrl.hashCode()
        // A null caption contributes 0, so with no caption the hash is imageUrl.hashCode() * 31.
        hash = hash * 31 + (caption?.hashCode() ?: 0)
        return hash
    }

    override fun toString(): String {
        return "ImageModalData(imageUrl=$imageUrl, caption=$caption)"
    }
}
