/*
 * Models the rows of an article list as a sealed set of item types, with list extension functions
 * that return updated copies of such a list. The follow-state functions map over the list and
 * rebuild only the row types they target, so other rows keep the same instances. The lookup
 * helpers search rows in list order. insertDividers builds a new list with Divider rows placed
 * after the newsletter. No function changes the receiver, so callers must keep the returned list.
 */
package app.content

import app.content3.SeriesCode
import app.feed.SeriesSummaryWithFollow
import app.writer.profiles.WriterProfilesByArticleIdWithFollowingStatus

/**
 * Each subtype is one row kind, and Divider is a single shared object, so every inserted separator
 * is the same instance.
 */
sealed interface ArticleListItem {

    data class ArticleMetaTag(
        val topicList: List<Topic>,
        val genreList: List<Genre2>
    ) : ArticleListItem

    data class WriterPickupList(
        val numberOfWriters: Int,
        val writerIconUrls: List<String>
    ) : ArticleListItem

    data class ArticleDetailCommentList(
        val commentList: List<NorveLin>
    ) : ArticleListItem

    data class RelatedArticle(
        val relatedArticleList: List<app.content.RelatedArticle>
    ) : ArticleListItem

    data object Divider : ArticleListItem

    data class Onboarding(
        val onboardingType: OnboardingPage.ArticleOnboarding
    ) : ArticleListItem

    data class SeriesContents(
        val seriesSummaryWithFollow: SeriesSummaryWithFollow,
        val isFollowButtonEnabled: Boolean = true
    ) : ArticleListItem

    data class NewsLetter(
        val newsletterItem: NewsletterItem,
        val isReadyForNewsletter: Boolean = false
    ) : ArticleListItem

    data class ArticleWriterProfiles(
        val writerProfilesByArticleIdWithFollowingStatus: WriterProfilesByArticleIdWithFollowingStatus
    ) : ArticleListItem

    data class ThemeRelatedArticleSections(
        val themeRelatedArticleSectionList: List<ThemeRelatedArticleSection>
    ) : ArticleListItem

    /** フォロー状態の反映・区切り線の挿入・ニュースレター更新などのアイテム一覧用ヘルパー群 */
    companion object ArticleListHelper {

        /**
         * Sets isFollowing on each comment's commentator from followStates, keyed by
         * commentatorId. Comments with no entry, or with an equal value, keep their instance, and
         * an empty map returns the receiver itself.
         */
        fun List<ArticleListItem>.applyCommentFollowStates(
            followStates: Map<String, Boolean>
        ): List<ArticleListItem> {
            if (followStates.isEmpty()) return this
            return map { item ->
                if (item !is ArticleDetailCommentList) return@map item
                val updatedComments = item.commentList.map { comment ->
                    val authorId = comment.comment.commentatorProfileModel.commentatorId
                    val state = followStates[authorId] ?: return@map comment
                    if (comment.comment.commentatorProfileModel.isFollowing == state) return@map comment
                    comment.copy(
                        comment = comment.comment.copy(
                            commentatorProfileModel = comment.comment.commentatorProfileModel
                                .copy(isFollowing = state)
                        )
                    )
                }
                item.copy(commentList = updatedComments)
            }
        }

        /**
         * Follows the same pattern for SeriesContents rows, keyed by the series code's value. For
         * example, a map of "s1" to true only copies a row whose code is s1 and which is not
         * already followed.
         */
        fun List<ArticleListItem>.applySeriesFollowStates(
            followStates: Map<String, Boolean>
        ): List<ArticleListItem> {
            if (followStates.isEmpty()) return this
            return map { item ->
                if (item !is SeriesContents) return@map item
                val seriesCode = item.seriesSummaryWithFollow.seriesSummary.seriesCode.value
                val state = followStates[seriesCode] ?: return@map item
                if (item.seriesSummaryWithFollow.isFollowing == state) return@map item
                item.copy(
                    seriesSummaryWithFollow = item.seriesSummaryWithFollow.copy(isFollowing = state)
                )
            }
        }

        /**
         * Keyed by encryptedWriterCode. Unlike the comment and series variants, a matching profile
         * is copied even when its isFollowing already equals the state, and every
         * ArticleWriterProfiles row is rebuilt.
         */
        fun List<ArticleListItem>.applyZenneTraStates(
            followStates: Map<String, Boolean>
        ): List<ArticleListItem> {
            if (followStates.isEmpty()) return this
            return map { item ->
                if (item !is ArticleWriterProfiles) return@map item
                val updatedProfiles = item.writerProfilesByArticleIdWithFollowingStatus.profiles.map { writer ->
                    val encryptedCode = writer.writerProfile.encryptedWriterCode
                    val state = followStates[encryptedCode] ?: return@map writer
                    writer.copy(isFollowing = state)
                }
                item.copy(
                    writerProfilesByArticleIdWithFollowingStatus =
                        item.writerProfilesByArticleIdWithFollowingStatus.copy(profiles = updatedProfiles)
                )
            }
        }

        /**
         * Sets one writer's state in every ArticleWriterProfiles row whose profile matches
         * encryptedWriterCode. With no match, the rows are still rebuilt with the same profiles.
         */
        fun List<ArticleListItem>.updateZenneTraState(
            encryptedWriterCode: String,
            isFollowing: Boolean
        ): List<ArticleListItem> {
            return map { item ->
                if (item !is ArticleWriterProfiles) return@map item
                val updatedProfiles = item.writerProfilesByArticleIdWithFollowingStatus.profiles.map { writer ->
                    if (writer.writerProfile.encryptedWriterCode == encryptedWriterCode) {
                        writer.copy(isFollowing = isFollowing)
                    } else {
                        writer
                    }
                }
                item.copy(
                    writerProfilesByArticleIdWithFollowingStatus =
                        item.writerProfilesByArticleIdWithFollowingStatus.copy(profiles = updatedProfiles)
                )
            }
        }

        /**
         * Returns the series code of the first SeriesContents row, or null if there is none.
         */
        fun List<ArticleListItem>.findFirstSeriesSummary(): SeriesCode? {
            val seriesContentsItem = filterIsInstance<SeriesContents>().firstOrNull()
            return seriesContentsItem?.seriesSummaryWithFollow?.seriesSummary?.seriesCode
        }

        /**
         * Searches all comment lists in row order and returns the first comment whose id value
         * equals commentId, or null if none matches.
         */
        fun List<ArticleListItem>.findCommentById(
            commentId: String
        ): NorveLin? {
            return this
                .filterIsInstance<ArticleDetailCommentList>()
                .flatMap { it.commentList }
                .firstOrNull { it.comment.id.value == commentId }
        }

        /**
         * Flags every NewsLetter row, not only the first one.
         */
        fun List<ArticleListItem>.markNewsletterReady(): List<ArticleListItem> =
            map { item ->
                if (item is NewsLetter) item.copy(isReadyForNewsletter = true) else item
            }

        fun List<ArticleListItem>.setNewsletterItem(
            newsletterItem: NewsletterItem
        ): List<ArticleListItem> = map { item ->
            if (item is NewsLetter) item.copy(newsletterItem = newsletterItem) else item
        }

        /**
         * ニュースレター以降の要素の間に区切り線を挟む。
         * メタタグ直後の区切り線は除き、コメント一覧と執筆者ピックアップの間にも区切り線を入れる。
         */
        fun List<ArticleListItem>.insertDividers(): List<ArticleListItem> {
            // True when the first newsletter's uiStatus is anything other than INVISIBLE, or when
            // there is no newsletter row.
            val newsLetterItems = filterIsInstance<NewsLetter>()
            val isInvisibleNews = newsLetterItems.firstOrNull()?.let {
                it.newsletterItem.uiStatus != SubscriptionState.INVISIBLE
            } ?: true

            val newsLetterIndex = indexOfFirst { it is NewsLetter }
            // With no newsletter row, nothing is inserted and the receiver is returned unchanged.
            if (newsLetterIndex == -1) return this
            val itemsCopy = toList()
            val itemsWithDividers = mutableListOf<ArticleListItem>()
            // Holds the left neighbour used by the adjacency checks. A hidden newsletter never
            // becomes the neighbour, so the checks look through it.
            var previousItem: ArticleListItem? = null
            for (i in itemsCopy.indices) {
                val currentItem = itemsCopy[i]
                val isDividerAndMetaTag = currentItem is Divider && previousItem is ArticleMetaTag
                val isCommentAndWriterList =
                    previousItem is ArticleDetailCommentList && currentItem is WriterPickupList
                val needNewsletterDivider = (i > newsLetterIndex)

                // Drops a Divider that directly follows a meta tag, even when a hidden newsletter
                // sits between them.
                if (isDividerAndMetaTag) continue
                // last() cannot fail here, because previousItem is only set after a row has been
                // added.
                if (isCommentAndWriterList && itemsWithDividers.last() !is Divider) {
                    itemsWithDividers.add(Divider)
                }
                // Each row after the newsletter gets a Divider before it, unless the row is a
                // Divider, follows a meta tag, or a Divider was just added. Since i is at least 1,
                // the result list is not empty. For example, [MetaTag, NewsLetter(visible),
                // RelatedArticle, SeriesContents] becomes [MetaTag, NewsLetter, Divider,
                // RelatedArticle, Divider, SeriesContents]. If that newsletter is INVISIBLE, no
                // Divider goes before RelatedArticle.
                if (needNewsletterDivider &&
                    currentItem !is Divider &&
                    previousItem !is ArticleMetaTag &&
                    itemsWithDividers.last() !is Divider
                ) {
                    itemsWithDividers.add(Divider)
                }

                itemsWithDividers.add(currentItem)
                // An INVISIBLE newsletter is still kept in the output but leaves previousItem
                // unchanged.
                if (currentItem !is NewsLetter || isInvisibleNews) previousItem = currentItem
            }

            return itemsWithDividers
        }

    }
}
