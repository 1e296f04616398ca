/*
 * Supplies composable content for a following-writers list preview: a top bar, a list filled with
 * two fixed sample writer entries, and a preview that places that list inside commonScaffold. The
 * composables are private and are reached only through the lambda properties, which is how the
 * preview hands listContent to the scaffold.
 */
package app.following.writer

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import app.content3.WriterProfile
import app.content3.WriterSummaryListItem
import app.ui.compose.UiState
import app.ui.compose.commonScaffold

object FollowingWriterListComposables {
    val topBarContent: @Composable () -> Unit = { TopBarContent() }

    @Composable
    private fun TopBarContent() {
        commonEmptyContent()
    }

    /**
     * Exposed as a lambda so it can fill the scaffold's listContent slot, and it forwards the
     * padding it receives to ListContent.
     */
    val listContent: @Composable (PaddingValues) -> Unit = { ListContent(it) }

    @Composable
    private fun ListContent(
        it: PaddingValues,
    ) {
        // Both sample items are followed and not loading. They are identical except that the
        // second repeats the profile text several times to show how a long profile lays out.
        commonWriterListContent(
            uiState = UiState.Displayable(
                data = listOf(
                    WriterSummaryListItem(
                        writerProfile = WriterProfile(
                            encryptedWriterCode = "",
                            writerName = "山田太郎",
                            writingArticles = "",
                            organizationName = "肩書き",
                            profileText = "記者の自己紹介がここに入ります。",
                            interests = "興味関心分野",
                            null,
                            emptyList(),
                            emptyList(),
                        ),
                        isLoading = false,
                        isFollowed = true,
                    ),
                    WriterSummaryListItem(
                        writerProfile = WriterProfile(
                            encryptedWriterCode = "",
                            writerName = "山田太郎",
                            writingArticles = "",
                            organizationName = "肩書き",
                            profileText = "記者の自己紹介がここに入ります。記者の自己紹介がここに入ります。記者の自己紹介がここに入ります。記者の自己紹介がここに入ります。記者の自己紹介がここに入ります。記者の自己紹介がここに入ります。",
                            interests = "興味関心分野",
                            null,
                            emptyList(),
                            emptyList(),
                        ),
                        isLoading = false,
                        isFollowed = true,
                    ),
                ),
            ),
        )
    }

    /**
     * Reads listContent when composed, so the preview always shows the same two-item sample list.
     */
    val previewContent: @Composable () -> Unit = { Preview() }

    @Composable
    private fun Preview() {
        commonScaffold(
            listContent = listContent,
        )
    }
}
