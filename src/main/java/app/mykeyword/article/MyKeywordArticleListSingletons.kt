/*
 * Composable previews of the keyword article list, built from fixed sample data. scaffoldPreview
 * places contentPreview inside commonScaffold and passes the scaffold's padding through.
 * contentPreview shows a Displayable state whose list holds a single collapsed HeaderItem.
 */
package app.mykeyword.article

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.pelnetia.tida.tablet.core.model.MyKeyword
import kotlin.collections.emptyList
import app.content3.ListItem
import app.ui.compose.UiState
import app.ui.compose.commonScaffold

internal object MyKeywordArticleListSingletons {
    @Composable
    fun topBarPreview() {
        ArticleListEmptyWrapper()
    }

    @Composable
    fun scaffoldPreview() {
        // commonScaffold is called with its default arguments; only the content lambda is given.
        commonScaffold(
        ) {
            // The lambda parameter is the scaffold's inner padding, forwarded so the list can lay
            // out inside it.
            contentPreview(
                innerPadding =it,
            )
        }
    }

    @Composable
    fun contentPreview(innerPadding: PaddingValues) {
        // The state has no ArticleItem, so only the header row is rendered.
        ArticleListLazyColumnWrapper(
            state = UiState.Displayable(data = listOf(
                ListItem.HeaderItem(
                    keyword = MyKeyword(
                        emptyList(),
                        "tellus",
                        "Alex Example",
                        emptyList(),
                        "ad",
                    ),
                    isExpanded = false
                )
            )),
            innerPadding = innerPadding,
        )
    }
}
