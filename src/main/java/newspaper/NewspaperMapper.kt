/*
 * Converts a GetNewspaperResponse protobuf into the app's Newspaper model, one page at a time.
 * toNewspaper walks the pages and hands each page's content list to mapContents. mapContents turns
 * every supported entry into a NewspaperItem through the build helpers or toQuizItem, placing
 * dividers between entries. Each article item looks up its read state in bookmarkDao, so the
 * mapping suspends and makes one lookup per article. Optional proto fields are checked with their
 * has methods and become null when unset.
 */
package newspaper

import app.data.BookmarkDao
import com.pelnetia.tida.tablet.core.model.ArticleId
import app.content3.DoraemonImage
import app.content3.Newspaper
import app.content3.NewspaperItem
import app.content3.NewspaperPage
import app.mapper.date.toDate
import app.mapper.newspaper.toEdition
import proto.kraken.v1.Response.GetNewspaperResponse
import proto.kraken.v1.model.NewspaperOuterClass
import proto.kraken.v1.model.NewspaperOuterClass.NewspaperArticle
import proto.kraken.v1.model.NewspaperOuterClass.NewspaperContent
import proto.kraken.v1.model.NewspaperOuterClass.OrioriNewspaperArticle
import proto.kraken.v1.model.NewspaperOuterClass.PickupSeriesNewspaperArticle

private fun NewspaperOuterClass.DoraemonImage.toImageModel(): DoraemonImage {
    return DoraemonImage(
        url = url,
        copyright = copyright,
    )
}

/**
 * Builds the quiz item without any bookmark lookup; the question thumbnail, answer description and
 * answer thumbnail become null when the proto leaves them unset.
 */
private fun NewspaperOuterClass.DoraemonQuizNewspaperContent.toQuizItem(): NewspaperItem.DoraemonQuiz {
    return NewspaperItem.DoraemonQuiz(
        title = title,
        question = question,
        questionThumbnail = if (hasQuestionThumbnail()) questionThumbnail.toImageModel() else null,
        answer = answer,
        answerDescription = if (hasAnswerDescription()) answerDescription else null,
        answerThumbnail = if (hasAnswerThumbnail()) answerThumbnail.toImageModel() else null,
        questionArticleId = ArticleId(questionArticleId)
    )
}

/**
 * Throws IllegalStateException through error() when the date or edition mapping yields null, so no
 * Newspaper is ever built without both. Pages keep their response order.
 */
suspend fun toNewspaper(response: GetNewspaperResponse, bookmarkDao: BookmarkDao): Newspaper {
    val newspaper = Newspaper(
        date = response.newspaper.meta.date.toDate()
            ?: error("紙面の日付が未設定です"),
        type = response.newspaper.meta.type.toEdition() ?: error("紙面の種別が未設定です"),
        newspaperPage = response.newspaper.pagesList.mapIndexed { index, page ->
            NewspaperPage(
                menmei = page.name,
                contents = mutableListOf<NewspaperItem>().apply {
                    // 先頭にSpacerを置く
                    add(NewspaperItem.NewspaperSpacer)
                    // A first page with two articles becomes Spacer, Article, Divider, Article,
                    // Divider, ViewerAppeal.
                    addAll(mapContents(page.contentsList, bookmarkDao))
                    // Only the page at index 0 gets the trailing Divider and ViewerAppeal; every
                    // other page ends with its last mapped item.
                    if (index == 0) {
                        // 1枚目の末尾のみDividerを挟む
                        add(NewspaperItem.NewspaperDivider)
                        add(NewspaperItem.ViewerAppeal)
                    }
                }
            )
        }
    )
    return newspaper
}


/**
 * The read flag is whatever bookmarkDao.findById returns for the raw article id string.
 */
private suspend fun buildArticle(
    article: NewspaperArticle,
    bookmarkDao: BookmarkDao
): NewspaperItem.NewspaperArticle {
    return NewspaperItem.NewspaperArticle(
        articleId = ArticleId(article.articleId),
        title = article.title,
        introductionText = article.introductionText,
        thumbnailUrl = if (article.hasThumbnailUrl()) article.thumbnailUrl else null,
        read = bookmarkDao.findById(article.articleId),
    )
}

suspend fun mapContents(
    contents: List<NewspaperContent>,
    bookmarkDao: BookmarkDao
): List<NewspaperItem> {
    val items = mutableListOf<NewspaperItem>()
    // The divider depends only on the index, not on whether the previous entry produced an item.
    contents.forEachIndexed { index, content ->
        if (index >= 1) {
            // 1番目の要素のときはDividerを生成しない
            items.add(NewspaperItem.NewspaperDivider)
        }
        // Content cases not listed here add no item but still count toward the divider index.
        when (content.contentCase) {
            NewspaperContent.ContentCase.ARTICLE -> {
                items.add(buildArticle(content.article, bookmarkDao))
            }

            NewspaperContent.ContentCase.ORIORI_ARTICLE -> {
                // Every field of the Oriori item comes from seriesArticle, so an entry without one
                // adds no item.
                if (content.orioriArticle.hasSeriesArticle()) {
                    items.add(buildOrioriArticle(content.orioriArticle, bookmarkDao))
                }
            }

            NewspaperContent.ContentCase.PICKUP_SERIES_ARTICLE -> {
                items.add(buildPickupSeriesArticle(content.pickupSeriesArticle, bookmarkDao))
            }

            NewspaperContent.ContentCase.DORAEMON_QUIZ -> {
                items.add(content.doraemonQuiz.toQuizItem())
            }

            else -> {}
        }
    }
    return items
}

/**
 * Id, text, thumbnail and read state come from the nested seriesArticle, while poet is read from
 * the outer message.
 */
private suspend fun buildOrioriArticle(
    article: OrioriNewspaperArticle,
    bookmarkDao: BookmarkDao
): NewspaperItem.OrioriArticle {
    return NewspaperItem.OrioriArticle(
        articleId = ArticleId(article.seriesArticle.articleId),
        introductionText = article.seriesArticle.introductionText,
        thumbnailUrl = if (article.seriesArticle.hasThumbnailUrl()) article.seriesArticle.thumbnailUrl else null,
        poet = article.poet,
        read = bookmarkDao.findById(article.seriesArticle.articleId),
    )
}

/**
 * Mirrors buildArticle but carries no title.
 */
private suspend fun buildPickupSeriesArticle(
    article: PickupSeriesNewspaperArticle,
    bookmarkDao: BookmarkDao
): NewspaperItem.PickupSeriesArticle {
    return NewspaperItem.PickupSeriesArticle(
        articleId = ArticleId(article.articleId),
        introductionText = article.introductionText,
        thumbnailUrl = if (article.hasThumbnailUrl()) article.thumbnailUrl else null,
        read = bookmarkDao.findById(article.articleId),
    )
}
