/*
 * Converts a commentator profile response into the app's profile model. Plain fields are copied
 * straight from the commentator message. The X, Facebook and website links each go through their
 * own helper below, which builds the matching CommentListItem type. A link is converted only when
 * the response marks it present; otherwise the model gets null for it.
 */
package app.commentator3

import app.commentator4.CommentatorProfileModel
import app.content3.CommentListItem
import proto.kraken.v1.Response
import proto.kraken.v1.model.ArticleCommentatorOuterClass

fun Response.GetArticleCommentatorProfileResponse.toProfile(): CommentatorProfileModel {
    // The following flag is read from the response itself, while every other field comes from its
    // commentator message.
    return CommentatorProfileModel(
        commentatorId = commentator.commentatorId,
        name = commentator.name,
        nameKana = commentator.nameKana,
        thumbnailUrl = commentator.thumbnailUrl,
        affiliation = commentator.affiliation,
        introduction = commentator.introduction,
        isFollowing = isFollowing,
        interestGenres = commentator.interestGenresList,
        x = if (commentator.hasX()) commentator.x.toXLink() else null,
        facebook = if (commentator.hasFacebook()) commentator.facebook.toFacebookLink() else null,
        website = if (commentator.hasWebsite()) commentator.website.toWebsiteLink() else null,
        isActive = commentator.isActive,
    )
}

/**
 * The id is kept only when the message marks it present, so an unset id becomes null rather than
 * the field's default value.
 */
fun ArticleCommentatorOuterClass.XAccount.toXLink(): CommentListItem.XAccount = CommentListItem.XAccount(
    accountUrl = accountUrl,
    displayUrlLinkName = displayUrlLinkName,
    id = if (hasId()) id else null
)

fun ArticleCommentatorOuterClass.Website.toWebsiteLink(): CommentListItem.WebsiteAccount =
    CommentListItem.WebsiteAccount(
        accountUrl = accountUrl,
        displayUrlLinkName = displayUrlLinkName
    )

fun ArticleCommentatorOuterClass.FacebookAccount.toFacebookLink(): CommentListItem.FacebookAccount {
    return CommentListItem.FacebookAccount(
        accountUrl = accountUrl,
        displayUrlLinkName = displayUrlLinkName,
    )
}
