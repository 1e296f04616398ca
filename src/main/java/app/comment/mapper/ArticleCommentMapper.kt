/*
 * Converts article-comment protos into the app's Comment, CommentTopic and CommentatorProfileModel
 * types. toArticleComment drives the conversion, calling toCommentator for the author and
 * toCommentTopic for each topic, while the reaction and canOpen come from the user-context wrapper
 * rather than the inner comment.
 */
package app.comment.mapper

import app.client2.toDateTimeModel
import app.commentator3.toFacebookLink
import app.commentator3.toWebsiteLink
import app.commentator3.toXLink
import app.commentator4.CommentatorProfileModel
import app.content.Comment
import app.content.CommentTopic
import app.content.CommentReaction
import com.pelnetia.tida.tablet.core.model.CommentId
import com.pelnetia.tida.tablet.core.value.CommentType
import proto.kraken.v1.model.ArticleCommentOuterClass
import proto.kraken.v1.model.ArticleCommentatorOuterClass
import proto.kraken.v1.model.CommentTopicOuterClass

fun ArticleCommentOuterClass.ArticleCommentWithUserContext.toArticleComment(): Comment {
    // Arguments are positional, so their order must match the Comment constructor; postDateTime
    // and category are checked with has-methods so absent fields become null instead of proto
    // defaults.
    return Comment(
        CommentId(this.comment.commentId),
        CommentType.COMMENT,
        this.comment.commentBody,
        if (this.comment.hasPostDateTime()) this.comment.postDateTime.toDateTimeModel() else null,
        if (this.comment.hasCategory()) this.comment.category else null,
        this.comment.commentator.toCommentator(),
        CommentReaction(
            this.reaction.count,
            this.reaction.isReactedBySelf,
        ),
        this.canOpen,
        this.comment.topicsList.map { it.toCommentTopic() }
    )
}

/**
 * The proto field name is mapped to name.
 */
fun CommentTopicOuterClass.CommentTopic.toCommentTopic(): CommentTopic {
    return CommentTopic(
        id = this.id,
        name = this.name,
    )
}

/**
 * Social links are null when the proto lacks them; other fields pass through unchanged in
 * constructor order.
 */
fun ArticleCommentatorOuterClass.ArticleCommentator.toCommentator(): CommentatorProfileModel {
    return CommentatorProfileModel(
        this.commentatorId,
        this.name,
        this.nameKana,
        this.thumbnailUrl,
        this.affiliation,
        this.introduction,
        this.isFollowing,
        this.interestGenresList,
        if (this.hasX()) this.x.toXLink() else null,
        if (this.hasFacebook()) this.facebook.toFacebookLink() else null,
        if (this.hasWebsite()) this.website.toWebsiteLink() else null,
        this.isActive,
    )
}
