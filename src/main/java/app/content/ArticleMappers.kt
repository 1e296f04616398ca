@file:JvmName("ArticleMappers")

package app.content

import androidx.compose.foundation.ScrollState

/**
 * Only the scroll position is carried over, as initialOffset.
 */
internal fun ScrollState.toArticleSummary() =
    InitialOffsetHolder(
        initialOffset = value,
    )
