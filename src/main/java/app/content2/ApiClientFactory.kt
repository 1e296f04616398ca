package app.content2

import app.article.json.ArticleSummaryAdapter
import app.article.json.NonNullListAdapter
import com.pelnetia.tida.tablet.core.model.api.v2.response.ArticleSummaryModelRes
import z80.p_2

class ApiClientFactory {
    /**
     * Registers the article summary adapter, then the non-null list adapter for
     * ArticleSummaryModelRes.
     */
    fun createClient(): p_2 =
        p_2.a_2()
            .a(ArticleSummaryAdapter.create())
            .a(NonNullListAdapter.create(ArticleSummaryModelRes::class.java))
            .b()
}
