/*
 * Lays out the restore prompt on a Material 3 surface with the theme's large shape: a 24dp-padded
 * column holding the title, the description and a right-aligned row of two text buttons. It keeps
 * no state and does not dismiss itself; each button only forwards its tap to its callback.
 */
package appealdialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelnetia.tida.tablet.R

/** The restore prompt: title, description, and restore / cancel buttons. */
@Composable
fun RestoreDialog(onPositiveClicked: () -> Unit, onNegativeClicked: () -> Unit) {
    Surface(shape = MaterialTheme.shapes.large) {
        Column(Modifier.padding(24.dp)) {
            Text(stringResource(R.string.restore_dialog_title), style = MaterialTheme.typography.titleLarge)
            // The 16dp top padding is the only gap between title and description.
            Text(stringResource(R.string.restore_dialog_description), Modifier.padding(top = 16.dp))
            // Arrangement.End pushes both buttons right; cancel comes first, so restore sits at
            // the far end.
            Row(Modifier.fillMaxWidth().padding(top = 24.dp), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onNegativeClicked) { Text(stringResource(R.string.label_cancel)) }
                TextButton(onClick = onPositiveClicked) { Text(stringResource(R.string.restore_dialog_positive_button)) }
            }
        }
    }
}
