/*
 * Wraps the protobuf MarkReadContentType enum in an inline Serializable value class. Because the
 * constructor is private, instances come from the companion only. Each named factory passes one
 * fixed enum constant to toContentType, which does the wrapping. Equality comes from the wrapped
 * enum value.
 */
package app.content3

import java.io.Serializable
import proto.kraken.v1.model.MarkReadContentOuterClass

/**
 * 既読記録対象のタイプ
 */
@JvmInline
value class MarkReadContentTypes private constructor(
    val markAsReadContentTypeKraken: MarkReadContentOuterClass.MarkReadContentType
) : Serializable {

    override fun toString(): String =
        "MarkAsReadContentType(markAsReadContentTypeKraken=$markAsReadContentTypeKraken)"

    companion object {

        /**
         * 記事
         */
        fun article(): MarkReadContentTypes =
            toContentType(MarkReadContentOuterClass.MarkReadContentType.MARK_READ_CONTENT_TYPE_ARTICLE)

        /**
         * ライターピックアップ
         */
        fun writerPickup(): MarkReadContentTypes =
            toContentType(MarkReadContentOuterClass.MarkReadContentType.MARK_READ_CONTENT_TYPE_WRITER_PICKUP)

        /**
         * ライターポッドキャスト
         */
        fun writerPodcast(): MarkReadContentTypes =
            toContentType(MarkReadContentOuterClass.MarkReadContentType.MARK_READ_CONTENT_TYPE_WRITER_PODCAST)

        /**
         * ライター記事
         */
        fun norsaTec(): MarkReadContentTypes =
            toContentType(MarkReadContentOuterClass.MarkReadContentType.MARK_READ_CONTENT_TYPE_WRITER_POST)

        /**
         * Being public, this wraps any enum constant given, including ones with no named factory;
         * it does no check on the value.
         */
        fun toContentType(markAsReadContentTypeKraken: MarkReadContentOuterClass.MarkReadContentType): MarkReadContentTypes {
            return MarkReadContentTypes(markAsReadContentTypeKraken)
        }
    }
}
