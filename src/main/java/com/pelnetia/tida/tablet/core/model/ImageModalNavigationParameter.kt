/*
 * Wraps a list of ImageModalData as one Serializable value, with equality and hashing delegated to
 * the list, so element order and every element matter.
 */
package com.pelnetia.tida.tablet.core.model

import app.feed2.FeedItem as ArticleContent
import java.io.Serializable

class ImageModalNavigationParameter(val imageModalDataList: List<ImageModalData>) : Serializable {

    companion object {

        /**
         * Builds one ImageModalData per URL in imageUrls, in the same order, all sharing the given
         * caption; three URLs give three entries, and no URLs give an empty list.
         */
        fun fromImageData(imageDataList: ArticleContent.PostImageList, caption: String?): ImageModalNavigationParameter {
            return ImageModalNavigationParameter(
                imageDataList.imageUrls.map { ImageModalData(it, caption) }
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true

        if (other !is ImageModalNavigationParameter)
            return false

        if (this.imageModalDataList != other.imageModalDataList)
            return false

        return true
    }

    override fun hashCode(): Int {
        return imageModalDataList.hashCode()
    }

    override fun toString(): String {
        return "ImageModalNavigationParameter(imageModalDataList=$imageModalDataList)"
    }
}
