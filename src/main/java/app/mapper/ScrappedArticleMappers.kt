/*
 * Builds SearchListItem lists from the scrapped-article list response. Both builders map each
 * scrap with toScrappedArticle and drop later repeats of an articleId, keeping the first. They
 * differ only in which header, if any, goes first.
 */
package app.mapper

import app.client2.parseSlashDateTime
import content.ArticleKind
import app.content.SearchListItem
import app.content3.ArticleDate
import com.pelnetia.tida.tablet.core.model.api.nadia.v2.response.ScrappedArticleListResV2
import com.pelnetia.tida.tablet.core.model.api.nadia.v2.response.ScrappedArticleResV2

fun ScrappedArticleListResV2.toScrappedArticleList(isAllTab: Boolean): List<SearchListItem> {
    return buildList {
        // A null scraps list becomes empty; for scraps with ids 5, 7, 5, only the first 5 and the
        // 7 remain.
        val scraps = scraps?.map { it.toScrappedArticle() }.orEmpty()
            .distinctBy { it.articleId }
        // The header appears only on the all tab and only when at least one scrap remains, so an
        // empty all tab shows no header.
        if (isAllTab && scraps.isNotEmpty()) {
            add(SearchListItem.Header)
        }
        addAll(scraps)
    }
}

/**
 * The thumbnail is the first photo's originUrl, or null when there are no photos. A blank memo
 * becomes null, and hasClip needs a non-empty clippingId.
 */
fun ScrappedArticleResV2.toScrappedArticle(): SearchListItem.ScrapArticle {
    return SearchListItem.ScrapArticle(
        articleId = articleId,
        title = title,
        thumbnailUrl = photos.getOrNull(0)?.originUrl,
        publishDatetime = datetime.parseSlashDateTime()?.let { ArticleDate(it) },
        scrapMemo = memo?.takeIf { it.isNotBlank() },
        hasClip = clippingId?.isNotEmpty() == true,
        hasScrappedOnlyClip = scrappedFromFlag == ArticleKind.CLIPPING,
        clippingUrl = clippingUrl
    )
}

fun ScrappedArticleListResV2.toSearchResultList(searchCountLabel: String, isFromSearch: Boolean): List<SearchListItem> {
    return buildList {
        // Unlike the all-tab header, this search header is added even when there are no scraps.
        if(isFromSearch)
            add(SearchListItem.SearchHeader(searchCountLabel))

        val scraps = scraps?.map { it.toScrappedArticle() }.orEmpty()
            .distinctBy { it.articleId }

        addAll(scraps)
    }
}
