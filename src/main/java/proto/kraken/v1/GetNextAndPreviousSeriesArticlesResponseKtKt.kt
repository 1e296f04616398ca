@file:JvmName("GetNextAndPreviousSeriesArticlesResponseKtKt")

package proto.kraken.v1

import proto.kraken.v1.model.SeriesArticleOuterClass

/**
 * Top-level builder function for creating a [Response.GetNextAndPreviousSeriesArticlesResponse].
 *
 * @param block The Kotlin DSL scope for this builder.
 * @return A new instance of the message.
 */
@JvmName("_initializegetNextAndPreviousSeriesArticlesResponse")
inline fun getNextAndPreviousSeriesArticlesResponse(
  block: GetNextAndPreviousSeriesArticlesResponseKt.Dsl.() -> Unit,
): Response.GetNextAndPreviousSeriesArticlesResponse = GetNextAndPreviousSeriesArticlesResponseKt.Dsl._create(
  Response.GetNextAndPreviousSeriesArticlesResponse.newBuilder()
).apply { block() }._build()

/**
 * DSL-style copy block for [Response.GetNextAndPreviousSeriesArticlesResponse].
 *
 * Use this function to create a modified copy of this instance using the Kotlin DSL.
 *
 * @param block The Kotlin DSL scope for this builder.
 * @return A new, modified copy of this instance.
 */
inline fun Response.GetNextAndPreviousSeriesArticlesResponse.copy(
  block: GetNextAndPreviousSeriesArticlesResponseKt.Dsl.() -> Unit,
): Response.GetNextAndPreviousSeriesArticlesResponse = GetNextAndPreviousSeriesArticlesResponseKt.Dsl._create(
  this.toBuilder()
).apply { block() }._build()

/**
 * @return The value of `nextArticle` if it is set. Returns null if the property
 * has not been set.
 */
val Response.GetNextAndPreviousSeriesArticlesResponseOrBuilder.nextArticleOrNull: SeriesArticleOuterClass.SeriesArticle?
  get() = if (hasNextArticle()) getNextArticle() else null

/**
 * @return The value of `previousArticle` if it is set. Returns null if the property
 * has not been set.
 */
val Response.GetNextAndPreviousSeriesArticlesResponseOrBuilder.previousArticleOrNull: SeriesArticleOuterClass.SeriesArticle?
  get() = if (hasPreviousArticle()) getPreviousArticle() else null
