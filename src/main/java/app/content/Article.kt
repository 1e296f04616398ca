/*
 * Models an article list entry as a sealed interface with two data-class forms: a small one
 * carrying only a comment count, and a large one adding a comment summary, introduction text, an
 * optional topic and an optional in-article video. Shared fields are declared on the interface,
 * and each form decides hasComments from its own nullable comment field.
 */
package app.content

import app.content3.ArticleDate
import app.text3.ArticlePublishType
import app.video.VideoSpec
import com.pelnetia.tida.tablet.core.model.ArticleId

/**
 * Sealed, so a when over Article needs only the ArticleSmall and ArticleLarge branches.
 */
sealed interface Article {
    val articleId: ArticleId
    val title: String
    val publishDatetime: ArticleDate?
    val thumbUrl: String?
    val signatures: List<ArticleSignature>
    val articlePublishType: ArticlePublishType
    val articleRole: String?
    val read: Boolean
    fun hasComments(): Boolean
    fun hasMovie(): Boolean

    /**
     * Because read has a default but publishDatetime and commentCount after it do not, a
     * positional call must still pass read; only named arguments let it default to false.
     */
    data class ArticleSmall(
        // 記事ID・広告ID
        override val articleId: ArticleId,
        // 記事タイトル
        override val title: String,
        // サムネイル画像パス
        override val thumbUrl: String?,
        // 記者署名
        override val signatures: List<ArticleSignature>,
        // 記事種別
        override val articlePublishType: ArticlePublishType,
        override val articleRole: String?,
        // 動画記事フラグ
        val hasMovie: Boolean,
        // 既読フラグ
        override val read: Boolean = false,
        // 公開日時
        override val publishDatetime: ArticleDate?,
        // コメント件数（数値が有る時、コメント有）
        val commentCount: Int?,
    ) : Article {
        /**
         * A count of 0 still reports comments; only null means none.
         */
        override fun hasComments(): Boolean = commentCount != null
        override fun hasMovie(): Boolean = hasMovie
        /**
         * Not on the Article interface, so callers need the concrete type to use it.
         */
        fun hasSignatures(): Boolean = signatures.isNotEmpty()
    }

    data class ArticleLarge(
        // 記事ID・広告ID
        override val articleId: ArticleId,
        // 記事タイトル
        override val title: String,
        // サムネイル画像パス
        override val thumbUrl: String?,
        // 記者署名
        override val signatures: List<ArticleSignature>,
        // 記事種別
        override val articlePublishType: ArticlePublishType,
        override val articleRole: String?,
        // 動画記事フラグ
        val hasMovie: Boolean,
        // 既読フラグ
        override val read: Boolean = false,
        // 公開日時
        override val publishDatetime: ArticleDate?,
        // コメント件数（存在が有る時、コメント有）
        val commentSummary: CommentSummary?,
        // 記事概要
        val introductionText: String,
        // 特集情報
        val articleTopic: ArticleTopic?,
        // 記事内動画
        val articleMovie: VideoSpec? = null
    ) : Article {
        override fun hasComments(): Boolean = commentSummary != null
        /**
         * Returns the flag passed in, not whether articleMovie is set; the two are never checked
         * against each other.
         */
        override fun hasMovie(): Boolean = hasMovie
        fun hasSignatures(): Boolean = signatures.isNotEmpty()
    }
}
