/*
 * Draws one label-and-radio row of a single-choice list. The caller owns the selected state and
 * changes it in onClick.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import app.ui.theme.AppTheme

/**
 * One row of a single-choice list: the radio mark and its label; a tap anywhere on the row selects
 * it.
 */
@Composable
fun LazyColumnRadioItem(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // selectable with Role.RadioButton puts both the click and the radio semantics on the whole
    // padded row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .selectable(selected = selected, role = Role.RadioButton, onClick = onClick)
            .padding(horizontal = AppTheme.spacing.md, vertical = AppTheme.spacing.xs),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.xs),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null onClick makes the RadioButton only a visual mark, so a tap is handled once, by
        // the row's selectable.
        RadioButton(selected = selected, onClick = null)
        Text(text = label, color = AppTheme.colors.textPrimary, style = AppTheme.typography.body)
    }
}
