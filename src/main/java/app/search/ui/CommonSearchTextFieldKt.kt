/*
 * Renders a one-line search field whose text is held by the caller: CommonSearchTextField shows
 * query and reports each edit through onQueryChange, and the clear icon sends onQueryChange("").
 * SearchTextFieldDecoration puts a leading search icon, the placeholder beneath the editable text,
 * and a trailing clear icon in one row, drawing them with SearchTextFieldIcon and
 * SearchTextFieldPlaceholder. The keyboard's Search action passes the current query to onSearch
 * and then drops focus. When submitEnabled is true on first composition, the field takes focus and
 * asks for the keyboard.
 */
package app.search.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.compose.localImage
import app.ui.compose.safeClickable
import app.ui.compose.testTag
import app.ui.theme.AppTheme
import com.pelnetia.tida.tablet.R
import kotlinx.coroutines.yield

/**
 * Fixed height applied to the whole field, background included.
 */
val SearchFieldHeight = 40.dp

@Composable
fun CommonSearchTextField(
    query: String,
    onQueryChange: (String) -> Unit,
    onSearch: (String) -> Unit,
    @StringRes placeholderId: Int,
    modifier: Modifier = Modifier,
    onFocusChanged: (Boolean) -> Unit = {},
    submitEnabled: Boolean = false
) {
    val kbVisibilityController = LocalSoftwareKeyboardController.current
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    // Keyed on Unit, this runs once when the field enters composition, so submitEnabled is read
    // only then, and changing it later neither focuses nor unfocuses the field.
    LaunchedEffect(Unit) {
        // Focus the field and open the keyboard once the field has been laid out.
        if (submitEnabled) {
            // Suspending here lets the focusRequester modifier attach before requestFocus is
            // called on it.
            yield()
            focusRequester.requestFocus()
            // The controller can be null, and then the field takes focus without showing a
            // keyboard.
            kbVisibilityController?.show()
        }
    }

    // Pressing Search sends the query as it stands and then clears focus, which reports false
    // through onFocusChanged.
    BasicTextField(
        modifier = modifier
            .testTag("search_src_text")
            .fillMaxWidth()
            .height(SearchFieldHeight)
            .background(AppTheme.colors.fieldBackground, AppTheme.shapes.field)
            .focusRequester(focusRequester)
            .onFocusChanged { focusState -> onFocusChanged(focusState.isFocused) },
        value = query,
        onValueChange = onQueryChange,
        textStyle = AppTheme.typography.body.copy(color = AppTheme.colors.textPrimary),
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = {
            onSearch(query)
            focusManager.clearFocus()
        }),
        singleLine = true,
        cursorBrush = SolidColor(AppTheme.colors.cursor),
        decorationBox = { innerTextField ->
            SearchTextFieldDecoration(query, placeholderId, { onQueryChange("") }, innerTextField)
        }
    )
}

@Composable
fun SearchTextFieldDecoration(
    query: String,
    @StringRes placeholderId: Int,
    onClear: () -> Unit,
    innerTextField: @Composable () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.dimens.horizontalPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        SearchTextFieldIcon(R.drawable.ic_search_in_search_view)
        Spacer(modifier = Modifier.width(AppTheme.dimens.iconSpacing))
        // weight(1f) gives the text all the width the icons leave, so the clear icon keeps its
        // place however long the query grows.
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
            // The placeholder is drawn first so the cursor and text sit over it, and it disappears
            // once query holds one character.
            if (query.isEmpty()) {
                SearchTextFieldPlaceholder(placeholderId)
            }
            innerTextField()
        }
        if (query.isNotEmpty()) {
            // Shown only while there is text, and tapping it empties the query through onClear.
            SearchTextFieldIcon(R.drawable.ic_search_close, Modifier.testTag("search_close_btn"), onClear)
        }
    }
}

@Composable
fun SearchTextFieldIcon(
    @DrawableRes icon: Int,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null
) {
    // Padding comes after safeClickable, so the padding is part of the tap area, while icons with
    // no onClick get neither click handling nor padding.
    val iconModifier: Modifier = if (onClick != null) modifier
        .safeClickable(onClick = onClick)
        .padding(AppTheme.dimens.iconSpacing)
    else modifier

    localImage(
        modifier = iconModifier,
        resId = icon,
        colorFilter = ColorFilter.tint(AppTheme.colors.textSecondary)
    )
}

@Composable
fun SearchTextFieldPlaceholder(
    @StringRes placeHolderId: Int
) {
    // Held to one line with an ellipsis so a long placeholder never outgrows the field's fixed
    // height.
    Text(
        text = stringResource(placeHolderId),
        color = AppTheme.colors.textSecondary,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = AppTheme.typography.body
    )
}
