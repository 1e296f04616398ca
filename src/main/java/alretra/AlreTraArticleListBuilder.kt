package alretra

import app.client.UiResult
import app.client.dataOrNull
import app.client.errorOrNull
import app.content.Article.ArticleSmall
import app.content3.Page
import app.content3.PrefectureSectionItem
import app.content3.PrefectureSectionItem.PrefectureSectionArticle
import app.content3.PrefectureSectionItem.Divider
import app.content3.PrefectureSectionItem.PrefectureSectionEmptyPartial
import app.content3.PrefectureSectionItem.PrefectureSectionHeader
import app.content3.PrefectureSectionItem.PrefectureSectionReadMore
import app.core2.AppError
import com.pelnetia.tida.tablet.core.value.AlreTraPrefecture

/**
 * Builds AlreTra prefecture sections by assembling header, articles, and read-more
 * items for each prefecture. All article fetching is delegated to
 * [AlreTraArticleListUseCase].
 *
 * @param getAlreTraArticleListUseCase Use case that handles paginated AlreTra article retrieval.
 * @see AlreTraArticleListUseCase for article loading
 */
class AlreTraArticleListBuilder(
    private val getAlreTraArticleListUseCase: AlreTraArticleListUseCase
) {
    /**
     * This is the page size requested for each prefecture. Changing it changes how many numbered
     * articles a section can ask for, and the 1–4 numbering below follows from it.
     */
    companion object {
        /** Number of articles to load per prefecture. */
        private const val DEFAULT_PAGE_SIZE = 4
    }

    /**
     * Builds the section items for a single prefecture.
     *
     * The sequence is:
     * 1. [PrefectureSectionHeader] — prefecture title.
     * 2. [PrefectureSectionArticle] — one item per article (with sequential number).
     * 3. [PrefectureSectionReadMore] — "もっと見る" link.
     *
     * @param prefecture The prefecture to build sections for.
     * @param prefectureIndex Index of the prefecture in the settings list.
     * @param result UiResult containing the page of article data for this prefecture
     * @return The built items and the error of [result], if any.
     * @see AlreTraArticleListUseCase.loadAlreTraList for the data that goes into [result]
     */
    fun buildItems(
        prefecture: AlreTraPrefecture,
        prefectureIndex: Int,
        result: UiResult<Page<ArticleSmall>>
    ): Pair<List<PrefectureSectionItem>, AppError?> {
        val items = mutableListOf<PrefectureSectionItem>()

        // Prefecture header
        items.add(
            PrefectureSectionHeader(
                prefectureIndex = prefectureIndex,
                prefecture = prefecture
            )
        )

        // Articles (empty if error)
        val page = result.dataOrNull
        // Numbering comes from this page alone, so it restarts at 1 in every prefecture section.
        // When result carries no data, the section holds only the header and the read-more item.
        page?.items?.mapIndexed { index, article ->
            PrefectureSectionArticle(
                prefectureIndex = prefectureIndex,
                article = article,
                listOrder = index + 1  // 1, 2, 3, 4
            )
        }?.let { items.addAll(it) }

        // "もっと見る"
        items.add(
            PrefectureSectionReadMore(
                prefectureIndex = prefectureIndex,
                prefecture = prefecture
            )
        )
        // The error goes back alongside the items, so the caller keeps the section's items even
        // when its load failed.
        return Pair(items, result.errorOrNull())
    }

    /**
     * Builds the full AlreTra section list for all configured prefectures.
     *
     * 1. Returns an empty list if [myTowns] is empty or its first entry is not set.
     * 2. Emits [PrefectureSectionEmptyPartial] for NOT_SET entries.
     * 3. For each other entry, fetches articles (passing [forceRefresh] on).
     * 4. Appends [Divider] between prefectures (never before the first).
     * 5. If any prefecture failed, returns [UiResult.Failure] with the first error and all built items.
     *
     * @param myTowns List of preferred prefectures.
     * @param forceRefresh Passed to [AlreTraArticleListUseCase.loadAlreTraList].
     * @return UiResult wrapping all prefecture sections or the first error.
     */
    suspend fun buildArticleList(
        myTowns: List<AlreTraPrefecture>,
        forceRefresh: Boolean
    ): UiResult<List<PrefectureSectionItem>> {
        // If default prefecture is NOT_SET, do not show the AlreTra list anymore
        if (myTowns.isEmpty() || myTowns.firstOrNull()?.isNotSet == true) return UiResult.Success(emptyList())
        // Only the first error is kept. Later failures still add their items but do not replace
        // it.
        var firstFailure: AppError? = null
        val allItems = mutableListOf<PrefectureSectionItem>()

        // Prefectures load one after another, each suspending on its own request, so total time
        // grows with the list length. index also becomes prefectureIndex.
        myTowns.forEachIndexed { index, prefecture ->
            if (index > 0) {
                // A divider goes before every entry except the first, NOT_SET entries included.
                // For example, [A, NOT_SET] gives A's items, then a divider, then
                // PrefectureSectionEmptyPartial.
                allItems.add(Divider)
            }

            // Only later entries get here as NOT_SET, because a NOT_SET first entry already
            // returned an empty list.
            if (prefecture.isNotSet) {
                allItems.add(PrefectureSectionEmptyPartial)
            } else {
                val result = getAlreTraArticleListUseCase.loadAlreTraList(DEFAULT_PAGE_SIZE, prefecture, forceRefresh)
                val (multiItems, multiError) = buildItems(prefecture, index, result)
                allItems.addAll(multiItems)
                // The elvis operator keeps an error that was already recorded.
                firstFailure = firstFailure ?: multiError
            }

        }

        // The Failure still carries every built item, so sections that loaded can be shown next to
        // the error.
        return firstFailure?.let { error ->
            UiResult.Failure(error, allItems)
        } ?: UiResult.Success(allItems)
    }
}
