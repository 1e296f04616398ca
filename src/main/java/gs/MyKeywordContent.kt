/*
 * Renders an editing screen for keyword filter rules. MyKeywordContent takes the FilterRule
 * entries from the data that InfiniteLazyColumn hands its content lambda, and MyKeywordItemContent
 * turns each rule into either a description text or an outlined text field. Edits go upward only
 * through the three change callbacks. Each callback receives the new text and the rule it came
 * from, so the caller owns and updates the rule list. The lambda also finds the first
 * ContainKeyword's id, which decides which contain-keyword field shows a placeholder.
 */
package gs

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import app.ui.component.InfiniteLazyColumn
import app.ui.textfield.CommonOutlinedTextField
import app.ui.theme.AppTheme
import app.ui.theme.withTextScale13
import com.pelnetia.tida.tablet.R
import filter.keyword.FilterRule
import filter.keyword.describeRule
import app.ui.compose.UiState

/**
 * Bottom padding under each description text, which sets the gap between it and the next row.
 */
val ItemSpacing = 40.dp

@Composable
fun MyKeywordContent(
    innerPadding: PaddingValues,
    modifier: Modifier = Modifier,
    listState: LazyListState = rememberLazyListState(),
    uiState: UiState,
    onIndexChange: (Int) -> Unit = { },
    onContainKeywordChange: (value: String, item: FilterRule.ContainKeyword) -> Unit = { _, _ -> },
    onNotContainKeywordChange: (value: String, item: FilterRule.NotContainKeyword) -> Unit = { _, _ -> },
    onGroupNameChange: (value: String, item: FilterRule.GroupName) -> Unit = { _, _ -> },
) {
    // onIndexChange is handed to the column as onErrorCode, so the caller's index callback
    // receives whatever that column reports through it. Inside the lambda, selectedId falls back
    // to 0 when there are no ContainKeyword rules, and then no field compares against it.
    InfiniteLazyColumn(
        modifier
            .fillMaxSize()
            .padding(innerPadding)
            .imePadding(),
        listState,
        uiState,
        false,
        innerPadding,
        onErrorCode = onIndexChange
    ) { displayable ->
        val items = displayable.data.filterIsInstance<FilterRule>()

        // The placeholder is shown only on the first contain-keyword item.
        val selectedId = items.filterIsInstance<FilterRule.ContainKeyword>().firstOrNull()?.id ?: 0

        // Rows are keyed by describeRule(). Lazy list keys must be unique, so two rules that
        // describe to the same text would clash.
        items(
            count = items.size,
            key = { index ->
                items[index].describeRule()
            }
        ) { index ->
            MyKeywordItemContent(
                item = items[index],
                selectedKeywordId = selectedId,
                onContainKeywordChange = onContainKeywordChange,
                onNotContainKeywordChange = onNotContainKeywordChange,
                onGroupNameChange = onGroupNameChange,
            )
        }
    }
}

/**
 * Picks a row for each rule kind. The three description kinds become static text, and the three
 * editable kinds become fields wired to their matching callback. Only the ContainKeyword branch
 * receives selectedKeywordId.
 */
@Composable
private fun MyKeywordItemContent(
    item: FilterRule,
    selectedKeywordId: Int,
    onContainKeywordChange: (value: String, item: FilterRule.ContainKeyword) -> Unit,
    onNotContainKeywordChange: (value: String, item: FilterRule.NotContainKeyword) -> Unit,
    onGroupNameChange: (value: String, item: FilterRule.GroupName) -> Unit,
) {
    when (item) {
        is FilterRule.ContainKeywordDescription -> MyKeywordItemContainKeywordDescription()
        is FilterRule.ContainKeyword -> MyKeywordItemContainKeyword(
            item = item,
            selectedKeywordId = selectedKeywordId,
            onChange = onContainKeywordChange,
        )

        is FilterRule.GroupNameDescription -> MyKeywordItemGroupNameDescription()
        is FilterRule.GroupName -> MyKeywordItemGroupName(
            item = item,
            onChange = onGroupNameChange
        )

        is FilterRule.NotContainKeywordDescription -> MyKeywordItemNoContainKeywordDescription()
        is FilterRule.NotContainKeyword -> MyKeywordItemNotContainKeyword(
            item = item,
            onChange = onNotContainKeywordChange,
        )
    }
}

@Composable
private fun MyKeywordItemGroupNameDescription(
) {
    MyKeywordItemDescription(R.string.label_my_keyword_group_description_text)
}

@Composable
private fun MyKeywordItemNoContainKeywordDescription(
) {
    MyKeywordItemDescription(R.string.label_my_keyword_not_contain_keyword_description_text)
}

@Composable
private fun MyKeywordItemContainKeywordDescription(
) {
    MyKeywordItemDescription(R.string.label_my_keyword_contain_keyword_description_text)
}

/**
 * Shared body for the three description rows. The top uses the theme's vertical padding, while the
 * bottom uses ItemSpacing instead.
 */
@Composable
private fun MyKeywordItemDescription(
    @StringRes resId: Int
) {
    Text(
        text = stringResource(resId),
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = AppTheme.dimens.horizontalPadding,
                top = AppTheme.dimens.verticalPadding,
                end = AppTheme.dimens.horizontalPadding,
                bottom = ItemSpacing
            ),
        color = AppTheme.colors.text,
        style = AppTheme.typography.body.withTextScale13()
    )
}

/**
 * The field always shows item.name. Each keystroke is forwarded with the rule captured at
 * composition, so the shown text changes only when the caller supplies an updated rule.
 */
@Composable
private fun MyKeywordItemGroupName(
    item: FilterRule.GroupName,
    onChange: (String, FilterRule.GroupName) -> Unit,
) {
    CommonOutlinedTextField(
        modifier = Modifier.padding(horizontal = AppTheme.dimens.horizontalPadding),
        text = item.name,
        label = stringResource(R.string.label_my_keyword_group_name_title),
        placeholder = stringResource(R.string.label_my_keyword_folder_name_place_holder),
        onInputChanged = {
            onChange(it, item)
        }
    )
}

/**
 * Unlike the other two fields, this one passes no placeholder argument, so
 * CommonOutlinedTextField's own default applies.
 */
@Composable
private fun MyKeywordItemNotContainKeyword(
    item: FilterRule.NotContainKeyword,
    onChange: (String, FilterRule.NotContainKeyword) -> Unit,
) {
    CommonOutlinedTextField(
        modifier = Modifier.padding(horizontal = AppTheme.dimens.horizontalPadding),
        text = item.keyword,
        label = stringResource(R.string.label_my_keyword_not_contain_keyword_title),
        onInputChanged = {
            onChange(it, item)
        }
    )
}

/**
 * The placeholder goes only to fields whose id equals selectedKeywordId. For example, with
 * ContainKeyword ids 3 then 7, selectedKeywordId is 3, so the id-3 field gets the placeholder text
 * and the id-7 field gets null. If ids repeat, every field sharing the first id gets the
 * placeholder.
 */
@Composable
private fun MyKeywordItemContainKeyword(
    item: FilterRule.ContainKeyword,
    selectedKeywordId: Int,
    onChange: (String, FilterRule.ContainKeyword) -> Unit,
) {
    CommonOutlinedTextField(
        modifier = Modifier.padding(horizontal = AppTheme.dimens.horizontalPadding),
        text = item.keyword,
        label = stringResource(R.string.label_my_keyword_contain_keyword_title),
        placeholder = if (item.id == selectedKeywordId) {
            stringResource(R.string.label_my_keyword_contain_keyword_place_holder)
        } else {
            // A null placeholder is passed so that the other contain-keyword fields show no hint.
            null
        },
        onInputChanged = {
            onChange(it, item)
        }
    )
}
