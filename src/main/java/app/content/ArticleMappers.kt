package app.content

import app.ui.ScrollState

/**
 * Only offset is carried over, as scrollOffset.
 */
internal fun ScrollState.toArticleSummary() =
    InitialOffsetHolder(
        scrollOffset = offset,
    )
