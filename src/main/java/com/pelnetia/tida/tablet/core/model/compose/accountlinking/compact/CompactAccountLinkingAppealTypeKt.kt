/*
 * Extension functions that read case-specific data from an appeal type and map it to its message.
 * Each uses an exhaustive when over the sealed class, so adding a subclass makes these fail to
 * compile until they handle it.
 */
package com.pelnetia.tida.tablet.core.model.compose.accountlinking.compact

import com.pelnetia.tida.tablet.core.value.accountlinking.compact.CompactAccountLinkingAppealMessage

/**
 * Null means the appeal is not article-based; an ArticleDetail always yields its non-null
 * articleId.
 */
fun CompactAccountLinkingAppealType.articleIdOrNull(): String? {
    return when (this) {
        is CompactAccountLinkingAppealType.ArticleDetail -> articleId
        is CompactAccountLinkingAppealType.FollowCommentator -> null
    }
}

/**
 * Null can come from an ArticleDetail or from a FollowCommentator with no name, and callers cannot
 * tell which from the result.
 */
fun CompactAccountLinkingAppealType.commentatorNameOrNull(): String? {
    return when (this) {
        is CompactAccountLinkingAppealType.ArticleDetail -> null
        is CompactAccountLinkingAppealType.FollowCommentator -> commentatorName
    }
}

fun CompactAccountLinkingAppealType.toAppealMessage(): CompactAccountLinkingAppealMessage {
    return when (this) {
        is CompactAccountLinkingAppealType.FollowCommentator -> CompactAccountLinkingAppealMessage.FOLLOW_COMMENTATOR
        is CompactAccountLinkingAppealType.ArticleDetail -> CompactAccountLinkingAppealMessage.ARTICLE_DETAIL
    }
}
