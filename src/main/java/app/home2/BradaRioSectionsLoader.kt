/*
 * Loads article sections through the shared page loader. It hands the loader one lambda that
 * fetches sections from the repository and two lambdas that read the repository's cache, which
 * differ only in the flag they pass. Every path removes repeated articles within each section
 * before returning.
 */
package app.home2

import app.content.TimelineItem.BradaRioArticleSection
import app.feed4.PageLoader
import app.bradario.BradaRioSectionsRepository

class BradaRioSectionsLoader(
    private val bradaRioArticleSectionsRepository: BradaRioSectionsRepository,
    private val dataHandler: PageLoader
) {

    suspend fun loadSections(refresh: Boolean) = dataHandler.loadWithDefaults(
        freshData = { fetchSections() },
        fromCache = { loadCachedSections(false) },
        forceCache = { loadCachedSections(true) },
        refresh = refresh
    )

    private suspend fun loadCachedSections(
        refresh: Boolean
    ): List<BradaRioArticleSection>? {
        val sections = bradaRioArticleSectionsRepository.loadCachedSections(
            saved = refresh
        ) ?: return null
        return removeDuplicateSectionArticles(sections)
    }

    private suspend fun fetchSections(): List<BradaRioArticleSection> {
        // A null fetch result becomes an empty list, so the fresh path never returns null.
        val sections = bradaRioArticleSectionsRepository.loadBradaRioSections().orEmpty()
        return removeDuplicateSectionArticles(sections)
    }

    private fun removeDuplicateSectionArticles(
        sections: List<BradaRioArticleSection>
    ): List<BradaRioArticleSection> = sections.map {
        // Duplicates are removed only within each section, keeping the first article per
        // articleId; ids [4, 7, 4] become [4, 7], while the same article may still appear in two
        // different sections.
        it.copy(articles = it.articles.distinctBy { article -> article.articleId })
    }
}
