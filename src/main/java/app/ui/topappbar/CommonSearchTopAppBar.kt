/*
 * Builds a search top app bar by putting a search text field in the title slot of the shared top
 * app bar layout, with a back-arrow navigation icon and no actions. The caller owns the query: the
 * field receives the current query and reports edits through onQueryChange, and only a caller that
 * stores the new value and passes it back shows the typed text. Two previews render the bar inside
 * a Scaffold, one with fixed empty input and one with remembered state.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui.topappbar

import androidx.annotation.StringRes
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.tooling.preview.Preview
import com.pelnetia.tida.tablet.R
import androidx.compose.material3.ExperimentalMaterial3Api
import app.search.ui.CommonSearchTextField
import app.ui.theme.AppTheme

@Composable
fun CommonSearchTopAppBar(
    query: String,
    onQueryChange: (query: String) -> Unit,
    onSearch: (query: String) -> Unit,
    @StringRes hint: Int,
    onClickNavigationIcon: () -> Unit,
    onFocusChanged: (Boolean) -> Unit = {},
    focused: Boolean = false,
    navigationEnabled: Boolean = false,
) {
    // The caller's focused flag becomes submitEnabled, so with the default false the field is
    // created with submit disabled unless the caller tracks focus through onFocusChanged.
    TopAppBarLayout(
        false,
        title = {
            CommonSearchTextField(
                query = query,
                onQueryChange = onQueryChange,
                onSearch = onSearch,
                placeholderId = hint,
                onFocusChanged = onFocusChanged,
                submitEnabled = focused,
            )
        },
        topAppBarNavigationType = NavIcon.ARROW_BACK,
        onNavigationClick = onClickNavigationIcon,
        accented = false,
        containerColor = AppTheme.colors.topAppBarBackground,
        // No actions are shown next to the search field
        actions = {},
    )
}

@Preview
@Composable
internal fun previewSearchTopAppBar() {
    // Every callback is a no-op, so the query argument stays empty whatever is typed.
    Scaffold(
        topBar = {
            CommonSearchTopAppBar(
                query = "",
                onQueryChange = {},
                onSearch = {},
                hint = R.string.label_free_word_hint,
                onClickNavigationIcon = {},
            )
        },
    ) { }
}

@Preview
@Composable
private fun searchFieldContent() {
    // The remembered state is written back by onQueryChange, so edits persist across
    // recompositions in the interactive preview.
    var query by remember { mutableStateOf("検索キーワード") }
    Scaffold(
        topBar = {
            CommonSearchTopAppBar(
                query = query,
                onQueryChange = { newQuery ->
                    query = newQuery
                },
                onSearch = {},
                hint = R.string.label_free_word_hint,
                onClickNavigationIcon = {},
                navigationEnabled = true,
            )
        },
    ) { }
}
