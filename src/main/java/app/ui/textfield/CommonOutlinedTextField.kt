package app.ui.textfield

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Cancel
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.ui.theme.AppTheme

/**
 * Shows a single-line outlined field whose text is held by the caller: edits reach the screen only
 * if onInputChanged feeds them back through text. maxLength limits what typing can add, while
 * supportingMaxLength only sets the counter's limit. For example, with maxLength 20 and
 * supportingMaxLength 15, a 16-character entry is accepted and shows "16 / 15". Any non-null
 * supportingContent switches the borders to error colors.
 */
@Composable
internal fun CommonOutlinedTextField(
    modifier: Modifier = Modifier,
    text: String,
    label: String?,
    placeholder: String? = null,
    maxLength: Int = 15,
    supportingMaxLength: Int = 15,
    onInputChanged: (String) -> Unit,
    supportingContent: @Composable (() -> Unit)? = null,
) {
    // Input longer than maxLength is dropped
    val onValueChange = remember(maxLength, onInputChanged) {
        { newText: String ->
            if (newText.length <= maxLength) {
                // A rejected edit never reaches the caller, so the field keeps its old text; a
                // paste that would go over the limit is dropped whole, not cut short.
                onInputChanged(newText)
            }
        }
    }

    // The filtering lambda is remembered per maxLength and onInputChanged, so a caller passing a
    // new lambda on every recomposition rebuilds it each time.
    OutlinedTextField(
        modifier = modifier.fillMaxWidth(),
        value = text,
        onValueChange = onValueChange,
        textStyle = AppTheme.typography.bodyStyle.copy(color = AppTheme.colors.surface),
        label = label?.let { { Label(text = text, label = it) } },
        placeholder = placeholder?.let { { Placeholder(text = it) } },
        trailingIcon = { ClearButton(text = text, onClick = { onInputChanged("") }) },
        supportingText = { SupportingText(text = text, maxLength = supportingMaxLength, content = supportingContent) },
        maxLines = 1,
        colors = TextFieldColor(isError = supportingContent != null),
    )
}

@Composable
private fun SupportingText(text: String, maxLength: Int, content: @Composable (() -> Unit)?) {
    // The counter turns primary once the text is longer than this limit; "abcdef" against 5 shows
    // "6 / 5" in primary.
    val supportingTextColor = if (text.length > maxLength) {
        AppTheme.colors.primary
    } else {
        AppTheme.colors.onSurfaceVariant
    }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Taking all spare width pushes the counter to the end even when content is null and the
        // column is empty.
        Column(
            modifier = Modifier.weight(1f),
        ) {
            content?.invoke()
        }

        val maxLengthText = "${text.length} / $maxLength"
        Text(
            text = maxLengthText,
            color = supportingTextColor,
            textAlign = TextAlign.End,
            style = AppTheme.typography.labelStyle,
        )
    }
}

@Composable
private fun ClearButton(text: String, onClick: () -> Unit) {
    // The clear button exists only while there is text, so an empty field has no trailing icon.
    if (text.isNotEmpty()) {
        IconButton(
            onClick = onClick,
        ) {
            Icon(
                imageVector = Icons.Rounded.Cancel,
                contentDescription = "删除"
            )
        }
    }
}

@Composable
private fun Label(text: String, label: String) {
    Text(
        text = label,
        color = AppTheme.colors.onSurfaceVariant,
        style = if (text.isNotBlank()) {
            AppTheme.typography.labelStyle
        } else {
            AppTheme.typography.bodyStyle
        },
    )
}

@Composable
private fun Placeholder(text: String) {
    Text(
        text = text,
        color = AppTheme.colors.placeholder,
        style = AppTheme.typography.bodyStyle,
    )
}

/**
 * Borders use primary in both focus states when isError is set; otherwise the focused and
 * unfocused borders differ.
 */
@Composable
private fun TextFieldColor(isError: Boolean) = OutlinedTextFieldDefaults.colors(
    focusedTextColor = AppTheme.colors.surface,
    unfocusedTextColor = AppTheme.colors.surface,
    focusedContainerColor = AppTheme.colors.background,
    unfocusedContainerColor = AppTheme.colors.background,
    focusedBorderColor = if (isError) AppTheme.colors.primary else AppTheme.colors.surface,
    unfocusedBorderColor = if (isError) AppTheme.colors.primary else AppTheme.colors.outlineVariant,
    focusedLabelColor = AppTheme.colors.focusedLabel,
    unfocusedLabelColor = AppTheme.colors.outlineVariant,
)
