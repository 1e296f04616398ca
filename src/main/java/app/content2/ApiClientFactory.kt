/*
 * Builds a new Moshi instance on each call, registering an article summary adapter and a list
 * adapter factory for ArticleSummaryModelRes.
 */
package app.content2

import app.article.json.ArticleSummaryAdapter
import app.article.json.NonNullListAdapter
import com.pelnetia.tida.tablet.core.model.api.v2.response.ArticleSummaryModelRes
import com.squareup.moshi.Moshi

class ApiClientFactory {
    fun createClient(): Moshi =
        Moshi.Builder()
            .add(ArticleSummaryAdapter.factory)
            .add(NonNullListAdapter.listAdapterFactory(ArticleSummaryModelRes::class.java))
            .build()
}
